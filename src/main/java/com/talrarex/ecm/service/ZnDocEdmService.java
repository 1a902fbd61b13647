/*
 * Wraps the document table's mappers and logs every traced change, following the same pattern as
 * the approval service but with DOC trace codes. Traced writes read the before-state where needed,
 * write through znDocEdmMapper, then call znCommonTraceService.createWorkplaceTrace with the
 * action, SINGLE or MULTIPLE and the row count. Single-row lookups build a key from the workplace
 * id and docid and copy the caller's workplace id onto the row they find. insert also sets a SHA-2
 * version id on the caller's object. The many node, classification, favorite, share, request,
 * search and bin queries are pass-throughs to znDocEdmMapperExt.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.mapper.ZnDocEdmMapper;
import com.talrarex.ecm.mapper.ZnDocEdmMapperExt;
import com.talrarex.ecm.util.NabiEncode;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.vo.ZnDept;
import com.talrarex.ecm.vo.ZnDocEdm;
import com.talrarex.ecm.vo.ZnDocEdmExample;
import com.talrarex.ecm.vo.ZnDocEdmResult;
import com.talrarex.ecm.vo.ZnDynamicExtend;
import com.talrarex.ecm.vo.ZnOrganUserResult;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * A Spring bean whose mapper and service fields are filled by field injection after the empty
 * constructor runs.
 */
@Service
public class ZnDocEdmService extends NabiExtends {

    /**
     * Serves the DDL, existence, paging and document-listing statements, plus updateNumOfRead.
     */
    @Autowired
    private ZnDocEdmMapperExt znDocEdmMapperExt;

    /**
     * Serves row CRUD, example queries and the before-state reads that the traced writes rely on.
     */
    @Autowired
    private ZnDocEdmMapper znDocEdmMapper;

    @Autowired
    private ZnAuthenticationService znAuthenticationService;

    /**
     * Receives one createWorkplaceTrace call per traced write, always after the mapper write has
     * returned.
     */
    @Autowired
    private ZnCommonTraceService znCommonTraceService;

    @Autowired
    private ZnWorkplaceTraceService znWorkplaceTraceService;

    public ZnDocEdmService() {
    }

    /**
     * Runs the insert first, then sets the version id on the same object, so the trace call below
     * receives the object with that id set.
     */
    public int insert(ZnDocEdm pZnDocEdm) {
        int result = znDocEdmMapper.insert(pZnDocEdm);
        // Concatenates docid with the text forms of the inherited ONE and ZERO, then hashes the
        // result. The same docid always yields the same id. The insert above has already run with
        // the object as the caller passed it.
        pZnDocEdm.setObjDocVersionId(NabiEncode.encodeSha2(pZnDocEdm.getDocid()+String.valueOf(ONE)+String.valueOf(ZERO)));
        // Passes null as the earlier state because the row is new. The row count is passed even
        // when it is 0.
        znCommonTraceService.createWorkplaceTrace(pZnDocEdm, null, SubstituteTraces.DOC, SubstituteTraces.CREATE,
                                                  SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_DOC, result, pZnDocEdm.getWorkplaceId());
        return result;
    }

    /**
     * Writes without a trace and without setting the version id that insert assigns.
     */
    public int insertSelective(ZnDocEdm pZnDocEdm) {
        return znDocEdmMapper.insertSelective(pZnDocEdm);
    }

    public int updateByPrimaryKeySelective(ZnDocEdm pZnDocEdm) {
        // Builds a fresh key object from only the workplace id and docid, so other fields on the
        // argument cannot affect which row is read.
        ZnDocEdm oZnDocEdm_Original = znDocEdmMapper.selectByPrimaryKey(new ZnDocEdm(pZnDocEdm.getWorkplaceId(),pZnDocEdm.getDocid()));
        // The null guard covers a missing row. A found row has the caller's workplace id copied
        // onto it, so the earlier state carries the same workplace id as the trace.
        if (oZnDocEdm_Original != null) {
            oZnDocEdm_Original.setWorkplaceId(pZnDocEdm.getWorkplaceId());
        }
        // The write happens after the before-state read, so the trace can compare the old row with
        // the argument.
        int result = znDocEdmMapper.updateByPrimaryKeySelective(pZnDocEdm);
        znCommonTraceService.createWorkplaceTrace(pZnDocEdm, oZnDocEdm_Original, SubstituteTraces.DOC, SubstituteTraces.UPDATE,
                                                  SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_DOC, result, pZnDocEdm.getWorkplaceId());
        return result;
    }

    public int updateByExample(ZnDocEdm pZnDocEdm, ZnDocEdmExample pZnDocEdmExample) {
        // Snapshots the matching rows before the update, so the trace gets their earlier states
        // even if the update moves them out of the example's filter.
        List<ZnDocEdm> oZnDocEdmList = znDocEdmMapper.selectByExample(pZnDocEdmExample);
        int result = znDocEdmMapper.updateByExample(pZnDocEdm, pZnDocEdmExample);
        znCommonTraceService.createWorkplaceTrace(pZnDocEdm, oZnDocEdmList, SubstituteTraces.DOC, SubstituteTraces.UPDATE,
                                                  SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_DOC, result, pZnDocEdm.getWorkplaceId());
        return result;
    }

