/*
 * Declares three lookups, each taking a parameter map and returning a single string-keyed map.
 */
package com.talrarex.link.mapper;

import java.util.Map;

public interface ZnLinkMapper {

	Map<String, Object> selectColumnPk(Map<String, Object> pParams);

	Map<String, Object> selectColumnsExcludedPk(Map<String, Object> pParams);

	Map<String, Object> selectColumnToRow(Map<String, Object> pParams);

}
