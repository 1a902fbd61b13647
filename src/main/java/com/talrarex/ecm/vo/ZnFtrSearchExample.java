/*
 * Builds the WHERE and ORDER BY parts of a query on full-text search entries. A caller gets a
 * Criteria from createCriteria, chains and-methods on it, and each method turns into one
 * ZnCriterion through ZnGeneratedCriteria.addCriterion, which adds the alias prefix and rejects
 * null values. The Criteria objects collect in oredCriteria in the order they were created, and
 * orderByClause is held apart as plain text. Nothing here runs a query; the object only carries
 * the conditions, and the shared fields come from ZnDynamicExtend.
 */
package com.talrarex.ecm.vo;

import java.util.ArrayList;
import java.util.List;


public class ZnFtrSearchExample extends ZnDynamicExtend {

	private static final long serialVersionUID = 1L;

	/**
	 * Kept as given and not checked here, so the caller supplies a ready column list such as
	 * "WHENUPDATED desc"; it starts null until set.
	 */
	protected String orderByClause;

	/**
	 * Gets one entry per createCriteria call, in call order. It starts empty, so an example on
	 * which createCriteria is never called carries no conditions at all.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Returns the list itself rather than a copy, so whatever the caller adds to it or removes
	 * from it changes the conditions this example carries.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Each call adds a fresh, empty group and returns it for chaining. For example,
	 * createCriteria().andDocidEqualTo("D1") leaves one group holding one condition, and a second
	 * call starts a separate group instead of adding to the first. The new group has no alias, so
	 * its columns stay bare until setAlias is called on it.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Every method follows one pattern: it passes the upper-case column, an SQL operator and the
	 * value to addCriterion, then returns this so calls chain. Conditions pile up in the order the
	 * methods are called. The property name given last is used only in the error text when a value
	 * is null.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * Both bounds must be non-null or addCriterion throws a RuntimeException naming acl. The
		 * two values are stored in the given order, so with alias "f" the condition reads "f.ACL
		 * between" with value1 first and then value2.
		 */
		public Criteria andAclBetween(String value1, String value2) {
			addCriterion("ACL", "between", value1, value2, "acl");
			return this;
		}

		/**
		 * With no alias the stored condition is "ACL =", and the value is kept apart from that
		 * text rather than joined into it. A null value throws "Value for acl cannot be null"
		 * before anything is added, so the group stays unchanged.
		 */
		public Criteria andAclEqualTo(String value) {
			addCriterion("ACL", "=", value, "acl");
			return this;
		}

		public Criteria andAclGreaterThan(String value) {
			addCriterion("ACL", ">", value, "acl");
			return this;
		}

		public Criteria andAclGreaterThanOrEqualTo(String value) {
			addCriterion("ACL", ">=", value, "acl");
			return this;
		}

		/**
		 * The whole list goes in as a single value. Only a null list is refused here; an empty
		 * list is accepted as it is.
		 */
		public Criteria andAclIn(List<String> value) {
			addCriterion("ACL", "in", value, "acl");
			return this;
		}

		/**
		 * IsNull and IsNotNull take no value, so they use the two-argument addCriterion and never
		 * throw on input.
		 */
		public Criteria andAclIsNotNull() {
			addCriterion("ACL", "is not null");
			return this;
		}

		public Criteria andAclIsNull() {
			addCriterion("ACL", "is null");
			return this;
		}

		public Criteria andAclLessThan(String value) {
			addCriterion("ACL", "<", value, "acl");
			return this;
		}

		public Criteria andAclLessThanOrEqualTo(String value) {
			addCriterion("ACL", "<=", value, "acl");
			return this;
		}

		/**
		 * The value is stored unchanged, so any wildcards must be part of it, for example "%plan%"
		 * to match the text anywhere in the column.
		 */
		public Criteria andAclLike(String value) {
			addCriterion("ACL", "like", value, "acl");
			return this;
		}

		public Criteria andAclNotBetween(String value1, String value2) {
			addCriterion("ACL", "not between", value1, value2, "acl");
			return this;
		}

