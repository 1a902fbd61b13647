/*
 * Builds query conditions for a company table. A caller may set an ordering string, calls
 * createCriteria one or more times, and chains and-prefixed methods on each returned Criteria.
 * Each such method hands an upper-case column name, an operator text, any values and a lower-case
 * property name to the inherited addCriterion, then returns the same Criteria. The example owns
 * the list of Criteria groups and exposes it, together with the ordering string, through getters
 * for whatever turns them into a query. Conditions chained on one Criteria stay in that group, so
 * starting a new group needs a new createCriteria call.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;


/**
 * Extends ZnDynamicExtend, so whatever that type contributes travels with each example. The state
 * declared here is only the ordering string and the list of condition groups.
 */
public class ZnCompanyExample extends ZnDynamicExtend {

	/**
	 * Java serialization compares this fixed value when an instance is read back. Keeping it at 1L
	 * lets a stream written by one build be read by another with the same value, even after
	 * recompiling.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Held exactly as set, with no parsing or checks in this class. It starts as null, and setting
	 * null again clears it.
	 */
	protected String orderByClause;

	/**
	 * Created together with the example, so createCriteria can append without a null check.
	 * Nothing in this class removes entries, so the list only grows through createCriteria or
	 * through the list returned by getOredCriteria.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Returns the live list, not a copy, so adding or removing through the result changes this
	 * example directly. Groups appear in the order createCriteria made them: the first call's
	 * Criteria is at index 0.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Every call appends a fresh, empty Criteria and returns it, so the list grows by one each
	 * time. Two calls give a list of size two, one group per call. Chaining andNameEqualTo and
	 * andPhoneEqualTo on a single result instead puts both conditions into one group. How groups
	 * combine with each other is left to the code that reads getOredCriteria.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		// The new Criteria is appended before it is returned, so it stays in the list even if the
		// caller never adds a condition to it.
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * A static nested class, so a Criteria holds no reference back to the example that made it;
	 * the two are linked only through the list. Every method below records one condition through
	 * the inherited addCriterion and ends with return this, which is what makes chaining such as
	 * andNameLike(a).andIsusedEqualTo(b) possible.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * value1 and value2 keep their order, matching SQL BETWEEN low AND high, which is
		 * inclusive at both ends. Between "A" and "C" therefore matches "A" and "C" themselves as
		 * well as "B". With the bounds swapped, standard SQL matches no rows at all.
		 */
		public Criteria andAbbreviationBetween(String value1, String value2) {
			addCriterion("ABBREVIATION", "between", value1, value2, "abbreviation");
			return this;
		}

		/**
		 * The argument order stays the same for every column below: column name as written in the
		 * query, operator text, value, then the lower-case property name.
		 */
		public Criteria andAbbreviationEqualTo(String value) {
			addCriterion("ABBREVIATION", "=", value, "abbreviation");
			return this;
		}

		/**
		 * On a String column, greater and less than follow the database's text ordering, not
		 * numeric order. "9" sorts after "10" because the first characters are compared first.
		 */
		public Criteria andAbbreviationGreaterThan(String value) {
			addCriterion("ABBREVIATION", ">", value, "abbreviation");
			return this;
		}

		public Criteria andAbbreviationGreaterThanOrEqualTo(String value) {
			addCriterion("ABBREVIATION", ">=", value, "abbreviation");
			return this;
		}

		/**
		 * The whole list is passed as a single value, with "in" as the operator, so a row matches
		 * when its ABBREVIATION equals any element of the list.
		 */
		public Criteria andAbbreviationIn(List<String> value) {
			addCriterion("ABBREVIATION", "in", value, "abbreviation");
			return this;
		}

		/**
		 * Uses the two-argument overload with no value, because the operator text alone completes
		 * the condition.
		 */
		public Criteria andAbbreviationIsNotNull() {
			addCriterion("ABBREVIATION", "is not null");
			return this;
		}

		/**
		 * A row with NULL here is matched only by this method. The value-taking comparisons above
		 * never match NULL under SQL three-valued logic.
		 */
		public Criteria andAbbreviationIsNull() {
			addCriterion("ABBREVIATION", "is null");
			return this;
		}

		public Criteria andAbbreviationLessThan(String value) {
			addCriterion("ABBREVIATION", "<", value, "abbreviation");
			return this;
		}

		public Criteria andAbbreviationLessThanOrEqualTo(String value) {
			addCriterion("ABBREVIATION", "<=", value, "abbreviation");
			return this;
		}

		/**
		 * The value is passed on unchanged and no wildcard is added here. A caller wanting a
		 * substring match must supply the pattern itself, for example "%ab%". A plain "ab" behaves
		 * like an equality test.
		 */
		public Criteria andAbbreviationLike(String value) {
			addCriterion("ABBREVIATION", "like", value, "abbreviation");
			return this;
		}

