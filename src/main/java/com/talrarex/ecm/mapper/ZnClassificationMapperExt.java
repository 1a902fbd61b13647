package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnClassification;
import com.talrarex.ecm.vo.ZnClassificationExample;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * Stands alone, not extending ZnClassificationMapper, so it is injected next to it. Priority moves
 * and the upward and downward lookups take raw maps or records, and each lookup returns a list.
 */
public interface ZnClassificationMapperExt {
    /** 레코드 존재 여부 확인 */
    String existOrNot(ZnClassificationExample example);

    /** 다음 우선 순위 조회 */
    BigDecimal selectNextPriority(ZnClassificationExample example);

    /** 우선순위 가장 하단으로 */
    int dropPriority(Map<String, Object> paramMap);

    /** 우선순위 가장 상단으로 */
    int risePriority(Map<String, Object> paramMap);

    /** 분류에 대하여 상위 조회 */
    List<ZnClassification> selectClassificationUpward(ZnClassification znClassification);

    /** 분류에 대하여 하위 조회 */
    List<ZnClassification> selectClassificationDownward(ZnClassification znClassification);

    /** 레코드 일괄 저장 */
    int insertBatch(Map<String, Object> paramMap);
}
