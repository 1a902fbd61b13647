/*
 * Handles ZnVolumn records through a base mapper and an Ext mapper, tracing changes under the
 * VOLUMN category with the TRACE_VOLUMN config key. Updates and deletes read the current rows
 * first, write, then send the new record, the snapshot and the row count to ZnCommonTraceService.
 * insert traces with null as the prior state, while insertSelective writes with no trace at all.
 * updateByExample also reads the authenticated user's settings and context before taking its
 * snapshot. Reads, counts, existOrNot and the company-based volume queries pass straight through
 * to a mapper.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.mapper.ZnVolumnMapper;
import com.talrarex.ecm.mapper.ZnVolumnMapperExt;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnCompanyWorkplaceExample;
import com.talrarex.ecm.vo.ZnVolumn;
import com.talrarex.ecm.vo.ZnVolumnExample;
import com.talrarex.ecm.vo.ZnVolumnResult;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @ClassName  : ZnVolumnService 
 * @Description: 案卷
 */
@Service
public class ZnVolumnService extends NabiExtends
{
	/**
	 * The Ext mapper handles existOrNot and the company-based volume queries; the base mapper
	 * below covers inserts, updates, deletes, counts and the snapshots.
	 */
	@Autowired
	private ZnVolumnMapperExt znVolumnMapperExt;
	@Autowired
	private ZnVolumnMapper znVolumnMapper;

	@Autowired
	private ZnAuthenticationService znAuthenticationService;

	@Autowired
	private ZnCommonTraceService znCommonTraceService;

	public int insert(ZnVolumn pZnVolumn)
	{
		int result = znVolumnMapper.insert(pZnVolumn);

		// The record's own flag decides the trace, with YES given to fixNullEx as the default.
		if (NabiValidator.fixNullEx(pZnVolumn.getIsLogged(), YES).equals(YES))
			znCommonTraceService.createSystemTrace(pZnVolumn, null, SubstituteTraces.VOLUMN, SubstituteTraces.CREATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_VOLUMN, result);

		return result;
	}

	/**
	 * Unlike insert, there is no isLogged check and no trace call, so rows added here leave no
	 * system trace.
	 */
	public int insertSelective(ZnVolumn pZnVolumn)
	{
		return znVolumnMapper.insertSelective(pZnVolumn);
	}

	public int updateByPrimaryKey(ZnVolumn pZnVolumn)
	{
		// The snapshot is taken by volumnid before the full-record update, so the trace sees the
		// values that the update replaces.
		ZnVolumn oZnVolumn_Original = znVolumnMapper.selectByPrimaryKey(pZnVolumn.getVolumnid());

		int result = znVolumnMapper.updateByPrimaryKey(pZnVolumn);

		if (NabiValidator.fixNullEx(pZnVolumn.getIsLogged(), YES).equals(YES))
			znCommonTraceService.createSystemTrace(pZnVolumn, oZnVolumn_Original, SubstituteTraces.VOLUMN, SubstituteTraces.UPDATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_VOLUMN, result);

		return result;
	}

	public int updateByPrimaryKeySelective(ZnVolumn pZnVolumn)
	{
		ZnVolumn oZnVolumn_Original = znVolumnMapper.selectByPrimaryKey(pZnVolumn.getVolumnid());

		int result = znVolumnMapper.updateByPrimaryKeySelective(pZnVolumn);

		if (NabiValidator.fixNullEx(pZnVolumn.getIsLogged(), YES).equals(YES))
			znCommonTraceService.createSystemTrace(pZnVolumn, oZnVolumn_Original, SubstituteTraces.VOLUMN, SubstituteTraces.UPDATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_VOLUMN, result);

		return result;
	}

