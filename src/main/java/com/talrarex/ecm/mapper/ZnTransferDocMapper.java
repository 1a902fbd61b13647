/*
 * Declares operations on ZnTransferDoc records, addressed either by String primary key or by a
 * ZnTransferDocExample filter.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnTransferDoc;
import com.talrarex.ecm.vo.ZnTransferDocExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 *
 * zn_transfer_doc 转档日志mapper
 */
public interface ZnTransferDocMapper {

    int countByExample(ZnTransferDocExample example);

    int deleteByExample(ZnTransferDocExample example);

    int deleteByPrimaryKey(String id);

    int insert(ZnTransferDoc record);

    int insertSelective(ZnTransferDoc record);

    List<ZnTransferDoc> selectByExample(ZnTransferDocExample example);

    /**
     * MyBatis returns null when no row matches and throws when more than one row comes back.
     */
    ZnTransferDoc selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") ZnTransferDoc record, @Param("example") ZnTransferDocExample example);

    int updateByExample(@Param("record") ZnTransferDoc record, @Param("example") ZnTransferDocExample example);

    int updateByPrimaryKeySelective(ZnTransferDoc record);

    int updateByPrimaryKey(ZnTransferDoc record);

}
