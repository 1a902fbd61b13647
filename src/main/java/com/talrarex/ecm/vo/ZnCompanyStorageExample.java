/*
 * Collects query conditions over the COMPANYID, COMPANYSTORAGEID and STORAGEID columns, along with
 * an optional ordering string. createCriteria appends a new Criteria group to oredCriteria and
 * returns it. Chained and... methods on that group each pass a column name, an operator and values
 * to the inherited addCriterion. The groups and the ordering are then read back through the
 * getters by the code that builds the statement.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;


public class ZnCompanyStorageExample extends ZnDynamicExtend {

	private static final long serialVersionUID = 1L;

	/**
	 * Holds raw ordering text, null by default, that is stored and returned without any check or
	 * change.
	 */
	protected String orderByClause;

	/**
	 * Holds the condition groups, initially empty and kept in the order createCriteria added them.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Hands out the field itself, so any change a caller makes to the returned list alters this
	 * example.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Adds a new group on each call instead of reusing an existing one. Calling it twice therefore
	 * leaves two groups, and conditions must be chained on the Criteria each call returns.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Every method adds exactly one condition to this group and returns the group itself. A chain
	 * such as andCompanyidEqualTo(id).andStorageidIsNotNull() therefore yields one group with two
	 * conditions.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * The BigDecimal bounds are passed in the order given. Nothing here checks that value1 is
		 * not greater than value2.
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
		 * An in condition takes the whole list as one value. A null or empty list is passed on
		 * without a check here.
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

		public Criteria andCompanyidNotIn(List<BigDecimal> value) {
			addCriterion("COMPANYID", "not in", value, "companyid");
			return this;
		}

		/**
		 * COMPANYSTORAGEID is a String column, so its range and comparison methods order values as
		 * text rather than as numbers.
		 */
		public Criteria andCompanystorageidBetween(String value1, String value2) {
			addCriterion("COMPANYSTORAGEID", "between", value1, value2, "companystorageid");
			return this;
		}

		public Criteria andCompanystorageidEqualTo(String value) {
			addCriterion("COMPANYSTORAGEID", "=", value, "companystorageid");
			return this;
		}

		public Criteria andCompanystorageidGreaterThan(String value) {
			addCriterion("COMPANYSTORAGEID", ">", value, "companystorageid");
			return this;
		}

		public Criteria andCompanystorageidGreaterThanOrEqualTo(String value) {
			addCriterion("COMPANYSTORAGEID", ">=", value, "companystorageid");
			return this;
		}

		public Criteria andCompanystorageidIn(List<String> value) {
			addCriterion("COMPANYSTORAGEID", "in", value, "companystorageid");
			return this;
		}

		public Criteria andCompanystorageidIsNotNull() {
			addCriterion("COMPANYSTORAGEID", "is not null");
			return this;
		}

		public Criteria andCompanystorageidIsNull() {
			addCriterion("COMPANYSTORAGEID", "is null");
			return this;
		}

		public Criteria andCompanystorageidLessThan(String value) {
			addCriterion("COMPANYSTORAGEID", "<", value, "companystorageid");
			return this;
		}

		public Criteria andCompanystorageidLessThanOrEqualTo(String value) {
			addCriterion("COMPANYSTORAGEID", "<=", value, "companystorageid");
			return this;
		}

		/**
		 * No wildcard is added here, so the caller includes any % characters it needs in the
		 * pattern.
		 */
		public Criteria andCompanystorageidLike(String value) {
			addCriterion("COMPANYSTORAGEID", "like", value, "companystorageid");
			return this;
		}

		public Criteria andCompanystorageidNotBetween(String value1, String value2) {
			addCriterion("COMPANYSTORAGEID", "not between", value1, value2, "companystorageid");
			return this;
		}

		public Criteria andCompanystorageidNotEqualTo(String value) {
			addCriterion("COMPANYSTORAGEID", "<>", value, "companystorageid");
			return this;
		}

		public Criteria andCompanystorageidNotIn(List<String> value) {
			addCriterion("COMPANYSTORAGEID", "not in", value, "companystorageid");
			return this;
		}

		public Criteria andCompanystorageidNotLike(String value) {
			addCriterion("COMPANYSTORAGEID", "not like", value, "companystorageid");
			return this;
		}

		/**
		 * STORAGEID follows the same String pattern as COMPANYSTORAGEID, including like and not
		 * like.
		 */
		public Criteria andStorageidBetween(String value1, String value2) {
			addCriterion("STORAGEID", "between", value1, value2, "storageid");
			return this;
		}

		public Criteria andStorageidEqualTo(String value) {
			addCriterion("STORAGEID", "=", value, "storageid");
			return this;
		}

		public Criteria andStorageidGreaterThan(String value) {
			addCriterion("STORAGEID", ">", value, "storageid");
			return this;
		}

		public Criteria andStorageidGreaterThanOrEqualTo(String value) {
			addCriterion("STORAGEID", ">=", value, "storageid");
			return this;
		}

		public Criteria andStorageidIn(List<String> value) {
			addCriterion("STORAGEID", "in", value, "storageid");
			return this;
		}

		public Criteria andStorageidIsNotNull() {
			addCriterion("STORAGEID", "is not null");
			return this;
		}

		public Criteria andStorageidIsNull() {
			addCriterion("STORAGEID", "is null");
			return this;
		}

		public Criteria andStorageidLessThan(String value) {
			addCriterion("STORAGEID", "<", value, "storageid");
			return this;
		}

		public Criteria andStorageidLessThanOrEqualTo(String value) {
			addCriterion("STORAGEID", "<=", value, "storageid");
			return this;
		}

		public Criteria andStorageidLike(String value) {
			addCriterion("STORAGEID", "like", value, "storageid");
			return this;
		}

		public Criteria andStorageidNotBetween(String value1, String value2) {
			addCriterion("STORAGEID", "not between", value1, value2, "storageid");
			return this;
		}

		public Criteria andStorageidNotEqualTo(String value) {
			addCriterion("STORAGEID", "<>", value, "storageid");
			return this;
		}

		/**
		 * The list goes to addCriterion as a single argument, exactly as in the other In and NotIn
		 * methods here.
		 */
		public Criteria andStorageidNotIn(List<String> value) {
			addCriterion("STORAGEID", "not in", value, "storageid");
			return this;
		}

		/**
		 * The not like pattern is passed unchanged, so a null value is not rejected at this point.
		 */
		public Criteria andStorageidNotLike(String value) {
			addCriterion("STORAGEID", "not like", value, "storageid");
			return this;
		}
	}
}
