/*
 * Extra ZnNoticeFile queries: existence, paging and the next priority value, all filtered by a
 * ZnNoticeFileExample.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnNoticeFile;
import com.talrarex.ecm.vo.ZnNoticeFileExample;

import java.math.BigDecimal;
import java.util.List;

public interface ZnNoticeFileMapperExt {
    //判断在给定条件下的明细数据是否存在
    String existOrNot(ZnNoticeFileExample example);

    List<ZnNoticeFile> selectPageByExample(ZnNoticeFileExample example);

    /**
     * Null when the query yields no row.
     */
    BigDecimal selectNextPriority(ZnNoticeFileExample example);
}
