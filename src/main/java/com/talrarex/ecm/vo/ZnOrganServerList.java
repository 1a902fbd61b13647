/*
 * Wrapper that carries ZnOrganServer records under the XML root ZnOrganServers, one ZnOrganServer
 * element per entry. A null list is omitted from JSON.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name = "ZnOrganServers")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnOrganServerList implements Serializable {

	private static final long serialVersionUID = 7794841953992193891L;
	/**
	 * Bound by field access, and the type attribute sets the class JAXB builds for each entry.
	 */
	@XmlElement(name = "ZnOrganServer", type = ZnOrganServer.class)
	private List<ZnOrganServer> list;

	public List<ZnOrganServer> getList() {
		return list;
	}

	public void setList(List<ZnOrganServer> list) {
		this.list = list;
	}

	

}
