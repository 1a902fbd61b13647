/*
 * Builds query conditions over twelve columns, from CREATORID through WHENCREATED, and keeps an
 * optional ordering text beside them. The outer object owns a list of condition groups, and
 * createCriteria adds a new group to that list and returns it. The nested Criteria class then
 * receives chained calls, each of which appends one condition through the inherited addCriterion
 * and returns the same group. Eleven columns take String values and have fourteen operations each,
 * including Like and NotLike. FILESIZE takes Double values and has twelve operations, with no
 * pattern matching.
 */
package com.talrarex.ecm.vo;

import java.util.ArrayList;
import java.util.List;


/**
 * Outer example object holding the ordering text and the condition groups; it extends
 * ZnDynamicExtend like the favorite example classes.
 */
public class ZnFileExample extends ZnDynamicExtend {

	/**
	 * Stable serialization identifier; if it changed, instances written earlier would no longer be
	 * accepted when read back.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Ordering text kept verbatim; it starts null and only setOrderByClause changes it.
	 */
	protected String orderByClause;

	/**
	 * Created empty at construction, holding groups in creation order, so callers can iterate it
	 * without a null check on a fresh example.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	/**
	 * Replaces, rather than combines with, any ordering text set before.
	 */
	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Returns the backing list, so changes a caller makes through it, such as clear(), apply to
	 * this example.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Each call creates, appends and returns a new empty group. Three calls give a list of size 3,
	 * and conditions chained on the second result stay in the second group only.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Holds one group's conditions. Its methods differ only in the column name, the operator text,
	 * the value type and the lowercase name they pass to addCriterion.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * First String column; both bounds are forwarded in the order given with "between".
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
		 * The List is handed over with "in"; this method accepts an empty or null list without
		 * checking it.
		 */
		public Criteria andCreatoridIn(List<String> value) {
			addCriterion("CREATORID", "in", value, "creatorid");
			return this;
		}

		public Criteria andCreatoridIsNotNull() {
			addCriterion("CREATORID", "is not null");
			return this;
		}

		/**
		 * Null tests carry no value, so they use the two-argument addCriterion form.
		 */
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

		public Criteria andCreatoridLike(String value) {
			addCriterion("CREATORID", "like", value, "creatorid");
			return this;
		}

		public Criteria andCreatoridNotBetween(String value1, String value2) {
			addCriterion("CREATORID", "not between", value1, value2, "creatorid");
			return this;
		}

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
		 * DOCID offers the same fourteen String operations; andDocidEqualTo(d).andFileidEqualTo(f)
		 * adds two conditions to one group.
		 */
		public Criteria andDocidBetween(String value1, String value2) {
			addCriterion("DOCID", "between", value1, value2, "docid");
			return this;
		}

		public Criteria andDocidEqualTo(String value) {
			addCriterion("DOCID", "=", value, "docid");
			return this;
		}

		public Criteria andDocidGreaterThan(String value) {
			addCriterion("DOCID", ">", value, "docid");
			return this;
		}

		public Criteria andDocidGreaterThanOrEqualTo(String value) {
			addCriterion("DOCID", ">=", value, "docid");
			return this;
		}

		public Criteria andDocidIn(List<String> value) {
			addCriterion("DOCID", "in", value, "docid");
			return this;
		}

		public Criteria andDocidIsNotNull() {
			addCriterion("DOCID", "is not null");
			return this;
		}

		/**
		 * Adds a DOCID null test; nothing else in the group is affected.
		 */
		public Criteria andDocidIsNull() {
			addCriterion("DOCID", "is null");
			return this;
		}

		public Criteria andDocidLessThan(String value) {
			addCriterion("DOCID", "<", value, "docid");
			return this;
		}

		public Criteria andDocidLessThanOrEqualTo(String value) {
			addCriterion("DOCID", "<=", value, "docid");
			return this;
		}

		public Criteria andDocidLike(String value) {
			addCriterion("DOCID", "like", value, "docid");
			return this;
		}

