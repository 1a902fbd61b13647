/*
 * Builds query conditions for group join requests and their approval state. createCriteria starts
 * a Criteria group and appends it to oredCriteria. Each and-method on that group then adds one
 * ZnCriterion through ZnGeneratedCriteria.addCriterion, which prefixes the alias when one is set
 * and throws on null values. orderByClause travels alongside as raw text. The object only holds
 * conditions; running the query is left to the caller, and shared fields such as the company come
 * from ZnDynamicExtend.
 */
package com.talrarex.ecm.vo;

import java.util.ArrayList;
import java.util.List;


public class ZnGroupApprovalExample extends ZnDynamicExtend {

	private static final long serialVersionUID = 1L;

	/**
	 * Free text used as it is, for example "WHENREQUESTED desc" to list the newest requests first.
	 * It is null until set and is not checked against the columns below.
	 */
	protected String orderByClause;

	/**
	 * Holds the groups in the order they were created. It starts empty, so an example built
	 * without createCriteria carries no conditions.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Returns the live list, not a copy, so any change to it changes this example's conditions.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Creates a new group with an empty alias. Two calls give two independent groups, for example
	 * one for pending requests and one for returned ones, rather than a single group holding both
	 * conditions.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Each method hands the upper-case column, an operator and its value to addCriterion, then
	 * returns this so calls chain on one group. For example,
	 * createCriteria().andGroupidEqualTo("G1").andIsapprovedIsNull() leaves two conditions in that
	 * order. The last argument is the property name, used only in the message thrown when a value
	 * is null.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * Needs both bounds. If either one is null, a RuntimeException reads "Between values for
		 * approvaldate cannot be null". The bounds are kept in call order, so the lower one goes
		 * first.
		 */
		public Criteria andApprovaldateBetween(String value1, String value2) {
			addCriterion("APPROVALDATE", "between", value1, value2, "approvaldate");
			return this;
		}

		/**
		 * The condition text is "APPROVALDATE =", or "ga.APPROVALDATE =" after setAlias("ga"). The
		 * value is held separately in the ZnCriterion and is not joined into that text.
		 */
		public Criteria andApprovaldateEqualTo(String value) {
			addCriterion("APPROVALDATE", "=", value, "approvaldate");
			return this;
		}

		/**
		 * This comparison is strict; use the OrEqualTo form to include the bound itself.
		 */
		public Criteria andApprovaldateGreaterThan(String value) {
			addCriterion("APPROVALDATE", ">", value, "approvaldate");
			return this;
		}

		public Criteria andApprovaldateGreaterThanOrEqualTo(String value) {
			addCriterion("APPROVALDATE", ">=", value, "approvaldate");
			return this;
		}

		/**
		 * The list is passed as one value, so only a null list throws; an empty list passes this
		 * check unchanged.
		 */
		public Criteria andApprovaldateIn(List<String> value) {
			addCriterion("APPROVALDATE", "in", value, "approvaldate");
			return this;
		}

		/**
		 * Takes no value and so goes through the two-argument addCriterion, which cannot throw.
		 */
		public Criteria andApprovaldateIsNotNull() {
			addCriterion("APPROVALDATE", "is not null");
			return this;
		}

		public Criteria andApprovaldateIsNull() {
			addCriterion("APPROVALDATE", "is null");
			return this;
		}

		public Criteria andApprovaldateLessThan(String value) {
			addCriterion("APPROVALDATE", "<", value, "approvaldate");
			return this;
		}

		public Criteria andApprovaldateLessThanOrEqualTo(String value) {
			addCriterion("APPROVALDATE", "<=", value, "approvaldate");
			return this;
		}

		/**
		 * Stores the pattern as given, so any wildcard such as "%" must be in the value itself.
		 */
		public Criteria andApprovaldateLike(String value) {
			addCriterion("APPROVALDATE", "like", value, "approvaldate");
			return this;
		}

		public Criteria andApprovaldateNotBetween(String value1, String value2) {
			addCriterion("APPROVALDATE", "not between", value1, value2, "approvaldate");
			return this;
		}

		/**
		 * Uses "<>" as the not-equal operator.
		 */
		public Criteria andApprovaldateNotEqualTo(String value) {
			addCriterion("APPROVALDATE", "<>", value, "approvaldate");
			return this;
		}

