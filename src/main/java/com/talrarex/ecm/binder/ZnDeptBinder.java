/*
 * Turns a department value object into a query example for selective reads, and prepares the same
 * object for selective updates. getDefaultSelective walks ten fields in a fixed order. For each
 * field whose value is non-blank, it reads the same-named entry of a parallel filter object, whose
 * string names an operator, and adds one condition to a single criteria group. Filter objects come
 * from getDefaultFilter or getVariableFilter. The order clause comes from caller-supplied field
 * and direction arrays or from a preset, and row bounds are copied last. getUpdateSelective,
 * isEmpty and isEmptyPk clear or test the same fields.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteNumbers;
import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnDept;
import com.talrarex.ecm.vo.ZnDeptExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * Registered as a Spring service bean so it can be injected. It declares no fields, so each method
 * depends only on its arguments and on constants inherited from NabiExtends.
 */
@Service
public class ZnDeptBinder extends NabiExtends {
	/**
	 * Builds a ZnDeptExample from pZnDept, which holds values, and pFilter, whose same-named
	 * fields hold operator strings. A field adds a condition only when its pZnDept value is
	 * non-blank, so pFilter is read only for those fields and may be null when every value is
	 * blank. A blank or unrecognised operator falls back to equality. pAlias, passed through
	 * fixNullEx with BLANK as fallback, is set on the criteria. Example: name "sales" with
	 * operator LIKE adds a name-like condition on PERCENT + "sales" + PERCENT.
	 */
	public ZnDeptExample getDefaultSelective(ZnDept pFilter, ZnDept pZnDept, String pAlias) {
		ZnDeptExample		oZnDeptExample					=	new ZnDeptExample();
		// Reused by every field block below. Each block overwrites it with that field's own
		// operator before branching, so no operator carries over from one field to the next.
		String				filter							=	BLANK;
		
		// Only one criteria is created, so every condition added below joins the same group
		// through its and-methods rather than forming alternatives.
		ZnDeptExample.Criteria criteria = oZnDeptExample.createCriteria();
		criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));

		// The whole block is skipped when the deptid value is blank, even for IS_NULL or
		// IS_NOT_NULL. Those operators ignore the value but still need some non-blank text to be
		// reached.
		if (!NabiValidator.fixNullEx(pZnDept.getDeptid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getDeptid(), BLANK);

			// BETWEEN splits the value on DEFAULT and uses the parts at indices ZERO and ONE as
			// bounds. A value that yields too few parts throws ArrayIndexOutOfBoundsException, and
			// any extra parts are ignored.
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnDept.getDeptid().split(DEFAULT);
				criteria.andDeptidBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andDeptidEqualTo(pZnDept.getDeptid());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// IN builds a list from every part of the split value, so a value without the
				// DEFAULT separator gives a one-element list.
				criteria.andDeptidIn(new ArrayList<String>(Arrays.asList(pZnDept.getDeptid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andDeptidGreaterThan(pZnDept.getDeptid());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andDeptidGreaterThanOrEqualTo(pZnDept.getDeptid());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andDeptidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andDeptidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andDeptidLessThan(pZnDept.getDeptid());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andDeptidLessThanOrEqualTo(pZnDept.getDeptid());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				// LIKE wraps the raw value in PERCENT on both sides. Characters inside the value
				// are passed through unchanged.
				criteria.andDeptidLike(PERCENT + pZnDept.getDeptid() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				// NOT_BETWEEN has the same split precondition as BETWEEN.
				String[] between = pZnDept.getDeptid().split(DEFAULT);
				criteria.andDeptidNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andDeptidNotEqualTo(pZnDept.getDeptid());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andDeptidNotIn(new ArrayList<String>(Arrays.asList(pZnDept.getDeptid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andDeptidNotLike(PERCENT + pZnDept.getDeptid() + PERCENT);
			} else {
				// Any operator not matched above, including BLANK, lands here as an equality test
				// on the raw value.
				criteria.andDeptidEqualTo(pZnDept.getDeptid());
			}
		}
		
		// id follows the same string-operator chain as deptid, including the BETWEEN split
		// precondition.
		if (!NabiValidator.fixNullEx(pZnDept.getId(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getId(), BLANK);

			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnDept.getId().split(DEFAULT);
				criteria.andIdBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andIdEqualTo(pZnDept.getId());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andIdIn(new ArrayList<String>(Arrays.asList(pZnDept.getId().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andIdGreaterThan(pZnDept.getId());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andIdGreaterThanOrEqualTo(pZnDept.getId());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andIdIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andIdIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andIdLessThan(pZnDept.getId());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andIdLessThanOrEqualTo(pZnDept.getId());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andIdLike(PERCENT + pZnDept.getId() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnDept.getId().split(DEFAULT);
				criteria.andIdNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andIdNotEqualTo(pZnDept.getId());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andIdNotIn(new ArrayList<String>(Arrays.asList(pZnDept.getId().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andIdNotLike(PERCENT + pZnDept.getId() + PERCENT);
			} else {
				criteria.andIdEqualTo(pZnDept.getId());
			}
		}
		
		// companyid is compared as a number. For every operator that uses the value, the text goes
		// through new BigDecimal, which throws NumberFormatException on non-numeric input.
		if (!NabiValidator.fixNullEx(pZnDept.getStrcompanyid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getStrcompanyid(), BLANK);

			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnDept.getStrcompanyid().split(DEFAULT);
				// Both bounds are parsed separately, so a non-numeric part throws before any
				// condition is added.
				criteria.andCompanyidBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andCompanyidEqualTo(new BigDecimal(pZnDept.getStrcompanyid()));
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// For IN, the split parts go through NabiUtils.convertStringArrayToDecimalArray.
				// When that returns null, no condition is added, so the query is not narrowed by
				// company at all.
				BigDecimal[] Companyid = NabiUtils.convertStringArrayToDecimalArray(pZnDept.getStrcompanyid().split(DEFAULT));
				if(Companyid != null)
					criteria.andCompanyidIn(new ArrayList<BigDecimal>(Arrays.asList(Companyid)));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andCompanyidGreaterThan(new BigDecimal(pZnDept.getStrcompanyid()));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andCompanyidGreaterThanOrEqualTo(new BigDecimal(pZnDept.getStrcompanyid()));
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andCompanyidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andCompanyidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andCompanyidLessThan(new BigDecimal(pZnDept.getStrcompanyid()));
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andCompanyidLessThanOrEqualTo(new BigDecimal(pZnDept.getStrcompanyid()));
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnDept.getStrcompanyid().split(DEFAULT);
				criteria.andCompanyidNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andCompanyidNotEqualTo(new BigDecimal(pZnDept.getStrcompanyid()));
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				// NOT_IN uses the same conversion and null check as IN, so a null result likewise
				// adds no condition.
				BigDecimal[] Companyid = NabiUtils.convertStringArrayToDecimalArray(pZnDept.getStrcompanyid().split(DEFAULT));
				if(Companyid != null)
					criteria.andCompanyidNotIn(new ArrayList<BigDecimal>(Arrays.asList(Companyid)));
			} else {
				// This numeric field has no LIKE or NOT_LIKE branch, so those operators fall
				// through to this equality. For example, operator LIKE with value "12" yields
				// companyid equal to 12.
				criteria.andCompanyidEqualTo(new BigDecimal(pZnDept.getStrcompanyid()));
			}
		}
		
		// name is the one field that getDefaultFilter maps to LIKE, so with that filter a name
		// value takes the PERCENT-wrapped branch below.
		if (!NabiValidator.fixNullEx(pZnDept.getName(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getName(), BLANK);

			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnDept.getName().split(DEFAULT);
				criteria.andNameBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andNameEqualTo(pZnDept.getName());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andNameIn(new ArrayList<String>(Arrays.asList(pZnDept.getName().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andNameGreaterThan(pZnDept.getName());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andNameGreaterThanOrEqualTo(pZnDept.getName());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andNameIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andNameIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andNameLessThan(pZnDept.getName());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andNameLessThanOrEqualTo(pZnDept.getName());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andNameLike(PERCENT + pZnDept.getName() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnDept.getName().split(DEFAULT);
				criteria.andNameNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andNameNotEqualTo(pZnDept.getName());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andNameNotIn(new ArrayList<String>(Arrays.asList(pZnDept.getName().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andNameNotLike(PERCENT + pZnDept.getName() + PERCENT);
			} else {
				criteria.andNameEqualTo(pZnDept.getName());
			}
		}
		
		// parentdeptid uses the same string-operator chain, so IN and NOT_IN accept several ids
		// separated by DEFAULT.
		if (!NabiValidator.fixNullEx(pZnDept.getParentdeptid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getParentdeptid(), BLANK);

			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnDept.getParentdeptid().split(DEFAULT);
				criteria.andParentdeptidBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andParentdeptidEqualTo(pZnDept.getParentdeptid());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andParentdeptidIn(new ArrayList<String>(Arrays.asList(pZnDept.getParentdeptid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andParentdeptidGreaterThan(pZnDept.getParentdeptid());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andParentdeptidGreaterThanOrEqualTo(pZnDept.getParentdeptid());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andParentdeptidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andParentdeptidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andParentdeptidLessThan(pZnDept.getParentdeptid());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andParentdeptidLessThanOrEqualTo(pZnDept.getParentdeptid());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andParentdeptidLike(PERCENT + pZnDept.getParentdeptid() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnDept.getParentdeptid().split(DEFAULT);
				criteria.andParentdeptidNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andParentdeptidNotEqualTo(pZnDept.getParentdeptid());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andParentdeptidNotIn(new ArrayList<String>(Arrays.asList(pZnDept.getParentdeptid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andParentdeptidNotLike(PERCENT + pZnDept.getParentdeptid() + PERCENT);
			} else {
				criteria.andParentdeptidEqualTo(pZnDept.getParentdeptid());
			}
		}
		
		// deptcode uses the same string-operator chain as the fields above.
		if (!NabiValidator.fixNullEx(pZnDept.getDeptcode(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getDeptcode(), BLANK);

			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnDept.getDeptcode().split(DEFAULT);
				criteria.andDeptcodeBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andDeptcodeEqualTo(pZnDept.getDeptcode());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andDeptcodeIn(new ArrayList<String>(Arrays.asList(pZnDept.getDeptcode().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andDeptcodeGreaterThan(pZnDept.getDeptcode());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andDeptcodeGreaterThanOrEqualTo(pZnDept.getDeptcode());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andDeptcodeIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andDeptcodeIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andDeptcodeLessThan(pZnDept.getDeptcode());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andDeptcodeLessThanOrEqualTo(pZnDept.getDeptcode());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andDeptcodeLike(PERCENT + pZnDept.getDeptcode() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnDept.getDeptcode().split(DEFAULT);
				criteria.andDeptcodeNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andDeptcodeNotEqualTo(pZnDept.getDeptcode());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andDeptcodeNotIn(new ArrayList<String>(Arrays.asList(pZnDept.getDeptcode().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andDeptcodeNotLike(PERCENT + pZnDept.getDeptcode() + PERCENT);
			} else {
				criteria.andDeptcodeEqualTo(pZnDept.getDeptcode());
			}
		}
		
		// isused is handled as text here. Comparison operators such as GREATER_THAN compare it as
		// a string, not a number.
		if (!NabiValidator.fixNullEx(pZnDept.getIsused(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getIsused(), BLANK);

			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnDept.getIsused().split(DEFAULT);
				criteria.andIsusedBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andIsusedEqualTo(pZnDept.getIsused());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andIsusedIn(new ArrayList<String>(Arrays.asList(pZnDept.getIsused().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andIsusedGreaterThan(pZnDept.getIsused());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andIsusedGreaterThanOrEqualTo(pZnDept.getIsused());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andIsusedIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andIsusedIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andIsusedLessThan(pZnDept.getIsused());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andIsusedLessThanOrEqualTo(pZnDept.getIsused());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andIsusedLike(PERCENT + pZnDept.getIsused() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnDept.getIsused().split(DEFAULT);
				criteria.andIsusedNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andIsusedNotEqualTo(pZnDept.getIsused());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andIsusedNotIn(new ArrayList<String>(Arrays.asList(pZnDept.getIsused().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andIsusedNotLike(PERCENT + pZnDept.getIsused() + PERCENT);
			} else {
				criteria.andIsusedEqualTo(pZnDept.getIsused());
			}
		}
		
		// step is numeric like companyid: BigDecimal parsing, a null check on the converted
		// IN/NOT_IN arrays, and no LIKE branch.
		if (!NabiValidator.fixNullEx(pZnDept.getStrstep(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getStrstep(), BLANK);

			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnDept.getStrstep().split(DEFAULT);
				criteria.andStepBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andStepEqualTo(new BigDecimal(pZnDept.getStrstep()));
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				BigDecimal[] Step = NabiUtils.convertStringArrayToDecimalArray(pZnDept.getStrstep().split(DEFAULT));
				if(Step != null)
					criteria.andStepIn(new ArrayList<BigDecimal>(Arrays.asList(Step)));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andStepGreaterThan(new BigDecimal(pZnDept.getStrstep()));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andStepGreaterThanOrEqualTo(new BigDecimal(pZnDept.getStrstep()));
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andStepIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andStepIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andStepLessThan(new BigDecimal(pZnDept.getStrstep()));
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andStepLessThanOrEqualTo(new BigDecimal(pZnDept.getStrstep()));
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnDept.getStrstep().split(DEFAULT);
				criteria.andStepNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andStepNotEqualTo(new BigDecimal(pZnDept.getStrstep()));
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				BigDecimal[] Step = NabiUtils.convertStringArrayToDecimalArray(pZnDept.getStrstep().split(DEFAULT));
				if(Step != null)
					criteria.andStepNotIn(new ArrayList<BigDecimal>(Arrays.asList(Step)));
			} else {
				criteria.andStepEqualTo(new BigDecimal(pZnDept.getStrstep()));
			}
		}
		
		// priority follows the same numeric pattern as step and companyid.
		if (!NabiValidator.fixNullEx(pZnDept.getStrpriority(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getStrpriority(), BLANK);

			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnDept.getStrpriority().split(DEFAULT);
				criteria.andPriorityBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andPriorityEqualTo(new BigDecimal(pZnDept.getStrpriority()));
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				BigDecimal[] Priority = NabiUtils.convertStringArrayToDecimalArray(pZnDept.getStrpriority().split(DEFAULT));
				if(Priority != null)
					criteria.andPriorityIn(new ArrayList<BigDecimal>(Arrays.asList(Priority)));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andPriorityGreaterThan(new BigDecimal(pZnDept.getStrpriority()));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andPriorityGreaterThanOrEqualTo(new BigDecimal(pZnDept.getStrpriority()));
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andPriorityIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andPriorityIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andPriorityLessThan(new BigDecimal(pZnDept.getStrpriority()));
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andPriorityLessThanOrEqualTo(new BigDecimal(pZnDept.getStrpriority()));
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnDept.getStrpriority().split(DEFAULT);
				criteria.andPriorityNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andPriorityNotEqualTo(new BigDecimal(pZnDept.getStrpriority()));
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				BigDecimal[] Priority = NabiUtils.convertStringArrayToDecimalArray(pZnDept.getStrpriority().split(DEFAULT));
				if(Priority != null)
					criteria.andPriorityNotIn(new ArrayList<BigDecimal>(Arrays.asList(Priority)));
			} else {
				criteria.andPriorityEqualTo(new BigDecimal(pZnDept.getStrpriority()));
			}
		}
		
		// ismanaging is the last field and uses the string-operator chain, including LIKE and
		// NOT_LIKE.
		if (!NabiValidator.fixNullEx(pZnDept.getIsmanaging(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getIsmanaging(), BLANK);

			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnDept.getIsmanaging().split(DEFAULT);
				criteria.andIsmanagingBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andIsmanagingEqualTo(pZnDept.getIsmanaging());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andIsmanagingIn(new ArrayList<String>(Arrays.asList(pZnDept.getIsmanaging().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andIsmanagingGreaterThan(pZnDept.getIsmanaging());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andIsmanagingGreaterThanOrEqualTo(pZnDept.getIsmanaging());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andIsmanagingIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andIsmanagingIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andIsmanagingLessThan(pZnDept.getIsmanaging());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andIsmanagingLessThanOrEqualTo(pZnDept.getIsmanaging());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andIsmanagingLike(PERCENT + pZnDept.getIsmanaging() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnDept.getIsmanaging().split(DEFAULT);
				criteria.andIsmanagingNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andIsmanagingNotEqualTo(pZnDept.getIsmanaging());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andIsmanagingNotIn(new ArrayList<String>(Arrays.asList(pZnDept.getIsmanaging().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andIsmanagingNotLike(PERCENT + pZnDept.getIsmanaging() + PERCENT);
			} else {
				criteria.andIsmanagingEqualTo(pZnDept.getIsmanaging());
			}
		}
		
		
		// Accumulates the order text. It stays empty only if the caller's arrays are empty or
		// every caller pair is rejected.
		StringBuffer					orderClause		=	new StringBuffer();
		// Caller ordering is used only when both arrays are present. The direction array is
		// indexed by the field array's positions, so it must be at least as long, or
		// ArrayIndexOutOfBoundsException is thrown.
		if(pZnDept.getOrderField() != null && pZnDept.getOrder() != null) {
			for(int i=0; i < pZnDept.getOrderField().length; i++) {
				// Pairs rejected by NabiValidator.isSafeOrder are dropped without error, and the
				// remaining pairs are still written.
				if(!NabiValidator.isSafeOrder(pZnDept.getOrderField()[i], pZnDept.getOrder()[i]))
					continue;
				// The separator goes before an entry only when something is already written, so a
				// dropped first pair leaves no leading COMMA. Example: pairs (a, ASC) and (b,
				// DESC), both accepted, give a SPACE ASC COMMA b SPACE DESC.
				if(orderClause.length() > 0)
					orderClause.append(COMMA);
				orderClause.append(pZnDept.getOrderField()[i]);
				orderClause.append(SPACE);
				orderClause.append(pZnDept.getOrder()[i]);
			}
		} else {
			// Without caller arrays, the preset ZnDept_Priority_Asc supplies rows whose entries at
			// ZERO and ONE are a column and a direction. These preset rows skip the isSafeOrder
			// check.
			for(int i=0; i < SubstituteOrders.ZnDept_Priority_Asc.orders.length; i++) {
				orderClause.append(SubstituteOrders.ZnDept_Priority_Asc.orders[i][ZERO]);
				orderClause.append(SPACE);
				orderClause.append(SubstituteOrders.ZnDept_Priority_Asc.orders[i][ONE]);
				// Here the separator is appended after each row except the last, which gives the
				// same joined shape as the caller branch.
				if(i < SubstituteOrders.ZnDept_Priority_Asc.orders.length - 1)
					orderClause.append(COMMA);
			}
		}
		// An empty clause leaves the example's order unset instead of setting an empty string.
		if(!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)) {
			oZnDeptExample.setOrderByClause(orderClause.toString());
		}
		
		// Row bounds are copied only when greater than ZERO. Zero or negative values leave the
		// example's bounds untouched, and either bound can be set without the other.
		if(pZnDept.getsRowNum() > ZERO)
			oZnDeptExample.setsRowNum(pZnDept.getsRowNum());
		if(pZnDept.geteRowNum() > ZERO)
			oZnDeptExample.seteRowNum(pZnDept.geteRowNum());
		
		return oZnDeptExample;
	}

	/**
	 * Prepares pZnDept for a selective update by setting to null each field that should be left
	 * out; it mutates and returns the same object. String fields go through fixNullEx with null as
	 * fallback. companyid is cleared when its parsed intValue is below
	 * SubstituteNumbers.ONE_HUNDRED.num, and step and priority are cleared when numerically zero.
	 * deptid is processed as well, although isEmptyPk treats it as the key.
	 */
	public ZnDept getUpdateSelective(ZnDept pZnDept) {
		pZnDept.setId(NabiValidator.fixNullEx(pZnDept.getId(), null));
		// intValue drops any fraction before the comparison, so only the integer part is checked.
		// Values beyond int range wrap, because BigDecimal.intValue keeps only the low-order 32
		// bits.
		if(NabiValidator.fixParseBigDecimal(pZnDept.getCompanyid()).intValue() < SubstituteNumbers.ONE_HUNDRED.num) pZnDept.setCompanyid(null);
		pZnDept.setName(NabiValidator.fixNullEx(pZnDept.getName(), null));
		pZnDept.setParentdeptid(NabiValidator.fixNullEx(pZnDept.getParentdeptid(), null));
		pZnDept.setDeptcode(NabiValidator.fixNullEx(pZnDept.getDeptcode(), null));
		pZnDept.setDeptid(NabiValidator.fixNullEx(pZnDept.getDeptid(), null));
		pZnDept.setIsused(NabiValidator.fixNullEx(pZnDept.getIsused(), null));
		// compareTo ignores scale, so 0, 0.0 and 0.00 all clear the field, where BigDecimal.equals
		// would treat them as different.
		if(NabiValidator.fixParseBigDecimal(pZnDept.getStep()).compareTo(BigDecimal.ZERO) ==  ZERO)  pZnDept.setStep(null);
		if(NabiValidator.fixParseBigDecimal(pZnDept.getPriority()).compareTo(BigDecimal.ZERO) ==  ZERO)  pZnDept.setPriority(null);
		pZnDept.setIsmanaging(NabiValidator.fixNullEx(pZnDept.getIsmanaging(), null));
		return pZnDept;
	}

	/**
	 * Reports whether none of the nine non-key fields carries a value. deptid is not checked here;
	 * isEmptyPk tests it.
	 */
	public boolean isEmpty(ZnDept pZnDept) {
		// Numeric fields prefer their string form. Only when that is absent does the text of
		// fixParseBigDecimal on the numeric value stand in, and that text is what gets compared
		// with BLANK.
		String companyid = NabiValidator.fixNullEx(pZnDept.getStrcompanyid(), String.valueOf(NabiValidator.fixParseBigDecimal(pZnDept.getCompanyid())));
		String id = NabiValidator.fixNullEx(pZnDept.getId(), BLANK);
		String name = NabiValidator.fixNullEx(pZnDept.getName(), BLANK);
		String parentdeptid = NabiValidator.fixNullEx(pZnDept.getParentdeptid(), BLANK);
		String deptcode = NabiValidator.fixNullEx(pZnDept.getDeptcode(), BLANK);
		String isUsed = NabiValidator.fixNullEx(pZnDept.getIsused(), BLANK);
		String step = NabiValidator.fixNullEx(pZnDept.getStrstep(), String.valueOf(NabiValidator.fixParseBigDecimal(pZnDept.getStep())));
		String priority = NabiValidator.fixNullEx(pZnDept.getStrpriority(), String.valueOf(NabiValidator.fixParseBigDecimal(pZnDept.getPriority())));
		String ismanaging = NabiValidator.fixNullEx(pZnDept.getIsmanaging(), BLANK);
		// Returns true only when all nine strings equal BLANK, so any single non-blank field makes
		// the object non-empty.
		if(companyid.equals(BLANK) && id.equals(BLANK) && name.equals(BLANK) && parentdeptid.equals(BLANK) && deptcode.equals(BLANK) && isUsed.equals(BLANK) && step.equals(BLANK) && priority.equals(BLANK) && ismanaging.equals(BLANK)) return true;
		return false;
	}
	
	/**
	 * Treats deptid alone as the key. The object counts as lacking a key when deptid, with BLANK
	 * as fixNullEx fallback, is blank, whatever the other fields hold.
	 */
	public boolean isEmptyPk(ZnDept pZnDept) {
		String deptid = NabiValidator.fixNullEx(pZnDept.getDeptid(), BLANK);
		if(deptid.equals(BLANK)) return true;
		return false;
	}
	

	
	/**
	 * Builds the filter to use when the caller supplies none: EQUAL for every field except name,
	 * which gets LIKE. The result serves as the pFilter of getDefaultSelective, where each string
	 * selects a branch per field. The numeric fields are set through their string forms because
	 * those are what getDefaultSelective reads.
	 */
	public ZnDept getDefaultFilter(){
		ZnDept oFilter = new ZnDept();
		oFilter.setDeptid(SubstituteQueries.EQUAL.string_type);
		oFilter.setId(SubstituteQueries.EQUAL.string_type);
		oFilter.setStrcompanyid(SubstituteQueries.EQUAL.string_type);
		oFilter.setName(SubstituteQueries.LIKE.string_type);
		oFilter.setParentdeptid(SubstituteQueries.EQUAL.string_type);
		oFilter.setDeptcode(SubstituteQueries.EQUAL.string_type);
		oFilter.setIsused(SubstituteQueries.EQUAL.string_type);
		oFilter.setStrstep(SubstituteQueries.EQUAL.string_type);
		oFilter.setStrpriority(SubstituteQueries.EQUAL.string_type);
		oFilter.setIsmanaging(SubstituteQueries.EQUAL.string_type);
		return oFilter;
	}
	
	/**
	 * Builds a filter from a caller's filter by passing each field through
	 * NabiBindFilter.setFilter with a per-field first argument. That argument is BLANK for every
	 * field except name, which gets LIKE, matching the choice in getDefaultFilter. Any field whose
	 * result is BLANK is treated as equality by getDefaultSelective.
	 */
	public ZnDept getVariableFilter(ZnDept pFilter){
		ZnDept oFilter = new ZnDept();
		oFilter.setDeptid(NabiBindFilter.setFilter(BLANK, pFilter.getDeptid()));
		oFilter.setId(NabiBindFilter.setFilter(BLANK, pFilter.getId()));
		oFilter.setStrcompanyid(NabiBindFilter.setFilter(BLANK, pFilter.getStrcompanyid()));
		oFilter.setName(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getName()));
		oFilter.setParentdeptid(NabiBindFilter.setFilter(BLANK, pFilter.getParentdeptid()));
		oFilter.setDeptcode(NabiBindFilter.setFilter(BLANK, pFilter.getDeptcode()));
		oFilter.setIsused(NabiBindFilter.setFilter(BLANK, pFilter.getIsused()));
		oFilter.setStrstep(NabiBindFilter.setFilter(BLANK, pFilter.getStrstep()));
		oFilter.setStrpriority(NabiBindFilter.setFilter(BLANK, pFilter.getStrpriority()));
		oFilter.setIsmanaging(NabiBindFilter.setFilter(BLANK, pFilter.getIsmanaging()));
		return oFilter;
	}
}
