/*
 * Builds query conditions over three columns, STORAGEID, STORAGEVOLUMNID and VOLUMNID, in the same
 * way as the storage example. createCriteria appends a new Criteria to oredCriteria and returns
 * it, and each chained and-method passes a column, an operator, any values and a property name to
 * the inherited addCriterion. The ordering text and the criteria list are stored as given.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;


public class ZnStorageVolumnExample extends ZnDynamicExtend {

	private static final long serialVersionUID = 1L;

	protected String orderByClause;

	/**
	 * Filled only by createCriteria; it starts empty and keeps the groups in creation order.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Returns the live field, not a copy, so edits made through the returned list change this
	 * example.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Each call yields a separate group; to add conditions to an existing group, keep the returned
	 * object and chain on it.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * STORAGEID is text, so the bounds compare character by character and both are included:
		 * between "a1" and "a3" takes "a2" but also "a10", which sorts before "a3".
		 */
		public Criteria andStorageidBetween(String value1, String value2) {
			addCriterion("STORAGEID", "between", value1, value2, "storageid");
			return this;
		}

		public Criteria andStorageidEqualTo(String value) {
			addCriterion("STORAGEID", "=", value, "storageid");
			return this;
		}

		public Criteria andStorageidGreaterThan(String value) {
			addCriterion("STORAGEID", ">", value, "storageid");
			return this;
		}

		public Criteria andStorageidGreaterThanOrEqualTo(String value) {
			addCriterion("STORAGEID", ">=", value, "storageid");
			return this;
		}

		public Criteria andStorageidIn(List<String> value) {
			addCriterion("STORAGEID", "in", value, "storageid");
			return this;
		}

		/**
		 * Only the column and the operator text go to the two-argument addCriterion; no value is
		 * passed.
		 */
		public Criteria andStorageidIsNotNull() {
			addCriterion("STORAGEID", "is not null");
			return this;
		}

		public Criteria andStorageidIsNull() {
			addCriterion("STORAGEID", "is null");
			return this;
		}

		public Criteria andStorageidLessThan(String value) {
			addCriterion("STORAGEID", "<", value, "storageid");
			return this;
		}

		public Criteria andStorageidLessThanOrEqualTo(String value) {
			addCriterion("STORAGEID", "<=", value, "storageid");
			return this;
		}

		/**
		 * The pattern is passed as given; without a % or _ it matches only the exact text, like
		 * equalTo.
		 */
		public Criteria andStorageidLike(String value) {
			addCriterion("STORAGEID", "like", value, "storageid");
			return this;
		}

		public Criteria andStorageidNotBetween(String value1, String value2) {
			addCriterion("STORAGEID", "not between", value1, value2, "storageid");
			return this;
		}

		public Criteria andStorageidNotEqualTo(String value) {
			addCriterion("STORAGEID", "<>", value, "storageid");
			return this;
		}

		public Criteria andStorageidNotIn(List<String> value) {
			addCriterion("STORAGEID", "not in", value, "storageid");
			return this;
		}

		public Criteria andStorageidNotLike(String value) {
			addCriterion("STORAGEID", "not like", value, "storageid");
			return this;
		}

		/**
		 * STORAGEVOLUMNID uses the same fourteen text forms as STORAGEID, bound to its own column
		 * and property name.
		 */
		public Criteria andStoragevolumnidBetween(String value1, String value2) {
			addCriterion("STORAGEVOLUMNID", "between", value1, value2, "storagevolumnid");
			return this;
		}

		public Criteria andStoragevolumnidEqualTo(String value) {
			addCriterion("STORAGEVOLUMNID", "=", value, "storagevolumnid");
			return this;
		}

		public Criteria andStoragevolumnidGreaterThan(String value) {
			addCriterion("STORAGEVOLUMNID", ">", value, "storagevolumnid");
			return this;
		}

		public Criteria andStoragevolumnidGreaterThanOrEqualTo(String value) {
			addCriterion("STORAGEVOLUMNID", ">=", value, "storagevolumnid");
			return this;
		}

		public Criteria andStoragevolumnidIn(List<String> value) {
			addCriterion("STORAGEVOLUMNID", "in", value, "storagevolumnid");
			return this;
		}

		public Criteria andStoragevolumnidIsNotNull() {
			addCriterion("STORAGEVOLUMNID", "is not null");
			return this;
		}

		public Criteria andStoragevolumnidIsNull() {
			addCriterion("STORAGEVOLUMNID", "is null");
			return this;
		}

		public Criteria andStoragevolumnidLessThan(String value) {
			addCriterion("STORAGEVOLUMNID", "<", value, "storagevolumnid");
			return this;
		}

		public Criteria andStoragevolumnidLessThanOrEqualTo(String value) {
			addCriterion("STORAGEVOLUMNID", "<=", value, "storagevolumnid");
			return this;
		}

		public Criteria andStoragevolumnidLike(String value) {
			addCriterion("STORAGEVOLUMNID", "like", value, "storagevolumnid");
			return this;
		}

		public Criteria andStoragevolumnidNotBetween(String value1, String value2) {
			addCriterion("STORAGEVOLUMNID", "not between", value1, value2, "storagevolumnid");
			return this;
		}

		public Criteria andStoragevolumnidNotEqualTo(String value) {
			addCriterion("STORAGEVOLUMNID", "<>", value, "storagevolumnid");
			return this;
		}

		public Criteria andStoragevolumnidNotIn(List<String> value) {
			addCriterion("STORAGEVOLUMNID", "not in", value, "storagevolumnid");
			return this;
		}

		public Criteria andStoragevolumnidNotLike(String value) {
			addCriterion("STORAGEVOLUMNID", "not like", value, "storagevolumnid");
			return this;
		}

		/**
		 * VOLUMNID takes BigDecimal, so comparisons are numeric and this column has no like forms;
		 * between 1 and 10 includes 2, which a text range from "1" to "10" would exclude.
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
		 * This is the last of the VOLUMNID forms; under SQL null logic a row with NULL VOLUMNID
		 * satisfies neither in nor not in.
		 */
		public Criteria andVolumnidNotIn(List<BigDecimal> value) {
			addCriterion("VOLUMNID", "not in", value, "volumnid");
			return this;
		}
	}
}
