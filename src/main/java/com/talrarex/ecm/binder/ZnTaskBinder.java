/*
 * Builds query examples and cleans up ZnTask records before they are handed to data-access code.
 * getDefaultSelective turns two ZnTask objects into one group of ANDed conditions, an ORDER BY
 * string and a row window: one object holds the search values, and the other holds an operator
 * name in the same field. getDefaultFilter and getVariableFilter build that operator object.
 * getUpdateSelective nulls zero and blank fields in place before an update. isEmpty and isEmptyPk
 * report whether a record carries any data or its key. No state is shared between calls; each
 * method works only on the objects passed in.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnTask;
import com.talrarex.ecm.vo.ZnTaskExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * Spring service bean. BLANK, DEFAULT, PERCENT, ZERO, ONE, COMMA and SPACE are not declared or
 * imported here, so they come from NabiExtends; they drive splitting, wildcards, indexing and
 * order-clause joining throughout.
 */
@Service
public class ZnTaskBinder extends NabiExtends {

    /**
     * Returns a fresh example whose single criteria group holds one condition per non-blank field
     * of pZnTask. For each field, the operator is the same-named field of pFilter, normally built
     * by getDefaultFilter or getVariableFilter. The example also receives a workplace id, company
     * id, optional handle id, an order clause and row bounds. pFilter and pZnTask must both be
     * non-null, because their getters are called without checks.
     */
    public ZnTaskExample getDefaultSelective(ZnTask pFilter, ZnTask pZnTask, String pAlias) {
        ZnTaskExample oZnTaskExample = new ZnTaskExample();
        // The workplace id is set on the example object itself rather than as a criteria
        // condition. It is copied even when null and is separate from the Strworkplaceid filter
        // below.
        oZnTaskExample.setWorkplaceId(pZnTask.getWorkplaceId());
        String filter = BLANK;
        ZnTaskExample.Criteria criteria = oZnTaskExample.createCriteria();
        // A missing alias is normalised through fixNullEx against BLANK, so the criteria always
        // receives a non-null alias.
        criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));
        // Every field block follows the same pattern. The field adds a condition only when its
        // value is not BLANK after fixNullEx; otherwise it is left out of the query. The filter
        // variable is reassigned for each field, so no operator carries over from one field to the
        // next.
        if (!NabiValidator.fixNullEx(pZnTask.getTaskid(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getTaskid(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                // For BETWEEN, the value is split on DEFAULT and the first two parts become the
                // bounds; any further parts are ignored. A value with no DEFAULT separator
                // produces a one-element array, and indexing its second part throws
                // ArrayIndexOutOfBoundsException.
                String[] between = pZnTask.getTaskid().split(DEFAULT);
                criteria.andTaskidBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andTaskidEqualTo(pZnTask.getTaskid());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                // For IN, each DEFAULT-separated part becomes one list entry as written, including
                // duplicates and empty parts.
                criteria.andTaskidIn(new ArrayList<>(Arrays.asList(pZnTask.getTaskid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andTaskidGreaterThan(pZnTask.getTaskid());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andTaskidGreaterThanOrEqualTo(pZnTask.getTaskid());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                // The null checks can only be reached when the value is non-blank, because of the
                // outer test. The value then only enables the condition and is not compared.
                criteria.andTaskidIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andTaskidIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andTaskidLessThan(pZnTask.getTaskid());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andTaskidLessThanOrEqualTo(pZnTask.getTaskid());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                // LIKE wraps the value in PERCENT on both sides, giving a contains-match: a value
                // of ab becomes PERCENT ab PERCENT.
                criteria.andTaskidLike(PERCENT + pZnTask.getTaskid() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnTask.getTaskid().split(DEFAULT);
                criteria.andTaskidNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andTaskidNotEqualTo(pZnTask.getTaskid());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andTaskidNotIn(new ArrayList<>(Arrays.asList(pZnTask.getTaskid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andTaskidNotLike(PERCENT + pZnTask.getTaskid() + PERCENT);
            } else {
                // A blank or unrecognised operator name falls through to equality, so an empty
                // filter field still yields an exact match on the value.
                criteria.andTaskidEqualTo(pZnTask.getTaskid());
            }
        }
        // Numeric fields read their text form (Strworkplaceid) and parse it with new BigDecimal.
        // Text that is not a number throws NumberFormatException here. This chain has no LIKE or
        // NOT_LIKE branch, so those operators end in the equality fallback.
        if (!NabiValidator.fixNullEx(pZnTask.getStrworkplaceid(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getStrworkplaceid(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnTask.getStrworkplaceid().split(DEFAULT);
                // Both bounds must parse as decimals, for example 10 and 20 split on DEFAULT give
                // the range 10 to 20 inclusive as the criteria defines it.
                criteria.andWorkplaceidBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andWorkplaceidEqualTo(new BigDecimal(pZnTask.getStrworkplaceid()));
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                // The parts are converted by NabiUtils.convertStringArrayToDecimalArray. The
                // condition is added only when that returns non-null, so a null result drops the
                // workplace filter entirely instead of matching nothing.
                BigDecimal[] workplaceid = NabiUtils.convertStringArrayToDecimalArray(pZnTask.getStrworkplaceid().split(DEFAULT));
                if (workplaceid != null) {
                    criteria.andWorkplaceidIn(new ArrayList<>(Arrays.asList(workplaceid)));
                }
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andWorkplaceidGreaterThan(new BigDecimal(pZnTask.getStrworkplaceid()));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andWorkplaceidGreaterThanOrEqualTo(new BigDecimal(pZnTask.getStrworkplaceid()));
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andWorkplaceidIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andWorkplaceidIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andWorkplaceidLessThan(new BigDecimal(pZnTask.getStrworkplaceid()));
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andWorkplaceidLessThanOrEqualTo(new BigDecimal(pZnTask.getStrworkplaceid()));
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnTask.getStrworkplaceid().split(DEFAULT);
                criteria.andWorkplaceidNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andWorkplaceidNotEqualTo(new BigDecimal(pZnTask.getStrworkplaceid()));
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                // The NOT_IN branch uses the same rule: a null conversion result adds no exclusion
                // at all.
                BigDecimal[] workplaceid = NabiUtils.convertStringArrayToDecimalArray(pZnTask.getStrworkplaceid().split(DEFAULT));
                if (workplaceid != null) {
                    criteria.andWorkplaceidNotIn(new ArrayList<>(Arrays.asList(workplaceid)));
                }
            } else {
                criteria.andWorkplaceidEqualTo(new BigDecimal(pZnTask.getStrworkplaceid()));
            }
        }
        // Name is a text column, so the full operator set applies, LIKE and NOT_LIKE included.
        // getDefaultFilter and getVariableFilter both default it to LIKE.
        if (!NabiValidator.fixNullEx(pZnTask.getName(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getName(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnTask.getName().split(DEFAULT);
                criteria.andNameBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andNameEqualTo(pZnTask.getName());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andNameIn(new ArrayList<>(Arrays.asList(pZnTask.getName().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andNameGreaterThan(pZnTask.getName());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andNameGreaterThanOrEqualTo(pZnTask.getName());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andNameIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andNameIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andNameLessThan(pZnTask.getName());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andNameLessThanOrEqualTo(pZnTask.getName());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andNameLike(PERCENT + pZnTask.getName() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnTask.getName().split(DEFAULT);
                criteria.andNameNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andNameNotEqualTo(pZnTask.getName());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andNameNotIn(new ArrayList<>(Arrays.asList(pZnTask.getName().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andNameNotLike(PERCENT + pZnTask.getName() + PERCENT);
            } else {
                criteria.andNameEqualTo(pZnTask.getName());
            }
        }
        // Descpt follows the same text pattern as name, including the LIKE default from both
        // filter builders.
        if (!NabiValidator.fixNullEx(pZnTask.getDescpt(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getDescpt(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnTask.getDescpt().split(DEFAULT);
                criteria.andDescptBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andDescptEqualTo(pZnTask.getDescpt());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andDescptIn(new ArrayList<>(Arrays.asList(pZnTask.getDescpt().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andDescptGreaterThan(pZnTask.getDescpt());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andDescptGreaterThanOrEqualTo(pZnTask.getDescpt());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andDescptIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andDescptIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andDescptLessThan(pZnTask.getDescpt());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andDescptLessThanOrEqualTo(pZnTask.getDescpt());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andDescptLike(PERCENT + pZnTask.getDescpt() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnTask.getDescpt().split(DEFAULT);
                criteria.andDescptNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andDescptNotEqualTo(pZnTask.getDescpt());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andDescptNotIn(new ArrayList<>(Arrays.asList(pZnTask.getDescpt().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andDescptNotLike(PERCENT + pZnTask.getDescpt() + PERCENT);
            } else {
                criteria.andDescptEqualTo(pZnTask.getDescpt());
            }
        }
        // Parent task ids are compared as strings, so GREATER_THAN and the range operators order
        // them lexically rather than numerically.
        if (!NabiValidator.fixNullEx(pZnTask.getParenttaskid(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getParenttaskid(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnTask.getParenttaskid().split(DEFAULT);
                criteria.andParenttaskidBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andParenttaskidEqualTo(pZnTask.getParenttaskid());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andParenttaskidIn(new ArrayList<>(Arrays.asList(pZnTask.getParenttaskid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andParenttaskidGreaterThan(pZnTask.getParenttaskid());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andParenttaskidGreaterThanOrEqualTo(pZnTask.getParenttaskid());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andParenttaskidIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andParenttaskidIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andParenttaskidLessThan(pZnTask.getParenttaskid());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andParenttaskidLessThanOrEqualTo(pZnTask.getParenttaskid());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andParenttaskidLike(PERCENT + pZnTask.getParenttaskid() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnTask.getParenttaskid().split(DEFAULT);
                criteria.andParenttaskidNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andParenttaskidNotEqualTo(pZnTask.getParenttaskid());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andParenttaskidNotIn(new ArrayList<>(Arrays.asList(pZnTask.getParenttaskid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andParenttaskidNotLike(PERCENT + pZnTask.getParenttaskid() + PERCENT);
            } else {
                criteria.andParenttaskidEqualTo(pZnTask.getParenttaskid());
            }
        }
        // Step uses the numeric pattern from Strstep: values are parsed as BigDecimal, there are
        // no LIKE branches, and IN or NOT_IN are skipped when conversion returns null.
        if (!NabiValidator.fixNullEx(pZnTask.getStrstep(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getStrstep(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnTask.getStrstep().split(DEFAULT);
                criteria.andStepBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andStepEqualTo(new BigDecimal(pZnTask.getStrstep()));
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                // For example, a Strstep of 1, 2 and 3 joined by DEFAULT becomes a three-element
                // decimal list, provided the conversion returns non-null.
                BigDecimal[] step = NabiUtils.convertStringArrayToDecimalArray(pZnTask.getStrstep().split(DEFAULT));
                if (step != null) {
                    criteria.andStepIn(new ArrayList<>(Arrays.asList(step)));
                }
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andStepGreaterThan(new BigDecimal(pZnTask.getStrstep()));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andStepGreaterThanOrEqualTo(new BigDecimal(pZnTask.getStrstep()));
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andStepIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andStepIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andStepLessThan(new BigDecimal(pZnTask.getStrstep()));
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andStepLessThanOrEqualTo(new BigDecimal(pZnTask.getStrstep()));
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnTask.getStrstep().split(DEFAULT);
                criteria.andStepNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andStepNotEqualTo(new BigDecimal(pZnTask.getStrstep()));
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                BigDecimal[] step = NabiUtils.convertStringArrayToDecimalArray(pZnTask.getStrstep().split(DEFAULT));
                if (step != null) {
                    criteria.andStepNotIn(new ArrayList<>(Arrays.asList(step)));
                }
            } else {
                criteria.andStepEqualTo(new BigDecimal(pZnTask.getStrstep()));
            }
        }
        // Priority repeats the numeric pattern on Strpriority. It is also the field used by the
        // default ordering further down.
        if (!NabiValidator.fixNullEx(pZnTask.getStrpriority(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getStrpriority(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnTask.getStrpriority().split(DEFAULT);
                criteria.andPriorityBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andPriorityEqualTo(new BigDecimal(pZnTask.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                BigDecimal[] priority = NabiUtils.convertStringArrayToDecimalArray(pZnTask.getStrpriority().split(DEFAULT));
                if (priority != null) {
                    criteria.andPriorityIn(new ArrayList<>(Arrays.asList(priority)));
                }
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andPriorityGreaterThan(new BigDecimal(pZnTask.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andPriorityGreaterThanOrEqualTo(new BigDecimal(pZnTask.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andPriorityIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andPriorityIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andPriorityLessThan(new BigDecimal(pZnTask.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andPriorityLessThanOrEqualTo(new BigDecimal(pZnTask.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnTask.getStrpriority().split(DEFAULT);
                criteria.andPriorityNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andPriorityNotEqualTo(new BigDecimal(pZnTask.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                BigDecimal[] priority = NabiUtils.convertStringArrayToDecimalArray(pZnTask.getStrpriority().split(DEFAULT));
                if (priority != null) {
                    criteria.andPriorityNotIn(new ArrayList<>(Arrays.asList(priority)));
                }
            } else {
                criteria.andPriorityEqualTo(new BigDecimal(pZnTask.getStrpriority()));
            }
        }
        // Isused is matched as text. Its default operator in both filter builders is equality, and
        // the LIKE branches exist only if a caller asks for them.
        if (!NabiValidator.fixNullEx(pZnTask.getIsused(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getIsused(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnTask.getIsused().split(DEFAULT);
                criteria.andIsusedBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andIsusedEqualTo(pZnTask.getIsused());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andIsusedIn(new ArrayList<>(Arrays.asList(pZnTask.getIsused().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andIsusedGreaterThan(pZnTask.getIsused());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andIsusedGreaterThanOrEqualTo(pZnTask.getIsused());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andIsusedIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andIsusedIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andIsusedLessThan(pZnTask.getIsused());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andIsusedLessThanOrEqualTo(pZnTask.getIsused());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andIsusedLike(PERCENT + pZnTask.getIsused() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnTask.getIsused().split(DEFAULT);
                criteria.andIsusedNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andIsusedNotEqualTo(pZnTask.getIsused());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andIsusedNotIn(new ArrayList<>(Arrays.asList(pZnTask.getIsused().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andIsusedNotLike(PERCENT + pZnTask.getIsused() + PERCENT);
            } else {
                criteria.andIsusedEqualTo(pZnTask.getIsused());
            }
        }
        // The company id is copied unconditionally, so a null here stays null on the example.
        oZnTaskExample.setObjCompanyId(pZnTask.getObjCompanyId());
        StringBuffer orderClause = new StringBuffer();
        // Caller ordering is used only when both arrays are present. Entries are read pairwise by
        // index, so the order array must be at least as long as orderField; a shorter array throws
        // ArrayIndexOutOfBoundsException.
        if (pZnTask.getOrderField() != null && pZnTask.getOrder() != null) {
            for (int i = 0; i < pZnTask.getOrderField().length; i++) {
                // Any field and direction pair rejected by NabiValidator.isSafeOrder is skipped
                // rather than failing the whole query.
                if (!NabiValidator.isSafeOrder(pZnTask.getOrderField()[i], pZnTask.getOrder()[i])) continue;
                // The separator goes before every appended pair except the first, so skipped pairs
                // leave no stray COMMA. For fields name and step with directions asc and desc, the
                // result is name SPACE asc COMMA step SPACE desc.
                if (orderClause.length() > 0) {
                    orderClause.append(COMMA);
                }
                orderClause.append(pZnTask.getOrderField()[i]);
                orderClause.append(SPACE);
                orderClause.append(pZnTask.getOrder()[i]);
            }
        } else {
            // With no caller ordering, each row of the ZnTask_Priority_Asc table is read as a
            // field in its first column and a direction in its second. Rows are joined with COMMA
            // between them and none after the last.
            for (int i = 0; i < SubstituteOrders.ZnTask_Priority_Asc.orders.length; i++) {
                orderClause.append(SubstituteOrders.ZnTask_Priority_Asc.orders[i][ZERO]);
                orderClause.append(SPACE);
                orderClause.append(SubstituteOrders.ZnTask_Priority_Asc.orders[i][ONE]);
                if (i < SubstituteOrders.ZnTask_Priority_Asc.orders.length-1) {
                    orderClause.append(COMMA);
                }
            }
        }
        // The clause is set only when non-blank. If every requested pair fails isSafeOrder, or the
        // default table is empty, the example keeps no ORDER BY.
        if (!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)) {
            oZnTaskExample.setOrderByClause(orderClause.toString());
        }
        // The handle id is passed on only when it is non-blank after fixNullEx.
        if (!NabiValidator.fixNullEx(pZnTask.getObjHandleId(), BLANK).equals(BLANK)) {
            oZnTaskExample.setObjHandleId(pZnTask.getObjHandleId());
        }
        // Each bound is copied only when positive and the window is not inverted. With start 11
        // and end 20 both are set. With start 21 and end 20 neither is set. With start 0 and end
        // 10 only the end is set.
        if (pZnTask.getsRowNum() > ZERO && pZnTask.getsRowNum() <= pZnTask.geteRowNum()) {
            oZnTaskExample.setsRowNum(pZnTask.getsRowNum());
        }
        if (pZnTask.geteRowNum() > ZERO && pZnTask.getsRowNum() <= pZnTask.geteRowNum()) {
            oZnTaskExample.seteRowNum(pZnTask.geteRowNum());
        }
        return oZnTaskExample;
    }

    /**
     * Changes pZnTask in place and returns the same object. Zero numeric fields and blank text
     * fields are turned into null, so a zero or empty input cannot be told apart from an unset one
     * afterwards.
     */
    public ZnTask getUpdateSelective(ZnTask pZnTask) {
        // The workplace id is checked only after NabiValidator.fixParseBigDecimal normalises it.
        // compareTo ignores scale, so 0 and 0.00 are both treated as zero and nulled.
        if (NabiValidator.fixParseBigDecimal(pZnTask.getWorkplaceid()).compareTo(BigDecimal.ZERO) == ZERO) {
            pZnTask.setWorkplaceid(null);
        }
        // fixNullEx is given null as its fallback here, so a missing text value ends as null
        // rather than BLANK.
        pZnTask.setName(NabiValidator.fixNullEx(pZnTask.getName(), null));
        pZnTask.setDescpt(NabiValidator.fixNullEx(pZnTask.getDescpt(), null));
        pZnTask.setParenttaskid(NabiValidator.fixNullEx(pZnTask.getParenttaskid(), null));
        // Step and priority use the same zero-to-null rule as workplace id. That means a real
        // value of zero can never be written through this object.
        if (NabiValidator.fixParseBigDecimal(pZnTask.getStep()).compareTo(BigDecimal.ZERO) == ZERO) {
            pZnTask.setStep(null);
        }
        if (NabiValidator.fixParseBigDecimal(pZnTask.getPriority()).compareTo(BigDecimal.ZERO) == ZERO) {
            pZnTask.setPriority(null);
        }
        // Isused is normalised last, like the other text fields. The task id is not touched
        // because it is the key.
        pZnTask.setIsused(NabiValidator.fixNullEx(pZnTask.getIsused(), null));
        return pZnTask;
    }

    /**
     * Returns true only when every data field is unset: workplace id blank or zero, and name,
     * description, parent task id, step, priority and isused all blank. The task id plays no part;
     * isEmptyPk covers it.
     */
    public boolean isEmpty(ZnTask pZnTask) {
        // The text form Strworkplaceid is preferred. When it is missing, the fallback is the text
        // of the parsed numeric workplace id, so a record holding only the numeric field is still
        // judged on its value.
        String workplaceid = NabiValidator.fixNullEx(pZnTask.getStrworkplaceid(), String.valueOf(NabiValidator.fixParseBigDecimal(pZnTask.getWorkplaceid())));
        String name = NabiValidator.fixNullEx(pZnTask.getName(), BLANK);
        String descpt = NabiValidator.fixNullEx(pZnTask.getDescpt(), BLANK);
        String parentTaskId = NabiValidator.fixNullEx(pZnTask.getParenttaskid(), BLANK);
        String step = NabiValidator.fixNullEx(pZnTask.getStrstep(), BLANK);
        String priority = NabiValidator.fixNullEx(pZnTask.getStrpriority(), BLANK);
        String isUsed = NabiValidator.fixNullEx(pZnTask.getIsused(), BLANK);
        // A workplace id counts as empty if it is BLANK or matches the text of ZERO. Any single
        // non-blank field among the rest makes the record non-empty.
        if ((workplaceid.equals(BLANK) || workplaceid.equals(String.valueOf(ZERO)))
                && name.equals(BLANK)
                && descpt.equals(BLANK)
                && parentTaskId.equals(BLANK)
                && step.equals(BLANK)
                && priority.equals(BLANK)
                && isUsed.equals(BLANK)) {
            return true;
        }
        return false;
    }

    /**
     * Returns true when the task id, the key, is missing or BLANK after fixNullEx. No other field
     * is considered.
     */
    public boolean isEmptyPk(ZnTask pZnTask) {
        String taskid = NabiValidator.fixNullEx(pZnTask.getTaskid(), BLANK);
        if (taskid.equals(BLANK)) {
            return true;
        }
        return false;
    }

    /**
     * Builds an example that matches tasks sharing pZnTask's parent task id, scoped by its
     * workplace id. Unlike getDefaultSelective, it sets no alias, ordering, company id or row
     * window.
     */
    public ZnTaskExample getPrioritySelective(ZnTask pZnTask) {
        ZnTaskExample oZnTaskExample = new ZnTaskExample();
        oZnTaskExample.setWorkplaceId(pZnTask.getWorkplaceId());
        ZnTaskExample.Criteria criteria = oZnTaskExample.createCriteria();
        criteria.andParenttaskidEqualTo(pZnTask.getParenttaskid());
        return oZnTaskExample;
    }

    /**
     * Supplies the operator object for getDefaultSelective. Every field uses EQUAL except name and
     * descpt, which use LIKE, so text searches match substrings and every other field matches
     * exactly.
     */
    public ZnTask getDefaultFilter() {
        ZnTask oFilter = new ZnTask();
        oFilter.setStrworkplaceid(SubstituteQueries.EQUAL.string_type);
        oFilter.setTaskid(SubstituteQueries.EQUAL.string_type);
        oFilter.setName(SubstituteQueries.LIKE.string_type);
        oFilter.setDescpt(SubstituteQueries.LIKE.string_type);
        oFilter.setParenttaskid(SubstituteQueries.EQUAL.string_type);
        oFilter.setStrstep(SubstituteQueries.EQUAL.string_type);
        oFilter.setStrpriority(SubstituteQueries.EQUAL.string_type);
        oFilter.setIsused(SubstituteQueries.EQUAL.string_type);
        return oFilter;
    }

    /**
     * Builds an operator object from a caller's choices, one NabiBindFilter.setFilter call per
     * field, with the first argument as the default. Most fields default to BLANK, which
     * getDefaultSelective treats as equality; name and descpt default to LIKE. The result is a new
     * object and pFilter is not changed here.
     */
    public ZnTask getVariableFilter(ZnTask pFilter) {
        ZnTask oFilter = new ZnTask();
        oFilter.setStrworkplaceid(NabiBindFilter.setFilter(BLANK, pFilter.getStrworkplaceid()));
        oFilter.setTaskid(NabiBindFilter.setFilter(BLANK, pFilter.getTaskid()));
        oFilter.setName(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getName()));
        oFilter.setDescpt(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getDescpt()));
        oFilter.setParenttaskid(NabiBindFilter.setFilter(BLANK, pFilter.getParenttaskid()));
        oFilter.setStrstep(NabiBindFilter.setFilter(BLANK, pFilter.getStrstep()));
        oFilter.setStrpriority(NabiBindFilter.setFilter(BLANK, pFilter.getStrpriority()));
        oFilter.setIsused(NabiBindFilter.setFilter(BLANK, pFilter.getIsused()));
        return oFilter;
    }
}
