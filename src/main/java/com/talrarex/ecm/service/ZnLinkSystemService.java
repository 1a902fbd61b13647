/*
 * Forwards ZnLinkSystem record operations to two injected mappers and returns each result
 * unchanged. Key and example reads, single inserts, selective updates and deletes go to
 * znLinkSystemMapper. existOrNot and paging go to znLinkSystemMapperExt. Unlike its sibling
 * services it offers no batch insert.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.mapper.ZnLinkSystemMapper;
import com.talrarex.ecm.mapper.ZnLinkSystemMapperExt;
import com.talrarex.ecm.vo.ZnLinkSystem;
import com.talrarex.ecm.vo.ZnLinkSystemExample;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnLinkSystemService {
    @Autowired
    private ZnLinkSystemMapper znLinkSystemMapper;
    @Autowired
    private ZnLinkSystemMapperExt znLinkSystemMapperExt;

    public List<ZnLinkSystem> selectByExample(ZnLinkSystemExample znLinkSystemExample) {
        return znLinkSystemMapper.selectByExample(znLinkSystemExample);
    }

    /**
     * The key is a plain String and is shared with deleteByPrimaryKey.
     */
    public ZnLinkSystem selectByPrimaryKey(String linkSystemId) {
        return znLinkSystemMapper.selectByPrimaryKey(linkSystemId);
    }

    public int insert(ZnLinkSystem znLinkSystem) {
        return znLinkSystemMapper.insert(znLinkSystem);
    }

    public int updateByPrimaryKeySelective(ZnLinkSystem znLinkSystem) {
        return znLinkSystemMapper.updateByPrimaryKeySelective(znLinkSystem);
    }

    public int updateByExampleSelective(ZnLinkSystem znLinkSystem, ZnLinkSystemExample znLinkSystemExample) {
        return znLinkSystemMapper.updateByExampleSelective(znLinkSystem, znLinkSystemExample);
    }

    public int deleteByPrimaryKey(String linkSystemId) {
        return znLinkSystemMapper.deleteByPrimaryKey(linkSystemId);
    }

    public int deleteByExample(ZnLinkSystemExample znLinkSystemExample) {
        return znLinkSystemMapper.deleteByExample(znLinkSystemExample);
    }

    public String existOrNot(ZnLinkSystemExample pZnLinkSystemExample) {
        String result;

        // Any non-null lookup result becomes YES.flag and null becomes NO.flag.
        result = znLinkSystemMapperExt.existOrNot(pZnLinkSystemExample) == null ?
                SubstituteFlags.NO.flag : SubstituteFlags.YES.flag;

        return result;
    }

    /**
     * Paging runs through the extended mapper, while selectByExample above uses the plain one.
     */
    public List<ZnLinkSystem> selectPageByExample(ZnLinkSystemExample znLinkSystemExample) {
        return znLinkSystemMapperExt.selectPageByExample(znLinkSystemExample);
    }
}
