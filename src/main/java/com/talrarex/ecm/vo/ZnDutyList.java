/*
 * Wraps a list of duty records for XML and JSON output. JAXB writes a root element named ZnDutys
 * with one ZnDuty element per item, and Jackson leaves the list out entirely while it is null.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 *         <p>
 *         岗位信息表列表
 *         <p>
 */
@XmlRootElement(name = "ZnDutys")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnDutyList implements Serializable {
	
	private static final long serialVersionUID = 2884720715020045956L;
	
	@XmlElement(name = "ZnDuty", type = ZnDuty.class)
	private List<ZnDuty> list;

	public List<ZnDuty> getList() {
		return list;
	}

	public void setList(List<ZnDuty> list) {
		this.list = list;
	}
	
}
