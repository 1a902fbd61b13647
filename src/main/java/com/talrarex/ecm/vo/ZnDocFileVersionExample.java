/*
 * Holds query conditions on the CHECKOUTID, CHECKOUTREASON, DOCFILEID, DOCFILEVERSIONID,
 * MAJORVERSION, MINORVERSION, STATE, WHENCHECKEDIN, WHENCHECKEDOUT and WHENEXPECTCHECKEDIN
 * columns, together with an optional order-by string. The conditions are kept as an ordered list
 * of Criteria groups. createCriteria must be called first to get a group; it appends that group to
 * oredCriteria and returns it. Each condition method on the group passes a column name, an
 * operator text, any values and a lowercase property name to the inherited addCriterion, then
 * returns the group so calls chain. getOredCriteria returns the groups in the order they were
 * created.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;


/**
 * Shares the ZnDynamicExtend base with ZnDocFileExdExample but has its own Criteria type. Because
 * the list is typed to this class's Criteria, a ZnDocFileExdExample.Criteria cannot be added to
 * it.
 */
public class ZnDocFileVersionExample extends ZnDynamicExtend {

	private static final long serialVersionUID = 1L;

	/**
	 * Null until setOrderByClause is called. The getter returns exactly the string that was set.
	 */
	protected String orderByClause;

	/**
	 * Initialised when the object is built, so createCriteria can append without a null check.
	 * Entries are only ever added in this class.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Hands out the live list, not a snapshot. A group created after this call is still visible
	 * through a list obtained earlier.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Example: call createCriteria twice, chain andStateEqualTo on the first result and
	 * andStateIsNull on the second. The list then holds two groups, with the equality condition at
	 * index 0 and the null check at index 1.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Each method below picks a column and passes an operator string to one of three addCriterion
	 * overloads: no value, one value or two values. It then returns this. No method in this nested
	 * class checks its arguments itself.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * value1 is passed as the first bound and value2 as the second, in the order given. The
		 * method does not reorder them.
		 */
		public Criteria andCheckoutidBetween(String value1, String value2) {
			addCriterion("CHECKOUTID", "between", value1, value2, "checkoutid");
			return this;
		}

		/**
		 * Uses the four-argument addCriterion: the column, "=", the single value and the lowercase
		 * property name.
		 */
		public Criteria andCheckoutidEqualTo(String value) {
			addCriterion("CHECKOUTID", "=", value, "checkoutid");
			return this;
		}

		public Criteria andCheckoutidGreaterThan(String value) {
			addCriterion("CHECKOUTID", ">", value, "checkoutid");
			return this;
		}

		public Criteria andCheckoutidGreaterThanOrEqualTo(String value) {
			addCriterion("CHECKOUTID", ">=", value, "checkoutid");
			return this;
		}

		/**
		 * The list object is passed on as one value. How its length, its elements or a null list
		 * are handled is left to addCriterion.
		 */
		public Criteria andCheckoutidIn(List<String> value) {
			addCriterion("CHECKOUTID", "in", value, "checkoutid");
			return this;
		}

		/**
		 * Null checks send only the column and the operator, so no property name goes with them.
		 */
		public Criteria andCheckoutidIsNotNull() {
			addCriterion("CHECKOUTID", "is not null");
			return this;
		}

		public Criteria andCheckoutidIsNull() {
			addCriterion("CHECKOUTID", "is null");
			return this;
		}

		public Criteria andCheckoutidLessThan(String value) {
			addCriterion("CHECKOUTID", "<", value, "checkoutid");
			return this;
		}

		public Criteria andCheckoutidLessThanOrEqualTo(String value) {
			addCriterion("CHECKOUTID", "<=", value, "checkoutid");
			return this;
		}

		/**
		 * The text is passed on unchanged and no % or _ characters are added. A caller who wants a
		 * prefix match on CHECKOUTID passes something like "abc%".
		 */
		public Criteria andCheckoutidLike(String value) {
			addCriterion("CHECKOUTID", "like", value, "checkoutid");
			return this;
		}

		/**
		 * The negated range keeps the same argument order as andCheckoutidBetween and only changes
		 * the operator text to "not between".
		 */
		public Criteria andCheckoutidNotBetween(String value1, String value2) {
			addCriterion("CHECKOUTID", "not between", value1, value2, "checkoutid");
			return this;
		}

