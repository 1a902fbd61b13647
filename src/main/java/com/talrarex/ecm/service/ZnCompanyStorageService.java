/*
 * Wraps the company-storage mappers so that each insert, update and delete is followed by a
 * znCommonTraceService call tagged COMPANYSTORAGE with config TRACE_COMPANYSTORAGE, with no
 * isLogged gate. Updates and deletes read the affected rows first, then write, then hand the new
 * values, that snapshot and the row count to the trace call. Reads and the single existence check
 * go straight to a mapper without a trace.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.mapper.ZnCompanyStorageMapper;
import com.talrarex.ecm.mapper.ZnCompanyStorageMapperExt;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.vo.ZnCompanyStorage;
import com.talrarex.ecm.vo.ZnCompanyStorageExample;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnCompanyStorageService extends NabiExtends {

	/**
	 * Base mapper for CRUD; the Ext mapper is used only by existOrNot.
	 */
	@Autowired
	private ZnCompanyStorageMapper znCompanyStorageMapper;
	@Autowired
	private ZnCompanyStorageMapperExt znCompanyStorageMapperExt;

	@Autowired
	private ZnAuthenticationService znAuthenticationService;
	@Autowired
	private ZnCommonTraceService znCommonTraceService;

    public List<ZnCompanyStorage> selectByExample(ZnCompanyStorageExample pZnCompanyStorageExample) {
        return znCompanyStorageMapper.selectByExample(pZnCompanyStorageExample);
    }

    public ZnCompanyStorage selectByPrimaryKey(String pCompanystorageid) {
        return znCompanyStorageMapper.selectByPrimaryKey(pCompanystorageid);
    }

    /**
     * An insert has no prior state, so null is passed as the original alongside the mapper's row
     * count.
     */
    public int insert(ZnCompanyStorage pZnCompanyStorage) {
        int result = znCompanyStorageMapper.insert(pZnCompanyStorage);
		znCommonTraceService.createSystemTrace(pZnCompanyStorage, null, SubstituteTraces.COMPANYSTORAGE, SubstituteTraces.CREATE,
				SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_COMPANYSTORAGE, result);
        return result;
    }

    public int updateByPrimaryKeySelective(ZnCompanyStorage pZnCompanyStorage) {
        // Read before the update so the trace call receives the row as it was, not as updated; an
        // unknown id leaves the snapshot null and the update count at 0.
        ZnCompanyStorage oZnCompanyStorage_Original = znCompanyStorageMapper.selectByPrimaryKey(pZnCompanyStorage.getCompanystorageid());
        int result = znCompanyStorageMapper.updateByPrimaryKeySelective(pZnCompanyStorage);
		znCommonTraceService.createSystemTrace(pZnCompanyStorage, oZnCompanyStorage_Original, SubstituteTraces.COMPANYSTORAGE,
				SubstituteTraces.UPDATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_COMPANYSTORAGE, result);
        return result;
    }

    public int updateByExampleSelective(ZnCompanyStorage pZnCompanyStorage,
			ZnCompanyStorageExample pZnCompanyStorageExample) {
		// The whole matched list is captured before the update and traced as MULTIPLE; an example
		// that matches nothing gives an empty list and a count of 0.
		List<ZnCompanyStorage> oZnCompanyStorageList = znCompanyStorageMapper.selectByExample(pZnCompanyStorageExample);
        int result = znCompanyStorageMapper.updateByExampleSelective(pZnCompanyStorage, pZnCompanyStorageExample);
		znCommonTraceService.createSystemTrace(pZnCompanyStorage, oZnCompanyStorageList, SubstituteTraces.COMPANYSTORAGE,
				SubstituteTraces.UPDATE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_COMPANYSTORAGE, result);
		return result;
    }

    public int deleteByPrimaryKey(String pCompanystorageid) {
		// Must come before the delete, since the row cannot be read afterwards.
		ZnCompanyStorage oZnCompanyStorage_Original = znCompanyStorageMapper.selectByPrimaryKey(pCompanystorageid);
        int result = znCompanyStorageMapper.deleteByPrimaryKey(pCompanystorageid);
		znCommonTraceService.createSystemTrace(null, oZnCompanyStorage_Original, SubstituteTraces.COMPANYSTORAGE,
				SubstituteTraces.DELETE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_COMPANYSTORAGE, result);
        return result;
    }

    public int deleteByExample(ZnCompanyStorageExample pZnCompanyStorageExample) {
		// The example delete keeps the same order: read the list, delete, then make one MULTIPLE
		// trace with null as the new value.
		List<ZnCompanyStorage> oZnCompanyStorageList = znCompanyStorageMapper.selectByExample(pZnCompanyStorageExample);
		int result = znCompanyStorageMapper.deleteByExample(pZnCompanyStorageExample);
		znCommonTraceService.createSystemTrace(null, oZnCompanyStorageList, SubstituteTraces.COMPANYSTORAGE,
				SubstituteTraces.DELETE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_COMPANYSTORAGE, result);
		return result;
    }

// BEGIN Extend
	public String existOrNot(ZnCompanyStorageExample pZnCompanyStorageExample) {
		// Returns YES when the Ext mapper gives back any non-null value and NO when it returns
		// null.
		String result = znCompanyStorageMapperExt.existOrNot(pZnCompanyStorageExample) == null ? NO : YES;
		return result;
	}
// END Extend

}
