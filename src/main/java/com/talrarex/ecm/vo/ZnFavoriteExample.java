/*
 * Gathers query conditions on eight columns (CREATORID, DESCPT, FAVORITEID, NAME,
 * PARENTFAVORITEID, PRIORITY, STEP and WHENCREATED) together with optional ordering text.
 * createCriteria opens a new condition group and records it in oredCriteria. The caller then
 * chains Criteria methods on that group, and each method adds one condition through the inherited
 * addCriterion and returns the same object. Six columns take String values and offer Like and
 * NotLike. PRIORITY and STEP take BigDecimal and offer only comparison, range, list and null
 * operations.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;


/**
 * Carries the ordering text and the list of condition groups; it shares the ZnDynamicExtend parent
 * with ZnFavoriteDocExample and ZnFileExample.
 */
public class ZnFavoriteExample extends ZnDynamicExtend {

	/**
	 * Pinned to 1L so that Java serialization finds a matching identifier when reading instances
	 * written earlier.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Raw ordering text, null until set and returned unchanged by getOrderByClause.
	 */
	protected String orderByClause;

	/**
	 * Groups in the order createCriteria made them; it is initialised at construction, so a fresh
	 * example reports an empty list rather than null.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	/**
	 * Overwrites any earlier text; passing null restores the initial state.
	 */
	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Gives out the field itself, so clearing or reordering the returned list changes the groups
	 * this example holds.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * The new group is appended before it is returned, so it is listed even if no condition is
	 * ever added. After a lone example.createCriteria(), getOredCriteria().size() is 1 and that
	 * Criteria holds nothing.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Condition builder for one group. Each method is a thin wrapper that fixes the column name,
	 * the operator and the lowercase name, so a new column needs its own matching set of methods
	 * here.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * Bounds go out in the order given: andCreatoridBetween("a", "m") sends "a" first and "m"
		 * second, and reversed arguments are forwarded reversed.
		 */
		public Criteria andCreatoridBetween(String value1, String value2) {
			addCriterion("CREATORID", "between", value1, value2, "creatorid");
			return this;
		}

		public Criteria andCreatoridEqualTo(String value) {
			addCriterion("CREATORID", "=", value, "creatorid");
			return this;
		}

		public Criteria andCreatoridGreaterThan(String value) {
			addCriterion("CREATORID", ">", value, "creatorid");
			return this;
		}

		public Criteria andCreatoridGreaterThanOrEqualTo(String value) {
			addCriterion("CREATORID", ">=", value, "creatorid");
			return this;
		}

		/**
		 * Forwards the caller's list with "in"; no size or null check happens in this method.
		 */
		public Criteria andCreatoridIn(List<String> value) {
			addCriterion("CREATORID", "in", value, "creatorid");
			return this;
		}

		public Criteria andCreatoridIsNotNull() {
			addCriterion("CREATORID", "is not null");
			return this;
		}

		/**
		 * Sends only the column and "is null", because there is no value to supply, using the
		 * shorter addCriterion form.
		 */
		public Criteria andCreatoridIsNull() {
			addCriterion("CREATORID", "is null");
			return this;
		}

		public Criteria andCreatoridLessThan(String value) {
			addCriterion("CREATORID", "<", value, "creatorid");
			return this;
		}

		public Criteria andCreatoridLessThanOrEqualTo(String value) {
			addCriterion("CREATORID", "<=", value, "creatorid");
			return this;
		}

		/**
		 * The value is passed as typed, with no pattern characters added by this method.
		 */
		public Criteria andCreatoridLike(String value) {
			addCriterion("CREATORID", "like", value, "creatorid");
			return this;
		}

		public Criteria andCreatoridNotBetween(String value1, String value2) {
			addCriterion("CREATORID", "not between", value1, value2, "creatorid");
			return this;
		}

		/**
		 * Not-equal is sent as "<>", matching the operator text used throughout these classes.
		 */
		public Criteria andCreatoridNotEqualTo(String value) {
			addCriterion("CREATORID", "<>", value, "creatorid");
			return this;
		}

		public Criteria andCreatoridNotIn(List<String> value) {
			addCriterion("CREATORID", "not in", value, "creatorid");
			return this;
		}

		public Criteria andCreatoridNotLike(String value) {
			addCriterion("CREATORID", "not like", value, "creatorid");
			return this;
		}

		/**
		 * DESCPT repeats the full set of fourteen String operations, taking String arguments for
		 * the range and comparison forms too.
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
		 * FAVORITEID offers the same String operations; the uppercase first argument and the
		 * lowercase last argument always name the same column.
		 */
		public Criteria andFavoriteidBetween(String value1, String value2) {
			addCriterion("FAVORITEID", "between", value1, value2, "favoriteid");
			return this;
		}

