/*
 * Declares operations on ZnUserExd records, addressed by String primary key or filtered through a
 * ZnUserExdExample.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnUserExd;
import com.talrarex.ecm.vo.ZnUserExdExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 *
 * zn_user_exd 用户扩展属性mapper
 */
public interface ZnUserExdMapper {

    int countByExample(ZnUserExdExample example);

    /**
     * If bound to a delete statement, MyBatis returns the affected-row count, so 0 means the
     * example matched nothing.
     */
    int deleteByExample(ZnUserExdExample example);

    int deleteByPrimaryKey(String id);

    int insert(ZnUserExd record);

    int insertSelective(ZnUserExd record);

    List<ZnUserExd> selectByExample(ZnUserExdExample example);

    ZnUserExd selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") ZnUserExd record, @Param("example") ZnUserExdExample example);

    int updateByExample(@Param("record") ZnUserExd record, @Param("example") ZnUserExdExample example);

    int updateByPrimaryKeySelective(ZnUserExd record);

    int updateByPrimaryKey(ZnUserExd record);

}
