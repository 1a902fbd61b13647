package com.talrarex.ecm.service;

import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.mapper.ZnLinkSystemExdMapper;
import com.talrarex.ecm.mapper.ZnLinkSystemExdMapperExt;
import com.talrarex.ecm.vo.ZnLinkSystemExd;
import com.talrarex.ecm.vo.ZnLinkSystemExdExample;
import com.talrarex.ecm.vo.ZnLinkSystemExdKey;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring service for external link system rows; every method delegates straight to the mapper and
 * adds no logic.
 */
@Service
public class ZnLinkSystemExdService {
    @Autowired
    private ZnLinkSystemExdMapper znLinkSystemExdMapper;
    @Autowired
    private ZnLinkSystemExdMapperExt znLinkSystemExdMapperExt;

    public List<ZnLinkSystemExd> selectByExample(ZnLinkSystemExdExample znLinkSystemExample) {
        return znLinkSystemExdMapper.selectByExample(znLinkSystemExample);
    }

    /**
     * The primary key is a composite ZnLinkSystemExdKey, not a single id string.
     */
    public ZnLinkSystemExd selectByPrimaryKey(ZnLinkSystemExdKey linkSystemId) {
        return znLinkSystemExdMapper.selectByPrimaryKey(linkSystemId);
    }

    public int insert(ZnLinkSystemExd znLinkSystem) {
        return znLinkSystemExdMapper.insert(znLinkSystem);
    }

    public int updateByPrimaryKeySelective(ZnLinkSystemExd znLinkSystem) {
        return znLinkSystemExdMapper.updateByPrimaryKeySelective(znLinkSystem);
    }

    public int updateByExampleSelective(ZnLinkSystemExd znLinkSystem, ZnLinkSystemExdExample znLinkSystemExample) {
        return znLinkSystemExdMapper.updateByExampleSelective(znLinkSystem, znLinkSystemExample);
    }

    public int deleteByPrimaryKey(ZnLinkSystemExdKey linkSystemId) {
        return znLinkSystemExdMapper.deleteByPrimaryKey(linkSystemId);
    }

    public int deleteByExample(ZnLinkSystemExdExample znLinkSystemExample) {
        return znLinkSystemExdMapper.deleteByExample(znLinkSystemExample);
    }

    /**
     * A null result from the extension mapper gives the NO flag and any non-null result gives YES.
     */
    public String existOrNot(ZnLinkSystemExdExample pZnLinkSystemExdExample) {
        String result;

        result = znLinkSystemExdMapperExt.existOrNot(pZnLinkSystemExdExample) == null ?
                SubstituteFlags.NO.flag : SubstituteFlags.YES.flag;

        return result;
    }

    /**
     * Paging is done by the extension mapper, so the example must carry the paging values it
     * reads.
     */
    public List<ZnLinkSystemExd> selectPageByExample(ZnLinkSystemExdExample znLinkSystemExample) {
        return znLinkSystemExdMapperExt.selectPageByExample(znLinkSystemExample);
    }

    /**
     * The params map goes straight to the batch insert; its keys must match the mapper's parameter
     * names.
     */
    public int insertBatch(Map<String, Object> params) {
        return znLinkSystemExdMapperExt.insertBatch(params);
    }
}
