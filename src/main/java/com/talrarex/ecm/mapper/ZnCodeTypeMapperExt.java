package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnCodeType;
import com.talrarex.ecm.vo.ZnCodeTypeExample;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * Has no insertBatch and no upward or downward lookups, unlike the code extension. The next PK is
 * read here before insert, so two concurrent callers can read the same value.
 */
public interface ZnCodeTypeMapperExt {

    /** 레코드 존재 여부 확인 */
    String existOrNot(ZnCodeTypeExample example);

    /** Paging 처리를 지원하는 레코드 조회 */
    List<ZnCodeType> selectPageByExample(ZnCodeTypeExample example);

    /** 다음 PK 조회 */
    BigDecimal selectNextPk();

    /** 다음 우선 순위 조회 */
    BigDecimal selectNextPriority(ZnCodeTypeExample example);

    /** 우선순위 가장 하단으로 */
    int dropPriority(Map<String, Object> paramMap);

    /** 우선순위 가장 상단으로 */
    int risePriority(Map<String, Object> paramMap);
}
