/*
 * Wraps the generated document-request mapper so that its inserts, updates and deletes, except
 * insertSelective, are followed by a workplace trace, while DDL, paging and existence queries go
 * straight to the extension mapper. Each single-row change reads the current row by primary key
 * before writing, and each example-based change reads the matching rows before writing, so the
 * trace gets both the new values and the state the write replaced. The write's affected-row count
 * is passed to the trace call and returned unchanged. insertBatch chooses between per-row inserts
 * and one bulk insert from a configuration value.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.mapper.ZnDocRequestMapper;
import com.talrarex.ecm.mapper.ZnDocRequestMapperExt;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnDocRequest;
import com.talrarex.ecm.vo.ZnDocRequestExample;
import com.talrarex.ecm.vo.ZnDocRequestResult;
import com.talrarex.ecm.vo.ZnDynamicExtend;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnDocRequestService extends NabiExtends{
	
	/**
	 * Extension mapper for DDL, existence checks, paging, deletes by docId and bulk insert; of
	 * these calls, only the bulk insert is followed by a trace call.
	 */
	@Autowired
	private		ZnDocRequestMapperExt		znDocRequestMapperExt;
	
	@Autowired
	private		ZnDocRequestMapper		znDocRequestMapper;
	
	/**
	 * Supplies the SUPPORT_BATCH_INSERT setting that insertBatch reads.
	 */
	@Autowired
	private		ZnConfigService			znConfigService;
	
	@Autowired
	private 	ZnAuthenticationService		znAuthenticationService;
	
	/**
	 * Receives the trace calls, made after each mapper write so that the affected-row count can be
	 * passed along.
	 */
	@Autowired
	private		ZnCommonTraceService 		znCommonTraceService;
	
	@Autowired
	private		ZnWorkplaceTraceService 		znWorkplaceTraceService;

	
	/**
	 * Trace arguments run new row, original row (null here because nothing existed before),
	 * entity, action, SINGLE or MULTIPLE, config key, affected rows and workplace id; the other
	 * methods keep this order.
	 */
	public int insert(ZnDocRequest pZnDocRequest){
		int	result = znDocRequestMapper.insert(pZnDocRequest);
		znCommonTraceService.createWorkplaceTrace(pZnDocRequest, null, SubstituteTraces.DOCREQUEST , SubstituteTraces.CREATE ,SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_DOCREQUEST , result, pZnDocRequest.getWorkplaceid() );
		return result;
	}
	
	/**
	 * Unlike insert, writes no trace, so rows added here leave no create record.
	 */
	public int insertSelective(ZnDocRequest pZnDocRequest){
		return znDocRequestMapper.insertSelective(pZnDocRequest);
	}
	
	/**
	 * The original is read before the update because afterwards only the new values remain; a key
	 * with no row gives a null original, which is passed on to the trace.
	 */
	public int updateByPrimaryKey(ZnDocRequest pZnDocRequest){
		ZnDocRequest oZnDocRequest_Original = znDocRequestMapper.selectByPrimaryKey(pZnDocRequest);
		int	result = znDocRequestMapper.updateByPrimaryKey(pZnDocRequest);
		znCommonTraceService.createWorkplaceTrace(pZnDocRequest, oZnDocRequest_Original, SubstituteTraces.DOCREQUEST , SubstituteTraces.UPDATE , SubstituteTraces.SINGLE , SubstituteConfigs.TRACE_DOCREQUEST , result, pZnDocRequest.getWorkplaceid());
		return result;
	}
	
	public int updateByPrimaryKeySelective(ZnDocRequest pZnDocRequest){
		ZnDocRequest oZnDocRequest_Original = znDocRequestMapper.selectByPrimaryKey(pZnDocRequest);
		int	result = znDocRequestMapper.updateByPrimaryKeySelective(pZnDocRequest);
		znCommonTraceService.createWorkplaceTrace(pZnDocRequest, oZnDocRequest_Original, SubstituteTraces.DOCREQUEST , SubstituteTraces.UPDATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_DOCREQUEST , result, pZnDocRequest.getWorkplaceid() );
		return result;
	}
	
	public int updateByExample(ZnDocRequest pZnDocRequest, ZnDocRequestExample pZnDocRequestExample){
		// Rows matching the example are fetched before the update, so rows that the update moves
		// out of the criteria still appear in the trace list.
		List<ZnDocRequest> oZnDocRequestList = znDocRequestMapper.selectByExample(pZnDocRequestExample);
		int	result = znDocRequestMapper.updateByExample(pZnDocRequest, pZnDocRequestExample);
		znCommonTraceService.createWorkplaceTrace(pZnDocRequest, oZnDocRequestList, SubstituteTraces.DOCREQUEST , SubstituteTraces.UPDATE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_DOCREQUEST , result, pZnDocRequest.getWorkplaceid() );
		return result;
	}
	
	public int updateByExampleSelective(ZnDocRequest pZnDocRequest, ZnDocRequestExample pZnDocRequestExample){
		List<ZnDocRequest> oZnDocRequestList = znDocRequestMapper.selectByExample(pZnDocRequestExample);
		int	result = znDocRequestMapper.updateByExampleSelective(pZnDocRequest, pZnDocRequestExample);
		// Here the workplace id is taken from the example rather than from the new values, as
		// updateByExample does.
		znCommonTraceService.createWorkplaceTrace(pZnDocRequest, oZnDocRequestList, SubstituteTraces.DOCREQUEST , SubstituteTraces.UPDATE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_DOCREQUEST, result, pZnDocRequestExample.getWorkplaceId() );
		return result;
	}
	
	public int deleteByPrimaryKey(ZnDocRequest pZnDocRequest){
		ZnDocRequest oZnDocRequest_Original = znDocRequestMapper.selectByPrimaryKey(pZnDocRequest);
		int	    result = znDocRequestMapper.deleteByPrimaryKey(pZnDocRequest);
		// On delete the new-row argument is null and the pre-read row is the only record of what
		// was removed.
		znCommonTraceService.createWorkplaceTrace(null, oZnDocRequest_Original, SubstituteTraces.DOCREQUEST , SubstituteTraces.DELETE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_DOCREQUEST , result, pZnDocRequest.getWorkplaceid() );
		return result;
	}
	
	public int deleteByExample(ZnDocRequestExample pZnDocRequestExample){
		// The rows about to go are listed first, because after deleteByExample they can no longer
		// be selected.
		List<ZnDocRequest> oZnDocAttachList = znDocRequestMapper.selectByExample(pZnDocRequestExample);
		int	result = znDocRequestMapper.deleteByExample(pZnDocRequestExample);
		znCommonTraceService.createWorkplaceTrace(null, oZnDocAttachList, SubstituteTraces.DOCREQUEST , SubstituteTraces.DELETE 		,SubstituteTraces.MULTIPLE		, SubstituteConfigs.TRACE_DOCREQUEST, result, pZnDocRequestExample.getWorkplaceId() );

		return result;
	}

	
	public int countByExample(ZnDocRequestExample pZnDocRequestExample){
		return znDocRequestMapper.countByExample(pZnDocRequestExample);
	}
	
	public ZnDocRequest selectByPrimaryKey(ZnDocRequest pZnDocRequest){
		return znDocRequestMapper.selectByPrimaryKey(pZnDocRequest);
	}
	
	public List<ZnDocRequest> selectByExample(ZnDocRequestExample pZnDocRequestExample){
		return znDocRequestMapper.selectByExample(pZnDocRequestExample);		 
	}
	
	public String existDdl(ZnDynamicExtend pZnDynamicExtend) {
		// A null from the mapper becomes the NO flag, and any other result becomes YES.
		String result = znDocRequestMapperExt.existDdl(pZnDynamicExtend) == null ? SubstituteFlags.NO.flag : SubstituteFlags.YES.flag;
		return result;
	}

	/**
	 * This and the DDL and index calls below go straight to the extension mapper and write no
	 * trace.
	 */
	public int createDdl(ZnDynamicExtend pZnDynamicExtend) {
		return znDocRequestMapperExt.createDdl(pZnDynamicExtend);
	}

	public int dropDdl(ZnDynamicExtend pZnDynamicExtend) {
		return znDocRequestMapperExt.dropDdl(pZnDynamicExtend);
	}

	public int alterDdl(ZnDynamicExtend pZnDynamicExtend) {
		return znDocRequestMapperExt.alterDdl(pZnDynamicExtend);
	}
	
	public int alterDdlPk(ZnDynamicExtend pZnDynamicExtend) {
		return znDocRequestMapperExt.alterDdlPk(pZnDynamicExtend);
	}
	
	public int alterDdlFk(ZnDynamicExtend pZnDynamicExtend) {
		return znDocRequestMapperExt.alterDdlFk(pZnDynamicExtend);
	}
	
	public int createIndex(ZnDynamicExtend pZnDynamicExtend) {
		return znDocRequestMapperExt.createIndex(pZnDynamicExtend);
	}
	
	public int dropIndex(ZnDynamicExtend pZnDynamicExtend) {
		return znDocRequestMapperExt.dropIndex(pZnDynamicExtend);
	}
	
	//ZnDocRequestExt
	
	public String existOrNot(ZnDocRequestExample pZnDocRequestExample) {
		// Same null test as existDdl, applied to an example query.
		String result = znDocRequestMapperExt.existOrNot(pZnDocRequestExample) == null ? SubstituteFlags.NO.flag : SubstituteFlags.YES.flag;
		return result;
	}
	
	public List<ZnDocRequestResult> selectPageByExample(ZnDocRequestExample pZnDocRequestExample) {
		return znDocRequestMapperExt.selectPageByExample(pZnDocRequestExample);
	}
	
	/**
	 * Deletes by the values in params with no before-read and no trace, unlike deleteByExample.
	 */
	public int deleteByDocId(Map<String, Object> params) {
		return znDocRequestMapperExt.deleteByDocId(params);
	}
	
	/**
	 * Returns the total affected rows: with batch insert off, three rows that each insert one give
	 * 1+1+1 = 3.
	 */
	public int insertBatch(Map<String, Object> params) {
		int result=ZERO;
		
		// Unchecked cast of the list stored under the ZNDOCREQUEST_LIST name; a null list would
		// throw in the per-row loop below.
		List<ZnDocRequest> oZnDocRequestList =  (List<ZnDocRequest>)params.get(SubstituteModelNames.ZNDOCREQUEST_LIST.modelName);
		// The config value goes through fixNullEx with NO as its second argument; only a result
		// equal to NO selects the per-row path, and any other value selects the bulk path.
		if (NabiValidator.fixNullEx(znConfigService.getConfig("SUPPORT_BATCH_INSERT"), NO).equals(NO)) {
			// Each call to insert writes its own SINGLE trace, so this path adds no batch trace.
			for(ZnDocRequest znDocRequest : oZnDocRequestList) {			
				result +=insert(znDocRequest);
			}
		}else {		
			// The bulk insert receives the whole params map and leaves tracing to the call below.
			result = znDocRequestMapperExt.insertBatch(params);
			// One MULTIPLE trace covers the whole batch; the workplace id is cast from params
			// under the WORKPLACEID key and must be a BigDecimal, or the cast throws.
			znCommonTraceService.createWorkplaceTrace(oZnDocRequestList, null, SubstituteTraces.DOCREQUEST , SubstituteTraces.CREATE ,SubstituteTraces.MULTIPLE
				, SubstituteConfigs.TRACE_DOCREQUEST , result, 	(BigDecimal)params.get(SubstituteQueries.WORKPLACEID.string_type) );
		}
		return result;
		
	}
}
