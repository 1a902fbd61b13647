/*
 * Declares MyBatis data operations on ZnDocApproval rows, matched either by a ZnDocApprovalExample
 * criteria object or by a record's key fields; ZnDocApprovalMapperExt does not extend it.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnDocApproval;
import com.talrarex.ecm.vo.ZnDocApprovalExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnDocApprovalMapper {
    int countByExample(ZnDocApprovalExample example);

    int deleteByExample(ZnDocApprovalExample example);

    int deleteByPrimaryKey(ZnDocApproval record);

    int insert(ZnDocApproval record);

    int insertSelective(ZnDocApproval record);

    List<ZnDocApproval> selectByExample(ZnDocApprovalExample example);

    ZnDocApproval selectByPrimaryKey(ZnDocApproval record);

    /**
     * The "record" and "example" names let the bound statement reach each argument's properties
     * through those prefixes.
     */
    int updateByExampleSelective(@Param("record") ZnDocApproval record, @Param("example") ZnDocApprovalExample example);

    int updateByExample(@Param("record") ZnDocApproval record, @Param("example") ZnDocApprovalExample example);

    int updateByPrimaryKeySelective(ZnDocApproval record);

    int updateByPrimaryKey(ZnDocApproval record);
}