		/**
		 * Inequality is written as "<>" in the operator text, and every NotEqualTo method in this
		 * class uses that same spelling.
		 */
		public Criteria andCheckoutidNotEqualTo(String value) {
			addCriterion("CHECKOUTID", "<>", value, "checkoutid");
			return this;
		}

		public Criteria andCheckoutidNotIn(List<String> value) {
			addCriterion("CHECKOUTID", "not in", value, "checkoutid");
			return this;
		}

		public Criteria andCheckoutidNotLike(String value) {
			addCriterion("CHECKOUTID", "not like", value, "checkoutid");
			return this;
		}

		/**
		 * CHECKOUTREASON has the full set of fourteen String conditions. They have the same shape
		 * as the CHECKOUTID ones apart from the column and property names.
		 */
		public Criteria andCheckoutreasonBetween(String value1, String value2) {
			addCriterion("CHECKOUTREASON", "between", value1, value2, "checkoutreason");
			return this;
		}

		public Criteria andCheckoutreasonEqualTo(String value) {
			addCriterion("CHECKOUTREASON", "=", value, "checkoutreason");
			return this;
		}

		public Criteria andCheckoutreasonGreaterThan(String value) {
			addCriterion("CHECKOUTREASON", ">", value, "checkoutreason");
			return this;
		}

		public Criteria andCheckoutreasonGreaterThanOrEqualTo(String value) {
			addCriterion("CHECKOUTREASON", ">=", value, "checkoutreason");
			return this;
		}

		public Criteria andCheckoutreasonIn(List<String> value) {
			addCriterion("CHECKOUTREASON", "in", value, "checkoutreason");
			return this;
		}

		public Criteria andCheckoutreasonIsNotNull() {
			addCriterion("CHECKOUTREASON", "is not null");
			return this;
		}

		public Criteria andCheckoutreasonIsNull() {
			addCriterion("CHECKOUTREASON", "is null");
			return this;
		}

		public Criteria andCheckoutreasonLessThan(String value) {
			addCriterion("CHECKOUTREASON", "<", value, "checkoutreason");
			return this;
		}

		public Criteria andCheckoutreasonLessThanOrEqualTo(String value) {
			addCriterion("CHECKOUTREASON", "<=", value, "checkoutreason");
			return this;
		}

		public Criteria andCheckoutreasonLike(String value) {
			addCriterion("CHECKOUTREASON", "like", value, "checkoutreason");
			return this;
		}

		public Criteria andCheckoutreasonNotBetween(String value1, String value2) {
			addCriterion("CHECKOUTREASON", "not between", value1, value2, "checkoutreason");
			return this;
		}

		public Criteria andCheckoutreasonNotEqualTo(String value) {
			addCriterion("CHECKOUTREASON", "<>", value, "checkoutreason");
			return this;
		}

		public Criteria andCheckoutreasonNotIn(List<String> value) {
			addCriterion("CHECKOUTREASON", "not in", value, "checkoutreason");
			return this;
		}

		public Criteria andCheckoutreasonNotLike(String value) {
			addCriterion("CHECKOUTREASON", "not like", value, "checkoutreason");
			return this;
		}

		/**
		 * These DOCFILEID methods mirror those of ZnDocFileExdExample.Criteria. They are still
		 * separate methods on a separate type and return this class's Criteria.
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
		 * DOCFILEVERSIONID conditions pass "DOCFILEVERSIONID" as the column and "docfileversionid"
		 * as the property. As with every column here, the property name is the column name in
		 * lower case.
		 */
		public Criteria andDocfileversionidBetween(String value1, String value2) {
			addCriterion("DOCFILEVERSIONID", "between", value1, value2, "docfileversionid");
			return this;
		}

		public Criteria andDocfileversionidEqualTo(String value) {
			addCriterion("DOCFILEVERSIONID", "=", value, "docfileversionid");
			return this;
		}

		public Criteria andDocfileversionidGreaterThan(String value) {
			addCriterion("DOCFILEVERSIONID", ">", value, "docfileversionid");
			return this;
		}

		public Criteria andDocfileversionidGreaterThanOrEqualTo(String value) {
			addCriterion("DOCFILEVERSIONID", ">=", value, "docfileversionid");
			return this;
		}

