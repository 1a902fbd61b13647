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

/**
 * Spring service for link system field rows that passes every call on to the generated or
 * extension mapper.
 */
@Service
public class ZnLinkSystemFieldService {
    @Autowired
    private ZnLinkSystemFieldMapper znLinkSystemFieldMapper;
    @Autowired
    private ZnLinkSystemFieldMapperExt znLinkSystemFieldMapperExt;

    public List<ZnLinkSystemField> selectByExample(ZnLinkSystemFieldExample znLinkSystemExample) {
        return znLinkSystemFieldMapper.selectByExample(znLinkSystemExample);
    }

    /**
     * The key parameter is named linksystemtableid but is passed to the field mapper as that
     * table's primary key.
     */
    public ZnLinkSystemField selectByPrimaryKey(String linksystemtableid) {
        return znLinkSystemFieldMapper.selectByPrimaryKey(linksystemtableid);
    }

    public int insert(ZnLinkSystemField znLinkSystem) {
        return znLinkSystemFieldMapper.insert(znLinkSystem);
    }

    public int updateByPrimaryKeySelective(ZnLinkSystemField znLinkSystem) {
        return znLinkSystemFieldMapper.updateByPrimaryKeySelective(znLinkSystem);
    }

    public int updateByExampleSelective(ZnLinkSystemField znLinkSystem, ZnLinkSystemFieldExample znLinkSystemExample) {
        return znLinkSystemFieldMapper.updateByExampleSelective(znLinkSystem, znLinkSystemExample);
    }

    public int deleteByPrimaryKey(String linksystemtableid) {
        return znLinkSystemFieldMapper.deleteByPrimaryKey(linksystemtableid);
    }

    public int deleteByExample(ZnLinkSystemFieldExample znLinkSystemExample) {
        return znLinkSystemFieldMapper.deleteByExample(znLinkSystemExample);
    }

    /**
     * The SubstituteFlags NO flag is returned only when the extension mapper returns null; any
     * other result counts as existing.
     */
    public String existOrNot(ZnLinkSystemFieldExample pZnLinkSystemFieldExample) {
        String result;

        result = znLinkSystemFieldMapperExt.existOrNot(pZnLinkSystemFieldExample) == null ?
                SubstituteFlags.NO.flag : SubstituteFlags.YES.flag;

        return result;
    }

    /**
     * This goes through the extension mapper, whereas selectByExample goes through the generated
     * one.
     */
    public List<ZnLinkSystemField> selectPageByExample(ZnLinkSystemFieldExample znLinkSystemExample) {
        return znLinkSystemFieldMapperExt.selectPageByExample(znLinkSystemExample);
    }

    /**
     * The map is passed through as is, so missing or misnamed keys are handled, or not, by the
     * mapper alone.
     */
    public int insertBatch(Map<String, Object> params) {
        return znLinkSystemFieldMapperExt.insertBatch(params);
    }
}
