/*
 * Holds extra ZnAttributeType statements, separate from ZnAttributeTypeMapper and not inheriting
 * from it.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnAttributeType;
import com.talrarex.ecm.vo.ZnAttributeTypeExample;
import com.talrarex.ecm.vo.ZnDynamicExtend;

import java.math.BigDecimal;
import java.util.List;

public interface ZnAttributeTypeMapperExt {

    String existOrNot(ZnAttributeTypeExample example);

    /**
     * Each DDL method takes its details from a ZnDynamicExtend, and the int results are what
     * MyBatis reports for the statement.
     */
    String existDdl(ZnDynamicExtend extend);

    int createDdl(ZnDynamicExtend extend);

    int dropDdl(ZnDynamicExtend extend);

    int alterDdl(ZnDynamicExtend extend);

    int alterDdlPk(ZnDynamicExtend extend);

    int alterDdlFk(ZnDynamicExtend extend);

    int createIndex(ZnDynamicExtend extend);

    int dropIndex(ZnDynamicExtend extend);

    /**
     * Returns a BigDecimal, the key type that ZnAttributeTypeMapper uses.
     */
    BigDecimal selectNextPk();

    List<ZnAttributeType> selectPageByExample(ZnAttributeTypeExample example);
}
