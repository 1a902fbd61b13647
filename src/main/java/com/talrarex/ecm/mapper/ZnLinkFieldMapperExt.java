/*
 * Adds one existence check for ZnLinkField rows, driven by a ZnLinkFieldExample.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnLinkFieldExample;

public interface ZnLinkFieldMapperExt {
    String existOrNot(ZnLinkFieldExample example);
}
