/*
 * Builds query conditions for one record type over a fixed set of uppercase column names, all
 * taking String values. The outer object holds an ordering string and a list of condition groups.
 * The nested Criteria class offers one chainable method per column and comparison. createCriteria
 * constructs a Criteria, appends it to the shared list and returns it, so conditions added to it
 * afterwards are visible through getOredCriteria. Every column method forwards the column name, an
 * operator text, any values and a lowercase name to the inherited addCriterion, then returns the
 * same Criteria.
 */
package com.talrarex.ecm.vo;

import java.util.ArrayList;
import java.util.List;


public class ZnOrganUserExample extends ZnDynamicExtend {

	/**
	 * Fixed serialization version; changing it makes instances serialized with the old value fail
	 * to deserialize against this class.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Ordering text kept exactly as the caller gave it; it stays null until set, and nothing in
	 * this class checks or parses it.
	 */
	protected String orderByClause;

	/**
	 * Starts empty and grows only through createCriteria; no method here removes entries, but
	 * getOredCriteria exposes this same list object, so callers can.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	/**
	 * Replaces any earlier value outright; passing null puts the field back to its unset state.
	 */
	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Returns the field itself, not a copy, so any change the caller makes to the list alters this
	 * object's condition groups directly.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Each call adds a new, empty group even when earlier groups are still empty, so two calls
	 * yield two entries. A Criteria built with new Criteria() directly is never placed in the
	 * list.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		// Appending before returning is what ties the caller's later and... calls to this example;
		// the ArrayList keeps insertion order, so groups stay in the order they were created.
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Static, so it holds no reference to the outer example; the only link is the list entry
	 * createCriteria adds. Each method returns this, so
	 * createCriteria().andDeptidEqualTo(a).andIsusedEqualTo(b) makes two addCriterion calls on one
	 * group, in call order.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * Range form: both bounds go to addCriterion as separate values in the order given, so
		 * andDeptidBetween("A", "C") passes "A" then "C". Nothing here swaps reversed bounds or
		 * checks either one for null.
		 */
		public Criteria andDeptidBetween(String value1, String value2) {
			addCriterion("DEPTID", "between", value1, value2, "deptid");
			return this;
		}

		/**
		 * Single-value form with operator "="; the value is passed with no null check here, and
		 * repeating the call makes a second addCriterion call rather than replacing the first.
		 */
		public Criteria andDeptidEqualTo(String value) {
			addCriterion("DEPTID", "=", value, "deptid");
			return this;
		}

		public Criteria andDeptidGreaterThan(String value) {
			addCriterion("DEPTID", ">", value, "deptid");
			return this;
		}

		public Criteria andDeptidGreaterThanOrEqualTo(String value) {
			addCriterion("DEPTID", ">=", value, "deptid");
			return this;
		}

		/**
		 * The list is passed on whole, and this method checks neither null nor emptiness, so an
		 * empty list reaches addCriterion as it is.
		 */
		public Criteria andDeptidIn(List<String> value) {
			addCriterion("DEPTID", "in", value, "deptid");
			return this;
		}

		/**
		 * Null tests use the two-argument addCriterion with no value, because "is not null" takes
		 * no operand.
		 */
		public Criteria andDeptidIsNotNull() {
			addCriterion("DEPTID", "is not null");
			return this;
		}

		public Criteria andDeptidIsNull() {
			addCriterion("DEPTID", "is null");
			return this;
		}

		/**
		 * Values are Strings, so any ordering comparison here is between texts; as text "10" sorts
		 * before "9", which matters if the column holds digit strings.
		 */
		public Criteria andDeptidLessThan(String value) {
			addCriterion("DEPTID", "<", value, "deptid");
			return this;
		}

		public Criteria andDeptidLessThanOrEqualTo(String value) {
			addCriterion("DEPTID", "<=", value, "deptid");
			return this;
		}

		/**
		 * This method adds no wildcard characters itself; value is forwarded exactly as the caller
		 * wrote it.
		 */
		public Criteria andDeptidLike(String value) {
			addCriterion("DEPTID", "like", value, "deptid");
			return this;
		}

		/**
		 * Negated range with the same argument order as andDeptidBetween, value1 first and value2
		 * second.
		 */
		public Criteria andDeptidNotBetween(String value1, String value2) {
			addCriterion("DEPTID", "not between", value1, value2, "deptid");
			return this;
		}

