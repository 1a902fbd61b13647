package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnCompanyStorageExample;

/**
 * Offers only the existence check, returned as a string, not a boolean.
 */
public interface ZnCompanyStorageMapperExt {

    /** 레코드 존재 여부 확인 */
    String existOrNot(ZnCompanyStorageExample example);
}