		/**
		 * Matches rows outside the inclusive range. With "B" and "D", the values "B" and "D" are
		 * themselves excluded, while "A" and "E" are kept.
		 */
		public Criteria andAbbreviationNotBetween(String value1, String value2) {
			addCriterion("ABBREVIATION", "not between", value1, value2, "abbreviation");
			return this;
		}

		/**
		 * Uses the SQL "<>" operator. Under three-valued logic, rows whose ABBREVIATION is NULL
		 * are not returned. To include them, add andAbbreviationIsNull in a second createCriteria
		 * group.
		 */
		public Criteria andAbbreviationNotEqualTo(String value) {
			addCriterion("ABBREVIATION", "<>", value, "abbreviation");
			return this;
		}

		/**
		 * As with NotEqualTo, a NULL column value matches neither "in" nor "not in". Such rows
		 * therefore drop out of this condition too.
		 */
		public Criteria andAbbreviationNotIn(List<String> value) {
			addCriterion("ABBREVIATION", "not in", value, "abbreviation");
			return this;
		}

		public Criteria andAbbreviationNotLike(String value) {
			addCriterion("ABBREVIATION", "not like", value, "abbreviation");
			return this;
		}

		/**
		 * Double bounds are passed as boxed values in the given order, and the range is inclusive.
		 * Between 1.0 and 2.0 includes a stored 2.0.
		 */
		public Criteria andAddcapacityBetween(Double value1, Double value2) {
			addCriterion("ADDCAPACITY", "between", value1, value2, "addcapacity");
			return this;
		}

		/**
		 * Equality on a Double column compares exact stored values. A value computed as 0.1 + 0.2
		 * in Java is not equal to 0.3, so a range may be needed where values come from arithmetic.
		 */
		public Criteria andAddcapacityEqualTo(Double value) {
			addCriterion("ADDCAPACITY", "=", value, "addcapacity");
			return this;
		}

		public Criteria andAddcapacityGreaterThan(Double value) {
			addCriterion("ADDCAPACITY", ">", value, "addcapacity");
			return this;
		}

		public Criteria andAddcapacityGreaterThanOrEqualTo(Double value) {
			addCriterion("ADDCAPACITY", ">=", value, "addcapacity");
			return this;
		}

		/**
		 * Takes a List of Double. Each element is compared exactly, as in EqualTo.
		 */
		public Criteria andAddcapacityIn(List<Double> value) {
			addCriterion("ADDCAPACITY", "in", value, "addcapacity");
			return this;
		}

		/**
		 * Numeric columns use the same two-argument null checks as text columns.
		 */
		public Criteria andAddcapacityIsNotNull() {
			addCriterion("ADDCAPACITY", "is not null");
			return this;
		}

		public Criteria andAddcapacityIsNull() {
			addCriterion("ADDCAPACITY", "is null");
			return this;
		}

		public Criteria andAddcapacityLessThan(Double value) {
			addCriterion("ADDCAPACITY", "<", value, "addcapacity");
			return this;
		}

		public Criteria andAddcapacityLessThanOrEqualTo(Double value) {
			addCriterion("ADDCAPACITY", "<=", value, "addcapacity");
			return this;
		}

		public Criteria andAddcapacityNotBetween(Double value1, Double value2) {
			addCriterion("ADDCAPACITY", "not between", value1, value2, "addcapacity");
			return this;
		}

		public Criteria andAddcapacityNotEqualTo(Double value) {
			addCriterion("ADDCAPACITY", "<>", value, "addcapacity");
			return this;
		}

		public Criteria andAddcapacityNotIn(List<Double> value) {
			addCriterion("ADDCAPACITY", "not in", value, "addcapacity");
			return this;
		}

		/**
		 * ADDRESS is a text column and gets the full text set of conditions, including Like and
		 * NotLike. For a partial match, pass a pattern such as "%street%" to andAddressLike, since
		 * no wildcards are added.
		 */
		public Criteria andAddressBetween(String value1, String value2) {
			addCriterion("ADDRESS", "between", value1, value2, "address");
			return this;
		}

		public Criteria andAddressEqualTo(String value) {
			addCriterion("ADDRESS", "=", value, "address");
			return this;
		}

		public Criteria andAddressGreaterThan(String value) {
			addCriterion("ADDRESS", ">", value, "address");
			return this;
		}

		public Criteria andAddressGreaterThanOrEqualTo(String value) {
			addCriterion("ADDRESS", ">=", value, "address");
			return this;
		}

		public Criteria andAddressIn(List<String> value) {
			addCriterion("ADDRESS", "in", value, "address");
			return this;
		}

		public Criteria andAddressIsNotNull() {
			addCriterion("ADDRESS", "is not null");
			return this;
		}

