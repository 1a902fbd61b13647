/*
 * Declares operations on ZnWebFile records, addressed by String primary key or filtered through a
 * ZnWebFileExample.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnWebFile;
import com.talrarex.ecm.vo.ZnWebFileExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 *
 * zn_web_file 网站网页内附件mapper
 */
public interface ZnWebFileMapper {
    int countByExample(ZnWebFileExample example);

    /**
     * When bound to a delete statement, MyBatis returns how many rows were removed, so 0 means
     * nothing matched.
     */
    int deleteByExample(ZnWebFileExample example);

    int deleteByPrimaryKey(String id);

    int insert(ZnWebFile record);

    int insertSelective(ZnWebFile record);

    List<ZnWebFile> selectByExample(ZnWebFileExample example);

    ZnWebFile selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") ZnWebFile record, @Param("example") ZnWebFileExample example);

    int updateByExample(@Param("record") ZnWebFile record, @Param("example") ZnWebFileExample example);

    int updateByPrimaryKeySelective(ZnWebFile record);

    int updateByPrimaryKey(ZnWebFile record);

}
