/*
 * Service for workplace records that wraps mapper calls and, around writes, records system traces
 * through ZnCommonTraceService. Each write that traces first reads the affected row or rows, then
 * performs the write, then passes the new values, the earlier values, the WORKPLACE, action and
 * SINGLE or MULTIPLE markers, the TRACE_WORKPLACE config and the affected count to
 * createSystemTrace. Reads, the existence check, key and priority helpers and the company lookup
 * are plain pass-throughs.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.mapper.ZnWorkplaceMapper;
import com.talrarex.ecm.mapper.ZnWorkplaceMapperExt;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnWorkplace;
import com.talrarex.ecm.vo.ZnWorkplaceExample;
import com.talrarex.ecm.vo.ZnWorkplaceResult;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnWorkplaceService extends NabiExtends {

  @Autowired
  private ZnWorkplaceMapper znWorkplaceMapper;

  @Autowired
  private ZnWorkplaceMapperExt znWorkplaceMapperExt;

  @Autowired
  private ZnAuthenticationService znAuthenticationService;

  /**
   * Receives every trace written by this class; the write itself has already run by the time it is
   * called.
   */
  @Autowired
  private ZnCommonTraceService znCommonTraceService;

  public List<ZnWorkplace> selectByExample(ZnWorkplaceExample znWorkplaceExample) {
    return znWorkplaceMapper.selectByExample(znWorkplaceExample);
  }

  public ZnWorkplace selectByPrimaryKey(BigDecimal workplaceId) {
    return znWorkplaceMapper.selectByPrimaryKey(workplaceId);
  }

  public int insert(ZnWorkplace pZnWorkplace) {
      int result = znWorkplaceMapper.insert(pZnWorkplace);
      // isLogged goes through fixNullEx with YES as the fallback before comparison; when it equals
      // YES a CREATE trace is written with the new row, no original and the insert count.
      if (NabiValidator.fixNullEx(pZnWorkplace.getIsLogged(), YES).equals(YES)) {
          znCommonTraceService.createSystemTrace(pZnWorkplace, null, SubstituteTraces.WORKPLACE, SubstituteTraces.CREATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_WORKPLACE, result);
      }
      return result;
  }

  public int updateByPrimaryKeySelective(ZnWorkplace pZnWorkplace) {
      // The original row is read before the update, because once the update runs the row already
      // holds the new values and the trace would have nothing to compare against.
      ZnWorkplace oZnWorkplace_Original = znWorkplaceMapper.selectByPrimaryKey(pZnWorkplace.getWorkplaceid());
      int result = znWorkplaceMapper.updateByPrimaryKeySelective(pZnWorkplace);
      if (NabiValidator.fixNullEx(pZnWorkplace.getIsLogged(), YES).equals(YES)) {
          znCommonTraceService.createSystemTrace(pZnWorkplace, oZnWorkplace_Original, SubstituteTraces.WORKPLACE, SubstituteTraces.UPDATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_WORKPLACE, result);
      }
      return result;
  }
  
  public int updateByExampleSelective(ZnWorkplace pZnWorkplace, ZnWorkplaceExample pZnWorkplaceExample) {
      // Matching rows are captured before the update, so the MULTIPLE trace gets their earlier
      // values; run afterwards, the selection would see changed fields and could even match a
      // different set of rows.
      List<ZnWorkplace> oZnWorkplaceList = znWorkplaceMapper.selectByExample(pZnWorkplaceExample);
      int result = znWorkplaceMapper.updateByExampleSelective(pZnWorkplace, pZnWorkplaceExample);
      if (NabiValidator.fixNullEx(pZnWorkplace.getIsLogged(), YES).equals(YES)) {
          znCommonTraceService.createSystemTrace(pZnWorkplace, oZnWorkplaceList, SubstituteTraces.WORKPLACE, SubstituteTraces.UPDATE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_WORKPLACE, result);
      }
      return result;
  }

  public int deleteByPrimaryKey(BigDecimal pWorkplaceId) {
      ZnWorkplace oZnWorkplace_Original = znWorkplaceMapper.selectByPrimaryKey(pWorkplaceId);
      // The row is fetched first because after deletion it is gone; this DELETE trace is written
      // with no isLogged check, since only a key is passed in.
      int result = znWorkplaceMapper.deleteByPrimaryKey(pWorkplaceId);
      znCommonTraceService.createSystemTrace(null, oZnWorkplace_Original, SubstituteTraces.WORKPLACE, SubstituteTraces.DELETE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_WORKPLACE, result);
      return result;
  }

  public int deleteByExample(ZnWorkplaceExample pZnWorkplaceExample) {
      List<ZnWorkplace> oZnWorkplaceList = znWorkplaceMapper.selectByExample(pZnWorkplaceExample);
      int result = znWorkplaceMapper.deleteByExample(pZnWorkplaceExample);
      // With no entity passed, the logging flag is read from the example object instead.
      if (NabiValidator.fixNullEx(pZnWorkplaceExample.getIsLogged(), YES).equals(YES)) {
          znCommonTraceService.createSystemTrace(null, oZnWorkplaceList, SubstituteTraces.WORKPLACE, SubstituteTraces.DELETE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_WORKPLACE, result);
      }
      return result;
  }

  public String existOrNot(ZnWorkplaceExample pZnWorkplaceExample) {
      // Uses the inherited NO and YES constants; a null from the extension mapper means NO.
      String result = (znWorkplaceMapperExt.existOrNot(pZnWorkplaceExample) == null) ? NO : YES;
      return result;
  }

  /**
   * Returns the extension mapper's next key value; nothing is inserted or reserved here.
   */
  public BigDecimal selectNextPk() {
      return znWorkplaceMapperExt.selectNextPk();
  }

  public BigDecimal selectNextPriority(ZnWorkplaceExample pZnWorkplaceExample) {
      return znWorkplaceMapperExt.selectNextPriority(pZnWorkplaceExample);
  }

  public int dropPriority(Map<String, Object> params) {
      return znWorkplaceMapperExt.dropPriority(params);
  }

  public int risePriority(Map<String, Object> params) {
      return znWorkplaceMapperExt.risePriority(params);
  }

  /**
   * Returns ZnWorkplaceResult rows rather than ZnWorkplace, built by the extension mapper from the
   * caller's params map.
   */
  public List<ZnWorkplaceResult> selectByCompanyId(Map<String, Object> params) {
      return znWorkplaceMapperExt.selectByCompanyId(params);
  }

}
