/*
 * Wraps the company mappers with the same snapshot, write, trace sequence as the other entity
 * services, tagged COMPANY with config TRACE_COMPANY. Each write here traces only when the
 * isLogged flag, passed through NabiValidator.fixNullEx with YES as the fallback, equals YES; the
 * database write happens either way. The Ext mapper adds an existence flag, the next primary key,
 * the next priority and paged selection, and none of these are traced.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.mapper.ZnCompanyMapper;
import com.talrarex.ecm.mapper.ZnCompanyMapperExt;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnCompanyExample;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnCompanyService extends NabiExtends {

	/**
	 * Keyed by a BigDecimal company id, unlike the String keys used by the sibling services.
	 */
	@Autowired
	private ZnCompanyMapper znCompanyMapper;
	@Autowired
	private ZnCompanyMapperExt znCompanyMapperExt;

	@Autowired
	private ZnAuthenticationService znAuthenticationService;
	@Autowired
	private ZnCommonTraceService znCommonTraceService;
	@Autowired
	private ZnSystemTraceService znSystemTraceService;

    public List<ZnCompany> selectByExample(ZnCompanyExample pZnCompanyExample) {
        return znCompanyMapper.selectByExample(pZnCompanyExample);
    }

    public ZnCompany selectByPrimaryKey(BigDecimal pCompanyId) {
        return znCompanyMapper.selectByPrimaryKey(pCompanyId);
    }

    public int insert(ZnCompany pZnCompany) {
        int result = znCompanyMapper.insert(pZnCompany);
		// The gate sits after the insert, so an object whose isLogged does not resolve to YES is
		// still written, just not traced.
		if (NabiValidator.fixNullEx(pZnCompany.getIsLogged(), YES).equals(YES)) {
			znCommonTraceService.createSystemTrace(pZnCompany, null, SubstituteTraces.COMPANY, SubstituteTraces.CREATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_COMPANY, result);
		}
        return result;
    }

    public int updateByPrimaryKeySelective(ZnCompany pZnCompany) {
        // The snapshot is read before the update even when isLogged turns tracing off, so this
        // lookup runs on every call.
        ZnCompany oZnCompany_Original = znCompanyMapper.selectByPrimaryKey(pZnCompany.getCompanyid());
        int result = znCompanyMapper.updateByPrimaryKeySelective(pZnCompany);
		if (NabiValidator.fixNullEx(pZnCompany.getIsLogged(), YES).equals(YES)) {
			znCommonTraceService.createSystemTrace(pZnCompany, oZnCompany_Original, SubstituteTraces.COMPANY, SubstituteTraces.UPDATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_COMPANY, result);
		}

        return result;
    }

    public int updateByExampleSelective(ZnCompany pZnCompany, ZnCompanyExample pZnCompanyExample) {
		List<ZnCompany> oZnCompanyList = znCompanyMapper.selectByExample(pZnCompanyExample);
        int result = znCompanyMapper.updateByExampleSelective(pZnCompany, pZnCompanyExample);
		if (NabiValidator.fixNullEx(pZnCompany.getIsLogged(), YES).equals(YES)) {
			znCommonTraceService.createSystemTrace(pZnCompany, oZnCompanyList, SubstituteTraces.COMPANY, SubstituteTraces.UPDATE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_COMPANY, result);
		}
		return result;
    }

    /**
     * Takes the whole object rather than an id because its isLogged flag decides whether to trace;
     * only getCompanyid is used for the lookup and the delete.
     */
    public int deleteByPrimaryKey(ZnCompany pZnCompany) {
		ZnCompany oZnCompany_Original = znCompanyMapper.selectByPrimaryKey(pZnCompany.getCompanyid());
        int result = znCompanyMapper.deleteByPrimaryKey(pZnCompany.getCompanyid());
		if (NabiValidator.fixNullEx(pZnCompany.getIsLogged(), YES).equals(YES)) {
			znCommonTraceService.createSystemTrace(null, oZnCompany_Original, SubstituteTraces.COMPANY, SubstituteTraces.DELETE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_COMPANY, result);
		}
        return result;
    }

    public int deleteByExample(ZnCompanyExample pZnCompanyExample) {
		List<ZnCompany> oZnCompanyList = znCompanyMapper.selectByExample(pZnCompanyExample);
		int result = znCompanyMapper.deleteByExample(pZnCompanyExample);
		// Here the flag comes from the example object, since no single entity is passed in.
		if (NabiValidator.fixNullEx(pZnCompanyExample.getIsLogged(), YES).equals(YES)) {
			znCommonTraceService.createSystemTrace(null, oZnCompanyList, SubstituteTraces.COMPANY, SubstituteTraces.DELETE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_COMPANY, result);
		}
        return result;
    }

// BEGIN Extend
	public String existOrNot(ZnCompanyExample pZnCompanyExample) {
		// A null result from the mapper gives NO and any other result gives YES.
		String result = znCompanyMapperExt.existOrNot(pZnCompanyExample) == null ? NO : YES;
		return result;
	}
	/**
	 * The value comes straight from the Ext mapper; this service neither inserts it nor holds on
	 * to it.
	 */
	public BigDecimal selectNextPk() {
		return znCompanyMapperExt.selectNextPk();
	}
	public BigDecimal selectNextPriority(ZnCompanyExample pZnCompanyExample) {
		return znCompanyMapperExt.selectNextPriority(pZnCompanyExample);
	}
	/**
	 * Paged variant of selectByExample; any page bounds must travel inside the example, since no
	 * other argument is taken.
	 */
	public List<ZnCompany> selectPageByExample(ZnCompanyExample pZnCompanyExample) {
		return znCompanyMapperExt.selectPageByExample(pZnCompanyExample);
	}
// END Extend

}
