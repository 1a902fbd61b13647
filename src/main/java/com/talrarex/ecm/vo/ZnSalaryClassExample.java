/*
 * Collects query conditions and an optional sort clause for the columns COMPANYID, DESCPT, ID,
 * ISUSED, NAME, PRIORITY and SALARYCLASSID. A caller opens a group with createCriteria, which
 * appends a new Criteria to oredCriteria and returns it, then chains and... calls on it. Each call
 * passes the upper-case column name, the SQL operator text, any values and a lower-case property
 * name to addCriterion, inherited from ZnGeneratedCriteria. Groups keep their creation order in
 * oredCriteria, orderByClause is stored on its own, and the class runs no query.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;


/**
 * Fields are plain and unsynchronized, so an instance should be fully built on one thread before
 * it is shared.
 */
public class ZnSalaryClassExample extends ZnDynamicExtend {

	private static final long serialVersionUID = 1L;

	/**
	 * Kept exactly as passed, with no validation or escaping in this class; null until
	 * setOrderByClause is called.
	 */
	protected String orderByClause;

	/**
	 * Starts empty; createCriteria is the only method here that adds, and none removes, so groups
	 * from earlier use stay in a reused instance.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Returns the live list, not a copy, so callers who add or remove groups through it change
	 * this example directly.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Never reuses a group: after createCriteria().andCompanyidEqualTo(x), a second call adds a
	 * second, empty group, leaving a list of size 2.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Each and... method adds one condition and returns this, so conditions chained on one group
	 * are kept in call order. String columns (DESCPT, ID, ISUSED, NAME, SALARYCLASSID) have like
	 * and not like variants; BigDecimal columns (COMPANYID, PRIORITY) do not.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * Bounds go on as lower then upper and compare numerically; SQL between is inclusive, so
		 * 100 and 200 match 100 and 200 themselves, and reversed bounds match nothing.
		 */
		public Criteria andCompanyidBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("COMPANYID", "between", value1, value2, "companyid");
			return this;
		}

		public Criteria andCompanyidEqualTo(BigDecimal value) {
			addCriterion("COMPANYID", "=", value, "companyid");
			return this;
		}

		public Criteria andCompanyidGreaterThan(BigDecimal value) {
			addCriterion("COMPANYID", ">", value, "companyid");
			return this;
		}

		public Criteria andCompanyidGreaterThanOrEqualTo(BigDecimal value) {
			addCriterion("COMPANYID", ">=", value, "companyid");
			return this;
		}

		/**
		 * The list is handed on as one value without copying or checks; under SQL null rules a
		 * null inside it never produces a match by itself.
		 */
		public Criteria andCompanyidIn(List<BigDecimal> value) {
			addCriterion("COMPANYID", "in", value, "companyid");
			return this;
		}

		public Criteria andCompanyidIsNotNull() {
			addCriterion("COMPANYID", "is not null");
			return this;
		}

		/**
		 * The only way here to select rows lacking a COMPANYID; value methods called with null
		 * pass it straight on instead of switching to is null.
		 */
		public Criteria andCompanyidIsNull() {
			addCriterion("COMPANYID", "is null");
			return this;
		}

		public Criteria andCompanyidLessThan(BigDecimal value) {
			addCriterion("COMPANYID", "<", value, "companyid");
			return this;
		}

		public Criteria andCompanyidLessThanOrEqualTo(BigDecimal value) {
			addCriterion("COMPANYID", "<=", value, "companyid");
			return this;
		}

		public Criteria andCompanyidNotBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("COMPANYID", "not between", value1, value2, "companyid");
			return this;
		}

		public Criteria andCompanyidNotEqualTo(BigDecimal value) {
			addCriterion("COMPANYID", "<>", value, "companyid");
			return this;
		}

		public Criteria andCompanyidNotIn(List<BigDecimal> value) {
			addCriterion("COMPANYID", "not in", value, "companyid");
			return this;
		}

		/**
		 * DESCPT bounds compare as text, so under plain character order "B" to "D" includes "Bz"
		 * and "Cat" but not "Da".
		 */
		public Criteria andDescptBetween(String value1, String value2) {
			addCriterion("DESCPT", "between", value1, value2, "descpt");
			return this;
		}

		public Criteria andDescptEqualTo(String value) {
			addCriterion("DESCPT", "=", value, "descpt");
			return this;
		}

		public Criteria andDescptGreaterThan(String value) {
			addCriterion("DESCPT", ">", value, "descpt");
			return this;
		}

		public Criteria andDescptGreaterThanOrEqualTo(String value) {
			addCriterion("DESCPT", ">=", value, "descpt");
			return this;
		}

		public Criteria andDescptIn(List<String> value) {
			addCriterion("DESCPT", "in", value, "descpt");
			return this;
		}

		public Criteria andDescptIsNotNull() {
			addCriterion("DESCPT", "is not null");
			return this;
		}

		public Criteria andDescptIsNull() {
			addCriterion("DESCPT", "is null");
			return this;
		}

		public Criteria andDescptLessThan(String value) {
			addCriterion("DESCPT", "<", value, "descpt");
			return this;
		}

		public Criteria andDescptLessThanOrEqualTo(String value) {
			addCriterion("DESCPT", "<=", value, "descpt");
			return this;
		}

		/**
		 * The value goes on unchanged with no wildcard added: "bonus" matches only that exact
		 * text, while "%bonus%" matches it anywhere.
		 */
		public Criteria andDescptLike(String value) {
			addCriterion("DESCPT", "like", value, "descpt");
			return this;
		}

		public Criteria andDescptNotBetween(String value1, String value2) {
			addCriterion("DESCPT", "not between", value1, value2, "descpt");
			return this;
		}

		public Criteria andDescptNotEqualTo(String value) {
			addCriterion("DESCPT", "<>", value, "descpt");
			return this;
		}

		public Criteria andDescptNotIn(List<String> value) {
			addCriterion("DESCPT", "not in", value, "descpt");
			return this;
		}

		public Criteria andDescptNotLike(String value) {
			addCriterion("DESCPT", "not like", value, "descpt");
			return this;
		}

		/**
		 * ID and SALARYCLASSID are separate String columns, each with its own set of methods, so
		 * pick the one the query is about.
		 */
		public Criteria andIdBetween(String value1, String value2) {
			addCriterion("ID", "between", value1, value2, "id");
			return this;
		}

		public Criteria andIdEqualTo(String value) {
			addCriterion("ID", "=", value, "id");
			return this;
		}

		public Criteria andIdGreaterThan(String value) {
			addCriterion("ID", ">", value, "id");
			return this;
		}

		public Criteria andIdGreaterThanOrEqualTo(String value) {
			addCriterion("ID", ">=", value, "id");
			return this;
		}

		public Criteria andIdIn(List<String> value) {
			addCriterion("ID", "in", value, "id");
			return this;
		}

		public Criteria andIdIsNotNull() {
			addCriterion("ID", "is not null");
			return this;
		}

		public Criteria andIdIsNull() {
			addCriterion("ID", "is null");
			return this;
		}

		public Criteria andIdLessThan(String value) {
			addCriterion("ID", "<", value, "id");
			return this;
		}

		public Criteria andIdLessThanOrEqualTo(String value) {
			addCriterion("ID", "<=", value, "id");
			return this;
		}

		/**
		 * Both id columns are text, so like patterns work on them, e.g. "A1%" matches "A10" and
		 * "A1B".
		 */
		public Criteria andIdLike(String value) {
			addCriterion("ID", "like", value, "id");
			return this;
		}

		public Criteria andIdNotBetween(String value1, String value2) {
			addCriterion("ID", "not between", value1, value2, "id");
			return this;
		}

		public Criteria andIdNotEqualTo(String value) {
			addCriterion("ID", "<>", value, "id");
			return this;
		}

		/**
		 * If the list contains a null, SQL makes not in unknown for every row, so the group
		 * matches nothing.
		 */
		public Criteria andIdNotIn(List<String> value) {
			addCriterion("ID", "not in", value, "id");
			return this;
		}

		public Criteria andIdNotLike(String value) {
			addCriterion("ID", "not like", value, "id");
			return this;
		}

		public Criteria andIsusedBetween(String value1, String value2) {
			addCriterion("ISUSED", "between", value1, value2, "isused");
			return this;
		}

		/**
		 * ISUSED is compared as text; this class fixes no allowed values, so pass the exact stored
		 * string.
		 */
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

		/**
		 * Rows whose ISUSED is null pass neither = nor <>, so andIsusedNotEqualTo leaves them out;
		 * only andIsusedIsNull reaches them.
		 */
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

		/**
		 * The caller supplies any % itself: "Grade" matches only that exact name, "Grade%" any
		 * name starting with it.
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

		public Criteria andNameNotLike(String value) {
			addCriterion("NAME", "not like", value, "name");
			return this;
		}

		/**
		 * PRIORITY bounds compare as numbers, not text: between 1 and 10 matches 2 and 9.5,
		 * whereas a text comparison would put "2" after "10".
		 */
		public Criteria andPriorityBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("PRIORITY", "between", value1, value2, "priority");
			return this;
		}

		public Criteria andPriorityEqualTo(BigDecimal value) {
			addCriterion("PRIORITY", "=", value, "priority");
			return this;
		}

		/**
		 * Strictly greater: with value 5, a PRIORITY of 5 is excluded and 5.01 included; use
		 * andPriorityGreaterThanOrEqualTo to keep 5.
		 */
		public Criteria andPriorityGreaterThan(BigDecimal value) {
			addCriterion("PRIORITY", ">", value, "priority");
			return this;
		}

		public Criteria andPriorityGreaterThanOrEqualTo(BigDecimal value) {
			addCriterion("PRIORITY", ">=", value, "priority");
			return this;
		}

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

		/**
		 * Excludes both bounds and everything between; rows with a null PRIORITY are excluded as
		 * well, since SQL between and not between are both unknown on null.
		 */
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

		public Criteria andSalaryclassidBetween(String value1, String value2) {
			addCriterion("SALARYCLASSID", "between", value1, value2, "salaryclassid");
			return this;
		}

		/**
		 * Passed as text, so "007" and "7" are different SALARYCLASSID values here, unlike for the
		 * numeric columns.
		 */
		public Criteria andSalaryclassidEqualTo(String value) {
			addCriterion("SALARYCLASSID", "=", value, "salaryclassid");
			return this;
		}

		public Criteria andSalaryclassidGreaterThan(String value) {
			addCriterion("SALARYCLASSID", ">", value, "salaryclassid");
			return this;
		}

		public Criteria andSalaryclassidGreaterThanOrEqualTo(String value) {
			addCriterion("SALARYCLASSID", ">=", value, "salaryclassid");
			return this;
		}

		public Criteria andSalaryclassidIn(List<String> value) {
			addCriterion("SALARYCLASSID", "in", value, "salaryclassid");
			return this;
		}

		public Criteria andSalaryclassidIsNotNull() {
			addCriterion("SALARYCLASSID", "is not null");
			return this;
		}

		public Criteria andSalaryclassidIsNull() {
			addCriterion("SALARYCLASSID", "is null");
			return this;
		}

		public Criteria andSalaryclassidLessThan(String value) {
			addCriterion("SALARYCLASSID", "<", value, "salaryclassid");
			return this;
		}

		public Criteria andSalaryclassidLessThanOrEqualTo(String value) {
			addCriterion("SALARYCLASSID", "<=", value, "salaryclassid");
			return this;
		}

		/**
		 * No wildcard is added; "S%" is needed to match every id starting with S.
		 */
		public Criteria andSalaryclassidLike(String value) {
			addCriterion("SALARYCLASSID", "like", value, "salaryclassid");
			return this;
		}

		public Criteria andSalaryclassidNotBetween(String value1, String value2) {
			addCriterion("SALARYCLASSID", "not between", value1, value2, "salaryclassid");
			return this;
		}

		public Criteria andSalaryclassidNotEqualTo(String value) {
			addCriterion("SALARYCLASSID", "<>", value, "salaryclassid");
			return this;
		}

		public Criteria andSalaryclassidNotIn(List<String> value) {
			addCriterion("SALARYCLASSID", "not in", value, "salaryclassid");
			return this;
		}

		/**
		 * Rows with a null SALARYCLASSID fail both like and not like, so the two together still
		 * miss them.
		 */
		public Criteria andSalaryclassidNotLike(String value) {
			addCriterion("SALARYCLASSID", "not like", value, "salaryclassid");
			return this;
		}
	}
}
