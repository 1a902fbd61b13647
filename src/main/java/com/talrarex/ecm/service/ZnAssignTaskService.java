/*
 * Serves ZnAssignTask rows through two mappers, records a workplace trace after most writes, and
 * resolves which tasks an example's assignments reach. Each traced write first reads the rows it
 * will touch, then runs the change, then passes the new value, the old row or rows and the
 * affected count to ZnCommonTraceService under ASSIGNTASK and TRACE_ASSIGNTASK. DDL, index, paging
 * and priority calls go straight to ZnAssignTaskMapperExt. selectAssignedTask delegates to one
 * query, unless the SUPPORT_HIERACHY_FUNC config resolves to NO; in that case it loads the
 * assigned tasks and then their descendants, one tree level per query.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.binder.ZnTaskBinder;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.mapper.ZnAssignTaskMapper;
import com.talrarex.ecm.mapper.ZnAssignTaskMapperExt;
import com.talrarex.ecm.mapper.ZnTaskMapper;
import com.talrarex.ecm.mapper.ZnTaskMapperExt;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnAssignTask;
import com.talrarex.ecm.vo.ZnAssignTaskExample;
import com.talrarex.ecm.vo.ZnAssignTaskResult;
import com.talrarex.ecm.vo.ZnDynamicExtend;
import com.talrarex.ecm.vo.ZnTask;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring bean; the unqualified constants YES, NO, ZERO and DEFAULT used in selectAssignedTask are
 * inherited through NabiExtends.
 */
@Service
public class ZnAssignTaskService extends NabiExtends {
    @Autowired
    private ZnAuthenticationService znAuthenticationService;
    @Autowired
    private ZnCommonTraceService znCommonTraceService;
    @Autowired
    private ZnConfigService znConfigService;
    @Autowired
    private ZnAssignTaskMapperExt znAssignTaskMapperExt;
    @Autowired
    private ZnAssignTaskMapper znAssignTaskMapper;
    @Autowired
    private ZnTaskMapperExt znTaskMapperExt;
    @Autowired
    private ZnTaskMapper znTaskMapper;
    @Autowired
    private ZnTaskBinder znTaskBinder;

    /**
     * Traces the insert with no prior value and passes the mapper's row count, so the trace
     * service can see whether a row was written; insertSelective below writes no trace.
     */
    public int insert(ZnAssignTask pZnAssignTask) {
        int result = znAssignTaskMapper.insert(pZnAssignTask);
        znCommonTraceService.createWorkplaceTrace(pZnAssignTask, null, SubstituteTraces.ASSIGNTASK, SubstituteTraces.CREATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_ASSIGNTASK, result, pZnAssignTask.getWorkplaceId());
        return result;
    }

    public int insertSelective(ZnAssignTask pZnAssignTask) {
        return znAssignTaskMapper.insertSelective(pZnAssignTask);
    }

    public int updateByPrimaryKey(ZnAssignTask pZnAssignTask) {
        // The row is read before the update so the trace can pair the old state with the new one;
        // reading it afterwards would return only the changed row.
        ZnAssignTask oZnAssignTask_Original = znAssignTaskMapper.selectByPrimaryKey(pZnAssignTask);
        int result = znAssignTaskMapper.updateByPrimaryKey(pZnAssignTask);
        znCommonTraceService.createWorkplaceTrace(pZnAssignTask, oZnAssignTask_Original, SubstituteTraces.ASSIGNTASK, SubstituteTraces.UPDATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_ASSIGNTASK, result, pZnAssignTask.getWorkplaceId());
        return result;
    }

