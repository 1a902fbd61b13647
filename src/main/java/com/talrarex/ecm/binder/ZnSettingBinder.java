/*
 * Turns a ZnSetting search form into a ZnSettingExample query object, and tidies ZnSetting records
 * before selective updates. getDefaultSelective reads each searchable value from one ZnSetting and
 * the operator to apply from the same field of a second ZnSetting used as a filter. It adds at
 * most one condition per non-blank field to a single criteria, then attaches an ORDER BY clause
 * and a row window. getDefaultFilter and getVariableFilter build such filter objects, and isEmpty
 * reports whether a search object has any field that would add a condition. getUpdateSelective
 * mutates and returns its argument, turning zero numbers into null.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnSetting;
import com.talrarex.ecm.vo.ZnSettingExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * Spring registers this class as a service bean. It keeps no fields of its own, so each method
 * works only on its arguments and on the unqualified constants such as BLANK, ZERO, ONE, DEFAULT,
 * PERCENT, COMMA and SPACE inherited through NabiExtends.
 */
@Service
public class ZnSettingBinder extends NabiExtends{	
	/**
	 * pZnSetting carries the search values and pFilter the operator name for each field, matched
	 * against SubstituteQueries string_type values. pZnSetting must be non-null. pFilter is read
	 * only for fields whose value is non-blank. Fields are handled in a fixed order and every
	 * condition goes onto the one criteria created below, so all of them must hold together.
	 */
	public ZnSettingExample getDefaultSelective(ZnSetting pFilter, ZnSetting pZnSetting, String pAlias) {
		// Shared by every field block; each block overwrites it before testing, so no operator
		// carries over from the previous field.
		String filter = BLANK;
		
		ZnSettingExample oZnSettingExample = new ZnSettingExample();
		ZnSettingExample.Criteria criteria = oZnSettingExample.createCriteria();
		// A null alias falls back to BLANK through fixNullEx before it is stored on the criteria.
		criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));
		
		/* Criteria - Setting Id */
		if(!NabiValidator.fixNullEx(pZnSetting.getSettingid(), BLANK).equals(BLANK)) {
			// Reached only when the setting id is non-blank. A blank or unrecognised operator
			// falls through every test to the final else and becomes an equality match.
			filter = NabiValidator.fixNullEx(pFilter.getSettingid(), BLANK);
		
			// 포함
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				// BETWEEN expects two bounds joined by DEFAULT, so "A" + DEFAULT + "M" gives
				// bounds A and M. Parts after the second are ignored, and a value with too few
				// parts for index ONE throws ArrayIndexOutOfBoundsException.
				String[] between = pZnSetting.getSettingid().split(DEFAULT);
				criteria.andSettingidBetween(between[ZERO], between[ONE]);
			}
			
			// 동일
			else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andSettingidEqualTo(pZnSetting.getSettingid());
			}
			
			// 포함
			else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// The split pieces are copied into a fresh ArrayList for the criteria; a value
				// containing no DEFAULT separator becomes a one-item list.
				criteria.andSettingidIn(new ArrayList<>(Arrays.asList(pZnSetting.getSettingid().split(DEFAULT))));
			}
			
			// 비교
			else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andSettingidGreaterThan(pZnSetting.getSettingid());
			}
			else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andSettingidGreaterThanOrEqualTo(pZnSetting.getSettingid());
			}
			
			// 공백
			else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				// The null tests ignore the value, yet the outer guard still needs some non-blank
				// setting id in the search object for either test to be added at all.
				criteria.andSettingidIsNotNull();
			}
			else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andSettingidIsNull();
			}
			
			// 비교
			else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				// Comparisons hand the value over as a String, so the ordering used is whatever
				// the database applies to this column.
				criteria.andSettingidLessThan(pZnSetting.getSettingid());
			}
			else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andSettingidLessThanOrEqualTo(pZnSetting.getSettingid());
			}
			
			// 포함 문자열
			else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				// Wraps the value in PERCENT on both sides before the LIKE test; characters inside
				// the value are passed through unchanged.
				criteria.andSettingidLike(PERCENT + pZnSetting.getSettingid() + PERCENT);
			}
			
			// 미포함
			else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnSetting.getSettingid().split(DEFAULT);
				// Same two-part split as BETWEEN, with the same failure when fewer parts arrive.
				criteria.andSettingidNotBetween(between[ZERO], between[ONE]);
			}
			
			// 부정
			else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andSettingidNotEqualTo(pZnSetting.getSettingid());
			}
			
			// 비포함
			else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andSettingidNotIn(new ArrayList<>(Arrays.asList(pZnSetting.getSettingid().split(DEFAULT))));
			}
			
			// 비포함 문자열
			else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andSettingidNotLike(PERCENT + pZnSetting.getSettingid() + PERCENT);
			}
			
			// 그 외(기본값)
			else {
				// Default for a blank filter or any operator name not matched above.
				criteria.andSettingidEqualTo(pZnSetting.getSettingid());
			}
		}
		
		/* Criteria - Category Id */
		if(!NabiValidator.fixNullEx(pZnSetting.getStrcategoryid(), BLANK).equals(BLANK)) {
			// Category is numeric: its string form is searched but parsed with new BigDecimal, so
			// a non-numeric value throws NumberFormatException. This chain has no LIKE or NOT_LIKE
			// branch, so those operators end in the equality default.
			filter = NabiValidator.fixNullEx(pFilter.getStrcategoryid(), BLANK);
		
			// 포함
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnSetting.getStrcategoryid().split(DEFAULT);
				// Both bounds are parsed, so "10" + DEFAULT + "20" gives BETWEEN 10 AND 20.
				criteria.andCategoryidBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			}
			
			// 동일
			else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andCategoryidEqualTo(new BigDecimal(pZnSetting.getStrcategoryid()));
			}
			
			// 포함
			else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// When convertStringArrayToDecimalArray returns null, no IN condition is added and
				// category stays unconstrained. getDefaultFilter picks IN for this field, so a
				// single id such as "7" becomes a one-item list.
				BigDecimal[] Categoryid = NabiUtils.convertStringArrayToDecimalArray(pZnSetting.getStrcategoryid().split(DEFAULT));
				if(Categoryid != null)
					criteria.andCategoryidIn(new ArrayList<>(Arrays.asList(Categoryid)));
			}
			
			// 비교
			else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andCategoryidGreaterThan(new BigDecimal(pZnSetting.getStrcategoryid()));
			}
			else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andCategoryidGreaterThanOrEqualTo(new BigDecimal(pZnSetting.getStrcategoryid()));
			}
			
			// 공백
			else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				// As with the text fields, the null tests are reached only when the category
				// string is non-blank.
				criteria.andCategoryidIsNotNull();
			}
			else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andCategoryidIsNull();
			}
			
			// 비교
			else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andCategoryidLessThan(new BigDecimal(pZnSetting.getStrcategoryid()));
			}
			else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andCategoryidLessThanOrEqualTo(new BigDecimal(pZnSetting.getStrcategoryid()));
			}
			
			// 미포함
			else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnSetting.getStrcategoryid().split(DEFAULT);
				criteria.andCategoryidNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			}
			
			// 부정
			else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andCategoryidNotEqualTo(new BigDecimal(pZnSetting.getStrcategoryid()));
			}
			
			// 비포함
			else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				// Same null rule as IN: a null array means NOT IN is skipped without any
				// condition.
				BigDecimal[] Categoryid = NabiUtils.convertStringArrayToDecimalArray(pZnSetting.getStrcategoryid().split(DEFAULT));
				if(Categoryid != null)
					criteria.andCategoryidNotIn(new ArrayList<>(Arrays.asList(Categoryid)));
			}
			
			// 그 외(기본값)
			else {
				// Parses the whole string, so a LIKE request or an unknown operator still needs a
				// value that new BigDecimal accepts.
				criteria.andCategoryidEqualTo(new BigDecimal(pZnSetting.getStrcategoryid()));
			}
		}
		
		/* Criteria - Setting Code */
		if(!NabiValidator.fixNullEx(pZnSetting.getSettingcode(), BLANK).equals(BLANK)) {
			// Same operator chain as the setting id, applied to the setting code as text.
			filter = NabiValidator.fixNullEx(pFilter.getSettingcode(), BLANK);
		
			// 포함
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnSetting.getSettingcode().split(DEFAULT);
				criteria.andSettingcodeBetween(between[ZERO], between[ONE]);
			}
			
			// 동일
			else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andSettingcodeEqualTo(pZnSetting.getSettingcode());
			}
			
			// 포함
			else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// Each DEFAULT-separated code becomes one list entry, in input order.
				criteria.andSettingcodeIn(new ArrayList<>(Arrays.asList(pZnSetting.getSettingcode().split(DEFAULT))));
			}
			
			// 비교
			else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andSettingcodeGreaterThan(pZnSetting.getSettingcode());
			}
			else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andSettingcodeGreaterThanOrEqualTo(pZnSetting.getSettingcode());
			}
			
			// 공백
			else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andSettingcodeIsNotNull();
			}
			else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andSettingcodeIsNull();
			}
			
			// 비교
			else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andSettingcodeLessThan(pZnSetting.getSettingcode());
			}
			else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andSettingcodeLessThanOrEqualTo(pZnSetting.getSettingcode());
			}
			
			// 포함 문자열
			else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				// Substring-style search on the code, with PERCENT added on both sides.
				criteria.andSettingcodeLike(PERCENT + pZnSetting.getSettingcode() + PERCENT);
			}
			
			// 미포함
			else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnSetting.getSettingcode().split(DEFAULT);
				criteria.andSettingcodeNotBetween(between[ZERO], between[ONE]);
			}
			
			// 부정
			else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andSettingcodeNotEqualTo(pZnSetting.getSettingcode());
			}
			
			// 비포함
			else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				// NOT IN uses the same split as IN, so "a" + DEFAULT + "b" excludes both codes.
				criteria.andSettingcodeNotIn(new ArrayList<>(Arrays.asList(pZnSetting.getSettingcode().split(DEFAULT))));
			}
			
			// 비포함 문자열
			else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andSettingcodeNotLike(PERCENT + pZnSetting.getSettingcode() + PERCENT);
			}
			
			// 그 외(기본값)
			else {
				criteria.andSettingcodeEqualTo(pZnSetting.getSettingcode());
			}
		}
		
		/* Criteria - Setting Value */
		if(!NabiValidator.fixNullEx(pZnSetting.getSettingvalue(), BLANK).equals(BLANK)) {
			// Same chain again for the setting value, compared as text.
			filter = NabiValidator.fixNullEx(pFilter.getSettingvalue(), BLANK);
		
			// 포함
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnSetting.getSettingvalue().split(DEFAULT);
				criteria.andSettingvalueBetween(between[ZERO], between[ONE]);
			}
			
			// 동일
			else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andSettingvalueEqualTo(pZnSetting.getSettingvalue());
			}
			
			// 포함
			else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// Split into a list exactly as for the setting code.
				criteria.andSettingvalueIn(new ArrayList<>(Arrays.asList(pZnSetting.getSettingvalue().split(DEFAULT))));
			}
			
			// 비교
			else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andSettingvalueGreaterThan(pZnSetting.getSettingvalue());
			}
			else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andSettingvalueGreaterThanOrEqualTo(pZnSetting.getSettingvalue());
			}
			
			// 공백
			else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andSettingvalueIsNotNull();
			}
			else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andSettingvalueIsNull();
			}
			
			// 비교
			else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andSettingvalueLessThan(pZnSetting.getSettingvalue());
			}
			else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andSettingvalueLessThanOrEqualTo(pZnSetting.getSettingvalue());
			}
			
			// 포함 문자열
			else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				// PERCENT is added around the setting value just as for the code.
				criteria.andSettingvalueLike(PERCENT + pZnSetting.getSettingvalue() + PERCENT);
			}
			
			// 미포함
			else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnSetting.getSettingvalue().split(DEFAULT);
				criteria.andSettingvalueNotBetween(between[ZERO], between[ONE]);
			}
			
			// 부정
			else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andSettingvalueNotEqualTo(pZnSetting.getSettingvalue());
			}
			
			// 비포함
			else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andSettingvalueNotIn(new ArrayList<>(Arrays.asList(pZnSetting.getSettingvalue().split(DEFAULT))));
			}
			
			// 비포함 문자열
			else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andSettingvalueNotLike(PERCENT + pZnSetting.getSettingvalue() + PERCENT);
			}
			
			// 그 외(기본값)
			else {
				criteria.andSettingvalueEqualTo(pZnSetting.getSettingvalue());
			}
		}
		
		/* Criteria - Priority */
		if(!NabiValidator.fixNullEx(pZnSetting.getStrpriority(), BLANK).equals(BLANK)) {
			// Priority follows the category pattern: numeric parsing, no LIKE branch, and IN as
			// the operator chosen by getDefaultFilter.
			filter = NabiValidator.fixNullEx(pFilter.getStrpriority(), BLANK);
		
			// 포함
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnSetting.getStrpriority().split(DEFAULT);
				// Both priority bounds must parse as numbers, e.g. "1" + DEFAULT + "5" gives
				// BETWEEN 1 AND 5.
				criteria.andPriorityBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			}
			
			// 동일
			else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andPriorityEqualTo(new BigDecimal(pZnSetting.getStrpriority()));
			}
			
			// 포함
			else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// A null array from the conversion leaves priority unconstrained rather than
				// adding an empty IN list.
				BigDecimal[] Priority = NabiUtils.convertStringArrayToDecimalArray(pZnSetting.getStrpriority().split(DEFAULT));
				if(Priority != null)
					criteria.andPriorityIn(new ArrayList<>(Arrays.asList(Priority)));
			}
			
			// 비교
			else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andPriorityGreaterThan(new BigDecimal(pZnSetting.getStrpriority()));
			}
			else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andPriorityGreaterThanOrEqualTo(new BigDecimal(pZnSetting.getStrpriority()));
			}
			
			// 공백
			else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andPriorityIsNotNull();
			}
			else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andPriorityIsNull();
			}
			
			// 비교
			else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andPriorityLessThan(new BigDecimal(pZnSetting.getStrpriority()));
			}
			else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andPriorityLessThanOrEqualTo(new BigDecimal(pZnSetting.getStrpriority()));
			}
			
			// 미포함
			else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnSetting.getStrpriority().split(DEFAULT);
				criteria.andPriorityNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			}
			
			// 부정
			else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andPriorityNotEqualTo(new BigDecimal(pZnSetting.getStrpriority()));
			}
			
			// 비포함
			else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				BigDecimal[] Priority = NabiUtils.convertStringArrayToDecimalArray(pZnSetting.getStrpriority().split(DEFAULT));
				if(Priority != null)
					criteria.andPriorityNotIn(new ArrayList<>(Arrays.asList(Priority)));
			}
			
			// 그 외(기본값)
			else {
				// Equality default, reached also for LIKE and NOT_LIKE, which this numeric chain
				// does not list.
				criteria.andPriorityEqualTo(new BigDecimal(pZnSetting.getStrpriority()));
			}
		}
		
		/* Criteria - Is Used */
		if(!NabiValidator.fixNullEx(pZnSetting.getIsused(), BLANK).equals(BLANK)) {
			// The used flag goes through the full text chain, including range and LIKE operators.
			filter = NabiValidator.fixNullEx(pFilter.getIsused(), BLANK);
		
			// 포함
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnSetting.getIsused().split(DEFAULT);
				criteria.andIsusedBetween(between[ZERO], between[ONE]);
			}
			
			// 동일
			else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andIsusedEqualTo(pZnSetting.getIsused());
			}
			
			// 포함
			else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// Split on DEFAULT so several flag values can be matched at once.
				criteria.andIsusedIn(new ArrayList<>(Arrays.asList(pZnSetting.getIsused().split(DEFAULT))));
			}
			
			// 비교
			else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andIsusedGreaterThan(pZnSetting.getIsused());
			}
			else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andIsusedGreaterThanOrEqualTo(pZnSetting.getIsused());
			}
			
			// 공백
			else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andIsusedIsNotNull();
			}
			else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andIsusedIsNull();
			}
			
			// 비교
			else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andIsusedLessThan(pZnSetting.getIsused());
			}
			else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andIsusedLessThanOrEqualTo(pZnSetting.getIsused());
			}
			
			// 포함 문자열
			else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andIsusedLike(PERCENT + pZnSetting.getIsused() + PERCENT);
			}
			
			// 미포함
			else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnSetting.getIsused().split(DEFAULT);
				criteria.andIsusedNotBetween(between[ZERO], between[ONE]);
			}
			
			// 부정
			else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andIsusedNotEqualTo(pZnSetting.getIsused());
			}
			
			// 비포함
			else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andIsusedNotIn(new ArrayList<>(Arrays.asList(pZnSetting.getIsused().split(DEFAULT))));
			}
			
			// 비포함 문자열
			else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andIsusedNotLike(PERCENT + pZnSetting.getIsused() + PERCENT);
			}
			
			// 그 외(기본값)
			else {
				criteria.andIsusedEqualTo(pZnSetting.getIsused());
			}
		}
		
		/* Criteria - Is Select Option */
		if(!NabiValidator.fixNullEx(pZnSetting.getIsselectoption(), BLANK).equals(BLANK)) {
			// Same text chain for the select-option flag.
			filter = NabiValidator.fixNullEx(pFilter.getIsselectoption(), BLANK);
		
			// 포함
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnSetting.getIsselectoption().split(DEFAULT);
				criteria.andIsselectoptionBetween(between[ZERO], between[ONE]);
			}
			
			// 동일
			else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andIsselectoptionEqualTo(pZnSetting.getIsselectoption());
			}
			
			// 포함
			else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// Split on DEFAULT into a list, as for the other text fields.
				criteria.andIsselectoptionIn(new ArrayList<>(Arrays.asList(pZnSetting.getIsselectoption().split(DEFAULT))));
			}
			
			// 비교
			else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andIsselectoptionGreaterThan(pZnSetting.getIsselectoption());
			}
			else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andIsselectoptionGreaterThanOrEqualTo(pZnSetting.getIsselectoption());
			}
			
			// 공백
			else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andIsselectoptionIsNotNull();
			}
			else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andIsselectoptionIsNull();
			}
			
			// 비교
			else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andIsselectoptionLessThan(pZnSetting.getIsselectoption());
			}
			else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andIsselectoptionLessThanOrEqualTo(pZnSetting.getIsselectoption());
			}
			
			// 포함 문자열
			else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andIsselectoptionLike(PERCENT + pZnSetting.getIsselectoption() + PERCENT);
			}
			
			// 미포함
			else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnSetting.getIsselectoption().split(DEFAULT);
				criteria.andIsselectoptionNotBetween(between[ZERO], between[ONE]);
			}
			
			// 부정
			else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andIsselectoptionNotEqualTo(pZnSetting.getIsselectoption());
			}
			
			// 비포함
			else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andIsselectoptionNotIn(new ArrayList<>(Arrays.asList(pZnSetting.getIsselectoption().split(DEFAULT))));
			}
			
			// 비포함 문자열
			else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andIsselectoptionNotLike(PERCENT + pZnSetting.getIsselectoption() + PERCENT);
			}
			
			// 그 외(기본값)
			else {
				criteria.andIsselectoptionEqualTo(pZnSetting.getIsselectoption());
			}
		}
		
		/* Order By Clause */
		StringBuffer orderClause = new StringBuffer();
		// Caller ordering is used only when both arrays are present. If either is null the default
		// priority order is used instead. If both are present but every field is rejected, the
		// clause stays empty and no ORDER BY is set, not even the default.
		if(pZnSetting.getOrderField() != null && pZnSetting.getOrder() != null) {
			for(int i = 0; i < pZnSetting.getOrderField().length; i++) {
				String field = pZnSetting.getOrderField()[i];
				// A shorter order array leaves later fields with a null direction, which adds no
				// direction word.
				String order = i < pZnSetting.getOrder().length ? pZnSetting.getOrder()[i] : null;
				// Drops names that are not a letter or underscore followed by letters, digits,
				// underscores or dots: "s.priority" is kept, while "priority desc" is skipped
				// because of the space.
				if(!isOrderField(field))
					continue;
				// The comma goes in before a kept field, never after one, so skipped fields leave
				// no stray separator.
				if(orderClause.length() > ZERO)
					orderClause.append(COMMA);
				orderClause.append(field);
				// The direction is appended as given, so "desc" stays lower case; any other word
				// is left out and the field keeps no explicit direction.
				if(isOrderDirection(order)) {
					orderClause.append(SPACE);
					orderClause.append(order);
				}
			}
		} else {
			// Each row of the default order holds a field at index ZERO and a direction at index
			// ONE, joined by SPACE, with COMMA between rows but not after the last.
			for(int i = 0; i < SubstituteOrders.ZnSetting_Priority_Asc.orders.length; i++) {
				orderClause.append(SubstituteOrders.ZnSetting_Priority_Asc.orders[i][ZERO]);
				orderClause.append(SPACE);
				orderClause.append(SubstituteOrders.ZnSetting_Priority_Asc.orders[i][ONE]);
				if(i < SubstituteOrders.ZnSetting_Priority_Asc.orders.length - 1)
					orderClause.append(COMMA);
			}
		}
		// An empty clause leaves the example's order unset instead of storing an empty string.
		if(!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK))
			oZnSettingExample.setOrderByClause(orderClause.toString());
		
		/* S and E edge row number */
		if(pZnSetting.getsRowNum() > ZERO && pZnSetting.getsRowNum() <= pZnSetting.geteRowNum())
			oZnSettingExample.setsRowNum(pZnSetting.getsRowNum());
		// Each bound is copied only when it is positive and the pair is ordered: s=11, e=20 sets
		// both; s=0, e=20 sets only the end; s=30, e=20 sets neither.
		if(pZnSetting.geteRowNum() > ZERO && pZnSetting.getsRowNum() <= pZnSetting.geteRowNum())
			oZnSettingExample.seteRowNum(pZnSetting.geteRowNum());
		
		// The caller gets a new example every time; neither argument is modified here.
		return oZnSettingExample;
	}
	
	/**
	 * Null yields false, and any dot-separated name built from the allowed characters passes, e.g.
	 * "t.setting_code".
	 */
	private static boolean isOrderField(String pField) {
		return pField != null && pField.matches("[A-Za-z_][A-Za-z0-9_.]*");
	}
	
	/**
	 * Only ASC or DESC in any letter case passes; null yields false because equalsIgnoreCase(null)
	 * is false.
	 */
	private static boolean isOrderDirection(String pOrder) {
		return "ASC".equalsIgnoreCase(pOrder) || "DESC".equalsIgnoreCase(pOrder);
	}
	
	/**
	 * Works on the passed object in place and returns that same object. A category or priority
	 * that fixParseBigDecimal reads as zero is cleared to null, so a real value of 0 and a missing
	 * value end up the same.
	 */
	public ZnSetting getUpdateSelective(ZnSetting pZnSetting) {
		if(NabiValidator.fixParseBigDecimal(pZnSetting.getCategoryid()).compareTo(BigDecimal.ZERO) == ZERO)
			pZnSetting.setCategoryid(null);
		
		// Text fields pass through fixNullEx with null as the fallback, so whatever it treats as
		// empty is stored as null.
		pZnSetting.setSettingcode(NabiValidator.fixNullEx(pZnSetting.getSettingcode(), null));	
		pZnSetting.setSettingvalue(NabiValidator.fixNullEx(pZnSetting.getSettingvalue(), null));
		
		if(NabiValidator.fixParseBigDecimal(pZnSetting.getPriority()).compareTo(BigDecimal.ZERO) == ZERO)
			pZnSetting.setPriority(null);
		
		pZnSetting.setIsused(NabiValidator.fixNullEx(pZnSetting.getIsused(), null));
		pZnSetting.setIsselectoption(NabiValidator.fixNullEx(pZnSetting.getIsselectoption(), null));
		
		return pZnSetting;
	}
	
	
	/**
	 * True only when the id and all six searchable fields are blank. Category and priority are
	 * checked through their string forms.
	 */
	public boolean isEmpty(ZnSetting pZnSetting) {
		// Reads the same seven getters, string forms included, that guard the blocks in
		// getDefaultSelective. A true result therefore means getDefaultSelective would add no
		// field conditions for this object.
		String settingid = NabiValidator.fixNullEx(pZnSetting.getSettingid(), BLANK);
		String categoryid = NabiValidator.fixNullEx(pZnSetting.getStrcategoryid(), BLANK);
		String code = NabiValidator.fixNullEx(pZnSetting.getSettingcode(), BLANK);
		String value = NabiValidator.fixNullEx(pZnSetting.getSettingvalue(), BLANK);
		String priority = NabiValidator.fixNullEx(pZnSetting.getStrpriority(), BLANK);
		String isUsed = NabiValidator.fixNullEx(pZnSetting.getIsused(), BLANK);
		String Isselectoption = NabiValidator.fixNullEx(pZnSetting.getIsselectoption(), BLANK);
												
		/* All Cases are Blank */
		if(settingid.equals(BLANK) && code.equals(BLANK) && value.equals(BLANK) && isUsed.equals(BLANK) && 
			categoryid.equals(BLANK) && priority.equals(BLANK) && Isselectoption.equals(BLANK)) {
			return true;
		}
		
		return false;
	}
	
	/**
	 * Supplies operator names for getDefaultSelective: EQUAL for the text fields and IN for
	 * category and priority, so a category value of ids joined by DEFAULT matches any of them.
	 */
	public ZnSetting getDefaultFilter() {
		ZnSetting oFilter = new ZnSetting();
		
		oFilter.setSettingid(SubstituteQueries.EQUAL.string_type);
		oFilter.setStrcategoryid(SubstituteQueries.IN.string_type);
		oFilter.setSettingcode(SubstituteQueries.EQUAL.string_type);
		oFilter.setSettingvalue(SubstituteQueries.EQUAL.string_type);
		oFilter.setStrpriority(SubstituteQueries.IN.string_type);
		oFilter.setIsused(SubstituteQueries.EQUAL.string_type);
		oFilter.setIsselectoption(SubstituteQueries.EQUAL.string_type);
		
		return oFilter;
	}
	
	/**
	 * Builds a fresh filter from pFilter through NabiBindFilter.setFilter. The first argument is
	 * IN for category and priority and BLANK for the rest, and a BLANK operator reaching
	 * getDefaultSelective takes the equality default. pFilter must be non-null.
	 */
	public ZnSetting getVariableFilter(ZnSetting pFilter) {
		ZnSetting oFilter = new ZnSetting();
		
		oFilter.setSettingid(NabiBindFilter.setFilter(BLANK, pFilter.getSettingid()));
		oFilter.setStrcategoryid(NabiBindFilter.setFilter(SubstituteQueries.IN.string_type, pFilter.getStrcategoryid()));
		oFilter.setSettingcode(NabiBindFilter.setFilter(BLANK, pFilter.getSettingcode()));
		oFilter.setSettingvalue(NabiBindFilter.setFilter(BLANK, pFilter.getSettingvalue()));
		oFilter.setStrpriority(NabiBindFilter.setFilter(SubstituteQueries.IN.string_type, pFilter.getStrpriority()));
		oFilter.setIsused(NabiBindFilter.setFilter(BLANK, pFilter.getIsused()));
		oFilter.setIsselectoption(NabiBindFilter.setFilter(BLANK, pFilter.getIsselectoption()));
		
		return oFilter;
	}	
}
