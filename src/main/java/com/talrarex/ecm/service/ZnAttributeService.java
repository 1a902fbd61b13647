/*
 * Passes ZnAttribute reads, writes and schema operations straight to two mappers, with no checks
 * and no traces. Row operations go to ZnAttributeMapper, while existence checks, DDL and index
 * statements, paging and the key lookup go to ZnAttributeMapperExt. Each method returns the
 * mapper's result unchanged, except the two existence checks, which turn it into a YES or NO flag.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.mapper.ZnAttributeMapper;
import com.talrarex.ecm.mapper.ZnAttributeMapperExt;
import com.talrarex.ecm.vo.ZnAttribute;
import com.talrarex.ecm.vo.ZnAttributeExample;
import com.talrarex.ecm.vo.ZnDynamicExtend;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring bean whose only state is the two injected mappers, so each call's result depends only on
 * its argument and the database.
 */
@Service
public class ZnAttributeService {
    @Autowired
    private ZnAttributeMapperExt znAttributeMapperExt;
    @Autowired
    private ZnAttributeMapper znAttributeMapper;

    /**
     * Unlike the assignment-task service, inserts and updates here record no trace; the int
     * returned is the mapper's affected-row count.
     */
    public int insert(ZnAttribute pZnAttribute) {
        return znAttributeMapper.insert(pZnAttribute);
    }

    public int insertSelective(ZnAttribute pZnAttribute) {
        return znAttributeMapper.insertSelective(pZnAttribute);
    }

    public int updateByPrimaryKey(ZnAttribute pZnAttribute) {
        return znAttributeMapper.updateByPrimaryKey(pZnAttribute);
    }

    public int updateByPrimaryKeySelective(ZnAttribute pZnAttribute) {
        return znAttributeMapper.updateByPrimaryKeySelective(pZnAttribute);
    }

    /**
     * The record's fields, null ones included, replace those of every row the example matches;
     * updateByExampleSelective below leaves null fields untouched.
     */
    public int updateByExample(ZnAttribute pZnAttribute, ZnAttributeExample pZnAttributeExample) {
        return znAttributeMapper.updateByExample(pZnAttribute, pZnAttributeExample);
    }

    public int updateByExampleSelective(ZnAttribute pZnAttribute, ZnAttributeExample pZnAttributeExample) {
        return znAttributeMapper.updateByExampleSelective(pZnAttribute, pZnAttributeExample);
    }

    public int deleteByPrimaryKey(ZnAttribute pZnAttribute) {
        return znAttributeMapper.deleteByPrimaryKey(pZnAttribute);
    }

    public int deleteByExample(ZnAttributeExample pZnAttributeExample) {
        return znAttributeMapper.deleteByExample(pZnAttributeExample);
    }

    public int countByExample(ZnAttributeExample pZnAttributeExample) {
        return znAttributeMapper.countByExample(pZnAttributeExample);
    }

    public ZnAttribute selectByPrimaryKey(ZnAttribute pZnAttribute) {
        return znAttributeMapper.selectByPrimaryKey(pZnAttribute);
    }

    public List<ZnAttribute> selectByExample(ZnAttributeExample pZnAttributeExample) {
        return znAttributeMapper.selectByExample(pZnAttributeExample);
    }

    public String existDdl(ZnDynamicExtend pZnDynamicExtend) {
        // Any non-null mapper result means YES; only null means NO.
        String result = znAttributeMapperExt.existDdl(pZnDynamicExtend) == null ? SubstituteFlags.NO.flag : SubstituteFlags.YES.flag;
        return result;
    }

    public int createDdl(ZnDynamicExtend pZnDynamicExtend) {
        return znAttributeMapperExt.createDdl(pZnDynamicExtend);
    }

    public int dropDdl(ZnDynamicExtend pZnDynamicExtend) {
        return znAttributeMapperExt.dropDdl(pZnDynamicExtend);
    }

    public int alterDdl(ZnDynamicExtend pZnDynamicExtend) {
        return znAttributeMapperExt.alterDdl(pZnDynamicExtend);
    }

    public int alterDdlPk(ZnDynamicExtend pZnDynamicExtend) {
        return znAttributeMapperExt.alterDdlPk(pZnDynamicExtend);
    }

    public int alterDdlFk(ZnDynamicExtend pZnDynamicExtend) {
        return znAttributeMapperExt.alterDdlFk(pZnDynamicExtend);
    }

    public int createIndex(ZnDynamicExtend pZnDynamicExtend) {
        return znAttributeMapperExt.createIndex(pZnDynamicExtend);
    }

    public int dropIndex(ZnDynamicExtend pZnDynamicExtend) {
        return znAttributeMapperExt.dropIndex(pZnDynamicExtend);
    }

    /**
     * Same mapping as existDdl: a null answer from the example query gives NO, and anything else
     * gives YES.
     */
    public String existOrNot(ZnAttributeExample pZnAttributeExample) {
        String result = znAttributeMapperExt.existOrNot(pZnAttributeExample) == null ? SubstituteFlags.NO.flag : SubstituteFlags.YES.flag;
        return result;
    }

    public List<ZnAttribute> selectPageByExample(ZnAttributeExample pZnAttributeExample) {
        return znAttributeMapperExt.selectPageByExample(pZnAttributeExample);
    }

    /**
     * Returns whatever key the ext mapper's query yields for this attribute; nothing in this
     * service validates or reserves it.
     */
    public BigDecimal selectPk(ZnAttribute pZnAttribute) {
        return znAttributeMapperExt.selectPk(pZnAttribute);
    }
}
