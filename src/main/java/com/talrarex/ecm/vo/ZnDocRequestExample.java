/*
 * Collects filter conditions and an ordering string for queries over document request rows. A
 * caller gets a new Criteria group from createCriteria, which appends it to oredCriteria, and then
 * chains Criteria methods on it. Each chained call records one column, an operator and its values
 * through addCriterion, which is inherited from ZnGeneratedCriteria, and returns the same group.
 * Groups stay in the list in creation order and orderByClause is kept exactly as set, so code
 * reading this object through getOredCriteria and getOrderByClause sees what was built.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;


/**
 * Extends ZnDynamicExtend, so an instance also carries whatever state that type declares,
 * alongside the ordering text and the list of groups held here.
 */
public class ZnDocRequestExample extends ZnDynamicExtend {

	private static final long serialVersionUID = 1L;

	/**
	 * Null until setOrderByClause is called; no default ordering is filled in anywhere in this
	 * class.
	 */
	protected String orderByClause;

	/**
	 * Starts empty and grows through createCriteria. getOredCriteria hands out this same list
	 * object, so callers can also change it directly.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	/**
	 * Returns the stored ordering text as it is, with no checking or formatting.
	 */
	public String getOrderByClause() {
		return orderByClause;
	}

	/**
	 * Stores the text verbatim with no validation: "DOCID desc" is kept exactly as written, and
	 * passing null clears any earlier ordering.
	 */
	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Returns the live list rather than a copy, so adding to or clearing the returned list changes
	 * this object's criteria.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Each call makes a fresh, empty group and appends it, so calling it twice leaves two groups
	 * in the list. To put several conditions in one group, chain them on the single returned
	 * Criteria instead of calling this method again.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		// The group is added before any condition is set on it, so a call whose result is never
		// used still leaves an empty group in the list.
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Each method below adds exactly one condition to this group and returns the same object, so
	 * calls chain, for example createCriteria().andDocidEqualTo("D1").andStateIn(states). Methods
	 * are grouped by column. Each passes addCriterion the upper-case column name, then the
	 * operator text, then any values, and last the lower-case property name.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * Passes both bounds in the order given, without swapping or checking them, so
		 * andApproveridBetween("B", "A") records B as the first bound and A as the second.
		 */
		public Criteria andApproveridBetween(String value1, String value2) {
			addCriterion("APPROVERID", "between", value1, value2, "approverid");
			return this;
		}

		/**
		 * Records APPROVERID with the "=" operator and a single value. The methods for the other
		 * comparison operators on this column follow the same shape.
		 */
		public Criteria andApproveridEqualTo(String value) {
			addCriterion("APPROVERID", "=", value, "approverid");
			return this;
		}

		public Criteria andApproveridGreaterThan(String value) {
			addCriterion("APPROVERID", ">", value, "approverid");
			return this;
		}

		public Criteria andApproveridGreaterThanOrEqualTo(String value) {
			addCriterion("APPROVERID", ">=", value, "approverid");
			return this;
		}

		/**
		 * The whole list goes to "in" as one value. This method does not check for a null or empty
		 * list and does not remove duplicate entries.
		 */
		public Criteria andApproveridIn(List<String> value) {
			addCriterion("APPROVERID", "in", value, "approverid");
			return this;
		}

		/**
		 * Uses the two-argument form of addCriterion with only column and operator, since "is not
		 * null" takes no value and no property name is passed.
		 */
		public Criteria andApproveridIsNotNull() {
			addCriterion("APPROVERID", "is not null");
			return this;
		}

		/**
		 * Records no value, like the is-not-null form. It selects rows whose APPROVERID is
		 * missing, not rows where it equals some particular string.
		 */
		public Criteria andApproveridIsNull() {
			addCriterion("APPROVERID", "is null");
			return this;
		}

		public Criteria andApproveridLessThan(String value) {
			addCriterion("APPROVERID", "<", value, "approverid");
			return this;
		}

		public Criteria andApproveridLessThanOrEqualTo(String value) {
			addCriterion("APPROVERID", "<=", value, "approverid");
			return this;
		}

		/**
		 * The value goes to "like" exactly as given, and this method adds no wildcard characters,
		 * so a substring match needs a value such as "%abc%".
		 */
		public Criteria andApproveridLike(String value) {
			addCriterion("APPROVERID", "like", value, "approverid");
			return this;
		}

