/*
 * Declares MyBatis statements for ZnAssignTask rows, where the key is passed as a ZnAssignTask
 * object rather than a single value.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnAssignTask;
import com.talrarex.ecm.vo.ZnAssignTaskExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnAssignTaskMapper {
    int countByExample(ZnAssignTaskExample example);

    int deleteByExample(ZnAssignTaskExample example);

    /**
     * With one unnamed object parameter, the statement reads the key fields straight from the
     * object's properties.
     */
    int deleteByPrimaryKey(ZnAssignTask key);

    int insert(ZnAssignTask record);

    int insertSelective(ZnAssignTask record);

    List<ZnAssignTask> selectByExample(ZnAssignTaskExample example);

    ZnAssignTask selectByPrimaryKey(ZnAssignTask key);

    int updateByExampleSelective(@Param("record") ZnAssignTask record, @Param("example") ZnAssignTaskExample example);

    int updateByExample(@Param("record") ZnAssignTask record, @Param("example") ZnAssignTaskExample example);

    int updateByPrimaryKeySelective(ZnAssignTask record);

    int updateByPrimaryKey(ZnAssignTask record);
}
