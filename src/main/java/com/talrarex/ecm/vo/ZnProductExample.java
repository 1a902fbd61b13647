/*
 * Collects query conditions and an optional sort clause for the columns DEFAULTMOUNTPATH, ICONID,
 * ISUSED, NAME and PRODUCTID. A caller first calls createCriteria, which appends a new Criteria
 * group to oredCriteria and returns it, then chains and... calls on that group. Each call hands
 * the upper-case column name, the SQL operator text, any values and a lower-case property name to
 * addCriterion, inherited from ZnGeneratedCriteria. Groups stay in oredCriteria in creation order,
 * orderByClause is held on its own, and the class runs no query itself.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;


/**
 * Mutable and unsynchronized: the list and the clause are plain fields, so finish building an
 * instance on one thread before sharing it.
 */
public class ZnProductExample extends ZnDynamicExtend {

	private static final long serialVersionUID = 1L;

	/**
	 * Held exactly as set, with no checking or escaping here, and null until setOrderByClause is
	 * called.
	 */
	protected String orderByClause;

	/**
	 * Only grows: createCriteria appends and no method in this class removes or clears, so reusing
	 * one instance keeps every earlier group.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Returns the live field, not a copy; changes to the returned list change this example.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Appends a new empty group on every call, even when one exists: calling it, adding
	 * andNameEqualTo("A"), then calling it again leaves two groups, the second still empty.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Each and... method adds one condition to this group and returns this, so
	 * createCriteria().andIsusedEqualTo("Y").andNameLike("%box%") puts two conditions in one group
	 * in call order. String columns get like and not like variants; PRODUCTID, typed BigDecimal,
	 * has neither.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * value1 and value2 are passed in that order as the lower and upper bound; SQL between
		 * includes both ends, so with value1 "b" above value2 "a" no row can match.
		 */
		public Criteria andDefaultmountpathBetween(String value1, String value2) {
			addCriterion("DEFAULTMOUNTPATH", "between", value1, value2, "defaultmountpath");
			return this;
		}

		public Criteria andDefaultmountpathEqualTo(String value) {
			addCriterion("DEFAULTMOUNTPATH", "=", value, "defaultmountpath");
			return this;
		}

		/**
		 * DEFAULTMOUNTPATH is a String, so greater and less compare text, not path depth: under
		 * plain character order "/b" is greater than "/a/z".
		 */
		public Criteria andDefaultmountpathGreaterThan(String value) {
			addCriterion("DEFAULTMOUNTPATH", ">", value, "defaultmountpath");
			return this;
		}

		public Criteria andDefaultmountpathGreaterThanOrEqualTo(String value) {
			addCriterion("DEFAULTMOUNTPATH", ">=", value, "defaultmountpath");
			return this;
		}

		/**
		 * The list goes to addCriterion as a single value; this method neither copies it nor
		 * checks it for null or emptiness.
		 */
		public Criteria andDefaultmountpathIn(List<String> value) {
			addCriterion("DEFAULTMOUNTPATH", "in", value, "defaultmountpath");
			return this;
		}

		/**
		 * Uses the two-argument addCriterion with no value or property name, as is null and is not
		 * null take no operand.
		 */
		public Criteria andDefaultmountpathIsNotNull() {
			addCriterion("DEFAULTMOUNTPATH", "is not null");
			return this;
		}

		public Criteria andDefaultmountpathIsNull() {
			addCriterion("DEFAULTMOUNTPATH", "is null");
			return this;
		}

		public Criteria andDefaultmountpathLessThan(String value) {
			addCriterion("DEFAULTMOUNTPATH", "<", value, "defaultmountpath");
			return this;
		}

		public Criteria andDefaultmountpathLessThanOrEqualTo(String value) {
			addCriterion("DEFAULTMOUNTPATH", "<=", value, "defaultmountpath");
			return this;
		}

		/**
		 * The value is passed unchanged, so no wildcard is added here: "/data" matches only that
		 * exact text, while "/data%" matches every path that starts with it.
		 */
		public Criteria andDefaultmountpathLike(String value) {
			addCriterion("DEFAULTMOUNTPATH", "like", value, "defaultmountpath");
			return this;
		}

		public Criteria andDefaultmountpathNotBetween(String value1, String value2) {
			addCriterion("DEFAULTMOUNTPATH", "not between", value1, value2, "defaultmountpath");
			return this;
		}

		/**
		 * Uses the <> operator; by SQL null rules a row whose DEFAULTMOUNTPATH is null passes
		 * neither = nor <>, so such rows are reached only through andDefaultmountpathIsNull.
		 */
		public Criteria andDefaultmountpathNotEqualTo(String value) {
			addCriterion("DEFAULTMOUNTPATH", "<>", value, "defaultmountpath");
			return this;
		}

