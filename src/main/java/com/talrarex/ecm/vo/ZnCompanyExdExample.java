/*
 * Builds query conditions over the COMPANYEXDID, COMPANYID, EXDNAME, EXDVALUE and PRIORITY
 * columns, plus an optional ordering string. A caller first calls createCriteria, which appends a
 * fresh Criteria group to oredCriteria, and then chains and... methods on that group. Each such
 * method hands a column name, an operator and its values to the inherited addCriterion and returns
 * the same Criteria. The finished example is read back through getOredCriteria and
 * getOrderByClause by whatever builds the statement, and these two fields are the only state the
 * outer class holds.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;


public class ZnCompanyExdExample extends ZnDynamicExtend {

	private static final long serialVersionUID = 1L;

	/**
	 * Ordering text is stored exactly as given and is null until set. Nothing here checks or
	 * builds it, so it must already be in the form the consuming statement expects, for example
	 * "PRIORITY desc".
	 */
	protected String orderByClause;

	/**
	 * Holds the condition groups in creation order. It starts empty and only grows through
	 * createCriteria or through changes made to the list that getOredCriteria returns.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Returns the live list rather than a copy, so a caller that adds or removes groups changes
	 * this example directly.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Always appends a new group, even when one already exists. For example,
	 * createCriteria().andPriorityEqualTo(a) followed by createCriteria().andExdnameIsNull()
	 * leaves two groups holding one condition each. Keep the returned Criteria to add further
	 * conditions to the same group.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Conditions added through one Criteria accumulate in it in call order, and every method
	 * returns this so that calls chain. For example, andCompanyidEqualTo(x).andExdnameLike("a%")
	 * puts two conditions into one group. The column name and the operator go to addCriterion as
	 * separate arguments, and the lowercase property name goes last.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * The two-value form passes value1 first and value2 second, unchanged. On this String
		 * column the bounds are compared as text, not as numbers.
		 */
		public Criteria andCompanyexdidBetween(String value1, String value2) {
			addCriterion("COMPANYEXDID", "between", value1, value2, "companyexdid");
			return this;
		}

		public Criteria andCompanyexdidEqualTo(String value) {
			addCriterion("COMPANYEXDID", "=", value, "companyexdid");
			return this;
		}

		public Criteria andCompanyexdidGreaterThan(String value) {
			addCriterion("COMPANYEXDID", ">", value, "companyexdid");
			return this;
		}

		public Criteria andCompanyexdidGreaterThanOrEqualTo(String value) {
			addCriterion("COMPANYEXDID", ">=", value, "companyexdid");
			return this;
		}

		/**
		 * The list travels as one argument. Neither an empty list nor a null list is rejected
		 * here.
		 */
		public Criteria andCompanyexdidIn(List<String> value) {
			addCriterion("COMPANYEXDID", "in", value, "companyexdid");
			return this;
		}

		/**
		 * No value is passed, so the condition consists of the column and the operator alone.
		 */
		public Criteria andCompanyexdidIsNotNull() {
			addCriterion("COMPANYEXDID", "is not null");
			return this;
		}

		public Criteria andCompanyexdidIsNull() {
			addCriterion("COMPANYEXDID", "is null");
			return this;
		}

		public Criteria andCompanyexdidLessThan(String value) {
			addCriterion("COMPANYEXDID", "<", value, "companyexdid");
			return this;
		}

		public Criteria andCompanyexdidLessThanOrEqualTo(String value) {
			addCriterion("COMPANYEXDID", "<=", value, "companyexdid");
			return this;
		}

		/**
		 * The pattern goes on unchanged and no wildcard is added here, so a prefix match needs the
		 * caller to pass something like "ab%".
		 */
		public Criteria andCompanyexdidLike(String value) {
			addCriterion("COMPANYEXDID", "like", value, "companyexdid");
			return this;
		}

		public Criteria andCompanyexdidNotBetween(String value1, String value2) {
			addCriterion("COMPANYEXDID", "not between", value1, value2, "companyexdid");
			return this;
		}

		/**
		 * The not-equal operator is written as <>, and every NotEqualTo method in this class uses
		 * the same form.
		 */
		public Criteria andCompanyexdidNotEqualTo(String value) {
			addCriterion("COMPANYEXDID", "<>", value, "companyexdid");
			return this;
		}

		public Criteria andCompanyexdidNotIn(List<String> value) {
			addCriterion("COMPANYEXDID", "not in", value, "companyexdid");
			return this;
		}

		public Criteria andCompanyexdidNotLike(String value) {
			addCriterion("COMPANYEXDID", "not like", value, "companyexdid");
			return this;
		}

		/**
		 * COMPANYID takes BigDecimal values, so unlike the String columns it has no like or not
		 * like methods.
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
		 * EXDNAME is a String column, so besides comparisons it offers like and not like, with the
		 * same text ordering for between as COMPANYEXDID.
		 */
		public Criteria andExdnameBetween(String value1, String value2) {
			addCriterion("EXDNAME", "between", value1, value2, "exdname");
			return this;
		}

		public Criteria andExdnameEqualTo(String value) {
			addCriterion("EXDNAME", "=", value, "exdname");
			return this;
		}

		public Criteria andExdnameGreaterThan(String value) {
			addCriterion("EXDNAME", ">", value, "exdname");
			return this;
		}

		public Criteria andExdnameGreaterThanOrEqualTo(String value) {
			addCriterion("EXDNAME", ">=", value, "exdname");
			return this;
		}

		public Criteria andExdnameIn(List<String> value) {
			addCriterion("EXDNAME", "in", value, "exdname");
			return this;
		}

		public Criteria andExdnameIsNotNull() {
			addCriterion("EXDNAME", "is not null");
			return this;
		}

		public Criteria andExdnameIsNull() {
			addCriterion("EXDNAME", "is null");
			return this;
		}

		public Criteria andExdnameLessThan(String value) {
			addCriterion("EXDNAME", "<", value, "exdname");
			return this;
		}

		public Criteria andExdnameLessThanOrEqualTo(String value) {
			addCriterion("EXDNAME", "<=", value, "exdname");
			return this;
		}

		public Criteria andExdnameLike(String value) {
			addCriterion("EXDNAME", "like", value, "exdname");
			return this;
		}

		public Criteria andExdnameNotBetween(String value1, String value2) {
			addCriterion("EXDNAME", "not between", value1, value2, "exdname");
			return this;
		}

		public Criteria andExdnameNotEqualTo(String value) {
			addCriterion("EXDNAME", "<>", value, "exdname");
			return this;
		}

		public Criteria andExdnameNotIn(List<String> value) {
			addCriterion("EXDNAME", "not in", value, "exdname");
			return this;
		}

		public Criteria andExdnameNotLike(String value) {
			addCriterion("EXDNAME", "not like", value, "exdname");
			return this;
		}

		/**
		 * EXDVALUE repeats the String pattern of EXDNAME: fourteen methods covering comparison,
		 * range, list, null and pattern conditions.
		 */
		public Criteria andExdvalueBetween(String value1, String value2) {
			addCriterion("EXDVALUE", "between", value1, value2, "exdvalue");
			return this;
		}

		public Criteria andExdvalueEqualTo(String value) {
			addCriterion("EXDVALUE", "=", value, "exdvalue");
			return this;
		}

		public Criteria andExdvalueGreaterThan(String value) {
			addCriterion("EXDVALUE", ">", value, "exdvalue");
			return this;
		}

		public Criteria andExdvalueGreaterThanOrEqualTo(String value) {
			addCriterion("EXDVALUE", ">=", value, "exdvalue");
			return this;
		}

		public Criteria andExdvalueIn(List<String> value) {
			addCriterion("EXDVALUE", "in", value, "exdvalue");
			return this;
		}

		public Criteria andExdvalueIsNotNull() {
			addCriterion("EXDVALUE", "is not null");
			return this;
		}

		public Criteria andExdvalueIsNull() {
			addCriterion("EXDVALUE", "is null");
			return this;
		}

		public Criteria andExdvalueLessThan(String value) {
			addCriterion("EXDVALUE", "<", value, "exdvalue");
			return this;
		}

		public Criteria andExdvalueLessThanOrEqualTo(String value) {
			addCriterion("EXDVALUE", "<=", value, "exdvalue");
			return this;
		}

		public Criteria andExdvalueLike(String value) {
			addCriterion("EXDVALUE", "like", value, "exdvalue");
			return this;
		}

		public Criteria andExdvalueNotBetween(String value1, String value2) {
			addCriterion("EXDVALUE", "not between", value1, value2, "exdvalue");
			return this;
		}

		public Criteria andExdvalueNotEqualTo(String value) {
			addCriterion("EXDVALUE", "<>", value, "exdvalue");
			return this;
		}

		public Criteria andExdvalueNotIn(List<String> value) {
			addCriterion("EXDVALUE", "not in", value, "exdvalue");
			return this;
		}

		public Criteria andExdvalueNotLike(String value) {
			addCriterion("EXDVALUE", "not like", value, "exdvalue");
			return this;
		}

		/**
		 * PRIORITY holds BigDecimal values, so its between bounds compare numerically, as opposed
		 * to the text ordering of the String columns above.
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
		 * The list is passed on as given. As with every method in this class, null values and
		 * lists go to addCriterion without any check here.
		 */
		public Criteria andPriorityNotIn(List<BigDecimal> value) {
			addCriterion("PRIORITY", "not in", value, "priority");
			return this;
		}
	}
}
