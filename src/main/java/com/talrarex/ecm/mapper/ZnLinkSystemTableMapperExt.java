/*
 * Extra ZnLinkSystemTable statements: DDL operations, an existence check, a list query by example
 * and a batch insert. Every DDL and batch call takes an untyped Map.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnLinkSystemTable;
import com.talrarex.ecm.vo.ZnLinkSystemTableExample;

import java.util.List;
import java.util.Map;

public interface ZnLinkSystemTableMapperExt {
    String existDdl(Map<String,Object> map);
    /**
     * For DDL, JDBC reports no affected rows, so this int does not signal success; failures
     * surface as exceptions.
     */
    int createDdl(Map<String,Object> map);
    int dropDdl(Map<String,Object> map);
    int alterDdl(Map<String,Object> map);
    int alterDdlPk(Map<String,Object> map);
    int alterDdlFk(Map<String,Object> map);
    int createIndex(Map<String,Object> map);
    String existOrNot(ZnLinkSystemTableExample example);

    List<ZnLinkSystemTable> selectPageByExample(ZnLinkSystemTableExample example);

    int insertBatch(Map<String,Object> map);
}
