/*
 * Turns a ZnAssignTask search or update object into query criteria and normalised values for the
 * assign-task records. getDefaultSelective reads a value per field from one ZnAssignTask and an
 * operator per field from a second one, the filter, and adds one condition per non-blank value to
 * a ZnAssignTaskExample, then sets ordering and row bounds. getDefaultFilter and getVariableFilter
 * build that filter object, so callers normally create or adapt a filter first and then pass it
 * with the search object. getUpdateSelective, isEmpty and isEmptyPk prepare or check an object
 * before a write, and getPrioritySelective builds a fixed exact-match lookup on task and assign
 * ids.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnAssignTask;
import com.talrarex.ecm.vo.ZnAssignTaskExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * Registered as a Spring service. It keeps no fields of its own, so each method works only on its
 * arguments and the constants inherited from NabiExtends.
 */
@Service
public class ZnAssignTaskBinder extends NabiExtends {

	/**
	 * Builds the example used for searches. For each field, a non-blank value in pZnAssignTask
	 * switches on a condition, and the same-named field of pFilter picks the operator; blank
	 * values add nothing. All conditions go into one Criteria, so they are joined with AND.
	 * pFilter is only read inside those guarded blocks, so it is needed only when at least one
	 * value is set.
	 */
	public ZnAssignTaskExample getDefaultSelective(ZnAssignTask pFilter,
			ZnAssignTask pZnAssignTask, String pAlias) {
		// The workplace id on the search object is copied to the example unchanged, apart from any
		// workplaceid condition built further down.
		ZnAssignTaskExample oZnAssignTaskExample = new ZnAssignTaskExample();
		oZnAssignTaskExample.setWorkplaceId(pZnAssignTask.getWorkplaceId());
		// Reused by every field block and overwritten before each use, so one field's operator
		// never carries over into the next.
		String filter = BLANK;

		ZnAssignTaskExample.Criteria criteria = oZnAssignTaskExample
				.createCriteria();
		// The alias is applied to the whole Criteria; a null alias is passed through fixNullEx
		// with BLANK as the fallback.
		criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));
		// Each block follows the same pattern: skip when the value is blank, otherwise read the
		// operator and branch on it. IS_NULL and IS_NOT_NULL are only reached when the value is
		// non-blank, and then its content is ignored.
		if (!NabiValidator.fixNullEx(pZnAssignTask.getAssigntaskid(), BLANK).equals(BLANK)) {
			// The operator is compared with the string_type of each SubstituteQueries constant in
			// turn, so the first match wins.
			filter = NabiValidator.fixNullEx(pFilter.getAssigntaskid(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				// BETWEEN expects two values joined by DEFAULT, which the split uses as its
				// separator; the split must give at least two parts, because index ONE is read
				// without a length check, and any parts after the second are ignored.
				String[] between = pZnAssignTask.getAssigntaskid().split(DEFAULT);
				criteria.andAssigntaskidBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andAssigntaskidEqualTo(pZnAssignTask.getAssigntaskid());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// IN and NOT_IN split the value on DEFAULT into a list. For example, three ids
				// joined by DEFAULT become a three-element list, and a value without the separator
				// becomes a one-element list.
				criteria.andAssigntaskidIn(new ArrayList<String>(
						Arrays.asList(pZnAssignTask.getAssigntaskid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andAssigntaskidGreaterThan(pZnAssignTask.getAssigntaskid());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andAssigntaskidGreaterThanOrEqualTo(pZnAssignTask.getAssigntaskid());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andAssigntaskidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andAssigntaskidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andAssigntaskidLessThan(pZnAssignTask.getAssigntaskid());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andAssigntaskidLessThanOrEqualTo(pZnAssignTask.getAssigntaskid());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				// LIKE wraps the value in PERCENT on both sides, so the match can fall anywhere in
				// the column. For the value "abc" the pattern is PERCENT, then "abc", then
				// PERCENT.
				criteria.andAssigntaskidLike(PERCENT + pZnAssignTask.getAssigntaskid()
						+ PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnAssignTask.getAssigntaskid().split(DEFAULT);
				criteria.andAssigntaskidNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andAssigntaskidNotEqualTo(pZnAssignTask.getAssigntaskid());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andAssigntaskidNotIn(new ArrayList<String>(
						Arrays.asList(pZnAssignTask.getAssigntaskid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andAssigntaskidNotLike(PERCENT + pZnAssignTask.getAssigntaskid()
						+ PERCENT);
			} else {
				// An operator that matches no constant, including a blank one, falls back to
				// equality, so a filter field left empty still yields an exact match.
				criteria.andAssigntaskidEqualTo(pZnAssignTask.getAssigntaskid());
			}
		}

		// The value for the numeric workplaceid column comes from the string field Strworkplaceid
		// and is parsed with new BigDecimal, which throws NumberFormatException when the text is
		// not a decimal number.
		if (!NabiValidator.fixNullEx(pZnAssignTask.getStrworkplaceid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getStrworkplaceid(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnAssignTask.getStrworkplaceid().split(DEFAULT);
				// Both bounds are parsed separately. Each part of the split must be numeric, and
				// there must be at least two parts.
				criteria.andWorkplaceidBetween(new BigDecimal(between[ZERO]),
						new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andWorkplaceidEqualTo(new BigDecimal(pZnAssignTask
						.getStrworkplaceid()));
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// List values are converted together by NabiUtils rather than through new
				// BigDecimal one at a time.
				BigDecimal[] Workplaceid = NabiUtils.convertStringArrayToDecimalArray(pZnAssignTask
						.getStrworkplaceid().split(DEFAULT));
				// When the conversion returns null, no workplaceid condition is added at all, so
				// the search is not limited by this field.
				if (Workplaceid != null) {
					criteria.andWorkplaceidIn(new ArrayList<BigDecimal>(
							Arrays.asList(Workplaceid)));
				}
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andWorkplaceidGreaterThan(new BigDecimal(pZnAssignTask
						.getStrworkplaceid()));
			} else if (filter
					.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andWorkplaceidGreaterThanOrEqualTo(new BigDecimal(pZnAssignTask
						.getStrworkplaceid()));
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andWorkplaceidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andWorkplaceidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andWorkplaceidLessThan(new BigDecimal(pZnAssignTask
						.getStrworkplaceid()));
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andWorkplaceidLessThanOrEqualTo(new BigDecimal(pZnAssignTask
						.getStrworkplaceid()));
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnAssignTask.getStrworkplaceid().split(DEFAULT);
				criteria.andWorkplaceidNotBetween(new BigDecimal(between[ZERO]),
						new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andWorkplaceidNotEqualTo(new BigDecimal(pZnAssignTask
						.getStrworkplaceid()));
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				BigDecimal[] Workplaceid = NabiUtils.convertStringArrayToDecimalArray(pZnAssignTask
						.getStrworkplaceid().split(DEFAULT));
				if (Workplaceid != null) {
					criteria.andWorkplaceidNotIn(new ArrayList<BigDecimal>(
							Arrays.asList(Workplaceid)));
				}
			} else {
				// This numeric field has no LIKE or NOT_LIKE branch, so those operators land here
				// and are treated as equality on the parsed number.
				criteria.andWorkplaceidEqualTo(new BigDecimal(pZnAssignTask
						.getStrworkplaceid()));
			}
		}

		// Task id is compared as a string, so GREATER_THAN and LESS_THAN follow whatever string
		// ordering the criteria produce, not numeric order.
		if (!NabiValidator.fixNullEx(pZnAssignTask.getTaskid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getTaskid(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnAssignTask.getTaskid().split(DEFAULT);
				criteria.andTaskidBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andTaskidEqualTo(pZnAssignTask.getTaskid());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andTaskidIn(new ArrayList<String>(Arrays.asList(pZnAssignTask
						.getTaskid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andTaskidGreaterThan(pZnAssignTask.getTaskid());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andTaskidGreaterThanOrEqualTo(pZnAssignTask.getTaskid());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andTaskidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andTaskidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andTaskidLessThan(pZnAssignTask.getTaskid());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andTaskidLessThanOrEqualTo(pZnAssignTask.getTaskid());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andTaskidLike(PERCENT + pZnAssignTask.getTaskid() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnAssignTask.getTaskid().split(DEFAULT);
				criteria.andTaskidNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andTaskidNotEqualTo(pZnAssignTask.getTaskid());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andTaskidNotIn(new ArrayList<String>(Arrays.asList(pZnAssignTask
						.getTaskid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andTaskidNotLike(PERCENT + pZnAssignTask.getTaskid() + PERCENT);
			} else {
				criteria.andTaskidEqualTo(pZnAssignTask.getTaskid());
			}
		}

		// Assign id uses the same string-operator set as task id, and getPrioritySelective also
		// matches on it exactly.
		if (!NabiValidator.fixNullEx(pZnAssignTask.getAssignid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getAssignid(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnAssignTask.getAssignid().split(DEFAULT);
				criteria.andAssignidBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andAssignidEqualTo(pZnAssignTask.getAssignid());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andAssignidIn(new ArrayList<String>(Arrays.asList(pZnAssignTask
						.getAssignid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andAssignidGreaterThan(pZnAssignTask.getAssignid());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andAssignidGreaterThanOrEqualTo(pZnAssignTask.getAssignid());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andAssignidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andAssignidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andAssignidLessThan(pZnAssignTask.getAssignid());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andAssignidLessThanOrEqualTo(pZnAssignTask.getAssignid());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andAssignidLike(PERCENT + pZnAssignTask.getAssignid() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnAssignTask.getAssignid().split(DEFAULT);
				criteria.andAssignidNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andAssignidNotEqualTo(pZnAssignTask.getAssignid());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andAssignidNotIn(new ArrayList<String>(Arrays.asList(pZnAssignTask
						.getAssignid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andAssignidNotLike(PERCENT + pZnAssignTask.getAssignid()
						+ PERCENT);
			} else {
				criteria.andAssignidEqualTo(pZnAssignTask.getAssignid());
			}
		}

		// Accessor id is handled exactly like the other string identifiers: one condition, chosen
		// by the operator in pFilter's accessorid field.
		if (!NabiValidator.fixNullEx(pZnAssignTask.getAccessorid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getAccessorid(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnAssignTask.getAccessorid().split(DEFAULT);
				criteria.andAccessoridBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andAccessoridEqualTo(pZnAssignTask.getAccessorid());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andAccessoridIn(new ArrayList<String>(Arrays.asList(pZnAssignTask
						.getAccessorid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andAccessoridGreaterThan(pZnAssignTask.getAccessorid());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andAccessoridGreaterThanOrEqualTo(pZnAssignTask.getAccessorid());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andAccessoridIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andAccessoridIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andAccessoridLessThan(pZnAssignTask.getAccessorid());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andAccessoridLessThanOrEqualTo(pZnAssignTask.getAccessorid());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andAccessoridLike(PERCENT + pZnAssignTask.getAccessorid()
						+ PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnAssignTask.getAccessorid().split(DEFAULT);
				criteria.andAccessoridNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andAccessoridNotEqualTo(pZnAssignTask.getAccessorid());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andAccessoridNotIn(new ArrayList<String>(Arrays.asList(pZnAssignTask
						.getAccessorid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andAccessoridNotLike(PERCENT + pZnAssignTask.getAccessorid()
						+ PERCENT);
			} else {
				criteria.andAccessoridEqualTo(pZnAssignTask.getAccessorid());
			}
		}

		// Priority is the second numeric column. Its text comes from Strpriority and is parsed to
		// BigDecimal, with the same NumberFormatException precondition as workplaceid.
		if (!NabiValidator.fixNullEx(pZnAssignTask.getStrpriority(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getStrpriority(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnAssignTask.getStrpriority().split(DEFAULT);
				criteria.andPriorityBetween(new BigDecimal(between[ZERO]), new BigDecimal(
						between[ONE]));
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andPriorityEqualTo(new BigDecimal(pZnAssignTask.getStrpriority()));
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// IN and NOT_IN use the array conversion, and the condition is skipped when the
				// conversion returns null, as with workplaceid.
				BigDecimal[] priority = NabiUtils.convertStringArrayToDecimalArray(pZnAssignTask
						.getStrpriority().split(DEFAULT));
				if (priority != null) {
					criteria.andPriorityIn(new ArrayList<BigDecimal>(
							Arrays.asList(priority)));
				}
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andPriorityGreaterThan(new BigDecimal(pZnAssignTask
						.getStrpriority()));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andPriorityGreaterThanOrEqualTo(new BigDecimal(pZnAssignTask
						.getStrpriority()));
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andPriorityIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andPriorityIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andPriorityLessThan(new BigDecimal(pZnAssignTask.getStrpriority()));
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andPriorityLessThanOrEqualTo(new BigDecimal(pZnAssignTask
						.getStrpriority()));
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnAssignTask.getStrpriority().split(DEFAULT);
				criteria.andPriorityNotBetween(new BigDecimal(between[ZERO]),
						new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andPriorityNotEqualTo(new BigDecimal(pZnAssignTask.getStrpriority()));
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				BigDecimal[] priority = NabiUtils.convertStringArrayToDecimalArray(pZnAssignTask
						.getStrpriority().split(DEFAULT));
				if (priority != null) {
					criteria.andPriorityNotIn(new ArrayList<BigDecimal>(
							Arrays.asList(priority)));
				}
			} else {
				// LIKE and NOT_LIKE have no branch for priority, so they fall through to equality
				// on the parsed number.
				criteria.andPriorityEqualTo(new BigDecimal(pZnAssignTask.getStrpriority()));
			}
		}

		// Assign type has the full string-operator set. getDefaultFilter gives it IN, so by
		// default a DEFAULT-separated list of types is accepted.
		if (!NabiValidator.fixNullEx(pZnAssignTask.getAssigntype(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getAssigntype(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnAssignTask.getAssigntype().split(DEFAULT);
				criteria.andAssigntypeBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andAssigntypeEqualTo(pZnAssignTask.getAssigntype());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andAssigntypeIn(new ArrayList<String>(Arrays.asList(pZnAssignTask
						.getAssigntype().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andAssigntypeGreaterThan(pZnAssignTask.getAssigntype());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andAssigntypeGreaterThanOrEqualTo(pZnAssignTask.getAssigntype());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andAssigntypeIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andAssigntypeIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andAssigntypeLessThan(pZnAssignTask.getAssigntype());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andAssigntypeLessThanOrEqualTo(pZnAssignTask.getAssigntype());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andAssigntypeLike(PERCENT + pZnAssignTask.getAssigntype()
						+ PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnAssignTask.getAssigntype().split(DEFAULT);
				criteria.andAssigntypeNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andAssigntypeNotEqualTo(pZnAssignTask.getAssigntype());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andAssigntypeNotIn(new ArrayList<String>(Arrays.asList(pZnAssignTask
						.getAssigntype().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andAssigntypeNotLike(PERCENT + pZnAssignTask.getAssigntype()
						+ PERCENT);
			} else {
				criteria.andAssigntypeEqualTo(pZnAssignTask.getAssigntype());
			}
		}

		// Accessor type mirrors assign type. Its default operator is IN as well, from
		// getDefaultFilter and getVariableFilter.
		if (!NabiValidator.fixNullEx(pZnAssignTask.getAccessortype(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getAccessortype(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnAssignTask.getAccessortype().split(DEFAULT);
				criteria.andAccessortypeBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andAccessortypeEqualTo(pZnAssignTask.getAccessortype());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andAccessortypeIn(new ArrayList<String>(Arrays.asList(pZnAssignTask
						.getAccessortype().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andAccessortypeGreaterThan(pZnAssignTask.getAccessortype());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andAccessortypeGreaterThanOrEqualTo(pZnAssignTask
						.getAccessortype());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andAccessortypeIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andAccessortypeIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andAccessortypeLessThan(pZnAssignTask.getAccessortype());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andAccessortypeLessThanOrEqualTo(pZnAssignTask.getAccessortype());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andAccessortypeLike(PERCENT + pZnAssignTask.getAccessortype()
						+ PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnAssignTask.getAccessortype().split(DEFAULT);
				criteria.andAccessortypeNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andAccessortypeNotEqualTo(pZnAssignTask.getAccessortype());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andAccessortypeNotIn(new ArrayList<String>(Arrays
						.asList(pZnAssignTask.getAccessortype().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andAccessortypeNotLike(PERCENT + pZnAssignTask.getAccessortype()
						+ PERCENT);
			} else {
				criteria.andAccessortypeEqualTo(pZnAssignTask.getAccessortype());
			}
		}

		// The date-like when-assigned field is kept as a string, so range operators compare its
		// text.
		if (!NabiValidator.fixNullEx(pZnAssignTask.getWhenassigned(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getWhenassigned(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnAssignTask.getWhenassigned().split(DEFAULT);
				// Unlike the identifier fields, a BETWEEN value with a single part is allowed
				// here. For example, a value without the DEFAULT separator splits into one part
				// and becomes a lower bound (greater than or equal) instead of a range.
				if (between.length > ONE) {
					criteria.andWhenassignedBetween(between[ZERO], between[ONE]);
				} else {
					criteria.andWhenassignedGreaterThanOrEqualTo(between[ZERO]);
				}
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andWhenassignedEqualTo(pZnAssignTask.getWhenassigned());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andWhenassignedIn(new ArrayList<String>(Arrays.asList(pZnAssignTask
						.getWhenassigned().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andWhenassignedGreaterThan(pZnAssignTask.getWhenassigned());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andWhenassignedGreaterThanOrEqualTo(pZnAssignTask
						.getWhenassigned());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andWhenassignedIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andWhenassignedIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andWhenassignedLessThan(pZnAssignTask.getWhenassigned());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andWhenassignedLessThanOrEqualTo(pZnAssignTask.getWhenassigned());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andWhenassignedLike(PERCENT + pZnAssignTask.getWhenassigned()
						+ PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnAssignTask.getWhenassigned().split(DEFAULT);
				// NOT_BETWEEN has no single-part fallback, so the value must split into two parts.
				criteria.andWhenassignedNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andWhenassignedNotEqualTo(pZnAssignTask.getWhenassigned());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andWhenassignedNotIn(new ArrayList<String>(Arrays.asList(pZnAssignTask
						.getWhenassigned().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andWhenassignedNotLike(PERCENT + pZnAssignTask.getWhenassigned()
						+ PERCENT);
			} else {
				criteria.andWhenassignedEqualTo(pZnAssignTask.getWhenassigned());
			}
		}

		// Is-used defaults to IN in the filter builders, so several flag values can be given at
		// once, joined by DEFAULT.
		if (!NabiValidator.fixNullEx(pZnAssignTask.getIsused(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getIsused(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnAssignTask.getIsused().split(DEFAULT);
				criteria.andIsusedBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andIsusedEqualTo(pZnAssignTask.getIsused());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andIsusedIn(new ArrayList<String>(Arrays.asList(pZnAssignTask
						.getIsused().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andIsusedGreaterThan(pZnAssignTask.getIsused());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andIsusedGreaterThanOrEqualTo(pZnAssignTask.getIsused());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andIsusedIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andIsusedIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andIsusedLessThan(pZnAssignTask.getIsused());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andIsusedLessThanOrEqualTo(pZnAssignTask.getIsused());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andIsusedLike(PERCENT + pZnAssignTask.getIsused() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnAssignTask.getIsused().split(DEFAULT);
				criteria.andIsusedNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andIsusedNotEqualTo(pZnAssignTask.getIsused());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andIsusedNotIn(new ArrayList<String>(Arrays.asList(pZnAssignTask
						.getIsused().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andIsusedNotLike(PERCENT + pZnAssignTask.getIsused() + PERCENT);
			} else {
				criteria.andIsusedEqualTo(pZnAssignTask.getIsused());
			}
		}

		// When-expired has the same rules as when-assigned, including turning a one-part BETWEEN
		// value into a lower bound.
		if (!NabiValidator.fixNullEx(pZnAssignTask.getWhenexpired(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getWhenexpired(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnAssignTask.getWhenexpired().split(DEFAULT);
				// Two or more parts give a real range on the first two; one part gives greater
				// than or equal on that part alone.
				if (between.length > ONE) {
					criteria.andWhenexpiredBetween(between[ZERO], between[ONE]);
				} else {
					criteria.andWhenexpiredGreaterThanOrEqualTo(between[ZERO]);
				}
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andWhenexpiredEqualTo(pZnAssignTask.getWhenexpired());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andWhenexpiredIn(new ArrayList<String>(Arrays.asList(pZnAssignTask
						.getWhenexpired().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andWhenexpiredGreaterThan(pZnAssignTask.getWhenexpired());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andWhenexpiredGreaterThanOrEqualTo(pZnAssignTask.getWhenexpired());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andWhenexpiredIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andWhenexpiredIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andWhenexpiredLessThan(pZnAssignTask.getWhenexpired());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andWhenexpiredLessThanOrEqualTo(pZnAssignTask.getWhenexpired());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andWhenexpiredLike(PERCENT + pZnAssignTask.getWhenexpired()
						+ PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnAssignTask.getWhenexpired().split(DEFAULT);
				criteria.andWhenexpiredNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andWhenexpiredNotEqualTo(pZnAssignTask.getWhenexpired());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andWhenexpiredNotIn(new ArrayList<String>(Arrays.asList(pZnAssignTask
						.getWhenexpired().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andWhenexpiredNotLike(PERCENT + pZnAssignTask.getWhenexpired()
						+ PERCENT);
			} else {
				criteria.andWhenexpiredEqualTo(pZnAssignTask.getWhenexpired());
			}
		}

		// The company id is copied after all field conditions, straight from the search object.
		oZnAssignTaskExample.setObjCompanyId(pZnAssignTask.getObjCompanyId());

		// The ORDER BY text is assembled here and only attached to the example when it ends up
		// non-blank.
		StringBuffer orderClause = new StringBuffer();
		// Caller ordering is used only when both arrays are present. The loop is driven by
		// getOrderField's length and indexes getOrder with the same index, so getOrder must be at
		// least as long.
		if (pZnAssignTask.getOrderField() != null && pZnAssignTask.getOrder() != null) {
			for (int i = 0; i < pZnAssignTask.getOrderField().length; i++) {
				// Any field and direction pair that isSafeOrder rejects is dropped, and the loop
				// moves on to the next pair.
				if (!NabiValidator.isSafeOrder(pZnAssignTask.getOrderField()[i], pZnAssignTask.getOrder()[i])) continue;
				// The separator is written before each entry except the first, so dropped pairs
				// never leave a stray COMMA. Two accepted pairs give field, SPACE, direction,
				// COMMA, field, SPACE, direction.
				if (orderClause.length() > 0) {
					orderClause.append(COMMA);
				}
				orderClause.append(pZnAssignTask.getOrderField()[i]);
				orderClause.append(SPACE);
				orderClause.append(pZnAssignTask.getOrder()[i]);
			}
		} else {
			// Without caller ordering, each row of the ZnAssignTask_Priority_Asc orders table
			// supplies a field at index ZERO and a direction at index ONE.
			for (int i = 0; i < SubstituteOrders.ZnAssignTask_Priority_Asc.orders.length; i++) {
				orderClause.append(SubstituteOrders.ZnAssignTask_Priority_Asc.orders[i][ZERO]);
				orderClause.append(SPACE);
				orderClause.append(SubstituteOrders.ZnAssignTask_Priority_Asc.orders[i][ONE]);
				// Here the COMMA goes after every row except the last, which gives the same joined
				// form as the caller branch.
				if (i < SubstituteOrders.ZnAssignTask_Priority_Asc.orders.length - 1) {
					orderClause.append(COMMA);
				}
			}
		}
		// If the caller supplied pairs but every one was rejected, the clause stays empty and no
		// order is set on the example.
		if (!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)) {
			oZnAssignTaskExample.setOrderByClause(orderClause.toString());
		}
		// The start row is copied only when it is positive and not beyond the end row. For
		// example, start 1 and end 20 copies both; start 0 and end 20 copies only the end; start
		// 30 and end 20 copies neither.
		if (pZnAssignTask.getsRowNum() > ZERO && pZnAssignTask.getsRowNum() <= pZnAssignTask.geteRowNum()) {
			oZnAssignTaskExample.setsRowNum(pZnAssignTask.getsRowNum());
		}
		// The end row needs to be positive and obey the same start-not-beyond-end rule, so an
		// inverted pair leaves both bounds unset.
		if (pZnAssignTask.geteRowNum() > ZERO && pZnAssignTask.getsRowNum() <= pZnAssignTask.geteRowNum()) {
			oZnAssignTaskExample.seteRowNum(pZnAssignTask.geteRowNum());
		}

		return oZnAssignTaskExample;
	}

	/**
	 * Prepares an object for a selective update by turning values that count as empty into null.
	 * It changes the argument in place and returns the same instance.
	 */
	public ZnAssignTask getUpdateSelective(ZnAssignTask pZnAssignTask) {
		// String fields are passed through fixNullEx with null as the fallback, so an unset value
		// ends up null and is left out of a selective update.
		pZnAssignTask.setAssigntaskid(NabiValidator.fixNullEx(pZnAssignTask.getAssigntaskid(), null));
		// A workplaceid that fixParseBigDecimal reads as numerically equal to zero is cleared, so
		// zero is treated the same as unset. compareTo ignores scale, so 0 and 0.00 both count.
		if (NabiValidator.fixParseBigDecimal(pZnAssignTask.getWorkplaceid()).compareTo(BigDecimal.ZERO) == ZERO)
			pZnAssignTask.setWorkplaceid(null);
		pZnAssignTask.setTaskid(NabiValidator.fixNullEx(pZnAssignTask.getTaskid(), null));
		pZnAssignTask.setAssignid(NabiValidator.fixNullEx(pZnAssignTask.getAssignid(), null));
		pZnAssignTask.setAccessorid(NabiValidator.fixNullEx(pZnAssignTask.getAccessorid(), null));
		// Priority follows the same zero-means-unset rule as workplaceid.
		if (NabiValidator.fixParseBigDecimal(pZnAssignTask.getPriority()).compareTo(BigDecimal.ZERO) == ZERO)
			pZnAssignTask.setPriority(null);
		pZnAssignTask.setAssigntype(NabiValidator.fixNullEx(pZnAssignTask.getAssigntype(), null));
		pZnAssignTask.setAccessortype(NabiValidator.fixNullEx(pZnAssignTask.getAccessortype(), null));
		pZnAssignTask.setWhenassigned(NabiValidator.fixNullEx(pZnAssignTask.getWhenassigned(), null));
		pZnAssignTask.setIsused(NabiValidator.fixNullEx(pZnAssignTask.getIsused(), null));
		pZnAssignTask.setWhenexpired(NabiValidator.fixNullEx(pZnAssignTask.getWhenexpired(), null));
		return pZnAssignTask;
	}

	/**
	 * Returns true when no searchable field carries a value. The key field assigntaskid is not
	 * consulted here; isEmptyPk checks that one.
	 */
	public boolean isEmpty(ZnAssignTask pZnAssignTask) {
		// The string form is preferred. When it is missing, the parsed numeric value is turned
		// into a string, so both the text field and the numeric field count.
		String workplaceid = NabiValidator.fixNullEx(pZnAssignTask.getStrworkplaceid(), String.valueOf(NabiValidator.fixParseBigDecimal(pZnAssignTask.getWorkplaceid())));
		String taskId = NabiValidator.fixNullEx(pZnAssignTask.getTaskid(), BLANK);
		String assignId = NabiValidator.fixNullEx(pZnAssignTask.getAssignid(), BLANK);
		String accessorid = NabiValidator.fixNullEx(pZnAssignTask.getAccessorid(), BLANK);
		// Priority is read the same way: Strpriority first, then the parsed numeric priority as a
		// string.
		String priority = NabiValidator.fixNullEx(pZnAssignTask.getStrpriority(), String.valueOf(NabiValidator.fixParseBigDecimal(pZnAssignTask.getPriority())));
		String assignType = NabiValidator.fixNullEx(pZnAssignTask.getAssigntype(), BLANK);
		String accessortype = NabiValidator.fixNullEx(pZnAssignTask.getAccessortype(), BLANK);
		String whenAssigned = NabiValidator.fixNullEx(pZnAssignTask.getWhenassigned(), BLANK);
		String isUsed = NabiValidator.fixNullEx(pZnAssignTask.getIsused(), BLANK);
		String whenexpired = NabiValidator.fixNullEx(pZnAssignTask.getWhenexpired(), BLANK);
		// A numeric field counts as set only when it is neither blank nor the string form of ZERO.
		// Every other field counts as set when it is non-blank, and any single set field makes the
		// result false.
		if ((!workplaceid.equals(BLANK) && !workplaceid.equals(String.valueOf(ZERO)))
				|| !taskId.equals(BLANK) || !assignId.equals(BLANK)
				|| !accessorid.equals(BLANK) || (!priority.equals(BLANK) && !priority.equals(String.valueOf(ZERO)))
				|| !assignType.equals(BLANK) || !accessortype.equals(BLANK)
				|| !whenAssigned.equals(BLANK) || !isUsed.equals(BLANK)
				|| !whenexpired.equals(BLANK))
			return false;
		else
			return true;
	}

	/**
	 * Reports whether the key is missing. It returns true exactly when assigntaskid passes through
	 * fixNullEx to BLANK.
	 */
	public boolean isEmptyPk(ZnAssignTask pZnAssignTask) {
		String assignTaskId = NabiValidator.fixNullEx(pZnAssignTask.getAssigntaskid(), BLANK);
		if (assignTaskId.equals(BLANK)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Builds a lookup that always matches on both task id and assign id together, with the same
	 * workplace and company context as the search example.
	 */
	public ZnAssignTaskExample getPrioritySelective(ZnAssignTask pZnAssignTask) {
		ZnAssignTaskExample oZnAssignTaskExample = new ZnAssignTaskExample();
		oZnAssignTaskExample.setWorkplaceId(pZnAssignTask.getWorkplaceId());
		oZnAssignTaskExample.setObjCompanyId(pZnAssignTask.getObjCompanyId());
		ZnAssignTaskExample.Criteria criteria = oZnAssignTaskExample.createCriteria();
		// A fixed alias from SubstituteQueries is used instead of one given by the caller.
		criteria.setAlias(SubstituteQueries.ZNASSIGNTASK_ALIAS.string_type);
		// The ids are passed through fixNullEx with null as the fallback, so a missing id reaches
		// the equality condition as null.
		criteria.andTaskidEqualTo(NabiValidator.fixNullEx(pZnAssignTask.getTaskid(), null));
		criteria.andAssignidEqualTo(NabiValidator.fixNullEx(pZnAssignTask.getAssignid(), null));
		return oZnAssignTaskExample;
	}

	/**
	 * Gives the operator per field used when a caller has no filter of its own. Identifiers get
	 * EQUAL, flags, priority and types get IN, and the two date-like fields get BETWEEN.
	 */
	public ZnAssignTask getDefaultFilter() {
		ZnAssignTask oFilter = new ZnAssignTask();
		oFilter.setAssigntaskid(SubstituteQueries.EQUAL.string_type);
		oFilter.setStrworkplaceid(SubstituteQueries.EQUAL.string_type);
		oFilter.setAssignid(SubstituteQueries.EQUAL.string_type);
		oFilter.setAccessorid(SubstituteQueries.EQUAL.string_type);
		oFilter.setTaskid(SubstituteQueries.EQUAL.string_type);
		// IN on these fields lets one search value list several options joined by DEFAULT.
		oFilter.setIsused(SubstituteQueries.IN.string_type);
		// With BETWEEN here, a single date-like value in getDefaultSelective becomes a lower bound
		// rather than an error.
		oFilter.setWhenassigned(SubstituteQueries.BETWEEN.string_type);
		oFilter.setStrpriority(SubstituteQueries.IN.string_type);
		oFilter.setAssigntype(SubstituteQueries.IN.string_type);
		oFilter.setAccessortype(SubstituteQueries.IN.string_type);
		oFilter.setWhenexpired(SubstituteQueries.BETWEEN.string_type);
		return oFilter;
	}

	/**
	 * Builds a filter from a caller's filter by passing each field through
	 * NabiBindFilter.setFilter with a default operator. Identifiers get BLANK, which
	 * getDefaultSelective's final else branch treats as equality.
	 */
	public ZnAssignTask getVariableFilter(ZnAssignTask pFilter) {
		ZnAssignTask oFilter = new ZnAssignTask();
		oFilter.setAssigntaskid(NabiBindFilter.setFilter(BLANK,
				pFilter.getAssigntaskid()));
		oFilter.setStrworkplaceid(NabiBindFilter.setFilter(BLANK,
				pFilter.getStrworkplaceid()));
		oFilter.setAssignid(NabiBindFilter.setFilter(BLANK,
				pFilter.getAssignid()));
		oFilter.setAccessorid(NabiBindFilter.setFilter(BLANK,
				pFilter.getAccessorid()));
		oFilter.setTaskid(NabiBindFilter.setFilter(BLANK,
				pFilter.getTaskid()));
		oFilter.setIsused(NabiBindFilter.setFilter(BLANK,
				pFilter.getIsused()));
		// The date-like and list-style fields get the same defaults as in getDefaultFilter
		// (BETWEEN or IN), so both filter builders behave alike when the caller leaves a field
		// unset.
		oFilter.setWhenassigned(NabiBindFilter.setFilter(SubstituteQueries.BETWEEN.string_type,
				pFilter.getWhenassigned()));
		oFilter.setStrpriority(NabiBindFilter.setFilter(SubstituteQueries.IN.string_type,
				pFilter.getStrpriority()));
		oFilter.setAssigntype(NabiBindFilter.setFilter(SubstituteQueries.IN.string_type,
				pFilter.getAssigntype()));
		oFilter.setAccessortype(NabiBindFilter.setFilter(SubstituteQueries.IN.string_type,
				pFilter.getAccessortype()));
		oFilter.setWhenexpired(NabiBindFilter.setFilter(SubstituteQueries.BETWEEN.string_type,
				pFilter.getWhenexpired()));
		return oFilter;
	}
}
