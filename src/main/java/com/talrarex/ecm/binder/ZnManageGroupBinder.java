/*
 * Builds MyBatis-style query examples for ZnManageGroup rows from two beans of the same type,
 * where one bean carries the search values and the other carries, in the matching fields, the name
 * of the comparison operator for each value. getDefaultFilter or getVariableFilter produce that
 * operator bean, and getDefaultSelective turns value plus operator into AND-ed criteria, an ORDER
 * BY clause and a row range. getUpdateSelective and isEmpty prepare or test a single bean before
 * writes: one clears zero or blank fields to null, the other reports whether every editable field
 * is unset. No state is kept between calls; each method works only on its arguments.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnManageGroup;
import com.talrarex.ecm.vo.ZnManageGroupExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Pattern;

import org.springframework.stereotype.Service;

/**
 * Registered as a Spring bean; the unqualified constants used throughout (BLANK, DEFAULT, PERCENT,
 * ZERO, ONE, COMMA, SPACE) are inherited from NabiExtends.
 */
@Service
public class ZnManageGroupBinder extends NabiExtends {

    /**
     * Accepted sort column text: a letter or underscore first, then letters, digits, underscores
     * or dots, so a qualified name like g.priority passes while anything with spaces, quotes,
     * commas or semicolons is rejected.
     */
    private static final Pattern ORDER_FIELD_PATTERN = Pattern.compile("[A-Za-z_][A-Za-z0-9_.]*");

    /**
     * The direction group is optional, so an empty string matches as well as ASC or DESC in any
     * letter case; matches() requires the whole string to fit, so "asc x" fails.
     */
    private static final Pattern ORDER_DIRECTION_PATTERN = Pattern.compile("(?i)(ASC|DESC)?");

    /**
     * Gate for each caller-supplied sort pair before it is pasted into the ORDER BY text; both
     * parts must be non-null and match their patterns. For example ("priority", "desc") passes,
     * ("priority", "") passes with no direction, and ("name;x", "ASC") or ("name", "UP") are
     * dropped.
     */
    private static boolean isOrderPair(String pField, String pDirection) {
        return pField != null && pDirection != null
                && ORDER_FIELD_PATTERN.matcher(pField).matches()
                && ORDER_DIRECTION_PATTERN.matcher(pDirection).matches();
    }

