/*
 * Builds query conditions for code records as data rather than text: the example keeps an ordered
 * list of condition groups plus an optional ordering string, and each group collects conditions
 * through chained calls. A caller gets a group from createCriteria, then calls any of the and...
 * methods on it, each of which hands a column name, an operator string, the value or values and a
 * property name to the inherited addCriterion and returns the same group. Column names match the
 * upper-cased ZnCode fields and property names match them as written, so one group can combine
 * conditions on codeid, codename, codetypeid, companyid, isused, parentcodeid, priority and step.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;


/**
 * Holds the groups and the ordering string and nothing else of its own; anything it needs beyond
 * these comes through ZnDynamicExtend.
 */
public class ZnCodeExample extends ZnDynamicExtend {

	private static final long serialVersionUID = 1L;

	/**
	 * Kept exactly as set and handed back unchanged by the getter; this class neither checks nor
	 * builds it, and it stays null until set.
	 */
	protected String orderByClause;

	/**
	 * Starts empty, so an example on which createCriteria is never called holds no groups; groups
	 * stay in the order they were created.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Returns the list field itself, so adding to or clearing the returned list changes this
	 * example's groups directly.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Appends a new empty group on every call, so two calls give two separate groups; conditions
	 * chained on the returned object all land in that one group.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Every method here follows one of three shapes: a one-value form (column, operator, value,
	 * property), a two-value form for between and not between, and a no-value form for is null and
	 * is not null, which passes neither value nor property name. The four String columns get
	 * fourteen methods each and the four BigDecimal columns get twelve, because like and not like
	 * are only offered for String columns.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * The two bounds go on in the order given, value1 then value2; nothing here swaps them if
		 * value1 is the larger one.
		 */
		public Criteria andCodeidBetween(String value1, String value2) {
			addCriterion("CODEID", "between", value1, value2, "codeid");
			return this;
		}

		/**
		 * For example, andCodeidEqualTo("A1") adds column CODEID with operator "=", value "A1" and
		 * property "codeid", then returns this group so a further call such as andIsusedEqualTo
		 * adds a second condition to the same group.
		 */
		public Criteria andCodeidEqualTo(String value) {
			addCriterion("CODEID", "=", value, "codeid");
			return this;
		}

		public Criteria andCodeidGreaterThan(String value) {
			addCriterion("CODEID", ">", value, "codeid");
			return this;
		}

		public Criteria andCodeidGreaterThanOrEqualTo(String value) {
			addCriterion("CODEID", ">=", value, "codeid");
			return this;
		}

		/**
		 * The whole list is passed as the single value with operator "in"; this method does not
		 * check the list or copy it.
		 */
		public Criteria andCodeidIn(List<String> value) {
			addCriterion("CODEID", "in", value, "codeid");
			return this;
		}

		/**
		 * No value or property name is passed, since the operator alone makes up the condition.
		 */
		public Criteria andCodeidIsNotNull() {
			addCriterion("CODEID", "is not null");
			return this;
		}

		public Criteria andCodeidIsNull() {
			addCriterion("CODEID", "is null");
			return this;
		}

		public Criteria andCodeidLessThan(String value) {
			addCriterion("CODEID", "<", value, "codeid");
			return this;
		}

		public Criteria andCodeidLessThanOrEqualTo(String value) {
			addCriterion("CODEID", "<=", value, "codeid");
			return this;
		}

		/**
		 * The value is passed on as given: this method adds no wildcard characters, so a caller
		 * who wants partial matching must put them into the string.
		 */
		public Criteria andCodeidLike(String value) {
			addCriterion("CODEID", "like", value, "codeid");
			return this;
		}

		/**
		 * Same argument order as andCodeidBetween, with the operator "not between".
		 */
		public Criteria andCodeidNotBetween(String value1, String value2) {
			addCriterion("CODEID", "not between", value1, value2, "codeid");
			return this;
		}

		/**
		 * Inequality is written with the operator string "<>", not "!=".
		 */
		public Criteria andCodeidNotEqualTo(String value) {
			addCriterion("CODEID", "<>", value, "codeid");
			return this;
		}

		public Criteria andCodeidNotIn(List<String> value) {
			addCriterion("CODEID", "not in", value, "codeid");
			return this;
		}

		public Criteria andCodeidNotLike(String value) {
			addCriterion("CODEID", "not like", value, "codeid");
			return this;
		}

		/**
		 * The codename methods repeat the codeid set, with column CODENAME and property
		 * "codename".
		 */
		public Criteria andCodenameBetween(String value1, String value2) {
			addCriterion("CODENAME", "between", value1, value2, "codename");
			return this;
		}

		public Criteria andCodenameEqualTo(String value) {
			addCriterion("CODENAME", "=", value, "codename");
			return this;
		}

		public Criteria andCodenameGreaterThan(String value) {
			addCriterion("CODENAME", ">", value, "codename");
			return this;
		}

		public Criteria andCodenameGreaterThanOrEqualTo(String value) {
			addCriterion("CODENAME", ">=", value, "codename");
			return this;
		}

		public Criteria andCodenameIn(List<String> value) {
			addCriterion("CODENAME", "in", value, "codename");
			return this;
		}

		public Criteria andCodenameIsNotNull() {
			addCriterion("CODENAME", "is not null");
			return this;
		}

