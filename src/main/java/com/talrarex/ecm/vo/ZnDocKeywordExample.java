/*
 * Collects query conditions over the DOCID, DOCKEYWORDID and KEYWORDID columns, all with String
 * values. createCriteria appends a new Criteria to oredCriteria and returns it. Each and* method
 * hands the column, operator, values and property name to the inherited addCriterion and returns
 * the same Criteria for chaining.
 */
package com.talrarex.ecm.vo;

import java.util.ArrayList;
import java.util.List;


public class ZnDocKeywordExample extends ZnDynamicExtend {

	private static final long serialVersionUID = 1L;

	protected String orderByClause;

	/**
	 * Returned live by getOredCriteria, so entries added outside createCriteria are kept as well.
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
	 * Each call opens a new group. Keep the returned object to add its conditions, since a later
	 * call to createCriteria does not return the earlier one.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Every method here takes String values or none, so all three columns offer Like and NotLike
	 * as well as the range operations.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * SQL BETWEEN includes both bounds: Between("K1", "K3") matches K1, K2 and K3.
		 */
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
		 * An In with ["D1", "D2"] keeps rows whose DOCID is D1 or D2. The list goes to
		 * addCriterion unchecked, whether it is empty or not.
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
		 * DOCKEYWORDID takes the same fourteen operations as DOCID. Each one passes the upper-case
		 * column name first and the lower-case property name last.
		 */
		public Criteria andDockeywordidBetween(String value1, String value2) {
			addCriterion("DOCKEYWORDID", "between", value1, value2, "dockeywordid");
			return this;
		}

		public Criteria andDockeywordidEqualTo(String value) {
			addCriterion("DOCKEYWORDID", "=", value, "dockeywordid");
			return this;
		}

		public Criteria andDockeywordidGreaterThan(String value) {
			addCriterion("DOCKEYWORDID", ">", value, "dockeywordid");
			return this;
		}

		public Criteria andDockeywordidGreaterThanOrEqualTo(String value) {
			addCriterion("DOCKEYWORDID", ">=", value, "dockeywordid");
			return this;
		}

		public Criteria andDockeywordidIn(List<String> value) {
			addCriterion("DOCKEYWORDID", "in", value, "dockeywordid");
			return this;
		}

		public Criteria andDockeywordidIsNotNull() {
			addCriterion("DOCKEYWORDID", "is not null");
			return this;
		}

		/**
		 * Passes only the column and the operator; there is no value to bind.
		 */
		public Criteria andDockeywordidIsNull() {
			addCriterion("DOCKEYWORDID", "is null");
			return this;
		}

		public Criteria andDockeywordidLessThan(String value) {
			addCriterion("DOCKEYWORDID", "<", value, "dockeywordid");
			return this;
		}

		public Criteria andDockeywordidLessThanOrEqualTo(String value) {
			addCriterion("DOCKEYWORDID", "<=", value, "dockeywordid");
			return this;
		}

		/**
		 * No wildcard is added: Like("K%") matches K1 and K20, while Like("K1") behaves like
		 * EqualTo("K1").
		 */
		public Criteria andDockeywordidLike(String value) {
			addCriterion("DOCKEYWORDID", "like", value, "dockeywordid");
			return this;
		}

		public Criteria andDockeywordidNotBetween(String value1, String value2) {
			addCriterion("DOCKEYWORDID", "not between", value1, value2, "dockeywordid");
			return this;
		}

		public Criteria andDockeywordidNotEqualTo(String value) {
			addCriterion("DOCKEYWORDID", "<>", value, "dockeywordid");
			return this;
		}

		public Criteria andDockeywordidNotIn(List<String> value) {
			addCriterion("DOCKEYWORDID", "not in", value, "dockeywordid");
			return this;
		}

		public Criteria andDockeywordidNotLike(String value) {
			addCriterion("DOCKEYWORDID", "not like", value, "dockeywordid");
			return this;
		}

		public Criteria andKeywordidBetween(String value1, String value2) {
			addCriterion("KEYWORDID", "between", value1, value2, "keywordid");
			return this;
		}

		/**
		 * A null argument is forwarded as it is. Use andKeywordidIsNull to match rows without a
		 * KEYWORDID, because equality with NULL never holds in SQL.
		 */
		public Criteria andKeywordidEqualTo(String value) {
			addCriterion("KEYWORDID", "=", value, "keywordid");
			return this;
		}

		public Criteria andKeywordidGreaterThan(String value) {
			addCriterion("KEYWORDID", ">", value, "keywordid");
			return this;
		}

		public Criteria andKeywordidGreaterThanOrEqualTo(String value) {
			addCriterion("KEYWORDID", ">=", value, "keywordid");
			return this;
		}

		public Criteria andKeywordidIn(List<String> value) {
			addCriterion("KEYWORDID", "in", value, "keywordid");
			return this;
		}

		public Criteria andKeywordidIsNotNull() {
			addCriterion("KEYWORDID", "is not null");
			return this;
		}

		public Criteria andKeywordidIsNull() {
			addCriterion("KEYWORDID", "is null");
			return this;
		}

		public Criteria andKeywordidLessThan(String value) {
			addCriterion("KEYWORDID", "<", value, "keywordid");
			return this;
		}

		public Criteria andKeywordidLessThanOrEqualTo(String value) {
			addCriterion("KEYWORDID", "<=", value, "keywordid");
			return this;
		}

		public Criteria andKeywordidLike(String value) {
			addCriterion("KEYWORDID", "like", value, "keywordid");
			return this;
		}

		public Criteria andKeywordidNotBetween(String value1, String value2) {
			addCriterion("KEYWORDID", "not between", value1, value2, "keywordid");
			return this;
		}

		/**
		 * Rows whose KEYWORDID is NULL are not matched by <>, so NotEqualTo("K1") does not return
		 * them.
		 */
		public Criteria andKeywordidNotEqualTo(String value) {
			addCriterion("KEYWORDID", "<>", value, "keywordid");
			return this;
		}

		public Criteria andKeywordidNotIn(List<String> value) {
			addCriterion("KEYWORDID", "not in", value, "keywordid");
			return this;
		}

		/**
		 * Closes the KEYWORDID set. NotLike("K%") drops K1 and K20, and like NotEqualTo it also
		 * passes over NULL rows.
		 */
		public Criteria andKeywordidNotLike(String value) {
			addCriterion("KEYWORDID", "not like", value, "keywordid");
			return this;
		}
	}
}
