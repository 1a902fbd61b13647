/*
 * Turns a ZnAuthorityRule used as a search form into a ZnAuthorityRuleExample query. It also
 * prepares rule objects for update and emptiness checks. A second ZnAuthorityRule acts as the
 * filter: each of its fields holds a SubstituteQueries operator text for the matching column, and
 * getDefaultSelective applies that operator to the value in the search object. getDefaultFilter
 * and getVariableFilter build objects of this filter shape. The class declares no fields, and each
 * method works only on the objects passed in.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnAuthorityRule;
import com.talrarex.ecm.vo.ZnAuthorityRuleExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

@Service
public class ZnAuthorityRuleBinder extends NabiExtends {

	public ZnAuthorityRuleBinder() {
		super();
	}

	/**
	 * Adds a condition to one shared criteria for each column whose search value is non-blank,
	 * then sets an order clause and paging bounds and returns the new example. A search object
	 * with every column blank yields only ordering and paging. Both ZnAuthorityRule arguments are
	 * dereferenced directly, so neither may be null.
	 */
	public ZnAuthorityRuleExample getDefaultSelective(ZnAuthorityRule pFilter, ZnAuthorityRule pZnAuthorityRule, String pAlias) {
		ZnAuthorityRuleExample oZnAuthorityRuleExample = new ZnAuthorityRuleExample();
		String filter = BLANK;
		ZnAuthorityRuleExample.Criteria criteria = oZnAuthorityRuleExample.createCriteria();
		criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));
		
		// A condition is added only for a non-blank search value, and the operator comes from the
		// same-named field of pFilter. Operator text that matches no branch, a blank one included,
		// falls to the final else and becomes a plain equality test.
		if (!NabiValidator.fixNullEx(pZnAuthorityRule.getAuthorityruleid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getAuthorityruleid(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				// BETWEEN splits the value on DEFAULT and uses the first two parts as bounds. A
				// value with fewer than two parts throws ArrayIndexOutOfBoundsException, and any
				// extra parts are ignored.
				String[] between = pZnAuthorityRule.getAuthorityruleid().split(DEFAULT);
				criteria.andAuthorityruleidBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andAuthorityruleidEqualTo(pZnAuthorityRule.getAuthorityruleid());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// IN and NOT_IN pass every part of the split value as a list element, so the
				// search value holds several ids joined by DEFAULT.
				criteria.andAuthorityruleidIn(new ArrayList<String>(Arrays.asList(pZnAuthorityRule.getAuthorityruleid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andAuthorityruleidGreaterThan(pZnAuthorityRule.getAuthorityruleid());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andAuthorityruleidGreaterThanOrEqualTo(pZnAuthorityRule.getAuthorityruleid());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				// IS_NOT_NULL and IS_NULL ignore the value itself, but a non-blank value is still
				// needed to reach this branch.
				criteria.andAuthorityruleidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andAuthorityruleidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andAuthorityruleidLessThan(pZnAuthorityRule.getAuthorityruleid());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andAuthorityruleidLessThanOrEqualTo(pZnAuthorityRule.getAuthorityruleid());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				// The value is wrapped as PERCENT, PERCENT, value, PERCENT before it is handed to
				// the like condition; NOT_LIKE wraps it the same way.
				criteria.andAuthorityruleidLike(PERCENT + PERCENT + pZnAuthorityRule.getAuthorityruleid() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnAuthorityRule.getAuthorityruleid().split(DEFAULT);
				criteria.andAuthorityruleidNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andAuthorityruleidNotEqualTo(pZnAuthorityRule.getAuthorityruleid());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andAuthorityruleidNotIn(new ArrayList<String>(Arrays.asList(pZnAuthorityRule.getAuthorityruleid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andAuthorityruleidNotLike(PERCENT + PERCENT + pZnAuthorityRule.getAuthorityruleid() + PERCENT);
			} else {
				criteria.andAuthorityruleidEqualTo(pZnAuthorityRule.getAuthorityruleid());
			}
		}

		// authoritytype follows the same string operator dispatch as authorityruleid.
		if (!NabiValidator.fixNullEx(pZnAuthorityRule.getAuthoritytype(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getAuthoritytype(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnAuthorityRule.getAuthoritytype().split(DEFAULT);
				criteria.andAuthoritytypeBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andAuthoritytypeEqualTo(pZnAuthorityRule.getAuthoritytype());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andAuthoritytypeIn(new ArrayList<String>(Arrays.asList(pZnAuthorityRule.getAuthoritytype().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andAuthoritytypeGreaterThan(pZnAuthorityRule.getAuthoritytype());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andAuthoritytypeGreaterThanOrEqualTo(pZnAuthorityRule.getAuthoritytype());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andAuthoritytypeIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andAuthoritytypeIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andAuthoritytypeLessThan(pZnAuthorityRule.getAuthoritytype());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andAuthoritytypeLessThanOrEqualTo(pZnAuthorityRule.getAuthoritytype());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andAuthoritytypeLike(PERCENT + PERCENT + pZnAuthorityRule.getAuthoritytype() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnAuthorityRule.getAuthoritytype().split(DEFAULT);
				criteria.andAuthoritytypeNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andAuthoritytypeNotEqualTo(pZnAuthorityRule.getAuthoritytype());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andAuthoritytypeNotIn(new ArrayList<String>(Arrays.asList(pZnAuthorityRule.getAuthoritytype().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andAuthoritytypeNotLike(PERCENT + PERCENT + pZnAuthorityRule.getAuthoritytype() + PERCENT);
			} else {
				criteria.andAuthoritytypeEqualTo(pZnAuthorityRule.getAuthoritytype());
			}
		}

		// companyid is searched through its string twin getStrcompanyid and converted with new
		// BigDecimal, so a non-numeric value throws NumberFormatException. This column has no LIKE
		// or NOT_LIKE branch, so those operators fall to the equality test.
		if (!NabiValidator.fixNullEx(pZnAuthorityRule.getStrcompanyid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getStrcompanyid(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnAuthorityRule.getStrcompanyid().split(DEFAULT);
				criteria.andCompanyidBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andCompanyidEqualTo(new BigDecimal(pZnAuthorityRule.getStrcompanyid()));
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// If convertStringArrayToDecimalArray returns null, no IN condition is added, and
				// the column is then left unfiltered rather than matching nothing.
				BigDecimal[] Companyid = NabiUtils.convertStringArrayToDecimalArray(pZnAuthorityRule.getStrcompanyid().split(DEFAULT));
				if (Companyid != null) {
					criteria.andCompanyidIn(new ArrayList<BigDecimal>(Arrays.asList(Companyid)));
				}
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andCompanyidGreaterThan(new BigDecimal(pZnAuthorityRule.getStrcompanyid()));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andCompanyidGreaterThanOrEqualTo(new BigDecimal(pZnAuthorityRule.getStrcompanyid()));
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andCompanyidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andCompanyidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andCompanyidLessThan(new BigDecimal(pZnAuthorityRule.getStrcompanyid()));
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andCompanyidLessThanOrEqualTo(new BigDecimal(pZnAuthorityRule.getStrcompanyid()));
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnAuthorityRule.getStrcompanyid().split(DEFAULT);
				criteria.andCompanyidNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andCompanyidNotEqualTo(new BigDecimal(pZnAuthorityRule.getStrcompanyid()));
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				BigDecimal[] Companyid = NabiUtils.convertStringArrayToDecimalArray(pZnAuthorityRule.getStrcompanyid().split(DEFAULT));
				if (Companyid != null) {
					criteria.andCompanyidNotIn(new ArrayList<BigDecimal>(Arrays.asList(Companyid)));
				}
			} else {
				criteria.andCompanyidEqualTo(new BigDecimal(pZnAuthorityRule.getStrcompanyid()));
			}
		}

		// right uses the same numeric dispatch as companyid, reading its value through
		// getStrright.
		if (!NabiValidator.fixNullEx(pZnAuthorityRule.getStrright(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getStrright(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnAuthorityRule.getStrright().split(DEFAULT);
				criteria.andRightBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andRightEqualTo(new BigDecimal(pZnAuthorityRule.getStrright()));
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				BigDecimal[] Right = NabiUtils.convertStringArrayToDecimalArray(pZnAuthorityRule.getStrright().split(DEFAULT));
				if (Right != null) {
					criteria.andRightIn(new ArrayList<BigDecimal>(Arrays.asList(Right)));
				}
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andRightGreaterThan(new BigDecimal(pZnAuthorityRule.getStrright()));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andRightGreaterThanOrEqualTo(new BigDecimal(pZnAuthorityRule.getStrright()));
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andRightIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andRightIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andRightLessThan(new BigDecimal(pZnAuthorityRule.getStrright()));
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andRightLessThanOrEqualTo(new BigDecimal(pZnAuthorityRule.getStrright()));
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnAuthorityRule.getStrright().split(DEFAULT);
				criteria.andRightNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andRightNotEqualTo(new BigDecimal(pZnAuthorityRule.getStrright()));
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				BigDecimal[] Right = NabiUtils.convertStringArrayToDecimalArray(pZnAuthorityRule.getStrright().split(DEFAULT));
				if (Right != null) {
					criteria.andRightNotIn(new ArrayList<BigDecimal>(Arrays.asList(Right)));
				}
			} else {
				criteria.andRightEqualTo(new BigDecimal(pZnAuthorityRule.getStrright()));
			}
		}
		
		//ORDER BY 필드명 순서문자열
		StringBuffer orderClause = new StringBuffer();
		// Caller ordering needs both arrays to be set. getOrder() must have at least as many
		// entries as getOrderField(), or the indexed read throws ArrayIndexOutOfBoundsException.
		if ((pZnAuthorityRule.getOrderField() != null) && (pZnAuthorityRule.getOrder() != null)) {
			for (int i = 0; i < pZnAuthorityRule.getOrderField().length; i++) {
				// Pairs rejected by NabiValidator.isSafeOrder are dropped. COMMA is written before
				// each accepted pair after the first, so skipped pairs leave no stray separator.
				// Example: fields a, b and c with b rejected give a and its direction, COMMA, then
				// c and its direction.
				if (!NabiValidator.isSafeOrder(pZnAuthorityRule.getOrderField()[i], pZnAuthorityRule.getOrder()[i])) {
					continue;
				}
				if (orderClause.length() > 0) {
					orderClause.append(COMMA);
				}
				orderClause.append(pZnAuthorityRule.getOrderField()[i]);
				orderClause.append(SPACE);
				orderClause.append(pZnAuthorityRule.getOrder()[i]);
			}
		} else {
			//기본 정렬 순서
			for (int i = 0; i < SubstituteOrders.ZnAuthorityRule_RuleType_Asc.orders.length; i++) {
				// Each row of the default orders table holds a field at index ZERO and a direction
				// at index ONE. COMMA goes between rows but not after the last one.
				orderClause.append(SubstituteOrders.ZnAuthorityRule_RuleType_Asc.orders[i][ZERO]);
				orderClause.append(SPACE);
				orderClause.append(SubstituteOrders.ZnAuthorityRule_RuleType_Asc.orders[i][ONE]);
				if (i < SubstituteOrders.ZnAuthorityRule_RuleType_Asc.orders.length - 1) {
					orderClause.append(COMMA);
				}
			}
		}
		// When every supplied pair was rejected the buffer stays empty, and no order clause is set
		// on the example.
		if (!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)) {
			oZnAuthorityRuleExample.setOrderByClause(orderClause.toString());
		}
		
		/* 페이징 */
		if (pZnAuthorityRule.getsRowNum() > ZERO && pZnAuthorityRule.getsRowNum() <= pZnAuthorityRule.geteRowNum()) {
			// A bound is copied only when it is positive and the range is not inverted. sRowNum 11
			// with eRowNum 20 sets both; sRowNum 0 with eRowNum 20 sets only the end; sRowNum 30
			// with eRowNum 20 sets neither, leaving the query unpaged.
			oZnAuthorityRuleExample.setsRowNum(pZnAuthorityRule.getsRowNum());
		}
		if (pZnAuthorityRule.geteRowNum() > ZERO && pZnAuthorityRule.getsRowNum() <= pZnAuthorityRule.geteRowNum()) {
			oZnAuthorityRuleExample.seteRowNum(pZnAuthorityRule.geteRowNum());
		}
		return oZnAuthorityRuleExample;
	}

	/**
	 * Rewrites fields of the given object in place and returns that same object. authoritytype
	 * goes through fixNullEx with null as the fallback.
	 */
	public ZnAuthorityRule getUpdateSelective(ZnAuthorityRule pZnAuthorityRule) {
		pZnAuthorityRule.setAuthoritytype(NabiValidator.fixNullEx(pZnAuthorityRule.getAuthoritytype(), null));
		// companyid, and right below, become null when fixParseBigDecimal of the value gives a
		// compareTo result equal to ZERO against BigDecimal.ZERO. compareTo ignores scale, so a
		// stored 0.00 is treated like 0.
		if (NabiValidator.fixParseBigDecimal(pZnAuthorityRule.getCompanyid()).compareTo(BigDecimal.ZERO) == ZERO) {
			pZnAuthorityRule.setCompanyid(null);
		}
		if (NabiValidator.fixParseBigDecimal(pZnAuthorityRule.getRight()).compareTo(BigDecimal.ZERO) == ZERO) {
			pZnAuthorityRule.setRight(null);
		}
		return pZnAuthorityRule;
	}
	
	/**
	 * Reports true only when authoritytype is blank and each numeric field is blank or equals the
	 * text of ZERO. Each numeric field takes its text from fixNullEx of its string twin, with the
	 * text of the parsed BigDecimal as fallback.
	 */
	public boolean isEmpty(ZnAuthorityRule pZnAuthorityRule) {
		String authoritytype = NabiValidator.fixNullEx(pZnAuthorityRule.getAuthoritytype(), BLANK);
		String companyid = NabiValidator.fixNullEx(pZnAuthorityRule.getStrcompanyid(), NabiValidator.fixParseBigDecimal(pZnAuthorityRule.getCompanyid()) + "");
		String right = NabiValidator.fixNullEx(pZnAuthorityRule.getStrright(), NabiValidator.fixParseBigDecimal(pZnAuthorityRule.getRight()) + "");
		if (authoritytype.equals(BLANK) && (companyid.equals(BLANK) || companyid.equals(ZERO + "")) && (right.equals(BLANK) || right.equals(ZERO + "")) ) {
			return true;
		}
		return false;
	}
	
	/**
	 * Provides equality for the id and both numeric columns and LIKE for authoritytype. These
	 * operator texts match the branches that getDefaultSelective tests.
	 */
	public ZnAuthorityRule getDefaultFilter() {
		ZnAuthorityRule oFilter = new ZnAuthorityRule();
		oFilter.setAuthorityruleid(SubstituteQueries.EQUAL.string_type);
		oFilter.setAuthoritytype(SubstituteQueries.LIKE.string_type);
		oFilter.setStrcompanyid(SubstituteQueries.EQUAL.string_type);
		oFilter.setStrright(SubstituteQueries.EQUAL.string_type);
		return oFilter;
	}
	
	/**
	 * Builds a fresh filter and passes each requested operator to NabiBindFilter.setFilter along
	 * with a fallback: LIKE for authoritytype and BLANK for the rest. A BLANK operator that
	 * reaches getDefaultSelective falls to its equality branch.
	 */
	public ZnAuthorityRule getVariableFilter(ZnAuthorityRule pFilter) {
		ZnAuthorityRule oFilter = new ZnAuthorityRule();
		oFilter.setAuthorityruleid(NabiBindFilter.setFilter(BLANK, pFilter.getAuthorityruleid()));
		oFilter.setAuthoritytype(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getAuthoritytype()));
		oFilter.setStrcompanyid(NabiBindFilter.setFilter(BLANK, pFilter.getStrcompanyid()));
		oFilter.setStrright(NabiBindFilter.setFilter(BLANK, pFilter.getStrright()));
		return oFilter;
	}

}
