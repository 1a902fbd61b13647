/*
 * Builds the filter conditions and the ordering for queries on attribute types, and carries them
 * as plain values for whatever runs the query. A caller may set orderByClause, then calls
 * createCriteria once for each group of conditions and chains the Criteria methods on that group.
 * Each condition method calls addCriterion in ZnGeneratedCriteria with a column name and an
 * operator, plus its value or values and a lowercase property name when the operator takes a
 * value. Groups collect in oredCriteria in the order they were created, and nothing here removes
 * or resets them.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;


public class ZnAttributeTypeExample extends ZnDynamicExtend {

	private static final long serialVersionUID = 1L;

	/**
	 * Null until set and stored exactly as given; nothing here checks or builds it, so the caller
	 * supplies the whole ordering text.
	 */
	protected String orderByClause;

	/**
	 * Starts empty and only grows through createCriteria, so reusing one instance keeps every
	 * earlier group.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Returns the live list rather than a copy, so adding to or removing from the result changes
	 * this example's groups directly.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Every call appends a new, empty Criteria and returns it; two calls leave two groups in call
	 * order, and the second starts with none of the first group's conditions.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Each method makes one addCriterion call and returns this, so
	 * createCriteria().andNameLike("a%").andIsusedEqualTo("1") makes two calls on the same group.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * The bounds go to addCriterion in the order given and are neither compared nor swapped,
		 * so andAttributetypeidBetween(5, 1) passes 5 first and 1 second.
		 */
		public Criteria andAttributetypeidBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("ATTRIBUTETYPEID", "between", value1, value2, "attributetypeid");
			return this;
		}

		public Criteria andAttributetypeidEqualTo(BigDecimal value) {
			addCriterion("ATTRIBUTETYPEID", "=", value, "attributetypeid");
			return this;
		}

		public Criteria andAttributetypeidGreaterThan(BigDecimal value) {
			addCriterion("ATTRIBUTETYPEID", ">", value, "attributetypeid");
			return this;
		}

		public Criteria andAttributetypeidGreaterThanOrEqualTo(BigDecimal value) {
			addCriterion("ATTRIBUTETYPEID", ">=", value, "attributetypeid");
			return this;
		}

		/**
		 * The whole list is passed as a single value; any handling of an empty or null list
		 * happens in addCriterion, not here.
		 */
		public Criteria andAttributetypeidIn(List<BigDecimal> value) {
			addCriterion("ATTRIBUTETYPEID", "in", value, "attributetypeid");
			return this;
		}

		/**
		 * The null checks pass only the column and the operator, with no value and no property
		 * name.
		 */
		public Criteria andAttributetypeidIsNotNull() {
			addCriterion("ATTRIBUTETYPEID", "is not null");
			return this;
		}

		public Criteria andAttributetypeidIsNull() {
			addCriterion("ATTRIBUTETYPEID", "is null");
			return this;
		}

		public Criteria andAttributetypeidLessThan(BigDecimal value) {
			addCriterion("ATTRIBUTETYPEID", "<", value, "attributetypeid");
			return this;
		}

		public Criteria andAttributetypeidLessThanOrEqualTo(BigDecimal value) {
			addCriterion("ATTRIBUTETYPEID", "<=", value, "attributetypeid");
			return this;
		}

		public Criteria andAttributetypeidNotBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("ATTRIBUTETYPEID", "not between", value1, value2, "attributetypeid");
			return this;
		}

		public Criteria andAttributetypeidNotEqualTo(BigDecimal value) {
			addCriterion("ATTRIBUTETYPEID", "<>", value, "attributetypeid");
			return this;
		}

		public Criteria andAttributetypeidNotIn(List<BigDecimal> value) {
			addCriterion("ATTRIBUTETYPEID", "not in", value, "attributetypeid");
			return this;
		}

		public Criteria andIconidBetween(String value1, String value2) {
			addCriterion("ICONID", "between", value1, value2, "iconid");
			return this;
		}

		public Criteria andIconidEqualTo(String value) {
			addCriterion("ICONID", "=", value, "iconid");
			return this;
		}

		public Criteria andIconidGreaterThan(String value) {
			addCriterion("ICONID", ">", value, "iconid");
			return this;
		}

		public Criteria andIconidGreaterThanOrEqualTo(String value) {
			addCriterion("ICONID", ">=", value, "iconid");
			return this;
		}

		public Criteria andIconidIn(List<String> value) {
			addCriterion("ICONID", "in", value, "iconid");
			return this;
		}

		public Criteria andIconidIsNotNull() {
			addCriterion("ICONID", "is not null");
			return this;
		}

		public Criteria andIconidIsNull() {
			addCriterion("ICONID", "is null");
			return this;
		}

		public Criteria andIconidLessThan(String value) {
			addCriterion("ICONID", "<", value, "iconid");
			return this;
		}

		public Criteria andIconidLessThanOrEqualTo(String value) {
			addCriterion("ICONID", "<=", value, "iconid");
			return this;
		}

		/**
		 * The pattern is passed unchanged and no wildcard is added, so andIconidLike("ic") sends
		 * "ic" as it is, and a prefix match needs the caller to write "ic%".
		 */
		public Criteria andIconidLike(String value) {
			addCriterion("ICONID", "like", value, "iconid");
			return this;
		}

		public Criteria andIconidNotBetween(String value1, String value2) {
			addCriterion("ICONID", "not between", value1, value2, "iconid");
			return this;
		}

		public Criteria andIconidNotEqualTo(String value) {
			addCriterion("ICONID", "<>", value, "iconid");
			return this;
		}

		public Criteria andIconidNotIn(List<String> value) {
			addCriterion("ICONID", "not in", value, "iconid");
			return this;
		}

		public Criteria andIconidNotLike(String value) {
			addCriterion("ICONID", "not like", value, "iconid");
			return this;
		}

		/**
		 * ISUSED values are Strings here, so between and the greater or less than operators
		 * receive text, not numbers.
		 */
		public Criteria andIsusedBetween(String value1, String value2) {
			addCriterion("ISUSED", "between", value1, value2, "isused");
			return this;
		}

		public Criteria andIsusedEqualTo(String value) {
			addCriterion("ISUSED", "=", value, "isused");
			return this;
		}

		public Criteria andIsusedGreaterThan(String value) {
			addCriterion("ISUSED", ">", value, "isused");
			return this;
		}

		public Criteria andIsusedGreaterThanOrEqualTo(String value) {
			addCriterion("ISUSED", ">=", value, "isused");
			return this;
		}

		public Criteria andIsusedIn(List<String> value) {
			addCriterion("ISUSED", "in", value, "isused");
			return this;
		}

		public Criteria andIsusedIsNotNull() {
			addCriterion("ISUSED", "is not null");
			return this;
		}

		public Criteria andIsusedIsNull() {
			addCriterion("ISUSED", "is null");
			return this;
		}

		public Criteria andIsusedLessThan(String value) {
			addCriterion("ISUSED", "<", value, "isused");
			return this;
		}

		public Criteria andIsusedLessThanOrEqualTo(String value) {
			addCriterion("ISUSED", "<=", value, "isused");
			return this;
		}

		public Criteria andIsusedLike(String value) {
			addCriterion("ISUSED", "like", value, "isused");
			return this;
		}

		public Criteria andIsusedNotBetween(String value1, String value2) {
			addCriterion("ISUSED", "not between", value1, value2, "isused");
			return this;
		}

		public Criteria andIsusedNotEqualTo(String value) {
			addCriterion("ISUSED", "<>", value, "isused");
			return this;
		}

		public Criteria andIsusedNotIn(List<String> value) {
			addCriterion("ISUSED", "not in", value, "isused");
			return this;
		}

		public Criteria andIsusedNotLike(String value) {
			addCriterion("ISUSED", "not like", value, "isused");
			return this;
		}

		public Criteria andNameBetween(String value1, String value2) {
			addCriterion("NAME", "between", value1, value2, "name");
			return this;
		}

		public Criteria andNameEqualTo(String value) {
			addCriterion("NAME", "=", value, "name");
			return this;
		}

		public Criteria andNameGreaterThan(String value) {
			addCriterion("NAME", ">", value, "name");
			return this;
		}

		public Criteria andNameGreaterThanOrEqualTo(String value) {
			addCriterion("NAME", ">=", value, "name");
			return this;
		}

		public Criteria andNameIn(List<String> value) {
			addCriterion("NAME", "in", value, "name");
			return this;
		}

		public Criteria andNameIsNotNull() {
			addCriterion("NAME", "is not null");
			return this;
		}

		public Criteria andNameIsNull() {
			addCriterion("NAME", "is null");
			return this;
		}

		public Criteria andNameLessThan(String value) {
			addCriterion("NAME", "<", value, "name");
			return this;
		}

		public Criteria andNameLessThanOrEqualTo(String value) {
			addCriterion("NAME", "<=", value, "name");
			return this;
		}

		public Criteria andNameLike(String value) {
			addCriterion("NAME", "like", value, "name");
			return this;
		}

		public Criteria andNameNotBetween(String value1, String value2) {
			addCriterion("NAME", "not between", value1, value2, "name");
			return this;
		}

		public Criteria andNameNotEqualTo(String value) {
			addCriterion("NAME", "<>", value, "name");
			return this;
		}

		public Criteria andNameNotIn(List<String> value) {
			addCriterion("NAME", "not in", value, "name");
			return this;
		}

		/**
		 * Like its siblings it returns this, so more conditions can join this group; a separate
		 * group needs another createCriteria call.
		 */
		public Criteria andNameNotLike(String value) {
			addCriterion("NAME", "not like", value, "name");
			return this;
		}
	}
}
