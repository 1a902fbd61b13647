/*
 * Spring service for group-member link records, where ZnGroupMemberKey serves as both the key and
 * the row type, so rows are addressed only by key or by example. Inserts and example-based updates
 * go through ZnGroupMemberMapper and report to ZnCommonTraceService. Before each update, the
 * service selects the matching rows so the trace gets their prior state along with the row count.
 * Deletes, selective inserts, counts and selects forward to the mapper with no trace. DDL,
 * existence, paging, selectIncludingUser and batch-insert calls go to ZnGroupMemberMapperExt.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.mapper.ZnGroupMemberMapper;
import com.talrarex.ecm.mapper.ZnGroupMemberMapperExt;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.vo.ZnDynamicExtend;
import com.talrarex.ecm.vo.ZnGroupMemberExample;
import com.talrarex.ecm.vo.ZnGroupMemberKey;
import com.talrarex.ecm.vo.ZnGroupMemberResult;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnGroupMemberService extends NabiExtends {

	@Autowired
	private ZnGroupMemberMapperExt znGroupMemberMapperExt;
	
	@Autowired
	private ZnGroupMemberMapper znGroupMemberMapper;
	
	@Autowired
	private ZnAuthenticationService znAuthenticationService;
	
	@Autowired
	private ZnCommonTraceService znCommonTraceService;
	
	public int insert(ZnGroupMemberKey pZnGroupMemberKey){
		// The trace gets the inserted key and null as the original, since no earlier row exists.
		int result = znGroupMemberMapper.insert(pZnGroupMemberKey);
		this.znCommonTraceService.createSystemTrace(pZnGroupMemberKey, null, SubstituteTraces.GROUPMEMBER, SubstituteTraces.CREATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_GROUPMEMBER, result);
		return result;
	}
	
	/**
	 * Returns the mapper count with no trace call.
	 */
	public int insertSelective(ZnGroupMemberKey pZnGroupMemberKey){
		return this.znGroupMemberMapper.insertSelective(pZnGroupMemberKey);
	}
	public int updateByExample(ZnGroupMemberKey pZnGroupMemberKey, ZnGroupMemberExample pZnGroupMemberExample){
		// Matching rows are selected with the same example before the update, so the trace sees
		// their old keys. For example, 2 matches give a list of 2, and result is normally 2.
		List<ZnGroupMemberKey> oZnGroupMemberKey = this.znGroupMemberMapper.selectByExample(pZnGroupMemberExample);
		int result = this.znGroupMemberMapper.updateByExample(pZnGroupMemberKey, pZnGroupMemberExample);
		this.znCommonTraceService.createSystemTrace(pZnGroupMemberKey, oZnGroupMemberKey, SubstituteTraces.GROUPMEMBER, SubstituteTraces.UPDATE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_GROUPMEMBER, result);
		return result;
	}
	
	public int updateByExampleSelective(ZnGroupMemberKey pZnGroupMemberKey, ZnGroupMemberExample pZnGroupMemberExample){
		// Same snapshot-before-write order as updateByExample, applied to the selective update.
		List<ZnGroupMemberKey> oZnGroupMemberKey = this.znGroupMemberMapper.selectByExample(pZnGroupMemberExample);
		int result = this.znGroupMemberMapper.updateByExampleSelective(pZnGroupMemberKey, pZnGroupMemberExample);
		this.znCommonTraceService.createSystemTrace(pZnGroupMemberKey, oZnGroupMemberKey, SubstituteTraces.GROUPMEMBER, SubstituteTraces.UPDATE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_GROUPMEMBER, result);
		return result;
	}
	
	public int deleteByPrimaryKey(ZnGroupMemberKey pZnGroupMemberKey){
		// Deletes by key and returns the mapper count. No snapshot or trace call is made here.
		int result = this.znGroupMemberMapper.deleteByPrimaryKey(pZnGroupMemberKey);
		return result;
	}
	
	public int deleteByExample(ZnGroupMemberExample pZnGroupMemberExample){
		// Removes every row the example matches and returns the count, again without a trace.
		return this.znGroupMemberMapper.deleteByExample(pZnGroupMemberExample);
	}
	
	public int countByExample(ZnGroupMemberExample pZnGroupMemberExample){
		return this.znGroupMemberMapper.countByExample(pZnGroupMemberExample);
	}
	
	public List<ZnGroupMemberKey> selectByExample(ZnGroupMemberExample pZnGroupMemberExample){
		return this.znGroupMemberMapper.selectByExample(pZnGroupMemberExample);
	}
	
	///////////////////////////////////////////////// DDL methods /////////////////////////////////////////////////
	
	public String existDdl(ZnDynamicExtend pZnDynamicExtend){
		// A null mapper result becomes the NO flag and any other result becomes YES.
		String result = this.znGroupMemberMapperExt.existDdl(pZnDynamicExtend) == null ? SubstituteFlags.NO.flag : SubstituteFlags.YES.flag;
		return result;
	}
	public int createDdl(ZnDynamicExtend pZnDynamicExtend){
		return this.znGroupMemberMapperExt.createDdl(pZnDynamicExtend);
	}
	
	public int dropDdl(ZnDynamicExtend pZnDynamicExtend){
		return this.znGroupMemberMapperExt.dropDdl(pZnDynamicExtend);
	}
	
	public int alterDdl(ZnDynamicExtend pZnDynamicExtend){
		return this.znGroupMemberMapperExt.alterDdl(pZnDynamicExtend);
	}

	public int alterDdlPk(ZnDynamicExtend pZnDynamicExtend){
		return this.znGroupMemberMapperExt.alterDdlPk(pZnDynamicExtend);
	}
	
	public int alterDdlFk(ZnDynamicExtend pZnDynamicExtend){
		return this.znGroupMemberMapperExt.alterDdlFk(pZnDynamicExtend);
	}
	
	public int createIndex(ZnDynamicExtend pZnDynamicExtend){
		return this.znGroupMemberMapperExt.createIndex(pZnDynamicExtend);
	}
	
	public int dropIndex(ZnDynamicExtend pZnDynamicExtend){
		return this.znGroupMemberMapperExt.dropIndex(pZnDynamicExtend);
	}

	///////////////////////////////////////////// DDL methods ends here /////////////////////////////////////////////
	
	public String existOrNot(ZnGroupMemberExample pZnGroupMemberExample){
		// Existence is judged only by whether the mapper returns null, not by a count.
		String result = this.znGroupMemberMapperExt.existOrNot(pZnGroupMemberExample) == null ? SubstituteFlags.NO.flag : SubstituteFlags.YES.flag;
		return result;
	}
	
	public List<ZnGroupMemberKey> selectPageByExample(ZnGroupMemberExample pZnGroupMemberExample){
		return this.znGroupMemberMapperExt.selectPageByExample(pZnGroupMemberExample);
	}
	
	public List<ZnGroupMemberResult> selectIncludingUser(ZnGroupMemberExample pZnGroupMemberExample){
		// Returns ZnGroupMemberResult objects rather than keys, exactly as the extension mapper
		// builds them.
		return this.znGroupMemberMapperExt.selectIncludingUser(pZnGroupMemberExample);
	}

	public int insertBatch(Map<String, Object> params){
		// The params map goes to the mapper unchanged. The returned int is whatever the batch
		// statement reports.
		return this.znGroupMemberMapperExt.insertBatch(params);
	}
	
}
