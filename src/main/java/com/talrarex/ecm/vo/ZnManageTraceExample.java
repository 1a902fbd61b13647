/*
 * Builds a search filter over the five string properties of a trace entry, content, handlerid,
 * handletype, traceid and whenhandled, whose lower-case names match the fields of ZnManageTrace.
 * createCriteria makes a Criteria, stores it in oredCriteria and returns it, and the caller then
 * chains and-methods on that Criteria. Each and-method forwards an upper-case column name, an
 * operator text, the value or values and the property name to addCriterion from
 * ZnGeneratedCriteria and returns the same Criteria. An optional orderByClause travels with the
 * list; reading and applying both is left to the code that calls getOredCriteria and
 * getOrderByClause.
 */
package com.talrarex.ecm.vo;

import java.util.ArrayList;
import java.util.List;


public class ZnManageTraceExample extends ZnDynamicExtend {

	/**
	 * Fixed at 1; changing it makes instances serialized before the change fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Stored exactly as passed to setOrderByClause and null until then; no checking or building
	 * happens in this class.
	 */
	protected String orderByClause;

	/**
	 * Starts empty and only grows through createCriteria; nothing here removes or reorders
	 * entries.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Hands out the field itself, so changes a caller makes to the returned list change this
	 * filter.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Every call adds a fresh Criteria, so calling it twice gives two independent groups;
	 * conditions chained on the first do not appear in the second.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Each and-method records one condition through addCriterion and returns this, so
	 * andHandleridEqualTo("h1").andHandletypeEqualTo("t1") adds two conditions to the same
	 * Criteria.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * Bounds keep the order given: andContentBetween("a", "m") calls addCriterion("CONTENT",
		 * "between", "a", "m", "content").
		 */
		public Criteria andContentBetween(String value1, String value2) {
			addCriterion("CONTENT", "between", value1, value2, "content");
			return this;
		}

		public Criteria andContentEqualTo(String value) {
			addCriterion("CONTENT", "=", value, "content");
			return this;
		}

		public Criteria andContentGreaterThan(String value) {
			addCriterion("CONTENT", ">", value, "content");
			return this;
		}

		public Criteria andContentGreaterThanOrEqualTo(String value) {
			addCriterion("CONTENT", ">=", value, "content");
			return this;
		}

		/**
		 * The list is passed as a single value with "in"; this method does not check it for null
		 * or empty.
		 */
		public Criteria andContentIn(List<String> value) {
			addCriterion("CONTENT", "in", value, "content");
			return this;
		}

		/**
		 * Null tests use the two-argument addCriterion, so only the column name and operator are
		 * recorded, with no value or property name.
		 */
		public Criteria andContentIsNotNull() {
			addCriterion("CONTENT", "is not null");
			return this;
		}

		public Criteria andContentIsNull() {
			addCriterion("CONTENT", "is null");
			return this;
		}

		public Criteria andContentLessThan(String value) {
			addCriterion("CONTENT", "<", value, "content");
			return this;
		}

		public Criteria andContentLessThanOrEqualTo(String value) {
			addCriterion("CONTENT", "<=", value, "content");
			return this;
		}

		/**
		 * The pattern reaches addCriterion unchanged; this method adds no wildcard characters of
		 * its own.
		 */
		public Criteria andContentLike(String value) {
			addCriterion("CONTENT", "like", value, "content");
			return this;
		}

		public Criteria andContentNotBetween(String value1, String value2) {
			addCriterion("CONTENT", "not between", value1, value2, "content");
			return this;
		}

		/**
		 * Not-equal is written as "<>", and "not like", "not in" and "not between" are the negated
		 * forms used by the other methods.
		 */
		public Criteria andContentNotEqualTo(String value) {
			addCriterion("CONTENT", "<>", value, "content");
			return this;
		}

		public Criteria andContentNotIn(List<String> value) {
			addCriterion("CONTENT", "not in", value, "content");
			return this;
		}

		public Criteria andContentNotLike(String value) {
			addCriterion("CONTENT", "not like", value, "content");
			return this;
		}

		/**
		 * The handlerid methods repeat the content set one for one, with column HANDLERID and
		 * property handlerid.
		 */
		public Criteria andHandleridBetween(String value1, String value2) {
			addCriterion("HANDLERID", "between", value1, value2, "handlerid");
			return this;
		}

