/*
 * Builds a query filter over the columns ISUSED, MYSYSTEMTABLEDESC, MYSYSTEMTABLEID,
 * MYSYSTEMTABLENAME and MYSYSTEMTABLETYPE, all of them matched with String values. createCriteria
 * appends each new Criteria to a list owned by this object. The caller then chains condition
 * methods on that Criteria. Each condition method hands the column text, an operator text, any
 * values and a property name to the inherited addCriterion, then returns the same Criteria. An
 * optional ordering string is stored next to the list for whatever code later reads both through
 * the getters.
 */
package com.talrarex.ecm.vo;

import java.util.ArrayList;
import java.util.List;


public class ZnMySystemTableExample extends ZnDynamicExtend {

	/**
	 * Fixed stream version number, used by Java serialization to match serialized forms of this
	 * class.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Stored exactly as passed, with no checking or escaping; it is null until it is set.
	 */
	protected String orderByClause;

	/**
	 * Starts empty and grows by one entry per createCriteria call; nothing in this class removes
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
	 * Hands out the live list, so any change a caller makes to it changes this object's groups.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * The new group is added before it is returned, so conditions chained on it afterwards are
	 * already part of this object's list. Two calls give two independent groups.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Has no fields of its own, and every method returns this. For example,
	 * createCriteria().andMysystemtablenameLike(p).andIsusedEqualTo(q) records two conditions in
	 * one group, in call order. Repeating a call records the same condition again.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * Both bounds are passed in the order given, value1 then value2; this method does not
		 * check or swap them.
		 */
		public Criteria andIsusedBetween(String value1, String value2) {
			addCriterion("ISUSED", "between", value1, value2, "isused");
			return this;
		}

		public Criteria andIsusedEqualTo(String value) {
			addCriterion("ISUSED", "=", value, "isused");
			return this;
		}

		public Criteria andIsusedGreaterThan(String value) {
			addCriterion("ISUSED", ">", value, "isused");
			return this;
		}

		public Criteria andIsusedGreaterThanOrEqualTo(String value) {
			addCriterion("ISUSED", ">=", value, "isused");
			return this;
		}

		/**
		 * The whole list is passed as a single value; an empty or null list is not checked here.
		 */
		public Criteria andIsusedIn(List<String> value) {
			addCriterion("ISUSED", "in", value, "isused");
			return this;
		}

		/**
		 * No value is needed for a null test, so the two-argument addCriterion overload is used.
		 */
		public Criteria andIsusedIsNotNull() {
			addCriterion("ISUSED", "is not null");
			return this;
		}

		public Criteria andIsusedIsNull() {
			addCriterion("ISUSED", "is null");
			return this;
		}

		public Criteria andIsusedLessThan(String value) {
			addCriterion("ISUSED", "<", value, "isused");
			return this;
		}

		public Criteria andIsusedLessThanOrEqualTo(String value) {
			addCriterion("ISUSED", "<=", value, "isused");
			return this;
		}

		/**
		 * The text goes through unchanged; this method adds no wildcard characters, so partial
		 * matches need them in the value.
		 */
		public Criteria andIsusedLike(String value) {
			addCriterion("ISUSED", "like", value, "isused");
			return this;
		}

		public Criteria andIsusedNotBetween(String value1, String value2) {
			addCriterion("ISUSED", "not between", value1, value2, "isused");
			return this;
		}

		/**
		 * Inequality uses the "<>" operator text.
		 */
		public Criteria andIsusedNotEqualTo(String value) {
			addCriterion("ISUSED", "<>", value, "isused");
			return this;
		}

		public Criteria andIsusedNotIn(List<String> value) {
			addCriterion("ISUSED", "not in", value, "isused");
			return this;
		}

		public Criteria andIsusedNotLike(String value) {
			addCriterion("ISUSED", "not like", value, "isused");
			return this;
		}

		/**
		 * MYSYSTEMTABLEDESC conditions repeat the fourteen-method pattern used for ISUSED.
		 */
		public Criteria andMysystemtabledescBetween(String value1, String value2) {
			addCriterion("MYSYSTEMTABLEDESC", "between", value1, value2, "mysystemtabledesc");
			return this;
		}

		public Criteria andMysystemtabledescEqualTo(String value) {
			addCriterion("MYSYSTEMTABLEDESC", "=", value, "mysystemtabledesc");
			return this;
		}

		public Criteria andMysystemtabledescGreaterThan(String value) {
			addCriterion("MYSYSTEMTABLEDESC", ">", value, "mysystemtabledesc");
			return this;
		}

		public Criteria andMysystemtabledescGreaterThanOrEqualTo(String value) {
			addCriterion("MYSYSTEMTABLEDESC", ">=", value, "mysystemtabledesc");
			return this;
		}

		public Criteria andMysystemtabledescIn(List<String> value) {
			addCriterion("MYSYSTEMTABLEDESC", "in", value, "mysystemtabledesc");
			return this;
		}

