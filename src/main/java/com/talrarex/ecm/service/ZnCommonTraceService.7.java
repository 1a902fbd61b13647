package com.talrarex.ecm.service;
import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.enums.SubstituteSeparators;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.enums.SubstituteTypes;
import com.talrarex.ecm.util.NabiDateUtil;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.valid.NabiGenerateKey;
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
import com.talrarex.ecm.vo.ZnRetention;
import com.talrarex.ecm.vo.ZnSalaryClass;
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

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnCommonTraceService extends NabiExtends {

	@Autowired
	private ZnAuthenticationService znAuthenticationService;

	private static final String BLANK = SubstituteSeparators.BLANK.separator;

	/*
	 * Builds a system trace record for the given object: picks the object id and type per object kind,
	 * then fills in the handle type and content, and for multiple data also the handler fields and key.
	 */
	private ZnSystemTrace setSystemObject(Object pObject, Object pOriginalObject, SubstituteTraces pObjectType, SubstituteTraces pObjectHandleType, SubstituteTraces pObjectDataType) {
		ZnCompany _ZnCompany = (znAuthenticationService.getAuthUser().getZnCompany() == null) ? new ZnCompany() : znAuthenticationService.getAuthUser().getZnCompany();
		ZnOrganUserResult _ZnOrganUserResult = (znAuthenticationService.getAuthUser().getZnOrganUserResult() == null) ? new ZnOrganUserResult() : znAuthenticationService.getAuthUser().getZnOrganUserResult();
		ZnUser _ZnUser = (znAuthenticationService.getAuthUser().getZnUser() == null) ? new ZnUser() : znAuthenticationService.getAuthUser().getZnUser();
		ZnDept _ZnDept = (znAuthenticationService.getAuthUser().getZnOrganUserResult() == null) ? new ZnDept() : znAuthenticationService.getAuthUser().getZnOrganUserResult().getZnDept();
		ZnSystemTrace pZnSystemTrace = new ZnSystemTrace();

		pZnSystemTrace.setCompanyid(_ZnCompany.getCompanyid());
		switch (pObjectType) {
			case AGENT:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnAgent ? ((ZnAgent)pOriginalObject).getAgentid() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnAgent ? ((ZnAgent)pObject).getAgentid() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_AGENT.type );
				break;
			case AGENTTYPE:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnAgentType ? ((ZnAgentType)pOriginalObject).getAgenttypeid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnAgentType ? ((ZnAgentType)pObject).getAgenttypeid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_AGENTTYPE.type );
				break;				
			case ATTRIBUTETYPE:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnAttributeType ? ((ZnAttributeType)pOriginalObject).getAttributetypeid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnAttributeType ? ((ZnAttributeType)pObject).getAttributetypeid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_ATTRIBUTETYPE.type );
				break;
			case AUTHORITYRULE:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnAuthorityRule ? ((ZnAuthorityRule)pOriginalObject).getAuthorityruleid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnAuthorityRule ? ((ZnAuthorityRule)pObject).getAuthorityruleid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_AUTHORITYRULE.type );
				break;
			case CODE:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnCode ? ((ZnCode)pOriginalObject).getCodeid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnCode ? ((ZnCode)pObject).getCodeid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_CODE.type );
				break;
			case CODETYPE:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnCodeType ? ((ZnCodeType)pOriginalObject).getCodetypeid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnCodeType ? ((ZnCodeType)pObject).getCodetypeid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_CODETYPE.type );
				break;
			case COMPANY:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnCompany ? ((ZnCompany)pOriginalObject).getCompanyid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnCompany ? ((ZnCompany)pObject).getCompanyid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_COMPANY.type );
				break;
			case COMPANYCATEGORY:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnCompanyCategory ? ((ZnCompanyCategory)pOriginalObject).getCategoryid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnCompanyCategory ? ((ZnCompanyCategory)pObject).getCategoryid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_COMPANYCATEGORY.type );
				break;
			case COMPANYEXD:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnCompanyExd ? ((ZnCompanyExd)pOriginalObject).getCompanyexdid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnCompanyExd ? ((ZnCompanyExd)pObject).getCompanyexdid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_COMPANYEXD.type );
				break;
			case COMPANYSTORAGE:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnCompanyStorage ? ((ZnCompanyStorage)pOriginalObject).getCompanystorageid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnCompanyStorage ? ((ZnCompanyStorage)pObject).getCompanystorageid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_COMPANYSTORAGE.type );
				break;
			case COMPANYWORKPLACE:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnCompanyWorkplace ? ((ZnCompanyWorkplace)pOriginalObject).getCompanyworkplaceid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnCompanyWorkplace ? ((ZnCompanyWorkplace)pObject).getCompanyworkplaceid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_COMPANYWORKPLACE.type );
				break;							
			case DATABASE:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnDatabase ? ((ZnDatabase)pOriginalObject).getDbid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnDatabase ? ((ZnDatabase)pObject).getDbid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_DATABASE.type );
				break;
			case DBATTRIBUTETYPE :
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnDbAttributeType ? ((ZnDbAttributeType)pOriginalObject).getDbattributetypeid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnDbAttributeType ? ((ZnDbAttributeType)pObject).getDbattributetypeid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_DBATTRIBUTETYPE.type );
				break;				
			case DEPT:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnDept ? ((ZnDept)pOriginalObject).getDeptid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnDept ? ((ZnDept)pObject).getDeptid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_DEPT.type );
				break;
			case DEPTEXD:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnDeptExd ? ((ZnDeptExd)pOriginalObject).getDeptexdid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnDeptExd ? ((ZnDeptExd)pObject).getDeptexdid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_DEPTEXD.type );
				break;
			case DOCNUMRULE:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnDocNumRule ? ((ZnDocNumRule)pOriginalObject).getDocnumruleid() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnDocNumRule ? ((ZnDocNumRule)pObject).getDocnumruleid() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_DEPTEXD.type );
				break;
			case DUTY:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnDuty ? ((ZnDuty)pOriginalObject).getDutyid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnDuty ? ((ZnDuty)pObject).getDutyid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_DUTY.type );
				break;
			case FAVORITE:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnFavorite ? ((ZnFavorite)pOriginalObject).getFavoriteid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnFavorite ? ((ZnFavorite)pObject).getFavoriteid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_FAVORITE.type );
				break;
			case FILETYPE:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnFileType ? ((ZnFileType)pOriginalObject).getFiletypeid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnFileType ? ((ZnFileType)pObject).getFiletypeid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_FILETYPE.type );
				break;
			case GROUPTYPE:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnGroupType ? ((ZnGroupType)pOriginalObject).getGrouptypeid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnGroupType ? ((ZnGroupType)pObject).getGrouptypeid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_GROUPTYPE.type );
				break;
			case ICON:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnIcon ? ((ZnIcon)pOriginalObject).getIconid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnIcon ? ((ZnIcon)pObject).getIconid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_ICON.type );
				break;
			case ICONTYPE:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnIconType ? ((ZnIconType)pOriginalObject).getTypeid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnIconType ? ((ZnIconType)pObject).getTypeid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_ICONTYPE.type );
				break;
			case MANAGEGROUP:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnManageGroup ? ((ZnManageGroup)pOriginalObject).getManagegroupid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnManageGroup ? ((ZnManageGroup)pObject).getManagegroupid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_MANAGEGROUP.type );
				break;								
			case NOTICE:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnNotice ? ((ZnNotice)pOriginalObject).getNoticeid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnNotice ? ((ZnNotice)pObject).getNoticeid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_NOTICE.type );
				break;
			case NOTICEFILE:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {						
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnNoticeFile ? ((ZnNoticeFile)pOriginalObject).getNoticeid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnNoticeFile ? ((ZnNoticeFile)pObject).getNoticeid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_NOTICEFILE.type );
				break;
			case ORGANUSER:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnOrganUser ? ((ZnOrganUser)pOriginalObject).getOrganuserid() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnOrganUser ? ((ZnOrganUser)pObject).getOrganuserid() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_ORGANUSER.type );
				break;
			case POSITION:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnPosition ? ((ZnPosition)pOriginalObject).getPositionid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnPosition ? ((ZnPosition)pObject).getPositionid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_POSITION.type );
				break;
			case PRODUCT:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnProduct ? ((ZnProduct)pOriginalObject).getProductid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnProduct ? ((ZnProduct)pObject).getProductid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_PRODUCT.type );
				break;
			case RETENTION:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnRetention ? ((ZnRetention)pOriginalObject).getRetentionid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnRetention ? ((ZnRetention)pObject).getRetentionid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_RETENTION.type );
				break;
			case SALARYCLASS:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnSalaryClass ? ((ZnSalaryClass)pOriginalObject).getSalaryclassid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnSalaryClass ? ((ZnSalaryClass)pObject).getSalaryclassid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_SALARYCLASS.type );
				break;
			case SECURITY:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnSecurity ? ((ZnSecurity)pOriginalObject).getSecurityid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnSecurity ? ((ZnSecurity)pObject).getSecurityid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_SECURITY.type );
				break;
			case SETTINGCATEGORY:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnSettingCategory ? ((ZnSettingCategory)pOriginalObject).getCategoryid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnSettingCategory ? ((ZnSettingCategory)pObject).getCategoryid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_SETTINGCATEGORY.type );
				break;
			case STORAGE:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnStorage ? ((ZnStorage)pOriginalObject).getStorageid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnStorage ? ((ZnStorage)pObject).getStorageid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_STORAGE.type );
				break;
			case TRANSFERDOC:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnTransferDoc ? ((ZnTransferDoc)pOriginalObject).getTransid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnTransferDoc ? ((ZnTransferDoc)pObject).getTransid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_TRANSFER.type );
				break;
			case USER:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnUser ? ((ZnUser)pOriginalObject).getUserid().toString() : BLANK);
				} else {	
					pZnSystemTrace.setObjectid( pObject instanceof ZnUser ? ((ZnUser)pObject).getUserid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_USER.type );
				break;
			case USEREXD:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnUserExd ? ((ZnUserExd)pOriginalObject).getUserexdid().toString() : BLANK);
				} else {	
					pZnSystemTrace.setObjectid( pObject instanceof ZnUserExd ? ((ZnUserExd)pObject).getUserexdid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_USEREXD.type );
				break;
			case VOLUMN:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnVolumn ? ((ZnVolumn)pOriginalObject).getVolumnid().toString() : BLANK);
				} else {	
					pZnSystemTrace.setObjectid( pObject instanceof ZnVolumn ? ((ZnVolumn)pObject).getVolumnid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_VOLUMN.type );
				break;
			case WORKPLACE:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnWorkplace ? ((ZnWorkplace)pOriginalObject).getWorkplaceid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnWorkplace ? ((ZnWorkplace)pObject).getWorkplaceid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_WORKPLACE.type );
				break;
			case WORKPLACETYPE:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnWorkplaceType ? ((ZnWorkplaceType)pOriginalObject).getWorkplacetypeid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnWorkplaceType ? ((ZnWorkplaceType)pObject).getWorkplacetypeid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_WORKPLACETYPE.type );
				break;
			case WORKPLACETYPETEMP:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnWorkplaceTypeTemp ? ((ZnWorkplaceTypeTemp)pOriginalObject).getWorkplacetypeid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnWorkplaceTypeTemp ? ((ZnWorkplaceTypeTemp)pObject).getWorkplacetypeid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_WORKPLACETYPETEMP.type );
				break;
			case WORKPLACEVOLUMN:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnWorkplaceVolumn ? ((ZnWorkplaceVolumn)pOriginalObject).getWorkplacevolumnid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnWorkplaceVolumn ? ((ZnWorkplaceVolumn)pObject).getWorkplacevolumnid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_WORKPLACEVOLUMN.type );
				break;
			case GROUPAPPROVAL:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnGroupApproval ? ((ZnGroupApproval)pOriginalObject).getGroupapprovalid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnGroupApproval ? ((ZnGroupApproval)pObject).getGroupapprovalid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_GROUPAPPROVAL.type );
				break;
			case GROUPMEMBER:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnGroupMemberKey ? ((ZnGroupMemberKey)pOriginalObject).getGroupid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnGroupMemberKey ? ((ZnGroupMemberKey)pObject).getGroupid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_GROUPMEMBER.type );
				break;
			case GROUP:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnGroup ? ((ZnGroup)pOriginalObject).getGroupid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnGroup ? ((ZnGroup)pObject).getGroupid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_GROUP.type );
				break;
			case KEYWORD:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnKeyword ? ((ZnKeyword)pOriginalObject).getKeywordid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnKeyword ? ((ZnKeyword)pObject).getKeywordid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_KEYWORD.type );
				break;						
			case NODE:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnNode ? ((ZnNode)pOriginalObject).getNodeid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnNode ? ((ZnNode)pObject).getNodeid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_NODE.type );
				break;						
			case SERVER:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnServer ? ((ZnServer)pOriginalObject).getServerid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnServer ? ((ZnServer)pObject).getServerid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_SERVER.type );
				break;						
			default:
                break;
		}
		pZnSystemTrace.setCompanyid( _ZnCompany.getCompanyid() );
		switch (pObjectHandleType) {
		case CREATE:
			pZnSystemTrace.setHandletype( SubstituteTypes.HANDLETYPE_CREATE.type );
			pZnSystemTrace.setContent(this.composeContent(( ( pObjectDataType == SubstituteTraces.SINGLE ) ? pObject : pOriginalObject), null, pObjectType, SubstituteTraces.CREATE, znAuthenticationService.getAuthUser().getLang(), znAuthenticationService.getAuthUser()));
			break;
		case DELETE:
			pZnSystemTrace.setHandletype( SubstituteTypes.HANDLETYPE_DELETE.type );
			pZnSystemTrace.setContent(this.composeContent(pOriginalObject, null, pObjectType, SubstituteTraces.DELETE, znAuthenticationService.getAuthUser().getLang(), znAuthenticationService.getAuthUser()));
			break;
		case UPDATE:
			pZnSystemTrace.setHandletype( SubstituteTypes.HANDLETYPE_UPDATE.type );
			pZnSystemTrace.setContent(this.composeContent(pOriginalObject, pObject, pObjectType, SubstituteTraces.UPDATE, znAuthenticationService.getAuthUser().getLang(), znAuthenticationService.getAuthUser()));				
			break;
		default:
            break;
		}
		switch (pObjectDataType) {
		case MULTIPLE:
			pZnSystemTrace.setWhenhandled( NabiDateUtil.getCurrentDate2());
			pZnSystemTrace.setHandlerid( _ZnOrganUserResult.getOrganuserid() );
			pZnSystemTrace.setHandlername( _ZnUser.getName() );
			pZnSystemTrace.setHandledeptid( _ZnDept.getDeptid() );
			pZnSystemTrace.setHandledeptname(_ZnDept.getName());
			pZnSystemTrace.setIpaddress(_ZnUser.getIpaddress()); 				
			pZnSystemTrace.setSystemtraceid(NabiGenerateKey.getKey(pZnSystemTrace));
			break;
		default:
            break;
		}			
		return pZnSystemTrace;
	}
}
