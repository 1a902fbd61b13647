/*
 * Builds query conditions over the CODETYPEID, CODETYPENAME, COMPANYID, ISUSED and PRIORITY
 * columns. A caller first calls createCriteria on the outer object, which stores a new Criteria in
 * its list. The caller then chains and* calls on that Criteria. Each call hands a column name, an
 * operator, its value or values and a lower-case property name to addCriterion from
 * ZnGeneratedCriteria, and returns the same Criteria. The outer object keeps the list of groups
 * and an optional sort string, both of which are read back through getters.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;


public class ZnCodeTypeExample extends ZnDynamicExtend {

	private static final long serialVersionUID = 1L;

	/**
	 * Stored and returned exactly as given, since nothing in this class checks or builds it; it
	 * stays null until setOrderByClause is called.
	 */
	protected String orderByClause;

	/**
	 * Starts empty and grows only through createCriteria or through a caller changing the list
	 * returned by getOredCriteria; nothing in this class removes entries.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Returns the field itself, not a copy, so entries a caller adds or removes change what this
	 * object holds.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Each call makes a fresh Criteria and appends it, so two calls leave two separate groups in
	 * call order. Conditions must be added to the returned object, because a Criteria built with
	 * new is not in the list unless the caller adds it.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Every method adds one condition and returns this, so calls chain;
	 * createCriteria().andCompanyidEqualTo(new BigDecimal(3)).andPriorityLessThan(new
	 * BigDecimal(10)) leaves two conditions in one group.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * Passes both bounds to addCriterion in the order given, and nothing here checks that
		 * value1 is not above value2; bounds 1 and 5 become addCriterion("CODETYPEID", "between",
		 * 1, 5, "codetypeid").
		 */
		public Criteria andCodetypeidBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("CODETYPEID", "between", value1, value2, "codetypeid");
			return this;
		}

		public Criteria andCodetypeidEqualTo(BigDecimal value) {
			addCriterion("CODETYPEID", "=", value, "codetypeid");
			return this;
		}

		public Criteria andCodetypeidGreaterThan(BigDecimal value) {
			addCriterion("CODETYPEID", ">", value, "codetypeid");
			return this;
		}

		public Criteria andCodetypeidGreaterThanOrEqualTo(BigDecimal value) {
			addCriterion("CODETYPEID", ">=", value, "codetypeid");
			return this;
		}

		/**
		 * The whole list goes to addCriterion as one value, and an empty or null list is passed on
		 * as it is.
		 */
		public Criteria andCodetypeidIn(List<BigDecimal> value) {
			addCriterion("CODETYPEID", "in", value, "codetypeid");
			return this;
		}

		/**
		 * Null tests use the two-argument addCriterion, with no value and no property name.
		 */
		public Criteria andCodetypeidIsNotNull() {
			addCriterion("CODETYPEID", "is not null");
			return this;
		}

		public Criteria andCodetypeidIsNull() {
			addCriterion("CODETYPEID", "is null");
			return this;
		}

		public Criteria andCodetypeidLessThan(BigDecimal value) {
			addCriterion("CODETYPEID", "<", value, "codetypeid");
			return this;
		}

		public Criteria andCodetypeidLessThanOrEqualTo(BigDecimal value) {
			addCriterion("CODETYPEID", "<=", value, "codetypeid");
			return this;
		}

		/**
		 * Works like the between form with the operator "not between"; the bounds keep their
		 * order.
		 */
		public Criteria andCodetypeidNotBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("CODETYPEID", "not between", value1, value2, "codetypeid");
			return this;
		}

		/**
		 * Not-equal forms pass the operator "<>".
		 */
		public Criteria andCodetypeidNotEqualTo(BigDecimal value) {
			addCriterion("CODETYPEID", "<>", value, "codetypeid");
			return this;
		}

		public Criteria andCodetypeidNotIn(List<BigDecimal> value) {
			addCriterion("CODETYPEID", "not in", value, "codetypeid");
			return this;
		}

		/**
		 * The bounds are Strings, so this range is over text values, not numbers.
		 */
		public Criteria andCodetypenameBetween(String value1, String value2) {
			addCriterion("CODETYPENAME", "between", value1, value2, "codetypename");
			return this;
		}

		public Criteria andCodetypenameEqualTo(String value) {
			addCriterion("CODETYPENAME", "=", value, "codetypename");
			return this;
		}

		public Criteria andCodetypenameGreaterThan(String value) {
			addCriterion("CODETYPENAME", ">", value, "codetypename");
			return this;
		}

		public Criteria andCodetypenameGreaterThanOrEqualTo(String value) {
			addCriterion("CODETYPENAME", ">=", value, "codetypename");
			return this;
		}

		public Criteria andCodetypenameIn(List<String> value) {
			addCriterion("CODETYPENAME", "in", value, "codetypename");
			return this;
		}

		public Criteria andCodetypenameIsNotNull() {
			addCriterion("CODETYPENAME", "is not null");
			return this;
		}

		public Criteria andCodetypenameIsNull() {
			addCriterion("CODETYPENAME", "is null");
			return this;
		}

		public Criteria andCodetypenameLessThan(String value) {
			addCriterion("CODETYPENAME", "<", value, "codetypename");
			return this;
		}

		public Criteria andCodetypenameLessThanOrEqualTo(String value) {
			addCriterion("CODETYPENAME", "<=", value, "codetypename");
			return this;
		}

		/**
		 * Like forms exist here only for the String columns CODETYPENAME and ISUSED. The value
		 * goes to addCriterion as given, so any pattern characters must already be in it.
		 */
		public Criteria andCodetypenameLike(String value) {
			addCriterion("CODETYPENAME", "like", value, "codetypename");
			return this;
		}

		public Criteria andCodetypenameNotBetween(String value1, String value2) {
			addCriterion("CODETYPENAME", "not between", value1, value2, "codetypename");
			return this;
		}

		public Criteria andCodetypenameNotEqualTo(String value) {
			addCriterion("CODETYPENAME", "<>", value, "codetypename");
			return this;
		}

		public Criteria andCodetypenameNotIn(List<String> value) {
			addCriterion("CODETYPENAME", "not in", value, "codetypename");
			return this;
		}

		public Criteria andCodetypenameNotLike(String value) {
			addCriterion("CODETYPENAME", "not like", value, "codetypename");
			return this;
		}

		/**
		 * COMPANYID takes BigDecimal values, like CODETYPEID, and has no like form.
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

		public Criteria andCompanyidIn(List<BigDecimal> value) {
			addCriterion("COMPANYID", "in", value, "companyid");
			return this;
		}

		public Criteria andCompanyidIsNotNull() {
			addCriterion("COMPANYID", "is not null");
			return this;
		}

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
		 * ISUSED is typed String, so every comparison on it, the ranges included, takes text
		 * values.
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
		 * PRIORITY takes BigDecimal values, and its methods follow the same pattern as the
		 * COMPANYID methods.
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

		/**
		 * For example, a value of 2 passes addCriterion("PRIORITY", ">=", 2, "priority").
		 */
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

		/**
		 * As in the other in-list forms, the list is handed over as a single value, not element by
		 * element.
		 */
		public Criteria andPriorityNotIn(List<BigDecimal> value) {
			addCriterion("PRIORITY", "not in", value, "priority");
			return this;
		}
	}
}
