package com.talrarex.ecm.service;
import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteNumbers;
import com.talrarex.ecm.enums.SubstituteSeparators;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.vo.ZnAgent;
import com.talrarex.ecm.vo.ZnAgentType;
import com.talrarex.ecm.vo.ZnAttributeType;
import com.talrarex.ecm.vo.ZnAuthorityRule;
import com.talrarex.ecm.vo.ZnCode;
import com.talrarex.ecm.vo.ZnCodeType;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnCompanyCategory;
import com.talrarex.ecm.vo.ZnCompanyExd;
import com.talrarex.ecm.vo.ZnCompanyStorage;
import com.talrarex.ecm.vo.ZnCompanyWorkplace;
import com.talrarex.ecm.vo.ZnDatabase;
import com.talrarex.ecm.vo.ZnDbAttributeType;
import com.talrarex.ecm.vo.ZnDept;
import com.talrarex.ecm.vo.ZnDeptExd;
import com.talrarex.ecm.vo.ZnDocNumRule;
import com.talrarex.ecm.vo.ZnDuty;
import com.talrarex.ecm.vo.ZnFavorite;
import com.talrarex.ecm.vo.ZnFileType;
import com.talrarex.ecm.vo.ZnGroup;
import com.talrarex.ecm.vo.ZnGroupApproval;
import com.talrarex.ecm.vo.ZnGroupMemberKey;
import com.talrarex.ecm.vo.ZnGroupType;
import com.talrarex.ecm.vo.ZnIcon;
import com.talrarex.ecm.vo.ZnIconType;
import com.talrarex.ecm.vo.ZnKeyword;
import com.talrarex.ecm.vo.ZnManageGroup;
import com.talrarex.ecm.vo.ZnNode;
import com.talrarex.ecm.vo.ZnNotice;
import com.talrarex.ecm.vo.ZnNoticeFile;
import com.talrarex.ecm.vo.ZnOrganUser;
import com.talrarex.ecm.vo.ZnOrganUserResult;
import com.talrarex.ecm.vo.ZnPosition;
import com.talrarex.ecm.vo.ZnProduct;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnRetention;
import com.talrarex.ecm.vo.ZnSalaryClass;
import com.talrarex.ecm.vo.ZnSearchConds;
import com.talrarex.ecm.vo.ZnSecurity;
import com.talrarex.ecm.vo.ZnServer;
import com.talrarex.ecm.vo.ZnSettingCategory;
import com.talrarex.ecm.vo.ZnStorage;
import com.talrarex.ecm.vo.ZnSystemTrace;
import com.talrarex.ecm.vo.ZnTransferDoc;
import com.talrarex.ecm.vo.ZnUser;
import com.talrarex.ecm.vo.ZnUserExd;
import com.talrarex.ecm.vo.ZnVolumn;
import com.talrarex.ecm.vo.ZnWorkplace;
import com.talrarex.ecm.vo.ZnWorkplaceType;
import com.talrarex.ecm.vo.ZnWorkplaceTypeTemp;
import com.talrarex.ecm.vo.ZnWorkplaceVolumn;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnCommonTraceService extends NabiExtends {
    @Autowired
    private ZnCommonService znCommonService;
    @Autowired
    private ZnSystemTraceService znSystemTraceService;
    @Autowired
    private ZnAuthenticationService znAuthenticationService;

    private static final String BLANK = SubstituteSeparators.BLANK.separator;
    private static final String YES = SubstituteFlags.YES.flag;
    private static final int ZERO = SubstituteNumbers.ZERO.num;
    private static final int ONE = SubstituteNumbers.ONE.num;

    public int createSystemTrace(Object pObject, Object pOriginalObject, SubstituteTraces pObjectType,
            SubstituteTraces pObjectHandleType, SubstituteTraces pObjectDataType, SubstituteConfigs pObjectConfig,
            int pObjectResult) {
        if (pObjectResult < ONE) return ZERO;

        ZnCompany _ZnCompany = znAuthenticationService.getAuthUser().getZnCompany();
        ZnOrganUserResult _ZnOrganUserResult = znAuthenticationService.getAuthUser().getZnOrganUserResult();
        ZnUser _ZnUser = znAuthenticationService.getAuthUser().getZnUser();
        if (_ZnCompany == null || _ZnOrganUserResult == null || _ZnUser == null) return ZERO;

        ZnResult oZnResult = new ZnResult();
        int _RESULT = ZERO;

        boolean writable = false;
        Map<String, String[]> settings = znAuthenticationService.getAuthUser().getZnSettingList();
        String[] settingKey = settings.get("key");
        String[] settingValue = settings.get("value");
        if (settingKey == null) {
            settings = znCommonService.getSettings();
            settingKey = settings.get("key");
            settingValue = settings.get("value");
        }
        if (com.talrarex.ecm.util.NabiValidator
                .fixNullEx(settingValue[com.talrarex.ecm.util.NabiUtils.findIndex(settingKey,
                        pObjectConfig.name())], BLANK).equals(YES)) {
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
        switch (pObjectDataType) {
            case SINGLE:
                if (writable) oZnResult = writeTrace(
                        setSystemObject(pObject, pOriginalObject, pObjectType, pObjectHandleType, pObjectDataType),
                        znAuthenticationService.getAuthUser(), new ZnResult());

                if (oZnResult.getKey().equals("정상")) {
                    _RESULT = ONE;
                }
                break;
            case MULTIPLE:
            case BATCH:
                List<ZnSystemTrace> oZnSystemTraceList = new ArrayList<>();
                if (pOriginalObject != null) {
                    switch (pObjectType) {
                        case AGENT:
                            for (ZnAgent oOriginalObject : (List<ZnAgent>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case AGENTTYPE:
                            for (ZnAgentType oOriginalObject : (List<ZnAgentType>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case ATTRIBUTETYPE:
                            for (ZnAttributeType oOriginalObject : (List<ZnAttributeType>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case AUTHORITYRULE:
                            for (ZnAuthorityRule oOriginalObject : (List<ZnAuthorityRule>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case CODE:
                            for (ZnCode oOriginalObject : (List<ZnCode>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case CODETYPE:
                            for (ZnCodeType oOriginalObject : (List<ZnCodeType>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case COMPANY:
                            for (ZnCompany oOriginalObject : (List<ZnCompany>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case COMPANYCATEGORY:
                            for (ZnCompanyCategory oOriginalObject : (List<ZnCompanyCategory>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case COMPANYEXD:
                            for (ZnCompanyExd oOriginalObject : (List<ZnCompanyExd>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case COMPANYSTORAGE:
                            for (ZnCompanyStorage oOriginalObject : (List<ZnCompanyStorage>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case COMPANYWORKPLACE:
                            for (ZnCompanyWorkplace oOriginalObject : (List<ZnCompanyWorkplace>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case DATABASE:
                            for (ZnDatabase oOriginalObject : (List<ZnDatabase>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case DBATTRIBUTETYPE:
                            for (ZnDbAttributeType oOriginalObject : (List<ZnDbAttributeType>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case DEPT:
                            for (ZnDept oOriginalObject : (List<ZnDept>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case DEPTEXD:
                            for (ZnDeptExd oOriginalObject : (List<ZnDeptExd>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case DOCNUMRULE:
                            for (ZnDocNumRule oOriginalObject : (List<ZnDocNumRule>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case DUTY:
                            for (ZnDuty oOriginalObject : (List<ZnDuty>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case FAVORITE:
                            for (ZnFavorite oOriginalObject : (List<ZnFavorite>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case FILETYPE:
                            for (ZnFileType oOriginalObject : (List<ZnFileType>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case GROUPTYPE:
                            for (ZnGroupType oOriginalObject : (List<ZnGroupType>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case ICON:
                            for (ZnIcon oOriginalObject : (List<ZnIcon>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case ICONTYPE:
                            for (ZnIconType oOriginalObject : (List<ZnIconType>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case MANAGEGROUP:
                            for (ZnManageGroup oOriginalObject : (List<ZnManageGroup>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case NOTICE:
                            for (ZnNotice oOriginalObject : (List<ZnNotice>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case NOTICEFILE:
                            for (ZnNoticeFile oOriginalObject : (List<ZnNoticeFile>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case ORGANUSER:
                            for (ZnOrganUser oOriginalObject : (List<ZnOrganUser>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case POSITION:
                            for (ZnPosition oOriginalObject : (List<ZnPosition>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case PRODUCT:
                            for (ZnProduct oOriginalObject : (List<ZnProduct>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case RETENTION:
                            for (ZnRetention oOriginalObject : (List<ZnRetention>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case SALARYCLASS:
                            for (ZnSalaryClass oOriginalObject : (List<ZnSalaryClass>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case SECURITY:
                            for (ZnSecurity oOriginalObject : (List<ZnSecurity>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case SETTINGCATEGORY:
                            for (ZnSettingCategory oOriginalObject : (List<ZnSettingCategory>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case STORAGE:
                            for (ZnStorage oOriginalObject : (List<ZnStorage>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case TRANSFERDOC:
                            for (ZnTransferDoc oOriginalObject : (List<ZnTransferDoc>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case USER:
                            for (ZnUser oOriginalObject : (List<ZnUser>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case USEREXD:
                            for (ZnUserExd oOriginalObject : (List<ZnUserExd>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case VOLUMN:
                            for (ZnVolumn oOriginalObject : (List<ZnVolumn>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case WORKPLACE:
                            for (ZnWorkplace oOriginalObject : (List<ZnWorkplace>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case WORKPLACETYPE:
                            for (ZnWorkplaceType oOriginalObject : (List<ZnWorkplaceType>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case WORKPLACETYPETEMP:
                            for (ZnWorkplaceTypeTemp oOriginalObject : (List<ZnWorkplaceTypeTemp>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case WORKPLACEVOLUMN:
                            for (ZnWorkplaceVolumn oOriginalObject : (List<ZnWorkplaceVolumn>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case GROUPAPPROVAL:
                            for (ZnGroupApproval oOriginalObject : (List<ZnGroupApproval>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case GROUPMEMBER:
                            for (ZnGroupMemberKey oOriginalObject : (List<ZnGroupMemberKey>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case GROUP:
                            for (ZnGroup oOriginalObject : (List<ZnGroup>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case KEYWORD:
                            for (ZnKeyword oOriginalObject : (List<ZnKeyword>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case NODE:
                            for (ZnNode oOriginalObject : (List<ZnNode>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case SEARCHCONDS:
                            for (ZnSearchConds oOriginalObject : (List<ZnSearchConds>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case SERVER:
                            for (ZnServer oOriginalObject : (List<ZnServer>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        default:
                            break;
                    }
                    if (writable && oZnSystemTraceList.size() > ZERO) {
                        Map<String, Object> params = new HashMap<>();
                        params.put(SubstituteModelNames.ZNSYSTEMTRACE_LIST.modelName, oZnSystemTraceList);
                        _RESULT = znSystemTraceService.insertBatch(params);
                    }
                }
                break;
            default:
                break;
        }

        return _RESULT;
    }

}
