/*
 * Declares MyBatis operations on ZnDocFile rows, by ZnDocFileExample criteria or a record's key
 * fields; ZnDocFileMapperExt extends it, adding image, version and priority queries.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnDocFile;
import com.talrarex.ecm.vo.ZnDocFileExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnDocFileMapper {
    int countByExample(ZnDocFileExample example);

    int deleteByExample(ZnDocFileExample example);

    int deleteByPrimaryKey(ZnDocFile record);

    int insert(ZnDocFile record);

    int insertSelective(ZnDocFile record);

    List<ZnDocFile> selectByExample(ZnDocFileExample example);

    ZnDocFile selectByPrimaryKey(ZnDocFile record);

    /**
     * Named arguments let the statement separate new values under record from match criteria under
     * example.
     */
    int updateByExampleSelective(@Param("record") ZnDocFile record, @Param("example") ZnDocFileExample example);

    int updateByExample(@Param("record") ZnDocFile record, @Param("example") ZnDocFileExample example);

    int updateByPrimaryKeySelective(ZnDocFile record);

    int updateByPrimaryKey(ZnDocFile record);
}
