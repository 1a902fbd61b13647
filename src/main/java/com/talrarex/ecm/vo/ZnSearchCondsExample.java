/*
 * Builds a filter description for queries over a table with the columns COMPANYID, CONDID,
 * CONDNAME, ISUSED, OWNERID, PARENTCONDID and PRIORITY, plus an optional ordering string. A caller
 * calls createCriteria to start a group of conditions, then chains the and... methods on that
 * group. Each of those methods passes four kinds of data to addCriterion, inherited from
 * ZnGeneratedCriteria: a column name, an operator text, its values (none, one, two or a list) and
 * a property name. Groups are kept in oredCriteria in the order they were created, and the example
 * carries them with orderByClause to whatever code consumes it. Nothing here runs a query.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;


/**
 * Inherits from ZnDynamicExtend, and each instance starts with its own empty group list created
 * along with the object.
 */
public class ZnSearchCondsExample extends ZnDynamicExtend {

	/**
	 * An explicit value stops Java from computing the serialization identifier from the class
	 * shape, so adding a method does not by itself change it.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Stays null until setOrderByClause is called. The text is stored and returned exactly as
	 * passed, and this class does no parsing of it.
	 */
	protected String orderByClause;

	/**
	 * Starts empty. Among this class's methods only createCriteria adds to it, appending each new
	 * group at the end, so index 0 holds the first group created.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	/**
	 * Replaces any earlier value, and passing null puts it back to the state it had before any
	 * call.
	 */
	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Returns the field itself rather than a copy, so a caller that adds or removes entries
	 * changes this example's groups directly.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Each call makes a fresh empty group and appends it. Calling twice leaves two groups in the
	 * list, and conditions chained on the second returned object land only in the second group.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Chainable condition builder: every method records one condition through addCriterion and
	 * returns this. So c.andCondidEqualTo("x").andIsusedEqualTo("y") adds two conditions to the
	 * same group. COMPANYID and PRIORITY take BigDecimal and have twelve methods each, with no
	 * like or not like variants. Each String column has fourteen methods, including both of those.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * value1 is passed before value2, so a range from 10 to 20 is written
		 * andCompanyidBetween(10, 20). This method neither compares nor reorders the two values.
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
		 * The whole list is passed as a single value along with the "in" operator, and its
		 * contents are not inspected here.
		 */
		public Criteria andCompanyidIn(List<BigDecimal> value) {
			addCriterion("COMPANYID", "in", value, "companyid");
			return this;
		}

		/**
		 * Null tests pass no value, only the column and the operator, through the two-argument
		 * form of addCriterion.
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
		 * Inequality is sent as the operator text "<>".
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
		 * The CONDID methods mirror the COMPANYID set but take String values and add like and not
		 * like variants.
		 */
		public Criteria andCondidBetween(String value1, String value2) {
			addCriterion("CONDID", "between", value1, value2, "condid");
			return this;
		}

		public Criteria andCondidEqualTo(String value) {
			addCriterion("CONDID", "=", value, "condid");
			return this;
		}

		public Criteria andCondidGreaterThan(String value) {
			addCriterion("CONDID", ">", value, "condid");
			return this;
		}

		public Criteria andCondidGreaterThanOrEqualTo(String value) {
			addCriterion("CONDID", ">=", value, "condid");
			return this;
		}

		public Criteria andCondidIn(List<String> value) {
			addCriterion("CONDID", "in", value, "condid");
			return this;
		}

		public Criteria andCondidIsNotNull() {
			addCriterion("CONDID", "is not null");
			return this;
		}

		public Criteria andCondidIsNull() {
			addCriterion("CONDID", "is null");
			return this;
		}

		public Criteria andCondidLessThan(String value) {
			addCriterion("CONDID", "<", value, "condid");
			return this;
		}

		public Criteria andCondidLessThanOrEqualTo(String value) {
			addCriterion("CONDID", "<=", value, "condid");
			return this;
		}

		/**
		 * The value is passed unchanged, and this method adds no pattern characters. For example,
		 * andCondidLike("A%") passes "A%" as it is, while andCondidLike("A") passes only "A".
		 */
		public Criteria andCondidLike(String value) {
			addCriterion("CONDID", "like", value, "condid");
			return this;
		}

