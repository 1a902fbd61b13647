/*
 * Builds filter conditions for document type records over the doctypecode, doctypeid, isused,
 * name, priority, retentionid and workplaceid fields. A caller calls createCriteria to get a new
 * Criteria and then chains and... methods on it. Each of those methods passes a column name, an
 * SQL-style operator, zero to two values and a property name to addCriterion, inherited from
 * ZnGeneratedCriteria, and returns the same Criteria. The outer object keeps every Criteria it
 * created in oredCriteria, in creation order, along with an optional orderByClause string. Code
 * that builds the query reads both back through the getters.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;


public class ZnDocTypeExample extends ZnDynamicExtend {

	private static final long serialVersionUID = 1L;

	/**
	 * Ordering text, held exactly as given. Nothing in this class checks, trims or escapes it, and
	 * it stays null until setOrderByClause is called.
	 */
	protected String orderByClause;

	/**
	 * Starts as an empty list when the object is built. It grows by one entry for each
	 * createCriteria call and keeps the order of those calls.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	/**
	 * Replaces any earlier value outright, and passing null clears it. The value is stored and not
	 * used anywhere else in this class.
	 */
	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Returns the field itself, not a copy, so adding to or removing from the returned list
	 * changes the criteria this object holds.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Makes a fresh Criteria on every call and appends it to oredCriteria before returning it, so
	 * two calls give two separate entries. Example: createCriteria().andNameEqualTo("x") followed
	 * by createCriteria().andPriorityEqualTo(p) leaves two Criteria in the list, each holding one
	 * condition. Conditions added to a returned Criteria go only into that entry.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Condition builder for one entry of oredCriteria, with its methods grouped by column. The
	 * String columns (doctypecode, isused, name) each get fourteen variants, including Like and
	 * NotLike. The BigDecimal columns (doctypeid, priority, retentionid, workplaceid) each get
	 * twelve, without those two. Every method adds exactly one condition and returns this, so
	 * calls can chain.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * value1 is passed before value2, so the lower bound must come first. This method does not
		 * reorder or compare the two bounds.
		 */
		public Criteria andDoctypecodeBetween(String value1, String value2) {
			addCriterion("DOCTYPECODE", "between", value1, value2, "doctypecode");
			return this;
		}

		/**
		 * Single-value comparisons use the five-argument addCriterion form: the upper-case column
		 * name, the operator text, one value, and the lower-case property name used for that
		 * column.
		 */
		public Criteria andDoctypecodeEqualTo(String value) {
			addCriterion("DOCTYPECODE", "=", value, "doctypecode");
			return this;
		}

		public Criteria andDoctypecodeGreaterThan(String value) {
			addCriterion("DOCTYPECODE", ">", value, "doctypecode");
			return this;
		}

		public Criteria andDoctypecodeGreaterThanOrEqualTo(String value) {
			addCriterion("DOCTYPECODE", ">=", value, "doctypecode");
			return this;
		}

		/**
		 * The whole list goes to addCriterion as one value. This method does not check it for
		 * empty, null or duplicate entries.
		 */
		public Criteria andDoctypecodeIn(List<String> value) {
			addCriterion("DOCTYPECODE", "in", value, "doctypecode");
			return this;
		}

		/**
		 * No value exists for a null test, so the shorter addCriterion form is used and the
		 * operator text alone carries the condition.
		 */
		public Criteria andDoctypecodeIsNotNull() {
			addCriterion("DOCTYPECODE", "is not null");
			return this;
		}

		public Criteria andDoctypecodeIsNull() {
			addCriterion("DOCTYPECODE", "is null");
			return this;
		}

		public Criteria andDoctypecodeLessThan(String value) {
			addCriterion("DOCTYPECODE", "<", value, "doctypecode");
			return this;
		}

		public Criteria andDoctypecodeLessThanOrEqualTo(String value) {
			addCriterion("DOCTYPECODE", "<=", value, "doctypecode");
			return this;
		}

		/**
		 * The value goes to addCriterion as given. This method adds no wildcard characters, so the
		 * caller must supply any pattern characters.
		 */
		public Criteria andDoctypecodeLike(String value) {
			addCriterion("DOCTYPECODE", "like", value, "doctypecode");
			return this;
		}

		public Criteria andDoctypecodeNotBetween(String value1, String value2) {
			addCriterion("DOCTYPECODE", "not between", value1, value2, "doctypecode");
			return this;
		}

		/**
		 * Inequality is sent as the operator text "<>", which is the same text every NotEqualTo in
		 * this class uses.
		 */
		public Criteria andDoctypecodeNotEqualTo(String value) {
			addCriterion("DOCTYPECODE", "<>", value, "doctypecode");
			return this;
		}

		public Criteria andDoctypecodeNotIn(List<String> value) {
			addCriterion("DOCTYPECODE", "not in", value, "doctypecode");
			return this;
		}

		public Criteria andDoctypecodeNotLike(String value) {
			addCriterion("DOCTYPECODE", "not like", value, "doctypecode");
			return this;
		}

		/**
		 * doctypeid is a BigDecimal column, so its group has no Like or NotLike variant. Both
		 * bounds here are BigDecimal and are passed in the order given.
		 */
		public Criteria andDoctypeidBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("DOCTYPEID", "between", value1, value2, "doctypeid");
			return this;
		}

		public Criteria andDoctypeidEqualTo(BigDecimal value) {
			addCriterion("DOCTYPEID", "=", value, "doctypeid");
			return this;
		}

		public Criteria andDoctypeidGreaterThan(BigDecimal value) {
			addCriterion("DOCTYPEID", ">", value, "doctypeid");
			return this;
		}

		public Criteria andDoctypeidGreaterThanOrEqualTo(BigDecimal value) {
			addCriterion("DOCTYPEID", ">=", value, "doctypeid");
			return this;
		}

		/**
		 * The list must hold BigDecimal values to match this column's type. A List<String> will
		 * not compile against this method.
		 */
		public Criteria andDoctypeidIn(List<BigDecimal> value) {
			addCriterion("DOCTYPEID", "in", value, "doctypeid");
			return this;
		}

		public Criteria andDoctypeidIsNotNull() {
			addCriterion("DOCTYPEID", "is not null");
			return this;
		}

		public Criteria andDoctypeidIsNull() {
			addCriterion("DOCTYPEID", "is null");
			return this;
		}

		public Criteria andDoctypeidLessThan(BigDecimal value) {
			addCriterion("DOCTYPEID", "<", value, "doctypeid");
			return this;
		}

		public Criteria andDoctypeidLessThanOrEqualTo(BigDecimal value) {
			addCriterion("DOCTYPEID", "<=", value, "doctypeid");
			return this;
		}

		public Criteria andDoctypeidNotBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("DOCTYPEID", "not between", value1, value2, "doctypeid");
			return this;
		}

		public Criteria andDoctypeidNotEqualTo(BigDecimal value) {
			addCriterion("DOCTYPEID", "<>", value, "doctypeid");
			return this;
		}

		public Criteria andDoctypeidNotIn(List<BigDecimal> value) {
			addCriterion("DOCTYPEID", "not in", value, "doctypeid");
			return this;
		}

		/**
		 * isused is typed as String, so it gets the full set of fourteen variants, including
		 * pattern and range tests on text values.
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
		 * Range on name, with value1 passed first as the lower bound, the same as for the other
		 * String ranges in this class.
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
		 * As with doctypecode, any pattern characters must already be in the value. This method
		 * passes it through unchanged under the property name "name".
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
		 * Example: andPriorityBetween(new BigDecimal("1"), new BigDecimal("5")) adds one condition
		 * with column PRIORITY, operator "between", values 1 and 5 in that order, and property
		 * "priority".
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

		/**
		 * This adds a separate null test. Combining it with an EqualTo on the same Criteria makes
		 * two conditions on PRIORITY in that one entry.
		 */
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
		 * retentionid follows the same twelve-method BigDecimal pattern as doctypeid and priority,
		 * each method passing "retentionid" as the property name.
		 */
		public Criteria andRetentionidBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("RETENTIONID", "between", value1, value2, "retentionid");
			return this;
		}

		public Criteria andRetentionidEqualTo(BigDecimal value) {
			addCriterion("RETENTIONID", "=", value, "retentionid");
			return this;
		}

		public Criteria andRetentionidGreaterThan(BigDecimal value) {
			addCriterion("RETENTIONID", ">", value, "retentionid");
			return this;
		}

		public Criteria andRetentionidGreaterThanOrEqualTo(BigDecimal value) {
			addCriterion("RETENTIONID", ">=", value, "retentionid");
			return this;
		}

		public Criteria andRetentionidIn(List<BigDecimal> value) {
			addCriterion("RETENTIONID", "in", value, "retentionid");
			return this;
		}

		public Criteria andRetentionidIsNotNull() {
			addCriterion("RETENTIONID", "is not null");
			return this;
		}

		public Criteria andRetentionidIsNull() {
			addCriterion("RETENTIONID", "is null");
			return this;
		}

		public Criteria andRetentionidLessThan(BigDecimal value) {
			addCriterion("RETENTIONID", "<", value, "retentionid");
			return this;
		}

		public Criteria andRetentionidLessThanOrEqualTo(BigDecimal value) {
			addCriterion("RETENTIONID", "<=", value, "retentionid");
			return this;
		}

		public Criteria andRetentionidNotBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("RETENTIONID", "not between", value1, value2, "retentionid");
			return this;
		}

		public Criteria andRetentionidNotEqualTo(BigDecimal value) {
			addCriterion("RETENTIONID", "<>", value, "retentionid");
			return this;
		}

		public Criteria andRetentionidNotIn(List<BigDecimal> value) {
			addCriterion("RETENTIONID", "not in", value, "retentionid");
			return this;
		}

		/**
		 * workplaceid range. The bounds are BigDecimal, so values such as 10 and 10.0 reach
		 * addCriterion as the distinct objects the caller built.
		 */
		public Criteria andWorkplaceidBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("WORKPLACEID", "between", value1, value2, "workplaceid");
			return this;
		}

		public Criteria andWorkplaceidEqualTo(BigDecimal value) {
			addCriterion("WORKPLACEID", "=", value, "workplaceid");
			return this;
		}

		public Criteria andWorkplaceidGreaterThan(BigDecimal value) {
			addCriterion("WORKPLACEID", ">", value, "workplaceid");
			return this;
		}

		public Criteria andWorkplaceidGreaterThanOrEqualTo(BigDecimal value) {
			addCriterion("WORKPLACEID", ">=", value, "workplaceid");
			return this;
		}

		public Criteria andWorkplaceidIn(List<BigDecimal> value) {
			addCriterion("WORKPLACEID", "in", value, "workplaceid");
			return this;
		}

		public Criteria andWorkplaceidIsNotNull() {
			addCriterion("WORKPLACEID", "is not null");
			return this;
		}

		public Criteria andWorkplaceidIsNull() {
			addCriterion("WORKPLACEID", "is null");
			return this;
		}

		public Criteria andWorkplaceidLessThan(BigDecimal value) {
			addCriterion("WORKPLACEID", "<", value, "workplaceid");
			return this;
		}

		public Criteria andWorkplaceidLessThanOrEqualTo(BigDecimal value) {
			addCriterion("WORKPLACEID", "<=", value, "workplaceid");
			return this;
		}

		public Criteria andWorkplaceidNotBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("WORKPLACEID", "not between", value1, value2, "workplaceid");
			return this;
		}

		public Criteria andWorkplaceidNotEqualTo(BigDecimal value) {
			addCriterion("WORKPLACEID", "<>", value, "workplaceid");
			return this;
		}

		/**
		 * Last builder method. Like the others it returns this, so a chain such as
		 * andWorkplaceidNotIn(ids).andIsusedEqualTo(flag) keeps adding to the same Criteria.
		 */
		public Criteria andWorkplaceidNotIn(List<BigDecimal> value) {
			addCriterion("WORKPLACEID", "not in", value, "workplaceid");
			return this;
		}
	}
}
