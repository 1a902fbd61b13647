package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnDocType;
import com.talrarex.ecm.vo.ZnDocTypeExample;
import com.talrarex.ecm.vo.ZnDynamicExtend;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * 系统模块ZN_DOC_TYPE表的DAO层对应MAPPER扩展
 * 选用MyBatis_Generate自动生成时需要按照规则来处理,其值满足${MAPPER_NAME}Ext.${VO_NAME}Example(first char lowcase)
 */
public interface ZnDocTypeMapperExt extends ZnDocTypeMapper {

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
    public String existOrNot(ZnDocTypeExample example);

    /**
     * 分页查询扩展结果集记录
     * @param example 带特征值的业务对象
     * @return 返回关联对象的扩展结果集
     */
    public List<ZnDocType> selectPageByExample(ZnDocTypeExample example);

    /**
     * 添加操作，获取下一个优先级
     * @param example
     * @return 下一个优先级的值
     */
    public BigDecimal selectNextPriority(ZnDocTypeExample example);

    /**
     * 获取下一个主键编号
     * @param record
     * @return
     */
    public BigDecimal selectNextPk(ZnDocType record);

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
}
