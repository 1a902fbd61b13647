/*
 * Turns ZnDocExd value objects into ZnDocExdExample query criteria, and prepares them for updates.
 * getDefaultSelective reads two objects of the same type side by side: one holds the search
 * values, and the other holds, in the same fields, an operator token for each field, which is
 * matched against SubstituteQueries. It then adds an ordering clause and optional row bounds.
 * getDefaultFilter and getVariableFilter build such operator objects, getPrioritySelective builds
 * a fixed lookup by docid, isEmpty tells whether any content field is set, and getUpdateSelective
 * sets unset fields to null. The class keeps no state of its own, and constants such as BLANK,
 * DEFAULT and PERCENT are inherited through NabiExtends.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnDocExd;
import com.talrarex.ecm.vo.ZnDocExdExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

@Service
public class ZnDocExdBinder extends NabiExtends {

    /**
     * Builds one Criteria on a new example and adds at most one condition per field, in the order
     * docexdid, docid, doctypeattributeid, exdvalue, priority. A field adds a condition only when
     * its value in pZnDocExd is not blank. The operator comes from the same field of pFilter, so
     * pFilter must be non-null whenever any value is set, because unlike pZnDocExd it is never
     * replaced. Ordering, company id and row bounds are applied after all field conditions.
     */
    public ZnDocExdExample getDefaultSelective(ZnDocExd pFilter, ZnDocExd pZnDocExd, String pAlias) {
        ZnDocExdExample oZnDocExdExample = new ZnDocExdExample();      
        // A null search object is replaced by an empty one, so every field block is skipped, the
        // default priority ordering is used and no row bounds are copied.
        pZnDocExd = (pZnDocExd == null) ? new ZnDocExd() : pZnDocExd;
        oZnDocExdExample.setWorkplaceId(NabiValidator.fixParseBigDecimalEx(pZnDocExd.getWorkplaceId(), BigDecimal.ZERO));
        // The single filter variable is reassigned at the start of each field block, so an
        // operator never carries over from one field to the next.
        String filter = BLANK;        
        ZnDocExdExample.Criteria criteria = oZnDocExdExample.createCriteria();
        // A null alias is passed through fixNullEx with BLANK as the fallback before it reaches
        // the criteria.
        criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));
	
        /* ZnDocExd_DocExdId */
        if (!NabiValidator.fixNullEx(pZnDocExd.getDocexdid(), BLANK).equals(BLANK)) {
            // A blank or missing operator in pFilter ends up in the final else branch and gives an
            // equality test.
            filter = NabiValidator.fixNullEx(pFilter.getDocexdid(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                // BETWEEN expects the value to split on DEFAULT into at least two pieces. With
                // fewer pieces, reading between[ONE] throws ArrayIndexOutOfBoundsException, and
                // any pieces after the two that are read are ignored.
                String[] between = pZnDocExd.getDocexdid().split(DEFAULT);
                criteria.andDocexdidBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andDocexdidEqualTo(pZnDocExd.getDocexdid());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                // Each piece from the split becomes one list element. Copying into an ArrayList
                // turns the fixed-size Arrays.asList view into an ordinary growable list.
                criteria.andDocexdidIn(new ArrayList<>(Arrays.asList(pZnDocExd.getDocexdid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andDocexdidGreaterThan(pZnDocExd.getDocexdid());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andDocexdidGreaterThanOrEqualTo(pZnDocExd.getDocexdid());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andDocexdidIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andDocexdidIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andDocexdidLessThan(pZnDocExd.getDocexdid());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andDocexdidLessThanOrEqualTo(pZnDocExd.getDocexdid());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                // LIKE wraps the raw value in PERCENT at both ends. NOT_LIKE below builds the same
                // pattern for the negated test.
                criteria.andDocexdidLike(PERCENT + pZnDocExd.getDocexdid() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnDocExd.getDocexdid().split(DEFAULT);
                criteria.andDocexdidNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andDocexdidNotEqualTo(pZnDocExd.getDocexdid());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andDocexdidNotIn(new ArrayList<>(Arrays.asList(pZnDocExd.getDocexdid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andDocexdidNotLike(PERCENT + pZnDocExd.getDocexdid() + PERCENT);
            } else {
                // Any operator token that matches none of the branches above falls back to
                // equality, just like EQUAL.
                criteria.andDocexdidEqualTo(pZnDocExd.getDocexdid());
            }
        }
        
        /* ZnDocExd_DocId */
        if (!NabiValidator.fixNullEx(pZnDocExd.getDocid(), BLANK).equals(BLANK)) {
            // Docid uses the same operator dispatch as docexdid, with the same two-piece rule for
            // BETWEEN and NOT_BETWEEN.
            filter = NabiValidator.fixNullEx(pFilter.getDocid(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnDocExd.getDocid().split(DEFAULT);
                criteria.andDocidBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andDocidEqualTo(pZnDocExd.getDocid());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andDocidIn(new ArrayList<>(Arrays.asList(pZnDocExd.getDocid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andDocidGreaterThan(pZnDocExd.getDocid());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andDocidGreaterThanOrEqualTo(pZnDocExd.getDocid());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andDocidIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andDocidIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andDocidLessThan(pZnDocExd.getDocid());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andDocidLessThanOrEqualTo(pZnDocExd.getDocid());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andDocidLike(PERCENT + pZnDocExd.getDocid() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnDocExd.getDocid().split(DEFAULT);
                criteria.andDocidNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andDocidNotEqualTo(pZnDocExd.getDocid());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andDocidNotIn(new ArrayList<>(Arrays.asList(pZnDocExd.getDocid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andDocidNotLike(PERCENT + pZnDocExd.getDocid() + PERCENT);
            } else {
                criteria.andDocidEqualTo(pZnDocExd.getDocid());
            }
        }
        
        /* ZnDocExd_DocTypeAttributeId */
        if (!NabiValidator.fixNullEx(pZnDocExd.getDoctypeattributeid(), BLANK).equals(BLANK)) {
            // Doctypeattributeid follows the same dispatch. Its values are compared as strings,
            // exactly as given.
            filter = NabiValidator.fixNullEx(pFilter.getDoctypeattributeid(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnDocExd.getDoctypeattributeid().split(DEFAULT);
                criteria.andDoctypeattributeidBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andDoctypeattributeidEqualTo(pZnDocExd.getDoctypeattributeid());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andDoctypeattributeidIn(new ArrayList<>(Arrays.asList(pZnDocExd.getDoctypeattributeid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andDoctypeattributeidGreaterThan(pZnDocExd.getDoctypeattributeid());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andDoctypeattributeidGreaterThanOrEqualTo(pZnDocExd.getDoctypeattributeid());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andDoctypeattributeidIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andDoctypeattributeidIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andDoctypeattributeidLessThan(pZnDocExd.getDoctypeattributeid());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andDoctypeattributeidLessThanOrEqualTo(pZnDocExd.getDoctypeattributeid());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andDoctypeattributeidLike(PERCENT + pZnDocExd.getDoctypeattributeid() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnDocExd.getDoctypeattributeid().split(DEFAULT);
                criteria.andDoctypeattributeidNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andDoctypeattributeidNotEqualTo(pZnDocExd.getDoctypeattributeid());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andDoctypeattributeidNotIn(new ArrayList<>(Arrays.asList(pZnDocExd.getDoctypeattributeid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andDoctypeattributeidNotLike(PERCENT + pZnDocExd.getDoctypeattributeid() + PERCENT);
            } else {
                criteria.andDoctypeattributeidEqualTo(pZnDocExd.getDoctypeattributeid());
            }
        }
        
        /* ZnDocExd_ExdValue */
        if (!NabiValidator.fixNullEx(pZnDocExd.getExdvalue(), BLANK).equals(BLANK)) {
            // Exdvalue follows the same dispatch. The range and comparison operators pass the
            // string through unchanged.
            filter = NabiValidator.fixNullEx(pFilter.getExdvalue(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnDocExd.getExdvalue().split(DEFAULT);
                criteria.andExdvalueBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andExdvalueEqualTo(pZnDocExd.getExdvalue());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andExdvalueIn(new ArrayList<>(Arrays.asList(pZnDocExd.getExdvalue().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andExdvalueGreaterThan(pZnDocExd.getExdvalue());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andExdvalueGreaterThanOrEqualTo(pZnDocExd.getExdvalue());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andExdvalueIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andExdvalueIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andExdvalueLessThan(pZnDocExd.getExdvalue());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andExdvalueLessThanOrEqualTo(pZnDocExd.getExdvalue());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andExdvalueLike(PERCENT + pZnDocExd.getExdvalue() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnDocExd.getExdvalue().split(DEFAULT);
                criteria.andExdvalueNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andExdvalueNotEqualTo(pZnDocExd.getExdvalue());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andExdvalueNotIn(new ArrayList<>(Arrays.asList(pZnDocExd.getExdvalue().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andExdvalueNotLike(PERCENT + pZnDocExd.getExdvalue() + PERCENT);
            } else {
                criteria.andExdvalueEqualTo(pZnDocExd.getExdvalue());
            }
        }
        
        /* ZnDocExd_Priority */
        if (!NabiValidator.fixNullEx(pZnDocExd.getStrpriority(), BLANK).equals(BLANK)) {
            // Priority is read from its string form, getStrpriority, and each value is parsed with
            // new BigDecimal. A non-numeric value such as "abc" throws NumberFormatException,
            // while "5" becomes 5.
            filter = NabiValidator.fixNullEx(pFilter.getStrpriority(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnDocExd.getStrpriority().split(DEFAULT);
                // Both pieces of a BETWEEN range are parsed separately, so each one must be
                // numeric on its own.
                criteria.andPriorityBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andPriorityEqualTo(new BigDecimal(pZnDocExd.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                // The conversion helper may return null. In that case no priority condition is
                // added, and the query is not restricted on priority at all.
                BigDecimal[] priority = NabiUtils.convertStringArrayToDecimalArray(pZnDocExd.getStrpriority().split(DEFAULT));
                if (priority != null) {
                    criteria.andPriorityIn(new ArrayList<>(Arrays.asList(priority)));
                }
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andPriorityGreaterThan(new BigDecimal(pZnDocExd.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andPriorityGreaterThanOrEqualTo(new BigDecimal(pZnDocExd.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andPriorityIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andPriorityIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andPriorityLessThan(new BigDecimal(pZnDocExd.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andPriorityLessThanOrEqualTo(new BigDecimal(pZnDocExd.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnDocExd.getStrpriority().split(DEFAULT);
                criteria.andPriorityNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andPriorityNotEqualTo(new BigDecimal(pZnDocExd.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                // NOT_IN uses the same null check as IN, so a null conversion result leaves
                // priority unfiltered.
                BigDecimal[] priority = NabiUtils.convertStringArrayToDecimalArray(pZnDocExd.getStrpriority().split(DEFAULT));
                if (priority != null) {
                    criteria.andPriorityNotIn(new ArrayList<>(Arrays.asList(priority)));
                }
            } else {
                // Priority has no LIKE or NOT_LIKE branch, so those tokens land here and are
                // treated as numeric equality.
                criteria.andPriorityEqualTo(new BigDecimal(pZnDocExd.getStrpriority()));
            }
        }

        oZnDocExdExample.setWorkplaceId(pZnDocExd.getWorkplaceId());
        
        // StringBuffer collects comma-separated field and direction pairs that become the order-by
        // text.
        StringBuffer orderClause = new StringBuffer();
        // A caller's ordering is used only when both arrays are non-null. If either one is null,
        // the default priority ordering below is used instead.
        if ((pZnDocExd.getOrderField() != null) && (pZnDocExd.getOrder() != null)) {
            // The loop runs over the length of the field array and indexes the order array with
            // the same i, so the order array must be at least as long.
            for (int i = 0; i < pZnDocExd.getOrderField().length; i++) {
                // Each field and direction pair is checked with isSafeOrder, and pairs it rejects
                // are left out entirely.
                if (!NabiValidator.isSafeOrder(pZnDocExd.getOrderField()[i], pZnDocExd.getOrder()[i])) {
                    continue;
                }
                // A comma goes only before a kept pair that follows an earlier kept one. For
                // fields [a, b] and orders [ASC, DESC] with the first pair rejected, the result is
                // b, SPACE, DESC with no leading comma.
                if (orderClause.length() > 0) {
                    orderClause.append(COMMA);
                }
                orderClause.append(pZnDocExd.getOrderField()[i]);
                orderClause.append(SPACE);
                orderClause.append(pZnDocExd.getOrder()[i]);
            }
        } else {
            // Each row of ZnDocExd_Priority_Asc.orders supplies a field at ZERO and a direction at
            // ONE. A comma is appended after every row except the last.
            for (int i = 0; i < SubstituteOrders.ZnDocExd_Priority_Asc.orders.length; i++) {
                orderClause.append(SubstituteOrders.ZnDocExd_Priority_Asc.orders[i][ZERO]);
                orderClause.append(SPACE);
                orderClause.append(SubstituteOrders.ZnDocExd_Priority_Asc.orders[i][ONE]);
                if (i < (SubstituteOrders.ZnDocExd_Priority_Asc.orders.length - 1)) {
                    orderClause.append(COMMA);
                }
            }
        }
        
        // If every caller pair was rejected, the clause is empty and setOrderByClause is not
        // called.
        if (!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)) {
            oZnDocExdExample.setOrderByClause(orderClause.toString());
        }
        // The company id is converted with fixParseBigDecimal, unlike the workplace id, which is
        // stored as given.
        oZnDocExdExample.setObjCompanyId(NabiValidator.fixParseBigDecimal(pZnDocExd.getObjCompanyId()));
        // Row bounds are copied only when the start does not exceed the end. With start 11 and end
        // 20 both are set, but with start 30 and end 20 the second condition fails in both checks
        // and neither is copied.
        if (pZnDocExd.getsRowNum() > ZERO && pZnDocExd.getsRowNum() <= pZnDocExd.geteRowNum()) { oZnDocExdExample.setsRowNum(pZnDocExd.getsRowNum()); }
        if (pZnDocExd.geteRowNum() > ZERO && pZnDocExd.getsRowNum() <= pZnDocExd.geteRowNum()) { oZnDocExdExample.seteRowNum(pZnDocExd.geteRowNum()); }
        return oZnDocExdExample;
    }

    /**
     * Modifies the given object in place and returns that same instance. Each text field goes
     * through fixNullEx with null as the fallback, and a priority that parses as zero is cleared.
     * isCheckPK is unboxed, so passing null throws NullPointerException.
     */
    public ZnDocExd getUpdateSelective(ZnDocExd pZnDocExd, Boolean isCheckPK) {
        /* ZnDocExd_DocExdId */
        if (isCheckPK) {
            // When isCheckPK is false, docexdid is left exactly as the caller supplied it.
            pZnDocExd.setDocexdid(NabiValidator.fixNullEx(pZnDocExd.getDocexdid(), null));
        }
        /* ZnDocExd_DocId */
        pZnDocExd.setDocid(NabiValidator.fixNullEx(pZnDocExd.getDocid(), null));
        /* ZnDocExd_DocTypeAttrId */
        pZnDocExd.setDoctypeattributeid(NabiValidator.fixNullEx(pZnDocExd.getDoctypeattributeid(), null));
        /* ZnDocExd_ExdValue */
        pZnDocExd.setExdvalue(NabiValidator.fixNullEx(pZnDocExd.getExdvalue(), null));
        /* ZnDocExd_Priority */
        if (NabiValidator.fixParseBigDecimal(pZnDocExd.getPriority()).compareTo(BigDecimal.ZERO) == ZERO) {
            // Reached when the parsed priority compares equal to BigDecimal.ZERO. Because
            // compareTo ignores scale, 0 and 0.00 both clear it. This check reads getPriority, not
            // the string form used for searching.
            pZnDocExd.setPriority(null);
        }
        // Returns the same object that was passed in, not a copy.
        return pZnDocExd;
    }

    /**
     * Returns true only when docid, doctypeattributeid, exdvalue and the string priority are all
     * blank. Docexdid is not checked, so an object holding only a docexdid still counts as empty.
     */
    public boolean isEmpty(ZnDocExd pZnDocExd) {
        String docId = NabiValidator.fixNullEx(pZnDocExd.getDocid(), BLANK);
        String docTypeAttributeId = NabiValidator.fixNullEx(pZnDocExd.getDoctypeattributeid(), BLANK);
        String exdvalue = NabiValidator.fixNullEx(pZnDocExd.getExdvalue(), BLANK);
        String priority = NabiValidator.fixNullEx(pZnDocExd.getStrpriority(), BLANK);
        if (docId.equals(BLANK) && docTypeAttributeId.equals(BLANK) && exdvalue.equals(BLANK) && priority.equals(BLANK)) {
            return true;
        } else {
            return false;
        }
    }
    
    /**
     * Builds a bare example that matches rows by exact docid, with no ordering, company id or row
     * bounds. The workplace id is copied without conversion.
     */
    public ZnDocExdExample getPrioritySelective(ZnDocExd pZnDocExd) {
        ZnDocExdExample oZnDocExdExample = new ZnDocExdExample();
        oZnDocExdExample.setWorkplaceId(pZnDocExd.getWorkplaceId());
        
        ZnDocExdExample.Criteria oCriteria = oZnDocExdExample.createCriteria();
        // The alias comes from the ZNDOCEXD_ALIAS constant rather than from a parameter.
        oCriteria.setAlias(NabiValidator.fixNull(SubstituteQueries.ZNDOCEXD_ALIAS.string_type));
        oCriteria.andDocidEqualTo(pZnDocExd.getDocid());
        
        return oZnDocExdExample;
    }

    /**
     * Returns an operator object with EQUAL in each of the five searchable fields. Passed as
     * pFilter to getDefaultSelective, it makes every non-blank value an exact match, the same
     * result as a blank operator.
     */
    public ZnDocExd getDefaultFilter() {
        ZnDocExd oFilter = new ZnDocExd();
        /* ZnDocExd_DocExdId */
        oFilter.setDocexdid(SubstituteQueries.EQUAL.string_type);
        /* ZnDocExd_DocId */
        oFilter.setDocid(SubstituteQueries.EQUAL.string_type);
        /* ZnDocExd_DocTypeAttributeId */
        oFilter.setDoctypeattributeid(SubstituteQueries.EQUAL.string_type);
        /* ZnDocExd_ExdValue */
        oFilter.setExdvalue(SubstituteQueries.EQUAL.string_type);
        /* ZnDocExd_Priority */
        oFilter.setStrpriority(SubstituteQueries.EQUAL.string_type);
        return oFilter;
    }

    /**
     * Builds a new operator object from the five searchable fields of pFilter, passing each
     * through NabiBindFilter.setFilter with BLANK as its first argument. No other field is copied,
     * and pFilter must be non-null.
     */
    public ZnDocExd getVariableFilter(ZnDocExd pFilter) {
        ZnDocExd oFilter = new ZnDocExd();
        /* ZnDocExd_DocExdId */
        oFilter.setDocexdid(NabiBindFilter.setFilter(BLANK, pFilter.getDocexdid()));
        /* ZnDocExd_DocId */
        oFilter.setDocid(NabiBindFilter.setFilter(BLANK, pFilter.getDocid()));
        /* ZnDocExd_DocTypeAttributeId */
        oFilter.setDoctypeattributeid(NabiBindFilter.setFilter(BLANK, pFilter.getDoctypeattributeid()));
        /* ZnDocExd_ExdValue */
        oFilter.setExdvalue(NabiBindFilter.setFilter(BLANK, pFilter.getExdvalue()));
        /* ZnDocExd_Priority */
        oFilter.setStrpriority(NabiBindFilter.setFilter(BLANK, pFilter.getStrpriority()));
        return oFilter;
    }
}
