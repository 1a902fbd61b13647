/*
 * Holds extra ZnAgentType statements outside ZnAgentTypeMapper. selectPk returns a BigDecimal, the
 * same type as agentTypeId.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnAgentType;
import com.talrarex.ecm.vo.ZnAgentTypeExample;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public interface ZnAgentTypeMapperExt {

    String existOrNot(ZnAgentTypeExample example);

    BigDecimal selectPk();

    BigDecimal selectNextPriority(ZnAgentTypeExample example);

    /**
     * The map's keys are whatever the bound statement reads, and the int is the affected row
     * count.
     */
    int dropPriority(Map<String, Object> data);

    int risePriority(Map<String, Object> data);

    List<ZnAgentType> selectPageByExample(ZnAgentTypeExample example);
}
