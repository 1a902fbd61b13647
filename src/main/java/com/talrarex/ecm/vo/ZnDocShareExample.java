/*
 * Describes row filters and an optional sort order for document-share records, built up in memory.
 * A caller creates a ZnDocShareExample, may set an order-by string, and calls createCriteria once
 * per group of conditions. Each call adds a fresh Criteria to the list held by the example and
 * returns it. Every and... method on Criteria passes four things to the inherited addCriterion and
 * returns the same Criteria, so calls chain within one group: a fixed upper-case column name, an
 * operator string, the value or values, and the column name in lower case. The example holds no
 * other state of its own, and only its getters read the sort text and the list back.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;


/**
 * Each new instance starts with no order-by text and an empty criteria list. Both change only
 * through setOrderByClause, through createCriteria, or when a caller changes the list returned by
 * getOredCriteria.
 */
public class ZnDocShareExample extends ZnDynamicExtend {

	/**
	 * Fixed version number that Java serialization reads for this class; it must stay in step with
	 * the field layout if serialized forms are ever exchanged.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Order-by text, null until setOrderByClause is called; this class stores it verbatim with no
	 * parsing or checks, so its syntax must already suit whatever consumes it.
	 */
	protected String orderByClause;

	/**
	 * Created eagerly so that createCriteria can append without a null check; ArrayList keeps
	 * insertion order, so the first group created is at index 0.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	/**
	 * Returns null when no order-by text has been set.
	 */
	public String getOrderByClause() {
		return orderByClause;
	}

	/**
	 * Replaces any earlier value rather than adding to it, and passing null clears it.
	 */
	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Returns the field itself, not a copy, so adding, removing or clearing entries through the
	 * returned list changes this example directly.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Each call makes a new, independent group. For example, two calls leave a list of size 2 with
	 * the earlier group at index 0, and conditions chained onto one group are not added to the
	 * other.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		// The group is stored before it is returned, so conditions chained onto it afterwards are
		// already reachable through getOredCriteria without a second add step.
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Typed front end over ZnGeneratedCriteria: each method fixes one column name and one operator
	 * string, so callers never type them. Because every method returns this,
	 * andDocidEqualTo(a).andSharetypeIn(list) adds two conditions to the same group in call order.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * Two-value form: value1 and value2 are handed on in that order without being compared or
		 * swapped here. andDocidBetween("A", "M") passes "DOCID", "between", "A", "M", "docid" to
		 * addCriterion.
		 */
		public Criteria andDocidBetween(String value1, String value2) {
			addCriterion("DOCID", "between", value1, value2, "docid");
			return this;
		}

		/**
		 * Single-value form shared by the comparison methods: column, operator, value, then the
		 * property name, which here is always the column name in lower case.
		 */
		public Criteria andDocidEqualTo(String value) {
			addCriterion("DOCID", "=", value, "docid");
			return this;
		}

		public Criteria andDocidGreaterThan(String value) {
			addCriterion("DOCID", ">", value, "docid");
			return this;
		}

		public Criteria andDocidGreaterThanOrEqualTo(String value) {
			addCriterion("DOCID", ">=", value, "docid");
			return this;
		}

		/**
		 * The whole list is passed as one argument and is not split into separate conditions here;
		 * its element type, String, matches the single-value DOCID methods.
		 */
		public Criteria andDocidIn(List<String> value) {
			addCriterion("DOCID", "in", value, "docid");
			return this;
		}

		/**
		 * The null tests use the two-argument overload, so they supply neither a value nor a
		 * property name.
		 */
		public Criteria andDocidIsNotNull() {
			addCriterion("DOCID", "is not null");
			return this;
		}

		public Criteria andDocidIsNull() {
			addCriterion("DOCID", "is null");
			return this;
		}

		public Criteria andDocidLessThan(String value) {
			addCriterion("DOCID", "<", value, "docid");
			return this;
		}

		public Criteria andDocidLessThanOrEqualTo(String value) {
			addCriterion("DOCID", "<=", value, "docid");
			return this;
		}

