package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.mapper.ZnSecurityMapper;
import com.talrarex.ecm.mapper.ZnSecurityMapperExt;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnSecurity;
import com.talrarex.ecm.vo.ZnSecurityExample;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Service for security records. Its write methods take a snapshot of the rows before the change so
 * that system traces can record the old and new values.
 */
@Service
public class ZnSecurityService extends NabiExtends {

	@Autowired
	private ZnSecurityMapper znSecurityMapper;

	@Autowired
	private ZnSecurityMapperExt znSecurityMapperExt;

	@Autowired
	private ZnConfigService znConfigService;

	@Autowired
	private ZnAuthenticationService znAuthenticationService;

	@Autowired
	private ZnCommonTraceService znCommonTraceService;

	/**
	 * @getter
	 *
	 * @title selectByExample
	 * @desc select multiple security by example
	 *
	 * @throws none
	 */
	public List<ZnSecurity> selectByExample(ZnSecurityExample znSecurityExample) {
		return znSecurityMapper.selectByExample(znSecurityExample);
	}

	/**
	 * @getter
	 *
	 * @title selectByPrimaryKey
	 * @desc select single security by primary key
	 *
	 * @throws none
	 */
	public ZnSecurity selectByPrimaryKey(String securityId) {
		return znSecurityMapper.selectByPrimaryKey(securityId);
	}

	/**
	 * @setter
	 *
	 * @title insert
	 * @desc Insert security
	 *
	 * @throws none
	 */
	public int insert(ZnSecurity znSecurity) {
		int result = 0;
		result = znSecurityMapper.insert(znSecurity);
		// Logging defaults to on: a null isLogged flag counts as YES.
		if (NabiValidator.fixNullEx(znSecurity.getIsLogged(), YES).equals(YES)) {
			znCommonTraceService.createSystemTrace(znSecurity, null,
					SubstituteTraces.SECURITY,
					SubstituteTraces.CREATE,
					SubstituteTraces.SINGLE,
					SubstituteConfigs.TRACE_SECURITY,
					result);
		}
		return result;
	}

	/**
	 * @setter
	 *
	 * @title updateByPrimaryKeySelective
	 * @desc update single security by primary key selective
	 *
	 * @throws none
	 */
	public int updateByPrimaryKeySelective(ZnSecurity znSecurity) {

		// tracing
		ZnSecurity oZnSecurity_Original = znSecurityMapper.selectByPrimaryKey(znSecurity.getSecurityid());

		// modify
		int result = znSecurityMapper.updateByPrimaryKeySelective(znSecurity);

		if (NabiValidator.fixNullEx(znSecurity.getIsLogged(), YES).equals(YES)) {
			znCommonTraceService.createSystemTrace(znSecurity, oZnSecurity_Original,
					SubstituteTraces.SECURITY,
					SubstituteTraces.UPDATE,
					SubstituteTraces.SINGLE,
					SubstituteConfigs.TRACE_SECURITY,
					result);
		}
		return result;
	}

	/**
	 * @setter
	 *
	 * @title updateByExampleSelective
	 * @desc update multiple security by example selective
	 *
	 * @throws none
	 */
	public int updateByExampleSelective(ZnSecurity znSecurity, ZnSecurityExample znSecurityExample) {
		// tracing
		List<ZnSecurity> oZnSecurity_Original = znSecurityMapper.selectByExample(znSecurityExample);

		// modify
		int result = znSecurityMapper.updateByExampleSelective(znSecurity, znSecurityExample);

		if (NabiValidator.fixNullEx(znSecurity.getIsLogged(), YES).equals(YES)) {
			znCommonTraceService.createSystemTrace(znSecurity, oZnSecurity_Original,
					SubstituteTraces.SECURITY,
					SubstituteTraces.UPDATE,
					SubstituteTraces.MULTIPLE,
					SubstituteConfigs.TRACE_SECURITY,
					result);
		}
		return result;
	}

