/*
 * Plain serializable record of a linked table with a string id, a numeric system id, a name, a
 * numeric table type and a use flag. Each setter stores its value as given, without trimming.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.math.BigDecimal;

public class ZnLinkTable implements Serializable {
	/**
	 * <li>对象serialVersionUID</li>
	 */
	private static final long serialVersionUID = 3639907693419333864L;
	private String linktableid;
	/**
	 * Numeric here, while ZnLinkSystemTable and ZnLinkSystemExdKey hold the system id as a string,
	 * so moving it between them needs a conversion.
	 */
	private BigDecimal linksystemid;
	private String tablename;
	private BigDecimal tabletype;
	private String isused;

	public String getLinktableid() {
		return linktableid;
	}

	public void setLinktableid(String linktableid) {
		this.linktableid = linktableid;
	}

	public BigDecimal getLinksystemid() {
		return linksystemid;
	}

	public void setLinksystemid(BigDecimal linksystemid) {
		this.linksystemid = linksystemid;
	}

	public String getTablename() {
		return tablename;
	}

	public void setTablename(String tablename) {
		this.tablename = tablename;
	}

	public BigDecimal getTabletype() {
		return tabletype;
	}

	public void setTabletype(BigDecimal tabletype) {
		this.tabletype = tabletype;
	}

	public String getIsused() {
		return isused;
	}

	public void setIsused(String isused) {
		this.isused = isused;
	}

}
