/*
 * Wraps the classification mappers with change tracing and hierarchy lookups. Each write first
 * reads the rows it will touch, then runs the mapper write. It then passes the new record, the
 * earlier snapshot, trace constants, the affected-row count and a workplace id to
 * ZnCommonTraceService.createWorkplaceTrace. Reads, counts, existence checks and priority moves go
 * straight to ZnClassificationMapper or ZnClassificationMapperExt. The upward and downward
 * hierarchy methods and insertBatch read a ZnConfigService setting, with NO as the fallback given
 * to fixNullEx. When it resolves to NO they loop in Java over simple mapper calls; otherwise they
 * hand the work to one ext mapper call.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.binder.ZnClassificationBinder;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.mapper.ZnClassificationMapper;
import com.talrarex.ecm.mapper.ZnClassificationMapperExt;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnClassification;
import com.talrarex.ecm.vo.ZnClassificationExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring bean with injected mappers and services; the NO, ZERO and DEFAULT constants used below
 * are inherited through NabiExtends.
 */
@Service
public class ZnClassificationService extends NabiExtends {
    @Autowired
    private ZnClassificationMapperExt znClassificationMapperExt;
    @Autowired
    private ZnClassificationMapper znClassificationMapper;
    @Autowired
    private ZnClassificationBinder znClassificationBinder;
    @Autowired
    private ZnConfigService znConfigService;
    @Autowired 
    private ZnAuthenticationService znAuthenticationService;
    @Autowired
    private ZnCommonTraceService znCommonTraceService;
    @Autowired
    private ZnWorkplaceTraceService znWorkplaceTraceService;
    
    /**
     * Traces one CREATE with no original record; the mapper's row count goes to the trace call
     * unchanged, 0 included.
     */
    public int insert(ZnClassification pZnClassification) {
        int result = znClassificationMapper.insert(pZnClassification);

        znCommonTraceService.createWorkplaceTrace(pZnClassification, 
                                         null, 
                                         SubstituteTraces.CLASSIFICATION, 
                                         SubstituteTraces.CREATE, 
                                         SubstituteTraces.SINGLE, 
                                         SubstituteConfigs.TRACE_CLASSIFICATION, 
                                         result, 
                                         pZnClassification.getWorkplaceId());
        return result;
    }

    /**
     * Selective insert passes straight to the mapper, with no trace call.
     */
    public int insertSelective(ZnClassification pZnClassification) {
        int result = znClassificationMapper.insertSelective(pZnClassification);

        return result;
    }

    public int updateByPrimaryKey(ZnClassification pZnClassification) {
        // The original row is read before the update so the trace gets the pre-change values;
        // reading it afterwards would pass the already-updated values as the original.
        ZnClassification oZnClassification_Original = znClassificationMapper.selectByPrimaryKey(pZnClassification.getClassificationid());

        int result = znClassificationMapper.updateByPrimaryKey(pZnClassification);
        
        znCommonTraceService.createWorkplaceTrace(pZnClassification, 
                                         oZnClassification_Original, 
                                         SubstituteTraces.CLASSIFICATION, 
                                         SubstituteTraces.UPDATE, 
                                         SubstituteTraces.SINGLE, 
                                         SubstituteConfigs.TRACE_CLASSIFICATION, 
                                         result, 
                                         pZnClassification.getWorkplaceId());

        return result;
    }

    public int updateByPrimaryKeySelective(ZnClassification pZnClassification) {
        // Same read-then-update-then-trace order as updateByPrimaryKey, traced as a SINGLE UPDATE.
        ZnClassification oZnClassification_Original = znClassificationMapper.selectByPrimaryKey(pZnClassification.getClassificationid());

        int result = znClassificationMapper.updateByPrimaryKeySelective(pZnClassification);
        
        znCommonTraceService.createWorkplaceTrace(pZnClassification, 
                                         oZnClassification_Original, 
                                         SubstituteTraces.CLASSIFICATION, 
                                         SubstituteTraces.UPDATE, 
                                         SubstituteTraces.SINGLE, 
                                         SubstituteConfigs.TRACE_CLASSIFICATION, 
                                         result, 
                                         pZnClassification.getWorkplaceId());

        return result;
    }
    
