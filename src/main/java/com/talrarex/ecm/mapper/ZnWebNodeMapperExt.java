/*
 * Adds ZnWebNodeExample- and Map-driven operations returning String, BigDecimal or int, without
 * extending ZnWebNodeMapper, so base operations need that mapper too.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnWebNodeExample;

import java.math.BigDecimal;
import java.util.Map;

/**
 *
 * zn_web_node 网站网页自定义mapper
 */
public interface ZnWebNodeMapperExt {

    String existOrNot(ZnWebNodeExample example);

    BigDecimal selectNextPriority(ZnWebNodeExample example);

    int dropPriority(Map<String, Object> map);

    int risePriority(Map<String, Object> map);
}
