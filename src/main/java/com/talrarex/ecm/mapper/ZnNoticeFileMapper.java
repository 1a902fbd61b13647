/*
 * MyBatis mapper for ZnNoticeFile rows. Key calls take a separate ZnNoticeFileKey type, while
 * inserts and updates take the full ZnNoticeFile.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnNoticeFile;
import com.talrarex.ecm.vo.ZnNoticeFileExample;
import com.talrarex.ecm.vo.ZnNoticeFileKey;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnNoticeFileMapper {
    int countByExample(ZnNoticeFileExample example);

    int deleteByExample(ZnNoticeFileExample example);

    /**
     * Only a key object is needed here, not a full record.
     */
    int deleteByPrimaryKey(ZnNoticeFileKey key);

    int insert(ZnNoticeFile record);

    int insertSelective(ZnNoticeFile record);

    List<ZnNoticeFile> selectByExample(ZnNoticeFileExample example);

    /**
     * No match returns null.
     */
    ZnNoticeFile selectByPrimaryKey(ZnNoticeFileKey key);

    int updateByExampleSelective(@Param("record") ZnNoticeFile record, @Param("example") ZnNoticeFileExample example);

    int updateByExample(@Param("record") ZnNoticeFile record, @Param("example") ZnNoticeFileExample example);

    int updateByPrimaryKeySelective(ZnNoticeFile record);

    int updateByPrimaryKey(ZnNoticeFile record);
}
