/*
 * Collects query conditions over the DOCID, TASKID, DOCTYPEID, REGISTERID, REGISTERNAME,
 * WHENREGISTERED and STATE columns, whose property names match the fields of ZnDocImg. A caller
 * gets a Criteria from createCriteria and chains and* calls on it. Calling createCriteria again
 * starts another group, and each group is appended to oredCriteria in call order. Every and*
 * method hands the column name, an operator text, any values and the property name to the
 * inherited addCriterion, then returns the same Criteria so calls can chain. orderByClause is
 * stored as given and read back unchanged.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;


public class ZnDocImgExample extends ZnDynamicExtend {

	private static final long serialVersionUID = 1L;

	/**
	 * Stored exactly as passed; this class neither parses nor checks it.
	 */
	protected String orderByClause;

	/**
	 * Starts empty. Within this class only createCriteria adds to it, one Criteria per call.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Returns the live list, not a copy, so adding or removing through it changes the conditions
	 * this example carries.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Each call creates a fresh Criteria and appends it, so two calls yield two separate groups.
	 * Conditions chained on the returned object land in the group that was just appended.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Adds no state of its own. Every method records one condition through the inherited
	 * addCriterion and returns this, so a chain such as andStateEqualTo(a).andTaskidIsNull()
	 * builds two conditions in one group.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * Passes both bounds in order, lower first. SQL BETWEEN includes both ends, so
		 * Between("D001", "D009") matches D001 and D009 as well as values that sort between them.
		 */
		public Criteria andDocidBetween(String value1, String value2) {
			addCriterion("DOCID", "between", value1, value2, "docid");
			return this;
		}

		/**
		 * A null value is passed straight through. To match rows with no DOCID, use
		 * andDocidIsNull, since in SQL an equality with NULL is never true.
		 */
		public Criteria andDocidEqualTo(String value) {
			addCriterion("DOCID", "=", value, "docid");
			return this;
		}

		public Criteria andDocidGreaterThan(String value) {
			addCriterion("DOCID", ">", value, "docid");
			return this;
		}

		public Criteria andDocidGreaterThanOrEqualTo(String value) {
			addCriterion("DOCID", ">=", value, "docid");
			return this;
		}

		/**
		 * The whole list goes in as one value. This method neither copies nor checks it, so an
		 * empty or null list reaches addCriterion as given.
		 */
		public Criteria andDocidIn(List<String> value) {
			addCriterion("DOCID", "in", value, "docid");
			return this;
		}

		/**
		 * The null checks pass no value and no property name, only the column and the operator.
		 */
		public Criteria andDocidIsNotNull() {
			addCriterion("DOCID", "is not null");
			return this;
		}

		public Criteria andDocidIsNull() {
			addCriterion("DOCID", "is null");
			return this;
		}

		public Criteria andDocidLessThan(String value) {
			addCriterion("DOCID", "<", value, "docid");
			return this;
		}

		public Criteria andDocidLessThanOrEqualTo(String value) {
			addCriterion("DOCID", "<=", value, "docid");
			return this;
		}

		/**
		 * The value is passed unchanged and no wildcard is added here. A caller wanting a prefix
		 * match must supply one, for example "D00%" to match D001 and D002.
		 */
		public Criteria andDocidLike(String value) {
			addCriterion("DOCID", "like", value, "docid");
			return this;
		}

		public Criteria andDocidNotBetween(String value1, String value2) {
			addCriterion("DOCID", "not between", value1, value2, "docid");
			return this;
		}

		/**
		 * Uses the SQL operator <>, under which rows whose DOCID is NULL are not matched either.
		 */
		public Criteria andDocidNotEqualTo(String value) {
			addCriterion("DOCID", "<>", value, "docid");
			return this;
		}

		public Criteria andDocidNotIn(List<String> value) {
			addCriterion("DOCID", "not in", value, "docid");
			return this;
		}

		public Criteria andDocidNotLike(String value) {
			addCriterion("DOCID", "not like", value, "docid");
			return this;
		}

		/**
		 * DOCTYPEID takes BigDecimal values and has no Like or NotLike variant, unlike the text
		 * columns of this class.
		 */
		public Criteria andDoctypeidBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("DOCTYPEID", "between", value1, value2, "doctypeid");
			return this;
		}

		/**
		 * The string copy strdoctypeid on ZnDocImg has no criterion here, so filtering by type
		 * goes through this numeric column.
		 */
		public Criteria andDoctypeidEqualTo(BigDecimal value) {
			addCriterion("DOCTYPEID", "=", value, "doctypeid");
			return this;
		}

		public Criteria andDoctypeidGreaterThan(BigDecimal value) {
			addCriterion("DOCTYPEID", ">", value, "doctypeid");
			return this;
		}

		public Criteria andDoctypeidGreaterThanOrEqualTo(BigDecimal value) {
			addCriterion("DOCTYPEID", ">=", value, "doctypeid");
			return this;
		}

		public Criteria andDoctypeidIn(List<BigDecimal> value) {
			addCriterion("DOCTYPEID", "in", value, "doctypeid");
			return this;
		}

		public Criteria andDoctypeidIsNotNull() {
			addCriterion("DOCTYPEID", "is not null");
			return this;
		}

		public Criteria andDoctypeidIsNull() {
			addCriterion("DOCTYPEID", "is null");
			return this;
		}

		public Criteria andDoctypeidLessThan(BigDecimal value) {
			addCriterion("DOCTYPEID", "<", value, "doctypeid");
			return this;
		}

		public Criteria andDoctypeidLessThanOrEqualTo(BigDecimal value) {
			addCriterion("DOCTYPEID", "<=", value, "doctypeid");
			return this;
		}

		public Criteria andDoctypeidNotBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("DOCTYPEID", "not between", value1, value2, "doctypeid");
			return this;
		}

		public Criteria andDoctypeidNotEqualTo(BigDecimal value) {
			addCriterion("DOCTYPEID", "<>", value, "doctypeid");
			return this;
		}

		public Criteria andDoctypeidNotIn(List<BigDecimal> value) {
			addCriterion("DOCTYPEID", "not in", value, "doctypeid");
			return this;
		}

		/**
		 * REGISTERID and REGISTERNAME each get the same fourteen operations as DOCID, all taking
		 * String values.
		 */
		public Criteria andRegisteridBetween(String value1, String value2) {
			addCriterion("REGISTERID", "between", value1, value2, "registerid");
			return this;
		}

		public Criteria andRegisteridEqualTo(String value) {
			addCriterion("REGISTERID", "=", value, "registerid");
			return this;
		}

		public Criteria andRegisteridGreaterThan(String value) {
			addCriterion("REGISTERID", ">", value, "registerid");
			return this;
		}

		public Criteria andRegisteridGreaterThanOrEqualTo(String value) {
			addCriterion("REGISTERID", ">=", value, "registerid");
			return this;
		}

		public Criteria andRegisteridIn(List<String> value) {
			addCriterion("REGISTERID", "in", value, "registerid");
			return this;
		}

		public Criteria andRegisteridIsNotNull() {
			addCriterion("REGISTERID", "is not null");
			return this;
		}

		public Criteria andRegisteridIsNull() {
			addCriterion("REGISTERID", "is null");
			return this;
		}

		public Criteria andRegisteridLessThan(String value) {
			addCriterion("REGISTERID", "<", value, "registerid");
			return this;
		}

		public Criteria andRegisteridLessThanOrEqualTo(String value) {
			addCriterion("REGISTERID", "<=", value, "registerid");
			return this;
		}

		public Criteria andRegisteridLike(String value) {
			addCriterion("REGISTERID", "like", value, "registerid");
			return this;
		}

		/**
		 * NotBetween excludes both bounds together with everything between them. With bounds R1
		 * and R5, the values R1, R3 and R5 are all excluded.
		 */
		public Criteria andRegisteridNotBetween(String value1, String value2) {
			addCriterion("REGISTERID", "not between", value1, value2, "registerid");
			return this;
		}

		public Criteria andRegisteridNotEqualTo(String value) {
			addCriterion("REGISTERID", "<>", value, "registerid");
			return this;
		}

		public Criteria andRegisteridNotIn(List<String> value) {
			addCriterion("REGISTERID", "not in", value, "registerid");
			return this;
		}

		public Criteria andRegisteridNotLike(String value) {
			addCriterion("REGISTERID", "not like", value, "registerid");
			return this;
		}

		public Criteria andRegisternameBetween(String value1, String value2) {
			addCriterion("REGISTERNAME", "between", value1, value2, "registername");
			return this;
		}

		public Criteria andRegisternameEqualTo(String value) {
			addCriterion("REGISTERNAME", "=", value, "registername");
			return this;
		}

		public Criteria andRegisternameGreaterThan(String value) {
			addCriterion("REGISTERNAME", ">", value, "registername");
			return this;
		}

		public Criteria andRegisternameGreaterThanOrEqualTo(String value) {
			addCriterion("REGISTERNAME", ">=", value, "registername");
			return this;
		}

		public Criteria andRegisternameIn(List<String> value) {
			addCriterion("REGISTERNAME", "in", value, "registername");
			return this;
		}

		public Criteria andRegisternameIsNotNull() {
			addCriterion("REGISTERNAME", "is not null");
			return this;
		}

		public Criteria andRegisternameIsNull() {
			addCriterion("REGISTERNAME", "is null");
			return this;
		}

		public Criteria andRegisternameLessThan(String value) {
			addCriterion("REGISTERNAME", "<", value, "registername");
			return this;
		}

		public Criteria andRegisternameLessThanOrEqualTo(String value) {
			addCriterion("REGISTERNAME", "<=", value, "registername");
			return this;
		}

		public Criteria andRegisternameLike(String value) {
			addCriterion("REGISTERNAME", "like", value, "registername");
			return this;
		}

		public Criteria andRegisternameNotBetween(String value1, String value2) {
			addCriterion("REGISTERNAME", "not between", value1, value2, "registername");
			return this;
		}

		public Criteria andRegisternameNotEqualTo(String value) {
			addCriterion("REGISTERNAME", "<>", value, "registername");
			return this;
		}

		public Criteria andRegisternameNotIn(List<String> value) {
			addCriterion("REGISTERNAME", "not in", value, "registername");
			return this;
		}

		public Criteria andRegisternameNotLike(String value) {
			addCriterion("REGISTERNAME", "not like", value, "registername");
			return this;
		}

		/**
		 * STATE is a String column, so comparisons such as GreaterThan order values as text: "10"
		 * sorts before "9".
		 */
		public Criteria andStateBetween(String value1, String value2) {
			addCriterion("STATE", "between", value1, value2, "state");
			return this;
		}

		/**
		 * Matches the value set through the three-argument ZnDocImg constructor or through
		 * setState.
		 */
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

		public Criteria andTaskidBetween(String value1, String value2) {
			addCriterion("TASKID", "between", value1, value2, "taskid");
			return this;
		}

		public Criteria andTaskidEqualTo(String value) {
			addCriterion("TASKID", "=", value, "taskid");
			return this;
		}

		public Criteria andTaskidGreaterThan(String value) {
			addCriterion("TASKID", ">", value, "taskid");
			return this;
		}

		public Criteria andTaskidGreaterThanOrEqualTo(String value) {
			addCriterion("TASKID", ">=", value, "taskid");
			return this;
		}

		/**
		 * An In list such as ["T1", "T2"] matches rows whose TASKID is either value. NotIn with
		 * the same list keeps every other non-null TASKID.
		 */
		public Criteria andTaskidIn(List<String> value) {
			addCriterion("TASKID", "in", value, "taskid");
			return this;
		}

		public Criteria andTaskidIsNotNull() {
			addCriterion("TASKID", "is not null");
			return this;
		}

		public Criteria andTaskidIsNull() {
			addCriterion("TASKID", "is null");
			return this;
		}

		public Criteria andTaskidLessThan(String value) {
			addCriterion("TASKID", "<", value, "taskid");
			return this;
		}

		public Criteria andTaskidLessThanOrEqualTo(String value) {
			addCriterion("TASKID", "<=", value, "taskid");
			return this;
		}

		public Criteria andTaskidLike(String value) {
			addCriterion("TASKID", "like", value, "taskid");
			return this;
		}

		public Criteria andTaskidNotBetween(String value1, String value2) {
			addCriterion("TASKID", "not between", value1, value2, "taskid");
			return this;
		}

		public Criteria andTaskidNotEqualTo(String value) {
			addCriterion("TASKID", "<>", value, "taskid");
			return this;
		}

		public Criteria andTaskidNotIn(List<String> value) {
			addCriterion("TASKID", "not in", value, "taskid");
			return this;
		}

		public Criteria andTaskidNotLike(String value) {
			addCriterion("TASKID", "not like", value, "taskid");
			return this;
		}

		/**
		 * WHENREGISTERED is held as a String, so Between and the other range operators compare
		 * text. A range follows time order only when every stored value uses one fixed-width
		 * format.
		 */
		public Criteria andWhenregisteredBetween(String value1, String value2) {
			addCriterion("WHENREGISTERED", "between", value1, value2, "whenregistered");
			return this;
		}

		public Criteria andWhenregisteredEqualTo(String value) {
			addCriterion("WHENREGISTERED", "=", value, "whenregistered");
			return this;
		}

		public Criteria andWhenregisteredGreaterThan(String value) {
			addCriterion("WHENREGISTERED", ">", value, "whenregistered");
			return this;
		}

		public Criteria andWhenregisteredGreaterThanOrEqualTo(String value) {
			addCriterion("WHENREGISTERED", ">=", value, "whenregistered");
			return this;
		}

		public Criteria andWhenregisteredIn(List<String> value) {
			addCriterion("WHENREGISTERED", "in", value, "whenregistered");
			return this;
		}

		public Criteria andWhenregisteredIsNotNull() {
			addCriterion("WHENREGISTERED", "is not null");
			return this;
		}

		public Criteria andWhenregisteredIsNull() {
			addCriterion("WHENREGISTERED", "is null");
			return this;
		}

		public Criteria andWhenregisteredLessThan(String value) {
			addCriterion("WHENREGISTERED", "<", value, "whenregistered");
			return this;
		}

		public Criteria andWhenregisteredLessThanOrEqualTo(String value) {
			addCriterion("WHENREGISTERED", "<=", value, "whenregistered");
			return this;
		}

		public Criteria andWhenregisteredLike(String value) {
			addCriterion("WHENREGISTERED", "like", value, "whenregistered");
			return this;
		}

		public Criteria andWhenregisteredNotBetween(String value1, String value2) {
			addCriterion("WHENREGISTERED", "not between", value1, value2, "whenregistered");
			return this;
		}

		public Criteria andWhenregisteredNotEqualTo(String value) {
			addCriterion("WHENREGISTERED", "<>", value, "whenregistered");
			return this;
		}

		public Criteria andWhenregisteredNotIn(List<String> value) {
			addCriterion("WHENREGISTERED", "not in", value, "whenregistered");
			return this;
		}

		/**
		 * The last text-column operation. As with andDocidNotLike, the pattern is passed
		 * unchanged, and rows whose WHENREGISTERED is NULL match neither Like nor NotLike.
		 */
		public Criteria andWhenregisteredNotLike(String value) {
			addCriterion("WHENREGISTERED", "not like", value, "whenregistered");
			return this;
		}
	}
}
