/*
 * Declares MyBatis statements for ZnBin rows whose key is passed as a ZnBin object.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnBin;
import com.talrarex.ecm.vo.ZnBinExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnBinMapper {
    int countByExample(ZnBinExample example);

    int deleteByExample(ZnBinExample example);

    int deleteByPrimaryKey(ZnBin key);

    int insert(ZnBin record);

    int insertSelective(ZnBin record);

    List<ZnBin> selectByExample(ZnBinExample example);

    /**
     * Returns null when no row matches the key properties of the given ZnBin.
     */
    ZnBin selectByPrimaryKey(ZnBin key);

    int updateByExampleSelective(@Param("record") ZnBin record, @Param("example") ZnBinExample example);

    int updateByExample(@Param("record") ZnBin record, @Param("example") ZnBinExample example);

    int updateByPrimaryKeySelective(ZnBin record);

    int updateByPrimaryKey(ZnBin record);
}