		/**
		 * The value is passed on unchanged; this method adds no pattern characters itself, so any
		 * wildcards in the match must already be in value or be added by the inherited
		 * addCriterion.
		 */
		public Criteria andDocidLike(String value) {
			addCriterion("DOCID", "like", value, "docid");
			return this;
		}

		/**
		 * Uses the same argument order as andDocidBetween; only the operator string differs.
		 */
		public Criteria andDocidNotBetween(String value1, String value2) {
			addCriterion("DOCID", "not between", value1, value2, "docid");
			return this;
		}

		/**
		 * Inequality is written as the "<>" operator string, not "!=".
		 */
		public Criteria andDocidNotEqualTo(String value) {
			addCriterion("DOCID", "<>", value, "docid");
			return this;
		}

		public Criteria andDocidNotIn(List<String> value) {
			addCriterion("DOCID", "not in", value, "docid");
			return this;
		}

		public Criteria andDocidNotLike(String value) {
			addCriterion("DOCID", "not like", value, "docid");
			return this;
		}

		/**
		 * DOCSHAREID has the same fourteen String methods as DOCID, and only the column and
		 * property strings change.
		 */
		public Criteria andDocshareidBetween(String value1, String value2) {
			addCriterion("DOCSHAREID", "between", value1, value2, "docshareid");
			return this;
		}

		public Criteria andDocshareidEqualTo(String value) {
			addCriterion("DOCSHAREID", "=", value, "docshareid");
			return this;
		}

		public Criteria andDocshareidGreaterThan(String value) {
			addCriterion("DOCSHAREID", ">", value, "docshareid");
			return this;
		}

		public Criteria andDocshareidGreaterThanOrEqualTo(String value) {
			addCriterion("DOCSHAREID", ">=", value, "docshareid");
			return this;
		}

		/**
		 * Same list handling as the DOCID In method: one List<String> argument, passed through
		 * whole.
		 */
		public Criteria andDocshareidIn(List<String> value) {
			addCriterion("DOCSHAREID", "in", value, "docshareid");
			return this;
		}

		public Criteria andDocshareidIsNotNull() {
			addCriterion("DOCSHAREID", "is not null");
			return this;
		}

		public Criteria andDocshareidIsNull() {
			addCriterion("DOCSHAREID", "is null");
			return this;
		}

		public Criteria andDocshareidLessThan(String value) {
			addCriterion("DOCSHAREID", "<", value, "docshareid");
			return this;
		}

		public Criteria andDocshareidLessThanOrEqualTo(String value) {
			addCriterion("DOCSHAREID", "<=", value, "docshareid");
			return this;
		}

		public Criteria andDocshareidLike(String value) {
			addCriterion("DOCSHAREID", "like", value, "docshareid");
			return this;
		}

		public Criteria andDocshareidNotBetween(String value1, String value2) {
			addCriterion("DOCSHAREID", "not between", value1, value2, "docshareid");
			return this;
		}

		public Criteria andDocshareidNotEqualTo(String value) {
			addCriterion("DOCSHAREID", "<>", value, "docshareid");
			return this;
		}

		public Criteria andDocshareidNotIn(List<String> value) {
			addCriterion("DOCSHAREID", "not in", value, "docshareid");
			return this;
		}

		public Criteria andDocshareidNotLike(String value) {
			addCriterion("DOCSHAREID", "not like", value, "docshareid");
			return this;
		}

		/**
		 * Conditions on SHAREOBJECTID and SHAREOBJECTTYPE are independent. To require both, chain
		 * them on the same Criteria, for example
		 * andShareobjectidEqualTo(id).andShareobjecttypeEqualTo(type).
		 */
		public Criteria andShareobjectidBetween(String value1, String value2) {
			addCriterion("SHAREOBJECTID", "between", value1, value2, "shareobjectid");
			return this;
		}

		public Criteria andShareobjectidEqualTo(String value) {
			addCriterion("SHAREOBJECTID", "=", value, "shareobjectid");
			return this;
		}

