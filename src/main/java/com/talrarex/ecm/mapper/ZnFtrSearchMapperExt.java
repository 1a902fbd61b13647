/*
 * One existence query for ZnFtrSearch, kept outside ZnFtrSearchMapper.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnFtrSearchExample;

public interface ZnFtrSearchMapperExt {
    String existOrNot(ZnFtrSearchExample parameters);
}
