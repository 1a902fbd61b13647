/*
 * Builds query filters for link-system extension rows in the same shape as the other example
 * classes in this package. Each example holds an ordering string and a list of Criteria groups.
 * Each group is filled by chained calls that pass an upper-case column name, an operator string
 * and values to the inherited addCriterion. createCriteria appends groups in creation order, and
 * code reading getOredCriteria decides how they combine.
 */
package com.talrarex.ecm.vo;

import java.util.ArrayList;
import java.util.List;


public class ZnLinkSystemExdExample extends ZnDynamicExtend {

	/**
	 * Fixed serialization version number; changing it makes earlier serialized copies of this
	 * class fail to load.
	 */
	private static final long serialVersionUID = 1L;

	protected String orderByClause;

	/**
	 * Starts empty and is not reassigned in this class. Each createCriteria call appends one
	 * group, and getOredCriteria exposes this same list object rather than a copy.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	/**
	 * Stored without trimming or checks, unlike ZnLinkSystemExd's setters; the field stays null
	 * until this is called.
	 */
	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Appends the new group before returning it, so conditions added through the returned Criteria
	 * are already visible in getOredCriteria. Calling this twice gives two separate groups.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Every column here is String-typed, so each of the four blocks (ISUSED, LINKEXDNAME,
	 * LINKEXDVALUE, LINKSYSTEMID) has all fourteen methods, including Like and NotLike.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * Bounds are passed in argument order. Standard SQL BETWEEN is inclusive and matches
		 * nothing when the first bound is greater than the second.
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
		 * The pattern gets no wildcards added by this method. With the value passed on unchanged,
		 * a value without % or _ matches only exactly equal column contents.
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
		 * LINKEXDNAME and LINKSYSTEMID are the key fields held in ZnLinkSystemExdKey; the methods
		 * below filter on them by column name like any other column.
		 */
		public Criteria andLinkexdnameBetween(String value1, String value2) {
			addCriterion("LINKEXDNAME", "between", value1, value2, "linkexdname");
			return this;
		}

		public Criteria andLinkexdnameEqualTo(String value) {
			addCriterion("LINKEXDNAME", "=", value, "linkexdname");
			return this;
		}

		public Criteria andLinkexdnameGreaterThan(String value) {
			addCriterion("LINKEXDNAME", ">", value, "linkexdname");
			return this;
		}

		public Criteria andLinkexdnameGreaterThanOrEqualTo(String value) {
			addCriterion("LINKEXDNAME", ">=", value, "linkexdname");
			return this;
		}

		public Criteria andLinkexdnameIn(List<String> value) {
			addCriterion("LINKEXDNAME", "in", value, "linkexdname");
			return this;
		}

		public Criteria andLinkexdnameIsNotNull() {
			addCriterion("LINKEXDNAME", "is not null");
			return this;
		}

		public Criteria andLinkexdnameIsNull() {
			addCriterion("LINKEXDNAME", "is null");
			return this;
		}

		public Criteria andLinkexdnameLessThan(String value) {
			addCriterion("LINKEXDNAME", "<", value, "linkexdname");
			return this;
		}

		public Criteria andLinkexdnameLessThanOrEqualTo(String value) {
			addCriterion("LINKEXDNAME", "<=", value, "linkexdname");
			return this;
		}

		public Criteria andLinkexdnameLike(String value) {
			addCriterion("LINKEXDNAME", "like", value, "linkexdname");
			return this;
		}

		public Criteria andLinkexdnameNotBetween(String value1, String value2) {
			addCriterion("LINKEXDNAME", "not between", value1, value2, "linkexdname");
			return this;
		}

		public Criteria andLinkexdnameNotEqualTo(String value) {
			addCriterion("LINKEXDNAME", "<>", value, "linkexdname");
			return this;
		}

		public Criteria andLinkexdnameNotIn(List<String> value) {
			addCriterion("LINKEXDNAME", "not in", value, "linkexdname");
			return this;
		}

		public Criteria andLinkexdnameNotLike(String value) {
			addCriterion("LINKEXDNAME", "not like", value, "linkexdname");
			return this;
		}

		/**
		 * A NULL LINKEXDVALUE satisfies none of the value-taking comparisons, including NotEqualTo
		 * and NotLike. Select such rows with andLinkexdvalueIsNull.
		 */
		public Criteria andLinkexdvalueBetween(String value1, String value2) {
			addCriterion("LINKEXDVALUE", "between", value1, value2, "linkexdvalue");
			return this;
		}

