/*
 * Turns a ZnWorkplaceTypeTemp that carries search values, together with a second
 * ZnWorkplaceTypeTemp whose same-named fields hold operator codes, into a
 * ZnWorkplaceTypeTempExample with criteria, an order clause and row bounds. getDefaultSelective
 * does that work field by field. getDefaultFilter and getVariableFilter build the operator object
 * it reads: one sets every field to EQUAL, the other derives each field from caller input through
 * NabiBindFilter. getUpdateSelective and isEmpty work on the same twenty fields: the first nulls
 * out blank values in place, the second reports whether every one of them is blank. The class
 * declares no fields, and constants such as BLANK, DEFAULT, ZERO, ONE, PERCENT, COMMA and SPACE
 * are inherited through NabiExtends.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnWorkplaceTypeTemp;
import com.talrarex.ecm.vo.ZnWorkplaceTypeTempExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * Registered as a Spring service bean, so callers get it by injection; because it declares no
 * fields of its own, one instance can serve every call.
 */
@Service
public class ZnWorkplaceTypeTempBinder extends NabiExtends {
	
	/**
	 * Works on the passed object itself and returns that same reference, so a caller that ignores
	 * the return value still sees the changes. Each field is read through fixNullEx with BLANK as
	 * the fallback, and only fields equal to BLANK are set to null; any other text, even a lone
	 * space, is left exactly as given. A null argument fails at the first getter.
	 */
	public ZnWorkplaceTypeTemp getUpdateSelective(ZnWorkplaceTypeTemp pZnWorkplaceTypeTemp) {

		// The test reads the string form of the id, but the clearing step below resets the typed
		// workplacetypeid property, so a blank strworkplacetypeid nulls workplacetypeid while
		// strworkplacetypeid itself keeps its blank value.
		String workplaceTypeId = NabiValidator.fixNullEx(pZnWorkplaceTypeTemp.getStrworkplacetypeid(), BLANK);
		// All values are copied into locals before any field is cleared, so each blank test below
		// is decided on the values as they arrived, not on values an earlier step has already
		// changed.
		String isappliedregapproval = NabiValidator.fixNullEx(pZnWorkplaceTypeTemp.getIsappliedregapproval(), BLANK);
		String isappliedmodapproval = NabiValidator.fixNullEx(pZnWorkplaceTypeTemp.getIsappliedmodapproval(), BLANK);
		String isappliedchkoutapproval = NabiValidator.fixNullEx(pZnWorkplaceTypeTemp.getIsappliedchkoutapproval(), BLANK);
		String isappliedmoveapproval = NabiValidator.fixNullEx(pZnWorkplaceTypeTemp.getIsappliedmoveapproval(), BLANK);
		String isappliedcopyapproval = NabiValidator.fixNullEx(pZnWorkplaceTypeTemp.getIsappliedcopyapproval(), BLANK);
		String isappliedreadapproval = NabiValidator.fixNullEx(pZnWorkplaceTypeTemp.getIsappliedreadapproval(), BLANK);
		String isapplieddiscardapproval = NabiValidator.fixNullEx(pZnWorkplaceTypeTemp.getIsapplieddiscardapproval(), BLANK);
		String isappliednoderight = NabiValidator.fixNullEx(pZnWorkplaceTypeTemp.getIsappliednoderight(), BLANK);
		String isappliedtaskright = NabiValidator.fixNullEx(pZnWorkplaceTypeTemp.getIsappliedtaskright(), BLANK);
		String isappliedgroup = NabiValidator.fixNullEx(pZnWorkplaceTypeTemp.getIsappliedgroup(), BLANK);
		String isappliedfile = NabiValidator.fixNullEx(pZnWorkplaceTypeTemp.getIsappliedfile(), BLANK);
		String isappliedversion = NabiValidator.fixNullEx(pZnWorkplaceTypeTemp.getIsappliedversion(), BLANK);
		String isappliednode = NabiValidator.fixNullEx(pZnWorkplaceTypeTemp.getIsappliednode(), BLANK);
		String isappliedtask = NabiValidator.fixNullEx(pZnWorkplaceTypeTemp.getIsappliedtask(), BLANK);
		String isapplieddocright = NabiValidator.fixNullEx(pZnWorkplaceTypeTemp.getIsapplieddocright(), BLANK);
		String isappliedclassification = NabiValidator.fixNullEx(pZnWorkplaceTypeTemp.getIsappliedclassification(), BLANK);
		String isappliedlowerdept = NabiValidator.fixNullEx(pZnWorkplaceTypeTemp.getIsappliedlowerdept(), BLANK);
		String isappliedcheckin = NabiValidator.fixNullEx(pZnWorkplaceTypeTemp.getIsappliedcheckin(), BLANK);
		// volumncreatemethod is the one field here whose name is not an isapplied flag, yet it
		// gets the same treatment: it is compared only against BLANK.
		String volumncreatemethod = NabiValidator.fixNullEx(pZnWorkplaceTypeTemp.getVolumncreatemethod(), BLANK);

		// Each test is independent, so the order in which fields are cleared has no effect on the
		// result. For example, with isappliedgroup equal to BLANK and isappliedfile equal to "Y",
		// only setIsappliedgroup(null) runs and isappliedfile stays "Y".
		if (workplaceTypeId.equals(BLANK))
			pZnWorkplaceTypeTemp.setWorkplacetypeid(null);
		if (isappliedregapproval.equals(BLANK))
			pZnWorkplaceTypeTemp.setIsappliedregapproval(null);
		if (isappliedmodapproval.equals(BLANK))
			pZnWorkplaceTypeTemp.setIsappliedmodapproval(null);
		if (isappliedchkoutapproval.equals(BLANK))
			pZnWorkplaceTypeTemp.setIsappliedchkoutapproval(null);
		if (isappliedmoveapproval.equals(BLANK))
			pZnWorkplaceTypeTemp.setIsappliedmoveapproval(null);
		if (isappliedcopyapproval.equals(BLANK))
			pZnWorkplaceTypeTemp.setIsappliedcopyapproval(null);
		// Discard is tested before read here, the reverse of the order the locals were taken in;
		// because the tests share no state, this changes nothing.
		if (isapplieddiscardapproval.equals(BLANK))
			pZnWorkplaceTypeTemp.setIsapplieddiscardapproval(null);
		if (isappliedreadapproval.equals(BLANK))
			pZnWorkplaceTypeTemp.setIsappliedreadapproval(null);
		if (isappliednoderight.equals(BLANK))
			pZnWorkplaceTypeTemp.setIsappliednoderight(null);
		if (isappliedtaskright.equals(BLANK))
			pZnWorkplaceTypeTemp.setIsappliedtaskright(null);
		if (isappliedgroup.equals(BLANK))
			pZnWorkplaceTypeTemp.setIsappliedgroup(null);
		if (isappliedfile.equals(BLANK))
			pZnWorkplaceTypeTemp.setIsappliedfile(null);
		if (isappliedversion.equals(BLANK))
			pZnWorkplaceTypeTemp.setIsappliedversion(null);
		if (isappliednode.equals(BLANK))
			pZnWorkplaceTypeTemp.setIsappliednode(null);
		if (isappliedtask.equals(BLANK))
			pZnWorkplaceTypeTemp.setIsappliedtask(null);
		if (isapplieddocright.equals(BLANK))
			pZnWorkplaceTypeTemp.setIsapplieddocright(null);
		if (isappliedclassification.equals(BLANK))
			pZnWorkplaceTypeTemp.setIsappliedclassification(null);
		if (isappliedlowerdept.equals(BLANK))
			pZnWorkplaceTypeTemp.setIsappliedlowerdept(null);
		if (isappliedcheckin.equals(BLANK))
			pZnWorkplaceTypeTemp.setIsappliedcheckin(null);
		if (volumncreatemethod.equals(BLANK))
			pZnWorkplaceTypeTemp.setVolumncreatemethod(null);

		// Fields outside the twenty listed above, such as order settings and row numbers, pass
		// through unchanged.
		return pZnWorkplaceTypeTemp;
	}

