/*
 * Builds query conditions over ISUSED, KEYWORDID, WORD and WORDTYPE, and every column here takes
 * String values. Callers open a group with createCriteria and chain conditions on the returned
 * Criteria. Each condition method forwards a column name, an operator text, the value or values
 * and a lower-case property name to the inherited addCriterion, then returns the same Criteria.
 * Groups keep creation order in oredCriteria and, with the sort text, are read back through the
 * getters.
 */
package com.talrarex.ecm.vo;

import java.util.ArrayList;
import java.util.List;


/**
 * Same outer shape as the other example classes: a sort string and a list of condition groups,
 * both protected.
 */
public class ZnKeywordExample extends ZnDynamicExtend {

	private static final long serialVersionUID = 1L;

	/**
	 * Null until setOrderByClause is called; stored and returned without any check.
	 */
	protected String orderByClause;

	/**
	 * Grows only through createCriteria here; nothing in this class removes or clears entries.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Returns the list itself, so a caller that modifies it changes the groups this example holds.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Each call opens a new, empty group at the end of the list. For example, a second call yields
	 * the group at index 1, and conditions added to it do not touch index 0.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Each of the four columns gets the same fourteen String methods; within a group, conditions
	 * are added in the order the methods are called.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * value1 is passed before value2 with the between operator text, so argument order sets
		 * which bound is which.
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
		 * The list goes in as one value under in; its size and entries are not checked in this
		 * method.
		 */
		public Criteria andIsusedIn(List<String> value) {
			addCriterion("ISUSED", "in", value, "isused");
			return this;
		}

		/**
		 * Two-argument addCriterion: only the column and is not null, with no value or property
		 * name.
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
		 * value is passed as is; this method adds no wildcard characters itself.
		 */
		public Criteria andIsusedLike(String value) {
			addCriterion("ISUSED", "like", value, "isused");
			return this;
		}

		public Criteria andIsusedNotBetween(String value1, String value2) {
			addCriterion("ISUSED", "not between", value1, value2, "isused");
			return this;
		}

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
		 * KEYWORDID is typed String here, so its range forms (GreaterThan, Between and so on) take
		 * text bounds.
		 */
		public Criteria andKeywordidBetween(String value1, String value2) {
			addCriterion("KEYWORDID", "between", value1, value2, "keywordid");
			return this;
		}

		public Criteria andKeywordidEqualTo(String value) {
			addCriterion("KEYWORDID", "=", value, "keywordid");
			return this;
		}

		public Criteria andKeywordidGreaterThan(String value) {
			addCriterion("KEYWORDID", ">", value, "keywordid");
			return this;
		}

		public Criteria andKeywordidGreaterThanOrEqualTo(String value) {
			addCriterion("KEYWORDID", ">=", value, "keywordid");
			return this;
		}

		/**
		 * Same list form as andIsusedIn, applied to KEYWORDID.
		 */
		public Criteria andKeywordidIn(List<String> value) {
			addCriterion("KEYWORDID", "in", value, "keywordid");
			return this;
		}

		public Criteria andKeywordidIsNotNull() {
			addCriterion("KEYWORDID", "is not null");
			return this;
		}

		public Criteria andKeywordidIsNull() {
			addCriterion("KEYWORDID", "is null");
			return this;
		}

		public Criteria andKeywordidLessThan(String value) {
			addCriterion("KEYWORDID", "<", value, "keywordid");
			return this;
		}

		public Criteria andKeywordidLessThanOrEqualTo(String value) {
			addCriterion("KEYWORDID", "<=", value, "keywordid");
			return this;
		}

		public Criteria andKeywordidLike(String value) {
			addCriterion("KEYWORDID", "like", value, "keywordid");
			return this;
		}

		/**
		 * Mirror of andKeywordidBetween with the not between operator and the same argument order.
		 */
		public Criteria andKeywordidNotBetween(String value1, String value2) {
			addCriterion("KEYWORDID", "not between", value1, value2, "keywordid");
			return this;
		}

		public Criteria andKeywordidNotEqualTo(String value) {
			addCriterion("KEYWORDID", "<>", value, "keywordid");
			return this;
		}

		public Criteria andKeywordidNotIn(List<String> value) {
			addCriterion("KEYWORDID", "not in", value, "keywordid");
			return this;
		}

		public Criteria andKeywordidNotLike(String value) {
			addCriterion("KEYWORDID", "not like", value, "keywordid");
			return this;
		}

