/*
 * Adds an existence probe by example and a storage list query whose parameters come in a map.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnStorage;
import com.talrarex.ecm.vo.ZnStorageExample;

import java.util.List;
import java.util.Map;

public interface ZnStorageMapperExt {
    String existOrNot(ZnStorageExample example);

    List<ZnStorage> selectStorageByCompanyId(Map<String, Object> params);
}
