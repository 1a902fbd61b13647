/*
 * Collects filter conditions and an ordering string for a table whose five columns, ISUSED,
 * LINKSYSTEMID, LINKSYSTEMTABLEID, LINKTABLENAME and LINKTABLETYPE, are all matched with String
 * values. A caller first calls createCriteria, which appends a new Criteria to this object's list
 * and returns it, then chains and-methods on that Criteria. Each and-method records one condition
 * through the inherited addCriterion and returns the same Criteria. The list and orderByClause are
 * the state this object carries, and the code that runs the query reads both back through their
 * getters.
 */
package com.talrarex.ecm.vo;

import java.util.ArrayList;
import java.util.List;


public class ZnLinkSystemTableExample extends ZnDynamicExtend {

	/**
	 * Fixed at 1 so the serialized form keeps the same identity across rebuilds; it only matters
	 * if ZnDynamicExtend makes this class serializable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Null until set and stored without any checking, so whatever text is passed, for example
	 * "LINKTABLENAME desc", is exactly what getOrderByClause returns.
	 */
	protected String orderByClause;

	/**
	 * Starts empty and grows by one entry on each createCriteria call, in call order; this class
	 * never removes entries.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Returns the live list, not a copy, so a caller that adds or clears entries changes what this
	 * example holds.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Calling this twice gives two separate Criteria in the list; conditions chained on one of
	 * them stay grouped with each other and apart from the other entry.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Every method below passes the upper-case column name, an SQL operator string, the value or
	 * values and the lower-case property name to addCriterion, then returns this so calls chain,
	 * as in createCriteria().andIsusedEqualTo("1").andLinktablenameLike("T%").
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * The two values go to addCriterion in the order given; SQL between includes both ends,
		 * and reversed bounds such as ('3', '1') match nothing.
		 */
		public Criteria andIsusedBetween(String value1, String value2) {
			addCriterion("ISUSED", "between", value1, value2, "isused");
			return this;
		}

		/**
		 * SQL '=' never matches NULL, so rows whose ISUSED is null need andIsusedIsNull instead.
		 */
		public Criteria andIsusedEqualTo(String value) {
			addCriterion("ISUSED", "=", value, "isused");
			return this;
		}

		/**
		 * ISUSED is compared as text, so the order is by characters: '10' is less than '9' because
		 * '1' sorts before '9'.
		 */
		public Criteria andIsusedGreaterThan(String value) {
			addCriterion("ISUSED", ">", value, "isused");
			return this;
		}

		public Criteria andIsusedGreaterThanOrEqualTo(String value) {
			addCriterion("ISUSED", ">=", value, "isused");
			return this;
		}

		/**
		 * The list is handed over whole in one call; the condition matches rows whose ISUSED
		 * equals any element, e.g. ["0", "1"].
		 */
		public Criteria andIsusedIn(List<String> value) {
			addCriterion("ISUSED", "in", value, "isused");
			return this;
		}

		/**
		 * Null checks take no value and no property name, so only the column and the operator
		 * reach addCriterion.
		 */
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
		 * No wildcards are added here: the value is passed unchanged, so a substring search needs
		 * them in the argument, e.g. "%1%".
		 */
		public Criteria andIsusedLike(String value) {
			addCriterion("ISUSED", "like", value, "isused");
			return this;
		}

		public Criteria andIsusedNotBetween(String value1, String value2) {
			addCriterion("ISUSED", "not between", value1, value2, "isused");
			return this;
		}

		/**
		 * SQL '<>' also leaves out rows where ISUSED is null, since a comparison with NULL is
		 * never true.
		 */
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
		 * The LINKSYSTEMID group repeats the ISUSED pattern with the same fourteen operators, all
		 * taking String values.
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
		 * 'not in' keeps a row only when LINKSYSTEMID differs from every listed value; under SQL
		 * rules a null anywhere in the list leaves no row matching.
		 */
		public Criteria andLinksystemidNotIn(List<String> value) {
			addCriterion("LINKSYSTEMID", "not in", value, "linksystemid");
			return this;
		}

		public Criteria andLinksystemidNotLike(String value) {
			addCriterion("LINKSYSTEMID", "not like", value, "linksystemid");
			return this;
		}

		/**
		 * LINKSYSTEMTABLEID gets the same fourteen string operators, compared by characters, so
		 * 'T10' sorts before 'T9'.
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

		public Criteria andLinksystemtableidNotIn(List<String> value) {
			addCriterion("LINKSYSTEMTABLEID", "not in", value, "linksystemtableid");
			return this;
		}

		public Criteria andLinksystemtableidNotLike(String value) {
			addCriterion("LINKSYSTEMTABLEID", "not like", value, "linksystemtableid");
			return this;
		}

		/**
		 * Between('A', 'M') on LINKTABLENAME includes 'M' itself, but 'Mx' falls outside because
		 * it sorts after 'M'.
		 */
		public Criteria andLinktablenameBetween(String value1, String value2) {
			addCriterion("LINKTABLENAME", "between", value1, value2, "linktablename");
			return this;
		}

