package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnDocExdExample;
import com.talrarex.ecm.vo.ZnDocExdResult;
import com.talrarex.ecm.vo.ZnDynamicExtend;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * Here existDdl takes a raw map, not ZnDynamicExtend as in the other Ext mappers. Callers must
 * build the keys the statement reads.
 */
public interface ZnDocExdMapperExt extends ZnDocExdMapper {
	/**
	 * Querying Database Table Fragment Information
	 * @param pzndocexd
	 * @return
	 */
	String existDdl(Map<String, Object> pzndocexd);
	/**
	 * Create database table fragments, create database tables with primary key and foreign key, and create database tables.
	 * @param dextend
	 * @return
	 */
	int createDdl(ZnDynamicExtend dextend);
	/**
	 * delete database table fragments
	 * @param dextend
	 * @return
	 */
	int dropDdl(ZnDynamicExtend dextend);
	/**
	 * Modify the database table fragment and increase the content relationship.
	 * @param dextend
	 * @return
	 */
	int alterDdl(ZnDynamicExtend dextend);
	/**
	 * Modify the database table fragment deletion content relationship
	 * @param dextend
	 * @return
	 */
	int alterDdlPk(ZnDynamicExtend dextend);
	/**
	 * Modify foreign key correlation targets
	 * @param dextend
	 * @return
	 */
	int alterDdlFk(ZnDynamicExtend dextend);
	/**
	 * Create a database table fragment index
	 * @param dextend
	 * @return
	 */
	int createIndex(ZnDynamicExtend dextend);
	/**
	 * Delete Database Table Fragment Index
	 * @param dextend
	 * @return
	 */
	int dropIndex(ZnDynamicExtend dextend);

	String existOrNot(ZnDocExdExample example);

	List<ZnDocExdResult> selectPageByExample(ZnDocExdExample example);

	BigDecimal selectNextPriority(ZnDocExdExample example);

	int dropPriority(Map<String, Object> map);

	int risePriority(Map<String, Object> map);

	/**
	 * Both take maps. Their key names are fixed by the mapping XML and are not checked at compile
	 * time.
	 */
	int deleteByDocId(Map<String, Object> map);

	int insertBatch(Map<String, Object> map);
}
