/*
 * Turns a ZnAgentType holding search values, plus a second ZnAgentType whose same-named fields
 * hold operator names, into a ZnAgentTypeExample with one condition per non-blank field, an ORDER
 * BY text and optional row bounds. getDefaultFilter and getVaribleFilter build operator objects of
 * the shape that getDefaultSelective reads as pFilter. getUpdateSelective rewrites a value object
 * in place before it is used for a selective update. isEmpty reports whether the searchable fields
 * carry any value. The class keeps no fields, so calls share no state and can run in any order.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnAgentType;
import com.talrarex.ecm.vo.ZnAgentTypeExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * Spring registers this class as a service bean. Constants such as BLANK, ZERO, ONE, DEFAULT,
 * PERCENT, COMMA and SPACE are used without qualification and without imports, so they come
 * through NabiExtends.
 */
@Service
public class ZnAgentTypeBinder extends NabiExtends {
    ///////////////////////////////
    // Public Functions Identify //
    ///////////////////////////////
    /**
     * 선택된 Example 반환
     *
     * @param pFilter      필터조건
     * @param pZnAgentType 조회 값
     * @param pAlias       테이블명 Alias
     * @return ZnAgentTypeExample Example
     */
    public ZnAgentTypeExample getDefaultSelective(ZnAgentType pFilter, ZnAgentType pZnAgentType,
                                                  String pAlias) {
        // A new example is built on every call, and every condition below is added to the single
        // Criteria created from it. pZnAgentType is always dereferenced, so it must not be null.
        // pFilter is read only once some value field is non-blank, so it must then be non-null as
        // well.
        ZnAgentTypeExample oZnAgentTypeExample = new ZnAgentTypeExample();
        // One variable is shared by all field sections. Each section reassigns it before
        // comparing, so one field's operator never carries over to the next field.
        String filter = BLANK;
        // 조회 조건 추가 - START
        ZnAgentTypeExample.Criteria criteria = oZnAgentTypeExample.createCriteria();
        // 테이블 Alias 설정
        criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));
        // 조건 - stragenttypeid
        if (!NabiValidator.fixNullEx(pZnAgentType.getStragenttypeid(), BLANK).equals(BLANK)) {
            // 조건으로 구분하는 조건이 있는경우 (지정되지않으면 기본 equal임)
            filter = NabiValidator.fixNullEx(pFilter.getStragenttypeid(), BLANK);
            // The operator is chosen by exact, case-sensitive equals against each
            // SubstituteQueries string_type. The id text is parsed with new BigDecimal, so
            // non-numeric text such as "abc" throws NumberFormatException out of this method and
            // no example is returned.
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                // For BETWEEN, the value is split on DEFAULT and only the pieces at indexes ZERO
                // and ONE are used, in that order as the lower and upper bound. Any extra pieces
                // are ignored. A value that yields a single piece throws
                // ArrayIndexOutOfBoundsException.
                String[] between = pZnAgentType.getStragenttypeid().split(DEFAULT);
                criteria.andAgenttypeidBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andAgenttypeidEqualTo(new BigDecimal(pZnAgentType.getStragenttypeid()));
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                // For IN, every split piece is converted by the helper. When the helper returns
                // null, no id condition is added at all, so the query is then not limited by id.
                BigDecimal[] Agenttypeid = NabiUtils.convertStringArrayToDecimalArray(pZnAgentType.getStragenttypeid().split(DEFAULT));
                if (Agenttypeid != null) {
                    criteria.andAgenttypeidIn(new ArrayList<>(Arrays.asList(Agenttypeid)));
                }
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andAgenttypeidGreaterThan(new BigDecimal(pZnAgentType.getStragenttypeid()));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andAgenttypeidGreaterThanOrEqualTo(new BigDecimal(pZnAgentType.getStragenttypeid()));
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                // IS_NOT_NULL and IS_NULL ignore the value itself. This block is entered only when
                // the id value is non-blank, however, so a caller wanting a null test must still
                // send some non-blank value.
                criteria.andAgenttypeidIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andAgenttypeidIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andAgenttypeidLessThan(new BigDecimal(pZnAgentType.getStragenttypeid()));
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andAgenttypeidLessThanOrEqualTo(new BigDecimal(pZnAgentType.getStragenttypeid()));
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnAgentType.getStragenttypeid().split(DEFAULT);
                criteria.andAgenttypeidNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andAgenttypeidNotEqualTo(new BigDecimal(pZnAgentType.getStragenttypeid()));
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                BigDecimal[] Agenttypeid = NabiUtils.convertStringArrayToDecimalArray(pZnAgentType.getStragenttypeid().split(DEFAULT));
                if (Agenttypeid != null) {
                    criteria.andAgenttypeidNotIn(new ArrayList<>(Arrays.asList(Agenttypeid)));
                }
            } else {
                // This branch is reached when the filter is BLANK or matches none of the branches
                // above. It includes LIKE and NOT_LIKE, which have no numeric branch. For example,
                // filter LIKE with value "7" becomes an equality test against 7.
                criteria.andAgenttypeidEqualTo(new BigDecimal(pZnAgentType.getStragenttypeid()));
            }
        }
        // 조건 - name
        if (!NabiValidator.fixNullEx(pZnAgentType.getName(), BLANK).equals(BLANK)) {
            // 조건으로 구분하는 조건이 있는경우 (지정되지않으면 기본 equal임)
            filter = NabiValidator.fixNullEx(pFilter.getName(), BLANK);
            // Text fields follow the same operator rules as the id, but values are passed as
            // strings, so no parsing exception can occur here. BETWEEN and NOT_BETWEEN still need
            // at least two pieces after the split.
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnAgentType.getName().split(DEFAULT);
                criteria.andNameBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andNameEqualTo(pZnAgentType.getName());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                // The split pieces are used exactly as produced, so spaces around a separator
                // remain part of each value.
                criteria.andNameIn(new ArrayList<>(Arrays.asList(pZnAgentType.getName().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andNameGreaterThan(pZnAgentType.getName());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andNameGreaterThanOrEqualTo(pZnAgentType.getName());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andNameIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andNameIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andNameLessThan(pZnAgentType.getName());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andNameLessThanOrEqualTo(pZnAgentType.getName());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                // LIKE wraps the value in PERCENT on both sides to form a contains-match. Wildcard
                // characters already inside the value are passed on unchanged, because the code
                // does no escaping.
                criteria.andNameLike(PERCENT + pZnAgentType.getName() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnAgentType.getName().split(DEFAULT);
                criteria.andNameNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andNameNotEqualTo(pZnAgentType.getName());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andNameNotIn(new ArrayList<>(Arrays.asList(pZnAgentType.getName().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andNameNotLike(PERCENT + pZnAgentType.getName() + PERCENT);
            } else {
                criteria.andNameEqualTo(pZnAgentType.getName());
            }
        }
        // 조건 - descpt
        if (!NabiValidator.fixNullEx(pZnAgentType.getDescpt(), BLANK).equals(BLANK)) {
            // 조건으로 구분하는 조건이 있는경우 (지정되지않으면 기본 equal임)
            filter = NabiValidator.fixNullEx(pFilter.getDescpt(), BLANK);
            // The descpt section repeats the name rules one for one, including PERCENT wrapping
            // for LIKE and NOT_LIKE, and equality as the fallback.
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnAgentType.getDescpt().split(DEFAULT);
                criteria.andDescptBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andDescptEqualTo(pZnAgentType.getDescpt());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andDescptIn(new ArrayList<>(Arrays.asList(pZnAgentType.getDescpt().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andDescptGreaterThan(pZnAgentType.getDescpt());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andDescptGreaterThanOrEqualTo(pZnAgentType.getDescpt());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andDescptIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andDescptIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andDescptLessThan(pZnAgentType.getDescpt());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andDescptLessThanOrEqualTo(pZnAgentType.getDescpt());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andDescptLike(PERCENT + pZnAgentType.getDescpt() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnAgentType.getDescpt().split(DEFAULT);
                criteria.andDescptNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andDescptNotEqualTo(pZnAgentType.getDescpt());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andDescptNotIn(new ArrayList<>(Arrays.asList(pZnAgentType.getDescpt().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andDescptNotLike(PERCENT + pZnAgentType.getDescpt() + PERCENT);
            } else {
                criteria.andDescptEqualTo(pZnAgentType.getDescpt());
            }
        }
        // 조건 - priority
        if (!NabiValidator.fixNullEx(pZnAgentType.getStrpriority(), BLANK).equals(BLANK)) {
            // 조건으로 구분하는 조건이 있는경우 (지정되지않으면 기본 equal임)
            filter = NabiValidator.fixNullEx(pFilter.getStrpriority(), BLANK);
            // Priority is matched as a number, like the id. Its string form strpriority is what
            // gets parsed, not the numeric priority field, so only the string needs to be set for
            // searching.
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnAgentType.getStrpriority().split(DEFAULT);
                criteria.andPriorityBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andPriorityEqualTo(new BigDecimal(pZnAgentType.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                // As with the id, a null result from the conversion helper means no priority
                // condition is added.
                BigDecimal[] priority = NabiUtils.convertStringArrayToDecimalArray(pZnAgentType.getStrpriority().split(DEFAULT));
                if (priority != null) {
                    criteria.andPriorityIn(new ArrayList<>(Arrays.asList(priority)));
                }
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andPriorityGreaterThan(new BigDecimal(pZnAgentType.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andPriorityGreaterThanOrEqualTo(new BigDecimal(pZnAgentType.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andPriorityIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andPriorityIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andPriorityLessThan(new BigDecimal(pZnAgentType.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andPriorityLessThanOrEqualTo(new BigDecimal(pZnAgentType.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnAgentType.getStrpriority().split(DEFAULT);
                criteria.andPriorityNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andPriorityNotEqualTo(new BigDecimal(pZnAgentType.getStrpriority()));
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                BigDecimal[] priority = NabiUtils.convertStringArrayToDecimalArray(pZnAgentType.getStrpriority().split(DEFAULT));
                if (priority != null) {
                    criteria.andPriorityNotIn(new ArrayList<>(Arrays.asList(priority)));
                }
            } else {
                criteria.andPriorityEqualTo(new BigDecimal(pZnAgentType.getStrpriority()));
            }
        }
        // 조건 - isused
        if (!NabiValidator.fixNullEx(pZnAgentType.getIsused(), BLANK).equals(BLANK)) {
            // 조건으로 구분하는 조건이 있는경우 (지정되지않으면 기본 equal임)
            filter = NabiValidator.fixNullEx(pFilter.getIsused(), BLANK);
            // The isused section is read as text, so ordering operators compare strings rather
            // than numbers. The fallback is equality.
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnAgentType.getIsused().split(DEFAULT);
                criteria.andIsusedBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andIsusedEqualTo(pZnAgentType.getIsused());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andIsusedIn(new ArrayList<>(Arrays.asList(pZnAgentType.getIsused().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andIsusedGreaterThan(pZnAgentType.getIsused());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andIsusedGreaterThanOrEqualTo(pZnAgentType.getIsused());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andIsusedIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andIsusedIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andIsusedLessThan(pZnAgentType.getIsused());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andIsusedLessThanOrEqualTo(pZnAgentType.getIsused());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andIsusedLike(PERCENT + pZnAgentType.getIsused() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnAgentType.getIsused().split(DEFAULT);
                criteria.andIsusedNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andIsusedNotEqualTo(pZnAgentType.getIsused());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andIsusedNotIn(new ArrayList<>(Arrays.asList(pZnAgentType.getIsused().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andIsusedNotLike(PERCENT + pZnAgentType.getIsused() + PERCENT);
            } else {
                criteria.andIsusedEqualTo(pZnAgentType.getIsused());
            }
        }
        // 조건 - agentscope
        if (!NabiValidator.fixNullEx(pZnAgentType.getAgentscope(), BLANK).equals(BLANK)) {
            // 조건으로 구분하는 조건이 있는경우 (지정되지않으면 기본 equal임)
            filter = NabiValidator.fixNullEx(pFilter.getAgentscope(), BLANK);
            // The agentscope section follows the same text rules as the name section, and falls
            // back to equality when the operator is BLANK or not recognised.
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnAgentType.getAgentscope().split(DEFAULT);
                criteria.andAgentscopeBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andAgentscopeEqualTo(pZnAgentType.getAgentscope());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andAgentscopeIn(new ArrayList<>(Arrays.asList(pZnAgentType.getAgentscope().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andAgentscopeGreaterThan(pZnAgentType.getAgentscope());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andAgentscopeGreaterThanOrEqualTo(pZnAgentType.getAgentscope());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andAgentscopeIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andAgentscopeIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andAgentscopeLessThan(pZnAgentType.getAgentscope());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andAgentscopeLessThanOrEqualTo(pZnAgentType.getAgentscope());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andAgentscopeLike(PERCENT + pZnAgentType.getAgentscope() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnAgentType.getAgentscope().split(DEFAULT);
                criteria.andAgentscopeNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andAgentscopeNotEqualTo(pZnAgentType.getAgentscope());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andAgentscopeNotIn(new ArrayList<>(Arrays.asList(pZnAgentType.getAgentscope().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andAgentscopeNotLike(PERCENT + pZnAgentType.getAgentscope() + PERCENT);
            } else {
                criteria.andAgentscopeEqualTo(pZnAgentType.getAgentscope());
            }
        }
        // 조건 - callmethod
        if (!NabiValidator.fixNullEx(pZnAgentType.getCallmethod(), BLANK).equals(BLANK)) {
            // 조건으로 구분하는 조건이 있는경우 (지정되지않으면 기본 equal임)
            filter = NabiValidator.fixNullEx(pFilter.getCallmethod(), BLANK);
            // The callmethod section is the last condition block. It uses the same text rules, so
            // with the default LIKE operator a value is matched anywhere inside the column.
            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnAgentType.getCallmethod().split(DEFAULT);
                criteria.andCallmethodBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andCallmethodEqualTo(pZnAgentType.getCallmethod());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andCallmethodIn(new ArrayList<>(Arrays.asList(pZnAgentType.getCallmethod().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andCallmethodGreaterThan(pZnAgentType.getCallmethod());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andCallmethodGreaterThanOrEqualTo(pZnAgentType.getCallmethod());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andCallmethodIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andCallmethodIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andCallmethodLessThan(pZnAgentType.getCallmethod());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andCallmethodLessThanOrEqualTo(pZnAgentType.getCallmethod());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andCallmethodLike(PERCENT + pZnAgentType.getCallmethod() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnAgentType.getCallmethod().split(DEFAULT);
                criteria.andCallmethodNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andCallmethodNotEqualTo(pZnAgentType.getCallmethod());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andCallmethodNotIn(new ArrayList<>(Arrays.asList(pZnAgentType.getCallmethod().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andCallmethodNotLike(PERCENT + pZnAgentType.getCallmethod() + PERCENT);
            } else {
                criteria.andCallmethodEqualTo(pZnAgentType.getCallmethod());
            }
        }
        // 정렬 조건 생성
        StringBuffer orderClause = new StringBuffer();
        // Caller-supplied ordering is used only when both arrays are present. If either one is
        // null, the fixed default order below is used instead. The order array is indexed by the
        // same i, so it must be at least as long as orderField, or an
        // ArrayIndexOutOfBoundsException is thrown.
        if (pZnAgentType.getOrderField() != null && pZnAgentType.getOrder() != null) {
            for (int i = 0; i < pZnAgentType.getOrderField().length; i++) {
                // Each pair that isSafeOrder rejects is skipped whole, with no output. The
                // remaining pairs keep their relative order.
                if (!NabiValidator.isSafeOrder(pZnAgentType.getOrderField()[i], pZnAgentType.getOrder()[i])) {
                    continue;
                }
                // A comma is written only before the second and each later accepted entry, so
                // skipped pairs leave no stray separator. For example, pairs (a, asc), (b, bad),
                // (c, desc) with the middle one rejected give "a asc" SPACE-joined, then COMMA,
                // then "c desc".
                if (orderClause.length() > 0) {
                    orderClause.append(COMMA);
                }
                orderClause.append(pZnAgentType.getOrderField()[i]);
                orderClause.append(SPACE);
                orderClause.append(pZnAgentType.getOrder()[i]);
            }
        } else {
            // Each row of the default orders table holds a field name at index ZERO and a
            // direction at index ONE. A comma follows every row except the last.
            for (int i = 0; i < SubstituteOrders.ZnAgentType_Priority_Asc.orders.length; i++) {
                orderClause.append(SubstituteOrders.ZnAgentType_Priority_Asc.orders[i][ZERO]);
                orderClause.append(SPACE);
                orderClause.append(SubstituteOrders.ZnAgentType_Priority_Asc.orders[i][ONE]);
                if (i < SubstituteOrders.ZnAgentType_Priority_Asc.orders.length - 1) {
                    orderClause.append(COMMA);
                }
            }
        }
        // The clause is set only when the built text is not BLANK. When every caller pair was
        // rejected, the example is therefore left without an order-by clause rather than given one
        // with no text.
        if (!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)) {
            oZnAgentTypeExample.setOrderByClause(orderClause.toString());
        }
        // Query - start row
        if (pZnAgentType.getsRowNum() > ZERO) {
            // The start row is copied only when it exceeds ZERO and is not after the end row. For
            // example, start 30 with end 20 sets neither bound.
            if (pZnAgentType.getsRowNum() <= pZnAgentType.geteRowNum()) {
                oZnAgentTypeExample.setsRowNum(pZnAgentType.getsRowNum());
            }
        }
        // Query - end row
        if (pZnAgentType.geteRowNum() > ZERO) {
            // The end row uses the same ordering guard. With start 5 and end 20, both above ZERO,
            // both bounds are set. An end row that is not above ZERO is never set.
            if (pZnAgentType.getsRowNum() <= pZnAgentType.geteRowNum()) {
                oZnAgentTypeExample.seteRowNum(pZnAgentType.geteRowNum());
            }
        }
        // The example comes back unexecuted, so running the query is left to the caller.
        return oZnAgentTypeExample;
    }

    /**
     * 선택된 변수만 업데이트 됨
     * 이때 NULL값은 미반영됨 그러므로 초기값이 설정되어 있는경우 NULL을 보내지 않도록.
     * 숫자형에서 0은 생략하도록 설정되어있음
     * 문자열의 경우도 ""으로 정의되어 있으면 미반영
     *
     * @param pZnAgentType VO 객체
     * @return ZnAgentType 업데이트용 VO 객체
     */
    public ZnAgentType getUpdateSelective(ZnAgentType pZnAgentType) {
        // 문자열
        pZnAgentType.setName(NabiValidator.fixNullEx(pZnAgentType.getName(), null));
        // The argument is changed in place and the same instance is returned. The name and descpt
        // fields are each rewritten through fixNullEx with null as the fallback. The priority
        // check below compares with compareTo, which ignores scale, so 0.00 counts as zero and is
        // cleared to null just like 0.
        pZnAgentType.setDescpt(NabiValidator.fixNullEx(pZnAgentType.getDescpt(), null));
        // 문자열
        // 숫자형
        if (NabiValidator.fixParseBigDecimal(pZnAgentType.getPriority()).compareTo(BigDecimal.ZERO) == ZERO) {
            // 0 또는 Null이면 무시
            pZnAgentType.setPriority(null);
        }
        // 숫자형
        // 문자열
        pZnAgentType.setIsused(NabiValidator.fixNullEx(pZnAgentType.getIsused(), null));
        // The isused, agentscope and callmethod fields get the same null-fallback treatment. The
        // id fields and strpriority are not touched by this method.
        pZnAgentType.setAgentscope(NabiValidator.fixNullEx(pZnAgentType.getAgentscope(), null));
        pZnAgentType.setCallmethod(NabiValidator.fixNullEx(pZnAgentType.getCallmethod(), null));
        // 문자열
        return pZnAgentType;
    }

    /**
     * 공백 Object일경우 true
     *
     * @param pZnAgentType 객체
     * @return boolean 공백 Object 여부
     */
    public boolean isEmpty(ZnAgentType pZnAgentType) {
        // Six fields are read. stragenttypeid is not among them, so an object carrying only an id
        // still counts as empty. Priority is judged by its string form strpriority, not by the
        // numeric priority field.
        String name = NabiValidator.fixNullEx(pZnAgentType.getName(), BLANK);
        String descpt = NabiValidator.fixNullEx(pZnAgentType.getDescpt(), BLANK);
        String priority = NabiValidator.fixNullEx(pZnAgentType.getStrpriority(), BLANK);
        String isUsed = NabiValidator.fixNullEx(pZnAgentType.getIsused(), BLANK);
        String agentScope = NabiValidator.fixNullEx(pZnAgentType.getAgentscope(), BLANK);
        String callmethod = NabiValidator.fixNullEx(pZnAgentType.getCallmethod(), BLANK);
        // 모든 값이 공백일 경우만 true
        if (name.equals(BLANK) && descpt.equals(BLANK) && priority.equals(BLANK)
                && isUsed.equals(BLANK) && agentScope.equals(BLANK) && callmethod.equals(BLANK)) {
            // True results only when all six values equal BLANK after fixNullEx. A single
            // non-blank field makes the result false.
            return true;
        } else {
            return false;
        }
    }

    /**
     * 기본 필터 리턴 Object에 있는 변수로 필터링
     *
     * @return ZnAgentType 멤버변수별 기본 필터값이 담긴 객체
     */
    public ZnAgentType getDefaultFilter() {
        // Passed to getDefaultSelective as pFilter, this object makes the id and priority lists of
        // numbers matched with IN. It makes isused and agentscope lists of text matched with IN,
        // and makes name, descpt and callmethod contains-matches wrapped in PERCENT.
        ZnAgentType oFilter = new ZnAgentType();
        // Because the id uses IN by default, a single id such as "12" still runs through the list
        // conversion. A null conversion result then drops the id condition entirely.
        oFilter.setStragenttypeid(SubstituteQueries.IN.string_type);
        oFilter.setName(SubstituteQueries.LIKE.string_type);
        oFilter.setDescpt(SubstituteQueries.LIKE.string_type);
        oFilter.setStrpriority(SubstituteQueries.IN.string_type);
        oFilter.setIsused(SubstituteQueries.IN.string_type);
        oFilter.setAgentscope(SubstituteQueries.IN.string_type);
        oFilter.setCallmethod(SubstituteQueries.LIKE.string_type);
        return oFilter;
    }

    /**
     * 변수 필터링 적용
     *
     * @param pFilter Property Filter
     * @return ZnAgentType 멤버변수별 필터값이 담긴 객체
     */
    public ZnAgentType getVaribleFilter(ZnAgentType pFilter) {
        // A fresh object is built. Each field is set to the result of NabiBindFilter.setFilter,
        // given the same default operator that getDefaultFilter uses for that field and the
        // caller's value for it.
        ZnAgentType oFilter = new ZnAgentType();
        // pFilter is dereferenced for every field, so it must not be null. Its own fields are only
        // read here and never assigned.
        oFilter.setStragenttypeid(NabiBindFilter.setFilter(SubstituteQueries.IN.string_type, pFilter.getStragenttypeid()));
        oFilter.setName(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getName()));
        oFilter.setDescpt(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getDescpt()));
        oFilter.setStrpriority(NabiBindFilter.setFilter(SubstituteQueries.IN.string_type, pFilter.getStrpriority()));
        oFilter.setIsused(NabiBindFilter.setFilter(SubstituteQueries.IN.string_type, pFilter.getIsused()));
        oFilter.setAgentscope(NabiBindFilter.setFilter(SubstituteQueries.IN.string_type, pFilter.getAgentscope()));
        oFilter.setCallmethod(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getCallmethod()));
        // The returned object has the same field-to-operator layout that getDefaultSelective
        // expects for its pFilter argument.
        return oFilter;
    }


}
