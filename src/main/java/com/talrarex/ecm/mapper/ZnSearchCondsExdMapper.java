/*
 * MyBatis mapper for extended search condition records whose primary key is passed as a separate
 * ZnSearchCondsExdKey object. Delete and select by key take that key type, while inserts and
 * updates take the full record, and write methods return the int count MyBatis reports.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnSearchCondsExd;
import com.talrarex.ecm.vo.ZnSearchCondsExdExample;
import com.talrarex.ecm.vo.ZnSearchCondsExdKey;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnSearchCondsExdMapper {
    int countByExample(ZnSearchCondsExdExample example);

    int deleteByExample(ZnSearchCondsExdExample example);

    int deleteByPrimaryKey(ZnSearchCondsExdKey key);

    int insert(ZnSearchCondsExd record);

    int insertSelective(ZnSearchCondsExd record);

    List<ZnSearchCondsExd> selectByExample(ZnSearchCondsExdExample example);

    ZnSearchCondsExd selectByPrimaryKey(ZnSearchCondsExdKey key);

    int updateByExampleSelective(@Param("record") ZnSearchCondsExd record, @Param("example") ZnSearchCondsExdExample example);

    int updateByExample(@Param("record") ZnSearchCondsExd record, @Param("example") ZnSearchCondsExdExample example);

    int updateByPrimaryKeySelective(ZnSearchCondsExd record);

    int updateByPrimaryKey(ZnSearchCondsExd record);
}
