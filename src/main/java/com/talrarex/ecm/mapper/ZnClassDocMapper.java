/*
 * Declares MyBatis statements for ZnClassDoc rows, with the key passed as a ZnClassDoc.
 * ZnClassDocMapperExt extends this interface.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnClassDoc;
import com.talrarex.ecm.vo.ZnClassDocExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnClassDocMapper {
    int countByExample(ZnClassDocExample example);

    int deleteByExample(ZnClassDocExample example);

    /**
     * The statement reads its key fields from the passed object's properties.
     */
    int deleteByPrimaryKey(ZnClassDoc key);

    int insert(ZnClassDoc record);

    int insertSelective(ZnClassDoc record);

    List<ZnClassDoc> selectByExample(ZnClassDocExample example);

    ZnClassDoc selectByPrimaryKey(ZnClassDoc key);

    int updateByExampleSelective(@Param("record") ZnClassDoc record, @Param("example") ZnClassDocExample example);

    int updateByExample(@Param("record") ZnClassDoc record, @Param("example") ZnClassDocExample example);

    int updateByPrimaryKeySelective(ZnClassDoc record);

    int updateByPrimaryKey(ZnClassDoc record);
}
