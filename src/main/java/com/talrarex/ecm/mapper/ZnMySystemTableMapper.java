/*
 * MyBatis mapper for ZnMySystemTable rows. The criteria go in a ZnMySystemTableExample and single
 * rows are addressed by a String id.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnMySystemTable;
import com.talrarex.ecm.vo.ZnMySystemTableExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnMySystemTableMapper {
    int countByExample(ZnMySystemTableExample example);

    int deleteByExample(ZnMySystemTableExample example);

    int deleteByPrimaryKey(String id);

    int insert(ZnMySystemTable record);

    int insertSelective(ZnMySystemTable record);

    List<ZnMySystemTable> selectByExample(ZnMySystemTableExample example);

    ZnMySystemTable selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") ZnMySystemTable record, @Param("example") ZnMySystemTableExample example);

    int updateByExample(@Param("record") ZnMySystemTable record, @Param("example") ZnMySystemTableExample example);

    int updateByPrimaryKeySelective(ZnMySystemTable record);

    int updateByPrimaryKey(ZnMySystemTable record);
}
