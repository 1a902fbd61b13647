/*
 * Thin delegation from ZnBinMapper and ZnBinMapperExt with no tracing or checks. The ext mapper
 * also takes ZnDynamicExtend arguments for table and index DDL: existence check, create, drop,
 * alter, primary and foreign keys, and index create and drop. The YES and NO flags come in through
 * NabiExtends.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.mapper.ZnBinMapper;
import com.talrarex.ecm.mapper.ZnBinMapperExt;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.vo.ZnBin;
import com.talrarex.ecm.vo.ZnBinExample;
import com.talrarex.ecm.vo.ZnDynamicExtend;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnBinService extends NabiExtends{

	/*****************************************************
	 * ZnBinMapperExt
	 *****************************************************/
	@Autowired private ZnBinMapperExt znBinMapperExt;

	/*****************************************************
	 * ZnBinMappper 호출 메서드 선언
	 *****************************************************/
	@Autowired private ZnBinMapper znBinMapper;

	public int insert(ZnBin pZnBin){
		return znBinMapper.insert(pZnBin);
	}

	public int insertSelective(ZnBin pZnBin){
		return znBinMapper.insertSelective(pZnBin);
	}

	public int updateByPrimaryKey(ZnBin pZnBin){
		return znBinMapper.updateByPrimaryKey(pZnBin);
	}

	public int updateByPrimaryKeySelective(ZnBin pZnBin){
		return znBinMapper.updateByPrimaryKeySelective(pZnBin);
	}

	public int updateByExample(ZnBin pZnBin, ZnBinExample pZnBinExample){
		return znBinMapper.updateByExample(pZnBin, pZnBinExample);
	}

	public int updateByExampleSelective(ZnBin pZnBin, ZnBinExample pZnBinExample){
		return znBinMapper.updateByExampleSelective(pZnBin, pZnBinExample);
	}

	/**
	 * Delete and select by key take a whole ZnBin as the key carrier, unlike the other services,
	 * which take a String id.
	 */
	public int deleteByPrimaryKey(ZnBin pZnBin){
		return znBinMapper.deleteByPrimaryKey(pZnBin);
	}

	public int deleteByExample(ZnBinExample pZnBinExample){
		return znBinMapper.deleteByExample(pZnBinExample);
	}

	public int countByExample(ZnBinExample pZnBinExample){
		return znBinMapper.countByExample(pZnBinExample);
	}

	public ZnBin selectByPrimaryKey(ZnBin pZnBin){
		return znBinMapper.selectByPrimaryKey(pZnBin);
	}

	public List<ZnBin> selectByExample(ZnBinExample pZnBinExample){
		return znBinMapper.selectByExample(pZnBinExample);
	}

	public String existDdl(ZnDynamicExtend pZnDynamicExtend){
		// A null result from the mapper gives NO; any non-null result gives YES.
		String result = znBinMapperExt.existDdl(pZnDynamicExtend) == null ? NO : YES;
		return result;
	}

	/**
	 * The int from the DDL mapper call is returned unchanged. The service adds no existence check,
	 * so callers that need one should call existDdl first.
	 */
	public int createDdl(ZnDynamicExtend pZnDynamicExtend){
		return znBinMapperExt.createDdl(pZnDynamicExtend);
	}

	public int dropDdl(ZnDynamicExtend pZnDynamicExtend){
		return znBinMapperExt.dropDdl(pZnDynamicExtend);
	}

	public int alterDdl(ZnDynamicExtend pZnDynamicExtend){
		return znBinMapperExt.alterDdl(pZnDynamicExtend);
	}

	public int alterDdlPk(ZnDynamicExtend pZnDynamicExtend){
		return znBinMapperExt.alterDdlPk(pZnDynamicExtend);
	}

	/**
	 * Foreign keys are altered through their own mapper call, separate from alterDdl and
	 * alterDdlPk.
	 */
	public int alterDdlFk(ZnDynamicExtend pZnDynamicExtend){
		return znBinMapperExt.alterDdlFk(pZnDynamicExtend);
	}

	public int createIndex(ZnDynamicExtend pZnDynamicExtend){
		return znBinMapperExt.createIndex(pZnDynamicExtend);
	}

	public int dropIndex(ZnDynamicExtend pZnDynamicExtend){
		return znBinMapperExt.dropIndex(pZnDynamicExtend);
	}

	public String existOrNot(ZnBinExample pZnBinExample) {
		// This follows the same null-means-NO rule as existDdl, applied to a ZnBinExample query.
		String result = znBinMapperExt.existOrNot(pZnBinExample) == null ? NO : YES;
		return result;
	}

	/**
	 * The params map goes straight to the ext mapper in one call, with no per-row fallback and no
	 * trace.
	 */
	public int insertBatch(Map<String, Object> params) {
		return znBinMapperExt.insertBatch(params);
	}
}
