/*
 * Wraps the node-doc mappers so that insert, each of the four update methods and both deletes are
 * followed by a workplace activity trace carrying the affected-row count. The update and delete
 * methods first read the rows the write will touch, so the trace receives both the new values and
 * the state before the change. Reads, counts, the selective insert and the DDL and index calls go
 * straight to the mappers without tracing. insertBatch chooses between per-row inserts and one
 * mapper batch statement based on a configuration setting.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.mapper.ZnNodeDocMapper;
import com.talrarex.ecm.mapper.ZnNodeDocMapperExt;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnDynamicExtend;
import com.talrarex.ecm.vo.ZnNodeDoc;
import com.talrarex.ecm.vo.ZnNodeDocExample;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Title       : Service of the ZnNodeDoc.
 * Description : ZnNodeDoc 서비스.
 */
@Service
public class ZnNodeDocService extends NabiExtends {
  @Autowired
  private ZnNodeDocMapperExt znNodeDocMapperExt;
  @Autowired
  private ZnNodeDocMapper znNodeDocMapper;
  @Autowired
  private ZnConfigService znConfigService;
  @Autowired
  private ZnAuthenticationService znAuthenticationService;
  @Autowired
  private ZnCommonTraceService znCommonTraceService;
  @Autowired
  private ZnWorkplaceTraceService znWorkplaceTraceService;
  
  /**
   * Inserts one row, then records a CREATE trace for that record's workplace; there is no prior
   * state, so the original argument is null, and result is the mapper's affected-row count.
   */
  public int insert(ZnNodeDoc pZnNodeDoc) {
    int result = znNodeDocMapper.insert(pZnNodeDoc);
    
    // 활동추적 관련 생성.
    znCommonTraceService.createWorkplaceTrace(pZnNodeDoc, null,
        SubstituteTraces.NODEDOC, SubstituteTraces.CREATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_NODEDOC, result, pZnNodeDoc.getWorkplaceId());
    
    return result;
	}

	/**
	 * Goes straight to the mapper; unlike insert, no trace is recorded.
	 */
	public int insertSelective(ZnNodeDoc pZnNodeDoc) {
		return znNodeDocMapper.insertSelective(pZnNodeDoc);
	}
	
  public int updateByPrimaryKey(ZnNodeDoc pZnNodeDoc) {
    // The original row must be read before the update, because afterwards the table holds only the
    // new values and the trace could not show what changed.
    ZnNodeDoc oZnNodeDoc_Original = znNodeDocMapper.selectByPrimaryKey(pZnNodeDoc);
    int result = znNodeDocMapper.updateByPrimaryKey(pZnNodeDoc);
    
    // 활동추적 관련 생성.
    znCommonTraceService.createWorkplaceTrace(pZnNodeDoc, oZnNodeDoc_Original,
        SubstituteTraces.NODEDOC, SubstituteTraces.UPDATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_NODEDOC, result, pZnNodeDoc.getWorkplaceId());
    
    return result;
	}

	public int updateByPrimaryKeySelective(ZnNodeDoc pZnNodeDoc) {
    // Same before-read as updateByPrimaryKey; only the mapper's selective update differs, and the
    // trace is built the same way.
    ZnNodeDoc oZnNodeDoc_Original = znNodeDocMapper.selectByPrimaryKey(pZnNodeDoc);
    int result = znNodeDocMapper.updateByPrimaryKeySelective(pZnNodeDoc);
    
    // 활동추적 관련 생성.
    znCommonTraceService.createWorkplaceTrace(pZnNodeDoc, oZnNodeDoc_Original,
        SubstituteTraces.NODEDOC, SubstituteTraces.UPDATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_NODEDOC, result, pZnNodeDoc.getWorkplaceId());
    
    return result;
	}

	public int updateByExample(ZnNodeDoc pZnNodeDoc, ZnNodeDocExample pZnNodeDocExample) {
	  // Every row the example matches is selected before the update, so the MULTIPLE trace lists
	  // their prior state; if nothing matches, the list is empty and result is zero.
	  List<ZnNodeDoc> oZnNodeDocList = znNodeDocMapper.selectByExample(pZnNodeDocExample);
    int result = znNodeDocMapper.updateByExample(pZnNodeDoc, pZnNodeDocExample);
    
    // 활동추적 관련 생성.
    znCommonTraceService.createWorkplaceTrace(pZnNodeDoc, oZnNodeDocList,
        SubstituteTraces.NODEDOC, SubstituteTraces.UPDATE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_NODEDOC, result, pZnNodeDoc.getWorkplaceId());
    
    return result;
  }

	public int updateByExampleSelective(ZnNodeDoc pZnNodeDoc, ZnNodeDocExample pZnNodeDocExample) {
    List<ZnNodeDoc> oZnNodeDocList = znNodeDocMapper.selectByExample(pZnNodeDocExample);
    int result = znNodeDocMapper.updateByExampleSelective(pZnNodeDoc, pZnNodeDocExample);
    
    // 활동추적 관련 생성.
    znCommonTraceService.createWorkplaceTrace(pZnNodeDoc, oZnNodeDocList,
        SubstituteTraces.NODEDOC, SubstituteTraces.UPDATE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_NODEDOC, result, pZnNodeDoc.getWorkplaceId());
    
    return result;
	}

