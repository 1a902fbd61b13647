/*
 * Builds a filter description for queries on board-comment records. A ZnBoardCommentExample holds
 * an optional order-by string and a list of Criteria objects, and each Criteria collects column
 * conditions through the inherited addCriterion. A caller first calls createCriteria, which
 * appends a fresh Criteria to the list, then chains condition methods on it; each later
 * createCriteria call adds another Criteria beside the first. Every condition method passes
 * addCriterion an upper-case column name, an SQL operator string, no value, one value, two values
 * or a list, and a lower-case property name, then returns the same Criteria. The columns covered
 * are BOARDCOMMENTID, BOARDID, CONTENT, PUBLISHERID and WHENCREATED, and all of them take String
 * values.
 */
package com.talrarex.ecm.vo;

import java.util.ArrayList;
import java.util.List;


public class ZnBoardCommentExample extends ZnDynamicExtend {

	/**
	 * Fixed serialization version number; if instances are serialized, changing it makes earlier
	 * serialized forms fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Stored exactly as set, with no parsing or checking here; it stays null until
	 * setOrderByClause is called.
	 */
	protected String orderByClause;

	/**
	 * Created at construction, so createCriteria and getOredCriteria never meet a null list; it
	 * starts empty, so an example built without createCriteria carries no Criteria at all.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	/**
	 * Replaces any earlier value; passing null clears it.
	 */
	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Returns the field itself, not a copy, so entries a caller adds or removes change this
	 * example directly.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Always creates and appends a new Criteria, even when the list already has entries: calling
	 * it twice leaves two Criteria in the list, and conditions chained on the second one do not
	 * touch the first.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Each method records exactly one condition and returns this, so
	 * createCriteria().andBoardidEqualTo("B1").andContentLike("%x%") leaves two conditions on one
	 * Criteria and one entry in the outer list.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * Passes both bounds in the given order, value1 then value2; this method neither checks
		 * nor swaps them.
		 */
		public Criteria andBoardcommentidBetween(String value1, String value2) {
			addCriterion("BOARDCOMMENTID", "between", value1, value2, "boardcommentid");
			return this;
		}

		public Criteria andBoardcommentidEqualTo(String value) {
			addCriterion("BOARDCOMMENTID", "=", value, "boardcommentid");
			return this;
		}

		public Criteria andBoardcommentidGreaterThan(String value) {
			addCriterion("BOARDCOMMENTID", ">", value, "boardcommentid");
			return this;
		}

		public Criteria andBoardcommentidGreaterThanOrEqualTo(String value) {
			addCriterion("BOARDCOMMENTID", ">=", value, "boardcommentid");
			return this;
		}

		/**
		 * Hands the whole list to addCriterion in one call; this method does not check it for null
		 * or emptiness.
		 */
		public Criteria andBoardcommentidIn(List<String> value) {
			addCriterion("BOARDCOMMENTID", "in", value, "boardcommentid");
			return this;
		}

		/**
		 * The null tests pass only the column and the operator, with no value and no property
		 * name.
		 */
		public Criteria andBoardcommentidIsNotNull() {
			addCriterion("BOARDCOMMENTID", "is not null");
			return this;
		}

		/**
		 * Same shape as IsNotNull; the operator text alone carries the test.
		 */
		public Criteria andBoardcommentidIsNull() {
			addCriterion("BOARDCOMMENTID", "is null");
			return this;
		}

		public Criteria andBoardcommentidLessThan(String value) {
			addCriterion("BOARDCOMMENTID", "<", value, "boardcommentid");
			return this;
		}

		public Criteria andBoardcommentidLessThanOrEqualTo(String value) {
			addCriterion("BOARDCOMMENTID", "<=", value, "boardcommentid");
			return this;
		}

		/**
		 * The value goes to addCriterion unchanged; this method adds no wildcard characters, so
		 * any pattern characters must be in the argument.
		 */
		public Criteria andBoardcommentidLike(String value) {
			addCriterion("BOARDCOMMENTID", "like", value, "boardcommentid");
			return this;
		}

		public Criteria andBoardcommentidNotBetween(String value1, String value2) {
			addCriterion("BOARDCOMMENTID", "not between", value1, value2, "boardcommentid");
			return this;
		}

		/**
		 * Not-equal is sent as the operator text <>, not !=.
		 */
		public Criteria andBoardcommentidNotEqualTo(String value) {
			addCriterion("BOARDCOMMENTID", "<>", value, "boardcommentid");
			return this;
		}

		/**
		 * NotIn mirrors In, handing the list over in one call with the operator not in.
		 */
		public Criteria andBoardcommentidNotIn(List<String> value) {
			addCriterion("BOARDCOMMENTID", "not in", value, "boardcommentid");
			return this;
		}

		public Criteria andBoardcommentidNotLike(String value) {
			addCriterion("BOARDCOMMENTID", "not like", value, "boardcommentid");
			return this;
		}

		/**
		 * The BOARDID conditions follow the same fourteen-operator pattern as BOARDCOMMENTID, with
		 * String values and the property name boardid.
		 */
		public Criteria andBoardidBetween(String value1, String value2) {
			addCriterion("BOARDID", "between", value1, value2, "boardid");
			return this;
		}

		public Criteria andBoardidEqualTo(String value) {
			addCriterion("BOARDID", "=", value, "boardid");
			return this;
		}

		public Criteria andBoardidGreaterThan(String value) {
			addCriterion("BOARDID", ">", value, "boardid");
			return this;
		}

		public Criteria andBoardidGreaterThanOrEqualTo(String value) {
			addCriterion("BOARDID", ">=", value, "boardid");
			return this;
		}

		public Criteria andBoardidIn(List<String> value) {
			addCriterion("BOARDID", "in", value, "boardid");
			return this;
		}

		public Criteria andBoardidIsNotNull() {
			addCriterion("BOARDID", "is not null");
			return this;
		}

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

		public Criteria andBoardidLike(String value) {
			addCriterion("BOARDID", "like", value, "boardid");
			return this;
		}

		public Criteria andBoardidNotBetween(String value1, String value2) {
			addCriterion("BOARDID", "not between", value1, value2, "boardid");
			return this;
		}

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
		 * CONTENT takes the same String operators, including Like and NotLike for pattern
		 * matching.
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
		 * PUBLISHERID uses the same set of fourteen conditions, with String arguments and the
		 * property name publisherid.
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
		 * WHENCREATED takes String arguments rather than a date type, so the bounds for Between or
		 * LessThan are passed as text.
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

		/**
		 * NotLike is the negated form of Like and, like it, passes the pattern through without
		 * adding wildcards.
		 */
		public Criteria andWhencreatedNotLike(String value) {
			addCriterion("WHENCREATED", "not like", value, "whencreated");
			return this;
		}
	}
}
