/*
 * Manages comment records with the same read, write, then trace pattern as the other services.
 * Every trace goes to createWorkplaceTrace, with the workplace id taken from the comment or, for
 * deleteByExample, from the example. Primary-key methods take a whole ZnComment as the key rather
 * than a single id. Updates and deletes snapshot the affected rows before writing, while
 * insertSelective and the reads make no trace call. A second group passes a ZnDynamicExtend to the
 * extension mapper for table and index definition statements (existence check, create, drop,
 * alter, primary and foreign keys, indexes), also without tracing.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.mapper.ZnCommentMapper;
import com.talrarex.ecm.mapper.ZnCommentMapperExt;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.vo.ZnComment;
import com.talrarex.ecm.vo.ZnCommentExample;
import com.talrarex.ecm.vo.ZnDynamicExtend;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @description: 댓글
 **/
@Service
public class ZnCommentService extends NabiExtends{

    /** ZnComment Extension Mapper Bean */
    @Autowired private ZnCommentMapperExt znCommentMapperExt;
    /** ZnComment Mapper Bean */
    @Autowired private ZnCommentMapper znCommentMapper;

    /** ZnAuthentication Service Bean */
    @Autowired private ZnAuthenticationService znAuthenticationService;
    @Autowired private ZnCommonTraceService znCommonTraceService;
    @Autowired private ZnWorkplaceTraceService znWorkplaceTraceService;

    //---------------------------------------------------------------------------------------------------
    // Insert
    //---------------------------------------------------------------------------------------------------

    public int insert(ZnComment pZnComment) {
        // The workplace id for the trace is read from the comment being inserted, so it must be
        // set on the argument before calling.
        int result = this.znCommentMapper.insert(pZnComment);
        this.znCommonTraceService.createWorkplaceTrace(pZnComment, null, SubstituteTraces.COMMENT, SubstituteTraces.CREATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_COMMENT, result, pZnComment.getWorkplaceId());
        return result;
    }
    //insertSelective
    public int insertSelective(ZnComment pZnComment) {
        // No trace call is made on this path.
        return this.znCommentMapper.insertSelective(pZnComment);
    }

    //---------------------------------------------------------------------------------------------------
    // Update
    //---------------------------------------------------------------------------------------------------

    public int updateByPrimaryKey(ZnComment pZnComment) {
        // The key fields come from the comment argument itself, and the stored version is fetched
        // before the update so the trace sees old and new side by side; a missing comment gives a
        // null original.
        ZnComment oZnComment_Original = this.znCommentMapper.selectByPrimaryKey(pZnComment);
        int result = this.znCommentMapper.updateByPrimaryKey(pZnComment);
        this.znCommonTraceService.createWorkplaceTrace(pZnComment, oZnComment_Original, SubstituteTraces.COMMENT, SubstituteTraces.UPDATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_COMMENT, result, pZnComment.getWorkplaceId());
        return result;
    }

    public int updateByPrimaryKeySelective(ZnComment pZnComment) {
        ZnComment oZnComment_Original = this.znCommentMapper.selectByPrimaryKey(pZnComment);
        // Selective form: only the non-null fields of the argument are written, but the trace
        // still receives the full argument as the new side.
        int result = this.znCommentMapper.updateByPrimaryKeySelective(pZnComment);
        this.znCommonTraceService.createWorkplaceTrace(pZnComment, oZnComment_Original, SubstituteTraces.COMMENT, SubstituteTraces.UPDATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_COMMENT, result, pZnComment.getWorkplaceId());
        return result;
    }

    public int updateByExample(ZnComment pZnComment, ZnCommentExample pZnCommentExample) {
        // Rows matching the example are captured before the update; the workplace id for the trace
        // comes from the update values, not from the example as in deleteByExample.
        List<ZnComment> oZnCommentList = this.znCommentMapper.selectByExample(pZnCommentExample);
        int result = this.znCommentMapper.updateByExample(pZnComment, pZnCommentExample);
        this.znCommonTraceService.createWorkplaceTrace(pZnComment, oZnCommentList, SubstituteTraces.COMMENT, SubstituteTraces.UPDATE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_COMMENT, result, pZnComment.getWorkplaceId());
        return result;
    }

    public int updateByExampleSelective(ZnComment pZnComment, ZnCommentExample pZnCommentExample) {
        List<ZnComment> oZnCommentList = this.znCommentMapper.selectByExample(pZnCommentExample);
        int result = this.znCommentMapper.updateByExampleSelective(pZnComment, pZnCommentExample);
        this.znCommonTraceService.createWorkplaceTrace(pZnComment, oZnCommentList, SubstituteTraces.COMMENT, SubstituteTraces.UPDATE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_COMMENT, result, pZnComment.getWorkplaceId());
        return result;
    }

