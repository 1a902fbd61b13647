/*
 * Adds user queries and a Map-driven batch insert without extending ZnUserMapper, so callers
 * needing the basic operations must hold both types.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnOrganUser;
import com.talrarex.ecm.vo.ZnUser;
import com.talrarex.ecm.vo.ZnUserExample;
import com.talrarex.ecm.vo.ZnUserResult;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 *
 * zn_user 用户自定义mapper
 */
public interface ZnUserMapperExt {
    String existOrNot(ZnUserExample example);

    List<ZnUserResult> selectPageByExampleSingle(ZnUserExample example);

    List<ZnUserResult> selectPageByExample(ZnUserExample example);

    /**
     * The statement reads the ZnOrganUser as record and the ZnUserExample as example.
     */
    List<ZnUser> selectUserExcludedDept(@Param(value = "record") ZnOrganUser organUser, @Param(value = "example") ZnUserExample example);

    int insertBatch(Map<String, Object> map);
}
