/*
 * Describes a filter for task records without running it. A caller makes the example, calls
 * createCriteria one or more times, and chains condition methods on each returned Criteria. Every
 * condition method passes the same kinds of arguments to the inherited addCriterion: a fixed
 * upper-case column name, an operator string, the caller's value or values, and a lower-case
 * property name. Each method then returns the same Criteria so calls can be chained. The example
 * itself holds only an optional ordering string and the list of Criteria that createCriteria
 * fills.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;


/**
 * The members declared here cover only ordering and the list of condition groups; anything else
 * comes from ZnDynamicExtend.
 */
public class ZnTaskExample extends ZnDynamicExtend {

	/**
	 * Fixed version number that Java serialization compares when the class is serializable through
	 * its superclass; changing it makes instances written earlier fail to read back.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Kept exactly as set. It is null until setOrderByClause is called, and nothing here checks
	 * its content.
	 */
	protected String orderByClause;

	/**
	 * Starts empty, so an example with no createCriteria call carries no condition groups at all.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	/**
	 * Replaces any earlier value with the given text unchanged; passing null removes the ordering
	 * again.
	 */
	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Returns the field itself, not a copy, so adding or removing entries through the result
	 * changes this example directly.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Each call appends a fresh group, so two calls leave two separate groups. Conditions chained
	 * on one returned Criteria never land in the other. This is the only method here that adds to
	 * the list.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Each method records one condition on this group and returns this, so calls chain, as in
	 * andNameEqualTo(a).andStepGreaterThan(b). Each column has its own run of methods, all built
	 * the same way.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * Both bounds go through in the order given. For example, andDescptBetween("a", "m")
		 * passes "DESCPT", "between", "a", "m", "descpt"; swapping the arguments swaps the bounds.
		 */
		public Criteria andDescptBetween(String value1, String value2) {
			addCriterion("DESCPT", "between", value1, value2, "descpt");
			// Returning this rather than a new object is what makes every chained condition land
			// on the same group.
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
		 * The list is passed as one value. An empty or null list reaches addCriterion as it is,
		 * and this method neither checks nor copies it.
		 */
		public Criteria andDescptIn(List<String> value) {
			addCriterion("DESCPT", "in", value, "descpt");
			return this;
		}

		/**
		 * Null tests carry no value, so they use the two-argument addCriterion without the
		 * property name.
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
		 * The pattern goes through as given, and no wildcard characters are added here; the caller
		 * must include any that are wanted.
		 */
		public Criteria andDescptLike(String value) {
			addCriterion("DESCPT", "like", value, "descpt");
			return this;
		}

		public Criteria andDescptNotBetween(String value1, String value2) {
			addCriterion("DESCPT", "not between", value1, value2, "descpt");
			return this;
		}

		/**
		 * Inequality is sent as the "<>" operator string.
		 */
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
		 * ISUSED takes String values, so andIsusedEqualTo("1") passes "ISUSED", "=", "1", "isused"
		 * with the value as text.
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
		 * Like the other String columns, ISUSED gets Like and NotLike methods.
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
		 * The NAME group has the same fourteen methods as DESCPT, differing only in the column and
		 * property strings.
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
		 * PARENTTASKID is filtered with String values, like TASKID below.
		 */
		public Criteria andParenttaskidBetween(String value1, String value2) {
			addCriterion("PARENTTASKID", "between", value1, value2, "parenttaskid");
			return this;
		}

		public Criteria andParenttaskidEqualTo(String value) {
			addCriterion("PARENTTASKID", "=", value, "parenttaskid");
			return this;
		}

		public Criteria andParenttaskidGreaterThan(String value) {
			addCriterion("PARENTTASKID", ">", value, "parenttaskid");
			return this;
		}

		public Criteria andParenttaskidGreaterThanOrEqualTo(String value) {
			addCriterion("PARENTTASKID", ">=", value, "parenttaskid");
			return this;
		}

		public Criteria andParenttaskidIn(List<String> value) {
			addCriterion("PARENTTASKID", "in", value, "parenttaskid");
			return this;
		}

		public Criteria andParenttaskidIsNotNull() {
			addCriterion("PARENTTASKID", "is not null");
			return this;
		}

		public Criteria andParenttaskidIsNull() {
			addCriterion("PARENTTASKID", "is null");
			return this;
		}

		public Criteria andParenttaskidLessThan(String value) {
			addCriterion("PARENTTASKID", "<", value, "parenttaskid");
			return this;
		}

		public Criteria andParenttaskidLessThanOrEqualTo(String value) {
			addCriterion("PARENTTASKID", "<=", value, "parenttaskid");
			return this;
		}

		public Criteria andParenttaskidLike(String value) {
			addCriterion("PARENTTASKID", "like", value, "parenttaskid");
			return this;
		}

		public Criteria andParenttaskidNotBetween(String value1, String value2) {
			addCriterion("PARENTTASKID", "not between", value1, value2, "parenttaskid");
			return this;
		}

		public Criteria andParenttaskidNotEqualTo(String value) {
			addCriterion("PARENTTASKID", "<>", value, "parenttaskid");
			return this;
		}

		public Criteria andParenttaskidNotIn(List<String> value) {
			addCriterion("PARENTTASKID", "not in", value, "parenttaskid");
			return this;
		}

		public Criteria andParenttaskidNotLike(String value) {
			addCriterion("PARENTTASKID", "not like", value, "parenttaskid");
			return this;
		}

		/**
		 * PRIORITY takes BigDecimal values and, unlike the String columns, has no Like or NotLike
		 * methods. For example, andPriorityBetween(BigDecimal.ONE, BigDecimal.TEN) passes
		 * "PRIORITY", "between", 1, 10, "priority".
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
		 * The element type is BigDecimal, so a list of integers or strings will not compile here.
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
		 * STEP has the same twelve numeric methods as PRIORITY.
		 */
		public Criteria andStepBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("STEP", "between", value1, value2, "step");
			return this;
		}

