/*
 * Holds one web folder row with its total and used size and a state, plus String forms of the two
 * sizes. Selects require webfolderid and inserts require totalsize, while usedsize is not required
 * in any group.
 */
package com.talrarex.ecm.vo;

import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.SelectGroup;

import javax.validation.constraints.NotNull;

/**
 * <p>
 * 描述：Web文件夹表VO类
 * 所在包：	com.talrarex.ecm.vo
 * </ p>
 */
public class ZnWebFolder extends ZnStaticExtend{

	private static final long serialVersionUID = -5927850100101595753L;
	
	@NotNull(groups = {SelectGroup.class}, message = "msg_valid_002")
	private String webfolderid;
	@NotNull(groups = {InsertGroup.class}, message = "msg_valid_002")
	private Double totalsize;
	/**
	 * Not checked against totalsize, so a used size larger than the total is accepted here.
	 */
	private Double usedsize;
	/**
	 * Unlike the BigDecimal state in ZnWebFile and ZnWebNode, this state is a String.
	 */
	private String state;
	
	/**
	 * Set independently of totalsize; nothing in this class computes one from the other.
	 */
	private String strtotalsize;
	private String strusedsize;
	
	public String getWebfolderid() {
		return webfolderid;
	}
	public void setWebfolderid(String webfolderid) {
		this.webfolderid = webfolderid;
	}
	public Double getTotalsize() {
		return totalsize;
	}
	public void setTotalsize(Double totalsize) {
		this.totalsize = totalsize;
	}
	public Double getUsedsize() {
		return usedsize;
	}
	public void setUsedsize(Double usedsize) {
		this.usedsize = usedsize;
	}
	public String getState() {
		return state;
	}
	public void setState(String state) {
		this.state = state;
	}
	public String getStrtotalsize() {
		return strtotalsize;
	}
	public void setStrtotalsize(String strtotalsize) {
		this.strtotalsize = strtotalsize;
	}
	public String getStrusedsize() {
		return strusedsize;
	}
	public void setStrusedsize(String strusedsize) {
		this.strusedsize = strusedsize;
	}
	
	
}
