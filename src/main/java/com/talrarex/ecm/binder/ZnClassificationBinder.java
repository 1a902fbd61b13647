/*
 * Turns a search form held in a ZnClassification object into a ZnClassificationExample query. For
 * each filled field it reads that field's operator from a second ZnClassification, used as a
 * filter, and adds one condition to a single criteria group. It then builds an ORDER BY text and
 * an optional row window. getDefaultFilter and getVariableFilter produce the filter object, giving
 * each field an operator string from SubstituteQueries, so callers build a filter first and then
 * pass it with the search values to getDefaultSelective. getUpdateSelective and isEmpty work on a
 * single ZnClassification for writes, clearing unset values to null and testing whether anything
 * was entered.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnClassification;
import com.talrarex.ecm.vo.ZnClassificationExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Pattern;

import org.springframework.stereotype.Service;

/**
 * Spring service bean that declares no instance state of its own; the constants BLANK, DEFAULT,
 * PERCENT, COMMA, SPACE, ZERO and ONE used throughout are not declared here and reach this class
 * through NabiExtends.
 */
@Service
public class ZnClassificationBinder extends NabiExtends {

	/**
	 * Accepts a sort column only if it starts with a letter or underscore and continues with
	 * letters, digits, underscores or dots. A qualified name such as c.priority passes, while text
	 * with spaces, quotes, commas or parentheses is dropped before it reaches the ORDER BY text.
	 */
	private static final Pattern ORDER_FIELD_PATTERN = Pattern.compile("[A-Za-z_][A-Za-z0-9_.]*");
	/**
	 * Case-insensitive ASC or DESC, or the empty string because the group is optional; matches()
	 * requires the whole trimmed value to fit, so desc passes and DESC; does not.
	 */
	private static final Pattern ORDER_DIRECTION_PATTERN = Pattern.compile("(?i)(ASC|DESC)?");

