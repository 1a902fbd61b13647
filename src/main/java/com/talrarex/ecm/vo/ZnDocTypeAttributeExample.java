/*
 * Describes filters and an optional sort order for document-type attribute records, built the same
 * way as ZnDocShareExample: an order-by string plus a list of Criteria groups that createCriteria
 * adds to. Each Criteria method passes a fixed upper-case column name, an operator string, any
 * value or values, and the lower-case property name to the inherited addCriterion, then returns
 * this so that calls chain within one group. The two String columns get Like and NotLike methods;
 * the four BigDecimal columns do not.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;


/**
 * Holds the same two pieces of state as ZnDocShareExample: a sort string that may be null and a
 * list created at construction time that keeps insertion order.
 */
public class ZnDocTypeAttributeExample extends ZnDynamicExtend {

	private static final long serialVersionUID = 1L;

	/**
	 * Null until setOrderByClause is called, then stored exactly as given.
	 */
	protected String orderByClause;

	/**
	 * Never null, because it is created with the object, so createCriteria can append straight
	 * away.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	/**
	 * Overwrites any earlier sort text; null clears it.
	 */
	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Returns the live list, so clearing it through the returned reference drops every group
	 * created so far.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Two calls give two separate groups in creation order. For example, a group holding
	 * andDoctypeidEqualTo(d) sits at index 0 and one holding andIsusedEqualTo(u) at index 1, and
	 * neither condition appears in the other group.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Covers six columns. ATTRIBUTEID, DOCTYPEID, PRIORITY and WORKPLACEID take BigDecimal and
	 * have twelve methods each. DOCTYPEATTRIBUTEID and ISUSED take String and have fourteen,
	 * because they add Like and NotLike.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * BigDecimal range: andAttributeidBetween(1, 9) passes "ATTRIBUTEID", "between", the two
		 * values in that order, and "attributeid".
		 */
		public Criteria andAttributeidBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("ATTRIBUTEID", "between", value1, value2, "attributeid");
			return this;
		}

		public Criteria andAttributeidEqualTo(BigDecimal value) {
			addCriterion("ATTRIBUTEID", "=", value, "attributeid");
			return this;
		}

		public Criteria andAttributeidGreaterThan(BigDecimal value) {
			addCriterion("ATTRIBUTEID", ">", value, "attributeid");
			return this;
		}

		public Criteria andAttributeidGreaterThanOrEqualTo(BigDecimal value) {
			addCriterion("ATTRIBUTEID", ">=", value, "attributeid");
			return this;
		}

		/**
		 * Takes List<BigDecimal>, passed whole to addCriterion with the "in" operator.
		 */
		public Criteria andAttributeidIn(List<BigDecimal> value) {
			addCriterion("ATTRIBUTEID", "in", value, "attributeid");
			return this;
		}

		public Criteria andAttributeidIsNotNull() {
			addCriterion("ATTRIBUTEID", "is not null");
			return this;
		}

		public Criteria andAttributeidIsNull() {
			addCriterion("ATTRIBUTEID", "is null");
			return this;
		}

		public Criteria andAttributeidLessThan(BigDecimal value) {
			addCriterion("ATTRIBUTEID", "<", value, "attributeid");
			return this;
		}

		public Criteria andAttributeidLessThanOrEqualTo(BigDecimal value) {
			addCriterion("ATTRIBUTEID", "<=", value, "attributeid");
			return this;
		}

		public Criteria andAttributeidNotBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("ATTRIBUTEID", "not between", value1, value2, "attributeid");
			return this;
		}

		public Criteria andAttributeidNotEqualTo(BigDecimal value) {
			addCriterion("ATTRIBUTEID", "<>", value, "attributeid");
			return this;
		}

		public Criteria andAttributeidNotIn(List<BigDecimal> value) {
			addCriterion("ATTRIBUTEID", "not in", value, "attributeid");
			return this;
		}

		/**
		 * DOCTYPEATTRIBUTEID is matched with String values, unlike ATTRIBUTEID and DOCTYPEID,
		 * which use BigDecimal. Mixing up the types fails at compile time.
		 */
		public Criteria andDoctypeattributeidBetween(String value1, String value2) {
			addCriterion("DOCTYPEATTRIBUTEID", "between", value1, value2, "doctypeattributeid");
			return this;
		}

		public Criteria andDoctypeattributeidEqualTo(String value) {
			addCriterion("DOCTYPEATTRIBUTEID", "=", value, "doctypeattributeid");
			return this;
		}

		public Criteria andDoctypeattributeidGreaterThan(String value) {
			addCriterion("DOCTYPEATTRIBUTEID", ">", value, "doctypeattributeid");
			return this;
		}

		public Criteria andDoctypeattributeidGreaterThanOrEqualTo(String value) {
			addCriterion("DOCTYPEATTRIBUTEID", ">=", value, "doctypeattributeid");
			return this;
		}

		public Criteria andDoctypeattributeidIn(List<String> value) {
			addCriterion("DOCTYPEATTRIBUTEID", "in", value, "doctypeattributeid");
			return this;
		}

		public Criteria andDoctypeattributeidIsNotNull() {
			addCriterion("DOCTYPEATTRIBUTEID", "is not null");
			return this;
		}

		public Criteria andDoctypeattributeidIsNull() {
			addCriterion("DOCTYPEATTRIBUTEID", "is null");
			return this;
		}

		public Criteria andDoctypeattributeidLessThan(String value) {
			addCriterion("DOCTYPEATTRIBUTEID", "<", value, "doctypeattributeid");
			return this;
		}

		public Criteria andDoctypeattributeidLessThanOrEqualTo(String value) {
			addCriterion("DOCTYPEATTRIBUTEID", "<=", value, "doctypeattributeid");
			return this;
		}

		/**
		 * The text goes through unchanged with "like"; this method adds no wildcard characters.
		 */
		public Criteria andDoctypeattributeidLike(String value) {
			addCriterion("DOCTYPEATTRIBUTEID", "like", value, "doctypeattributeid");
			return this;
		}

		public Criteria andDoctypeattributeidNotBetween(String value1, String value2) {
			addCriterion("DOCTYPEATTRIBUTEID", "not between", value1, value2, "doctypeattributeid");
			return this;
		}

		public Criteria andDoctypeattributeidNotEqualTo(String value) {
			addCriterion("DOCTYPEATTRIBUTEID", "<>", value, "doctypeattributeid");
			return this;
		}

		public Criteria andDoctypeattributeidNotIn(List<String> value) {
			addCriterion("DOCTYPEATTRIBUTEID", "not in", value, "doctypeattributeid");
			return this;
		}

		public Criteria andDoctypeattributeidNotLike(String value) {
			addCriterion("DOCTYPEATTRIBUTEID", "not like", value, "doctypeattributeid");
			return this;
		}

		/**
		 * DOCTYPEID uses the same twelve BigDecimal methods as ATTRIBUTEID, with only the column
		 * and property strings changed.
		 */
		public Criteria andDoctypeidBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("DOCTYPEID", "between", value1, value2, "doctypeid");
			return this;
		}

		public Criteria andDoctypeidEqualTo(BigDecimal value) {
			addCriterion("DOCTYPEID", "=", value, "doctypeid");
			return this;
		}

		public Criteria andDoctypeidGreaterThan(BigDecimal value) {
			addCriterion("DOCTYPEID", ">", value, "doctypeid");
			return this;
		}

		public Criteria andDoctypeidGreaterThanOrEqualTo(BigDecimal value) {
			addCriterion("DOCTYPEID", ">=", value, "doctypeid");
			return this;
		}

		public Criteria andDoctypeidIn(List<BigDecimal> value) {
			addCriterion("DOCTYPEID", "in", value, "doctypeid");
			return this;
		}

		public Criteria andDoctypeidIsNotNull() {
			addCriterion("DOCTYPEID", "is not null");
			return this;
		}

		/**
		 * Needs no value; the two-argument addCriterion is used.
		 */
		public Criteria andDoctypeidIsNull() {
			addCriterion("DOCTYPEID", "is null");
			return this;
		}

		public Criteria andDoctypeidLessThan(BigDecimal value) {
			addCriterion("DOCTYPEID", "<", value, "doctypeid");
			return this;
		}

		public Criteria andDoctypeidLessThanOrEqualTo(BigDecimal value) {
			addCriterion("DOCTYPEID", "<=", value, "doctypeid");
			return this;
		}

		public Criteria andDoctypeidNotBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("DOCTYPEID", "not between", value1, value2, "doctypeid");
			return this;
		}

		public Criteria andDoctypeidNotEqualTo(BigDecimal value) {
			addCriterion("DOCTYPEID", "<>", value, "doctypeid");
			return this;
		}

		public Criteria andDoctypeidNotIn(List<BigDecimal> value) {
			addCriterion("DOCTYPEID", "not in", value, "doctypeid");
			return this;
		}

		/**
		 * ISUSED is matched with String values, so equality needs the exact stored text; no
		 * boolean conversion happens here.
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

		public Criteria andIsusedIn(List<String> value) {
			addCriterion("ISUSED", "in", value, "isused");
			return this;
		}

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

		public Criteria andIsusedLike(String value) {
			addCriterion("ISUSED", "like", value, "isused");
			return this;
		}

		public Criteria andIsusedNotBetween(String value1, String value2) {
			addCriterion("ISUSED", "not between", value1, value2, "isused");
			return this;
		}

		/**
		 * Uses the "<>" operator string for inequality.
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
		 * PRIORITY bounds are BigDecimal. andPriorityBetween(1, 5) passes 1 then 5 unchanged, and
		 * SQL BETWEEN includes both ends.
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
		 * Strict: a priority equal to value is not matched, while andPriorityGreaterThanOrEqualTo
		 * includes it.
		 */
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
		 * Same twelve methods and strings as WORKPLACEID in ZnDocShareExample, but they return
		 * this class's Criteria, so conditions stay in a document-type attribute group.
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
		 * Last method of this Criteria; it mirrors andWorkplaceidIn with the "not in" operator
		 * string.
		 */
		public Criteria andWorkplaceidNotIn(List<BigDecimal> value) {
			addCriterion("WORKPLACEID", "not in", value, "workplaceid");
			return this;
		}
	}
}
