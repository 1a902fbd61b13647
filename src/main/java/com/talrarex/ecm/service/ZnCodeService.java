/*
 * Wraps the code-table mappers with change tracing and hierarchy lookups. It follows the pattern
 * of the classification service but traces through createSystemTrace, which takes no workplace id.
 * Each write reads the affected rows first, performs the mapper write, then passes the new record,
 * the snapshot, trace constants and the row count to the trace service. Reads, paging, existence
 * checks and priority moves pass straight to ZnCodeMapper or ZnCodeMapperExt. The hierarchy walks
 * and insertBatch use ZnConfigService settings to choose between a Java loop of simple queries and
 * a single ext mapper call.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.binder.ZnCodeBinder;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.mapper.ZnCodeMapper;
import com.talrarex.ecm.mapper.ZnCodeMapperExt;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnCode;
import com.talrarex.ecm.vo.ZnCodeExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring bean; the NO, YES, ZERO and DEFAULT constants used below are inherited through
 * NabiExtends.
 */
@Service
public class ZnCodeService extends NabiExtends {
    @Autowired
    private ZnCodeMapperExt znCodeMapperExt;
    @Autowired
    private ZnCodeMapper znCodeMapper;
    @Autowired
    private ZnCodeBinder znCodeBinder;
    @Autowired
    private ZnConfigService znConfigService;
    @Autowired 
    private ZnAuthenticationService znAuthenticationService;
    @Autowired
    private ZnCommonTraceService znCommonTraceService;
    
    /**
     * Traces one CREATE with no original record, passing the mapper's row count unchanged, 0
     * included.
     */
    public int insert(ZnCode pZnCode) {
        int result = znCodeMapper.insert(pZnCode);
        
        znCommonTraceService.createSystemTrace(pZnCode, 
                                         null, 
                                         SubstituteTraces.CODE, 
                                         SubstituteTraces.CREATE, 
                                         SubstituteTraces.SINGLE, 
                                         SubstituteConfigs.TRACE_CODE, 
                                         result);
        return result;
    }

    /**
     * Passes straight to the mapper, with no trace call.
     */
    public int insertSelective(ZnCode pZnCode) {
        int result = znCodeMapper.insertSelective(pZnCode);
        
        return result;
    }

    public int updateByPrimaryKey(ZnCode pZnCode) {
        // The snapshot is taken before the update so the trace receives the pre-change values; a
        // read afterwards would return the new ones.
        ZnCode oZnCode_Original = znCodeMapper.selectByPrimaryKey(pZnCode.getCodeid());

        int result = znCodeMapper.updateByPrimaryKey(pZnCode);
        
        znCommonTraceService.createSystemTrace(pZnCode, 
                                         oZnCode_Original, 
                                         SubstituteTraces.CODE, 
                                         SubstituteTraces.UPDATE, 
                                         SubstituteTraces.SINGLE, 
                                         SubstituteConfigs.TRACE_CODE, 
                                         result);

        return result;
    }

    public int updateByPrimaryKeySelective(ZnCode pZnCode) {
        // Same read-then-update-then-trace order as updateByPrimaryKey.
        ZnCode oZnCode_Original = znCodeMapper.selectByPrimaryKey(pZnCode.getCodeid());

        int result = znCodeMapper.updateByPrimaryKeySelective(pZnCode);
        
        znCommonTraceService.createSystemTrace(pZnCode, 
                                         oZnCode_Original, 
                                         SubstituteTraces.CODE, 
                                         SubstituteTraces.UPDATE, 
                                         SubstituteTraces.SINGLE, 
                                         SubstituteConfigs.TRACE_CODE, 
                                         result);

        return result;
    }
    
    public int updateByExample(ZnCode pZnCode, ZnCodeExample pZnCodeExample) {
        // Rows matching the example are read before the update, since the update may change the
        // columns the example filters on.
        List<ZnCode> oZnCodeList = znCodeMapper.selectByExample(pZnCodeExample);

        int result = znCodeMapper.updateByExample(pZnCode, pZnCodeExample);

        znCommonTraceService.createSystemTrace(pZnCode, 
                                         oZnCodeList, 
                                         SubstituteTraces.CODE, 
                                         SubstituteTraces.UPDATE, 
                                         SubstituteTraces.MULTIPLE, 
                                         SubstituteConfigs.TRACE_CODE, 
                                         result);

        return result;
    }

    public int updateByExampleSelective(ZnCode pZnCode, ZnCodeExample pZnCodeExample) {
        // Same capture-first order as updateByExample, using the selective mapper call.
        List<ZnCode> oZnCodeList = znCodeMapper.selectByExample(pZnCodeExample);

        int result = znCodeMapper.updateByExampleSelective(pZnCode, pZnCodeExample);

        znCommonTraceService.createSystemTrace(pZnCode, 
                                         oZnCodeList, 
                                         SubstituteTraces.CODE, 
                                         SubstituteTraces.UPDATE, 
                                         SubstituteTraces.MULTIPLE, 
                                         SubstituteConfigs.TRACE_CODE, 
                                         result);
        return result;
    }

