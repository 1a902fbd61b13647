/*
 * Wraps the company-exd mappers so that each insert, update and delete is followed by a call to
 * znCommonTraceService with the COMPANYEXD tag and the TRACE_COMPANYEXD config key. Updates and
 * deletes first read the rows they will touch, then write, then pass the new values, that earlier
 * snapshot and the affected-row count to the trace call. Plain reads and the priority helpers go
 * straight to a mapper without a trace. insertBatch uses a config setting to choose between
 * per-row and batched inserts.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.mapper.ZnCompanyExdMapper;
import com.talrarex.ecm.mapper.ZnCompanyExdMapperExt;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnCompanyExd;
import com.talrarex.ecm.vo.ZnCompanyExdExample;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnCompanyExdService extends NabiExtends {

	/**
	 * Base mapper for the single-table CRUD calls; the Ext mapper below serves existOrNot, the
	 * priority queries and insertBatch.
	 */
	@Autowired
	private ZnCompanyExdMapper znCompanyExdMapper;
	@Autowired
	private ZnCompanyExdMapperExt znCompanyExdMapperExt;

	/**
	 * Read only by insertBatch, to look up SUPPORT_BATCH_INSERT.
	 */
	@Autowired
	private ZnConfigService znConfigService;
	@Autowired
	private ZnAuthenticationService znAuthenticationService;
	@Autowired
	private ZnCommonTraceService znCommonTraceService;
	@Autowired
	private ZnSystemTraceService znSystemTraceService;

    public List<ZnCompanyExd> selectByExample(ZnCompanyExdExample znCompanyExdExample) {
        return znCompanyExdMapper.selectByExample(znCompanyExdExample);
    }

    public ZnCompanyExd selectByPrimaryKey(String companyExdId) {
        return znCompanyExdMapper.selectByPrimaryKey(companyExdId);
    }

    public int insert(ZnCompanyExd pZnCompanyExd) {
        int result = znCompanyExdMapper.insert(pZnCompanyExd);
        // An insert has no prior row, so null is passed as the original, and the mapper's return
        // value goes along as the affected-row count.
        znCommonTraceService.createSystemTrace(pZnCompanyExd, null, SubstituteTraces.COMPANYEXD, SubstituteTraces.CREATE,
				SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_COMPANYEXD, result);
        return result;
    }

    public int updateByPrimaryKeySelective(ZnCompanyExd pZnCompanyExd) {
        // The snapshot must be read before the update, because a read afterwards would already
        // hold the new values. If no row has this id, the snapshot is null and the update returns
        // 0.
        ZnCompanyExd oZnCompanyExd_Original = znCompanyExdMapper.selectByPrimaryKey(pZnCompanyExd.getCompanyexdid());
        int result = znCompanyExdMapper.updateByPrimaryKeySelective(pZnCompanyExd);
		znCommonTraceService.createSystemTrace(pZnCompanyExd, oZnCompanyExd_Original, SubstituteTraces.COMPANYEXD, SubstituteTraces.UPDATE,
				SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_COMPANYEXD, result);
        return result;
    }

    public int updateByExampleSelective(ZnCompanyExd pZnCompanyExd, ZnCompanyExdExample pZnCompanyExdExample) {
		// Follows the same before-and-after order as the single update, but the snapshot is the
		// whole list matched by the example, traced as MULTIPLE.
		List<ZnCompanyExd> oZnCompanyExdList = znCompanyExdMapper.selectByExample(pZnCompanyExdExample);
        int result = znCompanyExdMapper.updateByExampleSelective(pZnCompanyExd, pZnCompanyExdExample);
		znCommonTraceService.createSystemTrace(pZnCompanyExd, oZnCompanyExdList, SubstituteTraces.COMPANYEXD, SubstituteTraces.UPDATE,
				SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_COMPANYEXD, result);
		return result;
    }

    public int deleteByPrimaryKey(String pCompanyExdId) {
		// Read before the delete because the row is gone afterwards; the trace gets null as the
		// new value and this snapshot as the original.
		ZnCompanyExd oZnCompanyExd_Original = znCompanyExdMapper.selectByPrimaryKey(pCompanyExdId);
        int result = znCompanyExdMapper.deleteByPrimaryKey(pCompanyExdId);
		znCommonTraceService.createSystemTrace(null, oZnCompanyExd_Original, SubstituteTraces.COMPANYEXD, SubstituteTraces.DELETE,
				SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_COMPANYEXD, result);
        return result;
    }

    public int deleteByExample(ZnCompanyExdExample pZnCompanyExdExample) {
		List<ZnCompanyExd> oZnCompanyExdList = znCompanyExdMapper.selectByExample(pZnCompanyExdExample);
		int result = znCompanyExdMapper.deleteByExample(pZnCompanyExdExample);
		znCommonTraceService.createSystemTrace(null, oZnCompanyExdList, SubstituteTraces.COMPANYEXD, SubstituteTraces.DELETE,
				SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_COMPANYEXD, result);
		return result;
    }

// BEGIN Extend
	public String existOrNot(ZnCompanyExdExample pZnCompanyExdExample) {
		// Turns the mapper's result into a flag: a null return gives NO and anything else gives
		// YES, so callers get no row data back.
		String result = znCompanyExdMapperExt.existOrNot(pZnCompanyExdExample) == null ? NO : YES;
		return result;
	}
	public BigDecimal selectNextPriority(ZnCompanyExdExample pZnCompanyExdExample) {
		// Passes straight through to the Ext mapper; neither this nor the two priority shifts
		// below reach the trace service.
		return znCompanyExdMapperExt.selectNextPriority(pZnCompanyExdExample);
	}
	public int dropPriority(Map<String, Object> params) {
		return znCompanyExdMapperExt.dropPriority(params);
	}
	public int risePriority(Map<String, Object> params) {
		return znCompanyExdMapperExt.risePriority(params);
	}
	public int insertBatch(Map<String, Object> params) {
		// Starts at ZERO so the per-row branch can sum each insert's count; the batch branch
		// overwrites it.
		int result = ZERO;
		// The rows are expected under the ZNCOMPANYEXD_LIST model name; if that entry is missing,
		// the for-each in the per-row branch throws NullPointerException.
		@SuppressWarnings("unchecked")
		List<ZnCompanyExd> oZnCompanyExdList = (List<ZnCompanyExd>) params.get(SubstituteModelNames.ZNCOMPANYEXD_LIST.modelName);
		// Without batch support, insert one by one so each row is traced individually
		if (NabiValidator.fixNullEx(znConfigService.getConfig("SUPPORT_BATCH_INSERT"), NO).equals(NO)) {
			// Each row goes through insert, so three rows give three SINGLE traces and a result of
			// 1+1+1 = 3 when each insert writes one row.
			for (ZnCompanyExd znCompanyExd : oZnCompanyExdList) {
					result += insert(znCompanyExd);
			}
		} else {
			// One mapper call writes the whole map, then a single MULTIPLE trace gets the list as
			// the new values and null as the original.
			result = znCompanyExdMapperExt.insertBatch(params);
			znCommonTraceService.createSystemTrace(oZnCompanyExdList, null, SubstituteTraces.COMPANYEXD, SubstituteTraces.CREATE,
					SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_COMPANYEXD, result);
		}
		return result;
	}
// END Extend

}
