/*
 * Describes a query over task-assignment records as an optional ordering string plus an ordered
 * list of Criteria groups. createCriteria builds a Criteria, appends it to the example's list and
 * returns it. The caller then chains condition methods on that Criteria. Each method forwards an
 * upper-case column name, an operator string, zero, one or two values, and a lower-case property
 * name to the inherited addCriterion. Conditions and groups keep the order in which they were
 * added. The finished example is read through getOrderByClause and getOredCriteria, with the same
 * layout as the agent-type example in this package.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;


/**
 * Extends ZnDynamicExtend, so any state and methods declared there come with each instance
 * alongside the two fields below.
 */
public class ZnAssignTaskExample extends ZnDynamicExtend {

	/**
	 * Serialization version constant; if instances are written with Java serialization, a stream
	 * carrying a different number is rejected on read.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Ordering string, null until setOrderByClause is called, and kept exactly as passed.
	 */
	protected String orderByClause;

	/**
	 * Groups in creation order. The list is initialised here, so a new example starts with an
	 * empty, non-null list.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	/**
	 * Returns null when no ordering was set.
	 */
	public String getOrderByClause() {
		return orderByClause;
	}

	/**
	 * Overwrites the previous ordering and has no append form, so a caller wanting two orderings
	 * must combine them into one string.
	 */
	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Hands out the field itself, so a caller can add a Criteria built with new Criteria()
	 * directly. That path skips createCriteria but appends in the same way.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Appends even when the previous group has no conditions yet; for example, calling
	 * createCriteria twice without chaining leaves two empty groups in the list.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Condition builder for one group. Each method records one condition and returns this, and the
	 * group holds conditions in call order. Nothing here removes or merges conditions, so calling
	 * andTaskidEqualTo twice records TASKID twice.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * Between passes value1 as the first bound and value2 as the second, unchanged. For
		 * example, andAccessoridBetween("A", "M") sends ACCESSORID, between, A, M, accessorid.
		 */
		public Criteria andAccessoridBetween(String value1, String value2) {
			addCriterion("ACCESSORID", "between", value1, value2, "accessorid");
			return this;
		}

		/**
		 * Single-value operators forward the value exactly as it was passed in.
		 */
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

		/**
		 * The list object itself goes to addCriterion as the value for in; its size and contents
		 * are not examined here.
		 */
		public Criteria andAccessoridIn(List<String> value) {
			addCriterion("ACCESSORID", "in", value, "accessorid");
			return this;
		}

		/**
		 * No-value tests use the two-argument addCriterion, so no property name is passed.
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

		/**
		 * Pattern match with the value exactly as given; no % or _ is inserted, so
		 * andAccessoridLike("X") on its own asks for the pattern X with no wildcards.
		 */
		public Criteria andAccessoridLike(String value) {
			addCriterion("ACCESSORID", "like", value, "accessorid");
			return this;
		}

		/**
		 * Negated range, with the same argument order as the between form and the operator text
		 * not between.
		 */
		public Criteria andAccessoridNotBetween(String value1, String value2) {
			addCriterion("ACCESSORID", "not between", value1, value2, "accessorid");
			return this;
		}

		/**
		 * Inequality is written as <>.
		 */
		public Criteria andAccessoridNotEqualTo(String value) {
			addCriterion("ACCESSORID", "<>", value, "accessorid");
			return this;
		}

		/**
		 * Exclusion by list, with the operator text not in.
		 */
		public Criteria andAccessoridNotIn(List<String> value) {
			addCriterion("ACCESSORID", "not in", value, "accessorid");
			return this;
		}

		public Criteria andAccessoridNotLike(String value) {
			addCriterion("ACCESSORID", "not like", value, "accessorid");
			return this;
		}

		/**
		 * ACCESSORTYPE has the same fourteen String methods as ACCESSORID, differing only in
		 * column and property name.
		 */
		public Criteria andAccessortypeBetween(String value1, String value2) {
			addCriterion("ACCESSORTYPE", "between", value1, value2, "accessortype");
			return this;
		}

		public Criteria andAccessortypeEqualTo(String value) {
			addCriterion("ACCESSORTYPE", "=", value, "accessortype");
			return this;
		}

		public Criteria andAccessortypeGreaterThan(String value) {
			addCriterion("ACCESSORTYPE", ">", value, "accessortype");
			return this;
		}

		public Criteria andAccessortypeGreaterThanOrEqualTo(String value) {
			addCriterion("ACCESSORTYPE", ">=", value, "accessortype");
			return this;
		}

		public Criteria andAccessortypeIn(List<String> value) {
			addCriterion("ACCESSORTYPE", "in", value, "accessortype");
			return this;
		}

		public Criteria andAccessortypeIsNotNull() {
			addCriterion("ACCESSORTYPE", "is not null");
			return this;
		}