    /**
     * Takes only the id. The row is read first because it is gone after the delete, and the trace
     * gets null for the new value.
     */
    public int deleteByPrimaryKey(String pCodeId) {
        ZnCode oZnCode_Original = znCodeMapper.selectByPrimaryKey(pCodeId);

        int result = znCodeMapper.deleteByPrimaryKey(pCodeId);

        znCommonTraceService.createSystemTrace(null, 
                                         oZnCode_Original, 
                                         SubstituteTraces.CODE, 
                                         SubstituteTraces.DELETE, 
                                         SubstituteTraces.SINGLE, 
                                         SubstituteConfigs.TRACE_CODE, 
                                         result);
        return result;
    }

    public int deleteByExample(ZnCodeExample pZnCodeExample) {
        // Captures all matching rows before they are deleted and traces them as a MULTIPLE DELETE
        // with no new value.
        List<ZnCode> oZnCodeList = znCodeMapper.selectByExample(pZnCodeExample);

        int result = znCodeMapper.deleteByExample(pZnCodeExample);

        znCommonTraceService.createSystemTrace(null, 
                                         oZnCodeList, 
                                         SubstituteTraces.CODE, 
                                         SubstituteTraces.DELETE, 
                                         SubstituteTraces.MULTIPLE, 
                                         SubstituteConfigs.TRACE_CODE, 
                                         result);
        return result;
    }

    public int countByExample(ZnCodeExample pZnCodeExample) {
        int result = znCodeMapper.countByExample(pZnCodeExample);

        return result;
    }

    public ZnCode selectByPrimaryKey(String pCodeId) {
        ZnCode result = znCodeMapper.selectByPrimaryKey(pCodeId);

        return result;
    }

    public List<ZnCode> selectByExample(ZnCodeExample pZnCodeExample) {
        List<ZnCode> result = znCodeMapper.selectByExample(pZnCodeExample);

        return result;
    }

    /**
     * A null answer from the ext mapper becomes the inherited NO constant, and anything else
     * becomes YES.
     */
    public String existOrNot(ZnCodeExample pZnCodeExample) {
        String result = (znCodeMapperExt.existOrNot(pZnCodeExample) == null) ? NO : YES;

        return result;
    }

    /**
     * Paging is left entirely to the ext mapper statement, which receives the example unchanged.
     */
    public List<ZnCode> selectPageByExample(ZnCodeExample pZnCodeExample) {

        List<ZnCode> result = znCodeMapperExt.selectPageByExample(pZnCodeExample);

        return result;
    }

    public BigDecimal selectNextPriority(ZnCodeExample pZnCodeExample) {
        BigDecimal result = znCodeMapperExt.selectNextPriority(pZnCodeExample);

        return result;
    }

    /**
     * The params map goes to the ext mapper unchanged, so its keys must match the names its
     * statement reads; the same holds for risePriority.
     */
    public int dropPriority(Map<String, Object> params) {
        int result = znCodeMapperExt.dropPriority(params);

        return result;
    }

    public int risePriority(Map<String, Object> params) {
        int result = znCodeMapperExt.risePriority(params);

        return result;
    }

    /**
     * Returns the starting code and its ancestors. With hierarchy support NO, each level's parent
     * ids are gathered into one string and queried together until a level returns nothing;
     * otherwise the ext mapper returns the chain. Example: X has parent Y and Y has parent Z,
     * giving [X, Y, Z].
     */
    public List<ZnCode> selectCodeUpward(ZnCode pZnCode) {
        List<ZnCode> oZnCodeList = new ArrayList<ZnCode>();

        if (NabiValidator.fixNullEx(znConfigService.getConfig("SUPPORT_HIERACHY_FUNC"), NO).equals(NO)) {
            // The constructor gets the company id, null, then the code id; the middle argument
            // stays null here and in every per-level record.
            ZnCode oZnCode = new ZnCode(pZnCode.getCompanyid(), null, pZnCode.getCodeid());
            List<ZnCode> oZnTemp = znCodeMapper.selectByExample(znCodeBinder.getDefaultSelective(znCodeBinder.getDefaultFilter(), oZnCode, SubstituteQueries.ZNCODE_ALIAS.string_type));

            // The returned list is the first query's own list, and later levels are appended onto
            // it.
            oZnCodeList = oZnTemp;

            StringBuffer sbParentIds = new StringBuffer();
            ZnCode oZnCodeFilter = new ZnCode();
            // The IN marker on codeid makes this filter, through getVariableFilter, drive the
            // per-level queries; the first lookup uses the default filter.
            oZnCodeFilter.setCodeid(SubstituteQueries.IN.string_type);

            // Walk up level by level, querying the parents of the previous level until none are left
            while (oZnTemp != null) {
                oZnCode = new ZnCode(pZnCode.getCompanyid(), null, null);
                sbParentIds = new StringBuffer();
                sbParentIds.setLength(ZERO);
                for (ZnCode lZnCode : oZnTemp) {
                    sbParentIds.append(lZnCode.getParentcodeid() + DEFAULT);
                }
                // An empty buffer means the last level had no rows, so the else branch stops the
                // loop.
                if (sbParentIds.length() > ZERO) {
                    oZnCode.setCodeid(sbParentIds.toString());
                    oZnTemp = znCodeMapper.selectByExample(znCodeBinder.getDefaultSelective(znCodeBinder.getVariableFilter(oZnCodeFilter), oZnCode, SubstituteQueries.ZNCODE_ALIAS.string_type));
                    if (oZnTemp != null) {
                        for (ZnCode lZnCode : oZnTemp) {
                            oZnCodeList.add(lZnCode);
                        }
                    }
                    
                } else {
                    oZnTemp = null;
                }
            }
        } else {
            oZnCodeList = znCodeMapperExt.selectCodeUpward(pZnCode);
        }

        return oZnCodeList;
    }

