/*
 * Builds ZnManagerExample query criteria from a pair of ZnManager objects. One carries the values
 * to match, and the other carries in its same-named fields the operator string for each value.
 * getDefaultFilter and getVariableFilter build that operator-carrying object, and
 * getDefaultSelective then turns both objects into criteria, an order clause and row bounds.
 * getUpdateSelective and isEmpty work on a single value object. The only static state is a
 * compiled pattern used to screen order fields.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnManager;
import com.talrarex.ecm.vo.ZnManagerExample;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Pattern;

import org.springframework.stereotype.Service;

/**
 * Registered as a Spring service so callers receive it by injection; the constants it uses (BLANK,
 * DEFAULT, PERCENT, COMMA, SPACE, ZERO, ONE) come from NabiExtends.
 */
@Service
public class ZnManagerBinder extends NabiExtends{

    /**
     * Accepts one or more runs of word characters joined by single dots, such as managername or
     * m.managername, and rejects spaces, commas, quotes and semicolons; UNICODE_CHARACTER_CLASS
     * lets word characters include non-ASCII letters and digits.
     */
    private static final Pattern ORDER_FIELD = Pattern.compile("\\w+(\\.\\w+)*", Pattern.UNICODE_CHARACTER_CLASS);

    /**
     * matches() must cover the whole string, so a name followed by any extra text fails, and a
     * null field is rejected before the matcher is built.
     */
    private static boolean isOrderField(String pField)
    {
        return pField != null && ORDER_FIELD.matcher(pField).matches();
    }

    /**
     * Only an empty direction or ASC or DESC in any letter case passes; the caller trims and
     * null-fixes the value first, so surrounding spaces do not cause a rejection.
     */
    private static boolean isOrderDirection(String pDirection)
    {
        return pDirection.isEmpty() || pDirection.equalsIgnoreCase("ASC") || pDirection.equalsIgnoreCase("DESC");
    }

