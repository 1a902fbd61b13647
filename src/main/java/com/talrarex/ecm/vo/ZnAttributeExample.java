/*
 * Builds filter conditions for attribute queries. createCriteria adds a new Criteria to a list
 * kept on the instance, and each and... method on that Criteria records one condition through
 * addCriterion. The call passes the upper-case column name, an SQL operator as text, the value or
 * values, and the bean property name. Every condition method returns its Criteria, so calls chain.
 * The list and the ordering text are only held and handed out here, so how they become a query is
 * decided by whatever reads them. The instance also carries the inherited ZnDynamicExtend state.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;


/**
 * Parent-level state comes from ZnDynamicExtend. This class adds only the ordering text and the
 * list of criteria groups.
 */
public class ZnAttributeExample extends ZnDynamicExtend {

	/**
	 * Java serialization checks this value when reading an instance back, so changing it makes
	 * copies written before the change fail to load.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Null until set, then stored and returned exactly as given, with no check or parsing in this
	 * class.
	 */
	protected String orderByClause;

	/**
	 * Starts empty and is created with the instance, so it is never null from here. It grows by
	 * one for each createCriteria call, and nothing in this class removes entries.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Returns the field itself, not a copy, so a caller that adds or clears entries through this
	 * list changes what this instance holds.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Each call adds a fresh, empty Criteria and returns it. Calling twice leaves two groups in
	 * the list, and conditions added to the first one never appear in the second.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Carries no fields of its own and records each condition by calling addCriterion. Its methods
	 * come in one block per column, and each passes the upper-case column name first and the
	 * matching ZnAttribute property name last.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * Uses the five-argument addCriterion form, passing the two bounds separately with the
		 * lower one first. SQL BETWEEN includes both ends, so bounds 10 and 20 match 10, 15 and
		 * 20, while 20 and 10 match nothing.
		 */
		public Criteria andAttributeidBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("ATTRIBUTEID", "between", value1, value2, "attributeid");
			return this;
		}

		/**
		 * In SQL the database compares numbers by value, so a stored 5.00 matches 5 here, even
		 * though the two BigDecimal objects are not equal in Java.
		 */
		public Criteria andAttributeidEqualTo(BigDecimal value) {
			addCriterion("ATTRIBUTEID", "=", value, "attributeid");
			return this;
		}

		/**
		 * Strict comparison: with 100 passed, a row holding 100 is left out.
		 */
		public Criteria andAttributeidGreaterThan(BigDecimal value) {
			addCriterion("ATTRIBUTEID", ">", value, "attributeid");
			return this;
		}

		/**
		 * Inclusive counterpart: with 100 passed, rows holding 100 and above are kept.
		 */
		public Criteria andAttributeidGreaterThanOrEqualTo(BigDecimal value) {
			addCriterion("ATTRIBUTEID", ">=", value, "attributeid");
			return this;
		}

		/**
		 * The whole list travels as one value argument, and each element is one allowed value, so
		 * [1, 2, 3] matches ids 1, 2 or 3.
		 */
		public Criteria andAttributeidIn(List<BigDecimal> value) {
			addCriterion("ATTRIBUTEID", "in", value, "attributeid");
			return this;
		}

		/**
		 * Uses the two-argument addCriterion form with no value, so the operator text alone
		 * decides the test.
		 */
		public Criteria andAttributeidIsNotNull() {
			addCriterion("ATTRIBUTEID", "is not null");
			return this;
		}

		/**
		 * Use this rather than EqualTo(null): in SQL a comparison with NULL is never true, so no
		 * row would match.
		 */
		public Criteria andAttributeidIsNull() {
			addCriterion("ATTRIBUTEID", "is null");
			return this;
		}

		/**
		 * The id block has no Like forms because the value is numeric. Ordering here is numeric,
		 * so 9 sorts below 10.
		 */
		public Criteria andAttributeidLessThan(BigDecimal value) {
			addCriterion("ATTRIBUTEID", "<", value, "attributeid");
			return this;
		}

		/**
		 * Inclusive upper bound: with 20 passed, rows holding 20 are kept.
		 */
		public Criteria andAttributeidLessThanOrEqualTo(BigDecimal value) {
			addCriterion("ATTRIBUTEID", "<=", value, "attributeid");
			return this;
		}

		/**
		 * Keeps rows outside the range and excludes the bounds themselves: bounds 10 and 20 keep 9
		 * and 21 but drop 10, 15 and 20.
		 */
		public Criteria andAttributeidNotBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("ATTRIBUTEID", "not between", value1, value2, "attributeid");
			return this;
		}

		/**
		 * In SQL, <> is not true for a NULL column, so this drops rows with no id as well as rows
		 * equal to the value.
		 */
		public Criteria andAttributeidNotEqualTo(BigDecimal value) {
			addCriterion("ATTRIBUTEID", "<>", value, "attributeid");
			return this;
		}

		/**
		 * If the list holds a null, SQL NOT IN yields no true result for any row, so nothing
		 * matches.
		 */
		public Criteria andAttributeidNotIn(List<BigDecimal> value) {
			addCriterion("ATTRIBUTEID", "not in", value, "attributeid");
			return this;
		}

		/**
		 * Type ids are strings, so every range and ordering operator in this block compares text,
		 * not numbers.
		 */
		public Criteria andDbattributetypeidBetween(String value1, String value2) {
			addCriterion("DBATTRIBUTETYPEID", "between", value1, value2, "dbattributetypeid");
			return this;
		}

		public Criteria andDbattributetypeidEqualTo(String value) {
			addCriterion("DBATTRIBUTETYPEID", "=", value, "dbattributetypeid");
			return this;
		}

		/**
		 * Text order goes character by character under ordinary collations: "9" is greater than
		 * "10", so passing "9" leaves out a type id of "10".
		 */
		public Criteria andDbattributetypeidGreaterThan(String value) {
			addCriterion("DBATTRIBUTETYPEID", ">", value, "dbattributetypeid");
			return this;
		}

		public Criteria andDbattributetypeidGreaterThanOrEqualTo(String value) {
			addCriterion("DBATTRIBUTETYPEID", ">=", value, "dbattributetypeid");
			return this;
		}

		/**
		 * Each element is matched as a whole text value. Whether letter case counts depends on the
		 * database collation.
		 */
		public Criteria andDbattributetypeidIn(List<String> value) {
			addCriterion("DBATTRIBUTETYPEID", "in", value, "dbattributetypeid");
			return this;
		}

		public Criteria andDbattributetypeidIsNotNull() {
			addCriterion("DBATTRIBUTETYPEID", "is not null");
			return this;
		}

		public Criteria andDbattributetypeidIsNull() {
			addCriterion("DBATTRIBUTETYPEID", "is null");
			return this;
		}

		public Criteria andDbattributetypeidLessThan(String value) {
			addCriterion("DBATTRIBUTETYPEID", "<", value, "dbattributetypeid");
			return this;
		}

		public Criteria andDbattributetypeidLessThanOrEqualTo(String value) {
			addCriterion("DBATTRIBUTETYPEID", "<=", value, "dbattributetypeid");
			return this;
		}

		/**
		 * The value is passed unchanged, with no wildcard added here. In SQL, % stands for any run
		 * of characters and _ for exactly one, so "AB%" matches text starting with AB, while a
		 * value with no wildcard behaves like EqualTo.
		 */
		public Criteria andDbattributetypeidLike(String value) {
			addCriterion("DBATTRIBUTETYPEID", "like", value, "dbattributetypeid");
			return this;
		}

		public Criteria andDbattributetypeidNotBetween(String value1, String value2) {
			addCriterion("DBATTRIBUTETYPEID", "not between", value1, value2, "dbattributetypeid");
			return this;
		}

		public Criteria andDbattributetypeidNotEqualTo(String value) {
			addCriterion("DBATTRIBUTETYPEID", "<>", value, "dbattributetypeid");
			return this;
		}

		public Criteria andDbattributetypeidNotIn(List<String> value) {
			addCriterion("DBATTRIBUTETYPEID", "not in", value, "dbattributetypeid");
			return this;
		}

		/**
		 * In SQL, NOT LIKE is also not true for NULL columns, so rows with a null type id are left
		 * out along with the rows that match the pattern.
		 */
		public Criteria andDbattributetypeidNotLike(String value) {
			addCriterion("DBATTRIBUTETYPEID", "not like", value, "dbattributetypeid");
			return this;
		}

		/**
		 * Default values are held as text, so a bound of "100" sorts before "20" in this block
		 * even when the stored text is a number.
		 */
		public Criteria andDefaultvalueBetween(String value1, String value2) {
			addCriterion("DEFAULTVALUE", "between", value1, value2, "defaultvalue");
			return this;
		}

		public Criteria andDefaultvalueEqualTo(String value) {
			addCriterion("DEFAULTVALUE", "=", value, "defaultvalue");
			return this;
		}

		public Criteria andDefaultvalueGreaterThan(String value) {
			addCriterion("DEFAULTVALUE", ">", value, "defaultvalue");
			return this;
		}

		public Criteria andDefaultvalueGreaterThanOrEqualTo(String value) {
			addCriterion("DEFAULTVALUE", ">=", value, "defaultvalue");
			return this;
		}

		public Criteria andDefaultvalueIn(List<String> value) {
			addCriterion("DEFAULTVALUE", "in", value, "defaultvalue");
			return this;
		}

		public Criteria andDefaultvalueIsNotNull() {
			addCriterion("DEFAULTVALUE", "is not null");
			return this;
		}

		public Criteria andDefaultvalueIsNull() {
			addCriterion("DEFAULTVALUE", "is null");
			return this;
		}

		public Criteria andDefaultvalueLessThan(String value) {
			addCriterion("DEFAULTVALUE", "<", value, "defaultvalue");
			return this;
		}

		public Criteria andDefaultvalueLessThanOrEqualTo(String value) {
			addCriterion("DEFAULTVALUE", "<=", value, "defaultvalue");
			return this;
		}

		/**
		 * A pattern such as "%x%" searches anywhere in the text. A pattern with a leading % often
		 * cannot use an ordinary index on the column.
		 */
		public Criteria andDefaultvalueLike(String value) {
			addCriterion("DEFAULTVALUE", "like", value, "defaultvalue");
			return this;
		}

		public Criteria andDefaultvalueNotBetween(String value1, String value2) {
			addCriterion("DEFAULTVALUE", "not between", value1, value2, "defaultvalue");
			return this;
		}

		public Criteria andDefaultvalueNotEqualTo(String value) {
			addCriterion("DEFAULTVALUE", "<>", value, "defaultvalue");
			return this;
		}

		public Criteria andDefaultvalueNotIn(List<String> value) {
			addCriterion("DEFAULTVALUE", "not in", value, "defaultvalue");
			return this;
		}

		public Criteria andDefaultvalueNotLike(String value) {
			addCriterion("DEFAULTVALUE", "not like", value, "defaultvalue");
			return this;
		}

		/**
		 * Between on text uses the same inclusive rule as for ids, but with text order: bounds "a"
		 * and "c" keep "b" and "c" but not "ca", because "ca" sorts after "c".
		 */
		public Criteria andDescptBetween(String value1, String value2) {
			addCriterion("DESCPT", "between", value1, value2, "descpt");
			return this;
		}

		public Criteria andDescptEqualTo(String value) {
			addCriterion("DESCPT", "=", value, "descpt");
			return this;
		}

		public Criteria andDescptGreaterThan(String value) {
			addCriterion("DESCPT", ">", value, "descpt");
			return this;
		}

		public Criteria andDescptGreaterThanOrEqualTo(String value) {
			addCriterion("DESCPT", ">=", value, "descpt");
			return this;
		}

		public Criteria andDescptIn(List<String> value) {
			addCriterion("DESCPT", "in", value, "descpt");
			return this;
		}

		public Criteria andDescptIsNotNull() {
			addCriterion("DESCPT", "is not null");
			return this;
		}

		public Criteria andDescptIsNull() {
			addCriterion("DESCPT", "is null");
			return this;
		}

		public Criteria andDescptLessThan(String value) {
			addCriterion("DESCPT", "<", value, "descpt");
			return this;
		}

		public Criteria andDescptLessThanOrEqualTo(String value) {
			addCriterion("DESCPT", "<=", value, "descpt");
			return this;
		}

		public Criteria andDescptLike(String value) {
			addCriterion("DESCPT", "like", value, "descpt");
			return this;
		}

		public Criteria andDescptNotBetween(String value1, String value2) {
			addCriterion("DESCPT", "not between", value1, value2, "descpt");
			return this;
		}

		public Criteria andDescptNotEqualTo(String value) {
			addCriterion("DESCPT", "<>", value, "descpt");
			return this;
		}

		public Criteria andDescptNotIn(List<String> value) {
			addCriterion("DESCPT", "not in", value, "descpt");
			return this;
		}

		public Criteria andDescptNotLike(String value) {
			addCriterion("DESCPT", "not like", value, "descpt");
			return this;
		}

		/**
		 * Because each method returns this Criteria,
		 * createCriteria().andExpresstypeEqualTo(x).andQuerytypeEqualTo(y) records two conditions
		 * in one group.
		 */
		public Criteria andExpresstypeBetween(String value1, String value2) {
			addCriterion("EXPRESSTYPE", "between", value1, value2, "expresstype");
			return this;
		}

		public Criteria andExpresstypeEqualTo(String value) {
			addCriterion("EXPRESSTYPE", "=", value, "expresstype");
			return this;
		}

		public Criteria andExpresstypeGreaterThan(String value) {
			addCriterion("EXPRESSTYPE", ">", value, "expresstype");
			return this;
		}

		public Criteria andExpresstypeGreaterThanOrEqualTo(String value) {
			addCriterion("EXPRESSTYPE", ">=", value, "expresstype");
			return this;
		}

		/**
		 * An empty list is passed on as given; this method adds no guard for it.
		 */
		public Criteria andExpresstypeIn(List<String> value) {
			addCriterion("EXPRESSTYPE", "in", value, "expresstype");
			return this;
		}

		public Criteria andExpresstypeIsNotNull() {
			addCriterion("EXPRESSTYPE", "is not null");
			return this;
		}

		public Criteria andExpresstypeIsNull() {
			addCriterion("EXPRESSTYPE", "is null");
			return this;
		}

		public Criteria andExpresstypeLessThan(String value) {
			addCriterion("EXPRESSTYPE", "<", value, "expresstype");
			return this;
		}

		public Criteria andExpresstypeLessThanOrEqualTo(String value) {
			addCriterion("EXPRESSTYPE", "<=", value, "expresstype");
			return this;
		}

		public Criteria andExpresstypeLike(String value) {
			addCriterion("EXPRESSTYPE", "like", value, "expresstype");
			return this;
		}

		public Criteria andExpresstypeNotBetween(String value1, String value2) {
			addCriterion("EXPRESSTYPE", "not between", value1, value2, "expresstype");
			return this;
		}

		public Criteria andExpresstypeNotEqualTo(String value) {
			addCriterion("EXPRESSTYPE", "<>", value, "expresstype");
			return this;
		}

		public Criteria andExpresstypeNotIn(List<String> value) {
			addCriterion("EXPRESSTYPE", "not in", value, "expresstype");
			return this;
		}

		public Criteria andExpresstypeNotLike(String value) {
			addCriterion("EXPRESSTYPE", "not like", value, "expresstype");
			return this;
		}

		/**
		 * Column names are written as literal upper-case strings and are not checked against any
		 * table in this class.
		 */
		public Criteria andFieldnameBetween(String value1, String value2) {
			addCriterion("FIELDNAME", "between", value1, value2, "fieldname");
			return this;
		}

		public Criteria andFieldnameEqualTo(String value) {
			addCriterion("FIELDNAME", "=", value, "fieldname");
			return this;
		}

		public Criteria andFieldnameGreaterThan(String value) {
			addCriterion("FIELDNAME", ">", value, "fieldname");
			return this;
		}

		public Criteria andFieldnameGreaterThanOrEqualTo(String value) {
			addCriterion("FIELDNAME", ">=", value, "fieldname");
			return this;
		}

		public Criteria andFieldnameIn(List<String> value) {
			addCriterion("FIELDNAME", "in", value, "fieldname");
			return this;
		}

		public Criteria andFieldnameIsNotNull() {
			addCriterion("FIELDNAME", "is not null");
			return this;
		}

		public Criteria andFieldnameIsNull() {
			addCriterion("FIELDNAME", "is null");
			return this;
		}

		public Criteria andFieldnameLessThan(String value) {
			addCriterion("FIELDNAME", "<", value, "fieldname");
			return this;
		}

		public Criteria andFieldnameLessThanOrEqualTo(String value) {
			addCriterion("FIELDNAME", "<=", value, "fieldname");
			return this;
		}

		public Criteria andFieldnameLike(String value) {
			addCriterion("FIELDNAME", "like", value, "fieldname");
			return this;
		}

		public Criteria andFieldnameNotBetween(String value1, String value2) {
			addCriterion("FIELDNAME", "not between", value1, value2, "fieldname");
			return this;
		}

		public Criteria andFieldnameNotEqualTo(String value) {
			addCriterion("FIELDNAME", "<>", value, "fieldname");
			return this;
		}

		public Criteria andFieldnameNotIn(List<String> value) {
			addCriterion("FIELDNAME", "not in", value, "fieldname");
			return this;
		}

		public Criteria andFieldnameNotLike(String value) {
			addCriterion("FIELDNAME", "not like", value, "fieldname");
			return this;
		}

		/**
		 * From this block on, the flag columns hold text, not booleans, so EqualTo needs the exact
		 * stored string. This class defines no set of values for them.
		 */
		public Criteria andIsallowednullBetween(String value1, String value2) {
			addCriterion("ISALLOWEDNULL", "between", value1, value2, "isallowednull");
			return this;
		}

		public Criteria andIsallowednullEqualTo(String value) {
			addCriterion("ISALLOWEDNULL", "=", value, "isallowednull");
			return this;
		}

		public Criteria andIsallowednullGreaterThan(String value) {
			addCriterion("ISALLOWEDNULL", ">", value, "isallowednull");
			return this;
		}

		public Criteria andIsallowednullGreaterThanOrEqualTo(String value) {
			addCriterion("ISALLOWEDNULL", ">=", value, "isallowednull");
			return this;
		}

		public Criteria andIsallowednullIn(List<String> value) {
			addCriterion("ISALLOWEDNULL", "in", value, "isallowednull");
			return this;
		}

		public Criteria andIsallowednullIsNotNull() {
			addCriterion("ISALLOWEDNULL", "is not null");
			return this;
		}

		public Criteria andIsallowednullIsNull() {
			addCriterion("ISALLOWEDNULL", "is null");
			return this;
		}

		public Criteria andIsallowednullLessThan(String value) {
			addCriterion("ISALLOWEDNULL", "<", value, "isallowednull");
			return this;
		}

		public Criteria andIsallowednullLessThanOrEqualTo(String value) {
			addCriterion("ISALLOWEDNULL", "<=", value, "isallowednull");
			return this;
		}

		public Criteria andIsallowednullLike(String value) {
			addCriterion("ISALLOWEDNULL", "like", value, "isallowednull");
			return this;
		}

		public Criteria andIsallowednullNotBetween(String value1, String value2) {
			addCriterion("ISALLOWEDNULL", "not between", value1, value2, "isallowednull");
			return this;
		}

		public Criteria andIsallowednullNotEqualTo(String value) {
			addCriterion("ISALLOWEDNULL", "<>", value, "isallowednull");
			return this;
		}

		public Criteria andIsallowednullNotIn(List<String> value) {
			addCriterion("ISALLOWEDNULL", "not in", value, "isallowednull");
			return this;
		}

		public Criteria andIsallowednullNotLike(String value) {
			addCriterion("ISALLOWEDNULL", "not like", value, "isallowednull");
			return this;
		}

		/**
		 * The column "ISAVAIABLEINPUT" and the property "isavaiableinput" are spelled the same way
		 * as the ZnAttribute field. Renaming that field means changing the last argument in every
		 * method of this block.
		 */
		public Criteria andIsavaiableinputBetween(String value1, String value2) {
			addCriterion("ISAVAIABLEINPUT", "between", value1, value2, "isavaiableinput");
			return this;
		}

		public Criteria andIsavaiableinputEqualTo(String value) {
			addCriterion("ISAVAIABLEINPUT", "=", value, "isavaiableinput");
			return this;
		}

		public Criteria andIsavaiableinputGreaterThan(String value) {
			addCriterion("ISAVAIABLEINPUT", ">", value, "isavaiableinput");
			return this;
		}

		public Criteria andIsavaiableinputGreaterThanOrEqualTo(String value) {
			addCriterion("ISAVAIABLEINPUT", ">=", value, "isavaiableinput");
			return this;
		}

		public Criteria andIsavaiableinputIn(List<String> value) {
			addCriterion("ISAVAIABLEINPUT", "in", value, "isavaiableinput");
			return this;
		}

		public Criteria andIsavaiableinputIsNotNull() {
			addCriterion("ISAVAIABLEINPUT", "is not null");
			return this;
		}

		public Criteria andIsavaiableinputIsNull() {
			addCriterion("ISAVAIABLEINPUT", "is null");
			return this;
		}

		public Criteria andIsavaiableinputLessThan(String value) {
			addCriterion("ISAVAIABLEINPUT", "<", value, "isavaiableinput");
			return this;
		}

		public Criteria andIsavaiableinputLessThanOrEqualTo(String value) {
			addCriterion("ISAVAIABLEINPUT", "<=", value, "isavaiableinput");
			return this;
		}

		public Criteria andIsavaiableinputLike(String value) {
			addCriterion("ISAVAIABLEINPUT", "like", value, "isavaiableinput");
			return this;
		}

		public Criteria andIsavaiableinputNotBetween(String value1, String value2) {
			addCriterion("ISAVAIABLEINPUT", "not between", value1, value2, "isavaiableinput");
			return this;
		}

		public Criteria andIsavaiableinputNotEqualTo(String value) {
			addCriterion("ISAVAIABLEINPUT", "<>", value, "isavaiableinput");
			return this;
		}

		public Criteria andIsavaiableinputNotIn(List<String> value) {
			addCriterion("ISAVAIABLEINPUT", "not in", value, "isavaiableinput");
			return this;
		}

		public Criteria andIsavaiableinputNotLike(String value) {
			addCriterion("ISAVAIABLEINPUT", "not like", value, "isavaiableinput");
			return this;
		}

		/**
		 * Range operators exist for the flag columns too. Both Between bounds are text, and
		 * nothing here restricts the values to a fixed set.
		 */
		public Criteria andIscreatedindexBetween(String value1, String value2) {
			addCriterion("ISCREATEDINDEX", "between", value1, value2, "iscreatedindex");
			return this;
		}

		public Criteria andIscreatedindexEqualTo(String value) {
			addCriterion("ISCREATEDINDEX", "=", value, "iscreatedindex");
			return this;
		}

		public Criteria andIscreatedindexGreaterThan(String value) {
			addCriterion("ISCREATEDINDEX", ">", value, "iscreatedindex");
			return this;
		}

		public Criteria andIscreatedindexGreaterThanOrEqualTo(String value) {
			addCriterion("ISCREATEDINDEX", ">=", value, "iscreatedindex");
			return this;
		}

		public Criteria andIscreatedindexIn(List<String> value) {
			addCriterion("ISCREATEDINDEX", "in", value, "iscreatedindex");
			return this;
		}

		public Criteria andIscreatedindexIsNotNull() {
			addCriterion("ISCREATEDINDEX", "is not null");
			return this;
		}

		public Criteria andIscreatedindexIsNull() {
			addCriterion("ISCREATEDINDEX", "is null");
			return this;
		}

		public Criteria andIscreatedindexLessThan(String value) {
			addCriterion("ISCREATEDINDEX", "<", value, "iscreatedindex");
			return this;
		}

		public Criteria andIscreatedindexLessThanOrEqualTo(String value) {
			addCriterion("ISCREATEDINDEX", "<=", value, "iscreatedindex");
			return this;
		}

		public Criteria andIscreatedindexLike(String value) {
			addCriterion("ISCREATEDINDEX", "like", value, "iscreatedindex");
			return this;
		}

		public Criteria andIscreatedindexNotBetween(String value1, String value2) {
			addCriterion("ISCREATEDINDEX", "not between", value1, value2, "iscreatedindex");
			return this;
		}

		public Criteria andIscreatedindexNotEqualTo(String value) {
			addCriterion("ISCREATEDINDEX", "<>", value, "iscreatedindex");
			return this;
		}

		public Criteria andIscreatedindexNotIn(List<String> value) {
			addCriterion("ISCREATEDINDEX", "not in", value, "iscreatedindex");
			return this;
		}

		public Criteria andIscreatedindexNotLike(String value) {
			addCriterion("ISCREATEDINDEX", "not like", value, "iscreatedindex");
			return this;
		}

		public Criteria andIssearchableBetween(String value1, String value2) {
			addCriterion("ISSEARCHABLE", "between", value1, value2, "issearchable");
			return this;
		}

		public Criteria andIssearchableEqualTo(String value) {
			addCriterion("ISSEARCHABLE", "=", value, "issearchable");
			return this;
		}

		public Criteria andIssearchableGreaterThan(String value) {
			addCriterion("ISSEARCHABLE", ">", value, "issearchable");
			return this;
		}

		public Criteria andIssearchableGreaterThanOrEqualTo(String value) {
			addCriterion("ISSEARCHABLE", ">=", value, "issearchable");
			return this;
		}

		public Criteria andIssearchableIn(List<String> value) {
			addCriterion("ISSEARCHABLE", "in", value, "issearchable");
			return this;
		}

		public Criteria andIssearchableIsNotNull() {
			addCriterion("ISSEARCHABLE", "is not null");
			return this;
		}

		public Criteria andIssearchableIsNull() {
			addCriterion("ISSEARCHABLE", "is null");
			return this;
		}

		public Criteria andIssearchableLessThan(String value) {
			addCriterion("ISSEARCHABLE", "<", value, "issearchable");
			return this;
		}

		public Criteria andIssearchableLessThanOrEqualTo(String value) {
			addCriterion("ISSEARCHABLE", "<=", value, "issearchable");
			return this;
		}

		/**
		 * Like works on flag text the same way as on longer strings, so a pattern of "%" alone
		 * matches every non-null value.
		 */
		public Criteria andIssearchableLike(String value) {
			addCriterion("ISSEARCHABLE", "like", value, "issearchable");
			return this;
		}

		public Criteria andIssearchableNotBetween(String value1, String value2) {
			addCriterion("ISSEARCHABLE", "not between", value1, value2, "issearchable");
			return this;
		}

		public Criteria andIssearchableNotEqualTo(String value) {
			addCriterion("ISSEARCHABLE", "<>", value, "issearchable");
			return this;
		}

		public Criteria andIssearchableNotIn(List<String> value) {
			addCriterion("ISSEARCHABLE", "not in", value, "issearchable");
			return this;
		}

		public Criteria andIssearchableNotLike(String value) {
			addCriterion("ISSEARCHABLE", "not like", value, "issearchable");
			return this;
		}

		public Criteria andIsuniqueBetween(String value1, String value2) {
			addCriterion("ISUNIQUE", "between", value1, value2, "isunique");
			return this;
		}

		public Criteria andIsuniqueEqualTo(String value) {
			addCriterion("ISUNIQUE", "=", value, "isunique");
			return this;
		}

		public Criteria andIsuniqueGreaterThan(String value) {
			addCriterion("ISUNIQUE", ">", value, "isunique");
			return this;
		}

		public Criteria andIsuniqueGreaterThanOrEqualTo(String value) {
			addCriterion("ISUNIQUE", ">=", value, "isunique");
			return this;
		}

		public Criteria andIsuniqueIn(List<String> value) {
			addCriterion("ISUNIQUE", "in", value, "isunique");
			return this;
		}

		public Criteria andIsuniqueIsNotNull() {
			addCriterion("ISUNIQUE", "is not null");
			return this;
		}

		public Criteria andIsuniqueIsNull() {
			addCriterion("ISUNIQUE", "is null");
			return this;
		}

		public Criteria andIsuniqueLessThan(String value) {
			addCriterion("ISUNIQUE", "<", value, "isunique");
			return this;
		}

		public Criteria andIsuniqueLessThanOrEqualTo(String value) {
			addCriterion("ISUNIQUE", "<=", value, "isunique");
			return this;
		}

		public Criteria andIsuniqueLike(String value) {
			addCriterion("ISUNIQUE", "like", value, "isunique");
			return this;
		}

		public Criteria andIsuniqueNotBetween(String value1, String value2) {
			addCriterion("ISUNIQUE", "not between", value1, value2, "isunique");
			return this;
		}

		public Criteria andIsuniqueNotEqualTo(String value) {
			addCriterion("ISUNIQUE", "<>", value, "isunique");
			return this;
		}

		/**
		 * A null inside this list has the same effect as for the id NotIn: no row passes.
		 */
		public Criteria andIsuniqueNotIn(List<String> value) {
			addCriterion("ISUNIQUE", "not in", value, "isunique");
			return this;
		}

		public Criteria andIsuniqueNotLike(String value) {
			addCriterion("ISUNIQUE", "not like", value, "isunique");
			return this;
		}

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

		/**
		 * With "x" passed, this drops rows holding "x" and, under SQL NULL rules, also the rows
		 * whose flag is null.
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
		 * LENGTH has only an equality method. Range, list and null tests on it have no method in
		 * this class.
		 */
		public Criteria andLengthEqualTo(BigDecimal value) {
			addCriterion("LENGTH", "=", value, "length");
			return this;
		}

		/**
		 * A null bound makes the SQL test unknown for every row, so nothing matches.
		 */
		public Criteria andNameBetween(String value1, String value2) {
			addCriterion("NAME", "between", value1, value2, "name");
			return this;
		}

		/**
		 * An exact text match on the name: "Code" and "code" count as equal only under a
		 * case-insensitive collation.
		 */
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

		/**
		 * Name searches use the same wildcard rules as the other Like methods; "_ode" matches
		 * "Code" and "node" but not "ode".
		 */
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

		/**
		 * This method sets no escape character, so a % or _ in the value still acts as a wildcard
		 * rather than as a literal character.
		 */
		public Criteria andNameNotLike(String value) {
			addCriterion("NAME", "not like", value, "name");
			return this;
		}

		public Criteria andQuerytypeBetween(String value1, String value2) {
			addCriterion("QUERYTYPE", "between", value1, value2, "querytype");
			return this;
		}

		public Criteria andQuerytypeEqualTo(String value) {
			addCriterion("QUERYTYPE", "=", value, "querytype");
			return this;
		}

		public Criteria andQuerytypeGreaterThan(String value) {
			addCriterion("QUERYTYPE", ">", value, "querytype");
			return this;
		}

		public Criteria andQuerytypeGreaterThanOrEqualTo(String value) {
			addCriterion("QUERYTYPE", ">=", value, "querytype");
			return this;
		}

		/**
		 * Repeated elements do not change the result: ["a", "a"] matches the same rows as ["a"],
		 * and a single-element list acts like EqualTo.
		 */
		public Criteria andQuerytypeIn(List<String> value) {
			addCriterion("QUERYTYPE", "in", value, "querytype");
			return this;
		}

		public Criteria andQuerytypeIsNotNull() {
			addCriterion("QUERYTYPE", "is not null");
			return this;
		}

		public Criteria andQuerytypeIsNull() {
			addCriterion("QUERYTYPE", "is null");
			return this;
		}

		public Criteria andQuerytypeLessThan(String value) {
			addCriterion("QUERYTYPE", "<", value, "querytype");
			return this;
		}

		public Criteria andQuerytypeLessThanOrEqualTo(String value) {
			addCriterion("QUERYTYPE", "<=", value, "querytype");
			return this;
		}

		public Criteria andQuerytypeLike(String value) {
			addCriterion("QUERYTYPE", "like", value, "querytype");
			return this;
		}

		public Criteria andQuerytypeNotBetween(String value1, String value2) {
			addCriterion("QUERYTYPE", "not between", value1, value2, "querytype");
			return this;
		}

		public Criteria andQuerytypeNotEqualTo(String value) {
			addCriterion("QUERYTYPE", "<>", value, "querytype");
			return this;
		}

		public Criteria andQuerytypeNotIn(List<String> value) {
			addCriterion("QUERYTYPE", "not in", value, "querytype");
			return this;
		}

		public Criteria andQuerytypeNotLike(String value) {
			addCriterion("QUERYTYPE", "not like", value, "querytype");
			return this;
		}

		public Criteria andRefertableBetween(String value1, String value2) {
			addCriterion("REFERTABLE", "between", value1, value2, "refertable");
			return this;
		}

		public Criteria andRefertableEqualTo(String value) {
			addCriterion("REFERTABLE", "=", value, "refertable");
			return this;
		}

		/**
		 * A prefix range can be built from two text bounds: GreaterThanOrEqualTo("ab") together
		 * with LessThan("ac") keeps exactly the values that start with "ab".
		 */
		public Criteria andRefertableGreaterThan(String value) {
			addCriterion("REFERTABLE", ">", value, "refertable");
			return this;
		}

		public Criteria andRefertableGreaterThanOrEqualTo(String value) {
			addCriterion("REFERTABLE", ">=", value, "refertable");
			return this;
		}

		public Criteria andRefertableIn(List<String> value) {
			addCriterion("REFERTABLE", "in", value, "refertable");
			return this;
		}

		public Criteria andRefertableIsNotNull() {
			addCriterion("REFERTABLE", "is not null");
			return this;
		}

		public Criteria andRefertableIsNull() {
			addCriterion("REFERTABLE", "is null");
			return this;
		}

		public Criteria andRefertableLessThan(String value) {
			addCriterion("REFERTABLE", "<", value, "refertable");
			return this;
		}

		public Criteria andRefertableLessThanOrEqualTo(String value) {
			addCriterion("REFERTABLE", "<=", value, "refertable");
			return this;
		}

		public Criteria andRefertableLike(String value) {
			addCriterion("REFERTABLE", "like", value, "refertable");
			return this;
		}

		public Criteria andRefertableNotBetween(String value1, String value2) {
			addCriterion("REFERTABLE", "not between", value1, value2, "refertable");
			return this;
		}

		public Criteria andRefertableNotEqualTo(String value) {
			addCriterion("REFERTABLE", "<>", value, "refertable");
			return this;
		}

		public Criteria andRefertableNotIn(List<String> value) {
			addCriterion("REFERTABLE", "not in", value, "refertable");
			return this;
		}

		/**
		 * Last method of the last block. Each column block ends with NotLike, except the numeric
		 * id and LENGTH blocks.
		 */
		public Criteria andRefertableNotLike(String value) {
			addCriterion("REFERTABLE", "not like", value, "refertable");
			return this;
		}
	}
}
