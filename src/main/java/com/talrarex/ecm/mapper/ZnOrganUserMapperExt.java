/*
 * Extra ZnOrganUser queries, with results mapped to ZnOrganUserResult.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnOrganUserExample;
import com.talrarex.ecm.vo.ZnOrganUserResult;

import java.util.List;
import java.util.Map;

public interface ZnOrganUserMapperExt {
    //判断在给定条件下的描述信息是否存在
    String existOrNot(ZnOrganUserExample example);

    List<ZnOrganUserResult> selectPageByExample(ZnOrganUserExample example);

    /**
     * Returns one object, so criteria in the map that match several rows make MyBatis throw.
     */
    ZnOrganUserResult selectOrganUserForResultMap(Map<String, Object> params);

    List<ZnOrganUserResult> selectTopUserInDept(Map<String, Object> params);

    /**
     * The map keys are set by the statement, not checked here.
     */
    int insertBatch(Map<String, Object> params);

}
