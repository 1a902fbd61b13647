package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnDept;
import com.talrarex.ecm.vo.ZnDocEdmExample;
import com.talrarex.ecm.vo.ZnDocEdmResult;
import com.talrarex.ecm.vo.ZnDynamicExtend;
import com.talrarex.ecm.vo.ZnOrganUserResult;

import java.util.List;

/**
 * Document Table Ext Mapper
 *
 */
public interface ZnDocEdmMapperExt extends ZnDocEdmMapper {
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
	 * Stands alongside the inherited CRUD methods. The DDL methods above work on per-extension
	 * table fragments described by ZnDynamicExtend.
	 */
	String existOrNot(ZnDocEdmExample example);

	/**
	 * Count for the same filter as selectPageByExample. Both must share the example criteria, or
	 * the page totals will not match the rows.
	 */
	int selectPageCountByExample(ZnDocEdmExample example);

	List<ZnDocEdmResult> selectPageByExample(ZnDocEdmExample example);

	/**
	 * View all EDM/SLM documents
	 *
	 * @param example
	 * @return
	 */
	List<ZnDocEdmResult> selectDocByNode(ZnDocEdmExample example);

	/**
	 * View the number of all EDM/SLM documents
	 *
	 * @param docEdmExample
	 * @return
	 */
	int selectDocCountByNode(ZnDocEdmExample docEdmExample);

	/**
	 * Query document owners
	 *
	 * @param pzndocedmexample
	 * @return
	 */
	List<ZnOrganUserResult> selectOwnerByNode(ZnDocEdmExample pzndocedmexample);

	/**
	 * Query owning departments
	 *
	 * @param pzndocedmexample
	 * @return
	 */
	List<ZnDept> selectOwnDeptByNode(ZnDocEdmExample pzndocedmexample);

	/**
	 * Query occupied space
	 *
	 * @param pzndocedmexample
	 * @return
	 */
	double selectCapacityByNode(ZnDocEdmExample pzndocedmexample);

	/**
	 * Query documents of this category
	 *
	 * @param docEdmExample
	 * @return
	 */
	List<ZnDocEdmResult> selectDocByClassification(ZnDocEdmExample docEdmExample);

	/**
	 * Query documents in Favorites.
	 *
	 * @param docEdmExample
	 * @return
	 */
	List<ZnDocEdmResult> selectDocByFavorite(ZnDocEdmExample docEdmExample);

	/**
	 * Query the documents shared with me
	 *
	 * @param docEdmExample
	 * @return
	 */
	List<ZnDocEdmResult> selectDocByShare(ZnDocEdmExample docEdmExample);

	/**
	 * Get docs from checkout requests
	 *
	 * @param docEdmExample
	 * @return
	 */
	List<ZnDocEdmResult> selectDocByCheckoutRequest(ZnDocEdmExample docEdmExample);

	/**
	 * Takes the same example object as the other document listings. Which filter fields it reads
	 * is decided by its mapping statement.
	 */
	List<ZnDocEdmResult> selectDocByReadRequest(ZnDocEdmExample docEdmExample);

	List<ZnDocEdmResult> selectDocByApproval(ZnDocEdmExample docEdmExample);

	/**
	 * Query documents by keyword
	 *
	 * @param docEdmExample
	 * @return
	 */
	List<ZnDocEdmResult> selectDocByKeyword(ZnDocEdmExample docEdmExample);

	/**
	 * Query documents nearing their expiration date.
	 *
	 * @param docEdmExample
	 * @return
	 */
	List<ZnDocEdmResult> selectDocByAdventExpireDate(ZnDocEdmExample docEdmExample);

	/**
	 * Query expired documents
	 *
	 * @param docEdmExample
	 * @return
	 */
	List<ZnDocEdmResult> selectDocByExpiredForWorkplace(ZnDocEdmExample docEdmExample);

	/**
	 * Updates rather than selects, even though it takes an example. Every row the criteria match
	 * has its read count changed, so a broad example touches many documents.
	 */
	int updateNumOfRead(ZnDocEdmExample example);

	/**
	 * Retrieve documents meeting the condition
	 *
	 * @param docEdmExample
	 * @return
	 */
	List<ZnDocEdmResult> selectDocBySearch(ZnDocEdmExample docEdmExample);

	/**
	 * Query documents in the specified recycle bin of the authorized operator
	 *
	 * @param docEdmExample
	 * @return
	 */
	List<ZnDocEdmResult> selectDocInBin(ZnDocEdmExample docEdmExample);

	/**
	 * Retrieve documents meeting the classification search condition
	 *
	 * @param docEdmExample
	 * @return
	 */
	List<ZnDocEdmResult> selectDocBySearchClassification(ZnDocEdmExample docEdmExample);
}
