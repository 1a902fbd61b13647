/*
 * Handles company category records with a smaller set of operations: reads by key or example,
 * insert, selective updates, deletes, and helpers for existence, next key, next priority and
 * moving priorities. Writes follow read, write, then createSystemTrace, with the pre-change row or
 * rows as the original side. Among the traced writes, insert alone makes tracing conditional,
 * based on the category's isLogged flag.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.mapper.ZnCompanyCategoryMapper;
import com.talrarex.ecm.mapper.ZnCompanyCategoryMapperExt;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnCompanyCategory;
import com.talrarex.ecm.vo.ZnCompanyCategoryExample;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @description: 업체 구분
 **/
@Service
public class ZnCompanyCategoryService extends NabiExtends {

    @Autowired private ZnCompanyCategoryMapper znCompanyCategoryMapper;
    @Autowired private ZnCompanyCategoryMapperExt znCompanyCategoryMapperExt;
    /** ZnAuthentication Service Bean */
    @Autowired private ZnAuthenticationService znAuthenticationService;
    /** ZnTrace Service Bean */
    @Autowired private ZnCommonTraceService znCommonTraceService;
    @Autowired private ZnSystemTraceService znSystemTraceService;

    /*
     * Select
     * */
    public List<ZnCompanyCategory> selectByExample(ZnCompanyCategoryExample pZnCompanyCategoryExample) {
        return this.znCompanyCategoryMapper.selectByExample(pZnCompanyCategoryExample);
    }

    public ZnCompanyCategory selectByPrimaryKey(BigDecimal pCategoryid) {
        return this.znCompanyCategoryMapper.selectByPrimaryKey(pCategoryid);
    }

    /*
     * Insert
     * */
    public int insert(ZnCompanyCategory pZnCompanyCategory) {
        // The insert always runs; only the trace depends on the flag check below, and result is
        // returned either way.
        int result = this.znCompanyCategoryMapper.insert(pZnCompanyCategory);
        // The trace runs only when fixNullEx, given the isLogged flag and YES as its second
        // argument, returns a value equal to YES; any other value skips createSystemTrace.
        if(NabiValidator.fixNullEx(pZnCompanyCategory.getIsLogged(), YES).equals(YES)){
            this.znCommonTraceService.createSystemTrace(pZnCompanyCategory, null, SubstituteTraces.COMPANYCATEGORY, SubstituteTraces.CREATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_COMPANYCATEGORY, result);
        }
        return result;
    }

    /*
     * Update
     * */
    public int updateByPrimaryKeySelective(ZnCompanyCategory pZnCompanyCategory) {
        // The existing category is read by categoryid before the update so the trace can record
        // both versions; a missing id yields a null original, which is still passed on.
        ZnCompanyCategory oZnCompanyCategory_Original = this.znCompanyCategoryMapper.selectByPrimaryKey(pZnCompanyCategory.getCategoryid());
        int result = this.znCompanyCategoryMapper.updateByPrimaryKeySelective(pZnCompanyCategory);
        this.znCommonTraceService.createSystemTrace(pZnCompanyCategory, oZnCompanyCategory_Original, SubstituteTraces.COMPANYCATEGORY, SubstituteTraces.UPDATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_COMPANYCATEGORY, result);
        return result;
    }

    public int updateByExampleSelective(ZnCompanyCategory pZnCompanyCategory, ZnCompanyCategoryExample pZnCompanyCategoryExample) {
        // Matched rows are listed with the same example before the selective update runs, so the
        // list reflects values before the change.
        List<ZnCompanyCategory> oZnCompanyCategoryList = this.znCompanyCategoryMapper.selectByExample(pZnCompanyCategoryExample);
        int result = this.znCompanyCategoryMapper.updateByExampleSelective(pZnCompanyCategory, pZnCompanyCategoryExample);
        this.znCommonTraceService.createSystemTrace(pZnCompanyCategory, oZnCompanyCategoryList, SubstituteTraces.COMPANYCATEGORY, SubstituteTraces.UPDATE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_COMPANYCATEGORY, result);
        return result;
    }

    /*
     * Delete
     * */
    public int deleteByPrimaryKey(BigDecimal categoryid) {
        // Snapshot before delete, as the row cannot be read afterwards; the trace call is made
        // even when nothing was deleted.
        ZnCompanyCategory oZnCompanyCategory_Original = this.znCompanyCategoryMapper.selectByPrimaryKey(categoryid);
        int result = this.znCompanyCategoryMapper.deleteByPrimaryKey(categoryid);
        this.znCommonTraceService.createSystemTrace(null, oZnCompanyCategory_Original, SubstituteTraces.COMPANYCATEGORY, SubstituteTraces.DELETE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_COMPANYCATEGORY, result);
        return result;
    }

    public int deleteByExample(ZnCompanyCategoryExample pZnCompanyCategoryExample) {
        // Rows matching the criteria are captured first so the trace receives the removed list.
        List<ZnCompanyCategory> oZnCompanyCategoryList = this.znCompanyCategoryMapper.selectByExample(pZnCompanyCategoryExample);
        int result = this.znCompanyCategoryMapper.deleteByExample(pZnCompanyCategoryExample);
        this.znCommonTraceService.createSystemTrace(null, oZnCompanyCategoryList, SubstituteTraces.COMPANYCATEGORY, SubstituteTraces.DELETE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_COMPANYCATEGORY, result);
        return result;
    }

    /*
     * Additional Method
     * */
    public String existOrNot(ZnCompanyCategoryExample pZnCompanyCategoryExample) {
        // Null from the extension mapper maps to NO; anything else maps to YES.
        String result = this.znCompanyCategoryMapperExt.existOrNot(pZnCompanyCategoryExample) == null ? NO : YES;
        return result;
    }

    public BigDecimal selectNextPk() {
        return this.znCompanyCategoryMapperExt.selectNextPk();
    }

    public BigDecimal selectNextPriority(ZnCompanyCategoryExample pZnCompanyCategoryExample) {
        return this.znCompanyCategoryMapperExt.selectNextPriority(pZnCompanyCategoryExample);
    }

    /**
     * The params map goes through unchanged, so its keys must match the extension mapper
     * statement; the result is that statement's int.
     */
    public int dropPriority(Map<String, Object> params) {
        return this.znCompanyCategoryMapperExt.dropPriority(params);
    }

    public int risePriority(Map<String, Object> params) {
        return this.znCompanyCategoryMapperExt.risePriority(params);
    }
}
