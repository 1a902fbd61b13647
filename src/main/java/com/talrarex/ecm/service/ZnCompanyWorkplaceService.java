/*
 * Wraps the company-workplace mappers with the same snapshot, write, trace sequence used for the
 * other company entities, tagged COMPANYWORKPLACE with config TRACE_COMPANYWORKPLACE. Only insert
 * checks the object's isLogged flag before tracing; updates and deletes always trace, so an
 * isLogged other than YES suppresses the trace only on creation. The Ext mapper supplies priority
 * handling, paging and the selectIncludingSub queries that return ZnCompanyWorkplaceResult rows,
 * all passed through without a trace.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.mapper.ZnCompanyWorkplaceMapper;
import com.talrarex.ecm.mapper.ZnCompanyWorkplaceMapperExt;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnCompanyWorkplace;
import com.talrarex.ecm.vo.ZnCompanyWorkplaceExample;
import com.talrarex.ecm.vo.ZnCompanyWorkplaceResult;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnCompanyWorkplaceService extends NabiExtends {

	/**
	 * Base CRUD mapper; every method in the Extend block goes to the Ext mapper instead.
	 */
	@Autowired
	private ZnCompanyWorkplaceMapper znCompanyWorkplaceMapper;
	@Autowired
	private ZnCompanyWorkplaceMapperExt znCompanyWorkplaceMapperExt;

	@Autowired
	private ZnAuthenticationService znAuthenticationService;
	@Autowired
	private ZnCommonTraceService znCommonTraceService;
	@Autowired
	private ZnSystemTraceService znSystemTraceService;

    public List<ZnCompanyWorkplace> selectByExample(ZnCompanyWorkplaceExample pZnCompanyWorkplaceExample) {
        return znCompanyWorkplaceMapper.selectByExample(pZnCompanyWorkplaceExample);
    }

    public ZnCompanyWorkplace selectByPrimaryKey(String pComapnyWorkplaceId) {
        return znCompanyWorkplaceMapper.selectByPrimaryKey(pComapnyWorkplaceId);
    }

    public int insert(ZnCompanyWorkplace pZnCompanyWorkplace) {
        int result = znCompanyWorkplaceMapper.insert(pZnCompanyWorkplace);
		// The gate is applied after the insert, so the row is written whatever the flag says; only
		// the trace depends on the flag resolving to YES.
		if (NabiValidator.fixNullEx(pZnCompanyWorkplace.getIsLogged(), YES).equals(YES)) {
			znCommonTraceService.createSystemTrace(pZnCompanyWorkplace, null, SubstituteTraces.COMPANYWORKPLACE, SubstituteTraces.CREATE,
					SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_COMPANYWORKPLACE, result);
		}
        return result;
    }

    public int updateByPrimaryKeySelective(ZnCompanyWorkplace pZnCompanyWorkplace) {
        // Read before the update so the trace receives the prior state; unlike insert, isLogged is
        // not checked on this path.
        ZnCompanyWorkplace oZnCompanyWorkplace_Original = znCompanyWorkplaceMapper.selectByPrimaryKey(pZnCompanyWorkplace.getCompanyworkplaceid());
        int result = znCompanyWorkplaceMapper.updateByPrimaryKeySelective(pZnCompanyWorkplace);
		znCommonTraceService.createSystemTrace(pZnCompanyWorkplace, oZnCompanyWorkplace_Original, SubstituteTraces.COMPANYWORKPLACE,
				SubstituteTraces.UPDATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_COMPANYWORKPLACE, result);
        return result;
    }

    public int updateByExampleSelective(ZnCompanyWorkplace pZnCompanyWorkplace,
			ZnCompanyWorkplaceExample pZnCompanyWorkplaceExample) {
		// The rows matched by the example are read before the bulk update and passed with the
		// count as a MULTIPLE trace.
		List<ZnCompanyWorkplace> oZnCompanyWorkplaceList = znCompanyWorkplaceMapper.selectByExample(pZnCompanyWorkplaceExample);
        int result = znCompanyWorkplaceMapper.updateByExampleSelective(pZnCompanyWorkplace, pZnCompanyWorkplaceExample);
		znCommonTraceService.createSystemTrace(pZnCompanyWorkplace, oZnCompanyWorkplaceList, SubstituteTraces.COMPANYWORKPLACE,
				SubstituteTraces.UPDATE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_COMPANYWORKPLACE, result);
		return result;
    }

    public int deleteByPrimaryKey(String pComapnyworkplaceid) {
		// Read first because the row is gone after the delete; the trace then gets null as the new
		// value and this snapshot as the original.
		ZnCompanyWorkplace oZnCompanyWorkplace_Original = znCompanyWorkplaceMapper.selectByPrimaryKey(pComapnyworkplaceid);
        int result = znCompanyWorkplaceMapper.deleteByPrimaryKey(pComapnyworkplaceid);
		znCommonTraceService.createSystemTrace(null, oZnCompanyWorkplace_Original, SubstituteTraces.COMPANYWORKPLACE,
				SubstituteTraces.DELETE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_COMPANYWORKPLACE, result);
        return result;
    }

    public int deleteByExample(ZnCompanyWorkplaceExample pZnCompanyWorkplaceExample) {
		// The bulk delete keeps the same order: read the matched rows, delete, then make one
		// MULTIPLE trace.
		List<ZnCompanyWorkplace> oZnCompanyWorkplaceList = znCompanyWorkplaceMapper.selectByExample(pZnCompanyWorkplaceExample);
		int result = znCompanyWorkplaceMapper.deleteByExample(pZnCompanyWorkplaceExample);
		znCommonTraceService.createSystemTrace(null, oZnCompanyWorkplaceList, SubstituteTraces.COMPANYWORKPLACE,
				SubstituteTraces.DELETE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_COMPANYWORKPLACE, result);
        return result;
    }

