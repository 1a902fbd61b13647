/*
 * Builds query filters for link-system rows. An example object holds an optional ordering string
 * and a list of Criteria groups. A caller makes a group with createCriteria and then calls methods
 * such as andNameLike or andCompanyidIn on it. Each of those methods hands an upper-case column
 * name, an operator string, the value or values and a lower-case name to the inherited
 * addCriterion, then returns the same Criteria. Groups stay in the order they were created, and
 * whatever reads getOredCriteria decides how they are combined.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;


public class ZnLinkSystemExample extends ZnDynamicExtend {

	/**
	 * Fixed serialization version number. Java compares it when reading serialized instances, so
	 * changing it makes earlier serialized copies of this class fail to load.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Ordering text, kept exactly as passed to the setter with no trimming or checks; it stays
	 * null until setOrderByClause is called.
	 */
	protected String orderByClause;

	/**
	 * Created empty together with the example and never reassigned in this class, so
	 * getOredCriteria returns a non-null list unless a subclass replaces it.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	public void setOrderByClause(String orderByClause) {
		// Unlike the setters of ZnLinkSystemExd, nothing is trimmed here, so leading or trailing
		// spaces reach whatever reads the clause.
		this.orderByClause = orderByClause;
	}

	/**
	 * Returns the live list, not a copy. Entries added or removed through the result change this
	 * example directly, and every group made by createCriteria shows up in it at once.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Each call makes a new, empty group and appends it, so two calls give two entries in creation
	 * order. A Criteria built with new Criteria() outside this method is not added to the list and
	 * is not seen through getOredCriteria.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Static nested class, so a Criteria holds no reference to the example that created it. Each
	 * column has its own block of methods: twelve for BigDecimal columns, plus LIKE and NOT LIKE
	 * (fourteen in all) for String columns. Every method returns this so calls chain;
	 * createCriteria().andCompanyidEqualTo(a).andIsusedEqualTo(s) adds two conditions to the same
	 * group.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * The two bounds go to addCriterion in argument order. Under standard SQL, BETWEEN
		 * includes both ends, so bounds 10 and 20 match 10, 15 and 20, while the swapped bounds 20
		 * and 10 match nothing.
		 */
		public Criteria andCompanyidBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("COMPANYID", "between", value1, value2, "companyid");
			return this;
		}

		/**
		 * Under SQL three-valued logic, a row whose COMPANYID is NULL satisfies none of =, <>, <,
		 * >, IN or NOT IN. Such rows are selected only through andCompanyidIsNull.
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
		 * The whole list is passed as one value for the in operator. A list of 3, 5 and 8 matches
		 * rows whose COMPANYID equals any of the three.
		 */
		public Criteria andCompanyidIn(List<BigDecimal> value) {
			addCriterion("COMPANYID", "in", value, "companyid");
			return this;
		}

		/**
		 * Unary condition: only the column and operator text are passed, with no value, so there
		 * is no argument that could be null or empty.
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

		public Criteria andCompanyidNotBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("COMPANYID", "not between", value1, value2, "companyid");
			return this;
		}

		public Criteria andCompanyidNotEqualTo(BigDecimal value) {
			// Inequality is written with the SQL operator <>, and NULL column values do not
			// satisfy it.
			addCriterion("COMPANYID", "<>", value, "companyid");
			return this;
		}

		public Criteria andCompanyidNotIn(List<BigDecimal> value) {
			addCriterion("COMPANYID", "not in", value, "companyid");
			return this;
		}

		/**
		 * String columns accept the same comparison operators as the numeric ones. The ordering
		 * used for <, >, BETWEEN and their variants on these values is decided by the database,
		 * not by Java string comparison.
		 */
		public Criteria andIskeptkeyBetween(String value1, String value2) {
			addCriterion("ISKEPTKEY", "between", value1, value2, "iskeptkey");
			return this;
		}

		public Criteria andIskeptkeyEqualTo(String value) {
			addCriterion("ISKEPTKEY", "=", value, "iskeptkey");
			return this;
		}

		public Criteria andIskeptkeyGreaterThan(String value) {
			addCriterion("ISKEPTKEY", ">", value, "iskeptkey");
			return this;
		}

		public Criteria andIskeptkeyGreaterThanOrEqualTo(String value) {
			addCriterion("ISKEPTKEY", ">=", value, "iskeptkey");
			return this;
		}

		public Criteria andIskeptkeyIn(List<String> value) {
			addCriterion("ISKEPTKEY", "in", value, "iskeptkey");
			return this;
		}

		public Criteria andIskeptkeyIsNotNull() {
			addCriterion("ISKEPTKEY", "is not null");
			return this;
		}

		public Criteria andIskeptkeyIsNull() {
			addCriterion("ISKEPTKEY", "is null");
			return this;
		}

		public Criteria andIskeptkeyLessThan(String value) {
			addCriterion("ISKEPTKEY", "<", value, "iskeptkey");
			return this;
		}

		public Criteria andIskeptkeyLessThanOrEqualTo(String value) {
			addCriterion("ISKEPTKEY", "<=", value, "iskeptkey");
			return this;
		}

		/**
		 * This method adds no % or _ wildcards of its own. If the value reaches the query
		 * unchanged, andIskeptkeyLike("A%") matches values starting with A, while
		 * andIskeptkeyLike("A") matches only the exact value A.
		 */
		public Criteria andIskeptkeyLike(String value) {
			addCriterion("ISKEPTKEY", "like", value, "iskeptkey");
			return this;
		}

		public Criteria andIskeptkeyNotBetween(String value1, String value2) {
			addCriterion("ISKEPTKEY", "not between", value1, value2, "iskeptkey");
			return this;
		}

		public Criteria andIskeptkeyNotEqualTo(String value) {
			addCriterion("ISKEPTKEY", "<>", value, "iskeptkey");
			return this;
		}

		public Criteria andIskeptkeyNotIn(List<String> value) {
			addCriterion("ISKEPTKEY", "not in", value, "iskeptkey");
			return this;
		}

		/**
		 * NOT LIKE inverts the pattern match. A NULL ISKEPTKEY satisfies neither LIKE nor NOT
		 * LIKE, so both leave such rows out.
		 */
		public Criteria andIskeptkeyNotLike(String value) {
			addCriterion("ISKEPTKEY", "not like", value, "iskeptkey");
			return this;
		}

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
		 * The LINKSYSTEMALIAS, LINKSYSTEMDS, LINKTYPE and NAME blocks repeat the fourteen-method
		 * String pattern; only the column string and lower-case name change.
		 */
		public Criteria andLinksystemaliasBetween(String value1, String value2) {
			addCriterion("LINKSYSTEMALIAS", "between", value1, value2, "linksystemalias");
			return this;
		}

		public Criteria andLinksystemaliasEqualTo(String value) {
			addCriterion("LINKSYSTEMALIAS", "=", value, "linksystemalias");
			return this;
		}

		public Criteria andLinksystemaliasGreaterThan(String value) {
			addCriterion("LINKSYSTEMALIAS", ">", value, "linksystemalias");
			return this;
		}

		public Criteria andLinksystemaliasGreaterThanOrEqualTo(String value) {
			addCriterion("LINKSYSTEMALIAS", ">=", value, "linksystemalias");
			return this;
		}

		public Criteria andLinksystemaliasIn(List<String> value) {
			addCriterion("LINKSYSTEMALIAS", "in", value, "linksystemalias");
			return this;
		}

		public Criteria andLinksystemaliasIsNotNull() {
			addCriterion("LINKSYSTEMALIAS", "is not null");
			return this;
		}

		public Criteria andLinksystemaliasIsNull() {
			addCriterion("LINKSYSTEMALIAS", "is null");
			return this;
		}

		public Criteria andLinksystemaliasLessThan(String value) {
			addCriterion("LINKSYSTEMALIAS", "<", value, "linksystemalias");
			return this;
		}

		public Criteria andLinksystemaliasLessThanOrEqualTo(String value) {
			addCriterion("LINKSYSTEMALIAS", "<=", value, "linksystemalias");
			return this;
		}

		public Criteria andLinksystemaliasLike(String value) {
			addCriterion("LINKSYSTEMALIAS", "like", value, "linksystemalias");
			return this;
		}

		public Criteria andLinksystemaliasNotBetween(String value1, String value2) {
			addCriterion("LINKSYSTEMALIAS", "not between", value1, value2, "linksystemalias");
			return this;
		}

		public Criteria andLinksystemaliasNotEqualTo(String value) {
			addCriterion("LINKSYSTEMALIAS", "<>", value, "linksystemalias");
			return this;
		}

		public Criteria andLinksystemaliasNotIn(List<String> value) {
			addCriterion("LINKSYSTEMALIAS", "not in", value, "linksystemalias");
			return this;
		}

		public Criteria andLinksystemaliasNotLike(String value) {
			addCriterion("LINKSYSTEMALIAS", "not like", value, "linksystemalias");
			return this;
		}

		public Criteria andLinksystemdsBetween(String value1, String value2) {
			addCriterion("LINKSYSTEMDS", "between", value1, value2, "linksystemds");
			return this;
		}

		public Criteria andLinksystemdsEqualTo(String value) {
			addCriterion("LINKSYSTEMDS", "=", value, "linksystemds");
			return this;
		}

		public Criteria andLinksystemdsGreaterThan(String value) {
			addCriterion("LINKSYSTEMDS", ">", value, "linksystemds");
			return this;
		}

		public Criteria andLinksystemdsGreaterThanOrEqualTo(String value) {
			addCriterion("LINKSYSTEMDS", ">=", value, "linksystemds");
			return this;
		}

		public Criteria andLinksystemdsIn(List<String> value) {
			addCriterion("LINKSYSTEMDS", "in", value, "linksystemds");
			return this;
		}

		public Criteria andLinksystemdsIsNotNull() {
			addCriterion("LINKSYSTEMDS", "is not null");
			return this;
		}

		public Criteria andLinksystemdsIsNull() {
			addCriterion("LINKSYSTEMDS", "is null");
			return this;
		}

		public Criteria andLinksystemdsLessThan(String value) {
			addCriterion("LINKSYSTEMDS", "<", value, "linksystemds");
			return this;
		}

		public Criteria andLinksystemdsLessThanOrEqualTo(String value) {
			addCriterion("LINKSYSTEMDS", "<=", value, "linksystemds");
			return this;
		}

		public Criteria andLinksystemdsLike(String value) {
			addCriterion("LINKSYSTEMDS", "like", value, "linksystemds");
			return this;
		}

		public Criteria andLinksystemdsNotBetween(String value1, String value2) {
			addCriterion("LINKSYSTEMDS", "not between", value1, value2, "linksystemds");
			return this;
		}

		public Criteria andLinksystemdsNotEqualTo(String value) {
			addCriterion("LINKSYSTEMDS", "<>", value, "linksystemds");
			return this;
		}

		public Criteria andLinksystemdsNotIn(List<String> value) {
			addCriterion("LINKSYSTEMDS", "not in", value, "linksystemds");
			return this;
		}

		public Criteria andLinksystemdsNotLike(String value) {
			addCriterion("LINKSYSTEMDS", "not like", value, "linksystemds");
			return this;
		}

		/**
		 * LINKSYSTEMID is a BigDecimal column here, so its block has the twelve numeric methods
		 * and no LIKE form. Callers pass BigDecimal values or lists of them.
		 */
		public Criteria andLinksystemidBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("LINKSYSTEMID", "between", value1, value2, "linksystemid");
			return this;
		}

		public Criteria andLinksystemidEqualTo(BigDecimal value) {
			addCriterion("LINKSYSTEMID", "=", value, "linksystemid");
			return this;
		}

		public Criteria andLinksystemidGreaterThan(BigDecimal value) {
			addCriterion("LINKSYSTEMID", ">", value, "linksystemid");
			return this;
		}

		public Criteria andLinksystemidGreaterThanOrEqualTo(BigDecimal value) {
			addCriterion("LINKSYSTEMID", ">=", value, "linksystemid");
			return this;
		}

		public Criteria andLinksystemidIn(List<BigDecimal> value) {
			addCriterion("LINKSYSTEMID", "in", value, "linksystemid");
			return this;
		}

		public Criteria andLinksystemidIsNotNull() {
			addCriterion("LINKSYSTEMID", "is not null");
			return this;
		}

		public Criteria andLinksystemidIsNull() {
			addCriterion("LINKSYSTEMID", "is null");
			return this;
		}

		public Criteria andLinksystemidLessThan(BigDecimal value) {
			addCriterion("LINKSYSTEMID", "<", value, "linksystemid");
			return this;
		}

		public Criteria andLinksystemidLessThanOrEqualTo(BigDecimal value) {
			addCriterion("LINKSYSTEMID", "<=", value, "linksystemid");
			return this;
		}

		/**
		 * NOT BETWEEN keeps rows outside the inclusive range. With bounds 1 and 5 it matches 0 and
		 * 6, but not 1, 3 or 5.
		 */
		public Criteria andLinksystemidNotBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("LINKSYSTEMID", "not between", value1, value2, "linksystemid");
			return this;
		}

		public Criteria andLinksystemidNotEqualTo(BigDecimal value) {
			addCriterion("LINKSYSTEMID", "<>", value, "linksystemid");
			return this;
		}

		public Criteria andLinksystemidNotIn(List<BigDecimal> value) {
			addCriterion("LINKSYSTEMID", "not in", value, "linksystemid");
			return this;
		}

		/**
		 * LINKSYSTEMRIGHT is another BigDecimal column, so its block mirrors the COMPANYID one and
		 * takes numeric bounds, lists and values.
		 */
		public Criteria andLinksystemrightBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("LINKSYSTEMRIGHT", "between", value1, value2, "linksystemright");
			return this;
		}

		public Criteria andLinksystemrightEqualTo(BigDecimal value) {
			addCriterion("LINKSYSTEMRIGHT", "=", value, "linksystemright");
			return this;
		}

		public Criteria andLinksystemrightGreaterThan(BigDecimal value) {
			addCriterion("LINKSYSTEMRIGHT", ">", value, "linksystemright");
			return this;
		}

		public Criteria andLinksystemrightGreaterThanOrEqualTo(BigDecimal value) {
			addCriterion("LINKSYSTEMRIGHT", ">=", value, "linksystemright");
			return this;
		}

		public Criteria andLinksystemrightIn(List<BigDecimal> value) {
			addCriterion("LINKSYSTEMRIGHT", "in", value, "linksystemright");
			return this;
		}

		public Criteria andLinksystemrightIsNotNull() {
			addCriterion("LINKSYSTEMRIGHT", "is not null");
			return this;
		}

		public Criteria andLinksystemrightIsNull() {
			addCriterion("LINKSYSTEMRIGHT", "is null");
			return this;
		}

		public Criteria andLinksystemrightLessThan(BigDecimal value) {
			addCriterion("LINKSYSTEMRIGHT", "<", value, "linksystemright");
			return this;
		}

		public Criteria andLinksystemrightLessThanOrEqualTo(BigDecimal value) {
			addCriterion("LINKSYSTEMRIGHT", "<=", value, "linksystemright");
			return this;
		}

		public Criteria andLinksystemrightNotBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("LINKSYSTEMRIGHT", "not between", value1, value2, "linksystemright");
			return this;
		}

		public Criteria andLinksystemrightNotEqualTo(BigDecimal value) {
			addCriterion("LINKSYSTEMRIGHT", "<>", value, "linksystemright");
			return this;
		}

		public Criteria andLinksystemrightNotIn(List<BigDecimal> value) {
			addCriterion("LINKSYSTEMRIGHT", "not in", value, "linksystemright");
			return this;
		}

		/**
		 * LINKTYPE is a String column, so LIKE patterns apply. andLinktypeIn with a two-element
		 * list adds a single condition holding both values, not two separate conditions.
		 */
		public Criteria andLinktypeBetween(String value1, String value2) {
			addCriterion("LINKTYPE", "between", value1, value2, "linktype");
			return this;
		}

		public Criteria andLinktypeEqualTo(String value) {
			addCriterion("LINKTYPE", "=", value, "linktype");
			return this;
		}

		public Criteria andLinktypeGreaterThan(String value) {
			addCriterion("LINKTYPE", ">", value, "linktype");
			return this;
		}

		public Criteria andLinktypeGreaterThanOrEqualTo(String value) {
			addCriterion("LINKTYPE", ">=", value, "linktype");
			return this;
		}

		public Criteria andLinktypeIn(List<String> value) {
			addCriterion("LINKTYPE", "in", value, "linktype");
			return this;
		}

		public Criteria andLinktypeIsNotNull() {
			addCriterion("LINKTYPE", "is not null");
			return this;
		}

		public Criteria andLinktypeIsNull() {
			addCriterion("LINKTYPE", "is null");
			return this;
		}

		public Criteria andLinktypeLessThan(String value) {
			addCriterion("LINKTYPE", "<", value, "linktype");
			return this;
		}

		public Criteria andLinktypeLessThanOrEqualTo(String value) {
			addCriterion("LINKTYPE", "<=", value, "linktype");
			return this;
		}

		public Criteria andLinktypeLike(String value) {
			addCriterion("LINKTYPE", "like", value, "linktype");
			return this;
		}

		public Criteria andLinktypeNotBetween(String value1, String value2) {
			addCriterion("LINKTYPE", "not between", value1, value2, "linktype");
			return this;
		}

		public Criteria andLinktypeNotEqualTo(String value) {
			addCriterion("LINKTYPE", "<>", value, "linktype");
			return this;
		}

		public Criteria andLinktypeNotIn(List<String> value) {
			addCriterion("LINKTYPE", "not in", value, "linktype");
			return this;
		}

		public Criteria andLinktypeNotLike(String value) {
			addCriterion("LINKTYPE", "not like", value, "linktype");
			return this;
		}

		/**
		 * NAME goes through the same String methods. A value with surrounding spaces is passed as
		 * is, because no method in Criteria trims its arguments.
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
		 * The column string and the lower-case name in each call must stay in step. Copying a
		 * block for another column means changing both strings in every one of its methods.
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
		 * An empty or null list here, or in andWorkplaceidIn, is passed straight to addCriterion;
		 * these methods do not check its size.
		 */
		public Criteria andWorkplaceidNotIn(List<BigDecimal> value) {
			addCriterion("WORKPLACEID", "not in", value, "workplaceid");
			return this;
		}
	}
}