	/**
	 * @setter
	 *
	 * @title deleteByPrimaryKey
	 * @desc delete single security by primary key
	 *
	 * @throws none
	 */
	public int deleteByPrimaryKey(String securityId) {

		// tracing
		ZnSecurity oZnSecurity_Original = znSecurityMapper.selectByPrimaryKey(securityId);

		// modify
		int result = znSecurityMapper.deleteByPrimaryKey(securityId);

		// The trace here is created without checking isLogged, unlike in the other write methods.
		znCommonTraceService.createSystemTrace(null, oZnSecurity_Original,
				SubstituteTraces.SECURITY,
				SubstituteTraces.DELETE,
				SubstituteTraces.SINGLE,
				SubstituteConfigs.TRACE_SECURITY,
				result);
		return result;
	}

	/**
	 * @setter
	 *
	 * @title deleteByExample
	 * @desc delete multiple security
	 *
	 * @throws none
	 */
	public int deleteByExample(ZnSecurityExample znSecurityExample) {

		// tracing
		List<ZnSecurity> oZnSecurity_Original = znSecurityMapper.selectByExample(znSecurityExample);

		// modify
		int result = znSecurityMapper.deleteByExample(znSecurityExample);

		// The logging flag is read from the example here, since there is no record argument to
		// read it from.
		if (NabiValidator.fixNullEx(znSecurityExample.getIsLogged(), YES).equals(YES)) {
			znCommonTraceService.createSystemTrace(null, oZnSecurity_Original,
					SubstituteTraces.SECURITY,
					SubstituteTraces.DELETE,
					SubstituteTraces.MULTIPLE,
					SubstituteConfigs.TRACE_SECURITY,
					result);
		}
		return result;
	}

	/**
	 * @getter
	 *
	 * @title existOrNot
	 * @desc check whether security exists by example
	 *
	 * @throws none
	 */
	public String existOrNot(ZnSecurityExample pZnSecurityExample) {

		String result = (znSecurityMapperExt.existOrNot(pZnSecurityExample) == null) ? NO : YES;
		return result;
	}

	/**
	 * @getter
	 *
	 * @title selectPageByExample
	 * @desc select security page by example
	 *
	 * @throws none
	 */
	public List<ZnSecurity> selectPageByExample(ZnSecurityExample znSecurityExample) {
		return znSecurityMapperExt.selectPageByExample(znSecurityExample);
	}

	/**
	 * @getter
	 *
	 * @title selectNextPriority
	 * @desc select security next priority
	 *
	 * @throws none
	 */
	public BigDecimal selectNextPriority(ZnSecurityExample pZnSecurityExample) {
		return znSecurityMapperExt.selectNextPriority(pZnSecurityExample);
	}

	/**
	 * @setter
	 *
	 * @title dropPriority
	 * @desc update security priority by params
	 *
	 * @throws none
	 */
	public int dropPriority(Map<String, Object> params) {
		return znSecurityMapperExt.dropPriority(params);
	}

	/**
	 * @setter
	 *
	 * @title risePriority
	 * @desc update security priority by params
	 *
	 * @throws none
	 */
	public int risePriority(Map<String, Object> params) {
		return znSecurityMapperExt.risePriority(params);
	}

	/**
	 * @setter
	 *
	 * @title insertBatch
	 * @desc Insert security by list
	 *
	 * @throws none
	 */
	public int insertBatch(Map<String, Object> params) {
		int result = ZERO;

		// The list is read from the params map under the model-name key. It must be present,
		// because the loop below iterates it without a null check.
		List<ZnSecurity> oZnSecurity_Original = (List<ZnSecurity>) params.get(SubstituteModelNames.ZNSECURITY_LIST.modelName);

		// A missing config counts as NO. In that case each record goes through insert(), which
		// traces every row separately according to its own isLogged flag.
		if (NabiValidator.fixNullEx(znConfigService.getConfig("SUPPORT_BATCH_INSERT"), NO).equals(NO)) {
			for (ZnSecurity znSecurity : oZnSecurity_Original) {
				result += insert(znSecurity);
			}
		}
		else {
			// The bulk path records a single multiple-row trace for the whole list and does not
			// look at isLogged.
			result = znSecurityMapperExt.insertBatch(params);

			// tracing
			znCommonTraceService.createSystemTrace(null, oZnSecurity_Original,
					SubstituteTraces.SECURITY,
					SubstituteTraces.CREATE,
					SubstituteTraces.MULTIPLE,
					SubstituteConfigs.TRACE_SECURITY,
					result);
		}
		return result;
	}
}
