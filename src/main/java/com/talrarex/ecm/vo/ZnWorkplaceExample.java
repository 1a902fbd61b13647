/*
 * Builds filter conditions for queries on a workplace table by collecting Criteria groups whose
 * conditions cover CAPACITY, ISUSED, NAME, PRIORITY, REPOSITORYTYPE, WORKPLACEID and
 * WORKPLACETYPEID. A caller first calls createCriteria, which appends a new Criteria to the shared
 * oredCriteria list and returns it. The caller then chains and-methods on that Criteria. Each
 * and-method hands four things to the inherited addCriterion: the uppercase column name, a SQL
 * operator text, the value or values, and a lowercase property name. It then returns the same
 * Criteria. An optional ordering text is kept alongside the groups and read back unchanged.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;


public class ZnWorkplaceExample extends ZnDynamicExtend {

	/**
	 * Fixes the serialization version at 1, so Java does not compute a new one whenever members of
	 * this class change.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Starts as null until setOrderByClause is called; this class only stores and returns it, and
	 * never builds, checks or reads it itself.
	 */
	protected String orderByClause;

	/**
	 * Holds every Criteria made by createCriteria, in creation order; it starts empty, so an
	 * example on which createCriteria was never called adds no column conditions from this class.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	/**
	 * Replaces any earlier value; passing null puts the field back to its starting state.
	 */
	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Returns the field itself rather than a copy, so later createCriteria calls show up in the
	 * result and edits made through it change this example.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Each call makes a fresh Criteria and appends it at the end, so two calls leave two separate
	 * groups in oredCriteria. Conditions added to the first returned object never appear in the
	 * second; keep the returned reference to add conditions to the right group.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * One group of conditions; every method appends exactly one condition through the inherited
	 * addCriterion and returns this, so calls chain:
	 * createCriteria().andNameEqualTo(n).andIsusedEqualTo(u) adds two conditions to one group, in
	 * call order.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * Passes both bounds in the given order and does not swap them; andCapacityBetween(10.0,
		 * 20.0) hands "CAPACITY", "between", 10.0, 20.0 and "capacity" to addCriterion.
		 */
		public Criteria andCapacityBetween(Double value1, Double value2) {
			addCriterion("CAPACITY", "between", value1, value2, "capacity");
			return this;
		}

		public Criteria andCapacityEqualTo(Double value) {
			addCriterion("CAPACITY", "=", value, "capacity");
			return this;
		}

		/**
		 * Strict bound: with value 5.0 a CAPACITY of exactly 5.0 does not satisfy ">", while
		 * andCapacityGreaterThanOrEqualTo(5.0) accepts it.
		 */
		public Criteria andCapacityGreaterThan(Double value) {
			addCriterion("CAPACITY", ">", value, "capacity");
			return this;
		}

		public Criteria andCapacityGreaterThanOrEqualTo(Double value) {
			addCriterion("CAPACITY", ">=", value, "capacity");
			return this;
		}

		/**
		 * The whole list becomes one "in" condition, so a list of three values adds one condition,
		 * not three; nothing here checks the list for null or emptiness.
		 */
		public Criteria andCapacityIn(List<Double> value) {
			addCriterion("CAPACITY", "in", value, "capacity");
			return this;
		}

		/**
		 * Null tests use the two-argument addCriterion with no value, since "is not null" takes no
		 * operand.
		 */
		public Criteria andCapacityIsNotNull() {
			addCriterion("CAPACITY", "is not null");
			return this;
		}

		public Criteria andCapacityIsNull() {
			addCriterion("CAPACITY", "is null");
			return this;
		}

		public Criteria andCapacityLessThan(Double value) {
			addCriterion("CAPACITY", "<", value, "capacity");
			return this;
		}

		public Criteria andCapacityLessThanOrEqualTo(Double value) {
			addCriterion("CAPACITY", "<=", value, "capacity");
			return this;
		}

		/**
		 * Same bound order as andCapacityBetween, with the operator text negated to "not between".
		 */
		public Criteria andCapacityNotBetween(Double value1, Double value2) {
			addCriterion("CAPACITY", "not between", value1, value2, "capacity");
			return this;
		}

		/**
		 * Not-equal is sent as the "<>" operator text.
		 */
		public Criteria andCapacityNotEqualTo(Double value) {
			addCriterion("CAPACITY", "<>", value, "capacity");
			return this;
		}

		public Criteria andCapacityNotIn(List<Double> value) {
			addCriterion("CAPACITY", "not in", value, "capacity");
			return this;
		}

		/**
		 * ISUSED takes String values, so between and the other range methods compare text, not
		 * numbers.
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

		/**
		 * The value is passed unchanged and no wildcard is added here, so a partial match needs
		 * the pattern in the value itself, e.g. "%abc%" rather than "abc".
		 */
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
		 * NAME has the same fourteen methods as ISUSED, including like and not like, which the
		 * numeric columns CAPACITY, PRIORITY, WORKPLACEID and WORKPLACETYPEID do not offer.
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
		 * Like andIsusedLike, the caller supplies any wildcard; andNameLike("ab%") asks for names
		 * starting with "ab".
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
		 * PRIORITY takes BigDecimal values, so decimal bounds reach addCriterion exactly as given,
		 * without the binary rounding a Double such as CAPACITY can carry.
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
		 * REPOSITORYTYPE is a String column with the full set of fourteen methods; only the column
		 * text and property name differ from NAME.
		 */
		public Criteria andRepositorytypeBetween(String value1, String value2) {
			addCriterion("REPOSITORYTYPE", "between", value1, value2, "repositorytype");
			return this;
		}

		public Criteria andRepositorytypeEqualTo(String value) {
			addCriterion("REPOSITORYTYPE", "=", value, "repositorytype");
			return this;
		}

		public Criteria andRepositorytypeGreaterThan(String value) {
			addCriterion("REPOSITORYTYPE", ">", value, "repositorytype");
			return this;
		}

		public Criteria andRepositorytypeGreaterThanOrEqualTo(String value) {
			addCriterion("REPOSITORYTYPE", ">=", value, "repositorytype");
			return this;
		}

		public Criteria andRepositorytypeIn(List<String> value) {
			addCriterion("REPOSITORYTYPE", "in", value, "repositorytype");
			return this;
		}

		public Criteria andRepositorytypeIsNotNull() {
			addCriterion("REPOSITORYTYPE", "is not null");
			return this;
		}

		public Criteria andRepositorytypeIsNull() {
			addCriterion("REPOSITORYTYPE", "is null");
			return this;
		}

		public Criteria andRepositorytypeLessThan(String value) {
			addCriterion("REPOSITORYTYPE", "<", value, "repositorytype");
			return this;
		}

		public Criteria andRepositorytypeLessThanOrEqualTo(String value) {
			addCriterion("REPOSITORYTYPE", "<=", value, "repositorytype");
			return this;
		}

		public Criteria andRepositorytypeLike(String value) {
			addCriterion("REPOSITORYTYPE", "like", value, "repositorytype");
			return this;
		}

		public Criteria andRepositorytypeNotBetween(String value1, String value2) {
			addCriterion("REPOSITORYTYPE", "not between", value1, value2, "repositorytype");
			return this;
		}

		public Criteria andRepositorytypeNotEqualTo(String value) {
			addCriterion("REPOSITORYTYPE", "<>", value, "repositorytype");
			return this;
		}

		/**
		 * As with every In and NotIn method here, one list yields a single condition.
		 */
		public Criteria andRepositorytypeNotIn(List<String> value) {
			addCriterion("REPOSITORYTYPE", "not in", value, "repositorytype");
			return this;
		}

		public Criteria andRepositorytypeNotLike(String value) {
			addCriterion("REPOSITORYTYPE", "not like", value, "repositorytype");
			return this;
		}

		/**
		 * WORKPLACEID takes BigDecimal, the same type the WORKPLACEID methods of
		 * ZnWorkplaceTraceExample use, so one id value can filter both.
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
		 * Prefer this over chained EqualTo calls to match several ids: it adds one "in" condition
		 * instead of several equality conditions in the same group.
		 */
		public Criteria andWorkplaceidIn(List<BigDecimal> value) {
			addCriterion("WORKPLACEID", "in", value, "workplaceid");
			return this;
		}

		public Criteria andWorkplaceidIsNotNull() {
			addCriterion("WORKPLACEID", "is not null");
			return this;
		}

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

		public Criteria andWorkplaceidNotIn(List<BigDecimal> value) {
			addCriterion("WORKPLACEID", "not in", value, "workplaceid");
			return this;
		}

		/**
		 * WORKPLACETYPEID has only the twelve numeric methods, with no like or not like.
		 */
		public Criteria andWorkplacetypeidBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("WORKPLACETYPEID", "between", value1, value2, "workplacetypeid");
			return this;
		}

		public Criteria andWorkplacetypeidEqualTo(BigDecimal value) {
			addCriterion("WORKPLACETYPEID", "=", value, "workplacetypeid");
			return this;
		}

		public Criteria andWorkplacetypeidGreaterThan(BigDecimal value) {
			addCriterion("WORKPLACETYPEID", ">", value, "workplacetypeid");
			return this;
		}

		public Criteria andWorkplacetypeidGreaterThanOrEqualTo(BigDecimal value) {
			addCriterion("WORKPLACETYPEID", ">=", value, "workplacetypeid");
			return this;
		}

		public Criteria andWorkplacetypeidIn(List<BigDecimal> value) {
			addCriterion("WORKPLACETYPEID", "in", value, "workplacetypeid");
			return this;
		}

		public Criteria andWorkplacetypeidIsNotNull() {
			addCriterion("WORKPLACETYPEID", "is not null");
			return this;
		}

		public Criteria andWorkplacetypeidIsNull() {
			addCriterion("WORKPLACETYPEID", "is null");
			return this;
		}

		public Criteria andWorkplacetypeidLessThan(BigDecimal value) {
			addCriterion("WORKPLACETYPEID", "<", value, "workplacetypeid");
			return this;
		}

		public Criteria andWorkplacetypeidLessThanOrEqualTo(BigDecimal value) {
			addCriterion("WORKPLACETYPEID", "<=", value, "workplacetypeid");
			return this;
		}

		public Criteria andWorkplacetypeidNotBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("WORKPLACETYPEID", "not between", value1, value2, "workplacetypeid");
			return this;
		}

		public Criteria andWorkplacetypeidNotEqualTo(BigDecimal value) {
			addCriterion("WORKPLACETYPEID", "<>", value, "workplacetypeid");
			return this;
		}

		/**
		 * A new column needs its own set of methods written in this same pattern: the uppercase
		 * column text, the operator text, the value and the lowercase property name.
		 */
		public Criteria andWorkplacetypeidNotIn(List<BigDecimal> value) {
			addCriterion("WORKPLACETYPEID", "not in", value, "workplacetypeid");
			return this;
		}
	}
}
