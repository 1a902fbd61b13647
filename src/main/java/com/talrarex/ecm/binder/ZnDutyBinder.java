/*
 * Builds MyBatis-style ZnDutyExample criteria from two ZnDuty objects used side by side: one holds
 * the values to match, the other holds, in the same-named fields, the operator token to apply to
 * each value. getDefaultFilter or getVariableFilter produces that operator object, and
 * getDefaultSelective turns the pair into WHERE conditions, an ORDER BY clause and row bounds.
 * Other methods prepare a ZnDuty for a selective update, test whether a ZnDuty carries any data or
 * key, and build fixed lookups by company and id. The class keeps no fields of its own; BLANK,
 * ZERO, ONE, DEFAULT, PERCENT, COMMA and SPACE come from NabiExtends.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteNumbers;
import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnDuty;
import com.talrarex.ecm.vo.ZnDutyExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

@Service
public class ZnDutyBinder extends NabiExtends {
				    		
	/**
	 * pFilter's fields are read only as operator tokens, while pZnDuty's fields supply the
	 * operands. Each field is handled by its own if block, and the conditions it adds are ANDed
	 * onto the single Criteria created here. pAlias is passed through fixNullEx with BLANK as
	 * fallback, so a null alias does not reach setAlias.
	 */
	public ZnDutyExample getDefaultSelective(ZnDuty pFilter, ZnDuty pZnDuty, String pAlias) {
		ZnDutyExample oZnDutyExample = new ZnDutyExample();
		// Reassigned by each field block, so it only ever holds the operator of the field
		// currently being processed.
		String filter = BLANK;
		ZnDutyExample.Criteria criteria = oZnDutyExample.createCriteria();
		criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));
		// A field adds a condition only when its value, normalized by fixNullEx, is not BLANK.
		// With a BLANK value, even IS_NULL or IS_NOT_NULL in pFilter is ignored, because the
		// operator is read only inside this guard.
		if (!NabiValidator.fixNullEx(pZnDuty.getDutyid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getDutyid(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				// BETWEEN expects both bounds in one string, split on DEFAULT; the pieces at ZERO
				// and ONE become the bounds. A value that splits into too few pieces throws
				// ArrayIndexOutOfBoundsException, and extra pieces are ignored.
				String [] between = pZnDuty.getDutyid().split(DEFAULT);
				criteria.andDutyidBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andDutyidEqualTo(pZnDuty.getDutyid());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// The split pieces are copied into a new ArrayList, so the criteria receive a
				// resizable list rather than the fixed-size view that Arrays.asList returns.
				criteria.andDutyidIn(new ArrayList<String>(Arrays.asList(pZnDuty.getDutyid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andDutyidGreaterThan(pZnDuty.getDutyid());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andDutyidGreaterThanOrEqualTo(pZnDuty.getDutyid());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andDutyidIsNotNull();					
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andDutyidIsNull();					
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andDutyidLessThan(pZnDuty.getDutyid());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andDutyidLessThanOrEqualTo(pZnDuty.getDutyid());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				// LIKE wraps the value in PERCENT on both sides, giving a contains-match. Any
				// wildcard characters already in the value pass through unescaped.
				criteria.andDutyidLike(PERCENT + pZnDuty.getDutyid() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String [] between = pZnDuty.getDutyid().split(DEFAULT);
				criteria.andDutyidNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andDutyidNotEqualTo(pZnDuty.getDutyid());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andDutyidNotIn(new ArrayList<String>(Arrays.asList(pZnDuty.getDutyid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andDutyidNotLike(PERCENT + pZnDuty.getDutyid() + PERCENT);
			} else {
				// An operator that matches none of the tokens above, BLANK included, falls back to
				// equality. For example, an empty operator with dutyid set adds dutyid = value.
				criteria.andDutyidEqualTo(pZnDuty.getDutyid());
			}
		}
		// The company filter reads the string form getStrcompanyid, not the numeric companyid, and
		// converts it with new BigDecimal. Text that is not a valid decimal throws
		// NumberFormatException. This numeric block has no LIKE or NOT_LIKE branch. A LIKE
		// operator on "7", for example, reaches the final else and becomes companyid = 7.
		if (!NabiValidator.fixNullEx(pZnDuty.getStrcompanyid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getStrcompanyid(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String [] between = pZnDuty.getStrcompanyid().split(DEFAULT);
				// Both bounds are parsed separately. For input split into "10" and "20", this adds
				// companyid between 10 and 20.
				criteria.andCompanyidBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andCompanyidEqualTo(new BigDecimal(pZnDuty.getStrcompanyid()));
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// IN on a numeric field is converted in bulk by NabiUtils. When that helper
				// returns null, the branch adds no condition at all, so the query is not
				// restricted by company.
				BigDecimal [] Companyid = NabiUtils.convertStringArrayToDecimalArray(pZnDuty.getStrcompanyid().split(DEFAULT));
				if (Companyid != null) criteria.andCompanyidIn(new ArrayList<BigDecimal>(Arrays.asList(Companyid)));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andCompanyidGreaterThan(new BigDecimal(pZnDuty.getStrcompanyid()));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andCompanyidGreaterThanOrEqualTo(new BigDecimal(pZnDuty.getStrcompanyid()));
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andCompanyidIsNotNull();					
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andCompanyidIsNull();					
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andCompanyidLessThan(new BigDecimal(pZnDuty.getStrcompanyid()));
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andCompanyidLessThanOrEqualTo(new BigDecimal(pZnDuty.getStrcompanyid()));
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String [] between = pZnDuty.getStrcompanyid().split(DEFAULT);
				criteria.andCompanyidNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andCompanyidNotEqualTo(new BigDecimal(pZnDuty.getStrcompanyid()));
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				BigDecimal [] Companyid = NabiUtils.convertStringArrayToDecimalArray(pZnDuty.getStrcompanyid().split(DEFAULT));
				if (Companyid != null) criteria.andCompanyidNotIn(new ArrayList<BigDecimal>(Arrays.asList(Companyid)));
			} else {
				criteria.andCompanyidEqualTo(new BigDecimal(pZnDuty.getStrcompanyid()));
			}
		}
		// Repeats the dutyid block above with the same guard and the same operator, so every
		// condition it builds is added to the criteria a second time.
		if (!NabiValidator.fixNullEx(pZnDuty.getDutyid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getDutyid(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String [] between = pZnDuty.getDutyid().split(DEFAULT);
				criteria.andDutyidBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andDutyidEqualTo(pZnDuty.getDutyid());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andDutyidIn(new ArrayList<String>(Arrays.asList(pZnDuty.getDutyid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andDutyidGreaterThan(pZnDuty.getDutyid());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andDutyidGreaterThanOrEqualTo(pZnDuty.getDutyid());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andDutyidIsNotNull();					
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andDutyidIsNull();					
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andDutyidLessThan(pZnDuty.getDutyid());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andDutyidLessThanOrEqualTo(pZnDuty.getDutyid());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andDutyidLike(PERCENT + pZnDuty.getDutyid() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String [] between = pZnDuty.getDutyid().split(DEFAULT);
				criteria.andDutyidNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andDutyidNotEqualTo(pZnDuty.getDutyid());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andDutyidNotIn(new ArrayList<String>(Arrays.asList(pZnDuty.getDutyid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andDutyidNotLike(PERCENT + pZnDuty.getDutyid() + PERCENT);
			} else {
				criteria.andDutyidEqualTo(pZnDuty.getDutyid());
			}
		}
		// String id column: offers the same full operator set as dutyid, including the LIKE forms,
		// because no numeric conversion is involved.
		if (!NabiValidator.fixNullEx(pZnDuty.getId(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getId(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String [] between = pZnDuty.getId().split(DEFAULT);
				criteria.andIdBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andIdEqualTo(pZnDuty.getId());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andIdIn(new ArrayList<String>(Arrays.asList(pZnDuty.getId().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andIdGreaterThan(pZnDuty.getId());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andIdGreaterThanOrEqualTo(pZnDuty.getId());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andIdIsNotNull();					
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andIdIsNull();					
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andIdLessThan(pZnDuty.getId());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andIdLessThanOrEqualTo(pZnDuty.getId());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andIdLike(PERCENT + pZnDuty.getId() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String [] between = pZnDuty.getId().split(DEFAULT);
				criteria.andIdNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andIdNotEqualTo(pZnDuty.getId());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andIdNotIn(new ArrayList<String>(Arrays.asList(pZnDuty.getId().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andIdNotLike(PERCENT + pZnDuty.getId() + PERCENT);
			} else {
				criteria.andIdEqualTo(pZnDuty.getId());
			}
		}
		// Name is matched like id. The default operator from getDefaultFilter is LIKE, so a plain
		// name value becomes a %value% contains-match.
		if (!NabiValidator.fixNullEx(pZnDuty.getName(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getName(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String [] between = pZnDuty.getName().split(DEFAULT);
				criteria.andNameBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andNameEqualTo(pZnDuty.getName());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andNameIn(new ArrayList<String>(Arrays.asList(pZnDuty.getName().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andNameGreaterThan(pZnDuty.getName());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andNameGreaterThanOrEqualTo(pZnDuty.getName());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andNameIsNotNull();					
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andNameIsNull();					
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andNameLessThan(pZnDuty.getName());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andNameLessThanOrEqualTo(pZnDuty.getName());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andNameLike(PERCENT + pZnDuty.getName() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String [] between = pZnDuty.getName().split(DEFAULT);
				criteria.andNameNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andNameNotEqualTo(pZnDuty.getName());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andNameNotIn(new ArrayList<String>(Arrays.asList(pZnDuty.getName().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andNameNotLike(PERCENT + pZnDuty.getName() + PERCENT);
			} else {
				criteria.andNameEqualTo(pZnDuty.getName());
			}
		}
		// Priority follows the numeric pattern of companyid. It takes its text from
		// getStrpriority, throws on non-decimal text, and has no LIKE branches. An IN list whose
		// conversion yields null adds nothing.
		if (!NabiValidator.fixNullEx(pZnDuty.getStrpriority(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getStrpriority(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String [] between = pZnDuty.getStrpriority().split(DEFAULT);
				criteria.andPriorityBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andPriorityEqualTo(new BigDecimal(pZnDuty.getStrpriority()));
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				BigDecimal [] Priority = NabiUtils.convertStringArrayToDecimalArray(pZnDuty.getStrpriority().split(DEFAULT));
				if (Priority != null) criteria.andPriorityIn(new ArrayList<BigDecimal>(Arrays.asList(Priority)));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andPriorityGreaterThan(new BigDecimal(pZnDuty.getStrpriority()));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andPriorityGreaterThanOrEqualTo(new BigDecimal(pZnDuty.getStrpriority()));
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andPriorityIsNotNull();					
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andPriorityIsNull();					
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andPriorityLessThan(new BigDecimal(pZnDuty.getStrpriority()));
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andPriorityLessThanOrEqualTo(new BigDecimal(pZnDuty.getStrpriority()));
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String [] between = pZnDuty.getStrpriority().split(DEFAULT);
				criteria.andPriorityNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andPriorityNotEqualTo(new BigDecimal(pZnDuty.getStrpriority()));
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				BigDecimal [] Priority = NabiUtils.convertStringArrayToDecimalArray(pZnDuty.getStrpriority().split(DEFAULT));
				if (Priority != null) criteria.andPriorityNotIn(new ArrayList<BigDecimal>(Arrays.asList(Priority)));
			} else {
				criteria.andPriorityEqualTo(new BigDecimal(pZnDuty.getStrpriority()));
			}
		}
		// Isused is compared as a string with the full operator set, including range and LIKE
		// forms.
		if (!NabiValidator.fixNullEx(pZnDuty.getIsused(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getIsused(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String [] between = pZnDuty.getIsused().split(DEFAULT);
				criteria.andIsusedBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andIsusedEqualTo(pZnDuty.getIsused());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andIsusedIn(new ArrayList<String>(Arrays.asList(pZnDuty.getIsused().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andIsusedGreaterThan(pZnDuty.getIsused());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andIsusedGreaterThanOrEqualTo(pZnDuty.getIsused());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andIsusedIsNotNull();					
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andIsusedIsNull();					
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andIsusedLessThan(pZnDuty.getIsused());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andIsusedLessThanOrEqualTo(pZnDuty.getIsused());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andIsusedLike(PERCENT + pZnDuty.getIsused() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String [] between = pZnDuty.getIsused().split(DEFAULT);
				criteria.andIsusedNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andIsusedNotEqualTo(pZnDuty.getIsused());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andIsusedNotIn(new ArrayList<String>(Arrays.asList(pZnDuty.getIsused().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andIsusedNotLike(PERCENT + pZnDuty.getIsused() + PERCENT);
			} else {
				criteria.andIsusedEqualTo(pZnDuty.getIsused());
			}
		}
		// The sort clause is built in one of two ways: from caller-supplied parallel arrays of
		// field names and directions, or, when either array is null, from the ZnDuty_Priority_Asc
		// preset.
		StringBuffer orderClause = new StringBuffer();
		if (pZnDuty.getOrderField() != null && pZnDuty.getOrder() != null) {
			// The loop runs over the field array's length and indexes the direction array with the
			// same i. A direction array shorter than the field array throws
			// ArrayIndexOutOfBoundsException.
			for (int i = 0; i < pZnDuty.getOrderField().length; i++) {
				// Pairs rejected by NabiValidator.isSafeOrder are dropped, and the rest are still
				// used.
				if (!NabiValidator.isSafeOrder(pZnDuty.getOrderField()[i], pZnDuty.getOrder()[i])) continue;
				// The separator is written only before entries after the first one actually kept,
				// so skipped pairs leave no leading or doubled COMMA. For fields {name, id} and
				// orders {asc, desc} with both accepted, the result is name asc, then COMMA, then
				// id desc.
				if (orderClause.length() > 0) orderClause.append(COMMA);
				orderClause.append(pZnDuty.getOrderField()[i]);
				orderClause.append(SPACE);
				orderClause.append(pZnDuty.getOrder()[i]);
			}
		} else {
			// Each preset row supplies the column at index ZERO and the direction at index ONE.
			// These rows do not go through isSafeOrder.
			for (int i = 0; i < SubstituteOrders.ZnDuty_Priority_Asc.orders.length; i++) {
				orderClause.append(SubstituteOrders.ZnDuty_Priority_Asc.orders[i][ZERO]);
				orderClause.append(SPACE);
				orderClause.append(SubstituteOrders.ZnDuty_Priority_Asc.orders[i][ONE]);
				// A COMMA goes after every row except the last, so n rows produce n-1 separators.
				if (i < SubstituteOrders.ZnDuty_Priority_Asc.orders.length - 1) orderClause.append(COMMA);
			}
		}
		// The order clause is set only when the built text is not BLANK, so the example's own
		// default ordering is kept otherwise.
		if (!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)) oZnDutyExample.setOrderByClause(orderClause.toString());	
		// Row bounds are copied only when greater than ZERO; zero or negative values leave the
		// example's own defaults untouched.
		if (pZnDuty.getsRowNum() > ZERO) oZnDutyExample.setsRowNum(pZnDuty.getsRowNum());
		if (pZnDuty.geteRowNum() > ZERO) oZnDutyExample.seteRowNum(pZnDuty.geteRowNum());
		return oZnDutyExample;
	}
	
	/**
	 * Mutates pZnDuty in place and returns the same object. Fields set to null here are presumably
	 * skipped by a selective update, so only meaningful values are written.
	 */
	public ZnDuty getUpdateSelective(ZnDuty pZnDuty) {
		// fixParseBigDecimal's result is truncated by intValue before the comparison, so a
		// fractional part never lifts a value past the threshold. Values below
		// SubstituteNumbers.ONE_HUNDRED.num are cleared.
		if (NabiValidator.fixParseBigDecimal(pZnDuty.getCompanyid()).intValue() < SubstituteNumbers.ONE_HUNDRED.num) {
			pZnDuty.setCompanyid(null);
		}
		// The string fields pass through fixNullEx with null as fallback. Whatever that helper
		// treats as empty becomes null, rather than being written.
		pZnDuty.setId(NabiValidator.fixNullEx(pZnDuty.getId(), null));
		pZnDuty.setName(NabiValidator.fixNullEx(pZnDuty.getName(), null));
		// Priority gets the same threshold test as companyid.
		if (NabiValidator.fixParseBigDecimal(pZnDuty.getPriority()).intValue() < SubstituteNumbers.ONE_HUNDRED.num) {
			pZnDuty.setPriority(null);
		}
		pZnDuty.setIsused(NabiValidator.fixNullEx(pZnDuty.getIsused(), null));
		return pZnDuty;
	}
	
	/**
	 * Returns true only when none of companyid, id, name, priority or isused carries a value. The
	 * key dutyid is deliberately not part of this test; isEmptyPk covers it.
	 */
	public boolean isEmpty(ZnDuty pZnDuty) {
		// The string form getStrcompanyid wins when present. Otherwise a non-null numeric
		// companyid is parsed and turned into text, and a null companyid gives BLANK. So either
		// representation counts as data.
		String companyid = NabiValidator.fixNullEx(pZnDuty.getStrcompanyid(), pZnDuty.getCompanyid() == null ? BLANK : String.valueOf(NabiValidator.fixParseBigDecimal(pZnDuty.getCompanyid())));
		String id = NabiValidator.fixNullEx(pZnDuty.getId(), BLANK);
		String name = NabiValidator.fixNullEx(pZnDuty.getName(), BLANK);
		// Priority is resolved with the same string-first, number-second rule as companyid.
		String priority = NabiValidator.fixNullEx(pZnDuty.getStrpriority(), pZnDuty.getPriority() == null ? BLANK : String.valueOf(NabiValidator.fixParseBigDecimal(pZnDuty.getPriority())));
		String isUsed = NabiValidator.fixNullEx(pZnDuty.getIsused(), BLANK);
		if (
				companyid.equals(BLANK) &&
				id.equals(BLANK) &&
				name.equals(BLANK) &&
				priority.equals(BLANK) &&
				isUsed.equals(BLANK)
				) {
			return true;
		}
		return false;
	}
	
	/**
	 * Checks only dutyid; a record with every other field filled but no dutyid still counts as
	 * having an empty key.
	 */
	public boolean isEmptyPk(ZnDuty pZnDuty) {
		String dutyid = NabiValidator.fixNullEx(pZnDuty.getDutyid(), BLANK);
		if (dutyid.equals(BLANK)) {
			return true;
		}
		return false;
	}

	/**
	 * Matches rows by company and id together. It uses the fixed ZNDUTY_ALIAS instead of a caller
	 * alias, and replaces a null or unparsable companyid with BigDecimal.ZERO and a null id with
	 * BLANK, so both conditions are always added.
	 */
	public ZnDutyExample getExistSelective(ZnDuty pZnDuty) {
		ZnDutyExample oZnDutyExample = new ZnDutyExample();
		ZnDutyExample.Criteria criteria = oZnDutyExample.createCriteria();
		criteria.setAlias(SubstituteQueries.ZNDUTY_ALIAS.string_type);
		criteria.andCompanyidEqualTo(NabiValidator.fixParseBigDecimalEx(pZnDuty.getCompanyid(), BigDecimal.ZERO));
		criteria.andIdEqualTo(NabiValidator.fixNullEx(pZnDuty.getId(), BLANK));
		return oZnDutyExample;
	}

	/**
	 * Selects every duty of one company. The company is parsed with BigDecimal.ZERO as fallback,
	 * and no other field or ordering is applied here.
	 */
	public ZnDutyExample getPrioritySelective(ZnDuty pZnDuty) {
		ZnDutyExample oZnDutyExample = new ZnDutyExample();
		ZnDutyExample.Criteria criteria = oZnDutyExample.createCriteria();
		criteria.setAlias(SubstituteQueries.ZNDUTY_ALIAS.string_type);
		criteria.andCompanyidEqualTo(NabiValidator.fixParseBigDecimalEx(pZnDuty.getCompanyid(), BigDecimal.ZERO));
		return oZnDutyExample;
	}
	
	/**
	 * Builds the operator object that getDefaultSelective reads from pFilter. The numeric company
	 * and priority use IN, name uses LIKE, and dutyid, id and isused use EQUAL.
	 */
	public ZnDuty getDefaultFilter() {
		ZnDuty oFilter = new ZnDuty();
		oFilter.setDutyid(SubstituteQueries.EQUAL.string_type);
		oFilter.setStrcompanyid(SubstituteQueries.IN.string_type);
		oFilter.setId(SubstituteQueries.EQUAL.string_type);
		oFilter.setName(SubstituteQueries.LIKE.string_type);
		oFilter.setStrpriority(SubstituteQueries.IN.string_type);
		oFilter.setIsused(SubstituteQueries.EQUAL.string_type);
		return oFilter;
	}
	
	/**
	 * Passes each requested operator through NabiBindFilter.setFilter together with a per-field
	 * default: IN for the numeric fields, LIKE for name and BLANK for the others. Any BLANK
	 * operator that reaches getDefaultSelective falls to the equality branch.
	 */
	public ZnDuty getVariableFilter(ZnDuty pFilter) {
		ZnDuty oFilter = new ZnDuty();
		oFilter.setDutyid(NabiBindFilter.setFilter(BLANK, pFilter.getDutyid()));
		oFilter.setStrcompanyid(NabiBindFilter.setFilter(SubstituteQueries.IN.string_type, pFilter.getStrcompanyid()));
		oFilter.setId(NabiBindFilter.setFilter(BLANK, pFilter.getId()));
		oFilter.setName(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getName()));
		oFilter.setStrpriority(NabiBindFilter.setFilter(SubstituteQueries.IN.string_type, pFilter.getStrpriority()));
		oFilter.setIsused(NabiBindFilter.setFilter(BLANK, pFilter.getIsused()));
		return oFilter;
	}
}
