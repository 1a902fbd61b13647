/*
 * Wraps the generated and extended mappers for file extension rows, and records a workplace trace
 * after most writes. Methods that change existing rows first read the affected rows, then run the
 * mapper call. They then pass the new object, prior state, operation kind, single or multiple
 * scope, the trace config key, the affected-row count and the workplace id to the common trace
 * service. Batch inserts pick either a per-row path or a single mapper batch path from the
 * SUPPORT_BATCH_INSERT config. insertZnFileExd prepares, numbers, keys and validates incoming
 * entries for one file before storing them.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.mapper.ZnFileExdMapper;
import com.talrarex.ecm.mapper.ZnFileExdMapperExt;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.vo.ZnDynamicExtend;
import com.talrarex.ecm.vo.ZnFileExd;
import com.talrarex.ecm.vo.ZnFileExdExample;
import com.talrarex.ecm.vo.ZnFileExdResult;
import com.talrarex.ecm.vo.ZnResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnFileExdService extends NabiExtends {

    /**
     * Extended mapper used for DDL, index, paging, priority shifting and batch insert statements.
     */
    @Autowired
    private ZnFileExdMapperExt znFileExdMapperExt;
    /**
     * Generated mapper used for the plain CRUD calls and for reading prior state before traced
     * writes.
     */
    @Autowired
    private ZnFileExdMapper znFileExdMapper;
    @Autowired
    private ZnConfigService znConfigService;
    @Autowired
    private ZnAuthenticationService znAuthenticationService;
    @Autowired
    private ZnCommonTraceService znCommonTraceService;
    @Autowired
    private ZnWorkplaceTraceService znWorkplaceTraceService;

    /**
     * Default
     * @param pZnFileExd
     * @return
     */

    public int insert(ZnFileExd pZnFileExd) {
        int result = znFileExdMapper.insert(pZnFileExd);

        // The trace gets no prior state here because the row did not exist before the insert; the
        // mapper's row count is passed so the trace service can see whether the write took effect.
        znCommonTraceService.createWorkplaceTrace(pZnFileExd, null,
                SubstituteTraces.FILEEXD, SubstituteTraces.CREATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_FILEEXD, result, pZnFileExd.getWorkplaceId());

        return result;
    }
    /**
     * Unlike insert, this path writes no trace.
     */
    public int insertSelective(ZnFileExd pZnFileExd) {
        return znFileExdMapper.insertSelective(pZnFileExd);
    }
    public int updateByPrimaryKey(ZnFileExd pZnFileExd) {
        // The current row is read before the update so the trace can hold both the old and the new
        // values; a read after the update would return the updated data.
        ZnFileExd oZnFile_Original = znFileExdMapper.selectByPrimaryKey(pZnFileExd);
        int result = znFileExdMapper.updateByPrimaryKey(pZnFileExd);

        znCommonTraceService.createWorkplaceTrace(pZnFileExd, oZnFile_Original,
                SubstituteTraces.FILEEXD, SubstituteTraces.UPDATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_FILEEXD, result, pZnFileExd.getWorkplaceId());

        return result;
    }
    public int updateByPrimaryKeySelective(ZnFileExd pZnFileExd) {
        ZnFileExd oZnFile_Original = znFileExdMapper.selectByPrimaryKey(pZnFileExd);
        int result = znFileExdMapper.updateByPrimaryKeySelective(pZnFileExd);

        znCommonTraceService.createWorkplaceTrace(pZnFileExd, oZnFile_Original,
                SubstituteTraces.FILEEXD, SubstituteTraces.UPDATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_FILEEXD, result, pZnFileExd.getWorkplaceId());

        return result;
    }
    public int updateByExample(ZnFileExd pZnFileExd, ZnFileExdExample pZnFileExdExample) {
        // All rows matching the example are captured before the update and traced with MULTIPLE
        // scope; the workplace id comes from the example, not from the new values.
        List<ZnFileExd> oZnFileList = znFileExdMapper.selectByExample(pZnFileExdExample);
        int result = znFileExdMapper.updateByExample(pZnFileExd, pZnFileExdExample);

        znCommonTraceService.createWorkplaceTrace(pZnFileExd, oZnFileList,
                SubstituteTraces.FILEEXD, SubstituteTraces.UPDATE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_FILEEXD, result, pZnFileExdExample.getWorkplaceId());

        return result;
    }
    public int updateByExampleSelective(ZnFileExd pZnFileExd, ZnFileExdExample pZnFileExdExample) {
        List<ZnFileExd> oZnFileList = znFileExdMapper.selectByExample(pZnFileExdExample);
        int result = znFileExdMapper.updateByExampleSelective(pZnFileExd, pZnFileExdExample);

        znCommonTraceService.createWorkplaceTrace(pZnFileExd, oZnFileList,
                SubstituteTraces.FILEEXD, SubstituteTraces.UPDATE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_FILEEXD, result, pZnFileExdExample.getWorkplaceId());

        return result;
    }
    public int deleteByPrimaryKey(ZnFileExd pZnFileExd) {
        ZnFileExd oZnFile_Original = znFileExdMapper.selectByPrimaryKey(pZnFileExd);

        int result = znFileExdMapper.deleteByPrimaryKey(pZnFileExd);

        znCommonTraceService.createWorkplaceTrace(pZnFileExd, oZnFile_Original,
                SubstituteTraces.FILEEXD, SubstituteTraces.DELETE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_FILEEXD, result, pZnFileExd.getWorkplaceId());

        return result;
    }
    public int deleteByExample(ZnFileExdExample pZnFileExdExample) {

        // Matching rows are read before the delete because a later select would return nothing to
        // trace; the new-object argument is null since nothing replaces them.
        List<ZnFileExd> oZnFileList = znFileExdMapper.selectByExample(pZnFileExdExample);
        int result = znFileExdMapper.deleteByExample(pZnFileExdExample);

        znCommonTraceService.createWorkplaceTrace(null, oZnFileList,
                SubstituteTraces.FILEEXD, SubstituteTraces.DELETE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_FILEEXD, result, pZnFileExdExample.getWorkplaceId());

        return result;
    }

    public int countByExample(ZnFileExdExample pZnFileExdExample) {
        return znFileExdMapper.countByExample(pZnFileExdExample);
    }

    public ZnFileExd selectByPrimaryKey(ZnFileExd pZnFileExd) {
        return znFileExdMapper.selectByPrimaryKey(pZnFileExd);
    }

    public List<ZnFileExd> selectByExample(ZnFileExdExample pZnFileExdExample) {
        return znFileExdMapper.selectByExample(pZnFileExdExample);
    }

    /**
     * Extend
     * @param params
     * @return
     */

    public String existDdl(Map<String, Object> params) {
        // Any non-null mapper result counts as existing, so the answer is the inherited YES or NO
        // rather than the value found.
        String result = (znFileExdMapperExt.existDdl(params) == null) ? NO : YES;
        return result;
    }

    public BigDecimal selectNextPriority(ZnFileExdExample pZnFileExdExample) {
        return znFileExdMapperExt.selectNextPriority(pZnFileExdExample);
    }

    public int createDdl(ZnDynamicExtend pZnDynamicExtend) {
        return znFileExdMapperExt.createDdl(pZnDynamicExtend);
    }
    public int dropDdl(ZnDynamicExtend pZnDynamicExtend) {
        return znFileExdMapperExt.dropDdl(pZnDynamicExtend);
    }
    public int alterDdl(ZnDynamicExtend pZnDynamicExtend) {
        return znFileExdMapperExt.alterDdl(pZnDynamicExtend);
    }
    public int alterDdlPk(ZnDynamicExtend pZnDynamicExtend) {
        return znFileExdMapperExt.alterDdlPk(pZnDynamicExtend);
    }
    public int alterDdlFk(ZnDynamicExtend pZnDynamicExtend) {
        return znFileExdMapperExt.alterDdlFk(pZnDynamicExtend);
    }
    public int createIndex(ZnDynamicExtend pZnDynamicExtend) {
        return znFileExdMapperExt.createIndex(pZnDynamicExtend);
    }

    public int dropIndex(ZnDynamicExtend pZnDynamicExtend) {
        return znFileExdMapperExt.dropIndex(pZnDynamicExtend);
    }
    public String existOrNot(ZnFileExdExample pZnFileExdExample) {
        // Applies the same null check as existDdl, here to the example query.
        String result = (znFileExdMapperExt.existOrNot(pZnFileExdExample) == null) ? NO : YES;
        return result;
    }

    public List<ZnFileExdResult> selectPageByExample(ZnFileExdExample pZnFileExdExample) {
        return znFileExdMapperExt.selectPageByExample(pZnFileExdExample);
    }

    public int dropPriority(Map<String, Object> params) {
        return znFileExdMapperExt.dropPriority(params);
    }

    public int risePriority(Map<String, Object> params) {
        return znFileExdMapperExt.risePriority(params);
    }

    public int insertBatch(Map<String, Object> params) {
        int result = ZERO;
        // The list is read under the ZNFILEEXD_LIST model name, and the unchecked cast assumes
        // callers store a List of ZnFileExd there.
        List<ZnFileExd> oZnFileExdList = (List<ZnFileExd>) params.get(SubstituteModelNames.ZNFILEEXD_LIST.modelName);

        // A missing config value falls back to NO, so per-row insertion is the default. Each
        // insert call writes its own single trace, and result sums the row counts; three rows each
        // returning 1 give 3.
        if (NabiValidator.fixNullEx(znConfigService.getConfig("SUPPORT_BATCH_INSERT"), NO).equals(NO)) {
            for (ZnFileExd znFileExd : oZnFileExdList) {
                result += insert(znFileExd);
            }

        }else {
            // One mapper statement inserts the whole list and one MULTIPLE trace covers it, with
            // the workplace id taken from params under the WORKPLACEID key.
            result = znFileExdMapperExt.insertBatch(params);

            znCommonTraceService.createWorkplaceTrace(null, oZnFileExdList,
                    SubstituteTraces.FILEEXD, SubstituteTraces.CREATE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_FILEEXD, result, (BigDecimal) params.get(SubstituteQueries.WORKPLACEID.string_type));
        }
        return result;
    }

    /**
     * Only entries whose file id equals pFileId are kept; pFileId must not be null, since equals
     * is called on it.
     */
    public ZnResult insertZnFileExd(ZnFileExd[] pZnFileExds, String pFileId, BigDecimal pWorkplaceId) {
        List<ZnFileExd> oZnFileExdList = new ArrayList<ZnFileExd>();
        ZnResult znResult = new ZnResult();

        // Priorities start at 1 and count only matching entries, so for entries A, B and C where
        // only A and C match, A gets 1 and C gets 2.
        int priority = 1;

        for (ZnFileExd znFileExd : pZnFileExds) {
            if (pFileId.equals(znFileExd.getFileid())) {
                // The input objects are changed in place. The workplace id is set, a null name or
                // value is replaced by the inherited BLANK constant, the priority is assigned, and
                // then the key is generated from the entry.
                znFileExd.setWorkplaceId(pWorkplaceId);
                znFileExd.setExdname(NabiValidator.fixNullEx(znFileExd.getExdname(), BLANK));
                znFileExd.setExdvalue(NabiValidator.fixNullEx(znFileExd.getExdvalue(), BLANK));
                znFileExd.setPriority(new BigDecimal(priority++));
                znFileExd.setFileexdid(NabiGenerateKey.getKey(znFileExd));

                // Validation check
                znResult = NabiWebUtil.isValidParam(znFileExd, InsertGroup.class);
                // The first entry that fails validation ends the loop, and its result is returned.
                // Later entries are not checked, and nothing is inserted.
                if (!"정상".equals(znResult.getKey())) {
                    break;
                }

                oZnFileExdList.add(znFileExd);
            }
        }

        // Storing needs the last validation result to pass and at least one matching entry; if
        // nothing matched, the freshly constructed ZnResult is returned without any insert.
        if ("정상".equals(znResult.getKey()) && oZnFileExdList.size() > ZERO) {
            if (NabiValidator.fixNullEx(znConfigService.getConfig("SUPPORT_BATCH_INSERT"), NO).equals(NO)) {
                int result = ZERO;

                for (ZnFileExd znFileExd : oZnFileExdList) {
                    result += insert(znFileExd);
                }

                // Success requires the summed row counts to equal the list size; for 3 entries, a
                // sum of 2 sets the error key instead of attaching the list.
                if (result == oZnFileExdList.size()) {
                    znResult.resultData.put(SubstituteModelNames.ZNFILEEXD_LIST.modelName, oZnFileExdList);
                }else {
                    znResult.setKey("파일_확장_등록_오류");
                }

            }else {
                // This path builds the params map itself and calls the batch mapper directly, so
                // unlike insertBatch it writes no trace.
                Map<String ,Object> params = new HashMap<String, Object>();
                params.put(SubstituteQueries.WORKPLACEID.string_type, pWorkplaceId);
                params.put(SubstituteModelNames.ZNFILEEXD_LIST.modelName, oZnFileExdList);

                // Any count above zero is taken as success here, whereas the per-row path needs an
                // exact match with the list size.
                if (znFileExdMapperExt.insertBatch(params) > 0) {
                    znResult.resultData.put(SubstituteModelNames.ZNFILEEXD_LIST.modelName, oZnFileExdList);
                }else {
                    znResult.setKey("파일_확장_등록_오류");
                }
            }
        }

        return znResult;
    }

}