		public Criteria andAccessortypeIsNull() {
			addCriterion("ACCESSORTYPE", "is null");
			return this;
		}

		public Criteria andAccessortypeLessThan(String value) {
			addCriterion("ACCESSORTYPE", "<", value, "accessortype");
			return this;
		}

		public Criteria andAccessortypeLessThanOrEqualTo(String value) {
			addCriterion("ACCESSORTYPE", "<=", value, "accessortype");
			return this;
		}

		public Criteria andAccessortypeLike(String value) {
			addCriterion("ACCESSORTYPE", "like", value, "accessortype");
			return this;
		}

		public Criteria andAccessortypeNotBetween(String value1, String value2) {
			addCriterion("ACCESSORTYPE", "not between", value1, value2, "accessortype");
			return this;
		}

		public Criteria andAccessortypeNotEqualTo(String value) {
			addCriterion("ACCESSORTYPE", "<>", value, "accessortype");
			return this;
		}

		public Criteria andAccessortypeNotIn(List<String> value) {
			addCriterion("ACCESSORTYPE", "not in", value, "accessortype");
			return this;
		}

		public Criteria andAccessortypeNotLike(String value) {
			addCriterion("ACCESSORTYPE", "not like", value, "accessortype");
			return this;
		}

		/**
		 * ASSIGNID conditions take String values, which pass through unchanged.
		 */
		public Criteria andAssignidBetween(String value1, String value2) {
			addCriterion("ASSIGNID", "between", value1, value2, "assignid");
			return this;
		}

		public Criteria andAssignidEqualTo(String value) {
			addCriterion("ASSIGNID", "=", value, "assignid");
			return this;
		}

		public Criteria andAssignidGreaterThan(String value) {
			addCriterion("ASSIGNID", ">", value, "assignid");
			return this;
		}

		public Criteria andAssignidGreaterThanOrEqualTo(String value) {
			addCriterion("ASSIGNID", ">=", value, "assignid");
			return this;
		}

		public Criteria andAssignidIn(List<String> value) {
			addCriterion("ASSIGNID", "in", value, "assignid");
			return this;
		}

		public Criteria andAssignidIsNotNull() {
			addCriterion("ASSIGNID", "is not null");
			return this;
		}

		public Criteria andAssignidIsNull() {
			addCriterion("ASSIGNID", "is null");
			return this;
		}

		public Criteria andAssignidLessThan(String value) {
			addCriterion("ASSIGNID", "<", value, "assignid");
			return this;
		}

		public Criteria andAssignidLessThanOrEqualTo(String value) {
			addCriterion("ASSIGNID", "<=", value, "assignid");
			return this;
		}

		public Criteria andAssignidLike(String value) {
			addCriterion("ASSIGNID", "like", value, "assignid");
			return this;
		}

		public Criteria andAssignidNotBetween(String value1, String value2) {
			addCriterion("ASSIGNID", "not between", value1, value2, "assignid");
			return this;
		}

		public Criteria andAssignidNotEqualTo(String value) {
			addCriterion("ASSIGNID", "<>", value, "assignid");
			return this;
		}

		public Criteria andAssignidNotIn(List<String> value) {
			addCriterion("ASSIGNID", "not in", value, "assignid");
			return this;
		}

		public Criteria andAssignidNotLike(String value) {
			addCriterion("ASSIGNID", "not like", value, "assignid");
			return this;
		}

		/**
		 * ASSIGNTASKID has its own method set, separate from ASSIGNID and TASKID, and each method
		 * writes only its own column name.
		 */
		public Criteria andAssigntaskidBetween(String value1, String value2) {
			addCriterion("ASSIGNTASKID", "between", value1, value2, "assigntaskid");
			return this;
		}

		public Criteria andAssigntaskidEqualTo(String value) {
			addCriterion("ASSIGNTASKID", "=", value, "assigntaskid");
			return this;
		}

		public Criteria andAssigntaskidGreaterThan(String value) {
			addCriterion("ASSIGNTASKID", ">", value, "assigntaskid");
			return this;
		}

		public Criteria andAssigntaskidGreaterThanOrEqualTo(String value) {
			addCriterion("ASSIGNTASKID", ">=", value, "assigntaskid");
			return this;
		}

		public Criteria andAssigntaskidIn(List<String> value) {
			addCriterion("ASSIGNTASKID", "in", value, "assigntaskid");
			return this;
		}

		public Criteria andAssigntaskidIsNotNull() {
			addCriterion("ASSIGNTASKID", "is not null");
			return this;
		}

		public Criteria andAssigntaskidIsNull() {
			addCriterion("ASSIGNTASKID", "is null");
			return this;
		}

