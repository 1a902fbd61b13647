/*
 * MyBatis mapper for ZnLinkSystemExd rows. Key lookups and deletes take a separate
 * ZnLinkSystemExdKey object, while inserts and updates take the full ZnLinkSystemExd record;
 * filters come from ZnLinkSystemExdExample.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnLinkSystemExd;
import com.talrarex.ecm.vo.ZnLinkSystemExdExample;
import com.talrarex.ecm.vo.ZnLinkSystemExdKey;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnLinkSystemExdMapper {
    int countByExample(ZnLinkSystemExdExample example);

    int deleteByExample(ZnLinkSystemExdExample example);

    int deleteByPrimaryKey(ZnLinkSystemExdKey znLinkSystemExdKey);

    int insert(ZnLinkSystemExd record);

    int insertSelective(ZnLinkSystemExd record);

    List<ZnLinkSystemExd> selectByExample(ZnLinkSystemExdExample example);

    /**
     * Returns null when the key object matches no row.
     */
    ZnLinkSystemExd selectByPrimaryKey(ZnLinkSystemExdKey znLinkSystemExdKey);

    int updateByExampleSelective(@Param("record") ZnLinkSystemExd record, @Param("example") ZnLinkSystemExdExample example);

    int updateByExample(@Param("record") ZnLinkSystemExd record, @Param("example") ZnLinkSystemExdExample example);

    int updateByPrimaryKeySelective(ZnLinkSystemExd record);

    int updateByPrimaryKey(ZnLinkSystemExd record);
}
