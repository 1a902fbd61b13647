/*
 * Collects query conditions on the columns OBJECTID, OBJECTTYPE, STATE, TAKEOVERDATE, TAKEOVERID
 * and WORKPLACEID, plus optional ordering text. A caller gets a Criteria from createCriteria,
 * which appends it to the oredCriteria list, then chains and-methods on it. Each and-method
 * records one condition through the inherited addCriterion and returns the same Criteria, so calls
 * can be chained. The example object keeps every Criteria group and the order text until whatever
 * runs the query reads them through the getters. No SQL is built in this class itself.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;


/**
 * Holds the groups of conditions and the ordering for one query, on top of whatever
 * ZnDynamicExtend carries. Groups are created only through createCriteria. Fields are plain and
 * unsynchronized, so one instance should be filled by one thread before use.
 */
public class ZnTakeOverExample extends ZnDynamicExtend {

	private static final long serialVersionUID = 1L;

	/**
	 * Stored exactly as given, with no checking or escaping here. It stays null until
	 * setOrderByClause is called.
	 */
	protected String orderByClause;

	/**
	 * Starts empty and only grows, through createCriteria. The getter hands out this same list,
	 * not a copy, so anything a caller adds or removes through it changes this example directly.
	 */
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

	/**
	 * Every call appends a new, empty Criteria; nothing checks for duplicates. Calling it twice
	 * gives a list of two separate groups, and conditions chained on the second returned object
	 * never land in the first.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Each method passes four things to the inherited addCriterion: the upper-case column name, an
	 * operator string, the value or values, and the lower-case property name. It then returns
	 * this. For example, andStateEqualTo("A").andObjectidIsNull() records two conditions in this
	 * one group, in call order.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * The two bounds are passed in argument order, value1 first. For example,
		 * andObjectidBetween("A", "M") records OBJECTID between "A" and "M". Nothing here swaps
		 * reversed bounds.
		 */
		public Criteria andObjectidBetween(String value1, String value2) {
			addCriterion("OBJECTID", "between", value1, value2, "objectid");
			return this;
		}

		public Criteria andObjectidEqualTo(String value) {
			addCriterion("OBJECTID", "=", value, "objectid");
			return this;
		}

		public Criteria andObjectidGreaterThan(String value) {
			addCriterion("OBJECTID", ">", value, "objectid");
			return this;
		}

		public Criteria andObjectidGreaterThanOrEqualTo(String value) {
			addCriterion("OBJECTID", ">=", value, "objectid");
			return this;
		}

		/**
		 * The whole list object is handed to addCriterion as a single value. An empty or null list
		 * is not rejected in this class.
		 */
		public Criteria andObjectidIn(List<String> value) {
			addCriterion("OBJECTID", "in", value, "objectid");
			return this;
		}

		/**
		 * The null tests carry no value, so only the column and operator are passed. This
		 * two-argument form is used by every IsNull and IsNotNull method below.
		 */
		public Criteria andObjectidIsNotNull() {
			addCriterion("OBJECTID", "is not null");
			return this;
		}

		public Criteria andObjectidIsNull() {
			addCriterion("OBJECTID", "is null");
			return this;
		}

		public Criteria andObjectidLessThan(String value) {
			addCriterion("OBJECTID", "<", value, "objectid");
			return this;
		}

		public Criteria andObjectidLessThanOrEqualTo(String value) {
			addCriterion("OBJECTID", "<=", value, "objectid");
			return this;
		}

		/**
		 * The pattern is passed unchanged; no wildcards are added. A caller wanting a substring
		 * match must pass something like "%abc%" itself.
		 */
		public Criteria andObjectidLike(String value) {
			addCriterion("OBJECTID", "like", value, "objectid");
			return this;
		}

		public Criteria andObjectidNotBetween(String value1, String value2) {
			addCriterion("OBJECTID", "not between", value1, value2, "objectid");
			return this;
		}

		/**
		 * Inequality uses the "<>" operator text rather than "!=", and every NotEqualTo method in
		 * this class does the same.
		 */
		public Criteria andObjectidNotEqualTo(String value) {
			addCriterion("OBJECTID", "<>", value, "objectid");
			return this;
		}

		public Criteria andObjectidNotIn(List<String> value) {
			addCriterion("OBJECTID", "not in", value, "objectid");
			return this;
		}

		public Criteria andObjectidNotLike(String value) {
			addCriterion("OBJECTID", "not like", value, "objectid");
			return this;
		}

		/**
		 * OBJECTTYPE gets the same fourteen operators as OBJECTID, with identical argument shapes
		 * and String values.
		 */
		public Criteria andObjecttypeBetween(String value1, String value2) {
			addCriterion("OBJECTTYPE", "between", value1, value2, "objecttype");
			return this;
		}

