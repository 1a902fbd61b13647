/*
 * Holds the filter groups and sort order for queries over the CODE, DOCFILEID, NODEDOCFILEID and
 * NODEID columns. A caller first calls createCriteria, then chains conditions on the group it
 * returns, and may repeat this to start further groups. Each group is appended to oredCriteria,
 * and orderByClause sits beside it as a plain string. The Criteria methods compute nothing
 * themselves. Each one passes fixed column and operator strings plus the caller's values to
 * addCriterion in ZnGeneratedCriteria, and a reader of getOredCriteria then consumes the collected
 * groups.
 */
package com.talrarex.ecm.vo;

import java.util.ArrayList;
import java.util.List;


public class ZnNodeDocFileExample extends ZnDynamicExtend {

	/**
	 * Fixed serialization version; changing it stops earlier serialized instances of this class
	 * from being read back.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Left null unless a caller sets it, and stored verbatim by setOrderByClause.
	 */
	protected String orderByClause;

	/**
	 * Groups are kept in the order createCriteria made them; this class never removes an entry.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * The returned list is the field itself, so a caller that clears it also drops every group
	 * created so far.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * The new group is added to the list before it is returned, so conditions chained on it later
	 * are already part of this example.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * All four columns take String values and offer the same fourteen operators; each method
	 * returns this so conditions can be chained on one group.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * value1 and value2 are forwarded in order, e.g. andCodeBetween("A1", "A9") passes "CODE",
		 * "between", "A1", "A9", "code".
		 */
		public Criteria andCodeBetween(String value1, String value2) {
			addCriterion("CODE", "between", value1, value2, "code");
			return this;
		}

		/**
		 * Single-value operators pass four arguments: the upper-case column, the operator, the
		 * value and the lower-case property name.
		 */
		public Criteria andCodeEqualTo(String value) {
			addCriterion("CODE", "=", value, "code");
			return this;
		}

		public Criteria andCodeGreaterThan(String value) {
			addCriterion("CODE", ">", value, "code");
			return this;
		}

		public Criteria andCodeGreaterThanOrEqualTo(String value) {
			addCriterion("CODE", ">=", value, "code");
			return this;
		}

		/**
		 * The list is forwarded as one argument, with no null or empty check in this method.
		 */
		public Criteria andCodeIn(List<String> value) {
			addCriterion("CODE", "in", value, "code");
			return this;
		}

		/**
		 * Null tests take no value, so only the column and the operator text reach addCriterion.
		 */
		public Criteria andCodeIsNotNull() {
			addCriterion("CODE", "is not null");
			return this;
		}

		public Criteria andCodeIsNull() {
			addCriterion("CODE", "is null");
			return this;
		}

		public Criteria andCodeLessThan(String value) {
			addCriterion("CODE", "<", value, "code");
			return this;
		}

		public Criteria andCodeLessThanOrEqualTo(String value) {
			addCriterion("CODE", "<=", value, "code");
			return this;
		}

		/**
		 * The pattern is passed as given; no wildcard is added by this method.
		 */
		public Criteria andCodeLike(String value) {
			addCriterion("CODE", "like", value, "code");
			return this;
		}

		public Criteria andCodeNotBetween(String value1, String value2) {
			addCriterion("CODE", "not between", value1, value2, "code");
			return this;
		}

		public Criteria andCodeNotEqualTo(String value) {
			addCriterion("CODE", "<>", value, "code");
			return this;
		}

		public Criteria andCodeNotIn(List<String> value) {
			addCriterion("CODE", "not in", value, "code");
			return this;
		}

		public Criteria andCodeNotLike(String value) {
			addCriterion("CODE", "not like", value, "code");
			return this;
		}

		/**
		 * DOCFILEID repeats the CODE set of operators with property name "docfileid".
		 */
		public Criteria andDocfileidBetween(String value1, String value2) {
			addCriterion("DOCFILEID", "between", value1, value2, "docfileid");
			return this;
		}

		public Criteria andDocfileidEqualTo(String value) {
			addCriterion("DOCFILEID", "=", value, "docfileid");
			return this;
		}

		public Criteria andDocfileidGreaterThan(String value) {
			addCriterion("DOCFILEID", ">", value, "docfileid");
			return this;
		}

		public Criteria andDocfileidGreaterThanOrEqualTo(String value) {
			addCriterion("DOCFILEID", ">=", value, "docfileid");
			return this;
		}