    public int updateByPrimaryKeySelective(ZnAssignTask pZnAssignTask) {
        // Same read-update-trace order as updateByPrimaryKey, except that the selective mapper
        // call leaves out null fields of the argument.
        ZnAssignTask oZnAssignTask_Original = znAssignTaskMapper.selectByPrimaryKey(pZnAssignTask);
        int result = znAssignTaskMapper.updateByPrimaryKeySelective(pZnAssignTask);
        znCommonTraceService.createWorkplaceTrace(pZnAssignTask, oZnAssignTask_Original, SubstituteTraces.ASSIGNTASK, SubstituteTraces.UPDATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_ASSIGNTASK, result, pZnAssignTask.getWorkplaceId());
        return result;
    }

    public int updateByExample(ZnAssignTask pZnAssignTask, ZnAssignTaskExample pZnAssignTaskExample) {
        // The example is set to the record's workplace id before anything runs, so the pre-read
        // and the update are both limited to that workplace, and the caller's example object is
        // changed in place.
        pZnAssignTaskExample.setWorkplaceId(pZnAssignTask.getWorkplaceId());
        List<ZnAssignTask> oZnAssignTaskList = znAssignTaskMapper.selectByExample(pZnAssignTaskExample);
        int result = znAssignTaskMapper.updateByExample(pZnAssignTask, pZnAssignTaskExample);
        // MULTIPLE tells the trace service that it gets a list of originals rather than one row.
        znCommonTraceService.createWorkplaceTrace(pZnAssignTask, oZnAssignTaskList, SubstituteTraces.ASSIGNTASK, SubstituteTraces.UPDATE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_ASSIGNTASK, result, pZnAssignTask.getWorkplaceId());
        return result;
    }

    public int updateByExampleSelective(ZnAssignTask pZnAssignTask, ZnAssignTaskExample pZnAssignTaskExample) {
        // Same workplace scoping and read-before-update order as updateByExample.
        pZnAssignTaskExample.setWorkplaceId(pZnAssignTask.getWorkplaceId());
        List<ZnAssignTask> oZnAssignTaskList = znAssignTaskMapper.selectByExample(pZnAssignTaskExample);
        int result = znAssignTaskMapper.updateByExampleSelective(pZnAssignTask, pZnAssignTaskExample);
        znCommonTraceService.createWorkplaceTrace(pZnAssignTask, oZnAssignTaskList, SubstituteTraces.ASSIGNTASK, SubstituteTraces.UPDATE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_ASSIGNTASK, result, pZnAssignTask.getWorkplaceId());
        return result;
    }

    public int deleteByPrimaryKey(ZnAssignTask pZnAssignTask) {
        ZnAssignTask oZnAssignTask_Original = znAssignTaskMapper.selectByPrimaryKey(pZnAssignTask);
        int result = znAssignTaskMapper.deleteByPrimaryKey(pZnAssignTask);
        // A delete has no new value, so null goes first and the row read just before deletion is
        // traced as the original.
        znCommonTraceService.createWorkplaceTrace(null, oZnAssignTask_Original, SubstituteTraces.ASSIGNTASK, SubstituteTraces.DELETE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_ASSIGNTASK, result, pZnAssignTask.getWorkplaceId());
        return result;
    }

    public int deleteByExample(ZnAssignTaskExample pZnAssignTaskExample) {
        // Unlike the update-by-example methods, this method does not overwrite the example's
        // workplace id; whatever the caller set is used both to match rows and to label the trace.
        List<ZnAssignTask> oZnAssignTaskList = znAssignTaskMapper.selectByExample(pZnAssignTaskExample);
        int result = znAssignTaskMapper.deleteByExample(pZnAssignTaskExample);
        znCommonTraceService.createWorkplaceTrace(null, oZnAssignTaskList, SubstituteTraces.ASSIGNTASK, SubstituteTraces.DELETE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_ASSIGNTASK, result, pZnAssignTaskExample.getWorkplaceId());
        return result;
    }

    public int countByExample(ZnAssignTaskExample pZnAssignTaskExample) {
        return znAssignTaskMapper.countByExample(pZnAssignTaskExample);
    }

