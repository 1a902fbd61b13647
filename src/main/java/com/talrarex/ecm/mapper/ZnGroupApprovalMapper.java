/*
 * MyBatis mapper for ZnGroupApproval rows. Its key-based methods take a whole ZnGroupApproval and
 * read the key from its fields, while the by-example calls use ZnGroupApprovalExample.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnGroupApproval;
import com.talrarex.ecm.vo.ZnGroupApprovalExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnGroupApprovalMapper {
    int countByExample(ZnGroupApprovalExample example);

    int deleteByExample(ZnGroupApprovalExample example);

    int deleteByPrimaryKey(ZnGroupApproval record);

    int insert(ZnGroupApproval record);

    int insertSelective(ZnGroupApproval record);

    List<ZnGroupApproval> selectByExample(ZnGroupApprovalExample example);

    /**
     * Null when nothing matches.
     */
    ZnGroupApproval selectByPrimaryKey(ZnGroupApproval record);

    int updateByExampleSelective(@Param("record") ZnGroupApproval record, @Param("example") ZnGroupApprovalExample example);

    int updateByExample(@Param("record") ZnGroupApproval record, @Param("example") ZnGroupApprovalExample example);

    /**
     * Returns the affected row count; zero means no row matched the key fields on the record.
     */
    int updateByPrimaryKeySelective(ZnGroupApproval record);

    int updateByPrimaryKey(ZnGroupApproval record);
}
