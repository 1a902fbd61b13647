/*
 * Adds an existence probe and a paged select, both filtered by a server example.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnServer;
import com.talrarex.ecm.vo.ZnServerExample;

import java.util.List;

public interface ZnServerMapperExt {
    String existOrNot(ZnServerExample example);

    List<ZnServer> selectPageByExample(ZnServerExample example);
}
