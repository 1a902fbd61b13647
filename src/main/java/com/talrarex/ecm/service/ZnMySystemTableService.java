/*
 * Passes system-table queries and writes straight to two injected mappers. The base mapper handles
 * key- and example-based select, insert, update and delete, while the extension mapper answers
 * existence checks and paged selects. The only added logic is existOrNot's conversion to a flag,
 * so every other method returns exactly what its mapper returns.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.mapper.ZnMySystemTableMapper;
import com.talrarex.ecm.mapper.ZnMySystemTableMapperExt;
import com.talrarex.ecm.vo.ZnMySystemTable;
import com.talrarex.ecm.vo.ZnMySystemTableExample;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnMySystemTableService {
	@Autowired
	private ZnMySystemTableMapper znMySystemTableMapper;
	
	
	@Autowired
	private ZnMySystemTableMapperExt znMySystemTableMapperExt;
	

	public List<ZnMySystemTable> selectByExample(ZnMySystemTableExample znMySystemTableExample){
		return znMySystemTableMapper.selectByExample(znMySystemTableExample);
	}
	
	public ZnMySystemTable selectByPrimaryKey(String mysystemtableid){
		return znMySystemTableMapper.selectByPrimaryKey(mysystemtableid);
	}
	
	/**
	 * Writes go straight to the mapper with no prior read and no trace call, unlike the write
	 * methods of the node-doc-file service.
	 */
	public int insert(ZnMySystemTable znMySystemTable) {
		return znMySystemTableMapper.insert(znMySystemTable);
	}
	
	public int updateByPrimaryKeySelective(ZnMySystemTable znMySystemTable) {
		return znMySystemTableMapper.updateByPrimaryKeySelective(znMySystemTable);
	}
	
	public int updateByExampleSelective(ZnMySystemTable znMySystemTable, ZnMySystemTableExample znMySystemTableExample) {
		return znMySystemTableMapper.updateByExampleSelective(znMySystemTable, znMySystemTableExample);
	}
	
	public int deleteByPrimaryKey(String mysystemtableid) {
		return znMySystemTableMapper.deleteByPrimaryKey(mysystemtableid);
	}
	
	public int deleteByExample(ZnMySystemTableExample znMySystemTableExample) {
		return znMySystemTableMapper.deleteByExample(znMySystemTableExample);
	}
	
	
	
	
	
	/**
	 * A null result from the extension mapper becomes the NO flag, and any non-null result,
	 * whatever it holds, becomes YES.
	 */
	public String existOrNot(ZnMySystemTableExample pZnMySystemTableExample) {
		String result = (znMySystemTableMapperExt.existOrNot(pZnMySystemTableExample) == null ? SubstituteFlags.NO.flag : SubstituteFlags.YES.flag);
		
		return result;
	}
	
	/**
	 * Runs on the extension mapper rather than the base one, so it is a different query from
	 * selectByExample even when given the same example.
	 */
	public List<ZnMySystemTable> selectPageByExample(ZnMySystemTableExample znMySystemTableExample){
		return znMySystemTableMapperExt.selectPageByExample(znMySystemTableExample);
	}
}
