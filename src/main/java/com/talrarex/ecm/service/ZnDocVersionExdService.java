/*
 * Wraps the generated mapper for document-version extension rows so that insert, the four update
 * methods and the two delete methods each report a before/after snapshot to the common trace
 * service. Each traced write first reads the rows it will touch, then runs the mapper statement,
 * then calls createWorkplaceTrace. That call receives the new object, the prior row or rows, the
 * DOCVERSIONEXD tag, an action, a SINGLE or MULTIPLE marker, the trace config, the mapper's result
 * and a workplace id. insertSelective, counts, selects and every call on the extended mapper pass
 * straight through with no trace; the extended mapper covers table DDL, paging, priority shifts
 * and deletion by document.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.mapper.ZnDocVersionExdMapper;
import com.talrarex.ecm.mapper.ZnDocVersionExdMapperExt;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.vo.ZnDocVersionExd;
import com.talrarex.ecm.vo.ZnDocVersionExdExample;
import com.talrarex.ecm.vo.ZnDynamicExtend;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnDocVersionExdService extends NabiExtends {

	/**
	 * Default constructor
	 */
	public ZnDocVersionExdService() {
		super();
	}

	@Autowired
	private ZnDocVersionExdMapperExt znDocVersionExdMapperExt;
	@Autowired
	private ZnDocVersionExdMapper znDocVersionExdMapper;

	@Autowired
	private ZnAuthenticationService znAuthenticationService;
	@Autowired
	private ZnCommonTraceService znCommonTraceService;
	@Autowired
	private ZnWorkplaceTraceService znWorkplaceTraceService;

	public int insert(ZnDocVersionExd pZnDocVersionExd) {
		// The int from the mapper goes to the trace and is also returned unchanged, so a zero
		// result still produces a trace call.
		int result = znDocVersionExdMapper.insert(pZnDocVersionExd);

		// A create has no prior state, so the second argument is null; the workplace id is read
		// from the object being inserted.
		znCommonTraceService.createWorkplaceTrace(//
				pZnDocVersionExd //
				, null //
				, SubstituteTraces.DOCVERSIONEXD //
				, SubstituteTraces.CREATE //
				, SubstituteTraces.SINGLE //
				, SubstituteConfigs.TRACE_DOCVERSIONEXD //
				, result //
				, pZnDocVersionExd.getWorkplaceId() //
		);
		return result;
	}

	public int insertSelective(ZnDocVersionExd pZnDocVersionExd) {
		// Unlike insert, this reaches the mapper directly and makes no trace call.
		return znDocVersionExdMapper.insertSelective(pZnDocVersionExd);
	}

	public int updateByPrimaryKey(ZnDocVersionExd pZnDocVersionExd) {
		// The stored row is read before the update so that the trace gets its pre-update values;
		// if this read came after the update, the old and new arguments would show the same data.
		ZnDocVersionExd oZnDocVersionExd_Original = znDocVersionExdMapper.selectByPrimaryKey(pZnDocVersionExd);

		int result = znDocVersionExdMapper.updateByPrimaryKey(pZnDocVersionExd);

		// The argument is passed as the new state exactly as the caller supplied it; it is not
		// re-read from the table after the update.
		znCommonTraceService.createWorkplaceTrace(//
				pZnDocVersionExd //
				, oZnDocVersionExd_Original //
				, SubstituteTraces.DOCVERSIONEXD //
				, SubstituteTraces.UPDATE //
				, SubstituteTraces.SINGLE //
				, SubstituteConfigs.TRACE_DOCVERSIONEXD //
				, result //
				, pZnDocVersionExd.getWorkplaceId() //
		);
		return result;
	}

	public int updateByPrimaryKeySelective(ZnDocVersionExd pZnDocVersionExd) {
		// Same ordering rule as updateByPrimaryKey: capture the original first, then update.
		ZnDocVersionExd oZnDocVersionExd_Original = znDocVersionExdMapper.selectByPrimaryKey(pZnDocVersionExd);

		int result = znDocVersionExdMapper.updateByPrimaryKeySelective(pZnDocVersionExd);

		// As in updateByPrimaryKey, the trace receives the caller's object, not the row as stored
		// after the selective update.
		znCommonTraceService.createWorkplaceTrace(//
				pZnDocVersionExd //
				, oZnDocVersionExd_Original //
				, SubstituteTraces.DOCVERSIONEXD //
				, SubstituteTraces.UPDATE //
				, SubstituteTraces.SINGLE //
				, SubstituteConfigs.TRACE_DOCVERSIONEXD //
				, result //
				, pZnDocVersionExd.getWorkplaceId() //
		);
		return result;
	}

	public int updateByExample(ZnDocVersionExd pZnDocVersionExd //
			, ZnDocVersionExdExample pZnDocVersionExdExample //
	) {
		// Rows are selected with the same example before the update, because after the update the
		// changed rows may no longer match it. The whole list becomes the prior state.
		List<ZnDocVersionExd> oZnDocVersionExdList = znDocVersionExdMapper //
				.selectByExample(pZnDocVersionExdExample);

		int result = znDocVersionExdMapper.updateByExample(pZnDocVersionExd, pZnDocVersionExdExample);

		// The single argument object is the new state for every matched row, so the trace is
		// marked MULTIPLE and takes its workplace id from that one object.
		znCommonTraceService.createWorkplaceTrace(//
				pZnDocVersionExd //
				, oZnDocVersionExdList //
				, SubstituteTraces.DOCVERSIONEXD //
				, SubstituteTraces.UPDATE //
				, SubstituteTraces.MULTIPLE //
				, SubstituteConfigs.TRACE_DOCVERSIONEXD //
				, result //
				, pZnDocVersionExd.getWorkplaceId() //
		);
		return result;
	}

	public int updateByExampleSelective(ZnDocVersionExd pZnDocVersionExd //
			, ZnDocVersionExdExample pZnDocVersionExdExample //
	) {
		// Same capture-before-update order as updateByExample, for the same reason.
		List<ZnDocVersionExd> oZnDocVersionExdList = znDocVersionExdMapper //
				.selectByExample(pZnDocVersionExdExample);

		int result = znDocVersionExdMapper.updateByExampleSelective(pZnDocVersionExd, pZnDocVersionExdExample);

		// Apart from the mapper statement, this trace call is identical to the one in
		// updateByExample.
		znCommonTraceService.createWorkplaceTrace(//
				pZnDocVersionExd //
				, oZnDocVersionExdList //
				, SubstituteTraces.DOCVERSIONEXD //
				, SubstituteTraces.UPDATE //
				, SubstituteTraces.MULTIPLE //
				, SubstituteConfigs.TRACE_DOCVERSIONEXD //
				, result //
				, pZnDocVersionExd.getWorkplaceId() //
		);
		return result;
	}

	public int deleteByPrimaryKey(ZnDocVersionExd pZnDocVersionExd) {
		// The row must be read before it is deleted; afterwards nothing is left to pass to the
		// trace as prior state.
		ZnDocVersionExd oZnDocVersionExd_Original = znDocVersionExdMapper.selectByPrimaryKey(pZnDocVersionExd);

		int result = znDocVersionExdMapper.deleteByPrimaryKey(pZnDocVersionExd);

		// The new state is null for a delete. The workplace id comes from the caller's key object,
		// not from the row that was read back.
		znCommonTraceService.createWorkplaceTrace(//
				null //
				, oZnDocVersionExd_Original //
				, SubstituteTraces.DOCVERSIONEXD //
				, SubstituteTraces.DELETE //
				, SubstituteTraces.SINGLE //
				, SubstituteConfigs.TRACE_DOCVERSIONEXD //
				, result //
				, pZnDocVersionExd.getWorkplaceId() //
		);
		return result;
	}

	public int deleteByExample(ZnDocVersionExdExample pZnDocVersionExdExample) {
		// The matching rows are collected first so that the trace can list what the delete
		// removed.
		List<ZnDocVersionExd> oZnDocVersionExdList = znDocVersionExdMapper //
				.selectByExample(pZnDocVersionExdExample);

		int result = znDocVersionExdMapper.deleteByExample(pZnDocVersionExdExample);

		// There is no entity argument here, so the workplace id is read from the example object
		// itself.
		znCommonTraceService.createWorkplaceTrace(//
				null //
				, oZnDocVersionExdList //
				, SubstituteTraces.DOCVERSIONEXD //
				, SubstituteTraces.DELETE //
				, SubstituteTraces.MULTIPLE //
				, SubstituteConfigs.TRACE_DOCVERSIONEXD //
				, result //
				, pZnDocVersionExdExample.getWorkplaceId() //
		);
		return result;
	}

	public int countByExample(ZnDocVersionExdExample pZnDocVersionExdExample) {
		// Counts and the two selects below are read-only and make no trace call.
		return znDocVersionExdMapper.countByExample(pZnDocVersionExdExample);
	}

	public ZnDocVersionExd selectByPrimaryKey(ZnDocVersionExd pZnDocVersionExd) {
		return znDocVersionExdMapper.selectByPrimaryKey(pZnDocVersionExd);
	}

	public List<ZnDocVersionExd> selectByExample(ZnDocVersionExdExample pZnDocVersionExdExample) {
		return znDocVersionExdMapper.selectByExample(pZnDocVersionExdExample);
	}

	/***************************************************************
	 * 
	 * BEGIN - DDL Statements - Data Definition Language
	 * 
	 */
	public String existDdl(Map<String, Object> params) {
		// Any non-null lookup result counts as existing (YES); only null gives NO. Both values are
		// constants inherited through NabiExtends.
		String result = znDocVersionExdMapperExt.existDdl(params) == null ? NO : YES;
		return result;
	}

	public int createDdl(ZnDynamicExtend pZnDynamicExtend) {
		// Each DDL method hands its ZnDynamicExtend straight to the extended mapper and returns
		// the mapper's int; no trace call is made.
		return znDocVersionExdMapperExt.createDdl(pZnDynamicExtend);
	}

	public int dropDdl(ZnDynamicExtend pZnDynamicExtend) {
		return znDocVersionExdMapperExt.dropDdl(pZnDynamicExtend);
	}

	public int alterDdl(ZnDynamicExtend pZnDynamicExtend) {
		return znDocVersionExdMapperExt.alterDdl(pZnDynamicExtend);
	}

	public int alterDdlPk(ZnDynamicExtend pZnDynamicExtend) {
		return znDocVersionExdMapperExt.alterDdlPk(pZnDynamicExtend);
	}

	public int alterDdlFk(ZnDynamicExtend pZnDynamicExtend) {
		return znDocVersionExdMapperExt.alterDdlFk(pZnDynamicExtend);
	}

	public int createIndex(ZnDynamicExtend pZnDynamicExtend) {
		return znDocVersionExdMapperExt.createIndex(pZnDynamicExtend);
	}

	public int dropIndex(ZnDynamicExtend pZnDynamicExtend) {
		return znDocVersionExdMapperExt.dropIndex(pZnDynamicExtend);
	}

	/** END */

	/********************************************************************
	 * 
	 * BEGIN - DML Statements - Data Manipulation Language
	 * 
	 */
	/**
	 * Tunable - existOrNot
	 * 
	 * @param pZnDocVersionExdExample
	 */
	public String existOrNot(ZnDocVersionExdExample pZnDocVersionExdExample) {
		// Uses the same null test as existDdl, but the returned strings come from SubstituteFlags
		// rather than the inherited NO/YES constants.
		String result = znDocVersionExdMapperExt.existOrNot(pZnDocVersionExdExample) == null //
				? SubstituteFlags.NO.flag //
				: SubstituteFlags.YES.flag;
		return result;
	}

	/**
	 * Manual - selectPageByExample<br>
	 * 記錄根據帶<st>Example</st>物件進行分頁查詢<br>
	 * 
	 * @param pZnDocVersionExdExample
	 */
	public List<ZnDocVersionExd> selectPageByExample(ZnDocVersionExdExample pZnDocVersionExdExample) {
		// The paging itself is done in the extended mapper's statement; the list is returned as
		// the mapper gives it.
		return znDocVersionExdMapperExt.selectPageByExample(pZnDocVersionExdExample);
	}

	/**
	 * Manual - selectNextPriority<br>
	 * 記錄根據帶<st>Example</st>物件進行查詢下一個<st>PRIORITY</st><br>
	 * 
	 * @param pZnDocVersionExdExample
	 */
	public BigDecimal selectNextPriority(ZnDocVersionExdExample pZnDocVersionExdExample) {
		// The next priority value is computed by the mapper query and returned unchanged; this
		// method writes nothing.
		return znDocVersionExdMapperExt.selectNextPriority(pZnDocVersionExdExample);
	}

	/**
	 * Manual - dropPriority<br>
	 * 記錄進行下移一個順位<br>
	 * 
	 * @param params
	 */
	public int dropPriority(Map<String, Object> params) {
		// Shifts priority through the params map without reading prior rows, so no trace call is
		// made, unlike the update methods.
		return znDocVersionExdMapperExt.dropPriority(params);
	}

	/**
	 * Manual - risePriority<br>
	 * 記錄進行上移一個順位<br>
	 * 
	 * @param params
	 */
	public int risePriority(Map<String, Object> params) {
		// Mirrors dropPriority in the opposite direction and likewise makes no trace call.
		return znDocVersionExdMapperExt.risePriority(params);
	}

	/**
	 * Manual - deleteByDocId
	 * 
	 * @param params
	 */
	public int deleteByDocId(Map<String, Object> params) {
		// Deletes by document id through the extended mapper. Unlike deleteByExample, it collects
		// no prior rows and makes no trace call.
		return znDocVersionExdMapperExt.deleteByDocId(params);
	}

	/** END */

}