		/**
		 * Strict bound: a row whose value equals value is not matched by ">". Use the OrEqualTo
		 * variant to include it.
		 */
		public Criteria andShareobjectidGreaterThan(String value) {
			addCriterion("SHAREOBJECTID", ">", value, "shareobjectid");
			return this;
		}

		public Criteria andShareobjectidGreaterThanOrEqualTo(String value) {
			addCriterion("SHAREOBJECTID", ">=", value, "shareobjectid");
			return this;
		}

		public Criteria andShareobjectidIn(List<String> value) {
			addCriterion("SHAREOBJECTID", "in", value, "shareobjectid");
			return this;
		}

		public Criteria andShareobjectidIsNotNull() {
			addCriterion("SHAREOBJECTID", "is not null");
			return this;
		}

		public Criteria andShareobjectidIsNull() {
			addCriterion("SHAREOBJECTID", "is null");
			return this;
		}

		public Criteria andShareobjectidLessThan(String value) {
			addCriterion("SHAREOBJECTID", "<", value, "shareobjectid");
			return this;
		}

		public Criteria andShareobjectidLessThanOrEqualTo(String value) {
			addCriterion("SHAREOBJECTID", "<=", value, "shareobjectid");
			return this;
		}

		public Criteria andShareobjectidLike(String value) {
			addCriterion("SHAREOBJECTID", "like", value, "shareobjectid");
			return this;
		}

		public Criteria andShareobjectidNotBetween(String value1, String value2) {
			addCriterion("SHAREOBJECTID", "not between", value1, value2, "shareobjectid");
			return this;
		}

		public Criteria andShareobjectidNotEqualTo(String value) {
			addCriterion("SHAREOBJECTID", "<>", value, "shareobjectid");
			return this;
		}

		public Criteria andShareobjectidNotIn(List<String> value) {
			addCriterion("SHAREOBJECTID", "not in", value, "shareobjectid");
			return this;
		}

		public Criteria andShareobjectidNotLike(String value) {
			addCriterion("SHAREOBJECTID", "not like", value, "shareobjectid");
			return this;
		}

		/**
		 * String-typed like the columns above it, so this group also has the Like and NotLike
		 * pair.
		 */
		public Criteria andShareobjecttypeBetween(String value1, String value2) {
			addCriterion("SHAREOBJECTTYPE", "between", value1, value2, "shareobjecttype");
			return this;
		}

		public Criteria andShareobjecttypeEqualTo(String value) {
			addCriterion("SHAREOBJECTTYPE", "=", value, "shareobjecttype");
			return this;
		}

		public Criteria andShareobjecttypeGreaterThan(String value) {
			addCriterion("SHAREOBJECTTYPE", ">", value, "shareobjecttype");
			return this;
		}

		public Criteria andShareobjecttypeGreaterThanOrEqualTo(String value) {
			addCriterion("SHAREOBJECTTYPE", ">=", value, "shareobjecttype");
			return this;
		}

		public Criteria andShareobjecttypeIn(List<String> value) {
			addCriterion("SHAREOBJECTTYPE", "in", value, "shareobjecttype");
			return this;
		}

		public Criteria andShareobjecttypeIsNotNull() {
			addCriterion("SHAREOBJECTTYPE", "is not null");
			return this;
		}

		public Criteria andShareobjecttypeIsNull() {
			addCriterion("SHAREOBJECTTYPE", "is null");
			return this;
		}

		public Criteria andShareobjecttypeLessThan(String value) {
			addCriterion("SHAREOBJECTTYPE", "<", value, "shareobjecttype");
			return this;
		}

		public Criteria andShareobjecttypeLessThanOrEqualTo(String value) {
			addCriterion("SHAREOBJECTTYPE", "<=", value, "shareobjecttype");
			return this;
		}

		public Criteria andShareobjecttypeLike(String value) {
			addCriterion("SHAREOBJECTTYPE", "like", value, "shareobjecttype");
			return this;
		}

		/**
		 * Passes "not between" with value1 before value2, mirroring andShareobjecttypeBetween.
		 */
		public Criteria andShareobjecttypeNotBetween(String value1, String value2) {
			addCriterion("SHAREOBJECTTYPE", "not between", value1, value2, "shareobjecttype");
			return this;
		}

