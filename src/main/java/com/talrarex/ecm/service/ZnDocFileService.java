/*
 * Wraps the generated docfile mapper for plain CRUD and an extended mapper for DDL, paging,
 * priority, version lookups and batch inserts. After most writes it records a workplace trace
 * through znCommonTraceService, passing the new state, the prior state and the affected row count.
 * Traced updates and deletes first read the rows they will touch, then write, then trace, because
 * the prior rows can't be read after the write. The transactional insert near the end fills
 * defaults from the signed-in user, generates the key, rejects or returns duplicates, and assigns
 * the next priority within the document.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.ZnAuthenticationUser;
import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.binder.ZnDocFileBinder;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.mapper.ZnDocFileMapper;
import com.talrarex.ecm.mapper.ZnDocFileMapperExt;
import com.talrarex.ecm.util.NabiDateUtil;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.vo.ZnDocExdExample;
import com.talrarex.ecm.vo.ZnDocFile;
import com.talrarex.ecm.vo.ZnDocFileExample;
import com.talrarex.ecm.vo.ZnDocFileExdExample;
import com.talrarex.ecm.vo.ZnDocFileResult;
import com.talrarex.ecm.vo.ZnDocImgExample;
import com.talrarex.ecm.vo.ZnDynamicExtend;
import com.talrarex.ecm.vo.ZnFileExample;
import com.talrarex.ecm.vo.ZnFileExdExample;
import com.talrarex.ecm.vo.ZnNodeDocFileExample;
import com.talrarex.ecm.vo.ZnOrganUserResult;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnUnitedVO;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * YES, NO and ZERO are used unqualified without being declared in this class, so they come from
 * NabiExtends.
 */
@Service
public class ZnDocFileService extends NabiExtends {
    /**
     * Extended mapper used for DDL, existence checks, paged and image queries, priority moves,
     * version lookups and batch insert.
     */
    @Autowired private ZnDocFileMapperExt znDocFileMapperExt;
    /**
     * Used only to build the filter for the next-priority lookup in getNextPriorityForZnFileDoc.
     */
    @Autowired private ZnDocFileBinder znDocFileBinder;

    /**
     * Generated mapper behind the single-table CRUD methods and the duplicate check in the
     * transactional insert.
     */
    @Autowired private ZnDocFileMapper znDocFileMapper;

    /*# Auth #*/
    @Autowired private ZnAuthenticationService znAuthenticationService;

    /*# Trace #*/
    @Autowired private ZnCommonTraceService znCommonTraceService;
    @Autowired private ZnWorkplaceTraceService znWorkplaceTraceService;
/* ########################################### Single Table ########################################### */
/* #################### Default #################### */
    public int insert(ZnDocFile pZnDocFile) {
        int result = this.znDocFileMapper.insert(pZnDocFile);
        // The trace is written whatever the insert returned; the row count goes along, so a
        // zero-row insert is still traced and left for the trace service to handle.
        this.znCommonTraceService.createWorkplaceTrace(
                pZnDocFile,
                null,
                SubstituteTraces.DOCFILE,
                SubstituteTraces.CREATE,
                SubstituteTraces.SINGLE,
                SubstituteConfigs.TRACE_DOCFILE,
                result,
                pZnDocFile.getWorkplaceId());
        return result;
    }

    /**
     * Unlike insert, no workplace trace is recorded, so rows created through this path leave no
     * trace entry.
     */
    public int insertSelective(ZnDocFile pZnDocFile) {
        return this.znDocFileMapper.insertSelective(pZnDocFile);
    }

    public int updateByPrimaryKey(ZnDocFile pZnDocFile) {
        // The stored row is read before the update so the trace can compare old and new values.
        // The loaded row is dereferenced at once, so the key must exist.
        ZnDocFile oZnDocFile_Original = this.znDocFileMapper.selectByPrimaryKey(pZnDocFile);
        // The caller's workplace id is copied onto the loaded row so both sides of the trace carry
        // the same workplace.
        oZnDocFile_Original.setWorkplaceId(pZnDocFile.getWorkplaceId());
        int result = this.znDocFileMapper.updateByPrimaryKey(pZnDocFile);
        this.znCommonTraceService.createWorkplaceTrace(
                pZnDocFile,
                oZnDocFile_Original,
                SubstituteTraces.DOCFILE,
                SubstituteTraces.UPDATE,
                SubstituteTraces.SINGLE,
                SubstituteConfigs.TRACE_DOCFILE,
                result,
                pZnDocFile.getWorkplaceId());
        return result;
    }