		public Criteria andHandleridEqualTo(String value) {
			addCriterion("HANDLERID", "=", value, "handlerid");
			return this;
		}

		public Criteria andHandleridGreaterThan(String value) {
			addCriterion("HANDLERID", ">", value, "handlerid");
			return this;
		}

		public Criteria andHandleridGreaterThanOrEqualTo(String value) {
			addCriterion("HANDLERID", ">=", value, "handlerid");
			return this;
		}

		public Criteria andHandleridIn(List<String> value) {
			addCriterion("HANDLERID", "in", value, "handlerid");
			return this;
		}

		public Criteria andHandleridIsNotNull() {
			addCriterion("HANDLERID", "is not null");
			return this;
		}

		public Criteria andHandleridIsNull() {
			addCriterion("HANDLERID", "is null");
			return this;
		}

		public Criteria andHandleridLessThan(String value) {
			addCriterion("HANDLERID", "<", value, "handlerid");
			return this;
		}

		public Criteria andHandleridLessThanOrEqualTo(String value) {
			addCriterion("HANDLERID", "<=", value, "handlerid");
			return this;
		}

		public Criteria andHandleridLike(String value) {
			addCriterion("HANDLERID", "like", value, "handlerid");
			return this;
		}

		public Criteria andHandleridNotBetween(String value1, String value2) {
			addCriterion("HANDLERID", "not between", value1, value2, "handlerid");
			return this;
		}

		public Criteria andHandleridNotEqualTo(String value) {
			addCriterion("HANDLERID", "<>", value, "handlerid");
			return this;
		}

		public Criteria andHandleridNotIn(List<String> value) {
			addCriterion("HANDLERID", "not in", value, "handlerid");
			return this;
		}

		public Criteria andHandleridNotLike(String value) {
			addCriterion("HANDLERID", "not like", value, "handlerid");
			return this;
		}

		/**
		 * Same pattern again for handletype, with column HANDLETYPE; the value is matched as text.
		 */
		public Criteria andHandletypeBetween(String value1, String value2) {
			addCriterion("HANDLETYPE", "between", value1, value2, "handletype");
			return this;
		}

		public Criteria andHandletypeEqualTo(String value) {
			addCriterion("HANDLETYPE", "=", value, "handletype");
			return this;
		}

		public Criteria andHandletypeGreaterThan(String value) {
			addCriterion("HANDLETYPE", ">", value, "handletype");
			return this;
		}

		public Criteria andHandletypeGreaterThanOrEqualTo(String value) {
			addCriterion("HANDLETYPE", ">=", value, "handletype");
			return this;
		}

		public Criteria andHandletypeIn(List<String> value) {
			addCriterion("HANDLETYPE", "in", value, "handletype");
			return this;
		}

		public Criteria andHandletypeIsNotNull() {
			addCriterion("HANDLETYPE", "is not null");
			return this;
		}

		public Criteria andHandletypeIsNull() {
			addCriterion("HANDLETYPE", "is null");
			return this;
		}

		public Criteria andHandletypeLessThan(String value) {
			addCriterion("HANDLETYPE", "<", value, "handletype");
			return this;
		}

		public Criteria andHandletypeLessThanOrEqualTo(String value) {
			addCriterion("HANDLETYPE", "<=", value, "handletype");
			return this;
		}

		public Criteria andHandletypeLike(String value) {
			addCriterion("HANDLETYPE", "like", value, "handletype");
			return this;
		}

		public Criteria andHandletypeNotBetween(String value1, String value2) {
			addCriterion("HANDLETYPE", "not between", value1, value2, "handletype");
			return this;
		}

		public Criteria andHandletypeNotEqualTo(String value) {
			addCriterion("HANDLETYPE", "<>", value, "handletype");
			return this;
		}

		public Criteria andHandletypeNotIn(List<String> value) {
			addCriterion("HANDLETYPE", "not in", value, "handletype");
			return this;
		}

		public Criteria andHandletypeNotLike(String value) {
			addCriterion("HANDLETYPE", "not like", value, "handletype");
			return this;
		}

		/**
		 * Same pattern for traceid, with column TRACEID and property traceid.
		 */
		public Criteria andTraceidBetween(String value1, String value2) {
			addCriterion("TRACEID", "between", value1, value2, "traceid");
			return this;
		}

		public Criteria andTraceidEqualTo(String value) {
			addCriterion("TRACEID", "=", value, "traceid");
			return this;
		}

