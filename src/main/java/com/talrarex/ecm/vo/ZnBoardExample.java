/*
 * Builds a filter description for queries on board records: an optional order-by string plus a
 * list of Criteria, each Criteria collecting conditions through the inherited addCriterion.
 * createCriteria must be called to obtain a Criteria; it appends that Criteria to the list, and
 * each condition method adds one condition and returns the same object for chaining. Columns
 * BOARDID, CONTENT, PUBLISHERID, PUBLISHTYPE, TITLE and WHENCREATED take String values and have
 * fourteen conditions each, including Like and NotLike. HITCOUNT and WORKPLACEID take BigDecimal
 * values and have twelve conditions each, with no pattern matching.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;


public class ZnBoardExample extends ZnDynamicExtend {

	/**
	 * Fixed serialization version number; if instances are serialized, changing it makes earlier
	 * serialized forms fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Held as a plain string and returned as set; it is null by default, and this class neither
	 * parses nor checks it.
	 */
	protected String orderByClause;

	/**
	 * Initialized here so it is never null; it stays empty until createCriteria is called.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	/**
	 * Overwrites any previous value; null removes it.
	 */
	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Returns the live list rather than a copy, so callers that modify it change what this example
	 * holds.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Each call makes a new Criteria and appends it, so the list grows by one per call: after two
	 * calls it has two entries, in creation order.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Conditions go into the inherited state through addCriterion, and every method returns this
	 * so several conditions can be chained onto one Criteria.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * Both bounds are passed in argument order; a reversed pair such as
		 * andBoardidBetween("B9", "B1") is handed over as given, because nothing here compares
		 * them.
		 */
		public Criteria andBoardidBetween(String value1, String value2) {
			addCriterion("BOARDID", "between", value1, value2, "boardid");
			return this;
		}

		public Criteria andBoardidEqualTo(String value) {
			addCriterion("BOARDID", "=", value, "boardid");
			return this;
		}

		/**
		 * Strict comparison with >, so the boundary value itself is excluded, unlike the >=
		 * variant below.
		 */
		public Criteria andBoardidGreaterThan(String value) {
			addCriterion("BOARDID", ">", value, "boardid");
			return this;
		}

		public Criteria andBoardidGreaterThanOrEqualTo(String value) {
			addCriterion("BOARDID", ">=", value, "boardid");
			return this;
		}

		/**
		 * The list is passed through in one call; this method does no null or empty check of its
		 * own.
		 */
		public Criteria andBoardidIn(List<String> value) {
			addCriterion("BOARDID", "in", value, "boardid");
			return this;
		}

		/**
		 * No value or property name is given for the null tests, only the column and the operator
		 * text.
		 */
		public Criteria andBoardidIsNotNull() {
			addCriterion("BOARDID", "is not null");
			return this;
		}

		/**
		 * Same two-argument call as IsNotNull, with the operator is null.
		 */
		public Criteria andBoardidIsNull() {
			addCriterion("BOARDID", "is null");
			return this;
		}

		public Criteria andBoardidLessThan(String value) {
			addCriterion("BOARDID", "<", value, "boardid");
			return this;
		}

		public Criteria andBoardidLessThanOrEqualTo(String value) {
			addCriterion("BOARDID", "<=", value, "boardid");
			return this;
		}

		/**
		 * This method adds no wildcard characters; any pattern must already be in the argument,
		 * for example "%notice%".
		 */
		public Criteria andBoardidLike(String value) {
			addCriterion("BOARDID", "like", value, "boardid");
			return this;
		}

		public Criteria andBoardidNotBetween(String value1, String value2) {
			addCriterion("BOARDID", "not between", value1, value2, "boardid");
			return this;
		}

		/**
		 * The not-equal operator is written as <>.
		 */
		public Criteria andBoardidNotEqualTo(String value) {
			addCriterion("BOARDID", "<>", value, "boardid");
			return this;
		}

		public Criteria andBoardidNotIn(List<String> value) {
			addCriterion("BOARDID", "not in", value, "boardid");
			return this;
		}

		public Criteria andBoardidNotLike(String value) {
			addCriterion("BOARDID", "not like", value, "boardid");
			return this;
		}

		/**
		 * CONTENT takes the same fourteen String conditions as BOARDID, with the property name
		 * content.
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

		public Criteria andContentIn(List<String> value) {
			addCriterion("CONTENT", "in", value, "content");
			return this;
		}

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

		public Criteria andContentLike(String value) {
			addCriterion("CONTENT", "like", value, "content");
			return this;
		}

		public Criteria andContentNotBetween(String value1, String value2) {
			addCriterion("CONTENT", "not between", value1, value2, "content");
			return this;
		}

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
		 * HITCOUNT takes BigDecimal arguments instead of String, and its set has no Like or
		 * NotLike, giving twelve conditions rather than fourteen.
		 */
		public Criteria andHitcountBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("HITCOUNT", "between", value1, value2, "hitcount");
			return this;
		}

		public Criteria andHitcountEqualTo(BigDecimal value) {
			addCriterion("HITCOUNT", "=", value, "hitcount");
			return this;
		}

		public Criteria andHitcountGreaterThan(BigDecimal value) {
			addCriterion("HITCOUNT", ">", value, "hitcount");
			return this;
		}

		public Criteria andHitcountGreaterThanOrEqualTo(BigDecimal value) {
			addCriterion("HITCOUNT", ">=", value, "hitcount");
			return this;
		}

		/**
		 * The list element type is BigDecimal here, so a List<String> does not compile against
		 * this method.
		 */
		public Criteria andHitcountIn(List<BigDecimal> value) {
			addCriterion("HITCOUNT", "in", value, "hitcount");
			return this;
		}

		/**
		 * Null tests on HITCOUNT are the same two-argument calls as for the String columns.
		 */
		public Criteria andHitcountIsNotNull() {
			addCriterion("HITCOUNT", "is not null");
			return this;
		}

		public Criteria andHitcountIsNull() {
			addCriterion("HITCOUNT", "is null");
			return this;
		}

		public Criteria andHitcountLessThan(BigDecimal value) {
			addCriterion("HITCOUNT", "<", value, "hitcount");
			return this;
		}

		public Criteria andHitcountLessThanOrEqualTo(BigDecimal value) {
			addCriterion("HITCOUNT", "<=", value, "hitcount");
			return this;
		}

		/**
		 * NotBetween passes both BigDecimal bounds in argument order, like Between.
		 */
		public Criteria andHitcountNotBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("HITCOUNT", "not between", value1, value2, "hitcount");
			return this;
		}

		/**
		 * <> is used for HITCOUNT as well, and the argument stays a BigDecimal.
		 */
		public Criteria andHitcountNotEqualTo(BigDecimal value) {
			addCriterion("HITCOUNT", "<>", value, "hitcount");
			return this;
		}

		public Criteria andHitcountNotIn(List<BigDecimal> value) {
			addCriterion("HITCOUNT", "not in", value, "hitcount");
			return this;
		}

		/**
		 * PUBLISHERID returns to String arguments and the full fourteen conditions.
		 */
		public Criteria andPublisheridBetween(String value1, String value2) {
			addCriterion("PUBLISHERID", "between", value1, value2, "publisherid");
			return this;
		}

		public Criteria andPublisheridEqualTo(String value) {
			addCriterion("PUBLISHERID", "=", value, "publisherid");
			return this;
		}

		public Criteria andPublisheridGreaterThan(String value) {
			addCriterion("PUBLISHERID", ">", value, "publisherid");
			return this;
		}

		public Criteria andPublisheridGreaterThanOrEqualTo(String value) {
			addCriterion("PUBLISHERID", ">=", value, "publisherid");
			return this;
		}

		public Criteria andPublisheridIn(List<String> value) {
			addCriterion("PUBLISHERID", "in", value, "publisherid");
			return this;
		}

		public Criteria andPublisheridIsNotNull() {
			addCriterion("PUBLISHERID", "is not null");
			return this;
		}

		public Criteria andPublisheridIsNull() {
			addCriterion("PUBLISHERID", "is null");
			return this;
		}

		public Criteria andPublisheridLessThan(String value) {
			addCriterion("PUBLISHERID", "<", value, "publisherid");
			return this;
		}

		public Criteria andPublisheridLessThanOrEqualTo(String value) {
			addCriterion("PUBLISHERID", "<=", value, "publisherid");
			return this;
		}

		public Criteria andPublisheridLike(String value) {
			addCriterion("PUBLISHERID", "like", value, "publisherid");
			return this;
		}

		public Criteria andPublisheridNotBetween(String value1, String value2) {
			addCriterion("PUBLISHERID", "not between", value1, value2, "publisherid");
			return this;
		}

		public Criteria andPublisheridNotEqualTo(String value) {
			addCriterion("PUBLISHERID", "<>", value, "publisherid");
			return this;
		}

		public Criteria andPublisheridNotIn(List<String> value) {
			addCriterion("PUBLISHERID", "not in", value, "publisherid");
			return this;
		}

		public Criteria andPublisheridNotLike(String value) {
			addCriterion("PUBLISHERID", "not like", value, "publisherid");
			return this;
		}

		/**
		 * PUBLISHTYPE conditions take String values; an In call with several types is a single
		 * addCriterion call, not one per element.
		 */
		public Criteria andPublishtypeBetween(String value1, String value2) {
			addCriterion("PUBLISHTYPE", "between", value1, value2, "publishtype");
			return this;
		}

		public Criteria andPublishtypeEqualTo(String value) {
			addCriterion("PUBLISHTYPE", "=", value, "publishtype");
			return this;
		}

		public Criteria andPublishtypeGreaterThan(String value) {
			addCriterion("PUBLISHTYPE", ">", value, "publishtype");
			return this;
		}

		public Criteria andPublishtypeGreaterThanOrEqualTo(String value) {
			addCriterion("PUBLISHTYPE", ">=", value, "publishtype");
			return this;
		}

		public Criteria andPublishtypeIn(List<String> value) {
			addCriterion("PUBLISHTYPE", "in", value, "publishtype");
			return this;
		}

		public Criteria andPublishtypeIsNotNull() {
			addCriterion("PUBLISHTYPE", "is not null");
			return this;
		}

		public Criteria andPublishtypeIsNull() {
			addCriterion("PUBLISHTYPE", "is null");
			return this;
		}

		public Criteria andPublishtypeLessThan(String value) {
			addCriterion("PUBLISHTYPE", "<", value, "publishtype");
			return this;
		}

		public Criteria andPublishtypeLessThanOrEqualTo(String value) {
			addCriterion("PUBLISHTYPE", "<=", value, "publishtype");
			return this;
		}

		public Criteria andPublishtypeLike(String value) {
			addCriterion("PUBLISHTYPE", "like", value, "publishtype");
			return this;
		}

		/**
		 * The negated range keeps the same argument order as Between: lower bound first, then
		 * upper bound.
		 */
		public Criteria andPublishtypeNotBetween(String value1, String value2) {
			addCriterion("PUBLISHTYPE", "not between", value1, value2, "publishtype");
			return this;
		}

		public Criteria andPublishtypeNotEqualTo(String value) {
			addCriterion("PUBLISHTYPE", "<>", value, "publishtype");
			return this;
		}

		public Criteria andPublishtypeNotIn(List<String> value) {
			addCriterion("PUBLISHTYPE", "not in", value, "publishtype");
			return this;
		}

		public Criteria andPublishtypeNotLike(String value) {
			addCriterion("PUBLISHTYPE", "not like", value, "publishtype");
			return this;
		}

		/**
		 * TITLE offers the same String operators; Like with a pattern argument is the way to match
		 * part of a title here.
		 */
		public Criteria andTitleBetween(String value1, String value2) {
			addCriterion("TITLE", "between", value1, value2, "title");
			return this;
		}

		public Criteria andTitleEqualTo(String value) {
			addCriterion("TITLE", "=", value, "title");
			return this;
		}

		public Criteria andTitleGreaterThan(String value) {
			addCriterion("TITLE", ">", value, "title");
			return this;
		}

		public Criteria andTitleGreaterThanOrEqualTo(String value) {
			addCriterion("TITLE", ">=", value, "title");
			return this;
		}

		public Criteria andTitleIn(List<String> value) {
			addCriterion("TITLE", "in", value, "title");
			return this;
		}

		public Criteria andTitleIsNotNull() {
			addCriterion("TITLE", "is not null");
			return this;
		}

		public Criteria andTitleIsNull() {
			addCriterion("TITLE", "is null");
			return this;
		}

		public Criteria andTitleLessThan(String value) {
			addCriterion("TITLE", "<", value, "title");
			return this;
		}

		public Criteria andTitleLessThanOrEqualTo(String value) {
			addCriterion("TITLE", "<=", value, "title");
			return this;
		}

		/**
		 * The pattern is passed unchanged, so andTitleLike("abc") with no wildcards is a pattern
		 * for the exact text abc.
		 */
		public Criteria andTitleLike(String value) {
			addCriterion("TITLE", "like", value, "title");
			return this;
		}

		public Criteria andTitleNotBetween(String value1, String value2) {
			addCriterion("TITLE", "not between", value1, value2, "title");
			return this;
		}

		public Criteria andTitleNotEqualTo(String value) {
			addCriterion("TITLE", "<>", value, "title");
			return this;
		}

		public Criteria andTitleNotIn(List<String> value) {
			addCriterion("TITLE", "not in", value, "title");
			return this;
		}

		public Criteria andTitleNotLike(String value) {
			addCriterion("TITLE", "not like", value, "title");
			return this;
		}

		/**
		 * WHENCREATED is typed as String, so the bounds given to Between or to the ordering
		 * comparisons are text values, not date objects.
		 */
		public Criteria andWhencreatedBetween(String value1, String value2) {
			addCriterion("WHENCREATED", "between", value1, value2, "whencreated");
			return this;
		}

		public Criteria andWhencreatedEqualTo(String value) {
			addCriterion("WHENCREATED", "=", value, "whencreated");
			return this;
		}

		public Criteria andWhencreatedGreaterThan(String value) {
			addCriterion("WHENCREATED", ">", value, "whencreated");
			return this;
		}

		public Criteria andWhencreatedGreaterThanOrEqualTo(String value) {
			addCriterion("WHENCREATED", ">=", value, "whencreated");
			return this;
		}

		public Criteria andWhencreatedIn(List<String> value) {
			addCriterion("WHENCREATED", "in", value, "whencreated");
			return this;
		}

		public Criteria andWhencreatedIsNotNull() {
			addCriterion("WHENCREATED", "is not null");
			return this;
		}

		public Criteria andWhencreatedIsNull() {
			addCriterion("WHENCREATED", "is null");
			return this;
		}

		public Criteria andWhencreatedLessThan(String value) {
			addCriterion("WHENCREATED", "<", value, "whencreated");
			return this;
		}

		public Criteria andWhencreatedLessThanOrEqualTo(String value) {
			addCriterion("WHENCREATED", "<=", value, "whencreated");
			return this;
		}

		/**
		 * Because WHENCREATED is a String column here, Like and NotLike are available for it,
		 * unlike the two BigDecimal columns.
		 */
		public Criteria andWhencreatedLike(String value) {
			addCriterion("WHENCREATED", "like", value, "whencreated");
			return this;
		}

		public Criteria andWhencreatedNotBetween(String value1, String value2) {
			addCriterion("WHENCREATED", "not between", value1, value2, "whencreated");
			return this;
		}

		public Criteria andWhencreatedNotEqualTo(String value) {
			addCriterion("WHENCREATED", "<>", value, "whencreated");
			return this;
		}

		public Criteria andWhencreatedNotIn(List<String> value) {
			addCriterion("WHENCREATED", "not in", value, "whencreated");
			return this;
		}

		public Criteria andWhencreatedNotLike(String value) {
			addCriterion("WHENCREATED", "not like", value, "whencreated");
			return this;
		}

		/**
		 * WORKPLACEID takes BigDecimal arguments and, like HITCOUNT, has twelve conditions with no
		 * pattern matching.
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

		/**
		 * Expects a List of BigDecimal; the whole list goes to addCriterion in a single call.
		 */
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

		/**
		 * Inclusive upper bound: andWorkplaceidLessThanOrEqualTo(new BigDecimal("5")) uses <=, so
		 * a value of 5 itself passes the test.
		 */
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
		 * Last condition of the class; NotIn mirrors In with the operator text not in.
		 */
		public Criteria andWorkplaceidNotIn(List<BigDecimal> value) {
			addCriterion("WORKPLACEID", "not in", value, "workplaceid");
			return this;
		}
	}
}