    public int updateByPrimaryKeySelective(ZnDocFile pZnDocFile) {
        // Same read-then-update-then-trace order as updateByPrimaryKey, with the selective mapper
        // update.
        ZnDocFile oZnDocFile_Original = this.znDocFileMapper.selectByPrimaryKey(pZnDocFile);
        oZnDocFile_Original.setWorkplaceId(pZnDocFile.getWorkplaceId());
        int result = this.znDocFileMapper.updateByPrimaryKeySelective(pZnDocFile);
        this.znCommonTraceService.createWorkplaceTrace(
                pZnDocFile,
                oZnDocFile_Original,
                SubstituteTraces.DOCFILE,
                SubstituteTraces.UPDATE,
                SubstituteTraces.SINGLE,
                SubstituteConfigs.TRACE_DOCFILE,
                result,
                pZnDocFile.getWorkplaceId());
        return result;
    }

    public int updateByExample(ZnDocFile pZnDocFile, ZnDocFileExample pZnDocFileExample) {
        // Every row matching the example is loaded before the update, so the trace gets the
        // pre-update list and is marked MULTIPLE.
        List<ZnDocFile> oZnDocFileList = this.znDocFileMapper.selectByExample(pZnDocFileExample);
        int result = this.znDocFileMapper.updateByExample(pZnDocFile, pZnDocFileExample);
        this.znCommonTraceService.createWorkplaceTrace(
                pZnDocFile,
                oZnDocFileList,
                SubstituteTraces.DOCFILE,
                SubstituteTraces.UPDATE,
                SubstituteTraces.MULTIPLE,
                SubstituteConfigs.TRACE_DOCFILE,
                result,
                pZnDocFile.getWorkplaceId());
        return result;
    }

    public int updateByExampleSelective(ZnDocFile pZnDocFile, ZnDocFileExample pZnDocFileExample) {
        // Same order as updateByExample; the list loaded here is what the trace records as the
        // previous state.
        List<ZnDocFile> oZnDocFileList = this.znDocFileMapper.selectByExample(pZnDocFileExample);
        int result = this.znDocFileMapper.updateByExampleSelective(pZnDocFile, pZnDocFileExample);
        this.znCommonTraceService.createWorkplaceTrace(
                pZnDocFile,
                oZnDocFileList,
                SubstituteTraces.DOCFILE,
                SubstituteTraces.UPDATE,
                SubstituteTraces.MULTIPLE,
                SubstituteConfigs.TRACE_DOCFILE,
                result,
                pZnDocFile.getWorkplaceId());
        return result;
    }

    public int deleteByPrimaryKey(ZnDocFile pZnDocFile) {
        // The row is loaded before deletion because afterwards it can no longer be read for the
        // trace. A missing key deletes nothing and zero is returned.
        ZnDocFile oZnDocFile_Original = this.znDocFileMapper.selectByPrimaryKey(pZnDocFile);
        // The null check lets a missing key reach the delete and the trace without failing.
        if(oZnDocFile_Original != null) {
            oZnDocFile_Original.setWorkplaceId(pZnDocFile.getWorkplaceId());
        }
        int result = this.znDocFileMapper.deleteByPrimaryKey(pZnDocFile);
        // The new-state argument is null because nothing remains after a delete; the original may
        // itself be null when no row matched.
        this.znCommonTraceService.createWorkplaceTrace(
                null,
                oZnDocFile_Original,
                SubstituteTraces.DOCFILE,
                SubstituteTraces.DELETE,
                SubstituteTraces.SINGLE,
                SubstituteConfigs.TRACE_DOCFILE,
                result,
                pZnDocFile.getWorkplaceId());
        return result;
    }

    public int deleteByExample(ZnDocFileExample pZnDocFileExample) {
        // Matching rows are captured first because once deleteByExample runs they can no longer be
        // read for the trace.
        List<ZnDocFile> oZnDocFileList = this.znDocFileMapper.selectByExample(pZnDocFileExample);
        int result = this.znDocFileMapper.deleteByExample(pZnDocFileExample);
        this.znCommonTraceService.createWorkplaceTrace(
                null,
                oZnDocFileList,
                SubstituteTraces.DOCFILE,
                SubstituteTraces.DELETE,
                SubstituteTraces.MULTIPLE,
                SubstituteConfigs.TRACE_DOCFILE,
                result,
                pZnDocFileExample.getWorkplaceId());
        return result;
    }

    public int countByExample(ZnDocFileExample pZnDocFileExample) {
        return this.znDocFileMapper.countByExample(pZnDocFileExample);
    }

    public ZnDocFile selectByPrimaryKey(ZnDocFile pZnDocFile) {
        return this.znDocFileMapper.selectByPrimaryKey(pZnDocFile);
    }

    public List<ZnDocFile> selectByExample(ZnDocFileExample pZnDocFileExample) {
        return this.znDocFileMapper.selectByExample(pZnDocFileExample);
    }
    /* /-------------------- Default -------------------- */
/* ##################### Ext ##################### */
    public String existDdl(ZnDynamicExtend pZnDynamicExtend) {
        // Any non-null mapper result counts as existing and maps to YES; a null result maps to NO.
        String result = this.znDocFileMapperExt.existDdl(pZnDynamicExtend) == null ? NO : YES;
        return result;
    }