		public Criteria andCondidNotBetween(String value1, String value2) {
			addCriterion("CONDID", "not between", value1, value2, "condid");
			return this;
		}

		public Criteria andCondidNotEqualTo(String value) {
			addCriterion("CONDID", "<>", value, "condid");
			return this;
		}

		public Criteria andCondidNotIn(List<String> value) {
			addCriterion("CONDID", "not in", value, "condid");
			return this;
		}

		public Criteria andCondidNotLike(String value) {
			addCriterion("CONDID", "not like", value, "condid");
			return this;
		}

		/**
		 * Throughout the file, the upper-case first argument is the column name and the lower-case
		 * last argument is the property name. Editing a column therefore means changing both
		 * strings in every method of its set.
		 */
		public Criteria andCondnameBetween(String value1, String value2) {
			addCriterion("CONDNAME", "between", value1, value2, "condname");
			return this;
		}

		public Criteria andCondnameEqualTo(String value) {
			addCriterion("CONDNAME", "=", value, "condname");
			return this;
		}

		public Criteria andCondnameGreaterThan(String value) {
			addCriterion("CONDNAME", ">", value, "condname");
			return this;
		}

		public Criteria andCondnameGreaterThanOrEqualTo(String value) {
			addCriterion("CONDNAME", ">=", value, "condname");
			return this;
		}

		public Criteria andCondnameIn(List<String> value) {
			addCriterion("CONDNAME", "in", value, "condname");
			return this;
		}

		public Criteria andCondnameIsNotNull() {
			addCriterion("CONDNAME", "is not null");
			return this;
		}

		public Criteria andCondnameIsNull() {
			addCriterion("CONDNAME", "is null");
			return this;
		}

		public Criteria andCondnameLessThan(String value) {
			addCriterion("CONDNAME", "<", value, "condname");
			return this;
		}

		public Criteria andCondnameLessThanOrEqualTo(String value) {
			addCriterion("CONDNAME", "<=", value, "condname");
			return this;
		}

		public Criteria andCondnameLike(String value) {
			addCriterion("CONDNAME", "like", value, "condname");
			return this;
		}

		public Criteria andCondnameNotBetween(String value1, String value2) {
			addCriterion("CONDNAME", "not between", value1, value2, "condname");
			return this;
		}

		public Criteria andCondnameNotEqualTo(String value) {
			addCriterion("CONDNAME", "<>", value, "condname");
			return this;
		}

		public Criteria andCondnameNotIn(List<String> value) {
			addCriterion("CONDNAME", "not in", value, "condname");
			return this;
		}

		public Criteria andCondnameNotLike(String value) {
			addCriterion("CONDNAME", "not like", value, "condname");
			return this;
		}

		/**
		 * ISUSED takes String values, so a flag value is passed as text, for example
		 * andIsusedEqualTo("1"), not as a number.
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
		 * OWNERID follows the same fourteen-method pattern as the other String columns, from
		 * between through not like.
		 */
		public Criteria andOwneridBetween(String value1, String value2) {
			addCriterion("OWNERID", "between", value1, value2, "ownerid");
			return this;
		}

		public Criteria andOwneridEqualTo(String value) {
			addCriterion("OWNERID", "=", value, "ownerid");
			return this;
		}

		public Criteria andOwneridGreaterThan(String value) {
			addCriterion("OWNERID", ">", value, "ownerid");
			return this;
		}

		public Criteria andOwneridGreaterThanOrEqualTo(String value) {
			addCriterion("OWNERID", ">=", value, "ownerid");
			return this;
		}

		public Criteria andOwneridIn(List<String> value) {
			addCriterion("OWNERID", "in", value, "ownerid");
			return this;
		}

		public Criteria andOwneridIsNotNull() {
			addCriterion("OWNERID", "is not null");
			return this;
		}

		public Criteria andOwneridIsNull() {
			addCriterion("OWNERID", "is null");
			return this;
		}

		public Criteria andOwneridLessThan(String value) {
			addCriterion("OWNERID", "<", value, "ownerid");
			return this;
		}

