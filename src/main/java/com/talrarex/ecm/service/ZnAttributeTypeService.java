/*
 * Passes ZnAttributeType reads, writes and schema operations to two mappers, without checks or
 * traces. Unlike the other services, single-row lookup and delete take the BigDecimal id directly,
 * and the next key comes from a query with no parameters. The existence checks turn the mapper's
 * answer into YES or NO flags.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.mapper.ZnAttributeTypeMapper;
import com.talrarex.ecm.mapper.ZnAttributeTypeMapperExt;
import com.talrarex.ecm.vo.ZnAttributeType;
import com.talrarex.ecm.vo.ZnAttributeTypeExample;
import com.talrarex.ecm.vo.ZnDynamicExtend;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring bean whose only state is its two injected mappers.
 */
@Service
public class ZnAttributeTypeService {
    @Autowired
    private ZnAttributeTypeMapper znAttributeTypeMapper;
    @Autowired
    private ZnAttributeTypeMapperExt znAttributeTypeMapperExt;

    public List<ZnAttributeType> selectByExample(ZnAttributeTypeExample znAttributeTypeExample) {
        return znAttributeTypeMapper.selectByExample(znAttributeTypeExample);
    }

    /**
     * Looks up by the bare id, so callers pass the key value itself rather than a ZnAttributeType
     * holding it.
     */
    public ZnAttributeType selectByPrimaryKey(BigDecimal attributeTypeId) {
        return znAttributeTypeMapper.selectByPrimaryKey(attributeTypeId);
    }

    public int insert(ZnAttributeType pZnAttributeType) {
        return znAttributeTypeMapper.insert(pZnAttributeType);
    }

    public int updateByPrimaryKeySelective(ZnAttributeType pZnAttributeType) {
        return znAttributeTypeMapper.updateByPrimaryKeySelective(pZnAttributeType);
    }

    /**
     * Only the record's non-null fields are written, to each row the example matches.
     */
    public int updateByExampleSelective(ZnAttributeType pZnAttributeType, ZnAttributeTypeExample pZnAttributeTypeExample) {
        return znAttributeTypeMapper.updateByExampleSelective(pZnAttributeType, pZnAttributeTypeExample);
    }

    /**
     * Deletes by the bare id, the same argument form as selectByPrimaryKey.
     */
    public int deleteByPrimaryKey(BigDecimal attributeTypeId) {
        return znAttributeTypeMapper.deleteByPrimaryKey(attributeTypeId);
    }

    public int deleteByExample(ZnAttributeTypeExample pZnAttributeTypeExample) {
        return znAttributeTypeMapper.deleteByExample(pZnAttributeTypeExample);
    }

    public String existDdl(ZnDynamicExtend pZnDynamicExtend) {
        // Any non-null result from the ext mapper gives YES; only null gives NO.
        String result = znAttributeTypeMapperExt.existDdl(pZnDynamicExtend) == null ? SubstituteFlags.NO.flag : SubstituteFlags.YES.flag;
        return result;
    }

    public int createDdl(ZnDynamicExtend pZnDynamicExtend) {
        return znAttributeTypeMapperExt.createDdl(pZnDynamicExtend);
    }

    public int dropDdl(ZnDynamicExtend pZnDynamicExtend) {
        return znAttributeTypeMapperExt.dropDdl(pZnDynamicExtend);
    }

    public int alterDdl(ZnDynamicExtend pZnDynamicExtend) {
        return znAttributeTypeMapperExt.alterDdl(pZnDynamicExtend);
    }

    public int alterDdlPk(ZnDynamicExtend pZnDynamicExtend) {
        return znAttributeTypeMapperExt.alterDdlPk(pZnDynamicExtend);
    }

    public int alterDdlFk(ZnDynamicExtend pZnDynamicExtend) {
        return znAttributeTypeMapperExt.alterDdlFk(pZnDynamicExtend);
    }

    public int createIndex(ZnDynamicExtend pZnDynamicExtend) {
        return znAttributeTypeMapperExt.createIndex(pZnDynamicExtend);
    }

    public int dropIndex(ZnDynamicExtend pZnDynamicExtend) {
        return znAttributeTypeMapperExt.dropIndex(pZnDynamicExtend);
    }

    public String existOrNot(ZnAttributeTypeExample pZnAttributeTypeExample) {
        String result = znAttributeTypeMapperExt.existOrNot(pZnAttributeTypeExample) == null ? SubstituteFlags.NO.flag : SubstituteFlags.YES.flag;
        return result;
    }

    /**
     * Takes no argument and returns the ext mapper's answer as is; nothing in this service
     * reserves the value before an insert uses it.
     */
    public BigDecimal selectNextPk() {
        return znAttributeTypeMapperExt.selectNextPk();
    }

    /**
     * Goes through the ext mapper rather than ZnAttributeTypeMapper, yet returns plain
     * ZnAttributeType rows.
     */
    public List<ZnAttributeType> selectPageByExample(ZnAttributeTypeExample pZnAttributeTypeExample) {
        return znAttributeTypeMapperExt.selectPageByExample(pZnAttributeTypeExample);
    }
}
