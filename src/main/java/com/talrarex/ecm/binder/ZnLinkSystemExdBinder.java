/*
 * Turns a search object and a parallel filter object of the same entity type into a query example
 * for ZnLinkSystemExd. For each of the four string fields that holds a non-blank value, the same
 * field on the filter object names the comparison operator. The value becomes one criterion on a
 * single criteria group, added through its and-methods. An order-by clause is then built from the
 * request's field and direction arrays, or from a default table, and row bounds are copied when
 * they are consistent. The smaller helpers prepare an object for update, test fields for
 * blankness, and supply the operator filters that getDefaultSelective reads.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnLinkSystemExd;
import com.talrarex.ecm.vo.ZnLinkSystemExdExample;

import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * Registered as a Spring service. BLANK, DEFAULT, PERCENT, ZERO, ONE, COMMA and SPACE are used
 * unqualified with no static import, so they come from NabiExtends or its supertypes.
 */
@Service
public class ZnLinkSystemExdBinder extends NabiExtends {

	/**
	 * Get the ZnLinkSystemExdExample Object with the Search Conditions
	 * 
	 * @param pFilter Object wrapping Filters with 'Between', 'Equal', 'In', 'More than', 
	 *                'more than or Equal', 'Is not Null', 'Is Null', 'Less than', 
	 *                'less than or Equal', 'Like', 'not Between', 'not Equal', 'not In', 'not Like'
	 * @param pZnLinkSystemExd Object wrapping your search criteria values
	 * @param pAlias Extend Example for your entity mapping
	 * @return Object 
	 */
	public ZnLinkSystemExdExample getDefaultSelective(ZnLinkSystemExd pFilter, ZnLinkSystemExd pZnLinkSystemExd, String pAlias) {
		// One example with one criteria group: every condition added below lands in the same
		// group, so a match needs all of them.
		ZnLinkSystemExdExample			oZnLinkSystemExdExample = new ZnLinkSystemExdExample();
		// Holds the operator name for the field being processed and is overwritten before each
		// field block.
		String							filter = BLANK;
		ZnLinkSystemExdExample.Criteria	criteria = oZnLinkSystemExdExample.createCriteria();
		// Collects "field direction" pairs separated by COMMA; it is applied only if something was
		// appended.
		StringBuffer					orderClause = new StringBuffer();
		// The alias is normalized against BLANK so a null alias still yields a usable value on the
		// criteria.
		criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));

		// A field is filtered only when its normalized value differs from BLANK. pFilter is
		// dereferenced only inside these guards, so it may be null when no field is set.
		if (!NabiValidator.fixNullEx(pZnLinkSystemExd.getLinksystemid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getLinksystemid(), BLANK);
			// Operator names are compared against the string_type of SubstituteQueries constants,
			// so the filter must hold exactly one of those strings to pick a non-default branch.
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				// Between expects the value to hold both bounds joined by DEFAULT; the pieces at
				// ZERO and ONE become the bounds, and a value that splits into too few pieces
				// throws an index exception.
				String[]	between = pZnLinkSystemExd.getLinksystemid().split(DEFAULT);
				criteria.andLinksystemidBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andLinksystemidEqualTo(pZnLinkSystemExd.getLinksystemid());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// The value is split on DEFAULT into a list of alternatives. Example: two ids
				// joined by DEFAULT become a two-element IN list.
				criteria.andLinksystemidIn(new ArrayList<String>(Arrays.asList(pZnLinkSystemExd.getLinksystemid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andLinksystemidGreaterThan(pZnLinkSystemExd.getLinksystemid());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andLinksystemidGreaterThanOrEqualTo(pZnLinkSystemExd.getLinksystemid());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				// Because of the guard above, the null checks are reached only when a non-blank
				// value was supplied, even though that value is not used.
				criteria.andLinksystemidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andLinksystemidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andLinksystemidLessThan(pZnLinkSystemExd.getLinksystemid());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andLinksystemidLessThanOrEqualTo(pZnLinkSystemExd.getLinksystemid());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andLinksystemidLike(PERCENT + PERCENT + pZnLinkSystemExd.getLinksystemid() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[]	between = pZnLinkSystemExd.getLinksystemid().split(DEFAULT);
				criteria.andLinksystemidNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andLinksystemidNotEqualTo(pZnLinkSystemExd.getLinksystemid());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andLinksystemidNotIn(new ArrayList<String>(Arrays.asList(pZnLinkSystemExd.getLinksystemid().split(DEFAULT))));				
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andLinksystemidNotLike(PERCENT + PERCENT + pZnLinkSystemExd.getLinksystemid() + PERCENT);
			} else {
				// An unknown operator, or a blank one from a missing filter field, falls back to
				// plain equality on the value.
				criteria.andLinksystemidEqualTo(pZnLinkSystemExd.getLinksystemid());
			}
		}

		// Same operator dispatch for linkexdname. getDefaultFilter maps this field to LIKE, so
		// name searches are pattern matches unless the filter says otherwise.
		if (!NabiValidator.fixNullEx(pZnLinkSystemExd.getLinkexdname(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getLinkexdname(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[]	between = pZnLinkSystemExd.getLinkexdname().split(DEFAULT);
				criteria.andLinkexdnameBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andLinkexdnameEqualTo(pZnLinkSystemExd.getLinkexdname());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andLinkexdnameIn(new ArrayList<String>(Arrays.asList(pZnLinkSystemExd.getLinkexdname().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andLinkexdnameGreaterThan(pZnLinkSystemExd.getLinkexdname());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andLinkexdnameGreaterThanOrEqualTo(pZnLinkSystemExd.getLinkexdname());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andLinkexdnameIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andLinkexdnameIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andLinkexdnameLessThan(pZnLinkSystemExd.getLinkexdname());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andLinkexdnameLessThanOrEqualTo(pZnLinkSystemExd.getLinkexdname());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andLinkexdnameLike(PERCENT + PERCENT + pZnLinkSystemExd.getLinkexdname() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[]	between = pZnLinkSystemExd.getLinkexdname().split(DEFAULT);
				criteria.andLinkexdnameNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andLinkexdnameNotEqualTo(pZnLinkSystemExd.getLinkexdname());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andLinkexdnameNotIn(new ArrayList<String>(Arrays.asList(pZnLinkSystemExd.getLinkexdname().split(DEFAULT))));				
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andLinkexdnameNotLike(PERCENT + PERCENT + pZnLinkSystemExd.getLinkexdname() + PERCENT);
			} else {
				criteria.andLinkexdnameEqualTo(pZnLinkSystemExd.getLinkexdname());
			}
		}

		// Same dispatch for linkexdvalue. Its default operator is IN, so a value containing
		// DEFAULT is treated as several alternatives rather than one literal.
		if (!NabiValidator.fixNullEx(pZnLinkSystemExd.getLinkexdvalue(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getLinkexdvalue(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[]	between = pZnLinkSystemExd.getLinkexdvalue().split(DEFAULT);
				criteria.andLinkexdvalueBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andLinkexdvalueEqualTo(pZnLinkSystemExd.getLinkexdvalue());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andLinkexdvalueIn(new ArrayList<String>(Arrays.asList(pZnLinkSystemExd.getLinkexdvalue().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andLinkexdvalueGreaterThan(pZnLinkSystemExd.getLinkexdvalue());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andLinkexdvalueGreaterThanOrEqualTo(pZnLinkSystemExd.getLinkexdvalue());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andLinkexdvalueIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andLinkexdvalueIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andLinkexdvalueLessThan(pZnLinkSystemExd.getLinkexdvalue());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andLinkexdvalueLessThanOrEqualTo(pZnLinkSystemExd.getLinkexdvalue());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andLinkexdvalueLike(PERCENT + PERCENT + pZnLinkSystemExd.getLinkexdvalue() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[]	between = pZnLinkSystemExd.getLinkexdvalue().split(DEFAULT);
				criteria.andLinkexdvalueNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andLinkexdvalueNotEqualTo(pZnLinkSystemExd.getLinkexdvalue());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andLinkexdvalueNotIn(new ArrayList<String>(Arrays.asList(pZnLinkSystemExd.getLinkexdvalue().split(DEFAULT))));				
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andLinkexdvalueNotLike(PERCENT + PERCENT + pZnLinkSystemExd.getLinkexdvalue() + PERCENT);
			} else {
				criteria.andLinkexdvalueEqualTo(pZnLinkSystemExd.getLinkexdvalue());
			}
		}

		// Same dispatch for isused, also defaulting to IN.
		if (!NabiValidator.fixNullEx(pZnLinkSystemExd.getIsused(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getIsused(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[]	between = pZnLinkSystemExd.getIsused().split(DEFAULT);
				criteria.andIsusedBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andIsusedEqualTo(pZnLinkSystemExd.getIsused());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andIsusedIn(new ArrayList<String>(Arrays.asList(pZnLinkSystemExd.getIsused().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andIsusedGreaterThan(pZnLinkSystemExd.getIsused());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andIsusedGreaterThanOrEqualTo(pZnLinkSystemExd.getIsused());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andIsusedIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andIsusedIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andIsusedLessThan(pZnLinkSystemExd.getIsused());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andIsusedLessThanOrEqualTo(pZnLinkSystemExd.getIsused());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andIsusedLike(PERCENT + PERCENT + pZnLinkSystemExd.getIsused() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[]	between = pZnLinkSystemExd.getIsused().split(DEFAULT);
				criteria.andIsusedNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andIsusedNotEqualTo(pZnLinkSystemExd.getIsused());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andIsusedNotIn(new ArrayList<String>(Arrays.asList(pZnLinkSystemExd.getIsused().split(DEFAULT))));				
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andIsusedNotLike(PERCENT + PERCENT + pZnLinkSystemExd.getIsused() + PERCENT);
			} else {
				criteria.andIsusedEqualTo(pZnLinkSystemExd.getIsused());
			}
		}

		// Request ordering is used only when both arrays are present; if either is null, the
		// default ordering below applies instead. Order must be at least as long as orderField,
		// since both are indexed by the same i.
		if (pZnLinkSystemExd.getOrderField() != null && pZnLinkSystemExd.getOrder() != null) {
			for (int i=0; i < pZnLinkSystemExd.getOrderField().length; i++) {
				// Pairs rejected by isSafeOrder are dropped silently, and the remaining pairs
				// still combine into one clause.
				if (!NabiValidator.isSafeOrder(pZnLinkSystemExd.getOrderField()[i], pZnLinkSystemExd.getOrder()[i])) continue;
				// The separator is checked against what has already been appended rather than
				// against i, so a skipped first pair does not leave a leading COMMA. Example: if
				// pair 0 is rejected and pairs 1 and 2 pass, the clause is "f1 d1" COMMA "f2 d2".
				if (orderClause.length() > 0)
					orderClause.append(COMMA);
				orderClause.append(pZnLinkSystemExd.getOrderField()[i]);
				orderClause.append(SPACE);
				orderClause.append(pZnLinkSystemExd.getOrder()[i]);
			}
		} else {
			// Each row of the default table holds a field at ZERO and a direction at ONE.
			for (int i=0; i < SubstituteOrders.ZnLinkSystemExd_Default.orders.length; i++) {
				orderClause.append(SubstituteOrders.ZnLinkSystemExd_Default.orders[i][ZERO]);
				orderClause.append(SPACE);
				orderClause.append(SubstituteOrders.ZnLinkSystemExd_Default.orders[i][ONE]);
				// The comma goes between rows only, never after the last.
				if (i < SubstituteOrders.ZnLinkSystemExd_Default.orders.length - 1)
					orderClause.append(COMMA);
			}
		}
		// If every requested pair was rejected, the clause stays empty and no order-by is set, so
		// the default table is not used in that case either.
		if (!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK))
			oZnLinkSystemExdExample.setOrderByClause(orderClause.toString());

		// The start row is copied only when it passes ZERO and does not exceed the end row.
		if (pZnLinkSystemExd.getsRowNum() > ZERO && pZnLinkSystemExd.getsRowNum() <= pZnLinkSystemExd.geteRowNum())
			oZnLinkSystemExdExample.setsRowNum(pZnLinkSystemExd.getsRowNum());
		// The end row is copied only when it passes ZERO under the same ordering check. Example: a
		// start of 21 with an end of 20 fails both checks, so neither bound is set.
		if (pZnLinkSystemExd.geteRowNum() > ZERO && pZnLinkSystemExd.getsRowNum() <= pZnLinkSystemExd.geteRowNum())
			oZnLinkSystemExdExample.seteRowNum(pZnLinkSystemExd.geteRowNum());

		return oZnLinkSystemExdExample;
	}

	/**
	 * Get the object for the update
	 * 
	 * @param pZnLinkSystemExd Object wrapping your update criteria values
	 * @return Object
	 */
	public ZnLinkSystemExd getUpdateSelective(ZnLinkSystemExd pZnLinkSystemExd) {
		// Each updatable field is normalized with a null default, mutating and returning the
		// caller's object. linksystemid is left untouched, since it identifies the row.
		pZnLinkSystemExd.setLinkexdname(NabiValidator.fixNullEx(pZnLinkSystemExd.getLinkexdname(), null));
		pZnLinkSystemExd.setLinkexdvalue(NabiValidator.fixNullEx(pZnLinkSystemExd.getLinkexdvalue(), null));
		pZnLinkSystemExd.setIsused(NabiValidator.fixNullEx(pZnLinkSystemExd.getIsused(), null));
		return pZnLinkSystemExd;
	}

	/**
	 * Compare with object and String Type Emtpy Value.
	 * 
	 * @param pZnLinkSystemExd Object
	 * @return boolean 
	 */
	public boolean isEmptyPk(ZnLinkSystemExd pZnLinkSystemExd) {
		// Only linksystemid and linkexdname are checked for this key test.
		String	linksystemid = NabiValidator.fixNullEx(pZnLinkSystemExd.getLinksystemid(), BLANK);
		String	name = NabiValidator.fixNullEx(pZnLinkSystemExd.getLinkexdname(), BLANK);
		// Returns true only when both normalize to BLANK. If either one is present, the key counts
		// as not empty.
		if (linksystemid.equals(BLANK) && name.equals(BLANK)) return true;
		else return false;
	}

	/**
	 * Compare with object and String Type Emtpy Value.
	 * 
	 * @param pZnLinkSystemExd Object
	 * @return boolean 
	 */
	public boolean isEmpty(ZnLinkSystemExd pZnLinkSystemExd) {
		// Checks all four fields, and returns true only when every one normalizes to BLANK.
		String	linksystemid = NabiValidator.fixNullEx(pZnLinkSystemExd.getLinksystemid(), BLANK);
		String	name = NabiValidator.fixNullEx(pZnLinkSystemExd.getLinkexdname(), BLANK);
		String	value = NabiValidator.fixNullEx(pZnLinkSystemExd.getLinkexdvalue(), BLANK);
		String	isused = NabiValidator.fixNullEx(pZnLinkSystemExd.getIsused(), BLANK);
		if (linksystemid.equals(BLANK) && name.equals(BLANK) && value.equals(BLANK) && isused.equals(BLANK)) return true;
		else return false;
	}

	/**
	 * Get the Filter Object wrapping a default value for search and update criteria.
	 * 
	 * @return ZnLinkSystemExd Object
	 */
	public ZnLinkSystemExd getDefaultFilter() {
		// The operators set here are what getDefaultSelective dispatches on: equality for the id,
		// LIKE for the name, and IN for value and isused.
		ZnLinkSystemExd	oFilter = new ZnLinkSystemExd();
		// Set the default search filters.
		oFilter.setLinksystemid(SubstituteQueries.EQUAL.string_type);
		oFilter.setLinkexdname(SubstituteQueries.LIKE.string_type);
		oFilter.setLinkexdvalue(SubstituteQueries.IN.string_type);
		oFilter.setIsused(SubstituteQueries.IN.string_type);
		return oFilter;
	}

	/**
	 * Get the Filter Object wrapping the variable search and update criteria.
	 * 
	 * @param pFilter Filter Object
	 * @return ZnLinkSystemExd Object
	 */
	public ZnLinkSystemExd getVariableFilter(ZnLinkSystemExd pFilter) {
		// Each field's operator comes from NabiBindFilter.setFilter, given a per-field default and
		// the caller's filter value. The id's default is BLANK, which getDefaultSelective treats
		// as equality, while the other fields default to LIKE or IN as in getDefaultFilter.
		ZnLinkSystemExd	oFilter = new ZnLinkSystemExd();
		// select filter
		oFilter.setLinksystemid(NabiBindFilter.setFilter(BLANK, pFilter.getLinksystemid()));
		oFilter.setLinkexdname(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getLinkexdname()));
		oFilter.setLinkexdvalue(NabiBindFilter.setFilter(SubstituteQueries.IN.string_type, pFilter.getLinkexdvalue()));
		oFilter.setIsused(NabiBindFilter.setFilter(SubstituteQueries.IN.string_type, pFilter.getIsused()));
		return oFilter;
	}
}
