/*
 * Adds an existence check that returns a String and a second List query for ZnLinkSystem rows,
 * both driven by an example.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnLinkSystem;
import com.talrarex.ecm.vo.ZnLinkSystemExample;

import java.util.List;

public interface ZnLinkSystemMapperExt {
    String existOrNot(ZnLinkSystemExample example);

    List<ZnLinkSystem> selectPageByExample(ZnLinkSystemExample example);
}
