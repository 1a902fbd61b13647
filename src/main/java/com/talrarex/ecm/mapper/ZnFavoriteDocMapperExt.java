/*
 * One existence query for ZnFavoriteDoc, kept apart from ZnFavoriteDocMapper.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnFavoriteDocExample;

public interface ZnFavoriteDocMapperExt {
    String existOrNot(ZnFavoriteDocExample parameters);
}
