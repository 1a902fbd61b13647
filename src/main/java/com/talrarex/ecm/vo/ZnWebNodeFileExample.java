/*
 * Collects query conditions and an ordering for three String columns: WEBFILEID, WEBNODEFILEID and
 * WEBNODEID. createCriteria appends a new Criteria to oredCriteria and returns it. The
 * and-prefixed methods on that Criteria each give a column name, an operator string, the argument
 * or arguments and a lowercase property name to the inherited addCriterion, and return the same
 * Criteria for chaining. orderByClause is kept beside the list and is read back unchanged through
 * its getter.
 */
package com.talrarex.ecm.vo;

import java.util.ArrayList;
import java.util.List;


public class ZnWebNodeFileExample extends ZnDynamicExtend {

	/**
	 * Explicit serialization identifier, so the value does not depend on a computed default.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Stored as given with no checks; it stays null until the setter is called.
	 */
	protected String orderByClause;

	/**
	 * Starts empty and grows by one on every createCriteria call. No method here removes entries.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Hands out the live list, so changes made by a caller affect this example directly.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Example: createCriteria().andWebnodeidEqualTo(a).andWebfileidEqualTo(b) leaves one Criteria
	 * holding both conditions. A later createCriteria call adds a second Criteria, which stays
	 * empty until conditions are chained on it.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * This is a distinct type from ZnWebNodeExample.Criteria, even though both have andWebnodeid
	 * methods, so one cannot be passed where the other is expected. A Criteria made with new is
	 * not in oredCriteria until it is added.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * The bounds are passed in the order given and are not sorted.
		 */
		public Criteria andWebfileidBetween(String value1, String value2) {
			addCriterion("WEBFILEID", "between", value1, value2, "webfileid");
			return this;
		}

		public Criteria andWebfileidEqualTo(String value) {
			addCriterion("WEBFILEID", "=", value, "webfileid");
			return this;
		}

		public Criteria andWebfileidGreaterThan(String value) {
			addCriterion("WEBFILEID", ">", value, "webfileid");
			return this;
		}

		public Criteria andWebfileidGreaterThanOrEqualTo(String value) {
			addCriterion("WEBFILEID", ">=", value, "webfileid");
			return this;
		}

		/**
		 * The list goes on as a single argument and is not checked for null or emptiness here.
		 */
		public Criteria andWebfileidIn(List<String> value) {
			addCriterion("WEBFILEID", "in", value, "webfileid");
			return this;
		}

		public Criteria andWebfileidIsNotNull() {
			addCriterion("WEBFILEID", "is not null");
			return this;
		}

		public Criteria andWebfileidIsNull() {
			addCriterion("WEBFILEID", "is null");
			return this;
		}

		public Criteria andWebfileidLessThan(String value) {
			addCriterion("WEBFILEID", "<", value, "webfileid");
			return this;
		}

		public Criteria andWebfileidLessThanOrEqualTo(String value) {
			addCriterion("WEBFILEID", "<=", value, "webfileid");
			return this;
		}

		/**
		 * The string is passed unchanged, and no wildcard is added by this method.
		 */
		public Criteria andWebfileidLike(String value) {
			addCriterion("WEBFILEID", "like", value, "webfileid");
			return this;
		}

		public Criteria andWebfileidNotBetween(String value1, String value2) {
			addCriterion("WEBFILEID", "not between", value1, value2, "webfileid");
			return this;
		}

		public Criteria andWebfileidNotEqualTo(String value) {
			addCriterion("WEBFILEID", "<>", value, "webfileid");
			return this;
		}

		public Criteria andWebfileidNotIn(List<String> value) {
			addCriterion("WEBFILEID", "not in", value, "webfileid");
			return this;
		}

		public Criteria andWebfileidNotLike(String value) {
			addCriterion("WEBFILEID", "not like", value, "webfileid");
			return this;
		}

		/**
		 * WEBNODEFILEID has the same fourteen String methods as WEBFILEID.
		 */
		public Criteria andWebnodefileidBetween(String value1, String value2) {
			addCriterion("WEBNODEFILEID", "between", value1, value2, "webnodefileid");
			return this;
		}

		public Criteria andWebnodefileidEqualTo(String value) {
			addCriterion("WEBNODEFILEID", "=", value, "webnodefileid");
			return this;
		}

