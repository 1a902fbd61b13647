/*
 * Turns a ZnDocImg value object into a ZnDocImgExample query specification, or prepares such
 * objects for updates and filter selection. The main path is getDefaultSelective. It receives two
 * ZnDocImg instances: one carries the search values, and the other carries, in the same string
 * fields, the name of the comparison to apply to each value. Callers obtain that second object
 * from getDefaultFilter or getVariableFilter. Each filled-in field adds one condition to a single
 * criteria group, so all conditions are combined together. The method then copies scope lists,
 * ordering and row bounds onto the result. isEmpty lets a caller detect a search object with no
 * searchable field set.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnDocImg;
import com.talrarex.ecm.vo.ZnDocImgExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * Spring-managed bean with no fields of its own, so one instance can serve concurrent callers.
 * BLANK, DEFAULT, ZERO, ONE, PERCENT, COMMA and SPACE are not declared or imported here, so they
 * come from NabiExtends.
 */
@Service
public class ZnDocImgBinder extends NabiExtends {

    /**
     * 默认where语句(模型数据不为空才产生where语句，以下与此相同)
     */
    public ZnDocImgExample getDefaultSelective(ZnDocImg pFilter, ZnDocImg pZnDocImg, String pAlias) {
        // Builds a fresh example object on every call, so the caller owns the result and no state
        // is kept between calls.
        ZnDocImgExample oZnDocImgExample = new ZnDocImgExample();
        oZnDocImgExample.setWorkplaceId(pZnDocImg.getWorkplaceId());
        // Holds the operator name for the field currently being processed. It is reassigned before
        // each field block reads it, so a value never carries over from one field to the next.
        String filter = BLANK;
        // Every condition below is added to this one criteria object, which means all selected
        // fields must match together.
        ZnDocImgExample.Criteria criteria = oZnDocImgExample.createCriteria();
        // The alias is normalised through fixNullEx with BLANK as the fallback, so a caller may
        // pass null when no table alias is wanted.
        criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));
        // Each field block runs only when the search value, after fixNullEx, differs from BLANK.
        // An unset field therefore adds no condition even if the filter names an operator for it.
        // The same guard means IS_NULL and IS_NOT_NULL are reached only when some non-blank value
        // is present, and that value is then ignored.
        if(!NabiValidator.fixNullEx(pZnDocImg.getDocid(), BLANK).equals(BLANK)) {
            // The operator for this field is read from the same-named field of pFilter. An
            // operator name that matches no branch adds no condition for this string field.
            filter = NabiValidator.fixNullEx(pFilter.getDocid(), BLANK);
            // BETWEEN expects the value to hold two bounds joined by DEFAULT. For example, "A" +
            // DEFAULT + "B" splits into ["A", "B"] and gives docid between A and B. The value must
            // contain the separator so that a second element exists.
            if(filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnDocImg.getDocid().split(DEFAULT);
                criteria.andDocidBetween(between[ZERO], between[ONE]);
            } else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andDocidEqualTo(pZnDocImg.getDocid());
            } else if(filter.equals(SubstituteQueries.IN.string_type)) {
                // IN and NOT_IN split the value on DEFAULT into a list. For example, "x" + DEFAULT
                // + "y" becomes the list [x, y]. A value without the separator gives a one-element
                // list.
                criteria.andDocidIn(new ArrayList<>(Arrays.asList(pZnDocImg.getDocid().split(DEFAULT))));
            } else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andDocidGreaterThan(pZnDocImg.getDocid());
            } else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andDocidGreaterThanOrEqualTo(pZnDocImg.getDocid());
            } else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andDocidIsNotNull();
            } else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andDocidIsNull();
            } else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andDocidLessThan(pZnDocImg.getDocid());
            } else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andDocidLessThanOrEqualTo(pZnDocImg.getDocid());
            } else if(filter.equals(SubstituteQueries.LIKE.string_type)) {
                // LIKE and NOT_LIKE wrap the raw value in PERCENT on both sides before handing it
                // to the criteria. The value itself is not escaped here.
                criteria.andDocidLike(PERCENT + pZnDocImg.getDocid() + PERCENT);
            } else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnDocImg.getDocid().split(DEFAULT);
                criteria.andDocidNotBetween(between[ZERO], between[ONE]);
            } else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andDocidNotEqualTo(pZnDocImg.getDocid());
            } else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andDocidNotIn(new ArrayList<>(Arrays.asList(pZnDocImg.getDocid().split(DEFAULT))));
            } else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andDocidNotLike(PERCENT + pZnDocImg.getDocid() + PERCENT);
            }
        }
        // Same operator dispatch as docid, applied to taskid. The branches and their preconditions
        // are the same.
        if(!NabiValidator.fixNullEx(pZnDocImg.getTaskid(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getTaskid(), BLANK);
            if(filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnDocImg.getTaskid().split(DEFAULT);
                criteria.andTaskidBetween(between[ZERO], between[ONE]);
            } else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andTaskidEqualTo(pZnDocImg.getTaskid());
            } else if(filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andTaskidIn(new ArrayList<>(Arrays.asList(pZnDocImg.getTaskid().split(DEFAULT))));
            } else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andTaskidGreaterThan(pZnDocImg.getTaskid());
            } else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andTaskidGreaterThanOrEqualTo(pZnDocImg.getTaskid());
            } else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andTaskidIsNotNull();
            } else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andTaskidIsNull();
            } else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andTaskidLessThan(pZnDocImg.getTaskid());
            } else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andTaskidLessThanOrEqualTo(pZnDocImg.getTaskid());
            } else if(filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andTaskidLike(PERCENT + pZnDocImg.getTaskid() + PERCENT);
            } else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnDocImg.getTaskid().split(DEFAULT);
                criteria.andTaskidNotBetween(between[ZERO], between[ONE]);
            } else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andTaskidNotEqualTo(pZnDocImg.getTaskid());
            } else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andTaskidNotIn(new ArrayList<>(Arrays.asList(pZnDocImg.getTaskid().split(DEFAULT))));
            } else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andTaskidNotLike(PERCENT + pZnDocImg.getTaskid() + PERCENT);
            }
        }
        // Same operator dispatch as docid, applied to registerid.
        if(!NabiValidator.fixNullEx(pZnDocImg.getRegisterid(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getRegisterid(), BLANK);
            if(filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnDocImg.getRegisterid().split(DEFAULT);
                criteria.andRegisteridBetween(between[ZERO], between[ONE]);
            } else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andRegisteridEqualTo(pZnDocImg.getRegisterid());
            } else if(filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andRegisteridIn(new ArrayList<>(Arrays.asList(pZnDocImg.getRegisterid().split(DEFAULT))));
            } else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andRegisteridGreaterThan(pZnDocImg.getRegisterid());
            } else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andRegisteridGreaterThanOrEqualTo(pZnDocImg.getRegisterid());
            } else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andRegisteridIsNotNull();
            } else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andRegisteridIsNull();
            } else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andRegisteridLessThan(pZnDocImg.getRegisterid());
            } else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andRegisteridLessThanOrEqualTo(pZnDocImg.getRegisterid());
            } else if(filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andRegisteridLike(PERCENT + pZnDocImg.getRegisterid() + PERCENT);
            } else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnDocImg.getRegisterid().split(DEFAULT);
                criteria.andRegisteridNotBetween(between[ZERO], between[ONE]);
            } else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andRegisteridNotEqualTo(pZnDocImg.getRegisterid());
            } else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andRegisteridNotIn(new ArrayList<>(Arrays.asList(pZnDocImg.getRegisterid().split(DEFAULT))));
            } else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andRegisteridNotLike(PERCENT + pZnDocImg.getRegisterid() + PERCENT);
            }
        }
        // Same operator dispatch, applied to registername. getDefaultFilter pairs this field with
        // LIKE by default.
        if(!NabiValidator.fixNullEx(pZnDocImg.getRegistername(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getRegistername(), BLANK);
            if(filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnDocImg.getRegistername().split(DEFAULT);
                criteria.andRegisternameBetween(between[ZERO], between[ONE]);
            } else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andRegisternameEqualTo(pZnDocImg.getRegistername());
            } else if(filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andRegisternameIn(new ArrayList<>(Arrays.asList(pZnDocImg.getRegistername().split(DEFAULT))));
            } else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andRegisternameGreaterThan(pZnDocImg.getRegistername());
            } else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andRegisternameGreaterThanOrEqualTo(pZnDocImg.getRegistername());
            } else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andRegisternameIsNotNull();
            } else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andRegisternameIsNull();
            } else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andRegisternameLessThan(pZnDocImg.getRegistername());
            } else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andRegisternameLessThanOrEqualTo(pZnDocImg.getRegistername());
            } else if(filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andRegisternameLike(PERCENT + pZnDocImg.getRegistername() + PERCENT);
            } else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnDocImg.getRegistername().split(DEFAULT);
                criteria.andRegisternameNotBetween(between[ZERO], between[ONE]);
            } else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andRegisternameNotEqualTo(pZnDocImg.getRegistername());
            } else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andRegisternameNotIn(new ArrayList<>(Arrays.asList(pZnDocImg.getRegistername().split(DEFAULT))));
            } else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andRegisternameNotLike(PERCENT + pZnDocImg.getRegistername() + PERCENT);
            }
        }
        // The whenregistered block differs from the others only in BETWEEN. This is the field
        // getDefaultFilter pairs with BETWEEN, so an open-ended range is accepted here.
        if(!NabiValidator.fixNullEx(pZnDocImg.getWhenregistered(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getWhenregistered(), BLANK);
            if(filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnDocImg.getWhenregistered().split(DEFAULT);
                // With both bounds present, the range is inclusive on both ends. For example, "S"
                // + DEFAULT + "E" gives between S and E.
                if(between.length > ONE) {
                    criteria.andWhenregisteredBetween(between[ZERO], between[ONE]);
                } else {
                    // A single bound (no DEFAULT in the value) becomes a lower bound only. For
                    // example, "S" gives whenregistered >= S, so all later values match.
                    criteria.andWhenregisteredGreaterThanOrEqualTo(between[ZERO]);
                }
            } else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andWhenregisteredEqualTo(pZnDocImg.getWhenregistered());
            } else if(filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andWhenregisteredIn(new ArrayList<>(Arrays.asList(pZnDocImg.getWhenregistered().split(DEFAULT))));
            } else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andWhenregisteredGreaterThan(pZnDocImg.getWhenregistered());
            } else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andWhenregisteredGreaterThanOrEqualTo(pZnDocImg.getWhenregistered());
            } else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andWhenregisteredIsNotNull();
            } else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andWhenregisteredIsNull();
            } else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andWhenregisteredLessThan(pZnDocImg.getWhenregistered());
            } else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andWhenregisteredLessThanOrEqualTo(pZnDocImg.getWhenregistered());
            } else if(filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andWhenregisteredLike(PERCENT + pZnDocImg.getWhenregistered() + PERCENT);
            } else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnDocImg.getWhenregistered().split(DEFAULT);
                criteria.andWhenregisteredNotBetween(between[ZERO], between[ONE]);
            } else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andWhenregisteredNotEqualTo(pZnDocImg.getWhenregistered());
            } else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andWhenregisteredNotIn(new ArrayList<>(Arrays.asList(pZnDocImg.getWhenregistered().split(DEFAULT))));
            } else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andWhenregisteredNotLike(PERCENT + pZnDocImg.getWhenregistered() + PERCENT);
            }
        }
        // The document type is searched through its string form strdoctypeid and compared against
        // the numeric doctypeid column. Every value used in a comparison is parsed with new
        // BigDecimal, so the text must be numeric or a NumberFormatException ends the call.
        if(!NabiValidator.fixNullEx(pZnDocImg.getStrdoctypeid(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getStrdoctypeid(), BLANK);
            if(filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnDocImg.getStrdoctypeid().split(DEFAULT);
                // Both bounds are parsed separately. For example, "3" + DEFAULT + "7" gives
                // doctypeid between 3 and 7.
                criteria.andDoctypeidBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andDoctypeidEqualTo(new BigDecimal(pZnDocImg.getStrdoctypeid()));
            } else if(filter.equals(SubstituteQueries.IN.string_type)) {
                // The split parts are converted by NabiUtils. When the helper returns null, the IN
                // branch adds no condition at all instead of an empty list.
                BigDecimal[] Doctypeid = NabiUtils.convertStringArrayToDecimalArray(pZnDocImg.getStrdoctypeid().split(DEFAULT));
                if(Doctypeid != null) {
                    criteria.andDoctypeidIn(new ArrayList<>(Arrays.asList(Doctypeid)));
                }
            } else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andDoctypeidGreaterThan(new BigDecimal(pZnDocImg.getStrdoctypeid()));
            } else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andDoctypeidGreaterThanOrEqualTo(new BigDecimal(pZnDocImg.getStrdoctypeid()));
            } else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andDoctypeidIsNotNull();
            } else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andDoctypeidIsNull();
            } else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andDoctypeidLessThan(new BigDecimal(pZnDocImg.getStrdoctypeid()));
            } else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andDoctypeidLessThanOrEqualTo(new BigDecimal(pZnDocImg.getStrdoctypeid()));
            } else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnDocImg.getStrdoctypeid().split(DEFAULT);
                criteria.andDoctypeidNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andDoctypeidNotEqualTo(new BigDecimal(pZnDocImg.getStrdoctypeid()));
            } else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                BigDecimal[] Doctypeid = NabiUtils.convertStringArrayToDecimalArray(pZnDocImg.getStrdoctypeid().split(DEFAULT));
                if(Doctypeid != null) {
                    criteria.andDoctypeidNotIn(new ArrayList<>(Arrays.asList(Doctypeid)));
                }
            } else {
                criteria.andDoctypeidEqualTo(new BigDecimal(pZnDocImg.getStrdoctypeid()));
            }
        }
        // Same operator dispatch as docid, applied to state. This is the last column condition
        // added.
        if(!NabiValidator.fixNullEx(pZnDocImg.getState(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getState(), BLANK);
            if(filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnDocImg.getState().split(DEFAULT);
                criteria.andStateBetween(between[ZERO], between[ONE]);
            } else if(filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andStateEqualTo(pZnDocImg.getState());
            } else if(filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andStateIn(new ArrayList<>(Arrays.asList(pZnDocImg.getState().split(DEFAULT))));
            } else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andStateGreaterThan(pZnDocImg.getState());
            } else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andStateGreaterThanOrEqualTo(pZnDocImg.getState());
            } else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andStateIsNotNull();
            } else if(filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andStateIsNull();
            } else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andStateLessThan(pZnDocImg.getState());
            } else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andStateLessThanOrEqualTo(pZnDocImg.getState());
            } else if(filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andStateLike(PERCENT + pZnDocImg.getState() + PERCENT);
            } else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnDocImg.getState().split(DEFAULT);
                criteria.andStateNotBetween(between[ZERO], between[ONE]);
            } else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andStateNotEqualTo(pZnDocImg.getState());
            } else if(filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andStateNotIn(new ArrayList<>(Arrays.asList(pZnDocImg.getState().split(DEFAULT))));
            } else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andStateNotLike(PERCENT + pZnDocImg.getState() + PERCENT);
            }
        }
        // Company and workplace identifiers are set on the example itself, not added as criteria.
        // They are parsed with fixParseBigDecimal, and this workplaceId replaces the one assigned
        // when the example was created.
        oZnDocImgExample.setObjCompanyId(NabiValidator.fixParseBigDecimal(pZnDocImg.getObjCompanyId()));
        oZnDocImgExample.setWorkplaceId(NabiValidator.fixParseBigDecimal(pZnDocImg.getWorkplaceId()));
        // The collection-valued inputs are each copied only when non-null and non-empty. Otherwise
        // the example keeps whatever its constructor left for that property.
        if(pZnDocImg.getWorkplaceIds() != null && pZnDocImg.getWorkplaceIds().size() > ZERO) {
            oZnDocImgExample.setWorkplaceIds(pZnDocImg.getWorkplaceIds());
        }
        if(pZnDocImg.getObjattributeid() != null && pZnDocImg.getObjattributeid().size() > ZERO) {
            oZnDocImgExample.setObjattributeid(pZnDocImg.getObjattributeid());
        }
        if(pZnDocImg.getObjattributevalue() != null && pZnDocImg.getObjattributevalue().size() > ZERO) {
            oZnDocImgExample.setObjattributevalue(pZnDocImg.getObjattributevalue());
        }
        // The map is passed by reference, so later changes to the caller's map are visible through
        // the example.
        if(pZnDocImg.getObjMap() != null && pZnDocImg.getObjMap().size() > ZERO) {
            oZnDocImgExample.setObjMap(pZnDocImg.getObjMap());
        }
        // The comma-separated ORDER BY text is built here from field and direction pairs.
        StringBuffer orderClause = new StringBuffer();
        // Caller ordering is used only when both arrays are set. The loop runs over the length of
        // getOrderField and indexes getOrder with the same i, so the direction array must be at
        // least as long as the field array.
        if(pZnDocImg.getOrderField() != null && pZnDocImg.getOrder() != null) {
            for(int i = 0; i < pZnDocImg.getOrderField().length; i++) {
                // Any pair that isSafeOrder rejects is dropped silently, and the remaining pairs
                // keep their relative order.
                if(!NabiValidator.isSafeOrder(pZnDocImg.getOrderField()[i], pZnDocImg.getOrder()[i])) continue;
                // The comma is written before each entry after the first one actually appended.
                // Skipped pairs therefore never leave a leading or doubled separator. For example,
                // fields [a, b, c] with b rejected give "a dir, c dir" joined by COMMA.
                if(orderClause.length() > 0) {
                    orderClause.append(COMMA);
                }
                orderClause.append(pZnDocImg.getOrderField()[i]);
                orderClause.append(SPACE);
                orderClause.append(pZnDocImg.getOrder()[i]);
            }
        } else {
            // Without caller ordering, the rows of SubstituteOrders.ZnDocImg_WhenRegisted_Asc are
            // used. Each row holds a field at index ZERO and a direction at index ONE.
            for(int i = 0; i < SubstituteOrders.ZnDocImg_WhenRegisted_Asc.orders.length; i++) {
                orderClause.append(SubstituteOrders.ZnDocImg_WhenRegisted_Asc.orders[i][ZERO]);
                orderClause.append(SPACE);
                orderClause.append(SubstituteOrders.ZnDocImg_WhenRegisted_Asc.orders[i][ONE]);
                // Here the comma is written after every row except the last, since no row is
                // skipped in this loop.
                if(i < SubstituteOrders.ZnDocImg_WhenRegisted_Asc.orders.length - 1) {
                    orderClause.append(COMMA);
                }
            }
        }
        // If every caller pair was rejected, the buffer is empty and no ORDER BY is set, leaving
        // the example's default ordering.
        if(!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)) {
            oZnDocImgExample.setOrderByClause(orderClause.toString());
        }
        // Start and end row numbers are copied unchanged, without validation, for paged queries.
        oZnDocImgExample.setsRowNum(pZnDocImg.getsRowNum());
        oZnDocImgExample.seteRowNum(pZnDocImg.geteRowNum());
        return oZnDocImgExample;
    }

    /**
     * Prepares an object for a selective update by normalising only state through fixNullEx, with
     * null as the fallback. It changes the passed instance in place and returns that same
     * instance, not a copy.
     */
    public ZnDocImg getUpdateSelective(ZnDocImg pZnDocImg) {
        pZnDocImg.setState(NabiValidator.fixNullEx(pZnDocImg.getState(), null));
        return pZnDocImg;
    }

    /**
     * Reports whether none of the six searchable fields holds a value: taskid, registerid,
     * registername, doctype, whenregistered and state. docid is not examined, so an object
     * carrying only a docid still counts as empty.
     */
    public boolean isEmpty(ZnDocImg pZnDocImg) {
        String taskid = NabiValidator.fixNullEx(pZnDocImg.getTaskid(), BLANK);
        String registerid = NabiValidator.fixNullEx(pZnDocImg.getRegisterid(), BLANK);
        String registername = NabiValidator.fixNullEx(pZnDocImg.getRegistername(), BLANK);
        // The doctype counts as set if either form is present. strdoctypeid is used when it has a
        // value; otherwise the numeric doctypeid, parsed and turned into text, serves as the
        // fallback. For example, strdoctypeid null and doctypeid 5 give a non-blank docTypeId, so
        // the method returns false.
        String docTypeId = NabiValidator.fixNullEx(pZnDocImg.getStrdoctypeid(), pZnDocImg.getDoctypeid() == null ? BLANK : String.valueOf(NabiValidator.fixParseBigDecimal(pZnDocImg.getDoctypeid())));
        String whenRegistered = NabiValidator.fixNullEx(pZnDocImg.getWhenregistered(), BLANK);
        String state = NabiValidator.fixNullEx(pZnDocImg.getState(), BLANK);
        // The method returns true only when all six normalised values equal BLANK. Any single
        // non-blank field makes it false.
        if(docTypeId.equals(BLANK) && registername.equals(BLANK) && registerid.equals(BLANK) && taskid.equals(BLANK) && whenRegistered.equals(BLANK) && state.equals(BLANK)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Builds a lookup keyed on docid equality within the workplace. All other search fields, the
     * ordering and the row bounds are ignored. docid is passed exactly as held, without the blank
     * check used in getDefaultSelective.
     */
    public ZnDocImgExample getPrioritySelective(ZnDocImg pZnDocImg) {
        ZnDocImgExample oZnDocImgExample = new ZnDocImgExample();
        oZnDocImgExample.setWorkplaceId(pZnDocImg.getWorkplaceId());
        ZnDocImgExample.Criteria criteria = oZnDocImgExample.createCriteria();
        criteria.andDocidEqualTo(pZnDocImg.getDocid());
        return oZnDocImgExample;
    }

    /**
     * Produces the operator object expected as pFilter by getDefaultSelective. It holds one
     * operator name per searchable field, and its field names match those of the search object.
     */
    public ZnDocImg getDefaultFilter() {
        ZnDocImg oFilter = new ZnDocImg();
        oFilter.setDocid(SubstituteQueries.EQUAL.string_type);
        oFilter.setTaskid(SubstituteQueries.EQUAL.string_type);
        oFilter.setRegisterid(SubstituteQueries.EQUAL.string_type);
        // registername defaults to LIKE and whenregistered to BETWEEN. With this filter, a single
        // date value therefore becomes a lower bound (see the whenregistered block above).
        oFilter.setRegistername(SubstituteQueries.LIKE.string_type);
        oFilter.setWhenregistered(SubstituteQueries.BETWEEN.string_type);
        oFilter.setStrdoctypeid(SubstituteQueries.EQUAL.string_type);
        oFilter.setState(SubstituteQueries.EQUAL.string_type);
        return oFilter;
    }

    /**
     * Builds an operator object from caller-chosen operators. The first argument to setFilter is
     * each field's default: LIKE for registername, BETWEEN for whenregistered, and BLANK for the
     * rest. A BLANK operator reaching getDefaultSelective adds no condition for a string field but
     * falls back to equality for strdoctypeid.
     */
    public ZnDocImg getVariableFilter(ZnDocImg pFilter) {
        ZnDocImg oFilter = new ZnDocImg();
        oFilter.setDocid(NabiBindFilter.setFilter(BLANK, pFilter.getDocid()));
        oFilter.setTaskid(NabiBindFilter.setFilter(BLANK, pFilter.getTaskid()));
        oFilter.setRegisterid(NabiBindFilter.setFilter(BLANK, pFilter.getRegisterid()));
        oFilter.setRegistername(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getRegistername()));
        oFilter.setWhenregistered(NabiBindFilter.setFilter(SubstituteQueries.BETWEEN.string_type, pFilter.getWhenregistered()));
        // Operators are keyed by strdoctypeid, the string field, because getDefaultSelective reads
        // the doctype operator from that field rather than from the numeric doctypeid.
        oFilter.setStrdoctypeid(NabiBindFilter.setFilter(BLANK, pFilter.getStrdoctypeid()));
        oFilter.setState(NabiBindFilter.setFilter(BLANK, pFilter.getState()));
        return oFilter;
    }

}
