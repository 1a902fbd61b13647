/*
 * Runs storage create, read, update and delete through the generated mapper and records changes
 * through ZnCommonTraceService. Updates and deletes snapshot the affected row or rows before
 * writing. They then pass the new object (null for deletes), the snapshot, SINGLE or MULTIPLE and
 * the mapper count to createSystemTrace under TRACE_STORAGE. The trace depends on isLogged from
 * the entity, or from the example for deleteByExample; deleteByPrimaryKey traces unconditionally.
 * existOrNot and the company lookup use the extended mapper and write no trace.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.mapper.ZnStorageMapper;
import com.talrarex.ecm.mapper.ZnStorageMapperExt;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnStorage;
import com.talrarex.ecm.vo.ZnStorageExample;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnStorageService extends NabiExtends {

    @Autowired
    private ZnStorageMapper znStorageMapper;

    @Autowired
    private ZnStorageMapperExt znStorageMapperExt;

    @Autowired
    private ZnAuthenticationService znAuthenticationService;

    @Autowired
    private ZnCommonTraceService znCommonTraceService;

    public List<ZnStorage> selectByExample(ZnStorageExample znStorageExample) {
        return znStorageMapper.selectByExample(znStorageExample);
    }

    public ZnStorage selectByPrimaryKey(String storageid) {
        return znStorageMapper.selectByPrimaryKey(storageid);
    }

    public int insert(ZnStorage pZnStorage) {
        int result = znStorageMapper.insert(pZnStorage);
        if (NabiValidator.fixNullEx(pZnStorage.getIsLogged(),YES).equals(YES)) {
        // Null as the original marks a creation, and result is passed on even when the insert
        // reports 0 rows.
        znCommonTraceService.createSystemTrace(pZnStorage,null, SubstituteTraces.STORAGE,
                SubstituteTraces.CREATE,SubstituteTraces.SINGLE,SubstituteConfigs.TRACE_STORAGE, result);
        }
        return result;
    }

    public int updateByPrimaryKeySelective(ZnStorage pZnStorage) {
        // This must come before the update; afterwards the key would return the already changed
        // row, and the trace would lose the old values.
        ZnStorage oZnStorage_Original = znStorageMapper.selectByPrimaryKey(pZnStorage.getStorageid());
        int result = znStorageMapper.updateByPrimaryKeySelective(pZnStorage);
        if (NabiValidator.fixNullEx(pZnStorage.getIsLogged(),YES).equals(YES)) {
        znCommonTraceService.createSystemTrace(pZnStorage,oZnStorage_Original, SubstituteTraces.STORAGE,
                SubstituteTraces.UPDATE,SubstituteTraces.SINGLE,SubstituteConfigs.TRACE_STORAGE, result);
        }
        return result;
    }

    public int updateByExampleSelective(ZnStorage pZnStorage, ZnStorageExample pZnStorageExample) {
        // Selecting with the same example before the update captures the old state of each row the
        // update will match. The trace is then tagged MULTIPLE rather than SINGLE.
        List<ZnStorage> oZnStorageList = znStorageMapper.selectByExample(pZnStorageExample);
        int result = znStorageMapper.updateByExampleSelective(pZnStorage, pZnStorageExample);
        if (NabiValidator.fixNullEx(pZnStorage.getIsLogged(),YES).equals(YES)) {
        znCommonTraceService.createSystemTrace(pZnStorage,oZnStorageList, SubstituteTraces.STORAGE,
                SubstituteTraces.UPDATE,SubstituteTraces.MULTIPLE,SubstituteConfigs.TRACE_STORAGE, result);
        }
        return result;
    }

    public int deleteByPrimaryKey(String storageid) {
        ZnStorage oZnStorage_Original = znStorageMapper.selectByPrimaryKey(storageid);
        int result = znStorageMapper.deleteByPrimaryKey(storageid);
        // No isLogged check is possible with only a storage id, so this trace call happens for
        // every delete.
        znCommonTraceService.createSystemTrace(null,oZnStorage_Original, SubstituteTraces.STORAGE,
                SubstituteTraces.DELETE,SubstituteTraces.SINGLE,SubstituteConfigs.TRACE_STORAGE, result);
        return result;
    }

    public int deleteByExample(ZnStorageExample pZnStorageExample) {
        List<ZnStorage> oZnStorageList = znStorageMapper.selectByExample(pZnStorageExample);
        int result = znStorageMapper.deleteByExample(pZnStorageExample);
        // The flag is taken from the example, so callers control tracing of bulk deletes through
        // the example object.
        if (NabiValidator.fixNullEx(pZnStorageExample.getIsLogged(),YES).equals(YES)) {
        znCommonTraceService.createSystemTrace(null,oZnStorageList, SubstituteTraces.STORAGE,
                SubstituteTraces.DELETE,SubstituteTraces.MULTIPLE,SubstituteConfigs.TRACE_STORAGE, result);
        }
        return result;
    }

    public String existOrNot(ZnStorageExample pZnStorageExample) {
        // Only null versus non-null matters: a null reply from the extended mapper yields NO, and
        // any row or value yields YES.
        String result = znStorageMapperExt.existOrNot(pZnStorageExample) == null ? NO : YES;
        return result;
    }
    
    public List<ZnStorage> selectStorageByCompanyId(Map<String, Object> params) {
    		// The params map goes unchanged to the extended mapper, so its keys must match that
    		// query's parameters. The result is plain ZnStorage rows with no trace.
    		return znStorageMapperExt.selectStorageByCompanyId(params);
    }

}
