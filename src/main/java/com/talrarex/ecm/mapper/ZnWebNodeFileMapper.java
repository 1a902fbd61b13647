/*
 * Declares operations on ZnWebNodeFile records, addressed by String primary key or filtered
 * through a ZnWebNodeFileExample.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnWebNodeFile;
import com.talrarex.ecm.vo.ZnWebNodeFileExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 *
 * zn_web_node_file 网站网页附件关联mapper
 */
public interface ZnWebNodeFileMapper {

    int countByExample(ZnWebNodeFileExample example);

    int deleteByExample(ZnWebNodeFileExample example);

    int deleteByPrimaryKey(String id);

    /**
     * If bound to an insert statement, the int is the number of rows inserted.
     */
    int insert(ZnWebNodeFile record);

    int insertSelective(ZnWebNodeFile record);

    /**
     * MyBatis returns an empty list rather than null when nothing matches.
     */
    List<ZnWebNodeFile> selectByExample(ZnWebNodeFileExample example);

    ZnWebNodeFile selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") ZnWebNodeFile record, @Param("example") ZnWebNodeFileExample example);

    int updateByExample(@Param("record") ZnWebNodeFile record, @Param("example") ZnWebNodeFileExample example);

    int updateByPrimaryKeySelective(ZnWebNodeFile record);

    int updateByPrimaryKey(ZnWebNodeFile record);

}
