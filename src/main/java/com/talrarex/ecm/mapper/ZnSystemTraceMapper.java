/*
 * MyBatis mapper for system trace records keyed by a String id. Methods bind by name to mapped
 * statements, example objects carry the filters, and write methods return the count MyBatis
 * reports.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnSystemTrace;
import com.talrarex.ecm.vo.ZnSystemTraceExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnSystemTraceMapper {
    int countByExample(ZnSystemTraceExample example);

    int deleteByExample(ZnSystemTraceExample example);

    int deleteByPrimaryKey(String id);

    int insert(ZnSystemTrace record);

    int insertSelective(ZnSystemTrace record);

    List<ZnSystemTrace> selectByExample(ZnSystemTraceExample example);

    ZnSystemTrace selectByPrimaryKey(String id);

    /**
     * Named parameters keep the record's values apart from the example's criteria.
     */
    int updateByExampleSelective(@Param("record") ZnSystemTrace record, @Param("example") ZnSystemTraceExample example);

    int updateByExample(@Param("record") ZnSystemTrace record, @Param("example") ZnSystemTraceExample example);

    int updateByPrimaryKeySelective(ZnSystemTrace record);

    int updateByPrimaryKey(ZnSystemTrace record);
}
