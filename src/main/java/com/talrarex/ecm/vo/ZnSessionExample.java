/*
 * Builds the conditions for a query on session rows. A caller makes an example, opens condition
 * groups with createCriteria, and chains per-column tests on each group, each recorded through
 * addCriterion inherited from ZnGeneratedCriteria. The example also carries an ordering text.
 * Nothing here runs the query; the groups and ordering are read by whatever code receives the
 * example.
 */
package com.talrarex.ecm.vo;

import java.util.ArrayList;
import java.util.List;


public class ZnSessionExample extends ZnDynamicExtend {

	private static final long serialVersionUID = 1L;

	/**
	 * Ordering text kept exactly as set. Since ZnSession says sessions are listed by access time,
	 * an ordering on ACCESSTIME is the kind of value set here.
	 */
	protected String orderByClause;

	/**
	 * Starts empty rather than null, so createCriteria can append at once. getOredCriteria returns
	 * this same list, not a copy.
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
	 * Each call appends one new group and returns it; earlier groups are kept, so two calls
	 * produce two separate groups.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Each column gets a family of tests. Every method passes the upper-case column, the operator
	 * text, any values and the lower-case ZnSession property name, then returns this so calls
	 * chain.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * Between passes value1 then value2 in argument order; here both are accessor id strings.
		 */
		public Criteria andAccessoridBetween(String value1, String value2) {
			addCriterion("ACCESSORID", "between", value1, value2, "accessorid");
			return this;
		}

		public Criteria andAccessoridEqualTo(String value) {
			addCriterion("ACCESSORID", "=", value, "accessorid");
			return this;
		}

		public Criteria andAccessoridGreaterThan(String value) {
			addCriterion("ACCESSORID", ">", value, "accessorid");
			return this;
		}

		public Criteria andAccessoridGreaterThanOrEqualTo(String value) {
			addCriterion("ACCESSORID", ">=", value, "accessorid");
			return this;
		}

		public Criteria andAccessoridIn(List<String> value) {
			addCriterion("ACCESSORID", "in", value, "accessorid");
			return this;
		}

		/**
		 * Null tests pass only the column and operator, with no value and no property name.
		 */
		public Criteria andAccessoridIsNotNull() {
			addCriterion("ACCESSORID", "is not null");
			return this;
		}

		public Criteria andAccessoridIsNull() {
			addCriterion("ACCESSORID", "is null");
			return this;
		}

		public Criteria andAccessoridLessThan(String value) {
			addCriterion("ACCESSORID", "<", value, "accessorid");
			return this;
		}

		public Criteria andAccessoridLessThanOrEqualTo(String value) {
			addCriterion("ACCESSORID", "<=", value, "accessorid");
			return this;
		}

		public Criteria andAccessoridLike(String value) {
			addCriterion("ACCESSORID", "like", value, "accessorid");
			return this;
		}

		public Criteria andAccessoridNotBetween(String value1, String value2) {
			addCriterion("ACCESSORID", "not between", value1, value2, "accessorid");
			return this;
		}

		public Criteria andAccessoridNotEqualTo(String value) {
			addCriterion("ACCESSORID", "<>", value, "accessorid");
			return this;
		}

		public Criteria andAccessoridNotIn(List<String> value) {
			addCriterion("ACCESSORID", "not in", value, "accessorid");
			return this;
		}

		public Criteria andAccessoridNotLike(String value) {
			addCriterion("ACCESSORID", "not like", value, "accessorid");
			return this;
		}

		/**
		 * ACCESSTIME is held as a String in ZnSession, so Between and the ordering operators
		 * compare the string values the caller supplies.
		 */
		public Criteria andAccesstimeBetween(String value1, String value2) {
			addCriterion("ACCESSTIME", "between", value1, value2, "accesstime");
			return this;
		}

		public Criteria andAccesstimeEqualTo(String value) {
			addCriterion("ACCESSTIME", "=", value, "accesstime");
			return this;
		}

		public Criteria andAccesstimeGreaterThan(String value) {
			addCriterion("ACCESSTIME", ">", value, "accesstime");
			return this;
		}

		public Criteria andAccesstimeGreaterThanOrEqualTo(String value) {
			addCriterion("ACCESSTIME", ">=", value, "accesstime");
			return this;
		}

		public Criteria andAccesstimeIn(List<String> value) {
			addCriterion("ACCESSTIME", "in", value, "accesstime");
			return this;
		}

