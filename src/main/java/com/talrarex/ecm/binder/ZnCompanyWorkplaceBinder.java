/*
 * Turns a ZnCompanyWorkplace whose fields hold search values, plus a second ZnCompanyWorkplace
 * whose same-named fields hold operator keywords, into a ZnCompanyWorkplaceExample with one
 * condition per non-blank value, an order clause and row bounds. getDefaultFilter and
 * getVariableFilter build that operator object, and getDefaultSelective pairs it field by field
 * with the value object. Numeric key and priority columns are read from their Str-prefixed string
 * fields and parsed into BigDecimal. The other columns are passed on as strings.
 * getUpdateSelective prepares a value object for a selective update, and isEmpty reports whether a
 * value object carries no data. The methods share no state; each works only on its arguments and
 * the objects it creates.
 */
package com.talrarex.ecm.binder;

import static com.talrarex.ecm.enums.SubstituteOrders.ZnCompanyWorkplace_Priority_Asc;
import static com.talrarex.ecm.enums.SubstituteOrders.ZnCompanyWorkplace_Priority_Desc;
import static com.talrarex.ecm.enums.SubstituteQueries.BETWEEN;
import static com.talrarex.ecm.enums.SubstituteQueries.EQUAL;
import static com.talrarex.ecm.enums.SubstituteQueries.GREATER_THAN;
import static com.talrarex.ecm.enums.SubstituteQueries.GREATER_THAN_OR_EQUAL;
import static com.talrarex.ecm.enums.SubstituteQueries.IN;
import static com.talrarex.ecm.enums.SubstituteQueries.IS_NOT_NULL;
import static com.talrarex.ecm.enums.SubstituteQueries.IS_NULL;
import static com.talrarex.ecm.enums.SubstituteQueries.LESS_THAN;
import static com.talrarex.ecm.enums.SubstituteQueries.LESS_THAN_OR_EQUAL;
import static com.talrarex.ecm.enums.SubstituteQueries.LIKE;
import static com.talrarex.ecm.enums.SubstituteQueries.NOT_BETWEEN;
import static com.talrarex.ecm.enums.SubstituteQueries.NOT_EQUAL;
import static com.talrarex.ecm.enums.SubstituteQueries.NOT_IN;
import static com.talrarex.ecm.enums.SubstituteQueries.NOT_LIKE;
import static com.talrarex.ecm.util.NabiValidator.fixNullEx;
import static com.talrarex.ecm.util.NabiValidator.fixParseBigDecimal;
import static com.talrarex.ecm.util.NabiValidator.isSafeOrder;

import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.vo.ZnCompanyWorkplace;
import com.talrarex.ecm.vo.ZnCompanyWorkplaceExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * A Spring service bean that declares no fields of its own. BLANK, DEFAULT, ZERO, ONE, PERCENT,
 * COMMA and SPACE are neither declared in this class nor statically imported, so they reach it
 * through NabiExtends or its supertypes.
 */
@Service
public class ZnCompanyWorkplaceBinder extends NabiExtends {
	
