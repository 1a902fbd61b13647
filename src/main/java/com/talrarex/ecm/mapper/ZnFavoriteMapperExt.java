/*
 * Extra ZnFavorite queries that do not extend ZnFavoriteMapper. The paged select returns
 * ZnFavoriteResult rather than ZnFavorite.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnFavoriteExample;
import com.talrarex.ecm.vo.ZnFavoriteResult;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public interface ZnFavoriteMapperExt {
    String existOrNot(ZnFavoriteExample parameters);

    List<ZnFavoriteResult> selectPageByExample(ZnFavoriteExample parameters);

    /**
     * Null comes back if the statement selects no row or a NULL value.
     */
    BigDecimal selectNextPriority(ZnFavoriteExample parameters);

    int dropPriority(Map<String, Object> parameters);

    int risePriority(Map<String, Object> parameters);
}
