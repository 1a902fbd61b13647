/*
 * Collects query conditions over the CLASSDOCID, CLASSIFICATIONID and DOCID columns. A caller gets
 * a Criteria from createCriteria and chains its and... methods. Each method hands a column name,
 * an operator token, any values and a lower-case property name to the inherited addCriterion.
 * Every Criteria made here is kept in oredCriteria in creation order. A raw orderByClause string
 * is held beside them, set and read separately.
 */
package com.talrarex.ecm.vo;

import java.util.ArrayList;
import java.util.List;


public class ZnClassDocExample extends ZnDynamicExtend {

	/**
	 * Fixed version stamp for Java serialization; changing it makes instances serialized under the
	 * old value fail to read back.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Ordering text kept exactly as passed in; it stays null until setOrderByClause is called, and
	 * nothing in this class inspects it.
	 */
	protected String orderByClause;

	/**
	 * Starts empty, so an example on which createCriteria was never called holds no Criteria at
	 * all.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Hands back the live list itself, so adding or removing entries through the result changes
	 * this example directly.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Always makes and appends a fresh Criteria, even when one already exists: two calls take the
	 * list size from 0 to 1 to 2. The returned object is the one just appended, ready for
	 * chaining.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Each method fixes both the column name and the operator, then returns this so several
	 * conditions land on one object. For example,
	 * createCriteria().andDocidEqualTo(a).andClassdocidIsNotNull() adds two entries to the same
	 * Criteria.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * Both bounds go, in the order given, to the five-argument addCriterion overload with the
		 * "between" token; this method neither swaps nor checks them.
		 */
		public Criteria andClassdocidBetween(String value1, String value2) {
			addCriterion("CLASSDOCID", "between", value1, value2, "classdocid");
			return this;
		}

		public Criteria andClassdocidEqualTo(String value) {
			addCriterion("CLASSDOCID", "=", value, "classdocid");
			return this;
		}

		public Criteria andClassdocidGreaterThan(String value) {
			addCriterion("CLASSDOCID", ">", value, "classdocid");
			return this;
		}

		public Criteria andClassdocidGreaterThanOrEqualTo(String value) {
			addCriterion("CLASSDOCID", ">=", value, "classdocid");
			return this;
		}

		/**
		 * The whole list goes to addCriterion as one value with the "in" token; its size and
		 * contents are not checked here, so an empty list is passed on unchanged.
		 */
		public Criteria andClassdocidIn(List<String> value) {
			addCriterion("CLASSDOCID", "in", value, "classdocid");
			return this;
		}

		/**
		 * Null tests carry no value, so they use the two-argument overload: just the column and
		 * the complete "is not null" token, with no property name.
		 */
		public Criteria andClassdocidIsNotNull() {
			addCriterion("CLASSDOCID", "is not null");
			return this;
		}

		public Criteria andClassdocidIsNull() {
			addCriterion("CLASSDOCID", "is null");
			return this;
		}

		public Criteria andClassdocidLessThan(String value) {
			addCriterion("CLASSDOCID", "<", value, "classdocid");
			return this;
		}

		public Criteria andClassdocidLessThanOrEqualTo(String value) {
			addCriterion("CLASSDOCID", "<=", value, "classdocid");
			return this;
		}

		/**
		 * The pattern is forwarded as given and this method adds no wildcard characters, so
		 * callers supply any they need, such as abc% rather than abc.
		 */
		public Criteria andClassdocidLike(String value) {
			addCriterion("CLASSDOCID", "like", value, "classdocid");
			return this;
		}

		public Criteria andClassdocidNotBetween(String value1, String value2) {
			addCriterion("CLASSDOCID", "not between", value1, value2, "classdocid");
			return this;
		}

		public Criteria andClassdocidNotEqualTo(String value) {
			addCriterion("CLASSDOCID", "<>", value, "classdocid");
			return this;
		}

		public Criteria andClassdocidNotIn(List<String> value) {
			addCriterion("CLASSDOCID", "not in", value, "classdocid");
			return this;
		}

		public Criteria andClassdocidNotLike(String value) {
			addCriterion("CLASSDOCID", "not like", value, "classdocid");
			return this;
		}

		public Criteria andClassificationidBetween(String value1, String value2) {
			addCriterion("CLASSIFICATIONID", "between", value1, value2, "classificationid");
			return this;
		}

		public Criteria andClassificationidEqualTo(String value) {
			addCriterion("CLASSIFICATIONID", "=", value, "classificationid");
			return this;
		}

		public Criteria andClassificationidGreaterThan(String value) {
			addCriterion("CLASSIFICATIONID", ">", value, "classificationid");
			return this;
		}

		public Criteria andClassificationidGreaterThanOrEqualTo(String value) {
			addCriterion("CLASSIFICATIONID", ">=", value, "classificationid");
			return this;
		}

		public Criteria andClassificationidIn(List<String> value) {
			addCriterion("CLASSIFICATIONID", "in", value, "classificationid");
			return this;
		}

		public Criteria andClassificationidIsNotNull() {
			addCriterion("CLASSIFICATIONID", "is not null");
			return this;
		}

		public Criteria andClassificationidIsNull() {
			addCriterion("CLASSIFICATIONID", "is null");
			return this;
		}

		public Criteria andClassificationidLessThan(String value) {
			addCriterion("CLASSIFICATIONID", "<", value, "classificationid");
			return this;
		}

		public Criteria andClassificationidLessThanOrEqualTo(String value) {
			addCriterion("CLASSIFICATIONID", "<=", value, "classificationid");
			return this;
		}

		public Criteria andClassificationidLike(String value) {
			addCriterion("CLASSIFICATIONID", "like", value, "classificationid");
			return this;
		}

		public Criteria andClassificationidNotBetween(String value1, String value2) {
			addCriterion("CLASSIFICATIONID", "not between", value1, value2, "classificationid");
			return this;
		}

		public Criteria andClassificationidNotEqualTo(String value) {
			addCriterion("CLASSIFICATIONID", "<>", value, "classificationid");
			return this;
		}

		public Criteria andClassificationidNotIn(List<String> value) {
			addCriterion("CLASSIFICATIONID", "not in", value, "classificationid");
			return this;
		}

		public Criteria andClassificationidNotLike(String value) {
			addCriterion("CLASSIFICATIONID", "not like", value, "classificationid");
			return this;
		}

		/**
		 * The DOCID methods repeat the same fourteen operators as CLASSDOCID; only the column name
		 * and the property name passed to addCriterion differ.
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

		/**
		 * Negated pattern match; as with andDocidLike, the value is passed through untouched.
		 */
		public Criteria andDocidNotLike(String value) {
			addCriterion("DOCID", "not like", value, "docid");
			return this;
		}
	}
}
