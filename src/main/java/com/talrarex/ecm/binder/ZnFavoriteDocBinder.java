/*
 * Turns a ZnFavoriteDoc holding search values, plus a second ZnFavoriteDoc whose same fields hold
 * operator names from SubstituteQueries, into a ZnFavoriteDocExample for querying
 * favorite-document rows. getDefaultFilter and getVariableFilter build that operator object, and
 * getDefaultSelective pairs each non-blank value with its operator, then adds an ORDER BY clause
 * and a row window. The remaining methods prepare or inspect a single record: getUpdateSelective
 * rewrites it for updating, and isEmpty and isEmptyPk test whether its columns or its key carry
 * anything.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnFavoriteDoc;
import com.talrarex.ecm.vo.ZnFavoriteDocExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * Holds no fields; the constants BLANK, DEFAULT, ZERO, ONE, PERCENT, COMMA and SPACE are inherited
 * through NabiExtends.
 */
@Service
public class ZnFavoriteDocBinder extends NabiExtends {
	/**
	 * Each of the four columns adds at most one condition to the single Criteria, so all
	 * conditions are ANDed together. A column is skipped when its value is blank, and a blank or
	 * unrecognised operator falls back to equality. pZnFavoriteDoc must be non-null, and pFilter
	 * must be non-null once any value is set.
	 */
	public ZnFavoriteDocExample getDefaultSelective(ZnFavoriteDoc pFilter, ZnFavoriteDoc pZnFavoriteDoc,
			String pAlias) {
		// Reused by every column block and overwritten before it is read, so no operator leaks
		// from one column to the next.
		String filter = BLANK;
		ZnFavoriteDocExample oZnFavoriteDocExample = new ZnFavoriteDocExample();
		ZnFavoriteDocExample.Criteria criteria = oZnFavoriteDocExample.createCriteria();
		// A null alias is replaced by BLANK before it reaches the criteria.
		criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));
		// favoritedocid
		if (!NabiValidator.fixNullEx(pZnFavoriteDoc.getFavoritedocid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getFavoritedocid(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				// The value is split on DEFAULT, which String.split treats as a regex; fewer than
				// two pieces throws ArrayIndexOutOfBoundsException, and pieces after the second
				// are ignored. For example, "A", DEFAULT, "B" gives a range from A to B.
				String[] between = pZnFavoriteDoc.getFavoritedocid().split(DEFAULT);
				criteria.andFavoritedocidBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andFavoritedocidEqualTo(pZnFavoriteDoc.getFavoritedocid());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// Every piece produced by the split becomes one member of the IN list, duplicates
				// included.
				criteria.andFavoritedocidIn(
						new ArrayList<String>(Arrays.asList(pZnFavoriteDoc.getFavoritedocid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andFavoritedocidGreaterThan(pZnFavoriteDoc.getFavoritedocid());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andFavoritedocidGreaterThanOrEqualTo(pZnFavoriteDoc.getFavoritedocid());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andFavoritedocidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andFavoritedocidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andFavoritedocidLessThan(pZnFavoriteDoc.getFavoritedocid());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andFavoritedocidLessThanOrEqualTo(pZnFavoriteDoc.getFavoritedocid());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				// Wrapping the value in PERCENT on both sides makes it a substring match, so "12"
				// matches any id containing 12.
				criteria.andFavoritedocidLike(PERCENT + pZnFavoriteDoc.getFavoritedocid() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnFavoriteDoc.getFavoritedocid().split(DEFAULT);
				criteria.andFavoritedocidNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andFavoritedocidNotEqualTo(pZnFavoriteDoc.getFavoritedocid());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andFavoritedocidNotIn(
						new ArrayList<String>(Arrays.asList(pZnFavoriteDoc.getFavoritedocid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andFavoritedocidNotLike(PERCENT + pZnFavoriteDoc.getFavoritedocid() + PERCENT);
			} else {
				// The fallback for a blank or unknown operator, matching the value exactly.
				criteria.andFavoritedocidEqualTo(pZnFavoriteDoc.getFavoritedocid());
			}
		}
		// favoriteid
		if (!NabiValidator.fixNullEx(pZnFavoriteDoc.getFavoriteid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getFavoriteid(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnFavoriteDoc.getFavoriteid().split(DEFAULT);
				criteria.andFavoriteidBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andFavoriteidEqualTo(pZnFavoriteDoc.getFavoriteid());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andFavoriteidIn(
						new ArrayList<String>(Arrays.asList(pZnFavoriteDoc.getFavoriteid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andFavoriteidGreaterThan(pZnFavoriteDoc.getFavoriteid());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andFavoriteidGreaterThanOrEqualTo(pZnFavoriteDoc.getFavoriteid());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andFavoriteidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andFavoriteidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andFavoriteidLessThan(pZnFavoriteDoc.getFavoriteid());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andFavoriteidLessThanOrEqualTo(pZnFavoriteDoc.getFavoriteid());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andFavoriteidLike(PERCENT + pZnFavoriteDoc.getFavoriteid() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnFavoriteDoc.getFavoriteid().split(DEFAULT);
				criteria.andFavoriteidNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andFavoriteidNotEqualTo(pZnFavoriteDoc.getFavoriteid());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andFavoriteidNotIn(
						new ArrayList<String>(Arrays.asList(pZnFavoriteDoc.getFavoriteid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andFavoriteidNotLike(PERCENT + pZnFavoriteDoc.getFavoriteid() + PERCENT);
			} else {
				criteria.andFavoriteidEqualTo(pZnFavoriteDoc.getFavoriteid());
			}
		}
		// docid
		if (!NabiValidator.fixNullEx(pZnFavoriteDoc.getDocid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getDocid(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnFavoriteDoc.getDocid().split(DEFAULT);
				criteria.andDocidBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andDocidEqualTo(pZnFavoriteDoc.getDocid());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andDocidIn(
						new ArrayList<String>(Arrays.asList(pZnFavoriteDoc.getDocid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andDocidGreaterThan(pZnFavoriteDoc.getDocid());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andDocidGreaterThanOrEqualTo(pZnFavoriteDoc.getDocid());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andDocidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andDocidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andDocidLessThan(pZnFavoriteDoc.getDocid());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andDocidLessThanOrEqualTo(pZnFavoriteDoc.getDocid());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andDocidLike(PERCENT + pZnFavoriteDoc.getDocid() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnFavoriteDoc.getDocid().split(DEFAULT);
				criteria.andDocidNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andDocidNotEqualTo(pZnFavoriteDoc.getDocid());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andDocidNotIn(
						new ArrayList<String>(Arrays.asList(pZnFavoriteDoc.getDocid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andDocidNotLike(PERCENT + pZnFavoriteDoc.getDocid() + PERCENT);
			} else {
				criteria.andDocidEqualTo(pZnFavoriteDoc.getDocid());
			}
		}
		// workplaceid
		if (!NabiValidator.fixNullEx(pZnFavoriteDoc.getStrworkplaceid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getStrworkplaceid(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnFavoriteDoc.getStrworkplaceid().split(DEFAULT);
				criteria.andWorkplaceidBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andWorkplaceidEqualTo(new BigDecimal(pZnFavoriteDoc.getStrworkplaceid()));
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// When the converter returns null, the IN condition is dropped entirely rather
				// than failing, leaving the workplace unfiltered.
				BigDecimal[] Workplaceid = NabiUtils
						.convertStringArrayToDecimalArray(pZnFavoriteDoc.getStrworkplaceid().split(DEFAULT));
				if (Workplaceid != null) {
					criteria.andWorkplaceidIn(new ArrayList<BigDecimal>(Arrays.asList(Workplaceid)));
				}
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andWorkplaceidGreaterThan(new BigDecimal(pZnFavoriteDoc.getStrworkplaceid()));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andWorkplaceidGreaterThanOrEqualTo(new BigDecimal(pZnFavoriteDoc.getStrworkplaceid()));
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andWorkplaceidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andWorkplaceidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andWorkplaceidLessThan(new BigDecimal(pZnFavoriteDoc.getStrworkplaceid()));
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andWorkplaceidLessThanOrEqualTo(new BigDecimal(pZnFavoriteDoc.getStrworkplaceid()));
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnFavoriteDoc.getStrworkplaceid().split(DEFAULT);
				criteria.andWorkplaceidNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andWorkplaceidNotEqualTo(new BigDecimal(pZnFavoriteDoc.getStrworkplaceid()));
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				// As with IN, a null conversion result drops the NOT IN condition.
				BigDecimal[] Workplaceid = NabiUtils
						.convertStringArrayToDecimalArray(pZnFavoriteDoc.getStrworkplaceid().split(DEFAULT));
				if (Workplaceid != null) {
					criteria.andWorkplaceidNotIn(new ArrayList<BigDecimal>(Arrays.asList(Workplaceid)));
				}
			} else {
				criteria.andWorkplaceidEqualTo(new BigDecimal(pZnFavoriteDoc.getStrworkplaceid()));
			}
		}
		
		StringBuffer orderClause = new StringBuffer();
		// Both arrays must be present to use caller ordering; otherwise the default order applies.
		// If both are present but every entry is rejected, the clause stays empty and no ordering
		// is set at all, not even the default.
		if (pZnFavoriteDoc.getOrderField() != null && pZnFavoriteDoc.getOrder() != null) {
			for (int i = 0; i < pZnFavoriteDoc.getOrderField().length; i++) {
				String orderField = pZnFavoriteDoc.getOrderField()[i];
				// A direction array shorter than the field array yields null here, and
				// isOrderDirection(null) makes the loop skip that field.
				String order = i < pZnFavoriteDoc.getOrder().length ? pZnFavoriteDoc.getOrder()[i] : null;
				// Field and direction text are appended verbatim into the clause, so only
				// identifier-shaped fields and ASC, DESC or blank directions pass. For example,
				// fields {"docid", "x y"} with orders {"desc", "asc"} give "docid desc", because
				// the space in "x y" fails the pattern.
				if (!isOrderField(orderField) || !isOrderDirection(order)) {
					continue;
				}
				// COMMA is added only before the second and later accepted entries, so skipped
				// entries leave no stray separators.
				if (orderClause.length() > 0) {
					orderClause.append(COMMA);
				}
				orderClause.append(orderField);
				orderClause.append(SPACE);
				// A blank direction trims to nothing, leaving the field followed only by SPACE, so
				// the database default direction applies.
				orderClause.append(order.trim());
			}
		} else {
			// Each default row holds the column at index ZERO and the direction at index ONE, with
			// COMMA between rows but none after the last.
			for (int i = 0; i < SubstituteOrders.ZnFvoriteDoc_Default.orders.length; i++) {
				orderClause.append(SubstituteOrders.ZnFvoriteDoc_Default.orders[i][ZERO]);
				orderClause.append(SPACE);
				orderClause.append(SubstituteOrders.ZnFvoriteDoc_Default.orders[i][ONE]);
				if (i < SubstituteOrders.ZnFvoriteDoc_Default.orders.length - 1) {
					orderClause.append(COMMA);
				}
			}
		}

		// The clause is set only when something was written, so an empty builder leaves the
		// example unordered.
		if (!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)) {
			oZnFavoriteDocExample.setOrderByClause(orderClause.toString());
		}
		// sRowNum is kept only when it is positive and not past eRowNum; eRowNum is kept only when
		// it is positive and sRowNum does not exceed it. So s=1 and e=20 sets both, s=0 and e=20
		// sets only e, and s=30 and e=20 sets neither.
		if (pZnFavoriteDoc.getsRowNum() > ZERO && pZnFavoriteDoc.getsRowNum() <= pZnFavoriteDoc.geteRowNum()) {
			oZnFavoriteDocExample.setsRowNum(pZnFavoriteDoc.getsRowNum());
		}

		if (pZnFavoriteDoc.geteRowNum() > ZERO && pZnFavoriteDoc.getsRowNum() <= pZnFavoriteDoc.geteRowNum()) {
			oZnFavoriteDocExample.seteRowNum(pZnFavoriteDoc.geteRowNum());
		}
		return oZnFavoriteDocExample;
	}

	/**
	 * The field must start with a letter or underscore, followed by letters, digits, underscores
	 * or dots. So "t.docid" passes, while "docid;" and "1docid" fail.
	 */
	private static boolean isOrderField(String pField) {
		return pField != null && pField.matches("[A-Za-z_][A-Za-z0-9_.]*");
	}

	/**
	 * Null is rejected, while surrounding whitespace is trimmed and case is ignored. A blank
	 * string is accepted so that a field may be listed without a direction.
	 */
	private static boolean isOrderDirection(String pOrder) {
		if (pOrder == null) {
			return false;
		}
		String order = pOrder.trim();
		return order.isEmpty() || order.equalsIgnoreCase("ASC") || order.equalsIgnoreCase("DESC");
	}

	/**
	 * Mutates and returns the same instance. The workplace value is always cleared, so the record
	 * passed on never carries one, and favoriteid and docid are run through fixNullEx with null as
	 * the fallback.
	 */
	public ZnFavoriteDoc getUpdateSelective(ZnFavoriteDoc pZnFavoriteDoc) {
		pZnFavoriteDoc.setWorkplaceid(null);
		pZnFavoriteDoc.setFavoriteid(NabiValidator.fixNullEx(pZnFavoriteDoc.getFavoriteid(), null));
		pZnFavoriteDoc.setDocid(NabiValidator.fixNullEx(pZnFavoriteDoc.getDocid(), null));
		return pZnFavoriteDoc;
	}

	/**
	 * True only when the workplace parses to zero and both ids are blank. compareTo is used
	 * because it ignores scale, so 0 and 0.00 both count as zero, whereas equals would not. This
	 * reads getWorkplaceid, not the strworkplaceid string used for searching.
	 */
	public boolean isEmpty(ZnFavoriteDoc pZnFavoriteDoc) {
		BigDecimal workplaceId = NabiValidator.fixParseBigDecimal(pZnFavoriteDoc.getWorkplaceid());
		String favoriteId = NabiValidator.fixNullEx(pZnFavoriteDoc.getFavoriteid(),BLANK);
		String docId = NabiValidator.fixNullEx(pZnFavoriteDoc.getDocid(), BLANK);
		if (workplaceId.compareTo(BigDecimal.ZERO) == 0 &&
				favoriteId.equals(BLANK) && docId.equals(BLANK)) {
			return true;
		}
		return false;
	}

	/**
	 * Checks only the key column favoritedocid; a null or blank key counts as empty.
	 */
	public boolean isEmptyPk(ZnFavoriteDoc pZnFavoriteDoc) {
		String favoritedocid = NabiValidator.fixNullEx(pZnFavoriteDoc.getFavoritedocid(), BLANK);
		if (favoritedocid.equals(BLANK)) {
			return true;
		}
		return false;
	}

	/**
	 * The returned object is an operator holder, not a record: each of the four search fields
	 * holds the EQUAL operator. Passed as pFilter, it makes every non-blank column an exact match.
	 */
	public ZnFavoriteDoc getDefaultFilter() {
		ZnFavoriteDoc oFilter = new ZnFavoriteDoc();
		// favoriteDocid
		oFilter.setFavoritedocid(SubstituteQueries.EQUAL.string_type);
		// docid
		oFilter.setDocid(SubstituteQueries.EQUAL.string_type);
		// workplaceid
		oFilter.setStrworkplaceid(SubstituteQueries.EQUAL.string_type);
		// favoriteId
		oFilter.setFavoriteid(SubstituteQueries.EQUAL.string_type);
		return oFilter;
	}

	/**
	 * Builds a fresh operator holder by passing each of the four operator fields of pFilter
	 * through NabiBindFilter.setFilter with BLANK; all other fields keep the defaults of a new
	 * ZnFavoriteDoc.
	 */
	public ZnFavoriteDoc getVariableFilter(ZnFavoriteDoc pFilter) {
		ZnFavoriteDoc oFilter = new ZnFavoriteDoc();
		// favoriteDocid
		oFilter.setFavoritedocid(NabiBindFilter.setFilter(BLANK,pFilter.getFavoritedocid()));
		// docid
		oFilter.setDocid(NabiBindFilter.setFilter(BLANK,pFilter.getDocid()));
		// workplaceid
		oFilter.setStrworkplaceid(NabiBindFilter.setFilter(BLANK,pFilter.getStrworkplaceid()));
		// favoriteId
		oFilter.setFavoriteid(NabiBindFilter.setFilter(BLANK,pFilter.getFavoriteid()));
		return oFilter;
	}
}
