package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.mapper.ZnDocExdMapper;
import com.talrarex.ecm.mapper.ZnDocExdMapperExt;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.vo.ZnDocExd;
import com.talrarex.ecm.vo.ZnDocExdExample;
import com.talrarex.ecm.vo.ZnDocExdResult;
import com.talrarex.ecm.vo.ZnDynamicExtend;
import com.talrarex.ecm.vo.ZnResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service for document extension rows; write methods record workplace traces around the mapper
 * calls, and the array insert assigns keys and priorities before saving.
 */
@Service
public class ZnDocExdService extends NabiExtends
{
	// ZnDocExdService Extend Mapper
	@Autowired
	private ZnDocExdMapperExt znDocExdMapperExt;
	
	// ZnDocExdService Mapper
	@Autowired
	private ZnDocExdMapper znDocExdMapper;
	
	// ZnConfigService
	@Autowired
	private ZnConfigService znConfigService;
	
	// ZnAuthenticationService
	@Autowired
	private ZnAuthenticationService znAuthenticationService;
	
	// ZnCommonTraceService
	@Autowired
	private ZnCommonTraceService znCommonTraceService;

	// ZnWorkplaceTraceService
	@Autowired
	private ZnWorkplaceTraceService znWorkplaceTraceService;
	
	/**
	 * 문서확장 모델 및 Repository Insert 메소드
	 * 
	 * @param 		ZnDocExd
	 * @returns		Integer
	*/
	public int insert(ZnDocExd pZnDocExd)
	{
		int result = this.znDocExdMapper.insert(pZnDocExd);

		this.znCommonTraceService.createWorkplaceTrace(
				 pZnDocExd, null
				, SubstituteTraces.DOCEXD
				, SubstituteTraces.CREATE
				, SubstituteTraces.SINGLE
				, SubstituteConfigs.TRACE_DOCEXD
				, result
				, pZnDocExd.getWorkplaceId());
		
		return result;
	}
	
	/**
	 * 문서확장 모델 및 Repository Insert Selective 메소드
	 * 
	 * @param 		ZnDocExd
	 * @returns		Integer
	*/
	public int insertSelective(ZnDocExd pZnDocExd)
	{
		return this.znDocExdMapper.insertSelective(pZnDocExd);
	}
	
	/**
	 * 문서확장 Repository updateByPrimary 메소드
	 * 
	 * @param 		Obejct
	 * @returns		Integer
	*/
	public int updateByPrimaryKey(ZnDocExd pZnDocExd)
	{
		// The pre-update row is read first for the trace; a missing key gives null and throws on
		// the next line before the update runs.
		ZnDocExd oZnDocExd_Original = this.znDocExdMapper.selectByPrimaryKey(pZnDocExd);
		oZnDocExd_Original.setWorkplaceId(pZnDocExd.getWorkplaceId());
		
		int result = this.znDocExdMapper.updateByPrimaryKey(pZnDocExd);
		
		this.znCommonTraceService.createWorkplaceTrace(
				 pZnDocExd, oZnDocExd_Original
				, SubstituteTraces.DOCEXD
				, SubstituteTraces.UPDATE
				, SubstituteTraces.SINGLE
				, SubstituteConfigs.TRACE_DOCEXD
				, result
				, pZnDocExd.getWorkplaceId());
		
		return result;
	}
	
	/**
	 * 문서확장 Repository updateByPrimaryKeySelective 메소드
	 * 
	 * @param 		Obejct
	 * @returns		Integer
	*/
	public int updateByPrimaryKeySelective(ZnDocExd pZnDocExd)
	{
		ZnDocExd oZnDocExd_Original = this.znDocExdMapper.selectByPrimaryKey(pZnDocExd);
		if (oZnDocExd_Original != null) oZnDocExd_Original.setWorkplaceId(pZnDocExd.getWorkplaceId());
		
		int result = this.znDocExdMapper.updateByPrimaryKeySelective(pZnDocExd);
		
		this.znCommonTraceService.createWorkplaceTrace(
				 pZnDocExd, oZnDocExd_Original
				, SubstituteTraces.DOCEXD
				, SubstituteTraces.UPDATE
				, SubstituteTraces.SINGLE
				, SubstituteConfigs.TRACE_DOCEXD
				, result
				, pZnDocExd.getWorkplaceId());
		
		return result;
	}
	