		public Criteria andAccesstimeIsNotNull() {
			addCriterion("ACCESSTIME", "is not null");
			return this;
		}

		public Criteria andAccesstimeIsNull() {
			addCriterion("ACCESSTIME", "is null");
			return this;
		}

		public Criteria andAccesstimeLessThan(String value) {
			addCriterion("ACCESSTIME", "<", value, "accesstime");
			return this;
		}

		public Criteria andAccesstimeLessThanOrEqualTo(String value) {
			addCriterion("ACCESSTIME", "<=", value, "accesstime");
			return this;
		}

		public Criteria andAccesstimeLike(String value) {
			addCriterion("ACCESSTIME", "like", value, "accesstime");
			return this;
		}

		public Criteria andAccesstimeNotBetween(String value1, String value2) {
			addCriterion("ACCESSTIME", "not between", value1, value2, "accesstime");
			return this;
		}

		public Criteria andAccesstimeNotEqualTo(String value) {
			addCriterion("ACCESSTIME", "<>", value, "accesstime");
			return this;
		}

		public Criteria andAccesstimeNotIn(List<String> value) {
			addCriterion("ACCESSTIME", "not in", value, "accesstime");
			return this;
		}

		public Criteria andAccesstimeNotLike(String value) {
			addCriterion("ACCESSTIME", "not like", value, "accesstime");
			return this;
		}

		/**
		 * SESSIONID is the key ZnSession requires for insert, update and delete.
		 * andSessionidEqualTo(id) is the single-session test.
		 */
		public Criteria andSessionidBetween(String value1, String value2) {
			addCriterion("SESSIONID", "between", value1, value2, "sessionid");
			return this;
		}

		public Criteria andSessionidEqualTo(String value) {
			addCriterion("SESSIONID", "=", value, "sessionid");
			return this;
		}

		public Criteria andSessionidGreaterThan(String value) {
			addCriterion("SESSIONID", ">", value, "sessionid");
			return this;
		}

		public Criteria andSessionidGreaterThanOrEqualTo(String value) {
			addCriterion("SESSIONID", ">=", value, "sessionid");
			return this;
		}

		public Criteria andSessionidIn(List<String> value) {
			addCriterion("SESSIONID", "in", value, "sessionid");
			return this;
		}

		public Criteria andSessionidIsNotNull() {
			addCriterion("SESSIONID", "is not null");
			return this;
		}

		public Criteria andSessionidIsNull() {
			addCriterion("SESSIONID", "is null");
			return this;
		}

		public Criteria andSessionidLessThan(String value) {
			addCriterion("SESSIONID", "<", value, "sessionid");
			return this;
		}

		public Criteria andSessionidLessThanOrEqualTo(String value) {
			addCriterion("SESSIONID", "<=", value, "sessionid");
			return this;
		}

		public Criteria andSessionidLike(String value) {
			addCriterion("SESSIONID", "like", value, "sessionid");
			return this;
		}

		public Criteria andSessionidNotBetween(String value1, String value2) {
			addCriterion("SESSIONID", "not between", value1, value2, "sessionid");
			return this;
		}

		public Criteria andSessionidNotEqualTo(String value) {
			addCriterion("SESSIONID", "<>", value, "sessionid");
			return this;
		}

		public Criteria andSessionidNotIn(List<String> value) {
			addCriterion("SESSIONID", "not in", value, "sessionid");
			return this;
		}

		public Criteria andSessionidNotLike(String value) {
			addCriterion("SESSIONID", "not like", value, "sessionid");
			return this;
		}

		/**
		 * STATE holds the ZnSession codes 1 (login) and 2 (logout).
		 */
		public Criteria andStateBetween(String value1, String value2) {
			addCriterion("STATE", "between", value1, value2, "state");
			return this;
		}

		/**
		 * For example, andStateEqualTo("1") keeps only logged-in sessions, and
		 * andStateEqualTo("2") keeps only logged-out ones.
		 */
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
		 * The list is passed whole as one value. For example, andStateIn(Arrays.asList("1", "2"))
		 * records a single criterion covering both states.
		 */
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

		/**
		 * The pattern goes to addCriterion unchanged in this class. Like the other methods, this
		 * returns the same Criteria for chaining.
		 */
		public Criteria andStateNotLike(String value) {
			addCriterion("STATE", "not like", value, "state");
			return this;
		}
	}
}
