/*
 * Holds a single existence query for ZnBoard, returned as a String.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnBoardExample;

public interface ZnBoardMapperExt {

    String existOrNot(ZnBoardExample example);

}
