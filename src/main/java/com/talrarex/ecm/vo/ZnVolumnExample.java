/*
 * Builds query conditions over the columns DESCPT, NAME, STATE, TOTALSIZE, USEDSIZE and VOLUMNID.
 * createCriteria makes a Criteria, appends it to this example's list and returns it. The caller
 * then chains and-methods, each of which passes an upper-case column name, an operator, its value
 * or values and a lower-case property name to addCriterion from ZnGeneratedCriteria and returns
 * the same Criteria. The column types decide what each group accepts: String for DESCPT, NAME and
 * STATE, Double for the two size columns, and BigDecimal for VOLUMNID.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;


public class ZnVolumnExample extends ZnDynamicExtend {

	private static final long serialVersionUID = 1L;

	/**
	 * Holds the text set by setOrderByClause exactly as given; it stays null until a caller sets
	 * it.
	 */
	protected String orderByClause;

	/**
	 * One entry is appended per createCriteria call; nothing in this class removes entries.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Hands out the field itself, so a caller who clears this list also drops every Criteria made
	 * so far.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Appends before returning, so the new Criteria belongs to this example even if the caller
	 * never adds a condition to it; two calls leave two entries.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Every and-method records one condition and returns this. No method here looks at earlier
	 * conditions, so chaining andStateEqualTo twice adds two conditions for STATE.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * value1 and value2 go to addCriterion in the order given and are not swapped, so the
		 * lower bound must come first.
		 */
		public Criteria andDescptBetween(String value1, String value2) {
			addCriterion("DESCPT", "between", value1, value2, "descpt");
			return this;
		}

		public Criteria andDescptEqualTo(String value) {
			addCriterion("DESCPT", "=", value, "descpt");
			return this;
		}

		public Criteria andDescptGreaterThan(String value) {
			addCriterion("DESCPT", ">", value, "descpt");
			return this;
		}

		public Criteria andDescptGreaterThanOrEqualTo(String value) {
			addCriterion("DESCPT", ">=", value, "descpt");
			return this;
		}

		/**
		 * The list is passed whole as the single value of the in operator.
		 */
		public Criteria andDescptIn(List<String> value) {
			addCriterion("DESCPT", "in", value, "descpt");
			return this;
		}

		/**
		 * is not null and is null take no value, so the two-argument addCriterion form is used.
		 */
		public Criteria andDescptIsNotNull() {
			addCriterion("DESCPT", "is not null");
			return this;
		}

		public Criteria andDescptIsNull() {
			addCriterion("DESCPT", "is null");
			return this;
		}

		public Criteria andDescptLessThan(String value) {
			addCriterion("DESCPT", "<", value, "descpt");
			return this;
		}

		public Criteria andDescptLessThanOrEqualTo(String value) {
			addCriterion("DESCPT", "<=", value, "descpt");
			return this;
		}

		/**
		 * DESCPT values reach addCriterion unchanged, so a pattern such as a leading and trailing
		 * % must be written by the caller.
		 */
		public Criteria andDescptLike(String value) {
			addCriterion("DESCPT", "like", value, "descpt");
			return this;
		}

		/**
		 * Takes its two bounds in the same order as andDescptBetween; only the operator string
		 * differs.
		 */
		public Criteria andDescptNotBetween(String value1, String value2) {
			addCriterion("DESCPT", "not between", value1, value2, "descpt");
			return this;
		}

		public Criteria andDescptNotEqualTo(String value) {
			addCriterion("DESCPT", "<>", value, "descpt");
			return this;
		}

		public Criteria andDescptNotIn(List<String> value) {
			addCriterion("DESCPT", "not in", value, "descpt");
			return this;
		}

		public Criteria andDescptNotLike(String value) {
			addCriterion("DESCPT", "not like", value, "descpt");
			return this;
		}

		/**
		 * NAME offers the same fourteen String operators as DESCPT.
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
		 * As with DESCPT, no wildcard is added to the value, so andNameLike("abc") passes the
		 * string abc exactly as written.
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
		 * STATE takes String values in this class, so andStateIn needs a List<String>.
		 */
		public Criteria andStateBetween(String value1, String value2) {
			addCriterion("STATE", "between", value1, value2, "state");
			return this;
		}

		public Criteria andStateEqualTo(String value) {
			addCriterion("STATE", "=", value, "state");
			return this;
		}

		public Criteria andStateGreaterThan(String value) {
			addCriterion("STATE", ">", value, "state");
			return this;
		}

		public Criteria andStateGreaterThanOrEqualTo(String value) {
			addCriterion("STATE", ">=", value, "state");
			return this;
		}

		public Criteria andStateIn(List<String> value) {
			addCriterion("STATE", "in", value, "state");
			return this;
		}

		public Criteria andStateIsNotNull() {
			addCriterion("STATE", "is not null");
			return this;
		}

		public Criteria andStateIsNull() {
			addCriterion("STATE", "is null");
			return this;
		}

		public Criteria andStateLessThan(String value) {
			addCriterion("STATE", "<", value, "state");
			return this;
		}

		public Criteria andStateLessThanOrEqualTo(String value) {
			addCriterion("STATE", "<=", value, "state");
			return this;
		}

		public Criteria andStateLike(String value) {
			addCriterion("STATE", "like", value, "state");
			return this;
		}

		public Criteria andStateNotBetween(String value1, String value2) {
			addCriterion("STATE", "not between", value1, value2, "state");
			return this;
		}

		public Criteria andStateNotEqualTo(String value) {
			addCriterion("STATE", "<>", value, "state");
			return this;
		}

		public Criteria andStateNotIn(List<String> value) {
			addCriterion("STATE", "not in", value, "state");
			return this;
		}

		public Criteria andStateNotLike(String value) {
			addCriterion("STATE", "not like", value, "state");
			return this;
		}

		/**
		 * TOTALSIZE takes Double values and offers no Like or NotLike method; Between with 10.0
		 * and 20.0 passes those two Doubles as the bounds, in that order.
		 */
		public Criteria andTotalsizeBetween(Double value1, Double value2) {
			addCriterion("TOTALSIZE", "between", value1, value2, "totalsize");
			return this;
		}

		public Criteria andTotalsizeEqualTo(Double value) {
			addCriterion("TOTALSIZE", "=", value, "totalsize");
			return this;
		}

		public Criteria andTotalsizeGreaterThan(Double value) {
			addCriterion("TOTALSIZE", ">", value, "totalsize");
			return this;
		}

		public Criteria andTotalsizeGreaterThanOrEqualTo(Double value) {
			addCriterion("TOTALSIZE", ">=", value, "totalsize");
			return this;
		}

		/**
		 * The list must hold Double elements; a List<Integer> does not compile here because
		 * generic list types do not convert.
		 */
		public Criteria andTotalsizeIn(List<Double> value) {
			addCriterion("TOTALSIZE", "in", value, "totalsize");
			return this;
		}

		public Criteria andTotalsizeIsNotNull() {
			addCriterion("TOTALSIZE", "is not null");
			return this;
		}

		public Criteria andTotalsizeIsNull() {
			addCriterion("TOTALSIZE", "is null");
			return this;
		}

		public Criteria andTotalsizeLessThan(Double value) {
			addCriterion("TOTALSIZE", "<", value, "totalsize");
			return this;
		}

		public Criteria andTotalsizeLessThanOrEqualTo(Double value) {
			addCriterion("TOTALSIZE", "<=", value, "totalsize");
			return this;
		}

		public Criteria andTotalsizeNotBetween(Double value1, Double value2) {
			addCriterion("TOTALSIZE", "not between", value1, value2, "totalsize");
			return this;
		}

		public Criteria andTotalsizeNotEqualTo(Double value) {
			addCriterion("TOTALSIZE", "<>", value, "totalsize");
			return this;
		}

		public Criteria andTotalsizeNotIn(List<Double> value) {
			addCriterion("TOTALSIZE", "not in", value, "totalsize");
			return this;
		}

		/**
		 * USEDSIZE mirrors TOTALSIZE. Combining andUsedsizeGreaterThan and andTotalsizeLessThan on
		 * one Criteria gives two separate value conditions, because every method here compares a
		 * column with passed values, never with another column.
		 */
		public Criteria andUsedsizeBetween(Double value1, Double value2) {
			addCriterion("USEDSIZE", "between", value1, value2, "usedsize");
			return this;
		}

		public Criteria andUsedsizeEqualTo(Double value) {
			addCriterion("USEDSIZE", "=", value, "usedsize");
			return this;
		}

		public Criteria andUsedsizeGreaterThan(Double value) {
			addCriterion("USEDSIZE", ">", value, "usedsize");
			return this;
		}

		public Criteria andUsedsizeGreaterThanOrEqualTo(Double value) {
			addCriterion("USEDSIZE", ">=", value, "usedsize");
			return this;
		}

		public Criteria andUsedsizeIn(List<Double> value) {
			addCriterion("USEDSIZE", "in", value, "usedsize");
			return this;
		}

		public Criteria andUsedsizeIsNotNull() {
			addCriterion("USEDSIZE", "is not null");
			return this;
		}

		public Criteria andUsedsizeIsNull() {
			addCriterion("USEDSIZE", "is null");
			return this;
		}

		public Criteria andUsedsizeLessThan(Double value) {
			addCriterion("USEDSIZE", "<", value, "usedsize");
			return this;
		}

		public Criteria andUsedsizeLessThanOrEqualTo(Double value) {
			addCriterion("USEDSIZE", "<=", value, "usedsize");
			return this;
		}

		public Criteria andUsedsizeNotBetween(Double value1, Double value2) {
			addCriterion("USEDSIZE", "not between", value1, value2, "usedsize");
			return this;
		}

		public Criteria andUsedsizeNotEqualTo(Double value) {
			addCriterion("USEDSIZE", "<>", value, "usedsize");
			return this;
		}

		public Criteria andUsedsizeNotIn(List<Double> value) {
			addCriterion("USEDSIZE", "not in", value, "usedsize");
			return this;
		}

		/**
		 * VOLUMNID takes BigDecimal, so an id of 7 is passed as BigDecimal.valueOf(7).
		 */
		public Criteria andVolumnidBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("VOLUMNID", "between", value1, value2, "volumnid");
			return this;
		}

		public Criteria andVolumnidEqualTo(BigDecimal value) {
			addCriterion("VOLUMNID", "=", value, "volumnid");
			return this;
		}

		public Criteria andVolumnidGreaterThan(BigDecimal value) {
			addCriterion("VOLUMNID", ">", value, "volumnid");
			return this;
		}

		public Criteria andVolumnidGreaterThanOrEqualTo(BigDecimal value) {
			addCriterion("VOLUMNID", ">=", value, "volumnid");
			return this;
		}

		/**
		 * The elements are BigDecimal, matching this column's single-value methods.
		 */
		public Criteria andVolumnidIn(List<BigDecimal> value) {
			addCriterion("VOLUMNID", "in", value, "volumnid");
			return this;
		}

		public Criteria andVolumnidIsNotNull() {
			addCriterion("VOLUMNID", "is not null");
			return this;
		}

		public Criteria andVolumnidIsNull() {
			addCriterion("VOLUMNID", "is null");
			return this;
		}

		public Criteria andVolumnidLessThan(BigDecimal value) {
			addCriterion("VOLUMNID", "<", value, "volumnid");
			return this;
		}

		public Criteria andVolumnidLessThanOrEqualTo(BigDecimal value) {
			addCriterion("VOLUMNID", "<=", value, "volumnid");
			return this;
		}

		public Criteria andVolumnidNotBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("VOLUMNID", "not between", value1, value2, "volumnid");
			return this;
		}

		public Criteria andVolumnidNotEqualTo(BigDecimal value) {
			addCriterion("VOLUMNID", "<>", value, "volumnid");
			return this;
		}

		/**
		 * Like every and-method, returns this so the chain can continue.
		 */
		public Criteria andVolumnidNotIn(List<BigDecimal> value) {
			addCriterion("VOLUMNID", "not in", value, "volumnid");
			return this;
		}
	}
}
