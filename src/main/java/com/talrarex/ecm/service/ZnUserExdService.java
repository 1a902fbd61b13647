/*
 * Applies the snapshot, write and trace sequence to ZnUserExd records, using USEREXD as the trace
 * category and TRACE_USEREXD as the config key. Updates and deletes read the matching rows before
 * changing them, then pass that snapshot, the incoming record and the mapper's count to
 * ZnCommonTraceService. Inserts pass null as the old value. Single-row delete traces on every
 * call, while the other writes depend on an isLogged flag resolving to YES. Plain reads and
 * existOrNot bypass tracing.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.mapper.ZnUserExdMapper;
import com.talrarex.ecm.mapper.ZnUserExdMapperExt;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnUserExd;
import com.talrarex.ecm.vo.ZnUserExdExample;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnUserExdService extends NabiExtends
{
	@Autowired
	private ZnUserExdMapper znUserExdMapper;
	@Autowired
	private ZnUserExdMapperExt znUserExdMapperExt;
	
	@Autowired
	private ZnAuthenticationService znAuthenticationService;

	@Autowired
	private ZnCommonTraceService znCommonTraceService;

	public List<ZnUserExd> selectByExample(ZnUserExdExample pZnUserExdExample)
	{
		return znUserExdMapper.selectByExample(pZnUserExdExample);
	}

	public ZnUserExd selectByPrimaryKey(String userExdId)
	{
		return znUserExdMapper.selectByPrimaryKey(userExdId);
	}

	/**
	 * The trace receives the inserted record and null for the absent prior state, plus the row
	 * count straight from the mapper.
	 */
	public int insert(ZnUserExd pZnUserExd)
	{
		int result = znUserExdMapper.insert(pZnUserExd);
		
		if (NabiValidator.fixNullEx(pZnUserExd.getIsLogged(), YES).equals(YES))
			znCommonTraceService.createSystemTrace(pZnUserExd, null, SubstituteTraces.USEREXD, SubstituteTraces.CREATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_USEREXD, result);
		
		return result;
	}

	public int updateByPrimaryKeySelective(ZnUserExd pZnUserExd)
	{
		// The lookup key is taken from the incoming record's userexdid; it must run before the
		// update, or the snapshot would already hold the new values.
		ZnUserExd oZnUserExd_Original = znUserExdMapper.selectByPrimaryKey(pZnUserExd.getUserexdid());
		int result = znUserExdMapper.updateByPrimaryKeySelective(pZnUserExd);

		if (NabiValidator.fixNullEx(pZnUserExd.getIsLogged(), YES).equals(YES))
			znCommonTraceService.createSystemTrace(pZnUserExd, oZnUserExd_Original, SubstituteTraces.USEREXD, SubstituteTraces.UPDATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_USEREXD, result);

		return result;
	}

	public int updateByExampleSelective(ZnUserExd pZnUserExd, ZnUserExdExample pZnUserExdExample)
	{
		// Matching rows are listed first so the multi-row trace can show each prior value; an
		// example that matches nothing leaves no snapshots and a result of 0.
		List<ZnUserExd> oZnUserExdList = znUserExdMapper.selectByExample(pZnUserExdExample);
		int result = znUserExdMapper.updateByExampleSelective(pZnUserExd, pZnUserExdExample);

		if (NabiValidator.fixNullEx(pZnUserExd.getIsLogged(), YES).equals(YES))
			znCommonTraceService.createSystemTrace(pZnUserExd, oZnUserExdList, SubstituteTraces.USEREXD, SubstituteTraces.UPDATE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_USEREXD, result);

		return result;
	}
		
	public int deleteByPrimaryKey(String userExdId)
	{
		ZnUserExd oZnUserExd_Original = znUserExdMapper.selectByPrimaryKey(userExdId);
		int result = znUserExdMapper.deleteByPrimaryKey(userExdId);

		// Traced without consulting any isLogged flag, even when nothing was deleted.
		znCommonTraceService.createSystemTrace(null, oZnUserExd_Original, SubstituteTraces.USEREXD, SubstituteTraces.DELETE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_USEREXD, result);
		
		return result;
	}
	
	public int deleteByExample(ZnUserExdExample pZnUserExdExample)
	{
		List<ZnUserExd> oZnUserExdList = znUserExdMapper.selectByExample(pZnUserExdExample);
		int result = znUserExdMapper.deleteByExample(pZnUserExdExample);

		// The example carries the logging flag here, since deletion by example has no record to
		// read it from.
		if (NabiValidator.fixNullEx(pZnUserExdExample.getIsLogged(), YES).equals(YES))
			znCommonTraceService.createSystemTrace(null, oZnUserExdList, SubstituteTraces.USEREXD, SubstituteTraces.DELETE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_USEREXD, result);
		
		return result;
	}
	
	public String existOrNot(ZnUserExdExample pZnUserExdExample)
	{
		// Returns YES when the Ext mapper returns anything non-null, and NO otherwise.
		String result = (znUserExdMapperExt.existOrNot(pZnUserExdExample) == null)	? NO	: YES;
		return result;
	}
}