		public Criteria andMysystemtabledescIsNotNull() {
			addCriterion("MYSYSTEMTABLEDESC", "is not null");
			return this;
		}

		public Criteria andMysystemtabledescIsNull() {
			addCriterion("MYSYSTEMTABLEDESC", "is null");
			return this;
		}

		public Criteria andMysystemtabledescLessThan(String value) {
			addCriterion("MYSYSTEMTABLEDESC", "<", value, "mysystemtabledesc");
			return this;
		}

		public Criteria andMysystemtabledescLessThanOrEqualTo(String value) {
			addCriterion("MYSYSTEMTABLEDESC", "<=", value, "mysystemtabledesc");
			return this;
		}

		public Criteria andMysystemtabledescLike(String value) {
			addCriterion("MYSYSTEMTABLEDESC", "like", value, "mysystemtabledesc");
			return this;
		}

		public Criteria andMysystemtabledescNotBetween(String value1, String value2) {
			addCriterion("MYSYSTEMTABLEDESC", "not between", value1, value2, "mysystemtabledesc");
			return this;
		}

		public Criteria andMysystemtabledescNotEqualTo(String value) {
			addCriterion("MYSYSTEMTABLEDESC", "<>", value, "mysystemtabledesc");
			return this;
		}

		public Criteria andMysystemtabledescNotIn(List<String> value) {
			addCriterion("MYSYSTEMTABLEDESC", "not in", value, "mysystemtabledesc");
			return this;
		}

		public Criteria andMysystemtabledescNotLike(String value) {
			addCriterion("MYSYSTEMTABLEDESC", "not like", value, "mysystemtabledesc");
			return this;
		}

		/**
		 * MYSYSTEMTABLEID conditions use the same pattern. Because the values are Strings, "<" and
		 * ">" order them as text: for example, "10" sorts before "9".
		 */
		public Criteria andMysystemtableidBetween(String value1, String value2) {
			addCriterion("MYSYSTEMTABLEID", "between", value1, value2, "mysystemtableid");
			return this;
		}

		public Criteria andMysystemtableidEqualTo(String value) {
			addCriterion("MYSYSTEMTABLEID", "=", value, "mysystemtableid");
			return this;
		}

		public Criteria andMysystemtableidGreaterThan(String value) {
			addCriterion("MYSYSTEMTABLEID", ">", value, "mysystemtableid");
			return this;
		}

		public Criteria andMysystemtableidGreaterThanOrEqualTo(String value) {
			addCriterion("MYSYSTEMTABLEID", ">=", value, "mysystemtableid");
			return this;
		}

		public Criteria andMysystemtableidIn(List<String> value) {
			addCriterion("MYSYSTEMTABLEID", "in", value, "mysystemtableid");
			return this;
		}

		public Criteria andMysystemtableidIsNotNull() {
			addCriterion("MYSYSTEMTABLEID", "is not null");
			return this;
		}

		public Criteria andMysystemtableidIsNull() {
			addCriterion("MYSYSTEMTABLEID", "is null");
			return this;
		}

		public Criteria andMysystemtableidLessThan(String value) {
			addCriterion("MYSYSTEMTABLEID", "<", value, "mysystemtableid");
			return this;
		}

		public Criteria andMysystemtableidLessThanOrEqualTo(String value) {
			addCriterion("MYSYSTEMTABLEID", "<=", value, "mysystemtableid");
			return this;
		}

		public Criteria andMysystemtableidLike(String value) {
			addCriterion("MYSYSTEMTABLEID", "like", value, "mysystemtableid");
			return this;
		}

		public Criteria andMysystemtableidNotBetween(String value1, String value2) {
			addCriterion("MYSYSTEMTABLEID", "not between", value1, value2, "mysystemtableid");
			return this;
		}

		public Criteria andMysystemtableidNotEqualTo(String value) {
			addCriterion("MYSYSTEMTABLEID", "<>", value, "mysystemtableid");
			return this;
		}

		public Criteria andMysystemtableidNotIn(List<String> value) {
			addCriterion("MYSYSTEMTABLEID", "not in", value, "mysystemtableid");
			return this;
		}

		public Criteria andMysystemtableidNotLike(String value) {
			addCriterion("MYSYSTEMTABLEID", "not like", value, "mysystemtableid");
			return this;
		}

		/**
		 * MYSYSTEMTABLENAME conditions use the same pattern, including the like and not-like
		 * forms.
		 */
		public Criteria andMysystemtablenameBetween(String value1, String value2) {
			addCriterion("MYSYSTEMTABLENAME", "between", value1, value2, "mysystemtablename");
			return this;
		}

		public Criteria andMysystemtablenameEqualTo(String value) {
			addCriterion("MYSYSTEMTABLENAME", "=", value, "mysystemtablename");
			return this;
		}

		public Criteria andMysystemtablenameGreaterThan(String value) {
			addCriterion("MYSYSTEMTABLENAME", ">", value, "mysystemtablename");
			return this;
		}

