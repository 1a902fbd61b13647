/*
 * Collects query conditions over the ATTRIBUTETYPEID, DBATTRIBUTETYPEID, DBID, ISUSED and NAME
 * columns, plus an optional ordering string. A caller obtains a group from createCriteria, which
 * appends it to oredCriteria, and chains and... methods on it. Each method sends a column name, an
 * operator, any values and a lowercase property name to the inherited addCriterion, then returns
 * the group. The groups and the ordering text are later read back through getOredCriteria and
 * getOrderByClause.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;


public class ZnDbAttributeTypeExample extends ZnDynamicExtend {

	private static final long serialVersionUID = 1L;

	/**
	 * Holds ordering text exactly as set, which is null until setOrderByClause is called. It is
	 * neither parsed nor checked here.
	 */
	protected String orderByClause;

	/**
	 * The condition groups are kept in the order they were created, and the list starts empty.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * The live list is returned, so callers that clear or edit it change what this example holds.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * A new group is appended on every call, even when groups already exist. Conditions meant for
	 * one group must therefore all be chained on the single Criteria that one call returns.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Every method here adds one condition and returns this. For example,
	 * andDbidEqualTo(d).andIsusedEqualTo(u).andNameLike(p) puts three conditions into one group,
	 * in that order.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * ATTRIBUTETYPEID takes BigDecimal bounds, passed on as given. There is no check that
		 * value1 is at most value2.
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
		 * The BigDecimal list is passed as one argument, and an empty or null list is not rejected
		 * here.
		 */
		public Criteria andAttributetypeidIn(List<BigDecimal> value) {
			addCriterion("ATTRIBUTETYPEID", "in", value, "attributetypeid");
			return this;
		}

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

		/**
		 * DBATTRIBUTETYPEID is a String column, so comparisons and ranges on it follow text order
		 * rather than numeric order.
		 */
		public Criteria andDbattributetypeidBetween(String value1, String value2) {
			addCriterion("DBATTRIBUTETYPEID", "between", value1, value2, "dbattributetypeid");
			return this;
		}

		public Criteria andDbattributetypeidEqualTo(String value) {
			addCriterion("DBATTRIBUTETYPEID", "=", value, "dbattributetypeid");
			return this;
		}

		public Criteria andDbattributetypeidGreaterThan(String value) {
			addCriterion("DBATTRIBUTETYPEID", ">", value, "dbattributetypeid");
			return this;
		}

		public Criteria andDbattributetypeidGreaterThanOrEqualTo(String value) {
			addCriterion("DBATTRIBUTETYPEID", ">=", value, "dbattributetypeid");
			return this;
		}

		public Criteria andDbattributetypeidIn(List<String> value) {
			addCriterion("DBATTRIBUTETYPEID", "in", value, "dbattributetypeid");
			return this;
		}

		public Criteria andDbattributetypeidIsNotNull() {
			addCriterion("DBATTRIBUTETYPEID", "is not null");
			return this;
		}

		public Criteria andDbattributetypeidIsNull() {
			addCriterion("DBATTRIBUTETYPEID", "is null");
			return this;
		}

		public Criteria andDbattributetypeidLessThan(String value) {
			addCriterion("DBATTRIBUTETYPEID", "<", value, "dbattributetypeid");
			return this;
		}

		public Criteria andDbattributetypeidLessThanOrEqualTo(String value) {
			addCriterion("DBATTRIBUTETYPEID", "<=", value, "dbattributetypeid");
			return this;
		}

		/**
		 * The like pattern is forwarded unchanged, so the caller supplies any % wildcards.
		 */
		public Criteria andDbattributetypeidLike(String value) {
			addCriterion("DBATTRIBUTETYPEID", "like", value, "dbattributetypeid");
			return this;
		}

		public Criteria andDbattributetypeidNotBetween(String value1, String value2) {
			addCriterion("DBATTRIBUTETYPEID", "not between", value1, value2, "dbattributetypeid");
			return this;
		}

		public Criteria andDbattributetypeidNotEqualTo(String value) {
			addCriterion("DBATTRIBUTETYPEID", "<>", value, "dbattributetypeid");
			return this;
		}

		public Criteria andDbattributetypeidNotIn(List<String> value) {
			addCriterion("DBATTRIBUTETYPEID", "not in", value, "dbattributetypeid");
			return this;
		}

		public Criteria andDbattributetypeidNotLike(String value) {
			addCriterion("DBATTRIBUTETYPEID", "not like", value, "dbattributetypeid");
			return this;
		}

		/**
		 * DBID is BigDecimal again, so it has no pattern methods, and its bounds compare as
		 * numbers.
		 */
		public Criteria andDbidBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("DBID", "between", value1, value2, "dbid");
			return this;
		}

		public Criteria andDbidEqualTo(BigDecimal value) {
			addCriterion("DBID", "=", value, "dbid");
			return this;
		}

		public Criteria andDbidGreaterThan(BigDecimal value) {
			addCriterion("DBID", ">", value, "dbid");
			return this;
		}

		public Criteria andDbidGreaterThanOrEqualTo(BigDecimal value) {
			addCriterion("DBID", ">=", value, "dbid");
			return this;
		}

		public Criteria andDbidIn(List<BigDecimal> value) {
			addCriterion("DBID", "in", value, "dbid");
			return this;
		}

		/**
		 * With no value, the condition is just the column and the operator.
		 */
		public Criteria andDbidIsNotNull() {
			addCriterion("DBID", "is not null");
			return this;
		}

		public Criteria andDbidIsNull() {
			addCriterion("DBID", "is null");
			return this;
		}

		public Criteria andDbidLessThan(BigDecimal value) {
			addCriterion("DBID", "<", value, "dbid");
			return this;
		}

		public Criteria andDbidLessThanOrEqualTo(BigDecimal value) {
			addCriterion("DBID", "<=", value, "dbid");
			return this;
		}

		public Criteria andDbidNotBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("DBID", "not between", value1, value2, "dbid");
			return this;
		}

		public Criteria andDbidNotEqualTo(BigDecimal value) {
			addCriterion("DBID", "<>", value, "dbid");
			return this;
		}

		public Criteria andDbidNotIn(List<BigDecimal> value) {
			addCriterion("DBID", "not in", value, "dbid");
			return this;
		}

		/**
		 * ISUSED is typed as String, so every ISUSED condition compares text values exactly as the
		 * caller passes them.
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

		/**
		 * NAME offers the full String set: comparisons, between, in, null tests and like or not
		 * like.
		 */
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

		/**
		 * No wildcard is added to the pattern here.
		 */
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
		 * Like every method in this class, this one forwards its value without a null check and
		 * returns the same Criteria for further chaining.
		 */
		public Criteria andNameNotLike(String value) {
			addCriterion("NAME", "not like", value, "name");
			return this;
		}
	}
}
