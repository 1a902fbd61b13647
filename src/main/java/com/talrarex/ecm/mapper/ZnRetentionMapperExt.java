/*
 * Extra retention queries alongside the standard mapper: an existence probe, next-key and
 * next-priority lookups, and a paged select that takes the same example filter.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnRetention;
import com.talrarex.ecm.vo.ZnRetentionExample;

import java.math.BigDecimal;
import java.util.List;

public interface ZnRetentionMapperExt {
    String existOrNot(ZnRetentionExample example);

    BigDecimal selectNextPk();

    BigDecimal selectNextPriority(ZnRetentionExample example);

    List<ZnRetention> selectPageByExample(ZnRetentionExample example);
}
