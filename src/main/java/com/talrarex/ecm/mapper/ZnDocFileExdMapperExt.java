package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnDocFileExd;
import com.talrarex.ecm.vo.ZnDocFileExdExample;
import com.talrarex.ecm.vo.ZnDynamicExtend;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * Extension for file extension rows. Unlike ZnDocExdMapperExt, its existDdl takes ZnDynamicExtend.
 */
public interface ZnDocFileExdMapperExt extends ZnDocFileExdMapper {
	/**
	 * Querying Database Table Fragment Information
	 * @param dextend
	 * @return
	 */
	String existDdl(ZnDynamicExtend dextend);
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

	/** 
	 * The correct selection statement is "select substr(column) where xx = xx&&xx= xx"
	 * @param example
	 */
	String existOrNot(ZnDocFileExdExample example);

	/**
	 * Returns base ZnDocFileExd objects, not a Result type, so no joined columns are mapped.
	 */
	List<ZnDocFileExd> selectPageByExample(ZnDocFileExdExample example);

	BigDecimal selectNextPriority(ZnDocFileExdExample example);

	int dropPriority(Map<String, Object> map);

	int risePriority(Map<String, Object> map);

	/**
	 * Removes every row for the document id in the map. It is used where rows are cleared by
	 * document rather than by key.
	 */
	int deleteByDocId(Map<String, Object> map);

	int insertBatch(Map<String, Object> map);
}