	/**
	 * 문서확장 Repository updateByExample 메소드
	 * 
	 * @param 		Obejct, Object
	 * @returns		Integer
	*/
	public int updateByExample(ZnDocExd pZnDocExd, ZnDocExdExample pZnDocExdExample)
	{
		List<ZnDocExd> oZnDocExdList = this.znDocExdMapper.selectByExample(pZnDocExdExample);
		
		int result = this.znDocExdMapper.updateByExample(pZnDocExd, pZnDocExdExample);
		
		this.znCommonTraceService.createWorkplaceTrace(
				 pZnDocExd, oZnDocExdList
				, SubstituteTraces.DOCEXD
				, SubstituteTraces.UPDATE
				, SubstituteTraces.MULTIPLE
				, SubstituteConfigs.TRACE_DOCEXD
				, result
				, pZnDocExd.getWorkplaceId());
		
		return result;
	}
	
	/**
	 * 문서확장 Repository updateByExampleSelective 메소드
	 * 
	 * @param 		Obejct, Object
	 * @returns		Integer
	*/
	public int updateByExampleSelective(ZnDocExd pZnDocExd, ZnDocExdExample pZnDocExdExample)
	{
		// The example is narrowed to the model's workplace before both the select and the update,
		// so the traced list and the updated rows use the same filter. This mutates the caller's
		// example object.
		pZnDocExdExample.setWorkplaceId(pZnDocExd.getWorkplaceId());
		
		List<ZnDocExd> oZnDocExdList = this.znDocExdMapper.selectByExample(pZnDocExdExample);
		
		int result = this.znDocExdMapper.updateByExampleSelective(pZnDocExd, pZnDocExdExample);
		
		this.znCommonTraceService.createWorkplaceTrace(
				 pZnDocExd, oZnDocExdList
				, SubstituteTraces.DOCEXD
				, SubstituteTraces.UPDATE
				, SubstituteTraces.MULTIPLE
				, SubstituteConfigs.TRACE_DOCEXD
				, result
				, pZnDocExd.getWorkplaceId());
		
		return result;
	}
	
	/**
	 * 문서확장 Repository deleteByPrimaryKey 메소드
	 * 
	 * @param 		Obejct
	 * @returns		Integer
	*/
	public int deleteByPrimaryKey(ZnDocExd pZnDocExd)
	{
		// The row must be read before it is deleted so the trace keeps its content; a missing key
		// gives null and nothing is deleted.
		ZnDocExd oZnDocExd_Original = this.znDocExdMapper.selectByPrimaryKey(pZnDocExd);
		if (oZnDocExd_Original != null) oZnDocExd_Original.setWorkplaceId(pZnDocExd.getWorkplaceId());
		
		int result = this.znDocExdMapper.deleteByPrimaryKey(pZnDocExd);
		
		this.znCommonTraceService.createWorkplaceTrace(
				 null, oZnDocExd_Original
				, SubstituteTraces.DOCEXD
				, SubstituteTraces.DELETE
				, SubstituteTraces.SINGLE
				, SubstituteConfigs.TRACE_DOCEXD
				, result
				, pZnDocExd.getWorkplaceId());
		
		return result;
	}
	
	/**
	 * 문서확장 Repository deleteByExample 메소드
	 * 
	 * @param 		Object
	 * @returns		Integer
	*/
	public int deleteByExample(ZnDocExdExample pZnDocExdExample)
	{
		// Rows are listed before the delete, as they cannot be read afterwards; the trace
		// workplace comes from the example.
		List<ZnDocExd> oZnDocExdList = this.znDocExdMapper.selectByExample(pZnDocExdExample);
		
		int result = this.znDocExdMapper.deleteByExample(pZnDocExdExample);
		
		this.znCommonTraceService.createWorkplaceTrace(
				 null, oZnDocExdList
				, SubstituteTraces.DOCEXD
				, SubstituteTraces.DELETE
				, SubstituteTraces.MULTIPLE
				, SubstituteConfigs.TRACE_DOCEXD
				, result
				, pZnDocExdExample.getWorkplaceId());
		
		return result;
	}
	
	/**
	 * 문서확장 Repository countByExample 메소드
	 * 
	 * @param 		Object
	 * @returns		Integer
	*/
	public int countByExample(ZnDocExdExample pZnDocExdExample)
	{
		return this.znDocExdMapper.countByExample(pZnDocExdExample);
	}

	/**
	 * 문서확장 Repository selectByPrimaryKey 메소드
	 * 
	 * @param 		Object
	 * @returns		ZnDocExd
	*/
	public ZnDocExd selectByPrimaryKey(ZnDocExd pZnDocExd)
	{
		return this.znDocExdMapper.selectByPrimaryKey(pZnDocExd);
	}
	
	/**
	 * 문서확장 Repository selectByExample 메소드
	 * 
	 * @param 		Object
	 * @returns		List<ZnDocExd>
	*/
	public List<ZnDocExd> selectByExample(ZnDocExdExample pZnDocExdExample)
	{
		return this.znDocExdMapper.selectByExample(pZnDocExdExample);
	}
	
