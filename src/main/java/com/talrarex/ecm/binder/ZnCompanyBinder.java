/*
 * Turns a company search request into a query example object, and prepares company objects for
 * updates and emptiness checks. getDefaultSelective reads two ZnCompany objects side by side: one
 * holds the values to search for, the other holds, in the same fields, an operator token taken
 * from SubstituteQueries. For each field with a non-blank value it adds one condition to a single
 * Criteria, then adds an ORDER BY text and a row window. getDefaultFilter and getVariableFilter
 * build the operator-holding object that getDefaultSelective expects as its first argument.
 * getUpdateSelective, isEmpty and isEmptyPk normalise or test a single company object and keep no
 * state between calls.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnCompanyExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * Spring registers this class as a service bean. It declares no fields of its own, and the
 * constants it uses (BLANK, DEFAULT, PERCENT, COMMA, SPACE, ZERO, ONE) are inherited from
 * NabiExtends.
 */
@Service
public class ZnCompanyBinder extends NabiExtends {
    /**
     * pFilter supplies one operator token per field, and pZnCompany supplies the values, the
     * ordering arrays and the row bounds. pZnCompany is dereferenced on every call, so it must not
     * be null. pFilter is read only for fields whose value is non-blank. The result has at most
     * one condition per field and always has exactly one Criteria.
     */
    public ZnCompanyExample getDefaultSelective(ZnCompany pFilter, ZnCompany pZnCompany, String pAlias) {
        // Holds the operator token of whichever field is being processed. Each field block sets it
        // again before reading it, so a token never carries over from one field to the next.
        String filter = BLANK;
        ZnCompanyExample oZnCompanyExample = new ZnCompanyExample();
        // Every condition added below goes onto this one Criteria, created once at the start. All
        // conditions built in a single call therefore belong to the same criteria group.
        ZnCompanyExample.Criteria criteria = oZnCompanyExample.createCriteria();

        // The alias is passed through fixNullEx with BLANK as the fallback, so a null alias does
        // not reach the criteria as null.
        criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));

        // The company id is filtered from its string form, Strcompanyid, not from the BigDecimal
        // getter. A blank value skips the whole block whatever operator pFilter holds, so no
        // condition is added for this column.
        if (!NabiValidator.fixNullEx(pZnCompany.getStrcompanyid(), BLANK).equals(BLANK)) {
            // The operator token comes from the same field of pFilter. A blank token or an
            // unrecognised one falls through every test to the final else, which applies equality.
            filter = NabiValidator.fixNullEx(pFilter.getStrcompanyid(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                // BETWEEN needs two bounds joined by DEFAULT. For example, "10" + DEFAULT + "20"
                // splits into the bounds 10 and 20, and any further parts are ignored. A value
                // with no separator leaves only one part, so reading the index ONE throws, and a
                // non-numeric part makes the BigDecimal constructor throw NumberFormatException.
                String[] between = pZnCompany.getStrcompanyid().split(DEFAULT);
                criteria.andCompanyidBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                // A single value is parsed directly, so the text must be a valid BigDecimal, for
                // example "42" or "42.0". Anything else throws NumberFormatException before any
                // condition is added.
                criteria.andCompanyidEqualTo(new BigDecimal(pZnCompany.getStrcompanyid()));
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                // IN splits the value on DEFAULT and converts every part to BigDecimal in one step
                // through NabiUtils.
                BigDecimal[] Companyid = NabiUtils.convertStringArrayToDecimalArray(
                        pZnCompany.getStrcompanyid().split(DEFAULT));
                // When the conversion returns null, no IN condition is added at all, and the
                // company id column is left unfiltered rather than matching nothing.
                if (Companyid != null) {
                    criteria.andCompanyidIn(new ArrayList<BigDecimal>(Arrays.asList(Companyid)));
                }
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andCompanyidGreaterThan(new BigDecimal(pZnCompany.getStrcompanyid()));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andCompanyidGreaterThanOrEqualTo(new BigDecimal(pZnCompany.getStrcompanyid()));
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                // The null tests ignore the content of the value. The block is only entered when
                // the value is non-blank, so a caller who wants IS_NOT_NULL or IS_NULL must still
                // put some non-blank placeholder in Strcompanyid.
                criteria.andCompanyidIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andCompanyidIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andCompanyidLessThan(new BigDecimal(pZnCompany.getStrcompanyid()));
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andCompanyidLessThanOrEqualTo(new BigDecimal(pZnCompany.getStrcompanyid()));
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                // NOT_BETWEEN has the same two-part rule as BETWEEN: the parts at ZERO and ONE
                // become the excluded bounds. The same out-of-range and number-format failures
                // apply.
                String[] between = pZnCompany.getStrcompanyid().split(DEFAULT);
                criteria.andCompanyidNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andCompanyidNotEqualTo(new BigDecimal(pZnCompany.getStrcompanyid()));
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                // NOT_IN follows the IN path. A null conversion result adds no exclusion, so every
                // row stays eligible for this column.
                BigDecimal[] Companyid = NabiUtils.convertStringArrayToDecimalArray(
                        pZnCompany.getStrcompanyid().split(DEFAULT));
                if (Companyid != null) {
                    criteria.andCompanyidNotIn(new ArrayList<BigDecimal>(Arrays.asList(Companyid)));
                }
            } else {
                // The fallback also catches LIKE and NOT_LIKE tokens, because this numeric column
                // has no LIKE branch. So "12" with LIKE becomes an exact match on 12, and the
                // value must still parse as BigDecimal.
                criteria.andCompanyidEqualTo(new BigDecimal(pZnCompany.getStrcompanyid()));
            }
        }
        // Name is a text column, so the value is passed through as given with no parsing. Compared
        // with the numeric columns, it also has the LIKE and NOT_LIKE operators.
        if (!NabiValidator.fixNullEx(pZnCompany.getName(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getName(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnCompany.getName().split(DEFAULT);
                // Both BETWEEN bounds stay as strings, taken from the parts at ZERO and ONE after
                // splitting on DEFAULT. A value without the separator fails when the index ONE is
                // read.
                criteria.andNameBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andNameEqualTo(pZnCompany.getName());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                // For text columns, IN uses the split parts directly: "a" + DEFAULT + "b" gives
                // the list [a, b]. No conversion happens, so there is no null guard as in the
                // numeric blocks.
                criteria.andNameIn(new ArrayList<String>(Arrays.asList(pZnCompany.getName().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andNameGreaterThan(pZnCompany.getName());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andNameGreaterThanOrEqualTo(pZnCompany.getName());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andNameIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andNameIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andNameLessThan(pZnCompany.getName());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andNameLessThanOrEqualTo(pZnCompany.getName());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                // LIKE wraps the value in PERCENT on both sides, so "abc" becomes PERCENT + "abc"
                // + PERCENT and matches any name containing abc. This is the operator that
                // getDefaultFilter assigns to name.
                criteria.andNameLike(PERCENT + pZnCompany.getName() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnCompany.getName().split(DEFAULT);
                criteria.andNameNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andNameNotEqualTo(pZnCompany.getName());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andNameNotIn(new ArrayList<String>(Arrays.asList(pZnCompany.getName().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                // NOT_LIKE uses the same two-sided wrapping, excluding names that contain the
                // value anywhere.
                criteria.andNameNotLike(PERCENT + pZnCompany.getName() + PERCENT);
            } else {
                // An empty or unknown token gives exact equality on the raw text. This is what a
                // BLANK token from getVariableFilter leads to.
                criteria.andNameEqualTo(pZnCompany.getName());
            }
        }
        // Address follows the same text pattern as name, including two-sided LIKE wrapping.
        // getDefaultFilter also assigns it LIKE.
        if (!NabiValidator.fixNullEx(pZnCompany.getAddress(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getAddress(), BLANK);
            // The BETWEEN value must hold two parts split on DEFAULT, and they are compared as
            // text bounds.
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnCompany.getAddress().split(DEFAULT);
                criteria.andAddressBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andAddressEqualTo(pZnCompany.getAddress());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andAddressIn(new ArrayList<String>(Arrays.asList(pZnCompany.getAddress().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andAddressGreaterThan(pZnCompany.getAddress());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andAddressGreaterThanOrEqualTo(pZnCompany.getAddress());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andAddressIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andAddressIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andAddressLessThan(pZnCompany.getAddress());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andAddressLessThanOrEqualTo(pZnCompany.getAddress());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andAddressLike(PERCENT + pZnCompany.getAddress() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnCompany.getAddress().split(DEFAULT);
                criteria.andAddressNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andAddressNotEqualTo(pZnCompany.getAddress());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andAddressNotIn(new ArrayList<String>(Arrays.asList(pZnCompany.getAddress().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andAddressNotLike(PERCENT + pZnCompany.getAddress() + PERCENT);
            } else {
                criteria.andAddressEqualTo(pZnCompany.getAddress());
            }
        }
        // Phone is also handled as text, not as a number. A LIKE search on a partial number such
        // as "555" matches any phone containing that sequence.
        if (!NabiValidator.fixNullEx(pZnCompany.getPhone(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getPhone(), BLANK);
            // This has the same two-part BETWEEN requirement as the other text columns.
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnCompany.getPhone().split(DEFAULT);
                criteria.andPhoneBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andPhoneEqualTo(pZnCompany.getPhone());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andPhoneIn(new ArrayList<String>(Arrays.asList(pZnCompany.getPhone().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andPhoneGreaterThan(pZnCompany.getPhone());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andPhoneGreaterThanOrEqualTo(pZnCompany.getPhone());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andPhoneIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andPhoneIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andPhoneLessThan(pZnCompany.getPhone());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andPhoneLessThanOrEqualTo(pZnCompany.getPhone());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andPhoneLike(PERCENT + pZnCompany.getPhone() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnCompany.getPhone().split(DEFAULT);
                criteria.andPhoneNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andPhoneNotEqualTo(pZnCompany.getPhone());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andPhoneNotIn(new ArrayList<String>(Arrays.asList(pZnCompany.getPhone().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andPhoneNotLike(PERCENT + pZnCompany.getPhone() + PERCENT);
            } else {
                criteria.andPhoneEqualTo(pZnCompany.getPhone());
            }
        }
        // The license count is numeric. Like company id, it is read from the string form
        // Strnumoflicense and parsed with BigDecimal, and it has no LIKE branch.
        if (!NabiValidator.fixNullEx(pZnCompany.getStrnumoflicense(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getStrnumoflicense(), BLANK);
            // For example, "1" + DEFAULT + "5" limits the count to between 1 and 5. A single
            // number without the separator fails at the index ONE.
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnCompany.getStrnumoflicense().split(DEFAULT);
                criteria.andNumoflicenseBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andNumoflicenseEqualTo(new BigDecimal(pZnCompany.getStrnumoflicense()));
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                // A null result from the conversion skips the IN condition, so this column is left
                // unfiltered.
                BigDecimal[] Numoflicense = NabiUtils.convertStringArrayToDecimalArray(
                        pZnCompany.getStrnumoflicense().split(DEFAULT));
                if (Numoflicense != null) {
                    criteria.andNumoflicenseIn(new ArrayList<BigDecimal>(Arrays.asList(Numoflicense)));
                }
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andNumoflicenseGreaterThan(new BigDecimal(pZnCompany.getStrnumoflicense()));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andNumoflicenseGreaterThanOrEqualTo(new BigDecimal(pZnCompany.getStrnumoflicense()));
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andNumoflicenseIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andNumoflicenseIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andNumoflicenseLessThan(new BigDecimal(pZnCompany.getStrnumoflicense()));
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andNumoflicenseLessThanOrEqualTo(new BigDecimal(pZnCompany.getStrnumoflicense()));
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnCompany.getStrnumoflicense().split(DEFAULT);
                criteria.andNumoflicenseNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andNumoflicenseNotEqualTo(new BigDecimal(pZnCompany.getStrnumoflicense()));
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                BigDecimal[] Numoflicense = NabiUtils.convertStringArrayToDecimalArray(
                        pZnCompany.getStrnumoflicense().split(DEFAULT));
                if (Numoflicense != null) {
                    criteria.andNumoflicenseNotIn(new ArrayList<BigDecimal>(Arrays.asList(Numoflicense)));
                }
            } else {
                // LIKE tokens land here as an exact numeric match, so the value must parse as
                // BigDecimal.
                criteria.andNumoflicenseEqualTo(new BigDecimal(pZnCompany.getStrnumoflicense()));
            }
        }
        // Logo is a text column with the full operator set, and getDefaultFilter gives it LIKE.
        if (!NabiValidator.fixNullEx(pZnCompany.getLogo(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getLogo(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnCompany.getLogo().split(DEFAULT);
                criteria.andLogoBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andLogoEqualTo(pZnCompany.getLogo());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andLogoIn(new ArrayList<String>(Arrays.asList(pZnCompany.getLogo().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andLogoGreaterThan(pZnCompany.getLogo());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andLogoGreaterThanOrEqualTo(pZnCompany.getLogo());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andLogoIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andLogoIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andLogoLessThan(pZnCompany.getLogo());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andLogoLessThanOrEqualTo(pZnCompany.getLogo());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                // Substring match: the value is wrapped in PERCENT on both sides.
                criteria.andLogoLike(PERCENT + pZnCompany.getLogo() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnCompany.getLogo().split(DEFAULT);
                criteria.andLogoNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andLogoNotEqualTo(pZnCompany.getLogo());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andLogoNotIn(new ArrayList<String>(Arrays.asList(pZnCompany.getLogo().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andLogoNotLike(PERCENT + pZnCompany.getLogo() + PERCENT);
            } else {
                criteria.andLogoEqualTo(pZnCompany.getLogo());
            }
        }
        // Descpt follows the text pattern, and getDefaultFilter assigns it LIKE.
        if (!NabiValidator.fixNullEx(pZnCompany.getDescpt(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getDescpt(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnCompany.getDescpt().split(DEFAULT);
                criteria.andDescptBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andDescptEqualTo(pZnCompany.getDescpt());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andDescptIn(new ArrayList<String>(Arrays.asList(pZnCompany.getDescpt().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andDescptGreaterThan(pZnCompany.getDescpt());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andDescptGreaterThanOrEqualTo(pZnCompany.getDescpt());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andDescptIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andDescptIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andDescptLessThan(pZnCompany.getDescpt());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andDescptLessThanOrEqualTo(pZnCompany.getDescpt());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                // Two-sided PERCENT wrapping, so any description containing the value matches.
                criteria.andDescptLike(PERCENT + pZnCompany.getDescpt() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnCompany.getDescpt().split(DEFAULT);
                criteria.andDescptNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andDescptNotEqualTo(pZnCompany.getDescpt());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andDescptNotIn(new ArrayList<String>(Arrays.asList(pZnCompany.getDescpt().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andDescptNotLike(PERCENT + pZnCompany.getDescpt() + PERCENT);
            } else {
                criteria.andDescptEqualTo(pZnCompany.getDescpt());
            }
        }
        // Isused is compared as text. getDefaultFilter assigns it EQUAL, so by default only an
        // exact value such as the one stored matches.
        if (!NabiValidator.fixNullEx(pZnCompany.getIsused(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getIsused(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnCompany.getIsused().split(DEFAULT);
                criteria.andIsusedBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andIsusedEqualTo(pZnCompany.getIsused());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                // IN on this column lets one request accept several values, split on DEFAULT.
                criteria.andIsusedIn(new ArrayList<String>(Arrays.asList(pZnCompany.getIsused().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andIsusedGreaterThan(pZnCompany.getIsused());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andIsusedGreaterThanOrEqualTo(pZnCompany.getIsused());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andIsusedIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andIsusedIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andIsusedLessThan(pZnCompany.getIsused());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andIsusedLessThanOrEqualTo(pZnCompany.getIsused());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andIsusedLike(PERCENT + pZnCompany.getIsused() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnCompany.getIsused().split(DEFAULT);
                criteria.andIsusedNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andIsusedNotEqualTo(pZnCompany.getIsused());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andIsusedNotIn(new ArrayList<String>(Arrays.asList(pZnCompany.getIsused().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andIsusedNotLike(PERCENT + pZnCompany.getIsused() + PERCENT);
            } else {
                criteria.andIsusedEqualTo(pZnCompany.getIsused());
            }
        }
        // Biznumber is compared as text. Its default operator is EQUAL, so a partial number
        // matches nothing unless the caller supplies LIKE.
        if (!NabiValidator.fixNullEx(pZnCompany.getBiznumber(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getBiznumber(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnCompany.getBiznumber().split(DEFAULT);
                criteria.andBiznumberBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andBiznumberEqualTo(pZnCompany.getBiznumber());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andBiznumberIn(new ArrayList<String>(Arrays.asList(pZnCompany.getBiznumber().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andBiznumberGreaterThan(pZnCompany.getBiznumber());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andBiznumberGreaterThanOrEqualTo(pZnCompany.getBiznumber());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andBiznumberIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andBiznumberIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andBiznumberLessThan(pZnCompany.getBiznumber());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andBiznumberLessThanOrEqualTo(pZnCompany.getBiznumber());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andBiznumberLike(PERCENT + pZnCompany.getBiznumber() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnCompany.getBiznumber().split(DEFAULT);
                criteria.andBiznumberNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andBiznumberNotEqualTo(pZnCompany.getBiznumber());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andBiznumberNotIn(new ArrayList<String>(Arrays.asList(pZnCompany.getBiznumber().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andBiznumberNotLike(PERCENT + pZnCompany.getBiznumber() + PERCENT);
            } else {
                criteria.andBiznumberEqualTo(pZnCompany.getBiznumber());
            }
        }
        // Passwd uses the same text operator chain as the other string columns. getDefaultFilter
        // assigns it EQUAL, so it only narrows results when an exact value is given.
        if (!NabiValidator.fixNullEx(pZnCompany.getPasswd(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getPasswd(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnCompany.getPasswd().split(DEFAULT);
                criteria.andPasswdBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andPasswdEqualTo(pZnCompany.getPasswd());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andPasswdIn(new ArrayList<String>(Arrays.asList(pZnCompany.getPasswd().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andPasswdGreaterThan(pZnCompany.getPasswd());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andPasswdGreaterThanOrEqualTo(pZnCompany.getPasswd());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andPasswdIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andPasswdIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andPasswdLessThan(pZnCompany.getPasswd());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andPasswdLessThanOrEqualTo(pZnCompany.getPasswd());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andPasswdLike(PERCENT + pZnCompany.getPasswd() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnCompany.getPasswd().split(DEFAULT);
                criteria.andPasswdNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andPasswdNotEqualTo(pZnCompany.getPasswd());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andPasswdNotIn(new ArrayList<String>(Arrays.asList(pZnCompany.getPasswd().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andPasswdNotLike(PERCENT + pZnCompany.getPasswd() + PERCENT);
            } else {
                criteria.andPasswdEqualTo(pZnCompany.getPasswd());
            }
        }
        // Isapproved is a text column with EQUAL as its default operator.
        if (!NabiValidator.fixNullEx(pZnCompany.getIsapproved(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getIsapproved(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnCompany.getIsapproved().split(DEFAULT);
                criteria.andIsapprovedBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andIsapprovedEqualTo(pZnCompany.getIsapproved());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andIsapprovedIn(new ArrayList<String>(Arrays.asList(pZnCompany.getIsapproved().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andIsapprovedGreaterThan(pZnCompany.getIsapproved());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andIsapprovedGreaterThanOrEqualTo(pZnCompany.getIsapproved());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andIsapprovedIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andIsapprovedIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andIsapprovedLessThan(pZnCompany.getIsapproved());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andIsapprovedLessThanOrEqualTo(pZnCompany.getIsapproved());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                // In this block, LIKE and NOT_LIKE prepend PERCENT only. So "Y" becomes PERCENT +
                // "Y" and matches values ending in Y, unlike the two-sided wrapping used for the
                // other text columns.
                criteria.andIsapprovedLike(PERCENT + pZnCompany.getIsapproved());
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnCompany.getIsapproved().split(DEFAULT);
                criteria.andIsapprovedNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andIsapprovedNotEqualTo(pZnCompany.getIsapproved());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andIsapprovedNotIn(new ArrayList<String>(Arrays.asList(pZnCompany.getIsapproved().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                // NOT_LIKE here likewise prepends PERCENT only, excluding values that end with the
                // given text.
                criteria.andIsapprovedNotLike(PERCENT + pZnCompany.getIsapproved());
            } else {
                criteria.andIsapprovedEqualTo(pZnCompany.getIsapproved());
            }
        }
        // Email is a text column with LIKE as its default, so a fragment of an address matches
        // every email containing it.
        if (!NabiValidator.fixNullEx(pZnCompany.getEmail(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getEmail(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnCompany.getEmail().split(DEFAULT);
                criteria.andEmailBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andEmailEqualTo(pZnCompany.getEmail());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andEmailIn(new ArrayList<String>(Arrays.asList(pZnCompany.getEmail().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andEmailGreaterThan(pZnCompany.getEmail());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andEmailGreaterThanOrEqualTo(pZnCompany.getEmail());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andEmailIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andEmailIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andEmailLessThan(pZnCompany.getEmail());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andEmailLessThanOrEqualTo(pZnCompany.getEmail());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andEmailLike(PERCENT + pZnCompany.getEmail() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnCompany.getEmail().split(DEFAULT);
                criteria.andEmailNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andEmailNotEqualTo(pZnCompany.getEmail());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andEmailNotIn(new ArrayList<String>(Arrays.asList(pZnCompany.getEmail().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andEmailNotLike(PERCENT + pZnCompany.getEmail() + PERCENT);
            } else {
                criteria.andEmailEqualTo(pZnCompany.getEmail());
            }
        }
        // Reason follows the text pattern, and getDefaultFilter assigns it LIKE.
        if (!NabiValidator.fixNullEx(pZnCompany.getReason(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getReason(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnCompany.getReason().split(DEFAULT);
                criteria.andReasonBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andReasonEqualTo(pZnCompany.getReason());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andReasonIn(new ArrayList<String>(Arrays.asList(pZnCompany.getReason().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andReasonGreaterThan(pZnCompany.getReason());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andReasonGreaterThanOrEqualTo(pZnCompany.getReason());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andReasonIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andReasonIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andReasonLessThan(pZnCompany.getReason());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andReasonLessThanOrEqualTo(pZnCompany.getReason());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andReasonLike(PERCENT + pZnCompany.getReason() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnCompany.getReason().split(DEFAULT);
                criteria.andReasonNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andReasonNotEqualTo(pZnCompany.getReason());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andReasonNotIn(new ArrayList<String>(Arrays.asList(pZnCompany.getReason().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andReasonNotLike(PERCENT + pZnCompany.getReason() + PERCENT);
            } else {
                criteria.andReasonEqualTo(pZnCompany.getReason());
            }
        }
        // Category id is numeric, read from Strcategoryid and parsed with BigDecimal. Unparseable
        // text throws NumberFormatException, and LIKE falls to exact equality.
        if (!NabiValidator.fixNullEx(pZnCompany.getStrcategoryid(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getStrcategoryid(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnCompany.getStrcategoryid().split(DEFAULT);
                criteria.andCategoryidBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andCategoryidEqualTo(new BigDecimal(pZnCompany.getStrcategoryid()));
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                // If the IN conversion returns null, no category condition is added.
                BigDecimal[] Categoryid = NabiUtils.convertStringArrayToDecimalArray(
                        pZnCompany.getStrcategoryid().split(DEFAULT));
                if (Categoryid != null) {
                    criteria.andCategoryidIn(new ArrayList<BigDecimal>(Arrays.asList(Categoryid)));
                }
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andCategoryidGreaterThan(new BigDecimal(pZnCompany.getStrcategoryid()));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andCategoryidGreaterThanOrEqualTo(new BigDecimal(pZnCompany.getStrcategoryid()));
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andCategoryidIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andCategoryidIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andCategoryidLessThan(new BigDecimal(pZnCompany.getStrcategoryid()));
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andCategoryidLessThanOrEqualTo(new BigDecimal(pZnCompany.getStrcategoryid()));
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnCompany.getStrcategoryid().split(DEFAULT);
                criteria.andCategoryidNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andCategoryidNotEqualTo(new BigDecimal(pZnCompany.getStrcategoryid()));
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                BigDecimal[] Categoryid = NabiUtils.convertStringArrayToDecimalArray(
                        pZnCompany.getStrcategoryid().split(DEFAULT));
                if (Categoryid != null) {
                    criteria.andCategoryidNotIn(new ArrayList<BigDecimal>(Arrays.asList(Categoryid)));
                }
            } else {
                criteria.andCategoryidEqualTo(new BigDecimal(pZnCompany.getStrcategoryid()));
            }
        }
        // Additional capacity is parsed as Double rather than BigDecimal, from the string form
        // Straddcapacity. Text such as "abc" makes the Double constructor throw
        // NumberFormatException.
        if (!NabiValidator.fixNullEx(pZnCompany.getStraddcapacity(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getStraddcapacity(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnCompany.getStraddcapacity().split(DEFAULT);
                // For example, "1.5" + DEFAULT + "3" gives the Double bounds 1.5 and 3.0.
                criteria.andAddcapacityBetween(new Double(between[ZERO]), new Double(between[ONE]));
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andAddcapacityEqualTo(new Double(pZnCompany.getStraddcapacity()));
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                // IN converts all the split parts with NabiUtils.convertStringArrayToDoubleArray.
                // A null result adds no condition.
                Double[] totalsize = NabiUtils.convertStringArrayToDoubleArray(
                        pZnCompany.getStraddcapacity().split(DEFAULT));
                if (totalsize != null) {
                    criteria.andAddcapacityIn(new ArrayList<Double>(Arrays.asList(totalsize)));
                }
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andAddcapacityGreaterThan(new Double(pZnCompany.getStraddcapacity()));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andAddcapacityGreaterThanOrEqualTo(new Double(pZnCompany.getStraddcapacity()));
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andAddcapacityIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andAddcapacityIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andAddcapacityLessThan(new Double(pZnCompany.getStraddcapacity()));
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andAddcapacityLessThanOrEqualTo(new Double(pZnCompany.getStraddcapacity()));
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnCompany.getStraddcapacity().split(DEFAULT);
                criteria.andAddcapacityNotBetween(new Double(between[ZERO]), new Double(between[ONE]));
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andAddcapacityNotEqualTo(new Double(pZnCompany.getStraddcapacity()));
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                Double[] totalsize = NabiUtils.convertStringArrayToDoubleArray(
                        pZnCompany.getStraddcapacity().split(DEFAULT));
                if (totalsize != null) {
                    criteria.andAddcapacityNotIn(new ArrayList<Double>(Arrays.asList(totalsize)));
                }
            } else {
                // Exact Double equality is the fallback, and this is also what the default EQUAL
                // filter produces.
                criteria.andAddcapacityEqualTo(new Double(pZnCompany.getStraddcapacity()));
            }
        }
        // Total capacity mirrors additional capacity: Double parsing from Strtotalcapacity and no
        // LIKE branch.
        if (!NabiValidator.fixNullEx(pZnCompany.getStrtotalcapacity(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getStrtotalcapacity(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnCompany.getStrtotalcapacity().split(DEFAULT);
                criteria.andTotalcapacityBetween(new Double(between[ZERO]), new Double(between[ONE]));
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andTotalcapacityEqualTo(new Double(pZnCompany.getStrtotalcapacity()));
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                // A null result from the Double conversion skips the IN condition, leaving total
                // capacity unfiltered.
                Double[] totalsize = NabiUtils.convertStringArrayToDoubleArray(
                        pZnCompany.getStrtotalcapacity().split(DEFAULT));
                if (totalsize != null) {
                    criteria.andTotalcapacityIn(new ArrayList<Double>(Arrays.asList(totalsize)));
                }
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andTotalcapacityGreaterThan(new Double(pZnCompany.getStrtotalcapacity()));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andTotalcapacityGreaterThanOrEqualTo(new Double(pZnCompany.getStrtotalcapacity()));
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andTotalcapacityIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andTotalcapacityIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andTotalcapacityLessThan(new Double(pZnCompany.getStrtotalcapacity()));
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andTotalcapacityLessThanOrEqualTo(new Double(pZnCompany.getStrtotalcapacity()));
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnCompany.getStrtotalcapacity().split(DEFAULT);
                criteria.andTotalcapacityNotBetween(new Double(between[ZERO]), new Double(between[ONE]));
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andTotalcapacityNotEqualTo(new Double(pZnCompany.getStrtotalcapacity()));
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                Double[] totalsize = NabiUtils.convertStringArrayToDoubleArray(
                        pZnCompany.getStrtotalcapacity().split(DEFAULT));
                if (totalsize != null) {
                    criteria.andTotalcapacityNotIn(new ArrayList<Double>(Arrays.asList(totalsize)));
                }
            } else {
                criteria.andTotalcapacityEqualTo(new Double(pZnCompany.getStrtotalcapacity()));
            }
        }
        // Isusedautodiscard is compared as text and defaults to EQUAL.
        if (!NabiValidator.fixNullEx(pZnCompany.getIsusedautodiscard(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getIsusedautodiscard(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnCompany.getIsusedautodiscard().split(DEFAULT);
                criteria.andIsusedautodiscardBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andIsusedautodiscardEqualTo(pZnCompany.getIsusedautodiscard());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andIsusedautodiscardIn(new ArrayList<String>(Arrays.asList(pZnCompany.getIsusedautodiscard().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andIsusedautodiscardGreaterThan(pZnCompany.getIsusedautodiscard());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andIsusedautodiscardGreaterThanOrEqualTo(pZnCompany.getIsusedautodiscard());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andIsusedautodiscardIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andIsusedautodiscardIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andIsusedautodiscardLessThan(pZnCompany.getIsusedautodiscard());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andIsusedautodiscardLessThanOrEqualTo(pZnCompany.getIsusedautodiscard());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andIsusedautodiscardLike(PERCENT + pZnCompany.getIsusedautodiscard() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnCompany.getIsusedautodiscard().split(DEFAULT);
                criteria.andIsusedautodiscardNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andIsusedautodiscardNotEqualTo(pZnCompany.getIsusedautodiscard());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andIsusedautodiscardNotIn(new ArrayList<String>(Arrays.asList(pZnCompany.getIsusedautodiscard().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andIsusedautodiscardNotLike(PERCENT + pZnCompany.getIsusedautodiscard() + PERCENT);
            } else {
                criteria.andIsusedautodiscardEqualTo(pZnCompany.getIsusedautodiscard());
            }
        }
        // Abbreviation is the last field handled. It is a text column whose default operator is
        // EQUAL, not LIKE, although it has a LIKE branch.
        if (!NabiValidator.fixNullEx(pZnCompany.getAbbreviation(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getAbbreviation(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnCompany.getAbbreviation().split(DEFAULT);
                criteria.andAbbreviationBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andAbbreviationEqualTo(pZnCompany.getAbbreviation());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andAbbreviationIn(new ArrayList<String>(Arrays.asList(pZnCompany.getAbbreviation().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andAbbreviationGreaterThan(pZnCompany.getAbbreviation());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andAbbreviationGreaterThanOrEqualTo(pZnCompany.getAbbreviation());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andAbbreviationIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andAbbreviationIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andAbbreviationLessThan(pZnCompany.getAbbreviation());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andAbbreviationLessThanOrEqualTo(pZnCompany.getAbbreviation());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andAbbreviationLike(PERCENT + pZnCompany.getAbbreviation() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnCompany.getAbbreviation().split(DEFAULT);
                criteria.andAbbreviationNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andAbbreviationNotEqualTo(pZnCompany.getAbbreviation());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andAbbreviationNotIn(new ArrayList<String>(Arrays.asList(pZnCompany.getAbbreviation().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andAbbreviationNotLike(PERCENT + pZnCompany.getAbbreviation() + PERCENT);
            } else {
                criteria.andAbbreviationEqualTo(pZnCompany.getAbbreviation());
            }
        }

		// The ORDER BY text is built from plain strings. Field names and directions are checked
		// below before they are appended.
		StringBuffer orderClause = new StringBuffer();
        // Caller ordering is used only when both arrays are non-null. If only the field array is
        // given, the default name ordering from SubstituteOrders applies instead.
        if (pZnCompany.getOrderField() != null && pZnCompany.getOrder() != null) {
			for (int i = 0; i < pZnCompany.getOrderField().length; i++) {
				String orderField = pZnCompany.getOrderField()[i];
				// The direction array may be shorter than the field array. A field with no
				// matching direction gets null, which isOrderDirection accepts as meaning no
				// direction.
				String orderDirection = i < pZnCompany.getOrder().length ? pZnCompany.getOrder()[i] : null;
				// A pair is dropped when the field is not identifier-shaped or the direction is
				// not ASC, DESC or blank. For example, "name; x" or a direction of "up" causes its
				// pair to be skipped.
				if (!isOrderColumn(orderField) || !isOrderDirection(orderDirection)) {
					continue;
				}
				// A comma goes in only before an accepted entry after the first. For fields [name,
				// "a b", address] with directions [desc, asc], the result is name SPACE desc COMMA
				// address.
				if (orderClause.length() > 0) {
					orderClause.append(COMMA);
				}
				// The field is trimmed before it is appended, so " name " passes the check and is
				// written as name.
				orderClause.append(orderField.trim());
				// A direction is written only when it is non-blank, so the database's default
				// ordering applies to that field.
				if (orderDirection != null && !orderDirection.trim().isEmpty()) {
					orderClause.append(SPACE);
					orderClause.append(orderDirection.trim());
				}
			}
		} else {
			// Each row of the default orders holds a column at ZERO and a direction at ONE. The
			// rows are joined with SPACE inside a row and COMMA between rows.
			for (int i = 0; i < SubstituteOrders.ZnCompany_Name_Asc.orders.length; i++) {
				orderClause.append(SubstituteOrders.ZnCompany_Name_Asc.orders[i][ZERO]);
				orderClause.append(SPACE);
				orderClause.append(SubstituteOrders.ZnCompany_Name_Asc.orders[i][ONE]);
				// The comma test leaves out a trailing separator after the last row.
				if (i < SubstituteOrders.ZnCompany_Name_Asc.orders.length - 1) {
					orderClause.append(COMMA);
				}
			}
		}

		// When every caller pair was rejected, the buffer is empty and no order clause is set.
		if (!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)) {
            oZnCompanyExample.setOrderByClause(orderClause.toString());
		}
		// The start row is set only when it is positive and not past the end row. With start 11
		// and end 20, both are set; with start 0 and end 20, only the end is set; with start 30
		// and end 20, neither is set.
		if (pZnCompany.getsRowNum() > ZERO && pZnCompany.getsRowNum() <= pZnCompany.geteRowNum()) {
            oZnCompanyExample.setsRowNum(pZnCompany.getsRowNum());
		}
		// The end row needs a positive value and the same start-not-after-end test, so an inverted
		// window leaves both bounds unset.
		if (pZnCompany.geteRowNum() > ZERO && pZnCompany.getsRowNum() <= pZnCompany.geteRowNum()) {
            oZnCompanyExample.seteRowNum(pZnCompany.geteRowNum());
		}
		return oZnCompanyExample;
	}

	/**
	 * The field is trimmed before matching. The first character must be a letter or underscore,
	 * and later characters may be letters, digits, underscores or dots. So "c.name" passes, while
	 * "1col", "name desc" and null fail.
	 */
	private static boolean isOrderColumn(String pField) {
		return pField != null && pField.trim().matches("[A-Za-z_][A-Za-z0-9_.]*");
	}

	/**
	 * A null or blank direction counts as valid and means no direction is appended. Otherwise only
	 * ASC or DESC in any letter case passes, and the text is appended as given, for example "asc".
	 */
	private static boolean isOrderDirection(String pDirection) {
		if (pDirection == null || pDirection.trim().isEmpty()) {
			return true;
		}
		String direction = pDirection.trim();
		return direction.equalsIgnoreCase("ASC") || direction.equalsIgnoreCase("DESC");
	}

	/**
	 * Changes the given object in place and returns the same reference. Each string field goes
	 * through fixNullEx with null as the fallback. Zero numeric and capacity values are set to
	 * null. Company id is left untouched.
	 */
	public ZnCompany getUpdateSelective(ZnCompany pZnCompany) {
		// Biznumber is cleared on every call, whatever the input held, so the returned object
		// never carries a business number.
		pZnCompany.setBiznumber(null);
		pZnCompany.setName(NabiValidator.fixNullEx(pZnCompany.getName(), null));
		pZnCompany.setAddress(NabiValidator.fixNullEx(pZnCompany.getAddress(), null));
		pZnCompany.setPhone(NabiValidator.fixNullEx(pZnCompany.getPhone(), null));
		// compareTo ignores scale, so both 0 and 0.00 count as zero and clear the license count.
		// The result is compared with ZERO because compareTo returns 0 on equality.
		if(NabiValidator.fixParseBigDecimal(pZnCompany.getNumoflicense()).compareTo(BigDecimal.ZERO) == ZERO) {
			pZnCompany.setNumoflicense(null);
		}
		pZnCompany.setLogo(NabiValidator.fixNullEx(pZnCompany.getLogo(), null));
		pZnCompany.setDescpt(NabiValidator.fixNullEx(pZnCompany.getDescpt(), null));
		pZnCompany.setIsused(NabiValidator.fixNullEx(pZnCompany.getIsused(), null));
		pZnCompany.setPasswd(NabiValidator.fixNullEx(pZnCompany.getPasswd(), null));
		pZnCompany.setIsapproved(NabiValidator.fixNullEx(pZnCompany.getIsapproved(), null));
		pZnCompany.setEmail(NabiValidator.fixNullEx(pZnCompany.getEmail(), null));
		pZnCompany.setReason(NabiValidator.fixNullEx(pZnCompany.getReason(), null));
		// The category id uses the same zero test, so a zero category is sent as null.
		if(NabiValidator.fixParseBigDecimal(pZnCompany.getCategoryid()).compareTo(BigDecimal.ZERO) == ZERO) {
			pZnCompany.setCategoryid(null);
		}
		// The null check comes first, and the short-circuit keeps the unboxing in == 0.0 from
		// meeting a null. Both 0.0 and -0.0 compare equal to 0.0 and are cleared.
		if(pZnCompany.getAddcapacity() == null || pZnCompany.getAddcapacity() == 0.0) {
			pZnCompany.setAddcapacity(null);
		}
		// Total capacity follows the same null-or-zero rule as additional capacity.
		if(pZnCompany.getTotalcapacity() == null || pZnCompany.getTotalcapacity() == 0.0) {
			pZnCompany.setTotalcapacity(null);
		}
		pZnCompany.setIsusedautodiscard(NabiValidator.fixNullEx(pZnCompany.getIsusedautodiscard(), null));
		pZnCompany.setAbbreviation(NabiValidator.fixNullEx(pZnCompany.getAbbreviation(), null));

        return pZnCompany;
    }

    /**
     * Reports whether no searchable or editable content is present. Company id is not consulted,
     * so an object holding only an id still counts as empty.
     */
    public boolean isEmpty(ZnCompany pZnCompany) {
    	String name = NabiValidator.fixNullEx(pZnCompany.getName(), BLANK);
    	String address = NabiValidator.fixNullEx(pZnCompany.getAddress(), BLANK);
    	String phone = NabiValidator.fixNullEx(pZnCompany.getPhone(), BLANK);
    	// The license count and, below, the category id are checked through their string forms. A
    	// numeric value set only on the BigDecimal getter does not count here.
    	String numberOfLic = NabiValidator.fixNullEx(pZnCompany.getStrnumoflicense(), BLANK);
    	String logo = NabiValidator.fixNullEx(pZnCompany.getLogo(), BLANK);
    	String descpt = NabiValidator.fixNullEx(pZnCompany.getDescpt(), BLANK);
    	String isUsed = NabiValidator.fixNullEx(pZnCompany.getIsused(), BLANK);
    	String bizNumber = NabiValidator.fixNullEx(pZnCompany.getBiznumber(), BLANK);
    	String passwd = NabiValidator.fixNullEx(pZnCompany.getPasswd(), BLANK);
    	String isApproved = NabiValidator.fixNullEx(pZnCompany.getIsapproved(), BLANK);
    	String email = NabiValidator.fixNullEx(pZnCompany.getEmail(), BLANK);
    	String reason = NabiValidator.fixNullEx(pZnCompany.getReason(), BLANK);
    	String categoryid = NabiValidator.fixNullEx(pZnCompany.getStrcategoryid(), BLANK);
    	// The capacities are read as Double values, not their string forms, which is the reverse
    	// of getDefaultSelective, where the string forms drive the filter.
    	Double addcapacity = pZnCompany.getAddcapacity();
    	Double totalcapacity = pZnCompany.getTotalcapacity();
    	String isusedautodiscard = NabiValidator.fixNullEx(pZnCompany.getIsusedautodiscard(), BLANK);
    	String abbreviation = NabiValidator.fixNullEx(pZnCompany.getAbbreviation(), BLANK);

        // Every condition must hold for the result to be true. One non-blank string or one
        // non-zero capacity makes the object non-empty.
        if(name.equals(BLANK)
        		&& address.equals(BLANK)
        		&& phone.equals(BLANK)
        		&& numberOfLic.equals(BLANK)
        		&& logo.equals(BLANK)
        		&& descpt.equals(BLANK)
        		&& isUsed.equals(BLANK)
        		&& bizNumber.equals(BLANK)
        		&& passwd.equals(BLANK)
        		&& isApproved.equals(BLANK)
        		&& email.equals(BLANK)
        		&& reason.equals(BLANK)
        		&& categoryid.equals(BLANK)
        		&& (addcapacity == null || addcapacity == 0.0)
        		&& (totalcapacity == null || totalcapacity == 0.0)
        		&& isusedautodiscard.equals(BLANK)
        		&& abbreviation.equals(BLANK)
        		) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Decides whether the primary key is missing. The string form is preferred, and when fixNullEx
     * falls back, the text of the BigDecimal id is used, parsed by fixParseBigDecimalEx with
     * BigDecimal.ZERO as its default.
     */
    public boolean isEmptyPk(ZnCompany pZnCompany) {
        String companyid = NabiValidator.fixNullEx(pZnCompany.getStrcompanyid(),
                String.valueOf(NabiValidator.fixParseBigDecimalEx(pZnCompany.getCompanyid(), BigDecimal.ZERO)));

        // The comparison is textual. Only blank text or text equal to String.valueOf(ZERO) counts
        // as a missing key, and any other spelling of the value counts as present.
        if (companyid.equals(BLANK) || companyid.equals(String.valueOf(ZERO))) {
            return true;
        } else {
            return false;
        }
    }

	/**
	 * Builds the operator object passed as pFilter to getDefaultSelective when the caller supplies
	 * none. With it, a name value "abc" becomes a two-sided LIKE match, while an id value "7"
	 * becomes an exact match.
	 */
	public ZnCompany getDefaultFilter() {
		ZnCompany oFilter = new ZnCompany();
		// The id and other numeric fields get EQUAL, since their blocks have no LIKE branch.
		oFilter.setStrcompanyid(SubstituteQueries.EQUAL.string_type);
		// Free-text fields (name, address, phone, logo, descpt, email, reason) get LIKE, which
		// turns into a substring match.
		oFilter.setName(SubstituteQueries.LIKE.string_type);
		oFilter.setAddress(SubstituteQueries.LIKE.string_type);
		oFilter.setPhone(SubstituteQueries.LIKE.string_type);
		oFilter.setStrnumoflicense(SubstituteQueries.EQUAL.string_type);
		oFilter.setLogo(SubstituteQueries.LIKE.string_type);
		oFilter.setDescpt(SubstituteQueries.LIKE.string_type);
		oFilter.setIsused(SubstituteQueries.EQUAL.string_type);
		// Biznumber and passwd default to EQUAL, so they need the full value to match.
		oFilter.setBiznumber(SubstituteQueries.EQUAL.string_type);
		oFilter.setPasswd(SubstituteQueries.EQUAL.string_type);
		oFilter.setIsapproved(SubstituteQueries.EQUAL.string_type);
		oFilter.setEmail(SubstituteQueries.LIKE.string_type);
		oFilter.setReason(SubstituteQueries.LIKE.string_type);
		oFilter.setStrcategoryid(SubstituteQueries.EQUAL.string_type);
		// Both capacities default to exact Double equality on their string forms.
		oFilter.setStraddcapacity(SubstituteQueries.EQUAL.string_type);
		oFilter.setStrtotalcapacity(SubstituteQueries.EQUAL.string_type);
		oFilter.setIsusedautodiscard(SubstituteQueries.EQUAL.string_type);
		// Abbreviation defaults to EQUAL even though getDefaultSelective supports LIKE for it.
		oFilter.setAbbreviation(SubstituteQueries.EQUAL.string_type);
		return oFilter;
	}

	/**
	 * Builds a new filter from the caller's tokens through NabiBindFilter.setFilter. The first
	 * argument is LIKE for the same text fields that default to LIKE and BLANK for the rest. A
	 * BLANK token reaching getDefaultSelective falls to each block's final else and applies
	 * equality.
	 */
	public ZnCompany getVariableFilter(ZnCompany pFilter) {
		ZnCompany oFilter = new ZnCompany();
		// The id gets BLANK as its first argument, so whenever setFilter yields BLANK,
		// getDefaultSelective treats the id as an exact match.
		oFilter.setStrcompanyid(NabiBindFilter.setFilter(BLANK, pFilter.getStrcompanyid()));
		// Name, address, phone, logo, descpt, email and reason receive LIKE as the first argument,
		// matching getDefaultFilter for those fields.
		oFilter.setName(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getName()));
		oFilter.setAddress(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getAddress()));
		oFilter.setPhone(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getPhone()));
		oFilter.setStrnumoflicense(NabiBindFilter.setFilter(BLANK, pFilter.getStrnumoflicense()));
		oFilter.setLogo(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getLogo()));
		oFilter.setDescpt(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getDescpt()));
		oFilter.setIsused(NabiBindFilter.setFilter(BLANK, pFilter.getIsused()));
		// Biznumber and passwd receive BLANK, so when setFilter yields BLANK they end in equality,
		// the same result getDefaultFilter's EQUAL gives.
		oFilter.setBiznumber(NabiBindFilter.setFilter(BLANK, pFilter.getBiznumber()));
		oFilter.setPasswd(NabiBindFilter.setFilter(BLANK, pFilter.getPasswd()));
		oFilter.setIsapproved(NabiBindFilter.setFilter(BLANK, pFilter.getIsapproved()));
		oFilter.setEmail(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getEmail()));
		oFilter.setReason(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getReason()));
		oFilter.setStrcategoryid(NabiBindFilter.setFilter(BLANK, pFilter.getStrcategoryid()));
		// The capacity fields also receive BLANK. If a LIKE token reaches getDefaultSelective for
		// them, it still becomes exact Double equality, since those blocks have no LIKE branch.
		oFilter.setStraddcapacity(NabiBindFilter.setFilter(BLANK, pFilter.getStraddcapacity()));
		oFilter.setStrtotalcapacity(NabiBindFilter.setFilter(BLANK, pFilter.getStrtotalcapacity()));
		oFilter.setIsusedautodiscard(NabiBindFilter.setFilter(BLANK, pFilter.getIsusedautodiscard()));
		oFilter.setAbbreviation(NabiBindFilter.setFilter(BLANK, pFilter.getAbbreviation()));
		// The caller's filter object is only read here, and a fresh ZnCompany is returned.
		return oFilter;
	}
}