		public Criteria andObjecttypeEqualTo(String value) {
			addCriterion("OBJECTTYPE", "=", value, "objecttype");
			return this;
		}

		public Criteria andObjecttypeGreaterThan(String value) {
			addCriterion("OBJECTTYPE", ">", value, "objecttype");
			return this;
		}

		public Criteria andObjecttypeGreaterThanOrEqualTo(String value) {
			addCriterion("OBJECTTYPE", ">=", value, "objecttype");
			return this;
		}

		public Criteria andObjecttypeIn(List<String> value) {
			addCriterion("OBJECTTYPE", "in", value, "objecttype");
			return this;
		}

		public Criteria andObjecttypeIsNotNull() {
			addCriterion("OBJECTTYPE", "is not null");
			return this;
		}

		public Criteria andObjecttypeIsNull() {
			addCriterion("OBJECTTYPE", "is null");
			return this;
		}

		public Criteria andObjecttypeLessThan(String value) {
			addCriterion("OBJECTTYPE", "<", value, "objecttype");
			return this;
		}

		public Criteria andObjecttypeLessThanOrEqualTo(String value) {
			addCriterion("OBJECTTYPE", "<=", value, "objecttype");
			return this;
		}

		public Criteria andObjecttypeLike(String value) {
			addCriterion("OBJECTTYPE", "like", value, "objecttype");
			return this;
		}

		public Criteria andObjecttypeNotBetween(String value1, String value2) {
			addCriterion("OBJECTTYPE", "not between", value1, value2, "objecttype");
			return this;
		}

		public Criteria andObjecttypeNotEqualTo(String value) {
			addCriterion("OBJECTTYPE", "<>", value, "objecttype");
			return this;
		}

		public Criteria andObjecttypeNotIn(List<String> value) {
			addCriterion("OBJECTTYPE", "not in", value, "objecttype");
			return this;
		}

		public Criteria andObjecttypeNotLike(String value) {
			addCriterion("OBJECTTYPE", "not like", value, "objecttype");
			return this;
		}

		/**
		 * STATE values are Strings, so ordering operators such as > or <= receive a String
		 * argument from this code.
		 */
		public Criteria andStateBetween(String value1, String value2) {
			addCriterion("STATE", "between", value1, value2, "state");
			return this;
		}

		public Criteria andStateEqualTo(String value) {
			addCriterion("STATE", "=", value, "state");
			return this;
		}

		public Criteria andStateGreaterThan(String value) {
			addCriterion("STATE", ">", value, "state");
			return this;
		}

		public Criteria andStateGreaterThanOrEqualTo(String value) {
			addCriterion("STATE", ">=", value, "state");
			return this;
		}

		public Criteria andStateIn(List<String> value) {
			addCriterion("STATE", "in", value, "state");
			return this;
		}

		public Criteria andStateIsNotNull() {
			addCriterion("STATE", "is not null");
			return this;
		}

		public Criteria andStateIsNull() {
			addCriterion("STATE", "is null");
			return this;
		}

		public Criteria andStateLessThan(String value) {
			addCriterion("STATE", "<", value, "state");
			return this;
		}

		public Criteria andStateLessThanOrEqualTo(String value) {
			addCriterion("STATE", "<=", value, "state");
			return this;
		}

		public Criteria andStateLike(String value) {
			addCriterion("STATE", "like", value, "state");
			return this;
		}

		public Criteria andStateNotBetween(String value1, String value2) {
			addCriterion("STATE", "not between", value1, value2, "state");
			return this;
		}

		public Criteria andStateNotEqualTo(String value) {
			addCriterion("STATE", "<>", value, "state");
			return this;
		}

		public Criteria andStateNotIn(List<String> value) {
			addCriterion("STATE", "not in", value, "state");
			return this;
		}

		public Criteria andStateNotLike(String value) {
			addCriterion("STATE", "not like", value, "state");
			return this;
		}

		/**
		 * The date column is filtered with String arguments, not a date type. Any date format must
		 * therefore be matched by the caller's text.
		 */
		public Criteria andTakeoverdateBetween(String value1, String value2) {
			addCriterion("TAKEOVERDATE", "between", value1, value2, "takeoverdate");
			return this;
		}

		public Criteria andTakeoverdateEqualTo(String value) {
			addCriterion("TAKEOVERDATE", "=", value, "takeoverdate");
			return this;
		}

		public Criteria andTakeoverdateGreaterThan(String value) {
			addCriterion("TAKEOVERDATE", ">", value, "takeoverdate");
			return this;
		}

		public Criteria andTakeoverdateGreaterThanOrEqualTo(String value) {
			addCriterion("TAKEOVERDATE", ">=", value, "takeoverdate");
			return this;
		}

