/*
 * Wraps the generated and extended manage group member mappers so that most writes also pass a
 * record to ZnCommonTraceService under the MANAGEGROUPMEMBER trace type and the
 * TRACE_MANAGEGROUPMEMBER config. Multi-row updates and deletes first read the rows the example
 * matches, then run the write, then hand the new values, those prior rows and the affected count
 * to the trace service. Reads, counts and insertSelective call a mapper directly and record no
 * trace. insertBatch uses a runtime config value to choose between one batched statement and
 * repeated calls to insert.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.mapper.ZnManageGroupMemberMapper;
import com.talrarex.ecm.mapper.ZnManageGroupMemberMapperExt;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnManageGroupMemberExample;
import com.talrarex.ecm.vo.ZnManageGroupMemberKey;
import com.talrarex.ecm.vo.ZnManageGroupMemberResult;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnManageGroupMemberService extends NabiExtends {

	@Autowired
	private ZnManageGroupMemberMapperExt znManageGroupMemberMapperExt;
	@Autowired
	private ZnManageGroupMemberMapper znManageGroupMemberMapper;
	/**
	 * Read only by insertBatch, to look up the SUPPORT_BATCH_INSERT switch.
	 */
	@Autowired
	private ZnConfigService znConfigService;
	@Autowired
	private ZnAuthenticationService znAuthenticationService;
	@Autowired
	private ZnCommonTraceService znCommonTraceService;


	/**
	 * Inserts one member row and records a CREATE/SINGLE trace that carries the new key; the trace
	 * receives the mapper's count whatever its value, including zero.
	 */
	public int insert(ZnManageGroupMemberKey pZnManageGroupMember) {

		int result = znManageGroupMemberMapper.insert(pZnManageGroupMember);

        // Record trace for insert action
        znCommonTraceService.createSystemTrace(
                pZnManageGroupMember, null,
                SubstituteTraces.MANAGEGROUPMEMBER, SubstituteTraces.CREATE, SubstituteTraces.SINGLE,
                SubstituteConfigs.TRACE_MANAGEGROUPMEMBER, result);

		return result;
	}


	/**
	 * Unlike insert, this path writes no trace.
	 */
	public int insertSelective(ZnManageGroupMemberKey pZnManageGroupMember) {

		return znManageGroupMemberMapper.insertSelective(pZnManageGroupMember);
	}


	public int updateByExample(ZnManageGroupMemberKey pZnManageGroupMember, ZnManageGroupMemberExample pZnManageGroupMemberExample) {

		// The matching rows are read before the update so the trace gets their prior state; a read
		// afterwards would return the changed rows, or none if the update moved them out of the
		// example's criteria. For example, three matched members give a list of three originals
		// and a result of 3.
		List<ZnManageGroupMemberKey> oZnManageGroupMemberList = znManageGroupMemberMapper.selectByExample(pZnManageGroupMemberExample);

		int result = znManageGroupMemberMapper.updateByExample(pZnManageGroupMember, pZnManageGroupMemberExample);

		// Record trace for update action
		znCommonTraceService.createSystemTrace(
				pZnManageGroupMember, oZnManageGroupMemberList,
				SubstituteTraces.MANAGEGROUPMEMBER, SubstituteTraces.UPDATE, SubstituteTraces.MULTIPLE,
				SubstituteConfigs.TRACE_MANAGEGROUPMEMBER, result);

		return result;
	}


	public int updateByExampleSelective(ZnManageGroupMemberKey pZnManageGroupMember, ZnManageGroupMemberExample pZnManageGroupMemberExample) {

		List<ZnManageGroupMemberKey> oZnManageGroupMemberList = znManageGroupMemberMapper.selectByExample(pZnManageGroupMemberExample);

		int result = znManageGroupMemberMapper.updateByExampleSelective(pZnManageGroupMember, pZnManageGroupMemberExample);

		// Record trace for update action
		znCommonTraceService.createSystemTrace(
				pZnManageGroupMember, oZnManageGroupMemberList,
				SubstituteTraces.MANAGEGROUPMEMBER, SubstituteTraces.UPDATE, SubstituteTraces.MULTIPLE,
				SubstituteConfigs.TRACE_MANAGEGROUPMEMBER, result);

		return result;
	}


	/**
	 * There is no pre-read here: the key passed in is itself handed to the trace as the deleted
	 * record, so the trace holds only the key fields the caller supplied.
	 */
	public int deleteByPrimaryKey(ZnManageGroupMemberKey pManageGroupMemberId) {

		int result = znManageGroupMemberMapper.deleteByPrimaryKey(pManageGroupMemberId);

		// Record trace for delete action
        znCommonTraceService.createSystemTrace(
                null, pManageGroupMemberId,
                SubstituteTraces.MANAGEGROUPMEMBER, SubstituteTraces.DELETE, SubstituteTraces.SINGLE,
                SubstituteConfigs.TRACE_MANAGEGROUPMEMBER, result);

		return result;
	}


	public int deleteByExample(ZnManageGroupMemberExample pZnManageGroupMemberExample) {

		// Captured before the delete, because afterwards the example matches nothing and the trace
		// would have no record of what was removed.
		List<ZnManageGroupMemberKey> oZnManageGroupMemberList = znManageGroupMemberMapper.selectByExample(pZnManageGroupMemberExample);

		int result = znManageGroupMemberMapper.deleteByExample(pZnManageGroupMemberExample);

		// Record trace for delete action
		znCommonTraceService.createSystemTrace(
				null, oZnManageGroupMemberList,
				SubstituteTraces.MANAGEGROUPMEMBER, SubstituteTraces.DELETE, SubstituteTraces.MULTIPLE,
				SubstituteConfigs.TRACE_MANAGEGROUPMEMBER, result);

		return result;
	}


	public int countByExample(ZnManageGroupMemberExample pZnManageGroupMemberExample) {

		return znManageGroupMemberMapper.countByExample(pZnManageGroupMemberExample);
	}


	public List<ZnManageGroupMemberKey> selectByExample(ZnManageGroupMemberExample pZnManageGroupMemberExample) {

		return znManageGroupMemberMapper.selectByExample(pZnManageGroupMemberExample);
	}


	public String existOrNot(ZnManageGroupMemberExample pZnManageGroupMemberExample) {
		// Any non-null value from the mapper yields YES and null yields NO; the returned value
		// itself is discarded.
		String result = (znManageGroupMemberMapperExt.existOrNot(pZnManageGroupMemberExample) == null) ? NO : YES;
		return result;
	}


	public List<ZnManageGroupMemberResult> selectIncludingUser(ZnManageGroupMemberExample pZnManageGroupMemberExample) {

		return znManageGroupMemberMapperExt.selectIncludingUser(pZnManageGroupMemberExample);
	}


	public List<ZnManageGroupMemberResult> selectManageGroupMemberWithUser(ZnManageGroupMemberExample pZnManageGroupMemberExample) {

		return znManageGroupMemberMapperExt.selectManageGroupMemberWithUser(pZnManageGroupMemberExample);
	}


	public List<ZnManageGroupMemberResult> selectWorkplaceByUserid(ZnManageGroupMemberExample pZnManageGroupMemberExample) {

		return znManageGroupMemberMapperExt.selectWorkplaceByUserid(pZnManageGroupMemberExample);
	}

	
	/**
	 * Insert manage group members: one query for all rows when SUPPORT_BATCH_INSERT is enabled,
	 * otherwise row by row
	 * @param params
	 * @return number of inserted rows
	 */
	public int insertBatch(Map<String, Object> params) {
        // Holds the running sum of inserted rows in the row-by-row path, or the single batch count
        // otherwise.
        int result = ZERO;
        // The caller must put the member list in params under the ZNMANAGEGROUPMEMBER_LIST model
        // name; the same map is later passed whole to the batch mapper.
        List<ZnManageGroupMemberKey> oZnManageGroupMemberList = (List<ZnManageGroupMemberKey>) params.get(SubstituteModelNames.ZNMANAGEGROUPMEMBER_LIST.modelName);

        // An unset SUPPORT_BATCH_INSERT config falls back to NO, so batching happens only when the
        // value is present and differs from NO.
        if (NabiValidator.fixNullEx(znConfigService.getConfig("SUPPORT_BATCH_INSERT"), NO).equals(NO)) {
            for (ZnManageGroupMemberKey znManageGroupMemberKey : oZnManageGroupMemberList) {
                // Each call goes through insert, so four members produce four CREATE/SINGLE traces
                // and, if each insert returns 1, a result of 1+1+1+1 = 4.
                result += insert(znManageGroupMemberKey);
            }

        } else {
            // One statement covers the whole list, and the trace below is a single CREATE/MULTIPLE
            // entry listing every member rather than one entry per row.
            result = znManageGroupMemberMapperExt.insertBatch(params);

            // Record trace for insert action
            znCommonTraceService.createSystemTrace(
                null, oZnManageGroupMemberList,
                SubstituteTraces.MANAGEGROUPMEMBER, SubstituteTraces.CREATE, SubstituteTraces.MULTIPLE,
                SubstituteConfigs.TRACE_MANAGEGROUPMEMBER, result);
        }

        return result;
    }

}
