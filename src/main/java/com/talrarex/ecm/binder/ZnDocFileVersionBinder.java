/*
 * Turns a document-version value object into a ZnDocFileVersionExample query object, and prepares
 * such objects for updates and emptiness checks. getDefaultSelective is the core. For each field
 * that holds a value, it reads the operator name stored in the same field of a second "filter"
 * object and adds the matching condition to one Criteria. It then builds an ORDER BY text and a
 * row window. getDefaultFilter and getVariableFilter supply that operator object, and the four
 * wrapper methods at the end only choose which filter to use and whether columns get the table
 * alias. The class holds no instance state, so every result depends only on the arguments passed
 * in.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnDocFileVersion;
import com.talrarex.ecm.vo.ZnDocFileVersionExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * Spring service bean with no fields of its own; the constants it uses (BLANK, ZERO, ONE, DEFAULT,
 * PERCENT, COMMA, SPACE) are not declared here and are inherited through NabiExtends.
 */
@Service
public class ZnDocFileVersionBinder extends NabiExtends {

	/**
	 * Vo(Filter) Entity(Example) 변환
	 *
	 * @param pFilter        문서버전 필터
	 * @param pZnDocFileVersion 문서버전 Example vo
	 * @param pAlias         컬럼 Alias
	 * @return 문서버전 Example
	 */
	public ZnDocFileVersionExample getDefaultSelective(ZnDocFileVersion pFilter, ZnDocFileVersion pZnDocFileVersion, String pAlias) {

		// Each field is handled the same way. A blank value skips the field entirely. Otherwise
		// the operator is taken from the same-named getter on pFilter, so pFilter carries operator
		// names, not values. All conditions go into a single Criteria, so they are ANDed together.
		ZnDocFileVersionExample oZnDocFileVersionExample = new ZnDocFileVersionExample();
		// The workplace id is copied onto the example before any criteria are built; it is copied
		// again, together with the company id, after the last field block.
		oZnDocFileVersionExample.setWorkplaceId(pZnDocFileVersion.getWorkplaceId());
		// Reused for every field; each block overwrites it, so one field's operator never carries
		// over to the next.
		String filter = BLANK;
		ZnDocFileVersionExample.Criteria criteria = oZnDocFileVersionExample.createCriteria();
		// A null alias becomes BLANK, which the no-alias wrappers rely on to get unprefixed column
		// names.
		criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));

		// Only a non-blank docfileversionid value takes part in the query. A blank value adds no
		// condition even when the filter asks for IS_NULL or IS_NOT_NULL, so those two operators
		// need some non-blank placeholder value to fire.
		if (!NabiValidator.fixNullEx(pZnDocFileVersion.getDocfileversionid(), BLANK).equals(BLANK)) {
			// If the filter field is null or blank, none of the branches below match and this
			// field adds no condition; an unrecognised operator name behaves the same way.
			filter = NabiValidator.fixNullEx(pFilter.getDocfileversionid(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				// BETWEEN expects the value as two bounds joined by the DEFAULT separator, e.g.
				// "A" DEFAULT "B" gives between[ZERO]="A" and between[ONE]="B". A value with only
				// one part makes the second index access fail, unlike the date fields further
				// down.
				String[] between = pZnDocFileVersion.getDocfileversionid().split(DEFAULT);
				criteria.andDocfileversionidBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andDocfileversionidEqualTo(pZnDocFileVersion.getDocfileversionid());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// IN splits the value on DEFAULT and passes every part as a list element; a value
				// with no separator becomes a one-element list.
				criteria.andDocfileversionidIn(new ArrayList<String>(Arrays.asList((pZnDocFileVersion.getDocfileversionid().split(DEFAULT)))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andDocfileversionidGreaterThan(pZnDocFileVersion.getDocfileversionid());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andDocfileversionidGreaterThanOrEqualTo(pZnDocFileVersion.getDocfileversionid());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				// IS_NOT_NULL and IS_NULL ignore the value's content; the value only had to be
				// non-blank to reach this point.
				criteria.andDocfileversionidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andDocfileversionidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andDocfileversionidLessThan(pZnDocFileVersion.getDocfileversionid());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andDocfileversionidLessThanOrEqualTo(pZnDocFileVersion.getDocfileversionid());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				// LIKE wraps the value in PERCENT on both sides, so "ab" becomes
				// PERCENT+"ab"+PERCENT, a contains match rather than an exact or prefix match.
				criteria.andDocfileversionidLike(PERCENT + pZnDocFileVersion.getDocfileversionid() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				// NOT_BETWEEN splits the same way as BETWEEN and needs two parts after the split.
				String[] between = pZnDocFileVersion.getDocfileversionid().split(DEFAULT);
				criteria.andDocfileversionidNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andDocfileversionidNotEqualTo(pZnDocFileVersion.getDocfileversionid());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andDocfileversionidNotIn(new ArrayList<String>(Arrays.asList((pZnDocFileVersion.getDocfileversionid().split(DEFAULT)))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andDocfileversionidNotLike(PERCENT + pZnDocFileVersion.getDocfileversionid() + PERCENT);
			}
		}

		// Same dispatch as docfileversionid, applied to the docfileid column and driven by
		// pFilter.getDocfileid().
		if (!NabiValidator.fixNullEx(pZnDocFileVersion.getDocfileid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getDocfileid(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnDocFileVersion.getDocfileid().split(DEFAULT);
				criteria.andDocfileidBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andDocfileidEqualTo(pZnDocFileVersion.getDocfileid());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andDocfileidIn(new ArrayList<String>(Arrays.asList((pZnDocFileVersion.getDocfileid().split(DEFAULT)))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andDocfileidGreaterThan(pZnDocFileVersion.getDocfileid());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andDocfileidGreaterThanOrEqualTo(pZnDocFileVersion.getDocfileid());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andDocfileidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andDocfileidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andDocfileidLessThan(pZnDocFileVersion.getDocfileid());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andDocfileidLessThanOrEqualTo(pZnDocFileVersion.getDocfileid());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andDocfileidLike(PERCENT + pZnDocFileVersion.getDocfileid() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnDocFileVersion.getDocfileid().split(DEFAULT);
				criteria.andDocfileidNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andDocfileidNotEqualTo(pZnDocFileVersion.getDocfileid());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andDocfileidNotIn(new ArrayList<String>(Arrays.asList((pZnDocFileVersion.getDocfileid().split(DEFAULT)))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andDocfileidNotLike(PERCENT + pZnDocFileVersion.getDocfileid() + PERCENT);
			}
		}

		// Major version is read from its string form (strmajorversion) and converted to
		// BigDecimal. This block has no LIKE or NOT_LIKE branch, so those operators add nothing
		// for this field.
		if (!NabiValidator.fixNullEx(pZnDocFileVersion.getStrmajorversion(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getStrmajorversion(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnDocFileVersion.getStrmajorversion().split(DEFAULT);
				// Each bound is parsed with new BigDecimal, so "1" DEFAULT "3" yields BETWEEN 1
				// AND 3. A part that is not numeric throws NumberFormatException out of this
				// method.
				criteria.andMajorversionBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				// A single numeric string is required here; the raw value is parsed directly with
				// no fallback.
				criteria.andMajorversionEqualTo(new BigDecimal(pZnDocFileVersion.getStrmajorversion()));
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// The whole list is converted at once by a helper; when it returns null, the IN
				// condition is left out rather than added empty.
				BigDecimal[] majorversion = NabiUtils.convertStringArrayToDecimalArray((pZnDocFileVersion.getStrmajorversion().split(DEFAULT)));
				if(majorversion != null) {
					criteria.andMajorversionIn(new ArrayList<BigDecimal>(Arrays.asList(majorversion)));
				}
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andMajorversionGreaterThan(new BigDecimal(pZnDocFileVersion.getStrmajorversion()));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andMajorversionGreaterThanOrEqualTo(new BigDecimal(pZnDocFileVersion.getStrmajorversion()));
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andMajorversionIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andMajorversionIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andMajorversionLessThan(new BigDecimal(pZnDocFileVersion.getStrmajorversion()));
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andMajorversionLessThanOrEqualTo(new BigDecimal(pZnDocFileVersion.getStrmajorversion()));
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnDocFileVersion.getStrmajorversion().split(DEFAULT);
				criteria.andMajorversionNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andMajorversionNotEqualTo(new BigDecimal(pZnDocFileVersion.getStrmajorversion()));
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				// Same null guard as IN: a null conversion result means no NOT IN condition is
				// added.
				BigDecimal[] majorversion = NabiUtils.convertStringArrayToDecimalArray((pZnDocFileVersion.getStrmajorversion().split(DEFAULT)));
				if(majorversion != null) {
					criteria.andMajorversionNotIn(new ArrayList<BigDecimal>(Arrays.asList(majorversion)));
				}
			}
		}

		// Minor version mirrors the major-version block exactly: string input, BigDecimal parsing,
		// no LIKE or NOT_LIKE, and null-guarded IN and NOT IN.
		if (!NabiValidator.fixNullEx(pZnDocFileVersion.getStrminorversion(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getStrminorversion(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnDocFileVersion.getStrminorversion().split(DEFAULT);
				// Both bounds must parse as numbers; "2" DEFAULT "5" becomes BETWEEN 2 AND 5.
				criteria.andMinorversionBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andMinorversionEqualTo(new BigDecimal(pZnDocFileVersion.getStrminorversion()));
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				BigDecimal[] minorversion = NabiUtils.convertStringArrayToDecimalArray((pZnDocFileVersion.getStrminorversion().split(DEFAULT)));
				if(minorversion != null) {
					criteria.andMinorversionIn(new ArrayList<BigDecimal>(Arrays.asList(minorversion)));
				}
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andMinorversionGreaterThan(new BigDecimal(pZnDocFileVersion.getStrminorversion()));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andMinorversionGreaterThanOrEqualTo(new BigDecimal(pZnDocFileVersion.getStrminorversion()));
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andMinorversionIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andMinorversionIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andMinorversionLessThan(new BigDecimal(pZnDocFileVersion.getStrminorversion()));
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andMinorversionLessThanOrEqualTo(new BigDecimal(pZnDocFileVersion.getStrminorversion()));
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnDocFileVersion.getStrminorversion().split(DEFAULT);
				criteria.andMinorversionNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andMinorversionNotEqualTo(new BigDecimal(pZnDocFileVersion.getStrminorversion()));
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				BigDecimal[] minorversion = NabiUtils.convertStringArrayToDecimalArray((pZnDocFileVersion.getStrminorversion().split(DEFAULT)));
				if(minorversion != null) {
					criteria.andMinorversionNotIn(new ArrayList<BigDecimal>(Arrays.asList(minorversion)));
				}
			}
		}

		// Checkout time is compared as a string, so range and ordering operators follow the text
		// order of the stored format.
		if (!NabiValidator.fixNullEx(pZnDocFileVersion.getWhencheckedout(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getWhencheckedout(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnDocFileVersion.getWhencheckedout().split(DEFAULT);
				// Unlike the id fields, BETWEEN tolerates a single bound. "X" DEFAULT "Y" gives
				// BETWEEN X AND Y, while a value with no separator gives only >= X, an open-ended
				// "from" search.
				if (between.length > ONE) {
					criteria.andWhencheckedoutBetween(between[ZERO], between[ONE]);
				} else {
					// The one-part case falls back to a lower bound only. There is no matching
					// upper-bound-only form, so a search that needs only an upper bound must use
					// LESS_THAN or LESS_THAN_OR_EQUAL.
					criteria.andWhencheckedoutGreaterThanOrEqualTo(between[ZERO]);
				}
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andWhencheckedoutEqualTo(pZnDocFileVersion.getWhencheckedout());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andWhencheckedoutIn(new ArrayList<String>(Arrays.asList((pZnDocFileVersion.getWhencheckedout().split(DEFAULT)))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andWhencheckedoutGreaterThan(pZnDocFileVersion.getWhencheckedout());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andWhencheckedoutGreaterThanOrEqualTo(pZnDocFileVersion.getWhencheckedout());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andWhencheckedoutIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andWhencheckedoutIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andWhencheckedoutLessThan(pZnDocFileVersion.getWhencheckedout());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andWhencheckedoutLessThanOrEqualTo(pZnDocFileVersion.getWhencheckedout());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andWhencheckedoutLike(PERCENT + pZnDocFileVersion.getWhencheckedout() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				// NOT_BETWEEN has no single-part fallback here, so it still needs two parts.
				String[] between = pZnDocFileVersion.getWhencheckedout().split(DEFAULT);
				criteria.andWhencheckedoutNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andWhencheckedoutNotEqualTo(pZnDocFileVersion.getWhencheckedout());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andWhencheckedoutNotIn(new ArrayList<String>(Arrays.asList((pZnDocFileVersion.getWhencheckedout().split(DEFAULT)))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andWhencheckedoutNotLike(PERCENT + pZnDocFileVersion.getWhencheckedout() + PERCENT);
			}
		}

		// Check-in time uses the same rules as checkout time, including the one-part BETWEEN
		// fallback to >=.
		if (!NabiValidator.fixNullEx(pZnDocFileVersion.getWhencheckedin(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getWhencheckedin(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnDocFileVersion.getWhencheckedin().split(DEFAULT);
				if (between.length > ONE) {
					criteria.andWhencheckedinBetween(between[ZERO], between[ONE]);
				} else {
					criteria.andWhencheckedinGreaterThanOrEqualTo(between[ZERO]);
				}
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andWhencheckedinEqualTo(pZnDocFileVersion.getWhencheckedin());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andWhencheckedinIn(new ArrayList<String>(Arrays.asList((pZnDocFileVersion.getWhencheckedin().split(DEFAULT)))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andWhencheckedinGreaterThan(pZnDocFileVersion.getWhencheckedin());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andWhencheckedinGreaterThanOrEqualTo(pZnDocFileVersion.getWhencheckedin());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andWhencheckedinIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andWhencheckedinIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andWhencheckedinLessThan(pZnDocFileVersion.getWhencheckedin());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andWhencheckedinLessThanOrEqualTo(pZnDocFileVersion.getWhencheckedin());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andWhencheckedinLike(PERCENT + pZnDocFileVersion.getWhencheckedin() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnDocFileVersion.getWhencheckedin().split(DEFAULT);
				criteria.andWhencheckedinNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andWhencheckedinNotEqualTo(pZnDocFileVersion.getWhencheckedin());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andWhencheckedinNotIn(new ArrayList<String>(Arrays.asList((pZnDocFileVersion.getWhencheckedin().split(DEFAULT)))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andWhencheckedinNotLike(PERCENT + pZnDocFileVersion.getWhencheckedin() + PERCENT);
			}
		}

		// Expected check-in time follows the same rules as the other two time fields; it is one of
		// the three fields the default filter searches with BETWEEN.
		if (!NabiValidator.fixNullEx(pZnDocFileVersion.getWhenexpectcheckedin(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getWhenexpectcheckedin(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnDocFileVersion.getWhenexpectcheckedin().split(DEFAULT);
				if (between.length > ONE) {
					criteria.andWhenexpectcheckedinBetween(between[ZERO], between[ONE]);
				} else {
					criteria.andWhenexpectcheckedinGreaterThanOrEqualTo(between[ZERO]);
				}
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andWhenexpectcheckedinEqualTo(pZnDocFileVersion.getWhenexpectcheckedin());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andWhenexpectcheckedinIn(new ArrayList<String>(Arrays.asList((pZnDocFileVersion.getWhenexpectcheckedin().split(DEFAULT)))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andWhenexpectcheckedinGreaterThan(pZnDocFileVersion.getWhenexpectcheckedin());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andWhenexpectcheckedinGreaterThanOrEqualTo(pZnDocFileVersion.getWhenexpectcheckedin());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andWhenexpectcheckedinIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andWhenexpectcheckedinIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andWhenexpectcheckedinLessThan(pZnDocFileVersion.getWhenexpectcheckedin());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andWhenexpectcheckedinLessThanOrEqualTo(pZnDocFileVersion.getWhenexpectcheckedin());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andWhenexpectcheckedinLike(PERCENT + pZnDocFileVersion.getWhenexpectcheckedin() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnDocFileVersion.getWhenexpectcheckedin().split(DEFAULT);
				criteria.andWhenexpectcheckedinNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andWhenexpectcheckedinNotEqualTo(pZnDocFileVersion.getWhenexpectcheckedin());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andWhenexpectcheckedinNotIn(new ArrayList<String>(Arrays.asList((pZnDocFileVersion.getWhenexpectcheckedin().split(DEFAULT)))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andWhenexpectcheckedinNotLike(PERCENT + pZnDocFileVersion.getWhenexpectcheckedin() + PERCENT);
			}
		}

		// Checkout id uses the plain string dispatch; BETWEEN and NOT_BETWEEN need two parts after
		// splitting on DEFAULT.
		if (!NabiValidator.fixNullEx(pZnDocFileVersion.getCheckoutid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getCheckoutid(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnDocFileVersion.getCheckoutid().split(DEFAULT);
				criteria.andCheckoutidBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andCheckoutidEqualTo(pZnDocFileVersion.getCheckoutid());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andCheckoutidIn(new ArrayList<String>(Arrays.asList((pZnDocFileVersion.getCheckoutid().split(DEFAULT)))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andCheckoutidGreaterThan(pZnDocFileVersion.getCheckoutid());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andCheckoutidGreaterThanOrEqualTo(pZnDocFileVersion.getCheckoutid());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andCheckoutidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andCheckoutidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andCheckoutidLessThan(pZnDocFileVersion.getCheckoutid());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andCheckoutidLessThanOrEqualTo(pZnDocFileVersion.getCheckoutid());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andCheckoutidLike(PERCENT + pZnDocFileVersion.getCheckoutid() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnDocFileVersion.getCheckoutid().split(DEFAULT);
				criteria.andCheckoutidNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andCheckoutidNotEqualTo(pZnDocFileVersion.getCheckoutid());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andCheckoutidNotIn(new ArrayList<String>(Arrays.asList((pZnDocFileVersion.getCheckoutid().split(DEFAULT)))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andCheckoutidNotLike(PERCENT + pZnDocFileVersion.getCheckoutid() + PERCENT);
			}
		}

		// State uses the plain string dispatch; the default filter compares it with EQUAL.
		if (!NabiValidator.fixNullEx(pZnDocFileVersion.getState(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getState(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnDocFileVersion.getState().split(DEFAULT);
				criteria.andStateBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andStateEqualTo(pZnDocFileVersion.getState());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andStateIn(new ArrayList<String>(Arrays.asList((pZnDocFileVersion.getState().split(DEFAULT)))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andStateGreaterThan(pZnDocFileVersion.getState());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andStateGreaterThanOrEqualTo(pZnDocFileVersion.getState());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andStateIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andStateIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andStateLessThan(pZnDocFileVersion.getState());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andStateLessThanOrEqualTo(pZnDocFileVersion.getState());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andStateLike(PERCENT + pZnDocFileVersion.getState() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnDocFileVersion.getState().split(DEFAULT);
				criteria.andStateNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andStateNotEqualTo(pZnDocFileVersion.getState());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andStateNotIn(new ArrayList<String>(Arrays.asList((pZnDocFileVersion.getState().split(DEFAULT)))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andStateNotLike(PERCENT + pZnDocFileVersion.getState() + PERCENT);
			}
		}

		// Checkout reason uses the plain string dispatch; both the default and the variable filter
		// pair it with LIKE, so by default it is a contains search.
		if (!NabiValidator.fixNullEx(pZnDocFileVersion.getCheckoutreason(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getCheckoutreason(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnDocFileVersion.getCheckoutreason().split(DEFAULT);
				criteria.andCheckoutreasonBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andCheckoutreasonEqualTo(pZnDocFileVersion.getCheckoutreason());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andCheckoutreasonIn(new ArrayList<String>(Arrays.asList((pZnDocFileVersion.getCheckoutreason().split(DEFAULT)))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andCheckoutreasonGreaterThan(pZnDocFileVersion.getCheckoutreason());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andCheckoutreasonGreaterThanOrEqualTo(pZnDocFileVersion.getCheckoutreason());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andCheckoutreasonIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andCheckoutreasonIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andCheckoutreasonLessThan(pZnDocFileVersion.getCheckoutreason());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andCheckoutreasonLessThanOrEqualTo(pZnDocFileVersion.getCheckoutreason());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andCheckoutreasonLike(PERCENT + pZnDocFileVersion.getCheckoutreason() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnDocFileVersion.getCheckoutreason().split(DEFAULT);
				criteria.andCheckoutreasonNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andCheckoutreasonNotEqualTo(pZnDocFileVersion.getCheckoutreason());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andCheckoutreasonNotIn(new ArrayList<String>(Arrays.asList((pZnDocFileVersion.getCheckoutreason().split(DEFAULT)))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andCheckoutreasonNotLike(PERCENT + pZnDocFileVersion.getCheckoutreason() + PERCENT);
			}
		}

		// The workplace id is written a second time, and the company id is written here only,
		// after all criteria are built.
		oZnDocFileVersionExample.setWorkplaceId(pZnDocFileVersion.getWorkplaceId());
		oZnDocFileVersionExample.setObjCompanyId(pZnDocFileVersion.getObjCompanyId());

		//🥨 Order
		StringBuffer orderClause = new StringBuffer();
		// Caller-supplied ordering is used only when both arrays are present. The two arrays are
		// read in parallel by index, so getOrder() must be at least as long as getOrderField();
		// otherwise the loop fails at the first missing direction.
		if (pZnDocFileVersion.getOrderField() != null && pZnDocFileVersion.getOrder() != null) {
			for (int i = ZERO; i < pZnDocFileVersion.getOrderField().length; i++) {
				// Any field and direction pair that isSafeOrder rejects is dropped, and the loop
				// moves on to the next pair.
				if (!NabiValidator.isSafeOrder(pZnDocFileVersion.getOrderField()[i], pZnDocFileVersion.getOrder()[i])) {
					continue;
				}
				// The comma is added before each entry except the first one kept, so skipped pairs
				// never leave a stray separator. For example, kept pairs (a, ASC) and (b, DESC)
				// give "a ASC,b DESC" when COMMA is the separator.
				if (orderClause.length() > 0) {
					orderClause.append(COMMA);
				}
				orderClause.append(pZnDocFileVersion.getOrderField()[i]);
				orderClause.append(SPACE);
				orderClause.append(pZnDocFileVersion.getOrder()[i]);
			}
		} else {
			// With no caller ordering, the default order table is used. Each row holds a column in
			// slot ZERO and a direction in slot ONE, and the rows are joined with COMMA between
			// them, with none after the last.
			for (int i = ZERO; i < SubstituteOrders.ZnDocFileVersion_Default.orders.length; i++) {
				orderClause.append(SubstituteOrders.ZnDocFileVersion_Default.orders[i][ZERO]);
				orderClause.append(SPACE);
				orderClause.append(SubstituteOrders.ZnDocFileVersion_Default.orders[i][ONE]);
				if (i < SubstituteOrders.ZnDocFileVersion_Default.orders.length - ONE) {
					orderClause.append(COMMA);
				}
			}
		}
		// The ORDER BY text is set only when something was written; if every caller pair was
		// rejected, the example keeps no ordering clause at all.
		if (!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)) {
			oZnDocFileVersionExample.setOrderByClause(orderClause.toString());
		}

		// The start row is kept only when it is positive and not past the end row. For example,
		// s=1 and e=20 keeps 1, s=0 keeps nothing, and s=30 with e=20 keeps nothing.
		if (pZnDocFileVersion.getsRowNum() > ZERO && pZnDocFileVersion.getsRowNum() <= pZnDocFileVersion.geteRowNum()) {
			oZnDocFileVersionExample.setsRowNum(pZnDocFileVersion.getsRowNum());
		}

		// The end row uses the same ordering test, so an inverted window (s > e) drops both
		// bounds. With s=0 and e=20, only the end row is set.
		if (pZnDocFileVersion.geteRowNum() > ZERO && pZnDocFileVersion.getsRowNum() <= pZnDocFileVersion.geteRowNum()) {
			oZnDocFileVersionExample.seteRowNum(pZnDocFileVersion.geteRowNum());
		}

		return oZnDocFileVersionExample;
	}

	/**
	 * Update Vo 제어
	 *
	 * @param pZnDocFileVersion 문서버전 Vo
	 * @return 변환결과 문서버전 Vo
	 */
	public ZnDocFileVersion getUpdateSelective(ZnDocFileVersion pZnDocFileVersion) {
		// Mutates the given object in place and returns that same instance. Each string field is
		// passed through fixNullEx with null as the fallback, so an unset field ends up carried as
		// null for a selective update.
		pZnDocFileVersion.setDocfileid(NabiValidator.fixNullEx(pZnDocFileVersion.getDocfileid(), null));
		// A major version that parses to zero is nulled, so zero cannot be written through this
		// path. A value of 0 (or 0.0, since compareTo ignores scale) becomes null, while 1 is
		// kept.
		if (NabiValidator.fixParseBigDecimal(pZnDocFileVersion.getMajorversion()).compareTo(BigDecimal.ZERO) == ZERO) {
			pZnDocFileVersion.setMajorversion(null);
		}
		// Minor version gets the same rule: a value comparing equal to zero is cleared to null.
		if (NabiValidator.fixParseBigDecimal(pZnDocFileVersion.getMinorversion()).compareTo(BigDecimal.ZERO) == ZERO) {
			pZnDocFileVersion.setMinorversion(null);
		}
		pZnDocFileVersion.setWhencheckedout(NabiValidator.fixNullEx(pZnDocFileVersion.getWhencheckedout(), null));
		pZnDocFileVersion.setWhencheckedin(NabiValidator.fixNullEx(pZnDocFileVersion.getWhencheckedin(), null));
		pZnDocFileVersion.setWhenexpectcheckedin(NabiValidator.fixNullEx(pZnDocFileVersion.getWhenexpectcheckedin(), null));
		pZnDocFileVersion.setCheckoutid(NabiValidator.fixNullEx(pZnDocFileVersion.getCheckoutid(), null));
		pZnDocFileVersion.setState(NabiValidator.fixNullEx(pZnDocFileVersion.getState(), null));
		pZnDocFileVersion.setCheckoutreason(NabiValidator.fixNullEx(pZnDocFileVersion.getCheckoutreason(), null));

		return pZnDocFileVersion;
	}

	/**
	 * 문서버전 사용여부 판별
	 *
	 * @param pZnDocFileVersion 문서버전 Vo
	 * @return true: 사용안함(Unused) false: 사용
	 */
	public boolean isEmpty(ZnDocFileVersion pZnDocFileVersion) {
		// The initial true is always overwritten by the check below; the result is decided solely
		// by the nine field tests.
		boolean result = true;
		// Each field is normalised with BLANK as the fallback, so null and blank count the same in
		// the comparison below.
		String docFileId = NabiValidator.fixNullEx(pZnDocFileVersion.getDocfileid(), BLANK);
		String majorVersion = NabiValidator.fixNullEx(pZnDocFileVersion.getStrmajorversion(), BLANK);
		String minorVersion = NabiValidator.fixNullEx(pZnDocFileVersion.getStrminorversion(), BLANK);
		String whenCheckedout = NabiValidator.fixNullEx(pZnDocFileVersion.getWhencheckedout(), BLANK);
		String whenCheckedin = NabiValidator.fixNullEx(pZnDocFileVersion.getWhencheckedin(), BLANK);
		String whenExpectCheckedin = NabiValidator.fixNullEx(pZnDocFileVersion.getWhenexpectcheckedin(), BLANK);
		String checkoutId = NabiValidator.fixNullEx(pZnDocFileVersion.getCheckoutid(), BLANK);
		String state = NabiValidator.fixNullEx(pZnDocFileVersion.getState(), BLANK);
		String checkoutReason = NabiValidator.fixNullEx(pZnDocFileVersion.getCheckoutreason(), BLANK);

		// Returns true only when all nine data fields are blank. docfileversionid, workplace,
		// company, ordering and row numbers are not consulted, so an object carrying only those
		// still counts as empty.
		if (docFileId.equals(BLANK) && majorVersion.equals(BLANK) && minorVersion.equals(BLANK) && whenCheckedout.equals(BLANK) && whenCheckedin.equals(BLANK)
				&& whenExpectCheckedin.equals(BLANK) && checkoutId.equals(BLANK) && state.equals(BLANK) && checkoutReason.equals(BLANK)) {
			result = true;
		} else {
			result = false;
		}
		return result;
	}

	/**
	 * 다중선택을 위한 VO 사용여부 검증
	 *
	 * @param pZnDocFileVersion 문서버전 Vo
	 * @return true: 사용안함(Unused) false: 사용
	 */
	public boolean isEmptyForMultipleSelect(ZnDocFileVersion pZnDocFileVersion) {
		// A narrower test than isEmpty: only docfileid, checkoutid and checkoutreason are checked,
		// so versions, times or state alone still leave the object counted as empty.
		String docFileId = NabiValidator.fixNullEx(pZnDocFileVersion.getDocfileid(), BLANK);
		String checkoutId = NabiValidator.fixNullEx(pZnDocFileVersion.getCheckoutid(), BLANK);
		String checkoutReason = NabiValidator.fixNullEx(pZnDocFileVersion.getCheckoutreason(), BLANK);

		// All three must be blank for true; any one non-blank field gives false.
		if (docFileId.equals(BLANK) && checkoutId.equals(BLANK) && checkoutReason.equals(BLANK)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * 우선순위 설정을 위한 Update Selective
	 *
	 * @param pZnDocFileVersion 문서버전 Vo
	 * @return 문서버전 Example
	 */
	public ZnDocFileVersionExample getPrioritySelective(ZnDocFileVersion pZnDocFileVersion) {
		// Builds an example matching on docfileid equality alone, with the workplace id attached.
		// No alias, ordering, company id or row window is set, unlike getDefaultSelective.
		ZnDocFileVersionExample oZnDocFileVersionExample = new ZnDocFileVersionExample();
		oZnDocFileVersionExample.setWorkplaceId(pZnDocFileVersion.getWorkplaceId());
		ZnDocFileVersionExample.Criteria criteria = oZnDocFileVersionExample.createCriteria();

		criteria.andDocfileidEqualTo(pZnDocFileVersion.getDocfileid());
		return oZnDocFileVersionExample;
	}

	/**
	 * 기본 필터 생성
	 *
	 * @return 문서버전 필터
	 */
	public ZnDocFileVersion getDefaultFilter() {
		// Each field of the returned object holds an operator name rather than a value, in the
		// form getDefaultSelective reads through pFilter.
		ZnDocFileVersion oFilter = new ZnDocFileVersion();
		// Identifiers, both version numbers, checkoutid and state default to exact match.
		oFilter.setDocfileversionid(SubstituteQueries.EQUAL.string_type);
		oFilter.setDocfileid(SubstituteQueries.EQUAL.string_type);
		oFilter.setStrmajorversion(SubstituteQueries.EQUAL.string_type);
		oFilter.setStrminorversion(SubstituteQueries.EQUAL.string_type);
		// The three time fields default to BETWEEN, which with a one-part value becomes a >=
		// search in getDefaultSelective.
		oFilter.setWhencheckedout(SubstituteQueries.BETWEEN.string_type);
		oFilter.setWhencheckedin(SubstituteQueries.BETWEEN.string_type);
		oFilter.setWhenexpectcheckedin(SubstituteQueries.BETWEEN.string_type);
		oFilter.setCheckoutid(SubstituteQueries.EQUAL.string_type);
		oFilter.setState(SubstituteQueries.EQUAL.string_type);
		// The checkout reason defaults to a contains search through LIKE.
		oFilter.setCheckoutreason(SubstituteQueries.LIKE.string_type);

		return oFilter;
	}

	/**
	 * Variable Filter
	 *
	 * @param pFilter 필터명 지정 filter
	 * @return 문서버전 필터
	 */
	public ZnDocFileVersion getVariableFilter(ZnDocFileVersion pFilter) {
		// Each field goes through setFilter, with the first argument as that field's fallback
		// operator: BETWEEN for the three time fields, LIKE for the reason, and BLANK for the
		// rest. Wherever the result is BLANK, getDefaultSelective matches no branch and that field
		// adds no condition even if its value is set.
		ZnDocFileVersion oFilter = new ZnDocFileVersion();
		oFilter.setDocfileversionid(NabiBindFilter.setFilter(BLANK, pFilter.getDocfileversionid()));
		oFilter.setDocfileid(NabiBindFilter.setFilter(BLANK, pFilter.getDocfileid()));
		oFilter.setStrmajorversion(NabiBindFilter.setFilter(BLANK, pFilter.getStrmajorversion()));
		oFilter.setStrminorversion(NabiBindFilter.setFilter(BLANK, pFilter.getStrminorversion()));
		// The time fields keep a range operator as their fallback, matching getDefaultFilter, so
		// date-range searches still work when the caller names no operator for them.
		oFilter.setWhencheckedout(NabiBindFilter.setFilter(SubstituteQueries.BETWEEN.string_type, pFilter.getWhencheckedout()));
		oFilter.setWhencheckedin(NabiBindFilter.setFilter(SubstituteQueries.BETWEEN.string_type, pFilter.getWhencheckedin()));
		oFilter.setWhenexpectcheckedin(NabiBindFilter.setFilter(SubstituteQueries.BETWEEN.string_type, pFilter.getWhenexpectcheckedin()));
		oFilter.setCheckoutid(NabiBindFilter.setFilter(BLANK, pFilter.getCheckoutid()));
		oFilter.setState(NabiBindFilter.setFilter(BLANK, pFilter.getState()));
		// The reason field falls back to LIKE, the same operator getDefaultFilter uses for it.
		oFilter.setCheckoutreason(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getCheckoutreason()));

		return oFilter;
	}

	/**
	 * 문서버전 Example Wrapper
	 *
	 * @param pZnDocFileVersion 문서버전 Vo
	 * @return 문서버전 Example
	 */
	public ZnDocFileVersionExample getZnDocFileVersionExample(ZnDocFileVersion pZnDocFileVersion) {
		// Combines the default operators with the ZNDOCFILEVERSION_ALIAS column prefix; use this
		// when the query joins or aliases the version table.
		return getDefaultSelective(getDefaultFilter(), pZnDocFileVersion, SubstituteQueries.ZNDOCFILEVERSION_ALIAS.string_type);
	}

	/**
	 * 문서버전 None Column Alias Example
	 *
	 * @param pZnDocFileVersion 문서버전 Vo
	 * @return 문서버전 Example
	 */
	public ZnDocFileVersionExample getNoneAliasZnDocFileVersionExample(ZnDocFileVersion pZnDocFileVersion) {
		// Same default operators but with a BLANK alias, so the columns are unprefixed, for
		// queries against the version table alone.
		return getDefaultSelective(getDefaultFilter(), pZnDocFileVersion, BLANK);
	}

	/**
	 * 문서버전 Example Wrapper
	 *
	 * @param pZnDocFileVersion 문서버전 Vo
	 * @param filter               필터명 지정 filter
	 * @return 문서버전 Example
	 */
	public ZnDocFileVersionExample getZnDocFileVersionExample(ZnDocFileVersion pZnDocFileVersion, ZnDocFileVersion filter) {
		// The caller-named operators in filter replace the defaults through getVariableFilter, and
		// the column alias is applied.
		return getDefaultSelective(getVariableFilter(filter), pZnDocFileVersion, SubstituteQueries.ZNDOCFILEVERSION_ALIAS.string_type);
	}

	/**
	 * 문서버전 None Column Alias Example
	 *
	 * @param pZnDocFileVersion 문서버전 Vo
	 * @param filter               필터명 지정 filter
	 * @return 문서버전 Example
	 */
	public ZnDocFileVersionExample getNoneAliasZnDocFileVersionExample(ZnDocFileVersion pZnDocFileVersion, ZnDocFileVersion filter) {
		// Caller-named operators with no column alias; fields whose operator resolves to BLANK are
		// left out of the query.
		return getDefaultSelective(getVariableFilter(filter), pZnDocFileVersion, BLANK);
	}

}
