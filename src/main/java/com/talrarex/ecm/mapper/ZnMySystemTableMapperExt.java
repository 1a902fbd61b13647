/*
 * Extra ZnMySystemTable queries: an existence check and a paged list, both filtered by the same
 * example type.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnMySystemTable;
import com.talrarex.ecm.vo.ZnMySystemTableExample;

import java.util.List;

public interface ZnMySystemTableMapperExt {
    //判断在给定条件下的数据是否存在
    String existOrNot(ZnMySystemTableExample example);

    List<ZnMySystemTable> selectPageByExample(ZnMySystemTableExample example);
}
