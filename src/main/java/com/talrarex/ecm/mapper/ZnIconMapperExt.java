/*
 * Adds two ZnIconExample-driven queries beside ZnIconMapper: an existence check that returns a
 * String, and a second List select.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnIcon;
import com.talrarex.ecm.vo.ZnIconExample;

import java.util.List;

public interface ZnIconMapperExt {
    String existOrNot(ZnIconExample example);

    List<ZnIcon> selectPageByExample(ZnIconExample example);
}
