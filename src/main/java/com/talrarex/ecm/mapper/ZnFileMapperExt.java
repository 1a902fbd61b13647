/*
 * Extends ZnFileMapper with schema statements driven by ZnDynamicExtend, an existence check, a
 * paged select returning ZnFileResult, and a capacity total.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnDynamicExtend;
import com.talrarex.ecm.vo.ZnFileExample;
import com.talrarex.ecm.vo.ZnFileResult;

import java.util.List;
import java.util.Map;

public interface ZnFileMapperExt extends ZnFileMapper {
    String existDdl(Map<String, Object> parameters);

    int createDdl(ZnDynamicExtend dynamicExtend);
    int dropDdl(ZnDynamicExtend dynamicExtend);
    int alterDdl(ZnDynamicExtend dynamicExtend);
    int alterDdlPk(ZnDynamicExtend dynamicExtend);
    int alterDdlFk(ZnDynamicExtend dynamicExtend);
    int createIndex(ZnDynamicExtend dynamicExtend);
    int dropIndex(ZnDynamicExtend dynamicExtend);

    String existOrNot(ZnFileExample example);

    List<ZnFileResult> selectPageByExample(ZnFileExample parameters);

    /**
     * The return type is a primitive double, so if the statement yields no row or NULL, MyBatis
     * throws instead of returning zero.
     */
    double selectUsedFileCapacity(Map<String, Object> parameters);
}
