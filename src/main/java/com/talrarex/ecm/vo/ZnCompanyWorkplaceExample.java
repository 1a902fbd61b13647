/*
 * Builds the filter conditions and ordering text for a query on a table with the numeric columns
 * COMPANYID, WORKPLACEID and PRIORITY and with many text columns, most of whose names start with
 * ISAPPLIED. A caller creates the outer object and calls createCriteria to get a new condition
 * group. It then chains and… calls on that group, and each call hands a column name, an SQL
 * operator, any values and a property name to the inherited addCriterion. Groups are kept in
 * creation order in one list, next to an optional ordering string, and whatever runs the query
 * reads both back through the getters.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;


/**
 * Holds the state for one query: the list of condition groups and the raw ordering text. It
 * extends ZnDynamicExtend, so any state or behaviour defined there comes along with every
 * instance.
 */
public class ZnCompanyWorkplaceExample extends ZnDynamicExtend {

	/**
	 * Fixed serialization id. It only matters if this type is serializable through its parent, and
	 * in that case keeping it at 1 lets stored instances be read back after compatible changes to
	 * the class.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Raw ordering text, null until setOrderByClause is called. Nothing here parses or checks it,
	 * so the exact string stored, for example "PRIORITY desc", is what getOrderByClause hands
	 * back.
	 */
	protected String orderByClause;

	/**
	 * Condition groups in the order createCriteria made them. The list starts empty, and this
	 * class only ever adds to it, with no remove or clear method. Code that edits the list
	 * returned by getOredCriteria changes this field directly.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	/**
	 * Returns the stored text unchanged, including null when nothing was set.
	 */
	public String getOrderByClause() {
		return orderByClause;
	}