		/**
		 * Follows the same null rule as In, with the operator "not in".
		 */
		public Criteria andApprovaldateNotIn(List<String> value) {
			addCriterion("APPROVALDATE", "not in", value, "approvaldate");
			return this;
		}

		public Criteria andApprovaldateNotLike(String value) {
			addCriterion("APPROVALDATE", "not like", value, "approvaldate");
			return this;
		}

		/**
		 * Conditions on APPROVERID, for example andApproveridEqualTo(id) to select the requests
		 * whose approver matches id. A null value throws with "approverid" in the message.
		 */
		public Criteria andApproveridBetween(String value1, String value2) {
			addCriterion("APPROVERID", "between", value1, value2, "approverid");
			return this;
		}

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
		 * Matches requests held by any of several approvers in one condition; a null list throws.
		 */
		public Criteria andApproveridIn(List<String> value) {
			addCriterion("APPROVERID", "in", value, "approverid");
			return this;
		}

		public Criteria andApproveridIsNotNull() {
			addCriterion("APPROVERID", "is not null");
			return this;
		}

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

		public Criteria andApproveridLike(String value) {
			addCriterion("APPROVERID", "like", value, "approverid");
			return this;
		}

		public Criteria andApproveridNotBetween(String value1, String value2) {
			addCriterion("APPROVERID", "not between", value1, value2, "approverid");
			return this;
		}

		public Criteria andApproveridNotEqualTo(String value) {
			addCriterion("APPROVERID", "<>", value, "approverid");
			return this;
		}

		public Criteria andApproveridNotIn(List<String> value) {
			addCriterion("APPROVERID", "not in", value, "approverid");
			return this;
		}

		public Criteria andApproveridNotLike(String value) {
			addCriterion("APPROVERID", "not like", value, "approverid");
			return this;
		}

		/**
		 * Conditions on GROUPAPPROVALID, the request's own id.
		 */
		public Criteria andGroupapprovalidBetween(String value1, String value2) {
			addCriterion("GROUPAPPROVALID", "between", value1, value2, "groupapprovalid");
			return this;
		}

		public Criteria andGroupapprovalidEqualTo(String value) {
			addCriterion("GROUPAPPROVALID", "=", value, "groupapprovalid");
			return this;
		}

		public Criteria andGroupapprovalidGreaterThan(String value) {
			addCriterion("GROUPAPPROVALID", ">", value, "groupapprovalid");
			return this;
		}

		public Criteria andGroupapprovalidGreaterThanOrEqualTo(String value) {
			addCriterion("GROUPAPPROVALID", ">=", value, "groupapprovalid");
			return this;
		}

		/**
		 * For example, andGroupapprovalidIn(ids) selects several requests at once; a null ids list
		 * throws.
		 */
		public Criteria andGroupapprovalidIn(List<String> value) {
			addCriterion("GROUPAPPROVALID", "in", value, "groupapprovalid");
			return this;
		}

		public Criteria andGroupapprovalidIsNotNull() {
			addCriterion("GROUPAPPROVALID", "is not null");
			return this;
		}

		public Criteria andGroupapprovalidIsNull() {
			addCriterion("GROUPAPPROVALID", "is null");
			return this;
		}

		public Criteria andGroupapprovalidLessThan(String value) {
			addCriterion("GROUPAPPROVALID", "<", value, "groupapprovalid");
			return this;
		}

		public Criteria andGroupapprovalidLessThanOrEqualTo(String value) {
			addCriterion("GROUPAPPROVALID", "<=", value, "groupapprovalid");
			return this;
		}

		public Criteria andGroupapprovalidLike(String value) {
			addCriterion("GROUPAPPROVALID", "like", value, "groupapprovalid");
			return this;
		}

		public Criteria andGroupapprovalidNotBetween(String value1, String value2) {
			addCriterion("GROUPAPPROVALID", "not between", value1, value2, "groupapprovalid");
			return this;
		}

		public Criteria andGroupapprovalidNotEqualTo(String value) {
			addCriterion("GROUPAPPROVALID", "<>", value, "groupapprovalid");
			return this;
		}

