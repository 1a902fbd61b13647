package com.talrarex.ecm.vo;

import java.util.ArrayList;
import java.util.List;

/**
 * The criterion machinery shared by every Example's Criteria: the list of conditions joined with
 * AND, and the table alias that prefixes each column once it is set.
 */
public abstract class ZnGeneratedCriteria {

	/**
	 * Conditions in this list are joined with AND. The list is handed out as is by getCriteria, so
	 * changes made through it change the query.
	 */
	protected List<ZnCriterion> criteria = new ArrayList<ZnCriterion>();

	/**
	 * Starts empty so that column() leaves names bare until an alias is set.
	 */
	private String alias = "";

	public void setAlias(String alias) {
		// A null alias is stored as empty, so column() never reads length() of null.
		this.alias = alias == null ? "" : alias;
	}

	/**
	 * False until at least one condition has been added.
	 */
	public boolean isValid() {
		return criteria.size() > 0;
	}

	public List<ZnCriterion> getCriteria() {
		return criteria;
	}

	/** The column as the query reads it: ALIAS.COLUMN once an alias is set. */
	protected String column(String column) {
		// For example, alias "G" and column "GROUPID" give "G.GROUPID". Each condition takes the
		// alias current when it is added, so set the alias first.
		return alias.length() == 0 ? column : alias + "." + column;
	}

	protected void addCriterion(String column, String operator) {
		criteria.add(new ZnCriterion(column(column) + " " + operator));
	}

	protected void addCriterion(String column, String operator, Object value, String property) {
		if (value == null) {
			// A null value is rejected; use the IsNull conditions to match null columns.
			throw new RuntimeException("Value for " + property + " cannot be null");
		}
		criteria.add(new ZnCriterion(column(column) + " " + operator, value));
	}

	protected void addCriterion(String column, String operator, Object value1, Object value2, String property) {
		if (value1 == null || value2 == null) {
			// Both bounds are required, and either one being null fails the whole condition.
			throw new RuntimeException("Between values for " + property + " cannot be null");
		}
		criteria.add(new ZnCriterion(column(column) + " " + operator, value1, value2));
	}
}
