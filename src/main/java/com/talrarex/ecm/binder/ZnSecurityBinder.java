/*
 * Builds query criteria, a field-cleaned update object, and emptiness checks for ZnSecurity
 * records. getDefaultSelective walks six fields of a ZnSecurity value (security id, company, id,
 * name, priority, in-use flag). For each non-blank field it reads an operator token from the
 * same-named field of a second ZnSecurity used as a filter, then adds the matching condition to
 * one ZnSecurityExample criteria. It then adds an ORDER BY clause and a row window.
 * getDefaultFilter and getVariableFilter produce filter objects of the kind getDefaultSelective
 * reads, and the remaining methods prepare or test objects on their own.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnSecurity;
import com.talrarex.ecm.vo.ZnSecurityExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * Spring-managed binder with no fields of its own, so one instance can serve concurrent callers.
 * The constants it uses (BLANK, DEFAULT, ZERO, ONE, PERCENT, COMMA, SPACE) come from NabiExtends.
 */
@Service
public class ZnSecurityBinder extends NabiExtends {
	
	/**
	 * Returns a new example whose criteria are joined with AND. A field adds a condition only when
	 * its value is non-blank. The operator comes from pFilter's field of the same name, so pFilter
	 * carries operator tokens rather than data, and it must be non-null whenever any value field
	 * is set. Ordering and row bounds are taken from pZnSecurity.
	 */
	public ZnSecurityExample getDefaultSelective(ZnSecurity pFilter, ZnSecurity pZnSecurity, String pAlias) {
		// Reused for each field and overwritten before it is read, so no operator carries over
		// from one field to the next.
		String filter 				= BLANK;
		ZnSecurityExample oZnSecurityExample = new ZnSecurityExample();
		
		ZnSecurityExample.Criteria criteria = oZnSecurityExample.createCriteria();
		// A null alias is normalized through fixNullEx with BLANK as the fallback before it
		// reaches the criteria.
		criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));
		
		// A blank value skips the field entirely, so IS_NULL and IS_NOT_NULL are reached only when
		// some non-blank placeholder value is also supplied.
		if (!NabiValidator.fixNullEx(pZnSecurity.getSecurityid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getSecurityid(), BLANK);
			// BETWEEN splits the value on DEFAULT and uses parts ZERO and ONE as the bounds. The
			// value must therefore hold at least two parts, and any further parts are ignored.
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnSecurity.getSecurityid().split(DEFAULT);
				criteria.andSecurityidBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andSecurityidEqualTo(pZnSecurity.getSecurityid());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// The split parts are copied into an ArrayList so the criteria gets an ordinary
				// list. A value with no DEFAULT separator yields a one-element IN list.
				criteria.andSecurityidIn(new ArrayList<String>(Arrays.asList(pZnSecurity.getSecurityid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andSecurityidGreaterThan(pZnSecurity.getSecurityid());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andSecurityidGreaterThanOrEqualTo(pZnSecurity.getSecurityid());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andSecurityidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andSecurityidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andSecurityidLessThan(pZnSecurity.getSecurityid());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andSecurityidLessThanOrEqualTo(pZnSecurity.getSecurityid());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				// The value is wrapped in PERCENT on both sides, so LIKE matches the text anywhere
				// in the column. Any wildcard characters already in the value pass through
				// unchanged.
				criteria.andSecurityidLike(PERCENT + pZnSecurity.getSecurityid() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnSecurity.getSecurityid().split(DEFAULT);
				criteria.andSecurityidNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andSecurityidNotEqualTo(pZnSecurity.getSecurityid());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andSecurityidNotIn(new ArrayList<String>(Arrays.asList(pZnSecurity.getSecurityid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andSecurityidNotLike(PERCENT + pZnSecurity.getSecurityid() + PERCENT);
			} else {
				// Any unrecognized or blank operator token falls back to equality. The value is
				// therefore still applied when pFilter leaves this field empty.
				criteria.andSecurityidEqualTo(pZnSecurity.getSecurityid());
			}

		}
		

		// Company is filtered through its string twin strcompanyid, not the BigDecimal companyid,
		// so a caller must set the string form for this condition to apply.
		if (!NabiValidator.fixNullEx(pZnSecurity.getStrcompanyid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getStrcompanyid(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnSecurity.getStrcompanyid().split(DEFAULT);
				// Each bound is parsed with new BigDecimal, which throws NumberFormatException on
				// non-numeric text. That exception escapes the method, and no example is returned.
				criteria.andCompanyidBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andCompanyidEqualTo(new BigDecimal(pZnSecurity.getStrcompanyid()));
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// A null array from convertStringArrayToDecimalArray adds no IN condition at all,
				// leaving company unfiltered rather than failing.
				BigDecimal[] Companyid = NabiUtils.convertStringArrayToDecimalArray(pZnSecurity.getStrcompanyid().split(DEFAULT));
				if (Companyid != null) {
					criteria.andCompanyidIn(new ArrayList<BigDecimal>(Arrays.asList(Companyid)));
				}
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andCompanyidGreaterThan(new BigDecimal(pZnSecurity.getStrcompanyid()));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andCompanyidGreaterThanOrEqualTo(new BigDecimal(pZnSecurity.getStrcompanyid()));
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andCompanyidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andCompanyidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andCompanyidLessThan(new BigDecimal(pZnSecurity.getStrcompanyid()));
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andCompanyidLessThanOrEqualTo(new BigDecimal(pZnSecurity.getStrcompanyid()));
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnSecurity.getStrcompanyid().split(DEFAULT);
				criteria.andCompanyidNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andCompanyidNotEqualTo(new BigDecimal(pZnSecurity.getStrcompanyid()));
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				BigDecimal[] Companyid = NabiUtils.convertStringArrayToDecimalArray(pZnSecurity.getStrcompanyid().split(DEFAULT));
				if (Companyid != null) {
					criteria.andCompanyidNotIn(new ArrayList<BigDecimal>(Arrays.asList(Companyid)));
				}
			} else {
				// The numeric fields have no LIKE or NOT_LIKE branch, so those tokens end up here
				// and are treated as equality on the parsed number.
				criteria.andCompanyidEqualTo(new BigDecimal(pZnSecurity.getStrcompanyid()));
			}

		}
		
		// Same operator handling as security id, applied to the id column.
		if (!NabiValidator.fixNullEx(pZnSecurity.getId(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getId(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnSecurity.getId().split(DEFAULT);
				criteria.andIdBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andIdEqualTo(pZnSecurity.getId());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andIdIn(new ArrayList<String>(Arrays.asList(pZnSecurity.getId().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andIdGreaterThan(pZnSecurity.getId());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andIdGreaterThanOrEqualTo(pZnSecurity.getId());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andIdIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andIdIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andIdLessThan(pZnSecurity.getId());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andIdLessThanOrEqualTo(pZnSecurity.getId());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andIdLike(PERCENT + pZnSecurity.getId() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnSecurity.getId().split(DEFAULT);
				criteria.andIdNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andIdNotEqualTo(pZnSecurity.getId());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andIdNotIn(new ArrayList<String>(Arrays.asList(pZnSecurity.getId().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andIdNotLike(PERCENT + pZnSecurity.getId() + PERCENT);
			} else {
				criteria.andIdEqualTo(pZnSecurity.getId());
			}

		}
		
		// Same string-operator handling for name. getDefaultFilter pairs this field with LIKE, so
		// a default search on name matches substrings.
		if (!NabiValidator.fixNullEx(pZnSecurity.getName(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getName(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnSecurity.getName().split(DEFAULT);
				criteria.andNameBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andNameEqualTo(pZnSecurity.getName());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andNameIn(new ArrayList<String>(Arrays.asList(pZnSecurity.getName().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andNameGreaterThan(pZnSecurity.getName());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andNameGreaterThanOrEqualTo(pZnSecurity.getName());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andNameIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andNameIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andNameLessThan(pZnSecurity.getName());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andNameLessThanOrEqualTo(pZnSecurity.getName());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andNameLike(PERCENT + pZnSecurity.getName() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnSecurity.getName().split(DEFAULT);
				criteria.andNameNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andNameNotEqualTo(pZnSecurity.getName());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andNameNotIn(new ArrayList<String>(Arrays.asList(pZnSecurity.getName().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andNameNotLike(PERCENT + pZnSecurity.getName() + PERCENT);
			} else {
				criteria.andNameEqualTo(pZnSecurity.getName());
			}

		}
		
		// Priority mirrors the company branch. It reads the string twin strpriority and parses it
		// as BigDecimal, and any IN or NOT_IN list that fails to convert adds no condition.
		if (!NabiValidator.fixNullEx(pZnSecurity.getStrpriority(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getStrpriority(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnSecurity.getStrpriority().split(DEFAULT);
				criteria.andPriorityBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andPriorityEqualTo(new BigDecimal(pZnSecurity.getStrpriority()));
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				BigDecimal[] Priority = NabiUtils.convertStringArrayToDecimalArray(pZnSecurity.getStrpriority().split(DEFAULT));
				if (Priority != null) {
					criteria.andPriorityIn(new ArrayList<BigDecimal>(Arrays.asList(Priority)));
				}
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andPriorityGreaterThan(new BigDecimal(pZnSecurity.getStrpriority()));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andPriorityGreaterThanOrEqualTo(new BigDecimal(pZnSecurity.getStrpriority()));
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andPriorityIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andPriorityIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andPriorityLessThan(new BigDecimal(pZnSecurity.getStrpriority()));
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andPriorityLessThanOrEqualTo(new BigDecimal(pZnSecurity.getStrpriority()));
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnSecurity.getStrpriority().split(DEFAULT);
				criteria.andPriorityNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andPriorityNotEqualTo(new BigDecimal(pZnSecurity.getStrpriority()));
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				BigDecimal[] Priority = NabiUtils.convertStringArrayToDecimalArray(pZnSecurity.getStrpriority().split(DEFAULT));
				if (Priority != null) {
					criteria.andPriorityNotIn(new ArrayList<BigDecimal>(Arrays.asList(Priority)));
				}
			} else {
				criteria.andPriorityEqualTo(new BigDecimal(pZnSecurity.getStrpriority()));
			}

		}
		
		// Same string-operator handling for the in-use flag. Comparison operators here compare the
		// flag as text.
		if (!NabiValidator.fixNullEx(pZnSecurity.getIsused(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getIsused(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnSecurity.getIsused().split(DEFAULT);
				criteria.andIsusedBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andIsusedEqualTo(pZnSecurity.getIsused());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andIsusedIn(new ArrayList<String>(Arrays.asList(pZnSecurity.getIsused().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andIsusedGreaterThan(pZnSecurity.getIsused());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andIsusedGreaterThanOrEqualTo(pZnSecurity.getIsused());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andIsusedIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andIsusedIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andIsusedLessThan(pZnSecurity.getIsused());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andIsusedLessThanOrEqualTo(pZnSecurity.getIsused());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andIsusedLike(PERCENT + pZnSecurity.getIsused() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnSecurity.getIsused().split(DEFAULT);
				criteria.andIsusedNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andIsusedNotEqualTo(pZnSecurity.getIsused());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andIsusedNotIn(new ArrayList<String>(Arrays.asList(pZnSecurity.getIsused().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andIsusedNotLike(PERCENT + pZnSecurity.getIsused() + PERCENT);
			} else {
				criteria.andIsusedEqualTo(pZnSecurity.getIsused());
			}

		}
		
		// Each entry is appended as field, SPACE, direction, and entries are separated by COMMA.
		StringBuffer orderClause = new StringBuffer();
		// Caller ordering is used only when both arrays are non-null. Fields and directions are
		// paired by index, and the loop runs over the length of the field array.
		if (pZnSecurity.getOrderField() != null && pZnSecurity.getOrder() != null) {
			for (int i = 0; i < pZnSecurity.getOrderField().length; i++) {
				// Pairs that isSafeOrder rejects are dropped without error, and the remaining
				// pairs are still used.
				if (!NabiValidator.isSafeOrder(pZnSecurity.getOrderField()[i], pZnSecurity.getOrder()[i])) continue;
				// The separator is added before an entry, and only once the clause already has
				// text. Rejected pairs are skipped before this point, so they leave no leading or
				// doubled separators.
				if (orderClause.length() > 0) {
					orderClause.append(COMMA);
				}
				orderClause.append(pZnSecurity.getOrderField()[i]);
				orderClause.append(SPACE);
				orderClause.append(pZnSecurity.getOrder()[i]);
			}
		} else {
			// With no caller ordering, the rows of ZnSecurity_Priority_Asc are used, each row
			// giving a field at ZERO and a direction at ONE. Two rows yield "f1 d1" COMMA "f2 d2",
			// with no trailing separator.
			for (int i = 0; i < SubstituteOrders.ZnSecurity_Priority_Asc.orders.length; i++) {
				orderClause.append(SubstituteOrders.ZnSecurity_Priority_Asc.orders[i][ZERO]);
				orderClause.append(SPACE);
				orderClause.append(SubstituteOrders.ZnSecurity_Priority_Asc.orders[i][ONE]);
				if (i < (SubstituteOrders.ZnSecurity_Priority_Asc.orders.length - 1)) {
					orderClause.append(COMMA);
				}
			}
		}
		// When caller pairs exist but all are rejected, the clause stays empty and no ORDER BY is
		// set. The default ordering is not used in that case.
		if (!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)) {
			oZnSecurityExample.setOrderByClause(orderClause.toString());
		}

		// Both bounds are set only when the start does not exceed the end. For example, sRowNum 11
		// and eRowNum 20 set both, but sRowNum 30 and eRowNum 20 set neither, leaving the query
		// unbounded.
		if (pZnSecurity.getsRowNum() > ZERO && pZnSecurity.getsRowNum() <= pZnSecurity.geteRowNum()) {
			oZnSecurityExample.setsRowNum(pZnSecurity.getsRowNum());
		}
		if (pZnSecurity.geteRowNum() > ZERO && pZnSecurity.getsRowNum() <= pZnSecurity.geteRowNum()) {
			oZnSecurityExample.seteRowNum(pZnSecurity.geteRowNum());
		}

		return oZnSecurityExample;
	}

	/**
	 * Mutates and returns the same object. Company and priority values that compare equal to zero
	 * are cleared to null, and each string field is normalized through fixNullEx with a null
	 * fallback. The result is intended for a selective update that skips null fields.
	 */
	public ZnSecurity getUpdateSelective(ZnSecurity pZnSecurity) {
		// compareTo ignores scale, so 0 and 0.00 both count as zero and are cleared.
		if (NabiValidator.fixParseBigDecimal(pZnSecurity.getCompanyid()).compareTo(BigDecimal.ZERO) == ZERO) {
			pZnSecurity.setCompanyid(null);
		}
		pZnSecurity.setId(NabiValidator.fixNullEx(pZnSecurity.getId(), null));
		pZnSecurity.setName(NabiValidator.fixNullEx(pZnSecurity.getName(), null));
		if (NabiValidator.fixParseBigDecimal(pZnSecurity.getPriority()).compareTo(BigDecimal.ZERO) == ZERO) {
			pZnSecurity.setPriority(null);
		}
		pZnSecurity.setIsused(NabiValidator.fixNullEx(pZnSecurity.getIsused(), null));
		return pZnSecurity;
	}

	/**
	 * Returns true only when company, id, name, priority and in-use are all blank. Security id is
	 * not checked, since isEmptyPk covers it.
	 */
	public boolean isEmpty(ZnSecurity pZnSecurity) {
		// The string twin strcompanyid is used first, and the numeric companyid serves as the
		// fallback. With strcompanyid null and companyid 5, companyId is not blank, so the object
		// is not empty.
		String companyId = NabiValidator.fixNullEx(pZnSecurity.getStrcompanyid(), pZnSecurity.getCompanyid() == null ? BLANK : String.valueOf(NabiValidator.fixParseBigDecimal(pZnSecurity.getCompanyid())));
		String id = NabiValidator.fixNullEx(pZnSecurity.getId(), BLANK);
		String name = NabiValidator.fixNullEx(pZnSecurity.getName(), BLANK);
		// Priority uses the same string-first, numeric-fallback rule as company.
		String priority = NabiValidator.fixNullEx(pZnSecurity.getStrpriority(), pZnSecurity.getPriority() == null ? BLANK : String.valueOf(NabiValidator.fixParseBigDecimal(pZnSecurity.getPriority())));
		String isUsed = NabiValidator.fixNullEx(pZnSecurity.getIsused(), BLANK);
		if (companyId.equals(BLANK) && id.equals(BLANK) && name.equals(BLANK) && priority.equals(BLANK) && isUsed.equals(BLANK)) {
			return true;
		}
		return false;
	}

	/**
	 * True when securityid is null or normalizes to BLANK, meaning the object has no primary key
	 * value.
	 */
	public boolean isEmptyPk(ZnSecurity pZnSecurity) {
		String securityid = NabiValidator.fixNullEx(pZnSecurity.getSecurityid(), BLANK);
		if (securityid.equals(BLANK)) {
			return true;
		}
		return false;
	}

	/**
	 * Builds criteria matching rows with the same company and id under the ZNSECURITY_ALIAS alias.
	 * No ordering or row bounds are set.
	 */
	public ZnSecurityExample getExistSelective(ZnSecurity pZnSecurity) {
		ZnSecurityExample oZnSecurityExample = new ZnSecurityExample();
		ZnSecurityExample.Criteria criteria = oZnSecurityExample.createCriteria();
		criteria.setAlias(SubstituteQueries.ZNSECURITY_ALIAS.string_type);

		// A missing company is passed to fixParseBigDecimalEx with BigDecimal.ZERO as the
		// fallback, so the equality test never receives null. The same applies to id with BLANK.
		criteria.andCompanyidEqualTo(NabiValidator.fixParseBigDecimalEx(pZnSecurity.getCompanyid(), BigDecimal.ZERO));
		criteria.andIdEqualTo(NabiValidator.fixNullEx(pZnSecurity.getId(), BLANK));

		return oZnSecurityExample;
	}

	/**
	 * Builds criteria that match every row for one company, with the same BigDecimal.ZERO fallback
	 * as getExistSelective. Unlike getDefaultSelective, it sets no ordering.
	 */
	public ZnSecurityExample getPrioritySelective(ZnSecurity pZnSecurity) {
		ZnSecurityExample oZnSecurityExample = new ZnSecurityExample();
		ZnSecurityExample.Criteria criteria = oZnSecurityExample.createCriteria();
		criteria.setAlias(SubstituteQueries.ZNSECURITY_ALIAS.string_type);

		criteria.andCompanyidEqualTo(NabiValidator.fixParseBigDecimalEx(pZnSecurity.getCompanyid(), BigDecimal.ZERO));

		return oZnSecurityExample;
	}

	/**
	 * Returns a filter object for getDefaultSelective: EQUAL on every field except name, which
	 * uses LIKE.
	 */
	public ZnSecurity getDefaultFilter() {
		ZnSecurity oFilter = new ZnSecurity();
		oFilter.setSecurityid(SubstituteQueries.EQUAL.string_type);
		oFilter.setStrcompanyid(SubstituteQueries.EQUAL.string_type);
		oFilter.setId(SubstituteQueries.EQUAL.string_type);
		// LIKE here makes the name search match substrings, through the PERCENT wrapping in
		// getDefaultSelective.
		oFilter.setName(SubstituteQueries.LIKE.string_type);
		oFilter.setStrpriority(SubstituteQueries.EQUAL.string_type);
		oFilter.setIsused(SubstituteQueries.EQUAL.string_type);
		return oFilter;
	}

	/**
	 * Builds a fresh filter object from pFilter, passing each field's operator token through
	 * NabiBindFilter.setFilter. The result is the operator object that getDefaultSelective reads.
	 */
	public ZnSecurity getVariableFilter(ZnSecurity pFilter) {
		ZnSecurity oFilter 				= new ZnSecurity();
		oFilter.setSecurityid(NabiBindFilter.setFilter(BLANK, pFilter.getSecurityid()));
		oFilter.setStrcompanyid(NabiBindFilter.setFilter(BLANK, pFilter.getStrcompanyid()));
		oFilter.setId(NabiBindFilter.setFilter(BLANK, pFilter.getId()));
		// Name alone is given LIKE as its first argument, while the other fields get BLANK. This
		// matches name's LIKE entry in getDefaultFilter.
		oFilter.setName(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getName()));
		oFilter.setStrpriority(NabiBindFilter.setFilter(BLANK, pFilter.getStrpriority()));
		oFilter.setIsused(NabiBindFilter.setFilter(BLANK, pFilter.getIsused()));
		return oFilter;
	}
}
