/*
 * MyBatis mapper for ZnLinkField rows keyed by the String fieldsyskey. Filters come from
 * ZnLinkFieldExample, and each method binds by name to a mapped statement.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnLinkField;
import com.talrarex.ecm.vo.ZnLinkFieldExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnLinkFieldMapper {
    int countByExample(ZnLinkFieldExample example);

    int deleteByExample(ZnLinkFieldExample example);

    int deleteByPrimaryKey(String fieldsyskey);

    int insert(ZnLinkField record);

    int insertSelective(ZnLinkField record);

    List<ZnLinkField> selectByExample(ZnLinkFieldExample example);

    ZnLinkField selectByPrimaryKey(String fieldsyskey);

    int updateByExampleSelective(@Param("record") ZnLinkField record, @Param("example") ZnLinkFieldExample example);

    int updateByExample(@Param("record") ZnLinkField record, @Param("example") ZnLinkFieldExample example);

    int updateByPrimaryKeySelective(ZnLinkField record);

    int updateByPrimaryKey(ZnLinkField record);
}
