/*
 * Builds a query example for management group members from a form-filled key. Each non-empty
 * field, managegroupid and then organuserid, gets one condition, and the operator for it is read
 * from the same getter on a second key of the same type, pFilter. After the conditions, an ORDER
 * BY text is assembled from caller field/direction pairs or from a default list, and the row
 * bounds and paging flag are copied over. The other methods prepare a key for updating, report
 * whether both ids are empty, and produce either a fixed all-EQUAL filter or one derived from
 * caller input through NabiBindFilter.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnManageGroupMemberExample;
import com.talrarex.ecm.vo.ZnManageGroupMemberKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Pattern;

import org.springframework.stereotype.Service;

/**
 * <p>관리 그룹 멤버 정보 Binder Class</p>
 */
@Service
public class ZnManageGroupMemberBinder extends NabiExtends {

    /**
     * Order fields are appended as raw text into the order clause, so only letters, digits,
     * underscore and dot are accepted, and the whole trimmed value must match. For example
     * "g.name_1" passes, while "name desc" fails because of its space.
     */
    private static final Pattern ORDER_FIELD_PATTERN = Pattern.compile("[A-Za-z0-9_.]+");

    /**
     * Null fails, and the value is trimmed before matching. A blank string also fails, because the
     * pattern needs at least one character.
     */
    private static boolean isOrderField(String pField) {
        return pField != null && ORDER_FIELD_PATTERN.matcher(pField.trim()).matches();
    }

    /**
     * Null fails, but an empty or blank direction is accepted as "no direction". ASC and DESC
     * match in any case after trimming, so " desc " passes.
     */
    private static boolean isOrderDirection(String pDirection) {
        if (pDirection == null) {
            return false;
        }
        String direction = pDirection.trim();
        return direction.isEmpty() || direction.equalsIgnoreCase("ASC") || direction.equalsIgnoreCase("DESC");
    }

