/*
 * Extra ZnLinkFtr statements: an existence check, a list query returning ZnLinkFtrResult rather
 * than ZnLinkFtr, and a Map-driven batch insert.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnLinkFtrExample;
import com.talrarex.ecm.vo.ZnLinkFtrResult;

import java.util.List;
import java.util.Map;

public interface ZnLinkFtrMapperExt {
    String existOrNot(ZnLinkFtrExample example);

    List<ZnLinkFtrResult> selectPageByExample(ZnLinkFtrExample example);
    int insertBatch(Map<String, Object> map);
}
