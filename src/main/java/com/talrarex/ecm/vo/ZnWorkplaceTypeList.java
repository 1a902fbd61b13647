/*
 * Wraps a list of ZnWorkplaceType rows so JAXB emits a ZnWorkplaceTypes root with one
 * ZnWorkplaceType element per entry, binding the field itself rather than the accessors; Jackson
 * omits the list when it is null.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name = "ZnWorkplaceTypes")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnWorkplaceTypeList implements Serializable {

	private static final long serialVersionUID = 1993268004259593071L;

	@XmlElement(name = "ZnWorkplaceType", type = ZnWorkplaceType.class)
	private List<ZnWorkplaceType> list;

	public List<ZnWorkplaceType> getList() {
		return list;
	}

	public void setList(List<ZnWorkplaceType> list) {
		this.list = list;
	}

}
