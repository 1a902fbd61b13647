/*
 * Does not extend ZnWebNodeFileMapper, so this type exposes only existOrNot.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnWebNodeFileExample;

/**
 *
 * zn_web_node_file 网站网页附件关联自定义mapper
 */
public interface ZnWebNodeFileMapperExt {

    String existOrNot(ZnWebNodeFileExample example);
}