		public Criteria andShareobjecttypeNotEqualTo(String value) {
			addCriterion("SHAREOBJECTTYPE", "<>", value, "shareobjecttype");
			return this;
		}

		public Criteria andShareobjecttypeNotIn(List<String> value) {
			addCriterion("SHAREOBJECTTYPE", "not in", value, "shareobjecttype");
			return this;
		}

		public Criteria andShareobjecttypeNotLike(String value) {
			addCriterion("SHAREOBJECTTYPE", "not like", value, "shareobjecttype");
			return this;
		}

		/**
		 * SHAREREASON values are Strings; every operator here, including "like", receives the
		 * given text unchanged by this class.
		 */
		public Criteria andSharereasonBetween(String value1, String value2) {
			addCriterion("SHAREREASON", "between", value1, value2, "sharereason");
			return this;
		}

		public Criteria andSharereasonEqualTo(String value) {
			addCriterion("SHAREREASON", "=", value, "sharereason");
			return this;
		}

		public Criteria andSharereasonGreaterThan(String value) {
			addCriterion("SHAREREASON", ">", value, "sharereason");
			return this;
		}

		public Criteria andSharereasonGreaterThanOrEqualTo(String value) {
			addCriterion("SHAREREASON", ">=", value, "sharereason");
			return this;
		}

		/**
		 * The list reaches addCriterion as a single argument with the "in" operator and the
		 * property name "sharereason".
		 */
		public Criteria andSharereasonIn(List<String> value) {
			addCriterion("SHAREREASON", "in", value, "sharereason");
			return this;
		}

		public Criteria andSharereasonIsNotNull() {
			addCriterion("SHAREREASON", "is not null");
			return this;
		}

		public Criteria andSharereasonIsNull() {
			addCriterion("SHAREREASON", "is null");
			return this;
		}

		public Criteria andSharereasonLessThan(String value) {
			addCriterion("SHAREREASON", "<", value, "sharereason");
			return this;
		}

		public Criteria andSharereasonLessThanOrEqualTo(String value) {
			addCriterion("SHAREREASON", "<=", value, "sharereason");
			return this;
		}

		public Criteria andSharereasonLike(String value) {
			addCriterion("SHAREREASON", "like", value, "sharereason");
			return this;
		}

		public Criteria andSharereasonNotBetween(String value1, String value2) {
			addCriterion("SHAREREASON", "not between", value1, value2, "sharereason");
			return this;
		}

		public Criteria andSharereasonNotEqualTo(String value) {
			addCriterion("SHAREREASON", "<>", value, "sharereason");
			return this;
		}

		public Criteria andSharereasonNotIn(List<String> value) {
			addCriterion("SHAREREASON", "not in", value, "sharereason");
			return this;
		}

		public Criteria andSharereasonNotLike(String value) {
			addCriterion("SHAREREASON", "not like", value, "sharereason");
			return this;
		}

		/**
		 * SHARERID follows the same fourteen-method String pattern; the property string is
		 * "sharerid".
		 */
		public Criteria andShareridBetween(String value1, String value2) {
			addCriterion("SHARERID", "between", value1, value2, "sharerid");
			return this;
		}

		public Criteria andShareridEqualTo(String value) {
			addCriterion("SHARERID", "=", value, "sharerid");
			return this;
		}

		public Criteria andShareridGreaterThan(String value) {
			addCriterion("SHARERID", ">", value, "sharerid");
			return this;
		}

		public Criteria andShareridGreaterThanOrEqualTo(String value) {
			addCriterion("SHARERID", ">=", value, "sharerid");
			return this;
		}

		public Criteria andShareridIn(List<String> value) {
			addCriterion("SHARERID", "in", value, "sharerid");
			return this;
		}

		public Criteria andShareridIsNotNull() {
			addCriterion("SHARERID", "is not null");
			return this;
		}

		/**
		 * Like every IsNull method here, this needs no argument and adds a value-free condition
		 * through the two-argument addCriterion.
		 */
		public Criteria andShareridIsNull() {
			addCriterion("SHARERID", "is null");
			return this;
		}