		public Criteria andTakeoverdateIn(List<String> value) {
			addCriterion("TAKEOVERDATE", "in", value, "takeoverdate");
			return this;
		}

		public Criteria andTakeoverdateIsNotNull() {
			addCriterion("TAKEOVERDATE", "is not null");
			return this;
		}

		public Criteria andTakeoverdateIsNull() {
			addCriterion("TAKEOVERDATE", "is null");
			return this;
		}

		public Criteria andTakeoverdateLessThan(String value) {
			addCriterion("TAKEOVERDATE", "<", value, "takeoverdate");
			return this;
		}

		public Criteria andTakeoverdateLessThanOrEqualTo(String value) {
			addCriterion("TAKEOVERDATE", "<=", value, "takeoverdate");
			return this;
		}

		/**
		 * Like on the date column also takes a raw String pattern, for example a prefix such as
		 * "2%" supplied by the caller.
		 */
		public Criteria andTakeoverdateLike(String value) {
			addCriterion("TAKEOVERDATE", "like", value, "takeoverdate");
			return this;
		}

		public Criteria andTakeoverdateNotBetween(String value1, String value2) {
			addCriterion("TAKEOVERDATE", "not between", value1, value2, "takeoverdate");
			return this;
		}

		public Criteria andTakeoverdateNotEqualTo(String value) {
			addCriterion("TAKEOVERDATE", "<>", value, "takeoverdate");
			return this;
		}

		public Criteria andTakeoverdateNotIn(List<String> value) {
			addCriterion("TAKEOVERDATE", "not in", value, "takeoverdate");
			return this;
		}

		public Criteria andTakeoverdateNotLike(String value) {
			addCriterion("TAKEOVERDATE", "not like", value, "takeoverdate");
			return this;
		}

		/**
		 * TAKEOVERID has the same fourteen String operators as the other text columns.
		 */
		public Criteria andTakeoveridBetween(String value1, String value2) {
			addCriterion("TAKEOVERID", "between", value1, value2, "takeoverid");
			return this;
		}

		public Criteria andTakeoveridEqualTo(String value) {
			addCriterion("TAKEOVERID", "=", value, "takeoverid");
			return this;
		}

		public Criteria andTakeoveridGreaterThan(String value) {
			addCriterion("TAKEOVERID", ">", value, "takeoverid");
			return this;
		}

		public Criteria andTakeoveridGreaterThanOrEqualTo(String value) {
			addCriterion("TAKEOVERID", ">=", value, "takeoverid");
			return this;
		}

		public Criteria andTakeoveridIn(List<String> value) {
			addCriterion("TAKEOVERID", "in", value, "takeoverid");
			return this;
		}

		public Criteria andTakeoveridIsNotNull() {
			addCriterion("TAKEOVERID", "is not null");
			return this;
		}

		public Criteria andTakeoveridIsNull() {
			addCriterion("TAKEOVERID", "is null");
			return this;
		}

		public Criteria andTakeoveridLessThan(String value) {
			addCriterion("TAKEOVERID", "<", value, "takeoverid");
			return this;
		}

		public Criteria andTakeoveridLessThanOrEqualTo(String value) {
			addCriterion("TAKEOVERID", "<=", value, "takeoverid");
			return this;
		}

		public Criteria andTakeoveridLike(String value) {
			addCriterion("TAKEOVERID", "like", value, "takeoverid");
			return this;
		}

		public Criteria andTakeoveridNotBetween(String value1, String value2) {
			addCriterion("TAKEOVERID", "not between", value1, value2, "takeoverid");
			return this;
		}

		public Criteria andTakeoveridNotEqualTo(String value) {
			addCriterion("TAKEOVERID", "<>", value, "takeoverid");
			return this;
		}

		public Criteria andTakeoveridNotIn(List<String> value) {
			addCriterion("TAKEOVERID", "not in", value, "takeoverid");
			return this;
		}

		public Criteria andTakeoveridNotLike(String value) {
			addCriterion("TAKEOVERID", "not like", value, "takeoverid");
			return this;
		}

		/**
		 * WORKPLACEID takes BigDecimal values and has only twelve methods: there are no Like or
		 * NotLike variants for this column.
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

		/**
		 * The list is typed List<BigDecimal>, so mixed or String ids cannot be passed at compile
		 * time.
		 */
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
		 * Both BigDecimal bounds are passed in argument order, the same as in the Between methods
		 * above.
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
		 * This is the last condition method. A new column needs its own set of methods following
		 * this pattern: the upper-case column name, the operator, the value, and the lower-case
		 * property name.
		 */
		public Criteria andWorkplaceidNotIn(List<BigDecimal> value) {
			addCriterion("WORKPLACEID", "not in", value, "workplaceid");
			return this;
		}
	}
}
