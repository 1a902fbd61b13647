/*
 * Reporting queries: company management data, then present-condition lists by company, department,
 * workplace or requested document.
 */
package com.talrarex.ecm.mapper;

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

import org.apache.ibatis.annotations.Param;

/**
 * Most methods take a condition map or named objects instead of a single example.
 */
public interface ZnPresentConditionMapper {
    //查询企业管理主信息
    List<ZnWorkplaceResult> selectCompanyMng(Map<String, Object> conditionMap);
    //查询企业管理产品和型号信息
    List<ZnCompanyResult> selectProductMng(Map<String, Object> conditionMap);
    //查询企业管理服务信息
    List<ZnCompanyResult> selectServiceMng(Map<String, Object> conditionMap);

    /**
     * The trace object is bound as pfirst and the filter object as psecond. The three per-scope
     * queries share this pattern and differ only in the type of the second object.
     */
    List<ZnPresentCondition> presentConditionByCompany(@Param("pfirst") ZnWorkplaceTrace workplaceTrace, @Param("psecond") ZnDept znDept);

    List<ZnPresentCondition> presentConditionByDepartment(@Param("pfirst") ZnWorkplaceTrace workplaceTrace, @Param("psecond") ZnOrganUser organUser);

    List<ZnPresentCondition> presentConditionByWorkplace(@Param("pfirst") ZnWorkplaceTrace workplaceTrace, @Param("psecond") ZnWorkplace znWorkpla);

    List<ZnPresentCondition> presentConditionByRequestDoc(ZnDocRequestExample docRequestExample);
}
