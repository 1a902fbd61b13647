/*
 * Extra ZnLinkSystemExd statements: an existence check, a second list query by example, and a
 * batch insert whose rows arrive in a Map.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnLinkSystemExd;
import com.talrarex.ecm.vo.ZnLinkSystemExdExample;

import java.util.List;
import java.util.Map;

public interface ZnLinkSystemExdMapperExt {
    String existOrNot(ZnLinkSystemExdExample example);

    List<ZnLinkSystemExd> selectPageByExample(ZnLinkSystemExdExample example);
    int insertBatch(Map<String, Object> map);
}
