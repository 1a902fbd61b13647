package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnCompanyExdExample;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Has no PK generator, since the String key is set by the caller. Priority moves and the batch
 * insert take untyped maps.
 */
public interface ZnCompanyExdMapperExt {

    /** 레코드 존재 여부 확인 */
    String existOrNot(ZnCompanyExdExample example);

    /** 다음 우선 순위 번호 조회 */
    BigDecimal selectNextPriority(ZnCompanyExdExample example);

    /** 우선순위 가장 하단으로 이동 */
    int dropPriority(Map<String, Object> paramMap);

    /** 우선순위 가장 위쪽으로 이동 */
    int risePriority(Map<String, Object> paramMap);

    /** 레코드 일괄 저장 */
    int insertBatch(Map<String, Object> paramMap);
}
