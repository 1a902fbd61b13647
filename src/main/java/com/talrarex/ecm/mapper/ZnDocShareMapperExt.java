package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnDocShareExample;

/**
 * 系统模块ZN_DOC_SHARE表的DAO层对应MAPPER扩展
 * 选用MyBatis_Generate自动生成时需要按照规则来处理,其值满足${MAPPER_NAME}Ext.${VO_NAME}Example(first char lowcase)
 */
public interface ZnDocShareMapperExt {

    /**
     * 通过扩展对象的特征值进行判断是否存在
     * @param example 扩展对象
     * @return
     */
    public String existOrNot(ZnDocShareExample example);

}
