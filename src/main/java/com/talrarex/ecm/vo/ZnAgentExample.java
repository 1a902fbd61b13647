/*
 * Builds a filter for agent records: a caller gets a Criteria from createCriteria, chains the
 * and... methods on it to add column conditions, and this holder keeps each Criteria in a list
 * together with an optional ordering string and a company id. Every condition method hands a fixed
 * upper-case column name, an operator string, the caller's value or values and a lower-case name
 * to the inherited addCriterion, then returns the same Criteria so calls can be chained.
 * Conditions pile up in call order on one Criteria, while each createCriteria call starts a
 * separate group appended to the list. The ordering string and company id are plain stored values
 * set and read through their own accessors.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;


/**
 * Instances are mutable: each createCriteria call and each setter changes this object in place.
 * The criteria list is an ArrayList with no locking, so one instance should be filled in from a
 * single thread at a time.
 */
public class ZnAgentExample extends ZnDynamicExtend {

	/**
	 * Fixed serialization version; if instances are serialized, changing this number makes data
	 * written under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Held exactly as the caller passes it, with no parsing or checking here; null until set.
	 */
	protected String orderByClause;

	/**
	 * Starts as an empty list, not null, so getOredCriteria can be iterated right after
	 * construction. createCriteria is the only method here that adds to it, so its size equals the
	 * number of createCriteria calls unless a caller edits the list it gets from getOredCriteria.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	/**
	 * Replaces any earlier value instead of appending to it: setting "a" and then "b" leaves only
	 * "b".
	 */
	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Returns the field itself, not a copy, so changes made through the returned list act on this
	 * example. For instance, calling clear() after two createCriteria calls leaves the size at 0,
	 * and the two Criteria objects the caller still holds are no longer part of this example.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Each call makes a new, empty Criteria and appends it. Two calls give a list of size 2 with
	 * the first one at index 0. Conditions added to the returned object afterwards still count,
	 * because the list holds that same reference.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		// Appending before returning means the caller never has to register the Criteria
		// separately. Without this line, conditions would be built on an object that the list does
		// not hold.
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Null until setObjcompanyid is called. BigDecimal keeps the exact decimal value, with none of
	 * the rounding a double would bring.
	 */
	protected BigDecimal objcompanyid;

	public BigDecimal getObjcompanyid() {
		return objcompanyid;
	}

	public void setObjcompanyid(BigDecimal objcompanyid) {
		this.objcompanyid = objcompanyid;
	}

	/**
	 * Static nested, so it needs no enclosing example. A Criteria made directly with new
	 * Criteria() belongs to no list; only the ones returned by createCriteria are appended to
	 * oredCriteria.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * The two bounds go to addCriterion in the order given, value1 first. Under SQL BETWEEN,
		 * which includes both ends, value1 is the lower bound: between "A1" and "A9" matches "A1"
		 * itself.
		 */
		public Criteria andAgentidBetween(String value1, String value2) {
			addCriterion("AGENTID", "between", value1, value2, "agentid");
			// Returning this lets calls chain, as in
			// createCriteria().andAgentidEqualTo("A1").andRevstateEqualTo("S"), which adds two
			// conditions to one Criteria.
			return this;
		}

		/**
		 * Calling this twice adds a second condition. Nothing here checks for an earlier condition
		 * on the same column or replaces it.
		 */
		public Criteria andAgentidEqualTo(String value) {
			addCriterion("AGENTID", "=", value, "agentid");
			return this;
		}

		/**
		 * Agentid values are Strings. If the column holds text, the comparison is by character and
		 * not by number: "9" > "10" holds because '9' sorts after '1'.
		 */
		public Criteria andAgentidGreaterThan(String value) {
			addCriterion("AGENTID", ">", value, "agentid");
			return this;
		}

		public Criteria andAgentidGreaterThanOrEqualTo(String value) {
			addCriterion("AGENTID", ">=", value, "agentid");
			return this;
		}

		/**
		 * The whole list is passed as one value argument. Its element type is String, the same as
		 * the single-value methods for this column.
		 */
		public Criteria andAgentidIn(List<String> value) {
			addCriterion("AGENTID", "in", value, "agentid");
			return this;
		}