		public Criteria andStepEqualTo(BigDecimal value) {
			addCriterion("STEP", "=", value, "step");
			return this;
		}

		public Criteria andStepGreaterThan(BigDecimal value) {
			addCriterion("STEP", ">", value, "step");
			return this;
		}

		public Criteria andStepGreaterThanOrEqualTo(BigDecimal value) {
			addCriterion("STEP", ">=", value, "step");
			return this;
		}

		public Criteria andStepIn(List<BigDecimal> value) {
			addCriterion("STEP", "in", value, "step");
			return this;
		}

		public Criteria andStepIsNotNull() {
			addCriterion("STEP", "is not null");
			return this;
		}

		public Criteria andStepIsNull() {
			addCriterion("STEP", "is null");
			return this;
		}

		public Criteria andStepLessThan(BigDecimal value) {
			addCriterion("STEP", "<", value, "step");
			return this;
		}

		public Criteria andStepLessThanOrEqualTo(BigDecimal value) {
			addCriterion("STEP", "<=", value, "step");
			return this;
		}

		public Criteria andStepNotBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("STEP", "not between", value1, value2, "step");
			return this;
		}

		public Criteria andStepNotEqualTo(BigDecimal value) {
			addCriterion("STEP", "<>", value, "step");
			return this;
		}

		public Criteria andStepNotIn(List<BigDecimal> value) {
			addCriterion("STEP", "not in", value, "step");
			return this;
		}

		/**
		 * TASKID is a String column with the full set of fourteen methods.
		 */
		public Criteria andTaskidBetween(String value1, String value2) {
			addCriterion("TASKID", "between", value1, value2, "taskid");
			return this;
		}

		public Criteria andTaskidEqualTo(String value) {
			addCriterion("TASKID", "=", value, "taskid");
			return this;
		}

		public Criteria andTaskidGreaterThan(String value) {
			addCriterion("TASKID", ">", value, "taskid");
			return this;
		}

		public Criteria andTaskidGreaterThanOrEqualTo(String value) {
			addCriterion("TASKID", ">=", value, "taskid");
			return this;
		}

		public Criteria andTaskidIn(List<String> value) {
			addCriterion("TASKID", "in", value, "taskid");
			return this;
		}

		public Criteria andTaskidIsNotNull() {
			addCriterion("TASKID", "is not null");
			return this;
		}

		public Criteria andTaskidIsNull() {
			addCriterion("TASKID", "is null");
			return this;
		}

		public Criteria andTaskidLessThan(String value) {
			addCriterion("TASKID", "<", value, "taskid");
			return this;
		}

		public Criteria andTaskidLessThanOrEqualTo(String value) {
			addCriterion("TASKID", "<=", value, "taskid");
			return this;
		}

		/**
		 * The pattern is passed unchanged, as for the other Like methods.
		 */
		public Criteria andTaskidLike(String value) {
			addCriterion("TASKID", "like", value, "taskid");
			return this;
		}

		public Criteria andTaskidNotBetween(String value1, String value2) {
			addCriterion("TASKID", "not between", value1, value2, "taskid");
			return this;
		}

		public Criteria andTaskidNotEqualTo(String value) {
			addCriterion("TASKID", "<>", value, "taskid");
			return this;
		}

		public Criteria andTaskidNotIn(List<String> value) {
			addCriterion("TASKID", "not in", value, "taskid");
			return this;
		}

		public Criteria andTaskidNotLike(String value) {
			addCriterion("TASKID", "not like", value, "taskid");
			return this;
		}

		/**
		 * WORKPLACEID is the last numeric column and also has no Like methods.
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

		/**
		 * As with every In and NotIn method, an empty list is passed on unchanged.
		 */
		public Criteria andWorkplaceidNotIn(List<BigDecimal> value) {
			addCriterion("WORKPLACEID", "not in", value, "workplaceid");
			return this;
		}
	}
}
