/*
 * Builds filter conditions for queries on a workplace trace table. createCriteria appends a new
 * Criteria to the shared oredCriteria list. The caller then chains and-methods on it, each adding
 * one condition through the inherited addCriterion and returning the same Criteria. The columns
 * covered are CONTENT, DOCVERSIONID, HANDLEDEPTID, HANDLEDEPTNAME, HANDLERID, HANDLERNAME,
 * HANDLETYPE, IPADDRESS, OBJECTID, OBJECTTYPE, WHENHANDLED, WORKPLACEID and WORKPLACETRACEID. All
 * but WORKPLACEID take String values and get like and not like. WORKPLACEID takes BigDecimal, the
 * same type ZnWorkplaceExample uses for its WORKPLACEID.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;


public class ZnWorkplaceTraceExample extends ZnDynamicExtend {

	/**
	 * Fixed serialization version, so Java does not derive a new one from the class shape when
	 * members change.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Null until setOrderByClause is called; this class stores and returns the text but never
	 * reads or checks it.
	 */
	protected String orderByClause;

	/**
	 * Groups in creation order; each createCriteria call adds exactly one entry and nothing in
	 * this class removes one, so the list only grows unless a caller edits it through
	 * getOredCriteria.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	/**
	 * Overwrites any earlier value; null resets it to the starting state.
	 */
	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Hands out the field itself, not a copy, so callers see later additions and can change the
	 * list.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * New groups go at the end; two calls give two independent Criteria, and conditions must be
	 * added to the returned object because nothing here adds them to an earlier group.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Group of conditions for the trace columns; every method calls addCriterion with the
	 * uppercase column name, the operator text, any values and the lowercase property name, then
	 * returns this so calls chain.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * Bounds go in the given order with no swap; andContentBetween("a", "m") passes "CONTENT",
		 * "between", "a", "m" and "content", and since the parameters are Strings the range is on
		 * text.
		 */
		public Criteria andContentBetween(String value1, String value2) {
			addCriterion("CONTENT", "between", value1, value2, "content");
			return this;
		}

		/**
		 * The String is passed as is; nothing here trims or folds case, so "Abc" and "abc" reach
		 * addCriterion as different values.
		 */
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
		 * The whole list forms one condition: a list of three strings adds a single "in"
		 * condition, not three; nothing here checks it for null or emptiness.
		 */
		public Criteria andContentIn(List<String> value) {
			addCriterion("CONTENT", "in", value, "content");
			return this;
		}

		/**
		 * Null tests take no value and use the two-argument addCriterion.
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
		 * The pattern must be in the value: andContentLike("%x%") matches x anywhere in the text,
		 * while andContentLike("x") gets no wildcard added here.
		 */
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

		/**
		 * Negated pattern, with the same rule that wildcards come only from the caller's value.
		 */
		public Criteria andContentNotLike(String value) {
			addCriterion("CONTENT", "not like", value, "content");
			return this;
		}

		/**
		 * DOCVERSIONID takes Strings, so GreaterThan and LessThan order ids as text: compared
		 * character by character, "10" sorts before "9".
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

		/**
		 * One "in" condition for all listed ids, the same as andContentIn.
		 */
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
		 * The caller's value supplies any wildcard; andDocversionidLike("v1%") asks for ids that
		 * start with "v1".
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
		 * HANDLEDEPTID is another String column with the same fourteen methods; only the column
		 * text and property name change.
		 */
		public Criteria andHandledeptidBetween(String value1, String value2) {
			addCriterion("HANDLEDEPTID", "between", value1, value2, "handledeptid");
			return this;
		}

		public Criteria andHandledeptidEqualTo(String value) {
			addCriterion("HANDLEDEPTID", "=", value, "handledeptid");
			return this;
		}

		public Criteria andHandledeptidGreaterThan(String value) {
			addCriterion("HANDLEDEPTID", ">", value, "handledeptid");
			return this;
		}

		public Criteria andHandledeptidGreaterThanOrEqualTo(String value) {
			addCriterion("HANDLEDEPTID", ">=", value, "handledeptid");
			return this;
		}

		/**
		 * Use this to match several department ids at once: one list gives one condition.
		 */
		public Criteria andHandledeptidIn(List<String> value) {
			addCriterion("HANDLEDEPTID", "in", value, "handledeptid");
			return this;
		}

		public Criteria andHandledeptidIsNotNull() {
			addCriterion("HANDLEDEPTID", "is not null");
			return this;
		}

		public Criteria andHandledeptidIsNull() {
			addCriterion("HANDLEDEPTID", "is null");
			return this;
		}

		public Criteria andHandledeptidLessThan(String value) {
			addCriterion("HANDLEDEPTID", "<", value, "handledeptid");
			return this;
		}

		public Criteria andHandledeptidLessThanOrEqualTo(String value) {
			addCriterion("HANDLEDEPTID", "<=", value, "handledeptid");
			return this;
		}

		/**
		 * As with CONTENT, no wildcard is added here.
		 */
		public Criteria andHandledeptidLike(String value) {
			addCriterion("HANDLEDEPTID", "like", value, "handledeptid");
			return this;
		}

		public Criteria andHandledeptidNotBetween(String value1, String value2) {
			addCriterion("HANDLEDEPTID", "not between", value1, value2, "handledeptid");
			return this;
		}

		public Criteria andHandledeptidNotEqualTo(String value) {
			addCriterion("HANDLEDEPTID", "<>", value, "handledeptid");
			return this;
		}

		public Criteria andHandledeptidNotIn(List<String> value) {
			addCriterion("HANDLEDEPTID", "not in", value, "handledeptid");
			return this;
		}

		public Criteria andHandledeptidNotLike(String value) {
			addCriterion("HANDLEDEPTID", "not like", value, "handledeptid");
			return this;
		}

		/**
		 * HANDLEDEPTNAME follows the same String pattern; equality compares the exact text
		 * supplied.
		 */
		public Criteria andHandledeptnameBetween(String value1, String value2) {
			addCriterion("HANDLEDEPTNAME", "between", value1, value2, "handledeptname");
			return this;
		}

		public Criteria andHandledeptnameEqualTo(String value) {
			addCriterion("HANDLEDEPTNAME", "=", value, "handledeptname");
			return this;
		}

		public Criteria andHandledeptnameGreaterThan(String value) {
			addCriterion("HANDLEDEPTNAME", ">", value, "handledeptname");
			return this;
		}

		public Criteria andHandledeptnameGreaterThanOrEqualTo(String value) {
			addCriterion("HANDLEDEPTNAME", ">=", value, "handledeptname");
			return this;
		}

		/**
		 * One list, one condition.
		 */
		public Criteria andHandledeptnameIn(List<String> value) {
			addCriterion("HANDLEDEPTNAME", "in", value, "handledeptname");
			return this;
		}

		public Criteria andHandledeptnameIsNotNull() {
			addCriterion("HANDLEDEPTNAME", "is not null");
			return this;
		}

		public Criteria andHandledeptnameIsNull() {
			addCriterion("HANDLEDEPTNAME", "is null");
			return this;
		}

		public Criteria andHandledeptnameLessThan(String value) {
			addCriterion("HANDLEDEPTNAME", "<", value, "handledeptname");
			return this;
		}

		public Criteria andHandledeptnameLessThanOrEqualTo(String value) {
			addCriterion("HANDLEDEPTNAME", "<=", value, "handledeptname");
			return this;
		}

		/**
		 * A prefix match needs a trailing wildcard in the value, e.g. "Sales%".
		 */
		public Criteria andHandledeptnameLike(String value) {
			addCriterion("HANDLEDEPTNAME", "like", value, "handledeptname");
			return this;
		}

		public Criteria andHandledeptnameNotBetween(String value1, String value2) {
			addCriterion("HANDLEDEPTNAME", "not between", value1, value2, "handledeptname");
			return this;
		}

		public Criteria andHandledeptnameNotEqualTo(String value) {
			addCriterion("HANDLEDEPTNAME", "<>", value, "handledeptname");
			return this;
		}

		public Criteria andHandledeptnameNotIn(List<String> value) {
			addCriterion("HANDLEDEPTNAME", "not in", value, "handledeptname");
			return this;
		}

		public Criteria andHandledeptnameNotLike(String value) {
			addCriterion("HANDLEDEPTNAME", "not like", value, "handledeptname");
			return this;
		}

		/**
		 * HANDLERID takes Strings, so range tests on it compare text, as for DOCVERSIONID.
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

		/**
		 * Inclusive bound: with value "b" a HANDLERID of exactly "b" matches, whereas
		 * andHandleridGreaterThan("b") excludes it.
		 */
		public Criteria andHandleridGreaterThanOrEqualTo(String value) {
			addCriterion("HANDLERID", ">=", value, "handlerid");
			return this;
		}

		/**
		 * Matching several handlers takes one list here rather than several EqualTo calls.
		 */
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
		 * HANDLERNAME follows the same fourteen-method String pattern.
		 */
		public Criteria andHandlernameBetween(String value1, String value2) {
			addCriterion("HANDLERNAME", "between", value1, value2, "handlername");
			return this;
		}

		public Criteria andHandlernameEqualTo(String value) {
			addCriterion("HANDLERNAME", "=", value, "handlername");
			return this;
		}

		public Criteria andHandlernameGreaterThan(String value) {
			addCriterion("HANDLERNAME", ">", value, "handlername");
			return this;
		}

		public Criteria andHandlernameGreaterThanOrEqualTo(String value) {
			addCriterion("HANDLERNAME", ">=", value, "handlername");
			return this;
		}

		public Criteria andHandlernameIn(List<String> value) {
			addCriterion("HANDLERNAME", "in", value, "handlername");
			return this;
		}

		public Criteria andHandlernameIsNotNull() {
			addCriterion("HANDLERNAME", "is not null");
			return this;
		}

		public Criteria andHandlernameIsNull() {
			addCriterion("HANDLERNAME", "is null");
			return this;
		}

		public Criteria andHandlernameLessThan(String value) {
			addCriterion("HANDLERNAME", "<", value, "handlername");
			return this;
		}

		public Criteria andHandlernameLessThanOrEqualTo(String value) {
			addCriterion("HANDLERNAME", "<=", value, "handlername");
			return this;
		}

		/**
		 * The value goes to addCriterion unchanged, so "%" or "_" inside it act as pattern
		 * characters.
		 */
		public Criteria andHandlernameLike(String value) {
			addCriterion("HANDLERNAME", "like", value, "handlername");
			return this;
		}

		public Criteria andHandlernameNotBetween(String value1, String value2) {
			addCriterion("HANDLERNAME", "not between", value1, value2, "handlername");
			return this;
		}

		public Criteria andHandlernameNotEqualTo(String value) {
			addCriterion("HANDLERNAME", "<>", value, "handlername");
			return this;
		}

		public Criteria andHandlernameNotIn(List<String> value) {
			addCriterion("HANDLERNAME", "not in", value, "handlername");
			return this;
		}

		public Criteria andHandlernameNotLike(String value) {
			addCriterion("HANDLERNAME", "not like", value, "handlername");
			return this;
		}

		/**
		 * HANDLETYPE uses the same operator texts as the other String columns.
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

		/**
		 * To test several values, this adds them as one condition; chaining andHandletypeEqualTo
		 * twice instead adds two separate equality conditions to this one group.
		 */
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
		 * IPADDRESS is held as text, so range methods compare strings rather than numeric address
		 * parts; a prefix match uses Like with a trailing "%".
		 */
		public Criteria andIpaddressBetween(String value1, String value2) {
			addCriterion("IPADDRESS", "between", value1, value2, "ipaddress");
			return this;
		}

		public Criteria andIpaddressEqualTo(String value) {
			addCriterion("IPADDRESS", "=", value, "ipaddress");
			return this;
		}

		public Criteria andIpaddressGreaterThan(String value) {
			addCriterion("IPADDRESS", ">", value, "ipaddress");
			return this;
		}

		public Criteria andIpaddressGreaterThanOrEqualTo(String value) {
			addCriterion("IPADDRESS", ">=", value, "ipaddress");
			return this;
		}

		public Criteria andIpaddressIn(List<String> value) {
			addCriterion("IPADDRESS", "in", value, "ipaddress");
			return this;
		}

		public Criteria andIpaddressIsNotNull() {
			addCriterion("IPADDRESS", "is not null");
			return this;
		}

		public Criteria andIpaddressIsNull() {
			addCriterion("IPADDRESS", "is null");
			return this;
		}

		public Criteria andIpaddressLessThan(String value) {
			addCriterion("IPADDRESS", "<", value, "ipaddress");
			return this;
		}

		public Criteria andIpaddressLessThanOrEqualTo(String value) {
			addCriterion("IPADDRESS", "<=", value, "ipaddress");
			return this;
		}

		/**
		 * Any wildcard comes from the value supplied, as for the other Like methods.
		 */
		public Criteria andIpaddressLike(String value) {
			addCriterion("IPADDRESS", "like", value, "ipaddress");
			return this;
		}

		public Criteria andIpaddressNotBetween(String value1, String value2) {
			addCriterion("IPADDRESS", "not between", value1, value2, "ipaddress");
			return this;
		}

		public Criteria andIpaddressNotEqualTo(String value) {
			addCriterion("IPADDRESS", "<>", value, "ipaddress");
			return this;
		}

		public Criteria andIpaddressNotIn(List<String> value) {
			addCriterion("IPADDRESS", "not in", value, "ipaddress");
			return this;
		}

		public Criteria andIpaddressNotLike(String value) {
			addCriterion("IPADDRESS", "not like", value, "ipaddress");
			return this;
		}

		/**
		 * OBJECTID is a String column; its range methods compare text, not numbers.
		 */
		public Criteria andObjectidBetween(String value1, String value2) {
			addCriterion("OBJECTID", "between", value1, value2, "objectid");
			return this;
		}

		public Criteria andObjectidEqualTo(String value) {
			addCriterion("OBJECTID", "=", value, "objectid");
			return this;
		}

		public Criteria andObjectidGreaterThan(String value) {
			addCriterion("OBJECTID", ">", value, "objectid");
			return this;
		}

		public Criteria andObjectidGreaterThanOrEqualTo(String value) {
			addCriterion("OBJECTID", ">=", value, "objectid");
			return this;
		}

		/**
		 * One "in" condition covers the whole list of object ids.
		 */
		public Criteria andObjectidIn(List<String> value) {
			addCriterion("OBJECTID", "in", value, "objectid");
			return this;
		}

		public Criteria andObjectidIsNotNull() {
			addCriterion("OBJECTID", "is not null");
			return this;
		}

		public Criteria andObjectidIsNull() {
			addCriterion("OBJECTID", "is null");
			return this;
		}

		public Criteria andObjectidLessThan(String value) {
			addCriterion("OBJECTID", "<", value, "objectid");
			return this;
		}

		public Criteria andObjectidLessThanOrEqualTo(String value) {
			addCriterion("OBJECTID", "<=", value, "objectid");
			return this;
		}

		public Criteria andObjectidLike(String value) {
			addCriterion("OBJECTID", "like", value, "objectid");
			return this;
		}

		public Criteria andObjectidNotBetween(String value1, String value2) {
			addCriterion("OBJECTID", "not between", value1, value2, "objectid");
			return this;
		}

		public Criteria andObjectidNotEqualTo(String value) {
			addCriterion("OBJECTID", "<>", value, "objectid");
			return this;
		}

		public Criteria andObjectidNotIn(List<String> value) {
			addCriterion("OBJECTID", "not in", value, "objectid");
			return this;
		}

		public Criteria andObjectidNotLike(String value) {
			addCriterion("OBJECTID", "not like", value, "objectid");
			return this;
		}

		/**
		 * OBJECTTYPE follows the same String pattern as OBJECTID.
		 */
		public Criteria andObjecttypeBetween(String value1, String value2) {
			addCriterion("OBJECTTYPE", "between", value1, value2, "objecttype");
			return this;
		}

		public Criteria andObjecttypeEqualTo(String value) {
			addCriterion("OBJECTTYPE", "=", value, "objecttype");
			return this;
		}

		public Criteria andObjecttypeGreaterThan(String value) {
			addCriterion("OBJECTTYPE", ">", value, "objecttype");
			return this;
		}

		public Criteria andObjecttypeGreaterThanOrEqualTo(String value) {
			addCriterion("OBJECTTYPE", ">=", value, "objecttype");
			return this;
		}

		/**
		 * Pairs with the OBJECTID methods: both can be chained onto the same Criteria, each adding
		 * its own condition.
		 */
		public Criteria andObjecttypeIn(List<String> value) {
			addCriterion("OBJECTTYPE", "in", value, "objecttype");
			return this;
		}

		public Criteria andObjecttypeIsNotNull() {
			addCriterion("OBJECTTYPE", "is not null");
			return this;
		}

		public Criteria andObjecttypeIsNull() {
			addCriterion("OBJECTTYPE", "is null");
			return this;
		}

		public Criteria andObjecttypeLessThan(String value) {
			addCriterion("OBJECTTYPE", "<", value, "objecttype");
			return this;
		}

		public Criteria andObjecttypeLessThanOrEqualTo(String value) {
			addCriterion("OBJECTTYPE", "<=", value, "objecttype");
			return this;
		}

		public Criteria andObjecttypeLike(String value) {
			addCriterion("OBJECTTYPE", "like", value, "objecttype");
			return this;
		}

		public Criteria andObjecttypeNotBetween(String value1, String value2) {
			addCriterion("OBJECTTYPE", "not between", value1, value2, "objecttype");
			return this;
		}

		public Criteria andObjecttypeNotEqualTo(String value) {
			addCriterion("OBJECTTYPE", "<>", value, "objecttype");
			return this;
		}

		public Criteria andObjecttypeNotIn(List<String> value) {
			addCriterion("OBJECTTYPE", "not in", value, "objecttype");
			return this;
		}

		public Criteria andObjecttypeNotLike(String value) {
			addCriterion("OBJECTTYPE", "not like", value, "objecttype");
			return this;
		}

		/**
		 * WHENHANDLED takes Strings, so andWhenhandledBetween compares text, not a date type; for
		 * the order to follow time, the bounds must use the same text format as the stored values.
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

		/**
		 * Strict text comparison: with value "x" only values sorting before "x" satisfy "<".
		 */
		public Criteria andWhenhandledLessThan(String value) {
			addCriterion("WHENHANDLED", "<", value, "whenhandled");
			return this;
		}

		public Criteria andWhenhandledLessThanOrEqualTo(String value) {
			addCriterion("WHENHANDLED", "<=", value, "whenhandled");
			return this;
		}

		/**
		 * Pattern matching on the stored text, with wildcards supplied by the caller.
		 */
		public Criteria andWhenhandledLike(String value) {
			addCriterion("WHENHANDLED", "like", value, "whenhandled");
			return this;
		}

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

		/**
		 * WORKPLACEID takes BigDecimal and so has only the twelve numeric methods, with no like or
		 * not like; bounds are passed in the given order.
		 */
		public Criteria andWorkplaceidBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("WORKPLACEID", "between", value1, value2, "workplaceid");
			return this;
		}

		/**
		 * Pass the same BigDecimal used with ZnWorkplaceExample.Criteria.andWorkplaceidEqualTo to
		 * select rows here for that workplace id.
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
		 * Several workplace ids become one "in" condition.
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
		 * WORKPLACETRACEID is a String column with all fourteen methods; its ranges compare text.
		 */
		public Criteria andWorkplacetraceidBetween(String value1, String value2) {
			addCriterion("WORKPLACETRACEID", "between", value1, value2, "workplacetraceid");
			return this;
		}

		public Criteria andWorkplacetraceidEqualTo(String value) {
			addCriterion("WORKPLACETRACEID", "=", value, "workplacetraceid");
			return this;
		}

		public Criteria andWorkplacetraceidGreaterThan(String value) {
			addCriterion("WORKPLACETRACEID", ">", value, "workplacetraceid");
			return this;
		}

		public Criteria andWorkplacetraceidGreaterThanOrEqualTo(String value) {
			addCriterion("WORKPLACETRACEID", ">=", value, "workplacetraceid");
			return this;
		}

		/**
		 * One list, one condition, as for the other In methods.
		 */
		public Criteria andWorkplacetraceidIn(List<String> value) {
			addCriterion("WORKPLACETRACEID", "in", value, "workplacetraceid");
			return this;
		}

		public Criteria andWorkplacetraceidIsNotNull() {
			addCriterion("WORKPLACETRACEID", "is not null");
			return this;
		}

		public Criteria andWorkplacetraceidIsNull() {
			addCriterion("WORKPLACETRACEID", "is null");
			return this;
		}

		public Criteria andWorkplacetraceidLessThan(String value) {
			addCriterion("WORKPLACETRACEID", "<", value, "workplacetraceid");
			return this;
		}

		public Criteria andWorkplacetraceidLessThanOrEqualTo(String value) {
			addCriterion("WORKPLACETRACEID", "<=", value, "workplacetraceid");
			return this;
		}

		/**
		 * No wildcard is added; the caller's value carries the pattern.
		 */
		public Criteria andWorkplacetraceidLike(String value) {
			addCriterion("WORKPLACETRACEID", "like", value, "workplacetraceid");
			return this;
		}

		public Criteria andWorkplacetraceidNotBetween(String value1, String value2) {
			addCriterion("WORKPLACETRACEID", "not between", value1, value2, "workplacetraceid");
			return this;
		}

		public Criteria andWorkplacetraceidNotEqualTo(String value) {
			addCriterion("WORKPLACETRACEID", "<>", value, "workplacetraceid");
			return this;
		}

		public Criteria andWorkplacetraceidNotIn(List<String> value) {
			addCriterion("WORKPLACETRACEID", "not in", value, "workplacetraceid");
			return this;
		}

		/**
		 * Last builder in the group; a new trace column needs its own set of methods in this same
		 * pattern.
		 */
		public Criteria andWorkplacetraceidNotLike(String value) {
			addCriterion("WORKPLACETRACEID", "not like", value, "workplacetraceid");
			return this;
		}
	}
}
