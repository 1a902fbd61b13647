/*
 * Holds the conditions and the ordering for queries on bin entries. A caller calls createCriteria
 * for each group and chains condition methods on it. Each method calls addCriterion in
 * ZnGeneratedCriteria with a column name and an operator, and adds the values and a lowercase
 * property name whenever the operator takes a value. DISCARDERID, DISCARDTIME and DOCID are
 * handled as Strings, and WORKPLACEID as BigDecimal. The groups are kept in oredCriteria in
 * creation order and are returned through getOredCriteria.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;


public class ZnBinExample extends ZnDynamicExtend {

	private static final long serialVersionUID = 1L;

	/**
	 * Null until set and passed on as given; this class neither builds nor checks the ordering
	 * text.
	 */
	protected String orderByClause;

	/**
	 * Begins empty and grows by one entry for each createCriteria call; nothing here removes
	 * entries.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * The returned list is the same object the class holds, so edits through it change the stored
	 * groups.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Adds the new Criteria to oredCriteria before returning it; calling twice yields two separate
	 * groups that share no conditions.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Each condition method makes exactly one addCriterion call and returns this, so chained calls
	 * all land in the same group.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * The discarder id is a String column, so it has like and not like, and its range
		 * operators compare the given text.
		 */
		public Criteria andDiscarderidBetween(String value1, String value2) {
			addCriterion("DISCARDERID", "between", value1, value2, "discarderid");
			return this;
		}

		public Criteria andDiscarderidEqualTo(String value) {
			addCriterion("DISCARDERID", "=", value, "discarderid");
			return this;
		}

		public Criteria andDiscarderidGreaterThan(String value) {
			addCriterion("DISCARDERID", ">", value, "discarderid");
			return this;
		}

		public Criteria andDiscarderidGreaterThanOrEqualTo(String value) {
			addCriterion("DISCARDERID", ">=", value, "discarderid");
			return this;
		}

		public Criteria andDiscarderidIn(List<String> value) {
			addCriterion("DISCARDERID", "in", value, "discarderid");
			return this;
		}

		public Criteria andDiscarderidIsNotNull() {
			addCriterion("DISCARDERID", "is not null");
			return this;
		}

		public Criteria andDiscarderidIsNull() {
			addCriterion("DISCARDERID", "is null");
			return this;
		}

		public Criteria andDiscarderidLessThan(String value) {
			addCriterion("DISCARDERID", "<", value, "discarderid");
			return this;
		}

		public Criteria andDiscarderidLessThanOrEqualTo(String value) {
			addCriterion("DISCARDERID", "<=", value, "discarderid");
			return this;
		}

		public Criteria andDiscarderidLike(String value) {
			addCriterion("DISCARDERID", "like", value, "discarderid");
			return this;
		}

		public Criteria andDiscarderidNotBetween(String value1, String value2) {
			addCriterion("DISCARDERID", "not between", value1, value2, "discarderid");
			return this;
		}

		public Criteria andDiscarderidNotEqualTo(String value) {
			addCriterion("DISCARDERID", "<>", value, "discarderid");
			return this;
		}

		public Criteria andDiscarderidNotIn(List<String> value) {
			addCriterion("DISCARDERID", "not in", value, "discarderid");
			return this;
		}

		public Criteria andDiscarderidNotLike(String value) {
			addCriterion("DISCARDERID", "not like", value, "discarderid");
			return this;
		}

		/**
		 * DISCARDTIME values are Strings here, so between and the range operators receive the text
		 * exactly as given; no parsing or formatting happens in this class.
		 */
		public Criteria andDiscardtimeBetween(String value1, String value2) {
			addCriterion("DISCARDTIME", "between", value1, value2, "discardtime");
			return this;
		}

		public Criteria andDiscardtimeEqualTo(String value) {
			addCriterion("DISCARDTIME", "=", value, "discardtime");
			return this;
		}

		public Criteria andDiscardtimeGreaterThan(String value) {
			addCriterion("DISCARDTIME", ">", value, "discardtime");
			return this;
		}

		public Criteria andDiscardtimeGreaterThanOrEqualTo(String value) {
			addCriterion("DISCARDTIME", ">=", value, "discardtime");
			return this;
		}

		public Criteria andDiscardtimeIn(List<String> value) {
			addCriterion("DISCARDTIME", "in", value, "discardtime");
			return this;
		}

		public Criteria andDiscardtimeIsNotNull() {
			addCriterion("DISCARDTIME", "is not null");
			return this;
		}

		public Criteria andDiscardtimeIsNull() {
			addCriterion("DISCARDTIME", "is null");
			return this;
		}

		public Criteria andDiscardtimeLessThan(String value) {
			addCriterion("DISCARDTIME", "<", value, "discardtime");
			return this;
		}

		public Criteria andDiscardtimeLessThanOrEqualTo(String value) {
			addCriterion("DISCARDTIME", "<=", value, "discardtime");
			return this;
		}

		/**
		 * The pattern is passed on unchanged, so andDiscardtimeLike("x") sends "x" and any
		 * wildcard has to be part of the argument.
		 */
		public Criteria andDiscardtimeLike(String value) {
			addCriterion("DISCARDTIME", "like", value, "discardtime");
			return this;
		}

		public Criteria andDiscardtimeNotBetween(String value1, String value2) {
			addCriterion("DISCARDTIME", "not between", value1, value2, "discardtime");
			return this;
		}

		public Criteria andDiscardtimeNotEqualTo(String value) {
			addCriterion("DISCARDTIME", "<>", value, "discardtime");
			return this;
		}

		public Criteria andDiscardtimeNotIn(List<String> value) {
			addCriterion("DISCARDTIME", "not in", value, "discardtime");
			return this;
		}

		public Criteria andDiscardtimeNotLike(String value) {
			addCriterion("DISCARDTIME", "not like", value, "discardtime");
			return this;
		}

		public Criteria andDocidBetween(String value1, String value2) {
			addCriterion("DOCID", "between", value1, value2, "docid");
			return this;
		}

		public Criteria andDocidEqualTo(String value) {
			addCriterion("DOCID", "=", value, "docid");
			return this;
		}

		public Criteria andDocidGreaterThan(String value) {
			addCriterion("DOCID", ">", value, "docid");
			return this;
		}

		public Criteria andDocidGreaterThanOrEqualTo(String value) {
			addCriterion("DOCID", ">=", value, "docid");
			return this;
		}

		/**
		 * The list is handed to addCriterion as one value, so an In call with three ids makes a
		 * single call, not three.
		 */
		public Criteria andDocidIn(List<String> value) {
			addCriterion("DOCID", "in", value, "docid");
			return this;
		}

		public Criteria andDocidIsNotNull() {
			addCriterion("DOCID", "is not null");
			return this;
		}

		public Criteria andDocidIsNull() {
			addCriterion("DOCID", "is null");
			return this;
		}

		public Criteria andDocidLessThan(String value) {
			addCriterion("DOCID", "<", value, "docid");
			return this;
		}

		public Criteria andDocidLessThanOrEqualTo(String value) {
			addCriterion("DOCID", "<=", value, "docid");
			return this;
		}

		public Criteria andDocidLike(String value) {
			addCriterion("DOCID", "like", value, "docid");
			return this;
		}

		public Criteria andDocidNotBetween(String value1, String value2) {
			addCriterion("DOCID", "not between", value1, value2, "docid");
			return this;
		}

		public Criteria andDocidNotEqualTo(String value) {
			addCriterion("DOCID", "<>", value, "docid");
			return this;
		}

		public Criteria andDocidNotIn(List<String> value) {
			addCriterion("DOCID", "not in", value, "docid");
			return this;
		}

		public Criteria andDocidNotLike(String value) {
			addCriterion("DOCID", "not like", value, "docid");
			return this;
		}

		/**
		 * WORKPLACEID methods take BigDecimal, so this column has no like or not like methods.
		 */
		public Criteria andWorkplaceidBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("WORKPLACEID", "between", value1, value2, "workplaceid");
			return this;
		}

		public Criteria andWorkplaceidEqualTo(BigDecimal value) {
			addCriterion("WORKPLACEID", "=", value, "workplaceid");
			return this;
		}

		public Criteria andWorkplaceidGreaterThan(BigDecimal value) {
			addCriterion("WORKPLACEID", ">", value, "workplaceid");
			return this;
		}

		public Criteria andWorkplaceidGreaterThanOrEqualTo(BigDecimal value) {
			addCriterion("WORKPLACEID", ">=", value, "workplaceid");
			return this;
		}

		public Criteria andWorkplaceidIn(List<BigDecimal> value) {
			addCriterion("WORKPLACEID", "in", value, "workplaceid");
			return this;
		}

		public Criteria andWorkplaceidIsNotNull() {
			addCriterion("WORKPLACEID", "is not null");
			return this;
		}

		public Criteria andWorkplaceidIsNull() {
			addCriterion("WORKPLACEID", "is null");
			return this;
		}

		public Criteria andWorkplaceidLessThan(BigDecimal value) {
			addCriterion("WORKPLACEID", "<", value, "workplaceid");
			return this;
		}

		public Criteria andWorkplaceidLessThanOrEqualTo(BigDecimal value) {
			addCriterion("WORKPLACEID", "<=", value, "workplaceid");
			return this;
		}

		/**
		 * The bounds go through in argument order and are not compared, so reversing them changes
		 * what is passed.
		 */
		public Criteria andWorkplaceidNotBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("WORKPLACEID", "not between", value1, value2, "workplaceid");
			return this;
		}

		public Criteria andWorkplaceidNotEqualTo(BigDecimal value) {
			addCriterion("WORKPLACEID", "<>", value, "workplaceid");
			return this;
		}

		/**
		 * The final method; it returns this like the rest, so a new group still needs another
		 * createCriteria call.
		 */
		public Criteria andWorkplaceidNotIn(List<BigDecimal> value) {
			addCriterion("WORKPLACEID", "not in", value, "workplaceid");
			return this;
		}
	}
}
