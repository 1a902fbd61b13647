/*
 * Wraps the transfer-document mappers with an audit step. Each update or delete first reads the
 * rows it will affect, then writes, then hands the incoming record, that prior snapshot and the
 * mapper's row count to ZnCommonTraceService.createSystemTrace under the TRANSFERDOC category.
 * Inserts trace with null as the prior value. The snapshot must come before the write, because
 * afterwards the old values are overwritten or gone. Reads, the existence check and the paged
 * query go straight to a mapper and are not traced.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.mapper.ZnTransferDocMapper;
import com.talrarex.ecm.mapper.ZnTransferDocMapperExt;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnTransferDoc;
import com.talrarex.ecm.vo.ZnTransferDocExample;
import com.talrarex.ecm.vo.ZnTransferDocResult;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnTransferDocService extends NabiExtends
{
	/**
	 * Base mapper used for plain reads, writes and the pre-write snapshots; the Ext mapper below
	 * serves existOrNot and the paged result query.
	 */
	@Autowired
	private ZnTransferDocMapper znTransferDocMapper;
	@Autowired
	private ZnTransferDocMapperExt znTransferDocMapperExt;
	
	@Autowired
	private ZnAuthenticationService znAuthenticationService;

	@Autowired
	private ZnCommonTraceService znCommonTraceService;

	public List<ZnTransferDoc> selectByExample(ZnTransferDocExample znTransferDocExample)
	{
		return znTransferDocMapper.selectByExample(znTransferDocExample);
	}

	public ZnTransferDoc selectByPrimaryKey(String transid)
	{
		return znTransferDocMapper.selectByPrimaryKey(transid);
	}

	/**
	 * The trace gets null as the prior value because no earlier row exists; result is the mapper's
	 * affected-row count, for example 1 when one row goes in, forwarded unchanged to the caller.
	 */
	public int insert(ZnTransferDoc pZnTransferDoc)
	{
		int result = znTransferDocMapper.insert(pZnTransferDoc);

		// YES is given to fixNullEx as the default for the record's flag; any other resolved
		// value, such as NO, suppresses the trace but never the insert itself.
		if (NabiValidator.fixNullEx(pZnTransferDoc.getIsLogged(), YES).equals(YES))
			znCommonTraceService.createSystemTrace(pZnTransferDoc, null, SubstituteTraces.TRANSFERDOC, SubstituteTraces.CREATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_TRANSFERDOC, result);

		return result;
	}

	public int updateByPrimaryKeySelective(ZnTransferDoc pZnTransferDoc)
	{
		// Reads the stored row by the incoming transid before updating, so the trace can set old
		// against new; if no row matches, the update count is 0 and the snapshot is whatever
		// selectByPrimaryKey returns for a miss.
		ZnTransferDoc oZnTransferDoc_Original = znTransferDocMapper.selectByPrimaryKey(pZnTransferDoc.getTransid());
		int result = znTransferDocMapper.updateByPrimaryKeySelective(pZnTransferDoc);

		if (NabiValidator.fixNullEx(pZnTransferDoc.getIsLogged(), YES).equals(YES))
			znCommonTraceService.createSystemTrace(pZnTransferDoc, oZnTransferDoc_Original, SubstituteTraces.TRANSFERDOC, SubstituteTraces.UPDATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_TRANSFERDOC, result);

		return result;
	}

	public int updateByExampleSelective(ZnTransferDoc pZnTransferDoc, ZnTransferDocExample pZnTransferDocExample)
	{
		// Snapshots every row the example matches before the update, so the multi-row trace
		// receives them all; for example, three matches give a three-element list and a result of
		// 3 if all are changed.
		List<ZnTransferDoc> oZnTransferDocList = znTransferDocMapper.selectByExample(pZnTransferDocExample);
		int result = znTransferDocMapper.updateByExampleSelective(pZnTransferDoc, pZnTransferDocExample);

		if (NabiValidator.fixNullEx(pZnTransferDoc.getIsLogged(), YES).equals(YES))
			znCommonTraceService.createSystemTrace(pZnTransferDoc, oZnTransferDocList, SubstituteTraces.TRANSFERDOC, SubstituteTraces.UPDATE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_TRANSFERDOC, result);

		return result;
	}
		
	public int deleteByPrimaryKey(String transid)
	{
		ZnTransferDoc oZnTransferDoc_Original = znTransferDocMapper.selectByPrimaryKey(transid);
		int result = znTransferDocMapper.deleteByPrimaryKey(transid);

		// No isLogged check here: the trace call runs on every delete, even when the row was
		// absent and result is 0, with null in the new-value position.
		znCommonTraceService.createSystemTrace(null, oZnTransferDoc_Original, SubstituteTraces.TRANSFERDOC, SubstituteTraces.DELETE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_TRANSFERDOC, result);
		
		return result;
	}
	
	public int deleteByExample(ZnTransferDocExample pZnTransferDocExample)
	{
		List<ZnTransferDoc> oZnTransferDocList = znTransferDocMapper.selectByExample(pZnTransferDocExample);
		int result = znTransferDocMapper.deleteByExample(pZnTransferDocExample);

		// The logging flag is read from the example because deletion by example has no record
		// argument; the list read just before is the only record of what was removed.
		if (NabiValidator.fixNullEx(pZnTransferDocExample.getIsLogged(), YES).equals(YES))
			znCommonTraceService.createSystemTrace(null, oZnTransferDocList, SubstituteTraces.TRANSFERDOC, SubstituteTraces.DELETE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_TRANSFERDOC, result);
		
		return result;
	}
	
	public String existOrNot(ZnTransferDocExample pZnTransferDocExample)
	{
		// Only the nullness of the Ext mapper's answer matters: null maps to NO, and any returned
		// value maps to YES.
		String result = (znTransferDocMapperExt.existOrNot(pZnTransferDocExample) == null)	? NO	: YES;
		return result;
	}
	
	public List<ZnTransferDocResult> selectPageByExample(ZnTransferDocExample znTransferDocExample)
	{
		// Untraced read that returns the Ext mapper's ZnTransferDocResult rows rather than plain
		// ZnTransferDoc records.
		return znTransferDocMapperExt.selectPageByExample(znTransferDocExample);
	}
}
