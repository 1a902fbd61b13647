/*
 * Wraps the organization-server mappers so that every insert, update and delete except
 * insertSelective also records a system trace through ZnCommonTraceService. Rows are keyed by a
 * String server id, and the key-based updates take that id from the record's getOrganserverid().
 * Each traced update or delete reads the affected rows before changing them, then passes the new
 * value, the prior row or rows, the ORGANSERVER tag, the action, a SINGLE or MULTIPLE tag, the
 * config key and the row count to createSystemTrace. Reads, counts, paging and the existence check
 * go to ZnOrganServerMapper or ZnOrganServerMapperExt with no trace.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.mapper.ZnOrganServerMapper;
import com.talrarex.ecm.mapper.ZnOrganServerMapperExt;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.vo.ZnOrganServer;
import com.talrarex.ecm.vo.ZnOrganServerExample;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnOrganServerService extends NabiExtends {

	/**
	 * The extension mapper handles only existOrNot and selectPageByExample here.
	 */
	@Autowired
	private ZnOrganServerMapperExt znOrganServerMapperExt;
	/**
	 * The base mapper handles the generated CRUD calls and every pre-change read used for tracing.
	 */
	@Autowired
	private ZnOrganServerMapper znOrganServerMapper;
	@Autowired
	private ZnAuthenticationService znAuthenticationService;
	@Autowired
	private ZnCommonTraceService znCommonTraceService;

	/**
	 * 작업히스토리포함 insert
	 * 
	 * @param pZnOrganServer
	 * @return
	 * @exception
	 */
	public int insert(ZnOrganServer pZnOrganServer) {
		// Insert first, then trace with a null original, since a new row has no earlier state; the
		// trace receives the insert's row count.
		int result = znOrganServerMapper.insert(pZnOrganServer);
		znCommonTraceService.createSystemTrace(pZnOrganServer, null, SubstituteTraces.ORGANSERVER,
				SubstituteTraces.CREATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_ORGANSERVER, result);
		return result;
	}

	/**
	 * 작업히스토리미포함 insert
	 * 
	 * @param pZnOrganServer
	 * @return
	 * @exception
	 */
	public int insertSelective(ZnOrganServer pZnOrganServer) {
		// Skips the trace call entirely, so rows created this way are not recorded in the system
		// history.
		return znOrganServerMapper.insertSelective(pZnOrganServer);
	}

	/**
	 * 작업히스토리포함 updateByPrimaryKey
	 * 
	 * @param pZnOrganServer
	 * @return
	 * @exception
	 */
	public int updateByPrimaryKey(ZnOrganServer pZnOrganServer) {
		// The stored row is looked up by the record's server id before the update, because
		// afterwards it would already carry the new values and the trace could not show what
		// changed.
		ZnOrganServer oZnOrganServer_Original = znOrganServerMapper
				.selectByPrimaryKey(pZnOrganServer.getOrganserverid());
		int result = znOrganServerMapper.updateByPrimaryKey(pZnOrganServer);
		znCommonTraceService.createSystemTrace(pZnOrganServer, oZnOrganServer_Original, SubstituteTraces.ORGANSERVER,
				SubstituteTraces.UPDATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_ORGANSERVER, result);
		return result;
	}

	/**
	 * 작업히스토리포함 updateByPrimaryKeySelective
	 * 
	 * @param pZnOrganServer
	 * @return
	 * @exception
	 */
	public int updateByPrimaryKeySelective(ZnOrganServer pZnOrganServer) {
		// The same lookup-before-write order as updateByPrimaryKey lets the trace pair the partial
		// record with the full row it modifies.
		ZnOrganServer oZnOrganServer_Original = znOrganServerMapper
				.selectByPrimaryKey(pZnOrganServer.getOrganserverid());
		int result = znOrganServerMapper.updateByPrimaryKeySelective(pZnOrganServer);
		znCommonTraceService.createSystemTrace(pZnOrganServer, oZnOrganServer_Original, SubstituteTraces.ORGANSERVER,
				SubstituteTraces.UPDATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_ORGANSERVER, result);
		return result;
	}

	/**
	 * 작업히스토리포함 updateByExample
	 * 
	 * @param pZnOrganServer
	 * @param pZnOrganServerExample
	 * @return
	 * @exception
	 */
	public int updateByExample(ZnOrganServer pZnOrganServer, ZnOrganServerExample pZnOrganServerExample) {
		// Matching rows are listed before the update, since the update may alter the columns the
		// example filters on and a select made afterwards could miss them.
		List<ZnOrganServer> oZnOrganServerList = znOrganServerMapper.selectByExample(pZnOrganServerExample);
		int result = znOrganServerMapper.updateByExample(pZnOrganServer, pZnOrganServerExample);
		znCommonTraceService.createSystemTrace(pZnOrganServer, oZnOrganServerList, SubstituteTraces.ORGANSERVER,
				SubstituteTraces.UPDATE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_ORGANSERVER, result);
		return result;
	}

	/**
	 * 작업히스토리포함 updateByExampleSelective
	 * 
	 * @param pZnOrganServer
	 * @param pZnOrganServerExample
	 * @return
	 * @exception
	 */
	public int updateByExampleSelective(ZnOrganServer pZnOrganServer, ZnOrganServerExample pZnOrganServerExample) {
		// The pre-update list again captures every row the example matched, and the trace is
		// tagged MULTIPLE to record that whole set.
		List<ZnOrganServer> oZnOrganServerList = znOrganServerMapper.selectByExample(pZnOrganServerExample);
		int result = znOrganServerMapper.updateByExampleSelective(pZnOrganServer, pZnOrganServerExample);
		znCommonTraceService.createSystemTrace(pZnOrganServer, oZnOrganServerList, SubstituteTraces.ORGANSERVER,
				SubstituteTraces.UPDATE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_ORGANSERVER, result);
		return result;
	}

	/**
	 * 작업히스토리포함 deleteByPrimaryKey
	 * 
	 * @param serverid
	 * @return
	 * @exception
	 */
	public int deleteByPrimaryKey(String serverid) {
		// The row is read before deletion because it is gone afterwards; the trace gets null as
		// the new value and this row as the old one.
		ZnOrganServer oZnOrganServer_Original = znOrganServerMapper.selectByPrimaryKey(serverid);
		int result = znOrganServerMapper.deleteByPrimaryKey(serverid);
		znCommonTraceService.createSystemTrace(null, oZnOrganServer_Original, SubstituteTraces.ORGANSERVER,
				SubstituteTraces.DELETE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_ORGANSERVER, result);
		return result;
	}

	/**
	 * 작업히스토리포함 deleteByExample
	 * 
	 * @param pZnOrganServerExample
	 * @return
	 * @exception
	 */
	public int deleteByExample(ZnOrganServerExample pZnOrganServerExample) {
		// All rows the example matches are collected before the delete, so the MULTIPLE trace can
		// record what was removed along with the deleted count.
		List<ZnOrganServer> oZnOrganServerList = znOrganServerMapper.selectByExample(pZnOrganServerExample);
		int result = znOrganServerMapper.deleteByExample(pZnOrganServerExample);
		znCommonTraceService.createSystemTrace(null, oZnOrganServerList, SubstituteTraces.ORGANSERVER,
				SubstituteTraces.DELETE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_ORGANSERVER, result);
		return result;
	}

	/**
	 * countByExample
	 * 
	 * @param pZnOrganServerExample
	 * @return
	 * @exception
	 */
	public int countByExample(ZnOrganServerExample pZnOrganServerExample) {
		return znOrganServerMapper.countByExample(pZnOrganServerExample);
	}

	/**
	 * selectByPrimaryKey
	 * 
	 * @param serverid
	 * @return
	 * @exception
	 */
	public ZnOrganServer selectByPrimaryKey(String serverid) {
		return znOrganServerMapper.selectByPrimaryKey(serverid);
	}

	/**
	 * selectByExample
	 * 
	 * @param pZnOrganServerExample
	 * @return
	 * @exception
	 */
	public List<ZnOrganServer> selectByExample(ZnOrganServerExample pZnOrganServerExample) {
		return znOrganServerMapper.selectByExample(pZnOrganServerExample);
	}

	/**
	 * znOrganServer 존재여부
	 * 
	 * @param pZnOrganServerExample
	 * @return
	 * @exception
	 */
	public String existOrNot(ZnOrganServerExample pZnOrganServerExample) {
		// Only null versus non-null matters: a null from the Ext mapper maps to the inherited NO
		// constant, anything else to YES.
		String result = (znOrganServerMapperExt.existOrNot(pZnOrganServerExample) == null) ? NO : YES;
		return result;
	}

	/**
	 * selectPageByExample
	 * 
	 * @param pZnOrganServerExample
	 * @return
	 * @exception
	 */
	public List<ZnOrganServer> selectPageByExample(ZnOrganServerExample pZnOrganServerExample) {
		return znOrganServerMapperExt.selectPageByExample(pZnOrganServerExample);
	}
}
