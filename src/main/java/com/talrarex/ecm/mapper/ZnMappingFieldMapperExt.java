/*
 * Existence check for ZnMappingField rows; yields null when the query returns no row.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnMappingFieldExample;

public interface ZnMappingFieldMapperExt {
    //判断在给定条件下的数据是否存在
    String existOrNot(ZnMappingFieldExample example);

}
