/*
 * Spring service that forwards agent reads and writes to two mappers. Generated CRUD goes through
 * ZnAgentMapper. Existence checks, the next-key and priority lookups, and the paged ZnAgentResult
 * listing go through ZnAgentMapperExt. ZnScheduleManager uses selectPageByExample to pick the
 * agents it schedules.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.mapper.ZnAgentMapper;
import com.talrarex.ecm.mapper.ZnAgentMapperExt;
import com.talrarex.ecm.vo.ZnAgent;
import com.talrarex.ecm.vo.ZnAgentExample;
import com.talrarex.ecm.vo.ZnAgentResult;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnAgentService {
	@Autowired
	private ZnAgentMapper znAgentMapper;
	@Autowired
	private ZnAgentMapperExt znAgentMapperExt;
	
	public List<ZnAgent> selectByExample(
			ZnAgentExample pZnAgentExample) {
		return znAgentMapper.selectByExample(pZnAgentExample);
	}

	public ZnAgent selectByPrimaryKey(String pAgentId) {
		return znAgentMapper.selectByPrimaryKey(pAgentId);
	}

	public int insert(ZnAgent pZnAgent) {
		return znAgentMapper.insert(pZnAgent);
	}

	public int updateByPrimaryKeySelective(ZnAgent pZnAgent) {
		return znAgentMapper.updateByPrimaryKeySelective(pZnAgent);
	}

	public int updateByExampleSelective(ZnAgent pZnAgent,
			ZnAgentExample pZnAgentExample) {
		return znAgentMapper.updateByExampleSelective(pZnAgent,
				pZnAgentExample);
	}

	public int deleteByPrimaryKey(String pAgentId) {
		return znAgentMapper.deleteByPrimaryKey(pAgentId);
	}

	public int deleteByExample(ZnAgentExample pZnAgentExample) {
		return znAgentMapper.deleteByExample(pZnAgentExample);
	}
	
	/**
	 * A null result from the extension mapper yields SubstituteFlags.NO, and any non-null result
	 * yields YES.
	 */
	public String existOrNot(ZnAgentExample pZnAgentExample) {
		String result = znAgentMapperExt.existOrNot(pZnAgentExample) == null ? SubstituteFlags.NO
				.flag : SubstituteFlags.YES.flag;
		return result;
	}
	
	public BigDecimal selectNextPk() {
		return znAgentMapperExt.selectNextPk();
	}
	
	/**
	 * This method has package-private access, unlike the rest, so only classes in
	 * com.talrarex.ecm.service can call it.
	 */
	BigDecimal selectNextPriority(ZnAgentExample pAgentExample) {
		return znAgentMapperExt.selectNextPriority(pAgentExample);
	}
	
	/**
	 * Returns ZnAgentResult rows, which the scheduler reads for agent type name, callmethod and
	 * period fields.
	 */
	public List<ZnAgentResult> selectPageByExample(ZnAgentExample pZnAgentExample) {
		return znAgentMapperExt.selectPageByExample(pZnAgentExample);
	}
}