		public Criteria andGroupapprovalidNotIn(List<String> value) {
			addCriterion("GROUPAPPROVALID", "not in", value, "groupapprovalid");
			return this;
		}

		public Criteria andGroupapprovalidNotLike(String value) {
			addCriterion("GROUPAPPROVALID", "not like", value, "groupapprovalid");
			return this;
		}

		/**
		 * Conditions on GROUPID. A null group id throws, so requests with no group must be
		 * selected with andGroupidIsNull.
		 */
		public Criteria andGroupidBetween(String value1, String value2) {
			addCriterion("GROUPID", "between", value1, value2, "groupid");
			return this;
		}

		public Criteria andGroupidEqualTo(String value) {
			addCriterion("GROUPID", "=", value, "groupid");
			return this;
		}

		public Criteria andGroupidGreaterThan(String value) {
			addCriterion("GROUPID", ">", value, "groupid");
			return this;
		}

		public Criteria andGroupidGreaterThanOrEqualTo(String value) {
			addCriterion("GROUPID", ">=", value, "groupid");
			return this;
		}

		public Criteria andGroupidIn(List<String> value) {
			addCriterion("GROUPID", "in", value, "groupid");
			return this;
		}

		public Criteria andGroupidIsNotNull() {
			addCriterion("GROUPID", "is not null");
			return this;
		}

		public Criteria andGroupidIsNull() {
			addCriterion("GROUPID", "is null");
			return this;
		}

		/**
		 * Compares the id values as the database orders them; nothing parses them as numbers in
		 * Java.
		 */
		public Criteria andGroupidLessThan(String value) {
			addCriterion("GROUPID", "<", value, "groupid");
			return this;
		}

		public Criteria andGroupidLessThanOrEqualTo(String value) {
			addCriterion("GROUPID", "<=", value, "groupid");
			return this;
		}

		public Criteria andGroupidLike(String value) {
			addCriterion("GROUPID", "like", value, "groupid");
			return this;
		}

		public Criteria andGroupidNotBetween(String value1, String value2) {
			addCriterion("GROUPID", "not between", value1, value2, "groupid");
			return this;
		}

		public Criteria andGroupidNotEqualTo(String value) {
			addCriterion("GROUPID", "<>", value, "groupid");
			return this;
		}

		public Criteria andGroupidNotIn(List<String> value) {
			addCriterion("GROUPID", "not in", value, "groupid");
			return this;
		}

		public Criteria andGroupidNotLike(String value) {
			addCriterion("GROUPID", "not like", value, "groupid");
			return this;
		}

		/**
		 * Conditions on ISAPPROVED. The flag is a String, so EqualTo matches its exact stored
		 * text, and the flag's possible values are not checked here.
		 */
		public Criteria andIsapprovedBetween(String value1, String value2) {
			addCriterion("ISAPPROVED", "between", value1, value2, "isapproved");
			return this;
		}

		public Criteria andIsapprovedEqualTo(String value) {
			addCriterion("ISAPPROVED", "=", value, "isapproved");
			return this;
		}

		public Criteria andIsapprovedGreaterThan(String value) {
			addCriterion("ISAPPROVED", ">", value, "isapproved");
			return this;
		}

		public Criteria andIsapprovedGreaterThanOrEqualTo(String value) {
			addCriterion("ISAPPROVED", ">=", value, "isapproved");
			return this;
		}

		public Criteria andIsapprovedIn(List<String> value) {
			addCriterion("ISAPPROVED", "in", value, "isapproved");
			return this;
		}

		public Criteria andIsapprovedIsNotNull() {
			addCriterion("ISAPPROVED", "is not null");
			return this;
		}

		/**
		 * Selects rows where no approval flag has been written yet.
		 */
		public Criteria andIsapprovedIsNull() {
			addCriterion("ISAPPROVED", "is null");
			return this;
		}

		public Criteria andIsapprovedLessThan(String value) {
			addCriterion("ISAPPROVED", "<", value, "isapproved");
			return this;
		}

		public Criteria andIsapprovedLessThanOrEqualTo(String value) {
			addCriterion("ISAPPROVED", "<=", value, "isapproved");
			return this;
		}

