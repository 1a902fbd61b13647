/*
 * Wraps a list of ZnIcon records as the XML root element ZnIcons, with one ZnIcon child per entry,
 * and as JSON that omits the list when it is null.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name="ZnIcons")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
public class ZnIconList extends ZnStaticExtend implements Serializable{
	private static final long serialVersionUID = 2612463885203763814L;

	/**
	 * Only plain ZnIcon entries fit here. There is no second list for a result type, unlike the
	 * group type and group member wrappers.
	 */
	@XmlElement(name="ZnIcon", type=ZnIcon.class)
	private List<ZnIcon> list;

	public List<ZnIcon> getList() {
		return list;
	}

	public void setList(List<ZnIcon> list) {
		this.list = list;
	}
}
