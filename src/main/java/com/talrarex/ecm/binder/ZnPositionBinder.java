/*
 * Turns ZnPosition value objects into ZnPositionExample query criteria, and prepares those objects
 * before they are saved; the class is registered as a Spring service bean. getDefaultSelective
 * reads each field of a search object together with the operator string held in the same field of
 * a filter object, which getDefaultFilter or getVariableFilter produce. It then adds ordering and
 * row bounds. getExistSelective and getPrioritySelective build fixed lookups keyed on companyid.
 * getUpdateSelective, isEmpty and isEmptyPk prepare or check an object before it is written. Every
 * method except getUpdateSelective builds a new object; getUpdateSelective changes and returns the
 * object it is given.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnPosition;
import com.talrarex.ecm.vo.ZnPositionExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * The shared constants used throughout, such as BLANK, DEFAULT, ZERO, ONE, PERCENT, COMMA and
 * SPACE, are not declared or imported here, so they come from NabiExtends.
 */
@Service
public class ZnPositionBinder extends NabiExtends {
    /** append additional sql statement */
    public ZnPositionExample getDefaultSelective(ZnPosition pFilter, ZnPosition pZnPosition, String pAlias) {
        // Each field block below reuses filter, and overwrites it with the operator for its own
        // field before branching, so no operator carries over from one field to the next.
        String filter = BLANK;
        ZnPositionExample oZnPositionExample = new ZnPositionExample();
        ZnPositionExample.Criteria criteria = oZnPositionExample.createCriteria();
        // A null alias is passed through fixNullEx with BLANK as the fallback before it reaches
        // the criteria.
        criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));
        // WHERE
        if (!NabiValidator.fixNullEx(pZnPosition.getPositionid(), BLANK).equals(BLANK)) {
            // The operator comes from the matching field of pFilter. An operator that matches none
            // of the SubstituteQueries strings tested below, BLANK included, reaches the final
            // else and becomes plain equality.
            filter = NabiValidator.fixNullEx(pFilter.getPositionid(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                // BETWEEN splits the value on DEFAULT and uses the pieces at indexes ZERO and ONE
                // as the bounds, ignoring any further pieces. If the split yields too few pieces
                // for index ONE, the array access throws ArrayIndexOutOfBoundsException.
                String[] between = pZnPosition.getPositionid().split(DEFAULT);
                criteria.andPositionidBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andPositionidEqualTo(pZnPosition.getPositionid());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                // IN splits the value on DEFAULT and copies every piece into a mutable ArrayList.
                // For example, two ids joined by DEFAULT give an IN list of two elements.
                criteria.andPositionidIn(new ArrayList<>(Arrays.asList(pZnPosition.getPositionid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andPositionidGreaterThan(pZnPosition.getPositionid());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andPositionidGreaterThanOrEqualTo(pZnPosition.getPositionid());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andPositionidIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andPositionidIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andPositionidLessThan(pZnPosition.getPositionid());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andPositionidLessThanOrEqualTo(pZnPosition.getPositionid());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                // LIKE and NOT_LIKE wrap the value in PERCENT on both sides before passing it on.
                criteria.andPositionidLike(PERCENT+pZnPosition.getPositionid()+PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnPosition.getPositionid().split(DEFAULT);
                criteria.andPositionidNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andPositionidNotEqualTo(pZnPosition.getPositionid());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andPositionidNotIn(new ArrayList<>(Arrays.asList(pZnPosition.getPositionid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andPositionidNotLike(PERCENT+pZnPosition.getPositionid()+PERCENT);
            } else {
                // Any operator not handled above falls back to equality on the raw value.
                criteria.andPositionidEqualTo(pZnPosition.getPositionid());
            }
        }
        // companyid is searched through its string twin, strcompanyid, and each piece is parsed
        // with new BigDecimal, so a value that is not numeric throws NumberFormatException. Unlike
        // the string fields, this block has no LIKE or NOT_LIKE branch, so those operators fall
        // through to equality.
        if (!NabiValidator.fixNullEx(pZnPosition.getStrcompanyid(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getStrcompanyid(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnPosition.getStrcompanyid().split(DEFAULT);
                criteria.andCompanyidBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andCompanyidEqualTo(new BigDecimal(pZnPosition.getStrcompanyid()));
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                // The helper converts the split pieces into the IN list. If it returns null, no
                // condition is added and companyid does not narrow the search at all.
                BigDecimal Companyid[] = NabiUtils.convertStringArrayToDecimalArray(pZnPosition.getStrcompanyid().split(DEFAULT));
                if (Companyid != null) {
                    criteria.andCompanyidIn(new ArrayList<>(Arrays.asList(Companyid)));
                }
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andCompanyidGreaterThan(new BigDecimal(pZnPosition.getStrcompanyid()));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andCompanyidGreaterThanOrEqualTo(new BigDecimal(pZnPosition.getStrcompanyid()));
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andCompanyidIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andCompanyidIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andCompanyidLessThan(new BigDecimal(pZnPosition.getStrcompanyid()));
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andCompanyidLessThanOrEqualTo(new BigDecimal(pZnPosition.getStrcompanyid()));
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnPosition.getStrcompanyid().split(DEFAULT);
                criteria.andCompanyidNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andCompanyidNotEqualTo(new BigDecimal(pZnPosition.getStrcompanyid()));
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                // NOT_IN follows the same rule: a null result from the helper means no exclusion
                // is applied.
                BigDecimal Companyid[] = NabiUtils.convertStringArrayToDecimalArray(pZnPosition.getStrcompanyid().split(DEFAULT));
                if (Companyid != null) {
                    criteria.andCompanyidNotIn(new ArrayList<>(Arrays.asList(Companyid)));
                }
            } else {
                criteria.andCompanyidEqualTo(new BigDecimal(pZnPosition.getStrcompanyid()));
            }
        }
        // id follows the same operator table as positionid, and works on the raw string.
        if (!NabiValidator.fixNullEx(pZnPosition.getId(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getId(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnPosition.getId().split(DEFAULT);
                criteria.andIdBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andIdEqualTo(pZnPosition.getId());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andIdIn(new ArrayList<>(Arrays.asList(pZnPosition.getId().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andIdGreaterThan(pZnPosition.getId());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andIdGreaterThanOrEqualTo(pZnPosition.getId());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andIdIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andIdIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andIdLessThan(pZnPosition.getId());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andIdLessThanOrEqualTo(pZnPosition.getId());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andIdLike(PERCENT+pZnPosition.getId()+PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnPosition.getId().split(DEFAULT);
                criteria.andIdNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andIdNotEqualTo(pZnPosition.getId());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andIdNotIn(new ArrayList<>(Arrays.asList(pZnPosition.getId().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andIdNotLike(PERCENT+pZnPosition.getId()+PERCENT);
            } else {
                criteria.andIdEqualTo(pZnPosition.getId());
            }
        }
        // With the filter from getDefaultFilter, name is the only field that reaches the LIKE
        // branch; the other fields default to equality.
        if (!NabiValidator.fixNullEx(pZnPosition.getName(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getName(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnPosition.getName().split(DEFAULT);
                criteria.andNameBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andNameEqualTo(pZnPosition.getName());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andNameIn(new ArrayList<>(Arrays.asList(pZnPosition.getName().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andNameGreaterThan(pZnPosition.getName());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andNameGreaterThanOrEqualTo(pZnPosition.getName());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andNameIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andNameIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andNameLessThan(pZnPosition.getName());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andNameLessThanOrEqualTo(pZnPosition.getName());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andNameLike(PERCENT+pZnPosition.getName()+PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnPosition.getName().split(DEFAULT);
                criteria.andNameNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andNameNotEqualTo(pZnPosition.getName());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andNameNotIn(new ArrayList<>(Arrays.asList(pZnPosition.getName().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andNameNotLike(PERCENT+pZnPosition.getName()+PERCENT);
            } else {
                criteria.andNameEqualTo(pZnPosition.getName());
            }
        }
        // priority is handled like companyid: its string twin is parsed with new BigDecimal, and
        // LIKE or NOT_LIKE falls back to equality.
        if (!NabiValidator.fixNullEx(pZnPosition.getStrpriority(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getStrpriority(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnPosition.getStrpriority().split(DEFAULT);
                criteria.andPriorityBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andPriorityEqualTo(new BigDecimal(pZnPosition.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                BigDecimal Priority[] = NabiUtils.convertStringArrayToDecimalArray(pZnPosition.getStrpriority().split(DEFAULT));
                if (Priority != null) {
                    criteria.andPriorityIn(new ArrayList<>(Arrays.asList(Priority)));
                }
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andPriorityGreaterThan(new BigDecimal(pZnPosition.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andPriorityGreaterThanOrEqualTo(new BigDecimal(pZnPosition.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andPriorityIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andPriorityIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andPriorityLessThan(new BigDecimal(pZnPosition.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andPriorityLessThanOrEqualTo(new BigDecimal(pZnPosition.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnPosition.getStrpriority().split(DEFAULT);
                criteria.andPriorityNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andPriorityNotEqualTo(new BigDecimal(pZnPosition.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                BigDecimal Priority[] = NabiUtils.convertStringArrayToDecimalArray(pZnPosition.getStrpriority().split(DEFAULT));
                if (Priority != null) {
                    criteria.andPriorityNotIn(new ArrayList<>(Arrays.asList(Priority)));
                }
            } else {
                criteria.andPriorityEqualTo(new BigDecimal(pZnPosition.getStrpriority()));
            }
        }
        // isused is compared as a string, using the full operator table, including LIKE and
        // NOT_LIKE.
        if (!NabiValidator.fixNullEx(pZnPosition.getIsused(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getIsused(), BLANK);
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnPosition.getIsused().split(DEFAULT);
                criteria.andIsusedBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andIsusedEqualTo(pZnPosition.getIsused());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andIsusedIn(new ArrayList<>(Arrays.asList(pZnPosition.getIsused().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andIsusedGreaterThan(pZnPosition.getIsused());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andIsusedGreaterThanOrEqualTo(pZnPosition.getIsused());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andIsusedIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andIsusedIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andIsusedLessThan(pZnPosition.getIsused());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andIsusedLessThanOrEqualTo(pZnPosition.getIsused());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andIsusedLike(PERCENT+pZnPosition.getIsused()+PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnPosition.getIsused().split(DEFAULT);
                criteria.andIsusedNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andIsusedNotEqualTo(pZnPosition.getIsused());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andIsusedNotIn(new ArrayList<>(Arrays.asList(pZnPosition.getIsused().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andIsusedNotLike(PERCENT+pZnPosition.getIsused()+PERCENT);
            } else {
                criteria.andIsusedEqualTo(pZnPosition.getIsused());
            }
        }
        // ORDER
        StringBuffer orderClause = new StringBuffer();
        // Ordering from the caller is used only when both arrays are present. Both arrays are read
        // at the same index, so order must have at least as many entries as orderField.
        if (pZnPosition.getOrderField()!=null && pZnPosition.getOrder()!=null) {
            for (int i=0; i<pZnPosition.getOrderField().length; i++) {
                // A pair that isSafeOrder rejects is dropped, and the rest of the clause is still
                // built instead of the query failing.
                if (!NabiValidator.isSafeOrder(pZnPosition.getOrderField()[i], pZnPosition.getOrder()[i])) continue;
                // COMMA is written before every kept pair except the first, so skipped pairs leave
                // no leading or doubled separator. For example, fields [priority, name] with
                // orders [asc, desc] give priority SPACE asc COMMA name SPACE desc.
                if (orderClause.length()>0) {
                    orderClause.append(COMMA);
                }
                orderClause.append(pZnPosition.getOrderField()[i]);
                orderClause.append(SPACE);
                orderClause.append(pZnPosition.getOrder()[i]);
            }
        } else {
            // Without ordering from the caller, every row of ZnPosition_Priority_Asc.orders is
            // appended as its ZERO entry, then SPACE, then its ONE entry. COMMA goes between rows
            // but not after the last one.
            for (int i=0; i<SubstituteOrders.ZnPosition_Priority_Asc.orders.length; i++) {
                orderClause.append(SubstituteOrders.ZnPosition_Priority_Asc.orders[i][ZERO]);
                orderClause.append(SPACE);
                orderClause.append(SubstituteOrders.ZnPosition_Priority_Asc.orders[i][ONE]);
                if (i<SubstituteOrders.ZnPosition_Priority_Asc.orders.length-1) {
                    orderClause.append(COMMA);
                }
            }
        }
        // If isSafeOrder rejected every pair from the caller, the buffer stays empty and no
        // order-by clause is set on the example.
        if (!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)) {
            oZnPositionExample.setOrderByClause(orderClause.toString());
        }
        // ROW
        if (pZnPosition.getsRowNum()>ZERO && pZnPosition.getsRowNum()<=pZnPosition.geteRowNum()) {
            // The start row is copied only when it is above ZERO and does not pass the end row.
            // For example, sRowNum 11 with eRowNum 20 sets both bounds, while sRowNum 30 with
            // eRowNum 20 sets neither.
            oZnPositionExample.setsRowNum(pZnPosition.getsRowNum());
        }
        // The end row has its own check, so an sRowNum not above ZERO with a positive eRowNum sets
        // only the end bound.
        if (pZnPosition.geteRowNum()>ZERO && pZnPosition.getsRowNum()<=pZnPosition.geteRowNum()) {
            oZnPositionExample.seteRowNum(pZnPosition.geteRowNum());
        }
        return oZnPositionExample;
    }
    /** clear empty vo values so that a selective update skips them */
    public ZnPosition getUpdateSelective(ZnPosition pZnPosition) {
        // The object passed in is changed in place. A companyid that fixParseBigDecimal reads as
        // zero is cleared to null. Because BigDecimal.compareTo ignores scale, 0.00 is cleared
        // just as 0 is.
        if (NabiValidator.fixParseBigDecimal(pZnPosition.getCompanyid()).compareTo(BigDecimal.ZERO)==ZERO) {
            pZnPosition.setCompanyid(null);
        }
        // The text fields go through fixNullEx with a null fallback, so whatever that helper
        // treats as empty becomes null. positionid is left untouched because it is the key that
        // isEmptyPk checks.
        pZnPosition.setId(NabiValidator.fixNullEx(pZnPosition.getId(), null));
        pZnPosition.setName(NabiValidator.fixNullEx(pZnPosition.getName(), null));
        // priority follows the same rule as companyid: a value that reads as zero becomes null.
        if (NabiValidator.fixParseBigDecimal(pZnPosition.getPriority()).compareTo(BigDecimal.ZERO)==ZERO) {
            pZnPosition.setPriority(null);
        }
        pZnPosition.setIsused(NabiValidator.fixNullEx(pZnPosition.getIsused(), null));
        return pZnPosition;
    }
    /** validate all non-key vo values may be empty */
    public boolean isEmpty(ZnPosition pZnPosition) {
        // Each numeric field uses its string twin first. The BigDecimal, formatted with
        // String.valueOf, is used only as the fallback when the string form is absent, and a null
        // BigDecimal counts as BLANK.
        String companyid = NabiValidator.fixNullEx(pZnPosition.getStrcompanyid(), pZnPosition.getCompanyid()==null ? BLANK : String.valueOf(NabiValidator.fixParseBigDecimal(pZnPosition.getCompanyid())));
        String id = NabiValidator.fixNullEx(pZnPosition.getId(), BLANK);
        String name = NabiValidator.fixNullEx(pZnPosition.getName(), BLANK);
        String priority = NabiValidator.fixNullEx(pZnPosition.getStrpriority(), pZnPosition.getPriority()==null ? BLANK : String.valueOf(NabiValidator.fixParseBigDecimal(pZnPosition.getPriority())));
        String isUsed = NabiValidator.fixNullEx(pZnPosition.getIsused(), BLANK);
        // positionid is not checked here, so an object holding only its key still counts as empty.
        // A single field that is not BLANK makes the object non-empty.
        if (companyid.equals(BLANK) && id.equals(BLANK) && name.equals(BLANK) && priority.equals(BLANK) && isUsed.equals(BLANK)) {
            return true;
        }
        return false;
    }
    /** validate primary key value may be empty */
    public boolean isEmptyPk(ZnPosition pZnPosition) {
        // Only positionid is checked; the other fields have no effect on the result.
        String positionid = NabiValidator.fixNullEx(pZnPosition.getPositionid(), BLANK);
        if (positionid.equals(BLANK)) {
            return true;
        }
        return false;
    }
    /** checking company and id are exists or not */
    public ZnPositionExample getExistSelective(ZnPosition pZnPosition) {
        ZnPositionExample oZnPositionExample = new ZnPositionExample();
        ZnPositionExample.Criteria criteria = oZnPositionExample.createCriteria();
        // The fixed ZNPOSITION_ALIAS is used instead of an alias from the caller.
        criteria.setAlias(SubstituteQueries.ZNPOSITION_ALIAS.string_type);
        // A missing companyid becomes BigDecimal.ZERO and a missing id becomes BLANK, so both
        // equality conditions are added on every call.
        criteria.andCompanyidEqualTo(NabiValidator.fixParseBigDecimalEx(pZnPosition.getCompanyid(), BigDecimal.ZERO));
        criteria.andIdEqualTo(NabiValidator.fixNullEx(pZnPosition.getId(), BLANK));
        return oZnPositionExample;
    }
    /** select positions of the same company for priority */
    public ZnPositionExample getPrioritySelective(ZnPosition pZnPosition) {
        ZnPositionExample oZnPositionExample = new ZnPositionExample();
        ZnPositionExample.Criteria criteria = oZnPositionExample.createCriteria();
        criteria.setAlias(SubstituteQueries.ZNPOSITION_ALIAS.string_type);
        // Only companyid is matched, with the same ZERO fallback. No ordering or row bounds are
        // set, so the example selects by company alone.
        criteria.andCompanyidEqualTo(NabiValidator.fixParseBigDecimalEx(pZnPosition.getCompanyid(), BigDecimal.ZERO));
        return oZnPositionExample;
    }
    /** vo default filter */
    public ZnPosition getDefaultFilter() {
        ZnPosition oFilter = new ZnPosition();
        // Every field uses EQUAL except name, which uses LIKE, so searches on name take the LIKE
        // branch of getDefaultSelective.
        oFilter.setPositionid(SubstituteQueries.EQUAL.string_type);
        oFilter.setStrcompanyid(SubstituteQueries.EQUAL.string_type);
        oFilter.setId(SubstituteQueries.EQUAL.string_type);
        oFilter.setName(SubstituteQueries.LIKE.string_type);
        oFilter.setStrpriority(SubstituteQueries.EQUAL.string_type);
        oFilter.setIsused(SubstituteQueries.EQUAL.string_type);
        return oFilter;
    }
    /** vo variable filter */
    public ZnPosition getVariableFilter(ZnPosition pFilter) {
        // A new filter object is returned; pFilter itself is only read.
        ZnPosition oFilter = new ZnPosition();
        // Each operator from the caller goes through NabiBindFilter.setFilter with BLANK as the
        // first argument, except name, which passes LIKE. If BLANK ends up as the operator,
        // getDefaultSelective treats it as equality in its final else.
        oFilter.setPositionid(NabiBindFilter.setFilter(BLANK, pFilter.getPositionid()));
        oFilter.setStrcompanyid(NabiBindFilter.setFilter(BLANK, pFilter.getStrcompanyid()));
        oFilter.setId(NabiBindFilter.setFilter(BLANK, pFilter.getId()));
        oFilter.setName(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getName()));
        oFilter.setStrpriority(NabiBindFilter.setFilter(BLANK, pFilter.getStrpriority()));
        oFilter.setIsused(NabiBindFilter.setFilter(BLANK, pFilter.getIsused()));
        return oFilter;
    }
}
