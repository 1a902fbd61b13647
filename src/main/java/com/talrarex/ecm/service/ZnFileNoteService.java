/*
 * Wraps the generated and extended mappers for file note rows, and records a workplace trace under
 * the CODE category and the TRACE_FILENOTE config after inserts, updates and deletes. Methods that
 * change rows read the prior row or rows first, then run the mapper call. They then hand the new
 * values, prior state, operation, scope, row count and workplace id to the common trace service.
 * The remaining methods pass straight through to the extended mapper for DDL, indexes, paging and
 * priority. insertBatch chooses per-row or single-statement insertion from the
 * SUPPORT_BATCH_INSERT config.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.binder.ZnFileNoteBinder;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.mapper.ZnFileNoteMapper;
import com.talrarex.ecm.mapper.ZnFileNoteMapperExt;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnDynamicExtend;
import com.talrarex.ecm.vo.ZnFileNote;
import com.talrarex.ecm.vo.ZnFileNoteExample;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service 
public class ZnFileNoteService extends NabiExtends {

    /**
     * Extended mapper for DDL, index, paging, priority and batch statements.
     */
    @Autowired
    private ZnFileNoteMapperExt znFileNoteMapperExt;
    @Autowired
    private ZnFileNoteMapper znFileNoteMapper;
	@Autowired
	private ZnFileNoteBinder znFileNoteBinder;
    @Autowired
    private ZnConfigService znConfigService;
	@Autowired
	private ZnAuthenticationService znAuthenticationService;
	@Autowired
	private ZnCommonTraceService znCommonTraceService;

	/**
	 * Default
	 * @param pZnFileNote
	 * @return
	 */
    public int insert(ZnFileNote pZnFileNote) {
		int result = znFileNoteMapper.insert(pZnFileNote);

		// No prior state exists for an insert, so the second trace argument is null.
		znCommonTraceService.createWorkplaceTrace(pZnFileNote, null,
                SubstituteTraces.CODE, SubstituteTraces.CREATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_FILENOTE, result, pZnFileNote.getWorkplaceId());

        return result;
    }
    /**
     * This path writes no trace.
     */
    public int insertSelective(ZnFileNote pZnFileNote) {
        return znFileNoteMapper.insertSelective(pZnFileNote);
    }
    public int updateByPrimaryKey(ZnFileNote pZnFileNote) {
		// The stored row is read before the update to keep the old values for the trace; a select
		// after the update would return the new ones.
		ZnFileNote oZnFileNote_Original = znFileNoteMapper.selectByPrimaryKey(pZnFileNote);
		int result = znFileNoteMapper.updateByPrimaryKey(pZnFileNote);

		znCommonTraceService.createWorkplaceTrace(pZnFileNote, oZnFileNote_Original,
				SubstituteTraces.CODE, SubstituteTraces.UPDATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_FILENOTE, result, pZnFileNote.getWorkplaceId());

		return result;
	}
    public int updateByPrimaryKeySelective(ZnFileNote pZnFileNote) {
		ZnFileNote oZnFileNote_Original = znFileNoteMapper.selectByPrimaryKey(pZnFileNote);
		int result = znFileNoteMapper.updateByPrimaryKeySelective(pZnFileNote);

		znCommonTraceService.createWorkplaceTrace(pZnFileNote, oZnFileNote_Original,
				SubstituteTraces.CODE, SubstituteTraces.UPDATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_FILENOTE, result, pZnFileNote.getWorkplaceId());

		return result;
	}
    public int updateByExample(ZnFileNote pZnFileNote, ZnFileNoteExample pZnFileNoteExample) {
		// Rows matching the example are captured before the update. The trace's workplace id is
		// taken from pZnFileNote, not from the example, unlike deleteByExample.
		List<ZnFileNote> oZnFileNoteList = znFileNoteMapper.selectByExample(pZnFileNoteExample);
		int result = znFileNoteMapper.updateByExample(pZnFileNote, pZnFileNoteExample);

		znCommonTraceService.createWorkplaceTrace(pZnFileNote, oZnFileNoteList,
				SubstituteTraces.CODE, SubstituteTraces.UPDATE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_FILENOTE, result, pZnFileNote.getWorkplaceId());

		return result;
	}
    public int updateByExampleSelective(ZnFileNote pZnFileNote, ZnFileNoteExample pZnFileNoteExample) {
		List<ZnFileNote> oZnFileNoteList = znFileNoteMapper.selectByExample(pZnFileNoteExample);
		int result = znFileNoteMapper.updateByExampleSelective(pZnFileNote, pZnFileNoteExample);

		znCommonTraceService.createWorkplaceTrace(pZnFileNote, oZnFileNoteList,
				SubstituteTraces.CODE, SubstituteTraces.UPDATE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_FILENOTE, result, pZnFileNote.getWorkplaceId());

		return result;
	}
    public int deleteByPrimaryKey(ZnFileNote pZnFileNote) {
        // The row is read before deletion because afterwards it would be gone; the trace gets null
        // as the new values and the old row as prior state.
        ZnFileNote oZnFileNote_Original = znFileNoteMapper.selectByPrimaryKey(pZnFileNote);

		int result = znFileNoteMapper.deleteByPrimaryKey(pZnFileNote);

		znCommonTraceService.createWorkplaceTrace(null, oZnFileNote_Original,
				SubstituteTraces.CODE, SubstituteTraces.DELETE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_FILENOTE, result, pZnFileNote.getWorkplaceId());

        return result;
    }
    public int deleteByExample(ZnFileNoteExample pZnFileNoteExample) {

		// Every matching row is read before the delete in the same way, and all are traced as one
		// MULTIPLE entry with the example's workplace id.
		List<ZnFileNote> oZnFileNoteList = znFileNoteMapper.selectByExample(pZnFileNoteExample);
        int result = znFileNoteMapper.deleteByExample(pZnFileNoteExample);

		znCommonTraceService.createWorkplaceTrace(null, oZnFileNoteList,
				SubstituteTraces.CODE, SubstituteTraces.DELETE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_FILENOTE, result, pZnFileNoteExample.getWorkplaceId());

        return result;
    }

    public int countByExample(ZnFileNoteExample pZnFileNoteExample) {
        return znFileNoteMapper.countByExample(pZnFileNoteExample);
    }

    public ZnFileNote selectByPrimaryKey(ZnFileNote pZnFileNote) {
        return znFileNoteMapper.selectByPrimaryKey(pZnFileNote);
    }

    public List<ZnFileNote> selectByExample(ZnFileNoteExample pZnFileNoteExample) {
        return znFileNoteMapper.selectByExample(pZnFileNoteExample);
    }

	/**
	 * Extend
	 * @param params
	 * @return
	 */

	public String existDdl(Map<String, Object> params) {
		// Only null versus non-null matters; the mapper value itself is dropped in favour of the
		// inherited YES or NO.
		String result = (znFileNoteMapperExt.existDdl(params) == null) ? NO : YES;
		return result;
	}

	public int createDdl(ZnDynamicExtend pZnDynamicExtend) {
		return znFileNoteMapperExt.createDdl(pZnDynamicExtend);
	}
	public int dropDdl(ZnDynamicExtend pZnDynamicExtend) {
		return znFileNoteMapperExt.dropDdl(pZnDynamicExtend);
	}
	public int alterDdl(ZnDynamicExtend pZnDynamicExtend) {
		return znFileNoteMapperExt.alterDdl(pZnDynamicExtend);
	}
	public int alterDdlPk(ZnDynamicExtend pZnDynamicExtend) {
		return znFileNoteMapperExt.alterDdlPk(pZnDynamicExtend);
	}
	public int alterDdlFk(ZnDynamicExtend pZnDynamicExtend) {
		return znFileNoteMapperExt.alterDdlFk(pZnDynamicExtend);
	}

	public int createIndex(ZnDynamicExtend pZnDynamicExtend) {
		return znFileNoteMapperExt.createIndex(pZnDynamicExtend);
	}

	public int dropIndex(ZnDynamicExtend pZnDynamicExtend) {
		return znFileNoteMapperExt.dropIndex(pZnDynamicExtend);
	}

	public String existOrNot(ZnFileNoteExample pZnFileNoteExample) {
		// Applies the same null check to the example query.
		String result = (znFileNoteMapperExt.existOrNot(pZnFileNoteExample) == null) ? NO : YES;
		return result;
	}

	public List<ZnFileNote> selectPageByExample(ZnFileNoteExample pZnFileNoteExample) {
		return znFileNoteMapperExt.selectPageByExample(pZnFileNoteExample);
	}

	public BigDecimal selectNextPriority(ZnFileNoteExample pZnFileNoteExample) {
    return znFileNoteMapperExt.selectNextPriority(pZnFileNoteExample);
	}

	/**
	 * The caller's params map goes straight to the extended mapper, and priority shifts write no
	 * trace.
	 */
	public int dropPriority(Map<String, Object> params) {
		return znFileNoteMapperExt.dropPriority(params);
	}

	public int risePriority(Map<String, Object> params) {
		return znFileNoteMapperExt.risePriority(params);
	}

	public int insertBatch(Map<String, Object> params) {
		int result = ZERO;
		// The list is read under ZNFILENOTE_LIST with an unchecked cast, so callers must store a
		// List of ZnFileNote there.
		List<ZnFileNote> oZnFileNoteList = (List<ZnFileNote>) params.get(SubstituteModelNames.ZNFILENOTE_LIST.modelName);


		// A missing config defaults to NO, so per-row insert is the default. Each insert call
		// traces one row and the counts are summed; two rows each returning 1 give 2.
		if (NabiValidator.fixNullEx(znConfigService.getConfig("SUPPORT_BATCH_INSERT"), NO).equals(NO)) {

			for (ZnFileNote znFileNote : oZnFileNoteList) {
				result += insert(znFileNote);
			}

		}else {
			// One statement inserts the whole list and one MULTIPLE trace covers it, using the
			// workplace id stored in params under the WORKPLACEID key.
			result = znFileNoteMapperExt.insertBatch(params);

			znCommonTraceService.createWorkplaceTrace(null, oZnFileNoteList,
					SubstituteTraces.CODE, SubstituteTraces.CREATE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_FILENOTE, result, (BigDecimal) params.get(SubstituteQueries.WORKPLACEID.string_type));
		}

		return result;
	}
}
