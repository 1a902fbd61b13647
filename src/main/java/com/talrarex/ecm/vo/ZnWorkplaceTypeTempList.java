/*
 * Wraps a list of ZnWorkplaceTypeTemp settings for marshalling: JAXB binds the field directly
 * under a ZnWorkplaceTypeTemps root, one ZnWorkplaceTypeTemp element per entry, and Jackson drops
 * the list from JSON when it is null.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name = "ZnWorkplaceTypeTemps")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnWorkplaceTypeTempList implements Serializable {

	private static final long serialVersionUID = 4914603130357246074L;

	@XmlElement(name = "ZnWorkplaceTypeTemp", type = ZnWorkplaceTypeTemp.class)
	private List<ZnWorkplaceTypeTemp> list;

	public List<ZnWorkplaceTypeTemp> getList() {
		return list;
	}

	public void setList(List<ZnWorkplaceTypeTemp> list) {
		this.list = list;
	}

}
