/*
 * Does not extend ZnWebFileMapper, so this type exposes only existOrNot.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnWebFileExample;

/**
 *
 * zn_web_file 网站网页内附件自定义mapper
 */
public interface ZnWebFileMapperExt {

    String existOrNot(ZnWebFileExample example);
}