		/**
		 * Inequality is written with the operator text "<>", not "!=".
		 */
		public Criteria andDeptidNotEqualTo(String value) {
			addCriterion("DEPTID", "<>", value, "deptid");
			return this;
		}

		/**
		 * Negated list form; like andDeptidIn, neither a null nor an empty list is guarded against
		 * here.
		 */
		public Criteria andDeptidNotIn(List<String> value) {
			addCriterion("DEPTID", "not in", value, "deptid");
			return this;
		}

		public Criteria andDeptidNotLike(String value) {
			addCriterion("DEPTID", "not like", value, "deptid");
			return this;
		}

		/**
		 * The DUTYID methods repeat the DEPTID pattern with only the column name and lowercase
		 * name changed; each makes exactly one addCriterion call and returns this.
		 */
		public Criteria andDutyidBetween(String value1, String value2) {
			addCriterion("DUTYID", "between", value1, value2, "dutyid");
			return this;
		}

		/**
		 * Equality on DUTYID; "dutyid" travels as the last argument beside the value, as the
		 * lowercase name does in every value-taking method here.
		 */
		public Criteria andDutyidEqualTo(String value) {
			addCriterion("DUTYID", "=", value, "dutyid");
			return this;
		}

		public Criteria andDutyidGreaterThan(String value) {
			addCriterion("DUTYID", ">", value, "dutyid");
			return this;
		}

		public Criteria andDutyidGreaterThanOrEqualTo(String value) {
			addCriterion("DUTYID", ">=", value, "dutyid");
			return this;
		}

		/**
		 * List membership on DUTYID; the element type is String, matching every other DUTYID
		 * method.
		 */
		public Criteria andDutyidIn(List<String> value) {
			addCriterion("DUTYID", "in", value, "dutyid");
			return this;
		}

		public Criteria andDutyidIsNotNull() {
			addCriterion("DUTYID", "is not null");
			return this;
		}

		/**
		 * Takes no argument; calling it in the same chain as andDutyidEqualTo still leaves both
		 * calls recorded, in call order, since nothing here checks for conflicts.
		 */
		public Criteria andDutyidIsNull() {
			addCriterion("DUTYID", "is null");
			return this;
		}

		public Criteria andDutyidLessThan(String value) {
			addCriterion("DUTYID", "<", value, "dutyid");
			return this;
		}

		public Criteria andDutyidLessThanOrEqualTo(String value) {
			addCriterion("DUTYID", "<=", value, "dutyid");
			return this;
		}

		public Criteria andDutyidLike(String value) {
			addCriterion("DUTYID", "like", value, "dutyid");
			return this;
		}

		public Criteria andDutyidNotBetween(String value1, String value2) {
			addCriterion("DUTYID", "not between", value1, value2, "dutyid");
			return this;
		}

		public Criteria andDutyidNotEqualTo(String value) {
			addCriterion("DUTYID", "<>", value, "dutyid");
			return this;
		}

		public Criteria andDutyidNotIn(List<String> value) {
			addCriterion("DUTYID", "not in", value, "dutyid");
			return this;
		}

		public Criteria andDutyidNotLike(String value) {
			addCriterion("DUTYID", "not like", value, "dutyid");
			return this;
		}

		/**
		 * HASOTHERJOB also takes String bounds; andHasotherjobBetween("0", "1") passes "0" then
		 * "1" as two values.
		 */
		public Criteria andHasotherjobBetween(String value1, String value2) {
			addCriterion("HASOTHERJOB", "between", value1, value2, "hasotherjob");
			return this;
		}

		/**
		 * Equality on HASOTHERJOB with the value passed as given, including null.
		 */
		public Criteria andHasotherjobEqualTo(String value) {
			addCriterion("HASOTHERJOB", "=", value, "hasotherjob");
			return this;
		}

		public Criteria andHasotherjobGreaterThan(String value) {
			addCriterion("HASOTHERJOB", ">", value, "hasotherjob");
			return this;
		}

		public Criteria andHasotherjobGreaterThanOrEqualTo(String value) {
			addCriterion("HASOTHERJOB", ">=", value, "hasotherjob");
			return this;
		}

