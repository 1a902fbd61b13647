/*
 * Extends ZnGroupMemberMapper with schema statements driven by ZnDynamicExtend, an existence
 * check, a paged select, a select returning ZnGroupMemberResult, and a map-based batch insert.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnDynamicExtend;
import com.talrarex.ecm.vo.ZnGroupMemberExample;
import com.talrarex.ecm.vo.ZnGroupMemberKey;
import com.talrarex.ecm.vo.ZnGroupMemberResult;

import java.util.List;
import java.util.Map;

public interface ZnGroupMemberMapperExt extends ZnGroupMemberMapper {
    String existDdl(ZnDynamicExtend dynamicExtend);
    int createDdl(ZnDynamicExtend dynamicExtend);
    int dropDdl(ZnDynamicExtend dynamicExtend);
    int alterDdl(ZnDynamicExtend dynamicExtend);
    int alterDdlPk(ZnDynamicExtend dynamicExtend);
    int alterDdlFk(ZnDynamicExtend dynamicExtend);
    int createIndex(ZnDynamicExtend dynamicExtend);
    int dropIndex(ZnDynamicExtend dynamicExtend);

    String existOrNot(ZnGroupMemberExample example);

    List<ZnGroupMemberKey> selectPageByExample(ZnGroupMemberExample example);

    /**
     * Returns ZnGroupMemberResult rather than ZnGroupMemberKey, and an empty list when nothing
     * matches.
     */
    List<ZnGroupMemberResult> selectIncludingUser(ZnGroupMemberExample parameters);

    /**
     * Map keys must match the statement's names; absent keys bind as null.
     */
    int insertBatch(Map<String, Object> parameters);
}