		public Criteria andDocfileversionidIn(List<String> value) {
			addCriterion("DOCFILEVERSIONID", "in", value, "docfileversionid");
			return this;
		}

		public Criteria andDocfileversionidIsNotNull() {
			addCriterion("DOCFILEVERSIONID", "is not null");
			return this;
		}

		public Criteria andDocfileversionidIsNull() {
			addCriterion("DOCFILEVERSIONID", "is null");
			return this;
		}

		public Criteria andDocfileversionidLessThan(String value) {
			addCriterion("DOCFILEVERSIONID", "<", value, "docfileversionid");
			return this;
		}

		public Criteria andDocfileversionidLessThanOrEqualTo(String value) {
			addCriterion("DOCFILEVERSIONID", "<=", value, "docfileversionid");
			return this;
		}

		public Criteria andDocfileversionidLike(String value) {
			addCriterion("DOCFILEVERSIONID", "like", value, "docfileversionid");
			return this;
		}

		public Criteria andDocfileversionidNotBetween(String value1, String value2) {
			addCriterion("DOCFILEVERSIONID", "not between", value1, value2, "docfileversionid");
			return this;
		}

		public Criteria andDocfileversionidNotEqualTo(String value) {
			addCriterion("DOCFILEVERSIONID", "<>", value, "docfileversionid");
			return this;
		}

		public Criteria andDocfileversionidNotIn(List<String> value) {
			addCriterion("DOCFILEVERSIONID", "not in", value, "docfileversionid");
			return this;
		}

		public Criteria andDocfileversionidNotLike(String value) {
			addCriterion("DOCFILEVERSIONID", "not like", value, "docfileversionid");
			return this;
		}

