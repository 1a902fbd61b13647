/*
 * Builds a ZnUserExdExample query from a ZnUserExd search object, and prepares ZnUserExd objects
 * for selective updates and emptiness checks. getDefaultSelective reads two ZnUserExd objects in
 * parallel: pZnUserExd holds the values to match, and pFilter holds, in the same fields, the
 * SubstituteQueries operator name for each value. Each non-blank value adds one condition to a
 * single Criteria. An ORDER BY clause and a row window are then set on the example.
 * getDefaultFilter builds a pFilter that asks for equality on every searchable field.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnUserExd;
import com.talrarex.ecm.vo.ZnUserExdExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * Spring service bean whose methods read only their arguments and the constants inherited from
 * NabiExtends, so one instance can serve concurrent calls.
 */
@Service
public class ZnUserExdBinder extends NabiExtends {
	/**
	 * Returns a new example and never writes to pZnUserExd or pFilter. A field with a blank value
	 * adds no condition, whatever operator pFilter names for it. Conditions go onto the same
	 * criteria in a fixed order: userexdid, userid, exdname, exdvalue, then priority.
	 */
	public ZnUserExdExample getDefaultSelective(final ZnUserExd pFilter, final ZnUserExd pZnUserExd, final String pAlias) {
		// Reassigned in each field block below, so it always holds the operator for the field
		// currently being handled.
		String filter = BLANK;
		
		ZnUserExdExample oZnUserExdExample = new ZnUserExdExample();
		ZnUserExdExample.Criteria criteria = oZnUserExdExample.createCriteria();
		// A null alias is passed through fixNullEx with BLANK as the fallback, so the criteria
		// gets a String instead of null.
		criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));
		
		// This gate also covers IS_NULL and IS_NOT_NULL: those operators take effect only when
		// some non-blank value is supplied, and the value's content is then ignored.
		if(!NabiValidator.fixNullEx(pZnUserExd.getUserexdid(), BLANK).equals(BLANK)) {
			// pFilter must not be null here, because its getter is called as soon as any value is
			// present.
			filter = NabiValidator.fixNullEx(pFilter.getUserexdid(), BLANK);
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				// The value is split on DEFAULT, and the pieces at ZERO and ONE become the lower
				// and upper bounds. Fewer than two pieces throws ArrayIndexOutOfBoundsException,
				// and extra pieces are ignored.
				String[] between = pZnUserExd.getUserexdid().split(DEFAULT);
				criteria.andUserexdidBetween(between[ZERO], between[ONE]);
			} else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andUserexdidEqualTo(pZnUserExd.getUserexdid());
			} else if(filter.equals(SubstituteQueries.IN.string_type)) {
				// The split pieces are copied into a new ArrayList, because Arrays.asList returns
				// a fixed-size view backed by the array.
				criteria.andUserexdidIn(new ArrayList<String>(Arrays.asList(pZnUserExd.getUserexdid().split(DEFAULT))));
			} else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andUserexdidGreaterThan(pZnUserExd.getUserexdid());
			} else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andUserexdidGreaterThanOrEqualTo(pZnUserExd.getUserexdid());
			} else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				// Adds the null test without reading the value; the value only has to be non-blank
				// to reach this point.
				criteria.andUserexdidIsNotNull();
			} else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andUserexdidIsNull();
			} else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andUserexdidLessThan(pZnUserExd.getUserexdid());
			} else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andUserexdidLessThanOrEqualTo(pZnUserExd.getUserexdid());
			} else if(filter.equals(SubstituteQueries.LIKE.string_type)) {
				// Wraps the value in PERCENT on both sides, so abc is matched as PERCENT + abc +
				// PERCENT, a contains-style pattern, not a prefix match.
				criteria.andUserexdidLike(PERCENT + pZnUserExd.getUserexdid() + PERCENT);
			} else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnUserExd.getUserexdid().split(DEFAULT);
				criteria.andUserexdidNotBetween(between[ZERO], between[ONE]);
			} else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andUserexdidNotEqualTo(pZnUserExd.getUserexdid());
			} else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andUserexdidNotIn(new ArrayList<String>(Arrays.asList(pZnUserExd.getUserexdid().split(DEFAULT))));
			} else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andUserexdidNotLike(PERCENT + pZnUserExd.getUserexdid() + PERCENT);
			} else {
				criteria.andUserexdidEqualTo(pZnUserExd.getUserexdid());
			}
		}
		
		// userid uses the same operator table as userexdid, with the same split, wrapping and
		// fallback rules.
		if(!NabiValidator.fixNullEx(pZnUserExd.getUserid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getUserid(), BLANK);
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnUserExd.getUserid().split(DEFAULT);
				criteria.andUseridBetween(between[ZERO], between[ONE]);
			} else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andUseridEqualTo(pZnUserExd.getUserid());
			} else if(filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andUseridIn(new ArrayList<String>(Arrays.asList(pZnUserExd.getUserid().split(DEFAULT))));
			} else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andUseridGreaterThan(pZnUserExd.getUserid());
			} else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andUseridGreaterThanOrEqualTo(pZnUserExd.getUserid());
			} else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andUseridIsNotNull();
			} else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andUseridIsNull();
			} else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andUseridLessThan(pZnUserExd.getUserid());
			} else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andUseridLessThanOrEqualTo(pZnUserExd.getUserid());
			} else if(filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andUseridLike(PERCENT + pZnUserExd.getUserid() + PERCENT);
			} else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnUserExd.getUserid().split(DEFAULT);
				criteria.andUseridNotBetween(between[ZERO], between[ONE]);
			} else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andUseridNotEqualTo(pZnUserExd.getUserid());
			} else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andUseridNotIn(new ArrayList<String>(Arrays.asList(pZnUserExd.getUserid().split(DEFAULT))));
			} else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andUseridNotLike(PERCENT + pZnUserExd.getUserid() + PERCENT);
			} else {
				criteria.andUseridEqualTo(pZnUserExd.getUserid());
			}
		}
		
		// exdname follows the same operator table, so an unknown operator again means equality.
		if(!NabiValidator.fixNullEx(pZnUserExd.getExdname(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getExdname(), BLANK);
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnUserExd.getExdname().split(DEFAULT);
				criteria.andExdnameBetween(between[ZERO], between[ONE]);
			} else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andExdnameEqualTo(pZnUserExd.getExdname());
			} else if(filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andExdnameIn(new ArrayList<String>(Arrays.asList(pZnUserExd.getExdname().split(DEFAULT))));
			} else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andExdnameGreaterThan(pZnUserExd.getExdname());
			} else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andExdnameGreaterThanOrEqualTo(pZnUserExd.getExdname());
			} else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andExdnameIsNotNull();
			} else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andExdnameIsNull();
			} else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andExdnameLessThan(pZnUserExd.getExdname());
			} else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andExdnameLessThanOrEqualTo(pZnUserExd.getExdname());
			} else if(filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andExdnameLike(PERCENT + pZnUserExd.getExdname() + PERCENT);
			} else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnUserExd.getExdname().split(DEFAULT);
				criteria.andExdnameNotBetween(between[ZERO], between[ONE]);
			} else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andExdnameNotEqualTo(pZnUserExd.getExdname());
			} else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andExdnameNotIn(new ArrayList<String>(Arrays.asList(pZnUserExd.getExdname().split(DEFAULT))));
			} else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andExdnameNotLike(PERCENT + pZnUserExd.getExdname() + PERCENT);
			} else {
				criteria.andExdnameEqualTo(pZnUserExd.getExdname());
			}
		}
		
		// exdvalue is matched as text, so GREATER_THAN and LESS_THAN here compare strings, not
		// numbers.
		if(!NabiValidator.fixNullEx(pZnUserExd.getExdvalue(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getExdvalue(), BLANK);
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnUserExd.getExdvalue().split(DEFAULT);
				criteria.andExdvalueBetween(between[ZERO], between[ONE]);
			} else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andExdvalueEqualTo(pZnUserExd.getExdvalue());
			} else if(filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andExdvalueIn(new ArrayList<String>(Arrays.asList(pZnUserExd.getExdvalue().split(DEFAULT))));
			} else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andExdvalueGreaterThan(pZnUserExd.getExdvalue());
			} else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andExdvalueGreaterThanOrEqualTo(pZnUserExd.getExdvalue());
			} else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andExdvalueIsNotNull();
			} else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andExdvalueIsNull();
			} else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andExdvalueLessThan(pZnUserExd.getExdvalue());
			} else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andExdvalueLessThanOrEqualTo(pZnUserExd.getExdvalue());
			} else if(filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andExdvalueLike(PERCENT + pZnUserExd.getExdvalue() + PERCENT);
			} else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnUserExd.getExdvalue().split(DEFAULT);
				criteria.andExdvalueNotBetween(between[ZERO], between[ONE]);
			} else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andExdvalueNotEqualTo(pZnUserExd.getExdvalue());
			} else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andExdvalueNotIn(new ArrayList<String>(Arrays.asList(pZnUserExd.getExdvalue().split(DEFAULT))));
			} else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andExdvalueNotLike(PERCENT + pZnUserExd.getExdvalue() + PERCENT);
			} else {
				criteria.andExdvalueEqualTo(pZnUserExd.getExdvalue());
			}
		}
		
		// Priority is matched on its string form, getStrpriority, and each operand is parsed as a
		// BigDecimal. Non-numeric text throws NumberFormatException, so this block has no LIKE or
		// NOT_LIKE branch: those names fall through to equality.
		if(!NabiValidator.fixNullEx(pZnUserExd.getStrpriority(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getStrpriority(), BLANK);
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnUserExd.getStrpriority().split(DEFAULT);
				// Both bounds are parsed separately. For example, 1 DEFAULT 5 becomes BigDecimal 1
				// and BigDecimal 5 for the range test.
				criteria.andPriorityBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andPriorityEqualTo(new BigDecimal(pZnUserExd.getStrpriority()));
			} else if(filter.equals(SubstituteQueries.IN.string_type)) {
				// The helper converts the whole split array. When it returns null, the IN
				// condition is left out instead of being added empty.
				BigDecimal[] priority = NabiUtils.convertStringArrayToDecimalArray(pZnUserExd.getStrpriority().split(DEFAULT));
				if(priority != null) {
					criteria.andPriorityIn(new ArrayList<BigDecimal>(Arrays.asList(priority)));
				}
			} else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andPriorityGreaterThan(new BigDecimal(pZnUserExd.getStrpriority()));
			} else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andPriorityGreaterThanOrEqualTo(new BigDecimal(pZnUserExd.getStrpriority()));
			} else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andPriorityIsNotNull();
			} else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andPriorityIsNull();
			} else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andPriorityLessThan(new BigDecimal(pZnUserExd.getStrpriority()));
			} else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andPriorityLessThanOrEqualTo(new BigDecimal(pZnUserExd.getStrpriority()));
			} else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnUserExd.getStrpriority().split(DEFAULT);
				criteria.andPriorityNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andPriorityNotEqualTo(new BigDecimal(pZnUserExd.getStrpriority()));
			} else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				// A null result here likewise drops the NOT IN condition, so the query is not
				// narrowed by priority.
				BigDecimal[] priority = NabiUtils.convertStringArrayToDecimalArray(pZnUserExd.getStrpriority().split(DEFAULT));
				if(priority != null) {
					criteria.andPriorityNotIn(new ArrayList<BigDecimal>(Arrays.asList(priority)));
				}
			} else {
				criteria.andPriorityEqualTo(new BigDecimal(pZnUserExd.getStrpriority()));
			}
		}
		
		// The caller's order fields are used when both arrays are present; otherwise the
		// ZnUserExd_Priority_Asc preset is used.
		StringBuffer orderClause = new StringBuffer();
		if(pZnUserExd.getOrderField() != null && pZnUserExd.getOrder() != null) {
			// Iterates over getOrderField(), so getOrder() needs at least as many entries as
			// getOrderField().
			for(int i = 0 ; i < pZnUserExd.getOrderField().length ; i++ ) {
				// Pairs rejected by isSafeOrder are skipped. The comma is added only once
				// something is already in the buffer, so skipping the first pair leaves no leading
				// comma.
				if(!NabiValidator.isSafeOrder(pZnUserExd.getOrderField()[i], pZnUserExd.getOrder()[i])) continue;
				if(orderClause.length() > 0) {
					orderClause.append(COMMA);
				}
				// Each kept pair is written as field SPACE direction. For example, fields exdname
				// and priority with ASC and DESC give exdname SPACE ASC COMMA priority SPACE DESC.
				orderClause.append(pZnUserExd.getOrderField()[i]); orderClause.append(SPACE); orderClause.append(pZnUserExd.getOrder()[i]);
			}
		} else {
			// Each preset row holds a column at ZERO and a direction at ONE. A comma follows every
			// row except the last.
			for(int i = 0 ; i < SubstituteOrders.ZnUserExd_Priority_Asc.orders.length ; i++ ) {
				orderClause.append(SubstituteOrders.ZnUserExd_Priority_Asc.orders[i][ZERO]); orderClause.append(SPACE); orderClause.append(SubstituteOrders.ZnUserExd_Priority_Asc.orders[i][ONE]);
				if(i < SubstituteOrders.ZnUserExd_Priority_Asc.orders.length - 1) {
					orderClause.append(COMMA);
				}
			}
		}
		// The order clause is set only when it is non-blank, for example when isSafeOrder rejected
		// every caller pair.
		if(!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)) {
			oZnUserExdExample.setOrderByClause(orderClause.toString());
		}

		// The start row is set only when it is positive and not past the end row. With sRowNum 11
		// and eRowNum 20 both rows are set. With 30 and 20 neither is set, and the example keeps
		// its own defaults.
		if(pZnUserExd.getsRowNum() > ZERO && pZnUserExd.getsRowNum() <= pZnUserExd.geteRowNum()) { oZnUserExdExample.setsRowNum(pZnUserExd.getsRowNum()); }
		// The end row uses the same ordering test, so an inverted window sets neither bound.
		if(pZnUserExd.geteRowNum() > ZERO && pZnUserExd.getsRowNum() <= pZnUserExd.geteRowNum()) { oZnUserExdExample.seteRowNum(pZnUserExd.geteRowNum()); }
		return oZnUserExdExample;
	}
	
	/**
	 * Changes the given object in place and returns the same instance. Each text field is passed
	 * through fixNullEx with null as the fallback. userexdid is left untouched.
	 */
	public ZnUserExd getUpdateSelective(final ZnUserExd pZnUserExd) {
		pZnUserExd.setUserid(NabiValidator.fixNullEx(pZnUserExd.getUserid(), null));
		pZnUserExd.setExdname(NabiValidator.fixNullEx(pZnUserExd.getExdname(), null));
		pZnUserExd.setExdvalue(NabiValidator.fixNullEx(pZnUserExd.getExdvalue(), null));
		// When fixParseBigDecimal of the priority compares equal to BigDecimal.ZERO, the priority
		// is set to null. A priority that is exactly zero therefore cannot be stored through this
		// path.
		if(NabiValidator.fixParseBigDecimal(pZnUserExd.getPriority()).compareTo(BigDecimal.ZERO) == ZERO) { pZnUserExd.setPriority(null); }
		return pZnUserExd;
	}
	
	/**
	 * Checks userid, exdname, exdvalue and the string priority, but not userexdid, so an object
	 * carrying only its id counts as empty.
	 */
	public boolean isEmpty(final ZnUserExd pZnUserExd) {
		String userId = NabiValidator.fixNullEx(pZnUserExd.getUserid(), BLANK);
		String exdName = NabiValidator.fixNullEx(pZnUserExd.getExdname(), BLANK);
		String exdValue = NabiValidator.fixNullEx(pZnUserExd.getExdvalue(), BLANK);
		String priority = NabiValidator.fixNullEx(pZnUserExd.getStrpriority(), BLANK);
		// Returns true only when all four checked fields are blank after fixNullEx; any one
		// non-blank field makes it false.
		if(priority.equals(BLANK) && userId.equals(BLANK) && exdName.equals(BLANK) && exdValue.equals(BLANK)) return true;
		return false;
	}
	
	/**
	 * Returns a new filter on each call, with EQUAL in every field that getDefaultSelective reads
	 * as an operator. Passing it as pFilter gives plain equality on each non-blank value. No order
	 * fields are set, so the filter itself carries no ordering.
	 */
	public ZnUserExd getDefaultFilter() {
		ZnUserExd oFilter = new ZnUserExd();
		oFilter.setUserexdid(SubstituteQueries.EQUAL.string_type);
		oFilter.setUserid(SubstituteQueries.EQUAL.string_type);
		oFilter.setExdname(SubstituteQueries.EQUAL.string_type);
		oFilter.setExdvalue(SubstituteQueries.EQUAL.string_type);
		oFilter.setStrpriority(SubstituteQueries.EQUAL.string_type);
		return oFilter;
	}
}
