/*
 * Collects query conditions for ZnDocEdmSnapshot data. createCriteria appends a fresh Criteria to
 * oredCriteria and returns it, and the caller chains and* calls on that Criteria. Each and* call
 * passes an upper-case column name and an SQL operator as text to the inherited addCriterion.
 * Valued forms also pass one value, a list or two bounds, plus the lower-case name of the matching
 * snapshot property. Ordering text sits beside the list in orderByClause, and like the snapshot
 * the class extends ZnDynamicExtend, the base that holds the workplace id.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;


public class ZnDocEdmSnapshotExample extends ZnDynamicExtend {

	/**
	 * Constant serialization id; altering it stops streams written earlier from being read back.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Kept exactly as given; this class neither parses nor checks it, so a value such as "DOCNUM
	 * DESC" must already be valid order text wherever it is used. It stays null until
	 * setOrderByClause runs.
	 */
	protected String orderByClause;

	/**
	 * Starts empty, so a new example carries no conditions until createCriteria is called; entries
	 * stay in creation order because createCriteria only appends.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	/**
	 * Replaces any earlier value outright; passing null clears it.
	 */
	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Hands out the field itself rather than a copy, so a caller that adds, removes or clears
	 * entries through it changes this example directly.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Creates and appends in one step; a second call adds a second, separate Criteria instead of
	 * returning the first. For example, createCriteria().andStateEqualTo("A") followed by
	 * createCriteria().andStateEqualTo("B") leaves two entries, each holding one condition.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Every method records one condition and returns this same instance, so
	 * createCriteria().andTitleLike("%plan%").andStateEqualTo("1") puts two conditions on one
	 * Criteria. The methods cover every XmlElement field of ZnDocEdmSnapshot except summary, and
	 * the two numeric columns get no like forms.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * The two bounds go through in the order given; SQL BETWEEN includes both ends, so ("A1",
		 * "A3") admits "A1" and "A3" themselves, while swapped bounds admit nothing.
		 */
		public Criteria andAccessoridBetween(String value1, String value2) {
			addCriterion("ACCESSORID", "between", value1, value2, "accessorid");
			return this;
		}

		/**
		 * Uses "="; under SQL rules a NULL column equals nothing, so rows without an accessor id
		 * are reached through andAccessoridIsNull instead.
		 */
		public Criteria andAccessoridEqualTo(String value) {
			addCriterion("ACCESSORID", "=", value, "accessorid");
			return this;
		}

		public Criteria andAccessoridGreaterThan(String value) {
			addCriterion("ACCESSORID", ">", value, "accessorid");
			return this;
		}

		public Criteria andAccessoridGreaterThanOrEqualTo(String value) {
			addCriterion("ACCESSORID", ">=", value, "accessorid");
			return this;
		}

		/**
		 * Takes the whole list as a single value, passed with the same accessorid property name
		 * the one-value forms use.
		 */
		public Criteria andAccessoridIn(List<String> value) {
			addCriterion("ACCESSORID", "in", value, "accessorid");
			return this;
		}

		/**
		 * The two-argument addCriterion call carries neither value nor property name, since "is
		 * not null" needs no operand.
		 */
		public Criteria andAccessoridIsNotNull() {
			addCriterion("ACCESSORID", "is not null");
			return this;
		}

		public Criteria andAccessoridIsNull() {
			addCriterion("ACCESSORID", "is null");
			return this;
		}

		/**
		 * Strict "<", so a row equal to the given value is left out;
		 * andAccessoridLessThanOrEqualTo keeps it.
		 */
		public Criteria andAccessoridLessThan(String value) {
			addCriterion("ACCESSORID", "<", value, "accessorid");
			return this;
		}

		public Criteria andAccessoridLessThanOrEqualTo(String value) {
			addCriterion("ACCESSORID", "<=", value, "accessorid");
			return this;
		}

		/**
		 * The pattern reaches addCriterion unchanged, so wildcards are the caller's: "A%" matches
		 * ids starting with A, "_1" matches two-character ids ending in 1, and "A1" with no
		 * wildcard matches only "A1".
		 */
		public Criteria andAccessoridLike(String value) {
			addCriterion("ACCESSORID", "like", value, "accessorid");
			return this;
		}

		/**
		 * Negation of the Between form: with ("A1", "A3") it admits values below "A1" or above
		 * "A3", and a NULL column satisfies neither form.
		 */
		public Criteria andAccessoridNotBetween(String value1, String value2) {
			addCriterion("ACCESSORID", "not between", value1, value2, "accessorid");
			return this;
		}

		/**
		 * Written as "<>"; rows whose ACCESSORID is NULL satisfy neither this nor the "=" form, so
		 * the two together do not cover every row.
		 */
		public Criteria andAccessoridNotEqualTo(String value) {
			addCriterion("ACCESSORID", "<>", value, "accessorid");
			return this;
		}

		public Criteria andAccessoridNotIn(List<String> value) {
			addCriterion("ACCESSORID", "not in", value, "accessorid");
			return this;
		}

		/**
		 * Excludes values matching the pattern, e.g. "TMP%" drops ids beginning with TMP; a NULL
		 * id satisfies neither like nor not like.
		 */
		public Criteria andAccessoridNotLike(String value) {
			addCriterion("ACCESSORID", "not like", value, "accessorid");
			return this;
		}

		/**
		 * Bounds are BigDecimal like the snapshot's accessorright; with 1 and 3 as bounds the
		 * values 1, 2 and 3 all qualify, since BETWEEN includes both ends.
		 */
		public Criteria andAccessorrightBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("ACCESSORRIGHT", "between", value1, value2, "accessorright");
			return this;
		}

		/**
		 * Equality against one BigDecimal; unlike the String columns this group has no like form,
		 * so partial matching on the right is not offered.
		 */
		public Criteria andAccessorrightEqualTo(BigDecimal value) {
			addCriterion("ACCESSORRIGHT", "=", value, "accessorright");
			return this;
		}

		public Criteria andAccessorrightGreaterThan(BigDecimal value) {
			addCriterion("ACCESSORRIGHT", ">", value, "accessorright");
			return this;
		}

		public Criteria andAccessorrightGreaterThanOrEqualTo(BigDecimal value) {
			addCriterion("ACCESSORRIGHT", ">=", value, "accessorright");
			return this;
		}

		/**
		 * Each list element is a candidate value, so the list [1, 2] admits rows whose right is 1
		 * or 2.
		 */
		public Criteria andAccessorrightIn(List<BigDecimal> value) {
			addCriterion("ACCESSORRIGHT", "in", value, "accessorright");
			return this;
		}

		public Criteria andAccessorrightIsNotNull() {
			addCriterion("ACCESSORRIGHT", "is not null");
			return this;
		}

		/**
		 * No operand: matches rows where ACCESSORRIGHT is NULL, which the "=" and "<>" forms
		 * cannot reach.
		 */
		public Criteria andAccessorrightIsNull() {
			addCriterion("ACCESSORRIGHT", "is null");
			return this;
		}

		/**
		 * Strict bound: with 5, a right of 5 is excluded while 4.5 qualifies.
		 */
		public Criteria andAccessorrightLessThan(BigDecimal value) {
			addCriterion("ACCESSORRIGHT", "<", value, "accessorright");
			return this;
		}

		public Criteria andAccessorrightLessThanOrEqualTo(BigDecimal value) {
			addCriterion("ACCESSORRIGHT", "<=", value, "accessorright");
			return this;
		}

		/**
		 * Admits values outside the inclusive range: bounds 1 and 3 let 0 and 4 through and keep
		 * 1, 2 and 3 out.
		 */
		public Criteria andAccessorrightNotBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("ACCESSORRIGHT", "not between", value1, value2, "accessorright");
			return this;
		}

		public Criteria andAccessorrightNotEqualTo(BigDecimal value) {
			addCriterion("ACCESSORRIGHT", "<>", value, "accessorright");
			return this;
		}

		/**
		 * List counterpart of NotEqualTo; [1, 2] keeps every non-NULL right other than 1 and 2.
		 */
		public Criteria andAccessorrightNotIn(List<BigDecimal> value) {
			addCriterion("ACCESSORRIGHT", "not in", value, "accessorright");
			return this;
		}

		/**
		 * Inclusive range over document numbers passed as Strings; no conversion happens here.
		 */
		public Criteria andDocnumBetween(String value1, String value2) {
			addCriterion("DOCNUM", "between", value1, value2, "docnum");
			return this;
		}

		/**
		 * Exact match on the whole number; partial matching needs andDocnumLike with a wildcard
		 * such as "D-%".
		 */
		public Criteria andDocnumEqualTo(String value) {
			addCriterion("DOCNUM", "=", value, "docnum");
			return this;
		}

		public Criteria andDocnumGreaterThan(String value) {
			addCriterion("DOCNUM", ">", value, "docnum");
			return this;
		}

		public Criteria andDocnumGreaterThanOrEqualTo(String value) {
			addCriterion("DOCNUM", ">=", value, "docnum");
			return this;
		}

		/**
		 * A list such as ["D-1", "D-2"] admits rows whose number equals either value.
		 */
		public Criteria andDocnumIn(List<String> value) {
			addCriterion("DOCNUM", "in", value, "docnum");
			return this;
		}

		public Criteria andDocnumIsNotNull() {
			addCriterion("DOCNUM", "is not null");
			return this;
		}

		/**
		 * Selects rows with no document number; together with andDocnumIsNotNull the two cover
		 * every row.
		 */
		public Criteria andDocnumIsNull() {
			addCriterion("DOCNUM", "is null");
			return this;
		}

		public Criteria andDocnumLessThan(String value) {
			addCriterion("DOCNUM", "<", value, "docnum");
			return this;
		}

		public Criteria andDocnumLessThanOrEqualTo(String value) {
			addCriterion("DOCNUM", "<=", value, "docnum");
			return this;
		}

		/**
		 * Pattern passed as given: "D-%" matches numbers starting with D-, while "D-" alone
		 * matches only that exact text.
		 */
		public Criteria andDocnumLike(String value) {
			addCriterion("DOCNUM", "like", value, "docnum");
			return this;
		}

		public Criteria andDocnumNotBetween(String value1, String value2) {
			addCriterion("DOCNUM", "not between", value1, value2, "docnum");
			return this;
		}

		public Criteria andDocnumNotEqualTo(String value) {
			addCriterion("DOCNUM", "<>", value, "docnum");
			return this;
		}

		public Criteria andDocnumNotIn(List<String> value) {
			addCriterion("DOCNUM", "not in", value, "docnum");
			return this;
		}

		/**
		 * Drops numbers matching the pattern, e.g. "%-X" removes numbers ending in -X; NULL
		 * numbers are not admitted by it either.
		 */
		public Criteria andDocnumNotLike(String value) {
			addCriterion("DOCNUM", "not like", value, "docnum");
			return this;
		}

		/**
		 * Numeric inclusive range over the type id; bounds 10 and 20 admit 10, 15 and 20.
		 */
		public Criteria andDoctypeidBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("DOCTYPEID", "between", value1, value2, "doctypeid");
			return this;
		}

		/**
		 * Compares the BigDecimal type column; the snapshot's strdoctypeid has no condition method
		 * here, so a type id held as text must become a BigDecimal before filtering.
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

		/**
		 * List of type ids; [1, 4] admits rows of type 1 or 4 and no others.
		 */
		public Criteria andDoctypeidIn(List<BigDecimal> value) {
			addCriterion("DOCTYPEID", "in", value, "doctypeid");
			return this;
		}

		public Criteria andDoctypeidIsNotNull() {
			addCriterion("DOCTYPEID", "is not null");
			return this;
		}

		/**
		 * Reaches rows with no type id, which none of the valued forms in this group can match.
		 */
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

		/**
		 * Complement of the inclusive range among non-NULL ids: bounds 10 and 20 admit 9 and 21
		 * but not 10 or 20.
		 */
		public Criteria andDoctypeidNotBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("DOCTYPEID", "not between", value1, value2, "doctypeid");
			return this;
		}

		public Criteria andDoctypeidNotEqualTo(BigDecimal value) {
			addCriterion("DOCTYPEID", "<>", value, "doctypeid");
			return this;
		}

		/**
		 * Excludes the listed type ids; NULL type ids are not admitted by it, so they need
		 * andDoctypeidIsNull.
		 */
		public Criteria andDoctypeidNotIn(List<BigDecimal> value) {
			addCriterion("DOCTYPEID", "not in", value, "doctypeid");
			return this;
		}

		/**
		 * Inclusive range over the version key text; nothing here treats the keys as numbers.
		 */
		public Criteria andDocversionidBetween(String value1, String value2) {
			addCriterion("DOCVERSIONID", "between", value1, value2, "docversionid");
			return this;
		}

		/**
		 * Matches the same key value that the snapshot's two-argument constructor stores.
		 */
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
		 * Several version keys at once, e.g. ["v1", "v2"] admits rows whose key equals either.
		 */
		public Criteria andDocversionidIn(List<String> value) {
			addCriterion("DOCVERSIONID", "in", value, "docversionid");
			return this;
		}

		public Criteria andDocversionidIsNotNull() {
			addCriterion("DOCVERSIONID", "is not null");
			return this;
		}

		/**
		 * Rows without a version key; a snapshot built through the two-argument constructor with a
		 * non-null key does not satisfy it.
		 */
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
		 * Pattern over the key text with caller-supplied wildcards; "v%" matches keys beginning
		 * with v.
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

		/**
		 * Leaves out every key in the list; a NULL key satisfies neither in nor not in.
		 */
		public Criteria andDocversionidNotIn(List<String> value) {
			addCriterion("DOCVERSIONID", "not in", value, "docversionid");
			return this;
		}

		public Criteria andDocversionidNotLike(String value) {
			addCriterion("DOCVERSIONID", "not like", value, "docversionid");
			return this;
		}

		/**
		 * Inclusive range over the String flag, with both bounds passed as text in the order
		 * given.
		 */
		public Criteria andIsopenBetween(String value1, String value2) {
			addCriterion("ISOPEN", "between", value1, value2, "isopen");
			return this;
		}

		/**
		 * The flag is a String, so it is compared as text with "="; nothing here converts it to or
		 * from a boolean.
		 */
		public Criteria andIsopenEqualTo(String value) {
			addCriterion("ISOPEN", "=", value, "isopen");
			return this;
		}

		public Criteria andIsopenGreaterThan(String value) {
			addCriterion("ISOPEN", ">", value, "isopen");
			return this;
		}

		public Criteria andIsopenGreaterThanOrEqualTo(String value) {
			addCriterion("ISOPEN", ">=", value, "isopen");
			return this;
		}

		/**
		 * Admits any of the listed flag values.
		 */
		public Criteria andIsopenIn(List<String> value) {
			addCriterion("ISOPEN", "in", value, "isopen");
			return this;
		}

		public Criteria andIsopenIsNotNull() {
			addCriterion("ISOPEN", "is not null");
			return this;
		}

		/**
		 * Rows whose flag is NULL; the "=" and "<>" forms skip them.
		 */
		public Criteria andIsopenIsNull() {
			addCriterion("ISOPEN", "is null");
			return this;
		}

		public Criteria andIsopenLessThan(String value) {
			addCriterion("ISOPEN", "<", value, "isopen");
			return this;
		}

		public Criteria andIsopenLessThanOrEqualTo(String value) {
			addCriterion("ISOPEN", "<=", value, "isopen");
			return this;
		}

		public Criteria andIsopenLike(String value) {
			addCriterion("ISOPEN", "like", value, "isopen");
			return this;
		}

		public Criteria andIsopenNotBetween(String value1, String value2) {
			addCriterion("ISOPEN", "not between", value1, value2, "isopen");
			return this;
		}

		public Criteria andIsopenNotEqualTo(String value) {
			addCriterion("ISOPEN", "<>", value, "isopen");
			return this;
		}

		public Criteria andIsopenNotIn(List<String> value) {
			addCriterion("ISOPEN", "not in", value, "isopen");
			return this;
		}

		/**
		 * Excludes flag values that match the pattern as given.
		 */
		public Criteria andIsopenNotLike(String value) {
			addCriterion("ISOPEN", "not like", value, "isopen");
			return this;
		}

		/**
		 * Range over the owning department id as text, both bounds included.
		 */
		public Criteria andOwndeptidBetween(String value1, String value2) {
			addCriterion("OWNDEPTID", "between", value1, value2, "owndeptid");
			return this;
		}

		/**
		 * Filters by OWNDEPTID alone; OWNDEPTNAME has its own group, and a condition on one column
		 * places no limit on the other.
		 */
		public Criteria andOwndeptidEqualTo(String value) {
			addCriterion("OWNDEPTID", "=", value, "owndeptid");
			return this;
		}

		public Criteria andOwndeptidGreaterThan(String value) {
			addCriterion("OWNDEPTID", ">", value, "owndeptid");
			return this;
		}

		public Criteria andOwndeptidGreaterThanOrEqualTo(String value) {
			addCriterion("OWNDEPTID", ">=", value, "owndeptid");
			return this;
		}

		/**
		 * Admits rows whose OWNDEPTID is any of the listed ids.
		 */
		public Criteria andOwndeptidIn(List<String> value) {
			addCriterion("OWNDEPTID", "in", value, "owndeptid");
			return this;
		}

		public Criteria andOwndeptidIsNotNull() {
			addCriterion("OWNDEPTID", "is not null");
			return this;
		}

		public Criteria andOwndeptidIsNull() {
			addCriterion("OWNDEPTID", "is null");
			return this;
		}

		public Criteria andOwndeptidLessThan(String value) {
			addCriterion("OWNDEPTID", "<", value, "owndeptid");
			return this;
		}

		public Criteria andOwndeptidLessThanOrEqualTo(String value) {
			addCriterion("OWNDEPTID", "<=", value, "owndeptid");
			return this;
		}

		/**
		 * Pattern over the id text; "D1%" matches ids starting with D1.
		 */
		public Criteria andOwndeptidLike(String value) {
			addCriterion("OWNDEPTID", "like", value, "owndeptid");
			return this;
		}

		public Criteria andOwndeptidNotBetween(String value1, String value2) {
			addCriterion("OWNDEPTID", "not between", value1, value2, "owndeptid");
			return this;
		}

		public Criteria andOwndeptidNotEqualTo(String value) {
			addCriterion("OWNDEPTID", "<>", value, "owndeptid");
			return this;
		}

		/**
		 * Rows whose department id is none of those listed; NULL ids fall outside it as well.
		 */
		public Criteria andOwndeptidNotIn(List<String> value) {
			addCriterion("OWNDEPTID", "not in", value, "owndeptid");
			return this;
		}

		public Criteria andOwndeptidNotLike(String value) {
			addCriterion("OWNDEPTID", "not like", value, "owndeptid");
			return this;
		}

		public Criteria andOwndeptnameBetween(String value1, String value2) {
			addCriterion("OWNDEPTNAME", "between", value1, value2, "owndeptname");
			return this;
		}

		/**
		 * The name must equal the stored text exactly; andOwndeptnameLike with "%" handles partial
		 * names.
		 */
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

		/**
		 * "%Finance%" matches names containing Finance anywhere, while "Finance%" matches only
		 * those starting with it.
		 */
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

		/**
		 * Excludes the listed names; a NULL name satisfies neither in nor not in.
		 */
		public Criteria andOwndeptnameNotIn(List<String> value) {
			addCriterion("OWNDEPTNAME", "not in", value, "owndeptname");
			return this;
		}

		public Criteria andOwndeptnameNotLike(String value) {
			addCriterion("OWNDEPTNAME", "not like", value, "owndeptname");
			return this;
		}

		public Criteria andOwneridBetween(String value1, String value2) {
			addCriterion("OWNERID", "between", value1, value2, "ownerid");
			return this;
		}

		/**
		 * Equality on OWNERID, a column separate from REGISTERID; a condition on one does not
		 * constrain the other.
		 */
		public Criteria andOwneridEqualTo(String value) {
			addCriterion("OWNERID", "=", value, "ownerid");
			return this;
		}

		public Criteria andOwneridGreaterThan(String value) {
			addCriterion("OWNERID", ">", value, "ownerid");
			return this;
		}

		public Criteria andOwneridGreaterThanOrEqualTo(String value) {
			addCriterion("OWNERID", ">=", value, "ownerid");
			return this;
		}

		/**
		 * Admits rows whose OWNERID is any of the listed ids.
		 */
		public Criteria andOwneridIn(List<String> value) {
			addCriterion("OWNERID", "in", value, "ownerid");
			return this;
		}

		public Criteria andOwneridIsNotNull() {
			addCriterion("OWNERID", "is not null");
			return this;
		}

		public Criteria andOwneridIsNull() {
			addCriterion("OWNERID", "is null");
			return this;
		}

		public Criteria andOwneridLessThan(String value) {
			addCriterion("OWNERID", "<", value, "ownerid");
			return this;
		}

		public Criteria andOwneridLessThanOrEqualTo(String value) {
			addCriterion("OWNERID", "<=", value, "ownerid");
			return this;
		}

		/**
		 * Pattern over owner ids passed unchanged, so the caller adds "%" or "_" as needed.
		 */
		public Criteria andOwneridLike(String value) {
			addCriterion("OWNERID", "like", value, "ownerid");
			return this;
		}

		public Criteria andOwneridNotBetween(String value1, String value2) {
			addCriterion("OWNERID", "not between", value1, value2, "ownerid");
			return this;
		}

		public Criteria andOwneridNotEqualTo(String value) {
			addCriterion("OWNERID", "<>", value, "ownerid");
			return this;
		}

		public Criteria andOwneridNotIn(List<String> value) {
			addCriterion("OWNERID", "not in", value, "ownerid");
			return this;
		}

		/**
		 * Excludes owner ids matching the pattern; rows with a NULL OWNERID are not admitted by
		 * it.
		 */
		public Criteria andOwneridNotLike(String value) {
			addCriterion("OWNERID", "not like", value, "ownerid");
			return this;
		}

		public Criteria andOwnernameBetween(String value1, String value2) {
			addCriterion("OWNERNAME", "between", value1, value2, "ownername");
			return this;
		}

		/**
		 * Matches the name text stored beside ownerid; filtering by name and filtering by id are
		 * independent conditions.
		 */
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
		 * Pattern over owner names, e.g. "%son" matches names ending in son.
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

		public Criteria andRegistdeptidBetween(String value1, String value2) {
			addCriterion("REGISTDEPTID", "between", value1, value2, "registdeptid");
			return this;
		}

		/**
		 * Equality on REGISTDEPTID, distinct from OWNDEPTID; the two department columns are
		 * filtered separately.
		 */
		public Criteria andRegistdeptidEqualTo(String value) {
			addCriterion("REGISTDEPTID", "=", value, "registdeptid");
			return this;
		}

		public Criteria andRegistdeptidGreaterThan(String value) {
			addCriterion("REGISTDEPTID", ">", value, "registdeptid");
			return this;
		}

		public Criteria andRegistdeptidGreaterThanOrEqualTo(String value) {
			addCriterion("REGISTDEPTID", ">=", value, "registdeptid");
			return this;
		}

		/**
		 * Admits rows whose REGISTDEPTID is any of the listed ids.
		 */
		public Criteria andRegistdeptidIn(List<String> value) {
			addCriterion("REGISTDEPTID", "in", value, "registdeptid");
			return this;
		}

		public Criteria andRegistdeptidIsNotNull() {
			addCriterion("REGISTDEPTID", "is not null");
			return this;
		}

		public Criteria andRegistdeptidIsNull() {
			addCriterion("REGISTDEPTID", "is null");
			return this;
		}

		public Criteria andRegistdeptidLessThan(String value) {
			addCriterion("REGISTDEPTID", "<", value, "registdeptid");
			return this;
		}

		public Criteria andRegistdeptidLessThanOrEqualTo(String value) {
			addCriterion("REGISTDEPTID", "<=", value, "registdeptid");
			return this;
		}

		public Criteria andRegistdeptidLike(String value) {
			addCriterion("REGISTDEPTID", "like", value, "registdeptid");
			return this;
		}

		public Criteria andRegistdeptidNotBetween(String value1, String value2) {
			addCriterion("REGISTDEPTID", "not between", value1, value2, "registdeptid");
			return this;
		}

		public Criteria andRegistdeptidNotEqualTo(String value) {
			addCriterion("REGISTDEPTID", "<>", value, "registdeptid");
			return this;
		}

		public Criteria andRegistdeptidNotIn(List<String> value) {
			addCriterion("REGISTDEPTID", "not in", value, "registdeptid");
			return this;
		}

		public Criteria andRegistdeptidNotLike(String value) {
			addCriterion("REGISTDEPTID", "not like", value, "registdeptid");
			return this;
		}

		public Criteria andRegistdeptnameBetween(String value1, String value2) {
			addCriterion("REGISTDEPTNAME", "between", value1, value2, "registdeptname");
			return this;
		}

		/**
		 * Exact text match on REGISTDEPTNAME; it places no limit on REGISTDEPTID.
		 */
		public Criteria andRegistdeptnameEqualTo(String value) {
			addCriterion("REGISTDEPTNAME", "=", value, "registdeptname");
			return this;
		}

		public Criteria andRegistdeptnameGreaterThan(String value) {
			addCriterion("REGISTDEPTNAME", ">", value, "registdeptname");
			return this;
		}

		public Criteria andRegistdeptnameGreaterThanOrEqualTo(String value) {
			addCriterion("REGISTDEPTNAME", ">=", value, "registdeptname");
			return this;
		}

		public Criteria andRegistdeptnameIn(List<String> value) {
			addCriterion("REGISTDEPTNAME", "in", value, "registdeptname");
			return this;
		}

		public Criteria andRegistdeptnameIsNotNull() {
			addCriterion("REGISTDEPTNAME", "is not null");
			return this;
		}

		public Criteria andRegistdeptnameIsNull() {
			addCriterion("REGISTDEPTNAME", "is null");
			return this;
		}

		public Criteria andRegistdeptnameLessThan(String value) {
			addCriterion("REGISTDEPTNAME", "<", value, "registdeptname");
			return this;
		}

		public Criteria andRegistdeptnameLessThanOrEqualTo(String value) {
			addCriterion("REGISTDEPTNAME", "<=", value, "registdeptname");
			return this;
		}

		/**
		 * Pattern over the department name with wildcards supplied by the caller.
		 */
		public Criteria andRegistdeptnameLike(String value) {
			addCriterion("REGISTDEPTNAME", "like", value, "registdeptname");
			return this;
		}

		public Criteria andRegistdeptnameNotBetween(String value1, String value2) {
			addCriterion("REGISTDEPTNAME", "not between", value1, value2, "registdeptname");
			return this;
		}

		public Criteria andRegistdeptnameNotEqualTo(String value) {
			addCriterion("REGISTDEPTNAME", "<>", value, "registdeptname");
			return this;
		}

		public Criteria andRegistdeptnameNotIn(List<String> value) {
			addCriterion("REGISTDEPTNAME", "not in", value, "registdeptname");
			return this;
		}

		public Criteria andRegistdeptnameNotLike(String value) {
			addCriterion("REGISTDEPTNAME", "not like", value, "registdeptname");
			return this;
		}

		public Criteria andRegisteridBetween(String value1, String value2) {
			addCriterion("REGISTERID", "between", value1, value2, "registerid");
			return this;
		}

		/**
		 * Equality on REGISTERID, filtered independently of OWNERID and of REGISTERNAME.
		 */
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

		/**
		 * Admits rows whose REGISTERID is any of the listed ids.
		 */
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

		/**
		 * Exact text match on REGISTERNAME, independent of the REGISTERID conditions.
		 */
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

		/**
		 * Pattern over names as given; "A%" matches names starting with A.
		 */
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

		public Criteria andSecuritylevelBetween(String value1, String value2) {
			addCriterion("SECURITYLEVEL", "between", value1, value2, "securitylevel");
			return this;
		}

		/**
		 * The level is a String and is compared as text with "=".
		 */
		public Criteria andSecuritylevelEqualTo(String value) {
			addCriterion("SECURITYLEVEL", "=", value, "securitylevel");
			return this;
		}

		/**
		 * The value is passed as text, so the ordering applied is the database's comparison of
		 * this column, not any numeric meaning set in Java.
		 */
		public Criteria andSecuritylevelGreaterThan(String value) {
			addCriterion("SECURITYLEVEL", ">", value, "securitylevel");
			return this;
		}

		public Criteria andSecuritylevelGreaterThanOrEqualTo(String value) {
			addCriterion("SECURITYLEVEL", ">=", value, "securitylevel");
			return this;
		}

		/**
		 * Admits rows at any of the listed levels.
		 */
		public Criteria andSecuritylevelIn(List<String> value) {
			addCriterion("SECURITYLEVEL", "in", value, "securitylevel");
			return this;
		}

		public Criteria andSecuritylevelIsNotNull() {
			addCriterion("SECURITYLEVEL", "is not null");
			return this;
		}

		public Criteria andSecuritylevelIsNull() {
			addCriterion("SECURITYLEVEL", "is null");
			return this;
		}

		public Criteria andSecuritylevelLessThan(String value) {
			addCriterion("SECURITYLEVEL", "<", value, "securitylevel");
			return this;
		}

		public Criteria andSecuritylevelLessThanOrEqualTo(String value) {
			addCriterion("SECURITYLEVEL", "<=", value, "securitylevel");
			return this;
		}

		public Criteria andSecuritylevelLike(String value) {
			addCriterion("SECURITYLEVEL", "like", value, "securitylevel");
			return this;
		}

		public Criteria andSecuritylevelNotBetween(String value1, String value2) {
			addCriterion("SECURITYLEVEL", "not between", value1, value2, "securitylevel");
			return this;
		}

		public Criteria andSecuritylevelNotEqualTo(String value) {
			addCriterion("SECURITYLEVEL", "<>", value, "securitylevel");
			return this;
		}

		public Criteria andSecuritylevelNotIn(List<String> value) {
			addCriterion("SECURITYLEVEL", "not in", value, "securitylevel");
			return this;
		}

		public Criteria andSecuritylevelNotLike(String value) {
			addCriterion("SECURITYLEVEL", "not like", value, "securitylevel");
			return this;
		}

		public Criteria andStateBetween(String value1, String value2) {
			addCriterion("STATE", "between", value1, value2, "state");
			return this;
		}

		/**
		 * Equality on the state text as passed; nothing here checks the value against a fixed set.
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

		/**
		 * Admits any listed state, e.g. ["A", "B"] matches rows in either.
		 */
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

		/**
		 * Written as "<>"; a row whose STATE is NULL is not admitted by it.
		 */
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

		/**
		 * Rows with no title, which no valued form in this group matches.
		 */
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
		 * "%plan%" matches titles containing plan anywhere, while "plan%" matches only titles
		 * starting with it.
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
		 * Inclusive range over the registration value, a String here; both bounds must be written
		 * in the same form as the stored values, since no date conversion happens in this class.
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

		/**
		 * Inclusive lower bound on the registration text; andWhenregisteredGreaterThan drops the
		 * bound value itself.
		 */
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

		/**
		 * Pattern over the registration text, with wildcards supplied by the caller.
		 */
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

		public Criteria andWhenregisteredNotLike(String value) {
			addCriterion("WHENREGISTERED", "not like", value, "whenregistered");
			return this;
		}

		/**
		 * The same inclusive range rule as the registration group, applied to WHENEXPIRED text.
		 */
		public Criteria andWhenexpiredBetween(String value1, String value2) {
			addCriterion("WHENEXPIRED", "between", value1, value2, "whenexpired");
			return this;
		}

		public Criteria andWhenexpiredEqualTo(String value) {
			addCriterion("WHENEXPIRED", "=", value, "whenexpired");
			return this;
		}

		public Criteria andWhenexpiredGreaterThan(String value) {
			addCriterion("WHENEXPIRED", ">", value, "whenexpired");
			return this;
		}

		public Criteria andWhenexpiredGreaterThanOrEqualTo(String value) {
			addCriterion("WHENEXPIRED", ">=", value, "whenexpired");
			return this;
		}

		public Criteria andWhenexpiredIn(List<String> value) {
			addCriterion("WHENEXPIRED", "in", value, "whenexpired");
			return this;
		}

		public Criteria andWhenexpiredIsNotNull() {
			addCriterion("WHENEXPIRED", "is not null");
			return this;
		}

		/**
		 * Rows whose WHENEXPIRED is NULL, which no range or comparison form in this group matches.
		 */
		public Criteria andWhenexpiredIsNull() {
			addCriterion("WHENEXPIRED", "is null");
			return this;
		}

		public Criteria andWhenexpiredLessThan(String value) {
			addCriterion("WHENEXPIRED", "<", value, "whenexpired");
			return this;
		}

		/**
		 * Inclusive upper bound on the expiry text; the bound value itself qualifies.
		 */
		public Criteria andWhenexpiredLessThanOrEqualTo(String value) {
			addCriterion("WHENEXPIRED", "<=", value, "whenexpired");
			return this;
		}

		public Criteria andWhenexpiredLike(String value) {
			addCriterion("WHENEXPIRED", "like", value, "whenexpired");
			return this;
		}

		public Criteria andWhenexpiredNotBetween(String value1, String value2) {
			addCriterion("WHENEXPIRED", "not between", value1, value2, "whenexpired");
			return this;
		}

		public Criteria andWhenexpiredNotEqualTo(String value) {
			addCriterion("WHENEXPIRED", "<>", value, "whenexpired");
			return this;
		}

		public Criteria andWhenexpiredNotIn(List<String> value) {
			addCriterion("WHENEXPIRED", "not in", value, "whenexpired");
			return this;
		}

		/**
		 * Excludes expiry values matching the pattern; NULL expiries match neither this nor the
		 * like form.
		 */
		public Criteria andWhenexpiredNotLike(String value) {
			addCriterion("WHENEXPIRED", "not like", value, "whenexpired");
			return this;
		}
	}
}
