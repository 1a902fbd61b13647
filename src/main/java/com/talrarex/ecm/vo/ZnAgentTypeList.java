/*
 * Wraps a list of ZnAgentType for XML and JSON output: JAXB writes the root as znAgentTypes with
 * one znAgentType element per entry, reading the field directly, and Jackson omits null
 * properties, so an unset list produces no list property.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name="znAgentTypes")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL) 
public class ZnAgentTypeList implements Serializable {

	private static final long serialVersionUID = -1005920744359853772L;
	@XmlElement(name="znAgentType",type=ZnAgentType.class)
    private List<ZnAgentType> list;

    public List<ZnAgentType> getList() {
        return this.list;
    }

    public void setList(List<ZnAgentType> list) {
        this.list = list;
    }

}
