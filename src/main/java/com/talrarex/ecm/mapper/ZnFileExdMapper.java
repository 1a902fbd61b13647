/*
 * MyBatis mapper for ZnFileExd rows. Unlike the String-keyed mappers, its key-based methods take a
 * whole ZnFileExd, and the statement reads the key from that record's fields.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnFileExd;
import com.talrarex.ecm.vo.ZnFileExdExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnFileExdMapper {
    int countByExample(ZnFileExdExample example);

    int deleteByExample(ZnFileExdExample example);

    int deleteByPrimaryKey(ZnFileExd record);

    int insert(ZnFileExd record);

    int insertSelective(ZnFileExd record);

    List<ZnFileExd> selectByExample(ZnFileExdExample example);

    /**
     * Null when nothing matches the key fields set on the record.
     */
    ZnFileExd selectByPrimaryKey(ZnFileExd record);

    int updateByExampleSelective(@Param("record") ZnFileExd record, @Param("example") ZnFileExdExample example);

    int updateByExample(@Param("record") ZnFileExd record, @Param("example") ZnFileExdExample example);

    int updateByPrimaryKeySelective(ZnFileExd record);

    int updateByPrimaryKey(ZnFileExd record);
}