		public Criteria andOwneridLessThanOrEqualTo(String value) {
			addCriterion("OWNERID", "<=", value, "ownerid");
			return this;
		}

		public Criteria andOwneridLike(String value) {
			addCriterion("OWNERID", "like", value, "ownerid");
			return this;
		}

		public Criteria andOwneridNotBetween(String value1, String value2) {
			addCriterion("OWNERID", "not between", value1, value2, "ownerid");
			return this;
		}

		public Criteria andOwneridNotEqualTo(String value) {
			addCriterion("OWNERID", "<>", value, "ownerid");
			return this;
		}

		public Criteria andOwneridNotIn(List<String> value) {
			addCriterion("OWNERID", "not in", value, "ownerid");
			return this;
		}

		public Criteria andOwneridNotLike(String value) {
			addCriterion("OWNERID", "not like", value, "ownerid");
			return this;
		}

		/**
		 * PARENTCONDID also takes String values and has the full String set, like and not like
		 * included.
		 */
		public Criteria andParentcondidBetween(String value1, String value2) {
			addCriterion("PARENTCONDID", "between", value1, value2, "parentcondid");
			return this;
		}

		public Criteria andParentcondidEqualTo(String value) {
			addCriterion("PARENTCONDID", "=", value, "parentcondid");
			return this;
		}

		public Criteria andParentcondidGreaterThan(String value) {
			addCriterion("PARENTCONDID", ">", value, "parentcondid");
			return this;
		}

		public Criteria andParentcondidGreaterThanOrEqualTo(String value) {
			addCriterion("PARENTCONDID", ">=", value, "parentcondid");
			return this;
		}

		public Criteria andParentcondidIn(List<String> value) {
			addCriterion("PARENTCONDID", "in", value, "parentcondid");
			return this;
		}

		public Criteria andParentcondidIsNotNull() {
			addCriterion("PARENTCONDID", "is not null");
			return this;
		}

		public Criteria andParentcondidIsNull() {
			addCriterion("PARENTCONDID", "is null");
			return this;
		}

		public Criteria andParentcondidLessThan(String value) {
			addCriterion("PARENTCONDID", "<", value, "parentcondid");
			return this;
		}

		public Criteria andParentcondidLessThanOrEqualTo(String value) {
			addCriterion("PARENTCONDID", "<=", value, "parentcondid");
			return this;
		}

		public Criteria andParentcondidLike(String value) {
			addCriterion("PARENTCONDID", "like", value, "parentcondid");
			return this;
		}

		public Criteria andParentcondidNotBetween(String value1, String value2) {
			addCriterion("PARENTCONDID", "not between", value1, value2, "parentcondid");
			return this;
		}

		public Criteria andParentcondidNotEqualTo(String value) {
			addCriterion("PARENTCONDID", "<>", value, "parentcondid");
			return this;
		}

		public Criteria andParentcondidNotIn(List<String> value) {
			addCriterion("PARENTCONDID", "not in", value, "parentcondid");
			return this;
		}

		public Criteria andParentcondidNotLike(String value) {
			addCriterion("PARENTCONDID", "not like", value, "parentcondid");
			return this;
		}

		/**
		 * Like COMPANYID, PRIORITY takes BigDecimal. So andPriorityBetween(new BigDecimal("1"),
		 * new BigDecimal("5")) passes 1 and then 5 with the "between" operator, each carrying
		 * whatever scale the caller gave it.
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

		/**
		 * "not between" goes as a single operator string, and the values keep the same order as in
		 * andPriorityBetween.
		 */
		public Criteria andPriorityNotBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("PRIORITY", "not between", value1, value2, "priority");
			return this;
		}

		public Criteria andPriorityNotEqualTo(BigDecimal value) {
			addCriterion("PRIORITY", "<>", value, "priority");
			return this;
		}

		/**
		 * Last of the PRIORITY set: like andPriorityIn, it passes the list as one value, here with
		 * the negated operator.
		 */
		public Criteria andPriorityNotIn(List<BigDecimal> value) {
			addCriterion("PRIORITY", "not in", value, "priority");
			return this;
		}
	}
}