		public Criteria andCodenameIsNull() {
			addCriterion("CODENAME", "is null");
			return this;
		}

		public Criteria andCodenameLessThan(String value) {
			addCriterion("CODENAME", "<", value, "codename");
			return this;
		}

		public Criteria andCodenameLessThanOrEqualTo(String value) {
			addCriterion("CODENAME", "<=", value, "codename");
			return this;
		}

		public Criteria andCodenameLike(String value) {
			addCriterion("CODENAME", "like", value, "codename");
			return this;
		}

		public Criteria andCodenameNotBetween(String value1, String value2) {
			addCriterion("CODENAME", "not between", value1, value2, "codename");
			return this;
		}

		public Criteria andCodenameNotEqualTo(String value) {
			addCriterion("CODENAME", "<>", value, "codename");
			return this;
		}

		public Criteria andCodenameNotIn(List<String> value) {
			addCriterion("CODENAME", "not in", value, "codename");
			return this;
		}

		public Criteria andCodenameNotLike(String value) {
			addCriterion("CODENAME", "not like", value, "codename");
			return this;
		}

		/**
		 * Codetype id conditions take BigDecimal values and, unlike the String columns, have no
		 * like or not like form.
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
		 * The in and not in forms for this column take a List of BigDecimal, passed whole as one
		 * value.
		 */
		public Criteria andCodetypeidIn(List<BigDecimal> value) {
			addCriterion("CODETYPEID", "in", value, "codetypeid");
			return this;
		}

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

		public Criteria andCodetypeidNotBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("CODETYPEID", "not between", value1, value2, "codetypeid");
			return this;
		}

		public Criteria andCodetypeidNotEqualTo(BigDecimal value) {
			addCriterion("CODETYPEID", "<>", value, "codetypeid");
			return this;
		}

		public Criteria andCodetypeidNotIn(List<BigDecimal> value) {
			addCriterion("CODETYPEID", "not in", value, "codetypeid");
			return this;
		}

		/**
		 * The company id set mirrors the code type id set: BigDecimal values, twelve methods, no
		 * like forms.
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
		 * The isused methods take String values, so the full set, like and not like included, is
		 * offered for it.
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
		 * Parent code id conditions use column PARENTCODEID and property "parentcodeid";
		 * andParentcodeidIsNull selects rows whose parent column is null.
		 */
		public Criteria andParentcodeidBetween(String value1, String value2) {
			addCriterion("PARENTCODEID", "between", value1, value2, "parentcodeid");
			return this;
		}

		public Criteria andParentcodeidEqualTo(String value) {
			addCriterion("PARENTCODEID", "=", value, "parentcodeid");
			return this;
		}

		public Criteria andParentcodeidGreaterThan(String value) {
			addCriterion("PARENTCODEID", ">", value, "parentcodeid");
			return this;
		}

		public Criteria andParentcodeidGreaterThanOrEqualTo(String value) {
			addCriterion("PARENTCODEID", ">=", value, "parentcodeid");
			return this;
		}

		public Criteria andParentcodeidIn(List<String> value) {
			addCriterion("PARENTCODEID", "in", value, "parentcodeid");
			return this;
		}

		public Criteria andParentcodeidIsNotNull() {
			addCriterion("PARENTCODEID", "is not null");
			return this;
		}

		public Criteria andParentcodeidIsNull() {
			addCriterion("PARENTCODEID", "is null");
			return this;
		}

		public Criteria andParentcodeidLessThan(String value) {
			addCriterion("PARENTCODEID", "<", value, "parentcodeid");
			return this;
		}

		public Criteria andParentcodeidLessThanOrEqualTo(String value) {
			addCriterion("PARENTCODEID", "<=", value, "parentcodeid");
			return this;
		}

		public Criteria andParentcodeidLike(String value) {
			addCriterion("PARENTCODEID", "like", value, "parentcodeid");
			return this;
		}

		public Criteria andParentcodeidNotBetween(String value1, String value2) {
			addCriterion("PARENTCODEID", "not between", value1, value2, "parentcodeid");
			return this;
		}

		public Criteria andParentcodeidNotEqualTo(String value) {
			addCriterion("PARENTCODEID", "<>", value, "parentcodeid");
			return this;
		}

		public Criteria andParentcodeidNotIn(List<String> value) {
			addCriterion("PARENTCODEID", "not in", value, "parentcodeid");
			return this;
		}

		public Criteria andParentcodeidNotLike(String value) {
			addCriterion("PARENTCODEID", "not like", value, "parentcodeid");
			return this;
		}

		/**
		 * Priority conditions take BigDecimal values; for example andPriorityBetween(new
		 * BigDecimal(1), new BigDecimal(5)) adds column PRIORITY, operator "between" and the two
		 * values in that order.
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

		public Criteria andPriorityNotIn(List<BigDecimal> value) {
			addCriterion("PRIORITY", "not in", value, "priority");
			return this;
		}

		/**
		 * Step conditions complete the BigDecimal columns, with the same twelve methods as
		 * priority.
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
		 * Last of the step methods; like the other not in forms it passes the list whole with
		 * operator "not in".
		 */
		public Criteria andStepNotIn(List<BigDecimal> value) {
			addCriterion("STEP", "not in", value, "step");
			return this;
		}
	}
}
