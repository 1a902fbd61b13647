/*
 * MyBatis mapper for security records keyed by a String id, with methods bound by name to mapped
 * statements. Examples carry the filters, and int results are the counts MyBatis reports.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnSecurity;
import com.talrarex.ecm.vo.ZnSecurityExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnSecurityMapper {
    int countByExample(ZnSecurityExample example);

    int deleteByExample(ZnSecurityExample example);

    int deleteByPrimaryKey(String id);

    int insert(ZnSecurity record);

    int insertSelective(ZnSecurity record);

    List<ZnSecurity> selectByExample(ZnSecurityExample example);

    ZnSecurity selectByPrimaryKey(String id);

    /**
     * Named parameters keep the update values and the filter apart in the statement.
     */
    int updateByExampleSelective(@Param("record") ZnSecurity record, @Param("example") ZnSecurityExample example);

    int updateByExample(@Param("record") ZnSecurity record, @Param("example") ZnSecurityExample example);

    int updateByPrimaryKeySelective(ZnSecurity record);

    int updateByPrimaryKey(ZnSecurity record);
}