		public Criteria andMysystemtablenameGreaterThanOrEqualTo(String value) {
			addCriterion("MYSYSTEMTABLENAME", ">=", value, "mysystemtablename");
			return this;
		}

		public Criteria andMysystemtablenameIn(List<String> value) {
			addCriterion("MYSYSTEMTABLENAME", "in", value, "mysystemtablename");
			return this;
		}

		public Criteria andMysystemtablenameIsNotNull() {
			addCriterion("MYSYSTEMTABLENAME", "is not null");
			return this;
		}

		public Criteria andMysystemtablenameIsNull() {
			addCriterion("MYSYSTEMTABLENAME", "is null");
			return this;
		}

		public Criteria andMysystemtablenameLessThan(String value) {
			addCriterion("MYSYSTEMTABLENAME", "<", value, "mysystemtablename");
			return this;
		}

		public Criteria andMysystemtablenameLessThanOrEqualTo(String value) {
			addCriterion("MYSYSTEMTABLENAME", "<=", value, "mysystemtablename");
			return this;
		}

		public Criteria andMysystemtablenameLike(String value) {
			addCriterion("MYSYSTEMTABLENAME", "like", value, "mysystemtablename");
			return this;
		}

		public Criteria andMysystemtablenameNotBetween(String value1, String value2) {
			addCriterion("MYSYSTEMTABLENAME", "not between", value1, value2, "mysystemtablename");
			return this;
		}

		public Criteria andMysystemtablenameNotEqualTo(String value) {
			addCriterion("MYSYSTEMTABLENAME", "<>", value, "mysystemtablename");
			return this;
		}

		public Criteria andMysystemtablenameNotIn(List<String> value) {
			addCriterion("MYSYSTEMTABLENAME", "not in", value, "mysystemtablename");
			return this;
		}

		public Criteria andMysystemtablenameNotLike(String value) {
			addCriterion("MYSYSTEMTABLENAME", "not like", value, "mysystemtablename");
			return this;
		}

		/**
		 * MYSYSTEMTABLETYPE conditions complete the set, again with String values.
		 */
		public Criteria andMysystemtabletypeBetween(String value1, String value2) {
			addCriterion("MYSYSTEMTABLETYPE", "between", value1, value2, "mysystemtabletype");
			return this;
		}

		public Criteria andMysystemtabletypeEqualTo(String value) {
			addCriterion("MYSYSTEMTABLETYPE", "=", value, "mysystemtabletype");
			return this;
		}

		public Criteria andMysystemtabletypeGreaterThan(String value) {
			addCriterion("MYSYSTEMTABLETYPE", ">", value, "mysystemtabletype");
			return this;
		}

		public Criteria andMysystemtabletypeGreaterThanOrEqualTo(String value) {
			addCriterion("MYSYSTEMTABLETYPE", ">=", value, "mysystemtabletype");
			return this;
		}

		/**
		 * The list holds Strings, matching the column's value type, and is passed as one value.
		 */
		public Criteria andMysystemtabletypeIn(List<String> value) {
			addCriterion("MYSYSTEMTABLETYPE", "in", value, "mysystemtabletype");
			return this;
		}

		public Criteria andMysystemtabletypeIsNotNull() {
			addCriterion("MYSYSTEMTABLETYPE", "is not null");
			return this;
		}

		public Criteria andMysystemtabletypeIsNull() {
			addCriterion("MYSYSTEMTABLETYPE", "is null");
			return this;
		}

		public Criteria andMysystemtabletypeLessThan(String value) {
			addCriterion("MYSYSTEMTABLETYPE", "<", value, "mysystemtabletype");
			return this;
		}

		public Criteria andMysystemtabletypeLessThanOrEqualTo(String value) {
			addCriterion("MYSYSTEMTABLETYPE", "<=", value, "mysystemtabletype");
			return this;
		}

		public Criteria andMysystemtabletypeLike(String value) {
			addCriterion("MYSYSTEMTABLETYPE", "like", value, "mysystemtabletype");
			return this;
		}

		public Criteria andMysystemtabletypeNotBetween(String value1, String value2) {
			addCriterion("MYSYSTEMTABLETYPE", "not between", value1, value2, "mysystemtabletype");
			return this;
		}

		public Criteria andMysystemtabletypeNotEqualTo(String value) {
			addCriterion("MYSYSTEMTABLETYPE", "<>", value, "mysystemtabletype");
			return this;
		}

		public Criteria andMysystemtabletypeNotIn(List<String> value) {
			addCriterion("MYSYSTEMTABLETYPE", "not in", value, "mysystemtabletype");
			return this;
		}

		/**
		 * Last condition method; it returns this like the others, so callers can keep chaining
		 * after it.
		 */
		public Criteria andMysystemtabletypeNotLike(String value) {
			addCriterion("MYSYSTEMTABLETYPE", "not like", value, "mysystemtabletype");
			return this;
		}
	}
}
