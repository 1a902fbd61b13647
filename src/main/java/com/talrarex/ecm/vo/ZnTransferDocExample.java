/*
 * Describes a filter for transfer records without running it. A caller makes the example, calls
 * createCriteria for each condition group it wants, and chains condition methods on the returned
 * Criteria. Each condition method gives the inherited addCriterion an upper-case column name, an
 * operator string, the value or values, and a lower-case property name, then returns the same
 * Criteria. Nine columns take String values. Only WORKPLACEID takes BigDecimal, so it is the only
 * column without Like methods. The example holds an optional ordering string and the list that
 * createCriteria appends to.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;


/**
 * Only ordering and the condition-group list are declared here; everything else is inherited from
 * ZnDynamicExtend.
 */
public class ZnTransferDocExample extends ZnDynamicExtend {

	/**
	 * Serialization version number, meaningful when the superclass makes this class serializable;
	 * changing it breaks reading of instances written earlier.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Null until set. Whatever text is stored is kept without any check.
	 */
	protected String orderByClause;

	/**
	 * Empty at construction. It grows by one entry for each createCriteria call and is never
	 * cleared here.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	/**
	 * Overwrites any earlier value with the given text; null removes the ordering.
	 */
	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Exposes the list itself, so a caller that edits it changes which groups this example holds.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * A new Criteria is created and appended on every call. Calling it twice gives two groups, and
	 * a condition chained on the first never appears in the second.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Condition builder for transfer columns. Every method adds one condition to this group and
	 * hands back this group for the next call in the chain.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * The first argument is passed as the first bound and the second as the second. For
		 * example, andTransdesdeptidBetween("A", "C") passes "TRANSDESDEPTID", "between", "A",
		 * "C", "transdesdeptid".
		 */
		public Criteria andTransdesdeptidBetween(String value1, String value2) {
			addCriterion("TRANSDESDEPTID", "between", value1, value2, "transdesdeptid");
			// Returning this rather than a copy keeps every chained condition on one group.
			return this;
		}

		public Criteria andTransdesdeptidEqualTo(String value) {
			addCriterion("TRANSDESDEPTID", "=", value, "transdesdeptid");
			return this;
		}

		public Criteria andTransdesdeptidGreaterThan(String value) {
			addCriterion("TRANSDESDEPTID", ">", value, "transdesdeptid");
			return this;
		}

		public Criteria andTransdesdeptidGreaterThanOrEqualTo(String value) {
			addCriterion("TRANSDESDEPTID", ">=", value, "transdesdeptid");
			return this;
		}

		/**
		 * The list goes through as one value. An empty or null list is not checked or copied here.
		 */
		public Criteria andTransdesdeptidIn(List<String> value) {
			addCriterion("TRANSDESDEPTID", "in", value, "transdesdeptid");
			return this;
		}

		/**
		 * Null tests send no value, so they call the two-argument addCriterion without a property
		 * name.
		 */
		public Criteria andTransdesdeptidIsNotNull() {
			addCriterion("TRANSDESDEPTID", "is not null");
			return this;
		}

		public Criteria andTransdesdeptidIsNull() {
			addCriterion("TRANSDESDEPTID", "is null");
			return this;
		}

		public Criteria andTransdesdeptidLessThan(String value) {
			addCriterion("TRANSDESDEPTID", "<", value, "transdesdeptid");
			return this;
		}

		public Criteria andTransdesdeptidLessThanOrEqualTo(String value) {
			addCriterion("TRANSDESDEPTID", "<=", value, "transdesdeptid");
			return this;
		}

		/**
		 * The pattern is passed as given; this method adds no wildcard characters, so the caller
		 * must supply them.
		 */
		public Criteria andTransdesdeptidLike(String value) {
			addCriterion("TRANSDESDEPTID", "like", value, "transdesdeptid");
			return this;
		}

		public Criteria andTransdesdeptidNotBetween(String value1, String value2) {
			addCriterion("TRANSDESDEPTID", "not between", value1, value2, "transdesdeptid");
			return this;
		}

		/**
		 * Inequality is sent as the "<>" operator string.
		 */
		public Criteria andTransdesdeptidNotEqualTo(String value) {
			addCriterion("TRANSDESDEPTID", "<>", value, "transdesdeptid");
			return this;
		}

		public Criteria andTransdesdeptidNotIn(List<String> value) {
			addCriterion("TRANSDESDEPTID", "not in", value, "transdesdeptid");
			return this;
		}