    /**
     * This and the following DDL and index methods pass the ZnDynamicExtend straight to the
     * extended mapper and write no trace.
     */
    public int createDdl(ZnDynamicExtend pZnDynamicExtend) {
        return this.znDocFileMapperExt.createDdl(pZnDynamicExtend);
    }

    public int dropDdl(ZnDynamicExtend pZnDynamicExtend) {
        return this.znDocFileMapperExt.dropDdl(pZnDynamicExtend);
    }

    public int alterDdl(ZnDynamicExtend pZnDynamicExtend) {
        return this.znDocFileMapperExt.alterDdl(pZnDynamicExtend);
    }

    public int alterDdlPk(ZnDynamicExtend pZnDynamicExtend) {
        return this.znDocFileMapperExt.alterDdlPk(pZnDynamicExtend);
    }

    public int alterDdlFk(ZnDynamicExtend pZnDynamicExtend) {
        return this.znDocFileMapperExt.alterDdlFk(pZnDynamicExtend);
    }

    public int createIndex(ZnDynamicExtend pZnDynamicExtend) {
        return this.znDocFileMapperExt.createIndex(pZnDynamicExtend);
    }

    public int dropIndex(ZnDynamicExtend pZnDynamicExtend) {
        return this.znDocFileMapperExt.dropIndex(pZnDynamicExtend);
    }

    public String existOrNot(ZnDocFileExample pZnDocFileExample) {
        // Same null-to-NO, anything-else-to-YES mapping as existDdl, applied to a row filter
        // instead of a DDL description.
        String result = this.znDocFileMapperExt.existOrNot(pZnDocFileExample) == null ? NO : YES;
        return result;
    }
    
    /**
     * Returns ZnDocFileResult rows, not ZnDocFile, so callers get the result shape the extended
     * mapper builds.
     */
    public List<ZnDocFileResult> selectPageByExample(ZnDocFileExample pZnDocFileExample) {
        return this.znDocFileMapperExt.selectPageByExample(pZnDocFileExample);
    }

    public List<ZnDocFileResult> selectImageByExample(ZnDocFileExample pZnDocFileExample) {
        return this.znDocFileMapperExt.selectImageByExample(pZnDocFileExample);
    }

    public List<ZnDocFileResult> selectImageByExampleMultiple(ZnUnitedVO pZnUnitedVO, ZnDocImgExample pZnDocImgExample, ZnDocExdExample pZnDocExdExample, ZnDocFileExample pZnDocFileExample, ZnDocFileExdExample pZnDocFileExdExample, ZnFileExample pZnFileExample, ZnFileExdExample pZnFileExdExample, ZnNodeDocFileExample pZnNodeDocFileExample) {
        // The eight filter objects are handed unchanged to one mapper query, which decides how
        // they combine.
        return this.znDocFileMapperExt.selectImageByExampleMultiple(pZnUnitedVO, pZnDocImgExample, pZnDocExdExample, pZnDocFileExample, pZnDocFileExdExample, pZnFileExample, pZnFileExdExample, pZnNodeDocFileExample);
    }

    public BigDecimal selectNextPriority(ZnDocFileExample pZnDocFileExample) {
        // The same mapper call the transactional insert uses through getNextPriorityForZnFileDoc
        // to place a new file.
        return this.znDocFileMapperExt.selectNextPriority(pZnDocFileExample);
    }

    public int dropPriority(Map<String, Object> params) {
        // Priority moves take a raw parameter map whose keys the mapper defines; neither this nor
        // risePriority records a trace.
        return this.znDocFileMapperExt.dropPriority(params);
    }

    public int risePriority(Map<String, Object> params) {
        return this.znDocFileMapperExt.risePriority(params);
    }

    public int deleteByDocId(Map<String, Object> params) {
        // Deletes by document id through the extended mapper and, unlike deleteByExample, records
        // no trace.
        return this.znDocFileMapperExt.deleteByDocId(params);
    }

    public List<ZnDocFileResult> selectDocFileByLatestVersion(Map<String, Object> params) {
        // This and the two following version lookups pass the parameter map through unchanged and
        // differ only in the mapper query they call.
        return this.znDocFileMapperExt.selectDocFileByLatestVersion(params);
    }

    public List<ZnDocFileResult> selectDocFileByLastVersion(Map<String, Object> params) {
        return this.znDocFileMapperExt.selectDocFileByLastVersion(params);
    }

    public List<ZnDocFileResult> selectDocFileByLowerVersion(Map<String, Object> params) {
        return this.znDocFileMapperExt.selectDocFileByLowerVersion(params);
    }

