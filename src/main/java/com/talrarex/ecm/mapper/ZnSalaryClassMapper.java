/*
 * MyBatis mapper for salary class records keyed by a String id, bound by method name to mapped
 * statements. Example objects supply the filter criteria, and write methods return the int count
 * MyBatis reports.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnSalaryClass;
import com.talrarex.ecm.vo.ZnSalaryClassExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnSalaryClassMapper {
    int countByExample(ZnSalaryClassExample example);

    int deleteByExample(ZnSalaryClassExample example);

    int deleteByPrimaryKey(String id);

    int insert(ZnSalaryClass record);

    int insertSelective(ZnSalaryClass record);

    List<ZnSalaryClass> selectByExample(ZnSalaryClassExample example);

    ZnSalaryClass selectByPrimaryKey(String id);

    /**
     * Named parameters let the statement reference both the new values and the filter.
     */
    int updateByExampleSelective(@Param("record") ZnSalaryClass record, @Param("example") ZnSalaryClassExample example);

    int updateByExample(@Param("record") ZnSalaryClass record, @Param("example") ZnSalaryClassExample example);

    int updateByPrimaryKeySelective(ZnSalaryClass record);

    int updateByPrimaryKey(ZnSalaryClass record);
}
