/*
 * Existence check and paged list for ZnOrganServer, both filtered by one example type.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnOrganServer;
import com.talrarex.ecm.vo.ZnOrganServerExample;

import java.util.List;

public interface ZnOrganServerMapperExt {
    //判断在给定条件下的描述信息是否存在
    String existOrNot(ZnOrganServerExample example);

    List<ZnOrganServer> selectPageByExample(ZnOrganServerExample example);
}
