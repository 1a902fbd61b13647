/*
 * Extends ZnManagerMapper, adding an existence check and a second list query by example to the
 * generated statements.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnManager;
import com.talrarex.ecm.vo.ZnManagerExample;

import java.util.List;

public interface ZnManagerMapperExt extends ZnManagerMapper{
    String existOrNot(ZnManagerExample example);

    List<ZnManager> selectPageByExample(ZnManagerExample example);
}
