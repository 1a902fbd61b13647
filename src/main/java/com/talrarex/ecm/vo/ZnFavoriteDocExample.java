/*
 * Collects query conditions on the DOCID, FAVORITEDOCID, FAVORITEID and WORKPLACEID columns, plus
 * optional ordering text, in one object. A caller calls createCriteria to open a condition group
 * and chains Criteria methods on the returned group. It may call createCriteria again for more
 * groups, and each group is appended to oredCriteria in call order. Every Criteria method forwards
 * a column name, an operator string and its values to the inherited addCriterion and returns the
 * same Criteria. No method here checks or transforms a value.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;


/**
 * Holds the per-query state, the ordering text and the group list, while the column-specific
 * condition methods live in the nested Criteria class.
 */
public class ZnFavoriteDocExample extends ZnDynamicExtend {

	/**
	 * Fixed identifier that Java serialization compares when reading an instance back, so it must
	 * stay unchanged for saved instances to load.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Stored exactly as given and null until set; each setOrderByClause call replaces the previous
	 * text rather than adding to it.
	 */
	protected String orderByClause;

	/**
	 * Created empty with the object, so an example with no groups yields an empty list instead of
	 * null.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Returns the field itself, not a copy, so groups removed or added through the returned list
	 * change this example directly.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Appends a fresh, empty Criteria before returning it. Calling this twice and chaining
	 * andDocidEqualTo("a") on the first result and andDocidEqualTo("b") on the second leaves two
	 * groups holding one condition each.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Static nested, so it needs no outer instance; returning this from every method lets
	 * andDocidIsNotNull().andWorkplaceidEqualTo(v) add two conditions to one group in that order.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * Passes both bounds in argument order with operator "between"; nothing here checks that
		 * value1 is the smaller one.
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
		 * Hands the caller's list to addCriterion with "in"; this method does no empty-list or
		 * null check.
		 */
		public Criteria andDocidIn(List<String> value) {
			addCriterion("DOCID", "in", value, "docid");
			return this;
		}

		/**
		 * Null tests use the addCriterion form without a value or lowercase name, because the
		 * operator text alone forms the condition.
		 */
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
		 * The value goes through untouched; this method adds no wildcard characters of its own.
		 */
		public Criteria andDocidLike(String value) {
			addCriterion("DOCID", "like", value, "docid");
			return this;
		}

		public Criteria andDocidNotBetween(String value1, String value2) {
			addCriterion("DOCID", "not between", value1, value2, "docid");
			return this;
		}

		/**
		 * Inequality is written as "<>" in the operator text.
		 */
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
		 * FAVORITEDOCID gets the same fourteen String operations as DOCID; only the column and
		 * lowercase names differ.
		 */
		public Criteria andFavoritedocidBetween(String value1, String value2) {
			addCriterion("FAVORITEDOCID", "between", value1, value2, "favoritedocid");
			return this;
		}

		public Criteria andFavoritedocidEqualTo(String value) {
			addCriterion("FAVORITEDOCID", "=", value, "favoritedocid");
			return this;
		}

		public Criteria andFavoritedocidGreaterThan(String value) {
			addCriterion("FAVORITEDOCID", ">", value, "favoritedocid");
			return this;
		}

		public Criteria andFavoritedocidGreaterThanOrEqualTo(String value) {
			addCriterion("FAVORITEDOCID", ">=", value, "favoritedocid");
			return this;
		}

		public Criteria andFavoritedocidIn(List<String> value) {
			addCriterion("FAVORITEDOCID", "in", value, "favoritedocid");
			return this;
		}

		public Criteria andFavoritedocidIsNotNull() {
			addCriterion("FAVORITEDOCID", "is not null");
			return this;
		}

		public Criteria andFavoritedocidIsNull() {
			addCriterion("FAVORITEDOCID", "is null");
			return this;
		}

		public Criteria andFavoritedocidLessThan(String value) {
			addCriterion("FAVORITEDOCID", "<", value, "favoritedocid");
			return this;
		}

		public Criteria andFavoritedocidLessThanOrEqualTo(String value) {
			addCriterion("FAVORITEDOCID", "<=", value, "favoritedocid");
			return this;
		}

		public Criteria andFavoritedocidLike(String value) {
			addCriterion("FAVORITEDOCID", "like", value, "favoritedocid");
			return this;
		}

		public Criteria andFavoritedocidNotBetween(String value1, String value2) {
			addCriterion("FAVORITEDOCID", "not between", value1, value2, "favoritedocid");
			return this;
		}

		public Criteria andFavoritedocidNotEqualTo(String value) {
			addCriterion("FAVORITEDOCID", "<>", value, "favoritedocid");
			return this;
		}

		public Criteria andFavoritedocidNotIn(List<String> value) {
			addCriterion("FAVORITEDOCID", "not in", value, "favoritedocid");
			return this;
		}

		public Criteria andFavoritedocidNotLike(String value) {
			addCriterion("FAVORITEDOCID", "not like", value, "favoritedocid");
			return this;
		}

		public Criteria andFavoriteidBetween(String value1, String value2) {
			addCriterion("FAVORITEID", "between", value1, value2, "favoriteid");
			return this;
		}

		public Criteria andFavoriteidEqualTo(String value) {
			addCriterion("FAVORITEID", "=", value, "favoriteid");
			return this;
		}

		public Criteria andFavoriteidGreaterThan(String value) {
			addCriterion("FAVORITEID", ">", value, "favoriteid");
			return this;
		}

		public Criteria andFavoriteidGreaterThanOrEqualTo(String value) {
			addCriterion("FAVORITEID", ">=", value, "favoriteid");
			return this;
		}

		public Criteria andFavoriteidIn(List<String> value) {
			addCriterion("FAVORITEID", "in", value, "favoriteid");
			return this;
		}

		public Criteria andFavoriteidIsNotNull() {
			addCriterion("FAVORITEID", "is not null");
			return this;
		}

		public Criteria andFavoriteidIsNull() {
			addCriterion("FAVORITEID", "is null");
			return this;
		}

		public Criteria andFavoriteidLessThan(String value) {
			addCriterion("FAVORITEID", "<", value, "favoriteid");
			return this;
		}

		public Criteria andFavoriteidLessThanOrEqualTo(String value) {
			addCriterion("FAVORITEID", "<=", value, "favoriteid");
			return this;
		}

		public Criteria andFavoriteidLike(String value) {
			addCriterion("FAVORITEID", "like", value, "favoriteid");
			return this;
		}

		public Criteria andFavoriteidNotBetween(String value1, String value2) {
			addCriterion("FAVORITEID", "not between", value1, value2, "favoriteid");
			return this;
		}

		public Criteria andFavoriteidNotEqualTo(String value) {
			addCriterion("FAVORITEID", "<>", value, "favoriteid");
			return this;
		}

		public Criteria andFavoriteidNotIn(List<String> value) {
			addCriterion("FAVORITEID", "not in", value, "favoriteid");
			return this;
		}

		public Criteria andFavoriteidNotLike(String value) {
			addCriterion("FAVORITEID", "not like", value, "favoriteid");
			return this;
		}

		/**
		 * WORKPLACEID takes BigDecimal values, so its group has twelve methods and lacks the
		 * String-only Like and NotLike.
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

		public Criteria andWorkplaceidNotIn(List<BigDecimal> value) {
			addCriterion("WORKPLACEID", "not in", value, "workplaceid");
			return this;
		}
	}
}
