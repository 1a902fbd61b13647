/*
 * Builds a query filter for user rows. A ZnUserExample holds an optional sort clause and a list of
 * Criteria objects, and each Criteria gathers conditions on the user columns. A caller makes the
 * example, calls createCriteria once for each group of conditions, and chains andXxx calls on each
 * group. Each such call passes a column name, an SQL operator, the value or values and a property
 * name to the inherited addCriterion, then returns the same Criteria. The columns match the fields
 * of ZnUser: COMPANYID and NUMOFFAIL take BigDecimal values and the rest take Strings.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;


public class ZnUserExample extends ZnDynamicExtend {

	private static final long serialVersionUID = 1L;

	/**
	 * Sort clause, kept exactly as it is set. Nothing in this class parses it, checks it or joins
	 * it with the criteria, and it stays null until setOrderByClause is called.
	 */
	protected String orderByClause;

	/**
	 * Starts as an empty list, so on a new example the getter returns an empty list rather than
	 * null. createCriteria is the only method here that adds to it, and no method here removes
	 * from it.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Returns the list object itself, not a copy, so a caller that adds or removes entries changes
	 * this example. The groups come back in the order createCriteria made them.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Each call appends a new, empty Criteria and returns it. Calling twice gives two separate
	 * groups in the list, in call order, and conditions put on the first returned object do not
	 * appear in the second.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Each method passes the upper-case column name first, the SQL operator text next, then the
	 * value or values, and the lower-case property name last. The null tests pass only the column
	 * and the operator. Every method returns this, so conditions chain:
	 * createCriteria().andCompanyidEqualTo(c).andIsretiredEqualTo(r) puts two conditions on one
	 * group.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * Passes both bounds in the order given. In SQL, BETWEEN includes both ends, so bounds 10
		 * and 20 cover 10, 15 and 20, while the swapped bounds 20 and 10 match no row.
		 */
		public Criteria andCompanyidBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("COMPANYID", "between", value1, value2, "companyid");
			return this;
		}

		/**
		 * Takes the numeric company id. ZnUser also keeps a string copy, strcompanyid, filled by
		 * its two-argument constructor, but these methods use the BigDecimal value.
		 */
		public Criteria andCompanyidEqualTo(BigDecimal value) {
			addCriterion("COMPANYID", "=", value, "companyid");
			return this;
		}

		/**
		 * Strict comparison: a bound of 5 leaves out a COMPANYID of exactly 5, while the
		 * GreaterThanOrEqualTo form keeps it.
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
		 * Takes the whole list as one value. In SQL, IN with 1, 2 and 3 matches any of the three,
		 * and a row whose column is null matches none of them.
		 */
		public Criteria andCompanyidIn(List<BigDecimal> value) {
			addCriterion("COMPANYID", "in", value, "companyid");
			return this;
		}

		/**
		 * No value and no property name go to addCriterion here, only the column and the operator
		 * text.
		 */
		public Criteria andCompanyidIsNotNull() {
			addCriterion("COMPANYID", "is not null");
			return this;
		}

		public Criteria andCompanyidIsNull() {
			addCriterion("COMPANYID", "is null");
			return this;
		}

		/**
		 * A bound of 5 matches 4 but not 5; the LessThanOrEqualTo form matches both.
		 */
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
		 * Uses the SQL operator <>. A comparison with NULL is never true in SQL, so rows whose
		 * COMPANYID is null fail this test; andCompanyidIsNull is the test that matches those
		 * rows.
		 */
		public Criteria andCompanyidNotEqualTo(BigDecimal value) {
			addCriterion("COMPANYID", "<>", value, "companyid");
			return this;
		}

		/**
		 * In SQL, NOT IN matches rows whose value equals none of the entries, and a row whose
		 * COMPANYID is null is not matched.
		 */
		public Criteria andCompanyidNotIn(List<BigDecimal> value) {
			addCriterion("COMPANYID", "not in", value, "companyid");
			return this;
		}

		/**
		 * The address is passed exactly as given. This class does not trim it or change its case,
		 * so whether letters in different case count as equal depends on the database's collation.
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

		/**
		 * Like every IsNull and IsNotNull method, this passes no value. It is the form to use for
		 * null, because an EqualTo comparison with null is never true in SQL.
		 */
		public Criteria andEmailIsNotNull() {
			addCriterion("EMAIL", "is not null");
			return this;
		}

		public Criteria andEmailIsNull() {
			addCriterion("EMAIL", "is null");
			return this;
		}

		public Criteria andEmailLessThan(String value) {
			addCriterion("EMAIL", "<", value, "email");
			return this;
		}

		public Criteria andEmailLessThanOrEqualTo(String value) {
			addCriterion("EMAIL", "<=", value, "email");
			return this;
		}

		/**
		 * Passes the pattern unchanged and adds no wildcards, so the caller must supply them. In
		 * SQL LIKE, % stands for any run of characters and _ for one character, so abc% matches
		 * abc and abcdef but not xabc.
		 */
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

		/**
		 * Negates the pattern. Rows whose EMAIL is null match neither LIKE nor NOT LIKE.
		 */
		public Criteria andEmailNotLike(String value) {
			addCriterion("EMAIL", "not like", value, "email");
			return this;
		}

		/**
		 * The bounds are Strings. If the column holds text, ranges compare character by character:
		 * 1500 then lies between 100 and 200, and 99 does not.
		 */
		public Criteria andEmpnoBetween(String value1, String value2) {
			addCriterion("EMPNO", "between", value1, value2, "empno");
			return this;
		}

		public Criteria andEmpnoEqualTo(String value) {
			addCriterion("EMPNO", "=", value, "empno");
			return this;
		}

		public Criteria andEmpnoGreaterThan(String value) {
			addCriterion("EMPNO", ">", value, "empno");
			return this;
		}

		public Criteria andEmpnoGreaterThanOrEqualTo(String value) {
			addCriterion("EMPNO", ">=", value, "empno");
			return this;
		}

		public Criteria andEmpnoIn(List<String> value) {
			addCriterion("EMPNO", "in", value, "empno");
			return this;
		}

		public Criteria andEmpnoIsNotNull() {
			addCriterion("EMPNO", "is not null");
			return this;
		}

		public Criteria andEmpnoIsNull() {
			addCriterion("EMPNO", "is null");
			return this;
		}

		public Criteria andEmpnoLessThan(String value) {
			addCriterion("EMPNO", "<", value, "empno");
			return this;
		}

		public Criteria andEmpnoLessThanOrEqualTo(String value) {
			addCriterion("EMPNO", "<=", value, "empno");
			return this;
		}

		public Criteria andEmpnoLike(String value) {
			addCriterion("EMPNO", "like", value, "empno");
			return this;
		}

		public Criteria andEmpnoNotBetween(String value1, String value2) {
			addCriterion("EMPNO", "not between", value1, value2, "empno");
			return this;
		}

		public Criteria andEmpnoNotEqualTo(String value) {
			addCriterion("EMPNO", "<>", value, "empno");
			return this;
		}

		public Criteria andEmpnoNotIn(List<String> value) {
			addCriterion("EMPNO", "not in", value, "empno");
			return this;
		}

		public Criteria andEmpnoNotLike(String value) {
			addCriterion("EMPNO", "not like", value, "empno");
			return this;
		}

		/**
		 * ID is a separate column from USERID. In ZnUser, id is required under InsertGroup, while
		 * userid is required and must be non-empty under SelectGroup.
		 */
		public Criteria andIdBetween(String value1, String value2) {
			addCriterion("ID", "between", value1, value2, "id");
			return this;
		}

		/**
		 * Can be chained with andCompanyidEqualTo to test the same pair of values that ZnUser's
		 * two-argument constructor takes.
		 */
		public Criteria andIdEqualTo(String value) {
			addCriterion("ID", "=", value, "id");
			return this;
		}

		public Criteria andIdGreaterThan(String value) {
			addCriterion("ID", ">", value, "id");
			return this;
		}

		public Criteria andIdGreaterThanOrEqualTo(String value) {
			addCriterion("ID", ">=", value, "id");
			return this;
		}

		public Criteria andIdIn(List<String> value) {
			addCriterion("ID", "in", value, "id");
			return this;
		}

		public Criteria andIdIsNotNull() {
			addCriterion("ID", "is not null");
			return this;
		}

		public Criteria andIdIsNull() {
			addCriterion("ID", "is null");
			return this;
		}

		public Criteria andIdLessThan(String value) {
			addCriterion("ID", "<", value, "id");
			return this;
		}

		public Criteria andIdLessThanOrEqualTo(String value) {
			addCriterion("ID", "<=", value, "id");
			return this;
		}

		public Criteria andIdLike(String value) {
			addCriterion("ID", "like", value, "id");
			return this;
		}

		public Criteria andIdNotBetween(String value1, String value2) {
			addCriterion("ID", "not between", value1, value2, "id");
			return this;
		}

		public Criteria andIdNotEqualTo(String value) {
			addCriterion("ID", "<>", value, "id");
			return this;
		}

		public Criteria andIdNotIn(List<String> value) {
			addCriterion("ID", "not in", value, "id");
			return this;
		}

		public Criteria andIdNotLike(String value) {
			addCriterion("ID", "not like", value, "id");
			return this;
		}

		/**
		 * IPADDRESS is compared as a String, whatever address format the column holds.
		 */
		public Criteria andIpaddressBetween(String value1, String value2) {
			addCriterion("IPADDRESS", "between", value1, value2, "ipaddress");
			return this;
		}

		public Criteria andIpaddressEqualTo(String value) {
			addCriterion("IPADDRESS", "=", value, "ipaddress");
			return this;
		}

		public Criteria andIpaddressGreaterThan(String value) {
			addCriterion("IPADDRESS", ">", value, "ipaddress");
			return this;
		}

		public Criteria andIpaddressGreaterThanOrEqualTo(String value) {
			addCriterion("IPADDRESS", ">=", value, "ipaddress");
			return this;
		}

		public Criteria andIpaddressIn(List<String> value) {
			addCriterion("IPADDRESS", "in", value, "ipaddress");
			return this;
		}

		public Criteria andIpaddressIsNotNull() {
			addCriterion("IPADDRESS", "is not null");
			return this;
		}

		public Criteria andIpaddressIsNull() {
			addCriterion("IPADDRESS", "is null");
			return this;
		}

		public Criteria andIpaddressLessThan(String value) {
			addCriterion("IPADDRESS", "<", value, "ipaddress");
			return this;
		}

		public Criteria andIpaddressLessThanOrEqualTo(String value) {
			addCriterion("IPADDRESS", "<=", value, "ipaddress");
			return this;
		}

		/**
		 * The pattern 10.0.% matches any value that starts with 10.0. because in SQL LIKE a dot is
		 * literal, while % and _ are the wildcards.
		 */
		public Criteria andIpaddressLike(String value) {
			addCriterion("IPADDRESS", "like", value, "ipaddress");
			return this;
		}

		public Criteria andIpaddressNotBetween(String value1, String value2) {
			addCriterion("IPADDRESS", "not between", value1, value2, "ipaddress");
			return this;
		}

		public Criteria andIpaddressNotEqualTo(String value) {
			addCriterion("IPADDRESS", "<>", value, "ipaddress");
			return this;
		}

		public Criteria andIpaddressNotIn(List<String> value) {
			addCriterion("IPADDRESS", "not in", value, "ipaddress");
			return this;
		}

		public Criteria andIpaddressNotLike(String value) {
			addCriterion("IPADDRESS", "not like", value, "ipaddress");
			return this;
		}

		/**
		 * ISRETIRED takes String values, and equality compares the text exactly as passed. This
		 * class defines no constants for the values the column may hold.
		 */
		public Criteria andIsretiredBetween(String value1, String value2) {
			addCriterion("ISRETIRED", "between", value1, value2, "isretired");
			return this;
		}

		public Criteria andIsretiredEqualTo(String value) {
			addCriterion("ISRETIRED", "=", value, "isretired");
			return this;
		}

		public Criteria andIsretiredGreaterThan(String value) {
			addCriterion("ISRETIRED", ">", value, "isretired");
			return this;
		}

		public Criteria andIsretiredGreaterThanOrEqualTo(String value) {
			addCriterion("ISRETIRED", ">=", value, "isretired");
			return this;
		}

		public Criteria andIsretiredIn(List<String> value) {
			addCriterion("ISRETIRED", "in", value, "isretired");
			return this;
		}

		public Criteria andIsretiredIsNotNull() {
			addCriterion("ISRETIRED", "is not null");
			return this;
		}

		/**
		 * Matches rows where ISRETIRED holds no value at all, which andIsretiredEqualTo cannot
		 * match for any argument.
		 */
		public Criteria andIsretiredIsNull() {
			addCriterion("ISRETIRED", "is null");
			return this;
		}

		public Criteria andIsretiredLessThan(String value) {
			addCriterion("ISRETIRED", "<", value, "isretired");
			return this;
		}

		public Criteria andIsretiredLessThanOrEqualTo(String value) {
			addCriterion("ISRETIRED", "<=", value, "isretired");
			return this;
		}

		public Criteria andIsretiredLike(String value) {
			addCriterion("ISRETIRED", "like", value, "isretired");
			return this;
		}

		public Criteria andIsretiredNotBetween(String value1, String value2) {
			addCriterion("ISRETIRED", "not between", value1, value2, "isretired");
			return this;
		}

		public Criteria andIsretiredNotEqualTo(String value) {
			addCriterion("ISRETIRED", "<>", value, "isretired");
			return this;
		}

		public Criteria andIsretiredNotIn(List<String> value) {
			addCriterion("ISRETIRED", "not in", value, "isretired");
			return this;
		}

		public Criteria andIsretiredNotLike(String value) {
			addCriterion("ISRETIRED", "not like", value, "isretired");
			return this;
		}

		/**
		 * NAME tests. In and NotIn take the whole List as one value, like the other list forms.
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
		 * NUMOFFAIL is a BigDecimal, like COMPANYID, so it has no Like or NotLike forms. Those two
		 * forms exist only for the String columns.
		 */
		public Criteria andNumoffailBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("NUMOFFAIL", "between", value1, value2, "numoffail");
			return this;
		}

		public Criteria andNumoffailEqualTo(BigDecimal value) {
			addCriterion("NUMOFFAIL", "=", value, "numoffail");
			return this;
		}

		public Criteria andNumoffailGreaterThan(BigDecimal value) {
			addCriterion("NUMOFFAIL", ">", value, "numoffail");
			return this;
		}

		/**
		 * andNumoffailGreaterThanOrEqualTo(new BigDecimal(3)) adds NUMOFFAIL >= 3, which matches
		 * counts of 3, 4 and up but not 2. ZnUser keeps strnumoffail as a string copy, but this
		 * method takes the number.
		 */
		public Criteria andNumoffailGreaterThanOrEqualTo(BigDecimal value) {
			addCriterion("NUMOFFAIL", ">=", value, "numoffail");
			return this;
		}

		public Criteria andNumoffailIn(List<BigDecimal> value) {
			addCriterion("NUMOFFAIL", "in", value, "numoffail");
			return this;
		}

		public Criteria andNumoffailIsNotNull() {
			addCriterion("NUMOFFAIL", "is not null");
			return this;
		}

		public Criteria andNumoffailIsNull() {
			addCriterion("NUMOFFAIL", "is null");
			return this;
		}

		public Criteria andNumoffailLessThan(BigDecimal value) {
			addCriterion("NUMOFFAIL", "<", value, "numoffail");
			return this;
		}

		public Criteria andNumoffailLessThanOrEqualTo(BigDecimal value) {
			addCriterion("NUMOFFAIL", "<=", value, "numoffail");
			return this;
		}

		public Criteria andNumoffailNotBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("NUMOFFAIL", "not between", value1, value2, "numoffail");
			return this;
		}

		public Criteria andNumoffailNotEqualTo(BigDecimal value) {
			addCriterion("NUMOFFAIL", "<>", value, "numoffail");
			return this;
		}

		public Criteria andNumoffailNotIn(List<BigDecimal> value) {
			addCriterion("NUMOFFAIL", "not in", value, "numoffail");
			return this;
		}

		/**
		 * PASSWD tests take the value as given and pass it to addCriterion unchanged.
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
		 * PHONE is a String column. Like with the pattern 555% matches every value that begins
		 * with those three characters, whatever follows.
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
		 * USERID is the field that ZnUser requires, non-empty, under SelectGroup. andUseridEqualTo
		 * selects rows by that value.
		 */
		public Criteria andUseridBetween(String value1, String value2) {
			addCriterion("USERID", "between", value1, value2, "userid");
			return this;
		}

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

		/**
		 * A list of two ids matches rows whose USERID is either one of them. The list object is
		 * passed on as it is.
		 */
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

		public Criteria andUseridNotEqualTo(String value) {
			addCriterion("USERID", "<>", value, "userid");
			return this;
		}

		public Criteria andUseridNotIn(List<String> value) {
			addCriterion("USERID", "not in", value, "userid");
			return this;
		}

		public Criteria andUseridNotLike(String value) {
			addCriterion("USERID", "not like", value, "userid");
			return this;
		}

		/**
		 * WHENUPDATED takes Strings, so its range tests compare the bound strings with the column
		 * as stored. Between with two bounds includes both of them.
		 */
		public Criteria andWhenupdatedBetween(String value1, String value2) {
			addCriterion("WHENUPDATED", "between", value1, value2, "whenupdated");
			return this;
		}

		public Criteria andWhenupdatedEqualTo(String value) {
			addCriterion("WHENUPDATED", "=", value, "whenupdated");
			return this;
		}

		public Criteria andWhenupdatedGreaterThan(String value) {
			addCriterion("WHENUPDATED", ">", value, "whenupdated");
			return this;
		}

		public Criteria andWhenupdatedGreaterThanOrEqualTo(String value) {
			addCriterion("WHENUPDATED", ">=", value, "whenupdated");
			return this;
		}

		/**
		 * Each entry must match the stored text exactly. Entries in a different format from the
		 * column's values match nothing.
		 */
		public Criteria andWhenupdatedIn(List<String> value) {
			addCriterion("WHENUPDATED", "in", value, "whenupdated");
			return this;
		}

		public Criteria andWhenupdatedIsNotNull() {
			addCriterion("WHENUPDATED", "is not null");
			return this;
		}

		public Criteria andWhenupdatedIsNull() {
			addCriterion("WHENUPDATED", "is null");
			return this;
		}

		public Criteria andWhenupdatedLessThan(String value) {
			addCriterion("WHENUPDATED", "<", value, "whenupdated");
			return this;
		}

		public Criteria andWhenupdatedLessThanOrEqualTo(String value) {
			addCriterion("WHENUPDATED", "<=", value, "whenupdated");
			return this;
		}

		/**
		 * As with the other Like methods, any % or _ must already be in the value the caller
		 * passes.
		 */
		public Criteria andWhenupdatedLike(String value) {
			addCriterion("WHENUPDATED", "like", value, "whenupdated");
			return this;
		}

		public Criteria andWhenupdatedNotBetween(String value1, String value2) {
			addCriterion("WHENUPDATED", "not between", value1, value2, "whenupdated");
			return this;
		}

		public Criteria andWhenupdatedNotEqualTo(String value) {
			addCriterion("WHENUPDATED", "<>", value, "whenupdated");
			return this;
		}

		public Criteria andWhenupdatedNotIn(List<String> value) {
			addCriterion("WHENUPDATED", "not in", value, "whenupdated");
			return this;
		}

		/**
		 * Last WHENUPDATED test. Like the other methods, it adds one condition and returns this
		 * same Criteria, so it can end or continue a chain.
		 */
		public Criteria andWhenupdatedNotLike(String value) {
			addCriterion("WHENUPDATED", "not like", value, "whenupdated");
			return this;
		}
	}
}
