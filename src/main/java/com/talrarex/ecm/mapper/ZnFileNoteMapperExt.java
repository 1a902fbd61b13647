/*
 * Extra ZnFileNote statements that do not extend ZnFileNoteMapper. They cover schema changes
 * driven by ZnDynamicExtend, existence and paged queries, a next-priority lookup, and the
 * map-based insertBatch, dropPriority and risePriority.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnDynamicExtend;
import com.talrarex.ecm.vo.ZnFileNote;
import com.talrarex.ecm.vo.ZnFileNoteExample;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public interface ZnFileNoteMapperExt {
    String existDdl(Map<String, Object> parameters);
    int createDdl(ZnDynamicExtend dynamicExtend);
    int dropDdl(ZnDynamicExtend dynamicExtend);
    int alterDdl(ZnDynamicExtend dynamicExtend);
    int alterDdlPk(ZnDynamicExtend dynamicExtend);
    int alterDdlFk(ZnDynamicExtend dynamicExtend);
    int createIndex(ZnDynamicExtend dynamicExtend);
    int dropIndex(ZnDynamicExtend dynamicExtend);

    String existOrNot(ZnFileNoteExample example);

    List<ZnFileNote> selectPageByExample(ZnFileNoteExample parameters);

    /**
     * Null if the statement selects no row or a NULL value.
     */
    BigDecimal selectNextPriority(ZnFileNoteExample parameters);

    /**
     * Map keys must match the statement's parameter names; absent keys bind as null.
     */
    int insertBatch(Map<String, Object> parameters);

    int dropPriority(Map<String, Object> parameters);

    int risePriority(Map<String, Object> parameters);
}