		public Criteria andDocidNotBetween(String value1, String value2) {
			addCriterion("DOCID", "not between", value1, value2, "docid");
			return this;
		}

		/**
		 * Not-equal goes out as "<>", as it does for every column here.
		 */
		public Criteria andDocidNotEqualTo(String value) {
			addCriterion("DOCID", "<>", value, "docid");
			return this;
		}

		public Criteria andDocidNotIn(List<String> value) {
			addCriterion("DOCID", "not in", value, "docid");
			return this;
		}

		public Criteria andDocidNotLike(String value) {
			addCriterion("DOCID", "not like", value, "docid");
			return this;
		}

		/**
		 * ENCODEALGORITHM values are plain Strings; nothing here restricts them to a fixed set.
		 */
		public Criteria andEncodealgorithmBetween(String value1, String value2) {
			addCriterion("ENCODEALGORITHM", "between", value1, value2, "encodealgorithm");
			return this;
		}

		public Criteria andEncodealgorithmEqualTo(String value) {
			addCriterion("ENCODEALGORITHM", "=", value, "encodealgorithm");
			return this;
		}

		public Criteria andEncodealgorithmGreaterThan(String value) {
			addCriterion("ENCODEALGORITHM", ">", value, "encodealgorithm");
			return this;
		}

		public Criteria andEncodealgorithmGreaterThanOrEqualTo(String value) {
			addCriterion("ENCODEALGORITHM", ">=", value, "encodealgorithm");
			return this;
		}

		public Criteria andEncodealgorithmIn(List<String> value) {
			addCriterion("ENCODEALGORITHM", "in", value, "encodealgorithm");
			return this;
		}

		public Criteria andEncodealgorithmIsNotNull() {
			addCriterion("ENCODEALGORITHM", "is not null");
			return this;
		}

		public Criteria andEncodealgorithmIsNull() {
			addCriterion("ENCODEALGORITHM", "is null");
			return this;
		}

		public Criteria andEncodealgorithmLessThan(String value) {
			addCriterion("ENCODEALGORITHM", "<", value, "encodealgorithm");
			return this;
		}

		public Criteria andEncodealgorithmLessThanOrEqualTo(String value) {
			addCriterion("ENCODEALGORITHM", "<=", value, "encodealgorithm");
			return this;
		}

		/**
		 * The pattern is forwarded exactly as given; this method adds no wildcard characters.
		 */
		public Criteria andEncodealgorithmLike(String value) {
			addCriterion("ENCODEALGORITHM", "like", value, "encodealgorithm");
			return this;
		}

		public Criteria andEncodealgorithmNotBetween(String value1, String value2) {
			addCriterion("ENCODEALGORITHM", "not between", value1, value2, "encodealgorithm");
			return this;
		}

		public Criteria andEncodealgorithmNotEqualTo(String value) {
			addCriterion("ENCODEALGORITHM", "<>", value, "encodealgorithm");
			return this;
		}

		public Criteria andEncodealgorithmNotIn(List<String> value) {
			addCriterion("ENCODEALGORITHM", "not in", value, "encodealgorithm");
			return this;
		}

		public Criteria andEncodealgorithmNotLike(String value) {
			addCriterion("ENCODEALGORITHM", "not like", value, "encodealgorithm");
			return this;
		}

		/**
		 * EXISTTHUMBNAIL is typed as String rather than boolean, so equality and list tests
		 * compare text values.
		 */
		public Criteria andExistthumbnailBetween(String value1, String value2) {
			addCriterion("EXISTTHUMBNAIL", "between", value1, value2, "existthumbnail");
			return this;
		}

		/**
		 * Passes the text as given to "="; any letter-case or spacing in the argument reaches
		 * addCriterion unchanged.
		 */
		public Criteria andExistthumbnailEqualTo(String value) {
			addCriterion("EXISTTHUMBNAIL", "=", value, "existthumbnail");
			return this;
		}

		public Criteria andExistthumbnailGreaterThan(String value) {
			addCriterion("EXISTTHUMBNAIL", ">", value, "existthumbnail");
			return this;
		}