		/**
		 * Mirrors andApproveridBetween with the "not between" operator, and keeps the bounds in
		 * the order passed.
		 */
		public Criteria andApproveridNotBetween(String value1, String value2) {
			addCriterion("APPROVERID", "not between", value1, value2, "approverid");
			return this;
		}

		/**
		 * Inequality is recorded as the operator "<>", not "!=".
		 */
		public Criteria andApproveridNotEqualTo(String value) {
			addCriterion("APPROVERID", "<>", value, "approverid");
			return this;
		}

		/**
		 * Negated list form. As with "in", the list is passed through unchanged as a single value.
		 */
		public Criteria andApproveridNotIn(List<String> value) {
			addCriterion("APPROVERID", "not in", value, "approverid");
			return this;
		}

		/**
		 * Negated pattern match. As with andApproveridLike, any wildcards must already be in the
		 * value.
		 */
		public Criteria andApproveridNotLike(String value) {
			addCriterion("APPROVERID", "not like", value, "approverid");
			return this;
		}

		/**
		 * DOCFILEVERSIONID has the same fourteen String-valued methods as APPROVERID, with
		 * "docfileversionid" as the property name.
		 */
		public Criteria andDocfileversionidBetween(String value1, String value2) {
			addCriterion("DOCFILEVERSIONID", "between", value1, value2, "docfileversionid");
			return this;
		}

		public Criteria andDocfileversionidEqualTo(String value) {
			addCriterion("DOCFILEVERSIONID", "=", value, "docfileversionid");
			return this;
		}

		public Criteria andDocfileversionidGreaterThan(String value) {
			addCriterion("DOCFILEVERSIONID", ">", value, "docfileversionid");
			return this;
		}

		public Criteria andDocfileversionidGreaterThanOrEqualTo(String value) {
			addCriterion("DOCFILEVERSIONID", ">=", value, "docfileversionid");
			return this;
		}

		/**
		 * Only the column and property names differ from andApproveridIn; the list is not
		 * inspected here.
		 */
		public Criteria andDocfileversionidIn(List<String> value) {
			addCriterion("DOCFILEVERSIONID", "in", value, "docfileversionid");
			return this;
		}

		public Criteria andDocfileversionidIsNotNull() {
			addCriterion("DOCFILEVERSIONID", "is not null");
			return this;
		}

		public Criteria andDocfileversionidIsNull() {
			addCriterion("DOCFILEVERSIONID", "is null");
			return this;
		}

		public Criteria andDocfileversionidLessThan(String value) {
			addCriterion("DOCFILEVERSIONID", "<", value, "docfileversionid");
			return this;
		}

		public Criteria andDocfileversionidLessThanOrEqualTo(String value) {
			addCriterion("DOCFILEVERSIONID", "<=", value, "docfileversionid");
			return this;
		}

		/**
		 * This method adds no wildcards, so andDocfileversionidLike("V1%") records the pattern V1%
		 * as written.
		 */
		public Criteria andDocfileversionidLike(String value) {
			addCriterion("DOCFILEVERSIONID", "like", value, "docfileversionid");
			return this;
		}

		public Criteria andDocfileversionidNotBetween(String value1, String value2) {
			addCriterion("DOCFILEVERSIONID", "not between", value1, value2, "docfileversionid");
			return this;
		}

		public Criteria andDocfileversionidNotEqualTo(String value) {
			addCriterion("DOCFILEVERSIONID", "<>", value, "docfileversionid");
			return this;
		}

		public Criteria andDocfileversionidNotIn(List<String> value) {
			addCriterion("DOCFILEVERSIONID", "not in", value, "docfileversionid");
			return this;
		}

		public Criteria andDocfileversionidNotLike(String value) {
			addCriterion("DOCFILEVERSIONID", "not like", value, "docfileversionid");
			return this;
		}

