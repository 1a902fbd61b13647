/*
 * Builds query-by-example objects for document request records from two ZnDocRequest objects: one
 * carries the search values, and the other holds, in the same-named fields, operator names taken
 * from SubstituteQueries. getDefaultSelective does the core work. For each field that has a value,
 * it reads that field's operator from the filter object and adds the matching condition to a
 * single Criteria, then sets ordering and row bounds. getDefaultFilter and getVariableFilter
 * produce the operator object, and the getZnDocRequestExample and getNoneAliasZnDocRequestExample
 * entry points pair one of them with or without the ZNDOCREQUEST_ALIAS alias. The remaining
 * methods prepare a record for a selective update, test whether any search value is present, and
 * build a fixed match on workplace and document id.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnDocRequest;
import com.talrarex.ecm.vo.ZnDocRequestExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * Registered as a Spring service. It declares no fields of its own, so each call works only on its
 * arguments and on the constants it uses unqualified, such as BLANK, ZERO, ONE and DEFAULT, which
 * reach it through NabiExtends.
 */
@Service
public class ZnDocRequestBinder extends NabiExtends {

	/**
	 * pFilter is read only for the operator name of each field. pZnDocRequest supplies the values,
	 * the workplace and company ids, the order arrays and the row bounds, and pAlias goes to the
	 * Criteria. Fields are handled in a fixed sequence, and each one that carries a value adds one
	 * condition, or none in the numeric IN and NOT_IN case when conversion yields null. Example:
	 * docid value D1 with filter docid EQUAL adds docid equal to D1; with LIKE it adds a pattern
	 * of PERCENT, D1, PERCENT.
	 */
	public ZnDocRequestExample getDefaultSelective(ZnDocRequest pFilter, ZnDocRequest pZnDocRequest, String pAlias) {
		ZnDocRequestExample oZnDocRequestExample = new ZnDocRequestExample();
		// setWorkplaceId reads getWorkplaceId, which is distinct from getWorkplaceid and
		// getStrworkplaceid used for the workplace condition further down, and it is copied
		// whether or not any condition is added.
		oZnDocRequestExample.setWorkplaceId(pZnDocRequest.getWorkplaceId());

		// filter is overwritten at the start of each field block, so the operator chosen for one
		// field never carries over into the next.
		String filter = BLANK;

		// Only this one Criteria is created, so every condition added below lands in the same
		// group rather than in separate alternative groups.
		ZnDocRequestExample.Criteria criteria = oZnDocRequestExample.createCriteria();
		// The alias is passed through fixNullEx with BLANK as the fallback before the Criteria
		// receives it; the no-alias entry points pass BLANK directly.
		criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));

		// A field is considered only when its value is non-empty after fixNullEx; otherwise its
		// operator in pFilter is ignored. This also means IS_NULL and IS_NOT_NULL, which never use
		// the value, are reached only when some value is present for that field.
		if (!NabiValidator.fixNullEx(pZnDocRequest.getDocrequestid(), BLANK).equals(BLANK)) {
			// An operator missing from pFilter becomes BLANK here and, unless BLANK happens to
			// equal one of the listed operator strings, ends in the final else, which applies
			// equality.
			filter = NabiValidator.fixNullEx(pFilter.getDocrequestid(), BLANK);

			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				// String.split treats DEFAULT as a regular expression and drops trailing empty
				// parts. The value must yield at least two parts, with the lower bound first, and
				// any parts after the second are ignored. A value without the separator yields one
				// part, and reading the second index then throws ArrayIndexOutOfBoundsException.
				String[] between = pZnDocRequest.getDocrequestid().split(DEFAULT);
				criteria.andDocrequestidBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andDocrequestidEqualTo(pZnDocRequest.getDocrequestid());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// Each part produced by splitting on DEFAULT becomes one list entry; a value
				// without the separator gives a one-element list, which in effect matches like
				// equality.
				criteria.andDocrequestidIn(
						new ArrayList<String>(Arrays.asList(pZnDocRequest.getDocrequestid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				// Text identifiers are passed as a String without conversion, so ordering
				// comparisons such as this one receive text, not numbers.
				criteria.andDocrequestidGreaterThan(pZnDocRequest.getDocrequestid());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andDocrequestidGreaterThanOrEqualTo(pZnDocRequest.getDocrequestid());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				// The value itself is not used here; it only had to be non-empty for this branch
				// to be reached.
				criteria.andDocrequestidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andDocrequestidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andDocrequestidLessThan(pZnDocRequest.getDocrequestid());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andDocrequestidLessThanOrEqualTo(pZnDocRequest.getDocrequestid());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				// The value is wrapped with PERCENT on both sides before it is handed over as the
				// LIKE pattern; any PERCENT already inside the value is left as it is.
				criteria.andDocrequestidLike(PERCENT + pZnDocRequest.getDocrequestid() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnDocRequest.getDocrequestid().split(DEFAULT);
				// NOT_BETWEEN has the same requirement as BETWEEN: at least two parts after
				// splitting on DEFAULT, the first two used as bounds.
				criteria.andDocrequestidNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andDocrequestidNotEqualTo(pZnDocRequest.getDocrequestid());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				// NOT_IN splits exactly as IN does, so every part becomes an excluded value.
				criteria.andDocrequestidNotIn(
						new ArrayList<String>(Arrays.asList(pZnDocRequest.getDocrequestid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andDocrequestidNotLike(PERCENT + pZnDocRequest.getDocrequestid() + PERCENT);
			} else {
				// Any operator string not listed above, including BLANK, falls back to equality on
				// the raw value.
				criteria.andDocrequestidEqualTo(pZnDocRequest.getDocrequestid());
			}
		}

		// The workplace condition is driven by the string form from getStrworkplaceid, not by
		// getWorkplaceid, and each branch that uses the value converts text to BigDecimal.
		// Non-numeric text makes new BigDecimal throw NumberFormatException, which propagates to
		// the caller.
		if (!NabiValidator.fixNullEx(pZnDocRequest.getStrworkplaceid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getStrworkplaceid(), BLANK);

			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnDocRequest.getStrworkplaceid().split(DEFAULT);
				// Both bounds are parsed separately. For example, a value made of 10, DEFAULT and
				// 20 becomes a range from 10 to 20, and either part failing to parse throws.
				criteria.andWorkplaceidBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andWorkplaceidEqualTo(new BigDecimal(pZnDocRequest.getStrworkplaceid()));
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// The split parts are converted as a batch by
				// NabiUtils.convertStringArrayToDecimalArray rather than one by one with new
				// BigDecimal.
				BigDecimal[] Workplaceid = NabiUtils
						.convertStringArrayToDecimalArray(pZnDocRequest.getStrworkplaceid().split(DEFAULT));

				// When the conversion returns null, no workplace condition is added at all, so the
				// result is not restricted on workplace even though a value was supplied.
				if (Workplaceid != null) {
					criteria.andWorkplaceidIn(new ArrayList<BigDecimal>(Arrays.asList(Workplaceid)));
				}
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andWorkplaceidGreaterThan(new BigDecimal(pZnDocRequest.getStrworkplaceid()));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andWorkplaceidGreaterThanOrEqualTo(new BigDecimal(pZnDocRequest.getStrworkplaceid()));
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andWorkplaceidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andWorkplaceidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andWorkplaceidLessThan(new BigDecimal(pZnDocRequest.getStrworkplaceid()));
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andWorkplaceidLessThanOrEqualTo(new BigDecimal(pZnDocRequest.getStrworkplaceid()));
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnDocRequest.getStrworkplaceid().split(DEFAULT);
				// Same two-part requirement as BETWEEN, with both parts parsed as BigDecimal.
				criteria.andWorkplaceidNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andWorkplaceidNotEqualTo(new BigDecimal(pZnDocRequest.getStrworkplaceid()));
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				BigDecimal[] Workplaceid = NabiUtils
						.convertStringArrayToDecimalArray(pZnDocRequest.getStrworkplaceid().split(DEFAULT));
				// Same null guard as for IN: nothing is added when the conversion yields null.
				if (Workplaceid != null) {
					criteria.andWorkplaceidNotIn(new ArrayList<BigDecimal>(Arrays.asList(Workplaceid)));
				}
			} else {
				// This numeric field has no LIKE or NOT_LIKE branch, so those operators land here
				// and are treated as equality on the parsed number.
				criteria.andWorkplaceidEqualTo(new BigDecimal(pZnDocRequest.getStrworkplaceid()));
			}
		}

		// docid follows the same operator set as docrequestid; the value is used as plain text in
		// every branch.
		if (!NabiValidator.fixNullEx(pZnDocRequest.getDocid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getDocid(), BLANK);

			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnDocRequest.getDocid().split(DEFAULT);
				criteria.andDocidBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andDocidEqualTo(pZnDocRequest.getDocid());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andDocidIn(new ArrayList<String>(Arrays.asList(pZnDocRequest.getDocid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andDocidGreaterThan(pZnDocRequest.getDocid());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andDocidGreaterThanOrEqualTo(pZnDocRequest.getDocid());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andDocidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andDocidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andDocidLessThan(pZnDocRequest.getDocid());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andDocidLessThanOrEqualTo(pZnDocRequest.getDocid());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andDocidLike(PERCENT + pZnDocRequest.getDocid() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnDocRequest.getDocid().split(DEFAULT);
				criteria.andDocidNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andDocidNotEqualTo(pZnDocRequest.getDocid());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andDocidNotIn(new ArrayList<String>(Arrays.asList(pZnDocRequest.getDocid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andDocidNotLike(PERCENT + pZnDocRequest.getDocid() + PERCENT);
			} else {
				criteria.andDocidEqualTo(pZnDocRequest.getDocid());
			}
		}

		// Same operators and fallbacks as the docid block; only the field being constrained
		// differs.
		if (!NabiValidator.fixNullEx(pZnDocRequest.getDocversionid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getDocversionid(), BLANK);

			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnDocRequest.getDocversionid().split(DEFAULT);
				criteria.andDocversionidBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andDocversionidEqualTo(pZnDocRequest.getDocversionid());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andDocversionidIn(
						new ArrayList<String>(Arrays.asList(pZnDocRequest.getDocversionid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andDocversionidGreaterThan(pZnDocRequest.getDocversionid());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andDocversionidGreaterThanOrEqualTo(pZnDocRequest.getDocversionid());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andDocversionidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andDocversionidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andDocversionidLessThan(pZnDocRequest.getDocversionid());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andDocversionidLessThanOrEqualTo(pZnDocRequest.getDocversionid());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andDocversionidLike(PERCENT + pZnDocRequest.getDocversionid() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnDocRequest.getDocversionid().split(DEFAULT);
				criteria.andDocversionidNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andDocversionidNotEqualTo(pZnDocRequest.getDocversionid());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andDocversionidNotIn(
						new ArrayList<String>(Arrays.asList(pZnDocRequest.getDocversionid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andDocversionidNotLike(PERCENT + pZnDocRequest.getDocversionid() + PERCENT);
			} else {
				criteria.andDocversionidEqualTo(pZnDocRequest.getDocversionid());
			}
		}

		// As with the other text fields, an empty value skips the whole block, so clearing this
		// field in the search removes its condition whatever operator pFilter names.
		if (!NabiValidator.fixNullEx(pZnDocRequest.getDocfileversionid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getDocfileversionid(), BLANK);

			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnDocRequest.getDocfileversionid().split(DEFAULT);
				criteria.andDocfileversionidBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andDocfileversionidEqualTo(pZnDocRequest.getDocfileversionid());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andDocfileversionidIn(
						new ArrayList<String>(Arrays.asList(pZnDocRequest.getDocfileversionid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andDocfileversionidGreaterThan(pZnDocRequest.getDocfileversionid());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andDocfileversionidGreaterThanOrEqualTo(pZnDocRequest.getDocfileversionid());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andDocfileversionidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andDocfileversionidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andDocfileversionidLessThan(pZnDocRequest.getDocfileversionid());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andDocfileversionidLessThanOrEqualTo(pZnDocRequest.getDocfileversionid());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andDocfileversionidLike(PERCENT + pZnDocRequest.getDocfileversionid() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnDocRequest.getDocfileversionid().split(DEFAULT);
				criteria.andDocfileversionidNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andDocfileversionidNotEqualTo(pZnDocRequest.getDocfileversionid());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andDocfileversionidNotIn(
						new ArrayList<String>(Arrays.asList(pZnDocRequest.getDocfileversionid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andDocfileversionidNotLike(PERCENT + pZnDocRequest.getDocfileversionid() + PERCENT);
			} else {
				criteria.andDocfileversionidEqualTo(pZnDocRequest.getDocfileversionid());
			}
		}

		// With getDefaultFilter, the request reason uses LIKE, so the value is matched through the
		// PERCENT-wrapped pattern rather than by equality.
		if (!NabiValidator.fixNullEx(pZnDocRequest.getRequestreason(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getRequestreason(), BLANK);

			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnDocRequest.getRequestreason().split(DEFAULT);
				criteria.andRequestreasonBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andRequestreasonEqualTo(pZnDocRequest.getRequestreason());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andRequestreasonIn(
						new ArrayList<String>(Arrays.asList(pZnDocRequest.getRequestreason().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andRequestreasonGreaterThan(pZnDocRequest.getRequestreason());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andRequestreasonGreaterThanOrEqualTo(pZnDocRequest.getRequestreason());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andRequestreasonIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andRequestreasonIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andRequestreasonLessThan(pZnDocRequest.getRequestreason());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andRequestreasonLessThanOrEqualTo(pZnDocRequest.getRequestreason());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andRequestreasonLike(PERCENT + pZnDocRequest.getRequestreason() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnDocRequest.getRequestreason().split(DEFAULT);
				criteria.andRequestreasonNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andRequestreasonNotEqualTo(pZnDocRequest.getRequestreason());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andRequestreasonNotIn(
						new ArrayList<String>(Arrays.asList(pZnDocRequest.getRequestreason().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andRequestreasonNotLike(PERCENT + pZnDocRequest.getRequestreason() + PERCENT);
			} else {
				criteria.andRequestreasonEqualTo(pZnDocRequest.getRequestreason());
			}
		}

		// The return reason also defaults to LIKE, both in getDefaultFilter and as the fallback
		// handed to NabiBindFilter.setFilter in getVariableFilter.
		if (!NabiValidator.fixNullEx(pZnDocRequest.getReturnreason(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getReturnreason(), BLANK);

			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnDocRequest.getReturnreason().split(DEFAULT);
				criteria.andReturnreasonBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andReturnreasonEqualTo(pZnDocRequest.getReturnreason());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andReturnreasonIn(
						new ArrayList<String>(Arrays.asList(pZnDocRequest.getReturnreason().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andReturnreasonGreaterThan(pZnDocRequest.getReturnreason());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andReturnreasonGreaterThanOrEqualTo(pZnDocRequest.getReturnreason());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andReturnreasonIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andReturnreasonIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andReturnreasonLessThan(pZnDocRequest.getReturnreason());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andReturnreasonLessThanOrEqualTo(pZnDocRequest.getReturnreason());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andReturnreasonLike(PERCENT + pZnDocRequest.getReturnreason() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnDocRequest.getReturnreason().split(DEFAULT);
				criteria.andReturnreasonNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andReturnreasonNotEqualTo(pZnDocRequest.getReturnreason());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andReturnreasonNotIn(
						new ArrayList<String>(Arrays.asList(pZnDocRequest.getReturnreason().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andReturnreasonNotLike(PERCENT + pZnDocRequest.getReturnreason() + PERCENT);
			} else {
				criteria.andReturnreasonEqualTo(pZnDocRequest.getReturnreason());
			}
		}

		// The three date-like fields are held and compared as strings, and with the default filter
		// they use BETWEEN.
		if (!NabiValidator.fixNullEx(pZnDocRequest.getWhenrequested(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getWhenrequested(), BLANK);

			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnDocRequest.getWhenrequested().split(DEFAULT);
				// Unlike the other fields, BETWEEN here accepts a single part. With two or more
				// parts, the first two form the range; with only one part, it becomes a lower
				// bound. Example: a value X with no DEFAULT separator yields whenrequested greater
				// than or equal to X.
				if (between.length > ONE) {
					criteria.andWhenrequestedBetween(between[ZERO], between[ONE]);
				} else {
					criteria.andWhenrequestedGreaterThanOrEqualTo(between[ZERO]);
				}
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andWhenrequestedEqualTo(pZnDocRequest.getWhenrequested());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andWhenrequestedIn(
						new ArrayList<String>(Arrays.asList(pZnDocRequest.getWhenrequested().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andWhenrequestedGreaterThan(pZnDocRequest.getWhenrequested());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andWhenrequestedGreaterThanOrEqualTo(pZnDocRequest.getWhenrequested());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andWhenrequestedIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andWhenrequestedIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andWhenrequestedLessThan(pZnDocRequest.getWhenrequested());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andWhenrequestedLessThanOrEqualTo(pZnDocRequest.getWhenrequested());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andWhenrequestedLike(PERCENT + pZnDocRequest.getWhenrequested() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnDocRequest.getWhenrequested().split(DEFAULT);
				// NOT_BETWEEN has no single-part fallback, so it still needs two parts after
				// splitting.
				criteria.andWhenrequestedNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andWhenrequestedNotEqualTo(pZnDocRequest.getWhenrequested());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andWhenrequestedNotIn(
						new ArrayList<String>(Arrays.asList(pZnDocRequest.getWhenrequested().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andWhenrequestedNotLike(PERCENT + pZnDocRequest.getWhenrequested() + PERCENT);
			} else {
				criteria.andWhenrequestedEqualTo(pZnDocRequest.getWhenrequested());
			}
		}

		// Same handling as whenrequested, including the single-part BETWEEN fallback.
		if (!NabiValidator.fixNullEx(pZnDocRequest.getWhenapproved(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getWhenapproved(), BLANK);

			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnDocRequest.getWhenapproved().split(DEFAULT);
				// Two or more parts give a range from the first to the second; a single part gives
				// only a lower bound.
				if (between.length > ONE) {
					criteria.andWhenapprovedBetween(between[ZERO], between[ONE]);
				} else {
					criteria.andWhenapprovedGreaterThanOrEqualTo(between[ZERO]);
				}
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andWhenapprovedEqualTo(pZnDocRequest.getWhenapproved());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andWhenapprovedIn(
						new ArrayList<String>(Arrays.asList(pZnDocRequest.getWhenapproved().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andWhenapprovedGreaterThan(pZnDocRequest.getWhenapproved());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andWhenapprovedGreaterThanOrEqualTo(pZnDocRequest.getWhenapproved());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andWhenapprovedIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andWhenapprovedIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andWhenapprovedLessThan(pZnDocRequest.getWhenapproved());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andWhenapprovedLessThanOrEqualTo(pZnDocRequest.getWhenapproved());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andWhenapprovedLike(PERCENT + pZnDocRequest.getWhenapproved() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnDocRequest.getWhenapproved().split(DEFAULT);
				criteria.andWhenapprovedNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andWhenapprovedNotEqualTo(pZnDocRequest.getWhenapproved());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andWhenapprovedNotIn(
						new ArrayList<String>(Arrays.asList(pZnDocRequest.getWhenapproved().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andWhenapprovedNotLike(PERCENT + pZnDocRequest.getWhenapproved() + PERCENT);
			} else {
				criteria.andWhenapprovedEqualTo(pZnDocRequest.getWhenapproved());
			}
		}

		// Same handling as the other two date fields, applied to whenexpired.
		if (!NabiValidator.fixNullEx(pZnDocRequest.getWhenexpired(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getWhenexpired(), BLANK);

			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnDocRequest.getWhenexpired().split(DEFAULT);
				// Same split-length check as for whenrequested, so a single date value acts as the
				// earliest accepted value.
				if (between.length > ONE) {
					criteria.andWhenexpiredBetween(between[ZERO], between[ONE]);
				} else {
					criteria.andWhenexpiredGreaterThanOrEqualTo(between[ZERO]);
				}
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andWhenexpiredEqualTo(pZnDocRequest.getWhenexpired());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andWhenexpiredIn(
						new ArrayList<String>(Arrays.asList(pZnDocRequest.getWhenexpired().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andWhenexpiredGreaterThan(pZnDocRequest.getWhenexpired());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andWhenexpiredGreaterThanOrEqualTo(pZnDocRequest.getWhenexpired());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andWhenexpiredIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andWhenexpiredIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andWhenexpiredLessThan(pZnDocRequest.getWhenexpired());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andWhenexpiredLessThanOrEqualTo(pZnDocRequest.getWhenexpired());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andWhenexpiredLike(PERCENT + pZnDocRequest.getWhenexpired() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnDocRequest.getWhenexpired().split(DEFAULT);
				criteria.andWhenexpiredNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andWhenexpiredNotEqualTo(pZnDocRequest.getWhenexpired());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andWhenexpiredNotIn(
						new ArrayList<String>(Arrays.asList(pZnDocRequest.getWhenexpired().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andWhenexpiredNotLike(PERCENT + pZnDocRequest.getWhenexpired() + PERCENT);
			} else {
				criteria.andWhenexpiredEqualTo(pZnDocRequest.getWhenexpired());
			}
		}

		// requesttype is a string on ZnDocRequest but a number in the condition: every branch that
		// uses the value parses it with new BigDecimal, as the workplace block does, and throws
		// NumberFormatException on non-numeric text.
		if (!NabiValidator.fixNullEx(pZnDocRequest.getRequesttype(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getRequesttype(), BLANK);

			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnDocRequest.getRequesttype().split(DEFAULT);
				// Both range ends are parsed independently, so both parts must be numeric and
				// present.
				criteria.andRequesttypeBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andRequesttypeEqualTo(new BigDecimal(pZnDocRequest.getRequesttype()));
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				BigDecimal[] Requesttype = NabiUtils
						.convertStringArrayToDecimalArray(pZnDocRequest.getRequesttype().split(DEFAULT));

				// When NabiUtils.convertStringArrayToDecimalArray returns null, the request type
				// stays unconstrained.
				if (Requesttype != null) {
					criteria.andRequesttypeIn(new ArrayList<BigDecimal>(Arrays.asList(Requesttype)));
				}
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andRequesttypeGreaterThan(new BigDecimal(pZnDocRequest.getRequesttype()));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andRequesttypeGreaterThanOrEqualTo(new BigDecimal(pZnDocRequest.getRequesttype()));
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andRequesttypeIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andRequesttypeIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andRequesttypeLessThan(new BigDecimal(pZnDocRequest.getRequesttype()));
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andRequesttypeLessThanOrEqualTo(new BigDecimal(pZnDocRequest.getRequesttype()));
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnDocRequest.getRequesttype().split(DEFAULT);
				criteria.andRequesttypeNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andRequesttypeNotEqualTo(new BigDecimal(pZnDocRequest.getRequesttype()));
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				BigDecimal[] Requesttype = NabiUtils
						.convertStringArrayToDecimalArray(pZnDocRequest.getRequesttype().split(DEFAULT));
				if (Requesttype != null) {
					criteria.andRequesttypeNotIn(new ArrayList<BigDecimal>(Arrays.asList(Requesttype)));
				}
			} else {
				// As for workplace, LIKE and NOT_LIKE are absent here and end in this branch as
				// numeric equality.
				criteria.andRequesttypeEqualTo(new BigDecimal(pZnDocRequest.getRequesttype()));
			}
		}

		// requesterid is compared as text with the full operator set, including LIKE.
		if (!NabiValidator.fixNullEx(pZnDocRequest.getRequesterid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getRequesterid(), BLANK);

			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnDocRequest.getRequesterid().split(DEFAULT);
				criteria.andRequesteridBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andRequesteridEqualTo(pZnDocRequest.getRequesterid());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andRequesteridIn(
						new ArrayList<String>(Arrays.asList(pZnDocRequest.getRequesterid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andRequesteridGreaterThan(pZnDocRequest.getRequesterid());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andRequesteridGreaterThanOrEqualTo(pZnDocRequest.getRequesterid());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andRequesteridIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andRequesteridIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andRequesteridLessThan(pZnDocRequest.getRequesterid());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andRequesteridLessThanOrEqualTo(pZnDocRequest.getRequesterid());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andRequesteridLike(PERCENT + pZnDocRequest.getRequesterid() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnDocRequest.getRequesterid().split(DEFAULT);
				criteria.andRequesteridNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andRequesteridNotEqualTo(pZnDocRequest.getRequesterid());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andRequesteridNotIn(
						new ArrayList<String>(Arrays.asList(pZnDocRequest.getRequesterid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andRequesteridNotLike(PERCENT + pZnDocRequest.getRequesterid() + PERCENT);
			} else {
				criteria.andRequesteridEqualTo(pZnDocRequest.getRequesterid());
			}
		}

		// approverid follows the same pattern as requesterid, with the raw string as the value.
		if (!NabiValidator.fixNullEx(pZnDocRequest.getApproverid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getApproverid(), BLANK);

			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnDocRequest.getApproverid().split(DEFAULT);
				criteria.andApproveridBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andApproveridEqualTo(pZnDocRequest.getApproverid());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andApproveridIn(
						new ArrayList<String>(Arrays.asList(pZnDocRequest.getApproverid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andApproveridGreaterThan(pZnDocRequest.getApproverid());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andApproveridGreaterThanOrEqualTo(pZnDocRequest.getApproverid());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andApproveridIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andApproveridIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andApproveridLessThan(pZnDocRequest.getApproverid());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andApproveridLessThanOrEqualTo(pZnDocRequest.getApproverid());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andApproveridLike(PERCENT + pZnDocRequest.getApproverid() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnDocRequest.getApproverid().split(DEFAULT);
				criteria.andApproveridNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andApproveridNotEqualTo(pZnDocRequest.getApproverid());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andApproveridNotIn(
						new ArrayList<String>(Arrays.asList(pZnDocRequest.getApproverid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andApproveridNotLike(PERCENT + pZnDocRequest.getApproverid() + PERCENT);
			} else {
				criteria.andApproveridEqualTo(pZnDocRequest.getApproverid());
			}
		}

		// The default filter gives state the IN operator, so one state value holding several parts
		// separated by DEFAULT matches any of them.
		if (!NabiValidator.fixNullEx(pZnDocRequest.getState(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getState(), BLANK);

			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnDocRequest.getState().split(DEFAULT);
				criteria.andStateBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andStateEqualTo(pZnDocRequest.getState());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// Example: a value of A, DEFAULT, B yields state in the list A and B.
				criteria.andStateIn(new ArrayList<String>(Arrays.asList(pZnDocRequest.getState().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andStateGreaterThan(pZnDocRequest.getState());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andStateGreaterThanOrEqualTo(pZnDocRequest.getState());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andStateIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andStateIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andStateLessThan(pZnDocRequest.getState());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andStateLessThanOrEqualTo(pZnDocRequest.getState());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andStateLike(PERCENT + pZnDocRequest.getState() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnDocRequest.getState().split(DEFAULT);
				criteria.andStateNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andStateNotEqualTo(pZnDocRequest.getState());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andStateNotIn(new ArrayList<String>(Arrays.asList(pZnDocRequest.getState().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andStateNotLike(PERCENT + pZnDocRequest.getState() + PERCENT);
			} else {
				criteria.andStateEqualTo(pZnDocRequest.getState());
			}
		}

		// The company id is copied unconditionally, after all conditions, whether or not any
		// search value was set.
		oZnDocRequestExample.setObjCompanyId(pZnDocRequest.getObjCompanyId());

		// Collects field and direction pairs joined by COMMA; whatever ends up here is set as the
		// order-by text exactly as built.
		StringBuffer orderClause = new StringBuffer();
		// Caller-supplied ordering is used only when both arrays are non-null; if either is null,
		// the default ordering below applies instead. When both are non-null but every entry is
		// rejected, no default is substituted.
		if ((pZnDocRequest.getOrderField() != null) && (pZnDocRequest.getOrder() != null)) {
			// The field array drives the loop, so direction entries beyond its length are ignored.
			for (int i = 0; i < pZnDocRequest.getOrderField().length; i++) {
				String orderField = pZnDocRequest.getOrderField()[i];
				// Directions pair with fields by index, and a field without a matching entry gets
				// BLANK, meaning no explicit direction. Example: fields docid and state with order
				// DESC gives docid DESC, then state with an empty direction.
				String orderDirection = (i < pZnDocRequest.getOrder().length)
						? NabiValidator.fixNullEx(pZnDocRequest.getOrder()[i], BLANK).trim()
						: BLANK;
				// Entries failing either check are dropped silently and never reach the order-by
				// text. Example: a field docid desc fails because the space is outside the allowed
				// characters, and a direction DOWN fails the ASC or DESC check.
				if (!isOrderField(orderField) || !isOrderDirection(orderDirection)) {
					continue;
				}
				// The separator is written before each accepted entry except the first, so skipped
				// entries leave no leading or doubled COMMA.
				if (orderClause.length() > 0) {
					orderClause.append(COMMA);
				}
				orderClause.append(orderField);
				orderClause.append(SPACE);
				// With an empty direction, the pair ends with SPACE straight after the field name.
				orderClause.append(orderDirection);
			}
		} else {
			// Default ordering comes from SubstituteOrders.ZnDocRequest_WhenRequested_Desc.orders.
			// Each row holds a field at ZERO and a direction at ONE, and rows are used in array
			// order without passing through isOrderField or isOrderDirection.
			for (int i = 0; i < SubstituteOrders.ZnDocRequest_WhenRequested_Desc.orders.length; i++) {
				orderClause.append(SubstituteOrders.ZnDocRequest_WhenRequested_Desc.orders[i][ZERO]);
				orderClause.append(SPACE);
				orderClause.append(SubstituteOrders.ZnDocRequest_WhenRequested_Desc.orders[i][ONE]);
				// COMMA goes between rows but not after the last one, so a table of three rows
				// yields three pairs and two separators.
				if (i < (SubstituteOrders.ZnDocRequest_WhenRequested_Desc.orders.length - 1)) {
					orderClause.append(COMMA);
				}
			}
		}

		// The order-by is set only when something was appended; an empty buffer, for example when
		// all caller entries were rejected, leaves the example without an order-by clause.
		if (!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)) {
			oZnDocRequestExample.setOrderByClause(orderClause.toString());
		}

		// Row bounds are copied only when greater than ZERO, so zero or negative values leave
		// whatever the new example starts with.
		if (pZnDocRequest.getsRowNum() > ZERO) {
			oZnDocRequestExample.setsRowNum(pZnDocRequest.getsRowNum());
		}

		// The end bound is checked independently of the start bound, so either one can be set
		// without the other.
		if (pZnDocRequest.geteRowNum() > ZERO) {
			oZnDocRequestExample.seteRowNum(pZnDocRequest.geteRowNum());
		}

		// A new example is built on each call; pFilter and pZnDocRequest are only read, never
		// changed.
		return oZnDocRequestExample;
	}

	/**
	 * Accepts a field only if it is non-null and consists entirely of letters, digits, underscore
	 * and dot. String.matches requires the whole string to match, and the pattern needs at least
	 * one character, so t.docid passes while an empty string, docid; or docid desc fails.
	 */
	private static boolean isOrderField(String pField) {
		return pField != null && pField.matches("[A-Za-z0-9_.]+");
	}

	/**
	 * Accepts an empty direction, or ASC or DESC in any letter case, such as desc or Asc. It does
	 * not test for null; its only caller passes either a trimmed string or BLANK, so surrounding
	 * spaces are already gone.
	 */
	private static boolean isOrderDirection(String pDirection) {
		return pDirection.isEmpty() || pDirection.equalsIgnoreCase("ASC") || pDirection.equalsIgnoreCase("DESC");
	}

	/**
	 * Changes pZnDocRequest in place and returns the same object. Each text field goes through
	 * fixNullEx with null as the fallback, and a workplace id whose parsed value equals zero is
	 * set to null. docrequestid and strworkplaceid are not touched.
	 */
	public ZnDocRequest getUpdateSelective(ZnDocRequest pZnDocRequest) {
		// compareTo ignores scale, so any zero form such as 0 or 0.00 counts as zero. What
		// fixParseBigDecimal returns for a missing or unparseable value decides whether such
		// values are cleared as well.
		if (NabiValidator.fixParseBigDecimal(pZnDocRequest.getWorkplaceid())
				.compareTo(BigDecimal.ZERO) == ZERO) {
			pZnDocRequest.setWorkplaceid(null);
		}

		// Passing null as the fallback means the update sees null exactly where fixNullEx
		// substitutes its fallback, and the original text everywhere else.
		pZnDocRequest.setDocid(NabiValidator.fixNullEx(pZnDocRequest.getDocid(), null));
		pZnDocRequest.setDocversionid(NabiValidator.fixNullEx(pZnDocRequest.getDocversionid(), null));
		pZnDocRequest.setDocfileversionid(NabiValidator.fixNullEx(pZnDocRequest.getDocfileversionid(), null));
		pZnDocRequest.setRequestreason(NabiValidator.fixNullEx(pZnDocRequest.getRequestreason(), null));
		pZnDocRequest.setReturnreason(NabiValidator.fixNullEx(pZnDocRequest.getReturnreason(), null));
		pZnDocRequest.setWhenrequested(NabiValidator.fixNullEx(pZnDocRequest.getWhenrequested(), null));
		pZnDocRequest.setWhenapproved(NabiValidator.fixNullEx(pZnDocRequest.getWhenapproved(), null));
		pZnDocRequest.setWhenexpired(NabiValidator.fixNullEx(pZnDocRequest.getWhenexpired(), null));
		pZnDocRequest.setRequesttype(NabiValidator.fixNullEx(pZnDocRequest.getRequesttype(), null));
		pZnDocRequest.setRequesterid(NabiValidator.fixNullEx(pZnDocRequest.getRequesterid(), null));
		pZnDocRequest.setApproverid(NabiValidator.fixNullEx(pZnDocRequest.getApproverid(), null));
		pZnDocRequest.setState(NabiValidator.fixNullEx(pZnDocRequest.getState(), null));

		return pZnDocRequest;
	}

	/**
	 * Returns true only when none of the listed search fields holds a value. docrequestid, the
	 * order arrays, the row bounds and the company id are not considered, so a request carrying
	 * only those still counts as empty.
	 */
	public boolean isEmpty(ZnDocRequest pZnDocRequest) {
		// The string workplace id takes precedence. The numeric getWorkplaceid is parsed with
		// fixParseBigDecimal and turned into text with String.valueOf, to serve as the fallback
		// for fixNullEx.
		String workplaceid = NabiValidator.fixNullEx(pZnDocRequest.getStrworkplaceid(), String.valueOf(NabiValidator.fixParseBigDecimal(pZnDocRequest.getWorkplaceid())));

		// The remaining fields are normalised with BLANK as the fallback, so each check below is a
		// plain comparison against BLANK.
		String docId = NabiValidator.fixNullEx(pZnDocRequest.getDocid(), BLANK);
		String Docversionid = NabiValidator.fixNullEx(pZnDocRequest.getDocversionid(), BLANK);
		String Docfileversionid = NabiValidator.fixNullEx(pZnDocRequest.getDocfileversionid(), BLANK);
		String requestReason = NabiValidator.fixNullEx(pZnDocRequest.getRequestreason(), BLANK);
		String returnreason = NabiValidator.fixNullEx(pZnDocRequest.getReturnreason(), BLANK);
		String whenRequested = NabiValidator.fixNullEx(pZnDocRequest.getWhenrequested(), BLANK);
		String whenApproved = NabiValidator.fixNullEx(pZnDocRequest.getWhenapproved(), BLANK);
		String whenExpired = NabiValidator.fixNullEx(pZnDocRequest.getWhenexpired(), BLANK);
		String requestType = NabiValidator.fixNullEx(pZnDocRequest.getRequesttype(), BLANK);
		String requesterId = NabiValidator.fixNullEx(pZnDocRequest.getRequesterid(), BLANK);
		String approverId = NabiValidator.fixNullEx(pZnDocRequest.getApproverid(), BLANK);
		String state = NabiValidator.fixNullEx(pZnDocRequest.getState(), BLANK);

		// a workplace id of zero counts as empty
		if (((!workplaceid.equals(BLANK)) && (!workplaceid.equals(String.valueOf(ZERO)))) || (!docId.equals(BLANK))
				|| (!Docversionid.equals(BLANK)) || (!Docfileversionid.equals(BLANK)) || (!requestReason.equals(BLANK))
				|| (!returnreason.equals(BLANK)) || (!whenRequested.equals(BLANK)) || (!whenApproved.equals(BLANK))
				|| (!whenExpired.equals(BLANK)) || (!requestType.equals(BLANK)) || (!requesterId.equals(BLANK))
				|| (!state.equals(BLANK)) || (!approverId.equals(BLANK))) {
			// One non-empty field is enough to make the request non-empty. The zero test on the
			// workplace id is textual, comparing against String.valueOf(ZERO), so a text form of
			// zero with decimal places from BigDecimal is not treated as zero.
			return false;
		}

		// Reached only when every checked field is empty and the workplace id text is BLANK or
		// equal to the text of ZERO.
		return true;
	}

	/**
	 * Always constrains on workplace id and document id together, with no emptiness checks, no
	 * operator object, no alias, no ordering and no row bounds. Both values are taken as they are
	 * from getWorkplaceid and getDocid, rather than from getStrworkplaceid as in
	 * getDefaultSelective.
	 */
	public ZnDocRequestExample getPrioritySelective(ZnDocRequest pZnDocRequest) {
		ZnDocRequestExample oZnDocRequestExample = new ZnDocRequestExample();
		oZnDocRequestExample.setWorkplaceId(pZnDocRequest.getWorkplaceId());

		ZnDocRequestExample.Criteria criteria = oZnDocRequestExample.createCriteria();
		criteria.andWorkplaceidEqualTo(pZnDocRequest.getWorkplaceid());
		criteria.andDocidEqualTo(pZnDocRequest.getDocid());

		return oZnDocRequestExample;
	}

	/**
	 * Returns a fresh operator object for getDefaultSelective, setting one operator for each of
	 * the fourteen fields it reads. Identifiers, version ids, request type, requester and approver
	 * use EQUAL; the two reason fields use LIKE; the three date fields use BETWEEN; and state uses
	 * IN.
	 */
	public ZnDocRequest getDefaultFilter() {

		ZnDocRequest oFilter = new ZnDocRequest();

		oFilter.setStrworkplaceid(SubstituteQueries.EQUAL.string_type);
		oFilter.setDocrequestid(SubstituteQueries.EQUAL.string_type);
		oFilter.setDocid(SubstituteQueries.EQUAL.string_type);

		oFilter.setDocversionid(SubstituteQueries.EQUAL.string_type);
		oFilter.setDocfileversionid(SubstituteQueries.EQUAL.string_type);

		oFilter.setRequestreason(SubstituteQueries.LIKE.string_type);
		oFilter.setReturnreason(SubstituteQueries.LIKE.string_type);

		// With BETWEEN as the default, a single date value without DEFAULT still works and becomes
		// a lower bound, while two parts give a closed range.
		oFilter.setWhenrequested(SubstituteQueries.BETWEEN.string_type);
		oFilter.setWhenapproved(SubstituteQueries.BETWEEN.string_type);
		oFilter.setWhenexpired(SubstituteQueries.BETWEEN.string_type);

		oFilter.setRequesttype(SubstituteQueries.EQUAL.string_type);
		oFilter.setRequesterid(SubstituteQueries.EQUAL.string_type);
		oFilter.setApproverid(SubstituteQueries.EQUAL.string_type);
		// IN lets one state value list several states separated by DEFAULT.
		oFilter.setState(SubstituteQueries.IN.string_type);

		return oFilter;
	}

	/**
	 * Builds a new operator object from the caller's pFilter, passing each field to
	 * NabiBindFilter.setFilter together with a fallback. The fallbacks match getDefaultFilter for
	 * the reason fields (LIKE), the date fields (BETWEEN) and state (IN). Identifier and type
	 * fields get BLANK, which getDefaultSelective resolves through its final else as equality
	 * whenever the result matches no listed operator.
	 */
	public ZnDocRequest getVariableFilter(ZnDocRequest pFilter) {

		ZnDocRequest oFilter = new ZnDocRequest();

		// The workplace operator is stored under strworkplaceid, because getDefaultSelective reads
		// it from there for the workplace block.
		oFilter.setStrworkplaceid(NabiBindFilter.setFilter(BLANK, pFilter.getStrworkplaceid()));
		oFilter.setDocrequestid(NabiBindFilter.setFilter(BLANK, pFilter.getDocrequestid()));
		oFilter.setDocid(NabiBindFilter.setFilter(BLANK, pFilter.getDocid()));

		oFilter.setDocversionid(NabiBindFilter.setFilter(BLANK, pFilter.getDocversionid()));
		oFilter.setDocfileversionid(NabiBindFilter.setFilter(BLANK, pFilter.getDocfileversionid()));

		oFilter.setRequestreason(
				NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getRequestreason()));
		oFilter.setReturnreason(
				NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getReturnreason()));

		oFilter.setWhenrequested(
				NabiBindFilter.setFilter(SubstituteQueries.BETWEEN.string_type, pFilter.getWhenrequested()));
		oFilter.setWhenapproved(
				NabiBindFilter.setFilter(SubstituteQueries.BETWEEN.string_type, pFilter.getWhenapproved()));
		oFilter.setWhenexpired(
				NabiBindFilter.setFilter(SubstituteQueries.BETWEEN.string_type, pFilter.getWhenexpired()));

		oFilter.setRequesttype(NabiBindFilter.setFilter(BLANK, pFilter.getRequesttype()));
		oFilter.setRequesterid(NabiBindFilter.setFilter(BLANK, pFilter.getRequesterid()));
		oFilter.setApproverid(NabiBindFilter.setFilter(BLANK, pFilter.getApproverid()));
		oFilter.setState(NabiBindFilter.setFilter(SubstituteQueries.IN.string_type, pFilter.getState()));

		return oFilter;
	}

	/**
	 * Default operators with the ZNDOCREQUEST_ALIAS string as the Criteria alias.
	 */
	public ZnDocRequestExample getZnDocRequestExample(ZnDocRequest pZnDocRequest) {
		return getDefaultSelective(getDefaultFilter(), pZnDocRequest,
				SubstituteQueries.ZNDOCREQUEST_ALIAS.string_type);
	}

	/**
	 * Default operators with BLANK as the alias.
	 */
	public ZnDocRequestExample getNoneAliasZnDocRequestExample(ZnDocRequest pZnDocRequest) {
		return getDefaultSelective(getDefaultFilter(), pZnDocRequest, BLANK);
	}

	/**
	 * Overload taking the caller's operator object, normalised through getVariableFilter before
	 * use, with the ZNDOCREQUEST_ALIAS alias.
	 */
	public ZnDocRequestExample getZnDocRequestExample(ZnDocRequest pZnDocRequest, ZnDocRequest filter) {
		return getDefaultSelective(getVariableFilter(filter),
				pZnDocRequest, SubstituteQueries.ZNDOCREQUEST_ALIAS.string_type);
	}

	/**
	 * Same as the overload above, but with BLANK as the alias.
	 */
	public ZnDocRequestExample getNoneAliasZnDocRequestExample(ZnDocRequest pZnDocRequest, ZnDocRequest filter) {
		return getDefaultSelective(getVariableFilter(filter),
				pZnDocRequest, BLANK);
	}

}