		/**
		 * IsNull and IsNotNull use the two-argument addCriterion, with only column and operator
		 * and no lower-case name, since these tests take no value.
		 */
		public Criteria andAgentidIsNotNull() {
			addCriterion("AGENTID", "is not null");
			return this;
		}

		public Criteria andAgentidIsNull() {
			addCriterion("AGENTID", "is null");
			return this;
		}

		public Criteria andAgentidLessThan(String value) {
			addCriterion("AGENTID", "<", value, "agentid");
			return this;
		}

		public Criteria andAgentidLessThanOrEqualTo(String value) {
			addCriterion("AGENTID", "<=", value, "agentid");
			return this;
		}

		/**
		 * The value goes to addCriterion unchanged, and this method adds no % or _ to it. The
		 * caller writes the whole pattern, for example "A%" for ids that begin with A.
		 */
		public Criteria andAgentidLike(String value) {
			addCriterion("AGENTID", "like", value, "agentid");
			return this;
		}

		/**
		 * Same argument order as andAgentidBetween, but with the operator "not between". Rows
		 * equal to either bound are excluded.
		 */
		public Criteria andAgentidNotBetween(String value1, String value2) {
			addCriterion("AGENTID", "not between", value1, value2, "agentid");
			return this;
		}

		/**
		 * Not-equal is sent as the operator "<>", not "!=", in this and every other NotEqualTo
		 * method below.
		 */
		public Criteria andAgentidNotEqualTo(String value) {
			addCriterion("AGENTID", "<>", value, "agentid");
			return this;
		}

		public Criteria andAgentidNotIn(List<String> value) {
			addCriterion("AGENTID", "not in", value, "agentid");
			return this;
		}

		public Criteria andAgentidNotLike(String value) {
			addCriterion("AGENTID", "not like", value, "agentid");
			return this;
		}

