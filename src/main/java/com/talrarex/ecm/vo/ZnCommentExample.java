/*
 * Builds query conditions over six String columns: CREATORID, CREATORNAME, DOCCOMMENTID,
 * DOCVERSIONID, REMARK and WHENCREATED. createCriteria stores a new Criteria in the outer object's
 * list and returns it. The caller chains and* methods on that Criteria; each method passes an
 * upper-case column name, an operator, the value or values and the lower-case property name to
 * addCriterion from ZnGeneratedCriteria. The sort string and the list of groups are kept on the
 * outer object and read back through its getters. Because every column here is a String, each
 * column has the full set of forms, including like and not like.
 */
package com.talrarex.ecm.vo;

import java.util.ArrayList;
import java.util.List;


public class ZnCommentExample extends ZnDynamicExtend {

	private static final long serialVersionUID = 1L;

	/**
	 * Kept as raw text; no method here parses it, and it is null until set.
	 */
	protected String orderByClause;

	/**
	 * Filled only by createCriteria or by a caller changing the list returned from
	 * getOredCriteria; the order of entries is the order in which they were added.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * The live list is returned, so changes made through it affect this object directly.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * The new Criteria is appended before it is returned, so conditions added to it later are
	 * already part of this object; calling this twice gives two groups, not one.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * All methods in this class take String values, so equality, ranges and lists are all built
	 * from text, and every method returns this for chaining.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * Both bounds are passed in the order given, with no check that value1 sorts before
		 * value2; "a" and "m" become addCriterion("CREATORID", "between", "a", "m", "creatorid").
		 */
		public Criteria andCreatoridBetween(String value1, String value2) {
			addCriterion("CREATORID", "between", value1, value2, "creatorid");
			return this;
		}

		public Criteria andCreatoridEqualTo(String value) {
			addCriterion("CREATORID", "=", value, "creatorid");
			return this;
		}

		public Criteria andCreatoridGreaterThan(String value) {
			addCriterion("CREATORID", ">", value, "creatorid");
			return this;
		}

		public Criteria andCreatoridGreaterThanOrEqualTo(String value) {
			addCriterion("CREATORID", ">=", value, "creatorid");
			return this;
		}

		/**
		 * The list is passed to addCriterion as one value, and an empty or null list is handed on
		 * unchanged.
		 */
		public Criteria andCreatoridIn(List<String> value) {
			addCriterion("CREATORID", "in", value, "creatorid");
			return this;
		}

		/**
		 * The null tests call the two-argument addCriterion, so no value or property name goes
		 * with them.
		 */
		public Criteria andCreatoridIsNotNull() {
			addCriterion("CREATORID", "is not null");
			return this;
		}

		public Criteria andCreatoridIsNull() {
			addCriterion("CREATORID", "is null");
			return this;
		}

		public Criteria andCreatoridLessThan(String value) {
			addCriterion("CREATORID", "<", value, "creatorid");
			return this;
		}

		public Criteria andCreatoridLessThanOrEqualTo(String value) {
			addCriterion("CREATORID", "<=", value, "creatorid");
			return this;
		}

		/**
		 * The value goes to addCriterion as given, so a caller must include any pattern
		 * characters; "ab%" is passed on as "ab%".
		 */
		public Criteria andCreatoridLike(String value) {
			addCriterion("CREATORID", "like", value, "creatorid");
			return this;
		}

		/**
		 * The same as between except that the operator is "not between".
		 */
		public Criteria andCreatoridNotBetween(String value1, String value2) {
			addCriterion("CREATORID", "not between", value1, value2, "creatorid");
			return this;
		}

		/**
		 * Not-equal uses the operator "<>".
		 */
		public Criteria andCreatoridNotEqualTo(String value) {
			addCriterion("CREATORID", "<>", value, "creatorid");
			return this;
		}

		public Criteria andCreatoridNotIn(List<String> value) {
			addCriterion("CREATORID", "not in", value, "creatorid");
			return this;
		}

		public Criteria andCreatoridNotLike(String value) {
			addCriterion("CREATORID", "not like", value, "creatorid");
			return this;
		}

		/**
		 * CREATORNAME repeats the CREATORID set of methods, with the column "CREATORNAME" and the
		 * property "creatorname".
		 */
		public Criteria andCreatornameBetween(String value1, String value2) {
			addCriterion("CREATORNAME", "between", value1, value2, "creatorname");
			return this;
		}

		public Criteria andCreatornameEqualTo(String value) {
			addCriterion("CREATORNAME", "=", value, "creatorname");
			return this;
		}

		public Criteria andCreatornameGreaterThan(String value) {
			addCriterion("CREATORNAME", ">", value, "creatorname");
			return this;
		}