		public Criteria andExistthumbnailGreaterThanOrEqualTo(String value) {
			addCriterion("EXISTTHUMBNAIL", ">=", value, "existthumbnail");
			return this;
		}

		public Criteria andExistthumbnailIn(List<String> value) {
			addCriterion("EXISTTHUMBNAIL", "in", value, "existthumbnail");
			return this;
		}

		public Criteria andExistthumbnailIsNotNull() {
			addCriterion("EXISTTHUMBNAIL", "is not null");
			return this;
		}

		public Criteria andExistthumbnailIsNull() {
			addCriterion("EXISTTHUMBNAIL", "is null");
			return this;
		}

		public Criteria andExistthumbnailLessThan(String value) {
			addCriterion("EXISTTHUMBNAIL", "<", value, "existthumbnail");
			return this;
		}

		public Criteria andExistthumbnailLessThanOrEqualTo(String value) {
			addCriterion("EXISTTHUMBNAIL", "<=", value, "existthumbnail");
			return this;
		}

		public Criteria andExistthumbnailLike(String value) {
			addCriterion("EXISTTHUMBNAIL", "like", value, "existthumbnail");
			return this;
		}

		public Criteria andExistthumbnailNotBetween(String value1, String value2) {
			addCriterion("EXISTTHUMBNAIL", "not between", value1, value2, "existthumbnail");
			return this;
		}

		public Criteria andExistthumbnailNotEqualTo(String value) {
			addCriterion("EXISTTHUMBNAIL", "<>", value, "existthumbnail");
			return this;
		}

		public Criteria andExistthumbnailNotIn(List<String> value) {
			addCriterion("EXISTTHUMBNAIL", "not in", value, "existthumbnail");
			return this;
		}

		public Criteria andExistthumbnailNotLike(String value) {
			addCriterion("EXISTTHUMBNAIL", "not like", value, "existthumbnail");
			return this;
		}

		/**
		 * FILEID follows the same pattern; range bounds are Strings and keep their argument order.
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

		/**
		 * Accepts a List of String, so a collection of identifiers can be matched in one
		 * condition.
		 */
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
		 * FILESIZE is the only Double column: andFilesizeBetween(1.0, 10.0) forwards 1.0 and then
		 * 10.0 with "between". Like and NotLike are absent.
		 */
		public Criteria andFilesizeBetween(Double value1, Double value2) {
			addCriterion("FILESIZE", "between", value1, value2, "filesize");
			return this;
		}

		/**
		 * The parameter is a boxed Double, so a decimal such as 0.1 is held as the nearest binary
		 * double and a null argument still compiles.
		 */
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
		 * Takes a List of Double; each element is a boxed value, as with the single-value forms.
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

		/**
		 * Strict less-than on FILESIZE; use LessThanOrEqualTo to include the bound itself.
		 */
		public Criteria andFilesizeLessThan(Double value) {
			addCriterion("FILESIZE", "<", value, "filesize");
			return this;
		}

		public Criteria andFilesizeLessThanOrEqualTo(Double value) {
			addCriterion("FILESIZE", "<=", value, "filesize");
			return this;
		}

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
		 * FILETYPEID returns to String values and so regains the Like and NotLike forms.
		 */
		public Criteria andFiletypeidBetween(String value1, String value2) {
			addCriterion("FILETYPEID", "between", value1, value2, "filetypeid");
			return this;
		}

		public Criteria andFiletypeidEqualTo(String value) {
			addCriterion("FILETYPEID", "=", value, "filetypeid");
			return this;
		}

		public Criteria andFiletypeidGreaterThan(String value) {
			addCriterion("FILETYPEID", ">", value, "filetypeid");
			return this;
		}

		public Criteria andFiletypeidGreaterThanOrEqualTo(String value) {
			addCriterion("FILETYPEID", ">=", value, "filetypeid");
			return this;
		}

