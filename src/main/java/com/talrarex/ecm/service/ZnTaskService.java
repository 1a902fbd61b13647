/*
 * Handles tasks with the same generated and extension mapper split as the other services: CRUD,
 * schema changes, existence checks and paging, plus priority moves and hierarchy queries. Tracked
 * writes go to createSystemTrace, which takes no workplace id. They are traced only when the
 * isLogged flag equals YES, and fixNullEx is given YES as the fallback for that flag.
 * selectTaskUpward and selectTaskDownward read the SUPPORT_HIERACHY_FUNC config. When it is NO or
 * unset they walk the tree one level per query using filters built by the task binder; otherwise a
 * single mapper query returns the chain.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.binder.ZnTaskBinder;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.mapper.ZnTaskMapper;
import com.talrarex.ecm.mapper.ZnTaskMapperExt;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnDynamicExtend;
import com.talrarex.ecm.vo.ZnTask;
import com.talrarex.ecm.vo.ZnTaskExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnTaskService extends NabiExtends {

  @Autowired
  private ZnTaskMapperExt znTaskMapperExt;
  @Autowired
  private ZnTaskMapper znTaskMapper;
  @Autowired
  private ZnTaskBinder znTaskBinder;
  @Autowired
  private ZnConfigService znConfigService;
  @Autowired
  private ZnAuthenticationService znAuthenticationService;
  @Autowired
  private ZnCommonTraceService znCommonTraceService;

  public int insert(ZnTask pZnTask) {
    int result = znTaskMapper.insert(pZnTask);
    // The trace decision is taken from the caller's object after the insert has run. The insert
    // happens whatever the flag, and only the logging is skipped.
    if (NabiValidator.fixNullEx(pZnTask.getIsLogged(), YES).equals(YES)) {
      znCommonTraceService.createSystemTrace(
        pZnTask,
        null,
        SubstituteTraces.TASK,
        SubstituteTraces.CREATE,
        SubstituteTraces.SINGLE,
        SubstituteConfigs.TRACE_TASK,
        result);
    }
    return result;
  }

  public int insertSelective(ZnTask pZnTask) {
    int result = znTaskMapper.insertSelective(pZnTask);
    return result;
  }

  public int updateByPrimaryKey(ZnTask pZnTask) {
    // The original row is read before the update so the system trace can record old and new values
    // side by side.
    ZnTask oZnTask_Original = znTaskMapper.selectByPrimaryKey(pZnTask);
    int result = znTaskMapper.updateByPrimaryKey(pZnTask);
    if (NabiValidator.fixNullEx(pZnTask.getIsLogged(), YES).equals(YES)) {
      znCommonTraceService.createSystemTrace(
        pZnTask,
        oZnTask_Original,
        SubstituteTraces.TASK,
        SubstituteTraces.UPDATE,
        SubstituteTraces.SINGLE,
        SubstituteConfigs.TRACE_TASK,
        result);
    }
    return result;
  }

  public int updateByPrimaryKeySelective(ZnTask pZnTask) {
    ZnTask oZnTask_Original = znTaskMapper.selectByPrimaryKey(pZnTask);
    int result = znTaskMapper.updateByPrimaryKeySelective(pZnTask);
    // This single-row update is reported to the trace as SINGLE, like updateByPrimaryKey.
    if (NabiValidator.fixNullEx(pZnTask.getIsLogged(), YES).equals(YES)) {
      znCommonTraceService.createSystemTrace(
        pZnTask,
        oZnTask_Original,
        SubstituteTraces.TASK,
        SubstituteTraces.UPDATE,
        SubstituteTraces.SINGLE,
        SubstituteConfigs.TRACE_TASK,
        result);
    }
    return result;
  }

  public int updateByExample(ZnTask pZnTask, ZnTaskExample pZnTaskExample) {
    // All rows the example matches are captured first and traced as MULTIPLE. The isLogged flag is
    // read from the update values, not from the example.
    List<ZnTask> oZnTaskList = znTaskMapper.selectByExample(pZnTaskExample);
    int result = znTaskMapper.updateByExample(pZnTask, pZnTaskExample);
    if (NabiValidator.fixNullEx(pZnTask.getIsLogged(), YES).equals(YES)) {
      znCommonTraceService.createSystemTrace(
        pZnTask,
        oZnTaskList,
        SubstituteTraces.TASK,
        SubstituteTraces.UPDATE,
        SubstituteTraces.MULTIPLE,
        SubstituteConfigs.TRACE_TASK,
        result);
    }
    return result;
  }

  public int updateByExampleSelective(ZnTask pZnTask, ZnTaskExample pZnTaskExample) {
    List<ZnTask> oZnTaskList = znTaskMapper.selectByExample(pZnTaskExample);
    int result = znTaskMapper.updateByExampleSelective(pZnTask, pZnTaskExample);
    if (NabiValidator.fixNullEx(pZnTask.getIsLogged(), YES).equals(YES)) {
      znCommonTraceService.createSystemTrace(
        pZnTask,
        oZnTaskList,
        SubstituteTraces.TASK,
        SubstituteTraces.UPDATE,
        SubstituteTraces.MULTIPLE,
        SubstituteConfigs.TRACE_TASK,
        result);
    }
    return result;
  }

  public int deleteByPrimaryKey(ZnTask pZnTask) {
    ZnTask oZnTask_Original = znTaskMapper.selectByPrimaryKey(pZnTask);
    int result = znTaskMapper.deleteByPrimaryKey(pZnTask);
    // Both the argument and the pre-read row are passed to the trace here. Whether to log is
    // decided by the argument's isLogged flag.
    if (NabiValidator.fixNullEx(pZnTask.getIsLogged(), YES).equals(YES)) {
      znCommonTraceService.createSystemTrace(
        pZnTask,
        oZnTask_Original,
        SubstituteTraces.TASK,
        SubstituteTraces.DELETE,
        SubstituteTraces.SINGLE,
        SubstituteConfigs.TRACE_TASK,
        result);
    }
    return result;
  }

  public int deleteByExample(ZnTaskExample pZnTaskExample) {
    List<ZnTask> oZnTaskList = znTaskMapper.selectByExample(pZnTaskExample);
    int result = znTaskMapper.deleteByExample(pZnTaskExample);
    // With no task object on a bulk delete, the isLogged flag is read from the example, and the
    // trace's new value is null.
    if (NabiValidator.fixNullEx(pZnTaskExample.getIsLogged(), YES).equals(YES)) {
      znCommonTraceService.createSystemTrace(
        null,
        oZnTaskList,
        SubstituteTraces.TASK,
        SubstituteTraces.DELETE,
        SubstituteTraces.MULTIPLE,
        SubstituteConfigs.TRACE_TASK,
        result);
    }
    return result;
  }

  public int countByExample(ZnTaskExample pZnTaskExample) {
    int result = znTaskMapper.countByExample(pZnTaskExample);
    return result;
  }

  public ZnTask selectByPrimaryKey(ZnTask pZnTask) {
    ZnTask result = znTaskMapper.selectByPrimaryKey(pZnTask);
    return result;
  }

  public List<ZnTask> selectByExample(ZnTaskExample pZnTaskExample) {
    List<ZnTask> result = znTaskMapper.selectByExample(pZnTaskExample);
    return result;
  }

  public String existDdl(ZnDynamicExtend pZnDynamicExtend) {
    // The mapper's result is reduced to YES when non-null and NO when null.
    String result = znTaskMapperExt.existDdl(pZnDynamicExtend) == null ? NO : YES;
    return result;
  }

  public int createDdl(ZnDynamicExtend pZnDynamicExtend) {
    int result = znTaskMapperExt.createDdl(pZnDynamicExtend);
    return result;
  }

  public int dropDdl(ZnDynamicExtend pZnDynamicExtend) {
    int result = znTaskMapperExt.dropDdl(pZnDynamicExtend);
    return result;
  }

  public int alterDdl(ZnDynamicExtend pZnDynamicExtend) {
    int result = znTaskMapperExt.alterDdl(pZnDynamicExtend);
    return result;
  }

  public int alterDdlPk(ZnDynamicExtend pZnDynamicExtend) {
    int result = znTaskMapperExt.alterDdlPk(pZnDynamicExtend);
    return result;
  }

  public int alterDdlFk(ZnDynamicExtend pZnDynamicExtend) {
    int result = znTaskMapperExt.alterDdlFk(pZnDynamicExtend);
    return result;
  }

  public int createIndex(ZnDynamicExtend pZnDynamicExtend) {
    int result = znTaskMapperExt.createIndex(pZnDynamicExtend);
    return result;
  }

  public int dropIndex(ZnDynamicExtend pZnDynamicExtend) {
    int result = znTaskMapperExt.dropIndex(pZnDynamicExtend);
    return result;
  }

  public String existOrNot(ZnTaskExample pZnTaskExample) {
    String result = znTaskMapperExt.existOrNot(pZnTaskExample) == null ? NO : YES;
    return result;
  }

  public List<ZnTask> selectPageByExample(ZnTaskExample pZnTaskExample) {
    List<ZnTask> result = znTaskMapperExt.selectPageByExample(pZnTaskExample);
    return result;
  }

  public BigDecimal selectNextPriority(ZnTaskExample pZnTaskExample) {
    // The value comes straight from the extension mapper's query for the given example and is
    // returned as is.
    BigDecimal result = znTaskMapperExt.selectNextPriority(pZnTaskExample);
    return result;
  }

  /**
   * The parameter map goes unchanged to the extension mapper, so its keys must match what that
   * mapper's statement expects.
   */
  public int dropPriority(Map<String, Object> params) {
    int result = znTaskMapperExt.dropPriority(params);
    return result;
  }

  /**
   * Counterpart of dropPriority with the same pass-through of the parameter map and the affected
   * count.
   */
  public int risePriority(Map<String, Object> params) {
    int result = znTaskMapperExt.risePriority(params);
    return result;
  }

  public List<ZnTask> selectTaskTree(ZnTaskExample pZnTaskExample) {
    List<ZnTask> result = znTaskMapperExt.selectTaskTree(pZnTaskExample);
    return result;
  }

  public List<ZnTask> selectTaskUpward(ZnTask pZnTask) {
    List<ZnTask> oZnTaskList = new ArrayList<ZnTask>();
    // When the config is NO or missing, the ancestors are collected here level by level. Otherwise
    // one extension-mapper query selectTaskUpward returns the list.
    if (NabiValidator.fixNullEx(znConfigService.getConfig("SUPPORT_HIERACHY_FUNC"), NO).equals(NO)) {
      // The first query fetches the starting task by company, workplace and task id. The returned
      // list is both the first level of the walk and the list handed back, so later rows are
      // appended to it.
      ZnTask oZnTask = new ZnTask(pZnTask.getObjCompanyId(), pZnTask.getWorkplaceId(), pZnTask.getTaskid());
      List<ZnTask> oZnTemp = znTaskMapperExt.selectByExample(znTaskBinder.getDefaultSelective(znTaskBinder.getDefaultFilter(), oZnTask, SubstituteQueries.ZNTASK_ALIAS.string_type));
      oZnTaskList = oZnTemp;
      StringBuffer sbParentIds = new StringBuffer();
      ZnTask oZnTaskFilter = new ZnTask();
      // This filter makes the binder match taskid with IN. The id string built in the loop is
      // therefore read as a set of ids to look up.
      oZnTaskFilter.setTaskid(SubstituteQueries.IN.string_type);
      // Walk up one level per pass until no further parents are found
      while (oZnTemp != null) {
        // Each pass uses a fresh probe with only company and workplace set; its task id is filled
        // from the parent ids of the previous level.
        oZnTask = new ZnTask(pZnTask.getObjCompanyId(), pZnTask.getWorkplaceId(), null);
        sbParentIds = new StringBuffer();
        sbParentIds.setLength(ZERO);
        for (ZnTask lZnTask : oZnTemp) {
          // Every row of the current level adds its parent id followed by DEFAULT. A null parent
          // id is concatenated by Java as the text null.
          sbParentIds.append(lZnTask.getParenttaskid() + DEFAULT);
        }
        // The buffer is empty only when the previous query returned no rows. For a chain T3→T2→T1,
        // the passes fetch T2 and then T1, a third pass finds no row for T1's parent id, and a
        // fourth stops. The result is T3, T2, T1.
        if (sbParentIds.length() > ZERO) {
          oZnTask.setTaskid(sbParentIds.toString());
          oZnTemp = znTaskMapperExt.selectByExample(znTaskBinder.getDefaultSelective(znTaskBinder.getVariableFilter(oZnTaskFilter), oZnTask, SubstituteQueries.ZNTASK_ALIAS.string_type));
          // oZnTemp now refers to the new query result, not to oZnTaskList, so appending to
          // oZnTaskList does not disturb the list being iterated. A null result ends the while
          // loop.
          if (oZnTemp != null) {
            for (ZnTask lZnTask : oZnTemp) {
              oZnTaskList.add(lZnTask);
            }
          }
        } else {
          oZnTemp = null;
        }
      }
    } else {
      // With hierarchy support configured, the argument goes to the mapper unchanged and no
      // per-level queries run.
      oZnTaskList = znTaskMapperExt.selectTaskUpward(pZnTask);
    }
    return oZnTaskList;
  }

  public List<ZnTask> selectTaskDownward(ZnTask pZnTask) {
    List<ZnTask> oZnTaskList = new ArrayList<ZnTask>();
    // Uses the same config switch as selectTaskUpward; with NO or unset the descendants are
    // gathered by repeated queries here.
    if (NabiValidator.fixNullEx(znConfigService.getConfig("SUPPORT_HIERACHY_FUNC"), NO).equals(NO)) {
      ZnTask oZnTask = new ZnTask(pZnTask.getObjCompanyId(), pZnTask.getWorkplaceId(), pZnTask.getTaskid());
      List<ZnTask> oZnTemp = znTaskMapperExt.selectByExample(znTaskBinder.getDefaultSelective(znTaskBinder.getDefaultFilter(), oZnTask, SubstituteQueries.ZNTASK_ALIAS.string_type));
      oZnTaskList = oZnTemp;
      StringBuffer sbParentIds = new StringBuffer();
      ZnTask oZnTaskFilter = new ZnTask();
      // Here the IN filter is on parenttaskid, so each pass finds the rows whose parent is any
      // task of the current level.
      oZnTaskFilter.setParenttaskid(SubstituteQueries.IN.string_type);
      // Walk down one level per pass until no further children are found
      while (oZnTemp != null) {
        oZnTask = new ZnTask(pZnTask.getObjCompanyId(), pZnTask.getWorkplaceId(), null);
        sbParentIds = new StringBuffer();
        sbParentIds.setLength(ZERO);
        for (ZnTask lZnTask : oZnTemp) {
          // The current level's own task ids become the parent ids to search for. Despite the
          // buffer's name, it holds ids of the level just fetched.
          sbParentIds.append(lZnTask.getTaskid() + DEFAULT);
        }
        // Each non-empty level adds its children after the rows gathered so far, so the list runs
        // from the start task down, generation by generation. An empty level leaves the buffer
        // empty and stops the walk.
        if (sbParentIds.length() > ZERO) {
          oZnTask.setParenttaskid(sbParentIds.toString());
          oZnTemp = znTaskMapperExt.selectByExample(znTaskBinder.getDefaultSelective(znTaskBinder.getVariableFilter(oZnTaskFilter), oZnTask, SubstituteQueries.ZNTASK_ALIAS.string_type));
          if (oZnTemp != null) {
            for (ZnTask lZnTask : oZnTemp) {
              oZnTaskList.add(lZnTask);
            }
          }
        } else {
          oZnTemp = null;
        }
      }
    } else {
      // Config path: one extension-mapper query returns the descendants for the given task.
      oZnTaskList = znTaskMapperExt.selectTaskDownward(pZnTask);
    }
    return oZnTaskList;
  }
}