		/**
		 * Agenttypeid takes BigDecimal values, so it has twelve methods instead of the fourteen a
		 * String column gets, with no Like or NotLike. Its comparisons are numeric, so 9 < 10
		 * holds here, unlike with text ids.
		 */
		public Criteria andAgenttypeidBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("AGENTTYPEID", "between", value1, value2, "agenttypeid");
			return this;
		}

		public Criteria andAgenttypeidEqualTo(BigDecimal value) {
			addCriterion("AGENTTYPEID", "=", value, "agenttypeid");
			return this;
		}

		public Criteria andAgenttypeidGreaterThan(BigDecimal value) {
			addCriterion("AGENTTYPEID", ">", value, "agenttypeid");
			return this;
		}

		public Criteria andAgenttypeidGreaterThanOrEqualTo(BigDecimal value) {
			addCriterion("AGENTTYPEID", ">=", value, "agenttypeid");
			return this;
		}

		/**
		 * The list must hold BigDecimal elements. A List<Integer> does not compile here, because
		 * generics in Java are invariant.
		 */
		public Criteria andAgenttypeidIn(List<BigDecimal> value) {
			addCriterion("AGENTTYPEID", "in", value, "agenttypeid");
			return this;
		}

		public Criteria andAgenttypeidIsNotNull() {
			addCriterion("AGENTTYPEID", "is not null");
			return this;
		}

		/**
		 * Checks for SQL NULL only. A row holding zero is not null and is not matched here.
		 */
		public Criteria andAgenttypeidIsNull() {
			addCriterion("AGENTTYPEID", "is null");
			return this;
		}

		public Criteria andAgenttypeidLessThan(BigDecimal value) {
			addCriterion("AGENTTYPEID", "<", value, "agenttypeid");
			return this;
		}

		public Criteria andAgenttypeidLessThanOrEqualTo(BigDecimal value) {
			addCriterion("AGENTTYPEID", "<=", value, "agenttypeid");
			return this;
		}

		/**
		 * value1 must be the smaller number for any row to match: not between 5 and 1 would, under
		 * SQL rules, exclude nothing, because between 5 and 1 matches no row.
		 */
		public Criteria andAgenttypeidNotBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("AGENTTYPEID", "not between", value1, value2, "agenttypeid");
			return this;
		}

		public Criteria andAgenttypeidNotEqualTo(BigDecimal value) {
			addCriterion("AGENTTYPEID", "<>", value, "agenttypeid");
			return this;
		}

		public Criteria andAgenttypeidNotIn(List<BigDecimal> value) {
			addCriterion("AGENTTYPEID", "not in", value, "agenttypeid");
			return this;
		}

		/**
		 * Revday and the Rev columns after it follow the same fourteen-method pattern as Agentid.
		 * Only the upper-case column name and the lower-case name change from group to group.
		 */
		public Criteria andRevdayBetween(String value1, String value2) {
			addCriterion("REVDAY", "between", value1, value2, "revday");
			return this;
		}

		public Criteria andRevdayEqualTo(String value) {
			addCriterion("REVDAY", "=", value, "revday");
			return this;
		}

		/**
		 * With String values and a text column, "5" > "12" is true in character order. Range tests
		 * give numeric-looking results only when the stored values all have the same width, such
		 * as "05" and "12".
		 */
		public Criteria andRevdayGreaterThan(String value) {
			addCriterion("REVDAY", ">", value, "revday");
			return this;
		}

		public Criteria andRevdayGreaterThanOrEqualTo(String value) {
			addCriterion("REVDAY", ">=", value, "revday");
			return this;
		}

		public Criteria andRevdayIn(List<String> value) {
			addCriterion("REVDAY", "in", value, "revday");
			return this;
		}

		public Criteria andRevdayIsNotNull() {
			addCriterion("REVDAY", "is not null");
			return this;
		}

		/**
		 * Finds rows where the column has no value at all. An empty string is a different value
		 * and is not matched here.
		 */
		public Criteria andRevdayIsNull() {
			addCriterion("REVDAY", "is null");
			return this;
		}

		public Criteria andRevdayLessThan(String value) {
			addCriterion("REVDAY", "<", value, "revday");
			return this;
		}

		public Criteria andRevdayLessThanOrEqualTo(String value) {
			addCriterion("REVDAY", "<=", value, "revday");
			return this;
		}

		/**
		 * No wildcard is added here either, so andRevdayLike("1") with no % behaves like an
		 * equality test on "1".
		 */
		public Criteria andRevdayLike(String value) {
			addCriterion("REVDAY", "like", value, "revday");
			return this;
		}

		public Criteria andRevdayNotBetween(String value1, String value2) {
			addCriterion("REVDAY", "not between", value1, value2, "revday");
			return this;
		}

		public Criteria andRevdayNotEqualTo(String value) {
			addCriterion("REVDAY", "<>", value, "revday");
			return this;
		}

		public Criteria andRevdayNotIn(List<String> value) {
			addCriterion("REVDAY", "not in", value, "revday");
			return this;
		}

		public Criteria andRevdayNotLike(String value) {
			addCriterion("REVDAY", "not like", value, "revday");
			return this;
		}

		/**
		 * Revhour has the same fourteen methods. Its values are Strings, so comparisons follow the
		 * text rules shown for Revday.
		 */
		public Criteria andRevhourBetween(String value1, String value2) {
			addCriterion("REVHOUR", "between", value1, value2, "revhour");
			return this;
		}

		public Criteria andRevhourEqualTo(String value) {
			addCriterion("REVHOUR", "=", value, "revhour");
			return this;
		}

		public Criteria andRevhourGreaterThan(String value) {
			addCriterion("REVHOUR", ">", value, "revhour");
			return this;
		}

		public Criteria andRevhourGreaterThanOrEqualTo(String value) {
			addCriterion("REVHOUR", ">=", value, "revhour");
			return this;
		}

		/**
		 * Each element becomes one member of the IN set. Repeated elements in the list are passed
		 * along as given.
		 */
		public Criteria andRevhourIn(List<String> value) {
			addCriterion("REVHOUR", "in", value, "revhour");
			return this;
		}

		public Criteria andRevhourIsNotNull() {
			addCriterion("REVHOUR", "is not null");
			return this;
		}

		public Criteria andRevhourIsNull() {
			addCriterion("REVHOUR", "is null");
			return this;
		}

		public Criteria andRevhourLessThan(String value) {
			addCriterion("REVHOUR", "<", value, "revhour");
			return this;
		}

		public Criteria andRevhourLessThanOrEqualTo(String value) {
			addCriterion("REVHOUR", "<=", value, "revhour");
			return this;
		}

		public Criteria andRevhourLike(String value) {
			addCriterion("REVHOUR", "like", value, "revhour");
			return this;
		}

		public Criteria andRevhourNotBetween(String value1, String value2) {
			addCriterion("REVHOUR", "not between", value1, value2, "revhour");
			return this;
		}

		public Criteria andRevhourNotEqualTo(String value) {
			addCriterion("REVHOUR", "<>", value, "revhour");
			return this;
		}

		public Criteria andRevhourNotIn(List<String> value) {
			addCriterion("REVHOUR", "not in", value, "revhour");
			return this;
		}

		public Criteria andRevhourNotLike(String value) {
			addCriterion("REVHOUR", "not like", value, "revhour");
			return this;
		}

		/**
		 * Revminute follows the same String pattern. Between "00" and "30" under SQL BETWEEN
		 * includes both "00" and "30".
		 */
		public Criteria andRevminuteBetween(String value1, String value2) {
			addCriterion("REVMINUTE", "between", value1, value2, "revminute");
			return this;
		}

		public Criteria andRevminuteEqualTo(String value) {
			addCriterion("REVMINUTE", "=", value, "revminute");
			return this;
		}

		public Criteria andRevminuteGreaterThan(String value) {
			addCriterion("REVMINUTE", ">", value, "revminute");
			return this;
		}

		public Criteria andRevminuteGreaterThanOrEqualTo(String value) {
			addCriterion("REVMINUTE", ">=", value, "revminute");
			return this;
		}

		/**
		 * The list reference itself is passed on. Changing the caller's list afterwards may still
		 * affect the condition, since this method does not copy it.
		 */
		public Criteria andRevminuteIn(List<String> value) {
			addCriterion("REVMINUTE", "in", value, "revminute");
			return this;
		}

		public Criteria andRevminuteIsNotNull() {
			addCriterion("REVMINUTE", "is not null");
			return this;
		}

		public Criteria andRevminuteIsNull() {
			addCriterion("REVMINUTE", "is null");
			return this;
		}

		public Criteria andRevminuteLessThan(String value) {
			addCriterion("REVMINUTE", "<", value, "revminute");
			return this;
		}

		public Criteria andRevminuteLessThanOrEqualTo(String value) {
			addCriterion("REVMINUTE", "<=", value, "revminute");
			return this;
		}

		public Criteria andRevminuteLike(String value) {
			addCriterion("REVMINUTE", "like", value, "revminute");
			return this;
		}

		public Criteria andRevminuteNotBetween(String value1, String value2) {
			addCriterion("REVMINUTE", "not between", value1, value2, "revminute");
			return this;
		}

		public Criteria andRevminuteNotEqualTo(String value) {
			addCriterion("REVMINUTE", "<>", value, "revminute");
			return this;
		}

		public Criteria andRevminuteNotIn(List<String> value) {
			addCriterion("REVMINUTE", "not in", value, "revminute");
			return this;
		}

		public Criteria andRevminuteNotLike(String value) {
			addCriterion("REVMINUTE", "not like", value, "revminute");
			return this;
		}

		/**
		 * Revmonth is also compared as a String. "2" > "11" holds in text order, so unpadded month
		 * values do not sort the way numbers do.
		 */
		public Criteria andRevmonthBetween(String value1, String value2) {
			addCriterion("REVMONTH", "between", value1, value2, "revmonth");
			return this;
		}

		public Criteria andRevmonthEqualTo(String value) {
			addCriterion("REVMONTH", "=", value, "revmonth");
			return this;
		}

		public Criteria andRevmonthGreaterThan(String value) {
			addCriterion("REVMONTH", ">", value, "revmonth");
			return this;
		}

		public Criteria andRevmonthGreaterThanOrEqualTo(String value) {
			addCriterion("REVMONTH", ">=", value, "revmonth");
			return this;
		}

		public Criteria andRevmonthIn(List<String> value) {
			addCriterion("REVMONTH", "in", value, "revmonth");
			return this;
		}

		public Criteria andRevmonthIsNotNull() {
			addCriterion("REVMONTH", "is not null");
			return this;
		}

		public Criteria andRevmonthIsNull() {
			addCriterion("REVMONTH", "is null");
			return this;
		}

		/**
		 * Strictly less than, so the given value itself is excluded; LessThanOrEqualTo is the
		 * variant that keeps it.
		 */
		public Criteria andRevmonthLessThan(String value) {
			addCriterion("REVMONTH", "<", value, "revmonth");
			return this;
		}

		public Criteria andRevmonthLessThanOrEqualTo(String value) {
			addCriterion("REVMONTH", "<=", value, "revmonth");
			return this;
		}

		public Criteria andRevmonthLike(String value) {
			addCriterion("REVMONTH", "like", value, "revmonth");
			return this;
		}

		public Criteria andRevmonthNotBetween(String value1, String value2) {
			addCriterion("REVMONTH", "not between", value1, value2, "revmonth");
			return this;
		}

		public Criteria andRevmonthNotEqualTo(String value) {
			addCriterion("REVMONTH", "<>", value, "revmonth");
			return this;
		}

		public Criteria andRevmonthNotIn(List<String> value) {
			addCriterion("REVMONTH", "not in", value, "revmonth");
			return this;
		}

		public Criteria andRevmonthNotLike(String value) {
			addCriterion("REVMONTH", "not like", value, "revmonth");
			return this;
		}

		/**
		 * Revperiod has the same fourteen methods as the other String columns. The operator
		 * strings are the same across all groups.
		 */
		public Criteria andRevperiodBetween(String value1, String value2) {
			addCriterion("REVPERIOD", "between", value1, value2, "revperiod");
			return this;
		}

		public Criteria andRevperiodEqualTo(String value) {
			addCriterion("REVPERIOD", "=", value, "revperiod");
			return this;
		}

		public Criteria andRevperiodGreaterThan(String value) {
			addCriterion("REVPERIOD", ">", value, "revperiod");
			return this;
		}

		public Criteria andRevperiodGreaterThanOrEqualTo(String value) {
			addCriterion("REVPERIOD", ">=", value, "revperiod");
			return this;
		}

		public Criteria andRevperiodIn(List<String> value) {
			addCriterion("REVPERIOD", "in", value, "revperiod");
			return this;
		}

		public Criteria andRevperiodIsNotNull() {
			addCriterion("REVPERIOD", "is not null");
			return this;
		}

		public Criteria andRevperiodIsNull() {
			addCriterion("REVPERIOD", "is null");
			return this;
		}

		public Criteria andRevperiodLessThan(String value) {
			addCriterion("REVPERIOD", "<", value, "revperiod");
			return this;
		}

		public Criteria andRevperiodLessThanOrEqualTo(String value) {
			addCriterion("REVPERIOD", "<=", value, "revperiod");
			return this;
		}

		/**
		 * Pattern matching with like. For example, "Q_" matches any two-character value that
		 * begins with Q when _ is the single-character wildcard.
		 */
		public Criteria andRevperiodLike(String value) {
			addCriterion("REVPERIOD", "like", value, "revperiod");
			return this;
		}

		public Criteria andRevperiodNotBetween(String value1, String value2) {
			addCriterion("REVPERIOD", "not between", value1, value2, "revperiod");
			return this;
		}

		public Criteria andRevperiodNotEqualTo(String value) {
			addCriterion("REVPERIOD", "<>", value, "revperiod");
			return this;
		}

		public Criteria andRevperiodNotIn(List<String> value) {
			addCriterion("REVPERIOD", "not in", value, "revperiod");
			return this;
		}

		public Criteria andRevperiodNotLike(String value) {
			addCriterion("REVPERIOD", "not like", value, "revperiod");
			return this;
		}

		/**
		 * Revstate takes String values, so equality is exact text comparison. Whether "s" and "S"
		 * count as equal depends on how the column compares text.
		 */
		public Criteria andRevstateBetween(String value1, String value2) {
			addCriterion("REVSTATE", "between", value1, value2, "revstate");
			return this;
		}

		public Criteria andRevstateEqualTo(String value) {
			addCriterion("REVSTATE", "=", value, "revstate");
			return this;
		}

		public Criteria andRevstateGreaterThan(String value) {
			addCriterion("REVSTATE", ">", value, "revstate");
			return this;
		}

		public Criteria andRevstateGreaterThanOrEqualTo(String value) {
			addCriterion("REVSTATE", ">=", value, "revstate");
			return this;
		}

		public Criteria andRevstateIn(List<String> value) {
			addCriterion("REVSTATE", "in", value, "revstate");
			return this;
		}

		/**
		 * Takes no argument because the test needs no value, and it still returns this so it can
		 * sit anywhere in a chain.
		 */
		public Criteria andRevstateIsNotNull() {
			addCriterion("REVSTATE", "is not null");
			return this;
		}

		public Criteria andRevstateIsNull() {
			addCriterion("REVSTATE", "is null");
			return this;
		}

		public Criteria andRevstateLessThan(String value) {
			addCriterion("REVSTATE", "<", value, "revstate");
			return this;
		}

		public Criteria andRevstateLessThanOrEqualTo(String value) {
			addCriterion("REVSTATE", "<=", value, "revstate");
			return this;
		}

		public Criteria andRevstateLike(String value) {
			addCriterion("REVSTATE", "like", value, "revstate");
			return this;
		}

		public Criteria andRevstateNotBetween(String value1, String value2) {
			addCriterion("REVSTATE", "not between", value1, value2, "revstate");
			return this;
		}

		public Criteria andRevstateNotEqualTo(String value) {
			addCriterion("REVSTATE", "<>", value, "revstate");
			return this;
		}

		public Criteria andRevstateNotIn(List<String> value) {
			addCriterion("REVSTATE", "not in", value, "revstate");
			return this;
		}

		public Criteria andRevstateNotLike(String value) {
			addCriterion("REVSTATE", "not like", value, "revstate");
			return this;
		}

		/**
		 * Revtype has the same String method set. Its In and NotIn methods take List<String>, so
		 * numeric codes must be passed as text.
		 */
		public Criteria andRevtypeBetween(String value1, String value2) {
			addCriterion("REVTYPE", "between", value1, value2, "revtype");
			return this;
		}

		public Criteria andRevtypeEqualTo(String value) {
			addCriterion("REVTYPE", "=", value, "revtype");
			return this;
		}

		public Criteria andRevtypeGreaterThan(String value) {
			addCriterion("REVTYPE", ">", value, "revtype");
			return this;
		}

		public Criteria andRevtypeGreaterThanOrEqualTo(String value) {
			addCriterion("REVTYPE", ">=", value, "revtype");
			return this;
		}

		public Criteria andRevtypeIn(List<String> value) {
			addCriterion("REVTYPE", "in", value, "revtype");
			return this;
		}

		public Criteria andRevtypeIsNotNull() {
			addCriterion("REVTYPE", "is not null");
			return this;
		}

		public Criteria andRevtypeIsNull() {
			addCriterion("REVTYPE", "is null");
			return this;
		}

		public Criteria andRevtypeLessThan(String value) {
			addCriterion("REVTYPE", "<", value, "revtype");
			return this;
		}

		public Criteria andRevtypeLessThanOrEqualTo(String value) {
			addCriterion("REVTYPE", "<=", value, "revtype");
			return this;
		}

		public Criteria andRevtypeLike(String value) {
			addCriterion("REVTYPE", "like", value, "revtype");
			return this;
		}

		public Criteria andRevtypeNotBetween(String value1, String value2) {
			addCriterion("REVTYPE", "not between", value1, value2, "revtype");
			return this;
		}

		public Criteria andRevtypeNotEqualTo(String value) {
			addCriterion("REVTYPE", "<>", value, "revtype");
			return this;
		}

		/**
		 * Excludes the listed values. Under SQL three-valued logic, rows where the column is NULL
		 * are not matched by NOT IN either, so IsNull must be added separately to include them.
		 */
		public Criteria andRevtypeNotIn(List<String> value) {
			addCriterion("REVTYPE", "not in", value, "revtype");
			return this;
		}

		public Criteria andRevtypeNotLike(String value) {
			addCriterion("REVTYPE", "not like", value, "revtype");
			return this;
		}

		/**
		 * Revweek follows the same pattern. As with Revmonth, "10" < "9" in text order unless
		 * values are zero-padded.
		 */
		public Criteria andRevweekBetween(String value1, String value2) {
			addCriterion("REVWEEK", "between", value1, value2, "revweek");
			return this;
		}

		public Criteria andRevweekEqualTo(String value) {
			addCriterion("REVWEEK", "=", value, "revweek");
			return this;
		}

		public Criteria andRevweekGreaterThan(String value) {
			addCriterion("REVWEEK", ">", value, "revweek");
			return this;
		}

		public Criteria andRevweekGreaterThanOrEqualTo(String value) {
			addCriterion("REVWEEK", ">=", value, "revweek");
			return this;
		}

		public Criteria andRevweekIn(List<String> value) {
			addCriterion("REVWEEK", "in", value, "revweek");
			return this;
		}

		public Criteria andRevweekIsNotNull() {
			addCriterion("REVWEEK", "is not null");
			return this;
		}

		public Criteria andRevweekIsNull() {
			addCriterion("REVWEEK", "is null");
			return this;
		}

		public Criteria andRevweekLessThan(String value) {
			addCriterion("REVWEEK", "<", value, "revweek");
			return this;
		}

		public Criteria andRevweekLessThanOrEqualTo(String value) {
			addCriterion("REVWEEK", "<=", value, "revweek");
			return this;
		}

		public Criteria andRevweekLike(String value) {
			addCriterion("REVWEEK", "like", value, "revweek");
			return this;
		}

		/**
		 * Both bounds are passed in the order given, just as in the Between method for this
		 * column, and only the operator differs.
		 */
		public Criteria andRevweekNotBetween(String value1, String value2) {
			addCriterion("REVWEEK", "not between", value1, value2, "revweek");
			return this;
		}

		public Criteria andRevweekNotEqualTo(String value) {
			addCriterion("REVWEEK", "<>", value, "revweek");
			return this;
		}

		public Criteria andRevweekNotIn(List<String> value) {
			addCriterion("REVWEEK", "not in", value, "revweek");
			return this;
		}

		public Criteria andRevweekNotLike(String value) {
			addCriterion("REVWEEK", "not like", value, "revweek");
			return this;
		}

		/**
		 * Revyear values are Strings. A range such as between "10" and "20" compares text, which
		 * matches numeric order only for values of the same width.
		 */
		public Criteria andRevyearBetween(String value1, String value2) {
			addCriterion("REVYEAR", "between", value1, value2, "revyear");
			return this;
		}

		public Criteria andRevyearEqualTo(String value) {
			addCriterion("REVYEAR", "=", value, "revyear");
			return this;
		}

		public Criteria andRevyearGreaterThan(String value) {
			addCriterion("REVYEAR", ">", value, "revyear");
			return this;
		}

		public Criteria andRevyearGreaterThanOrEqualTo(String value) {
			addCriterion("REVYEAR", ">=", value, "revyear");
			return this;
		}

		public Criteria andRevyearIn(List<String> value) {
			addCriterion("REVYEAR", "in", value, "revyear");
			return this;
		}

		public Criteria andRevyearIsNotNull() {
			addCriterion("REVYEAR", "is not null");
			return this;
		}

		public Criteria andRevyearIsNull() {
			addCriterion("REVYEAR", "is null");
			return this;
		}

		public Criteria andRevyearLessThan(String value) {
			addCriterion("REVYEAR", "<", value, "revyear");
			return this;
		}

		public Criteria andRevyearLessThanOrEqualTo(String value) {
			addCriterion("REVYEAR", "<=", value, "revyear");
			return this;
		}

		public Criteria andRevyearLike(String value) {
			addCriterion("REVYEAR", "like", value, "revyear");
			return this;
		}

		public Criteria andRevyearNotBetween(String value1, String value2) {
			addCriterion("REVYEAR", "not between", value1, value2, "revyear");
			return this;
		}

		/**
		 * Under SQL rules, a row whose column is NULL is not matched by "<>" either, so NotEqualTo
		 * alone does not return rows with no value.
		 */
		public Criteria andRevyearNotEqualTo(String value) {
			addCriterion("REVYEAR", "<>", value, "revyear");
			return this;
		}

		public Criteria andRevyearNotIn(List<String> value) {
			addCriterion("REVYEAR", "not in", value, "revyear");
			return this;
		}

		public Criteria andRevyearNotLike(String value) {
			addCriterion("REVYEAR", "not like", value, "revyear");
			return this;
		}

		/**
		 * Whenhandled takes String values, so range conditions compare text. Ranges match
		 * chronological order only when every stored value uses one fixed-width,
		 * most-significant-first format.
		 */
		public Criteria andWhenhandledBetween(String value1, String value2) {
			addCriterion("WHENHANDLED", "between", value1, value2, "whenhandled");
			return this;
		}

		public Criteria andWhenhandledEqualTo(String value) {
			addCriterion("WHENHANDLED", "=", value, "whenhandled");
			return this;
		}

		public Criteria andWhenhandledGreaterThan(String value) {
			addCriterion("WHENHANDLED", ">", value, "whenhandled");
			return this;
		}

		public Criteria andWhenhandledGreaterThanOrEqualTo(String value) {
			addCriterion("WHENHANDLED", ">=", value, "whenhandled");
			return this;
		}

		public Criteria andWhenhandledIn(List<String> value) {
			addCriterion("WHENHANDLED", "in", value, "whenhandled");
			return this;
		}

		public Criteria andWhenhandledIsNotNull() {
			addCriterion("WHENHANDLED", "is not null");
			return this;
		}

		public Criteria andWhenhandledIsNull() {
			addCriterion("WHENHANDLED", "is null");
			return this;
		}

		public Criteria andWhenhandledLessThan(String value) {
			addCriterion("WHENHANDLED", "<", value, "whenhandled");
			return this;
		}

		public Criteria andWhenhandledLessThanOrEqualTo(String value) {
			addCriterion("WHENHANDLED", "<=", value, "whenhandled");
			return this;
		}

		/**
		 * The caller supplies the wildcards, for example "10%" for values that begin with "10".
		 * This method passes the value on unchanged.
		 */
		public Criteria andWhenhandledLike(String value) {
			addCriterion("WHENHANDLED", "like", value, "whenhandled");
			return this;
		}

		public Criteria andWhenhandledNotBetween(String value1, String value2) {
			addCriterion("WHENHANDLED", "not between", value1, value2, "whenhandled");
			return this;
		}

		public Criteria andWhenhandledNotEqualTo(String value) {
			addCriterion("WHENHANDLED", "<>", value, "whenhandled");
			return this;
		}

		public Criteria andWhenhandledNotIn(List<String> value) {
			addCriterion("WHENHANDLED", "not in", value, "whenhandled");
			return this;
		}

		public Criteria andWhenhandledNotLike(String value) {
			addCriterion("WHENHANDLED", "not like", value, "whenhandled");
			return this;
		}

		/**
		 * Workplaceid has the BigDecimal method set: twelve methods with no Like or NotLike, and
		 * numeric comparison, so 2 < 10 holds.
		 */
		public Criteria andWorkplaceidBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("WORKPLACEID", "between", value1, value2, "workplaceid");
			return this;
		}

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

		/**
		 * Elements must be BigDecimal. Numbers are compared by value in SQL, so 1 and 1.0 name the
		 * same id under IN.
		 */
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
		 * Last of the generated conditions. Like every method in this class, it adds exactly one
		 * condition through addCriterion and returns the same Criteria for further chaining.
		 */
		public Criteria andWorkplaceidNotIn(List<BigDecimal> value) {
			addCriterion("WORKPLACEID", "not in", value, "workplaceid");
			return this;
		}
	}
}
