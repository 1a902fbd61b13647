/*
 * Builds filter conditions and an ordering text for setting-category rows. createCriteria appends
 * a fresh Criteria to a list held by the example and hands it back. The caller then chains the
 * and-methods on it, and each call records one condition through the inherited addCriterion. The
 * list is exposed by getOredCriteria and the ordering by getOrderByClause, so all state lives in
 * these two fields until the example is passed on.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;


public class ZnSettingCategoryExample extends ZnDynamicExtend {

	private static final long serialVersionUID = 1L;

	/**
	 * Stored exactly as given, with no check or quoting in this class; it stays null until
	 * setOrderByClause is called.
	 */
	protected String orderByClause;

	/**
	 * Starts empty; within this class, createCriteria is the only method that adds to it.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Returns the live list rather than a copy, so changes a caller makes to it alter this
	 * example's conditions.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Each call makes a new Criteria and appends it, so two calls leave two entries. The returned
	 * object is the one stored in the list, so conditions added to it later still take effect.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Each and-method records one condition and returns this, so calls chain. For example,
	 * createCriteria().andCategoryidEqualTo(new BigDecimal("3")).andPriorityLessThan(new
	 * BigDecimal("10")) puts two conditions on the same Criteria. The arguments are the column
	 * name, the operator, the value or values, and the property name of the matching field in
	 * ZnSettingCategory.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * value1 is the lower bound and value2 the upper. In SQL both ends are inclusive, so (1,
		 * 3) matches 1, 2 and 3, while (3, 1) matches nothing.
		 */
		public Criteria andCategoryidBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("CATEGORYID", "between", value1, value2, "categoryid");
			return this;
		}

		public Criteria andCategoryidEqualTo(BigDecimal value) {
			addCriterion("CATEGORYID", "=", value, "categoryid");
			return this;
		}

		public Criteria andCategoryidGreaterThan(BigDecimal value) {
			addCriterion("CATEGORYID", ">", value, "categoryid");
			return this;
		}

		public Criteria andCategoryidGreaterThanOrEqualTo(BigDecimal value) {
			addCriterion("CATEGORYID", ">=", value, "categoryid");
			return this;
		}

		/**
		 * The list is handed to addCriterion as a single value; this method neither copies nor
		 * checks it.
		 */
		public Criteria andCategoryidIn(List<BigDecimal> value) {
			addCriterion("CATEGORYID", "in", value, "categoryid");
			return this;
		}

		/**
		 * The null tests pass only the column and the operator, because they compare against no
		 * value.
		 */
		public Criteria andCategoryidIsNotNull() {
			addCriterion("CATEGORYID", "is not null");
			return this;
		}

		public Criteria andCategoryidIsNull() {
			addCriterion("CATEGORYID", "is null");
			return this;
		}

		public Criteria andCategoryidLessThan(BigDecimal value) {
			addCriterion("CATEGORYID", "<", value, "categoryid");
			return this;
		}

		public Criteria andCategoryidLessThanOrEqualTo(BigDecimal value) {
			addCriterion("CATEGORYID", "<=", value, "categoryid");
			return this;
		}

		public Criteria andCategoryidNotBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("CATEGORYID", "not between", value1, value2, "categoryid");
			return this;
		}

		/**
		 * Under SQL three-valued logic, a row whose CATEGORYID is NULL matches neither = nor <>,
		 * so this condition leaves such rows out.
		 */
		public Criteria andCategoryidNotEqualTo(BigDecimal value) {
			addCriterion("CATEGORYID", "<>", value, "categoryid");
			return this;
		}

		public Criteria andCategoryidNotIn(List<BigDecimal> value) {
			addCriterion("CATEGORYID", "not in", value, "categoryid");
			return this;
		}

		/**
		 * String bounds compare by the database's character ordering, not numerically. "B" to "D"
		 * takes "C" and "Ca", but not "D1", because "D1" sorts after "D".
		 */
		public Criteria andCategorynameBetween(String value1, String value2) {
			addCriterion("CATEGORYNAME", "between", value1, value2, "categoryname");
			return this;
		}

		public Criteria andCategorynameEqualTo(String value) {
			addCriterion("CATEGORYNAME", "=", value, "categoryname");
			return this;
		}

		public Criteria andCategorynameGreaterThan(String value) {
			addCriterion("CATEGORYNAME", ">", value, "categoryname");
			return this;
		}

		public Criteria andCategorynameGreaterThanOrEqualTo(String value) {
			addCriterion("CATEGORYNAME", ">=", value, "categoryname");
			return this;
		}

		public Criteria andCategorynameIn(List<String> value) {
			addCriterion("CATEGORYNAME", "in", value, "categoryname");
			return this;
		}

		public Criteria andCategorynameIsNotNull() {
			addCriterion("CATEGORYNAME", "is not null");
			return this;
		}

		public Criteria andCategorynameIsNull() {
			addCriterion("CATEGORYNAME", "is null");
			return this;
		}

		public Criteria andCategorynameLessThan(String value) {
			addCriterion("CATEGORYNAME", "<", value, "categoryname");
			return this;
		}

		public Criteria andCategorynameLessThanOrEqualTo(String value) {
			addCriterion("CATEGORYNAME", "<=", value, "categoryname");
			return this;
		}

		/**
		 * The value is passed through unchanged, so any % or _ wildcard must already be in it.
		 * "Sys%" matches names starting with Sys, while plain "Sys" matches only that exact text.
		 */
		public Criteria andCategorynameLike(String value) {
			addCriterion("CATEGORYNAME", "like", value, "categoryname");
			return this;
		}

		public Criteria andCategorynameNotBetween(String value1, String value2) {
			addCriterion("CATEGORYNAME", "not between", value1, value2, "categoryname");
			return this;
		}

		public Criteria andCategorynameNotEqualTo(String value) {
			addCriterion("CATEGORYNAME", "<>", value, "categoryname");
			return this;
		}

		public Criteria andCategorynameNotIn(List<String> value) {
			addCriterion("CATEGORYNAME", "not in", value, "categoryname");
			return this;
		}

		public Criteria andCategorynameNotLike(String value) {
			addCriterion("CATEGORYNAME", "not like", value, "categoryname");
			return this;
		}

		public Criteria andCategorytypeBetween(String value1, String value2) {
			addCriterion("CATEGORYTYPE", "between", value1, value2, "categorytype");
			return this;
		}

		public Criteria andCategorytypeEqualTo(String value) {
			addCriterion("CATEGORYTYPE", "=", value, "categorytype");
			return this;
		}

		/**
		 * CATEGORYTYPE is text, so under character ordering "10" counts as less than "9", and a
		 * type of "10" fails andCategorytypeGreaterThan("9").
		 */
		public Criteria andCategorytypeGreaterThan(String value) {
			addCriterion("CATEGORYTYPE", ">", value, "categorytype");
			return this;
		}

		public Criteria andCategorytypeGreaterThanOrEqualTo(String value) {
			addCriterion("CATEGORYTYPE", ">=", value, "categorytype");
			return this;
		}

		public Criteria andCategorytypeIn(List<String> value) {
			addCriterion("CATEGORYTYPE", "in", value, "categorytype");
			return this;
		}

		public Criteria andCategorytypeIsNotNull() {
			addCriterion("CATEGORYTYPE", "is not null");
			return this;
		}

		public Criteria andCategorytypeIsNull() {
			addCriterion("CATEGORYTYPE", "is null");
			return this;
		}

		public Criteria andCategorytypeLessThan(String value) {
			addCriterion("CATEGORYTYPE", "<", value, "categorytype");
			return this;
		}

		public Criteria andCategorytypeLessThanOrEqualTo(String value) {
			addCriterion("CATEGORYTYPE", "<=", value, "categorytype");
			return this;
		}

		public Criteria andCategorytypeLike(String value) {
			addCriterion("CATEGORYTYPE", "like", value, "categorytype");
			return this;
		}

		public Criteria andCategorytypeNotBetween(String value1, String value2) {
			addCriterion("CATEGORYTYPE", "not between", value1, value2, "categorytype");
			return this;
		}

		public Criteria andCategorytypeNotEqualTo(String value) {
			addCriterion("CATEGORYTYPE", "<>", value, "categorytype");
			return this;
		}

		public Criteria andCategorytypeNotIn(List<String> value) {
			addCriterion("CATEGORYTYPE", "not in", value, "categorytype");
			return this;
		}

		public Criteria andCategorytypeNotLike(String value) {
			addCriterion("CATEGORYTYPE", "not like", value, "categorytype");
			return this;
		}

		/**
		 * Because ISUSED is a String column, it also gets the like and not like forms, which the
		 * BigDecimal columns in this class lack.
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
		 * As with the other like methods, the value goes through as written, with no wildcards
		 * added.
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
		 * Priority bounds are BigDecimal and compare numerically, unlike the text columns, so 9
		 * sorts below 10 here.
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
		 * With [1, 2], a row matches when its priority equals either element.
		 */
		public Criteria andPriorityIn(List<BigDecimal> value) {
			addCriterion("PRIORITY", "in", value, "priority");
			return this;
		}

		public Criteria andPriorityIsNotNull() {
			addCriterion("PRIORITY", "is not null");
			return this;
		}

		/**
		 * This is the only condition here that selects rows with no priority, since =, <> and
		 * range tests never match NULL in SQL.
		 */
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
		 * In SQL a NULL priority never satisfies not in, so rows without a priority are left out
		 * by this condition as well.
		 */
		public Criteria andPriorityNotIn(List<BigDecimal> value) {
			addCriterion("PRIORITY", "not in", value, "priority");
			return this;
		}
	}
}