	public int updateByExample(ZnVolumn pZnVolumn, ZnVolumnExample pZnVolumnExample)
	{

		// Reads the current user's settings and context; these values are not used afterwards, and
		// a call without a login or without an organisation entry updates all the same.
		Map<String, String[]> settings = znAuthenticationService.getAuthUser().getZnSettingList();
		String[] settingKey = settings.get("key");
		String[] settingValue = settings.get("value");
		znAuthenticationService.getAuthUser().getZnCompany();
		znAuthenticationService.getAuthUser().getZnOrganUserResult();
		znAuthenticationService.getAuthUser().getZnUser();
		// The null check guards only the getZnDept call. getAuthUser is invoked anew on every line
		// rather than held in a local.
		if (znAuthenticationService.getAuthUser().getZnOrganUserResult() != null)
			znAuthenticationService.getAuthUser().getZnOrganUserResult().getZnDept();
		
		// Snapshot of all matching rows before the full update; for example, an example matching
		// two volumes yields a two-element list and a result of 2 if both are written.
		List<ZnVolumn> oZnVolumnList = znVolumnMapper.selectByExample(pZnVolumnExample);
		int result = znVolumnMapper.updateByExample(pZnVolumn, pZnVolumnExample);

		if (NabiValidator.fixNullEx(pZnVolumn.getIsLogged(), YES).equals(YES))
			znCommonTraceService.createSystemTrace(pZnVolumn, oZnVolumnList, SubstituteTraces.VOLUMN, SubstituteTraces.UPDATE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_VOLUMN, result);

		return result;
	}

	public int updateByExampleSelective(ZnVolumn pZnVolumn, ZnVolumnExample pZnVolumnExample)
	{
		// Same snapshot-then-write order as updateByExample, but without the reads from the
		// authentication service.
		List<ZnVolumn> oZnVolumnList = znVolumnMapper.selectByExample(pZnVolumnExample);
		int result = znVolumnMapper.updateByExampleSelective(pZnVolumn, pZnVolumnExample);

		if (NabiValidator.fixNullEx(pZnVolumn.getIsLogged(), YES).equals(YES))
			znCommonTraceService.createSystemTrace(pZnVolumn, oZnVolumnList, SubstituteTraces.VOLUMN, SubstituteTraces.UPDATE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_VOLUMN, result);

		return result;
	}

	public int deleteByPrimaryKey(BigDecimal volumnid)
	{
		ZnVolumn oZnVolumn_Original = znVolumnMapper.selectByPrimaryKey(volumnid);
		int result = znVolumnMapper.deleteByPrimaryKey(volumnid);

		// Traced on every call regardless of any isLogged flag; a missing row still produces a
		// trace, with result 0.
		znCommonTraceService.createSystemTrace(null, oZnVolumn_Original, SubstituteTraces.VOLUMN, SubstituteTraces.DELETE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_VOLUMN, result);

		return result;
	}

	public int deleteByExample(ZnVolumnExample pZnVolumnExample)
	{
		List<ZnVolumn> oZnVolumnList = znVolumnMapper.selectByExample(pZnVolumnExample);
		int result = znVolumnMapper.deleteByExample(pZnVolumnExample);

		// The logging flag is taken from the example, since no volume record is passed to a delete
		// by example.
		if (NabiValidator.fixNullEx(pZnVolumnExample.getIsLogged(), YES).equals(YES))
			znCommonTraceService.createSystemTrace(null, oZnVolumnList, SubstituteTraces.VOLUMN, SubstituteTraces.DELETE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_VOLUMN, result);

		return result;
	}

	public int countByExample(ZnVolumnExample pZnVolumnExample)
	{
		// Untraced count of the rows matching the example, taken straight from the base mapper.
		return znVolumnMapper.countByExample(pZnVolumnExample);
	}

	public ZnVolumn selectByPrimaryKey(BigDecimal volumnid)
	{
		return znVolumnMapper.selectByPrimaryKey(volumnid);
	}

	public List<ZnVolumn> selectByExample(ZnVolumnExample pZnVolumnExample)
	{
		return znVolumnMapper.selectByExample(pZnVolumnExample);
	}

	public String existOrNot(ZnVolumnExample pZnVolumnExample)
	{
		// Maps a null answer from the Ext mapper to NO and any other answer to YES.
		String result = (znVolumnMapperExt.existOrNot(pZnVolumnExample) == null) ? NO : YES;
		return result;
	}

	public List<ZnVolumnResult> selectUnitedVolumnByCompany(Map<String, Object> params)
	{
		// params is forwarded to the Ext mapper untouched; this method adds no keys of its own.
		return znVolumnMapperExt.selectUnitedVolumnByCompany(params);
	}

	public List<ZnVolumnResult> selectVolumnByCompanyId(ZnCompanyWorkplaceExample pZnCompanyWorkplaceExample)
	{
		// Takes a company-workplace example, not a volume example, and hands it unchanged to the
		// Ext mapper.
		return znVolumnMapperExt.selectVolumnByCompanyId(pZnCompanyWorkplaceExample);
	}

	
}
