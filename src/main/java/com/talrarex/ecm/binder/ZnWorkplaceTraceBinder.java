/*
 * Turns a ZnWorkplaceTrace search object into a ZnWorkplaceTraceExample query. For each non-blank
 * field of the search object, the operator named in the same field of a second ZnWorkplaceTrace,
 * used as a filter, picks the Criteria condition to add; an ORDER BY clause and row bounds are
 * then attached. getDefaultFilter and getVariableFilter build that operator object, and the four
 * public wrappers pair one of them with getDefaultSelective, with or without a table alias.
 * getUpdateSelective and isEmpty prepare or test a trace, and getPrioritySelective yields an
 * example carrying only the workplace id. The bean keeps no state of its own between calls.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteNumbers;
import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnWorkplaceTrace;
import com.talrarex.ecm.vo.ZnWorkplaceTraceExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * Registered as a Spring service bean. The constants used unqualified throughout, such as BLANK,
 * DEFAULT, PERCENT, COMMA, SPACE, ZERO and ONE, are neither declared nor imported here, so they
 * come through the NabiExtends hierarchy.
 */
@Service
public class ZnWorkplaceTraceBinder extends NabiExtends {

	/**
	 * Create a workplace trace query with the specified filter values.
	 * 
	 * @param pFilter
	 * @param pZnWorkplaceTrace
	 * @param pAlias
	 * @return
	 */
	public ZnWorkplaceTraceExample getDefaultSelective(ZnWorkplaceTrace pFilter, ZnWorkplaceTrace pZnWorkplaceTrace, String pAlias) {
		
		// A fresh example is built on every call, so nothing carries over from earlier queries.
		// The workplace id is copied onto the example itself, apart from the criteria, so it is
		// set whether or not any field filter below applies.
		ZnWorkplaceTraceExample oZnWorkplaceTraceExample = new ZnWorkplaceTraceExample();
		oZnWorkplaceTraceExample.setWorkplaceId(pZnWorkplaceTrace.getWorkplaceId());
		
		// Reused by every field block below to hold that field's operator string. Each block
		// overwrites it before reading it, so one field's operator never leaks into the next
		// field.
		String filter = BLANK;

		// All field conditions below are added to this one Criteria object, in the order the
		// blocks appear.
		ZnWorkplaceTraceExample.Criteria criteria = oZnWorkplaceTraceExample.createCriteria();
		// The alias is passed through fixNullEx with BLANK as fallback; inside this class the
		// wrappers pass either ZNWORKPLACETRACE_ALIAS or BLANK here.
		criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));
		
		/**
		 * Workplace trace number
		 */

		if (!NabiValidator.fixNullEx(pZnWorkplaceTrace.getWorkplacetraceid(), BLANK).equals(BLANK)) {
			// The operator is read from the same-named field of pFilter. An operator that is
			// missing, blank or not matched below reaches the final else branch and becomes
			// equality.
			filter = NabiValidator.fixNullEx(pFilter.getWorkplacetraceid(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				// BETWEEN splits the value with String.split, which treats DEFAULT as a regular
				// expression, and uses the pieces at ZERO and ONE as the bounds. The value must
				// contain the separator; with only one piece, the lookup at ONE throws
				// ArrayIndexOutOfBoundsException. Pieces after ONE are ignored.
				String[] between = pZnWorkplaceTrace.getWorkplacetraceid().split(DEFAULT);
				criteria.andWorkplacetraceidBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andWorkplacetraceidEqualTo(pZnWorkplaceTrace.getWorkplacetraceid());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// IN sends every piece of the split value as a list member. For example, three ids
				// joined by DEFAULT give a three-element list, and a value without the separator
				// gives a one-element list.
				criteria.andWorkplacetraceidIn(new ArrayList<String>(Arrays.asList(pZnWorkplaceTrace.getWorkplacetraceid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andWorkplacetraceidGreaterThan(pZnWorkplaceTrace.getWorkplacetraceid());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andWorkplacetraceidGreaterThanOrEqualTo(pZnWorkplaceTrace.getWorkplacetraceid());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andWorkplacetraceidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andWorkplacetraceidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andWorkplacetraceidLessThan(pZnWorkplaceTrace.getWorkplacetraceid());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andWorkplacetraceidLessThanOrEqualTo(pZnWorkplaceTrace.getWorkplacetraceid());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				// LIKE wraps the value in PERCENT on both sides, so it matches the value anywhere
				// in the column. Characters inside the value pass through unchanged.
				criteria.andWorkplacetraceidLike(PERCENT + pZnWorkplaceTrace.getWorkplacetraceid() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				// NOT_BETWEEN has the same two-piece requirement as BETWEEN.
				String[] between = pZnWorkplaceTrace.getWorkplacetraceid().split(DEFAULT);
				criteria.andWorkplacetraceidNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andWorkplacetraceidNotEqualTo(pZnWorkplaceTrace.getWorkplacetraceid());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andWorkplacetraceidNotIn(new ArrayList<String>(Arrays.asList(pZnWorkplaceTrace.getWorkplacetraceid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andWorkplacetraceidNotLike(PERCENT + pZnWorkplaceTrace.getWorkplacetraceid() + PERCENT);
			} else {
				// A blank operator, or any string not matched above, falls back to equality. An
				// unknown filter name therefore still narrows the results instead of being
				// ignored.
				criteria.andWorkplacetraceidEqualTo(pZnWorkplaceTrace.getWorkplacetraceid());
			}
		}

		/**
		 * Workplace number
		 */

		if (!NabiValidator.fixNullEx(pZnWorkplaceTrace.getStrworkplaceid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getStrworkplaceid(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnWorkplaceTrace.getStrworkplaceid().split(DEFAULT);
				// Both bounds are parsed separately. For example, "100", DEFAULT, "200" yields a
				// range from 100 to 200, and if either side fails to parse the whole method
				// aborts.
				criteria.andWorkplaceidBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andWorkplaceidEqualTo(new BigDecimal(pZnWorkplaceTrace.getStrworkplaceid()));
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// The helper turns the split pieces into BigDecimals. When it returns null, the IN
				// condition is left out entirely and the query is not narrowed by workplace id.
				BigDecimal[] Workplaceid = NabiUtils.convertStringArrayToDecimalArray(pZnWorkplaceTrace.getStrworkplaceid().split(DEFAULT));
				if (Workplaceid != null) {
					criteria.andWorkplaceidIn(new ArrayList<BigDecimal>(Arrays.asList(Workplaceid)));
				}
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andWorkplaceidGreaterThan(new BigDecimal(pZnWorkplaceTrace.getStrworkplaceid()));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andWorkplaceidGreaterThanOrEqualTo(new BigDecimal(pZnWorkplaceTrace.getStrworkplaceid()));
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andWorkplaceidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andWorkplaceidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andWorkplaceidLessThan(new BigDecimal(pZnWorkplaceTrace.getStrworkplaceid()));
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andWorkplaceidLessThanOrEqualTo(new BigDecimal(pZnWorkplaceTrace.getStrworkplaceid()));
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnWorkplaceTrace.getStrworkplaceid().split(DEFAULT);
				criteria.andWorkplaceidNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andWorkplaceidNotEqualTo(new BigDecimal(pZnWorkplaceTrace.getStrworkplaceid()));
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				// As with IN, a null array from the helper drops the NOT_IN condition, so nothing
				// is excluded.
				BigDecimal[] Workplaceid = NabiUtils.convertStringArrayToDecimalArray(pZnWorkplaceTrace.getStrworkplaceid().split(DEFAULT));
				if (Workplaceid != null) {
					criteria.andWorkplaceidNotIn(new ArrayList<BigDecimal>(Arrays.asList(Workplaceid)));
				}
			} else {
				// This block has no LIKE or NOT_LIKE branch, so those operators land here and
				// become numeric equality.
				criteria.andWorkplaceidEqualTo(new BigDecimal(pZnWorkplaceTrace.getStrworkplaceid()));
			}
		}

		/**
		 * Document version number
		 */

		if (!NabiValidator.fixNullEx(pZnWorkplaceTrace.getDocversionid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getDocversionid(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnWorkplaceTrace.getDocversionid().split(DEFAULT);
				criteria.andDocversionidBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andDocversionidEqualTo(pZnWorkplaceTrace.getDocversionid());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// IN compares exact strings, and the split pieces are not trimmed, so a piece with
				// surrounding spaces stays in the list exactly as written.
				criteria.andDocversionidIn(new ArrayList<String>(Arrays.asList(pZnWorkplaceTrace.getDocversionid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andDocversionidGreaterThan(pZnWorkplaceTrace.getDocversionid());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andDocversionidGreaterThanOrEqualTo(pZnWorkplaceTrace.getDocversionid());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andDocversionidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andDocversionidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andDocversionidLessThan(pZnWorkplaceTrace.getDocversionid());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andDocversionidLessThanOrEqualTo(pZnWorkplaceTrace.getDocversionid());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				// Under getDefaultFilter this field uses EQUAL; LIKE applies only when the filter
				// object names it.
				criteria.andDocversionidLike(PERCENT + pZnWorkplaceTrace.getDocversionid() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnWorkplaceTrace.getDocversionid().split(DEFAULT);
				criteria.andDocversionidNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andDocversionidNotEqualTo(pZnWorkplaceTrace.getDocversionid());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andDocversionidNotIn(new ArrayList<String>(Arrays.asList(pZnWorkplaceTrace.getDocversionid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andDocversionidNotLike(PERCENT + pZnWorkplaceTrace.getDocversionid() + PERCENT);
			} else {
				criteria.andDocversionidEqualTo(pZnWorkplaceTrace.getDocversionid());
			}
		}

		/**
		 * Object System Number
		 */

		if (!NabiValidator.fixNullEx(pZnWorkplaceTrace.getObjectid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getObjectid(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnWorkplaceTrace.getObjectid().split(DEFAULT);
				criteria.andObjectidBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andObjectidEqualTo(pZnWorkplaceTrace.getObjectid());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andObjectidIn(new ArrayList<String>(Arrays.asList(pZnWorkplaceTrace.getObjectid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andObjectidGreaterThan(pZnWorkplaceTrace.getObjectid());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andObjectidGreaterThanOrEqualTo(pZnWorkplaceTrace.getObjectid());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andObjectidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andObjectidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andObjectidLessThan(pZnWorkplaceTrace.getObjectid());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andObjectidLessThanOrEqualTo(pZnWorkplaceTrace.getObjectid());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				// For example, a short fragment wrapped in PERCENT matches every longer object id
				// that contains it.
				criteria.andObjectidLike(PERCENT + pZnWorkplaceTrace.getObjectid() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnWorkplaceTrace.getObjectid().split(DEFAULT);
				criteria.andObjectidNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andObjectidNotEqualTo(pZnWorkplaceTrace.getObjectid());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andObjectidNotIn(new ArrayList<String>(Arrays.asList(pZnWorkplaceTrace.getObjectid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andObjectidNotLike(PERCENT + pZnWorkplaceTrace.getObjectid() + PERCENT);
			} else {
				criteria.andObjectidEqualTo(pZnWorkplaceTrace.getObjectid());
			}
		}

		/**
		 * Trace content
		 */

		if (!NabiValidator.fixNullEx(pZnWorkplaceTrace.getContent(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getContent(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnWorkplaceTrace.getContent().split(DEFAULT);
				criteria.andContentBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andContentEqualTo(pZnWorkplaceTrace.getContent());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// Content IN compares whole strings, so it matches only traces whose entire
				// content equals one of the pieces.
				criteria.andContentIn(new ArrayList<String>(Arrays.asList(pZnWorkplaceTrace.getContent().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andContentGreaterThan(pZnWorkplaceTrace.getContent());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andContentGreaterThanOrEqualTo(pZnWorkplaceTrace.getContent());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andContentIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andContentIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andContentLessThan(pZnWorkplaceTrace.getContent());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andContentLessThanOrEqualTo(pZnWorkplaceTrace.getContent());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andContentLike(PERCENT + pZnWorkplaceTrace.getContent() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnWorkplaceTrace.getContent().split(DEFAULT);
				criteria.andContentNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andContentNotEqualTo(pZnWorkplaceTrace.getContent());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andContentNotIn(new ArrayList<String>(Arrays.asList(pZnWorkplaceTrace.getContent().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andContentNotLike(PERCENT + pZnWorkplaceTrace.getContent() + PERCENT);
			} else {
				criteria.andContentEqualTo(pZnWorkplaceTrace.getContent());
			}
		}

		/**
		 * Operator number
		 */

		if (!NabiValidator.fixNullEx(pZnWorkplaceTrace.getHandlerid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getHandlerid(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnWorkplaceTrace.getHandlerid().split(DEFAULT);
				criteria.andHandleridBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andHandleridEqualTo(pZnWorkplaceTrace.getHandlerid());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andHandleridIn(new ArrayList<String>(Arrays.asList(pZnWorkplaceTrace.getHandlerid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andHandleridGreaterThan(pZnWorkplaceTrace.getHandlerid());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andHandleridGreaterThanOrEqualTo(pZnWorkplaceTrace.getHandlerid());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andHandleridIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andHandleridIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andHandleridLessThan(pZnWorkplaceTrace.getHandlerid());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andHandleridLessThanOrEqualTo(pZnWorkplaceTrace.getHandlerid());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andHandleridLike(PERCENT + pZnWorkplaceTrace.getHandlerid() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnWorkplaceTrace.getHandlerid().split(DEFAULT);
				criteria.andHandleridNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andHandleridNotEqualTo(pZnWorkplaceTrace.getHandlerid());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andHandleridNotIn(new ArrayList<String>(Arrays.asList(pZnWorkplaceTrace.getHandlerid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andHandleridNotLike(PERCENT + pZnWorkplaceTrace.getHandlerid() + PERCENT);
			} else {
				criteria.andHandleridEqualTo(pZnWorkplaceTrace.getHandlerid());
			}
		}

		/**
		 * Operator name
		 */

		if (!NabiValidator.fixNullEx(pZnWorkplaceTrace.getHandlername(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getHandlername(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnWorkplaceTrace.getHandlername().split(DEFAULT);
				criteria.andHandlernameBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andHandlernameEqualTo(pZnWorkplaceTrace.getHandlername());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andHandlernameIn(new ArrayList<String>(Arrays.asList(pZnWorkplaceTrace.getHandlername().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andHandlernameGreaterThan(pZnWorkplaceTrace.getHandlername());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andHandlernameGreaterThanOrEqualTo(pZnWorkplaceTrace.getHandlername());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andHandlernameIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andHandlernameIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andHandlernameLessThan(pZnWorkplaceTrace.getHandlername());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andHandlernameLessThanOrEqualTo(pZnWorkplaceTrace.getHandlername());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andHandlernameLike(PERCENT + pZnWorkplaceTrace.getHandlername() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnWorkplaceTrace.getHandlername().split(DEFAULT);
				criteria.andHandlernameNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andHandlernameNotEqualTo(pZnWorkplaceTrace.getHandlername());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andHandlernameNotIn(new ArrayList<String>(Arrays.asList(pZnWorkplaceTrace.getHandlername().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andHandlernameNotLike(PERCENT + pZnWorkplaceTrace.getHandlername() + PERCENT);
			} else {
				criteria.andHandlernameEqualTo(pZnWorkplaceTrace.getHandlername());
			}
		}

		/**
		 * Operator Department ID
		 */

		if (!NabiValidator.fixNullEx(pZnWorkplaceTrace.getHandledeptid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getHandledeptid(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnWorkplaceTrace.getHandledeptid().split(DEFAULT);
				criteria.andHandledeptidBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andHandledeptidEqualTo(pZnWorkplaceTrace.getHandledeptid());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andHandledeptidIn(new ArrayList<String>(Arrays.asList(pZnWorkplaceTrace.getHandledeptid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andHandledeptidGreaterThan(pZnWorkplaceTrace.getHandledeptid());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andHandledeptidGreaterThanOrEqualTo(pZnWorkplaceTrace.getHandledeptid());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andHandledeptidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andHandledeptidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andHandledeptidLessThan(pZnWorkplaceTrace.getHandledeptid());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andHandledeptidLessThanOrEqualTo(pZnWorkplaceTrace.getHandledeptid());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				// LIKE on the department id matches partial ids, so it can pull in departments
				// whose ids merely contain the fragment.
				criteria.andHandledeptidLike(PERCENT + pZnWorkplaceTrace.getHandledeptid() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnWorkplaceTrace.getHandledeptid().split(DEFAULT);
				criteria.andHandledeptidNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andHandledeptidNotEqualTo(pZnWorkplaceTrace.getHandledeptid());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andHandledeptidNotIn(new ArrayList<String>(Arrays.asList(pZnWorkplaceTrace.getHandledeptid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andHandledeptidNotLike(PERCENT + pZnWorkplaceTrace.getHandledeptid() + PERCENT);
			} else {
				criteria.andHandledeptidEqualTo(pZnWorkplaceTrace.getHandledeptid());
			}
		}

		/**
		 * Operator department name
		 */

		if (!NabiValidator.fixNullEx(pZnWorkplaceTrace.getHandledeptname(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getHandledeptname(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnWorkplaceTrace.getHandledeptname().split(DEFAULT);
				criteria.andHandledeptnameBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andHandledeptnameEqualTo(pZnWorkplaceTrace.getHandledeptname());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andHandledeptnameIn(new ArrayList<String>(Arrays.asList(pZnWorkplaceTrace.getHandledeptname().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andHandledeptnameGreaterThan(pZnWorkplaceTrace.getHandledeptname());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andHandledeptnameGreaterThanOrEqualTo(pZnWorkplaceTrace.getHandledeptname());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andHandledeptnameIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andHandledeptnameIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andHandledeptnameLessThan(pZnWorkplaceTrace.getHandledeptname());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andHandledeptnameLessThanOrEqualTo(pZnWorkplaceTrace.getHandledeptname());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andHandledeptnameLike(PERCENT + pZnWorkplaceTrace.getHandledeptname() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnWorkplaceTrace.getHandledeptname().split(DEFAULT);
				criteria.andHandledeptnameNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andHandledeptnameNotEqualTo(pZnWorkplaceTrace.getHandledeptname());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andHandledeptnameNotIn(new ArrayList<String>(Arrays.asList(pZnWorkplaceTrace.getHandledeptname().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andHandledeptnameNotLike(PERCENT + pZnWorkplaceTrace.getHandledeptname() + PERCENT);
			} else {
				criteria.andHandledeptnameEqualTo(pZnWorkplaceTrace.getHandledeptname());
			}
		}

		/**
		 * Processing time
		 */

		if (!NabiValidator.fixNullEx(pZnWorkplaceTrace.getWhenhandled(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getWhenhandled(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnWorkplaceTrace.getWhenhandled().split(DEFAULT);
				// For example, a value holding only a start time splits into one piece, so the
				// length is not above ONE and the query becomes whenhandled >= start. A start and
				// an end joined by DEFAULT give a closed range.
				if (between.length > ONE) {
					criteria.andWhenhandledBetween(between[ZERO], between[ONE]);
				} else {
					criteria.andWhenhandledGreaterThanOrEqualTo(between[ZERO]);
				}
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andWhenhandledEqualTo(pZnWorkplaceTrace.getWhenhandled());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// IN compares whole stored strings, so each piece must match the stored text
				// exactly, format included.
				criteria.andWhenhandledIn(new ArrayList<String>(Arrays.asList(pZnWorkplaceTrace.getWhenhandled().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andWhenhandledGreaterThan(pZnWorkplaceTrace.getWhenhandled());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andWhenhandledGreaterThanOrEqualTo(pZnWorkplaceTrace.getWhenhandled());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andWhenhandledIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andWhenhandledIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andWhenhandledLessThan(pZnWorkplaceTrace.getWhenhandled());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andWhenhandledLessThanOrEqualTo(pZnWorkplaceTrace.getWhenhandled());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andWhenhandledLike(PERCENT + pZnWorkplaceTrace.getWhenhandled() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnWorkplaceTrace.getWhenhandled().split(DEFAULT);
				// NOT_BETWEEN has no single-piece fallback, so it still needs both bounds in the
				// value.
				criteria.andWhenhandledNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andWhenhandledNotEqualTo(pZnWorkplaceTrace.getWhenhandled());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andWhenhandledNotIn(new ArrayList<String>(Arrays.asList(pZnWorkplaceTrace.getWhenhandled().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andWhenhandledNotLike(PERCENT + pZnWorkplaceTrace.getWhenhandled() + PERCENT);
			} else {
				criteria.andWhenhandledEqualTo(pZnWorkplaceTrace.getWhenhandled());
			}
		}

		/**
		 * Object type
		 */

		if (!NabiValidator.fixNullEx(pZnWorkplaceTrace.getObjecttype(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getObjecttype(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnWorkplaceTrace.getObjecttype().split(DEFAULT);
				criteria.andObjecttypeBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andObjecttypeEqualTo(pZnWorkplaceTrace.getObjecttype());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// For example, two types joined by DEFAULT produce a two-element list and match
				// traces of either type.
				criteria.andObjecttypeIn(new ArrayList<String>(Arrays.asList(pZnWorkplaceTrace.getObjecttype().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andObjecttypeGreaterThan(pZnWorkplaceTrace.getObjecttype());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andObjecttypeGreaterThanOrEqualTo(pZnWorkplaceTrace.getObjecttype());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andObjecttypeIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andObjecttypeIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andObjecttypeLessThan(pZnWorkplaceTrace.getObjecttype());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andObjecttypeLessThanOrEqualTo(pZnWorkplaceTrace.getObjecttype());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andObjecttypeLike(PERCENT + pZnWorkplaceTrace.getObjecttype() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnWorkplaceTrace.getObjecttype().split(DEFAULT);
				criteria.andObjecttypeNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andObjecttypeNotEqualTo(pZnWorkplaceTrace.getObjecttype());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andObjecttypeNotIn(new ArrayList<String>(Arrays.asList(pZnWorkplaceTrace.getObjecttype().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andObjecttypeNotLike(PERCENT + pZnWorkplaceTrace.getObjecttype() + PERCENT);
			} else {
				criteria.andObjecttypeEqualTo(pZnWorkplaceTrace.getObjecttype());
			}
		}

		/**
		 * Processing types
		 */

		if (!NabiValidator.fixNullEx(pZnWorkplaceTrace.getHandletype(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getHandletype(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnWorkplaceTrace.getHandletype().split(DEFAULT);
				criteria.andHandletypeBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andHandletypeEqualTo(pZnWorkplaceTrace.getHandletype());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andHandletypeIn(new ArrayList<String>(Arrays.asList(pZnWorkplaceTrace.getHandletype().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andHandletypeGreaterThan(pZnWorkplaceTrace.getHandletype());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andHandletypeGreaterThanOrEqualTo(pZnWorkplaceTrace.getHandletype());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andHandletypeIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andHandletypeIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andHandletypeLessThan(pZnWorkplaceTrace.getHandletype());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andHandletypeLessThanOrEqualTo(pZnWorkplaceTrace.getHandletype());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andHandletypeLike(PERCENT + pZnWorkplaceTrace.getHandletype() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnWorkplaceTrace.getHandletype().split(DEFAULT);
				criteria.andHandletypeNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andHandletypeNotEqualTo(pZnWorkplaceTrace.getHandletype());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				// NOT_IN excludes every listed handle type; a single value without the separator
				// excludes just that one.
				criteria.andHandletypeNotIn(new ArrayList<String>(Arrays.asList(pZnWorkplaceTrace.getHandletype().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andHandletypeNotLike(PERCENT + pZnWorkplaceTrace.getHandletype() + PERCENT);
			} else {
				criteria.andHandletypeEqualTo(pZnWorkplaceTrace.getHandletype());
			}
		}

		/**
		 * IP address
		 */

		if (!NabiValidator.fixNullEx(pZnWorkplaceTrace.getIpaddress(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getIpaddress(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnWorkplaceTrace.getIpaddress().split(DEFAULT);
				criteria.andIpaddressBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andIpaddressEqualTo(pZnWorkplaceTrace.getIpaddress());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andIpaddressIn(new ArrayList<String>(Arrays.asList(pZnWorkplaceTrace.getIpaddress().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andIpaddressGreaterThan(pZnWorkplaceTrace.getIpaddress());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andIpaddressGreaterThanOrEqualTo(pZnWorkplaceTrace.getIpaddress());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andIpaddressIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andIpaddressIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andIpaddressLessThan(pZnWorkplaceTrace.getIpaddress());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andIpaddressLessThanOrEqualTo(pZnWorkplaceTrace.getIpaddress());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andIpaddressLike(PERCENT + pZnWorkplaceTrace.getIpaddress() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnWorkplaceTrace.getIpaddress().split(DEFAULT);
				criteria.andIpaddressNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andIpaddressNotEqualTo(pZnWorkplaceTrace.getIpaddress());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andIpaddressNotIn(new ArrayList<String>(Arrays.asList(pZnWorkplaceTrace.getIpaddress().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andIpaddressNotLike(PERCENT + pZnWorkplaceTrace.getIpaddress() + PERCENT);
			} else {
				criteria.andIpaddressEqualTo(pZnWorkplaceTrace.getIpaddress());
			}
		}

		// ORDER BY set up

		StringBuffer orderClause = new StringBuffer();
		// Caller-supplied ordering is used only when both arrays are present; otherwise the
		// default order from SubstituteOrders applies. The loop indexes getOrder by the length of
		// getOrderField, so getOrder must have at least as many entries or the loop throws
		// ArrayIndexOutOfBoundsException.
		if (pZnWorkplaceTrace.getOrderField() != null && pZnWorkplaceTrace.getOrder() != null) {
			for (int i = 0; i < pZnWorkplaceTrace.getOrderField().length; i++) {
				// Pairs for which isSafeOrder returns false are skipped one at a time, without
				// failing the whole clause. This matters because field and direction are appended
				// below as raw text.
				if (!NabiValidator.isSafeOrder(pZnWorkplaceTrace.getOrderField()[i], pZnWorkplaceTrace.getOrder()[i])) continue;
				// A COMMA goes before every accepted pair except the first, so skipped pairs leave
				// no stray separator. For example, fields a, b and c with b rejected give a SPACE
				// dir, COMMA, c SPACE dir.
				if (orderClause.length() > 0) {
					orderClause.append(COMMA);
				}
				orderClause.append(pZnWorkplaceTrace.getOrderField()[i]);
				orderClause.append(SPACE);
				orderClause.append(pZnWorkplaceTrace.getOrder()[i]);
			}
		} else {
			// In the default ordering, each row of the orders table holds a column at ZERO and a
			// direction at ONE, joined by SPACE. COMMA goes between rows but not after the last,
			// so two rows give col0 dir0, col1 dir1.
			for (int i = 0; i < SubstituteOrders.ZnWorkplaceTrace_WhenHandled_Desc.orders.length; i++) {
				orderClause.append(SubstituteOrders.ZnWorkplaceTrace_WhenHandled_Desc.orders[i][ZERO]);
				orderClause.append(SPACE);
				orderClause.append(SubstituteOrders.ZnWorkplaceTrace_WhenHandled_Desc.orders[i][ONE]);
				if (i < SubstituteOrders.ZnWorkplaceTrace_WhenHandled_Desc.orders.length - 1) {
					orderClause.append(COMMA);
				}
			}
		}
		// An empty buffer, as when every caller pair was rejected, leaves the order-by clause
		// unset, so the example keeps whatever it already holds.
		if (!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)) {
			oZnWorkplaceTraceExample.setOrderByClause(orderClause.toString());
		}

		// Start paginating and end paging.

		if (pZnWorkplaceTrace.getsRowNum() > ZERO && pZnWorkplaceTrace.getsRowNum() <= pZnWorkplaceTrace.geteRowNum()) {
			oZnWorkplaceTraceExample.setsRowNum(pZnWorkplaceTrace.getsRowNum());
		}
		if (pZnWorkplaceTrace.geteRowNum() > ZERO && pZnWorkplaceTrace.getsRowNum() <= pZnWorkplaceTrace.geteRowNum()) {
			oZnWorkplaceTraceExample.seteRowNum(pZnWorkplaceTrace.geteRowNum());
		}

		// The two ZnWorkplaceTrace arguments are only read through getters, never modified; the
		// returned example is new on every call.
		return oZnWorkplaceTraceExample;
	}
	
	/**
	 * Blank values are set to null so that original data is not overwritten.
	 * 
	 * @param pZnWorkplaceTrace
	 * @return
	 */
	public ZnWorkplaceTrace getUpdateSelective(ZnWorkplaceTrace pZnWorkplaceTrace) {
		
		// The argument is changed in place. A workplace id that fixParseBigDecimal yields with an
		// int value below SubstituteNumbers.ONE_HUNDRED.num is cleared to null.
		// BigDecimal.intValue drops any fraction before the comparison, so only the whole part is
		// compared.
		if (NabiValidator.fixParseBigDecimal(pZnWorkplaceTrace.getWorkplaceid()).intValue() < SubstituteNumbers.ONE_HUNDRED.num) {
			pZnWorkplaceTrace.setWorkplaceid(null);
		}
		// Each remaining text field goes through fixNullEx with null, rather than BLANK as
		// elsewhere in this class, as the fallback. workplacetraceid and strworkplaceid are left
		// untouched.
		pZnWorkplaceTrace.setDocversionid(NabiValidator.fixNullEx(pZnWorkplaceTrace.getDocversionid(),null));
		pZnWorkplaceTrace.setObjectid(NabiValidator.fixNullEx(pZnWorkplaceTrace.getObjectid(),null));
		pZnWorkplaceTrace.setContent(NabiValidator.fixNullEx(pZnWorkplaceTrace.getContent(),null));
		pZnWorkplaceTrace.setHandlerid(NabiValidator.fixNullEx(pZnWorkplaceTrace.getHandlerid(),null));
		pZnWorkplaceTrace.setHandlername(NabiValidator.fixNullEx(pZnWorkplaceTrace.getHandlername(),null));
		pZnWorkplaceTrace.setHandledeptid(NabiValidator.fixNullEx(pZnWorkplaceTrace.getHandledeptid(),null));
		pZnWorkplaceTrace.setHandledeptname(NabiValidator.fixNullEx(pZnWorkplaceTrace.getHandledeptname(),null));
		pZnWorkplaceTrace.setWhenhandled(NabiValidator.fixNullEx(pZnWorkplaceTrace.getWhenhandled(),null));
		pZnWorkplaceTrace.setObjecttype(NabiValidator.fixNullEx(pZnWorkplaceTrace.getObjecttype(),null));
		pZnWorkplaceTrace.setHandletype(NabiValidator.fixNullEx(pZnWorkplaceTrace.getHandletype(),null));
		pZnWorkplaceTrace.setIpaddress(NabiValidator.fixNullEx(pZnWorkplaceTrace.getIpaddress(),null));
		
		// Returns the same object it was given, now modified, not a copy.
		return pZnWorkplaceTrace;
	}
	
	
	/**
	 * Returns true only when all twelve listed fields are blank after fixNullEx with BLANK. The
	 * workplace id is read through getStrworkplaceid. workplacetraceid, ordering and paging are
	 * not checked, so a trace carrying only a trace id still counts as empty.
	 */
	public boolean isEmpty(ZnWorkplaceTrace pZnWorkplaceTrace){
		
		boolean empty = false;
    	String workplaceid               = NabiValidator.fixNullEx(pZnWorkplaceTrace.getStrworkplaceid(),BLANK);
    	String docversionId              = NabiValidator.fixNullEx(pZnWorkplaceTrace.getDocversionid(),BLANK);
    	String objectId                  = NabiValidator.fixNullEx(pZnWorkplaceTrace.getObjectid(),BLANK);
    	String content                   = NabiValidator.fixNullEx(pZnWorkplaceTrace.getContent(),BLANK);
    	String handlerId                 = NabiValidator.fixNullEx(pZnWorkplaceTrace.getHandlerid(),BLANK);
    	String handlerName               = NabiValidator.fixNullEx(pZnWorkplaceTrace.getHandlername(),BLANK);
    	String handleDeptId              = NabiValidator.fixNullEx(pZnWorkplaceTrace.getHandledeptid(),BLANK);
    	String handleDeptName            = NabiValidator.fixNullEx(pZnWorkplaceTrace.getHandledeptname(),BLANK);
    	String whenHandled               = NabiValidator.fixNullEx(pZnWorkplaceTrace.getWhenhandled(),BLANK);
    	String objectType                = NabiValidator.fixNullEx(pZnWorkplaceTrace.getObjecttype(),BLANK);
    	String handleType                = NabiValidator.fixNullEx(pZnWorkplaceTrace.getHandletype(),BLANK);
    	String ipAddress                 = NabiValidator.fixNullEx(pZnWorkplaceTrace.getIpaddress(),BLANK);
	
    	// A single non-blank field among the twelve makes the whole test false.
    	if (      workplaceid.equals(BLANK) 
    		&& docversionId.equals(BLANK)
    		&& objectId.equals(BLANK) 
    		&& content.equals(BLANK) 
    		&& handlerId.equals(BLANK) 
    		&& handlerName.equals(BLANK) 
    		&& handleDeptId.equals(BLANK) 
    		&& handleDeptName.equals(BLANK) 
    		&& whenHandled.equals(BLANK) 
    		&& objectType.equals(BLANK) 
    		&& handleType.equals(BLANK) 
    		&& ipAddress.equals(BLANK) 
    	) empty = true;
    	
		return empty;	
	}

	/**
	 * Builds an example carrying only the workplace id, with no field conditions, ordering or row
	 * bounds; the argument's search fields are ignored.
	 */
	public ZnWorkplaceTraceExample getPrioritySelective(ZnWorkplaceTrace pZnWorkplaceTrace) {
		
		ZnWorkplaceTraceExample oZnWorkplaceTraceExample = new ZnWorkplaceTraceExample();
		oZnWorkplaceTraceExample.setWorkplaceId(pZnWorkplaceTrace.getWorkplaceId());
		
		return oZnWorkplaceTraceExample;
	}

	/**
	 * Sets a fixed operator per field for searches without a caller filter. Ids and the IP address
	 * use EQUAL, content and names use LIKE, processing time uses BETWEEN, and both type fields
	 * use IN. A new object is built on every call, so callers may change it freely.
	 */
	public ZnWorkplaceTrace getDefaultFilter() {
		
		ZnWorkplaceTrace oFilter = new ZnWorkplaceTrace();
		oFilter.setWorkplacetraceid(SubstituteQueries.EQUAL.string_type);
		oFilter.setStrworkplaceid(SubstituteQueries.EQUAL.string_type);
		oFilter.setDocversionid(SubstituteQueries.EQUAL.string_type);
		oFilter.setObjectid(SubstituteQueries.EQUAL.string_type);
		oFilter.setContent(SubstituteQueries.LIKE.string_type);
		oFilter.setHandlerid(SubstituteQueries.EQUAL.string_type);
		oFilter.setHandlername(SubstituteQueries.LIKE.string_type);
		oFilter.setHandledeptid(SubstituteQueries.EQUAL.string_type);
		oFilter.setHandledeptname(SubstituteQueries.LIKE.string_type);
		oFilter.setWhenhandled(SubstituteQueries.BETWEEN.string_type);
		oFilter.setObjecttype(SubstituteQueries.IN.string_type);
		oFilter.setHandletype(SubstituteQueries.IN.string_type);
		oFilter.setIpaddress(SubstituteQueries.EQUAL.string_type);
		
		return oFilter;
	}

	/**
	 * For each field, asks NabiBindFilter.setFilter to combine a fallback operator with the
	 * caller's value. Where the fallback is BLANK and the result is blank or unrecognised,
	 * getDefaultSelective's final else applies equality. Object type falls back to BLANK here,
	 * although getDefaultFilter gives it IN.
	 */
	public ZnWorkplaceTrace getVariableFilter(ZnWorkplaceTrace pFilter) {
		
		ZnWorkplaceTrace oFilter = new ZnWorkplaceTrace();
		oFilter.setWorkplacetraceid(NabiBindFilter.setFilter(BLANK, pFilter.getWorkplacetraceid()));
		oFilter.setStrworkplaceid(NabiBindFilter.setFilter(BLANK, pFilter.getStrworkplaceid()));
		oFilter.setDocversionid(NabiBindFilter.setFilter(BLANK, pFilter.getDocversionid()));
		oFilter.setObjectid(NabiBindFilter.setFilter(BLANK, pFilter.getObjectid()));
		oFilter.setContent(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getContent()));
		oFilter.setHandlerid(NabiBindFilter.setFilter(BLANK, pFilter.getHandlerid()));
		oFilter.setHandlername(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getHandlername()));
		oFilter.setHandledeptid(NabiBindFilter.setFilter(BLANK, pFilter.getHandledeptid()));
		oFilter.setHandledeptname(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getHandledeptname()));
		oFilter.setWhenhandled(NabiBindFilter.setFilter(SubstituteQueries.BETWEEN.string_type, pFilter.getWhenhandled()));
		oFilter.setObjecttype(NabiBindFilter.setFilter(BLANK, pFilter.getObjecttype()));
		oFilter.setHandletype(NabiBindFilter.setFilter(SubstituteQueries.IN.string_type, pFilter.getHandletype()));
		oFilter.setIpaddress(NabiBindFilter.setFilter(BLANK, pFilter.getIpaddress()));

		return oFilter;
	}
	
	/**
	 * Create a workplace trace query with the default filter values.
	 * 
	 * @param pZnWorkplaceTrace
	 * @return
	 */
	public ZnWorkplaceTraceExample getZnWorkplaceTraceExample(ZnWorkplaceTrace pZnWorkplaceTrace) {
		
		// Uses the fixed operators with the ZNWORKPLACETRACE_ALIAS string as the criteria alias.
		// getDefaultSelective takes the filter before the search object, so argument order matters
		// when calling it directly.
		return getDefaultSelective(this.getDefaultFilter(), pZnWorkplaceTrace, SubstituteQueries.ZNWORKPLACETRACE_ALIAS.string_type);
	}
	
	/**
	 * Create a workplace trace query without alias, using the default filter values.
	 * 
	 * @param pZnWorkplaceTrace
	 * @return
	 */
	public ZnWorkplaceTraceExample getNoneAliasZnWorkplaceTraceExample(ZnWorkplaceTrace pZnWorkplaceTrace) {
		
		// Same as the aliased form except that the alias passed down is BLANK, for queries built
		// without a table alias.
		return getDefaultSelective(this.getDefaultFilter(), pZnWorkplaceTrace, BLANK);
	}
	
	/**
	 * Create a workplace trace query with the specified filter values.
	 * 
	 * @param pZnWorkplaceTrace
	 * @param filter
	 * @return
	 */
	public ZnWorkplaceTraceExample getZnWorkplaceTraceExample(ZnWorkplaceTrace pZnWorkplaceTrace, ZnWorkplaceTrace filter) {
		
		// The caller's filter first goes through getVariableFilter, so each field gets a fallback
		// operator instead of being read straight from the caller's object.
		return getDefaultSelective(this.getVariableFilter(filter), pZnWorkplaceTrace, SubstituteQueries.ZNWORKPLACETRACE_ALIAS.string_type);
	}
	
	/**
	 * Create a workplace trace query without alias, using the specified filter values.
	 * 
	 * @param pZnWorkplaceTrace
	 * @param filter
	 * @return
	 */
	public ZnWorkplaceTraceExample getNoneAliasZnWorkplaceTraceExample(ZnWorkplaceTrace pZnWorkplaceTrace, ZnWorkplaceTrace filter) {
		
		// Combines getVariableFilter with a BLANK alias. The filter argument must be non-null,
		// because getVariableFilter calls its getters directly.
		return getDefaultSelective(this.getVariableFilter(filter), pZnWorkplaceTrace, BLANK);
	}

}
