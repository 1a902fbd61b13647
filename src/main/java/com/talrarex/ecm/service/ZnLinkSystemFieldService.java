/*
 * Forwards ZnLinkSystemField record operations to two injected mappers and returns each result
 * unchanged. znLinkSystemFieldMapper handles key and example reads, single inserts, selective
 * updates and deletes. znLinkSystemFieldMapperExt handles existOrNot, paging and batch inserts.
 * Only existOrNot reshapes the answer, into a SubstituteFlags string.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.mapper.ZnLinkSystemFieldMapper;
import com.talrarex.ecm.mapper.ZnLinkSystemFieldMapperExt;
import com.talrarex.ecm.vo.ZnLinkSystemField;
import com.talrarex.ecm.vo.ZnLinkSystemFieldExample;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnLinkSystemFieldService {
    @Autowired
    private ZnLinkSystemFieldMapper znLinkSystemFieldMapper;
    /**
     * Used by existOrNot, selectPageByExample and insertBatch; the rest go through
     * znLinkSystemFieldMapper.
     */
    @Autowired
    private ZnLinkSystemFieldMapperExt znLinkSystemFieldMapperExt;

    public List<ZnLinkSystemField> selectByExample(ZnLinkSystemFieldExample znLinkSystemFieldExample) {
        return znLinkSystemFieldMapper.selectByExample(znLinkSystemFieldExample);
    }

    /**
     * The key is passed to the field mapper as the link system field's primary key.
     */
    public ZnLinkSystemField selectByPrimaryKey(String linksystemfieldid) {
        return znLinkSystemFieldMapper.selectByPrimaryKey(linksystemfieldid);
    }

    public int insert(ZnLinkSystemField znLinkSystemField) {
        return znLinkSystemFieldMapper.insert(znLinkSystemField);
    }

    public int updateByPrimaryKeySelective(ZnLinkSystemField znLinkSystemField) {
        return znLinkSystemFieldMapper.updateByPrimaryKeySelective(znLinkSystemField);
    }

    public int updateByExampleSelective(ZnLinkSystemField znLinkSystemField, ZnLinkSystemFieldExample znLinkSystemFieldExample) {
        return znLinkSystemFieldMapper.updateByExampleSelective(znLinkSystemField, znLinkSystemFieldExample);
    }

    /**
     * Uses the same String key as selectByPrimaryKey, so callers need no record object to delete.
     */
    public int deleteByPrimaryKey(String linksystemfieldid) {
        return znLinkSystemFieldMapper.deleteByPrimaryKey(linksystemfieldid);
    }

    public int deleteByExample(ZnLinkSystemFieldExample znLinkSystemFieldExample) {
        return znLinkSystemFieldMapper.deleteByExample(znLinkSystemFieldExample);
    }

    public String existOrNot(ZnLinkSystemFieldExample pZnLinkSystemFieldExample) {
        String result;

        // A null result from the extended lookup gives NO.flag and any other result gives
        // YES.flag, so callers test the flag and never see the row.
        result = znLinkSystemFieldMapperExt.existOrNot(pZnLinkSystemFieldExample) == null ?
                SubstituteFlags.NO.flag : SubstituteFlags.YES.flag;

        return result;
    }

    public List<ZnLinkSystemField> selectPageByExample(ZnLinkSystemFieldExample znLinkSystemFieldExample) {
        return znLinkSystemFieldMapperExt.selectPageByExample(znLinkSystemFieldExample);
    }

    /**
     * Batch rows travel in the untyped params map, and nothing here checks its keys or values
     * before the mapper runs.
     */
    public int insertBatch(Map<String, Object> params) {
        return znLinkSystemFieldMapperExt.insertBatch(params);
    }
}