		public Criteria andWebnodefileidGreaterThan(String value) {
			addCriterion("WEBNODEFILEID", ">", value, "webnodefileid");
			return this;
		}

		public Criteria andWebnodefileidGreaterThanOrEqualTo(String value) {
			addCriterion("WEBNODEFILEID", ">=", value, "webnodefileid");
			return this;
		}

		public Criteria andWebnodefileidIn(List<String> value) {
			addCriterion("WEBNODEFILEID", "in", value, "webnodefileid");
			return this;
		}

		public Criteria andWebnodefileidIsNotNull() {
			addCriterion("WEBNODEFILEID", "is not null");
			return this;
		}

		public Criteria andWebnodefileidIsNull() {
			addCriterion("WEBNODEFILEID", "is null");
			return this;
		}

		public Criteria andWebnodefileidLessThan(String value) {
			addCriterion("WEBNODEFILEID", "<", value, "webnodefileid");
			return this;
		}

		public Criteria andWebnodefileidLessThanOrEqualTo(String value) {
			addCriterion("WEBNODEFILEID", "<=", value, "webnodefileid");
			return this;
		}

		public Criteria andWebnodefileidLike(String value) {
			addCriterion("WEBNODEFILEID", "like", value, "webnodefileid");
			return this;
		}

		public Criteria andWebnodefileidNotBetween(String value1, String value2) {
			addCriterion("WEBNODEFILEID", "not between", value1, value2, "webnodefileid");
			return this;
		}

		public Criteria andWebnodefileidNotEqualTo(String value) {
			addCriterion("WEBNODEFILEID", "<>", value, "webnodefileid");
			return this;
		}

		public Criteria andWebnodefileidNotIn(List<String> value) {
			addCriterion("WEBNODEFILEID", "not in", value, "webnodefileid");
			return this;
		}

		public Criteria andWebnodefileidNotLike(String value) {
			addCriterion("WEBNODEFILEID", "not like", value, "webnodefileid");
			return this;
		}

		/**
		 * WEBNODEID completes the set of columns; its methods mirror those of the two id columns
		 * above.
		 */
		public Criteria andWebnodeidBetween(String value1, String value2) {
			addCriterion("WEBNODEID", "between", value1, value2, "webnodeid");
			return this;
		}

		public Criteria andWebnodeidEqualTo(String value) {
			addCriterion("WEBNODEID", "=", value, "webnodeid");
			return this;
		}

		public Criteria andWebnodeidGreaterThan(String value) {
			addCriterion("WEBNODEID", ">", value, "webnodeid");
			return this;
		}

		public Criteria andWebnodeidGreaterThanOrEqualTo(String value) {
			addCriterion("WEBNODEID", ">=", value, "webnodeid");
			return this;
		}

		public Criteria andWebnodeidIn(List<String> value) {
			addCriterion("WEBNODEID", "in", value, "webnodeid");
			return this;
		}

		public Criteria andWebnodeidIsNotNull() {
			addCriterion("WEBNODEID", "is not null");
			return this;
		}

		public Criteria andWebnodeidIsNull() {
			addCriterion("WEBNODEID", "is null");
			return this;
		}

		public Criteria andWebnodeidLessThan(String value) {
			addCriterion("WEBNODEID", "<", value, "webnodeid");
			return this;
		}

		public Criteria andWebnodeidLessThanOrEqualTo(String value) {
			addCriterion("WEBNODEID", "<=", value, "webnodeid");
			return this;
		}

		public Criteria andWebnodeidLike(String value) {
			addCriterion("WEBNODEID", "like", value, "webnodeid");
			return this;
		}

		public Criteria andWebnodeidNotBetween(String value1, String value2) {
			addCriterion("WEBNODEID", "not between", value1, value2, "webnodeid");
			return this;
		}

		public Criteria andWebnodeidNotEqualTo(String value) {
			addCriterion("WEBNODEID", "<>", value, "webnodeid");
			return this;
		}

		public Criteria andWebnodeidNotIn(List<String> value) {
			addCriterion("WEBNODEID", "not in", value, "webnodeid");
			return this;
		}

		public Criteria andWebnodeidNotLike(String value) {
			addCriterion("WEBNODEID", "not like", value, "webnodeid");
			return this;
		}
	}
}
