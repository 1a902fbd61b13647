/*
 * Service over the manage group mappers that records changes through ZnCommonTraceService under
 * MANAGEGROUP and TRACE_MANAGEGROUP. Updates and deletes, by primary key or by example, load the
 * current row or rows first, perform the write, then send the new values, the prior state and the
 * affected count to the trace service. insert traces only when the group's isLogged flag allows
 * it. insertSelective and the priority, paging and lookup methods call a mapper directly with no
 * trace. Priority handling is split into a next-priority lookup plus separate drop and rise calls
 * that each take a parameter map.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.mapper.ZnManageGroupMapper;
import com.talrarex.ecm.mapper.ZnManageGroupMapperExt;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnManageGroup;
import com.talrarex.ecm.vo.ZnManageGroupExample;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnManageGroupService extends NabiExtends {

	@Autowired
	private ZnManageGroupMapperExt znManageGroupMapperExt;
	@Autowired
	private ZnManageGroupMapper znManageGroupMapper;
	@Autowired
	private ZnAuthenticationService znAuthenticationService;
	@Autowired
	private ZnCommonTraceService znCommonTraceService;
	@Autowired
	private ZnSystemTraceService znSystemTraceService;


	/**
	 * Records a CREATE/SINGLE trace only when isLogged equals YES; fixNullEx is given YES as the
	 * fallback, so a group with no flag set is traced too, while a group flagged with any other
	 * value is inserted without a trace.
	 */
	public int insert(ZnManageGroup pZnManageGroup) {

		int result = znManageGroupMapper.insert(pZnManageGroup);

		// Record trace for insert action
		if (NabiValidator.fixNullEx(pZnManageGroup.getIsLogged(), YES).equals(YES)) {
			znCommonTraceService.createSystemTrace(
					pZnManageGroup, null,
					SubstituteTraces.MANAGEGROUP, SubstituteTraces.CREATE, SubstituteTraces.SINGLE,
					SubstituteConfigs.TRACE_MANAGEGROUP, result);

		}

		return result;
	}


	/**
	 * Writes no trace, whatever isLogged holds.
	 */
	public int insertSelective(ZnManageGroup pZnManageGroup) {

		return znManageGroupMapper.insertSelective(pZnManageGroup);
	}


	public int updateByPrimaryKey(ZnManageGroup pZnManageGroup) {

		// Loaded before the update so the trace can compare against the stored values; if no row
		// has this id the original is null, and the trace still runs with the mapper's count.
		ZnManageGroup oZnManageGroup_Original = znManageGroupMapper.selectByPrimaryKey(pZnManageGroup.getManagegroupid());

		int result = znManageGroupMapper.updateByPrimaryKey(pZnManageGroup);

		// Record trace for update action
		znCommonTraceService.createSystemTrace(
				pZnManageGroup, oZnManageGroup_Original,
				SubstituteTraces.MANAGEGROUP, SubstituteTraces.UPDATE, SubstituteTraces.SINGLE,
				SubstituteConfigs.TRACE_MANAGEGROUP, result);

		return result;
	}


	public int updateByPrimaryKeySelective(ZnManageGroup pZnManageGroup) {

		// Same pre-read as updateByPrimaryKey; the selective mapper writes only the non-null
		// fields, while the trace receives the full argument object as given.
		ZnManageGroup oZnManageGroup_Original = znManageGroupMapper.selectByPrimaryKey(pZnManageGroup.getManagegroupid());

		int result = znManageGroupMapper.updateByPrimaryKeySelective(pZnManageGroup);

		// Record trace for update action
		znCommonTraceService.createSystemTrace(
				pZnManageGroup, oZnManageGroup_Original,
				SubstituteTraces.MANAGEGROUP, SubstituteTraces.UPDATE, SubstituteTraces.SINGLE,
				SubstituteConfigs.TRACE_MANAGEGROUP, result);

		return result;
	}


	public int updateByExample(ZnManageGroup pZnManageGroup, ZnManageGroupExample pZnManageGroupExample) {

		// Reads every group the example matches before changing them, so the MULTIPLE trace lists
		// their prior states; an example matching five groups yields five originals and a result
		// of 5 when all are updated.
		List<ZnManageGroup> oZnManageGroupList = znManageGroupMapper.selectByExample(pZnManageGroupExample);

		int result = znManageGroupMapper.updateByExample(pZnManageGroup, pZnManageGroupExample);

		// Record trace for update action
		znCommonTraceService.createSystemTrace(
				pZnManageGroup, oZnManageGroupList,
				SubstituteTraces.MANAGEGROUP, SubstituteTraces.UPDATE, SubstituteTraces.MULTIPLE,
				SubstituteConfigs.TRACE_MANAGEGROUP, result);

		return result;
	}


	public int updateByExampleSelective(ZnManageGroup pZnManageGroup, ZnManageGroupExample pZnManageGroupExample) {

		List<ZnManageGroup> oZnManageGroupList = znManageGroupMapper.selectByExample(pZnManageGroupExample);

		int result = znManageGroupMapper.updateByExampleSelective(pZnManageGroup, pZnManageGroupExample);

		// Record trace for update action
		znCommonTraceService.createSystemTrace(
				pZnManageGroup, oZnManageGroupList,
				SubstituteTraces.MANAGEGROUP, SubstituteTraces.UPDATE, SubstituteTraces.MULTIPLE,
				SubstituteConfigs.TRACE_MANAGEGROUP, result);

		return result;
	}


	public int deleteByPrimaryKey(String pManageGroupId) {

		// The row is fetched first because after the delete only the id would remain; the trace
		// gets null as the new value and this row as the old one.
		ZnManageGroup oZnManageGroup_Original = znManageGroupMapper.selectByPrimaryKey(pManageGroupId);

		int result = znManageGroupMapper.deleteByPrimaryKey(pManageGroupId);

		// Record trace for delete action
		znCommonTraceService.createSystemTrace(
				null, oZnManageGroup_Original,
				SubstituteTraces.MANAGEGROUP, SubstituteTraces.DELETE, SubstituteTraces.SINGLE,
				SubstituteConfigs.TRACE_MANAGEGROUP, result);

		return result;
	}


	public int deleteByExample(ZnManageGroupExample pZnManageGroupExample) {

		// Read before deletion for the same reason: once the rows are deleted, the example would
		// select nothing.
		List<ZnManageGroup> oZnManageGroupList = znManageGroupMapper.selectByExample(pZnManageGroupExample);

		int result = znManageGroupMapper.deleteByExample(pZnManageGroupExample);

		// Record trace for delete action
		znCommonTraceService.createSystemTrace(
				null, oZnManageGroupList,
				SubstituteTraces.MANAGEGROUP, SubstituteTraces.DELETE, SubstituteTraces.MULTIPLE,
				SubstituteConfigs.TRACE_MANAGEGROUP, result);

		return result;
	}


	public int countByExample(ZnManageGroupExample pZnManageGroupExample) {

		return znManageGroupMapper.countByExample(pZnManageGroupExample);
	}


	public ZnManageGroup selectByPrimaryKey(String pManageGroupId) {

		return znManageGroupMapper.selectByPrimaryKey(pManageGroupId);
	}


	public List<ZnManageGroup> selectByExample(ZnManageGroupExample pZnManageGroupExample) {

		return znManageGroupMapper.selectByExample(pZnManageGroupExample);
	}


	public String existOrNot(ZnManageGroupExample pZnManageGroupExample) {
		// Only null from the mapper maps to NO; any other returned value maps to YES.
		String result = (znManageGroupMapperExt.existOrNot(pZnManageGroupExample) == null) ? SubstituteFlags.NO.flag
				: SubstituteFlags.YES.flag;
		return result;
	}


	public List<ZnManageGroup> selectPageByExample(ZnManageGroupExample pZnManageGroupExample) {

		return znManageGroupMapperExt.selectPageByExample(pZnManageGroupExample);
	}


	/**
	 * manage group의 다음 pk 반환
	 * @return BigDecimal
	 */
	public BigDecimal selectNextPk() {
		
		return znManageGroupMapperExt.selectNextPk();
	}
	
	
	/**
	 * manage group의 다음 priority 반환
	 * @param pZnManageGroupExample
	 * @return BigDecimal
	 */
	public BigDecimal selectNextPriority(ZnManageGroupExample pZnManageGroupExample) {
		
		return znManageGroupMapperExt.selectNextPriority(pZnManageGroupExample);
	}
	
	
	/**
	 * 선택한 manage group의 priority를 내림
	 * @param params
	 */
	public int dropPriority(Map<String, Object> params) {
		
		// The params map is passed to the mapper unchanged; the mapper's statement decides which
		// keys it reads and which rows move, and priority changes record no trace.
		return znManageGroupMapperExt.dropPriority(params);
	}

	
	/**
	 * 선택한 manage group의 priority를 올림
	 * @param params
	 */
	public int risePriority(Map<String, Object> params) {
		
		// Counterpart of dropPriority, with the same pass-through and no trace; it returns the
		// mapper's int result.
		return znManageGroupMapperExt.risePriority(params);
	}
	

	public String existOrNotByMember(Map<String, Object> params) {
		// Existence check by member, built the same way as existOrNot but with the unqualified NO
		// and YES constants instead of SubstituteFlags.
		String result = (znManageGroupMapperExt.existOrNotByMember(params) == null) ? NO : YES;
		return result;
	}
	
	
	/**
	 * Company 기준으로 manage group 목록 조회
	 * 
	 * @param pZnManageGroupExample
	 */
	public List<ZnManageGroup> selectByCompanyId(ZnManageGroupExample pZnManageGroupExample) {
		return znManageGroupMapperExt.selectByCompanyId(pZnManageGroupExample);
	}

	
	/**
	 * member(user) 기준으로 ManageGroup 정보 조회
	 * @param pZnManageGroupExample
	 */
	public List<ZnManageGroup> selectGroupByMember(ZnManageGroupExample pZnManageGroupExample) {
		
		return znManageGroupMapperExt.selectGroupByMember(pZnManageGroupExample);
	}

}
