/*
 * Builds query conditions for a user extension record over the columns EXDNAME, EXDVALUE,
 * PRIORITY, USEREXDID and USERID. A caller gets a Criteria from createCriteria, which also appends
 * it to this example's list, then chains and-methods on it. Each and-method hands addCriterion,
 * inherited from ZnGeneratedCriteria, an upper-case column name, an operator string, its value or
 * values and a lower-case property name, then returns the same Criteria. The order clause and the
 * list of Criteria are the only state kept here, and both are read back through getters.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;


public class ZnUserExdExample extends ZnDynamicExtend {

	private static final long serialVersionUID = 1L;

	/**
	 * Stored exactly as passed to setOrderByClause; this class neither checks nor builds it, and
	 * it stays null until set.
	 */
	protected String orderByClause;

	/**
	 * Starts empty and grows by one entry per createCriteria call; nothing here removes entries,
	 * so reusing one example for a new query keeps every earlier Criteria.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Returns the live list itself, not a copy, so adding or removing entries through it changes
	 * what this example holds.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Each call creates a fresh Criteria and appends it, so two calls leave a list of size 2.
	 * Conditions chained on the returned object land in the entry just added, because the list
	 * holds that same object.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Every and-method appends one condition and returns this, so
	 * createCriteria().andUseridEqualTo(a).andPriorityGreaterThan(b) leaves one Criteria with two
	 * conditions, in call order. No method checks for an earlier condition on the same column, so
	 * calling andUseridEqualTo twice adds two conditions.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * value1 and value2 reach addCriterion in the order given and are not swapped here, so the
		 * lower bound must come first.
		 */
		public Criteria andExdnameBetween(String value1, String value2) {
			addCriterion("EXDNAME", "between", value1, value2, "exdname");
			return this;
		}

		public Criteria andExdnameEqualTo(String value) {
			addCriterion("EXDNAME", "=", value, "exdname");
			return this;
		}

		public Criteria andExdnameGreaterThan(String value) {
			addCriterion("EXDNAME", ">", value, "exdname");
			return this;
		}

		public Criteria andExdnameGreaterThanOrEqualTo(String value) {
			addCriterion("EXDNAME", ">=", value, "exdname");
			return this;
		}

		/**
		 * The whole list goes to addCriterion as one value for the in operator; this method does
		 * not look at its elements.
		 */
		public Criteria andExdnameIn(List<String> value) {
			addCriterion("EXDNAME", "in", value, "exdname");
			return this;
		}

		/**
		 * Uses the two-argument addCriterion form because is not null takes no value.
		 */
		public Criteria andExdnameIsNotNull() {
			addCriterion("EXDNAME", "is not null");
			return this;
		}

		public Criteria andExdnameIsNull() {
			addCriterion("EXDNAME", "is null");
			return this;
		}

		public Criteria andExdnameLessThan(String value) {
			addCriterion("EXDNAME", "<", value, "exdname");
			return this;
		}

		public Criteria andExdnameLessThanOrEqualTo(String value) {
			addCriterion("EXDNAME", "<=", value, "exdname");
			return this;
		}

		/**
		 * The value is handed over unchanged, so any % or _ wildcard must already be in the
		 * string; this method adds none.
		 */
		public Criteria andExdnameLike(String value) {
			addCriterion("EXDNAME", "like", value, "exdname");
			return this;
		}

		public Criteria andExdnameNotBetween(String value1, String value2) {
			addCriterion("EXDNAME", "not between", value1, value2, "exdname");
			return this;
		}

		public Criteria andExdnameNotEqualTo(String value) {
			// Not-equal is written as the SQL operator <>.
			addCriterion("EXDNAME", "<>", value, "exdname");
			return this;
		}

		public Criteria andExdnameNotIn(List<String> value) {
			addCriterion("EXDNAME", "not in", value, "exdname");
			return this;
		}

		public Criteria andExdnameNotLike(String value) {
			addCriterion("EXDNAME", "not like", value, "exdname");
			return this;
		}

		/**
		 * The EXDVALUE group takes the same String operators as EXDNAME, including Like and
		 * NotLike.
		 */
		public Criteria andExdvalueBetween(String value1, String value2) {
			addCriterion("EXDVALUE", "between", value1, value2, "exdvalue");
			return this;
		}

		public Criteria andExdvalueEqualTo(String value) {
			addCriterion("EXDVALUE", "=", value, "exdvalue");
			return this;
		}

		public Criteria andExdvalueGreaterThan(String value) {
			addCriterion("EXDVALUE", ">", value, "exdvalue");
			return this;
		}

		public Criteria andExdvalueGreaterThanOrEqualTo(String value) {
			addCriterion("EXDVALUE", ">=", value, "exdvalue");
			return this;
		}

		public Criteria andExdvalueIn(List<String> value) {
			addCriterion("EXDVALUE", "in", value, "exdvalue");
			return this;
		}

		public Criteria andExdvalueIsNotNull() {
			addCriterion("EXDVALUE", "is not null");
			return this;
		}

		public Criteria andExdvalueIsNull() {
			addCriterion("EXDVALUE", "is null");
			return this;
		}

		public Criteria andExdvalueLessThan(String value) {
			addCriterion("EXDVALUE", "<", value, "exdvalue");
			return this;
		}

		public Criteria andExdvalueLessThanOrEqualTo(String value) {
			addCriterion("EXDVALUE", "<=", value, "exdvalue");
			return this;
		}

		public Criteria andExdvalueLike(String value) {
			addCriterion("EXDVALUE", "like", value, "exdvalue");
			return this;
		}

		public Criteria andExdvalueNotBetween(String value1, String value2) {
			addCriterion("EXDVALUE", "not between", value1, value2, "exdvalue");
			return this;
		}

		public Criteria andExdvalueNotEqualTo(String value) {
			addCriterion("EXDVALUE", "<>", value, "exdvalue");
			return this;
		}

		public Criteria andExdvalueNotIn(List<String> value) {
			addCriterion("EXDVALUE", "not in", value, "exdvalue");
			return this;
		}

		public Criteria andExdvalueNotLike(String value) {
			addCriterion("EXDVALUE", "not like", value, "exdvalue");
			return this;
		}

		/**
		 * PRIORITY takes BigDecimal values and, unlike the String columns, has no Like or NotLike
		 * method, so its group has twelve methods instead of fourteen.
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
		 * Elements must be BigDecimal to match this column's single-value methods.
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

		public Criteria andPriorityNotEqualTo(BigDecimal value) {
			addCriterion("PRIORITY", "<>", value, "priority");
			return this;
		}

		public Criteria andPriorityNotIn(List<BigDecimal> value) {
			addCriterion("PRIORITY", "not in", value, "priority");
			return this;
		}

		/**
		 * USEREXDID takes String values, so GreaterThan, LessThan and Between bounds here are
		 * passed as text, not as numbers.
		 */
		public Criteria andUserexdidBetween(String value1, String value2) {
			addCriterion("USEREXDID", "between", value1, value2, "userexdid");
			return this;
		}

		public Criteria andUserexdidEqualTo(String value) {
			addCriterion("USEREXDID", "=", value, "userexdid");
			return this;
		}

		public Criteria andUserexdidGreaterThan(String value) {
			addCriterion("USEREXDID", ">", value, "userexdid");
			return this;
		}

		public Criteria andUserexdidGreaterThanOrEqualTo(String value) {
			addCriterion("USEREXDID", ">=", value, "userexdid");
			return this;
		}

		public Criteria andUserexdidIn(List<String> value) {
			addCriterion("USEREXDID", "in", value, "userexdid");
			return this;
		}

		public Criteria andUserexdidIsNotNull() {
			addCriterion("USEREXDID", "is not null");
			return this;
		}

		public Criteria andUserexdidIsNull() {
			addCriterion("USEREXDID", "is null");
			return this;
		}

		public Criteria andUserexdidLessThan(String value) {
			addCriterion("USEREXDID", "<", value, "userexdid");
			return this;
		}

		public Criteria andUserexdidLessThanOrEqualTo(String value) {
			addCriterion("USEREXDID", "<=", value, "userexdid");
			return this;
		}

		public Criteria andUserexdidLike(String value) {
			addCriterion("USEREXDID", "like", value, "userexdid");
			return this;
		}

		public Criteria andUserexdidNotBetween(String value1, String value2) {
			addCriterion("USEREXDID", "not between", value1, value2, "userexdid");
			return this;
		}

		public Criteria andUserexdidNotEqualTo(String value) {
			addCriterion("USEREXDID", "<>", value, "userexdid");
			return this;
		}

		public Criteria andUserexdidNotIn(List<String> value) {
			addCriterion("USEREXDID", "not in", value, "userexdid");
			return this;
		}

		public Criteria andUserexdidNotLike(String value) {
			addCriterion("USEREXDID", "not like", value, "userexdid");
			return this;
		}

		/**
		 * USERID also takes String values; it can be combined with USEREXDID on one Criteria, for
		 * example USERID equal to one value and USEREXDID in a list.
		 */
		public Criteria andUseridBetween(String value1, String value2) {
			addCriterion("USERID", "between", value1, value2, "userid");
			return this;
		}

		public Criteria andUseridEqualTo(String value) {
			addCriterion("USERID", "=", value, "userid");
			return this;
		}

		public Criteria andUseridGreaterThan(String value) {
			addCriterion("USERID", ">", value, "userid");
			return this;
		}

		public Criteria andUseridGreaterThanOrEqualTo(String value) {
			addCriterion("USERID", ">=", value, "userid");
			return this;
		}

		public Criteria andUseridIn(List<String> value) {
			addCriterion("USERID", "in", value, "userid");
			return this;
		}

		public Criteria andUseridIsNotNull() {
			addCriterion("USERID", "is not null");
			return this;
		}

		public Criteria andUseridIsNull() {
			addCriterion("USERID", "is null");
			return this;
		}

		public Criteria andUseridLessThan(String value) {
			addCriterion("USERID", "<", value, "userid");
			return this;
		}

		public Criteria andUseridLessThanOrEqualTo(String value) {
			addCriterion("USERID", "<=", value, "userid");
			return this;
		}

		public Criteria andUseridLike(String value) {
			addCriterion("USERID", "like", value, "userid");
			return this;
		}

		public Criteria andUseridNotBetween(String value1, String value2) {
			addCriterion("USERID", "not between", value1, value2, "userid");
			return this;
		}

		public Criteria andUseridNotEqualTo(String value) {
			addCriterion("USERID", "<>", value, "userid");
			return this;
		}

		public Criteria andUseridNotIn(List<String> value) {
			addCriterion("USERID", "not in", value, "userid");
			return this;
		}

		/**
		 * Like every and-method, returns this so further conditions can follow.
		 */
		public Criteria andUseridNotLike(String value) {
			addCriterion("USERID", "not like", value, "userid");
			return this;
		}
	}
}
