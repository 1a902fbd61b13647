/*
 * Adds an existence probe and a paged select, both filtered by the extended search condition
 * example.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnSearchCondsExd;
import com.talrarex.ecm.vo.ZnSearchCondsExdExample;

import java.util.List;

public interface ZnSearchCondsExdMapperExt {
    String existOrNot(ZnSearchCondsExdExample example);

    List<ZnSearchCondsExd> selectPageByExample(ZnSearchCondsExdExample example);
}
