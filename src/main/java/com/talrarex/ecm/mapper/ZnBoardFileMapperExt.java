/*
 * Holds one existence query for ZnBoardFile, kept outside ZnBoardFileMapper.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnBoardFileExample;

public interface ZnBoardFileMapperExt {

    String existOrNot(ZnBoardFileExample example);

}
