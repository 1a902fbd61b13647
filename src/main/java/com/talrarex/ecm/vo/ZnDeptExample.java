/*
 * Describes a query over department rows as an optional ordering string plus a list of condition
 * groups, each a Criteria. A caller gets a group from createCriteria, which adds it to the list
 * before returning it, then chains and... methods on that group. Each method records one condition
 * through addCriterion, inherited from ZnGeneratedCriteria, and returns the same group. A
 * condition carries the upper-case column name, the operator text, none, one, two or a list of
 * values, and the lower-case property name. Whatever consumes the example reads the groups with
 * getOredCriteria and the ordering with getOrderByClause.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;


public class ZnDeptExample extends ZnDynamicExtend {

	/**
	 * Fixed at 1L, so Java serialization does not derive a stamp from the class layout, and adding
	 * or removing fields keeps the same stamp.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Ordering text returned unchanged by getOrderByClause; it stays null until setOrderByClause
	 * is called, and its content is never checked or parsed here.
	 */
	protected String orderByClause;

	/**
	 * Condition groups in the order createCriteria made them; this class only appends to the list
	 * and never combines, removes or clears groups itself.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	/**
	 * Replaces any earlier ordering with the string as given; passing null clears it again.
	 */
	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Returns the field itself, not a copy, so adding or removing groups through the returned list
	 * changes this example; before the first createCriteria call the list is empty, not null.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Each call makes a fresh group and appends it, so two calls give two separate groups rather
	 * than extending the first; to put more conditions into one group, keep the returned reference
	 * and chain on it.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		// This append is what makes the group visible through getOredCriteria; a Criteria made
		// directly with new is never attached to any example.
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Static, so a group holds no link to the example that made it. Every method records one
	 * condition and returns this, e.g.
	 * createCriteria().andDeptidEqualTo("D1").andIsusedEqualTo("1") sends two conditions to
	 * addCriterion on the same group.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * COMPANYID conditions take BigDecimal values and, unlike the text columns below, have no
		 * Like or NotLike form. Between passes both bounds in the order given:
		 * andCompanyidBetween(new BigDecimal(1), new BigDecimal(5)) records COMPANYID between 1
		 * and 5, and in SQL both ends are included, while a lower bound above the upper matches
		 * nothing.
		 */
		public Criteria andCompanyidBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("COMPANYID", "between", value1, value2, "companyid");
			return this;
		}

		/**
		 * Value-taking methods pass the column name, the operator text, the value or values, and
		 * the lower-case property name last.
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
		 * The whole list is passed as one value, so andCompanyidIn(Arrays.asList(a, b)) makes one
		 * condition, not two; how an empty or null list is handled is up to addCriterion.
		 */
		public Criteria andCompanyidIn(List<BigDecimal> value) {
			addCriterion("COMPANYID", "in", value, "companyid");
			return this;
		}

		/**
		 * Null tests pass only the column and the operator, with no value and no property name, so
		 * they use the two-argument addCriterion form.
		 */
		public Criteria andCompanyidIsNotNull() {
			addCriterion("COMPANYID", "is not null");
			return this;
		}

		/**
		 * Use this for null checks: in SQL a comparison such as COMPANYID = NULL is never true, so
		 * EqualTo cannot find null rows.
		 */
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
		 * Not-equal is written with the SQL operator <> for every column in this class.
		 */
		public Criteria andCompanyidNotEqualTo(BigDecimal value) {
			addCriterion("COMPANYID", "<>", value, "companyid");
			return this;
		}

		public Criteria andCompanyidNotIn(List<BigDecimal> value) {
			addCriterion("COMPANYID", "not in", value, "companyid");
			return this;
		}

		/**
		 * DEPTCODE takes String values in every form, so range bounds are text; against a
		 * character column, text ordering puts '10' before '9'.
		 */
		public Criteria andDeptcodeBetween(String value1, String value2) {
			addCriterion("DEPTCODE", "between", value1, value2, "deptcode");
			return this;
		}

		public Criteria andDeptcodeEqualTo(String value) {
			addCriterion("DEPTCODE", "=", value, "deptcode");
			return this;
		}

		public Criteria andDeptcodeGreaterThan(String value) {
			addCriterion("DEPTCODE", ">", value, "deptcode");
			return this;
		}

		public Criteria andDeptcodeGreaterThanOrEqualTo(String value) {
			addCriterion("DEPTCODE", ">=", value, "deptcode");
			return this;
		}

		public Criteria andDeptcodeIn(List<String> value) {
			addCriterion("DEPTCODE", "in", value, "deptcode");
			return this;
		}

		public Criteria andDeptcodeIsNotNull() {
			addCriterion("DEPTCODE", "is not null");
			return this;
		}

		public Criteria andDeptcodeIsNull() {
			addCriterion("DEPTCODE", "is null");
			return this;
		}

		public Criteria andDeptcodeLessThan(String value) {
			addCriterion("DEPTCODE", "<", value, "deptcode");
			return this;
		}

		public Criteria andDeptcodeLessThanOrEqualTo(String value) {
			addCriterion("DEPTCODE", "<=", value, "deptcode");
			return this;
		}

		/**
		 * The pattern is passed unchanged and no % is added, so wildcards must be in the value:
		 * andDeptcodeLike("A%") matches codes starting with A, while andDeptcodeLike("A") behaves
		 * like equality.
		 */
		public Criteria andDeptcodeLike(String value) {
			addCriterion("DEPTCODE", "like", value, "deptcode");
			return this;
		}

		public Criteria andDeptcodeNotBetween(String value1, String value2) {
			addCriterion("DEPTCODE", "not between", value1, value2, "deptcode");
			return this;
		}

		public Criteria andDeptcodeNotEqualTo(String value) {
			addCriterion("DEPTCODE", "<>", value, "deptcode");
			return this;
		}

		public Criteria andDeptcodeNotIn(List<String> value) {
			addCriterion("DEPTCODE", "not in", value, "deptcode");
			return this;
		}

		/**
		 * Under SQL null rules, a row whose DEPTCODE is null matches neither like nor not like.
		 */
		public Criteria andDeptcodeNotLike(String value) {
			addCriterion("DEPTCODE", "not like", value, "deptcode");
			return this;
		}

		/**
		 * DEPTID has the same fourteen forms as DEPTCODE, each naming the DEPTID column and the
		 * deptid property.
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

		public Criteria andDeptidIn(List<String> value) {
			addCriterion("DEPTID", "in", value, "deptid");
			return this;
		}

		public Criteria andDeptidIsNotNull() {
			addCriterion("DEPTID", "is not null");
			return this;
		}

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

		public Criteria andDeptidLike(String value) {
			addCriterion("DEPTID", "like", value, "deptid");
			return this;
		}

		/**
		 * Not between excludes both bounds: with 'D1' and 'D5' it drops 'D1', 'D5' and every text
		 * value ordered between them.
		 */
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
		 * ID has the same fourteen String forms; andIdIn(Arrays.asList("a", "b")) records one ID
		 * in condition carrying both strings as a single list value.
		 */
		public Criteria andIdBetween(String value1, String value2) {
			addCriterion("ID", "between", value1, value2, "id");
			return this;
		}

		public Criteria andIdEqualTo(String value) {
			addCriterion("ID", "=", value, "id");
			return this;
		}

		public Criteria andIdGreaterThan(String value) {
			addCriterion("ID", ">", value, "id");
			return this;
		}

		public Criteria andIdGreaterThanOrEqualTo(String value) {
			addCriterion("ID", ">=", value, "id");
			return this;
		}

		public Criteria andIdIn(List<String> value) {
			addCriterion("ID", "in", value, "id");
			return this;
		}

		public Criteria andIdIsNotNull() {
			addCriterion("ID", "is not null");
			return this;
		}

		public Criteria andIdIsNull() {
			addCriterion("ID", "is null");
			return this;
		}

		public Criteria andIdLessThan(String value) {
			addCriterion("ID", "<", value, "id");
			return this;
		}

		public Criteria andIdLessThanOrEqualTo(String value) {
			addCriterion("ID", "<=", value, "id");
			return this;
		}

		public Criteria andIdLike(String value) {
			addCriterion("ID", "like", value, "id");
			return this;
		}

		public Criteria andIdNotBetween(String value1, String value2) {
			addCriterion("ID", "not between", value1, value2, "id");
			return this;
		}

		public Criteria andIdNotEqualTo(String value) {
			addCriterion("ID", "<>", value, "id");
			return this;
		}

		public Criteria andIdNotIn(List<String> value) {
			addCriterion("ID", "not in", value, "id");
			return this;
		}

		public Criteria andIdNotLike(String value) {
			addCriterion("ID", "not like", value, "id");
			return this;
		}

		/**
		 * ISMANAGING takes String values in all fourteen forms; nothing here limits which strings
		 * may be passed.
		 */
		public Criteria andIsmanagingBetween(String value1, String value2) {
			addCriterion("ISMANAGING", "between", value1, value2, "ismanaging");
			return this;
		}

		public Criteria andIsmanagingEqualTo(String value) {
			addCriterion("ISMANAGING", "=", value, "ismanaging");
			return this;
		}

		public Criteria andIsmanagingGreaterThan(String value) {
			addCriterion("ISMANAGING", ">", value, "ismanaging");
			return this;
		}

		public Criteria andIsmanagingGreaterThanOrEqualTo(String value) {
			addCriterion("ISMANAGING", ">=", value, "ismanaging");
			return this;
		}

		public Criteria andIsmanagingIn(List<String> value) {
			addCriterion("ISMANAGING", "in", value, "ismanaging");
			return this;
		}

		public Criteria andIsmanagingIsNotNull() {
			addCriterion("ISMANAGING", "is not null");
			return this;
		}

		/**
		 * Only this method and andIsmanagingIsNotNull record null tests for ISMANAGING; EqualTo
		 * with a null value is not a null test.
		 */
		public Criteria andIsmanagingIsNull() {
			addCriterion("ISMANAGING", "is null");
			return this;
		}

		public Criteria andIsmanagingLessThan(String value) {
			addCriterion("ISMANAGING", "<", value, "ismanaging");
			return this;
		}

		public Criteria andIsmanagingLessThanOrEqualTo(String value) {
			addCriterion("ISMANAGING", "<=", value, "ismanaging");
			return this;
		}

		public Criteria andIsmanagingLike(String value) {
			addCriterion("ISMANAGING", "like", value, "ismanaging");
			return this;
		}

		public Criteria andIsmanagingNotBetween(String value1, String value2) {
			addCriterion("ISMANAGING", "not between", value1, value2, "ismanaging");
			return this;
		}

		public Criteria andIsmanagingNotEqualTo(String value) {
			addCriterion("ISMANAGING", "<>", value, "ismanaging");
			return this;
		}

		public Criteria andIsmanagingNotIn(List<String> value) {
			addCriterion("ISMANAGING", "not in", value, "ismanaging");
			return this;
		}

		public Criteria andIsmanagingNotLike(String value) {
			addCriterion("ISMANAGING", "not like", value, "ismanaging");
			return this;
		}

		/**
		 * ISUSED follows the same fourteen String forms as ISMANAGING, with the ISUSED column and
		 * the isused property.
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

		/**
		 * In and NotIn take a List<String> that is passed whole as one value.
		 */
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
		 * NAME takes String values, so comparisons such as GreaterThan follow text ordering, not
		 * length.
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
		 * No wildcard is added, so andNameLike("%Dev%") matches names containing Dev, while
		 * andNameLike("Dev") matches only the exact text.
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

		public Criteria andNameNotIn(List<String> value) {
			addCriterion("NAME", "not in", value, "name");
			return this;
		}

		public Criteria andNameNotLike(String value) {
			addCriterion("NAME", "not like", value, "name");
			return this;
		}

		/**
		 * PARENTDEPTID mirrors the DEPTID forms with String values.
		 */
		public Criteria andParentdeptidBetween(String value1, String value2) {
			addCriterion("PARENTDEPTID", "between", value1, value2, "parentdeptid");
			return this;
		}

		public Criteria andParentdeptidEqualTo(String value) {
			addCriterion("PARENTDEPTID", "=", value, "parentdeptid");
			return this;
		}

		public Criteria andParentdeptidGreaterThan(String value) {
			addCriterion("PARENTDEPTID", ">", value, "parentdeptid");
			return this;
		}

		public Criteria andParentdeptidGreaterThanOrEqualTo(String value) {
			addCriterion("PARENTDEPTID", ">=", value, "parentdeptid");
			return this;
		}

		public Criteria andParentdeptidIn(List<String> value) {
			addCriterion("PARENTDEPTID", "in", value, "parentdeptid");
			return this;
		}

		public Criteria andParentdeptidIsNotNull() {
			addCriterion("PARENTDEPTID", "is not null");
			return this;
		}

		/**
		 * Selects rows with no stored PARENTDEPTID value; andParentdeptidEqualTo(null) does not do
		 * this.
		 */
		public Criteria andParentdeptidIsNull() {
			addCriterion("PARENTDEPTID", "is null");
			return this;
		}

		public Criteria andParentdeptidLessThan(String value) {
			addCriterion("PARENTDEPTID", "<", value, "parentdeptid");
			return this;
		}

		public Criteria andParentdeptidLessThanOrEqualTo(String value) {
			addCriterion("PARENTDEPTID", "<=", value, "parentdeptid");
			return this;
		}

		public Criteria andParentdeptidLike(String value) {
			addCriterion("PARENTDEPTID", "like", value, "parentdeptid");
			return this;
		}

		public Criteria andParentdeptidNotBetween(String value1, String value2) {
			addCriterion("PARENTDEPTID", "not between", value1, value2, "parentdeptid");
			return this;
		}

		public Criteria andParentdeptidNotEqualTo(String value) {
			addCriterion("PARENTDEPTID", "<>", value, "parentdeptid");
			return this;
		}

		public Criteria andParentdeptidNotIn(List<String> value) {
			addCriterion("PARENTDEPTID", "not in", value, "parentdeptid");
			return this;
		}

		public Criteria andParentdeptidNotLike(String value) {
			addCriterion("PARENTDEPTID", "not like", value, "parentdeptid");
			return this;
		}

		/**
		 * PRIORITY is a BigDecimal column with twelve forms and no Like.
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
		 * LessThan is strict: with the bound 3, values 1 and 2 pass but 3 does not, while
		 * LessThanOrEqualTo with 3 also keeps 3.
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
		 * STEP follows PRIORITY exactly: twelve BigDecimal forms and no Like, naming the STEP
		 * column and the step property.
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

		/**
		 * Rows whose STEP is null are not returned by this condition, because <> with null is
		 * unknown in SQL rather than true.
		 */
		public Criteria andStepNotEqualTo(BigDecimal value) {
			addCriterion("STEP", "<>", value, "step");
			return this;
		}

		public Criteria andStepNotIn(List<BigDecimal> value) {
			addCriterion("STEP", "not in", value, "step");
			return this;
		}
	}
}