		/**
		 * DOCID uses String values and the same fourteen operators. For example,
		 * andDocidBetween("D100", "D199") records DOCID, "between", D100 and then D199.
		 */
		public Criteria andDocidBetween(String value1, String value2) {
			addCriterion("DOCID", "between", value1, value2, "docid");
			return this;
		}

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
		 * Multiple document ids can be matched in one condition by passing them all in this list,
		 * instead of chaining several equal-to calls into the same group.
		 */
		public Criteria andDocidIn(List<String> value) {
			addCriterion("DOCID", "in", value, "docid");
			return this;
		}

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
		 * The pattern is stored unchanged, so "D1" without a percent sign is recorded with no
		 * wildcards.
		 */
		public Criteria andDocidLike(String value) {
			addCriterion("DOCID", "like", value, "docid");
			return this;
		}

		public Criteria andDocidNotBetween(String value1, String value2) {
			addCriterion("DOCID", "not between", value1, value2, "docid");
			return this;
		}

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
		 * DOCREQUESTID follows the same fourteen-method String pattern, with "docrequestid" as the
		 * property name.
		 */
		public Criteria andDocrequestidBetween(String value1, String value2) {
			addCriterion("DOCREQUESTID", "between", value1, value2, "docrequestid");
			return this;
		}

		public Criteria andDocrequestidEqualTo(String value) {
			addCriterion("DOCREQUESTID", "=", value, "docrequestid");
			return this;
		}

		/**
		 * The value is a String, and this method only records ">" and the value; it does not
		 * itself compare anything.
		 */
		public Criteria andDocrequestidGreaterThan(String value) {
			addCriterion("DOCREQUESTID", ">", value, "docrequestid");
			return this;
		}

		public Criteria andDocrequestidGreaterThanOrEqualTo(String value) {
			addCriterion("DOCREQUESTID", ">=", value, "docrequestid");
			return this;
		}

		public Criteria andDocrequestidIn(List<String> value) {
			addCriterion("DOCREQUESTID", "in", value, "docrequestid");
			return this;
		}

		public Criteria andDocrequestidIsNotNull() {
			addCriterion("DOCREQUESTID", "is not null");
			return this;
		}

		/**
		 * Takes no argument; the recorded condition uses only the DOCREQUESTID column and the "is
		 * null" text.
		 */
		public Criteria andDocrequestidIsNull() {
			addCriterion("DOCREQUESTID", "is null");
			return this;
		}

		public Criteria andDocrequestidLessThan(String value) {
			addCriterion("DOCREQUESTID", "<", value, "docrequestid");
			return this;
		}

		public Criteria andDocrequestidLessThanOrEqualTo(String value) {
			addCriterion("DOCREQUESTID", "<=", value, "docrequestid");
			return this;
		}

		public Criteria andDocrequestidLike(String value) {
			addCriterion("DOCREQUESTID", "like", value, "docrequestid");
			return this;
		}

		public Criteria andDocrequestidNotBetween(String value1, String value2) {
			addCriterion("DOCREQUESTID", "not between", value1, value2, "docrequestid");
			return this;
		}

		public Criteria andDocrequestidNotEqualTo(String value) {
			addCriterion("DOCREQUESTID", "<>", value, "docrequestid");
			return this;
		}

		public Criteria andDocrequestidNotIn(List<String> value) {
			addCriterion("DOCREQUESTID", "not in", value, "docrequestid");
			return this;
		}

		public Criteria andDocrequestidNotLike(String value) {
			addCriterion("DOCREQUESTID", "not like", value, "docrequestid");
			return this;
		}

		/**
		 * DOCVERSIONID repeats the String-valued pattern, with "docversionid" passed as the
		 * property name.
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
		 * The list argument is typed List<String>, matching the String type used by every other
		 * DOCVERSIONID method.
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

		public Criteria andDocversionidLike(String value) {
			addCriterion("DOCVERSIONID", "like", value, "docversionid");
			return this;
		}

		/**
		 * The two bounds are stored in call order, exactly as in the between form for this column.
		 */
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
		 * REQUESTERID conditions take String values and cover the same fourteen operators as the
		 * other text columns.
		 */
		public Criteria andRequesteridBetween(String value1, String value2) {
			addCriterion("REQUESTERID", "between", value1, value2, "requesterid");
			return this;
		}

		public Criteria andRequesteridEqualTo(String value) {
			addCriterion("REQUESTERID", "=", value, "requesterid");
			return this;
		}

		public Criteria andRequesteridGreaterThan(String value) {
			addCriterion("REQUESTERID", ">", value, "requesterid");
			return this;
		}