    /**
     * Collects the starting code and its descendants level by level, matching parentcodeid against
     * the ids found one level up. Example: root R has children A and B, and A has child C, giving
     * [R, A, B, C].
     */
    public List<ZnCode> selectCodeDownward(ZnCode pZnCode) {
        List<ZnCode> oZnCodeList = new ArrayList<ZnCode>();

        if (NabiValidator.fixNullEx(znConfigService.getConfig("SUPPORT_HIERACHY_FUNC"), NO).equals(NO)) {
            ZnCode oZnCode = new ZnCode(pZnCode.getCompanyid(), null, pZnCode.getCodeid());
            List<ZnCode> oZnTemp = znCodeMapper.selectByExample(znCodeBinder.getDefaultSelective(znCodeBinder.getDefaultFilter(), oZnCode, SubstituteQueries.ZNCODE_ALIAS.string_type));

            oZnCodeList = oZnTemp;

            StringBuffer sbParentIds = new StringBuffer();
            ZnCode oZnCodeFilter = new ZnCode();
            oZnCodeFilter.setParentcodeid(SubstituteQueries.IN.string_type);

            // Walk down level by level, querying the children of the previous level until none are left
            while (oZnTemp != null) {
                oZnCode = new ZnCode(pZnCode.getCompanyid(), null, null);
                sbParentIds = new StringBuffer();
                sbParentIds.setLength(ZERO);
                for (ZnCode lZnCode : oZnTemp) {
                    // Each row's own code id becomes a parent id to look for in the next query.
                    sbParentIds.append(lZnCode.getCodeid() + DEFAULT);
                }
                if (sbParentIds.length() > ZERO) {
                    oZnCode.setParentcodeid(sbParentIds.toString());
                    oZnTemp = znCodeMapper.selectByExample(znCodeBinder.getDefaultSelective(znCodeBinder.getVariableFilter(oZnCodeFilter), oZnCode, SubstituteQueries.ZNCODE_ALIAS.string_type));
                    if (oZnTemp != null) {
                        for (ZnCode lZnCode : oZnTemp) {
                            oZnCodeList.add(lZnCode);
                        }
                    }
                    
                } else {
                    oZnTemp = null;
                }
            }
        } else {
            oZnCodeList = znCodeMapperExt.selectCodeDownward(pZnCode);
        }

        return oZnCodeList;
    }

    /**
     * Inserts the list stored under ZNCODE_LIST. With batch support NO, each element goes through
     * insert, so each row gets its own trace and the return is the summed count. Otherwise the ext
     * mapper inserts from the whole map in one call, followed by one MULTIPLE CREATE trace.
     */
    public int insertBatch(Map<String, Object> params) {
        int result = ZERO;

        // Unchecked cast; in the per-row branch a missing list entry throws NullPointerException
        // at the loop.
        List<ZnCode> oZnCodeList = (List<ZnCode>) params.get(SubstituteModelNames.ZNCODE_LIST.modelName);
        if (NabiValidator.fixNullEx(znConfigService.getConfig("SUPPORT_BATCH_INSERT"), NO).equals(NO)) {
            for(ZnCode znCode : oZnCodeList) {
                result += this.insert(znCode);
            }
        } else {
            result = znCodeMapperExt.insertBatch(params);

            // The batch list goes in the second argument with null first, and a system trace takes
            // no workplace id.
            znCommonTraceService.createSystemTrace(null, 
                                             oZnCodeList, 
                                             SubstituteTraces.CODE, 
                                             SubstituteTraces.CREATE, 
                                             SubstituteTraces.MULTIPLE, 
                                             SubstituteConfigs.TRACE_CODE, 
                                             result);
        }

        return result;
    }
}