	/**
	 * Builds the query from search values in pZnClassification and operators in pFilter. A field
	 * whose value is null or blank adds no condition, whatever its operator says. Both arguments
	 * are dereferenced without null checks, and pFilter is read only for fields that have a value.
	 */
	public ZnClassificationExample getDefaultSelective(ZnClassification pFilter, ZnClassification pZnClassification, String pAlias) {

		ZnClassificationExample oZnClassificationExample = new ZnClassificationExample();
		// Holds the operator of the field being handled; it is reassigned from pFilter before each
		// field's branch chain, so no operator carries over from one field to the next.
		String filter = BLANK;

		// The example gets exactly one criteria group, so every condition added below is joined
		// with AND.
		ZnClassificationExample.Criteria criteria = oZnClassificationExample.createCriteria();
		// The alias passes through fixNullEx with BLANK as the fallback before it is stored on the
		// criteria.
		criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));

		// Every field block below follows this pattern: test the search value, look up the
		// operator, compare it against each SubstituteQueries constant in turn, and fall back to
		// equality in the final else. A blank or unknown operator therefore still filters by
		// equality rather than being ignored.
		if(!NabiValidator.fixNullEx(pZnClassification.getClassificationid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getClassificationid(), BLANK);
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				// BETWEEN expects two bounds joined by the DEFAULT separator and uses the pieces
				// at indexes ZERO and ONE. A value that splits into too few pieces throws
				// ArrayIndexOutOfBoundsException.
				String[] between = pZnClassification.getClassificationid().split(DEFAULT);
				criteria.andClassificationidBetween(between[ZERO], between[ONE]);	
			} else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andClassificationidEqualTo(pZnClassification.getClassificationid());
			} else if(filter.equals(SubstituteQueries.IN.string_type)) {
				// IN splits the value on DEFAULT and copies the pieces into a mutable ArrayList.
				// Each piece is used as-is, so spaces around a separator stay part of the values.
				criteria.andClassificationidIn(new ArrayList<String>(Arrays.asList(pZnClassification.getClassificationid().split(DEFAULT))));
			} else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andClassificationidGreaterThan(pZnClassification.getClassificationid());
			} else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andClassificationidGreaterThanOrEqualTo(pZnClassification.getClassificationid());
			} else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				// IS_NOT_NULL and IS_NULL ignore the value's content, but this block is only
				// entered when some non-blank value was supplied, so the caller must fill the
				// field for these tests to run.
				criteria.andClassificationidIsNotNull();
			} else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andClassificationidIsNull();
			} else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andClassificationidLessThan(pZnClassification.getClassificationid());
			} else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andClassificationidLessThanOrEqualTo(pZnClassification.getClassificationid());
			} else if(filter.equals(SubstituteQueries.LIKE.string_type)) {
				// PERCENT is prepended only, whereas the other text fields get it on both sides of
				// the value.
				criteria.andClassificationidLike(PERCENT + pZnClassification.getClassificationid());
			} else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				// NOT_BETWEEN uses the same two-bound format as BETWEEN and fails the same way
				// when a bound is missing.
				String[] between = pZnClassification.getClassificationid().split(DEFAULT);
				criteria.andClassificationidNotBetween(between[ZERO], between[ONE]);	
			} else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andClassificationidNotEqualTo(pZnClassification.getClassificationid());
			} else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andClassificationidNotIn(new ArrayList<String>(Arrays.asList(pZnClassification.getClassificationid().split(DEFAULT))));
			} else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				// Like the LIKE branch of this field, only a leading PERCENT is added.
				criteria.andClassificationidNotLike(PERCENT + pZnClassification.getClassificationid());
			} else {
				criteria.andClassificationidEqualTo(pZnClassification.getClassificationid());
			}
		}
		// Numeric column. The search value comes from the string companion getStrcompanyid and
		// becomes a BigDecimal through the String constructor, so text such as 12a throws
		// NumberFormatException. There are no LIKE or NOT_LIKE branches here; those operators end
		// in the final else and become equality.
		if(!NabiValidator.fixNullEx(pZnClassification.getStrcompanyid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getStrcompanyid(), BLANK);
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnClassification.getStrcompanyid().split(DEFAULT);
				// Both bounds are parsed separately, so a value made of 10, the DEFAULT separator
				// and 20 yields the bounds 10 and 20.
				criteria.andCompanyidBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));	
			} else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andCompanyidEqualTo(new BigDecimal(pZnClassification.getStrcompanyid()));
			} else if(filter.equals(SubstituteQueries.IN.string_type)) {
				// The conversion helper's result is checked for null; when it is null no IN
				// condition is added at all, and the field does not restrict the result.
				BigDecimal[] Companyid = NabiUtils.convertStringArrayToDecimalArray(pZnClassification.getStrcompanyid().split(DEFAULT));
				if(Companyid != null) criteria.andCompanyidIn(new ArrayList<BigDecimal>(Arrays.asList(Companyid)));
			} else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andCompanyidGreaterThan(new BigDecimal(pZnClassification.getStrcompanyid()));
			} else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andCompanyidGreaterThanOrEqualTo(new BigDecimal(pZnClassification.getStrcompanyid()));
			} else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andCompanyidIsNotNull();
			} else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andCompanyidIsNull();
			} else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andCompanyidLessThan(new BigDecimal(pZnClassification.getStrcompanyid()));
			} else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andCompanyidLessThanOrEqualTo(new BigDecimal(pZnClassification.getStrcompanyid()));
			} else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnClassification.getStrcompanyid().split(DEFAULT);
				criteria.andCompanyidNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));	
			} else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andCompanyidNotEqualTo(new BigDecimal(pZnClassification.getStrcompanyid()));
			} else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				// A null conversion result likewise drops the NOT IN condition entirely.
				BigDecimal[] Companyid = NabiUtils.convertStringArrayToDecimalArray(pZnClassification.getStrcompanyid().split(DEFAULT));
				if(Companyid != null) criteria.andCompanyidNotIn(new ArrayList<BigDecimal>(Arrays.asList(Companyid)));
			} else {
				criteria.andCompanyidEqualTo(new BigDecimal(pZnClassification.getStrcompanyid()));
			}
		}
		// Text column: every operator receives the raw string, and LIKE and NOT_LIKE are
		// available.
		if(!NabiValidator.fixNullEx(pZnClassification.getName(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getName(), BLANK);
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnClassification.getName().split(DEFAULT);
				criteria.andNameBetween(between[ZERO], between[ONE]);	
			} else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andNameEqualTo(pZnClassification.getName());
			} else if(filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andNameIn(new ArrayList<String>(Arrays.asList(pZnClassification.getName().split(DEFAULT))));
			} else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andNameGreaterThan(pZnClassification.getName());
			} else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andNameGreaterThanOrEqualTo(pZnClassification.getName());
			} else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andNameIsNotNull();
			} else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andNameIsNull();
			} else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andNameLessThan(pZnClassification.getName());
			} else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andNameLessThanOrEqualTo(pZnClassification.getName());
			} else if(filter.equals(SubstituteQueries.LIKE.string_type)) {
				// Wrapped on both sides, so with the default filter a name of abc becomes PERCENT,
				// abc, PERCENT, which is a contains-style match.
				criteria.andNameLike(PERCENT + pZnClassification.getName() + PERCENT);
			} else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnClassification.getName().split(DEFAULT);
				criteria.andNameNotBetween(between[ZERO], between[ONE]);	
			} else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andNameNotEqualTo(pZnClassification.getName());
			} else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andNameNotIn(new ArrayList<String>(Arrays.asList(pZnClassification.getName().split(DEFAULT))));
			} else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andNameNotLike(PERCENT + pZnClassification.getName() + PERCENT);
			} else {
				criteria.andNameEqualTo(pZnClassification.getName());
			}
		}
		// Same operator handling as name; getDefaultFilter and getVariableFilter also map this
		// field to LIKE by default.
		if(!NabiValidator.fixNullEx(pZnClassification.getDescpt(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getDescpt(), BLANK);
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnClassification.getDescpt().split(DEFAULT);
				criteria.andDescptBetween(between[ZERO], between[ONE]);	
			} else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andDescptEqualTo(pZnClassification.getDescpt());
			} else if(filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andDescptIn(new ArrayList<String>(Arrays.asList(pZnClassification.getDescpt().split(DEFAULT))));
			} else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andDescptGreaterThan(pZnClassification.getDescpt());
			} else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andDescptGreaterThanOrEqualTo(pZnClassification.getDescpt());
			} else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andDescptIsNotNull();
			} else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andDescptIsNull();
			} else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andDescptLessThan(pZnClassification.getDescpt());
			} else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andDescptLessThanOrEqualTo(pZnClassification.getDescpt());
			} else if(filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andDescptLike(PERCENT + pZnClassification.getDescpt() + PERCENT);
			} else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnClassification.getDescpt().split(DEFAULT);
				criteria.andDescptNotBetween(between[ZERO], between[ONE]);	
			} else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andDescptNotEqualTo(pZnClassification.getDescpt());
			} else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andDescptNotIn(new ArrayList<String>(Arrays.asList(pZnClassification.getDescpt().split(DEFAULT))));
			} else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andDescptNotLike(PERCENT + pZnClassification.getDescpt() + PERCENT);
			} else {
				criteria.andDescptEqualTo(pZnClassification.getDescpt());
			}
		}
		// The parent id uses the text branches with a two-sided LIKE, unlike the one-sided LIKE
		// used for classificationid itself.
		if(!NabiValidator.fixNullEx(pZnClassification.getParentclassificationid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getParentclassificationid(), BLANK);
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnClassification.getParentclassificationid().split(DEFAULT);
				criteria.andParentclassificationidBetween(between[ZERO], between[ONE]);	
			} else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andParentclassificationidEqualTo(pZnClassification.getParentclassificationid());
			} else if(filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andParentclassificationidIn(new ArrayList<String>(Arrays.asList(pZnClassification.getParentclassificationid().split(DEFAULT))));
			} else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andParentclassificationidGreaterThan(pZnClassification.getParentclassificationid());
			} else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andParentclassificationidGreaterThanOrEqualTo(pZnClassification.getParentclassificationid());
			} else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andParentclassificationidIsNotNull();
			} else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andParentclassificationidIsNull();
			} else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andParentclassificationidLessThan(pZnClassification.getParentclassificationid());
			} else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andParentclassificationidLessThanOrEqualTo(pZnClassification.getParentclassificationid());
			} else if(filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andParentclassificationidLike(PERCENT + pZnClassification.getParentclassificationid() + PERCENT);
			} else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnClassification.getParentclassificationid().split(DEFAULT);
				criteria.andParentclassificationidNotBetween(between[ZERO], between[ONE]);	
			} else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andParentclassificationidNotEqualTo(pZnClassification.getParentclassificationid());
			} else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andParentclassificationidNotIn(new ArrayList<String>(Arrays.asList(pZnClassification.getParentclassificationid().split(DEFAULT))));
			} else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andParentclassificationidNotLike(PERCENT + pZnClassification.getParentclassificationid() + PERCENT);
			} else {
				criteria.andParentclassificationidEqualTo(pZnClassification.getParentclassificationid());
			}
		}
		// isused is handed to every operator as text, including the range operators and LIKE.
		if(!NabiValidator.fixNullEx(pZnClassification.getIsused(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getIsused(), BLANK);
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnClassification.getIsused().split(DEFAULT);
				criteria.andIsusedBetween(between[ZERO], between[ONE]);	
			} else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andIsusedEqualTo(pZnClassification.getIsused());
			} else if(filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andIsusedIn(new ArrayList<String>(Arrays.asList(pZnClassification.getIsused().split(DEFAULT))));
			} else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andIsusedGreaterThan(pZnClassification.getIsused());
			} else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andIsusedGreaterThanOrEqualTo(pZnClassification.getIsused());
			} else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andIsusedIsNotNull();
			} else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andIsusedIsNull();
			} else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andIsusedLessThan(pZnClassification.getIsused());
			} else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andIsusedLessThanOrEqualTo(pZnClassification.getIsused());
			} else if(filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andIsusedLike(PERCENT + pZnClassification.getIsused() + PERCENT);
			} else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnClassification.getIsused().split(DEFAULT);
				criteria.andIsusedNotBetween(between[ZERO], between[ONE]);	
			} else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andIsusedNotEqualTo(pZnClassification.getIsused());
			} else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andIsusedNotIn(new ArrayList<String>(Arrays.asList(pZnClassification.getIsused().split(DEFAULT))));
			} else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andIsusedNotLike(PERCENT + pZnClassification.getIsused() + PERCENT);
			} else {
				criteria.andIsusedEqualTo(pZnClassification.getIsused());
			}
		}
		// Same numeric handling as companyid, parsed from getStrstep; LIKE operators fall through
		// to equality.
		if(!NabiValidator.fixNullEx(pZnClassification.getStrstep(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getStrstep(), BLANK);
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnClassification.getStrstep().split(DEFAULT);
				criteria.andStepBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));	
			} else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andStepEqualTo(new BigDecimal(pZnClassification.getStrstep()));
			} else if(filter.equals(SubstituteQueries.IN.string_type)) {
				BigDecimal[] Step = NabiUtils.convertStringArrayToDecimalArray(pZnClassification.getStrstep().split(DEFAULT));
				if(Step != null) criteria.andStepIn(new ArrayList<BigDecimal>(Arrays.asList(Step)));
			} else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andStepGreaterThan(new BigDecimal(pZnClassification.getStrstep()));
			} else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andStepGreaterThanOrEqualTo(new BigDecimal(pZnClassification.getStrstep()));
			} else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andStepIsNotNull();
			} else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andStepIsNull();
			} else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andStepLessThan(new BigDecimal(pZnClassification.getStrstep()));
			} else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andStepLessThanOrEqualTo(new BigDecimal(pZnClassification.getStrstep()));
			} else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnClassification.getStrstep().split(DEFAULT);
				criteria.andStepNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));	
			} else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andStepNotEqualTo(new BigDecimal(pZnClassification.getStrstep()));
			} else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				BigDecimal[] Step = NabiUtils.convertStringArrayToDecimalArray(pZnClassification.getStrstep().split(DEFAULT));
				if(Step != null) criteria.andStepNotIn(new ArrayList<BigDecimal>(Arrays.asList(Step)));
			} else {
				criteria.andStepEqualTo(new BigDecimal(pZnClassification.getStrstep()));
			}
		}
		// Priority follows the numeric pattern too; the value is read from getStrpriority, not
		// from getPriority.
		if(!NabiValidator.fixNullEx(pZnClassification.getStrpriority(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getStrpriority(), BLANK);
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnClassification.getStrpriority().split(DEFAULT);
				criteria.andPriorityBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));	
			} else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andPriorityEqualTo(new BigDecimal(pZnClassification.getStrpriority()));
			} else if(filter.equals(SubstituteQueries.IN.string_type)) {
				BigDecimal[] Priority = NabiUtils.convertStringArrayToDecimalArray(pZnClassification.getStrpriority().split(DEFAULT));
				if(Priority != null) criteria.andPriorityIn(new ArrayList<BigDecimal>(Arrays.asList(Priority)));
			} else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andPriorityGreaterThan(new BigDecimal(pZnClassification.getStrpriority()));
			} else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andPriorityGreaterThanOrEqualTo(new BigDecimal(pZnClassification.getStrpriority()));
			} else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andPriorityIsNotNull();
			} else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andPriorityIsNull();
			} else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andPriorityLessThan(new BigDecimal(pZnClassification.getStrpriority()));
			} else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andPriorityLessThanOrEqualTo(new BigDecimal(pZnClassification.getStrpriority()));
			} else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnClassification.getStrpriority().split(DEFAULT);
				criteria.andPriorityNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));	
			} else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andPriorityNotEqualTo(new BigDecimal(pZnClassification.getStrpriority()));
			} else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				BigDecimal[] Priority = NabiUtils.convertStringArrayToDecimalArray(pZnClassification.getStrpriority().split(DEFAULT));
				if(Priority != null) criteria.andPriorityNotIn(new ArrayList<BigDecimal>(Arrays.asList(Priority)));
			} else {
				criteria.andPriorityEqualTo(new BigDecimal(pZnClassification.getStrpriority()));
			}
		}
		// Last field block; after it the criteria is complete, and only ordering and paging
		// remain.
		if(!NabiValidator.fixNullEx(pZnClassification.getIconid(), BLANK).equals(BLANK)) {
			filter = NabiValidator.fixNullEx(pFilter.getIconid(), BLANK);
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)) {
				String[] between = pZnClassification.getIconid().split(DEFAULT);
				criteria.andIconidBetween(between[ZERO], between[ONE]);	
			} else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
				criteria.andIconidEqualTo(pZnClassification.getIconid());
			} else if(filter.equals(SubstituteQueries.IN.string_type)) {
				criteria.andIconidIn(new ArrayList<String>(Arrays.asList(pZnClassification.getIconid().split(DEFAULT))));
			} else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
				criteria.andIconidGreaterThan(pZnClassification.getIconid());
			} else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
				criteria.andIconidGreaterThanOrEqualTo(pZnClassification.getIconid());
			} else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
				criteria.andIconidIsNotNull();
			} else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
				criteria.andIconidIsNull();
			} else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
				criteria.andIconidLessThan(pZnClassification.getIconid());
			} else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
				criteria.andIconidLessThanOrEqualTo(pZnClassification.getIconid());
			} else if(filter.equals(SubstituteQueries.LIKE.string_type)) {
				criteria.andIconidLike(PERCENT + pZnClassification.getIconid() + PERCENT);
			} else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
				String[] between = pZnClassification.getIconid().split(DEFAULT);
				criteria.andIconidNotBetween(between[ZERO], between[ONE]);	
			} else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
				criteria.andIconidNotEqualTo(pZnClassification.getIconid());
			} else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
				criteria.andIconidNotIn(new ArrayList<String>(Arrays.asList(pZnClassification.getIconid().split(DEFAULT))));
			} else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
				criteria.andIconidNotLike(PERCENT + pZnClassification.getIconid() + PERCENT);
			} else {
				criteria.andIconidEqualTo(pZnClassification.getIconid());
			}
		}
		
		// Builds the ORDER BY text from the explicit pairs in orderField and order when both
		// arrays exist, otherwise from the preset in SubstituteOrders.
		StringBuffer orderClause = new StringBuffer();
		if(pZnClassification.getOrderField() != null && pZnClassification.getOrder() != null) {
			for(int i = 0; i < pZnClassification.getOrderField().length; i++) {
				// Fields and directions are paired by index, and the loop stops at the shorter
				// array; with three fields and two directions, the third field is dropped.
				if(i >= pZnClassification.getOrder().length) break;
				// Trimming first means surrounding spaces are removed rather than causing a
				// pattern failure, and the checked text is exactly what gets appended.
				String field = String.valueOf(pZnClassification.getOrderField()[i]).trim();
				String order = String.valueOf(pZnClassification.getOrder()[i]).trim();
				// A pair that fails either pattern is skipped on its own; fields {name, x y} with
				// orders {asc, desc} yield only name, SPACE, asc.
				if(!ORDER_FIELD_PATTERN.matcher(field).matches() || !ORDER_DIRECTION_PATTERN.matcher(order).matches()) continue;
				// The comma is written before each accepted pair except the first, so a skipped
				// pair never leaves a leading or doubled separator.
				if(orderClause.length() > 0) orderClause.append(COMMA);
				orderClause.append(field);
				orderClause.append(SPACE);
				// An empty direction passes the pattern, leaving just the field followed by SPACE.
				orderClause.append(order);
			}
		} else {
			// no explicit ordering given: use the default priority ordering
			for(int i = 0; i < SubstituteOrders.ZnClassification_Priority_Desc.orders.length; i++) {
				// This branch runs when either array is null, so an orderField given without order
				// is ignored. Each preset row holds a column at index ZERO and a direction at
				// index ONE, and the comma test against the row count puts commas only between
				// rows.
				orderClause.append(SubstituteOrders.ZnClassification_Priority_Desc.orders[i][ZERO]);
				orderClause.append(SPACE);
				orderClause.append(SubstituteOrders.ZnClassification_Priority_Desc.orders[i][ONE]);
				if(i < SubstituteOrders.ZnClassification_Priority_Desc.orders.length - 1) orderClause.append(COMMA);
			}
		}
		// The clause is set only when non-blank, so if every explicit pair was skipped the example
		// carries no order clause, and the preset is not used as a fallback.
		if(!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)) 
			oZnClassificationExample.setOrderByClause(orderClause.toString());

		// Start and end rows are each applied only when positive and when start does not exceed
		// end. With start 1 and end 20 both are set; with start 0 and end 20 only the end is set;
		// with start 30 and end 20 neither is set.
		if(pZnClassification.getsRowNum() > 0 && pZnClassification.getsRowNum() <= pZnClassification.geteRowNum()) 
			oZnClassificationExample.setsRowNum(pZnClassification.getsRowNum());

		// The end check repeats the start-not-after-end test, so an end row is never stored
		// together with a larger start row.
		if(pZnClassification.geteRowNum() > 0 && pZnClassification.getsRowNum() <= pZnClassification.geteRowNum()) 
			oZnClassificationExample.seteRowNum(pZnClassification.geteRowNum());

		// A new example is built on every call, and nothing from it is kept on the binder.
		return oZnClassificationExample;
	}
	/**
	 * Normalizes a ZnClassification before a selective update and returns the same instance,
	 * changed in place. Text fields go through fixNullEx with null as the fallback, and
	 * classificationid and companyid are left untouched.
	 */
	public ZnClassification getUpdateSelective(ZnClassification pZnClassification) {
		pZnClassification.setName(NabiValidator.fixNullEx(pZnClassification.getName(), null));
		pZnClassification.setDescpt(NabiValidator.fixNullEx(pZnClassification.getDescpt(), null));
		pZnClassification.setParentclassificationid(NabiValidator.fixNullEx(pZnClassification.getParentclassificationid(), null));
		pZnClassification.setIsused(NabiValidator.fixNullEx(pZnClassification.getIsused(), null));
		// Step and priority are parsed with fixParseBigDecimal and set to null when the result
		// compares equal to BigDecimal.ZERO. compareTo ignores scale, so 0 and 0.00 are both
		// cleared, and a zero step or priority is never kept by this method.
		if(NabiValidator.fixParseBigDecimal(pZnClassification.getStep()).compareTo(BigDecimal.ZERO) == ZERO)pZnClassification.setStep(null);
		if(NabiValidator.fixParseBigDecimal(pZnClassification.getPriority()).compareTo(BigDecimal.ZERO) == ZERO)pZnClassification.setPriority(null);
		// iconid is normalized to null in the same way as the other text fields.
		pZnClassification.setIconid(NabiValidator.fixNullEx(pZnClassification.getIconid(), null));
		return pZnClassification;
	}
	/**
	 * Reports whether none of the editable fields carry a value: text fields must be null or blank
	 * after fixNullEx, and companyid, step and priority must come out as zero. classificationid is
	 * not consulted, so an object with only an id set still counts as empty.
	 */
	public boolean isEmpty(ZnClassification pZnClassification) {
		// Reads getCompanyid, not the string companion that getDefaultSelective uses, so a value
		// set only through setStrcompanyid does not count here.
		BigDecimal companyid = NabiValidator.fixParseBigDecimal(pZnClassification.getCompanyid());
		String name = NabiValidator.fixNullEx(pZnClassification.getName(), BLANK);
		String descpt = NabiValidator.fixNullEx(pZnClassification.getDescpt(), BLANK);
		String parentid = NabiValidator.fixNullEx(pZnClassification.getParentclassificationid(), BLANK);
		BigDecimal step = NabiValidator.fixParseBigDecimal(pZnClassification.getStep());
		BigDecimal priority = NabiValidator.fixParseBigDecimal(pZnClassification.getPriority());
		String iconid = NabiValidator.fixNullEx(pZnClassification.getIconid(), BLANK);
		String isused = NabiValidator.fixNullEx(pZnClassification.getIsused(), BLANK);
		
		// The numbers are tested through intValue, which drops the fraction, so a priority of 0.5
		// gives 0 and passes the zero test just as an absent value does.
		if (   
				   companyid.intValue()   == ZERO 
				&& name.equals(BLANK) 
				&& parentid.equals(BLANK)
				&& descpt.equals(BLANK)
				&& isused.equals(BLANK) 
				&& iconid.equals(BLANK)
				&& step.intValue() == ZERO
				&& priority.intValue() == ZERO
				&& step.intValue() == ZERO
			) {
			return true;
		}
		
		return false;
	}
	/**
	 * Returns a new filter with an operator for every searchable field: equality for
	 * classificationid, company, parent id, step, priority, isused and iconid, and LIKE for name
	 * and descpt. Passed as pFilter to getDefaultSelective, it turns a name of abc into a contains
	 * match, while a company value of 7 must match exactly.
	 */
	public ZnClassification getDefaultFilter() {
		ZnClassification oFilter = new ZnClassification();
		oFilter.setClassificationid(SubstituteQueries.EQUAL.string_type);
		// The company operator goes into the string companion because getDefaultSelective reads it
		// through getStrcompanyid; step and priority below follow the same rule.
		oFilter.setStrcompanyid(SubstituteQueries.EQUAL.string_type);
		oFilter.setName(SubstituteQueries.LIKE.string_type);
		oFilter.setDescpt(SubstituteQueries.LIKE.string_type);
		oFilter.setParentclassificationid(SubstituteQueries.EQUAL.string_type);
		oFilter.setStrstep(SubstituteQueries.EQUAL.string_type);
		oFilter.setStrpriority(SubstituteQueries.EQUAL.string_type);
		oFilter.setIsused(SubstituteQueries.EQUAL.string_type);
		oFilter.setIconid(SubstituteQueries.EQUAL.string_type);
		return oFilter;
	}
	/**
	 * Copies the operator chosen for each field in pFilter into a new filter through
	 * NabiBindFilter.setFilter, passing a fallback operator with each. Name and descpt fall back
	 * to LIKE and the rest to BLANK. A BLANK operator that matches none of the SubstituteQueries
	 * strings reaches the final else of its field block in getDefaultSelective and filters by
	 * equality. pFilter itself is only read, never changed.
	 */
	public ZnClassification getVariableFilter(ZnClassification pFilter) {
		ZnClassification oFilter = new ZnClassification();
		oFilter.setClassificationid(NabiBindFilter.setFilter(BLANK, pFilter.getClassificationid()));
		oFilter.setStrcompanyid(NabiBindFilter.setFilter(BLANK, pFilter.getStrcompanyid()));
		oFilter.setName(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getName()));
		oFilter.setDescpt(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getDescpt()));
		oFilter.setParentclassificationid(NabiBindFilter.setFilter(BLANK, pFilter.getParentclassificationid()));
		oFilter.setStrstep(NabiBindFilter.setFilter(BLANK, pFilter.getStrstep()));
		oFilter.setStrpriority(NabiBindFilter.setFilter(BLANK, pFilter.getStrpriority()));
		oFilter.setIsused(NabiBindFilter.setFilter(BLANK, pFilter.getIsused()));
		oFilter.setIconid(NabiBindFilter.setFilter(BLANK, pFilter.getIconid()));
		return oFilter;
	}
}
