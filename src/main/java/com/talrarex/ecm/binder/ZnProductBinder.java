/*
 * Builds a ZnProductExample query object from two ZnProduct instances: one carries search values
 * and the other holds operator strings from SubstituteQueries in the same-named fields.
 * getDefaultSelective goes through productid, name, isused, iconid and defaultmountpath in that
 * order. It adds one condition for each non-blank value to a single Criteria, then sets an ORDER
 * BY clause and optional row bounds. getDefaultFilter and getVariableFilter produce the operator
 * object that getDefaultSelective reads, while getUpdateSelective and isEmpty normalise or inspect
 * the four text fields. The class keeps no state; constants such as BLANK, DEFAULT, PERCENT, COMMA
 * and SPACE are inherited through NabiExtends.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnProduct;
import com.talrarex.ecm.vo.ZnProductExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

@Service
public class ZnProductBinder extends NabiExtends {

    /**
     * pFilter and pZnProduct are both dereferenced without null checks, so neither may be null.
     * Every condition goes onto the one Criteria created below, so the conditions combine rather
     * than forming alternatives.
     */
    public ZnProductExample getDefaultSelective(ZnProduct pFilter, ZnProduct pZnProduct, String pAlias) {
        // Reassigned per field block; it holds the operator string taken from pFilter for the
        // field being processed.
        String filter = BLANK;
        ZnProductExample oZnProductExample = new ZnProductExample();
        ZnProductExample.Criteria criteria = oZnProductExample.createCriteria();
        // A null alias is replaced by BLANK through fixNullEx before it is stored on the criteria.
        criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));

        // A field takes part only when its value is not BLANK after fixNullEx, so unset fields add
        // no condition regardless of the operator in pFilter.
        if (!NabiValidator.fixNullEx(pZnProduct.getStrproductid(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getStrproductid(), BLANK);
            // Operators are matched by string equality against each SubstituteQueries string_type.
            // A BLANK or unrecognised operator reaches the final else and becomes an equality
            // test.
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                // The value must split on DEFAULT into at least two pieces; with only one piece,
                // reading index ONE throws ArrayIndexOutOfBoundsException. A non-numeric piece
                // makes the BigDecimal constructor throw NumberFormatException.
                String[] between = pZnProduct.getStrproductid().split(DEFAULT);
                criteria.andProductidBetween(
                        new BigDecimal(between[ZERO]),
                        new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andProductidEqualTo(
                        new BigDecimal(pZnProduct.getStrproductid()));
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                // When the converter returns null, no productid condition is added at all, so the
                // query is not narrowed by this field.
                BigDecimal[] Productid = NabiUtils.convertStringArrayToDecimalArray(pZnProduct.getStrproductid().split(DEFAULT));
                if (Productid != null) {
                    criteria.andProductidIn(
                            new ArrayList<BigDecimal>(Arrays.asList(Productid)));
                }
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andProductidGreaterThan(
                        new BigDecimal(pZnProduct.getStrproductid()));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andProductidGreaterThanOrEqualTo(
                        new BigDecimal(pZnProduct.getStrproductid()));
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andProductidIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andProductidIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andProductidLessThan(
                        new BigDecimal(pZnProduct.getStrproductid()));
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andProductidLessThanOrEqualTo(
                        new BigDecimal(pZnProduct.getStrproductid()));
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnProduct.getStrproductid().split(DEFAULT);
                criteria.andProductidNotBetween(
                        new BigDecimal(between[ZERO]),
                        new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andProductidNotEqualTo(
                        new BigDecimal(pZnProduct.getStrproductid()));
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                BigDecimal[] Productid = NabiUtils.convertStringArrayToDecimalArray(pZnProduct.getStrproductid().split(DEFAULT));
                if (Productid != null) {
                    criteria.andProductidNotIn(
                            new ArrayList<BigDecimal>(Arrays.asList(Productid)));
                }
            } else {
                // Productid has no LIKE or NOT_LIKE branch. A LIKE operator therefore lands here
                // and becomes an exact numeric match, which still requires the value to parse as a
                // BigDecimal.
                criteria.andProductidEqualTo(
                        new BigDecimal(pZnProduct.getStrproductid()));
            }
        }

        // The text fields follow the same pattern as productid, but they pass the raw string
        // instead of converting it. They also add LIKE and NOT_LIKE branches.
        if (!NabiValidator.fixNullEx(pZnProduct.getName(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getName(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnProduct.getName().split(DEFAULT);
                criteria.andNameBetween(
                        between[ZERO],
                        between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andNameEqualTo(
                        pZnProduct.getName());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                // Each piece of the DEFAULT split becomes one list element as-is. Empty pieces
                // between adjacent separators are kept, while trailing empty pieces are dropped by
                // String.split.
                criteria.andNameIn(
                        new ArrayList<String>(Arrays.asList(
                                pZnProduct.getName().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andNameGreaterThan(
                        pZnProduct.getName());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andNameGreaterThanOrEqualTo(
                        pZnProduct.getName());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andNameIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andNameIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andNameLessThan(
                        pZnProduct.getName());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andNameLessThanOrEqualTo(
                        pZnProduct.getName());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                // The value is wrapped with PERCENT on both sides, so for example "abc" becomes
                // PERCENT+"abc"+PERCENT and matches the text anywhere in the column. Any PERCENT
                // already inside the value is passed through unchanged.
                criteria.andNameLike(PERCENT + pZnProduct.getName() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnProduct.getName().split(DEFAULT);
                criteria.andNameNotBetween(
                        between[ZERO],
                        between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andNameNotEqualTo(
                        pZnProduct.getName());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andNameNotIn(
                        new ArrayList<String>(Arrays.asList(
                                pZnProduct.getName().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andNameNotLike(PERCENT + pZnProduct.getName() + PERCENT);
            } else {
                criteria.andNameEqualTo(
                        pZnProduct.getName());
            }
        }

        // Isused is compared as a string, so BETWEEN and the GREATER/LESS branches use string
        // ordering of the stored values.
        if (!NabiValidator.fixNullEx(pZnProduct.getIsused(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getIsused(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnProduct.getIsused().split(DEFAULT);
                criteria.andIsusedBetween(
                        between[ZERO],
                        between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andIsusedEqualTo(
                        pZnProduct.getIsused());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andIsusedIn(
                        new ArrayList<String>(Arrays.asList(
                                pZnProduct.getIsused().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andIsusedGreaterThan(
                        pZnProduct.getIsused());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andIsusedGreaterThanOrEqualTo(
                        pZnProduct.getIsused());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andIsusedIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andIsusedIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andIsusedLessThan(
                        pZnProduct.getIsused());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andIsusedLessThanOrEqualTo(
                        pZnProduct.getIsused());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andIsusedLike(PERCENT + pZnProduct.getIsused() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnProduct.getIsused().split(DEFAULT);
                criteria.andIsusedNotBetween(
                        between[ZERO],
                        between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andIsusedNotEqualTo(
                        pZnProduct.getIsused());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andIsusedNotIn(
                        new ArrayList<String>(Arrays.asList(
                                pZnProduct.getIsused().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andIsusedNotLike(PERCENT + pZnProduct.getIsused() + PERCENT);
            } else {
                criteria.andIsusedEqualTo(
                        pZnProduct.getIsused());
            }
        }

        // Iconid is handled as text, not numerically, unlike productid.
        if (!NabiValidator.fixNullEx(pZnProduct.getIconid(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getIconid(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnProduct.getIconid().split(DEFAULT);
                criteria.andIconidBetween(
                        between[ZERO],
                        between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andIconidEqualTo(
                        pZnProduct.getIconid());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andIconidIn(
                        new ArrayList<String>(Arrays.asList(
                                pZnProduct.getIconid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andIconidGreaterThan(
                        pZnProduct.getIconid());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andIconidGreaterThanOrEqualTo(
                        pZnProduct.getIconid());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andIconidIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andIconidIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andIconidLessThan(
                        pZnProduct.getIconid());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andIconidLessThanOrEqualTo(
                        pZnProduct.getIconid());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andIconidLike(PERCENT + pZnProduct.getIconid() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnProduct.getIconid().split(DEFAULT);
                criteria.andIconidNotBetween(
                        between[ZERO],
                        between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andIconidNotEqualTo(
                        pZnProduct.getIconid());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andIconidNotIn(
                        new ArrayList<String>(Arrays.asList(
                                pZnProduct.getIconid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andIconidNotLike(PERCENT + pZnProduct.getIconid() + PERCENT);
            } else {
                criteria.andIconidEqualTo(
                        pZnProduct.getIconid());
            }
        }

        // Defaultmountpath follows the same operator table as the other text fields; IS_NULL and
        // IS_NOT_NULL ignore the value, which only has to be non-blank to enter this block.
        if (!NabiValidator.fixNullEx(pZnProduct.getDefaultmountpath(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getDefaultmountpath(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnProduct.getDefaultmountpath().split(DEFAULT);
                criteria.andDefaultmountpathBetween(
                        between[ZERO],
                        between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andDefaultmountpathEqualTo(
                        pZnProduct.getDefaultmountpath());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andDefaultmountpathIn(
                        new ArrayList<String>(Arrays.asList(
                                pZnProduct.getDefaultmountpath().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andDefaultmountpathGreaterThan(
                        pZnProduct.getDefaultmountpath());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andDefaultmountpathGreaterThanOrEqualTo(
                        pZnProduct.getDefaultmountpath());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andDefaultmountpathIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andDefaultmountpathIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andDefaultmountpathLessThan(
                        pZnProduct.getDefaultmountpath());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andDefaultmountpathLessThanOrEqualTo(
                        pZnProduct.getDefaultmountpath());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andDefaultmountpathLike(PERCENT + pZnProduct.getDefaultmountpath() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnProduct.getDefaultmountpath().split(DEFAULT);
                criteria.andDefaultmountpathNotBetween(
                        between[ZERO],
                        between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andDefaultmountpathNotEqualTo(
                        pZnProduct.getDefaultmountpath());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andDefaultmountpathNotIn(
                        new ArrayList<String>(Arrays.asList(
                                pZnProduct.getDefaultmountpath().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andDefaultmountpathNotLike(PERCENT + pZnProduct.getDefaultmountpath() + PERCENT);
            } else {
                criteria.andDefaultmountpathEqualTo(
                        pZnProduct.getDefaultmountpath());
            }
        }

        // The ORDER BY text is built from either the caller's explicit field/direction arrays or
        // the ZnProduct_Default pairs, never a mix of the two.
        StringBuffer orderClause = new StringBuffer();
        // The explicit branch is taken only when both arrays are non-null. The loop runs over
        // orderField's length and indexes getOrder() with the same i, so the order array must be
        // at least as long or the loop throws.
        if ((pZnProduct.getOrderField() != null) && (pZnProduct.getOrder() != null)) {
            for (int i = 0; i < pZnProduct.getOrderField().length; i++) {
                // Pairs rejected by isSafeOrder are skipped. If every pair is rejected, the clause
                // stays empty and no ORDER BY is set; the default ordering is not used in that
                // case either.
                if (!NabiValidator.isSafeOrder(pZnProduct.getOrderField()[i], pZnProduct.getOrder()[i])) continue;
                // The separator goes before each accepted pair after the first, so skipped pairs
                // leave no stray COMMA. For fields a, b, c with b rejected, the result is a SPACE
                // dirA COMMA c SPACE dirC.
                if (orderClause.length() > 0) {
                    orderClause.append(COMMA);
                }
                orderClause.append(pZnProduct.getOrderField()[i]);
                orderClause.append(SPACE);
                orderClause.append(pZnProduct.getOrder()[i]);
            }
        } else {
            // Each default entry is a two-element row read at ZERO for the column and ONE for the
            // direction.
            for (int i = 0; i < SubstituteOrders.ZnProduct_Default.orders.length; i++) {
                orderClause.append(SubstituteOrders.ZnProduct_Default.orders[i][ZERO]);
                orderClause.append(SPACE);
                orderClause.append(SubstituteOrders.ZnProduct_Default.orders[i][ONE]);
                // The separator is appended after every pair except the last. With two default
                // rows, i of 0 adds COMMA and i of 1 does not.
                if (i < (SubstituteOrders.ZnProduct_Default.orders.length - 1)) {
                    orderClause.append(COMMA);
                }
            }
        }
        // The clause is set only when something was appended, which leaves the example unordered
        // when all explicit pairs were filtered out.
        if (!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)) {
            oZnProductExample.setOrderByClause(orderClause.toString());
        }

        // Both bounds require the start not to exceed the end. With sRowNum 21 and eRowNum 20,
        // neither bound is copied, and the example keeps whatever row defaults it has.
        if (pZnProduct.getsRowNum() > ZERO && pZnProduct.getsRowNum() <= pZnProduct.geteRowNum()) {
            oZnProductExample.setsRowNum(pZnProduct.getsRowNum());
        }
        // Each bound is checked on its own against ZERO, so a positive end can be copied while a
        // start that fails its own test is not.
        if (pZnProduct.geteRowNum() > ZERO && pZnProduct.getsRowNum() <= pZnProduct.geteRowNum()) {
            oZnProductExample.seteRowNum(pZnProduct.geteRowNum());
        }

        return oZnProductExample;
    }

    /**
     * Mutates the given object in place and returns the same instance. Each of the four text
     * fields is replaced by fixNullEx with a null default, while strproductid is not touched.
     */
    public ZnProduct getUpdateSelective(ZnProduct pZnProduct) {
        pZnProduct.setName(NabiValidator.fixNullEx(pZnProduct.getName(), null));
        pZnProduct.setIsused(NabiValidator.fixNullEx(pZnProduct.getIsused(), null));
        pZnProduct.setIconid(NabiValidator.fixNullEx(pZnProduct.getIconid(), null));
        pZnProduct.setDefaultmountpath(NabiValidator.fixNullEx(pZnProduct.getDefaultmountpath(), null));

        return pZnProduct;
    }

    /**
     * Only the four text fields are checked; strproductid is ignored, so an object carrying just
     * an id is reported as empty.
     */
    public boolean isEmpty(ZnProduct pZnProduct) {
        String name = NabiValidator.fixNullEx(pZnProduct.getName(), BLANK);
        String isUsed = NabiValidator.fixNullEx(pZnProduct.getIsused(), BLANK);
        String iconId = NabiValidator.fixNullEx(pZnProduct.getIconid(), BLANK);
        String defaultmountpath = NabiValidator.fixNullEx(pZnProduct.getDefaultmountpath(), BLANK);

        // Returns true only when all four fields normalise to BLANK; a single non-blank field
        // yields false.
        if (name.equals(BLANK) && isUsed.equals(BLANK) && iconId.equals(BLANK) && defaultmountpath.equals(BLANK)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Supplies operator strings in the shape getDefaultSelective expects for pFilter. Name is
     * matched with LIKE, so it becomes a PERCENT-wrapped substring match, and every other field
     * uses EQUAL.
     */
    public ZnProduct getDefaultFilter() {
        ZnProduct oFilter = new ZnProduct();
        oFilter.setStrproductid(SubstituteQueries.EQUAL.string_type);
        oFilter.setName(SubstituteQueries.LIKE.string_type);
        oFilter.setIsused(SubstituteQueries.EQUAL.string_type);
        oFilter.setIconid(SubstituteQueries.EQUAL.string_type);
        oFilter.setDefaultmountpath(SubstituteQueries.EQUAL.string_type);
        return oFilter;
    }

    /**
     * Builds a new operator object from the caller's filter. NabiBindFilter.setFilter receives a
     * fallback first and the caller's operator second for each field.
     */
    public ZnProduct getVariableFilter(ZnProduct pFilter) {
        ZnProduct oFilter = new ZnProduct();
        oFilter.setStrproductid(NabiBindFilter.setFilter(BLANK, pFilter.getStrproductid()));
        // Name gets LIKE as its fallback while the other fields get BLANK. A BLANK operator
        // reaching getDefaultSelective falls to the else branch there, which means equality.
        oFilter.setName(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getName()));
        oFilter.setIsused(NabiBindFilter.setFilter(BLANK, pFilter.getIsused()));
        oFilter.setIconid(NabiBindFilter.setFilter(BLANK, pFilter.getIconid()));
        oFilter.setDefaultmountpath(NabiBindFilter.setFilter(BLANK, pFilter.getDefaultmountpath()));
        return oFilter;
    }
}