		/**
		 * By SQL null rules, a null inside the list makes not in unknown for every row, so nothing
		 * matches.
		 */
		public Criteria andDefaultmountpathNotIn(List<String> value) {
			addCriterion("DEFAULTMOUNTPATH", "not in", value, "defaultmountpath");
			return this;
		}

		public Criteria andDefaultmountpathNotLike(String value) {
			addCriterion("DEFAULTMOUNTPATH", "not like", value, "defaultmountpath");
			return this;
		}

		public Criteria andIconidBetween(String value1, String value2) {
			addCriterion("ICONID", "between", value1, value2, "iconid");
			return this;
		}

		/**
		 * ICONID is a String column, so an id that looks numeric is still passed and compared as
		 * text, e.g. "12" rather than 12.
		 */
		public Criteria andIconidEqualTo(String value) {
			addCriterion("ICONID", "=", value, "iconid");
			return this;
		}

		public Criteria andIconidGreaterThan(String value) {
			addCriterion("ICONID", ">", value, "iconid");
			return this;
		}

		public Criteria andIconidGreaterThanOrEqualTo(String value) {
			addCriterion("ICONID", ">=", value, "iconid");
			return this;
		}

		public Criteria andIconidIn(List<String> value) {
			addCriterion("ICONID", "in", value, "iconid");
			return this;
		}

		public Criteria andIconidIsNotNull() {
			addCriterion("ICONID", "is not null");
			return this;
		}

		public Criteria andIconidIsNull() {
			addCriterion("ICONID", "is null");
			return this;
		}

		public Criteria andIconidLessThan(String value) {
			addCriterion("ICONID", "<", value, "iconid");
			return this;
		}

		public Criteria andIconidLessThanOrEqualTo(String value) {
			addCriterion("ICONID", "<=", value, "iconid");
			return this;
		}

		public Criteria andIconidLike(String value) {
			addCriterion("ICONID", "like", value, "iconid");
			return this;
		}

		public Criteria andIconidNotBetween(String value1, String value2) {
			addCriterion("ICONID", "not between", value1, value2, "iconid");
			return this;
		}

		public Criteria andIconidNotEqualTo(String value) {
			addCriterion("ICONID", "<>", value, "iconid");
			return this;
		}

		public Criteria andIconidNotIn(List<String> value) {
			addCriterion("ICONID", "not in", value, "iconid");
			return this;
		}

		public Criteria andIconidNotLike(String value) {
			addCriterion("ICONID", "not like", value, "iconid");
			return this;
		}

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
		 * Unlike the String columns, BigDecimal bounds compare as numbers: between 10 and 20
		 * matches 10, 15.5 and 20 but not 9 or 20.1.
		 */
		public Criteria andProductidBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("PRODUCTID", "between", value1, value2, "productid");
			return this;
		}

		/**
		 * The value is passed straight on; to find rows with no PRODUCTID use andProductidIsNull
		 * instead of a null argument.
		 */
		public Criteria andProductidEqualTo(BigDecimal value) {
			addCriterion("PRODUCTID", "=", value, "productid");
			return this;
		}

		public Criteria andProductidGreaterThan(BigDecimal value) {
			addCriterion("PRODUCTID", ">", value, "productid");
			return this;
		}

		public Criteria andProductidGreaterThanOrEqualTo(BigDecimal value) {
			addCriterion("PRODUCTID", ">=", value, "productid");
			return this;
		}

		public Criteria andProductidIn(List<BigDecimal> value) {
			addCriterion("PRODUCTID", "in", value, "productid");
			return this;
		}

		public Criteria andProductidIsNotNull() {
			addCriterion("PRODUCTID", "is not null");
			return this;
		}

		public Criteria andProductidIsNull() {
			addCriterion("PRODUCTID", "is null");
			return this;
		}

		public Criteria andProductidLessThan(BigDecimal value) {
			addCriterion("PRODUCTID", "<", value, "productid");
			return this;
		}

		public Criteria andProductidLessThanOrEqualTo(BigDecimal value) {
			addCriterion("PRODUCTID", "<=", value, "productid");
			return this;
		}

		public Criteria andProductidNotBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("PRODUCTID", "not between", value1, value2, "productid");
			return this;
		}

		public Criteria andProductidNotEqualTo(BigDecimal value) {
			addCriterion("PRODUCTID", "<>", value, "productid");
			return this;
		}

		/**
		 * The ids compare numerically in SQL, where 7 and 7.0 are equal even though
		 * BigDecimal.equals tells them apart, so excluding 7 also excludes a stored 7.0.
		 */
		public Criteria andProductidNotIn(List<BigDecimal> value) {
			addCriterion("PRODUCTID", "not in", value, "productid");
			return this;
		}
	}
}
