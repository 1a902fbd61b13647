/*
 * Extends ZnManageTraceMapper, so one mapper gives the generated statements plus an existence
 * check and a second list query by example.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnManageTrace;
import com.talrarex.ecm.vo.ZnManageTraceExample;

import java.util.List;

public interface ZnManageTraceMapperExt extends ZnManageTraceMapper{
    String existOrNot(ZnManageTraceExample example);

    List<ZnManageTrace> selectPageByExample(ZnManageTraceExample example);
}
