package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnCompanyWorkplace;
import com.talrarex.ecm.vo.ZnCompanyWorkplaceExample;
import com.talrarex.ecm.vo.ZnCompanyWorkplaceResult;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * The two sub-tree queries return the same result type: one is filtered by an example and one by
 * an untyped map, whose keys must match the mapping. Priority moves also take maps.
 */
public interface ZnCompanyWorkplaceMapperExt {
    /** 레코드 존재 여부 */
    String existOrNot(ZnCompanyWorkplaceExample example);

    /** 다음 우선 순위 번호 */
    BigDecimal selectNextPriority(ZnCompanyWorkplaceExample example);

    /** Paging 처리를 지원하는 레코드 조회 */
    List<ZnCompanyWorkplace> selectPageByExample(ZnCompanyWorkplaceExample example);

    /** 우선 순위 가장 하단으로 */
    int dropPriority(Map<String, Object> paramMap);

    /** 우선 순위 가장 상단으로 */
    int risePriority(Map<String, Object> paramMap);

    /** 하위 트리 정보 조회 */
    List<ZnCompanyWorkplaceResult> selectIncludingSub(ZnCompanyWorkplaceExample example);

    /** 하위 트리 정보 조회 */
    List<ZnCompanyWorkplaceResult> selectIncludingSubByMap(Map<String, Object> params);
}
