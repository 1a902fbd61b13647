/*
 * Turns a ZnTransferDoc search form into a ZnTransferDocExample query object, and also cleans a
 * ZnTransferDoc before an update and tests whether one is empty. getDefaultSelective takes two
 * ZnTransferDoc objects of the same type. pFilter holds an operator name per field, and
 * pZnTransferDoc holds the values. Every non-blank value adds one condition to a single shared
 * Criteria, then an ORDER BY text and row bounds are attached. getDefaultFilter and
 * getVariableFilter build the pFilter side, so one of them is normally called first and its result
 * is passed in as pFilter. Constants such as BLANK, DEFAULT, ZERO, ONE, PERCENT, COMMA and SPACE
 * are used unqualified with no static import, so they come from the NabiExtends superclass.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnTransferDoc;
import com.talrarex.ecm.vo.ZnTransferDocExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * Registered as a Spring service bean; the class keeps no fields, so every method works only on
 * its arguments and on the shared constants.
 */
@Service
public class ZnTransferDocBinder extends NabiExtends{
	/**
	 * Builds the query for one search; pFilter must be non-null wherever pZnTransferDoc has a
	 * value, because its getter is called in that case, and pAlias is handed to the criteria with
	 * a BLANK fallback through fixNullEx.
	 */
	public ZnTransferDocExample getDefaultSelective(ZnTransferDoc pFilter, ZnTransferDoc pZnTransferDoc, String pAlias) {
		ZnTransferDocExample oZnTransferDocExample = new ZnTransferDocExample();
		
		// Reused by every field block below; each block assigns it before reading it, so one
		// field's operator never carries over into the next field.
		String filter = BLANK;
		
		// All conditions go on this one Criteria; its methods start with "and", so a search on
		// transid and transtype needs a row to meet both tests.
		ZnTransferDocExample.Criteria criteria = oZnTransferDocExample.createCriteria();
		criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));
	
		// A field takes part in the search only when fixNullEx with a BLANK fallback gives
		// something other than BLANK; a field left empty adds no condition at all.
		if (!NabiValidator.fixNullEx(pZnTransferDoc.getTransid(), BLANK).equals(BLANK)) {
			// The operator for a field is read from the field of the same name on pFilter, so
			// pFilter carries operator names in the slots where pZnTransferDoc carries values.
			filter = NabiValidator.fixNullEx(pFilter.getTransid(), BLANK);
			
			// For BETWEEN, the value must hold two parts split by the DEFAULT separator; part ZERO
			// becomes the lower bound and part ONE the upper, and a value with only one part makes
			// between[ONE] throw ArrayIndexOutOfBoundsException.
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnTransferDoc.getTransid().split(DEFAULT);
				criteria.andTransidBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andTransidEqualTo(pZnTransferDoc.getTransid());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// For IN, the value is split on DEFAULT and every part becomes one list entry, so
				// a value of three parts joined by DEFAULT gives a list of three strings.
				criteria.andTransidIn(new ArrayList<String>(Arrays.asList(pZnTransferDoc.getTransid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andTransidGreaterThan(pZnTransferDoc.getTransid());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andTransidGreaterThanOrEqualTo(pZnTransferDoc.getTransid());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andTransidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andTransidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andTransidLessThan(pZnTransferDoc.getTransid());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andTransidLessThanOrEqualTo(pZnTransferDoc.getTransid());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				// LIKE pads the given value with PERCENT at both ends before the pattern test;
				// NOT_LIKE below does the same for the negated test.
				criteria.andTransidLike(PERCENT + pZnTransferDoc.getTransid() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnTransferDoc.getTransid().split(DEFAULT);
				criteria.andTransidNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andTransidNotEqualTo(pZnTransferDoc.getTransid());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andTransidNotIn(new ArrayList<String>(Arrays.asList(pZnTransferDoc.getTransid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andTransidNotLike(PERCENT + pZnTransferDoc.getTransid() + PERCENT);
			} else {
				criteria.andTransidEqualTo(pZnTransferDoc.getTransid());
			}
		}

		// The workplace test reads the string form Strworkplaceid, not the BigDecimal field, and
		// turns it into BigDecimal for each comparison; a part that is not a number makes the
		// BigDecimal constructor throw NumberFormatException.
		if (!NabiValidator.fixNullEx(pZnTransferDoc.getStrworkplaceid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getStrworkplaceid(), BLANK);

			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnTransferDoc.getStrworkplaceid().split(DEFAULT);
				// Both bounds are parsed separately after the split, so "10" and "20" joined by
				// DEFAULT give BETWEEN 10 AND 20 compared as numbers rather than as text.
				criteria.andWorkplaceidBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andWorkplaceidEqualTo(new BigDecimal(pZnTransferDoc.getStrworkplaceid()));
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// The list form goes through NabiUtils.convertStringArrayToDecimalArray rather
				// than the BigDecimal constructor used in the other branches.
				BigDecimal[] Workplaceid = NabiUtils.convertStringArrayToDecimalArray(pZnTransferDoc.getStrworkplaceid().split(DEFAULT));
				// When the conversion returns null, no IN condition is added and the workplace
				// places no limit on the search; NOT_IN below follows the same rule.
				if (Workplaceid != null) {
					criteria.andWorkplaceidIn(new ArrayList<BigDecimal>(Arrays.asList(Workplaceid)));
				}
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andWorkplaceidGreaterThan(new BigDecimal(pZnTransferDoc.getStrworkplaceid()));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andWorkplaceidGreaterThanOrEqualTo(new BigDecimal(pZnTransferDoc.getStrworkplaceid()));
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andWorkplaceidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andWorkplaceidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andWorkplaceidLessThan(new BigDecimal(pZnTransferDoc.getStrworkplaceid()));
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andWorkplaceidLessThanOrEqualTo(new BigDecimal(pZnTransferDoc.getStrworkplaceid()));
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnTransferDoc.getStrworkplaceid().split(DEFAULT);
				criteria.andWorkplaceidNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andWorkplaceidNotEqualTo(new BigDecimal(pZnTransferDoc.getStrworkplaceid()));
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				BigDecimal[] Workplaceid = NabiUtils.convertStringArrayToDecimalArray(pZnTransferDoc.getStrworkplaceid().split(DEFAULT));
				if (Workplaceid != null) {
					criteria.andWorkplaceidNotIn(new ArrayList<BigDecimal>(Arrays.asList(Workplaceid)));
				}
			} else {
				// There is no LIKE or NOT_LIKE branch for the workplace, so those names land here
				// and become an equality test on the parsed number.
				criteria.andWorkplaceidEqualTo(new BigDecimal(pZnTransferDoc.getStrworkplaceid()));
			}
		}
	
		// Source department id follows the same string pattern as transid: the operator comes from
		// pFilter, BETWEEN needs two parts, IN splits on DEFAULT, and anything unknown becomes
		// equality.
		if (!NabiValidator.fixNullEx(pZnTransferDoc.getTranssrcdeptid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getTranssrcdeptid(), BLANK);
			
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnTransferDoc.getTranssrcdeptid().split(DEFAULT);
				criteria.andTranssrcdeptidBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andTranssrcdeptidEqualTo(pZnTransferDoc.getTranssrcdeptid());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andTranssrcdeptidIn(new ArrayList<String>(Arrays.asList(pZnTransferDoc.getTranssrcdeptid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andTranssrcdeptidGreaterThan(pZnTransferDoc.getTranssrcdeptid());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andTranssrcdeptidGreaterThanOrEqualTo(pZnTransferDoc.getTranssrcdeptid());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andTranssrcdeptidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andTranssrcdeptidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andTranssrcdeptidLessThan(pZnTransferDoc.getTranssrcdeptid());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andTranssrcdeptidLessThanOrEqualTo(pZnTransferDoc.getTranssrcdeptid());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andTranssrcdeptidLike(PERCENT + pZnTransferDoc.getTranssrcdeptid() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnTransferDoc.getTranssrcdeptid().split(DEFAULT);
				criteria.andTranssrcdeptidNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andTranssrcdeptidNotEqualTo(pZnTransferDoc.getTranssrcdeptid());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andTranssrcdeptidNotIn(new ArrayList<String>(Arrays.asList(pZnTransferDoc.getTranssrcdeptid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andTranssrcdeptidNotLike(PERCENT + pZnTransferDoc.getTranssrcdeptid() + PERCENT);
			} else {
				criteria.andTranssrcdeptidEqualTo(pZnTransferDoc.getTranssrcdeptid());
			}
		}
	
		// Destination department id is handled the same way as the source department id, with its
		// own operator slot on pFilter.
		if (!NabiValidator.fixNullEx(pZnTransferDoc.getTransdesdeptid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getTransdesdeptid(), BLANK);
			
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnTransferDoc.getTransdesdeptid().split(DEFAULT);
				criteria.andTransdesdeptidBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andTransdesdeptidEqualTo(pZnTransferDoc.getTransdesdeptid());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andTransdesdeptidIn(new ArrayList<String>(Arrays.asList(pZnTransferDoc.getTransdesdeptid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andTransdesdeptidGreaterThan(pZnTransferDoc.getTransdesdeptid());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andTransdesdeptidGreaterThanOrEqualTo(pZnTransferDoc.getTransdesdeptid());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andTransdesdeptidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andTransdesdeptidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andTransdesdeptidLessThan(pZnTransferDoc.getTransdesdeptid());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andTransdesdeptidLessThanOrEqualTo(pZnTransferDoc.getTransdesdeptid());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andTransdesdeptidLike(PERCENT + pZnTransferDoc.getTransdesdeptid() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnTransferDoc.getTransdesdeptid().split(DEFAULT);
				criteria.andTransdesdeptidNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andTransdesdeptidNotEqualTo(pZnTransferDoc.getTransdesdeptid());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andTransdesdeptidNotIn(new ArrayList<String>(Arrays.asList(pZnTransferDoc.getTransdesdeptid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andTransdesdeptidNotLike(PERCENT + pZnTransferDoc.getTransdesdeptid() + PERCENT);
			} else {
				criteria.andTransdesdeptidEqualTo(pZnTransferDoc.getTransdesdeptid());
			}
		}
	
		// Source id filter; the same fourteen operator branches as transid, with an equality
		// fallback for anything else.
		if (!NabiValidator.fixNullEx(pZnTransferDoc.getTranssrcid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getTranssrcid(), BLANK);
			
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnTransferDoc.getTranssrcid().split(DEFAULT);
				criteria.andTranssrcidBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andTranssrcidEqualTo(pZnTransferDoc.getTranssrcid());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andTranssrcidIn(new ArrayList<String>(Arrays.asList(pZnTransferDoc.getTranssrcid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andTranssrcidGreaterThan(pZnTransferDoc.getTranssrcid());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andTranssrcidGreaterThanOrEqualTo(pZnTransferDoc.getTranssrcid());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andTranssrcidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andTranssrcidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andTranssrcidLessThan(pZnTransferDoc.getTranssrcid());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andTranssrcidLessThanOrEqualTo(pZnTransferDoc.getTranssrcid());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andTranssrcidLike(PERCENT + pZnTransferDoc.getTranssrcid() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnTransferDoc.getTranssrcid().split(DEFAULT);
				criteria.andTranssrcidNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andTranssrcidNotEqualTo(pZnTransferDoc.getTranssrcid());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andTranssrcidNotIn(new ArrayList<String>(Arrays.asList(pZnTransferDoc.getTranssrcid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andTranssrcidNotLike(PERCENT + pZnTransferDoc.getTranssrcid() + PERCENT);
			} else {
				criteria.andTranssrcidEqualTo(pZnTransferDoc.getTranssrcid());
			}
		}

		// Destination id filter, built exactly like the source id block above.
		if (!NabiValidator.fixNullEx(pZnTransferDoc.getTransdesid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getTransdesid(), BLANK);
			
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnTransferDoc.getTransdesid().split(DEFAULT);
				criteria.andTransdesidBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andTransdesidEqualTo(pZnTransferDoc.getTransdesid());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andTransdesidIn(new ArrayList<String>(Arrays.asList(pZnTransferDoc.getTransdesid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andTransdesidGreaterThan(pZnTransferDoc.getTransdesid());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andTransdesidGreaterThanOrEqualTo(pZnTransferDoc.getTransdesid());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andTransdesidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andTransdesidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andTransdesidLessThan(pZnTransferDoc.getTransdesid());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andTransdesidLessThanOrEqualTo(pZnTransferDoc.getTransdesid());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andTransdesidLike(PERCENT + pZnTransferDoc.getTransdesid() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnTransferDoc.getTransdesid().split(DEFAULT);
				criteria.andTransdesidNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andTransdesidNotEqualTo(pZnTransferDoc.getTransdesid());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andTransdesidNotIn(new ArrayList<String>(Arrays.asList(pZnTransferDoc.getTransdesid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andTransdesidNotLike(PERCENT + pZnTransferDoc.getTransdesid() + PERCENT);
			} else {
				criteria.andTransdesidEqualTo(pZnTransferDoc.getTransdesid());
			}
		}
		
		// Transfer type filter; IN lets one search match several types, for example two type codes
		// joined by DEFAULT.
		if (!NabiValidator.fixNullEx(pZnTransferDoc.getTranstype(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getTranstype(), BLANK);
			
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnTransferDoc.getTranstype().split(DEFAULT);
				criteria.andTranstypeBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andTranstypeEqualTo(pZnTransferDoc.getTranstype());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andTranstypeIn(new ArrayList<String>(Arrays.asList(pZnTransferDoc.getTranstype().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andTranstypeGreaterThan(pZnTransferDoc.getTranstype());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andTranstypeGreaterThanOrEqualTo(pZnTransferDoc.getTranstype());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andTranstypeIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andTranstypeIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andTranstypeLessThan(pZnTransferDoc.getTranstype());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andTranstypeLessThanOrEqualTo(pZnTransferDoc.getTranstype());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andTranstypeLike(PERCENT + pZnTransferDoc.getTranstype() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnTransferDoc.getTranstype().split(DEFAULT);
				criteria.andTranstypeNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andTranstypeNotEqualTo(pZnTransferDoc.getTranstype());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andTranstypeNotIn(new ArrayList<String>(Arrays.asList(pZnTransferDoc.getTranstype().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andTranstypeNotLike(PERCENT + pZnTransferDoc.getTranstype() + PERCENT);
			} else {
				criteria.andTranstypeEqualTo(pZnTransferDoc.getTranstype());
			}
		}
		
		// Result filter; NOT_EQUAL or NOT_IN here excludes the given results from the search
		// instead of selecting them.
		if (!NabiValidator.fixNullEx(pZnTransferDoc.getTransresult(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getTransresult(), BLANK);
			
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnTransferDoc.getTransresult().split(DEFAULT);
				criteria.andTransresultBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andTransresultEqualTo(pZnTransferDoc.getTransresult());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andTransresultIn(new ArrayList<String>(Arrays.asList(pZnTransferDoc.getTransresult().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andTransresultGreaterThan(pZnTransferDoc.getTransresult());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andTransresultGreaterThanOrEqualTo(pZnTransferDoc.getTransresult());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andTransresultIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andTransresultIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andTransresultLessThan(pZnTransferDoc.getTransresult());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andTransresultLessThanOrEqualTo(pZnTransferDoc.getTransresult());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andTransresultLike(PERCENT + pZnTransferDoc.getTransresult() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnTransferDoc.getTransresult().split(DEFAULT);
				criteria.andTransresultNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andTransresultNotEqualTo(pZnTransferDoc.getTransresult());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andTransresultNotIn(new ArrayList<String>(Arrays.asList(pZnTransferDoc.getTransresult().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andTransresultNotLike(PERCENT + pZnTransferDoc.getTransresult() + PERCENT);
			} else {
				criteria.andTransresultEqualTo(pZnTransferDoc.getTransresult());
			}
		}
		
		// The transfer time is kept as a string, so every comparison here is on text, not on a
		// parsed date or time.
		if (!NabiValidator.fixNullEx(pZnTransferDoc.getWhentransfered(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getWhentransfered(), BLANK);
			
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnTransferDoc.getWhentransfered().split(DEFAULT);
				// Unlike the earlier fields, BETWEEN here accepts a value with no DEFAULT
				// separator: two parts give a closed range, and one part gives an open range from
				// that value upward.
				if (between.length > ONE) {
					criteria.andWhentransferedBetween(between[ZERO], between[ONE]);
				} else {
					// Worked case: a value with no DEFAULT separator splits into a single part, so
					// the search becomes "not earlier than" that part and no upper bound is set.
					criteria.andWhentransferedGreaterThanOrEqualTo(between[ZERO]);
				}
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andWhentransferedEqualTo(pZnTransferDoc.getWhentransfered());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andWhentransferedIn(new ArrayList<String>(Arrays.asList(pZnTransferDoc.getWhentransfered().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andWhentransferedGreaterThan(pZnTransferDoc.getWhentransfered());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andWhentransferedGreaterThanOrEqualTo(pZnTransferDoc.getWhentransfered());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andWhentransferedIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andWhentransferedIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andWhentransferedLessThan(pZnTransferDoc.getWhentransfered());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andWhentransferedLessThanOrEqualTo(pZnTransferDoc.getWhentransfered());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andWhentransferedLike(PERCENT + pZnTransferDoc.getWhentransfered() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				// NOT_BETWEEN keeps the strict two-part rule; a one-part value throws
				// ArrayIndexOutOfBoundsException here, unlike the BETWEEN branch above.
				String[] between = pZnTransferDoc.getWhentransfered().split(DEFAULT);
				criteria.andWhentransferedNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andWhentransferedNotEqualTo(pZnTransferDoc.getWhentransfered());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andWhentransferedNotIn(new ArrayList<String>(Arrays.asList(pZnTransferDoc.getWhentransfered().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andWhentransferedNotLike(PERCENT + pZnTransferDoc.getWhentransfered() + PERCENT);
			} else {
				criteria.andWhentransferedEqualTo(pZnTransferDoc.getWhentransfered());
			}
		}
		// The creation time gets the same treatment as the transfer time, including the one-part
		// BETWEEN fallback to greater-than-or-equal.
		if (!NabiValidator.fixNullEx(pZnTransferDoc.getWhencreated(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getWhencreated(), BLANK);
			
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnTransferDoc.getWhencreated().split(DEFAULT);
				// Two or more parts give a closed range on parts ZERO and ONE; any parts after ONE
				// are ignored.
				if (between.length > ONE) {
					criteria.andWhencreatedBetween(between[ZERO], between[ONE]);
				} else {
					criteria.andWhencreatedGreaterThanOrEqualTo(between[ZERO]);
				}
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andWhencreatedEqualTo(pZnTransferDoc.getWhencreated());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andWhencreatedIn(new ArrayList<String>(Arrays.asList(pZnTransferDoc.getWhencreated().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andWhencreatedGreaterThan(pZnTransferDoc.getWhencreated());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andWhencreatedGreaterThanOrEqualTo(pZnTransferDoc.getWhencreated());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andWhencreatedIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andWhencreatedIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andWhencreatedLessThan(pZnTransferDoc.getWhencreated());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andWhencreatedLessThanOrEqualTo(pZnTransferDoc.getWhencreated());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andWhencreatedLike(PERCENT + pZnTransferDoc.getWhencreated() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnTransferDoc.getWhencreated().split(DEFAULT);
				criteria.andWhencreatedNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andWhencreatedNotEqualTo(pZnTransferDoc.getWhencreated());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andWhencreatedNotIn(new ArrayList<String>(Arrays.asList(pZnTransferDoc.getWhencreated().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andWhencreatedNotLike(PERCENT + pZnTransferDoc.getWhencreated() + PERCENT);
			} else {
				criteria.andWhencreatedEqualTo(pZnTransferDoc.getWhencreated());
			}
		}
	
		// The ORDER BY text is built in one of two ways: from the caller's field and direction
		// arrays, or from the fixed default in SubstituteOrders.
		StringBuffer orderClause = new StringBuffer();
		// Caller ordering is used only when both arrays are non-null; if either is null, the
		// default order applies instead.
		if (pZnTransferDoc.getOrderField() != null && pZnTransferDoc.getOrder() != null) {
			// The loop runs over the field array and reads the direction array at the same index,
			// so the direction array must be at least as long as the field array.
			for (int i = 0; i < pZnTransferDoc.getOrderField().length; i++) {
				// Each field and direction pair must pass NabiValidator.isSafeOrder before it
				// reaches the SQL text; a rejected pair is skipped without stopping the loop.
				if (!NabiValidator.isSafeOrder(pZnTransferDoc.getOrderField()[i], pZnTransferDoc.getOrder()[i])) continue;
				// A comma is added only when something is already written, so skipped pairs leave
				// no stray separators: with pairs a ASC and b DESC where b is rejected, the result
				// is "a ASC".
				if (orderClause.length() > 0)
					orderClause.append(COMMA);
				orderClause.append(pZnTransferDoc.getOrderField()[i]);
				orderClause.append(SPACE);
				orderClause.append(pZnTransferDoc.getOrder()[i]);
			}
		} else {
			// Each row of the default order array holds a column at index ZERO and a direction at
			// index ONE, written as "column direction".
			for (int i = 0; i < SubstituteOrders.ZnTransferDoc_WhenTransferd_Desc.orders.length; i++) {
				orderClause.append(SubstituteOrders.ZnTransferDoc_WhenTransferd_Desc.orders[i][ZERO]);
				orderClause.append(SPACE);
				orderClause.append(SubstituteOrders.ZnTransferDoc_WhenTransferd_Desc.orders[i][ONE]);
				
				// A comma follows every row but the last; with two rows, the text has the form "c1
				// d1, c2 d2", joined by COMMA.
				if (i < SubstituteOrders.ZnTransferDoc_WhenTransferd_Desc.orders.length - 1)
					orderClause.append(COMMA);
			}
		}
		
		// If every caller pair was rejected, the text stays empty and no ORDER BY is set, so the
		// query runs with no ordering from this method.
		if (!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)) {
			oZnTransferDocExample.setOrderByClause(orderClause.toString());
		}
		
		// The start row is set only when it is above ZERO and not past the end row; with start 1
		// and end 20 both bounds are set, with start 30 and end 20 neither is set.
		if (pZnTransferDoc.getsRowNum() > ZERO && pZnTransferDoc.getsRowNum() <= pZnTransferDoc.geteRowNum()) {
			oZnTransferDocExample.setsRowNum(pZnTransferDoc.getsRowNum());
		}

		// The end row has its own test, so start 0 with end 20 sets only the end bound, which
		// leaves the start unset on the example.
		if (pZnTransferDoc.geteRowNum() > ZERO && pZnTransferDoc.getsRowNum() <= pZnTransferDoc.geteRowNum()) {
			oZnTransferDocExample.seteRowNum(pZnTransferDoc.geteRowNum());
		}
		return oZnTransferDocExample;
	}
	
	/**
	 * Prepares a record for a selective update by turning "no value" into null, so fields the
	 * caller did not fill are left out of the update; the same object is changed in place and
	 * returned.
	 */
	public ZnTransferDoc getUpdateSelective(ZnTransferDoc pZnTransferDoc) {
		// 사업장
		if(NabiValidator.fixParseBigDecimal(pZnTransferDoc.getWorkplaceid()).compareTo(BigDecimal.ZERO) == ZERO)	{
			// A workplace id that fixParseBigDecimal reads as zero is cleared, so a zero from a
			// form is treated as "not given" rather than written as 0.
			pZnTransferDoc.setWorkplaceid(null);
		}
		// Each string field is replaced by fixNullEx's result with a null fallback, so whatever
		// fixNullEx treats as missing becomes null; transid is not touched here.
		pZnTransferDoc.setTranssrcdeptid(NabiValidator.fixNullEx(pZnTransferDoc.getTranssrcdeptid(), null));
		pZnTransferDoc.setTransdesdeptid(NabiValidator.fixNullEx(pZnTransferDoc.getTransdesdeptid(), null));
		pZnTransferDoc.setTranssrcid(NabiValidator.fixNullEx(pZnTransferDoc.getTranssrcid(), null));
		pZnTransferDoc.setTransdesid(NabiValidator.fixNullEx(pZnTransferDoc.getTransdesid(), null));
		pZnTransferDoc.setTranstype(NabiValidator.fixNullEx(pZnTransferDoc.getTranstype(), null));
		pZnTransferDoc.setTransresult(NabiValidator.fixNullEx(pZnTransferDoc.getTransresult(), null));
		pZnTransferDoc.setWhentransfered(NabiValidator.fixNullEx(pZnTransferDoc.getWhentransfered(), null));
		pZnTransferDoc.setWhencreated(NabiValidator.fixNullEx(pZnTransferDoc.getWhencreated(), null));
		
		// Returns the argument itself, not a copy, so the caller's object already holds these
		// changes.
		return pZnTransferDoc;
	}

	/**
	 * Reports true only when no data field has a value; transid is left out, so a record holding
	 * only its key still counts as empty.
	 */
	public boolean isEmpty(ZnTransferDoc pZnTransferDoc) {
		// The workplace is taken from Strworkplaceid first; if fixNullEx supplies the fallback
		// instead, the BigDecimal field is parsed with a zero fallback and turned into a string.
		String Workplaceid = NabiValidator.fixNullEx(pZnTransferDoc.getStrworkplaceid(), String.valueOf(NabiValidator.fixParseBigDecimalEx(pZnTransferDoc.getWorkplaceid(), BigDecimal.ZERO)));
		String Transsrcdeptid = NabiValidator.fixNullEx(pZnTransferDoc.getTranssrcdeptid(), BLANK);
		String Transdesdeptid = NabiValidator.fixNullEx(pZnTransferDoc.getTransdesdeptid(), BLANK);
		String Transsrcid = NabiValidator.fixNullEx(pZnTransferDoc.getTranssrcid(), BLANK);
		String Transdesid = NabiValidator.fixNullEx(pZnTransferDoc.getTransdesid(), BLANK);
		String Transtype = NabiValidator.fixNullEx(pZnTransferDoc.getTranstype(), BLANK);
		String Transresult = NabiValidator.fixNullEx(pZnTransferDoc.getTransresult(), BLANK);
		String Whentransfered = NabiValidator.fixNullEx(pZnTransferDoc.getWhentransfered(), BLANK);
		String Whencreated = NabiValidator.fixNullEx(pZnTransferDoc.getWhencreated(), BLANK);
		
		// The workplace counts as empty when it is BLANK or exactly "0";
		// String.valueOf(BigDecimal.ZERO) gives "0", so a string such as "0.00" does not match and
		// makes the record non-empty.
		if((Workplaceid.equals(BLANK) || Workplaceid.equals(String.valueOf(BigDecimal.ZERO)))
		&& Transsrcdeptid.equals(BLANK)
		&& Transdesdeptid.equals(BLANK)
		&& Transsrcid.equals(BLANK)
		&& Transdesid.equals(BLANK)
		&& Transtype.equals(BLANK)
		&& Transresult.equals(BLANK)
		&& Whentransfered.equals(BLANK)
		&& Whencreated.equals(BLANK)) {
			return true;
		}
		
		return false;
	}
	
	/**
	 * Checks only the key: returns true when transid, after fixNullEx with a BLANK fallback, is
	 * BLANK, so it tells a new record apart from an existing one.
	 */
	public boolean isEmptyPk(ZnTransferDoc pZnTransferDoc) {
		String Transid = NabiValidator.fixNullEx(pZnTransferDoc.getTransid(), BLANK);

		if(Transid.equals(BLANK)) {
			return true;
		}
		
		return false;
	}
	
	/**
	 * Builds a pFilter for getDefaultSelective in which every field uses exact equality, except
	 * the two time fields, which use ranges.
	 */
	public ZnTransferDoc getDefaultFilter() {
		ZnTransferDoc oFilter = new ZnTransferDoc();
		oFilter.setTransid(SubstituteQueries.EQUAL.string_type);
		oFilter.setStrworkplaceid(SubstituteQueries.EQUAL.string_type);
		oFilter.setTranssrcdeptid(SubstituteQueries.EQUAL.string_type);
		oFilter.setTransdesdeptid(SubstituteQueries.EQUAL.string_type);
		oFilter.setTranssrcid(SubstituteQueries.EQUAL.string_type);
		oFilter.setTransdesid(SubstituteQueries.EQUAL.string_type);
		oFilter.setTranstype(SubstituteQueries.EQUAL.string_type);
		oFilter.setTransresult(SubstituteQueries.EQUAL.string_type);
		// BETWEEN for both time fields works with getDefaultSelective's one-part fallback: a
		// single value gives "from this time on", and two values give a closed range.
		oFilter.setWhentransfered(SubstituteQueries.BETWEEN.string_type);
		oFilter.setWhencreated(SubstituteQueries.BETWEEN.string_type);
		return oFilter;
	}
	
	/**
	 * Builds a pFilter from operator names the caller supplies, passing each name through
	 * NabiBindFilter.setFilter with a per-field first argument; it returns a new object and does
	 * not change pFilter.
	 */
	public ZnTransferDoc getVariableFilter(ZnTransferDoc pFilter) {
		ZnTransferDoc oFilter = new ZnTransferDoc();
		// BLANK is the first argument for the plain fields; if BLANK comes out as the operator,
		// getDefaultSelective falls through to its equality branch.
		oFilter.setTransid(NabiBindFilter.setFilter(BLANK, pFilter.getTransid()));
		oFilter.setStrworkplaceid(NabiBindFilter.setFilter(BLANK, pFilter.getStrworkplaceid()));
		oFilter.setTranssrcdeptid(NabiBindFilter.setFilter(BLANK, pFilter.getTranssrcdeptid()));
		oFilter.setTransdesdeptid(NabiBindFilter.setFilter(BLANK, pFilter.getTransdesdeptid()));
		oFilter.setTranssrcid(NabiBindFilter.setFilter(BLANK, pFilter.getTranssrcid()));
		oFilter.setTransdesid(NabiBindFilter.setFilter(BLANK, pFilter.getTransdesid()));
		oFilter.setTranstype(NabiBindFilter.setFilter(BLANK, pFilter.getTranstype()));
		oFilter.setTransresult(NabiBindFilter.setFilter(BLANK, pFilter.getTransresult()));
		// The two time fields pass BETWEEN as the first argument instead of BLANK, matching the
		// range operator that getDefaultFilter gives them.
		oFilter.setWhentransfered(NabiBindFilter.setFilter(SubstituteQueries.BETWEEN.string_type, pFilter.getWhentransfered()));
		oFilter.setWhencreated(NabiBindFilter.setFilter(SubstituteQueries.BETWEEN.string_type, pFilter.getWhencreated()));
		
		return oFilter;
	}
}
