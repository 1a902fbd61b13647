/*
 * Turns a ZnCode search form into a ZnCodeExample that carries query conditions, a sort clause and
 * a row range, and prepares ZnCode objects for updates and emptiness checks. getDefaultSelective
 * takes two ZnCode objects with the same shape: pZnCode holds the values to search for, and
 * pFilter holds, in the same field, the name of the comparison to apply. It visits eight fields in
 * a fixed order and adds a condition to one shared criteria for each field whose value is
 * non-blank. It then builds the ORDER BY text and copies the row bounds. getDefaultFilter and
 * getVariableFilter build ZnCode objects shaped like pFilter, and getUpdateSelective and isEmpty
 * read the fields that the search also reads.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnCode;
import com.talrarex.ecm.vo.ZnCodeExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

@Service
public class ZnCodeBinder extends NabiExtends {
    /**
     * <P>
     * 전체 필터를 이용하여 조회한다.
     * @param pFilter
     * @param pZnCode
     * @param pAlias
     * @return
     */
    public ZnCodeExample getDefaultSelective(ZnCode pFilter, ZnCode pZnCode, String pAlias){
        // A new example is built on each call, so no state is shared between requests on this
        // singleton service bean.
        ZnCodeExample oZnCodeExample = new ZnCodeExample();
        // Holds the operator name for the field being handled; it is reassigned at the start of
        // every field block, so no earlier field's operator carries over.
        String filter = BLANK;

        // Every condition below is added to this single criteria, so all supplied fields must hold
        // at the same time.
        ZnCodeExample.Criteria criteria = oZnCodeExample.createCriteria();

        // A null alias is replaced by BLANK before it is stored on the criteria.
        criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));

        // A field takes part only when its value is non-blank, so IS_NULL and IS_NOT_NULL also
        // need some non-blank value here even though they ignore it.
        if(!NabiValidator.fixNullEx(pZnCode.getCodeid(), BLANK).equals(BLANK)){
            // The operator for codeid comes from the matching field of pFilter; a null there
            // becomes BLANK, which matches no named operator and falls through to equality.
            filter = NabiValidator.fixNullEx(pFilter.getCodeid(), BLANK);

            // Each branch compares the filter text with an operator's string_type; the first match
            // wins, and an unknown or blank operator reaches the final else.
            if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
                // Range input is one string split on DEFAULT, with the first part as the low bound
                // and the second as the high bound; at least two parts are needed, or reading
                // index ONE throws ArrayIndexOutOfBoundsException, and parts after the second are
                // ignored.
                String[] between = pZnCode.getCodeid().split(DEFAULT);
                criteria.andCodeidBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andCodeidEqualTo(pZnCode.getCodeid());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                // Every DEFAULT-separated part becomes a list element; the ArrayList copy gives
                // the criteria a resizable list rather than the fixed-size view that Arrays.asList
                // returns.
                criteria.andCodeidIn(new ArrayList<String>(Arrays.asList(pZnCode.getCodeid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andCodeidGreaterThan(pZnCode.getCodeid());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andCodeidGreaterThanOrEqualTo(pZnCode.getCodeid());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andCodeidIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andCodeidIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andCodeidLessThan(pZnCode.getCodeid());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andCodeidLessThanOrEqualTo(pZnCode.getCodeid());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                // The wildcards are added here, so the caller passes the bare text; any wildcard
                // characters inside the value pass through unchanged.
                criteria.andCodeidLike(PERCENT + PERCENT + pZnCode.getCodeid() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnCode.getCodeid().split(DEFAULT);
                criteria.andCodeidNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andCodeidNotEqualTo(pZnCode.getCodeid());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andCodeidNotIn(new ArrayList<String>(Arrays.asList(pZnCode.getCodeid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andCodeidNotLike(PERCENT + PERCENT + pZnCode.getCodeid() + PERCENT);
            } else {
                // Any operator name not matched above, including BLANK, gives an exact-match
                // condition on the raw value.
                criteria.andCodeidEqualTo(pZnCode.getCodeid());
            }
        }
        // companyid arrives as text in strcompanyid but is compared as a number, so each operand
        // is parsed with new BigDecimal, and non-numeric text throws NumberFormatException.
        if(!NabiValidator.fixNullEx(pZnCode.getStrcompanyid(), BLANK).equals(BLANK)){
            filter = NabiValidator.fixNullEx(pFilter.getStrcompanyid(), BLANK);

            if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
                String[] between = pZnCode.getStrcompanyid().split(DEFAULT);
                // Both range parts are parsed separately; for example "10" and "20" become the
                // bounds 10 and 20, compared numerically, so "9" falls below "10" instead of
                // sorting after it as text would.
                criteria.andCompanyidBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andCompanyidEqualTo(new BigDecimal(pZnCode.getStrcompanyid()));
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                // The parts are converted as a group by NabiUtils; when that returns null, the IN
                // condition is skipped and companyid adds no condition at all.
                BigDecimal[] Companyid = NabiUtils.convertStringArrayToDecimalArray(pZnCode.getStrcompanyid().split(DEFAULT));
                // The null check is the only place a numeric list can be dropped, which widens the
                // search instead of failing it.
                if(Companyid != null) criteria.andCompanyidIn(new ArrayList<BigDecimal>(Arrays.asList(Companyid)));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andCompanyidGreaterThan(new BigDecimal(pZnCode.getStrcompanyid()));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andCompanyidGreaterThanOrEqualTo(new BigDecimal(pZnCode.getStrcompanyid()));
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andCompanyidIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andCompanyidIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andCompanyidLessThan(new BigDecimal(pZnCode.getStrcompanyid()));
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andCompanyidLessThanOrEqualTo(new BigDecimal(pZnCode.getStrcompanyid()));
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnCode.getStrcompanyid().split(DEFAULT);
                criteria.andCompanyidNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andCompanyidNotEqualTo(new BigDecimal(pZnCode.getStrcompanyid()));
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                BigDecimal[] Companyid = NabiUtils.convertStringArrayToDecimalArray(pZnCode.getStrcompanyid().split(DEFAULT));
                if(Companyid != null) criteria.andCompanyidNotIn(new ArrayList<BigDecimal>(Arrays.asList(Companyid)));
            } else {
                // Numeric fields have no LIKE or NOT_LIKE branch, so a LIKE filter on strcompanyid
                // falls through to here and becomes an exact numeric match.
                criteria.andCompanyidEqualTo(new BigDecimal(pZnCode.getStrcompanyid()));
            }
        }
        // codename follows the same operator table as codeid, with values compared as text.
        if(!NabiValidator.fixNullEx(pZnCode.getCodename(), BLANK).equals(BLANK)){
            filter = NabiValidator.fixNullEx(pFilter.getCodename(), BLANK);

            if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
                String[] between = pZnCode.getCodename().split(DEFAULT);
                criteria.andCodenameBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andCodenameEqualTo(pZnCode.getCodename());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andCodenameIn(new ArrayList<String>(Arrays.asList(pZnCode.getCodename().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andCodenameGreaterThan(pZnCode.getCodename());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andCodenameGreaterThanOrEqualTo(pZnCode.getCodename());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andCodenameIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andCodenameIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andCodenameLessThan(pZnCode.getCodename());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andCodenameLessThanOrEqualTo(pZnCode.getCodename());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                // Apart from the added wildcards, the codename value is passed on as given, with
                // no escaping.
                criteria.andCodenameLike(PERCENT + PERCENT + pZnCode.getCodename() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnCode.getCodename().split(DEFAULT);
                criteria.andCodenameNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andCodenameNotEqualTo(pZnCode.getCodename());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andCodenameNotIn(new ArrayList<String>(Arrays.asList(pZnCode.getCodename().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andCodenameNotLike(PERCENT + PERCENT + pZnCode.getCodename() + PERCENT);
            } else {
                criteria.andCodenameEqualTo(pZnCode.getCodename());
            }
        }
        // parentcodeid is handled as text with the full operator set, including LIKE and NOT_LIKE.
        if(!NabiValidator.fixNullEx(pZnCode.getParentcodeid(), BLANK).equals(BLANK)){
            filter = NabiValidator.fixNullEx(pFilter.getParentcodeid(), BLANK);

            if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
                String[] between = pZnCode.getParentcodeid().split(DEFAULT);
                criteria.andParentcodeidBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andParentcodeidEqualTo(pZnCode.getParentcodeid());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andParentcodeidIn(new ArrayList<String>(Arrays.asList(pZnCode.getParentcodeid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andParentcodeidGreaterThan(pZnCode.getParentcodeid());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andParentcodeidGreaterThanOrEqualTo(pZnCode.getParentcodeid());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andParentcodeidIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andParentcodeidIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andParentcodeidLessThan(pZnCode.getParentcodeid());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andParentcodeidLessThanOrEqualTo(pZnCode.getParentcodeid());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andParentcodeidLike(PERCENT + PERCENT + pZnCode.getParentcodeid() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnCode.getParentcodeid().split(DEFAULT);
                criteria.andParentcodeidNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andParentcodeidNotEqualTo(pZnCode.getParentcodeid());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andParentcodeidNotIn(new ArrayList<String>(Arrays.asList(pZnCode.getParentcodeid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andParentcodeidNotLike(PERCENT + PERCENT + pZnCode.getParentcodeid() + PERCENT);
            } else {
                criteria.andParentcodeidEqualTo(pZnCode.getParentcodeid());
            }
        }
        // isused is also compared as text, so ordered operators such as GREATER_THAN compare
        // strings rather than numbers.
        if(!NabiValidator.fixNullEx(pZnCode.getIsused(), BLANK).equals(BLANK)){
            filter = NabiValidator.fixNullEx(pFilter.getIsused(), BLANK);

            if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
                String[] between = pZnCode.getIsused().split(DEFAULT);
                criteria.andIsusedBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andIsusedEqualTo(pZnCode.getIsused());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andIsusedIn(new ArrayList<String>(Arrays.asList(pZnCode.getIsused().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andIsusedGreaterThan(pZnCode.getIsused());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andIsusedGreaterThanOrEqualTo(pZnCode.getIsused());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andIsusedIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andIsusedIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andIsusedLessThan(pZnCode.getIsused());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andIsusedLessThanOrEqualTo(pZnCode.getIsused());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andIsusedLike(PERCENT + PERCENT + pZnCode.getIsused() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnCode.getIsused().split(DEFAULT);
                criteria.andIsusedNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andIsusedNotEqualTo(pZnCode.getIsused());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andIsusedNotIn(new ArrayList<String>(Arrays.asList(pZnCode.getIsused().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andIsusedNotLike(PERCENT + PERCENT + pZnCode.getIsused() + PERCENT);
            } else {
                criteria.andIsusedEqualTo(pZnCode.getIsused());
            }
        }
        // codetypeid is read from its text twin strcodetypeid and parsed to BigDecimal, with the
        // same rules as companyid.
        if(!NabiValidator.fixNullEx(pZnCode.getStrcodetypeid(), BLANK).equals(BLANK)){
            filter = NabiValidator.fixNullEx(pFilter.getStrcodetypeid(), BLANK);

            if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
                String[] between = pZnCode.getStrcodetypeid().split(DEFAULT);
                criteria.andCodetypeidBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andCodetypeidEqualTo(new BigDecimal(pZnCode.getStrcodetypeid()));
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                BigDecimal[] Codetypeid = NabiUtils.convertStringArrayToDecimalArray(pZnCode.getStrcodetypeid().split(DEFAULT));
                if(Codetypeid != null) criteria.andCodetypeidIn(new ArrayList<BigDecimal>(Arrays.asList(Codetypeid)));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andCodetypeidGreaterThan(new BigDecimal(pZnCode.getStrcodetypeid()));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andCodetypeidGreaterThanOrEqualTo(new BigDecimal(pZnCode.getStrcodetypeid()));
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andCodetypeidIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andCodetypeidIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andCodetypeidLessThan(new BigDecimal(pZnCode.getStrcodetypeid()));
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andCodetypeidLessThanOrEqualTo(new BigDecimal(pZnCode.getStrcodetypeid()));
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnCode.getStrcodetypeid().split(DEFAULT);
                criteria.andCodetypeidNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andCodetypeidNotEqualTo(new BigDecimal(pZnCode.getStrcodetypeid()));
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                BigDecimal[] Codetypeid = NabiUtils.convertStringArrayToDecimalArray(pZnCode.getStrcodetypeid().split(DEFAULT));
                if(Codetypeid != null) criteria.andCodetypeidNotIn(new ArrayList<BigDecimal>(Arrays.asList(Codetypeid)));
            } else {
                criteria.andCodetypeidEqualTo(new BigDecimal(pZnCode.getStrcodetypeid()));
            }
        }
        // priority goes through the same numeric path; for example, BETWEEN with two parts "1" and
        // "5" gives the numeric range from 1 to 5.
        if(!NabiValidator.fixNullEx(pZnCode.getStrpriority(), BLANK).equals(BLANK)){
            filter = NabiValidator.fixNullEx(pFilter.getStrpriority(), BLANK);

            if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
                String[] between = pZnCode.getStrpriority().split(DEFAULT);
                criteria.andPriorityBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andPriorityEqualTo(new BigDecimal(pZnCode.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                BigDecimal[] Priority = NabiUtils.convertStringArrayToDecimalArray(pZnCode.getStrpriority().split(DEFAULT));
                if(Priority != null) criteria.andPriorityIn(new ArrayList<BigDecimal>(Arrays.asList(Priority)));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andPriorityGreaterThan(new BigDecimal(pZnCode.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andPriorityGreaterThanOrEqualTo(new BigDecimal(pZnCode.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andPriorityIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andPriorityIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andPriorityLessThan(new BigDecimal(pZnCode.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andPriorityLessThanOrEqualTo(new BigDecimal(pZnCode.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnCode.getStrpriority().split(DEFAULT);
                criteria.andPriorityNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andPriorityNotEqualTo(new BigDecimal(pZnCode.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                BigDecimal[] Priority = NabiUtils.convertStringArrayToDecimalArray(pZnCode.getStrpriority().split(DEFAULT));
                if(Priority != null) criteria.andPriorityNotIn(new ArrayList<BigDecimal>(Arrays.asList(Priority)));
            } else {
                criteria.andPriorityEqualTo(new BigDecimal(pZnCode.getStrpriority()));
            }
        }
        // step is the last numeric field, and conditions are added in the order the blocks appear.
        if(!NabiValidator.fixNullEx(pZnCode.getStrstep(), BLANK).equals(BLANK)){
            filter = NabiValidator.fixNullEx(pFilter.getStrstep(), BLANK);

            if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
                String[] between = pZnCode.getStrstep().split(DEFAULT);
                criteria.andStepBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andStepEqualTo(new BigDecimal(pZnCode.getStrstep()));
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                BigDecimal[] Step = NabiUtils.convertStringArrayToDecimalArray(pZnCode.getStrstep().split(DEFAULT));
                if(Step != null) criteria.andStepIn(new ArrayList<BigDecimal>(Arrays.asList(Step)));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andStepGreaterThan(new BigDecimal(pZnCode.getStrstep()));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andStepGreaterThanOrEqualTo(new BigDecimal(pZnCode.getStrstep()));
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andStepIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andStepIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andStepLessThan(new BigDecimal(pZnCode.getStrstep()));
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andStepLessThanOrEqualTo(new BigDecimal(pZnCode.getStrstep()));
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnCode.getStrstep().split(DEFAULT);
                criteria.andStepNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andStepNotEqualTo(new BigDecimal(pZnCode.getStrstep()));
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                BigDecimal[] Step = NabiUtils.convertStringArrayToDecimalArray(pZnCode.getStrstep().split(DEFAULT));
                if(Step != null) criteria.andStepNotIn(new ArrayList<BigDecimal>(Arrays.asList(Step)));
            } else {
                criteria.andStepEqualTo(new BigDecimal(pZnCode.getStrstep()));
            }
        }
        // The sort clause is built as plain text and is attached only when it ends up non-empty.
        StringBuffer orderClause = new StringBuffer();
        // Caller sorting is used only when both arrays are present; orderField and order are read
        // in parallel by index, so order needs at least as many entries as orderField, or indexing
        // throws.
        if(pZnCode.getOrderField() != null && pZnCode.getOrder() != null){
            for(int i = 0; i < pZnCode.getOrderField().length; i++){
                // Any field and direction pair that isSafeOrder rejects is skipped, so only the
                // approved pairs reach the raw ORDER BY text.
                if(!NabiValidator.isSafeOrder(pZnCode.getOrderField()[i], pZnCode.getOrder()[i])){
                    continue;
                }
                // The separator is written only once something is already in the buffer, so
                // skipped pairs leave no leading or doubled COMMA.
                if(orderClause.length() > 0){
                    orderClause.append(COMMA);
                }
                orderClause.append(pZnCode.getOrderField()[i]);
                orderClause.append(SPACE);
                orderClause.append(pZnCode.getOrder()[i]);
            }
        } else {
            // With no caller sorting, every row of the ZnCode_Priority_Desc table is appended;
            // column ZERO gives the field, column ONE gives the direction, and the pairs are
            // joined by COMMA.
            for(int i = 0; i < SubstituteOrders.ZnCode_Priority_Desc.orders.length; i++){
                orderClause.append(SubstituteOrders.ZnCode_Priority_Desc.orders[i][ZERO]);
                orderClause.append(SPACE);
                orderClause.append(SubstituteOrders.ZnCode_Priority_Desc.orders[i][ONE]);
                // Only rows before the last are followed by a separator, so a table with three
                // rows produces two COMMAs.
                if(i < SubstituteOrders.ZnCode_Priority_Desc.orders.length-1){
                    orderClause.append(COMMA);
                }
            }
        }
        // When caller arrays were supplied but every pair was rejected, the buffer stays empty, no
        // order clause is set, and the default table is not used either.
        if(!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)){
            oZnCodeExample.setOrderByClause(orderClause.toString());
        }
        // The start row is copied only when it is above ZERO and not past the end row; for
        // example, 11 and 20 copy both bounds, while 30 and 20 copy neither.
        if(pZnCode.getsRowNum() > ZERO && pZnCode.getsRowNum() <= pZnCode.geteRowNum()) oZnCodeExample.setsRowNum(pZnCode.getsRowNum());
        // The end row has its own positivity check but shares the ordering check, so a bound that
        // fails either test is left at the example's initial value.
        if(pZnCode.geteRowNum() > ZERO && pZnCode.getsRowNum() <= pZnCode.geteRowNum()) oZnCodeExample.seteRowNum(pZnCode.geteRowNum());

        return oZnCodeExample;
    }

    /**
     * 제기된 감지 BLANK 또는 BigDecimal 값을 감지하여 Null 치환한다.
     * @param pZnCode
     * @return
     */
    public ZnCode getUpdateSelective(ZnCode pZnCode){
        // The string fields are passed through fixNullEx with a null fallback, so blank input is
        // stored as null, and codeid is left as given.
        pZnCode.setCodename(NabiValidator.fixNullEx(pZnCode.getCodename(), null));
        pZnCode.setParentcodeid(NabiValidator.fixNullEx(pZnCode.getParentcodeid(), null));
        pZnCode.setIsused(NabiValidator.fixNullEx(pZnCode.getIsused(), null));


        // A numeric field equal to zero after fixParseBigDecimal is set to null; compareTo is used
        // because BigDecimal.equals also compares scale, so 0 and 0.00 would otherwise differ. The
        // same object is changed in place and returned.
        if(NabiValidator.fixParseBigDecimal(pZnCode.getCompanyid()).compareTo(BigDecimal.ZERO) == ZERO) pZnCode.setCompanyid(null);
        if(NabiValidator.fixParseBigDecimal(pZnCode.getCodetypeid()).compareTo(BigDecimal.ZERO) == ZERO) pZnCode.setCodetypeid(null);
        if(NabiValidator.fixParseBigDecimal(pZnCode.getPriority()).compareTo(BigDecimal.ZERO) == ZERO) pZnCode.setPriority(null);
        if(NabiValidator.fixParseBigDecimal(pZnCode.getStep()).compareTo(BigDecimal.ZERO) == ZERO) pZnCode.setStep(null);

        return pZnCode;
    }

    /**
     * 제기된 감지 BLANK 또는 BigDecimal 값을 감지하여 Empty 여부를 판단한다.
     * @param pZnCode
     * @return
     */
    public boolean isEmpty(ZnCode pZnCode){
        // The same seven fields are normalised here, while codeid is not read, so a ZnCode holding
        // only a codeid still counts as empty.
        String codename = NabiValidator.fixNullEx(pZnCode.getCodename(), BLANK);
        String parentcodeid = NabiValidator.fixNullEx(pZnCode.getParentcodeid(), BLANK);
        BigDecimal codetypeid = NabiValidator.fixParseBigDecimal(pZnCode.getCodetypeid());
        BigDecimal companyid = NabiValidator.fixParseBigDecimal(pZnCode.getCompanyid());
        BigDecimal priority = NabiValidator.fixParseBigDecimal(pZnCode.getPriority());
        BigDecimal step = NabiValidator.fixParseBigDecimal(pZnCode.getStep());
        String isused = NabiValidator.fixNullEx(pZnCode.getIsused(), BLANK);

        // Empty means every text field is BLANK and every number compares equal to zero; a single
        // non-blank or non-zero field makes the result false.
        if(codename.equals(BLANK) && parentcodeid.equals(BLANK) && isused.equals(BLANK) && companyid.compareTo(BigDecimal.ZERO) == ZERO && codetypeid.compareTo(BigDecimal.ZERO) == ZERO && priority.compareTo(BigDecimal.ZERO) == ZERO && step.compareTo(BigDecimal.ZERO) == ZERO) return true;
        return false;
    }

    /**
     * 기본 필터를 정의한다.
     * @return Filter
     */
    public ZnCode getDefaultFilter(){
        // Builds a filter object whose fields name operators rather than values, matching what
        // getDefaultSelective reads from pFilter.
        ZnCode oFilter = new ZnCode();
        oFilter.setCodeid(SubstituteQueries.EQUAL.string_type);
        // codename is the only field searched by partial match by default; every other field,
        // including the numeric text fields, uses exact equality.
        oFilter.setCodename(SubstituteQueries.LIKE.string_type);
        oFilter.setParentcodeid(SubstituteQueries.EQUAL.string_type);
        oFilter.setStrcompanyid(SubstituteQueries.EQUAL.string_type);
        oFilter.setStrcodetypeid(SubstituteQueries.EQUAL.string_type);
        oFilter.setIsused(SubstituteQueries.EQUAL.string_type);
        oFilter.setStrpriority(SubstituteQueries.EQUAL.string_type);
        oFilter.setStrstep(SubstituteQueries.EQUAL.string_type);
        return oFilter;
    }

    /**
     * Function: getVariableFilter
     * Description: 사용자 정의 필터를 정의한다.
     * @param pFilter
     * @return  Filter
     */
    public ZnCode getVariableFilter(ZnCode pFilter){
        // Each field's operator comes from NabiBindFilter.setFilter, given a default as the first
        // argument and the caller's choice as the second.
        ZnCode oFilter = new ZnCode();
        oFilter.setCodeid(NabiBindFilter.setFilter(BLANK, pFilter.getCodeid()));
        // codename alone passes LIKE as its default; the other fields pass BLANK, and a BLANK
        // operator reaching getDefaultSelective falls through to equality.
        oFilter.setCodename(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getCodename()));
        oFilter.setParentcodeid(NabiBindFilter.setFilter(BLANK, pFilter.getParentcodeid()));
        oFilter.setStrcompanyid(NabiBindFilter.setFilter(BLANK, pFilter.getStrcompanyid()));
        oFilter.setStrcodetypeid(NabiBindFilter.setFilter(BLANK, pFilter.getStrcodetypeid()));
        oFilter.setIsused(NabiBindFilter.setFilter(BLANK, pFilter.getIsused()));
        oFilter.setStrpriority(NabiBindFilter.setFilter(BLANK, pFilter.getStrpriority()));
        oFilter.setStrstep(NabiBindFilter.setFilter(BLANK, pFilter.getStrstep()));
        return oFilter;
    }

}
