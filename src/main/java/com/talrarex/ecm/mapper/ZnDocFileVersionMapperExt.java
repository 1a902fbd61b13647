package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnDocFileVersionExample;
import com.talrarex.ecm.vo.ZnDocFileVersionResult;
import com.talrarex.ecm.vo.ZnDynamicExtend;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * 文档文件版本扩展MAPPER类
 * 选用MyBatis_Generate自动生成时需要按照规则来处理,其值满足${MAPPER_NAME}Ext.${VO_NAME}Example(first char lowcase)
 */
public interface ZnDocFileVersionMapperExt extends ZnDocFileVersionMapper {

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
     * @param example
     * @return
     */
    public String existOrNot(ZnDocFileVersionExample example);

    /**
     * 分页查询扩展结果集记录
     * @param example 带特征值的业务对象
     * @return 返回关联对象的扩展结果集
     */
    public List<ZnDocFileVersionResult> selectPageByExample(ZnDocFileVersionExample example);

    /**
     * 获取最大大版本号
     * @param example 扩展对象
     * @return
     */
    public BigDecimal selectMaxMajorVersion(ZnDocFileVersionExample example);

    /**
     * 获取最大小版本号
     * @param example 扩展对象
     * @return
     */
    public BigDecimal selectMaxMinorVersion(ZnDocFileVersionExample example);

    /**
     * 根据文档ID删除记录
     * @param paramMap 带参数MAP
     * @return
     */
    public int deleteByDocId(Map<String, Object> paramMap);
}
