/*
 * Builds query conditions for notice rows. A caller calls createCriteria, which makes a Criteria,
 * appends it to oredCriteria and returns it. The caller then chains and… methods on that Criteria.
 * Each one hands a column name, an operator string, the value or values and the matching ZnNotice
 * field name to addCriterion, inherited from ZnGeneratedCriteria, and returns the same Criteria.
 * The example itself keeps only that list and an optional order-by string. Each String column gets
 * fourteen methods; COMPANYID, a BigDecimal, gets the same twelve without like and not like.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;


public class ZnNoticeExample extends ZnDynamicExtend {

	/**
	 * Fixed serial version; changing it makes instances serialized before the change fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Stored and returned exactly as set, with no parsing or checks; null until setOrderByClause
	 * is called.
	 */
	protected String orderByClause;

	/**
	 * Gets one entry per createCriteria call, in call order. It starts empty, so a new example
	 * carries no conditions until createCriteria is called; equal Criteria are not merged.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Returns the live list, not a copy, so adding or removing entries through it changes this
	 * example.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Always appends before returning, so each call adds an entry. For example,
	 * createCriteria().andTitleEqualTo("a") followed by createCriteria().andTitleEqualTo("b")
	 * leaves a list of size 2 with one condition in each entry.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Typed condition builder for the notice columns. Every condition is stored through
	 * ZnGeneratedCriteria's addCriterion, and every method here returns this, so calls chain. For
	 * example, createCriteria().andCompanyidEqualTo(c).andTitleLike(t) adds two conditions to the
	 * same Criteria.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * Five-argument form: both bounds are passed in the given order, as value1 then value2,
		 * with no sorting or null check here.
		 */
		public Criteria andCompanyidBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("COMPANYID", "between", value1, value2, "companyid");
			return this;
		}

		/**
		 * Four-argument form: column, operator, one value, and the ZnNotice field name that
		 * matches the column.
		 */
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

		/**
		 * The list is passed on as given; nothing here copies it or checks it for null or
		 * emptiness.
		 */
		public Criteria andCompanyidIn(List<BigDecimal> value) {
			addCriterion("COMPANYID", "in", value, "companyid");
			return this;
		}

		/**
		 * Two-argument form: the operator string carries the whole test, so no value or field name
		 * is passed.
		 */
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

		/**
		 * Inequality is sent as the operator string <>, the same for every column in this class.
		 */
		public Criteria andCompanyidNotEqualTo(BigDecimal value) {
			addCriterion("COMPANYID", "<>", value, "companyid");
			return this;
		}

		/**
		 * Like andCompanyidIn, the list goes to addCriterion unchanged, only with the operator not
		 * in.
		 */
		public Criteria andCompanyidNotIn(List<BigDecimal> value) {
			addCriterion("COMPANYID", "not in", value, "companyid");
			return this;
		}

		/**
		 * CONTENT starts the String columns; from here on, each column also has like and not like
		 * forms.
		 */
		public Criteria andContentBetween(String value1, String value2) {
			addCriterion("CONTENT", "between", value1, value2, "content");
			return this;
		}

		public Criteria andContentEqualTo(String value) {
			addCriterion("CONTENT", "=", value, "content");
			return this;
		}

		public Criteria andContentGreaterThan(String value) {
			addCriterion("CONTENT", ">", value, "content");
			return this;
		}

		public Criteria andContentGreaterThanOrEqualTo(String value) {
			addCriterion("CONTENT", ">=", value, "content");
			return this;
		}

		/**
		 * Same list handling as andCompanyidIn, but with String elements.
		 */
		public Criteria andContentIn(List<String> value) {
			addCriterion("CONTENT", "in", value, "content");
			return this;
		}

		public Criteria andContentIsNotNull() {
			addCriterion("CONTENT", "is not null");
			return this;
		}

		public Criteria andContentIsNull() {
			addCriterion("CONTENT", "is null");
			return this;
		}

		public Criteria andContentLessThan(String value) {
			addCriterion("CONTENT", "<", value, "content");
			return this;
		}

		public Criteria andContentLessThanOrEqualTo(String value) {
			addCriterion("CONTENT", "<=", value, "content");
			return this;
		}

		/**
		 * The pattern reaches addCriterion unchanged and no % or _ is added, so callers supply
		 * their own wildcards, e.g. andContentLike("%urgent%").
		 */
		public Criteria andContentLike(String value) {
			addCriterion("CONTENT", "like", value, "content");
			return this;
		}

		public Criteria andContentNotBetween(String value1, String value2) {
			addCriterion("CONTENT", "not between", value1, value2, "content");
			return this;
		}

		public Criteria andContentNotEqualTo(String value) {
			addCriterion("CONTENT", "<>", value, "content");
			return this;
		}

		public Criteria andContentNotIn(List<String> value) {
			addCriterion("CONTENT", "not in", value, "content");
			return this;
		}

		/**
		 * Same pattern handling as andContentLike, only with the operator not like.
		 */
		public Criteria andContentNotLike(String value) {
			addCriterion("CONTENT", "not like", value, "content");
			return this;
		}

		/**
		 * Both bounds are Strings passed in the given order. For a department range from "A" to
		 * "M", pass "A" as value1 and "M" as value2.
		 */
		public Criteria andDeptidBetween(String value1, String value2) {
			addCriterion("DEPTID", "between", value1, value2, "deptid");
			return this;
		}

		public Criteria andDeptidEqualTo(String value) {
			addCriterion("DEPTID", "=", value, "deptid");
			return this;
		}

		public Criteria andDeptidGreaterThan(String value) {
			addCriterion("DEPTID", ">", value, "deptid");
			return this;
		}

		public Criteria andDeptidGreaterThanOrEqualTo(String value) {
			addCriterion("DEPTID", ">=", value, "deptid");
			return this;
		}

		/**
		 * List of department ids passed as given; no de-duplication happens here.
		 */
		public Criteria andDeptidIn(List<String> value) {
			addCriterion("DEPTID", "in", value, "deptid");
			return this;
		}

		public Criteria andDeptidIsNotNull() {
			addCriterion("DEPTID", "is not null");
			return this;
		}

		/**
		 * No value is passed, so this builds a test for a missing department rather than an
		 * equality with null.
		 */
		public Criteria andDeptidIsNull() {
			addCriterion("DEPTID", "is null");
			return this;
		}

		public Criteria andDeptidLessThan(String value) {
			addCriterion("DEPTID", "<", value, "deptid");
			return this;
		}

		public Criteria andDeptidLessThanOrEqualTo(String value) {
			addCriterion("DEPTID", "<=", value, "deptid");
			return this;
		}

		/**
		 * The pattern goes through untouched, as in andContentLike.
		 */
		public Criteria andDeptidLike(String value) {
			addCriterion("DEPTID", "like", value, "deptid");
			return this;
		}

		public Criteria andDeptidNotBetween(String value1, String value2) {
			addCriterion("DEPTID", "not between", value1, value2, "deptid");
			return this;
		}

		public Criteria andDeptidNotEqualTo(String value) {
			addCriterion("DEPTID", "<>", value, "deptid");
			return this;
		}

		public Criteria andDeptidNotIn(List<String> value) {
			addCriterion("DEPTID", "not in", value, "deptid");
			return this;
		}

		public Criteria andDeptidNotLike(String value) {
			addCriterion("DEPTID", "not like", value, "deptid");
			return this;
		}

		/**
		 * NOTICEID opens the id columns; its bounds are Strings, like the ZnNotice field.
		 */
		public Criteria andNoticeidBetween(String value1, String value2) {
			addCriterion("NOTICEID", "between", value1, value2, "noticeid");
			return this;
		}

		/**
		 * The same NOTICEID column name and noticeid field appear in ZnNoticeFileExample and
		 * ZnNoticeFileKey, so one id value can serve conditions in both examples.
		 */
		public Criteria andNoticeidEqualTo(String value) {
			addCriterion("NOTICEID", "=", value, "noticeid");
			return this;
		}

		public Criteria andNoticeidGreaterThan(String value) {
			addCriterion("NOTICEID", ">", value, "noticeid");
			return this;
		}

		public Criteria andNoticeidGreaterThanOrEqualTo(String value) {
			addCriterion("NOTICEID", ">=", value, "noticeid");
			return this;
		}

		/**
		 * A list of notice ids for a batch lookup; it is passed on without any copy or null check
		 * here.
		 */
		public Criteria andNoticeidIn(List<String> value) {
			addCriterion("NOTICEID", "in", value, "noticeid");
			return this;
		}

		public Criteria andNoticeidIsNotNull() {
			addCriterion("NOTICEID", "is not null");
			return this;
		}

		public Criteria andNoticeidIsNull() {
			addCriterion("NOTICEID", "is null");
			return this;
		}

		public Criteria andNoticeidLessThan(String value) {
			addCriterion("NOTICEID", "<", value, "noticeid");
			return this;
		}

		public Criteria andNoticeidLessThanOrEqualTo(String value) {
			addCriterion("NOTICEID", "<=", value, "noticeid");
			return this;
		}

		/**
		 * A pattern on ids; callers supply any wildcard themselves.
		 */
		public Criteria andNoticeidLike(String value) {
			addCriterion("NOTICEID", "like", value, "noticeid");
			return this;
		}

		public Criteria andNoticeidNotBetween(String value1, String value2) {
			addCriterion("NOTICEID", "not between", value1, value2, "noticeid");
			return this;
		}

		public Criteria andNoticeidNotEqualTo(String value) {
			addCriterion("NOTICEID", "<>", value, "noticeid");
			return this;
		}

		public Criteria andNoticeidNotIn(List<String> value) {
			addCriterion("NOTICEID", "not in", value, "noticeid");
			return this;
		}

		public Criteria andNoticeidNotLike(String value) {
			addCriterion("NOTICEID", "not like", value, "noticeid");
			return this;
		}

		/**
		 * The notifier id is kept apart from the notifier name, so each has its own set of
		 * conditions.
		 */
		public Criteria andNotifieridBetween(String value1, String value2) {
			addCriterion("NOTIFIERID", "between", value1, value2, "notifierid");
			return this;
		}

		public Criteria andNotifieridEqualTo(String value) {
			addCriterion("NOTIFIERID", "=", value, "notifierid");
			return this;
		}

		public Criteria andNotifieridGreaterThan(String value) {
			addCriterion("NOTIFIERID", ">", value, "notifierid");
			return this;
		}

		public Criteria andNotifieridGreaterThanOrEqualTo(String value) {
			addCriterion("NOTIFIERID", ">=", value, "notifierid");
			return this;
		}

		/**
		 * List passed as given, as in the other In methods.
		 */
		public Criteria andNotifieridIn(List<String> value) {
			addCriterion("NOTIFIERID", "in", value, "notifierid");
			return this;
		}

		public Criteria andNotifieridIsNotNull() {
			addCriterion("NOTIFIERID", "is not null");
			return this;
		}

		public Criteria andNotifieridIsNull() {
			addCriterion("NOTIFIERID", "is null");
			return this;
		}

		public Criteria andNotifieridLessThan(String value) {
			addCriterion("NOTIFIERID", "<", value, "notifierid");
			return this;
		}

		public Criteria andNotifieridLessThanOrEqualTo(String value) {
			addCriterion("NOTIFIERID", "<=", value, "notifierid");
			return this;
		}

		public Criteria andNotifieridLike(String value) {
			addCriterion("NOTIFIERID", "like", value, "notifierid");
			return this;
		}

		public Criteria andNotifieridNotBetween(String value1, String value2) {
			addCriterion("NOTIFIERID", "not between", value1, value2, "notifierid");
			return this;
		}

		public Criteria andNotifieridNotEqualTo(String value) {
			addCriterion("NOTIFIERID", "<>", value, "notifierid");
			return this;
		}

		public Criteria andNotifieridNotIn(List<String> value) {
			addCriterion("NOTIFIERID", "not in", value, "notifierid");
			return this;
		}

		public Criteria andNotifieridNotLike(String value) {
			addCriterion("NOTIFIERID", "not like", value, "notifierid");
			return this;
		}

		/**
		 * Conditions on the stored notifier name, a field separate from notifierid.
		 */
		public Criteria andNotifiernameBetween(String value1, String value2) {
			addCriterion("NOTIFIERNAME", "between", value1, value2, "notifiername");
			return this;
		}

		public Criteria andNotifiernameEqualTo(String value) {
			addCriterion("NOTIFIERNAME", "=", value, "notifiername");
			return this;
		}

		public Criteria andNotifiernameGreaterThan(String value) {
			addCriterion("NOTIFIERNAME", ">", value, "notifiername");
			return this;
		}

		public Criteria andNotifiernameGreaterThanOrEqualTo(String value) {
			addCriterion("NOTIFIERNAME", ">=", value, "notifiername");
			return this;
		}

		public Criteria andNotifiernameIn(List<String> value) {
			addCriterion("NOTIFIERNAME", "in", value, "notifiername");
			return this;
		}

		public Criteria andNotifiernameIsNotNull() {
			addCriterion("NOTIFIERNAME", "is not null");
			return this;
		}

		public Criteria andNotifiernameIsNull() {
			addCriterion("NOTIFIERNAME", "is null");
			return this;
		}

		public Criteria andNotifiernameLessThan(String value) {
			addCriterion("NOTIFIERNAME", "<", value, "notifiername");
			return this;
		}

		public Criteria andNotifiernameLessThanOrEqualTo(String value) {
			addCriterion("NOTIFIERNAME", "<=", value, "notifiername");
			return this;
		}

		/**
		 * The name pattern goes through unchanged, so a prefix search needs a trailing %, e.g.
		 * "Lee%".
		 */
		public Criteria andNotifiernameLike(String value) {
			addCriterion("NOTIFIERNAME", "like", value, "notifiername");
			return this;
		}

		public Criteria andNotifiernameNotBetween(String value1, String value2) {
			addCriterion("NOTIFIERNAME", "not between", value1, value2, "notifiername");
			return this;
		}

		public Criteria andNotifiernameNotEqualTo(String value) {
			addCriterion("NOTIFIERNAME", "<>", value, "notifiername");
			return this;
		}

		public Criteria andNotifiernameNotIn(List<String> value) {
			addCriterion("NOTIFIERNAME", "not in", value, "notifiername");
			return this;
		}

		public Criteria andNotifiernameNotLike(String value) {
			addCriterion("NOTIFIERNAME", "not like", value, "notifiername");
			return this;
		}

		/**
		 * OBJECTTYPE gets the full String set, the same as the other text columns.
		 */
		public Criteria andObjecttypeBetween(String value1, String value2) {
			addCriterion("OBJECTTYPE", "between", value1, value2, "objecttype");
			return this;
		}

		public Criteria andObjecttypeEqualTo(String value) {
			addCriterion("OBJECTTYPE", "=", value, "objecttype");
			return this;
		}

		public Criteria andObjecttypeGreaterThan(String value) {
			addCriterion("OBJECTTYPE", ">", value, "objecttype");
			return this;
		}

		public Criteria andObjecttypeGreaterThanOrEqualTo(String value) {
			addCriterion("OBJECTTYPE", ">=", value, "objecttype");
			return this;
		}

		/**
		 * Matching any of several object types takes one call with a list, not several chained
		 * equality calls.
		 */
		public Criteria andObjecttypeIn(List<String> value) {
			addCriterion("OBJECTTYPE", "in", value, "objecttype");
			return this;
		}

		public Criteria andObjecttypeIsNotNull() {
			addCriterion("OBJECTTYPE", "is not null");
			return this;
		}

		public Criteria andObjecttypeIsNull() {
			addCriterion("OBJECTTYPE", "is null");
			return this;
		}

		public Criteria andObjecttypeLessThan(String value) {
			addCriterion("OBJECTTYPE", "<", value, "objecttype");
			return this;
		}

		public Criteria andObjecttypeLessThanOrEqualTo(String value) {
			addCriterion("OBJECTTYPE", "<=", value, "objecttype");
			return this;
		}

		public Criteria andObjecttypeLike(String value) {
			addCriterion("OBJECTTYPE", "like", value, "objecttype");
			return this;
		}

		public Criteria andObjecttypeNotBetween(String value1, String value2) {
			addCriterion("OBJECTTYPE", "not between", value1, value2, "objecttype");
			return this;
		}

		public Criteria andObjecttypeNotEqualTo(String value) {
			addCriterion("OBJECTTYPE", "<>", value, "objecttype");
			return this;
		}

		public Criteria andObjecttypeNotIn(List<String> value) {
			addCriterion("OBJECTTYPE", "not in", value, "objecttype");
			return this;
		}

		public Criteria andObjecttypeNotLike(String value) {
			addCriterion("OBJECTTYPE", "not like", value, "objecttype");
			return this;
		}

		/**
		 * TITLE conditions, built in the same way as CONTENT.
		 */
		public Criteria andTitleBetween(String value1, String value2) {
			addCriterion("TITLE", "between", value1, value2, "title");
			return this;
		}

		public Criteria andTitleEqualTo(String value) {
			addCriterion("TITLE", "=", value, "title");
			return this;
		}

		public Criteria andTitleGreaterThan(String value) {
			addCriterion("TITLE", ">", value, "title");
			return this;
		}

		public Criteria andTitleGreaterThanOrEqualTo(String value) {
			addCriterion("TITLE", ">=", value, "title");
			return this;
		}

		public Criteria andTitleIn(List<String> value) {
			addCriterion("TITLE", "in", value, "title");
			return this;
		}

		public Criteria andTitleIsNotNull() {
			addCriterion("TITLE", "is not null");
			return this;
		}

		public Criteria andTitleIsNull() {
			addCriterion("TITLE", "is null");
			return this;
		}

		public Criteria andTitleLessThan(String value) {
			addCriterion("TITLE", "<", value, "title");
			return this;
		}

		public Criteria andTitleLessThanOrEqualTo(String value) {
			addCriterion("TITLE", "<=", value, "title");
			return this;
		}

		/**
		 * A title search such as "%report%" needs the caller's own % signs; none are added here.
		 */
		public Criteria andTitleLike(String value) {
			addCriterion("TITLE", "like", value, "title");
			return this;
		}

		public Criteria andTitleNotBetween(String value1, String value2) {
			addCriterion("TITLE", "not between", value1, value2, "title");
			return this;
		}

		public Criteria andTitleNotEqualTo(String value) {
			addCriterion("TITLE", "<>", value, "title");
			return this;
		}

		public Criteria andTitleNotIn(List<String> value) {
			addCriterion("TITLE", "not in", value, "title");
			return this;
		}

		public Criteria andTitleNotLike(String value) {
			addCriterion("TITLE", "not like", value, "title");
			return this;
		}

		/**
		 * WHENNOTIFIED is a String in ZnNotice, so these bounds are Strings too and reach
		 * addCriterion in whatever format the caller builds.
		 */
		public Criteria andWhennotifiedBetween(String value1, String value2) {
			addCriterion("WHENNOTIFIED", "between", value1, value2, "whennotified");
			return this;
		}

		public Criteria andWhennotifiedEqualTo(String value) {
			addCriterion("WHENNOTIFIED", "=", value, "whennotified");
			return this;
		}

		public Criteria andWhennotifiedGreaterThan(String value) {
			addCriterion("WHENNOTIFIED", ">", value, "whennotified");
			return this;
		}

		public Criteria andWhennotifiedGreaterThanOrEqualTo(String value) {
			addCriterion("WHENNOTIFIED", ">=", value, "whennotified");
			return this;
		}

		public Criteria andWhennotifiedIn(List<String> value) {
			addCriterion("WHENNOTIFIED", "in", value, "whennotified");
			return this;
		}

		public Criteria andWhennotifiedIsNotNull() {
			addCriterion("WHENNOTIFIED", "is not null");
			return this;
		}

		public Criteria andWhennotifiedIsNull() {
			addCriterion("WHENNOTIFIED", "is null");
			return this;
		}

		/**
		 * Strict upper bound on the stored time text; pair it with
		 * andWhennotifiedGreaterThanOrEqualTo to build a half-open range.
		 */
		public Criteria andWhennotifiedLessThan(String value) {
			addCriterion("WHENNOTIFIED", "<", value, "whennotified");
			return this;
		}

		public Criteria andWhennotifiedLessThanOrEqualTo(String value) {
			addCriterion("WHENNOTIFIED", "<=", value, "whennotified");
			return this;
		}

		public Criteria andWhennotifiedLike(String value) {
			addCriterion("WHENNOTIFIED", "like", value, "whennotified");
			return this;
		}

		public Criteria andWhennotifiedNotBetween(String value1, String value2) {
			addCriterion("WHENNOTIFIED", "not between", value1, value2, "whennotified");
			return this;
		}

		public Criteria andWhennotifiedNotEqualTo(String value) {
			addCriterion("WHENNOTIFIED", "<>", value, "whennotified");
			return this;
		}

		public Criteria andWhennotifiedNotIn(List<String> value) {
			addCriterion("WHENNOTIFIED", "not in", value, "whennotified");
			return this;
		}

		/**
		 * Last condition builder; it uses the same pattern handling as the other not like methods.
		 */
		public Criteria andWhennotifiedNotLike(String value) {
			addCriterion("WHENNOTIFIED", "not like", value, "whennotified");
			return this;
		}
	}
}