		public Criteria andRequesteridGreaterThanOrEqualTo(String value) {
			addCriterion("REQUESTERID", ">=", value, "requesterid");
			return this;
		}

		public Criteria andRequesteridIn(List<String> value) {
			addCriterion("REQUESTERID", "in", value, "requesterid");
			return this;
		}

		public Criteria andRequesteridIsNotNull() {
			addCriterion("REQUESTERID", "is not null");
			return this;
		}

		public Criteria andRequesteridIsNull() {
			addCriterion("REQUESTERID", "is null");
			return this;
		}

		public Criteria andRequesteridLessThan(String value) {
			addCriterion("REQUESTERID", "<", value, "requesterid");
			return this;
		}

		public Criteria andRequesteridLessThanOrEqualTo(String value) {
			addCriterion("REQUESTERID", "<=", value, "requesterid");
			return this;
		}

		/**
		 * As with the other like methods, the caller supplies any wildcards; this method only
		 * records "like" and the value.
		 */
		public Criteria andRequesteridLike(String value) {
			addCriterion("REQUESTERID", "like", value, "requesterid");
			return this;
		}

		public Criteria andRequesteridNotBetween(String value1, String value2) {
			addCriterion("REQUESTERID", "not between", value1, value2, "requesterid");
			return this;
		}

		public Criteria andRequesteridNotEqualTo(String value) {
			addCriterion("REQUESTERID", "<>", value, "requesterid");
			return this;
		}

		public Criteria andRequesteridNotIn(List<String> value) {
			addCriterion("REQUESTERID", "not in", value, "requesterid");
			return this;
		}

		public Criteria andRequesteridNotLike(String value) {
			addCriterion("REQUESTERID", "not like", value, "requesterid");
			return this;
		}

		/**
		 * REQUESTREASON is handled the same way as the other String columns, with "requestreason"
		 * as the property name.
		 */
		public Criteria andRequestreasonBetween(String value1, String value2) {
			addCriterion("REQUESTREASON", "between", value1, value2, "requestreason");
			return this;
		}

		public Criteria andRequestreasonEqualTo(String value) {
			addCriterion("REQUESTREASON", "=", value, "requestreason");
			return this;
		}

		public Criteria andRequestreasonGreaterThan(String value) {
			addCriterion("REQUESTREASON", ">", value, "requestreason");
			return this;
		}

		public Criteria andRequestreasonGreaterThanOrEqualTo(String value) {
			addCriterion("REQUESTREASON", ">=", value, "requestreason");
			return this;
		}

		/**
		 * The list is passed through as one value, with no emptiness check or removal of
		 * duplicates in this method.
		 */
		public Criteria andRequestreasonIn(List<String> value) {
			addCriterion("REQUESTREASON", "in", value, "requestreason");
			return this;
		}

		public Criteria andRequestreasonIsNotNull() {
			addCriterion("REQUESTREASON", "is not null");
			return this;
		}

		public Criteria andRequestreasonIsNull() {
			addCriterion("REQUESTREASON", "is null");
			return this;
		}

		public Criteria andRequestreasonLessThan(String value) {
			addCriterion("REQUESTREASON", "<", value, "requestreason");
			return this;
		}

		public Criteria andRequestreasonLessThanOrEqualTo(String value) {
			addCriterion("REQUESTREASON", "<=", value, "requestreason");
			return this;
		}

		public Criteria andRequestreasonLike(String value) {
			addCriterion("REQUESTREASON", "like", value, "requestreason");
			return this;
		}

		public Criteria andRequestreasonNotBetween(String value1, String value2) {
			addCriterion("REQUESTREASON", "not between", value1, value2, "requestreason");
			return this;
		}

		public Criteria andRequestreasonNotEqualTo(String value) {
			addCriterion("REQUESTREASON", "<>", value, "requestreason");
			return this;
		}

		public Criteria andRequestreasonNotIn(List<String> value) {
			addCriterion("REQUESTREASON", "not in", value, "requestreason");
			return this;
		}

		public Criteria andRequestreasonNotLike(String value) {
			addCriterion("REQUESTREASON", "not like", value, "requestreason");
			return this;
		}