    /**
     * form 값을 ZnManageGroupMemberExample로 결합한다.
     *
     * @param pFilter             필터의 정보
     * @param pZnManageGroupMember 관리 그룹 멤버
     * @param pAlias              alias 명
     * @return 기본 필터를 결합한 결과 값
     */
    public ZnManageGroupMemberExample getDefaultSelective(ZnManageGroupMemberKey pFilter, ZnManageGroupMemberKey pZnManageGroupMember, String pAlias) {
        ZnManageGroupMemberExample oZnManageGroupMemberExample = new ZnManageGroupMemberExample();
        String filter = BLANK;

        // Every condition below is added to this one criteria through its and-methods, so the
        // managegroupid and organuserid conditions combine in a single group.
        ZnManageGroupMemberExample.Criteria criteria = oZnManageGroupMemberExample.createCriteria();
        criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));

        // A field joins the query only when its value is non-empty after fixNullEx. Any operator
        // text that matches none of the SubstituteQueries strings, including BLANK, falls through
        // to the final else and becomes equality.
        if (!NabiValidator.fixNullEx(pZnManageGroupMember.getManagegroupid(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getManagegroupid(), BLANK);

            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                // BETWEEN needs the value split by DEFAULT into at least two parts, with the parts
                // at ZERO and ONE used as the bounds. A value without the separator throws when
                // indexed.
                String[] between = pZnManageGroupMember.getManagegroupid().split(DEFAULT);
                criteria.andManagegroupidBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andManagegroupidEqualTo(pZnManageGroupMember.getManagegroupid());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                // IN turns each DEFAULT-separated part into one list entry, and the list is a
                // mutable copy of the split array.
                criteria.andManagegroupidIn(new ArrayList<>(Arrays.asList(pZnManageGroupMember.getManagegroupid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andManagegroupidGreaterThan(pZnManageGroupMember.getManagegroupid());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andManagegroupidGreaterThanOrEqualTo(pZnManageGroupMember.getManagegroupid());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                // IS_NOT_NULL and IS_NULL ignore the value's content. The value only had to be
                // non-empty to reach this branch.
                criteria.andManagegroupidIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andManagegroupidIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andManagegroupidLessThan(pZnManageGroupMember.getManagegroupid());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andManagegroupidLessThanOrEqualTo(pZnManageGroupMember.getManagegroupid());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                // LIKE wraps the value in PERCENT on both sides for a contains-style match.
                // Wildcards already inside the value are passed through unchanged.
                criteria.andManagegroupidLike(PERCENT + pZnManageGroupMember.getManagegroupid() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnManageGroupMember.getManagegroupid().split(DEFAULT);
                criteria.andManagegroupidNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andManagegroupidNotEqualTo(pZnManageGroupMember.getManagegroupid());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andManagegroupidNotIn(new ArrayList<>(Arrays.asList(pZnManageGroupMember.getManagegroupid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andManagegroupidNotLike(PERCENT + pZnManageGroupMember.getManagegroupid() + PERCENT);
            } else {
                // An unrecognised operator defaults to equality, which matches the EQUAL that
                // getDefaultFilter supplies.
                criteria.andManagegroupidEqualTo(pZnManageGroupMember.getManagegroupid());
            }
        }

        // Organuserid uses the same operator dispatch as managegroupid, decided independently with
        // its own entry in pFilter.
        if (!NabiValidator.fixNullEx(pZnManageGroupMember.getOrganuserid(), BLANK).equals(BLANK)) {
            filter = NabiValidator.fixNullEx(pFilter.getOrganuserid(), BLANK);

            if (filter.equals(SubstituteQueries.BETWEEN.string_type)) {
                String[] between = pZnManageGroupMember.getOrganuserid().split(DEFAULT);
                criteria.andOrganuseridBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.EQUAL.string_type)) {
                criteria.andOrganuseridEqualTo(pZnManageGroupMember.getOrganuserid());
            } else if (filter.equals(SubstituteQueries.IN.string_type)) {
                criteria.andOrganuseridIn(new ArrayList<>(Arrays.asList(pZnManageGroupMember.getOrganuserid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.GREATER_THAN.string_type)) {
                criteria.andOrganuseridGreaterThan(pZnManageGroupMember.getOrganuserid());
            } else if (filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)) {
                criteria.andOrganuseridGreaterThanOrEqualTo(pZnManageGroupMember.getOrganuserid());
            } else if (filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)) {
                criteria.andOrganuseridIsNotNull();
            } else if (filter.equals(SubstituteQueries.IS_NULL.string_type)) {
                criteria.andOrganuseridIsNull();
            } else if (filter.equals(SubstituteQueries.LESS_THAN.string_type)) {
                criteria.andOrganuseridLessThan(pZnManageGroupMember.getOrganuserid());
            } else if (filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)) {
                criteria.andOrganuseridLessThanOrEqualTo(pZnManageGroupMember.getOrganuserid());
            } else if (filter.equals(SubstituteQueries.LIKE.string_type)) {
                criteria.andOrganuseridLike(PERCENT + pZnManageGroupMember.getOrganuserid() + PERCENT);
            } else if (filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)) {
                String[] between = pZnManageGroupMember.getOrganuserid().split(DEFAULT);
                criteria.andOrganuseridNotBetween(between[ZERO], between[ONE]);
            } else if (filter.equals(SubstituteQueries.NOT_EQUAL.string_type)) {
                criteria.andOrganuseridNotEqualTo(pZnManageGroupMember.getOrganuserid());
            } else if (filter.equals(SubstituteQueries.NOT_IN.string_type)) {
                criteria.andOrganuseridNotIn(new ArrayList<>(Arrays.asList(pZnManageGroupMember.getOrganuserid().split(DEFAULT))));
            } else if (filter.equals(SubstituteQueries.NOT_LIKE.string_type)) {
                criteria.andOrganuseridNotLike(PERCENT + pZnManageGroupMember.getOrganuserid() + PERCENT);
            } else {
                criteria.andOrganuseridEqualTo(pZnManageGroupMember.getOrganuserid());
            }
        }

        StringBuffer orderClause = new StringBuffer();
        // Caller ordering is used only when both arrays are non-null. The loop runs over the
        // orderField length and indexes the order array with the same i, so the order array must
        // be at least as long.
        if (pZnManageGroupMember.getOrderField() != null && pZnManageGroupMember.getOrder() != null) {
            for (int i = 0; i < pZnManageGroupMember.getOrderField().length; i++) {
                String field = pZnManageGroupMember.getOrderField()[i];
                String direction = pZnManageGroupMember.getOrder()[i];
                // A pair that fails either check is skipped silently. If every pair is skipped,
                // the clause stays empty and no ordering is set.
                if (!isOrderField(field) || !isOrderDirection(direction)) {
                    continue;
                }
                // A comma is written only before a pair that already has one before it, so skipped
                // pairs never leave stray separators. For example, fields [a, "x y", b] with
                // directions [ASC, DESC, ""] yield "a ASC", then COMMA, then "b " with a trailing
                // SPACE.
                if (orderClause.length() > 0) {
                    orderClause.append(COMMA);
                }
                orderClause.append(field.trim());
                orderClause.append(SPACE);
                orderClause.append(direction.trim());
            }
        } else {
            // Each default row supplies the column at ZERO and the direction at ONE. A comma goes
            // between rows but not after the last one.
            for (int i = 0; i < SubstituteOrders.ZnManageGroupMember_Default.orders.length; i++) {
                orderClause.append(SubstituteOrders.ZnManageGroupMember_Default.orders[i][ZERO]);
                orderClause.append(SPACE);
                orderClause.append(SubstituteOrders.ZnManageGroupMember_Default.orders[i][ONE]);
                if (i < (SubstituteOrders.ZnManageGroupMember_Default.orders.length - 1)) {
                    orderClause.append(COMMA);
                }
            }
        }

        // The ORDER BY is set only when something was written, so an all-skipped caller list
        // leaves the example without ordering.
        if (!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)) {
            oZnManageGroupMemberExample.setOrderByClause(orderClause.toString());
        }

        // The start and end bounds are copied only when greater than ZERO. Otherwise the example
        // keeps whatever value it was created with.
        if (pZnManageGroupMember.getsRowNum() > ZERO) {
            oZnManageGroupMemberExample.setsRowNum(pZnManageGroupMember.getsRowNum());
        }

        if (pZnManageGroupMember.geteRowNum() > ZERO) {
            oZnManageGroupMemberExample.seteRowNum(pZnManageGroupMember.geteRowNum());
        }

        // The paging flag is copied unconditionally, whatever the row bounds were.
        oZnManageGroupMemberExample.setIsPaged(pZnManageGroupMember.getIsPaged());

        return oZnManageGroupMemberExample;
    }

    /**
     * form 값을 Update용 ZnManageGroupMemberKey로 결합한다.
     *
     * @param pZnManageGroupMember 관리 그룹 멤버
     * @return 수정처리를 위한 selective 값
     */
    public ZnManageGroupMemberKey getUpdateSelective(ZnManageGroupMemberKey pZnManageGroupMember) {
        // The argument itself is modified and returned. Each id passes through fixNullEx with null
        // as the fallback rather than the BLANK used by the other methods.
        pZnManageGroupMember.setManagegroupid(NabiValidator.fixNullEx(pZnManageGroupMember.getManagegroupid(), null));
        pZnManageGroupMember.setOrganuserid(NabiValidator.fixNullEx(pZnManageGroupMember.getOrganuserid(), null));
        return pZnManageGroupMember;
    }

    /**
     * Managegroupid 와 Organuserid 모두 비어 있는지 유효성검증
     *
     * @param pZnManageGroupMember 관리 그룹 멤버
     * @return 비어있는 필수 검증 결과
     */
    public boolean isEmpty(ZnManageGroupMemberKey pZnManageGroupMember) {
        // This returns true only when both ids are empty after fixNullEx. One filled id is enough
        // to make it false.
        String ManagegroupId = NabiValidator.fixNullEx(pZnManageGroupMember.getManagegroupid(), BLANK);
        String Organuserid = NabiValidator.fixNullEx(pZnManageGroupMember.getOrganuserid(), BLANK);
        if (ManagegroupId.equals(BLANK) && Organuserid.equals(BLANK)) {
            return true;
        }
        return false;
    }

    /**
     * 기본 필터 설정
     *
     * @return 기본 필터 설정 값
     */
    public ZnManageGroupMemberKey getDefaultFilter() {
        // Both operators are EQUAL, so feeding this filter to getDefaultSelective gives exact
        // matches on whichever ids are filled.
        ZnManageGroupMemberKey oFilter = new ZnManageGroupMemberKey();
        oFilter.setManagegroupid(SubstituteQueries.EQUAL.string_type);
        oFilter.setOrganuserid(SubstituteQueries.EQUAL.string_type);

        return oFilter;
    }

    /**
     * 가변 필터 설정
     *
     * @param pFilter 관리 그룹 멤버 검색값
     * @return 필터 값 저장
     */
    public ZnManageGroupMemberKey getVariableFilter(ZnManageGroupMemberKey pFilter) {
        // A fresh key is returned and pFilter is left as is. Each operator comes from
        // NabiBindFilter.setFilter, with BLANK as its first argument and the caller's value as its
        // second.
        ZnManageGroupMemberKey oFilter = new ZnManageGroupMemberKey();
        oFilter.setManagegroupid(NabiBindFilter.setFilter(BLANK, pFilter.getManagegroupid()));
        oFilter.setOrganuserid(NabiBindFilter.setFilter(BLANK, pFilter.getOrganuserid()));
        return oFilter;
    }
}
