/*
 * Carries an ordering string and a list of Criteria for a table with no column-specific filter
 * methods; createCriteria appends and returns a new Criteria.
 */
package com.talrarex.ecm.vo;

import java.util.ArrayList;
import java.util.List;


public class ZnLinkTableExample extends ZnDynamicExtend {

	private static final long serialVersionUID = 1L;

	protected String orderByClause;

	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Adds nothing, so only the inherited ZnGeneratedCriteria methods apply.
	 */
	public static class Criteria extends ZnGeneratedCriteria {
	}
}
