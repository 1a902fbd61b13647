/*
 * MyBatis mapper for ZnFavorite rows keyed by a String id, with ZnFavoriteExample carrying the
 * criteria for the by-example methods.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnFavorite;
import com.talrarex.ecm.vo.ZnFavoriteExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnFavoriteMapper {
    int countByExample(ZnFavoriteExample example);

    /**
     * The int results of the delete, insert and update methods are the affected row counts MyBatis
     * reports; zero means nothing matched.
     */
    int deleteByExample(ZnFavoriteExample example);

    int deleteByPrimaryKey(String id);

    int insert(ZnFavorite record);

    int insertSelective(ZnFavorite record);

    List<ZnFavorite> selectByExample(ZnFavoriteExample example);

    ZnFavorite selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") ZnFavorite record, @Param("example") ZnFavoriteExample example);

    int updateByExample(@Param("record") ZnFavorite record, @Param("example") ZnFavoriteExample example);

    int updateByPrimaryKeySelective(ZnFavorite record);

    int updateByPrimaryKey(ZnFavorite record);
}
