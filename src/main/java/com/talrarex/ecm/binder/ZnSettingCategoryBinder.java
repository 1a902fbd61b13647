/*
 * Builds a ZnSettingCategoryExample query from two ZnSettingCategory objects, then adds an ORDER
 * BY clause and a row window. One object holds the search values. The other is a filter whose
 * fields name, per field, which comparison to apply. getDefaultFilter and getVariableFilter
 * produce such filter objects, holding operator strings rather than data, and getDefaultSelective
 * reads them back field by field. getUpdateSelective and isEmpty work on a single data-bearing
 * ZnSettingCategory. The binder declares no fields of its own, so each call works only on its
 * arguments and returns its result.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnSettingCategory;
import com.talrarex.ecm.vo.ZnSettingCategoryExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

import static com.talrarex.ecm.enums.SubstituteOrders.ZnSettingCategory_Priority_Asc;
import static com.talrarex.ecm.enums.SubstituteQueries.BETWEEN;
import static com.talrarex.ecm.enums.SubstituteQueries.EQUAL;
import static com.talrarex.ecm.enums.SubstituteQueries.GREATER_THAN;
import static com.talrarex.ecm.enums.SubstituteQueries.GREATER_THAN_OR_EQUAL;
import static com.talrarex.ecm.enums.SubstituteQueries.IN;
import static com.talrarex.ecm.enums.SubstituteQueries.IS_NOT_NULL;
import static com.talrarex.ecm.enums.SubstituteQueries.IS_NULL;
import static com.talrarex.ecm.enums.SubstituteQueries.LESS_THAN;
import static com.talrarex.ecm.enums.SubstituteQueries.LESS_THAN_OR_EQUAL;
import static com.talrarex.ecm.enums.SubstituteQueries.LIKE;
import static com.talrarex.ecm.enums.SubstituteQueries.NOT_BETWEEN;
import static com.talrarex.ecm.enums.SubstituteQueries.NOT_EQUAL;
import static com.talrarex.ecm.enums.SubstituteQueries.NOT_IN;
import static com.talrarex.ecm.enums.SubstituteQueries.NOT_LIKE;

/**
 * Spring service bean. The constants BLANK, DEFAULT, ZERO, ONE, PERCENT, COMMA and SPACE used
 * throughout are not declared here, and their values decide the splitting, indexing and clause
 * formatting below.
 */
@Service
public class ZnSettingCategoryBinder extends NabiExtends {

