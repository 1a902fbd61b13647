/*
 * Extends ZnKeywordMapper, so one mapper gives the generated statements plus DDL operations driven
 * by a ZnDynamicExtend and existence, list and selectKeywordByCompany queries by example.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnDynamicExtend;
import com.talrarex.ecm.vo.ZnKeyword;
import com.talrarex.ecm.vo.ZnKeywordExample;

import java.util.List;

public interface ZnKeywordMapperExt extends ZnKeywordMapper {
    String existDdl(ZnDynamicExtend znDynamicExtend);

    /**
     * For DDL, JDBC reports no affected rows, so this int does not signal success; failures
     * surface as exceptions.
     */
    int createDdl(ZnDynamicExtend znDynamicExtend);

    int dropDdl(ZnDynamicExtend znDynamicExtend);

    int alterDdl(ZnDynamicExtend znDynamicExtend);

    int alterDdlPk(ZnDynamicExtend znDynamicExtend);

    int alterDdlFk(ZnDynamicExtend znDynamicExtend);

    int createIndex(ZnDynamicExtend znDynamicExtend);

    int dropIndex(ZnDynamicExtend znDynamicExtend);

    String existOrNot(ZnKeywordExample example);

    List<ZnKeyword> selectPageByExample(ZnKeywordExample example);

    List<ZnKeyword> selectKeywordByCompany(ZnKeywordExample example);
}