		public Criteria andHasotherjobIn(List<String> value) {
			addCriterion("HASOTHERJOB", "in", value, "hasotherjob");
			return this;
		}

		public Criteria andHasotherjobIsNotNull() {
			addCriterion("HASOTHERJOB", "is not null");
			return this;
		}

		public Criteria andHasotherjobIsNull() {
			addCriterion("HASOTHERJOB", "is null");
			return this;
		}

		public Criteria andHasotherjobLessThan(String value) {
			addCriterion("HASOTHERJOB", "<", value, "hasotherjob");
			return this;
		}

		public Criteria andHasotherjobLessThanOrEqualTo(String value) {
			addCriterion("HASOTHERJOB", "<=", value, "hasotherjob");
			return this;
		}

		/**
		 * Pattern match on HASOTHERJOB; the value is forwarded as typed, with no escaping done
		 * here.
		 */
		public Criteria andHasotherjobLike(String value) {
			addCriterion("HASOTHERJOB", "like", value, "hasotherjob");
			return this;
		}

		public Criteria andHasotherjobNotBetween(String value1, String value2) {
			addCriterion("HASOTHERJOB", "not between", value1, value2, "hasotherjob");
			return this;
		}

		public Criteria andHasotherjobNotEqualTo(String value) {
			addCriterion("HASOTHERJOB", "<>", value, "hasotherjob");
			return this;
		}

		public Criteria andHasotherjobNotIn(List<String> value) {
			addCriterion("HASOTHERJOB", "not in", value, "hasotherjob");
			return this;
		}

		public Criteria andHasotherjobNotLike(String value) {
			addCriterion("HASOTHERJOB", "not like", value, "hasotherjob");
			return this;
		}

		/**
		 * ICONID methods follow the same shape: column "ICONID", lowercase "iconid", String
		 * values.
		 */
		public Criteria andIconidBetween(String value1, String value2) {
			addCriterion("ICONID", "between", value1, value2, "iconid");
			return this;
		}

		/**
		 * Equality on ICONID; repeating it with a different value adds a second condition rather
		 * than overwriting the first.
		 */
		public Criteria andIconidEqualTo(String value) {
			addCriterion("ICONID", "=", value, "iconid");
			return this;
		}

		public Criteria andIconidGreaterThan(String value) {
			addCriterion("ICONID", ">", value, "iconid");
			return this;
		}

		public Criteria andIconidGreaterThanOrEqualTo(String value) {
			addCriterion("ICONID", ">=", value, "iconid");
			return this;
		}

		public Criteria andIconidIn(List<String> value) {
			addCriterion("ICONID", "in", value, "iconid");
			return this;
		}

		public Criteria andIconidIsNotNull() {
			addCriterion("ICONID", "is not null");
			return this;
		}

		public Criteria andIconidIsNull() {
			addCriterion("ICONID", "is null");
			return this;
		}

		public Criteria andIconidLessThan(String value) {
			addCriterion("ICONID", "<", value, "iconid");
			return this;
		}

		public Criteria andIconidLessThanOrEqualTo(String value) {
			addCriterion("ICONID", "<=", value, "iconid");
			return this;
		}

		public Criteria andIconidLike(String value) {
			addCriterion("ICONID", "like", value, "iconid");
			return this;
		}

		/**
		 * Negated range on ICONID, bounds passed in the order given.
		 */
		public Criteria andIconidNotBetween(String value1, String value2) {
			addCriterion("ICONID", "not between", value1, value2, "iconid");
			return this;
		}

		public Criteria andIconidNotEqualTo(String value) {
			addCriterion("ICONID", "<>", value, "iconid");
			return this;
		}

		public Criteria andIconidNotIn(List<String> value) {
			addCriterion("ICONID", "not in", value, "iconid");
			return this;
		}

		public Criteria andIconidNotLike(String value) {
			addCriterion("ICONID", "not like", value, "iconid");
			return this;
		}

		/**
		 * ISSYSTEMMANAGER methods use String values like the rest of this class, so comparisons
		 * such as greater-than act on text.
		 */
		public Criteria andIssystemmanagerBetween(String value1, String value2) {
			addCriterion("ISSYSTEMMANAGER", "between", value1, value2, "issystemmanager");
			return this;
		}

