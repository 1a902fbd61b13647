/*
 * Builds query conditions for file-type rows in the same way as ZnFileNoteExample: createCriteria
 * appends a Criteria to oredCriteria and returns it, the caller chains and... methods that hand a
 * column, an operator and values to the inherited addCriterion, and orderByClause is held as a raw
 * string. The example also carries objName and a handle type, and neither of them enters the
 * criteria list. The handle type arrives as a BigDecimal and is turned into text for an inherited
 * String setter. Columns span BigDecimal (COMPANYID), Double (FILESIZE) and String (all the rest),
 * and only the String columns get Like and NotLike.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;


/**
 * Extends ZnDynamicExtend as ZnFileNote does, so it also carries the workplace id set through
 * setWorkplaceId.
 */
public class ZnFileTypeExample extends ZnDynamicExtend {

	private static final long serialVersionUID = 1L;

	/**
	 * Null until set; stored and returned without parsing, for example "NAME asc".
	 */
	protected String orderByClause;

	/**
	 * Same contract as in ZnFileNoteExample: only createCriteria adds to it, and the getter
	 * returns this live list.
	 */
	protected List<Criteria> oredCriteria = new ArrayList<Criteria>();

	public String getOrderByClause() {
		return orderByClause;
	}

	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Each call adds a fresh Criteria even when earlier ones hold no conditions, so an unused one
	 * still sits in the list.
	 */
	public Criteria createCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Declared among the methods but plain state: it is set and read only through its accessors
	 * and is never copied into a Criteria.
	 */
	protected String objName;

	public String getObjName() {
		return objName;
	}

	public void setObjName(String objName) {
		this.objName = objName;
	}

	/** The binder hands the handle type over as a number; it is kept as its text. */
	public void setObjHandleType(BigDecimal objHandleType) {
		// The conditional has type String, so this call resolves to an inherited String overload,
		// not back to this method. Null stays null rather than becoming "null". toString keeps the
		// scale and may use exponent form, so 12 gives "12", 12.0 gives "12.0" and 1E+3 gives
		// "1E+3".
		setObjHandleType(objHandleType == null ? null : objHandleType.toString());
	}

	/**
	 * Same shape as ZnFileNoteExample.Criteria but a distinct type, so the two cannot be mixed.
	 * Each method hands one condition to addCriterion and returns this.
	 */
	public static class Criteria extends ZnGeneratedCriteria {

		/**
		 * COMPANYID takes BigDecimal bounds passed in the given order, so andCompanyidBetween(a,
		 * b) becomes addCriterion("COMPANYID", "between", a, b, "companyid").
		 */
		public Criteria andCompanyidBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("COMPANYID", "between", value1, value2, "companyid");
			return this;
		}

		public Criteria andCompanyidEqualTo(BigDecimal value) {
			addCriterion("COMPANYID", "=", value, "companyid");
			return this;
		}

		public Criteria andCompanyidGreaterThan(BigDecimal value) {
			addCriterion("COMPANYID", ">", value, "companyid");
			return this;
		}

		public Criteria andCompanyidGreaterThanOrEqualTo(BigDecimal value) {
			addCriterion("COMPANYID", ">=", value, "companyid");
			return this;
		}

		/**
		 * The list is passed on as one object, unchecked for empties or repeats.
		 */
		public Criteria andCompanyidIn(List<BigDecimal> value) {
			addCriterion("COMPANYID", "in", value, "companyid");
			return this;
		}

		/**
		 * IsNotNull and IsNull call the two-argument addCriterion, with no value and no property
		 * name.
		 */
		public Criteria andCompanyidIsNotNull() {
			addCriterion("COMPANYID", "is not null");
			return this;
		}

		public Criteria andCompanyidIsNull() {
			addCriterion("COMPANYID", "is null");
			return this;
		}

		/**
		 * LessThan uses < and LessThanOrEqualTo uses <=; a BigDecimal bound such as 10.00 keeps
		 * its scale as passed.
		 */
		public Criteria andCompanyidLessThan(BigDecimal value) {
			addCriterion("COMPANYID", "<", value, "companyid");
			return this;
		}

		public Criteria andCompanyidLessThanOrEqualTo(BigDecimal value) {
			addCriterion("COMPANYID", "<=", value, "companyid");
			return this;
		}

		/**
		 * Takes the same two bounds as Between, in the same order, with the operator "not
		 * between".
		 */
		public Criteria andCompanyidNotBetween(BigDecimal value1, BigDecimal value2) {
			addCriterion("COMPANYID", "not between", value1, value2, "companyid");
			return this;
		}

		/**
		 * Under standard SQL, <> is not true for a null COMPANYID, so those rows fall outside this
		 * condition; andCompanyidIsNull tests for them.
		 */
		public Criteria andCompanyidNotEqualTo(BigDecimal value) {
			addCriterion("COMPANYID", "<>", value, "companyid");
			return this;
		}

