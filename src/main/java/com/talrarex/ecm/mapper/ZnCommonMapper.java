package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnAccessor;
import com.talrarex.ecm.vo.ZnColumns;

import java.util.List;
import java.util.Map;

/**
 * Shared lookups not tied to one table. Rights and sequence calls take untyped maps whose keys
 * must match the mapping. The sequence value comes back as a String.
 */
public interface ZnCommonMapper {
    /** 지정된 권한에 속해 있는 리소스 조회 */
    List<String> selectRightIds(Map<String, Object> paramMap);
    /** 사용자, 지정한 권한에 대한 속해 있는 리소스 정보를 조회 */
    List<String> selectRightIdsOnly(Map<String, Object> paramMap);

    /** SEQUENCE 조회*/
    String selectSeq(Map<String, Object> paramMap);

    /** 테이블의 컬럼 리스트 조회 */
    List<ZnColumns> selectColumns(ZnColumns znColumns);

    /** 담당자 조회*/
    List<ZnAccessor> selectAccessors(ZnAccessor znAccessor);
}
