package com.talrarex.ecm.service;
import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.enums.SubstituteSeparators;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.enums.SubstituteTypes;
import com.talrarex.ecm.util.NabiDateUtil;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.vo.ZnAssignTask;
import com.talrarex.ecm.vo.ZnAttribute;
import com.talrarex.ecm.vo.ZnBin;
import com.talrarex.ecm.vo.ZnClassDoc;
import com.talrarex.ecm.vo.ZnComment;
import com.talrarex.ecm.vo.ZnDept;
import com.talrarex.ecm.vo.ZnDocApproval;
import com.talrarex.ecm.vo.ZnDocEdm;
import com.talrarex.ecm.vo.ZnDocEdmSnapshot;
import com.talrarex.ecm.vo.ZnDocExd;
import com.talrarex.ecm.vo.ZnDocExdSnapshot;
import com.talrarex.ecm.vo.ZnDocFile;
import com.talrarex.ecm.vo.ZnDocFileExd;
import com.talrarex.ecm.vo.ZnDocFileVersion;
import com.talrarex.ecm.vo.ZnDocImg;
import com.talrarex.ecm.vo.ZnDocKeyword;
import com.talrarex.ecm.vo.ZnDocRequest;
import com.talrarex.ecm.vo.ZnDocShare;
import com.talrarex.ecm.vo.ZnDocType;
import com.talrarex.ecm.vo.ZnDocTypeAttribute;
import com.talrarex.ecm.vo.ZnDocVersion;
import com.talrarex.ecm.vo.ZnDocVersionExd;
import com.talrarex.ecm.vo.ZnDocVersionFileKey;
import com.talrarex.ecm.vo.ZnFavoriteDoc;
import com.talrarex.ecm.vo.ZnFile;
import com.talrarex.ecm.vo.ZnFileExd;
import com.talrarex.ecm.vo.ZnFileNote;
import com.talrarex.ecm.vo.ZnLinkFtr;
import com.talrarex.ecm.vo.ZnNodeDoc;
import com.talrarex.ecm.vo.ZnNodeDocFile;
import com.talrarex.ecm.vo.ZnOrganUserResult;
import com.talrarex.ecm.vo.ZnTakeOver;
import com.talrarex.ecm.vo.ZnTask;
import com.talrarex.ecm.vo.ZnUser;
import com.talrarex.ecm.vo.ZnWorkplaceTrace;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnCommonTraceService extends NabiExtends {

    private static final String BLANK = SubstituteSeparators.BLANK.separator;

    // ------------------------------------------------------------------//
    //
    // Manager Service's 속성 변수 선언을 위한 클래스들을 선언
    //
    // ------------------------------------------------------------------//
    @Autowired
    private ZnAuthenticationService znAuthenticationService;

    /**
     * 추적식별자 관련 항목에 대한 설정 Method
     * @param pObjectWorkplaceId : 업무식별자
     * @param pObjectType        : 대상객체유형 {@link SubstituteTraces}
     * @param pObject            : Object
     * @param pOriginalObject    : pObject의 이전상태 Object
     * @param pObjectDataType    : 객체데이터유형 {@link SubstituteTraces}
     * @param pObjectHandleType  : 객체처리유형 {@link SubstituteTraces}
     */
    private ZnWorkplaceTrace setWorkplaceObject(Object pObject, Object pOriginalObject,
                                                SubstituteTraces pObjectType, SubstituteTraces pObjectHandleType,
                                                SubstituteTraces pObjectDataType, BigDecimal pObjectWorkplaceId) {
        /* authentication information. */
        znAuthenticationService.getAuthUser().getZnCompany();
        ZnOrganUserResult _ZnOrganUserResult = znAuthenticationService.getAuthUser().getZnOrganUserResult();
        ZnUser _ZnUser = znAuthenticationService.getAuthUser().getZnUser();
        ZnDept _ZnDept = znAuthenticationService.getAuthUser().getZnOrganUserResult().getZnDept();
        /* workspace object. */
        ZnWorkplaceTrace pZnWorkplaceTrace = new ZnWorkplaceTrace();

        /* 문서버전식별자를 공백으로 설정. */
        pZnWorkplaceTrace.setDocversionid(BLANK);
        /* 업무식별자 설정 (workplaceId) */
        pZnWorkplaceTrace.setWorkplaceId(pObjectWorkplaceId);
        /* 업무식별자 설정 (workplaceid) */
        pZnWorkplaceTrace.setWorkplaceid(pObjectWorkplaceId);

        switch (pObjectType) {
            case DOCSHARE:
                if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
                    pZnWorkplaceTrace.setObjectid(pOriginalObject instanceof ZnDocShare
                            ? ((ZnDocShare) pOriginalObject).getDocshareid()
                            : BLANK);
                } else {
                    pZnWorkplaceTrace.setObjectid(
                            pObject instanceof ZnDocShare ? ((ZnDocShare) pObject).getDocshareid() : BLANK);
                }
                pZnWorkplaceTrace.setDocversionid(
                        pObject instanceof ZnDocShare ? ((ZnDocShare) pObject).getObjDocVersionId() : BLANK);
                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCSHARE.type);
                break;

            case FAVORITEDOC:
                if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
                    pZnWorkplaceTrace.setObjectid(pOriginalObject instanceof ZnFavoriteDoc
                            ? ((ZnFavoriteDoc) pOriginalObject).getFavoritedocid()
                            : BLANK);
                } else {
                    pZnWorkplaceTrace.setObjectid(pObject instanceof ZnFavoriteDoc
                            ? ((ZnFavoriteDoc) pObject).getFavoritedocid()
                            : BLANK);
                }
                pZnWorkplaceTrace.setDocversionid(
                        pObject instanceof ZnFavoriteDoc ? ((ZnFavoriteDoc) pObject).getObjDocVersionId() : BLANK);
                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_FAVORITEDOC.type);
                break;

            case ASSIGNTASK:
                if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
                    pZnWorkplaceTrace.setObjectid(pOriginalObject instanceof ZnAssignTask
                            ? ((ZnAssignTask) pOriginalObject).getAssigntaskid()
                            : BLANK);
                } else {
                    pZnWorkplaceTrace.setObjectid(
                            pObject instanceof ZnAssignTask ? ((ZnAssignTask) pObject).getAssigntaskid() : BLANK);
                }
                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_ASSIGNTASK.type);
                break;

            case ATTRIBUTE:
                if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
                    pZnWorkplaceTrace.setObjectid(pOriginalObject instanceof ZnAttribute
                            ? ((ZnAttribute) pOriginalObject).getAttributeid().toString()
                            : BLANK);
                } else {
                    pZnWorkplaceTrace.setObjectid(
                            pObject instanceof ZnAttribute ? ((ZnAttribute) pObject).getAttributeid().toString() : BLANK);
                }
                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_ATTRIBUTE.type);
                break;

            case BIN:
                if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
                    pZnWorkplaceTrace
                            .setObjectid(pOriginalObject instanceof ZnBin ? ((ZnBin) pOriginalObject).getDocid() : BLANK);
                } else {
                    pZnWorkplaceTrace.setObjectid(pObject instanceof ZnBin ? ((ZnBin) pObject).getDocid() : BLANK);
                }
                pZnWorkplaceTrace.setDocversionid(pObject instanceof ZnBin ? ((ZnBin) pObject).getObjDocVersionId() : BLANK);
                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_BIN.type);
                break;

            case CLASSDOC:
                if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
                    pZnWorkplaceTrace.setObjectid(pOriginalObject instanceof ZnClassDoc
                            ? ((ZnClassDoc) pOriginalObject).getClassdocid()
                            : BLANK);
                } else {
                    pZnWorkplaceTrace.setObjectid(
                            pObject instanceof ZnClassDoc ? ((ZnClassDoc) pObject).getClassdocid() : BLANK);
                }
                pZnWorkplaceTrace.setDocversionid(
                        pObject instanceof ZnClassDoc ? ((ZnClassDoc) pObject).getObjDocVersionId() : BLANK);
                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_CLASSDOC.type);
                break;

            case COMMENT:
                pZnWorkplaceTrace
                        .setDocversionid(pObject instanceof ZnComment ? ((ZnComment) pObject).getDocversionid() : BLANK);
                if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
                    pZnWorkplaceTrace.setObjectid(pOriginalObject instanceof ZnComment
                            ? ((ZnComment) pOriginalObject).getDoccommentid()
                            : BLANK);
                } else {
                    pZnWorkplaceTrace.setObjectid(
                            pObject instanceof ZnComment ? ((ZnComment) pObject).getDoccommentid() : BLANK);
                }
                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_COMMENT.type);
                break;

            case DOCAPPROVAL:
                if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
                    pZnWorkplaceTrace.setObjectid(pOriginalObject instanceof ZnDocApproval
                            ? ((ZnDocApproval) pOriginalObject).getDocapproveid()
                            : BLANK);
                } else {
                    pZnWorkplaceTrace.setObjectid(
                            pObject instanceof ZnDocApproval ? ((ZnDocApproval) pObject).getDocapproveid() : BLANK);
                }
                pZnWorkplaceTrace.setDocversionid(
                        pObject instanceof ZnDocApproval ? ((ZnDocApproval) pObject).getObjDocVersionId() : BLANK);
                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCAPPROVAL.type);
                break;

            case DOCEXDSNAPSHOT:
                pZnWorkplaceTrace.setDocversionid(
                        pObject instanceof ZnDocExdSnapshot ? ((ZnDocExdSnapshot) pObject).getObjDocVersionId() : BLANK);
                if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
                    pZnWorkplaceTrace.setObjectid(pOriginalObject instanceof ZnDocExdSnapshot
                            ? ((ZnDocExdSnapshot) pOriginalObject).getDocexdsnapshotid()
                            : BLANK);
                } else {
                    pZnWorkplaceTrace.setObjectid(
                            pObject instanceof ZnDocExdSnapshot ? ((ZnDocExdSnapshot) pObject).getDocexdsnapshotid() : BLANK);
                }
                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCEXDSNAPSHOT.type);
                break;

            case DOCEXD:
                pZnWorkplaceTrace
                        .setDocversionid(pObject instanceof ZnDocExd ? ((ZnDocExd) pObject).getObjDocVersionId() : BLANK);
                if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
                    pZnWorkplaceTrace.setObjectid(
                            pOriginalObject instanceof ZnDocExd ? ((ZnDocExd) pOriginalObject).getDocexdid() : BLANK);
                } else {
                    pZnWorkplaceTrace
                            .setObjectid(pObject instanceof ZnDocExd ? ((ZnDocExd) pObject).getDocexdid() : BLANK);
                }
                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCEXD.type);
                break;

            case DOCFILEEXD:
                pZnWorkplaceTrace
                        .setDocversionid(pObject instanceof ZnDocFileExd ? ((ZnDocFileExd) pObject).getObjDocVersionId() : BLANK);
                if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
                    pZnWorkplaceTrace.setObjectid(pOriginalObject instanceof ZnDocFileExd
                            ? ((ZnDocFileExd) pOriginalObject).getDocfileexdid()
                            : BLANK);
                } else {
                    pZnWorkplaceTrace.setObjectid(
                            pObject instanceof ZnDocFileExd ? ((ZnDocFileExd) pObject).getDocfileexdid() : BLANK);
                }
                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCFILEEXD.type);
                break;

            case DOCFILEVERSION:
                pZnWorkplaceTrace.setDocversionid(
                        pObject instanceof ZnDocFileVersion ? ((ZnDocFileVersion) pObject).getObjDocVersionId() : BLANK);
                if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
                    pZnWorkplaceTrace.setObjectid(pOriginalObject instanceof ZnDocFileVersion
                            ? ((ZnDocFileVersion) pOriginalObject).getDocfileversionid()
                            : BLANK);
                } else {
                    pZnWorkplaceTrace.setObjectid(
                            pObject instanceof ZnDocFileVersion ? ((ZnDocFileVersion) pObject).getDocfileversionid() : BLANK);
                }
                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCFILEVERSION.type);
                break;

            case DOCFILE:
                pZnWorkplaceTrace
                        .setDocversionid(pObject instanceof ZnDocFile ? ((ZnDocFile) pObject).getObjDocVersionId() : BLANK);
                if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
                    pZnWorkplaceTrace.setObjectid(
                            pOriginalObject instanceof ZnDocFile ? ((ZnDocFile) pOriginalObject).getDocfileid() : BLANK);
                } else {
                    pZnWorkplaceTrace
                            .setObjectid(pObject instanceof ZnDocFile ? ((ZnDocFile) pObject).getDocfileid() : BLANK);
                }
                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCFILE.type);
                break;

            case DOCKEYWORD:
                if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
                    pZnWorkplaceTrace.setObjectid(pOriginalObject instanceof ZnDocKeyword
                            ? ((ZnDocKeyword) pOriginalObject).getDockeywordid()
                            : BLANK);
                } else {
                    pZnWorkplaceTrace.setObjectid(
                            pObject instanceof ZnDocKeyword ? ((ZnDocKeyword) pObject).getDockeywordid() : BLANK);
                }
                pZnWorkplaceTrace.setDocversionid(
                        pObject instanceof ZnDocKeyword ? ((ZnDocKeyword) pObject).getObjDocVersionId() : BLANK);
                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCKEYWORD.type);
                break;

            case DOCREQUEST:
                if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
                    pZnWorkplaceTrace.setObjectid(pOriginalObject instanceof ZnDocRequest
                            ? ((ZnDocRequest) pOriginalObject).getDocrequestid()
                            : BLANK);
                } else {
                    pZnWorkplaceTrace.setObjectid(
                            pObject instanceof ZnDocRequest ? ((ZnDocRequest) pObject).getDocrequestid() : BLANK);
                }
                pZnWorkplaceTrace.setDocversionid(
                        pObject instanceof ZnDocRequest ? ((ZnDocRequest) pObject).getDocversionid() : BLANK);
                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCREQUEST.type);
                break;

            case DOCSNAPSHOT:
                pZnWorkplaceTrace.setDocversionid(
                        pObject instanceof ZnDocEdmSnapshot ? ((ZnDocEdmSnapshot) pObject).getObjDocVersionId() : BLANK);
                if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
                    pZnWorkplaceTrace.setObjectid(pOriginalObject instanceof ZnDocEdmSnapshot
                            ? ((ZnDocEdmSnapshot) pOriginalObject).getDocversionid()
                            : BLANK);
                } else {
                    pZnWorkplaceTrace.setObjectid(
                            pObject instanceof ZnDocEdmSnapshot ? ((ZnDocEdmSnapshot) pObject).getDocversionid() : BLANK);
                }
                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCSNAPSHOT.type);
                break;

            case DOCTYPEATTRIBUTE:
                if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
                    pZnWorkplaceTrace.setObjectid(pOriginalObject instanceof ZnDocTypeAttribute
                            ? ((ZnDocTypeAttribute) pOriginalObject).getDoctypeattributeid()
                            : BLANK);
                } else {
                    pZnWorkplaceTrace.setObjectid(
                            pObject instanceof ZnDocTypeAttribute ? ((ZnDocTypeAttribute) pObject).getDoctypeattributeid() : BLANK);
                }
                pZnWorkplaceTrace.setDocversionid(
                        pObject instanceof ZnDocTypeAttribute ? ((ZnDocTypeAttribute) pObject).getObjDocVersionId() : BLANK);
                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCTYPEATTRIBUTE.type);
                break;

            case DOCTYPE:
                if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
                    pZnWorkplaceTrace.setObjectid(pOriginalObject instanceof ZnDocType
                            ? ((ZnDocType) pOriginalObject).getDoctypeid().toString()
                            : BLANK);
                } else {
                    pZnWorkplaceTrace.setObjectid(
                            pObject instanceof ZnDocType ? ((ZnDocType) pObject).getDoctypeid().toString() : BLANK);
                }
                pZnWorkplaceTrace
                        .setDocversionid(pObject instanceof ZnDocType ? ((ZnDocType) pObject).getObjDocVersionId() : BLANK);
                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCTYPE.type);
                break;

            case DOCVERSIONEXD:
                if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
                    pZnWorkplaceTrace.setObjectid(pOriginalObject instanceof ZnDocVersionExd
                            ? ((ZnDocVersionExd) pOriginalObject).getDocversionexdid()
                            : BLANK);
                } else {
                    pZnWorkplaceTrace.setObjectid(
                            pObject instanceof ZnDocVersionExd ? ((ZnDocVersionExd) pObject).getDocversionexdid() : BLANK);
                }
                pZnWorkplaceTrace.setDocversionid(
                        pObject instanceof ZnDocVersionExd ? ((ZnDocVersionExd) pObject).getObjDocVersionId() : BLANK);
                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCVERSIONEXD.type);
                break;

            case DOCVERSIONFILE:
                if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
                    pZnWorkplaceTrace.setObjectid(pOriginalObject instanceof ZnDocVersionFileKey
                            ? ((ZnDocVersionFileKey) pOriginalObject).getDocfileid()
                            : BLANK);
                } else {
                    pZnWorkplaceTrace.setObjectid(
                            pObject instanceof ZnDocVersionFileKey ? ((ZnDocVersionFileKey) pObject).getDocfileid() : BLANK);
                }
                pZnWorkplaceTrace.setDocversionid(
                        pObject instanceof ZnDocVersionFileKey ? ((ZnDocVersionFileKey) pObject).getObjDocVersionId()
                                : BLANK);
                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCVERSIONFILE.type);
                break;

            case DOCVERSION:
                pZnWorkplaceTrace
                        .setDocversionid(pObject instanceof ZnDocVersion ? ((ZnDocVersion) pObject).getDocversionid() : BLANK);
                if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
                    pZnWorkplaceTrace.setObjectid(
                            pOriginalObject instanceof ZnDocVersion ? ((ZnDocVersion) pOriginalObject).getDocversionid() : BLANK);
                } else {
                    pZnWorkplaceTrace.setObjectid(pObject instanceof ZnDocVersion ? ((ZnDocVersion) pObject).getDocversionid() : BLANK);
                }
                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCVERSION.type);
                break;

            case DOC:
                if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
                    pZnWorkplaceTrace
                            .setObjectid(pOriginalObject instanceof ZnDocEdm ? ((ZnDocEdm) pOriginalObject).getDocid() : BLANK);
                } else {
                    pZnWorkplaceTrace.setObjectid(pObject instanceof ZnDocEdm ? ((ZnDocEdm) pObject).getDocid() : BLANK);
                }
                pZnWorkplaceTrace
                        .setDocversionid(pObject instanceof ZnDocEdm ? ((ZnDocEdm) pObject).getObjDocVersionId() : BLANK);
                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOC.type);
                break;

            case DOCIMG:
                if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
                    pZnWorkplaceTrace
                            .setObjectid(pOriginalObject instanceof ZnDocImg ? ((ZnDocImg) pOriginalObject).getDocid() : BLANK);
                } else {
                    pZnWorkplaceTrace.setObjectid(pObject instanceof ZnDocImg ? ((ZnDocImg) pObject).getDocid() : BLANK);
                }
                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOC.type);
                break;

            case FILE:
                pZnWorkplaceTrace.setDocversionid(pObject instanceof ZnFile ? ((ZnFile) pObject).getObjDocVersionId() : BLANK);
                if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
                    pZnWorkplaceTrace.setObjectid(pOriginalObject instanceof ZnFile ? ((ZnFile) pOriginalObject).getFileid() : BLANK);
                } else {
                    pZnWorkplaceTrace.setObjectid(pObject instanceof ZnFile ? ((ZnFile) pObject).getFileid() : BLANK);
                }
                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_FILE.type);
                break;

            case FILEEXD:
                pZnWorkplaceTrace
                        .setDocversionid(pObject instanceof ZnFileExd ? ((ZnFileExd) pObject).getObjDocVersionId() : BLANK);
                if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
                    pZnWorkplaceTrace
                            .setObjectid(pOriginalObject instanceof ZnFileExd ? ((ZnFileExd) pOriginalObject).getFileexdid() : BLANK);
                } else {
                    pZnWorkplaceTrace.setObjectid(pObject instanceof ZnFileExd ? ((ZnFileExd) pObject).getFileexdid() : BLANK);
                }
                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_FILEEXD.type);
                break;

            case NODEDOC:
                pZnWorkplaceTrace
                        .setDocversionid(pObject instanceof ZnNodeDoc ? ((ZnNodeDoc) pObject).getObjDocVersionId() : BLANK);
                if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
                    pZnWorkplaceTrace
                            .setObjectid(pOriginalObject instanceof ZnNodeDoc ? ((ZnNodeDoc) pOriginalObject).getNodedocid() : BLANK);
                } else {
                    pZnWorkplaceTrace.setObjectid(pObject instanceof ZnNodeDoc ? ((ZnNodeDoc) pObject).getNodedocid() : BLANK);
                }
                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_NODEDOC.type);
                break;

            case NODEDOCFILE:
                if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
                    pZnWorkplaceTrace.setObjectid(pOriginalObject instanceof ZnNodeDocFile
                            ? ((ZnNodeDocFile) pOriginalObject).getNodedocfileid()
                            : BLANK);
                } else {
                    pZnWorkplaceTrace
                            .setObjectid(pObject instanceof ZnNodeDocFile ? ((ZnNodeDocFile) pObject).getNodedocfileid() : BLANK);
                }
                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCFILEEXD.type);
                break;

            case TAKEOVER:
                if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
                    pZnWorkplaceTrace.setObjectid(
                            pOriginalObject instanceof ZnTakeOver ? ((ZnTakeOver) pOriginalObject).getTakeoverid() : BLANK);
                } else {
                    pZnWorkplaceTrace.setObjectid(pObject instanceof ZnTakeOver ? ((ZnTakeOver) pObject).getTakeoverid() : BLANK);
                }
                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_TAKEOVER.type);
                break;

            case TASK:
                if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
                    pZnWorkplaceTrace.setObjectid(pOriginalObject instanceof ZnTask ? ((ZnTask) pOriginalObject).getTaskid() : BLANK);
                } else {
                    pZnWorkplaceTrace.setObjectid(pObject instanceof ZnTask ? ((ZnTask) pObject).getTaskid() : BLANK);
                }
                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCFILEEXD.type);
                break;

            case FILENOTE:
                pZnWorkplaceTrace
                        .setDocversionid(pObject instanceof ZnFileNote ? ((ZnFileNote) pObject).getObjDocVersionId() : BLANK);
                if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
                    pZnWorkplaceTrace.setObjectid(
                            pOriginalObject instanceof ZnFileNote ? ((ZnFileNote) pOriginalObject).getFilenoteid() : BLANK);
                } else {
                    pZnWorkplaceTrace.setObjectid(pObject instanceof ZnFileNote ? ((ZnFileNote) pObject).getFilenoteid() : BLANK);
                }
                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_FILENOTE.type);
                break;

            case LINKFTR:
                if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
                    pZnWorkplaceTrace
                            .setObjectid(pOriginalObject instanceof ZnLinkFtr ? ((ZnLinkFtr) pOriginalObject).getFtrid() : BLANK);
                } else {
                    pZnWorkplaceTrace.setObjectid(pObject instanceof ZnLinkFtr ? ((ZnLinkFtr) pObject).getFtrid() : BLANK);
                }
                pZnWorkplaceTrace
                        .setDocversionid(pObject instanceof ZnLinkFtr ? ((ZnLinkFtr) pObject).getObjDocVersionId() : BLANK);
                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_LINKFTR.type);
                break;

            default:
                break;
        }

        /*
         * 처리유형에 대한 내용 설정 1. 생성
         */
        switch (pObjectHandleType) {
            case CREATE:
                pZnWorkplaceTrace.setHandletype(SubstituteTypes.HANDLETYPE_CREATE.type);
                pZnWorkplaceTrace.setContent(composeContent((pObjectDataType == SubstituteTraces.SINGLE ? pObject : pOriginalObject),
                        null, pObjectType,
                        SubstituteTraces.CREATE, znAuthenticationService.getAuthUser().getLang(), znAuthenticationService.getAuthUser()));
                break;

            /*
             * 2. 수정
             */
            case UPDATE:
                pZnWorkplaceTrace.setHandletype(SubstituteTypes.HANDLETYPE_UPDATE.type);
                pZnWorkplaceTrace.setContent(composeContent(pOriginalObject, pObject, pObjectType,
                        SubstituteTraces.UPDATE, znAuthenticationService.getAuthUser().getLang(), znAuthenticationService.getAuthUser()));
                break;

            /*
             * 3. 삭제
             */
            case DELETE:
                pZnWorkplaceTrace.setHandletype(SubstituteTypes.HANDLETYPE_DELETE.type);
                pZnWorkplaceTrace.setContent(
                        composeContent(pOriginalObject, null, pObjectType, SubstituteTraces.DELETE, znAuthenticationService.getAuthUser().getLang(), znAuthenticationService.getAuthUser()));
                switch (pObjectDataType) {
                    case MULTIPLE:
                        switch (pObjectType) {
                            case DOCSHARE:
                                pZnWorkplaceTrace.setDocversionid(
                                        pOriginalObject instanceof ZnDocShare ? ((ZnDocShare) pOriginalObject).getObjDocVersionId()
                                                : BLANK);
                                pZnWorkplaceTrace
                                        .setObjectid(pOriginalObject instanceof ZnDocShare ? ((ZnDocShare) pOriginalObject).getDocshareid()
                                                : BLANK);
                                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCSHARE.type);
                                break;

                            case FAVORITEDOC:
                                pZnWorkplaceTrace.setDocversionid(
                                        pOriginalObject instanceof ZnFavoriteDoc ? ((ZnFavoriteDoc) pOriginalObject).getObjDocVersionId()
                                                : BLANK);
                                pZnWorkplaceTrace.setObjectid(pOriginalObject instanceof ZnFavoriteDoc
                                        ? ((ZnFavoriteDoc) pOriginalObject).getFavoritedocid()
                                        : BLANK);
                                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_FAVORITEDOC.type);
                                break;

                            case ASSIGNTASK:
                                pZnWorkplaceTrace.setObjectid(
                                        pOriginalObject instanceof ZnAssignTask ? ((ZnAssignTask) pOriginalObject).getAssigntaskid()
                                                : BLANK);
                                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_ASSIGNTASK.type);
                                break;

                            case ATTRIBUTE:
                                pZnWorkplaceTrace.setObjectid(
                                        pOriginalObject instanceof ZnAttribute ? ((ZnAttribute) pOriginalObject).getAttributeid().toString()
                                                : BLANK);
                                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_ATTRIBUTE.type);
                                break;

                            case BIN:
                                pZnWorkplaceTrace.setDocversionid(
                                        pOriginalObject instanceof ZnBin ? ((ZnBin) pOriginalObject).getObjDocVersionId() : BLANK);
                                pZnWorkplaceTrace.setObjectid(
                                        pOriginalObject instanceof ZnBin ? ((ZnBin) pOriginalObject).getDocid() : BLANK);
                                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_BIN.type);
                                break;

                            case CLASSDOC:
                                pZnWorkplaceTrace.setDocversionid(
                                        pOriginalObject instanceof ZnClassDoc ? ((ZnClassDoc) pOriginalObject).getObjDocVersionId()
                                                : BLANK);
                                pZnWorkplaceTrace.setObjectid(
                                        pOriginalObject instanceof ZnClassDoc ? ((ZnClassDoc) pOriginalObject).getClassdocid() : BLANK);
                                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_CLASSDOC.type);
                                break;

                            case COMMENT:
                                pZnWorkplaceTrace.setDocversionid(
                                        pOriginalObject instanceof ZnComment ? ((ZnComment) pOriginalObject).getObjDocVersionId()
                                                : BLANK);
                                pZnWorkplaceTrace.setObjectid(
                                        pOriginalObject instanceof ZnComment ? ((ZnComment) pOriginalObject).getDoccommentid() : BLANK);
                                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_COMMENT.type);
                                break;

                            case DOCAPPROVAL:
                                pZnWorkplaceTrace.setDocversionid(
                                        pOriginalObject instanceof ZnDocApproval ? ((ZnDocApproval) pOriginalObject).getObjDocVersionId()
                                                : BLANK);
                                pZnWorkplaceTrace.setObjectid(pOriginalObject instanceof ZnDocApproval
                                        ? ((ZnDocApproval) pOriginalObject).getDocapproveid()
                                        : BLANK);
                                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCAPPROVAL.type);
                                break;

                            case DOCEXDSNAPSHOT:
                                pZnWorkplaceTrace.setDocversionid(pOriginalObject instanceof ZnDocExdSnapshot
                                        ? ((ZnDocExdSnapshot) pOriginalObject).getObjDocVersionId()
                                        : BLANK);
                                pZnWorkplaceTrace.setObjectid(pOriginalObject instanceof ZnDocExdSnapshot
                                        ? ((ZnDocExdSnapshot) pOriginalObject).getDocexdsnapshotid()
                                        : BLANK);
                                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCEXDSNAPSHOT.type);
                                break;

                            case DOCEXD:
                                pZnWorkplaceTrace.setDocversionid(
                                        pOriginalObject instanceof ZnDocExd ? ((ZnDocExd) pOriginalObject).getObjDocVersionId()
                                                : BLANK);
                                pZnWorkplaceTrace.setObjectid(
                                        pOriginalObject instanceof ZnDocExd ? ((ZnDocExd) pOriginalObject).getDocexdid() : BLANK);
                                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCEXD.type);
                                break;

                            case DOCFILEEXD:
                                pZnWorkplaceTrace.setDocversionid(
                                        pOriginalObject instanceof ZnDocFileExd ? ((ZnDocFileExd) pOriginalObject).getObjDocVersionId()
                                                : BLANK);
                                pZnWorkplaceTrace.setObjectid(pOriginalObject instanceof ZnDocFileExd
                                        ? ((ZnDocFileExd) pOriginalObject).getDocfileexdid()
                                        : BLANK);
                                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCFILEEXD.type);
                                break;

                            case DOCFILEVERSION:
                                pZnWorkplaceTrace.setDocversionid(pOriginalObject instanceof ZnDocFileVersion
                                        ? ((ZnDocFileVersion) pOriginalObject).getObjDocVersionId()
                                        : BLANK);
                                pZnWorkplaceTrace.setObjectid(pOriginalObject instanceof ZnDocFileVersion
                                        ? ((ZnDocFileVersion) pOriginalObject).getDocfileversionid()
                                        : BLANK);
                                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCFILEVERSION.type);
                                break;

                            case DOCFILE:
                                pZnWorkplaceTrace.setDocversionid(
                                        pOriginalObject instanceof ZnDocFile ? ((ZnDocFile) pOriginalObject).getObjDocVersionId()
                                                : BLANK);
                                pZnWorkplaceTrace.setObjectid(
                                        pOriginalObject instanceof ZnDocFile ? ((ZnDocFile) pOriginalObject).getDocfileid() : BLANK);
                                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCFILE.type);
                                break;

                            case DOCKEYWORD:
                                pZnWorkplaceTrace.setDocversionid(
                                        pOriginalObject instanceof ZnDocKeyword ? ((ZnDocKeyword) pOriginalObject).getObjDocVersionId()
                                                : BLANK);
                                pZnWorkplaceTrace.setObjectid(pOriginalObject instanceof ZnDocKeyword
                                        ? ((ZnDocKeyword) pOriginalObject).getDockeywordid()
                                        : BLANK);
                                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCKEYWORD.type);
                                break;

                            case DOCSNAPSHOT:
                                pZnWorkplaceTrace.setDocversionid(
                                        pOriginalObject instanceof ZnDocEdmSnapshot ? ((ZnDocEdmSnapshot) pOriginalObject).getObjDocVersionId()
                                                : BLANK);
                                pZnWorkplaceTrace.setObjectid(pOriginalObject instanceof ZnDocEdmSnapshot
                                        ? ((ZnDocEdmSnapshot) pOriginalObject).getDocversionid()
                                        : BLANK);
                                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCSNAPSHOT.type);
                                break;

                            case DOCTYPEATTRIBUTE:
                                pZnWorkplaceTrace.setDocversionid(
                                        pOriginalObject instanceof ZnDocTypeAttribute ? ((ZnDocTypeAttribute) pOriginalObject).getObjDocVersionId()
                                                : BLANK);
                                pZnWorkplaceTrace.setObjectid(pOriginalObject instanceof ZnDocTypeAttribute
                                        ? ((ZnDocTypeAttribute) pOriginalObject).getDoctypeattributeid()
                                        : BLANK);
                                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCTYPEATTRIBUTE.type);
                                break;

                            case DOCTYPE:
                                pZnWorkplaceTrace.setDocversionid(
                                        pOriginalObject instanceof ZnDocType ? ((ZnDocType) pOriginalObject).getObjDocVersionId()
                                                : BLANK);
                                pZnWorkplaceTrace.setObjectid(pOriginalObject instanceof ZnDocType
                                        ? ((ZnDocType) pOriginalObject).getDoctypeid().toString()
                                        : BLANK);
                                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCTYPE.type);
                                break;

                            case DOCVERSIONEXD:
                                pZnWorkplaceTrace.setDocversionid(
                                        pOriginalObject instanceof ZnDocVersionExd ? ((ZnDocVersionExd) pOriginalObject).getObjDocVersionId()
                                                : BLANK);
                                pZnWorkplaceTrace.setObjectid(pOriginalObject instanceof ZnDocVersionExd
                                        ? ((ZnDocVersionExd) pOriginalObject).getDocversionexdid()
                                        : BLANK);
                                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCVERSIONEXD.type);
                                break;

                            case DOCVERSIONFILE:
                                pZnWorkplaceTrace.setDocversionid(pOriginalObject instanceof ZnDocVersionFileKey
                                        ? ((ZnDocVersionFileKey) pOriginalObject).getObjDocVersionId()
                                        : BLANK);
                                pZnWorkplaceTrace.setObjectid(pOriginalObject instanceof ZnDocVersionFileKey
                                        ? ((ZnDocVersionFileKey) pOriginalObject).getDocfileid()
                                        : BLANK);
                                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCVERSIONFILE.type);
                                break;

                            case DOCVERSION:
                                pZnWorkplaceTrace.setDocversionid(
                                        pOriginalObject instanceof ZnDocVersion ? ((ZnDocVersion) pOriginalObject).getDocversionid()
                                                : BLANK);
                                pZnWorkplaceTrace.setObjectid(
                                        pOriginalObject instanceof ZnDocVersion ? ((ZnDocVersion) pOriginalObject).getDocversionid()
                                                : BLANK);
                                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCVERSION.type);
                                break;

                            case DOC:
                                pZnWorkplaceTrace.setDocversionid(
                                        pOriginalObject instanceof ZnDocEdm ? ((ZnDocEdm) pOriginalObject).getObjDocVersionId()
                                                : BLANK);
                                pZnWorkplaceTrace.setObjectid(
                                        pOriginalObject instanceof ZnDocEdm ? ((ZnDocEdm) pOriginalObject).getDocid() : BLANK);
                                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOC.type);
                                break;

                            case DOCIMG:
                                pZnWorkplaceTrace.setObjectid(
                                        pOriginalObject instanceof ZnDocImg ? ((ZnDocImg) pOriginalObject).getDocid() : BLANK);
                                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOC.type);
                                break;

                            case FILE:
                                pZnWorkplaceTrace.setDocversionid(
                                        pOriginalObject instanceof ZnFile ? ((ZnFile) pOriginalObject).getObjDocVersionId() : BLANK);
                                pZnWorkplaceTrace
                                        .setObjectid(pOriginalObject instanceof ZnFile ? ((ZnFile) pOriginalObject).getFileid() : BLANK);
                                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_FILE.type);
                                break;

                            case FILEEXD:
                                pZnWorkplaceTrace.setDocversionid(
                                        pOriginalObject instanceof ZnFileExd ? ((ZnFileExd) pOriginalObject).getObjDocVersionId()
                                                : BLANK);
                                pZnWorkplaceTrace.setObjectid(
                                        pOriginalObject instanceof ZnFileExd ? ((ZnFileExd) pOriginalObject).getFileexdid() : BLANK);
                                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_FILEEXD.type);
                                break;

                            case NODEDOC:
                                pZnWorkplaceTrace.setDocversionid(
                                        pOriginalObject instanceof ZnNodeDoc ? ((ZnNodeDoc) pOriginalObject).getObjDocVersionId()
                                                : BLANK);
                                pZnWorkplaceTrace.setObjectid(
                                        pOriginalObject instanceof ZnNodeDoc ? ((ZnNodeDoc) pOriginalObject).getNodedocid() : BLANK);
                                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_NODEDOC.type);
                                break;

                            case NODEDOCFILE:
                                pZnWorkplaceTrace.setObjectid(
                                        pOriginalObject instanceof ZnNodeDocFile ? ((ZnNodeDocFile) pOriginalObject).getNodedocfileid()
                                                : BLANK);
                                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCFILEEXD.type);
                                break;

                            case TAKEOVER:
                                pZnWorkplaceTrace.setObjectid(
                                        pOriginalObject instanceof ZnTakeOver ? ((ZnTakeOver) pOriginalObject).getTakeoverid()
                                                : BLANK);
                                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_TAKEOVER.type);
                                break;

                            case TASK:
                                pZnWorkplaceTrace
                                        .setObjectid(pOriginalObject instanceof ZnTask ? ((ZnTask) pOriginalObject).getTaskid() : BLANK);
                                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCFILEEXD.type);
                                break;

                            case LINKFTR:
                                pZnWorkplaceTrace
                                        .setDocversionid(pOriginalObject instanceof ZnLinkFtr ? ((ZnLinkFtr) pOriginalObject).getObjDocVersionId()
                                                : BLANK);
                                pZnWorkplaceTrace
                                        .setObjectid(pOriginalObject instanceof ZnLinkFtr ? ((ZnLinkFtr) pOriginalObject).getFtrid() : BLANK);
                                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_LINKFTR.type);
                            default:
                                break;
                        }
                        break;
                    default:
                        break;
                }
            default:
                break;
        }

        /*
         * 다중 객체에 대한 처리자 정보 설정
         */
        switch (pObjectDataType) {
            case MULTIPLE:
                pZnWorkplaceTrace.setWhenhandled(NabiDateUtil.getCurrentDate2());
                pZnWorkplaceTrace.setHandlerid(_ZnOrganUserResult.getOrganuserid());
                pZnWorkplaceTrace.setHandlername(_ZnUser.getName());
                pZnWorkplaceTrace.setHandledeptid(_ZnDept.getDeptid());
                pZnWorkplaceTrace.setHandledeptname(_ZnDept.getName());
                pZnWorkplaceTrace.setIpaddress(_ZnUser.getIpaddress());
                pZnWorkplaceTrace.setWorkplacetraceid(NabiGenerateKey.getKey(pZnWorkplaceTrace));
                break;

            default:
                break;
        }

        return pZnWorkplaceTrace;
    }

    /**
     * 원본 객체 여부에 대한 확인
     *
     * @param pObjectHandleType : ENUM 객체상태(Create or Update or Delete)
     * @param pObjectDataType   : ENUM 객체데이터(Single or Multiple)
     */
    private boolean isOriginalObject(SubstituteTraces pObjectHandleType,
                                     SubstituteTraces pObjectDataType) {
        boolean is = false;

        if (pObjectHandleType == SubstituteTraces.CREATE
                && pObjectDataType == SubstituteTraces.MULTIPLE) {
            is = true;
        }

        if (pObjectHandleType == SubstituteTraces.UPDATE
                && pObjectDataType == SubstituteTraces.MULTIPLE) {
            is = true;
        }

        if (pObjectHandleType == SubstituteTraces.DELETE) {
            is = true;
        }

        return is;
    }
}
