/*
 * Turns one ZnNode holding search values, plus a second ZnNode whose same-named string fields hold
 * operator names from SubstituteQueries, into a ZnNodeExample. The example carries criteria, an
 * order-by clause and an optional row range. For each field, a non-blank value decides whether a
 * condition is added, and the matching field of the filter object picks which Criteria method
 * applies it. getDefaultFilter and getVariableFilter build such filter objects, and
 * getPrioritySelective and getTreeSelective build fixed-shape criteria without one.
 * getUpdateSelective and the two emptiness checks prepare or inspect a ZnNode before it is stored.
 * The class keeps no fields of its own, and constants such as BLANK, DEFAULT, PERCENT, ZERO and
 * ONE are inherited from NabiExtends.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteSeparators;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnNode;
import com.talrarex.ecm.vo.ZnNodeExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class ZnNodeBinder extends NabiExtends {

	/**
	 * Builds a general search example by checking nine fields in turn: nodeid, strworkplaceid,
	 * name, descpt, parentnodeid, strpriority, ownerid, isused and ownertype. Only fields whose
	 * value, after fixNullEx, is not BLANK add a condition, so a ZnNode with every value blank
	 * yields criteria with no field conditions. pFilter is read only for fields that hold a value,
	 * so its getters are called once per set field.
	 */
	public ZnNodeExample getDefaultSelective(ZnNode pFilter, ZnNode pZnNode, String pAlias) {

		ZnNodeExample oZnNodeExample = new ZnNodeExample();
		// The example's workplace id is copied from getWorkplaceId no matter what the filters say,
		// separately from the strworkplaceid condition built further down.
		oZnNodeExample.setWorkplaceId(pZnNode.getWorkplaceId());
		String filter = BLANK;

		// createCriteria is called once here, and every condition in this method is added to this
		// single Criteria object.
		ZnNodeExample.Criteria criteria = oZnNodeExample.createCriteria();
		// The alias passes through fixNullEx with BLANK as its fallback before it is set on the
		// criteria.
		criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));

		// A field contributes only when it holds a value. So IS_NULL and IS_NOT_NULL take effect
		// only if some non-blank value is also supplied, and that value is then ignored.
		if (!NabiValidator.fixNullEx(pZnNode.getNodeid(), BLANK).equals(BLANK)) {

			// filter is reused for every field and reassigned before each chain. A blank or
			// unrecognised operator name matches none of the branches and ends in the final else,
			// which applies plain equality.
			filter = NabiValidator.fixNullEx(pFilter.getNodeid(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				// BETWEEN and NOT_BETWEEN split the value on DEFAULT and use the parts at ZERO and
				// ONE as bounds. A value without the separator gives a single part, so reading the
				// part at ONE throws ArrayIndexOutOfBoundsException, and any parts after ONE are
				// ignored.
				String[] between = pZnNode.getNodeid().split(DEFAULT);
				criteria.andNodeidBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andNodeidEqualTo(pZnNode.getNodeid());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// IN and NOT_IN use every part produced by splitting on DEFAULT, wrapped in a new
				// mutable ArrayList.
				criteria.andNodeidIn(new ArrayList<>(Arrays.asList(pZnNode.getNodeid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andNodeidGreaterThan(pZnNode.getNodeid());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andNodeidGreaterThanOrEqualTo(pZnNode.getNodeid());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andNodeidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andNodeidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andNodeidLessThan(pZnNode.getNodeid());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andNodeidLessThanOrEqualTo(pZnNode.getNodeid());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				// LIKE and NOT_LIKE wrap the value in PERCENT on both sides, so a name of abc
				// becomes PERCENT + abc + PERCENT and is matched anywhere inside the column text.
				criteria.andNodeidLike(PERCENT + pZnNode.getNodeid() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnNode.getNodeid().split(DEFAULT);
				criteria.andNodeidNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andNodeidNotEqualTo(pZnNode.getNodeid());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andNodeidNotIn(new ArrayList<>(Arrays.asList(pZnNode.getNodeid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andNodeidNotLike(PERCENT + pZnNode.getNodeid() + PERCENT);
			} else {
				// Fallback for any operator name not matched above, including an empty filter
				// field.
				criteria.andNodeidEqualTo(pZnNode.getNodeid());
			}

		}

		// Workplace and priority arrive as strings (strworkplaceid, strpriority) and are parsed
		// into BigDecimal here; new BigDecimal throws NumberFormatException for text that is not a
		// decimal number. These two chains have no LIKE or NOT_LIKE branch, so those operator
		// names fall through to the equality fallback.
		if (!NabiValidator.fixNullEx(pZnNode.getStrworkplaceid(), BLANK).equals(BLANK)) {

			filter = NabiValidator.fixNullEx(pFilter.getStrworkplaceid(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnNode.getStrworkplaceid().split(DEFAULT);
				// Each bound is parsed on its own; a value of 3 and 7 joined by DEFAULT gives
				// BigDecimal bounds 3 and 7.
				criteria.andWorkplaceidBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andWorkplaceidEqualTo(new BigDecimal(pZnNode.getStrworkplaceid()));
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// The split parts are converted with NabiUtils.convertStringArrayToDecimalArray.
				// When that returns null, no workplace condition is added, so the search is not
				// narrowed by this field at all.
				BigDecimal[] Workplaceid = NabiUtils.convertStringArrayToDecimalArray(pZnNode.getStrworkplaceid().split(DEFAULT));
				if (Workplaceid != null) {
					criteria.andWorkplaceidIn(new ArrayList<>(Arrays.asList(Workplaceid)));
				}
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andWorkplaceidGreaterThan(new BigDecimal(pZnNode.getStrworkplaceid()));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andWorkplaceidGreaterThanOrEqualTo(new BigDecimal(pZnNode.getStrworkplaceid()));
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andWorkplaceidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andWorkplaceidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andWorkplaceidLessThan(new BigDecimal(pZnNode.getStrworkplaceid()));
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andWorkplaceidLessThanOrEqualTo(new BigDecimal(pZnNode.getStrworkplaceid()));
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnNode.getStrworkplaceid().split(DEFAULT);
				criteria.andWorkplaceidNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andWorkplaceidNotEqualTo(new BigDecimal(pZnNode.getStrworkplaceid()));
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				// NOT_IN follows the same rule: a null conversion result means no exclusion is
				// applied.
				BigDecimal[] Workplaceid = NabiUtils.convertStringArrayToDecimalArray(pZnNode.getStrworkplaceid().split(DEFAULT));
				if (Workplaceid != null) {
					criteria.andWorkplaceidNotIn(new ArrayList<>(Arrays.asList(Workplaceid)));
				}
			} else {
				criteria.andWorkplaceidEqualTo(new BigDecimal(pZnNode.getStrworkplaceid()));
			}

		}

		// Name, descpt, parentnodeid, ownerid, isused and ownertype follow the same string pattern
		// as nodeid, including the LIKE and NOT_LIKE wrapping and the equality fallback.
		if (!NabiValidator.fixNullEx(pZnNode.getName(), BLANK).equals(BLANK)) {

			filter = NabiValidator.fixNullEx(pFilter.getName(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnNode.getName().split(DEFAULT);
				criteria.andNameBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andNameEqualTo(pZnNode.getName());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andNameIn(new ArrayList<>(Arrays.asList(pZnNode.getName().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andNameGreaterThan(pZnNode.getName());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andNameGreaterThanOrEqualTo(pZnNode.getName());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andNameIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andNameIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andNameLessThan(pZnNode.getName());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andNameLessThanOrEqualTo(pZnNode.getName());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andNameLike(PERCENT + pZnNode.getName() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnNode.getName().split(DEFAULT);
				criteria.andNameNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andNameNotEqualTo(pZnNode.getName());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andNameNotIn(new ArrayList<>(Arrays.asList(pZnNode.getName().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andNameNotLike(PERCENT + pZnNode.getName() + PERCENT);
			} else {
				criteria.andNameEqualTo(pZnNode.getName());
			}

		}

		if (!NabiValidator.fixNullEx(pZnNode.getDescpt(), BLANK).equals(BLANK)) {

			filter = NabiValidator.fixNullEx(pFilter.getDescpt(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnNode.getDescpt().split(DEFAULT);
				criteria.andDescptBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andDescptEqualTo(pZnNode.getDescpt());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andDescptIn(new ArrayList<>(Arrays.asList(pZnNode.getDescpt().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andDescptGreaterThan(pZnNode.getDescpt());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andDescptGreaterThanOrEqualTo(pZnNode.getDescpt());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andDescptIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andDescptIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andDescptLessThan(pZnNode.getDescpt());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andDescptLessThanOrEqualTo(pZnNode.getDescpt());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andDescptLike(PERCENT + pZnNode.getDescpt() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnNode.getDescpt().split(DEFAULT);
				criteria.andDescptNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andDescptNotEqualTo(pZnNode.getDescpt());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andDescptNotIn(new ArrayList<>(Arrays.asList(pZnNode.getDescpt().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andDescptNotLike(PERCENT + pZnNode.getDescpt() + PERCENT);
			} else {
				criteria.andDescptEqualTo(pZnNode.getDescpt());
			}

		}

		if (!NabiValidator.fixNullEx(pZnNode.getParentnodeid(), BLANK).equals(BLANK)) {

			filter = NabiValidator.fixNullEx(pFilter.getParentnodeid(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnNode.getParentnodeid().split(DEFAULT);
				criteria.andParentnodeidBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andParentnodeidEqualTo(pZnNode.getParentnodeid());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andParentnodeidIn(new ArrayList<>(Arrays.asList(pZnNode.getParentnodeid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andParentnodeidGreaterThan(pZnNode.getParentnodeid());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andParentnodeidGreaterThanOrEqualTo(pZnNode.getParentnodeid());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andParentnodeidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andParentnodeidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andParentnodeidLessThan(pZnNode.getParentnodeid());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andParentnodeidLessThanOrEqualTo(pZnNode.getParentnodeid());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andParentnodeidLike(PERCENT + pZnNode.getParentnodeid() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnNode.getParentnodeid().split(DEFAULT);
				criteria.andParentnodeidNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andParentnodeidNotEqualTo(pZnNode.getParentnodeid());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andParentnodeidNotIn(new ArrayList<>(Arrays.asList(pZnNode.getParentnodeid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andParentnodeidNotLike(PERCENT + pZnNode.getParentnodeid() + PERCENT);
			} else {
				criteria.andParentnodeidEqualTo(pZnNode.getParentnodeid());
			}

		}

		if (!NabiValidator.fixNullEx(pZnNode.getStrpriority(), BLANK).equals(BLANK)) {

			filter = NabiValidator.fixNullEx(pFilter.getStrpriority(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnNode.getStrpriority().split(DEFAULT);
				criteria.andPriorityBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andPriorityEqualTo(new BigDecimal(pZnNode.getStrpriority()));
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// Priority repeats the workplace pattern: values are parsed as BigDecimal, and a
				// null result from the array conversion adds no IN condition.
				BigDecimal[] priority = NabiUtils.convertStringArrayToDecimalArray(pZnNode.getStrpriority().split(DEFAULT));
				if (priority != null) {
					criteria.andPriorityIn(new ArrayList<>(Arrays.asList(priority)));
				}
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andPriorityGreaterThan(new BigDecimal(pZnNode.getStrpriority()));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andPriorityGreaterThanOrEqualTo(new BigDecimal(pZnNode.getStrpriority()));
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andPriorityIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andPriorityIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andPriorityLessThan(new BigDecimal(pZnNode.getStrpriority()));
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andPriorityLessThanOrEqualTo(new BigDecimal(pZnNode.getStrpriority()));
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnNode.getStrpriority().split(DEFAULT);
				criteria.andPriorityNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andPriorityNotEqualTo(new BigDecimal(pZnNode.getStrpriority()));
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				BigDecimal[] priority = NabiUtils.convertStringArrayToDecimalArray(pZnNode.getStrpriority().split(DEFAULT));
				if (priority != null) {
					criteria.andPriorityNotIn(new ArrayList<>(Arrays.asList(priority)));
				}
			} else {
				criteria.andPriorityEqualTo(new BigDecimal(pZnNode.getStrpriority()));
			}

		}

		if (!NabiValidator.fixNullEx(pZnNode.getOwnerid(), BLANK).equals(BLANK)) {

			filter = NabiValidator.fixNullEx(pFilter.getOwnerid(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnNode.getOwnerid().split(DEFAULT);
				criteria.andOwneridBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andOwneridEqualTo(pZnNode.getOwnerid());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andOwneridIn(new ArrayList<>(Arrays.asList(pZnNode.getOwnerid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andOwneridGreaterThan(pZnNode.getOwnerid());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andOwneridGreaterThanOrEqualTo(pZnNode.getOwnerid());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andOwneridIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andOwneridIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andOwneridLessThan(pZnNode.getOwnerid());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andOwneridLessThanOrEqualTo(pZnNode.getOwnerid());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andOwneridLike(PERCENT + pZnNode.getOwnerid() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnNode.getOwnerid().split(DEFAULT);
				criteria.andOwneridNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andOwneridNotEqualTo(pZnNode.getOwnerid());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andOwneridNotIn(new ArrayList<>(Arrays.asList(pZnNode.getOwnerid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andOwneridNotLike(PERCENT + pZnNode.getOwnerid() + PERCENT);
			} else {
				criteria.andOwneridEqualTo(pZnNode.getOwnerid());
			}

		}

		if (!NabiValidator.fixNullEx(pZnNode.getIsused(), BLANK).equals(BLANK)) {

			filter = NabiValidator.fixNullEx(pFilter.getIsused(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnNode.getIsused().split(DEFAULT);
				criteria.andIsusedBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andIsusedEqualTo(pZnNode.getIsused());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andIsusedIn(new ArrayList<>(Arrays.asList(pZnNode.getIsused().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andIsusedGreaterThan(pZnNode.getIsused());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andIsusedGreaterThanOrEqualTo(pZnNode.getIsused());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andIsusedIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andIsusedIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andIsusedLessThan(pZnNode.getIsused());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andIsusedLessThanOrEqualTo(pZnNode.getIsused());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andIsusedLike(PERCENT + pZnNode.getIsused() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnNode.getIsused().split(DEFAULT);
				criteria.andIsusedNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andIsusedNotEqualTo(pZnNode.getIsused());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andIsusedNotIn(new ArrayList<>(Arrays.asList(pZnNode.getIsused().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andIsusedNotLike(PERCENT + pZnNode.getIsused() + PERCENT);
			} else {
				criteria.andIsusedEqualTo(pZnNode.getIsused());
			}

		}

		if (!NabiValidator.fixNullEx(pZnNode.getOwnertype(), BLANK).equals(BLANK)) {

			filter = NabiValidator.fixNullEx(pFilter.getOwnertype(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnNode.getOwnertype().split(DEFAULT);
				criteria.andOwnertypeBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andOwnertypeEqualTo(pZnNode.getOwnertype());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andOwnertypeIn(new ArrayList<>(Arrays.asList(pZnNode.getOwnertype().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andOwnertypeGreaterThan(pZnNode.getOwnertype());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andOwnertypeGreaterThanOrEqualTo(pZnNode.getOwnertype());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andOwnertypeIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andOwnertypeIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andOwnertypeLessThan(pZnNode.getOwnertype());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andOwnertypeLessThanOrEqualTo(pZnNode.getOwnertype());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andOwnertypeLike(PERCENT + pZnNode.getOwnertype() + PERCENT);
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnNode.getOwnertype().split(DEFAULT);
				criteria.andOwnertypeNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andOwnertypeNotEqualTo(pZnNode.getOwnertype());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andOwnertypeNotIn(new ArrayList<>(Arrays.asList(pZnNode.getOwnertype().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andOwnertypeNotLike(PERCENT + pZnNode.getOwnertype() + PERCENT);
			} else {
				criteria.andOwnertypeEqualTo(pZnNode.getOwnertype());
			}

		}

		// The company id is copied onto the example after all criteria are built and does not
		// depend on any filter.
		oZnNodeExample.setObjCompanyId(pZnNode.getObjCompanyId());
		
		// Caller-supplied order pairs take precedence; the fixed ZnNode_Priority_Asc list is used
		// only when either getOrderField or getOrder is null.
		StringBuffer orderClause = new StringBuffer();
		// Both arrays are indexed by the orderField position, so getOrder must be at least as long
		// as getOrderField, or getOrder()[i] throws ArrayIndexOutOfBoundsException. Extra entries
		// in getOrder are ignored.
		if (pZnNode.getOrderField() != null && pZnNode.getOrder() != null) {
			for (int i = 0; i < pZnNode.getOrderField().length; i++) {
				// Pairs that NabiValidator.isSafeOrder does not accept are dropped; only the pairs
				// it accepts become part of the clause text.
				if (!NabiValidator.isSafeOrder(pZnNode.getOrderField()[i], pZnNode.getOrder()[i])) {
					continue;
				}
				// The comma is written before each accepted pair except the first, so skipped
				// pairs leave no stray commas. With pairs (a, x), (b, y), (c, z) and b rejected,
				// the clause becomes a SPACE x COMMA c SPACE z.
				if (orderClause.length() > 0) {
					orderClause.append(COMMA);
				}
				orderClause.append(pZnNode.getOrderField()[i]);
				orderClause.append(SPACE);
				orderClause.append(pZnNode.getOrder()[i]);
			}
		} else {
			// Each row of the orders table holds a column at ZERO and a direction at ONE.
			for (int i = 0; i < SubstituteOrders.ZnNode_Priority_Asc.orders.length; i++) {
				orderClause.append(SubstituteOrders.ZnNode_Priority_Asc.orders[i][ZERO]);
				orderClause.append(SPACE);
				orderClause.append(SubstituteOrders.ZnNode_Priority_Asc.orders[i][ONE]);

				// The comma is appended after every row except the last, so a table of two rows
				// gives column SPACE direction COMMA column SPACE direction.
				if (i < (SubstituteOrders.ZnNode_Priority_Asc.orders.length - 1)) {
					orderClause.append(COMMA);
				}
			}
		}
		// When every caller pair is rejected, the clause stays empty and no order-by clause is set
		// on the example.
		if (!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)) {
			oZnNodeExample.setOrderByClause(orderClause.toString());
		}

		// Row bounds are copied only when start is not greater than end, and each one only if it
		// is itself above ZERO. With start 1 and end 10 both are set; with start 5 and end 3
		// neither is set; with a start not above ZERO and end 10, only the end is set.
		if (pZnNode.getsRowNum() > ZERO && pZnNode.getsRowNum() <= pZnNode.geteRowNum()) {
			oZnNodeExample.setsRowNum(pZnNode.getsRowNum());
		}
		if (pZnNode.geteRowNum() > ZERO && pZnNode.getsRowNum() <= pZnNode.geteRowNum()) {
			oZnNodeExample.seteRowNum(pZnNode.geteRowNum());
		}

		return oZnNodeExample;
	}

	/**
	 * Prepares a ZnNode for a selective update. Because o_l_ZnNode is the same reference as
	 * pZnNode, the caller's object is changed in place and then returned. Numeric fields that
	 * parse as zero are set to null, and each string field passes through fixNullEx with null as
	 * its fallback.
	 */
	public ZnNode getUpdateSelective(ZnNode pZnNode) {
		ZnNode o_l_ZnNode;

		o_l_ZnNode = pZnNode;
		// Workplaceid is cleared when its fixParseBigDecimal result compares equal to zero;
		// BigDecimal.compareTo ignores scale, so 0 and 0.00 are both cleared.
		if (NabiValidator.fixParseBigDecimal(pZnNode.getWorkplaceid()).compareTo(BigDecimal.ZERO) == ZERO) {
			o_l_ZnNode.setWorkplaceid(null);
		}

		// Nodeid, strworkplaceid and strpriority are not touched by this method.
		o_l_ZnNode.setName(NabiValidator.fixNullEx(pZnNode.getName(), null));
		o_l_ZnNode.setDescpt(NabiValidator.fixNullEx(pZnNode.getDescpt(), null));
		o_l_ZnNode.setParentnodeid(NabiValidator.fixNullEx(pZnNode.getParentnodeid(), null));
		// Priority follows the same zero rule as workplaceid and uses the BigDecimal field rather
		// than strpriority.
		if (NabiValidator.fixParseBigDecimal(pZnNode.getPriority()).compareTo(BigDecimal.ZERO) == ZERO) {
			o_l_ZnNode.setPriority(null);
		}

		o_l_ZnNode.setOwnerid(NabiValidator.fixNullEx(pZnNode.getOwnerid(), null));
		o_l_ZnNode.setIsused(NabiValidator.fixNullEx(pZnNode.getIsused(), null));
		o_l_ZnNode.setOwnertype(NabiValidator.fixNullEx(pZnNode.getOwnertype(), null));

		return o_l_ZnNode;
	}

	/**
	 * Returns true only when all seven content fields are BLANK after fixNullEx. Nodeid and the
	 * workplace fields are not checked, so a node holding only an id still counts as empty.
	 * Priority is read from its string form strpriority, not from the BigDecimal priority field.
	 */
	public boolean isEmpty(ZnNode pZnNode) {
		String name = NabiValidator.fixNullEx(pZnNode.getName(), BLANK);
		String descpt = NabiValidator.fixNullEx(pZnNode.getDescpt(), BLANK);
		String parentNodeId = NabiValidator.fixNullEx(pZnNode.getParentnodeid(), BLANK);
		String priority = NabiValidator.fixNullEx(pZnNode.getStrpriority(), BLANK);
		String ownerId = NabiValidator.fixNullEx(pZnNode.getOwnerid(), BLANK);
		String isUsed = NabiValidator.fixNullEx(pZnNode.getIsused(), BLANK);
		String ownertype = NabiValidator.fixNullEx(pZnNode.getOwnertype(), BLANK);

		if (name.equals(BLANK) && descpt.equals(BLANK) && parentNodeId.equals(BLANK) && priority.equals(BLANK) && ownerId.equals(BLANK) && isUsed.equals(BLANK) && ownertype.equals(BLANK)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Looks only at nodeid: true when it is BLANK after fixNullEx, false otherwise.
	 */
	public boolean isEmptyPk(ZnNode pZnNode) {
		String nodeId = NabiValidator.fixNullEx(pZnNode.getNodeid(), BLANK);

		if (nodeId.equals(BLANK)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Builds criteria with equality on workplaceid and parentnodeid, ordered by the fixed
	 * ZnNode_Priority_Asc list. Unlike getDefaultSelective, both conditions are added without a
	 * blank check, and pZnNode's own order fields and row range are ignored.
	 */
	public ZnNodeExample getPrioritySelective(ZnNode pZnNode, String pAlias) {

		ZnNodeExample oZnNodeExample = new ZnNodeExample();
		oZnNodeExample.setWorkplaceId(pZnNode.getWorkplaceId());
		ZnNodeExample.Criteria criteria = oZnNodeExample.createCriteria();
		criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));

		// Here workplaceid is read directly as a BigDecimal instead of being parsed from
		// strworkplaceid.
		criteria.andWorkplaceidEqualTo(pZnNode.getWorkplaceid());
		criteria.andParentnodeidEqualTo(pZnNode.getParentnodeid());

		// The company id is copied the same way as in getDefaultSelective.
		oZnNodeExample.setObjCompanyId(pZnNode.getObjCompanyId());
		
		// OrderBy
		StringBuffer orderClause = new StringBuffer();
		// Rows are joined the same way as the default ordering in getDefaultSelective: column at
		// ZERO, direction at ONE, commas between rows.
		for (int i = 0; i < SubstituteOrders.ZnNode_Priority_Asc.orders.length; i++) {
			orderClause.append(SubstituteOrders.ZnNode_Priority_Asc.orders[i][ZERO]);
			orderClause.append(SPACE);
			orderClause.append(SubstituteOrders.ZnNode_Priority_Asc.orders[i][ONE]);

			if (i < (SubstituteOrders.ZnNode_Priority_Asc.orders.length - 1)) {
				orderClause.append(COMMA);
			}
		}
		if (!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)) {
			oZnNodeExample.setOrderByClause(orderClause.toString());
		}

		return oZnNodeExample;
	}

	/**
	 * Builds criteria for tree listing from fixed rules instead of a filter object. Equality on
	 * workplaceid is always added, then conditions for whichever optional fields are set, ordered
	 * by ZnNode_Tree. No row range and no caller-supplied order are applied.
	 */
	public ZnNodeExample getTreeSelective(ZnNode pZnNode, String pAlias) {

		ZnNodeExample oZnNodeExample = new ZnNodeExample();
		oZnNodeExample.setWorkplaceId(pZnNode.getWorkplaceId());
		ZnNodeExample.Criteria criteria = oZnNodeExample.createCriteria();
		criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));

		criteria.andWorkplaceidEqualTo(pZnNode.getWorkplaceid());

		// Nodeid and parentnodeid match exactly, while name and descpt match as PERCENT-wrapped
		// substrings.
		if (!NabiValidator.fixNullEx(pZnNode.getNodeid(), BLANK).equals(BLANK)) {
			criteria.andNodeidEqualTo(pZnNode.getNodeid());
		}
		if (!NabiValidator.fixNullEx(pZnNode.getName(), BLANK).equals(BLANK)) {
			criteria.andNameLike(PERCENT + pZnNode.getName() + PERCENT);
		}
		if (!NabiValidator.fixNullEx(pZnNode.getDescpt(), BLANK).equals(BLANK)) {
			criteria.andDescptLike(PERCENT + pZnNode.getDescpt() + PERCENT);
		}
		if (!NabiValidator.fixNullEx(pZnNode.getParentnodeid(), BLANK).equals(BLANK)) {
			criteria.andParentnodeidEqualTo(pZnNode.getParentnodeid());
		}

		// Priority is added only when the intValue of its fixParseBigDecimal result is above ZERO.
		// intValue truncates, so 0.5 gives 0 and adds nothing, while 2.7 gives 2 and adds equality
		// on the full 2.7.
		if (NabiValidator.fixParseBigDecimal(pZnNode.getPriority()).intValue() > ZERO) {
			criteria.andPriorityEqualTo(pZnNode.getPriority());
		}
		if (!NabiValidator.fixNullEx(pZnNode.getOwnerid(), BLANK).equals(BLANK)) {
			// Owner ids are split on the COLON separator here, not on DEFAULT as in
			// getDefaultSelective, and are always matched with IN. A value with no separator gives
			// a one-element list.
			List<String> values = new ArrayList<String>(Arrays.asList(pZnNode.getOwnerid().split(SubstituteSeparators.COLON.separator)));
			criteria.andOwneridIn(values);
		}
		if (!NabiValidator.fixNullEx(pZnNode.getIsused(), BLANK).equals(BLANK)) {
			// Isused matches exactly; ownertype gets no condition in this method.
			criteria.andIsusedEqualTo(pZnNode.getIsused());
		}

		// OrderBy
		StringBuffer orderClause = new StringBuffer();
		// Rows of ZnNode_Tree.orders are joined column SPACE direction with commas between rows,
		// as in the other builders.
		for (int i = 0; i < SubstituteOrders.ZnNode_Tree.orders.length; i++) {
			orderClause.append(SubstituteOrders.ZnNode_Tree.orders[i][ZERO]);
			orderClause.append(SPACE);
			orderClause.append(SubstituteOrders.ZnNode_Tree.orders[i][ONE]);

			if (i < (SubstituteOrders.ZnNode_Tree.orders.length - 1)) {
				orderClause.append(COMMA);
			}
		}
		if (!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)) {
			oZnNodeExample.setOrderByClause(orderClause.toString());
		}

		return oZnNodeExample;
	}

	/**
	 * Returns a filter object for getDefaultSelective whose fields hold operator names rather than
	 * data. It uses LIKE for name and descpt, and EQUAL for nodeid, strworkplaceid, parentnodeid,
	 * strpriority, ownerid, isused and ownertype.
	 */
	public ZnNode getDefaultFilter() {

		ZnNode oFilter = new ZnNode();
		oFilter.setNodeid(SubstituteQueries.EQUAL.string_type);
		oFilter.setStrworkplaceid(SubstituteQueries.EQUAL.string_type);
		oFilter.setName(SubstituteQueries.LIKE.string_type);
		oFilter.setDescpt(SubstituteQueries.LIKE.string_type);
		oFilter.setParentnodeid(SubstituteQueries.EQUAL.string_type);
		oFilter.setStrpriority(SubstituteQueries.EQUAL.string_type);
		oFilter.setOwnerid(SubstituteQueries.EQUAL.string_type);
		oFilter.setIsused(SubstituteQueries.EQUAL.string_type);
		oFilter.setOwnertype(SubstituteQueries.EQUAL.string_type);

		return oFilter;
	}

	/**
	 * Builds a filter from the operators a caller requested, sending each field's operator name to
	 * NabiBindFilter.setFilter with a first argument that varies by field. That argument is LIKE
	 * for name and descpt, IN for ownerid and ownertype, and BLANK for the rest. The result has
	 * the shape getDefaultSelective reads as pFilter.
	 */
	public ZnNode getVariableFilter(ZnNode pFilter) {

		ZnNode oFilter = new ZnNode();

		// A new ZnNode is filled here, so pFilter itself is left unchanged.
		oFilter.setNodeid(NabiBindFilter.setFilter(BLANK, pFilter.getNodeid()));
		oFilter.setStrworkplaceid(NabiBindFilter.setFilter(BLANK, pFilter.getStrworkplaceid()));
		oFilter.setName(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getName()));
		oFilter.setDescpt(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getDescpt()));
		oFilter.setParentnodeid(NabiBindFilter.setFilter(BLANK, pFilter.getParentnodeid()));
		oFilter.setStrpriority(NabiBindFilter.setFilter(BLANK, pFilter.getStrpriority()));
		oFilter.setOwnerid(NabiBindFilter.setFilter(SubstituteQueries.IN.string_type, pFilter.getOwnerid()));
		oFilter.setIsused(NabiBindFilter.setFilter(BLANK, pFilter.getIsused()));
		oFilter.setOwnertype(NabiBindFilter.setFilter(SubstituteQueries.IN.string_type, pFilter.getOwnertype()));

		return oFilter;
	}
}
