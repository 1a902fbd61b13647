/*
 * Builds the conditions for a query on server rows. A caller makes an example, calls
 * createCriteria once per condition group, and chains and-methods on each group; each and-method
 * records one column test through addCriterion, which Criteria inherits from ZnGeneratedCriteria.
 * The example also holds an optional ordering text, and it extends ZnDynamicExtend. Nothing here
 * runs a query: the groups and the ordering only take effect when the example is passed to the
 * code that reads them.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;


public class ZnServerExample extends ZnDynamicExtend {

	private static final long serialVersionUID = 1L;

	/**
	 * Ordering text, kept exactly as set. This class neither builds nor checks it. Null is the
	 * starting value and leaves ordering unset here.
	 */
	protected String orderByClause;

	/**
	 * Condition groups in creation order. The list starts empty rather than null, so
	 * createCriteria can append at once and getOredCriteria never returns null.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Hands out the live list rather than a copy. Adding, removing or clearing entries through it
	 * changes this example's conditions directly.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Each call appends a new, empty group and returns it. Earlier groups stay in place, so
	 * calling this twice leaves two entries in oredCriteria, and conditions chained on the second
	 * group are not added to the first.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Static nested, so it can be created without an enclosing example; createCriteria is the path
	 * that also registers it. Each table column gets its own family of methods, and every method
	 * returns this so that tests chain, as in
	 * createCriteria().andCompanyidEqualTo(id).andIsusedEqualTo(flag).
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * Methods with values pass four or five arguments: the upper-case column name, the
		 * operator text, the value or values, and the lower-case ZnServer property name (here
		 * companyid).
		 */
		public Criteria andCompanyidBetween(BigDecimal value1, BigDecimal value2) {
			// The two bounds are passed in argument order, value1 then value2. For example,
			// companies 10 to 20 are asked for as andCompanyidBetween(BigDecimal.valueOf(10),
			// BigDecimal.valueOf(20)).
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
		 * The whole list is passed as a single value argument, so one call records one criterion,
		 * however many ids the list holds.
		 */
		public Criteria andCompanyidIn(List<BigDecimal> value) {
			addCriterion("COMPANYID", "in", value, "companyid");
			return this;
		}

		/**
		 * Null tests use the two-argument form: column and operator only, with no value and no
		 * property name.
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

		/**
		 * Not-equal is written as "<>" rather than "!=", and the same spelling is used for every
		 * column in this class.
		 */
		public Criteria andCompanyidNotEqualTo(BigDecimal value) {
			addCriterion("COMPANYID", "<>", value, "companyid");
			return this;
		}

		public Criteria andCompanyidNotIn(List<BigDecimal> value) {
			addCriterion("COMPANYID", "not in", value, "companyid");
			return this;
		}

		/**
		 * ISDEFAULT is a String column, so besides the comparisons it gets Like and NotLike, which
		 * the BigDecimal columns COMPANYID and SERVERPORT do not have.
		 */
		public Criteria andIsdefaultBetween(String value1, String value2) {
			addCriterion("ISDEFAULT", "between", value1, value2, "isdefault");
			return this;
		}

		public Criteria andIsdefaultEqualTo(String value) {
			addCriterion("ISDEFAULT", "=", value, "isdefault");
			return this;
		}

		public Criteria andIsdefaultGreaterThan(String value) {
			addCriterion("ISDEFAULT", ">", value, "isdefault");
			return this;
		}

		public Criteria andIsdefaultGreaterThanOrEqualTo(String value) {
			addCriterion("ISDEFAULT", ">=", value, "isdefault");
			return this;
		}

		public Criteria andIsdefaultIn(List<String> value) {
			addCriterion("ISDEFAULT", "in", value, "isdefault");
			return this;
		}

		public Criteria andIsdefaultIsNotNull() {
			addCriterion("ISDEFAULT", "is not null");
			return this;
		}

		public Criteria andIsdefaultIsNull() {
			addCriterion("ISDEFAULT", "is null");
			return this;
		}

		public Criteria andIsdefaultLessThan(String value) {
			addCriterion("ISDEFAULT", "<", value, "isdefault");
			return this;
		}

		public Criteria andIsdefaultLessThanOrEqualTo(String value) {
			addCriterion("ISDEFAULT", "<=", value, "isdefault");
			return this;
		}

		/**
		 * The pattern goes to addCriterion unchanged in this class: no wildcard is added here, so
		 * any wildcard must already be in the value.
		 */
		public Criteria andIsdefaultLike(String value) {
			addCriterion("ISDEFAULT", "like", value, "isdefault");
			return this;
		}

		public Criteria andIsdefaultNotBetween(String value1, String value2) {
			addCriterion("ISDEFAULT", "not between", value1, value2, "isdefault");
			return this;
		}

		public Criteria andIsdefaultNotEqualTo(String value) {
			addCriterion("ISDEFAULT", "<>", value, "isdefault");
			return this;
		}

		public Criteria andIsdefaultNotIn(List<String> value) {
			addCriterion("ISDEFAULT", "not in", value, "isdefault");
			return this;
		}

		public Criteria andIsdefaultNotLike(String value) {
			addCriterion("ISDEFAULT", "not like", value, "isdefault");
			return this;
		}

		/**
		 * ISGETDIRECTFILE takes the same full String set as ISDEFAULT, including Like and NotLike;
		 * the property name passed is isgetdirectfile.
		 */
		public Criteria andIsgetdirectfileBetween(String value1, String value2) {
			addCriterion("ISGETDIRECTFILE", "between", value1, value2, "isgetdirectfile");
			return this;
		}

		public Criteria andIsgetdirectfileEqualTo(String value) {
			addCriterion("ISGETDIRECTFILE", "=", value, "isgetdirectfile");
			return this;
		}

		public Criteria andIsgetdirectfileGreaterThan(String value) {
			addCriterion("ISGETDIRECTFILE", ">", value, "isgetdirectfile");
			return this;
		}

		public Criteria andIsgetdirectfileGreaterThanOrEqualTo(String value) {
			addCriterion("ISGETDIRECTFILE", ">=", value, "isgetdirectfile");
			return this;
		}

		/**
		 * As with the other In forms, the list is passed whole as the value. The caller chooses
		 * which flag strings to include.
		 */
		public Criteria andIsgetdirectfileIn(List<String> value) {
			addCriterion("ISGETDIRECTFILE", "in", value, "isgetdirectfile");
			return this;
		}

		public Criteria andIsgetdirectfileIsNotNull() {
			addCriterion("ISGETDIRECTFILE", "is not null");
			return this;
		}

		public Criteria andIsgetdirectfileIsNull() {
			addCriterion("ISGETDIRECTFILE", "is null");
			return this;
		}

		public Criteria andIsgetdirectfileLessThan(String value) {
			addCriterion("ISGETDIRECTFILE", "<", value, "isgetdirectfile");
			return this;
		}

		public Criteria andIsgetdirectfileLessThanOrEqualTo(String value) {
			addCriterion("ISGETDIRECTFILE", "<=", value, "isgetdirectfile");
			return this;
		}

		public Criteria andIsgetdirectfileLike(String value) {
			addCriterion("ISGETDIRECTFILE", "like", value, "isgetdirectfile");
			return this;
		}

		public Criteria andIsgetdirectfileNotBetween(String value1, String value2) {
			addCriterion("ISGETDIRECTFILE", "not between", value1, value2, "isgetdirectfile");
			return this;
		}

		public Criteria andIsgetdirectfileNotEqualTo(String value) {
			addCriterion("ISGETDIRECTFILE", "<>", value, "isgetdirectfile");
			return this;
		}

		public Criteria andIsgetdirectfileNotIn(List<String> value) {
			addCriterion("ISGETDIRECTFILE", "not in", value, "isgetdirectfile");
			return this;
		}

		public Criteria andIsgetdirectfileNotLike(String value) {
			addCriterion("ISGETDIRECTFILE", "not like", value, "isgetdirectfile");
			return this;
		}

		/**
		 * SERVERID tests are keyed on the ZnServer property serverid, which is a String. Between
		 * and the ordering operators therefore take string arguments.
		 */
		public Criteria andServeridBetween(String value1, String value2) {
			addCriterion("SERVERID", "between", value1, value2, "serverid");
			return this;
		}

		public Criteria andServeridEqualTo(String value) {
			addCriterion("SERVERID", "=", value, "serverid");
			return this;
		}

		public Criteria andServeridGreaterThan(String value) {
			addCriterion("SERVERID", ">", value, "serverid");
			return this;
		}

		public Criteria andServeridGreaterThanOrEqualTo(String value) {
			addCriterion("SERVERID", ">=", value, "serverid");
			return this;
		}

		public Criteria andServeridIn(List<String> value) {
			addCriterion("SERVERID", "in", value, "serverid");
			return this;
		}

		public Criteria andServeridIsNotNull() {
			addCriterion("SERVERID", "is not null");
			return this;
		}

		public Criteria andServeridIsNull() {
			addCriterion("SERVERID", "is null");
			return this;
		}

		public Criteria andServeridLessThan(String value) {
			addCriterion("SERVERID", "<", value, "serverid");
			return this;
		}

		public Criteria andServeridLessThanOrEqualTo(String value) {
			addCriterion("SERVERID", "<=", value, "serverid");
			return this;
		}

		public Criteria andServeridLike(String value) {
			addCriterion("SERVERID", "like", value, "serverid");
			return this;
		}

		public Criteria andServeridNotBetween(String value1, String value2) {
			addCriterion("SERVERID", "not between", value1, value2, "serverid");
			return this;
		}

		public Criteria andServeridNotEqualTo(String value) {
			addCriterion("SERVERID", "<>", value, "serverid");
			return this;
		}

		/**
		 * NotIn records "not in" with the list as the single value, mirroring andServeridIn.
		 */
		public Criteria andServeridNotIn(List<String> value) {
			addCriterion("SERVERID", "not in", value, "serverid");
			return this;
		}

		public Criteria andServeridNotLike(String value) {
			addCriterion("SERVERID", "not like", value, "serverid");
			return this;
		}

		/**
		 * SERVERIP is one of the three values the ZnServer(companyid, serverip, servertype)
		 * constructor sets. A matching example chains andCompanyidEqualTo, andServeripEqualTo and
		 * andServertypeEqualTo on a single group.
		 */
		public Criteria andServeripBetween(String value1, String value2) {
			addCriterion("SERVERIP", "between", value1, value2, "serverip");
			return this;
		}

		public Criteria andServeripEqualTo(String value) {
			addCriterion("SERVERIP", "=", value, "serverip");
			return this;
		}

		public Criteria andServeripGreaterThan(String value) {
			addCriterion("SERVERIP", ">", value, "serverip");
			return this;
		}

		public Criteria andServeripGreaterThanOrEqualTo(String value) {
			addCriterion("SERVERIP", ">=", value, "serverip");
			return this;
		}

		public Criteria andServeripIn(List<String> value) {
			addCriterion("SERVERIP", "in", value, "serverip");
			return this;
		}

		public Criteria andServeripIsNotNull() {
			addCriterion("SERVERIP", "is not null");
			return this;
		}

		public Criteria andServeripIsNull() {
			addCriterion("SERVERIP", "is null");
			return this;
		}

		public Criteria andServeripLessThan(String value) {
			addCriterion("SERVERIP", "<", value, "serverip");
			return this;
		}

		public Criteria andServeripLessThanOrEqualTo(String value) {
			addCriterion("SERVERIP", "<=", value, "serverip");
			return this;
		}

		/**
		 * Like on the IP string passes the pattern through unchanged, the same as the other String
		 * columns.
		 */
		public Criteria andServeripLike(String value) {
			addCriterion("SERVERIP", "like", value, "serverip");
			return this;
		}

		public Criteria andServeripNotBetween(String value1, String value2) {
			addCriterion("SERVERIP", "not between", value1, value2, "serverip");
			return this;
		}

		public Criteria andServeripNotEqualTo(String value) {
			addCriterion("SERVERIP", "<>", value, "serverip");
			return this;
		}

		public Criteria andServeripNotIn(List<String> value) {
			addCriterion("SERVERIP", "not in", value, "serverip");
			return this;
		}

		public Criteria andServeripNotLike(String value) {
			addCriterion("SERVERIP", "not like", value, "serverip");
			return this;
		}

		/**
		 * SERVERNAME follows the String pattern, with the property name servername as the last
		 * argument of each value-taking call.
		 */
		public Criteria andServernameBetween(String value1, String value2) {
			addCriterion("SERVERNAME", "between", value1, value2, "servername");
			return this;
		}

		public Criteria andServernameEqualTo(String value) {
			addCriterion("SERVERNAME", "=", value, "servername");
			return this;
		}

		public Criteria andServernameGreaterThan(String value) {
			addCriterion("SERVERNAME", ">", value, "servername");
			return this;
		}

		public Criteria andServernameGreaterThanOrEqualTo(String value) {
			addCriterion("SERVERNAME", ">=", value, "servername");
			return this;
		}

		public Criteria andServernameIn(List<String> value) {
			addCriterion("SERVERNAME", "in", value, "servername");
			return this;
		}

		public Criteria andServernameIsNotNull() {
			addCriterion("SERVERNAME", "is not null");
			return this;
		}

		public Criteria andServernameIsNull() {
			addCriterion("SERVERNAME", "is null");
			return this;
		}

		public Criteria andServernameLessThan(String value) {
			addCriterion("SERVERNAME", "<", value, "servername");
			return this;
		}

		public Criteria andServernameLessThanOrEqualTo(String value) {
			addCriterion("SERVERNAME", "<=", value, "servername");
			return this;
		}

		public Criteria andServernameLike(String value) {
			addCriterion("SERVERNAME", "like", value, "servername");
			return this;
		}

		public Criteria andServernameNotBetween(String value1, String value2) {
			addCriterion("SERVERNAME", "not between", value1, value2, "servername");
			return this;
		}

		public Criteria andServernameNotEqualTo(String value) {
			addCriterion("SERVERNAME", "<>", value, "servername");
			return this;
		}

		public Criteria andServernameNotIn(List<String> value) {
			addCriterion("SERVERNAME", "not in", value, "servername");
			return this;
		}

		public Criteria andServernameNotLike(String value) {
			addCriterion("SERVERNAME", "not like", value, "servername");
			return this;
		}

		/**
		 * Port tests take a BigDecimal, matching ZnServer.serverport rather than its string copy
		 * strserverport. For example, port 8080 is passed as BigDecimal.valueOf(8080).
		 */
		public Criteria andServerportBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("SERVERPORT", "between", value1, value2, "serverport");
			return this;
		}

		public Criteria andServerportEqualTo(BigDecimal value) {
			addCriterion("SERVERPORT", "=", value, "serverport");
			return this;
		}

		public Criteria andServerportGreaterThan(BigDecimal value) {
			addCriterion("SERVERPORT", ">", value, "serverport");
			return this;
		}

		public Criteria andServerportGreaterThanOrEqualTo(BigDecimal value) {
			addCriterion("SERVERPORT", ">=", value, "serverport");
			return this;
		}

		/**
		 * The list holds BigDecimal ports and is passed as one value, so
		 * andServerportIn(Arrays.asList(BigDecimal.valueOf(80), BigDecimal.valueOf(443))) records
		 * a single criterion.
		 */
		public Criteria andServerportIn(List<BigDecimal> value) {
			addCriterion("SERVERPORT", "in", value, "serverport");
			return this;
		}

		public Criteria andServerportIsNotNull() {
			addCriterion("SERVERPORT", "is not null");
			return this;
		}

		public Criteria andServerportIsNull() {
			addCriterion("SERVERPORT", "is null");
			return this;
		}

		public Criteria andServerportLessThan(BigDecimal value) {
			addCriterion("SERVERPORT", "<", value, "serverport");
			return this;
		}

		public Criteria andServerportLessThanOrEqualTo(BigDecimal value) {
			addCriterion("SERVERPORT", "<=", value, "serverport");
			return this;
		}

		public Criteria andServerportNotBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("SERVERPORT", "not between", value1, value2, "serverport");
			return this;
		}

		public Criteria andServerportNotEqualTo(BigDecimal value) {
			addCriterion("SERVERPORT", "<>", value, "serverport");
			return this;
		}

		public Criteria andServerportNotIn(List<BigDecimal> value) {
			addCriterion("SERVERPORT", "not in", value, "serverport");
			return this;
		}

		/**
		 * SERVERTYPE is the third column that the three-argument ZnServer constructor fills. Each
		 * call here passes the property name servertype.
		 */
		public Criteria andServertypeBetween(String value1, String value2) {
			addCriterion("SERVERTYPE", "between", value1, value2, "servertype");
			return this;
		}

		public Criteria andServertypeEqualTo(String value) {
			addCriterion("SERVERTYPE", "=", value, "servertype");
			return this;
		}

		public Criteria andServertypeGreaterThan(String value) {
			addCriterion("SERVERTYPE", ">", value, "servertype");
			return this;
		}

		public Criteria andServertypeGreaterThanOrEqualTo(String value) {
			addCriterion("SERVERTYPE", ">=", value, "servertype");
			return this;
		}

		public Criteria andServertypeIn(List<String> value) {
			addCriterion("SERVERTYPE", "in", value, "servertype");
			return this;
		}

		public Criteria andServertypeIsNotNull() {
			addCriterion("SERVERTYPE", "is not null");
			return this;
		}

		public Criteria andServertypeIsNull() {
			addCriterion("SERVERTYPE", "is null");
			return this;
		}

		public Criteria andServertypeLessThan(String value) {
			addCriterion("SERVERTYPE", "<", value, "servertype");
			return this;
		}

		public Criteria andServertypeLessThanOrEqualTo(String value) {
			addCriterion("SERVERTYPE", "<=", value, "servertype");
			return this;
		}

		public Criteria andServertypeLike(String value) {
			addCriterion("SERVERTYPE", "like", value, "servertype");
			return this;
		}

		public Criteria andServertypeNotBetween(String value1, String value2) {
			addCriterion("SERVERTYPE", "not between", value1, value2, "servertype");
			return this;
		}

		public Criteria andServertypeNotEqualTo(String value) {
			addCriterion("SERVERTYPE", "<>", value, "servertype");
			return this;
		}

		public Criteria andServertypeNotIn(List<String> value) {
			addCriterion("SERVERTYPE", "not in", value, "servertype");
			return this;
		}

		public Criteria andServertypeNotLike(String value) {
			addCriterion("SERVERTYPE", "not like", value, "servertype");
			return this;
		}

		/**
		 * SERVERURL follows the same String family; a Like here matches against the stored URL
		 * text.
		 */
		public Criteria andServerurlBetween(String value1, String value2) {
			addCriterion("SERVERURL", "between", value1, value2, "serverurl");
			return this;
		}

		public Criteria andServerurlEqualTo(String value) {
			addCriterion("SERVERURL", "=", value, "serverurl");
			return this;
		}

		public Criteria andServerurlGreaterThan(String value) {
			addCriterion("SERVERURL", ">", value, "serverurl");
			return this;
		}

		public Criteria andServerurlGreaterThanOrEqualTo(String value) {
			addCriterion("SERVERURL", ">=", value, "serverurl");
			return this;
		}

		public Criteria andServerurlIn(List<String> value) {
			addCriterion("SERVERURL", "in", value, "serverurl");
			return this;
		}

		public Criteria andServerurlIsNotNull() {
			addCriterion("SERVERURL", "is not null");
			return this;
		}

		public Criteria andServerurlIsNull() {
			addCriterion("SERVERURL", "is null");
			return this;
		}

		public Criteria andServerurlLessThan(String value) {
			addCriterion("SERVERURL", "<", value, "serverurl");
			return this;
		}

		public Criteria andServerurlLessThanOrEqualTo(String value) {
			addCriterion("SERVERURL", "<=", value, "serverurl");
			return this;
		}

		public Criteria andServerurlLike(String value) {
			addCriterion("SERVERURL", "like", value, "serverurl");
			return this;
		}

		public Criteria andServerurlNotBetween(String value1, String value2) {
			addCriterion("SERVERURL", "not between", value1, value2, "serverurl");
			return this;
		}

		public Criteria andServerurlNotEqualTo(String value) {
			addCriterion("SERVERURL", "<>", value, "serverurl");
			return this;
		}

		public Criteria andServerurlNotIn(List<String> value) {
			addCriterion("SERVERURL", "not in", value, "serverurl");
			return this;
		}

		public Criteria andServerurlNotLike(String value) {
			addCriterion("SERVERURL", "not like", value, "serverurl");
			return this;
		}

		/**
		 * ISUSED is the last column family in this class; its calls pass the property name isused.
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

		/**
		 * Like every other method, this records one criterion and returns the same Criteria, so it
		 * can end a chain or be followed by more tests.
		 */
		public Criteria andIsusedNotLike(String value) {
			addCriterion("ISUSED", "not like", value, "isused");
			return this;
		}
	}
}
