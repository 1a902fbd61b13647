/*
 * Adds one existence check for ZnLinkTable rows, taking a ZnLinkTableExample and returning a
 * String.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnLinkTableExample;

public interface ZnLinkTableMapperExt {
    String existOrNot(ZnLinkTableExample example);
}
