/*
 * Collects query conditions over the DOCNUMRULEID, ISUSED, PRIORITY, RULES, RULETYPE and
 * WORKPLACEID columns. createCriteria appends a fresh Criteria to oredCriteria and returns it.
 * Each and* call on that object passes the column name, operator, values and property name to the
 * inherited addCriterion and returns the same object, so conditions chain. The text columns get
 * fourteen operations each, while the BigDecimal columns PRIORITY and WORKPLACEID get twelve,
 * lacking Like and NotLike. Unlike ZnDocImgExample, this class can filter on a workplace column.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;


public class ZnDocNumRuleExample extends ZnDynamicExtend {

	private static final long serialVersionUID = 1L;

	/**
	 * Kept verbatim; this class never reads or alters it after setOrderByClause.
	 */
	protected String orderByClause;

	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Returns the list field itself, so changes made through it alter this example directly.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * A new group is created on every call and never reused, so two calls yield two groups in
	 * creation order.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Holds no fields of its own; all conditions live in the inherited state reached through
	 * addCriterion.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * SQL BETWEEN includes both bounds: Between("R1", "R3") matches R1 and R3 and anything
		 * that sorts between them.
		 */
		public Criteria andDocnumruleidBetween(String value1, String value2) {
			addCriterion("DOCNUMRULEID", "between", value1, value2, "docnumruleid");
			return this;
		}

		public Criteria andDocnumruleidEqualTo(String value) {
			addCriterion("DOCNUMRULEID", "=", value, "docnumruleid");
			return this;
		}

		public Criteria andDocnumruleidGreaterThan(String value) {
			addCriterion("DOCNUMRULEID", ">", value, "docnumruleid");
			return this;
		}

		public Criteria andDocnumruleidGreaterThanOrEqualTo(String value) {
			addCriterion("DOCNUMRULEID", ">=", value, "docnumruleid");
			return this;
		}

		public Criteria andDocnumruleidIn(List<String> value) {
			addCriterion("DOCNUMRULEID", "in", value, "docnumruleid");
			return this;
		}

		public Criteria andDocnumruleidIsNotNull() {
			addCriterion("DOCNUMRULEID", "is not null");
			return this;
		}

		public Criteria andDocnumruleidIsNull() {
			addCriterion("DOCNUMRULEID", "is null");
			return this;
		}

		public Criteria andDocnumruleidLessThan(String value) {
			addCriterion("DOCNUMRULEID", "<", value, "docnumruleid");
			return this;
		}

		public Criteria andDocnumruleidLessThanOrEqualTo(String value) {
			addCriterion("DOCNUMRULEID", "<=", value, "docnumruleid");
			return this;
		}

		/**
		 * Passes the pattern unchanged, with no wildcard added, so a partial match needs % or _
		 * supplied by the caller.
		 */
		public Criteria andDocnumruleidLike(String value) {
			addCriterion("DOCNUMRULEID", "like", value, "docnumruleid");
			return this;
		}

		public Criteria andDocnumruleidNotBetween(String value1, String value2) {
			addCriterion("DOCNUMRULEID", "not between", value1, value2, "docnumruleid");
			return this;
		}

		public Criteria andDocnumruleidNotEqualTo(String value) {
			addCriterion("DOCNUMRULEID", "<>", value, "docnumruleid");
			return this;
		}

		public Criteria andDocnumruleidNotIn(List<String> value) {
			addCriterion("DOCNUMRULEID", "not in", value, "docnumruleid");
			return this;
		}

		public Criteria andDocnumruleidNotLike(String value) {
			addCriterion("DOCNUMRULEID", "not like", value, "docnumruleid");
			return this;
		}

		public Criteria andIsusedBetween(String value1, String value2) {
			addCriterion("ISUSED", "between", value1, value2, "isused");
			return this;
		}

		/**
		 * ISUSED takes String values, so a value must be compared in the exact text form that was
		 * stored.
		 */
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

		public Criteria andIsusedIn(List<String> value) {
			addCriterion("ISUSED", "in", value, "isused");
			return this;
		}

		public Criteria andIsusedIsNotNull() {
			addCriterion("ISUSED", "is not null");
			return this;
		}

		/**
		 * Needed for rows with no ISUSED value, since EqualTo and NotEqualTo never match NULL in
		 * SQL.
		 */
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

		public Criteria andIsusedLike(String value) {
			addCriterion("ISUSED", "like", value, "isused");
			return this;
		}

		public Criteria andIsusedNotBetween(String value1, String value2) {
			addCriterion("ISUSED", "not between", value1, value2, "isused");
			return this;
		}

		/**
		 * Skips rows whose ISUSED is NULL as well as those equal to the value.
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
		 * PRIORITY compares as a number: Between(1, 3) matches 1, 2 and 3, and 2.5 as well.
		 */
		public Criteria andPriorityBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("PRIORITY", "between", value1, value2, "priority");
			return this;
		}

		public Criteria andPriorityEqualTo(BigDecimal value) {
			addCriterion("PRIORITY", "=", value, "priority");
			return this;
		}

		/**
		 * A numeric comparison, so 10 is greater than 9, unlike the text columns where "10" sorts
		 * first.
		 */
		public Criteria andPriorityGreaterThan(BigDecimal value) {
			addCriterion("PRIORITY", ">", value, "priority");
			return this;
		}

		public Criteria andPriorityGreaterThanOrEqualTo(BigDecimal value) {
			addCriterion("PRIORITY", ">=", value, "priority");
			return this;
		}

		/**
		 * Takes a List of BigDecimal. In([1, 2]) keeps rows with priority 1 or 2, and the list is
		 * forwarded unchecked.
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

		/**
		 * LessThanOrEqualTo(3) keeps 3 and every lower priority, including fractions such as 2.5.
		 */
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
		 * RULES is a String column with the full fourteen operations. The range operations compare
		 * its text, not any parsed meaning.
		 */
		public Criteria andRulesBetween(String value1, String value2) {
			addCriterion("RULES", "between", value1, value2, "rules");
			return this;
		}

		public Criteria andRulesEqualTo(String value) {
			addCriterion("RULES", "=", value, "rules");
			return this;
		}

		public Criteria andRulesGreaterThan(String value) {
			addCriterion("RULES", ">", value, "rules");
			return this;
		}

		public Criteria andRulesGreaterThanOrEqualTo(String value) {
			addCriterion("RULES", ">=", value, "rules");
			return this;
		}

		public Criteria andRulesIn(List<String> value) {
			addCriterion("RULES", "in", value, "rules");
			return this;
		}

		public Criteria andRulesIsNotNull() {
			addCriterion("RULES", "is not null");
			return this;
		}

		public Criteria andRulesIsNull() {
			addCriterion("RULES", "is null");
			return this;
		}

		/**
		 * Compares text, so LessThan("B") keeps values starting with A, including "AZZ".
		 */
		public Criteria andRulesLessThan(String value) {
			addCriterion("RULES", "<", value, "rules");
			return this;
		}

		public Criteria andRulesLessThanOrEqualTo(String value) {
			addCriterion("RULES", "<=", value, "rules");
			return this;
		}

		/**
		 * Like("%A%") keeps any RULES value containing A; the pattern reaches addCriterion as
		 * passed.
		 */
		public Criteria andRulesLike(String value) {
			addCriterion("RULES", "like", value, "rules");
			return this;
		}

		public Criteria andRulesNotBetween(String value1, String value2) {
			addCriterion("RULES", "not between", value1, value2, "rules");
			return this;
		}

		public Criteria andRulesNotEqualTo(String value) {
			addCriterion("RULES", "<>", value, "rules");
			return this;
		}

		public Criteria andRulesNotIn(List<String> value) {
			addCriterion("RULES", "not in", value, "rules");
			return this;
		}

		public Criteria andRulesNotLike(String value) {
			addCriterion("RULES", "not like", value, "rules");
			return this;
		}

		/**
		 * RULETYPE takes String values. EqualTo, In and NotIn are the direct ways to pick one or
		 * several rule types.
		 */
		public Criteria andRuletypeBetween(String value1, String value2) {
			addCriterion("RULETYPE", "between", value1, value2, "ruletype");
			return this;
		}

		public Criteria andRuletypeEqualTo(String value) {
			addCriterion("RULETYPE", "=", value, "ruletype");
			return this;
		}

		public Criteria andRuletypeGreaterThan(String value) {
			addCriterion("RULETYPE", ">", value, "ruletype");
			return this;
		}

		public Criteria andRuletypeGreaterThanOrEqualTo(String value) {
			addCriterion("RULETYPE", ">=", value, "ruletype");
			return this;
		}

		/**
		 * With In(["a", "b"]) rows of either type are kept, and NotIn with the same list keeps
		 * every other non-null type.
		 */
		public Criteria andRuletypeIn(List<String> value) {
			addCriterion("RULETYPE", "in", value, "ruletype");
			return this;
		}

		public Criteria andRuletypeIsNotNull() {
			addCriterion("RULETYPE", "is not null");
			return this;
		}

		public Criteria andRuletypeIsNull() {
			addCriterion("RULETYPE", "is null");
			return this;
		}

		public Criteria andRuletypeLessThan(String value) {
			addCriterion("RULETYPE", "<", value, "ruletype");
			return this;
		}

		public Criteria andRuletypeLessThanOrEqualTo(String value) {
			addCriterion("RULETYPE", "<=", value, "ruletype");
			return this;
		}

		public Criteria andRuletypeLike(String value) {
			addCriterion("RULETYPE", "like", value, "ruletype");
			return this;
		}

		public Criteria andRuletypeNotBetween(String value1, String value2) {
			addCriterion("RULETYPE", "not between", value1, value2, "ruletype");
			return this;
		}

		public Criteria andRuletypeNotEqualTo(String value) {
			addCriterion("RULETYPE", "<>", value, "ruletype");
			return this;
		}

		public Criteria andRuletypeNotIn(List<String> value) {
			addCriterion("RULETYPE", "not in", value, "ruletype");
			return this;
		}

		public Criteria andRuletypeNotLike(String value) {
			addCriterion("RULETYPE", "not like", value, "ruletype");
			return this;
		}

		/**
		 * WORKPLACEID takes BigDecimal values, the same type that ZnDocImg's constructor accepts
		 * as workplaceId.
		 */
		public Criteria andWorkplaceidBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("WORKPLACEID", "between", value1, value2, "workplaceid");
			return this;
		}

		/**
		 * Pass the same BigDecimal workplace id that a ZnDocImg carries to restrict the rules to
		 * that workplace.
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
		 * In takes a List<BigDecimal>; In([1, 2]) keeps rules of workplace 1 or 2.
		 */
		public Criteria andWorkplaceidIn(List<BigDecimal> value) {
			addCriterion("WORKPLACEID", "in", value, "workplaceid");
			return this;
		}

		public Criteria andWorkplaceidIsNotNull() {
			addCriterion("WORKPLACEID", "is not null");
			return this;
		}

		/**
		 * Matches rules with no workplace set, which EqualTo cannot match.
		 */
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
		 * The last operation: NotIn([1, 2]) drops rules for workplaces 1 and 2, and as SQL NOT IN
		 * does, it also skips rows whose WORKPLACEID is NULL.
		 */
		public Criteria andWorkplaceidNotIn(List<BigDecimal> value) {
			addCriterion("WORKPLACEID", "not in", value, "workplaceid");
			return this;
		}
	}
}