    public ZnAssignTask selectByPrimaryKey(ZnAssignTask pZnAssignTask) {
        return znAssignTaskMapper.selectByPrimaryKey(pZnAssignTask);
    }

    public List<ZnAssignTask> selectByExample(ZnAssignTaskExample pZnAssignTaskExample) {
        return znAssignTaskMapper.selectByExample(pZnAssignTaskExample);
    }

    public String existDdl(ZnDynamicExtend pZnDynamicExtend) {
        // Maps the mapper's answer to a flag: any non-null result gives YES, and only null gives
        // NO.
        String result = znAssignTaskMapperExt.existDdl(pZnDynamicExtend) == null ? SubstituteFlags.NO.flag : SubstituteFlags.YES.flag;
        return result;
    }

    public int createDdl(ZnDynamicExtend pZnDynamicExtend) {
        return znAssignTaskMapperExt.createDdl(pZnDynamicExtend);
    }

    public int dropDdl(ZnDynamicExtend pZnDynamicExtend) {
        return znAssignTaskMapperExt.dropDdl(pZnDynamicExtend);
    }

    public int alterDdl(ZnDynamicExtend pZnDynamicExtend) {
        return znAssignTaskMapperExt.alterDdl(pZnDynamicExtend);
    }

    public int alterDdlPk(ZnDynamicExtend pZnDynamicExtend) {
        return znAssignTaskMapperExt.alterDdlPk(pZnDynamicExtend);
    }

    public int alterDdlFk(ZnDynamicExtend pZnDynamicExtend) {
        return znAssignTaskMapperExt.alterDdlFk(pZnDynamicExtend);
    }

    public int createIndex(ZnDynamicExtend pZnDynamicExtend) {
        return znAssignTaskMapperExt.createIndex(pZnDynamicExtend);
    }

    public int dropIndex(ZnDynamicExtend pZnDynamicExtend) {
        return znAssignTaskMapperExt.dropIndex(pZnDynamicExtend);
    }

    public String existOrNot(ZnAssignTaskExample pZnAssignTaskExample) {
        // Same null-to-NO, otherwise-YES mapping as existDdl, applied to an example query.
        String result = znAssignTaskMapperExt.existOrNot(pZnAssignTaskExample) == null ? SubstituteFlags.NO.flag : SubstituteFlags.YES.flag;
        return result;
    }

    public List<ZnAssignTaskResult> selectPageByExample(ZnAssignTaskExample pZnAssignTaskExample) {
        return znAssignTaskMapperExt.selectPageByExample(pZnAssignTaskExample);
    }
    public List<ZnAssignTaskResult> selectAssignTaskIncludingNames(ZnAssignTaskExample pZnAssignTaskExample) {
        return znAssignTaskMapperExt.selectAssignTaskIncludingNames(pZnAssignTaskExample);
    }

    public BigDecimal selectNextPriority(ZnAssignTaskExample pZnAssignTaskExample) {
        return znAssignTaskMapperExt.selectNextPriority(pZnAssignTaskExample);
    }

    /**
     * The keys expected in params are defined by the ext mapper's statement; this method does not
     * check them.
     */
    public int dropPriority(Map<String, Object> params) {
        return znAssignTaskMapperExt.dropPriority(params);
    }

    public int risePriority(Map<String, Object> params) {
        return znAssignTaskMapperExt.risePriority(params);
    }

