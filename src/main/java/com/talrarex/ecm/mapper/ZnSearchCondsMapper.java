/*
 * MyBatis mapper for search condition records keyed by a String id. Each method maps by name to a
 * statement, examples carry the filter criteria, and write methods return the count MyBatis
 * reports.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnSearchConds;
import com.talrarex.ecm.vo.ZnSearchCondsExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnSearchCondsMapper {
    int countByExample(ZnSearchCondsExample example);

    int deleteByExample(ZnSearchCondsExample example);

    int deleteByPrimaryKey(String id);

    int insert(ZnSearchConds record);

    int insertSelective(ZnSearchConds record);

    List<ZnSearchConds> selectByExample(ZnSearchCondsExample example);

    ZnSearchConds selectByPrimaryKey(String id);

    /**
     * Both arguments are named so the statement can reach the record fields and the example
     * criteria separately.
     */
    int updateByExampleSelective(@Param("record") ZnSearchConds record, @Param("example") ZnSearchCondsExample example);

    int updateByExample(@Param("record") ZnSearchConds record, @Param("example") ZnSearchCondsExample example);

    int updateByPrimaryKeySelective(ZnSearchConds record);

    int updateByPrimaryKey(ZnSearchConds record);
}