		public Criteria andShareridLessThan(String value) {
			addCriterion("SHARERID", "<", value, "sharerid");
			return this;
		}

		public Criteria andShareridLessThanOrEqualTo(String value) {
			addCriterion("SHARERID", "<=", value, "sharerid");
			return this;
		}

		public Criteria andShareridLike(String value) {
			addCriterion("SHARERID", "like", value, "sharerid");
			return this;
		}

		public Criteria andShareridNotBetween(String value1, String value2) {
			addCriterion("SHARERID", "not between", value1, value2, "sharerid");
			return this;
		}

		public Criteria andShareridNotEqualTo(String value) {
			addCriterion("SHARERID", "<>", value, "sharerid");
			return this;
		}

		public Criteria andShareridNotIn(List<String> value) {
			addCriterion("SHARERID", "not in", value, "sharerid");
			return this;
		}

		public Criteria andShareridNotLike(String value) {
			addCriterion("SHARERID", "not like", value, "sharerid");
			return this;
		}

		/**
		 * SHARETYPE is another String column with the full fourteen methods, including Like and
		 * NotLike.
		 */
		public Criteria andSharetypeBetween(String value1, String value2) {
			addCriterion("SHARETYPE", "between", value1, value2, "sharetype");
			return this;
		}

		public Criteria andSharetypeEqualTo(String value) {
			addCriterion("SHARETYPE", "=", value, "sharetype");
			return this;
		}

		public Criteria andSharetypeGreaterThan(String value) {
			addCriterion("SHARETYPE", ">", value, "sharetype");
			return this;
		}

		public Criteria andSharetypeGreaterThanOrEqualTo(String value) {
			addCriterion("SHARETYPE", ">=", value, "sharetype");
			return this;
		}

		/**
		 * Pairs with andSharetypeNotIn below, which takes the same List<String> but the "not in"
		 * operator string.
		 */
		public Criteria andSharetypeIn(List<String> value) {
			addCriterion("SHARETYPE", "in", value, "sharetype");
			return this;
		}

		public Criteria andSharetypeIsNotNull() {
			addCriterion("SHARETYPE", "is not null");
			return this;
		}

		public Criteria andSharetypeIsNull() {
			addCriterion("SHARETYPE", "is null");
			return this;
		}

		public Criteria andSharetypeLessThan(String value) {
			addCriterion("SHARETYPE", "<", value, "sharetype");
			return this;
		}

		public Criteria andSharetypeLessThanOrEqualTo(String value) {
			addCriterion("SHARETYPE", "<=", value, "sharetype");
			return this;
		}

		public Criteria andSharetypeLike(String value) {
			addCriterion("SHARETYPE", "like", value, "sharetype");
			return this;
		}

		public Criteria andSharetypeNotBetween(String value1, String value2) {
			addCriterion("SHARETYPE", "not between", value1, value2, "sharetype");
			return this;
		}

		public Criteria andSharetypeNotEqualTo(String value) {
			addCriterion("SHARETYPE", "<>", value, "sharetype");
			return this;
		}

		public Criteria andSharetypeNotIn(List<String> value) {
			addCriterion("SHARETYPE", "not in", value, "sharetype");
			return this;
		}

		public Criteria andSharetypeNotLike(String value) {
			addCriterion("SHARETYPE", "not like", value, "sharetype");
			return this;
		}

		/**
		 * WHENEXPIRED is matched with String arguments, so a range call such as
		 * andWhenexpiredBetween(a, b) passes two String objects. No date parsing or formatting
		 * happens in this class, and the string format is not checked here.
		 */
		public Criteria andWhenexpiredBetween(String value1, String value2) {
			addCriterion("WHENEXPIRED", "between", value1, value2, "whenexpired");
			return this;
		}

		public Criteria andWhenexpiredEqualTo(String value) {
			addCriterion("WHENEXPIRED", "=", value, "whenexpired");
			return this;
		}