    /**
     * Returns the tasks reached by the example's assignments. On the NO branch the result starts
     * as the assigned tasks and grows with each deeper level; if the assignment query returns
     * null, the method returns null instead of an empty list.
     */
    public List<ZnTask> selectAssignedTask(ZnAssignTaskExample pZnAssignTaskExample) {
        List<ZnTask> oZnTaskList = new ArrayList<ZnTask>();
        // The config is read on every call, with NO passed to NabiValidator.fixNullEx as the
        // fallback, so only a value other than NO sends the work to the single ext query.
        if(NabiValidator.fixNullEx(znConfigService.getConfig("SUPPORT_HIERACHY_FUNC"), NO).equals(NO)) {
            List<ZnAssignTask> oZnAssighTaskList = znAssignTaskMapper.selectByExample(pZnAssignTaskExample);
            List<ZnTask> oZnTaskTemp = null;
            // Each task is listed once, even when it is assigned twice or also lies under another
            // assigned task.
            Set<String> listedTaskIds = new HashSet<String>();
            if(oZnAssighTaskList != null) {
                oZnTaskTemp = new ArrayList<ZnTask>();
                for(ZnAssignTask oZnAssignTask : oZnAssighTaskList) {
                    // Each assignment row in use (a released one is N) is turned into its task by
                    // key, using the example's workplace id, not any workplace id on the row itself.
                    if(!YES.equals(oZnAssignTask.getIsused()) || !listedTaskIds.add(oZnAssignTask.getTaskid())) continue;
                    oZnTaskTemp.add(znTaskMapper.selectByPrimaryKey(new ZnTask(pZnAssignTaskExample.getObjCompanyId(), pZnAssignTaskExample.getWorkplaceId(), oZnAssignTask.getTaskid())));
                }
            }
            // oZnTaskList now shares one list with oZnTaskTemp; the loop below reassigns
            // oZnTaskTemp to each query result, so later additions go only to this first list.
            oZnTaskList = oZnTaskTemp;
            StringBuffer sbParentIds = new StringBuffer();
            // Built once and reused each round; its only set field, parenttaskid, carries the
            // SubstituteQueries.IN string and goes through znTaskBinder.getVariableFilter together
            // with each round's probe.
            ZnTask oZnTaskFilter = new ZnTask();
            oZnTaskFilter.setParenttaskid(SubstituteQueries.IN.string_type);
            // Walk down the task tree level by level until no more child tasks are found
            while(oZnTaskTemp != null && !oZnTaskTemp.isEmpty()) {
                // Each round builds a fresh probe holding only the company and workplace ids and the
                // parent ids of the tasks found in the previous round.
                ZnTask oZnTask = new ZnTask(pZnAssignTaskExample.getObjCompanyId(), pZnAssignTaskExample.getWorkplaceId(), null);
                // A fresh buffer each round keeps ids from earlier levels out of this level's
                // parent list.
                sbParentIds = new StringBuffer();
                sbParentIds.setLength(ZERO);
                for(ZnTask lZnTask : oZnTaskTemp) {
                    // Each id is followed by DEFAULT, so ids A and B join into one string A,
                    // DEFAULT, B, DEFAULT for the probe's parent id field.
                    sbParentIds.append(lZnTask.getTaskid() + DEFAULT);
                }
                if(sbParentIds.length() > ZERO) {
                    oZnTask.setParenttaskid(sbParentIds.toString());
                    // The next round's parents are every child this query returns, including ones
                    // skipped below as already listed; the walk stops once a level returns null or
                    // no rows.
                    oZnTaskTemp = znTaskMapperExt.selectByExample(znTaskBinder.getDefaultSelective(znTaskBinder.getVariableFilter(oZnTaskFilter), oZnTask, SubstituteQueries.ZNTASK_ALIAS.string_type));
                    if(oZnTaskTemp != null) {
                        for(ZnTask lZnTask : oZnTaskTemp) {
                            // A child already added, whether as an assigned task or from an
                            // earlier level, is not added again.
                            if(!listedTaskIds.add(lZnTask.getTaskid())) continue;
                            oZnTaskList.add(lZnTask);
                        }
                    }
                }
            }
        } else {
            // This path skips the Java-side status filtering, dedup and tree walk above; any such
            // rules live in that query.
            oZnTaskList = znAssignTaskMapperExt.selectAssignedTask(pZnAssignTaskExample);
        }
        return oZnTaskList;
    }
}
