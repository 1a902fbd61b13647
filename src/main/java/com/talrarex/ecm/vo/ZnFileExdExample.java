/*
 * Builds query filters over the columns EXDNAME, EXDVALUE, FILEEXDID, FILEID and PRIORITY, and can
 * also hold an ordering text. A caller gets a Criteria from createCriteria, then chains its
 * and-methods, and each call adds one condition. The outer object keeps every Criteria it has
 * created in oredCriteria, which code elsewhere reads through getOredCriteria. Each and-method
 * passes a column name, an operator string and its values to addCriterion, which is inherited from
 * ZnGeneratedCriteria. The outer object and its Criteria share state only through that list.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;


public class ZnFileExdExample extends ZnDynamicExtend {

	private static final long serialVersionUID = 1L;

	/**
	 * Stays null until setOrderByClause is called, and is held exactly as given because nothing in
	 * this class checks or formats it.
	 */
	protected String orderByClause;

	/**
	 * Starts empty and only grows through createCriteria, since nothing in this class removes or
	 * clears its entries.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	/**
	 * Replaces any earlier value, and passing null sets the field back to null.
	 */
	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Returns the field itself rather than a copy, so a caller's changes to the list are seen by
	 * this object.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Every call makes a new Criteria and appends it, even when the list already holds one. For
	 * example, two calls leave two groups in oredCriteria in call order, and conditions added to
	 * the first group do not appear in the second. Keep the returned reference to add more
	 * conditions to that same group.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Each method adds exactly one condition through addCriterion and returns this same object, so
	 * calls can be chained. For example, andFileidEqualTo("F1").andPriorityGreaterThan(new
	 * BigDecimal("5")) adds a FILEID condition and then a PRIORITY condition to one group, in that
	 * order. The arguments to addCriterion are the upper-case column name first, the operator text
	 * second and the lower-case name last, each passed as it stands.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * Passes the two bounds in the order given, value1 first and value2 second, and nothing
		 * here swaps or compares them.
		 */
		public Criteria andExdnameBetween(String value1, String value2) {
			addCriterion("EXDNAME", "between", value1, value2, "exdname");
			return this;
		}

		public Criteria andExdnameEqualTo(String value) {
			addCriterion("EXDNAME", "=", value, "exdname");
			return this;
		}

		public Criteria andExdnameGreaterThan(String value) {
			addCriterion("EXDNAME", ">", value, "exdname");
			return this;
		}

		public Criteria andExdnameGreaterThanOrEqualTo(String value) {
			addCriterion("EXDNAME", ">=", value, "exdname");
			return this;
		}

		/**
		 * Passes the whole list as a single value, and nothing here checks whether it is null or
		 * empty.
		 */
		public Criteria andExdnameIn(List<String> value) {
			addCriterion("EXDNAME", "in", value, "exdname");
			return this;
		}

		/**
		 * The null tests take no value, so they use the two-argument form of addCriterion.
		 */
		public Criteria andExdnameIsNotNull() {
			addCriterion("EXDNAME", "is not null");
			return this;
		}

		public Criteria andExdnameIsNull() {
			addCriterion("EXDNAME", "is null");
			return this;
		}

		public Criteria andExdnameLessThan(String value) {
			addCriterion("EXDNAME", "<", value, "exdname");
			return this;
		}

		public Criteria andExdnameLessThanOrEqualTo(String value) {
			addCriterion("EXDNAME", "<=", value, "exdname");
			return this;
		}

		/**
		 * The value is passed unchanged, so any wildcard characters must already be in it because
		 * nothing here adds them.
		 */
		public Criteria andExdnameLike(String value) {
			addCriterion("EXDNAME", "like", value, "exdname");
			return this;
		}

		public Criteria andExdnameNotBetween(String value1, String value2) {
			addCriterion("EXDNAME", "not between", value1, value2, "exdname");
			return this;
		}

		/**
		 * Not-equal is sent as the operator text <> rather than !=.
		 */
		public Criteria andExdnameNotEqualTo(String value) {
			addCriterion("EXDNAME", "<>", value, "exdname");
			return this;
		}

		public Criteria andExdnameNotIn(List<String> value) {
			addCriterion("EXDNAME", "not in", value, "exdname");
			return this;
		}

		public Criteria andExdnameNotLike(String value) {
			addCriterion("EXDNAME", "not like", value, "exdname");
			return this;
		}

		/**
		 * EXDVALUE gets the same fourteen operators as EXDNAME, and all of them take String
		 * values.
		 */
		public Criteria andExdvalueBetween(String value1, String value2) {
			addCriterion("EXDVALUE", "between", value1, value2, "exdvalue");
			return this;
		}

		public Criteria andExdvalueEqualTo(String value) {
			addCriterion("EXDVALUE", "=", value, "exdvalue");
			return this;
		}

		public Criteria andExdvalueGreaterThan(String value) {
			addCriterion("EXDVALUE", ">", value, "exdvalue");
			return this;
		}

		public Criteria andExdvalueGreaterThanOrEqualTo(String value) {
			addCriterion("EXDVALUE", ">=", value, "exdvalue");
			return this;
		}

		public Criteria andExdvalueIn(List<String> value) {
			addCriterion("EXDVALUE", "in", value, "exdvalue");
			return this;
		}

		public Criteria andExdvalueIsNotNull() {
			addCriterion("EXDVALUE", "is not null");
			return this;
		}

		public Criteria andExdvalueIsNull() {
			addCriterion("EXDVALUE", "is null");
			return this;
		}

		public Criteria andExdvalueLessThan(String value) {
			addCriterion("EXDVALUE", "<", value, "exdvalue");
			return this;
		}

		public Criteria andExdvalueLessThanOrEqualTo(String value) {
			addCriterion("EXDVALUE", "<=", value, "exdvalue");
			return this;
		}

		public Criteria andExdvalueLike(String value) {
			addCriterion("EXDVALUE", "like", value, "exdvalue");
			return this;
		}

		/**
		 * Uses the same argument order as andExdvalueBetween, with value1 passed first and value2
		 * second.
		 */
		public Criteria andExdvalueNotBetween(String value1, String value2) {
			addCriterion("EXDVALUE", "not between", value1, value2, "exdvalue");
			return this;
		}

		public Criteria andExdvalueNotEqualTo(String value) {
			addCriterion("EXDVALUE", "<>", value, "exdvalue");
			return this;
		}

		public Criteria andExdvalueNotIn(List<String> value) {
			addCriterion("EXDVALUE", "not in", value, "exdvalue");
			return this;
		}

		public Criteria andExdvalueNotLike(String value) {
			addCriterion("EXDVALUE", "not like", value, "exdvalue");
			return this;
		}

		/**
		 * FILEEXDID takes String values, so its bounds, comparison values and list elements are
		 * all passed as text.
		 */
		public Criteria andFileexdidBetween(String value1, String value2) {
			addCriterion("FILEEXDID", "between", value1, value2, "fileexdid");
			return this;
		}

		public Criteria andFileexdidEqualTo(String value) {
			addCriterion("FILEEXDID", "=", value, "fileexdid");
			return this;
		}

		public Criteria andFileexdidGreaterThan(String value) {
			addCriterion("FILEEXDID", ">", value, "fileexdid");
			return this;
		}

		public Criteria andFileexdidGreaterThanOrEqualTo(String value) {
			addCriterion("FILEEXDID", ">=", value, "fileexdid");
			return this;
		}

		/**
		 * The list element type is String, which matches the single-value methods for this column.
		 */
		public Criteria andFileexdidIn(List<String> value) {
			addCriterion("FILEEXDID", "in", value, "fileexdid");
			return this;
		}

		public Criteria andFileexdidIsNotNull() {
			addCriterion("FILEEXDID", "is not null");
			return this;
		}

		public Criteria andFileexdidIsNull() {
			addCriterion("FILEEXDID", "is null");
			return this;
		}

		public Criteria andFileexdidLessThan(String value) {
			addCriterion("FILEEXDID", "<", value, "fileexdid");
			return this;
		}

		public Criteria andFileexdidLessThanOrEqualTo(String value) {
			addCriterion("FILEEXDID", "<=", value, "fileexdid");
			return this;
		}

		public Criteria andFileexdidLike(String value) {
			addCriterion("FILEEXDID", "like", value, "fileexdid");
			return this;
		}

		public Criteria andFileexdidNotBetween(String value1, String value2) {
			addCriterion("FILEEXDID", "not between", value1, value2, "fileexdid");
			return this;
		}

		public Criteria andFileexdidNotEqualTo(String value) {
			addCriterion("FILEEXDID", "<>", value, "fileexdid");
			return this;
		}

		public Criteria andFileexdidNotIn(List<String> value) {
			addCriterion("FILEEXDID", "not in", value, "fileexdid");
			return this;
		}

		public Criteria andFileexdidNotLike(String value) {
			addCriterion("FILEEXDID", "not like", value, "fileexdid");
			return this;
		}

		/**
		 * FILEID follows the same pattern as the columns above, with one method per operator and
		 * each method returning this.
		 */
		public Criteria andFileidBetween(String value1, String value2) {
			addCriterion("FILEID", "between", value1, value2, "fileid");
			return this;
		}

		public Criteria andFileidEqualTo(String value) {
			addCriterion("FILEID", "=", value, "fileid");
			return this;
		}

		public Criteria andFileidGreaterThan(String value) {
			addCriterion("FILEID", ">", value, "fileid");
			return this;
		}

		public Criteria andFileidGreaterThanOrEqualTo(String value) {
			addCriterion("FILEID", ">=", value, "fileid");
			return this;
		}

		public Criteria andFileidIn(List<String> value) {
			addCriterion("FILEID", "in", value, "fileid");
			return this;
		}

		public Criteria andFileidIsNotNull() {
			addCriterion("FILEID", "is not null");
			return this;
		}

		public Criteria andFileidIsNull() {
			addCriterion("FILEID", "is null");
			return this;
		}

		public Criteria andFileidLessThan(String value) {
			addCriterion("FILEID", "<", value, "fileid");
			return this;
		}

		public Criteria andFileidLessThanOrEqualTo(String value) {
			addCriterion("FILEID", "<=", value, "fileid");
			return this;
		}

		/**
		 * Like the other like methods, the pattern is passed as given with no added wildcards.
		 */
		public Criteria andFileidLike(String value) {
			addCriterion("FILEID", "like", value, "fileid");
			return this;
		}

		public Criteria andFileidNotBetween(String value1, String value2) {
			addCriterion("FILEID", "not between", value1, value2, "fileid");
			return this;
		}

		public Criteria andFileidNotEqualTo(String value) {
			addCriterion("FILEID", "<>", value, "fileid");
			return this;
		}

		public Criteria andFileidNotIn(List<String> value) {
			addCriterion("FILEID", "not in", value, "fileid");
			return this;
		}

		public Criteria andFileidNotLike(String value) {
			addCriterion("FILEID", "not like", value, "fileid");
			return this;
		}

		/**
		 * PRIORITY takes BigDecimal values and, unlike the String columns, has no like or not-like
		 * methods. It therefore has twelve methods, and the last one is not-in.
		 */
		public Criteria andPriorityBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("PRIORITY", "between", value1, value2, "priority");
			return this;
		}

		public Criteria andPriorityEqualTo(BigDecimal value) {
			addCriterion("PRIORITY", "=", value, "priority");
			return this;
		}

		public Criteria andPriorityGreaterThan(BigDecimal value) {
			addCriterion("PRIORITY", ">", value, "priority");
			return this;
		}

		public Criteria andPriorityGreaterThanOrEqualTo(BigDecimal value) {
			addCriterion("PRIORITY", ">=", value, "priority");
			return this;
		}

		public Criteria andPriorityIn(List<BigDecimal> value) {
			addCriterion("PRIORITY", "in", value, "priority");
			return this;
		}

		/**
		 * This check needs no value, so no BigDecimal argument is involved here.
		 */
		public Criteria andPriorityIsNotNull() {
			addCriterion("PRIORITY", "is not null");
			return this;
		}

		public Criteria andPriorityIsNull() {
			addCriterion("PRIORITY", "is null");
			return this;
		}

		public Criteria andPriorityLessThan(BigDecimal value) {
			addCriterion("PRIORITY", "<", value, "priority");
			return this;
		}

		public Criteria andPriorityLessThanOrEqualTo(BigDecimal value) {
			addCriterion("PRIORITY", "<=", value, "priority");
			return this;
		}

		/**
		 * Uses the same argument order as andPriorityBetween, with value1 passed first and value2
		 * second.
		 */
		public Criteria andPriorityNotBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("PRIORITY", "not between", value1, value2, "priority");
			return this;
		}

		public Criteria andPriorityNotEqualTo(BigDecimal value) {
			addCriterion("PRIORITY", "<>", value, "priority");
			return this;
		}

		/**
		 * The list is passed whole, and its element type is BigDecimal to match the other PRIORITY
		 * methods.
		 */
		public Criteria andPriorityNotIn(List<BigDecimal> value) {
			addCriterion("PRIORITY", "not in", value, "priority");
			return this;
		}
	}
}
