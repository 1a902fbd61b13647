/*
 * Builds a search filter over the four string properties of a manager record, managerid,
 * managername, managertype and passwd, whose lower-case names match the fields of ZnManager.
 * createCriteria makes a Criteria, appends it to oredCriteria and returns it, so the caller can
 * chain and-methods on it. Each and-method forwards an upper-case column name, an operator text,
 * the value or values and the property name to addCriterion from ZnGeneratedCriteria, then returns
 * the same Criteria. The list and the optional orderByClause are read back through their getters
 * by whatever runs the search.
 */
package com.talrarex.ecm.vo;

import java.util.ArrayList;
import java.util.List;


public class ZnManagerExample extends ZnDynamicExtend {

	/**
	 * Fixed at 1; changing it makes instances serialized before the change fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Kept as set and null until setOrderByClause is called; this class does not check or build
	 * it.
	 */
	protected String orderByClause;

	/**
	 * Only grows: createCriteria appends to it, and nothing in this class removes an entry.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Returns the field itself rather than a copy, so a caller's edits to the list change this
	 * filter.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Each call adds a new, independent Criteria; two calls leave two entries, and a condition
	 * chained on one is not added to the other.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Every and-method records one condition through addCriterion and returns this, so
	 * andManagernameEqualTo("n").andManagertypeEqualTo("t") puts both conditions on one Criteria.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * Bounds keep the order given: andManageridBetween("M001", "M099") calls
		 * addCriterion("MANAGERID", "between", "M001", "M099", "managerid").
		 */
		public Criteria andManageridBetween(String value1, String value2) {
			addCriterion("MANAGERID", "between", value1, value2, "managerid");
			return this;
		}

		public Criteria andManageridEqualTo(String value) {
			addCriterion("MANAGERID", "=", value, "managerid");
			return this;
		}

		public Criteria andManageridGreaterThan(String value) {
			addCriterion("MANAGERID", ">", value, "managerid");
			return this;
		}

		public Criteria andManageridGreaterThanOrEqualTo(String value) {
			addCriterion("MANAGERID", ">=", value, "managerid");
			return this;
		}

		/**
		 * The list goes to addCriterion as one value with "in"; this method does not check it for
		 * null or empty.
		 */
		public Criteria andManageridIn(List<String> value) {
			addCriterion("MANAGERID", "in", value, "managerid");
			return this;
		}

		/**
		 * Null tests use the two-argument addCriterion, recording only the column name and
		 * operator, with no value or property name.
		 */
		public Criteria andManageridIsNotNull() {
			addCriterion("MANAGERID", "is not null");
			return this;
		}

		public Criteria andManageridIsNull() {
			addCriterion("MANAGERID", "is null");
			return this;
		}

		public Criteria andManageridLessThan(String value) {
			addCriterion("MANAGERID", "<", value, "managerid");
			return this;
		}

		public Criteria andManageridLessThanOrEqualTo(String value) {
			addCriterion("MANAGERID", "<=", value, "managerid");
			return this;
		}

		/**
		 * The pattern reaches addCriterion unchanged; this method adds no wildcard characters.
		 */
		public Criteria andManageridLike(String value) {
			addCriterion("MANAGERID", "like", value, "managerid");
			return this;
		}

		public Criteria andManageridNotBetween(String value1, String value2) {
			addCriterion("MANAGERID", "not between", value1, value2, "managerid");
			return this;
		}

		/**
		 * Not-equal is written as "<>".
		 */
		public Criteria andManageridNotEqualTo(String value) {
			addCriterion("MANAGERID", "<>", value, "managerid");
			return this;
		}

		public Criteria andManageridNotIn(List<String> value) {
			addCriterion("MANAGERID", "not in", value, "managerid");
			return this;
		}

		public Criteria andManageridNotLike(String value) {
			addCriterion("MANAGERID", "not like", value, "managerid");
			return this;
		}

		/**
		 * The managername methods repeat the managerid set one for one, with column MANAGERNAME
		 * and property managername.
		 */
		public Criteria andManagernameBetween(String value1, String value2) {
			addCriterion("MANAGERNAME", "between", value1, value2, "managername");
			return this;
		}

		public Criteria andManagernameEqualTo(String value) {
			addCriterion("MANAGERNAME", "=", value, "managername");
			return this;
		}

		public Criteria andManagernameGreaterThan(String value) {
			addCriterion("MANAGERNAME", ">", value, "managername");
			return this;
		}

		public Criteria andManagernameGreaterThanOrEqualTo(String value) {
			addCriterion("MANAGERNAME", ">=", value, "managername");
			return this;
		}

		public Criteria andManagernameIn(List<String> value) {
			addCriterion("MANAGERNAME", "in", value, "managername");
			return this;
		}

		public Criteria andManagernameIsNotNull() {
			addCriterion("MANAGERNAME", "is not null");
			return this;
		}

		public Criteria andManagernameIsNull() {
			addCriterion("MANAGERNAME", "is null");
			return this;
		}

		public Criteria andManagernameLessThan(String value) {
			addCriterion("MANAGERNAME", "<", value, "managername");
			return this;
		}

		public Criteria andManagernameLessThanOrEqualTo(String value) {
			addCriterion("MANAGERNAME", "<=", value, "managername");
			return this;
		}

