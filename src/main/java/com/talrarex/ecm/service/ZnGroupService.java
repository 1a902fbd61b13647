/*
 * Wraps the group table's mappers as a Spring service. Plain CRUD goes through ZnGroupMapper,
 * while DDL, paging, priority moves and hierarchy lookups go through ZnGroupMapperExt. Every
 * update and delete, by key or by example, first reads the rows it will touch, then writes, then
 * hands the new value, the prior rows and the mapper's row count to ZnCommonTraceService under
 * TRACE_GROUP. The two hierarchy walks read SUPPORT_HIERACHY_FUNC from ZnConfigService and either
 * make one mapper call or walk the tree in Java, one level per query, using filters built by
 * ZnGroupBinder.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.binder.ZnGroupBinder;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.mapper.ZnGroupMapper;
import com.talrarex.ecm.mapper.ZnGroupMapperExt;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnDynamicExtend;
import com.talrarex.ecm.vo.ZnGroup;
import com.talrarex.ecm.vo.ZnGroupExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnGroupService extends NabiExtends {

    /**
     * Used for DDL, existence checks, paging, priority moves and each level query of the hierarchy
     * walks.
     */
    @Autowired
    private ZnGroupMapperExt znGroupMapperExt;               //동적 Query용

    /**
     * Used for the standard CRUD calls and for the reads taken before each write to feed the
     * trace.
     */
    @Autowired
    private ZnGroupMapper znGroupMapper;                     //정적 Query용

    /**
     * Builds the Example objects for the hierarchy walks from a filter, a probe group and the
     * ZNGROUP_ALIAS alias.
     */
    @Autowired
    private ZnGroupBinder znGroupBinder;                     //Binding

    /**
     * Source of the SUPPORT_HIERACHY_FUNC setting, which decides how the hierarchy walks run.
     */
    @Autowired
    private ZnConfigService znConfigService;                 //시스템환경변수
    @Autowired
    private ZnAuthenticationService znAuthenticationService;
    /**
     * Records every traced change; the TRACE_GROUP config key is passed with each call.
     */
    @Autowired
    private ZnCommonTraceService znCommonTraceService;


    /**
     * Nothing exists before an insert, so the trace gets null as the prior state; the mapper's row
     * count is both traced and returned.
     */
    public int insert(ZnGroup pZnGroup) {
        int result = znGroupMapper.insert(pZnGroup);
        znCommonTraceService.createSystemTrace(pZnGroup, null, SubstituteTraces.GROUP, SubstituteTraces.CREATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_GROUP, result);
        return result;
    }


    /**
     * Returns the selective insert's row count; unlike insert, no trace call is made here.
     */
    public int insertSelective(ZnGroup pZnGroup) {
        return znGroupMapper.insertSelective(pZnGroup);
    }


    public int updateByPrimaryKey(ZnGroup pZnGroup) {
        // The current row must be read before the update, because afterwards only the new values
        // remain and the trace needs both to record the change.
        ZnGroup oZnGroup_Original = znGroupMapper.selectByPrimaryKey(pZnGroup);
        int result = znGroupMapper.updateByPrimaryKey(pZnGroup);
        znCommonTraceService.createSystemTrace(pZnGroup, oZnGroup_Original, SubstituteTraces.GROUP, SubstituteTraces.UPDATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_GROUP, result);
        return result;
    }


    public int updateByPrimaryKeySelective(ZnGroup pZnGroup) {
        // Same read, write, trace order as updateByPrimaryKey, using the selective update instead.
        ZnGroup oZnGroup_Original = znGroupMapper.selectByPrimaryKey(pZnGroup);
        int result = znGroupMapper.updateByPrimaryKeySelective(pZnGroup);
        znCommonTraceService.createSystemTrace(pZnGroup, oZnGroup_Original, SubstituteTraces.GROUP, SubstituteTraces.UPDATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_GROUP, result);
        return result;
    }


    public int updateByExample(ZnGroup pZnGroup, ZnGroupExample pZnGroupExample) {
        // Every row the example matches is captured before the update, so the trace gets the whole
        // prior list marked MULTIPLE; the select and update share one example so they cover the
        // same rows.
        List<ZnGroup> oZnGroupList = znGroupMapper.selectByExample(pZnGroupExample);
        int result = znGroupMapper.updateByExample(pZnGroup, pZnGroupExample);
        znCommonTraceService.createSystemTrace(pZnGroup, oZnGroupList, SubstituteTraces.GROUP, SubstituteTraces.UPDATE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_GROUP, result);
        return result;
    }


    public int updateByExampleSelective(ZnGroup pZnGroup, ZnGroupExample pZnGroupExample) {
        // Same capture-then-update order as updateByExample, using the selective update.
        List<ZnGroup> oZnGroupList = znGroupMapper.selectByExample(pZnGroupExample);
        int result = znGroupMapper.updateByExampleSelective(pZnGroup, pZnGroupExample);
        znCommonTraceService.createSystemTrace(pZnGroup, oZnGroupList, SubstituteTraces.GROUP, SubstituteTraces.UPDATE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_GROUP, result);
        return result;
    }


    public int deleteByPrimaryKey(ZnGroup pZnGroup) {
        // The row is read while it still exists; here the trace receives pZnGroup as the new value
        // alongside the old row.
        ZnGroup oZnGroup_Original = znGroupMapper.selectByPrimaryKey(pZnGroup);
        int result = znGroupMapper.deleteByPrimaryKey(pZnGroup);
        znCommonTraceService.createSystemTrace(pZnGroup, oZnGroup_Original, SubstituteTraces.GROUP, SubstituteTraces.DELETE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_GROUP, result);
        return result;
    }


    public int deleteByExample(ZnGroupExample pZnGroupExample) {
        // Matched rows are listed before they are deleted; the trace gets null as the new value
        // since nothing remains.
        List<ZnGroup> oZnGroupList = znGroupMapper.selectByExample(pZnGroupExample);
        int result = znGroupMapper.deleteByExample(pZnGroupExample);
        znCommonTraceService.createSystemTrace(null, oZnGroupList, SubstituteTraces.GROUP, SubstituteTraces.DELETE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_GROUP, result);
        return result;
    }


    public int countByExample(ZnGroupExample pZnGroupExample) {
        return znGroupMapper.countByExample(pZnGroupExample);
    }


    public ZnGroup selectByPrimaryKey(ZnGroup pZnGroup) {
        return znGroupMapper.selectByPrimaryKey(pZnGroup);
    }


    public List<ZnGroup> selectByExample(ZnGroupExample pZnGroupExample) {
        return znGroupMapper.selectByExample(pZnGroupExample);
    }


    /***********************************************************************************************************************/
    /** Dynamic DDL Area                                                                                                   */
    /***********************************************************************************************************************/


    public String existDdl(ZnDynamicExtend pZnDynamicExtend) {
        // A null mapper result gives NO, any non-null result YES.
        String result = znGroupMapperExt.existDdl(pZnDynamicExtend) == null ? NO : YES;
        return result;
    }


    /**
     * Like the other DDL and index methods below, this passes the ZnDynamicExtend straight to the
     * Ext mapper, returns its count and makes no trace call.
     */
    public int createDdl(ZnDynamicExtend pZnDynamicExtend) {
        return znGroupMapperExt.createDdl(pZnDynamicExtend);
    }


    public int dropDdl(ZnDynamicExtend pZnDynamicExtend) {
        return znGroupMapperExt.dropDdl(pZnDynamicExtend);
    }


    public int alterDdl(ZnDynamicExtend pZnDynamicExtend) {
        return znGroupMapperExt.alterDdl(pZnDynamicExtend);
    }


    public int alterDdlPk(ZnDynamicExtend pZnDynamicExtend) {
        return znGroupMapperExt.alterDdlPk(pZnDynamicExtend);
    }


    public int alterDdlFk(ZnDynamicExtend pZnDynamicExtend) {
        return znGroupMapperExt.alterDdlFk(pZnDynamicExtend);
    }


    public int createIndex(ZnDynamicExtend pZnDynamicExtend) {
        return znGroupMapperExt.createIndex(pZnDynamicExtend);
    }


    public int dropIndex(ZnDynamicExtend pZnDynamicExtend) {
        return znGroupMapperExt.dropIndex(pZnDynamicExtend);
    }


    /***********************************************************************************************************************/
    /** Dynamic DML Area                                                                                                   */
    /***********************************************************************************************************************/


    public String existOrNot(ZnGroupExample pZnGroupExample) {
        // A null mapper result gives NO, any non-null result YES.
        String result = znGroupMapperExt.existOrNot(pZnGroupExample) == null ? NO : YES;
        return result;
    }


    public List<ZnGroup> selectPageByExample(ZnGroupExample pZnGroupExample) {
        return znGroupMapperExt.selectPageByExample(pZnGroupExample);
    }

    public BigDecimal selectNextPriority(ZnGroupExample pZnGroupExample) {
        return znGroupMapperExt.selectNextPriority(pZnGroupExample);
    }


    /**
     * The params map goes to the mapper as is; no key is checked here, the same as in
     * risePriority.
     */
    public int dropPriority(Map<String,Object> params) {
        return znGroupMapperExt.dropPriority(params);
    }


    public int risePriority(Map<String,Object> params) {
        return znGroupMapperExt.risePriority(params);
    }


    /**
     * Returns the starting group followed by its ancestors, level by level. Example: C's parent is
     * B, B's parent is A, and A's parent id matches no row. The first query gives [C]; groupid IN
     * B gives [B]; groupid IN A gives [A]; the next query matches nothing, so the walk stops with
     * [C, B, A].
     */
    public List<ZnGroup> selectGroupUpward(ZnGroup pZnGroup) {
        List<ZnGroup> oZnGroupList = new ArrayList<>();
        // Only when the setting, passed through fixNullEx with NO, equals NO is the walk done here
        // in Java; otherwise one mapper query does it.
        if (NabiValidator.fixNullEx(znConfigService.getConfig("SUPPORT_HIERACHY_FUNC"), NO).equals(NO)) {
            ZnGroup oZnGroup = new ZnGroup(pZnGroup.getObjCompanyId(), pZnGroup.getGroupid(), null);
            // The first query finds the group itself by company and groupid. Its list also becomes
            // the accumulator, so each later level is appended to the mapper's returned list.
            List<ZnGroup> oZnTemp = znGroupMapperExt.selectByExample(znGroupBinder.getDefaultSelective(znGroupBinder.getDefaultFilter(), oZnGroup, SubstituteQueries.ZNGROUP_ALIAS.string_type));
            oZnGroupList = oZnTemp;

            StringBuffer sbParentIds = new StringBuffer();
            // Puts the IN marker on groupid, so getVariableFilter builds the level queries from
            // the groupid value set on each probe.
            ZnGroup oZnGroupFilter = new ZnGroup(); oZnGroupFilter.setGroupid(SubstituteQueries.IN.string_type);
            while (oZnTemp != null) {
                // A fresh probe for each level keeps only the company id, so the previous level's
                // groupid does not carry over.
                oZnGroup = new ZnGroup(pZnGroup.getObjCompanyId(), null, null);
                sbParentIds = new StringBuffer();
                sbParentIds.setLength(ZERO);
                for (ZnGroup lZnGroup : oZnTemp) {
                    // Each row's parent id is followed by DEFAULT, so the parents of the whole
                    // level go into one string.
                    sbParentIds.append(lZnGroup.getParentgroupid() + DEFAULT);
                }
                // An empty string means the last query returned no rows, which ends the walk.
                if (sbParentIds.length() > ZERO) {
                    oZnGroup.setGroupid(sbParentIds.toString());
                    oZnTemp = znGroupMapperExt.selectByExample(znGroupBinder.getDefaultSelective(znGroupBinder.getVariableFilter(oZnGroupFilter), oZnGroup, SubstituteQueries.ZNGROUP_ALIAS.string_type));
                    // A null result also ends the loop at the while test, and nothing is appended.
                    if (oZnTemp != null) {
                        for (ZnGroup lZnGroup : oZnTemp) {
                            oZnGroupList.add(lZnGroup);
                        }
                    }
                } else {
                    oZnTemp = null;
                }
            }
        } else {
            // With the setting on, the mapper's selectGroupUpward query does the whole walk in one
            // call.
            oZnGroupList = znGroupMapperExt.selectGroupUpward(pZnGroup);
        }
        return oZnGroupList;
    }


    /**
     * Returns the starting group followed by its descendants, level by level. Example: A has
     * children B and C, and B has child D. The first query gives [A]; parentgroupid IN A gives [B,
     * C]; IN B, C gives [D]; IN D gives no rows, so the result is [A, B, C, D].
     */
    public List<ZnGroup> selectGroupDownward(ZnGroup pZnGroup) {
        List<ZnGroup> oZnGroupList = new ArrayList<>();
        if (NabiValidator.fixNullEx(znConfigService.getConfig("SUPPORT_HIERACHY_FUNC"), NO).equals(NO)) {
            ZnGroup oZnGroup = new ZnGroup(pZnGroup.getObjCompanyId(), pZnGroup.getGroupid(), null);
            List<ZnGroup> oZnTemp = znGroupMapperExt.selectByExample(znGroupBinder.getDefaultSelective(znGroupBinder.getDefaultFilter(), oZnGroup, SubstituteQueries.ZNGROUP_ALIAS.string_type));
            oZnGroupList = oZnTemp;

            StringBuffer sbParentIds = new StringBuffer();
            // Here the IN marker sits on parentgroupid, so each query finds the children of the
            // previous level.
            ZnGroup oZnGroupFilter = new ZnGroup(); oZnGroupFilter.setParentgroupid(SubstituteQueries.IN.string_type);
            while (oZnTemp != null) {
                oZnGroup = new ZnGroup(pZnGroup.getObjCompanyId(), null, null);
                sbParentIds = new StringBuffer();
                sbParentIds.setLength(ZERO);
                for (ZnGroup lZnGroup : oZnTemp) {
                    // This level's own ids become the parent ids searched in the next query.
                    sbParentIds.append(lZnGroup.getGroupid() + DEFAULT);
                }
                if (sbParentIds.length() > ZERO) {
                    oZnGroup.setParentgroupid(sbParentIds.toString());
                    oZnTemp = znGroupMapperExt.selectByExample(znGroupBinder.getDefaultSelective(znGroupBinder.getVariableFilter(oZnGroupFilter), oZnGroup, SubstituteQueries.ZNGROUP_ALIAS.string_type));
                    if (oZnTemp != null) {
                        for (ZnGroup lZnGroup : oZnTemp) {
                            oZnGroupList.add(lZnGroup);
                        }
                    }
                } else {
                    oZnTemp = null;
                }
            }
        } else {
            // With the setting on, one mapper query returns the whole subtree.
            oZnGroupList = znGroupMapperExt.selectGroupDownward(pZnGroup);
        }
        return oZnGroupList;
    }

    public List<ZnGroup> selectGroupByMember(ZnGroupExample pZnGroupExample) {
        return znGroupMapperExt.selectGroupByMember(pZnGroupExample);
    }


}
