/*
 * Does not extend ZnWebFolderMapper, so this type exposes only existOrNot.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnWebFolderExample;

/**
 *
 * zn_web_folder 网站文件夹自定义mapper
 */
public interface ZnWebFolderMapperExt {

    String existOrNot(ZnWebFolderExample example);
}