	/**
	 * 지정한 객체의 내용을 속기어를 사용하여 해석하고 그에 따라서 가지고 있는 내용을 정리하여 Example 형식으로 변환
	 * @param pFilter
	 * @param pZnCompanyWorkplace
	 * @param pAlias
	 * @return
	 */
	public ZnCompanyWorkplaceExample getDefaultSelective(ZnCompanyWorkplace pFilter, ZnCompanyWorkplace pZnCompanyWorkplace, String pAlias) {
		// Holds the operator keyword for the field being handled. Each block reassigns it before
		// any test, so a keyword read for one field never carries over into the next block.
		String filter = BLANK;
		// A new Example object is built on every call, so criteria from one query never leak into
		// another.
		ZnCompanyWorkplaceExample oZnCompanyWorkplaceExample = new ZnCompanyWorkplaceExample();
		// Every condition below is added to this single criteria object. The method never creates
		// a second criteria.
		ZnCompanyWorkplaceExample.Criteria criteria = oZnCompanyWorkplaceExample.createCriteria();

		// The alias goes through fixNullEx with BLANK as the fallback before it reaches the
		// criteria, the same normalisation that is applied to every value and operator below.
		criteria.setAlias(fixNullEx(pAlias, BLANK));
		
		// Each column block follows the same pattern. The block runs only when the value, after
		// fixNullEx with a BLANK fallback, is not BLANK. The operator comes from the same-named
		// field of pFilter and is compared with the string_type of each SubstituteQueries constant
		// in turn, and the first match wins. A blank or unmatched operator drops into the final
		// else and becomes an equality test. For this column the value is the string from
		// getStrcompanyid, and each operand is parsed into a BigDecimal.
		if(!fixNullEx(pZnCompanyWorkplace.getStrcompanyid(), BLANK).equals(BLANK)) {
			// pFilter is dereferenced only inside these blocks, so it may be null only when every
			// value field is blank. As soon as one value is present, pFilter must be non-null.
			filter = fixNullEx(pFilter.getStrcompanyid(), BLANK);
			if(filter.equals(BETWEEN.string_type)) {
				// String.split treats DEFAULT as a regular expression. Only the parts at indexes
				// ZERO and ONE are used, and any further parts are ignored. Too few parts throw
				// ArrayIndexOutOfBoundsException, and a non-numeric part makes new BigDecimal
				// throw NumberFormatException. Either exception leaves the method before an
				// Example is returned.
				String[] Companyid = pZnCompanyWorkplace.getStrcompanyid().split(DEFAULT);
				criteria.andCompanyidBetween(new BigDecimal(Companyid[ZERO]), new BigDecimal(Companyid[ONE]));
			} else if(filter.equals(EQUAL.string_type)) {
				// The whole value string is parsed as a single number. A value that still contains
				// DEFAULT separators fails here with NumberFormatException rather than being
				// treated as a list.
				criteria.andCompanyidEqualTo(new BigDecimal(pZnCompanyWorkplace.getStrcompanyid()));
			} else if(filter.equals(IN.string_type)) {
				// The split parts are handed to NabiUtils.convertStringArrayToDecimalArray. When
				// that returns null, the guard below skips the IN condition, so company id is then
				// not constrained at all.
				BigDecimal[] Companyid = NabiUtils.convertStringArrayToDecimalArray(pZnCompanyWorkplace.getStrcompanyid().split(DEFAULT));
				if(Companyid != null) {
					// Arrays.asList gives a fixed-size view over the array. Copying it into an
					// ArrayList hands the criteria its own resizable list.
					criteria.andCompanyidIn(new ArrayList<>(Arrays.asList(Companyid)));
				}
			} else if(filter.equals(GREATER_THAN.string_type)) {
				// A single operand is parsed from the whole value. The comparison and equality
				// branches in this block all share that parse rule and the NumberFormatException
				// it can throw.
				criteria.andCompanyidGreaterThan(new BigDecimal(pZnCompanyWorkplace.getStrcompanyid()));
			} else if(filter.equals(GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andCompanyidGreaterThanOrEqualTo(new BigDecimal(pZnCompanyWorkplace.getStrcompanyid()));
			} else if(filter.equals(IS_NOT_NULL.string_type)) {
				// The value's content is ignored here, yet the value must still be non-blank to
				// reach this branch. A caller wanting a NOT NULL test must therefore put some
				// placeholder text in strcompanyid.
				criteria.andCompanyidIsNotNull();
			} else if(filter.equals(IS_NULL.string_type)) {
				// As with IS_NOT_NULL, the value only has to be non-blank to open the block.
				// Whatever text it holds is not used in the condition.
				criteria.andCompanyidIsNull();
			} else if(filter.equals(LESS_THAN.string_type)) {
				criteria.andCompanyidLessThan(new BigDecimal(pZnCompanyWorkplace.getStrcompanyid()));
			} else if(filter.equals(LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andCompanyidLessThanOrEqualTo(new BigDecimal(pZnCompanyWorkplace.getStrcompanyid()));
			} else if(filter.equals(NOT_BETWEEN.string_type)) {
				// This branch follows the same split and index rules as BETWEEN, including the
				// ArrayIndexOutOfBoundsException on too few parts and NumberFormatException on
				// non-numeric parts.
				String[] Companyid =pZnCompanyWorkplace.getStrcompanyid().split(DEFAULT);
				criteria.andCompanyidNotBetween(new BigDecimal(Companyid[ZERO]), new BigDecimal(Companyid[ONE]));
			} else if(filter.equals(NOT_EQUAL.string_type)) {
				criteria.andCompanyidNotEqualTo(new BigDecimal(pZnCompanyWorkplace.getStrcompanyid()));
			} else if(filter.equals(NOT_IN.string_type)) {
				// The same null guard as the IN branch applies. If the conversion returns null, no
				// NOT IN condition is added and the field stays unfiltered.
				BigDecimal[] Companyid = NabiUtils.convertStringArrayToDecimalArray(pZnCompanyWorkplace.getStrcompanyid().split(DEFAULT));
				if(Companyid != null) {
					criteria.andCompanyidNotIn(new ArrayList<>(Arrays.asList(Companyid)));
				 }
			} else {
				// This branch catches a blank operator and any keyword not tested above. That
				// includes LIKE and NOT_LIKE, which numeric blocks do not check. For example,
				// operator LIKE with value 5 ends as andCompanyidEqualTo(5).
				criteria.andCompanyidEqualTo(new BigDecimal(pZnCompanyWorkplace.getStrcompanyid()));
			}
		}
		// Workplace id uses the same numeric scheme as company id. The value is read from
		// getStrworkplaceid, the operator from pFilter.getStrworkplaceid, and every operand is
		// parsed into a BigDecimal.
		if(!fixNullEx(pZnCompanyWorkplace.getStrworkplaceid(), BLANK).equals(BLANK)) {
			filter = fixNullEx(pFilter.getStrworkplaceid(), BLANK);
			if(filter.equals(BETWEEN.string_type)) {
				String[] Workplaceid = pZnCompanyWorkplace.getStrworkplaceid().split(DEFAULT);
				// Both bounds are parsed separately, so each of the two split parts must be
				// numeric on its own for the range to be built.
				criteria.andWorkplaceidBetween(new BigDecimal(Workplaceid[ZERO]), new BigDecimal(Workplaceid[ONE]));
			} else if(filter.equals(EQUAL.string_type)) {
				criteria.andWorkplaceidEqualTo(new BigDecimal(pZnCompanyWorkplace.getStrworkplaceid()));
			} else if(filter.equals(IN.string_type)) {
				// If the conversion helper returns null for these parts, the guard below drops the
				// IN condition entirely rather than adding an empty list.
				BigDecimal[] Workplaceid = NabiUtils.convertStringArrayToDecimalArray(pZnCompanyWorkplace.getStrworkplaceid().split(DEFAULT));
				if(Workplaceid != null) {
					criteria.andWorkplaceidIn(new ArrayList<>(Arrays.asList(Workplaceid)));
				}
			} else if(filter.equals(GREATER_THAN.string_type)) {
				criteria.andWorkplaceidGreaterThan(new BigDecimal(pZnCompanyWorkplace.getStrworkplaceid()));
			} else if(filter.equals(GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andWorkplaceidGreaterThanOrEqualTo(new BigDecimal(pZnCompanyWorkplace.getStrworkplaceid()));
			} else if(filter.equals(IS_NOT_NULL.string_type)) {
				criteria.andWorkplaceidIsNotNull();
			} else if(filter.equals(IS_NULL.string_type)) {
				// The value text is irrelevant here beyond being non-blank, which is needed only
				// to enter the block.
				criteria.andWorkplaceidIsNull();
			} else if(filter.equals(LESS_THAN.string_type)) {
				criteria.andWorkplaceidLessThan(new BigDecimal(pZnCompanyWorkplace.getStrworkplaceid()));
			} else if(filter.equals(LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andWorkplaceidLessThanOrEqualTo(new BigDecimal(pZnCompanyWorkplace.getStrworkplaceid()));
			} else if(filter.equals(NOT_BETWEEN.string_type)) {
				String[] Workplaceid =pZnCompanyWorkplace.getStrworkplaceid().split(DEFAULT);
				// This uses the same index-ZERO and index-ONE parse as the BETWEEN branch of this
				// block, with the same exceptions for missing or non-numeric parts.
				criteria.andWorkplaceidNotBetween(new BigDecimal(Workplaceid[ZERO]), new BigDecimal(Workplaceid[ONE]));
			} else if(filter.equals(NOT_EQUAL.string_type)) {
				criteria.andWorkplaceidNotEqualTo(new BigDecimal(pZnCompanyWorkplace.getStrworkplaceid()));
			} else if(filter.equals(NOT_IN.string_type)) {
				BigDecimal[] Workplaceid = NabiUtils.convertStringArrayToDecimalArray(pZnCompanyWorkplace.getStrworkplaceid().split(DEFAULT));
				if(Workplaceid != null) {
					criteria.andWorkplaceidNotIn(new ArrayList<>(Arrays.asList(Workplaceid)));
				 }
			} else {
				// A blank or unrecognised operator, including LIKE, falls back to parsing the
				// whole value for an equality test on workplace id.
				criteria.andWorkplaceidEqualTo(new BigDecimal(pZnCompanyWorkplace.getStrworkplaceid()));
			}
		}
		// From here on, most blocks work on string columns. Values reach the criteria as-is with
		// no parsing, so these branches cannot throw NumberFormatException. They add LIKE and
		// NOT_LIKE branches, which the numeric blocks lack.
		if(!fixNullEx(pZnCompanyWorkplace.getIsappliedregapproval(), BLANK).equals(BLANK)) {
			filter = fixNullEx(pFilter.getIsappliedregapproval(), BLANK);
			if(filter.equals(BETWEEN.string_type)) {
				String[] Isappliedregapproval = pZnCompanyWorkplace.getIsappliedregapproval().split(DEFAULT);
				// The bounds are the raw strings at indexes ZERO and ONE of the split. A value
				// with too few parts still throws ArrayIndexOutOfBoundsException.
				criteria.andIsappliedregapprovalBetween(Isappliedregapproval[ZERO], Isappliedregapproval[ONE]);
			} else if(filter.equals(EQUAL.string_type)) {
				criteria.andIsappliedregapprovalEqualTo(pZnCompanyWorkplace.getIsappliedregapproval());
			} else if(filter.equals(IN.string_type)) {
				// String.split never returns null, so unlike the numeric IN branches no null guard
				// is needed. Two separators in a row produce an empty string element in the list,
				// while trailing empty parts are dropped by split.
				criteria.andIsappliedregapprovalIn(new ArrayList<>(Arrays.asList(pZnCompanyWorkplace.getIsappliedregapproval().split(DEFAULT))));
			} else if(filter.equals(GREATER_THAN.string_type)) {
				criteria.andIsappliedregapprovalGreaterThan(pZnCompanyWorkplace.getIsappliedregapproval());
			} else if(filter.equals(GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andIsappliedregapprovalGreaterThanOrEqualTo(pZnCompanyWorkplace.getIsappliedregapproval());
			} else if(filter.equals(IS_NOT_NULL.string_type)) {
				criteria.andIsappliedregapprovalIsNotNull();
			} else if(filter.equals(IS_NULL.string_type)) {
				criteria.andIsappliedregapprovalIsNull();
			} else if(filter.equals(LESS_THAN.string_type)) {
				criteria.andIsappliedregapprovalLessThan(pZnCompanyWorkplace.getIsappliedregapproval());
			} else if(filter.equals(LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andIsappliedregapprovalLessThanOrEqualTo(pZnCompanyWorkplace.getIsappliedregapproval());
			} else if(filter.equals(LIKE.string_type)) {
				// The pattern is PERCENT followed by the value, with nothing appended after it.
				// The blocks for this column through isappliedversion build patterns this way,
				// while the blocks from isappliednode onward put PERCENT on both sides.
				criteria.andIsappliedregapprovalLike(PERCENT + pZnCompanyWorkplace.getIsappliedregapproval());
			} else if(filter.equals(NOT_BETWEEN.string_type)) {
				String[] Isappliedregapproval = pZnCompanyWorkplace.getIsappliedregapproval().split(DEFAULT);
				criteria.andIsappliedregapprovalNotBetween(Isappliedregapproval[ZERO], Isappliedregapproval[ONE]);
			} else if(filter.equals(NOT_EQUAL.string_type)) {
				criteria.andIsappliedregapprovalNotEqualTo(pZnCompanyWorkplace.getIsappliedregapproval());
			} else if(filter.equals(NOT_IN.string_type)) {
				// NOT IN uses the same split-into-list rule as the IN branch, so an empty element
				// produced by adjacent separators is passed along as an empty string.
				criteria.andIsappliedregapprovalNotIn(new ArrayList<>(Arrays.asList(pZnCompanyWorkplace.getIsappliedregapproval().split(DEFAULT))));
			} else if(filter.equals(NOT_LIKE.string_type)) {
				// NOT_LIKE builds the same PERCENT-first pattern as the LIKE branch above, so both
				// branches use the same pattern shape for this column.
				criteria.andIsappliedregapprovalNotLike(PERCENT + pZnCompanyWorkplace.getIsappliedregapproval());
			} else {
				// A blank or unknown operator ends here as a plain string equality test on the
				// untouched value.
				criteria.andIsappliedregapprovalEqualTo(pZnCompanyWorkplace.getIsappliedregapproval());
			}
		}
		// getCompanyworkplaceid is split like a String, so this column is matched as text even
		// though the separate company id and workplace id columns are parsed as numbers.
		if(!fixNullEx(pZnCompanyWorkplace.getCompanyworkplaceid(), BLANK).equals(BLANK)) {
			filter = fixNullEx(pFilter.getCompanyworkplaceid(), BLANK);
			if(filter.equals(BETWEEN.string_type)) {
				String[] Companyworkplaceid = pZnCompanyWorkplace.getCompanyworkplaceid().split(DEFAULT);
				// The range bounds are compared as strings. No numeric conversion happens even if
				// the text looks like digits.
				criteria.andCompanyworkplaceidBetween(Companyworkplaceid[ZERO], Companyworkplaceid[ONE]);
			} else if(filter.equals(EQUAL.string_type)) {
				criteria.andCompanyworkplaceidEqualTo(pZnCompanyWorkplace.getCompanyworkplaceid());
			} else if(filter.equals(IN.string_type)) {
				// Each split part becomes one list entry exactly as typed, with no trimming or
				// parsing.
				criteria.andCompanyworkplaceidIn(new ArrayList<>(Arrays.asList(pZnCompanyWorkplace.getCompanyworkplaceid().split(DEFAULT))));
			} else if(filter.equals(GREATER_THAN.string_type)) {
				criteria.andCompanyworkplaceidGreaterThan(pZnCompanyWorkplace.getCompanyworkplaceid());
			} else if(filter.equals(GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andCompanyworkplaceidGreaterThanOrEqualTo(pZnCompanyWorkplace.getCompanyworkplaceid());
			} else if(filter.equals(IS_NOT_NULL.string_type)) {
				criteria.andCompanyworkplaceidIsNotNull();
			} else if(filter.equals(IS_NULL.string_type)) {
				criteria.andCompanyworkplaceidIsNull();
			} else if(filter.equals(LESS_THAN.string_type)) {
				criteria.andCompanyworkplaceidLessThan(pZnCompanyWorkplace.getCompanyworkplaceid());
			} else if(filter.equals(LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andCompanyworkplaceidLessThanOrEqualTo(pZnCompanyWorkplace.getCompanyworkplaceid());
			} else if(filter.equals(LIKE.string_type)) {
				// The LIKE pattern again has PERCENT only in front of the value for this column.
				criteria.andCompanyworkplaceidLike(PERCENT + pZnCompanyWorkplace.getCompanyworkplaceid());
			} else if(filter.equals(NOT_BETWEEN.string_type)) {
				String[] Companyworkplaceid = pZnCompanyWorkplace.getCompanyworkplaceid().split(DEFAULT);
				criteria.andCompanyworkplaceidNotBetween(Companyworkplaceid[ZERO], Companyworkplaceid[ONE]);
			} else if(filter.equals(NOT_EQUAL.string_type)) {
				criteria.andCompanyworkplaceidNotEqualTo(pZnCompanyWorkplace.getCompanyworkplaceid());
			} else if(filter.equals(NOT_IN.string_type)) {
				criteria.andCompanyworkplaceidNotIn(new ArrayList<>(Arrays.asList(pZnCompanyWorkplace.getCompanyworkplaceid().split(DEFAULT))));
			} else if(filter.equals(NOT_LIKE.string_type)) {
				// The NOT_LIKE pattern mirrors the LIKE branch of this block, with PERCENT only in
				// front.
				criteria.andCompanyworkplaceidNotLike(PERCENT + pZnCompanyWorkplace.getCompanyworkplaceid());
			} else {
				criteria.andCompanyworkplaceidEqualTo(pZnCompanyWorkplace.getCompanyworkplaceid());
			}
		}
		// This block follows the same string scheme as isappliedregapproval, including PERCENT
		// only in front for LIKE and NOT_LIKE.
		if(!fixNullEx(pZnCompanyWorkplace.getIsappliedmodapproval(), BLANK).equals(BLANK)) {
			filter = fixNullEx(pFilter.getIsappliedmodapproval(), BLANK);
			if(filter.equals(BETWEEN.string_type)) {
				String[] Isappliedmodapproval = pZnCompanyWorkplace.getIsappliedmodapproval().split(DEFAULT);
				// The two range bounds come straight from the split parts at indexes ZERO and ONE.
				criteria.andIsappliedmodapprovalBetween(Isappliedmodapproval[ZERO], Isappliedmodapproval[ONE]);
			} else if(filter.equals(EQUAL.string_type)) {
				criteria.andIsappliedmodapprovalEqualTo(pZnCompanyWorkplace.getIsappliedmodapproval());
			} else if(filter.equals(IN.string_type)) {
				criteria.andIsappliedmodapprovalIn(new ArrayList<>(Arrays.asList(pZnCompanyWorkplace.getIsappliedmodapproval().split(DEFAULT))));
			} else if(filter.equals(GREATER_THAN.string_type)) {
				criteria.andIsappliedmodapprovalGreaterThan(pZnCompanyWorkplace.getIsappliedmodapproval());
			} else if(filter.equals(GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andIsappliedmodapprovalGreaterThanOrEqualTo(pZnCompanyWorkplace.getIsappliedmodapproval());
			} else if(filter.equals(IS_NOT_NULL.string_type)) {
				criteria.andIsappliedmodapprovalIsNotNull();
			} else if(filter.equals(IS_NULL.string_type)) {
				criteria.andIsappliedmodapprovalIsNull();
			} else if(filter.equals(LESS_THAN.string_type)) {
				criteria.andIsappliedmodapprovalLessThan(pZnCompanyWorkplace.getIsappliedmodapproval());
			} else if(filter.equals(LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andIsappliedmodapprovalLessThanOrEqualTo(pZnCompanyWorkplace.getIsappliedmodapproval());
			} else if(filter.equals(LIKE.string_type)) {
				// The pattern is PERCENT followed by the value, with nothing after it.
				criteria.andIsappliedmodapprovalLike(PERCENT + pZnCompanyWorkplace.getIsappliedmodapproval());
			} else if(filter.equals(NOT_BETWEEN.string_type)) {
				String[] Isappliedmodapproval = pZnCompanyWorkplace.getIsappliedmodapproval().split(DEFAULT);
				criteria.andIsappliedmodapprovalNotBetween(Isappliedmodapproval[ZERO], Isappliedmodapproval[ONE]);
			} else if(filter.equals(NOT_EQUAL.string_type)) {
				criteria.andIsappliedmodapprovalNotEqualTo(pZnCompanyWorkplace.getIsappliedmodapproval());
			} else if(filter.equals(NOT_IN.string_type)) {
				criteria.andIsappliedmodapprovalNotIn(new ArrayList<>(Arrays.asList(pZnCompanyWorkplace.getIsappliedmodapproval().split(DEFAULT))));
			} else if(filter.equals(NOT_LIKE.string_type)) {
				criteria.andIsappliedmodapprovalNotLike(PERCENT + pZnCompanyWorkplace.getIsappliedmodapproval());
			} else {
				// A blank or unknown operator gives an equality test on the raw value.
				criteria.andIsappliedmodapprovalEqualTo(pZnCompanyWorkplace.getIsappliedmodapproval());
			}
		}
		// isappliedchkoutapproval is handled with the same string scheme and the PERCENT-first
		// LIKE form as the blocks above.
		if(!fixNullEx(pZnCompanyWorkplace.getIsappliedchkoutapproval(), BLANK).equals(BLANK)) {
			filter = fixNullEx(pFilter.getIsappliedchkoutapproval(), BLANK);
			if(filter.equals(BETWEEN.string_type)) {
				String[] Isappliedchkoutapproval = pZnCompanyWorkplace.getIsappliedchkoutapproval().split(DEFAULT);
				criteria.andIsappliedchkoutapprovalBetween(Isappliedchkoutapproval[ZERO], Isappliedchkoutapproval[ONE]);
			} else if(filter.equals(EQUAL.string_type)) {
				criteria.andIsappliedchkoutapprovalEqualTo(pZnCompanyWorkplace.getIsappliedchkoutapproval());
			} else if(filter.equals(IN.string_type)) {
				// The IN list comes straight from splitting the value on DEFAULT.
				criteria.andIsappliedchkoutapprovalIn(new ArrayList<>(Arrays.asList(pZnCompanyWorkplace.getIsappliedchkoutapproval().split(DEFAULT))));
			} else if(filter.equals(GREATER_THAN.string_type)) {
				criteria.andIsappliedchkoutapprovalGreaterThan(pZnCompanyWorkplace.getIsappliedchkoutapproval());
			} else if(filter.equals(GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andIsappliedchkoutapprovalGreaterThanOrEqualTo(pZnCompanyWorkplace.getIsappliedchkoutapproval());
			} else if(filter.equals(IS_NOT_NULL.string_type)) {
				criteria.andIsappliedchkoutapprovalIsNotNull();
			} else if(filter.equals(IS_NULL.string_type)) {
				criteria.andIsappliedchkoutapprovalIsNull();
			} else if(filter.equals(LESS_THAN.string_type)) {
				criteria.andIsappliedchkoutapprovalLessThan(pZnCompanyWorkplace.getIsappliedchkoutapproval());
			} else if(filter.equals(LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andIsappliedchkoutapprovalLessThanOrEqualTo(pZnCompanyWorkplace.getIsappliedchkoutapproval());
			} else if(filter.equals(LIKE.string_type)) {
				// The LIKE pattern has PERCENT in front only.
				criteria.andIsappliedchkoutapprovalLike(PERCENT + pZnCompanyWorkplace.getIsappliedchkoutapproval());
			} else if(filter.equals(NOT_BETWEEN.string_type)) {
				String[] Isappliedchkoutapproval = pZnCompanyWorkplace.getIsappliedchkoutapproval().split(DEFAULT);
				criteria.andIsappliedchkoutapprovalNotBetween(Isappliedchkoutapproval[ZERO], Isappliedchkoutapproval[ONE]);
			} else if(filter.equals(NOT_EQUAL.string_type)) {
				criteria.andIsappliedchkoutapprovalNotEqualTo(pZnCompanyWorkplace.getIsappliedchkoutapproval());
			} else if(filter.equals(NOT_IN.string_type)) {
				criteria.andIsappliedchkoutapprovalNotIn(new ArrayList<>(Arrays.asList(pZnCompanyWorkplace.getIsappliedchkoutapproval().split(DEFAULT))));
			} else if(filter.equals(NOT_LIKE.string_type)) {
				criteria.andIsappliedchkoutapprovalNotLike(PERCENT + pZnCompanyWorkplace.getIsappliedchkoutapproval());
			} else {
				criteria.andIsappliedchkoutapprovalEqualTo(pZnCompanyWorkplace.getIsappliedchkoutapproval());
			}
		}
		// isappliedmoveapproval uses the same string branches. Its LIKE and NOT_LIKE patterns also
		// carry PERCENT only in front.
		if(!fixNullEx(pZnCompanyWorkplace.getIsappliedmoveapproval(), BLANK).equals(BLANK)) {
			filter = fixNullEx(pFilter.getIsappliedmoveapproval(), BLANK);
			if(filter.equals(BETWEEN.string_type)) {
				String[] Isappliedmoveapproval = pZnCompanyWorkplace.getIsappliedmoveapproval().split(DEFAULT);
				// A split yielding fewer parts than index ONE needs throws
				// ArrayIndexOutOfBoundsException here.
				criteria.andIsappliedmoveapprovalBetween(Isappliedmoveapproval[ZERO], Isappliedmoveapproval[ONE]);
			} else if(filter.equals(EQUAL.string_type)) {
				criteria.andIsappliedmoveapprovalEqualTo(pZnCompanyWorkplace.getIsappliedmoveapproval());
			} else if(filter.equals(IN.string_type)) {
				criteria.andIsappliedmoveapprovalIn(new ArrayList<>(Arrays.asList(pZnCompanyWorkplace.getIsappliedmoveapproval().split(DEFAULT))));
			} else if(filter.equals(GREATER_THAN.string_type)) {
				criteria.andIsappliedmoveapprovalGreaterThan(pZnCompanyWorkplace.getIsappliedmoveapproval());
			} else if(filter.equals(GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andIsappliedmoveapprovalGreaterThanOrEqualTo(pZnCompanyWorkplace.getIsappliedmoveapproval());
			} else if(filter.equals(IS_NOT_NULL.string_type)) {
				criteria.andIsappliedmoveapprovalIsNotNull();
			} else if(filter.equals(IS_NULL.string_type)) {
				criteria.andIsappliedmoveapprovalIsNull();
			} else if(filter.equals(LESS_THAN.string_type)) {
				criteria.andIsappliedmoveapprovalLessThan(pZnCompanyWorkplace.getIsappliedmoveapproval());
			} else if(filter.equals(LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andIsappliedmoveapprovalLessThanOrEqualTo(pZnCompanyWorkplace.getIsappliedmoveapproval());
			} else if(filter.equals(LIKE.string_type)) {
				// PERCENT is prepended and nothing is appended to the value.
				criteria.andIsappliedmoveapprovalLike(PERCENT + pZnCompanyWorkplace.getIsappliedmoveapproval());
			} else if(filter.equals(NOT_BETWEEN.string_type)) {
				String[] Isappliedmoveapproval = pZnCompanyWorkplace.getIsappliedmoveapproval().split(DEFAULT);
				criteria.andIsappliedmoveapprovalNotBetween(Isappliedmoveapproval[ZERO], Isappliedmoveapproval[ONE]);
			} else if(filter.equals(NOT_EQUAL.string_type)) {
				criteria.andIsappliedmoveapprovalNotEqualTo(pZnCompanyWorkplace.getIsappliedmoveapproval());
			} else if(filter.equals(NOT_IN.string_type)) {
				criteria.andIsappliedmoveapprovalNotIn(new ArrayList<>(Arrays.asList(pZnCompanyWorkplace.getIsappliedmoveapproval().split(DEFAULT))));
			} else if(filter.equals(NOT_LIKE.string_type)) {
				criteria.andIsappliedmoveapprovalNotLike(PERCENT + pZnCompanyWorkplace.getIsappliedmoveapproval());
			} else {
				criteria.andIsappliedmoveapprovalEqualTo(pZnCompanyWorkplace.getIsappliedmoveapproval());
			}
		}
		// isapplieddiscardapproval follows the same string scheme, with the PERCENT-first LIKE
		// form.
		if(!fixNullEx(pZnCompanyWorkplace.getIsapplieddiscardapproval(), BLANK).equals(BLANK)) {
			filter = fixNullEx(pFilter.getIsapplieddiscardapproval(), BLANK);
			if(filter.equals(BETWEEN.string_type)) {
				String[] Isapplieddiscardapproval = pZnCompanyWorkplace.getIsapplieddiscardapproval().split(DEFAULT);
				// The range bounds are the raw split strings at indexes ZERO and ONE.
				criteria.andIsapplieddiscardapprovalBetween(Isapplieddiscardapproval[ZERO], Isapplieddiscardapproval[ONE]);
			} else if(filter.equals(EQUAL.string_type)) {
				criteria.andIsapplieddiscardapprovalEqualTo(pZnCompanyWorkplace.getIsapplieddiscardapproval());
			} else if(filter.equals(IN.string_type)) {
				criteria.andIsapplieddiscardapprovalIn(new ArrayList<>(Arrays.asList(pZnCompanyWorkplace.getIsapplieddiscardapproval().split(DEFAULT))));
			} else if(filter.equals(GREATER_THAN.string_type)) {
				criteria.andIsapplieddiscardapprovalGreaterThan(pZnCompanyWorkplace.getIsapplieddiscardapproval());
			} else if(filter.equals(GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andIsapplieddiscardapprovalGreaterThanOrEqualTo(pZnCompanyWorkplace.getIsapplieddiscardapproval());
			} else if(filter.equals(IS_NOT_NULL.string_type)) {
				criteria.andIsapplieddiscardapprovalIsNotNull();
			} else if(filter.equals(IS_NULL.string_type)) {
				criteria.andIsapplieddiscardapprovalIsNull();
			} else if(filter.equals(LESS_THAN.string_type)) {
				criteria.andIsapplieddiscardapprovalLessThan(pZnCompanyWorkplace.getIsapplieddiscardapproval());
			} else if(filter.equals(LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andIsapplieddiscardapprovalLessThanOrEqualTo(pZnCompanyWorkplace.getIsapplieddiscardapproval());
			} else if(filter.equals(LIKE.string_type)) {
				// The LIKE pattern is built as PERCENT followed by the value.
				criteria.andIsapplieddiscardapprovalLike(PERCENT + pZnCompanyWorkplace.getIsapplieddiscardapproval());
			} else if(filter.equals(NOT_BETWEEN.string_type)) {
				String[] Isapplieddiscardapproval =pZnCompanyWorkplace.getIsapplieddiscardapproval().split(DEFAULT);
				criteria.andIsapplieddiscardapprovalNotBetween(Isapplieddiscardapproval[ZERO], Isapplieddiscardapproval[ONE]);
			} else if(filter.equals(NOT_EQUAL.string_type)) {
				criteria.andIsapplieddiscardapprovalNotEqualTo(pZnCompanyWorkplace.getIsapplieddiscardapproval());
			} else if(filter.equals(NOT_IN.string_type)) {
				criteria.andIsapplieddiscardapprovalNotIn(new ArrayList<>(Arrays.asList(pZnCompanyWorkplace.getIsapplieddiscardapproval().split(DEFAULT))));
			} else if(filter.equals(NOT_LIKE.string_type)) {
				criteria.andIsapplieddiscardapprovalNotLike(PERCENT + pZnCompanyWorkplace.getIsapplieddiscardapproval());
			} else {
				criteria.andIsapplieddiscardapprovalEqualTo(pZnCompanyWorkplace.getIsapplieddiscardapproval());
			}
		}
		// isappliedreadapproval follows the same string scheme, with the PERCENT-first LIKE form.
		if(!fixNullEx(pZnCompanyWorkplace.getIsappliedreadapproval(), BLANK).equals(BLANK)) {
			filter = fixNullEx(pFilter.getIsappliedreadapproval(), BLANK);
			if(filter.equals(BETWEEN.string_type)) {
				String[] Isappliedreadapproval = pZnCompanyWorkplace.getIsappliedreadapproval().split(DEFAULT);
				criteria.andIsappliedreadapprovalBetween(Isappliedreadapproval[ZERO], Isappliedreadapproval[ONE]);
			} else if(filter.equals(EQUAL.string_type)) {
				criteria.andIsappliedreadapprovalEqualTo(pZnCompanyWorkplace.getIsappliedreadapproval());
			} else if(filter.equals(IN.string_type)) {
				criteria.andIsappliedreadapprovalIn(new ArrayList<>(Arrays.asList(pZnCompanyWorkplace.getIsappliedreadapproval().split(DEFAULT))));
			} else if(filter.equals(GREATER_THAN.string_type)) {
				criteria.andIsappliedreadapprovalGreaterThan(pZnCompanyWorkplace.getIsappliedreadapproval());
			} else if(filter.equals(GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andIsappliedreadapprovalGreaterThanOrEqualTo(pZnCompanyWorkplace.getIsappliedreadapproval());
			} else if(filter.equals(IS_NOT_NULL.string_type)) {
				criteria.andIsappliedreadapprovalIsNotNull();
			} else if(filter.equals(IS_NULL.string_type)) {
				criteria.andIsappliedreadapprovalIsNull();
			} else if(filter.equals(LESS_THAN.string_type)) {
				criteria.andIsappliedreadapprovalLessThan(pZnCompanyWorkplace.getIsappliedreadapproval());
			} else if(filter.equals(LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andIsappliedreadapprovalLessThanOrEqualTo(pZnCompanyWorkplace.getIsappliedreadapproval());
			} else if(filter.equals(LIKE.string_type)) {
				// PERCENT is placed only before the value in this pattern.
				criteria.andIsappliedreadapprovalLike(PERCENT + pZnCompanyWorkplace.getIsappliedreadapproval());
			} else if(filter.equals(NOT_BETWEEN.string_type)) {
				String[] Isappliedreadapproval = pZnCompanyWorkplace.getIsappliedreadapproval().split(DEFAULT);
				criteria.andIsappliedreadapprovalNotBetween(Isappliedreadapproval[ZERO], Isappliedreadapproval[ONE]);
			} else if(filter.equals(NOT_EQUAL.string_type)) {
				criteria.andIsappliedreadapprovalNotEqualTo(pZnCompanyWorkplace.getIsappliedreadapproval());
			} else if(filter.equals(NOT_IN.string_type)) {
				criteria.andIsappliedreadapprovalNotIn(new ArrayList<>(Arrays.asList(pZnCompanyWorkplace.getIsappliedreadapproval().split(DEFAULT))));
			} else if(filter.equals(NOT_LIKE.string_type)) {
				criteria.andIsappliedreadapprovalNotLike(PERCENT + pZnCompanyWorkplace.getIsappliedreadapproval());
			} else {
				criteria.andIsappliedreadapprovalEqualTo(pZnCompanyWorkplace.getIsappliedreadapproval());
			}
		}
		
		// isappliednoderight follows the same string scheme, with the PERCENT-first LIKE form.
		if(!fixNullEx(pZnCompanyWorkplace.getIsappliednoderight(), BLANK).equals(BLANK)) {
			filter = fixNullEx(pFilter.getIsappliednoderight(), BLANK);
			if(filter.equals(BETWEEN.string_type)) {
				String[] Isappliednoderight = pZnCompanyWorkplace.getIsappliednoderight().split(DEFAULT);
				criteria.andIsappliednoderightBetween(Isappliednoderight[ZERO], Isappliednoderight[ONE]);
			} else if(filter.equals(EQUAL.string_type)) {
				criteria.andIsappliednoderightEqualTo(pZnCompanyWorkplace.getIsappliednoderight());
			} else if(filter.equals(IN.string_type)) {
				criteria.andIsappliednoderightIn(new ArrayList<>(Arrays.asList(pZnCompanyWorkplace.getIsappliednoderight().split(DEFAULT))));
			} else if(filter.equals(GREATER_THAN.string_type)) {
				criteria.andIsappliednoderightGreaterThan(pZnCompanyWorkplace.getIsappliednoderight());
			} else if(filter.equals(GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andIsappliednoderightGreaterThanOrEqualTo(pZnCompanyWorkplace.getIsappliednoderight());
			} else if(filter.equals(IS_NOT_NULL.string_type)) {
				criteria.andIsappliednoderightIsNotNull();
			} else if(filter.equals(IS_NULL.string_type)) {
				criteria.andIsappliednoderightIsNull();
			} else if(filter.equals(LESS_THAN.string_type)) {
				criteria.andIsappliednoderightLessThan(pZnCompanyWorkplace.getIsappliednoderight());
			} else if(filter.equals(LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andIsappliednoderightLessThanOrEqualTo(pZnCompanyWorkplace.getIsappliednoderight());
			} else if(filter.equals(LIKE.string_type)) {
				// The LIKE pattern is PERCENT followed by the value, with no trailing PERCENT.
				criteria.andIsappliednoderightLike(PERCENT + pZnCompanyWorkplace.getIsappliednoderight());
			} else if(filter.equals(NOT_BETWEEN.string_type)) {
				String[] Isappliednoderight = pZnCompanyWorkplace.getIsappliednoderight().split(DEFAULT);
				criteria.andIsappliednoderightNotBetween(Isappliednoderight[ZERO], Isappliednoderight[ONE]);
			} else if(filter.equals(NOT_EQUAL.string_type)) {
				criteria.andIsappliednoderightNotEqualTo(pZnCompanyWorkplace.getIsappliednoderight());
			} else if(filter.equals(NOT_IN.string_type)) {
				criteria.andIsappliednoderightNotIn(new ArrayList<>(Arrays.asList(pZnCompanyWorkplace.getIsappliednoderight().split(DEFAULT))));
			} else if(filter.equals(NOT_LIKE.string_type)) {
				criteria.andIsappliednoderightNotLike(PERCENT + pZnCompanyWorkplace.getIsappliednoderight());
			} else {
				criteria.andIsappliednoderightEqualTo(pZnCompanyWorkplace.getIsappliednoderight());
			}
		}
		
		// isappliedtaskright follows the same string scheme, with the PERCENT-first LIKE form.
		if(!fixNullEx(pZnCompanyWorkplace.getIsappliedtaskright(), BLANK).equals(BLANK)) {
			filter = fixNullEx(pFilter.getIsappliedtaskright(), BLANK);
			if(filter.equals(BETWEEN.string_type)) {
				String[] Isappliedtaskright = pZnCompanyWorkplace.getIsappliedtaskright().split(DEFAULT);
				criteria.andIsappliedtaskrightBetween(Isappliedtaskright[ZERO], Isappliedtaskright[ONE]);
			} else if(filter.equals(EQUAL.string_type)) {
				criteria.andIsappliedtaskrightEqualTo(pZnCompanyWorkplace.getIsappliedtaskright());
			} else if(filter.equals(IN.string_type)) {
				criteria.andIsappliedtaskrightIn(new ArrayList<>(Arrays.asList(pZnCompanyWorkplace.getIsappliedtaskright().split(DEFAULT))));
			} else if(filter.equals(GREATER_THAN.string_type)) {
				criteria.andIsappliedtaskrightGreaterThan(pZnCompanyWorkplace.getIsappliedtaskright());
			} else if(filter.equals(GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andIsappliedtaskrightGreaterThanOrEqualTo(pZnCompanyWorkplace.getIsappliedtaskright());
			} else if(filter.equals(IS_NOT_NULL.string_type)) {
				criteria.andIsappliedtaskrightIsNotNull();
			} else if(filter.equals(IS_NULL.string_type)) {
				criteria.andIsappliedtaskrightIsNull();
			} else if(filter.equals(LESS_THAN.string_type)) {
				criteria.andIsappliedtaskrightLessThan(pZnCompanyWorkplace.getIsappliedtaskright());
			} else if(filter.equals(LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andIsappliedtaskrightLessThanOrEqualTo(pZnCompanyWorkplace.getIsappliedtaskright());
			} else if(filter.equals(LIKE.string_type)) {
				// PERCENT goes only in front of the value in this pattern.
				criteria.andIsappliedtaskrightLike(PERCENT + pZnCompanyWorkplace.getIsappliedtaskright());
			} else if(filter.equals(NOT_BETWEEN.string_type)) {
				String[] Isappliedtaskright = pZnCompanyWorkplace.getIsappliedtaskright().split(DEFAULT);
				criteria.andIsappliedtaskrightNotBetween(Isappliedtaskright[ZERO], Isappliedtaskright[ONE]);
			} else if(filter.equals(NOT_EQUAL.string_type)) {
				criteria.andIsappliedtaskrightNotEqualTo(pZnCompanyWorkplace.getIsappliedtaskright());
			} else if(filter.equals(NOT_IN.string_type)) {
				criteria.andIsappliedtaskrightNotIn(new ArrayList<>(Arrays.asList(pZnCompanyWorkplace.getIsappliedtaskright().split(DEFAULT))));
			} else if(filter.equals(NOT_LIKE.string_type)) {
				criteria.andIsappliedtaskrightNotLike(PERCENT + pZnCompanyWorkplace.getIsappliedtaskright());
			} else {
				criteria.andIsappliedtaskrightEqualTo(pZnCompanyWorkplace.getIsappliedtaskright());
			}
		}
		// isappliedgroup follows the same string scheme, with the PERCENT-first LIKE form.
		if(!fixNullEx(pZnCompanyWorkplace.getIsappliedgroup(), BLANK).equals(BLANK)) {
			filter = fixNullEx(pFilter.getIsappliedgroup(), BLANK);
			if(filter.equals(BETWEEN.string_type)) {
				String[] Isappliedgroup = pZnCompanyWorkplace.getIsappliedgroup().split(DEFAULT);
				criteria.andIsappliedgroupBetween(Isappliedgroup[ZERO], Isappliedgroup[ONE]);
			} else if(filter.equals(EQUAL.string_type)) {
				criteria.andIsappliedgroupEqualTo(pZnCompanyWorkplace.getIsappliedgroup());
			} else if(filter.equals(IN.string_type)) {
				criteria.andIsappliedgroupIn(new ArrayList<>(Arrays.asList(pZnCompanyWorkplace.getIsappliedgroup().split(DEFAULT))));
			} else if(filter.equals(GREATER_THAN.string_type)) {
				criteria.andIsappliedgroupGreaterThan(pZnCompanyWorkplace.getIsappliedgroup());
			} else if(filter.equals(GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andIsappliedgroupGreaterThanOrEqualTo(pZnCompanyWorkplace.getIsappliedgroup());
			} else if(filter.equals(IS_NOT_NULL.string_type)) {
				criteria.andIsappliedgroupIsNotNull();
			} else if(filter.equals(IS_NULL.string_type)) {
				criteria.andIsappliedgroupIsNull();
			} else if(filter.equals(LESS_THAN.string_type)) {
				criteria.andIsappliedgroupLessThan(pZnCompanyWorkplace.getIsappliedgroup());
			} else if(filter.equals(LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andIsappliedgroupLessThanOrEqualTo(pZnCompanyWorkplace.getIsappliedgroup());
			} else if(filter.equals(LIKE.string_type)) {
				// The LIKE pattern is PERCENT followed by the value.
				criteria.andIsappliedgroupLike(PERCENT + pZnCompanyWorkplace.getIsappliedgroup());
			} else if(filter.equals(NOT_BETWEEN.string_type)) {
				String[] Isappliedgroup = pZnCompanyWorkplace.getIsappliedgroup().split(DEFAULT);
				criteria.andIsappliedgroupNotBetween(Isappliedgroup[ZERO], Isappliedgroup[ONE]);
			} else if(filter.equals(NOT_EQUAL.string_type)) {
				criteria.andIsappliedgroupNotEqualTo(pZnCompanyWorkplace.getIsappliedgroup());
			} else if(filter.equals(NOT_IN.string_type)) {
				criteria.andIsappliedgroupNotIn(new ArrayList<>(Arrays.asList(pZnCompanyWorkplace.getIsappliedgroup().split(DEFAULT))));
			} else if(filter.equals(NOT_LIKE.string_type)) {
				criteria.andIsappliedgroupNotLike(PERCENT + pZnCompanyWorkplace.getIsappliedgroup());
			} else {
				criteria.andIsappliedgroupEqualTo(pZnCompanyWorkplace.getIsappliedgroup());
			}
		}
		
		// isappliedfile follows the same string scheme, with the PERCENT-first LIKE form.
		if(!fixNullEx(pZnCompanyWorkplace.getIsappliedfile(), BLANK).equals(BLANK)) {
			filter = fixNullEx(pFilter.getIsappliedfile(), BLANK);
			if(filter.equals(BETWEEN.string_type)) {
				String[] Isappliedfile = pZnCompanyWorkplace.getIsappliedfile().split(DEFAULT);
				criteria.andIsappliedfileBetween(Isappliedfile[ZERO], Isappliedfile[ONE]);
			} else if(filter.equals(EQUAL.string_type)) {
				criteria.andIsappliedfileEqualTo(pZnCompanyWorkplace.getIsappliedfile());
			} else if(filter.equals(IN.string_type)) {
				criteria.andIsappliedfileIn(new ArrayList<>(Arrays.asList(pZnCompanyWorkplace.getIsappliedfile().split(DEFAULT))));
			} else if(filter.equals(GREATER_THAN.string_type)) {
				criteria.andIsappliedfileGreaterThan(pZnCompanyWorkplace.getIsappliedfile());
			} else if(filter.equals(GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andIsappliedfileGreaterThanOrEqualTo(pZnCompanyWorkplace.getIsappliedfile());
			} else if(filter.equals(IS_NOT_NULL.string_type)) {
				criteria.andIsappliedfileIsNotNull();
			} else if(filter.equals(IS_NULL.string_type)) {
				criteria.andIsappliedfileIsNull();
			} else if(filter.equals(LESS_THAN.string_type)) {
				criteria.andIsappliedfileLessThan(pZnCompanyWorkplace.getIsappliedfile());
			} else if(filter.equals(LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andIsappliedfileLessThanOrEqualTo(pZnCompanyWorkplace.getIsappliedfile());
			} else if(filter.equals(LIKE.string_type)) {
				// PERCENT is prepended only, with nothing after the value.
				criteria.andIsappliedfileLike(PERCENT + pZnCompanyWorkplace.getIsappliedfile());
			} else if(filter.equals(NOT_BETWEEN.string_type)) {
				String[] Isappliedfile = pZnCompanyWorkplace.getIsappliedfile().split(DEFAULT);
				criteria.andIsappliedfileNotBetween(Isappliedfile[ZERO], Isappliedfile[ONE]);
			} else if(filter.equals(NOT_EQUAL.string_type)) {
				criteria.andIsappliedfileNotEqualTo(pZnCompanyWorkplace.getIsappliedfile());
			} else if(filter.equals(NOT_IN.string_type)) {
				criteria.andIsappliedfileNotIn(new ArrayList<>(Arrays.asList(pZnCompanyWorkplace.getIsappliedfile().split(DEFAULT))));
			} else if(filter.equals(NOT_LIKE.string_type)) {
				criteria.andIsappliedfileNotLike(PERCENT + pZnCompanyWorkplace.getIsappliedfile());
			} else {
				criteria.andIsappliedfileEqualTo(pZnCompanyWorkplace.getIsappliedfile());
			}
		}
		
		// isappliedversion is the last block whose LIKE pattern has PERCENT only in front.
		if(!fixNullEx(pZnCompanyWorkplace.getIsappliedversion(), BLANK).equals(BLANK)) {
			filter = fixNullEx(pFilter.getIsappliedversion(), BLANK);
			if(filter.equals(BETWEEN.string_type)) {
				String[] Isappliedversion = pZnCompanyWorkplace.getIsappliedversion().split(DEFAULT);
				criteria.andIsappliedversionBetween(Isappliedversion[ZERO], Isappliedversion[ONE]);
			} else if(filter.equals(EQUAL.string_type)) {
				criteria.andIsappliedversionEqualTo(pZnCompanyWorkplace.getIsappliedversion());
			} else if(filter.equals(IN.string_type)) {
				criteria.andIsappliedversionIn(new ArrayList<>(Arrays.asList(pZnCompanyWorkplace.getIsappliedversion().split(DEFAULT))));
			} else if(filter.equals(GREATER_THAN.string_type)) {
				criteria.andIsappliedversionGreaterThan(pZnCompanyWorkplace.getIsappliedversion());
			} else if(filter.equals(GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andIsappliedversionGreaterThanOrEqualTo(pZnCompanyWorkplace.getIsappliedversion());
			} else if(filter.equals(IS_NOT_NULL.string_type)) {
				criteria.andIsappliedversionIsNotNull();
			} else if(filter.equals(IS_NULL.string_type)) {
				criteria.andIsappliedversionIsNull();
			} else if(filter.equals(LESS_THAN.string_type)) {
				criteria.andIsappliedversionLessThan(pZnCompanyWorkplace.getIsappliedversion());
			} else if(filter.equals(LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andIsappliedversionLessThanOrEqualTo(pZnCompanyWorkplace.getIsappliedversion());
			} else if(filter.equals(LIKE.string_type)) {
				// The pattern is PERCENT followed by the value, with no trailing PERCENT.
				criteria.andIsappliedversionLike(PERCENT + pZnCompanyWorkplace.getIsappliedversion());
			} else if(filter.equals(NOT_BETWEEN.string_type)) {
				String[] Isappliedversion = pZnCompanyWorkplace.getIsappliedversion().split(DEFAULT);
				criteria.andIsappliedversionNotBetween(Isappliedversion[ZERO], Isappliedversion[ONE]);
			} else if(filter.equals(NOT_EQUAL.string_type)) {
				criteria.andIsappliedversionNotEqualTo(pZnCompanyWorkplace.getIsappliedversion());
			} else if(filter.equals(NOT_IN.string_type)) {
				criteria.andIsappliedversionNotIn(new ArrayList<>(Arrays.asList(pZnCompanyWorkplace.getIsappliedversion().split(DEFAULT))));
			} else if(filter.equals(NOT_LIKE.string_type)) {
				criteria.andIsappliedversionNotLike(PERCENT + pZnCompanyWorkplace.getIsappliedversion());
			} else {
				criteria.andIsappliedversionEqualTo(pZnCompanyWorkplace.getIsappliedversion());
			}
		}
		
		// From this block on, LIKE and NOT_LIKE wrap the value with PERCENT on both sides. The
		// other branches are unchanged from the earlier string blocks.
		if(!fixNullEx(pZnCompanyWorkplace.getIsappliednode(), BLANK).equals(BLANK)) {
			filter = fixNullEx(pFilter.getIsappliednode(), BLANK);
			if(filter.equals(BETWEEN.string_type)) {
				String[] Isappliednode = pZnCompanyWorkplace.getIsappliednode().split(DEFAULT);
				criteria.andIsappliednodeBetween(Isappliednode[ZERO], Isappliednode[ONE]);
			} else if(filter.equals(EQUAL.string_type)) {
				criteria.andIsappliednodeEqualTo(pZnCompanyWorkplace.getIsappliednode());
			} else if(filter.equals(IN.string_type)) {
				criteria.andIsappliednodeIn(new ArrayList<>(Arrays.asList(pZnCompanyWorkplace.getIsappliednode().split(DEFAULT))));
			} else if(filter.equals(GREATER_THAN.string_type)) {
				criteria.andIsappliednodeGreaterThan(pZnCompanyWorkplace.getIsappliednode());
			} else if(filter.equals(GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andIsappliednodeGreaterThanOrEqualTo(pZnCompanyWorkplace.getIsappliednode());
			} else if(filter.equals(IS_NOT_NULL.string_type)) {
				criteria.andIsappliednodeIsNotNull();
			} else if(filter.equals(IS_NULL.string_type)) {
				criteria.andIsappliednodeIsNull();
			} else if(filter.equals(LESS_THAN.string_type)) {
				criteria.andIsappliednodeLessThan(pZnCompanyWorkplace.getIsappliednode());
			} else if(filter.equals(LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andIsappliednodeLessThanOrEqualTo(pZnCompanyWorkplace.getIsappliednode());
			} else if(filter.equals(LIKE.string_type)) {
				// For a value Y, the pattern becomes PERCENT, then Y, then PERCENT. Both ends are
				// open, unlike the earlier PERCENT-first blocks.
				criteria.andIsappliednodeLike(PERCENT + pZnCompanyWorkplace.getIsappliednode() + PERCENT);
			} else if(filter.equals(NOT_BETWEEN.string_type)) {
				String[] Isappliednode = pZnCompanyWorkplace.getIsappliednode().split(DEFAULT);
				criteria.andIsappliednodeNotBetween(Isappliednode[ZERO], Isappliednode[ONE]);
			} else if(filter.equals(NOT_EQUAL.string_type)) {
				criteria.andIsappliednodeNotEqualTo(pZnCompanyWorkplace.getIsappliednode());
			} else if(filter.equals(NOT_IN.string_type)) {
				criteria.andIsappliednodeNotIn(new ArrayList<>(Arrays.asList(pZnCompanyWorkplace.getIsappliednode().split(DEFAULT))));
			} else if(filter.equals(NOT_LIKE.string_type)) {
				// NOT_LIKE uses the same two-sided pattern as the LIKE branch above.
				criteria.andIsappliednodeNotLike(PERCENT + pZnCompanyWorkplace.getIsappliednode() + PERCENT);
			} else {
				criteria.andIsappliednodeEqualTo(pZnCompanyWorkplace.getIsappliednode());
			}
		}
		
		// isappliedtask follows the string scheme with the two-sided LIKE pattern.
		if(!fixNullEx(pZnCompanyWorkplace.getIsappliedtask(), BLANK).equals(BLANK)) {
			filter = fixNullEx(pFilter.getIsappliedtask(), BLANK);
			if(filter.equals(BETWEEN.string_type)) {
				String[] Isappliedtask = pZnCompanyWorkplace.getIsappliedtask().split(DEFAULT);
				criteria.andIsappliedtaskBetween(Isappliedtask[ZERO], Isappliedtask[ONE]);
			} else if(filter.equals(EQUAL.string_type)) {
				criteria.andIsappliedtaskEqualTo(pZnCompanyWorkplace.getIsappliedtask());
			} else if(filter.equals(IN.string_type)) {
				criteria.andIsappliedtaskIn(new ArrayList<>(Arrays.asList(pZnCompanyWorkplace.getIsappliedtask().split(DEFAULT))));
			} else if(filter.equals(GREATER_THAN.string_type)) {
				criteria.andIsappliedtaskGreaterThan(pZnCompanyWorkplace.getIsappliedtask());
			} else if(filter.equals(GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andIsappliedtaskGreaterThanOrEqualTo(pZnCompanyWorkplace.getIsappliedtask());
			} else if(filter.equals(IS_NOT_NULL.string_type)) {
				criteria.andIsappliedtaskIsNotNull();
			} else if(filter.equals(IS_NULL.string_type)) {
				criteria.andIsappliedtaskIsNull();
			} else if(filter.equals(LESS_THAN.string_type)) {
				criteria.andIsappliedtaskLessThan(pZnCompanyWorkplace.getIsappliedtask());
			} else if(filter.equals(LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andIsappliedtaskLessThanOrEqualTo(pZnCompanyWorkplace.getIsappliedtask());
			} else if(filter.equals(LIKE.string_type)) {
				// PERCENT is placed on both sides of the value.
				criteria.andIsappliedtaskLike(PERCENT + pZnCompanyWorkplace.getIsappliedtask() + PERCENT);
			} else if(filter.equals(NOT_BETWEEN.string_type)) {
				String[] Isappliedtask = pZnCompanyWorkplace.getIsappliedtask().split(DEFAULT);
				criteria.andIsappliedtaskNotBetween(Isappliedtask[ZERO], Isappliedtask[ONE]);
			} else if(filter.equals(NOT_EQUAL.string_type)) {
				criteria.andIsappliedtaskNotEqualTo(pZnCompanyWorkplace.getIsappliedtask());
			} else if(filter.equals(NOT_IN.string_type)) {
				criteria.andIsappliedtaskNotIn(new ArrayList<>(Arrays.asList(pZnCompanyWorkplace.getIsappliedtask().split(DEFAULT))));
			} else if(filter.equals(NOT_LIKE.string_type)) {
				criteria.andIsappliedtaskNotLike(PERCENT + pZnCompanyWorkplace.getIsappliedtask() + PERCENT);
			} else {
				criteria.andIsappliedtaskEqualTo(pZnCompanyWorkplace.getIsappliedtask());
			}
		}
		
		// isapplieddocright follows the string scheme with the two-sided LIKE pattern.
		if(!fixNullEx(pZnCompanyWorkplace.getIsapplieddocright(), BLANK).equals(BLANK)) {
			filter = fixNullEx(pFilter.getIsapplieddocright(), BLANK);
			if(filter.equals(BETWEEN.string_type)) {
				String[] Isapplieddocright = pZnCompanyWorkplace.getIsapplieddocright().split(DEFAULT);
				criteria.andIsapplieddocrightBetween(Isapplieddocright[ZERO], Isapplieddocright[ONE]);
			} else if(filter.equals(EQUAL.string_type)) {
				criteria.andIsapplieddocrightEqualTo(pZnCompanyWorkplace.getIsapplieddocright());
			} else if(filter.equals(IN.string_type)) {
				criteria.andIsapplieddocrightIn(new ArrayList<>(Arrays.asList(pZnCompanyWorkplace.getIsapplieddocright().split(DEFAULT))));
			} else if(filter.equals(GREATER_THAN.string_type)) {
				criteria.andIsapplieddocrightGreaterThan(pZnCompanyWorkplace.getIsapplieddocright());
			} else if(filter.equals(GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andIsapplieddocrightGreaterThanOrEqualTo(pZnCompanyWorkplace.getIsapplieddocright());
			} else if(filter.equals(IS_NOT_NULL.string_type)) {
				criteria.andIsapplieddocrightIsNotNull();
			} else if(filter.equals(IS_NULL.string_type)) {
				criteria.andIsapplieddocrightIsNull();
			} else if(filter.equals(LESS_THAN.string_type)) {
				criteria.andIsapplieddocrightLessThan(pZnCompanyWorkplace.getIsapplieddocright());
			} else if(filter.equals(LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andIsapplieddocrightLessThanOrEqualTo(pZnCompanyWorkplace.getIsapplieddocright());
			} else if(filter.equals(LIKE.string_type)) {
				// The value is wrapped in PERCENT on both sides.
				criteria.andIsapplieddocrightLike(PERCENT + pZnCompanyWorkplace.getIsapplieddocright() + PERCENT);
			} else if(filter.equals(NOT_BETWEEN.string_type)) {
				String[] Isapplieddocright = pZnCompanyWorkplace.getIsapplieddocright().split(DEFAULT);
				criteria.andIsapplieddocrightNotBetween(Isapplieddocright[ZERO], Isapplieddocright[ONE]);
			} else if(filter.equals(NOT_EQUAL.string_type)) {
				criteria.andIsapplieddocrightNotEqualTo(pZnCompanyWorkplace.getIsapplieddocright());
			} else if(filter.equals(NOT_IN.string_type)) {
				criteria.andIsapplieddocrightNotIn(new ArrayList<>(Arrays.asList(pZnCompanyWorkplace.getIsapplieddocright().split(DEFAULT))));
			} else if(filter.equals(NOT_LIKE.string_type)) {
				criteria.andIsapplieddocrightNotLike(PERCENT + pZnCompanyWorkplace.getIsapplieddocright() + PERCENT);
			} else {
				criteria.andIsapplieddocrightEqualTo(pZnCompanyWorkplace.getIsapplieddocright());
			}
		}
		
		// isappliedclassification follows the string scheme with the two-sided LIKE pattern.
		if(!fixNullEx(pZnCompanyWorkplace.getIsappliedclassification(), BLANK).equals(BLANK)) {
			filter = fixNullEx(pFilter.getIsappliedclassification(), BLANK);
			if(filter.equals(BETWEEN.string_type)) {
				String[] Isappliedclassification = pZnCompanyWorkplace.getIsappliedclassification().split(DEFAULT);
				criteria.andIsappliedclassificationBetween(Isappliedclassification[ZERO], Isappliedclassification[ONE]);
			} else if(filter.equals(EQUAL.string_type)) {
				criteria.andIsappliedclassificationEqualTo(pZnCompanyWorkplace.getIsappliedclassification());
			} else if(filter.equals(IN.string_type)) {
				criteria.andIsappliedclassificationIn(new ArrayList<>(Arrays.asList(pZnCompanyWorkplace.getIsappliedclassification().split(DEFAULT))));
			} else if(filter.equals(GREATER_THAN.string_type)) {
				criteria.andIsappliedclassificationGreaterThan(pZnCompanyWorkplace.getIsappliedclassification());
			} else if(filter.equals(GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andIsappliedclassificationGreaterThanOrEqualTo(pZnCompanyWorkplace.getIsappliedclassification());
			} else if(filter.equals(IS_NOT_NULL.string_type)) {
				criteria.andIsappliedclassificationIsNotNull();
			} else if(filter.equals(IS_NULL.string_type)) {
				criteria.andIsappliedclassificationIsNull();
			} else if(filter.equals(LESS_THAN.string_type)) {
				criteria.andIsappliedclassificationLessThan(pZnCompanyWorkplace.getIsappliedclassification());
			} else if(filter.equals(LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andIsappliedclassificationLessThanOrEqualTo(pZnCompanyWorkplace.getIsappliedclassification());
			} else if(filter.equals(LIKE.string_type)) {
				// PERCENT goes on both sides of the value.
				criteria.andIsappliedclassificationLike(PERCENT + pZnCompanyWorkplace.getIsappliedclassification() + PERCENT);
			} else if(filter.equals(NOT_BETWEEN.string_type)) {
				String[] Isappliedclassification = pZnCompanyWorkplace.getIsappliedclassification().split(DEFAULT);
				criteria.andIsappliedclassificationNotBetween(Isappliedclassification[ZERO], Isappliedclassification[ONE]);
			} else if(filter.equals(NOT_EQUAL.string_type)) {
				criteria.andIsappliedclassificationNotEqualTo(pZnCompanyWorkplace.getIsappliedclassification());
			} else if(filter.equals(NOT_IN.string_type)) {
				criteria.andIsappliedclassificationNotIn(new ArrayList<>(Arrays.asList(pZnCompanyWorkplace.getIsappliedclassification().split(DEFAULT))));
			} else if(filter.equals(NOT_LIKE.string_type)) {
				criteria.andIsappliedclassificationNotLike(PERCENT + pZnCompanyWorkplace.getIsappliedclassification() + PERCENT);
			} else {
				criteria.andIsappliedclassificationEqualTo(pZnCompanyWorkplace.getIsappliedclassification());
			}
		}
		
		// isappliedlowerdept follows the string scheme with the two-sided LIKE pattern.
		if(!fixNullEx(pZnCompanyWorkplace.getIsappliedlowerdept(), BLANK).equals(BLANK)) {
			filter = fixNullEx(pFilter.getIsappliedlowerdept(), BLANK);
			if(filter.equals(BETWEEN.string_type)) {
				String[] Isappliedlowerdept = pZnCompanyWorkplace.getIsappliedlowerdept().split(DEFAULT);
				criteria.andIsappliedlowerdeptBetween(Isappliedlowerdept[ZERO], Isappliedlowerdept[ONE]);
			} else if(filter.equals(EQUAL.string_type)) {
				criteria.andIsappliedlowerdeptEqualTo(pZnCompanyWorkplace.getIsappliedlowerdept());
			} else if(filter.equals(IN.string_type)) {
				criteria.andIsappliedlowerdeptIn(new ArrayList<>(Arrays.asList(pZnCompanyWorkplace.getIsappliedlowerdept().split(DEFAULT))));
			} else if(filter.equals(GREATER_THAN.string_type)) {
				criteria.andIsappliedlowerdeptGreaterThan(pZnCompanyWorkplace.getIsappliedlowerdept());
			} else if(filter.equals(GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andIsappliedlowerdeptGreaterThanOrEqualTo(pZnCompanyWorkplace.getIsappliedlowerdept());
			} else if(filter.equals(IS_NOT_NULL.string_type)) {
				criteria.andIsappliedlowerdeptIsNotNull();
			} else if(filter.equals(IS_NULL.string_type)) {
				criteria.andIsappliedlowerdeptIsNull();
			} else if(filter.equals(LESS_THAN.string_type)) {
				criteria.andIsappliedlowerdeptLessThan(pZnCompanyWorkplace.getIsappliedlowerdept());
			} else if(filter.equals(LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andIsappliedlowerdeptLessThanOrEqualTo(pZnCompanyWorkplace.getIsappliedlowerdept());
			} else if(filter.equals(LIKE.string_type)) {
				// The value is wrapped with PERCENT before and after.
				criteria.andIsappliedlowerdeptLike(PERCENT + pZnCompanyWorkplace.getIsappliedlowerdept() + PERCENT);
			} else if(filter.equals(NOT_BETWEEN.string_type)) {
				String[] Isappliedlowerdept = pZnCompanyWorkplace.getIsappliedlowerdept().split(DEFAULT);
				criteria.andIsappliedlowerdeptNotBetween(Isappliedlowerdept[ZERO], Isappliedlowerdept[ONE]);
			} else if(filter.equals(NOT_EQUAL.string_type)) {
				criteria.andIsappliedlowerdeptNotEqualTo(pZnCompanyWorkplace.getIsappliedlowerdept());
			} else if(filter.equals(NOT_IN.string_type)) {
				criteria.andIsappliedlowerdeptNotIn(new ArrayList<>(Arrays.asList(pZnCompanyWorkplace.getIsappliedlowerdept().split(DEFAULT))));
			} else if(filter.equals(NOT_LIKE.string_type)) {
				criteria.andIsappliedlowerdeptNotLike(PERCENT + pZnCompanyWorkplace.getIsappliedlowerdept() + PERCENT);
			} else {
				criteria.andIsappliedlowerdeptEqualTo(pZnCompanyWorkplace.getIsappliedlowerdept());
			}
		}
		
		// isappliedcheckin follows the string scheme with the two-sided LIKE pattern.
		if(!fixNullEx(pZnCompanyWorkplace.getIsappliedcheckin(), BLANK).equals(BLANK)) {
			filter = fixNullEx(pFilter.getIsappliedcheckin(), BLANK);
			if(filter.equals(BETWEEN.string_type)) {
				String[] Isappliedcheckin = pZnCompanyWorkplace.getIsappliedcheckin().split(DEFAULT);
				criteria.andIsappliedcheckinBetween(Isappliedcheckin[ZERO], Isappliedcheckin[ONE]);
			} else if(filter.equals(EQUAL.string_type)) {
				criteria.andIsappliedcheckinEqualTo(pZnCompanyWorkplace.getIsappliedcheckin());
			} else if(filter.equals(IN.string_type)) {
				criteria.andIsappliedcheckinIn(new ArrayList<>(Arrays.asList(pZnCompanyWorkplace.getIsappliedcheckin().split(DEFAULT))));
			} else if(filter.equals(GREATER_THAN.string_type)) {
				criteria.andIsappliedcheckinGreaterThan(pZnCompanyWorkplace.getIsappliedcheckin());
			} else if(filter.equals(GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andIsappliedcheckinGreaterThanOrEqualTo(pZnCompanyWorkplace.getIsappliedcheckin());
			} else if(filter.equals(IS_NOT_NULL.string_type)) {
				criteria.andIsappliedcheckinIsNotNull();
			} else if(filter.equals(IS_NULL.string_type)) {
				criteria.andIsappliedcheckinIsNull();
			} else if(filter.equals(LESS_THAN.string_type)) {
				criteria.andIsappliedcheckinLessThan(pZnCompanyWorkplace.getIsappliedcheckin());
			} else if(filter.equals(LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andIsappliedcheckinLessThanOrEqualTo(pZnCompanyWorkplace.getIsappliedcheckin());
			} else if(filter.equals(LIKE.string_type)) {
				// PERCENT is placed on both sides of the value.
				criteria.andIsappliedcheckinLike(PERCENT + pZnCompanyWorkplace.getIsappliedcheckin() + PERCENT);
			} else if(filter.equals(NOT_BETWEEN.string_type)) {
				String[] Isappliedcheckin = pZnCompanyWorkplace.getIsappliedcheckin().split(DEFAULT);
				criteria.andIsappliedcheckinNotBetween(Isappliedcheckin[ZERO], Isappliedcheckin[ONE]);
			} else if(filter.equals(NOT_EQUAL.string_type)) {
				criteria.andIsappliedcheckinNotEqualTo(pZnCompanyWorkplace.getIsappliedcheckin());
			} else if(filter.equals(NOT_IN.string_type)) {
				criteria.andIsappliedcheckinNotIn(new ArrayList<>(Arrays.asList(pZnCompanyWorkplace.getIsappliedcheckin().split(DEFAULT))));
			} else if(filter.equals(NOT_LIKE.string_type)) {
				criteria.andIsappliedcheckinNotLike(PERCENT + pZnCompanyWorkplace.getIsappliedcheckin() + PERCENT);
			} else {
				criteria.andIsappliedcheckinEqualTo(pZnCompanyWorkplace.getIsappliedcheckin());
			}
		}
		
		// volumncreatemethod follows the string scheme with the two-sided LIKE pattern.
		if(!fixNullEx(pZnCompanyWorkplace.getVolumncreatemethod(), BLANK).equals(BLANK)) {
			filter = fixNullEx(pFilter.getVolumncreatemethod(), BLANK);
			if(filter.equals(BETWEEN.string_type)) {
				String[] Volumncreatemethod = pZnCompanyWorkplace.getVolumncreatemethod().split(DEFAULT);
				criteria.andVolumncreatemethodBetween(Volumncreatemethod[ZERO], Volumncreatemethod[ONE]);
			} else if(filter.equals(EQUAL.string_type)) {
				criteria.andVolumncreatemethodEqualTo(pZnCompanyWorkplace.getVolumncreatemethod());
			} else if(filter.equals(IN.string_type)) {
				criteria.andVolumncreatemethodIn(new ArrayList<>(Arrays.asList(pZnCompanyWorkplace.getVolumncreatemethod().split(DEFAULT))));
			} else if(filter.equals(GREATER_THAN.string_type)) {
				criteria.andVolumncreatemethodGreaterThan(pZnCompanyWorkplace.getVolumncreatemethod());
			} else if(filter.equals(GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andVolumncreatemethodGreaterThanOrEqualTo(pZnCompanyWorkplace.getVolumncreatemethod());
			} else if(filter.equals(IS_NOT_NULL.string_type)) {
				criteria.andVolumncreatemethodIsNotNull();
			} else if(filter.equals(IS_NULL.string_type)) {
				criteria.andVolumncreatemethodIsNull();
			} else if(filter.equals(LESS_THAN.string_type)) {
				criteria.andVolumncreatemethodLessThan(pZnCompanyWorkplace.getVolumncreatemethod());
			} else if(filter.equals(LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andVolumncreatemethodLessThanOrEqualTo(pZnCompanyWorkplace.getVolumncreatemethod());
			} else if(filter.equals(LIKE.string_type)) {
				// The value is wrapped in PERCENT on both sides.
				criteria.andVolumncreatemethodLike(PERCENT + pZnCompanyWorkplace.getVolumncreatemethod() + PERCENT);
			} else if(filter.equals(NOT_BETWEEN.string_type)) {
				String[] Volumncreatemethod = pZnCompanyWorkplace.getVolumncreatemethod().split(DEFAULT);
				criteria.andVolumncreatemethodNotBetween(Volumncreatemethod[ZERO], Volumncreatemethod[ONE]);
			} else if(filter.equals(NOT_EQUAL.string_type)) {
				criteria.andVolumncreatemethodNotEqualTo(pZnCompanyWorkplace.getVolumncreatemethod());
			} else if(filter.equals(NOT_IN.string_type)) {
				criteria.andVolumncreatemethodNotIn(new ArrayList<>(Arrays.asList(pZnCompanyWorkplace.getVolumncreatemethod().split(DEFAULT))));
			} else if(filter.equals(NOT_LIKE.string_type)) {
				criteria.andVolumncreatemethodNotLike(PERCENT + pZnCompanyWorkplace.getVolumncreatemethod() + PERCENT);
			} else {
				criteria.andVolumncreatemethodEqualTo(pZnCompanyWorkplace.getVolumncreatemethod());
			}
		}
		
		// Priority returns to the numeric scheme. The value is read from getStrpriority, every
		// operand is parsed into a BigDecimal, and there are no LIKE branches, so LIKE falls
		// through to the equality else.
		if(!fixNullEx(pZnCompanyWorkplace.getStrpriority(), BLANK).equals(BLANK)) {
			filter = fixNullEx(pFilter.getStrpriority(), BLANK);
			if(filter.equals(BETWEEN.string_type)) {
				String[] priority = pZnCompanyWorkplace.getStrpriority().split(DEFAULT);
				// Both bounds must be numeric split parts. A non-numeric bound throws
				// NumberFormatException and aborts the whole method.
				criteria.andPriorityBetween(new BigDecimal(priority[ZERO]), new BigDecimal(priority[ONE]));
			} else if(filter.equals(EQUAL.string_type)) {
				criteria.andPriorityEqualTo(new BigDecimal(pZnCompanyWorkplace.getStrpriority()));
			} else if(filter.equals(IN.string_type)) {
				// If the helper returns null for these parts, the guard below leaves priority
				// without an IN condition.
				BigDecimal[] priority = NabiUtils.convertStringArrayToDecimalArray(pZnCompanyWorkplace.getStrpriority().split(DEFAULT));
				if(priority != null) {
					criteria.andPriorityIn(new ArrayList<>(Arrays.asList(priority)));
				 }
			} else if(filter.equals(GREATER_THAN.string_type)) {
				criteria.andPriorityGreaterThan(new BigDecimal(pZnCompanyWorkplace.getStrpriority()));
			} else if(filter.equals(GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andPriorityGreaterThanOrEqualTo(new BigDecimal(pZnCompanyWorkplace.getStrpriority()));
			} else if(filter.equals(IS_NOT_NULL.string_type)) {
				criteria.andPriorityIsNotNull();
			} else if(filter.equals(IS_NULL.string_type)) {
				criteria.andPriorityIsNull();
			} else if(filter.equals(LESS_THAN.string_type)) {
				criteria.andPriorityLessThan(new BigDecimal(pZnCompanyWorkplace.getStrpriority()));
			} else if(filter.equals(LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andPriorityLessThanOrEqualTo(new BigDecimal(pZnCompanyWorkplace.getStrpriority()));
			} else if(filter.equals(NOT_BETWEEN.string_type)) {
				String[] priority =pZnCompanyWorkplace.getStrpriority().split(DEFAULT);
				criteria.andPriorityNotBetween(new BigDecimal(priority[ZERO]), new BigDecimal(priority[ONE]));
			} else if(filter.equals(NOT_EQUAL.string_type)) {
				criteria.andPriorityNotEqualTo(new BigDecimal(pZnCompanyWorkplace.getStrpriority()));
			} else if(filter.equals(NOT_IN.string_type)) {
				BigDecimal[] priority = NabiUtils.convertStringArrayToDecimalArray(pZnCompanyWorkplace.getStrpriority().split(DEFAULT));
				if(priority != null) {
					criteria.andPriorityNotIn(new ArrayList<>(Arrays.asList(priority)));
				 }
			} else {
				// A blank or unknown operator parses the whole value for an equality test on
				// priority.
				criteria.andPriorityEqualTo(new BigDecimal(pZnCompanyWorkplace.getStrpriority()));
			}
		}
		
		if(!fixNullEx(pZnCompanyWorkplace.getStrpriority(), BLANK).equals(BLANK)) {
			filter = fixNullEx(pFilter.getStrpriority(), BLANK);
			if(filter.equals(BETWEEN.string_type)) {
				String[] Priority = pZnCompanyWorkplace.getStrpriority().split(DEFAULT);
				criteria.andPriorityBetween(new BigDecimal(Priority[ZERO]), new BigDecimal(Priority[ONE]));
			} else if(filter.equals(EQUAL.string_type)) {
				criteria.andPriorityEqualTo(new BigDecimal(pZnCompanyWorkplace.getStrpriority()));
			} else if(filter.equals(IN.string_type)) {
				BigDecimal[] Priority = NabiUtils.convertStringArrayToDecimalArray(pZnCompanyWorkplace.getStrpriority().split(DEFAULT));
				if(Priority != null) {
					criteria.andPriorityIn(new ArrayList<>(Arrays.asList(Priority)));
				 }
			} else if(filter.equals(GREATER_THAN.string_type)) {
				criteria.andPriorityGreaterThan(new BigDecimal(pZnCompanyWorkplace.getStrpriority()));
			} else if(filter.equals(GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andPriorityGreaterThanOrEqualTo(new BigDecimal(pZnCompanyWorkplace.getStrpriority()));
			} else if(filter.equals(IS_NOT_NULL.string_type)) {
				criteria.andPriorityIsNotNull();
			} else if(filter.equals(IS_NULL.string_type)) {
				criteria.andPriorityIsNull();
			} else if(filter.equals(LESS_THAN.string_type)) {
				criteria.andPriorityLessThan(new BigDecimal(pZnCompanyWorkplace.getStrpriority()));
			} else if(filter.equals(LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andPriorityLessThanOrEqualTo(new BigDecimal(pZnCompanyWorkplace.getStrpriority()));
			} else if(filter.equals(NOT_BETWEEN.string_type)) {
				String[] Priority =pZnCompanyWorkplace.getStrpriority().split(DEFAULT);
				criteria.andPriorityNotBetween(new BigDecimal(Priority[ZERO]), new BigDecimal(Priority[ONE]));
			} else if(filter.equals(NOT_EQUAL.string_type)) {
				criteria.andPriorityNotEqualTo(new BigDecimal(pZnCompanyWorkplace.getStrpriority()));
			} else if(filter.equals(NOT_IN.string_type)) {
				BigDecimal[] Priority = NabiUtils.convertStringArrayToDecimalArray(pZnCompanyWorkplace.getStrpriority().split(DEFAULT));
				if(Priority != null) {
					criteria.andPriorityNotIn(new ArrayList<>(Arrays.asList(Priority)));
				 }
			} else {
				criteria.andPriorityEqualTo(new BigDecimal(pZnCompanyWorkplace.getStrpriority()));
			}
		}
		
		// iscreatedtable follows the string scheme with the two-sided LIKE pattern.
		if(!fixNullEx(pZnCompanyWorkplace.getIscreatedtable(), BLANK).equals(BLANK)) {
			filter = fixNullEx(pFilter.getIscreatedtable(), BLANK);
			if(filter.equals(BETWEEN.string_type)) {
				String[] iscreatedtable = pZnCompanyWorkplace.getIscreatedtable().split(DEFAULT);
				criteria.andIscreatedtableBetween(iscreatedtable[ZERO], iscreatedtable[ONE]);
			} else if(filter.equals(EQUAL.string_type)) {
				criteria.andIscreatedtableEqualTo(pZnCompanyWorkplace.getIscreatedtable());
			} else if(filter.equals(IN.string_type)) {
				criteria.andIscreatedtableIn(new ArrayList<>(Arrays.asList(pZnCompanyWorkplace.getIscreatedtable().split(DEFAULT))));
			} else if(filter.equals(GREATER_THAN.string_type)) {
				criteria.andIscreatedtableGreaterThan(pZnCompanyWorkplace.getIscreatedtable());
			} else if(filter.equals(GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andIscreatedtableGreaterThanOrEqualTo(pZnCompanyWorkplace.getIscreatedtable());
			} else if(filter.equals(IS_NOT_NULL.string_type)) {
				criteria.andIscreatedtableIsNotNull();
			} else if(filter.equals(IS_NULL.string_type)) {
				criteria.andIscreatedtableIsNull();
			} else if(filter.equals(LESS_THAN.string_type)) {
				criteria.andIscreatedtableLessThan(pZnCompanyWorkplace.getIscreatedtable());
			} else if(filter.equals(LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andIscreatedtableLessThanOrEqualTo(pZnCompanyWorkplace.getIscreatedtable());
			} else if(filter.equals(LIKE.string_type)) {
				// PERCENT is placed before and after the value.
				criteria.andIscreatedtableLike(PERCENT + pZnCompanyWorkplace.getIscreatedtable() + PERCENT);
			} else if(filter.equals(NOT_BETWEEN.string_type)) {
				String[] iscreatedtable = pZnCompanyWorkplace.getIscreatedtable().split(DEFAULT);
				criteria.andIscreatedtableNotBetween(iscreatedtable[ZERO], iscreatedtable[ONE]);
			} else if(filter.equals(NOT_EQUAL.string_type)) {
				criteria.andIscreatedtableNotEqualTo(pZnCompanyWorkplace.getIscreatedtable());
			} else if(filter.equals(NOT_IN.string_type)) {
				criteria.andIscreatedtableNotIn(new ArrayList<>(Arrays.asList(pZnCompanyWorkplace.getIscreatedtable().split(DEFAULT))));
			} else if(filter.equals(NOT_LIKE.string_type)) {
				criteria.andIscreatedtableNotLike(PERCENT + pZnCompanyWorkplace.getIscreatedtable()+ PERCENT);
			} else {
				criteria.andIscreatedtableEqualTo(pZnCompanyWorkplace.getIscreatedtable());
			}
		}
		
		// isused follows the string scheme with the two-sided LIKE pattern.
		if(!fixNullEx(pZnCompanyWorkplace.getIsused(), BLANK).equals(BLANK)) {
			filter = fixNullEx(pFilter.getIsused(), BLANK);
			if(filter.equals(BETWEEN.string_type)) {
				String[] Isused = pZnCompanyWorkplace.getIsused().split(DEFAULT);
				criteria.andIsusedBetween(Isused[ZERO], Isused[ONE]);
			} else if(filter.equals(EQUAL.string_type)) {
				criteria.andIsusedEqualTo(pZnCompanyWorkplace.getIsused());
			} else if(filter.equals(IN.string_type)) {
				criteria.andIsusedIn(new ArrayList<>(Arrays.asList(pZnCompanyWorkplace.getIsused().split(DEFAULT))));
			} else if(filter.equals(GREATER_THAN.string_type)) {
				criteria.andIsusedGreaterThan(pZnCompanyWorkplace.getIsused());
			} else if(filter.equals(GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andIsusedGreaterThanOrEqualTo(pZnCompanyWorkplace.getIsused());
			} else if(filter.equals(IS_NOT_NULL.string_type)) {
				criteria.andIsusedIsNotNull();
			} else if(filter.equals(IS_NULL.string_type)) {
				criteria.andIsusedIsNull();
			} else if(filter.equals(LESS_THAN.string_type)) {
				criteria.andIsusedLessThan(pZnCompanyWorkplace.getIsused());
			} else if(filter.equals(LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andIsusedLessThanOrEqualTo(pZnCompanyWorkplace.getIsused());
			} else if(filter.equals(LIKE.string_type)) {
				// The value is wrapped in PERCENT on both sides.
				criteria.andIsusedLike(PERCENT + pZnCompanyWorkplace.getIsused() + PERCENT);
			} else if(filter.equals(NOT_BETWEEN.string_type)) {
				String[] Isused = pZnCompanyWorkplace.getIsused().split(DEFAULT);
				criteria.andIsusedNotBetween(Isused[ZERO], Isused[ONE]);
			} else if(filter.equals(NOT_EQUAL.string_type)) {
				criteria.andIsusedNotEqualTo(pZnCompanyWorkplace.getIsused());
			} else if(filter.equals(NOT_IN.string_type)) {
				criteria.andIsusedNotIn(new ArrayList<>(Arrays.asList(pZnCompanyWorkplace.getIsused().split(DEFAULT))));
			} else if(filter.equals(NOT_LIKE.string_type)) {
				criteria.andIsusedNotLike(PERCENT + pZnCompanyWorkplace.getIsused() + PERCENT);
			} else {
				criteria.andIsusedEqualTo(pZnCompanyWorkplace.getIsused());
			}
		}
		
		// howtomakedocnum follows the string scheme with the two-sided LIKE pattern.
		if(!fixNullEx(pZnCompanyWorkplace.getHowtomakedocnum(), BLANK).equals(BLANK)) {
			filter = fixNullEx(pFilter.getHowtomakedocnum(), BLANK);
			if(filter.equals(BETWEEN.string_type)) {
				String[] Howtomakedocnum = pZnCompanyWorkplace.getHowtomakedocnum().split(DEFAULT);
				criteria.andHowtomakedocnumBetween(Howtomakedocnum[ZERO], Howtomakedocnum[ONE]);
			} else if(filter.equals(EQUAL.string_type)) {
				criteria.andHowtomakedocnumEqualTo(pZnCompanyWorkplace.getHowtomakedocnum());
			} else if(filter.equals(IN.string_type)) {
				criteria.andHowtomakedocnumIn(new ArrayList<>(Arrays.asList(pZnCompanyWorkplace.getHowtomakedocnum().split(DEFAULT))));
			} else if(filter.equals(GREATER_THAN.string_type)) {
				criteria.andHowtomakedocnumGreaterThan(pZnCompanyWorkplace.getHowtomakedocnum());
			} else if(filter.equals(GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andHowtomakedocnumGreaterThanOrEqualTo(pZnCompanyWorkplace.getHowtomakedocnum());
			} else if(filter.equals(IS_NOT_NULL.string_type)) {
				criteria.andHowtomakedocnumIsNotNull();
			} else if(filter.equals(IS_NULL.string_type)) {
				criteria.andHowtomakedocnumIsNull();
			} else if(filter.equals(LESS_THAN.string_type)) {
				criteria.andHowtomakedocnumLessThan(pZnCompanyWorkplace.getHowtomakedocnum());
			} else if(filter.equals(LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andHowtomakedocnumLessThanOrEqualTo(pZnCompanyWorkplace.getHowtomakedocnum());
			} else if(filter.equals(LIKE.string_type)) {
				// PERCENT goes before and after the value.
				criteria.andHowtomakedocnumLike(PERCENT + pZnCompanyWorkplace.getHowtomakedocnum() + PERCENT);
			} else if(filter.equals(NOT_BETWEEN.string_type)) {
				String[] Howtomakedocnum = pZnCompanyWorkplace.getHowtomakedocnum().split(DEFAULT);
				criteria.andHowtomakedocnumNotBetween(Howtomakedocnum[ZERO], Howtomakedocnum[ONE]);
			} else if(filter.equals(NOT_EQUAL.string_type)) {
				criteria.andHowtomakedocnumNotEqualTo(pZnCompanyWorkplace.getHowtomakedocnum());
			} else if(filter.equals(NOT_IN.string_type)) {
				criteria.andHowtomakedocnumNotIn(new ArrayList<>(Arrays.asList(pZnCompanyWorkplace.getHowtomakedocnum().split(DEFAULT))));
			} else if(filter.equals(NOT_LIKE.string_type)) {
				criteria.andHowtomakedocnumNotLike(PERCENT + pZnCompanyWorkplace.getHowtomakedocnum()+ PERCENT);
			} else {
				criteria.andHowtomakedocnumEqualTo(pZnCompanyWorkplace.getHowtomakedocnum());
			}
		}
		
		// isappliedsecuritylevel is the last column block. It follows the string scheme with the
		// two-sided LIKE pattern.
		if(!fixNullEx(pZnCompanyWorkplace.getIsappliedsecuritylevel(), BLANK).equals(BLANK)) {
			filter = fixNullEx(pFilter.getIsappliedsecuritylevel(), BLANK);
			if(filter.equals(BETWEEN.string_type)) {
				String[] Isappliedsecuritylevel = pZnCompanyWorkplace.getIsappliedsecuritylevel().split(DEFAULT);
				criteria.andIsappliedsecuritylevelBetween(Isappliedsecuritylevel[ZERO], Isappliedsecuritylevel[ONE]);
			} else if(filter.equals(EQUAL.string_type)) {
				criteria.andIsappliedsecuritylevelEqualTo(pZnCompanyWorkplace.getIsappliedsecuritylevel());
			} else if(filter.equals(IN.string_type)) {
				criteria.andIsappliedsecuritylevelIn(new ArrayList<>(Arrays.asList(pZnCompanyWorkplace.getIsappliedsecuritylevel().split(DEFAULT))));
			} else if(filter.equals(GREATER_THAN.string_type)) {
				criteria.andIsappliedsecuritylevelGreaterThan(pZnCompanyWorkplace.getIsappliedsecuritylevel());
			} else if(filter.equals(GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andIsappliedsecuritylevelGreaterThanOrEqualTo(pZnCompanyWorkplace.getIsappliedsecuritylevel());
			} else if(filter.equals(IS_NOT_NULL.string_type)) {
				criteria.andIsappliedsecuritylevelIsNotNull();
			} else if(filter.equals(IS_NULL.string_type)) {
				criteria.andIsappliedsecuritylevelIsNull();
			} else if(filter.equals(LESS_THAN.string_type)) {
				criteria.andIsappliedsecuritylevelLessThan(pZnCompanyWorkplace.getIsappliedsecuritylevel());
			} else if(filter.equals(LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andIsappliedsecuritylevelLessThanOrEqualTo(pZnCompanyWorkplace.getIsappliedsecuritylevel());
			} else if(filter.equals(LIKE.string_type)) {
				// The value is wrapped in PERCENT on both sides.
				criteria.andIsappliedsecuritylevelLike(PERCENT + pZnCompanyWorkplace.getIsappliedsecuritylevel() + PERCENT);
			} else if(filter.equals(NOT_BETWEEN.string_type)) {
				String[] Isappliedsecuritylevel = pZnCompanyWorkplace.getIsappliedsecuritylevel().split(DEFAULT);
				criteria.andIsappliedsecuritylevelNotBetween(Isappliedsecuritylevel[ZERO], Isappliedsecuritylevel[ONE]);
			} else if(filter.equals(NOT_EQUAL.string_type)) {
				criteria.andIsappliedsecuritylevelNotEqualTo(pZnCompanyWorkplace.getIsappliedsecuritylevel());
			} else if(filter.equals(NOT_IN.string_type)) {
				criteria.andIsappliedsecuritylevelNotIn(new ArrayList<>(Arrays.asList(pZnCompanyWorkplace.getIsappliedsecuritylevel().split(DEFAULT))));
			} else if(filter.equals(NOT_LIKE.string_type)) {
				criteria.andIsappliedsecuritylevelNotLike(PERCENT + pZnCompanyWorkplace.getIsappliedsecuritylevel() + PERCENT);
			} else {
				criteria.andIsappliedsecuritylevelEqualTo(pZnCompanyWorkplace.getIsappliedsecuritylevel());
			}
		}
		
		// The order clause is assembled as text: column, SPACE, direction for each entry, with
		// COMMA between entries. It is attached to the Example only if the result is non-blank.
		StringBuffer orderClause = new StringBuffer();
		// Caller-supplied ordering applies only when both arrays are non-null. The loop runs over
		// OrderField and reads Order at the same index, so Order must be at least as long or
		// ArrayIndexOutOfBoundsException is thrown.
		if(pZnCompanyWorkplace.getOrderField() != null && pZnCompanyWorkplace.getOrder() != null) {
			for(int i = 0; i < pZnCompanyWorkplace.getOrderField().length; i++ ) {
				// A field and direction pair that isSafeOrder rejects is skipped entirely. Neither
				// its column nor its direction reaches the clause.
				if(!isSafeOrder(pZnCompanyWorkplace.getOrderField()[i], pZnCompanyWorkplace.getOrder()[i])) {
					continue;
				}
				// The separator goes in front of every kept entry except the first, so a skipped
				// entry leaves no stray COMMA. For example, with fields a, b, c and only b
				// rejected, the result is a SPACE dir COMMA c SPACE dir.
				if(orderClause.length() > 0) {
					orderClause.append(COMMA);
				}
				orderClause.append(pZnCompanyWorkplace.getOrderField()[i]);
				orderClause.append(SPACE);
				orderClause.append(pZnCompanyWorkplace.getOrder()[i]);
			}
		} else {
			// Without both caller arrays, a default order is built from SubstituteOrders rows.
			// Each row gives a column at [0] and a direction at [1], joined by SPACE, with COMMA
			// after every row except the last index of the loop.
			for(int i = 0; i < ZnCompanyWorkplace_Priority_Desc.orders.length; i++) {
				orderClause.append(ZnCompanyWorkplace_Priority_Asc.orders[i][0]);
				orderClause.append(SPACE);
				orderClause.append(ZnCompanyWorkplace_Priority_Asc.orders[i][1]);
				if(i < (ZnCompanyWorkplace_Priority_Desc.orders.length - 1)) {
					orderClause.append(COMMA);
				}
			}
		}
		// If every caller pair was rejected, the clause stays blank and no order-by is set,
		// leaving the Example's own default in place.
		if(!fixNullEx(orderClause.toString(), BLANK).equals(BLANK)) {
			oZnCompanyWorkplaceExample.setOrderByClause(orderClause.toString());
		}
		
		// The start row is copied only when it is above ZERO and not past the end row. With s=11
		// and e=20 both bounds are copied. With s=30 and e=20 neither is, because each check
		// requires s not to exceed e.
		if(pZnCompanyWorkplace.getsRowNum() > ZERO && pZnCompanyWorkplace.getsRowNum() <= pZnCompanyWorkplace.geteRowNum()) {
			oZnCompanyWorkplaceExample.setsRowNum(pZnCompanyWorkplace.getsRowNum());
		}
		// The end row needs only to be above ZERO and not below the start row. So s=ZERO with e=10
		// copies e but not s, because the start check above requires s to be greater than ZERO.
		if(pZnCompanyWorkplace.geteRowNum() > ZERO && pZnCompanyWorkplace.getsRowNum() <= pZnCompanyWorkplace.geteRowNum()) {
			oZnCompanyWorkplaceExample.seteRowNum(pZnCompanyWorkplace.geteRowNum());
		}
		
		// Only getters were called on the value object, so this method leaves pZnCompanyWorkplace
		// unchanged apart from anything those getters do.
		return oZnCompanyWorkplaceExample;
	}
	
	/**
	 * 키 필드(companyid, workplaceid)를 비우고 빈 문자열 필드를 null로 정리하여 선택적 업데이트에 쓸 객체로 만듭니다.
	 * managegroupid가 0이면 null로 바꿉니다.
	 * @param pZnCompanyWorkplace
	 * @return
	 */
	public ZnCompanyWorkplace getUpdateSelective(ZnCompanyWorkplace pZnCompanyWorkplace) {
		// The argument is changed in place and the same instance is returned. A caller who needs
		// the key values after this call must read them before calling, because both are nulled
		// here.
		pZnCompanyWorkplace.setCompanyid(null);
		pZnCompanyWorkplace.setWorkplaceid(null);
		// Each string field is read and written back through its own getter and setter, so the
		// order of these lines does not matter. This method also covers isappliedcopyapproval.
		pZnCompanyWorkplace.setIsappliedregapproval(fixNullEx(pZnCompanyWorkplace.getIsappliedregapproval(), null));
		pZnCompanyWorkplace.setIsappliedmodapproval(fixNullEx(pZnCompanyWorkplace.getIsappliedmodapproval(), null));
		pZnCompanyWorkplace.setIsappliedchkoutapproval(fixNullEx(pZnCompanyWorkplace.getIsappliedchkoutapproval(), null));
		pZnCompanyWorkplace.setIsappliedmoveapproval(fixNullEx(pZnCompanyWorkplace.getIsappliedmoveapproval(), null));
		pZnCompanyWorkplace.setIsappliedcopyapproval(fixNullEx(pZnCompanyWorkplace.getIsappliedcopyapproval(), null));
		pZnCompanyWorkplace.setIsapplieddiscardapproval(fixNullEx(pZnCompanyWorkplace.getIsapplieddiscardapproval(), null));
		pZnCompanyWorkplace.setIsappliedreadapproval(fixNullEx(pZnCompanyWorkplace.getIsappliedreadapproval(), null));
		pZnCompanyWorkplace.setIsappliednoderight(fixNullEx(pZnCompanyWorkplace.getIsappliednoderight(), null));
		pZnCompanyWorkplace.setIsappliedtaskright(fixNullEx(pZnCompanyWorkplace.getIsappliedtaskright(), null));
		pZnCompanyWorkplace.setIsappliedgroup(fixNullEx(pZnCompanyWorkplace.getIsappliedgroup(), null));
		pZnCompanyWorkplace.setIsappliedfile(fixNullEx(pZnCompanyWorkplace.getIsappliedfile(), null));
		pZnCompanyWorkplace.setIsappliedversion(fixNullEx(pZnCompanyWorkplace.getIsappliedversion(), null));
		pZnCompanyWorkplace.setIsappliednode(fixNullEx(pZnCompanyWorkplace.getIsappliednode(), null));
		pZnCompanyWorkplace.setIsappliedtask(fixNullEx(pZnCompanyWorkplace.getIsappliedtask(), null));
		pZnCompanyWorkplace.setIsapplieddocright(fixNullEx(pZnCompanyWorkplace.getIsapplieddocright(), null));
		// The value is parsed and then compared to BigDecimal.ZERO with compareTo, which ignores
		// scale. A parsed 0 and a parsed 0.00 are therefore both cleared to null.
		if (fixParseBigDecimal(pZnCompanyWorkplace.getManagegroupid()).compareTo(BigDecimal.ZERO) == ZERO) {
			pZnCompanyWorkplace.setManagegroupid(null);
		}
		pZnCompanyWorkplace.setIsappliedclassification(fixNullEx(pZnCompanyWorkplace.getIsappliedclassification(), null));
		pZnCompanyWorkplace.setIsappliedlowerdept(fixNullEx(pZnCompanyWorkplace.getIsappliedlowerdept(), null));
		pZnCompanyWorkplace.setIsappliedcheckin(fixNullEx(pZnCompanyWorkplace.getIsappliedcheckin(), null));
		// volumncreatemethod gets the same normalisation as the other string fields.
		pZnCompanyWorkplace.setVolumncreatemethod(fixNullEx(pZnCompanyWorkplace.getVolumncreatemethod(), null));
		// iscreatedtable and isused go through the same fixNullEx call with a null fallback.
		pZnCompanyWorkplace.setIscreatedtable(fixNullEx(pZnCompanyWorkplace.getIscreatedtable(),null));
		pZnCompanyWorkplace.setIsused(fixNullEx(pZnCompanyWorkplace.getIsused(),null));
		pZnCompanyWorkplace.setHowtomakedocnum(fixNullEx(pZnCompanyWorkplace.getHowtomakedocnum(), null));
		pZnCompanyWorkplace.setIsappliedsecuritylevel(fixNullEx(pZnCompanyWorkplace.getIsappliedsecuritylevel(), null));
		// The argument instance itself is returned, not a copy.
		return pZnCompanyWorkplace;
	}
	
	
	/**
	 * 지정된 객체가 비어있는지 여부를 반환합니다. 만약 어떤 필드라도 유효한 값을 가질 경우, 거짓으로 반환합니다.
	 * @param pZnCompanyWorkplace
	 * @return
	 */
	public boolean isEmpty(ZnCompanyWorkplace pZnCompanyWorkplace) {
		// Every value is normalised up front before any test runs. The keys here come from
		// getCompanyid and getWorkplaceid, not the Str variants getDefaultSelective reads. So an
		// object with only strcompanyid filled still counts as empty here while still producing a
		// company id condition there.
		BigDecimal companyId = fixParseBigDecimal(pZnCompanyWorkplace.getCompanyid());
		BigDecimal workplaceid = fixParseBigDecimal(pZnCompanyWorkplace.getWorkplaceid());
		String isappliedregapproval = fixNullEx(pZnCompanyWorkplace.getIsappliedregapproval(), BLANK);
		String isappliedmodapproval = fixNullEx(pZnCompanyWorkplace.getIsappliedmodapproval(), BLANK);
		String isappliedchkoutapproval = fixNullEx(pZnCompanyWorkplace.getIsappliedchkoutapproval(), BLANK);
		String isappliedmoveapproval = fixNullEx(pZnCompanyWorkplace.getIsappliedmoveapproval(), BLANK);
		String isappliedcopyapproval = fixNullEx(pZnCompanyWorkplace.getIsappliedcopyapproval(), BLANK);
		String isapplieddiscardapproval = fixNullEx(pZnCompanyWorkplace.getIsapplieddiscardapproval(), BLANK);
		String isappliedreadapproval = fixNullEx(pZnCompanyWorkplace.getIsappliedreadapproval(), BLANK);
		String isappliednoderight = fixNullEx(pZnCompanyWorkplace.getIsappliednoderight(), BLANK);
		String isappliedtaskright = fixNullEx(pZnCompanyWorkplace.getIsappliedtaskright(), BLANK);
		String isappliedgroup = fixNullEx(pZnCompanyWorkplace.getIsappliedgroup(), BLANK);
		String isappliedfile = fixNullEx(pZnCompanyWorkplace.getIsappliedfile(), BLANK);
		String isappliedversion = fixNullEx(pZnCompanyWorkplace.getIsappliedversion(), BLANK);
		String isappliednode = fixNullEx(pZnCompanyWorkplace.getIsappliednode(), BLANK);
		String isappliedtask = fixNullEx(pZnCompanyWorkplace.getIsappliedtask(), BLANK);
		String isapplieddocright = fixNullEx(pZnCompanyWorkplace.getIsapplieddocright(), BLANK);
		// priority is likewise read through getPriority rather than getStrpriority, so a value
		// held only in strpriority does not make the object non-empty.
		BigDecimal priority = fixParseBigDecimal(pZnCompanyWorkplace.getPriority());
		// managegroupid is tested here even though getDefaultSelective builds no condition for it.
		BigDecimal managegroupid = fixParseBigDecimal(pZnCompanyWorkplace.getManagegroupid());
		String isappliedclassification = fixNullEx(pZnCompanyWorkplace.getIsappliedclassification(), BLANK);
		String isappliedlowerdept = fixNullEx(pZnCompanyWorkplace.getIsappliedlowerdept(), BLANK);
		String isappliedcheckin = fixNullEx(pZnCompanyWorkplace.getIsappliedcheckin(), BLANK);
		String volumncreatemethod = fixNullEx(pZnCompanyWorkplace.getVolumncreatemethod(), BLANK);
		String iscreatedtable = fixNullEx(pZnCompanyWorkplace.getIscreatedtable(),BLANK);
		String isused = fixNullEx(pZnCompanyWorkplace.getIsused(),BLANK);
		String howtomakedocnum = fixNullEx(pZnCompanyWorkplace.getHowtomakedocnum(), BLANK);
		String isappliedsecuritylevel = fixNullEx(pZnCompanyWorkplace.getIsappliedsecuritylevel(), BLANK);
		
		// The nested ifs amount to one AND over every normalised value. The first non-empty value
		// skips the rest and reaches the final return false. A numeric field counts as empty when
		// compareTo against BigDecimal.ZERO matches, so a parsed 0.00 counts too.
		if(companyId.compareTo(BigDecimal.ZERO) == ZERO && workplaceid.compareTo(BigDecimal.ZERO) == ZERO) {
			if(isappliedregapproval.equals(BLANK)) {
				if(isappliedmodapproval.equals(BLANK)) {
					if(isappliedchkoutapproval.equals(BLANK)) {
						if(isappliedmoveapproval.equals(BLANK)) {
							if(isappliedcopyapproval.equals(BLANK)) {
								if(isapplieddiscardapproval.equals(BLANK)) {
									if(isappliedreadapproval.equals(BLANK)) {
										if(isappliednoderight.equals(BLANK)) {
											if(isappliedtaskright.equals(BLANK)) {
												if(isappliedgroup.equals(BLANK)) {
													if(isappliedfile.equals(BLANK)) {
														if(isappliedversion.equals(BLANK)) {
															if(isappliednode.equals(BLANK)) {
																if(isappliedtask.equals(BLANK)) {
																	if(isapplieddocright.equals(BLANK)) {
																		// managegroupid sits between docright and
																		// classification in the chain. Because the chain is
																		// a pure AND, the position of a check changes
																		// nothing but evaluation order.
																		if(managegroupid.compareTo(BigDecimal.ZERO) == ZERO) {
																			if(isappliedclassification.equals(BLANK)) {
																				if(isappliedlowerdept.equals(BLANK)) {
																					if(isappliedcheckin.equals(BLANK)) {
																						if(volumncreatemethod.equals(BLANK)) {
																							if(priority.compareTo(BigDecimal.ZERO) == ZERO) {
																								if(iscreatedtable.equals(BLANK)) {
																									if(isused.equals(BLANK)) {
																										if(howtomakedocnum.equals(BLANK)) {
																											if(isappliedsecuritylevel.equals(BLANK)) {
																												// This is the only path that returns true: every
																												// string field normalised to BLANK and every numeric
																												// field equal to zero. With only isused set, for
																												// example, the chain stops at the isused test and
																												// the method returns false.
																												return true;
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Reached as soon as any single value is present.
		return false;
	}
	
	
	
	/**
	 * 여기에 선언된 모든 필드를 기본값으로 채웁니다. "등식"
	 * @return
	 */
	public ZnCompanyWorkplace getDefaultFilter() {
		// A fresh filter is built on each call, with every operator field set to EQUAL.
		// getDefaultSelective already treats a blank operator as equality, so this filter yields
		// the same conditions. What it adds is a non-null pFilter, which getDefaultSelective needs
		// once any value is present.
		ZnCompanyWorkplace oFilter = new ZnCompanyWorkplace();
		// The numeric keys are set through their Str-prefixed fields because getDefaultSelective
		// reads the operator for those columns from getStrcompanyid, getStrworkplaceid and
		// getStrpriority on the filter.
		oFilter.setStrcompanyid(EQUAL.string_type);
		oFilter.setStrworkplaceid(EQUAL.string_type);
		oFilter.setIsappliedregapproval(EQUAL.string_type);
		oFilter.setIsappliedmodapproval(EQUAL.string_type);
		oFilter.setIsappliedchkoutapproval(EQUAL.string_type);
		oFilter.setIsappliedmoveapproval(EQUAL.string_type);
		oFilter.setIsappliedcopyapproval(EQUAL.string_type);
		oFilter.setIsapplieddiscardapproval(EQUAL.string_type);
		oFilter.setIsappliedreadapproval(EQUAL.string_type);
		oFilter.setIsappliednoderight(EQUAL.string_type);
		oFilter.setIsappliedtaskright(EQUAL.string_type);
		oFilter.setIsappliedgroup(EQUAL.string_type);
		oFilter.setIsappliedfile(EQUAL.string_type);
		oFilter.setIsappliedversion(EQUAL.string_type);
		oFilter.setIsappliednode(EQUAL.string_type);
		oFilter.setIsappliedtask(EQUAL.string_type);
		oFilter.setIsapplieddocright(EQUAL.string_type);
		oFilter.setStrpriority(EQUAL.string_type);
		// strmanagegroupid is set here, although getDefaultSelective reads no operator for
		// managegroupid.
		oFilter.setStrmanagegroupid(EQUAL.string_type);
		oFilter.setIsappliedclassification(EQUAL.string_type);
		oFilter.setIsappliedlowerdept(EQUAL.string_type);
		oFilter.setIsappliedcheckin(EQUAL.string_type);
		oFilter.setVolumncreatemethod(EQUAL.string_type);
		oFilter.setIscreatedtable(EQUAL.string_type);
		oFilter.setIsused(EQUAL.string_type);
		oFilter.setHowtomakedocnum(EQUAL.string_type);
		oFilter.setIsappliedsecuritylevel(EQUAL.string_type);
		// Callers receive their own instance, so changing one operator field affects only that
		// caller's queries.
		return oFilter;
	}
	
	/**
	 * pFilter의 각 필드 값에 NabiBindFilter.setFilter를 적용하여 새 필터 객체를 만들어 반환합니다.
	 * @param pFilter
	 * @return
	 */
	public ZnCompanyWorkplace getVariableFilter(ZnCompanyWorkplace pFilter) {
		// A new filter is built rather than modifying pFilter. Each field's value is passed with
		// BLANK to NabiBindFilter.setFilter, and the result is stored in the same-named field.
		// pFilter must be non-null, since every getter is called unconditionally.
		ZnCompanyWorkplace oFilter = new ZnCompanyWorkplace();
		// As in getDefaultFilter, the numeric keys use their Str-prefixed fields, matching the
		// fields getDefaultSelective reads operators from.
		oFilter.setStrcompanyid(NabiBindFilter.setFilter(BLANK, pFilter.getStrcompanyid()));
		oFilter.setStrworkplaceid(NabiBindFilter.setFilter(BLANK, pFilter.getStrworkplaceid()));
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
		// priority also goes through its Str field, because that is where getDefaultSelective
		// looks for the priority operator.
		oFilter.setStrpriority(NabiBindFilter.setFilter(BLANK, pFilter.getStrpriority()));
		oFilter.setStrmanagegroupid(NabiBindFilter.setFilter(BLANK, pFilter.getStrmanagegroupid()));
		oFilter.setIsappliedclassification(NabiBindFilter.setFilter(BLANK, pFilter.getIsappliedclassification()));
		oFilter.setIsappliedlowerdept(NabiBindFilter.setFilter(BLANK, pFilter.getIsappliedlowerdept()));
		oFilter.setIsappliedcheckin(NabiBindFilter.setFilter(BLANK, pFilter.getIsappliedcheckin()));
		oFilter.setVolumncreatemethod(NabiBindFilter.setFilter(BLANK, pFilter.getVolumncreatemethod()));
		oFilter.setIscreatedtable(NabiBindFilter.setFilter(BLANK, pFilter.getIscreatedtable()));
		oFilter.setIsused(NabiBindFilter.setFilter(BLANK, pFilter.getIsused()));
		oFilter.setHowtomakedocnum(NabiBindFilter.setFilter(BLANK, pFilter.getHowtomakedocnum()));
		oFilter.setIsappliedsecuritylevel(NabiBindFilter.setFilter(BLANK, pFilter.getIsappliedsecuritylevel()));
		// Fields not set above keep whatever a new ZnCompanyWorkplace holds by default.
		return oFilter;
	}
}
