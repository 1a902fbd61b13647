/*
 * Adds the agent type and workplace to an agent. Both start as new empty objects, so unless a
 * setter stores null, NON_NULL keeps them in the JSON even when nothing was loaded into them.
 */
package com.talrarex.ecm.vo;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnAgentResult extends ZnAgent {
	private static final long serialVersionUID = -1868221231758078547L;
	private ZnAgentType znAgentType = new ZnAgentType();

	private ZnWorkplace znWorkplace = new ZnWorkplace();

	public ZnAgentType getZnAgentType() {
		return znAgentType;
	}

	public void setZnAgentType(ZnAgentType znAgentType) {
		this.znAgentType = znAgentType;
	}

	public ZnWorkplace getZnWorkplace() {
		return znWorkplace;
	}

	public void setZnWorkplace(ZnWorkplace znWorkplace) {
		this.znWorkplace = znWorkplace;
	}
}
