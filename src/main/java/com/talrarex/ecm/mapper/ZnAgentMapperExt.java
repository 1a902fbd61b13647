/*
 * Holds extra ZnAgent queries beside ZnAgentMapper, whose results are single values or
 * ZnAgentResult rows rather than ZnAgent records.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnAgentExample;
import com.talrarex.ecm.vo.ZnAgentResult;

import java.math.BigDecimal;
import java.util.List;

public interface ZnAgentMapperExt {

    String existOrNot(ZnAgentExample example);

    BigDecimal selectNextPk();

    BigDecimal selectNextPriority(ZnAgentExample example);

    List<ZnAgentResult> selectPageByExample(ZnAgentExample example);

}