		public Criteria andFiletypeidIn(List<String> value) {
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

		public Criteria andFiletypeidLessThan(String value) {
			addCriterion("FILETYPEID", "<", value, "filetypeid");
			return this;
		}

		public Criteria andFiletypeidLessThanOrEqualTo(String value) {
			addCriterion("FILETYPEID", "<=", value, "filetypeid");
			return this;
		}

		/**
		 * The text is sent as given with "like"; no escaping or pattern building happens in this
		 * method.
		 */
		public Criteria andFiletypeidLike(String value) {
			addCriterion("FILETYPEID", "like", value, "filetypeid");
			return this;
		}

		public Criteria andFiletypeidNotBetween(String value1, String value2) {
			addCriterion("FILETYPEID", "not between", value1, value2, "filetypeid");
			return this;
		}

		public Criteria andFiletypeidNotEqualTo(String value) {
			addCriterion("FILETYPEID", "<>", value, "filetypeid");
			return this;
		}

		public Criteria andFiletypeidNotIn(List<String> value) {
			addCriterion("FILETYPEID", "not in", value, "filetypeid");
			return this;
		}

		public Criteria andFiletypeidNotLike(String value) {
			addCriterion("FILETYPEID", "not like", value, "filetypeid");
			return this;
		}

		/**
		 * ISCONTAINEDPI is another String-typed column, so its tests compare text rather than
		 * boolean values.
		 */
		public Criteria andIscontainedpiBetween(String value1, String value2) {
			addCriterion("ISCONTAINEDPI", "between", value1, value2, "iscontainedpi");
			return this;
		}

		public Criteria andIscontainedpiEqualTo(String value) {
			addCriterion("ISCONTAINEDPI", "=", value, "iscontainedpi");
			return this;
		}

		public Criteria andIscontainedpiGreaterThan(String value) {
			addCriterion("ISCONTAINEDPI", ">", value, "iscontainedpi");
			return this;
		}

		public Criteria andIscontainedpiGreaterThanOrEqualTo(String value) {
			addCriterion("ISCONTAINEDPI", ">=", value, "iscontainedpi");
			return this;
		}

		public Criteria andIscontainedpiIn(List<String> value) {
			addCriterion("ISCONTAINEDPI", "in", value, "iscontainedpi");
			return this;
		}

		public Criteria andIscontainedpiIsNotNull() {
			addCriterion("ISCONTAINEDPI", "is not null");
			return this;
		}

		/**
		 * Adds an ISCONTAINEDPI null test, which needs no argument.
		 */
		public Criteria andIscontainedpiIsNull() {
			addCriterion("ISCONTAINEDPI", "is null");
			return this;
		}

		public Criteria andIscontainedpiLessThan(String value) {
			addCriterion("ISCONTAINEDPI", "<", value, "iscontainedpi");
			return this;
		}

		public Criteria andIscontainedpiLessThanOrEqualTo(String value) {
			addCriterion("ISCONTAINEDPI", "<=", value, "iscontainedpi");
			return this;
		}

		public Criteria andIscontainedpiLike(String value) {
			addCriterion("ISCONTAINEDPI", "like", value, "iscontainedpi");
			return this;
		}

		public Criteria andIscontainedpiNotBetween(String value1, String value2) {
			addCriterion("ISCONTAINEDPI", "not between", value1, value2, "iscontainedpi");
			return this;
		}

		public Criteria andIscontainedpiNotEqualTo(String value) {
			addCriterion("ISCONTAINEDPI", "<>", value, "iscontainedpi");
			return this;
		}

		public Criteria andIscontainedpiNotIn(List<String> value) {
			addCriterion("ISCONTAINEDPI", "not in", value, "iscontainedpi");
			return this;
		}

		public Criteria andIscontainedpiNotLike(String value) {
			addCriterion("ISCONTAINEDPI", "not like", value, "iscontainedpi");
			return this;
		}

		/**
		 * ISCONVERTEDPDF has the full String set of fourteen methods; range forms take two text
		 * bounds.
		 */
		public Criteria andIsconvertedpdfBetween(String value1, String value2) {
			addCriterion("ISCONVERTEDPDF", "between", value1, value2, "isconvertedpdf");
			return this;
		}

		/**
		 * Equality on a text value; the argument is not normalised before it is forwarded.
		 */
		public Criteria andIsconvertedpdfEqualTo(String value) {
			addCriterion("ISCONVERTEDPDF", "=", value, "isconvertedpdf");
			return this;
		}

		public Criteria andIsconvertedpdfGreaterThan(String value) {
			addCriterion("ISCONVERTEDPDF", ">", value, "isconvertedpdf");
			return this;
		}

		public Criteria andIsconvertedpdfGreaterThanOrEqualTo(String value) {
			addCriterion("ISCONVERTEDPDF", ">=", value, "isconvertedpdf");
			return this;
		}

		public Criteria andIsconvertedpdfIn(List<String> value) {
			addCriterion("ISCONVERTEDPDF", "in", value, "isconvertedpdf");
			return this;
		}

		public Criteria andIsconvertedpdfIsNotNull() {
			addCriterion("ISCONVERTEDPDF", "is not null");
			return this;
		}

		public Criteria andIsconvertedpdfIsNull() {
			addCriterion("ISCONVERTEDPDF", "is null");
			return this;
		}

		public Criteria andIsconvertedpdfLessThan(String value) {
			addCriterion("ISCONVERTEDPDF", "<", value, "isconvertedpdf");
			return this;
		}

		public Criteria andIsconvertedpdfLessThanOrEqualTo(String value) {
			addCriterion("ISCONVERTEDPDF", "<=", value, "isconvertedpdf");
			return this;
		}

		public Criteria andIsconvertedpdfLike(String value) {
			addCriterion("ISCONVERTEDPDF", "like", value, "isconvertedpdf");
			return this;
		}

		public Criteria andIsconvertedpdfNotBetween(String value1, String value2) {
			addCriterion("ISCONVERTEDPDF", "not between", value1, value2, "isconvertedpdf");
			return this;
		}

		public Criteria andIsconvertedpdfNotEqualTo(String value) {
			addCriterion("ISCONVERTEDPDF", "<>", value, "isconvertedpdf");
			return this;
		}

		public Criteria andIsconvertedpdfNotIn(List<String> value) {
			addCriterion("ISCONVERTEDPDF", "not in", value, "isconvertedpdf");
			return this;
		}

		public Criteria andIsconvertedpdfNotLike(String value) {
			addCriterion("ISCONVERTEDPDF", "not like", value, "isconvertedpdf");
			return this;
		}

		/**
		 * ISENCRYPTED is also String-typed, so every operation, including between and like, is
		 * offered for it.
		 */
		public Criteria andIsencryptedBetween(String value1, String value2) {
			addCriterion("ISENCRYPTED", "between", value1, value2, "isencrypted");
			return this;
		}

		public Criteria andIsencryptedEqualTo(String value) {
			addCriterion("ISENCRYPTED", "=", value, "isencrypted");
			return this;
		}

		public Criteria andIsencryptedGreaterThan(String value) {
			addCriterion("ISENCRYPTED", ">", value, "isencrypted");
			return this;
		}

		public Criteria andIsencryptedGreaterThanOrEqualTo(String value) {
			addCriterion("ISENCRYPTED", ">=", value, "isencrypted");
			return this;
		}

		/**
		 * andIsencryptedIn(list) forwards the list with "in", letting several accepted text values
		 * share one condition.
		 */
		public Criteria andIsencryptedIn(List<String> value) {
			addCriterion("ISENCRYPTED", "in", value, "isencrypted");
			return this;
		}

		public Criteria andIsencryptedIsNotNull() {
			addCriterion("ISENCRYPTED", "is not null");
			return this;
		}

		public Criteria andIsencryptedIsNull() {
			addCriterion("ISENCRYPTED", "is null");
			return this;
		}

		public Criteria andIsencryptedLessThan(String value) {
			addCriterion("ISENCRYPTED", "<", value, "isencrypted");
			return this;
		}

		public Criteria andIsencryptedLessThanOrEqualTo(String value) {
			addCriterion("ISENCRYPTED", "<=", value, "isencrypted");
			return this;
		}

		public Criteria andIsencryptedLike(String value) {
			addCriterion("ISENCRYPTED", "like", value, "isencrypted");
			return this;
		}

		public Criteria andIsencryptedNotBetween(String value1, String value2) {
			addCriterion("ISENCRYPTED", "not between", value1, value2, "isencrypted");
			return this;
		}

		public Criteria andIsencryptedNotEqualTo(String value) {
			addCriterion("ISENCRYPTED", "<>", value, "isencrypted");
			return this;
		}

		public Criteria andIsencryptedNotIn(List<String> value) {
			addCriterion("ISENCRYPTED", "not in", value, "isencrypted");
			return this;
		}

		public Criteria andIsencryptedNotLike(String value) {
			addCriterion("ISENCRYPTED", "not like", value, "isencrypted");
			return this;
		}

		/**
		 * SERVERID uses the same String operations; the uppercase and lowercase names passed
		 * always refer to the same column.
		 */
		public Criteria andServeridBetween(String value1, String value2) {
			addCriterion("SERVERID", "between", value1, value2, "serverid");
			return this;
		}

		public Criteria andServeridEqualTo(String value) {
			addCriterion("SERVERID", "=", value, "serverid");
			return this;
		}

		public Criteria andServeridGreaterThan(String value) {
			addCriterion("SERVERID", ">", value, "serverid");
			return this;
		}

		public Criteria andServeridGreaterThanOrEqualTo(String value) {
			addCriterion("SERVERID", ">=", value, "serverid");
			return this;
		}

		public Criteria andServeridIn(List<String> value) {
			addCriterion("SERVERID", "in", value, "serverid");
			return this;
		}

		public Criteria andServeridIsNotNull() {
			addCriterion("SERVERID", "is not null");
			return this;
		}

		public Criteria andServeridIsNull() {
			addCriterion("SERVERID", "is null");
			return this;
		}

		public Criteria andServeridLessThan(String value) {
			addCriterion("SERVERID", "<", value, "serverid");
			return this;
		}

		public Criteria andServeridLessThanOrEqualTo(String value) {
			addCriterion("SERVERID", "<=", value, "serverid");
			return this;
		}

		/**
		 * Passes the pattern unchanged to "like" for SERVERID.
		 */
		public Criteria andServeridLike(String value) {
			addCriterion("SERVERID", "like", value, "serverid");
			return this;
		}

		public Criteria andServeridNotBetween(String value1, String value2) {
			addCriterion("SERVERID", "not between", value1, value2, "serverid");
			return this;
		}

		public Criteria andServeridNotEqualTo(String value) {
			addCriterion("SERVERID", "<>", value, "serverid");
			return this;
		}

		public Criteria andServeridNotIn(List<String> value) {
			addCriterion("SERVERID", "not in", value, "serverid");
			return this;
		}

		public Criteria andServeridNotLike(String value) {
			addCriterion("SERVERID", "not like", value, "serverid");
			return this;
		}

		/**
		 * WHENCREATED takes String bounds, so no date parsing or formatting happens before they
		 * are forwarded.
		 */
		public Criteria andWhencreatedBetween(String value1, String value2) {
			addCriterion("WHENCREATED", "between", value1, value2, "whencreated");
			return this;
		}

		public Criteria andWhencreatedEqualTo(String value) {
			addCriterion("WHENCREATED", "=", value, "whencreated");
			return this;
		}

		/**
		 * Strict greater-than with a text value; the argument reaches addCriterion as given.
		 */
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
		 * Final method; like every other method it returns this, so it can end a chain or be
		 * followed by more calls on the same group.
		 */
		public Criteria andWhencreatedNotLike(String value) {
			addCriterion("WHENCREATED", "not like", value, "whencreated");
			return this;
		}
	}
}
