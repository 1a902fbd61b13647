/*
 * Builds filter groups for queries over the CONDID, EXDNAME and EXDVALUE columns, together with an
 * optional ordering string. createCriteria appends a new Criteria to oredCriteria and returns it,
 * and the caller chains and... methods on that group. Each method passes a column name, an
 * operator text, any values and a property name to addCriterion, inherited from
 * ZnGeneratedCriteria. All three columns take String values and each has the same fourteen
 * condition methods.
 */
package com.talrarex.ecm.vo;

import java.util.ArrayList;
import java.util.List;


public class ZnSearchCondsExdExample extends ZnDynamicExtend {

	private static final long serialVersionUID = 1L;

	/**
	 * Null until setOrderByClause stores a value; it is held as given and handed back by the
	 * getter.
	 */
	protected String orderByClause;

	/**
	 * Begins empty for every new example and grows only as groups are appended.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Hands out the live list, so entries a caller adds or removes change this example's groups.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Every call appends one more empty group. Creating group A and then group B leaves A at index
	 * 0 and B at index 1.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Each method records one condition and then returns this, so several calls chained on one
	 * group all add to that group.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		public Criteria andCondidBetween(String value1, String value2) {
			addCriterion("CONDID", "between", value1, value2, "condid");
			return this;
		}

		public Criteria andCondidEqualTo(String value) {
			addCriterion("CONDID", "=", value, "condid");
			return this;
		}

		public Criteria andCondidGreaterThan(String value) {
			addCriterion("CONDID", ">", value, "condid");
			return this;
		}

		public Criteria andCondidGreaterThanOrEqualTo(String value) {
			addCriterion("CONDID", ">=", value, "condid");
			return this;
		}

		/**
		 * The list is passed whole as one value with the "in" operator and is not examined here.
		 */
		public Criteria andCondidIn(List<String> value) {
			addCriterion("CONDID", "in", value, "condid");
			return this;
		}

		/**
		 * Null checks pass only the column and operator, with no value.
		 */
		public Criteria andCondidIsNotNull() {
			addCriterion("CONDID", "is not null");
			return this;
		}

		public Criteria andCondidIsNull() {
			addCriterion("CONDID", "is null");
			return this;
		}

		public Criteria andCondidLessThan(String value) {
			addCriterion("CONDID", "<", value, "condid");
			return this;
		}

		public Criteria andCondidLessThanOrEqualTo(String value) {
			addCriterion("CONDID", "<=", value, "condid");
			return this;
		}

		/**
		 * Passes the value unchanged, so any wildcard characters have to be part of the string
		 * itself.
		 */
		public Criteria andCondidLike(String value) {
			addCriterion("CONDID", "like", value, "condid");
			return this;
		}

		public Criteria andCondidNotBetween(String value1, String value2) {
			addCriterion("CONDID", "not between", value1, value2, "condid");
			return this;
		}

		public Criteria andCondidNotEqualTo(String value) {
			addCriterion("CONDID", "<>", value, "condid");
			return this;
		}

		public Criteria andCondidNotIn(List<String> value) {
			addCriterion("CONDID", "not in", value, "condid");
			return this;
		}

		public Criteria andCondidNotLike(String value) {
			addCriterion("CONDID", "not like", value, "condid");
			return this;
		}

		/**
		 * The EXDNAME methods have the same layout as the CONDID ones and differ only in the
		 * column and property strings.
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
		 * EXDVALUE is typed String, so range methods such as andExdvalueGreaterThan take text, for
		 * example "10", not a number.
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

		/**
		 * value1 and value2 go with "not between" in the order given, and nothing here checks
		 * which one is lower.
		 */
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

		/**
		 * Last method of the class; like the other like variants, it passes the pattern string
		 * unaltered.
		 */
		public Criteria andExdvalueNotLike(String value) {
			addCriterion("EXDVALUE", "not like", value, "exdvalue");
			return this;
		}
	}
}
