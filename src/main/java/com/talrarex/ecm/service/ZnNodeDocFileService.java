/*
 * Wraps the node-doc-file mappers so that insert, update and delete calls also write a workplace
 * trace through ZnCommonTraceService. A traced update or delete first reads the affected rows, by
 * key or by example, then writes, then hands the trace the new values, the prior rows, the action,
 * SINGLE or MULTIPLE, the mapper's result and a workplace id. insertSelective, deleteByDocId, the
 * reads and the DDL methods go straight to a mapper with no trace. insertBatch picks row-by-row or
 * batch insertion from the SUPPORT_BATCH_INSERT config value.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.mapper.ZnNodeDocFileMapper;
import com.talrarex.ecm.mapper.ZnNodeDocFileMapperExt;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnDynamicExtend;
import com.talrarex.ecm.vo.ZnNodeDocFile;
import com.talrarex.ecm.vo.ZnNodeDocFileExample;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnNodeDocFileService extends NabiExtends{
	
	@Autowired
	private ZnNodeDocFileMapperExt znNodeDocFileMapperExt;
	
	@Autowired
	private ZnNodeDocFileMapper znNodeDocFileMapper;
	
	@Autowired
	private ZnConfigService znConfigService;
	
	@Autowired
	private ZnAuthenticationService znAuthenticationService;
	
	@Autowired
	private ZnCommonTraceService znCommonTraceService;
	
	@Autowired 
	private ZnWorkplaceTraceService znWorkplaceTraceService;
	
	
	/**
	 * The trace gets the new record with null as the original, plus the record's own workplace id.
	 * The mapper's result is passed along whatever it reports.
	 */
	public int insert(ZnNodeDocFile pZnNodeDocFile) {
		int result = znNodeDocFileMapper.insert(pZnNodeDocFile);
		znCommonTraceService.createWorkplaceTrace(
				pZnNodeDocFile
				, null
				, SubstituteTraces.NODEDOCFILE
				, SubstituteTraces.CREATE
				, SubstituteTraces.SINGLE
				, SubstituteConfigs.TRACE_NODEDOCFILE
				, result
				, pZnNodeDocFile
					.getWorkplaceId()
		);
		return result;
	}
	/**
	 * This method is not traced, so a caller that needs a trace entry must use insert.
	 */
	public int insertSelective(ZnNodeDocFile pZnNodeDocFile) {
		return znNodeDocFileMapper.insertSelective(pZnNodeDocFile);
	}
	public int updateByPrimaryKey(ZnNodeDocFile pZnNodeDocFile) {
		// The original must be read before the update. Reading it afterwards would put the
		// already-changed row in the trace's original slot.
		ZnNodeDocFile oZnNodeDocFile_Original = znNodeDocFileMapper.selectByPrimaryKey(pZnNodeDocFile);
		int result = znNodeDocFileMapper.updateByPrimaryKey(pZnNodeDocFile);
		znCommonTraceService.createWorkplaceTrace(
				pZnNodeDocFile
				, oZnNodeDocFile_Original
				, SubstituteTraces.NODEDOCFILE
				, SubstituteTraces.UPDATE
				, SubstituteTraces.SINGLE
				, SubstituteConfigs.TRACE_NODEDOCFILE
				, result
				, pZnNodeDocFile
					.getWorkplaceId()
		);
		return result;
	}
	public int updateByPrimaryKeySelective(ZnNodeDocFile pZnNodeDocFile) {
		ZnNodeDocFile oZnNodeDocFile_Original = znNodeDocFileMapper.selectByPrimaryKey(pZnNodeDocFile);
		int result = znNodeDocFileMapper.updateByPrimaryKeySelective(pZnNodeDocFile);
		znCommonTraceService.createWorkplaceTrace(
				pZnNodeDocFile
				, oZnNodeDocFile_Original
				, SubstituteTraces.NODEDOCFILE
				, SubstituteTraces.UPDATE
				, SubstituteTraces.SINGLE
				, SubstituteConfigs.TRACE_NODEDOCFILE
				, result
				, pZnNodeDocFile
					.getWorkplaceId()
		);
		return result;
	}
	public int updateByExample(ZnNodeDocFile pZnNodeDocFile, ZnNodeDocFileExample pZnNodeDocFileExample) {
		// Rows matching the example are captured before the update, so the MULTIPLE trace receives
		// them as they were.
		List<ZnNodeDocFile> oZnNodeDocFileList = znNodeDocFileMapper.selectByExample(pZnNodeDocFileExample);
		int result = znNodeDocFileMapper.updateByExample(pZnNodeDocFile, pZnNodeDocFileExample);
		znCommonTraceService.createWorkplaceTrace(
				pZnNodeDocFile
				, oZnNodeDocFileList
				, SubstituteTraces.NODEDOCFILE
				, SubstituteTraces.UPDATE
				, SubstituteTraces.MULTIPLE
				, SubstituteConfigs.TRACE_NODEDOCFILE
				, result
				, pZnNodeDocFile
					.getWorkplaceId()
		);
		
		return result;
	}
	public int updateByExampleSelective(ZnNodeDocFile pZnNodeDocFile, ZnNodeDocFileExample pZnNodeDocFileExample) {
		List<ZnNodeDocFile> oZnNodeDocFileList = znNodeDocFileMapper.selectByExample(pZnNodeDocFileExample);
		int result = znNodeDocFileMapper.updateByExampleSelective(pZnNodeDocFile, pZnNodeDocFileExample);
		znCommonTraceService.createWorkplaceTrace(
				pZnNodeDocFile
				, oZnNodeDocFileList
				, SubstituteTraces.NODEDOCFILE
				, SubstituteTraces.UPDATE
				, SubstituteTraces.MULTIPLE
				, SubstituteConfigs.TRACE_NODEDOCFILE
				, result
				, pZnNodeDocFile
					.getWorkplaceId()
		);
		return result;
	}
	public int deleteByPrimaryKey(ZnNodeDocFile pZnNodeDocFile) {
		// The row is read before deletion because it no longer exists afterwards. The trace gets
		// null as the new value and that row as the original.
		ZnNodeDocFile oZnNodeDocFile_Original = znNodeDocFileMapper.selectByPrimaryKey(pZnNodeDocFile);
		int result = znNodeDocFileMapper.deleteByPrimaryKey(pZnNodeDocFile);
		znCommonTraceService.createWorkplaceTrace(
				null
				, oZnNodeDocFile_Original
				, SubstituteTraces.NODEDOCFILE
				, SubstituteTraces.DELETE
				, SubstituteTraces.SINGLE
				, SubstituteConfigs.TRACE_NODEDOCFILE
				, result
				, pZnNodeDocFile
					.getWorkplaceId()
		);
		return result;
	}
	public int deleteByExample(ZnNodeDocFileExample pZnNodeDocFileExample) {
		// The workplace id comes from the example object, since this method receives no record.
		List<ZnNodeDocFile> oZnNodeDocFileList = znNodeDocFileMapper.selectByExample(pZnNodeDocFileExample);
		int result = znNodeDocFileMapper.deleteByExample(pZnNodeDocFileExample);
		znCommonTraceService.createWorkplaceTrace(
				null
				, oZnNodeDocFileList
				, SubstituteTraces.NODEDOCFILE
				, SubstituteTraces.DELETE
				, SubstituteTraces.MULTIPLE
				, SubstituteConfigs.TRACE_NODEDOCFILE
				, result
				, pZnNodeDocFileExample
					.getWorkplaceId()
		);
		return result;
	}
	public int countByExample(ZnNodeDocFileExample pZnNodeDocFileExample) {
		return znNodeDocFileMapper.countByExample(pZnNodeDocFileExample);
	}
	public ZnNodeDocFile selectByPrimaryKey(ZnNodeDocFile pZnNodeDocFile) {
		return znNodeDocFileMapper.selectByPrimaryKey(pZnNodeDocFile);
	}
	public List<ZnNodeDocFile> selectByExample(ZnNodeDocFileExample pZnNodeDocFileExample) {
		return znNodeDocFileMapper.selectByExample(pZnNodeDocFileExample);
	}
	
	
	
	public String existDdl(Map<String, Object> params) {
		String result = (znNodeDocFileMapperExt.existDdl(params) == null ? SubstituteFlags.NO.flag : SubstituteFlags.YES.flag);
		
		return result;
	}
	
	
	/**
	 * This method and the other DDL and index methods forward the ZnDynamicExtend to the extension
	 * mapper and return its int, with no trace.
	 */
	public int createDdl(ZnDynamicExtend pZnDynamicExtend) {
		return znNodeDocFileMapperExt.createDdl(pZnDynamicExtend);
	}
	
	
	
	public int dropDdl(ZnDynamicExtend pZnDynamicExtend) {
		return znNodeDocFileMapperExt.dropDdl(pZnDynamicExtend);
	}
	
	
	
	public int alterDdl(ZnDynamicExtend pZnDynamicExtend) {
		return znNodeDocFileMapperExt.alterDdl(pZnDynamicExtend);
	}
	
	
	
	public int alterDdlPk(ZnDynamicExtend pZnDynamicExtend) {
		return znNodeDocFileMapperExt.alterDdlPk(pZnDynamicExtend);
	}
	
	
	
	public int alterDdlFk(ZnDynamicExtend pZnDynamicExtend) {
		return znNodeDocFileMapperExt.alterDdlFk(pZnDynamicExtend);
	}
	
	
	
	public int createIndex(ZnDynamicExtend pZnDynamicExtend) {
		return znNodeDocFileMapperExt.createIndex(pZnDynamicExtend);
	}
	
	
	
	public int dropIndex(ZnDynamicExtend pZnDynamicExtend) {
		return znNodeDocFileMapperExt.dropIndex(pZnDynamicExtend);
	}
	
	
	
	public String existOrNot(ZnNodeDocFileExample pZnNodeDocFileExample) {
		String result = (znNodeDocFileMapperExt.existOrNot(pZnNodeDocFileExample) == null ? SubstituteFlags.NO.flag : SubstituteFlags.YES.flag);
		
		return result;
	}
	
	
	
	/**
	 * Deletes through the extension mapper with no prior read and no trace, unlike
	 * deleteByExample.
	 */
	public int deleteByDocId(Map<String, Object> params) {
		return znNodeDocFileMapperExt.deleteByDocId(params);
	}
	
	
	/**
	 * @설명 : 배치 인서트를 지원할 때는 insertbatch 로 그렇지 않음 single 로 호출한다.
	 * @param params
	 * @return
	 */
	public int insertBatch(Map<String, Object> params) {
		// The sum starts from the inherited ZERO, so an empty list on the row-by-row path returns
		// that starting value.
		int result = ZERO;
		// This is an unchecked cast. If nothing is stored under this model name, the list is null
		// and the for loop below throws NullPointerException.
		List<ZnNodeDocFile> oZnNodeDocFileList = (List<ZnNodeDocFile>) params.get(SubstituteModelNames.ZNNODEDOCFILE_LIST.modelName);
		
		// Only an exact match with NO, after fixNullEx, selects the row-by-row path. Any other
		// value, including a differently cased one, selects the batch mapper.
		if(NabiValidator.fixNullEx(znConfigService.getConfig("SUPPORT_BATCH_INSERT"), NO).equals(NO)) {
			for(ZnNodeDocFile znNodeDocFile : oZnNodeDocFileList) {
				// Each row goes through insert and gets its own SINGLE CREATE trace; for example,
				// three inserts that each return 1 raise the result by 3.
				result += insert(znNodeDocFile);
			}
		}else {
			// One mapper call inserts the whole list, and its return value replaces the result
			// instead of adding to it.
			result = znNodeDocFileMapperExt.insertBatch(params);
			// One MULTIPLE CREATE trace covers the whole batch, with null first and the list in
			// the second slot. The workplace id under WORKPLACEID must be a BigDecimal, or the
			// cast throws ClassCastException.
			znCommonTraceService.createWorkplaceTrace(
					null
					, oZnNodeDocFileList
					, SubstituteTraces.NODEDOCFILE
					, SubstituteTraces.CREATE
					, SubstituteTraces.MULTIPLE
					, SubstituteConfigs.TRACE_NODEDOCFILE
					, result
					, (BigDecimal) params.get(SubstituteQueries.WORKPLACEID.string_type)
			);
		}
		
		return result;
	}
}
