/*
 * Collects query conditions and an ordering for eight columns: CREATORID, DESCPT, NAME,
 * PARENTWEBNODEID, PRIORITY, STATE, WEBNODEID and WHENCREATED. Conditions are made by calling
 * createCriteria, which appends a new Criteria to oredCriteria and hands it back, and then
 * chaining and-prefixed methods on it. Each method passes the upper-case column name, an operator
 * string, the argument or arguments and a lowercase property name to the inherited addCriterion,
 * then returns the same Criteria. PRIORITY and STATE take BigDecimal and every other column takes
 * String, while orderByClause sits beside the list as a separately set string.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;


public class ZnWebNodeExample extends ZnDynamicExtend {

	/**
	 * Explicit serialization identifier, so the value does not depend on a computed default;
	 * changing it stops instances serialized under the old value from being read back.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Kept exactly as the setter receives it, with no parsing or checks; the getter returns null
	 * until a value is set.
	 */
	protected String orderByClause;

	/**
	 * Starts empty and gains one entry on each createCriteria call. Nothing in this class removes
	 * an entry, so a Criteria created and then left without conditions still stays in the list.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Returns the live list, not a copy, so any change a caller makes to the returned list changes
	 * this example.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * The new Criteria is added before it is returned, so later chained calls show up in
	 * oredCriteria at once. Example: createCriteria().andNameEqualTo(n).andStateEqualTo(s) puts
	 * two conditions on the single Criteria at index 0, while createCriteria().andNameEqualTo(n)
	 * followed by createCriteria().andStateEqualTo(s) gives one condition each at indices 0 and 1.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * This is a separate type from the Criteria nested in the folder example. Here the STATE
	 * methods take BigDecimal, so passing a String state does not compile. A Criteria made with
	 * new is outside oredCriteria until it is added to the list.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * Both bounds go to addCriterion in the order given and are not sorted, so the caller
		 * chooses which one comes first.
		 */
		public Criteria andCreatoridBetween(String value1, String value2) {
			addCriterion("CREATORID", "between", value1, value2, "creatorid");
			return this;
		}

		public Criteria andCreatoridEqualTo(String value) {
			addCriterion("CREATORID", "=", value, "creatorid");
			return this;
		}

		public Criteria andCreatoridGreaterThan(String value) {
			addCriterion("CREATORID", ">", value, "creatorid");
			return this;
		}

		public Criteria andCreatoridGreaterThanOrEqualTo(String value) {
			addCriterion("CREATORID", ">=", value, "creatorid");
			return this;
		}

		/**
		 * The list is passed on as one value argument; this method does not check it for null or
		 * for being empty.
		 */
		public Criteria andCreatoridIn(List<String> value) {
			addCriterion("CREATORID", "in", value, "creatorid");
			return this;
		}

		public Criteria andCreatoridIsNotNull() {
			addCriterion("CREATORID", "is not null");
			return this;
		}

		public Criteria andCreatoridIsNull() {
			addCriterion("CREATORID", "is null");
			return this;
		}

		public Criteria andCreatoridLessThan(String value) {
			addCriterion("CREATORID", "<", value, "creatorid");
			return this;
		}

		public Criteria andCreatoridLessThanOrEqualTo(String value) {
			addCriterion("CREATORID", "<=", value, "creatorid");
			return this;
		}

		/**
		 * The pattern string is passed unchanged, and this method adds no wildcard characters of
		 * its own.
		 */
		public Criteria andCreatoridLike(String value) {
			addCriterion("CREATORID", "like", value, "creatorid");
			return this;
		}

		public Criteria andCreatoridNotBetween(String value1, String value2) {
			addCriterion("CREATORID", "not between", value1, value2, "creatorid");
			return this;
		}

		/**
		 * The operator text is "<>", which is the standard SQL form of not-equal.
		 */
		public Criteria andCreatoridNotEqualTo(String value) {
			addCriterion("CREATORID", "<>", value, "creatorid");
			return this;
		}

		public Criteria andCreatoridNotIn(List<String> value) {
			addCriterion("CREATORID", "not in", value, "creatorid");
			return this;
		}

		public Criteria andCreatoridNotLike(String value) {
			addCriterion("CREATORID", "not like", value, "creatorid");
			return this;
		}

		/**
		 * DESCPT has the same fourteen String methods as CREATORID and differs only in the column
		 * and property names it passes on.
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

		/**
		 * Uses the two-argument addCriterion form and carries no value and no property name.
		 */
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
		 * NAME follows the same String pattern, including Like and NotLike.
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
		 * This block selects on the parent id column; selecting rows where that column is null
		 * uses the argument-free andParentwebnodeidIsNull below.
		 */
		public Criteria andParentwebnodeidBetween(String value1, String value2) {
			addCriterion("PARENTWEBNODEID", "between", value1, value2, "parentwebnodeid");
			return this;
		}

		public Criteria andParentwebnodeidEqualTo(String value) {
			addCriterion("PARENTWEBNODEID", "=", value, "parentwebnodeid");
			return this;
		}

		public Criteria andParentwebnodeidGreaterThan(String value) {
			addCriterion("PARENTWEBNODEID", ">", value, "parentwebnodeid");
			return this;
		}

		public Criteria andParentwebnodeidGreaterThanOrEqualTo(String value) {
			addCriterion("PARENTWEBNODEID", ">=", value, "parentwebnodeid");
			return this;
		}

		public Criteria andParentwebnodeidIn(List<String> value) {
			addCriterion("PARENTWEBNODEID", "in", value, "parentwebnodeid");
			return this;
		}

		public Criteria andParentwebnodeidIsNotNull() {
			addCriterion("PARENTWEBNODEID", "is not null");
			return this;
		}

		public Criteria andParentwebnodeidIsNull() {
			addCriterion("PARENTWEBNODEID", "is null");
			return this;
		}

		public Criteria andParentwebnodeidLessThan(String value) {
			addCriterion("PARENTWEBNODEID", "<", value, "parentwebnodeid");
			return this;
		}

		public Criteria andParentwebnodeidLessThanOrEqualTo(String value) {
			addCriterion("PARENTWEBNODEID", "<=", value, "parentwebnodeid");
			return this;
		}

		public Criteria andParentwebnodeidLike(String value) {
			addCriterion("PARENTWEBNODEID", "like", value, "parentwebnodeid");
			return this;
		}

		public Criteria andParentwebnodeidNotBetween(String value1, String value2) {
			addCriterion("PARENTWEBNODEID", "not between", value1, value2, "parentwebnodeid");
			return this;
		}

		public Criteria andParentwebnodeidNotEqualTo(String value) {
			addCriterion("PARENTWEBNODEID", "<>", value, "parentwebnodeid");
			return this;
		}

		public Criteria andParentwebnodeidNotIn(List<String> value) {
			addCriterion("PARENTWEBNODEID", "not in", value, "parentwebnodeid");
			return this;
		}

		public Criteria andParentwebnodeidNotLike(String value) {
			addCriterion("PARENTWEBNODEID", "not like", value, "parentwebnodeid");
			return this;
		}

		/**
		 * PRIORITY takes BigDecimal, which keeps exact decimal values. Like the other BigDecimal
		 * column, STATE, it has twelve methods and no Like or NotLike.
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
		 * The two BigDecimal bounds are passed through in the order given, just as in
		 * andPriorityBetween.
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

		/**
		 * STATE is numeric here, unlike the String STATE in the folder example, so a call has the
		 * form andStateEqualTo(new BigDecimal("1")).
		 */
		public Criteria andStateBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("STATE", "between", value1, value2, "state");
			return this;
		}

		public Criteria andStateEqualTo(BigDecimal value) {
			addCriterion("STATE", "=", value, "state");
			return this;
		}

		public Criteria andStateGreaterThan(BigDecimal value) {
			addCriterion("STATE", ">", value, "state");
			return this;
		}

		public Criteria andStateGreaterThanOrEqualTo(BigDecimal value) {
			addCriterion("STATE", ">=", value, "state");
			return this;
		}

		/**
		 * The list of BigDecimal values goes to addCriterion as one argument, unchecked here.
		 */
		public Criteria andStateIn(List<BigDecimal> value) {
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

		public Criteria andStateLessThan(BigDecimal value) {
			addCriterion("STATE", "<", value, "state");
			return this;
		}

		public Criteria andStateLessThanOrEqualTo(BigDecimal value) {
			addCriterion("STATE", "<=", value, "state");
			return this;
		}

		public Criteria andStateNotBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("STATE", "not between", value1, value2, "state");
			return this;
		}

		public Criteria andStateNotEqualTo(BigDecimal value) {
			addCriterion("STATE", "<>", value, "state");
			return this;
		}

		public Criteria andStateNotIn(List<BigDecimal> value) {
			addCriterion("STATE", "not in", value, "state");
			return this;
		}

		/**
		 * WEBNODEID takes String arguments for all fourteen operators.
		 */
		public Criteria andWebnodeidBetween(String value1, String value2) {
			addCriterion("WEBNODEID", "between", value1, value2, "webnodeid");
			return this;
		}

		public Criteria andWebnodeidEqualTo(String value) {
			addCriterion("WEBNODEID", "=", value, "webnodeid");
			return this;
		}

		public Criteria andWebnodeidGreaterThan(String value) {
			addCriterion("WEBNODEID", ">", value, "webnodeid");
			return this;
		}

		public Criteria andWebnodeidGreaterThanOrEqualTo(String value) {
			addCriterion("WEBNODEID", ">=", value, "webnodeid");
			return this;
		}

		public Criteria andWebnodeidIn(List<String> value) {
			addCriterion("WEBNODEID", "in", value, "webnodeid");
			return this;
		}

		public Criteria andWebnodeidIsNotNull() {
			addCriterion("WEBNODEID", "is not null");
			return this;
		}

		public Criteria andWebnodeidIsNull() {
			addCriterion("WEBNODEID", "is null");
			return this;
		}

		public Criteria andWebnodeidLessThan(String value) {
			addCriterion("WEBNODEID", "<", value, "webnodeid");
			return this;
		}

		public Criteria andWebnodeidLessThanOrEqualTo(String value) {
			addCriterion("WEBNODEID", "<=", value, "webnodeid");
			return this;
		}

		public Criteria andWebnodeidLike(String value) {
			addCriterion("WEBNODEID", "like", value, "webnodeid");
			return this;
		}

		public Criteria andWebnodeidNotBetween(String value1, String value2) {
			addCriterion("WEBNODEID", "not between", value1, value2, "webnodeid");
			return this;
		}

		public Criteria andWebnodeidNotEqualTo(String value) {
			addCriterion("WEBNODEID", "<>", value, "webnodeid");
			return this;
		}

		public Criteria andWebnodeidNotIn(List<String> value) {
			addCriterion("WEBNODEID", "not in", value, "webnodeid");
			return this;
		}

		/**
		 * The pattern is passed as given; no wildcards are added by this method.
		 */
		public Criteria andWebnodeidNotLike(String value) {
			addCriterion("WEBNODEID", "not like", value, "webnodeid");
			return this;
		}

		/**
		 * WHENCREATED takes String arguments. No date parsing or formatting happens in this class,
		 * so range methods such as Between and LessThan pass on whatever text the caller supplies.
		 */
		public Criteria andWhencreatedBetween(String value1, String value2) {
			addCriterion("WHENCREATED", "between", value1, value2, "whencreated");
			return this;
		}

		public Criteria andWhencreatedEqualTo(String value) {
			addCriterion("WHENCREATED", "=", value, "whencreated");
			return this;
		}

		public Criteria andWhencreatedGreaterThan(String value) {
			addCriterion("WHENCREATED", ">", value, "whencreated");
			return this;
		}

		public Criteria andWhencreatedGreaterThanOrEqualTo(String value) {
			addCriterion("WHENCREATED", ">=", value, "whencreated");
			return this;
		}

		public Criteria andWhencreatedIn(List<String> value) {
			addCriterion("WHENCREATED", "in", value, "whencreated");
			return this;
		}

		public Criteria andWhencreatedIsNotNull() {
			addCriterion("WHENCREATED", "is not null");
			return this;
		}

		public Criteria andWhencreatedIsNull() {
			addCriterion("WHENCREATED", "is null");
			return this;
		}

		public Criteria andWhencreatedLessThan(String value) {
			addCriterion("WHENCREATED", "<", value, "whencreated");
			return this;
		}

		public Criteria andWhencreatedLessThanOrEqualTo(String value) {
			addCriterion("WHENCREATED", "<=", value, "whencreated");
			return this;
		}

		/**
		 * The text is handed on unchanged, so any pattern characters must already be in the
		 * string.
		 */
		public Criteria andWhencreatedLike(String value) {
			addCriterion("WHENCREATED", "like", value, "whencreated");
			return this;
		}

		public Criteria andWhencreatedNotBetween(String value1, String value2) {
			addCriterion("WHENCREATED", "not between", value1, value2, "whencreated");
			return this;
		}

		public Criteria andWhencreatedNotEqualTo(String value) {
			addCriterion("WHENCREATED", "<>", value, "whencreated");
			return this;
		}

		public Criteria andWhencreatedNotIn(List<String> value) {
			addCriterion("WHENCREATED", "not in", value, "whencreated");
			return this;
		}

		public Criteria andWhencreatedNotLike(String value) {
			addCriterion("WHENCREATED", "not like", value, "whencreated");
			return this;
		}
	}
}
