/*
 * Gathers the filter groups and sort order for queries over the node columns DESCPT, ISUSED, NAME,
 * NODEID, OWNERID, OWNERTYPE, PARENTNODEID, PRIORITY and WORKPLACEID. createCriteria starts a
 * group and appends it to oredCriteria, and the returned Criteria then takes chained conditions.
 * Seven columns take String values. PRIORITY and WORKPLACEID take BigDecimal values and have no
 * like or not-like methods. Each condition method forwards a column name, operator text, values
 * and a property name to addCriterion in ZnGeneratedCriteria. That superclass and the reader of
 * getOredCriteria decide what the groups become.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;


public class ZnNodeExample extends ZnDynamicExtend {

	/**
	 * Held constant so serialized instances stay readable after compatible changes to the class.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Null until set; setOrderByClause stores the string verbatim, and getOrderByClause returns
	 * the same reference.
	 */
	protected String orderByClause;

	/**
	 * Initialised to an empty ArrayList, so getOredCriteria never returns null unless a subclass
	 * reassigns the field.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Returns the live list rather than a copy, so edits to it change which groups this example
	 * carries.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * A new group is appended on every call, even if earlier groups are still empty, so calling it
	 * twice without adding conditions leaves two empty groups in the list.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * String columns each get fourteen operators. The two BigDecimal columns get twelve, with no
	 * like and not-like methods. Every method returns this for chaining.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * Bounds are forwarded in the order given, e.g. ("a", "k") passes "DESCPT", "between",
		 * "a", "k", "descpt"; their order is not checked.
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

		/**
		 * The list is forwarded as a single argument; an empty or null list is not caught here.
		 */
		public Criteria andDescptIn(List<String> value) {
			addCriterion("DESCPT", "in", value, "descpt");
			return this;
		}

		/**
		 * Null tests pass only the column and operator, with no value and no property name.
		 */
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
		 * The value reaches addCriterion unchanged, so this method inserts no wildcard characters.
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
		 * ISUSED takes String values, so a flag is compared by its text, and values like "1" and
		 * "Y" are distinct.
		 */
		public Criteria andIsusedBetween(String value1, String value2) {
			addCriterion("ISUSED", "between", value1, value2, "isused");
			return this;
		}

		/**
		 * Single-value operators pass four arguments: the upper-case column, the operator text,
		 * the value and the lower-case property name.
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

		/**
		 * NAME gets the same fourteen String operators as DESCPT, with property name "name".
		 */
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
		 * As with the other like methods, the caller's pattern is forwarded unchanged.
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
		 * The NODEID strings here match those in the NODEID methods of the other example classes
		 * in this package.
		 */
		public Criteria andNodeidBetween(String value1, String value2) {
			addCriterion("NODEID", "between", value1, value2, "nodeid");
			return this;
		}

		public Criteria andNodeidEqualTo(String value) {
			addCriterion("NODEID", "=", value, "nodeid");
			return this;
		}

		public Criteria andNodeidGreaterThan(String value) {
			addCriterion("NODEID", ">", value, "nodeid");
			return this;
		}

		public Criteria andNodeidGreaterThanOrEqualTo(String value) {
			addCriterion("NODEID", ">=", value, "nodeid");
			return this;
		}

		public Criteria andNodeidIn(List<String> value) {
			addCriterion("NODEID", "in", value, "nodeid");
			return this;
		}

		public Criteria andNodeidIsNotNull() {
			addCriterion("NODEID", "is not null");
			return this;
		}

		public Criteria andNodeidIsNull() {
			addCriterion("NODEID", "is null");
			return this;
		}

		public Criteria andNodeidLessThan(String value) {
			addCriterion("NODEID", "<", value, "nodeid");
			return this;
		}

		public Criteria andNodeidLessThanOrEqualTo(String value) {
			addCriterion("NODEID", "<=", value, "nodeid");
			return this;
		}

		public Criteria andNodeidLike(String value) {
			addCriterion("NODEID", "like", value, "nodeid");
			return this;
		}

		public Criteria andNodeidNotBetween(String value1, String value2) {
			addCriterion("NODEID", "not between", value1, value2, "nodeid");
			return this;
		}

		public Criteria andNodeidNotEqualTo(String value) {
			addCriterion("NODEID", "<>", value, "nodeid");
			return this;
		}

		public Criteria andNodeidNotIn(List<String> value) {
			addCriterion("NODEID", "not in", value, "nodeid");
			return this;
		}

		public Criteria andNodeidNotLike(String value) {
			addCriterion("NODEID", "not like", value, "nodeid");
			return this;
		}

		/**
		 * OWNERID follows the String pattern with property name "ownerid".
		 */
		public Criteria andOwneridBetween(String value1, String value2) {
			addCriterion("OWNERID", "between", value1, value2, "ownerid");
			return this;
		}

		public Criteria andOwneridEqualTo(String value) {
			addCriterion("OWNERID", "=", value, "ownerid");
			return this;
		}

		/**
		 * The value is a String, so if OWNERID holds text the comparison is textual: under
		 * character ordering "10" precedes "9" because '1' sorts before '9'.
		 */
		public Criteria andOwneridGreaterThan(String value) {
			addCriterion("OWNERID", ">", value, "ownerid");
			return this;
		}

		public Criteria andOwneridGreaterThanOrEqualTo(String value) {
			addCriterion("OWNERID", ">=", value, "ownerid");
			return this;
		}

		public Criteria andOwneridIn(List<String> value) {
			addCriterion("OWNERID", "in", value, "ownerid");
			return this;
		}

		public Criteria andOwneridIsNotNull() {
			addCriterion("OWNERID", "is not null");
			return this;
		}

		public Criteria andOwneridIsNull() {
			addCriterion("OWNERID", "is null");
			return this;
		}

		public Criteria andOwneridLessThan(String value) {
			addCriterion("OWNERID", "<", value, "ownerid");
			return this;
		}

		public Criteria andOwneridLessThanOrEqualTo(String value) {
			addCriterion("OWNERID", "<=", value, "ownerid");
			return this;
		}

		public Criteria andOwneridLike(String value) {
			addCriterion("OWNERID", "like", value, "ownerid");
			return this;
		}

		public Criteria andOwneridNotBetween(String value1, String value2) {
			addCriterion("OWNERID", "not between", value1, value2, "ownerid");
			return this;
		}

		public Criteria andOwneridNotEqualTo(String value) {
			addCriterion("OWNERID", "<>", value, "ownerid");
			return this;
		}

		public Criteria andOwneridNotIn(List<String> value) {
			addCriterion("OWNERID", "not in", value, "ownerid");
			return this;
		}

		public Criteria andOwneridNotLike(String value) {
			addCriterion("OWNERID", "not like", value, "ownerid");
			return this;
		}

		/**
		 * OWNERTYPE repeats the fourteen String operators with property name "ownertype".
		 */
		public Criteria andOwnertypeBetween(String value1, String value2) {
			addCriterion("OWNERTYPE", "between", value1, value2, "ownertype");
			return this;
		}

		public Criteria andOwnertypeEqualTo(String value) {
			addCriterion("OWNERTYPE", "=", value, "ownertype");
			return this;
		}

		public Criteria andOwnertypeGreaterThan(String value) {
			addCriterion("OWNERTYPE", ">", value, "ownertype");
			return this;
		}

		public Criteria andOwnertypeGreaterThanOrEqualTo(String value) {
			addCriterion("OWNERTYPE", ">=", value, "ownertype");
			return this;
		}

		public Criteria andOwnertypeIn(List<String> value) {
			addCriterion("OWNERTYPE", "in", value, "ownertype");
			return this;
		}

		public Criteria andOwnertypeIsNotNull() {
			addCriterion("OWNERTYPE", "is not null");
			return this;
		}

		public Criteria andOwnertypeIsNull() {
			addCriterion("OWNERTYPE", "is null");
			return this;
		}

		public Criteria andOwnertypeLessThan(String value) {
			addCriterion("OWNERTYPE", "<", value, "ownertype");
			return this;
		}

		public Criteria andOwnertypeLessThanOrEqualTo(String value) {
			addCriterion("OWNERTYPE", "<=", value, "ownertype");
			return this;
		}

		public Criteria andOwnertypeLike(String value) {
			addCriterion("OWNERTYPE", "like", value, "ownertype");
			return this;
		}

		public Criteria andOwnertypeNotBetween(String value1, String value2) {
			addCriterion("OWNERTYPE", "not between", value1, value2, "ownertype");
			return this;
		}

		public Criteria andOwnertypeNotEqualTo(String value) {
			addCriterion("OWNERTYPE", "<>", value, "ownertype");
			return this;
		}

		public Criteria andOwnertypeNotIn(List<String> value) {
			addCriterion("OWNERTYPE", "not in", value, "ownertype");
			return this;
		}

		public Criteria andOwnertypeNotLike(String value) {
			addCriterion("OWNERTYPE", "not like", value, "ownertype");
			return this;
		}

		/**
		 * PARENTNODEID takes the same String operators. andParentnodeidEqualTo(x) selects a parent
		 * id equal to the given value.
		 */
		public Criteria andParentnodeidBetween(String value1, String value2) {
			addCriterion("PARENTNODEID", "between", value1, value2, "parentnodeid");
			return this;
		}

		public Criteria andParentnodeidEqualTo(String value) {
			addCriterion("PARENTNODEID", "=", value, "parentnodeid");
			return this;
		}

		public Criteria andParentnodeidGreaterThan(String value) {
			addCriterion("PARENTNODEID", ">", value, "parentnodeid");
			return this;
		}

		public Criteria andParentnodeidGreaterThanOrEqualTo(String value) {
			addCriterion("PARENTNODEID", ">=", value, "parentnodeid");
			return this;
		}

		public Criteria andParentnodeidIn(List<String> value) {
			addCriterion("PARENTNODEID", "in", value, "parentnodeid");
			return this;
		}

		public Criteria andParentnodeidIsNotNull() {
			addCriterion("PARENTNODEID", "is not null");
			return this;
		}

		/**
		 * Passes only "PARENTNODEID" and "is null"; the null test has no value to forward.
		 */
		public Criteria andParentnodeidIsNull() {
			addCriterion("PARENTNODEID", "is null");
			return this;
		}

		public Criteria andParentnodeidLessThan(String value) {
			addCriterion("PARENTNODEID", "<", value, "parentnodeid");
			return this;
		}

		public Criteria andParentnodeidLessThanOrEqualTo(String value) {
			addCriterion("PARENTNODEID", "<=", value, "parentnodeid");
			return this;
		}

		public Criteria andParentnodeidLike(String value) {
			addCriterion("PARENTNODEID", "like", value, "parentnodeid");
			return this;
		}

		public Criteria andParentnodeidNotBetween(String value1, String value2) {
			addCriterion("PARENTNODEID", "not between", value1, value2, "parentnodeid");
			return this;
		}

		public Criteria andParentnodeidNotEqualTo(String value) {
			addCriterion("PARENTNODEID", "<>", value, "parentnodeid");
			return this;
		}

		public Criteria andParentnodeidNotIn(List<String> value) {
			addCriterion("PARENTNODEID", "not in", value, "parentnodeid");
			return this;
		}

		public Criteria andParentnodeidNotLike(String value) {
			addCriterion("PARENTNODEID", "not like", value, "parentnodeid");
			return this;
		}

		/**
		 * BigDecimal bounds are forwarded in order, e.g. (new BigDecimal("1"), new
		 * BigDecimal("5")) passes "PRIORITY", "between", 1, 5, "priority".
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
		 * The BigDecimal list is forwarded as one value, with no size or null check here.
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

		/**
		 * PRIORITY has no like methods, so BigDecimal conditions are limited to comparisons,
		 * ranges, lists and null tests.
		 */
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
		 * WORKPLACEID also takes BigDecimal values and has the same twelve operators as PRIORITY,
		 * with property name "workplaceid".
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
		 * The list of BigDecimal ids is passed whole; this method does not check whether it is
		 * empty.
		 */
		public Criteria andWorkplaceidIn(List<BigDecimal> value) {
			addCriterion("WORKPLACEID", "in", value, "workplaceid");
			return this;
		}

		public Criteria andWorkplaceidIsNotNull() {
			addCriterion("WORKPLACEID", "is not null");
			return this;
		}

		/**
		 * Only the column and "is null" are forwarded; no value or property name goes with them.
		 */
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

		public Criteria andWorkplaceidNotBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("WORKPLACEID", "not between", value1, value2, "workplaceid");
			return this;
		}

		public Criteria andWorkplaceidNotEqualTo(BigDecimal value) {
			addCriterion("WORKPLACEID", "<>", value, "workplaceid");
			return this;
		}

		/**
		 * Final operator: the list is forwarded with "not in" and property name "workplaceid", and
		 * this returns the same Criteria for further chaining.
		 */
		public Criteria andWorkplaceidNotIn(List<BigDecimal> value) {
			addCriterion("WORKPLACEID", "not in", value, "workplaceid");
			return this;
		}
	}
}
