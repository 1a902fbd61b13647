/*
 * Existence check and key lookup for products.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnProductExample;

import java.math.BigDecimal;

public interface ZnProductMapperExt {
    //判断在给定条件下的描述信息是否存在
    String existOrNot(ZnProductExample example);

    /**
     * Takes no argument and returns the same BigDecimal type as the product key.
     */
    BigDecimal selectNextPk();
}
