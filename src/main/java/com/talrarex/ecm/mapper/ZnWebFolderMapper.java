/*
 * Declares operations on ZnWebFolder records, addressed by String primary key or filtered through
 * a ZnWebFolderExample.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnWebFolder;
import com.talrarex.ecm.vo.ZnWebFolderExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 *
 * zn_web_folder 网站文件夹mapper
 */
public interface ZnWebFolderMapper {

    int countByExample(ZnWebFolderExample example);

    int deleteByExample(ZnWebFolderExample example);

    int deleteByPrimaryKey(String id);

    int insert(ZnWebFolder record);

    int insertSelective(ZnWebFolder record);

    List<ZnWebFolder> selectByExample(ZnWebFolderExample example);

    /**
     * Null comes back when no row matches; more than one row makes MyBatis throw.
     */
    ZnWebFolder selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") ZnWebFolder record, @Param("example") ZnWebFolderExample example);

    int updateByExample(@Param("record") ZnWebFolder record, @Param("example") ZnWebFolderExample example);

    int updateByPrimaryKeySelective(ZnWebFolder record);

    int updateByPrimaryKey(ZnWebFolder record);

}
