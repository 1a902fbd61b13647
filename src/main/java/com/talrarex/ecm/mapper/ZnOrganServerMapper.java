/*
 * MyBatis mapper for ZnOrganServer rows. Criteria go in a ZnOrganServerExample and single rows are
 * reached by a String id.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnOrganServer;
import com.talrarex.ecm.vo.ZnOrganServerExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnOrganServerMapper {
    int countByExample(ZnOrganServerExample example);

    int deleteByExample(ZnOrganServerExample example);

    int deleteByPrimaryKey(String id);

    int insert(ZnOrganServer record);

    int insertSelective(ZnOrganServer record);

    List<ZnOrganServer> selectByExample(ZnOrganServerExample example);

    ZnOrganServer selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") ZnOrganServer record, @Param("example") ZnOrganServerExample example);

    int updateByExample(@Param("record") ZnOrganServer record, @Param("example") ZnOrganServerExample example);

    int updateByPrimaryKeySelective(ZnOrganServer record);

    int updateByPrimaryKey(ZnOrganServer record);
}
