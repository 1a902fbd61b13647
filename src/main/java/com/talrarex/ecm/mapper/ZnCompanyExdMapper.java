/*
 * Maps ZnCompanyExd rows through MyBatis with a String key, and count, select, update and delete
 * can also be driven by a ZnCompanyExdExample.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnCompanyExd;
import com.talrarex.ecm.vo.ZnCompanyExdExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnCompanyExdMapper {
    int countByExample(ZnCompanyExdExample example);

    /**
     * Returns the row count MyBatis reports for the delete, so zero means nothing matched.
     */
    int deleteByExample(ZnCompanyExdExample example);

    int deleteByPrimaryKey(String id);

    int insert(ZnCompanyExd record);

    int insertSelective(ZnCompanyExd record);

    List<ZnCompanyExd> selectByExample(ZnCompanyExdExample example);

    ZnCompanyExd selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") ZnCompanyExd record, @Param("example") ZnCompanyExdExample example);

    int updateByExample(@Param("record") ZnCompanyExd record, @Param("example") ZnCompanyExdExample example);

    int updateByPrimaryKeySelective(ZnCompanyExd record);

    int updateByPrimaryKey(ZnCompanyExd record);
}
