/*
 * Builds a query example for storage-volume rows from two objects of the same type: one holds the
 * search values and the other holds, in the same fields, the operator code to apply to each value.
 * getDefaultSelective reads three fields in turn. For each field with a non-blank value it adds
 * one condition to a single criteria, then adds an ORDER BY clause and a row window.
 * getDefaultFilter and getVariableFilter build the operator object that getDefaultSelective reads
 * as pFilter. isEmpty checks whether both the storage id and the volume id are blank.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnStorageVolumn;
import com.talrarex.ecm.vo.ZnStorageVolumnExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * Registered as a Spring service. BLANK, DEFAULT, ZERO, ONE, PERCENT, COMMA and SPACE are used
 * unqualified here and are inherited through NabiExtends.
 */
@Service
public class ZnStorageVolumnBinder extends NabiExtends {


    /**
     * pFilter supplies the operator code for each field and pZnStorageVolumn supplies the values.
     * All conditions go into one criteria, so they are combined with AND. pZnStorageVolumn must
     * not be null, and pFilter must not be null once any of the three values is non-blank.
     */
    public ZnStorageVolumnExample getDefaultSelective(ZnStorageVolumn pFilter, ZnStorageVolumn pZnStorageVolumn, String pAlias) {

        ZnStorageVolumnExample oZnStorageVolumnExample = new ZnStorageVolumnExample();
        String filter = BLANK;

        ZnStorageVolumnExample.Criteria criteria = oZnStorageVolumnExample.createCriteria();
        // A null alias becomes BLANK, so the criteria always receives a non-null alias.
        criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));

        // A null or blank value skips the field entirely. An operator that needs no operand, such
        // as IS_NULL, still only takes effect when some non-blank value is present.
        if (NabiValidator.fixNullEx(pZnStorageVolumn.getStoragevolumnid(), BLANK).equals(BLANK) == false) {

            filter = NabiValidator.fixNullEx(pFilter.getStoragevolumnid(), BLANK);

            // A range is passed as one string and split on DEFAULT into two bounds: part one is
            // the lower bound and part two the upper. If the split gives fewer than two parts,
            // reading between[ONE] throws ArrayIndexOutOfBoundsException, and any extra parts are
            // ignored.
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnStorageVolumn.getStoragevolumnid().split(DEFAULT);
                criteria.andStoragevolumnidBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andStoragevolumnidEqualTo(pZnStorageVolumn.getStoragevolumnid());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                // IN splits the value on DEFAULT and passes every part as a list element, so three
                // parts become IN with three values.
                criteria.andStoragevolumnidIn(new ArrayList<>(Arrays.asList(pZnStorageVolumn.getStoragevolumnid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andStoragevolumnidGreaterThan(pZnStorageVolumn.getStoragevolumnid());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andStoragevolumnidGreaterThanOrEqualTo(pZnStorageVolumn.getStoragevolumnid());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andStoragevolumnidIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andStoragevolumnidIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andStoragevolumnidLessThan(pZnStorageVolumn.getStoragevolumnid());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andStoragevolumnidLessThanOrEqualTo(pZnStorageVolumn.getStoragevolumnid());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                // The value is wrapped in PERCENT on both sides, so LIKE matches any row whose
                // storagevolumnid contains the value.
                criteria.andStoragevolumnidLike(PERCENT + pZnStorageVolumn.getStoragevolumnid() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnStorageVolumn.getStoragevolumnid().split(DEFAULT);
                criteria.andStoragevolumnidNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andStoragevolumnidNotEqualTo(pZnStorageVolumn.getStoragevolumnid());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andStoragevolumnidNotIn(new ArrayList<>(Arrays.asList(pZnStorageVolumn.getStoragevolumnid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andStoragevolumnidNotLike(PERCENT + pZnStorageVolumn.getStoragevolumnid() + PERCENT);
            } else {
                // Any operator code not matched above, including a blank one, falls back to
                // equality.
                criteria.andStoragevolumnidEqualTo(pZnStorageVolumn.getStoragevolumnid());
            }
        }

        // strvolumnid is the text form of the numeric volumnid column. Each branch converts it
        // with new BigDecimal, which throws NumberFormatException for text that is not a number.
        if (NabiValidator.fixNullEx(pZnStorageVolumn.getStrvolumnid(), BLANK).equals(BLANK) == false) {

            filter = NabiValidator.fixNullEx(pFilter.getStrvolumnid(), BLANK);

            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnStorageVolumn.getStrvolumnid().split(DEFAULT);
                // Both bounds are converted separately. A non-numeric bound throws before any
                // condition is added for this field.
                criteria.andVolumnidBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andVolumnidEqualTo(new BigDecimal(pZnStorageVolumn.getStrvolumnid()));
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                // Each split part is converted through NabiUtils. When that returns null, no
                // condition is added, so this field then does not narrow the query at all.
                BigDecimal[] volumnid = NabiUtils.convertStringArrayToDecimalArray(pZnStorageVolumn.getStrvolumnid().split(DEFAULT));
                if (volumnid != null) {
                    criteria.andVolumnidIn(new ArrayList<>(Arrays.asList(volumnid)));
                }
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andVolumnidGreaterThan(new BigDecimal(pZnStorageVolumn.getStrvolumnid()));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andVolumnidGreaterThanOrEqualTo(new BigDecimal(pZnStorageVolumn.getStrvolumnid()));
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andVolumnidIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andVolumnidIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andVolumnidLessThan(new BigDecimal(pZnStorageVolumn.getStrvolumnid()));
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andVolumnidLessThanOrEqualTo(new BigDecimal(pZnStorageVolumn.getStrvolumnid()));
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnStorageVolumn.getStrvolumnid().split(DEFAULT);
                criteria.andVolumnidNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andVolumnidNotEqualTo(new BigDecimal(pZnStorageVolumn.getStrvolumnid()));
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                BigDecimal[] volumnid = NabiUtils.convertStringArrayToDecimalArray(pZnStorageVolumn.getStrvolumnid().split(DEFAULT));
                if (volumnid != null) {
                    criteria.andVolumnidNotIn(new ArrayList<>(Arrays.asList(volumnid)));
                }
            } else {
                // Same equality fallback as above, applied after the BigDecimal conversion.
                criteria.andVolumnidEqualTo(new BigDecimal(pZnStorageVolumn.getStrvolumnid()));
            }
        }

        // storageid follows the same operator handling as storagevolumnid, including LIKE and
        // NOT_LIKE, which the numeric field does not offer.
        if (NabiValidator.fixNullEx(pZnStorageVolumn.getStorageid(), BLANK).equals(BLANK) == false) {

            filter = NabiValidator.fixNullEx(pFilter.getStorageid(), BLANK);

            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnStorageVolumn.getStorageid().split(DEFAULT);
                criteria.andStorageidBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andStorageidEqualTo(pZnStorageVolumn.getStorageid());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andStorageidIn(new ArrayList<>(Arrays.asList(pZnStorageVolumn.getStorageid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andStorageidGreaterThan(pZnStorageVolumn.getStorageid());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andStorageidGreaterThanOrEqualTo(pZnStorageVolumn.getStorageid());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andStorageidIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andStorageidIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andStorageidLessThan(pZnStorageVolumn.getStorageid());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andStorageidLessThanOrEqualTo(pZnStorageVolumn.getStorageid());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andStorageidLike(PERCENT + pZnStorageVolumn.getStorageid() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnStorageVolumn.getStorageid().split(DEFAULT);
                criteria.andStorageidNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andStorageidNotEqualTo(pZnStorageVolumn.getStorageid());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andStorageidNotIn(new ArrayList<>(Arrays.asList(pZnStorageVolumn.getStorageid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andStorageidNotLike(PERCENT + pZnStorageVolumn.getStorageid() + PERCENT);
            } else {
                criteria.andStorageidEqualTo(pZnStorageVolumn.getStorageid());
            }
        }

        // The caller's order is used only when both the field array and the direction array are
        // set. The arrays are read by the same index, so the direction array must be at least as
        // long as the field array.
        StringBuffer orderClause = new StringBuffer();
        if (pZnStorageVolumn.getOrderField() != null && pZnStorageVolumn.getOrder() != null) {
            for (int i = 0; i < pZnStorageVolumn.getOrderField().length; i++) {
                // A field/direction pair rejected by isSafeOrder is dropped, not an error. A comma
                // goes in only before the second and later accepted pairs. For example, with pairs
                // (a, ASC), (rejected), (b, DESC), the clause becomes "a ASC,b DESC".
                if (!NabiValidator.isSafeOrder(pZnStorageVolumn.getOrderField()[i], pZnStorageVolumn.getOrder()[i]))
                    continue;
                if (orderClause.length() > 0)
                    orderClause.append(COMMA);
                orderClause.append(pZnStorageVolumn.getOrderField()[i]);
                orderClause.append(SPACE);
                orderClause.append(pZnStorageVolumn.getOrder()[i]);
            }
        } else {
            // With no caller order, each row of the default order table gives a field at index
            // ZERO and a direction at index ONE. Commas are placed between rows, with none after
            // the last.
            for (int i = 0; i < SubstituteOrders.ZnStorageVolumn_Default.orders.length; i++) {
                orderClause.append(SubstituteOrders.ZnStorageVolumn_Default.orders[i][ZERO]);
                orderClause.append(SPACE);
                orderClause.append(SubstituteOrders.ZnStorageVolumn_Default.orders[i][ONE]);
                if (i < SubstituteOrders.ZnStorageVolumn_Default.orders.length - 1)
                    orderClause.append(COMMA);
            }
        }

        // The clause is set only when it is non-empty. It can be empty when every caller pair was
        // rejected or the default table has no rows, and the example then keeps no order.
        if (NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK) == false) {
            oZnStorageVolumnExample.setOrderByClause(orderClause.toString());
        }

        // The start row is kept only when it is positive and not past the end row. For example,
        // s=11, e=20 sets both bounds, s=21, e=20 sets neither, and s=0, e=20 sets only the end.
        if (pZnStorageVolumn.getsRowNum() > ZERO && pZnStorageVolumn.getsRowNum() <= pZnStorageVolumn.geteRowNum())
            oZnStorageVolumnExample.setsRowNum(pZnStorageVolumn.getsRowNum());

        // The end row is kept when it is positive and the start does not exceed it, so an end can
        // be set without a start.
        if (pZnStorageVolumn.geteRowNum() > ZERO && pZnStorageVolumn.getsRowNum() <= pZnStorageVolumn.geteRowNum())
            oZnStorageVolumnExample.seteRowNum(pZnStorageVolumn.geteRowNum());

        return oZnStorageVolumnExample;
    }

    /**
     * Returns true only when both storageid and strvolumnid are null or blank. storagevolumnid is
     * not checked, so an object holding only that id still counts as empty.
     */
    public boolean isEmpty(ZnStorageVolumn pZnStorageVolumn) {

        String storageid = NabiValidator.fixNullEx(pZnStorageVolumn.getStorageid(), BLANK);
        String volumnid = NabiValidator.fixNullEx(pZnStorageVolumn.getStrvolumnid(), BLANK);

        if (volumnid.equals(BLANK) && storageid.equals(BLANK))
            return true;
        else
            return false;
    }

    /**
     * Sets every field's operator to EQUAL, so passing this object as pFilter makes
     * getDefaultSelective use equality for each non-blank value.
     */
    public ZnStorageVolumn getDefaultFilter() {
        ZnStorageVolumn oFilter = new ZnStorageVolumn();
        oFilter.setStoragevolumnid(SubstituteQueries.EQUAL.string_type);
        oFilter.setStrvolumnid(SubstituteQueries.EQUAL.string_type);
        oFilter.setStorageid(SubstituteQueries.EQUAL.string_type);
        return oFilter;
    }

    /**
     * Builds a fresh operator object by running each of pFilter's three operator codes through
     * NabiBindFilter.setFilter with BLANK. pFilter itself is not changed.
     */
    public ZnStorageVolumn getVariableFilter(ZnStorageVolumn pFilter) {

        ZnStorageVolumn oFilter = new ZnStorageVolumn();
        oFilter.setStoragevolumnid(NabiBindFilter.setFilter(BLANK, pFilter.getStoragevolumnid()));
        oFilter.setStrvolumnid(NabiBindFilter.setFilter(BLANK, pFilter.getStrvolumnid()));
        oFilter.setStorageid(NabiBindFilter.setFilter(BLANK, pFilter.getStorageid()));
        return oFilter;
    }
}