		public Criteria andAddressIsNull() {
			addCriterion("ADDRESS", "is null");
			return this;
		}

		/**
		 * Text ordering applies here too, so "<" compares ADDRESS values character by character
		 * under the database collation.
		 */
		public Criteria andAddressLessThan(String value) {
			addCriterion("ADDRESS", "<", value, "address");
			return this;
		}

		public Criteria andAddressLessThanOrEqualTo(String value) {
			addCriterion("ADDRESS", "<=", value, "address");
			return this;
		}

		public Criteria andAddressLike(String value) {
			addCriterion("ADDRESS", "like", value, "address");
			return this;
		}

		public Criteria andAddressNotBetween(String value1, String value2) {
			addCriterion("ADDRESS", "not between", value1, value2, "address");
			return this;
		}

		public Criteria andAddressNotEqualTo(String value) {
			addCriterion("ADDRESS", "<>", value, "address");
			return this;
		}

		public Criteria andAddressNotIn(List<String> value) {
			addCriterion("ADDRESS", "not in", value, "address");
			return this;
		}

		public Criteria andAddressNotLike(String value) {
			addCriterion("ADDRESS", "not like", value, "address");
			return this;
		}

		/**
		 * BIZNUMBER is a String column, so range and comparison methods compare text. "0099" sorts
		 * before "100", but "99" sorts after "100", because comparison starts at the first
		 * character.
		 */
		public Criteria andBiznumberBetween(String value1, String value2) {
			addCriterion("BIZNUMBER", "between", value1, value2, "biznumber");
			return this;
		}

		public Criteria andBiznumberEqualTo(String value) {
			addCriterion("BIZNUMBER", "=", value, "biznumber");
			return this;
		}

		public Criteria andBiznumberGreaterThan(String value) {
			addCriterion("BIZNUMBER", ">", value, "biznumber");
			return this;
		}

		public Criteria andBiznumberGreaterThanOrEqualTo(String value) {
			addCriterion("BIZNUMBER", ">=", value, "biznumber");
			return this;
		}

		public Criteria andBiznumberIn(List<String> value) {
			addCriterion("BIZNUMBER", "in", value, "biznumber");
			return this;
		}

		public Criteria andBiznumberIsNotNull() {
			addCriterion("BIZNUMBER", "is not null");
			return this;
		}

		public Criteria andBiznumberIsNull() {
			addCriterion("BIZNUMBER", "is null");
			return this;
		}

		public Criteria andBiznumberLessThan(String value) {
			addCriterion("BIZNUMBER", "<", value, "biznumber");
			return this;
		}

		public Criteria andBiznumberLessThanOrEqualTo(String value) {
			addCriterion("BIZNUMBER", "<=", value, "biznumber");
			return this;
		}

		/**
		 * Takes a pattern unchanged. Only wildcards written by the caller widen the match.
		 */
		public Criteria andBiznumberLike(String value) {
			addCriterion("BIZNUMBER", "like", value, "biznumber");
			return this;
		}

		public Criteria andBiznumberNotBetween(String value1, String value2) {
			addCriterion("BIZNUMBER", "not between", value1, value2, "biznumber");
			return this;
		}

		public Criteria andBiznumberNotEqualTo(String value) {
			addCriterion("BIZNUMBER", "<>", value, "biznumber");
			return this;
		}

		public Criteria andBiznumberNotIn(List<String> value) {
			addCriterion("BIZNUMBER", "not in", value, "biznumber");
			return this;
		}

		public Criteria andBiznumberNotLike(String value) {
			addCriterion("BIZNUMBER", "not like", value, "biznumber");
			return this;
		}