		/**
		 * Equality on ISSYSTEMMANAGER; the value is passed unchanged to addCriterion.
		 */
		public Criteria andIssystemmanagerEqualTo(String value) {
			addCriterion("ISSYSTEMMANAGER", "=", value, "issystemmanager");
			return this;
		}

		public Criteria andIssystemmanagerGreaterThan(String value) {
			addCriterion("ISSYSTEMMANAGER", ">", value, "issystemmanager");
			return this;
		}

		public Criteria andIssystemmanagerGreaterThanOrEqualTo(String value) {
			addCriterion("ISSYSTEMMANAGER", ">=", value, "issystemmanager");
			return this;
		}

		public Criteria andIssystemmanagerIn(List<String> value) {
			addCriterion("ISSYSTEMMANAGER", "in", value, "issystemmanager");
			return this;
		}

		public Criteria andIssystemmanagerIsNotNull() {
			addCriterion("ISSYSTEMMANAGER", "is not null");
			return this;
		}

		public Criteria andIssystemmanagerIsNull() {
			addCriterion("ISSYSTEMMANAGER", "is null");
			return this;
		}

		public Criteria andIssystemmanagerLessThan(String value) {
			addCriterion("ISSYSTEMMANAGER", "<", value, "issystemmanager");
			return this;
		}

		public Criteria andIssystemmanagerLessThanOrEqualTo(String value) {
			addCriterion("ISSYSTEMMANAGER", "<=", value, "issystemmanager");
			return this;
		}

		/**
		 * Pattern match on ISSYSTEMMANAGER; no wildcard is added here.
		 */
		public Criteria andIssystemmanagerLike(String value) {
			addCriterion("ISSYSTEMMANAGER", "like", value, "issystemmanager");
			return this;
		}

		public Criteria andIssystemmanagerNotBetween(String value1, String value2) {
			addCriterion("ISSYSTEMMANAGER", "not between", value1, value2, "issystemmanager");
			return this;
		}

		public Criteria andIssystemmanagerNotEqualTo(String value) {
			addCriterion("ISSYSTEMMANAGER", "<>", value, "issystemmanager");
			return this;
		}

		public Criteria andIssystemmanagerNotIn(List<String> value) {
			addCriterion("ISSYSTEMMANAGER", "not in", value, "issystemmanager");
			return this;
		}

		public Criteria andIssystemmanagerNotLike(String value) {
			addCriterion("ISSYSTEMMANAGER", "not like", value, "issystemmanager");
			return this;
		}

		/**
		 * ISUSED methods take Strings here, and the position query class below offers the same
		 * ISUSED methods with the same String signatures.
		 */
		public Criteria andIsusedBetween(String value1, String value2) {
			addCriterion("ISUSED", "between", value1, value2, "isused");
			return this;
		}

		/**
		 * Equality on ISUSED with operator "=" and lowercase name "isused".
		 */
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
		 * Inequality on ISUSED using "<>".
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
		 * ORGANUSERID methods follow the same pattern, with column "ORGANUSERID" and lowercase
		 * "organuserid".
		 */
		public Criteria andOrganuseridBetween(String value1, String value2) {
			addCriterion("ORGANUSERID", "between", value1, value2, "organuserid");
			return this;
		}

		/**
		 * Equality on ORGANUSERID; the value is not checked for null or emptiness here.
		 */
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

		/**
		 * Membership on ORGANUSERID; the list is forwarded as given, unchecked.
		 */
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

		/**
		 * Pattern match on ORGANUSERID, value forwarded as written.
		 */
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

		/**
		 * POSITIONID methods, String-valued; the position query class below has a POSITIONID set
		 * with the same signatures.
		 */
		public Criteria andPositionidBetween(String value1, String value2) {
			addCriterion("POSITIONID", "between", value1, value2, "positionid");
			return this;
		}

		/**
		 * Equality on POSITIONID with operator "=".
		 */
		public Criteria andPositionidEqualTo(String value) {
			addCriterion("POSITIONID", "=", value, "positionid");
			return this;
		}

		public Criteria andPositionidGreaterThan(String value) {
			addCriterion("POSITIONID", ">", value, "positionid");
			return this;
		}

