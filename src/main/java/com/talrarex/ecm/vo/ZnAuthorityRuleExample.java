/*
 * Collects the conditions and the ordering for queries on authority rules. The caller creates
 * groups with createCriteria and chains condition methods on each one. Each method passes a column
 * name and an operator to addCriterion in ZnGeneratedCriteria, and also passes the value or values
 * and a lowercase property name when the operator needs them. AUTHORITYRULEID and AUTHORITYTYPE
 * take Strings, while COMPANYID and RIGHT take BigDecimal. Groups stay in oredCriteria in creation
 * order for the reader of getOredCriteria.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;


public class ZnAuthorityRuleExample extends ZnDynamicExtend {

	private static final long serialVersionUID = 1L;

	/**
	 * Kept as raw text and null by default; no method here reads or validates it.
	 */
	protected String orderByClause;

	/**
	 * Filled only by createCriteria and never cleared here, so one reused instance keeps adding
	 * groups.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Hands out the list itself, not a copy, so a caller's changes to it affect this example.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Appends a fresh Criteria before returning it, so the group is already in oredCriteria even
	 * if no condition is ever added to it.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Every method returns this after its single addCriterion call, so calls can be chained to
	 * build one group.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * The rule id is a String column, so unlike COMPANYID and RIGHT it also has like and not
		 * like, and its range operators receive text.
		 */
		public Criteria andAuthorityruleidBetween(String value1, String value2) {
			addCriterion("AUTHORITYRULEID", "between", value1, value2, "authorityruleid");
			return this;
		}

		public Criteria andAuthorityruleidEqualTo(String value) {
			addCriterion("AUTHORITYRULEID", "=", value, "authorityruleid");
			return this;
		}

		public Criteria andAuthorityruleidGreaterThan(String value) {
			addCriterion("AUTHORITYRULEID", ">", value, "authorityruleid");
			return this;
		}

		public Criteria andAuthorityruleidGreaterThanOrEqualTo(String value) {
			addCriterion("AUTHORITYRULEID", ">=", value, "authorityruleid");
			return this;
		}

		public Criteria andAuthorityruleidIn(List<String> value) {
			addCriterion("AUTHORITYRULEID", "in", value, "authorityruleid");
			return this;
		}

		public Criteria andAuthorityruleidIsNotNull() {
			addCriterion("AUTHORITYRULEID", "is not null");
			return this;
		}

		public Criteria andAuthorityruleidIsNull() {
			addCriterion("AUTHORITYRULEID", "is null");
			return this;
		}

		public Criteria andAuthorityruleidLessThan(String value) {
			addCriterion("AUTHORITYRULEID", "<", value, "authorityruleid");
			return this;
		}

		public Criteria andAuthorityruleidLessThanOrEqualTo(String value) {
			addCriterion("AUTHORITYRULEID", "<=", value, "authorityruleid");
			return this;
		}

		/**
		 * No wildcard is added, so andAuthorityruleidLike("r1") passes "r1" unchanged, and the
		 * caller must include any % it wants.
		 */
		public Criteria andAuthorityruleidLike(String value) {
			addCriterion("AUTHORITYRULEID", "like", value, "authorityruleid");
			return this;
		}

		public Criteria andAuthorityruleidNotBetween(String value1, String value2) {
			addCriterion("AUTHORITYRULEID", "not between", value1, value2, "authorityruleid");
			return this;
		}

		public Criteria andAuthorityruleidNotEqualTo(String value) {
			addCriterion("AUTHORITYRULEID", "<>", value, "authorityruleid");
			return this;
		}

		public Criteria andAuthorityruleidNotIn(List<String> value) {
			addCriterion("AUTHORITYRULEID", "not in", value, "authorityruleid");
			return this;
		}

		public Criteria andAuthorityruleidNotLike(String value) {
			addCriterion("AUTHORITYRULEID", "not like", value, "authorityruleid");
			return this;
		}

		public Criteria andAuthoritytypeBetween(String value1, String value2) {
			addCriterion("AUTHORITYTYPE", "between", value1, value2, "authoritytype");
			return this;
		}

		public Criteria andAuthoritytypeEqualTo(String value) {
			addCriterion("AUTHORITYTYPE", "=", value, "authoritytype");
			return this;
		}

		public Criteria andAuthoritytypeGreaterThan(String value) {
			addCriterion("AUTHORITYTYPE", ">", value, "authoritytype");
			return this;
		}

		public Criteria andAuthoritytypeGreaterThanOrEqualTo(String value) {
			addCriterion("AUTHORITYTYPE", ">=", value, "authoritytype");
			return this;
		}

		/**
		 * The list reaches addCriterion as one value, so andAuthoritytypeIn(Arrays.asList("a",
		 * "b")) makes one call carrying both entries.
		 */
		public Criteria andAuthoritytypeIn(List<String> value) {
			addCriterion("AUTHORITYTYPE", "in", value, "authoritytype");
			return this;
		}

		public Criteria andAuthoritytypeIsNotNull() {
			addCriterion("AUTHORITYTYPE", "is not null");
			return this;
		}

		public Criteria andAuthoritytypeIsNull() {
			addCriterion("AUTHORITYTYPE", "is null");
			return this;
		}

		public Criteria andAuthoritytypeLessThan(String value) {
			addCriterion("AUTHORITYTYPE", "<", value, "authoritytype");
			return this;
		}

		public Criteria andAuthoritytypeLessThanOrEqualTo(String value) {
			addCriterion("AUTHORITYTYPE", "<=", value, "authoritytype");
			return this;
		}

		public Criteria andAuthoritytypeLike(String value) {
			addCriterion("AUTHORITYTYPE", "like", value, "authoritytype");
			return this;
		}

		public Criteria andAuthoritytypeNotBetween(String value1, String value2) {
			addCriterion("AUTHORITYTYPE", "not between", value1, value2, "authoritytype");
			return this;
		}

		public Criteria andAuthoritytypeNotEqualTo(String value) {
			addCriterion("AUTHORITYTYPE", "<>", value, "authoritytype");
			return this;
		}

		public Criteria andAuthoritytypeNotIn(List<String> value) {
			addCriterion("AUTHORITYTYPE", "not in", value, "authoritytype");
			return this;
		}

		public Criteria andAuthoritytypeNotLike(String value) {
			addCriterion("AUTHORITYTYPE", "not like", value, "authoritytype");
			return this;
		}

		/**
		 * The company id methods take BigDecimal, which is why this column has no like or not like
		 * variants.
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

		/**
		 * The two bounds are passed in the order given and are not checked against each other
		 * here.
		 */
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
		 * The column name RIGHT and the property name right are passed exactly as written, in the
		 * same way as the other columns.
		 */
		public Criteria andRightBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("RIGHT", "between", value1, value2, "right");
			return this;
		}

		public Criteria andRightEqualTo(BigDecimal value) {
			addCriterion("RIGHT", "=", value, "right");
			return this;
		}

		public Criteria andRightGreaterThan(BigDecimal value) {
			addCriterion("RIGHT", ">", value, "right");
			return this;
		}

		public Criteria andRightGreaterThanOrEqualTo(BigDecimal value) {
			addCriterion("RIGHT", ">=", value, "right");
			return this;
		}

		public Criteria andRightIn(List<BigDecimal> value) {
			addCriterion("RIGHT", "in", value, "right");
			return this;
		}

		public Criteria andRightIsNotNull() {
			addCriterion("RIGHT", "is not null");
			return this;
		}

		/**
		 * The null checks pass no value and no property name, only the column and the operator.
		 */
		public Criteria andRightIsNull() {
			addCriterion("RIGHT", "is null");
			return this;
		}

		public Criteria andRightLessThan(BigDecimal value) {
			addCriterion("RIGHT", "<", value, "right");
			return this;
		}

		public Criteria andRightLessThanOrEqualTo(BigDecimal value) {
			addCriterion("RIGHT", "<=", value, "right");
			return this;
		}

		public Criteria andRightNotBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("RIGHT", "not between", value1, value2, "right");
			return this;
		}

		public Criteria andRightNotEqualTo(BigDecimal value) {
			addCriterion("RIGHT", "<>", value, "right");
			return this;
		}

		/**
		 * The last condition method; like the others, it adds nothing beyond its single
		 * addCriterion call and returns this.
		 */
		public Criteria andRightNotIn(List<BigDecimal> value) {
			addCriterion("RIGHT", "not in", value, "right");
			return this;
		}
	}
}
