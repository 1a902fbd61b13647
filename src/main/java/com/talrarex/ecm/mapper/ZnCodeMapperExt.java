package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnCode;
import com.talrarex.ecm.vo.ZnCodeExample;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * Separate from ZnCodeMapper, so both are injected together. The priority and batch calls take
 * untyped maps, so key names must match the mapping exactly.
 */
public interface ZnCodeMapperExt {

    /** 레코드 존재 여부 확인 */
    String existOrNot(ZnCodeExample example);

    /** Paging 처리를 지원하는 레코드 조회 */
    List<ZnCode> selectPageByExample(ZnCodeExample example);

    /** 다음 우선 순위 조회 */
    BigDecimal selectNextPriority(ZnCodeExample example);

    /** 우선순위 가장 하단으로 */
    int dropPriority(Map<String, Object> paramMap);

    /** 우선순위 가장 상단으로 */
    int risePriority(Map<String, Object> paramMap);

    /** 코드에 대하여 상위 조회 */
    List<ZnCode> selectCodeUpward(ZnCode znCode);

    /** 코드에 대하여 하위 조회 */
    List<ZnCode> selectCodeDownward(ZnCode znCode);

    /** 레코드 일괄 저장 */
    int insertBatch(Map<String, Object> paramMap);
}
