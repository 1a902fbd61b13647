/*
 * Manages ZnUser rows through two mappers and records audit traces for changes under the USER
 * category. Updates and deletes snapshot the affected rows before the write and pass them,
 * together with the incoming record and the row count, to ZnCommonTraceService; inserts pass null
 * as the prior value. insertBatch reads the SUPPORT_BATCH_INSERT config through ZnConfigService to
 * choose between row-by-row insert calls and one bulk mapper call. Per-row inserts are each traced
 * on their own, while the bulk call is traced once as a list. The query helpers, including the
 * paged and department-exclusion lookups, go straight to ZnUserMapperExt.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.mapper.ZnUserMapper;
import com.talrarex.ecm.mapper.ZnUserMapperExt;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnOrganUser;
import com.talrarex.ecm.vo.ZnUser;
import com.talrarex.ecm.vo.ZnUserExample;
import com.talrarex.ecm.vo.ZnUserResult;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnUserService extends NabiExtends
{
	@Autowired
	private ZnUserMapper znUserMapper;
	@Autowired
	private ZnUserMapperExt znUserMapperExt;
	/**
	 * Only insertBatch reads configuration through this service.
	 */
	@Autowired
	private ZnConfigService znConfigService;
	
	@Autowired
	private ZnAuthenticationService znAuthenticationService;

	@Autowired
	private ZnCommonTraceService znCommonTraceService;

	public List<ZnUser> selectByExample(ZnUserExample pZnUserExample)
	{
		return znUserMapper.selectByExample(pZnUserExample);
	}

	public ZnUser selectByPrimaryKey(String userId)
	{
		return znUserMapper.selectByPrimaryKey(userId);
	}
	
	public int insert(ZnUser pZnUser)
	{
		int result = znUserMapper.insert(pZnUser);
		
		// The flag is read per record, so in insertBatch's row-by-row path each user decides its
		// own trace.
		if (NabiValidator.fixNullEx(pZnUser.getIsLogged(), YES).equals(YES))
			znCommonTraceService.createSystemTrace(pZnUser, null, SubstituteTraces.USER, SubstituteTraces.CREATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_USER, result);

		return result;
	}

	public int updateByPrimaryKeySelective(ZnUser pZnUser)
	{
		// Snapshot keyed by the incoming userid, read before the update overwrites that row.
		ZnUser oZnUser_Original = znUserMapper.selectByPrimaryKey(pZnUser.getUserid());
		int result = znUserMapper.updateByPrimaryKeySelective(pZnUser);

		if (NabiValidator.fixNullEx(pZnUser.getIsLogged(), YES).equals(YES))
			znCommonTraceService.createSystemTrace(pZnUser, oZnUser_Original, SubstituteTraces.USER, SubstituteTraces.UPDATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_USER, result);

		return result;
	}

	public int updateByExampleSelective(ZnUser pZnUser, ZnUserExample pZnUserExample)
	{
		// Lists every matching user before the write so that the MULTIPLE trace holds their prior
		// state; for example, two matches and two changed rows give a two-element list and result
		// 2.
		List<ZnUser> oZnUserList = znUserMapper.selectByExample(pZnUserExample);
		int result = znUserMapper.updateByExampleSelective(pZnUser, pZnUserExample);

		if (NabiValidator.fixNullEx(pZnUser.getIsLogged(), YES).equals(YES))
			znCommonTraceService.createSystemTrace(pZnUser, oZnUserList, SubstituteTraces.USER, SubstituteTraces.UPDATE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_USER, result);

		return result;
	}
		
	public int deleteByPrimaryKey(String userId)
	{
		ZnUser oZnUser_Original = znUserMapper.selectByPrimaryKey(userId);
		int result = znUserMapper.deleteByPrimaryKey(userId);

		// Unconditional trace: this path has no isLogged check, so it also fires when result is 0.
		znCommonTraceService.createSystemTrace(null, oZnUser_Original, SubstituteTraces.USER, SubstituteTraces.DELETE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_USER, result);
		
		return result;
	}
	
	public int deleteByExample(ZnUserExample pZnUserExample)
	{
		List<ZnUser> oZnUserList = znUserMapper.selectByExample(pZnUserExample);
		int result = znUserMapper.deleteByExample(pZnUserExample);

		// The logging flag comes from the example because no user record is passed in.
		if (NabiValidator.fixNullEx(pZnUserExample.getIsLogged(), YES).equals(YES))
			znCommonTraceService.createSystemTrace(null, oZnUserList, SubstituteTraces.USER, SubstituteTraces.DELETE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_USER, result);
		
		return result;
	}
	
	public String existOrNot(ZnUserExample pZnUserExample)
	{
		// Returns NO only when the Ext mapper returns null, and YES for any other answer.
		String result = (znUserMapperExt.existOrNot(pZnUserExample) == null)	? NO	: YES;
		return result;
	}

	/**
	 * Untraced pass-through to the Ext mapper, returning ZnUserResult rows rather than ZnUser.
	 */
	public List<ZnUserResult> selectPageByExampleSingle(ZnUserExample pZnUserExample)
	{
		return znUserMapperExt.selectPageByExampleSingle(pZnUserExample);
	}
	
	public List<ZnUserResult> selectPageByExample(ZnUserExample pZnUserExample)
	{
		return znUserMapperExt.selectPageByExample(pZnUserExample);
	}
	
	/**
	 * Passes both the organisation-user record and the example to the Ext mapper unchanged.
	 */
	public List<ZnUser> selectUserExcludedDept(ZnOrganUser record, ZnUserExample pZnUserExample)
	{
		return znUserMapperExt.selectUserExcludedDept(record, pZnUserExample);
	}

	/**
	 * Returns the total number of rows inserted. params must hold a List<ZnUser> under the
	 * ZNUSER_LIST model name; the cast is unchecked, so a list of another element type fails only
	 * when its elements are used.
	 */
	public int insertBatch(Map<String, Object> params)
	{
		int result = ZERO;

		List<ZnUser> oZnUserList = (List<ZnUser>) params.get(SubstituteModelNames.ZNUSER_LIST.modelName);
		
		// NO is given as the default, so the bulk path runs only when the config resolves to a
		// value other than NO. In the loop, for example, three users whose inserts each return 1
		// give a result of 3.
		if (NabiValidator.fixNullEx(znConfigService.getConfig("SUPPORT_BATCH_INSERT"), NO).equals(NO))
		{
			// Batch insert not supported: insert rows one by one
			for (ZnUser znUser : oZnUserList)
				result = result + insert(znUser);
		}
		else
		{
			// The whole params map goes to the mapper, not just the list. This path ignores each
			// user's isLogged and emits one MULTIPLE trace, with null first and the new users in
			// the second argument, the slot the other calls use for prior rows.
			result = znUserMapperExt.insertBatch(params);
			znCommonTraceService.createSystemTrace(null, oZnUserList, SubstituteTraces.USER, SubstituteTraces.CREATE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_USER, result);
		}
		
		return result;
	}
}
