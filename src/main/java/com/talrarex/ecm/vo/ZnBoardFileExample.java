/*
 * Builds a filter description for queries on board-file records: an optional order-by string plus
 * a list of Criteria created by createCriteria, each collecting conditions through the inherited
 * addCriterion. A caller obtains a Criteria from createCriteria, which also appends it to the
 * list, then chains condition methods that each add one condition and return the same Criteria.
 * BOARDFILEID, BOARDID, FILENAME, FILEPATH and WHENCREATED take String values with fourteen
 * conditions each. FILESIZE takes Double values and FILETYPEID takes BigDecimal values, and those
 * two columns have twelve conditions each, with no Like or NotLike.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;


public class ZnBoardFileExample extends ZnDynamicExtend {

	/**
	 * Fixed serialization version number; changing it makes earlier serialized forms of this class
	 * fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Kept exactly as given and returned unchanged by the getter; it is null until
	 * setOrderByClause is called.
	 */
	protected String orderByClause;

	/**
	 * Created with the object, so it is never null; it holds one entry per createCriteria call, in
	 * call order.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	/**
	 * Replaces any previous value; null clears it.
	 */
	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Returns the field itself, so any change a caller makes to the returned list changes this
	 * example.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Always appends the new Criteria before returning it, so the returned object is already part
	 * of the list and needs no separate add; calling this three times leaves three Criteria, each
	 * with its own conditions.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Each method adds one condition through addCriterion and returns this, so a chain such as
	 * andBoardidEqualTo("B1").andFilenameLike("%.pdf") builds two conditions on one Criteria.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * Passes the lower and upper bound in argument order; this method does no ordering or null
		 * check of its own.
		 */
		public Criteria andBoardfileidBetween(String value1, String value2) {
			addCriterion("BOARDFILEID", "between", value1, value2, "boardfileid");
			return this;
		}

		public Criteria andBoardfileidEqualTo(String value) {
			addCriterion("BOARDFILEID", "=", value, "boardfileid");
			return this;
		}

		public Criteria andBoardfileidGreaterThan(String value) {
			addCriterion("BOARDFILEID", ">", value, "boardfileid");
			return this;
		}

		public Criteria andBoardfileidGreaterThanOrEqualTo(String value) {
			addCriterion("BOARDFILEID", ">=", value, "boardfileid");
			return this;
		}

		/**
		 * The whole list is handed over in one addCriterion call; this method does not check it
		 * for emptiness.
		 */
		public Criteria andBoardfileidIn(List<String> value) {
			addCriterion("BOARDFILEID", "in", value, "boardfileid");
			return this;
		}

		/**
		 * Only the column and the operator text are passed, with no value and no property name.
		 */
		public Criteria andBoardfileidIsNotNull() {
			addCriterion("BOARDFILEID", "is not null");
			return this;
		}

		/**
		 * Same two-argument form as IsNotNull, with the operator is null.
		 */
		public Criteria andBoardfileidIsNull() {
			addCriterion("BOARDFILEID", "is null");
			return this;
		}

		public Criteria andBoardfileidLessThan(String value) {
			addCriterion("BOARDFILEID", "<", value, "boardfileid");
			return this;
		}

		public Criteria andBoardfileidLessThanOrEqualTo(String value) {
			addCriterion("BOARDFILEID", "<=", value, "boardfileid");
			return this;
		}

		/**
		 * This method adds no wildcard characters, so the argument must already contain any
		 * pattern characters it needs.
		 */
		public Criteria andBoardfileidLike(String value) {
			addCriterion("BOARDFILEID", "like", value, "boardfileid");
			return this;
		}

		public Criteria andBoardfileidNotBetween(String value1, String value2) {
			addCriterion("BOARDFILEID", "not between", value1, value2, "boardfileid");
			return this;
		}

		/**
		 * Not-equal is written as <>.
		 */
		public Criteria andBoardfileidNotEqualTo(String value) {
			addCriterion("BOARDFILEID", "<>", value, "boardfileid");
			return this;
		}

		public Criteria andBoardfileidNotIn(List<String> value) {
			addCriterion("BOARDFILEID", "not in", value, "boardfileid");
			return this;
		}

		public Criteria andBoardfileidNotLike(String value) {
			addCriterion("BOARDFILEID", "not like", value, "boardfileid");
			return this;
		}

		/**
		 * BOARDID takes the same fourteen String conditions, with the property name boardid.
		 */
		public Criteria andBoardidBetween(String value1, String value2) {
			addCriterion("BOARDID", "between", value1, value2, "boardid");
			return this;
		}

		public Criteria andBoardidEqualTo(String value) {
			addCriterion("BOARDID", "=", value, "boardid");
			return this;
		}

		public Criteria andBoardidGreaterThan(String value) {
			addCriterion("BOARDID", ">", value, "boardid");
			return this;
		}

		public Criteria andBoardidGreaterThanOrEqualTo(String value) {
			addCriterion("BOARDID", ">=", value, "boardid");
			return this;
		}

		public Criteria andBoardidIn(List<String> value) {
			addCriterion("BOARDID", "in", value, "boardid");
			return this;
		}

		public Criteria andBoardidIsNotNull() {
			addCriterion("BOARDID", "is not null");
			return this;
		}

		public Criteria andBoardidIsNull() {
			addCriterion("BOARDID", "is null");
			return this;
		}

		public Criteria andBoardidLessThan(String value) {
			addCriterion("BOARDID", "<", value, "boardid");
			return this;
		}

		public Criteria andBoardidLessThanOrEqualTo(String value) {
			addCriterion("BOARDID", "<=", value, "boardid");
			return this;
		}

		public Criteria andBoardidLike(String value) {
			addCriterion("BOARDID", "like", value, "boardid");
			return this;
		}

		public Criteria andBoardidNotBetween(String value1, String value2) {
			addCriterion("BOARDID", "not between", value1, value2, "boardid");
			return this;
		}

		public Criteria andBoardidNotEqualTo(String value) {
			addCriterion("BOARDID", "<>", value, "boardid");
			return this;
		}

		public Criteria andBoardidNotIn(List<String> value) {
			addCriterion("BOARDID", "not in", value, "boardid");
			return this;
		}

		public Criteria andBoardidNotLike(String value) {
			addCriterion("BOARDID", "not like", value, "boardid");
			return this;
		}

		/**
		 * FILENAME conditions take String values; andFilenameLike("%.pdf") passes the pattern
		 * exactly as written.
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

		/**
		 * One call adds a single condition covering every name in the list.
		 */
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

		public Criteria andFilenameNotLike(String value) {
			addCriterion("FILENAME", "not like", value, "filename");
			return this;
		}

		/**
		 * FILEPATH takes the same fourteen String conditions as FILENAME, with the property name
		 * filepath.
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

		/**
		 * The null tests for FILEPATH pass only the column and the operator, as for the other
		 * columns.
		 */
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
		 * The path pattern is passed unchanged, so a prefix match needs a trailing wildcard in the
		 * argument.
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
		 * FILESIZE is the only column in these classes typed as Double; it has no Like or NotLike,
		 * leaving twelve conditions.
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
		 * Expects a List of Double, so a list of BigDecimal or String values does not compile
		 * against this method.
		 */
		public Criteria andFilesizeIn(List<Double> value) {
			addCriterion("FILESIZE", "in", value, "filesize");
			return this;
		}

		public Criteria andFilesizeIsNotNull() {
			addCriterion("FILESIZE", "is not null");
			return this;
		}

		/**
		 * Null tests on FILESIZE take no Double argument at all.
		 */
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
		 * Both Double bounds are passed in argument order, just as in Between.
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
		 * FILETYPEID takes BigDecimal arguments and, like FILESIZE, has no pattern conditions.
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
		 * The whole List of BigDecimal goes to addCriterion in one call.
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

		/**
		 * Negated range with both BigDecimal bounds passed in argument order.
		 */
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
		 * WHENCREATED is typed as String here as well, so range and ordering conditions receive
		 * text bounds, not date objects.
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

		/**
		 * Inclusive lower bound: >= keeps rows equal to the given value, whereas GreaterThan drops
		 * them.
		 */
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

		public Criteria andWhencreatedLike(String value) {
			addCriterion("WHENCREATED", "like", value, "whencreated");
			return this;
		}

		/**
		 * The negated range keeps the same argument order as Between: lower bound first, then
		 * upper bound.
		 */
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
		 * Last condition of the class; NotLike passes its pattern unchanged, as Like does.
		 */
		public Criteria andWhencreatedNotLike(String value) {
			addCriterion("WHENCREATED", "not like", value, "whencreated");
			return this;
		}
	}
}
