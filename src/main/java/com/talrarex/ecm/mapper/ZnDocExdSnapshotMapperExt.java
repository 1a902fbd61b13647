package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnDocExdSnapshot;
import com.talrarex.ecm.vo.ZnDocExdSnapshotExample;
import com.talrarex.ecm.vo.ZnDocExdSnapshotResult;
import com.talrarex.ecm.vo.ZnDynamicExtend;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * existDdl takes a map here, as in ZnDocExdMapperExt. The other DDL methods take ZnDynamicExtend.
 */
public interface ZnDocExdSnapshotMapperExt extends ZnDocExdSnapshotMapper {
	/**
	 * Querying Database Table Fragment Information
	 * @param example
	 * @return
	 */
	String existDdl(Map<String, Object> example);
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
	
	String existOrNot(ZnDocExdSnapshotExample example);

	/**
	 * Returns base snapshot records. Use selectIncludingRelevantInfo when the extra fields of
	 * ZnDocExdSnapshotResult are needed.
	 */
	List<ZnDocExdSnapshot> selectPageByExample(ZnDocExdSnapshotExample example);

	List<ZnDocExdSnapshotResult> selectIncludingRelevantInfo(ZnDocExdSnapshotExample example);

	/**
	 * The next priority comes back as a BigDecimal and can be null when no rows match.
	 */
	BigDecimal selectNextPriority(ZnDocExdSnapshotExample example);

	int dropPriority(Map<String, Object> map);

	int risePriority(Map<String, Object> map);

	/**
	 * Inserts many rows in one statement from a list carried in the map. The mapping XML decides
	 * the key name for that list.
	 */
	int insertBatch(Map<String, Object> map);
}
