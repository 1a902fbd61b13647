package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnDatabaseExample;

import java.math.BigDecimal;

/**
 * 데이터베이스 Mapper
 */
public interface ZnDatabaseMapperExt {

    /** 레코드 존재 여부 확인 */
    String existOrNot(ZnDatabaseExample example);

    /** 다음 PK 조회 */
    BigDecimal selectNextPk();
}
