/*
 * Turns a ZnSearchCondsExd value object into a ZnSearchCondsExdExample query over its condid,
 * exdname and exdvalue columns, and offers checks for whether such an object is empty.
 * getDefaultSelective does the core work. A second ZnSearchCondsExd acts as a filter whose fields
 * hold the operator name for each column, while the main object supplies the operand values,
 * ordering and row bounds. getDefaultFilter and getVariableFilter build that filter, and the three
 * example methods pair one of them with an alias before delegating to getDefaultSelective. The
 * class keeps no state of its own; constants such as BLANK, DEFAULT and PERCENT are inherited
 * through NabiExtends.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnSearchCondsExd;
import com.talrarex.ecm.vo.ZnSearchCondsExdExample;

import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

@Service

public class ZnSearchCondsExdBinder extends NabiExtends {

    /**
     * Builds a single Criteria that ANDs one condition for each non-blank column, then attaches
     * the order clause and row bounds. pFilter is read only for columns whose value is set, so an
     * operator given for a blank column has no effect.
     */
    public ZnSearchCondsExdExample getDefaultSelective(ZnSearchCondsExd pFilter, ZnSearchCondsExd pZnSearchCondsExd, String pAlias) {
        ZnSearchCondsExdExample oZnSearchCondsExdExample = new ZnSearchCondsExdExample();
        String filter = BLANK;
        String[] between;
        ZnSearchCondsExdExample.Criteria criteria = oZnSearchCondsExdExample.createCriteria();

        // A null alias becomes BLANK before being handed to the criteria; the delete example
        // relies on a blank alias.
        criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));

        // A null or blank value skips the column entirely. Even IS_NULL and IS_NOT_NULL need a
        // non-blank value here, though that value only triggers the condition and is not itself
        // used.
        if (!NabiValidator.fixNullEx(pZnSearchCondsExd.getCondid(), BLANK).equals(BLANK)) {
            // A missing operator becomes BLANK, matches no branch and ends in the equality
            // fallback.
            filter = NabiValidator.fixNullEx(pFilter.getCondid(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                // The value is split on DEFAULT, and the parts at ZERO and ONE become the lower
                // and upper bounds; any further parts are ignored.
                between = (pZnSearchCondsExd.getCondid()).split(DEFAULT);
                criteria.andCondidBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andCondidEqualTo(pZnSearchCondsExd.getCondid());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                // Each piece of the split value becomes a list element, so a value without the
                // DEFAULT separator yields a one-element list.
                criteria.andCondidIn(new ArrayList<>(Arrays.asList(pZnSearchCondsExd.getCondid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andCondidGreaterThan(pZnSearchCondsExd.getCondid());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andCondidGreaterThanOrEqualTo(pZnSearchCondsExd.getCondid());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andCondidIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andCondidIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andCondidLessThan(pZnSearchCondsExd.getCondid());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andCondidLessThanOrEqualTo(pZnSearchCondsExd.getCondid());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                // The operand is the value wrapped in the PERCENT constant, twice before and once
                // after; the NOT_LIKE branch builds the same pattern.
                criteria.andCondidLike(PERCENT + PERCENT + pZnSearchCondsExd.getCondid() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                between = (pZnSearchCondsExd.getCondid()).split(DEFAULT);
                criteria.andCondidNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andCondidNotEqualTo(pZnSearchCondsExd.getCondid());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andCondidNotIn(new ArrayList<>(Arrays.asList(pZnSearchCondsExd.getCondid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andCondidNotLike(PERCENT + PERCENT + pZnSearchCondsExd.getCondid() + PERCENT);
            } else {
                // Any operator not listed above is treated exactly like EQUAL.
                criteria.andCondidEqualTo(pZnSearchCondsExd.getCondid());
            }
        }

        // Uses the same operator dispatch as condid, applied to exdname and ANDed into the same
        // criteria after the condid condition.
        if (!NabiValidator.fixNullEx(pZnSearchCondsExd.getExdname(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getExdname(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                between = (pZnSearchCondsExd.getExdname()).split(DEFAULT);
                criteria.andExdnameBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andExdnameEqualTo(pZnSearchCondsExd.getExdname());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andExdnameIn(new ArrayList<String>(Arrays.asList(pZnSearchCondsExd.getExdname().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andExdnameGreaterThan(pZnSearchCondsExd.getExdname());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andExdnameGreaterThanOrEqualTo(pZnSearchCondsExd.getExdname());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andExdnameIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andExdnameIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andExdnameLessThan(pZnSearchCondsExd.getExdname());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andExdnameLessThanOrEqualTo(pZnSearchCondsExd.getExdname());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andExdnameLike(PERCENT + PERCENT + pZnSearchCondsExd.getExdname() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                between = (pZnSearchCondsExd.getExdname()).split(DEFAULT);
                criteria.andExdnameNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andExdnameNotEqualTo(pZnSearchCondsExd.getExdname());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andExdnameNotIn(new ArrayList<String>(Arrays.asList(pZnSearchCondsExd.getExdname().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andExdnameNotLike(PERCENT + PERCENT + pZnSearchCondsExd.getExdname() + PERCENT);
            } else {
                criteria.andExdnameEqualTo(pZnSearchCondsExd.getExdname());
            }
        }

        // Uses the same dispatch again for exdvalue, the last column condition added.
        if (!NabiValidator.fixNullEx(pZnSearchCondsExd.getExdvalue(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getExdvalue(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                between = (pZnSearchCondsExd.getExdvalue()).split(DEFAULT);
                criteria.andExdvalueBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andExdvalueEqualTo(pZnSearchCondsExd.getExdvalue());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andExdvalueIn(new ArrayList<String>(Arrays.asList(pZnSearchCondsExd.getExdvalue().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andExdvalueGreaterThan(pZnSearchCondsExd.getExdvalue());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andExdvalueGreaterThanOrEqualTo(pZnSearchCondsExd.getExdvalue());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andExdvalueIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andExdvalueIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andExdvalueLessThan(pZnSearchCondsExd.getExdvalue());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andExdvalueLessThanOrEqualTo(pZnSearchCondsExd.getExdvalue());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andExdvalueLike(PERCENT + PERCENT + pZnSearchCondsExd.getExdvalue() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                between = (pZnSearchCondsExd.getExdvalue()).split(DEFAULT);
                criteria.andExdvalueNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andExdvalueNotEqualTo(pZnSearchCondsExd.getExdvalue());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andExdvalueNotIn(new ArrayList<String>(Arrays.asList(pZnSearchCondsExd.getExdvalue().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andExdvalueNotLike(PERCENT + PERCENT + pZnSearchCondsExd.getExdvalue() + PERCENT);
            } else {
                criteria.andExdvalueEqualTo(pZnSearchCondsExd.getExdvalue());
            }
        }

        // Use the caller's ordering when given, otherwise the default name ascending order
        StringBuffer orderClause = new StringBuffer();
        // Both arrays must be present. Directions are read by the index of orderField, so each
        // field pairs with the direction at the same position.
        if(pZnSearchCondsExd.getOrderField() != null && pZnSearchCondsExd.getOrder() != null) {
            for (int i = 0; i < pZnSearchCondsExd.getOrderField().length; i++) {
                // Pairs rejected by isSafeOrder are dropped. The comma is written only before a
                // later accepted pair, so fields a, b and c with b rejected give a and c joined by
                // a single COMMA, with no stray separator.
                if (!NabiValidator.isSafeOrder(pZnSearchCondsExd.getOrderField()[i], pZnSearchCondsExd.getOrder()[i])) continue;
                if (orderClause.length() > 0) {
                    orderClause.append(COMMA);
                }
                orderClause.append(pZnSearchCondsExd.getOrderField()[i]);
                orderClause.append(SPACE);
                orderClause.append(pZnSearchCondsExd.getOrder()[i]);
            }
        } else {
            // Each row of the default orders table supplies a column at ZERO and a direction at
            // ONE. Separators go between rows but not after the last one.
            for (int i = 0; i < SubstituteOrders.ZnSearchCondsExd_Name_Asc.orders.length; i++) {
                orderClause.append(SubstituteOrders.ZnSearchCondsExd_Name_Asc.orders[i][ZERO]);
                orderClause.append(SPACE);
                orderClause.append(SubstituteOrders.ZnSearchCondsExd_Name_Asc.orders[i][ONE]);
                if (i < SubstituteOrders.ZnSearchCondsExd_Name_Asc.orders.length-1) {
                    orderClause.append(COMMA);
                }
            }
        }
        // When every caller pair is rejected the buffer stays empty, and no order-by clause is set
        // on the example.
        if (!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)) {
            oZnSearchCondsExdExample.setOrderByClause(orderClause.toString());
        }

        // The start bound is copied only if it is above ZERO and not past the end bound. For a
        // start of 30 and an end of 20, the ordering test fails, so neither bound is set.
        if (pZnSearchCondsExd.getsRowNum() > ZERO
                && pZnSearchCondsExd.getsRowNum() <= pZnSearchCondsExd.geteRowNum()) {
            oZnSearchCondsExdExample.setsRowNum(pZnSearchCondsExd.getsRowNum());
        }
        // The end bound needs the same ordering test, so an inverted range sets neither bound. An
        // end at or below ZERO is never copied, even when the start is valid.
        if (pZnSearchCondsExd.geteRowNum() > ZERO
                && pZnSearchCondsExd.getsRowNum() <= pZnSearchCondsExd.geteRowNum()) {
            oZnSearchCondsExdExample.seteRowNum(pZnSearchCondsExd.geteRowNum());
        }

        return oZnSearchCondsExdExample;
    }

    /**
     * Changes and returns the same instance. exdvalue is passed through fixNullEx with null as the
     * fallback instead of BLANK, while condid and exdname are left untouched.
     */
    public ZnSearchCondsExd getUpdateSelective(ZnSearchCondsExd pZnSearchCondsExd) {
        pZnSearchCondsExd.setExdvalue(NabiValidator.fixNullEx(pZnSearchCondsExd.getExdvalue(), null));
        return pZnSearchCondsExd;
    }

    /**
     * Parameter is Empty
     */
    public boolean isEmpty(ZnSearchCondsExd pZnSearchCondsExd) {
        // The result is true only when all three columns are null or blank, which is exactly when
        // getDefaultSelective would add no column condition.
        String condid = NabiValidator.fixNullEx(pZnSearchCondsExd.getCondid(), BLANK);
        String exdName = NabiValidator.fixNullEx(pZnSearchCondsExd.getExdname(), BLANK);
        String exdvalue = NabiValidator.fixNullEx(pZnSearchCondsExd.getExdvalue(), BLANK);

        if (condid.equals(BLANK) && exdName.equals(BLANK) && exdvalue.equals(BLANK)) {
            return true;
        }

        return false;
    }

    /**
     * Treats condid and exdname together as the key, so it reports empty when either one is null
     * or blank. exdvalue plays no part, unlike in isEmpty, which needs all three columns blank.
     */
    public boolean isEmptyPk(ZnSearchCondsExd pZnSearchCondsExd) {
        String condid = NabiValidator.fixNullEx(pZnSearchCondsExd.getCondid(), BLANK);
        String extname = NabiValidator.fixNullEx(pZnSearchCondsExd.getExdname(), BLANK);

        if (condid.equals(BLANK) || extname.equals(BLANK)) {
            return true;
        }
        return false;
    }


    /**
     * Sets EQUAL for every column, so each non-blank value becomes an exact match.
     */
    public ZnSearchCondsExd getDefaultFilter() {
        ZnSearchCondsExd oFilter = new ZnSearchCondsExd();
        oFilter.setCondid(SubstituteQueries.EQUAL.string_type);
        oFilter.setExdname(SubstituteQueries.EQUAL.string_type);
        oFilter.setExdvalue(SubstituteQueries.EQUAL.string_type);
        return oFilter;
    }

    /**
     * Builds a new filter by passing each operator of pFilter through NabiBindFilter.setFilter
     * with BLANK as the first argument. Any result that is not a known operator name ends in the
     * equality fallback of getDefaultSelective.
     */
    public ZnSearchCondsExd getVariableFilter(ZnSearchCondsExd pFilter) {
        ZnSearchCondsExd oFilter = new ZnSearchCondsExd();
        oFilter.setCondid(NabiBindFilter.setFilter(BLANK, pFilter.getCondid()));
        oFilter.setExdname(NabiBindFilter.setFilter(BLANK, pFilter.getExdname()));
        oFilter.setExdvalue(NabiBindFilter.setFilter(BLANK, pFilter.getExdvalue()));
        return oFilter;
    }

    /**
     * Search example that matches every set column by equality under the ZNSEARCHCONDSEXD_ALIAS
     * alias.
     */
    public ZnSearchCondsExdExample getZnSearchCondsExample(ZnSearchCondsExd pZnSearchCondsExd) {
        return getDefaultSelective(
                getDefaultFilter(), pZnSearchCondsExd, SubstituteQueries.ZNSEARCHCONDSEXD_ALIAS.string_type
        );
    }

    /**
     * Uses the same equality matching as the search example, but with a BLANK alias, so the
     * criteria carry no alias.
     */
    public ZnSearchCondsExdExample getZnSearchCondsExdDeleteExample(ZnSearchCondsExd pZnSearchCondsExd) {
        return getDefaultSelective(
                getDefaultFilter(), pZnSearchCondsExd, BLANK
        );
    }

    /**
     * Overload that lets the caller choose an operator per column through filter, normalised by
     * getVariableFilter, while keeping the search alias.
     */
    public ZnSearchCondsExdExample getZnSearchCondsExample(ZnSearchCondsExd pZnSearchCondsExd, ZnSearchCondsExd filter){
        return getDefaultSelective(
                getVariableFilter(filter), pZnSearchCondsExd, SubstituteQueries.ZNSEARCHCONDSEXD_ALIAS.string_type
        );
    }
}
