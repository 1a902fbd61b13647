/*
 * MyBatis mapper for ZnFtrSearch rows keyed by a String id, with ZnFtrSearchExample holding the
 * criteria for counting, selecting, updating and deleting by example.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnFtrSearch;
import com.talrarex.ecm.vo.ZnFtrSearchExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnFtrSearchMapper {
    int countByExample(ZnFtrSearchExample example);

    int deleteByExample(ZnFtrSearchExample example);

    int deleteByPrimaryKey(String id);

    int insert(ZnFtrSearch record);

    int insertSelective(ZnFtrSearch record);

    List<ZnFtrSearch> selectByExample(ZnFtrSearchExample example);

    /**
     * Null when no row matches.
     */
    ZnFtrSearch selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") ZnFtrSearch record, @Param("example") ZnFtrSearchExample example);

    int updateByExample(@Param("record") ZnFtrSearch record, @Param("example") ZnFtrSearchExample example);

    int updateByPrimaryKeySelective(ZnFtrSearch record);

    int updateByPrimaryKey(ZnFtrSearch record);
}
