/*
 * Extends ZnCommentMapper with statements named for DDL work driven by a ZnDynamicExtend
 * (existence check, create, drop, alter, key and index changes), plus an existence check and a
 * paged select over comment records.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnComment;
import com.talrarex.ecm.vo.ZnCommentExample;
import com.talrarex.ecm.vo.ZnDynamicExtend;

import java.util.List;

public interface ZnCommentMapperExt extends ZnCommentMapper {

    String existDdl(ZnDynamicExtend dynamicExtend);

    int createDdl(ZnDynamicExtend dynamicExtend);

    int dropDdl(ZnDynamicExtend dynamicExtend);

    int alterDdl(ZnDynamicExtend dynamicExtend);

    int alterDdlPk(ZnDynamicExtend dynamicExtend);

    int alterDdlFk(ZnDynamicExtend dynamicExtend);

    int createIndex(ZnDynamicExtend dynamicExtend);

    int dropIndex(ZnDynamicExtend dynamicExtend);

    String existOrNot(ZnCommentExample example);

    List<ZnComment> selectPageByExample(ZnCommentExample example);
}
