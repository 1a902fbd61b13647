/*
 * Builds query filters for link-system field rows. An example object carries an ordering string
 * and a list of Criteria groups, and each group gathers conditions through chained calls. Each
 * call passes an upper-case column name, an operator string, the value or values and a lower-case
 * name to the inherited addCriterion. createCriteria appends groups in creation order, and whoever
 * reads getOredCriteria decides how they combine. Most columns get the full method set;
 * ISBASICFIELD offers only equality and IN.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;


public class ZnLinkSystemFieldExample extends ZnDynamicExtend {

	/**
	 * Fixed serialization version number; changing it makes earlier serialized copies of this
	 * class fail to load.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Ordering text kept exactly as set, with no trimming or validation; it stays null until
	 * setOrderByClause is called.
	 */
	protected String orderByClause;

	/**
	 * Created empty with the example and never reassigned in this class, so the getter returns a
	 * non-null list unless a subclass replaces the field.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	/**
	 * Replaces any earlier value; passing null clears it back to the state of a new example.
	 */
	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Returns the live list, not a copy. Clearing it or adding to it through the result changes
	 * which groups this example carries.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Each call creates and appends a fresh group, so three calls leave three entries in that
	 * order. A Criteria made with new Criteria() elsewhere is not added to this list.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Static nested class with no reference to its example. String columns get fourteen methods,
	 * including Like and NotLike. LINKFIELDSIZE, the only BigDecimal column, gets twelve.
	 * ISBASICFIELD gets just EqualTo and In. Every method returns this, so several conditions can
	 * be added to one group in a single chained expression.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * ISNOTNULL is a String column like the others, so its bounds are strings. Under standard
		 * SQL, BETWEEN is inclusive of both strings and matches nothing if the first is greater.
		 */
		public Criteria andIsnotnullBetween(String value1, String value2) {
			addCriterion("ISNOTNULL", "between", value1, value2, "isnotnull");
			return this;
		}

		public Criteria andIsnotnullEqualTo(String value) {
			addCriterion("ISNOTNULL", "=", value, "isnotnull");
			return this;
		}

		public Criteria andIsnotnullGreaterThan(String value) {
			addCriterion("ISNOTNULL", ">", value, "isnotnull");
			return this;
		}

		public Criteria andIsnotnullGreaterThanOrEqualTo(String value) {
			addCriterion("ISNOTNULL", ">=", value, "isnotnull");
			return this;
		}

		public Criteria andIsnotnullIn(List<String> value) {
			addCriterion("ISNOTNULL", "in", value, "isnotnull");
			return this;
		}

		/**
		 * The first Isnotnull in the name is the column and the second IsNotNull is the operator.
		 * This call tests that the ISNOTNULL column holds any value, whatever that value is.
		 */
		public Criteria andIsnotnullIsNotNull() {
			addCriterion("ISNOTNULL", "is not null");
			return this;
		}

		/**
		 * Unary condition on the ISNOTNULL column: only column and operator text are passed, with
		 * no value argument.
		 */
		public Criteria andIsnotnullIsNull() {
			addCriterion("ISNOTNULL", "is null");
			return this;
		}

		public Criteria andIsnotnullLessThan(String value) {
			addCriterion("ISNOTNULL", "<", value, "isnotnull");
			return this;
		}

		public Criteria andIsnotnullLessThanOrEqualTo(String value) {
			addCriterion("ISNOTNULL", "<=", value, "isnotnull");
			return this;
		}

		/**
		 * No wildcards are added by this method. If the value reaches the query unchanged, a
		 * pattern without % or _ behaves like an exact match, and one ending in % matches by
		 * prefix.
		 */
		public Criteria andIsnotnullLike(String value) {
			addCriterion("ISNOTNULL", "like", value, "isnotnull");
			return this;
		}

		public Criteria andIsnotnullNotBetween(String value1, String value2) {
			addCriterion("ISNOTNULL", "not between", value1, value2, "isnotnull");
			return this;
		}

		public Criteria andIsnotnullNotEqualTo(String value) {
			addCriterion("ISNOTNULL", "<>", value, "isnotnull");
			return this;
		}

		public Criteria andIsnotnullNotIn(List<String> value) {
			addCriterion("ISNOTNULL", "not in", value, "isnotnull");
			return this;
		}

		public Criteria andIsnotnullNotLike(String value) {
			addCriterion("ISNOTNULL", "not like", value, "isnotnull");
			return this;
		}

		/**
		 * The ISUSED block follows the same fourteen-method String pattern as the other String
		 * columns here and in the other example classes.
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

		public Criteria andIsusedNotLike(String value) {
			addCriterion("ISUSED", "not like", value, "isused");
			return this;
		}

		/**
		 * A NULL LINKFIELDDEFAULT satisfies none of the value-taking conditions, including
		 * NotEqualTo, NotIn and NotLike. Only andLinkfielddefaultIsNull selects such rows.
		 */
		public Criteria andLinkfielddefaultBetween(String value1, String value2) {
			addCriterion("LINKFIELDDEFAULT", "between", value1, value2, "linkfielddefault");
			return this;
		}

		public Criteria andLinkfielddefaultEqualTo(String value) {
			addCriterion("LINKFIELDDEFAULT", "=", value, "linkfielddefault");
			return this;
		}

		public Criteria andLinkfielddefaultGreaterThan(String value) {
			addCriterion("LINKFIELDDEFAULT", ">", value, "linkfielddefault");
			return this;
		}

		public Criteria andLinkfielddefaultGreaterThanOrEqualTo(String value) {
			addCriterion("LINKFIELDDEFAULT", ">=", value, "linkfielddefault");
			return this;
		}

		public Criteria andLinkfielddefaultIn(List<String> value) {
			addCriterion("LINKFIELDDEFAULT", "in", value, "linkfielddefault");
			return this;
		}

		public Criteria andLinkfielddefaultIsNotNull() {
			addCriterion("LINKFIELDDEFAULT", "is not null");
			return this;
		}

		public Criteria andLinkfielddefaultIsNull() {
			addCriterion("LINKFIELDDEFAULT", "is null");
			return this;
		}

		public Criteria andLinkfielddefaultLessThan(String value) {
			addCriterion("LINKFIELDDEFAULT", "<", value, "linkfielddefault");
			return this;
		}

		public Criteria andLinkfielddefaultLessThanOrEqualTo(String value) {
			addCriterion("LINKFIELDDEFAULT", "<=", value, "linkfielddefault");
			return this;
		}

		public Criteria andLinkfielddefaultLike(String value) {
			addCriterion("LINKFIELDDEFAULT", "like", value, "linkfielddefault");
			return this;
		}

		public Criteria andLinkfielddefaultNotBetween(String value1, String value2) {
			addCriterion("LINKFIELDDEFAULT", "not between", value1, value2, "linkfielddefault");
			return this;
		}

		public Criteria andLinkfielddefaultNotEqualTo(String value) {
			addCriterion("LINKFIELDDEFAULT", "<>", value, "linkfielddefault");
			return this;
		}

		public Criteria andLinkfielddefaultNotIn(List<String> value) {
			addCriterion("LINKFIELDDEFAULT", "not in", value, "linkfielddefault");
			return this;
		}

		public Criteria andLinkfielddefaultNotLike(String value) {
			addCriterion("LINKFIELDDEFAULT", "not like", value, "linkfielddefault");
			return this;
		}

		/**
		 * LINKFIELDDESC uses the same String methods. Arguments are passed untrimmed, so a value
		 * with trailing spaces is compared as given.
		 */
		public Criteria andLinkfielddescBetween(String value1, String value2) {
			addCriterion("LINKFIELDDESC", "between", value1, value2, "linkfielddesc");
			return this;
		}

		public Criteria andLinkfielddescEqualTo(String value) {
			addCriterion("LINKFIELDDESC", "=", value, "linkfielddesc");
			return this;
		}

		public Criteria andLinkfielddescGreaterThan(String value) {
			addCriterion("LINKFIELDDESC", ">", value, "linkfielddesc");
			return this;
		}

		public Criteria andLinkfielddescGreaterThanOrEqualTo(String value) {
			addCriterion("LINKFIELDDESC", ">=", value, "linkfielddesc");
			return this;
		}

		public Criteria andLinkfielddescIn(List<String> value) {
			addCriterion("LINKFIELDDESC", "in", value, "linkfielddesc");
			return this;
		}

		public Criteria andLinkfielddescIsNotNull() {
			addCriterion("LINKFIELDDESC", "is not null");
			return this;
		}

		public Criteria andLinkfielddescIsNull() {
			addCriterion("LINKFIELDDESC", "is null");
			return this;
		}

		public Criteria andLinkfielddescLessThan(String value) {
			addCriterion("LINKFIELDDESC", "<", value, "linkfielddesc");
			return this;
		}

		public Criteria andLinkfielddescLessThanOrEqualTo(String value) {
			addCriterion("LINKFIELDDESC", "<=", value, "linkfielddesc");
			return this;
		}

		public Criteria andLinkfielddescLike(String value) {
			addCriterion("LINKFIELDDESC", "like", value, "linkfielddesc");
			return this;
		}

		public Criteria andLinkfielddescNotBetween(String value1, String value2) {
			addCriterion("LINKFIELDDESC", "not between", value1, value2, "linkfielddesc");
			return this;
		}

		public Criteria andLinkfielddescNotEqualTo(String value) {
			addCriterion("LINKFIELDDESC", "<>", value, "linkfielddesc");
			return this;
		}

		public Criteria andLinkfielddescNotIn(List<String> value) {
			addCriterion("LINKFIELDDESC", "not in", value, "linkfielddesc");
			return this;
		}

		public Criteria andLinkfielddescNotLike(String value) {
			addCriterion("LINKFIELDDESC", "not like", value, "linkfielddesc");
			return this;
		}

		/**
		 * The LINKFIELDNAME In and NotIn methods pass the whole list as one value, adding a single
		 * condition regardless of how many entries it holds.
		 */
		public Criteria andLinkfieldnameBetween(String value1, String value2) {
			addCriterion("LINKFIELDNAME", "between", value1, value2, "linkfieldname");
			return this;
		}

		public Criteria andLinkfieldnameEqualTo(String value) {
			addCriterion("LINKFIELDNAME", "=", value, "linkfieldname");
			return this;
		}

		public Criteria andLinkfieldnameGreaterThan(String value) {
			addCriterion("LINKFIELDNAME", ">", value, "linkfieldname");
			return this;
		}

		public Criteria andLinkfieldnameGreaterThanOrEqualTo(String value) {
			addCriterion("LINKFIELDNAME", ">=", value, "linkfieldname");
			return this;
		}

		public Criteria andLinkfieldnameIn(List<String> value) {
			addCriterion("LINKFIELDNAME", "in", value, "linkfieldname");
			return this;
		}

		public Criteria andLinkfieldnameIsNotNull() {
			addCriterion("LINKFIELDNAME", "is not null");
			return this;
		}

		public Criteria andLinkfieldnameIsNull() {
			addCriterion("LINKFIELDNAME", "is null");
			return this;
		}

		public Criteria andLinkfieldnameLessThan(String value) {
			addCriterion("LINKFIELDNAME", "<", value, "linkfieldname");
			return this;
		}

		public Criteria andLinkfieldnameLessThanOrEqualTo(String value) {
			addCriterion("LINKFIELDNAME", "<=", value, "linkfieldname");
			return this;
		}

		public Criteria andLinkfieldnameLike(String value) {
			addCriterion("LINKFIELDNAME", "like", value, "linkfieldname");
			return this;
		}

		public Criteria andLinkfieldnameNotBetween(String value1, String value2) {
			addCriterion("LINKFIELDNAME", "not between", value1, value2, "linkfieldname");
			return this;
		}

		public Criteria andLinkfieldnameNotEqualTo(String value) {
			addCriterion("LINKFIELDNAME", "<>", value, "linkfieldname");
			return this;
		}

		public Criteria andLinkfieldnameNotIn(List<String> value) {
			addCriterion("LINKFIELDNAME", "not in", value, "linkfieldname");
			return this;
		}

		public Criteria andLinkfieldnameNotLike(String value) {
			addCriterion("LINKFIELDNAME", "not like", value, "linkfieldname");
			return this;
		}

		/**
		 * LINKFIELDSIZE is the only BigDecimal column in this class, so its block has no Like or
		 * NotLike. Bounds 10 and 20 match sizes 10 through 20 inclusive under standard SQL.
		 */
		public Criteria andLinkfieldsizeBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("LINKFIELDSIZE", "between", value1, value2, "linkfieldsize");
			return this;
		}

		public Criteria andLinkfieldsizeEqualTo(BigDecimal value) {
			addCriterion("LINKFIELDSIZE", "=", value, "linkfieldsize");
			return this;
		}

		public Criteria andLinkfieldsizeGreaterThan(BigDecimal value) {
			addCriterion("LINKFIELDSIZE", ">", value, "linkfieldsize");
			return this;
		}

		public Criteria andLinkfieldsizeGreaterThanOrEqualTo(BigDecimal value) {
			addCriterion("LINKFIELDSIZE", ">=", value, "linkfieldsize");
			return this;
		}

		public Criteria andLinkfieldsizeIn(List<BigDecimal> value) {
			addCriterion("LINKFIELDSIZE", "in", value, "linkfieldsize");
			return this;
		}

		public Criteria andLinkfieldsizeIsNotNull() {
			addCriterion("LINKFIELDSIZE", "is not null");
			return this;
		}

		public Criteria andLinkfieldsizeIsNull() {
			addCriterion("LINKFIELDSIZE", "is null");
			return this;
		}

		public Criteria andLinkfieldsizeLessThan(BigDecimal value) {
			addCriterion("LINKFIELDSIZE", "<", value, "linkfieldsize");
			return this;
		}

		public Criteria andLinkfieldsizeLessThanOrEqualTo(BigDecimal value) {
			addCriterion("LINKFIELDSIZE", "<=", value, "linkfieldsize");
			return this;
		}

		/**
		 * NOT BETWEEN keeps sizes outside the inclusive range. With bounds 10 and 20 it matches 9
		 * and 21 but not 10 or 20, and a NULL size matches neither this nor Between.
		 */
		public Criteria andLinkfieldsizeNotBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("LINKFIELDSIZE", "not between", value1, value2, "linkfieldsize");
			return this;
		}

		public Criteria andLinkfieldsizeNotEqualTo(BigDecimal value) {
			addCriterion("LINKFIELDSIZE", "<>", value, "linkfieldsize");
			return this;
		}

		public Criteria andLinkfieldsizeNotIn(List<BigDecimal> value) {
			addCriterion("LINKFIELDSIZE", "not in", value, "linkfieldsize");
			return this;
		}

		public Criteria andLinkfieldtypeBetween(String value1, String value2) {
			addCriterion("LINKFIELDTYPE", "between", value1, value2, "linkfieldtype");
			return this;
		}

		public Criteria andLinkfieldtypeEqualTo(String value) {
			addCriterion("LINKFIELDTYPE", "=", value, "linkfieldtype");
			return this;
		}

		public Criteria andLinkfieldtypeGreaterThan(String value) {
			addCriterion("LINKFIELDTYPE", ">", value, "linkfieldtype");
			return this;
		}

		public Criteria andLinkfieldtypeGreaterThanOrEqualTo(String value) {
			addCriterion("LINKFIELDTYPE", ">=", value, "linkfieldtype");
			return this;
		}

		public Criteria andLinkfieldtypeIn(List<String> value) {
			addCriterion("LINKFIELDTYPE", "in", value, "linkfieldtype");
			return this;
		}

		public Criteria andLinkfieldtypeIsNotNull() {
			addCriterion("LINKFIELDTYPE", "is not null");
			return this;
		}

		public Criteria andLinkfieldtypeIsNull() {
			addCriterion("LINKFIELDTYPE", "is null");
			return this;
		}

		public Criteria andLinkfieldtypeLessThan(String value) {
			addCriterion("LINKFIELDTYPE", "<", value, "linkfieldtype");
			return this;
		}

		public Criteria andLinkfieldtypeLessThanOrEqualTo(String value) {
			addCriterion("LINKFIELDTYPE", "<=", value, "linkfieldtype");
			return this;
		}

		public Criteria andLinkfieldtypeLike(String value) {
			addCriterion("LINKFIELDTYPE", "like", value, "linkfieldtype");
			return this;
		}

		public Criteria andLinkfieldtypeNotBetween(String value1, String value2) {
			addCriterion("LINKFIELDTYPE", "not between", value1, value2, "linkfieldtype");
			return this;
		}

		public Criteria andLinkfieldtypeNotEqualTo(String value) {
			addCriterion("LINKFIELDTYPE", "<>", value, "linkfieldtype");
			return this;
		}

		public Criteria andLinkfieldtypeNotIn(List<String> value) {
			addCriterion("LINKFIELDTYPE", "not in", value, "linkfieldtype");
			return this;
		}

		public Criteria andLinkfieldtypeNotLike(String value) {
			addCriterion("LINKFIELDTYPE", "not like", value, "linkfieldtype");
			return this;
		}

		/**
		 * LINKSYSTEMFIELDID takes String values, so LIKE patterns are available for it as for the
		 * other String columns.
		 */
		public Criteria andLinksystemfieldidBetween(String value1, String value2) {
			addCriterion("LINKSYSTEMFIELDID", "between", value1, value2, "linksystemfieldid");
			return this;
		}

		public Criteria andLinksystemfieldidEqualTo(String value) {
			addCriterion("LINKSYSTEMFIELDID", "=", value, "linksystemfieldid");
			return this;
		}

		public Criteria andLinksystemfieldidGreaterThan(String value) {
			addCriterion("LINKSYSTEMFIELDID", ">", value, "linksystemfieldid");
			return this;
		}

		public Criteria andLinksystemfieldidGreaterThanOrEqualTo(String value) {
			addCriterion("LINKSYSTEMFIELDID", ">=", value, "linksystemfieldid");
			return this;
		}

		public Criteria andLinksystemfieldidIn(List<String> value) {
			addCriterion("LINKSYSTEMFIELDID", "in", value, "linksystemfieldid");
			return this;
		}

		public Criteria andLinksystemfieldidIsNotNull() {
			addCriterion("LINKSYSTEMFIELDID", "is not null");
			return this;
		}

		public Criteria andLinksystemfieldidIsNull() {
			addCriterion("LINKSYSTEMFIELDID", "is null");
			return this;
		}

		public Criteria andLinksystemfieldidLessThan(String value) {
			addCriterion("LINKSYSTEMFIELDID", "<", value, "linksystemfieldid");
			return this;
		}

		public Criteria andLinksystemfieldidLessThanOrEqualTo(String value) {
			addCriterion("LINKSYSTEMFIELDID", "<=", value, "linksystemfieldid");
			return this;
		}

		public Criteria andLinksystemfieldidLike(String value) {
			addCriterion("LINKSYSTEMFIELDID", "like", value, "linksystemfieldid");
			return this;
		}

		public Criteria andLinksystemfieldidNotBetween(String value1, String value2) {
			addCriterion("LINKSYSTEMFIELDID", "not between", value1, value2, "linksystemfieldid");
			return this;
		}

		public Criteria andLinksystemfieldidNotEqualTo(String value) {
			addCriterion("LINKSYSTEMFIELDID", "<>", value, "linksystemfieldid");
			return this;
		}

		public Criteria andLinksystemfieldidNotIn(List<String> value) {
			addCriterion("LINKSYSTEMFIELDID", "not in", value, "linksystemfieldid");
			return this;
		}

		public Criteria andLinksystemfieldidNotLike(String value) {
			addCriterion("LINKSYSTEMFIELDID", "not like", value, "linksystemfieldid");
			return this;
		}

		/**
		 * LINKSYSTEMTABLEID is String-typed as well. The column string and the lower-case name
		 * must match in each of its fourteen methods.
		 */
		public Criteria andLinksystemtableidBetween(String value1, String value2) {
			addCriterion("LINKSYSTEMTABLEID", "between", value1, value2, "linksystemtableid");
			return this;
		}

		public Criteria andLinksystemtableidEqualTo(String value) {
			addCriterion("LINKSYSTEMTABLEID", "=", value, "linksystemtableid");
			return this;
		}

		public Criteria andLinksystemtableidGreaterThan(String value) {
			addCriterion("LINKSYSTEMTABLEID", ">", value, "linksystemtableid");
			return this;
		}

		public Criteria andLinksystemtableidGreaterThanOrEqualTo(String value) {
			addCriterion("LINKSYSTEMTABLEID", ">=", value, "linksystemtableid");
			return this;
		}

		public Criteria andLinksystemtableidIn(List<String> value) {
			addCriterion("LINKSYSTEMTABLEID", "in", value, "linksystemtableid");
			return this;
		}

		public Criteria andLinksystemtableidIsNotNull() {
			addCriterion("LINKSYSTEMTABLEID", "is not null");
			return this;
		}

		public Criteria andLinksystemtableidIsNull() {
			addCriterion("LINKSYSTEMTABLEID", "is null");
			return this;
		}

		public Criteria andLinksystemtableidLessThan(String value) {
			addCriterion("LINKSYSTEMTABLEID", "<", value, "linksystemtableid");
			return this;
		}

		public Criteria andLinksystemtableidLessThanOrEqualTo(String value) {
			addCriterion("LINKSYSTEMTABLEID", "<=", value, "linksystemtableid");
			return this;
		}

		public Criteria andLinksystemtableidLike(String value) {
			addCriterion("LINKSYSTEMTABLEID", "like", value, "linksystemtableid");
			return this;
		}

		public Criteria andLinksystemtableidNotBetween(String value1, String value2) {
			addCriterion("LINKSYSTEMTABLEID", "not between", value1, value2, "linksystemtableid");
			return this;
		}

		public Criteria andLinksystemtableidNotEqualTo(String value) {
			addCriterion("LINKSYSTEMTABLEID", "<>", value, "linksystemtableid");
			return this;
		}

		/**
		 * An empty or null list is passed straight to addCriterion; this method does not check its
		 * size.
		 */
		public Criteria andLinksystemtableidNotIn(List<String> value) {
			addCriterion("LINKSYSTEMTABLEID", "not in", value, "linksystemtableid");
			return this;
		}

		public Criteria andLinksystemtableidNotLike(String value) {
			addCriterion("LINKSYSTEMTABLEID", "not like", value, "linksystemtableid");
			return this;
		}

		/**
		 * ISBASICFIELD has only this method and andIsbasicfieldIn. Other comparisons, null tests
		 * or patterns on that column cannot be expressed through Criteria as shown.
		 */
		public Criteria andIsbasicfieldEqualTo(String value) {
			addCriterion("ISBASICFIELD", "=", value, "isbasicfield");
			return this;
		}

		/**
		 * Passes the list as one value for the in operator. A list of two strings matches rows
		 * whose ISBASICFIELD equals either one, and rows where it is NULL do not match.
		 */
		public Criteria andIsbasicfieldIn(List<String> value) {
			addCriterion("ISBASICFIELD", "in", value, "isbasicfield");
			return this;
		}
	}
}