		/**
		 * WORD follows the same fourteen-method pattern; only the column and property names
		 * change.
		 */
		public Criteria andWordBetween(String value1, String value2) {
			addCriterion("WORD", "between", value1, value2, "word");
			return this;
		}

		public Criteria andWordEqualTo(String value) {
			addCriterion("WORD", "=", value, "word");
			return this;
		}

		public Criteria andWordGreaterThan(String value) {
			addCriterion("WORD", ">", value, "word");
			return this;
		}

		public Criteria andWordGreaterThanOrEqualTo(String value) {
			addCriterion("WORD", ">=", value, "word");
			return this;
		}

		public Criteria andWordIn(List<String> value) {
			addCriterion("WORD", "in", value, "word");
			return this;
		}

		public Criteria andWordIsNotNull() {
			addCriterion("WORD", "is not null");
			return this;
		}

		public Criteria andWordIsNull() {
			addCriterion("WORD", "is null");
			return this;
		}

		public Criteria andWordLessThan(String value) {
			addCriterion("WORD", "<", value, "word");
			return this;
		}

		public Criteria andWordLessThanOrEqualTo(String value) {
			addCriterion("WORD", "<=", value, "word");
			return this;
		}

		/**
		 * The pattern string reaches addCriterion unchanged.
		 */
		public Criteria andWordLike(String value) {
			addCriterion("WORD", "like", value, "word");
			return this;
		}

		public Criteria andWordNotBetween(String value1, String value2) {
			addCriterion("WORD", "not between", value1, value2, "word");
			return this;
		}

		public Criteria andWordNotEqualTo(String value) {
			addCriterion("WORD", "<>", value, "word");
			return this;
		}

		public Criteria andWordNotIn(List<String> value) {
			addCriterion("WORD", "not in", value, "word");
			return this;
		}

		public Criteria andWordNotLike(String value) {
			addCriterion("WORD", "not like", value, "word");
			return this;
		}

		/**
		 * WORDTYPE is the last column group, again String typed.
		 */
		public Criteria andWordtypeBetween(String value1, String value2) {
			addCriterion("WORDTYPE", "between", value1, value2, "wordtype");
			return this;
		}

		public Criteria andWordtypeEqualTo(String value) {
			addCriterion("WORDTYPE", "=", value, "wordtype");
			return this;
		}

		public Criteria andWordtypeGreaterThan(String value) {
			addCriterion("WORDTYPE", ">", value, "wordtype");
			return this;
		}

		public Criteria andWordtypeGreaterThanOrEqualTo(String value) {
			addCriterion("WORDTYPE", ">=", value, "wordtype");
			return this;
		}

		public Criteria andWordtypeIn(List<String> value) {
			addCriterion("WORDTYPE", "in", value, "wordtype");
			return this;
		}

		public Criteria andWordtypeIsNotNull() {
			addCriterion("WORDTYPE", "is not null");
			return this;
		}

		public Criteria andWordtypeIsNull() {
			addCriterion("WORDTYPE", "is null");
			return this;
		}

		public Criteria andWordtypeLessThan(String value) {
			addCriterion("WORDTYPE", "<", value, "wordtype");
			return this;
		}

		public Criteria andWordtypeLessThanOrEqualTo(String value) {
			addCriterion("WORDTYPE", "<=", value, "wordtype");
			return this;
		}

		/**
		 * Like the other Like forms, this passes the caller's text without adding anything.
		 */
		public Criteria andWordtypeLike(String value) {
			addCriterion("WORDTYPE", "like", value, "wordtype");
			return this;
		}

		public Criteria andWordtypeNotBetween(String value1, String value2) {
			addCriterion("WORDTYPE", "not between", value1, value2, "wordtype");
			return this;
		}

		public Criteria andWordtypeNotEqualTo(String value) {
			addCriterion("WORDTYPE", "<>", value, "wordtype");
			return this;
		}

		public Criteria andWordtypeNotIn(List<String> value) {
			addCriterion("WORDTYPE", "not in", value, "wordtype");
			return this;
		}

		/**
		 * Last method: not like on WORDTYPE, returning this like every other condition so a chain
		 * can stop anywhere.
		 */
		public Criteria andWordtypeNotLike(String value) {
			addCriterion("WORDTYPE", "not like", value, "wordtype");
			return this;
		}
	}
}