		public Criteria andManagernameLike(String value) {
			addCriterion("MANAGERNAME", "like", value, "managername");
			return this;
		}

		public Criteria andManagernameNotBetween(String value1, String value2) {
			addCriterion("MANAGERNAME", "not between", value1, value2, "managername");
			return this;
		}

		public Criteria andManagernameNotEqualTo(String value) {
			addCriterion("MANAGERNAME", "<>", value, "managername");
			return this;
		}

		public Criteria andManagernameNotIn(List<String> value) {
			addCriterion("MANAGERNAME", "not in", value, "managername");
			return this;
		}

		public Criteria andManagernameNotLike(String value) {
			addCriterion("MANAGERNAME", "not like", value, "managername");
			return this;
		}

		public Criteria andManagertypeBetween(String value1, String value2) {
			addCriterion("MANAGERTYPE", "between", value1, value2, "managertype");
			return this;
		}

		public Criteria andManagertypeEqualTo(String value) {
			addCriterion("MANAGERTYPE", "=", value, "managertype");
			return this;
		}

		public Criteria andManagertypeGreaterThan(String value) {
			addCriterion("MANAGERTYPE", ">", value, "managertype");
			return this;
		}

		public Criteria andManagertypeGreaterThanOrEqualTo(String value) {
			addCriterion("MANAGERTYPE", ">=", value, "managertype");
			return this;
		}

		public Criteria andManagertypeIn(List<String> value) {
			addCriterion("MANAGERTYPE", "in", value, "managertype");
			return this;
		}

		public Criteria andManagertypeIsNotNull() {
			addCriterion("MANAGERTYPE", "is not null");
			return this;
		}

		public Criteria andManagertypeIsNull() {
			addCriterion("MANAGERTYPE", "is null");
			return this;
		}

		public Criteria andManagertypeLessThan(String value) {
			addCriterion("MANAGERTYPE", "<", value, "managertype");
			return this;
		}

		public Criteria andManagertypeLessThanOrEqualTo(String value) {
			addCriterion("MANAGERTYPE", "<=", value, "managertype");
			return this;
		}

		public Criteria andManagertypeLike(String value) {
			addCriterion("MANAGERTYPE", "like", value, "managertype");
			return this;
		}

		public Criteria andManagertypeNotBetween(String value1, String value2) {
			addCriterion("MANAGERTYPE", "not between", value1, value2, "managertype");
			return this;
		}

		public Criteria andManagertypeNotEqualTo(String value) {
			addCriterion("MANAGERTYPE", "<>", value, "managertype");
			return this;
		}

		public Criteria andManagertypeNotIn(List<String> value) {
			addCriterion("MANAGERTYPE", "not in", value, "managertype");
			return this;
		}

		public Criteria andManagertypeNotLike(String value) {
			addCriterion("MANAGERTYPE", "not like", value, "managertype");
			return this;
		}

		/**
		 * The passwd methods follow the same pattern with column PASSWD; each value is passed to
		 * addCriterion unchanged, so it is compared in whatever form the caller supplies.
		 */
		public Criteria andPasswdBetween(String value1, String value2) {
			addCriterion("PASSWD", "between", value1, value2, "passwd");
			return this;
		}

		/**
		 * An exact match on the stored passwd text, with the argument forwarded as is.
		 */
		public Criteria andPasswdEqualTo(String value) {
			addCriterion("PASSWD", "=", value, "passwd");
			return this;
		}

		public Criteria andPasswdGreaterThan(String value) {
			addCriterion("PASSWD", ">", value, "passwd");
			return this;
		}

		public Criteria andPasswdGreaterThanOrEqualTo(String value) {
			addCriterion("PASSWD", ">=", value, "passwd");
			return this;
		}

		public Criteria andPasswdIn(List<String> value) {
			addCriterion("PASSWD", "in", value, "passwd");
			return this;
		}

		public Criteria andPasswdIsNotNull() {
			addCriterion("PASSWD", "is not null");
			return this;
		}

		public Criteria andPasswdIsNull() {
			addCriterion("PASSWD", "is null");
			return this;
		}

		public Criteria andPasswdLessThan(String value) {
			addCriterion("PASSWD", "<", value, "passwd");
			return this;
		}

		public Criteria andPasswdLessThanOrEqualTo(String value) {
			addCriterion("PASSWD", "<=", value, "passwd");
			return this;
		}

		/**
		 * The pattern is forwarded unchanged; no wildcards are added here.
		 */
		public Criteria andPasswdLike(String value) {
			addCriterion("PASSWD", "like", value, "passwd");
			return this;
		}

		public Criteria andPasswdNotBetween(String value1, String value2) {
			addCriterion("PASSWD", "not between", value1, value2, "passwd");
			return this;
		}

		public Criteria andPasswdNotEqualTo(String value) {
			addCriterion("PASSWD", "<>", value, "passwd");
			return this;
		}

		/**
		 * The list is passed whole with "not in" and is not checked for null or empty by this
		 * method.
		 */
		public Criteria andPasswdNotIn(List<String> value) {
			addCriterion("PASSWD", "not in", value, "passwd");
			return this;
		}

		public Criteria andPasswdNotLike(String value) {
			addCriterion("PASSWD", "not like", value, "passwd");
			return this;
		}
	}
}
