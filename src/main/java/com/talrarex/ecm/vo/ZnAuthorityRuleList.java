/*
 * Wraps a list of ZnAuthorityRule for XML and JSON: JAXB writes the root znAuthorityRules with one
 * znAuthorityRule element per entry, reading the field directly, and Jackson omits null
 * properties, so a null list leaves no list property in JSON.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name="znAuthorityRules")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL) 
public class ZnAuthorityRuleList implements Serializable {

	private static final long serialVersionUID = -3664237181413373023L;
	@XmlElement(name="znAuthorityRule",type=ZnAuthorityRule.class)
    private List<ZnAuthorityRule> list;

    public List<ZnAuthorityRule> getList() {
        return this.list;
    }

    public void setList(List<ZnAuthorityRule> list) {
        this.list = list;
    }

}
