/*
 * Extends ZnAttributeMapper, so one injected mapper gives both the basic statements and these
 * extra DDL, existence, paging and key statements.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnAttribute;
import com.talrarex.ecm.vo.ZnAttributeExample;
import com.talrarex.ecm.vo.ZnDynamicExtend;

import java.math.BigDecimal;
import java.util.List;

public interface ZnAttributeMapperExt extends ZnAttributeMapper {

    String existDdl(ZnDynamicExtend extend);

    int createDdl(ZnDynamicExtend extend);

    int dropDdl(ZnDynamicExtend extend);

    int alterDdl(ZnDynamicExtend extend);

    int alterDdlPk(ZnDynamicExtend extend);

    int alterDdlFk(ZnDynamicExtend extend);

    int createIndex(ZnDynamicExtend extend);

    int dropIndex(ZnDynamicExtend extend);

    String existOrNot(ZnAttributeExample example);

    List<ZnAttribute> selectPageByExample(ZnAttributeExample example);

    /**
     * Takes a whole ZnAttribute, so the statement can read any of its properties to work out the
     * BigDecimal it returns.
     */
    BigDecimal selectPk(ZnAttribute record);

}
