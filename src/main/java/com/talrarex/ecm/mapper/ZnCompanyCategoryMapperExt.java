package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnCompanyCategoryExample;

import java.math.BigDecimal;
import java.util.Map;

/**
 * The next PK and next priority are read before insert, not assigned by insert. The moves to top
 * and bottom take untyped maps.
 */
public interface ZnCompanyCategoryMapperExt {

    /** 레코드 존재 여부 확인 */
    String existOrNot(ZnCompanyCategoryExample example);

    /** 다음 PK 조회 */
    BigDecimal selectNextPk();

    /** 다음 우선 순위 번호 조회 */
    BigDecimal selectNextPriority(ZnCompanyCategoryExample example);

    /** 우선순위 가장 하단으로 이동 */
    int dropPriority(Map<String, Object> paramMap);

    /** 우선순위 가장 상단으로 이동 */
    int risePriority(Map<String, Object> paramMap);
}
