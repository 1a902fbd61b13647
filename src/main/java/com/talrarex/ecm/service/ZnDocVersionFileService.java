/*
 * Wraps the generated mapper for document-version file key rows so that insert, the two
 * example-based updates and the two deletes each report a before/after snapshot to the common
 * trace service. Each traced write captures the rows it will touch, runs the mapper statement,
 * then calls createWorkplaceTrace. That call receives the new state, the prior state, the
 * DOCVERSIONFILE tag, an action, a SINGLE or MULTIPLE marker, the TRACE_DOCFILESNAPSHOT config,
 * the mapper's result and a workplace id. Rows travel as ZnDocVersionFileKey objects, except paged
 * reads, which return ZnDocVersionFileResult. insertSelective, counts, selects and every
 * extended-mapper call, covering DDL, paging, deletion by document and the max-version lookup, run
 * without a trace.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.mapper.ZnDocVersionFileMapper;
import com.talrarex.ecm.mapper.ZnDocVersionFileMapperExt;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.vo.ZnDocVersionFileExample;
import com.talrarex.ecm.vo.ZnDocVersionFileKey;
import com.talrarex.ecm.vo.ZnDocVersionFileResult;
import com.talrarex.ecm.vo.ZnDynamicExtend;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnDocVersionFileService extends NabiExtends {

	/**
	 * Default constructor
	 */
	public ZnDocVersionFileService() {
		super();
	}

	@Autowired
	private ZnDocVersionFileMapperExt znDocVersionFileMapperExt;
	@Autowired
	private ZnDocVersionFileMapper znDocVersionFileMapper;

	@Autowired
	private ZnAuthenticationService znAuthenticationService;
	@Autowired
	private ZnCommonTraceService znCommonTraceService;

	public int insert(ZnDocVersionFileKey pZnDocVersionFileKey) {
		// The mapper's int is passed to the trace and also returned unchanged.
		int result = znDocVersionFileMapper.insert(pZnDocVersionFileKey);
		// There is no prior state for a create, so null is passed. This file's traces use the
		// TRACE_DOCFILESNAPSHOT config.
		znCommonTraceService.createWorkplaceTrace(//
				pZnDocVersionFileKey //
				, null //
				, SubstituteTraces.DOCVERSIONFILE //
				, SubstituteTraces.CREATE //
				, SubstituteTraces.SINGLE //
				, SubstituteConfigs.TRACE_DOCFILESNAPSHOT //
				, result //
				, pZnDocVersionFileKey.getWorkplaceId() //
		);
		return result;
	}

	public int insertSelective(ZnDocVersionFileKey pZnDocVersionFileKey) {
		// This path makes no trace call, unlike insert.
		return znDocVersionFileMapper.insertSelective(pZnDocVersionFileKey);
	}

	public int updateByExample(ZnDocVersionFileKey pZnDocVersionFileKey//
			, ZnDocVersionFileExample pZnDocVersionFileExample) {
		// The matching rows are selected before the update, because the update may change the
		// columns the example filters on.
		List<ZnDocVersionFileKey> oZnDocVersionFileList = znDocVersionFileMapper//
				.selectByExample(pZnDocVersionFileExample);

		int result = znDocVersionFileMapper//
				.updateByExample(pZnDocVersionFileKey, pZnDocVersionFileExample);

		// The one argument object is the new state for every matched row, hence the MULTIPLE
		// marker.
		znCommonTraceService.createWorkplaceTrace(//
				pZnDocVersionFileKey //
				, oZnDocVersionFileList //
				, SubstituteTraces.DOCVERSIONFILE //
				, SubstituteTraces.UPDATE //
				, SubstituteTraces.MULTIPLE //
				, SubstituteConfigs.TRACE_DOCFILESNAPSHOT //
				, result //
				, pZnDocVersionFileKey.getWorkplaceId() //
		);

		return result;
	}

	public int updateByExampleSelective(ZnDocVersionFileKey pZnDocVersionFileKey //
			, ZnDocVersionFileExample pZnDocVersionFileExample) {
		// Same capture-before-update order as updateByExample.
		List<ZnDocVersionFileKey> oZnDocVersionFileList = znDocVersionFileMapper //
				.selectByExample(pZnDocVersionFileExample);

		int result = znDocVersionFileMapper //
				.updateByExampleSelective(pZnDocVersionFileKey, pZnDocVersionFileExample);

		// Apart from the mapper statement, this trace call is identical to the one in
		// updateByExample.
		znCommonTraceService.createWorkplaceTrace(//
				pZnDocVersionFileKey //
				, oZnDocVersionFileList //
				, SubstituteTraces.DOCVERSIONFILE //
				, SubstituteTraces.UPDATE //
				, SubstituteTraces.MULTIPLE //
				, SubstituteConfigs.TRACE_DOCFILESNAPSHOT //
				, result //
				, pZnDocVersionFileKey.getWorkplaceId() //
		);

		return result;
	}

	public int deleteByPrimaryKey(ZnDocVersionFileKey pZnDocVersionFileKey) {
		// The row must be read before it is deleted so that the trace has a prior state.
		ZnDocVersionFileKey oZnDocVersionFile_Original = //
				znDocVersionFileMapper.selectByPrimaryKey(pZnDocVersionFileKey);

		// The delete uses the caller's key object, not the row that was read back.
		int result = znDocVersionFileMapper.deleteByPrimaryKey(pZnDocVersionFileKey);

		// As in the other delete traces, there is no new state and the deleted row is the prior one.
		znCommonTraceService.createWorkplaceTrace(//
				null //
				, oZnDocVersionFile_Original //
				, SubstituteTraces.DOCVERSIONFILE //
				, SubstituteTraces.DELETE //
				, SubstituteTraces.SINGLE //
				, SubstituteConfigs.TRACE_DOCFILESNAPSHOT //
				, result //
				, pZnDocVersionFileKey.getWorkplaceId() //
		);

		return result;
	}

	public int deleteByExample(ZnDocVersionFileExample pZnDocVersionFileExample) {
		// The matching rows are collected first so that the trace lists what was removed.
		List<ZnDocVersionFileKey> oZnDocVersionFileList = znDocVersionFileMapper //
				.selectByExample(pZnDocVersionFileExample);

		int result = znDocVersionFileMapper //
				.deleteByExample(pZnDocVersionFileExample);

		// There is no entity argument, so the workplace id is taken from the example object.
		znCommonTraceService.createWorkplaceTrace(//
				null //
				, oZnDocVersionFileList //
				, SubstituteTraces.DOCVERSIONFILE //
				, SubstituteTraces.DELETE //
				, SubstituteTraces.MULTIPLE //
				, SubstituteConfigs.TRACE_DOCFILESNAPSHOT //
				, result //
				, pZnDocVersionFileExample.getWorkplaceId() //
		);

		return result;
	}

	public int countByExample(ZnDocVersionFileExample pZnDocVersionFileExample) {
		// Counts and the selects below are read-only and make no trace call.
		return znDocVersionFileMapper.countByExample(pZnDocVersionFileExample);
	}

	public ZnDocVersionFileKey selectByPrimaryKey(ZnDocVersionFileKey pZnDocVersionFileKey) {
		return znDocVersionFileMapper.selectByPrimaryKey(pZnDocVersionFileKey);
	}

	public List<ZnDocVersionFileKey> selectByExample(ZnDocVersionFileExample pZnDocVersionFileExample) {
		return znDocVersionFileMapper.selectByExample(pZnDocVersionFileExample);
	}

	/********************************************************************
	 * 
	 * BEGIN - DDL Statements - Data Definition Language
	 * 
	 */

	/**
	 * Stock - existDdl
	 * 
	 * @param params
	 */
	public String existDdl(Map<String, Object> params) {
		// Any non-null lookup result counts as existing (YES); only null gives NO. Both are
		// constants inherited through NabiExtends.
		String result = znDocVersionFileMapperExt.existDdl(params) == null ? NO : YES;
		return result;
	}

	/**
	 * Stock - createDdl
	 * 
	 * @param pZnDynamicExtend
	 */
	public int createDdl(ZnDynamicExtend pZnDynamicExtend) {
		// The DDL methods in this block each pass ZnDynamicExtend to the extended mapper and
		// return its int, with no trace call.
		return znDocVersionFileMapperExt.createDdl(pZnDynamicExtend);
	}

	/**
	 * Stock - dropDdl
	 * 
	 * @param pZnDynamicExtend
	 */
	public int dropDdl(ZnDynamicExtend pZnDynamicExtend) {
		return znDocVersionFileMapperExt.dropDdl(pZnDynamicExtend);
	}

	/**
	 * Stock - alterDdl
	 * 
	 * @param pZnDynamicExtend
	 */
	public int alterDdl(ZnDynamicExtend pZnDynamicExtend) {
		return znDocVersionFileMapperExt.alterDdl(pZnDynamicExtend);
	}

	/**
	 * Stock - alterDdlPk
	 * 
	 * @param pZnDynamicExtend
	 */
	public int alterDdlPk(ZnDynamicExtend pZnDynamicExtend) {
		return znDocVersionFileMapperExt.alterDdlPk(pZnDynamicExtend);
	}

	/**
	 * Stock - alterDdlFk
	 * 
	 * @param pZnDynamicExtend
	 */
	public int alterDdlFk(ZnDynamicExtend pZnDynamicExtend) {
		return znDocVersionFileMapperExt.alterDdlFk(pZnDynamicExtend);
	}

	/**
	 * Stock - createIndex
	 * 
	 * @param pZnDynamicExtend
	 */
	public int createIndex(ZnDynamicExtend pZnDynamicExtend) {
		return znDocVersionFileMapperExt.createIndex(pZnDynamicExtend);
	}

	/**
	 * Stock - dropIndex
	 * 
	 * @param pZnDynamicExtend
	 */
	public int dropIndex(ZnDynamicExtend pZnDynamicExtend) {
		return znDocVersionFileMapperExt.dropIndex(pZnDynamicExtend);
	}

	/** END ********************************************************/

	/********************************************************************
	 * 
	 * BEGIN - DML Statements - Data Manipulation Language
	 * 
	 */

	public String existOrNot(ZnDocVersionFileExample pZnDocVersionFileExample) {
		// Uses the same null test as existDdl and the same inherited YES/NO constants.
		String result = znDocVersionFileMapperExt.existOrNot(pZnDocVersionFileExample) == null ? NO : YES;
		return result;
	}

	/**
	 * Stock - selectPageByExample - 記錄根據帶<st>Example</st>物件進行分頁查詢<br>
	 * 
	 * @param pZnDocVersionFileExample
	 */
	public List<ZnDocVersionFileResult> selectPageByExample(ZnDocVersionFileExample pZnDocVersionFileExample) {
		// The paging is done in the extended mapper's statement, which returns
		// ZnDocVersionFileResult rows rather than key objects.
		return znDocVersionFileMapperExt.selectPageByExample(pZnDocVersionFileExample);
	}

	/**
	 * Stock - deleteByDocId - 記錄<st>Docid</st>
	 * 
	 * @param params
	 */
	public int deleteByDocId(Map<String, Object> params) {
		// Deletes by document id through the params map, without collecting prior rows or making a
		// trace call.
		return znDocVersionFileMapperExt.deleteByDocId(params);
	}

	/**
	 * Manual - selectMaxDocFileVersion<br>
	 * 依據 pZnDocVersionFileExample 查詢 MAX(DOCFILEVERSION)<br>
	 * 
	 * @param pZnDocVersionFileExample
	 */
	public BigDecimal selectMaxDocFileVersion(ZnDocVersionFileExample pZnDocVersionFileExample) {
		// Returns the mapper's aggregate as is; any step from this maximum to a new version number
		// is left to the caller.
		return znDocVersionFileMapperExt.selectMaxDocFileVersion(pZnDocVersionFileExample);
	}

	/** END ********************************************************/

}
