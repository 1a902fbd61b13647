/*
 * Extra setting statements: an existence probe, a next-priority lookup and priority shifts, plus a
 * paged select that returns ZnSettingResult rows instead of plain setting records.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnSettingExample;
import com.talrarex.ecm.vo.ZnSettingResult;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public interface ZnSettingMapperExt {
    String existOrNot(ZnSettingExample example);

    List<ZnSettingResult> selectPageByExample(ZnSettingExample example);

    BigDecimal selectNextPriority(ZnSettingExample example);

    int dropPriority(Map<String, Object> params);

    int risePriority(Map<String, Object> params);
}
