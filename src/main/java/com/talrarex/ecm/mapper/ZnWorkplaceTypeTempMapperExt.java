/*
 * Stands alone rather than extending ZnWorkplaceTypeTempMapper, exposing only existOrNot.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnWorkplaceTypeTempExample;

/**
 * 工作场所类型异动自定义mapper
 * zn_workplace_type_temp
 */
public interface ZnWorkplaceTypeTempMapperExt {
    String existOrNot(ZnWorkplaceTypeTempExample example);

}