    public int updateByExampleSelective(ZnDocEdm pZnDocEdm, ZnDocEdmExample pZnDocEdmExample) {
        // Uses the same snapshot-then-write order with the selective update.
        List<ZnDocEdm> oZnDocEdmList = znDocEdmMapper.selectByExample(pZnDocEdmExample);
        int result = znDocEdmMapper.updateByExampleSelective(pZnDocEdm, pZnDocEdmExample);
        znCommonTraceService.createWorkplaceTrace(pZnDocEdm, oZnDocEdmList, SubstituteTraces.DOC, SubstituteTraces.UPDATE,
                                                  SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_DOC, result, pZnDocEdm.getWorkplaceId());
        return result;
    }

    public int deleteByPrimaryKey(ZnDocEdm pZnDocEdm) {
        // Reads the row by workplace id and docid before it is deleted, copying the workplace id
        // exactly as the selective update does.
        ZnDocEdm oZnDocEdm_Original = znDocEdmMapper.selectByPrimaryKey(new ZnDocEdm(pZnDocEdm.getWorkplaceId(),pZnDocEdm.getDocid()));
        if (oZnDocEdm_Original != null) {
            oZnDocEdm_Original.setWorkplaceId(pZnDocEdm.getWorkplaceId());
        }
        int result = znDocEdmMapper.deleteByPrimaryKey(pZnDocEdm);
        // Unlike the approval service, this passes null as the new value, since nothing remains
        // after the delete.
        znCommonTraceService.createWorkplaceTrace(null, oZnDocEdm_Original, SubstituteTraces.DOC, SubstituteTraces.DELETE,
                                                  SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_DOC, result, pZnDocEdm.getWorkplaceId());
        return result;
    }

    public int deleteByExample(ZnDocEdmExample pZnDocEdmExample) {
        // The snapshot taken before the delete is the only record of the removed rows. The
        // workplace id comes from the example, since there is no record argument.
        List<ZnDocEdm> oZnDocEdmList = znDocEdmMapper.selectByExample(pZnDocEdmExample);
        int result = znDocEdmMapper.deleteByExample(pZnDocEdmExample);
        znCommonTraceService.createWorkplaceTrace(null, oZnDocEdmList, SubstituteTraces.DOC, SubstituteTraces.DELETE,
                                                  SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_DOC, result, pZnDocEdmExample.getWorkplaceId());
        return result;
    }

    /**
     * The count and select methods read through the plain mapper and write no trace.
     */
    public int countByExample(ZnDocEdmExample pZnDocEdmExample) {

        return znDocEdmMapper.countByExample(pZnDocEdmExample);
    }

    public ZnDocEdm selectByPrimaryKey(ZnDocEdm pZnDocEdm) {
        return znDocEdmMapper.selectByPrimaryKey(pZnDocEdm);
    }

    public List<ZnDocEdm> selectByExample(ZnDocEdmExample pZnDocEdmExample) {
        return znDocEdmMapper.selectByExample(pZnDocEdmExample);
    }

    /**
     * Any non-null mapper result maps to the inherited YES, and null maps to NO.
     */
    public String existDdl(ZnDynamicExtend pZnDynamicExtend) {
        String result = (znDocEdmMapperExt.existDdl(pZnDynamicExtend)== null)? NO: YES;
        return result;
    }

    /**
     * The DDL and index methods pass the ZnDynamicExtend through unchanged and return the mapper's
     * int without tracing.
     */
    public int createDdl(ZnDynamicExtend pZnDynamicExtend) { return znDocEdmMapperExt.createDdl(pZnDynamicExtend); }

    public int dropDdl(ZnDynamicExtend pZnDynamicExtend) {
        return znDocEdmMapperExt.dropDdl(pZnDynamicExtend);
    }

    public int alterDdl(ZnDynamicExtend pZnDynamicExtend)  {
        return znDocEdmMapperExt.alterDdl(pZnDynamicExtend);
    }

    public int alterDdlPk(ZnDynamicExtend pZnDynamicExtend)  {
        return znDocEdmMapperExt.alterDdlPk(pZnDynamicExtend);
    }

    public int alterDdlFk(ZnDynamicExtend pZnDynamicExtend)  {
        return znDocEdmMapperExt.alterDdlFk(pZnDynamicExtend);

    }

    public int createIndex(ZnDynamicExtend pZnDynamicExtend) {
        return znDocEdmMapperExt.createIndex(pZnDynamicExtend);
    }

    public int dropIndex(ZnDynamicExtend pZnDynamicExtend) {
        return znDocEdmMapperExt.dropIndex(pZnDynamicExtend);
    }