		/**
		 * Not-equal is written with the "<>" operator.
		 */
		public Criteria andAclNotEqualTo(String value) {
			addCriterion("ACL", "<>", value, "acl");
			return this;
		}

		public Criteria andAclNotIn(List<String> value) {
			addCriterion("ACL", "not in", value, "acl");
			return this;
		}

		public Criteria andAclNotLike(String value) {
			addCriterion("ACL", "not like", value, "acl");
			return this;
		}

		/**
		 * Conditions on DOCID use the same operators as ACL; a null value throws with "docid" in
		 * the message.
		 */
		public Criteria andDocidBetween(String value1, String value2) {
			addCriterion("DOCID", "between", value1, value2, "docid");
			return this;
		}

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

		public Criteria andDocidIn(List<String> value) {
			addCriterion("DOCID", "in", value, "docid");
			return this;
		}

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

		public Criteria andDocidLike(String value) {
			addCriterion("DOCID", "like", value, "docid");
			return this;
		}

		public Criteria andDocidNotBetween(String value1, String value2) {
			addCriterion("DOCID", "not between", value1, value2, "docid");
			return this;
		}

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
		 * Conditions on DOCTITLE; as with the other columns, the value type is String, matching
		 * the doctitle field of ZnFtrSearch.
		 */
		public Criteria andDoctitleBetween(String value1, String value2) {
			addCriterion("DOCTITLE", "between", value1, value2, "doctitle");
			return this;
		}

		public Criteria andDoctitleEqualTo(String value) {
			addCriterion("DOCTITLE", "=", value, "doctitle");
			return this;
		}

		public Criteria andDoctitleGreaterThan(String value) {
			addCriterion("DOCTITLE", ">", value, "doctitle");
			return this;
		}

		public Criteria andDoctitleGreaterThanOrEqualTo(String value) {
			addCriterion("DOCTITLE", ">=", value, "doctitle");
			return this;
		}

		public Criteria andDoctitleIn(List<String> value) {
			addCriterion("DOCTITLE", "in", value, "doctitle");
			return this;
		}

		public Criteria andDoctitleIsNotNull() {
			addCriterion("DOCTITLE", "is not null");
			return this;
		}

		public Criteria andDoctitleIsNull() {
			addCriterion("DOCTITLE", "is null");
			return this;
		}

		public Criteria andDoctitleLessThan(String value) {
			addCriterion("DOCTITLE", "<", value, "doctitle");
			return this;
		}

		public Criteria andDoctitleLessThanOrEqualTo(String value) {
			addCriterion("DOCTITLE", "<=", value, "doctitle");
			return this;
		}

		public Criteria andDoctitleLike(String value) {
			addCriterion("DOCTITLE", "like", value, "doctitle");
			return this;
		}

		public Criteria andDoctitleNotBetween(String value1, String value2) {
			addCriterion("DOCTITLE", "not between", value1, value2, "doctitle");
			return this;
		}

		public Criteria andDoctitleNotEqualTo(String value) {
			addCriterion("DOCTITLE", "<>", value, "doctitle");
			return this;
		}

		public Criteria andDoctitleNotIn(List<String> value) {
			addCriterion("DOCTITLE", "not in", value, "doctitle");
			return this;
		}

		public Criteria andDoctitleNotLike(String value) {
			addCriterion("DOCTITLE", "not like", value, "doctitle");
			return this;
		}

		/**
		 * Conditions on FILEPATH. A null path throws, so to select rows that have no path, use
		 * andFilepathIsNull instead of passing null.
		 */
		public Criteria andFilepathBetween(String value1, String value2) {
			addCriterion("FILEPATH", "between", value1, value2, "filepath");
			return this;
		}

		public Criteria andFilepathEqualTo(String value) {
			addCriterion("FILEPATH", "=", value, "filepath");
			return this;
		}

		public Criteria andFilepathGreaterThan(String value) {
			addCriterion("FILEPATH", ">", value, "filepath");
			return this;
		}

		public Criteria andFilepathGreaterThanOrEqualTo(String value) {
			addCriterion("FILEPATH", ">=", value, "filepath");
			return this;
		}

