/*
 * MyBatis mapper for ZnOrganUser rows. Bulk calls take a ZnOrganUserExample and single rows are
 * keyed by a String id.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnOrganUser;
import com.talrarex.ecm.vo.ZnOrganUserExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnOrganUserMapper {
    int countByExample(ZnOrganUserExample example);

    int deleteByExample(ZnOrganUserExample example);

    int deleteByPrimaryKey(String id);

    int insert(ZnOrganUser record);

    int insertSelective(ZnOrganUser record);

    List<ZnOrganUser> selectByExample(ZnOrganUserExample example);

    /**
     * Null on no match; MyBatis throws if more than one row comes back.
     */
    ZnOrganUser selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") ZnOrganUser record, @Param("example") ZnOrganUserExample example);

    int updateByExample(@Param("record") ZnOrganUser record, @Param("example") ZnOrganUserExample example);

    int updateByPrimaryKeySelective(ZnOrganUser record);

    int updateByPrimaryKey(ZnOrganUser record);
}
