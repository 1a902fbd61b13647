package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnDeptExdExample;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Has no PK generator, so the caller sets the String key. Priority moves and the batch insert take
 * untyped maps whose keys must match.
 */
public interface ZnDeptExdMapperExt {
    /** 레코드 존재 여부 */
    String existOrNot(ZnDeptExdExample example);

    /** 다음 우선순위 순서 번호 */
    BigDecimal selectNextPriority(ZnDeptExdExample example);

    /** 우선 순위 가장 하단으로 */
    int dropPriority(Map<String, Object> paramMap);

    /** 우선 순위 가장 상단으로 */
    int risePriority(Map<String, Object> paramMap);

    /** 레코드 일괄 저장*/
    int insertBatch(Map<String, Object> paramMap);
}
