/*
 * Declares MyBatis operations on ZnDocEdm rows, matched by ZnDocEdmExample criteria or a record's
 * key fields; ZnDocEdmMapperExt extends it, so an injected Ext mapper also serves these calls.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnDocEdm;
import com.talrarex.ecm.vo.ZnDocEdmExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnDocEdmMapper {
    int countByExample(@Param("example") ZnDocEdmExample example);

    int deleteByExample(@Param("example") ZnDocEdmExample example);

    int deleteByPrimaryKey(ZnDocEdm record);

    int insert(ZnDocEdm record);

    int insertSelective(ZnDocEdm record);

    List<ZnDocEdm> selectByExampleWithBLOBs(ZnDocEdmExample example);

    List<ZnDocEdm> selectByExample(ZnDocEdmExample example);

    ZnDocEdm selectByPrimaryKey(ZnDocEdm record);

    int updateByExampleSelective(@Param("record") ZnDocEdm record, @Param("example") ZnDocEdmExample example);

    int updateByExampleWithBLOBs(@Param("record") ZnDocEdm record, @Param("example") ZnDocEdmExample example);

    int updateByExample(@Param("record") ZnDocEdm record, @Param("example") ZnDocEdmExample example);

    int updateByPrimaryKeySelective(ZnDocEdm record);

    int updateByPrimaryKeyWithBLOBs(ZnDocEdm record);

    int updateByPrimaryKey(ZnDocEdm record);
}
