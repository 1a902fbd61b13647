package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnDocApprovalExample;
import com.talrarex.ecm.vo.ZnDocApprovalResult;
import com.talrarex.ecm.vo.ZnDynamicExtend;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * Extension for approvals that stands alone and does not extend ZnDocApprovalMapper. Code that
 * needs both sets of methods has to inject both mappers.
 */
public interface ZnDocApprovalMapperExt {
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
	 * Results come back as ZnDocApprovalResult, not the base record, so the page query can carry
	 * extra joined columns.
	 */
	List<ZnDocApprovalResult> selectPageByExample(ZnDocApprovalExample example);
	
	String existOrNot(ZnDocApprovalExample example);
	
	/**
	 * Returned as BigDecimal so that a numeric column maps without loss. It may come back null
	 * when no row matches the example.
	 */
	BigDecimal selectNextPriority(ZnDocApprovalExample example);
	
	int dropPriority(Map<String, Object> map);
	
	int risePriority(Map<String, Object> map);
	
}
