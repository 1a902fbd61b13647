/*
 * Declares operations on ZnUser records, addressed by String primary key or filtered through a
 * ZnUserExample.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnUser;
import com.talrarex.ecm.vo.ZnUserExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 *
 * zn_user 用户mapper
 */
public interface ZnUserMapper {

    int countByExample(ZnUserExample example);

    int deleteByExample(ZnUserExample example);

    int deleteByPrimaryKey(String id);

    int insert(ZnUser record);

    int insertSelective(ZnUser record);

    /**
     * MyBatis returns an empty list rather than null when nothing matches.
     */
    List<ZnUser> selectByExample(ZnUserExample example);

    ZnUser selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") ZnUser record, @Param("example") ZnUserExample example);

    int updateByExample(@Param("record") ZnUser record, @Param("example") ZnUserExample example);

    int updateByPrimaryKeySelective(ZnUser record);

    int updateByPrimaryKey(ZnUser record);

}
