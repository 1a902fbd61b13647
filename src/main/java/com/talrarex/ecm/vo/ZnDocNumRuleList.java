/*
 * Wraps numbering rules for XML and JSON under the root znDocNumRules, writing each entry as
 * znDocNumRule. It also extends ZnDynamicExtend, so it carries that class's inherited properties,
 * and Jackson omits the list when it is null.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name = "znDocNumRules")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
public class ZnDocNumRuleList extends ZnDynamicExtend implements  Serializable  {
	private static final long serialVersionUID = -8653507207730903449L;

	@XmlElement(name = "znDocNumRule", type = ZnDocNumRule.class)
	private List<ZnDocNumRule> list;

	public List<ZnDocNumRule> getList() {
		return list;
	}

	public void setList(List<ZnDocNumRule> list) {
		this.list = list;
	}
}
