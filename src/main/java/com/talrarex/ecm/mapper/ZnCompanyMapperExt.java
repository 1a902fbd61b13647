package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnCompanyExample;

import java.math.BigDecimal;
import java.util.List;

/**
 * Has no priority moves or batch insert. Next PK and priority are read ahead of insert.
 */
public interface ZnCompanyMapperExt {

    /** 레코드 존재 여부 확인 */
    String existOrNot(ZnCompanyExample example);

    /** 다음 PK 조회 */
    BigDecimal selectNextPk();

    /** 다음 우선 순위 번호 조회 */
    BigDecimal selectNextPriority(ZnCompanyExample example);

    /** Paging 처리를 지원하는 레코드 조회 */
    List<ZnCompany> selectPageByExample(ZnCompanyExample example);
}
