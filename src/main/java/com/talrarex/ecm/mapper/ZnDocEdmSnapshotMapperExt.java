package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnDocEdmSnapshotExample;
import com.talrarex.ecm.vo.ZnDocEdmSnapshotResult;
import com.talrarex.ecm.vo.ZnDynamicExtend;

import java.util.List;
import java.util.Map;

/**
 * Extends the snapshot CRUD mapper with table-fragment DDL and paging methods.
 */
public interface ZnDocEdmSnapshotMapperExt extends ZnDocEdmSnapshotMapper {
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
	String existOrNot(ZnDocEdmSnapshotExample example);

	/**
	 * Count partner of selectPageByExample. Keep their criteria in step so page totals agree with
	 * the rows.
	 */
	int selectPageCountByExample(ZnDocEdmSnapshotExample example);

	List<ZnDocEdmSnapshotResult> selectPageByExample(ZnDocEdmSnapshotExample example);

	/**
	 * Deletes snapshot rows by document id taken from the map. The map key name must match the one
	 * the statement reads.
	 */
	int deleteByDocId(Map<String, Object> map);
}
