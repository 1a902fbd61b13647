/*
 * Collects query conditions and an ordering for the columns STATE, TOTALSIZE, USEDSIZE and
 * WEBFOLDERID. A caller first calls createCriteria, which appends a new Criteria to oredCriteria
 * and returns it, and then chains and-prefixed methods on that Criteria. Each such method hands a
 * column name, an operator string, the value or values and a lowercase property name to the
 * inherited addCriterion, then returns the same Criteria. The criteria list and orderByClause are
 * the only state this class adds, and later code reads both back through the getters.
 */
package com.talrarex.ecm.vo;

import java.util.ArrayList;
import java.util.List;


public class ZnWebFolderExample extends ZnDynamicExtend {

	/**
	 * Explicit serialization identifier, so the value does not depend on a computed default;
	 * changing it stops instances serialized under the old value from being read back.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Stored exactly as set: the setter does no parsing, trimming or checking, so the getter
	 * returns the same string, or null until a value is set.
	 */
	protected String orderByClause;

	/**
	 * Starts empty and grows by one entry per createCriteria call. Nothing in this class removes
	 * entries, so two calls add two Criteria even if the second never gets a condition.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Returns the live list rather than a copy, so adding to, removing from or clearing the result
	 * changes this example directly.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Registers the Criteria before returning it, so conditions chained on the result are already
	 * visible through getOredCriteria. Example: createCriteria().andStateEqualTo("A") followed by
	 * createCriteria().andUsedsizeIsNull() leaves two entries, with index 0 holding the STATE
	 * condition and index 1 the USEDSIZE one.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Every and-prefixed method records one condition and returns this, so a chain such as
	 * andStateLike(s).andTotalsizeGreaterThan(d) puts both conditions on the same Criteria. An
	 * instance made with new instead of createCriteria is not in oredCriteria until it is added
	 * there by hand.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * value1 and value2 go to addCriterion in the order given and are not sorted, so the
		 * caller decides which bound comes first.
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

		/**
		 * The whole list goes on as a single value argument; this method does not check it for
		 * null or for being empty.
		 */
		public Criteria andStateIn(List<String> value) {
			addCriterion("STATE", "in", value, "state");
			return this;
		}

		/**
		 * Null tests use the two-argument addCriterion form and pass neither a value nor a
		 * property name.
		 */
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

		/**
		 * The string is passed unchanged; this method adds no wildcard characters of its own.
		 */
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
		 * TOTALSIZE and USEDSIZE take Double values and, unlike the String columns, have no Like
		 * or NotLike methods.
		 */
		public Criteria andTotalsizeBetween(Double value1, Double value2) {
			addCriterion("TOTALSIZE", "between", value1, value2, "totalsize");
			return this;
		}

		public Criteria andTotalsizeEqualTo(Double value) {
			addCriterion("TOTALSIZE", "=", value, "totalsize");
			return this;
		}

		public Criteria andTotalsizeGreaterThan(Double value) {
			addCriterion("TOTALSIZE", ">", value, "totalsize");
			return this;
		}

		public Criteria andTotalsizeGreaterThanOrEqualTo(Double value) {
			addCriterion("TOTALSIZE", ">=", value, "totalsize");
			return this;
		}

		public Criteria andTotalsizeIn(List<Double> value) {
			addCriterion("TOTALSIZE", "in", value, "totalsize");
			return this;
		}

		public Criteria andTotalsizeIsNotNull() {
			addCriterion("TOTALSIZE", "is not null");
			return this;
		}

		public Criteria andTotalsizeIsNull() {
			addCriterion("TOTALSIZE", "is null");
			return this;
		}

		public Criteria andTotalsizeLessThan(Double value) {
			addCriterion("TOTALSIZE", "<", value, "totalsize");
			return this;
		}

		public Criteria andTotalsizeLessThanOrEqualTo(Double value) {
			addCriterion("TOTALSIZE", "<=", value, "totalsize");
			return this;
		}

		public Criteria andTotalsizeNotBetween(Double value1, Double value2) {
			addCriterion("TOTALSIZE", "not between", value1, value2, "totalsize");
			return this;
		}

		public Criteria andTotalsizeNotEqualTo(Double value) {
			addCriterion("TOTALSIZE", "<>", value, "totalsize");
			return this;
		}

