/*
 * Forwards ZnLinkFtr record operations to two injected mappers, returning each result unchanged.
 * Single-record and example-based reads and writes go to znLinkFtrMapper. Existence checks, paging
 * and batch inserts go to znLinkFtrMapperExt. Only existOrNot turns the mapper's answer into a
 * SubstituteFlags value. The class holds no state of its own.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.mapper.ZnLinkFtrMapper;
import com.talrarex.ecm.mapper.ZnLinkFtrMapperExt;
import com.talrarex.ecm.vo.ZnLinkFtr;
import com.talrarex.ecm.vo.ZnLinkFtrExample;
import com.talrarex.ecm.vo.ZnLinkFtrResult;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnLinkFtrService {
    /**
     * Used only by existOrNot, selectPageByExample and insertBatch.
     */
    @Autowired
    private ZnLinkFtrMapperExt znLinkFtrMapperExt;
    @Autowired
    private ZnLinkFtrMapper znLinkFtrMapper;

    public int insert(ZnLinkFtr pZnLinkFtr) {
        return znLinkFtrMapper.insert(pZnLinkFtr);
    }

    public int insertSelective(ZnLinkFtr pZnLinkFtr) {
        return znLinkFtrMapper.insertSelective(pZnLinkFtr);
    }

    public int updateByPrimaryKey(ZnLinkFtr pZnLinkFtr) {
        return znLinkFtrMapper.updateByPrimaryKey(pZnLinkFtr);
    }

    public int updateByPrimaryKeySelective(ZnLinkFtr pZnLinkFtr) {
        return znLinkFtrMapper.updateByPrimaryKeySelective(pZnLinkFtr);
    }

    public int updateByExample(ZnLinkFtr pZnLinkFtr, ZnLinkFtrExample pZnLinkFtrExample) {
        return znLinkFtrMapper.updateByExample(pZnLinkFtr, pZnLinkFtrExample);
    }

    public int updateByExampleSelective(ZnLinkFtr pZnLinkFtr, ZnLinkFtrExample pZnLinkFtrExample) {
        return znLinkFtrMapper.updateByExampleSelective(pZnLinkFtr, pZnLinkFtrExample);
    }

    /**
     * The primary key here is a plain String, so no record object has to be built to delete or
     * select by key.
     */
    public int deleteByPrimaryKey(String pFtrId) {
        return znLinkFtrMapper.deleteByPrimaryKey(pFtrId);
    }

    public int deleteByExample(ZnLinkFtrExample pZnLinkFtrExample) {
        return znLinkFtrMapper.deleteByExample(pZnLinkFtrExample);
    }

    public int countByExample(ZnLinkFtrExample pZnLinkFtrExample) {
        return znLinkFtrMapper.countByExample(pZnLinkFtrExample);
    }

    public ZnLinkFtr selectByPrimaryKey(String pFtrId) {
        return znLinkFtrMapper.selectByPrimaryKey(pFtrId);
    }

    public List<ZnLinkFtr> selectByExample(ZnLinkFtrExample pZnLinkFtrExample) {
        return znLinkFtrMapper.selectByExample(pZnLinkFtrExample);
    }

    public String existOrNot(ZnLinkFtrExample pZnLinkFtrExample) {
        String result;

        // A null lookup gives NO.flag and any non-null result gives YES.flag, so a caller gets a
        // flag string rather than the row.
        result = znLinkFtrMapperExt.existOrNot(pZnLinkFtrExample) == null ?
                SubstituteFlags.NO.flag : SubstituteFlags.YES.flag;

        return result;
    }

    /**
     * Paged rows come back as ZnLinkFtrResult, a different type from the ZnLinkFtr list returned
     * by selectByExample.
     */
    public List<ZnLinkFtrResult> selectPageByExample(ZnLinkFtrExample pZnLinkFtrExample) {
        return znLinkFtrMapperExt.selectPageByExample(pZnLinkFtrExample);
    }

    /**
     * The params map is handed over as is; the keys it needs are set by the extended mapper, not
     * checked here.
     */
    public int insertBatch(Map<String, Object> params) {
        return znLinkFtrMapperExt.insertBatch(params);
    }
}
