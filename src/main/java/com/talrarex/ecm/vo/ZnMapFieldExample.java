/*
 * Builds a query filter over the columns ISUSED, LINKSYSTEMFIELDID, MAPFIELDID, MYSYSTEMFIELDNAME,
 * MYSYSTEMTABLEID, PRIORITY and REFMYSYSTEMTABLEID. A caller gets a Criteria from createCriteria,
 * which first appends it to the list this object holds. The caller then chains condition methods
 * on that Criteria. Each condition method passes four things to the inherited addCriterion: the
 * upper-case column text, an SQL operator text, the value or values, and a lower-case property
 * name. An optional order-by string is kept alongside. Whatever reads getOredCriteria and
 * getOrderByClause decides how the groups and the ordering become a query.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;


public class ZnMapFieldExample extends ZnDynamicExtend {

	/**
	 * Fixed stream version number, so Java serialization keeps accepting older serialized forms
	 * for as long as this value is left unchanged.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Raw ordering text, stored as given without any checking; it stays null until
	 * setOrderByClause is called.
	 */
	protected String orderByClause;

	/**
	 * One entry per createCriteria call, in call order; the list starts empty, so a new object
	 * carries no conditions at all.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Returns the field itself rather than a copy, so a caller that adds or removes entries
	 * changes this object's groups directly.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Each call makes a fresh Criteria and appends it, so calling twice yields two separate
	 * groups, not one shared group. The returned reference is the same object that sits in the
	 * list, so conditions added to it later still show up in getOredCriteria.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Adds no state of its own; every method below records one condition through the inherited
	 * addCriterion and returns this, so calls can be chained on one group. For example,
	 * createCriteria().andIsusedEqualTo(a).andPriorityGreaterThan(b) leaves one group holding two
	 * conditions: ISUSED "=" a, then PRIORITY ">" b. Calling the same method twice records the
	 * condition twice, because nothing here removes duplicates.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * Range form: both bounds go to the five-argument addCriterion overload in the order
		 * given, with value1 as the lower bound in the "between" text. No check here that value1
		 * sorts before value2.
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
		 * Takes the whole list as one value for the "in" operator; this method does not look at
		 * whether the list is empty or null.
		 */
		public Criteria andIsusedIn(List<String> value) {
			addCriterion("ISUSED", "in", value, "isused");
			return this;
		}

		/**
		 * Null tests carry no value, so they use the two-argument addCriterion overload with only
		 * the column and the operator text.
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
		 * The value is passed as given, and this method adds no wildcard characters, so a caller
		 * wanting a partial match supplies them in the value.
		 */
		public Criteria andIsusedLike(String value) {
			addCriterion("ISUSED", "like", value, "isused");
			return this;
		}

		/**
		 * Same argument order as the between form, but with the negated operator text.
		 */
		public Criteria andIsusedNotBetween(String value1, String value2) {
			addCriterion("ISUSED", "not between", value1, value2, "isused");
			return this;
		}

		/**
		 * Inequality is written with the "<>" operator text, not "!=".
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
		 * LINKSYSTEMFIELDID conditions follow the same fourteen-method pattern as ISUSED and also
		 * take String values. Any comparison such as ">" is therefore applied to text, not to
		 * numbers.
		 */
		public Criteria andLinksystemfieldidBetween(String value1, String value2) {
			addCriterion("LINKSYSTEMFIELDID", "between", value1, value2, "linksystemfieldid");
			return this;
		}

		public Criteria andLinksystemfieldidEqualTo(String value) {
			addCriterion("LINKSYSTEMFIELDID", "=", value, "linksystemfieldid");
			return this;
		}

		public Criteria andLinksystemfieldidGreaterThan(String value) {
			addCriterion("LINKSYSTEMFIELDID", ">", value, "linksystemfieldid");
			return this;
		}

		public Criteria andLinksystemfieldidGreaterThanOrEqualTo(String value) {
			addCriterion("LINKSYSTEMFIELDID", ">=", value, "linksystemfieldid");
			return this;
		}

		public Criteria andLinksystemfieldidIn(List<String> value) {
			addCriterion("LINKSYSTEMFIELDID", "in", value, "linksystemfieldid");
			return this;
		}

		public Criteria andLinksystemfieldidIsNotNull() {
			addCriterion("LINKSYSTEMFIELDID", "is not null");
			return this;
		}

		public Criteria andLinksystemfieldidIsNull() {
			addCriterion("LINKSYSTEMFIELDID", "is null");
			return this;
		}

		public Criteria andLinksystemfieldidLessThan(String value) {
			addCriterion("LINKSYSTEMFIELDID", "<", value, "linksystemfieldid");
			return this;
		}

		public Criteria andLinksystemfieldidLessThanOrEqualTo(String value) {
			addCriterion("LINKSYSTEMFIELDID", "<=", value, "linksystemfieldid");
			return this;
		}

		public Criteria andLinksystemfieldidLike(String value) {
			addCriterion("LINKSYSTEMFIELDID", "like", value, "linksystemfieldid");
			return this;
		}

		public Criteria andLinksystemfieldidNotBetween(String value1, String value2) {
			addCriterion("LINKSYSTEMFIELDID", "not between", value1, value2, "linksystemfieldid");
			return this;
		}

		public Criteria andLinksystemfieldidNotEqualTo(String value) {
			addCriterion("LINKSYSTEMFIELDID", "<>", value, "linksystemfieldid");
			return this;
		}

		public Criteria andLinksystemfieldidNotIn(List<String> value) {
			addCriterion("LINKSYSTEMFIELDID", "not in", value, "linksystemfieldid");
			return this;
		}

		public Criteria andLinksystemfieldidNotLike(String value) {
			addCriterion("LINKSYSTEMFIELDID", "not like", value, "linksystemfieldid");
			return this;
		}

		/**
		 * MAPFIELDID conditions follow the same pattern and take String values as well.
		 */
		public Criteria andMapfieldidBetween(String value1, String value2) {
			addCriterion("MAPFIELDID", "between", value1, value2, "mapfieldid");
			return this;
		}

		public Criteria andMapfieldidEqualTo(String value) {
			addCriterion("MAPFIELDID", "=", value, "mapfieldid");
			return this;
		}

		public Criteria andMapfieldidGreaterThan(String value) {
			addCriterion("MAPFIELDID", ">", value, "mapfieldid");
			return this;
		}

		public Criteria andMapfieldidGreaterThanOrEqualTo(String value) {
			addCriterion("MAPFIELDID", ">=", value, "mapfieldid");
			return this;
		}

		public Criteria andMapfieldidIn(List<String> value) {
			addCriterion("MAPFIELDID", "in", value, "mapfieldid");
			return this;
		}

		public Criteria andMapfieldidIsNotNull() {
			addCriterion("MAPFIELDID", "is not null");
			return this;
		}

		public Criteria andMapfieldidIsNull() {
			addCriterion("MAPFIELDID", "is null");
			return this;
		}

		public Criteria andMapfieldidLessThan(String value) {
			addCriterion("MAPFIELDID", "<", value, "mapfieldid");
			return this;
		}

		public Criteria andMapfieldidLessThanOrEqualTo(String value) {
			addCriterion("MAPFIELDID", "<=", value, "mapfieldid");
			return this;
		}

		public Criteria andMapfieldidLike(String value) {
			addCriterion("MAPFIELDID", "like", value, "mapfieldid");
			return this;
		}

		public Criteria andMapfieldidNotBetween(String value1, String value2) {
			addCriterion("MAPFIELDID", "not between", value1, value2, "mapfieldid");
			return this;
		}

		public Criteria andMapfieldidNotEqualTo(String value) {
			addCriterion("MAPFIELDID", "<>", value, "mapfieldid");
			return this;
		}

		public Criteria andMapfieldidNotIn(List<String> value) {
			addCriterion("MAPFIELDID", "not in", value, "mapfieldid");
			return this;
		}

		public Criteria andMapfieldidNotLike(String value) {
			addCriterion("MAPFIELDID", "not like", value, "mapfieldid");
			return this;
		}

		/**
		 * MYSYSTEMFIELDNAME conditions follow the same pattern with String values.
		 */
		public Criteria andMysystemfieldnameBetween(String value1, String value2) {
			addCriterion("MYSYSTEMFIELDNAME", "between", value1, value2, "mysystemfieldname");
			return this;
		}

		public Criteria andMysystemfieldnameEqualTo(String value) {
			addCriterion("MYSYSTEMFIELDNAME", "=", value, "mysystemfieldname");
			return this;
		}

		public Criteria andMysystemfieldnameGreaterThan(String value) {
			addCriterion("MYSYSTEMFIELDNAME", ">", value, "mysystemfieldname");
			return this;
		}

		public Criteria andMysystemfieldnameGreaterThanOrEqualTo(String value) {
			addCriterion("MYSYSTEMFIELDNAME", ">=", value, "mysystemfieldname");
			return this;
		}

		public Criteria andMysystemfieldnameIn(List<String> value) {
			addCriterion("MYSYSTEMFIELDNAME", "in", value, "mysystemfieldname");
			return this;
		}

		public Criteria andMysystemfieldnameIsNotNull() {
			addCriterion("MYSYSTEMFIELDNAME", "is not null");
			return this;
		}

		public Criteria andMysystemfieldnameIsNull() {
			addCriterion("MYSYSTEMFIELDNAME", "is null");
			return this;
		}

		public Criteria andMysystemfieldnameLessThan(String value) {
			addCriterion("MYSYSTEMFIELDNAME", "<", value, "mysystemfieldname");
			return this;
		}

		public Criteria andMysystemfieldnameLessThanOrEqualTo(String value) {
			addCriterion("MYSYSTEMFIELDNAME", "<=", value, "mysystemfieldname");
			return this;
		}

		public Criteria andMysystemfieldnameLike(String value) {
			addCriterion("MYSYSTEMFIELDNAME", "like", value, "mysystemfieldname");
			return this;
		}

		public Criteria andMysystemfieldnameNotBetween(String value1, String value2) {
			addCriterion("MYSYSTEMFIELDNAME", "not between", value1, value2, "mysystemfieldname");
			return this;
		}

		public Criteria andMysystemfieldnameNotEqualTo(String value) {
			addCriterion("MYSYSTEMFIELDNAME", "<>", value, "mysystemfieldname");
			return this;
		}

		public Criteria andMysystemfieldnameNotIn(List<String> value) {
			addCriterion("MYSYSTEMFIELDNAME", "not in", value, "mysystemfieldname");
			return this;
		}

		public Criteria andMysystemfieldnameNotLike(String value) {
			addCriterion("MYSYSTEMFIELDNAME", "not like", value, "mysystemfieldname");
			return this;
		}

		/**
		 * MYSYSTEMTABLEID conditions follow the same pattern with String values.
		 */
		public Criteria andMysystemtableidBetween(String value1, String value2) {
			addCriterion("MYSYSTEMTABLEID", "between", value1, value2, "mysystemtableid");
			return this;
		}

		public Criteria andMysystemtableidEqualTo(String value) {
			addCriterion("MYSYSTEMTABLEID", "=", value, "mysystemtableid");
			return this;
		}

		public Criteria andMysystemtableidGreaterThan(String value) {
			addCriterion("MYSYSTEMTABLEID", ">", value, "mysystemtableid");
			return this;
		}

		public Criteria andMysystemtableidGreaterThanOrEqualTo(String value) {
			addCriterion("MYSYSTEMTABLEID", ">=", value, "mysystemtableid");
			return this;
		}

		public Criteria andMysystemtableidIn(List<String> value) {
			addCriterion("MYSYSTEMTABLEID", "in", value, "mysystemtableid");
			return this;
		}

		public Criteria andMysystemtableidIsNotNull() {
			addCriterion("MYSYSTEMTABLEID", "is not null");
			return this;
		}

		public Criteria andMysystemtableidIsNull() {
			addCriterion("MYSYSTEMTABLEID", "is null");
			return this;
		}

		public Criteria andMysystemtableidLessThan(String value) {
			addCriterion("MYSYSTEMTABLEID", "<", value, "mysystemtableid");
			return this;
		}

		public Criteria andMysystemtableidLessThanOrEqualTo(String value) {
			addCriterion("MYSYSTEMTABLEID", "<=", value, "mysystemtableid");
			return this;
		}

		public Criteria andMysystemtableidLike(String value) {
			addCriterion("MYSYSTEMTABLEID", "like", value, "mysystemtableid");
			return this;
		}

		public Criteria andMysystemtableidNotBetween(String value1, String value2) {
			addCriterion("MYSYSTEMTABLEID", "not between", value1, value2, "mysystemtableid");
			return this;
		}

		public Criteria andMysystemtableidNotEqualTo(String value) {
			addCriterion("MYSYSTEMTABLEID", "<>", value, "mysystemtableid");
			return this;
		}

		public Criteria andMysystemtableidNotIn(List<String> value) {
			addCriterion("MYSYSTEMTABLEID", "not in", value, "mysystemtableid");
			return this;
		}

		public Criteria andMysystemtableidNotLike(String value) {
			addCriterion("MYSYSTEMTABLEID", "not like", value, "mysystemtableid");
			return this;
		}

		/**
		 * PRIORITY is the one column here typed as BigDecimal, so both range bounds are BigDecimal
		 * and are compared as numbers, not as text.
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
		 * The list elements must be BigDecimal to match the column's value type.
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

		/**
		 * PRIORITY has twelve methods rather than fourteen, because no like or not-like methods
		 * exist for this numeric column.
		 */
		public Criteria andPriorityNotEqualTo(BigDecimal value) {
			addCriterion("PRIORITY", "<>", value, "priority");
			return this;
		}

		/**
		 * Last PRIORITY method; like the String versions, it passes the list unchanged.
		 */
		public Criteria andPriorityNotIn(List<BigDecimal> value) {
			addCriterion("PRIORITY", "not in", value, "priority");
			return this;
		}

		/**
		 * REFMYSYSTEMTABLEID conditions go back to String values and the full fourteen-method
		 * pattern, including the like forms.
		 */
		public Criteria andRefmysystemtableidBetween(String value1, String value2) {
			addCriterion("REFMYSYSTEMTABLEID", "between", value1, value2, "refmysystemtableid");
			return this;
		}

		public Criteria andRefmysystemtableidEqualTo(String value) {
			addCriterion("REFMYSYSTEMTABLEID", "=", value, "refmysystemtableid");
			return this;
		}

		public Criteria andRefmysystemtableidGreaterThan(String value) {
			addCriterion("REFMYSYSTEMTABLEID", ">", value, "refmysystemtableid");
			return this;
		}

		public Criteria andRefmysystemtableidGreaterThanOrEqualTo(String value) {
			addCriterion("REFMYSYSTEMTABLEID", ">=", value, "refmysystemtableid");
			return this;
		}

		public Criteria andRefmysystemtableidIn(List<String> value) {
			addCriterion("REFMYSYSTEMTABLEID", "in", value, "refmysystemtableid");
			return this;
		}

		public Criteria andRefmysystemtableidIsNotNull() {
			addCriterion("REFMYSYSTEMTABLEID", "is not null");
			return this;
		}

		public Criteria andRefmysystemtableidIsNull() {
			addCriterion("REFMYSYSTEMTABLEID", "is null");
			return this;
		}

		public Criteria andRefmysystemtableidLessThan(String value) {
			addCriterion("REFMYSYSTEMTABLEID", "<", value, "refmysystemtableid");
			return this;
		}

		public Criteria andRefmysystemtableidLessThanOrEqualTo(String value) {
			addCriterion("REFMYSYSTEMTABLEID", "<=", value, "refmysystemtableid");
			return this;
		}

		public Criteria andRefmysystemtableidLike(String value) {
			addCriterion("REFMYSYSTEMTABLEID", "like", value, "refmysystemtableid");
			return this;
		}

		public Criteria andRefmysystemtableidNotBetween(String value1, String value2) {
			addCriterion("REFMYSYSTEMTABLEID", "not between", value1, value2, "refmysystemtableid");
			return this;
		}

		public Criteria andRefmysystemtableidNotEqualTo(String value) {
			addCriterion("REFMYSYSTEMTABLEID", "<>", value, "refmysystemtableid");
			return this;
		}

		public Criteria andRefmysystemtableidNotIn(List<String> value) {
			addCriterion("REFMYSYSTEMTABLEID", "not in", value, "refmysystemtableid");
			return this;
		}

		/**
		 * Last condition method of the group; like every other one, it returns this so that more
		 * conditions can still be chained after it.
		 */
		public Criteria andRefmysystemtableidNotLike(String value) {
			addCriterion("REFMYSYSTEMTABLEID", "not like", value, "refmysystemtableid");
			return this;
		}
	}
}