    /**
     * 정보를 비교하여 Selective용 ZnSettingCategoryExample을 생성합니다.
     *
     * @param pFilter        Filter
     * @param pZnSettingCategory Selective에 사용할 정보 Object
     * @param pAlias         Criteria에 사용할 Alias
     * @return ZnSettingCategoryExample
     */
    public ZnSettingCategoryExample getDefaultSelective(ZnSettingCategory pFilter, ZnSettingCategory pZnSettingCategory, String pAlias) {
        // Holds the operator string for the field currently being processed. Each field block
        // reassigns it from pFilter before comparing, so an operator from an earlier field never
        // carries over to the next.
        String filter = BLANK;

        //Example 생성
        ZnSettingCategoryExample oZnSettingCategoryExample = new ZnSettingCategoryExample();
        // Every condition below is added to this one Criteria, so all chosen field conditions are
        // combined with AND. A field whose search value is blank adds nothing.
        ZnSettingCategoryExample.Criteria criteria = oZnSettingCategoryExample.createCriteria();
        criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));

        // A field takes part only when its search value is non-blank. This holds even for IS_NULL
        // and IS_NOT_NULL, which ignore the value, so a caller must still put some non-blank text
        // in strcategoryid to reach them. pFilter is dereferenced only inside these blocks, so it
        // must be non-null whenever any search field is filled. A blank operator falls to the
        // final equality branch.
        if (!NabiValidator.fixNullEx(pZnSettingCategory.getStrcategoryid(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getStrcategoryid(), BLANK);
            // For BETWEEN the value holds two bounds separated by DEFAULT, and the pieces at ZERO
            // and ONE become the lower and upper BigDecimal bounds. A value that splits into too
            // few pieces throws ArrayIndexOutOfBoundsException, and a non-numeric piece throws
            // NumberFormatException.
            if (filter.equals(BETWEEN.string_type)) {
                String[] between = pZnSettingCategory.getStrcategoryid().split(DEFAULT);
                criteria.andCategoryidBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(EQUAL.string_type)) {
                criteria.andCategoryidEqualTo(new BigDecimal(pZnSettingCategory.getStrcategoryid()));
            } else if (filter.equals(IN.string_type)) {
                // For IN the value is split on DEFAULT and converted with
                // NabiUtils.convertStringArrayToDecimalArray. When that returns null, no condition
                // is added and the field does not restrict the query at all.
                BigDecimal[] Categoryid = NabiUtils.convertStringArrayToDecimalArray(pZnSettingCategory.getStrcategoryid().split(DEFAULT));
                if (Categoryid != null) {
                    criteria.andCategoryidIn(new ArrayList<>(Arrays.asList(Categoryid)));
                }
            } else if (filter.equals(GREATER_THAN.string_type)) {
                criteria.andCategoryidGreaterThan(new BigDecimal(pZnSettingCategory.getStrcategoryid()));
            } else if (filter.equals(GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andCategoryidGreaterThanOrEqualTo(new BigDecimal(pZnSettingCategory.getStrcategoryid()));
            } else if (filter.equals(IS_NOT_NULL.string_type)) {
                criteria.andCategoryidIsNotNull();
            } else if (filter.equals(IS_NULL.string_type)) {
                criteria.andCategoryidIsNull();
            } else if (filter.equals(LESS_THAN.string_type)) {
                criteria.andCategoryidLessThan(new BigDecimal(pZnSettingCategory.getStrcategoryid()));
            } else if (filter.equals(LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andCategoryidLessThanOrEqualTo(new BigDecimal(pZnSettingCategory.getStrcategoryid()));
            } else if (filter.equals(NOT_BETWEEN.string_type)) {
                // NOT_BETWEEN splits the value the same way as BETWEEN and needs the same two
                // numeric pieces.
                String[] between = pZnSettingCategory.getStrcategoryid().split(DEFAULT);
                criteria.andCategoryidNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(NOT_EQUAL.string_type)) {
                criteria.andCategoryidNotEqualTo(new BigDecimal(pZnSettingCategory.getStrcategoryid()));
            } else if (filter.equals(NOT_IN.string_type)) {
                BigDecimal[] Categoryid = NabiUtils.convertStringArrayToDecimalArray(pZnSettingCategory.getStrcategoryid().split(DEFAULT));
                if (Categoryid != null) {
                    criteria.andCategoryidNotIn(new ArrayList<>(Arrays.asList(Categoryid)));
                }
            } else {
                // LIKE and NOT_LIKE have no branch for this numeric field, so they land here, as
                // do a blank operator and any unrecognised one; all of them become exact equality
                // on the parsed number.
                criteria.andCategoryidEqualTo(new BigDecimal(pZnSettingCategory.getStrcategoryid()));
            }
        }

        // Text fields use the value as given, with no numeric parsing. Unlike the numeric fields,
        // they also accept LIKE and NOT_LIKE, and ordering comparisons such as GREATER_THAN are
        // made against the string column.
        if (!NabiValidator.fixNullEx(pZnSettingCategory.getCategoryname(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getCategoryname(), BLANK);
            if (filter.equals(BETWEEN.string_type)) {
                String[] between = pZnSettingCategory.getCategoryname().split(DEFAULT);
                criteria.andCategorynameBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(EQUAL.string_type)) {
                criteria.andCategorynameEqualTo(pZnSettingCategory.getCategoryname());
            } else if (filter.equals(IN.string_type)) {
                // IN and NOT_IN split the raw text on DEFAULT and pass each piece as one list
                // member, without trimming or conversion.
                criteria.andCategorynameIn(new ArrayList<>(Arrays.asList(pZnSettingCategory.getCategoryname().split(DEFAULT))));
            } else if (filter.equals(GREATER_THAN.string_type)) {
                criteria.andCategorynameGreaterThan(pZnSettingCategory.getCategoryname());
            } else if (filter.equals(GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andCategorynameGreaterThanOrEqualTo(pZnSettingCategory.getCategoryname());
            } else if (filter.equals(IS_NOT_NULL.string_type)) {
                criteria.andCategorynameIsNotNull();
            } else if (filter.equals(IS_NULL.string_type)) {
                criteria.andCategorynameIsNull();
            } else if (filter.equals(LESS_THAN.string_type)) {
                criteria.andCategorynameLessThan(pZnSettingCategory.getCategoryname());
            } else if (filter.equals(LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andCategorynameLessThanOrEqualTo(pZnSettingCategory.getCategoryname());
            } else if (filter.equals(LIKE.string_type)) {
                // LIKE wraps the value in PERCENT on both sides. With the default filter, a
                // categoryname of abc becomes PERCENT + abc + PERCENT as the pattern.
                criteria.andCategorynameLike(PERCENT + pZnSettingCategory.getCategoryname() + PERCENT);
            } else if (filter.equals(NOT_BETWEEN.string_type)) {
                String[] between = pZnSettingCategory.getCategoryname().split(DEFAULT);
                criteria.andCategorynameNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(NOT_EQUAL.string_type)) {
                criteria.andCategorynameNotEqualTo(pZnSettingCategory.getCategoryname());
            } else if (filter.equals(NOT_IN.string_type)) {
                criteria.andCategorynameNotIn(new ArrayList<>(Arrays.asList(pZnSettingCategory.getCategoryname().split(DEFAULT))));
            } else if (filter.equals(NOT_LIKE.string_type)) {
                criteria.andCategorynameNotLike(PERCENT + pZnSettingCategory.getCategoryname() + PERCENT);
            } else {
                criteria.andCategorynameEqualTo(pZnSettingCategory.getCategoryname());
            }
        }

        // Priority is searched through its string form strpriority and parsed with new BigDecimal
        // per operator, mirroring categoryid. For example, strpriority 5 under EQUAL adds priority
        // = 5. Under BETWEEN, 1 and 10 joined by DEFAULT add priority between 1 and 10.
        if (!NabiValidator.fixNullEx(pZnSettingCategory.getStrpriority(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getStrpriority(), BLANK);
            if (filter.equals(BETWEEN.string_type)) {
                String[] between = pZnSettingCategory.getStrpriority().split(DEFAULT);
                criteria.andPriorityBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(EQUAL.string_type)) {
                criteria.andPriorityEqualTo(new BigDecimal(pZnSettingCategory.getStrpriority()));
            } else if (filter.equals(IN.string_type)) {
                // Same null-guard as for categoryid: if the conversion returns null, the IN
                // condition is skipped rather than added empty.
                BigDecimal[] Priority = NabiUtils.convertStringArrayToDecimalArray(pZnSettingCategory.getStrpriority().split(DEFAULT));
                if (Priority != null) {
                    criteria.andPriorityIn(new ArrayList<>(Arrays.asList(Priority)));
                }
            } else if (filter.equals(GREATER_THAN.string_type)) {
                criteria.andPriorityGreaterThan(new BigDecimal(pZnSettingCategory.getStrpriority()));
            } else if (filter.equals(GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andPriorityGreaterThanOrEqualTo(new BigDecimal(pZnSettingCategory.getStrpriority()));
            } else if (filter.equals(IS_NOT_NULL.string_type)) {
                criteria.andPriorityIsNotNull();
            } else if (filter.equals(IS_NULL.string_type)) {
                criteria.andPriorityIsNull();
            } else if (filter.equals(LESS_THAN.string_type)) {
                criteria.andPriorityLessThan(new BigDecimal(pZnSettingCategory.getStrpriority()));
            } else if (filter.equals(LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andPriorityLessThanOrEqualTo(new BigDecimal(pZnSettingCategory.getStrpriority()));
            } else if (filter.equals(NOT_BETWEEN.string_type)) {
                String[] between = pZnSettingCategory.getStrpriority().split(DEFAULT);
                criteria.andPriorityNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(NOT_EQUAL.string_type)) {
                criteria.andPriorityNotEqualTo(new BigDecimal(pZnSettingCategory.getStrpriority()));
            } else if (filter.equals(NOT_IN.string_type)) {
                BigDecimal[] Priority = NabiUtils.convertStringArrayToDecimalArray(pZnSettingCategory.getStrpriority().split(DEFAULT));
                if (Priority != null) {
                    criteria.andPriorityNotIn(new ArrayList<>(Arrays.asList(Priority)));
                }
            } else {
                criteria.andPriorityEqualTo(new BigDecimal(pZnSettingCategory.getStrpriority()));
            }
        }

        // categorytype follows the same text-field pattern as categoryname, with its operator read
        // from pFilter.getCategorytype().
        if (!NabiValidator.fixNullEx(pZnSettingCategory.getCategorytype(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getCategorytype(), BLANK);
            if (filter.equals(BETWEEN.string_type)) {
                String[] between = pZnSettingCategory.getCategorytype().split(DEFAULT);
                criteria.andCategorytypeBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(EQUAL.string_type)) {
                criteria.andCategorytypeEqualTo(pZnSettingCategory.getCategorytype());
            } else if (filter.equals(IN.string_type)) {
                criteria.andCategorytypeIn(new ArrayList<>(Arrays.asList(pZnSettingCategory.getCategorytype().split(DEFAULT))));
            } else if (filter.equals(GREATER_THAN.string_type)) {
                criteria.andCategorytypeGreaterThan(pZnSettingCategory.getCategorytype());
            } else if (filter.equals(GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andCategorytypeGreaterThanOrEqualTo(pZnSettingCategory.getCategorytype());
            } else if (filter.equals(IS_NOT_NULL.string_type)) {
                criteria.andCategorytypeIsNotNull();
            } else if (filter.equals(IS_NULL.string_type)) {
                criteria.andCategorytypeIsNull();
            } else if (filter.equals(LESS_THAN.string_type)) {
                criteria.andCategorytypeLessThan(pZnSettingCategory.getCategorytype());
            } else if (filter.equals(LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andCategorytypeLessThanOrEqualTo(pZnSettingCategory.getCategorytype());
            } else if (filter.equals(LIKE.string_type)) {
                criteria.andCategorytypeLike(PERCENT + pZnSettingCategory.getCategorytype() + PERCENT);
            } else if (filter.equals(NOT_BETWEEN.string_type)) {
                String[] between = pZnSettingCategory.getCategorytype().split(DEFAULT);
                criteria.andCategorytypeNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(NOT_EQUAL.string_type)) {
                criteria.andCategorytypeNotEqualTo(pZnSettingCategory.getCategorytype());
            } else if (filter.equals(NOT_IN.string_type)) {
                criteria.andCategorytypeNotIn(new ArrayList<>(Arrays.asList(pZnSettingCategory.getCategorytype().split(DEFAULT))));
            } else if (filter.equals(NOT_LIKE.string_type)) {
                criteria.andCategorytypeNotLike(PERCENT + pZnSettingCategory.getCategorytype() + PERCENT);
            } else {
                criteria.andCategorytypeEqualTo(pZnSettingCategory.getCategorytype());
            }
        }

        // isused is also compared as text. Under EQUAL, which getDefaultFilter assigns to it, the
        // value must match the stored string exactly.
        if (!NabiValidator.fixNullEx(pZnSettingCategory.getIsused(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getIsused(), BLANK);
            if (filter.equals(BETWEEN.string_type)) {
                String[] between = pZnSettingCategory.getIsused().split(DEFAULT);
                criteria.andIsusedBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(EQUAL.string_type)) {
                criteria.andIsusedEqualTo(pZnSettingCategory.getIsused());
            } else if (filter.equals(IN.string_type)) {
                criteria.andIsusedIn(new ArrayList<>(Arrays.asList(pZnSettingCategory.getIsused().split(DEFAULT))));
            } else if (filter.equals(GREATER_THAN.string_type)) {
                criteria.andIsusedGreaterThan(pZnSettingCategory.getIsused());
            } else if (filter.equals(GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andIsusedGreaterThanOrEqualTo(pZnSettingCategory.getIsused());
            } else if (filter.equals(IS_NOT_NULL.string_type)) {
                criteria.andIsusedIsNotNull();
            } else if (filter.equals(IS_NULL.string_type)) {
                criteria.andIsusedIsNull();
            } else if (filter.equals(LESS_THAN.string_type)) {
                criteria.andIsusedLessThan(pZnSettingCategory.getIsused());
            } else if (filter.equals(LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andIsusedLessThanOrEqualTo(pZnSettingCategory.getIsused());
            } else if (filter.equals(LIKE.string_type)) {
                criteria.andIsusedLike(PERCENT + pZnSettingCategory.getIsused() + PERCENT);
            } else if (filter.equals(NOT_BETWEEN.string_type)) {
                String[] between = pZnSettingCategory.getIsused().split(DEFAULT);
                criteria.andIsusedNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(NOT_EQUAL.string_type)) {
                criteria.andIsusedNotEqualTo(pZnSettingCategory.getIsused());
            } else if (filter.equals(NOT_IN.string_type)) {
                criteria.andIsusedNotIn(new ArrayList<>(Arrays.asList(pZnSettingCategory.getIsused().split(DEFAULT))));
            } else if (filter.equals(NOT_LIKE.string_type)) {
                criteria.andIsusedNotLike(PERCENT + pZnSettingCategory.getIsused() + PERCENT);
            } else {
                criteria.andIsusedEqualTo(pZnSettingCategory.getIsused());
            }
        }

        // Filled by one of the two paths below. It can stay empty, for example when the caller
        // supplies sort arrays and every pair is rejected; in that case no ORDER BY is set.
        StringBuffer orderClause = new StringBuffer();

        // Caller sort arrays are paired by index: getOrderField()[i] is the column and
        // getOrder()[i] its direction. The loop runs over the length of the field array, so the
        // direction array is expected to be at least as long.
        if (pZnSettingCategory.getOrderField() != null && pZnSettingCategory.getOrder() != null) {
            for (int i = 0; i < pZnSettingCategory.getOrderField().length; i++) {
                // Pairs that NabiValidator.isSafeOrder rejects are skipped without stopping the
                // loop. COMMA is appended only before a pair that follows an already accepted one,
                // so skipped pairs leave no stray separator. For example, fields a, b, c with b
                // rejected give a SPACE dir COMMA c SPACE dir.
                if (!NabiValidator.isSafeOrder(pZnSettingCategory.getOrderField()[i], pZnSettingCategory.getOrder()[i])) continue;
                if (orderClause.length() > 0) {
                    orderClause.append(COMMA);
                }
                orderClause.append(pZnSettingCategory.getOrderField()[i]);
                orderClause.append(SPACE);
                orderClause.append(pZnSettingCategory.getOrder()[i]);
            }
        } else {
            // Without caller sorting, the rows of ZnSettingCategory_Priority_Asc.orders are used.
            // Each row supplies the column at index 0 and the direction at index 1, joined by
            // SPACE, and rows are separated by COMMA except after the last one.
            for (int i = 0; i < ZnSettingCategory_Priority_Asc.orders.length; i++) {
                orderClause.append(ZnSettingCategory_Priority_Asc.orders[i][0]);
                orderClause.append(SPACE);
                orderClause.append(ZnSettingCategory_Priority_Asc.orders[i][1]);
                if (i < ZnSettingCategory_Priority_Asc.orders.length - ONE) {
                    orderClause.append(COMMA);
                }
            }
        }

        // The clause is set only when non-empty, so an empty ORDER BY never reaches the Example.
        if (!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)) {
            oZnSettingCategoryExample.setOrderByClause(orderClause.toString());
        }

        // Each bound is copied only when it is above ZERO and the window is not inverted. For
        // example, sRowNum 11 with eRowNum 10 copies neither bound onto the Example.
        if (pZnSettingCategory.getsRowNum() > ZERO &&
                pZnSettingCategory.getsRowNum() <= pZnSettingCategory.geteRowNum()) {
            oZnSettingCategoryExample.setsRowNum(pZnSettingCategory.getsRowNum());
        }

        // The end bound is checked on its own. A start at or below ZERO with a valid end therefore
        // still sets the end bound but not the start.
        if (pZnSettingCategory.geteRowNum() > ZERO &&
                pZnSettingCategory.getsRowNum() <= pZnSettingCategory.geteRowNum()) {
            oZnSettingCategoryExample.seteRowNum(pZnSettingCategory.geteRowNum());
        }

        return oZnSettingCategoryExample;
    }

    /**
     * ZnSettingCategory에서 업데이트가 가능한 내용으로 재구성합니다.
     *
     * @param pZnSettingCategory 재구성할 Object
     * @return 재구성된 Object
     */
    public ZnSettingCategory getUpdateSelective(ZnSettingCategory pZnSettingCategory) {
        // Mutates and returns the same object it receives. The text fields are routed through
        // fixNullEx with null as the fallback. categoryid and the str* search fields are left
        // untouched.
        pZnSettingCategory.setCategoryname(NabiValidator.fixNullEx(pZnSettingCategory.getCategoryname(), null));
        pZnSettingCategory.setCategorytype(NabiValidator.fixNullEx(pZnSettingCategory.getCategorytype(), null));
        // compareTo ignores scale, so a priority of 0.00 also counts as zero here and is cleared
        // to null, which an equals check against BigDecimal.ZERO would not match.
        if (NabiValidator.fixParseBigDecimal(pZnSettingCategory.getPriority()).compareTo(BigDecimal.ZERO) == ZERO) {
            pZnSettingCategory.setPriority(null);
        }
        pZnSettingCategory.setIsused(NabiValidator.fixNullEx(pZnSettingCategory.getIsused(), null));
        return pZnSettingCategory;
    }

    /**
     * Object가 비어있는지를 판단합니다.
     *
     * @param pZnSettingCategory Object
     * @return Empty 여부
     */
    public boolean isEmpty(ZnSettingCategory pZnSettingCategory) {
        // Emptiness is judged on categoryname, strpriority, categorytype and isused only.
        // categoryid and the numeric getPriority() are never consulted, so an object carrying only
        // an id or only a numeric priority counts as empty.
        String name = NabiValidator.fixNullEx(pZnSettingCategory.getCategoryname(), BLANK);
        String priority = NabiValidator.fixNullEx(pZnSettingCategory.getStrpriority(), BLANK);
        String type = NabiValidator.fixNullEx(pZnSettingCategory.getCategorytype(), BLANK);
        String isUsed = NabiValidator.fixNullEx(pZnSettingCategory.getIsused(), BLANK);
        if (name.equals(BLANK) &&
                isUsed.equals(BLANK) &&
                type.equals(BLANK) &&
                priority.equals(BLANK)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 기본 Filter 가져오기
     *
     * @return Filter
     */
    public ZnSettingCategory getDefaultFilter() {
        // categoryname gets LIKE and the four other searchable fields get EQUAL. Passed to
        // getDefaultSelective, this turns a categoryname value into a PERCENT-wrapped LIKE and the
        // rest into equality tests.
        ZnSettingCategory oFilter = new ZnSettingCategory();
        oFilter.setStrcategoryid(EQUAL.string_type);
        oFilter.setCategoryname(LIKE.string_type);
        oFilter.setStrpriority(EQUAL.string_type);
        oFilter.setCategorytype(EQUAL.string_type);
        oFilter.setIsused(EQUAL.string_type);
        return oFilter;
    }

    /**
     * Filter에 동적으로 값을 채운다.
     *
     * @param pFilter Filter
     * @return Filter
     */
    public ZnSettingCategory getVariableFilter(ZnSettingCategory pFilter) {
        // Builds a fresh filter rather than altering pFilter. Each field goes through
        // NabiBindFilter.setFilter with LIKE.string_type as the first argument for categoryname
        // and BLANK for the other four. pFilter must be non-null, since all five of its getters
        // are called.
        ZnSettingCategory oFilter = new ZnSettingCategory();
        oFilter.setStrcategoryid(NabiBindFilter.setFilter(BLANK, pFilter.getStrcategoryid()));
        oFilter.setCategoryname(NabiBindFilter.setFilter(LIKE.string_type, pFilter.getCategoryname()));
        oFilter.setStrpriority(NabiBindFilter.setFilter(BLANK, pFilter.getStrpriority()));
        oFilter.setCategorytype(NabiBindFilter.setFilter(BLANK, pFilter.getCategorytype()));
        oFilter.setIsused(NabiBindFilter.setFilter(BLANK, pFilter.getIsused()));
        return oFilter;
    }
}