		public Criteria andPositionidGreaterThanOrEqualTo(String value) {
			addCriterion("POSITIONID", ">=", value, "positionid");
			return this;
		}

		public Criteria andPositionidIn(List<String> value) {
			addCriterion("POSITIONID", "in", value, "positionid");
			return this;
		}

		public Criteria andPositionidIsNotNull() {
			addCriterion("POSITIONID", "is not null");
			return this;
		}

		public Criteria andPositionidIsNull() {
			addCriterion("POSITIONID", "is null");
			return this;
		}

		public Criteria andPositionidLessThan(String value) {
			addCriterion("POSITIONID", "<", value, "positionid");
			return this;
		}

		public Criteria andPositionidLessThanOrEqualTo(String value) {
			addCriterion("POSITIONID", "<=", value, "positionid");
			return this;
		}

		public Criteria andPositionidLike(String value) {
			addCriterion("POSITIONID", "like", value, "positionid");
			return this;
		}

		public Criteria andPositionidNotBetween(String value1, String value2) {
			addCriterion("POSITIONID", "not between", value1, value2, "positionid");
			return this;
		}

		public Criteria andPositionidNotEqualTo(String value) {
			addCriterion("POSITIONID", "<>", value, "positionid");
			return this;
		}

		public Criteria andPositionidNotIn(List<String> value) {
			addCriterion("POSITIONID", "not in", value, "positionid");
			return this;
		}

		public Criteria andPositionidNotLike(String value) {
			addCriterion("POSITIONID", "not like", value, "positionid");
			return this;
		}

		/**
		 * SALARYCLASSID methods take String values like every other column here.
		 */
		public Criteria andSalaryclassidBetween(String value1, String value2) {
			addCriterion("SALARYCLASSID", "between", value1, value2, "salaryclassid");
			return this;
		}

		public Criteria andSalaryclassidEqualTo(String value) {
			addCriterion("SALARYCLASSID", "=", value, "salaryclassid");
			return this;
		}

		public Criteria andSalaryclassidGreaterThan(String value) {
			addCriterion("SALARYCLASSID", ">", value, "salaryclassid");
			return this;
		}

		public Criteria andSalaryclassidGreaterThanOrEqualTo(String value) {
			addCriterion("SALARYCLASSID", ">=", value, "salaryclassid");
			return this;
		}

		/**
		 * Membership on SALARYCLASSID; neither null nor emptiness is checked here.
		 */
		public Criteria andSalaryclassidIn(List<String> value) {
			addCriterion("SALARYCLASSID", "in", value, "salaryclassid");
			return this;
		}

		public Criteria andSalaryclassidIsNotNull() {
			addCriterion("SALARYCLASSID", "is not null");
			return this;
		}

		public Criteria andSalaryclassidIsNull() {
			addCriterion("SALARYCLASSID", "is null");
			return this;
		}

		public Criteria andSalaryclassidLessThan(String value) {
			addCriterion("SALARYCLASSID", "<", value, "salaryclassid");
			return this;
		}

		public Criteria andSalaryclassidLessThanOrEqualTo(String value) {
			addCriterion("SALARYCLASSID", "<=", value, "salaryclassid");
			return this;
		}

		public Criteria andSalaryclassidLike(String value) {
			addCriterion("SALARYCLASSID", "like", value, "salaryclassid");
			return this;
		}

		public Criteria andSalaryclassidNotBetween(String value1, String value2) {
			addCriterion("SALARYCLASSID", "not between", value1, value2, "salaryclassid");
			return this;
		}

		public Criteria andSalaryclassidNotEqualTo(String value) {
			addCriterion("SALARYCLASSID", "<>", value, "salaryclassid");
			return this;
		}

		public Criteria andSalaryclassidNotIn(List<String> value) {
			addCriterion("SALARYCLASSID", "not in", value, "salaryclassid");
			return this;
		}

		public Criteria andSalaryclassidNotLike(String value) {
			addCriterion("SALARYCLASSID", "not like", value, "salaryclassid");
			return this;
		}

		/**
		 * SECURITYID methods follow the same column, operator and lowercase-name pattern.
		 */
		public Criteria andSecurityidBetween(String value1, String value2) {
			addCriterion("SECURITYID", "between", value1, value2, "securityid");
			return this;
		}

