/*
 * Builds a query Example for workplace-volume rows from two parallel ZnWorkplaceVolumn objects:
 * one holds the search values as strings and the other holds, in the same fields, the operator to
 * apply to each value. getDefaultSelective turns each non-blank value into one condition on a
 * single Criteria, then adds an ORDER BY clause and an optional row window. getDefaultFilter and
 * getVariableFilter build the operator object, getUpdateSelective turns zero numeric fields into
 * null before an update, and isEmpty reports whether any numeric search value was given. Constants
 * such as BLANK, DEFAULT, ZERO, ONE and PERCENT are inherited from NabiExtends.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnWorkplaceVolumn;
import com.talrarex.ecm.vo.ZnWorkplaceVolumnExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

@Service
public class ZnWorkplaceVolumnBinder extends NabiExtends {

	/**
	 * pZnWorkplaceVolumn must be non-null. pFilter must be non-null whenever at least one search
	 * value is non-blank. A field takes part only when its value is non-blank. Its operator is
	 * read from the same field of pFilter, and a blank or unknown operator falls back to equality.
	 * Every condition is added to the one criteria created here, so the conditions are combined
	 * rather than offered as alternatives. Malformed numeric input throws NumberFormatException,
	 * and a range value with fewer than two parts throws ArrayIndexOutOfBoundsException.
	 */
	public ZnWorkplaceVolumnExample getDefaultSelective(ZnWorkplaceVolumn pFilter, ZnWorkplaceVolumn pZnWorkplaceVolumn, String pAlias) {

		ZnWorkplaceVolumnExample oZnWorkplaceVolumnExample = new ZnWorkplaceVolumnExample();
		// Reused for each field's operator. It is overwritten before every use, so a value left
		// over from an earlier field never leaks into a later one.
		String filter = BLANK;
		ZnWorkplaceVolumnExample.Criteria criteria = oZnWorkplaceVolumnExample.createCriteria();
		criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));

		// IS_NULL and IS_NOT_NULL are reached only when a value is also supplied, because this
		// guard runs before the operator is looked at. The value itself is then ignored.
		if (!NabiValidator.fixNullEx(pZnWorkplaceVolumn.getWorkplacevolumnid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getWorkplacevolumnid(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				// Range values are split on the DEFAULT separator. Only the first two parts are
				// used, and any further parts are dropped silently.
				String[] between = pZnWorkplaceVolumn.getWorkplacevolumnid().split(DEFAULT);
				criteria.andWorkplacevolumnidBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andWorkplacevolumnidEqualTo(pZnWorkplaceVolumn.getWorkplacevolumnid());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andWorkplacevolumnidIn(new ArrayList<>(Arrays.asList(pZnWorkplaceVolumn.getWorkplacevolumnid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andWorkplacevolumnidGreaterThan(pZnWorkplaceVolumn.getWorkplacevolumnid());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andWorkplacevolumnidGreaterThanOrEqualTo(pZnWorkplaceVolumn.getWorkplacevolumnid());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andWorkplacevolumnidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andWorkplacevolumnidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andWorkplacevolumnidLessThan(pZnWorkplaceVolumn.getWorkplacevolumnid());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andWorkplacevolumnidLessThanOrEqualTo(pZnWorkplaceVolumn.getWorkplacevolumnid());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				// The value is wrapped in PERCENT on both sides, so it matches anywhere in the
				// column. LIKE and NOT_LIKE exist only for this string column. On the numeric
				// fields below, a LIKE operator falls through to the equality branch instead.
				criteria.andWorkplacevolumnidLike(PERCENT + pZnWorkplaceVolumn.getWorkplacevolumnid() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnWorkplaceVolumn.getWorkplacevolumnid().split(DEFAULT);
				criteria.andWorkplacevolumnidNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andWorkplacevolumnidNotEqualTo(pZnWorkplaceVolumn.getWorkplacevolumnid());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andWorkplacevolumnidNotIn(new ArrayList<>(Arrays.asList(pZnWorkplaceVolumn.getWorkplacevolumnid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andWorkplacevolumnidNotLike(PERCENT + pZnWorkplaceVolumn.getWorkplacevolumnid() + PERCENT);
			} else {
				criteria.andWorkplacevolumnidEqualTo(pZnWorkplaceVolumn.getWorkplacevolumnid());
			}
		}

		// The numeric fields are matched from their Str string copies, and each value is parsed
		// with new BigDecimal. Leading or trailing spaces, or any non-numeric text, throw
		// NumberFormatException here rather than producing an empty result.
		if (!NabiValidator.fixNullEx(pZnWorkplaceVolumn.getStrvolumnid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getStrvolumnid(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnWorkplaceVolumn.getStrvolumnid().split(DEFAULT);
				criteria.andVolumnidBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andVolumnidEqualTo(new BigDecimal(pZnWorkplaceVolumn.getStrvolumnid()));
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// The whole split list goes through the shared converter. If it returns null, no
				// IN condition is added, so this field then does not narrow the query at all.
				BigDecimal Volumnid[] = NabiUtils.convertStringArrayToDecimalArray(pZnWorkplaceVolumn.getStrvolumnid().split(DEFAULT));
				if (Volumnid != null) {
					criteria.andVolumnidIn(new ArrayList<>(Arrays.asList(Volumnid)));
				}
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andVolumnidGreaterThan(new BigDecimal(pZnWorkplaceVolumn.getStrvolumnid()));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andVolumnidGreaterThanOrEqualTo(new BigDecimal(pZnWorkplaceVolumn.getStrvolumnid()));
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andVolumnidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andVolumnidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andVolumnidLessThan(new BigDecimal(pZnWorkplaceVolumn.getStrvolumnid()));
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andVolumnidLessThanOrEqualTo(new BigDecimal(pZnWorkplaceVolumn.getStrvolumnid()));
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnWorkplaceVolumn.getStrvolumnid().split(DEFAULT);
				criteria.andVolumnidNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andVolumnidNotEqualTo(new BigDecimal(pZnWorkplaceVolumn.getStrvolumnid()));
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				BigDecimal Volumnid[] = NabiUtils.convertStringArrayToDecimalArray(pZnWorkplaceVolumn.getStrvolumnid().split(DEFAULT));
				if (Volumnid != null) {
					criteria.andVolumnidNotIn(new ArrayList<>(Arrays.asList(Volumnid)));
				}
			} else {
				// Fallback for a blank or unrecognised operator, including LIKE and NOT_LIKE,
				// which this numeric column does not support.
				criteria.andVolumnidEqualTo(new BigDecimal(pZnWorkplaceVolumn.getStrvolumnid()));
			}
		}
		
		// Same operator dispatch as the volume field, applied to the workplace id. The same
		// parsing rules and failure cases hold.
		if (!NabiValidator.fixNullEx(pZnWorkplaceVolumn.getStrworkplaceid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getStrworkplaceid(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnWorkplaceVolumn.getStrworkplaceid().split(DEFAULT);
				criteria.andWorkplaceidBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andWorkplaceidEqualTo(new BigDecimal(pZnWorkplaceVolumn.getStrworkplaceid()));
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// A null conversion result leaves out the IN condition, widening the query instead
				// of matching nothing.
				BigDecimal Workplaceid[] = NabiUtils.convertStringArrayToDecimalArray(pZnWorkplaceVolumn.getStrworkplaceid().split(DEFAULT));
				if (Workplaceid != null) {
					criteria.andWorkplaceidIn(new ArrayList<>(Arrays.asList(Workplaceid)));
				}
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andWorkplaceidGreaterThan(new BigDecimal(pZnWorkplaceVolumn.getStrworkplaceid()));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andWorkplaceidGreaterThanOrEqualTo(new BigDecimal(pZnWorkplaceVolumn.getStrworkplaceid()));
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andWorkplaceidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andWorkplaceidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andWorkplaceidLessThan(new BigDecimal(pZnWorkplaceVolumn.getStrworkplaceid()));
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andWorkplaceidLessThanOrEqualTo(new BigDecimal(pZnWorkplaceVolumn.getStrworkplaceid()));
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnWorkplaceVolumn.getStrworkplaceid().split(DEFAULT);
				criteria.andWorkplaceidNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andWorkplaceidNotEqualTo(new BigDecimal(pZnWorkplaceVolumn.getStrworkplaceid()));
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				BigDecimal Workplaceid[] = NabiUtils.convertStringArrayToDecimalArray(pZnWorkplaceVolumn.getStrworkplaceid().split(DEFAULT));
				if (Workplaceid != null) {
					criteria.andWorkplaceidNotIn(new ArrayList<>(Arrays.asList(Workplaceid)));
				}
			} else {
				criteria.andWorkplaceidEqualTo(new BigDecimal(pZnWorkplaceVolumn.getStrworkplaceid()));
			}
		}
		// Same operator dispatch applied to priority. With a blank operator, "3" becomes
		// priorityEqualTo(3).
		if (!NabiValidator.fixNullEx(pZnWorkplaceVolumn.getStrpriority(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getStrpriority(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnWorkplaceVolumn.getStrpriority().split(DEFAULT);
				criteria.andPriorityBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andPriorityEqualTo(new BigDecimal(pZnWorkplaceVolumn.getStrpriority()));
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				BigDecimal Priority[] = NabiUtils.convertStringArrayToDecimalArray(pZnWorkplaceVolumn.getStrpriority().split(DEFAULT));
				if (Priority != null) {
					criteria.andPriorityIn(new ArrayList<>(Arrays.asList(Priority)));
				}
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andPriorityGreaterThan(new BigDecimal(pZnWorkplaceVolumn.getStrpriority()));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andPriorityGreaterThanOrEqualTo(new BigDecimal(pZnWorkplaceVolumn.getStrpriority()));
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andPriorityIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andPriorityIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andPriorityLessThan(new BigDecimal(pZnWorkplaceVolumn.getStrpriority()));
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andPriorityLessThanOrEqualTo(new BigDecimal(pZnWorkplaceVolumn.getStrpriority()));
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnWorkplaceVolumn.getStrpriority().split(DEFAULT);
				criteria.andPriorityNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andPriorityNotEqualTo(new BigDecimal(pZnWorkplaceVolumn.getStrpriority()));
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				BigDecimal Priority[] = NabiUtils.convertStringArrayToDecimalArray(pZnWorkplaceVolumn.getStrpriority().split(DEFAULT));
				if (Priority != null) {
					criteria.andPriorityNotIn(new ArrayList<>(Arrays.asList(Priority)));
				}
			} else {
				criteria.andPriorityEqualTo(new BigDecimal(pZnWorkplaceVolumn.getStrpriority()));
			}
		}
		// Holds the ORDER BY text. Caller-supplied ordering wins only when both the field array
		// and the direction array are non-null; otherwise the defaults below are used.
		StringBuffer orderClause = new StringBuffer();
		if (pZnWorkplaceVolumn.getOrderField() != null && pZnWorkplaceVolumn.getOrder() != null) {
			// The loop length is set by the field array, so the direction array must be at least
			// as long, or indexing it throws.
			for (int i = 0; i < pZnWorkplaceVolumn.getOrderField().length; i++) {
				// Any pair rejected by isSafeOrder is skipped. For example, fields {a, b} with
				// directions {ASC, DESC}, where b is rejected, produce "a ASC".
				if (!NabiValidator.isSafeOrder(pZnWorkplaceVolumn.getOrderField()[i], pZnWorkplaceVolumn.getOrder()[i])) continue;
				// The comma goes before every appended entry except the first. This keeps the
				// separators right even when earlier pairs were skipped.
				if (orderClause.length() > 0) {
					orderClause.append(COMMA);
				}
				orderClause.append(pZnWorkplaceVolumn.getOrderField()[i]);
				orderClause.append(SPACE);
				orderClause.append(pZnWorkplaceVolumn.getOrder()[i]);
			}
		} else {
			// Each default entry is a field and direction pair taken from SubstituteOrders. Here a
			// comma follows every entry except the last.
			for (int i = 0; i < SubstituteOrders.ZnWorkplaceVolumn_Default.orders.length; i++) {
				orderClause.append(SubstituteOrders.ZnWorkplaceVolumn_Default.orders[i][ZERO]);
				orderClause.append(SPACE);
				orderClause.append(SubstituteOrders.ZnWorkplaceVolumn_Default.orders[i][ONE]);
				if (i < (SubstituteOrders.ZnWorkplaceVolumn_Default.orders.length - 1)) {
					orderClause.append(COMMA);
				}
			}
		}

		// If every supplied pair was rejected, the clause stays empty and no ORDER BY is set, so
		// the database's natural order applies.
		if (!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)) {
			oZnWorkplaceVolumnExample.setOrderByClause(orderClause.toString());
		}

		// The start row is kept only when it is positive and not past the end row. For example, 11
		// to 20 sets both bounds, 0 to 20 sets only the end row, and 30 to 20 sets neither bound.
		if (pZnWorkplaceVolumn.getsRowNum() > ZERO && pZnWorkplaceVolumn.getsRowNum() <= pZnWorkplaceVolumn.geteRowNum()) {
			oZnWorkplaceVolumnExample.setsRowNum(pZnWorkplaceVolumn.getsRowNum());
		}

		// The end row has a matching guard, so an inverted window drops both bounds and leaves the
		// query unpaged.
		if (pZnWorkplaceVolumn.geteRowNum() > ZERO && pZnWorkplaceVolumn.getsRowNum() <= pZnWorkplaceVolumn.geteRowNum()) {
			oZnWorkplaceVolumnExample.seteRowNum(pZnWorkplaceVolumn.geteRowNum());
		}

		return oZnWorkplaceVolumnExample;
	}

	/**
	 * Mutates and returns the same instance, making each numeric field whose parsed value equals
	 * zero null. compareTo ignores scale, so "0.00" counts as zero just as "0" does.
	 */
	public ZnWorkplaceVolumn getUpdateSelective(ZnWorkplaceVolumn pZnWorkplaceVolumn) {

		// The local name WorkpalceId is spelled as in the code. The three parsed values are used
		// only for the zero test and are never written back.
		BigDecimal VolumnId = NabiValidator.fixParseBigDecimal(pZnWorkplaceVolumn.getVolumnid());
		BigDecimal WorkpalceId = NabiValidator.fixParseBigDecimal(pZnWorkplaceVolumn.getWorkplaceid());
		BigDecimal Priority = NabiValidator.fixParseBigDecimal(pZnWorkplaceVolumn.getPriority());

		if (VolumnId.compareTo(BigDecimal.ZERO) == ZERO) {
			pZnWorkplaceVolumn.setVolumnid(null);
		}
		
		if (WorkpalceId.compareTo(BigDecimal.ZERO) == ZERO) {
			pZnWorkplaceVolumn.setWorkplaceid(null);
		}
		
		if (Priority.compareTo(BigDecimal.ZERO) == ZERO) {
			pZnWorkplaceVolumn.setPriority(null);
		}

		return pZnWorkplaceVolumn;
	}

	/**
	 * Returns true only when the volume, workplace and priority search strings are all blank after
	 * fixNull. The workplacevolumnid string is not checked, so an object carrying only that value
	 * still counts as empty.
	 */
	public boolean isEmpty(ZnWorkplaceVolumn pZnWorkplaceVolumn) {
		String VolumnId = NabiValidator.fixNull(pZnWorkplaceVolumn.getStrvolumnid());
		String WorkpalceId = NabiValidator.fixNull(pZnWorkplaceVolumn.getStrworkplaceid());
		String Priority = NabiValidator.fixNull(pZnWorkplaceVolumn.getStrpriority());
		if (VolumnId.equals(BLANK) && WorkpalceId.equals(BLANK) && Priority.equals(BLANK) )  {
			return true;
		}
		return false;
	}

	/**
	 * Sets equality on all four filterable fields. This is the same result getDefaultSelective
	 * produces when the operator is blank.
	 */
	public ZnWorkplaceVolumn getDefaultFilter() {
		ZnWorkplaceVolumn oFilter = new ZnWorkplaceVolumn();
		oFilter.setWorkplacevolumnid(SubstituteQueries.EQUAL.string_type);
		oFilter.setStrvolumnid(SubstituteQueries.EQUAL.string_type);
		oFilter.setStrworkplaceid(SubstituteQueries.EQUAL.string_type);
		oFilter.setStrpriority(SubstituteQueries.EQUAL.string_type);
		return oFilter;
	}

	/**
	 * Builds a fresh filter object by passing each of the four operators from pFilter through
	 * NabiBindFilter.setFilter with BLANK. pFilter itself is not written to.
	 */
	public ZnWorkplaceVolumn getVariableFilter(ZnWorkplaceVolumn pFilter) {
		ZnWorkplaceVolumn oFilter = new ZnWorkplaceVolumn();
		oFilter.setWorkplacevolumnid(NabiBindFilter.setFilter(BLANK, pFilter.getWorkplacevolumnid()));
		oFilter.setStrvolumnid(NabiBindFilter.setFilter(BLANK, pFilter.getStrvolumnid()));
		oFilter.setStrworkplaceid(NabiBindFilter.setFilter(BLANK, pFilter.getStrworkplaceid()));
		oFilter.setStrpriority(NabiBindFilter.setFilter(BLANK, pFilter.getStrpriority()));
		return oFilter;
	}
}
