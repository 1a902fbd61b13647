package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.ZnAuthenticationUser;
import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.enums.SubstituteNumbers;
import com.talrarex.ecm.enums.SubstituteSeparators;
import com.talrarex.ecm.enums.SubstituteStates;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.enums.SubstituteTypes;
import com.talrarex.ecm.util.NabiDateUtil;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.vo.ZnDept;
import com.talrarex.ecm.vo.ZnOrganUserResult;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnSystemTrace;
import com.talrarex.ecm.vo.ZnUser;
import com.talrarex.ecm.vo.ZnWorkplaceTrace;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnCommonTraceService extends NabiExtends {
    @Autowired
    private ZnMessageService znMessageService;
    @Autowired
    private ZnWorkplaceTraceService znWorkplaceTraceService;
    @Autowired
    private ZnSystemTraceService znSystemTraceService;

    private static final String BLANK = SubstituteSeparators.BLANK.separator;
    private static final String YES = SubstituteFlags.YES.flag;
    private static final String COMMA = SubstituteSeparators.COMMA.separator;
    private static final String COLON = SubstituteSeparators.COLON.separator;
    private static final String SPACE = SubstituteSeparators.SPACE.separator;
    private static final String HYPHEN = SubstituteSeparators.HYPHEN.separator;
    private static final String GREATER_THAN = SubstituteSeparators.GREATER_THAN.separator;
    private static final String LEFT_SQUARE_BRACKET = SubstituteSeparators.LEFT_SQUARE_BRACKET.separator;
    private static final String RIGHT_SQUARE_BRACKET = SubstituteSeparators.RIGHT_SQUARE_BRACKET.separator;
    private static final int ZERO = SubstituteNumbers.ZERO.num;
    private static final int ONE = SubstituteNumbers.ONE.num;

    /**
     * 이력을 등록합니다.
     * 
     * @param pObject              Object<br>
     *                             - Workplace,system trace Objects<br>
     * @param pZnAuthenticationUser ZnAuthenticationUser<br>
     *                             - Connect session infomation.<br>
     * @param pZnResult            ZnResult<br>
     *                             - Result Objects.<br>
     * @return ZnResult - Result Objects.
     */
    public ZnResult writeTrace(Object pObject, ZnAuthenticationUser pZnAuthenticationUser, ZnResult pZnResult) {
        try {
            ZnOrganUserResult organUserResult = pZnAuthenticationUser.getZnOrganUserResult();
            ZnUser user = pZnAuthenticationUser.getZnUser();
            if (organUserResult == null || user == null) {
                pZnResult.setKey("정보_오류");

                return pZnResult;
            }

            ZnDept dept = (pZnAuthenticationUser.getZnOrganUserResult() == null ? new ZnDept()
                    : pZnAuthenticationUser.getZnOrganUserResult().getZnDept());

            if (pObject instanceof ZnWorkplaceTrace) {
                ZnWorkplaceTrace oZnWorkplaceTrace = (ZnWorkplaceTrace) pObject;

                oZnWorkplaceTrace.setWhenhandled(NabiDateUtil.getCurrentDate2());
                oZnWorkplaceTrace.setHandlerid(organUserResult.getOrganuserid());
                oZnWorkplaceTrace.setHandlername(user.getName());
                oZnWorkplaceTrace.setHandledeptid(dept.getDeptid());
                oZnWorkplaceTrace.setHandledeptname(dept.getName());
                oZnWorkplaceTrace.setIpaddress(user.getIpaddress());
                oZnWorkplaceTrace.setWorkplacetraceid(NabiGenerateKey.getKey(oZnWorkplaceTrace));

                if (znWorkplaceTraceService.insert(oZnWorkplaceTrace) < ONE) {
                    pZnResult.setKey("문서함_이력_등록_오류");
                }
            } else if (pObject instanceof ZnSystemTrace) {
                ZnSystemTrace oZnSystemTrace = (ZnSystemTrace) pObject;

                oZnSystemTrace.setWhenhandled(NabiDateUtil.getCurrentDate2());
                oZnSystemTrace.setHandlerid(organUserResult.getOrganuserid());
                oZnSystemTrace.setHandlername(user.getName());
                oZnSystemTrace.setHandledeptid(dept.getDeptid());
                oZnSystemTrace.setHandledeptname(dept.getName());
                oZnSystemTrace.setIpaddress(user.getIpaddress());
                oZnSystemTrace.setSystemtraceid(NabiGenerateKey.getKey(oZnSystemTrace));

                if (znSystemTraceService.insert(oZnSystemTrace) < ONE) {
                    pZnResult.setKey("시스템_이력_등록_오류");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return pZnResult;
    }

    /**
     * pObject(workplace,system trace)에 사용자정보(조직,사용자)를 Set합니다.
     * 
     * @param pObject               Object<br>
     *                              - Workplace,system trace Objects<br>
     * @param pZnAuthenticationUser ZnAuthenticationUser<br>
     *                              - Connect session infomation.<br>
     * @return Object - workplace,system trace Objects.
     */
    public Object userTrace(Object pObject, ZnAuthenticationUser pZnAuthenticationUser) {
        Object object = null;

        try {
            ZnOrganUserResult organUserResult = pZnAuthenticationUser.getZnOrganUserResult();
            ZnUser user = pZnAuthenticationUser.getZnUser();
            ZnDept dept = pZnAuthenticationUser.getZnOrganUserResult().getZnDept();

            if (pObject instanceof ZnWorkplaceTrace) {
                ZnWorkplaceTrace oZnWorkplaceTrace = (ZnWorkplaceTrace) pObject;
                oZnWorkplaceTrace.setWhenhandled(NabiDateUtil.getCurrentDate2());
                oZnWorkplaceTrace.setHandlerid(organUserResult.getOrganuserid());
                oZnWorkplaceTrace.setHandlername(user.getName());
                oZnWorkplaceTrace.setHandledeptid(dept.getDeptid());
                oZnWorkplaceTrace.setHandledeptname(dept.getName());
                oZnWorkplaceTrace.setIpaddress(user.getIpaddress());
                oZnWorkplaceTrace.setWorkplacetraceid(NabiGenerateKey.getKey(oZnWorkplaceTrace));
                object = oZnWorkplaceTrace;
            } else if (pObject instanceof ZnSystemTrace) {
                ZnSystemTrace oZnSystemTrace = (ZnSystemTrace) pObject;
                oZnSystemTrace.setWhenhandled(NabiDateUtil.getCurrentDate2());
                oZnSystemTrace.setHandlerid(organUserResult.getOrganuserid());
                oZnSystemTrace.setHandlername(user.getName());
                oZnSystemTrace.setHandledeptid(dept.getDeptid());
                oZnSystemTrace.setHandledeptname(dept.getName());
                oZnSystemTrace.setIpaddress(user.getIpaddress());
                oZnSystemTrace.setSystemtraceid(NabiGenerateKey.getKey(oZnSystemTrace));
                object = oZnSystemTrace;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return object;
    }

    /**
     * 생성(create) 이력을 만듭니다.
     * 
     * @param pTitle    항목명<br>
     * @param pOriginal 생성값(create value)<br>
     * @param pObjLang  언어팩 정보<br>
     * @return String - 생성(create) 이력 텍스트Object.
     */
    private String expressCreateText(String pTitle, Object pOriginal, String pObjLang) {
        StringBuffer content = new StringBuffer();

        content.append(LEFT_SQUARE_BRACKET);
        content.append(znMessageService.getCaption(pTitle, pObjLang));
        content.append(RIGHT_SQUARE_BRACKET);
        content.append(pOriginal);
        content.append(COMMA + SPACE);

        return content.toString();
    }

    /**
     * Enum 변경 이력을 만듭니다.
     * 
     * @param pTitle    항목명<br>
     * @param pOriginal 기존값(original value)<br>
     * @param pUpdate   변경값(update value)<br>
     * @param pPrefix   Enum 접두사<br>
     * @param pProcess  프로세스 - 변경(update)이면 변경값도 표시<br>
     * @param pType     종류 - 종류(types), 상태(states)<br>
     * @param pObjLang  언어팩 정보<br>
     * @return String - Enum 변경 이력 텍스트Object.
     */
    private String expressEnumText(String pTitle, Object pOriginal, Object pUpdate, String pPrefix,
            SubstituteTraces pProcess, SubstituteTraces pType, String pObjLang) {
        StringBuffer content = new StringBuffer();

        content.append(LEFT_SQUARE_BRACKET);
        content.append(znMessageService.getCaption(pTitle, pObjLang));
        content.append(RIGHT_SQUARE_BRACKET);
        content.append(COLON + SPACE);
        switch (pType) {
        case TYPES:
            for (SubstituteTypes oSubstituteTypes : SubstituteTypes.values()) {
                if (oSubstituteTypes.name().startsWith(pPrefix) && oSubstituteTypes.type.equals(pOriginal)) {
                    content.append(znMessageService.getCaption(oSubstituteTypes.comment, pObjLang));
                    break;
                }
            }
            break;

        case STATES:
            for (SubstituteStates oSubstituteStates : SubstituteStates.values()) {
                if (oSubstituteStates.name().startsWith(pPrefix) && oSubstituteStates.state.equals(pOriginal)) {
                    content.append(znMessageService.getCaption(oSubstituteStates.comment, pObjLang));
                    break;
                }
            }
            break;
        default:
            break;
        }

        switch (pProcess) {
        case UPDATE:// 변경
            content.append(HYPHEN + GREATER_THAN);
            switch (pType) {
            case TYPES:
                for (SubstituteTypes oSubstituteTypes : SubstituteTypes.values()) {
                    if (oSubstituteTypes.name().startsWith(pPrefix) && oSubstituteTypes.type.equals(pUpdate)) {
                        content.append(znMessageService.getCaption(oSubstituteTypes.comment, pObjLang));
                        break;
                    }
                }
                break;

            case STATES:
                for (SubstituteStates oSubstituteStates : SubstituteStates.values()) {
                    if (oSubstituteStates.name().startsWith(pPrefix) && oSubstituteStates.state.equals(pUpdate)) {
                        content.append(znMessageService.getCaption(oSubstituteStates.comment, pObjLang));
                        break;
                    }
                }
                break;
            default:
                break;
            }
            break;
        default:
            break;
        }
        content.append(COMMA + SPACE);

        return content.toString();
    }

    /**
     * 변경이력을 만듭니다.
     * 
     * @param pTitle    항목명<br>
     * @param pOriginal 기존값(original value)<br>
     * @param pUpdate   변경값(update value)<br>
     * @param pObjLang  언어팩 정보<br>
     * @return String - Update text Objects.
     */
    private String expressUpdateText(String pTitle, Object pOriginal, Object pUpdate, String pObjLang) {
        StringBuffer content = new StringBuffer();

        content.append(znMessageService.getCaption(pTitle, pObjLang));
        content.append(COLON + SPACE);
        content.append(pOriginal);
        content.append(HYPHEN + GREATER_THAN);
        content.append(pUpdate);
        content.append(COMMA + SPACE);

        return content.toString();
    }

    /**
     * 삭제(delete) 이력을 만듭니다.
     * 
     * @param pTitle    항목명<br>
     * @param pOriginal 삭제값(delete value)<br>
     * @param pObjLang  언어팩 정보<br>
     * @return String - 삭제(delete) 이력 텍스트Object.
     */
    private String expressDeleteText(String pTitle, Object pOriginal, String pObjLang) {
        StringBuffer content = new StringBuffer();

        content.append(znMessageService.getCaption(pTitle, pObjLang));
        content.append(COLON + SPACE);
        content.append(pOriginal);
        content.append(COMMA + SPACE);

        return content.toString();
    }

    /**
     * Y/N Text를 만듭니다.
     * 
     * @param pYesOrNo yes or no flag.<br>
     * @param pObjLang 언어팩 정보<br>
     * @return String - 예, 아니오 Text.
     */
    private String expressYesOrNo(String pYesOrNo, String pObjLang) {
        StringBuffer content = new StringBuffer();
        if (pYesOrNo.equals(YES)) {
            content.append(znMessageService.getCaption("예", pObjLang));
        } else {
            content.append(znMessageService.getCaption("아니오", pObjLang));
        }

        return content.toString();
    }

    /**
     * 상태를 이력에 표시합니다.
     * 
     * @param pPrefix   Enum Prefix<br>
     * @param pState    상태<br>
     * @param pObjLang  언어팩 정보<br>
     * @return String - 상태 텍스트Object.
     */
    private String expressStates(String pPrefix, String pState, String pObjLang) {
        StringBuffer content = new StringBuffer();

        for (SubstituteStates oSubstituteStates : SubstituteStates.values()) {
            if (oSubstituteStates.name().startsWith(pPrefix) && oSubstituteStates.state.equals(pState)) {
                content.append(znMessageService.getCaption(oSubstituteStates.comment, pObjLang));
                break;
            }
        }

        return content.toString();
    }

    /**
     * pOriginal 과 pUpdate 값을 비교합니다.
     * 
     * @param pOriginal 기존값(original value)<br>
     * @param pUpdate   변경값(update value)<br>
     * @return boolean - pOriginal 과 pUpdate 값 동일:true, 차이점:false.
     */
    private boolean compareValues(Object pOriginal, Object pUpdate) {
        boolean isSame = true;

        if (pOriginal != null && pUpdate != null) {
            if (pOriginal instanceof String && pUpdate instanceof String) {
                String original = NabiValidator.fixNullEx((String) pOriginal, BLANK);
                String update = NabiValidator.fixNullEx((String) pUpdate, BLANK);

                if (!update.equals(original)) {
                    isSame = false;
                }
            } else if (pOriginal instanceof Integer && pUpdate instanceof Integer) {
                int original = NabiValidator.fixParseIntEx(String.valueOf(pOriginal), SubstituteNumbers.MINUS_ONE.num);
                int update = NabiValidator.fixParseIntEx(String.valueOf(pUpdate), SubstituteNumbers.MINUS_ONE.num);

                if ((original > ZERO && update > ZERO) && original != update) {
                    isSame = false;
                }
            } else if (pOriginal instanceof BigDecimal && pUpdate instanceof BigDecimal) {
                BigDecimal original = NabiValidator.fixParseBigDecimalEx((BigDecimal) pOriginal, BigDecimal.ZERO);
                BigDecimal update = NabiValidator.fixParseBigDecimalEx((BigDecimal) pUpdate, BigDecimal.ZERO);

                if ((original.intValue() > ZERO && update.intValue() > ZERO) && original.compareTo(update) != ZERO) {
                    isSame = false;
                }
            } else if (pOriginal instanceof Double && pUpdate instanceof Double) {
                Double original = NabiValidator.fixParseDoubleEx(String.valueOf(pOriginal), ZERO);
                Double update = NabiValidator.fixParseDoubleEx(String.valueOf(pUpdate), ZERO);

                if ((original.intValue() > ZERO && update.intValue() > ZERO) && original.compareTo(update) != ZERO) {
                    isSame = false;
                }
            }
        }

        return isSame;
    }
}
