/*
 * Turns a ZnDocExdSnapshot value object into a ZnDocExdSnapshotExample query object. The same
 * value type plays two roles: one instance carries the values to match, and a second carries, per
 * field, the name of the comparison to apply. getDefaultSelective does the work. It adds one
 * condition per non-blank field, then an ORDER BY clause and optional row bounds. The four public
 * getZnDocExdSnapshotExample / getNoneAliasZnDocExdSnapshotExample overloads choose between the
 * all-EQUAL default filter or a caller filter, and between the fixed table alias or none; the
 * remaining methods are small emptiness checks and update preparation.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnDocExdSnapshot;
import com.talrarex.ecm.vo.ZnDocExdSnapshotExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * Registered as a Spring service. Constants such as BLANK, DEFAULT, ZERO, ONE, PERCENT, COMMA and
 * SPACE come from NabiExtends.
 */
@Service
public class ZnDocExdSnapshotBinder extends NabiExtends {

    /**
     * pFilter holds operator names (SubstituteQueries string_type values) in the same fields that
     * pZnDocExdSnapshot uses for values. A field of pZnDocExdSnapshot adds a condition only when
     * it is non-blank; a blank filter entry or an unknown name falls through to the final else and
     * becomes an equality test. All conditions go into the single criteria, so they are ANDed
     * together.
     */
    public ZnDocExdSnapshotExample getDefaultSelective(ZnDocExdSnapshot pFilter, ZnDocExdSnapshot pZnDocExdSnapshot, String pAlias) {
        ZnDocExdSnapshotExample oZnDocExdSnapshotExample = new ZnDocExdSnapshotExample();
        oZnDocExdSnapshotExample.setWorkplaceId(pZnDocExdSnapshot.getWorkplaceId());

        // Reused for every field below and reassigned before each field's operator checks.
        String filter = BLANK;
        ZnDocExdSnapshotExample.Criteria criteria = oZnDocExdSnapshotExample.createCriteria();
        // The alias is normalised against BLANK, so a null alias is passed to the criteria the
        // same way as the no-alias overloads' BLANK.
        criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));
        // The snapshot id block is the template that the next three string fields repeat unchanged
        // apart from the column method.
        if (!NabiValidator.fixNullEx(pZnDocExdSnapshot.getDocexdsnapshotid(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getDocexdsnapshotid(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                // BETWEEN expects the value to hold two bounds joined by DEFAULT, e.g. lo DEFAULT
                // hi gives Between(lo, hi). Pieces after the second are ignored, and a value with
                // no separator has no piece at ONE, so indexing it throws
                // ArrayIndexOutOfBoundsException.
                String[] between = pZnDocExdSnapshot.getDocexdsnapshotid().split(DEFAULT);
                criteria.andDocexdsnapshotidBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andDocexdsnapshotidEqualTo(pZnDocExdSnapshot.getDocexdsnapshotid());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                // IN splits on the same DEFAULT separator, so a value with no separator yields a
                // one-element list. The fixed-size Arrays.asList view is copied into an ArrayList
                // before it reaches the criteria.
                criteria.andDocexdsnapshotidIn(new ArrayList<>(Arrays.asList(pZnDocExdSnapshot.getDocexdsnapshotid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andDocexdsnapshotidGreaterThan(pZnDocExdSnapshot.getDocexdsnapshotid());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andDocexdsnapshotidGreaterThanOrEqualTo(pZnDocExdSnapshot.getDocexdsnapshotid());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                // IS_NOT_NULL and IS_NULL ignore the value's content, but the value must still be
                // non-blank for this block to run at all.
                criteria.andDocexdsnapshotidIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andDocexdsnapshotidIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andDocexdsnapshotidLessThan(pZnDocExdSnapshot.getDocexdsnapshotid());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andDocexdsnapshotidLessThanOrEqualTo(pZnDocExdSnapshot.getDocexdsnapshotid());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                // LIKE wraps the bare value with PERCENT on both sides, so callers pass the text
                // without wildcards of their own.
                criteria.andDocexdsnapshotidLike(PERCENT + pZnDocExdSnapshot.getDocexdsnapshotid() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnDocExdSnapshot.getDocexdsnapshotid().split(DEFAULT);
                criteria.andDocexdsnapshotidNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andDocexdsnapshotidNotEqualTo(pZnDocExdSnapshot.getDocexdsnapshotid());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andDocexdsnapshotidNotIn(new ArrayList<>(Arrays.asList(pZnDocExdSnapshot.getDocexdsnapshotid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andDocexdsnapshotidNotLike(PERCENT + pZnDocExdSnapshot.getDocexdsnapshotid() + PERCENT);
            } else {
                // Reached by a blank filter entry as well as an unrecognised name, so the default
                // filter and an empty variable filter both produce equality.
                criteria.andDocexdsnapshotidEqualTo(pZnDocExdSnapshot.getDocexdsnapshotid());
            }
        }

        // Same operator dispatch as the snapshot id, applied to the version id column.
        if (!NabiValidator.fixNullEx(pZnDocExdSnapshot.getDocversionid(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getDocversionid(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnDocExdSnapshot.getDocversionid().split(DEFAULT);
                criteria.andDocversionidBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andDocversionidEqualTo(pZnDocExdSnapshot.getDocversionid());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andDocversionidIn(new ArrayList<>(Arrays.asList(pZnDocExdSnapshot.getDocversionid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andDocversionidGreaterThan(pZnDocExdSnapshot.getDocversionid());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andDocversionidGreaterThanOrEqualTo(pZnDocExdSnapshot.getDocversionid());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andDocversionidIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andDocversionidIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andDocversionidLessThan(pZnDocExdSnapshot.getDocversionid());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andDocversionidLessThanOrEqualTo(pZnDocExdSnapshot.getDocversionid());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andDocversionidLike(PERCENT + pZnDocExdSnapshot.getDocversionid() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnDocExdSnapshot.getDocversionid().split(DEFAULT);
                criteria.andDocversionidNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andDocversionidNotEqualTo(pZnDocExdSnapshot.getDocversionid());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andDocversionidNotIn(new ArrayList<>(Arrays.asList(pZnDocExdSnapshot.getDocversionid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andDocversionidNotLike(PERCENT + pZnDocExdSnapshot.getDocversionid() + PERCENT);
            } else {
                criteria.andDocversionidEqualTo(pZnDocExdSnapshot.getDocversionid());
            }
        }

        // Same operator dispatch, applied to the type attribute id column.
        if (!NabiValidator.fixNullEx(pZnDocExdSnapshot.getDoctypeattributeid(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getDoctypeattributeid(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnDocExdSnapshot.getDoctypeattributeid().split(DEFAULT);
                criteria.andDoctypeattributeidBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andDoctypeattributeidEqualTo(pZnDocExdSnapshot.getDoctypeattributeid());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andDoctypeattributeidIn(new ArrayList<>(Arrays.asList(pZnDocExdSnapshot.getDoctypeattributeid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andDoctypeattributeidGreaterThan(pZnDocExdSnapshot.getDoctypeattributeid());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andDoctypeattributeidGreaterThanOrEqualTo(pZnDocExdSnapshot.getDoctypeattributeid());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andDoctypeattributeidIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andDoctypeattributeidIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andDoctypeattributeidLessThan(pZnDocExdSnapshot.getDoctypeattributeid());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andDoctypeattributeidLessThanOrEqualTo(pZnDocExdSnapshot.getDoctypeattributeid());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andDoctypeattributeidLike(PERCENT + pZnDocExdSnapshot.getDoctypeattributeid() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnDocExdSnapshot.getDoctypeattributeid().split(DEFAULT);
                criteria.andDoctypeattributeidNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andDoctypeattributeidNotEqualTo(pZnDocExdSnapshot.getDoctypeattributeid());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andDoctypeattributeidNotIn(new ArrayList<>(Arrays.asList(pZnDocExdSnapshot.getDoctypeattributeid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andDoctypeattributeidNotLike(PERCENT + pZnDocExdSnapshot.getDoctypeattributeid() + PERCENT);
            } else {
                criteria.andDoctypeattributeidEqualTo(pZnDocExdSnapshot.getDoctypeattributeid());
            }
        }

        // Same operator dispatch, applied to the value column, compared as a string.
        if (!NabiValidator.fixNullEx(pZnDocExdSnapshot.getExdvalue(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getExdvalue(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnDocExdSnapshot.getExdvalue().split(DEFAULT);
                criteria.andExdvalueBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andExdvalueEqualTo(pZnDocExdSnapshot.getExdvalue());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andExdvalueIn(new ArrayList<>(Arrays.asList(pZnDocExdSnapshot.getExdvalue().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andExdvalueGreaterThan(pZnDocExdSnapshot.getExdvalue());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andExdvalueGreaterThanOrEqualTo(pZnDocExdSnapshot.getExdvalue());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andExdvalueIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andExdvalueIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andExdvalueLessThan(pZnDocExdSnapshot.getExdvalue());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andExdvalueLessThanOrEqualTo(pZnDocExdSnapshot.getExdvalue());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andExdvalueLike(PERCENT + pZnDocExdSnapshot.getExdvalue() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnDocExdSnapshot.getExdvalue().split(DEFAULT);
                criteria.andExdvalueNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andExdvalueNotEqualTo(pZnDocExdSnapshot.getExdvalue());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andExdvalueNotIn(new ArrayList<>(Arrays.asList(pZnDocExdSnapshot.getExdvalue().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andExdvalueNotLike(PERCENT + pZnDocExdSnapshot.getExdvalue() + PERCENT);
            } else {
                criteria.andExdvalueEqualTo(pZnDocExdSnapshot.getExdvalue());
            }
        }

        // Priority is read from the string field getStrpriority but compared as BigDecimal. Every
        // branch that parses it throws NumberFormatException on text that is not a decimal. There
        // are no LIKE or NOT_LIKE branches here, so those names fall to the final equality branch.
        if (!NabiValidator.fixNullEx(pZnDocExdSnapshot.getStrpriority(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getStrpriority(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnDocExdSnapshot.getStrpriority().split(DEFAULT);
                // Both bounds are parsed separately. For example, "1" DEFAULT "5" gives Between(1,
                // 5), and either piece failing to parse aborts the whole method.
                criteria.andPriorityBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andPriorityEqualTo(new BigDecimal(pZnDocExdSnapshot.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                // IN converts all pieces through NabiUtils; when that returns null, no priority
                // condition is added and the query is not restricted on priority.
                BigDecimal[] priority = NabiUtils.convertStringArrayToDecimalArray(pZnDocExdSnapshot.getStrpriority().split(DEFAULT));
                if (priority != null) {
                    criteria.andPriorityIn(new ArrayList<>(Arrays.asList(priority)));
                }
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andPriorityGreaterThan(new BigDecimal(pZnDocExdSnapshot.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andPriorityGreaterThanOrEqualTo(new BigDecimal(pZnDocExdSnapshot.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andPriorityIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andPriorityIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andPriorityLessThan(new BigDecimal(pZnDocExdSnapshot.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andPriorityLessThanOrEqualTo(new BigDecimal(pZnDocExdSnapshot.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                // NOT_BETWEEN has the same two-piece rule and parsing as BETWEEN.
                String[] between = pZnDocExdSnapshot.getStrpriority().split(DEFAULT);
                criteria.andPriorityNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andPriorityNotEqualTo(new BigDecimal(pZnDocExdSnapshot.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                // NOT_IN has the same null-skip as IN: a null conversion result adds no condition.
                BigDecimal[] priority = NabiUtils.convertStringArrayToDecimalArray(pZnDocExdSnapshot.getStrpriority().split(DEFAULT));
                if (priority != null) {
                    criteria.andPriorityNotIn(new ArrayList<>(Arrays.asList(priority)));
                }
            } else {
                // Also reached by LIKE and NOT_LIKE filter names, because this chain has no
                // branches for them.
                criteria.andPriorityEqualTo(new BigDecimal(pZnDocExdSnapshot.getStrpriority()));
            }
        }

        // Company and workplace are copied onto the example itself, not onto the criteria.
        oZnDocExdSnapshotExample.setObjCompanyId(pZnDocExdSnapshot.getObjCompanyId());
        oZnDocExdSnapshotExample.setWorkplaceId(pZnDocExdSnapshot.getWorkplaceId());

        // Caller sort pairs are used when both the field and direction arrays are present;
        // otherwise the predefined ascending-priority order is used.
        StringBuffer orderClause = new StringBuffer();
        // The loop runs over the field array's length and indexes the direction array at the same
        // position, so the direction array must be at least as long.
        if (pZnDocExdSnapshot.getOrderField() != null && pZnDocExdSnapshot.getOrder() != null) {
            for (int i = 0; i < pZnDocExdSnapshot.getOrderField().length; i++) {
                // Pairs rejected by isSafeOrder are dropped, and the rest of the list still
                // applies.
                if (!NabiValidator.isSafeOrder(pZnDocExdSnapshot.getOrderField()[i], pZnDocExdSnapshot.getOrder()[i]))
                    continue;
                // A comma is added only before a pair that follows an accepted one. For example,
                // with fields [a, b] and directions [ASC, DESC] where a is rejected, the clause is
                // just b SPACE DESC with no leading COMMA.
                if (orderClause.length() > 0)
                    orderClause.append(COMMA);
                orderClause.append(pZnDocExdSnapshot.getOrderField()[i]);
                orderClause.append(SPACE);
                orderClause.append(pZnDocExdSnapshot.getOrder()[i]);
            }
        } else {
            // Each row of the predefined orders holds a column at index ZERO and a direction at
            // ONE. Rows are joined with COMMA, which is omitted after the last row.
            for (int i = 0; i < SubstituteOrders.ZnDocExdSnapshot_Priority_Asc.orders.length; i++) {
                orderClause.append(SubstituteOrders.ZnDocExdSnapshot_Priority_Asc.orders[i][ZERO]);
                orderClause.append(SPACE);
                orderClause.append(SubstituteOrders.ZnDocExdSnapshot_Priority_Asc.orders[i][ONE]);
                if (i < (SubstituteOrders.ZnDocExdSnapshot_Priority_Asc.orders.length - 1))
                    orderClause.append(COMMA);
            }
        }
        // When every caller pair was rejected, the clause stays empty and no ORDER BY is set on
        // the example.
        if (!(NabiValidator.fixNullEx(orderClause.toString(), BLANK)).equals(BLANK))
            oZnDocExdSnapshotExample.setOrderByClause(orderClause.toString());

        // The start row is kept only when it is above ZERO and not past the end row. For example,
        // s=11, e=20 keeps both; s=21, e=20 keeps neither; s at ZERO with e=20 keeps only the end.
        if (pZnDocExdSnapshot.getsRowNum() > ZERO && pZnDocExdSnapshot.getsRowNum() <= pZnDocExdSnapshot.geteRowNum())
            oZnDocExdSnapshotExample.setsRowNum(pZnDocExdSnapshot.getsRowNum());
        // The end row has the matching check, so an inverted range leaves both bounds unset rather
        // than half-set.
        if (pZnDocExdSnapshot.geteRowNum() > ZERO && pZnDocExdSnapshot.getsRowNum() <= pZnDocExdSnapshot.geteRowNum())
            oZnDocExdSnapshotExample.seteRowNum(pZnDocExdSnapshot.geteRowNum());
        return oZnDocExdSnapshotExample;
    }

    /**
     * Mutates and returns the same object, preparing it for a selective update.
     */
    public ZnDocExdSnapshot getUpdateSelective(ZnDocExdSnapshot pZnDocExdSnapshot) {
        // The value is normalised with a null default instead of BLANK.
        pZnDocExdSnapshot.setExdvalue(NabiValidator.fixNullEx(pZnDocExdSnapshot.getExdvalue(), null));
        // fixParseBigDecimal's result is compared with compareTo, which ignores scale, so 0 and
        // 0.00 both count as zero. In that case priority is cleared to null.
        if (NabiValidator.fixParseBigDecimal(pZnDocExdSnapshot.getPriority()).compareTo(BigDecimal.ZERO) == ZERO)
            pZnDocExdSnapshot.setPriority(null);
        return pZnDocExdSnapshot;
    }

    /**
     * Checks the four non-key fields only; the snapshot id is ignored, so an object with just an
     * id still counts as empty.
     */
    public boolean isEmpty(ZnDocExdSnapshot pZnDocExdSnapshot) {
        String docVersionId = NabiValidator.fixNullEx(pZnDocExdSnapshot.getDocversionid(), BLANK);
        String docTypeAttributeId = NabiValidator.fixNullEx(pZnDocExdSnapshot.getDoctypeattributeid(), BLANK);
        String exdvalue = NabiValidator.fixNullEx(pZnDocExdSnapshot.getExdvalue(), BLANK);
        String priority = NabiValidator.fixNullEx(pZnDocExdSnapshot.getStrpriority(), BLANK);
        // True only when all four fields are blank; any one non-blank field makes it non-empty.
        if (docVersionId.equals(BLANK) && docTypeAttributeId.equals(BLANK) && exdvalue.equals(BLANK) && priority.equals(BLANK))
            return true;
        return false;
    }

    /**
     * Looks only at the snapshot id, normalised against BLANK.
     */
    public boolean isEmptyPk(ZnDocExdSnapshot pZnDocExdSnapshot) {
        String docexdsnapshotid = NabiValidator.fixNullEx(pZnDocExdSnapshot.getDocexdsnapshotid(), BLANK);
        if (docexdsnapshotid.equals(BLANK))
            return true;
        return false;
    }

    /**
     * Uses fixNull rather than fixNullEx and checks the snapshot id plus the version and type
     * attribute ids; the value and priority fields play no part.
     */
    public boolean isEmptyForMultipleSelect(ZnDocExdSnapshot pZnDocExdSnapshot) {
        String docExdSnapshotId = NabiValidator.fixNull(pZnDocExdSnapshot.getDocexdsnapshotid());
        String docVersionId = NabiValidator.fixNull(pZnDocExdSnapshot.getDocversionid());
        String docTypeAttributeId = NabiValidator.fixNull(pZnDocExdSnapshot.getDoctypeattributeid());

        if (docExdSnapshotId.equals(BLANK) && docVersionId.equals(BLANK) && docTypeAttributeId.equals(BLANK))
            return true;
        return false;
    }

    /**
     * Builds a minimal query with the fixed table alias and a single version-id equality. It adds
     * no ordering, row bounds or company id, unlike getDefaultSelective.
     */
    public ZnDocExdSnapshotExample getPrioritySelective(ZnDocExdSnapshot pZnDocExdSnapshot) {
        ZnDocExdSnapshotExample oZnDocExdSnapshotExample = new ZnDocExdSnapshotExample();
        oZnDocExdSnapshotExample.setWorkplaceId(pZnDocExdSnapshot.getWorkplaceId());
        ZnDocExdSnapshotExample.Criteria criteria = oZnDocExdSnapshotExample.createCriteria();
        criteria.setAlias(SubstituteQueries.ZNDOCEXDSNAPSHOT_ALIAS.string_type);
        // The version id is passed as-is, with no blank check.
        criteria.andDocversionidEqualTo(pZnDocExdSnapshot.getDocversionid());
        return oZnDocExdSnapshotExample;
    }

    /**
     * Every field is set to EQUAL, which gives the same conditions as the fallback branches in
     * getDefaultSelective.
     */
    public ZnDocExdSnapshot getDefaultFilter() {
        ZnDocExdSnapshot oFilter = new ZnDocExdSnapshot();
        oFilter.setDocexdsnapshotid(SubstituteQueries.EQUAL.string_type);
        oFilter.setDocversionid(SubstituteQueries.EQUAL.string_type);
        oFilter.setDoctypeattributeid(SubstituteQueries.EQUAL.string_type);
        oFilter.setExdvalue(SubstituteQueries.EQUAL.string_type);
        oFilter.setStrpriority(SubstituteQueries.EQUAL.string_type);
        return oFilter;
    }

    /**
     * Builds a fresh filter from the caller's, passing each of the five operator fields through
     * NabiBindFilter.setFilter with BLANK. The caller's object is not changed.
     */
    public ZnDocExdSnapshot getVariableFilter(ZnDocExdSnapshot pFilter) {
        ZnDocExdSnapshot oFilter = new ZnDocExdSnapshot();
        oFilter.setDocexdsnapshotid(NabiBindFilter.setFilter(BLANK, pFilter.getDocexdsnapshotid()));
        oFilter.setDocversionid(NabiBindFilter.setFilter(BLANK, pFilter.getDocversionid()));
        oFilter.setDoctypeattributeid(NabiBindFilter.setFilter(BLANK, pFilter.getDoctypeattributeid()));
        oFilter.setExdvalue(NabiBindFilter.setFilter(BLANK, pFilter.getExdvalue()));
        oFilter.setStrpriority(NabiBindFilter.setFilter(BLANK, pFilter.getStrpriority()));
        return oFilter;
    }

    /**
     * Default all-EQUAL filter with the fixed table alias.
     */
    public ZnDocExdSnapshotExample getZnDocExdSnapshotExample(ZnDocExdSnapshot pZnDocExdSnapshot) {
        return getDefaultSelective(getDefaultFilter(), pZnDocExdSnapshot, SubstituteQueries.ZNDOCEXDSNAPSHOT_ALIAS.string_type);
    }

    /**
     * Default all-EQUAL filter with a BLANK alias.
     */
    public ZnDocExdSnapshotExample getNoneAliasZnDocExdSnapshotExample(ZnDocExdSnapshot pZnDocExdSnapshot) {
        return getDefaultSelective(getDefaultFilter(), pZnDocExdSnapshot, BLANK);
    }

    /**
     * Caller-supplied operators, run through getVariableFilter, with the fixed table alias.
     */
    public ZnDocExdSnapshotExample getZnDocExdSnapshotExample(ZnDocExdSnapshot pZnDocExdSnapshot, ZnDocExdSnapshot filter) {
        return getDefaultSelective(getVariableFilter(filter), pZnDocExdSnapshot, SubstituteQueries.ZNDOCEXDSNAPSHOT_ALIAS.string_type);
    }

    /**
     * Caller-supplied operators, run through getVariableFilter, with a BLANK alias.
     */
    public ZnDocExdSnapshotExample getNoneAliasZnDocExdSnapshotExample(ZnDocExdSnapshot pZnDocExdSnapshot, ZnDocExdSnapshot filter) {
        return getDefaultSelective(getVariableFilter(filter), pZnDocExdSnapshot, BLANK);
    }
}