		public Criteria andCompanyidNotIn(List<BigDecimal> value) {
			addCriterion("COMPANYID", "not in", value, "companyid");
			return this;
		}

		/**
		 * DESCPT is the first String column, and from here on each column has the full set of
		 * fourteen methods, Like and NotLike included.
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

		/**
		 * The value goes through unchanged; this method inserts no % or _ of its own.
		 */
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
		 * FILENAME has its own column; NAME, further down, is a separate column with its own
		 * methods.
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
		 * Passes the pattern as given, so "%.pdf" arrives at addCriterion still as "%.pdf".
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

		public Criteria andFilenameNotLike(String value) {
			addCriterion("FILENAME", "not like", value, "filename");
			return this;
		}

		/**
		 * FILESIZE is typed Double, so a bound such as 0.1 is already the nearest binary value
		 * before it reaches addCriterion; value1 is passed before value2.
		 */
		public Criteria andFilesizeBetween(Double value1, Double value2) {
			addCriterion("FILESIZE", "between", value1, value2, "filesize");
			return this;
		}

		/**
		 * A null Double is passed on as null; this method does not unbox it, so no
		 * NullPointerException arises here.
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
		 * Takes List<Double>; autoboxed literals such as 1.5 fit, but a List<Integer> will not
		 * compile against this signature.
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
		 * Passes both Double bounds in order, and a null bound is forwarded as null rather than
		 * failing here.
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
		 * FILETYPEID is typed String, so the bounds for GreaterThan, LessThan and Between are
		 * strings too.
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
		 * ISENCRYPTED is held as a String rather than a boolean, so callers pass its text value,
		 * and every operator, Like included, is available for it.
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
		 * The In list for ISENCRYPTED holds strings, so each flag value is given in its text form.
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
		 * ISUSED follows the same String form as ISENCRYPTED, with the same fourteen methods.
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
		 * NAME is passed as column "NAME" with property "name", and in this class it is unrelated
		 * to objName, which never becomes a condition.
		 */
		public Criteria andNameBetween(String value1, String value2) {
			addCriterion("NAME", "between", value1, value2, "name");
			return this;
		}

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

		/**
		 * In takes the list as one value; an empty list is not rejected here.
		 */
		public Criteria andNameIn(List<String> value) {
			addCriterion("NAME", "in", value, "name");
			return this;
		}

		/**
		 * Each call forwards to addCriterion again; nothing here drops a repeated or contradictory
		 * test.
		 */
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
		 * Like on NAME forwards the pattern unchanged, for example "rep%".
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

		public Criteria andNameNotLike(String value) {
			addCriterion("NAME", "not like", value, "name");
			return this;
		}

		/**
		 * OBJECTTYPE uses the same column and property names as in ZnFileNoteExample, though the
		 * two Criteria types are separate.
		 */
		public Criteria andObjecttypeBetween(String value1, String value2) {
			addCriterion("OBJECTTYPE", "between", value1, value2, "objecttype");
			return this;
		}

		public Criteria andObjecttypeEqualTo(String value) {
			addCriterion("OBJECTTYPE", "=", value, "objecttype");
			return this;
		}

		public Criteria andObjecttypeGreaterThan(String value) {
			addCriterion("OBJECTTYPE", ">", value, "objecttype");
			return this;
		}

		public Criteria andObjecttypeGreaterThanOrEqualTo(String value) {
			addCriterion("OBJECTTYPE", ">=", value, "objecttype");
			return this;
		}

		public Criteria andObjecttypeIn(List<String> value) {
			addCriterion("OBJECTTYPE", "in", value, "objecttype");
			return this;
		}

		public Criteria andObjecttypeIsNotNull() {
			addCriterion("OBJECTTYPE", "is not null");
			return this;
		}

		public Criteria andObjecttypeIsNull() {
			addCriterion("OBJECTTYPE", "is null");
			return this;
		}

		public Criteria andObjecttypeLessThan(String value) {
			addCriterion("OBJECTTYPE", "<", value, "objecttype");
			return this;
		}

		public Criteria andObjecttypeLessThanOrEqualTo(String value) {
			addCriterion("OBJECTTYPE", "<=", value, "objecttype");
			return this;
		}

		public Criteria andObjecttypeLike(String value) {
			addCriterion("OBJECTTYPE", "like", value, "objecttype");
			return this;
		}

		public Criteria andObjecttypeNotBetween(String value1, String value2) {
			addCriterion("OBJECTTYPE", "not between", value1, value2, "objecttype");
			return this;
		}

		public Criteria andObjecttypeNotEqualTo(String value) {
			addCriterion("OBJECTTYPE", "<>", value, "objecttype");
			return this;
		}

		public Criteria andObjecttypeNotIn(List<String> value) {
			addCriterion("OBJECTTYPE", "not in", value, "objecttype");
			return this;
		}

		public Criteria andObjecttypeNotLike(String value) {
			addCriterion("OBJECTTYPE", "not like", value, "objecttype");
			return this;
		}

