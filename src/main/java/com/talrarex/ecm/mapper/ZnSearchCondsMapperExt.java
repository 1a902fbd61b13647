/*
 * Extra search condition statements: an existence probe, a paged select, a priority lookup and
 * priority shifts, and two selects that take a condition record as their probe and return lists of
 * records.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnSearchConds;
import com.talrarex.ecm.vo.ZnSearchCondsExample;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public interface ZnSearchCondsMapperExt {
    String existOrNot(ZnSearchCondsExample example);

    List<ZnSearchConds> selectPageByExample(ZnSearchCondsExample example);

    BigDecimal selectNextPriority(ZnSearchCondsExample example);

    int dropPriority(Map<String, Object> params);

    int risePriority(Map<String, Object> params);

    List<ZnSearchConds> selectSearchCondsUpward(ZnSearchConds condition);

    List<ZnSearchConds> selectSearchCondsDownward(ZnSearchConds condition);
}
