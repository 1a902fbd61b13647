/*
 * Turns a ZnUser holding search values, plus a second ZnUser whose fields name a comparison
 * operator, into a ZnUserExample. The example holds ANDed criteria, an ORDER BY text and paging
 * bounds. The four getZnUserExample and getNoneAliasZnUserExample entry points pick where the
 * operators come from (getDefaultFilter or getVariableFilter) and whether the criteria carry the
 * ZNUSER_ALIAS alias, then all delegate to getDefaultSelective. Separately, getUpdateSelective
 * clears fields before an update, isEmpty reports whether any search field is set, and
 * getExistSelective builds a lookup by company id and id. The class declares no fields, and the
 * constants it uses are inherited through NabiExtends.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnUser;
import com.talrarex.ecm.vo.ZnUserExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

@Service
public class ZnUserBinder extends NabiExtends{

    /**
     * Builds the example one field at a time. For each search value in pZnUser that is non-blank
     * after fixNullEx, it reads the operator name from the matching field of pFilter and adds one
     * condition to a single Criteria, so all conditions are ANDed. Blank search fields add
     * nothing, so an all-blank pZnUser yields no conditions. pZnUser must be non-null. pFilter is
     * read only for fields that have a value, but must then be non-null too.
     */
    public ZnUserExample getDefaultSelective(ZnUser pFilter, ZnUser pZnUser, String pAlias){
        // Shared by all field blocks. Each block overwrites it before testing, so one field's
        // operator never carries into the next.
        String oFilter = BLANK;

        ZnUserExample oZnUserExample = new ZnUserExample();
        ZnUserExample.Criteria criteria = oZnUserExample.createCriteria();

        // pAlias goes through fixNullEx with BLANK as fallback before it is set.
        // getNoneAliasZnUserExample passes BLANK and the other entry points pass ZNUSER_ALIAS.
        criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));

        // The operator is consulted only when a search value is present. IS_NULL and IS_NOT_NULL
        // therefore also need some non-blank Id to take effect, and the value itself is then
        // ignored.
        if(NabiValidator.fixNullEx(pZnUser.getId(), BLANK).equals(BLANK) == false)
        {
            // Operator names are compared with String.equals against each SubstituteQueries
            // string_type, so the match is exact and case-sensitive.
            oFilter = NabiValidator.fixNullEx(pFilter.getId(), BLANK);
            if(oFilter.equals(SubstituteQueries.BETWEEN.string_type))
            {
                // The parts at ZERO and ONE after splitting by DEFAULT become the lower and upper
                // bound, and any further parts are ignored. The value must split into enough parts
                // for both indices to exist, or the array access throws
                // ArrayIndexOutOfBoundsException.
                String[] between = pZnUser.getId().split(DEFAULT);
                criteria.andIdBetween(between[ZERO], between[ONE]);
            }
            else if(oFilter.equals(SubstituteQueries.EQUAL.string_type))
            {
                // EQUAL passes the raw value, so surrounding whitespace or DEFAULT separators in
                // it are part of what must match.
                criteria.andIdEqualTo(pZnUser.getId());
            }
            else if(oFilter.equals(SubstituteQueries.IN.string_type))
            {
                // IN splits by DEFAULT and copies the parts into a new ArrayList, which gives the
                // criteria a modifiable list instead of the fixed-size view that Arrays.asList
                // returns.
                criteria.andIdIn(new ArrayList<>(Arrays.asList(pZnUser.getId().split(DEFAULT))));
            }
            else if(oFilter.equals(SubstituteQueries.GREATER_THAN.string_type))
            {
                criteria.andIdGreaterThan(pZnUser.getId());
            }
            else if(oFilter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type))
            {
                criteria.andIdGreaterThanOrEqualTo(pZnUser.getId());
            }
            else if(oFilter.equals(SubstituteQueries.IS_NOT_NULL.string_type))
            {
                // The operator alone decides this condition; whatever text was in the Id value is
                // not used.
                criteria.andIdIsNotNull();
            }
            else if(oFilter.equals(SubstituteQueries.IS_NULL.string_type))
            {
                criteria.andIdIsNull();
            }
            else if(oFilter.equals(SubstituteQueries.LESS_THAN.string_type))
            {
                criteria.andIdLessThan(pZnUser.getId());
            }
            else if(oFilter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type))
            {
                criteria.andIdLessThanOrEqualTo(pZnUser.getId());
            }
            else if(oFilter.equals(SubstituteQueries.LIKE.string_type))
            {
                // LIKE and NOT_LIKE wrap the value in PERCENT on both sides. Wildcard characters
                // already in the value are passed through as they are, not escaped.
                criteria.andIdLike(PERCENT + pZnUser.getId() + PERCENT);
            }
            else if(oFilter.equals(SubstituteQueries.NOT_BETWEEN.string_type))
            {
                String[] between = pZnUser.getId().split(DEFAULT);
                criteria.andIdNotBetween(between[ZERO], between[ONE]);
            }
            else if(oFilter.equals(SubstituteQueries.NOT_EQUAL.string_type))
            {
                criteria.andIdNotEqualTo(pZnUser.getId());
            }
            else if(oFilter.equals(SubstituteQueries.NOT_IN.string_type))
            {
                // NOT_IN uses the same split-and-copy as IN, so a value without DEFAULT gives a
                // one-element exclusion list.
                criteria.andIdNotIn(new ArrayList<>(Arrays.asList(pZnUser.getId().split(DEFAULT))));
            }
            else if(oFilter.equals(SubstituteQueries.NOT_LIKE.string_type))
            {
                criteria.andIdNotLike(PERCENT + pZnUser.getId() + PERCENT);
            }
            else
            {
                // Any operator name not listed above, including BLANK from an unset filter field,
                // falls back to equality.
                criteria.andIdEqualTo(pZnUser.getId());
            }
        }
        // Userid goes through the same operator dispatch as Id. getDefaultFilter maps it to EQUAL,
        // and isEmpty does not look at it.
        if(NabiValidator.fixNullEx(pZnUser.getUserid(), BLANK).equals(BLANK) == false)
        {
            oFilter = NabiValidator.fixNullEx(pFilter.getUserid(), BLANK);
            if(oFilter.equals(SubstituteQueries.BETWEEN.string_type))
            {
                String[] between = pZnUser.getUserid().split(DEFAULT);
                criteria.andUseridBetween(between[ZERO], between[ONE]);
            }
            else if(oFilter.equals(SubstituteQueries.EQUAL.string_type))
            {
                criteria.andUseridEqualTo(pZnUser.getUserid());
            }
            else if(oFilter.equals(SubstituteQueries.IN.string_type))
            {
                criteria.andUseridIn(new ArrayList<>(Arrays.asList(pZnUser.getUserid().split(DEFAULT))));
            }
            else if(oFilter.equals(SubstituteQueries.GREATER_THAN.string_type))
            {
                criteria.andUseridGreaterThan(pZnUser.getUserid());
            }
            else if(oFilter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type))
            {
                criteria.andUseridGreaterThanOrEqualTo(pZnUser.getUserid());
            }
            else if(oFilter.equals(SubstituteQueries.IS_NOT_NULL.string_type))
            {
                criteria.andUseridIsNotNull();
            }
            else if(oFilter.equals(SubstituteQueries.IS_NULL.string_type))
            {
                criteria.andUseridIsNull();
            }
            else if(oFilter.equals(SubstituteQueries.LESS_THAN.string_type))
            {
                criteria.andUseridLessThan(pZnUser.getUserid());
            }
            else if(oFilter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type))
            {
                criteria.andUseridLessThanOrEqualTo(pZnUser.getUserid());
            }
            else if(oFilter.equals(SubstituteQueries.LIKE.string_type))
            {
                criteria.andUseridLike(PERCENT + pZnUser.getUserid() + PERCENT);
            }
            else if(oFilter.equals(SubstituteQueries.NOT_BETWEEN.string_type))
            {
                String[] between = pZnUser.getUserid().split(DEFAULT);
                criteria.andUseridNotBetween(between[ZERO], between[ONE]);
            }
            else if(oFilter.equals(SubstituteQueries.NOT_EQUAL.string_type))
            {
                criteria.andUseridNotEqualTo(pZnUser.getUserid());
            }
            else if(oFilter.equals(SubstituteQueries.NOT_IN.string_type))
            {
                criteria.andUseridNotIn(new ArrayList<>(Arrays.asList(pZnUser.getUserid().split(DEFAULT))));
            }
            else if(oFilter.equals(SubstituteQueries.NOT_LIKE.string_type))
            {
                criteria.andUseridNotLike(PERCENT + pZnUser.getUserid() + PERCENT);
            }
            else
            {
                criteria.andUseridEqualTo(pZnUser.getUserid());
            }
        }
        // getDefaultFilter maps Name to LIKE, so the default search for a name of "kim" becomes
        // PERCENT + "kim" + PERCENT rather than an exact match. getVariableFilter also passes LIKE
        // as its fallback for this field.
        if(NabiValidator.fixNullEx(pZnUser.getName(), BLANK).equals(BLANK) == false)
        {
            oFilter = NabiValidator.fixNullEx(pFilter.getName(), BLANK);
            if(oFilter.equals(SubstituteQueries.BETWEEN.string_type))
            {
                String[] between = pZnUser.getName().split(DEFAULT);
                criteria.andNameBetween(between[ZERO], between[ONE]);
            }
            else if(oFilter.equals(SubstituteQueries.EQUAL.string_type))
            {
                criteria.andNameEqualTo(pZnUser.getName());
            }
            else if(oFilter.equals(SubstituteQueries.IN.string_type))
            {
                criteria.andNameIn(new ArrayList<>(Arrays.asList(pZnUser.getName().split(DEFAULT))));
            }
            else if(oFilter.equals(SubstituteQueries.GREATER_THAN.string_type))
            {
                criteria.andNameGreaterThan(pZnUser.getName());
            }
            else if(oFilter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type))
            {
                criteria.andNameGreaterThanOrEqualTo(pZnUser.getName());
            }
            else if(oFilter.equals(SubstituteQueries.IS_NOT_NULL.string_type))
            {
                criteria.andNameIsNotNull();
            }
            else if(oFilter.equals(SubstituteQueries.IS_NULL.string_type))
            {
                criteria.andNameIsNull();
            }
            else if(oFilter.equals(SubstituteQueries.LESS_THAN.string_type))
            {
                criteria.andNameLessThan(pZnUser.getName());
            }
            else if(oFilter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type))
            {
                criteria.andNameLessThanOrEqualTo(pZnUser.getName());
            }
            else if(oFilter.equals(SubstituteQueries.LIKE.string_type))
            {
                criteria.andNameLike(PERCENT + pZnUser.getName() + PERCENT);
            }
            else if(oFilter.equals(SubstituteQueries.NOT_BETWEEN.string_type))
            {
                String[] between = pZnUser.getName().split(DEFAULT);
                criteria.andNameNotBetween(between[ZERO], between[ONE]);
            }
            else if(oFilter.equals(SubstituteQueries.NOT_EQUAL.string_type))
            {
                criteria.andNameNotEqualTo(pZnUser.getName());
            }
            else if(oFilter.equals(SubstituteQueries.NOT_IN.string_type))
            {
                criteria.andNameNotIn(new ArrayList<>(Arrays.asList(pZnUser.getName().split(DEFAULT))));
            }
            else if(oFilter.equals(SubstituteQueries.NOT_LIKE.string_type))
            {
                criteria.andNameNotLike(PERCENT + pZnUser.getName() + PERCENT);
            }
            else
            {
                criteria.andNameEqualTo(pZnUser.getName());
            }
        }
        // Empno is passed to every operator as a String, including GREATER_THAN and LESS_THAN.
        // Unlike Companyid, it is never parsed to a number here.
        if(NabiValidator.fixNullEx(pZnUser.getEmpno(), BLANK).equals(BLANK) == false)
        {
            oFilter = NabiValidator.fixNullEx(pFilter.getEmpno(), BLANK);
            if(oFilter.equals(SubstituteQueries.BETWEEN.string_type))
            {
                String[] between = pZnUser.getEmpno().split(DEFAULT);
                criteria.andEmpnoBetween(between[ZERO], between[ONE]);
            }
            else if(oFilter.equals(SubstituteQueries.EQUAL.string_type))
            {
                criteria.andEmpnoEqualTo(pZnUser.getEmpno());
            }
            else if(oFilter.equals(SubstituteQueries.IN.string_type))
            {
                criteria.andEmpnoIn(new ArrayList<>(Arrays.asList(pZnUser.getEmpno().split(DEFAULT))));
            }
            else if(oFilter.equals(SubstituteQueries.GREATER_THAN.string_type))
            {
                criteria.andEmpnoGreaterThan(pZnUser.getEmpno());
            }
            else if(oFilter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type))
            {
                criteria.andEmpnoGreaterThanOrEqualTo(pZnUser.getEmpno());
            }
            else if(oFilter.equals(SubstituteQueries.IS_NOT_NULL.string_type))
            {
                criteria.andEmpnoIsNotNull();
            }
            else if(oFilter.equals(SubstituteQueries.IS_NULL.string_type))
            {
                criteria.andEmpnoIsNull();
            }
            else if(oFilter.equals(SubstituteQueries.LESS_THAN.string_type))
            {
                criteria.andEmpnoLessThan(pZnUser.getEmpno());
            }
            else if(oFilter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type))
            {
                criteria.andEmpnoLessThanOrEqualTo(pZnUser.getEmpno());
            }
            else if(oFilter.equals(SubstituteQueries.LIKE.string_type))
            {
                criteria.andEmpnoLike(PERCENT + pZnUser.getEmpno() + PERCENT);
            }
            else if(oFilter.equals(SubstituteQueries.NOT_BETWEEN.string_type))
            {
                String[] between = pZnUser.getEmpno().split(DEFAULT);
                criteria.andEmpnoNotBetween(between[ZERO], between[ONE]);
            }
            else if(oFilter.equals(SubstituteQueries.NOT_EQUAL.string_type))
            {
                criteria.andEmpnoNotEqualTo(pZnUser.getEmpno());
            }
            else if(oFilter.equals(SubstituteQueries.NOT_IN.string_type))
            {
                criteria.andEmpnoNotIn(new ArrayList<>(Arrays.asList(pZnUser.getEmpno().split(DEFAULT))));
            }
            else if(oFilter.equals(SubstituteQueries.NOT_LIKE.string_type))
            {
                criteria.andEmpnoNotLike(PERCENT + pZnUser.getEmpno() + PERCENT);
            }
            else
            {
                criteria.andEmpnoEqualTo(pZnUser.getEmpno());
            }
        }
        // Phone, like Name, is mapped to LIKE by getDefaultFilter, so the default phone search
        // wraps the value in PERCENT.
        if(NabiValidator.fixNullEx(pZnUser.getPhone(), BLANK).equals(BLANK) == false)
        {
            oFilter = NabiValidator.fixNullEx(pFilter.getPhone(), BLANK);
            if(oFilter.equals(SubstituteQueries.BETWEEN.string_type))
            {
                String[] between = pZnUser.getPhone().split(DEFAULT);
                criteria.andPhoneBetween(between[ZERO], between[ONE]);
            }
            else if(oFilter.equals(SubstituteQueries.EQUAL.string_type))
            {
                criteria.andPhoneEqualTo(pZnUser.getPhone());
            }
            else if(oFilter.equals(SubstituteQueries.IN.string_type))
            {
                criteria.andPhoneIn(new ArrayList<>(Arrays.asList(pZnUser.getPhone().split(DEFAULT))));
            }
            else if(oFilter.equals(SubstituteQueries.GREATER_THAN.string_type))
            {
                criteria.andPhoneGreaterThan(pZnUser.getPhone());
            }
            else if(oFilter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type))
            {
                criteria.andPhoneGreaterThanOrEqualTo(pZnUser.getPhone());
            }
            else if(oFilter.equals(SubstituteQueries.IS_NOT_NULL.string_type))
            {
                criteria.andPhoneIsNotNull();
            }
            else if(oFilter.equals(SubstituteQueries.IS_NULL.string_type))
            {
                criteria.andPhoneIsNull();
            }
            else if(oFilter.equals(SubstituteQueries.LESS_THAN.string_type))
            {
                criteria.andPhoneLessThan(pZnUser.getPhone());
            }
            else if(oFilter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type))
            {
                criteria.andPhoneLessThanOrEqualTo(pZnUser.getPhone());
            }
            else if(oFilter.equals(SubstituteQueries.LIKE.string_type))
            {
                criteria.andPhoneLike(PERCENT + pZnUser.getPhone() + PERCENT);
            }
            else if(oFilter.equals(SubstituteQueries.NOT_BETWEEN.string_type))
            {
                String[] between = pZnUser.getPhone().split(DEFAULT);
                criteria.andPhoneNotBetween(between[ZERO], between[ONE]);
            }
            else if(oFilter.equals(SubstituteQueries.NOT_EQUAL.string_type))
            {
                criteria.andPhoneNotEqualTo(pZnUser.getPhone());
            }
            else if(oFilter.equals(SubstituteQueries.NOT_IN.string_type))
            {
                criteria.andPhoneNotIn(new ArrayList<>(Arrays.asList(pZnUser.getPhone().split(DEFAULT))));
            }
            else if(oFilter.equals(SubstituteQueries.NOT_LIKE.string_type))
            {
                criteria.andPhoneNotLike(PERCENT + pZnUser.getPhone() + PERCENT);
            }
            else
            {
                criteria.andPhoneEqualTo(pZnUser.getPhone());
            }
        }
        // Email is mapped to EQUAL by getDefaultFilter, so the default search needs the exact
        // stored text. A pattern search needs LIKE from a custom filter.
        if(NabiValidator.fixNullEx(pZnUser.getEmail(), BLANK).equals(BLANK) == false)
        {
            oFilter = NabiValidator.fixNullEx(pFilter.getEmail(), BLANK);
            if(oFilter.equals(SubstituteQueries.BETWEEN.string_type))
            {
                String[] between = pZnUser.getEmail().split(DEFAULT);
                criteria.andEmailBetween(between[ZERO], between[ONE]);
            }
            else if(oFilter.equals(SubstituteQueries.EQUAL.string_type))
            {
                criteria.andEmailEqualTo(pZnUser.getEmail());
            }
            else if(oFilter.equals(SubstituteQueries.IN.string_type))
            {
                criteria.andEmailIn(new ArrayList<>(Arrays.asList(pZnUser.getEmail().split(DEFAULT))));
            }
            else if(oFilter.equals(SubstituteQueries.GREATER_THAN.string_type))
            {
                criteria.andEmailGreaterThan(pZnUser.getEmail());
            }
            else if(oFilter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type))
            {
                criteria.andEmailGreaterThanOrEqualTo(pZnUser.getEmail());
            }
            else if(oFilter.equals(SubstituteQueries.IS_NOT_NULL.string_type))
            {
                criteria.andEmailIsNotNull();
            }
            else if(oFilter.equals(SubstituteQueries.IS_NULL.string_type))
            {
                criteria.andEmailIsNull();
            }
            else if(oFilter.equals(SubstituteQueries.LESS_THAN.string_type))
            {
                criteria.andEmailLessThan(pZnUser.getEmail());
            }
            else if(oFilter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type))
            {
                criteria.andEmailLessThanOrEqualTo(pZnUser.getEmail());
            }
            else if(oFilter.equals(SubstituteQueries.LIKE.string_type))
            {
                criteria.andEmailLike(PERCENT + pZnUser.getEmail() + PERCENT);
            }
            else if(oFilter.equals(SubstituteQueries.NOT_BETWEEN.string_type))
            {
                String[] between = pZnUser.getEmail().split(DEFAULT);
                criteria.andEmailNotBetween(between[ZERO], between[ONE]);
            }
            else if(oFilter.equals(SubstituteQueries.NOT_EQUAL.string_type))
            {
                criteria.andEmailNotEqualTo(pZnUser.getEmail());
            }
            else if(oFilter.equals(SubstituteQueries.NOT_IN.string_type))
            {
                criteria.andEmailNotIn(new ArrayList<>(Arrays.asList(pZnUser.getEmail().split(DEFAULT))));
            }
            else if(oFilter.equals(SubstituteQueries.NOT_LIKE.string_type))
            {
                criteria.andEmailNotLike(PERCENT + pZnUser.getEmail() + PERCENT);
            }
            else
            {
                criteria.andEmailEqualTo(pZnUser.getEmail());
            }
        }
        // Passwd uses the same dispatch, and the value from pZnUser goes into the criteria as
        // given, with no change in this method.
        if(NabiValidator.fixNullEx(pZnUser.getPasswd(), BLANK).equals(BLANK) == false)
        {
            oFilter = NabiValidator.fixNullEx(pFilter.getPasswd(), BLANK);
            if(oFilter.equals(SubstituteQueries.BETWEEN.string_type))
            {
                String[] between = pZnUser.getPasswd().split(DEFAULT);
                criteria.andPasswdBetween(between[ZERO], between[ONE]);
            }
            else if(oFilter.equals(SubstituteQueries.EQUAL.string_type))
            {
                criteria.andPasswdEqualTo(pZnUser.getPasswd());
            }
            else if(oFilter.equals(SubstituteQueries.IN.string_type))
            {
                criteria.andPasswdIn(new ArrayList<>(Arrays.asList(pZnUser.getPasswd().split(DEFAULT))));
            }
            else if(oFilter.equals(SubstituteQueries.GREATER_THAN.string_type))
            {
                criteria.andPasswdGreaterThan(pZnUser.getPasswd());
            }
            else if(oFilter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type))
            {
                criteria.andPasswdGreaterThanOrEqualTo(pZnUser.getPasswd());
            }
            else if(oFilter.equals(SubstituteQueries.IS_NOT_NULL.string_type))
            {
                criteria.andPasswdIsNotNull();
            }
            else if(oFilter.equals(SubstituteQueries.IS_NULL.string_type))
            {
                criteria.andPasswdIsNull();
            }
            else if(oFilter.equals(SubstituteQueries.LESS_THAN.string_type))
            {
                criteria.andPasswdLessThan(pZnUser.getPasswd());
            }
            else if(oFilter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type))
            {
                criteria.andPasswdLessThanOrEqualTo(pZnUser.getPasswd());
            }
            else if(oFilter.equals(SubstituteQueries.LIKE.string_type))
            {
                criteria.andPasswdLike(PERCENT + pZnUser.getPasswd() + PERCENT);
            }
            else if(oFilter.equals(SubstituteQueries.NOT_BETWEEN.string_type))
            {
                String[] between = pZnUser.getPasswd().split(DEFAULT);
                criteria.andPasswdNotBetween(between[ZERO], between[ONE]);
            }
            else if(oFilter.equals(SubstituteQueries.NOT_EQUAL.string_type))
            {
                criteria.andPasswdNotEqualTo(pZnUser.getPasswd());
            }
            else if(oFilter.equals(SubstituteQueries.NOT_IN.string_type))
            {
                criteria.andPasswdNotIn(new ArrayList<>(Arrays.asList(pZnUser.getPasswd().split(DEFAULT))));
            }
            else if(oFilter.equals(SubstituteQueries.NOT_LIKE.string_type))
            {
                criteria.andPasswdNotLike(PERCENT + pZnUser.getPasswd() + PERCENT);
            }
            else
            {
                criteria.andPasswdEqualTo(pZnUser.getPasswd());
            }
        }
        // Isretired is a String here. With IN, several DEFAULT-separated values match rows holding
        // any one of them.
        if(NabiValidator.fixNullEx(pZnUser.getIsretired(), BLANK).equals(BLANK) == false)
        {
            oFilter = NabiValidator.fixNullEx(pFilter.getIsretired(), BLANK);
            if(oFilter.equals(SubstituteQueries.BETWEEN.string_type))
            {
                String[] between = pZnUser.getIsretired().split(DEFAULT);
                criteria.andIsretiredBetween(between[ZERO], between[ONE]);
            }
            else if(oFilter.equals(SubstituteQueries.EQUAL.string_type))
            {
                criteria.andIsretiredEqualTo(pZnUser.getIsretired());
            }
            else if(oFilter.equals(SubstituteQueries.IN.string_type))
            {
                criteria.andIsretiredIn(new ArrayList<>(Arrays.asList(pZnUser.getIsretired().split(DEFAULT))));
            }
            else if(oFilter.equals(SubstituteQueries.GREATER_THAN.string_type))
            {
                criteria.andIsretiredGreaterThan(pZnUser.getIsretired());
            }
            else if(oFilter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type))
            {
                criteria.andIsretiredGreaterThanOrEqualTo(pZnUser.getIsretired());
            }
            else if(oFilter.equals(SubstituteQueries.IS_NOT_NULL.string_type))
            {
                criteria.andIsretiredIsNotNull();
            }
            else if(oFilter.equals(SubstituteQueries.IS_NULL.string_type))
            {
                criteria.andIsretiredIsNull();
            }
            else if(oFilter.equals(SubstituteQueries.LESS_THAN.string_type))
            {
                criteria.andIsretiredLessThan(pZnUser.getIsretired());
            }
            else if(oFilter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type))
            {
                criteria.andIsretiredLessThanOrEqualTo(pZnUser.getIsretired());
            }
            else if(oFilter.equals(SubstituteQueries.LIKE.string_type))
            {
                criteria.andIsretiredLike(PERCENT + pZnUser.getIsretired() + PERCENT);
            }
            else if(oFilter.equals(SubstituteQueries.NOT_BETWEEN.string_type))
            {
                String[] between = pZnUser.getIsretired().split(DEFAULT);
                criteria.andIsretiredNotBetween(between[ZERO], between[ONE]);
            }
            else if(oFilter.equals(SubstituteQueries.NOT_EQUAL.string_type))
            {
                criteria.andIsretiredNotEqualTo(pZnUser.getIsretired());
            }
            else if(oFilter.equals(SubstituteQueries.NOT_IN.string_type))
            {
                criteria.andIsretiredNotIn(new ArrayList<>(Arrays.asList(pZnUser.getIsretired().split(DEFAULT))));
            }
            else if(oFilter.equals(SubstituteQueries.NOT_LIKE.string_type))
            {
                criteria.andIsretiredNotLike(PERCENT + pZnUser.getIsretired() + PERCENT);
            }
            else
            {
                criteria.andIsretiredEqualTo(pZnUser.getIsretired());
            }
        }
        // Company id arrives as the string Strcompanyid and is parsed with new BigDecimal for each
        // comparison, so non-numeric text throws NumberFormatException out of this method. This
        // block has no LIKE or NOT_LIKE branch.
        if(NabiValidator.fixNullEx(pZnUser.getStrcompanyid(), BLANK).equals(BLANK) == false)
        {
            oFilter = NabiValidator.fixNullEx(pFilter.getStrcompanyid(), BLANK);
            if(oFilter.equals(SubstituteQueries.BETWEEN.string_type))
            {
                String[] between = pZnUser.getStrcompanyid().split(DEFAULT);
                // Both bounds are parsed separately. For example, parts "10" and "20" become
                // BigDecimal 10 and 20, and either part failing to parse aborts the whole call.
                criteria.andCompanyidBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            }
            else if(oFilter.equals(SubstituteQueries.EQUAL.string_type))
            {
                criteria.andCompanyidEqualTo(new BigDecimal(pZnUser.getStrcompanyid()));
            }
            else if(oFilter.equals(SubstituteQueries.IN.string_type))
            {
                // IN converts all parts through NabiUtils.convertStringArrayToDecimalArray. When
                // that returns null, no condition is added, so the query is not narrowed by
                // company id at all.
                BigDecimal[] Companyid = NabiUtils.convertStringArrayToDecimalArray(pZnUser.getStrcompanyid().split(DEFAULT));
                if(Companyid != null)
                {
                    criteria.andCompanyidIn(new ArrayList<>(Arrays.asList(Companyid)));
                }
            }
            else if(oFilter.equals(SubstituteQueries.GREATER_THAN.string_type))
            {
                criteria.andCompanyidGreaterThan(new BigDecimal(pZnUser.getStrcompanyid()));
            }
            else if(oFilter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type))
            {
                criteria.andCompanyidGreaterThanOrEqualTo(new BigDecimal(pZnUser.getStrcompanyid()));
            }
            else if(oFilter.equals(SubstituteQueries.IS_NOT_NULL.string_type))
            {
                criteria.andCompanyidIsNotNull();
            }
            else if(oFilter.equals(SubstituteQueries.IS_NULL.string_type))
            {
                criteria.andCompanyidIsNull();
            }
            else if(oFilter.equals(SubstituteQueries.LESS_THAN.string_type))
            {
                criteria.andCompanyidLessThan(new BigDecimal(pZnUser.getStrcompanyid()));
            }
            else if(oFilter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type))
            {
                criteria.andCompanyidLessThanOrEqualTo(new BigDecimal(pZnUser.getStrcompanyid()));
            }
            else if(oFilter.equals(SubstituteQueries.NOT_BETWEEN.string_type))
            {
                String[] between = pZnUser.getStrcompanyid().split(DEFAULT);
                criteria.andCompanyidNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            }
            else if(oFilter.equals(SubstituteQueries.NOT_EQUAL.string_type))
            {
                criteria.andCompanyidNotEqualTo(new BigDecimal(pZnUser.getStrcompanyid()));
            }
            else if(oFilter.equals(SubstituteQueries.NOT_IN.string_type))
            {
                // NOT_IN has the same null rule as IN: a null array from the conversion adds no
                // exclusion.
                BigDecimal[] Companyid = NabiUtils.convertStringArrayToDecimalArray(pZnUser.getStrcompanyid().split(DEFAULT));
                if(Companyid != null)
                {
                    criteria.andCompanyidNotIn(new ArrayList<>(Arrays.asList(Companyid)));
                }
            }
            else
            {
                // Reached for BLANK or unknown operators and also for LIKE and NOT_LIKE. For
                // example, value "5" with LIKE yields companyid equal to 5, and the value must
                // still parse as a number.
                criteria.andCompanyidEqualTo(new BigDecimal(pZnUser.getStrcompanyid()));
            }
        }
        // Numoffail follows the company id block: the string Strnumoffail is parsed to BigDecimal,
        // there is no LIKE branch, and a null result from the array conversion skips IN and
        // NOT_IN.
        if(NabiValidator.fixNullEx(pZnUser.getStrnumoffail(), BLANK).equals(BLANK) == false)
        {
            oFilter = NabiValidator.fixNullEx(pFilter.getStrnumoffail(), BLANK);
            if(oFilter.equals(SubstituteQueries.BETWEEN.string_type))
            {
                String[] between = pZnUser.getStrnumoffail().split(DEFAULT);
                criteria.andNumoffailBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            }
            else if(oFilter.equals(SubstituteQueries.EQUAL.string_type))
            {
                criteria.andNumoffailEqualTo(new BigDecimal(pZnUser.getStrnumoffail()));
            }
            else if(oFilter.equals(SubstituteQueries.IN.string_type))
            {
                // The loose IN condition here depends on convertStringArrayToDecimalArray
                // returning non-null; otherwise the field adds no condition.
                BigDecimal[] Numoffail = NabiUtils.convertStringArrayToDecimalArray(pZnUser.getStrnumoffail().split(DEFAULT));
                if(Numoffail != null)
                {
                    criteria.andNumoffailIn(new ArrayList<>(Arrays.asList(Numoffail)));
                }
            }
            else if(oFilter.equals(SubstituteQueries.GREATER_THAN.string_type))
            {
                criteria.andNumoffailGreaterThan(new BigDecimal(pZnUser.getStrnumoffail()));
            }
            else if(oFilter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type))
            {
                criteria.andNumoffailGreaterThanOrEqualTo(new BigDecimal(pZnUser.getStrnumoffail()));
            }
            else if(oFilter.equals(SubstituteQueries.IS_NOT_NULL.string_type))
            {
                criteria.andNumoffailIsNotNull();
            }
            else if(oFilter.equals(SubstituteQueries.IS_NULL.string_type))
            {
                criteria.andNumoffailIsNull();
            }
            else if(oFilter.equals(SubstituteQueries.LESS_THAN.string_type))
            {
                criteria.andNumoffailLessThan(new BigDecimal(pZnUser.getStrnumoffail()));
            }
            else if(oFilter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type))
            {
                criteria.andNumoffailLessThanOrEqualTo(new BigDecimal(pZnUser.getStrnumoffail()));
            }
            else if(oFilter.equals(SubstituteQueries.NOT_BETWEEN.string_type))
            {
                String[] between = pZnUser.getStrnumoffail().split(DEFAULT);
                criteria.andNumoffailNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            }
            else if(oFilter.equals(SubstituteQueries.NOT_EQUAL.string_type))
            {
                criteria.andNumoffailNotEqualTo(new BigDecimal(pZnUser.getStrnumoffail()));
            }
            else if(oFilter.equals(SubstituteQueries.NOT_IN.string_type))
            {
                BigDecimal[] Numoffail = NabiUtils.convertStringArrayToDecimalArray(pZnUser.getStrnumoffail().split(DEFAULT));
                if(Numoffail != null)
                {
                    criteria.andNumoffailNotIn(new ArrayList<>(Arrays.asList(Numoffail)));
                }
            }
            else
            {
                // As with company id, LIKE and NOT_LIKE land here and are treated as numeric
                // equality.
                criteria.andNumoffailEqualTo(new BigDecimal(pZnUser.getStrnumoffail()));
            }
        }
        // Ipaddress uses the plain text dispatch, with EQUAL under getDefaultFilter, and the value
        // is never parsed.
        if(NabiValidator.fixNullEx(pZnUser.getIpaddress(), BLANK).equals(BLANK) == false)
        {
            oFilter = NabiValidator.fixNullEx(pFilter.getIpaddress(), BLANK);
            if(oFilter.equals(SubstituteQueries.BETWEEN.string_type))
            {
                String[] between = pZnUser.getIpaddress().split(DEFAULT);
                criteria.andIpaddressBetween(between[ZERO], between[ONE]);
            }
            else if(oFilter.equals(SubstituteQueries.EQUAL.string_type))
            {
                criteria.andIpaddressEqualTo(pZnUser.getIpaddress());
            }
            else if(oFilter.equals(SubstituteQueries.IN.string_type))
            {
                criteria.andIpaddressIn(new ArrayList<>(Arrays.asList(pZnUser.getIpaddress().split(DEFAULT))));
            }
            else if(oFilter.equals(SubstituteQueries.GREATER_THAN.string_type))
            {
                criteria.andIpaddressGreaterThan(pZnUser.getIpaddress());
            }
            else if(oFilter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type))
            {
                criteria.andIpaddressGreaterThanOrEqualTo(pZnUser.getIpaddress());
            }
            else if(oFilter.equals(SubstituteQueries.IS_NOT_NULL.string_type))
            {
                criteria.andIpaddressIsNotNull();
            }
            else if(oFilter.equals(SubstituteQueries.IS_NULL.string_type))
            {
                criteria.andIpaddressIsNull();
            }
            else if(oFilter.equals(SubstituteQueries.LESS_THAN.string_type))
            {
                criteria.andIpaddressLessThan(pZnUser.getIpaddress());
            }
            else if(oFilter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type))
            {
                criteria.andIpaddressLessThanOrEqualTo(pZnUser.getIpaddress());
            }
            else if(oFilter.equals(SubstituteQueries.LIKE.string_type))
            {
                criteria.andIpaddressLike(PERCENT + pZnUser.getIpaddress() + PERCENT);
            }
            else if(oFilter.equals(SubstituteQueries.NOT_BETWEEN.string_type))
            {
                String[] between = pZnUser.getIpaddress().split(DEFAULT);
                criteria.andIpaddressNotBetween(between[ZERO], between[ONE]);
            }
            else if(oFilter.equals(SubstituteQueries.NOT_EQUAL.string_type))
            {
                criteria.andIpaddressNotEqualTo(pZnUser.getIpaddress());
            }
            else if(oFilter.equals(SubstituteQueries.NOT_IN.string_type))
            {
                criteria.andIpaddressNotIn(new ArrayList<>(Arrays.asList(pZnUser.getIpaddress().split(DEFAULT))));
            }
            else if(oFilter.equals(SubstituteQueries.NOT_LIKE.string_type))
            {
                criteria.andIpaddressNotLike(PERCENT + pZnUser.getIpaddress() + PERCENT);
            }
            else
            {
                criteria.andIpaddressEqualTo(pZnUser.getIpaddress());
            }
        }
        // Whenupdated is the only block whose BETWEEN accepts a single part. Because
        // getDefaultFilter maps it to BETWEEN, a default search with one value acts as a lower
        // bound.
        if(NabiValidator.fixNullEx(pZnUser.getWhenupdated(), BLANK).equals(BLANK) == false)
        {
            oFilter = NabiValidator.fixNullEx(pFilter.getWhenupdated(), BLANK);
            if(oFilter.equals(SubstituteQueries.BETWEEN.string_type))
            {
                String[] between = pZnUser.getWhenupdated().split(DEFAULT);
                // With more than ONE part, the parts at ZERO and ONE become the range, for example
                // parts a and b give whenupdated between a and b.
                if (between.length > ONE)
                {
                    criteria.andWhenupdatedBetween(between[ZERO], between[ONE]);
                }
                else
                {
                    // Otherwise only the part at ZERO is used, as an inclusive lower bound with no
                    // upper limit.
                    criteria.andWhenupdatedGreaterThanOrEqualTo(between[ZERO]);
                }
            }
            else if(oFilter.equals(SubstituteQueries.EQUAL.string_type))
            {
                criteria.andWhenupdatedEqualTo(pZnUser.getWhenupdated());
            }
            else if(oFilter.equals(SubstituteQueries.IN.string_type))
            {
                // IN compares whole Whenupdated strings, so each listed part must match the stored
                // text exactly.
                criteria.andWhenupdatedIn(new ArrayList<>(Arrays.asList(pZnUser.getWhenupdated().split(DEFAULT))));
            }
            else if(oFilter.equals(SubstituteQueries.GREATER_THAN.string_type))
            {
                criteria.andWhenupdatedGreaterThan(pZnUser.getWhenupdated());
            }
            else if(oFilter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type))
            {
                criteria.andWhenupdatedGreaterThanOrEqualTo(pZnUser.getWhenupdated());
            }
            else if(oFilter.equals(SubstituteQueries.IS_NOT_NULL.string_type))
            {
                criteria.andWhenupdatedIsNotNull();
            }
            else if(oFilter.equals(SubstituteQueries.IS_NULL.string_type))
            {
                criteria.andWhenupdatedIsNull();
            }
            else if(oFilter.equals(SubstituteQueries.LESS_THAN.string_type))
            {
                criteria.andWhenupdatedLessThan(pZnUser.getWhenupdated());
            }
            else if(oFilter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type))
            {
                criteria.andWhenupdatedLessThanOrEqualTo(pZnUser.getWhenupdated());
            }
            else if(oFilter.equals(SubstituteQueries.LIKE.string_type))
            {
                criteria.andWhenupdatedLike(PERCENT + pZnUser.getWhenupdated() + PERCENT);
            }
            else if(oFilter.equals(SubstituteQueries.NOT_BETWEEN.string_type))
            {
                String[] between = pZnUser.getWhenupdated().split(DEFAULT);
                // NOT_BETWEEN has no single-part fallback, unlike BETWEEN above, so it needs both
                // parts present.
                criteria.andWhenupdatedNotBetween(between[ZERO], between[ONE]);
            }
            else if(oFilter.equals(SubstituteQueries.NOT_EQUAL.string_type))
            {
                criteria.andWhenupdatedNotEqualTo(pZnUser.getWhenupdated());
            }
            else if(oFilter.equals(SubstituteQueries.NOT_IN.string_type))
            {
                criteria.andWhenupdatedNotIn(new ArrayList<>(Arrays.asList(pZnUser.getWhenupdated().split(DEFAULT))));
            }
            else if(oFilter.equals(SubstituteQueries.NOT_LIKE.string_type))
            {
                criteria.andWhenupdatedNotLike(PERCENT + pZnUser.getWhenupdated() + PERCENT);
            }
            else
            {
                criteria.andWhenupdatedEqualTo(pZnUser.getWhenupdated());
            }
        }

        // Collects the ORDER BY text, which stays empty when every requested pair is rejected.
        StringBuffer orderClause = new StringBuffer();
        // Caller ordering is used only when both arrays are present. If either is null, the fixed
        // ZnUser_Name_Asc ordering applies instead.
        if(pZnUser.getOrderField() != null && pZnUser.getOrder() != null)
        {
            // OrderField and Order are parallel arrays read with the same index. Order must be at
            // least as long as OrderField or the lookup throws, and extra Order entries are
            // ignored.
            for(int i = 0; i < pZnUser.getOrderField().length; i++)
            {
                // Pairs refused by NabiValidator.isSafeOrder are dropped one at a time, so the
                // remaining pairs still form a clause.
                if(!NabiValidator.isSafeOrder(pZnUser.getOrderField()[i], pZnUser.getOrder()[i]))
                {
                    continue;
                }
                // The separator goes before each accepted pair except the first, so a rejected
                // pair leaves no stray COMMA. For example, fields name, x and id with x rejected
                // give name SPACE dir COMMA id SPACE dir.
                if(orderClause.length() > 0)
                {
                    orderClause.append(COMMA);
                }
                orderClause.append(pZnUser.getOrderField()[i]);
                orderClause.append(SPACE);
                // Field and direction are appended as given, so their text reaches the order
                // clause unchanged once accepted.
                orderClause.append(pZnUser.getOrder()[i]);
            }
        }
        else
        {
            // Each row of ZnUser_Name_Asc.orders holds a field at ZERO and a direction at ONE,
            // joined with SPACE.
            for(int i = 0; i < SubstituteOrders.ZnUser_Name_Asc.orders.length; i++)
            {
                orderClause.append(SubstituteOrders.ZnUser_Name_Asc.orders[i][ZERO]);
                orderClause.append(SPACE);
                orderClause.append(SubstituteOrders.ZnUser_Name_Asc.orders[i][ONE]);
                // COMMA goes between rows but not after the last one. For example, two rows give
                // field1 dir1 COMMA field2 dir2.
                if(i < SubstituteOrders.ZnUser_Name_Asc.orders.length - 1)
                {
                    orderClause.append(COMMA);
                }
            }
        }
        // The clause is set only when non-empty, so an all-rejected caller list leaves the example
        // without any ORDER BY text.
        if(NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK) == false)
        {
            oZnUserExample.setOrderByClause(orderClause.toString());
        }

        // IsPaged is copied unconditionally, while the row bounds below are copied only when they
        // form a consistent range.
        oZnUserExample.setIsPaged(pZnUser.getIsPaged());
        // The start row is kept only when above ZERO and not past the end row. For example,
        // sRowNum 11 with eRowNum 20 keeps both, while sRowNum 21 with eRowNum 20 keeps neither.
        if(pZnUser.getsRowNum() > ZERO && pZnUser.getsRowNum() <= pZnUser.geteRowNum())
        {
            oZnUserExample.setsRowNum(pZnUser.getsRowNum());
        }
        // The end row follows the matching rule, so a start not above ZERO with an end of 20
        // copies only the end row. The start then keeps whatever ZnUserExample holds by default.
        if(pZnUser.geteRowNum() > ZERO && pZnUser.getsRowNum() <= pZnUser.geteRowNum())
        {
            oZnUserExample.seteRowNum(pZnUser.geteRowNum());
        }

        return oZnUserExample;
    }

    /**
     * Prepares pZnUser in place for an update and returns the same object. Each listed String
     * field is passed through fixNullEx with null as fallback, and Numoffail is cleared when it
     * parses to zero. Userid and Companyid are left untouched.
     */
    public ZnUser getUpdateSelective(ZnUser pZnUser){
        pZnUser.setId(NabiValidator.fixNullEx(pZnUser.getId(), null));
        pZnUser.setName(NabiValidator.fixNullEx(pZnUser.getName(), null));
        pZnUser.setEmpno(NabiValidator.fixNullEx(pZnUser.getEmpno(), null));
        pZnUser.setPhone(NabiValidator.fixNullEx(pZnUser.getPhone(), null));
        pZnUser.setEmail(NabiValidator.fixNullEx(pZnUser.getEmail(), null));
        pZnUser.setPasswd(NabiValidator.fixNullEx(pZnUser.getPasswd(), null));
        pZnUser.setIsretired(NabiValidator.fixNullEx(pZnUser.getIsretired(), null));
        // compareTo is used instead of equals so that any scale of zero counts, for example 0 and
        // 0.00 both clear the field. Whether null or unparsable input is cleared too depends on
        // what fixParseBigDecimal returns for it.
        if(NabiValidator.fixParseBigDecimal(pZnUser.getNumoffail()).compareTo(BigDecimal.ZERO) == ZERO)
        {
            pZnUser.setNumoffail(null);
        }
        pZnUser.setIpaddress(NabiValidator.fixNullEx(pZnUser.getIpaddress(), null));
        pZnUser.setWhenupdated(NabiValidator.fixNullEx(pZnUser.getWhenupdated(), null));
        return pZnUser;
    }

    /**
     * Reports whether a search object carries no value. Eleven fields are normalised with BLANK as
     * fallback, and the result is true only when every one of them is BLANK. Company id and fail
     * count are read in their Str forms. Userid, ordering and paging are not checked, so an object
     * with only Userid set counts as empty.
     */
    public boolean isEmpty(ZnUser pZnUser){
        String companyId = NabiValidator.fixNullEx(pZnUser.getStrcompanyid(), BLANK);
        String id = NabiValidator.fixNullEx(pZnUser.getId(), BLANK);
        String name = NabiValidator.fixNullEx(pZnUser.getName(), BLANK);
        String empNo = NabiValidator.fixNullEx(pZnUser.getEmpno(), BLANK);
        String phone = NabiValidator.fixNullEx(pZnUser.getPhone(), BLANK);
        String email = NabiValidator.fixNullEx(pZnUser.getEmail(), BLANK);
        String passwd = NabiValidator.fixNullEx(pZnUser.getPasswd(), BLANK);
        String isRetired = NabiValidator.fixNullEx(pZnUser.getIsretired(), BLANK);
        String numOfFail = NabiValidator.fixNullEx(pZnUser.getStrnumoffail(), BLANK);
        String Ipaddress = NabiValidator.fixNullEx(pZnUser.getIpaddress(), BLANK);
        String whenUpdated = NabiValidator.fixNullEx(pZnUser.getWhenupdated(), BLANK);

        // A single non-blank field, for example only Email, is enough to make the result false.
        if(companyId.equals(BLANK) && id.equals(BLANK) && name.equals(BLANK) && empNo.equals(BLANK)
                && phone.equals(BLANK) && email.equals(BLANK) && passwd.equals(BLANK) && isRetired.equals(BLANK)
                && numOfFail.equals(BLANK) && Ipaddress.equals(BLANK) && whenUpdated.equals(BLANK))
        {
            return true;
        }
        return false;
    }

    /**
     * Builds an example matching one user by company id and id, always with the ZNUSER_ALIAS alias
     * and with no ordering or paging. Both conditions are always added, with BigDecimal.ZERO and
     * BLANK as the fallbacks, so neither field is ever skipped.
     */
    public ZnUserExample getExistSelective(ZnUser pZnUser){
        ZnUserExample oZnUserExample = new ZnUserExample();
        ZnUserExample.Criteria criteria = oZnUserExample.createCriteria();
        criteria.setAlias(SubstituteQueries.ZNUSER_ALIAS.string_type);

        // Reads the numeric Companyid getter, not the Strcompanyid string that getDefaultSelective
        // uses.
        criteria.andCompanyidEqualTo(NabiValidator.fixParseBigDecimalEx(pZnUser.getCompanyid(), BigDecimal.ZERO));
        criteria.andIdEqualTo(NabiValidator.fixNullEx(pZnUser.getId(), BLANK));

        return oZnUserExample;
    }

    /**
     * Returns a fresh ZnUser used only to carry operators: each String field holds a
     * SubstituteQueries operator name instead of a value. Name and Phone get LIKE, Whenupdated
     * gets BETWEEN, and the other nine fields get EQUAL.
     */
    public ZnUser getDefaultFilter(){
        ZnUser oFilter = new ZnUser();
        oFilter.setStrcompanyid(SubstituteQueries.EQUAL.string_type);
        oFilter.setId(SubstituteQueries.EQUAL.string_type);
        oFilter.setUserid(SubstituteQueries.EQUAL.string_type);
        oFilter.setName(SubstituteQueries.LIKE.string_type);
        oFilter.setEmpno(SubstituteQueries.EQUAL.string_type);
        oFilter.setPhone(SubstituteQueries.LIKE.string_type);
        oFilter.setEmail(SubstituteQueries.EQUAL.string_type);
        oFilter.setPasswd(SubstituteQueries.EQUAL.string_type);
        oFilter.setIsretired(SubstituteQueries.EQUAL.string_type);
        oFilter.setStrnumoffail(SubstituteQueries.EQUAL.string_type);
        oFilter.setIpaddress(SubstituteQueries.EQUAL.string_type);
        oFilter.setWhenupdated(SubstituteQueries.BETWEEN.string_type);
        return oFilter;
    }

    /**
     * Builds a fresh operator carrier from the caller's filter. Each field is passed to
     * NabiBindFilter.setFilter with a fallback: LIKE for Name and Phone, BETWEEN for Whenupdated,
     * BLANK elsewhere. Wherever the resulting operator is BLANK, getDefaultSelective takes its
     * equality branch. pFilter must be non-null because every getter is called.
     */
    public ZnUser getVariableFilter(ZnUser pFilter){
        ZnUser oFilter = new ZnUser();
        oFilter.setStrcompanyid(NabiBindFilter.setFilter(BLANK, pFilter.getStrcompanyid()));
        oFilter.setId(NabiBindFilter.setFilter(BLANK, pFilter.getId()));
        oFilter.setUserid(NabiBindFilter.setFilter(BLANK, pFilter.getUserid()));
        oFilter.setName(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getName()));
        oFilter.setEmpno(NabiBindFilter.setFilter(BLANK, pFilter.getEmpno()));
        oFilter.setPhone(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getPhone()));
        oFilter.setEmail(NabiBindFilter.setFilter(BLANK, pFilter.getEmail()));
        oFilter.setPasswd(NabiBindFilter.setFilter(BLANK, pFilter.getPasswd()));
        oFilter.setIsretired(NabiBindFilter.setFilter(BLANK, pFilter.getIsretired()));
        oFilter.setStrnumoffail(NabiBindFilter.setFilter(BLANK, pFilter.getStrnumoffail()));
        oFilter.setIpaddress(NabiBindFilter.setFilter(BLANK, pFilter.getIpaddress()));
        oFilter.setWhenupdated(NabiBindFilter.setFilter(SubstituteQueries.BETWEEN.string_type, pFilter.getWhenupdated()));
        return oFilter;
    }

    /*  Default filter and uses alias */
    public ZnUserExample getZnUserExample(ZnUser pZnUser) {
        // With these operators, a Name of "kim" becomes a LIKE search wrapped in PERCENT, and a
        // single Whenupdated value becomes an inclusive lower bound.
        return getDefaultSelective(getDefaultFilter(), pZnUser, SubstituteQueries.ZNUSER_ALIAS.string_type);
    }

    /*  Disable alias */
    public ZnUserExample getNoneAliasZnUserExample(ZnUser pZnUser) {
        // Only the alias differs from the one-argument getZnUserExample; the operators and
        // ordering are the same.
        return getDefaultSelective(getDefaultFilter(), pZnUser, BLANK);
    }

    /*  Uses custom filter and uses alias */
    public ZnUserExample getZnUserExample(ZnUser pZnUser, ZnUser filter) {
        // filter must be non-null, since getVariableFilter reads each of its fields. Its operator
        // names replace the defaults field by field.
        return getDefaultSelective(getVariableFilter(filter), pZnUser, SubstituteQueries.ZNUSER_ALIAS.string_type);
    }

    /*  Uses custom filter and disable alias */
    public ZnUserExample getNoneAliasZnUserExample(ZnUser pZnUser, ZnUser filter) {
        // Combines the custom operator handling of the two-argument getZnUserExample with the
        // BLANK alias.
        return getDefaultSelective(getVariableFilter(filter), pZnUser, BLANK);
    }
}
