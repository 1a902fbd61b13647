/*
 * Declares operations on ZnWorkplaceVolumn records, addressed by String primary key or filtered
 * through a ZnWorkplaceVolumnExample.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnWorkplaceVolumn;
import com.talrarex.ecm.vo.ZnWorkplaceVolumnExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 工作场所-档案卷关联mapper
 * zn_workplace_volumn
 */
public interface ZnWorkplaceVolumnMapper {
    int countByExample(ZnWorkplaceVolumnExample example);

    /**
     * If bound to a delete statement, MyBatis returns the affected-row count, so 0 means the
     * example matched nothing.
     */
    int deleteByExample(ZnWorkplaceVolumnExample example);

    int deleteByPrimaryKey(String id);

    int insert(ZnWorkplaceVolumn record);

    int insertSelective(ZnWorkplaceVolumn record);

    List<ZnWorkplaceVolumn> selectByExample(ZnWorkplaceVolumnExample example);

    ZnWorkplaceVolumn selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") ZnWorkplaceVolumn record, @Param("example") ZnWorkplaceVolumnExample example);

    int updateByExample(@Param("record") ZnWorkplaceVolumn record, @Param("example") ZnWorkplaceVolumnExample example);

    int updateByPrimaryKeySelective(ZnWorkplaceVolumn record);

    int updateByPrimaryKey(ZnWorkplaceVolumn record);
}
