/*
 * Builds query conditions for the rows that link a server to an object of a company.
 * createCriteria makes a Criteria, appends it to oredCriteria and returns it. The caller then
 * chains and… calls, each passing a column, an operator string, the value or values and the
 * matching ZnOrganServer field name to the inherited addCriterion, and returning the same
 * Criteria. OBJECTID, ORGANSERVERID and SERVERID are Strings with fourteen forms each. COMPANYID
 * is a BigDecimal with twelve forms and no like.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;


public class ZnOrganServerExample extends ZnDynamicExtend {

	/**
	 * Fixed serial version; changing it breaks deserializing instances written before the change.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Kept exactly as set, with no parsing; null until setOrderByClause is called.
	 */
	protected String orderByClause;

	/**
	 * Gets one Criteria per createCriteria call, in call order, and starts empty.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Returns the live list, not a copy, so edits made through it change this example.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Always appends, so each call adds a Criteria; two calls leave a list of size 2.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Every method adds exactly one condition through addCriterion and returns this, so calls
	 * chain on the same Criteria.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * Both BigDecimal bounds are passed in the given order, with no check here.
		 */
		public Criteria andCompanyidBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("COMPANYID", "between", value1, value2, "companyid");
			return this;
		}

		/**
		 * Takes the BigDecimal company id, not ZnOrganServer's string copy, and passes the field
		 * name companyid.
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
		 * The list of company ids is passed on as given, without any copy, null check or emptiness
		 * check.
		 */
		public Criteria andCompanyidIn(List<BigDecimal> value) {
			addCriterion("COMPANYID", "in", value, "companyid");
			return this;
		}

		/**
		 * Two-argument form: no value or field name is passed, because the operator string carries
		 * the whole test.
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

		public Criteria andCompanyidNotEqualTo(BigDecimal value) {
			addCriterion("COMPANYID", "<>", value, "companyid");
			return this;
		}

		public Criteria andCompanyidNotIn(List<BigDecimal> value) {
			addCriterion("COMPANYID", "not in", value, "companyid");
			return this;
		}

		/**
		 * OBJECTID starts the String columns; from here on, each column also has like and not like
		 * forms.
		 */
		public Criteria andObjectidBetween(String value1, String value2) {
			addCriterion("OBJECTID", "between", value1, value2, "objectid");
			return this;
		}

		/**
		 * Equality on the object id; chained with andCompanyidEqualTo and andServeridEqualTo, it
		 * matches the three values that ZnOrganServer's constructor takes.
		 */
		public Criteria andObjectidEqualTo(String value) {
			addCriterion("OBJECTID", "=", value, "objectid");
			return this;
		}

		public Criteria andObjectidGreaterThan(String value) {
			addCriterion("OBJECTID", ">", value, "objectid");
			return this;
		}

		public Criteria andObjectidGreaterThanOrEqualTo(String value) {
			addCriterion("OBJECTID", ">=", value, "objectid");
			return this;
		}

		public Criteria andObjectidIn(List<String> value) {
			addCriterion("OBJECTID", "in", value, "objectid");
			return this;
		}

		public Criteria andObjectidIsNotNull() {
			addCriterion("OBJECTID", "is not null");
			return this;
		}

		public Criteria andObjectidIsNull() {
			addCriterion("OBJECTID", "is null");
			return this;
		}

		public Criteria andObjectidLessThan(String value) {
			addCriterion("OBJECTID", "<", value, "objectid");
			return this;
		}

		public Criteria andObjectidLessThanOrEqualTo(String value) {
			addCriterion("OBJECTID", "<=", value, "objectid");
			return this;
		}

		/**
		 * The pattern reaches addCriterion unchanged, so callers supply their own wildcards.
		 */
		public Criteria andObjectidLike(String value) {
			addCriterion("OBJECTID", "like", value, "objectid");
			return this;
		}

		public Criteria andObjectidNotBetween(String value1, String value2) {
			addCriterion("OBJECTID", "not between", value1, value2, "objectid");
			return this;
		}

		public Criteria andObjectidNotEqualTo(String value) {
			addCriterion("OBJECTID", "<>", value, "objectid");
			return this;
		}

		public Criteria andObjectidNotIn(List<String> value) {
			addCriterion("OBJECTID", "not in", value, "objectid");
			return this;
		}

		public Criteria andObjectidNotLike(String value) {
			addCriterion("OBJECTID", "not like", value, "objectid");
			return this;
		}

		/**
		 * ORGANSERVERID conditions; ZnOrganServer's three-argument constructor does not set this
		 * id.
		 */
		public Criteria andOrganserveridBetween(String value1, String value2) {
			addCriterion("ORGANSERVERID", "between", value1, value2, "organserverid");
			return this;
		}

		public Criteria andOrganserveridEqualTo(String value) {
			addCriterion("ORGANSERVERID", "=", value, "organserverid");
			return this;
		}

		public Criteria andOrganserveridGreaterThan(String value) {
			addCriterion("ORGANSERVERID", ">", value, "organserverid");
			return this;
		}

		public Criteria andOrganserveridGreaterThanOrEqualTo(String value) {
			addCriterion("ORGANSERVERID", ">=", value, "organserverid");
			return this;
		}

		/**
		 * A list of link ids passed as given, for a batch lookup.
		 */
		public Criteria andOrganserveridIn(List<String> value) {
			addCriterion("ORGANSERVERID", "in", value, "organserverid");
			return this;
		}

		public Criteria andOrganserveridIsNotNull() {
			addCriterion("ORGANSERVERID", "is not null");
			return this;
		}

		public Criteria andOrganserveridIsNull() {
			addCriterion("ORGANSERVERID", "is null");
			return this;
		}

		public Criteria andOrganserveridLessThan(String value) {
			addCriterion("ORGANSERVERID", "<", value, "organserverid");
			return this;
		}

		public Criteria andOrganserveridLessThanOrEqualTo(String value) {
			addCriterion("ORGANSERVERID", "<=", value, "organserverid");
			return this;
		}

		public Criteria andOrganserveridLike(String value) {
			addCriterion("ORGANSERVERID", "like", value, "organserverid");
			return this;
		}

		public Criteria andOrganserveridNotBetween(String value1, String value2) {
			addCriterion("ORGANSERVERID", "not between", value1, value2, "organserverid");
			return this;
		}

		public Criteria andOrganserveridNotEqualTo(String value) {
			addCriterion("ORGANSERVERID", "<>", value, "organserverid");
			return this;
		}

		public Criteria andOrganserveridNotIn(List<String> value) {
			addCriterion("ORGANSERVERID", "not in", value, "organserverid");
			return this;
		}

		public Criteria andOrganserveridNotLike(String value) {
			addCriterion("ORGANSERVERID", "not like", value, "organserverid");
			return this;
		}

		/**
		 * SERVERID bounds are Strings, passed in the given order.
		 */
		public Criteria andServeridBetween(String value1, String value2) {
			addCriterion("SERVERID", "between", value1, value2, "serverid");
			return this;
		}

		/**
		 * Equality on the server id; with andCompanyidEqualTo it narrows the results to one
		 * server's links within a company.
		 */
		public Criteria andServeridEqualTo(String value) {
			addCriterion("SERVERID", "=", value, "serverid");
			return this;
		}

		public Criteria andServeridGreaterThan(String value) {
			addCriterion("SERVERID", ">", value, "serverid");
			return this;
		}

		public Criteria andServeridGreaterThanOrEqualTo(String value) {
			addCriterion("SERVERID", ">=", value, "serverid");
			return this;
		}

		public Criteria andServeridIn(List<String> value) {
			addCriterion("SERVERID", "in", value, "serverid");
			return this;
		}

		public Criteria andServeridIsNotNull() {
			addCriterion("SERVERID", "is not null");
			return this;
		}

		public Criteria andServeridIsNull() {
			addCriterion("SERVERID", "is null");
			return this;
		}

		public Criteria andServeridLessThan(String value) {
			addCriterion("SERVERID", "<", value, "serverid");
			return this;
		}

		public Criteria andServeridLessThanOrEqualTo(String value) {
			addCriterion("SERVERID", "<=", value, "serverid");
			return this;
		}

		public Criteria andServeridLike(String value) {
			addCriterion("SERVERID", "like", value, "serverid");
			return this;
		}

		public Criteria andServeridNotBetween(String value1, String value2) {
			addCriterion("SERVERID", "not between", value1, value2, "serverid");
			return this;
		}

		public Criteria andServeridNotEqualTo(String value) {
			addCriterion("SERVERID", "<>", value, "serverid");
			return this;
		}

		public Criteria andServeridNotIn(List<String> value) {
			addCriterion("SERVERID", "not in", value, "serverid");
			return this;
		}

		/**
		 * Last builder; the pattern is passed unchanged, with the operator not like.
		 */
		public Criteria andServeridNotLike(String value) {
			addCriterion("SERVERID", "not like", value, "serverid");
			return this;
		}
	}
}