		public Criteria andFilepathIn(List<String> value) {
			addCriterion("FILEPATH", "in", value, "filepath");
			return this;
		}

		public Criteria andFilepathIsNotNull() {
			addCriterion("FILEPATH", "is not null");
			return this;
		}

		public Criteria andFilepathIsNull() {
			addCriterion("FILEPATH", "is null");
			return this;
		}

		public Criteria andFilepathLessThan(String value) {
			addCriterion("FILEPATH", "<", value, "filepath");
			return this;
		}

		public Criteria andFilepathLessThanOrEqualTo(String value) {
			addCriterion("FILEPATH", "<=", value, "filepath");
			return this;
		}

		public Criteria andFilepathLike(String value) {
			addCriterion("FILEPATH", "like", value, "filepath");
			return this;
		}

		public Criteria andFilepathNotBetween(String value1, String value2) {
			addCriterion("FILEPATH", "not between", value1, value2, "filepath");
			return this;
		}

		public Criteria andFilepathNotEqualTo(String value) {
			addCriterion("FILEPATH", "<>", value, "filepath");
			return this;
		}

		public Criteria andFilepathNotIn(List<String> value) {
			addCriterion("FILEPATH", "not in", value, "filepath");
			return this;
		}

		public Criteria andFilepathNotLike(String value) {
			addCriterion("FILEPATH", "not like", value, "filepath");
			return this;
		}

		/**
		 * Conditions on FTRID, the entry's own id; for example, andFtridIn(ids) fetches several
		 * entries at once.
		 */
		public Criteria andFtridBetween(String value1, String value2) {
			addCriterion("FTRID", "between", value1, value2, "ftrid");
			return this;
		}

		public Criteria andFtridEqualTo(String value) {
			addCriterion("FTRID", "=", value, "ftrid");
			return this;
		}

		public Criteria andFtridGreaterThan(String value) {
			addCriterion("FTRID", ">", value, "ftrid");
			return this;
		}

		public Criteria andFtridGreaterThanOrEqualTo(String value) {
			addCriterion("FTRID", ">=", value, "ftrid");
			return this;
		}

		public Criteria andFtridIn(List<String> value) {
			addCriterion("FTRID", "in", value, "ftrid");
			return this;
		}

		public Criteria andFtridIsNotNull() {
			addCriterion("FTRID", "is not null");
			return this;
		}

		public Criteria andFtridIsNull() {
			addCriterion("FTRID", "is null");
			return this;
		}

		public Criteria andFtridLessThan(String value) {
			addCriterion("FTRID", "<", value, "ftrid");
			return this;
		}

		public Criteria andFtridLessThanOrEqualTo(String value) {
			addCriterion("FTRID", "<=", value, "ftrid");
			return this;
		}

		public Criteria andFtridLike(String value) {
			addCriterion("FTRID", "like", value, "ftrid");
			return this;
		}

		public Criteria andFtridNotBetween(String value1, String value2) {
			addCriterion("FTRID", "not between", value1, value2, "ftrid");
			return this;
		}

		public Criteria andFtridNotEqualTo(String value) {
			addCriterion("FTRID", "<>", value, "ftrid");
			return this;
		}

		public Criteria andFtridNotIn(List<String> value) {
			addCriterion("FTRID", "not in", value, "ftrid");
			return this;
		}

		public Criteria andFtridNotLike(String value) {
			addCriterion("FTRID", "not like", value, "ftrid");
			return this;
		}

		/**
		 * Conditions on WHENUPDATED. The time is passed as a String and sent with the condition as
		 * it is, with no parsing in Java.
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

		/**
		 * The negated forms act like In, Like and Between, with "not" before the operator, and
		 * they apply the same null check.
		 */
		public Criteria andWhenupdatedNotIn(List<String> value) {
			addCriterion("WHENUPDATED", "not in", value, "whenupdated");
			return this;
		}

		public Criteria andWhenupdatedNotLike(String value) {
			addCriterion("WHENUPDATED", "not like", value, "whenupdated");
			return this;
		}
	}
}
