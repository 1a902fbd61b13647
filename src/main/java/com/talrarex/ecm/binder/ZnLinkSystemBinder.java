/*
 * Turns a ZnLinkSystem value object into a ZnLinkSystemExample query, and prepares such objects
 * for updates and emptiness checks. getDefaultSelective walks ten searchable fields in a fixed
 * order. For each field with a non-blank value, it reads the operator name stored in the same
 * field of a second ZnLinkSystem used as a filter, and adds the matching criterion; it then builds
 * the order-by text and copies the paging bounds. getDefaultFilter supplies such a filter object,
 * and getUpdateSelective rewrites zero numbers and string fields on the object it is given, while
 * isEmptyPk and isEmpty only read. The class keeps no fields, so calls share no state and need no
 * particular order.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnLinkSystem;
import com.talrarex.ecm.vo.ZnLinkSystemExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * Registered as a Spring service bean. With no instance fields, every method works only on the
 * objects passed to it.
 */
@Service
public class ZnLinkSystemBinder extends NabiExtends {


    /**
     * Builds one criteria group from pZnLinkSystem's values and pFilter's operator names, one
     * field at a time. A field is skipped whenever its value is blank after fixNullEx, whatever
     * pFilter holds, so pFilter alone never adds a condition. pZnLinkSystem is dereferenced at
     * once and must be non-null; pFilter is read only once some value is non-blank; pAlias may be
     * null and is replaced with BLANK. Numeric fields are read through their string getters and
     * parsed with new BigDecimal, which throws NumberFormatException on text that is not a number.
     */
    public ZnLinkSystemExample getDefaultSelective(ZnLinkSystem pFilter, ZnLinkSystem pZnLinkSystem, String pAlias) {

        // Only one Criteria is created from this example, so every condition added below joins
        // that single group.
        ZnLinkSystemExample oZnLinkSystemExample = new ZnLinkSystemExample();
        // Reassigned at the start of each field block before it is read, so one field's operator
        // never carries into the next. A name matching none of the listed operators falls to that
        // block's final else.
        String filter = BLANK;

        // query 생성
        ZnLinkSystemExample.Criteria criteria = oZnLinkSystemExample.createCriteria();

        //쿼리에 사용할 별칭 설정한다.
        criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));


        // linksystemId 쿼리 설정
        if (!NabiValidator.fixNullEx(pZnLinkSystem.getLinksystemid(), BLANK).equals(BLANK)) {
            // 필터 문자열 얻기.
            filter = NabiValidator.fixNullEx(pFilter.getLinksystemid(), BLANK);
            // Operator dispatch for linksystemid, compared as BigDecimal. BETWEEN expects two
            // bounds joined by the DEFAULT separator, which String.split treats as a regular
            // expression. Input that splits into fewer parts than index ONE needs throws
            // ArrayIndexOutOfBoundsException, and any extra parts are ignored.
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnLinkSystem.getLinksystemid().split(DEFAULT);
                criteria.andLinksystemidBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                // This is the branch getDefaultFilter selects for linksystemid. Text holding
                // several ids joined by DEFAULT is not one number and throws NumberFormatException
                // here instead of matching.
                criteria.andLinksystemidEqualTo(new BigDecimal(pZnLinkSystem.getLinksystemid()));
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                // Each split part is converted by the helper. When the helper returns null, no IN
                // condition is added at all, so linksystemid is left unconstrained for this query.
                BigDecimal[] Linksystemid = NabiUtils.convertStringArrayToDecimalArray(pZnLinkSystem.getLinksystemid().split(DEFAULT));
                if (Linksystemid != null) criteria.andLinksystemidIn(new ArrayList<>(Arrays.asList(Linksystemid)));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andLinksystemidGreaterThan(new BigDecimal(pZnLinkSystem.getLinksystemid()));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andLinksystemidGreaterThanOrEqualTo(new BigDecimal(pZnLinkSystem.getLinksystemid()));
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                // The value only has to be non-blank to reach this branch; its content is ignored.
                // Any text in linksystemid therefore switches on the null test.
                criteria.andLinksystemidIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andLinksystemidIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andLinksystemidLessThan(new BigDecimal(pZnLinkSystem.getLinksystemid()));
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andLinksystemidLessThanOrEqualTo(new BigDecimal(pZnLinkSystem.getLinksystemid()));
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                // Needs the same two-part input as BETWEEN. For example, 10, the DEFAULT
                // separator, then 20 keeps only rows whose id lies outside 10 to 20.
                String[] between = pZnLinkSystem.getLinksystemid().split(DEFAULT);
                criteria.andLinksystemidNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andLinksystemidNotEqualTo(new BigDecimal(pZnLinkSystem.getLinksystemid()));
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                // As with IN, a null array from the helper drops the NOT IN condition instead of
                // failing.
                BigDecimal[] Linksystemid = NabiUtils.convertStringArrayToDecimalArray(pZnLinkSystem.getLinksystemid().split(DEFAULT));
                if (Linksystemid != null) criteria.andLinksystemidNotIn(new ArrayList<>(Arrays.asList(Linksystemid)));
            } else {
                // Blank or unknown operator names end here. So do LIKE and NOT_LIKE, which numeric
                // fields have no branch for, and all of them become an equality test on the parsed
                // value.
                criteria.andLinksystemidEqualTo(new BigDecimal(pZnLinkSystem.getLinksystemid()));
            }
        }

        // companyId 쿼리 설정
        if (!NabiValidator.fixNullEx(pZnLinkSystem.getStrcompanyid(), BLANK).equals(BLANK)) {
            // 필터 문자열 얻기.
            filter = NabiValidator.fixNullEx(pFilter.getStrcompanyid(), BLANK);
            // Same numeric operator set as linksystemid. The value comes from getStrcompanyid, the
            // string form, not from getCompanyid, which is what getUpdateSelective and isEmpty
            // inspect.
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnLinkSystem.getStrcompanyid().split(DEFAULT);
                criteria.andCompanyidBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                // Default path: getDefaultFilter maps strcompanyid to EQUAL, so the text 12
                // becomes a companyid equal to BigDecimal 12.
                criteria.andCompanyidEqualTo(new BigDecimal(pZnLinkSystem.getStrcompanyid()));
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                BigDecimal[] Companyid = NabiUtils.convertStringArrayToDecimalArray(pZnLinkSystem.getStrcompanyid().split(DEFAULT));
                if (Companyid != null) criteria.andCompanyidIn(new ArrayList<>(Arrays.asList(Companyid)));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andCompanyidGreaterThan(new BigDecimal(pZnLinkSystem.getStrcompanyid()));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andCompanyidGreaterThanOrEqualTo(new BigDecimal(pZnLinkSystem.getStrcompanyid()));
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andCompanyidIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andCompanyidIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andCompanyidLessThan(new BigDecimal(pZnLinkSystem.getStrcompanyid()));
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andCompanyidLessThanOrEqualTo(new BigDecimal(pZnLinkSystem.getStrcompanyid()));
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnLinkSystem.getStrcompanyid().split(DEFAULT);
                criteria.andCompanyidNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andCompanyidNotEqualTo(new BigDecimal(pZnLinkSystem.getStrcompanyid()));
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                // A null array from the helper silently skips the NOT IN condition, matching the
                // IN branch above.
                BigDecimal[] Companyid = NabiUtils.convertStringArrayToDecimalArray(pZnLinkSystem.getStrcompanyid().split(DEFAULT));
                if (Companyid != null) criteria.andCompanyidNotIn(new ArrayList<>(Arrays.asList(Companyid)));
            } else {
                criteria.andCompanyidEqualTo(new BigDecimal(pZnLinkSystem.getStrcompanyid()));
            }
        }

        // workplaceId 쿼리 설정
        if (!NabiValidator.fixNullEx(pZnLinkSystem.getStrworkplaceid(), BLANK).equals(BLANK)) {
            // 필터 문자열 얻기.
            filter = NabiValidator.fixNullEx(pFilter.getStrworkplaceid(), BLANK);
            // getDefaultFilter maps workplaceid to IN, so by default the text is split on DEFAULT
            // and each part is parsed. A single value with no separator becomes a one-element IN
            // list.
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnLinkSystem.getStrworkplaceid().split(DEFAULT);
                criteria.andWorkplaceidBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andWorkplaceidEqualTo(new BigDecimal(pZnLinkSystem.getStrworkplaceid()));
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                BigDecimal[] Workplaceid = NabiUtils.convertStringArrayToDecimalArray(pZnLinkSystem.getStrworkplaceid().split(DEFAULT));
                if (Workplaceid != null) criteria.andWorkplaceidIn(new ArrayList<>(Arrays.asList(Workplaceid)));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andWorkplaceidGreaterThan(new BigDecimal(pZnLinkSystem.getStrworkplaceid()));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andWorkplaceidGreaterThanOrEqualTo(new BigDecimal(pZnLinkSystem.getStrworkplaceid()));
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andWorkplaceidIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andWorkplaceidIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andWorkplaceidLessThan(new BigDecimal(pZnLinkSystem.getStrworkplaceid()));
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andWorkplaceidLessThanOrEqualTo(new BigDecimal(pZnLinkSystem.getStrworkplaceid()));
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnLinkSystem.getStrworkplaceid().split(DEFAULT);
                // Bounds are parsed independently and passed in the order given. A first bound
                // larger than the second is not reordered.
                criteria.andWorkplaceidNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andWorkplaceidNotEqualTo(new BigDecimal(pZnLinkSystem.getStrworkplaceid()));
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                BigDecimal[] Workplaceid = NabiUtils.convertStringArrayToDecimalArray(pZnLinkSystem.getStrworkplaceid().split(DEFAULT));
                if (Workplaceid != null) criteria.andWorkplaceidNotIn(new ArrayList<>(Arrays.asList(Workplaceid)));
            } else {
                // Unknown operators, including the string-only LIKE and NOT_LIKE, fall back to
                // equality on the parsed workplace value.
                criteria.andWorkplaceidEqualTo(new BigDecimal(pZnLinkSystem.getStrworkplaceid()));
            }
        }

        // name 쿼리 설정
        if (!NabiValidator.fixNullEx(pZnLinkSystem.getName(), BLANK).equals(BLANK)) {
            // 필터 문자열 얻기.
            filter = NabiValidator.fixNullEx(pFilter.getName(), BLANK);
            // String fields add LIKE and NOT_LIKE branches that numeric fields lack, and pass
            // values through without parsing. BETWEEN here hands the two split parts over as text
            // bounds, and they still need a separator to avoid the index error.
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnLinkSystem.getName().split(DEFAULT);
                criteria.andNameBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andNameEqualTo(pZnLinkSystem.getName());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                // Split parts go into the list unconverted and with no null guard. String.split
                // drops trailing empty strings, so a value followed by a trailing separator gives
                // a one-element list.
                criteria.andNameIn(new ArrayList<>(Arrays.asList(pZnLinkSystem.getName().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andNameGreaterThan(pZnLinkSystem.getName());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andNameGreaterThanOrEqualTo(pZnLinkSystem.getName());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andNameIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andNameIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andNameLessThan(pZnLinkSystem.getName());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andNameLessThanOrEqualTo(pZnLinkSystem.getName());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                // This is the default path for name, since getDefaultFilter maps it to LIKE. The
                // value is wrapped in the PERCENT constant, twice before it and once after.
                criteria.andNameLike(PERCENT + PERCENT + pZnLinkSystem.getName() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnLinkSystem.getName().split(DEFAULT);
                criteria.andNameNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andNameNotEqualTo(pZnLinkSystem.getName());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andNameNotIn(new ArrayList<>(Arrays.asList(pZnLinkSystem.getName().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                // Uses the same wrapped pattern as LIKE above, so the two branches select
                // complementary sets among rows where name is present.
                criteria.andNameNotLike(PERCENT + PERCENT + pZnLinkSystem.getName() + PERCENT);
            } else {
                // The string fallback compares the raw text for equality, and this covers blank or
                // unrecognised operator names.
                criteria.andNameEqualTo(pZnLinkSystem.getName());
            }
        }

        // linkType 쿼리 설정
        if (!NabiValidator.fixNullEx(pZnLinkSystem.getLinktype(), BLANK).equals(BLANK)) {
            // 필터 문자열 얻기.
            filter = NabiValidator.fixNullEx(pFilter.getLinktype(), BLANK);
            // getDefaultFilter maps linktype to IN, so by default a list of values joined by
            // DEFAULT becomes an IN list of strings.
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnLinkSystem.getLinktype().split(DEFAULT);
                criteria.andLinktypeBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andLinktypeEqualTo(pZnLinkSystem.getLinktype());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andLinktypeIn(new ArrayList<>(Arrays.asList(pZnLinkSystem.getLinktype().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andLinktypeGreaterThan(pZnLinkSystem.getLinktype());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andLinktypeGreaterThanOrEqualTo(pZnLinkSystem.getLinktype());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andLinktypeIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andLinktypeIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andLinktypeLessThan(pZnLinkSystem.getLinktype());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andLinktypeLessThanOrEqualTo(pZnLinkSystem.getLinktype());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andLinktypeLike(PERCENT + PERCENT + pZnLinkSystem.getLinktype() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnLinkSystem.getLinktype().split(DEFAULT);
                criteria.andLinktypeNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andLinktypeNotEqualTo(pZnLinkSystem.getLinktype());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andLinktypeNotIn(new ArrayList<>(Arrays.asList(pZnLinkSystem.getLinktype().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andLinktypeNotLike(PERCENT + PERCENT + pZnLinkSystem.getLinktype() + PERCENT);
            } else {
                criteria.andLinktypeEqualTo(pZnLinkSystem.getLinktype());
            }
        }

        // isUsed 쿼리 설정
        if (!NabiValidator.fixNullEx(pZnLinkSystem.getIsused(), BLANK).equals(BLANK)) {
            // 필터 문자열 얻기.
            filter = NabiValidator.fixNullEx(pFilter.getIsused(), BLANK);
            // isused is also IN by default. For example, value text holding two entries joined by
            // DEFAULT gives a query that accepts either entry.
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnLinkSystem.getIsused().split(DEFAULT);
                criteria.andIsusedBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andIsusedEqualTo(pZnLinkSystem.getIsused());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andIsusedIn(new ArrayList<>(Arrays.asList(pZnLinkSystem.getIsused().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andIsusedGreaterThan(pZnLinkSystem.getIsused());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andIsusedGreaterThanOrEqualTo(pZnLinkSystem.getIsused());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andIsusedIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andIsusedIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andIsusedLessThan(pZnLinkSystem.getIsused());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andIsusedLessThanOrEqualTo(pZnLinkSystem.getIsused());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andIsusedLike(PERCENT + PERCENT + pZnLinkSystem.getIsused() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnLinkSystem.getIsused().split(DEFAULT);
                criteria.andIsusedNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andIsusedNotEqualTo(pZnLinkSystem.getIsused());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andIsusedNotIn(new ArrayList<>(Arrays.asList(pZnLinkSystem.getIsused().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andIsusedNotLike(PERCENT + PERCENT + pZnLinkSystem.getIsused() + PERCENT);
            } else {
                criteria.andIsusedEqualTo(pZnLinkSystem.getIsused());
            }
        }

        // linkSystemDS 쿼리 설정
        if (!NabiValidator.fixNullEx(pZnLinkSystem.getLinksystemds(), BLANK).equals(BLANK)) {
            // 필터 문자열 얻기.
            filter = NabiValidator.fixNullEx(pFilter.getLinksystemds(), BLANK);
            // getDefaultFilter maps linksystemds to EQUAL, so by default only an exact match on
            // the whole text is added.
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnLinkSystem.getLinksystemds().split(DEFAULT);
                criteria.andLinksystemdsBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andLinksystemdsEqualTo(pZnLinkSystem.getLinksystemds());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andLinksystemdsIn(new ArrayList<>(Arrays.asList(pZnLinkSystem.getLinksystemds().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andLinksystemdsGreaterThan(pZnLinkSystem.getLinksystemds());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andLinksystemdsGreaterThanOrEqualTo(pZnLinkSystem.getLinksystemds());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andLinksystemdsIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andLinksystemdsIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andLinksystemdsLessThan(pZnLinkSystem.getLinksystemds());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andLinksystemdsLessThanOrEqualTo(pZnLinkSystem.getLinksystemds());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andLinksystemdsLike(PERCENT + PERCENT + pZnLinkSystem.getLinksystemds() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnLinkSystem.getLinksystemds().split(DEFAULT);
                criteria.andLinksystemdsNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andLinksystemdsNotEqualTo(pZnLinkSystem.getLinksystemds());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andLinksystemdsNotIn(new ArrayList<>(Arrays.asList(pZnLinkSystem.getLinksystemds().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andLinksystemdsNotLike(PERCENT + PERCENT + pZnLinkSystem.getLinksystemds() + PERCENT);
            } else {
                criteria.andLinksystemdsEqualTo(pZnLinkSystem.getLinksystemds());
            }
        }

        // linkSystemAlias 쿼리 설정
        if (!NabiValidator.fixNullEx(pZnLinkSystem.getLinksystemalias(), BLANK).equals(BLANK)) {
            // 필터 문자열 얻기.
            filter = NabiValidator.fixNullEx(pFilter.getLinksystemalias(), BLANK);
            // linksystemalias is also EQUAL by default. Putting LIKE in the filter for this field
            // instead turns the same text into the PERCENT-wrapped pattern below.
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnLinkSystem.getLinksystemalias().split(DEFAULT);
                criteria.andLinksystemaliasBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andLinksystemaliasEqualTo(pZnLinkSystem.getLinksystemalias());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andLinksystemaliasIn(new ArrayList<>(Arrays.asList(pZnLinkSystem.getLinksystemalias().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andLinksystemaliasGreaterThan(pZnLinkSystem.getLinksystemalias());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andLinksystemaliasGreaterThanOrEqualTo(pZnLinkSystem.getLinksystemalias());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andLinksystemaliasIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andLinksystemaliasIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andLinksystemaliasLessThan(pZnLinkSystem.getLinksystemalias());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andLinksystemaliasLessThanOrEqualTo(pZnLinkSystem.getLinksystemalias());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andLinksystemaliasLike(PERCENT + PERCENT + pZnLinkSystem.getLinksystemalias() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnLinkSystem.getLinksystemalias().split(DEFAULT);
                criteria.andLinksystemaliasNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andLinksystemaliasNotEqualTo(pZnLinkSystem.getLinksystemalias());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andLinksystemaliasNotIn(new ArrayList<>(Arrays.asList(pZnLinkSystem.getLinksystemalias().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andLinksystemaliasNotLike(PERCENT + PERCENT + pZnLinkSystem.getLinksystemalias() + PERCENT);
            } else {
                criteria.andLinksystemaliasEqualTo(pZnLinkSystem.getLinksystemalias());
            }
        }

        // isKeptKey 쿼리 설정
        if (!NabiValidator.fixNullEx(pZnLinkSystem.getIskeptkey(), BLANK).equals(BLANK)) {
            // 필터 문자열 얻기.
            filter = NabiValidator.fixNullEx(pFilter.getIskeptkey(), BLANK);
            // iskeptkey defaults to IN, like isused, so several accepted values can be given in
            // one string.
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnLinkSystem.getIskeptkey().split(DEFAULT);
                criteria.andIskeptkeyBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andIskeptkeyEqualTo(pZnLinkSystem.getIskeptkey());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andIskeptkeyIn(new ArrayList<>(Arrays.asList(pZnLinkSystem.getIskeptkey().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andIskeptkeyGreaterThan(pZnLinkSystem.getIskeptkey());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andIskeptkeyGreaterThanOrEqualTo(pZnLinkSystem.getIskeptkey());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andIskeptkeyIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andIskeptkeyIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andIskeptkeyLessThan(pZnLinkSystem.getIskeptkey());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andIskeptkeyLessThanOrEqualTo(pZnLinkSystem.getIskeptkey());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andIskeptkeyLike(PERCENT + PERCENT + pZnLinkSystem.getIskeptkey() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnLinkSystem.getIskeptkey().split(DEFAULT);
                criteria.andIskeptkeyNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andIskeptkeyNotEqualTo(pZnLinkSystem.getIskeptkey());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andIskeptkeyNotIn(new ArrayList<>(Arrays.asList(pZnLinkSystem.getIskeptkey().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andIskeptkeyNotLike(PERCENT + PERCENT + pZnLinkSystem.getIskeptkey() + PERCENT);
            } else {
                criteria.andIskeptkeyEqualTo(pZnLinkSystem.getIskeptkey());
            }
        }

        // linkSystemRight 쿼리 설정
        if (!NabiValidator.fixNullEx(pZnLinkSystem.getStrlinksystemright(), BLANK).equals(BLANK)) {
            // 필터 문자열 얻기.
            filter = NabiValidator.fixNullEx(pFilter.getStrlinksystemright(), BLANK);
            // The last field block is numeric like companyid and is read from
            // getStrlinksystemright. With no LIKE branch, LIKE or NOT_LIKE in the filter lands on
            // the equality fallback and needs parseable text.
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnLinkSystem.getStrlinksystemright().split(DEFAULT);
                criteria.andLinksystemrightBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andLinksystemrightEqualTo(new BigDecimal(pZnLinkSystem.getStrlinksystemright()));
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                // A null result from the helper skips the IN condition, and linksystemright stays
                // unfiltered.
                BigDecimal[] Linksystemright = NabiUtils.convertStringArrayToDecimalArray(pZnLinkSystem.getStrlinksystemright().split(DEFAULT));
                if (Linksystemright != null) criteria.andLinksystemrightIn(new ArrayList<>(Arrays.asList(Linksystemright)));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andLinksystemrightGreaterThan(new BigDecimal(pZnLinkSystem.getStrlinksystemright()));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andLinksystemrightGreaterThanOrEqualTo(new BigDecimal(pZnLinkSystem.getStrlinksystemright()));
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andLinksystemrightIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andLinksystemrightIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andLinksystemrightLessThan(new BigDecimal(pZnLinkSystem.getStrlinksystemright()));
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andLinksystemrightLessThanOrEqualTo(new BigDecimal(pZnLinkSystem.getStrlinksystemright()));
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnLinkSystem.getStrlinksystemright().split(DEFAULT);
                criteria.andLinksystemrightNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andLinksystemrightNotEqualTo(new BigDecimal(pZnLinkSystem.getStrlinksystemright()));
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                BigDecimal[] Linksystemright = NabiUtils.convertStringArrayToDecimalArray(pZnLinkSystem.getStrlinksystemright().split(DEFAULT));
                if (Linksystemright != null) criteria.andLinksystemrightNotIn(new ArrayList<>(Arrays.asList(Linksystemright)));
            } else {
                // The fallback parses the text as one number. A list joined by DEFAULT therefore
                // fails here unless IN or NOT_IN was chosen.
                criteria.andLinksystemrightEqualTo(new BigDecimal(pZnLinkSystem.getStrlinksystemright()));
            }
        }


        //OrderByClause 쿼리 설정

        StringBuffer orderClause = new StringBuffer();
        // Caller ordering is used only when both arrays are non-null. The loop runs over
        // orderField's length and indexes order with the same i, so order must have at least as
        // many entries or an ArrayIndexOutOfBoundsException follows.
        if (pZnLinkSystem.getOrderField() != null && pZnLinkSystem.getOrder() != null) {
            // 전달된 값을 기준으로 Sorting 한다.
            for (int i = 0; i < pZnLinkSystem.getOrderField().length; i++) {
                // Pairs rejected by isSafeOrder are skipped entirely. If every pair is rejected,
                // the clause stays empty and no order is set, and the default ordering is not
                // applied either, because that branch runs only when an array is null.
                if (!NabiValidator.isSafeOrder(pZnLinkSystem.getOrderField()[i], pZnLinkSystem.getOrder()[i])) {
                    continue;
                }
                // The separator is written before each entry after the first one actually
                // appended, so skipped pairs leave no stray COMMA. For example, fields a, b, c
                // with directions ASC, ASC, DESC and b rejected give a ASC, COMMA, c DESC.
                if (orderClause.length() > ZERO) {
                    orderClause.append(COMMA); //콤마
                }
                orderClause.append(pZnLinkSystem.getOrderField()[i]); //Order field
                orderClause.append(SPACE); //공백
                orderClause.append(pZnLinkSystem.getOrder()[i]); //ASC/DESC
            }

        } else {
            // Fallback ordering comes from SubstituteOrders.ZnLinkSystem_Default. Each row holds a
            // field at index ZERO and a direction at index ONE, and these rows are appended
            // without passing through isSafeOrder.
            for (int i = 0; i < SubstituteOrders.ZnLinkSystem_Default.orders.length; i++) {
                orderClause.append(SubstituteOrders.ZnLinkSystem_Default.orders[i][ZERO]); //Order field
                orderClause.append(SPACE); //공백
                orderClause.append(SubstituteOrders.ZnLinkSystem_Default.orders[i][ONE]); //ASC/DESC
                // Here the COMMA follows every pair except the last, the reverse placement of the
                // caller loop. Two default rows give field1 dir1, COMMA, field2 dir2.
                if (i < SubstituteOrders.ZnLinkSystem_Default.orders.length - 1) {
                    orderClause.append(COMMA); //콤마
                }
            }
        }

        // 설정된 값이 있을 경우 OrderByClause 설정한다.
        if (!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)) {
            // Reached only with a non-empty buffer. If every pair was rejected or the default
            // table is empty, the example's order clause is never set, rather than being set to an
            // empty string.
            oZnLinkSystemExample.setOrderByClause(orderClause.toString());
        }


        // Paging Query
        if (pZnLinkSystem.getsRowNum() > ZERO && pZnLinkSystem.getsRowNum() <= pZnLinkSystem.geteRowNum()) {
            // The start row is copied only when it is above ZERO and not past the end row. With
            // sRowNum 30 and eRowNum 20 the order test fails, so neither bound is copied and the
            // query stays unpaged.
            oZnLinkSystemExample.setsRowNum(pZnLinkSystem.getsRowNum());
        }
        if (pZnLinkSystem.geteRowNum() > ZERO && pZnLinkSystem.getsRowNum() <= pZnLinkSystem.geteRowNum()) {
            // The end row has its own test, so a start at or below ZERO with a valid end copies
            // eRowNum alone and leaves the start unset.
            oZnLinkSystemExample.seteRowNum(pZnLinkSystem.geteRowNum());
        }

        // The caller gets a new example on every call. pZnLinkSystem and pFilter are only read by
        // this method, never changed.
        return oZnLinkSystemExample;
    }

    /**
     * getUpdateSelective 설명
     * <p>
     * 업데이트시 변경된 부분만 설정하도록 처리한다.
     *
     * @param pZnLinkSystem vo 정보
     * @return 값이 정리된 vo 정보
     */
    public ZnLinkSystem getUpdateSelective(ZnLinkSystem pZnLinkSystem) {
        // pk 필드 제외

        // number 필드에 대한 초기 설정 0 값 null 처리
        if (NabiValidator.fixParseBigDecimal(pZnLinkSystem.getCompanyid()).compareTo(BigDecimal.ZERO) == ZERO) {
            // A companyid that fixParseBigDecimal turns into a value comparing equal to zero is
            // nulled. compareTo ignores scale, so 0 and 0.00 both count, and a real zero cannot be
            // told apart from an unset value on this path.
            pZnLinkSystem.setCompanyid(null);
        }
        if (NabiValidator.fixParseBigDecimal(pZnLinkSystem.getWorkplaceid()).compareTo(BigDecimal.ZERO) == ZERO) {
            // Like companyid, this reads the numeric getter rather than getStrworkplaceid, which
            // getDefaultSelective uses. The string form is left untouched.
            pZnLinkSystem.setWorkplaceid(null);
        }
        if (NabiValidator.fixParseBigDecimal(pZnLinkSystem.getLinksystemright()).compareTo(BigDecimal.ZERO) == ZERO) {
            // The same zero-to-null rule applies to linksystemright, the last numeric field
            // rewritten here; linksystemid is not touched.
            pZnLinkSystem.setLinksystemright(null);
        }
        // named 필드에 대한 초기 설정 공백 null 처리
        pZnLinkSystem.setName(NabiValidator.fixNullEx(pZnLinkSystem.getName(), null));
        // Together with name above, each string field goes through fixNullEx with null as the
        // fallback. So whatever fixNullEx would replace comes back as null rather than BLANK.
        pZnLinkSystem.setLinktype(NabiValidator.fixNullEx(pZnLinkSystem.getLinktype(), null));
        pZnLinkSystem.setIsused(NabiValidator.fixNullEx(pZnLinkSystem.getIsused(), null));
        pZnLinkSystem.setLinksystemds(NabiValidator.fixNullEx(pZnLinkSystem.getLinksystemds(), null));
        pZnLinkSystem.setLinksystemalias(NabiValidator.fixNullEx(pZnLinkSystem.getLinksystemalias(), null));
        pZnLinkSystem.setIskeptkey(NabiValidator.fixNullEx(pZnLinkSystem.getIskeptkey(), null));

        // The same instance is returned after being changed in place, so the caller's object is
        // modified even if the return value is ignored.
        return pZnLinkSystem;
    }

    /**
     * isEmptyPk 설명
     * <p>
     * 프라이머리 키 값이 비어 있는지 확인한다.
     *
     * @param pZnLinkSystem vo 정보
     * @return 프라이머리 키가 비어 있으면 true
     */
    public boolean isEmptyPk(ZnLinkSystem pZnLinkSystem) {

        // Only linksystemid is treated as the key. An object with just a name or company set still
        // reports an empty key.
        String linksystemid = NabiValidator.fixNullEx(pZnLinkSystem.getLinksystemid(), BLANK);
        if (linksystemid.equals(BLANK)) return true;

        return false;
    }

    /**
     * isEmpty 설명
     * <p>
     * 모든 필드값이 비어 있는지 확인한다.
     *
     * @param pZnLinkSystem vo 정보
     * @return 모든 필드가 비어 있으면 true
     */
    public boolean isEmpty(ZnLinkSystem pZnLinkSystem) {

        // number 필드
        String linksystemid = NabiValidator.fixNullEx(pZnLinkSystem.getLinksystemid(), BLANK);
        // Prefers the string form. The fallback, evaluated before the call whether it is needed or
        // not, is BLANK when the numeric value compares equal to zero and its text otherwise. With
        // strcompanyid null and companyid 0 the field counts as empty; with companyid 7 it yields
        // "7" and the object is not empty.
        String companyid = NabiValidator.fixNullEx(pZnLinkSystem.getStrcompanyid(), NabiValidator.fixParseBigDecimal(pZnLinkSystem.getCompanyid()).compareTo(BigDecimal.ZERO) == ZERO ? BLANK : String.valueOf(NabiValidator.fixParseBigDecimal(pZnLinkSystem.getCompanyid())));
        // Same two-step rule as companyid, applied to strworkplaceid and the numeric workplace
        // value.
        String workplaceid = NabiValidator.fixNullEx(pZnLinkSystem.getStrworkplaceid(), NabiValidator.fixParseBigDecimal(pZnLinkSystem.getWorkplaceid()).compareTo(BigDecimal.ZERO) == ZERO ? BLANK : String.valueOf(NabiValidator.fixParseBigDecimal(pZnLinkSystem.getWorkplaceid())));
        // named 필드
        String name = NabiValidator.fixNullEx(pZnLinkSystem.getName(), BLANK);
        String linktype = NabiValidator.fixNullEx(pZnLinkSystem.getLinktype(), BLANK);
        String isused = NabiValidator.fixNullEx(pZnLinkSystem.getIsused(), BLANK);
        // Follows the numeric zero-means-empty rule of companyid, not the plain BLANK fallback of
        // the neighbouring string fields.
        String linksystemright = NabiValidator.fixNullEx(pZnLinkSystem.getStrlinksystemright(), NabiValidator.fixParseBigDecimal(pZnLinkSystem.getLinksystemright()).compareTo(BigDecimal.ZERO) == ZERO ? BLANK : String.valueOf(NabiValidator.fixParseBigDecimal(pZnLinkSystem.getLinksystemright())));
        String linksystemds = NabiValidator.fixNullEx(pZnLinkSystem.getLinksystemds(), BLANK);
        String linksystemalias = NabiValidator.fixNullEx(pZnLinkSystem.getLinksystemalias(), BLANK);
        String iskeptkey = NabiValidator.fixNullEx(pZnLinkSystem.getIskeptkey(), BLANK);

        // Returns true only when all ten normalised values equal BLANK. Because zero numbers map
        // to BLANK, an object whose only content is a zero companyid or linksystemright is
        // reported as empty.
        if (linksystemid.equals(BLANK) &&
                companyid.equals(BLANK) &&
                workplaceid.equals(BLANK) &&
                name.equals(BLANK) &&
                linktype.equals(BLANK) &&
                isused.equals(BLANK) &&
                linksystemright.equals(BLANK) &&
                linksystemds.equals(BLANK) &&
                linksystemalias.equals(BLANK) &&
                iskeptkey.equals(BLANK)
        ) {
            return true;
        }

        return false;
    }

    /**
     * getDefaultFilter 설명
     * <p>
     * 기본 필터를 정의한다.
     */
    public ZnLinkSystem getDefaultFilter() {
        // A new filter is built on each call, so callers may change the result without affecting
        // later calls. Its fields hold operator names, not values, and it fits the pFilter
        // argument of getDefaultSelective, which reads the same string getters.
        ZnLinkSystem oFilter = new ZnLinkSystem();
        // 필드별 기본 비교 조건을 설정한다.
        oFilter.setLinksystemid(SubstituteQueries.EQUAL.string_type);
        oFilter.setStrcompanyid(SubstituteQueries.EQUAL.string_type);
        // workplaceid, linktype, isused and iskeptkey default to IN, so their search values may
        // hold several entries joined by DEFAULT. name defaults to LIKE, and the other fields
        // default to EQUAL.
        oFilter.setStrworkplaceid(SubstituteQueries.IN.string_type);
        oFilter.setName(SubstituteQueries.LIKE.string_type);
        oFilter.setLinktype(SubstituteQueries.IN.string_type);
        oFilter.setIsused(SubstituteQueries.IN.string_type);
        oFilter.setStrlinksystemright(SubstituteQueries.EQUAL.string_type);
        oFilter.setLinksystemds(SubstituteQueries.EQUAL.string_type);
        oFilter.setLinksystemalias(SubstituteQueries.EQUAL.string_type);
        oFilter.setIskeptkey(SubstituteQueries.IN.string_type);

        // Only the ten fields read by getDefaultSelective are set. Order arrays, paging and any
        // other fields are left as the new object has them, so passing this filter changes no
        // ordering.
        return oFilter;
    }
}
