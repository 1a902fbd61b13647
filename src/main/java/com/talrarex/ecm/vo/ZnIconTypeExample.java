/*
 * Builds query conditions over ISUSED, PRIORITY, TYPEID and TYPENAME, the same four values that
 * ZnIconType holds as fields. A caller makes the example, opens a group with createCriteria and
 * chains conditions on it. Each condition method hands a column, an operator text, the value or
 * values and a property name to the inherited addCriterion, then returns the group for further
 * chaining. Groups and the optional sort text are read back through the getters.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;


/**
 * Apart from the columns, the outer class matches ZnIconExample: one sort string plus a list of
 * condition groups.
 */
public class ZnIconTypeExample extends ZnDynamicExtend {

	private static final long serialVersionUID = 1L;

	/**
	 * Kept as given and null until set; this class never builds or checks the text.
	 */
	protected String orderByClause;

	/**
	 * Filled only by createCriteria here, in call order; the list is never replaced, so the
	 * getter's reference stays valid.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Hands out the live list, so changes made through it show up in this example.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Two calls give two separate groups at index 0 and 1; the caller keeps the returned object to
	 * chain conditions into that group.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Text columns ISUSED and TYPENAME take String values and get fourteen methods each; the
	 * numeric columns PRIORITY and TYPEID take BigDecimal and get twelve, with no Like or NotLike.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * value1 reaches addCriterion before value2; reversing the arguments reverses the bounds.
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
		 * The list is passed as one value with the in operator; its size and contents are not
		 * looked at here.
		 */
		public Criteria andIsusedIn(List<String> value) {
			addCriterion("ISUSED", "in", value, "isused");
			return this;
		}

		/**
		 * Uses the two-argument addCriterion: column and null test only, no value, no property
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
		 * value is passed unchanged; this method adds no wildcard characters of its own.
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
		 * PRIORITY is numeric here, so bounds are BigDecimal; a priority held as text in
		 * ZnIconType's strpriority must be converted first.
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

		/**
		 * Element type is BigDecimal, matching the single-value PRIORITY methods.
		 */
		public Criteria andPriorityIn(List<BigDecimal> value) {
			addCriterion("PRIORITY", "in", value, "priority");
			return this;
		}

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
		 * Same arguments as andPriorityBetween, with the not between operator text.
		 */
		public Criteria andPriorityNotBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("PRIORITY", "not between", value1, value2, "priority");
			return this;
		}

		public Criteria andPriorityNotEqualTo(BigDecimal value) {
			addCriterion("PRIORITY", "<>", value, "priority");
			return this;
		}

		public Criteria andPriorityNotIn(List<BigDecimal> value) {
			addCriterion("PRIORITY", "not in", value, "priority");
			return this;
		}

		/**
		 * TYPEID follows the PRIORITY pattern exactly, with BigDecimal values and no Like forms.
		 */
		public Criteria andTypeidBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("TYPEID", "between", value1, value2, "typeid");
			return this;
		}

		public Criteria andTypeidEqualTo(BigDecimal value) {
			addCriterion("TYPEID", "=", value, "typeid");
			return this;
		}

		public Criteria andTypeidGreaterThan(BigDecimal value) {
			addCriterion("TYPEID", ">", value, "typeid");
			return this;
		}

		public Criteria andTypeidGreaterThanOrEqualTo(BigDecimal value) {
			addCriterion("TYPEID", ">=", value, "typeid");
			return this;
		}

		/**
		 * A list of BigDecimal ids goes in whole with the in operator.
		 */
		public Criteria andTypeidIn(List<BigDecimal> value) {
			addCriterion("TYPEID", "in", value, "typeid");
			return this;
		}

		public Criteria andTypeidIsNotNull() {
			addCriterion("TYPEID", "is not null");
			return this;
		}

		public Criteria andTypeidIsNull() {
			addCriterion("TYPEID", "is null");
			return this;
		}

		public Criteria andTypeidLessThan(BigDecimal value) {
			addCriterion("TYPEID", "<", value, "typeid");
			return this;
		}

		public Criteria andTypeidLessThanOrEqualTo(BigDecimal value) {
			addCriterion("TYPEID", "<=", value, "typeid");
			return this;
		}

		public Criteria andTypeidNotBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("TYPEID", "not between", value1, value2, "typeid");
			return this;
		}

		public Criteria andTypeidNotEqualTo(BigDecimal value) {
			addCriterion("TYPEID", "<>", value, "typeid");
			return this;
		}

		public Criteria andTypeidNotIn(List<BigDecimal> value) {
			addCriterion("TYPEID", "not in", value, "typeid");
			return this;
		}

		/**
		 * TYPENAME returns to the String set, so it has Like and NotLike as well.
		 */
		public Criteria andTypenameBetween(String value1, String value2) {
			addCriterion("TYPENAME", "between", value1, value2, "typename");
			return this;
		}

		public Criteria andTypenameEqualTo(String value) {
			addCriterion("TYPENAME", "=", value, "typename");
			return this;
		}

		public Criteria andTypenameGreaterThan(String value) {
			addCriterion("TYPENAME", ">", value, "typename");
			return this;
		}

		public Criteria andTypenameGreaterThanOrEqualTo(String value) {
			addCriterion("TYPENAME", ">=", value, "typename");
			return this;
		}

		public Criteria andTypenameIn(List<String> value) {
			addCriterion("TYPENAME", "in", value, "typename");
			return this;
		}

		public Criteria andTypenameIsNotNull() {
			addCriterion("TYPENAME", "is not null");
			return this;
		}

		public Criteria andTypenameIsNull() {
			addCriterion("TYPENAME", "is null");
			return this;
		}

		public Criteria andTypenameLessThan(String value) {
			addCriterion("TYPENAME", "<", value, "typename");
			return this;
		}

		public Criteria andTypenameLessThanOrEqualTo(String value) {
			addCriterion("TYPENAME", "<=", value, "typename");
			return this;
		}

		/**
		 * The pattern text is passed as given; nothing here escapes or wraps it.
		 */
		public Criteria andTypenameLike(String value) {
			addCriterion("TYPENAME", "like", value, "typename");
			return this;
		}

		public Criteria andTypenameNotBetween(String value1, String value2) {
			addCriterion("TYPENAME", "not between", value1, value2, "typename");
			return this;
		}

		public Criteria andTypenameNotEqualTo(String value) {
			addCriterion("TYPENAME", "<>", value, "typename");
			return this;
		}

		public Criteria andTypenameNotIn(List<String> value) {
			addCriterion("TYPENAME", "not in", value, "typename");
			return this;
		}

		/**
		 * Last condition in the class; like the others it returns this so a chain can end on any
		 * method.
		 */
		public Criteria andTypenameNotLike(String value) {
			addCriterion("TYPENAME", "not like", value, "typename");
			return this;
		}
	}
}