    /**
     * pZnManager supplies the values and pFilter supplies, field by field, which comparison to
     * apply; all conditions go into the single Criteria created here, so they are combined within
     * one group.
     */
    public ZnManagerExample getDefaultSelective(ZnManager pFilter, ZnManager pZnManager, String pAlias)
    {
        ZnManagerExample oZnManagerExample = new ZnManagerExample();
        // Reused by every field block below and reassigned at the start of each block, so one
        // field's operator never carries over to the next.
        String filter = BLANK;
        ZnManagerExample.Criteria criteria = oZnManagerExample.createCriteria();
        criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));

        // A field contributes a condition only when its value is non-blank after fixNullEx, so
        // IS_NULL and IS_NOT_NULL are reached only when some value is also supplied.
        if (!NabiValidator.fixNullEx(pZnManager.getManagerid(), BLANK).equals(BLANK)) {

            filter = NabiValidator.fixNullEx(pFilter.getManagerid(), BLANK);

            // For BETWEEN the value is split on DEFAULT and the pieces at ZERO and ONE become the
            // bounds; a value that does not split into enough pieces throws
            // ArrayIndexOutOfBoundsException here.
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                final String[] between = pZnManager.getManagerid().split(DEFAULT);
                criteria.andManageridBetween(between[ZERO], between[ONE]);}
            else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andManageridEqualTo(pZnManager.getManagerid());}
            else if (filter.equals(SubstituteQueries.IN.string_type)) {
                // IN splits on DEFAULT and passes the pieces as a mutable list, so a value made of
                // three DEFAULT-separated ids becomes a three-element IN list.
                criteria.andManageridIn(new ArrayList<>(Arrays.asList(pZnManager.getManagerid().split(DEFAULT))));}
            else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andManageridGreaterThan(pZnManager.getManagerid());}
            else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andManageridGreaterThanOrEqualTo(pZnManager.getManagerid());}
            else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andManageridIsNotNull();}
            else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andManageridIsNull();}
            else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andManageridLessThan(pZnManager.getManagerid());}
            else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andManageridLessThanOrEqualTo(pZnManager.getManagerid());}
            else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                // Wrapping the value in PERCENT on both sides makes LIKE a contains match rather
                // than a prefix or exact match.
                criteria.andManageridLike(PERCENT + pZnManager.getManagerid() + PERCENT);}
            else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                final String[] between = pZnManager.getManagerid().split(DEFAULT);
                criteria.andManageridNotBetween(between[ZERO], between[ONE]);}
            else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andManageridNotEqualTo(pZnManager.getManagerid());}
            else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andManageridNotIn(new ArrayList<>(Arrays.asList(pZnManager.getManagerid().split(DEFAULT))));}
            else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andManageridNotLike(PERCENT + pZnManager.getManagerid() + PERCENT);}
            else {
                criteria.andManageridEqualTo(pZnManager.getManagerid());
            }
        }

        // Same operator dispatch as managerid, applied to managername.
        if (!NabiValidator.fixNullEx(pZnManager.getManagername(), BLANK).equals(BLANK)) {

            filter = NabiValidator.fixNullEx(pFilter.getManagername(), BLANK);

            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                final String[] between = pZnManager.getManagername().split(DEFAULT);
                criteria.andManagernameBetween(between[ZERO], between[ONE]);}
            else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andManagernameEqualTo(pZnManager.getManagername());}
            else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andManagernameIn(new ArrayList<>(Arrays.asList(pZnManager.getManagername().split(DEFAULT))));}
            else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andManagernameGreaterThan(pZnManager.getManagername());}
            else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andManagernameGreaterThanOrEqualTo(pZnManager.getManagername());}
            else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andManagernameIsNotNull();}
            else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andManagernameIsNull();}
            else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andManagernameLessThan(pZnManager.getManagername());}
            else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andManagernameLessThanOrEqualTo(pZnManager.getManagername());}
            else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andManagernameLike(PERCENT + pZnManager.getManagername() + PERCENT);}
            else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                final String[] between = pZnManager.getManagername().split(DEFAULT);
                criteria.andManagernameNotBetween(between[ZERO], between[ONE]);}
            else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andManagernameNotEqualTo(pZnManager.getManagername());}
            else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andManagernameNotIn(new ArrayList<>(Arrays.asList(pZnManager.getManagername().split(DEFAULT))));}
            else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andManagernameNotLike(PERCENT + pZnManager.getManagername() + PERCENT);}
            else {
                criteria.andManagernameEqualTo(pZnManager.getManagername());
            }
        }

        // Same operator dispatch, applied to managertype.
        if (!NabiValidator.fixNullEx(pZnManager.getManagertype(), BLANK).equals(BLANK)) {

            filter = NabiValidator.fixNullEx(pFilter.getManagertype(), BLANK);

            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                final String[] between = pZnManager.getManagertype().split(DEFAULT);
                criteria.andManagertypeBetween(between[ZERO], between[ONE]);}
            else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andManagertypeEqualTo(pZnManager.getManagertype());}
            else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andManagertypeIn(new ArrayList<>(Arrays.asList(pZnManager.getManagertype().split(DEFAULT))));}
            else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andManagertypeGreaterThan(pZnManager.getManagertype());}
            else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andManagertypeGreaterThanOrEqualTo(pZnManager.getManagertype());}
            else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andManagertypeIsNotNull();}
            else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andManagertypeIsNull();}
            else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andManagertypeLessThan(pZnManager.getManagertype());}
            else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andManagertypeLessThanOrEqualTo(pZnManager.getManagertype());}
            else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andManagertypeLike(PERCENT + pZnManager.getManagertype() + PERCENT);}
            else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                final String[] between = pZnManager.getManagertype().split(DEFAULT);
                criteria.andManagertypeNotBetween(between[ZERO], between[ONE]);}
            else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andManagertypeNotEqualTo(pZnManager.getManagertype());}
            else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andManagertypeNotIn(new ArrayList<>(Arrays.asList(pZnManager.getManagertype().split(DEFAULT))));}
            else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andManagertypeNotLike(PERCENT + pZnManager.getManagertype() + PERCENT);}
            else {
                criteria.andManagertypeEqualTo(pZnManager.getManagertype());
            }
        }

        // Same operator dispatch, applied to passwd.
        if (!NabiValidator.fixNullEx(pZnManager.getPasswd(), BLANK).equals(BLANK)) {

            filter = NabiValidator.fixNullEx(pFilter.getPasswd(), BLANK);

            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                final String[] between = pZnManager.getPasswd().split(DEFAULT);
                criteria.andPasswdBetween(between[ZERO], between[ONE]);}
            else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andPasswdEqualTo(pZnManager.getPasswd());}
            else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andPasswdIn(new ArrayList<>(Arrays.asList(pZnManager.getPasswd().split(DEFAULT))));}
            else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andPasswdGreaterThan(pZnManager.getPasswd());}
            else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andPasswdGreaterThanOrEqualTo(pZnManager.getPasswd());}
            else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andPasswdIsNotNull();}
            else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andPasswdIsNull();}
            else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andPasswdLessThan(pZnManager.getPasswd());}
            else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andPasswdLessThanOrEqualTo(pZnManager.getPasswd());}
            else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andPasswdLike(PERCENT + pZnManager.getPasswd() + PERCENT);}
            else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                final String[] between = pZnManager.getPasswd().split(DEFAULT);
                criteria.andPasswdNotBetween(between[ZERO], between[ONE]);}
            else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andPasswdNotEqualTo(pZnManager.getPasswd());}
            else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andPasswdNotIn(new ArrayList<>(Arrays.asList(pZnManager.getPasswd().split(DEFAULT))));}
            else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andPasswdNotLike(PERCENT + pZnManager.getPasswd() + PERCENT);}
            else {
                criteria.andPasswdEqualTo(pZnManager.getPasswd());
            }
        }

        StringBuffer orderClause = new StringBuffer();
        // Caller-supplied ordering is used only when both arrays are present; if either is null
        // the ZnManager_Default order is used instead.
        if (pZnManager.getOrderField() != null && pZnManager.getOrder() != null) {

            // The loop runs over the field array and reads the direction at the same index, so an
            // order array shorter than the field array throws ArrayIndexOutOfBoundsException.
            for (int i = 0; i < pZnManager.getOrderField().length; i++) {
                final String field = pZnManager.getOrderField()[i];
                final String direction = NabiValidator.fixNullEx(pZnManager.getOrder()[i], BLANK).trim();
                // Entries whose field fails the pattern or whose direction is not empty, ASC or
                // DESC are dropped rather than reported.
                if (!isOrderField(field) || !isOrderDirection(direction)) {
                    continue;
                }
                // The separator is added only before an accepted entry that follows another, so
                // skipped entries leave no stray commas. For example, fields name, x;y and id with
                // directions desc, asc and an empty direction yield name SPACE desc COMMA id
                // SPACE.
                if (orderClause.length() > 0) {
                    orderClause.append(COMMA);
                }
                orderClause.append(field);
                orderClause.append(SPACE);
                orderClause.append(direction);
            }
        } else {
            // Each default row is a pair whose ZERO element is the field and ONE element the
            // direction, and they are joined in array order.
            for (int i = 0; i < SubstituteOrders.ZnManager_Default.orders.length; i++) {
                orderClause.append(SubstituteOrders.ZnManager_Default.orders[i][ZERO]);
                orderClause.append(SPACE);
                orderClause.append(SubstituteOrders.ZnManager_Default.orders[i][ONE]);
                // The comma is appended only between rows, never after the last one.
                if (i < SubstituteOrders.ZnManager_Default.orders.length - 1) {
                    orderClause.append(COMMA);
                }
            }
        }

        // When every caller entry was rejected the buffer stays empty and no order-by clause is
        // set, so the query falls back to whatever order the database gives.
        if (!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)) {
            oZnManagerExample.setOrderByClause(orderClause.toString());
        }

        // Each bound is copied only when it is above ZERO and the start does not exceed the end.
        // With sRowNum 11 and eRowNum 20 both are set; with 30 and 20 neither is set, so an
        // inverted range disables paging entirely.
        if (pZnManager.getsRowNum() > ZERO && pZnManager.getsRowNum() <= pZnManager.geteRowNum()) {
            oZnManagerExample.setsRowNum(pZnManager.getsRowNum());
        }

        if (pZnManager.geteRowNum() > ZERO && pZnManager.getsRowNum() <= pZnManager.geteRowNum()) {
            oZnManagerExample.seteRowNum(pZnManager.geteRowNum());
        }

        return oZnManagerExample;
    }

    /**
     * Changes the passed object in place and returns that same instance; managerid is left
     * untouched, and each of the other three fields goes through fixNullEx with a null fallback.
     */
    public ZnManager getUpdateSelective(ZnManager pZnManager)
    {
        pZnManager.setManagername(NabiValidator.fixNullEx(pZnManager.getManagername(),null));
        pZnManager.setManagertype(NabiValidator.fixNullEx(pZnManager.getManagertype(),null));
        pZnManager.setPasswd(NabiValidator.fixNullEx(pZnManager.getPasswd(),null));

        return pZnManager;
    }

    /**
     * managerid is not considered, so an object that carries only an id still counts as empty.
     */
    public boolean isEmpty(ZnManager pZnManager)
    {
        final String Managername = NabiValidator.fixNullEx(pZnManager.getManagername(), BLANK);
        final String Managertype = NabiValidator.fixNullEx(pZnManager.getManagertype(), BLANK);
        final String Passwd = NabiValidator.fixNullEx(pZnManager.getPasswd(), BLANK);

        // Returns true only when all three of managername, managertype and passwd are BLANK after
        // fixNullEx; any one non-blank field makes it false.
        if (Managername.equals(BLANK) && Managertype.equals(BLANK)
                && Passwd.equals(BLANK)) {
            return true;
        }
        return false;
    }

    /**
     * Produces the operator object for getDefaultSelective: managername is matched with LIKE and
     * the other three fields with EQUAL.
     */
    public ZnManager getDefaultFilter()
    {
        ZnManager oFilter = new ZnManager();
        oFilter.setManagerid(SubstituteQueries.EQUAL.string_type);
        oFilter.setManagername(SubstituteQueries.LIKE.string_type);
        oFilter.setManagertype(SubstituteQueries.EQUAL.string_type);
        oFilter.setPasswd(SubstituteQueries.EQUAL.string_type);

        return oFilter;
    }

    /**
     * Builds a new operator object from a caller-supplied one by passing each field through
     * NabiBindFilter.setFilter. managername gets LIKE as the first argument and the other fields
     * get BLANK. Whatever comes back is read by getDefaultSelective, where an unrecognized or
     * BLANK operator means equality.
     */
    public ZnManager getVariableFilter(ZnManager pFilter)
    {
        ZnManager oFilter = new ZnManager();
        oFilter.setManagerid(NabiBindFilter.setFilter(BLANK, pFilter.getManagerid()));
        oFilter.setManagername(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getManagername()));
        oFilter.setManagertype(NabiBindFilter.setFilter(BLANK, pFilter.getManagertype()));
        oFilter.setPasswd(NabiBindFilter.setFilter(BLANK, pFilter.getPasswd()));

        return oFilter;
    }
}