		/**
		 * MAJORVERSION takes BigDecimal values. For example, andMajorversionBetween(new
		 * BigDecimal("1"), new BigDecimal("3")) passes column "MAJORVERSION", operator "between",
		 * bounds 1 and 3 in that order, and property "majorversion".
		 */
		public Criteria andMajorversionBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("MAJORVERSION", "between", value1, value2, "majorversion");
			return this;
		}

		public Criteria andMajorversionEqualTo(BigDecimal value) {
			addCriterion("MAJORVERSION", "=", value, "majorversion");
			return this;
		}

		public Criteria andMajorversionGreaterThan(BigDecimal value) {
			addCriterion("MAJORVERSION", ">", value, "majorversion");
			return this;
		}

		public Criteria andMajorversionGreaterThanOrEqualTo(BigDecimal value) {
			addCriterion("MAJORVERSION", ">=", value, "majorversion");
			return this;
		}

		/**
		 * The element type is BigDecimal, matching the single-value MAJORVERSION methods, so a
		 * List of Strings will not compile here.
		 */
		public Criteria andMajorversionIn(List<BigDecimal> value) {
			addCriterion("MAJORVERSION", "in", value, "majorversion");
			return this;
		}

		public Criteria andMajorversionIsNotNull() {
			addCriterion("MAJORVERSION", "is not null");
			return this;
		}

		public Criteria andMajorversionIsNull() {
			addCriterion("MAJORVERSION", "is null");
			return this;
		}

		public Criteria andMajorversionLessThan(BigDecimal value) {
			addCriterion("MAJORVERSION", "<", value, "majorversion");
			return this;
		}

		public Criteria andMajorversionLessThanOrEqualTo(BigDecimal value) {
			addCriterion("MAJORVERSION", "<=", value, "majorversion");
			return this;
		}

		/**
		 * MAJORVERSION has twelve condition methods; this BigDecimal column has no Like or
		 * NotLike.
		 */
		public Criteria andMajorversionNotBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("MAJORVERSION", "not between", value1, value2, "majorversion");
			return this;
		}

		/**
		 * Uses "<>" in the same way as the String NotEqualTo methods; only the value type differs.
		 */
		public Criteria andMajorversionNotEqualTo(BigDecimal value) {
			addCriterion("MAJORVERSION", "<>", value, "majorversion");
			return this;
		}

		public Criteria andMajorversionNotIn(List<BigDecimal> value) {
			addCriterion("MAJORVERSION", "not in", value, "majorversion");
			return this;
		}

		/**
		 * MINORVERSION repeats the twelve BigDecimal conditions of MAJORVERSION with its own
		 * column and property names. Both can be chained in one group: andMajorversionEqualTo(new
		 * BigDecimal(2)).andMinorversionGreaterThan(BigDecimal.ZERO) adds two conditions to the
		 * same Criteria.
		 */
		public Criteria andMinorversionBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("MINORVERSION", "between", value1, value2, "minorversion");
			return this;
		}

		public Criteria andMinorversionEqualTo(BigDecimal value) {
			addCriterion("MINORVERSION", "=", value, "minorversion");
			return this;
		}

		public Criteria andMinorversionGreaterThan(BigDecimal value) {
			addCriterion("MINORVERSION", ">", value, "minorversion");
			return this;
		}

		public Criteria andMinorversionGreaterThanOrEqualTo(BigDecimal value) {
			addCriterion("MINORVERSION", ">=", value, "minorversion");
			return this;
		}

		public Criteria andMinorversionIn(List<BigDecimal> value) {
			addCriterion("MINORVERSION", "in", value, "minorversion");
			return this;
		}

		public Criteria andMinorversionIsNotNull() {
			addCriterion("MINORVERSION", "is not null");
			return this;
		}

		public Criteria andMinorversionIsNull() {
			addCriterion("MINORVERSION", "is null");
			return this;
		}

		public Criteria andMinorversionLessThan(BigDecimal value) {
			addCriterion("MINORVERSION", "<", value, "minorversion");
			return this;
		}

		public Criteria andMinorversionLessThanOrEqualTo(BigDecimal value) {
			addCriterion("MINORVERSION", "<=", value, "minorversion");
			return this;
		}

		/**
		 * The bounds go through in the given order, with "not between" as the operator.
		 */
		public Criteria andMinorversionNotBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("MINORVERSION", "not between", value1, value2, "minorversion");
			return this;
		}

		public Criteria andMinorversionNotEqualTo(BigDecimal value) {
			addCriterion("MINORVERSION", "<>", value, "minorversion");
			return this;
		}

		public Criteria andMinorversionNotIn(List<BigDecimal> value) {
			addCriterion("MINORVERSION", "not in", value, "minorversion");
			return this;
		}

		/**
		 * STATE is a String column with all fourteen conditions, including Like and NotLike.
		 */
		public Criteria andStateBetween(String value1, String value2) {
			addCriterion("STATE", "between", value1, value2, "state");
			return this;
		}

		public Criteria andStateEqualTo(String value) {
			addCriterion("STATE", "=", value, "state");
			return this;
		}

		public Criteria andStateGreaterThan(String value) {
			addCriterion("STATE", ">", value, "state");
			return this;
		}

		public Criteria andStateGreaterThanOrEqualTo(String value) {
			addCriterion("STATE", ">=", value, "state");
			return this;
		}

		public Criteria andStateIn(List<String> value) {
			addCriterion("STATE", "in", value, "state");
			return this;
		}

		public Criteria andStateIsNotNull() {
			addCriterion("STATE", "is not null");
			return this;
		}

		public Criteria andStateIsNull() {
			addCriterion("STATE", "is null");
			return this;
		}

		public Criteria andStateLessThan(String value) {
			addCriterion("STATE", "<", value, "state");
			return this;
		}

		public Criteria andStateLessThanOrEqualTo(String value) {
			addCriterion("STATE", "<=", value, "state");
			return this;
		}

		/**
		 * As with the other Like methods, the pattern text is passed on exactly as given.
		 */
		public Criteria andStateLike(String value) {
			addCriterion("STATE", "like", value, "state");
			return this;
		}

		public Criteria andStateNotBetween(String value1, String value2) {
			addCriterion("STATE", "not between", value1, value2, "state");
			return this;
		}

		public Criteria andStateNotEqualTo(String value) {
			addCriterion("STATE", "<>", value, "state");
			return this;
		}

		public Criteria andStateNotIn(List<String> value) {
			addCriterion("STATE", "not in", value, "state");
			return this;
		}

		public Criteria andStateNotLike(String value) {
			addCriterion("STATE", "not like", value, "state");
			return this;
		}

		/**
		 * WHENCHECKEDIN takes String values, so ordering operators such as between and greater
		 * than receive text rather than date objects. These methods do no parsing or formatting.
		 */
		public Criteria andWhencheckedinBetween(String value1, String value2) {
			addCriterion("WHENCHECKEDIN", "between", value1, value2, "whencheckedin");
			return this;
		}

		public Criteria andWhencheckedinEqualTo(String value) {
			addCriterion("WHENCHECKEDIN", "=", value, "whencheckedin");
			return this;
		}

		/**
		 * The value is passed on as given; this method does not check that it is non-null.
		 */
		public Criteria andWhencheckedinGreaterThan(String value) {
			addCriterion("WHENCHECKEDIN", ">", value, "whencheckedin");
			return this;
		}

		public Criteria andWhencheckedinGreaterThanOrEqualTo(String value) {
			addCriterion("WHENCHECKEDIN", ">=", value, "whencheckedin");
			return this;
		}

		public Criteria andWhencheckedinIn(List<String> value) {
			addCriterion("WHENCHECKEDIN", "in", value, "whencheckedin");
			return this;
		}

		public Criteria andWhencheckedinIsNotNull() {
			addCriterion("WHENCHECKEDIN", "is not null");
			return this;
		}

		public Criteria andWhencheckedinIsNull() {
			addCriterion("WHENCHECKEDIN", "is null");
			return this;
		}

		public Criteria andWhencheckedinLessThan(String value) {
			addCriterion("WHENCHECKEDIN", "<", value, "whencheckedin");
			return this;
		}

		public Criteria andWhencheckedinLessThanOrEqualTo(String value) {
			addCriterion("WHENCHECKEDIN", "<=", value, "whencheckedin");
			return this;
		}

		public Criteria andWhencheckedinLike(String value) {
			addCriterion("WHENCHECKEDIN", "like", value, "whencheckedin");
			return this;
		}

		public Criteria andWhencheckedinNotBetween(String value1, String value2) {
			addCriterion("WHENCHECKEDIN", "not between", value1, value2, "whencheckedin");
			return this;
		}

		public Criteria andWhencheckedinNotEqualTo(String value) {
			addCriterion("WHENCHECKEDIN", "<>", value, "whencheckedin");
			return this;
		}

		public Criteria andWhencheckedinNotIn(List<String> value) {
			addCriterion("WHENCHECKEDIN", "not in", value, "whencheckedin");
			return this;
		}

		public Criteria andWhencheckedinNotLike(String value) {
			addCriterion("WHENCHECKEDIN", "not like", value, "whencheckedin");
			return this;
		}

		/**
		 * WHENCHECKEDOUT methods have the same shape as the WHENCHECKEDIN ones and differ only in
		 * the column and property names.
		 */
		public Criteria andWhencheckedoutBetween(String value1, String value2) {
			addCriterion("WHENCHECKEDOUT", "between", value1, value2, "whencheckedout");
			return this;
		}

		public Criteria andWhencheckedoutEqualTo(String value) {
			addCriterion("WHENCHECKEDOUT", "=", value, "whencheckedout");
			return this;
		}

		public Criteria andWhencheckedoutGreaterThan(String value) {
			addCriterion("WHENCHECKEDOUT", ">", value, "whencheckedout");
			return this;
		}

		public Criteria andWhencheckedoutGreaterThanOrEqualTo(String value) {
			addCriterion("WHENCHECKEDOUT", ">=", value, "whencheckedout");
			return this;
		}

		/**
		 * Passes the list on unchanged with the "in" operator.
		 */
		public Criteria andWhencheckedoutIn(List<String> value) {
			addCriterion("WHENCHECKEDOUT", "in", value, "whencheckedout");
			return this;
		}

		public Criteria andWhencheckedoutIsNotNull() {
			addCriterion("WHENCHECKEDOUT", "is not null");
			return this;
		}

		/**
		 * Adds a condition with no value through the two-argument addCriterion.
		 */
		public Criteria andWhencheckedoutIsNull() {
			addCriterion("WHENCHECKEDOUT", "is null");
			return this;
		}

		public Criteria andWhencheckedoutLessThan(String value) {
			addCriterion("WHENCHECKEDOUT", "<", value, "whencheckedout");
			return this;
		}

		public Criteria andWhencheckedoutLessThanOrEqualTo(String value) {
			addCriterion("WHENCHECKEDOUT", "<=", value, "whencheckedout");
			return this;
		}

		public Criteria andWhencheckedoutLike(String value) {
			addCriterion("WHENCHECKEDOUT", "like", value, "whencheckedout");
			return this;
		}

		public Criteria andWhencheckedoutNotBetween(String value1, String value2) {
			addCriterion("WHENCHECKEDOUT", "not between", value1, value2, "whencheckedout");
			return this;
		}

		public Criteria andWhencheckedoutNotEqualTo(String value) {
			addCriterion("WHENCHECKEDOUT", "<>", value, "whencheckedout");
			return this;
		}

		public Criteria andWhencheckedoutNotIn(List<String> value) {
			addCriterion("WHENCHECKEDOUT", "not in", value, "whencheckedout");
			return this;
		}

		public Criteria andWhencheckedoutNotLike(String value) {
			addCriterion("WHENCHECKEDOUT", "not like", value, "whencheckedout");
			return this;
		}

		/**
		 * WHENEXPECTCHECKEDIN follows the same fourteen-method String pattern, and its methods are
		 * the last in this Criteria.
		 */
		public Criteria andWhenexpectcheckedinBetween(String value1, String value2) {
			addCriterion("WHENEXPECTCHECKEDIN", "between", value1, value2, "whenexpectcheckedin");
			return this;
		}

		public Criteria andWhenexpectcheckedinEqualTo(String value) {
			addCriterion("WHENEXPECTCHECKEDIN", "=", value, "whenexpectcheckedin");
			return this;
		}

		public Criteria andWhenexpectcheckedinGreaterThan(String value) {
			addCriterion("WHENEXPECTCHECKEDIN", ">", value, "whenexpectcheckedin");
			return this;
		}

		public Criteria andWhenexpectcheckedinGreaterThanOrEqualTo(String value) {
			addCriterion("WHENEXPECTCHECKEDIN", ">=", value, "whenexpectcheckedin");
			return this;
		}

		public Criteria andWhenexpectcheckedinIn(List<String> value) {
			addCriterion("WHENEXPECTCHECKEDIN", "in", value, "whenexpectcheckedin");
			return this;
		}

		public Criteria andWhenexpectcheckedinIsNotNull() {
			addCriterion("WHENEXPECTCHECKEDIN", "is not null");
			return this;
		}

		public Criteria andWhenexpectcheckedinIsNull() {
			addCriterion("WHENEXPECTCHECKEDIN", "is null");
			return this;
		}

		public Criteria andWhenexpectcheckedinLessThan(String value) {
			addCriterion("WHENEXPECTCHECKEDIN", "<", value, "whenexpectcheckedin");
			return this;
		}

		public Criteria andWhenexpectcheckedinLessThanOrEqualTo(String value) {
			addCriterion("WHENEXPECTCHECKEDIN", "<=", value, "whenexpectcheckedin");
			return this;
		}

		public Criteria andWhenexpectcheckedinLike(String value) {
			addCriterion("WHENEXPECTCHECKEDIN", "like", value, "whenexpectcheckedin");
			return this;
		}

		/**
		 * Keeps value1 and value2 in call order under the "not between" operator.
		 */
		public Criteria andWhenexpectcheckedinNotBetween(String value1, String value2) {
			addCriterion("WHENEXPECTCHECKEDIN", "not between", value1, value2, "whenexpectcheckedin");
			return this;
		}

		public Criteria andWhenexpectcheckedinNotEqualTo(String value) {
			addCriterion("WHENEXPECTCHECKEDIN", "<>", value, "whenexpectcheckedin");
			return this;
		}

		public Criteria andWhenexpectcheckedinNotIn(List<String> value) {
			addCriterion("WHENEXPECTCHECKEDIN", "not in", value, "whenexpectcheckedin");
			return this;
		}

		/**
		 * This is the final method of the class. Returning this lets it end a chain or be followed
		 * by more conditions.
		 */
		public Criteria andWhenexpectcheckedinNotLike(String value) {
			addCriterion("WHENEXPECTCHECKEDIN", "not like", value, "whenexpectcheckedin");
			return this;
		}
	}
}
