/*
 * Handles take-over records through two mappers: the generated one for row-level CRUD and an
 * extension one for schema changes, existence checks, paging and deletion by document id. Each
 * insert, update and delete except insertSelective first reads the rows it is about to change,
 * then runs the write. It then hands the new object, the prior rows, the affected-row count and a
 * workplace id to createWorkplaceTrace. The remaining methods return the mapper's result without
 * tracing.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.mapper.ZnTakeOverMapper;
import com.talrarex.ecm.mapper.ZnTakeOverMapperExt;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.vo.ZnDynamicExtend;
import com.talrarex.ecm.vo.ZnTakeOver;
import com.talrarex.ecm.vo.ZnTakeOverExample;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnTakeOverService extends NabiExtends {

  @Autowired
  private ZnTakeOverMapperExt znTakeOverMapperExt;
  @Autowired
  private ZnTakeOverMapper znTakeOverMapper;
  @Autowired
  private ZnAuthenticationService znAuthenticationService;
  @Autowired
  private ZnCommonTraceService znCommonTraceService;

  /**
   * No row exists before an insert, so the trace gets a null original and only the new object plus
   * the affected-row count.
   */
  public int insert(ZnTakeOver pZnTakeOver) {
    int result = znTakeOverMapper.insert(pZnTakeOver);
    znCommonTraceService.createWorkplaceTrace(
      pZnTakeOver,
      null,
      SubstituteTraces.TAKEOVER,
      SubstituteTraces.CREATE,
      SubstituteTraces.SINGLE,
      SubstituteConfigs.TRACE_TAKEOVER,
      result,
      pZnTakeOver.getWorkplaceId());
    return result;
  }

  /**
   * Unlike insert, this path writes no workplace trace.
   */
  public int insertSelective(ZnTakeOver pZnTakeOver) {
    int result = znTakeOverMapper.insertSelective(pZnTakeOver);
    return result;
  }

  public int updateByPrimaryKey(ZnTakeOver pZnTakeOver) {
    // The original must be read before the update runs, since afterwards the same key returns the
    // new values and the trace would lose the old state.
    ZnTakeOver oZnTakeOver_Original = znTakeOverMapper.selectByPrimaryKey(pZnTakeOver);
    int result = znTakeOverMapper.updateByPrimaryKey(pZnTakeOver);
    znCommonTraceService.createWorkplaceTrace(
      pZnTakeOver,
      oZnTakeOver_Original,
      SubstituteTraces.TAKEOVER,
      SubstituteTraces.UPDATE,
      SubstituteTraces.SINGLE,
      SubstituteConfigs.TRACE_TAKEOVER,
      result,
      pZnTakeOver.getWorkplaceId());
    return result;
  }

  public int updateByPrimaryKeySelective(ZnTakeOver pZnTakeOver) {
    ZnTakeOver oZnTakeOver_Original = znTakeOverMapper.selectByPrimaryKey(pZnTakeOver);
    int result = znTakeOverMapper.updateByPrimaryKeySelective(pZnTakeOver);
    znCommonTraceService.createWorkplaceTrace(
      pZnTakeOver,
      oZnTakeOver_Original,
      SubstituteTraces.TAKEOVER,
      SubstituteTraces.UPDATE,
      SubstituteTraces.SINGLE,
      SubstituteConfigs.TRACE_TAKEOVER,
      result,
      pZnTakeOver.getWorkplaceId());
    return result;
  }

  public int updateByExample(ZnTakeOver pZnTakeOver, ZnTakeOverExample pZnTakeOverExample) {
    // Every row the example matches is captured before the update and passed as a list, which is
    // why this trace is marked MULTIPLE rather than SINGLE.
    List<ZnTakeOver> oZnTakeOver_Original = znTakeOverMapper.selectByExample(pZnTakeOverExample);
    int result = znTakeOverMapper.updateByExample(pZnTakeOver, pZnTakeOverExample);
    znCommonTraceService.createWorkplaceTrace(
      pZnTakeOver,
      oZnTakeOver_Original,
      SubstituteTraces.TAKEOVER,
      SubstituteTraces.UPDATE,
      SubstituteTraces.MULTIPLE,
      SubstituteConfigs.TRACE_TAKEOVER,
      result,
      pZnTakeOver.getWorkplaceId());
    return result;
  }

  public int updateByExampleSelective(ZnTakeOver pZnTakeOver, ZnTakeOverExample pZnTakeOverExample) {
    // Same pre-read as updateByExample, so the trace sees the old values of all matched rows even
    // though only non-null fields are written.
    List<ZnTakeOver> oZnTakeOver_Original = znTakeOverMapper.selectByExample(pZnTakeOverExample);
    int result = znTakeOverMapper.updateByExampleSelective(pZnTakeOver, pZnTakeOverExample);
    znCommonTraceService.createWorkplaceTrace(
      pZnTakeOver,
      oZnTakeOver_Original,
      SubstituteTraces.TAKEOVER,
      SubstituteTraces.UPDATE,
      SubstituteTraces.MULTIPLE,
      SubstituteConfigs.TRACE_TAKEOVER,
      result,
      pZnTakeOver.getWorkplaceId());
    return result;
  }

  public int deleteByPrimaryKey(ZnTakeOver pZnTakeOver) {
    ZnTakeOver oZnTakeOver_Original = znTakeOverMapper.selectByPrimaryKey(pZnTakeOver);
    // The trace gets a null new value and the row read just before deletion. The workplace id
    // comes from the argument, not from the row that was read.
    int result = znTakeOverMapper.deleteByPrimaryKey(pZnTakeOver);
    znCommonTraceService.createWorkplaceTrace(
      null,
      oZnTakeOver_Original,
      SubstituteTraces.TAKEOVER,
      SubstituteTraces.DELETE,
      SubstituteTraces.SINGLE,
      SubstituteConfigs.TRACE_TAKEOVER,
      result,
      pZnTakeOver.getWorkplaceId());
    return result;
  }

  public int deleteByExample(ZnTakeOverExample pZnTakeOverExample) {
    List<ZnTakeOver> oZnTakeOver_Original = znTakeOverMapper.selectByExample(pZnTakeOverExample);
    int result = znTakeOverMapper.deleteByExample(pZnTakeOverExample);
    // There is no new object on a bulk delete, so the workplace id for the trace is taken from the
    // example itself.
    znCommonTraceService.createWorkplaceTrace(
      null,
      oZnTakeOver_Original,
      SubstituteTraces.TAKEOVER,
      SubstituteTraces.DELETE,
      SubstituteTraces.MULTIPLE,
      SubstituteConfigs.TRACE_TAKEOVER,
      result,
      pZnTakeOverExample.getWorkplaceId());
    return result;
  }

  public int countByExample(ZnTakeOverExample pZnTakeOverExample) {
    int result = znTakeOverMapper.countByExample(pZnTakeOverExample);
    return result;
  }

  public ZnTakeOver selectByPrimaryKey(ZnTakeOver pZnTakeOver) {
    ZnTakeOver result = znTakeOverMapper.selectByPrimaryKey(pZnTakeOver);
    return result;
  }

  public List<ZnTakeOver> selectByExample(ZnTakeOverExample pZnTakeOverExample) {
    List<ZnTakeOver> result = znTakeOverMapper.selectByExample(pZnTakeOverExample);
    return result;
  }

  public String existDdl(ZnDynamicExtend pZnDynamicExtend) {
    // Only whether the mapper returns null matters: null maps to NO, anything else to YES, and the
    // returned value itself is dropped.
    String result = znTakeOverMapperExt.existDdl(pZnDynamicExtend) == null ? NO : YES;
    return result;
  }

  public int createDdl(ZnDynamicExtend pZnDynamicExtend) {
    int result = znTakeOverMapperExt.createDdl(pZnDynamicExtend);
    return result;
  }

  public int dropDdl(ZnDynamicExtend pZnDynamicExtend) {
    int result = znTakeOverMapperExt.dropDdl(pZnDynamicExtend);
    return result;
  }

  public int alterDdl(ZnDynamicExtend pZnDynamicExtend) {
    int result = znTakeOverMapperExt.alterDdl(pZnDynamicExtend);
    return result;
  }

  public int alterDdlPk(ZnDynamicExtend pZnDynamicExtend) {
    int result = znTakeOverMapperExt.alterDdlPk(pZnDynamicExtend);
    return result;
  }

  public int alterDdlFk(ZnDynamicExtend pZnDynamicExtend) {
    int result = znTakeOverMapperExt.alterDdlFk(pZnDynamicExtend);
    return result;
  }

  public int createIndex(ZnDynamicExtend pZnDynamicExtend) {
    int result = znTakeOverMapperExt.createIndex(pZnDynamicExtend);
    return result;
  }

  public int dropIndex(ZnDynamicExtend pZnDynamicExtend) {
    int result = znTakeOverMapperExt.dropIndex(pZnDynamicExtend);
    return result;
  }

  public String existOrNot(ZnTakeOverExample pZnTakeOverExample) {
    // Same null test as existDdl: a non-null result from the extension mapper means a matching row
    // exists and yields YES.
    String result = znTakeOverMapperExt.existOrNot(pZnTakeOverExample) == null ? NO : YES;
    return result;
  }

  public List<ZnTakeOver> selectPageByExample(ZnTakeOverExample pZnTakeOverExample) {
    // Paging runs through the extension mapper rather than the generated one, and nothing is
    // traced.
    List<ZnTakeOver> result = znTakeOverMapperExt.selectPageByExample(pZnTakeOverExample);
    return result;
  }

  /**
   * Deletes straight through the extension mapper with no pre-read and no workplace trace; the
   * parameter map is passed unchanged and the affected count returned.
   */
  public int deleteByDocId(Map<String, Object> params) {
    return znTakeOverMapperExt.deleteByDocId(params);
  }
}