		/**
		 * Numeric key columns such as CATEGORYID take BigDecimal, and they have no Like or NotLike
		 * methods. Only comparisons, ranges, lists and null checks are offered. Between 10 and 20
		 * matches 10, 15 and 20.
		 */
		public Criteria andCategoryidBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("CATEGORYID", "between", value1, value2, "categoryid");
			return this;
		}

		public Criteria andCategoryidEqualTo(BigDecimal value) {
			addCriterion("CATEGORYID", "=", value, "categoryid");
			return this;
		}

		public Criteria andCategoryidGreaterThan(BigDecimal value) {
			addCriterion("CATEGORYID", ">", value, "categoryid");
			return this;
		}

		public Criteria andCategoryidGreaterThanOrEqualTo(BigDecimal value) {
			addCriterion("CATEGORYID", ">=", value, "categoryid");
			return this;
		}

		/**
		 * Each BigDecimal in the list is a candidate match. Passing the values 1, 2 and 3 matches
		 * rows whose CATEGORYID is any of them.
		 */
		public Criteria andCategoryidIn(List<BigDecimal> value) {
			addCriterion("CATEGORYID", "in", value, "categoryid");
			return this;
		}

		public Criteria andCategoryidIsNotNull() {
			addCriterion("CATEGORYID", "is not null");
			return this;
		}

		public Criteria andCategoryidIsNull() {
			addCriterion("CATEGORYID", "is null");
			return this;
		}

		public Criteria andCategoryidLessThan(BigDecimal value) {
			addCriterion("CATEGORYID", "<", value, "categoryid");
			return this;
		}

		public Criteria andCategoryidLessThanOrEqualTo(BigDecimal value) {
			addCriterion("CATEGORYID", "<=", value, "categoryid");
			return this;
		}

		public Criteria andCategoryidNotBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("CATEGORYID", "not between", value1, value2, "categoryid");
			return this;
		}

		/**
		 * As with every "<>" condition, rows with a NULL CATEGORYID are not returned.
		 */
		public Criteria andCategoryidNotEqualTo(BigDecimal value) {
			addCriterion("CATEGORYID", "<>", value, "categoryid");
			return this;
		}

		public Criteria andCategoryidNotIn(List<BigDecimal> value) {
			addCriterion("CATEGORYID", "not in", value, "categoryid");
			return this;
		}

		/**
		 * COMPANYID follows the same BigDecimal pattern as CATEGORYID. Both can be chained on one
		 * Criteria; andCompanyidEqualTo(a).andCategoryidIn(list) puts both conditions in the same
		 * group.
		 */
		public Criteria andCompanyidBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("COMPANYID", "between", value1, value2, "companyid");
			return this;
		}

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
		 * The list is passed as one value. An andCompanyidIn call with three ids records a single
		 * condition in this Criteria, not three.
		 */
		public Criteria andCompanyidIn(List<BigDecimal> value) {
			addCriterion("COMPANYID", "in", value, "companyid");
			return this;
		}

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
			addCriterion("COMPANYID", "<>", value, "companyid");
			return this;
		}

		public Criteria andCompanyidNotIn(List<BigDecimal> value) {
			addCriterion("COMPANYID", "not in", value, "companyid");
			return this;
		}

		/**
		 * DESCPT is a text column with the full text set of conditions. Its comparison methods use
		 * text ordering.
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

		/**
		 * No wildcards are added. A pattern such as "%key%" is needed to find text anywhere in
		 * DESCPT.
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
		 * EMAIL is a text column. A Like pattern such as "%@%" matches any value containing that
		 * character, because the pattern is passed as written.
		 */
		public Criteria andEmailBetween(String value1, String value2) {
			addCriterion("EMAIL", "between", value1, value2, "email");
			return this;
		}

		public Criteria andEmailEqualTo(String value) {
			addCriterion("EMAIL", "=", value, "email");
			return this;
		}

		public Criteria andEmailGreaterThan(String value) {
			addCriterion("EMAIL", ">", value, "email");
			return this;
		}

		public Criteria andEmailGreaterThanOrEqualTo(String value) {
			addCriterion("EMAIL", ">=", value, "email");
			return this;
		}

		public Criteria andEmailIn(List<String> value) {
			addCriterion("EMAIL", "in", value, "email");
			return this;
		}

		public Criteria andEmailIsNotNull() {
			addCriterion("EMAIL", "is not null");
			return this;
		}

		public Criteria andEmailIsNull() {
			addCriterion("EMAIL", "is null");
			return this;
		}

		/**
		 * Compares EMAIL values by text order under the database collation.
		 */
		public Criteria andEmailLessThan(String value) {
			addCriterion("EMAIL", "<", value, "email");
			return this;
		}

		public Criteria andEmailLessThanOrEqualTo(String value) {
			addCriterion("EMAIL", "<=", value, "email");
			return this;
		}

		public Criteria andEmailLike(String value) {
			addCriterion("EMAIL", "like", value, "email");
			return this;
		}

		public Criteria andEmailNotBetween(String value1, String value2) {
			addCriterion("EMAIL", "not between", value1, value2, "email");
			return this;
		}

		public Criteria andEmailNotEqualTo(String value) {
			addCriterion("EMAIL", "<>", value, "email");
			return this;
		}

		public Criteria andEmailNotIn(List<String> value) {
			addCriterion("EMAIL", "not in", value, "email");
			return this;
		}

		public Criteria andEmailNotLike(String value) {
			addCriterion("EMAIL", "not like", value, "email");
			return this;
		}

		/**
		 * ISAPPROVED is stored as text, so every condition here compares Strings. Between and the
		 * comparison methods use text order, not a flag or numeric order.
		 */
		public Criteria andIsapprovedBetween(String value1, String value2) {
			addCriterion("ISAPPROVED", "between", value1, value2, "isapproved");
			return this;
		}

		/**
		 * Matches only the exact text given. Values that differ only in case may or may not match,
		 * depending on the database collation.
		 */
		public Criteria andIsapprovedEqualTo(String value) {
			addCriterion("ISAPPROVED", "=", value, "isapproved");
			return this;
		}

		public Criteria andIsapprovedGreaterThan(String value) {
			addCriterion("ISAPPROVED", ">", value, "isapproved");
			return this;
		}

		public Criteria andIsapprovedGreaterThanOrEqualTo(String value) {
			addCriterion("ISAPPROVED", ">=", value, "isapproved");
			return this;
		}

		public Criteria andIsapprovedIn(List<String> value) {
			addCriterion("ISAPPROVED", "in", value, "isapproved");
			return this;
		}

		public Criteria andIsapprovedIsNotNull() {
			addCriterion("ISAPPROVED", "is not null");
			return this;
		}

		public Criteria andIsapprovedIsNull() {
			addCriterion("ISAPPROVED", "is null");
			return this;
		}

		public Criteria andIsapprovedLessThan(String value) {
			addCriterion("ISAPPROVED", "<", value, "isapproved");
			return this;
		}

		public Criteria andIsapprovedLessThanOrEqualTo(String value) {
			addCriterion("ISAPPROVED", "<=", value, "isapproved");
			return this;
		}

		public Criteria andIsapprovedLike(String value) {
			addCriterion("ISAPPROVED", "like", value, "isapproved");
			return this;
		}

		public Criteria andIsapprovedNotBetween(String value1, String value2) {
			addCriterion("ISAPPROVED", "not between", value1, value2, "isapproved");
			return this;
		}

		/**
		 * Rows where ISAPPROVED is NULL are excluded by "<>". Asking for NotEqualTo "x" does not
		 * return rows that have no value at all.
		 */
		public Criteria andIsapprovedNotEqualTo(String value) {
			addCriterion("ISAPPROVED", "<>", value, "isapproved");
			return this;
		}

		public Criteria andIsapprovedNotIn(List<String> value) {
			addCriterion("ISAPPROVED", "not in", value, "isapproved");
			return this;
		}

		public Criteria andIsapprovedNotLike(String value) {
			addCriterion("ISAPPROVED", "not like", value, "isapproved");
			return this;
		}

		/**
		 * ISUSED is a separate text column from ISUSEDAUTODISCARD below. Conditions built here
		 * name only ISUSED, even though the longer column name begins with the same letters.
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

		/**
		 * The pattern is passed through as given, with no wildcard added.
		 */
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
		 * Each method here names the ISUSEDAUTODISCARD column and the isusedautodiscard property.
		 * A condition on ISUSED never touches this column, and the reverse holds too.
		 */
		public Criteria andIsusedautodiscardBetween(String value1, String value2) {
			addCriterion("ISUSEDAUTODISCARD", "between", value1, value2, "isusedautodiscard");
			return this;
		}

		public Criteria andIsusedautodiscardEqualTo(String value) {
			addCriterion("ISUSEDAUTODISCARD", "=", value, "isusedautodiscard");
			return this;
		}

		public Criteria andIsusedautodiscardGreaterThan(String value) {
			addCriterion("ISUSEDAUTODISCARD", ">", value, "isusedautodiscard");
			return this;
		}

		public Criteria andIsusedautodiscardGreaterThanOrEqualTo(String value) {
			addCriterion("ISUSEDAUTODISCARD", ">=", value, "isusedautodiscard");
			return this;
		}

		public Criteria andIsusedautodiscardIn(List<String> value) {
			addCriterion("ISUSEDAUTODISCARD", "in", value, "isusedautodiscard");
			return this;
		}

		public Criteria andIsusedautodiscardIsNotNull() {
			addCriterion("ISUSEDAUTODISCARD", "is not null");
			return this;
		}

		public Criteria andIsusedautodiscardIsNull() {
			addCriterion("ISUSEDAUTODISCARD", "is null");
			return this;
		}

		public Criteria andIsusedautodiscardLessThan(String value) {
			addCriterion("ISUSEDAUTODISCARD", "<", value, "isusedautodiscard");
			return this;
		}

		public Criteria andIsusedautodiscardLessThanOrEqualTo(String value) {
			addCriterion("ISUSEDAUTODISCARD", "<=", value, "isusedautodiscard");
			return this;
		}

		public Criteria andIsusedautodiscardLike(String value) {
			addCriterion("ISUSEDAUTODISCARD", "like", value, "isusedautodiscard");
			return this;
		}

		/**
		 * Inclusive bounds are excluded together, so the stored values equal to value1 or value2
		 * do not match.
		 */
		public Criteria andIsusedautodiscardNotBetween(String value1, String value2) {
			addCriterion("ISUSEDAUTODISCARD", "not between", value1, value2, "isusedautodiscard");
			return this;
		}

		public Criteria andIsusedautodiscardNotEqualTo(String value) {
			addCriterion("ISUSEDAUTODISCARD", "<>", value, "isusedautodiscard");
			return this;
		}

		public Criteria andIsusedautodiscardNotIn(List<String> value) {
			addCriterion("ISUSEDAUTODISCARD", "not in", value, "isusedautodiscard");
			return this;
		}

		public Criteria andIsusedautodiscardNotLike(String value) {
			addCriterion("ISUSEDAUTODISCARD", "not like", value, "isusedautodiscard");
			return this;
		}

		/**
		 * LOGO is a text column with the same condition set as other text columns. Values are
		 * passed through unchanged.
		 */
		public Criteria andLogoBetween(String value1, String value2) {
			addCriterion("LOGO", "between", value1, value2, "logo");
			return this;
		}

		public Criteria andLogoEqualTo(String value) {
			addCriterion("LOGO", "=", value, "logo");
			return this;
		}

		public Criteria andLogoGreaterThan(String value) {
			addCriterion("LOGO", ">", value, "logo");
			return this;
		}

		public Criteria andLogoGreaterThanOrEqualTo(String value) {
			addCriterion("LOGO", ">=", value, "logo");
			return this;
		}

		public Criteria andLogoIn(List<String> value) {
			addCriterion("LOGO", "in", value, "logo");
			return this;
		}

		public Criteria andLogoIsNotNull() {
			addCriterion("LOGO", "is not null");
			return this;
		}

		public Criteria andLogoIsNull() {
			addCriterion("LOGO", "is null");
			return this;
		}

		public Criteria andLogoLessThan(String value) {
			addCriterion("LOGO", "<", value, "logo");
			return this;
		}

		public Criteria andLogoLessThanOrEqualTo(String value) {
			addCriterion("LOGO", "<=", value, "logo");
			return this;
		}

		/**
		 * No wildcards are added; pass "%" where a partial match is wanted.
		 */
		public Criteria andLogoLike(String value) {
			addCriterion("LOGO", "like", value, "logo");
			return this;
		}

		public Criteria andLogoNotBetween(String value1, String value2) {
			addCriterion("LOGO", "not between", value1, value2, "logo");
			return this;
		}

		public Criteria andLogoNotEqualTo(String value) {
			addCriterion("LOGO", "<>", value, "logo");
			return this;
		}

		public Criteria andLogoNotIn(List<String> value) {
			addCriterion("LOGO", "not in", value, "logo");
			return this;
		}

		public Criteria andLogoNotLike(String value) {
			addCriterion("LOGO", "not like", value, "logo");
			return this;
		}

		/**
		 * NAME uses the same text conditions. andNameEqualTo("x") matches only "x", while
		 * andNameLike("x%") matches any value starting with "x".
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

		/**
		 * A single condition checks NAME against every element of the given list.
		 */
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

		/**
		 * Rows with a NULL NAME are left out by "not in", as they are by "<>".
		 */
		public Criteria andNameNotIn(List<String> value) {
			addCriterion("NAME", "not in", value, "name");
			return this;
		}

		public Criteria andNameNotLike(String value) {
			addCriterion("NAME", "not like", value, "name");
			return this;
		}

		/**
		 * NUMOFLICENSE is numeric, via BigDecimal, and has no Like methods. Between 10 and 50
		 * matches 10 and 50 themselves as well as the values in between.
		 */
		public Criteria andNumoflicenseBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("NUMOFLICENSE", "between", value1, value2, "numoflicense");
			return this;
		}

		public Criteria andNumoflicenseEqualTo(BigDecimal value) {
			addCriterion("NUMOFLICENSE", "=", value, "numoflicense");
			return this;
		}

		/**
		 * Strictly greater: a stored 10 is not matched by GreaterThan(10), but it is matched by
		 * GreaterThanOrEqualTo(10).
		 */
		public Criteria andNumoflicenseGreaterThan(BigDecimal value) {
			addCriterion("NUMOFLICENSE", ">", value, "numoflicense");
			return this;
		}

		public Criteria andNumoflicenseGreaterThanOrEqualTo(BigDecimal value) {
			addCriterion("NUMOFLICENSE", ">=", value, "numoflicense");
			return this;
		}

		public Criteria andNumoflicenseIn(List<BigDecimal> value) {
			addCriterion("NUMOFLICENSE", "in", value, "numoflicense");
			return this;
		}

		public Criteria andNumoflicenseIsNotNull() {
			addCriterion("NUMOFLICENSE", "is not null");
			return this;
		}

		public Criteria andNumoflicenseIsNull() {
			addCriterion("NUMOFLICENSE", "is null");
			return this;
		}

		public Criteria andNumoflicenseLessThan(BigDecimal value) {
			addCriterion("NUMOFLICENSE", "<", value, "numoflicense");
			return this;
		}

		public Criteria andNumoflicenseLessThanOrEqualTo(BigDecimal value) {
			addCriterion("NUMOFLICENSE", "<=", value, "numoflicense");
			return this;
		}

		public Criteria andNumoflicenseNotBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("NUMOFLICENSE", "not between", value1, value2, "numoflicense");
			return this;
		}

		public Criteria andNumoflicenseNotEqualTo(BigDecimal value) {
			addCriterion("NUMOFLICENSE", "<>", value, "numoflicense");
			return this;
		}

		public Criteria andNumoflicenseNotIn(List<BigDecimal> value) {
			addCriterion("NUMOFLICENSE", "not in", value, "numoflicense");
			return this;
		}

		/**
		 * PASSWD offers the same text condition set as the other String columns, and every value
		 * is passed to addCriterion unchanged.
		 */
		public Criteria andPasswdBetween(String value1, String value2) {
			addCriterion("PASSWD", "between", value1, value2, "passwd");
			return this;
		}

		public Criteria andPasswdEqualTo(String value) {
			addCriterion("PASSWD", "=", value, "passwd");
			return this;
		}

		public Criteria andPasswdGreaterThan(String value) {
			addCriterion("PASSWD", ">", value, "passwd");
			return this;
		}

		public Criteria andPasswdGreaterThanOrEqualTo(String value) {
			addCriterion("PASSWD", ">=", value, "passwd");
			return this;
		}

		public Criteria andPasswdIn(List<String> value) {
			addCriterion("PASSWD", "in", value, "passwd");
			return this;
		}

		public Criteria andPasswdIsNotNull() {
			addCriterion("PASSWD", "is not null");
			return this;
		}

		public Criteria andPasswdIsNull() {
			addCriterion("PASSWD", "is null");
			return this;
		}

		public Criteria andPasswdLessThan(String value) {
			addCriterion("PASSWD", "<", value, "passwd");
			return this;
		}

		public Criteria andPasswdLessThanOrEqualTo(String value) {
			addCriterion("PASSWD", "<=", value, "passwd");
			return this;
		}

		public Criteria andPasswdLike(String value) {
			addCriterion("PASSWD", "like", value, "passwd");
			return this;
		}

		public Criteria andPasswdNotBetween(String value1, String value2) {
			addCriterion("PASSWD", "not between", value1, value2, "passwd");
			return this;
		}

		public Criteria andPasswdNotEqualTo(String value) {
			addCriterion("PASSWD", "<>", value, "passwd");
			return this;
		}

		public Criteria andPasswdNotIn(List<String> value) {
			addCriterion("PASSWD", "not in", value, "passwd");
			return this;
		}

		public Criteria andPasswdNotLike(String value) {
			addCriterion("PASSWD", "not like", value, "passwd");
			return this;
		}

		/**
		 * PHONE is text, so range methods compare characters rather than numbers. Values with
		 * different lengths or separators sort by their first differing character.
		 */
		public Criteria andPhoneBetween(String value1, String value2) {
			addCriterion("PHONE", "between", value1, value2, "phone");
			return this;
		}

		public Criteria andPhoneEqualTo(String value) {
			addCriterion("PHONE", "=", value, "phone");
			return this;
		}

		public Criteria andPhoneGreaterThan(String value) {
			addCriterion("PHONE", ">", value, "phone");
			return this;
		}

		public Criteria andPhoneGreaterThanOrEqualTo(String value) {
			addCriterion("PHONE", ">=", value, "phone");
			return this;
		}

		public Criteria andPhoneIn(List<String> value) {
			addCriterion("PHONE", "in", value, "phone");
			return this;
		}

		public Criteria andPhoneIsNotNull() {
			addCriterion("PHONE", "is not null");
			return this;
		}

		public Criteria andPhoneIsNull() {
			addCriterion("PHONE", "is null");
			return this;
		}

		public Criteria andPhoneLessThan(String value) {
			addCriterion("PHONE", "<", value, "phone");
			return this;
		}

		public Criteria andPhoneLessThanOrEqualTo(String value) {
			addCriterion("PHONE", "<=", value, "phone");
			return this;
		}

		/**
		 * The pattern is used as given. A prefix search needs a trailing "%".
		 */
		public Criteria andPhoneLike(String value) {
			addCriterion("PHONE", "like", value, "phone");
			return this;
		}

		public Criteria andPhoneNotBetween(String value1, String value2) {
			addCriterion("PHONE", "not between", value1, value2, "phone");
			return this;
		}

		public Criteria andPhoneNotEqualTo(String value) {
			addCriterion("PHONE", "<>", value, "phone");
			return this;
		}

		public Criteria andPhoneNotIn(List<String> value) {
			addCriterion("PHONE", "not in", value, "phone");
			return this;
		}

		public Criteria andPhoneNotLike(String value) {
			addCriterion("PHONE", "not like", value, "phone");
			return this;
		}

		/**
		 * REASON is a text column with the full text set of conditions.
		 */
		public Criteria andReasonBetween(String value1, String value2) {
			addCriterion("REASON", "between", value1, value2, "reason");
			return this;
		}

		public Criteria andReasonEqualTo(String value) {
			addCriterion("REASON", "=", value, "reason");
			return this;
		}

		public Criteria andReasonGreaterThan(String value) {
			addCriterion("REASON", ">", value, "reason");
			return this;
		}

		public Criteria andReasonGreaterThanOrEqualTo(String value) {
			addCriterion("REASON", ">=", value, "reason");
			return this;
		}

		public Criteria andReasonIn(List<String> value) {
			addCriterion("REASON", "in", value, "reason");
			return this;
		}

		public Criteria andReasonIsNotNull() {
			addCriterion("REASON", "is not null");
			return this;
		}

		public Criteria andReasonIsNull() {
			addCriterion("REASON", "is null");
			return this;
		}

		public Criteria andReasonLessThan(String value) {
			addCriterion("REASON", "<", value, "reason");
			return this;
		}

		public Criteria andReasonLessThanOrEqualTo(String value) {
			addCriterion("REASON", "<=", value, "reason");
			return this;
		}

		public Criteria andReasonLike(String value) {
			addCriterion("REASON", "like", value, "reason");
			return this;
		}

		public Criteria andReasonNotBetween(String value1, String value2) {
			addCriterion("REASON", "not between", value1, value2, "reason");
			return this;
		}

		/**
		 * Rows where REASON is NULL are not matched by "<>". Pair this with andReasonIsNull in
		 * another group when both kinds of rows are wanted.
		 */
		public Criteria andReasonNotEqualTo(String value) {
			addCriterion("REASON", "<>", value, "reason");
			return this;
		}

		public Criteria andReasonNotIn(List<String> value) {
			addCriterion("REASON", "not in", value, "reason");
			return this;
		}

		public Criteria andReasonNotLike(String value) {
			addCriterion("REASON", "not like", value, "reason");
			return this;
		}

		/**
		 * TOTALCAPACITY takes Double bounds in the given order. The range is inclusive, so a
		 * stored value exactly equal to either bound matches.
		 */
		public Criteria andTotalcapacityBetween(Double value1, Double value2) {
			addCriterion("TOTALCAPACITY", "between", value1, value2, "totalcapacity");
			return this;
		}

		/**
		 * Matches exact stored Double values only, as with ADDCAPACITY.
		 */
		public Criteria andTotalcapacityEqualTo(Double value) {
			addCriterion("TOTALCAPACITY", "=", value, "totalcapacity");
			return this;
		}

		public Criteria andTotalcapacityGreaterThan(Double value) {
			addCriterion("TOTALCAPACITY", ">", value, "totalcapacity");
			return this;
		}

		public Criteria andTotalcapacityGreaterThanOrEqualTo(Double value) {
			addCriterion("TOTALCAPACITY", ">=", value, "totalcapacity");
			return this;
		}

		public Criteria andTotalcapacityIn(List<Double> value) {
			addCriterion("TOTALCAPACITY", "in", value, "totalcapacity");
			return this;
		}

		public Criteria andTotalcapacityIsNotNull() {
			addCriterion("TOTALCAPACITY", "is not null");
			return this;
		}

		public Criteria andTotalcapacityIsNull() {
			addCriterion("TOTALCAPACITY", "is null");
			return this;
		}

		public Criteria andTotalcapacityLessThan(Double value) {
			addCriterion("TOTALCAPACITY", "<", value, "totalcapacity");
			return this;
		}

		public Criteria andTotalcapacityLessThanOrEqualTo(Double value) {
			addCriterion("TOTALCAPACITY", "<=", value, "totalcapacity");
			return this;
		}

		/**
		 * Excludes the inclusive range: with 1.0 and 2.0, both bounds and everything between them
		 * are left out.
		 */
		public Criteria andTotalcapacityNotBetween(Double value1, Double value2) {
			addCriterion("TOTALCAPACITY", "not between", value1, value2, "totalcapacity");
			return this;
		}

		public Criteria andTotalcapacityNotEqualTo(Double value) {
			addCriterion("TOTALCAPACITY", "<>", value, "totalcapacity");
			return this;
		}

		/**
		 * Takes a List of Double. As with other "not in" conditions, rows with a NULL
		 * TOTALCAPACITY are not matched.
		 */
		public Criteria andTotalcapacityNotIn(List<Double> value) {
			addCriterion("TOTALCAPACITY", "not in", value, "totalcapacity");
			return this;
		}
	}
}
