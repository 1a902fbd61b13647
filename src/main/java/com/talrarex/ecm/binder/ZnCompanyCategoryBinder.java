/*
 * Turns a ZnCompanyCategory holding search values, plus a second ZnCompanyCategory whose same
 * fields hold operator names, into a ZnCompanyCategoryExample carrying conditions, an order-by
 * string and row bounds. For each of four columns with a non-blank value, getDefaultSelective
 * reads that column's operator from the filter object and adds one condition to a single Criteria.
 * getDefaultFilter and getVariableFilter both build such an operator object for use as the first
 * argument. getUpdateSelective and isEmpty work on the entity itself, treating blank strings and a
 * zero priority as absent.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnCompanyCategory;
import com.talrarex.ecm.vo.ZnCompanyCategoryExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * Holds no fields of its own; every method reads only its arguments and the constants BLANK,
 * DEFAULT, ZERO, ONE, PERCENT, COMMA and SPACE inherited from NabiExtends.
 */
@Service
public class ZnCompanyCategoryBinder extends NabiExtends {

	/**
	 * Builds a query example from search values in pZnCompanyCategory and per-column operator
	 * names in pFilter; a null pFilter or pZnCompanyCategory throws NullPointerException at the
	 * first getter call.
	 */
	public ZnCompanyCategoryExample getDefaultSelective(ZnCompanyCategory pFilter, ZnCompanyCategory pZnCompanyCategory, String pAlias) {

		// Reassigned before each column's branch chain, so no operator carries over from one
		// column to the next.
		String filter = BLANK;

		ZnCompanyCategoryExample oZnCompanyCategoryExample = new ZnCompanyCategoryExample();
		// Only one Criteria is created, and every condition below is added to it, so all
		// conditions for the four columns must hold together.
		ZnCompanyCategoryExample.Criteria criteria = oZnCompanyCategoryExample.createCriteria();
		criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));

		// A null or blank search value skips the column entirely, and its operator in pFilter is
		// never read.
		if (!NabiValidator.fixNullEx(pZnCompanyCategory.getStrcategoryid(), BLANK).equals(BLANK)) {

			filter = NabiValidator.fixNullEx(pFilter.getStrcategoryid(), BLANK);

			// BETWEEN splits the value on DEFAULT and uses the first two parts; "10", DEFAULT,
			// "20" gives 10 to 20, extra parts are ignored, a single part throws
			// ArrayIndexOutOfBoundsException and a non-numeric part throws NumberFormatException.
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnCompanyCategory.getStrcategoryid().split(DEFAULT);
				criteria.andCategoryidBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andCategoryidEqualTo(new BigDecimal(pZnCompanyCategory.getStrcategoryid()));
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// The string form is split and converted element by element, because the criteria
				// methods for this column take BigDecimal values.
				BigDecimal[] Categoryid = NabiUtils.convertStringArrayToDecimalArray(pZnCompanyCategory.getStrcategoryid().split(DEFAULT));
				// When the conversion yields null, no condition is added and the column stays
				// unrestricted.
				if (Categoryid != null) {
					criteria.andCategoryidIn(new ArrayList<BigDecimal>(Arrays.asList(Categoryid)));
				}
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andCategoryidGreaterThan(new BigDecimal(pZnCompanyCategory.getStrcategoryid()));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andCategoryidGreaterThanOrEqualTo(new BigDecimal(pZnCompanyCategory.getStrcategoryid()));
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				// The search value is ignored here, but it must still be non-blank or this branch
				// is never reached.
				criteria.andCategoryidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andCategoryidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andCategoryidLessThan(new BigDecimal(pZnCompanyCategory.getStrcategoryid()));
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andCategoryidLessThanOrEqualTo(new BigDecimal(pZnCompanyCategory.getStrcategoryid()));
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnCompanyCategory.getStrcategoryid().split(DEFAULT);
				criteria.andCategoryidNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andCategoryidNotEqualTo(new BigDecimal(pZnCompanyCategory.getStrcategoryid()));
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				BigDecimal[] Categoryid = NabiUtils.convertStringArrayToDecimalArray(pZnCompanyCategory.getStrcategoryid().split(DEFAULT));
				if (Categoryid != null) {
					criteria.andCategoryidNotIn(new ArrayList<BigDecimal>(Arrays.asList(Categoryid)));
				}
			} else {
				// Any other operator string, including LIKE or NOT_LIKE, which this numeric column
				// does not handle, falls back to equality and needs a parseable number.
				criteria.andCategoryidEqualTo(new BigDecimal(pZnCompanyCategory.getStrcategoryid()));
			}
		}

		if (!NabiValidator.fixNullEx(pZnCompanyCategory.getCategoryname(), BLANK).equals(BLANK)) {

			filter = NabiValidator.fixNullEx(pFilter.getCategoryname(), BLANK);

			// Name conditions compare strings directly, so no number parsing can fail; BETWEEN
			// still needs at least two DEFAULT-separated parts.
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnCompanyCategory.getCategoryname().split(DEFAULT);
				criteria.andCategorynameBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andCategorynameEqualTo(pZnCompanyCategory.getCategoryname());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andCategorynameIn(new ArrayList<String>(Arrays.asList(pZnCompanyCategory.getCategoryname().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andCategorynameGreaterThan(pZnCompanyCategory.getCategoryname());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andCategorynameGreaterThanOrEqualTo(pZnCompanyCategory.getCategoryname());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andCategorynameIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andCategorynameIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andCategorynameLessThan(pZnCompanyCategory.getCategoryname());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andCategorynameLessThanOrEqualTo(pZnCompanyCategory.getCategoryname());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				// Wraps the value in PERCENT on both sides, so the name matches when it contains
				// the value anywhere; characters inside the value are passed on unchanged.
				criteria.andCategorynameLike(PERCENT + pZnCompanyCategory.getCategoryname() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnCompanyCategory.getCategoryname().split(DEFAULT);
				criteria.andCategorynameNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andCategorynameNotEqualTo(pZnCompanyCategory.getCategoryname());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andCategorynameNotIn(new ArrayList<String>(Arrays.asList(pZnCompanyCategory.getCategoryname().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andCategorynameNotLike(PERCENT + pZnCompanyCategory.getCategoryname() + PERCENT);
			} else {
				// Unrecognised operators fall back to an exact name match.
				criteria.andCategorynameEqualTo(pZnCompanyCategory.getCategoryname());
			}
		}

		// Priority follows the same rules as the category id: numeric parsing, null-tolerant IN
		// and NOT_IN, and no LIKE support.
		if (!NabiValidator.fixNullEx(pZnCompanyCategory.getStrpriority(), BLANK).equals(BLANK)) {

			filter = NabiValidator.fixNullEx(pFilter.getStrpriority(), BLANK);

			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnCompanyCategory.getStrpriority().split(DEFAULT);
				criteria.andPriorityBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andPriorityEqualTo(new BigDecimal(pZnCompanyCategory.getStrpriority()));
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				BigDecimal[] Priority = NabiUtils.convertStringArrayToDecimalArray(pZnCompanyCategory.getStrpriority().split(DEFAULT));
				if (Priority != null) {
					criteria.andPriorityIn(new ArrayList<BigDecimal>(Arrays.asList(Priority)));
				}
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andPriorityGreaterThan(new BigDecimal(pZnCompanyCategory.getStrpriority()));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andPriorityGreaterThanOrEqualTo(new BigDecimal(pZnCompanyCategory.getStrpriority()));
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andPriorityIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andPriorityIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andPriorityLessThan(new BigDecimal(pZnCompanyCategory.getStrpriority()));
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andPriorityLessThanOrEqualTo(new BigDecimal(pZnCompanyCategory.getStrpriority()));
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnCompanyCategory.getStrpriority().split(DEFAULT);
				criteria.andPriorityNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andPriorityNotEqualTo(new BigDecimal(pZnCompanyCategory.getStrpriority()));
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				BigDecimal[] Priority = NabiUtils.convertStringArrayToDecimalArray(pZnCompanyCategory.getStrpriority().split(DEFAULT));
				if (Priority != null) {
					criteria.andPriorityNotIn(new ArrayList<BigDecimal>(Arrays.asList(Priority)));
				}
			} else {
				criteria.andPriorityEqualTo(new BigDecimal(pZnCompanyCategory.getStrpriority()));
			}
		}

		// The usage flag is matched as a string, with the same operator set as the name, LIKE and
		// NOT_LIKE included.
		if (!NabiValidator.fixNullEx(pZnCompanyCategory.getIsused(), BLANK).equals(BLANK)) {

			filter = NabiValidator.fixNullEx(pFilter.getIsused(), BLANK);

			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnCompanyCategory.getIsused().split(DEFAULT);
				criteria.andIsusedBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andIsusedEqualTo(pZnCompanyCategory.getIsused());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andIsusedIn(new ArrayList<String>(Arrays.asList(pZnCompanyCategory.getIsused().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andIsusedGreaterThan(pZnCompanyCategory.getIsused());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andIsusedGreaterThanOrEqualTo(pZnCompanyCategory.getIsused());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andIsusedIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andIsusedIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andIsusedLessThan(pZnCompanyCategory.getIsused());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andIsusedLessThanOrEqualTo(pZnCompanyCategory.getIsused());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andIsusedLike(PERCENT + pZnCompanyCategory.getIsused() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnCompanyCategory.getIsused().split(DEFAULT);
				criteria.andIsusedNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andIsusedNotEqualTo(pZnCompanyCategory.getIsused());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andIsusedNotIn(new ArrayList<String>(Arrays.asList(pZnCompanyCategory.getIsused().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andIsusedNotLike(PERCENT + pZnCompanyCategory.getIsused() + PERCENT);
			} else {
				criteria.andIsusedEqualTo(pZnCompanyCategory.getIsused());
			}
		}

		// Collects either the caller's sort pairs or the default ones, never both.
		StringBuffer orderClause = new StringBuffer();

		// The caller's ordering is used only when both arrays are present; order is read at the
		// same index as orderField, so a shorter order array throws
		// ArrayIndexOutOfBoundsException.
		if (pZnCompanyCategory.getOrderField() != null && pZnCompanyCategory.getOrder() != null) {
			for (int i = 0; i < pZnCompanyCategory.getOrderField().length; i++) {
				// Pairs rejected by isSafeOrder are dropped one by one, and the remaining pairs
				// are still joined.
				if (!NabiValidator.isSafeOrder(pZnCompanyCategory.getOrderField()[i], pZnCompanyCategory.getOrder()[i])) {
					continue;
				}
				// COMMA goes in only before the second and later accepted pairs, so a skipped pair
				// leaves no stray separator.
				if (orderClause.length() > 0) {
					orderClause.append(COMMA);
				}
				orderClause.append(pZnCompanyCategory.getOrderField()[i]);
				orderClause.append(SPACE);
				orderClause.append(pZnCompanyCategory.getOrder()[i]);
			}
		} else {
			// Each row of the default ordering is a column and direction pair; rows {a, ASC} and
			// {b, DESC} give "a ASC", COMMA, "b DESC".
			for (int i = 0; i < SubstituteOrders.ZnCompanyCategory_Priority_Asc.orders.length; i++) {
				orderClause.append(SubstituteOrders.ZnCompanyCategory_Priority_Asc.orders[i][ZERO]);
				orderClause.append(SPACE);
				orderClause.append(SubstituteOrders.ZnCompanyCategory_Priority_Asc.orders[i][ONE]);
				if (i < SubstituteOrders.ZnCompanyCategory_Priority_Asc.orders.length - 1) {
					orderClause.append(COMMA);
				}
			}
		}

		// When every caller pair was rejected the clause is empty, and the example keeps no
		// order-by clause.
		if (!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)) {
			oZnCompanyCategoryExample.setOrderByClause(orderClause.toString());
		}

		// The start bound is copied only when it exceeds ZERO and does not pass the end; start 21
		// with end 20 fails both checks, so neither bound is set.
		if (pZnCompanyCategory.getsRowNum() > ZERO && pZnCompanyCategory.getsRowNum() <= pZnCompanyCategory.geteRowNum()) {
			oZnCompanyCategoryExample.setsRowNum(pZnCompanyCategory.getsRowNum());
		}

		if (pZnCompanyCategory.geteRowNum() > ZERO && pZnCompanyCategory.getsRowNum() <= pZnCompanyCategory.geteRowNum()) {
			oZnCompanyCategoryExample.seteRowNum(pZnCompanyCategory.geteRowNum());
		}

		return oZnCompanyCategoryExample;
	}

	/**
	 * Mutates and returns the same object, turning blank strings and a zero priority into null so
	 * that they count as unset.
	 */
	public ZnCompanyCategory getUpdateSelective(ZnCompanyCategory pZnCompanyCategory) {

		pZnCompanyCategory.setCategoryname(NabiValidator.fixNullEx(pZnCompanyCategory.getCategoryname(), null));
		// compareTo ignores scale, so a priority of 0.00 is cleared just like 0, meaning a zero
		// priority can never be written through this object.
		if (NabiValidator.fixParseBigDecimal(pZnCompanyCategory.getPriority()).compareTo(BigDecimal.ZERO) == ZERO) {
			pZnCompanyCategory.setPriority(null);
		}
		pZnCompanyCategory.setIsused(NabiValidator.fixNullEx(pZnCompanyCategory.getIsused(), null));

		return pZnCompanyCategory;
	}

	/**
	 * Reports true when name and usage flag are blank and priority compares equal to zero; the
	 * category id is not considered, so an object holding only an id counts as empty.
	 */
	public boolean isEmpty(ZnCompanyCategory pZnCompanyCategory) {

		String name = NabiValidator.fixNullEx(pZnCompanyCategory.getCategoryname(), BLANK);
		BigDecimal priority = NabiValidator.fixParseBigDecimal(pZnCompanyCategory.getPriority());
		String isUsed = NabiValidator.fixNullEx(pZnCompanyCategory.getIsused(), BLANK);

		if (name.equals(BLANK) && isUsed.equals(BLANK) && priority.compareTo(BigDecimal.ZERO) == ZERO) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Default operators: equality for id, priority and usage flag, substring match for the name,
	 * stored in the same fields that getDefaultSelective reads from pFilter.
	 */
	public ZnCompanyCategory getDefaultFilter() {
		ZnCompanyCategory oFilter = new ZnCompanyCategory();
		oFilter.setStrcategoryid(SubstituteQueries.EQUAL.string_type);
		oFilter.setCategoryname(SubstituteQueries.LIKE.string_type);
		oFilter.setStrpriority(SubstituteQueries.EQUAL.string_type);
		oFilter.setIsused(SubstituteQueries.EQUAL.string_type);
		return oFilter;
	}

	/**
	 * Copies each operator requested in pFilter through NabiBindFilter.setFilter, passing LIKE as
	 * the first argument for the name and BLANK for the other three columns; an operator string
	 * that no branch in getDefaultSelective recognises ends in equality there.
	 */
	public ZnCompanyCategory getVariableFilter(ZnCompanyCategory pFilter) {
		ZnCompanyCategory oFilter = new ZnCompanyCategory();
		oFilter.setStrcategoryid(NabiBindFilter.setFilter(BLANK, pFilter.getStrcategoryid()));
		oFilter.setCategoryname(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getCategoryname()));
		oFilter.setStrpriority(NabiBindFilter.setFilter(BLANK, pFilter.getStrpriority()));
		oFilter.setIsused(NabiBindFilter.setFilter(BLANK, pFilter.getIsused()));
		return oFilter;
	}

}