		public Criteria andAssigntaskidLessThan(String value) {
			addCriterion("ASSIGNTASKID", "<", value, "assigntaskid");
			return this;
		}

		public Criteria andAssigntaskidLessThanOrEqualTo(String value) {
			addCriterion("ASSIGNTASKID", "<=", value, "assigntaskid");
			return this;
		}

		public Criteria andAssigntaskidLike(String value) {
			addCriterion("ASSIGNTASKID", "like", value, "assigntaskid");
			return this;
		}

		public Criteria andAssigntaskidNotBetween(String value1, String value2) {
			addCriterion("ASSIGNTASKID", "not between", value1, value2, "assigntaskid");
			return this;
		}

		public Criteria andAssigntaskidNotEqualTo(String value) {
			addCriterion("ASSIGNTASKID", "<>", value, "assigntaskid");
			return this;
		}

		public Criteria andAssigntaskidNotIn(List<String> value) {
			addCriterion("ASSIGNTASKID", "not in", value, "assigntaskid");
			return this;
		}

		public Criteria andAssigntaskidNotLike(String value) {
			addCriterion("ASSIGNTASKID", "not like", value, "assigntaskid");
			return this;
		}

		/**
		 * ASSIGNTYPE takes String values, passed on unchanged.
		 */
		public Criteria andAssigntypeBetween(String value1, String value2) {
			addCriterion("ASSIGNTYPE", "between", value1, value2, "assigntype");
			return this;
		}

		/**
		 * Equality on ASSIGNTYPE; passing a different String on a later call adds a second
		 * condition instead of changing this one.
		 */
		public Criteria andAssigntypeEqualTo(String value) {
			addCriterion("ASSIGNTYPE", "=", value, "assigntype");
			return this;
		}

		public Criteria andAssigntypeGreaterThan(String value) {
			addCriterion("ASSIGNTYPE", ">", value, "assigntype");
			return this;
		}

		public Criteria andAssigntypeGreaterThanOrEqualTo(String value) {
			addCriterion("ASSIGNTYPE", ">=", value, "assigntype");
			return this;
		}

		public Criteria andAssigntypeIn(List<String> value) {
			addCriterion("ASSIGNTYPE", "in", value, "assigntype");
			return this;
		}

		public Criteria andAssigntypeIsNotNull() {
			addCriterion("ASSIGNTYPE", "is not null");
			return this;
		}

		public Criteria andAssigntypeIsNull() {
			addCriterion("ASSIGNTYPE", "is null");
			return this;
		}

		public Criteria andAssigntypeLessThan(String value) {
			addCriterion("ASSIGNTYPE", "<", value, "assigntype");
			return this;
		}

		public Criteria andAssigntypeLessThanOrEqualTo(String value) {
			addCriterion("ASSIGNTYPE", "<=", value, "assigntype");
			return this;
		}

		public Criteria andAssigntypeLike(String value) {
			addCriterion("ASSIGNTYPE", "like", value, "assigntype");
			return this;
		}

		public Criteria andAssigntypeNotBetween(String value1, String value2) {
			addCriterion("ASSIGNTYPE", "not between", value1, value2, "assigntype");
			return this;
		}

		public Criteria andAssigntypeNotEqualTo(String value) {
			addCriterion("ASSIGNTYPE", "<>", value, "assigntype");
			return this;
		}

		public Criteria andAssigntypeNotIn(List<String> value) {
			addCriterion("ASSIGNTYPE", "not in", value, "assigntype");
			return this;
		}

		public Criteria andAssigntypeNotLike(String value) {
			addCriterion("ASSIGNTYPE", "not like", value, "assigntype");
			return this;
		}

		/**
		 * ISUSED is typed as String here, as in the agent-type example, so equality tests take
		 * text values.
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
		 * PRIORITY is one of the two BigDecimal columns in this class, together with WORKPLACEID.
		 * Neither has like or not-like methods, which leaves twelve methods each instead of
		 * fourteen.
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
		 * The BigDecimal list goes to the in operator as one argument; for example, a list holding
		 * 1 and 2 records PRIORITY, in, that list, priority.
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
		 * TASKID conditions take String values.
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
		 * WHENASSIGNED takes its bounds and comparison values as Strings, not date types, so every
		 * value given here is text and is passed on unchanged.
		 */
		public Criteria andWhenassignedBetween(String value1, String value2) {
			addCriterion("WHENASSIGNED", "between", value1, value2, "whenassigned");
			return this;
		}

		public Criteria andWhenassignedEqualTo(String value) {
			addCriterion("WHENASSIGNED", "=", value, "whenassigned");
			return this;
		}

		public Criteria andWhenassignedGreaterThan(String value) {
			addCriterion("WHENASSIGNED", ">", value, "whenassigned");
			return this;
		}

