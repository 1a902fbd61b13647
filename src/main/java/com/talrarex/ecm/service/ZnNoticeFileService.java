/*
 * Wraps the notice-file mappers so that every insert, update and delete except insertSelective
 * also records a system trace through ZnCommonTraceService. Each traced update or delete first
 * reads the rows it will touch, then runs the mapper call, then hands createSystemTrace the new
 * value, the prior row or rows, the NOTICEFILE entity tag, the action, a SINGLE or MULTIPLE tag,
 * the trace config key and the affected-row count. Reads, counts, paging, the existence check and
 * the next-priority lookup go straight to ZnNoticeFileMapper or ZnNoticeFileMapperExt without
 * tracing.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.mapper.ZnNoticeFileMapper;
import com.talrarex.ecm.mapper.ZnNoticeFileMapperExt;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.vo.ZnNoticeFile;
import com.talrarex.ecm.vo.ZnNoticeFileExample;
import com.talrarex.ecm.vo.ZnNoticeFileKey;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnNoticeFileService extends NabiExtends {

	/**
	 * The extension mapper serves the queries outside the generated set: existOrNot,
	 * selectPageByExample and selectNextPriority.
	 */
	@Autowired
	private ZnNoticeFileMapperExt znNoticeFileMapperExt;
	/**
	 * The base mapper serves the generated CRUD calls and the pre-change reads that feed the
	 * traces.
	 */
	@Autowired
	private ZnNoticeFileMapper znNoticeFileMapper;
	@Autowired
	private ZnAuthenticationService znAuthenticationService;
	@Autowired
	private ZnCommonTraceService znCommonTraceService;

	/**
	 * 작업히스토리포함 insert
	 * 
	 * @param pZnNoticeFile
	 * @return
	 * @exception
	 */
	public int insert(ZnNoticeFile pZnNoticeFile) {
		// The insert runs before the trace so its row count can be recorded; the original argument
		// is null because there is no earlier row to compare.
		int result = znNoticeFileMapper.insert(pZnNoticeFile);
		znCommonTraceService.createSystemTrace(pZnNoticeFile, null, SubstituteTraces.NOTICEFILE,
				SubstituteTraces.CREATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_NOTICEFILE, result);
		return result;
	}

	/**
	 * 작업히스토리미포함 insert
	 * 
	 * @param pZnNoticeFile
	 * @return
	 * @exception
	 */
	public int insertSelective(ZnNoticeFile pZnNoticeFile) {
		// No trace call follows, so rows added through this method leave no history entry, unlike
		// those added through insert.
		return znNoticeFileMapper.insertSelective(pZnNoticeFile);
	}

	/**
	 * 작업히스토리포함 updateByPrimaryKey
	 * 
	 * @param pZnNoticeFile
	 * @return
	 * @exception
	 */
	public int updateByPrimaryKey(ZnNoticeFile pZnNoticeFile) {
		// The stored row is read before the update, because afterwards it would already hold the
		// new values and the trace could not show the before state; the record itself is passed as
		// the key argument.
		ZnNoticeFile oZnNoticeFile_Original = znNoticeFileMapper.selectByPrimaryKey(pZnNoticeFile);
		int result = znNoticeFileMapper.updateByPrimaryKey(pZnNoticeFile);
		znCommonTraceService.createSystemTrace(pZnNoticeFile, oZnNoticeFile_Original, SubstituteTraces.NOTICEFILE,
				SubstituteTraces.UPDATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_NOTICEFILE, result);
		return result;
	}

	/**
	 * 작업히스토리포함 updateByPrimaryKeySelective
	 * 
	 * @param pZnNoticeFile
	 * @return
	 * @exception
	 */
	public int updateByPrimaryKeySelective(ZnNoticeFile pZnNoticeFile) {
		// The same read-then-write order as updateByPrimaryKey applies, so the trace pairs the
		// incoming record with the row as it stood.
		ZnNoticeFile oZnNoticeFile_Original = znNoticeFileMapper.selectByPrimaryKey(pZnNoticeFile);
		int result = znNoticeFileMapper.updateByPrimaryKeySelective(pZnNoticeFile);
		znCommonTraceService.createSystemTrace(pZnNoticeFile, oZnNoticeFile_Original, SubstituteTraces.NOTICEFILE,
				SubstituteTraces.UPDATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_NOTICEFILE, result);
		return result;
	}

	/**
	 * 작업히스토리포함 updateByExample
	 * 
	 * @param pZnNoticeFile
	 * @param pZnNoticeFileExample
	 * @return
	 * @exception
	 */
	public int updateByExample(ZnNoticeFile pZnNoticeFile, ZnNoticeFileExample pZnNoticeFileExample) {
		// The matching rows are captured as a list before updating, since the update may change
		// the very columns the example filters on and a later select could miss them; that list is
		// why the trace is tagged MULTIPLE.
		List<ZnNoticeFile> oZnNoticeFileList = znNoticeFileMapper.selectByExample(pZnNoticeFileExample);
		int result = znNoticeFileMapper.updateByExample(pZnNoticeFile, pZnNoticeFileExample);
		znCommonTraceService.createSystemTrace(pZnNoticeFile, oZnNoticeFileList, SubstituteTraces.NOTICEFILE,
				SubstituteTraces.UPDATE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_NOTICEFILE, result);
		return result;
	}

	/**
	 * 작업히스토리포함 updateByExampleSelective
	 * 
	 * @param pZnNoticeFile
	 * @param pZnNoticeFileExample
	 * @return
	 * @exception
	 */
	public int updateByExampleSelective(ZnNoticeFile pZnNoticeFile, ZnNoticeFileExample pZnNoticeFileExample) {
		// The pre-update list is taken for the same reason as in updateByExample, so the trace
		// shows every row the example matched before the change.
		List<ZnNoticeFile> oZnNoticeFileList = znNoticeFileMapper.selectByExample(pZnNoticeFileExample);
		int result = znNoticeFileMapper.updateByExampleSelective(pZnNoticeFile, pZnNoticeFileExample);
		znCommonTraceService.createSystemTrace(pZnNoticeFile, oZnNoticeFileList, SubstituteTraces.NOTICEFILE,
				SubstituteTraces.UPDATE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_NOTICEFILE, result);
		return result;
	}

	/**
	 * 작업히스토리포함 deleteByPrimaryKey
	 * 
	 * @param pZnNoticeFileKey
	 * @return
	 * @exception
	 */
	public int deleteByPrimaryKey(ZnNoticeFileKey pZnNoticeFileKey) {
		// The row must be fetched before deletion because it cannot be read afterwards; the trace
		// then receives null as the new value and this row as the old one.
		ZnNoticeFile oZnNoticeFile_Original = znNoticeFileMapper.selectByPrimaryKey(pZnNoticeFileKey);
		int result = znNoticeFileMapper.deleteByPrimaryKey(pZnNoticeFileKey);
		znCommonTraceService.createSystemTrace(null, oZnNoticeFile_Original, SubstituteTraces.NOTICEFILE,
				SubstituteTraces.DELETE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_NOTICEFILE, result);
		return result;
	}

	/**
	 * 작업히스토리포함 deleteByExample
	 * 
	 * @param pZnNoticeFileExample
	 * @return
	 * @exception
	 */
	public int deleteByExample(ZnNoticeFileExample pZnNoticeFileExample) {
		// The rows the example matches are listed before deletion, since none can be read once
		// removed; the list and the deleted count both go to a single MULTIPLE DELETE trace.
		List<ZnNoticeFile> oZnNoticeFileList = znNoticeFileMapper.selectByExample(pZnNoticeFileExample);
		int result = znNoticeFileMapper.deleteByExample(pZnNoticeFileExample);
		znCommonTraceService.createSystemTrace(null, oZnNoticeFileList, SubstituteTraces.NOTICEFILE,
				SubstituteTraces.DELETE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_NOTICEFILE, result);
		return result;
	}

	/**
	 * countByExample
	 * 
	 * @param pZnNoticeFileExample
	 * @return
	 * @exception
	 */
	public int countByExample(ZnNoticeFileExample pZnNoticeFileExample) {
		return znNoticeFileMapper.countByExample(pZnNoticeFileExample);
	}

	/**
	 * selectByPrimaryKey
	 * 
	 * @param pZnNoticeFileKey
	 * @return
	 * @exception
	 */
	public ZnNoticeFile selectByPrimaryKey(ZnNoticeFileKey pZnNoticeFileKey) {
		return znNoticeFileMapper.selectByPrimaryKey(pZnNoticeFileKey);
	}

	/**
	 * selectByExample
	 * 
	 * @param pZnNoticeFileExample
	 * @return
	 * @exception
	 */
	public List<ZnNoticeFile> selectByExample(ZnNoticeFileExample pZnNoticeFileExample) {
		return znNoticeFileMapper.selectByExample(pZnNoticeFileExample);
	}

	/**
	 * znNoticeFile 존재여부
	 * 
	 * @param pZnNoticeFileExample
	 * @return
	 * @exception
	 */
	public String existOrNot(ZnNoticeFileExample pZnNoticeFileExample) {
		// Only whether the Ext mapper returns null matters: null gives the inherited NO constant,
		// and any returned value gives YES.
		String result = (znNoticeFileMapperExt.existOrNot(pZnNoticeFileExample) == null) ? NO : YES;
		return result;
	}

	/**
	 * selectPageByExample
	 * 
	 * @param pZnNoticeFileExample
	 * @return
	 * @exception
	 */
	public List<ZnNoticeFile> selectPageByExample(ZnNoticeFileExample pZnNoticeFileExample) {
		return znNoticeFileMapperExt.selectPageByExample(pZnNoticeFileExample);
	}


	/**
	 * 다음 우선순위 리턴
	 * @param pZnNoticeFileExample
	 * @return
	 */
	public BigDecimal selectNextPriority(ZnNoticeFileExample pZnNoticeFileExample) {
		// The BigDecimal from the Ext mapper is returned unchanged, so whatever that query yields
		// for an empty match reaches the caller as is.
		return znNoticeFileMapperExt.selectNextPriority(pZnNoticeFileExample);
	}
}
