/*
 * MyBatis mapper for ZN_DOC_REQUEST rows; ZnDocRequestMapperExt extends it, so one mapper carries
 * these CRUD statements plus delete-by-document and batch insert.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnDocRequest;
import com.talrarex.ecm.vo.ZnDocRequestExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 系统模块ZN_DOC_REQUEST表的DAO层对应MAPPER
 */
public interface ZnDocRequestMapper {
    /**
     * Returns the number of rows matching the example's criteria.
     */
    int countByExample(ZnDocRequestExample example);

    int deleteByExample(ZnDocRequestExample example);

    int deleteByPrimaryKey(ZnDocRequest record);

    int insert(ZnDocRequest record);

    int insertSelective(ZnDocRequest record);

    List<ZnDocRequest> selectByExample(ZnDocRequestExample example);

    ZnDocRequest selectByPrimaryKey(ZnDocRequest record);

    int updateByExampleSelective(@Param("record") ZnDocRequest record, @Param("example") ZnDocRequestExample example);

    int updateByExample(@Param("record") ZnDocRequest record, @Param("example") ZnDocRequestExample example);

    int updateByPrimaryKeySelective(ZnDocRequest record);

    /**
     * Returns the affected row count as MyBatis reports it, so 0 means no row had the record's
     * key.
     */
    int updateByPrimaryKey(ZnDocRequest record);
}
