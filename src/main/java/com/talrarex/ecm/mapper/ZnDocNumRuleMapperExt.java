package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnDocNumRule;
import com.talrarex.ecm.vo.ZnDocNumRuleExample;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * 系统模块对应MAPPER扩展 编号规则表
 * 选用MyBatis_Generate自动生成时需要按照规则来处理,其值满足${MAPPER_NAME}Ext.${VO_NAME}Example(first char lowcase)
 */
public interface ZnDocNumRuleMapperExt {

    /**
     * 通过扩展对象的特征值进行判断是否存在
     * @param example 扩展对象
     * @return
     */
    public String existOrNot(ZnDocNumRuleExample example);

    /**
     * 分页查询扩展结果集记录
     * @param example 带特征值的业务对象
     * @return 返回关联对象的扩展结果集
     */
    public List<ZnDocNumRule> selectPageByExample(ZnDocNumRuleExample example);

    /**
     * 获取优先级
     * 添加优先级
     * @param example
     * @return
     */
    public BigDecimal selectNextPriority(ZnDocNumRuleExample example);

    /**
     * 调整优先级（降低）
     * @param paramMap
     * @return
     */
    public int dropPriority(Map<String, Object> paramMap);

    /** 
     * 调整优先级（上升）
     * @param paramMap
     * @return
     */
    public int risePriority(Map<String, Object> paramMap);

    /**
     * 批量插入记录
     * @param paramMap
     * @return
     */
    public int insertBatch(Map<String, Object> paramMap);
}