		public Criteria andTraceidGreaterThan(String value) {
			addCriterion("TRACEID", ">", value, "traceid");
			return this;
		}

		public Criteria andTraceidGreaterThanOrEqualTo(String value) {
			addCriterion("TRACEID", ">=", value, "traceid");
			return this;
		}

		public Criteria andTraceidIn(List<String> value) {
			addCriterion("TRACEID", "in", value, "traceid");
			return this;
		}

		public Criteria andTraceidIsNotNull() {
			addCriterion("TRACEID", "is not null");
			return this;
		}

		public Criteria andTraceidIsNull() {
			addCriterion("TRACEID", "is null");
			return this;
		}

		public Criteria andTraceidLessThan(String value) {
			addCriterion("TRACEID", "<", value, "traceid");
			return this;
		}

		public Criteria andTraceidLessThanOrEqualTo(String value) {
			addCriterion("TRACEID", "<=", value, "traceid");
			return this;
		}

		public Criteria andTraceidLike(String value) {
			addCriterion("TRACEID", "like", value, "traceid");
			return this;
		}

		public Criteria andTraceidNotBetween(String value1, String value2) {
			addCriterion("TRACEID", "not between", value1, value2, "traceid");
			return this;
		}

		public Criteria andTraceidNotEqualTo(String value) {
			addCriterion("TRACEID", "<>", value, "traceid");
			return this;
		}

		public Criteria andTraceidNotIn(List<String> value) {
			addCriterion("TRACEID", "not in", value, "traceid");
			return this;
		}

		public Criteria andTraceidNotLike(String value) {
			addCriterion("TRACEID", "not like", value, "traceid");
			return this;
		}

		/**
		 * Bounds are String values, as the whenhandled field of ZnManageTrace is a String; this
		 * method does no date parsing, so andWhenhandledBetween(x, y) passes x and y to
		 * addCriterion as they are.
		 */
		public Criteria andWhenhandledBetween(String value1, String value2) {
			addCriterion("WHENHANDLED", "between", value1, value2, "whenhandled");
			return this;
		}

		public Criteria andWhenhandledEqualTo(String value) {
			addCriterion("WHENHANDLED", "=", value, "whenhandled");
			return this;
		}

		public Criteria andWhenhandledGreaterThan(String value) {
			addCriterion("WHENHANDLED", ">", value, "whenhandled");
			return this;
		}

		public Criteria andWhenhandledGreaterThanOrEqualTo(String value) {
			addCriterion("WHENHANDLED", ">=", value, "whenhandled");
			return this;
		}

		/**
		 * Each listed string is matched as given, again with no date parsing.
		 */
		public Criteria andWhenhandledIn(List<String> value) {
			addCriterion("WHENHANDLED", "in", value, "whenhandled");
			return this;
		}

		public Criteria andWhenhandledIsNotNull() {
			addCriterion("WHENHANDLED", "is not null");
			return this;
		}

		public Criteria andWhenhandledIsNull() {
			addCriterion("WHENHANDLED", "is null");
			return this;
		}

		public Criteria andWhenhandledLessThan(String value) {
			addCriterion("WHENHANDLED", "<", value, "whenhandled");
			return this;
		}

		public Criteria andWhenhandledLessThanOrEqualTo(String value) {
			addCriterion("WHENHANDLED", "<=", value, "whenhandled");
			return this;
		}

		/**
		 * The pattern is passed through unchanged, with no wildcards added here.
		 */
		public Criteria andWhenhandledLike(String value) {
			addCriterion("WHENHANDLED", "like", value, "whenhandled");
			return this;
		}

		/**
		 * Bounds keep their order and go to addCriterion with the operator "not between".
		 */
		public Criteria andWhenhandledNotBetween(String value1, String value2) {
			addCriterion("WHENHANDLED", "not between", value1, value2, "whenhandled");
			return this;
		}

		public Criteria andWhenhandledNotEqualTo(String value) {
			addCriterion("WHENHANDLED", "<>", value, "whenhandled");
			return this;
		}

		public Criteria andWhenhandledNotIn(List<String> value) {
			addCriterion("WHENHANDLED", "not in", value, "whenhandled");
			return this;
		}

		public Criteria andWhenhandledNotLike(String value) {
			addCriterion("WHENHANDLED", "not like", value, "whenhandled");
			return this;
		}
	}
}
