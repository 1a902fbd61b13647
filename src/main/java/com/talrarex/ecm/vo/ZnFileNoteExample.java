/*
 * Builds query conditions for note rows. A caller asks createCriteria for a Criteria, chains
 * and... methods on it, and may set orderByClause, so the example carries a list of Criteria plus
 * the workplace id inherited from ZnDynamicExtend. Each and... call only passes a column, an
 * operator and its values to the inherited addCriterion; nothing here runs a query. The columns
 * mirror ZnFileNote: FILENOTEID, OBJECTID, OBJECTTYPE, FILENOTE and PRIORITY, with property names
 * equal to its fields, while strpriority has no methods.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;


public class ZnFileNoteExample extends ZnDynamicExtend {

	private static final long serialVersionUID = 1L;

	/**
	 * Held as one raw string, for example "PRIORITY desc", and returned unchanged; it is null
	 * until set, and this class never reads it.
	 */
	protected String orderByClause;

	/**
	 * Filled only by createCriteria; getOredCriteria returns this same list rather than a copy, so
	 * code that adds to or clears the returned list changes this example.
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
	 * Appends on every call, so two calls give two separate Criteria entries, not one; the
	 * returned object is the instance held in the list, so and... calls made on it afterwards
	 * still reach the example.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Each method forwards the upper-case column name, an SQL operator string and its value or
	 * values to the inherited addCriterion, adds the lower-case property name when a value is
	 * given, and returns this so calls chain; for example
	 * andObjectidEqualTo("d1").andObjecttypeEqualTo("doc") makes two addCriterion calls on one
	 * Criteria.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * Passes both bounds in the order given, so andFilenoteBetween("a", "m") becomes
		 * addCriterion("FILENOTE", "between", "a", "m", "filenote"); nothing here swaps them when
		 * value1 is the larger.
		 */
		public Criteria andFilenoteBetween(String value1, String value2) {
			addCriterion("FILENOTE", "between", value1, value2, "filenote");
			return this;
		}

		public Criteria andFilenoteEqualTo(String value) {
			addCriterion("FILENOTE", "=", value, "filenote");
			return this;
		}

		public Criteria andFilenoteGreaterThan(String value) {
			addCriterion("FILENOTE", ">", value, "filenote");
			return this;
		}

		public Criteria andFilenoteGreaterThanOrEqualTo(String value) {
			addCriterion("FILENOTE", ">=", value, "filenote");
			return this;
		}

		/**
		 * The whole list goes to addCriterion as one value; it is neither copied nor checked here
		 * for emptiness or duplicates.
		 */
		public Criteria andFilenoteIn(List<String> value) {
			addCriterion("FILENOTE", "in", value, "filenote");
			return this;
		}

		/**
		 * Null tests use the two-argument form, which carries no value and no property name.
		 */
		public Criteria andFilenoteIsNotNull() {
			addCriterion("FILENOTE", "is not null");
			return this;
		}

		public Criteria andFilenoteIsNull() {
			addCriterion("FILENOTE", "is null");
			return this;
		}

		public Criteria andFilenoteLessThan(String value) {
			addCriterion("FILENOTE", "<", value, "filenote");
			return this;
		}

		public Criteria andFilenoteLessThanOrEqualTo(String value) {
			addCriterion("FILENOTE", "<=", value, "filenote");
			return this;
		}

		/**
		 * value reaches addCriterion exactly as given; this method adds no wildcard characters
		 * itself.
		 */
		public Criteria andFilenoteLike(String value) {
			addCriterion("FILENOTE", "like", value, "filenote");
			return this;
		}

		public Criteria andFilenoteNotBetween(String value1, String value2) {
			addCriterion("FILENOTE", "not between", value1, value2, "filenote");
			return this;
		}

		/**
		 * Inequality is written as the operator <>, not !=.
		 */
		public Criteria andFilenoteNotEqualTo(String value) {
			addCriterion("FILENOTE", "<>", value, "filenote");
			return this;
		}

		public Criteria andFilenoteNotIn(List<String> value) {
			addCriterion("FILENOTE", "not in", value, "filenote");
			return this;
		}

		public Criteria andFilenoteNotLike(String value) {
			addCriterion("FILENOTE", "not like", value, "filenote");
			return this;
		}

		/**
		 * FILENOTEID is the id that the two-argument ZnFileNote constructor takes, and it is typed
		 * String here as it is there.
		 */
		public Criteria andFilenoteidBetween(String value1, String value2) {
			addCriterion("FILENOTEID", "between", value1, value2, "filenoteid");
			return this;
		}

		public Criteria andFilenoteidEqualTo(String value) {
			addCriterion("FILENOTEID", "=", value, "filenoteid");
			return this;
		}

		public Criteria andFilenoteidGreaterThan(String value) {
			addCriterion("FILENOTEID", ">", value, "filenoteid");
			return this;
		}

		public Criteria andFilenoteidGreaterThanOrEqualTo(String value) {
			addCriterion("FILENOTEID", ">=", value, "filenoteid");
			return this;
		}

		public Criteria andFilenoteidIn(List<String> value) {
			addCriterion("FILENOTEID", "in", value, "filenoteid");
			return this;
		}

		public Criteria andFilenoteidIsNotNull() {
			addCriterion("FILENOTEID", "is not null");
			return this;
		}

		public Criteria andFilenoteidIsNull() {
			addCriterion("FILENOTEID", "is null");
			return this;
		}

		public Criteria andFilenoteidLessThan(String value) {
			addCriterion("FILENOTEID", "<", value, "filenoteid");
			return this;
		}

		public Criteria andFilenoteidLessThanOrEqualTo(String value) {
			addCriterion("FILENOTEID", "<=", value, "filenoteid");
			return this;
		}

		public Criteria andFilenoteidLike(String value) {
			addCriterion("FILENOTEID", "like", value, "filenoteid");
			return this;
		}

		public Criteria andFilenoteidNotBetween(String value1, String value2) {
			addCriterion("FILENOTEID", "not between", value1, value2, "filenoteid");
			return this;
		}

		public Criteria andFilenoteidNotEqualTo(String value) {
			addCriterion("FILENOTEID", "<>", value, "filenoteid");
			return this;
		}

		public Criteria andFilenoteidNotIn(List<String> value) {
			addCriterion("FILENOTEID", "not in", value, "filenoteid");
			return this;
		}

		public Criteria andFilenoteidNotLike(String value) {
			addCriterion("FILENOTEID", "not like", value, "filenoteid");
			return this;
		}

		/**
		 * OBJECTID, OBJECTTYPE and FILENOTE carry InsertGroup null checks in ZnFileNote, but here
		 * any of them may still be tested with IsNull.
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

		public Criteria andObjectidIn(List<String> value) {
			addCriterion("OBJECTID", "in", value, "objectid");
			return this;
		}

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

		public Criteria andObjectidLike(String value) {
			addCriterion("OBJECTID", "like", value, "objectid");
			return this;
		}

		/**
		 * Same argument order as andObjectidBetween, with the operator "not between".
		 */
		public Criteria andObjectidNotBetween(String value1, String value2) {
			addCriterion("OBJECTID", "not between", value1, value2, "objectid");
			return this;
		}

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

		/**
		 * Like and NotLike exist only for the four String columns; PRIORITY, a BigDecimal, has
		 * neither.
		 */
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
		 * PRIORITY takes BigDecimal values, matching ZnFileNote.priority, so a bound such as new
		 * BigDecimal("1.50") is handed on with its scale intact; strpriority, the text form, has
		 * no criteria methods.
		 */
		public Criteria andPriorityBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("PRIORITY", "between", value1, value2, "priority");
			return this;
		}

		public Criteria andPriorityEqualTo(BigDecimal value) {
			addCriterion("PRIORITY", "=", value, "priority");
			return this;
		}

		public Criteria andPriorityGreaterThan(BigDecimal value) {
			addCriterion("PRIORITY", ">", value, "priority");
			return this;
		}

		public Criteria andPriorityGreaterThanOrEqualTo(BigDecimal value) {
			addCriterion("PRIORITY", ">=", value, "priority");
			return this;
		}

		/**
		 * Takes a List of BigDecimal; as with the other In methods, the list object itself is
		 * passed on.
		 */
		public Criteria andPriorityIn(List<BigDecimal> value) {
			addCriterion("PRIORITY", "in", value, "priority");
			return this;
		}

		public Criteria andPriorityIsNotNull() {
			addCriterion("PRIORITY", "is not null");
			return this;
		}

		public Criteria andPriorityIsNull() {
			addCriterion("PRIORITY", "is null");
			return this;
		}

		public Criteria andPriorityLessThan(BigDecimal value) {
			addCriterion("PRIORITY", "<", value, "priority");
			return this;
		}

		public Criteria andPriorityLessThanOrEqualTo(BigDecimal value) {
			addCriterion("PRIORITY", "<=", value, "priority");
			return this;
		}

		public Criteria andPriorityNotBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("PRIORITY", "not between", value1, value2, "priority");
			return this;
		}

		/**
		 * Under standard SQL, <> is not true when PRIORITY is null, so such rows fall outside this
		 * condition.
		 */
		public Criteria andPriorityNotEqualTo(BigDecimal value) {
			addCriterion("PRIORITY", "<>", value, "priority");
			return this;
		}

		public Criteria andPriorityNotIn(List<BigDecimal> value) {
			addCriterion("PRIORITY", "not in", value, "priority");
			return this;
		}
	}
}
