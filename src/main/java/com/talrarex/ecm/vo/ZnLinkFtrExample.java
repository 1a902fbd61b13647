/*
 * Builds the conditions and the sort text for queries on the columns of ZnLinkFtr. A caller gets a
 * Criteria from createCriteria, chains its and... methods on it, and may set orderByClause; the
 * example object keeps every Criteria it made in one list. Each condition method forwards four
 * things to addCriterion, inherited from ZnGeneratedCriteria: the upper-case column name, an
 * operator string, its value or values and the lower-case property name. It then returns the same
 * Criteria. The eleven String columns get fourteen methods each, including like and not like;
 * COMPANYID and WORKPLACEID take BigDecimal and get twelve.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;


public class ZnLinkFtrExample extends ZnDynamicExtend {

	private static final long serialVersionUID = 1L;

	/**
	 * Stored exactly as given, without the trimming that ZnLinkFtr's setters apply; it starts as
	 * null and nothing in this class fills it in, so a query gets a sort text only when a caller
	 * sets one.
	 */
	protected String orderByClause;

	/**
	 * Starts as an empty ArrayList at construction; within this class only createCriteria adds to
	 * it, and the list keeps the order in which the Criteria were made.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	/**
	 * Replaces any earlier sort text; passing null clears it.
	 */
	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Returns the field itself, not a copy, so a Criteria a caller adds to or removes from this
	 * list changes what the example holds.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Every call makes a new Criteria and appends it, even when the list already holds some, so
	 * calling it twice gives two entries; conditions go on the returned object, which stays
	 * reachable through the list.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Each method below differs only in the column, the operator and the value type; in a chain
	 * such as createCriteria().andDocidEqualTo(d).andStateIsNull() both calls add to the same
	 * Criteria because each returns this.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * Both bounds are forwarded in the order given and nothing here swaps or checks them, so
		 * andAclBetween("m", "a") sends "m" as the first bound.
		 */
		public Criteria andAclBetween(String value1, String value2) {
			addCriterion("ACL", "between", value1, value2, "acl");
			return this;
		}

		/**
		 * The value goes on unchanged, with no null check or trimming in this method; a null
		 * argument is handed to addCriterion as null.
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
		 * The whole list is passed as one value rather than element by element; this method does
		 * not check it for null or for having no elements.
		 */
		public Criteria andAclIn(List<String> value) {
			addCriterion("ACL", "in", value, "acl");
			return this;
		}

		/**
		 * Uses the two-argument form of addCriterion: the operator text carries the whole test, so
		 * no value and no property name are sent.
		 */
		public Criteria andAclIsNotNull() {
			addCriterion("ACL", "is not null");
			return this;
		}

		/**
		 * Same two-argument form as the not-null test, with the opposite operator text.
		 */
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
		 * The value is forwarded as written and no wildcard is added here, so a prefix search must
		 * include it, e.g. andAclLike("r%") sends "r%".
		 */
		public Criteria andAclLike(String value) {
			addCriterion("ACL", "like", value, "acl");
			return this;
		}

		/**
		 * Takes the same two bounds in the same order as andAclBetween; only the operator text
		 * differs.
		 */
		public Criteria andAclNotBetween(String value1, String value2) {
			addCriterion("ACL", "not between", value1, value2, "acl");
			return this;
		}

		/**
		 * Not-equal is sent as the operator text "<>".
		 */
		public Criteria andAclNotEqualTo(String value) {
			addCriterion("ACL", "<>", value, "acl");
			return this;
		}

		public Criteria andAclNotIn(List<String> value) {
			addCriterion("ACL", "not in", value, "acl");
			return this;
		}

		/**
		 * As with andAclLike, the pattern is passed without adding wildcards, so the caller writes
		 * them into the value.
		 */
		public Criteria andAclNotLike(String value) {
			addCriterion("ACL", "not like", value, "acl");
			return this;
		}

		/**
		 * COMPANYID takes BigDecimal, the type of companyid in ZnLinkFtr; with no like or not like
		 * methods, its group has twelve methods, not fourteen.
		 */
		public Criteria andCompanyidBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("COMPANYID", "between", value1, value2, "companyid");
			return this;
		}

		/**
		 * Worked case: andCompanyidEqualTo(new BigDecimal(7)) forwards column COMPANYID, operator
		 * "=", value 7 and property companyid, and returns the same Criteria.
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
		 * The list is typed List<BigDecimal>, so ids held as strings must be converted first, e.g.
		 * new BigDecimal("12"); the list is then forwarded whole.
		 */
		public Criteria andCompanyidIn(List<BigDecimal> value) {
			addCriterion("COMPANYID", "in", value, "companyid");
			return this;
		}

		public Criteria andCompanyidIsNotNull() {
			addCriterion("COMPANYID", "is not null");
			return this;
		}

		/**
		 * No value is sent; the test is only on COMPANYID being null.
		 */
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

		/**
		 * Bounds are forwarded as given; andCompanyidNotBetween(one, five) sends one then five
		 * with the operator "not between".
		 */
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
		 * DOCID conditions take String values, so no numeric conversion happens here even when the
		 * ids look like numbers.
		 */
		public Criteria andDocidBetween(String value1, String value2) {
			addCriterion("DOCID", "between", value1, value2, "docid");
			return this;
		}

		/**
		 * ZnLinkFtr trims docid in its setter, but this method forwards its argument untrimmed, so
		 * " d1" with a leading space is sent as is and is a different string from "d1".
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
		 * For a batch of documents, andDocidIn(Arrays.asList("d1", "d2")) forwards a two-element
		 * list with operator "in" in a single addCriterion call.
		 */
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

		/**
		 * The pattern goes on unchanged; andDocidLike("%x") sends "%x" and nothing more.
		 */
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

		/**
		 * Excludes the listed document ids; the list is forwarded whole with operator "not in".
		 */
		public Criteria andDocidNotIn(List<String> value) {
			addCriterion("DOCID", "not in", value, "docid");
			return this;
		}

		public Criteria andDocidNotLike(String value) {
			addCriterion("DOCID", "not like", value, "docid");
			return this;
		}

		/**
		 * DOCTYPEID is compared as text like DOCID; this group has the full fourteen String
		 * operators.
		 */
		public Criteria andDoctypeidBetween(String value1, String value2) {
			addCriterion("DOCTYPEID", "between", value1, value2, "doctypeid");
			return this;
		}

		public Criteria andDoctypeidEqualTo(String value) {
			addCriterion("DOCTYPEID", "=", value, "doctypeid");
			return this;
		}

		public Criteria andDoctypeidGreaterThan(String value) {
			addCriterion("DOCTYPEID", ">", value, "doctypeid");
			return this;
		}

		public Criteria andDoctypeidGreaterThanOrEqualTo(String value) {
			addCriterion("DOCTYPEID", ">=", value, "doctypeid");
			return this;
		}

		/**
		 * andDoctypeidIn(types) adds one condition covering every type in the list through one
		 * addCriterion call, rather than one condition per type.
		 */
		public Criteria andDoctypeidIn(List<String> value) {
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

		public Criteria andDoctypeidLessThan(String value) {
			addCriterion("DOCTYPEID", "<", value, "doctypeid");
			return this;
		}

		public Criteria andDoctypeidLessThanOrEqualTo(String value) {
			addCriterion("DOCTYPEID", "<=", value, "doctypeid");
			return this;
		}

		public Criteria andDoctypeidLike(String value) {
			addCriterion("DOCTYPEID", "like", value, "doctypeid");
			return this;
		}

		public Criteria andDoctypeidNotBetween(String value1, String value2) {
			addCriterion("DOCTYPEID", "not between", value1, value2, "doctypeid");
			return this;
		}

		public Criteria andDoctypeidNotEqualTo(String value) {
			addCriterion("DOCTYPEID", "<>", value, "doctypeid");
			return this;
		}

		public Criteria andDoctypeidNotIn(List<String> value) {
			addCriterion("DOCTYPEID", "not in", value, "doctypeid");
			return this;
		}

		public Criteria andDoctypeidNotLike(String value) {
			addCriterion("DOCTYPEID", "not like", value, "doctypeid");
			return this;
		}

		/**
		 * FILES values are compared as plain strings; this method neither splits nor parses the
		 * value it is given.
		 */
		public Criteria andFilesBetween(String value1, String value2) {
			addCriterion("FILES", "between", value1, value2, "files");
			return this;
		}

		public Criteria andFilesEqualTo(String value) {
			addCriterion("FILES", "=", value, "files");
			return this;
		}

		public Criteria andFilesGreaterThan(String value) {
			addCriterion("FILES", ">", value, "files");
			return this;
		}

		public Criteria andFilesGreaterThanOrEqualTo(String value) {
			addCriterion("FILES", ">=", value, "files");
			return this;
		}

		public Criteria andFilesIn(List<String> value) {
			addCriterion("FILES", "in", value, "files");
			return this;
		}

		public Criteria andFilesIsNotNull() {
			addCriterion("FILES", "is not null");
			return this;
		}

		/**
		 * Selects rows whose FILES column is null; no value is passed.
		 */
		public Criteria andFilesIsNull() {
			addCriterion("FILES", "is null");
			return this;
		}

		public Criteria andFilesLessThan(String value) {
			addCriterion("FILES", "<", value, "files");
			return this;
		}

		public Criteria andFilesLessThanOrEqualTo(String value) {
			addCriterion("FILES", "<=", value, "files");
			return this;
		}

		/**
		 * The pattern is sent as given; andFilesLike("%.pdf") forwards "%.pdf".
		 */
		public Criteria andFilesLike(String value) {
			addCriterion("FILES", "like", value, "files");
			return this;
		}

		public Criteria andFilesNotBetween(String value1, String value2) {
			addCriterion("FILES", "not between", value1, value2, "files");
			return this;
		}

		public Criteria andFilesNotEqualTo(String value) {
			addCriterion("FILES", "<>", value, "files");
			return this;
		}

		public Criteria andFilesNotIn(List<String> value) {
			addCriterion("FILES", "not in", value, "files");
			return this;
		}

		public Criteria andFilesNotLike(String value) {
			addCriterion("FILES", "not like", value, "files");
			return this;
		}

		/**
		 * FTRID is the id that ZnLinkFtr's one-argument constructor sets; these conditions compare
		 * it as a String.
		 */
		public Criteria andFtridBetween(String value1, String value2) {
			addCriterion("FTRID", "between", value1, value2, "ftrid");
			return this;
		}

		/**
		 * Forwards the id with "=" to select the entries with that id; the id is not trimmed here.
		 */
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

		/**
		 * andFtridIn(Arrays.asList("a", "b")) forwards the two-element list with operator "in" in
		 * one addCriterion call.
		 */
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

		/**
		 * Argument order matches andFtridBetween; only the operator text "not between" differs.
		 */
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
		 * OWNDEPTNAME is compared as text; every method in this group forwards the value it gets
		 * without trimming.
		 */
		public Criteria andOwndeptnameBetween(String value1, String value2) {
			addCriterion("OWNDEPTNAME", "between", value1, value2, "owndeptname");
			return this;
		}

		public Criteria andOwndeptnameEqualTo(String value) {
			addCriterion("OWNDEPTNAME", "=", value, "owndeptname");
			return this;
		}

		public Criteria andOwndeptnameGreaterThan(String value) {
			addCriterion("OWNDEPTNAME", ">", value, "owndeptname");
			return this;
		}

		public Criteria andOwndeptnameGreaterThanOrEqualTo(String value) {
			addCriterion("OWNDEPTNAME", ">=", value, "owndeptname");
			return this;
		}

		/**
		 * Matches any of the listed department names; the list goes on whole.
		 */
		public Criteria andOwndeptnameIn(List<String> value) {
			addCriterion("OWNDEPTNAME", "in", value, "owndeptname");
			return this;
		}

		public Criteria andOwndeptnameIsNotNull() {
			addCriterion("OWNDEPTNAME", "is not null");
			return this;
		}

		public Criteria andOwndeptnameIsNull() {
			addCriterion("OWNDEPTNAME", "is null");
			return this;
		}

		public Criteria andOwndeptnameLessThan(String value) {
			addCriterion("OWNDEPTNAME", "<", value, "owndeptname");
			return this;
		}

		public Criteria andOwndeptnameLessThanOrEqualTo(String value) {
			addCriterion("OWNDEPTNAME", "<=", value, "owndeptname");
			return this;
		}

		public Criteria andOwndeptnameLike(String value) {
			addCriterion("OWNDEPTNAME", "like", value, "owndeptname");
			return this;
		}

		public Criteria andOwndeptnameNotBetween(String value1, String value2) {
			addCriterion("OWNDEPTNAME", "not between", value1, value2, "owndeptname");
			return this;
		}

		public Criteria andOwndeptnameNotEqualTo(String value) {
			addCriterion("OWNDEPTNAME", "<>", value, "owndeptname");
			return this;
		}

		public Criteria andOwndeptnameNotIn(List<String> value) {
			addCriterion("OWNDEPTNAME", "not in", value, "owndeptname");
			return this;
		}

		public Criteria andOwndeptnameNotLike(String value) {
			addCriterion("OWNDEPTNAME", "not like", value, "owndeptname");
			return this;
		}

		/**
		 * OWNERNAME follows the same String pattern as OWNDEPTNAME, with only the column and
		 * property names changed.
		 */
		public Criteria andOwnernameBetween(String value1, String value2) {
			addCriterion("OWNERNAME", "between", value1, value2, "ownername");
			return this;
		}

		public Criteria andOwnernameEqualTo(String value) {
			addCriterion("OWNERNAME", "=", value, "ownername");
			return this;
		}

		public Criteria andOwnernameGreaterThan(String value) {
			addCriterion("OWNERNAME", ">", value, "ownername");
			return this;
		}

		public Criteria andOwnernameGreaterThanOrEqualTo(String value) {
			addCriterion("OWNERNAME", ">=", value, "ownername");
			return this;
		}

		public Criteria andOwnernameIn(List<String> value) {
			addCriterion("OWNERNAME", "in", value, "ownername");
			return this;
		}

		public Criteria andOwnernameIsNotNull() {
			addCriterion("OWNERNAME", "is not null");
			return this;
		}

		public Criteria andOwnernameIsNull() {
			addCriterion("OWNERNAME", "is null");
			return this;
		}

		public Criteria andOwnernameLessThan(String value) {
			addCriterion("OWNERNAME", "<", value, "ownername");
			return this;
		}

		public Criteria andOwnernameLessThanOrEqualTo(String value) {
			addCriterion("OWNERNAME", "<=", value, "ownername");
			return this;
		}

		/**
		 * andOwnernameLike("%" + part + "%") sends a contains pattern; the method itself adds no
		 * wildcards.
		 */
		public Criteria andOwnernameLike(String value) {
			addCriterion("OWNERNAME", "like", value, "ownername");
			return this;
		}

		public Criteria andOwnernameNotBetween(String value1, String value2) {
			addCriterion("OWNERNAME", "not between", value1, value2, "ownername");
			return this;
		}

		public Criteria andOwnernameNotEqualTo(String value) {
			addCriterion("OWNERNAME", "<>", value, "ownername");
			return this;
		}

		public Criteria andOwnernameNotIn(List<String> value) {
			addCriterion("OWNERNAME", "not in", value, "ownername");
			return this;
		}

		public Criteria andOwnernameNotLike(String value) {
			addCriterion("OWNERNAME", "not like", value, "ownername");
			return this;
		}

		/**
		 * STATE is compared as free text; this class fixes no set of allowed values, so any string
		 * is forwarded.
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

		/**
		 * andStateIn(states) matches any of several states in one condition, with the list
		 * forwarded whole.
		 */
		public Criteria andStateIn(List<String> value) {
			addCriterion("STATE", "in", value, "state");
			return this;
		}

		public Criteria andStateIsNotNull() {
			addCriterion("STATE", "is not null");
			return this;
		}

		/**
		 * Selects rows whose STATE is null; this differs from andStateEqualTo(null), which
		 * forwards a null value with the "=" operator.
		 */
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
		 * TITLE conditions take String values as given; the trimming done by ZnLinkFtr.setTitle
		 * does not apply to them.
		 */
		public Criteria andTitleBetween(String value1, String value2) {
			addCriterion("TITLE", "between", value1, value2, "title");
			return this;
		}

		public Criteria andTitleEqualTo(String value) {
			addCriterion("TITLE", "=", value, "title");
			return this;
		}

		public Criteria andTitleGreaterThan(String value) {
			addCriterion("TITLE", ">", value, "title");
			return this;
		}

		public Criteria andTitleGreaterThanOrEqualTo(String value) {
			addCriterion("TITLE", ">=", value, "title");
			return this;
		}

		public Criteria andTitleIn(List<String> value) {
			addCriterion("TITLE", "in", value, "title");
			return this;
		}

		public Criteria andTitleIsNotNull() {
			addCriterion("TITLE", "is not null");
			return this;
		}

		public Criteria andTitleIsNull() {
			addCriterion("TITLE", "is null");
			return this;
		}

		public Criteria andTitleLessThan(String value) {
			addCriterion("TITLE", "<", value, "title");
			return this;
		}

		public Criteria andTitleLessThanOrEqualTo(String value) {
			addCriterion("TITLE", "<=", value, "title");
			return this;
		}

		/**
		 * andTitleLike("%report%") forwards the pattern unchanged, so the wildcards written there
		 * are the only ones sent.
		 */
		public Criteria andTitleLike(String value) {
			addCriterion("TITLE", "like", value, "title");
			return this;
		}

		public Criteria andTitleNotBetween(String value1, String value2) {
			addCriterion("TITLE", "not between", value1, value2, "title");
			return this;
		}

		public Criteria andTitleNotEqualTo(String value) {
			addCriterion("TITLE", "<>", value, "title");
			return this;
		}

		public Criteria andTitleNotIn(List<String> value) {
			addCriterion("TITLE", "not in", value, "title");
			return this;
		}

		public Criteria andTitleNotLike(String value) {
			addCriterion("TITLE", "not like", value, "title");
			return this;
		}

		/**
		 * USERID conditions take String ids; andUseridEqualTo(u) forwards u with "=" and property
		 * userid.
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

		/**
		 * Inclusive bound, sent as "<="; andUseridLessThan uses "<" and leaves out rows equal to
		 * the bound.
		 */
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
		 * WHENUPDATED values are Strings, the same type as whenupdated in ZnLinkFtr; nothing here
		 * parses them as dates, so the caller supplies text in the form the column holds.
		 */
		public Criteria andWhenupdatedBetween(String value1, String value2) {
			addCriterion("WHENUPDATED", "between", value1, value2, "whenupdated");
			return this;
		}

		public Criteria andWhenupdatedEqualTo(String value) {
			addCriterion("WHENUPDATED", "=", value, "whenupdated");
			return this;
		}

		/**
		 * Forwards the text with ">" and no conversion; the ordering that applies to the column
		 * decides which rows match.
		 */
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

		/**
		 * Bounds are forwarded in the order given, with "not between".
		 */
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

		public Criteria andWhenupdatedNotLike(String value) {
			addCriterion("WHENUPDATED", "not like", value, "whenupdated");
			return this;
		}

		/**
		 * WORKPLACEID is the second BigDecimal column; like COMPANYID it has twelve methods and no
		 * like or not like.
		 */
		public Criteria andWorkplaceidBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("WORKPLACEID", "between", value1, value2, "workplaceid");
			return this;
		}

		/**
		 * andWorkplaceidEqualTo(new BigDecimal(3)) forwards column WORKPLACEID, operator "=",
		 * value 3 and property workplaceid.
		 */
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

		/**
		 * Takes List<BigDecimal>; one call covers all the listed workplaces.
		 */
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
		 * Last method of the group: it excludes the listed workplaces, forwarding the list whole
		 * with "not in", and returns this like every other method.
		 */
		public Criteria andWorkplaceidNotIn(List<BigDecimal> value) {
			addCriterion("WORKPLACEID", "not in", value, "workplaceid");
			return this;
		}
	}
}
