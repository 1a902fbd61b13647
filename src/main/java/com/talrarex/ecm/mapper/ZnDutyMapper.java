/*
 * MyBatis mapper for ZnDuty rows, keyed by a String id, with ZnDutyExample holding the criteria
 * for the by-example calls. MyBatis supplies the implementation and binds each method to the
 * statement of the same name.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnDuty;
import com.talrarex.ecm.vo.ZnDutyExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnDutyMapper {
    int countByExample(ZnDutyExample example);

    int deleteByExample(ZnDutyExample example);

    int deleteByPrimaryKey(String id);

    int insert(ZnDuty record);

    int insertSelective(ZnDuty record);

    List<ZnDuty> selectByExample(ZnDutyExample example);

    /**
     * Gives null when no row matches.
     */
    ZnDuty selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") ZnDuty record, @Param("example") ZnDutyExample example);

    int updateByExample(@Param("record") ZnDuty record, @Param("example") ZnDutyExample example);

    int updateByPrimaryKeySelective(ZnDuty record);

    int updateByPrimaryKey(ZnDuty record);
}
