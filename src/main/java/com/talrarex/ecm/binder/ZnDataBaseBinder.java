/*
 * Turns a ZnDatabase sample object into a ZnDatabaseExample query: each non-blank value field adds
 * one condition, and the operator for it is read from the same-named field of a second ZnDatabase
 * used as a filter. Callers get that filter from getDefaultFilter or getVariableFilter, then pass
 * it with the value object to getDefaultSelective, which also builds the ORDER BY clause and row
 * window. The other methods prepare input for updates and test whether any searchable text was
 * supplied. Constants such as BLANK, DEFAULT, ZERO, ONE, PERCENT, COMMA and SPACE are inherited
 * from NabiExtends.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnDatabase;
import com.talrarex.ecm.vo.ZnDatabaseExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * Declares no fields of its own; every method works only on its arguments and inherited constants.
 */
@Service
public class ZnDataBaseBinder extends NabiExtends {


	/**
	 * Adds one condition per non-blank field of pZnDatabase, all joined with AND in a single
	 * Criteria. A blank or unrecognised operator in pFilter falls back to equality, so with an
	 * empty filter, a value of "abc" in the name field becomes name = 'abc'.
	 */
	public ZnDatabaseExample getDefaultSelective(ZnDatabase pFilter, ZnDatabase pZnDatabase, String pAlias) {

		// Overwritten at the start of each field block, so one field's operator never leaks into
		// the next.
		String filter = BLANK;
		ZnDatabaseExample oZnDatabaseExample = new ZnDatabaseExample();
		ZnDatabaseExample.Criteria criteria = oZnDatabaseExample.createCriteria();
		// A null alias becomes BLANK rather than null.
		criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));		
		// The whole block is skipped when the value is blank, so even IS_NULL or IS_NOT_NULL in
		// the filter has no effect unless some non-blank value is also given.
		if (!NabiValidator.fixNullEx(pZnDatabase.getStrdbid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getStrdbid(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				// The value is split on DEFAULT and the first two parts become the lower and upper
				// bounds. With only one part, between[ONE] throws ArrayIndexOutOfBoundsException,
				// and any parts after the second are ignored.
				String[] between = pZnDatabase.getStrdbid().split(DEFAULT);
				// Numeric fields are parsed with new BigDecimal, which throws
				// NumberFormatException on non-numeric text.
				criteria.andDbidBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andDbidEqualTo(new BigDecimal(pZnDatabase.getStrdbid()));
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// When the converter returns null, no IN condition is added, so the id field then
				// places no restriction on the query.
				BigDecimal[] Dbid = NabiUtils.convertStringArrayToDecimalArray(pZnDatabase.getStrdbid().split(DEFAULT));
				if (Dbid != null) {
					criteria.andDbidIn(new ArrayList<BigDecimal>(Arrays.asList(Dbid)));
				}
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andDbidGreaterThan(new BigDecimal(pZnDatabase.getStrdbid()));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andDbidGreaterThanOrEqualTo(new BigDecimal(pZnDatabase.getStrdbid()));
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andDbidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andDbidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andDbidLessThan(new BigDecimal(pZnDatabase.getStrdbid()));
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andDbidLessThanOrEqualTo(new BigDecimal(pZnDatabase.getStrdbid()));
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnDatabase.getStrdbid().split(DEFAULT);
				criteria.andDbidNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andDbidNotEqualTo(new BigDecimal(pZnDatabase.getStrdbid()));
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				BigDecimal[] Dbid = NabiUtils.convertStringArrayToDecimalArray(pZnDatabase.getStrdbid().split(DEFAULT));
				if (Dbid != null) {
					criteria.andDbidNotIn(new ArrayList<BigDecimal>(Arrays.asList(Dbid)));
				}
			} else {
				// Without a matching operator, the id falls back to a numeric equality test, so
				// the value must still parse as a number.
				criteria.andDbidEqualTo(new BigDecimal(pZnDatabase.getStrdbid()));
			}
		}
		// Text fields accept LIKE and NOT_LIKE, which the numeric id block does not handle; for
		// the id, those fall through to equality.
		if (!NabiValidator.fixNullEx(pZnDatabase.getName(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getName(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnDatabase.getName().split(DEFAULT);
				// On text columns the bounds are compared as strings, so "10" sorts before "9".
				criteria.andNameBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andNameEqualTo(pZnDatabase.getName());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andNameIn(new ArrayList<String>(Arrays.asList(pZnDatabase.getName().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andNameGreaterThan(pZnDatabase.getName());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andNameGreaterThanOrEqualTo(pZnDatabase.getName());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andNameIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andNameIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andNameLessThan(pZnDatabase.getName());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andNameLessThanOrEqualTo(pZnDatabase.getName());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				// The value is wrapped in PERCENT on both sides, giving a contains-match instead
				// of a prefix or exact match.
				criteria.andNameLike(PERCENT + pZnDatabase.getName() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnDatabase.getName().split(DEFAULT);
				criteria.andNameNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andNameNotEqualTo(pZnDatabase.getName());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andNameNotIn(new ArrayList<String>(Arrays.asList(pZnDatabase.getName().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andNameNotLike(PERCENT + pZnDatabase.getName() + PERCENT);
			} else {
				criteria.andNameEqualTo(pZnDatabase.getName());
			}
		}
		// Same operator handling as the name block, applied to the icon id.
		if (!NabiValidator.fixNullEx(pZnDatabase.getIconid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getIconid(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnDatabase.getIconid().split(DEFAULT);
				criteria.andIconidBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andIconidEqualTo(pZnDatabase.getIconid());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andIconidIn(new ArrayList<String>(Arrays.asList(pZnDatabase.getIconid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andIconidGreaterThan(pZnDatabase.getIconid());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andIconidGreaterThanOrEqualTo(pZnDatabase.getIconid());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andIconidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andIconidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andIconidLessThan(pZnDatabase.getIconid());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andIconidLessThanOrEqualTo(pZnDatabase.getIconid());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andIconidLike(PERCENT + pZnDatabase.getIconid() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnDatabase.getIconid().split(DEFAULT);
				criteria.andIconidNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andIconidNotEqualTo(pZnDatabase.getIconid());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andIconidNotIn(new ArrayList<String>(Arrays.asList(pZnDatabase.getIconid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andIconidNotLike(PERCENT + pZnDatabase.getIconid() + PERCENT);
			} else {
				criteria.andIconidEqualTo(pZnDatabase.getIconid());
			}
		}
		// Same operator handling again, for the in-use flag.
		if (!NabiValidator.fixNullEx(pZnDatabase.getIsused(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getIsused(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnDatabase.getIsused().split(DEFAULT);
				criteria.andIsusedBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andIsusedEqualTo(pZnDatabase.getIsused());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andIsusedIn(new ArrayList<String>(Arrays.asList(pZnDatabase.getIsused().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andIsusedGreaterThan(pZnDatabase.getIsused());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andIsusedGreaterThanOrEqualTo(pZnDatabase.getIsused());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andIsusedIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andIsusedIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andIsusedLessThan(pZnDatabase.getIsused());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andIsusedLessThanOrEqualTo(pZnDatabase.getIsused());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andIsusedLike(PERCENT + pZnDatabase.getIsused() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnDatabase.getIsused().split(DEFAULT);
				criteria.andIsusedNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andIsusedNotEqualTo(pZnDatabase.getIsused());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andIsusedNotIn(new ArrayList<String>(Arrays.asList(pZnDatabase.getIsused().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andIsusedNotLike(PERCENT + pZnDatabase.getIsused() + PERCENT);
			} else {
				criteria.andIsusedEqualTo(pZnDatabase.getIsused());
			}
		}		
		// Built either from the caller's field and direction pairs or, when those are absent, from
		// a fixed default ordering.
		StringBuffer orderClause = new StringBuffer();
		// Both arrays must be present. Entries are paired by index, so order needs at least as
		// many entries as orderField has.
		if (pZnDatabase.getOrderField() != null && pZnDatabase.getOrder() != null) {
			for (int i = 0; i < pZnDatabase.getOrderField().length; i++) {
				// A pair that fails isSafeOrder is dropped silently. If every pair is dropped, the
				// clause stays empty and no ordering is set; the default ordering is not used in
				// that case.
				if (!NabiValidator.isSafeOrder(pZnDatabase.getOrderField()[i], pZnDatabase.getOrder()[i])) {
					continue;
				}
				// The comma goes in only before a second or later accepted pair, so skipped pairs
				// leave no stray separators.
				if (orderClause.length() > 0) {
					orderClause.append(COMMA);
				}
				orderClause.append(pZnDatabase.getOrderField()[i]);
				orderClause.append(SPACE);
				orderClause.append(pZnDatabase.getOrder()[i]);
			}
		} else {
			// Each row of the default ordering holds a column at index ZERO and a direction at
			// index ONE, and rows are joined with COMMA.
			for (int i = 0; i < SubstituteOrders.ZnDatebase_Name_Asc.orders.length; i++) {
				orderClause.append(SubstituteOrders.ZnDatebase_Name_Asc.orders[i][ZERO]);
				orderClause.append(SPACE);
				orderClause.append(SubstituteOrders.ZnDatebase_Name_Asc.orders[i][ONE]);
				if (i < SubstituteOrders.ZnDatebase_Name_Asc.orders.length - 1) {
					orderClause.append(COMMA);
				}
			}
		}
		// The clause is set only when non-empty, so the example keeps its own default of no
		// ordering.
		if (!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)) {
			oZnDatabaseExample.setOrderByClause(orderClause.toString());
		}
		// The window is applied only when start is not after end. For example, start 1 and end 10
		// sets both; start 5 and end 3 sets neither; start 0 and end 10 sets only the end.
		if (pZnDatabase.getsRowNum() > ZERO && pZnDatabase.getsRowNum() <= pZnDatabase.geteRowNum()) {
			oZnDatabaseExample.setsRowNum(pZnDatabase.getsRowNum());
		}
		if (pZnDatabase.geteRowNum() > ZERO && pZnDatabase.getsRowNum() <= pZnDatabase.geteRowNum()) {
			oZnDatabaseExample.seteRowNum(pZnDatabase.geteRowNum());
		}		
		return oZnDatabaseExample;
	}


	/**
	 * Runs name, isused and iconid through fixNullEx with null as the fallback, so values it
	 * treats as absent become null and a selective update leaves those columns alone. The argument
	 * is changed in place and returned, and strdbid is not touched.
	 */
	public ZnDatabase getUpdateSelective(ZnDatabase pZnDatabase) {

		pZnDatabase.setName(NabiValidator.fixNullEx(pZnDatabase.getName(), null));
		pZnDatabase.setIsused(NabiValidator.fixNullEx(pZnDatabase.getIsused(), null));
		pZnDatabase.setIconid(NabiValidator.fixNullEx(pZnDatabase.getIconid(), null));
		return pZnDatabase;
	}

	
	/**
	 * Returns true only when name, isused and iconid are all blank. The id, ordering and row
	 * window are not checked, so an object holding only an id counts as empty.
	 */
	public boolean isEmpty(ZnDatabase pZnDatabase) {
		

		String name = NabiValidator.fixNullEx(pZnDatabase.getName(), BLANK);
		String isUsed = NabiValidator.fixNullEx(pZnDatabase.getIsused(), BLANK);
		String iconId = NabiValidator.fixNullEx(pZnDatabase.getIconid(), BLANK);
		if (name.equals(BLANK) && isUsed.equals(BLANK) && iconId.equals(BLANK)) {
			return true;
		}
		return false;
	}		


	/**
	 * Default operators are IN for the id, LIKE for the name, and EQUAL for the icon id and in-use
	 * flag. These are the codes that getDefaultSelective compares against.
	 */
	public ZnDatabase getDefaultFilter() {
		
		
		ZnDatabase oFilter = new ZnDatabase();
		oFilter.setStrdbid(SubstituteQueries.IN.string_type);
		oFilter.setName(SubstituteQueries.LIKE.string_type);
		oFilter.setIconid(SubstituteQueries.EQUAL.string_type);
		oFilter.setIsused(SubstituteQueries.EQUAL.string_type);
		return oFilter;
	}


	/**
	 * Builds a new filter from the caller's choices through NabiBindFilter.setFilter, passing IN
	 * or LIKE as the default for the id and name. The icon id and in-use flag get BLANK, and
	 * getDefaultSelective then treats them as equality.
	 */
	public ZnDatabase getVariableFilter(ZnDatabase pFilter) {


		ZnDatabase oFilter = new ZnDatabase();
		oFilter.setStrdbid(NabiBindFilter.setFilter(SubstituteQueries.IN.string_type, pFilter.getStrdbid()));
		oFilter.setName(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getName()));
		oFilter.setIconid(NabiBindFilter.setFilter(BLANK, pFilter.getIconid()));
		oFilter.setIsused(NabiBindFilter.setFilter(BLANK, pFilter.getIsused()));
		return oFilter;
	}
}