// BEGIN Extend
	public String existOrNot(ZnCompanyWorkplaceExample pZnCompanyWorkplaceExample) {
		// A null result from the Ext mapper gives NO and anything else gives YES.
		String result = znCompanyWorkplaceMapperExt.existOrNot(pZnCompanyWorkplaceExample) == null ? NO : YES;
		return result;
	}
	public BigDecimal selectNextPriority(ZnCompanyWorkplaceExample pZnCompanyWorkplaceExample) {
		return znCompanyWorkplaceMapperExt.selectNextPriority(pZnCompanyWorkplaceExample);
	}
	/**
	 * Both priority shifts take a free-form parameter map whose keys the mapper defines, and
	 * return its update count without any trace.
	 */
	public int dropPriority(Map<String, Object> params) {
		return znCompanyWorkplaceMapperExt.dropPriority(params);
	}
	public int risePriority(Map<String, Object> params) {
		return znCompanyWorkplaceMapperExt.risePriority(params);
	}
	public List<ZnCompanyWorkplace> selectPageByExample(ZnCompanyWorkplaceExample pZnCompanyWorkplaceExample) {
		return znCompanyWorkplaceMapperExt.selectPageByExample(pZnCompanyWorkplaceExample);
	}
	/**
	 * Returns ZnCompanyWorkplaceResult rows rather than plain entities; selectIncludingSubByMap
	 * below is the variant that takes a parameter map.
	 */
	public List<ZnCompanyWorkplaceResult> selectIncludingSub(ZnCompanyWorkplaceExample pZnCompanyWorkplaceExample) {
		return znCompanyWorkplaceMapperExt.selectIncludingSub(pZnCompanyWorkplaceExample);
	}
	public List<ZnCompanyWorkplaceResult> selectIncludingSubByMap(Map<String, Object> params) {
		return znCompanyWorkplaceMapperExt.selectIncludingSubByMap(params);
	}
// END Extend

}
