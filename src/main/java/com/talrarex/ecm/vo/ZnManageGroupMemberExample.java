/*
 * Builds a search filter over two string properties, managegroupid and organuserid, as a list of
 * Criteria plus an optional ordering text. A caller gets a Criteria from createCriteria and chains
 * and-methods on it. Each and-method hands a column name, an operator text, the value or values
 * and a lower-case property name to addCriterion inherited from ZnGeneratedCriteria, then returns
 * the same Criteria. The outer object keeps every Criteria it created in oredCriteria, in creation
 * order, for whatever reads getOredCriteria.
 */
package com.talrarex.ecm.vo;

import java.util.ArrayList;
import java.util.List;


public class ZnManageGroupMemberExample extends ZnDynamicExtend {

	/**
	 * Fixed at 1; changing it makes instances serialized before the change fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Kept exactly as set and null until setOrderByClause is called; this class neither checks nor
	 * builds the text.
	 */
	protected String orderByClause;

	/**
	 * Only grows: createCriteria appends, and nothing in this class removes an entry.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Returns the live list, not a copy, so a caller that adds or removes entries changes this
	 * filter.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Each call makes a new, separate Criteria and appends it, so two calls leave two entries and
	 * conditions chained on one do not reach the other.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * Passes both bounds in the order given, so andManagegroupidBetween("A", "C") calls
		 * addCriterion("MANAGEGROUPID", "between", "A", "C", "managegroupid").
		 */
		public Criteria andManagegroupidBetween(String value1, String value2) {
			addCriterion("MANAGEGROUPID", "between", value1, value2, "managegroupid");
			return this;
		}

		public Criteria andManagegroupidEqualTo(String value) {
			addCriterion("MANAGEGROUPID", "=", value, "managegroupid");
			return this;
		}

		public Criteria andManagegroupidGreaterThan(String value) {
			addCriterion("MANAGEGROUPID", ">", value, "managegroupid");
			return this;
		}

		public Criteria andManagegroupidGreaterThanOrEqualTo(String value) {
			addCriterion("MANAGEGROUPID", ">=", value, "managegroupid");
			return this;
		}

		/**
		 * The whole list goes to addCriterion as one value with the "in" operator; this method
		 * does not check it for null or empty.
		 */
		public Criteria andManagegroupidIn(List<String> value) {
			addCriterion("MANAGEGROUPID", "in", value, "managegroupid");
			return this;
		}

		/**
		 * The null checks use the two-argument addCriterion, passing only the column name and
		 * operator, with no value or property name.
		 */
		public Criteria andManagegroupidIsNotNull() {
			addCriterion("MANAGEGROUPID", "is not null");
			return this;
		}

		public Criteria andManagegroupidIsNull() {
			addCriterion("MANAGEGROUPID", "is null");
			return this;
		}

		public Criteria andManagegroupidLessThan(String value) {
			addCriterion("MANAGEGROUPID", "<", value, "managegroupid");
			return this;
		}

		public Criteria andManagegroupidLessThanOrEqualTo(String value) {
			addCriterion("MANAGEGROUPID", "<=", value, "managegroupid");
			return this;
		}

		/**
		 * The value reaches addCriterion unchanged; this method adds no wildcard characters.
		 */
		public Criteria andManagegroupidLike(String value) {
			addCriterion("MANAGEGROUPID", "like", value, "managegroupid");
			return this;
		}

		public Criteria andManagegroupidNotBetween(String value1, String value2) {
			addCriterion("MANAGEGROUPID", "not between", value1, value2, "managegroupid");
			return this;
		}

		public Criteria andManagegroupidNotEqualTo(String value) {
			addCriterion("MANAGEGROUPID", "<>", value, "managegroupid");
			return this;
		}

		public Criteria andManagegroupidNotIn(List<String> value) {
			addCriterion("MANAGEGROUPID", "not in", value, "managegroupid");
			return this;
		}

		public Criteria andManagegroupidNotLike(String value) {
			addCriterion("MANAGEGROUPID", "not like", value, "managegroupid");
			return this;
		}

		/**
		 * The organuserid methods repeat the managegroupid set one for one, with column
		 * ORGANUSERID and property organuserid.
		 */
		public Criteria andOrganuseridBetween(String value1, String value2) {
			addCriterion("ORGANUSERID", "between", value1, value2, "organuserid");
			return this;
		}

		public Criteria andOrganuseridEqualTo(String value) {
			addCriterion("ORGANUSERID", "=", value, "organuserid");
			return this;
		}

		public Criteria andOrganuseridGreaterThan(String value) {
			addCriterion("ORGANUSERID", ">", value, "organuserid");
			return this;
		}

		public Criteria andOrganuseridGreaterThanOrEqualTo(String value) {
			addCriterion("ORGANUSERID", ">=", value, "organuserid");
			return this;
		}

		public Criteria andOrganuseridIn(List<String> value) {
			addCriterion("ORGANUSERID", "in", value, "organuserid");
			return this;
		}

		public Criteria andOrganuseridIsNotNull() {
			addCriterion("ORGANUSERID", "is not null");
			return this;
		}

		public Criteria andOrganuseridIsNull() {
			addCriterion("ORGANUSERID", "is null");
			return this;
		}

		public Criteria andOrganuseridLessThan(String value) {
			addCriterion("ORGANUSERID", "<", value, "organuserid");
			return this;
		}

		public Criteria andOrganuseridLessThanOrEqualTo(String value) {
			addCriterion("ORGANUSERID", "<=", value, "organuserid");
			return this;
		}

		public Criteria andOrganuseridLike(String value) {
			addCriterion("ORGANUSERID", "like", value, "organuserid");
			return this;
		}

		public Criteria andOrganuseridNotBetween(String value1, String value2) {
			addCriterion("ORGANUSERID", "not between", value1, value2, "organuserid");
			return this;
		}

		public Criteria andOrganuseridNotEqualTo(String value) {
			addCriterion("ORGANUSERID", "<>", value, "organuserid");
			return this;
		}

		public Criteria andOrganuseridNotIn(List<String> value) {
			addCriterion("ORGANUSERID", "not in", value, "organuserid");
			return this;
		}

		public Criteria andOrganuseridNotLike(String value) {
			addCriterion("ORGANUSERID", "not like", value, "organuserid");
			return this;
		}
	}
}