		/**
		 * With "in", the list is again forwarded whole, so its size is not limited or checked
		 * here.
		 */
		public Criteria andDocfileidIn(List<String> value) {
			addCriterion("DOCFILEID", "in", value, "docfileid");
			return this;
		}

		public Criteria andDocfileidIsNotNull() {
			addCriterion("DOCFILEID", "is not null");
			return this;
		}

		public Criteria andDocfileidIsNull() {
			addCriterion("DOCFILEID", "is null");
			return this;
		}

		public Criteria andDocfileidLessThan(String value) {
			addCriterion("DOCFILEID", "<", value, "docfileid");
			return this;
		}

		public Criteria andDocfileidLessThanOrEqualTo(String value) {
			addCriterion("DOCFILEID", "<=", value, "docfileid");
			return this;
		}

		public Criteria andDocfileidLike(String value) {
			addCriterion("DOCFILEID", "like", value, "docfileid");
			return this;
		}

		public Criteria andDocfileidNotBetween(String value1, String value2) {
			addCriterion("DOCFILEID", "not between", value1, value2, "docfileid");
			return this;
		}

		public Criteria andDocfileidNotEqualTo(String value) {
			addCriterion("DOCFILEID", "<>", value, "docfileid");
			return this;
		}

		public Criteria andDocfileidNotIn(List<String> value) {
			addCriterion("DOCFILEID", "not in", value, "docfileid");
			return this;
		}

		public Criteria andDocfileidNotLike(String value) {
			addCriterion("DOCFILEID", "not like", value, "docfileid");
			return this;
		}

		/**
		 * NODEDOCFILEID follows the same pattern with property name "nodedocfileid".
		 */
		public Criteria andNodedocfileidBetween(String value1, String value2) {
			addCriterion("NODEDOCFILEID", "between", value1, value2, "nodedocfileid");
			return this;
		}

		public Criteria andNodedocfileidEqualTo(String value) {
			addCriterion("NODEDOCFILEID", "=", value, "nodedocfileid");
			return this;
		}

		public Criteria andNodedocfileidGreaterThan(String value) {
			addCriterion("NODEDOCFILEID", ">", value, "nodedocfileid");
			return this;
		}

		public Criteria andNodedocfileidGreaterThanOrEqualTo(String value) {
			addCriterion("NODEDOCFILEID", ">=", value, "nodedocfileid");
			return this;
		}

		public Criteria andNodedocfileidIn(List<String> value) {
			addCriterion("NODEDOCFILEID", "in", value, "nodedocfileid");
			return this;
		}

		public Criteria andNodedocfileidIsNotNull() {
			addCriterion("NODEDOCFILEID", "is not null");
			return this;
		}

		/**
		 * Passes only "NODEDOCFILEID" and "is null"; there is no property name to forward.
		 */
		public Criteria andNodedocfileidIsNull() {
			addCriterion("NODEDOCFILEID", "is null");
			return this;
		}

		public Criteria andNodedocfileidLessThan(String value) {
			addCriterion("NODEDOCFILEID", "<", value, "nodedocfileid");
			return this;
		}

		public Criteria andNodedocfileidLessThanOrEqualTo(String value) {
			addCriterion("NODEDOCFILEID", "<=", value, "nodedocfileid");
			return this;
		}

		public Criteria andNodedocfileidLike(String value) {
			addCriterion("NODEDOCFILEID", "like", value, "nodedocfileid");
			return this;
		}

		public Criteria andNodedocfileidNotBetween(String value1, String value2) {
			addCriterion("NODEDOCFILEID", "not between", value1, value2, "nodedocfileid");
			return this;
		}

		public Criteria andNodedocfileidNotEqualTo(String value) {
			addCriterion("NODEDOCFILEID", "<>", value, "nodedocfileid");
			return this;
		}

		public Criteria andNodedocfileidNotIn(List<String> value) {
			addCriterion("NODEDOCFILEID", "not in", value, "nodedocfileid");
			return this;
		}

		public Criteria andNodedocfileidNotLike(String value) {
			addCriterion("NODEDOCFILEID", "not like", value, "nodedocfileid");
			return this;
		}

		/**
		 * NODEID uses the same column and property strings as the NODEID methods of the other
		 * example classes in this package.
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

		/**
		 * Bounds are forwarded in the order given with "not between"; swapping them is not
		 * detected here.
		 */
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
		 * Last NODEID operator: the pattern is passed unchanged with "not like".
		 */
		public Criteria andNodeidNotLike(String value) {
			addCriterion("NODEID", "not like", value, "nodeid");
			return this;
		}
	}
}
