package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnNodeDocFile;
import com.talrarex.ecm.vo.ZnNodeDocFileExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * MyBatis mapper for ZnNodeDocFile rows. Unlike the String-id mappers, its key methods take a
 * whole ZnNodeDocFile and read the key values from that object's properties.
 */
public interface ZnNodeDocFileMapper {
    int countByExample(ZnNodeDocFileExample example);

    int deleteByExample(ZnNodeDocFileExample example);

    /**
     * Only the key properties of the passed object need to be set for the statement to find its
     * row; the statement reads the key from the object's properties.
     */
    int deleteByPrimaryKey(ZnNodeDocFile key);

    int insert(ZnNodeDocFile record);

    int insertSelective(ZnNodeDocFile record);

    List<ZnNodeDocFile> selectByExample(ZnNodeDocFileExample example);

    /**
     * No match returns null, and more than one match makes MyBatis throw.
     */
    ZnNodeDocFile selectByPrimaryKey(ZnNodeDocFile key);

    int updateByExampleSelective(@Param("record") ZnNodeDocFile record, @Param("example") ZnNodeDocFileExample example);

    int updateByExample(@Param("record") ZnNodeDocFile record, @Param("example") ZnNodeDocFileExample example);

    int updateByPrimaryKeySelective(ZnNodeDocFile record);

    int updateByPrimaryKey(ZnNodeDocFile record);
}
