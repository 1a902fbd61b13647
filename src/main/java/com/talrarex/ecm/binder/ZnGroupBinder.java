/*
 * Turns a ZnGroup search object into a ZnGroupExample query for group records, and prepares
 * ZnGroup objects for update. A search pairs two ZnGroup values: one holds the search values, and
 * the other holds an operator name from SubstituteQueries in the same String field.
 * getDefaultFilter and getVariableFilter build that operator object, and getDefaultSelective reads
 * both to add one criterion per non-blank field, then an order-by clause and a row range.
 * getUpdateSelective clears fields before an update, isEmpty reports whether any search field was
 * given, and getPrioritySelective builds a fixed parent-and-type match. The class holds no state,
 * and its unqualified constants such as BLANK, DEFAULT, ZERO and PERCENT are inherited from
 * NabiExtends.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteNumbers;
import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnGroup;
import com.talrarex.ecm.vo.ZnGroupExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * Spring bean with no fields of its own, so one shared instance can serve every caller; each
 * method builds or edits only the objects passed in or created inside it.
 */
@Service
public class ZnGroupBinder extends NabiExtends {
	
	/**
	 * Builds the search query: pZnGroup supplies the values, pFilter supplies one operator name
	 * per field, and pAlias is set on the criteria. pZnGroup must not be null. pFilter is only
	 * read for fields whose value is non-blank, so with an all-blank pZnGroup it is never
	 * dereferenced.
	 */
	public ZnGroupExample getDefaultSelective(ZnGroup pFilter, ZnGroup pZnGroup, String pAlias) {
		// The workplace id is copied from the value object, not the filter, whether or not any
		// criterion is added later.
		ZnGroupExample oZnGroupExample = new ZnGroupExample();
		oZnGroupExample.setWorkplaceId(pZnGroup.getWorkplaceId());
		
		// Reused for every field block and overwritten at the start of each, so one field's
		// operator never carries into the next.
		String filter = BLANK;
		// Every condition below is added to this one criteria object, so each field that passes
		// its guard narrows the same query.
		ZnGroupExample.Criteria criteria = oZnGroupExample.createCriteria();

		// A null alias becomes BLANK, so setAlias always receives a string.
		criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));
		
		// Group Id filter
		if(!NabiValidator.fixNullEx(pZnGroup.getGroupid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getGroupid(), BLANK);
			// BETWEEN expects the value to hold both bounds split by DEFAULT, which String.split
			// treats as a regular expression; if the split yields one piece, reading between[ONE]
			// throws ArrayIndexOutOfBoundsException.
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnGroup.getGroupid().split(DEFAULT);
				criteria.andGroupidBetween(between[ZERO], between[ONE]);
			}
			else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andGroupidEqualTo(pZnGroup.getGroupid());
			}
			else if(filter.equals(SubstituteQueries.IN.string_type)) {
				// IN turns the same DEFAULT-separated text into a list of strings, one entry per
				// piece, wrapped in a fresh ArrayList.
				criteria.andGroupidIn(new ArrayList<String>(Arrays.asList(pZnGroup.getGroupid().split(DEFAULT))));
			}
			else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andGroupidGreaterThan(pZnGroup.getGroupid());
			}
			else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andGroupidGreaterThanOrEqualTo(pZnGroup.getGroupid());
			}
			else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				// IS_NOT_NULL and IS_NULL ignore the value itself, but they are still only reached
				// when the value is non-blank, so some value must be sent to activate them.
				criteria.andGroupidIsNotNull();
			}
			else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andGroupidIsNull();
			}
			else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andGroupidLessThan(pZnGroup.getGroupid());
			}
			else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andGroupidLessThanOrEqualTo(pZnGroup.getGroupid());
			}
			else if(filter.equals(SubstituteQueries.LIKE.string_type)) {
				// PERCENT is placed on both sides of the value, so LIKE and NOT_LIKE match the
				// text anywhere in the column rather than only at its start.
				criteria.andGroupidLike(PERCENT + pZnGroup.getGroupid() + PERCENT);
			}
			else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnGroup.getGroupid().split(DEFAULT);
				criteria.andGroupidNotBetween(between[ZERO], between[ONE]);
			}
			else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andGroupidNotEqualTo(pZnGroup.getGroupid());
			}
			else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andGroupidNotIn(new ArrayList<String>(Arrays.asList(pZnGroup.getGroupid().split(DEFAULT))));
			}
			else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andGroupidNotLike(PERCENT + pZnGroup.getGroupid() + PERCENT);
			}
			else {
				criteria.andGroupidEqualTo(pZnGroup.getGroupid());
			}
		}
		
		// Name filter
		if(!NabiValidator.fixNullEx(pZnGroup.getName(), BLANK).equals(BLANK)) {
			// Name follows the same operator ladder as groupid, with the same BETWEEN, IN and LIKE
			// handling of the value text.
			filter = NabiValidator.fixNullEx(pFilter.getName(), BLANK);
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnGroup.getName().split(DEFAULT);
				criteria.andNameBetween(between[ZERO], between[ONE]);
			}
			else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andNameEqualTo(pZnGroup.getName());
			}
			else if(filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andNameIn(new ArrayList<String>(Arrays.asList(pZnGroup.getName().split(DEFAULT))));
			}
			else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andNameGreaterThan(pZnGroup.getName());
			}
			else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andNameGreaterThanOrEqualTo(pZnGroup.getName());
			}
			else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andNameIsNotNull();
			}
			else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andNameIsNull();
			}
			else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andNameLessThan(pZnGroup.getName());
			}
			else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andNameLessThanOrEqualTo(pZnGroup.getName());
			}
			else if(filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andNameLike(PERCENT + pZnGroup.getName() + PERCENT);
			}
			else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnGroup.getName().split(DEFAULT);
				criteria.andNameNotBetween(between[ZERO], between[ONE]);
			}
			else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andNameNotEqualTo(pZnGroup.getName());
			}
			else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andNameNotIn(new ArrayList<String>(Arrays.asList(pZnGroup.getName().split(DEFAULT))));
			}
			else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andNameNotLike(PERCENT + pZnGroup.getName() + PERCENT);
			}
			else {
				criteria.andNameEqualTo(pZnGroup.getName());
			}
		}
		
		// ownerid filter
		if(!NabiValidator.fixNullEx(pZnGroup.getOwnerid(), BLANK).equals(BLANK)) {
			// Ownerid uses the same ladder; getDefaultFilter and getVariableFilter give it IN, so
			// several owner ids can be passed in one DEFAULT-separated value.
			filter = NabiValidator.fixNullEx(pFilter.getOwnerid(), BLANK);
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnGroup.getOwnerid().split(DEFAULT);
				criteria.andOwneridBetween(between[ZERO], between[ONE]);
			}
			else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andOwneridEqualTo(pZnGroup.getOwnerid());
			}
			else if(filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andOwneridIn(new ArrayList<String>(Arrays.asList(pZnGroup.getOwnerid().split(DEFAULT))));
			}
			else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andOwneridGreaterThan(pZnGroup.getOwnerid());
			}
			else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andOwneridGreaterThanOrEqualTo(pZnGroup.getOwnerid());
			}
			else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andOwneridIsNotNull();
			}
			else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andOwneridIsNull();
			}
			else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andOwneridLessThan(pZnGroup.getOwnerid());
			}
			else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andOwneridLessThanOrEqualTo(pZnGroup.getOwnerid());
			}
			else if(filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andOwneridLike(PERCENT + pZnGroup.getOwnerid() + PERCENT);
			}
			else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnGroup.getOwnerid().split(DEFAULT);
				criteria.andOwneridNotBetween(between[ZERO], between[ONE]);
			}
			else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andOwneridNotEqualTo(pZnGroup.getOwnerid());
			}
			else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andOwneridNotIn(new ArrayList<String>(Arrays.asList(pZnGroup.getOwnerid().split(DEFAULT))));
			}
			else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andOwneridNotLike(PERCENT + pZnGroup.getOwnerid() + PERCENT);
			}
			else {
				criteria.andOwneridEqualTo(pZnGroup.getOwnerid());
			}
		}
		
		// Group Type Id filter
		if(!NabiValidator.fixNullEx(pZnGroup.getStrgrouptypeid(), BLANK).equals(BLANK)) {
			// Numeric fields read their string form (getStrgrouptypeid) and parse it with new
			// BigDecimal, so text that is not a number throws NumberFormatException instead of
			// being skipped.
			filter = NabiValidator.fixNullEx(pFilter.getStrgrouptypeid(), BLANK);
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnGroup.getStrgrouptypeid().split(DEFAULT);
				// Both bounds are parsed separately; a value such as two numbers joined by DEFAULT
				// yields the lower bound from between[ZERO] and the upper from between[ONE].
				criteria.andGrouptypeidBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			}
			else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andGrouptypeidEqualTo(new BigDecimal(pZnGroup.getStrgrouptypeid()));
			}
			else if(filter.equals(SubstituteQueries.IN.string_type)) {
				// The pieces are converted as a batch; when the conversion returns null, no IN
				// criterion is added at all, so the field stops restricting the query.
				BigDecimal[] Grouptypeid = NabiUtils.convertStringArrayToDecimalArray(pZnGroup.getStrgrouptypeid().split(DEFAULT));
				if(Grouptypeid != null) {
					criteria.andGrouptypeidIn(new ArrayList<BigDecimal>(Arrays.asList(Grouptypeid)));
				}
			}
			else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andGrouptypeidGreaterThan(new BigDecimal(pZnGroup.getStrgrouptypeid()));
			}
			else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andGrouptypeidGreaterThanOrEqualTo(new BigDecimal(pZnGroup.getStrgrouptypeid()));
			}
			else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andGrouptypeidIsNotNull();
			}
			else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andGrouptypeidIsNull();
			}
			else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andGrouptypeidLessThan(new BigDecimal(pZnGroup.getStrgrouptypeid()));
			}
			else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andGrouptypeidLessThanOrEqualTo(new BigDecimal(pZnGroup.getStrgrouptypeid()));
			}
			else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnGroup.getStrgrouptypeid().split(DEFAULT);
				criteria.andGrouptypeidNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			}
			else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andGrouptypeidNotEqualTo(new BigDecimal(pZnGroup.getStrgrouptypeid()));
			}
			else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				BigDecimal[] Grouptypeid = NabiUtils.convertStringArrayToDecimalArray(pZnGroup.getStrgrouptypeid().split(DEFAULT));
				if(Grouptypeid != null) {
					criteria.andGrouptypeidNotIn(new ArrayList<BigDecimal>(Arrays.asList(Grouptypeid)));
				}
			}
			else {
				criteria.andGrouptypeidEqualTo(new BigDecimal(pZnGroup.getStrgrouptypeid()));
			}
		}

		// Parent Group Id filter
		if(!NabiValidator.fixNullEx(pZnGroup.getParentgroupid(), BLANK).equals(BLANK)) {
			// Parentgroupid is a string field and uses the full string ladder, including LIKE with
			// PERCENT on both sides.
			filter = NabiValidator.fixNullEx(pFilter.getParentgroupid(), BLANK);
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnGroup.getParentgroupid().split(DEFAULT);
				criteria.andParentgroupidBetween(between[ZERO], between[ONE]);
			}
			else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andParentgroupidEqualTo(pZnGroup.getParentgroupid());
			}
			else if(filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andParentgroupidIn(new ArrayList<String>(Arrays.asList(pZnGroup.getParentgroupid().split(DEFAULT))));
			}
			else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andParentgroupidGreaterThan(pZnGroup.getParentgroupid());
			}
			else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andParentgroupidGreaterThanOrEqualTo(pZnGroup.getParentgroupid());
			}
			else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andParentgroupidIsNotNull();
			}
			else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andParentgroupidIsNull();
			}
			else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andParentgroupidLessThan(pZnGroup.getParentgroupid());
			}
			else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andParentgroupidLessThanOrEqualTo(pZnGroup.getParentgroupid());
			}
			else if(filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andParentgroupidLike(PERCENT + pZnGroup.getParentgroupid() + PERCENT);
			}
			else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnGroup.getParentgroupid().split(DEFAULT);
				criteria.andParentgroupidNotBetween(between[ZERO], between[ONE]);
			}
			else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andParentgroupidNotEqualTo(pZnGroup.getParentgroupid());
			}
			else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andParentgroupidNotIn(new ArrayList<String>(Arrays.asList(pZnGroup.getParentgroupid().split(DEFAULT))));
			}
			else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andParentgroupidNotLike(PERCENT + pZnGroup.getParentgroupid() + PERCENT);
			}
			else {
				criteria.andParentgroupidEqualTo(pZnGroup.getParentgroupid());
			}
		}

		// Priority filter
		if(!NabiValidator.fixNullEx(pZnGroup.getStrpriority(), BLANK).equals(BLANK)) {
			// Priority is parsed like group type, so every comparison here is numeric rather than
			// textual.
			filter = NabiValidator.fixNullEx(pFilter.getStrpriority(), BLANK);
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnGroup.getStrpriority().split(DEFAULT);
				criteria.andPriorityBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			}
			else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andPriorityEqualTo(new BigDecimal(pZnGroup.getStrpriority()));
			}
			else if(filter.equals(SubstituteQueries.IN.string_type)) {
				// A null result from the conversion drops the IN criterion for priority, matching
				// the group type handling.
				BigDecimal[] Priority = NabiUtils.convertStringArrayToDecimalArray(pZnGroup.getStrpriority().split(DEFAULT));
				if(Priority != null) {
					criteria.andPriorityIn(new ArrayList<BigDecimal>(Arrays.asList(Priority)));
				}
			}
			else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andPriorityGreaterThan(new BigDecimal(pZnGroup.getStrpriority()));
			}
			else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andPriorityGreaterThanOrEqualTo(new BigDecimal(pZnGroup.getStrpriority()));
			}
			else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andPriorityIsNotNull();
			}
			else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andPriorityIsNull();
			}
			else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andPriorityLessThan(new BigDecimal(pZnGroup.getStrpriority()));
			}
			else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andPriorityLessThanOrEqualTo(new BigDecimal(pZnGroup.getStrpriority()));
			}
			else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnGroup.getStrpriority().split(DEFAULT);
				criteria.andPriorityNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			}
			else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andPriorityNotEqualTo(new BigDecimal(pZnGroup.getStrpriority()));
			}
			else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				BigDecimal[] Priority = NabiUtils.convertStringArrayToDecimalArray(pZnGroup.getStrpriority().split(DEFAULT));
				if(Priority != null) {
					criteria.andPriorityNotIn(new ArrayList<BigDecimal>(Arrays.asList(Priority)));
				}
			}
			else {
				criteria.andPriorityEqualTo(new BigDecimal(pZnGroup.getStrpriority()));
			}
		}

		// step filter
		if(!NabiValidator.fixNullEx(pZnGroup.getStrstep(), BLANK).equals(BLANK)) {
			// Step repeats the numeric ladder used for priority, reading getStrstep and parsing it
			// to BigDecimal.
			filter = NabiValidator.fixNullEx(pFilter.getStrstep(), BLANK);
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnGroup.getStrstep().split(DEFAULT);
				criteria.andStepBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			}
			else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andStepEqualTo(new BigDecimal(pZnGroup.getStrstep()));
			}
			else if(filter.equals(SubstituteQueries.IN.string_type)) {
				BigDecimal[] Step = NabiUtils.convertStringArrayToDecimalArray(pZnGroup.getStrstep().split(DEFAULT));
				if(Step != null) {
					criteria.andStepIn(new ArrayList<BigDecimal>(Arrays.asList(Step)));
				}
			}
			else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andStepGreaterThan(new BigDecimal(pZnGroup.getStrstep()));
			}
			else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andStepGreaterThanOrEqualTo(new BigDecimal(pZnGroup.getStrstep()));
			}
			else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andStepIsNotNull();
			}
			else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andStepIsNull();
			}
			else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andStepLessThan(new BigDecimal(pZnGroup.getStrstep()));
			}
			else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andStepLessThanOrEqualTo(new BigDecimal(pZnGroup.getStrstep()));
			}
			else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnGroup.getStrstep().split(DEFAULT);
				criteria.andStepNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			}
			else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andStepNotEqualTo(new BigDecimal(pZnGroup.getStrstep()));
			}
			else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				BigDecimal[] Step = NabiUtils.convertStringArrayToDecimalArray(pZnGroup.getStrstep().split(DEFAULT));
				if(Step != null) {
					criteria.andStepNotIn(new ArrayList<BigDecimal>(Arrays.asList(Step)));
				}
			}
			else {
				criteria.andStepEqualTo(new BigDecimal(pZnGroup.getStrstep()));
			}
		}

		// Isused filter
		if(!NabiValidator.fixNullEx(pZnGroup.getIsused(), BLANK).equals(BLANK)) {
			// Isused is compared as text, so GREATER_THAN and similar operators use string
			// ordering, not numbers.
			filter = NabiValidator.fixNullEx(pFilter.getIsused(), BLANK);
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnGroup.getIsused().split(DEFAULT);
				criteria.andIsusedBetween(between[ZERO], between[ONE]);
			}
			else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andIsusedEqualTo(pZnGroup.getIsused());
			}
			else if(filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andIsusedIn(new ArrayList<String>(Arrays.asList(pZnGroup.getIsused().split(DEFAULT))));
			}
			else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andIsusedGreaterThan(pZnGroup.getIsused());
			}
			else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andIsusedGreaterThanOrEqualTo(pZnGroup.getIsused());
			}
			else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andIsusedIsNotNull();
			}
			else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andIsusedIsNull();
			}
			else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andIsusedLessThan(pZnGroup.getIsused());
			}
			else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andIsusedLessThanOrEqualTo(pZnGroup.getIsused());
			}
			else if(filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andIsusedLike(PERCENT + pZnGroup.getIsused() + PERCENT);
			}
			else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnGroup.getIsused().split(DEFAULT);
				criteria.andIsusedNotBetween(between[ZERO], between[ONE]);
			}
			else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andIsusedNotEqualTo(pZnGroup.getIsused());
			}
			else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andIsusedNotIn(new ArrayList<String>(Arrays.asList(pZnGroup.getIsused().split(DEFAULT))));
			}
			else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andIsusedNotLike(PERCENT + pZnGroup.getIsused() + PERCENT);
			}
			else {
				criteria.andIsusedEqualTo(pZnGroup.getIsused());
			}
		}
		
		// Icon Id filter
		if(!NabiValidator.fixNullEx(pZnGroup.getIconid(), BLANK).equals(BLANK)) {
			// Iconid is the last field block; after it the criteria are complete and only the
			// scope, ordering and paging remain.
			filter = NabiValidator.fixNullEx(pFilter.getIconid(), BLANK);
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnGroup.getIconid().split(DEFAULT);
				criteria.andIconidBetween(between[ZERO], between[ONE]);
			}
			else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andIconidEqualTo(pZnGroup.getIconid());
			}
			else if(filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andIconidIn(new ArrayList<String>(Arrays.asList(pZnGroup.getIconid().split(DEFAULT))));
			}
			else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andIconidGreaterThan(pZnGroup.getIconid());
			}
			else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andIconidGreaterThanOrEqualTo(pZnGroup.getIconid());
			}
			else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andIconidIsNotNull();
			}
			else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andIconidIsNull();
			}
			else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andIconidLessThan(pZnGroup.getIconid());
			}
			else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andIconidLessThanOrEqualTo(pZnGroup.getIconid());
			}
			else if(filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andIconidLike(PERCENT + pZnGroup.getIconid() + PERCENT);
			}
			else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnGroup.getIconid().split(DEFAULT);
				criteria.andIconidNotBetween(between[ZERO], between[ONE]);
			}
			else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andIconidNotEqualTo(pZnGroup.getIconid());
			}
			else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andIconidNotIn(new ArrayList<String>(Arrays.asList(pZnGroup.getIconid().split(DEFAULT))));
			}
			else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andIconidNotLike(PERCENT + pZnGroup.getIconid() + PERCENT);
			}
			else {
				criteria.andIconidEqualTo(pZnGroup.getIconid());
			}
		}

		// Company and user ids are copied onto the example itself, not added as criteria, so they
		// apply even when no field block ran.
		oZnGroupExample.setObjCompanyId(pZnGroup.getObjCompanyId());
		oZnGroupExample.setObjUserId(pZnGroup.getObjUserId());
		
		// Collects the order-by text; it stays empty if no ordering pair is accepted.
		StringBuffer orderClause = new StringBuffer();
		// Caller ordering is used only when both arrays are present; if either is null, the
		// default ordering below applies instead.
		if(pZnGroup.getOrderField() != null && pZnGroup.getOrder() != null) {
			// The two arrays are read in parallel by index, so getOrder must be at least as long
			// as getOrderField or the loop throws ArrayIndexOutOfBoundsException.
			for(int i = ZERO; i < pZnGroup.getOrderField().length; i++) {
				// A pair rejected by isSafeOrder is skipped entirely, so neither its field nor its
				// direction reaches the SQL text.
				if(!NabiValidator.isSafeOrder(pZnGroup.getOrderField()[i], pZnGroup.getOrder()[i])) continue;
				// The comma is added only when text already exists, so skipped pairs leave no
				// stray separators: with two pairs where the first is rejected, the result is just
				// the second field, a space, and its direction.
				if(orderClause.length() > 0)
					orderClause.append(COMMA);
				orderClause.append(pZnGroup.getOrderField()[i]);
				orderClause.append(SPACE);
				orderClause.append(pZnGroup.getOrder()[i]);
			}
		}
		else {
			// Default ordering: each entry is [column, direction]
			for(int i = ZERO; i < SubstituteOrders.ZnGroup_Priority_Asc.orders.length; i++) {
				// Each default entry contributes its column, a space and its direction, taken from
				// orders[i][ZERO] and orders[i][ONE].
				orderClause.append(SubstituteOrders.ZnGroup_Priority_Asc.orders[i][ZERO]);
				orderClause.append(SPACE);
				orderClause.append(SubstituteOrders.ZnGroup_Priority_Asc.orders[i][ONE]);
				// A comma goes after every entry except the last, so three entries produce two
				// commas and no trailing separator.
				if(i < SubstituteOrders.ZnGroup_Priority_Asc.orders.length - 1)
					orderClause.append(COMMA);
			}
		}
		// When caller arrays were given but every pair was rejected, the clause is empty and no
		// ordering is set, so the default ordering is not used in that case either.
		if(!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)) {
			oZnGroupExample.setOrderByClause(orderClause.toString());
		}
		// Row bounds are copied only when above ZERO, leaving the example's own defaults for zero
		// or negative values.
		if(pZnGroup.getsRowNum() > ZERO) oZnGroupExample.setsRowNum(pZnGroup.getsRowNum());
		if(pZnGroup.geteRowNum() > ZERO) oZnGroupExample.seteRowNum(pZnGroup.geteRowNum());

		return oZnGroupExample;
	}
	
	/**
	 * Prepares an update by editing pZnGroup in place and returning the same object; groupid is
	 * left unchanged while the other fields are reset to null when they carry no value.
	 */
	public ZnGroup getUpdateSelective(ZnGroup pZnGroup) {
		// Each string field goes through fixNullEx with a null fallback, so a field that fixNullEx
		// does not keep is sent as null rather than as an empty string.
		pZnGroup.setName(NabiValidator.fixNullEx(pZnGroup.getName(), null));
		pZnGroup.setOwnerid(NabiValidator.fixNullEx(pZnGroup.getOwnerid(), null));
		
		// A group type below SubstituteNumbers.ONE_HUNDRED.num is cleared, so only group types at
		// or above that number are written.
		if(NabiValidator.fixParseBigDecimal(pZnGroup.getGrouptypeid()).intValue() < SubstituteNumbers.ONE_HUNDRED.num) {
			pZnGroup.setGrouptypeid(null);
		}
		pZnGroup.setParentgroupid(NabiValidator.fixNullEx(pZnGroup.getParentgroupid(), null));
		// compareTo ignores scale, so a priority of 0.00 counts as zero and is cleared just like
		// 0; equals would treat those two as different.
		if(NabiValidator.fixParseBigDecimal(pZnGroup.getPriority()).compareTo(BigDecimal.ZERO) == ZERO) {
			pZnGroup.setPriority(null);
		}
		// Step is cleared under the same zero test, so a zero step is never written.
		if(NabiValidator.fixParseBigDecimal(pZnGroup.getStep()).compareTo(BigDecimal.ZERO) == ZERO) {
			pZnGroup.setStep(null);
		}
		pZnGroup.setIsused(NabiValidator.fixNullEx(pZnGroup.getIsused(), null));
		pZnGroup.setIconid(NabiValidator.fixNullEx(pZnGroup.getIconid(), null));
		
		return pZnGroup;
	}
	
	/**
	 * Reports whether every search field except groupid is blank; a set groupid alone still counts
	 * as empty.
	 */
	public boolean isEmpty(ZnGroup pZnGroup) {
		String ownerid = NabiValidator.fixNullEx(pZnGroup.getOwnerid(), BLANK);
		String name = NabiValidator.fixNullEx(pZnGroup.getName(), BLANK);
		// Group type, priority and step are checked through their string forms, the same ones
		// getDefaultSelective parses, not through the BigDecimal getters.
		String groupTypeId = NabiValidator.fixNullEx(pZnGroup.getStrgrouptypeid(), BLANK);
		String parentGroupId = NabiValidator.fixNullEx(pZnGroup.getParentgroupid(), BLANK);
		String priority = NabiValidator.fixNullEx(pZnGroup.getStrpriority(), BLANK);
		String step = NabiValidator.fixNullEx(pZnGroup.getStrstep(), BLANK);
		String isUsed = NabiValidator.fixNullEx(pZnGroup.getIsused(), BLANK);
		String iconid =  NabiValidator.fixNullEx(pZnGroup.getIconid(), BLANK);
		
		// Returns true only when all eight values are BLANK after null is mapped to BLANK; any
		// single non-blank field makes the result false.
		if(ownerid.equals(BLANK)
				&& name.equals(BLANK)
				&& groupTypeId.equals(BLANK)
				&& parentGroupId.equals(BLANK)
				&& priority.equals(BLANK)
				&& step.equals(BLANK)
				&& isUsed.equals(BLANK)
				&& iconid.equals(BLANK)) {
			return true;
		}
		
		return false;
	}
	
	/**
	 * Builds a query matching rows with the same parent group and group type as pZnGroup, scoped
	 * by its workplace, company and user ids, with no ordering or row range.
	 */
	public ZnGroupExample getPrioritySelective(ZnGroup pZnGroup, String pAlias) {
		ZnGroupExample oFilter = new ZnGroupExample();
		oFilter.setWorkplaceId(pZnGroup.getWorkplaceId());
		
		ZnGroupExample.Criteria criteria = oFilter.createCriteria();
		criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));
		criteria.andParentgroupidEqualTo(pZnGroup.getParentgroupid());
		// Uses the BigDecimal getter directly, unlike getDefaultSelective, which parses the string
		// form.
		criteria.andGrouptypeidEqualTo(pZnGroup.getGrouptypeid());
		oFilter.setObjCompanyId(pZnGroup.getObjCompanyId());
		oFilter.setObjUserId(pZnGroup.getObjUserId());

		return oFilter;
	}
	

	/**
	 * Operator object for the default search: groupid, group type, priority, step, isused and
	 * iconid use equality, ownerid uses IN and name uses LIKE. Parentgroupid is left null, so
	 * getDefaultSelective treats it through its fallback branch.
	 */
	public ZnGroup getDefaultFilter() {
		ZnGroup oFilter = new ZnGroup();
		oFilter.setGroupid(SubstituteQueries.EQUAL.string_type);
		oFilter.setOwnerid(SubstituteQueries.IN.string_type);
		oFilter.setName(SubstituteQueries.LIKE.string_type);
		oFilter.setStrgrouptypeid(SubstituteQueries.EQUAL.string_type);
		oFilter.setStrpriority(SubstituteQueries.EQUAL.string_type);
		oFilter.setStrstep(SubstituteQueries.EQUAL.string_type);
		oFilter.setIsused(SubstituteQueries.EQUAL.string_type);
		oFilter.setIconid(SubstituteQueries.EQUAL.string_type);
		return oFilter;
	}
	
	/**
	 * Builds an operator object from the caller's pFilter, pairing each field's value with a
	 * default operator through NabiBindFilter.setFilter: IN for ownerid, LIKE for name, and BLANK
	 * for the rest. Unlike getDefaultFilter, it also sets parentgroupid.
	 */
	public ZnGroup getVariableFilter(ZnGroup pFilter) {
		ZnGroup oFilter = new ZnGroup();
		oFilter.setGroupid(NabiBindFilter.setFilter(BLANK, pFilter.getGroupid()));
		oFilter.setOwnerid(NabiBindFilter.setFilter(SubstituteQueries.IN.string_type, pFilter.getOwnerid()));
		oFilter.setName(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getName()));
		oFilter.setStrgrouptypeid(NabiBindFilter.setFilter(BLANK, pFilter.getStrgrouptypeid()));
		oFilter.setParentgroupid(NabiBindFilter.setFilter(BLANK, pFilter.getParentgroupid()));
		oFilter.setStrpriority(NabiBindFilter.setFilter(BLANK, pFilter.getStrpriority()));
		oFilter.setStrstep(NabiBindFilter.setFilter(BLANK, pFilter.getStrstep()));
		oFilter.setIsused(NabiBindFilter.setFilter(BLANK, pFilter.getIsused()));
		oFilter.setIconid(NabiBindFilter.setFilter(BLANK, pFilter.getIconid()));
		return oFilter;
	}
}
