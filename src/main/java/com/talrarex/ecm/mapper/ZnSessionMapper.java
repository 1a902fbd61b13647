/*
 * MyBatis mapper for session records; unlike most mappers here, its key parameter is named
 * sessionId, a String used for select and delete by key. Write methods return the int count
 * MyBatis reports.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnSession;
import com.talrarex.ecm.vo.ZnSessionExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnSessionMapper {
    int countByExample(ZnSessionExample example);

    int deleteByExample(ZnSessionExample example);

    int deleteByPrimaryKey(String sessionId);

    int insert(ZnSession record);

    int insertSelective(ZnSession record);

    List<ZnSession> selectByExample(ZnSessionExample example);

    ZnSession selectByPrimaryKey(String sessionId);

    int updateByExampleSelective(@Param("record") ZnSession record, @Param("example") ZnSessionExample example);

    int updateByExample(@Param("record") ZnSession record, @Param("example") ZnSessionExample example);

    int updateByPrimaryKeySelective(ZnSession record);

    int updateByPrimaryKey(ZnSession record);
}
