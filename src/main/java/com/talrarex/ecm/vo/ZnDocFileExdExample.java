/*
 * Holds a set of query conditions on the DOCFILEEXDID, DOCFILEID, EXDNAME, EXDVALUE and PRIORITY
 * columns, together with an optional order-by string. The conditions are kept as an ordered list
 * of Criteria groups. A caller first calls createCriteria, which appends a new empty group and
 * returns it, and then chains condition methods on that group. Each condition method passes a
 * column name, an operator text, its values and a lowercase property name to the inherited
 * addCriterion, then returns the same group, so one chain fills one group. Further createCriteria
 * calls append more groups in call order.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;


public class ZnDocFileExdExample extends ZnDynamicExtend {

	private static final long serialVersionUID = 1L;

	/**
	 * getOrderByClause returns this string unchanged. It stays null until setOrderByClause is
	 * called, and nothing in this class checks or rewrites its text.
	 */
	protected String orderByClause;

	/**
	 * Starts empty and only grows through createCriteria. No member of this class removes or
	 * replaces entries.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Returns the field itself rather than a copy. Groups added later by createCriteria therefore
	 * show up for every holder of the returned reference.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Each call builds a separate group and appends it after any existing ones; two calls leave a
	 * list of size two, with the first group at index 0. The returned group is the same object
	 * stored in the list, so conditions chained on it after this call are still seen through
	 * getOredCriteria.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Every condition method below follows one pattern: choose a column and an operator, call the
	 * matching addCriterion overload, and return this. That lets calls chain, as in
	 * createCriteria().andDocfileidEqualTo(id).andPriorityIsNotNull().
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * Passes value1 before value2 and never swaps them, so andDocfileexdidBetween("b", "a")
		 * passes "b" as the first bound.
		 */
		public Criteria andDocfileexdidBetween(String value1, String value2) {
			addCriterion("DOCFILEEXDID", "between", value1, value2, "docfileexdid");
			return this;
		}

		/**
		 * Uses the four-argument addCriterion: the column, the operator, one value and the
		 * property name in lower case.
		 */
		public Criteria andDocfileexdidEqualTo(String value) {
			addCriterion("DOCFILEEXDID", "=", value, "docfileexdid");
			return this;
		}

		public Criteria andDocfileexdidGreaterThan(String value) {
			addCriterion("DOCFILEEXDID", ">", value, "docfileexdid");
			return this;
		}

		public Criteria andDocfileexdidGreaterThanOrEqualTo(String value) {
			addCriterion("DOCFILEEXDID", ">=", value, "docfileexdid");
			return this;
		}

		/**
		 * The whole list is passed on as one argument. This method does not look at its size, its
		 * elements or whether it is null.
		 */
		public Criteria andDocfileexdidIn(List<String> value) {
			addCriterion("DOCFILEEXDID", "in", value, "docfileexdid");
			return this;
		}

		/**
		 * The null checks use the two-argument addCriterion, which sends only the column and the
		 * operator, with no value and no property name.
		 */
		public Criteria andDocfileexdidIsNotNull() {
			addCriterion("DOCFILEEXDID", "is not null");
			return this;
		}

		public Criteria andDocfileexdidIsNull() {
			addCriterion("DOCFILEEXDID", "is null");
			return this;
		}

		public Criteria andDocfileexdidLessThan(String value) {
			addCriterion("DOCFILEEXDID", "<", value, "docfileexdid");
			return this;
		}

		public Criteria andDocfileexdidLessThanOrEqualTo(String value) {
			addCriterion("DOCFILEEXDID", "<=", value, "docfileexdid");
			return this;
		}

		/**
		 * The pattern is passed on exactly as given. No % or _ characters are added here, so a
		 * caller who wants a partial match must put them in value.
		 */
		public Criteria andDocfileexdidLike(String value) {
			addCriterion("DOCFILEEXDID", "like", value, "docfileexdid");
			return this;
		}

		/**
		 * Uses the same argument order as andDocfileexdidBetween, with "not between" as the
		 * operator text.
		 */
		public Criteria andDocfileexdidNotBetween(String value1, String value2) {
			addCriterion("DOCFILEEXDID", "not between", value1, value2, "docfileexdid");
			return this;
		}

		public Criteria andDocfileexdidNotEqualTo(String value) {
			addCriterion("DOCFILEEXDID", "<>", value, "docfileexdid");
			return this;
		}

		/**
		 * Like andDocfileexdidIn, the list goes through untouched as a single value, here with the
		 * "not in" operator.
		 */
		public Criteria andDocfileexdidNotIn(List<String> value) {
			addCriterion("DOCFILEEXDID", "not in", value, "docfileexdid");
			return this;
		}

		public Criteria andDocfileexdidNotLike(String value) {
			addCriterion("DOCFILEEXDID", "not like", value, "docfileexdid");
			return this;
		}

		/**
		 * DOCFILEID gets the same fourteen condition methods as DOCFILEEXDID; only the column and
		 * property names passed on differ.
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
		 * EXDNAME follows the same set; each method passes "EXDNAME" as the column and "exdname"
		 * as the property name.
		 */
		public Criteria andExdnameBetween(String value1, String value2) {
			addCriterion("EXDNAME", "between", value1, value2, "exdname");
			return this;
		}

		public Criteria andExdnameEqualTo(String value) {
			addCriterion("EXDNAME", "=", value, "exdname");
			return this;
		}

		public Criteria andExdnameGreaterThan(String value) {
			addCriterion("EXDNAME", ">", value, "exdname");
			return this;
		}

		public Criteria andExdnameGreaterThanOrEqualTo(String value) {
			addCriterion("EXDNAME", ">=", value, "exdname");
			return this;
		}

		public Criteria andExdnameIn(List<String> value) {
			addCriterion("EXDNAME", "in", value, "exdname");
			return this;
		}

		public Criteria andExdnameIsNotNull() {
			addCriterion("EXDNAME", "is not null");
			return this;
		}

		public Criteria andExdnameIsNull() {
			addCriterion("EXDNAME", "is null");
			return this;
		}

		public Criteria andExdnameLessThan(String value) {
			addCriterion("EXDNAME", "<", value, "exdname");
			return this;
		}

		public Criteria andExdnameLessThanOrEqualTo(String value) {
			addCriterion("EXDNAME", "<=", value, "exdname");
			return this;
		}

		public Criteria andExdnameLike(String value) {
			addCriterion("EXDNAME", "like", value, "exdname");
			return this;
		}

		public Criteria andExdnameNotBetween(String value1, String value2) {
			addCriterion("EXDNAME", "not between", value1, value2, "exdname");
			return this;
		}

		public Criteria andExdnameNotEqualTo(String value) {
			addCriterion("EXDNAME", "<>", value, "exdname");
			return this;
		}

		public Criteria andExdnameNotIn(List<String> value) {
			addCriterion("EXDNAME", "not in", value, "exdname");
			return this;
		}

		public Criteria andExdnameNotLike(String value) {
			addCriterion("EXDNAME", "not like", value, "exdname");
			return this;
		}

		/**
		 * EXDVALUE methods take a String argument even for ordering operators such as greater
		 * than. This method does no conversion.
		 */
		public Criteria andExdvalueBetween(String value1, String value2) {
			addCriterion("EXDVALUE", "between", value1, value2, "exdvalue");
			return this;
		}

		public Criteria andExdvalueEqualTo(String value) {
			addCriterion("EXDVALUE", "=", value, "exdvalue");
			return this;
		}

		public Criteria andExdvalueGreaterThan(String value) {
			addCriterion("EXDVALUE", ">", value, "exdvalue");
			return this;
		}

		public Criteria andExdvalueGreaterThanOrEqualTo(String value) {
			addCriterion("EXDVALUE", ">=", value, "exdvalue");
			return this;
		}

		public Criteria andExdvalueIn(List<String> value) {
			addCriterion("EXDVALUE", "in", value, "exdvalue");
			return this;
		}

		public Criteria andExdvalueIsNotNull() {
			addCriterion("EXDVALUE", "is not null");
			return this;
		}

		public Criteria andExdvalueIsNull() {
			addCriterion("EXDVALUE", "is null");
			return this;
		}

		public Criteria andExdvalueLessThan(String value) {
			addCriterion("EXDVALUE", "<", value, "exdvalue");
			return this;
		}

		public Criteria andExdvalueLessThanOrEqualTo(String value) {
			addCriterion("EXDVALUE", "<=", value, "exdvalue");
			return this;
		}

		public Criteria andExdvalueLike(String value) {
			addCriterion("EXDVALUE", "like", value, "exdvalue");
			return this;
		}

		public Criteria andExdvalueNotBetween(String value1, String value2) {
			addCriterion("EXDVALUE", "not between", value1, value2, "exdvalue");
			return this;
		}

		public Criteria andExdvalueNotEqualTo(String value) {
			addCriterion("EXDVALUE", "<>", value, "exdvalue");
			return this;
		}

		public Criteria andExdvalueNotIn(List<String> value) {
			addCriterion("EXDVALUE", "not in", value, "exdvalue");
			return this;
		}

		public Criteria andExdvalueNotLike(String value) {
			addCriterion("EXDVALUE", "not like", value, "exdvalue");
			return this;
		}

		/**
		 * PRIORITY takes BigDecimal values. For example, andPriorityBetween(BigDecimal.ONE,
		 * BigDecimal.TEN) passes column "PRIORITY", operator "between", bounds 1 and 10 in that
		 * order, and property "priority".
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
		 * The element type is BigDecimal, matching the single-value PRIORITY methods.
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

		/**
		 * PRIORITY has twelve condition methods; unlike the String columns, it has no Like or
		 * NotLike variant.
		 */
		public Criteria andPriorityNotBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("PRIORITY", "not between", value1, value2, "priority");
			return this;
		}

		public Criteria andPriorityNotEqualTo(BigDecimal value) {
			addCriterion("PRIORITY", "<>", value, "priority");
			return this;
		}

		/**
		 * This is the last condition in the class. Like the others it returns this, so it can end
		 * a chain or be followed by more conditions.
		 */
		public Criteria andPriorityNotIn(List<BigDecimal> value) {
			addCriterion("PRIORITY", "not in", value, "priority");
			return this;
		}
	}
}
