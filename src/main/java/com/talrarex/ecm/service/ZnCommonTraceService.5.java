package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteNumbers;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteSeparators;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnAssignTask;
import com.talrarex.ecm.vo.ZnAttribute;
import com.talrarex.ecm.vo.ZnBin;
import com.talrarex.ecm.vo.ZnClassDoc;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnDeptExd;
import com.talrarex.ecm.vo.ZnDocApproval;
import com.talrarex.ecm.vo.ZnDocEdm;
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
import com.talrarex.ecm.vo.ZnDocVersion;
import com.talrarex.ecm.vo.ZnDocVersionExd;
import com.talrarex.ecm.vo.ZnDocVersionFileKey;
import com.talrarex.ecm.vo.ZnFavoriteDoc;
import com.talrarex.ecm.vo.ZnFile;
import com.talrarex.ecm.vo.ZnFileExd;
import com.talrarex.ecm.vo.ZnFileNote;
import com.talrarex.ecm.vo.ZnIcon;
import com.talrarex.ecm.vo.ZnNodeDoc;
import com.talrarex.ecm.vo.ZnNodeDocFile;
import com.talrarex.ecm.vo.ZnOrganUserResult;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnTakeOver;
import com.talrarex.ecm.vo.ZnTask;
import com.talrarex.ecm.vo.ZnUser;
import com.talrarex.ecm.vo.ZnWorkplaceTrace;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnCommonTraceService extends NabiExtends {

    @Autowired private ZnCommonService znCommonService;
    @Autowired private ZnWorkplaceTraceService znWorkplaceTraceService;
    @Autowired private ZnAuthenticationService znAuthenticationService;

    private static final String BLANK = SubstituteSeparators.BLANK.separator;
    private static final String YES = SubstituteFlags.YES.flag;

    private static final int ZERO = SubstituteNumbers.ZERO.num;
    private static final int ONE = SubstituteNumbers.ONE.num;

// ########################### 워크플레이스 트레이스 대행 서비스 ##########################
// 워크플레이스 내 데이터 조작에 대한 기록 함수
// @param pObject : 삽입, 수정, 삭제 할 객체
// @param pOriginalObject : 추가적인 대상 객체
// @param pObjectType : 객체 타입
// @param pObjectHandleType : 처리 타입
// @param pObjectDataType : 객체 데이터 타입 (단일, 복수, 일괄)
// @param pObjectConfig : 워크플레이스 설정
// @param pObjectResult : 결과 값
// @param pObjectWorkplaceId : 워크플레이스 ID
    public int createWorkplaceTrace(Object pObject, Object pOriginalObject,
                                    SubstituteTraces pObjectType,
                                    SubstituteTraces pObjectHandleType,
                                    SubstituteTraces pObjectDataType,
                                    SubstituteConfigs pObjectConfig, int pObjectResult,
                                    BigDecimal pObjectWorkplaceId) {


        // 결과 값이 1 미만일 경우 0 리턴
        if( pObjectResult < ONE) return ZERO;

        // 트레이스 유효성 체크
        ZnCompany znCompany = znAuthenticationService.getAuthUser().getZnCompany();
        ZnOrganUserResult znOrganUserResult = znAuthenticationService.getAuthUser().getZnOrganUserResult();
        ZnUser znUser = znAuthenticationService.getAuthUser().getZnUser();

        if( znCompany == null || znOrganUserResult == null || znUser == null ) return ZERO;

        ZnResult znResult = new ZnResult();
        int result = ZERO;
        boolean writable = false;

        // 설정 가져오기
        Map<String, String[]> settings = znAuthenticationService.getAuthUser().getZnSettingList();
        String[] settingKey = settings.get("key");
        String[] settingValue = settings.get("value");
        if( settingKey == null ) {
            settings = znCommonService.getSettings();
            settingKey = settings.get("key");
            settingValue = settings.get("value");
        }
        int settingIdx = NabiUtils.findIndex(settingKey, pObjectConfig.name());
        if( settingIdx >= 0 && NabiValidator.fixNullEx(settingValue[settingIdx], BLANK).equals(YES) ) {
            writable = true;
        }


        switch (pObjectHandleType) {
            case DELETE:
            case UPDATE:
                switch (pObjectDataType) {
                    default:
                        break;
                }
                break;
            default:
                break;
        }


        switch(pObjectDataType) {
            case SINGLE:
                if( writable ) {
                    // 데이터 기록
                    znResult = writeTrace(
                            setWorkplaceObject(pObject, pOriginalObject, pObjectType,
                                    pObjectHandleType, pObjectDataType, pObjectWorkplaceId),
                            znAuthenticationService.getAuthUser(), new ZnResult());
                }
                if( znResult.getKey().equals("정상")) result = ONE;
                break;
            case MULTIPLE:
            case BATCH: {
                List<ZnWorkplaceTrace> znWorkplaceTraceList = new ArrayList<>();
                if( pOriginalObject != null ) {
                    switch (pObjectType) {
                        case DOCSHARE:
                            for( ZnDocShare oOriginalObject : (List<ZnDocShare>) pOriginalObject) {
                                oOriginalObject.setWorkplaceId(pObjectWorkplaceId);
                                znWorkplaceTraceList.add(setWorkplaceObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType, pObjectWorkplaceId));
                            }
                            break;
                        case FAVORITEDOC:
                            for( ZnFavoriteDoc oOriginalObject : (List<ZnFavoriteDoc>) pOriginalObject) {
                                znWorkplaceTraceList.add(setWorkplaceObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType, pObjectWorkplaceId));
                            }
                            break;
                        case ASSIGNTASK:
                            for( ZnAssignTask oOriginalObject : (List<ZnAssignTask>) pOriginalObject) {
                                oOriginalObject.setWorkplaceId(pObjectWorkplaceId);
                                znWorkplaceTraceList.add(setWorkplaceObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType, pObjectWorkplaceId));
                            }
                            break;
                        case ATTRIBUTE:
                            for( ZnAttribute oOriginalObject : (List<ZnAttribute>) pOriginalObject) {
                                oOriginalObject.setWorkplaceId(pObjectWorkplaceId);
                                znWorkplaceTraceList.add(setWorkplaceObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType, pObjectWorkplaceId));
                            }
                            break;
                        case BIN:
                            for( ZnBin oOriginalObject : (List<ZnBin>) pOriginalObject) {
                                oOriginalObject.setWorkplaceId(pObjectWorkplaceId);
                                znWorkplaceTraceList.add(setWorkplaceObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType, pObjectWorkplaceId));
                            }
                            break;
                        case CLASSDOC:
                            for( ZnClassDoc oOriginalObject : (List<ZnClassDoc>) pOriginalObject) {
                                oOriginalObject.setWorkplaceId(pObjectWorkplaceId);
                                znWorkplaceTraceList.add(setWorkplaceObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType, pObjectWorkplaceId));
                            }
                            break;
                        case DOCAPPROVAL:
                            for( ZnDocApproval oOriginalObject : (List<ZnDocApproval>) pOriginalObject) {
                                oOriginalObject.setWorkplaceId(pObjectWorkplaceId);
                                znWorkplaceTraceList.add(setWorkplaceObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType, pObjectWorkplaceId));
                            }
                            break;
                        case DOCEXDSNAPSHOT:
                            for( ZnDocExdSnapshot oOriginalObject : (List<ZnDocExdSnapshot>) pOriginalObject) {
                                oOriginalObject.setWorkplaceId(pObjectWorkplaceId);
                                znWorkplaceTraceList.add(setWorkplaceObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType, pObjectWorkplaceId));
                            }
                            break;
                        case DOCEXD:
                            for( ZnDocExd oOriginalObject : (List<ZnDocExd>) pOriginalObject) {
                                oOriginalObject.setWorkplaceId(pObjectWorkplaceId);
                                znWorkplaceTraceList.add(setWorkplaceObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType, pObjectWorkplaceId));
                            }
                            break;
                        case DOCFILEEXD:
                            for( ZnDocFileExd oOriginalObject : (List<ZnDocFileExd>) pOriginalObject) {
                                oOriginalObject.setWorkplaceId(pObjectWorkplaceId);
                                znWorkplaceTraceList.add(setWorkplaceObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType, pObjectWorkplaceId));
                            }
                            break;
                        case DOCFILEVERSION:
                            for( ZnDocFileVersion oOriginalObject : (List<ZnDocFileVersion>) pOriginalObject) {
                                oOriginalObject.setWorkplaceId(pObjectWorkplaceId);
                                znWorkplaceTraceList.add(setWorkplaceObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType, pObjectWorkplaceId));
                            }
                            break;
                        case DOCFILE:
                            for( ZnDocFile oOriginalObject : (List<ZnDocFile>) pOriginalObject) {
                                oOriginalObject.setWorkplaceId(pObjectWorkplaceId);
                                znWorkplaceTraceList.add(setWorkplaceObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType, pObjectWorkplaceId));
                            }
                            break;
                        case DOCKEYWORD:
                            for( ZnDocKeyword oOriginalObject : (List<ZnDocKeyword>) pOriginalObject) {
                                oOriginalObject.setWorkplaceId(pObjectWorkplaceId);
                                znWorkplaceTraceList.add(setWorkplaceObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType, pObjectWorkplaceId));
                            }
                            break;
                        case DOCREQUEST:
                            for( ZnDocRequest oOriginalObject : (List<ZnDocRequest>) pOriginalObject) {
                                oOriginalObject.setWorkplaceId(pObjectWorkplaceId);
                                znWorkplaceTraceList.add(setWorkplaceObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType, pObjectWorkplaceId));
                            }
                            break;
                        case DOCTYPEATTRIBUTE:
                            for( ZnDeptExd oOriginalObject : (List<ZnDeptExd>) pOriginalObject) {
                                znWorkplaceTraceList.add(setWorkplaceObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType, pObjectWorkplaceId));
                            }
                            break;
                        case DOCTYPE:
                            for( ZnDocType oOriginalObject : (List<ZnDocType>) pOriginalObject) {
                                oOriginalObject.setWorkplaceId(pObjectWorkplaceId);
                                znWorkplaceTraceList.add(setWorkplaceObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType, pObjectWorkplaceId));
                            }
                            break;
                        case DOCVERSIONEXD:
                            for( ZnDocVersionExd oOriginalObject : (List<ZnDocVersionExd>) pOriginalObject) {
                                oOriginalObject.setWorkplaceId(pObjectWorkplaceId);
                                znWorkplaceTraceList.add(setWorkplaceObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType, pObjectWorkplaceId));
                            }
                            break;
                        case DOCVERSIONFILE:
                            for( ZnDocVersionFileKey oOriginalObject : (List<ZnDocVersionFileKey>) pOriginalObject) {
                                oOriginalObject.setWorkplaceId(pObjectWorkplaceId);
                                znWorkplaceTraceList.add(setWorkplaceObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType, pObjectWorkplaceId));
                            }
                            break;
                        case DOCVERSION:
                            for( ZnDocVersion oOriginalObject : (List<ZnDocVersion>) pOriginalObject) {
                                oOriginalObject.setWorkplaceId(pObjectWorkplaceId);
                                znWorkplaceTraceList.add(setWorkplaceObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType, pObjectWorkplaceId));
                            }
                            break;
                        case DOC:
                            for( ZnDocEdm oOriginalObject : (List<ZnDocEdm>) pOriginalObject) {
                                oOriginalObject.setWorkplaceId(pObjectWorkplaceId);
                                znWorkplaceTraceList.add(setWorkplaceObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType, pObjectWorkplaceId));
                            }
                            break;
                        case DOCIMG:
                            for( ZnDocImg oOriginalObject : (List<ZnDocImg>) pOriginalObject) {
                                oOriginalObject.setWorkplaceId(pObjectWorkplaceId);
                                znWorkplaceTraceList.add(setWorkplaceObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType, pObjectWorkplaceId));
                            }
                            break;
                        case FILE:
                            for( ZnFile oOriginalObject : (List<ZnFile>) pOriginalObject) {
                                oOriginalObject.setWorkplaceId(pObjectWorkplaceId);
                                znWorkplaceTraceList.add(setWorkplaceObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType, pObjectWorkplaceId));
                            }
                            break;
                        case FILEEXD:
                            for( ZnFileExd oOriginalObject : (List<ZnFileExd>) pOriginalObject) {
                                znWorkplaceTraceList.add(setWorkplaceObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType, pObjectWorkplaceId));
                            }
                            break;
                        case NODEDOC:
                            for( ZnNodeDoc oOriginalObject : (List<ZnNodeDoc>) pOriginalObject) {
                                oOriginalObject.setWorkplaceId(pObjectWorkplaceId);
                                znWorkplaceTraceList.add(setWorkplaceObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType, pObjectWorkplaceId));
                            }
                            break;
                        case NODEDOCFILE:
                            for( ZnNodeDocFile oOriginalObject : (List<ZnNodeDocFile>) pOriginalObject) {
                                oOriginalObject.setWorkplaceId(pObjectWorkplaceId);
                                znWorkplaceTraceList.add(setWorkplaceObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType, pObjectWorkplaceId));
                            }
                            break;
                        case TAKEOVER:
                            for( ZnTakeOver oOriginalObject : (List<ZnTakeOver>) pOriginalObject) {
                                oOriginalObject.setWorkplaceId(pObjectWorkplaceId);
                                znWorkplaceTraceList.add(setWorkplaceObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType, pObjectWorkplaceId));
                            }
                            break;
                        case TASK:
                            for( ZnTask oOriginalObject : (List<ZnTask>) pOriginalObject) {
                                oOriginalObject.setWorkplaceId(pObjectWorkplaceId);
                                znWorkplaceTraceList.add(setWorkplaceObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType, pObjectWorkplaceId));
                            }
                            break;
                        case FILENOTE:
                            for( ZnFileNote oOriginalObject : (List<ZnFileNote>) pOriginalObject) {
                                oOriginalObject.setWorkplaceId(pObjectWorkplaceId);
                                znWorkplaceTraceList.add(setWorkplaceObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType, pObjectWorkplaceId));
                            }
                            break;
                        case LINKFTR:
                            for( ZnIcon oOriginalObject : (List<ZnIcon>) pOriginalObject) {
                                znWorkplaceTraceList.add(setWorkplaceObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType, pObjectWorkplaceId));
                            }
                            break;
                        default:
                            break;
                    }

                    if( writable && znWorkplaceTraceList.size() > ZERO) {
                        Map<String, Object> params = new HashMap<>();
                        params.put(SubstituteQueries.WORKPLACEID.string_type, pObjectWorkplaceId);
                        params.put(SubstituteModelNames.ZNWORKPLACETRACE_LIST.modelName, znWorkplaceTraceList);
                        result = znWorkplaceTraceService.insertBatch(params);
                    }
                }
            }
            break;
            default:
                break;
        }
        return result;
    }
}
