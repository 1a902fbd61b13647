/*
 * Translates a ZnFileNote search form into a ZnFileNoteExample query object, and prepares
 * ZnFileNote records for updates and emptiness checks. Two ZnFileNote instances work together. One
 * carries the values to match. The other, built by getDefaultFilter or getVariableFilter, holds in
 * the same fields the SubstituteQueries operator code to apply to each value. getDefaultSelective
 * walks five columns in a fixed order and adds a condition for each non-blank value, then copies
 * the workplace id, builds the order-by text and copies the row bounds. Unqualified constants such
 * as BLANK, DEFAULT, PERCENT, ZERO and ONE are inherited through NabiExtends.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnFileNote;
import com.talrarex.ecm.vo.ZnFileNoteExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * <pre>
 *  com.talrarex.ecm.binder.ZnFileNoteBinder
 *
 * 1. Class Define : Znfilenote table of DB service mapping to instance variables and setting methods.
 * </pre>
 *
 */

@Service
public class ZnFileNoteBinder extends NabiExtends {

	public ZnFileNoteBinder() {
	}

	/**
	 * Builds the query object for a search. pZnFileNote supplies the values, pFilter supplies the
	 * SubstituteQueries code for how each column is compared, and pAlias goes to the Criteria
	 * after fixNullEx with BLANK as fallback. Neither pFilter nor pZnFileNote may be null, because
	 * their getters are called unconditionally. For example, objectid value "7" with filter code
	 * EQUAL adds andObjectidEqualTo("7"), while a blank objectid adds nothing whatever its filter
	 * says.
	 */
	public ZnFileNoteExample getDefaultSelective(ZnFileNote pFilter, ZnFileNote pZnFileNote, String pAlias) {
		// Reused by every column block below; each block overwrites it with that column's operator
		// code before testing it.
		String filter = BLANK;

		ZnFileNoteExample oZnFileNoteExample = new ZnFileNoteExample();
		ZnFileNoteExample.Criteria criteria = oZnFileNoteExample.createCriteria();
		criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));

		// A column adds a condition only when its value, passed through fixNullEx with BLANK, is
		// not BLANK. The operator code alone never adds anything, so IS_NULL and IS_NOT_NULL take
		// effect only when some non-blank value is also supplied, and that value is then ignored.
		if (!NabiValidator.fixNullEx(pZnFileNote.getFilenoteid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getFilenoteid(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				// BETWEEN expects both bounds in one string separated by DEFAULT, which split
				// treats as a regular expression. The pieces at ZERO and ONE become the bounds,
				// and a value that splits into too few pieces makes the index throw
				// ArrayIndexOutOfBoundsException.
				String[] between = pZnFileNote.getFilenoteid().split(DEFAULT);
				criteria.andFilenoteidBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andFilenoteidEqualTo(pZnFileNote.getFilenoteid());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// IN and NOT_IN split the same way, so a value holding three DEFAULT-separated
				// items becomes a three-element list, and a value with no separator gives a
				// one-element list.
				criteria.andFilenoteidIn(new ArrayList<>(Arrays.asList(pZnFileNote.getFilenoteid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andFilenoteidGreaterThan(pZnFileNote.getFilenoteid());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andFilenoteidGreaterThanOrEqualTo(pZnFileNote.getFilenoteid());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andFilenoteidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andFilenoteidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andFilenoteidLessThan(pZnFileNote.getFilenoteid());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andFilenoteidLessThanOrEqualTo(pZnFileNote.getFilenoteid());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				// LIKE and NOT_LIKE pass the value with PERCENT added before and after it, not the
				// raw value.
				criteria.andFilenoteidLike(PERCENT + pZnFileNote.getFilenoteid() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnFileNote.getFilenoteid().split(DEFAULT);
				criteria.andFilenoteidNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andFilenoteidNotEqualTo(pZnFileNote.getFilenoteid());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andFilenoteidNotIn(new ArrayList<>(Arrays.asList(pZnFileNote.getFilenoteid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andFilenoteidNotLike(PERCENT + pZnFileNote.getFilenoteid() + PERCENT);
			} else {
				// An operator code that matches none of the branches, including BLANK from a
				// missing filter entry, falls back to equality, so a value without a filter code
				// still filters.
				criteria.andFilenoteidEqualTo(pZnFileNote.getFilenoteid());
			}
		}

		// Objectid, objecttype and filenote follow the same branch pattern as filenoteid, each
		// reading its own operator code from the matching pFilter getter.
		if (!NabiValidator.fixNullEx(pZnFileNote.getObjectid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getObjectid(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnFileNote.getObjectid().split(DEFAULT);
				criteria.andObjectidBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andObjectidEqualTo(pZnFileNote.getObjectid());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andObjectidIn(new ArrayList<>(Arrays.asList(pZnFileNote.getObjectid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andObjectidGreaterThan(pZnFileNote.getObjectid());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andObjectidGreaterThanOrEqualTo(pZnFileNote.getObjectid());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andObjectidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andObjectidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andObjectidLessThan(pZnFileNote.getObjectid());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andObjectidLessThanOrEqualTo(pZnFileNote.getObjectid());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andObjectidLike(PERCENT + pZnFileNote.getObjectid() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnFileNote.getObjectid().split(DEFAULT);
				criteria.andObjectidNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andObjectidNotEqualTo(pZnFileNote.getObjectid());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andObjectidNotIn(new ArrayList<>(Arrays.asList(pZnFileNote.getObjectid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andObjectidNotLike(PERCENT + pZnFileNote.getObjectid() + PERCENT);
			} else {
				criteria.andObjectidEqualTo(pZnFileNote.getObjectid());
			}
		}

		if (!NabiValidator.fixNullEx(pZnFileNote.getObjecttype(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getObjecttype(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnFileNote.getObjecttype().split(DEFAULT);
				criteria.andObjecttypeBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andObjecttypeEqualTo(pZnFileNote.getObjecttype());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andObjecttypeIn(new ArrayList<>(Arrays.asList(pZnFileNote.getObjecttype().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andObjecttypeGreaterThan(pZnFileNote.getObjecttype());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andObjecttypeGreaterThanOrEqualTo(pZnFileNote.getObjecttype());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andObjecttypeIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andObjecttypeIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andObjecttypeLessThan(pZnFileNote.getObjecttype());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andObjecttypeLessThanOrEqualTo(pZnFileNote.getObjecttype());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andObjecttypeLike(PERCENT + pZnFileNote.getObjecttype() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnFileNote.getObjecttype().split(DEFAULT);
				criteria.andObjecttypeNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andObjecttypeNotEqualTo(pZnFileNote.getObjecttype());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andObjecttypeNotIn(new ArrayList<>(Arrays.asList(pZnFileNote.getObjecttype().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andObjecttypeNotLike(PERCENT + pZnFileNote.getObjecttype() + PERCENT);
			} else {
				criteria.andObjecttypeEqualTo(pZnFileNote.getObjecttype());
			}
		}

		if (!NabiValidator.fixNullEx(pZnFileNote.getFilenote(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getFilenote(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnFileNote.getFilenote().split(DEFAULT);
				criteria.andFilenoteBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andFilenoteEqualTo(pZnFileNote.getFilenote());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andFilenoteIn(new ArrayList<>(Arrays.asList(pZnFileNote.getFilenote().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andFilenoteGreaterThan(pZnFileNote.getFilenote());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andFilenoteGreaterThanOrEqualTo(pZnFileNote.getFilenote());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andFilenoteIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andFilenoteIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andFilenoteLessThan(pZnFileNote.getFilenote());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andFilenoteLessThanOrEqualTo(pZnFileNote.getFilenote());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andFilenoteLike(PERCENT + pZnFileNote.getFilenote() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnFileNote.getFilenote().split(DEFAULT);
				criteria.andFilenoteNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andFilenoteNotEqualTo(pZnFileNote.getFilenote());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andFilenoteNotIn(new ArrayList<>(Arrays.asList(pZnFileNote.getFilenote().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andFilenoteNotLike(PERCENT + pZnFileNote.getFilenote() + PERCENT);
			} else {
				criteria.andFilenoteEqualTo(pZnFileNote.getFilenote());
			}
		}

		// Priority is matched on its string form strpriority but compared as BigDecimal. Every
		// branch that uses the value parses it with new BigDecimal, which throws
		// NumberFormatException on non-decimal text: "1" parses but "high" throws. There is no
		// LIKE branch here, so a LIKE or NOT_LIKE code reaches the final else and becomes
		// equality.
		if (!NabiValidator.fixNullEx(pZnFileNote.getStrpriority(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getStrpriority(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnFileNote.getStrpriority().split(DEFAULT);
				criteria.andPriorityBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andPriorityEqualTo(new BigDecimal(pZnFileNote.getStrpriority()));
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// For IN, the DEFAULT-separated items are converted to a BigDecimal array in one
				// call, so two items give two decimals.
				BigDecimal[] Priority = NabiUtils
						.convertStringArrayToDecimalArray(pZnFileNote.getStrpriority().split(DEFAULT));
				// When the conversion returns null, no IN condition is added, and the priority
				// column then places no restriction at all.
				if (Priority != null)
					criteria.andPriorityIn(new ArrayList<>(Arrays.asList(Priority)));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andPriorityGreaterThan(new BigDecimal(pZnFileNote.getStrpriority()));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andPriorityGreaterThanOrEqualTo(new BigDecimal(pZnFileNote.getStrpriority()));
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andPriorityIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andPriorityIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andPriorityLessThan(new BigDecimal(pZnFileNote.getStrpriority()));
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andPriorityLessThanOrEqualTo(new BigDecimal(pZnFileNote.getStrpriority()));
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnFileNote.getStrpriority().split(DEFAULT);
				criteria.andPriorityNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andPriorityNotEqualTo(new BigDecimal(pZnFileNote.getStrpriority()));
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				BigDecimal[] Priority = NabiUtils
						.convertStringArrayToDecimalArray(pZnFileNote.getStrpriority().split(DEFAULT));
				// The same null guard applies to NOT_IN: a null array drops the condition instead
				// of failing.
				if (Priority != null)
					criteria.andPriorityNotIn(new ArrayList<>(Arrays.asList(Priority)));
			} else {
				criteria.andPriorityEqualTo(new BigDecimal(pZnFileNote.getStrpriority()));
			}
		}

		// The workplace id is copied onto the example regardless of the filters, whether or not it
		// is null.
		oZnFileNoteExample.setWorkplaceId(pZnFileNote.getWorkplaceId());

		// The order-by text is assembled apart from the criteria and attached to the example only
		// if it ends up non-blank.
		StringBuffer orderClause = new StringBuffer();
		// Caller-supplied ordering is used only when both the field array and the direction array
		// are present; if either is null, the default ordering below applies. The loop runs over
		// the field array and indexes the direction array with the same i, so a shorter direction
		// array throws ArrayIndexOutOfBoundsException.
		if (pZnFileNote.getOrderField() != null && pZnFileNote.getOrder() != null) {
			for (int i = 0; i < pZnFileNote.getOrderField().length; i++) {
				// Pairs rejected by isSafeOrder are skipped one at a time, and the remaining pairs
				// are still used. If all are rejected, the clause stays empty and no ordering is
				// set.
				if (!NabiValidator.isSafeOrder(pZnFileNote.getOrderField()[i], pZnFileNote.getOrder()[i])) {
					continue;
				}
				// The COMMA goes before each entry except the first accepted one, so skipped pairs
				// never leave a stray separator. Fields {a, b} with directions {ASC, DESC} give a,
				// SPACE, ASC, COMMA, b, SPACE, DESC in that order.
				if (orderClause.length() > 0) {
					orderClause.append(COMMA);
				}
				orderClause.append(pZnFileNote.getOrderField()[i]);
				orderClause.append(SPACE);
				orderClause.append(pZnFileNote.getOrder()[i]);
			}
		} else {
			// Each row of the default order table holds a field at index ZERO and a direction at
			// index ONE, and the rows are joined with COMMA.
			for (int i = 0; i < SubstituteOrders.ZnFileNote_Default.orders.length; i++) {
				orderClause.append(SubstituteOrders.ZnFileNote_Default.orders[i][ZERO]);
				orderClause.append(SPACE);
				orderClause.append(SubstituteOrders.ZnFileNote_Default.orders[i][ONE]);
				// Unlike the loop above, the separator goes after each entry except the last,
				// which is correct here because no row is ever skipped.
				if (i < SubstituteOrders.ZnFileNote_Default.orders.length - 1) {
					orderClause.append(COMMA);
				}
			}
		}

		// StringBuffer.toString never returns null, so this only tests whether the built text,
		// passed through fixNullEx, equals BLANK.
		if (!(NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)))
			oZnFileNoteExample.setOrderByClause(orderClause.toString());

		// Row bounds are copied only when greater than ZERO; otherwise the example keeps its own
		// values for them.
		if (pZnFileNote.getsRowNum() > ZERO) {
			oZnFileNoteExample.setsRowNum(pZnFileNote.getsRowNum());
		}
		if (pZnFileNote.geteRowNum() > ZERO) {
			oZnFileNoteExample.seteRowNum(pZnFileNote.geteRowNum());
		}

		return oZnFileNoteExample;
	}

	/**
	 * Passes objectid, objecttype and filenote through fixNullEx with null as the fallback and
	 * writes the results back into the same object, which is returned rather than a copy.
	 * Filenoteid, priority and the other fields are left as they are.
	 */
	public ZnFileNote getUpdateSelective(ZnFileNote pZnFileNote) {
		pZnFileNote.setObjectid(NabiValidator.fixNullEx(pZnFileNote.getObjectid(), null));
		pZnFileNote.setObjecttype(NabiValidator.fixNullEx(pZnFileNote.getObjecttype(), null));
		pZnFileNote.setFilenote(NabiValidator.fixNullEx(pZnFileNote.getFilenote(), null));
		return pZnFileNote;
	}

	/**
	 * Reports whether none of the four content fields is filled in. Filenoteid is not checked, so
	 * a record with only an id counts as empty.
	 */
	public boolean isEmpty(ZnFileNote pZnFileNote) {
		// Priority prefers the string form strpriority and, through fixNullEx, falls back to the
		// text of the numeric priority after fixParseBigDecimal. A record holding priority only as
		// a number is therefore judged by that number.
		String priority = NabiValidator.fixNullEx(pZnFileNote.getStrpriority(),
				String.valueOf(NabiValidator.fixParseBigDecimal(pZnFileNote.getPriority())));
		String objectid = NabiValidator.fixNullEx(pZnFileNote.getObjectid(), BLANK);
		String objecttype = NabiValidator.fixNullEx(pZnFileNote.getObjecttype(), BLANK);
		String filenote = NabiValidator.fixNullEx(pZnFileNote.getFilenote(), BLANK);
		
		// Returns true only when all four values equal BLANK; any one filled field makes the
		// record non-empty.
		if (priority.equals(BLANK) && objectid.equals(BLANK) && objecttype.equals(BLANK) && filenote.equals(BLANK))
			return true;
		
		return false;
	}

	/**
	 * Builds a filter object whose fields carry operator codes instead of data, in the layout
	 * getDefaultSelective reads from pFilter. Strpriority gets EQUAL, which getDefaultSelective
	 * applies as a BigDecimal comparison.
	 */
	public ZnFileNote getDefaultFilter() {
		ZnFileNote oFilter = new ZnFileNote();
		oFilter.setFilenoteid(SubstituteQueries.EQUAL.string_type);
		oFilter.setObjectid(SubstituteQueries.EQUAL.string_type);
		// Objecttype uses IN, so a search value may list several types separated by DEFAULT.
		// Filenote uses LIKE, so its value goes through the PERCENT-wrapped branch.
		oFilter.setObjecttype(SubstituteQueries.IN.string_type);
		oFilter.setFilenote(SubstituteQueries.LIKE.string_type);
		oFilter.setStrpriority(SubstituteQueries.EQUAL.string_type);
		return oFilter;
	}

	/**
	 * Derives a new filter object from a caller-supplied one by passing each field's code through
	 * NabiBindFilter.setFilter with a fallback argument. pFilter's fields are only read.
	 */
	public ZnFileNote getVariableFilter(ZnFileNote pFilter) {
		ZnFileNote oFilter = new ZnFileNote();
		oFilter.setFilenoteid(NabiBindFilter.setFilter(BLANK, pFilter.getFilenoteid()));
		oFilter.setObjectid(NabiBindFilter.setFilter(BLANK, pFilter.getObjectid()));
		oFilter.setObjecttype(NabiBindFilter.setFilter(BLANK, pFilter.getObjecttype()));
		// Filenote is the only field given LIKE as the first argument of setFilter; the other four
		// are given BLANK.
		oFilter.setFilenote(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getFilenote()));
		oFilter.setStrpriority(NabiBindFilter.setFilter(BLANK, pFilter.getStrpriority()));
		return oFilter;
	}

}