	/**
	 * Builds a new query example from pZnWorkplaceTypeTemp, which holds the values, and pFilter,
	 * which holds an operator code for each column in the field of the same name. A field whose
	 * value resolves to BLANK adds no condition, whatever its operator. Otherwise the operator
	 * picks exactly one criteria call, and an unrecognised operator falls back to equality. After
	 * the twenty field blocks the method sets an order clause and, when they agree, start and end
	 * row numbers. pFilter is read only for non-blank fields, so it may be null only when every
	 * value is blank.
	 */
	public ZnWorkplaceTypeTempExample getDefaultSelective(ZnWorkplaceTypeTemp pFilter, ZnWorkplaceTypeTemp pZnWorkplaceTypeTemp, String pAlias) {

		// Shared by every field block; each block assigns it before testing it, so an operator
		// from one column never leaks into the next.
		String filter = BLANK;

		// A fresh example is built on each call, so conditions never pile up across calls and
		// neither argument is modified.
		ZnWorkplaceTypeTempExample oZnWorkplaceTypeTempExample = new ZnWorkplaceTypeTempExample();
		// createCriteria is called once, and every condition below is added to this single
		// criteria object.
		ZnWorkplaceTypeTempExample.Criteria criteria = oZnWorkplaceTypeTempExample.createCriteria();

		// The alias goes through the same null guard as the fields, so setAlias receives the
		// fallback BLANK rather than a raw null pAlias.
		criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));

		// workplacetypeid is the only numeric column. The search value arrives as text in
		// strworkplacetypeid, and every branch that uses the value converts it with new
		// BigDecimal, which throws NumberFormatException for text that is not a decimal number,
		// such as "abc".
		if (!NabiValidator.fixNullEx(pZnWorkplaceTypeTemp.getStrworkplacetypeid(), BLANK).equals(BLANK)) {

			// The operator comes from pFilter.getStrworkplacetypeid, the string id field of the
			// filter object, which here holds an operator code rather than an id.
			filter = NabiValidator.fixNullEx(pFilter.getStrworkplacetypeid(), BLANK);

			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {

				// BETWEEN expects both bounds in one value, separated by DEFAULT; the parts at
				// indexes ZERO and ONE become the lower and upper BigDecimal bounds. If the split
				// yields too few parts, the array access throws instead of adding a condition.
				String[] between = pZnWorkplaceTypeTemp.getStrworkplacetypeid().split(DEFAULT);

				// Java evaluates the arguments left to right, so a malformed lower bound throws
				// before the upper bound is parsed.
				criteria.andWorkplacetypeidBetween(
					new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));

			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {

				// An explicit EQUAL produces the same call as the final else; naming it only skips
				// the remaining comparisons in the chain.
				criteria.andWorkplacetypeidEqualTo(
					new BigDecimal(pZnWorkplaceTypeTemp.getStrworkplacetypeid()));

			} else if (filter.equals(SubstituteQueries.IN.string_type)) {

				// IN converts the parts with NabiUtils.convertStringArrayToDecimalArray instead of
				// calling new BigDecimal per item. When that returns null, no IN condition is
				// added, so the column is left unrestricted instead of the call failing.
				BigDecimal[] Workplacetypeid = NabiUtils.convertStringArrayToDecimalArray(pZnWorkplaceTypeTemp.getStrworkplacetypeid().split(DEFAULT));
				if (Workplacetypeid != null) {

					// Arrays.asList returns a fixed-size view, and copying it into an ArrayList
					// hands the criteria an ordinary resizable list.
					criteria.andWorkplacetypeidIn(
						new ArrayList<>(Arrays.asList(Workplacetypeid)));
				}

			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {

				// new BigDecimal keeps the scale written in the text, so "5" and "5.0" become
				// BigDecimal objects with different scales; the comparison itself is left to the
				// criteria method.
				criteria.andWorkplacetypeidGreaterThan(
					new BigDecimal(pZnWorkplaceTypeTemp.getStrworkplacetypeid()));

			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {

				criteria.andWorkplacetypeidGreaterThanOrEqualTo(
					new BigDecimal(pZnWorkplaceTypeTemp.getStrworkplacetypeid()));

			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {

				// IS_NOT_NULL and IS_NULL ignore the search value, but they are reached only when
				// that value is non-blank, because the outer test skips blank values. To use them,
				// a caller must still put some non-blank text in the value field.
				criteria.andWorkplacetypeidIsNotNull();

			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {

				criteria.andWorkplacetypeidIsNull();

			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {

				criteria.andWorkplacetypeidLessThan(
					new BigDecimal(pZnWorkplaceTypeTemp.getStrworkplacetypeid()));

			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {

				criteria.andWorkplacetypeidLessThanOrEqualTo(
					new BigDecimal(pZnWorkplaceTypeTemp.getStrworkplacetypeid()));

			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {

				// NOT_BETWEEN splits and converts exactly as BETWEEN does, so it needs the same
				// two DEFAULT-separated numeric parts; only the criteria call differs.
				String[] between = pZnWorkplaceTypeTemp.getStrworkplacetypeid().split(DEFAULT);

				criteria.andWorkplacetypeidNotBetween(
					new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));

			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {

				criteria.andWorkplacetypeidNotEqualTo(
					new BigDecimal(pZnWorkplaceTypeTemp.getStrworkplacetypeid()));

			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {

				// Same conversion as the IN branch: a null result from the helper silently drops
				// the NOT IN condition.
				BigDecimal[] Workplacetypeid = NabiUtils.convertStringArrayToDecimalArray(pZnWorkplaceTypeTemp.getStrworkplacetypeid().split(DEFAULT));
				if (Workplacetypeid != null) {

					criteria.andWorkplacetypeidNotIn(
						new ArrayList<>(Arrays.asList(Workplacetypeid)));
				}

			} else {

				// This column has no LIKE or NOT_LIKE branch, so those codes, like an unknown
				// code, end here and produce an exact numeric equality, which also parses the
				// value with new BigDecimal.
				criteria.andWorkplacetypeidEqualTo(
					new BigDecimal(pZnWorkplaceTypeTemp.getStrworkplacetypeid()));
			}
		}

		// From here on, text columns follow one pattern: the value reaches the criteria as given,
		// with no conversion. For example, value "Y" with operator code EQUAL adds
		// andIsappliedregapprovalEqualTo("Y").
		if (!NabiValidator.fixNullEx(pZnWorkplaceTypeTemp.getIsappliedregapproval(), BLANK).equals(BLANK)) {

			// Operators are looked up per column, so one search can mix them, for example EQUAL on
			// this flag and IN on another.
			filter = NabiValidator.fixNullEx(pFilter.getIsappliedregapproval(), BLANK);

			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {

				// The value is split on DEFAULT, and only the parts at indexes ZERO and ONE serve
				// as bounds; they stay strings.
				String[] between = pZnWorkplaceTypeTemp.getIsappliedregapproval().split(DEFAULT);

				criteria.andIsappliedregapprovalBetween(
					between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {

				criteria.andIsappliedregapprovalEqualTo(
					pZnWorkplaceTypeTemp.getIsappliedregapproval());

			} else if (filter.equals(SubstituteQueries.IN.string_type)) {

				// IN splits the value on DEFAULT and passes every part as a list element.
				// String.split treats DEFAULT as a regular expression and drops trailing empty
				// parts, but empty parts in the middle are kept and passed on as elements.
				criteria.andIsappliedregapprovalIn(
					new ArrayList<>(Arrays.asList(pZnWorkplaceTypeTemp.getIsappliedregapproval().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {

				// Range operators on text columns pass the string unchanged. Unlike the
				// workplacetypeid block, no numeric parsing happens, so "10" stays the text "10".
				criteria.andIsappliedregapprovalGreaterThan(
					pZnWorkplaceTypeTemp.getIsappliedregapproval());

			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {

				criteria.andIsappliedregapprovalGreaterThanOrEqualTo(
					pZnWorkplaceTypeTemp.getIsappliedregapproval());

			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {

				criteria.andIsappliedregapprovalIsNotNull();

			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {

				criteria.andIsappliedregapprovalIsNull();

			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {

				criteria.andIsappliedregapprovalLessThan(
					pZnWorkplaceTypeTemp.getIsappliedregapproval());

			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {

				criteria.andIsappliedregapprovalLessThanOrEqualTo(
					pZnWorkplaceTypeTemp.getIsappliedregapproval());

			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {

				// LIKE here only prefixes the value with PERCENT, whereas the classification,
				// lowerdept, checkin and volumncreatemethod blocks add PERCENT on both sides.
				criteria.andIsappliedregapprovalLike(
					PERCENT + pZnWorkplaceTypeTemp.getIsappliedregapproval());

			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {

				String[] between = pZnWorkplaceTypeTemp.getIsappliedregapproval().split(DEFAULT);

				// NOT_BETWEEN uses the same two split parts as BETWEEN; only the criteria method
				// differs.
				criteria.andIsappliedregapprovalNotBetween(
					between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {

				criteria.andIsappliedregapprovalNotEqualTo(
					pZnWorkplaceTypeTemp.getIsappliedregapproval());

			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {

				// NOT_IN builds its list exactly as IN does. A value containing no match for
				// DEFAULT gives a one-element list holding the whole value.
				criteria.andIsappliedregapprovalNotIn(
					new ArrayList<>(Arrays.asList(pZnWorkplaceTypeTemp.getIsappliedregapproval().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {

				// NOT_LIKE mirrors LIKE in this block: PERCENT is prefixed and nothing is
				// appended.
				criteria.andIsappliedregapprovalNotLike(
					PERCENT + pZnWorkplaceTypeTemp.getIsappliedregapproval());

			} else {

				// An operator code that matches no SubstituteQueries entry falls back to equality,
				// the same condition getDefaultFilter requests explicitly.
				criteria.andIsappliedregapprovalEqualTo(
					pZnWorkplaceTypeTemp.getIsappliedregapproval());
			}
		}

		// For example, value "N" with an operator code that matches none of the SubstituteQueries
		// strings passes every else-if, reaches the final else and adds
		// andIsappliedmodapprovalEqualTo("N").
		if (!NabiValidator.fixNullEx(pZnWorkplaceTypeTemp.getIsappliedmodapproval(), BLANK).equals(BLANK)) {

			filter = NabiValidator.fixNullEx(pFilter.getIsappliedmodapproval(), BLANK);

			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {

				String[] between = pZnWorkplaceTypeTemp.getIsappliedmodapproval().split(DEFAULT);

				criteria.andIsappliedmodapprovalBetween(
					between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {

				criteria.andIsappliedmodapprovalEqualTo(
					pZnWorkplaceTypeTemp.getIsappliedmodapproval());

			} else if (filter.equals(SubstituteQueries.IN.string_type)) {

				// Each IN element is compared as a separate string, so "Y" and "y" count as
				// different elements.
				criteria.andIsappliedmodapprovalIn(
					new ArrayList<>(Arrays.asList(pZnWorkplaceTypeTemp.getIsappliedmodapproval().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {

				criteria.andIsappliedmodapprovalGreaterThan(
					pZnWorkplaceTypeTemp.getIsappliedmodapproval());

			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {

				criteria.andIsappliedmodapprovalGreaterThanOrEqualTo(
					pZnWorkplaceTypeTemp.getIsappliedmodapproval());

			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {

				criteria.andIsappliedmodapprovalIsNotNull();

			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {

				criteria.andIsappliedmodapprovalIsNull();

			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {

				criteria.andIsappliedmodapprovalLessThan(
					pZnWorkplaceTypeTemp.getIsappliedmodapproval());

			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {

				criteria.andIsappliedmodapprovalLessThanOrEqualTo(
					pZnWorkplaceTypeTemp.getIsappliedmodapproval());

			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {

				criteria.andIsappliedmodapprovalLike(
					PERCENT + pZnWorkplaceTypeTemp.getIsappliedmodapproval());

			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {

				String[] between = pZnWorkplaceTypeTemp.getIsappliedmodapproval().split(DEFAULT);

				criteria.andIsappliedmodapprovalNotBetween(
					between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {

				criteria.andIsappliedmodapprovalNotEqualTo(
					pZnWorkplaceTypeTemp.getIsappliedmodapproval());

			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {

				criteria.andIsappliedmodapprovalNotIn(
					new ArrayList<>(Arrays.asList(pZnWorkplaceTypeTemp.getIsappliedmodapproval().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {

				criteria.andIsappliedmodapprovalNotLike(
					PERCENT + pZnWorkplaceTypeTemp.getIsappliedmodapproval());

			} else {

				criteria.andIsappliedmodapprovalEqualTo(
					pZnWorkplaceTypeTemp.getIsappliedmodapproval());
			}
		}

		// The else-if chain stops at the first branch whose string_type matches; later branches
		// are not tested, so the order of the chain decides which condition is added if two
		// entries ever shared a string.
		if (!NabiValidator.fixNullEx(pZnWorkplaceTypeTemp.getIsappliedchkoutapproval(), BLANK).equals(BLANK)) {

			filter = NabiValidator.fixNullEx(pFilter.getIsappliedchkoutapproval(), BLANK);

			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {

				String[] between = pZnWorkplaceTypeTemp.getIsappliedchkoutapproval().split(DEFAULT);

				criteria.andIsappliedchkoutapprovalBetween(
					between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {

				criteria.andIsappliedchkoutapprovalEqualTo(
					pZnWorkplaceTypeTemp.getIsappliedchkoutapproval());

			} else if (filter.equals(SubstituteQueries.IN.string_type)) {

				criteria.andIsappliedchkoutapprovalIn(
					new ArrayList<>(Arrays.asList(pZnWorkplaceTypeTemp.getIsappliedchkoutapproval().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {

				criteria.andIsappliedchkoutapprovalGreaterThan(
					pZnWorkplaceTypeTemp.getIsappliedchkoutapproval());

			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {

				criteria.andIsappliedchkoutapprovalGreaterThanOrEqualTo(
					pZnWorkplaceTypeTemp.getIsappliedchkoutapproval());

			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {

				criteria.andIsappliedchkoutapprovalIsNotNull();

			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {

				criteria.andIsappliedchkoutapprovalIsNull();

			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {

				criteria.andIsappliedchkoutapprovalLessThan(
					pZnWorkplaceTypeTemp.getIsappliedchkoutapproval());

			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {

				criteria.andIsappliedchkoutapprovalLessThanOrEqualTo(
					pZnWorkplaceTypeTemp.getIsappliedchkoutapproval());

			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {

				// The LIKE argument is built by plain string concatenation, so any characters the
				// value already contains go into the pattern unchanged.
				criteria.andIsappliedchkoutapprovalLike(
					PERCENT + pZnWorkplaceTypeTemp.getIsappliedchkoutapproval());

			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {

				String[] between = pZnWorkplaceTypeTemp.getIsappliedchkoutapproval().split(DEFAULT);

				criteria.andIsappliedchkoutapprovalNotBetween(
					between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {

				criteria.andIsappliedchkoutapprovalNotEqualTo(
					pZnWorkplaceTypeTemp.getIsappliedchkoutapproval());

			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {

				criteria.andIsappliedchkoutapprovalNotIn(
					new ArrayList<>(Arrays.asList(pZnWorkplaceTypeTemp.getIsappliedchkoutapproval().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {

				criteria.andIsappliedchkoutapprovalNotLike(
					PERCENT + pZnWorkplaceTypeTemp.getIsappliedchkoutapproval());

			} else {

				criteria.andIsappliedchkoutapprovalEqualTo(
					pZnWorkplaceTypeTemp.getIsappliedchkoutapproval());
			}
		}

		// For example, value "Y" with operator NOT_EQUAL adds
		// andIsappliedmoveapprovalNotEqualTo("Y"). With operator IS_NULL the "Y" only opens the
		// block, and the sole condition added is andIsappliedmoveapprovalIsNull.
		if (!NabiValidator.fixNullEx(pZnWorkplaceTypeTemp.getIsappliedmoveapproval(), BLANK).equals(BLANK)) {

			filter = NabiValidator.fixNullEx(pFilter.getIsappliedmoveapproval(), BLANK);

			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {

				String[] between = pZnWorkplaceTypeTemp.getIsappliedmoveapproval().split(DEFAULT);

				criteria.andIsappliedmoveapprovalBetween(
					between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {

				criteria.andIsappliedmoveapprovalEqualTo(
					pZnWorkplaceTypeTemp.getIsappliedmoveapproval());

			} else if (filter.equals(SubstituteQueries.IN.string_type)) {

				criteria.andIsappliedmoveapprovalIn(
					new ArrayList<>(Arrays.asList(pZnWorkplaceTypeTemp.getIsappliedmoveapproval().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {

				criteria.andIsappliedmoveapprovalGreaterThan(
					pZnWorkplaceTypeTemp.getIsappliedmoveapproval());

			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {

				criteria.andIsappliedmoveapprovalGreaterThanOrEqualTo(
					pZnWorkplaceTypeTemp.getIsappliedmoveapproval());

			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {

				criteria.andIsappliedmoveapprovalIsNotNull();

			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {

				criteria.andIsappliedmoveapprovalIsNull();

			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {

				criteria.andIsappliedmoveapprovalLessThan(
					pZnWorkplaceTypeTemp.getIsappliedmoveapproval());

			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {

				criteria.andIsappliedmoveapprovalLessThanOrEqualTo(
					pZnWorkplaceTypeTemp.getIsappliedmoveapproval());

			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {

				criteria.andIsappliedmoveapprovalLike(
					PERCENT + pZnWorkplaceTypeTemp.getIsappliedmoveapproval());

			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {

				String[] between = pZnWorkplaceTypeTemp.getIsappliedmoveapproval().split(DEFAULT);

				criteria.andIsappliedmoveapprovalNotBetween(
					between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {

				criteria.andIsappliedmoveapprovalNotEqualTo(
					pZnWorkplaceTypeTemp.getIsappliedmoveapproval());

			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {

				criteria.andIsappliedmoveapprovalNotIn(
					new ArrayList<>(Arrays.asList(pZnWorkplaceTypeTemp.getIsappliedmoveapproval().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {

				criteria.andIsappliedmoveapprovalNotLike(
					PERCENT + pZnWorkplaceTypeTemp.getIsappliedmoveapproval());

			} else {

				criteria.andIsappliedmoveapprovalEqualTo(
					pZnWorkplaceTypeTemp.getIsappliedmoveapproval());
			}
		}

		// The criteria receives the getter's raw value, not the guarded copy used in the test
		// above; the guard decides only whether the block runs.
		if (!NabiValidator.fixNullEx(pZnWorkplaceTypeTemp.getIsappliedcopyapproval(), BLANK).equals(BLANK)) {

			filter = NabiValidator.fixNullEx(pFilter.getIsappliedcopyapproval(), BLANK);

			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {

				String[] between = pZnWorkplaceTypeTemp.getIsappliedcopyapproval().split(DEFAULT);

				criteria.andIsappliedcopyapprovalBetween(
					between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {

				criteria.andIsappliedcopyapprovalEqualTo(
					pZnWorkplaceTypeTemp.getIsappliedcopyapproval());

			} else if (filter.equals(SubstituteQueries.IN.string_type)) {

				criteria.andIsappliedcopyapprovalIn(
					new ArrayList<>(Arrays.asList(pZnWorkplaceTypeTemp.getIsappliedcopyapproval().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {

				criteria.andIsappliedcopyapprovalGreaterThan(
					pZnWorkplaceTypeTemp.getIsappliedcopyapproval());

			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {

				criteria.andIsappliedcopyapprovalGreaterThanOrEqualTo(
					pZnWorkplaceTypeTemp.getIsappliedcopyapproval());

			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {

				criteria.andIsappliedcopyapprovalIsNotNull();

			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {

				criteria.andIsappliedcopyapprovalIsNull();

			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {

				criteria.andIsappliedcopyapprovalLessThan(
					pZnWorkplaceTypeTemp.getIsappliedcopyapproval());

			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {

				criteria.andIsappliedcopyapprovalLessThanOrEqualTo(
					pZnWorkplaceTypeTemp.getIsappliedcopyapproval());

			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {

				criteria.andIsappliedcopyapprovalLike(
					PERCENT + pZnWorkplaceTypeTemp.getIsappliedcopyapproval());

			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {

				String[] between = pZnWorkplaceTypeTemp.getIsappliedcopyapproval().split(DEFAULT);

				criteria.andIsappliedcopyapprovalNotBetween(
					between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {

				criteria.andIsappliedcopyapprovalNotEqualTo(
					pZnWorkplaceTypeTemp.getIsappliedcopyapproval());

			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {

				criteria.andIsappliedcopyapprovalNotIn(
					new ArrayList<>(Arrays.asList(pZnWorkplaceTypeTemp.getIsappliedcopyapproval().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {

				criteria.andIsappliedcopyapprovalNotLike(
					PERCENT + pZnWorkplaceTypeTemp.getIsappliedcopyapproval());

			} else {

				criteria.andIsappliedcopyapprovalEqualTo(
					pZnWorkplaceTypeTemp.getIsappliedcopyapproval());
			}
		}

		// Discard is handled before read, matching the order in isEmpty; the order of these blocks
		// sets the order in which conditions are added to the criteria.
		if (!NabiValidator.fixNullEx(pZnWorkplaceTypeTemp.getIsapplieddiscardapproval(), BLANK).equals(BLANK)) {

			filter = NabiValidator.fixNullEx(pFilter.getIsapplieddiscardapproval(), BLANK);

			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {

				String[] between = pZnWorkplaceTypeTemp.getIsapplieddiscardapproval().split(DEFAULT);

				criteria.andIsapplieddiscardapprovalBetween(
					between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {

				criteria.andIsapplieddiscardapprovalEqualTo(
					pZnWorkplaceTypeTemp.getIsapplieddiscardapproval());

			} else if (filter.equals(SubstituteQueries.IN.string_type)) {

				criteria.andIsapplieddiscardapprovalIn(
					new ArrayList<>(Arrays.asList(pZnWorkplaceTypeTemp.getIsapplieddiscardapproval().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {

				criteria.andIsapplieddiscardapprovalGreaterThan(
					pZnWorkplaceTypeTemp.getIsapplieddiscardapproval());

			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {

				criteria.andIsapplieddiscardapprovalGreaterThanOrEqualTo(
					pZnWorkplaceTypeTemp.getIsapplieddiscardapproval());

			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {

				criteria.andIsapplieddiscardapprovalIsNotNull();

			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {

				criteria.andIsapplieddiscardapprovalIsNull();

			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {

				criteria.andIsapplieddiscardapprovalLessThan(
					pZnWorkplaceTypeTemp.getIsapplieddiscardapproval());

			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {

				criteria.andIsapplieddiscardapprovalLessThanOrEqualTo(
					pZnWorkplaceTypeTemp.getIsapplieddiscardapproval());

			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {

				criteria.andIsapplieddiscardapprovalLike(
					PERCENT + pZnWorkplaceTypeTemp.getIsapplieddiscardapproval());

			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {

				String[] between = pZnWorkplaceTypeTemp.getIsapplieddiscardapproval().split(DEFAULT);

				criteria.andIsapplieddiscardapprovalNotBetween(
					between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {

				criteria.andIsapplieddiscardapprovalNotEqualTo(
					pZnWorkplaceTypeTemp.getIsapplieddiscardapproval());

			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {

				criteria.andIsapplieddiscardapprovalNotIn(
					new ArrayList<>(Arrays.asList(pZnWorkplaceTypeTemp.getIsapplieddiscardapproval().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {

				criteria.andIsapplieddiscardapprovalNotLike(
					PERCENT + pZnWorkplaceTypeTemp.getIsapplieddiscardapproval());

			} else {

				criteria.andIsapplieddiscardapprovalEqualTo(
					pZnWorkplaceTypeTemp.getIsapplieddiscardapproval());
			}
		}

		// For example, value "Y" with operator LESS_THAN_OR_EQUAL adds only
		// andIsappliedreadapprovalLessThanOrEqualTo("Y"); the same value with
		// GREATER_THAN_OR_EQUAL picks the mirror call instead.
		if (!NabiValidator.fixNullEx(pZnWorkplaceTypeTemp.getIsappliedreadapproval(), BLANK).equals(BLANK)) {

			filter = NabiValidator.fixNullEx(pFilter.getIsappliedreadapproval(), BLANK);

			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {

				String[] between = pZnWorkplaceTypeTemp.getIsappliedreadapproval().split(DEFAULT);

				criteria.andIsappliedreadapprovalBetween(
					between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {

				criteria.andIsappliedreadapprovalEqualTo(
					pZnWorkplaceTypeTemp.getIsappliedreadapproval());

			} else if (filter.equals(SubstituteQueries.IN.string_type)) {

				criteria.andIsappliedreadapprovalIn(
					new ArrayList<>(Arrays.asList(pZnWorkplaceTypeTemp.getIsappliedreadapproval().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {

				criteria.andIsappliedreadapprovalGreaterThan(
					pZnWorkplaceTypeTemp.getIsappliedreadapproval());

			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {

				criteria.andIsappliedreadapprovalGreaterThanOrEqualTo(
					pZnWorkplaceTypeTemp.getIsappliedreadapproval());

			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {

				criteria.andIsappliedreadapprovalIsNotNull();

			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {

				criteria.andIsappliedreadapprovalIsNull();

			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {

				criteria.andIsappliedreadapprovalLessThan(
					pZnWorkplaceTypeTemp.getIsappliedreadapproval());

			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {

				criteria.andIsappliedreadapprovalLessThanOrEqualTo(
					pZnWorkplaceTypeTemp.getIsappliedreadapproval());

			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {

				criteria.andIsappliedreadapprovalLike(
					PERCENT + pZnWorkplaceTypeTemp.getIsappliedreadapproval());

			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {

				String[] between = pZnWorkplaceTypeTemp.getIsappliedreadapproval().split(DEFAULT);

				criteria.andIsappliedreadapprovalNotBetween(
					between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {

				criteria.andIsappliedreadapprovalNotEqualTo(
					pZnWorkplaceTypeTemp.getIsappliedreadapproval());

			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {

				criteria.andIsappliedreadapprovalNotIn(
					new ArrayList<>(Arrays.asList(pZnWorkplaceTypeTemp.getIsappliedreadapproval().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {

				criteria.andIsappliedreadapprovalNotLike(
					PERCENT + pZnWorkplaceTypeTemp.getIsappliedreadapproval());

			} else {

				criteria.andIsappliedreadapprovalEqualTo(
					pZnWorkplaceTypeTemp.getIsappliedreadapproval());
			}
		}

		// Blocks do not depend on one another: a blank isappliednoderight removes only this
		// column's condition and leaves every other column's condition unchanged.
		if (!NabiValidator.fixNullEx(pZnWorkplaceTypeTemp.getIsappliednoderight(), BLANK).equals(BLANK)) {

			filter = NabiValidator.fixNullEx(pFilter.getIsappliednoderight(), BLANK);

			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {

				String[] between = pZnWorkplaceTypeTemp.getIsappliednoderight().split(DEFAULT);

				criteria.andIsappliednoderightBetween(
					between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {

				criteria.andIsappliednoderightEqualTo(
					pZnWorkplaceTypeTemp.getIsappliednoderight());

			} else if (filter.equals(SubstituteQueries.IN.string_type)) {

				criteria.andIsappliednoderightIn(
					new ArrayList<>(Arrays.asList(pZnWorkplaceTypeTemp.getIsappliednoderight().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {

				criteria.andIsappliednoderightGreaterThan(
					pZnWorkplaceTypeTemp.getIsappliednoderight());

			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {

				criteria.andIsappliednoderightGreaterThanOrEqualTo(
					pZnWorkplaceTypeTemp.getIsappliednoderight());

			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {

				criteria.andIsappliednoderightIsNotNull();

			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {

				criteria.andIsappliednoderightIsNull();

			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {

				criteria.andIsappliednoderightLessThan(
					pZnWorkplaceTypeTemp.getIsappliednoderight());

			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {

				criteria.andIsappliednoderightLessThanOrEqualTo(
					pZnWorkplaceTypeTemp.getIsappliednoderight());

			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {

				criteria.andIsappliednoderightLike(
					PERCENT + pZnWorkplaceTypeTemp.getIsappliednoderight());

			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {

				String[] between = pZnWorkplaceTypeTemp.getIsappliednoderight().split(DEFAULT);

				criteria.andIsappliednoderightNotBetween(
					between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {

				criteria.andIsappliednoderightNotEqualTo(
					pZnWorkplaceTypeTemp.getIsappliednoderight());

			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {

				criteria.andIsappliednoderightNotIn(
					new ArrayList<>(Arrays.asList(pZnWorkplaceTypeTemp.getIsappliednoderight().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {

				criteria.andIsappliednoderightNotLike(
					PERCENT + pZnWorkplaceTypeTemp.getIsappliednoderight());

			} else {

				criteria.andIsappliednoderightEqualTo(
					pZnWorkplaceTypeTemp.getIsappliednoderight());
			}
		}

		// IN and NOT_IN keep each part exactly as split, so any spaces around DEFAULT stay inside
		// the elements and become part of the compared text.
		if (!NabiValidator.fixNullEx(pZnWorkplaceTypeTemp.getIsappliedtaskright(), BLANK).equals(BLANK)) {

			filter = NabiValidator.fixNullEx(pFilter.getIsappliedtaskright(), BLANK);

			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {

				String[] between = pZnWorkplaceTypeTemp.getIsappliedtaskright().split(DEFAULT);

				criteria.andIsappliedtaskrightBetween(
					between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {

				criteria.andIsappliedtaskrightEqualTo(
					pZnWorkplaceTypeTemp.getIsappliedtaskright());

			} else if (filter.equals(SubstituteQueries.IN.string_type)) {

				criteria.andIsappliedtaskrightIn(
					new ArrayList<>(Arrays.asList(pZnWorkplaceTypeTemp.getIsappliedtaskright().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {

				criteria.andIsappliedtaskrightGreaterThan(
					pZnWorkplaceTypeTemp.getIsappliedtaskright());

			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {

				criteria.andIsappliedtaskrightGreaterThanOrEqualTo(
					pZnWorkplaceTypeTemp.getIsappliedtaskright());

			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {

				criteria.andIsappliedtaskrightIsNotNull();

			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {

				criteria.andIsappliedtaskrightIsNull();

			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {

				criteria.andIsappliedtaskrightLessThan(
					pZnWorkplaceTypeTemp.getIsappliedtaskright());

			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {

				criteria.andIsappliedtaskrightLessThanOrEqualTo(
					pZnWorkplaceTypeTemp.getIsappliedtaskright());

			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {

				criteria.andIsappliedtaskrightLike(
					PERCENT + pZnWorkplaceTypeTemp.getIsappliedtaskright());

			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {

				String[] between = pZnWorkplaceTypeTemp.getIsappliedtaskright().split(DEFAULT);

				criteria.andIsappliedtaskrightNotBetween(
					between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {

				criteria.andIsappliedtaskrightNotEqualTo(
					pZnWorkplaceTypeTemp.getIsappliedtaskright());

			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {

				criteria.andIsappliedtaskrightNotIn(
					new ArrayList<>(Arrays.asList(pZnWorkplaceTypeTemp.getIsappliedtaskright().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {

				criteria.andIsappliedtaskrightNotLike(
					PERCENT + pZnWorkplaceTypeTemp.getIsappliedtaskright());

			} else {

				criteria.andIsappliedtaskrightEqualTo(
					pZnWorkplaceTypeTemp.getIsappliedtaskright());
			}
		}

		// For BETWEEN and NOT_BETWEEN, only the parts at indexes ZERO and ONE are read, so extra
		// parts in the value are silently ignored.
		if (!NabiValidator.fixNullEx(pZnWorkplaceTypeTemp.getIsappliedgroup(), BLANK).equals(BLANK)) {

			filter = NabiValidator.fixNullEx(pFilter.getIsappliedgroup(), BLANK);

			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {

				String[] between = pZnWorkplaceTypeTemp.getIsappliedgroup().split(DEFAULT);

				criteria.andIsappliedgroupBetween(
					between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {

				criteria.andIsappliedgroupEqualTo(
					pZnWorkplaceTypeTemp.getIsappliedgroup());

			} else if (filter.equals(SubstituteQueries.IN.string_type)) {

				criteria.andIsappliedgroupIn(
					new ArrayList<>(Arrays.asList(pZnWorkplaceTypeTemp.getIsappliedgroup().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {

				criteria.andIsappliedgroupGreaterThan(
					pZnWorkplaceTypeTemp.getIsappliedgroup());

			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {

				criteria.andIsappliedgroupGreaterThanOrEqualTo(
					pZnWorkplaceTypeTemp.getIsappliedgroup());

			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {

				criteria.andIsappliedgroupIsNotNull();

			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {

				criteria.andIsappliedgroupIsNull();

			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {

				criteria.andIsappliedgroupLessThan(
					pZnWorkplaceTypeTemp.getIsappliedgroup());

			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {

				criteria.andIsappliedgroupLessThanOrEqualTo(
					pZnWorkplaceTypeTemp.getIsappliedgroup());

			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {

				criteria.andIsappliedgroupLike(
					PERCENT + pZnWorkplaceTypeTemp.getIsappliedgroup());

			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {

				String[] between = pZnWorkplaceTypeTemp.getIsappliedgroup().split(DEFAULT);

				criteria.andIsappliedgroupNotBetween(
					between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {

				criteria.andIsappliedgroupNotEqualTo(
					pZnWorkplaceTypeTemp.getIsappliedgroup());

			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {

				criteria.andIsappliedgroupNotIn(
					new ArrayList<>(Arrays.asList(pZnWorkplaceTypeTemp.getIsappliedgroup().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {

				criteria.andIsappliedgroupNotLike(
					PERCENT + pZnWorkplaceTypeTemp.getIsappliedgroup());

			} else {

				criteria.andIsappliedgroupEqualTo(
					pZnWorkplaceTypeTemp.getIsappliedgroup());
			}
		}

		// As with the other text flags, the final else mirrors EQUAL, so a misspelled operator
		// code still yields an exact-match condition rather than an error.
		if (!NabiValidator.fixNullEx(pZnWorkplaceTypeTemp.getIsappliedfile(), BLANK).equals(BLANK)) {

			filter = NabiValidator.fixNullEx(pFilter.getIsappliedfile(), BLANK);

			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {

				String[] between = pZnWorkplaceTypeTemp.getIsappliedfile().split(DEFAULT);

				criteria.andIsappliedfileBetween(
					between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {

				criteria.andIsappliedfileEqualTo(
					pZnWorkplaceTypeTemp.getIsappliedfile());

			} else if (filter.equals(SubstituteQueries.IN.string_type)) {

				criteria.andIsappliedfileIn(
					new ArrayList<>(Arrays.asList(pZnWorkplaceTypeTemp.getIsappliedfile().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {

				criteria.andIsappliedfileGreaterThan(
					pZnWorkplaceTypeTemp.getIsappliedfile());

			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {

				criteria.andIsappliedfileGreaterThanOrEqualTo(
					pZnWorkplaceTypeTemp.getIsappliedfile());

			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {

				criteria.andIsappliedfileIsNotNull();

			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {

				criteria.andIsappliedfileIsNull();

			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {

				criteria.andIsappliedfileLessThan(
					pZnWorkplaceTypeTemp.getIsappliedfile());

			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {

				criteria.andIsappliedfileLessThanOrEqualTo(
					pZnWorkplaceTypeTemp.getIsappliedfile());

			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {

				criteria.andIsappliedfileLike(
					PERCENT + pZnWorkplaceTypeTemp.getIsappliedfile());

			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {

				String[] between = pZnWorkplaceTypeTemp.getIsappliedfile().split(DEFAULT);

				criteria.andIsappliedfileNotBetween(
					between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {

				criteria.andIsappliedfileNotEqualTo(
					pZnWorkplaceTypeTemp.getIsappliedfile());

			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {

				criteria.andIsappliedfileNotIn(
					new ArrayList<>(Arrays.asList(pZnWorkplaceTypeTemp.getIsappliedfile().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {

				criteria.andIsappliedfileNotLike(
					PERCENT + pZnWorkplaceTypeTemp.getIsappliedfile());

			} else {

				criteria.andIsappliedfileEqualTo(
					pZnWorkplaceTypeTemp.getIsappliedfile());
			}
		}

		// For example, value "Y" with operator NOT_LIKE adds andIsappliedversionNotLike with
		// PERCENT prefixed to "Y"; this block appends nothing after the value.
		if (!NabiValidator.fixNullEx(pZnWorkplaceTypeTemp.getIsappliedversion(), BLANK).equals(BLANK)) {

			filter = NabiValidator.fixNullEx(pFilter.getIsappliedversion(), BLANK);

			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {

				String[] between = pZnWorkplaceTypeTemp.getIsappliedversion().split(DEFAULT);

				criteria.andIsappliedversionBetween(
					between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {

				criteria.andIsappliedversionEqualTo(
					pZnWorkplaceTypeTemp.getIsappliedversion());

			} else if (filter.equals(SubstituteQueries.IN.string_type)) {

				criteria.andIsappliedversionIn(
					new ArrayList<>(Arrays.asList(pZnWorkplaceTypeTemp.getIsappliedversion().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {

				criteria.andIsappliedversionGreaterThan(
					pZnWorkplaceTypeTemp.getIsappliedversion());

			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {

				criteria.andIsappliedversionGreaterThanOrEqualTo(
					pZnWorkplaceTypeTemp.getIsappliedversion());

			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {

				criteria.andIsappliedversionIsNotNull();

			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {

				criteria.andIsappliedversionIsNull();

			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {

				criteria.andIsappliedversionLessThan(
					pZnWorkplaceTypeTemp.getIsappliedversion());

			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {

				criteria.andIsappliedversionLessThanOrEqualTo(
					pZnWorkplaceTypeTemp.getIsappliedversion());

			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {

				criteria.andIsappliedversionLike(
					PERCENT + pZnWorkplaceTypeTemp.getIsappliedversion());

			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {

				String[] between = pZnWorkplaceTypeTemp.getIsappliedversion().split(DEFAULT);

				criteria.andIsappliedversionNotBetween(
					between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {

				criteria.andIsappliedversionNotEqualTo(
					pZnWorkplaceTypeTemp.getIsappliedversion());

			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {

				criteria.andIsappliedversionNotIn(
					new ArrayList<>(Arrays.asList(pZnWorkplaceTypeTemp.getIsappliedversion().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {

				criteria.andIsappliedversionNotLike(
					PERCENT + pZnWorkplaceTypeTemp.getIsappliedversion());

			} else {

				criteria.andIsappliedversionEqualTo(
					pZnWorkplaceTypeTemp.getIsappliedversion());
			}
		}

		// Each branch adds exactly one condition, so a column is never filtered by two operators
		// in one call.
		if (!NabiValidator.fixNullEx(pZnWorkplaceTypeTemp.getIsappliednode(), BLANK).equals(BLANK)) {

			filter = NabiValidator.fixNullEx(pFilter.getIsappliednode(), BLANK);

			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {

				String[] between = pZnWorkplaceTypeTemp.getIsappliednode().split(DEFAULT);

				criteria.andIsappliednodeBetween(
					between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {

				criteria.andIsappliednodeEqualTo(
					pZnWorkplaceTypeTemp.getIsappliednode());

			} else if (filter.equals(SubstituteQueries.IN.string_type)) {

				criteria.andIsappliednodeIn(
					new ArrayList<>(Arrays.asList(pZnWorkplaceTypeTemp.getIsappliednode().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {

				criteria.andIsappliednodeGreaterThan(
					pZnWorkplaceTypeTemp.getIsappliednode());

			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {

				criteria.andIsappliednodeGreaterThanOrEqualTo(
					pZnWorkplaceTypeTemp.getIsappliednode());

			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {

				criteria.andIsappliednodeIsNotNull();

			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {

				criteria.andIsappliednodeIsNull();

			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {

				criteria.andIsappliednodeLessThan(
					pZnWorkplaceTypeTemp.getIsappliednode());

			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {

				criteria.andIsappliednodeLessThanOrEqualTo(
					pZnWorkplaceTypeTemp.getIsappliednode());

			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {

				criteria.andIsappliednodeLike(
					PERCENT + pZnWorkplaceTypeTemp.getIsappliednode());

			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {

				String[] between = pZnWorkplaceTypeTemp.getIsappliednode().split(DEFAULT);

				criteria.andIsappliednodeNotBetween(
					between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {

				criteria.andIsappliednodeNotEqualTo(
					pZnWorkplaceTypeTemp.getIsappliednode());

			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {

				criteria.andIsappliednodeNotIn(
					new ArrayList<>(Arrays.asList(pZnWorkplaceTypeTemp.getIsappliednode().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {

				criteria.andIsappliednodeNotLike(
					PERCENT + pZnWorkplaceTypeTemp.getIsappliednode());

			} else {

				criteria.andIsappliednodeEqualTo(
					pZnWorkplaceTypeTemp.getIsappliednode());
			}
		}

		// Operator codes are compared with String.equals, so they are case sensitive and must
		// match string_type exactly to select their branch.
		if (!NabiValidator.fixNullEx(pZnWorkplaceTypeTemp.getIsappliedtask(), BLANK).equals(BLANK)) {

			filter = NabiValidator.fixNullEx(pFilter.getIsappliedtask(), BLANK);

			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {

				String[] between = pZnWorkplaceTypeTemp.getIsappliedtask().split(DEFAULT);

				criteria.andIsappliedtaskBetween(
					between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {

				criteria.andIsappliedtaskEqualTo(
					pZnWorkplaceTypeTemp.getIsappliedtask());

			} else if (filter.equals(SubstituteQueries.IN.string_type)) {

				criteria.andIsappliedtaskIn(
					new ArrayList<>(Arrays.asList(pZnWorkplaceTypeTemp.getIsappliedtask().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {

				criteria.andIsappliedtaskGreaterThan(
					pZnWorkplaceTypeTemp.getIsappliedtask());

			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {

				criteria.andIsappliedtaskGreaterThanOrEqualTo(
					pZnWorkplaceTypeTemp.getIsappliedtask());

			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {

				criteria.andIsappliedtaskIsNotNull();

			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {

				criteria.andIsappliedtaskIsNull();

			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {

				criteria.andIsappliedtaskLessThan(
					pZnWorkplaceTypeTemp.getIsappliedtask());

			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {

				criteria.andIsappliedtaskLessThanOrEqualTo(
					pZnWorkplaceTypeTemp.getIsappliedtask());

			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {

				criteria.andIsappliedtaskLike(
					PERCENT + pZnWorkplaceTypeTemp.getIsappliedtask());

			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {

				String[] between = pZnWorkplaceTypeTemp.getIsappliedtask().split(DEFAULT);

				criteria.andIsappliedtaskNotBetween(
					between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {

				criteria.andIsappliedtaskNotEqualTo(
					pZnWorkplaceTypeTemp.getIsappliedtask());

			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {

				criteria.andIsappliedtaskNotIn(
					new ArrayList<>(Arrays.asList(pZnWorkplaceTypeTemp.getIsappliedtask().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {

				criteria.andIsappliedtaskNotLike(
					PERCENT + pZnWorkplaceTypeTemp.getIsappliedtask());

			} else {

				criteria.andIsappliedtaskEqualTo(
					pZnWorkplaceTypeTemp.getIsappliedtask());
			}
		}

		// pFilter is dereferenced only after the value proves non-blank, so a null pFilter throws
		// NullPointerException at the first block that holds a value, not before.
		if (!NabiValidator.fixNullEx(pZnWorkplaceTypeTemp.getIsapplieddocright(), BLANK).equals(BLANK)) {

			filter = NabiValidator.fixNullEx(pFilter.getIsapplieddocright(), BLANK);

			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {

				String[] between = pZnWorkplaceTypeTemp.getIsapplieddocright().split(DEFAULT);

				criteria.andIsapplieddocrightBetween(
					between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {

				criteria.andIsapplieddocrightEqualTo(
					pZnWorkplaceTypeTemp.getIsapplieddocright());

			} else if (filter.equals(SubstituteQueries.IN.string_type)) {

				criteria.andIsapplieddocrightIn(
					new ArrayList<>(Arrays.asList(pZnWorkplaceTypeTemp.getIsapplieddocright().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {

				criteria.andIsapplieddocrightGreaterThan(
					pZnWorkplaceTypeTemp.getIsapplieddocright());

			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {

				criteria.andIsapplieddocrightGreaterThanOrEqualTo(
					pZnWorkplaceTypeTemp.getIsapplieddocright());

			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {

				criteria.andIsapplieddocrightIsNotNull();

			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {

				criteria.andIsapplieddocrightIsNull();

			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {

				criteria.andIsapplieddocrightLessThan(
					pZnWorkplaceTypeTemp.getIsapplieddocright());

			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {

				criteria.andIsapplieddocrightLessThanOrEqualTo(
					pZnWorkplaceTypeTemp.getIsapplieddocright());

			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {

				criteria.andIsapplieddocrightLike(
					PERCENT + pZnWorkplaceTypeTemp.getIsapplieddocright());

			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {

				String[] between = pZnWorkplaceTypeTemp.getIsapplieddocright().split(DEFAULT);

				criteria.andIsapplieddocrightNotBetween(
					between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {

				criteria.andIsapplieddocrightNotEqualTo(
					pZnWorkplaceTypeTemp.getIsapplieddocright());

			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {

				criteria.andIsapplieddocrightNotIn(
					new ArrayList<>(Arrays.asList(pZnWorkplaceTypeTemp.getIsapplieddocright().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {

				criteria.andIsapplieddocrightNotLike(
					PERCENT + pZnWorkplaceTypeTemp.getIsapplieddocright());

			} else {

				criteria.andIsapplieddocrightEqualTo(
					pZnWorkplaceTypeTemp.getIsapplieddocright());
			}
		}

		// The comparison, list and range branches match the earlier text blocks; this block
		// differs only in how LIKE and NOT_LIKE build their pattern.
		if (!NabiValidator.fixNullEx(pZnWorkplaceTypeTemp.getIsappliedclassification(), BLANK).equals(BLANK)) {

			filter = NabiValidator.fixNullEx(pFilter.getIsappliedclassification(), BLANK);

			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {

				String[] between = pZnWorkplaceTypeTemp.getIsappliedclassification().split(DEFAULT);

				criteria.andIsappliedclassificationBetween(
					between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {

				criteria.andIsappliedclassificationEqualTo(
					pZnWorkplaceTypeTemp.getIsappliedclassification());

			} else if (filter.equals(SubstituteQueries.IN.string_type)) {

				criteria.andIsappliedclassificationIn(
					new ArrayList<>(Arrays.asList(pZnWorkplaceTypeTemp.getIsappliedclassification().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {

				criteria.andIsappliedclassificationGreaterThan(
					pZnWorkplaceTypeTemp.getIsappliedclassification());

			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {

				criteria.andIsappliedclassificationGreaterThanOrEqualTo(
					pZnWorkplaceTypeTemp.getIsappliedclassification());

			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {

				criteria.andIsappliedclassificationIsNotNull();

			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {

				criteria.andIsappliedclassificationIsNull();

			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {

				criteria.andIsappliedclassificationLessThan(
					pZnWorkplaceTypeTemp.getIsappliedclassification());

			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {

				criteria.andIsappliedclassificationLessThanOrEqualTo(
					pZnWorkplaceTypeTemp.getIsappliedclassification());

			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {

				// From this block onward, LIKE and NOT_LIKE wrap the value in PERCENT on both
				// sides, while the earlier text blocks only prefix it. The same search text
				// therefore produces a different pattern depending on the column.
				criteria.andIsappliedclassificationLike(
					PERCENT + pZnWorkplaceTypeTemp.getIsappliedclassification() + PERCENT);

			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {

				String[] between = pZnWorkplaceTypeTemp.getIsappliedclassification().split(DEFAULT);

				criteria.andIsappliedclassificationNotBetween(
					between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {

				criteria.andIsappliedclassificationNotEqualTo(
					pZnWorkplaceTypeTemp.getIsappliedclassification());

			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {

				criteria.andIsappliedclassificationNotIn(
					new ArrayList<>(Arrays.asList(pZnWorkplaceTypeTemp.getIsappliedclassification().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {

				// NOT_LIKE uses the same two-sided PERCENT pattern as the LIKE branch above it.
				criteria.andIsappliedclassificationNotLike(
					PERCENT + pZnWorkplaceTypeTemp.getIsappliedclassification() + PERCENT);

			} else {

				criteria.andIsappliedclassificationEqualTo(
					pZnWorkplaceTypeTemp.getIsappliedclassification());
			}
		}

		// For example, value "A" with LIKE adds andIsappliedlowerdeptLike(PERCENT + "A" +
		// PERCENT), and NOT_LIKE builds the same concatenation for the negated call.
		if (!NabiValidator.fixNullEx(pZnWorkplaceTypeTemp.getIsappliedlowerdept(), BLANK).equals(BLANK)) {

			filter = NabiValidator.fixNullEx(pFilter.getIsappliedlowerdept(), BLANK);

			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {

				String[] between = pZnWorkplaceTypeTemp.getIsappliedlowerdept().split(DEFAULT);

				criteria.andIsappliedlowerdeptBetween(
					between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {

				criteria.andIsappliedlowerdeptEqualTo(
					pZnWorkplaceTypeTemp.getIsappliedlowerdept());

			} else if (filter.equals(SubstituteQueries.IN.string_type)) {

				criteria.andIsappliedlowerdeptIn(
					new ArrayList<>(Arrays.asList(pZnWorkplaceTypeTemp.getIsappliedlowerdept().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {

				criteria.andIsappliedlowerdeptGreaterThan(
					pZnWorkplaceTypeTemp.getIsappliedlowerdept());

			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {

				criteria.andIsappliedlowerdeptGreaterThanOrEqualTo(
					pZnWorkplaceTypeTemp.getIsappliedlowerdept());

			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {

				criteria.andIsappliedlowerdeptIsNotNull();

			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {

				criteria.andIsappliedlowerdeptIsNull();

			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {

				criteria.andIsappliedlowerdeptLessThan(
					pZnWorkplaceTypeTemp.getIsappliedlowerdept());

			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {

				criteria.andIsappliedlowerdeptLessThanOrEqualTo(
					pZnWorkplaceTypeTemp.getIsappliedlowerdept());

			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {

				criteria.andIsappliedlowerdeptLike(
					PERCENT + pZnWorkplaceTypeTemp.getIsappliedlowerdept() + PERCENT);

			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {

				String[] between = pZnWorkplaceTypeTemp.getIsappliedlowerdept().split(DEFAULT);

				criteria.andIsappliedlowerdeptNotBetween(
					between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {

				criteria.andIsappliedlowerdeptNotEqualTo(
					pZnWorkplaceTypeTemp.getIsappliedlowerdept());

			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {

				criteria.andIsappliedlowerdeptNotIn(
					new ArrayList<>(Arrays.asList(pZnWorkplaceTypeTemp.getIsappliedlowerdept().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {

				criteria.andIsappliedlowerdeptNotLike(
					PERCENT + pZnWorkplaceTypeTemp.getIsappliedlowerdept() + PERCENT);

			} else {

				criteria.andIsappliedlowerdeptEqualTo(
					pZnWorkplaceTypeTemp.getIsappliedlowerdept());
			}
		}

		// Like the blocks from classification onward, this one wraps LIKE and NOT_LIKE values on
		// both sides; its other branches match the earlier text flags.
		if (!NabiValidator.fixNullEx(pZnWorkplaceTypeTemp.getIsappliedcheckin(), BLANK).equals(BLANK)) {

			filter = NabiValidator.fixNullEx(pFilter.getIsappliedcheckin(), BLANK);

			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {

				String[] between = pZnWorkplaceTypeTemp.getIsappliedcheckin().split(DEFAULT);

				criteria.andIsappliedcheckinBetween(
					between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {

				criteria.andIsappliedcheckinEqualTo(
					pZnWorkplaceTypeTemp.getIsappliedcheckin());

			} else if (filter.equals(SubstituteQueries.IN.string_type)) {

				criteria.andIsappliedcheckinIn(
					new ArrayList<>(Arrays.asList(pZnWorkplaceTypeTemp.getIsappliedcheckin().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {

				criteria.andIsappliedcheckinGreaterThan(
					pZnWorkplaceTypeTemp.getIsappliedcheckin());

			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {

				criteria.andIsappliedcheckinGreaterThanOrEqualTo(
					pZnWorkplaceTypeTemp.getIsappliedcheckin());

			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {

				criteria.andIsappliedcheckinIsNotNull();

			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {

				criteria.andIsappliedcheckinIsNull();

			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {

				criteria.andIsappliedcheckinLessThan(
					pZnWorkplaceTypeTemp.getIsappliedcheckin());

			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {

				criteria.andIsappliedcheckinLessThanOrEqualTo(
					pZnWorkplaceTypeTemp.getIsappliedcheckin());

			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {

				criteria.andIsappliedcheckinLike(
					PERCENT + pZnWorkplaceTypeTemp.getIsappliedcheckin() + PERCENT);

			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {

				String[] between = pZnWorkplaceTypeTemp.getIsappliedcheckin().split(DEFAULT);

				criteria.andIsappliedcheckinNotBetween(
					between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {

				criteria.andIsappliedcheckinNotEqualTo(
					pZnWorkplaceTypeTemp.getIsappliedcheckin());

			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {

				criteria.andIsappliedcheckinNotIn(
					new ArrayList<>(Arrays.asList(pZnWorkplaceTypeTemp.getIsappliedcheckin().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {

				criteria.andIsappliedcheckinNotLike(
					PERCENT + pZnWorkplaceTypeTemp.getIsappliedcheckin() + PERCENT);

			} else {

				criteria.andIsappliedcheckinEqualTo(
					pZnWorkplaceTypeTemp.getIsappliedcheckin());
			}
		}

		// After this last block the criteria holds at most one condition per column, in block
		// order; no further conditions are added after this point.
		if (!NabiValidator.fixNullEx(pZnWorkplaceTypeTemp.getVolumncreatemethod(), BLANK).equals(BLANK)) {

			filter = NabiValidator.fixNullEx(pFilter.getVolumncreatemethod(), BLANK);

			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {

				String[] between = pZnWorkplaceTypeTemp.getVolumncreatemethod().split(DEFAULT);

				criteria.andVolumncreatemethodBetween(
					between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {

				criteria.andVolumncreatemethodEqualTo(
					pZnWorkplaceTypeTemp.getVolumncreatemethod());

			} else if (filter.equals(SubstituteQueries.IN.string_type)) {

				criteria.andVolumncreatemethodIn(
					new ArrayList<>(Arrays.asList(pZnWorkplaceTypeTemp.getVolumncreatemethod().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {

				criteria.andVolumncreatemethodGreaterThan(
					pZnWorkplaceTypeTemp.getVolumncreatemethod());

			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {

				criteria.andVolumncreatemethodGreaterThanOrEqualTo(
					pZnWorkplaceTypeTemp.getVolumncreatemethod());

			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {

				criteria.andVolumncreatemethodIsNotNull();

			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {

				criteria.andVolumncreatemethodIsNull();

			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {

				criteria.andVolumncreatemethodLessThan(
					pZnWorkplaceTypeTemp.getVolumncreatemethod());

			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {

				criteria.andVolumncreatemethodLessThanOrEqualTo(
					pZnWorkplaceTypeTemp.getVolumncreatemethod());

			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {

				criteria.andVolumncreatemethodLike(
					PERCENT + pZnWorkplaceTypeTemp.getVolumncreatemethod() + PERCENT);

			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {

				String[] between = pZnWorkplaceTypeTemp.getVolumncreatemethod().split(DEFAULT);

				criteria.andVolumncreatemethodNotBetween(
					between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {

				criteria.andVolumncreatemethodNotEqualTo(
					pZnWorkplaceTypeTemp.getVolumncreatemethod());

			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {

				criteria.andVolumncreatemethodNotIn(
					new ArrayList<>(Arrays.asList(pZnWorkplaceTypeTemp.getVolumncreatemethod().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {

				criteria.andVolumncreatemethodNotLike(
					PERCENT + pZnWorkplaceTypeTemp.getVolumncreatemethod() + PERCENT);

			} else {

				criteria.andVolumncreatemethodEqualTo(
					pZnWorkplaceTypeTemp.getVolumncreatemethod());
			}
		}

		// Collects the order clause text. If no pair is accepted, it stays empty and no order
		// clause is set.
		StringBuffer orderClause = new StringBuffer();

		// Caller ordering is used only when both arrays are present; if either is null, the
		// defaults from SubstituteOrders apply. The arrays are paired by index and the loop runs
		// to orderField's length, so the order array needs at least as many entries or indexing it
		// throws.
		if (pZnWorkplaceTypeTemp.getOrderField() != null && pZnWorkplaceTypeTemp.getOrder() != null) {

			for (int i = 0; i < pZnWorkplaceTypeTemp.getOrderField().length; i++) {

				// Each field and direction pair must pass NabiValidator.isSafeOrder to be
				// appended; a rejected pair is skipped without notice. For example, with three
				// pairs where the middle one is rejected, the clause becomes the first field and
				// direction, COMMA, then the third field and direction.
				if (!NabiValidator.isSafeOrder(pZnWorkplaceTypeTemp.getOrderField()[i], pZnWorkplaceTypeTemp.getOrder()[i])) continue;
				// The separator is written before a pair only when text already exists, so skipped
				// pairs never leave a leading or doubled COMMA.
				if (orderClause.length() > 0)
					orderClause.append(COMMA);
				// e.g field TASK ORDER BY TASK
				orderClause.append(pZnWorkplaceTypeTemp.getOrderField()[i]);
				// e.g field TASK order ORDER BY TASK DESC
				orderClause.append(SPACE);
				orderClause.append(pZnWorkplaceTypeTemp.getOrder()[i]);
			}

		} else {

			// Default ordering: each row of ZnWorkplaceTypeTemp_Default.orders holds a column at
			// index ZERO and a direction at index ONE, and these rows are appended without the
			// isSafeOrder check.
			for (int i = 0; i < SubstituteOrders.ZnWorkplaceTypeTemp_Default.orders.length; i++) {

				// e.g field TASK ORDER BY TASK
				orderClause.append(SubstituteOrders.ZnWorkplaceTypeTemp_Default.orders[i][ZERO]);
				// e.g field TASK order ORDER BY TASK DESC
				orderClause.append(SPACE);
				orderClause.append(SubstituteOrders.ZnWorkplaceTypeTemp_Default.orders[i][ONE]);

				// Here the separator goes after every pair except the last. With two default rows
				// the clause is row one, COMMA, row two, with no trailing COMMA; an empty defaults
				// array leaves the clause empty.
				if (i < SubstituteOrders.ZnWorkplaceTypeTemp_Default.orders.length - 1)
					orderClause.append(COMMA);
			}
		}

		// An empty clause, for example when every caller pair fails isSafeOrder, leaves the
		// example's order clause unset instead of setting it to empty text.
		if (!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)) {

			oZnWorkplaceTypeTempExample.setOrderByClause(orderClause.toString());
		}

		// The start row is copied only when it is above ZERO and not past the end row. For
		// example, sRowNum 11 with eRowNum 20 passes when both exceed ZERO. sRowNum 21 with
		// eRowNum 20 fails here and in the next test, so neither bound is copied.
		if (pZnWorkplaceTypeTemp.getsRowNum() > ZERO
			&& pZnWorkplaceTypeTemp.getsRowNum() <= pZnWorkplaceTypeTemp.geteRowNum())
			oZnWorkplaceTypeTempExample.setsRowNum(pZnWorkplaceTypeTemp.getsRowNum());

		// The end row shares the ordering test but has its own check against ZERO, so the two
		// bounds are decided separately: a start row that is not above ZERO is dropped while a
		// valid end row is still copied.
		if (pZnWorkplaceTypeTemp.geteRowNum() > ZERO
			&& pZnWorkplaceTypeTemp.getsRowNum() <= pZnWorkplaceTypeTemp.geteRowNum())
			oZnWorkplaceTypeTempExample.seteRowNum(pZnWorkplaceTypeTemp.geteRowNum());

		// The example is built entirely here; neither argument has been changed by this method.
		return oZnWorkplaceTypeTempExample;
	}

	/**
	 * Returns true only when all twenty searchable fields resolve to BLANK; one non-blank value
	 * makes it false. Order fields and row numbers are not checked, so an object that carries only
	 * paging or sort settings still counts as empty. Like getDefaultSelective, it reads
	 * strworkplacetypeid rather than the numeric workplacetypeid property, so an object with only
	 * the numeric id set is reported as empty.
	 */
	public boolean isEmpty(ZnWorkplaceTypeTemp pZnWorkplaceTypeTemp) {

		// All fields are converted into locals before the test, and the argument is only read,
		// never modified.
		String workplaceTypeId = NabiValidator.fixNullEx(pZnWorkplaceTypeTemp.getStrworkplacetypeid(), BLANK);
		String isappliedregapproval = NabiValidator.fixNullEx(pZnWorkplaceTypeTemp.getIsappliedregapproval(), BLANK);
		String isappliedmodapproval = NabiValidator.fixNullEx(pZnWorkplaceTypeTemp.getIsappliedmodapproval(), BLANK);
		String isappliedchkoutapproval = NabiValidator.fixNullEx(pZnWorkplaceTypeTemp.getIsappliedchkoutapproval(), BLANK);
		String isappliedmoveapproval = NabiValidator.fixNullEx(pZnWorkplaceTypeTemp.getIsappliedmoveapproval(), BLANK);
		String isappliedcopyapproval = NabiValidator.fixNullEx(pZnWorkplaceTypeTemp.getIsappliedcopyapproval(), BLANK);
		String isapplieddiscardapproval = NabiValidator.fixNullEx(pZnWorkplaceTypeTemp.getIsapplieddiscardapproval(), BLANK);
		String isappliedreadapproval = NabiValidator.fixNullEx(pZnWorkplaceTypeTemp.getIsappliedreadapproval(), BLANK);
		String isappliednoderight = NabiValidator.fixNullEx(pZnWorkplaceTypeTemp.getIsappliednoderight(), BLANK);
		String isappliedtaskright = NabiValidator.fixNullEx(pZnWorkplaceTypeTemp.getIsappliedtaskright(), BLANK);
		String isappliedgroup = NabiValidator.fixNullEx(pZnWorkplaceTypeTemp.getIsappliedgroup(), BLANK);
		String isappliedfile = NabiValidator.fixNullEx(pZnWorkplaceTypeTemp.getIsappliedfile(), BLANK);
		String isappliedversion = NabiValidator.fixNullEx(pZnWorkplaceTypeTemp.getIsappliedversion(), BLANK);
		String isappliednode = NabiValidator.fixNullEx(pZnWorkplaceTypeTemp.getIsappliednode(), BLANK);
		String isappliedtask = NabiValidator.fixNullEx(pZnWorkplaceTypeTemp.getIsappliedtask(), BLANK);
		String isapplieddocright = NabiValidator.fixNullEx(pZnWorkplaceTypeTemp.getIsapplieddocright(), BLANK);
		String isappliedclassification = NabiValidator.fixNullEx(pZnWorkplaceTypeTemp.getIsappliedclassification(), BLANK);
		String isappliedlowerdept = NabiValidator.fixNullEx(pZnWorkplaceTypeTemp.getIsappliedlowerdept(), BLANK);
		String isappliedcheckin = NabiValidator.fixNullEx(pZnWorkplaceTypeTemp.getIsappliedcheckin(), BLANK);
		String volumncreatemethod = NabiValidator.fixNullEx(pZnWorkplaceTypeTemp.getVolumncreatemethod(), BLANK);

		// The && chain stops at the first non-blank field, so the order of terms affects only how
		// many comparisons run, not the result.
		if (workplaceTypeId.equals(BLANK)
			&& isappliedregapproval.equals(BLANK)
			&& isappliedmodapproval.equals(BLANK)
			&& isappliedchkoutapproval.equals(BLANK)
			&& isappliedmoveapproval.equals(BLANK)
			&& isappliedcopyapproval.equals(BLANK)
			&& isapplieddiscardapproval.equals(BLANK)
			&& isappliedreadapproval.equals(BLANK)
			&& isappliednoderight.equals(BLANK)
			&& isappliedtaskright.equals(BLANK)
			&& isappliedgroup.equals(BLANK)
			&& isappliedfile.equals(BLANK)
			&& isappliedversion.equals(BLANK)
			&& isappliednode.equals(BLANK)
			&& isappliedtask.equals(BLANK)
			&& isapplieddocright.equals(BLANK)
			&& isappliedclassification.equals(BLANK)
			&& isappliedclassification.equals(BLANK)
			&& isappliedlowerdept.equals(BLANK)
			&& isappliedcheckin.equals(BLANK)
			&& volumncreatemethod.equals(BLANK))
			return true;

		// Reached as soon as any one of the fields holds a non-blank value.
		return false;
	}

	/**
	 * Builds an operator object, not a value object. Every searchable field holds the EQUAL code,
	 * so passing it as pFilter makes getDefaultSelective add an exact-match condition for each
	 * non-blank value. Order and row fields keep whatever a new ZnWorkplaceTypeTemp starts with.
	 */
	public ZnWorkplaceTypeTemp getDefaultFilter() {

		ZnWorkplaceTypeTemp oFilter = new ZnWorkplaceTypeTemp();

		// The id's operator goes into the string field because getDefaultSelective reads the id's
		// operator from strworkplacetypeid.
		oFilter.setStrworkplacetypeid(SubstituteQueries.EQUAL.string_type);
		oFilter.setIsappliedregapproval(SubstituteQueries.EQUAL.string_type);
		oFilter.setIsappliedmodapproval(SubstituteQueries.EQUAL.string_type);
		oFilter.setIsappliedchkoutapproval(SubstituteQueries.EQUAL.string_type);
		oFilter.setIsappliedmoveapproval(SubstituteQueries.EQUAL.string_type);
		oFilter.setIsappliedcopyapproval(SubstituteQueries.EQUAL.string_type);
		oFilter.setIsapplieddiscardapproval(SubstituteQueries.EQUAL.string_type);
		oFilter.setIsappliedreadapproval(SubstituteQueries.EQUAL.string_type);
		oFilter.setIsappliednoderight(SubstituteQueries.EQUAL.string_type);
		oFilter.setIsappliedtaskright(SubstituteQueries.EQUAL.string_type);
		oFilter.setIsappliedgroup(SubstituteQueries.EQUAL.string_type);
		oFilter.setIsappliedfile(SubstituteQueries.EQUAL.string_type);
		oFilter.setIsappliedversion(SubstituteQueries.EQUAL.string_type);
		oFilter.setIsappliednode(SubstituteQueries.EQUAL.string_type);
		oFilter.setIsappliedtask(SubstituteQueries.EQUAL.string_type);
		oFilter.setIsapplieddocright(SubstituteQueries.EQUAL.string_type);
		oFilter.setIsappliedclassification(SubstituteQueries.EQUAL.string_type);
		oFilter.setIsappliedlowerdept(SubstituteQueries.EQUAL.string_type);
		oFilter.setIsappliedcheckin(SubstituteQueries.EQUAL.string_type);
		oFilter.setVolumncreatemethod(SubstituteQueries.EQUAL.string_type);
		return oFilter;
	}

	/**
	 * Builds a new operator object from a caller-supplied one, passing each field through
	 * NabiBindFilter.setFilter with BLANK as the first argument. pFilter is only read, never
	 * changed, and must not be null. Only the twenty field operators are carried over; ordering
	 * and row settings are not copied. The fields set here match, one to one, the fields
	 * getDefaultSelective reads operators from.
	 */
	public ZnWorkplaceTypeTemp getVariableFilter(ZnWorkplaceTypeTemp pFilter) {

		ZnWorkplaceTypeTemp oFilter = new ZnWorkplaceTypeTemp();

		// As in getDefaultFilter, the id's operator travels in strworkplacetypeid, the field
		// getDefaultSelective reads for the numeric id column.
		oFilter.setStrworkplacetypeid(NabiBindFilter.setFilter(BLANK, pFilter.getStrworkplacetypeid()));
		oFilter.setIsappliedregapproval(NabiBindFilter.setFilter(BLANK, pFilter.getIsappliedregapproval()));
		oFilter.setIsappliedmodapproval(NabiBindFilter.setFilter(BLANK, pFilter.getIsappliedmodapproval()));
		oFilter.setIsappliedchkoutapproval(NabiBindFilter.setFilter(BLANK, pFilter.getIsappliedchkoutapproval()));
		oFilter.setIsappliedmoveapproval(NabiBindFilter.setFilter(BLANK, pFilter.getIsappliedmoveapproval()));
		oFilter.setIsappliedcopyapproval(NabiBindFilter.setFilter(BLANK, pFilter.getIsappliedcopyapproval()));
		oFilter.setIsapplieddiscardapproval(NabiBindFilter.setFilter(BLANK, pFilter.getIsapplieddiscardapproval()));
		oFilter.setIsappliedreadapproval(NabiBindFilter.setFilter(BLANK, pFilter.getIsappliedreadapproval()));
		oFilter.setIsappliednoderight(NabiBindFilter.setFilter(BLANK, pFilter.getIsappliednoderight()));
		oFilter.setIsappliedtaskright(NabiBindFilter.setFilter(BLANK, pFilter.getIsappliedtaskright()));
		oFilter.setIsappliedgroup(NabiBindFilter.setFilter(BLANK, pFilter.getIsappliedgroup()));
		oFilter.setIsappliedfile(NabiBindFilter.setFilter(BLANK, pFilter.getIsappliedfile()));
		oFilter.setIsappliedversion(NabiBindFilter.setFilter(BLANK, pFilter.getIsappliedversion()));
		oFilter.setIsappliednode(NabiBindFilter.setFilter(BLANK, pFilter.getIsappliednode()));
		oFilter.setIsappliedtask(NabiBindFilter.setFilter(BLANK, pFilter.getIsappliedtask()));
		oFilter.setIsapplieddocright(NabiBindFilter.setFilter(BLANK, pFilter.getIsapplieddocright()));
		oFilter.setIsappliedclassification(NabiBindFilter.setFilter(BLANK, pFilter.getIsappliedclassification()));
		oFilter.setIsappliedlowerdept(NabiBindFilter.setFilter(BLANK, pFilter.getIsappliedlowerdept()));
		oFilter.setIsappliedcheckin(NabiBindFilter.setFilter(BLANK, pFilter.getIsappliedcheckin()));
		// The last of the twenty operator fields; the new object is returned with nothing else
		// set.
		oFilter.setVolumncreatemethod(NabiBindFilter.setFilter(BLANK, pFilter.getVolumncreatemethod()));
		return oFilter;
	}
}
