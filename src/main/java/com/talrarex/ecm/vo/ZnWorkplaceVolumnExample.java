/*
 * Builds query conditions for the workplace-volumn table. A caller takes a Criteria from
 * createCriteria, chains and-methods on it, and may set an order-by clause. Each and-method
 * records one condition through the inherited addCriterion, passing the database column, the SQL
 * operator, the value or values and a lower-case property name. It then returns the same Criteria,
 * so calls chain. Conditions in one Criteria build up in call order, and each createCriteria call
 * adds a further, separate Criteria to oredCriteria. Three columns take BigDecimal values and
 * WORKPLACEVOLUMNID takes String values; only the String column has like and not-like tests.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;


/**
 * Inherits from ZnDynamicExtend the company and workplace setters the tests use (setObjCompanyId,
 * setWorkplaceId), so the same object carries those ids next to its conditions.
 */
public class ZnWorkplaceVolumnExample extends ZnDynamicExtend {

	private static final long serialVersionUID = 1L;

	/**
	 * Stored exactly as given, with no check here; it stays null until setOrderByClause is called.
	 */
	protected String orderByClause;

	/**
	 * Starts empty and is only added to, by createCriteria; nothing here removes or clears groups.
	 * getOredCriteria returns this same list, so a caller who changes the returned list changes
	 * the example.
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
	 * Each call makes a new, empty Criteria and appends it, so two calls give a list of two
	 * independent groups. For example, createCriteria().andPriorityEqualTo(p) followed by
	 * createCriteria().andVolumnidIsNull() leaves two groups holding one condition each.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Gets addCriterion and the condition storage from ZnGeneratedCriteria and adds one method per
	 * column and operator. For example,
	 * createCriteria().andWorkplaceidEqualTo(w).andPriorityGreaterThan(p) records two conditions
	 * on one group, in that order.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * Range tests pass both bounds to the five-argument addCriterion in the order given.
		 * between(1, 5) sends value1 = 1 and value2 = 5, and nothing here swaps reversed bounds.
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
		 * The list is handed on as one value; an empty or null list is not checked here.
		 */
		public Criteria andPriorityIn(List<BigDecimal> value) {
			addCriterion("PRIORITY", "in", value, "priority");
			return this;
		}

		/**
		 * Null tests use the two-argument addCriterion, with no value and no property name.
		 */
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

		public Criteria andVolumnidBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("VOLUMNID", "between", value1, value2, "volumnid");
			return this;
		}

		public Criteria andVolumnidEqualTo(BigDecimal value) {
			addCriterion("VOLUMNID", "=", value, "volumnid");
			return this;
		}

		public Criteria andVolumnidGreaterThan(BigDecimal value) {
			addCriterion("VOLUMNID", ">", value, "volumnid");
			return this;
		}

		public Criteria andVolumnidGreaterThanOrEqualTo(BigDecimal value) {
			addCriterion("VOLUMNID", ">=", value, "volumnid");
			return this;
		}

		public Criteria andVolumnidIn(List<BigDecimal> value) {
			addCriterion("VOLUMNID", "in", value, "volumnid");
			return this;
		}

		public Criteria andVolumnidIsNotNull() {
			addCriterion("VOLUMNID", "is not null");
			return this;
		}

		public Criteria andVolumnidIsNull() {
			addCriterion("VOLUMNID", "is null");
			return this;
		}

		public Criteria andVolumnidLessThan(BigDecimal value) {
			addCriterion("VOLUMNID", "<", value, "volumnid");
			return this;
		}

		public Criteria andVolumnidLessThanOrEqualTo(BigDecimal value) {
			addCriterion("VOLUMNID", "<=", value, "volumnid");
			return this;
		}

		public Criteria andVolumnidNotBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("VOLUMNID", "not between", value1, value2, "volumnid");
			return this;
		}

		public Criteria andVolumnidNotEqualTo(BigDecimal value) {
			addCriterion("VOLUMNID", "<>", value, "volumnid");
			return this;
		}

		public Criteria andVolumnidNotIn(List<BigDecimal> value) {
			addCriterion("VOLUMNID", "not in", value, "volumnid");
			return this;
		}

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

		public Criteria andWorkplaceidNotIn(List<BigDecimal> value) {
			addCriterion("WORKPLACEID", "not in", value, "workplaceid");
			return this;
		}

		public Criteria andWorkplacevolumnidBetween(String value1, String value2) {
			addCriterion("WORKPLACEVOLUMNID", "between", value1, value2, "workplacevolumnid");
			return this;
		}

		public Criteria andWorkplacevolumnidEqualTo(String value) {
			addCriterion("WORKPLACEVOLUMNID", "=", value, "workplacevolumnid");
			return this;
		}

		public Criteria andWorkplacevolumnidGreaterThan(String value) {
			addCriterion("WORKPLACEVOLUMNID", ">", value, "workplacevolumnid");
			return this;
		}

		public Criteria andWorkplacevolumnidGreaterThanOrEqualTo(String value) {
			addCriterion("WORKPLACEVOLUMNID", ">=", value, "workplacevolumnid");
			return this;
		}

		public Criteria andWorkplacevolumnidIn(List<String> value) {
			addCriterion("WORKPLACEVOLUMNID", "in", value, "workplacevolumnid");
			return this;
		}

		public Criteria andWorkplacevolumnidIsNotNull() {
			addCriterion("WORKPLACEVOLUMNID", "is not null");
			return this;
		}

		public Criteria andWorkplacevolumnidIsNull() {
			addCriterion("WORKPLACEVOLUMNID", "is null");
			return this;
		}

		public Criteria andWorkplacevolumnidLessThan(String value) {
			addCriterion("WORKPLACEVOLUMNID", "<", value, "workplacevolumnid");
			return this;
		}

		public Criteria andWorkplacevolumnidLessThanOrEqualTo(String value) {
			addCriterion("WORKPLACEVOLUMNID", "<=", value, "workplacevolumnid");
			return this;
		}

		/**
		 * The value goes to SQL unchanged, so any wildcard must already be in it.
		 * andWorkplacevolumnidLike("WV%") matches by prefix, while "WV" alone matches only that
		 * exact text.
		 */
		public Criteria andWorkplacevolumnidLike(String value) {
			addCriterion("WORKPLACEVOLUMNID", "like", value, "workplacevolumnid");
			return this;
		}

		public Criteria andWorkplacevolumnidNotBetween(String value1, String value2) {
			addCriterion("WORKPLACEVOLUMNID", "not between", value1, value2, "workplacevolumnid");
			return this;
		}

		public Criteria andWorkplacevolumnidNotEqualTo(String value) {
			addCriterion("WORKPLACEVOLUMNID", "<>", value, "workplacevolumnid");
			return this;
		}

		public Criteria andWorkplacevolumnidNotIn(List<String> value) {
			addCriterion("WORKPLACEVOLUMNID", "not in", value, "workplacevolumnid");
			return this;
		}

		/**
		 * Passes "not like" with the value as given; no wildcard is added here either.
		 */
		public Criteria andWorkplacevolumnidNotLike(String value) {
			addCriterion("WORKPLACEVOLUMNID", "not like", value, "workplacevolumnid");
			return this;
		}
	}
}
