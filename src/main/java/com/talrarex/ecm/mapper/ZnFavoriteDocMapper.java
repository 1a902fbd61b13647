/*
 * MyBatis mapper for ZnFavoriteDoc rows keyed by a String id. Criteria for the by-example calls
 * travel in ZnFavoriteDocExample, and MyBatis binds each method to the statement of the same name.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnFavoriteDoc;
import com.talrarex.ecm.vo.ZnFavoriteDocExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnFavoriteDocMapper {
    int countByExample(ZnFavoriteDocExample example);

    int deleteByExample(ZnFavoriteDocExample example);

    int deleteByPrimaryKey(String id);

    int insert(ZnFavoriteDoc record);

    int insertSelective(ZnFavoriteDoc record);

    List<ZnFavoriteDoc> selectByExample(ZnFavoriteDocExample example);

    ZnFavoriteDoc selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") ZnFavoriteDoc record, @Param("example") ZnFavoriteDocExample example);

    int updateByExample(@Param("record") ZnFavoriteDoc record, @Param("example") ZnFavoriteDocExample example);

    int updateByPrimaryKeySelective(ZnFavoriteDoc record);

    int updateByPrimaryKey(ZnFavoriteDoc record);
}
