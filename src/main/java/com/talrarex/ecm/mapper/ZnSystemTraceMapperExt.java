/*
 * Adds an existence probe, a paged select returning ZnSystemTraceResult rows, and a batch insert
 * whose input comes in a map.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnSystemTraceExample;
import com.talrarex.ecm.vo.ZnSystemTraceResult;

import java.util.List;
import java.util.Map;

public interface ZnSystemTraceMapperExt {
    String existOrNot(ZnSystemTraceExample example);

    List<ZnSystemTraceResult> selectPageByExample(ZnSystemTraceExample example);

    int insertBatch(Map<String, Object> params);
}
