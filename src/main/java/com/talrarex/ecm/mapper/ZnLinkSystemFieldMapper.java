/*
 * MyBatis mapper for ZnLinkSystemField rows keyed by the String fieldsyskey, the same key name
 * ZnLinkFieldMapper uses. Filters come from ZnLinkSystemFieldExample, and each method binds by
 * name to a mapped statement.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnLinkSystemField;
import com.talrarex.ecm.vo.ZnLinkSystemFieldExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnLinkSystemFieldMapper {
    int countByExample(ZnLinkSystemFieldExample example);

    int deleteByExample(ZnLinkSystemFieldExample example);

    int deleteByPrimaryKey(String fieldsyskey);

    int insert(ZnLinkSystemField record);

    int insertSelective(ZnLinkSystemField record);

    List<ZnLinkSystemField> selectByExample(ZnLinkSystemFieldExample example);

    /**
     * Returns null when no row matches; MyBatis throws if several do.
     */
    ZnLinkSystemField selectByPrimaryKey(String fieldsyskey);

    int updateByExampleSelective(@Param("record") ZnLinkSystemField record, @Param("example") ZnLinkSystemFieldExample example);

    int updateByExample(@Param("record") ZnLinkSystemField record, @Param("example") ZnLinkSystemFieldExample example);

    int updateByPrimaryKeySelective(ZnLinkSystemField record);

    int updateByPrimaryKey(ZnLinkSystemField record);
}
