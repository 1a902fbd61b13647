/*
 * Holds filter conditions, an ordering string, a company id and a handle type for a table with the
 * columns COMPANYID, DESCPT, GROUPTYPEID, ISUSED, MANAGEGROUPID, NAME, OBJECTID and PRIORITY.
 * createCriteria appends a new Criteria to the held list and returns it, and the caller chains
 * and-methods on it; each records one condition through the inherited addCriterion and returns the
 * same Criteria. objcompanyid and the handle type sit on the same object as plain values. The
 * numeric setObjHandleType converts its argument to text before handing it to the inherited String
 * overload. COMPANYID, GROUPTYPEID and PRIORITY take BigDecimal; the other five columns take
 * String.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;


public class ZnManageGroupExample extends ZnDynamicExtend {

	/**
	 * Fixed at 1, as in the other example classes; it only matters if the superclass chain is
	 * serializable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Null until set and stored without checks, so the text given, such as "PRIORITY asc", is
	 * returned unchanged.
	 */
	protected String orderByClause;

	/**
	 * One entry per createCriteria call, in call order; this class never removes entries.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Returns the list itself, so changes made through it change this example.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Each call creates and appends a fresh Criteria; conditions chained on one stay grouped
	 * together, and a second call starts a separate group in the list.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Held as a plain value next to the criteria; setting it changes no Criteria in oredCriteria.
	 */
	protected BigDecimal objcompanyid;

	public BigDecimal getObjcompanyid() {
		return objcompanyid;
	}

	public void setObjcompanyid(BigDecimal objcompanyid) {
		this.objcompanyid = objcompanyid;
	}

	/** The binder hands the group type id over as a number; the handle type is kept as its text. */
	public void setObjHandleType(BigDecimal objHandleType) {
		// The ternary has type String, so the call resolves to the String overload rather than
		// back to this method. Null stays null, and toString keeps the scale, so 7.0 becomes
		// "7.0", not "7".
		setObjHandleType(objHandleType == null ? null : objHandleType.toString());
	}

	/**
	 * Each method passes the upper-case column, an SQL operator string, the value or values and
	 * the lower-case property name to addCriterion, then returns this, e.g.
	 * createCriteria().andIsusedEqualTo("1").andPriorityGreaterThan(BigDecimal.ONE).
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * COMPANYID, GROUPTYPEID and PRIORITY take BigDecimal and offer twelve operators, with no
		 * like or not like; pattern matching appears only on the String columns.
		 */
		public Criteria andCompanyidBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("COMPANYID", "between", value1, value2, "companyid");
			return this;
		}

		/**
		 * The database compares these values as numbers, so 5 and 5.00 select the same rows, even
		 * though BigDecimal.equals treats them as different in Java.
		 */
		public Criteria andCompanyidEqualTo(BigDecimal value) {
			addCriterion("COMPANYID", "=", value, "companyid");
			return this;
		}

		public Criteria andCompanyidGreaterThan(BigDecimal value) {
			addCriterion("COMPANYID", ">", value, "companyid");
			return this;
		}

		public Criteria andCompanyidGreaterThanOrEqualTo(BigDecimal value) {
			addCriterion("COMPANYID", ">=", value, "companyid");
			return this;
		}

		/**
		 * The list goes over whole in one addCriterion call; [1, 2, 3] matches rows whose
		 * COMPANYID equals any of them.
		 */
		public Criteria andCompanyidIn(List<BigDecimal> value) {
			addCriterion("COMPANYID", "in", value, "companyid");
			return this;
		}

		public Criteria andCompanyidIsNotNull() {
			addCriterion("COMPANYID", "is not null");
			return this;
		}

		/**
		 * Null checks send only the column and the operator, with no value and no property name.
		 */
		public Criteria andCompanyidIsNull() {
			addCriterion("COMPANYID", "is null");
			return this;
		}

		public Criteria andCompanyidLessThan(BigDecimal value) {
			addCriterion("COMPANYID", "<", value, "companyid");
			return this;
		}

		public Criteria andCompanyidLessThanOrEqualTo(BigDecimal value) {
			addCriterion("COMPANYID", "<=", value, "companyid");
			return this;
		}

		/**
		 * Bounds go in the given order. 'not between' 10 and 20 keeps 9 and 21 but drops 10 and
		 * 20. Swapped bounds (20, 10) exclude nothing, so every non-null row passes.
		 */
		public Criteria andCompanyidNotBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("COMPANYID", "not between", value1, value2, "companyid");
			return this;
		}

		public Criteria andCompanyidNotEqualTo(BigDecimal value) {
			addCriterion("COMPANYID", "<>", value, "companyid");
			return this;
		}

		public Criteria andCompanyidNotIn(List<BigDecimal> value) {
			addCriterion("COMPANYID", "not in", value, "companyid");
			return this;
		}

		/**
		 * DESCPT starts the String columns, each of which has the full fourteen operators,
		 * including like and not like.
		 */
		public Criteria andDescptBetween(String value1, String value2) {
			addCriterion("DESCPT", "between", value1, value2, "descpt");
			return this;
		}

		public Criteria andDescptEqualTo(String value) {
			addCriterion("DESCPT", "=", value, "descpt");
			return this;
		}

		/**
		 * Text comparison orders by characters, so '10' sorts before '9'.
		 */
		public Criteria andDescptGreaterThan(String value) {
			addCriterion("DESCPT", ">", value, "descpt");
			return this;
		}

		public Criteria andDescptGreaterThanOrEqualTo(String value) {
			addCriterion("DESCPT", ">=", value, "descpt");
			return this;
		}

		public Criteria andDescptIn(List<String> value) {
			addCriterion("DESCPT", "in", value, "descpt");
			return this;
		}

		public Criteria andDescptIsNotNull() {
			addCriterion("DESCPT", "is not null");
			return this;
		}

		public Criteria andDescptIsNull() {
			addCriterion("DESCPT", "is null");
			return this;
		}

		public Criteria andDescptLessThan(String value) {
			addCriterion("DESCPT", "<", value, "descpt");
			return this;
		}

		public Criteria andDescptLessThanOrEqualTo(String value) {
			addCriterion("DESCPT", "<=", value, "descpt");
			return this;
		}

		/**
		 * The pattern is passed unchanged, so the '%' must be in the argument, e.g. "%draft%" to
		 * find the word anywhere.
		 */
		public Criteria andDescptLike(String value) {
			addCriterion("DESCPT", "like", value, "descpt");
			return this;
		}

		public Criteria andDescptNotBetween(String value1, String value2) {
			addCriterion("DESCPT", "not between", value1, value2, "descpt");
			return this;
		}

		public Criteria andDescptNotEqualTo(String value) {
			addCriterion("DESCPT", "<>", value, "descpt");
			return this;
		}

		public Criteria andDescptNotIn(List<String> value) {
			addCriterion("DESCPT", "not in", value, "descpt");
			return this;
		}

		public Criteria andDescptNotLike(String value) {
			addCriterion("DESCPT", "not like", value, "descpt");
			return this;
		}

		/**
		 * GROUPTYPEID between 1 and 3 includes both ends, matching 1, 2.5 and 3.
		 */
		public Criteria andGrouptypeidBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("GROUPTYPEID", "between", value1, value2, "grouptypeid");
			return this;
		}

		public Criteria andGrouptypeidEqualTo(BigDecimal value) {
			addCriterion("GROUPTYPEID", "=", value, "grouptypeid");
			return this;
		}

		/**
		 * This is a numeric greater-than, so 10 > 2 holds here, the reverse of text order.
		 */
		public Criteria andGrouptypeidGreaterThan(BigDecimal value) {
			addCriterion("GROUPTYPEID", ">", value, "grouptypeid");
			return this;
		}

		public Criteria andGrouptypeidGreaterThanOrEqualTo(BigDecimal value) {
			addCriterion("GROUPTYPEID", ">=", value, "grouptypeid");
			return this;
		}

		public Criteria andGrouptypeidIn(List<BigDecimal> value) {
			addCriterion("GROUPTYPEID", "in", value, "grouptypeid");
			return this;
		}

		public Criteria andGrouptypeidIsNotNull() {
			addCriterion("GROUPTYPEID", "is not null");
			return this;
		}

		public Criteria andGrouptypeidIsNull() {
			addCriterion("GROUPTYPEID", "is null");
			return this;
		}

		public Criteria andGrouptypeidLessThan(BigDecimal value) {
			addCriterion("GROUPTYPEID", "<", value, "grouptypeid");
			return this;
		}

		public Criteria andGrouptypeidLessThanOrEqualTo(BigDecimal value) {
			addCriterion("GROUPTYPEID", "<=", value, "grouptypeid");
			return this;
		}

		public Criteria andGrouptypeidNotBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("GROUPTYPEID", "not between", value1, value2, "grouptypeid");
			return this;
		}

		public Criteria andGrouptypeidNotEqualTo(BigDecimal value) {
			addCriterion("GROUPTYPEID", "<>", value, "grouptypeid");
			return this;
		}

		public Criteria andGrouptypeidNotIn(List<BigDecimal> value) {
			addCriterion("GROUPTYPEID", "not in", value, "grouptypeid");
			return this;
		}

		/**
		 * ISUSED is a String column here, unlike GROUPTYPEID, so values such as "1" are compared
		 * as text.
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
		 * '<>' leaves out rows where ISUSED is null as well as rows equal to the value, because
		 * SQL comparisons with NULL are never true.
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
		 * MANAGEGROUPID is matched as text with the same fourteen operators.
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

		public Criteria andManagegroupidIn(List<String> value) {
			addCriterion("MANAGEGROUPID", "in", value, "managegroupid");
			return this;
		}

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

		/**
		 * 'not in' keeps rows whose MANAGEGROUPID differs from every listed id; under SQL rules a
		 * null in the list leaves no row matching.
		 */
		public Criteria andManagegroupidNotIn(List<String> value) {
			addCriterion("MANAGEGROUPID", "not in", value, "managegroupid");
			return this;
		}

		public Criteria andManagegroupidNotLike(String value) {
			addCriterion("MANAGEGROUPID", "not like", value, "managegroupid");
			return this;
		}

		public Criteria andNameBetween(String value1, String value2) {
			addCriterion("NAME", "between", value1, value2, "name");
			return this;
		}

		/**
		 * NAME equality is exact on the passed text: no trimming or case change happens here, so
		 * "Admins" and "admins " are different arguments.
		 */
		public Criteria andNameEqualTo(String value) {
			addCriterion("NAME", "=", value, "name");
			return this;
		}

		public Criteria andNameGreaterThan(String value) {
			addCriterion("NAME", ">", value, "name");
			return this;
		}

		public Criteria andNameGreaterThanOrEqualTo(String value) {
			addCriterion("NAME", ">=", value, "name");
			return this;
		}

		public Criteria andNameIn(List<String> value) {
			addCriterion("NAME", "in", value, "name");
			return this;
		}

		public Criteria andNameIsNotNull() {
			addCriterion("NAME", "is not null");
			return this;
		}

		public Criteria andNameIsNull() {
			addCriterion("NAME", "is null");
			return this;
		}

		public Criteria andNameLessThan(String value) {
			addCriterion("NAME", "<", value, "name");
			return this;
		}

		public Criteria andNameLessThanOrEqualTo(String value) {
			addCriterion("NAME", "<=", value, "name");
			return this;
		}

		/**
		 * "A%" keeps names starting with A; under SQL like, '_' stands for any single character.
		 */
		public Criteria andNameLike(String value) {
			addCriterion("NAME", "like", value, "name");
			return this;
		}

		public Criteria andNameNotBetween(String value1, String value2) {
			addCriterion("NAME", "not between", value1, value2, "name");
			return this;
		}

		public Criteria andNameNotEqualTo(String value) {
			addCriterion("NAME", "<>", value, "name");
			return this;
		}

		public Criteria andNameNotIn(List<String> value) {
			addCriterion("NAME", "not in", value, "name");
			return this;
		}

		public Criteria andNameNotLike(String value) {
			addCriterion("NAME", "not like", value, "name");
			return this;
		}

		/**
		 * OBJECTID follows the same String pattern; an equality test with null does not find
		 * missing ids, which need andObjectidIsNull.
		 */
		public Criteria andObjectidBetween(String value1, String value2) {
			addCriterion("OBJECTID", "between", value1, value2, "objectid");
			return this;
		}

		public Criteria andObjectidEqualTo(String value) {
			addCriterion("OBJECTID", "=", value, "objectid");
			return this;
		}

		public Criteria andObjectidGreaterThan(String value) {
			addCriterion("OBJECTID", ">", value, "objectid");
			return this;
		}

		public Criteria andObjectidGreaterThanOrEqualTo(String value) {
			addCriterion("OBJECTID", ">=", value, "objectid");
			return this;
		}

		public Criteria andObjectidIn(List<String> value) {
			addCriterion("OBJECTID", "in", value, "objectid");
			return this;
		}

		public Criteria andObjectidIsNotNull() {
			addCriterion("OBJECTID", "is not null");
			return this;
		}

		public Criteria andObjectidIsNull() {
			addCriterion("OBJECTID", "is null");
			return this;
		}

		public Criteria andObjectidLessThan(String value) {
			addCriterion("OBJECTID", "<", value, "objectid");
			return this;
		}

		public Criteria andObjectidLessThanOrEqualTo(String value) {
			addCriterion("OBJECTID", "<=", value, "objectid");
			return this;
		}

		public Criteria andObjectidLike(String value) {
			addCriterion("OBJECTID", "like", value, "objectid");
			return this;
		}

		public Criteria andObjectidNotBetween(String value1, String value2) {
			addCriterion("OBJECTID", "not between", value1, value2, "objectid");
			return this;
		}

		/**
		 * '<>' on OBJECTID also drops rows where OBJECTID is null.
		 */
		public Criteria andObjectidNotEqualTo(String value) {
			addCriterion("OBJECTID", "<>", value, "objectid");
			return this;
		}

		public Criteria andObjectidNotIn(List<String> value) {
			addCriterion("OBJECTID", "not in", value, "objectid");
			return this;
		}

		public Criteria andObjectidNotLike(String value) {
			addCriterion("OBJECTID", "not like", value, "objectid");
			return this;
		}

		/**
		 * PRIORITY, the last column, is numeric, so greater-than 2 keeps 10 as well as 3, unlike
		 * the text ordering of the String columns.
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

		public Criteria andPriorityIn(List<BigDecimal> value) {
			addCriterion("PRIORITY", "in", value, "priority");
			return this;
		}

		/**
		 * This checks only that a value is present: any non-null PRIORITY passes, including 0 and
		 * negative values.
		 */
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

		/**
		 * The last method returns this like the rest, so a chain can end here.
		 */
		public Criteria andPriorityNotIn(List<BigDecimal> value) {
			addCriterion("PRIORITY", "not in", value, "priority");
			return this;
		}
	}
}
