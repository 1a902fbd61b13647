/*
 * Handles storage-volume records through the generated mapper and records changes through
 * ZnCommonTraceService under the STORAGEVOLUMN trace type and TRACE_STORAGEVOLUMN config key.
 * Inserts trace the new object alone. Updates and deletes read the current row or the rows
 * matching the example first, run the write, and pass that snapshot with the mapper's count.
 * Insert, the updates and deleteByExample trace only when isLogged resolves to YES, while
 * deleteByPrimaryKey always traces. selectIncludingSubInfo returns ZnStorageVolumnResult rows from
 * the extended mapper.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.mapper.ZnStorageVolumnMapper;
import com.talrarex.ecm.mapper.ZnStorageVolumnMapperExt;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnStorageVolumn;
import com.talrarex.ecm.vo.ZnStorageVolumnExample;
import com.talrarex.ecm.vo.ZnStorageVolumnResult;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnStorageVolumnService extends NabiExtends {

	@Autowired
	private ZnStorageVolumnMapper znStorageVolumnMapper;

	@Autowired
	private ZnStorageVolumnMapperExt znStorageVolumnMapperExt;
	
	@Autowired
	private ZnAuthenticationService znAuthenticationService;
	
	@Autowired
	private ZnCommonTraceService znCommonTraceService;
	
	@Autowired
	private ZnSystemTraceService znSystemTraceService;

	public List<ZnStorageVolumn> selectByExample(ZnStorageVolumnExample znStorageVolumnExample) {
		return znStorageVolumnMapper.selectByExample(znStorageVolumnExample);
	}

	public ZnStorageVolumn selectByPrimaryKey(String pStoragevolumnid) {
		return znStorageVolumnMapper.selectByPrimaryKey(pStoragevolumnid);
	}

	public int insert(ZnStorageVolumn pZnStorageVolumn) {
		int result = znStorageVolumnMapper.insert(pZnStorageVolumn);
		// The trace is skipped only when fixNullEx, given the entity's isLogged and YES, returns
		// something other than YES.
		if (NabiValidator.fixNullEx(pZnStorageVolumn.getIsLogged(),YES).equals(YES))
		{
		znCommonTraceService.createSystemTrace(pZnStorageVolumn,null,SubstituteTraces.STORAGEVOLUMN,
				SubstituteTraces.CREATE,SubstituteTraces.SINGLE,SubstituteConfigs.TRACE_STORAGEVOLUMN,result);			
		}
		return result;
	}

	public int updateByPrimaryKeySelective(ZnStorageVolumn pZnStorageVolumn) {
		// The snapshot is taken before the selective update. The trace can then pair the old row
		// with pZnStorageVolumn, which may hold only the fields being changed.
		ZnStorageVolumn oZnStorageVolumn_Original = znStorageVolumnMapper.selectByPrimaryKey(pZnStorageVolumn.getStoragevolumnid());
		int result = znStorageVolumnMapper.updateByPrimaryKeySelective(pZnStorageVolumn);
		if (NabiValidator.fixNullEx(pZnStorageVolumn.getIsLogged(),YES).equals(YES))
		{
		znCommonTraceService.createSystemTrace(pZnStorageVolumn,oZnStorageVolumn_Original,SubstituteTraces.STORAGEVOLUMN,
											   SubstituteTraces.UPDATE,SubstituteTraces.SINGLE,SubstituteConfigs.TRACE_STORAGEVOLUMN,result);
		}
		return result;
	}

	public int updateByExampleSelective(ZnStorageVolumn pZnStorageVolumn,
			ZnStorageVolumnExample pZnStorageVolumnExample) {
		// Reading with the same example just before the update gives the trace the pre-update
		// state of each matched row. That is why the trace is tagged MULTIPLE.
		List<ZnStorageVolumn> oZnStorageVolumnList = znStorageVolumnMapper.selectByExample(pZnStorageVolumnExample);
		int result = znStorageVolumnMapper.updateByExampleSelective(pZnStorageVolumn, pZnStorageVolumnExample);
		if (NabiValidator.fixNullEx(pZnStorageVolumn.getIsLogged(),YES).equals(YES))
		{
		// The single pZnStorageVolumn holds the values applied to every matched row, and it is
		// paired with the list of originals.
		znCommonTraceService.createSystemTrace(pZnStorageVolumn,oZnStorageVolumnList,SubstituteTraces.STORAGEVOLUMN,
				SubstituteTraces.UPDATE,SubstituteTraces.MULTIPLE,SubstituteConfigs.TRACE_STORAGEVOLUMN,result);			
		}
		return result;
	}

	public int deleteByPrimaryKey(String pStoragevolumnid) {
		// With only an id there is no isLogged flag to check, so the delete trace is written on
		// every call. It passes null as the new state and the row read just before.
		ZnStorageVolumn oZnStorageVolumn_Original = znStorageVolumnMapper.selectByPrimaryKey(pStoragevolumnid);
		int result = znStorageVolumnMapper.deleteByPrimaryKey(pStoragevolumnid);
		znCommonTraceService.createSystemTrace(null,oZnStorageVolumn_Original,SubstituteTraces.STORAGEVOLUMN,
				SubstituteTraces.DELETE,SubstituteTraces.SINGLE,SubstituteConfigs.TRACE_STORAGEVOLUMN,result);			
		return result;
	}

	public int deleteByExample(ZnStorageVolumnExample pZnStorageVolumnExample) {
		List<ZnStorageVolumn> oZnStorageVolumnList = znStorageVolumnMapper.selectByExample(pZnStorageVolumnExample);
		int result = znStorageVolumnMapper.deleteByExample(pZnStorageVolumnExample);
		// The logging flag comes from the example, not an entity, because no volume object is
		// passed to a bulk delete.
		if (NabiValidator.fixNullEx(pZnStorageVolumnExample.getIsLogged(),YES).equals(YES))
		{
		znCommonTraceService.createSystemTrace(null,oZnStorageVolumnList,SubstituteTraces.STORAGEVOLUMN,
				SubstituteTraces.DELETE,SubstituteTraces.MULTIPLE,SubstituteConfigs.TRACE_STORAGEVOLUMN,result);			
		}		
		return result;
	}

	public String existOrNot(ZnStorageVolumnExample pZnStorageVolumnExample) {
		// A null reply from the extended mapper gives NO and any other reply gives YES, so the
		// flag reports existence only.
		String result = znStorageVolumnMapperExt.existOrNot(pZnStorageVolumnExample) == null ? NO : YES;
		return result;
	}
	
	public List<ZnStorageVolumnResult> selectIncludingSubInfo(ZnStorageVolumnExample znStorageVolumnExample) {
		// Unlike selectByExample, this returns ZnStorageVolumnResult rows from the extended
		// mapper's query.
		return znStorageVolumnMapperExt.selectIncludingSubInfo(znStorageVolumnExample);
	}
	
	

}
