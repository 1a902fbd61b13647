/*
 * Turns two ZnSystemTrace objects into a ZnSystemTraceExample holding query conditions, an order
 * clause and a row window, and provides helpers around that search. One object holds the values to
 * search for. The other, the filter, holds in each same-named field the name of a
 * SubstituteQueries operator. getDefaultFilter or getVariableFilter builds the filter, which
 * callers then pass as pFilter to getDefaultSelective along with the values. getUpdateSelective
 * changes a record in place so that a zero company id and missing text become null, and isEmpty
 * reports whether any search field is set. The class keeps no state of its own; BLANK, DEFAULT,
 * PERCENT, ONE, COMMA and SPACE come from NabiExtends.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnSystemTrace;
import com.talrarex.ecm.vo.ZnSystemTraceExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * 시스템 TRACE BINDER
 */
@Service
public class ZnSystemTraceBinder extends NabiExtends {

	/**
	 * 필터와 값으로 조회 조건, 정렬 및 행 범위를 구성합니다.
	 * @param pFilter 필터
	 */
	public ZnSystemTraceExample getDefaultSelective(ZnSystemTrace pFilter, ZnSystemTrace pZnSystemTrace, String pAlias) {
		// Each field block below sets this to the operator text read from the matching field of
		// pFilter. fixNullEx with the BLANK fallback keeps a missing operator from reaching the
		// equals chain as null.
		String filter = BLANK;
		// A single Criteria is created, and every condition below is added to it through an
		// and-prefixed method, so all field conditions end up in one group.
		ZnSystemTraceExample oZnSystemTraceExample = new ZnSystemTraceExample();
		ZnSystemTraceExample.Criteria criteria = oZnSystemTraceExample.createCriteria();
		// The alias is handed to the criteria as given, with BLANK when the caller passes none.
		criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));
		
		// Every field block has the same shape. A value that is null or BLANK adds no condition,
		// whatever operator pFilter holds for it; otherwise the operator picks one criteria
		// method. pZnSystemTrace must not be null, because its getters are called unconditionally,
		// while pFilter is read only when a value is present.
		if (!NabiValidator.fixNullEx(pZnSystemTrace.getSystemtraceid(),BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getSystemtraceid(), BLANK);
			// BETWEEN and NOT_BETWEEN split the value with String.split, which treats DEFAULT as a
			// regular expression, and use the first two parts as the bounds. The value must
			// therefore contain at least two parts, and any later parts are ignored.
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) { String[] between = pZnSystemTrace.getSystemtraceid().split(DEFAULT);
				// For example, with BETWEEN as the filter, two trace ids joined by DEFAULT give
				// the first as the lower bound and the second as the upper bound.
				criteria.andSystemtraceidBetween(between[0], between[1]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andSystemtraceidEqualTo(pZnSystemTrace.getSystemtraceid());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// IN and NOT_IN split on DEFAULT in the same way and pass every part as a list
				// element, so a value with no separator becomes a one-element list.
				criteria.andSystemtraceidIn(new ArrayList<String>(Arrays.asList(pZnSystemTrace.getSystemtraceid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				// GREATER_THAN and the other range operators compare the trace id as a string, so
				// the ordering is text order, not numeric order.
				criteria.andSystemtraceidGreaterThan(pZnSystemTrace.getSystemtraceid());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andSystemtraceidGreaterThanOrEqualTo(pZnSystemTrace.getSystemtraceid());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				// IS_NOT_NULL and IS_NULL ignore what the value says; it only has to be non-blank
				// for this block to run at all.
				criteria.andSystemtraceidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andSystemtraceidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andSystemtraceidLessThan(pZnSystemTrace.getSystemtraceid());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andSystemtraceidLessThanOrEqualTo(pZnSystemTrace.getSystemtraceid());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				// LIKE puts PERCENT on both sides of the value, which gives a contains match. Any
				// wildcard characters already in the value pass through unchanged.
				criteria.andSystemtraceidLike(PERCENT + pZnSystemTrace.getSystemtraceid() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) { String[] between = pZnSystemTrace.getSystemtraceid().split(DEFAULT);
				criteria.andSystemtraceidNotBetween(between[0], between[1]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andSystemtraceidNotEqualTo(pZnSystemTrace.getSystemtraceid());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				// NOT_IN builds its list exactly as IN does and excludes every listed part.
				criteria.andSystemtraceidNotIn(new ArrayList<String>(Arrays.asList(pZnSystemTrace.getSystemtraceid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andSystemtraceidNotLike(PERCENT + pZnSystemTrace.getSystemtraceid());
			} else {
				// An operator that matches no branch above falls back to an exact equality test on
				// the value. This includes BLANK from a missing filter field.
				criteria.andSystemtraceidEqualTo(pZnSystemTrace.getSystemtraceid());	
			}
		}
		
		// The company id is searched through its text form, strcompanyid, but the conditions are
		// built on the numeric column with new BigDecimal. That constructor throws
		// NumberFormatException for text that is not a decimal number, such as a letter.
		if (!NabiValidator.fixNullEx(pZnSystemTrace.getStrcompanyid(),BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getStrcompanyid(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) { String[] between = pZnSystemTrace.getStrcompanyid().split(DEFAULT);
				// The two bounds are parsed separately, so each part of the split value must be
				// numeric text on its own.
				criteria.andCompanyidBetween(new BigDecimal(between[0]),new BigDecimal(between[1]));
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andCompanyidEqualTo(new BigDecimal(pZnSystemTrace.getStrcompanyid()));
			} else if (filter.equals(SubstituteQueries.IN.string_type)) { BigDecimal[] Companyid = NabiUtils.convertStringArrayToDecimalArray(pZnSystemTrace.getStrcompanyid().split(DEFAULT));
				if (Companyid != null) { criteria.andCompanyidIn(new ArrayList<BigDecimal>(Arrays.asList(Companyid))); }
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andCompanyidGreaterThan(new BigDecimal(pZnSystemTrace.getStrcompanyid()));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andCompanyidGreaterThanOrEqualTo(new BigDecimal(pZnSystemTrace.getStrcompanyid()));
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				// The null tests on company id never parse the value, so even non-numeric text in
				// strcompanyid works here as long as it is not blank.
				criteria.andCompanyidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andCompanyidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andCompanyidLessThan(new BigDecimal(pZnSystemTrace.getStrcompanyid()));
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andCompanyidLessThanOrEqualTo(new BigDecimal(pZnSystemTrace.getStrcompanyid()));
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) { String[] between = pZnSystemTrace.getStrcompanyid().split(DEFAULT);
				criteria.andCompanyidNotBetween(new BigDecimal(between[0]),new BigDecimal(between[1]));
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andCompanyidNotEqualTo(new BigDecimal(pZnSystemTrace.getStrcompanyid()));
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) { BigDecimal[] Companyid = NabiUtils.convertStringArrayToDecimalArray(pZnSystemTrace.getStrcompanyid().split(DEFAULT));
				if (Companyid != null) { criteria.andCompanyidNotIn(new ArrayList<BigDecimal>(Arrays.asList(Companyid)));	}
			} else {
				// This block has no LIKE or NOT_LIKE branch, so those operators reach this
				// equality on the parsed number. For example, a LIKE filter with value 12 matches
				// only company id 12.
				criteria.andCompanyidEqualTo(new BigDecimal(pZnSystemTrace.getStrcompanyid()));	
			}
		}
		
		// Object id, like the text fields after it, uses the same operator set as the trace id,
		// with every comparison made on strings.
		if (!NabiValidator.fixNullEx(pZnSystemTrace.getObjectid(),BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getObjectid(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) { String[] between = pZnSystemTrace.getObjectid().split(DEFAULT);
				criteria.andObjectidBetween(between[0], between[1]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andObjectidEqualTo(pZnSystemTrace.getObjectid());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andObjectidIn(new ArrayList<String>(Arrays.asList(pZnSystemTrace.getObjectid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andObjectidGreaterThan(pZnSystemTrace.getObjectid());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andObjectidGreaterThanOrEqualTo(pZnSystemTrace.getObjectid());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andObjectidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andObjectidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andObjectidLessThan(pZnSystemTrace.getObjectid());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andObjectidLessThanOrEqualTo(pZnSystemTrace.getObjectid());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				// With LIKE, an object id matches any stored id that contains the value, because
				// PERCENT surrounds it.
				criteria.andObjectidLike(PERCENT + pZnSystemTrace.getObjectid() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) { String[] between = pZnSystemTrace.getObjectid().split(DEFAULT);
				criteria.andObjectidNotBetween(between[0], between[1]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andObjectidNotEqualTo(pZnSystemTrace.getObjectid());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andObjectidNotIn(new ArrayList<String>(Arrays.asList(pZnSystemTrace.getObjectid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andObjectidNotLike(PERCENT + pZnSystemTrace.getObjectid());
			} else {
				criteria.andObjectidEqualTo(pZnSystemTrace.getObjectid());	
			}
		}
		
		// getDefaultFilter gives content the LIKE operator, so with the default filter a content
		// value is searched as a contains match rather than an exact one.
		if (!NabiValidator.fixNullEx(pZnSystemTrace.getContent(),BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getContent(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) { String[] between = pZnSystemTrace.getContent().split(DEFAULT);
				criteria.andContentBetween(between[0], between[1]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andContentEqualTo(pZnSystemTrace.getContent());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// With IN, each content value must equal a list element exactly. No PERCENT is
				// added, so IN never does partial matching.
				criteria.andContentIn(new ArrayList<String>(Arrays.asList(pZnSystemTrace.getContent().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andContentGreaterThan(pZnSystemTrace.getContent());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andContentGreaterThanOrEqualTo(pZnSystemTrace.getContent());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andContentIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andContentIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andContentLessThan(pZnSystemTrace.getContent());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andContentLessThanOrEqualTo(pZnSystemTrace.getContent());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andContentLike(PERCENT + pZnSystemTrace.getContent() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) { String[] between = pZnSystemTrace.getContent().split(DEFAULT);
				criteria.andContentNotBetween(between[0], between[1]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andContentNotEqualTo(pZnSystemTrace.getContent());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andContentNotIn(new ArrayList<String>(Arrays.asList(pZnSystemTrace.getContent().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andContentNotLike(PERCENT + pZnSystemTrace.getContent());
			} else {
				criteria.andContentEqualTo(pZnSystemTrace.getContent());	
			}
		}
		
		// Handler name also defaults to LIKE in getDefaultFilter, so part of a name is enough to
		// find matching traces.
		if (!NabiValidator.fixNullEx(pZnSystemTrace.getHandlername(),BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getHandlername(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) { String[] between = pZnSystemTrace.getHandlername().split(DEFAULT);
				criteria.andHandlernameBetween(between[0], between[1]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andHandlernameEqualTo(pZnSystemTrace.getHandlername());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andHandlernameIn(new ArrayList<String>(Arrays.asList(pZnSystemTrace.getHandlername().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andHandlernameGreaterThan(pZnSystemTrace.getHandlername());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andHandlernameGreaterThanOrEqualTo(pZnSystemTrace.getHandlername());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andHandlernameIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andHandlernameIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andHandlernameLessThan(pZnSystemTrace.getHandlername());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andHandlernameLessThanOrEqualTo(pZnSystemTrace.getHandlername());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andHandlernameLike(PERCENT + pZnSystemTrace.getHandlername() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) { String[] between = pZnSystemTrace.getHandlername().split(DEFAULT);
				criteria.andHandlernameNotBetween(between[0], between[1]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andHandlernameNotEqualTo(pZnSystemTrace.getHandlername());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andHandlernameNotIn(new ArrayList<String>(Arrays.asList(pZnSystemTrace.getHandlername().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andHandlernameNotLike(PERCENT + pZnSystemTrace.getHandlername());
			} else {
				criteria.andHandlernameEqualTo(pZnSystemTrace.getHandlername());	
			}
		}
		
		// Department id defaults to EQUAL in getDefaultFilter. The other operators still apply
		// when the caller's filter names them.
		if (!NabiValidator.fixNullEx(pZnSystemTrace.getHandledeptid(),BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getHandledeptid(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) { String[] between = pZnSystemTrace.getHandledeptid().split(DEFAULT);
				criteria.andHandledeptidBetween(between[0], between[1]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andHandledeptidEqualTo(pZnSystemTrace.getHandledeptid());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andHandledeptidIn(new ArrayList<String>(Arrays.asList(pZnSystemTrace.getHandledeptid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andHandledeptidGreaterThan(pZnSystemTrace.getHandledeptid());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andHandledeptidGreaterThanOrEqualTo(pZnSystemTrace.getHandledeptid());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andHandledeptidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andHandledeptidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andHandledeptidLessThan(pZnSystemTrace.getHandledeptid());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andHandledeptidLessThanOrEqualTo(pZnSystemTrace.getHandledeptid());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andHandledeptidLike(PERCENT + pZnSystemTrace.getHandledeptid() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) { String[] between = pZnSystemTrace.getHandledeptid().split(DEFAULT);
				criteria.andHandledeptidNotBetween(between[0], between[1]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andHandledeptidNotEqualTo(pZnSystemTrace.getHandledeptid());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andHandledeptidNotIn(new ArrayList<String>(Arrays.asList(pZnSystemTrace.getHandledeptid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andHandledeptidNotLike(PERCENT + pZnSystemTrace.getHandledeptid());
			} else {
				criteria.andHandledeptidEqualTo(pZnSystemTrace.getHandledeptid());	
			}
		}
		
		// Department name defaults to LIKE, like content and handler name, while department id
		// beside it defaults to EQUAL.
		if (!NabiValidator.fixNullEx(pZnSystemTrace.getHandledeptname(),BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getHandledeptname(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) { String[] between = pZnSystemTrace.getHandledeptname().split(DEFAULT);
				criteria.andHandledeptnameBetween(between[0], between[1]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andHandledeptnameEqualTo(pZnSystemTrace.getHandledeptname());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andHandledeptnameIn(new ArrayList<String>(Arrays.asList(pZnSystemTrace.getHandledeptname().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andHandledeptnameGreaterThan(pZnSystemTrace.getHandledeptname());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andHandledeptnameGreaterThanOrEqualTo(pZnSystemTrace.getHandledeptname());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andHandledeptnameIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andHandledeptnameIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andHandledeptnameLessThan(pZnSystemTrace.getHandledeptname());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andHandledeptnameLessThanOrEqualTo(pZnSystemTrace.getHandledeptname());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andHandledeptnameLike(PERCENT + pZnSystemTrace.getHandledeptname() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) { String[] between = pZnSystemTrace.getHandledeptname().split(DEFAULT);
				criteria.andHandledeptnameNotBetween(between[0], between[1]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andHandledeptnameNotEqualTo(pZnSystemTrace.getHandledeptname());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andHandledeptnameNotIn(new ArrayList<String>(Arrays.asList(pZnSystemTrace.getHandledeptname().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andHandledeptnameNotLike(PERCENT + pZnSystemTrace.getHandledeptname());
			} else {
				criteria.andHandledeptnameEqualTo(pZnSystemTrace.getHandledeptname());	
			}
		}
		
		// The handled time is the only field whose BETWEEN branch accepts a single part.
		// getDefaultFilter gives this field BETWEEN by default.
		if (!NabiValidator.fixNullEx(pZnSystemTrace.getWhenhandled(),BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getWhenhandled(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) { String[] between = pZnSystemTrace.getWhenhandled().split(DEFAULT);
				// When the split yields more than ONE part, the first two become the range.
				// Otherwise the single part becomes a lower bound with greater-than-or-equal, so
				// the search runs from that point on with no end.
				if (between.length > ONE) {
					criteria.andWhenhandledBetween(between[0], between[1]);
				} else {
					criteria.andWhenhandledGreaterThanOrEqualTo(between[0]);
				}
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andWhenhandledEqualTo(pZnSystemTrace.getWhenhandled());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// IN on the handled time lists exact values, each compared as text.
				criteria.andWhenhandledIn(new ArrayList<String>(Arrays.asList(pZnSystemTrace.getWhenhandled().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andWhenhandledGreaterThan(pZnSystemTrace.getWhenhandled());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andWhenhandledGreaterThanOrEqualTo(pZnSystemTrace.getWhenhandled());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andWhenhandledIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andWhenhandledIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andWhenhandledLessThan(pZnSystemTrace.getWhenhandled());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andWhenhandledLessThanOrEqualTo(pZnSystemTrace.getWhenhandled());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andWhenhandledLike(PERCENT + pZnSystemTrace.getWhenhandled() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) { String[] between = pZnSystemTrace.getWhenhandled().split(DEFAULT);
				// NOT_BETWEEN has no single-part fallback, unlike BETWEEN above, and needs both
				// bounds in the value.
				criteria.andWhenhandledNotBetween(between[0], between[1]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andWhenhandledNotEqualTo(pZnSystemTrace.getWhenhandled());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andWhenhandledNotIn(new ArrayList<String>(Arrays.asList(pZnSystemTrace.getWhenhandled().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andWhenhandledNotLike(PERCENT + pZnSystemTrace.getWhenhandled());
			} else {
				criteria.andWhenhandledEqualTo(pZnSystemTrace.getWhenhandled());	
			}
		}
		
		// Handle type defaults to EQUAL in getDefaultFilter, so it is normally matched exactly.
		if (!NabiValidator.fixNullEx(pZnSystemTrace.getHandletype(),BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getHandletype(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) { String[] between = pZnSystemTrace.getHandletype().split(DEFAULT);
				criteria.andHandletypeBetween(between[0], between[1]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andHandletypeEqualTo(pZnSystemTrace.getHandletype());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andHandletypeIn(new ArrayList<String>(Arrays.asList(pZnSystemTrace.getHandletype().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andHandletypeGreaterThan(pZnSystemTrace.getHandletype());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andHandletypeGreaterThanOrEqualTo(pZnSystemTrace.getHandletype());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andHandletypeIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andHandletypeIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andHandletypeLessThan(pZnSystemTrace.getHandletype());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andHandletypeLessThanOrEqualTo(pZnSystemTrace.getHandletype());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andHandletypeLike(PERCENT + pZnSystemTrace.getHandletype() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) { String[] between = pZnSystemTrace.getHandletype().split(DEFAULT);
				criteria.andHandletypeNotBetween(between[0], between[1]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andHandletypeNotEqualTo(pZnSystemTrace.getHandletype());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andHandletypeNotIn(new ArrayList<String>(Arrays.asList(pZnSystemTrace.getHandletype().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andHandletypeNotLike(PERCENT + pZnSystemTrace.getHandletype());
			} else {
				criteria.andHandletypeEqualTo(pZnSystemTrace.getHandletype());	
			}
		}
		
		// IP address defaults to EQUAL. With IN, the caller can list several addresses joined by
		// DEFAULT.
		if (!NabiValidator.fixNullEx(pZnSystemTrace.getIpaddress(),BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getIpaddress(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) { String[] between = pZnSystemTrace.getIpaddress().split(DEFAULT);
				criteria.andIpaddressBetween(between[0], between[1]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andIpaddressEqualTo(pZnSystemTrace.getIpaddress());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andIpaddressIn(new ArrayList<String>(Arrays.asList(pZnSystemTrace.getIpaddress().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andIpaddressGreaterThan(pZnSystemTrace.getIpaddress());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andIpaddressGreaterThanOrEqualTo(pZnSystemTrace.getIpaddress());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andIpaddressIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andIpaddressIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andIpaddressLessThan(pZnSystemTrace.getIpaddress());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andIpaddressLessThanOrEqualTo(pZnSystemTrace.getIpaddress());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andIpaddressLike(PERCENT + pZnSystemTrace.getIpaddress() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) { String[] between = pZnSystemTrace.getIpaddress().split(DEFAULT);
				criteria.andIpaddressNotBetween(between[0], between[1]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andIpaddressNotEqualTo(pZnSystemTrace.getIpaddress());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andIpaddressNotIn(new ArrayList<String>(Arrays.asList(pZnSystemTrace.getIpaddress().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andIpaddressNotLike(PERCENT + pZnSystemTrace.getIpaddress());
			} else {
				criteria.andIpaddressEqualTo(pZnSystemTrace.getIpaddress());	
			}
		}
		
		// Handler id defaults to EQUAL in getDefaultFilter, unlike handler name, which defaults to
		// LIKE. The id therefore needs the full value unless the caller's filter names another
		// operator.
		if (!NabiValidator.fixNullEx(pZnSystemTrace.getHandlerid(),BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getHandlerid(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) { String[] between = pZnSystemTrace.getHandlerid().split(DEFAULT);
				criteria.andHandleridBetween(between[0], between[1]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andHandleridEqualTo(pZnSystemTrace.getHandlerid());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andHandleridIn(new ArrayList<String>(Arrays.asList(pZnSystemTrace.getHandlerid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andHandleridGreaterThan(pZnSystemTrace.getHandlerid());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andHandleridGreaterThanOrEqualTo(pZnSystemTrace.getHandlerid());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andHandleridIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andHandleridIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andHandleridLessThan(pZnSystemTrace.getHandlerid());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andHandleridLessThanOrEqualTo(pZnSystemTrace.getHandlerid());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andHandleridLike(PERCENT + pZnSystemTrace.getHandlerid() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) { String[] between = pZnSystemTrace.getHandlerid().split(DEFAULT);
				criteria.andHandleridNotBetween(between[0], between[1]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andHandleridNotEqualTo(pZnSystemTrace.getHandlerid());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andHandleridNotIn(new ArrayList<String>(Arrays.asList(pZnSystemTrace.getHandlerid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andHandleridNotLike(PERCENT + pZnSystemTrace.getHandlerid() + PERCENT);
			} else {
				criteria.andHandleridEqualTo(pZnSystemTrace.getHandlerid());	
			}
		}
		
		// Object type is the last field block. The order of the blocks does not change the result,
		// because each one only adds its own condition to the shared criteria.
		if (!NabiValidator.fixNullEx(pZnSystemTrace.getObjecttype(),BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getObjecttype(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) { String[] between = pZnSystemTrace.getObjecttype().split(DEFAULT);
				criteria.andObjecttypeBetween(between[0], between[1]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andObjecttypeEqualTo(pZnSystemTrace.getObjecttype());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andObjecttypeIn(new ArrayList<String>(Arrays.asList(pZnSystemTrace.getObjecttype().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andObjecttypeGreaterThan(pZnSystemTrace.getObjecttype());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andObjecttypeGreaterThanOrEqualTo(pZnSystemTrace.getObjecttype());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andObjecttypeIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andObjecttypeIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andObjecttypeLessThan(pZnSystemTrace.getObjecttype());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andObjecttypeLessThanOrEqualTo(pZnSystemTrace.getObjecttype());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andObjecttypeLike(PERCENT + pZnSystemTrace.getObjecttype() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) { String[] between = pZnSystemTrace.getObjecttype().split(DEFAULT);
				criteria.andObjecttypeNotBetween(between[0], between[1]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andObjecttypeNotEqualTo(pZnSystemTrace.getObjecttype());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andObjecttypeNotIn(new ArrayList<String>(Arrays.asList(pZnSystemTrace.getObjecttype().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andObjecttypeNotLike(PERCENT + pZnSystemTrace.getObjecttype());
			} else {
				criteria.andObjecttypeEqualTo(pZnSystemTrace.getObjecttype());	
			}
		}
		
		// The order clause is built from the caller's parallel arrays of fields and directions or,
		// when either array is null, from the fixed default order.
		StringBuffer orderClause = new StringBuffer();
		// Both arrays must be non-null for the caller's order to be used. If either is null, the
		// default order applies, even when the other array is set.
		if (pZnSystemTrace.getOrderField() != null && pZnSystemTrace.getOrder() != null) {
			// The loop runs over the length of orderField and reads order at the same index, so
			// order must be at least as long as orderField.
			for (int i = 0; i < pZnSystemTrace.getOrderField().length; i++) {
				// NabiValidator.isSafeOrder checks each field and direction pair before it is
				// appended. A rejected pair is skipped alone, and the loop goes on with the next
				// index.
				if (!NabiValidator.isSafeOrder(pZnSystemTrace.getOrderField()[i], pZnSystemTrace.getOrder()[i])) continue;
				// COMMA is written only when the buffer already holds something, so skipping the
				// first pair leaves no leading separator. For fields a and b with directions ASC
				// and DESC, the result is a, SPACE, ASC, COMMA, b, SPACE, DESC.
				if (orderClause.length() > 0) { 
					orderClause.append(COMMA);
				}
				// An accepted field and direction are appended exactly as given, without change.
				orderClause.append(pZnSystemTrace.getOrderField()[i]);
				orderClause.append(SPACE);
				orderClause.append(pZnSystemTrace.getOrder()[i]);
			}
			
		} else { 
			// Each row of ZnSystemTrace_WhenHandled_Desc.orders holds a column at index 0 and a
			// direction at index 1, written as column, SPACE, direction.
			for (int i = 0; i < SubstituteOrders.ZnSystemTrace_WhenHandled_Desc.orders.length; i++) {
				orderClause.append(SubstituteOrders.ZnSystemTrace_WhenHandled_Desc.orders[i][0]);
				orderClause.append(SPACE);
				orderClause.append(SubstituteOrders.ZnSystemTrace_WhenHandled_Desc.orders[i][1]);
				// The separator goes only between rows. With two rows, it is written after the
				// first and not after the second.
				if (i < SubstituteOrders.ZnSystemTrace_WhenHandled_Desc.orders.length - 1) { 
					orderClause.append(COMMA);
				}
			}
		}
		// The buffer is empty when every caller pair fails isSafeOrder or the arrays have no
		// elements. In that case no order clause is set, and the example keeps its own default
		// ordering.
		if (!NabiValidator.fixNullEx(orderClause.toString(),BLANK).equals(BLANK)) {
			oZnSystemTraceExample.setOrderByClause(orderClause.toString());
		}
		
		// The row window is copied only when it is consistent: the start must be positive and not
		// after the end. For start 1 and end 20 both are set, for start 0 and end 20 only the end
		// is set, and for start 30 and end 20 neither is set.
		if(pZnSystemTrace.getsRowNum()>0&&pZnSystemTrace.getsRowNum()<=pZnSystemTrace.geteRowNum()) {
			oZnSystemTraceExample.setsRowNum(pZnSystemTrace.getsRowNum());
		}
		// A start that passes the test above implies an end at least as large and so also
		// positive. The start is therefore never set without the end.
		if(pZnSystemTrace.geteRowNum()>0&&pZnSystemTrace.getsRowNum()<=pZnSystemTrace.geteRowNum()) {
			oZnSystemTraceExample.seteRowNum(pZnSystemTrace.geteRowNum());
		}
		
		// Each call returns a new example; pFilter and pZnSystemTrace are only read through their
		// getters, never changed.
		return oZnSystemTraceExample;
	}
	
	/**
	 * Prepares a record for an update by changing it in place. A company id that
	 * NabiValidator.fixParseBigDecimal reads as zero is cleared to null. Then every text field
	 * except the trace id and strcompanyid goes through fixNullEx with null as the fallback, so
	 * values that helper counts as missing end up null instead of BLANK.
	 */
	public ZnSystemTrace getUpdateSelective(ZnSystemTrace pZnSystemTrace) {
		// compareTo ignores scale, so 0 and 0.00 both count as zero here, whereas
		// BigDecimal.equals would tell them apart.
		if(NabiValidator.fixParseBigDecimal(pZnSystemTrace.getCompanyid()).compareTo(BigDecimal.ZERO)== 0) {
			pZnSystemTrace.setCompanyid(null);
		}
		// Each setter receives only its own field's normalized value, so the order of these lines
		// does not matter.
		pZnSystemTrace.setObjectid(NabiValidator.fixNullEx(pZnSystemTrace.getObjectid(),null));
		pZnSystemTrace.setContent(NabiValidator.fixNullEx(pZnSystemTrace.getContent(),null));
		pZnSystemTrace.setObjecttype(NabiValidator.fixNullEx(pZnSystemTrace.getObjecttype(),null));
		pZnSystemTrace.setHandlername(NabiValidator.fixNullEx(pZnSystemTrace.getHandlername(),null));
		pZnSystemTrace.setHandledeptid(NabiValidator.fixNullEx(pZnSystemTrace.getHandledeptid(),null));
		pZnSystemTrace.setHandledeptname(NabiValidator.fixNullEx(pZnSystemTrace.getHandledeptname(),null));
		pZnSystemTrace.setWhenhandled(NabiValidator.fixNullEx(pZnSystemTrace.getWhenhandled(),null));
		pZnSystemTrace.setHandletype(NabiValidator.fixNullEx(pZnSystemTrace.getHandletype(),null));
		pZnSystemTrace.setIpaddress(NabiValidator.fixNullEx(pZnSystemTrace.getIpaddress(),null));
		pZnSystemTrace.setHandlerid(NabiValidator.fixNullEx(pZnSystemTrace.getHandlerid(),null));
		// The caller gets back the same instance it passed in, already changed.
		return pZnSystemTrace;
	}
	
	/**
	 * Returns true only when every checked field is blank. The trace id is not among them, so a
	 * record holding only a trace id still counts as empty.
	 */
	public boolean isEmpty(ZnSystemTrace pZnSystemTrace) {
		// Each field is reduced to text with BLANK for missing, so the final test is a chain of
		// equals calls against BLANK.
		String objectId = NabiValidator.fixNullEx(pZnSystemTrace.getObjectid(),BLANK);
		// The company id is read first from strcompanyid and, as the fallback, from the numeric
		// companyid turned into text. Either form being set makes the record non-empty, and a null
		// companyid contributes BLANK.
		String companyId = NabiValidator.fixNullEx(pZnSystemTrace.getStrcompanyid(),pZnSystemTrace.getCompanyid() == null ? BLANK : String.valueOf(pZnSystemTrace.getCompanyid()));
		String content = NabiValidator.fixNullEx(pZnSystemTrace.getContent(),BLANK);
		String objectType = NabiValidator.fixNullEx(pZnSystemTrace.getObjecttype(),BLANK);
		String handlerName = NabiValidator.fixNullEx(pZnSystemTrace.getHandlername(),BLANK);
		String handleDeptId = NabiValidator.fixNullEx(pZnSystemTrace.getHandledeptid(),BLANK);
		String handleDeptName = NabiValidator.fixNullEx(pZnSystemTrace.getHandledeptname(),BLANK);
		String whenHandled = NabiValidator.fixNullEx(pZnSystemTrace.getWhenhandled(),BLANK);
		String handleType = NabiValidator.fixNullEx(pZnSystemTrace.getHandletype(),BLANK);
		String ipAddress = NabiValidator.fixNullEx(pZnSystemTrace.getIpaddress(),BLANK);
		String handlerId = NabiValidator.fixNullEx(pZnSystemTrace.getHandlerid(),BLANK);
		
        // Any single non-blank field makes the whole condition false, and the method then returns
        // false below.
        if ( objectId.equals(BLANK) && companyId.equals(BLANK) && content.equals(BLANK) &&
    		objectType.equals(BLANK) && handlerName.equals(BLANK) && content.equals(BLANK) &&
    		handleDeptId.equals(BLANK) && handleDeptName.equals(BLANK) && whenHandled.equals(BLANK) &&
    		handleType.equals(BLANK) && ipAddress.equals(BLANK) && handlerId.equals(BLANK)
        ) { return true; }
        
        return false;
	}
	
	/**
	 * Returns a new operator object for getDefaultSelective. Ids, object type, handle type and
	 * address get exact matches. Content, handler name and department name get contains matches
	 * through LIKE. The handled time gets BETWEEN.
	 */
	public ZnSystemTrace getDefaultFilter() {
		ZnSystemTrace oFilter = new ZnSystemTrace();
		oFilter.setSystemtraceid(SubstituteQueries.EQUAL.string_type);
		oFilter.setStrcompanyid(SubstituteQueries.EQUAL.string_type);
		oFilter.setObjectid(SubstituteQueries.EQUAL.string_type);
		oFilter.setContent(SubstituteQueries.LIKE.string_type);
		oFilter.setObjecttype(SubstituteQueries.EQUAL.string_type);
		oFilter.setHandlername(SubstituteQueries.LIKE.string_type);
		oFilter.setHandledeptid(SubstituteQueries.EQUAL.string_type);
		oFilter.setHandledeptname(SubstituteQueries.LIKE.string_type);
		// Because the handled time is a range by default, a value without a second part becomes a
		// lower bound in getDefaultSelective.
		oFilter.setWhenhandled(SubstituteQueries.BETWEEN.string_type);
		oFilter.setHandletype(SubstituteQueries.EQUAL.string_type);
		oFilter.setIpaddress(SubstituteQueries.EQUAL.string_type);
		oFilter.setHandlerid(SubstituteQueries.EQUAL.string_type);
        return oFilter;
	}	
	
	/**
	 * Builds a new operator object from the caller's pFilter, giving NabiBindFilter.setFilter a
	 * fallback operator and the caller's value for each field. The fallbacks match
	 * getDefaultFilter for content, handler name, department name and handled time. Fields that
	 * getDefaultFilter sets to EQUAL get BLANK here instead. pFilter itself is only read.
	 */
	public ZnSystemTrace getVariableFilter(ZnSystemTrace pFilter) {
		ZnSystemTrace oFilter = new ZnSystemTrace();
		// If a field ends up BLANK, getDefaultSelective's final else branch applies equality to
		// it, the same outcome as EQUAL.
		oFilter.setSystemtraceid(NabiBindFilter.setFilter(BLANK,pFilter.getSystemtraceid()));
		oFilter.setStrcompanyid(NabiBindFilter.setFilter(BLANK,pFilter.getStrcompanyid()));
		oFilter.setObjectid(NabiBindFilter.setFilter(BLANK,pFilter.getObjectid()));
		oFilter.setContent(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type,pFilter.getContent()));
		oFilter.setObjecttype(NabiBindFilter.setFilter(BLANK,pFilter.getObjecttype()));
		oFilter.setHandlername(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type,pFilter.getHandlername()));
		oFilter.setHandledeptid(NabiBindFilter.setFilter(BLANK,pFilter.getHandledeptid()));
		oFilter.setHandledeptname(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type,pFilter.getHandledeptname()));
		oFilter.setWhenhandled(NabiBindFilter.setFilter(SubstituteQueries.BETWEEN.string_type,pFilter.getWhenhandled()));
		oFilter.setHandletype(NabiBindFilter.setFilter(BLANK,pFilter.getHandletype()));
		oFilter.setIpaddress(NabiBindFilter.setFilter(BLANK,pFilter.getIpaddress()));
		oFilter.setHandlerid(NabiBindFilter.setFilter(BLANK,pFilter.getHandlerid()));

        // The result has the same shape as getDefaultFilter's, so either one can be passed as
        // pFilter to getDefaultSelective.
        return oFilter;
	}
	
	
}