		/**
		 * Passes ">" with the given String. The ordering of the stored values under that operator
		 * is not set by this class, which only forwards the text.
		 */
		public Criteria andWhenexpiredGreaterThan(String value) {
			addCriterion("WHENEXPIRED", ">", value, "whenexpired");
			return this;
		}

		public Criteria andWhenexpiredGreaterThanOrEqualTo(String value) {
			addCriterion("WHENEXPIRED", ">=", value, "whenexpired");
			return this;
		}

		public Criteria andWhenexpiredIn(List<String> value) {
			addCriterion("WHENEXPIRED", "in", value, "whenexpired");
			return this;
		}

		public Criteria andWhenexpiredIsNotNull() {
			addCriterion("WHENEXPIRED", "is not null");
			return this;
		}

		public Criteria andWhenexpiredIsNull() {
			addCriterion("WHENEXPIRED", "is null");
			return this;
		}

		public Criteria andWhenexpiredLessThan(String value) {
			addCriterion("WHENEXPIRED", "<", value, "whenexpired");
			return this;
		}

		public Criteria andWhenexpiredLessThanOrEqualTo(String value) {
			addCriterion("WHENEXPIRED", "<=", value, "whenexpired");
			return this;
		}

		public Criteria andWhenexpiredLike(String value) {
			addCriterion("WHENEXPIRED", "like", value, "whenexpired");
			return this;
		}

		public Criteria andWhenexpiredNotBetween(String value1, String value2) {
			addCriterion("WHENEXPIRED", "not between", value1, value2, "whenexpired");
			return this;
		}

		public Criteria andWhenexpiredNotEqualTo(String value) {
			addCriterion("WHENEXPIRED", "<>", value, "whenexpired");
			return this;
		}

		public Criteria andWhenexpiredNotIn(List<String> value) {
			addCriterion("WHENEXPIRED", "not in", value, "whenexpired");
			return this;
		}

		public Criteria andWhenexpiredNotLike(String value) {
			addCriterion("WHENEXPIRED", "not like", value, "whenexpired");
			return this;
		}

		/**
		 * WHENSHARED is handled exactly like WHENEXPIRED: String values with no conversion. A
		 * filter on both columns is two separate conditions on the same group.
		 */
		public Criteria andWhensharedBetween(String value1, String value2) {
			addCriterion("WHENSHARED", "between", value1, value2, "whenshared");
			return this;
		}

		public Criteria andWhensharedEqualTo(String value) {
			addCriterion("WHENSHARED", "=", value, "whenshared");
			return this;
		}

		public Criteria andWhensharedGreaterThan(String value) {
			addCriterion("WHENSHARED", ">", value, "whenshared");
			return this;
		}

		public Criteria andWhensharedGreaterThanOrEqualTo(String value) {
			addCriterion("WHENSHARED", ">=", value, "whenshared");
			return this;
		}

		public Criteria andWhensharedIn(List<String> value) {
			addCriterion("WHENSHARED", "in", value, "whenshared");
			return this;
		}

		public Criteria andWhensharedIsNotNull() {
			addCriterion("WHENSHARED", "is not null");
			return this;
		}

		public Criteria andWhensharedIsNull() {
			addCriterion("WHENSHARED", "is null");
			return this;
		}

		/**
		 * Strict upper bound on WHENSHARED. The inclusive form is andWhensharedLessThanOrEqualTo.
		 */
		public Criteria andWhensharedLessThan(String value) {
			addCriterion("WHENSHARED", "<", value, "whenshared");
			return this;
		}

		public Criteria andWhensharedLessThanOrEqualTo(String value) {
			addCriterion("WHENSHARED", "<=", value, "whenshared");
			return this;
		}

		public Criteria andWhensharedLike(String value) {
			addCriterion("WHENSHARED", "like", value, "whenshared");
			return this;
		}

		public Criteria andWhensharedNotBetween(String value1, String value2) {
			addCriterion("WHENSHARED", "not between", value1, value2, "whenshared");
			return this;
		}

		public Criteria andWhensharedNotEqualTo(String value) {
			addCriterion("WHENSHARED", "<>", value, "whenshared");
			return this;
		}

