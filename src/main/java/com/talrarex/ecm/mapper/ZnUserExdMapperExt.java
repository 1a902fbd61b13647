package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnUserExdExample;

/**
 * Does not extend ZnUserExdMapper, so a reference of this type exposes only existOrNot.
 */
public interface ZnUserExdMapperExt {

    String existOrNot(ZnUserExdExample example);
}
