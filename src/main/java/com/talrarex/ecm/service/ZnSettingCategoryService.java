/*
 * Wraps the setting-category mappers so that inserts and updates can also record a system trace
 * through ZnCommonTraceService. Each of these writes runs first, then calls createSystemTrace with
 * the row count when NabiValidator.fixNullEx, given the entity's isLogged flag and the inherited
 * YES constant, returns YES. Deletes, lookups, the existence check and the priority helpers go
 * straight to the plain or extended mapper and write no trace.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.mapper.ZnSettingCategoryMapper;
import com.talrarex.ecm.mapper.ZnSettingCategoryMapperExt;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnSettingCategory;
import com.talrarex.ecm.vo.ZnSettingCategoryExample;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnSettingCategoryService extends NabiExtends {

	@Autowired
	private ZnSettingCategoryMapper znSettingCategoryMapper;

	@Autowired
	private ZnSettingCategoryMapperExt znSettingCategoryMapperExt;
	
	@Autowired
	private ZnAuthenticationService znAuthenticationService;
	
	@Autowired
	private ZnCommonTraceService znCommonTraceService;

	public List<ZnSettingCategory> selectByExample(ZnSettingCategoryExample znSettingCategoryExample) {
		return znSettingCategoryMapper.selectByExample(znSettingCategoryExample);
	}

	public ZnSettingCategory selectByPrimaryKey(BigDecimal categoryid) {
		return znSettingCategoryMapper.selectByPrimaryKey(categoryid);
	}

	public int insert(ZnSettingCategory znSettingCategory) {
		int result = znSettingCategoryMapper.insert(znSettingCategory);
		// The trace gets the inserted object as the new state and null as the original. Result is
		// the mapper's insert count, and it is passed on unchecked, so the trace call also happens
		// when the count is 0.
		if (NabiValidator.fixNullEx(znSettingCategory.getIsLogged(),YES).equals(YES))
		{
		znCommonTraceService.createSystemTrace(znSettingCategory,null,SubstituteTraces.SETTINGCATEGORY,
				SubstituteTraces.CREATE,SubstituteTraces.SINGLE,SubstituteConfigs.TRACE_SETTINGCATEGORY, result);
		} 
		return result;
	}

	public int updateByPrimaryKeySelective(ZnSettingCategory znSettingCategory) {
		// The row is read before the update because afterwards the stored values would already be
		// the changed ones.
		ZnSettingCategory oZnSettingCategory_Original = znSettingCategoryMapper.selectByPrimaryKey(znSettingCategory.getCategoryid());
		int result = znSettingCategoryMapper.updateByPrimaryKeySelective(znSettingCategory);
		if (NabiValidator.fixNullEx(znSettingCategory.getIsLogged(),YES).equals(YES))
		{
		// Only the pre-update original reaches the trace here, with null as the new state. The
		// values in znSettingCategory are not passed, unlike the other services' update traces.
		znCommonTraceService.createSystemTrace(null,oZnSettingCategory_Original,SubstituteTraces.SETTINGCATEGORY,
				SubstituteTraces.UPDATE,SubstituteTraces.SINGLE,SubstituteConfigs.TRACE_SETTINGCATEGORY, result);
		} 
		return result;
	}

	public int updateByExampleSelective(ZnSettingCategory znSettingCategory,
			ZnSettingCategoryExample znSettingCategoryExample) {
		// This reads the original by primary key for the trace and updates only the rows matched
		// by the example.
		ZnSettingCategory oZnSettingCategory_Original = znSettingCategoryMapper.selectByPrimaryKey(znSettingCategory.getCategoryid());
		int result = znSettingCategoryMapper.updateByExampleSelective(znSettingCategory, znSettingCategoryExample);
		if (NabiValidator.fixNullEx(znSettingCategory.getIsLogged(),YES).equals(YES))
		{
		znCommonTraceService.createSystemTrace(null,oZnSettingCategory_Original,SubstituteTraces.SETTINGCATEGORY,
				SubstituteTraces.UPDATE,SubstituteTraces.SINGLE,SubstituteConfigs.TRACE_SETTINGCATEGORY, result);			
		}
		// The returned count comes from the example update, the same count used in the trace.
		return result;
	}

	/**
	 * Deletion goes straight to the mapper. No original is read and no trace is written, unlike
	 * insert and the updates.
	 */
	public int deleteByPrimaryKey(BigDecimal categoryid) {
		return znSettingCategoryMapper.deleteByPrimaryKey(categoryid);
	}

	public int deleteByExample(ZnSettingCategoryExample znSettingCategoryExample) {
		return znSettingCategoryMapper.deleteByExample(znSettingCategoryExample);
	}

	public String existOrNot(ZnSettingCategoryExample pZnSettingCategoryExample) {
		// The extended mapper's reply is only tested for null. A null reply becomes the
		// SubstituteFlags NO flag and any other value becomes YES, so callers get a flag string,
		// not a count or a row.
		String result = znSettingCategoryMapperExt.existOrNot(pZnSettingCategoryExample) == null ? SubstituteFlags.NO.flag : SubstituteFlags.YES.flag;
		return result;
	}
	
	/**
	 * The next key is whatever the extended mapper's query returns. Nothing here reserves it or
	 * writes a trace.
	 */
	public BigDecimal selectNextPk() {
		return znSettingCategoryMapperExt.selectNextPk();
	}
	
	/**
	 * The example narrows which categories the extended mapper considers when it computes the next
	 * priority value.
	 */
	public BigDecimal selectNextPriority(ZnSettingCategoryExample pZnSettingCategoryExample) {
		return znSettingCategoryMapperExt.selectNextPriority(pZnSettingCategoryExample);
	}
	
	/**
	 * The params map goes unchanged to the extended mapper, so its keys must match what that
	 * mapper's statement reads. No trace is recorded for priority shifts.
	 */
	public int dropPriority(Map<String, Object> params) {
		return znSettingCategoryMapperExt.dropPriority(params);
	}
	
	/**
	 * Mirrors dropPriority in the other direction, with the same params contract and no trace.
	 */
	public int risePriority(Map<String, Object> params) {
		return znSettingCategoryMapperExt.risePriority(params);
	}

}
