/*
 * Spring service for group-approval records that pairs each write on ZnGroupApprovalMapper with an
 * audit call to ZnCommonTraceService, and forwards DDL, existence, paging, sub-record and priority
 * calls to ZnGroupApprovalMapperExt. Update and delete methods follow a fixed order: read the rows
 * the call will touch, run the write, then pass the request object, that snapshot and the mapper's
 * row count to createSystemTrace. Primary-key calls are tagged SINGLE and example-based calls
 * MULTIPLE. The injected mappers and trace service are shared by all methods, and the class holds
 * no other state.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.mapper.ZnGroupApprovalMapper;
import com.talrarex.ecm.mapper.ZnGroupApprovalMapperExt;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.vo.ZnDynamicExtend;
import com.talrarex.ecm.vo.ZnGroupApproval;
import com.talrarex.ecm.vo.ZnGroupApprovalExample;
import com.talrarex.ecm.vo.ZnGroupApprovalResult;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnGroupApprovalService extends NabiExtends {

	/**
	 * Mapper for the extra statements: DDL, existOrNot, paging, selectIncludingSub and the
	 * priority queries.
	 */
	@Autowired
	private ZnGroupApprovalMapperExt znGroupApprovalMapperExt;
	
	@Autowired
	private ZnGroupApprovalMapper znGroupApprovalMapper;
	
	@Autowired
	private ZnAuthenticationService znAuthenticationService;
	
	/**
	 * Receives the audit record after each traced write, including the mapper's row count, so a
	 * write that matched nothing is still reported with 0.
	 */
	@Autowired
	private ZnCommonTraceService znCommonTraceService;
	
	public int insert(ZnGroupApproval pZnGroupApproval){
		// A new row has no earlier state, so the trace gets null as the original.
		int result = znGroupApprovalMapper.insert(pZnGroupApproval);
		this.znCommonTraceService.createSystemTrace(pZnGroupApproval, null, SubstituteTraces.GROUPAPPROVAL, SubstituteTraces.CREATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_GROUPAPPROVAL, result);
		return result;
	}
	
	public int insertSelective(ZnGroupApproval pZnGroupApproval){
		// Returns the mapper count directly and makes no trace call, unlike insert.
		return this.znGroupApprovalMapper.insertSelective(pZnGroupApproval);
	}
	public int updateByPrimaryKey(ZnGroupApproval pZnGroupApproval){
		// The read must come before the update so the snapshot holds the pre-change values.
		// Reversing the two lines would hand the trace the new values twice. The snapshot is null
		// if no row has this key.
		ZnGroupApproval oZnGroupApproval_Original = this.znGroupApprovalMapper.selectByPrimaryKey(pZnGroupApproval);
		int result = this.znGroupApprovalMapper.updateByPrimaryKey(pZnGroupApproval);
		this.znCommonTraceService.createSystemTrace(pZnGroupApproval, oZnGroupApproval_Original, SubstituteTraces.GROUPAPPROVAL, SubstituteTraces.UPDATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_GROUPAPPROVAL, result);
		return result;
	}
	
	public int updateByPrimaryKeySelective(ZnGroupApproval pZnGroupApproval){
		// Same read-then-write order as updateByPrimaryKey, so the trace sees the values from
		// before the selective update.
		ZnGroupApproval oZnGroupApproval_Original = this.znGroupApprovalMapper.selectByPrimaryKey(pZnGroupApproval);
		int result = this.znGroupApprovalMapper.updateByPrimaryKeySelective(pZnGroupApproval);
		this.znCommonTraceService.createSystemTrace(pZnGroupApproval, oZnGroupApproval_Original, SubstituteTraces.GROUPAPPROVAL, SubstituteTraces.UPDATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_GROUPAPPROVAL, result);
		return result;
	}
	
	public int updateByExample(ZnGroupApproval pZnGroupApproval, ZnGroupApprovalExample pZnGroupApprovalExample){
		// Uses the same example as the update, so the list mirrors the rows about to change. For
		// example, if 3 rows match, the list holds 3 originals and result is normally 3.
		List<ZnGroupApproval> oZnGroupApprovalList = this.znGroupApprovalMapper.selectByExample(pZnGroupApprovalExample);
		int result = this.znGroupApprovalMapper.updateByExample(pZnGroupApproval, pZnGroupApprovalExample);
		this.znCommonTraceService.createSystemTrace(pZnGroupApproval, oZnGroupApprovalList, SubstituteTraces.GROUPAPPROVAL, SubstituteTraces.UPDATE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_GROUPAPPROVAL, result);
		return result;
	}
	
	public int updateByExampleSelective(ZnGroupApproval pZnGroupApproval, ZnGroupApprovalExample pZnGroupApprovalExample){
		// Snapshot taken before the selective update for the same reason as in updateByExample.
		List<ZnGroupApproval> oZnGroupApprovalList = this.znGroupApprovalMapper.selectByExample(pZnGroupApprovalExample);
		int result = this.znGroupApprovalMapper.updateByExampleSelective(pZnGroupApproval, pZnGroupApprovalExample);
		this.znCommonTraceService.createSystemTrace(pZnGroupApproval, oZnGroupApprovalList, SubstituteTraces.GROUPAPPROVAL, SubstituteTraces.UPDATE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_GROUPAPPROVAL, result);
		return result;
	}
	
	public int deleteByPrimaryKey(ZnGroupApproval pZnGroupApproval){
		// The row is read first because after the delete there is nothing left to capture for the
		// trace.
		ZnGroupApproval oZnGroupApproval_Original = this.znGroupApprovalMapper.selectByPrimaryKey(pZnGroupApproval);
		int result = this.znGroupApprovalMapper.deleteByPrimaryKey(pZnGroupApproval);
		this.znCommonTraceService.createSystemTrace(pZnGroupApproval, oZnGroupApproval_Original, SubstituteTraces.GROUPAPPROVAL, SubstituteTraces.DELETE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_GROUPAPPROVAL, result);
		return result;
	}
	
	public int deleteByExample(ZnGroupApprovalExample pZnGroupApprovalExample){
		List<ZnGroupApproval> oZnGroupApprovalList = this.znGroupApprovalMapper.selectByExample(pZnGroupApprovalExample);
		int result = this.znGroupApprovalMapper.deleteByExample(pZnGroupApprovalExample);
		// Null is passed as the new object because nothing remains after the delete. The list
		// carries the removed rows, tagged MULTIPLE.
		this.znCommonTraceService.createSystemTrace(null, oZnGroupApprovalList, SubstituteTraces.GROUPAPPROVAL, SubstituteTraces.DELETE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_GROUPAPPROVAL, result);
		return result;
	}
	
	public int countByExample(ZnGroupApprovalExample pZnGroupApprovalExample){
		return this.znGroupApprovalMapper.countByExample(pZnGroupApprovalExample);
	}
	
	public ZnGroupApproval selectByPrimaryKey(ZnGroupApproval pZnGroupApproval){
		return this.znGroupApprovalMapper.selectByPrimaryKey(pZnGroupApproval);
	}
	
	public List<ZnGroupApproval> selectByExample(ZnGroupApprovalExample pZnGroupApprovalExample){
		return this.znGroupApprovalMapper.selectByExample(pZnGroupApprovalExample);
	}
	
	///////////////////////////////////////////////// DDL methods /////////////////////////////////////////////////
	
	public String existDdl(ZnDynamicExtend pZnDynamicExtend){
		// Any non-null result from the mapper counts as existing. For example, a null result
		// yields NO and any returned value yields YES. NO and YES are not declared here, so they
		// come through NabiExtends.
		String result = this.znGroupApprovalMapperExt.existDdl(pZnDynamicExtend) == null ? NO : YES;
		return result;
	}
	public int createDdl(ZnDynamicExtend pZnDynamicExtend){
		return this.znGroupApprovalMapperExt.createDdl(pZnDynamicExtend);
	}
	
	public int dropDdl(ZnDynamicExtend pZnDynamicExtend){
		return this.znGroupApprovalMapperExt.dropDdl(pZnDynamicExtend);
	}
	
	public int alterDdl(ZnDynamicExtend pZnDynamicExtend){
		return this.znGroupApprovalMapperExt.alterDdl(pZnDynamicExtend);
	}

	public int alterDdlPk(ZnDynamicExtend pZnDynamicExtend){
		return this.znGroupApprovalMapperExt.alterDdlPk(pZnDynamicExtend);
	}
	
	public int alterDdlFk(ZnDynamicExtend pZnDynamicExtend){
		return this.znGroupApprovalMapperExt.alterDdlFk(pZnDynamicExtend);
	}
	
	public int createIndex(ZnDynamicExtend pZnDynamicExtend){
		return this.znGroupApprovalMapperExt.createIndex(pZnDynamicExtend);
	}
	
	public int dropIndex(ZnDynamicExtend pZnDynamicExtend){
		return this.znGroupApprovalMapperExt.dropIndex(pZnDynamicExtend);
	}

	///////////////////////////////////////////// DDL methods ends here /////////////////////////////////////////////
	
	public String existOrNot(ZnGroupApprovalExample pZnGroupApprovalExample){
		// Same null test as existDdl, but it returns the flag strings of SubstituteFlags.
		String result = this.znGroupApprovalMapperExt.existOrNot(pZnGroupApprovalExample) == null ? SubstituteFlags.NO.flag : SubstituteFlags.YES.flag;
		return result;
	}
	
	public List<ZnGroupApproval> selectPageByExample(ZnGroupApprovalExample pZnGroupApprovalExample){
		// Paging values travel inside the example object, and the mapper statement reads them from
		// there.
		return this.znGroupApprovalMapperExt.selectPageByExample(pZnGroupApprovalExample);
	}

	public List<ZnGroupApprovalResult> selectIncludingSub(ZnGroupApprovalExample pZnGroupApprovalExample){
		return this.znGroupApprovalMapperExt.selectIncludingSub(pZnGroupApprovalExample);
	}
	
	/**
	 * Returns the mapper's BigDecimal unchanged, with no arithmetic or default applied here.
	 */
	public BigDecimal selectNextPriority(ZnGroupApprovalExample pZnGroupApprovalExample){
		return this.znGroupApprovalMapperExt.selectNextPriority(pZnGroupApprovalExample);
	}
	
	/**
	 * The params map is forwarded as-is, so its keys must match what the mapper statement expects.
	 * The same holds for risePriority.
	 */
	public int dropPriority(Map<String, Object> params){
		return this.znGroupApprovalMapperExt.dropPriority(params);
	}
	
	public int risePriority(Map<String, Object> params){
		return this.znGroupApprovalMapperExt.risePriority(params);
	}
	
}
