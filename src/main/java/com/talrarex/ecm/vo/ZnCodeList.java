/*
 * Wraps a list of ZnCode entries for XML under the root znCodes, each written as a znCode element
 * with JAXB reading the field directly. For JSON, Jackson omits the list when it is null.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name="znCodes")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnCodeList implements Serializable {
	private static final long serialVersionUID = -6202224977245260748L;
	@XmlElement(name = "znCode", type = ZnCode.class)
	private List<ZnCode> list;

	public List<ZnCode> getList() {
		return list;
	}

	public void setList(List<ZnCode> list) {
		this.list = list;
	}	
}
