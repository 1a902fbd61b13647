/*
 * Collects filter conditions over two String columns, GROUPID and ORGANUSERID, plus an optional
 * sort text. createCriteria makes a Criteria, appends it to oredCriteria and returns it; the
 * caller chains and... methods that each pass a column name, operator, value or values and
 * property name to the inherited addCriterion. The stored conditions and sort text are only read
 * back through the getters; no query runs here.
 */
package com.talrarex.ecm.vo;

import java.util.ArrayList;
import java.util.List;


public class ZnGroupMemberExample extends ZnDynamicExtend {

	private static final long serialVersionUID = 1L;

	protected String orderByClause;

	/**
	 * Starts empty and grows by one entry per createCriteria call; getOredCriteria returns this
	 * same list, so changes made through it show up here.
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
	 * The returned Criteria is the stored one, so conditions chained after this call are kept.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Both columns here take String values and so get all fourteen operators, Like and NotLike
	 * included.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		public Criteria andGroupidBetween(String value1, String value2) {
			addCriterion("GROUPID", "between", value1, value2, "groupid");
			return this;
		}

		public Criteria andGroupidEqualTo(String value) {
			addCriterion("GROUPID", "=", value, "groupid");
			return this;
		}

		public Criteria andGroupidGreaterThan(String value) {
			addCriterion("GROUPID", ">", value, "groupid");
			return this;
		}

		public Criteria andGroupidGreaterThanOrEqualTo(String value) {
			addCriterion("GROUPID", ">=", value, "groupid");
			return this;
		}

		public Criteria andGroupidIn(List<String> value) {
			addCriterion("GROUPID", "in", value, "groupid");
			return this;
		}

		public Criteria andGroupidIsNotNull() {
			addCriterion("GROUPID", "is not null");
			return this;
		}

		public Criteria andGroupidIsNull() {
			addCriterion("GROUPID", "is null");
			return this;
		}

		public Criteria andGroupidLessThan(String value) {
			addCriterion("GROUPID", "<", value, "groupid");
			return this;
		}

		public Criteria andGroupidLessThanOrEqualTo(String value) {
			addCriterion("GROUPID", "<=", value, "groupid");
			return this;
		}

		/**
		 * The LIKE pattern is passed as given; for example "A%" matches GROUPID values starting
		 * with A.
		 */
		public Criteria andGroupidLike(String value) {
			addCriterion("GROUPID", "like", value, "groupid");
			return this;
		}

		public Criteria andGroupidNotBetween(String value1, String value2) {
			addCriterion("GROUPID", "not between", value1, value2, "groupid");
			return this;
		}

		public Criteria andGroupidNotEqualTo(String value) {
			addCriterion("GROUPID", "<>", value, "groupid");
			return this;
		}

		public Criteria andGroupidNotIn(List<String> value) {
			addCriterion("GROUPID", "not in", value, "groupid");
			return this;
		}

		public Criteria andGroupidNotLike(String value) {
			addCriterion("GROUPID", "not like", value, "groupid");
			return this;
		}

		/**
		 * ORGANUSERID uses the same argument layout as GROUPID: column name in upper case, the SQL
		 * operator, the value, then the lower-case property name.
		 */
		public Criteria andOrganuseridBetween(String value1, String value2) {
			addCriterion("ORGANUSERID", "between", value1, value2, "organuserid");
			return this;
		}

		public Criteria andOrganuseridEqualTo(String value) {
			addCriterion("ORGANUSERID", "=", value, "organuserid");
			return this;
		}

		public Criteria andOrganuseridGreaterThan(String value) {
			addCriterion("ORGANUSERID", ">", value, "organuserid");
			return this;
		}

		public Criteria andOrganuseridGreaterThanOrEqualTo(String value) {
			addCriterion("ORGANUSERID", ">=", value, "organuserid");
			return this;
		}

		public Criteria andOrganuseridIn(List<String> value) {
			addCriterion("ORGANUSERID", "in", value, "organuserid");
			return this;
		}

		public Criteria andOrganuseridIsNotNull() {
			addCriterion("ORGANUSERID", "is not null");
			return this;
		}

		public Criteria andOrganuseridIsNull() {
			addCriterion("ORGANUSERID", "is null");
			return this;
		}

		public Criteria andOrganuseridLessThan(String value) {
			addCriterion("ORGANUSERID", "<", value, "organuserid");
			return this;
		}

		public Criteria andOrganuseridLessThanOrEqualTo(String value) {
			addCriterion("ORGANUSERID", "<=", value, "organuserid");
			return this;
		}

		public Criteria andOrganuseridLike(String value) {
			addCriterion("ORGANUSERID", "like", value, "organuserid");
			return this;
		}

		/**
		 * With bounds "a" and "c", NotBetween keeps 'd' but drops 'a', 'b' and 'c', since the
		 * bounds are inclusive.
		 */
		public Criteria andOrganuseridNotBetween(String value1, String value2) {
			addCriterion("ORGANUSERID", "not between", value1, value2, "organuserid");
			return this;
		}

		public Criteria andOrganuseridNotEqualTo(String value) {
			addCriterion("ORGANUSERID", "<>", value, "organuserid");
			return this;
		}

		public Criteria andOrganuseridNotIn(List<String> value) {
			addCriterion("ORGANUSERID", "not in", value, "organuserid");
			return this;
		}

		/**
		 * Last condition method; each call adds one condition and returns this Criteria.
		 */
		public Criteria andOrganuseridNotLike(String value) {
			addCriterion("ORGANUSERID", "not like", value, "organuserid");
			return this;
		}
	}
}
