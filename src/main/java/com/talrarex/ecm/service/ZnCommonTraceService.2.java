package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.ZnAuthenticationUser;
import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.enums.SubstituteLangs;
import com.talrarex.ecm.enums.SubstituteNumbers;
import com.talrarex.ecm.enums.SubstituteSeparators;
import com.talrarex.ecm.enums.SubstituteStates;
import com.talrarex.ecm.enums.SubstituteTypes;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnAgent;
import com.talrarex.ecm.vo.ZnAgentType;
import com.talrarex.ecm.vo.ZnAssignTask;
import com.talrarex.ecm.vo.ZnAttribute;
import com.talrarex.ecm.vo.ZnAuthorityRule;
import com.talrarex.ecm.vo.ZnCode;
import com.talrarex.ecm.vo.ZnComment;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnCompanyCategory;
import com.talrarex.ecm.vo.ZnCompanyExd;
import com.talrarex.ecm.vo.ZnCompanyStorage;
import com.talrarex.ecm.vo.ZnCompanyWorkplace;
import com.talrarex.ecm.vo.ZnDept;
import com.talrarex.ecm.vo.ZnDocEdm;
import com.talrarex.ecm.vo.ZnDocExd;
import com.talrarex.ecm.vo.ZnDocFileVersion;
import com.talrarex.ecm.vo.ZnDocImg;
import com.talrarex.ecm.vo.ZnDocType;
import com.talrarex.ecm.vo.ZnDocTypeAttribute;
import com.talrarex.ecm.vo.ZnGroup;
import com.talrarex.ecm.vo.ZnNotice;
import com.talrarex.ecm.vo.ZnUser;
import com.talrarex.ecm.vo.ZnVolumn;
import com.talrarex.ecm.vo.ZnWorkplace;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnCommonTraceService extends NabiExtends {
	// 메시지
	@Autowired private ZnMessageService znMessageService;
	// 회사
	@Autowired private ZnCompanyService znCompanyService;
	// 회사 분류
	@Autowired private ZnCompanyCategoryService znCompanyCategoryService;
	// 그룹
	@Autowired private ZnGroupService znGroupService;
	// 사용자
	@Autowired private ZnUserService znUserService;
	// 문서함
	@Autowired private ZnWorkplaceService znWorkplaceService;
	// 속성
	@Autowired private ZnAttributeService znAttributeService;
	// 코드
	@Autowired private ZnCodeService znCodeService;
	// 코드 유형
	@Autowired private ZnCodeTypeService znCodeTypeService;
	// 부서
	@Autowired private ZnDeptService znDeptService;
	// 문서 유형 속성
	@Autowired private ZnDocTypeAttributeService znDocTypeAttributeService;
	// 문서 유형
	@Autowired private ZnDocTypeService znDocTypeService;
	// 보안 등급
	@Autowired private ZnSecurityService znSecurityService;
	// 조직 사용자
	@Autowired private ZnOrganUserService znOrganUserService;
	
	// 공백
	private static final String BLANK = SubstituteSeparators.BLANK.separator;
	// 예
	private static final String YES = SubstituteFlags.YES.flag;
	// 쉼표
	private static final String COMMA = SubstituteSeparators.COMMA.separator;
	// 콜론
	private static final String COLON = SubstituteSeparators.COLON.separator;
	// 빈칸
	private static final String SPACE = SubstituteSeparators.SPACE.separator;
	// 하이픈
	private static final String HYPHEN = SubstituteSeparators.HYPHEN.separator;
	// 부등호 >
	private static final String GREATER_THAN = SubstituteSeparators.GREATER_THAN.separator;
	// 왼쪽 대괄호 [
	private static final String LEFT_SQUARE_BRACKET = SubstituteSeparators.LEFT_SQUARE_BRACKET.separator;
	// 오른쪽 대괄호 ]
	private static final String RIGHT_SQUARE_BRACKET = SubstituteSeparators.RIGHT_SQUARE_BRACKET.separator;
	// 0
	private static final int ZERO = SubstituteNumbers.ZERO.num;
	// 1
	private static final int ONE = SubstituteNumbers.ONE.num;
	
	public String composeContentForUpdate(Object pObject_Original, Object pObject_Update, String pObjLang, ZnAuthenticationUser pZnAuthenticationUser) {
		// 영어 설정
		pObjLang = SubstituteLangs.LANG_ENGLISH.lang;
		// 사용자 추출
		ZnUser _ZnUser = pZnAuthenticationUser.getZnUser();
		// 회사 추출
		ZnCompany _ZnCompany = pZnAuthenticationUser.getZnCompany();
		
		// 내용
		StringBuffer content = new StringBuffer();

		if (pObject_Original instanceof ZnAgent && pObject_Update instanceof ZnAgent) {
			ZnAgent oZnAgent_Original = (ZnAgent)pObject_Original;
			ZnAgent oZnAgent_Update = (ZnAgent)pObject_Update;
			
			// 주기
			if( !NabiValidator.fixNullEx(oZnAgent_Update.getRevperiod(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnAgent_Original.getRevperiod(), BLANK).equals(NabiValidator.fixNull(oZnAgent_Update.getRevperiod())) == false) {
				content.append(expressUpdateText("주기", oZnAgent_Original.getRevperiod(), oZnAgent_Update.getRevperiod(), pObjLang));
			}
			// 년
			if(!NabiValidator.fixNullEx(oZnAgent_Update.getRevyear(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnAgent_Original.getRevyear(), BLANK).equals(NabiValidator.fixNull(oZnAgent_Update.getRevyear())) == false) {
				content.append(expressUpdateText("년", oZnAgent_Original.getRevyear(), oZnAgent_Update.getRevyear(), pObjLang));				
			}
			// 월
			if(!NabiValidator.fixNullEx(oZnAgent_Update.getRevmonth(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnAgent_Original.getRevmonth(), BLANK).equals(NabiValidator.fixNull(oZnAgent_Update.getRevmonth())) == false) {
				content.append(expressUpdateText("월", oZnAgent_Original.getRevmonth(), oZnAgent_Update.getRevmonth(), pObjLang));				
			}
			// 주
			if(!NabiValidator.fixNullEx(oZnAgent_Update.getRevweek(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnAgent_Original.getRevweek(), BLANK).equals(NabiValidator.fixNull(oZnAgent_Update.getRevweek())) == false) {
				content.append(expressUpdateText("주", oZnAgent_Original.getRevweek(), oZnAgent_Update.getRevweek(), pObjLang));				
			}
			// 일
			if(!NabiValidator.fixNullEx(oZnAgent_Update.getRevday(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnAgent_Original.getRevday(), BLANK).equals(NabiValidator.fixNull(oZnAgent_Update.getRevday())) == false) {
				content.append(expressUpdateText("일", oZnAgent_Original.getRevday(), oZnAgent_Update.getRevday(), pObjLang));				
			}
			// 시간
			if(!NabiValidator.fixNullEx(oZnAgent_Update.getRevhour(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnAgent_Original.getRevhour(), BLANK).equals(NabiValidator.fixNull(oZnAgent_Update.getRevhour())) == false) {
				content.append(expressUpdateText("시간", oZnAgent_Original.getRevhour(), oZnAgent_Update.getRevhour(), pObjLang));				
			}
			// 분
			if(!NabiValidator.fixNullEx(oZnAgent_Update.getRevminute(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnAgent_Original.getRevminute(), BLANK).equals(NabiValidator.fixNull(oZnAgent_Update.getRevminute())) == false) {
				content.append(expressUpdateText("분", oZnAgent_Original.getRevminute(), oZnAgent_Update.getRevminute(), pObjLang));				
			}
			// 유형
			if(!NabiValidator.fixNullEx(oZnAgent_Update.getRevtype(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnAgent_Original.getRevtype(), BLANK).equals(NabiValidator.fixNull(oZnAgent_Update.getRevtype())) == false) {
				content.append(LEFT_SQUARE_BRACKET); content.append(znMessageService.getMessage("유형", pObjLang)); content.append(RIGHT_SQUARE_BRACKET); 
				content.append(COLON + SPACE);
				
				for (SubstituteTypes oSubstituteTypes : SubstituteTypes.values()) {
					if (oSubstituteTypes.name().startsWith("ZNAGENT_REVTYPE_")) {
						if (oSubstituteTypes.type.equals(oZnAgent_Original.getRevtype())) {
							content.append(znMessageService.getMessage(oSubstituteTypes.comment, pObjLang));
							break;
						}
					}
				}
				
				content.append(HYPHEN + GREATER_THAN);
				
				for (SubstituteTypes oSubstituteTypes : SubstituteTypes.values()) {
					if (oSubstituteTypes.name().startsWith("ZNAGENT_REVTYPE_")) {
						if (oSubstituteTypes.type.equals(oZnAgent_Update.getRevtype())) {
							content.append(znMessageService.getMessage(oSubstituteTypes.comment, pObjLang));
							break;
						}
					}
				}
				
				content.append(COMMA);
			}
			// 상태
			if(!NabiValidator.fixNullEx(oZnAgent_Update.getRevstate(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnAgent_Original.getRevstate(), BLANK).equals(NabiValidator.fixNull(oZnAgent_Update.getRevstate())) == false) {
				content.append(LEFT_SQUARE_BRACKET); content.append(znMessageService.getMessage("상태", pObjLang)); content.append(RIGHT_SQUARE_BRACKET); 
				content.append(COLON + SPACE);
				
				for (SubstituteStates oSubstituteStates : SubstituteStates.values()) {
					if (oSubstituteStates.name().startsWith("ZNAGENT_")) {
						if (oSubstituteStates.state.equals(oZnAgent_Original.getRevstate())) {
							content.append(znMessageService.getMessage(oSubstituteStates.comment, pObjLang));
							break;
						}
					}
				}
				
				content.append(HYPHEN + GREATER_THAN);
				
				for (SubstituteStates oSubstituteStates : SubstituteStates.values()) {
					if (oSubstituteStates.name().startsWith("ZNAGENT_")) {
						if (oSubstituteStates.state.equals(oZnAgent_Update.getRevstate())) {
							content.append(znMessageService.getMessage(oSubstituteStates.comment, pObjLang));
							break;
						}
					}
				}
				
				content.append(COMMA);
			}
			
		} else if (pObject_Original instanceof ZnAgentType && pObject_Update instanceof ZnAgentType) {
			ZnAgentType oZnAgentType_Original = (ZnAgentType)pObject_Original;
			ZnAgentType oZnAgentType_Update = (ZnAgentType)pObject_Update;

			// 명칭
			if( !NabiValidator.fixNullEx(oZnAgentType_Update.getName(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnAgentType_Original.getName(), BLANK).equals(NabiValidator.fixNull(oZnAgentType_Update.getName())) == false) {
				content.append(expressUpdateText("명칭", oZnAgentType_Original.getName(), oZnAgentType_Update.getName(), pObjLang));
			}
			// 설명
			if(!NabiValidator.fixNullEx(oZnAgentType_Update.getDescpt(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnAgentType_Original.getDescpt(), BLANK).equals(NabiValidator.fixNull(oZnAgentType_Update.getDescpt())) == false) {
				content.append(expressUpdateText("설명", oZnAgentType_Original.getDescpt(), oZnAgentType_Update.getDescpt(), pObjLang));				
			}
			// 범위
			if(!NabiValidator.fixNullEx(oZnAgentType_Update.getAgentscope(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnAgentType_Original.getAgentscope(), BLANK).equals(NabiValidator.fixNull(oZnAgentType_Update.getAgentscope())) == false) {
				content.append(expressUpdateText("범위", oZnAgentType_Original.getAgentscope(), oZnAgentType_Update.getAgentscope(), pObjLang));				
			}
			// 메소드
			if(!NabiValidator.fixNullEx(oZnAgentType_Update.getCallmethod(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnAgentType_Original.getCallmethod(), BLANK).equals(NabiValidator.fixNull(oZnAgentType_Update.getCallmethod())) == false) {
				content.append(expressUpdateText("메소드", oZnAgentType_Original.getCallmethod(), oZnAgentType_Update.getCallmethod(), pObjLang));				
			}
			// 사용여부
			if(!NabiValidator.fixNullEx(oZnAgentType_Update.getIsused(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnAgentType_Original.getIsused(), BLANK).equals(NabiValidator.fixNull(oZnAgentType_Update.getIsused())) == false) {
				content.append(expressUpdateText("사용여부", oZnAgentType_Original.getIsused(), oZnAgentType_Update.getIsused(), pObjLang));				
			}
			
		} else if (pObject_Original instanceof ZnAssignTask && pObject_Update instanceof ZnAssignTask) {
			ZnAssignTask oZnAssignTask_Original = (ZnAssignTask)pObject_Original;
			ZnAssignTask oZnAssignTask_Update = (ZnAssignTask)pObject_Update;

			// 회사
			content.append(expressCreateText("회사", _ZnCompany.getName(), pObjLang));
			
			// 명칭
			if( !NabiValidator.fixNullEx(oZnAssignTask_Update.getAssignid(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnAssignTask_Original.getAssignid(), BLANK).equals(NabiValidator.fixNull(oZnAssignTask_Update.getAssignid())) == false) {
				content.append(expressUpdateText("명칭", NabiValidator.fixNullEx(znDeptService.selectByPrimaryKey(oZnAssignTask_Original.getAssignid()).getName(), BLANK), NabiValidator.fixNullEx(znDeptService.selectByPrimaryKey(oZnAssignTask_Update.getAssignid()).getName(), BLANK), pObjLang));
			}
			// 접근자
			if( !NabiValidator.fixNullEx(oZnAssignTask_Update.getAccessorid(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnAssignTask_Original.getAccessorid(), BLANK).equals(NabiValidator.fixNull(oZnAssignTask_Update.getAccessorid())) == false) {
				String _ORIGINAL = BLANK;
				String _UPDATE = BLANK;
				
				// 원본
				if (oZnAssignTask_Original.getAccessortype().equals(SubstituteTypes.ZNASSIGNTASK_ASSIGNTYPE_PERSONNEL.type) == true) {				
					_ORIGINAL = znUserService.selectByPrimaryKey(znOrganUserService.selectByPrimaryKey(oZnAssignTask_Original.getAccessorid()).getUserid()).getName();			
				} else if (oZnAssignTask_Original.getAccessortype().equals(SubstituteTypes.ZNASSIGNTASK_ASSIGNTYPE_DEPARTMENT.type) == true) {				
					_ORIGINAL = znDeptService.selectByPrimaryKey(oZnAssignTask_Original.getAccessorid()).getName();				
				} else if (oZnAssignTask_Original.getAccessortype().equals(SubstituteTypes.ZNASSIGNTASK_ASSIGNTYPE_GROUP.type) == true) {				
					_ORIGINAL = znGroupService.selectByPrimaryKey(new ZnGroup(_ZnCompany.getCompanyid(), oZnAssignTask_Original.getAccessorid())).getName();
				}
				
				// 변경
				if (oZnAssignTask_Update.getAccessortype().equals(SubstituteTypes.ZNASSIGNTASK_ASSIGNTYPE_PERSONNEL.type) == true) {				
					_UPDATE = znUserService.selectByPrimaryKey(znOrganUserService.selectByPrimaryKey(oZnAssignTask_Update.getAccessorid()).getUserid()).getName();			
				} else if (oZnAssignTask_Update.getAccessortype().equals(SubstituteTypes.ZNASSIGNTASK_ASSIGNTYPE_DEPARTMENT.type) == true) {				
					_UPDATE = znDeptService.selectByPrimaryKey(oZnAssignTask_Update.getAccessorid()).getName();				
				} else if (oZnAssignTask_Update.getAccessortype().equals(SubstituteTypes.ZNASSIGNTASK_ASSIGNTYPE_GROUP.type) == true) {				
					_UPDATE = znGroupService.selectByPrimaryKey(new ZnGroup(_ZnCompany.getCompanyid(), oZnAssignTask_Update.getAccessorid())).getName();
				}
				
				content.append(expressUpdateText("접근자", _ORIGINAL, _UPDATE, pObjLang));
			}
			// 접근자 유형
			if(!NabiValidator.fixNullEx(oZnAssignTask_Update.getAccessortype(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnAssignTask_Original.getAccessortype(), BLANK).equals(NabiValidator.fixNull(oZnAssignTask_Update.getAccessortype())) == false) {
				content.append(LEFT_SQUARE_BRACKET); content.append(znMessageService.getMessage("접근자_유형", pObjLang)); content.append(RIGHT_SQUARE_BRACKET); 
				content.append(COLON + SPACE);
				
				for (SubstituteTypes oSubstituteTypes : SubstituteTypes.values()) {
					if (oSubstituteTypes.name().startsWith("ZNASSIGNTASK_ASSIGNTYPE_")) {
						if (oSubstituteTypes.type.equals(oZnAssignTask_Original.getAccessortype())) {
							content.append(znMessageService.getMessage(oSubstituteTypes.comment, pObjLang));
							break;
						}
					}
				}
				
				content.append(HYPHEN + GREATER_THAN);
				
				for (SubstituteTypes oSubstituteTypes : SubstituteTypes.values()) {
					if (oSubstituteTypes.name().startsWith("ZNASSIGNTASK_ASSIGNTYPE_")) {
						if (oSubstituteTypes.type.equals(oZnAssignTask_Update.getAccessortype())) {
							content.append(znMessageService.getMessage(oSubstituteTypes.comment, pObjLang));
							break;
						}
					}
				}
				
				content.append(COMMA);
			}
			// 사용여부
			if(!NabiValidator.fixNullEx(oZnAssignTask_Update.getIsused(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnAssignTask_Original.getIsused(), BLANK).equals(NabiValidator.fixNull(oZnAssignTask_Update.getIsused())) == false) {
				content.append(expressUpdateText("사용여부", oZnAssignTask_Original.getIsused(), oZnAssignTask_Update.getIsused(), pObjLang));				
			}
			
		} else if (pObject_Original instanceof ZnAttribute && pObject_Update instanceof ZnAttribute) {
			ZnAttribute oZnAttribute_Original = (ZnAttribute)pObject_Original;
			ZnAttribute oZnAttribute_Update = (ZnAttribute)pObject_Update;

		} else if (pObject_Original instanceof ZnAuthorityRule && pObject_Update instanceof ZnAuthorityRule) {
			ZnAuthorityRule oZnAuthorityRule_Original = (ZnAuthorityRule)pObject_Original;
			ZnAuthorityRule oZnAuthorityRule_Update = (ZnAuthorityRule)pObject_Update;

		} else if (pObject_Original instanceof ZnCode && pObject_Update instanceof ZnCode) {
			ZnCode oZnCode_Original = (ZnCode)pObject_Original;
			ZnCode oZnCode_Update = (ZnCode)pObject_Update;

			// 유형
			if(NabiValidator.fixParseBigDecimalEx(oZnCode_Update.getCodetypeid(), BigDecimal.ZERO).compareTo(BigDecimal.ZERO) == ONE &&  
					oZnCode_Original.getCodetypeid().compareTo(oZnCode_Update.getCodetypeid()) != ZERO) {
				content.append(expressUpdateText("유형", znCodeTypeService.selectByPrimaryKey(oZnCode_Original.getCodetypeid()).getCodetypename(), znCodeTypeService.selectByPrimaryKey(oZnCode_Update.getCodetypeid()).getCodetypename(), pObjLang));				
			}
			// 명칭
			if(!NabiValidator.fixNullEx(oZnCode_Update.getCodename(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnCode_Original.getCodename(), BLANK).equals(NabiValidator.fixNull(oZnCode_Update.getCodename())) == false) {
				content.append(expressUpdateText("명칭", oZnCode_Original.getCodename(), oZnCode_Update.getCodename(), pObjLang));				
			}
			// 상위 코드
			if(!NabiValidator.fixNullEx(oZnCode_Update.getParentcodeid(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnCode_Original.getParentcodeid(), BLANK).equals(NabiValidator.fixNull(oZnCode_Update.getParentcodeid())) == false) {
				content.append(expressUpdateText("상위_코드", znCodeService.selectByPrimaryKey(oZnCode_Original.getParentcodeid()).getCodename(), znCodeService.selectByPrimaryKey(oZnCode_Update.getParentcodeid()).getCodename(), pObjLang));				
			}
			// 사용여부
			if(!NabiValidator.fixNullEx(oZnCode_Update.getIsused(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnCode_Original.getIsused(), BLANK).equals(NabiValidator.fixNull(oZnCode_Update.getIsused())) == false) {
				content.append(expressUpdateText("사용여부", oZnCode_Original.getIsused(), oZnCode_Update.getIsused(), pObjLang));				
			}

		} else if (pObject_Original instanceof ZnComment && pObject_Update instanceof ZnComment) {
			ZnComment oZnComment_Original = (ZnComment)pObject_Original;
			ZnComment oZnComment_Update = (ZnComment)pObject_Update;

		} else if (pObject_Original instanceof ZnCompany && pObject_Update instanceof ZnCompany) {
			ZnCompany oZnCompany_Original = (ZnCompany)pObject_Original;
			ZnCompany oZnCompany_Update = (ZnCompany)pObject_Update;
			
			// 분류
			if(NabiValidator.fixParseBigDecimal(oZnCompany_Update.getCategoryid()) .intValue() > ZERO &&
					oZnCompany_Original.getCategoryid() != oZnCompany_Update.getCategoryid()) {
				content.append(expressUpdateText("분류", znCompanyCategoryService.selectByPrimaryKey(oZnCompany_Original.getCategoryid()).getCategoryname(), znCompanyCategoryService.selectByPrimaryKey(oZnCompany_Update.getCategoryid()).getCategoryname(), pObjLang));								
			}
			// 회사명
			if(!NabiValidator.fixNullEx(oZnCompany_Update.getName(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnCompany_Original.getName(), BLANK).equals(NabiValidator.fixNull(oZnCompany_Update.getName())) == false) {
				content.append(expressUpdateText("회사명", oZnCompany_Original.getName(), oZnCompany_Update.getName(), pObjLang));
			}
			// 주소
			if(!NabiValidator.fixNullEx(oZnCompany_Update.getAddress(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnCompany_Original.getAddress(), BLANK).equals(NabiValidator.fixNull(oZnCompany_Update.getAddress())) == false) {
				content.append(expressUpdateText("주소", oZnCompany_Original.getAddress(), oZnCompany_Update.getAddress(), pObjLang));
			}
			// 전화번호
			if(!NabiValidator.fixNullEx(oZnCompany_Update.getPhone(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnCompany_Original.getPhone(), BLANK).equals(NabiValidator.fixNull(oZnCompany_Update.getPhone())) == false) {
				content.append(expressUpdateText("전화번호", oZnCompany_Original.getPhone(), oZnCompany_Update.getPhone(), pObjLang));
			}
			// 라이선스수
			if(NabiValidator.fixParseBigDecimal(oZnCompany_Update.getNumoflicense()) .intValue() > ZERO &&
					oZnCompany_Original.getNumoflicense() != oZnCompany_Update.getNumoflicense()) {
				content.append(expressUpdateText("라이선스수", oZnCompany_Original.getNumoflicense(), oZnCompany_Update.getNumoflicense(), pObjLang));
			}
			// 로고
			if(!NabiValidator.fixNullEx(oZnCompany_Update.getLogo(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnCompany_Original.getLogo(), BLANK).equals(NabiValidator.fixNull(oZnCompany_Update.getLogo())) == false) {
				content.append(expressUpdateText("로고", oZnCompany_Original.getLogo(), oZnCompany_Update.getLogo(), pObjLang));
			}
			// 설명
			if(!NabiValidator.fixNullEx(oZnCompany_Update.getDescpt() ,BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnCompany_Original.getDescpt(), BLANK).equals(NabiValidator.fixNull(oZnCompany_Update.getDescpt())) == false) {
				content.append(expressUpdateText("설명", oZnCompany_Original.getDescpt() ,oZnCompany_Update.getDescpt(), pObjLang));
			}
			// 이메일
			if(!NabiValidator.fixNullEx(oZnCompany_Update.getEmail(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnCompany_Original.getEmail(), BLANK).equals(NabiValidator.fixNull(oZnCompany_Update.getEmail())) == false) {
				content.append(expressUpdateText("이메일", oZnCompany_Original.getEmail(), oZnCompany_Update.getEmail(), pObjLang));
			}
			// 승인 여부
			if(!NabiValidator.fixNullEx(oZnCompany_Update.getIsapproved(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnCompany_Original.getIsapproved(), BLANK).equals(NabiValidator.fixNull(oZnCompany_Update.getIsapproved())) == false) {
				for (SubstituteStates oSubstituteStates : SubstituteStates.values()) {
					if (oSubstituteStates.name().startsWith("ZNCOMPANY_")) {
						if (oSubstituteStates.state.equals(oZnCompany_Original.getIsapproved())) {
							oZnCompany_Original.setIsapproved(znMessageService.getMessage(oSubstituteStates.comment, pObjLang));
							break;
						}
					}
				}
				for (SubstituteStates oSubstituteStates : SubstituteStates.values()) {
					if (oSubstituteStates.name().startsWith("ZNCOMPANY_")) {
						if (oSubstituteStates.state.equals(oZnCompany_Update.getIsapproved())) {
							oZnCompany_Update.setIsapproved(znMessageService.getMessage(oSubstituteStates.comment, pObjLang));
							break;
						}
					}
				}
				content.append(expressUpdateText( "승인_여부",oZnCompany_Original.getIsapproved(),oZnCompany_Update.getIsapproved(), pObjLang ));
			}
			// 추가 용량
			if(oZnCompany_Update.getAddcapacity() > 0 ) {
				content.append(expressUpdateText("추가_용량", BLANK, oZnCompany_Update.getAddcapacity(), pObjLang));
			}
			
		} else if (pObject_Original instanceof ZnCompanyCategory && pObject_Update instanceof ZnCompanyCategory) {
			ZnCompanyCategory oZnCompanyCategory_Original = (ZnCompanyCategory)pObject_Original;
			ZnCompanyCategory oZnCompanyCategory_Update = (ZnCompanyCategory)pObject_Update;

			// 명칭
			if( !NabiValidator.fixNullEx(oZnCompanyCategory_Update.getCategoryname(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnCompanyCategory_Original.getCategoryname(), BLANK).equals(NabiValidator.fixNull(oZnCompanyCategory_Update.getCategoryname())) == false) {
				content.append(expressUpdateText("명칭", oZnCompanyCategory_Original.getCategoryname(), oZnCompanyCategory_Update.getCategoryname(), pObjLang));				
			}
			// 사용여부
			if(!NabiValidator.fixNullEx(oZnCompanyCategory_Update.getIsused(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnCompanyCategory_Original.getIsused(), BLANK).equals(NabiValidator.fixNull(oZnCompanyCategory_Update.getIsused())) == false) {
				content.append(expressUpdateText("사용여부", oZnCompanyCategory_Original.getIsused(), oZnCompanyCategory_Update.getIsused(), pObjLang));				
			}

		} else if (pObject_Original instanceof ZnCompanyExd && pObject_Update instanceof ZnCompanyExd) {
			ZnCompanyExd oZnCompanyExd_Original = (ZnCompanyExd)pObject_Original;
			ZnCompanyExd oZnCompanyExd_Update = (ZnCompanyExd)pObject_Update;

			// 회사
			if(NabiValidator.fixParseBigDecimalEx(oZnCompanyExd_Update.getCompanyid(), BigDecimal.ZERO).compareTo(BigDecimal.ZERO) == ONE &&  
					oZnCompanyExd_Original.getCompanyid().compareTo(oZnCompanyExd_Update.getCompanyid()) != ZERO) {
				content.append(expressUpdateText("회사", znCompanyService.selectByPrimaryKey(oZnCompanyExd_Original.getCompanyid()).getName(), znCompanyService.selectByPrimaryKey(oZnCompanyExd_Update.getCompanyid()).getName(), pObjLang));				
			}
			// 확장명
			if(!NabiValidator.fixNullEx(oZnCompanyExd_Update.getExdname(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnCompanyExd_Original.getExdname(), BLANK).equals(NabiValidator.fixNull(oZnCompanyExd_Update.getExdname())) == false) {
				content.append(expressUpdateText("확장명", oZnCompanyExd_Original.getExdname(), oZnCompanyExd_Update.getExdname(), pObjLang));				
			}
			// 확장값
			if(!NabiValidator.fixNullEx(oZnCompanyExd_Update.getExdvalue(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnCompanyExd_Original.getExdvalue(), BLANK).equals(NabiValidator.fixNull(oZnCompanyExd_Update.getExdvalue())) == false) {
				content.append(expressUpdateText("확장값", oZnCompanyExd_Original.getExdvalue(), oZnCompanyExd_Update.getExdvalue(), pObjLang));				
			}
			// 우선순위
			if(NabiValidator.fixParseBigDecimalEx(oZnCompanyExd_Update.getPriority(), BigDecimal.ZERO).compareTo(BigDecimal.ZERO) == ONE &&  
					oZnCompanyExd_Original.getPriority().compareTo(oZnCompanyExd_Update.getPriority()) != ZERO) {
				content.append(expressUpdateText("우선순위", oZnCompanyExd_Original.getPriority(), oZnCompanyExd_Update.getPriority(), pObjLang));				
			}

		} else if (pObject_Original instanceof ZnCompanyStorage && pObject_Update instanceof ZnCompanyStorage) {
			ZnCompanyStorage oZnCompanyStorage_Original = (ZnCompanyStorage)pObject_Original;
			ZnCompanyStorage oZnCompanyStorage_Update = (ZnCompanyStorage)pObject_Update;

		} else if (pObject_Original instanceof ZnCompanyWorkplace && pObject_Update instanceof ZnCompanyWorkplace) {
			ZnCompanyWorkplace oZnCompanyWorkplace_Original = (ZnCompanyWorkplace)pObject_Original;
			ZnCompanyWorkplace oZnCompanyWorkplace_Update = (ZnCompanyWorkplace)pObject_Update;
			
			// 회사
			content.append(expressCreateText("회사", znCompanyService.selectByPrimaryKey(oZnCompanyWorkplace_Original.getCompanyid()).getName(), pObjLang));
			
			// 문서함
			content.append(expressCreateText("문서함", znWorkplaceService.selectByPrimaryKey(oZnCompanyWorkplace_Original.getWorkplaceid()).getName(), pObjLang));
			
			// 반출_승인_적용여부
			if(!NabiValidator.fixNullEx(oZnCompanyWorkplace_Update.getIsappliedchkoutapproval(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnCompanyWorkplace_Original.getIsappliedchkoutapproval(), BLANK).equals(NabiValidator.fixNull(oZnCompanyWorkplace_Update.getIsappliedchkoutapproval())) == false) {
				content.append(expressUpdateText("반출_승인_적용여부", oZnCompanyWorkplace_Original.getIsappliedchkoutapproval(), oZnCompanyWorkplace_Update.getIsappliedchkoutapproval(), pObjLang));				
			}
			// 열람_승인_적용여부
			if(!NabiValidator.fixNullEx(oZnCompanyWorkplace_Update.getIsappliedreadapproval(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnCompanyWorkplace_Original.getIsappliedreadapproval(), BLANK).equals(NabiValidator.fixNull(oZnCompanyWorkplace_Update.getIsappliedreadapproval())) == false) {
				content.append(expressUpdateText("열람_승인_적용여부", oZnCompanyWorkplace_Original.getIsappliedreadapproval(), oZnCompanyWorkplace_Update.getIsappliedreadapproval(), pObjLang));				
			}
			// 폴더_권한_적용여부
			if(!NabiValidator.fixNullEx(oZnCompanyWorkplace_Update.getIsappliednoderight(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnCompanyWorkplace_Original.getIsappliednoderight(), BLANK).equals(NabiValidator.fixNull(oZnCompanyWorkplace_Update.getIsappliednoderight())) == false) {
				content.append(expressUpdateText("폴더_권한_적용여부", oZnCompanyWorkplace_Original.getIsappliednoderight(), oZnCompanyWorkplace_Update.getIsappliednoderight(), pObjLang));				
			}
			// 업무_권한_적용여부
			if(!NabiValidator.fixNullEx(oZnCompanyWorkplace_Update.getIsappliedtaskright(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnCompanyWorkplace_Original.getIsappliedtaskright(), BLANK).equals(NabiValidator.fixNull(oZnCompanyWorkplace_Update.getIsappliedtaskright())) == false) {
				content.append(expressUpdateText("업무_권한_적용여부", oZnCompanyWorkplace_Original.getIsappliedtaskright(), oZnCompanyWorkplace_Update.getIsappliedtaskright(), pObjLang));				
			}

		} else if (pObject_Original instanceof ZnDocEdm && pObject_Update instanceof ZnDocEdm) {
			ZnDocEdm oZnDocEdm_Original = (ZnDocEdm)pObject_Original;
			ZnDocEdm oZnDocEdm_Update = (ZnDocEdm)pObject_Update;

			// 문서 제목
			if(!NabiValidator.fixNullEx(oZnDocEdm_Update.getTitle(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnDocEdm_Original.getTitle(), BLANK).equals(NabiValidator.fixNull(oZnDocEdm_Update.getTitle())) == false) {
				content.append(expressUpdateText("문서_제목", oZnDocEdm_Original.getTitle(), oZnDocEdm_Update.getTitle(), pObjLang));				
			}
			// 소유부서
			if(!NabiValidator.fixNullEx(oZnDocEdm_Update.getOwndeptid(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnDocEdm_Update.getOwndeptid(), BLANK).equals(NabiValidator.fixNull(oZnDocEdm_Original.getOwndeptid())) == false) {
				content.append(expressUpdateText("소유부서", oZnDocEdm_Original.getOwndeptname(), oZnDocEdm_Update.getOwndeptname(), pObjLang));				
			}
			// 소유자
			if(!NabiValidator.fixNullEx(oZnDocEdm_Update.getOwnerid(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnDocEdm_Update.getOwnerid(), BLANK).equals(NabiValidator.fixNull(oZnDocEdm_Original.getOwnerid())) == false) {
				content.append(expressUpdateText("소유자", oZnDocEdm_Original.getOwnername(), oZnDocEdm_Update.getOwnername(), pObjLang));				
			}
			// 요약
			if(!NabiValidator.fixNullEx(oZnDocEdm_Update.getSummary(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnDocEdm_Update.getSummary(), BLANK).equals(NabiValidator.fixNull(oZnDocEdm_Original.getSummary())) == false) {
				content.append(znMessageService.getMessage("요약_정보_수정", pObjLang));				
			}
			// 문서_ 공개 여부
			if(!NabiValidator.fixNullEx(oZnDocEdm_Update.getIsopen(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnDocEdm_Update.getIsopen(), BLANK).equals(NabiValidator.fixNull(oZnDocEdm_Original.getIsopen())) == false) {
				content.append(LEFT_SQUARE_BRACKET); content.append(znMessageService.getMessage("공개여부", pObjLang)); content.append(RIGHT_SQUARE_BRACKET); 
				content.append(COLON + SPACE);
				
				if (oZnDocEdm_Original.getIsopen().equals(YES) == true) {
					content.append(znMessageService.getMessage("공개", pObjLang));
				} else {
					content.append(znMessageService.getMessage("비공개", pObjLang));	
				}
				
				content.append(HYPHEN + GREATER_THAN);
				
				if (oZnDocEdm_Update.getIsopen().equals(YES) == true) {
					content.append(znMessageService.getMessage("공개", pObjLang));
				} else {
					content.append(znMessageService.getMessage("비공개", pObjLang));	
				}
				
				content.append(COMMA + SPACE);
			}
			// 보안등급
			if(!NabiValidator.fixNullEx(oZnDocEdm_Update.getSecuritylevel(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnDocEdm_Update.getSecuritylevel(), BLANK).equals(NabiValidator.fixNull(oZnDocEdm_Original.getSecuritylevel())) == false) {
				content.append(expressUpdateText("보안등급", znSecurityService.selectByPrimaryKey(oZnDocEdm_Original.getSecuritylevel()).getName(), znSecurityService.selectByPrimaryKey(oZnDocEdm_Update.getSecuritylevel()).getName(), pObjLang));				
			}
			// 문서 유형
			if(NabiValidator.fixParseBigDecimal(oZnDocEdm_Update.getDoctypeid()).intValue() > ZERO &&
    				oZnDocEdm_Update.getDoctypeid() != oZnDocEdm_Original.getDoctypeid()) {
				content.append(expressUpdateText("문서유형", znDocTypeService.selectByPrimaryKey(new ZnDocType(_ZnUser.getCompanyid(), oZnDocEdm_Original.getWorkplaceId(), oZnDocEdm_Original.getDoctypeid())).getName(), znDocTypeService.selectByPrimaryKey(new ZnDocType(_ZnUser.getCompanyid(), oZnDocEdm_Update.getWorkplaceId(), oZnDocEdm_Update.getDoctypeid())).getName(), pObjLang));				
			}
			// 상태
			if(!NabiValidator.fixNullEx(oZnDocEdm_Update.getState(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnDocEdm_Update.getState(), BLANK).equals(NabiValidator.fixNull(oZnDocEdm_Original.getState())) == false) {
				content.append(expressUpdateText("상태", expressStates("ZNDOC_", oZnDocEdm_Original.getState(), pObjLang), expressStates("ZNDOC_", oZnDocEdm_Update.getState(), pObjLang), pObjLang));				
			}

		} else if (pObject_Original instanceof ZnDocImg && pObject_Update instanceof ZnDocImg) {
			ZnDocImg oZnDocImg_Original = (ZnDocImg)pObject_Original;
			ZnDocImg oZnDocImg_Update = (ZnDocImg)pObject_Update;

			// 상태
			if(!NabiValidator.fixNullEx(oZnDocImg_Update.getState(), BLANK).equals(NabiValidator.fixNull(oZnDocImg_Original.getState()))) {
				content.append(LEFT_SQUARE_BRACKET); content.append(znMessageService.getMessage("상태", pObjLang)); content.append(RIGHT_SQUARE_BRACKET); 
				content.append(COLON + SPACE);
				
				for (SubstituteStates oSubstituteStates : SubstituteStates.values()) {
					if (oSubstituteStates.name().startsWith("ZNDOC_")) {
						if (oSubstituteStates.state.equals(oZnDocImg_Original.getState())) {
							content.append(znMessageService.getMessage(oSubstituteStates.comment, pObjLang));
							break;
						}
					}
				}
				
				content.append(HYPHEN + GREATER_THAN);
				
				for (SubstituteStates oSubstituteStates : SubstituteStates.values()) {
					if (oSubstituteStates.name().startsWith("ZNDOC_")) {
						if (oSubstituteStates.state.equals(oZnDocImg_Update.getState())) {
							content.append(znMessageService.getMessage(oSubstituteStates.comment, pObjLang));
							break;
						}
					}
				}
				
				content.append(COMMA);				
			}

		} else if (pObject_Original instanceof ZnDocExd && pObject_Update instanceof ZnDocExd) {
			ZnDocExd oZnDocExd_Original = (ZnDocExd)pObject_Original;
			ZnDocExd oZnDocExd_Update = (ZnDocExd)pObject_Update;

			// 확장값
			if(!NabiValidator.fixNullEx(oZnDocExd_Original.getExdvalue(), BLANK).equals(NabiValidator.fixNull(oZnDocExd_Update.getExdvalue()))) {
				ZnDocTypeAttribute oZnDocTypeAttribute = znDocTypeAttributeService.selectByPrimaryKey(new ZnDocTypeAttribute(_ZnUser.getCompanyid(), oZnDocExd_Original.getWorkplaceId(), oZnDocExd_Original.getDoctypeattributeid()));
				if (oZnDocTypeAttribute != null) {
					content.append(znAttributeService.selectByPrimaryKey(new ZnAttribute(_ZnUser.getCompanyid(), oZnDocTypeAttribute.getAttributeid())).getName());
				}
				
				content.append(LEFT_SQUARE_BRACKET); content.append(znMessageService.getMessage("속성값", pObjLang)); content.append(RIGHT_SQUARE_BRACKET); 
				content.append(COLON);
				content.append(oZnDocExd_Original.getExdvalue());
				content.append(HYPHEN);
				content.append(GREATER_THAN);
				content.append(oZnDocExd_Update.getExdvalue());
				content.append(COMMA);
			}
			// 우선순위
			if(oZnDocExd_Original.getPriority() != oZnDocExd_Update.getPriority()) {
				ZnDocTypeAttribute oZnDocTypeAttribute = znDocTypeAttributeService.selectByPrimaryKey(new ZnDocTypeAttribute(_ZnUser.getCompanyid(), oZnDocExd_Original.getWorkplaceId(), oZnDocExd_Original.getDoctypeattributeid()));
				if (oZnDocTypeAttribute != null) {
					content.append(znAttributeService.selectByPrimaryKey(new ZnAttribute(_ZnUser.getCompanyid(), oZnDocTypeAttribute.getAttributeid())).getName());
				}
				
				content.append(LEFT_SQUARE_BRACKET); content.append(znMessageService.getMessage("우선순위", pObjLang)); content.append(RIGHT_SQUARE_BRACKET); 
				content.append(COLON);
				content.append(oZnDocExd_Original.getPriority());
				content.append(HYPHEN);
				content.append(GREATER_THAN);
				content.append(oZnDocExd_Update.getPriority());
				content.append(COMMA);
			}

		} else if (pObject_Original instanceof ZnDocFileVersion && pObject_Update instanceof ZnDocFileVersion) {
			ZnDocFileVersion oZnDocFileVersion_Original = (ZnDocFileVersion)pObject_Original;
			ZnDocFileVersion oZnDocFileVersion_Update = (ZnDocFileVersion)pObject_Update;

			// 반출일자
			if(!NabiValidator.fixNullEx(oZnDocFileVersion_Original.getWhencheckedout(), BLANK).equals(NabiValidator.fixNull(oZnDocFileVersion_Update.getWhencheckedout()))) {
				content.append(znMessageService.getMessage("반출일자", pObjLang));
				content.append(COLON);
				content.append(oZnDocFileVersion_Update.getWhencheckedout());
				content.append(COMMA);
			}
			// 반입일자
			if(!NabiValidator.fixNullEx(oZnDocFileVersion_Original.getWhencheckedin(), BLANK).equals(NabiValidator.fixNull(oZnDocFileVersion_Update.getWhencheckedin()))) {
				content.append(znMessageService.getMessage("반입일자", pObjLang));
				content.append(COLON);
				content.append(oZnDocFileVersion_Update.getWhencheckedin());
				content.append(COMMA);
			}
			// 반입_예정_일자
			if(!NabiValidator.fixNullEx(oZnDocFileVersion_Original.getWhenexpectcheckedin(), BLANK).equals(NabiValidator.fixNull(oZnDocFileVersion_Update.getWhenexpectcheckedin()))) {
				content.append(znMessageService.getMessage("반입_예정_일자", pObjLang));
				content.append(COLON);
				content.append(oZnDocFileVersion_Update.getWhenexpectcheckedin());
				content.append(COMMA);
			}
			// 반출자
			if(!NabiValidator.fixNullEx(oZnDocFileVersion_Original.getCheckoutid(), BLANK).equals(NabiValidator.fixNull(oZnDocFileVersion_Update.getCheckoutid()))) {
				content.append(znMessageService.getMessage("반출자", pObjLang));
				content.append(COLON);
				content.append(pZnAuthenticationUser.getZnUser().getName()); content.append(LEFT_SQUARE_BRACKET); content.append(pZnAuthenticationUser.getZnUser().getId()); content.append(RIGHT_SQUARE_BRACKET);
				content.append(COMMA);
			}
			// 반출사유
			if(!NabiValidator.fixNullEx(oZnDocFileVersion_Original.getCheckoutreason(), BLANK).equals(NabiValidator.fixNull(oZnDocFileVersion_Update.getCheckoutreason()))) {
				content.append(znMessageService.getMessage("반출_사유", pObjLang));
				content.append(COLON);
				content.append(oZnDocFileVersion_Update.getCheckoutreason());
				content.append(COMMA);
			}
			
		} else if (pObject_Original instanceof ZnCompany && pObject_Update instanceof ZnCompany) {
			ZnCompany oZnCompany_Original = (ZnCompany)pObject_Original;
			ZnCompany oZnCompany_Update = (ZnCompany)pObject_Update;
			
			// 분류
			if(NabiValidator.fixParseBigDecimal(oZnCompany_Update.getCategoryid()) .intValue() > ZERO &&
					oZnCompany_Original.getCategoryid() != oZnCompany_Update.getCategoryid()) {
				content.append(expressUpdateText("분류", znCompanyCategoryService.selectByPrimaryKey(oZnCompany_Original.getCategoryid()).getCategoryname(), znCompanyCategoryService.selectByPrimaryKey(oZnCompany_Update.getCategoryid()).getCategoryname(), pObjLang));								
			}
			// 회사명
			if(!NabiValidator.fixNullEx(oZnCompany_Update.getName(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnCompany_Original.getName(), BLANK).equals(NabiValidator.fixNull(oZnCompany_Update.getName())) == false) {
				content.append(expressUpdateText("회사명", oZnCompany_Original.getName(), oZnCompany_Update.getName(), pObjLang));
			}
			// 주소
			if(!NabiValidator.fixNullEx(oZnCompany_Update.getAddress(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnCompany_Original.getAddress(), BLANK).equals(NabiValidator.fixNull(oZnCompany_Update.getAddress())) == false) {
				content.append(expressUpdateText("주소", oZnCompany_Original.getAddress(), oZnCompany_Update.getAddress(), pObjLang));
			}
			// 전화번호
			if(!NabiValidator.fixNullEx(oZnCompany_Update.getPhone(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnCompany_Original.getPhone(), BLANK).equals(NabiValidator.fixNull(oZnCompany_Update.getPhone())) == false) {
				content.append(expressUpdateText("전화번호", oZnCompany_Original.getPhone(), oZnCompany_Update.getPhone(), pObjLang));
			}
			// 라이선스수
			if(NabiValidator.fixParseBigDecimal(oZnCompany_Update.getNumoflicense()) .intValue() > ZERO &&
					oZnCompany_Original.getNumoflicense() != oZnCompany_Update.getNumoflicense()) {
				content.append(expressUpdateText("라이선스수", oZnCompany_Original.getNumoflicense(), oZnCompany_Update.getNumoflicense(), pObjLang));
			}
			// 로고
			if(!NabiValidator.fixNullEx(oZnCompany_Update.getLogo(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnCompany_Original.getLogo(), BLANK).equals(NabiValidator.fixNull(oZnCompany_Update.getLogo())) == false) {
				content.append(expressUpdateText("로고", oZnCompany_Original.getLogo(), oZnCompany_Update.getLogo(), pObjLang));
			}
			// 설명
			if(!NabiValidator.fixNullEx(oZnCompany_Update.getDescpt() ,BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnCompany_Original.getDescpt(), BLANK).equals(NabiValidator.fixNull(oZnCompany_Update.getDescpt())) == false) {
				content.append(expressUpdateText("설명", oZnCompany_Original.getDescpt() ,oZnCompany_Update.getDescpt(), pObjLang));
			}
			// 이메일
			if(!NabiValidator.fixNullEx(oZnCompany_Update.getEmail(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnCompany_Original.getEmail(), BLANK).equals(NabiValidator.fixNull(oZnCompany_Update.getEmail())) == false) {
				content.append(expressUpdateText("이메일", oZnCompany_Original.getEmail(), oZnCompany_Update.getEmail(), pObjLang));
			}
			// 승인 여부
			if(!NabiValidator.fixNullEx(oZnCompany_Update.getIsapproved(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnCompany_Original.getIsapproved(), BLANK).equals(NabiValidator.fixNull(oZnCompany_Update.getIsapproved())) == false) {
				for (SubstituteStates oSubstituteStates : SubstituteStates.values()) {
					if (oSubstituteStates.name().startsWith("ZNCOMPANY_")) {
						if (oSubstituteStates.state.equals(oZnCompany_Original.getIsapproved())) {
							oZnCompany_Original.setIsapproved(znMessageService.getMessage(oSubstituteStates.comment, pObjLang));
							break;
						}
					}
				}
				for (SubstituteStates oSubstituteStates : SubstituteStates.values()) {
					if (oSubstituteStates.name().startsWith("ZNCOMPANY_")) {
						if (oSubstituteStates.state.equals(oZnCompany_Update.getIsapproved())) {
							oZnCompany_Update.setIsapproved(znMessageService.getMessage(oSubstituteStates.comment, pObjLang));
							break;
						}
					}
				}
				content.append(expressUpdateText( "승인_여부",oZnCompany_Original.getIsapproved(),oZnCompany_Update.getIsapproved(), pObjLang ));
			}
			// 추가 용량
			if(oZnCompany_Update.getAddcapacity() > 0 ) {
				content.append(expressUpdateText("추가_용량", BLANK, oZnCompany_Update.getAddcapacity(), pObjLang));
			}
			
		} else if (pObject_Original instanceof ZnCompanyExd && pObject_Update instanceof ZnCompanyExd) {
			ZnCompanyExd oZnCompanyExd_Original = (ZnCompanyExd)pObject_Original;
			ZnCompanyExd oZnCompanyExd_Update = (ZnCompanyExd)pObject_Update;

		} else if (pObject_Original instanceof ZnWorkplace && pObject_Update instanceof ZnWorkplace) {
			ZnWorkplace oZnWorkplace_Original = (ZnWorkplace)pObject_Original;
			ZnWorkplace oZnWorkplace_Update = (ZnWorkplace)pObject_Update;

			// 명칭
			if( !NabiValidator.fixNullEx(oZnWorkplace_Update.getName(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnWorkplace_Original.getName(), BLANK).equals(NabiValidator.fixNull(oZnWorkplace_Update.getName())) == false) {
				content.append(expressUpdateText("명칭", oZnWorkplace_Original.getName(), oZnWorkplace_Update.getName(), pObjLang));
			}
			// 우선순위
			if(NabiValidator.fixParseBigDecimal(oZnWorkplace_Update.getPriority()) .intValue() > ZERO &&
					oZnWorkplace_Original.getPriority() != oZnWorkplace_Update.getPriority()) {
				content.append(expressUpdateText("분류", oZnWorkplace_Original.getPriority(), oZnWorkplace_Update.getPriority(), pObjLang));
			}
			// 사용_여부
			if(!NabiValidator.fixNullEx(oZnWorkplace_Update.getIsused(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnWorkplace_Original.getIsused(), BLANK).equals(NabiValidator.fixNull(oZnWorkplace_Update.getIsused())) == false) {
				content.append(expressUpdateText("사용_여부", expressYesOrNo(oZnWorkplace_Original.getIsused(), pObjLang), expressYesOrNo(oZnWorkplace_Update.getIsused(), pObjLang), pObjLang));
			}
			// 용량
			if(oZnWorkplace_Update.getCapacity() > 0 &&
					oZnWorkplace_Original.getCapacity() != oZnWorkplace_Update.getCapacity()) {
				content.append(expressUpdateText("용량", oZnWorkplace_Original.getCapacity(), oZnWorkplace_Update.getCapacity(), pObjLang));				
			}

		} else if (pObject_Original instanceof ZnVolumn && pObject_Update instanceof ZnVolumn) {
			ZnVolumn oZnVolumn_Original = (ZnVolumn)pObject_Original;
			ZnVolumn oZnVolumn_Update = (ZnVolumn)pObject_Update;

			// 명칭
			if( !NabiValidator.fixNullEx(oZnVolumn_Update.getName(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnVolumn_Original.getName(), BLANK).equals(NabiValidator.fixNull(oZnVolumn_Update.getName())) == false) {
				content.append(expressUpdateText("명칭", oZnVolumn_Original.getName(), oZnVolumn_Update.getName(), pObjLang));
			}
			// 설명
			if(!NabiValidator.fixNullEx(oZnVolumn_Update.getDescpt(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnVolumn_Original.getDescpt(), BLANK).equals(NabiValidator.fixNull(oZnVolumn_Update.getDescpt())) == false) {
				content.append(expressUpdateText("설명", oZnVolumn_Original.getDescpt(), oZnVolumn_Update.getDescpt(), pObjLang));
			}
			// 전체 용량
			if(oZnVolumn_Update.getTotalsize() > 0 &&
					oZnVolumn_Original.getTotalsize() != oZnVolumn_Update.getTotalsize()) {
				content.append(expressUpdateText("전쳬_용량", oZnVolumn_Original.getTotalsize(), oZnVolumn_Update.getTotalsize(), pObjLang));
			}
			// 사용 용량
			if(oZnVolumn_Update.getUsedsize() > 0 &&
					oZnVolumn_Original.getUsedsize() != oZnVolumn_Update.getUsedsize()) {
				content.append(expressUpdateText("사용용량", oZnVolumn_Original.getUsedsize(), oZnVolumn_Update.getUsedsize(), pObjLang));
			}
			// 상태
			if(!NabiValidator.fixNullEx(oZnVolumn_Update.getState(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnVolumn_Original.getState(), BLANK).equals(NabiValidator.fixNull(oZnVolumn_Update.getState())) == false) {
				content.append(expressUpdateText("상태", expressStates("ZNVOLUMN_", oZnVolumn_Original.getState(), pObjLang), expressStates("ZNVOLUMN_", oZnVolumn_Update.getState(), pObjLang), pObjLang));
			}

		} else if (pObject_Original instanceof ZnNotice && pObject_Update instanceof ZnNotice) {
			ZnNotice oZnNotice_Original = (ZnNotice)pObject_Original;
			ZnNotice oZnNotice_Update = (ZnNotice)pObject_Update;

			// 제목
			if(!NabiValidator.fixNullEx(oZnNotice_Update.getTitle(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnNotice_Update.getTitle(), BLANK).equals(NabiValidator.fixNull(oZnNotice_Original.getTitle())) == false) {
				content.append(expressUpdateText("제목", oZnNotice_Original.getTitle(), oZnNotice_Update.getTitle(), pObjLang));
			}
			// 내용
			if(!NabiValidator.fixNullEx(oZnNotice_Update.getContent(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnNotice_Update.getContent(), BLANK).equals(NabiValidator.fixNull(oZnNotice_Original.getContent())) == false) {
				content.append(expressUpdateText("내용", BLANK, znMessageService.getMessage("수정됨", pObjLang), pObjLang));
			}
			// 공지_부서
			if(!NabiValidator.fixNullEx(oZnNotice_Update.getDeptid(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnNotice_Update.getDeptid(), BLANK).equals(NabiValidator.fixNull(oZnNotice_Original.getDeptid())) == false) {
				content.append(expressUpdateText("공지_부서", znDeptService.selectByPrimaryKey(oZnNotice_Original.getDeptid()).getName(), znDeptService.selectByPrimaryKey(oZnNotice_Update.getDeptid()).getName(), pObjLang));
			}

		} else if (pObject_Original instanceof ZnDept && pObject_Update instanceof ZnDept) {
			ZnDept oZnDept_Original = (ZnDept)pObject_Original;
			ZnDept oZnDept_Update = (ZnDept)pObject_Update;

			// 제목
			if( !NabiValidator.fixNullEx(oZnDept_Update.getName(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnDept_Update.getName(), BLANK).equals(NabiValidator.fixNull(oZnDept_Original.getName())) == false) {
				content.append(expressUpdateText("제목", oZnDept_Original.getName(), oZnDept_Update.getName(), pObjLang));
			}
			// 코드
			if(!NabiValidator.fixNullEx(oZnDept_Update.getDeptcode(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnDept_Update.getDeptcode(), BLANK).equals(NabiValidator.fixNull(oZnDept_Original.getDeptcode())) == false) {
				content.append(expressUpdateText("코드", oZnDept_Original.getDeptcode(), oZnDept_Update.getDeptcode(), pObjLang));
			}
			// 우선순위
			if(oZnDept_Update.getPriority().compareTo(oZnDept_Original.getPriority()) != ZERO) {
				content.append(expressUpdateText("우선순위", oZnDept_Original.getPriority(), oZnDept_Update.getPriority(), pObjLang));
			}
			// 관리여부
			if(!NabiValidator.fixNullEx(oZnDept_Update.getIsmanaging(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnDept_Update.getIsmanaging(), BLANK).equals(NabiValidator.fixNull(oZnDept_Original.getIsmanaging())) == false) {
				content.append(expressUpdateText("관리여부", oZnDept_Original.getIsmanaging(), oZnDept_Update.getIsmanaging(), pObjLang));
			}
			// 사용여부
			if(!NabiValidator.fixNullEx(oZnDept_Update.getIsused(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnDept_Update.getIsused(), BLANK).equals(NabiValidator.fixNull(oZnDept_Original.getIsused())) == false) {
				content.append(expressUpdateText("사용여부", oZnDept_Original.getIsused(), oZnDept_Update.getIsused(), pObjLang));
			}

		}

		return content.toString();
	}
	
}
