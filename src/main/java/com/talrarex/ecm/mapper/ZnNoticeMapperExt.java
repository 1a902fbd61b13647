/*
 * Existence check and paged list for notices, with pages mapped to ZnNoticeResult.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnNoticeExample;
import com.talrarex.ecm.vo.ZnNoticeResult;

import java.util.List;

public interface ZnNoticeMapperExt {
    //判断在给定条件下的数据是否存在
    String existOrNot(ZnNoticeExample example);

    List<ZnNoticeResult> selectPageByExample(ZnNoticeExample example);
}
