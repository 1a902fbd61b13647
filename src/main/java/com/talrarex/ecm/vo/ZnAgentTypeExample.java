/*
 * Builds a query description for agent-type records: an optional ordering string plus a list of
 * Criteria groups, each of which collects column conditions. A caller calls createCriteria, which
 * appends a new Criteria to the shared list and returns it, and then chains condition methods on
 * that Criteria. Each condition method hands the inherited addCriterion four kinds of argument: an
 * upper-case column name, an operator string, any values, and a lower-case property name. Each
 * method then returns the same Criteria. Calling createCriteria again starts a second group in the
 * same list, and groups keep their creation order. The finished example is read back through
 * getOrderByClause and getOredCriteria.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;


public class ZnAgentTypeExample extends ZnDynamicExtend {

	/**
	 * Serialization version constant; if instances are written with Java serialization, a stream
	 * carrying a different number is rejected when read back.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Ordering string, kept exactly as it was set, with no checking; it is null until
	 * setOrderByClause is called.
	 */
	protected String orderByClause;

	/**
	 * Holds one entry per createCriteria call, in call order. It starts empty, so a new example
	 * holds no Criteria until createCriteria is called or the list from getOredCriteria is added
	 * to directly.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	/**
	 * Returns null when no ordering has been set.
	 */
	public String getOrderByClause() {
		return orderByClause;
	}

	/**
	 * Replaces any earlier value rather than appending to it; passing null clears it.
	 */
	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Returns the live list, not a copy, so adding, removing or clearing through the result
	 * changes this example's groups.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Makes a new group on every call rather than reusing one. For example, two calls leave two
	 * Criteria at indexes 0 and 1, and conditions chained on the second one land only in that
	 * group.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Static nested class, so a Criteria keeps no link to the example that created it and joins an
	 * example only by being in its list. Every method records one condition through the inherited
	 * addCriterion and returns this, so calls chain. For example,
	 * createCriteria().andNameEqualTo(n).andPriorityGreaterThan(p) puts two conditions into one
	 * group, in that order.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * Range form: value1 and value2 are passed in that order as the two bounds, and this
		 * method neither reorders nor compares them.
		 */
		public Criteria andAgentscopeBetween(String value1, String value2) {
			addCriterion("AGENTSCOPE", "between", value1, value2, "agentscope");
			return this;
		}

		/**
		 * Comparison methods pass the column name in upper case, the operator text, the single
		 * value as given, and the property name in lower case.
		 */
		public Criteria andAgentscopeEqualTo(String value) {
			addCriterion("AGENTSCOPE", "=", value, "agentscope");
			return this;
		}

		public Criteria andAgentscopeGreaterThan(String value) {
			addCriterion("AGENTSCOPE", ">", value, "agentscope");
			return this;
		}

		public Criteria andAgentscopeGreaterThanOrEqualTo(String value) {
			addCriterion("AGENTSCOPE", ">=", value, "agentscope");
			return this;
		}

		/**
		 * The list reference itself is passed as one value for the in operator; this method does
		 * not check it for emptiness or duplicates.
		 */
		public Criteria andAgentscopeIn(List<String> value) {
			addCriterion("AGENTSCOPE", "in", value, "agentscope");
			return this;
		}

		/**
		 * Null tests take no value: only the column name and the operator text go to the
		 * two-argument addCriterion.
		 */
		public Criteria andAgentscopeIsNotNull() {
			addCriterion("AGENTSCOPE", "is not null");
			return this;
		}

		public Criteria andAgentscopeIsNull() {
			addCriterion("AGENTSCOPE", "is null");
			return this;
		}

		public Criteria andAgentscopeLessThan(String value) {
			addCriterion("AGENTSCOPE", "<", value, "agentscope");
			return this;
		}

		public Criteria andAgentscopeLessThanOrEqualTo(String value) {
			addCriterion("AGENTSCOPE", "<=", value, "agentscope");
			return this;
		}

		/**
		 * The value is passed unchanged and no wildcard characters are added here, so a caller who
		 * wants a partial match must put them in the value.
		 */
		public Criteria andAgentscopeLike(String value) {
			addCriterion("AGENTSCOPE", "like", value, "agentscope");
			return this;
		}

		/**
		 * Negated range, with the same argument order as the between form.
		 */
		public Criteria andAgentscopeNotBetween(String value1, String value2) {
			addCriterion("AGENTSCOPE", "not between", value1, value2, "agentscope");
			return this;
		}

		/**
		 * Not-equal is written with the operator text <>, not !=.
		 */
		public Criteria andAgentscopeNotEqualTo(String value) {
			addCriterion("AGENTSCOPE", "<>", value, "agentscope");
			return this;
		}

		public Criteria andAgentscopeNotIn(List<String> value) {
			addCriterion("AGENTSCOPE", "not in", value, "agentscope");
			return this;
		}

		public Criteria andAgentscopeNotLike(String value) {
			addCriterion("AGENTSCOPE", "not like", value, "agentscope");
			return this;
		}

		/**
		 * AGENTTYPEID conditions take BigDecimal values. Unlike the text columns, this column has
		 * no like or not-like methods, so it offers twelve methods against fourteen for each
		 * String column.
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

		public Criteria andAgenttypeidIn(List<BigDecimal> value) {
			addCriterion("AGENTTYPEID", "in", value, "agenttypeid");
			return this;
		}

		public Criteria andAgenttypeidIsNotNull() {
			addCriterion("AGENTTYPEID", "is not null");
			return this;
		}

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
		 * CALLMETHOD is a String column, so its ranges and ordered comparisons take text values.
		 */
		public Criteria andCallmethodBetween(String value1, String value2) {
			addCriterion("CALLMETHOD", "between", value1, value2, "callmethod");
			return this;
		}

		public Criteria andCallmethodEqualTo(String value) {
			addCriterion("CALLMETHOD", "=", value, "callmethod");
			return this;
		}

		public Criteria andCallmethodGreaterThan(String value) {
			addCriterion("CALLMETHOD", ">", value, "callmethod");
			return this;
		}

		public Criteria andCallmethodGreaterThanOrEqualTo(String value) {
			addCriterion("CALLMETHOD", ">=", value, "callmethod");
			return this;
		}

		public Criteria andCallmethodIn(List<String> value) {
			addCriterion("CALLMETHOD", "in", value, "callmethod");
			return this;
		}

		public Criteria andCallmethodIsNotNull() {
			addCriterion("CALLMETHOD", "is not null");
			return this;
		}

		public Criteria andCallmethodIsNull() {
			addCriterion("CALLMETHOD", "is null");
			return this;
		}

		public Criteria andCallmethodLessThan(String value) {
			addCriterion("CALLMETHOD", "<", value, "callmethod");
			return this;
		}

		public Criteria andCallmethodLessThanOrEqualTo(String value) {
			addCriterion("CALLMETHOD", "<=", value, "callmethod");
			return this;
		}

		public Criteria andCallmethodLike(String value) {
			addCriterion("CALLMETHOD", "like", value, "callmethod");
			return this;
		}

		public Criteria andCallmethodNotBetween(String value1, String value2) {
			addCriterion("CALLMETHOD", "not between", value1, value2, "callmethod");
			return this;
		}

		public Criteria andCallmethodNotEqualTo(String value) {
			addCriterion("CALLMETHOD", "<>", value, "callmethod");
			return this;
		}

		public Criteria andCallmethodNotIn(List<String> value) {
			addCriterion("CALLMETHOD", "not in", value, "callmethod");
			return this;
		}

		public Criteria andCallmethodNotLike(String value) {
			addCriterion("CALLMETHOD", "not like", value, "callmethod");
			return this;
		}

		/**
		 * DESCPT follows the same fourteen-method String pattern as AGENTSCOPE, differing only in
		 * column and property name.
		 */
		public Criteria andDescptBetween(String value1, String value2) {
			addCriterion("DESCPT", "between", value1, value2, "descpt");
			return this;
		}

		public Criteria andDescptEqualTo(String value) {
			addCriterion("DESCPT", "=", value, "descpt");
			return this;
		}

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
		 * ISUSED takes String values even for equality, so callers compare it against text rather
		 * than a boolean.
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
		 * Repeating a method adds a second condition rather than replacing the first:
		 * andNameEqualTo(a).andNameEqualTo(b) records two NAME conditions in the same group.
		 */
		public Criteria andNameBetween(String value1, String value2) {
			addCriterion("NAME", "between", value1, value2, "name");
			return this;
		}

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
		 * PRIORITY takes BigDecimal bounds. For example, andPriorityBetween(new BigDecimal(1), new
		 * BigDecimal(5)) passes 1 and then 5 as the two values, with the operator text between.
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
		 * Last method of the group; like every other method, it returns this so a chain can
		 * continue.
		 */
		public Criteria andPriorityNotIn(List<BigDecimal> value) {
			addCriterion("PRIORITY", "not in", value, "priority");
			return this;
		}
	}
}