		/**
		 * REQUESTTYPE takes BigDecimal values rather than String. It has twelve methods, because
		 * no like or not-like form exists for this column.
		 */
		public Criteria andRequesttypeBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("REQUESTTYPE", "between", value1, value2, "requesttype");
			return this;
		}

		public Criteria andRequesttypeEqualTo(BigDecimal value) {
			addCriterion("REQUESTTYPE", "=", value, "requesttype");
			return this;
		}

		public Criteria andRequesttypeGreaterThan(BigDecimal value) {
			addCriterion("REQUESTTYPE", ">", value, "requesttype");
			return this;
		}

		public Criteria andRequesttypeGreaterThanOrEqualTo(BigDecimal value) {
			addCriterion("REQUESTTYPE", ">=", value, "requesttype");
			return this;
		}

		/**
		 * Takes List<BigDecimal>. For example, a list of 1 and 2 records REQUESTTYPE, "in" and
		 * that list as a single value.
		 */
		public Criteria andRequesttypeIn(List<BigDecimal> value) {
			addCriterion("REQUESTTYPE", "in", value, "requesttype");
			return this;
		}

		public Criteria andRequesttypeIsNotNull() {
			addCriterion("REQUESTTYPE", "is not null");
			return this;
		}

		public Criteria andRequesttypeIsNull() {
			addCriterion("REQUESTTYPE", "is null");
			return this;
		}

		public Criteria andRequesttypeLessThan(BigDecimal value) {
			addCriterion("REQUESTTYPE", "<", value, "requesttype");
			return this;
		}

		public Criteria andRequesttypeLessThanOrEqualTo(BigDecimal value) {
			addCriterion("REQUESTTYPE", "<=", value, "requesttype");
			return this;
		}

		/**
		 * Both bounds are BigDecimal and are kept in the order passed, for example 1 then 5.
		 */
		public Criteria andRequesttypeNotBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("REQUESTTYPE", "not between", value1, value2, "requesttype");
			return this;
		}

		public Criteria andRequesttypeNotEqualTo(BigDecimal value) {
			addCriterion("REQUESTTYPE", "<>", value, "requesttype");
			return this;
		}

		public Criteria andRequesttypeNotIn(List<BigDecimal> value) {
			addCriterion("REQUESTTYPE", "not in", value, "requesttype");
			return this;
		}

		/**
		 * RETURNREASON returns to String values and has all fourteen operators, including the like
		 * forms.
		 */
		public Criteria andReturnreasonBetween(String value1, String value2) {
			addCriterion("RETURNREASON", "between", value1, value2, "returnreason");
			return this;
		}

		public Criteria andReturnreasonEqualTo(String value) {
			addCriterion("RETURNREASON", "=", value, "returnreason");
			return this;
		}

		public Criteria andReturnreasonGreaterThan(String value) {
			addCriterion("RETURNREASON", ">", value, "returnreason");
			return this;
		}

		public Criteria andReturnreasonGreaterThanOrEqualTo(String value) {
			addCriterion("RETURNREASON", ">=", value, "returnreason");
			return this;
		}

		public Criteria andReturnreasonIn(List<String> value) {
			addCriterion("RETURNREASON", "in", value, "returnreason");
			return this;
		}

		public Criteria andReturnreasonIsNotNull() {
			addCriterion("RETURNREASON", "is not null");
			return this;
		}

		public Criteria andReturnreasonIsNull() {
			addCriterion("RETURNREASON", "is null");
			return this;
		}

		public Criteria andReturnreasonLessThan(String value) {
			addCriterion("RETURNREASON", "<", value, "returnreason");
			return this;
		}

		public Criteria andReturnreasonLessThanOrEqualTo(String value) {
			addCriterion("RETURNREASON", "<=", value, "returnreason");
			return this;
		}

		/**
		 * Matching on part of the text requires wildcards inside the value, since none are added
		 * here.
		 */
		public Criteria andReturnreasonLike(String value) {
			addCriterion("RETURNREASON", "like", value, "returnreason");
			return this;
		}

		public Criteria andReturnreasonNotBetween(String value1, String value2) {
			addCriterion("RETURNREASON", "not between", value1, value2, "returnreason");
			return this;
		}

		public Criteria andReturnreasonNotEqualTo(String value) {
			addCriterion("RETURNREASON", "<>", value, "returnreason");
			return this;
		}

		public Criteria andReturnreasonNotIn(List<String> value) {
			addCriterion("RETURNREASON", "not in", value, "returnreason");
			return this;
		}

		public Criteria andReturnreasonNotLike(String value) {
			addCriterion("RETURNREASON", "not like", value, "returnreason");
			return this;
		}

		/**
		 * STATE uses String values and the same fourteen-method pattern, with "state" as the
		 * property name.
		 */
		public Criteria andStateBetween(String value1, String value2) {
			addCriterion("STATE", "between", value1, value2, "state");
			return this;
		}

		public Criteria andStateEqualTo(String value) {
			addCriterion("STATE", "=", value, "state");
			return this;
		}

		public Criteria andStateGreaterThan(String value) {
			addCriterion("STATE", ">", value, "state");
			return this;
		}

		public Criteria andStateGreaterThanOrEqualTo(String value) {
			addCriterion("STATE", ">=", value, "state");
			return this;
		}

		/**
		 * Selecting several states at once goes through this list form; each element is expected
		 * to be a String, as the parameter type requires.
		 */
		public Criteria andStateIn(List<String> value) {
			addCriterion("STATE", "in", value, "state");
			return this;
		}

		public Criteria andStateIsNotNull() {
			addCriterion("STATE", "is not null");
			return this;
		}

		public Criteria andStateIsNull() {
			addCriterion("STATE", "is null");
			return this;
		}

		public Criteria andStateLessThan(String value) {
			addCriterion("STATE", "<", value, "state");
			return this;
		}

		public Criteria andStateLessThanOrEqualTo(String value) {
			addCriterion("STATE", "<=", value, "state");
			return this;
		}

		public Criteria andStateLike(String value) {
			addCriterion("STATE", "like", value, "state");
			return this;
		}

		public Criteria andStateNotBetween(String value1, String value2) {
			addCriterion("STATE", "not between", value1, value2, "state");
			return this;
		}

		public Criteria andStateNotEqualTo(String value) {
			addCriterion("STATE", "<>", value, "state");
			return this;
		}

		public Criteria andStateNotIn(List<String> value) {
			addCriterion("STATE", "not in", value, "state");
			return this;
		}

		public Criteria andStateNotLike(String value) {
			addCriterion("STATE", "not like", value, "state");
			return this;
		}

		/**
		 * WHENAPPROVED takes String bounds, not date objects, so this method does no parsing or
		 * formatting; the text is recorded exactly as passed.
		 */
		public Criteria andWhenapprovedBetween(String value1, String value2) {
			addCriterion("WHENAPPROVED", "between", value1, value2, "whenapproved");
			return this;
		}

		public Criteria andWhenapprovedEqualTo(String value) {
			addCriterion("WHENAPPROVED", "=", value, "whenapproved");
			return this;
		}

		/**
		 * The comparison value is a String. This method stores ">" and that text, and does not
		 * interpret the text in any way.
		 */
		public Criteria andWhenapprovedGreaterThan(String value) {
			addCriterion("WHENAPPROVED", ">", value, "whenapproved");
			return this;
		}

		public Criteria andWhenapprovedGreaterThanOrEqualTo(String value) {
			addCriterion("WHENAPPROVED", ">=", value, "whenapproved");
			return this;
		}

		public Criteria andWhenapprovedIn(List<String> value) {
			addCriterion("WHENAPPROVED", "in", value, "whenapproved");
			return this;
		}

		public Criteria andWhenapprovedIsNotNull() {
			addCriterion("WHENAPPROVED", "is not null");
			return this;
		}

		public Criteria andWhenapprovedIsNull() {
			addCriterion("WHENAPPROVED", "is null");
			return this;
		}

		public Criteria andWhenapprovedLessThan(String value) {
			addCriterion("WHENAPPROVED", "<", value, "whenapproved");
			return this;
		}

		public Criteria andWhenapprovedLessThanOrEqualTo(String value) {
			addCriterion("WHENAPPROVED", "<=", value, "whenapproved");
			return this;
		}

		public Criteria andWhenapprovedLike(String value) {
			addCriterion("WHENAPPROVED", "like", value, "whenapproved");
			return this;
		}

		public Criteria andWhenapprovedNotBetween(String value1, String value2) {
			addCriterion("WHENAPPROVED", "not between", value1, value2, "whenapproved");
			return this;
		}

		public Criteria andWhenapprovedNotEqualTo(String value) {
			addCriterion("WHENAPPROVED", "<>", value, "whenapproved");
			return this;
		}

		public Criteria andWhenapprovedNotIn(List<String> value) {
			addCriterion("WHENAPPROVED", "not in", value, "whenapproved");
			return this;
		}

		public Criteria andWhenapprovedNotLike(String value) {
			addCriterion("WHENAPPROVED", "not like", value, "whenapproved");
			return this;
		}

		/**
		 * WHENEXPIRED follows the same String-valued pattern as WHENAPPROVED, and passes
		 * "whenexpired" as the property name.
		 */
		public Criteria andWhenexpiredBetween(String value1, String value2) {
			addCriterion("WHENEXPIRED", "between", value1, value2, "whenexpired");
			return this;
		}

		public Criteria andWhenexpiredEqualTo(String value) {
			addCriterion("WHENEXPIRED", "=", value, "whenexpired");
			return this;
		}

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

		/**
		 * The value is recorded unchanged with "like"; patterns such as a prefix followed by "%"
		 * must be built by the caller.
		 */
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
		 * WHENREQUESTED is String-valued too, so both bounds are text and are recorded in the
		 * order given.
		 */
		public Criteria andWhenrequestedBetween(String value1, String value2) {
			addCriterion("WHENREQUESTED", "between", value1, value2, "whenrequested");
			return this;
		}

		public Criteria andWhenrequestedEqualTo(String value) {
			addCriterion("WHENREQUESTED", "=", value, "whenrequested");
			return this;
		}

		public Criteria andWhenrequestedGreaterThan(String value) {
			addCriterion("WHENREQUESTED", ">", value, "whenrequested");
			return this;
		}

		public Criteria andWhenrequestedGreaterThanOrEqualTo(String value) {
			addCriterion("WHENREQUESTED", ">=", value, "whenrequested");
			return this;
		}

		public Criteria andWhenrequestedIn(List<String> value) {
			addCriterion("WHENREQUESTED", "in", value, "whenrequested");
			return this;
		}

		public Criteria andWhenrequestedIsNotNull() {
			addCriterion("WHENREQUESTED", "is not null");
			return this;
		}

		public Criteria andWhenrequestedIsNull() {
			addCriterion("WHENREQUESTED", "is null");
			return this;
		}

		public Criteria andWhenrequestedLessThan(String value) {
			addCriterion("WHENREQUESTED", "<", value, "whenrequested");
			return this;
		}

		public Criteria andWhenrequestedLessThanOrEqualTo(String value) {
			addCriterion("WHENREQUESTED", "<=", value, "whenrequested");
			return this;
		}

		public Criteria andWhenrequestedLike(String value) {
			addCriterion("WHENREQUESTED", "like", value, "whenrequested");
			return this;
		}

		/**
		 * Records "not between" with both bounds unchanged and in call order.
		 */
		public Criteria andWhenrequestedNotBetween(String value1, String value2) {
			addCriterion("WHENREQUESTED", "not between", value1, value2, "whenrequested");
			return this;
		}

		public Criteria andWhenrequestedNotEqualTo(String value) {
			addCriterion("WHENREQUESTED", "<>", value, "whenrequested");
			return this;
		}

		public Criteria andWhenrequestedNotIn(List<String> value) {
			addCriterion("WHENREQUESTED", "not in", value, "whenrequested");
			return this;
		}

		public Criteria andWhenrequestedNotLike(String value) {
			addCriterion("WHENREQUESTED", "not like", value, "whenrequested");
			return this;
		}

		/**
		 * WORKPLACEID is the second BigDecimal column. Like REQUESTTYPE, it has twelve methods and
		 * no like or not-like forms.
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
		 * The list carries BigDecimal elements and is passed through as one value, unchanged.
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

		/**
		 * Final method of the group. Like every method above, it records one condition and returns
		 * this same Criteria for further chaining.
		 */
		public Criteria andWorkplaceidNotIn(List<BigDecimal> value) {
			addCriterion("WORKPLACEID", "not in", value, "workplaceid");
			return this;
		}
	}
}
