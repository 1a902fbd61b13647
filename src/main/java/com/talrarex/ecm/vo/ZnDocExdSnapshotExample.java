/*
 * Builds query conditions on the DOCEXDSNAPSHOTID, DOCTYPEATTRIBUTEID, DOCVERSIONID, EXDVALUE and
 * PRIORITY columns. createCriteria starts a Criteria group, adds it to oredCriteria and returns it
 * so the caller can chain and* methods. Each of those methods forwards a column name, an operator,
 * any values and a property name to the inherited addCriterion, then returns the same group. This
 * class shares the DOCTYPEATTRIBUTEID, EXDVALUE and PRIORITY condition methods with
 * ZnDocExdExample, but it keys on DOCEXDSNAPSHOTID and DOCVERSIONID instead of DOCEXDID and DOCID.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;


public class ZnDocExdSnapshotExample extends ZnDynamicExtend {

	/**
	 * Fixed serialization version number; altering it breaks reading instances that were stored
	 * under the old number.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Holds the ordering text as given; it stays null until the setter is called.
	 */
	protected String orderByClause;

	/**
	 * Created empty with the object; every group that createCriteria hands out is also held here.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	/**
	 * Each call overwrites the last value, so only the most recent ordering is kept.
	 */
	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Gives out the backing list itself, so edits made by a caller change this example's own
	 * groups.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Appends before returning, so the group is already registered even if the caller adds no
	 * conditions to it.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * A group whose and* methods each add one condition and return this for chaining; calling the
	 * same method twice passes two separate conditions to addCriterion.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * value1 is passed as the lower bound and value2 as the upper, with no reordering.
		 */
		public Criteria andDocexdsnapshotidBetween(String value1, String value2) {
			addCriterion("DOCEXDSNAPSHOTID", "between", value1, value2, "docexdsnapshotid");
			return this;
		}

		/**
		 * Passes the value unchanged with the = operator; a null value does not turn this into an
		 * is null test.
		 */
		public Criteria andDocexdsnapshotidEqualTo(String value) {
			addCriterion("DOCEXDSNAPSHOTID", "=", value, "docexdsnapshotid");
			return this;
		}

		public Criteria andDocexdsnapshotidGreaterThan(String value) {
			addCriterion("DOCEXDSNAPSHOTID", ">", value, "docexdsnapshotid");
			return this;
		}

		public Criteria andDocexdsnapshotidGreaterThanOrEqualTo(String value) {
			addCriterion("DOCEXDSNAPSHOTID", ">=", value, "docexdsnapshotid");
			return this;
		}

		/**
		 * The list goes to addCriterion as one argument; an empty or null list is not caught here.
		 */
		public Criteria andDocexdsnapshotidIn(List<String> value) {
			addCriterion("DOCEXDSNAPSHOTID", "in", value, "docexdsnapshotid");
			return this;
		}

		/**
		 * No value is passed because the condition tests only for presence.
		 */
		public Criteria andDocexdsnapshotidIsNotNull() {
			addCriterion("DOCEXDSNAPSHOTID", "is not null");
			return this;
		}

		/**
		 * The counterpart of the method above, using the two-argument addCriterion call with the
		 * is null operator.
		 */
		public Criteria andDocexdsnapshotidIsNull() {
			addCriterion("DOCEXDSNAPSHOTID", "is null");
			return this;
		}

		public Criteria andDocexdsnapshotidLessThan(String value) {
			addCriterion("DOCEXDSNAPSHOTID", "<", value, "docexdsnapshotid");
			return this;
		}

		public Criteria andDocexdsnapshotidLessThanOrEqualTo(String value) {
			addCriterion("DOCEXDSNAPSHOTID", "<=", value, "docexdsnapshotid");
			return this;
		}

		/**
		 * No wildcards are added in this method, so a value without % or _ has to match the whole
		 * text.
		 */
		public Criteria andDocexdsnapshotidLike(String value) {
			addCriterion("DOCEXDSNAPSHOTID", "like", value, "docexdsnapshotid");
			return this;
		}

		/**
		 * Keeps only values outside the range from value1 to value2, with the same argument order
		 * as the between method.
		 */
		public Criteria andDocexdsnapshotidNotBetween(String value1, String value2) {
			addCriterion("DOCEXDSNAPSHOTID", "not between", value1, value2, "docexdsnapshotid");
			return this;
		}

		/**
		 * Uses <> as the not-equal operator.
		 */
		public Criteria andDocexdsnapshotidNotEqualTo(String value) {
			addCriterion("DOCEXDSNAPSHOTID", "<>", value, "docexdsnapshotid");
			return this;
		}

		/**
		 * Negated in test; the list is passed as a single argument, the same as in the in method.
		 */
		public Criteria andDocexdsnapshotidNotIn(List<String> value) {
			addCriterion("DOCEXDSNAPSHOTID", "not in", value, "docexdsnapshotid");
			return this;
		}

		/**
		 * The caller supplies any wildcards, the same as for the like method.
		 */
		public Criteria andDocexdsnapshotidNotLike(String value) {
			addCriterion("DOCEXDSNAPSHOTID", "not like", value, "docexdsnapshotid");
			return this;
		}

		/**
		 * The DOCTYPEATTRIBUTEID group is the same fourteen methods that ZnDocExdExample has for
		 * this column.
		 */
		public Criteria andDoctypeattributeidBetween(String value1, String value2) {
			addCriterion("DOCTYPEATTRIBUTEID", "between", value1, value2, "doctypeattributeid");
			return this;
		}

		public Criteria andDoctypeattributeidEqualTo(String value) {
			addCriterion("DOCTYPEATTRIBUTEID", "=", value, "doctypeattributeid");
			return this;
		}

		public Criteria andDoctypeattributeidGreaterThan(String value) {
			addCriterion("DOCTYPEATTRIBUTEID", ">", value, "doctypeattributeid");
			return this;
		}

		public Criteria andDoctypeattributeidGreaterThanOrEqualTo(String value) {
			addCriterion("DOCTYPEATTRIBUTEID", ">=", value, "doctypeattributeid");
			return this;
		}

		/**
		 * Takes a List<String>, in step with the String type of every identifier column in this
		 * class.
		 */
		public Criteria andDoctypeattributeidIn(List<String> value) {
			addCriterion("DOCTYPEATTRIBUTEID", "in", value, "doctypeattributeid");
			return this;
		}

		public Criteria andDoctypeattributeidIsNotNull() {
			addCriterion("DOCTYPEATTRIBUTEID", "is not null");
			return this;
		}

		public Criteria andDoctypeattributeidIsNull() {
			addCriterion("DOCTYPEATTRIBUTEID", "is null");
			return this;
		}

		public Criteria andDoctypeattributeidLessThan(String value) {
			addCriterion("DOCTYPEATTRIBUTEID", "<", value, "doctypeattributeid");
			return this;
		}

		public Criteria andDoctypeattributeidLessThanOrEqualTo(String value) {
			addCriterion("DOCTYPEATTRIBUTEID", "<=", value, "doctypeattributeid");
			return this;
		}

		/**
		 * The pattern is forwarded unchanged; the method adds nothing to it.
		 */
		public Criteria andDoctypeattributeidLike(String value) {
			addCriterion("DOCTYPEATTRIBUTEID", "like", value, "doctypeattributeid");
			return this;
		}

		public Criteria andDoctypeattributeidNotBetween(String value1, String value2) {
			addCriterion("DOCTYPEATTRIBUTEID", "not between", value1, value2, "doctypeattributeid");
			return this;
		}

		public Criteria andDoctypeattributeidNotEqualTo(String value) {
			addCriterion("DOCTYPEATTRIBUTEID", "<>", value, "doctypeattributeid");
			return this;
		}

		public Criteria andDoctypeattributeidNotIn(List<String> value) {
			addCriterion("DOCTYPEATTRIBUTEID", "not in", value, "doctypeattributeid");
			return this;
		}

		public Criteria andDoctypeattributeidNotLike(String value) {
			addCriterion("DOCTYPEATTRIBUTEID", "not like", value, "doctypeattributeid");
			return this;
		}

		/**
		 * The DOCVERSIONID group keeps the same column and property naming, DOCVERSIONID and
		 * docversionid.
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

		/**
		 * Matches any of the listed version identifiers in a single condition instead of a chain
		 * of equality calls.
		 */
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

		/**
		 * The caller's pattern goes through as is; for example, "v1%" must already contain its own
		 * %.
		 */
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
		 * The EXDVALUE conditions take String arguments, including the range bounds of this
		 * between method.
		 */
		public Criteria andExdvalueBetween(String value1, String value2) {
			addCriterion("EXDVALUE", "between", value1, value2, "exdvalue");
			return this;
		}

		public Criteria andExdvalueEqualTo(String value) {
			addCriterion("EXDVALUE", "=", value, "exdvalue");
			return this;
		}

		public Criteria andExdvalueGreaterThan(String value) {
			addCriterion("EXDVALUE", ">", value, "exdvalue");
			return this;
		}

		public Criteria andExdvalueGreaterThanOrEqualTo(String value) {
			addCriterion("EXDVALUE", ">=", value, "exdvalue");
			return this;
		}

		/**
		 * The list is passed as one argument, with no de-duplication here.
		 */
		public Criteria andExdvalueIn(List<String> value) {
			addCriterion("EXDVALUE", "in", value, "exdvalue");
			return this;
		}

		public Criteria andExdvalueIsNotNull() {
			addCriterion("EXDVALUE", "is not null");
			return this;
		}

		public Criteria andExdvalueIsNull() {
			addCriterion("EXDVALUE", "is null");
			return this;
		}

		public Criteria andExdvalueLessThan(String value) {
			addCriterion("EXDVALUE", "<", value, "exdvalue");
			return this;
		}

		public Criteria andExdvalueLessThanOrEqualTo(String value) {
			addCriterion("EXDVALUE", "<=", value, "exdvalue");
			return this;
		}

		/**
		 * Any wildcards come from the value itself, because this method passes it on untouched.
		 */
		public Criteria andExdvalueLike(String value) {
			addCriterion("EXDVALUE", "like", value, "exdvalue");
			return this;
		}

		public Criteria andExdvalueNotBetween(String value1, String value2) {
			addCriterion("EXDVALUE", "not between", value1, value2, "exdvalue");
			return this;
		}

		public Criteria andExdvalueNotEqualTo(String value) {
			addCriterion("EXDVALUE", "<>", value, "exdvalue");
			return this;
		}

		public Criteria andExdvalueNotIn(List<String> value) {
			addCriterion("EXDVALUE", "not in", value, "exdvalue");
			return this;
		}

		public Criteria andExdvalueNotLike(String value) {
			addCriterion("EXDVALUE", "not like", value, "exdvalue");
			return this;
		}

		/**
		 * The PRIORITY bounds are BigDecimal, and their order is value1 then value2, as in the
		 * String between methods.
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
		 * Takes a List<BigDecimal> matching the numeric column, so mixing in strings does not
		 * compile.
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

		/**
		 * For example, bounds 2 and 4 drop priorities 2, 3 and 4 and keep the values outside that
		 * range.
		 */
		public Criteria andPriorityNotBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("PRIORITY", "not between", value1, value2, "priority");
			return this;
		}

		public Criteria andPriorityNotEqualTo(BigDecimal value) {
			addCriterion("PRIORITY", "<>", value, "priority");
			return this;
		}

		/**
		 * The last PRIORITY method. Like the whole numeric group, PRIORITY has no like variants in
		 * this class.
		 */
		public Criteria andPriorityNotIn(List<BigDecimal> value) {
			addCriterion("PRIORITY", "not in", value, "priority");
			return this;
		}
	}
}