		public Criteria andTransdesdeptidNotLike(String value) {
			addCriterion("TRANSDESDEPTID", "not like", value, "transdesdeptid");
			return this;
		}

		/**
		 * TRANSDESID has the same fourteen methods as TRANSDESDEPTID, differing only in the column
		 * and property strings.
		 */
		public Criteria andTransdesidBetween(String value1, String value2) {
			addCriterion("TRANSDESID", "between", value1, value2, "transdesid");
			return this;
		}

		public Criteria andTransdesidEqualTo(String value) {
			addCriterion("TRANSDESID", "=", value, "transdesid");
			return this;
		}

		public Criteria andTransdesidGreaterThan(String value) {
			addCriterion("TRANSDESID", ">", value, "transdesid");
			return this;
		}

		public Criteria andTransdesidGreaterThanOrEqualTo(String value) {
			addCriterion("TRANSDESID", ">=", value, "transdesid");
			return this;
		}

		public Criteria andTransdesidIn(List<String> value) {
			addCriterion("TRANSDESID", "in", value, "transdesid");
			return this;
		}

		public Criteria andTransdesidIsNotNull() {
			addCriterion("TRANSDESID", "is not null");
			return this;
		}

		public Criteria andTransdesidIsNull() {
			addCriterion("TRANSDESID", "is null");
			return this;
		}

		public Criteria andTransdesidLessThan(String value) {
			addCriterion("TRANSDESID", "<", value, "transdesid");
			return this;
		}

		public Criteria andTransdesidLessThanOrEqualTo(String value) {
			addCriterion("TRANSDESID", "<=", value, "transdesid");
			return this;
		}

		public Criteria andTransdesidLike(String value) {
			addCriterion("TRANSDESID", "like", value, "transdesid");
			return this;
		}

		public Criteria andTransdesidNotBetween(String value1, String value2) {
			addCriterion("TRANSDESID", "not between", value1, value2, "transdesid");
			return this;
		}

		public Criteria andTransdesidNotEqualTo(String value) {
			addCriterion("TRANSDESID", "<>", value, "transdesid");
			return this;
		}

		public Criteria andTransdesidNotIn(List<String> value) {
			addCriterion("TRANSDESID", "not in", value, "transdesid");
			return this;
		}

		public Criteria andTransdesidNotLike(String value) {
			addCriterion("TRANSDESID", "not like", value, "transdesid");
			return this;
		}

		/**
		 * TRANSID takes String values.
		 */
		public Criteria andTransidBetween(String value1, String value2) {
			addCriterion("TRANSID", "between", value1, value2, "transid");
			return this;
		}

		public Criteria andTransidEqualTo(String value) {
			addCriterion("TRANSID", "=", value, "transid");
			return this;
		}

		public Criteria andTransidGreaterThan(String value) {
			addCriterion("TRANSID", ">", value, "transid");
			return this;
		}

		public Criteria andTransidGreaterThanOrEqualTo(String value) {
			addCriterion("TRANSID", ">=", value, "transid");
			return this;
		}

		public Criteria andTransidIn(List<String> value) {
			addCriterion("TRANSID", "in", value, "transid");
			return this;
		}

		public Criteria andTransidIsNotNull() {
			addCriterion("TRANSID", "is not null");
			return this;
		}

		public Criteria andTransidIsNull() {
			addCriterion("TRANSID", "is null");
			return this;
		}

		public Criteria andTransidLessThan(String value) {
			addCriterion("TRANSID", "<", value, "transid");
			return this;
		}

		public Criteria andTransidLessThanOrEqualTo(String value) {
			addCriterion("TRANSID", "<=", value, "transid");
			return this;
		}

		public Criteria andTransidLike(String value) {
			addCriterion("TRANSID", "like", value, "transid");
			return this;
		}

		public Criteria andTransidNotBetween(String value1, String value2) {
			addCriterion("TRANSID", "not between", value1, value2, "transid");
			return this;
		}

		public Criteria andTransidNotEqualTo(String value) {
			addCriterion("TRANSID", "<>", value, "transid");
			return this;
		}

		public Criteria andTransidNotIn(List<String> value) {
			addCriterion("TRANSID", "not in", value, "transid");
			return this;
		}

		public Criteria andTransidNotLike(String value) {
			addCriterion("TRANSID", "not like", value, "transid");
			return this;
		}

