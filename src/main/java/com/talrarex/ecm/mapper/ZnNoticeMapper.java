/*
 * MyBatis mapper for ZnNotice rows by String id, with paired plain and WithBLOBs statements for
 * select and update.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnNotice;
import com.talrarex.ecm.vo.ZnNoticeExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnNoticeMapper {
    int countByExample(ZnNoticeExample example);

    int deleteByExample(ZnNoticeExample example);

    int deleteByPrimaryKey(String id);

    int insert(ZnNotice record);

    int insertSelective(ZnNotice record);

    /**
     * This and selectByExample share a signature but bind to different statements, so the method
     * the caller picks decides what is read, not the Java types.
     */
    List<ZnNotice> selectByExampleWithBLOBs(ZnNoticeExample example);

    List<ZnNotice> selectByExample(ZnNoticeExample example);

    ZnNotice selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") ZnNotice record, @Param("example") ZnNoticeExample example);

    int updateByExampleWithBLOBs(@Param("record") ZnNotice record, @Param("example") ZnNoticeExample example);

    int updateByExample(@Param("record") ZnNotice record, @Param("example") ZnNoticeExample example);

    int updateByPrimaryKeySelective(ZnNotice record);

    /**
     * Same record type as updateByPrimaryKey, but a separate statement; switching between the two
     * changes what is written.
     */
    int updateByPrimaryKeyWithBLOBs(ZnNotice record);

    int updateByPrimaryKey(ZnNotice record);
}
