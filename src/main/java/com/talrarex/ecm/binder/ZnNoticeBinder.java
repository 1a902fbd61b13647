/*
 * Turns a ZnNotice search form into a ZnNoticeExample query: one ZnNotice carries the values to
 * match and a second, in the same fields, carries the name of the comparison to use.
 * getDefaultSelective walks nine fields in a fixed order, adds one criterion for each non-blank
 * value, then builds an ORDER BY string and an optional row range. getDefaultFilter and
 * getVariableFilter build operator objects of the kind passed as that second argument.
 * getUpdateSelective, isEmpty and isEmptyPk prepare or inspect a single ZnNotice before it is
 * written or checked.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnNotice;
import com.talrarex.ecm.vo.ZnNoticeExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * Spring service bean. It keeps no fields of its own, so every method works only on its arguments
 * and on constants inherited from NabiExtends.
 */
@Service
public class ZnNoticeBinder extends NabiExtends {

    /**
     * Builds a ZnNoticeExample whose single Criteria is an AND of one condition per field that has
     * a value in pZnNotice; the matching field of pFilter names the operator, and an unknown or
     * blank operator falls back to equality. pFilter and pZnNotice must both be non-null, because
     * every field block dereferences them. After the filters come ordering and paging, taken from
     * pZnNotice.
     */
    public ZnNoticeExample getDefaultSelective(ZnNotice pFilter, ZnNotice pZnNotice, String pAlias) {
        ZnNoticeExample oZnNoticeExample = new ZnNoticeExample();

        // Shared across all field blocks, but each block reassigns it before reading it, so no
        // field inherits the previous field's operator.
        String filter = BLANK;
        ZnNoticeExample.Criteria criteria = oZnNoticeExample.createCriteria();
        // The alias is set before any condition is added, and a null alias is passed through
        // fixNullEx with BLANK as the fallback.
        criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));

        // noticeid (PK)
        if(!NabiValidator.fixNullEx(pZnNotice.getNoticeid(), BLANK).equals(BLANK)) {
            // This block runs only when noticeid is non-blank after fixNullEx, so an empty form
            // field adds no condition at all, not even for IS_NULL or IS_NOT_NULL. Those two
            // operators therefore still need some non-blank placeholder value to take effect.
            filter = NabiValidator.fixNullEx(pFilter.getNoticeid(), BLANK);

            // BETWEEN expects the value to hold two parts joined by DEFAULT; the parts at index
            // ZERO and ONE become the lower and upper bounds, compared as strings.
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)){
                String[] between = pZnNotice.getNoticeid().split(DEFAULT);
                criteria.andNoticeidBetween(between[ZERO], between[ONE]);
            }else if (filter.equals(SubstituteQueries.EQUAL.string_type)){
                criteria.andNoticeidEqualTo(pZnNotice.getNoticeid());
            }else if (filter.equals(SubstituteQueries.IN.string_type)){
                // IN splits the value on DEFAULT and matches any of the parts, so an input with no
                // separator becomes a one-element list, which is the same as equality.
                criteria.andNoticeidIn(new ArrayList<String>(Arrays.asList(pZnNotice.getNoticeid().split(DEFAULT))));
            }else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)){
                criteria.andNoticeidGreaterThan(pZnNotice.getNoticeid());
            }else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)){
                criteria.andNoticeidGreaterThanOrEqualTo(pZnNotice.getNoticeid());
            }else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)){
                criteria.andNoticeidIsNotNull();
            }else if (filter.equals(SubstituteQueries.IS_NULL.string_type)){
                criteria.andNoticeidIsNull();
            }else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)){
                criteria.andNoticeidLessThan(pZnNotice.getNoticeid());
            }else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)){
                criteria.andNoticeidLessThanOrEqualTo(pZnNotice.getNoticeid());
            }else if (filter.equals(SubstituteQueries.LIKE.string_type)){
                // LIKE wraps the raw value in PERCENT on both sides, giving a contains-style
                // match: an input of abc becomes PERCENT + abc + PERCENT. Any PERCENT the user
                // typed is kept as is.
                criteria.andNoticeidLike(PERCENT + pZnNotice.getNoticeid() + PERCENT);
            }else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)){
                String[] between = pZnNotice.getNoticeid().split(DEFAULT);
                criteria.andNoticeidNotBetween(between[ZERO], between[ONE]);
            }else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)){
                criteria.andNoticeidNotEqualTo(pZnNotice.getNoticeid());
            }else if (filter.equals(SubstituteQueries.NOT_IN.string_type)){
                criteria.andNoticeidNotIn(new ArrayList<String>(Arrays.asList(pZnNotice.getNoticeid().split(DEFAULT))));
            }else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)){
                criteria.andNoticeidNotLike( PERCENT + pZnNotice.getNoticeid() + PERCENT);
            }else{
                // Reached for a blank filter or for any operator this field does not list. For
                // example, a getVariableFilter result of BLANK for noticeid ends here as an exact
                // match.
                criteria.andNoticeidEqualTo(pZnNotice.getNoticeid());
            }
        }

        // companyid
        if(!NabiValidator.fixNullEx(pZnNotice.getStrcompanyid(), BLANK).equals(BLANK)) {
            // companyid is numeric, so its value is read from the string twin strcompanyid and
            // each operand is parsed with new BigDecimal. Text that is not a valid decimal makes
            // that constructor throw NumberFormatException. There are no LIKE branches here, so a
            // LIKE filter also ends in the equality fallback.
            filter = NabiValidator.fixNullEx(pFilter.getStrcompanyid(), BLANK);

            if (filter.equals(SubstituteQueries.BETWEEN.string_type)){
                String[] between = pZnNotice.getStrcompanyid().split(DEFAULT);
                // Both bounds are parsed separately. An input of 10, DEFAULT, 20 becomes
                // BigDecimal 10 and BigDecimal 20, compared numerically rather than as text.
                criteria.andCompanyidBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            }else if (filter.equals(SubstituteQueries.EQUAL.string_type)){
                criteria.andCompanyidEqualTo(new BigDecimal(pZnNotice.getStrcompanyid()));
            }else if (filter.equals(SubstituteQueries.IN.string_type)){
                // The split parts are converted in one call. When NabiUtils returns null, the IN
                // condition is silently left out, so the query is not narrowed by company at all.
                BigDecimal[] Companyid = NabiUtils.convertStringArrayToDecimalArray(pZnNotice.getStrcompanyid().split(DEFAULT));
                if(Companyid != null)
                    criteria.andCompanyidIn(new ArrayList<BigDecimal>(Arrays.asList(Companyid)));
            }else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)){
                criteria.andCompanyidGreaterThan(new BigDecimal(pZnNotice.getStrcompanyid()));
            }else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)){
                criteria.andCompanyidGreaterThanOrEqualTo(new BigDecimal(pZnNotice.getStrcompanyid()));
            }else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)){
                criteria.andCompanyidIsNotNull();
            }else if (filter.equals(SubstituteQueries.IS_NULL.string_type)){
                criteria.andCompanyidIsNull();
            }else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)){
                criteria.andCompanyidLessThan(new BigDecimal(pZnNotice.getStrcompanyid()));
            }else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)){
                criteria.andCompanyidLessThanOrEqualTo(new BigDecimal(pZnNotice.getStrcompanyid()));
            }else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)){
                String[] between = pZnNotice.getStrcompanyid().split(DEFAULT);
                criteria.andCompanyidNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            }else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)){
                criteria.andCompanyidNotEqualTo(new BigDecimal(pZnNotice.getStrcompanyid()));
            }else if (filter.equals(SubstituteQueries.NOT_IN.string_type)){
                BigDecimal[] Companyid = NabiUtils.convertStringArrayToDecimalArray(pZnNotice.getStrcompanyid().split(DEFAULT));
                if(Companyid != null)
                    criteria.andCompanyidNotIn(new ArrayList<BigDecimal>(Arrays.asList(Companyid)));
            }else{
                // Like the other fallbacks, this parses the whole string, so a multi-part value
                // sent with an unrecognised operator reaches new BigDecimal unsplit.
                criteria.andCompanyidEqualTo(new BigDecimal(pZnNotice.getStrcompanyid()));
            }
        }

        // deptid
        if(!NabiValidator.fixNullEx(pZnNotice.getDeptid(), BLANK).equals(BLANK)) {
            // deptid follows the same string pattern as noticeid. getDefaultFilter gives it IN, so
            // a value such as A, DEFAULT, B matches either department.
            filter = NabiValidator.fixNullEx(pFilter.getDeptid(), BLANK);

            if (filter.equals(SubstituteQueries.BETWEEN.string_type)){
                String[] between = pZnNotice.getDeptid().split(DEFAULT);
                criteria.andDeptidBetween(between[ZERO], between[ONE]);
            }else if (filter.equals(SubstituteQueries.EQUAL.string_type)){
                criteria.andDeptidEqualTo(pZnNotice.getDeptid());
            }else if (filter.equals(SubstituteQueries.IN.string_type)){
                criteria.andDeptidIn(new ArrayList<String>(Arrays.asList(pZnNotice.getDeptid().split(DEFAULT))));
            }else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)){
                criteria.andDeptidGreaterThan(pZnNotice.getDeptid());
            }else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)){
                criteria.andDeptidGreaterThanOrEqualTo(pZnNotice.getDeptid());
            }else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)){
                criteria.andDeptidIsNotNull();
            }else if (filter.equals(SubstituteQueries.IS_NULL.string_type)){
                criteria.andDeptidIsNull();
            }else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)){
                criteria.andDeptidLessThan(pZnNotice.getDeptid());
            }else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)){
                criteria.andDeptidLessThanOrEqualTo(pZnNotice.getDeptid());
            }else if (filter.equals(SubstituteQueries.LIKE.string_type)){
                criteria.andDeptidLike(PERCENT + pZnNotice.getDeptid() + PERCENT);
            }else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)){
                String[] between = pZnNotice.getDeptid().split(DEFAULT);
                criteria.andDeptidNotBetween(between[ZERO], between[ONE]);
            }else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)){
                criteria.andDeptidNotEqualTo(pZnNotice.getDeptid());
            }else if (filter.equals(SubstituteQueries.NOT_IN.string_type)){
                criteria.andDeptidNotIn(new ArrayList<String>(Arrays.asList(pZnNotice.getDeptid().split(DEFAULT))));
            }else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)){
                criteria.andDeptidNotLike( PERCENT + pZnNotice.getDeptid() + PERCENT);
            }else{
                criteria.andDeptidEqualTo(pZnNotice.getDeptid());
            }
        }

        // title
        if(!NabiValidator.fixNullEx(pZnNotice.getTitle(), BLANK).equals(BLANK)) {
            // title gets LIKE from both filter builders, so a plain search term matches titles
            // that contain it anywhere.
            filter = NabiValidator.fixNullEx(pFilter.getTitle(), BLANK);

            if (filter.equals(SubstituteQueries.BETWEEN.string_type)){
                String[] between = pZnNotice.getTitle().split(DEFAULT);
                criteria.andTitleBetween(between[ZERO], between[ONE]);
            }else if (filter.equals(SubstituteQueries.EQUAL.string_type)){
                criteria.andTitleEqualTo(pZnNotice.getTitle());
            }else if (filter.equals(SubstituteQueries.IN.string_type)){
                criteria.andTitleIn(new ArrayList<String>(Arrays.asList(pZnNotice.getTitle().split(DEFAULT))));
            }else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)){
                criteria.andTitleGreaterThan(pZnNotice.getTitle());
            }else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)){
                criteria.andTitleGreaterThanOrEqualTo(pZnNotice.getTitle());
            }else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)){
                criteria.andTitleIsNotNull();
            }else if (filter.equals(SubstituteQueries.IS_NULL.string_type)){
                criteria.andTitleIsNull();
            }else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)){
                criteria.andTitleLessThan(pZnNotice.getTitle());
            }else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)){
                criteria.andTitleLessThanOrEqualTo(pZnNotice.getTitle());
            }else if (filter.equals(SubstituteQueries.LIKE.string_type)){
                criteria.andTitleLike(PERCENT + pZnNotice.getTitle() + PERCENT);
            }else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)){
                String[] between = pZnNotice.getTitle().split(DEFAULT);
                criteria.andTitleNotBetween(between[ZERO], between[ONE]);
            }else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)){
                criteria.andTitleNotEqualTo(pZnNotice.getTitle());
            }else if (filter.equals(SubstituteQueries.NOT_IN.string_type)){
                criteria.andTitleNotIn(new ArrayList<String>(Arrays.asList(pZnNotice.getTitle().split(DEFAULT))));
            }else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)){
                criteria.andTitleNotLike( PERCENT + pZnNotice.getTitle() + PERCENT);
            }else{
                criteria.andTitleEqualTo(pZnNotice.getTitle());
            }
        }

        // whennotified
        if(!NabiValidator.fixNullEx(pZnNotice.getWhennotified(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getWhennotified(), BLANK);

            // whennotified is compared as a string, so BETWEEN and the range operators order
            // values lexically. They only behave chronologically when every stored value uses one
            // fixed-width format.
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)){
                String[] between = pZnNotice.getWhennotified().split(DEFAULT);
                // Unlike the other fields, a BETWEEN value without a second part is accepted: a
                // lone start value becomes an open-ended "on or after" condition. Both parts give
                // a closed range.
                if(between.length > ONE) {
                    criteria.andWhennotifiedBetween(between[ZERO], between[ONE]);
                } else {
                    criteria.andWhennotifiedGreaterThanOrEqualTo(between[ZERO]);
                }
            }else if (filter.equals(SubstituteQueries.EQUAL.string_type)){
                criteria.andWhennotifiedEqualTo(pZnNotice.getWhennotified());
            }else if (filter.equals(SubstituteQueries.IN.string_type)){
                criteria.andWhennotifiedIn(new ArrayList<String>(Arrays.asList(pZnNotice.getWhennotified().split(DEFAULT))));
            }else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)){
                criteria.andWhennotifiedGreaterThan(pZnNotice.getWhennotified());
            }else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)){
                criteria.andWhennotifiedGreaterThanOrEqualTo(pZnNotice.getWhennotified());
            }else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)){
                criteria.andWhennotifiedIsNotNull();
            }else if (filter.equals(SubstituteQueries.IS_NULL.string_type)){
                criteria.andWhennotifiedIsNull();
            }else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)){
                criteria.andWhennotifiedLessThan(pZnNotice.getWhennotified());
            }else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)){
                criteria.andWhennotifiedLessThanOrEqualTo(pZnNotice.getWhennotified());
            }else if (filter.equals(SubstituteQueries.LIKE.string_type)){
                criteria.andWhennotifiedLike(PERCENT + pZnNotice.getWhennotified() + PERCENT);
            }else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)){
                String[] between = pZnNotice.getWhennotified().split(DEFAULT);
                // NOT_BETWEEN has no one-part branch here, so it expects both parts joined by
                // DEFAULT.
                criteria.andWhennotifiedNotBetween(between[ZERO], between[ONE]);
            }else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)){
                criteria.andWhennotifiedNotEqualTo(pZnNotice.getWhennotified());
            }else if (filter.equals(SubstituteQueries.NOT_IN.string_type)){
                criteria.andWhennotifiedNotIn(new ArrayList<String>(Arrays.asList(pZnNotice.getWhennotified().split(DEFAULT))));
            }else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)){
                criteria.andWhennotifiedNotLike( PERCENT + pZnNotice.getWhennotified() + PERCENT);
            }else{
                criteria.andWhennotifiedEqualTo(pZnNotice.getWhennotified());
            }
        }

        // notifierid
        if(!NabiValidator.fixNullEx(pZnNotice.getNotifierid(), BLANK).equals(BLANK)) {
            // notifierid uses the string pattern; its filter builders default to EQUAL or, through
            // BLANK, the equality fallback.
            filter = NabiValidator.fixNullEx(pFilter.getNotifierid(), BLANK);

            if (filter.equals(SubstituteQueries.BETWEEN.string_type)){
                String[] between = pZnNotice.getNotifierid().split(DEFAULT);
                criteria.andNotifieridBetween(between[ZERO], between[ONE]);
            }else if (filter.equals(SubstituteQueries.EQUAL.string_type)){
                criteria.andNotifieridEqualTo(pZnNotice.getNotifierid());
            }else if (filter.equals(SubstituteQueries.IN.string_type)){
                criteria.andNotifieridIn(new ArrayList<String>(Arrays.asList(pZnNotice.getNotifierid().split(DEFAULT))));
            }else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)){
                criteria.andNotifieridGreaterThan(pZnNotice.getNotifierid());
            }else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)){
                criteria.andNotifieridGreaterThanOrEqualTo(pZnNotice.getNotifierid());
            }else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)){
                criteria.andNotifieridIsNotNull();
            }else if (filter.equals(SubstituteQueries.IS_NULL.string_type)){
                criteria.andNotifieridIsNull();
            }else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)){
                criteria.andNotifieridLessThan(pZnNotice.getNotifierid());
            }else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)){
                criteria.andNotifieridLessThanOrEqualTo(pZnNotice.getNotifierid());
            }else if (filter.equals(SubstituteQueries.LIKE.string_type)){
                criteria.andNotifieridLike(PERCENT + pZnNotice.getNotifierid() + PERCENT);
            }else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)){
                String[] between = pZnNotice.getNotifierid().split(DEFAULT);
                criteria.andNotifieridNotBetween(between[ZERO], between[ONE]);
            }else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)){
                criteria.andNotifieridNotEqualTo(pZnNotice.getNotifierid());
            }else if (filter.equals(SubstituteQueries.NOT_IN.string_type)){
                criteria.andNotifieridNotIn(new ArrayList<String>(Arrays.asList(pZnNotice.getNotifierid().split(DEFAULT))));
            }else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)){
                criteria.andNotifieridNotLike( PERCENT + pZnNotice.getNotifierid() + PERCENT);
            }else{
                criteria.andNotifieridEqualTo(pZnNotice.getNotifierid());
            }
        }

        // notifiername
        if(!NabiValidator.fixNullEx(pZnNotice.getNotifiername(), BLANK).equals(BLANK)) {
            // notifiername gets LIKE by default, so partial names match.
            filter = NabiValidator.fixNullEx(pFilter.getNotifiername(), BLANK);

            if (filter.equals(SubstituteQueries.BETWEEN.string_type)){
                String[] between = pZnNotice.getNotifiername().split(DEFAULT);
                criteria.andNotifiernameBetween(between[ZERO], between[ONE]);
            }else if (filter.equals(SubstituteQueries.EQUAL.string_type)){
                criteria.andNotifiernameEqualTo(pZnNotice.getNotifiername());
            }else if (filter.equals(SubstituteQueries.IN.string_type)){
                criteria.andNotifiernameIn(new ArrayList<String>(Arrays.asList(pZnNotice.getNotifiername().split(DEFAULT))));
            }else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)){
                criteria.andNotifiernameGreaterThan(pZnNotice.getNotifiername());
            }else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)){
                criteria.andNotifiernameGreaterThanOrEqualTo(pZnNotice.getNotifiername());
            }else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)){
                criteria.andNotifiernameIsNotNull();
            }else if (filter.equals(SubstituteQueries.IS_NULL.string_type)){
                criteria.andNotifiernameIsNull();
            }else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)){
                criteria.andNotifiernameLessThan(pZnNotice.getNotifiername());
            }else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)){
                criteria.andNotifiernameLessThanOrEqualTo(pZnNotice.getNotifiername());
            }else if (filter.equals(SubstituteQueries.LIKE.string_type)){
                criteria.andNotifiernameLike(PERCENT + pZnNotice.getNotifiername() + PERCENT);
            }else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)){
                String[] between = pZnNotice.getNotifiername().split(DEFAULT);
                criteria.andNotifiernameNotBetween(between[ZERO], between[ONE]);
            }else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)){
                criteria.andNotifiernameNotEqualTo(pZnNotice.getNotifiername());
            }else if (filter.equals(SubstituteQueries.NOT_IN.string_type)){
                criteria.andNotifiernameNotIn(new ArrayList<String>(Arrays.asList(pZnNotice.getNotifiername().split(DEFAULT))));
            }else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)){
                criteria.andNotifiernameNotLike( PERCENT + pZnNotice.getNotifiername() + PERCENT);
            }else{
                criteria.andNotifiernameEqualTo(pZnNotice.getNotifiername());
            }
        }

        // objecttype
        if(!NabiValidator.fixNullEx(pZnNotice.getObjecttype(), BLANK).equals(BLANK)) {
            // objecttype gets IN by default, letting one search cover several types split on
            // DEFAULT.
            filter = NabiValidator.fixNullEx(pFilter.getObjecttype(), BLANK);

            if (filter.equals(SubstituteQueries.BETWEEN.string_type)){
                String[] between = pZnNotice.getObjecttype().split(DEFAULT);
                criteria.andObjecttypeBetween(between[ZERO], between[ONE]);
            }else if (filter.equals(SubstituteQueries.EQUAL.string_type)){
                criteria.andObjecttypeEqualTo(pZnNotice.getObjecttype());
            }else if (filter.equals(SubstituteQueries.IN.string_type)){
                criteria.andObjecttypeIn(new ArrayList<String>(Arrays.asList(pZnNotice.getObjecttype().split(DEFAULT))));
            }else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)){
                criteria.andObjecttypeGreaterThan(pZnNotice.getObjecttype());
            }else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)){
                criteria.andObjecttypeGreaterThanOrEqualTo(pZnNotice.getObjecttype());
            }else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)){
                criteria.andObjecttypeIsNotNull();
            }else if (filter.equals(SubstituteQueries.IS_NULL.string_type)){
                criteria.andObjecttypeIsNull();
            }else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)){
                criteria.andObjecttypeLessThan(pZnNotice.getObjecttype());
            }else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)){
                criteria.andObjecttypeLessThanOrEqualTo(pZnNotice.getObjecttype());
            }else if (filter.equals(SubstituteQueries.LIKE.string_type)){
                criteria.andObjecttypeLike(PERCENT + pZnNotice.getObjecttype() + PERCENT);
            }else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)){
                String[] between = pZnNotice.getObjecttype().split(DEFAULT);
                criteria.andObjecttypeNotBetween(between[ZERO], between[ONE]);
            }else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)){
                criteria.andObjecttypeNotEqualTo(pZnNotice.getObjecttype());
            }else if (filter.equals(SubstituteQueries.NOT_IN.string_type)){
                criteria.andObjecttypeNotIn(new ArrayList<String>(Arrays.asList(pZnNotice.getObjecttype().split(DEFAULT))));
            }else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)){
                criteria.andObjecttypeNotLike( PERCENT + pZnNotice.getObjecttype() + PERCENT);
            }else{
                criteria.andObjecttypeEqualTo(pZnNotice.getObjecttype());
            }
        }

        // content
        if(!NabiValidator.fixNullEx(pZnNotice.getContent(), BLANK).equals(BLANK)) {
            // content gets LIKE by default. Unlike title, it is checked after the other text
            // fields, but criteria order does not change an AND result.
            filter = NabiValidator.fixNullEx(pFilter.getContent(), BLANK);

            if (filter.equals(SubstituteQueries.BETWEEN.string_type)){
                String[] between = pZnNotice.getContent().split(DEFAULT);
                criteria.andContentBetween(between[ZERO], between[ONE]);
            }else if (filter.equals(SubstituteQueries.EQUAL.string_type)){
                criteria.andContentEqualTo(pZnNotice.getContent());
            }else if (filter.equals(SubstituteQueries.IN.string_type)){
                criteria.andContentIn(new ArrayList<String>(Arrays.asList(pZnNotice.getContent().split(DEFAULT))));
            }else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)){
                criteria.andContentGreaterThan(pZnNotice.getContent());
            }else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)){
                criteria.andContentGreaterThanOrEqualTo(pZnNotice.getContent());
            }else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)){
                criteria.andContentIsNotNull();
            }else if (filter.equals(SubstituteQueries.IS_NULL.string_type)){
                criteria.andContentIsNull();
            }else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)){
                criteria.andContentLessThan(pZnNotice.getContent());
            }else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)){
                criteria.andContentLessThanOrEqualTo(pZnNotice.getContent());
            }else if (filter.equals(SubstituteQueries.LIKE.string_type)){
                criteria.andContentLike(PERCENT + pZnNotice.getContent() + PERCENT);
            }else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)){
                String[] between = pZnNotice.getContent().split(DEFAULT);
                criteria.andContentNotBetween(between[ZERO], between[ONE]);
            }else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)){
                criteria.andContentNotEqualTo(pZnNotice.getContent());
            }else if (filter.equals(SubstituteQueries.NOT_IN.string_type)){
                criteria.andContentNotIn(new ArrayList<String>(Arrays.asList(pZnNotice.getContent().split(DEFAULT))));
            }else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)){
                criteria.andContentNotLike( PERCENT + pZnNotice.getContent() + PERCENT);
            }else{
                criteria.andContentEqualTo(pZnNotice.getContent());
            }
        }

        // Paging and Sorting
        StringBuffer orderClause = new StringBuffer();

        // Caller-supplied sorting is used only when both arrays are present. The loop runs over
        // getOrderField() and indexes getOrder() in step, so the order array must be at least as
        // long as the field array.
        if(pZnNotice.getOrderField() != null && pZnNotice.getOrder() != null) {
            for (int i = 0; i < pZnNotice.getOrderField().length; i++) {
                // Each field and direction pair must pass isSafeOrder before it reaches the raw
                // ORDER BY text. A rejected pair is skipped alone, and the remaining pairs are
                // still used.
                if(!NabiValidator.isSafeOrder(pZnNotice.getOrderField()[i], pZnNotice.getOrder()[i])) continue;
                // The comma check looks at the buffer rather than at i, so skipped pairs leave no
                // stray separator. For example, fields title and whennotified with directions asc
                // and desc, where only the second pair passes, give just whennotified SPACE desc.
                if(orderClause.length() > 0)
                    orderClause.append(COMMA);
                orderClause.append(pZnNotice.getOrderField()[i]);
                orderClause.append(SPACE);
                orderClause.append(pZnNotice.getOrder()[i]);
            }
        } else {
            // With no caller sorting, each row of this constant order table supplies a column at
            // index ZERO and a direction at index ONE.
            for (int i = 0; i < SubstituteOrders.ZnNotice_WhenNotified_Desc.orders.length; i++) {
                orderClause.append(SubstituteOrders.ZnNotice_WhenNotified_Desc.orders[i][ZERO]);
                orderClause.append(SPACE);
                orderClause.append(SubstituteOrders.ZnNotice_WhenNotified_Desc.orders[i][ONE]);
                // The separator goes after every entry except the last, so a table of two rows
                // yields column SPACE direction COMMA column SPACE direction.
                if(i < SubstituteOrders.ZnNotice_WhenNotified_Desc.orders.length - 1)
                    orderClause.append(COMMA);
            }
        }

        // An empty buffer, for example when every caller pair failed isSafeOrder, leaves the
        // example with no ORDER BY clause rather than an empty one.
        if(!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)) {
            oZnNoticeExample.setOrderByClause(orderClause.toString());
        }

        // The start row is kept only when it is above ZERO and not past the end row. With sRowNum
        // 11 and eRowNum 20 both are set; with sRowNum 25 and eRowNum 20 this check and the next
        // one both fail, so no range is applied.
        if(pZnNotice.getsRowNum() > ZERO && pZnNotice.getsRowNum() <= pZnNotice.geteRowNum()) {
            oZnNoticeExample.setsRowNum ( pZnNotice.getsRowNum() );
        }

        // The end row uses the same ordering test, so an inverted pair drops both bounds together
        // rather than leaving only one.
        if(pZnNotice.geteRowNum() > ZERO && pZnNotice.getsRowNum() <= pZnNotice.geteRowNum()) {
            oZnNoticeExample.seteRowNum ( pZnNotice.geteRowNum() );
        }

        // The caller receives a fresh example each time; nothing is cached between calls.
        return oZnNoticeExample;
    }

    /**
     * Prepares pZnNotice in place for a selective update and returns the same object. Each column
     * is normalised through fixNullEx with a null fallback, so whatever that helper treats as
     * empty is sent as null. noticeid is left untouched because it identifies the row.
     */
    public ZnNotice getUpdateSelective(ZnNotice pZnNotice) {
        // A companyid that parses to zero through fixParseBigDecimal is cleared to null, so zero
        // and a missing value are treated alike and that column is left out.
        if(NabiValidator.fixParseBigDecimal(pZnNotice.getCompanyid()).compareTo(BigDecimal.ZERO) == ZERO)
            pZnNotice.setCompanyid(null);
        // From here on, each string column gets the same fixNullEx call with a null fallback, one
        // setter per column.
        pZnNotice.setDeptid(NabiValidator.fixNullEx(pZnNotice.getDeptid(), null));
        pZnNotice.setTitle(NabiValidator.fixNullEx(pZnNotice.getTitle(), null));
        pZnNotice.setWhennotified(NabiValidator.fixNullEx(pZnNotice.getWhennotified(), null));
        pZnNotice.setNotifierid(NabiValidator.fixNullEx(pZnNotice.getNotifierid(), null));
        pZnNotice.setNotifiername(NabiValidator.fixNullEx(pZnNotice.getNotifiername(), null));
        pZnNotice.setObjecttype(NabiValidator.fixNullEx(pZnNotice.getObjecttype(), null));
        pZnNotice.setContent(NabiValidator.fixNullEx(pZnNotice.getContent(), null));

        // The argument itself is returned, so the caller's object has already been changed when
        // this method returns.
        return pZnNotice;
    }

    /**
     * Reports whether the eight data fields are all blank; noticeid is not checked here, see
     * isEmptyPk. It returns true only when every one of the eight compares equal to BLANK.
     */
    public boolean isEmpty(ZnNotice pZnNotice) {
        // strcompanyid takes precedence. When it is null, the numeric companyid is used instead: a
        // value parsing to zero counts as BLANK, and any other value becomes its String.valueOf
        // text. For example, companyid 5 with no strcompanyid gives 5, so the record is not empty.
        String companyid = NabiValidator.fixNullEx(pZnNotice.getStrcompanyid(), NabiValidator.fixParseBigDecimal(pZnNotice.getCompanyid()).compareTo(BigDecimal.ZERO) == ZERO ? BLANK : String.valueOf(NabiValidator.fixParseBigDecimal(pZnNotice.getCompanyid())));
        String deptid = NabiValidator.fixNullEx(pZnNotice.getDeptid(), BLANK);
        String title = NabiValidator.fixNullEx(pZnNotice.getTitle(), BLANK);
        String content = NabiValidator.fixNullEx(pZnNotice.getContent(), BLANK);
        String whennotified = NabiValidator.fixNullEx(pZnNotice.getWhennotified(), BLANK);
        String notifierid = NabiValidator.fixNullEx(pZnNotice.getNotifierid(), BLANK);
        String notifiername = NabiValidator.fixNullEx(pZnNotice.getNotifiername(), BLANK);
        String objecttype = NabiValidator.fixNullEx(pZnNotice.getObjecttype(), BLANK);

        // All eight checks are joined with AND, so one non-blank field, such as a title alone,
        // makes the result false.
        if(companyid.equals(BLANK) &&
                deptid.equals(BLANK) &&
                title.equals(BLANK) &&
                content.equals(BLANK) &&
                whennotified.equals(BLANK) &&
                notifierid.equals(BLANK) &&
                notifiername.equals(BLANK) &&
                objecttype.equals(BLANK)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Checks only the primary key: a null or blank noticeid, after fixNullEx, means no key is
     * present, whatever the other fields hold.
     */
    public boolean isEmptyPk(ZnNotice pZnNotice) {
        String noticeid = NabiValidator.fixNullEx(pZnNotice.getNoticeid(), BLANK);

        if(noticeid.equals(BLANK)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Builds the operator object for getDefaultSelective: EQUAL for noticeid, strcompanyid and
     * notifierid; IN for deptid and objecttype; LIKE for title, content and notifiername; BETWEEN
     * for whennotified.
     */
    public ZnNotice getDefaultFilter() {
        ZnNotice oFilter = new ZnNotice();

        oFilter.setNoticeid(SubstituteQueries.EQUAL.string_type);
        // The operator is stored in strcompanyid, the field getDefaultSelective reads for
        // companyid, and not in the numeric companyid.
        oFilter.setStrcompanyid(SubstituteQueries.EQUAL.string_type);
        oFilter.setDeptid(SubstituteQueries.IN.string_type);
        oFilter.setTitle(SubstituteQueries.LIKE.string_type);
        oFilter.setContent(SubstituteQueries.LIKE.string_type);
        // BETWEEN pairs with the one-part branch for whennotified, so a single date typed into the
        // form still works as an "on or after" search.
        oFilter.setWhennotified(SubstituteQueries.BETWEEN.string_type);
        oFilter.setNotifierid(SubstituteQueries.EQUAL.string_type);
        oFilter.setNotifiername(SubstituteQueries.LIKE.string_type);
        oFilter.setObjecttype(SubstituteQueries.IN.string_type);

        return oFilter;
    }

    /**
     * Like getDefaultFilter, but each field's operator comes from NabiBindFilter.setFilter, given
     * a default and the caller's own choice from pFilter. pFilter must be non-null, since every
     * getter is called on it.
     */
    public ZnNotice getVariableFilter(ZnNotice pFilter) {
        ZnNotice oFilter = new ZnNotice();

        // noticeid, strcompanyid and notifierid pass BLANK as the default. If the result matches
        // none of the named operators, getDefaultSelective falls back to an equality test for that
        // field.
        oFilter.setNoticeid(NabiBindFilter.setFilter(BLANK, pFilter.getNoticeid()));
        oFilter.setStrcompanyid(NabiBindFilter.setFilter(BLANK, pFilter.getStrcompanyid()));
        oFilter.setDeptid(NabiBindFilter.setFilter(SubstituteQueries.IN.string_type, pFilter.getDeptid()));
        oFilter.setTitle(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getTitle()));
        oFilter.setContent(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getContent()));
        oFilter.setWhennotified(NabiBindFilter.setFilter(SubstituteQueries.BETWEEN.string_type, pFilter.getWhennotified()));
        oFilter.setNotifierid(NabiBindFilter.setFilter(BLANK, pFilter.getNotifierid()));
        oFilter.setNotifiername(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getNotifiername()));
        oFilter.setObjecttype(NabiBindFilter.setFilter(SubstituteQueries.IN.string_type, pFilter.getObjecttype()));

        return oFilter;
    }
}
