/*
 * Extra member statements: an existence check, three list queries by example that return
 * ZnManageGroupMemberResult, and a Map-driven batch insert.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnManageGroupMemberExample;
import com.talrarex.ecm.vo.ZnManageGroupMemberResult;

import java.util.List;
import java.util.Map;

public interface ZnManageGroupMemberMapperExt {
    String existOrNot(ZnManageGroupMemberExample example);
    List<ZnManageGroupMemberResult> selectIncludingUser(ZnManageGroupMemberExample example);
    List<ZnManageGroupMemberResult> selectManageGroupMemberWithUser(ZnManageGroupMemberExample example);
    List<ZnManageGroupMemberResult> selectWorkplaceByUserid(ZnManageGroupMemberExample example);
    /**
     * Returns the affected row count that MyBatis reports.
     */
    int insertBatch(Map<String,Object> map);
}
