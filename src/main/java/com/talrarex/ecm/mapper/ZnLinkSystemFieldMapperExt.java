/*
 * Extra ZnLinkSystemField statements: an existence check, a list query by example and a Map-driven
 * batch insert.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnLinkSystemField;
import com.talrarex.ecm.vo.ZnLinkSystemFieldExample;

import java.util.List;
import java.util.Map;

public interface ZnLinkSystemFieldMapperExt {
    String existOrNot(ZnLinkSystemFieldExample example);

    List<ZnLinkSystemField> selectPageByExample(ZnLinkSystemFieldExample example);

    /**
     * Returns the affected row count reported by MyBatis.
     */
    int insertBatch(Map<String, Object> map);
}
