package com.talrarex.ecm.service;

import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.mapper.ZnMySystemTableMapper;
import com.talrarex.ecm.mapper.ZnMySystemTableMapperExt;
import com.talrarex.ecm.vo.ZnMySystemTable;
import com.talrarex.ecm.vo.ZnMySystemTableExample;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Delegates plain CRUD to the generated mapper. Existence checks and paging go to the Ext mapper.
 */
@Service
public class ZnMySystemTableService {
	@Autowired
	private ZnMySystemTableMapper znLinkSystemMapper;
	
	
	@Autowired
	private ZnMySystemTableMapperExt znLinkSystemMapperExt;
	

	public List<ZnMySystemTable> selectByExample(ZnMySystemTableExample znLinkSystemExample){
		return znLinkSystemMapper.selectByExample(znLinkSystemExample);
	}
	
	public ZnMySystemTable selectByPrimaryKey(String linksystemtableid){
		return znLinkSystemMapper.selectByPrimaryKey(linksystemtableid);
	}
	
	public int insert(ZnMySystemTable znLinkSystem) {
		return znLinkSystemMapper.insert(znLinkSystem);
	}
	
	/**
	 * Writes only the fields set on the object and leaves the others as stored.
	 */
	public int updateByPrimaryKeySelective(ZnMySystemTable znLinkSystem) {
		return znLinkSystemMapper.updateByPrimaryKeySelective(znLinkSystem);
	}
	
	public int updateByExampleSelective(ZnMySystemTable znLinkSystem, ZnMySystemTableExample znLinkSystemExample) {
		return znLinkSystemMapper.updateByExampleSelective(znLinkSystem, znLinkSystemExample);
	}
	
	public int deleteByPrimaryKey(String linksystemtableid) {
		return znLinkSystemMapper.deleteByPrimaryKey(linksystemtableid);
	}
	
	public int deleteByExample(ZnMySystemTableExample znLinkSystemExample) {
		return znLinkSystemMapper.deleteByExample(znLinkSystemExample);
	}
	
	
	
	
	
	/**
	 * Gives YES when the Ext query returns any non-null value and NO when it returns null. No rows
	 * are counted.
	 */
	public String existOrNot(ZnMySystemTableExample pZnMySystemTableExample) {
		String result = (znLinkSystemMapperExt.existOrNot(pZnMySystemTableExample) == null ? SubstituteFlags.NO.flag : SubstituteFlags.YES.flag);
		
		return result;
	}
	
	/**
	 * Paging uses the Ext mapper, unlike selectByExample, which uses the generated mapper.
	 */
	public List<ZnMySystemTable> selectPageByExample(ZnMySystemTableExample znLinkSystemExample){
		return znLinkSystemMapperExt.selectPageByExample(znLinkSystemExample);
	}
}