    public int updateByExample(ZnClassification pZnClassification, ZnClassificationExample pZnClassificationExample) {
        // Rows matching the example are captured before the update, because the update may change
        // the very columns the example filters on. The whole list is traced as a MULTIPLE UPDATE
        // against the one template record.
        List<ZnClassification> oZnClassificationList = znClassificationMapper.selectByExample(pZnClassificationExample);

        int result = znClassificationMapper.updateByExample(pZnClassification, pZnClassificationExample);

        znCommonTraceService.createWorkplaceTrace(pZnClassification, 
                                         oZnClassificationList, 
                                         SubstituteTraces.CLASSIFICATION, 
                                         SubstituteTraces.UPDATE, 
                                         SubstituteTraces.MULTIPLE, 
                                         SubstituteConfigs.TRACE_CLASSIFICATION, 
                                         result, 
                                         pZnClassification.getWorkplaceId());

        return result;
    }

    public int updateByExampleSelective(ZnClassification pZnClassification, ZnClassificationExample pZnClassificationExample) {
        // Same capture-then-update sequence as updateByExample, using the selective mapper call.
        List<ZnClassification> oZnClassificationList = znClassificationMapper.selectByExample(pZnClassificationExample);

        int result = znClassificationMapper.updateByExampleSelective(pZnClassification, pZnClassificationExample);

        znCommonTraceService.createWorkplaceTrace(pZnClassification, 
                                         oZnClassificationList, 
                                         SubstituteTraces.CLASSIFICATION, 
                                         SubstituteTraces.UPDATE, 
                                         SubstituteTraces.MULTIPLE, 
                                         SubstituteConfigs.TRACE_CLASSIFICATION, 
                                         result, 
                                         pZnClassification.getWorkplaceId());
        return result;
    }

    public int deleteByPrimaryKey(ZnClassification pZnClassification) {
        // The row is read before deletion because it cannot be read afterwards. The passed object
        // supplies the id for the delete and the workplace id for the trace.
        ZnClassification oZnClassification_Original = znClassificationMapper.selectByPrimaryKey(pZnClassification.getClassificationid());

        int result = znClassificationMapper.deleteByPrimaryKey(pZnClassification.getClassificationid());

        znCommonTraceService.createWorkplaceTrace(pZnClassification, 
                                         oZnClassification_Original, 
                                         SubstituteTraces.CLASSIFICATION, 
                                         SubstituteTraces.DELETE, 
                                         SubstituteTraces.SINGLE, 
                                         SubstituteConfigs.TRACE_CLASSIFICATION, 
                                         result, 
                                         pZnClassification.getWorkplaceId());
        return result;
    }

    public int deleteByExample(ZnClassificationExample pZnClassificationExample) {
        // The matching rows are captured before they are deleted. The trace gets null as the new
        // value and takes the workplace id from the example object, since there is no record
        // argument.
        List<ZnClassification> oZnClassificationList = znClassificationMapper.selectByExample(pZnClassificationExample);

        int result = znClassificationMapper.deleteByExample(pZnClassificationExample);

        znCommonTraceService.createWorkplaceTrace(null, 
                                         oZnClassificationList, 
                                         SubstituteTraces.CLASSIFICATION, 
                                         SubstituteTraces.DELETE, 
                                         SubstituteTraces.MULTIPLE, 
                                         SubstituteConfigs.TRACE_CLASSIFICATION, 
                                         result, 
                                         pZnClassificationExample.getWorkplaceId());
        return result;
    }

    public int countByExample(ZnClassificationExample pZnClassificationExample) {
        int result = znClassificationMapper.countByExample(pZnClassificationExample);

        return result;
    }

    public ZnClassification selectByPrimaryKey(String pClassificationId) {
        ZnClassification result = znClassificationMapper.selectByPrimaryKey(pClassificationId);

        return result;
    }

    public List<ZnClassification> selectByExample(ZnClassificationExample pZnClassificationExample) {
        List<ZnClassification> result = znClassificationMapper.selectByExample(pZnClassificationExample);

        return result;
    }

    /**
     * A null answer from the ext mapper becomes SubstituteFlags.NO, and any non-null answer
     * becomes SubstituteFlags.YES.
     */
    public String existOrNot(ZnClassificationExample pZnClassificationExample) {
        String result = (znClassificationMapperExt.existOrNot(pZnClassificationExample) == null) ? 
            SubstituteFlags.NO.flag : SubstituteFlags.YES.flag;

        return result;
    }

    public BigDecimal selectNextPriority(ZnClassificationExample pZnClassificationExample) {
        BigDecimal result = znClassificationMapperExt.selectNextPriority(pZnClassificationExample);

        return result;
    }

