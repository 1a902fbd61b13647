/*
 * Service for organization users that delegates to ZnOrganUserMapper and ZnOrganUserMapperExt and
 * records a system trace for each insert, update and delete. Traced updates and deletes read the
 * affected rows first so the trace can pair them with the new value or with null. insertBatch
 * takes its user list from a parameter map and, according to the SUPPORT_BATCH_INSERT config read
 * through ZnConfigService, either loops over the traced single insert or makes one batch mapper
 * call followed by one MULTIPLE trace. Paging and the combined-user and top-in-department lookups
 * pass parameters straight to the Ext mapper.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.mapper.ZnOrganUserMapper;
import com.talrarex.ecm.mapper.ZnOrganUserMapperExt;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnOrganUser;
import com.talrarex.ecm.vo.ZnOrganUserExample;
import com.talrarex.ecm.vo.ZnOrganUserResult;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnOrganUserService extends NabiExtends {

	@Autowired
	private ZnOrganUserMapper znOrganUserMapper;
	@Autowired
	private ZnOrganUserMapperExt znOrganUserMapperExt;
	/**
	 * Used only by insertBatch, to read the config value that picks row-by-row or batch insertion.
	 */
	@Autowired
	private ZnConfigService znConfigService;
	@Autowired
	private ZnAuthenticationService znAuthenticationService;
	@Autowired
	private ZnCommonTraceService znCommonTraceService;

	/**
	 * selectByExample
	 */
	public List<ZnOrganUser> selectByExample(ZnOrganUserExample znOrganUserExample) {
		return znOrganUserMapper.selectByExample(znOrganUserExample);
	}

	/**
	 * selectByPrimaryKey
	 */
	public ZnOrganUser selectByPrimaryKey(String pOrganUserId) {
		return znOrganUserMapper.selectByPrimaryKey(pOrganUserId);
	}

	/**
	 * insert (ZnOrganUser)
	 */
	public int insert(ZnOrganUser znOrganUser) {
		// The trace follows the insert with a null original and the insert's row count.
		int result = znOrganUserMapper.insert(znOrganUser);
		znCommonTraceService.createSystemTrace(znOrganUser, null, SubstituteTraces.ORGANUSER, SubstituteTraces.CREATE,
				SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_ORGANUSER, result);
		return result;
	}

	/**
	 * updateByPrimaryKeySelective (ZnOrganUser)
	 */
	public int updateByPrimaryKeySelective(ZnOrganUser znOrganUser) {
		// The stored user is read by id before the selective update, since afterwards it would
		// already show the new values and the trace could not record the prior state.
		ZnOrganUser oZnOrganUser_Original = znOrganUserMapper.selectByPrimaryKey(znOrganUser.getOrganuserid());
		int result = znOrganUserMapper.updateByPrimaryKeySelective(znOrganUser);
		znCommonTraceService.createSystemTrace(znOrganUser, oZnOrganUser_Original, SubstituteTraces.ORGANUSER,
				SubstituteTraces.UPDATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_ORGANUSER, result);
		return result;
	}

	/**
	 * updateByExampleSelective (ZnOrganUser)
	 */
	public int updateByExampleSelective(ZnOrganUser znOrganUser, ZnOrganUserExample znOrganUserExample) {
		// Users matching the example are listed before the update, because the update may change
		// the filtered columns and a later select could miss them.
		List<ZnOrganUser> oZnOrganUserList = znOrganUserMapper.selectByExample(znOrganUserExample);
		int result = znOrganUserMapper.updateByExampleSelective(znOrganUser, znOrganUserExample);
		znCommonTraceService.createSystemTrace(znOrganUser, oZnOrganUserList, SubstituteTraces.ORGANUSER,
				SubstituteTraces.UPDATE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_ORGANUSER, result);
		return result;
	}

	/**
	 * deleteByPrimaryKey (ZnOrganUser)
	 */
	public int deleteByPrimaryKey(String pOrganUserId) {
		// Reading before deleting is required, as the row cannot be fetched once removed; the
		// trace records it as the old value with null as the new one.
		ZnOrganUser oZnOrganUser_Original = znOrganUserMapper.selectByPrimaryKey(pOrganUserId);
		int result = znOrganUserMapper.deleteByPrimaryKey(pOrganUserId);
		znCommonTraceService.createSystemTrace(null, oZnOrganUser_Original, SubstituteTraces.ORGANUSER,
				SubstituteTraces.DELETE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_ORGANUSER, result);
		return result;
	}

	/**
	 * deleteByExample (ZnOrganUser)
	 */
	public int deleteByExample(ZnOrganUserExample znOrganUserExample) {
		// The matched users are captured before the delete so the MULTIPLE trace can record every
		// removed row and the total count.
		List<ZnOrganUser> oZnOrganUserList = znOrganUserMapper.selectByExample(znOrganUserExample);
		int result = znOrganUserMapper.deleteByExample(znOrganUserExample);
		znCommonTraceService.createSystemTrace(null, oZnOrganUserList, SubstituteTraces.ORGANUSER,
				SubstituteTraces.DELETE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_ORGANUSER, result);
		return result;
	}

	/**
	 * existOrNot
	 */
	public String existOrNot(ZnOrganUserExample pZnOrganUserExample) {
		// A null from the Ext mapper gives the inherited NO constant; any returned value gives
		// YES.
		String result = (znOrganUserMapperExt.existOrNot(pZnOrganUserExample) == null) ? NO : YES;
		return result;
	}

	/**
	 * selectPageByExample
	 */
	public List<ZnOrganUserResult> selectPageByExample(ZnOrganUserExample pZnOrganUserExample) {
		return znOrganUserMapperExt.selectPageByExample(pZnOrganUserExample);
	}

	/**
	 * selectOrganUserForResultMap
	 */
	public ZnOrganUserResult selectCombinedUser(Map<String, Object> params) {
		// The public name differs from the mapper method it calls; the params map is passed
		// through untouched.
		return znOrganUserMapperExt.selectOrganUserForResultMap(params);
	}

	/**
	 * selectTopUserInDept
	 */
	public List<ZnOrganUserResult> selectTopUserInDept(Map<String, Object> params) {
		return znOrganUserMapperExt.selectTopUserInDept(params);
	}

	/**
	 * insertBatch (ZnOrganUser(List))
	 */
	public int insertBatch(Map<String, Object> params) {
		// Starts at the inherited ZERO; on the loop path each single insert adds its count, so
		// three users inserted one row each give 3.
		int result = ZERO;
		// The list is pulled from the map by the ZNORGANUSER_LIST model name through an unchecked
		// cast; if that key is absent the list is null and the loop path throws
		// NullPointerException.
		List<ZnOrganUser> oZnOrganUserList = (List<ZnOrganUser>) params
				.get(SubstituteModelNames.ZNORGANUSER_LIST.modelName);

		// The config value, passed through fixNullEx with NO as the fallback argument, decides the
		// path: NO means each user goes through insert and gets its own SINGLE trace.
		if (NabiValidator.fixNullEx(znConfigService.getConfig("SUPPORT_BATCH_INSERT"), NO).equals(NO)) {
			for (ZnOrganUser znOrganUser : oZnOrganUserList) {
				result += insert(znOrganUser);
			}
		} else {
			// The whole params map, not just the list, goes to the batch mapper call, and a single
			// MULTIPLE CREATE trace then covers the list with the batch's returned count.
			result = znOrganUserMapperExt.insertBatch(params);
			znCommonTraceService.createSystemTrace(null, oZnOrganUserList, SubstituteTraces.ORGANUSER,
					SubstituteTraces.CREATE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_ORGANUSER, result);
		}
		return result;
	}

}
