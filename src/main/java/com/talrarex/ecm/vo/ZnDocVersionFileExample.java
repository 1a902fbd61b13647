/*
 * Collects filter conditions on the columns of a document version file table. The conditions sit
 * in Criteria groups kept in creation order, beside an optional ordering string. A caller gets a
 * group from createCriteria, which stores it and returns it, then chains and* methods on it. Each
 * method passes a column name, an SQL operator, its value or values and a lower-case property name
 * to the inherited addCriterion, then returns the same group. The results are read back through
 * getOredCriteria and getOrderByClause; nothing in this class runs a query itself.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;


public class ZnDocVersionFileExample extends ZnDynamicExtend {

	/**
	 * Fixed version id for Java serialization; changing it makes instances serialized under the
	 * old id fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Stored exactly as given, with no checks here; it stays null until setOrderByClause is
	 * called, and each later call replaces the earlier text.
	 */
	protected String orderByClause;

	/**
	 * Starts empty and grows only through createCriteria or through the list returned by
	 * getOredCriteria, so an example with no such call carries no groups.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Returns the live list rather than a copy, so adding, removing or clearing groups through it
	 * changes this example directly.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * The group is stored before it is returned, so conditions chained on it later show up through
	 * getOredCriteria with no further call. Calling this twice yields two separate groups, each
	 * filled on its own.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Each and* method adds one condition to this group and returns this, so calls chain. For
	 * example, createCriteria().andFileidEqualTo(id).andIsdeletedEqualTo(flag) leaves two
	 * conditions in one group. Argument order to addCriterion is the upper-case column, then the
	 * operator text, then the value or values, then the lower-case property name. Nothing here
	 * checks for repeated or contradictory conditions.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * Both bounds go on in the order given, so the lower bound must come first: in SQL,
		 * between with a higher first bound than second matches no rows.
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
		 * The whole list is passed on as one value; its size and contents are not inspected here.
		 */
		public Criteria andCreatoridIn(List<String> value) {
			addCriterion("CREATORID", "in", value, "creatorid");
			return this;
		}

		/**
		 * Null tests carry no value, so they use the two-argument addCriterion. They need their
		 * own operators because comparing a column with = against NULL in SQL matches nothing.
		 */
		public Criteria andCreatoridIsNotNull() {
			addCriterion("CREATORID", "is not null");
			return this;
		}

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
		 * The pattern is passed unchanged, so the caller supplies any % or _ wildcards; without
		 * them, like acts as an exact match on the text.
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
		 * The <> operator skips rows whose CREATORID is null, because any SQL comparison with NULL
		 * is unknown rather than true.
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
		 * The bounds are Strings, so this range is compared as text under the database's
		 * collation, not numerically.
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
		 * DOCFILEVERSION takes BigDecimal, so its comparisons are numeric. It has no like or not
		 * like variants, unlike the String columns.
		 */
		public Criteria andDocfileversionBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("DOCFILEVERSION", "between", value1, value2, "docfileversion");
			return this;
		}

		public Criteria andDocfileversionEqualTo(BigDecimal value) {
			addCriterion("DOCFILEVERSION", "=", value, "docfileversion");
			return this;
		}

		/**
		 * With value 2, this keeps only versions strictly above 2, so 2 itself is left out;
		 * GreaterThanOrEqualTo includes it.
		 */
		public Criteria andDocfileversionGreaterThan(BigDecimal value) {
			addCriterion("DOCFILEVERSION", ">", value, "docfileversion");
			return this;
		}

		public Criteria andDocfileversionGreaterThanOrEqualTo(BigDecimal value) {
			addCriterion("DOCFILEVERSION", ">=", value, "docfileversion");
			return this;
		}

		public Criteria andDocfileversionIn(List<BigDecimal> value) {
			addCriterion("DOCFILEVERSION", "in", value, "docfileversion");
			return this;
		}

		public Criteria andDocfileversionIsNotNull() {
			addCriterion("DOCFILEVERSION", "is not null");
			return this;
		}

		public Criteria andDocfileversionIsNull() {
			addCriterion("DOCFILEVERSION", "is null");
			return this;
		}

		public Criteria andDocfileversionLessThan(BigDecimal value) {
			addCriterion("DOCFILEVERSION", "<", value, "docfileversion");
			return this;
		}

		public Criteria andDocfileversionLessThanOrEqualTo(BigDecimal value) {
			addCriterion("DOCFILEVERSION", "<=", value, "docfileversion");
			return this;
		}

		/**
		 * With bounds 1 and 3, this drops 1, 3 and everything between them, keeping versions such
		 * as 0.5 or 4.
		 */
		public Criteria andDocfileversionNotBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("DOCFILEVERSION", "not between", value1, value2, "docfileversion");
			return this;
		}

		public Criteria andDocfileversionNotEqualTo(BigDecimal value) {
			addCriterion("DOCFILEVERSION", "<>", value, "docfileversion");
			return this;
		}

		public Criteria andDocfileversionNotIn(List<BigDecimal> value) {
			addCriterion("DOCFILEVERSION", "not in", value, "docfileversion");
			return this;
		}

		/**
		 * Same String operator set as the other id columns, applied to DOCVERSIONID.
		 */
		public Criteria andDocversionidBetween(String value1, String value2) {
			addCriterion("DOCVERSIONID", "between", value1, value2, "docversionid");
			return this;
		}

		public Criteria andDocversionidEqualTo(String value) {
			addCriterion("DOCVERSIONID", "=", value, "docversionid");
			return this;
		}

		public Criteria andDocversionidGreaterThan(String value) {
			addCriterion("DOCVERSIONID", ">", value, "docversionid");
			return this;
		}

		public Criteria andDocversionidGreaterThanOrEqualTo(String value) {
			addCriterion("DOCVERSIONID", ">=", value, "docversionid");
			return this;
		}

		public Criteria andDocversionidIn(List<String> value) {
			addCriterion("DOCVERSIONID", "in", value, "docversionid");
			return this;
		}

		public Criteria andDocversionidIsNotNull() {
			addCriterion("DOCVERSIONID", "is not null");
			return this;
		}

		public Criteria andDocversionidIsNull() {
			addCriterion("DOCVERSIONID", "is null");
			return this;
		}

		public Criteria andDocversionidLessThan(String value) {
			addCriterion("DOCVERSIONID", "<", value, "docversionid");
			return this;
		}

		public Criteria andDocversionidLessThanOrEqualTo(String value) {
			addCriterion("DOCVERSIONID", "<=", value, "docversionid");
			return this;
		}

		public Criteria andDocversionidLike(String value) {
			addCriterion("DOCVERSIONID", "like", value, "docversionid");
			return this;
		}

		public Criteria andDocversionidNotBetween(String value1, String value2) {
			addCriterion("DOCVERSIONID", "not between", value1, value2, "docversionid");
			return this;
		}

		public Criteria andDocversionidNotEqualTo(String value) {
			addCriterion("DOCVERSIONID", "<>", value, "docversionid");
			return this;
		}

		public Criteria andDocversionidNotIn(List<String> value) {
			addCriterion("DOCVERSIONID", "not in", value, "docversionid");
			return this;
		}

		public Criteria andDocversionidNotLike(String value) {
			addCriterion("DOCVERSIONID", "not like", value, "docversionid");
			return this;
		}

		/**
		 * Conditions on FILEID; like the other String columns, its ordering operators compare
		 * text.
		 */
		public Criteria andFileidBetween(String value1, String value2) {
			addCriterion("FILEID", "between", value1, value2, "fileid");
			return this;
		}

		public Criteria andFileidEqualTo(String value) {
			addCriterion("FILEID", "=", value, "fileid");
			return this;
		}

		public Criteria andFileidGreaterThan(String value) {
			addCriterion("FILEID", ">", value, "fileid");
			return this;
		}

		public Criteria andFileidGreaterThanOrEqualTo(String value) {
			addCriterion("FILEID", ">=", value, "fileid");
			return this;
		}

		public Criteria andFileidIn(List<String> value) {
			addCriterion("FILEID", "in", value, "fileid");
			return this;
		}

		public Criteria andFileidIsNotNull() {
			addCriterion("FILEID", "is not null");
			return this;
		}

		public Criteria andFileidIsNull() {
			addCriterion("FILEID", "is null");
			return this;
		}

		public Criteria andFileidLessThan(String value) {
			addCriterion("FILEID", "<", value, "fileid");
			return this;
		}

		public Criteria andFileidLessThanOrEqualTo(String value) {
			addCriterion("FILEID", "<=", value, "fileid");
			return this;
		}

		public Criteria andFileidLike(String value) {
			addCriterion("FILEID", "like", value, "fileid");
			return this;
		}

		public Criteria andFileidNotBetween(String value1, String value2) {
			addCriterion("FILEID", "not between", value1, value2, "fileid");
			return this;
		}

		public Criteria andFileidNotEqualTo(String value) {
			addCriterion("FILEID", "<>", value, "fileid");
			return this;
		}

		public Criteria andFileidNotIn(List<String> value) {
			addCriterion("FILEID", "not in", value, "fileid");
			return this;
		}

		public Criteria andFileidNotLike(String value) {
			addCriterion("FILEID", "not like", value, "fileid");
			return this;
		}

		/**
		 * ISDELETED is typed as String here, not boolean, so every condition on it compares text
		 * values exactly as stored.
		 */
		public Criteria andIsdeletedBetween(String value1, String value2) {
			addCriterion("ISDELETED", "between", value1, value2, "isdeleted");
			return this;
		}

		public Criteria andIsdeletedEqualTo(String value) {
			addCriterion("ISDELETED", "=", value, "isdeleted");
			return this;
		}

		public Criteria andIsdeletedGreaterThan(String value) {
			addCriterion("ISDELETED", ">", value, "isdeleted");
			return this;
		}

		public Criteria andIsdeletedGreaterThanOrEqualTo(String value) {
			addCriterion("ISDELETED", ">=", value, "isdeleted");
			return this;
		}

		public Criteria andIsdeletedIn(List<String> value) {
			addCriterion("ISDELETED", "in", value, "isdeleted");
			return this;
		}

		public Criteria andIsdeletedIsNotNull() {
			addCriterion("ISDELETED", "is not null");
			return this;
		}

		public Criteria andIsdeletedIsNull() {
			addCriterion("ISDELETED", "is null");
			return this;
		}

		public Criteria andIsdeletedLessThan(String value) {
			addCriterion("ISDELETED", "<", value, "isdeleted");
			return this;
		}

		public Criteria andIsdeletedLessThanOrEqualTo(String value) {
			addCriterion("ISDELETED", "<=", value, "isdeleted");
			return this;
		}

		public Criteria andIsdeletedLike(String value) {
			addCriterion("ISDELETED", "like", value, "isdeleted");
			return this;
		}

		public Criteria andIsdeletedNotBetween(String value1, String value2) {
			addCriterion("ISDELETED", "not between", value1, value2, "isdeleted");
			return this;
		}

		/**
		 * Rows whose ISDELETED is null are not matched by <>, so excluding one marker value also
		 * silently drops the null rows; keeping them needs a separate null test.
		 */
		public Criteria andIsdeletedNotEqualTo(String value) {
			addCriterion("ISDELETED", "<>", value, "isdeleted");
			return this;
		}

		public Criteria andIsdeletedNotIn(List<String> value) {
			addCriterion("ISDELETED", "not in", value, "isdeleted");
			return this;
		}

		public Criteria andIsdeletedNotLike(String value) {
			addCriterion("ISDELETED", "not like", value, "isdeleted");
			return this;
		}

		/**
		 * ISTHUMBNAIL is also a String column, so EqualTo and In match its stored text exactly,
		 * including case where the collation is case-sensitive.
		 */
		public Criteria andIsthumbnailBetween(String value1, String value2) {
			addCriterion("ISTHUMBNAIL", "between", value1, value2, "isthumbnail");
			return this;
		}

		public Criteria andIsthumbnailEqualTo(String value) {
			addCriterion("ISTHUMBNAIL", "=", value, "isthumbnail");
			return this;
		}

		public Criteria andIsthumbnailGreaterThan(String value) {
			addCriterion("ISTHUMBNAIL", ">", value, "isthumbnail");
			return this;
		}

		public Criteria andIsthumbnailGreaterThanOrEqualTo(String value) {
			addCriterion("ISTHUMBNAIL", ">=", value, "isthumbnail");
			return this;
		}

		public Criteria andIsthumbnailIn(List<String> value) {
			addCriterion("ISTHUMBNAIL", "in", value, "isthumbnail");
			return this;
		}

		public Criteria andIsthumbnailIsNotNull() {
			addCriterion("ISTHUMBNAIL", "is not null");
			return this;
		}

		public Criteria andIsthumbnailIsNull() {
			addCriterion("ISTHUMBNAIL", "is null");
			return this;
		}

		public Criteria andIsthumbnailLessThan(String value) {
			addCriterion("ISTHUMBNAIL", "<", value, "isthumbnail");
			return this;
		}

		public Criteria andIsthumbnailLessThanOrEqualTo(String value) {
			addCriterion("ISTHUMBNAIL", "<=", value, "isthumbnail");
			return this;
		}

		public Criteria andIsthumbnailLike(String value) {
			addCriterion("ISTHUMBNAIL", "like", value, "isthumbnail");
			return this;
		}

		public Criteria andIsthumbnailNotBetween(String value1, String value2) {
			addCriterion("ISTHUMBNAIL", "not between", value1, value2, "isthumbnail");
			return this;
		}

		public Criteria andIsthumbnailNotEqualTo(String value) {
			addCriterion("ISTHUMBNAIL", "<>", value, "isthumbnail");
			return this;
		}

		public Criteria andIsthumbnailNotIn(List<String> value) {
			addCriterion("ISTHUMBNAIL", "not in", value, "isthumbnail");
			return this;
		}

		public Criteria andIsthumbnailNotLike(String value) {
			addCriterion("ISTHUMBNAIL", "not like", value, "isthumbnail");
			return this;
		}

		/**
		 * Conditions on ORGDOCFILEID, built the same way as those on DOCFILEID.
		 */
		public Criteria andOrgdocfileidBetween(String value1, String value2) {
			addCriterion("ORGDOCFILEID", "between", value1, value2, "orgdocfileid");
			return this;
		}

		public Criteria andOrgdocfileidEqualTo(String value) {
			addCriterion("ORGDOCFILEID", "=", value, "orgdocfileid");
			return this;
		}

		public Criteria andOrgdocfileidGreaterThan(String value) {
			addCriterion("ORGDOCFILEID", ">", value, "orgdocfileid");
			return this;
		}

		public Criteria andOrgdocfileidGreaterThanOrEqualTo(String value) {
			addCriterion("ORGDOCFILEID", ">=", value, "orgdocfileid");
			return this;
		}

		public Criteria andOrgdocfileidIn(List<String> value) {
			addCriterion("ORGDOCFILEID", "in", value, "orgdocfileid");
			return this;
		}

		public Criteria andOrgdocfileidIsNotNull() {
			addCriterion("ORGDOCFILEID", "is not null");
			return this;
		}

		public Criteria andOrgdocfileidIsNull() {
			addCriterion("ORGDOCFILEID", "is null");
			return this;
		}

		public Criteria andOrgdocfileidLessThan(String value) {
			addCriterion("ORGDOCFILEID", "<", value, "orgdocfileid");
			return this;
		}

		public Criteria andOrgdocfileidLessThanOrEqualTo(String value) {
			addCriterion("ORGDOCFILEID", "<=", value, "orgdocfileid");
			return this;
		}

		public Criteria andOrgdocfileidLike(String value) {
			addCriterion("ORGDOCFILEID", "like", value, "orgdocfileid");
			return this;
		}

		public Criteria andOrgdocfileidNotBetween(String value1, String value2) {
			addCriterion("ORGDOCFILEID", "not between", value1, value2, "orgdocfileid");
			return this;
		}

		public Criteria andOrgdocfileidNotEqualTo(String value) {
			addCriterion("ORGDOCFILEID", "<>", value, "orgdocfileid");
			return this;
		}

		public Criteria andOrgdocfileidNotIn(List<String> value) {
			addCriterion("ORGDOCFILEID", "not in", value, "orgdocfileid");
			return this;
		}

		public Criteria andOrgdocfileidNotLike(String value) {
			addCriterion("ORGDOCFILEID", "not like", value, "orgdocfileid");
			return this;
		}

		public Criteria andOrgnameBetween(String value1, String value2) {
			addCriterion("ORGNAME", "between", value1, value2, "orgname");
			return this;
		}

		public Criteria andOrgnameEqualTo(String value) {
			addCriterion("ORGNAME", "=", value, "orgname");
			return this;
		}

		public Criteria andOrgnameGreaterThan(String value) {
			addCriterion("ORGNAME", ">", value, "orgname");
			return this;
		}

		public Criteria andOrgnameGreaterThanOrEqualTo(String value) {
			addCriterion("ORGNAME", ">=", value, "orgname");
			return this;
		}

		public Criteria andOrgnameIn(List<String> value) {
			addCriterion("ORGNAME", "in", value, "orgname");
			return this;
		}

		public Criteria andOrgnameIsNotNull() {
			addCriterion("ORGNAME", "is not null");
			return this;
		}

		public Criteria andOrgnameIsNull() {
			addCriterion("ORGNAME", "is null");
			return this;
		}

		public Criteria andOrgnameLessThan(String value) {
			addCriterion("ORGNAME", "<", value, "orgname");
			return this;
		}

		public Criteria andOrgnameLessThanOrEqualTo(String value) {
			addCriterion("ORGNAME", "<=", value, "orgname");
			return this;
		}

		/**
		 * For example, andOrgnameLike("%report%") keeps names containing report anywhere, while
		 * "report%" keeps only names starting with it.
		 */
		public Criteria andOrgnameLike(String value) {
			addCriterion("ORGNAME", "like", value, "orgname");
			return this;
		}

		public Criteria andOrgnameNotBetween(String value1, String value2) {
			addCriterion("ORGNAME", "not between", value1, value2, "orgname");
			return this;
		}

		public Criteria andOrgnameNotEqualTo(String value) {
			addCriterion("ORGNAME", "<>", value, "orgname");
			return this;
		}

		public Criteria andOrgnameNotIn(List<String> value) {
			addCriterion("ORGNAME", "not in", value, "orgname");
			return this;
		}

		public Criteria andOrgnameNotLike(String value) {
			addCriterion("ORGNAME", "not like", value, "orgname");
			return this;
		}

		/**
		 * PRIORITY is BigDecimal, so values such as 2 and 2.0 compare as equal numbers, and no
		 * like variants exist.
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
		 * The list elements are BigDecimal, matching the column's numeric type; mixing in text
		 * values is rejected at compile time by the List<BigDecimal> signature.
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
		 * WHENCREATED is held as a String, so time ranges compare as text. They order correctly
		 * only if every value uses one zero-padded, fixed-width format. Without padding, a day
		 * written 5 sorts after one written 10, since the first characters '5' and '1' are
		 * compared.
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
		 * With a fixed-width format, a prefix pattern ending in % selects every value that starts
		 * with a given leading part.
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
		 * Like every method in this group, it returns this, so a chain can continue after it or
		 * end here with the group already stored in the example.
		 */
		public Criteria andWhencreatedNotLike(String value) {
			addCriterion("WHENCREATED", "not like", value, "whencreated");
			return this;
		}
	}
}
