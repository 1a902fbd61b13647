/*
 * Extra security statements: an existence probe, a paged select and a next-priority lookup by
 * example, plus map-driven priority shifts and a batch insert.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnSecurity;
import com.talrarex.ecm.vo.ZnSecurityExample;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public interface ZnSecurityMapperExt {
    String existOrNot(ZnSecurityExample example);

    List<ZnSecurity> selectPageByExample(ZnSecurityExample example);

    BigDecimal selectNextPriority(ZnSecurityExample example);

    int dropPriority(Map<String, Object> params);

    int risePriority(Map<String, Object> params);

    /**
     * The keys in the map must match the names the batch statement reads.
     */
    int insertBatch(Map<String, Object> params);
}
