/*
 * Delegates setting reads and writes to the generated and extended mappers and records writes
 * through ZnCommonTraceService.createSystemTrace. Updates and deletes first read the rows they
 * will touch, then run the mapper write. Each trace call gets the new object (null for deletes),
 * the earlier snapshot, SINGLE or MULTIPLE, the TRACE_SETTING config key and the mapper's row
 * count. Tracing depends on an isLogged flag, taken from the entity or, for deleteByExample, from
 * the example. The exception is deleteByPrimaryKey, which traces every time.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.mapper.ZnSettingMapper;
import com.talrarex.ecm.mapper.ZnSettingMapperExt;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnSetting;
import com.talrarex.ecm.vo.ZnSettingExample;
import com.talrarex.ecm.vo.ZnSettingResult;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnSettingService extends NabiExtends {

	@Autowired
	private ZnSettingMapper znSettingMapper;

	@Autowired
	private ZnSettingMapperExt znSettingMapperExt;
	
	@Autowired
	private ZnAuthenticationService znAuthenticationService;
	
	@Autowired
	private ZnCommonTraceService znCommonTraceService;
		
	public List<ZnSetting> selectByExample(ZnSettingExample znSettingExample) {
		return znSettingMapper.selectByExample(znSettingExample);
	}

	public ZnSetting selectByPrimaryKey(String settingId) {
		return znSettingMapper.selectByPrimaryKey(settingId);
	}

	public int insert(ZnSetting znSetting) {
		int result = znSettingMapper.insert(znSetting);
		// The inserted object is the new state and null the original, since nothing existed
		// before.
		if ( NabiValidator.fixNullEx(znSetting.getIsLogged(),YES).equals(YES) )
		{
		znCommonTraceService.createSystemTrace(znSetting,null,SubstituteTraces.SETTING,
				SubstituteTraces.CREATE,SubstituteTraces.SINGLE,SubstituteConfigs.TRACE_SETTING,result);			
		}
		return result;
		}

	public int updateByPrimaryKeySelective(ZnSetting znSetting) {
		// Read first so the trace receives the row as it was alongside znSetting. Because the
		// update is selective, znSetting may carry only the fields being changed, with the rest
		// null.
		ZnSetting oZnSetting_Original = znSettingMapper.selectByPrimaryKey(znSetting.getSettingid());
		int result = znSettingMapper.updateByPrimaryKeySelective(znSetting);
		if (NabiValidator.fixNullEx(znSetting.getIsLogged(),YES).equals(YES))
		{
		znCommonTraceService.createSystemTrace(znSetting,oZnSetting_Original,SubstituteTraces.SETTING,
				SubstituteTraces.UPDATE,SubstituteTraces.SINGLE,SubstituteConfigs.TRACE_SETTING, result);			
		}
		return result;
	}

	public int updateByExampleSelective(ZnSetting znSetting, ZnSettingExample znSettingExample) {
		// The same example selects the rows before the update. The list therefore holds the
		// pre-update state of the rows the update will match, unless they change in between.
		List<ZnSetting> oZnSetting_Original = znSettingMapper.selectByExample(znSettingExample);
		int result = znSettingMapper.updateByExampleSelective(znSetting, znSettingExample);
		if (NabiValidator.fixNullEx(znSetting.getIsLogged(),YES).equals(YES))
		{
		znCommonTraceService.createSystemTrace(znSetting,oZnSetting_Original,SubstituteTraces.SETTING,
				SubstituteTraces.UPDATE,SubstituteTraces.MULTIPLE,SubstituteConfigs.TRACE_SETTING, result);			
		}
		return result;	
	}

	public int deleteByPrimaryKey(String settingId) {
		// Only a key is given here, so there is no isLogged flag to consult, and the trace is
		// written on every call, even when result is 0.
		ZnSetting oZnSetting_Original = znSettingMapper.selectByPrimaryKey(settingId);
		int result = znSettingMapper.deleteByPrimaryKey(settingId);
		znCommonTraceService.createSystemTrace(null,oZnSetting_Original,SubstituteTraces.SETTING,
				SubstituteTraces.DELETE,SubstituteTraces.SINGLE,SubstituteConfigs.TRACE_SETTING, result);		
		return result;
	}

	public int deleteByExample(ZnSettingExample znSettingExample) {
		List<ZnSetting> oZnSetting_Original = znSettingMapper.selectByExample(znSettingExample);
		int result = znSettingMapper.deleteByExample(znSettingExample);
		// The logging flag is read from the example object, not from an entity, so a caller that
		// wants no trace must set isLogged on the example.
		if (NabiValidator.fixNullEx(znSettingExample.getIsLogged(),YES).equals(YES))
		{
		znCommonTraceService.createSystemTrace(null,oZnSetting_Original,SubstituteTraces.SETTING,
				SubstituteTraces.DELETE,SubstituteTraces.MULTIPLE,SubstituteConfigs.TRACE_SETTING, result);			
		}
		return result;		
	}

	public String existOrNot(ZnSettingExample pZnSettingExample) {
		// A null reply from the extended mapper means no match and gives the inherited NO;
		// anything else gives YES.
		String result = znSettingMapperExt.existOrNot(pZnSettingExample) == null ? NO : YES;
		return result;
	}
	
	public BigDecimal selectNextPriority(ZnSettingExample pZnSettingExample) {
		return znSettingMapperExt.selectNextPriority(pZnSettingExample);
	}
	
	public int dropPriority(Map<String, Object> params) {
		return znSettingMapperExt.dropPriority(params);
	}
	
	public int risePriority(Map<String, Object> params) {
		return znSettingMapperExt.risePriority(params);
	}
	
	/**
	 * Returns ZnSettingResult rows from the extended mapper rather than plain ZnSetting entities.
	 */
	public List<ZnSettingResult> selectPageByExample(ZnSettingExample znSettingExample) {
		return znSettingMapperExt.selectPageByExample(znSettingExample);
	}

}