		public Criteria andCreatornameGreaterThanOrEqualTo(String value) {
			addCriterion("CREATORNAME", ">=", value, "creatorname");
			return this;
		}

		public Criteria andCreatornameIn(List<String> value) {
			addCriterion("CREATORNAME", "in", value, "creatorname");
			return this;
		}

		public Criteria andCreatornameIsNotNull() {
			addCriterion("CREATORNAME", "is not null");
			return this;
		}

		public Criteria andCreatornameIsNull() {
			addCriterion("CREATORNAME", "is null");
			return this;
		}

		public Criteria andCreatornameLessThan(String value) {
			addCriterion("CREATORNAME", "<", value, "creatorname");
			return this;
		}

		public Criteria andCreatornameLessThanOrEqualTo(String value) {
			addCriterion("CREATORNAME", "<=", value, "creatorname");
			return this;
		}

		/**
		 * Like for CREATORNAME, with the pattern taken exactly as passed.
		 */
		public Criteria andCreatornameLike(String value) {
			addCriterion("CREATORNAME", "like", value, "creatorname");
			return this;
		}

		public Criteria andCreatornameNotBetween(String value1, String value2) {
			addCriterion("CREATORNAME", "not between", value1, value2, "creatorname");
			return this;
		}

		public Criteria andCreatornameNotEqualTo(String value) {
			addCriterion("CREATORNAME", "<>", value, "creatorname");
			return this;
		}

		public Criteria andCreatornameNotIn(List<String> value) {
			addCriterion("CREATORNAME", "not in", value, "creatorname");
			return this;
		}

		public Criteria andCreatornameNotLike(String value) {
			addCriterion("CREATORNAME", "not like", value, "creatorname");
			return this;
		}

		/**
		 * DOCCOMMENTID is typed String here, so even its range forms compare text bounds.
		 */
		public Criteria andDoccommentidBetween(String value1, String value2) {
			addCriterion("DOCCOMMENTID", "between", value1, value2, "doccommentid");
			return this;
		}

		public Criteria andDoccommentidEqualTo(String value) {
			addCriterion("DOCCOMMENTID", "=", value, "doccommentid");
			return this;
		}

		public Criteria andDoccommentidGreaterThan(String value) {
			addCriterion("DOCCOMMENTID", ">", value, "doccommentid");
			return this;
		}

		public Criteria andDoccommentidGreaterThanOrEqualTo(String value) {
			addCriterion("DOCCOMMENTID", ">=", value, "doccommentid");
			return this;
		}

		/**
		 * For a list such as ["1", "2"], the call is addCriterion("DOCCOMMENTID", "in", ["1",
		 * "2"], "doccommentid").
		 */
		public Criteria andDoccommentidIn(List<String> value) {
			addCriterion("DOCCOMMENTID", "in", value, "doccommentid");
			return this;
		}

		public Criteria andDoccommentidIsNotNull() {
			addCriterion("DOCCOMMENTID", "is not null");
			return this;
		}

		public Criteria andDoccommentidIsNull() {
			addCriterion("DOCCOMMENTID", "is null");
			return this;
		}

		public Criteria andDoccommentidLessThan(String value) {
			addCriterion("DOCCOMMENTID", "<", value, "doccommentid");
			return this;
		}

		public Criteria andDoccommentidLessThanOrEqualTo(String value) {
			addCriterion("DOCCOMMENTID", "<=", value, "doccommentid");
			return this;
		}

		/**
		 * Like for DOCCOMMENTID; because the column is a String, pattern matching is offered for
		 * it as well.
		 */
		public Criteria andDoccommentidLike(String value) {
			addCriterion("DOCCOMMENTID", "like", value, "doccommentid");
			return this;
		}

		public Criteria andDoccommentidNotBetween(String value1, String value2) {
			addCriterion("DOCCOMMENTID", "not between", value1, value2, "doccommentid");
			return this;
		}

		public Criteria andDoccommentidNotEqualTo(String value) {
			addCriterion("DOCCOMMENTID", "<>", value, "doccommentid");
			return this;
		}

		public Criteria andDoccommentidNotIn(List<String> value) {
			addCriterion("DOCCOMMENTID", "not in", value, "doccommentid");
			return this;
		}

		public Criteria andDoccommentidNotLike(String value) {
			addCriterion("DOCCOMMENTID", "not like", value, "doccommentid");
			return this;
		}

		/**
		 * DOCVERSIONID follows the same pattern, and its values are Strings.
		 */
		public Criteria andDocversionidBetween(String value1, String value2) {
			addCriterion("DOCVERSIONID", "between", value1, value2, "docversionid");
			return this;
		}

