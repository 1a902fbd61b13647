/*
 * Builds condition lists over CLASSIFICATIONID, CLASSKEYWORDID, COMPANYID and KEYWORDID.
 * createCriteria appends a new Criteria to oredCriteria and returns it. Chained and... calls on
 * that Criteria each forward a fixed column name, an operator token, the values and a lower-case
 * property name to the inherited addCriterion. The three id columns other than COMPANYID take
 * String values; COMPANYID takes BigDecimal and offers no pattern-matching methods.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;


public class ZnClassKeywordExample extends ZnDynamicExtend {

	/**
	 * Serialization version stamp; altering it stops previously serialized instances from being
	 * read back into this class.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Raw ordering text, null until set, kept as the caller wrote it without any parsing in this
	 * class.
	 */
	protected String orderByClause;

	/**
	 * Filled only by createCriteria, one entry per call, in call order.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Returns the same list object this example holds, not a copy, so changes made by the caller
	 * are seen by anyone reading the example later.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * No reuse of an existing entry: each call appends another Criteria, so calling it once per
	 * alternative group gives one list entry per group.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Each method returns this, so conditions can be chained. The column names are baked in as
	 * upper-case literals, which keeps callers from passing a column of their own.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * Bounds are forwarded as value1 then value2 exactly as received; passing them reversed
		 * reaches addCriterion reversed.
		 */
		public Criteria andClassificationidBetween(String value1, String value2) {
			addCriterion("CLASSIFICATIONID", "between", value1, value2, "classificationid");
			return this;
		}

		public Criteria andClassificationidEqualTo(String value) {
			addCriterion("CLASSIFICATIONID", "=", value, "classificationid");
			return this;
		}

		public Criteria andClassificationidGreaterThan(String value) {
			addCriterion("CLASSIFICATIONID", ">", value, "classificationid");
			return this;
		}

		public Criteria andClassificationidGreaterThanOrEqualTo(String value) {
			addCriterion("CLASSIFICATIONID", ">=", value, "classificationid");
			return this;
		}

		/**
		 * The list is handed over whole as a single value alongside the "in" token; an empty or
		 * single-element list is not treated differently here.
		 */
		public Criteria andClassificationidIn(List<String> value) {
			addCriterion("CLASSIFICATIONID", "in", value, "classificationid");
			return this;
		}

		public Criteria andClassificationidIsNotNull() {
			addCriterion("CLASSIFICATIONID", "is not null");
			return this;
		}

		/**
		 * Uses the two-argument addCriterion overload because a null test has neither a value nor
		 * a property name to pass.
		 */
		public Criteria andClassificationidIsNull() {
			addCriterion("CLASSIFICATIONID", "is null");
			return this;
		}

		public Criteria andClassificationidLessThan(String value) {
			addCriterion("CLASSIFICATIONID", "<", value, "classificationid");
			return this;
		}

		public Criteria andClassificationidLessThanOrEqualTo(String value) {
			addCriterion("CLASSIFICATIONID", "<=", value, "classificationid");
			return this;
		}

		public Criteria andClassificationidLike(String value) {
			addCriterion("CLASSIFICATIONID", "like", value, "classificationid");
			return this;
		}

		public Criteria andClassificationidNotBetween(String value1, String value2) {
			addCriterion("CLASSIFICATIONID", "not between", value1, value2, "classificationid");
			return this;
		}

		public Criteria andClassificationidNotEqualTo(String value) {
			addCriterion("CLASSIFICATIONID", "<>", value, "classificationid");
			return this;
		}

		public Criteria andClassificationidNotIn(List<String> value) {
			addCriterion("CLASSIFICATIONID", "not in", value, "classificationid");
			return this;
		}

		public Criteria andClassificationidNotLike(String value) {
			addCriterion("CLASSIFICATIONID", "not like", value, "classificationid");
			return this;
		}

		/**
		 * The CLASSKEYWORDID group has the same fourteen String operators as CLASSIFICATIONID;
		 * only the column and property names change.
		 */
		public Criteria andClasskeywordidBetween(String value1, String value2) {
			addCriterion("CLASSKEYWORDID", "between", value1, value2, "classkeywordid");
			return this;
		}

		public Criteria andClasskeywordidEqualTo(String value) {
			addCriterion("CLASSKEYWORDID", "=", value, "classkeywordid");
			return this;
		}

		public Criteria andClasskeywordidGreaterThan(String value) {
			addCriterion("CLASSKEYWORDID", ">", value, "classkeywordid");
			return this;
		}

		public Criteria andClasskeywordidGreaterThanOrEqualTo(String value) {
			addCriterion("CLASSKEYWORDID", ">=", value, "classkeywordid");
			return this;
		}

		public Criteria andClasskeywordidIn(List<String> value) {
			addCriterion("CLASSKEYWORDID", "in", value, "classkeywordid");
			return this;
		}

		public Criteria andClasskeywordidIsNotNull() {
			addCriterion("CLASSKEYWORDID", "is not null");
			return this;
		}

		public Criteria andClasskeywordidIsNull() {
			addCriterion("CLASSKEYWORDID", "is null");
			return this;
		}

		public Criteria andClasskeywordidLessThan(String value) {
			addCriterion("CLASSKEYWORDID", "<", value, "classkeywordid");
			return this;
		}

		public Criteria andClasskeywordidLessThanOrEqualTo(String value) {
			addCriterion("CLASSKEYWORDID", "<=", value, "classkeywordid");
			return this;
		}

		/**
		 * No wildcard is added around the value, so matching any text containing x requires the
		 * caller to pass the pattern with its own wildcards.
		 */
		public Criteria andClasskeywordidLike(String value) {
			addCriterion("CLASSKEYWORDID", "like", value, "classkeywordid");
			return this;
		}

		public Criteria andClasskeywordidNotBetween(String value1, String value2) {
			addCriterion("CLASSKEYWORDID", "not between", value1, value2, "classkeywordid");
			return this;
		}

		public Criteria andClasskeywordidNotEqualTo(String value) {
			addCriterion("CLASSKEYWORDID", "<>", value, "classkeywordid");
			return this;
		}

		public Criteria andClasskeywordidNotIn(List<String> value) {
			addCriterion("CLASSKEYWORDID", "not in", value, "classkeywordid");
			return this;
		}

		public Criteria andClasskeywordidNotLike(String value) {
			addCriterion("CLASSKEYWORDID", "not like", value, "classkeywordid");
			return this;
		}

		/**
		 * COMPANYID values are BigDecimal, so numbers reach addCriterion as BigDecimal objects
		 * with no string conversion. For example, bounds 1 and 10 are passed in that order.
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

		/**
		 * Takes a List of BigDecimal; each element is forwarded as it is inside the one list
		 * value.
		 */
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

		/**
		 * Negated range; as with andCompanyidBetween, the two bounds are passed on in the order
		 * given.
		 */
		public Criteria andCompanyidNotBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("COMPANYID", "not between", value1, value2, "companyid");
			return this;
		}

		public Criteria andCompanyidNotEqualTo(BigDecimal value) {
			addCriterion("COMPANYID", "<>", value, "companyid");
			return this;
		}

		/**
		 * The COMPANYID group stops here at twelve methods: unlike the String columns it has no
		 * Like or NotLike form.
		 */
		public Criteria andCompanyidNotIn(List<BigDecimal> value) {
			addCriterion("COMPANYID", "not in", value, "companyid");
			return this;
		}

		/**
		 * The KEYWORDID conditions are String-typed and follow the same fourteen-operator pattern
		 * as CLASSKEYWORDID.
		 */
		public Criteria andKeywordidBetween(String value1, String value2) {
			addCriterion("KEYWORDID", "between", value1, value2, "keywordid");
			return this;
		}

		public Criteria andKeywordidEqualTo(String value) {
			addCriterion("KEYWORDID", "=", value, "keywordid");
			return this;
		}

		public Criteria andKeywordidGreaterThan(String value) {
			addCriterion("KEYWORDID", ">", value, "keywordid");
			return this;
		}

		public Criteria andKeywordidGreaterThanOrEqualTo(String value) {
			addCriterion("KEYWORDID", ">=", value, "keywordid");
			return this;
		}

		public Criteria andKeywordidIn(List<String> value) {
			addCriterion("KEYWORDID", "in", value, "keywordid");
			return this;
		}

		public Criteria andKeywordidIsNotNull() {
			addCriterion("KEYWORDID", "is not null");
			return this;
		}

		public Criteria andKeywordidIsNull() {
			addCriterion("KEYWORDID", "is null");
			return this;
		}

		public Criteria andKeywordidLessThan(String value) {
			addCriterion("KEYWORDID", "<", value, "keywordid");
			return this;
		}

		public Criteria andKeywordidLessThanOrEqualTo(String value) {
			addCriterion("KEYWORDID", "<=", value, "keywordid");
			return this;
		}

		/**
		 * The pattern string is forwarded unchanged with the "like" token; this method adds no
		 * escaping or wildcards.
		 */
		public Criteria andKeywordidLike(String value) {
			addCriterion("KEYWORDID", "like", value, "keywordid");
			return this;
		}

		public Criteria andKeywordidNotBetween(String value1, String value2) {
			addCriterion("KEYWORDID", "not between", value1, value2, "keywordid");
			return this;
		}

		public Criteria andKeywordidNotEqualTo(String value) {
			addCriterion("KEYWORDID", "<>", value, "keywordid");
			return this;
		}

		public Criteria andKeywordidNotIn(List<String> value) {
			addCriterion("KEYWORDID", "not in", value, "keywordid");
			return this;
		}

		/**
		 * The last KEYWORDID operator; the value is passed as given with the "not like" token.
		 */
		public Criteria andKeywordidNotLike(String value) {
			addCriterion("KEYWORDID", "not like", value, "keywordid");
			return this;
		}
	}
}
