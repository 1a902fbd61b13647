package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnClassKeywordExample;
import com.talrarex.ecm.vo.ZnClassKeywordResult;
import com.talrarex.ecm.vo.ZnDynamicExtend;

import java.util.List;
import java.util.Map;

/**
 * Extends ZnClassKeywordMapper, so this one type carries both the row operations and the table DDL
 * calls. Existence checks return a "Y" or "N" string, not a boolean, so callers must compare text.
 */
public interface ZnClassKeywordMapperExt extends ZnClassKeywordMapper {

    /** 테이블 존재 여부 확인  */
    String existDdl(ZnDynamicExtend dynamicExtend);

    /** 테이블 생성 */
    int createDdl(ZnDynamicExtend dynamicExtend);

    /** 테이블 삭제 */
    int dropDdl(ZnDynamicExtend dynamicExtend);

    /** 테이블 수정 */
    int alterDdl(ZnDynamicExtend dynamicExtend);

    /** 테이블 기본키 수정 */
    int alterDdlPk(ZnDynamicExtend dynamicExtend);

    /** 테이블 외래키 수정 */
    int alterDdlFk(ZnDynamicExtend dynamicExtend);

    /** 테이블 인덱스 생성 */
    int createIndex(ZnDynamicExtend dynamicExtend);

    /** 테이블 인덱스 삭제 */
    int dropIndex(ZnDynamicExtend dynamicExtend);




    /**
     * 레코드 존재 여부 확인
     * @param example 테이블 레코드 조회용 객체
     * @return 존재 여부 [Y, N]
     */
    String existOrNot(ZnClassKeywordExample example);

    /** 사업장 기준 레코드 존재 여부 확인 */
    String existOrNotByWorkplaces(ZnClassKeywordExample example);

    /**
     * Paging 처리를 지원하는 레코드 조회
     * @param example 테이블 레코드 조회용 객체
     * @return 테이블 레코드 목록
     */
    List<ZnClassKeywordResult> selectPageByExample(ZnClassKeywordExample example);

    /**
     * 문서 ID 기준 레코드 삭제
     * @param paramMap 매개변수
     * @return 삭제된 레코드 개수
     */
    int deleteByDocId(Map<String, Object> paramMap);

    /**
     * 레코드 일괄 저장
     * @param paramMap 매개변수
     * @return 저장된 레코드 개수
     */
    int insertBatch(Map<String, Object> paramMap);
}