		/**
		 * TRANSRESULT is filtered as text. For example, andTransresultEqualTo("0") passes
		 * "TRANSRESULT", "=", "0", "transresult", with the value as a string.
		 */
		public Criteria andTransresultBetween(String value1, String value2) {
			addCriterion("TRANSRESULT", "between", value1, value2, "transresult");
			return this;
		}

		public Criteria andTransresultEqualTo(String value) {
			addCriterion("TRANSRESULT", "=", value, "transresult");
			return this;
		}

		public Criteria andTransresultGreaterThan(String value) {
			addCriterion("TRANSRESULT", ">", value, "transresult");
			return this;
		}

		public Criteria andTransresultGreaterThanOrEqualTo(String value) {
			addCriterion("TRANSRESULT", ">=", value, "transresult");
			return this;
		}

		/**
		 * The values are compared as given; nothing here trims or normalises them.
		 */
		public Criteria andTransresultIn(List<String> value) {
			addCriterion("TRANSRESULT", "in", value, "transresult");
			return this;
		}

		public Criteria andTransresultIsNotNull() {
			addCriterion("TRANSRESULT", "is not null");
			return this;
		}

		public Criteria andTransresultIsNull() {
			addCriterion("TRANSRESULT", "is null");
			return this;
		}

		public Criteria andTransresultLessThan(String value) {
			addCriterion("TRANSRESULT", "<", value, "transresult");
			return this;
		}

		public Criteria andTransresultLessThanOrEqualTo(String value) {
			addCriterion("TRANSRESULT", "<=", value, "transresult");
			return this;
		}

		public Criteria andTransresultLike(String value) {
			addCriterion("TRANSRESULT", "like", value, "transresult");
			return this;
		}

		public Criteria andTransresultNotBetween(String value1, String value2) {
			addCriterion("TRANSRESULT", "not between", value1, value2, "transresult");
			return this;
		}

		public Criteria andTransresultNotEqualTo(String value) {
			addCriterion("TRANSRESULT", "<>", value, "transresult");
			return this;
		}

		public Criteria andTransresultNotIn(List<String> value) {
			addCriterion("TRANSRESULT", "not in", value, "transresult");
			return this;
		}

		public Criteria andTransresultNotLike(String value) {
			addCriterion("TRANSRESULT", "not like", value, "transresult");
			return this;
		}

		/**
		 * TRANSSRCDEPTID mirrors TRANSDESDEPTID with the source column name instead of the
		 * destination one.
		 */
		public Criteria andTranssrcdeptidBetween(String value1, String value2) {
			addCriterion("TRANSSRCDEPTID", "between", value1, value2, "transsrcdeptid");
			return this;
		}

		public Criteria andTranssrcdeptidEqualTo(String value) {
			addCriterion("TRANSSRCDEPTID", "=", value, "transsrcdeptid");
			return this;
		}

		public Criteria andTranssrcdeptidGreaterThan(String value) {
			addCriterion("TRANSSRCDEPTID", ">", value, "transsrcdeptid");
			return this;
		}

		public Criteria andTranssrcdeptidGreaterThanOrEqualTo(String value) {
			addCriterion("TRANSSRCDEPTID", ">=", value, "transsrcdeptid");
			return this;
		}

		public Criteria andTranssrcdeptidIn(List<String> value) {
			addCriterion("TRANSSRCDEPTID", "in", value, "transsrcdeptid");
			return this;
		}

		public Criteria andTranssrcdeptidIsNotNull() {
			addCriterion("TRANSSRCDEPTID", "is not null");
			return this;
		}

		public Criteria andTranssrcdeptidIsNull() {
			addCriterion("TRANSSRCDEPTID", "is null");
			return this;
		}

		public Criteria andTranssrcdeptidLessThan(String value) {
			addCriterion("TRANSSRCDEPTID", "<", value, "transsrcdeptid");
			return this;
		}

		public Criteria andTranssrcdeptidLessThanOrEqualTo(String value) {
			addCriterion("TRANSSRCDEPTID", "<=", value, "transsrcdeptid");
			return this;
		}

		public Criteria andTranssrcdeptidLike(String value) {
			addCriterion("TRANSSRCDEPTID", "like", value, "transsrcdeptid");
			return this;
		}

		public Criteria andTranssrcdeptidNotBetween(String value1, String value2) {
			addCriterion("TRANSSRCDEPTID", "not between", value1, value2, "transsrcdeptid");
			return this;
		}