    //---------------------------------------------------------------------------------------------------
    // Delete
    //---------------------------------------------------------------------------------------------------

    public int deleteByPrimaryKey(ZnComment pZnComment) {
        // If no comment matches, oZnComment_Original is null and nothing is deleted, so zero
        // rows are reported.
        ZnComment oZnComment_Original = this.znCommentMapper.selectByPrimaryKey(pZnComment);
        // Returning ZERO early means neither the delete nor the trace runs for a missing comment,
        // unlike the code type and company category deletes, which still call the trace with a
        // null snapshot.
        if (oZnComment_Original == null) {
            return ZERO;
        }
        // The caller's workplace id is copied onto the snapshot so the record handed to the trace
        // carries the same workplace as the last trace argument, whatever the stored row held in
        // that field.
        oZnComment_Original.setWorkplaceId(pZnComment.getWorkplaceId());
        int result = this.znCommentMapper.deleteByPrimaryKey(pZnComment);
        this.znCommonTraceService.createWorkplaceTrace(null, oZnComment_Original, SubstituteTraces.COMMENT, SubstituteTraces.DELETE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_COMMENT, result, pZnComment.getWorkplaceId());
        return result;
    }

    public int deleteByExample(ZnCommentExample pZnCommentExample) {
        // With no new object on delete, the example's own workplace id is the only workplace
        // source; two matched comments, for instance, are traced as a MULTIPLE list alongside the
        // delete count.
        List<ZnComment> oZnCommentList = this.znCommentMapper.selectByExample(pZnCommentExample);
        int result = this.znCommentMapper.deleteByExample(pZnCommentExample);
        this.znCommonTraceService.createWorkplaceTrace(null, oZnCommentList, SubstituteTraces.COMMENT, SubstituteTraces.DELETE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_COMMENT, result, pZnCommentExample.getWorkplaceId());
        return result;
    }

    //---------------------------------------------------------------------------------------------------
    // Select
    //---------------------------------------------------------------------------------------------------

    public int countByExample(ZnCommentExample pZnCommentExample) {
        return this.znCommentMapper.countByExample(pZnCommentExample);
    }

    public ZnComment selectByPrimaryKey(ZnComment pZnComment) {
        return this.znCommentMapper.selectByPrimaryKey(pZnComment);
    }

    public List<ZnComment> selectByExample(ZnCommentExample pZnCommentExample) {
        return this.znCommentMapper.selectByExample(pZnCommentExample);
    }

    //---------------------------------------------------------------------------------------------------
    // Additional Method
    //---------------------------------------------------------------------------------------------------

    public String existDdl(ZnDynamicExtend pZnDynamicExtend) {
        // Maps a null answer from the extension mapper to NO and any other answer to YES, the same
        // rule existOrNot uses below.
        String result = this.znCommentMapperExt.existDdl(pZnDynamicExtend) == null ? NO : YES;
        return result;
    }

    /**
     * Each DDL helper forwards the ZnDynamicExtend unchanged and returns the mapper's int
     * directly; none of them calls a trace service.
     */
    public int createDdl(ZnDynamicExtend pZnDynamicExtend) {
        return this.znCommentMapperExt.createDdl(pZnDynamicExtend);
    }

    public int dropDdl(ZnDynamicExtend pZnDynamicExtend) {
        return this.znCommentMapperExt.dropDdl(pZnDynamicExtend);
    }

    public int alterDdl(ZnDynamicExtend pZnDynamicExtend) {
        return this.znCommentMapperExt.alterDdl(pZnDynamicExtend);
    }

    public int alterDdlPk(ZnDynamicExtend pZnDynamicExtend) {
        return this.znCommentMapperExt.alterDdlPk(pZnDynamicExtend);
    }
    public int alterDdlFk(ZnDynamicExtend pZnDynamicExtend) {
        return this.znCommentMapperExt.alterDdlFk(pZnDynamicExtend);
    }

    public int createIndex(ZnDynamicExtend pZnDynamicExtend) {
        return this.znCommentMapperExt.createIndex(pZnDynamicExtend);
    }

    public int dropIndex(ZnDynamicExtend pZnDynamicExtend) {
        return this.znCommentMapperExt.dropIndex(pZnDynamicExtend);
    }

    public String existOrNot(ZnCommentExample pZnCommentExample) {
        // Same null-to-NO rule as existDdl, applied to a record lookup by example.
        String result = this.znCommentMapperExt.existOrNot(pZnCommentExample) == null ? NO : YES;
        return result;
    }

    public List<ZnComment> selectPageByExample(ZnCommentExample pZnCommentExample) {
        // Paged reads come from the extension mapper, not the generated one, and are not traced.
        return this.znCommentMapperExt.selectPageByExample(pZnCommentExample);
    }
}
