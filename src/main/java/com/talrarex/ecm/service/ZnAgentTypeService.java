/*
 * Spring service for agent types, forwarding each call to a mapper. Generated CRUD goes through
 * ZnAgentTypeMapper, keyed by a BigDecimal id, unlike the String ids used for agents.
 * ZnAgentTypeMapperExt supplies the existence flag, key and priority lookups, priority shifting
 * and paging.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.mapper.ZnAgentTypeMapper;
import com.talrarex.ecm.mapper.ZnAgentTypeMapperExt;
import com.talrarex.ecm.vo.ZnAgentType;
import com.talrarex.ecm.vo.ZnAgentTypeExample;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnAgentTypeService {
	@Autowired
	private ZnAgentTypeMapper znAgentTypeMapper;
	@Autowired
	private ZnAgentTypeMapperExt znAgentTypeMapperExt;
	
	public List<ZnAgentType> selectByExample(
			ZnAgentTypeExample pZnAgentTypeExample) {
		return znAgentTypeMapper.selectByExample(pZnAgentTypeExample);
	}

	public ZnAgentType selectByPrimaryKey(BigDecimal pAgentTypeId) {
		return znAgentTypeMapper.selectByPrimaryKey(pAgentTypeId);
	}

	public int insert(ZnAgentType pZnAgentType) {
		return znAgentTypeMapper.insert(pZnAgentType);
	}

	public int updateByPrimaryKeySelective(ZnAgentType znAgentType) {
		return znAgentTypeMapper.updateByPrimaryKeySelective(znAgentType);
	}

	public int updateByExampleSelective(ZnAgentType pZnAgentType,
			ZnAgentTypeExample pZnAgentTypeExample) {
		return znAgentTypeMapper.updateByExampleSelective(pZnAgentType,
				pZnAgentTypeExample);
	}

	public int deleteByPrimaryKey(BigDecimal pAgentTypeId) {
		return znAgentTypeMapper.deleteByPrimaryKey(pAgentTypeId);
	}

	public int deleteByExample(ZnAgentTypeExample pZnAgentTypeExample) {
		return znAgentTypeMapper.deleteByExample(pZnAgentTypeExample);
	}
	
	/**
	 * A null result from the extension mapper yields SubstituteFlags.NO, and any non-null result
	 * yields YES.
	 */
	public String existOrNot(ZnAgentTypeExample pZnAgentTypeExample) {
		String result = znAgentTypeMapperExt.existOrNot(pZnAgentTypeExample) == null ? SubstituteFlags.NO
				.flag : SubstituteFlags.YES.flag;
		return result;
	}
	
	public BigDecimal selectPk() {
		return znAgentTypeMapperExt.selectPk();
	}
	
	/**
	 * Returns whatever the extension mapper computes for the rows matching the example. No
	 * defaulting is done here when that value is null.
	 */
	public BigDecimal selectNextPriority(ZnAgentTypeExample pZnAgentTypeExample) {
		return znAgentTypeMapperExt.selectNextPriority(pZnAgentTypeExample);
	}
	
	/**
	 * The parameter map is passed to the mapper as it is, so the caller must supply whatever keys
	 * the mapped statement reads. The int is the mapper's result.
	 */
	public int dropPriority(Map<String, Object> params) {
		return znAgentTypeMapperExt.dropPriority(params);
	}
	
	/**
	 * Works like dropPriority, with the same caller-supplied parameter map, but goes through the
	 * rise statement.
	 */
	public int risePriority(Map<String, Object> params) {
		return znAgentTypeMapperExt.risePriority(params);
	}
	
	/**
	 * Paging returns plain ZnAgentType rows, not a result subtype as the agent service does.
	 */
	public List<ZnAgentType> selectPageByExample(ZnAgentTypeExample pZnAgentTypeExample) {
		return znAgentTypeMapperExt.selectPageByExample(pZnAgentTypeExample);
	}
}
