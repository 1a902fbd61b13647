/*
 * Read-only access to status reports: each method hands its arguments unchanged to one
 * ZnPresentConditionMapper query and returns the list it produces. Nothing here writes a trace,
 * reads a config or post-processes results, so any filtering, grouping or paging is done by the
 * mapper's queries.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.mapper.ZnPresentConditionMapper;
import com.talrarex.ecm.vo.ZnCompanyResult;
import com.talrarex.ecm.vo.ZnDept;
import com.talrarex.ecm.vo.ZnDocRequestExample;
import com.talrarex.ecm.vo.ZnOrganUser;
import com.talrarex.ecm.vo.ZnPresentCondition;
import com.talrarex.ecm.vo.ZnWorkplace;
import com.talrarex.ecm.vo.ZnWorkplaceResult;
import com.talrarex.ecm.vo.ZnWorkplaceTrace;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnPresentConditionService {

    @Autowired
    private ZnPresentConditionMapper znPresentConditionMapper;

    /**
     * selectCompanyMng returns workplace results while the product and service listings return
     * company results; the params map reaches the mapper without any checks.
     */
    public List<ZnWorkplaceResult> selectCompanyMng(Map<String, Object> params) {
        return znPresentConditionMapper.selectCompanyMng(params);
    }

    public List<ZnCompanyResult> selectProductMng(Map<String, Object> params) {
        return znPresentConditionMapper.selectProductMng(params);
    }

    public List<ZnCompanyResult> selectServiceMng(Map<String, Object> params) {
        return znPresentConditionMapper.selectServiceMng(params);
    }

    /**
     * Each presentCondition query pairs a ZnWorkplaceTrace with a second, scope-specific object
     * and passes both to the mapper as separate arguments.
     */
    public List<ZnPresentCondition> presentConditionByCompany(ZnWorkplaceTrace pZnWorkplaceTrace, ZnDept pZnDept) {
        return znPresentConditionMapper.presentConditionByCompany(pZnWorkplaceTrace, pZnDept);
    }

    public List<ZnPresentCondition> presentConditionByDepartment(ZnWorkplaceTrace pZnWorkplaceTrace, ZnOrganUser pZnOrganUser) {
        return znPresentConditionMapper.presentConditionByDepartment(pZnWorkplaceTrace, pZnOrganUser);
    }

    public List<ZnPresentCondition> presentConditionByWorkplace(ZnWorkplaceTrace pZnWorkplaceTrace, ZnWorkplace pZnWorkplace) {
        return znPresentConditionMapper.presentConditionByWorkplace(pZnWorkplaceTrace, pZnWorkplace);
    }

    public List<ZnPresentCondition> presentConditionByRequestDoc(ZnDocRequestExample pZnDocRequestExample) {
        return znPresentConditionMapper.presentConditionByRequestDoc(pZnDocRequestExample);
    }
}
