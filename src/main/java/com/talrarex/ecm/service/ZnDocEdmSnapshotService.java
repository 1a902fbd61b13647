package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.mapper.ZnDocEdmSnapshotMapper;
import com.talrarex.ecm.mapper.ZnDocEdmSnapshotMapperExt;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.vo.ZnDocEdmSnapshot;
import com.talrarex.ecm.vo.ZnDocEdmSnapshotExample;
import com.talrarex.ecm.vo.ZnDocEdmSnapshotResult;
import com.talrarex.ecm.vo.ZnDynamicExtend;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnDocEdmSnapshotService extends NabiExtends
{
	// ZnDocEdmSnapshotService Extend Mapper
	@Autowired
	private ZnDocEdmSnapshotMapperExt znDocEdmSnapshotMapperExt;
	
	// ZnDocEdmSnapshotService Mapper
	@Autowired
	private ZnDocEdmSnapshotMapper znDocEdmSnapshotMapper;
	
	// ZnAuthenticationService
	@Autowired
	private ZnAuthenticationService znAuthenticationService;
	
	// ZnCommonTraceService
	@Autowired
	private ZnCommonTraceService znCommonTraceService;

	/**
	 * 문서스냅샷 모델 및 Repository Insert 메소드
	 * 
	 * @param 		ZnDocEdmSnapshot
	 * @returns		Integer
	*/
	public int insert(ZnDocEdmSnapshot pZnDocEdmSnapshot)
	{
		// The trace gets the mapper's row count, so a failed or zero-row insert is still passed to
		// the trace call with that count.
		int result = this.znDocEdmSnapshotMapper.insert(pZnDocEdmSnapshot);
		
		this.znCommonTraceService.createWorkplaceTrace(
				 pZnDocEdmSnapshot, null
				,SubstituteTraces.DOCSNAPSHOT
				,SubstituteTraces.CREATE
				,SubstituteTraces.SINGLE
				,SubstituteConfigs.TRACE_DOCSNAPSHOT
				,result
				,pZnDocEdmSnapshot.getWorkplaceId());

		return result;
	}
	
	/**
	 * 문서스냅샷 모델 및 Repository Insert Selective 메소드
	 * 
	 * @param 		ZnDocEdmSnapshot
	 * @returns		Integer
	*/
	public int insertSelective(ZnDocEdmSnapshot pZnDocEdmSnapshot)
	{
		// Unlike insert, this path writes no workplace trace.
		return this.znDocEdmSnapshotMapper.insertSelective(pZnDocEdmSnapshot);
	}
	
	/**
	 * 문서스냅샷 Repository updateByPrimary 메소드
	 * 
	 * @param 		Obejct
	 * @returns		Integer
	*/
	public int updateByPrimaryKey(ZnDocEdmSnapshot pZnDocEdmSnapshot)
	{
		// The current row is read before the update so the trace can record the before and after
		// state; reading it after the update would log the new values as the original.
		ZnDocEdmSnapshot oZnDocEdmSnapshot_Original = this.znDocEdmSnapshotMapper.selectByPrimaryKey(pZnDocEdmSnapshot);
		
		int result = this.znDocEdmSnapshotMapper.updateByPrimaryKey(pZnDocEdmSnapshot);
		
		this.znCommonTraceService.createWorkplaceTrace(
				 pZnDocEdmSnapshot, oZnDocEdmSnapshot_Original
				,SubstituteTraces.DOCSNAPSHOT
				,SubstituteTraces.UPDATE
				,SubstituteTraces.SINGLE
				,SubstituteConfigs.TRACE_DOCSNAPSHOT
				,result
				,pZnDocEdmSnapshot.getWorkplaceId());

		return result;
	}
	
	/**
	 * 문서스냅샷 Repository updateByPrimaryKeySelective 메소드
	 * 
	 * @param 		Obejct
	 * @returns		Integer
	*/
	public int updateByPrimaryKeySelective(ZnDocEdmSnapshot pZnDocEdmSnapshot)
	{
		// The original row is loaded before the selective update so the trace can compare old and
		// new values. If no row matches the key, selectByPrimaryKey returns null and the trace
		// receives no original row.
		ZnDocEdmSnapshot oZnDocEdmSnapshot_Original = this.znDocEdmSnapshotMapper.selectByPrimaryKey(pZnDocEdmSnapshot);
		// The loaded row takes the caller's workplace id so both trace records carry the same
		// workplace, whatever the stored row holds.
		if (oZnDocEdmSnapshot_Original != null)
			oZnDocEdmSnapshot_Original.setWorkplaceId(pZnDocEdmSnapshot.getWorkplaceId());
		
		int result = this.znDocEdmSnapshotMapper.updateByPrimaryKeySelective(pZnDocEdmSnapshot);
		
		this.znCommonTraceService.createWorkplaceTrace(
				 pZnDocEdmSnapshot, oZnDocEdmSnapshot_Original
				,SubstituteTraces.DOCSNAPSHOT
				,SubstituteTraces.UPDATE
				,SubstituteTraces.SINGLE
				,SubstituteConfigs.TRACE_DOCSNAPSHOT
				,result
				,pZnDocEdmSnapshot.getWorkplaceId());

		return result;
	}
	
	/**
	 * 문서스냅샷 Repository updateByExample 메소드
	 * 
	 * @param 		Obejct, Object
	 * @returns		Integer
	*/
	public int updateByExample(ZnDocEdmSnapshot pZnDocEdmSnapshot,ZnDocEdmSnapshotExample pZnDocEdmSnapshotExample)
	{
		// The matching rows are captured before the update because afterwards the example may no
		// longer match them, and the trace needs the pre-update list.
		List<ZnDocEdmSnapshot> oZnDocEdmSnapshotList = this.znDocEdmSnapshotMapper.selectByExample(pZnDocEdmSnapshotExample);
		
		int result = this.znDocEdmSnapshotMapper.updateByExample(pZnDocEdmSnapshot, pZnDocEdmSnapshotExample);
		
		this.znCommonTraceService.createWorkplaceTrace(
				 pZnDocEdmSnapshot, oZnDocEdmSnapshotList
				,SubstituteTraces.DOCSNAPSHOT
				,SubstituteTraces.UPDATE
				,SubstituteTraces.MULTIPLE
				,SubstituteConfigs.TRACE_DOCSNAPSHOT
				,result
				,pZnDocEdmSnapshot.getWorkplaceId());
		
		return result;
	}
	
	/**
	 * 문서스냅샷 Repository updateByExampleSelective 메소드
	 * 
	 * @param 		Obejct, Object
	 * @returns		Integer
	*/
	public int updateByExampleSelective(ZnDocEdmSnapshot pZnDocEdmSnapshot,ZnDocEdmSnapshotExample pZnDocEdmSnapshotExample)
	{
		List<ZnDocEdmSnapshot> oZnDocEdmSnapshotList = this.znDocEdmSnapshotMapper.selectByExample(pZnDocEdmSnapshotExample);
		
		int result = this.znDocEdmSnapshotMapper.updateByExampleSelective(pZnDocEdmSnapshot, pZnDocEdmSnapshotExample);
		
		this.znCommonTraceService.createWorkplaceTrace(
				 pZnDocEdmSnapshot, oZnDocEdmSnapshotList
				,SubstituteTraces.DOCSNAPSHOT
				,SubstituteTraces.UPDATE
				,SubstituteTraces.MULTIPLE
				,SubstituteConfigs.TRACE_DOCSNAPSHOT
				,result
				,pZnDocEdmSnapshot.getWorkplaceId());
		
		return result;
	}
	
	/**
	 * 문서스냅샷 Repository deleteByPrimaryKey 메소드
	 * 
	 * @param 		Obejct
	 * @returns		Integer
	*/
	public int deleteByPrimaryKey(ZnDocEdmSnapshot pZnDocEdmSnapshot)
	{
		// The row is read before deletion because once it is deleted nothing is left to record in
		// the trace. A missing row yields null, and the trace then receives no original row.
		ZnDocEdmSnapshot oZnDocEdmSnapshot_Original = this.znDocEdmSnapshotMapper.selectByPrimaryKey(pZnDocEdmSnapshot);
		if (oZnDocEdmSnapshot_Original != null)
			oZnDocEdmSnapshot_Original.setWorkplaceId(pZnDocEdmSnapshot.getWorkplaceId());
		
		int result = this.znDocEdmSnapshotMapper.deleteByPrimaryKey(pZnDocEdmSnapshot);
		
		this.znCommonTraceService.createWorkplaceTrace(
				 pZnDocEdmSnapshot, oZnDocEdmSnapshot_Original
				,SubstituteTraces.DOCSNAPSHOT
				,SubstituteTraces.DELETE
				,SubstituteTraces.SINGLE
				,SubstituteConfigs.TRACE_DOCSNAPSHOT
				,result
				,pZnDocEdmSnapshot.getWorkplaceId());
		
		return result;
	}
	
	/**
	 * 문서스냅샷 Repository deleteByExample 메소드
	 * 
	 * @param 		Object
	 * @returns		Integer
	*/
	public int deleteByExample(ZnDocEdmSnapshotExample pZnDocEdmSnapshotExample)
	{
		// Matching rows are listed before the delete so the trace can record what was removed; the
		// workplace id for the trace comes from the example, since no model object is passed in.
		List<ZnDocEdmSnapshot> oZnDocEdmSnapshotList = this.znDocEdmSnapshotMapper.selectByExample(pZnDocEdmSnapshotExample);
		
		int result = this.znDocEdmSnapshotMapper.deleteByExample(pZnDocEdmSnapshotExample);
		
		this.znCommonTraceService.createWorkplaceTrace(
				 null, oZnDocEdmSnapshotList
				,SubstituteTraces.DOCSNAPSHOT
				,SubstituteTraces.DELETE
				,SubstituteTraces.MULTIPLE
				,SubstituteConfigs.TRACE_DOCSNAPSHOT
				,result
				,pZnDocEdmSnapshotExample.getWorkplaceId());
		
		return result;
	}
	
	/**
	 * 문서스냅샷 Repository countByExample 메소드
	 * 
	 * @param 		Object
	 * @returns		Integer
	*/
	public int countByExample(ZnDocEdmSnapshotExample pZnDocEdmSnapshotExample)
	{
		return this.znDocEdmSnapshotMapper.countByExample(pZnDocEdmSnapshotExample);
	}

	/**
	 * 문서스냅샷 Repository selectByPrimaryKey 메소드
	 * 
	 * @param 		Object
	 * @returns		ZnDocEdmSnapshot
	*/
	public ZnDocEdmSnapshot selectByPrimaryKey(ZnDocEdmSnapshot pZnDocEdmSnapshot)
	{
		return this.znDocEdmSnapshotMapper.selectByPrimaryKey(pZnDocEdmSnapshot);
	}
	
	/**
	 * 문서스냅샷 Repository selectByExample 메소드
	 * 
	 * @param 		Object
	 * @returns		List<ZnDocEdmSnapshot>
	*/
	public List<ZnDocEdmSnapshot> selectByExample(ZnDocEdmSnapshotExample pZnDocEdmSnapshotExample)
	{
		return this.znDocEdmSnapshotMapper.selectByExample(pZnDocEdmSnapshotExample);
	}
	
	/**
	 * 문서스냅샷 Extend Mapper 체크테이블 존재여부 쿼리 메소드
	 * 
	 * @param		Object
	 * @returns		String
	*/
	public String existDdl(ZnDynamicExtend pZnDynamicExtend)
	{
		// Only null versus non-null counts here: any non-null mapper result reports YES, so an
		// empty value still reads as existing.
		String result = this.znDocEdmSnapshotMapperExt.existDdl(pZnDynamicExtend) == null ? NO : YES;
		
		return result;
	}
	
	/**
	 * 문서스냅샷 Extend Mapper 테이블 생성 쿼리 메소드
	 * 
	 * @param		Object
	 * @returns		Integer
	*/
	public int createDdl(ZnDynamicExtend pZnDynamicExtend)
	{
		return this.znDocEdmSnapshotMapperExt.createDdl(pZnDynamicExtend);
	}
	
	/**
	 * 문서스냅샷 Extend Mapper 테이블 삭제 쿼리 메소드
	 * 
	 * @param		Object
	 * @returns		Integer
	*/
	public int dropDdl(ZnDynamicExtend pZnDynamicExtend)
	{
		return this.znDocEdmSnapshotMapperExt.dropDdl(pZnDynamicExtend);
	}

	/**
	 * 문서스냅샷 Extend Mapper 테이블 칼럼 변경 쿼리 메소드
	 * 
	 * @param		Object
	 * @returns		Integer
	*/
	public int alterDdl(ZnDynamicExtend pZnDynamicExtend)
	{
		return this.znDocEdmSnapshotMapperExt.alterDdl(pZnDynamicExtend);
	}

	/**
	 * 문서스냅샷 Extend Mapper 테이블 PK 설정 쿼리 메소드
	 * 
	 * @param		Object
	 * @returns		Integer
	*/
	public int alterDdlPk(ZnDynamicExtend pZnDynamicExtend)
	{
		return this.znDocEdmSnapshotMapperExt.alterDdlPk(pZnDynamicExtend);
	}

	/**
	 * 문서스냅샷 Extend Mapper 테이블 FK 설정 쿼리 메소드
	 * 
	 * @param		Object
	 * @returns		Integer
	*/
	public int alterDdlFk(ZnDynamicExtend pZnDynamicExtend)
	{
		return this.znDocEdmSnapshotMapperExt.alterDdlFk(pZnDynamicExtend);
	}
	
	/**
	 * 문서스냅샷 Extend Mapper 인덱스 생성 쿼리 메소드
	 * 
	 * @param		Object
	 * @returns		Integer
	*/
	public int createIndex(ZnDynamicExtend pZnDynamicExtend)
	{
		return this.znDocEdmSnapshotMapperExt.createIndex(pZnDynamicExtend);
	}
	
	/**
	 * 문서스냅샷 Extend Mapper 인덱스 삭제 쿼리 메소드
	 * 
	 * @param		Object
	 * @returns		Integer
	*/
	public int dropIndex(ZnDynamicExtend pZnDynamicExtend)
	{
		return this.znDocEdmSnapshotMapperExt.dropIndex(pZnDynamicExtend);
	}
	
	/**
	 * 문서스냅샷 Extend Mapper Repository 존재 여부 메소드
	 * 
	 * @param		Object
	 * @returns		String
	*/
	public String existOrNot(ZnDocEdmSnapshotExample pZnDocEdmSnapshotExample)
	{
		// Existence is decided only by whether the mapper returns null, never by the returned
		// value itself.
		String result = this.znDocEdmSnapshotMapperExt.existOrNot(pZnDocEdmSnapshotExample) == null ? NO : YES;
		
		return result;
	}

	/**
	 * 문서스냅샷 Extend Mapper selectPageByExample 메소드
	 * 
	 * @param		Object
	 * @returns		List<ZnDocEdmSnapshotResult>
	*/
	public List<ZnDocEdmSnapshotResult> selectPageByExample(ZnDocEdmSnapshotExample pZnDocEdmSnapshotExample)
	{
		return this.znDocEdmSnapshotMapperExt.selectPageByExample(pZnDocEdmSnapshotExample);
	}
	
	/**
	 * 문서스냅샷 Extend Mapper deleteByDocId 메소드
	 * 
	 * @param		Object
	 * @returns		Integer
	*/
	public int deleteByDocId(Map<String, Object> pMap)
	{
		return this.znDocEdmSnapshotMapperExt.deleteByDocId(pMap);
	}
}
