/*
 * Builds filter conditions for document approval rows. A caller makes one or more Criteria with
 * createCriteria, chains and-methods on each, and may set order-by text. Each and-method hands
 * addCriterion, inherited from ZnGeneratedCriteria, the upper-case column name, an operator text,
 * zero, one, two or a list of values, and the lower-case property name. It then returns the same
 * Criteria so that calls chain. The example object keeps every Criteria it creates in
 * oredCriteria, in creation order, and exposes that live list through getOredCriteria.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;


public class ZnDocApprovalExample extends ZnDynamicExtend {

	/**
	 * Fixed version number that Java serialization compares when it reads an instance back. A
	 * stream written under a different value is rejected.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Order-by text stored exactly as the caller passes it; it stays null until setOrderByClause
	 * is called.
	 */
	protected String orderByClause;

	/**
	 * Starts empty and grows by one entry for each createCriteria call. No method here removes
	 * entries, so an example object reused for a second query still holds the Criteria built for
	 * the first.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Returns the field's list itself, not a copy, so adding to or clearing the returned list
	 * changes this example's criteria.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Always creates a new Criteria and appends it, so two calls give two separate entries. For
	 * example, createCriteria().andStateEqualTo(s) followed by createCriteria().andStepEqualTo(n)
	 * leaves two Criteria holding one condition each, not one Criteria holding both.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Columns appear in alphabetical order, with one method per operator, also in alphabetical
	 * order. String columns get 14 methods, including like and not like. The BigDecimal columns
	 * PRIORITY, STEP and WORKPLACEID get 12 and have no like forms. A new column needs its
	 * upper-case column name and lower-case property name written identically in each of its
	 * methods.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * Between passes both bounds as separate arguments, value1 then value2. This method
		 * neither orders nor checks them, so andApproveridBetween("b", "a") is passed on exactly
		 * as written.
		 */
		public Criteria andApproveridBetween(String value1, String value2) {
			addCriterion("APPROVERID", "between", value1, value2, "approverid");
			// Returning this lets the next and-method add its condition to the same Criteria
			// rather than to a new one.
			return this;
		}

		public Criteria andApproveridEqualTo(String value) {
			addCriterion("APPROVERID", "=", value, "approverid");
			return this;
		}

		public Criteria andApproveridGreaterThan(String value) {
			addCriterion("APPROVERID", ">", value, "approverid");
			return this;
		}

		public Criteria andApproveridGreaterThanOrEqualTo(String value) {
			addCriterion("APPROVERID", ">=", value, "approverid");
			return this;
		}

		/**
		 * The whole list goes as one value argument, with the in operator, in a single
		 * addCriterion call.
		 */
		public Criteria andApproveridIn(List<String> value) {
			addCriterion("APPROVERID", "in", value, "approverid");
			return this;
		}

		/**
		 * Null tests use the two-argument addCriterion with no value and no property name, since
		 * the operator text alone carries the test.
		 */
		public Criteria andApproveridIsNotNull() {
			addCriterion("APPROVERID", "is not null");
			return this;
		}

		public Criteria andApproveridIsNull() {
			addCriterion("APPROVERID", "is null");
			return this;
		}

		public Criteria andApproveridLessThan(String value) {
			addCriterion("APPROVERID", "<", value, "approverid");
			return this;
		}

		public Criteria andApproveridLessThanOrEqualTo(String value) {
			addCriterion("APPROVERID", "<=", value, "approverid");
			return this;
		}

		/**
		 * The value is passed unchanged, and this method adds no wildcard characters. A prefix
		 * search therefore passes them itself, for example "A%" rather than "A".
		 */
		public Criteria andApproveridLike(String value) {
			addCriterion("APPROVERID", "like", value, "approverid");
			return this;
		}

		public Criteria andApproveridNotBetween(String value1, String value2) {
			addCriterion("APPROVERID", "not between", value1, value2, "approverid");
			return this;
		}

		/**
		 * Not-equal is sent as the operator text <>.
		 */
		public Criteria andApproveridNotEqualTo(String value) {
			addCriterion("APPROVERID", "<>", value, "approverid");
			return this;
		}

		public Criteria andApproveridNotIn(List<String> value) {
			addCriterion("APPROVERID", "not in", value, "approverid");
			return this;
		}

		public Criteria andApproveridNotLike(String value) {
			addCriterion("APPROVERID", "not like", value, "approverid");
			return this;
		}

		public Criteria andDocapproveidBetween(String value1, String value2) {
			addCriterion("DOCAPPROVEID", "between", value1, value2, "docapproveid");
			return this;
		}

		/**
		 * Conditions chained on one Criteria all land on that object. For example,
		 * andDocapproveidEqualTo(a).andStateEqualTo(s) puts both conditions on one Criteria
		 * because each call returns this.
		 */
		public Criteria andDocapproveidEqualTo(String value) {
			addCriterion("DOCAPPROVEID", "=", value, "docapproveid");
			return this;
		}

		public Criteria andDocapproveidGreaterThan(String value) {
			addCriterion("DOCAPPROVEID", ">", value, "docapproveid");
			return this;
		}

		public Criteria andDocapproveidGreaterThanOrEqualTo(String value) {
			addCriterion("DOCAPPROVEID", ">=", value, "docapproveid");
			return this;
		}

		public Criteria andDocapproveidIn(List<String> value) {
			addCriterion("DOCAPPROVEID", "in", value, "docapproveid");
			return this;
		}

		public Criteria andDocapproveidIsNotNull() {
			addCriterion("DOCAPPROVEID", "is not null");
			return this;
		}

		public Criteria andDocapproveidIsNull() {
			addCriterion("DOCAPPROVEID", "is null");
			return this;
		}

		public Criteria andDocapproveidLessThan(String value) {
			addCriterion("DOCAPPROVEID", "<", value, "docapproveid");
			return this;
		}

		public Criteria andDocapproveidLessThanOrEqualTo(String value) {
			addCriterion("DOCAPPROVEID", "<=", value, "docapproveid");
			return this;
		}

		public Criteria andDocapproveidLike(String value) {
			addCriterion("DOCAPPROVEID", "like", value, "docapproveid");
			return this;
		}

		public Criteria andDocapproveidNotBetween(String value1, String value2) {
			addCriterion("DOCAPPROVEID", "not between", value1, value2, "docapproveid");
			return this;
		}

		public Criteria andDocapproveidNotEqualTo(String value) {
			addCriterion("DOCAPPROVEID", "<>", value, "docapproveid");
			return this;
		}

		public Criteria andDocapproveidNotIn(List<String> value) {
			addCriterion("DOCAPPROVEID", "not in", value, "docapproveid");
			return this;
		}

		public Criteria andDocapproveidNotLike(String value) {
			addCriterion("DOCAPPROVEID", "not like", value, "docapproveid");
			return this;
		}

		/**
		 * The DOCID methods pass exactly the same arguments as the DOCID methods of
		 * ZnDocEdmExample.Criteria, so a document id filter is written the same way in both
		 * classes.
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
		 * PRIORITY takes BigDecimal values, so bounds such as new BigDecimal("1") and new
		 * BigDecimal("5") keep their exact decimal form and are passed in that order.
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
		 * The list is typed List<BigDecimal>, so a caller holding int priorities converts each
		 * one, for example with BigDecimal.valueOf, before passing it.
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
		 * STATE takes String values even where they look like codes. Comparison methods such as
		 * GreaterThan pass the string as is, and no numeric conversion happens here.
		 */
		public Criteria andStateBetween(String value1, String value2) {
			addCriterion("STATE", "between", value1, value2, "state");
			return this;
		}

		public Criteria andStateEqualTo(String value) {
			addCriterion("STATE", "=", value, "state");
			return this;
		}

		public Criteria andStateGreaterThan(String value) {
			addCriterion("STATE", ">", value, "state");
			return this;
		}

		public Criteria andStateGreaterThanOrEqualTo(String value) {
			addCriterion("STATE", ">=", value, "state");
			return this;
		}

		public Criteria andStateIn(List<String> value) {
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

		public Criteria andStateLessThan(String value) {
			addCriterion("STATE", "<", value, "state");
			return this;
		}

		public Criteria andStateLessThanOrEqualTo(String value) {
			addCriterion("STATE", "<=", value, "state");
			return this;
		}

		public Criteria andStateLike(String value) {
			addCriterion("STATE", "like", value, "state");
			return this;
		}

		public Criteria andStateNotBetween(String value1, String value2) {
			addCriterion("STATE", "not between", value1, value2, "state");
			return this;
		}

		public Criteria andStateNotEqualTo(String value) {
			addCriterion("STATE", "<>", value, "state");
			return this;
		}

		public Criteria andStateNotIn(List<String> value) {
			addCriterion("STATE", "not in", value, "state");
			return this;
		}

		public Criteria andStateNotLike(String value) {
			addCriterion("STATE", "not like", value, "state");
			return this;
		}

		/**
		 * STEP is a BigDecimal column like PRIORITY and has the same 12 methods, without like
		 * forms.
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
		 * WORKPLACEID takes a BigDecimal, the same type that ZnDocEdm's constructors pass to
		 * setWorkplaceId.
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
		 * Not in takes the same list argument as In; only the operator text differs.
		 */
		public Criteria andWorkplaceidNotIn(List<BigDecimal> value) {
			addCriterion("WORKPLACEID", "not in", value, "workplaceid");
			return this;
		}
	}
}
