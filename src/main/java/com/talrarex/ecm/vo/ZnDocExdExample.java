/*
 * Builds query conditions on the DOCEXDID, DOCID, DOCTYPEATTRIBUTEID, EXDVALUE and PRIORITY
 * columns. A caller first calls createCriteria, which appends a new Criteria group to oredCriteria
 * and returns it, then chains and* methods on that group. Each and* method passes an upper-case
 * column name, an operator string, any values and a lower-case property name to the inherited
 * addCriterion, then returns the same Criteria. The ordering text and the list of groups are the
 * state this object carries, and both are exposed through the getters.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;


public class ZnDocExdExample extends ZnDynamicExtend {

	/**
	 * Fixed serialization version number; changing it stops instances written under the old number
	 * from being read back.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Null until setOrderByClause is called, and stored exactly as given, with no parsing or
	 * checking here.
	 */
	protected String orderByClause;

	/**
	 * Starts empty and gains one Criteria for each createCriteria call; this class never assigns a
	 * new list to it.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	/**
	 * Replaces any earlier value outright; passing null clears the ordering held here.
	 */
	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Returns the live list rather than a copy, so adding or removing entries through it changes
	 * this example's groups directly.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Every call appends a fresh group, even when earlier groups are still empty; for example, two
	 * calls leave oredCriteria with size 2 and return the second group.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * One group of conditions. Each and* method adds one condition and returns this, so calls
	 * chain: createCriteria().andDocidEqualTo("d1").andPriorityIsNotNull() puts two conditions
	 * into the same group.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * Passes both bounds in the order given, value1 as the lower bound and value2 as the
		 * upper. Reversed bounds are not swapped, and in standard SQL a BETWEEN whose first bound
		 * is larger matches no rows.
		 */
		public Criteria andDocexdidBetween(String value1, String value2) {
			addCriterion("DOCEXDID", "between", value1, value2, "docexdid");
			return this;
		}

		/**
		 * The value goes through unchanged; to match a missing value use andDocexdidIsNull,
		 * because in SQL = null is never true.
		 */
		public Criteria andDocexdidEqualTo(String value) {
			addCriterion("DOCEXDID", "=", value, "docexdid");
			return this;
		}

		public Criteria andDocexdidGreaterThan(String value) {
			addCriterion("DOCEXDID", ">", value, "docexdid");
			return this;
		}

		public Criteria andDocexdidGreaterThanOrEqualTo(String value) {
			addCriterion("DOCEXDID", ">=", value, "docexdid");
			return this;
		}

		/**
		 * The whole list is handed over as a single value argument; this method neither checks its
		 * size nor copies it.
		 */
		public Criteria andDocexdidIn(List<String> value) {
			addCriterion("DOCEXDID", "in", value, "docexdid");
			return this;
		}

		/**
		 * Uses the two-argument addCriterion overload, since a null test carries no value and no
		 * property name.
		 */
		public Criteria andDocexdidIsNotNull() {
			addCriterion("DOCEXDID", "is not null");
			return this;
		}

		public Criteria andDocexdidIsNull() {
			addCriterion("DOCEXDID", "is null");
			return this;
		}

		public Criteria andDocexdidLessThan(String value) {
			addCriterion("DOCEXDID", "<", value, "docexdid");
			return this;
		}

		public Criteria andDocexdidLessThanOrEqualTo(String value) {
			addCriterion("DOCEXDID", "<=", value, "docexdid");
			return this;
		}

		/**
		 * This method passes the pattern through unchanged, so any % or _ wildcards must already
		 * be in value.
		 */
		public Criteria andDocexdidLike(String value) {
			addCriterion("DOCEXDID", "like", value, "docexdid");
			return this;
		}

		/**
		 * Same argument order as andDocexdidBetween, but with the not between operator.
		 */
		public Criteria andDocexdidNotBetween(String value1, String value2) {
			addCriterion("DOCEXDID", "not between", value1, value2, "docexdid");
			return this;
		}

		/**
		 * Not-equal is written as <> rather than !=.
		 */
		public Criteria andDocexdidNotEqualTo(String value) {
			addCriterion("DOCEXDID", "<>", value, "docexdid");
			return this;
		}

		public Criteria andDocexdidNotIn(List<String> value) {
			addCriterion("DOCEXDID", "not in", value, "docexdid");
			return this;
		}

		/**
		 * Negated form of the like method above; the wildcards again come only from the caller's
		 * value.
		 */
		public Criteria andDocexdidNotLike(String value) {
			addCriterion("DOCEXDID", "not like", value, "docexdid");
			return this;
		}

		/**
		 * DOCID follows the same fourteen-method pattern as DOCEXDID, using DOCID as the column
		 * and docid as the property.
		 */
		public Criteria andDocidBetween(String value1, String value2) {
			addCriterion("DOCID", "between", value1, value2, "docid");
			return this;
		}

		public Criteria andDocidEqualTo(String value) {
			addCriterion("DOCID", "=", value, "docid");
			return this;
		}

		public Criteria andDocidGreaterThan(String value) {
			addCriterion("DOCID", ">", value, "docid");
			return this;
		}

		public Criteria andDocidGreaterThanOrEqualTo(String value) {
			addCriterion("DOCID", ">=", value, "docid");
			return this;
		}

		/**
		 * An empty list is passed on exactly as received; this method adds no guard against it.
		 */
		public Criteria andDocidIn(List<String> value) {
			addCriterion("DOCID", "in", value, "docid");
			return this;
		}

		public Criteria andDocidIsNotNull() {
			addCriterion("DOCID", "is not null");
			return this;
		}

		public Criteria andDocidIsNull() {
			addCriterion("DOCID", "is null");
			return this;
		}

		public Criteria andDocidLessThan(String value) {
			addCriterion("DOCID", "<", value, "docid");
			return this;
		}

		public Criteria andDocidLessThanOrEqualTo(String value) {
			addCriterion("DOCID", "<=", value, "docid");
			return this;
		}

		public Criteria andDocidLike(String value) {
			addCriterion("DOCID", "like", value, "docid");
			return this;
		}

		public Criteria andDocidNotBetween(String value1, String value2) {
			addCriterion("DOCID", "not between", value1, value2, "docid");
			return this;
		}

		public Criteria andDocidNotEqualTo(String value) {
			addCriterion("DOCID", "<>", value, "docid");
			return this;
		}

		public Criteria andDocidNotIn(List<String> value) {
			addCriterion("DOCID", "not in", value, "docid");
			return this;
		}

		public Criteria andDocidNotLike(String value) {
			addCriterion("DOCID", "not like", value, "docid");
			return this;
		}

		/**
		 * In every group, the column and property names differ only in case, here
		 * DOCTYPEATTRIBUTEID and doctypeattributeid.
		 */
		public Criteria andDoctypeattributeidBetween(String value1, String value2) {
			addCriterion("DOCTYPEATTRIBUTEID", "between", value1, value2, "doctypeattributeid");
			return this;
		}

		public Criteria andDoctypeattributeidEqualTo(String value) {
			addCriterion("DOCTYPEATTRIBUTEID", "=", value, "doctypeattributeid");
			return this;
		}

		public Criteria andDoctypeattributeidGreaterThan(String value) {
			addCriterion("DOCTYPEATTRIBUTEID", ">", value, "doctypeattributeid");
			return this;
		}

		public Criteria andDoctypeattributeidGreaterThanOrEqualTo(String value) {
			addCriterion("DOCTYPEATTRIBUTEID", ">=", value, "doctypeattributeid");
			return this;
		}

		public Criteria andDoctypeattributeidIn(List<String> value) {
			addCriterion("DOCTYPEATTRIBUTEID", "in", value, "doctypeattributeid");
			return this;
		}

		public Criteria andDoctypeattributeidIsNotNull() {
			addCriterion("DOCTYPEATTRIBUTEID", "is not null");
			return this;
		}

		public Criteria andDoctypeattributeidIsNull() {
			addCriterion("DOCTYPEATTRIBUTEID", "is null");
			return this;
		}

		public Criteria andDoctypeattributeidLessThan(String value) {
			addCriterion("DOCTYPEATTRIBUTEID", "<", value, "doctypeattributeid");
			return this;
		}

		public Criteria andDoctypeattributeidLessThanOrEqualTo(String value) {
			addCriterion("DOCTYPEATTRIBUTEID", "<=", value, "doctypeattributeid");
			return this;
		}

		public Criteria andDoctypeattributeidLike(String value) {
			addCriterion("DOCTYPEATTRIBUTEID", "like", value, "doctypeattributeid");
			return this;
		}

		public Criteria andDoctypeattributeidNotBetween(String value1, String value2) {
			addCriterion("DOCTYPEATTRIBUTEID", "not between", value1, value2, "doctypeattributeid");
			return this;
		}

		public Criteria andDoctypeattributeidNotEqualTo(String value) {
			addCriterion("DOCTYPEATTRIBUTEID", "<>", value, "doctypeattributeid");
			return this;
		}

		public Criteria andDoctypeattributeidNotIn(List<String> value) {
			addCriterion("DOCTYPEATTRIBUTEID", "not in", value, "doctypeattributeid");
			return this;
		}

		public Criteria andDoctypeattributeidNotLike(String value) {
			addCriterion("DOCTYPEATTRIBUTEID", "not like", value, "doctypeattributeid");
			return this;
		}

		/**
		 * EXDVALUE is typed String here, so its range, in and like conditions all take String
		 * arguments.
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
		 * PRIORITY is the only BigDecimal column in this class. Its group has twelve methods,
		 * lacking the like and not like pair that the String columns have.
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
		 * The element type is BigDecimal to match the column, so a List<String> will not compile
		 * here.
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

		/**
		 * Excludes the closed range; for example, bounds 1 and 5 keep rows whose priority is 0 or
		 * 6 but drop 1 through 5.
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
		 * Like every condition method here, this one returns the same Criteria rather than a new
		 * object.
		 */
		public Criteria andPriorityNotIn(List<BigDecimal> value) {
			addCriterion("PRIORITY", "not in", value, "priority");
			return this;
		}
	}
}
