/*
 * Collects the filter groups and sort order for a query over the DOCID, NODEDOCID and NODEID
 * columns. A caller calls createCriteria for each group, chains column methods on the returned
 * Criteria, and may set an order-by string. Every group is kept in oredCriteria in creation order.
 * Each column method only forwards a column name, an operator text, the values and a property name
 * to addCriterion inherited from ZnGeneratedCriteria, so turning groups and conditions into a
 * query is left to that superclass and to whatever reads getOredCriteria.
 */
package com.talrarex.ecm.vo;

import java.util.ArrayList;
import java.util.List;


public class ZnNodeDocExample extends ZnDynamicExtend {

	/**
	 * Keeping this value fixed lets serialized instances still be read after compatible changes to
	 * the class.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Null until setOrderByClause is called; the string is held exactly as passed, with no parsing
	 * or checking in this class.
	 */
	protected String orderByClause;

	/**
	 * Starts empty and grows only through createCriteria, so an example on which createCriteria
	 * was never called holds no conditions at all.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Hands out the live list rather than a copy, so adding or removing entries through it changes
	 * this example directly.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Each call builds a fresh Criteria and appends it, so two calls give two separate groups:
	 * createCriteria().andDocidEqualTo("a") followed by createCriteria().andNodeidEqualTo("b")
	 * leaves two entries with one condition each.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Every method returns this so calls chain on the same group; each of the three columns gets
	 * the same fourteen operators, all taking String values.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * The bounds go to addCriterion in the order given, e.g. ("A", "M") forwards "DOCID",
		 * "between", "A", "M", "docid"; nothing here checks that value1 is the smaller.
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
		 * The whole list is forwarded as a single value; this method does not check for a null or
		 * empty list.
		 */
		public Criteria andDocidIn(List<String> value) {
			addCriterion("DOCID", "in", value, "docid");
			return this;
		}

		/**
		 * Null tests forward only the column and operator text, with no value and no property
		 * name.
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
		 * The value goes through untouched, so this method adds no wildcard characters of its own.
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
		 * Mirrors the DOCID block for NODEDOCID, using "nodedocid" as the property name.
		 */
		public Criteria andNodedocidBetween(String value1, String value2) {
			addCriterion("NODEDOCID", "between", value1, value2, "nodedocid");
			return this;
		}

		public Criteria andNodedocidEqualTo(String value) {
			addCriterion("NODEDOCID", "=", value, "nodedocid");
			return this;
		}

		public Criteria andNodedocidGreaterThan(String value) {
			addCriterion("NODEDOCID", ">", value, "nodedocid");
			return this;
		}

		public Criteria andNodedocidGreaterThanOrEqualTo(String value) {
			addCriterion("NODEDOCID", ">=", value, "nodedocid");
			return this;
		}

		public Criteria andNodedocidIn(List<String> value) {
			addCriterion("NODEDOCID", "in", value, "nodedocid");
			return this;
		}

		public Criteria andNodedocidIsNotNull() {
			addCriterion("NODEDOCID", "is not null");
			return this;
		}

		public Criteria andNodedocidIsNull() {
			addCriterion("NODEDOCID", "is null");
			return this;
		}

		public Criteria andNodedocidLessThan(String value) {
			addCriterion("NODEDOCID", "<", value, "nodedocid");
			return this;
		}

		public Criteria andNodedocidLessThanOrEqualTo(String value) {
			addCriterion("NODEDOCID", "<=", value, "nodedocid");
			return this;
		}

		public Criteria andNodedocidLike(String value) {
			addCriterion("NODEDOCID", "like", value, "nodedocid");
			return this;
		}

		public Criteria andNodedocidNotBetween(String value1, String value2) {
			addCriterion("NODEDOCID", "not between", value1, value2, "nodedocid");
			return this;
		}

		public Criteria andNodedocidNotEqualTo(String value) {
			addCriterion("NODEDOCID", "<>", value, "nodedocid");
			return this;
		}

		public Criteria andNodedocidNotIn(List<String> value) {
			addCriterion("NODEDOCID", "not in", value, "nodedocid");
			return this;
		}

		public Criteria andNodedocidNotLike(String value) {
			addCriterion("NODEDOCID", "not like", value, "nodedocid");
			return this;
		}

		/**
		 * NODEID uses the same fourteen operators; the strings passed here are identical to those
		 * used by the NODEID methods of the other example classes.
		 */
		public Criteria andNodeidBetween(String value1, String value2) {
			addCriterion("NODEID", "between", value1, value2, "nodeid");
			return this;
		}

		public Criteria andNodeidEqualTo(String value) {
			addCriterion("NODEID", "=", value, "nodeid");
			return this;
		}

		public Criteria andNodeidGreaterThan(String value) {
			addCriterion("NODEID", ">", value, "nodeid");
			return this;
		}

		public Criteria andNodeidGreaterThanOrEqualTo(String value) {
			addCriterion("NODEID", ">=", value, "nodeid");
			return this;
		}

		public Criteria andNodeidIn(List<String> value) {
			addCriterion("NODEID", "in", value, "nodeid");
			return this;
		}

		public Criteria andNodeidIsNotNull() {
			addCriterion("NODEID", "is not null");
			return this;
		}

		public Criteria andNodeidIsNull() {
			addCriterion("NODEID", "is null");
			return this;
		}

		public Criteria andNodeidLessThan(String value) {
			addCriterion("NODEID", "<", value, "nodeid");
			return this;
		}

		public Criteria andNodeidLessThanOrEqualTo(String value) {
			addCriterion("NODEID", "<=", value, "nodeid");
			return this;
		}

		public Criteria andNodeidLike(String value) {
			addCriterion("NODEID", "like", value, "nodeid");
			return this;
		}

		public Criteria andNodeidNotBetween(String value1, String value2) {
			addCriterion("NODEID", "not between", value1, value2, "nodeid");
			return this;
		}

		public Criteria andNodeidNotEqualTo(String value) {
			addCriterion("NODEID", "<>", value, "nodeid");
			return this;
		}

		public Criteria andNodeidNotIn(List<String> value) {
			addCriterion("NODEID", "not in", value, "nodeid");
			return this;
		}

		/**
		 * Like andNodeidLike, this passes the pattern unchanged, now with the "not like" operator.
		 */
		public Criteria andNodeidNotLike(String value) {
			addCriterion("NODEID", "not like", value, "nodeid");
			return this;
		}
	}
}
