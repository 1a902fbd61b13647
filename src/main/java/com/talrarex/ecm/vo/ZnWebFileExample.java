/*
 * Builds query conditions over the columns CREATORID, FILENAME, FILEPATH, FILESIZE, FILETYPEID,
 * STATE, WEBFILEID, WEBFOLDERID and WHENCREATED. A caller gets a Criteria from createCriteria,
 * which appends it to this example's list, then chains and-methods on it. Each and-method passes
 * an upper-case column name, an operator string, its value or values and a lower-case property
 * name to addCriterion inherited from ZnGeneratedCriteria, then returns the same Criteria. Six
 * columns take String, FILESIZE takes Double, and FILETYPEID and STATE take BigDecimal. The order
 * clause and the list of Criteria are the state that the getters expose.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;


public class ZnWebFileExample extends ZnDynamicExtend {

	private static final long serialVersionUID = 1L;

	/**
	 * Kept exactly as set through setOrderByClause, with no check here; it stays null until a
	 * caller sets it.
	 */
	protected String orderByClause;

	/**
	 * Starts empty, gains one entry per createCriteria call and is never trimmed by this class.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Returns the field itself rather than a copy, so changes made through the returned list
	 * change this example.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * The new Criteria is appended before it is returned, so conditions chained on it are already
	 * part of this example. Calling this twice and adding conditions to each leaves two entries,
	 * each keeping its own conditions.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Each and-method adds one condition and returns this. For example,
	 * createCriteria().andWebfolderidEqualTo(f).andStateEqualTo(s) leaves a single Criteria with a
	 * WEBFOLDERID condition followed by a STATE condition. No method merges or replaces an earlier
	 * condition on the same column.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * Bounds are passed in the order given and are not swapped, so the lower one must come
		 * first.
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
		 * The list goes to addCriterion whole, as the single value of the in operator.
		 */
		public Criteria andCreatoridIn(List<String> value) {
			addCriterion("CREATORID", "in", value, "creatorid");
			return this;
		}

		/**
		 * The is not null and is null forms use the two-argument addCriterion because they carry
		 * no value.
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
		 * The value is passed unchanged, so any % or _ wildcard must already be in it; this method
		 * adds none.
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
		 * Not-equal uses the SQL operator <>, as it does for every column in this class.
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
		 * FILENAME takes String values and has all fourteen String operators, including Like and
		 * NotLike.
		 */
		public Criteria andFilenameBetween(String value1, String value2) {
			addCriterion("FILENAME", "between", value1, value2, "filename");
			return this;
		}

		public Criteria andFilenameEqualTo(String value) {
			addCriterion("FILENAME", "=", value, "filename");
			return this;
		}

		public Criteria andFilenameGreaterThan(String value) {
			addCriterion("FILENAME", ">", value, "filename");
			return this;
		}

		public Criteria andFilenameGreaterThanOrEqualTo(String value) {
			addCriterion("FILENAME", ">=", value, "filename");
			return this;
		}

		public Criteria andFilenameIn(List<String> value) {
			addCriterion("FILENAME", "in", value, "filename");
			return this;
		}

		public Criteria andFilenameIsNotNull() {
			addCriterion("FILENAME", "is not null");
			return this;
		}

		public Criteria andFilenameIsNull() {
			addCriterion("FILENAME", "is null");
			return this;
		}

		public Criteria andFilenameLessThan(String value) {
			addCriterion("FILENAME", "<", value, "filename");
			return this;
		}

		public Criteria andFilenameLessThanOrEqualTo(String value) {
			addCriterion("FILENAME", "<=", value, "filename");
			return this;
		}

		/**
		 * Only a caller-supplied pattern matches partially; for example andFilenameLike("%.pdf")
		 * passes that string as written, with its % already in place.
		 */
		public Criteria andFilenameLike(String value) {
			addCriterion("FILENAME", "like", value, "filename");
			return this;
		}

		public Criteria andFilenameNotBetween(String value1, String value2) {
			addCriterion("FILENAME", "not between", value1, value2, "filename");
			return this;
		}

		public Criteria andFilenameNotEqualTo(String value) {
			addCriterion("FILENAME", "<>", value, "filename");
			return this;
		}

		public Criteria andFilenameNotIn(List<String> value) {
			addCriterion("FILENAME", "not in", value, "filename");
			return this;
		}

		/**
		 * NotLike takes the same caller-built pattern as Like, with only the operator changed.
		 */
		public Criteria andFilenameNotLike(String value) {
			addCriterion("FILENAME", "not like", value, "filename");
			return this;
		}

		/**
		 * FILEPATH takes String values, so a path is matched as text through the same fourteen
		 * operators as FILENAME.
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

		/**
		 * As with FILENAME, a prefix match needs the caller to add the trailing %, since the value
		 * is passed unchanged.
		 */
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
		 * FILESIZE takes Double values and has no Like or NotLike method, so its group has twelve
		 * methods instead of fourteen.
		 */
		public Criteria andFilesizeBetween(Double value1, Double value2) {
			addCriterion("FILESIZE", "between", value1, value2, "filesize");
			return this;
		}

		public Criteria andFilesizeEqualTo(Double value) {
			addCriterion("FILESIZE", "=", value, "filesize");
			return this;
		}

		public Criteria andFilesizeGreaterThan(Double value) {
			addCriterion("FILESIZE", ">", value, "filesize");
			return this;
		}

		public Criteria andFilesizeGreaterThanOrEqualTo(Double value) {
			addCriterion("FILESIZE", ">=", value, "filesize");
			return this;
		}

		/**
		 * The list must hold Double elements; a List<Long> does not compile here because generic
		 * list types do not convert.
		 */
		public Criteria andFilesizeIn(List<Double> value) {
			addCriterion("FILESIZE", "in", value, "filesize");
			return this;
		}

		public Criteria andFilesizeIsNotNull() {
			addCriterion("FILESIZE", "is not null");
			return this;
		}

		public Criteria andFilesizeIsNull() {
			addCriterion("FILESIZE", "is null");
			return this;
		}

		public Criteria andFilesizeLessThan(Double value) {
			addCriterion("FILESIZE", "<", value, "filesize");
			return this;
		}

		public Criteria andFilesizeLessThanOrEqualTo(Double value) {
			addCriterion("FILESIZE", "<=", value, "filesize");
			return this;
		}

		/**
		 * Takes the two bounds in the same order as andFilesizeBetween; only the operator string
		 * differs.
		 */
		public Criteria andFilesizeNotBetween(Double value1, Double value2) {
			addCriterion("FILESIZE", "not between", value1, value2, "filesize");
			return this;
		}

		public Criteria andFilesizeNotEqualTo(Double value) {
			addCriterion("FILESIZE", "<>", value, "filesize");
			return this;
		}

		public Criteria andFilesizeNotIn(List<Double> value) {
			addCriterion("FILESIZE", "not in", value, "filesize");
			return this;
		}

		/**
		 * FILETYPEID takes BigDecimal values, so a type id of 3 is passed as
		 * BigDecimal.valueOf(3); as a numeric column it has no Like form.
		 */
		public Criteria andFiletypeidBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("FILETYPEID", "between", value1, value2, "filetypeid");
			return this;
		}

		public Criteria andFiletypeidEqualTo(BigDecimal value) {
			addCriterion("FILETYPEID", "=", value, "filetypeid");
			return this;
		}

		public Criteria andFiletypeidGreaterThan(BigDecimal value) {
			addCriterion("FILETYPEID", ">", value, "filetypeid");
			return this;
		}

		public Criteria andFiletypeidGreaterThanOrEqualTo(BigDecimal value) {
			addCriterion("FILETYPEID", ">=", value, "filetypeid");
			return this;
		}

		/**
		 * Elements must be BigDecimal, matching this column's single-value methods.
		 */
		public Criteria andFiletypeidIn(List<BigDecimal> value) {
			addCriterion("FILETYPEID", "in", value, "filetypeid");
			return this;
		}

		public Criteria andFiletypeidIsNotNull() {
			addCriterion("FILETYPEID", "is not null");
			return this;
		}

		public Criteria andFiletypeidIsNull() {
			addCriterion("FILETYPEID", "is null");
			return this;
		}

		public Criteria andFiletypeidLessThan(BigDecimal value) {
			addCriterion("FILETYPEID", "<", value, "filetypeid");
			return this;
		}

		public Criteria andFiletypeidLessThanOrEqualTo(BigDecimal value) {
			addCriterion("FILETYPEID", "<=", value, "filetypeid");
			return this;
		}

		public Criteria andFiletypeidNotBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("FILETYPEID", "not between", value1, value2, "filetypeid");
			return this;
		}

		public Criteria andFiletypeidNotEqualTo(BigDecimal value) {
			addCriterion("FILETYPEID", "<>", value, "filetypeid");
			return this;
		}

		public Criteria andFiletypeidNotIn(List<BigDecimal> value) {
			addCriterion("FILETYPEID", "not in", value, "filetypeid");
			return this;
		}

		/**
		 * STATE takes BigDecimal here, while STATE in ZnVolumnExample takes String, so the two
		 * classes do not share state values as the same Java type.
		 */
		public Criteria andStateBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("STATE", "between", value1, value2, "state");
			return this;
		}

		public Criteria andStateEqualTo(BigDecimal value) {
			addCriterion("STATE", "=", value, "state");
			return this;
		}

		public Criteria andStateGreaterThan(BigDecimal value) {
			addCriterion("STATE", ">", value, "state");
			return this;
		}

		public Criteria andStateGreaterThanOrEqualTo(BigDecimal value) {
			addCriterion("STATE", ">=", value, "state");
			return this;
		}

		/**
		 * A List<BigDecimal> is passed whole as the value of the in operator.
		 */
		public Criteria andStateIn(List<BigDecimal> value) {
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

		public Criteria andStateLessThan(BigDecimal value) {
			addCriterion("STATE", "<", value, "state");
			return this;
		}

		public Criteria andStateLessThanOrEqualTo(BigDecimal value) {
			addCriterion("STATE", "<=", value, "state");
			return this;
		}

		/**
		 * not between takes its bounds in the same order as Between and does not reorder them.
		 */
		public Criteria andStateNotBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("STATE", "not between", value1, value2, "state");
			return this;
		}

		public Criteria andStateNotEqualTo(BigDecimal value) {
			addCriterion("STATE", "<>", value, "state");
			return this;
		}

		public Criteria andStateNotIn(List<BigDecimal> value) {
			addCriterion("STATE", "not in", value, "state");
			return this;
		}

		/**
		 * WEBFILEID takes String values, so its range methods receive text bounds, not numbers.
		 */
		public Criteria andWebfileidBetween(String value1, String value2) {
			addCriterion("WEBFILEID", "between", value1, value2, "webfileid");
			return this;
		}

		public Criteria andWebfileidEqualTo(String value) {
			addCriterion("WEBFILEID", "=", value, "webfileid");
			return this;
		}

		public Criteria andWebfileidGreaterThan(String value) {
			addCriterion("WEBFILEID", ">", value, "webfileid");
			return this;
		}

		public Criteria andWebfileidGreaterThanOrEqualTo(String value) {
			addCriterion("WEBFILEID", ">=", value, "webfileid");
			return this;
		}

		/**
		 * The list is passed whole as the value of the in operator; its elements are not examined
		 * here.
		 */
		public Criteria andWebfileidIn(List<String> value) {
			addCriterion("WEBFILEID", "in", value, "webfileid");
			return this;
		}

		public Criteria andWebfileidIsNotNull() {
			addCriterion("WEBFILEID", "is not null");
			return this;
		}

		public Criteria andWebfileidIsNull() {
			addCriterion("WEBFILEID", "is null");
			return this;
		}

		public Criteria andWebfileidLessThan(String value) {
			addCriterion("WEBFILEID", "<", value, "webfileid");
			return this;
		}

		public Criteria andWebfileidLessThanOrEqualTo(String value) {
			addCriterion("WEBFILEID", "<=", value, "webfileid");
			return this;
		}

		public Criteria andWebfileidLike(String value) {
			addCriterion("WEBFILEID", "like", value, "webfileid");
			return this;
		}

		public Criteria andWebfileidNotBetween(String value1, String value2) {
			addCriterion("WEBFILEID", "not between", value1, value2, "webfileid");
			return this;
		}

		public Criteria andWebfileidNotEqualTo(String value) {
			addCriterion("WEBFILEID", "<>", value, "webfileid");
			return this;
		}

		public Criteria andWebfileidNotIn(List<String> value) {
			addCriterion("WEBFILEID", "not in", value, "webfileid");
			return this;
		}

		public Criteria andWebfileidNotLike(String value) {
			addCriterion("WEBFILEID", "not like", value, "webfileid");
			return this;
		}

		/**
		 * WEBFOLDERID takes String values and can sit on the same Criteria as FILENAME conditions,
		 * giving one condition for each column in call order.
		 */
		public Criteria andWebfolderidBetween(String value1, String value2) {
			addCriterion("WEBFOLDERID", "between", value1, value2, "webfolderid");
			return this;
		}

		public Criteria andWebfolderidEqualTo(String value) {
			addCriterion("WEBFOLDERID", "=", value, "webfolderid");
			return this;
		}

		public Criteria andWebfolderidGreaterThan(String value) {
			addCriterion("WEBFOLDERID", ">", value, "webfolderid");
			return this;
		}

		public Criteria andWebfolderidGreaterThanOrEqualTo(String value) {
			addCriterion("WEBFOLDERID", ">=", value, "webfolderid");
			return this;
		}

		/**
		 * The list is handed over as a single value, just as for the other in methods.
		 */
		public Criteria andWebfolderidIn(List<String> value) {
			addCriterion("WEBFOLDERID", "in", value, "webfolderid");
			return this;
		}

		public Criteria andWebfolderidIsNotNull() {
			addCriterion("WEBFOLDERID", "is not null");
			return this;
		}

		public Criteria andWebfolderidIsNull() {
			addCriterion("WEBFOLDERID", "is null");
			return this;
		}

		public Criteria andWebfolderidLessThan(String value) {
			addCriterion("WEBFOLDERID", "<", value, "webfolderid");
			return this;
		}

		public Criteria andWebfolderidLessThanOrEqualTo(String value) {
			addCriterion("WEBFOLDERID", "<=", value, "webfolderid");
			return this;
		}

		public Criteria andWebfolderidLike(String value) {
			addCriterion("WEBFOLDERID", "like", value, "webfolderid");
			return this;
		}

		public Criteria andWebfolderidNotBetween(String value1, String value2) {
			addCriterion("WEBFOLDERID", "not between", value1, value2, "webfolderid");
			return this;
		}

		public Criteria andWebfolderidNotEqualTo(String value) {
			addCriterion("WEBFOLDERID", "<>", value, "webfolderid");
			return this;
		}

		public Criteria andWebfolderidNotIn(List<String> value) {
			addCriterion("WEBFOLDERID", "not in", value, "webfolderid");
			return this;
		}

		public Criteria andWebfolderidNotLike(String value) {
			addCriterion("WEBFOLDERID", "not like", value, "webfolderid");
			return this;
		}

		/**
		 * WHENCREATED takes String values, not a date type, so Between, GreaterThan and LessThan
		 * receive their bounds as text.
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
		 * Elements are Strings, matching the other WHENCREATED methods.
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
		 * The value is passed unchanged, so a prefix match on WHENCREATED needs the caller to
		 * append % to the value.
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
		 * Last method of the Criteria chain; like every other and-method, it returns this so
		 * further conditions can follow.
		 */
		public Criteria andWhencreatedNotLike(String value) {
			addCriterion("WHENCREATED", "not like", value, "whencreated");
			return this;
		}
	}
}