    /**
     * Uses the same null-to-NO rule as existDdl, but returns the SubstituteFlags flag strings.
     */
    public String existOrNot(ZnDocEdmExample pZnDocEdmExample) {
        String result =(znDocEdmMapperExt.existOrNot(pZnDocEdmExample)== null)? SubstituteFlags.NO.flag:SubstituteFlags.YES.flag;
        return result;
    }

    /**
     * This method and the selectDoc… methods below hand the example to the Ext mapper and return
     * its ZnDocEdmResult list. Each one's filtering and paging lives in its mapper statement.
     */
    public List<ZnDocEdmResult> selectPageByExample(ZnDocEdmExample pZnDocEdmExample) {
        return znDocEdmMapperExt.selectPageByExample(pZnDocEdmExample);
    }

    public List<ZnDocEdmResult> selectDocByNode(ZnDocEdmExample pZnDocEdmExample) {
        return znDocEdmMapperExt.selectDocByNode(pZnDocEdmExample);
    }

    /**
     * Returns the mapper's count as an int, alongside the list that selectDocByNode returns for
     * the same example.
     */
    public int selectDocCountByNode(ZnDocEdmExample pZnDocEdmExample) {
        return znDocEdmMapperExt.selectDocCountByNode(pZnDocEdmExample);
    }
    public List<ZnOrganUserResult> selectOwnerByNode(ZnDocEdmExample pZnDocEdmExample) {
        return znDocEdmMapperExt.selectOwnerByNode(pZnDocEdmExample);
    }
    public List<ZnDept> selectOwnDeptByNode(ZnDocEdmExample pZnDocEdmExample) {
        return znDocEdmMapperExt.selectOwnDeptByNode(pZnDocEdmExample);
    }
    /**
     * The capacity comes back from the mapper as a double, and any summing happens in the
     * statement.
     */
    public double selectCapacityByNode(ZnDocEdmExample pZnDocEdmExample) {
        return znDocEdmMapperExt.selectCapacityByNode(pZnDocEdmExample);
    }

    public List<ZnDocEdmResult> selectDocByClassification(ZnDocEdmExample pZnDocEdmExample) {
        return znDocEdmMapperExt.selectDocByClassification(pZnDocEdmExample);

    }
    public List<ZnDocEdmResult> selectDocByFavorite(ZnDocEdmExample pZnDocEdmExample) {
        return znDocEdmMapperExt.selectDocByFavorite(pZnDocEdmExample);
    }

    public List<ZnDocEdmResult> selectDocByShare(ZnDocEdmExample pZnDocEdmExample) {
        return znDocEdmMapperExt.selectDocByShare(pZnDocEdmExample);
    }

    public List<ZnDocEdmResult> selectDocByCheckoutRequest(ZnDocEdmExample pZnDocEdmExample) {
        return znDocEdmMapperExt.selectDocByCheckoutRequest(pZnDocEdmExample);
    }

    public List<ZnDocEdmResult> selectDocByReadRequest(ZnDocEdmExample pZnDocEdmExample) {
        return znDocEdmMapperExt.selectDocByReadRequest(pZnDocEdmExample);

    }

    public List<ZnDocEdmResult> selectDocByApproval(ZnDocEdmExample pZnDocEdmExample) {
        return znDocEdmMapperExt.selectDocByApproval(pZnDocEdmExample);
    }

    public List<ZnDocEdmResult> selectDocByKeyword(ZnDocEdmExample pZnDocEdmExample) {
        return znDocEdmMapperExt.selectDocByKeyword(pZnDocEdmExample);
    }

    public List<ZnDocEdmResult> selectDocByAdventExpireDate(ZnDocEdmExample pZnDocEdmExample) {
        return znDocEdmMapperExt.selectDocByAdventExpireDate(pZnDocEdmExample);
    }

    public List<ZnDocEdmResult> selectDocByExpiredForWorkplace(ZnDocEdmExample pZnDocEdmExample) {
        return znDocEdmMapperExt.selectDocByExpiredForWorkplace(pZnDocEdmExample);
    }

    /**
     * Changes rows through the Ext mapper with no before-state read and no trace call.
     */
    public int updateNumOfRead(ZnDocEdmExample pZnDocEdmExample) {
        return znDocEdmMapperExt.updateNumOfRead(pZnDocEdmExample);
    }

    /**
     * Search, bin and classification search all take the same example type, so the mapper
     * statement decides which of its fields each one reads.
     */
    public List<ZnDocEdmResult> selectDocBySearch(ZnDocEdmExample pZnDocEdmExample) {
        return znDocEdmMapperExt.selectDocBySearch(pZnDocEdmExample);
    }

    public List<ZnDocEdmResult> selectDocInBin(ZnDocEdmExample pZnDocEdmExample) {
        return znDocEdmMapperExt.selectDocInBin(pZnDocEdmExample);
    }

    public List<ZnDocEdmResult> selectDocBySearchClassification(ZnDocEdmExample pZnDocEdmExample) {
        return znDocEdmMapperExt.selectDocBySearchClassification(pZnDocEdmExample);
    }

}
