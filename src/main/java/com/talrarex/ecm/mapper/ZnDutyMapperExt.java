/*
 * Extra ZnDuty statements kept beside ZnDutyMapper. This interface does not extend that one, so
 * code needing both the basic calls and these queries must hold both mappers.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnDuty;
import com.talrarex.ecm.vo.ZnDutyExample;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public interface ZnDutyMapperExt {
    String existOrNot(ZnDutyExample example);

    List<ZnDuty> selectPageByExample(ZnDutyExample parameters);

    BigDecimal selectNextPriority(ZnDutyExample parameters);

    int dropPriority(Map<String, Object> parameters);

    int risePriority(Map<String, Object> parameters);

    int insertBatch(Map<String, Object> parameters);
}