		public Criteria andFavoriteidEqualTo(String value) {
			addCriterion("FAVORITEID", "=", value, "favoriteid");
			return this;
		}

		public Criteria andFavoriteidGreaterThan(String value) {
			addCriterion("FAVORITEID", ">", value, "favoriteid");
			return this;
		}

		public Criteria andFavoriteidGreaterThanOrEqualTo(String value) {
			addCriterion("FAVORITEID", ">=", value, "favoriteid");
			return this;
		}

		public Criteria andFavoriteidIn(List<String> value) {
			addCriterion("FAVORITEID", "in", value, "favoriteid");
			return this;
		}

		public Criteria andFavoriteidIsNotNull() {
			addCriterion("FAVORITEID", "is not null");
			return this;
		}

		public Criteria andFavoriteidIsNull() {
			addCriterion("FAVORITEID", "is null");
			return this;
		}

		public Criteria andFavoriteidLessThan(String value) {
			addCriterion("FAVORITEID", "<", value, "favoriteid");
			return this;
		}

		public Criteria andFavoriteidLessThanOrEqualTo(String value) {
			addCriterion("FAVORITEID", "<=", value, "favoriteid");
			return this;
		}

		public Criteria andFavoriteidLike(String value) {
			addCriterion("FAVORITEID", "like", value, "favoriteid");
			return this;
		}

		public Criteria andFavoriteidNotBetween(String value1, String value2) {
			addCriterion("FAVORITEID", "not between", value1, value2, "favoriteid");
			return this;
		}

		public Criteria andFavoriteidNotEqualTo(String value) {
			addCriterion("FAVORITEID", "<>", value, "favoriteid");
			return this;
		}

		public Criteria andFavoriteidNotIn(List<String> value) {
			addCriterion("FAVORITEID", "not in", value, "favoriteid");
			return this;
		}

		public Criteria andFavoriteidNotLike(String value) {
			addCriterion("FAVORITEID", "not like", value, "favoriteid");
			return this;
		}

		/**
		 * NAME follows the same pattern; a chain such as andNameLike(p).andCreatoridEqualTo(id)
		 * puts both conditions in one group.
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
		 * PARENTFAVORITEID accepts any String bounds; no format or length is enforced here.
		 */
		public Criteria andParentfavoriteidBetween(String value1, String value2) {
			addCriterion("PARENTFAVORITEID", "between", value1, value2, "parentfavoriteid");
			return this;
		}

		public Criteria andParentfavoriteidEqualTo(String value) {
			addCriterion("PARENTFAVORITEID", "=", value, "parentfavoriteid");
			return this;
		}

		public Criteria andParentfavoriteidGreaterThan(String value) {
			addCriterion("PARENTFAVORITEID", ">", value, "parentfavoriteid");
			return this;
		}

		public Criteria andParentfavoriteidGreaterThanOrEqualTo(String value) {
			addCriterion("PARENTFAVORITEID", ">=", value, "parentfavoriteid");
			return this;
		}

		public Criteria andParentfavoriteidIn(List<String> value) {
			addCriterion("PARENTFAVORITEID", "in", value, "parentfavoriteid");
			return this;
		}

		public Criteria andParentfavoriteidIsNotNull() {
			addCriterion("PARENTFAVORITEID", "is not null");
			return this;
		}

		/**
		 * Adds a PARENTFAVORITEID condition that carries no value, so the caller passes nothing.
		 */
		public Criteria andParentfavoriteidIsNull() {
			addCriterion("PARENTFAVORITEID", "is null");
			return this;
		}

		public Criteria andParentfavoriteidLessThan(String value) {
			addCriterion("PARENTFAVORITEID", "<", value, "parentfavoriteid");
			return this;
		}

		public Criteria andParentfavoriteidLessThanOrEqualTo(String value) {
			addCriterion("PARENTFAVORITEID", "<=", value, "parentfavoriteid");
			return this;
		}

		public Criteria andParentfavoriteidLike(String value) {
			addCriterion("PARENTFAVORITEID", "like", value, "parentfavoriteid");
			return this;
		}

		public Criteria andParentfavoriteidNotBetween(String value1, String value2) {
			addCriterion("PARENTFAVORITEID", "not between", value1, value2, "parentfavoriteid");
			return this;
		}

		public Criteria andParentfavoriteidNotEqualTo(String value) {
			addCriterion("PARENTFAVORITEID", "<>", value, "parentfavoriteid");
			return this;
		}

		public Criteria andParentfavoriteidNotIn(List<String> value) {
			addCriterion("PARENTFAVORITEID", "not in", value, "parentfavoriteid");
			return this;
		}

