/*
 * Manages ZnDept department rows through ZnDeptMapper, ZnDeptMapperExt and ZnDeptBinder, which
 * builds the example queries. Writes record a system trace tagged DEPT with the new value, the
 * prior rows and the count. Reads, priority changes and paged selects go straight to the mappers.
 * The two hierarchy methods walk parent links, upward or downward, one level per query when
 * SUPPORT_HIERACHY_FUNC equals NO; for any other value they hand the whole walk to the ext mapper.
 * insertBatch follows the same per-row or batch choice, based on SUPPORT_BATCH_INSERT.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.binder.ZnDeptBinder;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.mapper.ZnDeptMapper;
import com.talrarex.ecm.mapper.ZnDeptMapperExt;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnDept;
import com.talrarex.ecm.vo.ZnDeptExample;
import com.talrarex.ecm.vo.ZnDeptResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnDeptService extends NabiExtends {

    @Autowired
    private ZnDeptMapper znDeptMapper;

    @Autowired
    private ZnDeptMapperExt znDeptMapperExt;

    @Autowired
    private ZnDeptBinder znDeptBinder;

    @Autowired
    private ZnConfigService znConfigService;

    @Autowired
    private ZnAuthenticationService znAuthenticationService;

    @Autowired
    private ZnCommonTraceService znCommonTraceService;

    public List<ZnDept> selectByExample(ZnDeptExample pZnDeptExample) {
        return znDeptMapper.selectByExample(pZnDeptExample);
    }

    public int insert(ZnDept pZnDept) {
        int result = znDeptMapper.insert(pZnDept);
        znCommonTraceService.createSystemTrace(pZnDept, null, SubstituteTraces.DEPT, SubstituteTraces.CREATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_DEPT, result);
        return result;
    }

    /**
     * Unlike the selective update, this uses a full update by example, and the trace is recorded
     * as an UPDATE of multiple rows.
     */
    public int update(ZnDept pZnDept, ZnDeptExample pZnDeptExample) {
        // The matched rows are read with the same example before the full update, so the MULTIPLE
        // trace receives them in their earlier state.
        List<ZnDept> oZnDeptList = znDeptMapper.selectByExample(pZnDeptExample);
        int result = znDeptMapper.updateByExample(pZnDept, pZnDeptExample);
        znCommonTraceService.createSystemTrace(pZnDept, oZnDeptList, SubstituteTraces.DEPT, SubstituteTraces.UPDATE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_DEPT, result);
        return result;
    }

    public int updateByPrimaryKeySelective(ZnDept pZnDept) {
        // Fetches the stored row by the incoming deptid before the selective update so the trace
        // gets both versions.
        ZnDept oZnDept_Original = znDeptMapper.selectByPrimaryKey(pZnDept.getDeptid());
        int result = znDeptMapper.updateByPrimaryKeySelective(pZnDept);
        znCommonTraceService.createSystemTrace(pZnDept, oZnDept_Original, SubstituteTraces.DEPT, SubstituteTraces.UPDATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_DEPT, result);
        return result;
    }

    public int deleteByPrimaryKey(String pdeptid) {
        // Read before the delete, since the row cannot be fetched for the trace afterwards.
        ZnDept oZnDept_Original = znDeptMapper.selectByPrimaryKey(pdeptid);
        int result = znDeptMapper.deleteByPrimaryKey(pdeptid);
        znCommonTraceService.createSystemTrace(null, oZnDept_Original, SubstituteTraces.DEPT, SubstituteTraces.DELETE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_DEPT, result);
        return result;
    }

    public ZnDept selectByPrimaryKey(String pdeptid) {
        return znDeptMapper.selectByPrimaryKey(pdeptid);
    }

    public String existOrNot(ZnDeptExample pZnDeptExample) {
        String result = znDeptMapperExt.existOrNot(pZnDeptExample) == null ? NO : YES;
        return result;
    }

    public BigDecimal selectNextPriority(ZnDeptExample pZnDeptExample) {
        return znDeptMapperExt.selectNextPriority(pZnDeptExample);
    }

    public int dropPriority(Map<String, Object> params) {
        // Forwards params unchanged to the ext mapper; priority moves are not traced.
        return znDeptMapperExt.dropPriority(params);
    }

    public int risePriority(Map<String, Object> params) {
        return znDeptMapperExt.risePriority(params);
    }

    public List<ZnDeptResult> selectPageByExample(ZnDeptExample pZnDeptExample) {
        // Returns ZnDeptResult rows from the ext mapper rather than plain ZnDept, and applies no
        // paging logic here.
        return znDeptMapperExt.selectPageByExample(pZnDeptExample);
    }

    public List<ZnDept> selectDeptUpward(ZnDept pZnDept) {
        List<ZnDept> oZnDeptList = new ArrayList<ZnDept>();
        // NO (also the fallback given to fixNullEx) selects the level-by-level walk below; any
        // other setting delegates the whole upward search to the ext mapper.
        if (NabiValidator.fixNullEx(znConfigService.getConfig("SUPPORT_HIERACHY_FUNC"), NO).equals(NO)) {
            ZnDept oZnDept = new ZnDept(pZnDept.getDeptid());

            // Select current
            List<ZnDept> oZnTemp = znDeptMapper.selectByExample(znDeptBinder.getDefaultSelective(znDeptBinder.getDefaultFilter(), oZnDept, SubstituteQueries.ZNDEPT_ALIAS.string_type));
            // The result list and oZnTemp start as the same object, so the first level is the
            // starting department itself; oZnTemp is reassigned later, while this list keeps
            // growing. If this first select returns null, the method returns null.
            oZnDeptList = oZnTemp;

            // Select all hierachy
            StringBuffer sbParentIds = new StringBuffer();
            ZnDept oZnDeptFilter = new ZnDept();
            // The filter marks deptid as an IN comparison, while oZnDept carries the values, so
            // each query matches every row whose deptid is one of the collected parent ids.
            oZnDeptFilter.setDeptid(SubstituteQueries.IN.string_type);
            while (oZnTemp != null) {
                oZnDept = new ZnDept();
                sbParentIds = new StringBuffer();
                for (ZnDept lZnDept : oZnTemp) {
                    // Each row's parent id is followed by DEFAULT, so one string holds all parent
                    // ids of the current level.
                    sbParentIds.append(lZnDept.getParentdeptid() + DEFAULT);
                }

                // An empty buffer means the last query returned no rows; oZnTemp is set to null,
                // which ends the walk. The loop stops only when a level yields no rows or the
                // mapper returns null, so it relies on the parent chain ending.
                if (sbParentIds.length() > ZERO) {
                    oZnDept.setDeptid(sbParentIds.toString());
                    oZnTemp = znDeptMapper.selectByExample(znDeptBinder.getDefaultSelective(znDeptBinder.getVariableFilter(oZnDeptFilter), oZnDept, SubstituteQueries.ZNDEPT_ALIAS.string_type));
                    if (oZnTemp != null) {
                        for (ZnDept lZnDept : oZnTemp) {
                            // Parents are appended level by level; for example, starting at D3
                            // whose parent is D2, whose parent is D1, the list becomes D3, D2, D1,
                            // and the walk stops when D1's parent id matches no row.
                            oZnDeptList.add(lZnDept);
                        }
                    }
                }
                else {
                    oZnTemp = null;
                }
            }
        }
        else {
            oZnDeptList = znDeptMapperExt.selectDeptUpward(pZnDept);
        }
        return oZnDeptList;
    }

    public List<ZnDept> selectDeptDownward(ZnDept pZnDept) {
        List<ZnDept> oZnDeptList = new ArrayList<ZnDept>();
        // Mirrors selectDeptUpward in the opposite direction: with NO it collects children level
        // by level, and otherwise the ext mapper does the whole downward search.
        if (NabiValidator.fixNullEx(znConfigService.getConfig("SUPPORT_HIERACHY_FUNC"), NO).equals(NO)) {
            ZnDept oZnDept = new ZnDept(pZnDept.getDeptid());

            // Select current
            List<ZnDept> oZnTemp = znDeptMapper.selectByExample(znDeptBinder.getDefaultSelective(znDeptBinder.getDefaultFilter(), oZnDept, SubstituteQueries.ZNDEPT_ALIAS.string_type));
            oZnDeptList = oZnTemp;

            // Select all hierachy
            StringBuffer sbParentIds = new StringBuffer();
            ZnDept oZnDeptFilter = new ZnDept();
            // The IN comparison is on parentdeptid here, so each query finds every row whose
            // parent is one of the current level's departments.
            oZnDeptFilter.setParentdeptid(SubstituteQueries.IN.string_type);
            while (oZnTemp != null) {
                oZnDept = new ZnDept();
                sbParentIds = new StringBuffer();
                for (ZnDept lZnDept : oZnTemp) {
                    // Each row's own deptid is collected, followed by DEFAULT, so the next query
                    // fetches all children of this level at once.
                    sbParentIds.append(lZnDept.getDeptid() + DEFAULT);
                }

                if (sbParentIds.length() > ZERO) {
                    oZnDept.setParentdeptid(sbParentIds.toString());
                    oZnTemp = znDeptMapper.selectByExample(znDeptBinder.getDefaultSelective(znDeptBinder.getVariableFilter(oZnDeptFilter), oZnDept, SubstituteQueries.ZNDEPT_ALIAS.string_type));
                    if (oZnTemp != null) {
                        for (ZnDept lZnDept : oZnTemp) {
                            // Children are added breadth-first; for example, starting at A with
                            // children B and C, and with E under B, the list becomes A, B, C, E.
                            // The walk ends when a level has no children.
                            oZnDeptList.add(lZnDept);
                        }
                    }
                }
                else {
                    oZnTemp = null;
                }
            }
        }
        else {
            oZnDeptList = znDeptMapperExt.selectDeptDownward(pZnDept);
        }
        return oZnDeptList;
    }

    public int insertBatch(Map<String, Object> params) {
        int result = ZERO;
        List<ZnDept> oZnDeptList = (List<ZnDept>) params.get(SubstituteModelNames.ZNDEPT_LIST.modelName);
        // NO, the fixNullEx fallback, inserts rows one at a time through insert, so each row gets
        // a SINGLE trace and the counts are summed. Any other value uses the single batch insert
        // and one MULTIPLE trace.
        if (NabiValidator.fixNullEx(znConfigService.getConfig("SUPPORT_BATCH_INSERT"), NO).equals(NO)) {
            for (ZnDept znDept : oZnDeptList) {
                result += insert(znDept);
            }
        } else {
            result = znDeptMapperExt.insertBatch(params);
            // The trace covers the whole list under one CREATE entry, with the batch statement's
            // count as the result.
            znCommonTraceService.createSystemTrace(null, oZnDeptList, SubstituteTraces.DEPT, SubstituteTraces.CREATE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_DEPT, result);
        }
        return result;
    }
}
