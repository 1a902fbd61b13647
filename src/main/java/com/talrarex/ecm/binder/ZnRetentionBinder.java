/*
 * Builds a ZnRetentionExample query from two ZnRetention objects: one carries the search values
 * and the other carries, in the same fields, the name of the comparison operator to use for each
 * field. getDefaultSelective adds one condition per non-blank field to a single Criteria, then
 * adds an ordering and a row range. getDefaultFilter and getVariableFilter produce the operator
 * object that getDefaultSelective reads as pFilter. The other helpers prepare a record for a
 * selective update and test whether a record has any user-entered field.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnRetention;
import com.talrarex.ecm.vo.ZnRetentionExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

@Service
public class ZnRetentionBinder extends NabiExtends {

	/**
	 * A field is constrained only when its value in pZnRetention is non-blank after fixNullEx. The
	 * operator comes from the same field of pFilter, and a blank or unrecognised operator falls
	 * back to equality. Multi-value operators (between, in and their negations) split the value on
	 * DEFAULT. pFilter must be non-null whenever a field value is set, because its getter is
	 * called unguarded.
	 */
	public ZnRetentionExample getDefaultSelective(ZnRetention pFilter, ZnRetention pZnRetention, String pAlias) {
		String filter = BLANK;
		ZnRetentionExample oZnRetentionExample = new ZnRetentionExample();
		ZnRetentionExample.Criteria criteria = oZnRetentionExample.createCriteria();
		criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));
		// The retention id is matched from its string form, and every numeric branch parses it
		// with new BigDecimal, which throws NumberFormatException on non-numeric text.
		if (!NabiValidator.fixNullEx(pZnRetention.getStrretentionid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getStrretentionid(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				// Only the first two pieces of the split are used and any extra pieces are
				// ignored; a value that splits into a single piece throws
				// ArrayIndexOutOfBoundsException at between[ONE].
				String[] between = pZnRetention.getStrretentionid().split(DEFAULT);
				criteria.andRetentionidBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andRetentionidEqualTo(new BigDecimal(pZnRetention.getStrretentionid()));
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				BigDecimal[] Retentionid = NabiUtils.convertStringArrayToDecimalArray(pZnRetention.getStrretentionid().split(DEFAULT));
				// When the converter yields null, no IN condition is added and the field is left
				// unconstrained for this query.
				if (Retentionid != null) {
					criteria.andRetentionidIn(new ArrayList(Arrays.asList(Retentionid)));
				}
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andRetentionidGreaterThan(new BigDecimal(pZnRetention.getStrretentionid()));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andRetentionidGreaterThanOrEqualTo(new BigDecimal(pZnRetention.getStrretentionid()));
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				// The value's content is ignored here, but a non-blank value is still needed to
				// reach this branch, because the outer check gates every operator.
				criteria.andRetentionidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andRetentionidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andRetentionidLessThan(new BigDecimal(pZnRetention.getStrretentionid()));
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andRetentionidLessThanOrEqualTo(new BigDecimal(pZnRetention.getStrretentionid()));
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnRetention.getStrretentionid().split(DEFAULT);
				criteria.andRetentionidNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andRetentionidNotEqualTo(new BigDecimal(pZnRetention.getStrretentionid()));
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				BigDecimal[] Retentionid = NabiUtils.convertStringArrayToDecimalArray(pZnRetention.getStrretentionid().split(DEFAULT));
				if (Retentionid != null) {
					criteria.andRetentionidNotIn(new ArrayList(Arrays.asList(Retentionid)));
				}
			} else {
				// Equality is the fallback for numeric fields, so LIKE or NOT_LIKE given for a
				// numeric field ends up here rather than in a pattern match.
				criteria.andRetentionidEqualTo(new BigDecimal(pZnRetention.getStrretentionid()));
			}
		}

		// Name is compared as text, so the range operators compare strings, and LIKE and NOT_LIKE
		// are available in addition to the numeric set.
		if (!NabiValidator.fixNullEx(pZnRetention.getName(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getName(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnRetention.getName().split(DEFAULT);
				criteria.andNameBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andNameEqualTo(pZnRetention.getName());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andNameIn(new ArrayList(Arrays.asList(pZnRetention.getName().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andNameGreaterThan(pZnRetention.getName());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andNameGreaterThanOrEqualTo(pZnRetention.getName());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andNameIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andNameIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andNameLessThan(pZnRetention.getName());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andNameLessThanOrEqualTo(pZnRetention.getName());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				// The value is wrapped in PERCENT on both sides, making this a substring match;
				// for example, a name value of ab becomes PERCENT + ab + PERCENT.
				criteria.andNameLike(PERCENT + pZnRetention.getName() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnRetention.getName().split(DEFAULT);
				criteria.andNameNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andNameNotEqualTo(pZnRetention.getName());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andNameNotIn(new ArrayList(Arrays.asList(pZnRetention.getName().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andNameNotLike(PERCENT + pZnRetention.getName() + PERCENT);
			} else {
				criteria.andNameEqualTo(pZnRetention.getName());
			}
		}

		// Period is read from its string field Strperiod, not from the BigDecimal Period, so a
		// caller must fill Strperiod for the period to filter anything.
		if (!NabiValidator.fixNullEx(pZnRetention.getStrperiod(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getStrperiod(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnRetention.getStrperiod().split(DEFAULT);
				criteria.andPeriodBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andPeriodEqualTo(new BigDecimal(pZnRetention.getStrperiod()));
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				BigDecimal[] Period = NabiUtils.convertStringArrayToDecimalArray(pZnRetention.getStrperiod().split(DEFAULT));
				if (Period != null) {
					criteria.andPeriodIn(new ArrayList(Arrays.asList(Period)));
				}
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andPeriodGreaterThan(new BigDecimal(pZnRetention.getStrperiod()));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andPeriodGreaterThanOrEqualTo(new BigDecimal(pZnRetention.getStrperiod()));
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andPeriodIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andPeriodIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andPeriodLessThan(new BigDecimal(pZnRetention.getStrperiod()));
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andPeriodLessThanOrEqualTo(new BigDecimal(pZnRetention.getStrperiod()));
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnRetention.getStrperiod().split(DEFAULT);
				criteria.andPeriodNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andPeriodNotEqualTo(new BigDecimal(pZnRetention.getStrperiod()));
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				BigDecimal[] Period = NabiUtils.convertStringArrayToDecimalArray(pZnRetention.getStrperiod().split(DEFAULT));
				if (Period != null) {
					criteria.andPeriodNotIn(new ArrayList(Arrays.asList(Period)));
				}
			} else {
				criteria.andPeriodEqualTo(new BigDecimal(pZnRetention.getStrperiod()));
			}
		}

		// Isused is handled like name, as text with LIKE and NOT_LIKE support.
		if (!NabiValidator.fixNullEx(pZnRetention.getIsused(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getIsused(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnRetention.getIsused().split(DEFAULT);
				criteria.andIsusedBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andIsusedEqualTo(pZnRetention.getIsused());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andIsusedIn(new ArrayList(Arrays.asList(pZnRetention.getIsused().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andIsusedGreaterThan(pZnRetention.getIsused());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andIsusedGreaterThanOrEqualTo(pZnRetention.getIsused());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andIsusedIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andIsusedIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andIsusedLessThan(pZnRetention.getIsused());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andIsusedLessThanOrEqualTo(pZnRetention.getIsused());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andIsusedLike(PERCENT + pZnRetention.getIsused() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnRetention.getIsused().split(DEFAULT);
				criteria.andIsusedNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andIsusedNotEqualTo(pZnRetention.getIsused());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andIsusedNotIn(new ArrayList(Arrays.asList(pZnRetention.getIsused().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andIsusedNotLike(PERCENT + pZnRetention.getIsused() + PERCENT);
			} else {
				criteria.andIsusedEqualTo(pZnRetention.getIsused());
			}
		}

		// An explicit ordering is used only when both arrays are present; otherwise the fixed
		// ascending-period ordering is applied.
		StringBuffer orderClause = new StringBuffer();
		if (pZnRetention.getOrderField() != null && pZnRetention.getOrder() != null) {
			for (int i = 0; i < pZnRetention.getOrderField().length; i++) {
				// The loop runs over the length of the field array and indexes the order array in
				// step, so the order array must be at least as long. Pairs rejected by isSafeOrder
				// are skipped. The comma is written only after a pair has already been appended,
				// so skipped pairs leave no stray separators.
				if (!NabiValidator.isSafeOrder(pZnRetention.getOrderField()[i], pZnRetention.getOrder()[i])) continue;
				if (orderClause.length() > 0) {
					orderClause.append(COMMA);
				}
				orderClause.append(pZnRetention.getOrderField()[i]);
				orderClause.append(SPACE);
				orderClause.append(pZnRetention.getOrder()[i]);
			}
		} else {
			// Each row of the constant holds a column at index ZERO and a direction at index ONE;
			// commas go between rows but not after the last one.
			for (int i = 0; i < SubstituteOrders.ZnRetention_Period_Asc.orders.length; i++) {
				orderClause.append(SubstituteOrders.ZnRetention_Period_Asc.orders[i][ZERO]);
				orderClause.append(SPACE);
				orderClause.append(SubstituteOrders.ZnRetention_Period_Asc.orders[i][ONE]);
				if (i < SubstituteOrders.ZnRetention_Period_Asc.orders.length - 1) {
					orderClause.append(COMMA);
				}
			}
		}
		// If every requested pair was rejected, the clause stays empty and no ORDER BY is set on
		// the example.
		if (!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)) {
			oZnRetentionExample.setOrderByClause(orderClause.toString());
		}
		// Bounds are copied only when the start is not past the end. For example, start 11 and end
		// 20 set both; start 0 and end 20 set only the end; start 30 and end 20 set neither.
		if (pZnRetention.getsRowNum() > ZERO && pZnRetention.getsRowNum() <= pZnRetention.geteRowNum()) {
			oZnRetentionExample.setsRowNum(pZnRetention.getsRowNum());
		}
		if (pZnRetention.geteRowNum() > ZERO && pZnRetention.getsRowNum() <= pZnRetention.geteRowNum()) {
			oZnRetentionExample.seteRowNum(pZnRetention.geteRowNum());
		}
		return oZnRetentionExample;
	}

	/**
	 * Mutates and returns the same object. Name and isused go through fixNullEx with null as the
	 * fallback. A period that parses to zero is set to null, so a zero period cannot be written
	 * through this path.
	 */
	public ZnRetention getUpdateSelective(ZnRetention pZnRetention) {
		pZnRetention.setName(NabiValidator.fixNullEx(pZnRetention.getName(), null));
		// compareTo is used rather than equals, so zero values with different scales, such as 0
		// and 0.00, are all treated as zero.
		if (NabiValidator.fixParseBigDecimal(pZnRetention.getPeriod()).compareTo(BigDecimal.ZERO) == ZERO) {
			pZnRetention.setPeriod(null);
		}
		pZnRetention.setIsused(NabiValidator.fixNullEx(pZnRetention.getIsused(), null));
		return pZnRetention;
	}

	/**
	 * A record counts as empty only when name, period and isused are all blank, with a period
	 * equal to the text of ZERO also counting as blank. The retention id is not considered.
	 */
	public boolean isEmpty(ZnRetention pZnRetention) {
		String name = NabiValidator.fixNullEx(pZnRetention.getName(), BLANK);
		// The string period is preferred. When it is absent, the text of the parsed BigDecimal
		// period is used, so a period holding only the numeric field is still detected.
		String period = NabiValidator.fixNullEx(pZnRetention.getStrperiod(), String.valueOf(NabiValidator.fixParseBigDecimal(pZnRetention.getPeriod())));
		String isUsed = NabiValidator.fixNullEx(pZnRetention.getIsused(), BLANK);
		if (!name.equals(BLANK) || (!period.equals(BLANK) && !period.equals(String.valueOf(ZERO))) || !isUsed.equals(BLANK)) {
			return false;
		}
		return true;
	}

	/**
	 * Equality for the id, period and isused, and a substring LIKE for name, so a default name
	 * search matches partial text.
	 */
	public ZnRetention getDefaultFilter() {
		ZnRetention oFilter = new ZnRetention();
		oFilter.setStrretentionid(SubstituteQueries.EQUAL.string_type);
		oFilter.setName(SubstituteQueries.LIKE.string_type);
		oFilter.setStrperiod(SubstituteQueries.EQUAL.string_type);
		oFilter.setIsused(SubstituteQueries.EQUAL.string_type);
		return oFilter;
	}

	/**
	 * Builds a fresh operator object through NabiBindFilter.setFilter, passing LIKE as the first
	 * argument for name and BLANK for the other fields. Any operator that reaches
	 * getDefaultSelective blank is treated there as equality.
	 */
	public ZnRetention getVariableFilter(ZnRetention pFilter) {
		ZnRetention oFilter = new ZnRetention();
		oFilter.setStrretentionid(NabiBindFilter.setFilter(BLANK, pFilter.getStrretentionid()));
		oFilter.setName(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getName()));
		oFilter.setStrperiod(NabiBindFilter.setFilter(BLANK, pFilter.getStrperiod()));
		oFilter.setIsused(NabiBindFilter.setFilter(BLANK, pFilter.getIsused()));
		return oFilter;
	}

}
