/*
 * Provides MyBatis CRUD mapping for ZnCompanyWorkplace rows keyed by String id, while
 * ZnCompanyWorkplaceMapperExt, which does not extend this interface, adds priority moves, paging
 * and sub-tree queries.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnCompanyWorkplace;
import com.talrarex.ecm.vo.ZnCompanyWorkplaceExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnCompanyWorkplaceMapper {
    /**
     * A zero result means no row meets the example's criteria.
     */
    int countByExample(ZnCompanyWorkplaceExample example);

    int deleteByExample(ZnCompanyWorkplaceExample example);

    int deleteByPrimaryKey(String id);

    int insert(ZnCompanyWorkplace record);

    int insertSelective(ZnCompanyWorkplace record);

    List<ZnCompanyWorkplace> selectByExample(ZnCompanyWorkplaceExample example);

    ZnCompanyWorkplace selectByPrimaryKey(String id);

    /**
     * The record supplies the values and the example the filter, each bound under the name the SQL
     * expects.
     */
    int updateByExampleSelective(@Param("record") ZnCompanyWorkplace record, @Param("example") ZnCompanyWorkplaceExample example);

    int updateByExample(@Param("record") ZnCompanyWorkplace record, @Param("example") ZnCompanyWorkplaceExample example);

    int updateByPrimaryKeySelective(ZnCompanyWorkplace record);

    int updateByPrimaryKey(ZnCompanyWorkplace record);
}
