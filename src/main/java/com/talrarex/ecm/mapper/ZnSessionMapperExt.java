/*
 * Adds only an existence probe, filtered by a session example.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnSessionExample;

public interface ZnSessionMapperExt {

    String existOrNot(ZnSessionExample example);

}
