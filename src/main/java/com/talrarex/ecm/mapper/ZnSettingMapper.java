/*
 * MyBatis mapper for setting records keyed by a String id. Each method is bound by name to a
 * mapped statement, and write methods return the int count MyBatis reports.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnSetting;
import com.talrarex.ecm.vo.ZnSettingExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnSettingMapper {
    int countByExample(ZnSettingExample example);

    int deleteByExample(ZnSettingExample example);

    int deleteByPrimaryKey(String id);

    int insert(ZnSetting record);

    int insertSelective(ZnSetting record);

    List<ZnSetting> selectByExample(ZnSettingExample example);

    ZnSetting selectByPrimaryKey(String id);

    /**
     * Both arguments are named so the statement can tell the values from the filter.
     */
    int updateByExampleSelective(@Param("record") ZnSetting record, @Param("example") ZnSettingExample example);

    int updateByExample(@Param("record") ZnSetting record, @Param("example") ZnSettingExample example);

    int updateByPrimaryKeySelective(ZnSetting record);

    int updateByPrimaryKey(ZnSetting record);
}
