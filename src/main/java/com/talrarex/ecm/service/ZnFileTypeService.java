/*
 * Maintains file type records through ZnFileTypeMapper and pairs each create, update and delete
 * with a system-level trace in ZnCommonTraceService. The update and delete methods read the
 * affected rows before writing, so the trace carries the old state next to the new data and the
 * affected count. Existence checks, the next-key lookup and paging go to ZnFileTypeMapperExt
 * without a trace.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.mapper.ZnFileTypeMapper;
import com.talrarex.ecm.mapper.ZnFileTypeMapperExt;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.vo.ZnFileType;
import com.talrarex.ecm.vo.ZnFileTypeExample;
import com.talrarex.ecm.vo.ZnFileTypeResult;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnFileTypeService extends NabiExtends{

	@Autowired private ZnFileTypeMapper znFileTypeMapper;

	@Autowired private ZnFileTypeMapperExt znFileTypeMapperExt;

	@Autowired private ZnAuthenticationService znAuthenticationService;

	@Autowired private ZnCommonTraceService znCommonTraceService;

	public ZnFileTypeService() { }

	public List<ZnFileType> selectByExample(ZnFileTypeExample znFileTypeExample) {
		return znFileTypeMapper.selectByExample(znFileTypeExample);
	}

	public ZnFileType selectByPrimaryKey(String fileTypeId) {
		return znFileTypeMapper.selectByPrimaryKey(fileTypeId);
	}

	/**
	 * Traced through createSystemTrace, which takes no workplace id, unlike the workplace traces
	 * for files; the trace is requested whatever the count.
	 */
	public int insert(ZnFileType znFileType) {
		int result = znFileTypeMapper.insert(znFileType);
		znCommonTraceService.createSystemTrace(
				znFileType, null, 
				SubstituteTraces.FILETYPE, 
				SubstituteTraces.CREATE, 
				SubstituteTraces.SINGLE, 
				SubstituteConfigs.TRACE_FILETYPE, 
				result 
		);
		return result;
	}

	public int updateByPrimaryKeySelective(ZnFileType znFileType) {
		// Read by the record's file type id before the update so the trace can compare old and new
		// values.
		ZnFileType oZnFileType_Original =
			znFileTypeMapper.selectByPrimaryKey(znFileType.getFiletypeid());
		
		int result = znFileTypeMapper.updateByPrimaryKeySelective(znFileType);
		znCommonTraceService.createSystemTrace(
				znFileType, oZnFileType_Original, 
				SubstituteTraces.FILETYPE, 
				SubstituteTraces.UPDATE, 
				SubstituteTraces.SINGLE, 
				SubstituteConfigs.TRACE_FILETYPE, 
				result 
		);
		return result;
	}

	public int updateByExampleSelective(
			ZnFileType znFileType, ZnFileTypeExample znFileTypeExample
	) {
		// Listed first because the update may change the columns the example matches on.
		List<ZnFileType> oZnFileTypeList =
			znFileTypeMapper.selectByExample(znFileTypeExample);
		
		int result = znFileTypeMapper.updateByExampleSelective(znFileType, znFileTypeExample);
		znCommonTraceService.createSystemTrace(
				znFileType, oZnFileTypeList, 
				SubstituteTraces.FILETYPE, 
				SubstituteTraces.UPDATE, 
				SubstituteTraces.MULTIPLE, 
				SubstituteConfigs.TRACE_FILETYPE, 
				result 
		);
		return result;
	}

	public int deleteByPrimaryKey(String fileTypeId) {
		// When no row has this id, the old value is null and the delete count is zero; the trace
		// is still requested.
		ZnFileType oZnFileType_Original =
			znFileTypeMapper.selectByPrimaryKey(fileTypeId);

		int result = znFileTypeMapper.deleteByPrimaryKey(fileTypeId);
		znCommonTraceService.createSystemTrace(
				null, oZnFileType_Original, 
				SubstituteTraces.FILETYPE, 
				SubstituteTraces.DELETE, 
				SubstituteTraces.SINGLE, 
				SubstituteConfigs.TRACE_FILETYPE, 
				result 
		);
		return result;
	}

	public int deleteByExample(ZnFileTypeExample znFileTypeExample) {
		// The rows are captured before deletion, since afterward they can no longer be read for
		// the trace.
		List<ZnFileType> oZnFileTypeList =
			znFileTypeMapper.selectByExample(znFileTypeExample);

		int result = znFileTypeMapper.deleteByExample(znFileTypeExample);
		znCommonTraceService.createSystemTrace(
				null, oZnFileTypeList, 
				SubstituteTraces.FILETYPE, 
				SubstituteTraces.DELETE, 
				SubstituteTraces.MULTIPLE, 
				SubstituteConfigs.TRACE_FILETYPE, 
				result 
		);
		return result;
	}

	/**
	 * 데이터 여부.
	 * @param pZnFileTypeExample (ZnFileTypeExample) pZnFileTypeExample
	 * @return (String) YES, NO
	 */
	public String existOrNot(ZnFileTypeExample pZnFileTypeExample) {
		// Uses the inherited NO and YES constants; only a null mapper result gives NO.
		String result =
				(znFileTypeMapperExt.existOrNot(pZnFileTypeExample) == null) ? NO : YES;
		return result;
	}

	/**
	 * FileType 다음 PK 값 추출.
	 * @return (BigDecimal)
	 */
	public BigDecimal selectNextPk() {
		// The value comes straight from the extended mapper; this method adds no locking of its
		// own.
		return znFileTypeMapperExt.selectNextPk();
	}

	/**
	 * 데이터 유무에 따른 List<Object>(Result Class) 변환.
	 * @param znFileTypeExample (ZnFileTypeExample) znFileTypeExample
	 * @return List<ZnFileTypeResult>
	 */
	public List<ZnFileTypeResult> selectPageByExample(ZnFileTypeExample znFileTypeExample) {
		return znFileTypeMapperExt.selectPageByExample(znFileTypeExample);
	}
}
