/*
 * Builds condition lists over nine columns: six String columns (CLASSIFICATIONID, DESCPT, ICONID,
 * ISUSED, NAME, PARENTCLASSIFICATIONID) and three BigDecimal ones (COMPANYID, PRIORITY, STEP).
 * createCriteria appends a new Criteria to oredCriteria and returns it. Each chained and... call
 * then passes a fixed column name, operator token, values and lower-case property name to the
 * inherited addCriterion. String columns get fourteen operators each; the BigDecimal columns get
 * twelve, with no pattern matching. The order clause is stored separately as raw text.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;


public class ZnClassificationExample extends ZnDynamicExtend {

	/**
	 * Serialization version stamp; changing it breaks reading back instances serialized under the
	 * earlier value.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Ordering text held verbatim and null by default; this class neither builds nor checks it.
	 */
	protected String orderByClause;

	/**
	 * Created empty; createCriteria is the only method here that adds to it.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Gives out the live list, so entries added or removed through the result change this example.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Each call adds one more Criteria: three calls leave three entries, in the order they were
	 * made. The returned object is the newest one, ready for chained conditions.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Each method returns this, so a chain such as andNameLike(p).andIsusedEqualTo(v) adds two
	 * entries to the same Criteria. The column names are fixed upper-case literals.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * The two bounds go to the five-argument overload in the order received, with no swap or
		 * check when value1 is greater than value2.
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
		 * The list is forwarded as one value with the "in" token; its length and contents are not
		 * checked here.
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
		 * The two-argument overload is used because a null test carries neither a value nor a
		 * property name.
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
		 * COMPANYID takes BigDecimal rather than String, so numbers reach addCriterion as
		 * BigDecimal objects. As a numeric column it has no Like or NotLike method.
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
		 * Takes a List of BigDecimal, passed whole as one value with the "in" token.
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

		public Criteria andCompanyidNotBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("COMPANYID", "not between", value1, value2, "companyid");
			return this;
		}

		public Criteria andCompanyidNotEqualTo(BigDecimal value) {
			addCriterion("COMPANYID", "<>", value, "companyid");
			return this;
		}

		/**
		 * The last of the twelve COMPANYID methods; the next group switches back to a String
		 * column.
		 */
		public Criteria andCompanyidNotIn(List<BigDecimal> value) {
			addCriterion("COMPANYID", "not in", value, "companyid");
			return this;
		}

		/**
		 * The DESCPT conditions are String-typed and offer the full fourteen operators, including
		 * pattern matching.
		 */
		public Criteria andDescptBetween(String value1, String value2) {
			addCriterion("DESCPT", "between", value1, value2, "descpt");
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

		public Criteria andDescptIn(List<String> value) {
			addCriterion("DESCPT", "in", value, "descpt");
			return this;
		}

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
		 * No wildcards are added, so a caller wanting a substring match must supply them in the
		 * value, such as %text%.
		 */
		public Criteria andDescptLike(String value) {
			addCriterion("DESCPT", "like", value, "descpt");
			return this;
		}

		public Criteria andDescptNotBetween(String value1, String value2) {
			addCriterion("DESCPT", "not between", value1, value2, "descpt");
			return this;
		}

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
		 * The ICONID conditions follow the same String pattern; only the column name and the
		 * property name passed to addCriterion change.
		 */
		public Criteria andIconidBetween(String value1, String value2) {
			addCriterion("ICONID", "between", value1, value2, "iconid");
			return this;
		}

		public Criteria andIconidEqualTo(String value) {
			addCriterion("ICONID", "=", value, "iconid");
			return this;
		}

		public Criteria andIconidGreaterThan(String value) {
			addCriterion("ICONID", ">", value, "iconid");
			return this;
		}

		public Criteria andIconidGreaterThanOrEqualTo(String value) {
			addCriterion("ICONID", ">=", value, "iconid");
			return this;
		}

		/**
		 * The list is passed through unchanged with the "in" token, so duplicate elements stay in
		 * it.
		 */
		public Criteria andIconidIn(List<String> value) {
			addCriterion("ICONID", "in", value, "iconid");
			return this;
		}

		public Criteria andIconidIsNotNull() {
			addCriterion("ICONID", "is not null");
			return this;
		}

		public Criteria andIconidIsNull() {
			addCriterion("ICONID", "is null");
			return this;
		}

		public Criteria andIconidLessThan(String value) {
			addCriterion("ICONID", "<", value, "iconid");
			return this;
		}

		public Criteria andIconidLessThanOrEqualTo(String value) {
			addCriterion("ICONID", "<=", value, "iconid");
			return this;
		}

		public Criteria andIconidLike(String value) {
			addCriterion("ICONID", "like", value, "iconid");
			return this;
		}

		public Criteria andIconidNotBetween(String value1, String value2) {
			addCriterion("ICONID", "not between", value1, value2, "iconid");
			return this;
		}

		public Criteria andIconidNotEqualTo(String value) {
			addCriterion("ICONID", "<>", value, "iconid");
			return this;
		}

		public Criteria andIconidNotIn(List<String> value) {
			addCriterion("ICONID", "not in", value, "iconid");
			return this;
		}

		public Criteria andIconidNotLike(String value) {
			addCriterion("ICONID", "not like", value, "iconid");
			return this;
		}

		/**
		 * ISUSED is typed String here, so tests compare against whatever text the caller passes;
		 * this class does no boolean or numeric conversion.
		 */
		public Criteria andIsusedBetween(String value1, String value2) {
			addCriterion("ISUSED", "between", value1, value2, "isused");
			return this;
		}

		/**
		 * Equality uses the "=" token with the single value; passing null hands a null value to
		 * addCriterion rather than using the andIsusedIsNull form.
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

		/**
		 * Inequality uses the "<>" token rather than "!=".
		 */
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
		 * The NAME conditions: fourteen String operators forwarded with column NAME and property
		 * name.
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
		 * The pattern is passed as given; this method adds no wildcards or escaping.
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

		/**
		 * Excludes every value in the list, which is forwarded whole with the "not in" token.
		 */
		public Criteria andNameNotIn(List<String> value) {
			addCriterion("NAME", "not in", value, "name");
			return this;
		}

		public Criteria andNameNotLike(String value) {
			addCriterion("NAME", "not like", value, "name");
			return this;
		}

		/**
		 * PARENTCLASSIFICATIONID conditions carry the longest column name here, but are otherwise
		 * built exactly like the CLASSIFICATIONID ones.
		 */
		public Criteria andParentclassificationidBetween(String value1, String value2) {
			addCriterion("PARENTCLASSIFICATIONID", "between", value1, value2, "parentclassificationid");
			return this;
		}

		public Criteria andParentclassificationidEqualTo(String value) {
			addCriterion("PARENTCLASSIFICATIONID", "=", value, "parentclassificationid");
			return this;
		}

		public Criteria andParentclassificationidGreaterThan(String value) {
			addCriterion("PARENTCLASSIFICATIONID", ">", value, "parentclassificationid");
			return this;
		}

		public Criteria andParentclassificationidGreaterThanOrEqualTo(String value) {
			addCriterion("PARENTCLASSIFICATIONID", ">=", value, "parentclassificationid");
			return this;
		}

		public Criteria andParentclassificationidIn(List<String> value) {
			addCriterion("PARENTCLASSIFICATIONID", "in", value, "parentclassificationid");
			return this;
		}

		public Criteria andParentclassificationidIsNotNull() {
			addCriterion("PARENTCLASSIFICATIONID", "is not null");
			return this;
		}

		/**
		 * Only this form and andParentclassificationidIsNotNull send a null test. The EqualTo form
		 * with null instead passes a null value to addCriterion.
		 */
		public Criteria andParentclassificationidIsNull() {
			addCriterion("PARENTCLASSIFICATIONID", "is null");
			return this;
		}

		public Criteria andParentclassificationidLessThan(String value) {
			addCriterion("PARENTCLASSIFICATIONID", "<", value, "parentclassificationid");
			return this;
		}

		public Criteria andParentclassificationidLessThanOrEqualTo(String value) {
			addCriterion("PARENTCLASSIFICATIONID", "<=", value, "parentclassificationid");
			return this;
		}

		public Criteria andParentclassificationidLike(String value) {
			addCriterion("PARENTCLASSIFICATIONID", "like", value, "parentclassificationid");
			return this;
		}

		public Criteria andParentclassificationidNotBetween(String value1, String value2) {
			addCriterion("PARENTCLASSIFICATIONID", "not between", value1, value2, "parentclassificationid");
			return this;
		}

		public Criteria andParentclassificationidNotEqualTo(String value) {
			addCriterion("PARENTCLASSIFICATIONID", "<>", value, "parentclassificationid");
			return this;
		}

		public Criteria andParentclassificationidNotIn(List<String> value) {
			addCriterion("PARENTCLASSIFICATIONID", "not in", value, "parentclassificationid");
			return this;
		}

		/**
		 * The last String operator for this column; the next groups are BigDecimal and so have no
		 * pattern methods.
		 */
		public Criteria andParentclassificationidNotLike(String value) {
			addCriterion("PARENTCLASSIFICATIONID", "not like", value, "parentclassificationid");
			return this;
		}

		/**
		 * PRIORITY bounds are BigDecimal and go in the order given. For example, 1 and 5 are
		 * passed as 1 then 5; reversed arguments are passed reversed.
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
		 * A List of BigDecimal is forwarded whole with the "in" token.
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

		/**
		 * Ends the twelve PRIORITY methods; there is no Like or NotLike form for this numeric
		 * column.
		 */
		public Criteria andPriorityNotIn(List<BigDecimal> value) {
			addCriterion("PRIORITY", "not in", value, "priority");
			return this;
		}

		/**
		 * STEP repeats the PRIORITY set for another BigDecimal column: twelve operators, with no
		 * pattern matching.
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

		/**
		 * A null test on STEP passes no value, so it uses the two-argument addCriterion overload.
		 */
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

		/**
		 * The last STEP method and the last in Criteria; the list goes to addCriterion whole with
		 * the "not in" token.
		 */
		public Criteria andStepNotIn(List<BigDecimal> value) {
			addCriterion("STEP", "not in", value, "step");
			return this;
		}
	}
}