	/**
	 * 문서확장 Extend Mapper 체크테이블 존재여부 쿼리 메소드
	 * 
	 * @param		Object
	 * @returns		String
	*/
	public String existDdl(Map<String, Object> pMap)
	{
		// Any non-null result from the mapper means the table exists.
		String result = this.znDocExdMapperExt.existDdl(pMap) == null ? NO : YES;
		
		return result;
	}
	
	/**
	 * 문서 확장 Extend Mapper 테이블 생성 쿼리 메소드
	 * 
	 * @param		Object
	 * @returns		Integer
	*/
	public int createDdl(ZnDynamicExtend pZnDynamicExtend)
	{
		return this.znDocExdMapperExt.createDdl(pZnDynamicExtend);
	}
	
	/**
	 * 문서 확장 Extend Mapper 테이블 삭제 쿼리 메소드
	 * 
	 * @param		Object
	 * @returns		Integer
	*/
	public int dropDdl(ZnDynamicExtend pZnDynamicExtend)
	{
		return this.znDocExdMapperExt.dropDdl(pZnDynamicExtend);
	}

	/**
	 * 문서확장 Extend Mapper 테이블 칼럼 변경 쿼리 메소드
	 * 
	 * @param		Object
	 * @returns		Integer
	*/
	public int alterDdl(ZnDynamicExtend pZnDynamicExtend)
	{
		return this.znDocExdMapperExt.alterDdl(pZnDynamicExtend);
	}

	/**
	 * 문서확장 Extend Mapper 테이블 PK 설정 쿼리 메소드
	 * 
	 * @param		Object
	 * @returns		Integer
	*/
	public int alterDdlPk(ZnDynamicExtend pZnDynamicExtend)
	{
		return this.znDocExdMapperExt.alterDdlPk(pZnDynamicExtend);
	}

	/**
	 * 문서확장 Extend Mapper 테이블 FK 설정 쿼리 메소드
	 * 
	 * @param		Object
	 * @returns		Integer
	*/
	public int alterDdlFk(ZnDynamicExtend pZnDynamicExtend) 
	{
		return this.znDocExdMapperExt.alterDdlFk(pZnDynamicExtend);
	}

	/**
	 * 문서확장 Extend Mapper 인덱스 생성 쿼리 메소드
	 * 
	 * @param		Object
	 * @returns		Integer
	*/
	public int createIndex(ZnDynamicExtend pZnDynamicExtend) 
	{
		return this.znDocExdMapperExt.createIndex(pZnDynamicExtend);
	}

	/**
	 * 문서확장 Extend Mapper 인덱스 삭제 쿼리 메소드
	 * 
	 * @param		Object
	 * @returns		Integer
	*/
	public int dropIndex(ZnDynamicExtend pZnDynamicExtend) 
	{
		return this.znDocExdMapperExt.dropIndex(pZnDynamicExtend);
	}

	/**
	 * 문서확장 Extend Mapper Repository 존재 여부 메소드
	 * 
	 * @param		Object
	 * @returns		String
	*/
	public String existOrNot(ZnDocExdExample pZnDocExdExample)
	{
		String result = this.znDocExdMapperExt.existOrNot(pZnDocExdExample) == null ? NO : YES;
		
		return result;
	}

	/**
	 * 문서확장 Extend Mapper selectPageByExample 메소드
	 * 
	 * @param		Object
	 * @returns		List<ZnDocExdResult>
	*/
	public List<ZnDocExdResult> selectPageByExample(ZnDocExdExample pZnDocExdExample)
	{
		return this.znDocExdMapperExt.selectPageByExample(pZnDocExdExample);
	}

	/**
	 * 문서확장 Extend Mapper selectNextPriority 메소드
	 * 
	 * @param		Object
	 * @returns		BigDecimal
	*/
	public BigDecimal selectNextPriority(ZnDocExdExample pZnDocExdExample)
	{
		return this.znDocExdMapperExt.selectNextPriority(pZnDocExdExample);
	}

	/**
	 * 문서확장 Extend Mapper dropPriority 메소드
	 * 
	 * @param		Object
	 * @returns		Integer
	*/
	public int dropPriority(Map<String, Object> pMap)
	{
		return this.znDocExdMapperExt.dropPriority(pMap);
	}

	/**
	 * 문서확장 Extend Mapper risePriority 메소드
	 * 
	 * @param		Object
	 * @returns		Integer
	*/
	public int risePriority(Map<String, Object> pMap)
	{
		return this.znDocExdMapperExt.risePriority(pMap);
	}

	/**
	 * 문서확장 Extend Mapper deleteByDocId 메소드
	 * 
	 * @param		Object
	 * @returns		Integer
	*/
	public int deleteByDocId(Map<String, Object> pMap)
	{
		return this.znDocExdMapperExt.deleteByDocId(pMap);
	}

