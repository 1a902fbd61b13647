/*
 * Wraps a list of ZnWorkplaceTrace records for XML and JSON output: JAXB reads the field directly
 * and writes a ZnWorkplaceTraces root with one ZnWorkplaceTrace element per entry, and Jackson
 * leaves out the list entirely when it is null.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name = "ZnWorkplaceTraces")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnWorkplaceTraceList implements Serializable {

	private static final long serialVersionUID = 6768398916744522912L;

	@XmlElement(name = "ZnWorkplaceTrace", type = ZnWorkplaceTrace.class)
	private List<ZnWorkplaceTrace> list;

	public List<ZnWorkplaceTrace> getList() {
		return list;
	}

	public void setList(List<ZnWorkplaceTrace> list) {
		this.list = list;
	}

}
