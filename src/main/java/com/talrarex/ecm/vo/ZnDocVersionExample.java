/*
 * Collects filter conditions for document version records over the docid, docversionid,
 * majorversion and minorversion fields. createCriteria appends a fresh Criteria to oredCriteria
 * and returns it. The caller then chains and... calls on it, each passing a column name, an
 * SQL-style operator, values and a property name to the inherited addCriterion and returning the
 * same object. The collected list and the optional orderByClause string are read back through
 * getters by the code that builds the query.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;


public class ZnDocVersionExample extends ZnDynamicExtend {

	private static final long serialVersionUID = 1L;

	/**
	 * Held as given and null until set. No validation or escaping happens in this class.
	 */
	protected String orderByClause;

	/**
	 * Initialized to an empty list and only appended to by createCriteria, so entries keep the
	 * order in which they were created.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Returns the list itself, so changes the caller makes to it change this object's criteria
	 * directly.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Each call appends a new, empty Criteria before returning it. Calling it without adding
	 * conditions still leaves an empty entry in oredCriteria.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * docid and docversionid are String columns with fourteen variants each, including Like and
	 * NotLike. majorversion and minorversion are BigDecimal columns with twelve each, without
	 * those two.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * Lower bound value1 is passed before upper bound value2. Neither is checked or swapped
		 * here.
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
		 * The list goes to addCriterion as one value, with no check here for empty, null or
		 * repeated entries.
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

		/**
		 * The value is passed unchanged, so any pattern characters a match needs must come from
		 * the caller.
		 */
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
		 * docversionid ranges compare String values, so the bounds are text. For example, "10"
		 * passed as value1 and "9" as value2 stay in that order.
		 */
		public Criteria andDocversionidBetween(String value1, String value2) {
			addCriterion("DOCVERSIONID", "between", value1, value2, "docversionid");
			return this;
		}

		public Criteria andDocversionidEqualTo(String value) {
			addCriterion("DOCVERSIONID", "=", value, "docversionid");
			return this;
		}

		public Criteria andDocversionidGreaterThan(String value) {
			addCriterion("DOCVERSIONID", ">", value, "docversionid");
			return this;
		}

		public Criteria andDocversionidGreaterThanOrEqualTo(String value) {
			addCriterion("DOCVERSIONID", ">=", value, "docversionid");
			return this;
		}

		public Criteria andDocversionidIn(List<String> value) {
			addCriterion("DOCVERSIONID", "in", value, "docversionid");
			return this;
		}

		public Criteria andDocversionidIsNotNull() {
			addCriterion("DOCVERSIONID", "is not null");
			return this;
		}

		public Criteria andDocversionidIsNull() {
			addCriterion("DOCVERSIONID", "is null");
			return this;
		}

		public Criteria andDocversionidLessThan(String value) {
			addCriterion("DOCVERSIONID", "<", value, "docversionid");
			return this;
		}

		public Criteria andDocversionidLessThanOrEqualTo(String value) {
			addCriterion("DOCVERSIONID", "<=", value, "docversionid");
			return this;
		}

		public Criteria andDocversionidLike(String value) {
			addCriterion("DOCVERSIONID", "like", value, "docversionid");
			return this;
		}

		public Criteria andDocversionidNotBetween(String value1, String value2) {
			addCriterion("DOCVERSIONID", "not between", value1, value2, "docversionid");
			return this;
		}

		public Criteria andDocversionidNotEqualTo(String value) {
			addCriterion("DOCVERSIONID", "<>", value, "docversionid");
			return this;
		}

		public Criteria andDocversionidNotIn(List<String> value) {
			addCriterion("DOCVERSIONID", "not in", value, "docversionid");
			return this;
		}

		public Criteria andDocversionidNotLike(String value) {
			addCriterion("DOCVERSIONID", "not like", value, "docversionid");
			return this;
		}

		/**
		 * Example: andMajorversionEqualTo(new
		 * BigDecimal("2")).andMinorversionGreaterThan(BigDecimal.ZERO) adds two conditions to one
		 * Criteria, the first on MAJORVERSION with "=" and the second on MINORVERSION with ">".
		 */
		public Criteria andMajorversionBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("MAJORVERSION", "between", value1, value2, "majorversion");
			return this;
		}

		public Criteria andMajorversionEqualTo(BigDecimal value) {
			addCriterion("MAJORVERSION", "=", value, "majorversion");
			return this;
		}

		public Criteria andMajorversionGreaterThan(BigDecimal value) {
			addCriterion("MAJORVERSION", ">", value, "majorversion");
			return this;
		}

		public Criteria andMajorversionGreaterThanOrEqualTo(BigDecimal value) {
			addCriterion("MAJORVERSION", ">=", value, "majorversion");
			return this;
		}

		public Criteria andMajorversionIn(List<BigDecimal> value) {
			addCriterion("MAJORVERSION", "in", value, "majorversion");
			return this;
		}

		public Criteria andMajorversionIsNotNull() {
			addCriterion("MAJORVERSION", "is not null");
			return this;
		}

		public Criteria andMajorversionIsNull() {
			addCriterion("MAJORVERSION", "is null");
			return this;
		}

		public Criteria andMajorversionLessThan(BigDecimal value) {
			addCriterion("MAJORVERSION", "<", value, "majorversion");
			return this;
		}

		public Criteria andMajorversionLessThanOrEqualTo(BigDecimal value) {
			addCriterion("MAJORVERSION", "<=", value, "majorversion");
			return this;
		}

		/**
		 * Same argument order as Between, but with the operator text "not between". value1 is
		 * still the lower bound.
		 */
		public Criteria andMajorversionNotBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("MAJORVERSION", "not between", value1, value2, "majorversion");
			return this;
		}

		public Criteria andMajorversionNotEqualTo(BigDecimal value) {
			addCriterion("MAJORVERSION", "<>", value, "majorversion");
			return this;
		}

		public Criteria andMajorversionNotIn(List<BigDecimal> value) {
			addCriterion("MAJORVERSION", "not in", value, "majorversion");
			return this;
		}

		public Criteria andMinorversionBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("MINORVERSION", "between", value1, value2, "minorversion");
			return this;
		}

		public Criteria andMinorversionEqualTo(BigDecimal value) {
			addCriterion("MINORVERSION", "=", value, "minorversion");
			return this;
		}

		public Criteria andMinorversionGreaterThan(BigDecimal value) {
			addCriterion("MINORVERSION", ">", value, "minorversion");
			return this;
		}

		public Criteria andMinorversionGreaterThanOrEqualTo(BigDecimal value) {
			addCriterion("MINORVERSION", ">=", value, "minorversion");
			return this;
		}

		public Criteria andMinorversionIn(List<BigDecimal> value) {
			addCriterion("MINORVERSION", "in", value, "minorversion");
			return this;
		}

		/**
		 * Null tests pass no value, so the shorter addCriterion form carries only the column and
		 * the operator.
		 */
		public Criteria andMinorversionIsNotNull() {
			addCriterion("MINORVERSION", "is not null");
			return this;
		}

		public Criteria andMinorversionIsNull() {
			addCriterion("MINORVERSION", "is null");
			return this;
		}

		public Criteria andMinorversionLessThan(BigDecimal value) {
			addCriterion("MINORVERSION", "<", value, "minorversion");
			return this;
		}

		public Criteria andMinorversionLessThanOrEqualTo(BigDecimal value) {
			addCriterion("MINORVERSION", "<=", value, "minorversion");
			return this;
		}

		public Criteria andMinorversionNotBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("MINORVERSION", "not between", value1, value2, "minorversion");
			return this;
		}

		public Criteria andMinorversionNotEqualTo(BigDecimal value) {
			addCriterion("MINORVERSION", "<>", value, "minorversion");
			return this;
		}

		/**
		 * Final builder method. It takes a List<BigDecimal> and returns this so the chain can
		 * continue.
		 */
		public Criteria andMinorversionNotIn(List<BigDecimal> value) {
			addCriterion("MINORVERSION", "not in", value, "minorversion");
			return this;
		}
	}
}