    public int insertBatch(Map<String, Object> params) {
        // The list must be under the ZNDOCFILE_LIST model name; it is cast unchecked and reused as
        // the trace's record list.
        List<ZnDocFile> oZnDocFileList = (List<ZnDocFile>) params.get(SubstituteModelNames.ZNDOCFILE_LIST.modelName);
        int result = this.znDocFileMapperExt.insertBatch(params);
        this.znCommonTraceService.createWorkplaceTrace(
                null,
                oZnDocFileList,
                SubstituteTraces.DOCFILE,
                SubstituteTraces.CREATE,
                SubstituteTraces.MULTIPLE,
                SubstituteConfigs.TRACE_DOCFILE,
                result,
                (BigDecimal) params.get(SubstituteQueries.WORKPLACEID.string_type));
        return result;
    }
    /* /---------------------- Ext ---------------------- */
/* ########################################### /Single Table ########################################### */

/* ########################################## Multiple Table ########################################## */
/* #################### Default #################### */
    @Transactional(propagation = Propagation.REQUIRED, isolation = Isolation.DEFAULT)
    public ZnResult insert(ZnDocFile znDocFile, String docId, BigDecimal workplaceId, boolean getExDocFile) {
        // Runs with REQUIRED propagation, so it joins a caller's transaction if there is one and
        // the lookup, priority calculation, insert and trace commit or roll back together. The
        // signed-in user must be available, as its organ user id becomes the creator id.
        ZnAuthenticationUser znAuthUser = this.znAuthenticationService.getAuthUser();
        ZnOrganUserResult _ZnOrganUserResult = znAuthUser.getZnOrganUserResult();
        ZnResult znResult = new ZnResult();
        znDocFile.setDocid(docId);
        znDocFile.setWorkplaceId(workplaceId);
        // The key is generated from the record after docid and workplace id are set, so the
        // primary-key lookup below finds an existing row for the same file.
        znDocFile.setDocfileid(NabiGenerateKey.getKey(znDocFile));
        ZnDocFile oZnDocFile = this.znDocFileMapper.selectByPrimaryKey(znDocFile);
        // Defaults are filled only for a new row; isdeleted and isthumbnail fall back to NO and
        // the creation date is set to the current date.
        if(oZnDocFile == null) {
            znDocFile.setWhencreated(NabiDateUtil.getCurrentDate2());
            znDocFile.setIsdeleted(NabiValidator.fixNullEx(znDocFile.getIsdeleted(), NO));
            znDocFile.setIsthumbnail(NabiValidator.fixNullEx(znDocFile.getIsthumbnail(), NO));
            znDocFile.setCreatorid(_ZnOrganUserResult.getOrganuserid());
            // Priority is computed from the docid and workplaceId through
            // selectNextPriority, so it depends on rows already stored when this call runs.
            znDocFile.setPriority(getNextPriorityForZnFileDoc(znDocFile.getDocid(), workplaceId));
            // A new docfile starts with orgdocfileid equal to its own generated docfileid.
            znDocFile.setOrgdocfileid(znDocFile.getDocfileid());
            int result = this.znDocFileMapper.insert(znDocFile);
            // Unlike the single-table insert, the trace is written only when at least one row was
            // inserted; a zero count sets an error key and returns no record.
            if(result > ZERO) {
                this.znCommonTraceService.createWorkplaceTrace(
                        znDocFile,
                        null,
                        SubstituteTraces.DOCFILE,
                        SubstituteTraces.CREATE,
                        SubstituteTraces.SINGLE,
                        SubstituteConfigs.TRACE_DOCFILE,
                        result,
                        workplaceId);
                znResult.resultData.put(SubstituteModelNames.ZNDOCFILE.modelName, znDocFile);
            }else {
                znResult.setKey("문서_파일_등록_오류");
            }
        }else {
            // For a duplicate key, getExDocFile chooses the outcome: true returns the stored row
            // in the result data, false sets a duplicate error key and returns no record.
            if(getExDocFile) znResult.resultData.put(SubstituteModelNames.ZNDOCFILE.modelName, oZnDocFile);
            else znResult.setKey("문서_파일_중복_오류");
        }
        return znResult;
    }

    private BigDecimal getNextPriorityForZnFileDoc(String pDocId, BigDecimal pWorkplaceId) {
        // Builds a default filter narrowed to this workplace and document id, using the docfile
        // alias, and asks the mapper for the next priority under that filter.
        ZnDocFileExample znDocFileExample = this.znDocFileBinder.getDefaultSelective(this.znDocFileBinder.getDefaultFilter(), new ZnDocFile(pWorkplaceId, pDocId, null), SubstituteQueries.ZNDOCFILE_ALIAS.string_type);
        return this.znDocFileMapperExt.selectNextPriority(znDocFileExample);
    }
    /* /-------------------- Default -------------------- */
/* ########################################## /Multiple Table ########################################## */

}
