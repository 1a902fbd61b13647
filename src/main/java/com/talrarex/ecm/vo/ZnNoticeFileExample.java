/*
 * Builds query conditions for notice file rows. createCriteria makes a Criteria, appends it to
 * oredCriteria and returns it. Chained and… calls on that Criteria each pass a column, an operator
 * string, the value or values and the field name to the inherited addCriterion, then return the
 * same Criteria. FILENAME, NOTICEID and WHENCREATED are Strings with fourteen forms each. PRIORITY
 * is a BigDecimal with twelve forms and no like. NOTICEID and PRIORITY are also the two fields of
 * ZnNoticeFileKey.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;


public class ZnNoticeFileExample extends ZnDynamicExtend {

	/**
	 * Fixed serial version; changing it breaks deserializing instances written before the change.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Kept exactly as set, with no parsing; null until setOrderByClause is called.
	 */
	protected String orderByClause;

	/**
	 * Gets one Criteria per createCriteria call, in call order, and starts empty.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Returns the live list, so changes made through it change this example.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Each call appends a new entry, so calling it twice gives two separate Criteria in the list.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Every method calls addCriterion once and returns this, so conditions chain on one Criteria.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * Both String bounds are passed in the given order, with no sorting or null check here.
		 */
		public Criteria andFilenameBetween(String value1, String value2) {
			addCriterion("FILENAME", "between", value1, value2, "filename");
			return this;
		}

		public Criteria andFilenameEqualTo(String value) {
			addCriterion("FILENAME", "=", value, "filename");
			return this;
		}

		public Criteria andFilenameGreaterThan(String value) {
			addCriterion("FILENAME", ">", value, "filename");
			return this;
		}

		public Criteria andFilenameGreaterThanOrEqualTo(String value) {
			addCriterion("FILENAME", ">=", value, "filename");
			return this;
		}

		public Criteria andFilenameIn(List<String> value) {
			addCriterion("FILENAME", "in", value, "filename");
			return this;
		}

		public Criteria andFilenameIsNotNull() {
			addCriterion("FILENAME", "is not null");
			return this;
		}

		public Criteria andFilenameIsNull() {
			addCriterion("FILENAME", "is null");
			return this;
		}

		public Criteria andFilenameLessThan(String value) {
			addCriterion("FILENAME", "<", value, "filename");
			return this;
		}

		public Criteria andFilenameLessThanOrEqualTo(String value) {
			addCriterion("FILENAME", "<=", value, "filename");
			return this;
		}

		/**
		 * The file name pattern goes through unchanged, so callers add any wildcard, e.g. "%.pdf".
		 */
		public Criteria andFilenameLike(String value) {
			addCriterion("FILENAME", "like", value, "filename");
			return this;
		}

		public Criteria andFilenameNotBetween(String value1, String value2) {
			addCriterion("FILENAME", "not between", value1, value2, "filename");
			return this;
		}

		public Criteria andFilenameNotEqualTo(String value) {
			addCriterion("FILENAME", "<>", value, "filename");
			return this;
		}

		public Criteria andFilenameNotIn(List<String> value) {
			addCriterion("FILENAME", "not in", value, "filename");
			return this;
		}

		public Criteria andFilenameNotLike(String value) {
			addCriterion("FILENAME", "not like", value, "filename");
			return this;
		}

		/**
		 * NOTICEID has the same column name as in ZnNoticeExample, so an id taken from a notice
		 * can select its file rows here.
		 */
		public Criteria andNoticeidBetween(String value1, String value2) {
			addCriterion("NOTICEID", "between", value1, value2, "noticeid");
			return this;
		}

		/**
		 * Equality on the notice id; combined with andPriorityEqualTo it matches both fields of a
		 * ZnNoticeFileKey.
		 */
		public Criteria andNoticeidEqualTo(String value) {
			addCriterion("NOTICEID", "=", value, "noticeid");
			return this;
		}

		public Criteria andNoticeidGreaterThan(String value) {
			addCriterion("NOTICEID", ">", value, "noticeid");
			return this;
		}

		public Criteria andNoticeidGreaterThanOrEqualTo(String value) {
			addCriterion("NOTICEID", ">=", value, "noticeid");
			return this;
		}

		public Criteria andNoticeidIn(List<String> value) {
			addCriterion("NOTICEID", "in", value, "noticeid");
			return this;
		}

		public Criteria andNoticeidIsNotNull() {
			addCriterion("NOTICEID", "is not null");
			return this;
		}

		public Criteria andNoticeidIsNull() {
			addCriterion("NOTICEID", "is null");
			return this;
		}

		public Criteria andNoticeidLessThan(String value) {
			addCriterion("NOTICEID", "<", value, "noticeid");
			return this;
		}

		public Criteria andNoticeidLessThanOrEqualTo(String value) {
			addCriterion("NOTICEID", "<=", value, "noticeid");
			return this;
		}

		public Criteria andNoticeidLike(String value) {
			addCriterion("NOTICEID", "like", value, "noticeid");
			return this;
		}

		public Criteria andNoticeidNotBetween(String value1, String value2) {
			addCriterion("NOTICEID", "not between", value1, value2, "noticeid");
			return this;
		}

		public Criteria andNoticeidNotEqualTo(String value) {
			addCriterion("NOTICEID", "<>", value, "noticeid");
			return this;
		}

		public Criteria andNoticeidNotIn(List<String> value) {
			addCriterion("NOTICEID", "not in", value, "noticeid");
			return this;
		}

		public Criteria andNoticeidNotLike(String value) {
			addCriterion("NOTICEID", "not like", value, "noticeid");
			return this;
		}

		/**
		 * PRIORITY is a BigDecimal, so it has no like or not like forms; the bounds go in the
		 * given order.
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
		 * The list of priorities is passed on as given, without any copy or null check here.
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
		 * WHENCREATED bounds are Strings, in whatever format the caller builds.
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
		 * The pattern is passed unchanged; a prefix match on the stored text needs a trailing %.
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

		/**
		 * Last builder; same pattern handling as andWhencreatedLike, only with not like.
		 */
		public Criteria andWhencreatedNotLike(String value) {
			addCriterion("WHENCREATED", "not like", value, "whencreated");
			return this;
		}
	}
}
