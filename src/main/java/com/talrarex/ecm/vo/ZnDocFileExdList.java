/*
 * Wraps a list of ZnDocFileExd records for XML under the root element ZnDocFileExds, with each
 * entry written as ZnDocFileExd; Jackson omits the list when it is null.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name = "ZnDocFileExds")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnDocFileExdList implements Serializable {

	private static final long serialVersionUID = -4187367130084861606L;

	/**
	 * Field access means JAXB reads this field directly rather than through getList.
	 */
	@XmlElement(name = "ZnDocFileExd", type = ZnDocFileExd.class)
	private List<ZnDocFileExd> list;

	public List<ZnDocFileExd> getList() {
		return list;
	}

	public void setList(List<ZnDocFileExd> list) {
		this.list = list;
	}

}
