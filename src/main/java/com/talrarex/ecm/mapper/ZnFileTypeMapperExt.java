/*
 * Extra ZnFileType queries, kept apart from ZnFileTypeMapper.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnFileTypeExample;
import com.talrarex.ecm.vo.ZnFileTypeResult;

import java.math.BigDecimal;
import java.util.List;

public interface ZnFileTypeMapperExt {
    String existOrNot(ZnFileTypeExample parameters);

    /**
     * Takes no argument, so its value comes wholly from its statement.
     */
    BigDecimal selectNextPk();

    List<ZnFileTypeResult> selectPageByExample(ZnFileTypeExample parameters);
}