		public Criteria andTranssrcdeptidNotEqualTo(String value) {
			addCriterion("TRANSSRCDEPTID", "<>", value, "transsrcdeptid");
			return this;
		}

		public Criteria andTranssrcdeptidNotIn(List<String> value) {
			addCriterion("TRANSSRCDEPTID", "not in", value, "transsrcdeptid");
			return this;
		}

		public Criteria andTranssrcdeptidNotLike(String value) {
			addCriterion("TRANSSRCDEPTID", "not like", value, "transsrcdeptid");
			return this;
		}

		/**
		 * TRANSSRCID takes String values and has the same method set as the other String columns.
		 */
		public Criteria andTranssrcidBetween(String value1, String value2) {
			addCriterion("TRANSSRCID", "between", value1, value2, "transsrcid");
			return this;
		}

		public Criteria andTranssrcidEqualTo(String value) {
			addCriterion("TRANSSRCID", "=", value, "transsrcid");
			return this;
		}

		public Criteria andTranssrcidGreaterThan(String value) {
			addCriterion("TRANSSRCID", ">", value, "transsrcid");
			return this;
		}

		public Criteria andTranssrcidGreaterThanOrEqualTo(String value) {
			addCriterion("TRANSSRCID", ">=", value, "transsrcid");
			return this;
		}

		public Criteria andTranssrcidIn(List<String> value) {
			addCriterion("TRANSSRCID", "in", value, "transsrcid");
			return this;
		}

		public Criteria andTranssrcidIsNotNull() {
			addCriterion("TRANSSRCID", "is not null");
			return this;
		}

		public Criteria andTranssrcidIsNull() {
			addCriterion("TRANSSRCID", "is null");
			return this;
		}

		public Criteria andTranssrcidLessThan(String value) {
			addCriterion("TRANSSRCID", "<", value, "transsrcid");
			return this;
		}

		public Criteria andTranssrcidLessThanOrEqualTo(String value) {
			addCriterion("TRANSSRCID", "<=", value, "transsrcid");
			return this;
		}

		public Criteria andTranssrcidLike(String value) {
			addCriterion("TRANSSRCID", "like", value, "transsrcid");
			return this;
		}

		public Criteria andTranssrcidNotBetween(String value1, String value2) {
			addCriterion("TRANSSRCID", "not between", value1, value2, "transsrcid");
			return this;
		}

		public Criteria andTranssrcidNotEqualTo(String value) {
			addCriterion("TRANSSRCID", "<>", value, "transsrcid");
			return this;
		}

		public Criteria andTranssrcidNotIn(List<String> value) {
			addCriterion("TRANSSRCID", "not in", value, "transsrcid");
			return this;
		}

		public Criteria andTranssrcidNotLike(String value) {
			addCriterion("TRANSSRCID", "not like", value, "transsrcid");
			return this;
		}

		/**
		 * TRANSTYPE values are passed as Strings exactly as given.
		 */
		public Criteria andTranstypeBetween(String value1, String value2) {
			addCriterion("TRANSTYPE", "between", value1, value2, "transtype");
			return this;
		}

		public Criteria andTranstypeEqualTo(String value) {
			addCriterion("TRANSTYPE", "=", value, "transtype");
			return this;
		}

		public Criteria andTranstypeGreaterThan(String value) {
			addCriterion("TRANSTYPE", ">", value, "transtype");
			return this;
		}

		public Criteria andTranstypeGreaterThanOrEqualTo(String value) {
			addCriterion("TRANSTYPE", ">=", value, "transtype");
			return this;
		}

		public Criteria andTranstypeIn(List<String> value) {
			addCriterion("TRANSTYPE", "in", value, "transtype");
			return this;
		}

		public Criteria andTranstypeIsNotNull() {
			addCriterion("TRANSTYPE", "is not null");
			return this;
		}

		public Criteria andTranstypeIsNull() {
			addCriterion("TRANSTYPE", "is null");
			return this;
		}

		public Criteria andTranstypeLessThan(String value) {
			addCriterion("TRANSTYPE", "<", value, "transtype");
			return this;
		}

		public Criteria andTranstypeLessThanOrEqualTo(String value) {
			addCriterion("TRANSTYPE", "<=", value, "transtype");
			return this;
		}

		public Criteria andTranstypeLike(String value) {
			addCriterion("TRANSTYPE", "like", value, "transtype");
			return this;
		}

