package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnDocExdExample;
import com.talrarex.ecm.vo.ZnDocFileExample;
import com.talrarex.ecm.vo.ZnDocFileExdExample;
import com.talrarex.ecm.vo.ZnDocFileResult;
import com.talrarex.ecm.vo.ZnDocImgExample;
import com.talrarex.ecm.vo.ZnDynamicExtend;
import com.talrarex.ecm.vo.ZnFileExample;
import com.talrarex.ecm.vo.ZnFileExdExample;
import com.talrarex.ecm.vo.ZnNodeDocFileExample;
import com.talrarex.ecm.vo.ZnUnitedVO;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * Document File Table Ext Mapper
 *
 */
public interface ZnDocFileMapperExt extends ZnDocFileMapper {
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
	 * @param record
	 */
	String existOrNot(ZnDocFileExample record);

	/**
	 * Page query returning ZnDocFileResult, which allows joined columns beyond the base record.
	 */
	List<ZnDocFileResult> selectPageByExample(ZnDocFileExample example);

	List<ZnDocFileResult> selectImageByExample(ZnDocFileExample example);

	List<ZnDocFileResult> selectImageByExampleMultiple(@Param("pzncommon") ZnUnitedVO pzncommon, @Param("pzndocimg") ZnDocImgExample pzndocimg, @Param("pzndocexd") ZnDocExdExample pzndocexd, @Param("pzndocfile") ZnDocFileExample pzndocfile, @Param("pzndocfileexd") ZnDocFileExdExample pzndocfileexd, @Param("pznfile") ZnFileExample pznfile, @Param("pznfileexd") ZnFileExdExample pznfileexd, @Param("pznnodedocfile") ZnNodeDocFileExample pznnodedocfile);

	BigDecimal selectNextPriority(ZnDocFileExample example);

	int dropPriority(Map<String, Object> map);

	int risePriority(Map<String, Object> map);

	int deleteByDocId(Map<String, Object> map);

	/**
	 * These three version lookups take maps. Which keys each reads is set by its statement.
	 */
	List<ZnDocFileResult> selectDocFileByLatestVersion(Map<String, Object> map);

	List<ZnDocFileResult> selectDocFileByLastVersion(Map<String, Object> map);

	List<ZnDocFileResult> selectDocFileByLowerVersion(Map<String, Object> map);

	/**
	 * Batch insert from a list passed in the map, under a key fixed by the mapping XML.
	 */
	int insertBatch(Map<String, Object> map);
}
