/*
 * Holds extra ZnAccessTrace queries apart from ZnAccessTraceMapper, with paged rows returned as
 * ZnAccessTraceResult.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnAccessTraceExample;
import com.talrarex.ecm.vo.ZnAccessTraceResult;

import java.util.List;

public interface ZnAccessTraceMapperExt {

    String existOrNot(ZnAccessTraceExample example);

    List<ZnAccessTraceResult> selectPageByExample(ZnAccessTraceExample example);

}