		/**
		 * STATE, TYPE and VIEWTYPE are String columns, with the same fourteen methods each.
		 */
		public Criteria andStateBetween(String value1, String value2) {
			addCriterion("STATE", "between", value1, value2, "state");
			return this;
		}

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
		 * Under standard SQL, <> on STATE is not true for rows where STATE is null, so those rows
		 * fall outside this condition.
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

		/**
		 * TYPE is its own column, distinct from FILETYPEID, OBJECTTYPE and VIEWTYPE, each of which
		 * has separate methods.
		 */
		public Criteria andTypeBetween(String value1, String value2) {
			addCriterion("TYPE", "between", value1, value2, "type");
			return this;
		}

		public Criteria andTypeEqualTo(String value) {
			addCriterion("TYPE", "=", value, "type");
			return this;
		}

		public Criteria andTypeGreaterThan(String value) {
			addCriterion("TYPE", ">", value, "type");
			return this;
		}

		public Criteria andTypeGreaterThanOrEqualTo(String value) {
			addCriterion("TYPE", ">=", value, "type");
			return this;
		}

		public Criteria andTypeIn(List<String> value) {
			addCriterion("TYPE", "in", value, "type");
			return this;
		}

		public Criteria andTypeIsNotNull() {
			addCriterion("TYPE", "is not null");
			return this;
		}

		public Criteria andTypeIsNull() {
			addCriterion("TYPE", "is null");
			return this;
		}

		public Criteria andTypeLessThan(String value) {
			addCriterion("TYPE", "<", value, "type");
			return this;
		}

		public Criteria andTypeLessThanOrEqualTo(String value) {
			addCriterion("TYPE", "<=", value, "type");
			return this;
		}

		/**
		 * As with the other Like methods, the pattern is forwarded unchanged.
		 */
		public Criteria andTypeLike(String value) {
			addCriterion("TYPE", "like", value, "type");
			return this;
		}

		public Criteria andTypeNotBetween(String value1, String value2) {
			addCriterion("TYPE", "not between", value1, value2, "type");
			return this;
		}

		public Criteria andTypeNotEqualTo(String value) {
			addCriterion("TYPE", "<>", value, "type");
			return this;
		}

		public Criteria andTypeNotIn(List<String> value) {
			addCriterion("TYPE", "not in", value, "type");
			return this;
		}

		public Criteria andTypeNotLike(String value) {
			addCriterion("TYPE", "not like", value, "type");
			return this;
		}

		/**
		 * Columns appear in alphabetical order, COMPANYID through VIEWTYPE, and this is the last
		 * of them.
		 */
		public Criteria andViewtypeBetween(String value1, String value2) {
			addCriterion("VIEWTYPE", "between", value1, value2, "viewtype");
			return this;
		}

		public Criteria andViewtypeEqualTo(String value) {
			addCriterion("VIEWTYPE", "=", value, "viewtype");
			return this;
		}

		public Criteria andViewtypeGreaterThan(String value) {
			addCriterion("VIEWTYPE", ">", value, "viewtype");
			return this;
		}

		public Criteria andViewtypeGreaterThanOrEqualTo(String value) {
			addCriterion("VIEWTYPE", ">=", value, "viewtype");
			return this;
		}

		/**
		 * VIEWTYPE In passes the list as one value.
		 */
		public Criteria andViewtypeIn(List<String> value) {
			addCriterion("VIEWTYPE", "in", value, "viewtype");
			return this;
		}

		public Criteria andViewtypeIsNotNull() {
			addCriterion("VIEWTYPE", "is not null");
			return this;
		}

		public Criteria andViewtypeIsNull() {
			addCriterion("VIEWTYPE", "is null");
			return this;
		}

		public Criteria andViewtypeLessThan(String value) {
			addCriterion("VIEWTYPE", "<", value, "viewtype");
			return this;
		}

		public Criteria andViewtypeLessThanOrEqualTo(String value) {
			addCriterion("VIEWTYPE", "<=", value, "viewtype");
			return this;
		}

		public Criteria andViewtypeLike(String value) {
			addCriterion("VIEWTYPE", "like", value, "viewtype");
			return this;
		}

		public Criteria andViewtypeNotBetween(String value1, String value2) {
			addCriterion("VIEWTYPE", "not between", value1, value2, "viewtype");
			return this;
		}

		public Criteria andViewtypeNotEqualTo(String value) {
			addCriterion("VIEWTYPE", "<>", value, "viewtype");
			return this;
		}

		/**
		 * NotIn, like In, forwards the list object itself.
		 */
		public Criteria andViewtypeNotIn(List<String> value) {
			addCriterion("VIEWTYPE", "not in", value, "viewtype");
			return this;
		}

		/**
		 * NotLike forwards its pattern unchanged, with the operator "not like".
		 */
		public Criteria andViewtypeNotLike(String value) {
			addCriterion("VIEWTYPE", "not like", value, "viewtype");
			return this;
		}
	}
}
