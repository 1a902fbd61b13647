/*
 * Collects query conditions and an optional sort clause for the columns ISUSED, NAME, PERIOD and
 * RETENTIONID. createCriteria appends a new Criteria group to oredCriteria and returns it. Each
 * chained and... call on that group passes the upper-case column, the SQL operator text, any
 * values and a lower-case property name to addCriterion, inherited from ZnGeneratedCriteria.
 * Groups keep their creation order, and orderByClause is stored apart from them.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;


/**
 * Plain mutable fields with no locking; build an instance on a single thread.
 */
public class ZnRetentionExample extends ZnDynamicExtend {

	private static final long serialVersionUID = 1L;

	/**
	 * Stored as given, unchecked, and null until set.
	 */
	protected String orderByClause;

	/**
	 * Appended to by createCriteria and never cleared in this class, so a reused instance still
	 * carries its earlier groups.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Hands back the field itself; edits to the returned list alter this example.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Creates a new empty group on each call rather than returning an existing one; two calls give
	 * a list of size 2.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Every and... method appends one condition and returns this for chaining, e.g.
	 * andIsusedEqualTo("Y").andPeriodGreaterThan(new BigDecimal(30)) leaves two conditions in call
	 * order. ISUSED and NAME, typed String, have like and not like; PERIOD and RETENTIONID, typed
	 * BigDecimal, do not.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * The bounds are passed in order as lower then upper and compared as text; SQL between
		 * includes both ends.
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

		/**
		 * The list is passed on as one value, unchecked for null or emptiness here.
		 */
		public Criteria andIsusedIn(List<String> value) {
			addCriterion("ISUSED", "in", value, "isused");
			return this;
		}

		/**
		 * No operand, so the short addCriterion overload is used without a property name.
		 */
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

		/**
		 * Under SQL null rules a null in the list keeps not in from being true for any row, and
		 * rows whose ISUSED is null fail it too.
		 */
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
		 * No wildcard is added here: "Keep" matches only that exact name, while "Keep%" matches
		 * every name starting with it.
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
		 * PERIOD compares as a number: between 30 and 90 matches 30, 60.5 and 90 but not 29.
		 */
		public Criteria andPeriodBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("PERIOD", "between", value1, value2, "period");
			return this;
		}

		public Criteria andPeriodEqualTo(BigDecimal value) {
			addCriterion("PERIOD", "=", value, "period");
			return this;
		}

		public Criteria andPeriodGreaterThan(BigDecimal value) {
			addCriterion("PERIOD", ">", value, "period");
			return this;
		}

		public Criteria andPeriodGreaterThanOrEqualTo(BigDecimal value) {
			addCriterion("PERIOD", ">=", value, "period");
			return this;
		}

		public Criteria andPeriodIn(List<BigDecimal> value) {
			addCriterion("PERIOD", "in", value, "period");
			return this;
		}

		public Criteria andPeriodIsNotNull() {
			addCriterion("PERIOD", "is not null");
			return this;
		}

		/**
		 * Use this, not andPeriodEqualTo(null), to find rows without a PERIOD; the value methods
		 * pass a null argument straight on.
		 */
		public Criteria andPeriodIsNull() {
			addCriterion("PERIOD", "is null");
			return this;
		}

		public Criteria andPeriodLessThan(BigDecimal value) {
			addCriterion("PERIOD", "<", value, "period");
			return this;
		}

		public Criteria andPeriodLessThanOrEqualTo(BigDecimal value) {
			addCriterion("PERIOD", "<=", value, "period");
			return this;
		}

		public Criteria andPeriodNotBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("PERIOD", "not between", value1, value2, "period");
			return this;
		}

		/**
		 * <> skips rows whose PERIOD is null, since by SQL rules null is neither equal nor unequal
		 * to a value.
		 */
		public Criteria andPeriodNotEqualTo(BigDecimal value) {
			addCriterion("PERIOD", "<>", value, "period");
			return this;
		}

		public Criteria andPeriodNotIn(List<BigDecimal> value) {
			addCriterion("PERIOD", "not in", value, "period");
			return this;
		}

		public Criteria andRetentionidBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("RETENTIONID", "between", value1, value2, "retentionid");
			return this;
		}

		/**
		 * BigDecimal values compare numerically in SQL, so 5 and 5.00 match the same RETENTIONID
		 * even though BigDecimal.equals treats them as different.
		 */
		public Criteria andRetentionidEqualTo(BigDecimal value) {
			addCriterion("RETENTIONID", "=", value, "retentionid");
			return this;
		}

		public Criteria andRetentionidGreaterThan(BigDecimal value) {
			addCriterion("RETENTIONID", ">", value, "retentionid");
			return this;
		}

		public Criteria andRetentionidGreaterThanOrEqualTo(BigDecimal value) {
			addCriterion("RETENTIONID", ">=", value, "retentionid");
			return this;
		}

		public Criteria andRetentionidIn(List<BigDecimal> value) {
			addCriterion("RETENTIONID", "in", value, "retentionid");
			return this;
		}

		public Criteria andRetentionidIsNotNull() {
			addCriterion("RETENTIONID", "is not null");
			return this;
		}

		public Criteria andRetentionidIsNull() {
			addCriterion("RETENTIONID", "is null");
			return this;
		}

		public Criteria andRetentionidLessThan(BigDecimal value) {
			addCriterion("RETENTIONID", "<", value, "retentionid");
			return this;
		}

		public Criteria andRetentionidLessThanOrEqualTo(BigDecimal value) {
			addCriterion("RETENTIONID", "<=", value, "retentionid");
			return this;
		}

		public Criteria andRetentionidNotBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("RETENTIONID", "not between", value1, value2, "retentionid");
			return this;
		}

		public Criteria andRetentionidNotEqualTo(BigDecimal value) {
			addCriterion("RETENTIONID", "<>", value, "retentionid");
			return this;
		}

		public Criteria andRetentionidNotIn(List<BigDecimal> value) {
			addCriterion("RETENTIONID", "not in", value, "retentionid");
			return this;
		}
	}
}
