/*
 * Turns a ZnCodeType search form into a ZnCodeTypeExample query and prepares ZnCodeType records
 * for selective updates. getDefaultSelective reads two ZnCodeType objects in parallel: pZnCodeType
 * carries the search values and pFilter carries, in the same getters, the operator name for each
 * field. Each non-blank value becomes one condition, and all conditions go onto a single Criteria,
 * followed by an ORDER BY clause and an optional row window. getDefaultFilter and
 * getVariableFilter build the pFilter operator sets, while getUpdateSelective and isEmpty
 * normalise or test the editable fields.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnCodeType;
import com.talrarex.ecm.vo.ZnCodeTypeExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * Registered as a Spring service bean; it declares no fields, and constants such as BLANK, ZERO,
 * ONE, DEFAULT, PERCENT, SPACE and COMMA are inherited through NabiExtends.
 */
@Service
public class ZnCodeTypeBinder extends NabiExtends {
    /**
     * Builds the query from pZnCodeType's values, choosing each field's operator from the same
     * field of pFilter, with pAlias going onto the criteria; pZnCodeType is always read and
     * pFilter is read whenever any value field is non-blank, so neither may be null in those
     * cases.
     */
    public ZnCodeTypeExample getDefaultSelective(ZnCodeType pFilter, ZnCodeType pZnCodeType, String pAlias) {
        ZnCodeTypeExample oZnCodeTypeExample = new ZnCodeTypeExample();
        // Holds the current field's operator name and is overwritten by each field block in turn,
        // so no operator carries over from one field to the next.
        String filter = BLANK;

        ZnCodeTypeExample.Criteria criteria = oZnCodeTypeExample.createCriteria();
        // Every condition below is added to this one Criteria, so they combine under the single
        // alias set here.
        criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));

        // A field takes part only when fixNullEx of its value differs from BLANK; otherwise its
        // operator in pFilter is never read and no condition is added.
        if (!NabiValidator.fixNullEx(pZnCodeType.getStrcodetypeid(), BLANK).equals(BLANK)) {
            // The operator comes from the matching string getter on pFilter, so
            // pFilter.getStrcodetypeid() decides how pZnCodeType.getStrcodetypeid() is compared.
            filter = NabiValidator.fixNullEx(pFilter.getStrcodetypeid(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                // For a range, the value is split on DEFAULT and the parts at ZERO and ONE become
                // the bounds; a value with fewer than two parts throws
                // ArrayIndexOutOfBoundsException, and non-numeric parts throw
                // NumberFormatException from BigDecimal.
                String[] between = pZnCodeType.getStrcodetypeid().split(DEFAULT);
                criteria.andCodetypeidBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andCodetypeidEqualTo(new BigDecimal(pZnCodeType.getStrcodetypeid()));
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                // IN splits the value on DEFAULT and converts every piece; when the converter
                // returns null, no condition is added, so the field stops filtering instead of
                // failing.
                BigDecimal[] Codetypeid = NabiUtils.convertStringArrayToDecimalArray(pZnCodeType.getStrcodetypeid().split(DEFAULT));
                if (Codetypeid != null) {
                    criteria.andCodetypeidIn(new ArrayList<BigDecimal>(Arrays.asList(Codetypeid)));
                }
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andCodetypeidGreaterThan(new BigDecimal(pZnCodeType.getStrcodetypeid()));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andCodetypeidGreaterThanOrEqualTo(new BigDecimal(pZnCodeType.getStrcodetypeid()));
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                // IS_NOT_NULL and IS_NULL ignore the value text, but it still has to be non-blank
                // for this block to be reached at all.
                criteria.andCodetypeidIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andCodetypeidIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andCodetypeidLessThan(new BigDecimal(pZnCodeType.getStrcodetypeid()));
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andCodetypeidLessThanOrEqualTo(new BigDecimal(pZnCodeType.getStrcodetypeid()));
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnCodeType.getStrcodetypeid().split(DEFAULT);
                criteria.andCodetypeidNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andCodetypeidNotEqualTo(new BigDecimal(pZnCodeType.getStrcodetypeid()));
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                BigDecimal[] Codetypeid = NabiUtils.convertStringArrayToDecimalArray(pZnCodeType.getStrcodetypeid().split(DEFAULT));
                if (Codetypeid != null) {
                    criteria.andCodetypeidNotIn(new ArrayList<BigDecimal>(Arrays.asList(Codetypeid)));
                }
            } else {
                // Any operator not matched above, including a blank one or LIKE (which numeric
                // fields do not handle), falls back to equality; for example, LIKE with value 7
                // yields codetypeid = 7.
                criteria.andCodetypeidEqualTo(new BigDecimal(pZnCodeType.getStrcodetypeid()));
            }
        }
        
        // Same operator dispatch as for codetypeid, applied to companyid, with each value parsed
        // as BigDecimal.
        if (!NabiValidator.fixNullEx(pZnCodeType.getStrcompanyid(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getStrcompanyid(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnCodeType.getStrcompanyid().split(DEFAULT);
                criteria.andCompanyidBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andCompanyidEqualTo(new BigDecimal(pZnCodeType.getStrcompanyid()));
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                BigDecimal[] Companyid = NabiUtils.convertStringArrayToDecimalArray(pZnCodeType.getStrcompanyid().split(DEFAULT));
                if (Companyid != null) {
                    criteria.andCompanyidIn(new ArrayList<BigDecimal>(Arrays.asList(Companyid)));
                }
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andCompanyidGreaterThan(new BigDecimal(pZnCodeType.getStrcompanyid()));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andCompanyidGreaterThanOrEqualTo(new BigDecimal(pZnCodeType.getStrcompanyid()));
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andCompanyidIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andCompanyidIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andCompanyidLessThan(new BigDecimal(pZnCodeType.getStrcompanyid()));
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andCompanyidLessThanOrEqualTo(new BigDecimal(pZnCodeType.getStrcompanyid()));
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnCodeType.getStrcompanyid().split(DEFAULT);
                criteria.andCompanyidNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andCompanyidNotEqualTo(new BigDecimal(pZnCodeType.getStrcompanyid()));
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                BigDecimal[] Companyid = NabiUtils.convertStringArrayToDecimalArray(pZnCodeType.getStrcompanyid().split(DEFAULT));
                if (Companyid != null) {
                    criteria.andCompanyidNotIn(new ArrayList<BigDecimal>(Arrays.asList(Companyid)));
                }
            } else {
                criteria.andCompanyidEqualTo(new BigDecimal(pZnCodeType.getStrcompanyid()));
            }
        }
        
        // Text field: values pass to the criteria as strings with no BigDecimal parsing, and LIKE
        // and NOT_LIKE are supported in addition to the numeric operators.
        if (!NabiValidator.fixNullEx(pZnCodeType.getCodetypename(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getCodetypename(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnCodeType.getCodetypename().split(DEFAULT);
                // String ranges use the two parts split on DEFAULT as raw text bounds, so the
                // comparison follows string ordering, not numeric ordering.
                criteria.andCodetypenameBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andCodetypenameEqualTo(pZnCodeType.getCodetypename());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                // IN with text needs no conversion, so every piece from the split is kept, and no
                // null check is needed.
                criteria.andCodetypenameIn(new ArrayList<String>(Arrays.asList(pZnCodeType.getCodetypename().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andCodetypenameGreaterThan(pZnCodeType.getCodetypename());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andCodetypenameGreaterThanOrEqualTo(pZnCodeType.getCodetypename());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andCodetypenameIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andCodetypenameIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andCodetypenameLessThan(pZnCodeType.getCodetypename());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andCodetypenameLessThanOrEqualTo(pZnCodeType.getCodetypename());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                // The search text is wrapped with PERCENT marks before and after, so it can match
                // anywhere inside the stored name.
                criteria.andCodetypenameLike(PERCENT + PERCENT + pZnCodeType.getCodetypename() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnCodeType.getCodetypename().split(DEFAULT);
                criteria.andCodetypenameNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andCodetypenameNotEqualTo(pZnCodeType.getCodetypename());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andCodetypenameNotIn(new ArrayList<String>(Arrays.asList(pZnCodeType.getCodetypename().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andCodetypenameNotLike(PERCENT + PERCENT + pZnCodeType.getCodetypename() + PERCENT);
            } else {
                criteria.andCodetypenameEqualTo(pZnCodeType.getCodetypename());
            }
        }
        
        // Priority follows the numeric pattern of codetypeid and companyid, including the equality
        // fallback for unmatched operators.
        if (!NabiValidator.fixNullEx(pZnCodeType.getStrpriority(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getStrpriority(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnCodeType.getStrpriority().split(DEFAULT);
                criteria.andPriorityBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andPriorityEqualTo(new BigDecimal(pZnCodeType.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                BigDecimal[] Priority = NabiUtils.convertStringArrayToDecimalArray(pZnCodeType.getStrpriority().split(DEFAULT));
                if (Priority != null) {
                    criteria.andPriorityIn(new ArrayList<BigDecimal>(Arrays.asList(Priority)));
                }
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andPriorityGreaterThan(new BigDecimal(pZnCodeType.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andPriorityGreaterThanOrEqualTo(new BigDecimal(pZnCodeType.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andPriorityIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andPriorityIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andPriorityLessThan(new BigDecimal(pZnCodeType.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andPriorityLessThanOrEqualTo(new BigDecimal(pZnCodeType.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnCodeType.getStrpriority().split(DEFAULT);
                criteria.andPriorityNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andPriorityNotEqualTo(new BigDecimal(pZnCodeType.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                BigDecimal[] Priority = NabiUtils.convertStringArrayToDecimalArray(pZnCodeType.getStrpriority().split(DEFAULT));
                if (Priority != null) {
                    criteria.andPriorityNotIn(new ArrayList<BigDecimal>(Arrays.asList(Priority)));
                }
            } else {
                criteria.andPriorityEqualTo(new BigDecimal(pZnCodeType.getStrpriority()));
            }
        }
        
        // isused is handled as text, like codetypename, so LIKE and NOT_LIKE apply to it as well.
        if (!NabiValidator.fixNullEx(pZnCodeType.getIsused(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getIsused(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnCodeType.getIsused().split(DEFAULT);
                criteria.andIsusedBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andIsusedEqualTo(pZnCodeType.getIsused());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andIsusedIn(new ArrayList<String>(Arrays.asList(pZnCodeType.getIsused().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andIsusedGreaterThan(pZnCodeType.getIsused());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andIsusedGreaterThanOrEqualTo(pZnCodeType.getIsused());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andIsusedIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andIsusedIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andIsusedLessThan(pZnCodeType.getIsused());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andIsusedLessThanOrEqualTo(pZnCodeType.getIsused());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andIsusedLike(PERCENT + PERCENT + pZnCodeType.getIsused() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnCodeType.getIsused().split(DEFAULT);
                criteria.andIsusedNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andIsusedNotEqualTo(pZnCodeType.getIsused());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andIsusedNotIn(new ArrayList<String>(Arrays.asList(pZnCodeType.getIsused().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andIsusedNotLike(PERCENT + PERCENT + pZnCodeType.getIsused() + PERCENT);
            } else {
                criteria.andIsusedEqualTo(pZnCodeType.getIsused());
            }
        }
        
        // Builds the ORDER BY text either from the caller's field and direction arrays or, when
        // either array is null, from the ZnCodeType_Priority_Desc preset.
        StringBuffer orderClause = new StringBuffer();
        if ((pZnCodeType.getOrderField() != null) && (pZnCodeType.getOrder() != null)) {
            // The loop runs over getOrderField's length and indexes getOrder() with the same i, so
            // the order array must be at least as long as the field array.
            for (int i = ZERO; i < pZnCodeType.getOrderField().length; i++) {
                // A pair that fails isSafeOrder is dropped entirely, and the remaining pairs are
                // still used; if every pair is dropped, the clause stays empty and no ordering is
                // set.
                if (!NabiValidator.isSafeOrder(pZnCodeType.getOrderField()[i], pZnCodeType.getOrder()[i])) {
                    continue;
                }
                // The separator goes before every entry except the first one kept, so skipped
                // pairs never leave a leading or doubled COMMA.
                if (orderClause.length() > 0) {
                    orderClause.append(COMMA);
                }
                orderClause.append(pZnCodeType.getOrderField()[i]);
                orderClause.append(SPACE);
                orderClause.append(pZnCodeType.getOrder()[i]);
            }
        } else {
            // Each preset row is a field at index ZERO and a direction at index ONE; with two rows
            // the result is field0 SPACE dir0 COMMA field1 SPACE dir1, with no trailing COMMA.
            for (int i = ZERO; i < SubstituteOrders.ZnCodeType_Priority_Desc.orders.length; i++) {
                orderClause.append(SubstituteOrders.ZnCodeType_Priority_Desc.orders[i][ZERO]);
                orderClause.append(SPACE);
                orderClause.append(SubstituteOrders.ZnCodeType_Priority_Desc.orders[i][ONE]);
                if (i < (SubstituteOrders.ZnCodeType_Priority_Desc.orders.length - ONE)) {
                    orderClause.append(COMMA);
                }
            }
        }
        // The clause is set only when something was appended, so an empty buffer leaves the
        // example's ordering untouched.
        if (!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)) {
            oZnCodeTypeExample.setOrderByClause(orderClause.toString());
        }

        // The start row is copied only when it is above ZERO and not past the end row; for
        // example, sRowNum 30 with eRowNum 20 fails this test and the one below, so neither limit
        // is set.
        if ((pZnCodeType.getsRowNum() > ZERO) && (pZnCodeType.getsRowNum() <= pZnCodeType.geteRowNum())) {
            oZnCodeTypeExample.setsRowNum(pZnCodeType.getsRowNum());
        }
        // The end row uses the same ordering test as the start row, so a valid window such as 11
        // to 20 sets both values, while either bound that is not above ZERO is left unset on its
        // own.
        if ((pZnCodeType.geteRowNum() > ZERO) && (pZnCodeType.getsRowNum() <= pZnCodeType.geteRowNum())) {
            oZnCodeTypeExample.seteRowNum(pZnCodeType.geteRowNum());
        }

        return oZnCodeTypeExample;
    }
    
    /**
     * Normalises the editable fields in place and returns the same object: the two text fields are
     * passed through fixNullEx with a null default, and companyid or priority is set to null when
     * its parsed value compares equal to BigDecimal.ZERO.
     */
    public ZnCodeType getUpdateSelective(ZnCodeType pZnCodeType) {
        pZnCodeType.setCodetypename(NabiValidator.fixNullEx(pZnCodeType.getCodetypename(), null));
        pZnCodeType.setIsused(NabiValidator.fixNullEx(pZnCodeType.getIsused(), null));
        
        // fixParseBigDecimal's result is compared with BigDecimal.ZERO through compareTo, so
        // differences in scale such as 0 and 0.00 are treated the same and both become null.
        if (NabiValidator.fixParseBigDecimal(pZnCodeType.getCompanyid()).compareTo(BigDecimal.ZERO) == ZERO) {
            pZnCodeType.setCompanyid(null);
        }
        if (NabiValidator.fixParseBigDecimal(pZnCodeType.getPriority()).compareTo(BigDecimal.ZERO) == ZERO) {
            pZnCodeType.setPriority(null);
        }
        return pZnCodeType;
    }
    
    /**
     * Returns true only when all four editable fields are empty at once: companyid and priority
     * compare equal to zero, and codetypename and isused match BLANK after fixNullEx; codetypeid
     * is not checked, so a record with only an id still counts as empty.
     */
    public boolean isEmpty(ZnCodeType pZnCodeType) {
        BigDecimal companyid = NabiValidator.fixParseBigDecimal(pZnCodeType.getCompanyid());
        String codename = NabiValidator.fixNullEx(pZnCodeType.getCodetypename(), BLANK);
	BigDecimal priority = NabiValidator.fixParseBigDecimal(pZnCodeType.getPriority());
        String isused = NabiValidator.fixNullEx(pZnCodeType.getIsused(), BLANK);
                
        if (companyid.compareTo(BigDecimal.ZERO) == ZERO 
                && codename.equals(BLANK) 
                && isused.equals(BLANK) 
                && priority.compareTo(BigDecimal.ZERO) == ZERO) {
            return true;
        }
        return false;
    }
    
    /**
     * Supplies the operator set that getDefaultSelective uses when the caller gives none: equality
     * for the id, company, priority and isused fields, and LIKE for codetypename so that name
     * searches match partial text.
     */
    public ZnCodeType getDefaultFilter() {
        ZnCodeType oFilter = new ZnCodeType();

        oFilter.setStrcodetypeid(SubstituteQueries.EQUAL.string_type);
        oFilter.setStrcompanyid(SubstituteQueries.EQUAL.string_type);
        oFilter.setCodetypename(SubstituteQueries.LIKE.string_type);
        oFilter.setStrpriority(SubstituteQueries.EQUAL.string_type);
        oFilter.setIsused(SubstituteQueries.EQUAL.string_type);

        return oFilter;
    }
    
    /**
     * Builds a fresh operator set from the caller's pFilter through NabiBindFilter.setFilter,
     * passing LIKE as the first argument for codetypename and BLANK for the other four fields; the
     * input object is left unchanged and a new one is returned.
     */
    public ZnCodeType getVariableFilter(ZnCodeType pFilter) {
        ZnCodeType oFilter = new ZnCodeType();

        oFilter.setStrcodetypeid(NabiBindFilter.setFilter(BLANK, pFilter.getStrcodetypeid()));
        oFilter.setStrcompanyid(NabiBindFilter.setFilter(BLANK, pFilter.getStrcompanyid()));
        oFilter.setCodetypename(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getCodetypename()));
        oFilter.setStrpriority(NabiBindFilter.setFilter(BLANK, pFilter.getStrpriority()));
        oFilter.setIsused(NabiBindFilter.setFilter(BLANK, pFilter.getIsused()));
                
        return oFilter;
    }
}
