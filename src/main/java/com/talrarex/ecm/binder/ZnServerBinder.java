/*
 * Turns one ZnServer that holds search values, plus a second ZnServer whose same-named fields hold
 * operator names, into a ZnServerExample with column conditions, an order clause and row-number
 * paging. getDefaultSelective does this translation. getDefaultFilter and getVariableFilter build
 * the operator-holding ZnServer that it reads. getUpdateSelective, isEmptyPk and isEmpty normalize
 * or inspect a ZnServer before other code acts on it. The class declares no fields, so each call
 * works only on its arguments and on objects it creates. Constants such as BLANK, DEFAULT,
 * PERCENT, COMMA, SPACE, ZERO and ONE come from NabiExtends.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnServer;
import com.talrarex.ecm.vo.ZnServerExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * Spring registers this as a service bean, so callers get it by injection. Because it declares no
 * fields, nothing here carries over from one call to the next.
 */
@Service
public class ZnServerBinder extends NabiExtends {

	/**
	 * <b>getDefaultSelective</b><br>
	 * 기본 구성인 Select Example을 조회한다.
	 * 
	 * @param pFilter 데이터 필터 조회를 위한 Filter
	 * @param pZnServer
	 *            Client가 전달하는 조합 데이터
	 * @param pAlias
	 *            Data 조회 대상 Table Alias
	 * @return ZnServerExample
	 */
	public ZnServerExample getDefaultSelective(ZnServer pFilter, ZnServer pZnServer, String pAlias) {
		// A new example is built on every call, so conditions never leak between requests. Each
		// column block below adds at most one condition, and all of them go onto the single
		// criteria created here.
		ZnServerExample oZnServerExample = new ZnServerExample();
		// filter is reused by every column block and reassigned before each use, so an operator
		// read for one column never decides a later one.
		String filter = BLANK;
		ZnServerExample.Criteria criteria = oZnServerExample.createCriteria();

		// The alias is passed through fixNullEx with BLANK as the fallback before it reaches the
		// criteria.
		criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));

		// A column block runs only when its value, normalized by fixNullEx, differs from BLANK.
		// pFilter's matching field is read only then, and it chooses the operator. Any operator
		// left unmatched, BLANK included, reaches the final else and becomes equality. IS_NULL and
		// IS_NOT_NULL ignore the value, but they still need a non-blank value to be reached.
		if (!(NabiValidator.fixNullEx(pZnServer.getStrcompanyid(), BLANK).equals(BLANK))) {
			filter = NabiValidator.fixNullEx(pFilter.getStrcompanyid(), BLANK);
			// BETWEEN splits the value on DEFAULT, which String.split reads as a regular
			// expression, and uses the parts at ZERO and ONE as bounds. The value must yield both
			// parts and each must parse as a BigDecimal, otherwise an exception ends the whole
			// call. Any parts after ONE are ignored.
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnServer.getStrcompanyid().split(DEFAULT);
				criteria.andCompanyidBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				// The string form, Strcompanyid, is parsed into BigDecimal. A non-numeric value
				// throws NumberFormatException and no example is returned.
				criteria.andCompanyidEqualTo(new BigDecimal(pZnServer.getStrcompanyid()));
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// IN converts each DEFAULT-separated part through NabiUtils. If the converter
				// returns null, no companyid condition is added, so this column does not narrow
				// the query.
				BigDecimal[] Companyid = NabiUtils
						.convertStringArrayToDecimalArray(pZnServer.getStrcompanyid().split(DEFAULT));
				if (Companyid != null) {
					criteria.andCompanyidIn(new ArrayList<BigDecimal>(Arrays.asList(Companyid)));
				}
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andCompanyidGreaterThan(new BigDecimal(pZnServer.getStrcompanyid()));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andCompanyidGreaterThanOrEqualTo(new BigDecimal(pZnServer.getStrcompanyid()));
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andCompanyidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andCompanyidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andCompanyidLessThan(new BigDecimal(pZnServer.getStrcompanyid()));
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andCompanyidLessThanOrEqualTo(new BigDecimal(pZnServer.getStrcompanyid()));
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnServer.getStrcompanyid().split(DEFAULT);
				// NOT_BETWEEN has the same two-part, numeric precondition as BETWEEN.
				criteria.andCompanyidNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andCompanyidNotEqualTo(new BigDecimal(pZnServer.getStrcompanyid()));
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				BigDecimal[] Companyid = NabiUtils
						.convertStringArrayToDecimalArray(pZnServer.getStrcompanyid().split(DEFAULT));
				// NOT_IN follows the same rule as IN: a null conversion adds no condition rather
				// than excluding anything.
				if (Companyid != null) {
					criteria.andCompanyidNotIn(new ArrayList<BigDecimal>(Arrays.asList(Companyid)));
				}
			} else {
				// companyid has no LIKE or NOT_LIKE branch, so those operators also land here and
				// act as plain equality on the parsed number.
				criteria.andCompanyidEqualTo(new BigDecimal(pZnServer.getStrcompanyid()));
			}
		}

		// String columns use the raw value with no parsing. Comparisons such as GREATER_THAN or
		// BETWEEN are therefore done on text, in the order the database gives text.
		if (!(NabiValidator.fixNullEx(pZnServer.getServerid(), BLANK).equals(BLANK))) {
			filter = NabiValidator.fixNullEx(pFilter.getServerid(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnServer.getServerid().split(DEFAULT);
				// Example: a value holding two parts joined by DEFAULT gives between[ZERO] as the
				// lower bound and between[ONE] as the upper bound. A value with no DEFAULT in it
				// splits into one part, and reading between[ONE] throws
				// ArrayIndexOutOfBoundsException.
				criteria.andServeridBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andServeridEqualTo(pZnServer.getServerid());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// Each DEFAULT-separated part becomes one list element. Empty parts between
				// separators stay as empty strings, while String.split drops trailing empty ones.
				criteria.andServeridIn(new ArrayList<String>(Arrays.asList(pZnServer.getServerid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andServeridGreaterThan(pZnServer.getServerid());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andServeridGreaterThanOrEqualTo(pZnServer.getServerid());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andServeridIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andServeridIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andServeridLessThan(pZnServer.getServerid());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andServeridLessThanOrEqualTo(pZnServer.getServerid());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				// LIKE wraps the value in PERCENT on both sides, so it matches the value anywhere
				// inside the column. Any wildcard characters already inside the value are passed
				// through unescaped.
				criteria.andServeridLike(PERCENT + pZnServer.getServerid() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnServer.getServerid().split(DEFAULT);
				criteria.andServeridNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andServeridNotEqualTo(pZnServer.getServerid());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andServeridNotIn(new ArrayList<String>(Arrays.asList(pZnServer.getServerid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				// NOT_LIKE uses the same PERCENT wrapping, so it excludes every row whose serverid
				// contains the value anywhere.
				criteria.andServeridNotLike(PERCENT + pZnServer.getServerid() + PERCENT);
			} else {
				// An unknown or blank operator falls back to an exact match on the raw text.
				criteria.andServeridEqualTo(pZnServer.getServerid());
			}
		}

		// Dispatch here matches serverid. Both filter builders name IN for this column, so a value
		// split on DEFAULT matches rows of any of the listed types.
		if (!(NabiValidator.fixNullEx(pZnServer.getServertype(), BLANK).equals(BLANK))) {
			filter = NabiValidator.fixNullEx(pFilter.getServertype(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnServer.getServertype().split(DEFAULT);
				criteria.andServertypeBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andServertypeEqualTo(pZnServer.getServertype());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andServertypeIn(new ArrayList<String>(Arrays.asList(pZnServer.getServertype().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andServertypeGreaterThan(pZnServer.getServertype());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andServertypeGreaterThanOrEqualTo(pZnServer.getServertype());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andServertypeIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andServertypeIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andServertypeLessThan(pZnServer.getServertype());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andServertypeLessThanOrEqualTo(pZnServer.getServertype());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andServertypeLike(PERCENT + pZnServer.getServertype() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnServer.getServertype().split(DEFAULT);
				criteria.andServertypeNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andServertypeNotEqualTo(pZnServer.getServertype());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andServertypeNotIn(
						new ArrayList<String>(Arrays.asList(pZnServer.getServertype().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andServertypeNotLike(PERCENT + pZnServer.getServertype() + PERCENT);
			} else {
				criteria.andServertypeEqualTo(pZnServer.getServertype());
			}
		}

		// Both getDefaultFilter and getVariableFilter fall back to LIKE for this column, so by
		// default the name is matched as a substring rather than exactly.
		if (!(NabiValidator.fixNullEx(pZnServer.getServername(), BLANK).equals(BLANK))) {
			filter = NabiValidator.fixNullEx(pFilter.getServername(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnServer.getServername().split(DEFAULT);
				criteria.andServernameBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andServernameEqualTo(pZnServer.getServername());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andServernameIn(
						new ArrayList<String>(Arrays.asList(pZnServer.getServername().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andServernameGreaterThan(pZnServer.getServername());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andServernameGreaterThanOrEqualTo(pZnServer.getServername());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andServernameIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andServernameIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andServernameLessThan(pZnServer.getServername());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andServernameLessThanOrEqualTo(pZnServer.getServername());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andServernameLike(PERCENT + pZnServer.getServername() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnServer.getServername().split(DEFAULT);
				criteria.andServernameNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andServernameNotEqualTo(pZnServer.getServername());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andServernameNotIn(
						new ArrayList<String>(Arrays.asList(pZnServer.getServername().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andServernameNotLike(PERCENT + pZnServer.getServername() + PERCENT);
			} else {
				criteria.andServernameEqualTo(pZnServer.getServername());
			}
		}

		if (!(NabiValidator.fixNullEx(pZnServer.getServerip(), BLANK).equals(BLANK))) {
			filter = NabiValidator.fixNullEx(pFilter.getServerip(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnServer.getServerip().split(DEFAULT);
				criteria.andServeripBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andServeripEqualTo(pZnServer.getServerip());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andServeripIn(new ArrayList<String>(Arrays.asList(pZnServer.getServerip().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andServeripGreaterThan(pZnServer.getServerip());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andServeripGreaterThanOrEqualTo(pZnServer.getServerip());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andServeripIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andServeripIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andServeripLessThan(pZnServer.getServerip());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andServeripLessThanOrEqualTo(pZnServer.getServerip());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andServeripLike(PERCENT + pZnServer.getServerip() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnServer.getServerip().split(DEFAULT);
				criteria.andServeripNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andServeripNotEqualTo(pZnServer.getServerip());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andServeripNotIn(
						new ArrayList<String>(Arrays.asList(pZnServer.getServerip().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andServeripNotLike(PERCENT + pZnServer.getServerip() + PERCENT);
			} else {
				criteria.andServeripEqualTo(pZnServer.getServerip());
			}
		}

		// The port is handled like companyid. It is parsed as a BigDecimal, IN and NOT_IN add
		// nothing when conversion returns null, and LIKE falls to equality because there is no
		// LIKE branch.
		if (!(NabiValidator.fixNullEx(pZnServer.getStrserverport(), BLANK).equals(BLANK))) {
			filter = NabiValidator.fixNullEx(pFilter.getStrserverport(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnServer.getStrserverport().split(DEFAULT);
				criteria.andServerportBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andServerportEqualTo(new BigDecimal(pZnServer.getStrserverport()));
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				BigDecimal[] Serverport = NabiUtils
						.convertStringArrayToDecimalArray(pZnServer.getStrserverport().split(DEFAULT));
				if (Serverport != null) {
					criteria.andServerportIn(new ArrayList<BigDecimal>(Arrays.asList(Serverport)));
				}
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andServerportGreaterThan(new BigDecimal(pZnServer.getStrserverport()));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andServerportGreaterThanOrEqualTo(new BigDecimal(pZnServer.getStrserverport()));
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andServerportIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andServerportIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andServerportLessThan(new BigDecimal(pZnServer.getStrserverport()));
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andServerportLessThanOrEqualTo(new BigDecimal(pZnServer.getStrserverport()));
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnServer.getStrserverport().split(DEFAULT);
				criteria.andServerportNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andServerportNotEqualTo(new BigDecimal(pZnServer.getStrserverport()));
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				BigDecimal[] Serverport = NabiUtils
						.convertStringArrayToDecimalArray(pZnServer.getStrserverport().split(DEFAULT));
				if (Serverport != null) {
					criteria.andServerportNotIn(new ArrayList<BigDecimal>(Arrays.asList(Serverport)));
				}
			} else {
				criteria.andServerportEqualTo(new BigDecimal(pZnServer.getStrserverport()));
			}
		}

		// serverurl is absent from both filter builders, from getUpdateSelective and from isEmpty.
		// Its operator comes only from whatever pFilter carries for it.
		if (!(NabiValidator.fixNullEx(pZnServer.getServerurl(), BLANK).equals(BLANK))) {
			filter = NabiValidator.fixNullEx(pFilter.getServerurl(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnServer.getServerurl().split(DEFAULT);
				criteria.andServerurlBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andServerurlEqualTo(pZnServer.getServerurl());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andServerurlIn(new ArrayList<String>(Arrays.asList(pZnServer.getServerurl().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andServerurlGreaterThan(pZnServer.getServerurl());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andServerurlGreaterThanOrEqualTo(pZnServer.getServerurl());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andServerurlIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andServerurlIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andServerurlLessThan(pZnServer.getServerurl());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andServerurlLessThanOrEqualTo(pZnServer.getServerurl());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andServerurlLike(PERCENT + pZnServer.getServerurl() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnServer.getServerurl().split(DEFAULT);
				criteria.andServerurlNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andServerurlNotEqualTo(pZnServer.getServerurl());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andServerurlNotIn(
						new ArrayList<String>(Arrays.asList(pZnServer.getServerurl().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andServerurlNotLike(PERCENT + pZnServer.getServerurl() + PERCENT);
			} else {
				criteria.andServerurlEqualTo(pZnServer.getServerurl());
			}
		}

		// Both filter builders give IN to this column. Example: two flag values joined by DEFAULT
		// match rows holding either value.
		if (!(NabiValidator.fixNullEx(pZnServer.getIsdefault(), BLANK).equals(BLANK))) {
			filter = NabiValidator.fixNullEx(pFilter.getIsdefault(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnServer.getIsdefault().split(DEFAULT);
				criteria.andIsdefaultBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andIsdefaultEqualTo(pZnServer.getIsdefault());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andIsdefaultIn(
						new ArrayList<String>(Arrays.asList(pZnServer.getIsdefault().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andIsdefaultGreaterThan(pZnServer.getIsdefault());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andIsdefaultGreaterThanOrEqualTo(pZnServer.getIsdefault());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andIsdefaultIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andIsdefaultIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andIsdefaultLessThan(pZnServer.getIsdefault());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andIsdefaultLessThanOrEqualTo(pZnServer.getIsdefault());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andIsdefaultLike(PERCENT + pZnServer.getIsdefault() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnServer.getIsdefault().split(DEFAULT);
				criteria.andIsdefaultNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andIsdefaultNotEqualTo(pZnServer.getIsdefault());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andIsdefaultNotIn(
						new ArrayList<String>(Arrays.asList(pZnServer.getIsdefault().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andIsdefaultNotLike(PERCENT + pZnServer.getIsdefault() + PERCENT);
			} else {
				criteria.andIsdefaultEqualTo(pZnServer.getIsdefault());
			}
		}

		// Dispatch matches isdefault. IN is again the fallback in both filter builders.
		if (!(NabiValidator.fixNullEx(pZnServer.getIsused(), BLANK).equals(BLANK))) {
			filter = NabiValidator.fixNullEx(pFilter.getIsused(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnServer.getIsused().split(DEFAULT);
				criteria.andIsusedBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andIsusedEqualTo(pZnServer.getIsused());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andIsusedIn(
						new ArrayList<String>(Arrays.asList(pZnServer.getIsused().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andIsusedGreaterThan(pZnServer.getIsused());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andIsusedGreaterThanOrEqualTo(pZnServer.getIsused());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andIsusedIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andIsusedIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andIsusedLessThan(pZnServer.getIsused());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andIsusedLessThanOrEqualTo(pZnServer.getIsused());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andIsusedLike(PERCENT + pZnServer.getIsused() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnServer.getIsused().split(DEFAULT);
				criteria.andIsusedNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andIsusedNotEqualTo(pZnServer.getIsused());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andIsusedNotIn(
						new ArrayList<String>(Arrays.asList(pZnServer.getIsused().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andIsusedNotLike(PERCENT + pZnServer.getIsused() + PERCENT);
			} else {
				criteria.andIsusedEqualTo(pZnServer.getIsused());
			}
		}

		// This is the last column block. After it, the criteria holds one condition for each
		// non-blank column whose operator branch added one.
		if (!(NabiValidator.fixNullEx(pZnServer.getIsgetdirectfile(), BLANK).equals(BLANK))) {
			filter = NabiValidator.fixNullEx(pFilter.getIsgetdirectfile(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnServer.getIsgetdirectfile().split(DEFAULT);
				criteria.andIsgetdirectfileBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andIsgetdirectfileEqualTo(pZnServer.getIsgetdirectfile());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andIsgetdirectfileIn(
						new ArrayList<String>(Arrays.asList(pZnServer.getIsgetdirectfile().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andIsgetdirectfileGreaterThan(pZnServer.getIsgetdirectfile());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andIsgetdirectfileGreaterThanOrEqualTo(pZnServer.getIsgetdirectfile());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andIsgetdirectfileIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andIsgetdirectfileIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andIsgetdirectfileLessThan(pZnServer.getIsgetdirectfile());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andIsgetdirectfileLessThanOrEqualTo(pZnServer.getIsgetdirectfile());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andIsgetdirectfileLike(PERCENT + pZnServer.getIsgetdirectfile() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnServer.getIsgetdirectfile().split(DEFAULT);
				criteria.andIsgetdirectfileNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andIsgetdirectfileNotEqualTo(pZnServer.getIsgetdirectfile());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andIsgetdirectfileNotIn(
						new ArrayList<String>(Arrays.asList(pZnServer.getIsgetdirectfile().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andIsgetdirectfileNotLike(PERCENT + pZnServer.getIsgetdirectfile() + PERCENT);
			} else {
				criteria.andIsgetdirectfileEqualTo(pZnServer.getIsgetdirectfile());
			}
		}

		/**
		 * * Order and Paging Setting
		 */
		StringBuffer orderClause = new StringBuffer();

		// preferred
		if (pZnServer.getOrderField() != null && pZnServer.getOrder() != null) {
			// The preferred path runs only when both arrays are present; if either is null, the
			// backup below is used. order is indexed by the position in orderField, so order must
			// be at least as long as orderField or ArrayIndexOutOfBoundsException is thrown. Extra
			// entries in order are ignored.
			for (int i = 0; i < pZnServer.getOrderField().length; i++) {
				// Field and direction are appended as raw text, so each pair must pass
				// NabiValidator.isSafeOrder before it enters the clause. A rejected pair is
				// skipped quietly and is not an error.
				if (!NabiValidator.isSafeOrder(pZnServer.getOrderField()[i], pZnServer.getOrder()[i])) {
					continue;
				}
				// COMMA is added only before a pair that follows an accepted one, so skipped pairs
				// leave no leading or doubled separator. Example: pairs (A, asc), (B, rejected),
				// (C, desc) give A SPACE asc COMMA C SPACE desc.
				if (orderClause.length() > 0) {
					orderClause.append(COMMA);
				}
				orderClause.append(pZnServer.getOrderField()[i]);
				orderClause.append(SPACE);
				orderClause.append(pZnServer.getOrder()[i]);
			}
		} else {
			// backup
			for (int i = 0; i < SubstituteOrders.ZnServer_Default.orders.length; i++) {
				// The backup path appends every pair of SubstituteOrders.ZnServer_Default.orders
				// without any isSafeOrder check. Element ZERO of each pair is the field and
				// element ONE is the direction.
				orderClause.append(SubstituteOrders.ZnServer_Default.orders[i][ZERO]);
				orderClause.append(SPACE);
				orderClause.append(SubstituteOrders.ZnServer_Default.orders[i][ONE]);
				// Here COMMA follows every pair except the last, which gives the same joined shape
				// as the preferred path.
				if (i < SubstituteOrders.ZnServer_Default.orders.length - 1) {
					orderClause.append(COMMA);
				}
			}
		}
		// Order Clause Throwing
		if (!(NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK))) {
			// The clause is set only when it is non-blank. If every preferred pair was rejected,
			// no order clause is set on the example.
			oZnServerExample.setOrderByClause(orderClause.toString());
		}

		// Paging 설정
		if (pZnServer.getsRowNum() > ZERO && pZnServer.getsRowNum() <= pZnServer.geteRowNum()) {
			// The start row is copied only when it is above ZERO and not past the end row.
			// Example: sRowNum 20 with eRowNum 10 fails the order check, so neither bound is
			// copied.
			oZnServerExample.setsRowNum(pZnServer.getsRowNum());
		}

		if (pZnServer.geteRowNum() > ZERO && pZnServer.getsRowNum() <= pZnServer.geteRowNum()) {
			// The end row has its own ZERO check but shares the same order check. A start at or
			// below ZERO with a valid end copies only the end.
			oZnServerExample.seteRowNum(pZnServer.geteRowNum());
		}

		// The caller gets back the conditions, the order clause and any paging bounds that passed
		// the checks above.
		return oZnServerExample;
	}

	/**
	 * Normalizes seven string fields in place: each is passed through fixNullEx with null as the
	 * fallback, and the result is written back. The method returns the same object it was given,
	 * not a copy. companyid, serverport and serverurl are left untouched.
	 */
	public ZnServer getUpdateSelective(ZnServer pZnServer) {
		pZnServer.setServerid(NabiValidator.fixNullEx(pZnServer.getServerid(), null));
		pZnServer.setServertype(NabiValidator.fixNullEx(pZnServer.getServertype(), null));
		pZnServer.setServername(NabiValidator.fixNullEx(pZnServer.getServername(), null));
		pZnServer.setServerip(NabiValidator.fixNullEx(pZnServer.getServerip(), null));
		pZnServer.setIsused(NabiValidator.fixNullEx(pZnServer.getIsused(), null));
		pZnServer.setIsdefault(NabiValidator.fixNullEx(pZnServer.getIsdefault(), null));
		pZnServer.setIsgetdirectfile(NabiValidator.fixNullEx(pZnServer.getIsgetdirectfile(), null));

		return pZnServer;
	}

	/**
	 * Returns true when serverid, the only field checked, normalizes to BLANK. companyid is not
	 * consulted, even though getDefaultSelective can filter on it.
	 */
	public boolean isEmptyPk(ZnServer pZnServer) {
		if (NabiValidator.fixNullEx(pZnServer.getServerid(), BLANK).equals(BLANK)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Returns true only when all seven listed string fields normalize to BLANK. A ZnServer with
	 * only companyid, serverport or serverurl set still counts as empty. The && chain stops at the
	 * first field that is set.
	 */
	public boolean isEmpty(ZnServer pZnServer) {
		if (NabiValidator.fixNullEx(pZnServer.getServerid(), BLANK).equals(BLANK)
				&& NabiValidator.fixNullEx(pZnServer.getServertype(), BLANK).equals(BLANK)
				&& NabiValidator.fixNullEx(pZnServer.getServername(), BLANK).equals(BLANK)
				&& NabiValidator.fixNullEx(pZnServer.getServerip(), BLANK).equals(BLANK)
				&& NabiValidator.fixNullEx(pZnServer.getIsused(), BLANK).equals(BLANK)
				&& NabiValidator.fixNullEx(pZnServer.getIsdefault(), BLANK).equals(BLANK)
				&& NabiValidator.fixNullEx(pZnServer.getIsgetdirectfile(), BLANK).equals(BLANK)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Builds the fixed operator set that getDefaultSelective reads: equality for serverid and
	 * serverip, LIKE for servername, and IN for the other four. companyid, serverport and
	 * serverurl are never set on the new object.
	 */
	public ZnServer getDefaultFilter() {
		ZnServer oFilter = new ZnServer();
		oFilter.setServerid(SubstituteQueries.EQUAL.string_type);
		oFilter.setServertype(SubstituteQueries.IN.string_type);
		oFilter.setServername(SubstituteQueries.LIKE.string_type);
		oFilter.setServerip(SubstituteQueries.EQUAL.string_type);
		oFilter.setIsused(SubstituteQueries.IN.string_type);
		oFilter.setIsdefault(SubstituteQueries.IN.string_type);
		oFilter.setIsgetdirectfile(SubstituteQueries.IN.string_type);
		return oFilter;
	}
	
	/**
	 * Builds a filter from the client's requested operators. Each one is passed through
	 * NabiBindFilter.setFilter together with a per-column fallback. The fallbacks mirror
	 * getDefaultFilter, except that serverid and serverip get BLANK, which getDefaultSelective
	 * treats as equality if it comes back unchanged. companyid, serverport and serverurl are never
	 * copied, so any client operators for those columns are dropped.
	 */
	public ZnServer getVariableFilter(ZnServer pFilter) {
		ZnServer oFilter = new ZnServer();
		oFilter.setServerid(NabiBindFilter.setFilter(BLANK, pFilter.getServerid()));
		oFilter.setServertype(NabiBindFilter.setFilter(SubstituteQueries.IN.string_type, pFilter.getServertype()));
		oFilter.setServername(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getServername()));
		oFilter.setServerip(NabiBindFilter.setFilter(BLANK, pFilter.getServerip()));
		oFilter.setIsused(NabiBindFilter.setFilter(SubstituteQueries.IN.string_type, pFilter.getIsused()));
		oFilter.setIsdefault(NabiBindFilter.setFilter(SubstituteQueries.IN.string_type, pFilter.getIsdefault()));
		oFilter.setIsgetdirectfile(NabiBindFilter.setFilter(SubstituteQueries.IN.string_type, pFilter.getIsgetdirectfile()));
		return oFilter;
	}

}
