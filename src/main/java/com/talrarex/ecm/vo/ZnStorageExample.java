/*
 * Builds query conditions over the storage columns DESCPT, MOUNTIP, MOUNTPATH, MOUNTPORT,
 * MOUNTTYPE, NAME, STATE and STORAGEID. A caller first calls createCriteria, which appends a fresh
 * Criteria to oredCriteria and returns it, and then chains and-methods on that object. Each
 * and-method hands the inherited addCriterion a column name, an SQL operator string, the given
 * value or values and a lowercase property name, then returns the same Criteria. An ordering text
 * can be stored beside the conditions, and both the list and the ordering are read back through
 * getters.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;


public class ZnStorageExample extends ZnDynamicExtend {

	private static final long serialVersionUID = 1L;

	/**
	 * Ordering text is kept exactly as set, with no checks; it stays null until setOrderByClause
	 * is called.
	 */
	protected String orderByClause;

	/**
	 * Holds one entry per createCriteria call, in call order; it starts empty, so an example on
	 * which createCriteria was never called holds no conditions here.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Returns the field itself, not a copy, so anything a caller adds to or removes from the
	 * returned list changes this example.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Makes a new Criteria and appends it before returning it, so two calls leave two separate
	 * groups in oredCriteria; conditions chained onto the first returned object never reach the
	 * second.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Every and-method records one condition and returns this, so
	 * createCriteria().andNameEqualTo(x).andStateEqualTo(y) puts two conditions on one object.
	 * Each String column offers fourteen forms; MOUNTPORT, a BigDecimal column, has twelve,
	 * without like and not like.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * Both bounds go to addCriterion in the given order, and SQL BETWEEN is inclusive at both
		 * ends, so a pair given high bound first, such as ("b", "a"), matches no row.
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
		 * DESCPT is compared as text, so "b" > "abc" holds: comparison stops at the first
		 * differing character, and 'b' is above 'a'.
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

		/**
		 * Null checks use the two-argument addCriterion, sending only the column and the operator
		 * text, with no value and no property name.
		 */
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
		 * The value goes through unchanged, so wildcards are the caller's job:
		 * andDescptLike("disk%") matches text starting with disk, while andDescptLike("disk")
		 * matches only that exact text.
		 */
		public Criteria andDescptLike(String value) {
			addCriterion("DESCPT", "like", value, "descpt");
			return this;
		}

		public Criteria andDescptNotBetween(String value1, String value2) {
			addCriterion("DESCPT", "not between", value1, value2, "descpt");
			return this;
		}

		/**
		 * Uses the SQL <> operator; under SQL null logic a row whose DESCPT is NULL satisfies
		 * neither this nor the equality form, so only andDescptIsNull selects it.
		 */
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

		public Criteria andMountipBetween(String value1, String value2) {
			addCriterion("MOUNTIP", "between", value1, value2, "mountip");
			return this;
		}

		public Criteria andMountipEqualTo(String value) {
			addCriterion("MOUNTIP", "=", value, "mountip");
			return this;
		}

		public Criteria andMountipGreaterThan(String value) {
			addCriterion("MOUNTIP", ">", value, "mountip");
			return this;
		}

		public Criteria andMountipGreaterThanOrEqualTo(String value) {
			addCriterion("MOUNTIP", ">=", value, "mountip");
			return this;
		}

		/**
		 * The whole list is passed as one value; a row matches when its MOUNTIP equals any
		 * element, so repeated elements do not change the result.
		 */
		public Criteria andMountipIn(List<String> value) {
			addCriterion("MOUNTIP", "in", value, "mountip");
			return this;
		}

		public Criteria andMountipIsNotNull() {
			addCriterion("MOUNTIP", "is not null");
			return this;
		}

		public Criteria andMountipIsNull() {
			addCriterion("MOUNTIP", "is null");
			return this;
		}

		public Criteria andMountipLessThan(String value) {
			addCriterion("MOUNTIP", "<", value, "mountip");
			return this;
		}

		public Criteria andMountipLessThanOrEqualTo(String value) {
			addCriterion("MOUNTIP", "<=", value, "mountip");
			return this;
		}

		public Criteria andMountipLike(String value) {
			addCriterion("MOUNTIP", "like", value, "mountip");
			return this;
		}

		public Criteria andMountipNotBetween(String value1, String value2) {
			addCriterion("MOUNTIP", "not between", value1, value2, "mountip");
			return this;
		}

		public Criteria andMountipNotEqualTo(String value) {
			addCriterion("MOUNTIP", "<>", value, "mountip");
			return this;
		}

		public Criteria andMountipNotIn(List<String> value) {
			addCriterion("MOUNTIP", "not in", value, "mountip");
			return this;
		}

		public Criteria andMountipNotLike(String value) {
			addCriterion("MOUNTIP", "not like", value, "mountip");
			return this;
		}

		public Criteria andMountpathBetween(String value1, String value2) {
			addCriterion("MOUNTPATH", "between", value1, value2, "mountpath");
			return this;
		}

		public Criteria andMountpathEqualTo(String value) {
			addCriterion("MOUNTPATH", "=", value, "mountpath");
			return this;
		}

		public Criteria andMountpathGreaterThan(String value) {
			addCriterion("MOUNTPATH", ">", value, "mountpath");
			return this;
		}

		public Criteria andMountpathGreaterThanOrEqualTo(String value) {
			addCriterion("MOUNTPATH", ">=", value, "mountpath");
			return this;
		}

		public Criteria andMountpathIn(List<String> value) {
			addCriterion("MOUNTPATH", "in", value, "mountpath");
			return this;
		}

		public Criteria andMountpathIsNotNull() {
			addCriterion("MOUNTPATH", "is not null");
			return this;
		}

		public Criteria andMountpathIsNull() {
			addCriterion("MOUNTPATH", "is null");
			return this;
		}

		public Criteria andMountpathLessThan(String value) {
			addCriterion("MOUNTPATH", "<", value, "mountpath");
			return this;
		}

		public Criteria andMountpathLessThanOrEqualTo(String value) {
			addCriterion("MOUNTPATH", "<=", value, "mountpath");
			return this;
		}

		/**
		 * Paths also compare as plain text; andMountpathLike("/data/%") matches every path whose
		 * text begins with /data/, and without a wildcard it behaves like equality.
		 */
		public Criteria andMountpathLike(String value) {
			addCriterion("MOUNTPATH", "like", value, "mountpath");
			return this;
		}

		public Criteria andMountpathNotBetween(String value1, String value2) {
			addCriterion("MOUNTPATH", "not between", value1, value2, "mountpath");
			return this;
		}

		public Criteria andMountpathNotEqualTo(String value) {
			addCriterion("MOUNTPATH", "<>", value, "mountpath");
			return this;
		}

		public Criteria andMountpathNotIn(List<String> value) {
			addCriterion("MOUNTPATH", "not in", value, "mountpath");
			return this;
		}

		public Criteria andMountpathNotLike(String value) {
			addCriterion("MOUNTPATH", "not like", value, "mountpath");
			return this;
		}

		/**
		 * MOUNTPORT takes BigDecimal bounds, so they compare as numbers: between 8000 and 8100
		 * covers 8080, whereas on a text column "900" would sort above "8100" because '9' is above
		 * '8'.
		 */
		public Criteria andMountportBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("MOUNTPORT", "between", value1, value2, "mountport");
			return this;
		}

		public Criteria andMountportEqualTo(BigDecimal value) {
			addCriterion("MOUNTPORT", "=", value, "mountport");
			return this;
		}

		public Criteria andMountportGreaterThan(BigDecimal value) {
			addCriterion("MOUNTPORT", ">", value, "mountport");
			return this;
		}

		public Criteria andMountportGreaterThanOrEqualTo(BigDecimal value) {
			addCriterion("MOUNTPORT", ">=", value, "mountport");
			return this;
		}

		public Criteria andMountportIn(List<BigDecimal> value) {
			addCriterion("MOUNTPORT", "in", value, "mountport");
			return this;
		}

		public Criteria andMountportIsNotNull() {
			addCriterion("MOUNTPORT", "is not null");
			return this;
		}

		public Criteria andMountportIsNull() {
			addCriterion("MOUNTPORT", "is null");
			return this;
		}

		public Criteria andMountportLessThan(BigDecimal value) {
			addCriterion("MOUNTPORT", "<", value, "mountport");
			return this;
		}

		public Criteria andMountportLessThanOrEqualTo(BigDecimal value) {
			addCriterion("MOUNTPORT", "<=", value, "mountport");
			return this;
		}

		public Criteria andMountportNotBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("MOUNTPORT", "not between", value1, value2, "mountport");
			return this;
		}

		public Criteria andMountportNotEqualTo(BigDecimal value) {
			addCriterion("MOUNTPORT", "<>", value, "mountport");
			return this;
		}

		/**
		 * Under SQL null logic a row with NULL MOUNTPORT satisfies neither in nor not in, so not
		 * in leaves those rows out.
		 */
		public Criteria andMountportNotIn(List<BigDecimal> value) {
			addCriterion("MOUNTPORT", "not in", value, "mountport");
			return this;
		}

		/**
		 * MOUNTTYPE uses the same fourteen text forms as DESCPT; only the column and property
		 * names differ.
		 */
		public Criteria andMounttypeBetween(String value1, String value2) {
			addCriterion("MOUNTTYPE", "between", value1, value2, "mounttype");
			return this;
		}

		public Criteria andMounttypeEqualTo(String value) {
			addCriterion("MOUNTTYPE", "=", value, "mounttype");
			return this;
		}

		public Criteria andMounttypeGreaterThan(String value) {
			addCriterion("MOUNTTYPE", ">", value, "mounttype");
			return this;
		}

		public Criteria andMounttypeGreaterThanOrEqualTo(String value) {
			addCriterion("MOUNTTYPE", ">=", value, "mounttype");
			return this;
		}

		public Criteria andMounttypeIn(List<String> value) {
			addCriterion("MOUNTTYPE", "in", value, "mounttype");
			return this;
		}

		public Criteria andMounttypeIsNotNull() {
			addCriterion("MOUNTTYPE", "is not null");
			return this;
		}

		public Criteria andMounttypeIsNull() {
			addCriterion("MOUNTTYPE", "is null");
			return this;
		}

		public Criteria andMounttypeLessThan(String value) {
			addCriterion("MOUNTTYPE", "<", value, "mounttype");
			return this;
		}

		public Criteria andMounttypeLessThanOrEqualTo(String value) {
			addCriterion("MOUNTTYPE", "<=", value, "mounttype");
			return this;
		}

		public Criteria andMounttypeLike(String value) {
			addCriterion("MOUNTTYPE", "like", value, "mounttype");
			return this;
		}

		public Criteria andMounttypeNotBetween(String value1, String value2) {
			addCriterion("MOUNTTYPE", "not between", value1, value2, "mounttype");
			return this;
		}

		public Criteria andMounttypeNotEqualTo(String value) {
			addCriterion("MOUNTTYPE", "<>", value, "mounttype");
			return this;
		}

		public Criteria andMounttypeNotIn(List<String> value) {
			addCriterion("MOUNTTYPE", "not in", value, "mounttype");
			return this;
		}

		public Criteria andMounttypeNotLike(String value) {
			addCriterion("MOUNTTYPE", "not like", value, "mounttype");
			return this;
		}

		public Criteria andNameBetween(String value1, String value2) {
			addCriterion("NAME", "between", value1, value2, "name");
			return this;
		}

		/**
		 * The value is passed on exactly as given; nothing here trims it or changes its case
		 * before it reaches addCriterion.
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
		 * STATE is a String, so the bounds and values must match the stored text; andStateIn(list)
		 * accepts several exact values in one condition.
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
		 * Identifiers compare as text, so andStorageidGreaterThan("9") leaves out "10", since its
		 * first character '1' sorts before '9'.
		 */
		public Criteria andStorageidBetween(String value1, String value2) {
			addCriterion("STORAGEID", "between", value1, value2, "storageid");
			return this;
		}

		public Criteria andStorageidEqualTo(String value) {
			addCriterion("STORAGEID", "=", value, "storageid");
			return this;
		}

		public Criteria andStorageidGreaterThan(String value) {
			addCriterion("STORAGEID", ">", value, "storageid");
			return this;
		}

		public Criteria andStorageidGreaterThanOrEqualTo(String value) {
			addCriterion("STORAGEID", ">=", value, "storageid");
			return this;
		}

		public Criteria andStorageidIn(List<String> value) {
			addCriterion("STORAGEID", "in", value, "storageid");
			return this;
		}

		public Criteria andStorageidIsNotNull() {
			addCriterion("STORAGEID", "is not null");
			return this;
		}

		public Criteria andStorageidIsNull() {
			addCriterion("STORAGEID", "is null");
			return this;
		}

		public Criteria andStorageidLessThan(String value) {
			addCriterion("STORAGEID", "<", value, "storageid");
			return this;
		}

		public Criteria andStorageidLessThanOrEqualTo(String value) {
			addCriterion("STORAGEID", "<=", value, "storageid");
			return this;
		}

		public Criteria andStorageidLike(String value) {
			addCriterion("STORAGEID", "like", value, "storageid");
			return this;
		}

		public Criteria andStorageidNotBetween(String value1, String value2) {
			addCriterion("STORAGEID", "not between", value1, value2, "storageid");
			return this;
		}

		public Criteria andStorageidNotEqualTo(String value) {
			addCriterion("STORAGEID", "<>", value, "storageid");
			return this;
		}

		public Criteria andStorageidNotIn(List<String> value) {
			addCriterion("STORAGEID", "not in", value, "storageid");
			return this;
		}

		/**
		 * The pattern goes through unchanged, so andStorageidNotLike("tmp%") drops ids starting
		 * with tmp; rows whose STORAGEID is NULL match neither like nor not like under SQL null
		 * logic.
		 */
		public Criteria andStorageidNotLike(String value) {
			addCriterion("STORAGEID", "not like", value, "storageid");
			return this;
		}
	}
}
