/*
 * Forwards ZnLinkSystemExd record operations to two injected mappers and returns each result
 * unchanged. Reads, single inserts, selective updates and deletes go to znLinkSystemExdMapper.
 * existOrNot, paging and batch inserts go to znLinkSystemExdMapperExt. existOrNot alone changes
 * the answer, into a SubstituteFlags value.
 */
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

@Service
public class ZnLinkSystemExdService {
    @Autowired
    private ZnLinkSystemExdMapper znLinkSystemExdMapper;
    @Autowired
    private ZnLinkSystemExdMapperExt znLinkSystemExdMapperExt;

    public List<ZnLinkSystemExd> selectByExample(ZnLinkSystemExdExample znLinkSystemExdExample) {
        return znLinkSystemExdMapper.selectByExample(znLinkSystemExdExample);
    }

    /**
     * The key is a separate ZnLinkSystemExdKey object, so deletes and key lookups need that type
     * rather than a full record or a String.
     */
    public ZnLinkSystemExd selectByPrimaryKey(ZnLinkSystemExdKey znLinkSystemExdKey) {
        return znLinkSystemExdMapper.selectByPrimaryKey(znLinkSystemExdKey);
    }

    public int insert(ZnLinkSystemExd znLinkSystemExd) {
        return znLinkSystemExdMapper.insert(znLinkSystemExd);
    }

    public int updateByPrimaryKeySelective(ZnLinkSystemExd znLinkSystemExd) {
        return znLinkSystemExdMapper.updateByPrimaryKeySelective(znLinkSystemExd);
    }

    public int updateByExampleSelective(ZnLinkSystemExd znLinkSystemExd, ZnLinkSystemExdExample znLinkSystemExdExample) {
        return znLinkSystemExdMapper.updateByExampleSelective(znLinkSystemExd, znLinkSystemExdExample);
    }

    public int deleteByPrimaryKey(ZnLinkSystemExdKey znLinkSystemExdKey) {
        return znLinkSystemExdMapper.deleteByPrimaryKey(znLinkSystemExdKey);
    }

    public int deleteByExample(ZnLinkSystemExdExample znLinkSystemExdExample) {
        return znLinkSystemExdMapper.deleteByExample(znLinkSystemExdExample);
    }

    public String existOrNot(ZnLinkSystemExdExample pZnLinkSystemExdExample) {
        String result;

        // Only a null lookup counts as absent; any other result becomes YES.flag.
        result = znLinkSystemExdMapperExt.existOrNot(pZnLinkSystemExdExample) == null ?
                SubstituteFlags.NO.flag : SubstituteFlags.YES.flag;

        return result;
    }

    public List<ZnLinkSystemExd> selectPageByExample(ZnLinkSystemExdExample znLinkSystemExdExample) {
        return znLinkSystemExdMapperExt.selectPageByExample(znLinkSystemExdExample);
    }

    /**
     * The map goes to the extended mapper as is, so its contents must match what that mapper
     * expects.
     */
    public int insertBatch(Map<String, Object> params) {
        return znLinkSystemExdMapperExt.insertBatch(params);
    }
}
