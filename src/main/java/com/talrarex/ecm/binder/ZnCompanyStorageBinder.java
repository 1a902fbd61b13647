/*
 * Turns a ZnCompanyStorage value plus a parallel filter object, whose same-named fields hold
 * operator names from SubstituteQueries, into a ZnCompanyStorageExample carrying AND-ed
 * conditions, an ORDER BY clause and a row window. Three fields are filterable: companystorageid,
 * storageid, and companyid, which is read from its string mirror strcompanyid and parsed to
 * BigDecimal. getDefaultFilter and getVariableFilter build filter objects shaped like the pFilter
 * argument of getDefaultSelective. getUpdateSelective and isEmpty normalize and test the storageid
 * and companyid fields.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnCompanyStorage;
import com.talrarex.ecm.vo.ZnCompanyStorageExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

@Service
public class ZnCompanyStorageBinder extends NabiExtends {

	/**
	 * Both pFilter and pZnCompanyStorage are dereferenced, so neither may be null. A field adds a
	 * condition only when its value is non-blank; its operator then comes from pFilter's field of
	 * the same name, and every condition joins one Criteria.
	 */
	public ZnCompanyStorageExample getDefaultSelective(ZnCompanyStorage pFilter, ZnCompanyStorage pZnCompanyStorage, String pAlias) {
		String filter = BLANK;

		ZnCompanyStorageExample oZnCompanyStorageExample = new ZnCompanyStorageExample();
		ZnCompanyStorageExample.Criteria criteria = oZnCompanyStorageExample.createCriteria();
		// A null alias becomes BLANK rather than being passed on as null.
		criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));

		// A null or blank value skips the field entirely, so IS_NULL and IS_NOT_NULL still need
		// some non-blank value here to take effect.
		if(NabiValidator.fixNullEx(pZnCompanyStorage.getCompanystorageid(), BLANK).equals(BLANK) == false) {
			filter = NabiValidator.fixNullEx(pFilter.getCompanystorageid(), BLANK);
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				// The value is split on DEFAULT and the pieces at indexes ZERO and ONE become the
				// bounds; if the split gives too few pieces, the array access throws, and any
				// further pieces are ignored.
				String[] between = pZnCompanyStorage.getCompanystorageid().split(DEFAULT);
				criteria.andCompanystorageidBetween(between[ZERO], between[ONE]);
			} else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andCompanystorageidEqualTo(pZnCompanyStorage.getCompanystorageid());
			} else if(filter.equals(SubstituteQueries.IN.string_type)) {
				// Arrays.asList gives a fixed-size view, so it is copied into an ArrayList before
				// being handed to the criteria.
				criteria.andCompanystorageidIn(new ArrayList<>(Arrays.asList(pZnCompanyStorage.getCompanystorageid().split(DEFAULT))));
			} else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andCompanystorageidGreaterThan(pZnCompanyStorage.getCompanystorageid());
			} else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andCompanystorageidGreaterThanOrEqualTo(pZnCompanyStorage.getCompanystorageid());
			} else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andCompanystorageidIsNotNull();
			} else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andCompanystorageidIsNull();
			} else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andCompanystorageidLessThan(pZnCompanyStorage.getCompanystorageid());
			} else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andCompanystorageidLessThanOrEqualTo(pZnCompanyStorage.getCompanystorageid());
			}  else if(filter.equals(SubstituteQueries.LIKE.string_type)) {
				// The value is wrapped in PERCENT on both sides, so a match may fall anywhere in
				// the column.
				criteria.andCompanystorageidLike(PERCENT + pZnCompanyStorage.getCompanystorageid() + PERCENT);
			} else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnCompanyStorage.getCompanystorageid().split(DEFAULT);
				criteria.andCompanystorageidNotBetween(between[ZERO], between[ONE]);
			} else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andCompanystorageidNotEqualTo(pZnCompanyStorage.getCompanystorageid());
			} else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andCompanystorageidNotIn(new ArrayList<>(Arrays.asList(pZnCompanyStorage.getCompanystorageid().split(DEFAULT))));
			} else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andCompanystorageidNotLike(PERCENT + pZnCompanyStorage.getCompanystorageid() + PERCENT);
			} else {
				criteria.andCompanystorageidEqualTo(pZnCompanyStorage.getCompanystorageid());
			}
		}

		// Company id is matched on the numeric companyid column, but the input comes from
		// strcompanyid; every branch that uses the value parses it with new BigDecimal, which
		// throws NumberFormatException on non-numeric text. For example, value "5" with EQUAL
		// gives companyid = 5.
		if(NabiValidator.fixNullEx(pZnCompanyStorage.getStrcompanyid(), BLANK).equals(BLANK) == false) {
			filter = NabiValidator.fixNullEx(pFilter.getStrcompanyid(), BLANK);
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnCompanyStorage.getStrcompanyid().split(DEFAULT);
				criteria.andCompanyidBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andCompanyidEqualTo(new BigDecimal(pZnCompanyStorage.getStrcompanyid()));
			}  else if(filter.equals(SubstituteQueries.IN.string_type)) {
				// If the conversion returns null, no IN condition is added at all, so the query is
				// left unconstrained on company id instead of failing.
				BigDecimal[] Companyid = NabiUtils.convertStringArrayToDecimalArray(pZnCompanyStorage.getStrcompanyid().split(DEFAULT));
				if(Companyid != null) {
					criteria.andCompanyidIn(new ArrayList<>(Arrays.asList(Companyid)));
				}
			} else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andCompanyidGreaterThan(new BigDecimal(pZnCompanyStorage.getStrcompanyid()));
			} else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andCompanyidGreaterThanOrEqualTo(new BigDecimal(pZnCompanyStorage.getStrcompanyid()));
			} else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andCompanyidIsNotNull();
			} else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andCompanyidIsNull();
			} else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andCompanyidLessThan(new BigDecimal(pZnCompanyStorage.getStrcompanyid()));
			} else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andCompanyidLessThanOrEqualTo(new BigDecimal(pZnCompanyStorage.getStrcompanyid()));
			} else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnCompanyStorage.getStrcompanyid().split(DEFAULT);
				criteria.andCompanyidNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andCompanyidNotEqualTo(new BigDecimal(pZnCompanyStorage.getStrcompanyid()));
			} else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				BigDecimal[] Companyid = NabiUtils.convertStringArrayToDecimalArray(pZnCompanyStorage.getStrcompanyid().split(DEFAULT));
				if(Companyid != null) {
					criteria.andCompanyidNotIn(new ArrayList<>(Arrays.asList(Companyid)));
				}
			} else {
				criteria.andCompanyidEqualTo(new BigDecimal(pZnCompanyStorage.getStrcompanyid()));
			}
		}

		// Storage id follows the same operator rules as companystorageid, including the split on
		// DEFAULT for ranges and lists.
		if(NabiValidator.fixNullEx(pZnCompanyStorage.getStorageid(), BLANK).equals(BLANK) == false) {
			filter = NabiValidator.fixNullEx(pFilter.getStorageid(), BLANK);
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnCompanyStorage.getStorageid().split(DEFAULT);
				criteria.andStorageidBetween(between[ZERO], between[ONE]);
			} else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andStorageidEqualTo(pZnCompanyStorage.getStorageid());
			} else if(filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andStorageidIn(new ArrayList<>(Arrays.asList(pZnCompanyStorage.getStorageid().split(DEFAULT))));
			} else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andStorageidGreaterThan(pZnCompanyStorage.getStorageid());
			} else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andStorageidGreaterThanOrEqualTo(pZnCompanyStorage.getStorageid());
			} else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andStorageidIsNotNull();
			} else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andStorageidIsNull();
			} else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andStorageidLessThan(pZnCompanyStorage.getStorageid());
			} else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andStorageidLessThanOrEqualTo(pZnCompanyStorage.getStorageid());
			}  else if(filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andStorageidLike(PERCENT + pZnCompanyStorage.getStorageid() + PERCENT);
			} else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnCompanyStorage.getStorageid().split(DEFAULT);
				criteria.andStorageidNotBetween(between[ZERO], between[ONE]);
			} else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andStorageidNotEqualTo(pZnCompanyStorage.getStorageid());
			} else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andStorageidNotIn(new ArrayList<>(Arrays.asList(pZnCompanyStorage.getStorageid().split(DEFAULT))));
			} else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andStorageidNotLike(PERCENT + pZnCompanyStorage.getStorageid() + PERCENT);
			} else {
				criteria.andStorageidEqualTo(pZnCompanyStorage.getStorageid());
			}
		}

		// Caller-supplied orderField and order arrays are paired by index, so order must be at
		// least as long as orderField. Each pair must pass isSafeOrder or it is skipped, and a
		// comma is written only before a later accepted pair, so skipped pairs leave no stray
		// commas. For example, fields [a, b] with orders [ASC, DESC], where b is rejected, give "a
		// ASC". If every pair is rejected, the clause stays empty and the default ordering is not
		// used.
		StringBuffer orderClause = new StringBuffer();
		if((pZnCompanyStorage.getOrderField() != null) && (pZnCompanyStorage.getOrder() != null)) {
			for(int i = 0; i < pZnCompanyStorage.getOrderField().length; i++) {
				if(!NabiValidator.isSafeOrder(pZnCompanyStorage.getOrderField()[i], pZnCompanyStorage.getOrder()[i])) {
					continue;
				}
				if(orderClause.length() > 0) {
					orderClause.append(COMMA);
				}
				orderClause.append(pZnCompanyStorage.getOrderField()[i]);
				orderClause.append(SPACE);
				orderClause.append(pZnCompanyStorage.getOrder()[i]);
			}
		} else {
			// Without caller ordering, each row of the default table supplies a field at index
			// ZERO and a direction at index ONE. Commas go between rows but not after the last
			// one.
			for(int i = 0; i < SubstituteOrders.ZnCompanyStorage_Default.orders.length; i++) {
				orderClause.append(SubstituteOrders.ZnCompanyStorage_Default.orders[i][ZERO]);
				orderClause.append(SPACE);
				orderClause.append(SubstituteOrders.ZnCompanyStorage_Default.orders[i][ONE]);
				if(i < SubstituteOrders.ZnCompanyStorage_Default.orders.length - 1) {
					orderClause.append(COMMA);
				}
			}
		}

		// An empty clause leaves the example's ordering unset instead of setting an empty ORDER
		// BY.
		if(NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK) == false) {
			oZnCompanyStorageExample.setOrderByClause(orderClause.toString());
		}

		// The start row is copied only when it is positive and not past the end row, and the end
		// row only when it is positive and the start does not exceed it. For example, start 11 and
		// end 20 set both; start 0 and end 20 set only the end; start 30 and end 20 set neither.
		if(pZnCompanyStorage.getsRowNum() > ZERO && pZnCompanyStorage.getsRowNum() <= pZnCompanyStorage.geteRowNum()) {
			oZnCompanyStorageExample.setsRowNum(pZnCompanyStorage.getsRowNum());
		}

		if(pZnCompanyStorage.geteRowNum() > ZERO && pZnCompanyStorage.getsRowNum() <= pZnCompanyStorage.geteRowNum()) {
			oZnCompanyStorageExample.seteRowNum(pZnCompanyStorage.geteRowNum());
		}

		return oZnCompanyStorageExample;
	}

	/**
	 * Mutates and returns the same object. Storage id goes through fixNullEx with a null default,
	 * and a company id that compares equal to zero is cleared to null, so zero cannot be kept as a
	 * company id through this path.
	 */
	public ZnCompanyStorage getUpdateSelective(ZnCompanyStorage pZnCompanyStorage) {
		pZnCompanyStorage.setStorageid(NabiValidator.fixNullEx(pZnCompanyStorage.getStorageid(), null));
		if(NabiValidator.fixParseBigDecimal(pZnCompanyStorage.getCompanyid()).compareTo(BigDecimal.ZERO) == ZERO) {
			pZnCompanyStorage.setCompanyid(null);
		}

		return pZnCompanyStorage;
	}

	/**
	 * True only when storageid is null or blank and companyid parses to zero; companystorageid and
	 * strcompanyid play no part.
	 */
	public boolean isEmpty(ZnCompanyStorage pZnCompanyStorage) {
		String Storageid = NabiValidator.fixNullEx(pZnCompanyStorage.getStorageid(), BLANK);
		BigDecimal Companyid = NabiValidator.fixParseBigDecimal(pZnCompanyStorage.getCompanyid());

		if(Storageid.equals(BLANK) && (Companyid.compareTo(BigDecimal.ZERO) == ZERO)) {
			return true;
		}

		return false;
	}

	/**
	 * Asks for equality on all three filterable fields.
	 */
	public ZnCompanyStorage getDefaultFilter() {
		ZnCompanyStorage oFilter = new ZnCompanyStorage();
		oFilter.setCompanystorageid(SubstituteQueries.EQUAL.string_type);
		oFilter.setStrcompanyid(SubstituteQueries.EQUAL.string_type);
		oFilter.setStorageid(SubstituteQueries.EQUAL.string_type);

		return oFilter;
	}

	/**
	 * Builds a new filter object and leaves the argument untouched. Each field is passed through
	 * NabiBindFilter.setFilter with BLANK as its first argument, and pFilter must not be null.
	 */
	public ZnCompanyStorage getVariableFilter(ZnCompanyStorage pFilter) {
		ZnCompanyStorage oFilter = new ZnCompanyStorage();
		oFilter.setCompanystorageid(NabiBindFilter.setFilter(BLANK, pFilter.getCompanystorageid()));
		oFilter.setStrcompanyid(NabiBindFilter.setFilter(BLANK, pFilter.getStrcompanyid()));
		oFilter.setStorageid(NabiBindFilter.setFilter(BLANK, pFilter.getStorageid()));

		return oFilter;
	}
}