		public Criteria andParentfavoriteidNotLike(String value) {
			addCriterion("PARENTFAVORITEID", "not like", value, "parentfavoriteid");
			return this;
		}

		/**
		 * PRIORITY switches to BigDecimal parameters and drops Like and NotLike, leaving twelve
		 * methods. BigDecimal keeps the exact decimal given, so new BigDecimal("2.50") is
		 * forwarded with its scale of two.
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
		 * Takes a List of BigDecimal, so mixing in String values is a compile error rather than a
		 * runtime one.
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
		 * andStepBetween(new BigDecimal("1"), new BigDecimal("5")) sends 1 as the first bound and
		 * 5 as the second, in that order.
		 */
		public Criteria andStepBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("STEP", "between", value1, value2, "step");
			return this;
		}

		public Criteria andStepEqualTo(BigDecimal value) {
			addCriterion("STEP", "=", value, "step");
			return this;
		}

		public Criteria andStepGreaterThan(BigDecimal value) {
			addCriterion("STEP", ">", value, "step");
			return this;
		}

		public Criteria andStepGreaterThanOrEqualTo(BigDecimal value) {
			addCriterion("STEP", ">=", value, "step");
			return this;
		}

		public Criteria andStepIn(List<BigDecimal> value) {
			addCriterion("STEP", "in", value, "step");
			return this;
		}

		public Criteria andStepIsNotNull() {
			addCriterion("STEP", "is not null");
			return this;
		}

		/**
		 * Null tests on the numeric STEP column look the same as on String columns, since no value
		 * type is involved.
		 */
		public Criteria andStepIsNull() {
			addCriterion("STEP", "is null");
			return this;
		}

		public Criteria andStepLessThan(BigDecimal value) {
			addCriterion("STEP", "<", value, "step");
			return this;
		}

		public Criteria andStepLessThanOrEqualTo(BigDecimal value) {
			addCriterion("STEP", "<=", value, "step");
			return this;
		}

		public Criteria andStepNotBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("STEP", "not between", value1, value2, "step");
			return this;
		}

		public Criteria andStepNotEqualTo(BigDecimal value) {
			addCriterion("STEP", "<>", value, "step");
			return this;
		}

		public Criteria andStepNotIn(List<BigDecimal> value) {
			addCriterion("STEP", "not in", value, "step");
			return this;
		}

		/**
		 * WHENCREATED is typed as String, so these range methods take text bounds and nothing here
		 * parses them as dates.
		 */
		public Criteria andWhencreatedBetween(String value1, String value2) {
			addCriterion("WHENCREATED", "between", value1, value2, "whencreated");
			return this;
		}

		public Criteria andWhencreatedEqualTo(String value) {
			addCriterion("WHENCREATED", "=", value, "whencreated");
			return this;
		}

		public Criteria andWhencreatedGreaterThan(String value) {
			addCriterion("WHENCREATED", ">", value, "whencreated");
			return this;
		}

		public Criteria andWhencreatedGreaterThanOrEqualTo(String value) {
			addCriterion("WHENCREATED", ">=", value, "whencreated");
			return this;
		}

		public Criteria andWhencreatedIn(List<String> value) {
			addCriterion("WHENCREATED", "in", value, "whencreated");
			return this;
		}

		public Criteria andWhencreatedIsNotNull() {
			addCriterion("WHENCREATED", "is not null");
			return this;
		}

		public Criteria andWhencreatedIsNull() {
			addCriterion("WHENCREATED", "is null");
			return this;
		}

		public Criteria andWhencreatedLessThan(String value) {
			addCriterion("WHENCREATED", "<", value, "whencreated");
			return this;
		}

		public Criteria andWhencreatedLessThanOrEqualTo(String value) {
			addCriterion("WHENCREATED", "<=", value, "whencreated");
			return this;
		}

		/**
		 * Available because WHENCREATED is a String column; the pattern text is forwarded
		 * unchanged.
		 */
		public Criteria andWhencreatedLike(String value) {
			addCriterion("WHENCREATED", "like", value, "whencreated");
			return this;
		}

		public Criteria andWhencreatedNotBetween(String value1, String value2) {
			addCriterion("WHENCREATED", "not between", value1, value2, "whencreated");
			return this;
		}

		public Criteria andWhencreatedNotEqualTo(String value) {
			addCriterion("WHENCREATED", "<>", value, "whencreated");
			return this;
		}

		public Criteria andWhencreatedNotIn(List<String> value) {
			addCriterion("WHENCREATED", "not in", value, "whencreated");
			return this;
		}

		/**
		 * Last method of the group; like every other method, it returns this so it can end or
		 * continue a chain.
		 */
		public Criteria andWhencreatedNotLike(String value) {
			addCriterion("WHENCREATED", "not like", value, "whencreated");
			return this;
		}
	}
}