		public Criteria andWhenassignedGreaterThanOrEqualTo(String value) {
			addCriterion("WHENASSIGNED", ">=", value, "whenassigned");
			return this;
		}

		public Criteria andWhenassignedIn(List<String> value) {
			addCriterion("WHENASSIGNED", "in", value, "whenassigned");
			return this;
		}

		public Criteria andWhenassignedIsNotNull() {
			addCriterion("WHENASSIGNED", "is not null");
			return this;
		}

		public Criteria andWhenassignedIsNull() {
			addCriterion("WHENASSIGNED", "is null");
			return this;
		}

		public Criteria andWhenassignedLessThan(String value) {
			addCriterion("WHENASSIGNED", "<", value, "whenassigned");
			return this;
		}

		public Criteria andWhenassignedLessThanOrEqualTo(String value) {
			addCriterion("WHENASSIGNED", "<=", value, "whenassigned");
			return this;
		}

		/**
		 * Pattern form for WHENASSIGNED; as with the other like methods, the value goes through
		 * without added wildcards.
		 */
		public Criteria andWhenassignedLike(String value) {
			addCriterion("WHENASSIGNED", "like", value, "whenassigned");
			return this;
		}

		public Criteria andWhenassignedNotBetween(String value1, String value2) {
			addCriterion("WHENASSIGNED", "not between", value1, value2, "whenassigned");
			return this;
		}

		public Criteria andWhenassignedNotEqualTo(String value) {
			addCriterion("WHENASSIGNED", "<>", value, "whenassigned");
			return this;
		}

		public Criteria andWhenassignedNotIn(List<String> value) {
			addCriterion("WHENASSIGNED", "not in", value, "whenassigned");
			return this;
		}

		public Criteria andWhenassignedNotLike(String value) {
			addCriterion("WHENASSIGNED", "not like", value, "whenassigned");
			return this;
		}

		/**
		 * WHENEXPIRED mirrors WHENASSIGNED, with String values and fourteen methods.
		 */
		public Criteria andWhenexpiredBetween(String value1, String value2) {
			addCriterion("WHENEXPIRED", "between", value1, value2, "whenexpired");
			return this;
		}

		public Criteria andWhenexpiredEqualTo(String value) {
			addCriterion("WHENEXPIRED", "=", value, "whenexpired");
			return this;
		}

		public Criteria andWhenexpiredGreaterThan(String value) {
			addCriterion("WHENEXPIRED", ">", value, "whenexpired");
			return this;
		}

		public Criteria andWhenexpiredGreaterThanOrEqualTo(String value) {
			addCriterion("WHENEXPIRED", ">=", value, "whenexpired");
			return this;
		}

		public Criteria andWhenexpiredIn(List<String> value) {
			addCriterion("WHENEXPIRED", "in", value, "whenexpired");
			return this;
		}

		public Criteria andWhenexpiredIsNotNull() {
			addCriterion("WHENEXPIRED", "is not null");
			return this;
		}

		/**
		 * Null test with no value; further calls on the same Criteria add more conditions to this
		 * group.
		 */
		public Criteria andWhenexpiredIsNull() {
			addCriterion("WHENEXPIRED", "is null");
			return this;
		}

		public Criteria andWhenexpiredLessThan(String value) {
			addCriterion("WHENEXPIRED", "<", value, "whenexpired");
			return this;
		}

		public Criteria andWhenexpiredLessThanOrEqualTo(String value) {
			addCriterion("WHENEXPIRED", "<=", value, "whenexpired");
			return this;
		}

		public Criteria andWhenexpiredLike(String value) {
			addCriterion("WHENEXPIRED", "like", value, "whenexpired");
			return this;
		}

		public Criteria andWhenexpiredNotBetween(String value1, String value2) {
			addCriterion("WHENEXPIRED", "not between", value1, value2, "whenexpired");
			return this;
		}

		public Criteria andWhenexpiredNotEqualTo(String value) {
			addCriterion("WHENEXPIRED", "<>", value, "whenexpired");
			return this;
		}

		public Criteria andWhenexpiredNotIn(List<String> value) {
			addCriterion("WHENEXPIRED", "not in", value, "whenexpired");
			return this;
		}

		public Criteria andWhenexpiredNotLike(String value) {
			addCriterion("WHENEXPIRED", "not like", value, "whenexpired");
			return this;
		}

		/**
		 * WORKPLACEID takes BigDecimal values; for example, andWorkplaceidEqualTo(new
		 * BigDecimal("3")) records WORKPLACEID, =, 3, workplaceid.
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
		 * Last builder in the class; as with the rest, returning this lets a chain that began at
		 * createCriteria continue.
		 */
		public Criteria andWorkplaceidNotIn(List<BigDecimal> value) {
			addCriterion("WORKPLACEID", "not in", value, "workplaceid");
			return this;
		}
	}
}
