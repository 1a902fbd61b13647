package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnDocTypeAttribute;
import com.talrarex.ecm.vo.ZnDocTypeAttributeExample;
import com.talrarex.ecm.vo.ZnDocTypeAttributeResult;
import com.talrarex.ecm.vo.ZnDynamicExtend;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * 系统模块ZN_DOC_TYPE_ATTRIBUTE表的DAO层对应MAPPER扩展
 * 选用MyBatis_Generate自动生成时需要按照规则来处理,其值满足${MAPPER_NAME}Ext.${VO_NAME}Example(first char lowcase)
 */
public interface ZnDocTypeAttributeMapperExt extends ZnDocTypeAttributeMapper {

    /**
     * 是否存在对应的数据库对象
     * @param record 扩展对象
     * @return
     */
    public String existDdl(ZnDynamicExtend record);

    /**
     * 创建对应的数据库对象
     * @param record 扩展对象
     * @return
     */
    public int createDdl(ZnDynamicExtend record);

    /**
     * 删除对应的数据库对象
     * @param record 扩展对象
     * @return
     */
    public int dropDdl(ZnDynamicExtend record);

    /**
     * 修改对应的数据库对象
     * @param record 扩展对象
     * @return
     */
    public int alterDdl(ZnDynamicExtend record);

    /**
     * 添加对应的数据库主键索引
     * @param record 扩展对象
     * @return
     */
    public int alterDdlPk(ZnDynamicExtend record);

    /**
     * 添加对应的数据库外键索引
     * @param record 扩展对象
     * @return
     */
    public int alterDdlFk(ZnDynamicExtend record);

    /**
     * 添加对应的数据库普通索引
     * @param record 扩展对象
     * @return
     */
    public int createIndex(ZnDynamicExtend record);

    /**
     * 删除对应的数据库普通索引
     * @param record 扩展对象
     * @return
     */
    public int dropIndex(ZnDynamicExtend record);

    /**
     * 通过扩展对象的特征值进行判断是否存在
     * @param example 扩展对象
     * @return
     */
    public String existOrNot(ZnDocTypeAttributeExample example);

    /**
     * 分页查询扩展结果集记录
     * @param example 带特征值的业务对象
     * @return 返回关联对象的扩展结果集
     */
    public List<ZnDocTypeAttribute> selectPageByExample(ZnDocTypeAttributeExample example);

    /**
     * 添加优先级
     * @return
     */
    public BigDecimal selectNextPriority(ZnDocTypeAttributeExample example);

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
     * 按工作场所查询扩展结果集
     * @param example
     * @return
     */
    public List<ZnDocTypeAttributeResult> selectByWorkplace(ZnDocTypeAttributeExample example);

    /**
     * 批量保存入库
     * @param paramMap
     * @return
     */
    public int insertBatch(Map<String, Object> paramMap);
}
