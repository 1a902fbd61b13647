/*
 * Turns a search form held in a ZnSalaryClass into a ZnSalaryClassExample query object, and
 * prepares such forms for update, emptiness and lookup checks. getDefaultSelective reads two
 * ZnSalaryClass objects side by side: one holds the search values, and the other holds, in the
 * same fields, the name of the SubstituteQueries operator to apply, as built by getDefaultFilter
 * or getVariableFilter. For each field with a non-blank value it adds one condition to a single
 * criteria, then builds an order clause and a row window. The other methods build narrow lookups
 * keyed by company id, or change or test a single object; the class declares no fields of its own.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnSalaryClass;
import com.talrarex.ecm.vo.ZnSalaryClassExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * Spring registers this class as a service bean. The constants it uses, such as BLANK, DEFAULT,
 * ZERO, ONE, PERCENT, COMMA and SPACE, are not declared or imported here, so they are inherited
 * through NabiExtends.
 */
@Service
public class ZnSalaryClassBinder extends NabiExtends {

    /**
     * set default selective
     * @param pFilter parameter object (ZnSalaryClass)
     * @param pZnSalaryClass parameter object (ZnSalaryClass)
     * @param pAlias parameter object (String)
     * @return ZnSalaryClassExample
     */
    public ZnSalaryClassExample getDefaultSelective(ZnSalaryClass pFilter, ZnSalaryClass pZnSalaryClass, String pAlias) {
        // define local objects
        String filter = BLANK;
        // One example holds one criteria, and every condition added below goes onto that same
        // criteria, so all of them are combined in one group.
        ZnSalaryClassExample oZnSalaryClassExample = new ZnSalaryClassExample();
        // This is the only createCriteria call in the method, so no second criteria group is ever
        // started and alternative groups cannot be expressed through this method.
        ZnSalaryClassExample.Criteria criteria = oZnSalaryClassExample.createCriteria();
        // set default selective criteria
        criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));
        // A field takes part only when its value, passed through fixNullEx with BLANK as the
        // second argument, differs from BLANK. The operator then comes from the same field of
        // pFilter. An operator that resolves to BLANK, or to a name no branch lists, reaches the
        // equal-to branch at the end.
        if (!NabiValidator.fixNullEx(pZnSalaryClass.getSalaryclassid(), BLANK).equals(BLANK)) {
            // filter is shared by all fields but is reassigned inside each field's block before
            // its chain runs, so no operator carries over from one field to the next.
            filter = NabiValidator.fixNullEx(pFilter.getSalaryclassid(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                // BETWEEN needs two bounds joined by DEFAULT. With fewer than two parts after the
                // split, between[ONE] throws ArrayIndexOutOfBoundsException. Parts after the
                // second are ignored.
                String[] between = pZnSalaryClass.getSalaryclassid().split(DEFAULT);
                // The bounds are passed in the order written and are not sorted, so a high value
                // written first stays first.
                criteria.andSalaryclassidBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andSalaryclassidEqualTo(pZnSalaryClass.getSalaryclassid());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                // IN splits the value on DEFAULT into a list, so three ids joined by DEFAULT give
                // a three-element list. String.split treats DEFAULT as a regular expression and
                // drops trailing empty strings.
                criteria.andSalaryclassidIn(new ArrayList<String>(Arrays.asList(pZnSalaryClass.getSalaryclassid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andSalaryclassidGreaterThan(pZnSalaryClass.getSalaryclassid());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andSalaryclassidGreaterThanOrEqualTo(pZnSalaryClass.getSalaryclassid());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                // IS_NOT_NULL and IS_NULL ignore the value itself, but the field must still be
                // non-blank for this chain to be reached at all.
                criteria.andSalaryclassidIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andSalaryclassidIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andSalaryclassidLessThan(pZnSalaryClass.getSalaryclassid());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andSalaryclassidLessThanOrEqualTo(pZnSalaryClass.getSalaryclassid());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                // LIKE wraps the raw value in PERCENT at both ends. NOT_LIKE below does the same
                // wrapping for the negated test.
                criteria.andSalaryclassidLike(PERCENT + pZnSalaryClass.getSalaryclassid() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                // NOT_BETWEEN has the same two-part requirement as BETWEEN.
                String[] between = pZnSalaryClass.getSalaryclassid().split(DEFAULT);
                criteria.andSalaryclassidNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andSalaryclassidNotEqualTo(pZnSalaryClass.getSalaryclassid());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                // NOT_IN splits on DEFAULT in exactly the same way as IN.
                criteria.andSalaryclassidNotIn(new ArrayList<String>(Arrays.asList(pZnSalaryClass.getSalaryclassid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andSalaryclassidNotLike(PERCENT + pZnSalaryClass.getSalaryclassid() + PERCENT);
            } else {
                // This is the default for a blank or unrecognised operator: an exact match on the
                // raw value.
                criteria.andSalaryclassidEqualTo(pZnSalaryClass.getSalaryclassid());
            }
        }
        // Company id is filtered through its string form, getStrcompanyid, for both the value and
        // the operator in pFilter. Each branch parses with new BigDecimal, so a non-numeric value
        // throws NumberFormatException. This chain has no LIKE or NOT_LIKE branch, so those
        // operators reach the equal-to default.
        if (!NabiValidator.fixNullEx(pZnSalaryClass.getStrcompanyid(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getStrcompanyid(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnSalaryClass.getStrcompanyid().split(DEFAULT);
                // Example: a value of 10 DEFAULT 20 gives the bounds BigDecimal 10 and BigDecimal
                // 20. Fewer than two parts throws, as in the string chains.
                criteria.andCompanyidBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andCompanyidEqualTo(new BigDecimal(pZnSalaryClass.getStrcompanyid()));
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                // convertStringArrayToDecimalArray turns the split parts into decimals. When it
                // returns null, no IN condition is added, and company id then places no
                // restriction on the query.
                BigDecimal[] Companyid = NabiUtils.convertStringArrayToDecimalArray(pZnSalaryClass.getStrcompanyid().split(DEFAULT));
                if (Companyid != null) criteria.andCompanyidIn(new ArrayList<BigDecimal>(Arrays.asList(Companyid)));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andCompanyidGreaterThan(new BigDecimal(pZnSalaryClass.getStrcompanyid()));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andCompanyidGreaterThanOrEqualTo(new BigDecimal(pZnSalaryClass.getStrcompanyid()));
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andCompanyidIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andCompanyidIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andCompanyidLessThan(new BigDecimal(pZnSalaryClass.getStrcompanyid()));
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andCompanyidLessThanOrEqualTo(new BigDecimal(pZnSalaryClass.getStrcompanyid()));
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnSalaryClass.getStrcompanyid().split(DEFAULT);
                criteria.andCompanyidNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andCompanyidNotEqualTo(new BigDecimal(pZnSalaryClass.getStrcompanyid()));
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                // This uses the same null guard as IN: a null array means no NOT_IN condition is
                // added.
                BigDecimal[] Companyid = NabiUtils.convertStringArrayToDecimalArray(pZnSalaryClass.getStrcompanyid().split(DEFAULT));
                if (Companyid != null) criteria.andCompanyidNotIn(new ArrayList<BigDecimal>(Arrays.asList(Companyid)));
            } else {
                // This branch is reached for a blank or unknown operator, and also for LIKE and
                // NOT_LIKE, which this numeric chain does not list. A non-numeric value throws
                // here as well.
                criteria.andCompanyidEqualTo(new BigDecimal(pZnSalaryClass.getStrcompanyid()));
            }
        }
        // Id is passed as a String and supports the full operator set, including LIKE and
        // NOT_LIKE, in the same way as the salaryclassid chain.
        if (!NabiValidator.fixNullEx(pZnSalaryClass.getId(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getId(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnSalaryClass.getId().split(DEFAULT);
                // Example: a value of a DEFAULT m gives the bounds a and m. A value without
                // DEFAULT throws on between[ONE].
                criteria.andIdBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andIdEqualTo(pZnSalaryClass.getId());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andIdIn(new ArrayList<String>(Arrays.asList(pZnSalaryClass.getId().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andIdGreaterThan(pZnSalaryClass.getId());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andIdGreaterThanOrEqualTo(pZnSalaryClass.getId());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andIdIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andIdIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andIdLessThan(pZnSalaryClass.getId());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andIdLessThanOrEqualTo(pZnSalaryClass.getId());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andIdLike(PERCENT + pZnSalaryClass.getId() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnSalaryClass.getId().split(DEFAULT);
                criteria.andIdNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andIdNotEqualTo(pZnSalaryClass.getId());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andIdNotIn(new ArrayList<String>(Arrays.asList(pZnSalaryClass.getId().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andIdNotLike(PERCENT + pZnSalaryClass.getId() + PERCENT);
            } else {
                criteria.andIdEqualTo(pZnSalaryClass.getId());
            }
        }
        // Name follows the same string pattern. getDefaultFilter maps name to LIKE, so by default
        // the name value is wrapped in PERCENT and compared with LIKE.
        if (!NabiValidator.fixNullEx(pZnSalaryClass.getName(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getName(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnSalaryClass.getName().split(DEFAULT);
                criteria.andNameBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andNameEqualTo(pZnSalaryClass.getName());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andNameIn(new ArrayList<String>(Arrays.asList(pZnSalaryClass.getName().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andNameGreaterThan(pZnSalaryClass.getName());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andNameGreaterThanOrEqualTo(pZnSalaryClass.getName());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andNameIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andNameIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andNameLessThan(pZnSalaryClass.getName());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andNameLessThanOrEqualTo(pZnSalaryClass.getName());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andNameLike(PERCENT + pZnSalaryClass.getName() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnSalaryClass.getName().split(DEFAULT);
                criteria.andNameNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andNameNotEqualTo(pZnSalaryClass.getName());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andNameNotIn(new ArrayList<String>(Arrays.asList(pZnSalaryClass.getName().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andNameNotLike(PERCENT + pZnSalaryClass.getName() + PERCENT);
            } else {
                criteria.andNameEqualTo(pZnSalaryClass.getName());
            }
        }
        // Descpt defaults to LIKE in both getDefaultFilter and getVariableFilter, so the
        // PERCENT-wrapped branch is its usual path.
        if (!NabiValidator.fixNullEx(pZnSalaryClass.getDescpt(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getDescpt(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnSalaryClass.getDescpt().split(DEFAULT);
                criteria.andDescptBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andDescptEqualTo(pZnSalaryClass.getDescpt());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andDescptIn(new ArrayList<String>(Arrays.asList(pZnSalaryClass.getDescpt().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andDescptGreaterThan(pZnSalaryClass.getDescpt());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andDescptGreaterThanOrEqualTo(pZnSalaryClass.getDescpt());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andDescptIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andDescptIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andDescptLessThan(pZnSalaryClass.getDescpt());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andDescptLessThanOrEqualTo(pZnSalaryClass.getDescpt());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andDescptLike(PERCENT + pZnSalaryClass.getDescpt() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnSalaryClass.getDescpt().split(DEFAULT);
                criteria.andDescptNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andDescptNotEqualTo(pZnSalaryClass.getDescpt());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andDescptNotIn(new ArrayList<String>(Arrays.asList(pZnSalaryClass.getDescpt().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andDescptNotLike(PERCENT + pZnSalaryClass.getDescpt() + PERCENT);
            } else {
                criteria.andDescptEqualTo(pZnSalaryClass.getDescpt());
            }
        }
        // Priority is numeric like company id. Its value is parsed with new BigDecimal from
        // getStrpriority, and LIKE and NOT_LIKE reach the equal-to default.
        if (!NabiValidator.fixNullEx(pZnSalaryClass.getStrpriority(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getStrpriority(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnSalaryClass.getStrpriority().split(DEFAULT);
                // Example: a priority value of 1 DEFAULT 5 gives the bounds BigDecimal 1 and
                // BigDecimal 5.
                criteria.andPriorityBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andPriorityEqualTo(new BigDecimal(pZnSalaryClass.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                // A null result from the conversion skips the IN condition, so priority then
                // places no restriction on the query.
                BigDecimal[] Priority = NabiUtils.convertStringArrayToDecimalArray(pZnSalaryClass.getStrpriority().split(DEFAULT));
                if (Priority != null) criteria.andPriorityIn(new ArrayList<BigDecimal>(Arrays.asList(Priority)));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andPriorityGreaterThan(new BigDecimal(pZnSalaryClass.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andPriorityGreaterThanOrEqualTo(new BigDecimal(pZnSalaryClass.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andPriorityIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andPriorityIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andPriorityLessThan(new BigDecimal(pZnSalaryClass.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andPriorityLessThanOrEqualTo(new BigDecimal(pZnSalaryClass.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnSalaryClass.getStrpriority().split(DEFAULT);
                criteria.andPriorityNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andPriorityNotEqualTo(new BigDecimal(pZnSalaryClass.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                BigDecimal[] Priority = NabiUtils.convertStringArrayToDecimalArray(pZnSalaryClass.getStrpriority().split(DEFAULT));
                if (Priority != null) criteria.andPriorityNotIn(new ArrayList<BigDecimal>(Arrays.asList(Priority)));
            } else {
                criteria.andPriorityEqualTo(new BigDecimal(pZnSalaryClass.getStrpriority()));
            }
        }
        // Isused is compared as a String with the full operator set, and getDefaultFilter gives it
        // EQUAL.
        if (!NabiValidator.fixNullEx(pZnSalaryClass.getIsused(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getIsused(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnSalaryClass.getIsused().split(DEFAULT);
                criteria.andIsusedBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andIsusedEqualTo(pZnSalaryClass.getIsused());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                // IN splits isused on DEFAULT, so several flag values can be matched in one
                // condition.
                criteria.andIsusedIn(new ArrayList<String>(Arrays.asList(pZnSalaryClass.getIsused().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andIsusedGreaterThan(pZnSalaryClass.getIsused());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andIsusedGreaterThanOrEqualTo(pZnSalaryClass.getIsused());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andIsusedIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andIsusedIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andIsusedLessThan(pZnSalaryClass.getIsused());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andIsusedLessThanOrEqualTo(pZnSalaryClass.getIsused());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andIsusedLike(PERCENT + pZnSalaryClass.getIsused() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnSalaryClass.getIsused().split(DEFAULT);
                criteria.andIsusedNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andIsusedNotEqualTo(pZnSalaryClass.getIsused());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andIsusedNotIn(new ArrayList<String>(Arrays.asList(pZnSalaryClass.getIsused().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andIsusedNotLike(PERCENT + pZnSalaryClass.getIsused() + PERCENT);
            } else {
                criteria.andIsusedEqualTo(pZnSalaryClass.getIsused());
            }
        }
        // set order by clause
        StringBuffer orderClause = new StringBuffer();
        // The caller's ordering is used only when both arrays are present. Order is indexed by
        // each position in orderField, so it must be at least as long. If either array is null,
        // the fixed priority ordering below is used instead.
        if (pZnSalaryClass.getOrderField() != null && pZnSalaryClass.getOrder() != null) {
            for (int i = 0; i < pZnSalaryClass.getOrderField().length; i++) {
                // Pairs that isSafeOrder rejects are dropped. The comma is added only when the
                // buffer already holds something, so a dropped first or middle pair leaves no
                // stray separator.
                if (!NabiValidator.isSafeOrder(pZnSalaryClass.getOrderField()[i], pZnSalaryClass.getOrder()[i])) continue;
                if (orderClause.length() > 0) orderClause.append(COMMA); // comma
                // Example: fields name and priority with orders asc and desc give name SPACE asc
                // COMMA priority SPACE desc.
                orderClause.append(pZnSalaryClass.getOrderField()[i]); // field
                orderClause.append(SPACE);
                orderClause.append(pZnSalaryClass.getOrder()[i]); // asc or desc
            }
        } else {
            // This is the fallback ordering from the ZnSalaryClass_Priority_Asc entry. Each row is
            // a pair, with the field at ZERO and the direction at ONE.
            for (int i = 0; i < SubstituteOrders.ZnSalaryClass_Priority_Asc.orders.length; i++) {
                orderClause.append(SubstituteOrders.ZnSalaryClass_Priority_Asc.orders[i][ZERO]); // field
                orderClause.append(SPACE);
                orderClause.append(SubstituteOrders.ZnSalaryClass_Priority_Asc.orders[i][ONE]); // asc or desc
                // Here the comma goes after every pair except the last, which gives the same shape
                // as the caller branch.
                if (i < SubstituteOrders.ZnSalaryClass_Priority_Asc.orders.length - 1) orderClause.append(COMMA); // comma
            }
        }
        // An empty clause, for example when every caller pair was rejected, leaves the example
        // with no order by clause set.
        if (!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)) {
            oZnSalaryClassExample.setOrderByClause(orderClause.toString());
        }
        // set start row and end row
        if (pZnSalaryClass.getsRowNum() > ZERO && pZnSalaryClass.getsRowNum() <= pZnSalaryClass.geteRowNum()) {
            // The start row is kept only when it is positive and not past the end row. Start 11
            // with end 20 sets both values, and start 30 with end 20 sets neither.
            oZnSalaryClassExample.setsRowNum(pZnSalaryClass.getsRowNum());
        }
        if (pZnSalaryClass.geteRowNum() > ZERO && pZnSalaryClass.getsRowNum() <= pZnSalaryClass.geteRowNum()) {
            // The end row is kept when it is positive and not before the start. Start 0 with end
            // 20 sets only the end. Start 5 with end 0 sets neither, because 5 exceeds 0 and the
            // end is not positive.
            oZnSalaryClassExample.seteRowNum(pZnSalaryClass.geteRowNum());
        }
        // return example object
        return oZnSalaryClassExample;
    }

    /**
     * set update selective
     * @param pZnSalaryClass parameter object (ZnSalaryClass)
     */
    public ZnSalaryClass getUpdateSelective(ZnSalaryClass pZnSalaryClass) {
        // companyid field
        if (NabiValidator.fixParseBigDecimal(pZnSalaryClass.getCompanyid()).compareTo(BigDecimal.ZERO) == ZERO)
            pZnSalaryClass.setCompanyid(null);
        // id field
        pZnSalaryClass.setId(NabiValidator.fixNullEx(pZnSalaryClass.getId(), null));
        // name field
        pZnSalaryClass.setName(NabiValidator.fixNullEx(pZnSalaryClass.getName(), null));
        // descpt field
        pZnSalaryClass.setDescpt(NabiValidator.fixNullEx(pZnSalaryClass.getDescpt(), null));
        // priority field
        if (NabiValidator.fixParseBigDecimal(pZnSalaryClass.getPriority()).compareTo(BigDecimal.ZERO) == ZERO)
            pZnSalaryClass.setPriority(null);
        // isused field
        pZnSalaryClass.setIsused(NabiValidator.fixNullEx(pZnSalaryClass.getIsused(), null));
        // Returns the same instance it was given, changed in place, so callers holding the object
        // see the changes. A company id or priority that fixParseBigDecimal reads as zero becomes
        // null; a value such as 0.00 also counts as zero because compareTo ignores scale. Each
        // string field is replaced by fixNullEx of itself, with null as the second argument.
        return pZnSalaryClass;
    }

    /**
     * is empty parameter object
     * @param pZnSalaryClass parameter object (ZnSalaryClass)
     * @return boolean
     */
    public boolean isEmpty(ZnSalaryClass pZnSalaryClass) {
        // Company id is read through its string form first. The second argument to fixNullEx is
        // BLANK when the parsed decimal compares equal to zero, and otherwise its String.valueOf
        // form. So a zero company id with no string form gives BLANK, not 0.
        String companyid = NabiValidator.fixNullEx(pZnSalaryClass.getStrcompanyid(), NabiValidator.fixParseBigDecimal(pZnSalaryClass.getCompanyid()).compareTo(BigDecimal.ZERO) == ZERO
                ? BLANK : String.valueOf(NabiValidator.fixParseBigDecimal(pZnSalaryClass.getCompanyid())));
        // Salaryclassid is not among the fields checked here; isEmptyPk tests it separately.
        String id = NabiValidator.fixNullEx(pZnSalaryClass.getId(), BLANK);
        String name = NabiValidator.fixNullEx(pZnSalaryClass.getName(), BLANK);
        String descpt = NabiValidator.fixNullEx(pZnSalaryClass.getDescpt(), BLANK);
        // Priority uses the same rule as company id: the string form first, and a parsed zero
        // treated as BLANK.
        String priority = NabiValidator.fixNullEx(pZnSalaryClass.getStrpriority(), NabiValidator.fixParseBigDecimal(pZnSalaryClass.getPriority()).compareTo(BigDecimal.ZERO) == ZERO
                ? BLANK : String.valueOf(NabiValidator.fixParseBigDecimal(pZnSalaryClass.getPriority())));
        String isUsed = NabiValidator.fixNullEx(pZnSalaryClass.getIsused(), BLANK);
        // Returns true only when all six fields are BLANK. Any single non-blank field, such as a
        // name alone, makes the object non-empty.
        if (companyid.equals(BLANK) && id.equals(BLANK) && name.equals(BLANK) && descpt.equals(BLANK) && priority.equals(BLANK)
                && isUsed.equals(BLANK)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * is empty primary key
     * @param pZnSalaryClass parameter object (ZnSalaryClass)
     * @return boolean
     */
    public boolean isEmptyPk(ZnSalaryClass pZnSalaryClass) {
        // Only salaryclassid is checked. It is passed through fixNullEx with BLANK, so a null key
        // compares equal to BLANK and the method returns true.
        String salaryclassid = NabiValidator.fixNullEx(pZnSalaryClass.getSalaryclassid(), BLANK);
        if (salaryclassid.equals(BLANK)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * get exist SelectiveExample
     * @param pZnSalaryClass parameter object (ZnSalaryClass)
     * @return ZnSalaryClassExample
     */
    public ZnSalaryClassExample getExistSelective(ZnSalaryClass pZnSalaryClass) {
        // Builds a lookup on company id and id together, under the fixed ZNSALARYCLASS_ALIAS
        // rather than a caller-supplied alias.
        ZnSalaryClassExample oZnSalaryClassExample = new ZnSalaryClassExample();
        ZnSalaryClassExample.Criteria criteria = oZnSalaryClassExample.createCriteria();
        criteria.setAlias(SubstituteQueries.ZNSALARYCLASS_ALIAS.string_type);
        // A missing company id is replaced with BigDecimal.ZERO through fixParseBigDecimalEx, and
        // a missing id with BLANK, so both conditions are always added, even when the values are
        // absent.
        criteria.andCompanyidEqualTo(NabiValidator.fixParseBigDecimalEx(pZnSalaryClass.getCompanyid(), BigDecimal.ZERO));
        criteria.andIdEqualTo(NabiValidator.fixNullEx(pZnSalaryClass.getId(), BLANK));
        return oZnSalaryClassExample;
    }

    /**
     * get priority SelectiveExample
     * @param pZnSalaryClass parameter object (ZnSalaryClass)
     * @return ZnSalaryClassExample
     */
    public ZnSalaryClassExample getPrioritySelective(ZnSalaryClass pZnSalaryClass) {
        // This lookup has no ordering and no row window; only the alias and one condition are set.
        ZnSalaryClassExample oZnSalaryClassExample = new ZnSalaryClassExample();
        ZnSalaryClassExample.Criteria criteria = oZnSalaryClassExample.createCriteria();
        criteria.setAlias(SubstituteQueries.ZNSALARYCLASS_ALIAS.string_type);
        // Restricts by company id alone, with the same BigDecimal.ZERO fallback as
        // getExistSelective.
        criteria.andCompanyidEqualTo(NabiValidator.fixParseBigDecimalEx(pZnSalaryClass.getCompanyid(), BigDecimal.ZERO));
        return oZnSalaryClassExample;
    }

    /**
     * get default filter
     * @return ZnSalaryClass
     */
    public ZnSalaryClass getDefaultFilter() {
        // The returned object is a filter, not a record: each field holds a SubstituteQueries
        // operator name, ready to be passed as pFilter to getDefaultSelective.
        ZnSalaryClass oFilter = new ZnSalaryClass();
        // default variable level 1 (salaryclassid, companyid, and id)
        oFilter.setSalaryclassid(SubstituteQueries.EQUAL.string_type);
        // Company id uses the string-form field, because getDefaultSelective reads the company id
        // operator from getStrcompanyid.
        oFilter.setStrcompanyid(SubstituteQueries.EQUAL.string_type);
        oFilter.setId(SubstituteQueries.EQUAL.string_type);
        // default variable level 2
        oFilter.setName(SubstituteQueries.LIKE.string_type);
        // Name and descpt default to LIKE, so their values are wrapped in PERCENT. All the other
        // fields default to EQUAL.
        oFilter.setDescpt(SubstituteQueries.LIKE.string_type);
        // default variable level 3
        oFilter.setStrpriority(SubstituteQueries.EQUAL.string_type);
        // Priority also uses its string-form field, which matches getStrpriority in
        // getDefaultSelective.
        oFilter.setIsused(SubstituteQueries.EQUAL.string_type);
        // return filter object
        return oFilter;
    }

    /**
     * get variable filter
     * @param pFilter parameter object (ZnSalaryClass)
     * @return ZnSalaryClass
     */
    public ZnSalaryClass getVariableFilter(ZnSalaryClass pFilter) {
        // Builds a filter from the caller's choices. Each field takes pFilter's operator through
        // NabiBindFilter.setFilter, with BLANK as the first argument for most fields and LIKE for
        // name and descpt.
        ZnSalaryClass oFilter = new ZnSalaryClass();
        // default variable level 1 (salaryclassid, companyid, and id)
        oFilter.setSalaryclassid(NabiBindFilter.setFilter(BLANK, pFilter.getSalaryclassid()));
        oFilter.setStrcompanyid(NabiBindFilter.setFilter(BLANK, pFilter.getStrcompanyid()));
        oFilter.setId(NabiBindFilter.setFilter(BLANK, pFilter.getId()));
        // default variable level 2
        oFilter.setName(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getName()));
        oFilter.setDescpt(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getDescpt()));
        // default variable level 3
        oFilter.setStrpriority(NabiBindFilter.setFilter(BLANK, pFilter.getStrpriority()));
        // Isused is passed BLANK like the other non-text fields, so a BLANK result leads to the
        // equal-to default.
        oFilter.setIsused(NabiBindFilter.setFilter(BLANK, pFilter.getIsused()));
        // return filter object
        return oFilter;
    }

}