		public Criteria andWhensharedNotIn(List<String> value) {
			addCriterion("WHENSHARED", "not in", value, "whenshared");
			return this;
		}

		public Criteria andWhensharedNotLike(String value) {
			addCriterion("WHENSHARED", "not like", value, "whenshared");
			return this;
		}

		/**
		 * WORKPLACEID is typed as BigDecimal, so its group has twelve methods: there are no Like
		 * or NotLike variants, and In and NotIn take List<BigDecimal>.
		 */
		public Criteria andWorkplaceidBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("WORKPLACEID", "between", value1, value2, "workplaceid");
			return this;
		}

		/**
		 * The BigDecimal is handed on as is; no scale change or rounding is applied here.
		 */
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
		 * Elements must be BigDecimal, so a list of Integer or String values will not compile
		 * against this signature.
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

		public Criteria andWorkplaceidLessThanOrEqualTo(BigDecimal value) {
			addCriterion("WORKPLACEID", "<=", value, "workplaceid");
			return this;
		}

		/**
		 * Same BigDecimal argument order as andWorkplaceidBetween, with the "not between" operator
		 * string.
		 */
		public Criteria andWorkplaceidNotBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("WORKPLACEID", "not between", value1, value2, "workplaceid");
			return this;
		}

		public Criteria andWorkplaceidNotEqualTo(BigDecimal value) {
			addCriterion("WORKPLACEID", "<>", value, "workplaceid");
			return this;
		}

		public Criteria andWorkplaceidNotIn(List<BigDecimal> value) {
			addCriterion("WORKPLACEID", "not in", value, "workplaceid");
			return this;
		}

		/**
		 * SHARETERM comes after WORKPLACEID rather than in alphabetical order. The position has no
		 * effect, because each method works independently of the others.
		 */
		public Criteria andSharetermBetween(String value1, String value2) {
			addCriterion("SHARETERM", "between", value1, value2, "shareterm");
			return this;
		}

		public Criteria andSharetermEqualTo(String value) {
			addCriterion("SHARETERM", "=", value, "shareterm");
			return this;
		}

		public Criteria andSharetermGreaterThan(String value) {
			addCriterion("SHARETERM", ">", value, "shareterm");
			return this;
		}

		public Criteria andSharetermGreaterThanOrEqualTo(String value) {
			addCriterion("SHARETERM", ">=", value, "shareterm");
			return this;
		}

		public Criteria andSharetermIn(List<String> value) {
			addCriterion("SHARETERM", "in", value, "shareterm");
			return this;
		}

		public Criteria andSharetermIsNotNull() {
			addCriterion("SHARETERM", "is not null");
			return this;
		}

		public Criteria andSharetermIsNull() {
			addCriterion("SHARETERM", "is null");
			return this;
		}

		public Criteria andSharetermLessThan(String value) {
			addCriterion("SHARETERM", "<", value, "shareterm");
			return this;
		}

		public Criteria andSharetermLessThanOrEqualTo(String value) {
			addCriterion("SHARETERM", "<=", value, "shareterm");
			return this;
		}

		/**
		 * Passes the value unchanged with "like", just as the other String columns' Like methods
		 * do.
		 */
		public Criteria andSharetermLike(String value) {
			addCriterion("SHARETERM", "like", value, "shareterm");
			return this;
		}

		public Criteria andSharetermNotBetween(String value1, String value2) {
			addCriterion("SHARETERM", "not between", value1, value2, "shareterm");
			return this;
		}

		public Criteria andSharetermNotEqualTo(String value) {
			addCriterion("SHARETERM", "<>", value, "shareterm");
			return this;
		}

		/**
		 * Mirrors andSharetermIn with the "not in" operator string; the argument type and order
		 * are the same.
		 */
		public Criteria andSharetermNotIn(List<String> value) {
			addCriterion("SHARETERM", "not in", value, "shareterm");
			return this;
		}

		/**
		 * Negated pattern match on SHARETERM, the final condition method of this Criteria.
		 */
		public Criteria andSharetermNotLike(String value) {
			addCriterion("SHARETERM", "not like", value, "shareterm");
			return this;
		}
	}
}
