/*
 * Wraps the generated document-share mapper so that its inserts, updates and deletes, except
 * insertSelective, are followed by a workplace trace under the DOCSHARE entity and the
 * TRACE_DOCSHARE config key. Single-row updates and deletes first read the row by primary key, and
 * example-based ones first read the matching rows, so each trace gets the replaced state beside
 * any new values. Every traced method returns the mapper's affected-row count unchanged. Counts
 * and selects pass through with no trace, and existOrNot turns the extension mapper's result into
 * a YES or NO flag.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.mapper.ZnDocShareMapper;
import com.talrarex.ecm.mapper.ZnDocShareMapperExt;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.vo.ZnDocShare;
import com.talrarex.ecm.vo.ZnDocShareExample;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnDocShareService extends NabiExtends{
	
	/**
	 * Only existOrNot uses the extension mapper.
	 */
	@Autowired
	private		ZnDocShareMapperExt		znDocShareMapperExt;
	
	/**
	 * Generated mapper for the CRUD calls here; its selects also supply the before-images for the
	 * traces.
	 */
	@Autowired
	private		ZnDocShareMapper		znDocShareMapper;
	
	@Autowired
	private 	ZnAuthenticationService		znAuthenticationService;
	
	@Autowired
	private		ZnCommonTraceService znCommonTraceService;

	
	/**
	 * The trace carries the new row and a null original because nothing existed before the insert.
	 */
	public int insert(ZnDocShare pZnDocShare){
		int	result = znDocShareMapper.insert(pZnDocShare);
		znCommonTraceService.createWorkplaceTrace(pZnDocShare, null, SubstituteTraces.DOCSHARE , SubstituteTraces.CREATE ,SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_DOCSHARE , result, pZnDocShare.getWorkplaceId() );
		return result;
	}
	
	/**
	 * Writes no trace, unlike insert.
	 */
	public int insertSelective(ZnDocShare pZnDocShare){
		return znDocShareMapper.insertSelective(pZnDocShare);
	}
	
	/**
	 * The before-image is read first; a key with no row yields a null original for the trace.
	 */
	public int updateByPrimaryKey(ZnDocShare pZnDocShare){
		ZnDocShare oZnDocShare_Original = znDocShareMapper.selectByPrimaryKey(pZnDocShare);
		int	result = znDocShareMapper.updateByPrimaryKey(pZnDocShare);
		znCommonTraceService.createWorkplaceTrace(pZnDocShare, oZnDocShare_Original, SubstituteTraces.DOCSHARE , SubstituteTraces.UPDATE , SubstituteTraces.SINGLE , SubstituteConfigs.TRACE_DOCSHARE , result, pZnDocShare.getWorkplaceId());
		return result;
	}
	
	public int updateByPrimaryKeySelective(ZnDocShare pZnDocShare){
		ZnDocShare oZnDocShare_Original = znDocShareMapper.selectByPrimaryKey(pZnDocShare);
		int	result = znDocShareMapper.updateByPrimaryKeySelective(pZnDocShare);
		znCommonTraceService.createWorkplaceTrace(pZnDocShare, oZnDocShare_Original, SubstituteTraces.DOCSHARE , SubstituteTraces.UPDATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_DOCSHARE , result, pZnDocShare.getWorkplaceId() );
		return result;
	}
	
	/**
	 * Matching rows are listed before the write so the trace shows what the update replaced; the
	 * workplace id comes from the new values, as it does in updateByExampleSelective.
	 */
	public int updateByExample(ZnDocShare pZnDocShare, ZnDocShareExample pZnDocShareExample){
		List<ZnDocShare> oZnDocShareList = znDocShareMapper.selectByExample(pZnDocShareExample);
		int	result = znDocShareMapper.updateByExample(pZnDocShare, pZnDocShareExample);
		znCommonTraceService.createWorkplaceTrace(pZnDocShare, oZnDocShareList, SubstituteTraces.DOCSHARE , SubstituteTraces.UPDATE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_DOCSHARE , result, pZnDocShare.getWorkplaceId() );
		return result;
	}
	
	public int updateByExampleSelective(ZnDocShare pZnDocShare, ZnDocShareExample pZnDocShareExample){
		List<ZnDocShare> oZnDocShareList = znDocShareMapper.selectByExample(pZnDocShareExample);
		int	result = znDocShareMapper.updateByExampleSelective(pZnDocShare, pZnDocShareExample);
		znCommonTraceService.createWorkplaceTrace(pZnDocShare, oZnDocShareList, SubstituteTraces.DOCSHARE , SubstituteTraces.UPDATE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_DOCSHARE, result, pZnDocShare.getWorkplaceId() );
		return result;
	}
	
	/**
	 * A null new row together with the pre-read original marks this trace as a delete.
	 */
	public int deleteByPrimaryKey(ZnDocShare pZnDocShare){
		ZnDocShare oZnDocShare_Original = znDocShareMapper.selectByPrimaryKey(pZnDocShare);
		int	    result = znDocShareMapper.deleteByPrimaryKey(pZnDocShare);
		znCommonTraceService.createWorkplaceTrace(null, oZnDocShare_Original, SubstituteTraces.DOCSHARE , SubstituteTraces.DELETE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_DOCSHARE , result, pZnDocShare.getWorkplaceId() );
		return result;
	}
	
	/**
	 * The workplace id comes from the example, because a delete has no new row to take it from.
	 */
	public int deleteByExample(ZnDocShareExample pZnDocShareExample){
		List<ZnDocShare> oZnDocAttachList = znDocShareMapper.selectByExample(pZnDocShareExample);
		int	result = znDocShareMapper.deleteByExample(pZnDocShareExample);
		znCommonTraceService.createWorkplaceTrace(null, oZnDocAttachList, SubstituteTraces.DOCSHARE , SubstituteTraces.DELETE 		,SubstituteTraces.MULTIPLE		, SubstituteConfigs.TRACE_DOCSHARE, result, pZnDocShareExample.getWorkplaceId() );

		return result;
	}

	
	public int countByExample(ZnDocShareExample pZnDocShareExample){
		return znDocShareMapper.countByExample(pZnDocShareExample);
	}
	
	public ZnDocShare selectByPrimaryKey(ZnDocShare pZnDocShare){
		return znDocShareMapper.selectByPrimaryKey(pZnDocShare);
	}
	
	public List<ZnDocShare> selectByExample(ZnDocShareExample pZnDocShareExample){
		return znDocShareMapper.selectByExample(pZnDocShareExample);		 
	}
	
	//ZnDocShareExt
	
	public String existOrNot(ZnDocShareExample pZnDocShareExample) {
		// A null result from the mapper gives NO, and any non-null result gives YES.
		String result = znDocShareMapperExt.existOrNot(pZnDocShareExample) == null ? NO : YES;
		return result;
	}
}