    /**
     * Both priority shifts hand the params map to the ext mapper unchanged, so its keys must match
     * the names the mapper statements read; the int returned is the mapper's.
     */
    public int dropPriority(Map<String, Object> params) {
        int result = znClassificationMapperExt.dropPriority(params);

        return result;
    }

    public int risePriority(Map<String, Object> params) {
        int result = znClassificationMapperExt.risePriority(params);

        return result;
    }

    /**
     * Collects the starting classification plus its ancestors. With the hierarchy setting NO it
     * runs one query per level; otherwise the ext mapper returns the chain in one call. Example: C
     * has parent B and B has parent A; once the query for A's parent returns no rows, the list
     * comes back as [C, B, A].
     */
    public List<ZnClassification> selectClassificationUpward(ZnClassification pZnClassification) {
        List<ZnClassification> oZnClassificationList = new ArrayList<ZnClassification>();

        if (NabiValidator.fixNullEx(znConfigService.getConfig("SUPPORT_HIERACHY_FUNC"), NO).equals(NO)) {
            // The start record is built from the company object and the id. A non-null numeric
            // company id is also copied as text into strcompanyid before the binder turns the
            // record into an example.
            ZnClassification oZnClassification = new ZnClassification(pZnClassification.getObjCompanyId(), pZnClassification.getClassificationid());
            if (pZnClassification.getCompanyid() != null) {
                oZnClassification.setStrcompanyid(String.valueOf(pZnClassification.getCompanyid()));
            }
            List<ZnClassification> oZnClassificationTemp = znClassificationMapper.selectByExample(znClassificationBinder.getDefaultSelective(znClassificationBinder.getDefaultFilter(), oZnClassification, SubstituteQueries.ZNCLASSIFICATION_ALIAS.string_type));

            // The result list is the first query's list itself, so later levels are appended onto
            // the list the mapper returned.
            oZnClassificationList = oZnClassificationTemp;

            StringBuffer sbParentIds = new StringBuffer();
            ZnClassification oZnClassificationFilter = new ZnClassification();
            // This filter record carries the IN marker on classificationid and goes through
            // getVariableFilter for every per-level query; the default filter serves only the
            // first lookup.
            oZnClassificationFilter.setClassificationid(SubstituteQueries.IN.string_type);

            // Walk up level by level, querying the parents of the previous level until none are left
            while (oZnClassificationTemp != null) {
                // A fresh record per level keeps only the company; the gathered parent ids are set
                // into its id field below.
                oZnClassification = new ZnClassification(pZnClassification.getObjCompanyId(), null);
                sbParentIds = new StringBuffer();
                sbParentIds.setLength(ZERO);
                for (ZnClassification lZnClassification : oZnClassificationTemp) {
                    // Each parent id is appended followed by DEFAULT, and the ids of a whole level
                    // go into one string so that each level costs a single query.
                    sbParentIds.append(lZnClassification.getParentclassificationid() + DEFAULT);
                }
                // An empty buffer means the previous level returned no rows; the else branch then
                // nulls the temp list to end the loop.
                if (sbParentIds.length() > ZERO) {
                    oZnClassification.setClassificationid(sbParentIds.toString());
                    oZnClassificationTemp = znClassificationMapper.selectByExample(znClassificationBinder.getDefaultSelective(znClassificationBinder.getVariableFilter(oZnClassificationFilter), oZnClassification, SubstituteQueries.ZNCLASSIFICATION_ALIAS.string_type));
                    // A null query result adds nothing and ends the loop at the next while check.
                    if (oZnClassificationTemp != null) {
                        for (ZnClassification lZnClassification : oZnClassificationTemp) {
                            oZnClassificationList.add(lZnClassification);
                        }
                    }
                    
                } else {
                    oZnClassificationTemp = null;
                }
            }
        } else {
            // With hierarchy support on, the ext mapper does the full walk and its list is
            // returned as is.
            oZnClassificationList = znClassificationMapperExt.selectClassificationUpward(pZnClassification);
        }

        return oZnClassificationList;
    }

