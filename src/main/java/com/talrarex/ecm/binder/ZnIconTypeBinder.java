/*
 * Builds query criteria for icon type records from two ZnIconType objects: one holds the search
 * values, and the other uses the same fields to hold operator strings that are matched against
 * SubstituteQueries. getDefaultSelective checks typeid, typename, priority and isused in turn,
 * adds one condition for each field whose value is set, then adds an order clause and row bounds.
 * getDefaultFilter and getVariableFilter build the operator object that callers pass in as
 * pFilter. getUpdateSelective turns zero numbers into null, and isEmpty and isEmptyPk report
 * whether the data fields or the key are unset. Constants such as BLANK, DEFAULT, ZERO, ONE,
 * PERCENT, COMMA and SPACE come from NabiExtends.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnIconType;
import com.talrarex.ecm.vo.ZnIconTypeExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

@Service
public class ZnIconTypeBinder extends NabiExtends {

	/**
	 * All conditions go on one Criteria, so they are ANDed, and a field whose value is blank adds
	 * no condition at all. For each field, the operator is read from the same-named field of
	 * pFilter, and an operator that matches no branch falls through to equality. pFilter and
	 * pZnIconType are dereferenced directly, so neither may be null.
	 */
	public ZnIconTypeExample getDefaultSelective(ZnIconType pFilter, ZnIconType pZnIconType, String pAlias) {

		ZnIconTypeExample oZnIconTypeExample = new ZnIconTypeExample();

		// filter is reassigned at the start of every field block before it is read, so one field's
		// operator never carries over to the next.
		String filter = BLANK;
		ZnIconTypeExample.Criteria criteria = oZnIconTypeExample.createCriteria();
		criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));

		// The text field strtypeid is tested here, not the BigDecimal typeid, so a search by id
		// needs the string form set. Values are parsed with new BigDecimal, which throws
		// NumberFormatException on non-numeric text.
		if (!NabiValidator.fixNullEx(pZnIconType.getStrtypeid(), BLANK).equals(BLANK)) {

			filter = NabiValidator.fixNullEx(pFilter.getStrtypeid(), BLANK);

			// BETWEEN expects two bounds joined by DEFAULT. For example, if the value splits into
			// ["1","5"], the condition becomes typeid between 1 and 5. Parts after the second are
			// ignored, and the value must split into at least two parts.
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {

				String[] between = pZnIconType.getStrtypeid().split(DEFAULT);
				criteria.andTypeidBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));

			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {

				criteria.andTypeidEqualTo(new BigDecimal(pZnIconType.getStrtypeid()));

			} else if (filter.equals(SubstituteQueries.IN.string_type)) {

				// When the converted array is null, no IN condition is added and the query runs
				// without a typeid restriction.
				BigDecimal[] Typeid = NabiUtils.convertStringArrayToDecimalArray(pZnIconType.getStrtypeid().split(DEFAULT));

				if (Typeid != null) {
					criteria.andTypeidIn(new ArrayList<>(Arrays.asList(Typeid)));
				}

			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {

				criteria.andTypeidGreaterThan(new BigDecimal(pZnIconType.getStrtypeid()));

			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {

				criteria.andTypeidGreaterThanOrEqualTo(new BigDecimal(pZnIconType.getStrtypeid()));

			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {

				// The null checks ignore the value's content; the value only has to be non-blank
				// to reach this block.
				criteria.andTypeidIsNotNull();

			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {

				criteria.andTypeidIsNull();

			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {

				criteria.andTypeidLessThan(new BigDecimal(pZnIconType.getStrtypeid()));

			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {

				criteria.andTypeidLessThanOrEqualTo(new BigDecimal(pZnIconType.getStrtypeid()));

			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {

				String[] between = pZnIconType.getStrtypeid().split(DEFAULT);
				criteria.andTypeidNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));

			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {

				criteria.andTypeidNotEqualTo(new BigDecimal(pZnIconType.getStrtypeid()));

			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {

				BigDecimal[] Typeid = NabiUtils.convertStringArrayToDecimalArray(pZnIconType.getStrtypeid().split(DEFAULT));

				if (Typeid != null) {
					criteria.andTypeidNotIn(new ArrayList<>(Arrays.asList(Typeid)));
				}

			} else {

				// An operator that is blank or unknown is treated as EQUAL.
				criteria.andTypeidEqualTo(new BigDecimal(pZnIconType.getStrtypeid()));

			}

		}

		// typename is text, so values are compared as strings without parsing, and this block also
		// supports LIKE and NOT_LIKE, which the numeric blocks lack.
		if (!NabiValidator.fixNullEx(pZnIconType.getTypename(), BLANK).equals(BLANK)) {

			filter = NabiValidator.fixNullEx(pFilter.getTypename(), BLANK);

			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {

				String[] between = pZnIconType.getTypename().split(DEFAULT);
				criteria.andTypenameBetween(between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {

				criteria.andTypenameEqualTo(pZnIconType.getTypename());

			} else if (filter.equals(SubstituteQueries.IN.string_type)) {

				// IN on text splits on DEFAULT and passes the parts straight through, with no null
				// check, unlike the numeric IN branches.
				criteria.andTypenameIn(new ArrayList<>(Arrays.asList(pZnIconType.getTypename().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {

				criteria.andTypenameGreaterThan(pZnIconType.getTypename());

			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {

				criteria.andTypenameGreaterThanOrEqualTo(pZnIconType.getTypename());

			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {

				criteria.andTypenameIsNotNull();

			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {

				criteria.andTypenameIsNull();

			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {

				criteria.andTypenameLessThan(pZnIconType.getTypename());

			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {

				criteria.andTypenameLessThanOrEqualTo(pZnIconType.getTypename());

			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {

				// The value is wrapped in PERCENT on both sides. For example, "arr" becomes
				// PERCENT + "arr" + PERCENT.
				criteria.andTypenameLike(PERCENT + pZnIconType.getTypename() + PERCENT);

			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {

				String[] between = pZnIconType.getTypename().split(DEFAULT);
				criteria.andTypenameNotBetween(between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {

				criteria.andTypenameNotEqualTo(pZnIconType.getTypename());

			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {

				criteria.andTypenameNotIn(new ArrayList<>(Arrays.asList(pZnIconType.getTypename().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {

				criteria.andTypenameNotLike(PERCENT + pZnIconType.getTypename() + PERCENT);

			} else {

				criteria.andTypenameEqualTo(pZnIconType.getTypename());

			}

		}

		// Works like the typeid block: strpriority is the text that gets parsed, and priority is
		// the column being compared.
		if (!NabiValidator.fixNullEx(pZnIconType.getStrpriority(), BLANK).equals(BLANK)) {

			filter = NabiValidator.fixNullEx(pFilter.getStrpriority(), BLANK);

			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {

				String[] between = pZnIconType.getStrpriority().split(DEFAULT);
				criteria.andPriorityBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));

			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {

				criteria.andPriorityEqualTo(new BigDecimal(pZnIconType.getStrpriority()));

			} else if (filter.equals(SubstituteQueries.IN.string_type)) {

				BigDecimal[] Priority = NabiUtils.convertStringArrayToDecimalArray(pZnIconType.getStrpriority().split(DEFAULT));

				if (Priority != null) {
					criteria.andPriorityIn(new ArrayList<>(Arrays.asList(Priority)));
				}

			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {

				criteria.andPriorityGreaterThan(new BigDecimal(pZnIconType.getStrpriority()));

			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {

				criteria.andPriorityGreaterThanOrEqualTo(new BigDecimal(pZnIconType.getStrpriority()));

			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {

				criteria.andPriorityIsNotNull();

			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {

				criteria.andPriorityIsNull();

			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {

				criteria.andPriorityLessThan(new BigDecimal(pZnIconType.getStrpriority()));

			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {

				criteria.andPriorityLessThanOrEqualTo(new BigDecimal(pZnIconType.getStrpriority()));

			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {

				String[] between = pZnIconType.getStrpriority().split(DEFAULT);
				criteria.andPriorityNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));

			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {

				criteria.andPriorityNotEqualTo(new BigDecimal(pZnIconType.getStrpriority()));

			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {

				BigDecimal[] Priority = NabiUtils.convertStringArrayToDecimalArray(pZnIconType.getStrpriority().split(DEFAULT));

				if (Priority != null) {
					criteria.andPriorityNotIn(new ArrayList<>(Arrays.asList(Priority)));
				}

			} else {

				criteria.andPriorityEqualTo(new BigDecimal(pZnIconType.getStrpriority()));

			}

		}

		// Works like the typename block, with string comparisons and LIKE support.
		if (!NabiValidator.fixNullEx(pZnIconType.getIsused(), BLANK).equals(BLANK)) {

			filter = NabiValidator.fixNullEx(pFilter.getIsused(), BLANK);

			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {

				String[] between = pZnIconType.getIsused().split(DEFAULT);
				criteria.andIsusedBetween(between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {

				criteria.andIsusedEqualTo(pZnIconType.getIsused());

			} else if (filter.equals(SubstituteQueries.IN.string_type)) {

				criteria.andIsusedIn(new ArrayList<>(Arrays.asList(pZnIconType.getIsused().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {

				criteria.andIsusedGreaterThan(pZnIconType.getIsused());

			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {

				criteria.andIsusedGreaterThanOrEqualTo(pZnIconType.getIsused());

			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {

				criteria.andIsusedIsNotNull();

			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {

				criteria.andIsusedIsNull();

			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {

				criteria.andIsusedLessThan(pZnIconType.getIsused());

			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {

				criteria.andIsusedLessThanOrEqualTo(pZnIconType.getIsused());

			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {

				criteria.andIsusedLike(PERCENT + pZnIconType.getIsused() + PERCENT);

			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {

				String[] between = pZnIconType.getIsused().split(DEFAULT);
				criteria.andIsusedNotBetween(between[ZERO], between[ONE]);

			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {

				criteria.andIsusedNotEqualTo(pZnIconType.getIsused());

			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {

				criteria.andIsusedNotIn(new ArrayList<>(Arrays.asList(pZnIconType.getIsused().split(DEFAULT))));

			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {

				criteria.andIsusedNotLike(PERCENT + pZnIconType.getIsused() + PERCENT);

			} else {

				criteria.andIsusedEqualTo(pZnIconType.getIsused());

			}

		}

		StringBuffer orderClause = new StringBuffer();

		// The two order arrays are read in parallel, so getOrder()[i] pairs with
		// getOrderField()[i]. getOrder must be at least as long as getOrderField.
		if (pZnIconType.getOrderField() != null && pZnIconType.getOrder() != null) {

			for (int i = 0; i < pZnIconType.getOrderField().length; i++) {

				// A pair rejected by isSafeOrder is skipped, not reported. Because the comma is
				// added only when the buffer already has text, a rejected first pair leaves no
				// leading comma. For example, fields [a, b] with orders [asc, desc] and a rejected
				// give "b desc".
				if (!NabiValidator.isSafeOrder(pZnIconType.getOrderField()[i], pZnIconType.getOrder()[i])) continue;
				if (orderClause.length() > 0) {

					orderClause.append(COMMA);
				}
				orderClause.append(pZnIconType.getOrderField()[i]);
				orderClause.append(SPACE);
				orderClause.append(pZnIconType.getOrder()[i]);

			}
		} else {

			// With no caller order, each row of ZnIconType_Priority_Asc.orders supplies a column
			// at [ZERO] and a direction at [ONE]. Rows are joined with COMMA, and no comma follows
			// the last one.
			for (int i = 0; i < SubstituteOrders.ZnIconType_Priority_Asc.orders.length; i++) {

				orderClause.append(SubstituteOrders.ZnIconType_Priority_Asc.orders[i][ZERO]);
				orderClause.append(SPACE);
				orderClause.append(SubstituteOrders.ZnIconType_Priority_Asc.orders[i][ONE]);

				if (i < SubstituteOrders.ZnIconType_Priority_Asc.orders.length - 1) {

					orderClause.append(COMMA);
				}
			}
		}

		// If every caller pair was rejected, the buffer is empty and setOrderByClause is not
		// called, so the example keeps its own order setting.
		if (!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)) {

			oZnIconTypeExample.setOrderByClause(orderClause.toString());
		}

		// Row bounds are copied only when they are above ZERO. A zero or negative bound leaves the
		// example's own value in place.
		if (pZnIconType.getsRowNum() > ZERO) {

			oZnIconTypeExample.setsRowNum(pZnIconType.getsRowNum());
		}

		if (pZnIconType.geteRowNum() > ZERO) {

			oZnIconTypeExample.seteRowNum(pZnIconType.geteRowNum());
		}

		return oZnIconTypeExample;
	}

	/**
	 * Mutates and returns the same object instead of a copy. Numbers that parse to zero are
	 * cleared to null. compareTo ignores scale, so 0.00 counts as zero just like 0.
	 */
	public ZnIconType getUpdateSelective(ZnIconType pZnIconType) {

		if (NabiValidator.fixParseBigDecimal(pZnIconType.getTypeid()).compareTo(BigDecimal.ZERO) == ZERO) {

			pZnIconType.setTypeid(null);
		}

		// typename and isused go through fixNullEx with null as the fallback.
		pZnIconType.setTypename(NabiValidator.fixNullEx(pZnIconType.getTypename(), null));

		if (NabiValidator.fixParseBigDecimal(pZnIconType.getPriority()).compareTo(BigDecimal.ZERO) == ZERO) {

			pZnIconType.setPriority(null);
		}

		pZnIconType.setIsused(NabiValidator.fixNullEx(pZnIconType.getIsused(), null));

		return pZnIconType;
	}

	/**
	 * Returns true only when typename, priority and isused all resolve to BLANK. The key typeid is
	 * not checked here; isEmptyPk covers it.
	 */
	public boolean isEmpty(ZnIconType pZnIconType) {

		String name = NabiValidator.fixNullEx(pZnIconType.getTypename(), BLANK);
		// The text strpriority is tried first, and the fallback is built from the BigDecimal
		// priority. For example, with strpriority null and priority 3, the fallback is "3". A null
		// priority gives BLANK.
		String priority = NabiValidator.fixNullEx(pZnIconType.getStrpriority(), pZnIconType.getPriority() == null ? BLANK : String.valueOf(pZnIconType.getPriority()));
		String isUsed = NabiValidator.fixNullEx(pZnIconType.getIsused(), BLANK);

		if (name.equals(BLANK) && priority.equals(BLANK) && isUsed.equals(BLANK)) {

			return true;
		} else {

			return false;
		}
	}

	public boolean isEmptyPk(ZnIconType pZnIconType) {

		// Uses the same two-source lookup as priority in isEmpty: strtypeid first, then the string
		// form of typeid, or BLANK when typeid is null.
		String typeid = NabiValidator.fixNullEx(pZnIconType.getStrtypeid(), pZnIconType.getTypeid() == null ? BLANK : String.valueOf(pZnIconType.getTypeid()));

		if (typeid.equals(BLANK)) {

			return true;
		} else {

			return false;
		}
	}

	/**
	 * The returned object is shaped for getDefaultSelective's pFilter. Its string fields hold
	 * operators, not values: EQUAL for typeid, priority and isused, and LIKE for typename.
	 */
	public ZnIconType getDefaultFilter() {

		ZnIconType oFilter = new ZnIconType();

		oFilter.setStrtypeid(SubstituteQueries.EQUAL.string_type);
		oFilter.setTypename(SubstituteQueries.LIKE.string_type);
		oFilter.setStrpriority(SubstituteQueries.EQUAL.string_type);
		oFilter.setIsused(SubstituteQueries.EQUAL.string_type);

		return oFilter;
	}

	/**
	 * Each caller operator goes through NabiBindFilter.setFilter with a per-field default, which
	 * is LIKE for typename and BLANK for the other three fields. This keeps typename's default in
	 * step with getDefaultFilter.
	 */
	public ZnIconType getVariableFilter(ZnIconType pFilter) {

		ZnIconType oFilter = new ZnIconType();

		oFilter.setStrtypeid(NabiBindFilter.setFilter(BLANK, pFilter.getStrtypeid()));
		oFilter.setTypename(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getTypename()));
		oFilter.setStrpriority(NabiBindFilter.setFilter(BLANK, pFilter.getStrpriority()));
		oFilter.setIsused(NabiBindFilter.setFilter(BLANK, pFilter.getIsused()));

		return oFilter;
	}
}
