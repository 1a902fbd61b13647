/*
 * Adds queries returning ZnVolumnResult lists, one driven by an untyped Map and one by a
 * ZnCompanyWorkplaceExample rather than a ZnVolumnExample; it does not extend ZnVolumnMapper.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnCompanyWorkplaceExample;
import com.talrarex.ecm.vo.ZnVolumnExample;
import com.talrarex.ecm.vo.ZnVolumnResult;

import java.util.List;
import java.util.Map;

/**
 *
 * zn_volumn 卷自定义mapper
 */
public interface ZnVolumnMapperExt {

    String existOrNot(ZnVolumnExample example);

    List<ZnVolumnResult> selectUnitedVolumnByCompany(Map<String, Object> map);

    List<ZnVolumnResult> selectVolumnByCompanyId(ZnCompanyWorkplaceExample companyWorkplaceExample);
}
