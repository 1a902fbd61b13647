package com.talrarex.ecm.vo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 테이블 컬럼 VO (ZnCommonMapper.selectColumns). The request names the table; each row returned
 * names one of its columns.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ZnColumns extends ZnDynamicExtend {
	private static final long serialVersionUID = 4034347367195472535L;

	/**
	 * 테이블 이름
	 */
	private String tablename;

	/**
	 * 컬럼 이름
	 */
	private String columnname;

	/**
	 * With FIELD access, JAXB binds the fields, not these accessors. Renaming tablename or
	 * columnname renames its XML element.
	 */
	public String getTablename() {
		return tablename;
	}

	public void setTablename(String tablename) {
		this.tablename = tablename;
	}

	public String getColumnname() {
		return columnname;
	}

	public void setColumnname(String columnname) {
		this.columnname = columnname;
	}
}