	/**
	 * Overwrites any earlier value without merging. Passing null puts the example back to having
	 * no ordering text.
	 */
	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Returns the field itself, not a copy, so adding, removing or reordering entries through the
	 * result changes this example. If createCriteria was never called, the result is an empty
	 * list, not null.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Each call builds a new, empty Criteria, appends it to the end of oredCriteria and returns it
	 * for chaining. Two calls therefore leave two separate groups in the list, at index 0 and
	 * index 1, and conditions chained on one never appear in the other. A group that never
	 * receives a condition still stays in the list.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * One set of condition methods per column. Each method passes to the inherited addCriterion
	 * the upper-case column name, the SQL operator text, then no value, one value, two values or a
	 * list, and lastly the lower-case property name. It then returns this, so calls chain. Each
	 * call adds one more condition to this same object, and none of them replaces or merges with
	 * an earlier one. The BigDecimal columns have no Like or NotLike methods; the String columns
	 * have both.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * Range test on COMPANYID with the two ends passed as separate values. SQL between
		 * includes both ends, so (10, 20) matches 10, 15 and 20 but not 21. The ends are not
		 * swapped here, so (20, 10) under standard between matches no row.
		 */
		public Criteria andCompanyidBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("COMPANYID", "between", value1, value2, "companyid");
			return this;
		}

		/**
		 * Exact match on COMPANYID, with the BigDecimal passed on unchanged. When the database
		 * compares numerically, 5 and 5.00 are the same value, even though BigDecimal.equals
		 * treats them as different in Java.
		 */
		public Criteria andCompanyidEqualTo(BigDecimal value) {
			addCriterion("COMPANYID", "=", value, "companyid");
			return this;
		}

		/**
		 * Strict lower bound: with 100, a row with COMPANYID 100 is left out and 101 is kept. The
		 * OrEqualTo form just below keeps 100 as well.
		 */
		public Criteria andCompanyidGreaterThan(BigDecimal value) {
			addCriterion("COMPANYID", ">", value, "companyid");
			return this;
		}

		public Criteria andCompanyidGreaterThanOrEqualTo(BigDecimal value) {
			addCriterion("COMPANYID", ">=", value, "companyid");
			return this;
		}

		/**
		 * Membership test against the list exactly as given, with no check here for null, empty or
		 * repeated entries. Under SQL in, the ids 3, 7, 7 select the same rows as 3, 7.
		 */
		public Criteria andCompanyidIn(List<BigDecimal> value) {
			addCriterion("COMPANYID", "in", value, "companyid");
			return this;
		}

		/**
		 * The null tests pass only the column and the operator text, which is why they take no
		 * parameter. To find rows with no COMPANYID, use IsNull rather than EqualTo, because in
		 * SQL an = comparison never matches null.
		 */
		public Criteria andCompanyidIsNotNull() {
			addCriterion("COMPANYID", "is not null");
			return this;
		}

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
		 * Keeps rows outside the closed range: (10, 20) keeps 9 and 21 but drops 10 and 20. Rows
		 * whose COMPANYID is null are not matched, because their comparison is unknown in SQL.
		 */
		public Criteria andCompanyidNotBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("COMPANYID", "not between", value1, value2, "companyid");
			return this;
		}

		/**
		 * Sends the SQL operator <> for not-equal. Rows with a null COMPANYID are not matched by
		 * it, so they need their own IsNull condition when they matter.
		 */
		public Criteria andCompanyidNotEqualTo(BigDecimal value) {
			addCriterion("COMPANYID", "<>", value, "companyid");
			return this;
		}

		/**
		 * Excludes the listed ids. Under SQL three-valued logic, a null inside the list makes not
		 * in match no row at all, and rows whose COMPANYID is null are not matched either.
		 */
		public Criteria andCompanyidNotIn(List<BigDecimal> value) {
			addCriterion("COMPANYID", "not in", value, "companyid");
			return this;
		}

		/**
		 * COMPANYWORKPLACEID is typed String, so between uses the database's text ordering rather
		 * than numeric order. The range ("10", "20") matches "100" and "15" but not "3", because
		 * "3" sorts after "20".
		 */
		public Criteria andCompanyworkplaceidBetween(String value1, String value2) {
			addCriterion("COMPANYWORKPLACEID", "between", value1, value2, "companyworkplaceid");
			return this;
		}

		/**
		 * The string is passed unchanged, with no trimming and no case change. So " A" with a
		 * leading space and "a" in lower case are separate values from "A", unless the database
		 * collation says otherwise.
		 */
		public Criteria andCompanyworkplaceidEqualTo(String value) {
			addCriterion("COMPANYWORKPLACEID", "=", value, "companyworkplaceid");
			return this;
		}

		/**
		 * Text comparison runs character by character, so "9" is greater than "10": the first
		 * characters already differ and '9' sorts after '1'.
		 */
		public Criteria andCompanyworkplaceidGreaterThan(String value) {
			addCriterion("COMPANYWORKPLACEID", ">", value, "companyworkplaceid");
			return this;
		}

		public Criteria andCompanyworkplaceidGreaterThanOrEqualTo(String value) {
			addCriterion("COMPANYWORKPLACEID", ">=", value, "companyworkplaceid");
			return this;
		}

		/**
		 * The List<String> parameter type lets only String elements compile. The list object is
		 * handed to addCriterion as it is.
		 */
		public Criteria andCompanyworkplaceidIn(List<String> value) {
			addCriterion("COMPANYWORKPLACEID", "in", value, "companyworkplaceid");
			return this;
		}

		public Criteria andCompanyworkplaceidIsNotNull() {
			addCriterion("COMPANYWORKPLACEID", "is not null");
			return this;
		}

		public Criteria andCompanyworkplaceidIsNull() {
			addCriterion("COMPANYWORKPLACEID", "is null");
			return this;
		}

		public Criteria andCompanyworkplaceidLessThan(String value) {
			addCriterion("COMPANYWORKPLACEID", "<", value, "companyworkplaceid");
			return this;
		}

		public Criteria andCompanyworkplaceidLessThanOrEqualTo(String value) {
			addCriterion("COMPANYWORKPLACEID", "<=", value, "companyworkplaceid");
			return this;
		}

		/**
		 * No wildcards are added to the value, so the caller writes them. "AB%" matches values
		 * starting with AB, "%AB%" matches any value containing AB, and plain "AB" matches only AB
		 * itself. Any % or _ in the value acts as a wildcard, because nothing here escapes them.
		 */
		public Criteria andCompanyworkplaceidLike(String value) {
			addCriterion("COMPANYWORKPLACEID", "like", value, "companyworkplaceid");
			return this;
		}

		public Criteria andCompanyworkplaceidNotBetween(String value1, String value2) {
			addCriterion("COMPANYWORKPLACEID", "not between", value1, value2, "companyworkplaceid");
			return this;
		}

		public Criteria andCompanyworkplaceidNotEqualTo(String value) {
			addCriterion("COMPANYWORKPLACEID", "<>", value, "companyworkplaceid");
			return this;
		}

		public Criteria andCompanyworkplaceidNotIn(List<String> value) {
			addCriterion("COMPANYWORKPLACEID", "not in", value, "companyworkplaceid");
			return this;
		}

		/**
		 * The reverse of Like, with the same caller-written wildcards. A row whose
		 * COMPANYWORKPLACEID is null is matched by neither Like nor NotLike.
		 */
		public Criteria andCompanyworkplaceidNotLike(String value) {
			addCriterion("COMPANYWORKPLACEID", "not like", value, "companyworkplaceid");
			return this;
		}

		/**
		 * HOWTOMAKEDOCNUM has the full String set. Calling Between twice on one Criteria adds two
		 * separate range conditions, because each call only appends and never replaces an earlier
		 * one.
		 */
		public Criteria andHowtomakedocnumBetween(String value1, String value2) {
			addCriterion("HOWTOMAKEDOCNUM", "between", value1, value2, "howtomakedocnum");
			return this;
		}

		/**
		 * For a single value this matches the same rows as In with a one-element list. Both
		 * compare against exactly the string given.
		 */
		public Criteria andHowtomakedocnumEqualTo(String value) {
			addCriterion("HOWTOMAKEDOCNUM", "=", value, "howtomakedocnum");
			return this;
		}

		public Criteria andHowtomakedocnumGreaterThan(String value) {
			addCriterion("HOWTOMAKEDOCNUM", ">", value, "howtomakedocnum");
			return this;
		}

		public Criteria andHowtomakedocnumGreaterThanOrEqualTo(String value) {
			addCriterion("HOWTOMAKEDOCNUM", ">=", value, "howtomakedocnum");
			return this;
		}

		/**
		 * For text values, each listed element must match exactly. "a" matches "A" only if the
		 * database collation ignores case, since nothing here folds case.
		 */
		public Criteria andHowtomakedocnumIn(List<String> value) {
			addCriterion("HOWTOMAKEDOCNUM", "in", value, "howtomakedocnum");
			return this;
		}

		public Criteria andHowtomakedocnumIsNotNull() {
			addCriterion("HOWTOMAKEDOCNUM", "is not null");
			return this;
		}

		public Criteria andHowtomakedocnumIsNull() {
			addCriterion("HOWTOMAKEDOCNUM", "is null");
			return this;
		}

		/**
		 * With "B", the strict upper bound keeps "A" and "Az" but drops "B" and "Ba". Any text
		 * starting with B sorts at or after "B".
		 */
		public Criteria andHowtomakedocnumLessThan(String value) {
			addCriterion("HOWTOMAKEDOCNUM", "<", value, "howtomakedocnum");
			return this;
		}

		public Criteria andHowtomakedocnumLessThanOrEqualTo(String value) {
			addCriterion("HOWTOMAKEDOCNUM", "<=", value, "howtomakedocnum");
			return this;
		}

		/**
		 * "_" stands for exactly one character in SQL like, so "A_" matches "AB" but not "A" or
		 * "ABC". The value is still passed through untouched.
		 */
		public Criteria andHowtomakedocnumLike(String value) {
			addCriterion("HOWTOMAKEDOCNUM", "like", value, "howtomakedocnum");
			return this;
		}

		/**
		 * Not between keeps rows outside the closed text range. With ("B", "D") it drops "B", "C",
		 * "Cz" and "D" but keeps "A" and "Da", because "Da" sorts after "D".
		 */
		public Criteria andHowtomakedocnumNotBetween(String value1, String value2) {
			addCriterion("HOWTOMAKEDOCNUM", "not between", value1, value2, "howtomakedocnum");
			return this;
		}

		public Criteria andHowtomakedocnumNotEqualTo(String value) {
			addCriterion("HOWTOMAKEDOCNUM", "<>", value, "howtomakedocnum");
			return this;
		}

		public Criteria andHowtomakedocnumNotIn(List<String> value) {
			addCriterion("HOWTOMAKEDOCNUM", "not in", value, "howtomakedocnum");
			return this;
		}

		public Criteria andHowtomakedocnumNotLike(String value) {
			addCriterion("HOWTOMAKEDOCNUM", "not like", value, "howtomakedocnum");
			return this;
		}

		/**
		 * Each ISAPPLIEDCHECKIN method repeats the String pattern with its own column and property
		 * strings. A typo in one of those two strings affects only that one method, so check both
		 * when copying a method for a new column.
		 */
		public Criteria andIsappliedcheckinBetween(String value1, String value2) {
			addCriterion("ISAPPLIEDCHECKIN", "between", value1, value2, "isappliedcheckin");
			return this;
		}

		/**
		 * Exact text match, with the value passed as given. A caller passing null here gets no
		 * null check from this method; IsNull is the call that matches missing values.
		 */
		public Criteria andIsappliedcheckinEqualTo(String value) {
			addCriterion("ISAPPLIEDCHECKIN", "=", value, "isappliedcheckin");
			return this;
		}

		public Criteria andIsappliedcheckinGreaterThan(String value) {
			addCriterion("ISAPPLIEDCHECKIN", ">", value, "isappliedcheckin");
			return this;
		}

		public Criteria andIsappliedcheckinGreaterThanOrEqualTo(String value) {
			addCriterion("ISAPPLIEDCHECKIN", ">=", value, "isappliedcheckin");
			return this;
		}

		/**
		 * Passes the list unchecked, so an empty or null list reaches addCriterion exactly as the
		 * caller built it.
		 */
		public Criteria andIsappliedcheckinIn(List<String> value) {
			addCriterion("ISAPPLIEDCHECKIN", "in", value, "isappliedcheckin");
			return this;
		}

		public Criteria andIsappliedcheckinIsNotNull() {
			addCriterion("ISAPPLIEDCHECKIN", "is not null");
			return this;
		}

		/**
		 * The only method in this set that selects rows where ISAPPLIEDCHECKIN holds no value.
		 * EqualTo, Like and In all skip such rows under SQL comparison rules.
		 */
		public Criteria andIsappliedcheckinIsNull() {
			addCriterion("ISAPPLIEDCHECKIN", "is null");
			return this;
		}

		public Criteria andIsappliedcheckinLessThan(String value) {
			addCriterion("ISAPPLIEDCHECKIN", "<", value, "isappliedcheckin");
			return this;
		}

		public Criteria andIsappliedcheckinLessThanOrEqualTo(String value) {
			addCriterion("ISAPPLIEDCHECKIN", "<=", value, "isappliedcheckin");
			return this;
		}

		public Criteria andIsappliedcheckinLike(String value) {
			addCriterion("ISAPPLIEDCHECKIN", "like", value, "isappliedcheckin");
			return this;
		}

		public Criteria andIsappliedcheckinNotBetween(String value1, String value2) {
			addCriterion("ISAPPLIEDCHECKIN", "not between", value1, value2, "isappliedcheckin");
			return this;
		}

		public Criteria andIsappliedcheckinNotEqualTo(String value) {
			addCriterion("ISAPPLIEDCHECKIN", "<>", value, "isappliedcheckin");
			return this;
		}

		public Criteria andIsappliedcheckinNotIn(List<String> value) {
			addCriterion("ISAPPLIEDCHECKIN", "not in", value, "isappliedcheckin");
			return this;
		}

		public Criteria andIsappliedcheckinNotLike(String value) {
			addCriterion("ISAPPLIEDCHECKIN", "not like", value, "isappliedcheckin");
			return this;
		}

		/**
		 * Text range on ISAPPLIEDCHKOUTAPPROVAL, with both ends included. With ("a", "c") it
		 * matches "a", "b" and "c" but not "ca", because "ca" sorts after "c".
		 */
		public Criteria andIsappliedchkoutapprovalBetween(String value1, String value2) {
			addCriterion("ISAPPLIEDCHKOUTAPPROVAL", "between", value1, value2, "isappliedchkoutapproval");
			return this;
		}

		/**
		 * One call adds one equality. Chaining two EqualTo calls with different values on the same
		 * Criteria adds two conditions rather than replacing the first.
		 */
		public Criteria andIsappliedchkoutapprovalEqualTo(String value) {
			addCriterion("ISAPPLIEDCHKOUTAPPROVAL", "=", value, "isappliedchkoutapproval");
			return this;
		}

		public Criteria andIsappliedchkoutapprovalGreaterThan(String value) {
			addCriterion("ISAPPLIEDCHKOUTAPPROVAL", ">", value, "isappliedchkoutapproval");
			return this;
		}

		public Criteria andIsappliedchkoutapprovalGreaterThanOrEqualTo(String value) {
			addCriterion("ISAPPLIEDCHKOUTAPPROVAL", ">=", value, "isappliedchkoutapproval");
			return this;
		}

		/**
		 * In with the list ("x", "y") matches rows holding either string exactly. Rows holding "X"
		 * or "xy" are not matched, barring case-blind collation in the case of "X".
		 */
		public Criteria andIsappliedchkoutapprovalIn(List<String> value) {
			addCriterion("ISAPPLIEDCHKOUTAPPROVAL", "in", value, "isappliedchkoutapproval");
			return this;
		}

		public Criteria andIsappliedchkoutapprovalIsNotNull() {
			addCriterion("ISAPPLIEDCHKOUTAPPROVAL", "is not null");
			return this;
		}

		public Criteria andIsappliedchkoutapprovalIsNull() {
			addCriterion("ISAPPLIEDCHKOUTAPPROVAL", "is null");
			return this;
		}

		public Criteria andIsappliedchkoutapprovalLessThan(String value) {
			addCriterion("ISAPPLIEDCHKOUTAPPROVAL", "<", value, "isappliedchkoutapproval");
			return this;
		}

		public Criteria andIsappliedchkoutapprovalLessThanOrEqualTo(String value) {
			addCriterion("ISAPPLIEDCHKOUTAPPROVAL", "<=", value, "isappliedchkoutapproval");
			return this;
		}

		public Criteria andIsappliedchkoutapprovalLike(String value) {
			addCriterion("ISAPPLIEDCHKOUTAPPROVAL", "like", value, "isappliedchkoutapproval");
			return this;
		}

		public Criteria andIsappliedchkoutapprovalNotBetween(String value1, String value2) {
			addCriterion("ISAPPLIEDCHKOUTAPPROVAL", "not between", value1, value2, "isappliedchkoutapproval");
			return this;
		}

		public Criteria andIsappliedchkoutapprovalNotEqualTo(String value) {
			addCriterion("ISAPPLIEDCHKOUTAPPROVAL", "<>", value, "isappliedchkoutapproval");
			return this;
		}

		public Criteria andIsappliedchkoutapprovalNotIn(List<String> value) {
			addCriterion("ISAPPLIEDCHKOUTAPPROVAL", "not in", value, "isappliedchkoutapproval");
			return this;
		}

		public Criteria andIsappliedchkoutapprovalNotLike(String value) {
			addCriterion("ISAPPLIEDCHKOUTAPPROVAL", "not like", value, "isappliedchkoutapproval");
			return this;
		}

		/**
		 * Text range on ISAPPLIEDCLASSIFICATION with inclusive ends. When both ends are equal, as
		 * in ("x", "x"), it matches only "x", the same rows as EqualTo("x").
		 */
		public Criteria andIsappliedclassificationBetween(String value1, String value2) {
			addCriterion("ISAPPLIEDCLASSIFICATION", "between", value1, value2, "isappliedclassification");
			return this;
		}

		public Criteria andIsappliedclassificationEqualTo(String value) {
			addCriterion("ISAPPLIEDCLASSIFICATION", "=", value, "isappliedclassification");
			return this;
		}

		public Criteria andIsappliedclassificationGreaterThan(String value) {
			addCriterion("ISAPPLIEDCLASSIFICATION", ">", value, "isappliedclassification");
			return this;
		}

		/**
		 * Inclusive lower bound: "m" keeps "m", "ma" and "z" but drops "l" and "lz".
		 */
		public Criteria andIsappliedclassificationGreaterThanOrEqualTo(String value) {
			addCriterion("ISAPPLIEDCLASSIFICATION", ">=", value, "isappliedclassification");
			return this;
		}

		public Criteria andIsappliedclassificationIn(List<String> value) {
			addCriterion("ISAPPLIEDCLASSIFICATION", "in", value, "isappliedclassification");
			return this;
		}

		public Criteria andIsappliedclassificationIsNotNull() {
			addCriterion("ISAPPLIEDCLASSIFICATION", "is not null");
			return this;
		}

		public Criteria andIsappliedclassificationIsNull() {
			addCriterion("ISAPPLIEDCLASSIFICATION", "is null");
			return this;
		}

		public Criteria andIsappliedclassificationLessThan(String value) {
			addCriterion("ISAPPLIEDCLASSIFICATION", "<", value, "isappliedclassification");
			return this;
		}

		public Criteria andIsappliedclassificationLessThanOrEqualTo(String value) {
			addCriterion("ISAPPLIEDCLASSIFICATION", "<=", value, "isappliedclassification");
			return this;
		}

		/**
		 * A pattern of just "%" matches every non-null value, so it filters out only the rows
		 * where the column is null.
		 */
		public Criteria andIsappliedclassificationLike(String value) {
			addCriterion("ISAPPLIEDCLASSIFICATION", "like", value, "isappliedclassification");
			return this;
		}

		public Criteria andIsappliedclassificationNotBetween(String value1, String value2) {
			addCriterion("ISAPPLIEDCLASSIFICATION", "not between", value1, value2, "isappliedclassification");
			return this;
		}

		public Criteria andIsappliedclassificationNotEqualTo(String value) {
			addCriterion("ISAPPLIEDCLASSIFICATION", "<>", value, "isappliedclassification");
			return this;
		}

		public Criteria andIsappliedclassificationNotIn(List<String> value) {
			addCriterion("ISAPPLIEDCLASSIFICATION", "not in", value, "isappliedclassification");
			return this;
		}

		public Criteria andIsappliedclassificationNotLike(String value) {
			addCriterion("ISAPPLIEDCLASSIFICATION", "not like", value, "isappliedclassification");
			return this;
		}

		/**
		 * The methods for ISAPPLIEDDISCARDAPPROVAL do not read what earlier calls added. Call
		 * order only decides the order in which conditions are appended to this Criteria.
		 */
		public Criteria andIsapplieddiscardapprovalBetween(String value1, String value2) {
			addCriterion("ISAPPLIEDDISCARDAPPROVAL", "between", value1, value2, "isapplieddiscardapproval");
			return this;
		}

		public Criteria andIsapplieddiscardapprovalEqualTo(String value) {
			addCriterion("ISAPPLIEDDISCARDAPPROVAL", "=", value, "isapplieddiscardapproval");
			return this;
		}

		public Criteria andIsapplieddiscardapprovalGreaterThan(String value) {
			addCriterion("ISAPPLIEDDISCARDAPPROVAL", ">", value, "isapplieddiscardapproval");
			return this;
		}

		public Criteria andIsapplieddiscardapprovalGreaterThanOrEqualTo(String value) {
			addCriterion("ISAPPLIEDDISCARDAPPROVAL", ">=", value, "isapplieddiscardapproval");
			return this;
		}

		public Criteria andIsapplieddiscardapprovalIn(List<String> value) {
			addCriterion("ISAPPLIEDDISCARDAPPROVAL", "in", value, "isapplieddiscardapproval");
			return this;
		}

		/**
		 * Adds the column and "is not null" with no value. Chaining it with EqualTo on the same
		 * column adds a second condition that is redundant, since no null value can equal a
		 * string.
		 */
		public Criteria andIsapplieddiscardapprovalIsNotNull() {
			addCriterion("ISAPPLIEDDISCARDAPPROVAL", "is not null");
			return this;
		}

		public Criteria andIsapplieddiscardapprovalIsNull() {
			addCriterion("ISAPPLIEDDISCARDAPPROVAL", "is null");
			return this;
		}

		public Criteria andIsapplieddiscardapprovalLessThan(String value) {
			addCriterion("ISAPPLIEDDISCARDAPPROVAL", "<", value, "isapplieddiscardapproval");
			return this;
		}

		public Criteria andIsapplieddiscardapprovalLessThanOrEqualTo(String value) {
			addCriterion("ISAPPLIEDDISCARDAPPROVAL", "<=", value, "isapplieddiscardapproval");
			return this;
		}

		public Criteria andIsapplieddiscardapprovalLike(String value) {
			addCriterion("ISAPPLIEDDISCARDAPPROVAL", "like", value, "isapplieddiscardapproval");
			return this;
		}

		public Criteria andIsapplieddiscardapprovalNotBetween(String value1, String value2) {
			addCriterion("ISAPPLIEDDISCARDAPPROVAL", "not between", value1, value2, "isapplieddiscardapproval");
			return this;
		}

		/**
		 * With <>, NotEqualTo("x") passes over both "x" and null rows, so the rows it returns are
		 * fewer than all rows minus those equal to "x".
		 */
		public Criteria andIsapplieddiscardapprovalNotEqualTo(String value) {
			addCriterion("ISAPPLIEDDISCARDAPPROVAL", "<>", value, "isapplieddiscardapproval");
			return this;
		}

		public Criteria andIsapplieddiscardapprovalNotIn(List<String> value) {
			addCriterion("ISAPPLIEDDISCARDAPPROVAL", "not in", value, "isapplieddiscardapproval");
			return this;
		}

		public Criteria andIsapplieddiscardapprovalNotLike(String value) {
			addCriterion("ISAPPLIEDDISCARDAPPROVAL", "not like", value, "isapplieddiscardapproval");
			return this;
		}

		/**
		 * ISAPPLIEDDOCRIGHT carries the same String set. Its ordering methods compare the text
		 * with the database's collation.
		 */
		public Criteria andIsapplieddocrightBetween(String value1, String value2) {
			addCriterion("ISAPPLIEDDOCRIGHT", "between", value1, value2, "isapplieddocright");
			return this;
		}

		public Criteria andIsapplieddocrightEqualTo(String value) {
			addCriterion("ISAPPLIEDDOCRIGHT", "=", value, "isapplieddocright");
			return this;
		}

		/**
		 * Strict bound: a row equal to the argument is dropped, while the OrEqualTo form just
		 * below keeps it.
		 */
		public Criteria andIsapplieddocrightGreaterThan(String value) {
			addCriterion("ISAPPLIEDDOCRIGHT", ">", value, "isapplieddocright");
			return this;
		}

		public Criteria andIsapplieddocrightGreaterThanOrEqualTo(String value) {
			addCriterion("ISAPPLIEDDOCRIGHT", ">=", value, "isapplieddocright");
			return this;
		}

		public Criteria andIsapplieddocrightIn(List<String> value) {
			addCriterion("ISAPPLIEDDOCRIGHT", "in", value, "isapplieddocright");
			return this;
		}

		public Criteria andIsapplieddocrightIsNotNull() {
			addCriterion("ISAPPLIEDDOCRIGHT", "is not null");
			return this;
		}

		public Criteria andIsapplieddocrightIsNull() {
			addCriterion("ISAPPLIEDDOCRIGHT", "is null");
			return this;
		}

		public Criteria andIsapplieddocrightLessThan(String value) {
			addCriterion("ISAPPLIEDDOCRIGHT", "<", value, "isapplieddocright");
			return this;
		}

		public Criteria andIsapplieddocrightLessThanOrEqualTo(String value) {
			addCriterion("ISAPPLIEDDOCRIGHT", "<=", value, "isapplieddocright");
			return this;
		}

		/**
		 * A pattern with no % or _ behaves as an exact match: "abc" matches only "abc".
		 */
		public Criteria andIsapplieddocrightLike(String value) {
			addCriterion("ISAPPLIEDDOCRIGHT", "like", value, "isapplieddocright");
			return this;
		}

		public Criteria andIsapplieddocrightNotBetween(String value1, String value2) {
			addCriterion("ISAPPLIEDDOCRIGHT", "not between", value1, value2, "isapplieddocright");
			return this;
		}

		public Criteria andIsapplieddocrightNotEqualTo(String value) {
			addCriterion("ISAPPLIEDDOCRIGHT", "<>", value, "isapplieddocright");
			return this;
		}

		/**
		 * With ("x", "y"), NotIn keeps "z" but not null rows. Adding null to the list makes the
		 * SQL not in test match nothing.
		 */
		public Criteria andIsapplieddocrightNotIn(List<String> value) {
			addCriterion("ISAPPLIEDDOCRIGHT", "not in", value, "isapplieddocright");
			return this;
		}

		public Criteria andIsapplieddocrightNotLike(String value) {
			addCriterion("ISAPPLIEDDOCRIGHT", "not like", value, "isapplieddocright");
			return this;
		}

		/**
		 * ISAPPLIEDFILE has the full String set, and every method returns this so conditions chain
		 * on one Criteria.
		 */
		public Criteria andIsappliedfileBetween(String value1, String value2) {
			addCriterion("ISAPPLIEDFILE", "between", value1, value2, "isappliedfile");
			return this;
		}

		public Criteria andIsappliedfileEqualTo(String value) {
			addCriterion("ISAPPLIEDFILE", "=", value, "isappliedfile");
			return this;
		}

		public Criteria andIsappliedfileGreaterThan(String value) {
			addCriterion("ISAPPLIEDFILE", ">", value, "isappliedfile");
			return this;
		}

		public Criteria andIsappliedfileGreaterThanOrEqualTo(String value) {
			addCriterion("ISAPPLIEDFILE", ">=", value, "isappliedfile");
			return this;
		}

		public Criteria andIsappliedfileIn(List<String> value) {
			addCriterion("ISAPPLIEDFILE", "in", value, "isappliedfile");
			return this;
		}

		public Criteria andIsappliedfileIsNotNull() {
			addCriterion("ISAPPLIEDFILE", "is not null");
			return this;
		}

		public Criteria andIsappliedfileIsNull() {
			addCriterion("ISAPPLIEDFILE", "is null");
			return this;
		}

		public Criteria andIsappliedfileLessThan(String value) {
			addCriterion("ISAPPLIEDFILE", "<", value, "isappliedfile");
			return this;
		}

		public Criteria andIsappliedfileLessThanOrEqualTo(String value) {
			addCriterion("ISAPPLIEDFILE", "<=", value, "isappliedfile");
			return this;
		}

		/**
		 * Wildcards come from the caller: "%" matches any run of characters, including none, and
		 * "_" matches exactly one. "f%" matches "f" and "file", and "f_" matches "fi" only.
		 */
		public Criteria andIsappliedfileLike(String value) {
			addCriterion("ISAPPLIEDFILE", "like", value, "isappliedfile");
			return this;
		}

		public Criteria andIsappliedfileNotBetween(String value1, String value2) {
			addCriterion("ISAPPLIEDFILE", "not between", value1, value2, "isappliedfile");
			return this;
		}

		public Criteria andIsappliedfileNotEqualTo(String value) {
			addCriterion("ISAPPLIEDFILE", "<>", value, "isappliedfile");
			return this;
		}

		public Criteria andIsappliedfileNotIn(List<String> value) {
			addCriterion("ISAPPLIEDFILE", "not in", value, "isappliedfile");
			return this;
		}

		public Criteria andIsappliedfileNotLike(String value) {
			addCriterion("ISAPPLIEDFILE", "not like", value, "isappliedfile");
			return this;
		}

		/**
		 * Methods for ISAPPLIEDGROUP, with the same operators and argument order as the other
		 * String columns.
		 */
		public Criteria andIsappliedgroupBetween(String value1, String value2) {
			addCriterion("ISAPPLIEDGROUP", "between", value1, value2, "isappliedgroup");
			return this;
		}

		public Criteria andIsappliedgroupEqualTo(String value) {
			addCriterion("ISAPPLIEDGROUP", "=", value, "isappliedgroup");
			return this;
		}

		public Criteria andIsappliedgroupGreaterThan(String value) {
			addCriterion("ISAPPLIEDGROUP", ">", value, "isappliedgroup");
			return this;
		}

		public Criteria andIsappliedgroupGreaterThanOrEqualTo(String value) {
			addCriterion("ISAPPLIEDGROUP", ">=", value, "isappliedgroup");
			return this;
		}

		public Criteria andIsappliedgroupIn(List<String> value) {
			addCriterion("ISAPPLIEDGROUP", "in", value, "isappliedgroup");
			return this;
		}

		public Criteria andIsappliedgroupIsNotNull() {
			addCriterion("ISAPPLIEDGROUP", "is not null");
			return this;
		}

		public Criteria andIsappliedgroupIsNull() {
			addCriterion("ISAPPLIEDGROUP", "is null");
			return this;
		}

		public Criteria andIsappliedgroupLessThan(String value) {
			addCriterion("ISAPPLIEDGROUP", "<", value, "isappliedgroup");
			return this;
		}

		public Criteria andIsappliedgroupLessThanOrEqualTo(String value) {
			addCriterion("ISAPPLIEDGROUP", "<=", value, "isappliedgroup");
			return this;
		}

		public Criteria andIsappliedgroupLike(String value) {
			addCriterion("ISAPPLIEDGROUP", "like", value, "isappliedgroup");
			return this;
		}

		public Criteria andIsappliedgroupNotBetween(String value1, String value2) {
			addCriterion("ISAPPLIEDGROUP", "not between", value1, value2, "isappliedgroup");
			return this;
		}

		/**
		 * Rows where ISAPPLIEDGROUP is null fail this test as well as rows equal to the argument,
		 * because SQL comparisons with null are never true.
		 */
		public Criteria andIsappliedgroupNotEqualTo(String value) {
			addCriterion("ISAPPLIEDGROUP", "<>", value, "isappliedgroup");
			return this;
		}

		public Criteria andIsappliedgroupNotIn(List<String> value) {
			addCriterion("ISAPPLIEDGROUP", "not in", value, "isappliedgroup");
			return this;
		}

		public Criteria andIsappliedgroupNotLike(String value) {
			addCriterion("ISAPPLIEDGROUP", "not like", value, "isappliedgroup");
			return this;
		}

		/**
		 * ISAPPLIEDLOWERDEPT methods repeat the String pattern. IsNull and IsNotNull here take no
		 * argument, and all the others pass their values unchanged.
		 */
		public Criteria andIsappliedlowerdeptBetween(String value1, String value2) {
			addCriterion("ISAPPLIEDLOWERDEPT", "between", value1, value2, "isappliedlowerdept");
			return this;
		}

		public Criteria andIsappliedlowerdeptEqualTo(String value) {
			addCriterion("ISAPPLIEDLOWERDEPT", "=", value, "isappliedlowerdept");
			return this;
		}

		public Criteria andIsappliedlowerdeptGreaterThan(String value) {
			addCriterion("ISAPPLIEDLOWERDEPT", ">", value, "isappliedlowerdept");
			return this;
		}

		public Criteria andIsappliedlowerdeptGreaterThanOrEqualTo(String value) {
			addCriterion("ISAPPLIEDLOWERDEPT", ">=", value, "isappliedlowerdept");
			return this;
		}

		public Criteria andIsappliedlowerdeptIn(List<String> value) {
			addCriterion("ISAPPLIEDLOWERDEPT", "in", value, "isappliedlowerdept");
			return this;
		}

		/**
		 * This is the only way in this set to select every row that holds any value at all,
		 * including values that no Like pattern would be written for.
		 */
		public Criteria andIsappliedlowerdeptIsNotNull() {
			addCriterion("ISAPPLIEDLOWERDEPT", "is not null");
			return this;
		}

		public Criteria andIsappliedlowerdeptIsNull() {
			addCriterion("ISAPPLIEDLOWERDEPT", "is null");
			return this;
		}

		public Criteria andIsappliedlowerdeptLessThan(String value) {
			addCriterion("ISAPPLIEDLOWERDEPT", "<", value, "isappliedlowerdept");
			return this;
		}

		public Criteria andIsappliedlowerdeptLessThanOrEqualTo(String value) {
			addCriterion("ISAPPLIEDLOWERDEPT", "<=", value, "isappliedlowerdept");
			return this;
		}

		public Criteria andIsappliedlowerdeptLike(String value) {
			addCriterion("ISAPPLIEDLOWERDEPT", "like", value, "isappliedlowerdept");
			return this;
		}

		public Criteria andIsappliedlowerdeptNotBetween(String value1, String value2) {
			addCriterion("ISAPPLIEDLOWERDEPT", "not between", value1, value2, "isappliedlowerdept");
			return this;
		}

		public Criteria andIsappliedlowerdeptNotEqualTo(String value) {
			addCriterion("ISAPPLIEDLOWERDEPT", "<>", value, "isappliedlowerdept");
			return this;
		}

		public Criteria andIsappliedlowerdeptNotIn(List<String> value) {
			addCriterion("ISAPPLIEDLOWERDEPT", "not in", value, "isappliedlowerdept");
			return this;
		}

		public Criteria andIsappliedlowerdeptNotLike(String value) {
			addCriterion("ISAPPLIEDLOWERDEPT", "not like", value, "isappliedlowerdept");
			return this;
		}

		/**
		 * ISAPPLIEDMODAPPROVAL range test with inclusive ends. Passing the ends in reverse order,
		 * ("z", "a"), matches nothing under standard between, since the ends are not reordered
		 * here.
		 */
		public Criteria andIsappliedmodapprovalBetween(String value1, String value2) {
			addCriterion("ISAPPLIEDMODAPPROVAL", "between", value1, value2, "isappliedmodapproval");
			return this;
		}

		public Criteria andIsappliedmodapprovalEqualTo(String value) {
			addCriterion("ISAPPLIEDMODAPPROVAL", "=", value, "isappliedmodapproval");
			return this;
		}

		public Criteria andIsappliedmodapprovalGreaterThan(String value) {
			addCriterion("ISAPPLIEDMODAPPROVAL", ">", value, "isappliedmodapproval");
			return this;
		}

		public Criteria andIsappliedmodapprovalGreaterThanOrEqualTo(String value) {
			addCriterion("ISAPPLIEDMODAPPROVAL", ">=", value, "isappliedmodapproval");
			return this;
		}

		public Criteria andIsappliedmodapprovalIn(List<String> value) {
			addCriterion("ISAPPLIEDMODAPPROVAL", "in", value, "isappliedmodapproval");
			return this;
		}

		public Criteria andIsappliedmodapprovalIsNotNull() {
			addCriterion("ISAPPLIEDMODAPPROVAL", "is not null");
			return this;
		}

		public Criteria andIsappliedmodapprovalIsNull() {
			addCriterion("ISAPPLIEDMODAPPROVAL", "is null");
			return this;
		}

		public Criteria andIsappliedmodapprovalLessThan(String value) {
			addCriterion("ISAPPLIEDMODAPPROVAL", "<", value, "isappliedmodapproval");
			return this;
		}

		public Criteria andIsappliedmodapprovalLessThanOrEqualTo(String value) {
			addCriterion("ISAPPLIEDMODAPPROVAL", "<=", value, "isappliedmodapproval");
			return this;
		}

		/**
		 * The caller's pattern is used as is. To match text ending in "ok", pass "%ok"; passing
		 * "ok" alone matches only the exact string.
		 */
		public Criteria andIsappliedmodapprovalLike(String value) {
			addCriterion("ISAPPLIEDMODAPPROVAL", "like", value, "isappliedmodapproval");
			return this;
		}

		public Criteria andIsappliedmodapprovalNotBetween(String value1, String value2) {
			addCriterion("ISAPPLIEDMODAPPROVAL", "not between", value1, value2, "isappliedmodapproval");
			return this;
		}

		public Criteria andIsappliedmodapprovalNotEqualTo(String value) {
			addCriterion("ISAPPLIEDMODAPPROVAL", "<>", value, "isappliedmodapproval");
			return this;
		}

		public Criteria andIsappliedmodapprovalNotIn(List<String> value) {
			addCriterion("ISAPPLIEDMODAPPROVAL", "not in", value, "isappliedmodapproval");
			return this;
		}

		public Criteria andIsappliedmodapprovalNotLike(String value) {
			addCriterion("ISAPPLIEDMODAPPROVAL", "not like", value, "isappliedmodapproval");
			return this;
		}

		/**
		 * ISAPPLIEDMOVEAPPROVAL methods. Its NotIn, NotLike, NotBetween and NotEqualTo forms all
		 * leave out null rows, because SQL treats those tests as unknown.
		 */
		public Criteria andIsappliedmoveapprovalBetween(String value1, String value2) {
			addCriterion("ISAPPLIEDMOVEAPPROVAL", "between", value1, value2, "isappliedmoveapproval");
			return this;
		}

		public Criteria andIsappliedmoveapprovalEqualTo(String value) {
			addCriterion("ISAPPLIEDMOVEAPPROVAL", "=", value, "isappliedmoveapproval");
			return this;
		}

		public Criteria andIsappliedmoveapprovalGreaterThan(String value) {
			addCriterion("ISAPPLIEDMOVEAPPROVAL", ">", value, "isappliedmoveapproval");
			return this;
		}

		public Criteria andIsappliedmoveapprovalGreaterThanOrEqualTo(String value) {
			addCriterion("ISAPPLIEDMOVEAPPROVAL", ">=", value, "isappliedmoveapproval");
			return this;
		}

		public Criteria andIsappliedmoveapprovalIn(List<String> value) {
			addCriterion("ISAPPLIEDMOVEAPPROVAL", "in", value, "isappliedmoveapproval");
			return this;
		}

		public Criteria andIsappliedmoveapprovalIsNotNull() {
			addCriterion("ISAPPLIEDMOVEAPPROVAL", "is not null");
			return this;
		}

		public Criteria andIsappliedmoveapprovalIsNull() {
			addCriterion("ISAPPLIEDMOVEAPPROVAL", "is null");
			return this;
		}

		public Criteria andIsappliedmoveapprovalLessThan(String value) {
			addCriterion("ISAPPLIEDMOVEAPPROVAL", "<", value, "isappliedmoveapproval");
			return this;
		}

		public Criteria andIsappliedmoveapprovalLessThanOrEqualTo(String value) {
			addCriterion("ISAPPLIEDMOVEAPPROVAL", "<=", value, "isappliedmoveapproval");
			return this;
		}

		public Criteria andIsappliedmoveapprovalLike(String value) {
			addCriterion("ISAPPLIEDMOVEAPPROVAL", "like", value, "isappliedmoveapproval");
			return this;
		}

		public Criteria andIsappliedmoveapprovalNotBetween(String value1, String value2) {
			addCriterion("ISAPPLIEDMOVEAPPROVAL", "not between", value1, value2, "isappliedmoveapproval");
			return this;
		}

		public Criteria andIsappliedmoveapprovalNotEqualTo(String value) {
			addCriterion("ISAPPLIEDMOVEAPPROVAL", "<>", value, "isappliedmoveapproval");
			return this;
		}

		/**
		 * With ("a", "b"), NotIn keeps "c" and "ab" but drops "a" and "b". It has the same effect
		 * as chaining NotEqualTo("a") and NotEqualTo("b") if the group's conditions must all hold.
		 */
		public Criteria andIsappliedmoveapprovalNotIn(List<String> value) {
			addCriterion("ISAPPLIEDMOVEAPPROVAL", "not in", value, "isappliedmoveapproval");
			return this;
		}

		public Criteria andIsappliedmoveapprovalNotLike(String value) {
			addCriterion("ISAPPLIEDMOVEAPPROVAL", "not like", value, "isappliedmoveapproval");
			return this;
		}

		/**
		 * The ISAPPLIEDNODE set and the ISAPPLIEDNODERIGHT set below look alike but pass different
		 * column and property strings. Code copied from one for the other must change both
		 * strings.
		 */
		public Criteria andIsappliednodeBetween(String value1, String value2) {
			addCriterion("ISAPPLIEDNODE", "between", value1, value2, "isappliednode");
			return this;
		}

		public Criteria andIsappliednodeEqualTo(String value) {
			addCriterion("ISAPPLIEDNODE", "=", value, "isappliednode");
			return this;
		}

		public Criteria andIsappliednodeGreaterThan(String value) {
			addCriterion("ISAPPLIEDNODE", ">", value, "isappliednode");
			return this;
		}

		public Criteria andIsappliednodeGreaterThanOrEqualTo(String value) {
			addCriterion("ISAPPLIEDNODE", ">=", value, "isappliednode");
			return this;
		}

		public Criteria andIsappliednodeIn(List<String> value) {
			addCriterion("ISAPPLIEDNODE", "in", value, "isappliednode");
			return this;
		}

		public Criteria andIsappliednodeIsNotNull() {
			addCriterion("ISAPPLIEDNODE", "is not null");
			return this;
		}

		public Criteria andIsappliednodeIsNull() {
			addCriterion("ISAPPLIEDNODE", "is null");
			return this;
		}

		public Criteria andIsappliednodeLessThan(String value) {
			addCriterion("ISAPPLIEDNODE", "<", value, "isappliednode");
			return this;
		}

		public Criteria andIsappliednodeLessThanOrEqualTo(String value) {
			addCriterion("ISAPPLIEDNODE", "<=", value, "isappliednode");
			return this;
		}

		/**
		 * A like pattern here tests only ISAPPLIEDNODE: "%RIGHT" never reaches the
		 * ISAPPLIEDNODERIGHT column, because each method names a single column.
		 */
		public Criteria andIsappliednodeLike(String value) {
			addCriterion("ISAPPLIEDNODE", "like", value, "isappliednode");
			return this;
		}

		public Criteria andIsappliednodeNotBetween(String value1, String value2) {
			addCriterion("ISAPPLIEDNODE", "not between", value1, value2, "isappliednode");
			return this;
		}

		public Criteria andIsappliednodeNotEqualTo(String value) {
			addCriterion("ISAPPLIEDNODE", "<>", value, "isappliednode");
			return this;
		}

		public Criteria andIsappliednodeNotIn(List<String> value) {
			addCriterion("ISAPPLIEDNODE", "not in", value, "isappliednode");
			return this;
		}

		public Criteria andIsappliednodeNotLike(String value) {
			addCriterion("ISAPPLIEDNODE", "not like", value, "isappliednode");
			return this;
		}

		/**
		 * ISAPPLIEDNODERIGHT methods, separate from the ISAPPLIEDNODE set above despite the shared
		 * prefix in the name.
		 */
		public Criteria andIsappliednoderightBetween(String value1, String value2) {
			addCriterion("ISAPPLIEDNODERIGHT", "between", value1, value2, "isappliednoderight");
			return this;
		}

		public Criteria andIsappliednoderightEqualTo(String value) {
			addCriterion("ISAPPLIEDNODERIGHT", "=", value, "isappliednoderight");
			return this;
		}

		public Criteria andIsappliednoderightGreaterThan(String value) {
			addCriterion("ISAPPLIEDNODERIGHT", ">", value, "isappliednoderight");
			return this;
		}

		public Criteria andIsappliednoderightGreaterThanOrEqualTo(String value) {
			addCriterion("ISAPPLIEDNODERIGHT", ">=", value, "isappliednoderight");
			return this;
		}

		public Criteria andIsappliednoderightIn(List<String> value) {
			addCriterion("ISAPPLIEDNODERIGHT", "in", value, "isappliednoderight");
			return this;
		}

		public Criteria andIsappliednoderightIsNotNull() {
			addCriterion("ISAPPLIEDNODERIGHT", "is not null");
			return this;
		}

		/**
		 * Passes just the column and "is null". With no value, the comparison rules that skip
		 * nulls for the other operators do not apply here.
		 */
		public Criteria andIsappliednoderightIsNull() {
			addCriterion("ISAPPLIEDNODERIGHT", "is null");
			return this;
		}

		public Criteria andIsappliednoderightLessThan(String value) {
			addCriterion("ISAPPLIEDNODERIGHT", "<", value, "isappliednoderight");
			return this;
		}

		public Criteria andIsappliednoderightLessThanOrEqualTo(String value) {
			addCriterion("ISAPPLIEDNODERIGHT", "<=", value, "isappliednoderight");
			return this;
		}

		public Criteria andIsappliednoderightLike(String value) {
			addCriterion("ISAPPLIEDNODERIGHT", "like", value, "isappliednoderight");
			return this;
		}

		public Criteria andIsappliednoderightNotBetween(String value1, String value2) {
			addCriterion("ISAPPLIEDNODERIGHT", "not between", value1, value2, "isappliednoderight");
			return this;
		}

		public Criteria andIsappliednoderightNotEqualTo(String value) {
			addCriterion("ISAPPLIEDNODERIGHT", "<>", value, "isappliednoderight");
			return this;
		}

		public Criteria andIsappliednoderightNotIn(List<String> value) {
			addCriterion("ISAPPLIEDNODERIGHT", "not in", value, "isappliednoderight");
			return this;
		}

		public Criteria andIsappliednoderightNotLike(String value) {
			addCriterion("ISAPPLIEDNODERIGHT", "not like", value, "isappliednoderight");
			return this;
		}

		/**
		 * ISAPPLIEDREADAPPROVAL methods, following the String pattern of fourteen operators
		 * including Like and NotLike.
		 */
		public Criteria andIsappliedreadapprovalBetween(String value1, String value2) {
			addCriterion("ISAPPLIEDREADAPPROVAL", "between", value1, value2, "isappliedreadapproval");
			return this;
		}

		public Criteria andIsappliedreadapprovalEqualTo(String value) {
			addCriterion("ISAPPLIEDREADAPPROVAL", "=", value, "isappliedreadapproval");
			return this;
		}

		public Criteria andIsappliedreadapprovalGreaterThan(String value) {
			addCriterion("ISAPPLIEDREADAPPROVAL", ">", value, "isappliedreadapproval");
			return this;
		}

		public Criteria andIsappliedreadapprovalGreaterThanOrEqualTo(String value) {
			addCriterion("ISAPPLIEDREADAPPROVAL", ">=", value, "isappliedreadapproval");
			return this;
		}

		public Criteria andIsappliedreadapprovalIn(List<String> value) {
			addCriterion("ISAPPLIEDREADAPPROVAL", "in", value, "isappliedreadapproval");
			return this;
		}

		public Criteria andIsappliedreadapprovalIsNotNull() {
			addCriterion("ISAPPLIEDREADAPPROVAL", "is not null");
			return this;
		}

		public Criteria andIsappliedreadapprovalIsNull() {
			addCriterion("ISAPPLIEDREADAPPROVAL", "is null");
			return this;
		}

		public Criteria andIsappliedreadapprovalLessThan(String value) {
			addCriterion("ISAPPLIEDREADAPPROVAL", "<", value, "isappliedreadapproval");
			return this;
		}

		/**
		 * Inclusive upper bound in text order: "m" keeps "a", "lz" and "m" but drops "ma", because
		 * "ma" sorts after "m".
		 */
		public Criteria andIsappliedreadapprovalLessThanOrEqualTo(String value) {
			addCriterion("ISAPPLIEDREADAPPROVAL", "<=", value, "isappliedreadapproval");
			return this;
		}

		public Criteria andIsappliedreadapprovalLike(String value) {
			addCriterion("ISAPPLIEDREADAPPROVAL", "like", value, "isappliedreadapproval");
			return this;
		}

		public Criteria andIsappliedreadapprovalNotBetween(String value1, String value2) {
			addCriterion("ISAPPLIEDREADAPPROVAL", "not between", value1, value2, "isappliedreadapproval");
			return this;
		}

		public Criteria andIsappliedreadapprovalNotEqualTo(String value) {
			addCriterion("ISAPPLIEDREADAPPROVAL", "<>", value, "isappliedreadapproval");
			return this;
		}

		public Criteria andIsappliedreadapprovalNotIn(List<String> value) {
			addCriterion("ISAPPLIEDREADAPPROVAL", "not in", value, "isappliedreadapproval");
			return this;
		}

		public Criteria andIsappliedreadapprovalNotLike(String value) {
			addCriterion("ISAPPLIEDREADAPPROVAL", "not like", value, "isappliedreadapproval");
			return this;
		}

		/**
		 * ISAPPLIEDREGAPPROVAL methods. They differ from the neighbouring sets only in the column
		 * and property strings passed to addCriterion.
		 */
		public Criteria andIsappliedregapprovalBetween(String value1, String value2) {
			addCriterion("ISAPPLIEDREGAPPROVAL", "between", value1, value2, "isappliedregapproval");
			return this;
		}

		public Criteria andIsappliedregapprovalEqualTo(String value) {
			addCriterion("ISAPPLIEDREGAPPROVAL", "=", value, "isappliedregapproval");
			return this;
		}

		public Criteria andIsappliedregapprovalGreaterThan(String value) {
			addCriterion("ISAPPLIEDREGAPPROVAL", ">", value, "isappliedregapproval");
			return this;
		}

		/**
		 * Inclusive text bound: "b" keeps "b", "ba" and "c" but drops "a" and "az".
		 */
		public Criteria andIsappliedregapprovalGreaterThanOrEqualTo(String value) {
			addCriterion("ISAPPLIEDREGAPPROVAL", ">=", value, "isappliedregapproval");
			return this;
		}

		public Criteria andIsappliedregapprovalIn(List<String> value) {
			addCriterion("ISAPPLIEDREGAPPROVAL", "in", value, "isappliedregapproval");
			return this;
		}

		public Criteria andIsappliedregapprovalIsNotNull() {
			addCriterion("ISAPPLIEDREGAPPROVAL", "is not null");
			return this;
		}

		public Criteria andIsappliedregapprovalIsNull() {
			addCriterion("ISAPPLIEDREGAPPROVAL", "is null");
			return this;
		}

		public Criteria andIsappliedregapprovalLessThan(String value) {
			addCriterion("ISAPPLIEDREGAPPROVAL", "<", value, "isappliedregapproval");
			return this;
		}

		public Criteria andIsappliedregapprovalLessThanOrEqualTo(String value) {
			addCriterion("ISAPPLIEDREGAPPROVAL", "<=", value, "isappliedregapproval");
			return this;
		}

		public Criteria andIsappliedregapprovalLike(String value) {
			addCriterion("ISAPPLIEDREGAPPROVAL", "like", value, "isappliedregapproval");
			return this;
		}

		public Criteria andIsappliedregapprovalNotBetween(String value1, String value2) {
			addCriterion("ISAPPLIEDREGAPPROVAL", "not between", value1, value2, "isappliedregapproval");
			return this;
		}

		public Criteria andIsappliedregapprovalNotEqualTo(String value) {
			addCriterion("ISAPPLIEDREGAPPROVAL", "<>", value, "isappliedregapproval");
			return this;
		}

		public Criteria andIsappliedregapprovalNotIn(List<String> value) {
			addCriterion("ISAPPLIEDREGAPPROVAL", "not in", value, "isappliedregapproval");
			return this;
		}

		public Criteria andIsappliedregapprovalNotLike(String value) {
			addCriterion("ISAPPLIEDREGAPPROVAL", "not like", value, "isappliedregapproval");
			return this;
		}

		/**
		 * ISAPPLIEDSECURITYLEVEL is typed String, so even digit-only values are ordered as text,
		 * not as numbers.
		 */
		public Criteria andIsappliedsecuritylevelBetween(String value1, String value2) {
			addCriterion("ISAPPLIEDSECURITYLEVEL", "between", value1, value2, "isappliedsecuritylevel");
			return this;
		}

		public Criteria andIsappliedsecuritylevelEqualTo(String value) {
			addCriterion("ISAPPLIEDSECURITYLEVEL", "=", value, "isappliedsecuritylevel");
			return this;
		}

		public Criteria andIsappliedsecuritylevelGreaterThan(String value) {
			addCriterion("ISAPPLIEDSECURITYLEVEL", ">", value, "isappliedsecuritylevel");
			return this;
		}

		public Criteria andIsappliedsecuritylevelGreaterThanOrEqualTo(String value) {
			addCriterion("ISAPPLIEDSECURITYLEVEL", ">=", value, "isappliedsecuritylevel");
			return this;
		}

		public Criteria andIsappliedsecuritylevelIn(List<String> value) {
			addCriterion("ISAPPLIEDSECURITYLEVEL", "in", value, "isappliedsecuritylevel");
			return this;
		}

		public Criteria andIsappliedsecuritylevelIsNotNull() {
			addCriterion("ISAPPLIEDSECURITYLEVEL", "is not null");
			return this;
		}

		public Criteria andIsappliedsecuritylevelIsNull() {
			addCriterion("ISAPPLIEDSECURITYLEVEL", "is null");
			return this;
		}

		/**
		 * Text ordering: LessThan("2") matches "1" and "10", because both sort before "2"
		 * character by character, and drops "3" and "20".
		 */
		public Criteria andIsappliedsecuritylevelLessThan(String value) {
			addCriterion("ISAPPLIEDSECURITYLEVEL", "<", value, "isappliedsecuritylevel");
			return this;
		}

		public Criteria andIsappliedsecuritylevelLessThanOrEqualTo(String value) {
			addCriterion("ISAPPLIEDSECURITYLEVEL", "<=", value, "isappliedsecuritylevel");
			return this;
		}

		public Criteria andIsappliedsecuritylevelLike(String value) {
			addCriterion("ISAPPLIEDSECURITYLEVEL", "like", value, "isappliedsecuritylevel");
			return this;
		}

		public Criteria andIsappliedsecuritylevelNotBetween(String value1, String value2) {
			addCriterion("ISAPPLIEDSECURITYLEVEL", "not between", value1, value2, "isappliedsecuritylevel");
			return this;
		}

		public Criteria andIsappliedsecuritylevelNotEqualTo(String value) {
			addCriterion("ISAPPLIEDSECURITYLEVEL", "<>", value, "isappliedsecuritylevel");
			return this;
		}

		public Criteria andIsappliedsecuritylevelNotIn(List<String> value) {
			addCriterion("ISAPPLIEDSECURITYLEVEL", "not in", value, "isappliedsecuritylevel");
			return this;
		}

		public Criteria andIsappliedsecuritylevelNotLike(String value) {
			addCriterion("ISAPPLIEDSECURITYLEVEL", "not like", value, "isappliedsecuritylevel");
			return this;
		}

		/**
		 * ISAPPLIEDTASK methods, with the same argument order as every other column: column name,
		 * operator, values, then property name.
		 */
		public Criteria andIsappliedtaskBetween(String value1, String value2) {
			addCriterion("ISAPPLIEDTASK", "between", value1, value2, "isappliedtask");
			return this;
		}

		public Criteria andIsappliedtaskEqualTo(String value) {
			addCriterion("ISAPPLIEDTASK", "=", value, "isappliedtask");
			return this;
		}

		public Criteria andIsappliedtaskGreaterThan(String value) {
			addCriterion("ISAPPLIEDTASK", ">", value, "isappliedtask");
			return this;
		}

		public Criteria andIsappliedtaskGreaterThanOrEqualTo(String value) {
			addCriterion("ISAPPLIEDTASK", ">=", value, "isappliedtask");
			return this;
		}

		/**
		 * The list reaches addCriterion unchanged. Duplicates in it do not change which rows match
		 * under SQL in.
		 */
		public Criteria andIsappliedtaskIn(List<String> value) {
			addCriterion("ISAPPLIEDTASK", "in", value, "isappliedtask");
			return this;
		}

		public Criteria andIsappliedtaskIsNotNull() {
			addCriterion("ISAPPLIEDTASK", "is not null");
			return this;
		}

		public Criteria andIsappliedtaskIsNull() {
			addCriterion("ISAPPLIEDTASK", "is null");
			return this;
		}

		public Criteria andIsappliedtaskLessThan(String value) {
			addCriterion("ISAPPLIEDTASK", "<", value, "isappliedtask");
			return this;
		}

		public Criteria andIsappliedtaskLessThanOrEqualTo(String value) {
			addCriterion("ISAPPLIEDTASK", "<=", value, "isappliedtask");
			return this;
		}

		public Criteria andIsappliedtaskLike(String value) {
			addCriterion("ISAPPLIEDTASK", "like", value, "isappliedtask");
			return this;
		}

		public Criteria andIsappliedtaskNotBetween(String value1, String value2) {
			addCriterion("ISAPPLIEDTASK", "not between", value1, value2, "isappliedtask");
			return this;
		}

		public Criteria andIsappliedtaskNotEqualTo(String value) {
			addCriterion("ISAPPLIEDTASK", "<>", value, "isappliedtask");
			return this;
		}

		public Criteria andIsappliedtaskNotIn(List<String> value) {
			addCriterion("ISAPPLIEDTASK", "not in", value, "isappliedtask");
			return this;
		}

		public Criteria andIsappliedtaskNotLike(String value) {
			addCriterion("ISAPPLIEDTASK", "not like", value, "isappliedtask");
			return this;
		}

		/**
		 * ISAPPLIEDTASKRIGHT methods, a set separate from ISAPPLIEDTASK above. Take care not to
		 * mix the two column strings when editing either set.
		 */
		public Criteria andIsappliedtaskrightBetween(String value1, String value2) {
			addCriterion("ISAPPLIEDTASKRIGHT", "between", value1, value2, "isappliedtaskright");
			return this;
		}

		public Criteria andIsappliedtaskrightEqualTo(String value) {
			addCriterion("ISAPPLIEDTASKRIGHT", "=", value, "isappliedtaskright");
			return this;
		}

		public Criteria andIsappliedtaskrightGreaterThan(String value) {
			addCriterion("ISAPPLIEDTASKRIGHT", ">", value, "isappliedtaskright");
			return this;
		}

		public Criteria andIsappliedtaskrightGreaterThanOrEqualTo(String value) {
			addCriterion("ISAPPLIEDTASKRIGHT", ">=", value, "isappliedtaskright");
			return this;
		}

		public Criteria andIsappliedtaskrightIn(List<String> value) {
			addCriterion("ISAPPLIEDTASKRIGHT", "in", value, "isappliedtaskright");
			return this;
		}

		public Criteria andIsappliedtaskrightIsNotNull() {
			addCriterion("ISAPPLIEDTASKRIGHT", "is not null");
			return this;
		}

		public Criteria andIsappliedtaskrightIsNull() {
			addCriterion("ISAPPLIEDTASKRIGHT", "is null");
			return this;
		}

		public Criteria andIsappliedtaskrightLessThan(String value) {
			addCriterion("ISAPPLIEDTASKRIGHT", "<", value, "isappliedtaskright");
			return this;
		}

		public Criteria andIsappliedtaskrightLessThanOrEqualTo(String value) {
			addCriterion("ISAPPLIEDTASKRIGHT", "<=", value, "isappliedtaskright");
			return this;
		}

		/**
		 * The same wildcard rules as the other Like methods apply: "_" is one character, "%" is
		 * any run, and both come from the caller.
		 */
		public Criteria andIsappliedtaskrightLike(String value) {
			addCriterion("ISAPPLIEDTASKRIGHT", "like", value, "isappliedtaskright");
			return this;
		}

		public Criteria andIsappliedtaskrightNotBetween(String value1, String value2) {
			addCriterion("ISAPPLIEDTASKRIGHT", "not between", value1, value2, "isappliedtaskright");
			return this;
		}

		public Criteria andIsappliedtaskrightNotEqualTo(String value) {
			addCriterion("ISAPPLIEDTASKRIGHT", "<>", value, "isappliedtaskright");
			return this;
		}

		public Criteria andIsappliedtaskrightNotIn(List<String> value) {
			addCriterion("ISAPPLIEDTASKRIGHT", "not in", value, "isappliedtaskright");
			return this;
		}

		public Criteria andIsappliedtaskrightNotLike(String value) {
			addCriterion("ISAPPLIEDTASKRIGHT", "not like", value, "isappliedtaskright");
			return this;
		}

		/**
		 * ISAPPLIEDVERSION is typed String, so its ordering methods compare text. For example,
		 * "1.10" sorts before "1.9", because '1' comes before '9' at the third character.
		 */
		public Criteria andIsappliedversionBetween(String value1, String value2) {
			addCriterion("ISAPPLIEDVERSION", "between", value1, value2, "isappliedversion");
			return this;
		}

		public Criteria andIsappliedversionEqualTo(String value) {
			addCriterion("ISAPPLIEDVERSION", "=", value, "isappliedversion");
			return this;
		}

		public Criteria andIsappliedversionGreaterThan(String value) {
			addCriterion("ISAPPLIEDVERSION", ">", value, "isappliedversion");
			return this;
		}

		/**
		 * Inclusive bound in text order: "1.5" keeps "1.5", "1.6" and "1.50" but drops "1.10",
		 * because "1.10" sorts before "1.5".
		 */
		public Criteria andIsappliedversionGreaterThanOrEqualTo(String value) {
			addCriterion("ISAPPLIEDVERSION", ">=", value, "isappliedversion");
			return this;
		}

		public Criteria andIsappliedversionIn(List<String> value) {
			addCriterion("ISAPPLIEDVERSION", "in", value, "isappliedversion");
			return this;
		}

		public Criteria andIsappliedversionIsNotNull() {
			addCriterion("ISAPPLIEDVERSION", "is not null");
			return this;
		}

		public Criteria andIsappliedversionIsNull() {
			addCriterion("ISAPPLIEDVERSION", "is null");
			return this;
		}

		public Criteria andIsappliedversionLessThan(String value) {
			addCriterion("ISAPPLIEDVERSION", "<", value, "isappliedversion");
			return this;
		}

		public Criteria andIsappliedversionLessThanOrEqualTo(String value) {
			addCriterion("ISAPPLIEDVERSION", "<=", value, "isappliedversion");
			return this;
		}

		public Criteria andIsappliedversionLike(String value) {
			addCriterion("ISAPPLIEDVERSION", "like", value, "isappliedversion");
			return this;
		}

		public Criteria andIsappliedversionNotBetween(String value1, String value2) {
			addCriterion("ISAPPLIEDVERSION", "not between", value1, value2, "isappliedversion");
			return this;
		}

		public Criteria andIsappliedversionNotEqualTo(String value) {
			addCriterion("ISAPPLIEDVERSION", "<>", value, "isappliedversion");
			return this;
		}

		public Criteria andIsappliedversionNotIn(List<String> value) {
			addCriterion("ISAPPLIEDVERSION", "not in", value, "isappliedversion");
			return this;
		}

		public Criteria andIsappliedversionNotLike(String value) {
			addCriterion("ISAPPLIEDVERSION", "not like", value, "isappliedversion");
			return this;
		}

		/**
		 * ISCREATEDTABLE methods, following the same fourteen-operator String pattern.
		 */
		public Criteria andIscreatedtableBetween(String value1, String value2) {
			addCriterion("ISCREATEDTABLE", "between", value1, value2, "iscreatedtable");
			return this;
		}

		public Criteria andIscreatedtableEqualTo(String value) {
			addCriterion("ISCREATEDTABLE", "=", value, "iscreatedtable");
			return this;
		}

		public Criteria andIscreatedtableGreaterThan(String value) {
			addCriterion("ISCREATEDTABLE", ">", value, "iscreatedtable");
			return this;
		}

		public Criteria andIscreatedtableGreaterThanOrEqualTo(String value) {
			addCriterion("ISCREATEDTABLE", ">=", value, "iscreatedtable");
			return this;
		}

		public Criteria andIscreatedtableIn(List<String> value) {
			addCriterion("ISCREATEDTABLE", "in", value, "iscreatedtable");
			return this;
		}

		/**
		 * Matches every row where ISCREATEDTABLE holds any value, including values that a chained
		 * EqualTo, In or Like condition in the same group would then narrow.
		 */
		public Criteria andIscreatedtableIsNotNull() {
			addCriterion("ISCREATEDTABLE", "is not null");
			return this;
		}

		public Criteria andIscreatedtableIsNull() {
			addCriterion("ISCREATEDTABLE", "is null");
			return this;
		}

		public Criteria andIscreatedtableLessThan(String value) {
			addCriterion("ISCREATEDTABLE", "<", value, "iscreatedtable");
			return this;
		}

		public Criteria andIscreatedtableLessThanOrEqualTo(String value) {
			addCriterion("ISCREATEDTABLE", "<=", value, "iscreatedtable");
			return this;
		}

		public Criteria andIscreatedtableLike(String value) {
			addCriterion("ISCREATEDTABLE", "like", value, "iscreatedtable");
			return this;
		}

		public Criteria andIscreatedtableNotBetween(String value1, String value2) {
			addCriterion("ISCREATEDTABLE", "not between", value1, value2, "iscreatedtable");
			return this;
		}

		public Criteria andIscreatedtableNotEqualTo(String value) {
			addCriterion("ISCREATEDTABLE", "<>", value, "iscreatedtable");
			return this;
		}

		public Criteria andIscreatedtableNotIn(List<String> value) {
			addCriterion("ISCREATEDTABLE", "not in", value, "iscreatedtable");
			return this;
		}

		public Criteria andIscreatedtableNotLike(String value) {
			addCriterion("ISCREATEDTABLE", "not like", value, "iscreatedtable");
			return this;
		}

		/**
		 * ISUSED methods. As with the other String columns, values are passed through with no
		 * trimming, no case folding and no added wildcards.
		 */
		public Criteria andIsusedBetween(String value1, String value2) {
			addCriterion("ISUSED", "between", value1, value2, "isused");
			return this;
		}

		/**
		 * Exact text match on ISUSED, so the argument must be spelled, spaced and cased exactly as
		 * stored unless the collation relaxes case.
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
		 * Leaves out rows equal to the argument and also rows where ISUSED is null. An IsNull
		 * condition is needed on top if those rows count as "not equal".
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
		 * PRIORITY is typed BigDecimal, so it has no Like methods and its ranges compare
		 * numerically. (1, 10) matches 1, 5 and 10, whereas the text columns would put "10" before
		 * "2".
		 */
		public Criteria andPriorityBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("PRIORITY", "between", value1, value2, "priority");
			return this;
		}

		public Criteria andPriorityEqualTo(BigDecimal value) {
			addCriterion("PRIORITY", "=", value, "priority");
			return this;
		}

		/**
		 * Numeric strict bound: GreaterThan(9) keeps 10 and 9.5 but drops 9 and 9.00, which hold
		 * the same number.
		 */
		public Criteria andPriorityGreaterThan(BigDecimal value) {
			addCriterion("PRIORITY", ">", value, "priority");
			return this;
		}

		public Criteria andPriorityGreaterThanOrEqualTo(BigDecimal value) {
			addCriterion("PRIORITY", ">=", value, "priority");
			return this;
		}

		/**
		 * Numeric membership. 2 and 2.0 in the list pick the same rows when compared as numbers,
		 * even though they differ as BigDecimal objects in Java.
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

		public Criteria andPriorityNotEqualTo(BigDecimal value) {
			addCriterion("PRIORITY", "<>", value, "priority");
			return this;
		}

		public Criteria andPriorityNotIn(List<BigDecimal> value) {
			addCriterion("PRIORITY", "not in", value, "priority");
			return this;
		}

		/**
		 * VOLUMNCREATEMETHOD methods, with the name used exactly as spelled in both the column and
		 * the property strings.
		 */
		public Criteria andVolumncreatemethodBetween(String value1, String value2) {
			addCriterion("VOLUMNCREATEMETHOD", "between", value1, value2, "volumncreatemethod");
			return this;
		}

		public Criteria andVolumncreatemethodEqualTo(String value) {
			addCriterion("VOLUMNCREATEMETHOD", "=", value, "volumncreatemethod");
			return this;
		}

		public Criteria andVolumncreatemethodGreaterThan(String value) {
			addCriterion("VOLUMNCREATEMETHOD", ">", value, "volumncreatemethod");
			return this;
		}

		public Criteria andVolumncreatemethodGreaterThanOrEqualTo(String value) {
			addCriterion("VOLUMNCREATEMETHOD", ">=", value, "volumncreatemethod");
			return this;
		}

		public Criteria andVolumncreatemethodIn(List<String> value) {
			addCriterion("VOLUMNCREATEMETHOD", "in", value, "volumncreatemethod");
			return this;
		}

		public Criteria andVolumncreatemethodIsNotNull() {
			addCriterion("VOLUMNCREATEMETHOD", "is not null");
			return this;
		}

		public Criteria andVolumncreatemethodIsNull() {
			addCriterion("VOLUMNCREATEMETHOD", "is null");
			return this;
		}

		public Criteria andVolumncreatemethodLessThan(String value) {
			addCriterion("VOLUMNCREATEMETHOD", "<", value, "volumncreatemethod");
			return this;
		}

		public Criteria andVolumncreatemethodLessThanOrEqualTo(String value) {
			addCriterion("VOLUMNCREATEMETHOD", "<=", value, "volumncreatemethod");
			return this;
		}

		/**
		 * The caller supplies the wildcards. "%x" matches values ending in x, and a pattern with
		 * no wildcard matches only the exact string.
		 */
		public Criteria andVolumncreatemethodLike(String value) {
			addCriterion("VOLUMNCREATEMETHOD", "like", value, "volumncreatemethod");
			return this;
		}

		public Criteria andVolumncreatemethodNotBetween(String value1, String value2) {
			addCriterion("VOLUMNCREATEMETHOD", "not between", value1, value2, "volumncreatemethod");
			return this;
		}

		public Criteria andVolumncreatemethodNotEqualTo(String value) {
			addCriterion("VOLUMNCREATEMETHOD", "<>", value, "volumncreatemethod");
			return this;
		}

		public Criteria andVolumncreatemethodNotIn(List<String> value) {
			addCriterion("VOLUMNCREATEMETHOD", "not in", value, "volumncreatemethod");
			return this;
		}

		public Criteria andVolumncreatemethodNotLike(String value) {
			addCriterion("VOLUMNCREATEMETHOD", "not like", value, "volumncreatemethod");
			return this;
		}

		/**
		 * WORKPLACEID is numeric like COMPANYID and PRIORITY, so it gets the twelve methods with
		 * no Like or NotLike. (1, 3) matches 1, 2, 2.5 and 3.
		 */
		public Criteria andWorkplaceidBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("WORKPLACEID", "between", value1, value2, "workplaceid");
			return this;
		}

		/**
		 * Exact numeric match on WORKPLACEID. To select rows where it holds no value, use IsNull
		 * instead, since SQL = cannot match null.
		 */
		public Criteria andWorkplaceidEqualTo(BigDecimal value) {
			addCriterion("WORKPLACEID", "=", value, "workplaceid");
			return this;
		}

		public Criteria andWorkplaceidGreaterThan(BigDecimal value) {
			addCriterion("WORKPLACEID", ">", value, "workplaceid");
			return this;
		}

		public Criteria andWorkplaceidGreaterThanOrEqualTo(BigDecimal value) {
			addCriterion("WORKPLACEID", ">=", value, "workplaceid");
			return this;
		}

		public Criteria andWorkplaceidIn(List<BigDecimal> value) {
			addCriterion("WORKPLACEID", "in", value, "workplaceid");
			return this;
		}

		public Criteria andWorkplaceidIsNotNull() {
			addCriterion("WORKPLACEID", "is not null");
			return this;
		}

		public Criteria andWorkplaceidIsNull() {
			addCriterion("WORKPLACEID", "is null");
			return this;
		}

		public Criteria andWorkplaceidLessThan(BigDecimal value) {
			addCriterion("WORKPLACEID", "<", value, "workplaceid");
			return this;
		}

		public Criteria andWorkplaceidLessThanOrEqualTo(BigDecimal value) {
			addCriterion("WORKPLACEID", "<=", value, "workplaceid");
			return this;
		}

		public Criteria andWorkplaceidNotBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("WORKPLACEID", "not between", value1, value2, "workplaceid");
			return this;
		}

		public Criteria andWorkplaceidNotEqualTo(BigDecimal value) {
			addCriterion("WORKPLACEID", "<>", value, "workplaceid");
			return this;
		}

		/**
		 * Excludes the listed workplace ids. A null in the list makes SQL not in match nothing,
		 * and rows with a null WORKPLACEID are not matched either.
		 */
		public Criteria andWorkplaceidNotIn(List<BigDecimal> value) {
			addCriterion("WORKPLACEID", "not in", value, "workplaceid");
			return this;
		}
	}
}