	/**
	 * 문서확장 Extend Mapper insertBatch 메소드
	 * 
	 * @param		pMap => SubstituteQueries[WORKPLACEID, BigDecimal], SubstituteModelNames[ZNDOCEXD_LIST, List<ZnDocExd>]
	 * @returns		Integer
	*/
	public int insertBatch(Map<String, Object> pMap)
	{
		// pMap must hold the extension list under the ZNDOCEXD_LIST model name; a missing list
		// causes a NullPointerException in either branch.
		int result = ZERO;

		List<ZnDocExd> oZnDocExdList = (List<ZnDocExd>)pMap.get(SubstituteModelNames.ZNDOCEXD_LIST.modelName);

		// When SUPPORT_BATCH_INSERT is unset it is treated as NO, so rows go through single
		// inserts, each with its own trace, and the result is the sum of the per-row counts.
		if(NabiValidator.fixNullEx(this.znConfigService.getConfig("SUPPORT_BATCH_INSERT"), NO).equals(NO))
		{
			for(ZnDocExd znDocExd : oZnDocExdList) result += this.insert(znDocExd);
		}
		else
		{
			// The batch path makes one mapper call and writes one MULTIPLE trace for the whole
			// list, using the workplace id taken from pMap.
			result = this.znDocExdMapperExt.insertBatch(pMap);

			this.znCommonTraceService.createWorkplaceTrace(
					null, oZnDocExdList
					,SubstituteTraces.DOCEXD
					,SubstituteTraces.CREATE
					,SubstituteTraces.MULTIPLE
					,SubstituteConfigs.TRACE_DOCEXD
					,result
					,(BigDecimal)pMap.get(SubstituteQueries.WORKPLACEID.string_type));
		}

		return result;
	}

	/**
	 * 서비스Wrapper 문서확장 삽입 메소드
	 * 
	 * @param		ZnDocExd[], String, BigDecimal
	 * @returns		ZnResult
	*/
	@Transactional(propagation = Propagation.REQUIRED, isolation = Isolation.DEFAULT)
    public ZnResult insert(ZnDocExd[] znDocExds, String docId, BigDecimal workplaceId)
    {
        // Runs in one transaction, so a runtime failure in any single insert or trace rolls back
        // every row of this call.
        List<ZnDocExd> oZnDocExdList = new ArrayList<ZnDocExd>();

        ZnResult znResult = new ZnResult();

        // Priorities start at 1 and follow array order; for three items they are 1, 2 and 3.
        int priority = 1;

        for(ZnDocExd znDocExd : znDocExds)
        {
            znDocExd.setWorkplaceId(workplaceId);
            znDocExd.setDocid(docId);
            znDocExd.setPriority(new BigDecimal(priority++));
            // The key is generated after the workplace, doc id and priority are set, so key
            // generation sees the filled-in object.
            znDocExd.setDocexdid(NabiGenerateKey.getKey(znDocExd));

            oZnDocExdList.add(znDocExd);
        }

        // An empty array skips every insert and returns a ZnResult with no data and no error key.
        if(oZnDocExdList.size() > ZERO)
        {
            if(NabiValidator.fixNullEx(this.znConfigService.getConfig("SUPPORT_BATCH_INSERT"), NO).equals(NO))
            {
                int result = ZERO;

                for(ZnDocExd znDocExd : oZnDocExdList) result += insert(znDocExd);

                // Success needs every row counted: for 3 rows a total of 2 sets the error key.
                // Rows already inserted are not rolled back by this check, because no exception is
                // thrown.
                if(result == oZnDocExdList.size()) znResult.resultData.put(SubstituteModelNames.ZNDOCEXD_LIST.modelName, oZnDocExdList);
                else znResult.setKey("문서_확장_등록_오류");
            }
            else
            {
                Map<String, Object> params = new HashMap<String, Object>();
                params.put(SubstituteQueries.WORKPLACEID.string_type, workplaceId);
                params.put(SubstituteModelNames.ZNDOCEXD_LIST.modelName, oZnDocExdList);

                // Any positive batch count counts as success, even if fewer rows than the list
                // size were written.
                if(this.znDocExdMapperExt.insertBatch(params) > 0)
                {
                    // The trace is given ONE as the result count rather than the batch return
                    // value.
                    this.znCommonTraceService.createWorkplaceTrace(null, oZnDocExdList, SubstituteTraces.DOCEXD, SubstituteTraces.CREATE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_DOCEXD, ONE, workplaceId);

                    znResult.resultData.put(SubstituteModelNames.ZNDOCEXD_LIST.modelName, oZnDocExdList);
                }
                else
                {
                    znResult.setKey("문서_확장_등록_오류");
                }
            }
        }

        return znResult;
    }
}
