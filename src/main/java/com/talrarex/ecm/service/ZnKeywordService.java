/*
 * Gives other beans a single entry point for ZnKeyword records by forwarding each call unchanged
 * to one of two injected mappers. Plain record reads and writes go to znKeywordMapper. Existence
 * checks, paging, the company-filtered list and the schema calls that take a ZnDynamicExtend go to
 * znKeywordMapperExt. Only the two existence checks change the mapper's answer, turning it into
 * the inherited NO or YES value. The class keeps no state beyond its injected beans and needs no
 * call order.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.mapper.ZnKeywordMapper;
import com.talrarex.ecm.mapper.ZnKeywordMapperExt;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.vo.ZnDynamicExtend;
import com.talrarex.ecm.vo.ZnKeyword;
import com.talrarex.ecm.vo.ZnKeywordExample;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnKeywordService extends NabiExtends {
    /**
     * Serves existDdl, the ZnDynamicExtend schema calls, existOrNot, paging and the company list;
     * every other method uses znKeywordMapper.
     */
    @Autowired
    private ZnKeywordMapperExt znKeywordMapperExt;
    @Autowired
    private ZnKeywordMapper znKeywordMapper;
    @Autowired
    private ZnAuthenticationService znAuthenticationService;
    @Autowired
    private ZnCommonTraceService znCommonTraceService;

    /**
     * Returns the mapper's int without checking it; insertSelective differs only in which mapper
     * method it calls.
     */
    public int insert(ZnKeyword pZnKeyword) {
        int result;

        result = znKeywordMapper.insert(pZnKeyword);

        return result;
    }

    public int insertSelective(ZnKeyword pZnKeyword) {
        return znKeywordMapper.insertSelective(pZnKeyword);
    }

    public int updateByPrimaryKey(ZnKeyword pZnKeyword) {
        int result;

        result = znKeywordMapper.updateByPrimaryKey(pZnKeyword);

        return result;
    }

    public int updateByPrimaryKeySelective(ZnKeyword pZnKeyword) {
        int result;

        result = znKeywordMapper.updateByPrimaryKeySelective(pZnKeyword);

        return result;
    }

    public int updateByExample(ZnKeyword pZnKeyword, ZnKeywordExample pZnKeywordExample) {
        int result;

        result = znKeywordMapper.updateByExample(pZnKeyword, pZnKeywordExample);

        return result;
    }

    public int updateByExampleSelective(ZnKeyword pZnKeyword, ZnKeywordExample pZnKeywordExample) {
        int result;

        result = znKeywordMapper.updateByExampleSelective(pZnKeyword, pZnKeywordExample);

        return result;
    }

    /**
     * The key is carried inside a whole ZnKeyword rather than a String, so the caller must fill in
     * the fields the mapper uses as the key.
     */
    public int deleteByPrimaryKey(ZnKeyword pZnKeyword) {
        int result;

        result = znKeywordMapper.deleteByPrimaryKey(pZnKeyword);

        return result;
    }

    public int deleteByExample(ZnKeywordExample pZnKeywordExample) {
        int result;

        result = znKeywordMapper.deleteByExample(pZnKeywordExample);

        return result;
    }

    public int countByExample(ZnKeywordExample pZnKeywordExample) {
        return znKeywordMapper.countByExample(pZnKeywordExample);
    }

    /**
     * Also takes a ZnKeyword as the key holder; the mapper's result, null included, is passed back
     * unchecked.
     */
    public ZnKeyword selectByPrimaryKey(ZnKeyword pZnKeyword) {
        return znKeywordMapper.selectByPrimaryKey(pZnKeyword);
    }

    public List<ZnKeyword> selectByExample(ZnKeywordExample pZnKeywordExample) {
        return znKeywordMapper.selectByExample(pZnKeywordExample);
    }

    public String existDdl(ZnDynamicExtend pZnDynamicExtend) {
        String result;

        // Only a null lookup result counts as absent, so any non-null value, even zero or an empty
        // string, yields YES and the value itself never reaches the caller.
        result = znKeywordMapperExt.existDdl(pZnDynamicExtend) == null ? NO : YES;

        return result;
    }

    /**
     * Each schema method from here to dropIndex passes the same ZnDynamicExtend straight on, with
     * no existDdl check first.
     */
    public int createDdl(ZnDynamicExtend pZnDynamicExtend) {
        return znKeywordMapperExt.createDdl(pZnDynamicExtend);
    }

    public int dropDdl(ZnDynamicExtend pZnDynamicExtend) {
        return znKeywordMapperExt.dropDdl(pZnDynamicExtend);
    }

    public int alterDdl(ZnDynamicExtend pZnDynamicExtend) {
        return znKeywordMapperExt.alterDdl(pZnDynamicExtend);
    }

    public int alterDdlPk(ZnDynamicExtend pZnDynamicExtend) {
        return znKeywordMapperExt.alterDdlPk(pZnDynamicExtend);
    }

    public int alterDdlFk(ZnDynamicExtend pZnDynamicExtend) {
        return znKeywordMapperExt.alterDdlFk(pZnDynamicExtend);
    }

    public int createIndex(ZnDynamicExtend pZnDynamicExtend) {
        return znKeywordMapperExt.createIndex(pZnDynamicExtend);
    }

    public int dropIndex(ZnDynamicExtend pZnDynamicExtend) {
        return znKeywordMapperExt.dropIndex(pZnDynamicExtend);
    }

    public String existOrNot(ZnKeywordExample pZnKeywordExample) {
        String result;

        // Same null-to-NO rule as existDdl, applied to a ZnKeywordExample query.
        result = znKeywordMapperExt.existOrNot(pZnKeywordExample) == null ? NO : YES;

        return result;
    }

    /**
     * Paged and company-filtered lists come from the extended mapper, not the plain one used by
     * selectByExample.
     */
    public List<ZnKeyword> selectPageByExample(ZnKeywordExample pZnKeywordExample) {
        return znKeywordMapperExt.selectPageByExample(pZnKeywordExample);
    }

    public List<ZnKeyword> selectKeywordByCompany(ZnKeywordExample pZnKeywordExample) {
        return znKeywordMapperExt.selectKeywordByCompany(pZnKeywordExample);
    }
}