		public Criteria andDocversionidEqualTo(String value) {
			addCriterion("DOCVERSIONID", "=", value, "docversionid");
			return this;
		}

		public Criteria andDocversionidGreaterThan(String value) {
			addCriterion("DOCVERSIONID", ">", value, "docversionid");
			return this;
		}

		public Criteria andDocversionidGreaterThanOrEqualTo(String value) {
			addCriterion("DOCVERSIONID", ">=", value, "docversionid");
			return this;
		}

		public Criteria andDocversionidIn(List<String> value) {
			addCriterion("DOCVERSIONID", "in", value, "docversionid");
			return this;
		}

		public Criteria andDocversionidIsNotNull() {
			addCriterion("DOCVERSIONID", "is not null");
			return this;
		}

		public Criteria andDocversionidIsNull() {
			addCriterion("DOCVERSIONID", "is null");
			return this;
		}

		public Criteria andDocversionidLessThan(String value) {
			addCriterion("DOCVERSIONID", "<", value, "docversionid");
			return this;
		}

		public Criteria andDocversionidLessThanOrEqualTo(String value) {
			addCriterion("DOCVERSIONID", "<=", value, "docversionid");
			return this;
		}

		/**
		 * Like for DOCVERSIONID, with the value passed through unchanged.
		 */
		public Criteria andDocversionidLike(String value) {
			addCriterion("DOCVERSIONID", "like", value, "docversionid");
			return this;
		}

		public Criteria andDocversionidNotBetween(String value1, String value2) {
			addCriterion("DOCVERSIONID", "not between", value1, value2, "docversionid");
			return this;
		}

		public Criteria andDocversionidNotEqualTo(String value) {
			addCriterion("DOCVERSIONID", "<>", value, "docversionid");
			return this;
		}

		public Criteria andDocversionidNotIn(List<String> value) {
			addCriterion("DOCVERSIONID", "not in", value, "docversionid");
			return this;
		}

		public Criteria andDocversionidNotLike(String value) {
			addCriterion("DOCVERSIONID", "not like", value, "docversionid");
			return this;
		}

		/**
		 * REMARK has the same fourteen forms as the other columns in this class.
		 */
		public Criteria andRemarkBetween(String value1, String value2) {
			addCriterion("REMARK", "between", value1, value2, "remark");
			return this;
		}

		public Criteria andRemarkEqualTo(String value) {
			addCriterion("REMARK", "=", value, "remark");
			return this;
		}

		public Criteria andRemarkGreaterThan(String value) {
			addCriterion("REMARK", ">", value, "remark");
			return this;
		}

		public Criteria andRemarkGreaterThanOrEqualTo(String value) {
			addCriterion("REMARK", ">=", value, "remark");
			return this;
		}

		public Criteria andRemarkIn(List<String> value) {
			addCriterion("REMARK", "in", value, "remark");
			return this;
		}

		public Criteria andRemarkIsNotNull() {
			addCriterion("REMARK", "is not null");
			return this;
		}

		public Criteria andRemarkIsNull() {
			addCriterion("REMARK", "is null");
			return this;
		}

		public Criteria andRemarkLessThan(String value) {
			addCriterion("REMARK", "<", value, "remark");
			return this;
		}

		public Criteria andRemarkLessThanOrEqualTo(String value) {
			addCriterion("REMARK", "<=", value, "remark");
			return this;
		}

		/**
		 * Like for REMARK; without pattern characters in the value, the pattern is just the plain
		 * text given.
		 */
		public Criteria andRemarkLike(String value) {
			addCriterion("REMARK", "like", value, "remark");
			return this;
		}

		public Criteria andRemarkNotBetween(String value1, String value2) {
			addCriterion("REMARK", "not between", value1, value2, "remark");
			return this;
		}

		public Criteria andRemarkNotEqualTo(String value) {
			addCriterion("REMARK", "<>", value, "remark");
			return this;
		}

		public Criteria andRemarkNotIn(List<String> value) {
			addCriterion("REMARK", "not in", value, "remark");
			return this;
		}

		public Criteria andRemarkNotLike(String value) {
			addCriterion("REMARK", "not like", value, "remark");
			return this;
		}

		/**
		 * WHENCREATED takes String values, so range bounds are passed as text, not as date
		 * objects.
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

		/**
		 * The in-list form for WHENCREATED passes the whole list of Strings as one value.
		 */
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
		 * Like for WHENCREATED, with the text pattern taken exactly as given.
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
		 * The last condition method; like the others, it adds one condition and returns the same
		 * Criteria.
		 */
		public Criteria andWhencreatedNotLike(String value) {
			addCriterion("WHENCREATED", "not like", value, "whencreated");
			return this;
		}
	}
}