	public int deleteByPrimaryKey(ZnNodeDoc pZnNodeDoc) {
    // The row is read before it is deleted, since afterwards there is nothing left to select for
    // the trace.
    ZnNodeDoc oZnNodeDoc_Original = znNodeDocMapper.selectByPrimaryKey(pZnNodeDoc);
    int result = znNodeDocMapper.deleteByPrimaryKey(pZnNodeDoc);
    
    // 활동추적 관련 생성.
    znCommonTraceService.createWorkplaceTrace(pZnNodeDoc, oZnNodeDoc_Original,
        SubstituteTraces.NODEDOC, SubstituteTraces.DELETE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_NODEDOC, result, pZnNodeDoc.getWorkplaceId());
    
    return result;
	}

	public int deleteByExample(ZnNodeDocExample pZnNodeDocExample) {
    // Matched rows are captured before the delete; the trace gets null as the new record and takes
    // the workplace id from the example rather than from a record.
    List<ZnNodeDoc> oZnNodeDocList = znNodeDocMapper.selectByExample(pZnNodeDocExample);
	  int result = znNodeDocMapper.deleteByExample(pZnNodeDocExample);
    
    // 활동추적 관련 생성.
    znCommonTraceService.createWorkplaceTrace(null, oZnNodeDocList,
        SubstituteTraces.NODEDOC, SubstituteTraces.DELETE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_NODEDOC, result, pZnNodeDocExample.getWorkplaceId());
    
    return result;
	}

	public int countByExample(ZnNodeDocExample pZnNodeDocExample) {
		return znNodeDocMapper.countByExample(pZnNodeDocExample);
	}
	
	public ZnNodeDoc selectByPrimaryKey(ZnNodeDoc pZnNodeDoc) {
		return znNodeDocMapper.selectByPrimaryKey(pZnNodeDoc);
	}

	public List<ZnNodeDoc> selectByExample(ZnNodeDocExample pZnNodeDocExample) {
		return znNodeDocMapper.selectByExample(pZnNodeDocExample);
	}

	public String existDdl(Map<String, Object> params) {
	  // Maps the mapper's lookup to a flag: a null result gives SubstituteFlags NO, any non-null
	  // result gives YES.
	  String result = znNodeDocMapperExt.existDdl(params) == null ? SubstituteFlags.NO.flag : SubstituteFlags.YES.flag;
		return result;
	}

	public int createDdl(ZnDynamicExtend pZnDynamicExtend) {
		return znNodeDocMapperExt.createDdl(pZnDynamicExtend);
	}

	public int dropDdl(ZnDynamicExtend pZnDynamicExtend) {
		return znNodeDocMapperExt.dropDdl(pZnDynamicExtend);
	}

	public int alterDdl(ZnDynamicExtend pZnDynamicExtend) {
		return znNodeDocMapperExt.alterDdl(pZnDynamicExtend);
	}

	public int alterDdlPk(ZnDynamicExtend pZnDynamicExtend) {
		return znNodeDocMapperExt.alterDdlPk(pZnDynamicExtend);
	}

	public int alterDdlFk(ZnDynamicExtend pZnDynamicExtend) {
		return znNodeDocMapperExt.alterDdlFk(pZnDynamicExtend);
	}

	public int createIndex(ZnDynamicExtend pZnDynamicExtend) {
		return znNodeDocMapperExt.createIndex(pZnDynamicExtend);
	}

	public int dropIndex(ZnDynamicExtend pZnDynamicExtend) {
		return znNodeDocMapperExt.dropIndex(pZnDynamicExtend);
	}

	public String existOrNot(ZnNodeDocExample pZnNodeDocExample) {
		// Same null-to-NO, otherwise-YES mapping as existDdl, but using the NO and YES values
		// inherited from NabiExtends.
		String result = znNodeDocMapperExt.existOrNot(pZnNodeDocExample) == null ? NO : YES;
		return result;
	}

	public List<ZnNodeDoc> selectPageByExample(ZnNodeDocExample pZnNodeDocExample) {
		return znNodeDocMapperExt.selectPageByExample(pZnNodeDocExample);
	}

  /**
   * Deletes through the extended mapper with no before-read and no trace.
   */
  public int deleteByDocId(Map<String, Object> params) {
    return znNodeDocMapperExt.deleteByDocId(params);
  }

  public int insertBatch(Map<String, Object> params) {
    int result = ZERO;

    // The list is read from params under the node-doc list model name; the per-row branch iterates
    // it directly, so it must be present there.
    List<ZnNodeDoc> oZnNodeDocList = (List<ZnNodeDoc>) params.get(SubstituteModelNames.ZNNODEDOC_LIST.modelName);
    
    // When the batch setting, passed through fixNullEx with NO as the fallback, is NO, each row
    // goes through insert, so every row gets its own workplace trace and result is the sum, e.g.
    // three rows each returning 1 give 3. Otherwise one batch statement runs and a single system
    // trace, without a workplace id, covers the whole list.
    if(NabiValidator.fixNullEx(znConfigService.getConfig("SUPPORT_BATCH_INSERT"), NO).equals(NO)) {
      for(ZnNodeDoc znNodeDoc : oZnNodeDocList) {
        result += this.insert(znNodeDoc);
      }
    } else {
      
      result = znNodeDocMapperExt.insertBatch(params);
      
      // 활동추적 관련 생성.
      znCommonTraceService.createSystemTrace(null, oZnNodeDocList,
          SubstituteTraces.NODEDOC, SubstituteTraces.CREATE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_NODEDOC, result);
    }
    
    return result;
  }

}