		public Criteria andLinktablenameEqualTo(String value) {
			addCriterion("LINKTABLENAME", "=", value, "linktablename");
			return this;
		}

		public Criteria andLinktablenameGreaterThan(String value) {
			addCriterion("LINKTABLENAME", ">", value, "linktablename");
			return this;
		}

		public Criteria andLinktablenameGreaterThanOrEqualTo(String value) {
			addCriterion("LINKTABLENAME", ">=", value, "linktablename");
			return this;
		}

		public Criteria andLinktablenameIn(List<String> value) {
			addCriterion("LINKTABLENAME", "in", value, "linktablename");
			return this;
		}

		public Criteria andLinktablenameIsNotNull() {
			addCriterion("LINKTABLENAME", "is not null");
			return this;
		}

		public Criteria andLinktablenameIsNull() {
			addCriterion("LINKTABLENAME", "is null");
			return this;
		}

		public Criteria andLinktablenameLessThan(String value) {
			addCriterion("LINKTABLENAME", "<", value, "linktablename");
			return this;
		}

		public Criteria andLinktablenameLessThanOrEqualTo(String value) {
			addCriterion("LINKTABLENAME", "<=", value, "linktablename");
			return this;
		}

		/**
		 * Under SQL like, the '_' in "T_USER%" matches any one character, not only an underscore.
		 */
		public Criteria andLinktablenameLike(String value) {
			addCriterion("LINKTABLENAME", "like", value, "linktablename");
			return this;
		}

		public Criteria andLinktablenameNotBetween(String value1, String value2) {
			addCriterion("LINKTABLENAME", "not between", value1, value2, "linktablename");
			return this;
		}

		public Criteria andLinktablenameNotEqualTo(String value) {
			addCriterion("LINKTABLENAME", "<>", value, "linktablename");
			return this;
		}

		public Criteria andLinktablenameNotIn(List<String> value) {
			addCriterion("LINKTABLENAME", "not in", value, "linktablename");
			return this;
		}

		public Criteria andLinktablenameNotLike(String value) {
			addCriterion("LINKTABLENAME", "not like", value, "linktablename");
			return this;
		}

		/**
		 * LINKTABLETYPE is the last group, with the same fourteen String operators.
		 */
		public Criteria andLinktabletypeBetween(String value1, String value2) {
			addCriterion("LINKTABLETYPE", "between", value1, value2, "linktabletype");
			return this;
		}

		public Criteria andLinktabletypeEqualTo(String value) {
			addCriterion("LINKTABLETYPE", "=", value, "linktabletype");
			return this;
		}

		public Criteria andLinktabletypeGreaterThan(String value) {
			addCriterion("LINKTABLETYPE", ">", value, "linktabletype");
			return this;
		}

		public Criteria andLinktabletypeGreaterThanOrEqualTo(String value) {
			addCriterion("LINKTABLETYPE", ">=", value, "linktabletype");
			return this;
		}

		public Criteria andLinktabletypeIn(List<String> value) {
			addCriterion("LINKTABLETYPE", "in", value, "linktabletype");
			return this;
		}

		public Criteria andLinktabletypeIsNotNull() {
			addCriterion("LINKTABLETYPE", "is not null");
			return this;
		}

		public Criteria andLinktabletypeIsNull() {
			addCriterion("LINKTABLETYPE", "is null");
			return this;
		}

		public Criteria andLinktabletypeLessThan(String value) {
			addCriterion("LINKTABLETYPE", "<", value, "linktabletype");
			return this;
		}

		public Criteria andLinktabletypeLessThanOrEqualTo(String value) {
			addCriterion("LINKTABLETYPE", "<=", value, "linktabletype");
			return this;
		}

		public Criteria andLinktabletypeLike(String value) {
			addCriterion("LINKTABLETYPE", "like", value, "linktabletype");
			return this;
		}

		public Criteria andLinktabletypeNotBetween(String value1, String value2) {
			addCriterion("LINKTABLETYPE", "not between", value1, value2, "linktabletype");
			return this;
		}

		public Criteria andLinktabletypeNotEqualTo(String value) {
			addCriterion("LINKTABLETYPE", "<>", value, "linktabletype");
			return this;
		}

		/**
		 * With ["X", "Y"] this keeps rows whose LINKTABLETYPE is some other non-null value.
		 */
		public Criteria andLinktabletypeNotIn(List<String> value) {
			addCriterion("LINKTABLETYPE", "not in", value, "linktabletype");
			return this;
		}

		public Criteria andLinktabletypeNotLike(String value) {
			addCriterion("LINKTABLETYPE", "not like", value, "linktabletype");
			return this;
		}
	}
}