    /**
     * pFilter supplies the operator for each field, pZnManageGroup the value, and pAlias the table
     * alias set on the criteria. A field is constrained only when its value is not blank; the
     * operator is then read from the same field of pFilter, and a blank or unrecognised operator
     * falls back to equality. All conditions go onto the single criteria created below, so they
     * combine with AND. Sorting, ownership fields and the row range are copied onto the returned
     * example afterwards.
     */
    public ZnManageGroupExample getDefaultSelective(ZnManageGroup pFilter, ZnManageGroup pZnManageGroup, String pAlias) {

        ZnManageGroupExample oZnManageGroupExample = new ZnManageGroupExample();
        // Reused by every field block below; each block overwrites it before use, so no operator
        // leaks from one field to the next.
        String filter = BLANK;

        // Only one criteria group is created, so there is no OR between groups; every and... call
        // below narrows the same group.
        ZnManageGroupExample.Criteria criteria = oZnManageGroupExample.createCriteria();
        // A null alias is replaced with BLANK before being set.
        criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));

        // Guard shared by every field block: the value, not the operator, decides whether the
        // field takes part. As a result IS_NULL and IS_NOT_NULL apply only when some non-blank
        // value is also present, even though that value is then ignored.
        if (!NabiValidator.fixNullEx(pZnManageGroup.getManagegroupid(), BLANK).equals(BLANK)) {
            // Operator names are compared by their string_type text, so pFilter must hold exactly
            // those strings, as getDefaultFilter sets them.
            filter = NabiValidator.fixNullEx(pFilter.getManagegroupid(), BLANK);

            // Range form: the value is split on DEFAULT and the first two pieces become the lower
            // and upper bounds. A value with no separator yields a single piece and the index ONE
            // lookup throws, so range input must carry both ends.
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                // Pieces beyond the second are ignored; they are not validated.
                String[] between = pZnManageGroup.getManagegroupid().split(DEFAULT);
                criteria.andManagegroupidBetween(between[ZERO], between[ONE]);

            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andManagegroupidEqualTo(pZnManageGroup.getManagegroupid());

            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                // List form: every piece of the split value becomes one IN element, copied into a
                // mutable ArrayList before being handed to the criteria.
                criteria.andManagegroupidIn(new ArrayList<String>(Arrays.asList(pZnManageGroup.getManagegroupid().split(DEFAULT))));

            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andManagegroupidGreaterThan(pZnManageGroup.getManagegroupid());

            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andManagegroupidGreaterThanOrEqualTo(pZnManageGroup.getManagegroupid());

            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                // Null tests take no operand, so the value only serves to enter this block.
                criteria.andManagegroupidIsNotNull();

            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andManagegroupidIsNull();

            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andManagegroupidLessThan(pZnManageGroup.getManagegroupid());

            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andManagegroupidLessThanOrEqualTo(pZnManageGroup.getManagegroupid());

            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                // PERCENT is placed on both sides of the value; any wildcard characters already
                // inside the value are passed through as typed.
                criteria.andManagegroupidLike(PERCENT + pZnManageGroup.getManagegroupid() + PERCENT);

            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnManageGroup.getManagegroupid().split(DEFAULT);
                criteria.andManagegroupidNotBetween(between[ZERO], between[ONE]);

            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andManagegroupidNotEqualTo(pZnManageGroup.getManagegroupid());

            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andManagegroupidNotIn(new ArrayList<String>(Arrays.asList(pZnManageGroup.getManagegroupid().split(DEFAULT))));

            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andManagegroupidNotLike(PERCENT + pZnManageGroup.getManagegroupid() + PERCENT);

            } else {
                // Fallback when the operator is blank or unknown: plain equality on the raw value.
                // With getVariableFilter's BLANK default this is what an unspecified operator ends
                // up as.
                criteria.andManagegroupidEqualTo(pZnManageGroup.getManagegroupid());
            }
        }

        // Numeric column: the value is read from the string twin strcompanyid and parsed with new
        // BigDecimal, which throws NumberFormatException for text that is not a number. This block
        // has no LIKE or NOT_LIKE branch, so those operators drop to the equality fallback.
        if (!NabiValidator.fixNullEx(pZnManageGroup.getStrcompanyid(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getStrcompanyid(), BLANK);

            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnManageGroup.getStrcompanyid().split(DEFAULT);
                // Both range ends are parsed separately; for "10" and "20" split out of the value
                // the condition becomes BETWEEN 10 AND 20 as BigDecimal values.
                criteria.andCompanyidBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));

            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andCompanyidEqualTo(new BigDecimal(pZnManageGroup.getStrcompanyid()));

            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                // Pieces are converted together by NabiUtils; when that conversion returns null
                // the next line adds no condition, so the field is left unfiltered rather than
                // failing.
                BigDecimal[] Companyid = NabiUtils.convertStringArrayToDecimalArray(pZnManageGroup.getStrcompanyid().split(DEFAULT));
                if (Companyid != null) criteria.andCompanyidIn(new ArrayList<BigDecimal>(Arrays.asList(Companyid)));

            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andCompanyidGreaterThan(new BigDecimal(pZnManageGroup.getStrcompanyid()));

            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andCompanyidGreaterThanOrEqualTo(new BigDecimal(pZnManageGroup.getStrcompanyid()));

            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andCompanyidIsNotNull();

            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andCompanyidIsNull();

            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andCompanyidLessThan(new BigDecimal(pZnManageGroup.getStrcompanyid()));

            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andCompanyidLessThanOrEqualTo(new BigDecimal(pZnManageGroup.getStrcompanyid()));

            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnManageGroup.getStrcompanyid().split(DEFAULT);
                criteria.andCompanyidNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));

            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andCompanyidNotEqualTo(new BigDecimal(pZnManageGroup.getStrcompanyid()));

            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                BigDecimal[] Companyid = NabiUtils.convertStringArrayToDecimalArray(pZnManageGroup.getStrcompanyid().split(DEFAULT));
                if (Companyid != null) criteria.andCompanyidNotIn(new ArrayList<BigDecimal>(Arrays.asList(Companyid)));

            } else {
                // Same fallback as the string fields, but the value is parsed first, so
                // non-numeric text reaching here still throws.
                criteria.andCompanyidEqualTo(new BigDecimal(pZnManageGroup.getStrcompanyid()));
            }
        }

        // Name uses the full string operator set, including LIKE and NOT_LIKE, with the same
        // blank-value guard and equality fallback as managegroupid.
        if (!NabiValidator.fixNullEx(pZnManageGroup.getName(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getName(), BLANK);

            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnManageGroup.getName().split(DEFAULT);
                criteria.andNameBetween(between[ZERO], between[ONE]);

            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andNameEqualTo(pZnManageGroup.getName());

            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andNameIn(new ArrayList<String>(Arrays.asList(pZnManageGroup.getName().split(DEFAULT))));

            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andNameGreaterThan(pZnManageGroup.getName());

            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andNameGreaterThanOrEqualTo(pZnManageGroup.getName());

            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andNameIsNotNull();

            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andNameIsNull();

            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andNameLessThan(pZnManageGroup.getName());

            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andNameLessThanOrEqualTo(pZnManageGroup.getName());

            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andNameLike(PERCENT + pZnManageGroup.getName() + PERCENT);

            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnManageGroup.getName().split(DEFAULT);
                criteria.andNameNotBetween(between[ZERO], between[ONE]);

            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andNameNotEqualTo(pZnManageGroup.getName());

            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andNameNotIn(new ArrayList<String>(Arrays.asList(pZnManageGroup.getName().split(DEFAULT))));

            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andNameNotLike(PERCENT + pZnManageGroup.getName() + PERCENT);

            } else {
                criteria.andNameEqualTo(pZnManageGroup.getName());
            }
        }

        // Description is handled exactly like name: raw string comparisons, PERCENT-wrapped
        // patterns for LIKE, and split lists for IN and ranges.
        if (!NabiValidator.fixNullEx(pZnManageGroup.getDescpt(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getDescpt(), BLANK);

            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnManageGroup.getDescpt().split(DEFAULT);
                criteria.andDescptBetween(between[ZERO], between[ONE]);

            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andDescptEqualTo(pZnManageGroup.getDescpt());

            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andDescptIn(new ArrayList<String>(Arrays.asList(pZnManageGroup.getDescpt().split(DEFAULT))));

            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andDescptGreaterThan(pZnManageGroup.getDescpt());

            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andDescptGreaterThanOrEqualTo(pZnManageGroup.getDescpt());

            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andDescptIsNotNull();

            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andDescptIsNull();

            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andDescptLessThan(pZnManageGroup.getDescpt());

            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andDescptLessThanOrEqualTo(pZnManageGroup.getDescpt());

            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andDescptLike(PERCENT + pZnManageGroup.getDescpt() + PERCENT);

            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnManageGroup.getDescpt().split(DEFAULT);
                criteria.andDescptNotBetween(between[ZERO], between[ONE]);

            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andDescptNotEqualTo(pZnManageGroup.getDescpt());

            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andDescptNotIn(new ArrayList<String>(Arrays.asList(pZnManageGroup.getDescpt().split(DEFAULT))));

            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andDescptNotLike(PERCENT + pZnManageGroup.getDescpt() + PERCENT);

            } else {
                criteria.andDescptEqualTo(pZnManageGroup.getDescpt());
            }
        }

        // Priority follows the numeric pattern of companyid: text from strpriority, BigDecimal
        // parsing, no LIKE branches, and a null result from the array conversion skipping the IN
        // or NOT_IN condition.
        if (!NabiValidator.fixNullEx(pZnManageGroup.getStrpriority(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getStrpriority(), BLANK);

            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnManageGroup.getStrpriority().split(DEFAULT);
                criteria.andPriorityBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));

            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andPriorityEqualTo(new BigDecimal(pZnManageGroup.getStrpriority()));

            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                BigDecimal[] Priority = NabiUtils.convertStringArrayToDecimalArray(pZnManageGroup.getStrpriority().split(DEFAULT));
                if (Priority != null) criteria.andPriorityIn(new ArrayList<BigDecimal>(Arrays.asList(Priority)));

            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andPriorityGreaterThan(new BigDecimal(pZnManageGroup.getStrpriority()));

            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andPriorityGreaterThanOrEqualTo(new BigDecimal(pZnManageGroup.getStrpriority()));

            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andPriorityIsNotNull();

            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andPriorityIsNull();

            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andPriorityLessThan(new BigDecimal(pZnManageGroup.getStrpriority()));

            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andPriorityLessThanOrEqualTo(new BigDecimal(pZnManageGroup.getStrpriority()));

            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnManageGroup.getStrpriority().split(DEFAULT);
                criteria.andPriorityNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));

            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andPriorityNotEqualTo(new BigDecimal(pZnManageGroup.getStrpriority()));

            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                BigDecimal[] Priority = NabiUtils.convertStringArrayToDecimalArray(pZnManageGroup.getStrpriority().split(DEFAULT));
                if (Priority != null) criteria.andPriorityNotIn(new ArrayList<BigDecimal>(Arrays.asList(Priority)));

            } else {
                criteria.andPriorityEqualTo(new BigDecimal(pZnManageGroup.getStrpriority()));
            }
        }

        // Isused is treated as text, so even ordering operators such as GREATER_THAN compare
        // strings rather than numbers.
        if (!NabiValidator.fixNullEx(pZnManageGroup.getIsused(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getIsused(), BLANK);

            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnManageGroup.getIsused().split(DEFAULT);
                criteria.andIsusedBetween(between[ZERO], between[ONE]);

            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andIsusedEqualTo(pZnManageGroup.getIsused());

            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andIsusedIn(new ArrayList<String>(Arrays.asList(pZnManageGroup.getIsused().split(DEFAULT))));

            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andIsusedGreaterThan(pZnManageGroup.getIsused());

            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andIsusedGreaterThanOrEqualTo(pZnManageGroup.getIsused());

            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andIsusedIsNotNull();

            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andIsusedIsNull();

            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andIsusedLessThan(pZnManageGroup.getIsused());

            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andIsusedLessThanOrEqualTo(pZnManageGroup.getIsused());

            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andIsusedLike(PERCENT + pZnManageGroup.getIsused() + PERCENT);

            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnManageGroup.getIsused().split(DEFAULT);
                criteria.andIsusedNotBetween(between[ZERO], between[ONE]);

            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andIsusedNotEqualTo(pZnManageGroup.getIsused());

            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andIsusedNotIn(new ArrayList<String>(Arrays.asList(pZnManageGroup.getIsused().split(DEFAULT))));

            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andIsusedNotLike(PERCENT + pZnManageGroup.getIsused() + PERCENT);

            } else {
                criteria.andIsusedEqualTo(pZnManageGroup.getIsused());
            }
        }

        // Group type id follows the numeric pattern; getDefaultFilter and getVariableFilter both
        // default its operator to IN, so a value like "1" plus DEFAULT plus "2" becomes an IN list
        // of two decimals.
        if (!NabiValidator.fixNullEx(pZnManageGroup.getStrgrouptypeid(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getStrgrouptypeid(), BLANK);

            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnManageGroup.getStrgrouptypeid().split(DEFAULT);
                criteria.andGrouptypeidBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));

            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andGrouptypeidEqualTo(new BigDecimal(pZnManageGroup.getStrgrouptypeid()));

            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                BigDecimal[] Grouptypeid = NabiUtils.convertStringArrayToDecimalArray(pZnManageGroup.getStrgrouptypeid().split(DEFAULT));
                if (Grouptypeid != null) criteria.andGrouptypeidIn(new ArrayList<BigDecimal>(Arrays.asList(Grouptypeid)));

            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andGrouptypeidGreaterThan(new BigDecimal(pZnManageGroup.getStrgrouptypeid()));

            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andGrouptypeidGreaterThanOrEqualTo(new BigDecimal(pZnManageGroup.getStrgrouptypeid()));

            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andGrouptypeidIsNotNull();

            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andGrouptypeidIsNull();

            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andGrouptypeidLessThan(new BigDecimal(pZnManageGroup.getStrgrouptypeid()));

            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andGrouptypeidLessThanOrEqualTo(new BigDecimal(pZnManageGroup.getStrgrouptypeid()));

            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnManageGroup.getStrgrouptypeid().split(DEFAULT);
                criteria.andGrouptypeidNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));

            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andGrouptypeidNotEqualTo(new BigDecimal(pZnManageGroup.getStrgrouptypeid()));

            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                BigDecimal[] Grouptypeid = NabiUtils.convertStringArrayToDecimalArray(pZnManageGroup.getStrgrouptypeid().split(DEFAULT));
                if (Grouptypeid != null) criteria.andGrouptypeidNotIn(new ArrayList<BigDecimal>(Arrays.asList(Grouptypeid)));

            } else {
                criteria.andGrouptypeidEqualTo(new BigDecimal(pZnManageGroup.getStrgrouptypeid()));
            }
        }

        // Object id is matched as text; its default operator is IN as well, so a single value
        // without separators yields a one-element list.
        if (!NabiValidator.fixNullEx(pZnManageGroup.getObjectid(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getObjectid(), BLANK);

            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnManageGroup.getObjectid().split(DEFAULT);
                criteria.andObjectidBetween(between[ZERO], between[ONE]);

            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andObjectidEqualTo(pZnManageGroup.getObjectid());

            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andObjectidIn(new ArrayList<String>(Arrays.asList(pZnManageGroup.getObjectid().split(DEFAULT))));

            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andObjectidGreaterThan(pZnManageGroup.getObjectid());

            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andObjectidGreaterThanOrEqualTo(pZnManageGroup.getObjectid());

            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andObjectidIsNotNull();

            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andObjectidIsNull();

            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andObjectidLessThan(pZnManageGroup.getObjectid());

            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andObjectidLessThanOrEqualTo(pZnManageGroup.getObjectid());

            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andObjectidLike(PERCENT + pZnManageGroup.getObjectid() + PERCENT);

            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnManageGroup.getObjectid().split(DEFAULT);
                criteria.andObjectidNotBetween(between[ZERO], between[ONE]);

            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andObjectidNotEqualTo(pZnManageGroup.getObjectid());

            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andObjectidNotIn(new ArrayList<String>(Arrays.asList(pZnManageGroup.getObjectid().split(DEFAULT))));

            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andObjectidNotLike(PERCENT + pZnManageGroup.getObjectid() + PERCENT);

            } else {
                criteria.andObjectidEqualTo(pZnManageGroup.getObjectid());
            }
        }

        // Ownership and user fields are copied straight onto the example, outside the criteria,
        // without any blank check, so nulls pass through unchanged.
        oZnManageGroupExample.setObjcompanyid(pZnManageGroup.getObjcompanyid());
        oZnManageGroupExample.setObjUserId(pZnManageGroup.getObjUserId());
        // The handle type is taken from the bean's grouptypeid field, not from the strgrouptypeid
        // text used for filtering above.
        oZnManageGroupExample.setObjHandleType(pZnManageGroup.getGrouptypeid());

        // Built up and set on the example only if it ends up non-empty.
        StringBuffer orderClause = new StringBuffer();

        // Caller-chosen sorting applies only when both arrays are present. The loop length comes
        // from the field array, so the direction array must be at least as long, or the index
        // lookup throws.
        if (pZnManageGroup.getOrderField() != null && pZnManageGroup.getOrder() != null) {
            for (int i = 0; i < pZnManageGroup.getOrderField().length; i++) {
                String orderField = pZnManageGroup.getOrderField()[i];
                String orderDirection = pZnManageGroup.getOrder()[i];
                // Rejected pairs are skipped one by one instead of failing the whole sort.
                if (!isOrderPair(orderField, orderDirection)) continue;
                // A separator goes in only before a pair that follows an accepted one, so skipped
                // pairs leave no stray commas. Fields [a, "1x", b] with directions [ASC, ASC,
                // DESC] give a, SPACE, ASC, COMMA, b, SPACE, DESC; "1x" fails the field pattern.
                if (orderClause.length() > 0) orderClause.append(COMMA);
                orderClause.append(orderField);
                orderClause.append(SPACE);
                orderClause.append(orderDirection);
            }
        } else {
            // Used only when either array is null: each row of the fixed priority order supplies a
            // column at index ZERO and a direction at index ONE, with COMMA between rows but not
            // after the last.
            for (int i = 0; i < SubstituteOrders.ZnManageGroup_Priority_Asc.orders.length; i++) {
                orderClause.append(SubstituteOrders.ZnManageGroup_Priority_Asc.orders[i][ZERO]);
                orderClause.append(SPACE);
                orderClause.append(SubstituteOrders.ZnManageGroup_Priority_Asc.orders[i][ONE]);
                if (i < SubstituteOrders.ZnManageGroup_Priority_Asc.orders.length - 1) orderClause.append(COMMA);
            }
        }

        // When the caller's arrays are present but every pair was rejected, the buffer stays empty
        // and no order is set at all; the fixed default order is not applied in that case.
        if (!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)) oZnManageGroupExample.setOrderByClause(orderClause.toString());

        // Row bounds are copied only when positive, so zero or negative values leave the example's
        // own defaults in place.
        if (pZnManageGroup.getsRowNum() > ZERO) oZnManageGroupExample.setsRowNum(pZnManageGroup.getsRowNum());

        if (pZnManageGroup.geteRowNum() > ZERO) oZnManageGroupExample.seteRowNum(pZnManageGroup.geteRowNum());

        return oZnManageGroupExample;
    }

    /**
     * Modifies the given bean in place and returns that same instance. Each numeric field whose
     * parsed value equals zero is set to null, and each string field is run through fixNullEx with
     * a null default. The intent of both steps is that unset fields carry null, so a real zero
     * cannot be written through this path. managegroupid and the string twin fields are left
     * unchanged.
     */
    public ZnManageGroup getUpdateSelective(ZnManageGroup pZnManageGroup) {

        // fixParseBigDecimal's result is compared with compareTo rather than equals, so scale is
        // ignored: 0 and 0.00 both count as zero and the field becomes null.
        if (NabiValidator.fixParseBigDecimal(pZnManageGroup.getCompanyid()).compareTo(BigDecimal.ZERO) == ZERO) pZnManageGroup.setCompanyid(null);

        // Text fields are normalised through fixNullEx with null as the default instead of BLANK.
        pZnManageGroup.setName(NabiValidator.fixNullEx(pZnManageGroup.getName(), null));

        pZnManageGroup.setDescpt(NabiValidator.fixNullEx(pZnManageGroup.getDescpt(), null));

        if (NabiValidator.fixParseBigDecimal(pZnManageGroup.getPriority()).compareTo(BigDecimal.ZERO) == ZERO) pZnManageGroup.setPriority(null);

        pZnManageGroup.setIsused(NabiValidator.fixNullEx(pZnManageGroup.getIsused(), null));

        if (NabiValidator.fixParseBigDecimal(pZnManageGroup.getGrouptypeid()).compareTo(BigDecimal.ZERO) == ZERO) pZnManageGroup.setGrouptypeid(null);

        pZnManageGroup.setObjectid(NabiValidator.fixNullEx(pZnManageGroup.getObjectid(), null));

        return pZnManageGroup;
    }

    /**
     * True only when every editable field is unset; managegroupid, the ownership fields and the
     * sort and row settings are not examined. Numeric fields count as unset when their text is
     * BLANK or equals the text of ZERO.
     */
    public boolean isEmpty(ZnManageGroup pZnManageGroup) {

        // The string twin wins when fixNullEx keeps it; otherwise the numeric field is parsed and
        // turned into text, so both input styles are reduced to one string for the test below.
        String companyid = NabiValidator.fixNullEx(pZnManageGroup.getStrcompanyid(), String.valueOf(NabiValidator.fixParseBigDecimal(pZnManageGroup.getCompanyid())));
        String name = NabiValidator.fixNullEx(pZnManageGroup.getName(), BLANK);
        String descpt = NabiValidator.fixNullEx(pZnManageGroup.getDescpt(), BLANK);
        String priority = NabiValidator.fixNullEx(pZnManageGroup.getStrpriority(), String.valueOf(NabiValidator.fixParseBigDecimal(pZnManageGroup.getPriority())));
        String isUsed = NabiValidator.fixNullEx(pZnManageGroup.getIsused(), BLANK);
        String grouptypeid = NabiValidator.fixNullEx(pZnManageGroup.getStrgrouptypeid(), String.valueOf(NabiValidator.fixParseBigDecimal(pZnManageGroup.getGrouptypeid())));
        String objectid = NabiValidator.fixNullEx(pZnManageGroup.getObjectid(), BLANK);

        // The zero test is a string comparison against String.valueOf(ZERO), so only that exact
        // spelling counts as empty. A value whose text reads differently, such as one with decimal
        // places, is treated as filled even if it is numerically zero.
        if ((companyid.equals(BLANK) || companyid.equals(String.valueOf(ZERO))) && name.equals(BLANK) && descpt.equals(BLANK) && (priority.equals(BLANK) || priority.equals(String.valueOf(ZERO))) && isUsed.equals(BLANK) && (grouptypeid.equals(BLANK) || grouptypeid.equals(String.valueOf(ZERO))) && objectid.equals(BLANK)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Operator bean for the standard search, meant to be passed as pFilter to getDefaultSelective.
     * Each field holds an operator name instead of a value: equality for ids, priority and isused,
     * LIKE for free text, IN for the two list-style ids.
     */
    public ZnManageGroup getDefaultFilter() {

        ZnManageGroup oFilter = new ZnManageGroup();

        oFilter.setManagegroupid(SubstituteQueries.EQUAL.string_type);

        oFilter.setStrcompanyid(SubstituteQueries.EQUAL.string_type);

        oFilter.setName(SubstituteQueries.LIKE.string_type);

        oFilter.setDescpt(SubstituteQueries.LIKE.string_type);

        oFilter.setStrpriority(SubstituteQueries.EQUAL.string_type);

        oFilter.setIsused(SubstituteQueries.EQUAL.string_type);

        // With IN as the operator, a group type value is split on DEFAULT in getDefaultSelective,
        // so several ids can be searched at once.
        oFilter.setStrgrouptypeid(SubstituteQueries.IN.string_type);

        oFilter.setObjectid(SubstituteQueries.IN.string_type);

        return oFilter;
    }

    /**
     * Builds an operator bean from caller-supplied operator names, field by field, through
     * NabiBindFilter.setFilter. The first argument is the per-field default handed to setFilter
     * and mirrors getDefaultFilter for the text and list fields. The remaining fields get BLANK
     * instead, which getDefaultSelective treats as equality through its fallback branch.
     */
    public ZnManageGroup getVariableFilter(ZnManageGroup pFilter) {

        ZnManageGroup oFilter = new ZnManageGroup();

        // A BLANK default here reaches getDefaultSelective's else branch, giving the same equality
        // that getDefaultFilter sets explicitly.
        oFilter.setManagegroupid(NabiBindFilter.setFilter(BLANK, pFilter.getManagegroupid()));

        oFilter.setStrcompanyid(NabiBindFilter.setFilter(BLANK, pFilter.getStrcompanyid()));

        // Free-text fields default to LIKE, matching getDefaultFilter, so an unspecified operator
        // still yields a pattern search.
        oFilter.setName(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getName()));

        oFilter.setDescpt(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getDescpt()));

        oFilter.setStrpriority(NabiBindFilter.setFilter(BLANK, pFilter.getStrpriority()));

        oFilter.setIsused(NabiBindFilter.setFilter(BLANK, pFilter.getIsused()));

        // The list-style ids default to IN, so their values continue to be split on DEFAULT when
        // no operator is given.
        oFilter.setStrgrouptypeid(NabiBindFilter.setFilter(SubstituteQueries.IN.string_type, pFilter.getStrgrouptypeid()));

        oFilter.setObjectid(NabiBindFilter.setFilter(SubstituteQueries.IN.string_type, pFilter.getObjectid()));

        return oFilter;
    }

}
