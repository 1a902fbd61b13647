/*
 * Describes a query over extension rows tied to a department: an optional ordering string plus
 * condition groups that createCriteria makes and registers. Methods on a group record one
 * condition each, as column name, operator text, value or values and property name, through
 * addCriterion inherited from ZnGeneratedCriteria, and return the group for chaining. Four columns
 * take String values with fourteen forms each, including Like, and PRIORITY takes BigDecimal with
 * twelve forms and no Like.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;


public class ZnDeptExdExample extends ZnDynamicExtend {

	/**
	 * Fixed at 1L, so Java serialization keeps the same stamp when fields change.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Stays null until setOrderByClause is called; the text is returned as stored and never
	 * checked.
	 */
	protected String orderByClause;

	/**
	 * Groups in creation order; this class only appends and never removes or merges them.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Returns the live list, not a copy, so changes through it alter this example; it is empty
	 * before the first createCriteria call.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Every call adds a new group instead of returning an existing one; keep the returned
	 * reference to add more conditions to the same group.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		// Without this append the group would never reach getOredCriteria; a Criteria made with
		// new is not attached to any example.
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Static, so it holds no reference to the example that made it; each method returns this, so
	 * createCriteria().andDeptidEqualTo("D1").andExdnameEqualTo("color") sends both conditions to
	 * addCriterion on one group.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * DEPTEXDID takes String values, so range bounds such as between 'A' and 'C' follow text
		 * ordering and include both ends under SQL BETWEEN.
		 */
		public Criteria andDeptexdidBetween(String value1, String value2) {
			addCriterion("DEPTEXDID", "between", value1, value2, "deptexdid");
			return this;
		}

		public Criteria andDeptexdidEqualTo(String value) {
			addCriterion("DEPTEXDID", "=", value, "deptexdid");
			return this;
		}

		public Criteria andDeptexdidGreaterThan(String value) {
			addCriterion("DEPTEXDID", ">", value, "deptexdid");
			return this;
		}

		public Criteria andDeptexdidGreaterThanOrEqualTo(String value) {
			addCriterion("DEPTEXDID", ">=", value, "deptexdid");
			return this;
		}

		public Criteria andDeptexdidIn(List<String> value) {
			addCriterion("DEPTEXDID", "in", value, "deptexdid");
			return this;
		}

		/**
		 * Null tests pass only column and operator to the two-argument addCriterion, with no value
		 * and no property name.
		 */
		public Criteria andDeptexdidIsNotNull() {
			addCriterion("DEPTEXDID", "is not null");
			return this;
		}

		public Criteria andDeptexdidIsNull() {
			addCriterion("DEPTEXDID", "is null");
			return this;
		}

		public Criteria andDeptexdidLessThan(String value) {
			addCriterion("DEPTEXDID", "<", value, "deptexdid");
			return this;
		}

		public Criteria andDeptexdidLessThanOrEqualTo(String value) {
			addCriterion("DEPTEXDID", "<=", value, "deptexdid");
			return this;
		}

		/**
		 * The value goes through unchanged, so wildcards must be in it: "X%" matches values
		 * starting with X, while "X" alone behaves like equality.
		 */
		public Criteria andDeptexdidLike(String value) {
			addCriterion("DEPTEXDID", "like", value, "deptexdid");
			return this;
		}

		public Criteria andDeptexdidNotBetween(String value1, String value2) {
			addCriterion("DEPTEXDID", "not between", value1, value2, "deptexdid");
			return this;
		}

		public Criteria andDeptexdidNotEqualTo(String value) {
			addCriterion("DEPTEXDID", "<>", value, "deptexdid");
			return this;
		}

		public Criteria andDeptexdidNotIn(List<String> value) {
			addCriterion("DEPTEXDID", "not in", value, "deptexdid");
			return this;
		}

		public Criteria andDeptexdidNotLike(String value) {
			addCriterion("DEPTEXDID", "not like", value, "deptexdid");
			return this;
		}

		/**
		 * DEPTID has the same fourteen String forms as DEPTEXDID, using the DEPTID column and the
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
		 * EXDNAME conditions take String values and compare by text.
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
		 * EXDVALUE is a String column as well, so numbers stored in it compare as text: '10'
		 * orders before '9' in GreaterThan or Between.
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

		/**
		 * The list is passed whole as one value, making a single in condition; how an empty list
		 * behaves depends on addCriterion.
		 */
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
		 * PRIORITY takes BigDecimal values with twelve forms and no Like; Between with 1 and 3
		 * keeps 1, 2 and 3.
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

		/**
		 * Rows whose PRIORITY is null are not matched here, because <> with null is unknown in SQL
		 * rather than true.
		 */
		public Criteria andPriorityNotEqualTo(BigDecimal value) {
			addCriterion("PRIORITY", "<>", value, "priority");
			return this;
		}

		public Criteria andPriorityNotIn(List<BigDecimal> value) {
			addCriterion("PRIORITY", "not in", value, "priority");
			return this;
		}
	}
}