		public Criteria andLinkexdvalueEqualTo(String value) {
			addCriterion("LINKEXDVALUE", "=", value, "linkexdvalue");
			return this;
		}

		public Criteria andLinkexdvalueGreaterThan(String value) {
			addCriterion("LINKEXDVALUE", ">", value, "linkexdvalue");
			return this;
		}

		public Criteria andLinkexdvalueGreaterThanOrEqualTo(String value) {
			addCriterion("LINKEXDVALUE", ">=", value, "linkexdvalue");
			return this;
		}

		public Criteria andLinkexdvalueIn(List<String> value) {
			addCriterion("LINKEXDVALUE", "in", value, "linkexdvalue");
			return this;
		}

		public Criteria andLinkexdvalueIsNotNull() {
			addCriterion("LINKEXDVALUE", "is not null");
			return this;
		}

		public Criteria andLinkexdvalueIsNull() {
			addCriterion("LINKEXDVALUE", "is null");
			return this;
		}

		public Criteria andLinkexdvalueLessThan(String value) {
			addCriterion("LINKEXDVALUE", "<", value, "linkexdvalue");
			return this;
		}

		public Criteria andLinkexdvalueLessThanOrEqualTo(String value) {
			addCriterion("LINKEXDVALUE", "<=", value, "linkexdvalue");
			return this;
		}

		public Criteria andLinkexdvalueLike(String value) {
			addCriterion("LINKEXDVALUE", "like", value, "linkexdvalue");
			return this;
		}

		public Criteria andLinkexdvalueNotBetween(String value1, String value2) {
			addCriterion("LINKEXDVALUE", "not between", value1, value2, "linkexdvalue");
			return this;
		}

		public Criteria andLinkexdvalueNotEqualTo(String value) {
			addCriterion("LINKEXDVALUE", "<>", value, "linkexdvalue");
			return this;
		}

		public Criteria andLinkexdvalueNotIn(List<String> value) {
			addCriterion("LINKEXDVALUE", "not in", value, "linkexdvalue");
			return this;
		}

		public Criteria andLinkexdvalueNotLike(String value) {
			addCriterion("LINKEXDVALUE", "not like", value, "linkexdvalue");
			return this;
		}

		/**
		 * LINKSYSTEMID takes String values here, while ZnLinkSystemExample takes BigDecimal for a
		 * column of the same name. A value prepared for one class must be converted before it can
		 * be passed to the other.
		 */
		public Criteria andLinksystemidBetween(String value1, String value2) {
			addCriterion("LINKSYSTEMID", "between", value1, value2, "linksystemid");
			return this;
		}

		public Criteria andLinksystemidEqualTo(String value) {
			addCriterion("LINKSYSTEMID", "=", value, "linksystemid");
			return this;
		}

		public Criteria andLinksystemidGreaterThan(String value) {
			addCriterion("LINKSYSTEMID", ">", value, "linksystemid");
			return this;
		}

		public Criteria andLinksystemidGreaterThanOrEqualTo(String value) {
			addCriterion("LINKSYSTEMID", ">=", value, "linksystemid");
			return this;
		}

		public Criteria andLinksystemidIn(List<String> value) {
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

		public Criteria andLinksystemidLessThan(String value) {
			addCriterion("LINKSYSTEMID", "<", value, "linksystemid");
			return this;
		}

		public Criteria andLinksystemidLessThanOrEqualTo(String value) {
			addCriterion("LINKSYSTEMID", "<=", value, "linksystemid");
			return this;
		}

		public Criteria andLinksystemidLike(String value) {
			addCriterion("LINKSYSTEMID", "like", value, "linksystemid");
			return this;
		}

		public Criteria andLinksystemidNotBetween(String value1, String value2) {
			addCriterion("LINKSYSTEMID", "not between", value1, value2, "linksystemid");
			return this;
		}

		public Criteria andLinksystemidNotEqualTo(String value) {
			addCriterion("LINKSYSTEMID", "<>", value, "linksystemid");
			return this;
		}

		/**
		 * Under SQL, NOT IN also leaves out rows whose LINKSYSTEMID is NULL, because the
		 * comparison with NULL is not true.
		 */
		public Criteria andLinksystemidNotIn(List<String> value) {
			addCriterion("LINKSYSTEMID", "not in", value, "linksystemid");
			return this;
		}

		public Criteria andLinksystemidNotLike(String value) {
			addCriterion("LINKSYSTEMID", "not like", value, "linksystemid");
			return this;
		}
	}
}
