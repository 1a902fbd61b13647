/*
 * Builds filter conditions and an ordering text for setting rows. createCriteria appends a new
 * Criteria to the example's list and returns it. The caller chains and-methods on that object, and
 * each call stores one condition (column, operator, value or values, property name) through the
 * inherited addCriterion. Both the list and the ordering text stay in this object and are read
 * back through getOredCriteria and getOrderByClause. The columns match the fields of ZnSetting,
 * apart from its string copies.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;


public class ZnSettingExample extends ZnDynamicExtend {

	/**
	 * Serialization version for this class, if it is serialized; changing it stops older
	 * serialized instances from being read.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Null until setOrderByClause is called, and kept exactly as given, with no check in this
	 * class.
	 */
	protected String orderByClause;

	/**
	 * Starts empty; within this class, only createCriteria adds entries.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Returns the live list, not a copy, so a caller that adds or removes entries changes this
	 * example directly.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Every call appends another Criteria, so calling it twice gives two entries. Conditions added
	 * to the returned object later still apply, because the list holds that same object.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Each and-method adds one condition and returns this, so calls chain. For example,
	 * createCriteria().andCategoryidEqualTo(new BigDecimal("2")).andSettingcodeEqualTo("A1")
	 * leaves two conditions on one Criteria. The last argument is the property name, spelled like
	 * the matching field of ZnSetting.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * Inclusive range in SQL: (2, 4) matches 2, 3 and 4, while a reversed pair such as (4, 2)
		 * matches no row.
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
		 * The whole list is handed over as one value, without being copied or checked here.
		 */
		public Criteria andCategoryidIn(List<BigDecimal> value) {
			addCriterion("CATEGORYID", "in", value, "categoryid");
			return this;
		}

		public Criteria andCategoryidIsNotNull() {
			addCriterion("CATEGORYID", "is not null");
			return this;
		}

		/**
		 * The null tests take no value, so only the column and the operator are passed.
		 */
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
		 * Rows with a NULL CATEGORYID fail <> as well as = in SQL, so this condition does not
		 * return them.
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
		 * ISSELECTOPTION is text, so bounds compare by character ordering: "A" to "C" includes "B"
		 * and "Bz", but not "C1".
		 */
		public Criteria andIsselectoptionBetween(String value1, String value2) {
			addCriterion("ISSELECTOPTION", "between", value1, value2, "isselectoption");
			return this;
		}

		public Criteria andIsselectoptionEqualTo(String value) {
			addCriterion("ISSELECTOPTION", "=", value, "isselectoption");
			return this;
		}

		public Criteria andIsselectoptionGreaterThan(String value) {
			addCriterion("ISSELECTOPTION", ">", value, "isselectoption");
			return this;
		}

		public Criteria andIsselectoptionGreaterThanOrEqualTo(String value) {
			addCriterion("ISSELECTOPTION", ">=", value, "isselectoption");
			return this;
		}

		public Criteria andIsselectoptionIn(List<String> value) {
			addCriterion("ISSELECTOPTION", "in", value, "isselectoption");
			return this;
		}

		public Criteria andIsselectoptionIsNotNull() {
			addCriterion("ISSELECTOPTION", "is not null");
			return this;
		}

		public Criteria andIsselectoptionIsNull() {
			addCriterion("ISSELECTOPTION", "is null");
			return this;
		}

		public Criteria andIsselectoptionLessThan(String value) {
			addCriterion("ISSELECTOPTION", "<", value, "isselectoption");
			return this;
		}

		public Criteria andIsselectoptionLessThanOrEqualTo(String value) {
			addCriterion("ISSELECTOPTION", "<=", value, "isselectoption");
			return this;
		}

		/**
		 * Wildcards are not added here; a value without % or _ matches only rows whose text equals
		 * it.
		 */
		public Criteria andIsselectoptionLike(String value) {
			addCriterion("ISSELECTOPTION", "like", value, "isselectoption");
			return this;
		}

		public Criteria andIsselectoptionNotBetween(String value1, String value2) {
			addCriterion("ISSELECTOPTION", "not between", value1, value2, "isselectoption");
			return this;
		}

		public Criteria andIsselectoptionNotEqualTo(String value) {
			addCriterion("ISSELECTOPTION", "<>", value, "isselectoption");
			return this;
		}

		public Criteria andIsselectoptionNotIn(List<String> value) {
			addCriterion("ISSELECTOPTION", "not in", value, "isselectoption");
			return this;
		}

		public Criteria andIsselectoptionNotLike(String value) {
			addCriterion("ISSELECTOPTION", "not like", value, "isselectoption");
			return this;
		}

		public Criteria andIsusedBetween(String value1, String value2) {
			addCriterion("ISUSED", "between", value1, value2, "isused");
			return this;
		}

		/**
		 * The flag is compared as text, so the value must match the stored string exactly,
		 * including case under a case-sensitive collation.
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
		 * Numeric and inclusive in SQL: (1, 5) matches 1 through 5, and decimal priorities such as
		 * 2.5 also fall inside.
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

		/**
		 * Compared as BigDecimal in the query, so andPriorityLessThan(new BigDecimal("10")) keeps
		 * 9 and drops 10.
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
		 * Codes are text, so the range follows character ordering: "A" to "B" takes "A9" and "AZ",
		 * but not "B1".
		 */
		public Criteria andSettingcodeBetween(String value1, String value2) {
			addCriterion("SETTINGCODE", "between", value1, value2, "settingcode");
			return this;
		}

		public Criteria andSettingcodeEqualTo(String value) {
			addCriterion("SETTINGCODE", "=", value, "settingcode");
			return this;
		}

		public Criteria andSettingcodeGreaterThan(String value) {
			addCriterion("SETTINGCODE", ">", value, "settingcode");
			return this;
		}

		public Criteria andSettingcodeGreaterThanOrEqualTo(String value) {
			addCriterion("SETTINGCODE", ">=", value, "settingcode");
			return this;
		}

		public Criteria andSettingcodeIn(List<String> value) {
			addCriterion("SETTINGCODE", "in", value, "settingcode");
			return this;
		}

		public Criteria andSettingcodeIsNotNull() {
			addCriterion("SETTINGCODE", "is not null");
			return this;
		}

		public Criteria andSettingcodeIsNull() {
			addCriterion("SETTINGCODE", "is null");
			return this;
		}

		public Criteria andSettingcodeLessThan(String value) {
			addCriterion("SETTINGCODE", "<", value, "settingcode");
			return this;
		}

		public Criteria andSettingcodeLessThanOrEqualTo(String value) {
			addCriterion("SETTINGCODE", "<=", value, "settingcode");
			return this;
		}

		/**
		 * In SQL LIKE, _ matches any single character, so "A_1" matches "AB1" as well as "A_1".
		 */
		public Criteria andSettingcodeLike(String value) {
			addCriterion("SETTINGCODE", "like", value, "settingcode");
			return this;
		}

		public Criteria andSettingcodeNotBetween(String value1, String value2) {
			addCriterion("SETTINGCODE", "not between", value1, value2, "settingcode");
			return this;
		}

		public Criteria andSettingcodeNotEqualTo(String value) {
			addCriterion("SETTINGCODE", "<>", value, "settingcode");
			return this;
		}

		public Criteria andSettingcodeNotIn(List<String> value) {
			addCriterion("SETTINGCODE", "not in", value, "settingcode");
			return this;
		}

		public Criteria andSettingcodeNotLike(String value) {
			addCriterion("SETTINGCODE", "not like", value, "settingcode");
			return this;
		}

		/**
		 * SETTINGID is a String, unlike CATEGORYID, so range operators compare characters:
		 * andSettingidGreaterThan("9") leaves out "10".
		 */
		public Criteria andSettingidBetween(String value1, String value2) {
			addCriterion("SETTINGID", "between", value1, value2, "settingid");
			return this;
		}

		public Criteria andSettingidEqualTo(String value) {
			addCriterion("SETTINGID", "=", value, "settingid");
			return this;
		}

		public Criteria andSettingidGreaterThan(String value) {
			addCriterion("SETTINGID", ">", value, "settingid");
			return this;
		}

		public Criteria andSettingidGreaterThanOrEqualTo(String value) {
			addCriterion("SETTINGID", ">=", value, "settingid");
			return this;
		}

		/**
		 * A list such as ["a", "b"] matches rows whose id equals either element.
		 */
		public Criteria andSettingidIn(List<String> value) {
			addCriterion("SETTINGID", "in", value, "settingid");
			return this;
		}

		public Criteria andSettingidIsNotNull() {
			addCriterion("SETTINGID", "is not null");
			return this;
		}

		public Criteria andSettingidIsNull() {
			addCriterion("SETTINGID", "is null");
			return this;
		}

		public Criteria andSettingidLessThan(String value) {
			addCriterion("SETTINGID", "<", value, "settingid");
			return this;
		}

		public Criteria andSettingidLessThanOrEqualTo(String value) {
			addCriterion("SETTINGID", "<=", value, "settingid");
			return this;
		}

		public Criteria andSettingidLike(String value) {
			addCriterion("SETTINGID", "like", value, "settingid");
			return this;
		}

		public Criteria andSettingidNotBetween(String value1, String value2) {
			addCriterion("SETTINGID", "not between", value1, value2, "settingid");
			return this;
		}

		/**
		 * A NULL SETTINGID never satisfies <> in SQL, so such rows stay out of the result.
		 */
		public Criteria andSettingidNotEqualTo(String value) {
			addCriterion("SETTINGID", "<>", value, "settingid");
			return this;
		}

		public Criteria andSettingidNotIn(List<String> value) {
			addCriterion("SETTINGID", "not in", value, "settingid");
			return this;
		}

		public Criteria andSettingidNotLike(String value) {
			addCriterion("SETTINGID", "not like", value, "settingid");
			return this;
		}

		/**
		 * Values are free text and compare as text even when they hold numbers, so "100" sorts
		 * before "20" and falls outside a "20" to "90" range.
		 */
		public Criteria andSettingvalueBetween(String value1, String value2) {
			addCriterion("SETTINGVALUE", "between", value1, value2, "settingvalue");
			return this;
		}

		public Criteria andSettingvalueEqualTo(String value) {
			addCriterion("SETTINGVALUE", "=", value, "settingvalue");
			return this;
		}

		public Criteria andSettingvalueGreaterThan(String value) {
			addCriterion("SETTINGVALUE", ">", value, "settingvalue");
			return this;
		}

		public Criteria andSettingvalueGreaterThanOrEqualTo(String value) {
			addCriterion("SETTINGVALUE", ">=", value, "settingvalue");
			return this;
		}

		public Criteria andSettingvalueIn(List<String> value) {
			addCriterion("SETTINGVALUE", "in", value, "settingvalue");
			return this;
		}

		public Criteria andSettingvalueIsNotNull() {
			addCriterion("SETTINGVALUE", "is not null");
			return this;
		}

		public Criteria andSettingvalueIsNull() {
			addCriterion("SETTINGVALUE", "is null");
			return this;
		}

		public Criteria andSettingvalueLessThan(String value) {
			addCriterion("SETTINGVALUE", "<", value, "settingvalue");
			return this;
		}

		public Criteria andSettingvalueLessThanOrEqualTo(String value) {
			addCriterion("SETTINGVALUE", "<=", value, "settingvalue");
			return this;
		}

		/**
		 * Pass the pattern with its own wildcards; "%on" matches values ending in "on", while "on"
		 * alone matches only that exact text.
		 */
		public Criteria andSettingvalueLike(String value) {
			addCriterion("SETTINGVALUE", "like", value, "settingvalue");
			return this;
		}

		public Criteria andSettingvalueNotBetween(String value1, String value2) {
			addCriterion("SETTINGVALUE", "not between", value1, value2, "settingvalue");
			return this;
		}

		public Criteria andSettingvalueNotEqualTo(String value) {
			addCriterion("SETTINGVALUE", "<>", value, "settingvalue");
			return this;
		}

		/**
		 * In SQL a NULL setting value satisfies neither in nor not in, so this condition drops
		 * such rows.
		 */
		public Criteria andSettingvalueNotIn(List<String> value) {
			addCriterion("SETTINGVALUE", "not in", value, "settingvalue");
			return this;
		}

		/**
		 * Rows whose value is NULL match neither like nor not like in SQL.
		 */
		public Criteria andSettingvalueNotLike(String value) {
			addCriterion("SETTINGVALUE", "not like", value, "settingvalue");
			return this;
		}
	}
}
