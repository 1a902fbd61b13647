/*
 * Turns a ZnWebNode search form into a ZnWebNodeExample query object, and prepares ZnWebNode
 * values for updates and emptiness checks. getDefaultSelective pairs each field value in one
 * ZnWebNode with an operator name held in the same field of a second ZnWebNode. getDefaultFilter
 * builds such an operator object. Each non-empty value adds one condition to a single criteria.
 * The method then sets an ORDER BY clause and row bounds. getUpdateSelective and isEmpty each look
 * at the value fields on their own and work in place on the object they are given.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnWebNode;
import com.talrarex.ecm.vo.ZnWebNodeExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * Spring service bean. The unqualified constants BLANK, DEFAULT, ZERO, ONE, COMMA and SPACE are
 * not declared or imported here, so they come through NabiExtends.
 */
@Service
public class ZnWebNodeBinder extends NabiExtends {

	/**
	 * Builds the query from pZnWebNode, which holds the values, and pFilter, which holds an
	 * operator name in each field, such as the one from getDefaultFilter. Each field block runs
	 * only when its value is non-empty, and the result can hold any number of conditions,
	 * including none. An unknown or blank operator falls back to EqualTo. pFilter must be non-null
	 * once any value field is set, because its getter is called then.
	 */
	public ZnWebNodeExample getDefaultSelective(ZnWebNode pFilter, ZnWebNode pZnWebNode, String pAlias) {
		// Variable Declaration
		String filter = BLANK;
		ZnWebNodeExample oZnWebNodeExample = new ZnWebNodeExample();
		// Every condition below is added to this one criteria, so all field conditions land in the
		// same group.
		ZnWebNodeExample.Criteria criteria = oZnWebNodeExample.createCriteria();

		// A null alias becomes BLANK, so the criteria always gets a non-null alias string.
		criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));

		// An empty or null value skips the whole field. So IS_NULL and IS_NOT_NULL are only
		// reached when some non-empty value is also given, and that value itself is ignored.
		if (!NabiValidator.fixNullEx(pZnWebNode.getWebnodeid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getWebnodeid(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				// BETWEEN needs the value to hold at least two parts split on DEFAULT. Only the
				// first two are used, and any further parts are ignored.
				String[] between = pZnWebNode.getWebnodeid().split(DEFAULT);
				criteria.andWebnodeidBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andWebnodeidEqualTo(pZnWebNode.getWebnodeid());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// IN splits the value on DEFAULT into a list. A value with no separator gives a
				// one-element list, which acts like EqualTo.
				criteria.andWebnodeidIn(new ArrayList<>(Arrays.asList(pZnWebNode.getWebnodeid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andWebnodeidGreaterThan(pZnWebNode.getWebnodeid());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andWebnodeidGreaterThanOrEqualTo(pZnWebNode.getWebnodeid());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andWebnodeidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andWebnodeidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andWebnodeidLessThan(pZnWebNode.getWebnodeid());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andWebnodeidLessThanOrEqualTo(pZnWebNode.getWebnodeid());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				// The value is passed unchanged, so any wildcard characters must already be in
				// pZnWebNode.
				criteria.andWebnodeidLike(pZnWebNode.getWebnodeid());
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnWebNode.getWebnodeid().split(DEFAULT);
				criteria.andWebnodeidNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andWebnodeidNotEqualTo(pZnWebNode.getWebnodeid());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andWebnodeidNotIn(new ArrayList<>(Arrays.asList(pZnWebNode.getWebnodeid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andWebnodeidNotLike(pZnWebNode.getWebnodeid());
			} else {
				// The fallback for a blank or unrecognised operator, which makes equality the
				// default for every field.
				criteria.andWebnodeidEqualTo(pZnWebNode.getWebnodeid());
			}
		}

		// Same pattern as webnodeid, applied to the parent id.
		if (!NabiValidator.fixNullEx(pZnWebNode.getParentwebnodeid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getParentwebnodeid(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnWebNode.getParentwebnodeid().split(DEFAULT);
				criteria.andParentwebnodeidBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andParentwebnodeidEqualTo(pZnWebNode.getParentwebnodeid());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andParentwebnodeidIn(
						new ArrayList<>(Arrays.asList(pZnWebNode.getParentwebnodeid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andParentwebnodeidGreaterThan(pZnWebNode.getParentwebnodeid());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andParentwebnodeidGreaterThanOrEqualTo(pZnWebNode.getParentwebnodeid());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andParentwebnodeidIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andParentwebnodeidIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andParentwebnodeidLessThan(pZnWebNode.getParentwebnodeid());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andParentwebnodeidLessThanOrEqualTo(pZnWebNode.getParentwebnodeid());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andParentwebnodeidLike(pZnWebNode.getParentwebnodeid());
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnWebNode.getParentwebnodeid().split(DEFAULT);
				criteria.andParentwebnodeidNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andParentwebnodeidNotEqualTo(pZnWebNode.getParentwebnodeid());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andParentwebnodeidNotIn(
						new ArrayList<>(Arrays.asList(pZnWebNode.getParentwebnodeid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andParentwebnodeidNotLike(pZnWebNode.getParentwebnodeid());
			} else {
				criteria.andParentwebnodeidEqualTo(pZnWebNode.getParentwebnodeid());
			}
		}

		// Same operator dispatch for the name. getDefaultFilter pairs this field with LIKE.
		if (!NabiValidator.fixNullEx(pZnWebNode.getName(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getName(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnWebNode.getName().split(DEFAULT);
				criteria.andNameBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andNameEqualTo(pZnWebNode.getName());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andNameIn(new ArrayList<>(Arrays.asList(pZnWebNode.getName().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andNameGreaterThan(pZnWebNode.getName());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andNameGreaterThanOrEqualTo(pZnWebNode.getName());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andNameIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andNameIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andNameLessThan(pZnWebNode.getName());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andNameLessThanOrEqualTo(pZnWebNode.getName());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andNameLike(pZnWebNode.getName());
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnWebNode.getName().split(DEFAULT);
				criteria.andNameNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andNameNotEqualTo(pZnWebNode.getName());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andNameNotIn(new ArrayList<>(Arrays.asList(pZnWebNode.getName().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andNameNotLike(pZnWebNode.getName());
			} else {
				criteria.andNameEqualTo(pZnWebNode.getName());
			}
		}

		// Same operator dispatch for the description. getDefaultFilter also pairs this field with
		// LIKE.
		if (!NabiValidator.fixNullEx(pZnWebNode.getDescpt(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getDescpt(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnWebNode.getDescpt().split(DEFAULT);
				criteria.andDescptBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andDescptEqualTo(pZnWebNode.getDescpt());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andDescptIn(new ArrayList<>(Arrays.asList(pZnWebNode.getDescpt().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andDescptGreaterThan(pZnWebNode.getDescpt());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andDescptGreaterThanOrEqualTo(pZnWebNode.getDescpt());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andDescptIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andDescptIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andDescptLessThan(pZnWebNode.getDescpt());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andDescptLessThanOrEqualTo(pZnWebNode.getDescpt());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andDescptLike(pZnWebNode.getDescpt());
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnWebNode.getDescpt().split(DEFAULT);
				criteria.andDescptNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andDescptNotEqualTo(pZnWebNode.getDescpt());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andDescptNotIn(new ArrayList<>(Arrays.asList(pZnWebNode.getDescpt().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andDescptNotLike(pZnWebNode.getDescpt());
			} else {
				criteria.andDescptEqualTo(pZnWebNode.getDescpt());
			}
		}

		// Same operator dispatch for the creator id.
		if (!NabiValidator.fixNullEx(pZnWebNode.getCreatorid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getCreatorid(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnWebNode.getCreatorid().split(DEFAULT);
				criteria.andCreatoridBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andCreatoridEqualTo(pZnWebNode.getCreatorid());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andCreatoridIn(new ArrayList<>(Arrays.asList(pZnWebNode.getCreatorid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andCreatoridGreaterThan(pZnWebNode.getCreatorid());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andCreatoridGreaterThanOrEqualTo(pZnWebNode.getCreatorid());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andCreatoridIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andCreatoridIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andCreatoridLessThan(pZnWebNode.getCreatorid());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andCreatoridLessThanOrEqualTo(pZnWebNode.getCreatorid());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andCreatoridLike(pZnWebNode.getCreatorid());
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnWebNode.getCreatorid().split(DEFAULT);
				criteria.andCreatoridNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andCreatoridNotEqualTo(pZnWebNode.getCreatorid());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andCreatoridNotIn(new ArrayList<>(Arrays.asList(pZnWebNode.getCreatorid().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andCreatoridNotLike(pZnWebNode.getCreatorid());
			} else {
				criteria.andCreatoridEqualTo(pZnWebNode.getCreatorid());
			}
		}

		// whencreated is the only string field whose BETWEEN accepts a single bound.
		if (!NabiValidator.fixNullEx(pZnWebNode.getWhencreated(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getWhencreated(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnWebNode.getWhencreated().split(DEFAULT);
				// With two parts, both bounds are applied. With one part, meaning the value has no
				// DEFAULT separator, it becomes an open-ended lower bound. So "A" yields >= A,
				// while "A" DEFAULT "B" yields BETWEEN A and B.
				if (between.length > ONE) {
					criteria.andWhencreatedBetween(between[ZERO], between[ONE]);
				} else {
					criteria.andWhencreatedGreaterThanOrEqualTo(between[ZERO]);
				}
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andWhencreatedEqualTo(pZnWebNode.getWhencreated());
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andWhencreatedIn(new ArrayList<>(Arrays.asList(pZnWebNode.getWhencreated().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andWhencreatedGreaterThan(pZnWebNode.getWhencreated());
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andWhencreatedGreaterThanOrEqualTo(pZnWebNode.getWhencreated());
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andWhencreatedIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andWhencreatedIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andWhencreatedLessThan(pZnWebNode.getWhencreated());
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andWhencreatedLessThanOrEqualTo(pZnWebNode.getWhencreated());
			} else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andWhencreatedLike(pZnWebNode.getWhencreated());
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				// NOT_BETWEEN has no single-value fallback and still needs two parts.
				String[] between = pZnWebNode.getWhencreated().split(DEFAULT);
				criteria.andWhencreatedNotBetween(between[ZERO], between[ONE]);
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andWhencreatedNotEqualTo(pZnWebNode.getWhencreated());
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andWhencreatedNotIn(new ArrayList<>(Arrays.asList(pZnWebNode.getWhencreated().split(DEFAULT))));
			} else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andWhencreatedNotLike(pZnWebNode.getWhencreated());
			} else {
				criteria.andWhencreatedEqualTo(pZnWebNode.getWhencreated());
			}
		}

		// Priority is read from its string form and turned into BigDecimal for the numeric
		// criteria. Each value or part must be a valid decimal, or the BigDecimal constructor
		// throws NumberFormatException.
		if (!NabiValidator.fixNullEx(pZnWebNode.getStrpriority(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getStrpriority(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnWebNode.getStrpriority().split(DEFAULT);
				criteria.andPriorityBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andPriorityEqualTo(new BigDecimal(pZnWebNode.getStrpriority()));
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// The conversion helper may return null. In that case no IN condition is added at
				// all, so the field does not narrow the query.
				BigDecimal[] priority = NabiUtils.convertStringArrayToDecimalArray(pZnWebNode.getStrpriority().split(DEFAULT));
				if (priority != null) {
					criteria.andPriorityIn(new ArrayList<>(Arrays.asList(priority)));
				}
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andPriorityGreaterThan(new BigDecimal(pZnWebNode.getStrpriority()));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andPriorityGreaterThanOrEqualTo(new BigDecimal(pZnWebNode.getStrpriority()));
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andPriorityIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andPriorityIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andPriorityLessThan(new BigDecimal(pZnWebNode.getStrpriority()));
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andPriorityLessThanOrEqualTo(new BigDecimal(pZnWebNode.getStrpriority()));
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnWebNode.getStrpriority().split(DEFAULT);
				criteria.andPriorityNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andPriorityNotEqualTo(new BigDecimal(pZnWebNode.getStrpriority()));
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				BigDecimal[] priority = NabiUtils.convertStringArrayToDecimalArray(pZnWebNode.getStrpriority().split(DEFAULT));
				if (priority != null) {
					criteria.andPriorityNotIn(new ArrayList<>(Arrays.asList(priority)));
				}
			} else {
				criteria.andPriorityEqualTo(new BigDecimal(pZnWebNode.getStrpriority()));
			}
		}

		// State follows the same numeric handling as priority, including the null check after
		// conversion and the missing LIKE branches.
		if (!NabiValidator.fixNullEx(pZnWebNode.getStrstate(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getStrstate(), BLANK);
			if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnWebNode.getStrstate().split(DEFAULT);
				criteria.andStateBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andStateEqualTo(new BigDecimal(pZnWebNode.getStrstate()));
			} else if (filter.equals(SubstituteQueries.IN.string_type)) {
				// getDefaultFilter pairs state with IN, so one value such as "2" becomes a
				// one-element list.
				BigDecimal[] State = NabiUtils.convertStringArrayToDecimalArray(pZnWebNode.getStrstate().split(DEFAULT));
				if (State != null) {
					criteria.andStateIn(new ArrayList<>(Arrays.asList(State)));
				}
			} else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andStateGreaterThan(new BigDecimal(pZnWebNode.getStrstate()));
			} else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andStateGreaterThanOrEqualTo(new BigDecimal(pZnWebNode.getStrstate()));
			} else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andStateIsNotNull();
			} else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andStateIsNull();
			} else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andStateLessThan(new BigDecimal(pZnWebNode.getStrstate()));
			} else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andStateLessThanOrEqualTo(new BigDecimal(pZnWebNode.getStrstate()));
			} else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnWebNode.getStrstate().split(DEFAULT);
				criteria.andStateNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			} else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andStateNotEqualTo(new BigDecimal(pZnWebNode.getStrstate()));
			} else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				BigDecimal[] State = NabiUtils
						.convertStringArrayToDecimalArray(pZnWebNode.getStrstate().split(DEFAULT));
				if (State != null) {
					criteria.andStateNotIn(new ArrayList<>(Arrays.asList(State)));
				}
			} else {
				criteria.andStateEqualTo(new BigDecimal(pZnWebNode.getStrstate()));
			}
		}

		// @@ Set Order By Clause With Default Value [Priority Asc]
		StringBuffer orderClause = new StringBuffer();
		// A caller-supplied order is used only when both arrays are non-null. Each index i reads
		// getOrder()[i], so the order array must be at least as long as the field array.
		if (pZnWebNode.getOrderField() != null && pZnWebNode.getOrder() != null) {
			for (int i = 0; i < pZnWebNode.getOrderField().length; i++) {
				// Pairs rejected by isSafeOrder are dropped silently and the loop moves on. If
				// every pair is rejected, the clause stays empty.
				if (!NabiValidator.isSafeOrder(pZnWebNode.getOrderField()[i], pZnWebNode.getOrder()[i])) continue;
				// The COMMA goes before each kept pair except the first. So when the middle of
				// three pairs is dropped, the result is first SPACE dir COMMA third SPACE dir,
				// with no doubled or trailing COMMA.
				if (orderClause.length() > 0) {
					orderClause.append(COMMA);
				}
				orderClause.append(pZnWebNode.getOrderField()[i]);
				orderClause.append(SPACE);
				orderClause.append(pZnWebNode.getOrder()[i]);
			}
		} else {
			// With no caller order, the clause is built from the ZnWebNode_Priority_Asc rows. Each
			// row holds the column at index ZERO and the direction at index ONE.
			for (int i = 0; i < SubstituteOrders.ZnWebNode_Priority_Asc.orders.length; i++) {
				orderClause.append(SubstituteOrders.ZnWebNode_Priority_Asc.orders[i][ZERO]);
				orderClause.append(SPACE);
				orderClause.append(SubstituteOrders.ZnWebNode_Priority_Asc.orders[i][ONE]);
				// A COMMA is written after every row except the last. Two rows therefore give one
				// COMMA.
				if (i < SubstituteOrders.ZnWebNode_Priority_Asc.orders.length - 1) {
					orderClause.append(COMMA);
				}
			}
		}
		// An empty clause, such as when all caller pairs fail isSafeOrder, leaves the example's
		// order unset rather than setting an empty string.
		if (!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)) {
			oZnWebNodeExample.setOrderByClause(orderClause.toString());
		}

		// The start row is copied only if it is positive and not past the end row. For example,
		// s=1 and e=10 sets both, and s=11 and e=10 sets neither.
		if (pZnWebNode.getsRowNum() > ZERO && pZnWebNode.getsRowNum() <= pZnWebNode.geteRowNum()) {
			oZnWebNodeExample.setsRowNum(pZnWebNode.getsRowNum());
		}
		// The end row needs only to be positive with s <= e. So s=0 and e=10 sets just the end,
		// while s=5 and e=0 sets nothing, because 5 > 0 fails the ordering test.
		if (pZnWebNode.geteRowNum() > ZERO && pZnWebNode.getsRowNum() <= pZnWebNode.geteRowNum()) {
			oZnWebNodeExample.seteRowNum(pZnWebNode.geteRowNum());
		}

		return oZnWebNodeExample;
	}

	/**
	 * Changes the given object in place and returns that same object. Each string field is passed
	 * through fixNullEx with null as the fallback, and a zero priority or state is set to null.
	 * webnodeid is left as it is.
	 */
	public ZnWebNode getUpdateSelective(ZnWebNode pZnWebNode) {
		pZnWebNode.setParentwebnodeid(NabiValidator.fixNullEx(pZnWebNode.getParentwebnodeid(), null));
		pZnWebNode.setName(NabiValidator.fixNullEx(pZnWebNode.getName(), null));
		pZnWebNode.setDescpt(NabiValidator.fixNullEx(pZnWebNode.getDescpt(), null));
		// compareTo ignores scale, so 0, 0.0 and 0.00 all count as zero. What fixParseBigDecimal
		// returns for null or unparsable input decides whether those cases are cleared too.
		if (NabiValidator.fixParseBigDecimal(pZnWebNode.getPriority()).compareTo(BigDecimal.ZERO) == ZERO) {
			pZnWebNode.setPriority(null);
		}
		pZnWebNode.setCreatorid(NabiValidator.fixNullEx(pZnWebNode.getCreatorid(), null));
		pZnWebNode.setWhencreated(NabiValidator.fixNullEx(pZnWebNode.getWhencreated(), null));
		if (NabiValidator.fixParseBigDecimal(pZnWebNode.getState()).compareTo(BigDecimal.ZERO) == ZERO) {
			pZnWebNode.setState(null);
		}
		return pZnWebNode;
	}

	/**
	 * Returns true only when all seven value fields other than webnodeid are null or blank. A set
	 * webnodeid alone still counts as empty. Priority and state are checked through their string
	 * getters, not their BigDecimal getters.
	 */
	public boolean isEmpty(ZnWebNode pZnWebNode) {
		String parentWebNodeId = NabiValidator.fixNullEx(pZnWebNode.getParentwebnodeid(), BLANK);
		String name = NabiValidator.fixNullEx(pZnWebNode.getName(), BLANK);
		String descpt = NabiValidator.fixNullEx(pZnWebNode.getDescpt(), BLANK);
		String priority = NabiValidator.fixNullEx(pZnWebNode.getStrpriority(), BLANK);
		String creatorId = NabiValidator.fixNullEx(pZnWebNode.getCreatorid(), BLANK);
		String whenCreated = NabiValidator.fixNullEx(pZnWebNode.getWhencreated(), BLANK);
		String state = NabiValidator.fixNullEx(pZnWebNode.getStrstate(), BLANK);
		if (!parentWebNodeId.equals(BLANK) || !name.equals(BLANK) || !descpt.equals(BLANK)
				|| !priority.equals(BLANK) || !creatorId.equals(BLANK) || !whenCreated.equals(BLANK)
				|| !state.equals(BLANK)) {
			return false;
		}
		return true;
	}

	/**
	 * Returns a new operator object for getDefaultSelective on each call. The ids, priority and
	 * creator use equality, name and description use LIKE, creation time uses BETWEEN and state
	 * uses IN.
	 */
	public ZnWebNode getDefaultFilter() {
		ZnWebNode oFilter = new ZnWebNode();
		oFilter.setWebnodeid(SubstituteQueries.EQUAL.string_type);
		oFilter.setParentwebnodeid(SubstituteQueries.EQUAL.string_type);
		oFilter.setName(SubstituteQueries.LIKE.string_type);
		oFilter.setDescpt(SubstituteQueries.LIKE.string_type);
		oFilter.setStrpriority(SubstituteQueries.EQUAL.string_type);
		oFilter.setCreatorid(SubstituteQueries.EQUAL.string_type);
		// Because the whencreated branch accepts one bound, a single date under this default still
		// works and gives a >= condition.
		oFilter.setWhencreated(SubstituteQueries.BETWEEN.string_type);
		oFilter.setStrstate(SubstituteQueries.IN.string_type);
		return oFilter;
	}
}