		public Criteria andTranstypeNotBetween(String value1, String value2) {
			addCriterion("TRANSTYPE", "not between", value1, value2, "transtype");
			return this;
		}

		public Criteria andTranstypeNotEqualTo(String value) {
			addCriterion("TRANSTYPE", "<>", value, "transtype");
			return this;
		}

		public Criteria andTranstypeNotIn(List<String> value) {
			addCriterion("TRANSTYPE", "not in", value, "transtype");
			return this;
		}

		public Criteria andTranstypeNotLike(String value) {
			addCriterion("TRANSTYPE", "not like", value, "transtype");
			return this;
		}

		/**
		 * WHENCREATED takes String values rather than a date type, and this class does no parsing
		 * or formatting of them. The bounds reach addCriterion exactly as the caller writes them.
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

		/**
		 * Each list element is passed unchanged as a string, with no conversion to a date.
		 */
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
		 * The Like methods on WHENCREATED pass the pattern untouched, so the caller must include
		 * any wildcards.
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

		public Criteria andWhencreatedNotLike(String value) {
			addCriterion("WHENCREATED", "not like", value, "whencreated");
			return this;
		}

		/**
		 * WHENTRANSFERED is also typed String; the same rules apply as for WHENCREATED, with no
		 * date handling here.
		 */
		public Criteria andWhentransferedBetween(String value1, String value2) {
			addCriterion("WHENTRANSFERED", "between", value1, value2, "whentransfered");
			return this;
		}

		public Criteria andWhentransferedEqualTo(String value) {
			addCriterion("WHENTRANSFERED", "=", value, "whentransfered");
			return this;
		}

		public Criteria andWhentransferedGreaterThan(String value) {
			addCriterion("WHENTRANSFERED", ">", value, "whentransfered");
			return this;
		}

		public Criteria andWhentransferedGreaterThanOrEqualTo(String value) {
			addCriterion("WHENTRANSFERED", ">=", value, "whentransfered");
			return this;
		}

		public Criteria andWhentransferedIn(List<String> value) {
			addCriterion("WHENTRANSFERED", "in", value, "whentransfered");
			return this;
		}

		public Criteria andWhentransferedIsNotNull() {
			addCriterion("WHENTRANSFERED", "is not null");
			return this;
		}

		/**
		 * Selects rows where WHENTRANSFERED has no value, using the two-argument addCriterion.
		 */
		public Criteria andWhentransferedIsNull() {
			addCriterion("WHENTRANSFERED", "is null");
			return this;
		}

		public Criteria andWhentransferedLessThan(String value) {
			addCriterion("WHENTRANSFERED", "<", value, "whentransfered");
			return this;
		}

		public Criteria andWhentransferedLessThanOrEqualTo(String value) {
			addCriterion("WHENTRANSFERED", "<=", value, "whentransfered");
			return this;
		}

		public Criteria andWhentransferedLike(String value) {
			addCriterion("WHENTRANSFERED", "like", value, "whentransfered");
			return this;
		}

		public Criteria andWhentransferedNotBetween(String value1, String value2) {
			addCriterion("WHENTRANSFERED", "not between", value1, value2, "whentransfered");
			return this;
		}

		public Criteria andWhentransferedNotEqualTo(String value) {
			addCriterion("WHENTRANSFERED", "<>", value, "whentransfered");
			return this;
		}

		public Criteria andWhentransferedNotIn(List<String> value) {
			addCriterion("WHENTRANSFERED", "not in", value, "whentransfered");
			return this;
		}

		public Criteria andWhentransferedNotLike(String value) {
			addCriterion("WHENTRANSFERED", "not like", value, "whentransfered");
			return this;
		}

		/**
		 * WORKPLACEID is the only BigDecimal column here, so it has twelve methods and no Like or
		 * NotLike. For example, andWorkplaceidBetween(BigDecimal.ONE, BigDecimal.TEN) passes
		 * "WORKPLACEID", "between", 1, 10, "workplaceid".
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

		/**
		 * The element type is BigDecimal, so String identifiers cannot be passed to this method.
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
		 * As with every NotIn method, the list reaches addCriterion unchanged, including when it
		 * is empty.
		 */
		public Criteria andWorkplaceidNotIn(List<BigDecimal> value) {
			addCriterion("WORKPLACEID", "not in", value, "workplaceid");
			return this;
		}
	}
}
