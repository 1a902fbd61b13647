/*
 * Adds a single existOrNot query returning a String, without extending ZnDbAttributeTypeMapper.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnDbAttributeTypeExample;

public interface ZnDbAttributeTypeMapperExt {

    /** 레코드 존재 여부 */
    String existOrNot(ZnDbAttributeTypeExample example);
}