		public Criteria andTotalsizeNotIn(List<Double> value) {
			addCriterion("TOTALSIZE", "not in", value, "totalsize");
			return this;
		}

		public Criteria andUsedsizeBetween(Double value1, Double value2) {
			addCriterion("USEDSIZE", "between", value1, value2, "usedsize");
			return this;
		}

		public Criteria andUsedsizeEqualTo(Double value) {
			addCriterion("USEDSIZE", "=", value, "usedsize");
			return this;
		}

		public Criteria andUsedsizeGreaterThan(Double value) {
			addCriterion("USEDSIZE", ">", value, "usedsize");
			return this;
		}

		public Criteria andUsedsizeGreaterThanOrEqualTo(Double value) {
			addCriterion("USEDSIZE", ">=", value, "usedsize");
			return this;
		}

		public Criteria andUsedsizeIn(List<Double> value) {
			addCriterion("USEDSIZE", "in", value, "usedsize");
			return this;
		}

		public Criteria andUsedsizeIsNotNull() {
			addCriterion("USEDSIZE", "is not null");
			return this;
		}

		public Criteria andUsedsizeIsNull() {
			addCriterion("USEDSIZE", "is null");
			return this;
		}

		public Criteria andUsedsizeLessThan(Double value) {
			addCriterion("USEDSIZE", "<", value, "usedsize");
			return this;
		}

		public Criteria andUsedsizeLessThanOrEqualTo(Double value) {
			addCriterion("USEDSIZE", "<=", value, "usedsize");
			return this;
		}

		public Criteria andUsedsizeNotBetween(Double value1, Double value2) {
			addCriterion("USEDSIZE", "not between", value1, value2, "usedsize");
			return this;
		}

		public Criteria andUsedsizeNotEqualTo(Double value) {
			addCriterion("USEDSIZE", "<>", value, "usedsize");
			return this;
		}

		public Criteria andUsedsizeNotIn(List<Double> value) {
			addCriterion("USEDSIZE", "not in", value, "usedsize");
			return this;
		}

		/**
		 * WEBFOLDERID is matched with String values, so the range methods for this column take
		 * strings rather than numbers.
		 */
		public Criteria andWebfolderidBetween(String value1, String value2) {
			addCriterion("WEBFOLDERID", "between", value1, value2, "webfolderid");
			return this;
		}

		public Criteria andWebfolderidEqualTo(String value) {
			addCriterion("WEBFOLDERID", "=", value, "webfolderid");
			return this;
		}

		public Criteria andWebfolderidGreaterThan(String value) {
			addCriterion("WEBFOLDERID", ">", value, "webfolderid");
			return this;
		}

		public Criteria andWebfolderidGreaterThanOrEqualTo(String value) {
			addCriterion("WEBFOLDERID", ">=", value, "webfolderid");
			return this;
		}

		public Criteria andWebfolderidIn(List<String> value) {
			addCriterion("WEBFOLDERID", "in", value, "webfolderid");
			return this;
		}

		public Criteria andWebfolderidIsNotNull() {
			addCriterion("WEBFOLDERID", "is not null");
			return this;
		}

		public Criteria andWebfolderidIsNull() {
			addCriterion("WEBFOLDERID", "is null");
			return this;
		}

		public Criteria andWebfolderidLessThan(String value) {
			addCriterion("WEBFOLDERID", "<", value, "webfolderid");
			return this;
		}

		public Criteria andWebfolderidLessThanOrEqualTo(String value) {
			addCriterion("WEBFOLDERID", "<=", value, "webfolderid");
			return this;
		}

		public Criteria andWebfolderidLike(String value) {
			addCriterion("WEBFOLDERID", "like", value, "webfolderid");
			return this;
		}

		public Criteria andWebfolderidNotBetween(String value1, String value2) {
			addCriterion("WEBFOLDERID", "not between", value1, value2, "webfolderid");
			return this;
		}

		public Criteria andWebfolderidNotEqualTo(String value) {
			addCriterion("WEBFOLDERID", "<>", value, "webfolderid");
			return this;
		}

		public Criteria andWebfolderidNotIn(List<String> value) {
			addCriterion("WEBFOLDERID", "not in", value, "webfolderid");
			return this;
		}

		public Criteria andWebfolderidNotLike(String value) {
			addCriterion("WEBFOLDERID", "not like", value, "webfolderid");
			return this;
		}
	}
}
