/*
 * Holds extra ZnAuthorityRule statements beside ZnAuthorityRuleMapper, including a batch insert
 * fed by a map.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnAuthorityRule;
import com.talrarex.ecm.vo.ZnAuthorityRuleExample;

import java.util.List;
import java.util.Map;

public interface ZnAuthorityRuleMapperExt {

    String existOrNot(ZnAuthorityRuleExample example);

    List<ZnAuthorityRule> selectPageByExample(ZnAuthorityRuleExample example);

    /**
     * Returns the inserted row count reported by MyBatis.
     */
    int insertBatch(Map<String ,Object> data);
}
