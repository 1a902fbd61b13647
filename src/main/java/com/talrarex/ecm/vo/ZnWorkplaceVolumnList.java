/*
 * Wraps a list of ZnWorkplaceVolumn entries so the whole list can be written as one XML root
 * element or as JSON.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name = "ZnWorkplaceVolumns")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
public class ZnWorkplaceVolumnList implements Serializable{
  
	private static final long serialVersionUID = 7957798110523254565L;
	/**
	 * Field access lets JAXB read this field directly, turning each entry into a ZnWorkplaceVolumn
	 * element; Jackson leaves the list out when it is null.
	 */
	@XmlElement(name = "ZnWorkplaceVolumn", type = ZnWorkplaceVolumn.class)
	private List<ZnWorkplaceVolumn> list;

	public ZnWorkplaceVolumnList() {
  	super();
  }

	public List<ZnWorkplaceVolumn> getList() {
  	return list;
  }

	public void setList(List<ZnWorkplaceVolumn> list) {
  	this.list = list;
  }

}
