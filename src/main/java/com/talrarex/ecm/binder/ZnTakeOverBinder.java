/*
 * Builds ZnTakeOverExample query objects from two ZnTakeOver values: one holds the data to search
 * for, the other holds an operator keyword in each field. It also prepares ZnTakeOver values for
 * update. The four getZnTakeOverExample and getNoneAliasZnTakeOverExample entry points choose an
 * operator set and a table alias, then pass both to getDefaultSelective. The operator set is
 * either the fixed one from getDefaultFilter or one derived by getVariableFilter from caller
 * input. getDefaultSelective turns each non-blank data field into one condition on a single
 * criteria, then adds an order clause and a row window. getUpdateSelective, isEmpty and
 * getPrioritySelective work on the VO alone.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnTakeOver;
import com.talrarex.ecm.vo.ZnTakeOverExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * Registered as a Spring service bean so other components can have it injected. BLANK, DEFAULT,
 * ZERO, ONE, PERCENT, COMMA and SPACE are used here without being declared, so they come from
 * NabiExtends.
 */
@Service
public class ZnTakeOverBinder extends NabiExtends {

    /**
     * defaultFilter 기반의 검색조건 생성
     *
     * @param pFilter 검색조건에 대한 필터
     * @param pZnTakeOver data를 가져올 VO
     * @param pAlias 사용할 테이블 별칭
     * @return ZnTakeOverExample
     */
    public ZnTakeOverExample getDefaultSelective(ZnTakeOver pFilter, ZnTakeOver pZnTakeOver, String pAlias){
        // The workplace id is copied onto the example before any criteria is built, whichever
        // filter fields end up populated.
        ZnTakeOverExample oZnTakeOverExample = new ZnTakeOverExample();
        oZnTakeOverExample.setWorkplaceId(pZnTakeOver.getWorkplaceId());

        // One variable is reused by every field section below; each section overwrites it with the
        // operator taken from the matching field of pFilter.
        String filter = BLANK;
        // Only one criteria is created, so each populated field adds another condition to the same
        // group. The alias is normalized through fixNullEx with BLANK, and the no-alias entry
        // points pass BLANK here.
        ZnTakeOverExample.Criteria criteria = oZnTakeOverExample.createCriteria();
        criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));

        // The data value only decides whether this field takes part at all: a blank takeoverid
        // adds no condition, whatever operator pFilter names. The same gate is repeated for every
        // field section.
        if(!NabiValidator.fixNullEx(pZnTakeOver.getTakeoverid(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getTakeoverid(), BLANK);
            // For BETWEEN the value carries both bounds separated by DEFAULT. For example, "A"
            // DEFAULT "C" splits into A and C and becomes takeoverid between A and C. Only the
            // first two pieces are used.
            if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
                String [] between = pZnTakeOver.getTakeoverid().split(DEFAULT);
                criteria.andTakeoveridBetween(between[ZERO], between[ONE]);
            }
            else if(filter.equals(SubstituteQueries.EQUAL.string_type)){
                criteria.andTakeoveridEqualTo(pZnTakeOver.getTakeoverid());
            }
            else if(filter.equals(SubstituteQueries.IN.string_type)){
                // IN splits on the same DEFAULT separator, so "A" DEFAULT "B" DEFAULT "C" becomes
                // a three-element list for the IN condition.
                criteria.andTakeoveridIn(new ArrayList<>(Arrays.asList(pZnTakeOver.getTakeoverid().split(DEFAULT))));
            }
            else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)){
                criteria.andTakeoveridGreaterThan(pZnTakeOver.getTakeoverid());
            }
            else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)){
                criteria.andTakeoveridGreaterThanOrEqualTo(pZnTakeOver.getTakeoverid());
            }
            else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)){
                // IS_NOT_NULL and IS_NULL ignore the data value itself. It still has to be
                // non-blank for this branch to be reached at all.
                criteria.andTakeoveridIsNotNull();
            }
            else if(filter.equals(SubstituteQueries.IS_NULL.string_type)){
                criteria.andTakeoveridIsNull();
            }
            else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)){
                criteria.andTakeoveridLessThan(pZnTakeOver.getTakeoverid());
            }
            else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)){
                criteria.andTakeoveridLessThanOrEqualTo(pZnTakeOver.getTakeoverid());
            }
            else if(filter.equals(SubstituteQueries.LIKE.string_type)){
                // LIKE wraps the value on both sides with PERCENT before passing it to the
                // condition; NOT_LIKE below does the same.
                criteria.andTakeoveridLike(PERCENT + pZnTakeOver.getTakeoverid() + PERCENT);
            }
            else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)){
                String [] between = pZnTakeOver.getTakeoverid().split(DEFAULT);
                criteria.andTakeoveridNotBetween(between[ZERO], between[ONE]);
            }
            else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)){
                criteria.andTakeoveridNotEqualTo(pZnTakeOver.getTakeoverid());
            }
            else if(filter.equals(SubstituteQueries.NOT_IN.string_type)){
                criteria.andTakeoveridNotIn(new ArrayList<>(Arrays.asList(pZnTakeOver.getTakeoverid().split(DEFAULT))));
            }
            else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)){
                criteria.andTakeoveridNotLike(PERCENT + pZnTakeOver.getTakeoverid() + PERCENT);
            }
            else{
                // Any operator not matched above, including a blank one, falls back to an equality
                // test on the raw value.
                criteria.andTakeoveridEqualTo(pZnTakeOver.getTakeoverid());
            }
        }

        // This section reads the string form strworkplaceid and converts it to BigDecimal before
        // building the workplaceid condition. It has no LIKE or NOT_LIKE branch, so those keywords
        // reach the final equality fallback.
        if (!NabiValidator.fixNullEx(pZnTakeOver.getStrworkplaceid(), BLANK).equals(BLANK)) { // java.math.BigDecimal
            filter = NabiValidator.fixNullEx(pFilter.getStrworkplaceid(), BLANK);
            if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
                String [] between = pZnTakeOver.getStrworkplaceid().split(DEFAULT);
                // Each bound is parsed with new BigDecimal. A piece that is not numeric text makes
                // that constructor throw NumberFormatException, and the exception leaves this
                // method.
                criteria.andWorkplaceidBetween(new BigDecimal(between [0]), new BigDecimal(between [1]));
            }
            else if(filter.equals(SubstituteQueries.EQUAL.string_type)){
                criteria.andWorkplaceidEqualTo(new BigDecimal(pZnTakeOver.getStrworkplaceid()));
            }
            else if(filter.equals(SubstituteQueries.IN.string_type)){
                // The list is converted by NabiUtils.convertStringArrayToDecimalArray. When that
                // returns null, no IN condition is added, and the field then adds nothing to the
                // criteria.
                BigDecimal[] Workplaceid = NabiUtils.convertStringArrayToDecimalArray(pZnTakeOver.getStrworkplaceid().split(DEFAULT));
                if(Workplaceid != null){
                    criteria.andWorkplaceidIn(new ArrayList<>(Arrays.asList(Workplaceid)));
                }
            }
            else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)){
                criteria.andWorkplaceidGreaterThan(new BigDecimal(pZnTakeOver.getStrworkplaceid(
                        )));
            }
            else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)){
                criteria.andWorkplaceidGreaterThanOrEqualTo(new BigDecimal(pZnTakeOver.getStrworkplaceid(
                        )));
            }
            else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)){
                criteria.andWorkplaceidIsNotNull();
            }
            else if(filter.equals(SubstituteQueries.IS_NULL.string_type)){
                criteria.andWorkplaceidIsNull();
            }
            else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)){
                criteria.andWorkplaceidLessThan(new BigDecimal(pZnTakeOver.getStrworkplaceid(
                        )));
            }
            else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)){
                criteria.andWorkplaceidLessThanOrEqualTo(new BigDecimal(pZnTakeOver.getStrworkplaceid(
                        )));
            }
            else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)){
                String [] between = pZnTakeOver.getStrworkplaceid().split(DEFAULT);
                criteria.andWorkplaceidNotBetween(new BigDecimal(between[0]), new BigDecimal(between[1]));
            }
            else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)){
                criteria.andWorkplaceidNotEqualTo(new BigDecimal(pZnTakeOver.getStrworkplaceid(
                        )));
            }
            else if(filter.equals(SubstituteQueries.NOT_IN.string_type)){
                // NOT_IN follows the same rule as IN: a null conversion result adds no condition.
                BigDecimal[] Workplaceid = NabiUtils.convertStringArrayToDecimalArray(pZnTakeOver.getStrworkplaceid().split(DEFAULT));
                if(Workplaceid != null){
                    criteria.andWorkplaceidNotIn(new ArrayList<>(Arrays.asList(Workplaceid)));
                }
            }
            else{
                // The fallback parses the whole value as one BigDecimal. With LIKE selected, for
                // example, the text must still parse as a number.
                criteria.andWorkplaceidEqualTo(new BigDecimal(pZnTakeOver.getStrworkplaceid()));
            }
        }

        // objectid is a string column, so its values go to the criteria unconverted, with the same
        // operator set as takeoverid.
        if(!NabiValidator.fixNullEx(pZnTakeOver.getObjectid(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getObjectid(), BLANK);
            if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
                String [] between = pZnTakeOver.getObjectid().split(DEFAULT);
                criteria.andObjectidBetween(between[ZERO], between[ONE]);
            }
            else if(filter.equals(SubstituteQueries.EQUAL.string_type)){
                criteria.andObjectidEqualTo(pZnTakeOver.getObjectid());
            }
            else if(filter.equals(SubstituteQueries.IN.string_type)){
                criteria.andObjectidIn(new ArrayList<>(Arrays.asList(pZnTakeOver.getObjectid().split(DEFAULT))));
            }
            else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)){
                criteria.andObjectidGreaterThan(pZnTakeOver.getObjectid());
            }
            else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)){
                criteria.andObjectidGreaterThanOrEqualTo(pZnTakeOver.getObjectid());
            }
            else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)){
                criteria.andObjectidIsNotNull();
            }
            else if(filter.equals(SubstituteQueries.IS_NULL.string_type)){
                criteria.andObjectidIsNull();
            }
            else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)){
                criteria.andObjectidLessThan(pZnTakeOver.getObjectid());
            }
            else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)){
                criteria.andObjectidLessThanOrEqualTo(pZnTakeOver.getObjectid());
            }
            else if(filter.equals(SubstituteQueries.LIKE.string_type)){
                criteria.andObjectidLike(PERCENT + pZnTakeOver.getObjectid() + PERCENT);
            }
            else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)){
                String [] between = pZnTakeOver.getObjectid().split(DEFAULT);
                criteria.andObjectidNotBetween(between[ZERO], between[ONE]);
            }
            else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)){
                criteria.andObjectidNotEqualTo(pZnTakeOver.getObjectid());
            }
            else if(filter.equals(SubstituteQueries.NOT_IN.string_type)){
                criteria.andObjectidNotIn(new ArrayList<>(Arrays.asList(pZnTakeOver.getObjectid().split(DEFAULT))));
            }
            else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)){
                criteria.andObjectidNotLike(PERCENT + pZnTakeOver.getObjectid() + PERCENT);
            }
            else{
                criteria.andObjectidEqualTo(pZnTakeOver.getObjectid());
            }
        }

        // objecttype repeats the string pattern used for objectid.
        if(!NabiValidator.fixNullEx(pZnTakeOver.getObjecttype(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getObjecttype(), BLANK);
            if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
                String [] between = pZnTakeOver.getObjecttype().split(DEFAULT);
                criteria.andObjecttypeBetween(between[ZERO], between[ONE]);
            }
            else if(filter.equals(SubstituteQueries.EQUAL.string_type)){
                criteria.andObjecttypeEqualTo(pZnTakeOver.getObjecttype());
            }
            else if(filter.equals(SubstituteQueries.IN.string_type)){
                criteria.andObjecttypeIn(new ArrayList<>(Arrays.asList(pZnTakeOver.getObjecttype().split(DEFAULT))));
            }
            else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)){
                criteria.andObjecttypeGreaterThan(pZnTakeOver.getObjecttype());
            }
            else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)){
                criteria.andObjecttypeGreaterThanOrEqualTo(pZnTakeOver.getObjecttype());
            }
            else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)){
                criteria.andObjecttypeIsNotNull();
            }
            else if(filter.equals(SubstituteQueries.IS_NULL.string_type)){
                criteria.andObjecttypeIsNull();
            }
            else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)){
                criteria.andObjecttypeLessThan(pZnTakeOver.getObjecttype());
            }
            else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)){
                criteria.andObjecttypeLessThanOrEqualTo(pZnTakeOver.getObjecttype());
            }
            else if(filter.equals(SubstituteQueries.LIKE.string_type)){
                criteria.andObjecttypeLike(PERCENT + pZnTakeOver.getObjecttype() + PERCENT);
            }
            else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)){
                String [] between = pZnTakeOver.getObjecttype().split(DEFAULT);
                criteria.andObjecttypeNotBetween(between[ZERO], between[ONE]);
            }
            else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)){
                criteria.andObjecttypeNotEqualTo(pZnTakeOver.getObjecttype());
            }
            else if(filter.equals(SubstituteQueries.NOT_IN.string_type)){
                criteria.andObjecttypeNotIn(new ArrayList<>(Arrays.asList(pZnTakeOver.getObjecttype().split(DEFAULT))));
            }
            else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)){
                criteria.andObjecttypeNotLike(PERCENT + pZnTakeOver.getObjecttype() + PERCENT);
            }
            else{
                criteria.andObjecttypeEqualTo(pZnTakeOver.getObjecttype());
            }
        }

        // takeoverdate is the field that getDefaultFilter and getVariableFilter default to
        // BETWEEN, so a date range is its usual search form.
        if(!NabiValidator.fixNullEx(pZnTakeOver.getTakeoverdate(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getTakeoverdate(), BLANK);
            if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
                String [] between = pZnTakeOver.getTakeoverdate().split(DEFAULT);
                // Unlike the other BETWEEN branches, this one checks the number of pieces first. A
                // value with no DEFAULT separator, such as "A", splits into one piece and becomes
                // takeoverdate greater than or equal to A, an open-ended range.
                if (between.length > ONE) {
                    criteria.andTakeoverdateBetween(between[ZERO], between[ONE]);
                } else {
                    criteria.andTakeoverdateGreaterThanOrEqualTo(between[ZERO]);
                }
            }
            else if(filter.equals(SubstituteQueries.EQUAL.string_type)){
                criteria.andTakeoverdateEqualTo(pZnTakeOver.getTakeoverdate());
            }
            else if(filter.equals(SubstituteQueries.IN.string_type)){
                criteria.andTakeoverdateIn(new ArrayList<>(Arrays.asList(pZnTakeOver.getTakeoverdate().split(DEFAULT))));
            }
            else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)){
                criteria.andTakeoverdateGreaterThan(pZnTakeOver.getTakeoverdate());
            }
            else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)){
                criteria.andTakeoverdateGreaterThanOrEqualTo(pZnTakeOver.getTakeoverdate());
            }
            else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)){
                criteria.andTakeoverdateIsNotNull();
            }
            else if(filter.equals(SubstituteQueries.IS_NULL.string_type)){
                criteria.andTakeoverdateIsNull();
            }
            else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)){
                criteria.andTakeoverdateLessThan(pZnTakeOver.getTakeoverdate());
            }
            else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)){
                criteria.andTakeoverdateLessThanOrEqualTo(pZnTakeOver.getTakeoverdate());
            }
            else if(filter.equals(SubstituteQueries.LIKE.string_type)){
                criteria.andTakeoverdateLike(PERCENT + pZnTakeOver.getTakeoverdate() + PERCENT);
            }
            else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)){
                String [] between = pZnTakeOver.getTakeoverdate().split(DEFAULT);
                // NOT_BETWEEN here has no such length check and always reads two pieces.
                criteria.andTakeoverdateNotBetween(between[ZERO], between[ONE]);
            }
            else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)){
                criteria.andTakeoverdateNotEqualTo(pZnTakeOver.getTakeoverdate());
            }
            else if(filter.equals(SubstituteQueries.NOT_IN.string_type)){
                criteria.andTakeoverdateNotIn(new ArrayList<>(Arrays.asList(pZnTakeOver.getTakeoverdate().split(DEFAULT))));
            }
            else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)){
                criteria.andTakeoverdateNotLike(PERCENT + pZnTakeOver.getTakeoverdate() + PERCENT);
            }
            else{
                criteria.andTakeoverdateEqualTo(pZnTakeOver.getTakeoverdate());
            }
        }

        // state repeats the string pattern, with EQUAL as the default operator.
        if(!NabiValidator.fixNullEx(pZnTakeOver.getState(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getState(), BLANK);
            if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
                String [] between = pZnTakeOver.getState().split(DEFAULT);
                criteria.andStateBetween(between[ZERO], between[ONE]);
            }
            else if(filter.equals(SubstituteQueries.EQUAL.string_type)){
                criteria.andStateEqualTo(pZnTakeOver.getState());
            }
            else if(filter.equals(SubstituteQueries.IN.string_type)){
                criteria.andStateIn(new ArrayList<>(Arrays.asList(pZnTakeOver.getState().split(DEFAULT))));
            }
            else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)){
                criteria.andStateGreaterThan(pZnTakeOver.getState());
            }
            else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)){
                criteria.andStateGreaterThanOrEqualTo(pZnTakeOver.getState());
            }
            else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)){
                criteria.andStateIsNotNull();
            }
            else if(filter.equals(SubstituteQueries.IS_NULL.string_type)){
                criteria.andStateIsNull();
            }
            else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)){
                criteria.andStateLessThan(pZnTakeOver.getState());
            }
            else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)){
                criteria.andStateLessThanOrEqualTo(pZnTakeOver.getState());
            }
            else if(filter.equals(SubstituteQueries.LIKE.string_type)){
                criteria.andStateLike(PERCENT + pZnTakeOver.getState() + PERCENT);
            }
            else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)){
                String [] between = pZnTakeOver.getState().split(DEFAULT);
                criteria.andStateNotBetween(between[ZERO], between[ONE]);
            }
            else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)){
                criteria.andStateNotEqualTo(pZnTakeOver.getState());
            }
            else if(filter.equals(SubstituteQueries.NOT_IN.string_type)){
                criteria.andStateNotIn(new ArrayList<>(Arrays.asList(pZnTakeOver.getState().split(DEFAULT))));
            }
            else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)){
                criteria.andStateNotLike(PERCENT + pZnTakeOver.getState() + PERCENT);
            }
            else{
                criteria.andStateEqualTo(pZnTakeOver.getState());
            }
        }

        // The company id is copied straight from the input after the criteria are built; no filter
        // operator applies to it.
        oZnTakeOverExample.setObjCompanyId(pZnTakeOver.getObjCompanyId());

        StringBuffer orderClause = new StringBuffer();
        // A caller-supplied order is used only when both arrays are present. If either is null,
        // the fixed default order below is used instead.
        if(pZnTakeOver.getOrderField() != null && pZnTakeOver.getOrder() != null){
            // Field and direction are paired by index, and any surplus entries are ignored. With
            // three fields and two directions, only the first two pairs are considered.
            int orderCount = Math.min(pZnTakeOver.getOrderField().length, pZnTakeOver.getOrder().length);
            for (int i = 0; i < orderCount; i++) {
                // Pairs that NabiValidator.isSafeOrder rejects are skipped entirely and never
                // become part of the order clause.
                if (!NabiValidator.isSafeOrder(pZnTakeOver.getOrderField()[i], pZnTakeOver.getOrder()[i])) {
                    continue;
                }
                // The separator goes before every accepted pair except the first, so skipped pairs
                // leave no stray COMMA behind.
                if (orderClause.length() > ZERO) {
                        orderClause.append(COMMA);
                }
                orderClause.append(pZnTakeOver.getOrderField()[i]);
                orderClause.append(SPACE);
                orderClause.append(pZnTakeOver.getOrder()[i]);
            }
        }
        else{
            /*
                정렬 조건이 없으면 SubstituteOrders의 기본 정렬(인계일자 내림차순) 사용
             */
            for (int i = 0; i < SubstituteOrders.ZnTakeOver_TakeOverDate_Desc.orders.length; i++) {
                // Each row of the default orders table is a pair: index ZERO holds the column and
                // index ONE the direction. They are joined by SPACE.
                orderClause.append(SubstituteOrders.ZnTakeOver_TakeOverDate_Desc.orders[i][ZERO]);
                orderClause.append(SPACE);
                orderClause.append(SubstituteOrders.ZnTakeOver_TakeOverDate_Desc.orders[i][ONE]);

                // COMMA is appended after every row except the last, so a two-row table produces
                // pair, COMMA, pair.
                if (i < SubstituteOrders.ZnTakeOver_TakeOverDate_Desc.orders.length - 1) {
                    orderClause.append(COMMA);
                }
            }
        }
        // When every caller pair was rejected, the buffer stays empty and no order clause is set,
        // even though custom ordering was requested.
        if(!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)){
            oZnTakeOverExample.setOrderByClause(orderClause.toString());
        }

        // The start row is copied only when it is above ZERO and does not exceed the end row. With
        // start 30 and end 20, neither bound is copied.
        if(pZnTakeOver.getsRowNum() > ZERO && pZnTakeOver.getsRowNum() <= pZnTakeOver.geteRowNum()){
            oZnTakeOverExample.setsRowNum(pZnTakeOver.getsRowNum());
        }

        // The end row uses the same ordering check plus its own above-ZERO test, so either bound
        // can be copied without the other.
        if(pZnTakeOver.geteRowNum() > ZERO && pZnTakeOver.getsRowNum() <= pZnTakeOver.geteRowNum()){
            oZnTakeOverExample.seteRowNum(pZnTakeOver.geteRowNum());
        }
        return oZnTakeOverExample;
    }//getDefaultSelective

    /**
     * ZnTakeOverMapper.xml의 update를 실행하기 위한 정합성 검사 코드<br>
     * VO를 전달받아 정합성 검사를 한 다음 VO로 리턴한다.
     *
     * @param pZnTakeOver 검사를 진행할 VO
     * @return ZnTakeOver 정합성 검사가 완료된 VO
     */
    public ZnTakeOver getUpdateSelective(ZnTakeOver pZnTakeOver){
        // The workplace id is cleared when it parses to a value equal to BigDecimal.ZERO.
        // compareTo ignores scale, so both 0 and 0.00 are cleared.
        if(NabiValidator.fixParseBigDecimal(pZnTakeOver.getWorkplaceid()).compareTo(BigDecimal.ZERO) == ZERO){
            pZnTakeOver.setWorkplaceid(null);
        }

        // Each string field is passed through fixNullEx with a null fallback and written back. The
        // same instance that came in is modified and returned.
        pZnTakeOver.setObjectid(NabiValidator.fixNullEx(pZnTakeOver.getObjectid(), null));

        pZnTakeOver.setObjecttype(NabiValidator.fixNullEx(pZnTakeOver.getObjecttype(), null));

        pZnTakeOver.setTakeoverdate(NabiValidator.fixNullEx(pZnTakeOver.getTakeoverdate(), null));

        pZnTakeOver.setState(NabiValidator.fixNullEx(pZnTakeOver.getState(), null));

        return pZnTakeOver;
    }//getUpdateSelective

    /*
    검색 조건 항목이 모두 비어 있으면 true
     */
    public boolean isEmpty(ZnTakeOver pZnTakeOver) {
        // The workplace text is strworkplaceid. When fixNullEx falls back, it is the
        // String.valueOf of the parsed numeric workplaceid, so either form can make the field
        // count as filled.
        String workplaceId = NabiValidator.fixNullEx(pZnTakeOver.getStrworkplaceid(),
                String.valueOf(NabiValidator.fixParseBigDecimal(pZnTakeOver.getWorkplaceid())));
        String objectId = NabiValidator.fixNullEx(pZnTakeOver.getObjectid(), BLANK);
        String objectType = NabiValidator.fixNullEx(pZnTakeOver.getObjecttype(), BLANK);
        String takeOverDate = NabiValidator.fixNullEx(pZnTakeOver.getTakeoverdate(), BLANK);
        String state = NabiValidator.fixNullEx(pZnTakeOver.getState(), BLANK);

        // The workplace counts as empty when it equals BLANK or the text of ZERO. takeoverid is
        // not examined, so a VO carrying only a takeoverid still reports true.
        if ((workplaceId.equals(BLANK) || workplaceId.equals(String.valueOf(ZERO))) && objectId.equals(BLANK)
            && objectType.equals(BLANK) && takeOverDate.equals(BLANK)
            && state.equals(BLANK)) {
            return true;
        }
        return false;
    }//isEmpty

    public ZnTakeOverExample getPrioritySelective(ZnTakeOver pZnTakeOver) {
        // Unlike getDefaultSelective, this adds no criteria, order clause or row window. The
        // example carries only the getWorkplaceId value.
        ZnTakeOverExample oZnTakeOverExample = new ZnTakeOverExample();
        oZnTakeOverExample.setWorkplaceId(pZnTakeOver.getWorkplaceId());
        return oZnTakeOverExample;
    }//getPrioritySelective

    public ZnTakeOver getDefaultFilter(){
        // The returned VO holds operator keywords rather than data. getDefaultSelective reads each
        // field as the comparison to apply to the matching field of the data VO.
        ZnTakeOver oFilter = new ZnTakeOver();
        /* 아래 키워드 사용 가능
        SubstituteQueries.EQUAL.string_type,
        SubstituteQueries.BETWEEN.string_type,
        SubstituteQueries.GREATER_THAN.string_type,
        SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type,
        SubstituteQueries.LESS_THAN.string_type,
        SubstituteQueries.LESS_THAN_OR_EQUAL.string_type,
        SubstituteQueries.NOT_EQUAL.string_type,
        SubstituteQueries.NOT_BETWEEN.string_type,
        SubstituteQueries.IN.string_type,
        SubstituteQueries.IS_NULL.string_type,
        SubstituteQueries.IS_NOT_NULL.string_type,
        SubstituteQueries.NOT_LIKE.string_type,
        SubstituteQueries.NOT_IN.string_type,
        SubstituteQueries.LIKE.string_type
        */
        oFilter.setTakeoverid(SubstituteQueries.EQUAL.string_type);
        oFilter.setStrworkplaceid(SubstituteQueries.EQUAL.string_type);
        oFilter.setObjectid(SubstituteQueries.EQUAL.string_type);
        oFilter.setObjecttype(SubstituteQueries.EQUAL.string_type);
        // takeoverdate alone defaults to BETWEEN, so a value split by DEFAULT becomes a range.
        // Every other field defaults to equality.
        oFilter.setTakeoverdate(SubstituteQueries.BETWEEN.string_type);
        oFilter.setState(SubstituteQueries.EQUAL.string_type);

        return oFilter;
    }//getDefaultFilter

    public ZnTakeOver getVariableFilter(ZnTakeOver pFilter){
        // Each field of the result comes from NabiBindFilter.setFilter, whose first argument is
        // the default for that field: BLANK for most fields and BETWEEN for takeoverdate.
        ZnTakeOver oFilter = new ZnTakeOver();
        /* 아래 키워드 사용 가능
        SubstituteQueries.EQUAL.string_type,
        SubstituteQueries.BETWEEN.string_type,
        SubstituteQueries.GREATER_THAN.string_type,
        SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type,
        SubstituteQueries.LESS_THAN.string_type,
        SubstituteQueries.LESS_THAN_OR_EQUAL.string_type,
        SubstituteQueries.NOT_EQUAL.string_type,
        SubstituteQueries.NOT_BETWEEN.string_type,
        SubstituteQueries.IN.string_type,
        SubstituteQueries.IS_NULL.string_type,
        SubstituteQueries.IS_NOT_NULL.string_type,
        SubstituteQueries.NOT_LIKE.string_type,
        SubstituteQueries.NOT_IN.string_type,
        SubstituteQueries.LIKE.string_type
        */
        oFilter.setTakeoverid(NabiBindFilter.setFilter(BLANK, pFilter.getTakeoverid()));
        // Where setFilter yields BLANK, getDefaultSelective reaches its final else branch for that
        // field and applies equality, matching the EQUAL defaults of getDefaultFilter.
        oFilter.setStrworkplaceid(NabiBindFilter.setFilter(BLANK, pFilter.getStrworkplaceid()));
        oFilter.setObjectid(NabiBindFilter.setFilter(BLANK, pFilter.getObjectid()));
        oFilter.setObjecttype(NabiBindFilter.setFilter(BLANK, pFilter.getObjecttype()));
        // BETWEEN is passed as the default here, which keeps takeoverdate's range behaviour in
        // line with getDefaultFilter.
        oFilter.setTakeoverdate(NabiBindFilter.setFilter(SubstituteQueries.BETWEEN.string_type, pFilter.getTakeoverdate()));
        oFilter.setState(NabiBindFilter.setFilter(BLANK, pFilter.getState()));

        return oFilter;
    }//getVariableFilter

    public ZnTakeOverExample getZnTakeOverExample(ZnTakeOver pZnTakeOver){
        // Uses the fixed default operators and qualifies columns with the ZNTAKEOVER_ALIAS alias.
        return getDefaultSelective(getDefaultFilter(), pZnTakeOver, SubstituteQueries.ZNTAKEOVER_ALIAS.string_type);
    }//getZnTakeOverExample

    public ZnTakeOverExample getNoneAliasZnTakeOverExample(ZnTakeOver pZnTakeOver){
        // Same default operators, but with a BLANK alias, for queries where the columns are not
        // qualified by the table alias.
        return getDefaultSelective(getDefaultFilter(), pZnTakeOver, BLANK);
    }

    public ZnTakeOverExample getZnTakeOverExample(ZnTakeOver pZnTakeOver, ZnTakeOver filter){
        // Uses operators derived from the caller's filter VO through getVariableFilter, together
        // with the ZNTAKEOVER_ALIAS alias.
        return getDefaultSelective(getVariableFilter(filter), pZnTakeOver, SubstituteQueries.ZNTAKEOVER_ALIAS.string_type);
    }//getZnTakeOverExample

    public ZnTakeOverExample getNoneAliasZnTakeOverExample(ZnTakeOver pZnTakeOver, ZnTakeOver filter){
        // Caller-derived operators with a BLANK alias; the fourth combination of filter source and
        // alias.
        return getDefaultSelective(getVariableFilter(filter), pZnTakeOver, BLANK);
    }
}
