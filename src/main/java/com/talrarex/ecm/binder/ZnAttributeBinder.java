/*
 * Turns a ZnAttribute bean into query parameters for a ZnAttributeExample, and prepares
 * ZnAttribute beans for other uses. getDefaultSelective reads each filled field of a value bean.
 * It pairs that field with the operator string held in the same field of a second, filter bean and
 * adds the matching condition to one criteria, then sets an order clause and a row window.
 * getDefaultFilter builds a filter bean with fixed operators, and getVariableFilter builds one
 * field by field from caller-supplied operators through NabiBindFilter; either result can be
 * passed as pFilter. getUpdateSelective rewrites a bean in place before it is returned, and
 * isEmpty reports whether the fourteen descriptive string fields all reduce to BLANK. The class
 * declares no fields, so each call works only on its arguments.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteNumbers;
import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnAttribute;
import com.talrarex.ecm.vo.ZnAttributeExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * Registered as a Spring service bean. BLANK, DEFAULT, ZERO, ONE, PERCENT, COMMA and SPACE are
 * used without qualification and are neither declared nor imported here, so they reach this class
 * through NabiExtends.
 */
@Service
public class ZnAttributeBinder extends NabiExtends {

	/**
	 * Builds the example in four stages: owner ids, one condition per filled field, the order
	 * clause, then the row window. pZnAttribute supplies the values and is dereferenced at once,
	 * so it must not be null. pFilter supplies the operator for each field and is read only when
	 * that field's value is non-blank, so a null pFilter fails only once some field is filled.
	 * Length is the one field that never consults pFilter.
	 */
	public ZnAttributeExample getDefaultSelective(ZnAttribute pFilter, ZnAttribute pZnAttribute, String pAlias) {
		// A fresh example is created on each call, so nothing built by an earlier call carries
		// over into this one.
		ZnAttributeExample oZnAttributeExample = new ZnAttributeExample();
		// The workplace id goes onto the example itself, not into the criteria, and it is copied
		// as is even when it is null.
		oZnAttributeExample.setWorkplaceId(pZnAttribute.getWorkplaceId());
		
		// One variable is reused for every field's operator, and each block overwrites it before
		// reading it. An operator looked up for one field therefore never leaks into the next
		// block.
		String filter = BLANK;

		// Every condition added below goes into this single criteria object; no second criteria is
		// created.
		ZnAttributeExample.Criteria criteria = oZnAttributeExample.createCriteria();
		// fixNullEx with BLANK as the fallback means a null alias is never handed to setAlias.
		criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));

		// The numeric id is searched through its string form, strattributeid, so a caller can send
		// lists and ranges as text. The operator comes from the filter bean's strattributeid
		// field, and each branch below parses the text into BigDecimal.
		if (!NabiValidator.fixNullEx(pZnAttribute.getStrattributeid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getStrattributeid(), BLANK);

			// The SubstituteQueries constants are compared by their string_type text with equals,
			// so an operator spelled differently from those strings matches no branch and falls
			// through to the final else.
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				// String.split treats DEFAULT as a regular expression. Only between[ZERO] and
				// between[ONE] are read, so extra parts are ignored. The value needs at least two
				// parts, because split drops trailing empty strings; a value ending in DEFAULT
				// with nothing after it yields a single part.
				String[] between = pZnAttribute.getStrattributeid().split(DEFAULT);
				// Both bounds pass through the BigDecimal constructor, which throws
				// NumberFormatException on text it cannot parse. For a value lo + DEFAULT + hi,
				// the condition takes lo as the lower bound and hi as the upper.
				criteria.andAttributeidBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));

			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				// A single value is parsed whole; the DEFAULT separator is not split out here, so
				// a list sent with EQUAL fails to parse.
				criteria.andAttributeidEqualTo(new BigDecimal(pZnAttribute.getStrattributeid()));

			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// For IN the parts are converted by NabiUtils rather than by the BigDecimal
				// constructor directly, and the result may be null.
				BigDecimal[] Attributeid = NabiUtils.convertStringArrayToDecimalArray(pZnAttribute.getStrattributeid().split(DEFAULT));

				// When the conversion yields null, no IN condition is added. The id then places no
				// restriction on the query instead of throwing.
				if (Attributeid != null) {
					// The array is wrapped in a new ArrayList because the criteria method takes a
					// list. Duplicate ids are kept as given.
					criteria.andAttributeidIn(new ArrayList<BigDecimal>(Arrays.asList(Attributeid)));
				}

			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andAttributeidGreaterThan(new BigDecimal(pZnAttribute.getStrattributeid()));

			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andAttributeidGreaterThanOrEqualTo(new BigDecimal(pZnAttribute.getStrattributeid()));

			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				// IS_NOT_NULL and IS_NULL ignore the value's content. The value must still be
				// non-blank to reach this point, since the whole block is skipped otherwise.
				criteria.andAttributeidIsNotNull();

			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andAttributeidIsNull();

			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andAttributeidLessThan(new BigDecimal(pZnAttribute.getStrattributeid()));

			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andAttributeidLessThanOrEqualTo(new BigDecimal(pZnAttribute.getStrattributeid()));

			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				// NOT_BETWEEN has the same two-part rule as BETWEEN: at least two parts after
				// splitting on DEFAULT, each readable as a BigDecimal.
				String[] between = pZnAttribute.getStrattributeid().split(DEFAULT);
				criteria.andAttributeidNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));

			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andAttributeidNotEqualTo(new BigDecimal(pZnAttribute.getStrattributeid()));

			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				// NOT_IN converts and null-checks exactly as IN does, so a null conversion result
				// adds no exclusion at all.
				BigDecimal[] Attributeid = NabiUtils.convertStringArrayToDecimalArray(pZnAttribute.getStrattributeid().split(DEFAULT));

				if (Attributeid != null) {
					criteria.andAttributeidNotIn(new ArrayList<BigDecimal>(Arrays.asList(Attributeid)));
				}

			} else {
				// The numeric id has no LIKE or NOT_LIKE branch. Those operators, a BLANK operator
				// and any unknown text all land here as equality, and they still require the value
				// to parse as a single BigDecimal.
				criteria.andAttributeidEqualTo(new BigDecimal(pZnAttribute.getStrattributeid()));
			}
		}

		// Unlike the id, this field is matched as text: the value is passed on as a String and is
		// never parsed. The default filter pairs it with EQUAL.
		if (!NabiValidator.fixNullEx(pZnAttribute.getDbattributetypeid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getDbattributetypeid(), BLANK);

			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnAttribute.getDbattributetypeid().split(DEFAULT);
				// BETWEEN on a text field still splits on DEFAULT and needs two parts, but the
				// bounds stay strings. How the database orders them is not decided here.
				criteria.andDbattributetypeidBetween(between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andDbattributetypeidEqualTo(pZnAttribute.getDbattributetypeid());

			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// IN on text needs no conversion step and no null check, because split always
				// returns an array. A value without DEFAULT becomes a one-item list.
				criteria.andDbattributetypeidIn(new ArrayList<String>(Arrays.asList(pZnAttribute.getDbattributetypeid().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andDbattributetypeidGreaterThan(pZnAttribute.getDbattributetypeid());

			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andDbattributetypeidGreaterThanOrEqualTo(pZnAttribute.getDbattributetypeid());

			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andDbattributetypeidIsNotNull();

			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andDbattributetypeidIsNull();

			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andDbattributetypeidLessThan(pZnAttribute.getDbattributetypeid());

			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andDbattributetypeidLessThanOrEqualTo(pZnAttribute.getDbattributetypeid());

			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				// LIKE sends the value wrapped in PERCENT on both sides. Any PERCENT inside the
				// value itself is passed on unchanged.
				criteria.andDbattributetypeidLike(PERCENT + pZnAttribute.getDbattributetypeid() + PERCENT);

			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnAttribute.getDbattributetypeid().split(DEFAULT);
				criteria.andDbattributetypeidNotBetween(between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andDbattributetypeidNotEqualTo(pZnAttribute.getDbattributetypeid());

			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andDbattributetypeidNotIn(new ArrayList<String>(Arrays.asList(pZnAttribute.getDbattributetypeid().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				// NOT_LIKE wraps the value in PERCENT the same way as LIKE.
				criteria.andDbattributetypeidNotLike(PERCENT + pZnAttribute.getDbattributetypeid() + PERCENT);

			} else {
				// A BLANK or unrecognised operator falls back to equality, which matches the EQUAL
				// branch.
				criteria.andDbattributetypeidEqualTo(pZnAttribute.getDbattributetypeid());
			}
		}

		// The name block carries the same fourteen operators as the other text fields.
		// getDefaultFilter and getVariableFilter both fall back to LIKE here, so a name search
		// matches on the PERCENT-wrapped value unless a caller asks otherwise.
		if (!NabiValidator.fixNullEx(pZnAttribute.getName(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getName(), BLANK);

			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnAttribute.getName().split(DEFAULT);
				// For example, a value of two names joined by DEFAULT becomes a BETWEEN with the
				// first name as the lower bound and the second as the upper.
				criteria.andNameBetween(between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andNameEqualTo(pZnAttribute.getName());

			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andNameIn(new ArrayList<String>(Arrays.asList(pZnAttribute.getName().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andNameGreaterThan(pZnAttribute.getName());

			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andNameGreaterThanOrEqualTo(pZnAttribute.getName());

			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andNameIsNotNull();

			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andNameIsNull();

			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andNameLessThan(pZnAttribute.getName());

			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andNameLessThanOrEqualTo(pZnAttribute.getName());

			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andNameLike(PERCENT + pZnAttribute.getName() + PERCENT);

			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnAttribute.getName().split(DEFAULT);
				criteria.andNameNotBetween(between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andNameNotEqualTo(pZnAttribute.getName());

			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andNameNotIn(new ArrayList<String>(Arrays.asList(pZnAttribute.getName().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andNameNotLike(PERCENT + pZnAttribute.getName() + PERCENT);

			} else {
				criteria.andNameEqualTo(pZnAttribute.getName());
			}
		}

		// Length takes no operator from pFilter and supports only equality. fixParseBigDecimal
		// turns the value into a BigDecimal, and the condition is added only when that result
		// differs from zero under compareTo, so a stored length of zero cannot be searched through
		// this method.
		if (NabiValidator.fixParseBigDecimal(pZnAttribute.getLength()).compareTo(BigDecimal.ZERO) != ZERO) {
			// The original getLength value is passed on, not the parsed copy used in the test
			// above.
			criteria.andLengthEqualTo(pZnAttribute.getLength());
		}

		// The description block mirrors the name block. Both factory filters give it LIKE, so by
		// default descriptions match on the PERCENT-wrapped fragment.
		if (!NabiValidator.fixNullEx(pZnAttribute.getDescpt(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getDescpt(), BLANK);

			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnAttribute.getDescpt().split(DEFAULT);
				criteria.andDescptBetween(between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andDescptEqualTo(pZnAttribute.getDescpt());

			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andDescptIn(new ArrayList<String>(Arrays.asList(pZnAttribute.getDescpt().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andDescptGreaterThan(pZnAttribute.getDescpt());

			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andDescptGreaterThanOrEqualTo(pZnAttribute.getDescpt());

			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andDescptIsNotNull();

			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andDescptIsNull();

			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andDescptLessThan(pZnAttribute.getDescpt());

			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andDescptLessThanOrEqualTo(pZnAttribute.getDescpt());

			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andDescptLike(PERCENT + pZnAttribute.getDescpt() + PERCENT);

			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnAttribute.getDescpt().split(DEFAULT);
				criteria.andDescptNotBetween(between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andDescptNotEqualTo(pZnAttribute.getDescpt());

			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andDescptNotIn(new ArrayList<String>(Arrays.asList(pZnAttribute.getDescpt().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andDescptNotLike(PERCENT + pZnAttribute.getDescpt() + PERCENT);

			} else {
				criteria.andDescptEqualTo(pZnAttribute.getDescpt());
			}
		}

		// This flag-like field is still treated as free text, so every text operator, including
		// LIKE, is available. The default filter uses EQUAL.
		if (!NabiValidator.fixNullEx(pZnAttribute.getIsallowednull(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getIsallowednull(), BLANK);

			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnAttribute.getIsallowednull().split(DEFAULT);
				criteria.andIsallowednullBetween(between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andIsallowednullEqualTo(pZnAttribute.getIsallowednull());

			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// The IN list is built by splitting on DEFAULT, so two accepted flag values can be
				// sent as one string joined by DEFAULT.
				criteria.andIsallowednullIn(new ArrayList<String>(Arrays.asList(pZnAttribute.getIsallowednull().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andIsallowednullGreaterThan(pZnAttribute.getIsallowednull());

			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andIsallowednullGreaterThanOrEqualTo(pZnAttribute.getIsallowednull());

			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andIsallowednullIsNotNull();

			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andIsallowednullIsNull();

			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andIsallowednullLessThan(pZnAttribute.getIsallowednull());

			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andIsallowednullLessThanOrEqualTo(pZnAttribute.getIsallowednull());

			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andIsallowednullLike(PERCENT + pZnAttribute.getIsallowednull() + PERCENT);

			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnAttribute.getIsallowednull().split(DEFAULT);
				criteria.andIsallowednullNotBetween(between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andIsallowednullNotEqualTo(pZnAttribute.getIsallowednull());

			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andIsallowednullNotIn(new ArrayList<String>(Arrays.asList(pZnAttribute.getIsallowednull().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andIsallowednullNotLike(PERCENT + pZnAttribute.getIsallowednull() + PERCENT);

			} else {
				criteria.andIsallowednullEqualTo(pZnAttribute.getIsallowednull());
			}
		}

		// Same fourteen-operator dispatch as the other text fields, with EQUAL from
		// getDefaultFilter and BLANK passed as the fallback by getVariableFilter.
		if (!NabiValidator.fixNullEx(pZnAttribute.getIsunique(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getIsunique(), BLANK);

			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnAttribute.getIsunique().split(DEFAULT);
				criteria.andIsuniqueBetween(between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andIsuniqueEqualTo(pZnAttribute.getIsunique());

			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andIsuniqueIn(new ArrayList<String>(Arrays.asList(pZnAttribute.getIsunique().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andIsuniqueGreaterThan(pZnAttribute.getIsunique());

			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andIsuniqueGreaterThanOrEqualTo(pZnAttribute.getIsunique());

			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andIsuniqueIsNotNull();

			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andIsuniqueIsNull();

			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andIsuniqueLessThan(pZnAttribute.getIsunique());

			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andIsuniqueLessThanOrEqualTo(pZnAttribute.getIsunique());

			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andIsuniqueLike(PERCENT + pZnAttribute.getIsunique() + PERCENT);

			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnAttribute.getIsunique().split(DEFAULT);
				criteria.andIsuniqueNotBetween(between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andIsuniqueNotEqualTo(pZnAttribute.getIsunique());

			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andIsuniqueNotIn(new ArrayList<String>(Arrays.asList(pZnAttribute.getIsunique().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andIsuniqueNotLike(PERCENT + pZnAttribute.getIsunique() + PERCENT);

			} else {
				// The fallback makes an unknown operator behave like EQUAL, so a typo in the
				// filter bean narrows the search instead of widening it.
				criteria.andIsuniqueEqualTo(pZnAttribute.getIsunique());
			}
		}

		// Handled the same way as the other text fields. A filled value with an IS_NULL or
		// IS_NOT_NULL operator adds only the null test, and the value's content is dropped.
		if (!NabiValidator.fixNullEx(pZnAttribute.getIscreatedindex(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getIscreatedindex(), BLANK);

			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnAttribute.getIscreatedindex().split(DEFAULT);
				criteria.andIscreatedindexBetween(between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andIscreatedindexEqualTo(pZnAttribute.getIscreatedindex());

			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andIscreatedindexIn(new ArrayList<String>(Arrays.asList(pZnAttribute.getIscreatedindex().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andIscreatedindexGreaterThan(pZnAttribute.getIscreatedindex());

			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andIscreatedindexGreaterThanOrEqualTo(pZnAttribute.getIscreatedindex());

			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andIscreatedindexIsNotNull();

			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andIscreatedindexIsNull();

			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andIscreatedindexLessThan(pZnAttribute.getIscreatedindex());

			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andIscreatedindexLessThanOrEqualTo(pZnAttribute.getIscreatedindex());

			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andIscreatedindexLike(PERCENT + pZnAttribute.getIscreatedindex() + PERCENT);

			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnAttribute.getIscreatedindex().split(DEFAULT);
				criteria.andIscreatedindexNotBetween(between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andIscreatedindexNotEqualTo(pZnAttribute.getIscreatedindex());

			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andIscreatedindexNotIn(new ArrayList<String>(Arrays.asList(pZnAttribute.getIscreatedindex().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andIscreatedindexNotLike(PERCENT + pZnAttribute.getIscreatedindex() + PERCENT);

			} else {
				criteria.andIscreatedindexEqualTo(pZnAttribute.getIscreatedindex());
			}
		}

		// The operator for this field comes from pFilter.getIssearchable; with getDefaultFilter
		// that is EQUAL.
		if (!NabiValidator.fixNullEx(pZnAttribute.getIssearchable(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getIssearchable(), BLANK);

			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnAttribute.getIssearchable().split(DEFAULT);
				criteria.andIssearchableBetween(between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andIssearchableEqualTo(pZnAttribute.getIssearchable());

			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// Splitting keeps empty parts between adjacent separators, so a value with DEFAULT
				// twice in a row puts an empty string in the IN list.
				criteria.andIssearchableIn(new ArrayList<String>(Arrays.asList(pZnAttribute.getIssearchable().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andIssearchableGreaterThan(pZnAttribute.getIssearchable());

			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andIssearchableGreaterThanOrEqualTo(pZnAttribute.getIssearchable());

			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andIssearchableIsNotNull();

			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andIssearchableIsNull();

			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andIssearchableLessThan(pZnAttribute.getIssearchable());

			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andIssearchableLessThanOrEqualTo(pZnAttribute.getIssearchable());

			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andIssearchableLike(PERCENT + pZnAttribute.getIssearchable() + PERCENT);

			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnAttribute.getIssearchable().split(DEFAULT);
				criteria.andIssearchableNotBetween(between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andIssearchableNotEqualTo(pZnAttribute.getIssearchable());

			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andIssearchableNotIn(new ArrayList<String>(Arrays.asList(pZnAttribute.getIssearchable().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andIssearchableNotLike(PERCENT + pZnAttribute.getIssearchable() + PERCENT);

			} else {
				criteria.andIssearchableEqualTo(pZnAttribute.getIssearchable());
			}
		}

		// The operator is read from the filter bean field of the same name, so the value bean and
		// the filter bean must use matching getters.
		if (!NabiValidator.fixNullEx(pZnAttribute.getIsavaiableinput(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getIsavaiableinput(), BLANK);

			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnAttribute.getIsavaiableinput().split(DEFAULT);
				criteria.andIsavaiableinputBetween(between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andIsavaiableinputEqualTo(pZnAttribute.getIsavaiableinput());

			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andIsavaiableinputIn(new ArrayList<String>(Arrays.asList(pZnAttribute.getIsavaiableinput().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andIsavaiableinputGreaterThan(pZnAttribute.getIsavaiableinput());

			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andIsavaiableinputGreaterThanOrEqualTo(pZnAttribute.getIsavaiableinput());

			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andIsavaiableinputIsNotNull();

			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andIsavaiableinputIsNull();

			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andIsavaiableinputLessThan(pZnAttribute.getIsavaiableinput());

			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andIsavaiableinputLessThanOrEqualTo(pZnAttribute.getIsavaiableinput());

			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andIsavaiableinputLike(PERCENT + pZnAttribute.getIsavaiableinput() + PERCENT);

			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnAttribute.getIsavaiableinput().split(DEFAULT);
				criteria.andIsavaiableinputNotBetween(between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andIsavaiableinputNotEqualTo(pZnAttribute.getIsavaiableinput());

			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andIsavaiableinputNotIn(new ArrayList<String>(Arrays.asList(pZnAttribute.getIsavaiableinput().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andIsavaiableinputNotLike(PERCENT + pZnAttribute.getIsavaiableinput() + PERCENT);

			} else {
				criteria.andIsavaiableinputEqualTo(pZnAttribute.getIsavaiableinput());
			}
		}

		// Default values are matched as text even when they hold numbers. A range is therefore
		// compared as strings, not numerically.
		if (!NabiValidator.fixNullEx(pZnAttribute.getDefaultvalue(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getDefaultvalue(), BLANK);

			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnAttribute.getDefaultvalue().split(DEFAULT);
				criteria.andDefaultvalueBetween(between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andDefaultvalueEqualTo(pZnAttribute.getDefaultvalue());

			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andDefaultvalueIn(new ArrayList<String>(Arrays.asList(pZnAttribute.getDefaultvalue().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andDefaultvalueGreaterThan(pZnAttribute.getDefaultvalue());

			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andDefaultvalueGreaterThanOrEqualTo(pZnAttribute.getDefaultvalue());

			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andDefaultvalueIsNotNull();

			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andDefaultvalueIsNull();

			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andDefaultvalueLessThan(pZnAttribute.getDefaultvalue());

			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andDefaultvalueLessThanOrEqualTo(pZnAttribute.getDefaultvalue());

			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				// The LIKE pattern is built the same way as the other text LIKE branches.
				criteria.andDefaultvalueLike(PERCENT + pZnAttribute.getDefaultvalue() + PERCENT);

			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnAttribute.getDefaultvalue().split(DEFAULT);
				criteria.andDefaultvalueNotBetween(between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andDefaultvalueNotEqualTo(pZnAttribute.getDefaultvalue());

			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andDefaultvalueNotIn(new ArrayList<String>(Arrays.asList(pZnAttribute.getDefaultvalue().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andDefaultvalueNotLike(PERCENT + pZnAttribute.getDefaultvalue() + PERCENT);

			} else {
				criteria.andDefaultvalueEqualTo(pZnAttribute.getDefaultvalue());
			}
		}

		// The operator comes from the filter bean's expresstype field, with EQUAL under
		// getDefaultFilter.
		if (!NabiValidator.fixNullEx(pZnAttribute.getExpresstype(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getExpresstype(), BLANK);

			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnAttribute.getExpresstype().split(DEFAULT);
				criteria.andExpresstypeBetween(between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andExpresstypeEqualTo(pZnAttribute.getExpresstype());

			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andExpresstypeIn(new ArrayList<String>(Arrays.asList(pZnAttribute.getExpresstype().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andExpresstypeGreaterThan(pZnAttribute.getExpresstype());

			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andExpresstypeGreaterThanOrEqualTo(pZnAttribute.getExpresstype());

			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andExpresstypeIsNotNull();

			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andExpresstypeIsNull();

			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andExpresstypeLessThan(pZnAttribute.getExpresstype());

			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andExpresstypeLessThanOrEqualTo(pZnAttribute.getExpresstype());

			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andExpresstypeLike(PERCENT + pZnAttribute.getExpresstype() + PERCENT);

			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnAttribute.getExpresstype().split(DEFAULT);
				criteria.andExpresstypeNotBetween(between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andExpresstypeNotEqualTo(pZnAttribute.getExpresstype());

			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andExpresstypeNotIn(new ArrayList<String>(Arrays.asList(pZnAttribute.getExpresstype().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andExpresstypeNotLike(PERCENT + pZnAttribute.getExpresstype() + PERCENT);

			} else {
				criteria.andExpresstypeEqualTo(pZnAttribute.getExpresstype());
			}
		}

		// This field is handled with the same text dispatch, BLANK skip and equality fallback as
		// the fields above.
		if (!NabiValidator.fixNullEx(pZnAttribute.getQuerytype(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getQuerytype(), BLANK);

			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnAttribute.getQuerytype().split(DEFAULT);
				criteria.andQuerytypeBetween(between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andQuerytypeEqualTo(pZnAttribute.getQuerytype());

			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andQuerytypeIn(new ArrayList<String>(Arrays.asList(pZnAttribute.getQuerytype().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andQuerytypeGreaterThan(pZnAttribute.getQuerytype());

			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andQuerytypeGreaterThanOrEqualTo(pZnAttribute.getQuerytype());

			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andQuerytypeIsNotNull();

			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andQuerytypeIsNull();

			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andQuerytypeLessThan(pZnAttribute.getQuerytype());

			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andQuerytypeLessThanOrEqualTo(pZnAttribute.getQuerytype());

			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andQuerytypeLike(PERCENT + pZnAttribute.getQuerytype() + PERCENT);

			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnAttribute.getQuerytype().split(DEFAULT);
				criteria.andQuerytypeNotBetween(between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andQuerytypeNotEqualTo(pZnAttribute.getQuerytype());

			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andQuerytypeNotIn(new ArrayList<String>(Arrays.asList(pZnAttribute.getQuerytype().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andQuerytypeNotLike(PERCENT + pZnAttribute.getQuerytype() + PERCENT);

			} else {
				criteria.andQuerytypeEqualTo(pZnAttribute.getQuerytype());
			}
		}

		// The referenced table name is treated as plain text to compare. Nothing here checks that
		// such a table exists.
		if (!NabiValidator.fixNullEx(pZnAttribute.getRefertable(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getRefertable(), BLANK);

			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnAttribute.getRefertable().split(DEFAULT);
				criteria.andRefertableBetween(between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andRefertableEqualTo(pZnAttribute.getRefertable());

			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andRefertableIn(new ArrayList<String>(Arrays.asList(pZnAttribute.getRefertable().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andRefertableGreaterThan(pZnAttribute.getRefertable());

			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andRefertableGreaterThanOrEqualTo(pZnAttribute.getRefertable());

			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andRefertableIsNotNull();

			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andRefertableIsNull();

			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andRefertableLessThan(pZnAttribute.getRefertable());

			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andRefertableLessThanOrEqualTo(pZnAttribute.getRefertable());

			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				// With LIKE, a partial table name also matches, because of the PERCENT on both
				// sides.
				criteria.andRefertableLike(PERCENT + pZnAttribute.getRefertable() + PERCENT);

			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnAttribute.getRefertable().split(DEFAULT);
				criteria.andRefertableNotBetween(between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andRefertableNotEqualTo(pZnAttribute.getRefertable());

			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andRefertableNotIn(new ArrayList<String>(Arrays.asList(pZnAttribute.getRefertable().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andRefertableNotLike(PERCENT + pZnAttribute.getRefertable() + PERCENT);

			} else {
				criteria.andRefertableEqualTo(pZnAttribute.getRefertable());
			}
		}

		// Field names follow the same rules. NOT_IN here excludes every listed name after
		// splitting on DEFAULT.
		if (!NabiValidator.fixNullEx(pZnAttribute.getFieldname(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getFieldname(), BLANK);

			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnAttribute.getFieldname().split(DEFAULT);
				criteria.andFieldnameBetween(between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andFieldnameEqualTo(pZnAttribute.getFieldname());

			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andFieldnameIn(new ArrayList<String>(Arrays.asList(pZnAttribute.getFieldname().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andFieldnameGreaterThan(pZnAttribute.getFieldname());

			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andFieldnameGreaterThanOrEqualTo(pZnAttribute.getFieldname());

			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andFieldnameIsNotNull();

			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andFieldnameIsNull();

			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andFieldnameLessThan(pZnAttribute.getFieldname());

			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andFieldnameLessThanOrEqualTo(pZnAttribute.getFieldname());

			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andFieldnameLike(PERCENT + pZnAttribute.getFieldname() + PERCENT);

			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnAttribute.getFieldname().split(DEFAULT);
				criteria.andFieldnameNotBetween(between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andFieldnameNotEqualTo(pZnAttribute.getFieldname());

			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andFieldnameNotIn(new ArrayList<String>(Arrays.asList(pZnAttribute.getFieldname().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andFieldnameNotLike(PERCENT + pZnAttribute.getFieldname() + PERCENT);

			} else {
				criteria.andFieldnameEqualTo(pZnAttribute.getFieldname());
			}
		}

		// This is the last field block. Its condition is added after the fifteen before it, in the
		// same fixed order as the source, which also fixes the order of conditions inside the
		// criteria.
		if (!NabiValidator.fixNullEx(pZnAttribute.getIsused(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getIsused(), BLANK);

			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnAttribute.getIsused().split(DEFAULT);
				criteria.andIsusedBetween(between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andIsusedEqualTo(pZnAttribute.getIsused());

			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andIsusedIn(new ArrayList<String>(Arrays.asList(pZnAttribute.getIsused().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andIsusedGreaterThan(pZnAttribute.getIsused());

			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andIsusedGreaterThanOrEqualTo(pZnAttribute.getIsused());

			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andIsusedIsNotNull();

			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andIsusedIsNull();

			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andIsusedLessThan(pZnAttribute.getIsused());

			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andIsusedLessThanOrEqualTo(pZnAttribute.getIsused());

			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andIsusedLike(PERCENT + pZnAttribute.getIsused() + PERCENT);

			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnAttribute.getIsused().split(DEFAULT);
				criteria.andIsusedNotBetween(between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andIsusedNotEqualTo(pZnAttribute.getIsused());

			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andIsusedNotIn(new ArrayList<String>(Arrays.asList(pZnAttribute.getIsused().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andIsusedNotLike(PERCENT + pZnAttribute.getIsused() + PERCENT);

			} else {
				criteria.andIsusedEqualTo(pZnAttribute.getIsused());
			}
		}

		// The company id is set only after every condition is built. Like the workplace id, it
		// sits on the example, not in the criteria, and is copied even when it is null.
		oZnAttributeExample.setObjCompanyId(pZnAttribute.getObjCompanyId());

		// The order clause is assembled as text and attached only if it ends up non-empty.
		StringBuffer orderClause = new StringBuffer();
		// Caller ordering is used only when both arrays are present. If either one is null, the
		// else branch applies the default order instead.
		if (pZnAttribute.getOrderField() != null && pZnAttribute.getOrder() != null) {
			// The loop runs over the field array and reads the direction array at the same index,
			// so the direction array must be at least as long as the field array.
			for (int i = 0; i < pZnAttribute.getOrderField().length; i++) {
				// Each field and direction pair goes to isSafeOrder before it is used. A pair that
				// does not pass is skipped on its own, and the remaining pairs are still used.
				if (!NabiValidator.isSafeOrder(pZnAttribute.getOrderField()[i], pZnAttribute.getOrder()[i])) {
					continue;
				}
				// The separator is written before each kept pair after the first, not after each
				// pair. Skipped pairs therefore leave no stray COMMA at the start or end.
				if (orderClause.length() > 0) {
					orderClause.append(COMMA);
				}
				// Each kept pair is written as field, SPACE, direction. For example, fields name
				// and length with directions asc and desc, both accepted, give name SPACE asc
				// COMMA length SPACE desc.
				orderClause.append(pZnAttribute.getOrderField()[i]);
				orderClause.append(SPACE);
				orderClause.append(pZnAttribute.getOrder()[i]);
			}
		} else {
			// The default order comes from the rows of SubstituteOrders.ZnAttribute_Name_Asc. Each
			// row holds a field in slot ZERO and a direction in slot ONE.
			for (int i = 0; i < SubstituteOrders.ZnAttribute_Name_Asc.orders.length; i++) {
				orderClause.append(SubstituteOrders.ZnAttribute_Name_Asc.orders[i][ZERO]);
				orderClause.append(SPACE);
				orderClause.append(SubstituteOrders.ZnAttribute_Name_Asc.orders[i][ONE]);

				// Here the COMMA follows every row except the last. With two rows, the result is
				// row one, COMMA, row two.
				if (i < SubstituteOrders.ZnAttribute_Name_Asc.orders.length - 1) {
					orderClause.append(COMMA);
				}
			}
		}

		// If every caller pair was rejected, the buffer is still empty, so no order clause is set
		// and the example keeps whatever ordering it had by default.
		if (!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)) {
			oZnAttributeExample.setOrderByClause(orderClause.toString());
		}

		// The start row is copied only when it is above ZERO and not past the end row. For start
		// 30 and end 20, the second test fails and the start row is left unset.
		if (pZnAttribute.getsRowNum() > ZERO && pZnAttribute.getsRowNum() <= pZnAttribute.geteRowNum()) {
			oZnAttributeExample.setsRowNum(pZnAttribute.getsRowNum());
		}

		// The end row uses the same start-not-past-end test. Start 30 with end 20 sets neither
		// bound, while a start at or below ZERO paired with a positive end sets only the end.
		if (pZnAttribute.geteRowNum() > ZERO && pZnAttribute.getsRowNum() <= pZnAttribute.geteRowNum()) {
			oZnAttributeExample.seteRowNum(pZnAttribute.geteRowNum());
		}

		// The returned example holds the owner ids, all filled-field conditions, the optional
		// order clause and whichever row bounds passed.
		return oZnAttributeExample;
	}

	/**
	 * Changes the bean passed in and returns that same instance, not a copy, so the caller's
	 * object is altered. Every String field that isEmpty checks passes through fixNullEx with null
	 * as the fallback.
	 */
	public ZnAttribute getUpdateSelective(ZnAttribute pZnAttribute) {

		// The id is parsed with fixParseBigDecimal and cut to an int with intValue, which drops
		// any fraction. Values at or below SubstituteNumbers.NINETY_NINE.num are cleared to null.
		if (NabiValidator.fixParseBigDecimal(pZnAttribute.getAttributeid()).intValue() <= SubstituteNumbers.NINETY_NINE.num) {
			pZnAttribute.setAttributeid(null);
		}

		// Each String field gets fixNullEx with null, not BLANK, as the fallback, so a value that
		// fixNullEx replaces comes back as null.
		pZnAttribute.setDbattributetypeid(NabiValidator.fixNullEx(pZnAttribute.getDbattributetypeid(), null));

		pZnAttribute.setName(NabiValidator.fixNullEx(pZnAttribute.getName(), null));

		// A length that parses to zero under compareTo is cleared to null. This matches
		// getDefaultSelective, which also treats a zero length as absent.
		if (NabiValidator.fixParseBigDecimal(pZnAttribute.getLength()).compareTo(BigDecimal.ZERO) == ZERO) {
			pZnAttribute.setLength(null);
		}

		pZnAttribute.setDescpt(NabiValidator.fixNullEx(pZnAttribute.getDescpt(), null));

		pZnAttribute.setIsallowednull(NabiValidator.fixNullEx(pZnAttribute.getIsallowednull(), null));

		pZnAttribute.setIsunique(NabiValidator.fixNullEx(pZnAttribute.getIsunique(), null));

		pZnAttribute.setIscreatedindex(NabiValidator.fixNullEx(pZnAttribute.getIscreatedindex(), null));

		pZnAttribute.setIssearchable(NabiValidator.fixNullEx(pZnAttribute.getIssearchable(), null));

		pZnAttribute.setIsavaiableinput(NabiValidator.fixNullEx(pZnAttribute.getIsavaiableinput(), null));

		pZnAttribute.setDefaultvalue(NabiValidator.fixNullEx(pZnAttribute.getDefaultvalue(), null));

		pZnAttribute.setExpresstype(NabiValidator.fixNullEx(pZnAttribute.getExpresstype(), null));

		pZnAttribute.setQuerytype(NabiValidator.fixNullEx(pZnAttribute.getQuerytype(), null));

		pZnAttribute.setRefertable(NabiValidator.fixNullEx(pZnAttribute.getRefertable(), null));

		pZnAttribute.setFieldname(NabiValidator.fixNullEx(pZnAttribute.getFieldname(), null));

		// Strattributeid is not touched here; only the fourteen text fields, the numeric id and
		// the length are rewritten.
		pZnAttribute.setIsused(NabiValidator.fixNullEx(pZnAttribute.getIsused(), null));

		// The same object that came in is returned, now holding the rewritten values.
		return pZnAttribute;
	}

	/**
	 * Returns true only when all fourteen descriptive String fields reduce to BLANK. Attributeid,
	 * strattributeid and length are not checked, so a bean with only an id or a length still
	 * counts as empty.
	 */
	public boolean isEmpty(ZnAttribute pZnAttribute) {

		// Each field is read through fixNullEx with a BLANK fallback, so a null field and a BLANK
		// field are treated alike.
		String dbAttributeTypeId = NabiValidator.fixNullEx(pZnAttribute.getDbattributetypeid(), BLANK);
		String name = NabiValidator.fixNullEx(pZnAttribute.getName(), BLANK);
		String descpt = NabiValidator.fixNullEx(pZnAttribute.getDescpt(), BLANK);
		String isAllowedNull = NabiValidator.fixNullEx(pZnAttribute.getIsallowednull(), BLANK);
		String isUnique = NabiValidator.fixNullEx(pZnAttribute.getIsunique(), BLANK);
		String isCreatedIndex = NabiValidator.fixNullEx(pZnAttribute.getIscreatedindex(), BLANK);
		String isSearchable = NabiValidator.fixNullEx(pZnAttribute.getIssearchable(), BLANK);
		String isAvaiableInput = NabiValidator.fixNullEx(pZnAttribute.getIsavaiableinput(), BLANK);
		String defaultValue = NabiValidator.fixNullEx(pZnAttribute.getDefaultvalue(), BLANK);
		String expressType = NabiValidator.fixNullEx(pZnAttribute.getExpresstype(), BLANK);
		String queryType = NabiValidator.fixNullEx(pZnAttribute.getQuerytype(), BLANK);
		String referTable = NabiValidator.fixNullEx(pZnAttribute.getRefertable(), BLANK);
		String fieldName = NabiValidator.fixNullEx(pZnAttribute.getFieldname(), BLANK);
		String isUsed = NabiValidator.fixNullEx(pZnAttribute.getIsused(), BLANK);

		// The nested ifs amount to a single AND of all fourteen BLANK tests. true is returned only
		// from the innermost level, and the first filled field drops through to false.
		if (dbAttributeTypeId.equals(BLANK)) {
			if (name.equals(BLANK)) {
				if (descpt.equals(BLANK)) {
					if (isAllowedNull.equals(BLANK)) {
						if (isUnique.equals(BLANK)) {
							if (isCreatedIndex.equals(BLANK)) {
								if (isSearchable.equals(BLANK)) {
									if (isAvaiableInput.equals(BLANK)) {
										if (defaultValue.equals(BLANK)) {
											if (expressType.equals(BLANK)) {
												if (queryType.equals(BLANK)) {
													if (referTable.equals(BLANK)) {
														if (fieldName.equals(BLANK)) {
															if (isUsed.equals(BLANK)) {
																return true;
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}

		// Reached as soon as any one of the fourteen fields holds something other than BLANK.
		return false;
	}

	/**
	 * If the application logic does not create an operator,
	 * set the method that the operator defaults to.
	 *
	 * @return ZnAttribute
	 */
	public ZnAttribute getDefaultFilter() {
		// A new bean is built on every call, so callers may change the returned filter without
		// affecting later calls.
		ZnAttribute oFilter = new ZnAttribute();

		// The id's operator is stored in strattributeid, the same field getDefaultSelective reads
		// for the id's operator.
		oFilter.setStrattributeid(SubstituteQueries.EQUAL.string_type);
		oFilter.setDbattributetypeid(SubstituteQueries.EQUAL.string_type);
		// Name and description are the only fields given LIKE; every other field listed here gets
		// EQUAL.
		oFilter.setName(SubstituteQueries.LIKE.string_type);
		oFilter.setDescpt(SubstituteQueries.LIKE.string_type);
		oFilter.setIsallowednull(SubstituteQueries.EQUAL.string_type);
		oFilter.setIsunique(SubstituteQueries.EQUAL.string_type);
		oFilter.setIscreatedindex(SubstituteQueries.EQUAL.string_type);
		oFilter.setIssearchable(SubstituteQueries.EQUAL.string_type);
		oFilter.setIsavaiableinput(SubstituteQueries.EQUAL.string_type);
		oFilter.setDefaultvalue(SubstituteQueries.EQUAL.string_type);
		oFilter.setExpresstype(SubstituteQueries.EQUAL.string_type);
		oFilter.setQuerytype(SubstituteQueries.EQUAL.string_type);
		oFilter.setRefertable(SubstituteQueries.EQUAL.string_type);
		oFilter.setFieldname(SubstituteQueries.EQUAL.string_type);
		// Length is not given an operator because getDefaultSelective never reads one for it.
		oFilter.setIsused(SubstituteQueries.EQUAL.string_type);

		return oFilter;
	}

	/**
	 * If an operator was created in the application logic,
	 * set the method that operator overrides.
	 *
	 * @param pFilter
	 * @return ZnAttribute
	 */
	public ZnAttribute getVariableFilter(ZnAttribute pFilter) {
		// Builds a new bean instead of altering pFilter. Each field takes its value from
		// NabiBindFilter.setFilter, with a per-field default as the first argument and the
		// caller's operator as the second.
		ZnAttribute oFilter = new ZnAttribute();

		// BLANK as the default means that, unless a SubstituteQueries string equals BLANK,
		// getDefaultSelective sends this field to its equality fallback.
		oFilter.setStrattributeid(NabiBindFilter.setFilter(BLANK, pFilter.getStrattributeid()));
		oFilter.setDbattributetypeid(NabiBindFilter.setFilter(BLANK, pFilter.getDbattributetypeid()));
		// Name and description get LIKE as the default argument, the same operator
		// getDefaultFilter assigns them.
		oFilter.setName(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getName()));
		oFilter.setDescpt(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getDescpt()));
		oFilter.setIsallowednull(NabiBindFilter.setFilter(BLANK, pFilter.getIsallowednull()));
		oFilter.setIsunique(NabiBindFilter.setFilter(BLANK, pFilter.getIsunique()));
		oFilter.setIscreatedindex(NabiBindFilter.setFilter(BLANK, pFilter.getIscreatedindex()));
		oFilter.setIssearchable(NabiBindFilter.setFilter(BLANK, pFilter.getIssearchable()));
		oFilter.setIsavaiableinput(NabiBindFilter.setFilter(BLANK, pFilter.getIsavaiableinput()));
		oFilter.setDefaultvalue(NabiBindFilter.setFilter(BLANK, pFilter.getDefaultvalue()));
		oFilter.setExpresstype(NabiBindFilter.setFilter(BLANK, pFilter.getExpresstype()));
		oFilter.setQuerytype(NabiBindFilter.setFilter(BLANK, pFilter.getQuerytype()));
		oFilter.setRefertable(NabiBindFilter.setFilter(BLANK, pFilter.getRefertable()));
		oFilter.setFieldname(NabiBindFilter.setFilter(BLANK, pFilter.getFieldname()));
		oFilter.setIsused(NabiBindFilter.setFilter(BLANK, pFilter.getIsused()));

		// The result has the same shape as getDefaultFilter's output and can be passed as pFilter
		// to getDefaultSelective.
		return oFilter;
	}
}
