/*
 * Wraps the authority-rule mappers so that most writes leave an audit trace. Each traced write
 * first reads the rows it will change, then runs the mapper call, then passes the new value, the
 * prior rows and the affected-row count to ZnCommonTraceService under the AUTHORITYRULE trace
 * config. insert traces only when the rule's logged flag resolves to YES. insertSelective, the
 * counts and the plain selects pass straight through without a trace. insertBatch uses the
 * SUPPORT_BATCH_INSERT config to choose between per-rule inserts through insert and one mapper
 * batch call traced once.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.mapper.ZnAuthorityRuleMapper;
import com.talrarex.ecm.mapper.ZnAuthorityRuleMapperExt;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnAuthorityRule;
import com.talrarex.ecm.vo.ZnAuthorityRuleExample;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnAuthorityRuleService extends NabiExtends {
	
	@Autowired private ZnAuthenticationService znAuthenticationService;
	@Autowired private ZnCommonTraceService znCommonTraceService;
	@Autowired private ZnConfigService znConfigService;
	
	@Autowired private ZnAuthorityRuleMapperExt znauthorityruleMapperExt;
	@Autowired private ZnAuthorityRuleMapper znauthorityruleMapper;

	/*****************************************************
	 * ZnAuthorityRuleMapper
	 *****************************************************/
	public int insert(ZnAuthorityRule pZnAuthorityRule) {
		// The insert runs first so that its row count can go into the trace. The trace is skipped
		// only when the logged flag, given to fixNullEx with YES as the fallback, comes out as
		// something other than YES.
		int result = znauthorityruleMapper.insert(pZnAuthorityRule);
		if(NabiValidator.fixNullEx(pZnAuthorityRule.getIsLogged(), YES).equals(YES)) {
			znCommonTraceService.createSystemTrace(pZnAuthorityRule, null, SubstituteTraces.AUTHORITYRULE, SubstituteTraces.CREATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_AUTHORITYRULE, result);
		}

		return result;
	}

	/**
	 * Unlike insert, this path writes no trace, whatever the rule's logged flag is.
	 */
	public int insertSelective(ZnAuthorityRule pZnAuthorityRule) {
		return znauthorityruleMapper.insertSelective(pZnAuthorityRule);
	}

	public int updateByPrimaryKey(ZnAuthorityRule pZnAuthorityRule) {
		// The stored row is read before the update so the trace can pair old and new state.
		// Reading it after the update would return the values just written.
		ZnAuthorityRule oZnAuthority_Original = znauthorityruleMapper.selectByPrimaryKey(pZnAuthorityRule.getAuthorityruleid());
		int result = znauthorityruleMapper.updateByPrimaryKey(pZnAuthorityRule);
		znCommonTraceService.createSystemTrace(pZnAuthorityRule, oZnAuthority_Original, SubstituteTraces.AUTHORITYRULE, SubstituteTraces.UPDATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_AUTHORITYRULE, result);

		return result;
	}

	public int updateByPrimaryKeySelective(ZnAuthorityRule pZnAuthorityRule) {
		// This keeps the same read-then-update order as updateByPrimaryKey. The trace gets the
		// argument object as the new state, not a fresh read of the row.
		ZnAuthorityRule oZnAuthority_Original = znauthorityruleMapper.selectByPrimaryKey(pZnAuthorityRule.getAuthorityruleid());
		int result = znauthorityruleMapper.updateByPrimaryKeySelective(pZnAuthorityRule);
		znCommonTraceService.createSystemTrace(pZnAuthorityRule, oZnAuthority_Original, SubstituteTraces.AUTHORITYRULE, SubstituteTraces.UPDATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_AUTHORITYRULE, result);
		return result;
	}

	public int updateByExample(ZnAuthorityRule pZnAuthorityRule, ZnAuthorityRuleExample pZnAuthorityRuleExample) {
		// Every row matching the example is captured before the update, and the trace records them
		// as one MULTIPLE entry. When nothing matches, the list is empty and the trace still gets
		// result 0.
		List<ZnAuthorityRule> oZnAuthorityRuleList = znauthorityruleMapper.selectByExample(pZnAuthorityRuleExample);
		int result = znauthorityruleMapper.updateByExample(pZnAuthorityRule, pZnAuthorityRuleExample);
		znCommonTraceService.createSystemTrace(pZnAuthorityRule, oZnAuthorityRuleList, SubstituteTraces.AUTHORITYRULE, SubstituteTraces.UPDATE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_AUTHORITYRULE, result);
		return result;
	}

	public int updateByExampleSelective(ZnAuthorityRule pZnAuthorityRule, ZnAuthorityRuleExample pZnAuthorityRuleExample) {
		// This keeps the same before-and-after pattern as updateByExample, using the selective
		// mapper update.
		List<ZnAuthorityRule> oZnAuthorityRuleList = znauthorityruleMapper.selectByExample(pZnAuthorityRuleExample);
		int result = znauthorityruleMapper.updateByExampleSelective(pZnAuthorityRule, pZnAuthorityRuleExample);
		znCommonTraceService.createSystemTrace(pZnAuthorityRule, oZnAuthorityRuleList, SubstituteTraces.AUTHORITYRULE, SubstituteTraces.UPDATE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_AUTHORITYRULE, result);
		return result;
	}

	public int deleteByPrimaryKey(String pAuthorityRuleId) {
		// The row must be read before deletion, because it cannot be fetched afterwards. The trace
		// gets null as the new state and this row as the original.
		ZnAuthorityRule oZnAuthority_Original = znauthorityruleMapper.selectByPrimaryKey(pAuthorityRuleId);
		int result = znauthorityruleMapper.deleteByPrimaryKey(pAuthorityRuleId);
		znCommonTraceService.createSystemTrace(null, oZnAuthority_Original, SubstituteTraces.AUTHORITYRULE, SubstituteTraces.DELETE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_AUTHORITYRULE, result);

		return result;
	}

	public int deleteByExample(ZnAuthorityRuleExample pZnAuthorityRuleExample) {
		// The matching rows are captured before the bulk delete, so the MULTIPLE trace can list
		// what was removed next to the deleted count.
		List<ZnAuthorityRule> oZnAuthorityRuleList = znauthorityruleMapper.selectByExample(pZnAuthorityRuleExample);
		int result = znauthorityruleMapper.deleteByExample(pZnAuthorityRuleExample);
		znCommonTraceService.createSystemTrace(null, oZnAuthorityRuleList, SubstituteTraces.AUTHORITYRULE, SubstituteTraces.DELETE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_AUTHORITYRULE, result);
		return result;
	}

	public int countByExample(ZnAuthorityRuleExample pZnAuthorityRuleExample) {
		return znauthorityruleMapper.countByExample(pZnAuthorityRuleExample);
	}

	public ZnAuthorityRule selectByPrimaryKey(String pAuthorityRuleId) {
		return znauthorityruleMapper.selectByPrimaryKey(pAuthorityRuleId);
	}

	public List<ZnAuthorityRule> selectByExample(ZnAuthorityRuleExample pZnAuthorityRuleExample) {
		return znauthorityruleMapper.selectByExample(pZnAuthorityRuleExample);
	}


	/*****************************************************
	 * ZnAuthorityRuleMapper_ext
	 *****************************************************/
	public String existOrNot(ZnAuthorityRuleExample pZnAuthorityRuleExample) {
		// Only a null result from the ext mapper means absent. Any non-null value yields the YES
		// flag, whatever it holds.
		String result = znauthorityruleMapperExt.existOrNot(pZnAuthorityRuleExample) == null ? SubstituteFlags.NO.flag : SubstituteFlags.YES.flag;
		return result;
	}

	public List<ZnAuthorityRule> selectPageByExample(ZnAuthorityRuleExample pZnAuthorityRuleExample) {
		return znauthorityruleMapperExt.selectPageByExample(pZnAuthorityRuleExample);
	}


	/**
	 * Returns the number of inserted rows. In the per-rule branch, that number is the sum of the
	 * individual insert counts.
	 */
	public int insertBatch(Map<String, Object> params) {
		int result = ZERO;
		// params must carry the rule list under the ZNAUTHORITYRULE_LIST model name, because both
		// branches use this list.
		List<ZnAuthorityRule> oZnAuthorityRuleList = (List<ZnAuthorityRule>) params.get(SubstituteModelNames.ZNAUTHORITYRULE_LIST.modelName);

		// Without batch support, insert one by one so each rule is traced individually
		if(NabiValidator.fixNullEx(znConfigService.getConfig("SUPPORT_BATCH_INSERT"), NO).equals(NO)) {
			// Each rule goes through this.insert, so each one is traced according to its own
			// logged flag. A missing SUPPORT_BATCH_INSERT config falls back to NO and lands here.
			// For example, three rules that each insert one row give a result of 3.
			for(ZnAuthorityRule znAuthorityRule : oZnAuthorityRuleList) {
				result += this.insert(znAuthorityRule);
			}
		}else {
			// The batch path sends the whole params map in one mapper call. It then writes a
			// single MULTIPLE trace for the full list, without checking each rule's logged flag.
			result = znauthorityruleMapperExt.insertBatch(params);
			znCommonTraceService.createSystemTrace(oZnAuthorityRuleList, null, SubstituteTraces.AUTHORITYRULE, SubstituteTraces.CREATE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_AUTHORITYRULE, result);
		}
		return result;
	}
}