    /**
     * Mirrors the upward walk, collecting the starting classification and its descendants level by
     * level. Each query matches parentclassificationid against the ids found one level up.
     * Example: P has children Q and R, and Q has child S; the result is [P, Q, R, S], with order
     * inside a level as the mapper returns it.
     */
    public List<ZnClassification> selectClassificationDownward(ZnClassification pZnClassification) {
        List<ZnClassification> oZnClassificationList = new ArrayList<ZnClassification>();

        if (NabiValidator.fixNullEx(znConfigService.getConfig("SUPPORT_HIERACHY_FUNC"), NO).equals(NO)) {
            ZnClassification oZnClassification = new ZnClassification(pZnClassification.getObjCompanyId(), pZnClassification.getClassificationid());
            if (pZnClassification.getCompanyid() != null) {
                oZnClassification.setStrcompanyid(String.valueOf(pZnClassification.getCompanyid()));
            }
            List<ZnClassification> oZnClassificationTemp = znClassificationMapper.selectByExample(znClassificationBinder.getDefaultSelective(znClassificationBinder.getDefaultFilter(), oZnClassification, SubstituteQueries.ZNCLASSIFICATION_ALIAS.string_type));

            oZnClassificationList = oZnClassificationTemp;

            StringBuffer sbParentIds = new StringBuffer();
            ZnClassification oZnClassificationFilter = new ZnClassification();
            // Here the IN marker sits on parentclassificationid, so each level query looks for
            // rows whose parent is among the previous level's ids.
            oZnClassificationFilter.setParentclassificationid(SubstituteQueries.IN.string_type);

            // Walk down level by level, querying the children of the previous level until none are left
            while (oZnClassificationTemp != null) {
                oZnClassification = new ZnClassification(pZnClassification.getObjCompanyId(), null);
                sbParentIds = new StringBuffer();
                sbParentIds.setLength(ZERO);
                for (ZnClassification lZnClassification : oZnClassificationTemp) {
                    // The child lookup gathers the previous level's own ids, not their parent ids.
                    sbParentIds.append(lZnClassification.getClassificationid() + DEFAULT);
                }
                if (sbParentIds.length() > ZERO) {
                    oZnClassification.setParentclassificationid(sbParentIds.toString());
                    oZnClassificationTemp = znClassificationMapper.selectByExample(znClassificationBinder.getDefaultSelective(znClassificationBinder.getVariableFilter(oZnClassificationFilter), oZnClassification, SubstituteQueries.ZNCLASSIFICATION_ALIAS.string_type));
                    if (oZnClassificationTemp != null) {
                        for (ZnClassification lZnClassification : oZnClassificationTemp) {
                            oZnClassificationList.add(lZnClassification);
                        }
                    }
                    
                } else {
                    oZnClassificationTemp = null;
                }
            }
        } else {
            oZnClassificationList = znClassificationMapperExt.selectClassificationDownward(pZnClassification);
        }
        
        return oZnClassificationList;
    }

    /**
     * Inserts the list stored in params under the ZNCLASSIFICATION_LIST model name. With batch
     * support NO, each element goes through insert, so each row gets its own SINGLE trace and the
     * counts add up; three inserted rows return 3. Otherwise one ext mapper call receives the
     * whole params map, and one MULTIPLE trace covers the list.
     */
    public int insertBatch(Map<String, Object> params) {
        int result = ZERO;

        // Unchecked cast: the entry must hold ZnClassification items, and in the per-row branch a
        // missing entry throws NullPointerException at the for loop.
        List<ZnClassification> oZnClassificationList = (List<ZnClassification>) params.get(SubstituteModelNames.ZNCLASSIFICATION_LIST.modelName);
        if (NabiValidator.fixNullEx(znConfigService.getConfig("SUPPORT_BATCH_INSERT"), NO).equals(NO)) {
            for(ZnClassification znClassification : oZnClassificationList) {
                result += this.insert(znClassification);
            }
        } else {
            result = znClassificationMapperExt.insertBatch(params);

            // The workplace id is read from params under the WORKPLACEID key and cast to
            // BigDecimal. That entry must therefore be a BigDecimal or null, or the cast throws
            // ClassCastException.
            znCommonTraceService.createWorkplaceTrace(oZnClassificationList, 
                                             null, 
                                             SubstituteTraces.CLASSIFICATION, 
                                             SubstituteTraces.CREATE, 
                                             SubstituteTraces.MULTIPLE, 
                                             SubstituteConfigs.TRACE_CLASSIFICATION, 
                                             result, 
                                             (BigDecimal)params.get(SubstituteQueries.WORKPLACEID.string_type));
        }

        return result;
    }
}
