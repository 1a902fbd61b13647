/*
 * Declares operations on ZnWorkplace records, keyed by a BigDecimal primary key or filtered
 * through a ZnWorkplaceExample.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnWorkplace;
import com.talrarex.ecm.vo.ZnWorkplaceExample;

import java.math.BigDecimal;
import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 工作场所mapper
 * zn_workplace
 */
public interface ZnWorkplaceMapper {
    int countByExample(ZnWorkplaceExample example);

    int deleteByExample(ZnWorkplaceExample example);

    int deleteByPrimaryKey(BigDecimal id);

    int insert(ZnWorkplace record);

    int insertSelective(ZnWorkplace record);

    /**
     * MyBatis returns an empty list rather than null when nothing matches.
     */
    List<ZnWorkplace> selectByExample(ZnWorkplaceExample example);

    ZnWorkplace selectByPrimaryKey(BigDecimal id);

    int updateByExampleSelective(@Param("record") ZnWorkplace record, @Param("example") ZnWorkplaceExample example);

    int updateByExample(@Param("record") ZnWorkplace record, @Param("example") ZnWorkplaceExample example);

    int updateByPrimaryKeySelective(ZnWorkplace record);

    int updateByPrimaryKey(ZnWorkplace record);

}