		public Criteria andIsapprovedLike(String value) {
			addCriterion("ISAPPROVED", "like", value, "isapproved");
			return this;
		}

		public Criteria andIsapprovedNotBetween(String value1, String value2) {
			addCriterion("ISAPPROVED", "not between", value1, value2, "isapproved");
			return this;
		}

		public Criteria andIsapprovedNotEqualTo(String value) {
			addCriterion("ISAPPROVED", "<>", value, "isapproved");
			return this;
		}

		public Criteria andIsapprovedNotIn(List<String> value) {
			addCriterion("ISAPPROVED", "not in", value, "isapproved");
			return this;
		}

		public Criteria andIsapprovedNotLike(String value) {
			addCriterion("ISAPPROVED", "not like", value, "isapproved");
			return this;
		}

		/**
		 * Conditions on ISRETURNED, built the same way as those on ISAPPROVED. andIsapprovedIsNull
		 * and andIsreturnedIsNull can be chained on one group, which adds both conditions to it.
		 */
		public Criteria andIsreturnedBetween(String value1, String value2) {
			addCriterion("ISRETURNED", "between", value1, value2, "isreturned");
			return this;
		}

		/**
		 * Matches the stored text exactly, with no trimming or case folding in Java.
		 */
		public Criteria andIsreturnedEqualTo(String value) {
			addCriterion("ISRETURNED", "=", value, "isreturned");
			return this;
		}

		public Criteria andIsreturnedGreaterThan(String value) {
			addCriterion("ISRETURNED", ">", value, "isreturned");
			return this;
		}

		public Criteria andIsreturnedGreaterThanOrEqualTo(String value) {
			addCriterion("ISRETURNED", ">=", value, "isreturned");
			return this;
		}

		public Criteria andIsreturnedIn(List<String> value) {
			addCriterion("ISRETURNED", "in", value, "isreturned");
			return this;
		}

		public Criteria andIsreturnedIsNotNull() {
			addCriterion("ISRETURNED", "is not null");
			return this;
		}

		public Criteria andIsreturnedIsNull() {
			addCriterion("ISRETURNED", "is null");
			return this;
		}

		public Criteria andIsreturnedLessThan(String value) {
			addCriterion("ISRETURNED", "<", value, "isreturned");
			return this;
		}

		public Criteria andIsreturnedLessThanOrEqualTo(String value) {
			addCriterion("ISRETURNED", "<=", value, "isreturned");
			return this;
		}

		public Criteria andIsreturnedLike(String value) {
			addCriterion("ISRETURNED", "like", value, "isreturned");
			return this;
		}

		public Criteria andIsreturnedNotBetween(String value1, String value2) {
			addCriterion("ISRETURNED", "not between", value1, value2, "isreturned");
			return this;
		}

		public Criteria andIsreturnedNotEqualTo(String value) {
			addCriterion("ISRETURNED", "<>", value, "isreturned");
			return this;
		}

		public Criteria andIsreturnedNotIn(List<String> value) {
			addCriterion("ISRETURNED", "not in", value, "isreturned");
			return this;
		}

		public Criteria andIsreturnedNotLike(String value) {
			addCriterion("ISRETURNED", "not like", value, "isreturned");
			return this;
		}

		/**
		 * Conditions on REQUESTERID; for example, andRequesteridEqualTo(userId) narrows the result
		 * to one requester's rows.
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
		 * Conditions on RETURNREASON, the free text given for a return.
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
		 * For a partial match the caller passes a pattern such as "%doc%"; the value is not
		 * altered.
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
		 * Conditions on WHENREQUESTED. The time is a String and is passed with the condition
		 * unparsed.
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

		/**
		 * For example, andWhenrequestedGreaterThanOrEqualTo(from).andWhenrequestedLessThan(to)
		 * adds two conditions that include from and exclude to, which describes a half-open range.
		 */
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

		/**
		 * This is a strict upper bound; the OrEqualTo form includes the bound.
		 */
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

		/**
		 * Like every method here that takes a value, it throws on null before anything is added,
		 * so a failed call leaves the group unchanged.
		 */
		public Criteria andWhenrequestedNotLike(String value) {
			addCriterion("WHENREQUESTED", "not like", value, "whenrequested");
			return this;
		}
	}
}