		/**
		 * Equality on SECURITYID, value passed as given.
		 */
		public Criteria andSecurityidEqualTo(String value) {
			addCriterion("SECURITYID", "=", value, "securityid");
			return this;
		}

		public Criteria andSecurityidGreaterThan(String value) {
			addCriterion("SECURITYID", ">", value, "securityid");
			return this;
		}

		public Criteria andSecurityidGreaterThanOrEqualTo(String value) {
			addCriterion("SECURITYID", ">=", value, "securityid");
			return this;
		}

		public Criteria andSecurityidIn(List<String> value) {
			addCriterion("SECURITYID", "in", value, "securityid");
			return this;
		}

		public Criteria andSecurityidIsNotNull() {
			addCriterion("SECURITYID", "is not null");
			return this;
		}

		public Criteria andSecurityidIsNull() {
			addCriterion("SECURITYID", "is null");
			return this;
		}

		public Criteria andSecurityidLessThan(String value) {
			addCriterion("SECURITYID", "<", value, "securityid");
			return this;
		}

		public Criteria andSecurityidLessThanOrEqualTo(String value) {
			addCriterion("SECURITYID", "<=", value, "securityid");
			return this;
		}

		/**
		 * Pattern match on SECURITYID; no wildcard characters are added by this method.
		 */
		public Criteria andSecurityidLike(String value) {
			addCriterion("SECURITYID", "like", value, "securityid");
			return this;
		}

		public Criteria andSecurityidNotBetween(String value1, String value2) {
			addCriterion("SECURITYID", "not between", value1, value2, "securityid");
			return this;
		}

		public Criteria andSecurityidNotEqualTo(String value) {
			addCriterion("SECURITYID", "<>", value, "securityid");
			return this;
		}

		public Criteria andSecurityidNotIn(List<String> value) {
			addCriterion("SECURITYID", "not in", value, "securityid");
			return this;
		}

		public Criteria andSecurityidNotLike(String value) {
			addCriterion("SECURITYID", "not like", value, "securityid");
			return this;
		}

		/**
		 * USERID methods, the last column set in this class, all String-valued.
		 */
		public Criteria andUseridBetween(String value1, String value2) {
			addCriterion("USERID", "between", value1, value2, "userid");
			return this;
		}

		/**
		 * Equality on USERID; chaining it with other columns adds each condition to the same
		 * group.
		 */
		public Criteria andUseridEqualTo(String value) {
			addCriterion("USERID", "=", value, "userid");
			return this;
		}

		public Criteria andUseridGreaterThan(String value) {
			addCriterion("USERID", ">", value, "userid");
			return this;
		}

		public Criteria andUseridGreaterThanOrEqualTo(String value) {
			addCriterion("USERID", ">=", value, "userid");
			return this;
		}

		public Criteria andUseridIn(List<String> value) {
			addCriterion("USERID", "in", value, "userid");
			return this;
		}

		public Criteria andUseridIsNotNull() {
			addCriterion("USERID", "is not null");
			return this;
		}

		public Criteria andUseridIsNull() {
			addCriterion("USERID", "is null");
			return this;
		}

		public Criteria andUseridLessThan(String value) {
			addCriterion("USERID", "<", value, "userid");
			return this;
		}

		public Criteria andUseridLessThanOrEqualTo(String value) {
			addCriterion("USERID", "<=", value, "userid");
			return this;
		}

		public Criteria andUseridLike(String value) {
			addCriterion("USERID", "like", value, "userid");
			return this;
		}

		public Criteria andUseridNotBetween(String value1, String value2) {
			addCriterion("USERID", "not between", value1, value2, "userid");
			return this;
		}

		/**
		 * Inequality on USERID using "<>".
		 */
		public Criteria andUseridNotEqualTo(String value) {
			addCriterion("USERID", "<>", value, "userid");
			return this;
		}

		public Criteria andUseridNotIn(List<String> value) {
			addCriterion("USERID", "not in", value, "userid");
			return this;
		}

		/**
		 * Last of the column methods; like every other one it returns this, so a chain can end
		 * here or continue with any column.
		 */
		public Criteria andUseridNotLike(String value) {
			addCriterion("USERID", "not like", value, "userid");
			return this;
		}
	}
}
