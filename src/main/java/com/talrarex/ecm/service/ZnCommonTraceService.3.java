package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.ZnAuthenticationUser;
import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.enums.SubstituteLangs;
import com.talrarex.ecm.enums.SubstituteSeparators;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.vo.ZnAttribute;
import com.talrarex.ecm.vo.ZnBin;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnDept;
import com.talrarex.ecm.vo.ZnDocEdm;
import com.talrarex.ecm.vo.ZnDocEdmResult;
import com.talrarex.ecm.vo.ZnDocEdmSnapshot;
import com.talrarex.ecm.vo.ZnDocEdmSnapshotResult;
import com.talrarex.ecm.vo.ZnDocExd;
import com.talrarex.ecm.vo.ZnDocExdSnapshot;
import com.talrarex.ecm.vo.ZnDocFile;
import com.talrarex.ecm.vo.ZnDocFileVersion;
import com.talrarex.ecm.vo.ZnDocImg;
import com.talrarex.ecm.vo.ZnDocTypeAttribute;
import com.talrarex.ecm.vo.ZnDocVersion;
import com.talrarex.ecm.vo.ZnDocVersionFileKey;
import com.talrarex.ecm.vo.ZnFile;
import com.talrarex.ecm.vo.ZnNode;
import com.talrarex.ecm.vo.ZnNodeDoc;
import com.talrarex.ecm.vo.ZnOrganUserResult;
import com.talrarex.ecm.vo.ZnUser;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnCommonTraceService extends NabiExtends {
	@Autowired private ZnMessageService znMessageService;
	@Autowired private ZnFileTypeService znFileTypeService;
	@Autowired private ZnAttributeService znAttributeService;
	@Autowired private ZnDocTypeAttributeService znDocTypeAttributeService;
	@Autowired private ZnNodeService znNodeService;
	
	private static final String YES                         = SubstituteFlags.YES.flag;
	
	private static final String COMMA                       = SubstituteSeparators.COMMA.separator;
	private static final String COLON                       = SubstituteSeparators.COLON.separator;
	private static final String SPACE                       = SubstituteSeparators.SPACE.separator;
	private static final String PERIOD                      = SubstituteSeparators.PERIOD.separator;
	private static final String HYPHEN                      = SubstituteSeparators.HYPHEN.separator;
	private static final String GREATER_THAN                = SubstituteSeparators.GREATER_THAN.separator;

	private static final String LEFT_SQUARE_BRACKET         = SubstituteSeparators.LEFT_SQUARE_BRACKET.separator;
	private static final String RIGHT_SQUARE_BRACKET        = SubstituteSeparators.RIGHT_SQUARE_BRACKET.separator;

	public String composeContentForDelete (Object pObject_Original, String pObjLang, ZnAuthenticationUser pZnAuthenticationUser) {		
		pObjLang = SubstituteLangs.LANG_ENGLISH.lang;

		ZnUser _ZnUser = pZnAuthenticationUser.getZnUser();
		ZnCompany _ZnCompany = pZnAuthenticationUser.getZnCompany();

		StringBuffer content = new StringBuffer();

		if (pObject_Original instanceof ZnDocEdm) {
			ZnDocEdm oZnDocEdm_Original = (ZnDocEdm)pObject_Original;
			
			content.append(znMessageService.getMessage("문서_삭제", pObjLang));
			content.append(COLON + SPACE);
			content.append(LEFT_SQUARE_BRACKET); 
			content.append(znMessageService.getMessage("문서_아이디", pObjLang));

			content.append(RIGHT_SQUARE_BRACKET);
			content.append(oZnDocEdm_Original.getDocid());
			content.append(COMMA + SPACE);
		} else if (pObject_Original instanceof ZnDocEdmSnapshot) {
			ZnDocEdmSnapshot oZnDocEdmSnapshot_Original = (ZnDocEdmSnapshot)pObject_Original;
			
			content.append(znMessageService.getMessage("문서_스냅샷", pObjLang));
			content.append(COLON);
			content.append(oZnDocEdmSnapshot_Original.getTitle());
		} else if (pObject_Original instanceof ZnDocExd) {
			// no trace text for extended document data
		} else if (pObject_Original instanceof ZnDocExdSnapshot) {
			ZnDocExdSnapshot oZnDocExdSnapshot_Original = (ZnDocExdSnapshot)pObject_Original;
			content.append(znMessageService.getMessage("문서_확장_스냅샷", pObjLang));
			ZnDocTypeAttribute oZnDocTypeAttribute = znDocTypeAttributeService.selectByPrimaryKey(new ZnDocTypeAttribute(_ZnUser.getCompanyid(), oZnDocExdSnapshot_Original.getWorkplaceId(), oZnDocExdSnapshot_Original.getDoctypeattributeid()));

			if (oZnDocTypeAttribute != null) {
				content.append(znAttributeService.selectByPrimaryKey(new ZnAttribute(_ZnUser.getCompanyid(), oZnDocTypeAttribute.getAttributeid())).getName());
			}
			content.append(COLON);
			content.append(oZnDocExdSnapshot_Original.getExdvalue());
		} else if (pObject_Original instanceof ZnFile) {
			ZnFile oZnFile_Original = (ZnFile)pObject_Original;
			
			content.append(znMessageService.getMessage("파일", pObjLang));
			content.append(COLON + SPACE);
			content.append(znFileTypeService.selectByPrimaryKey(oZnFile_Original.getFiletypeid()).getName());
			content.append(COMMA + SPACE);
			content.append(oZnFile_Original.getFilesize() + " Bytes");
			content.append(COMMA + SPACE);
			if (oZnFile_Original.getExistthumbnail().equals(YES)) {
				content.append(znMessageService.getMessage("썸네일", pObjLang));
				content.append(COMMA + SPACE);
			}
			if (oZnFile_Original.getIsencrypted().equals(YES)) {
				content.append(znMessageService.getMessage("암호화", pObjLang));
				content.append(COMMA + SPACE);
				content.append(oZnFile_Original.getEncodealgorithm());
				content.append(COMMA + SPACE);
			}
		}  else if (pObject_Original instanceof ZnDocFile) {
			ZnDocFile oZnDocFile_Original = (ZnDocFile)pObject_Original;
			
			content.append(znMessageService.getMessage("문서파일", pObjLang));
			content.append(COLON + SPACE);
			content.append(oZnDocFile_Original.getOrgname());
			if (oZnDocFile_Original.getIsthumbnail().equals(YES)) {
				content.append(znMessageService.getMessage("썸네일", pObjLang));
			}
		} else if (pObject_Original instanceof ZnDocVersion) {
			ZnDocVersion oZnDocVersion_Original = (ZnDocVersion)pObject_Original;
			
			content.append(znMessageService.getMessage("문서_버전", pObjLang));
			content.append(LEFT_SQUARE_BRACKET);
			content.append(oZnDocVersion_Original.getMajorversion());
			content.append(PERIOD);
			content.append(oZnDocVersion_Original.getMinorversion());
			content.append(RIGHT_SQUARE_BRACKET);
		} else if (pObject_Original instanceof ZnDocFileVersion) {
			ZnDocFileVersion oZnDocFileVersion_Original = (ZnDocFileVersion)pObject_Original;
			
			content.append(znMessageService.getMessage("문서_파일_버전", pObjLang));
			content.append(COLON + SPACE);				
			content.append(oZnDocFileVersion_Original.getMajorversion());
			content.append(PERIOD);
			content.append(oZnDocFileVersion_Original.getMinorversion());
		} else if (pObject_Original instanceof ZnDocVersionFileKey) {
			ZnDocVersionFileKey oZnDocVersionFile_Original = (ZnDocVersionFileKey)pObject_Original;
			
			content.append(znMessageService.getMessage("문서_파일_스냅샷", pObjLang));
			content.append(COLON);
			content.append(oZnDocVersionFile_Original.getOrgname());
		}

		if (pObject_Original instanceof ZnBin) {
			ZnBin oZnBin_Original = (ZnBin)pObject_Original;

			content.append(znMessageService.getMessage("휴지통_삭제", pObjLang));
			content.append(COLON + SPACE);
			content.append(expressDeleteText(znMessageService.getCaption("문서_아이디", pObjLang), oZnBin_Original.getDocid(), pObjLang));
		}
		
		if (pObject_Original instanceof ZnDept) {
			ZnDept oZnDept_Original = (ZnDept)pObject_Original;
			
			content.append(znMessageService.getMessage("부서_삭제", pObjLang));
			content.append(COLON + SPACE);
			content.append(expressDeleteText(znMessageService.getMessage("회사", pObjLang), _ZnCompany.getName(), pObjLang));
			content.append(expressDeleteText(znMessageService.getMessage("부서ID", pObjLang), oZnDept_Original.getDeptid(), pObjLang));
			content.append(expressDeleteText(znMessageService.getMessage("부서명", pObjLang), oZnDept_Original.getName(), pObjLang));
		}

		return content.toString();
	}

	public String composeContentForRecover (Object pObject_Original, String pObjLang, ZnAuthenticationUser pZnAuthenticationUser) {		
		pObjLang = SubstituteLangs.LANG_ENGLISH.lang;

		StringBuffer content = new StringBuffer();

		if (pObject_Original instanceof ZnDocEdm) {
			ZnDocEdm oZnDocEdm_Original = (ZnDocEdm)pObject_Original;
			
			content.append(znMessageService.getMessage("문서_복구", pObjLang));
			content.append(COLON + SPACE);
			content.append(LEFT_SQUARE_BRACKET); 
			content.append(znMessageService.getMessage("문서_아이디", pObjLang));

			content.append(RIGHT_SQUARE_BRACKET);
			content.append(oZnDocEdm_Original.getDocid());
			content.append(COMMA + SPACE);
		}

		return content.toString();
	}

	public String composeContentForMove (Object pObject_Original, Object pObject_Update, String pObjLang, ZnAuthenticationUser pZnAuthenticationUser) {
		pObjLang = SubstituteLangs.LANG_ENGLISH.lang;

		ZnUser _ZnUser = pZnAuthenticationUser.getZnUser();

		StringBuffer content = new StringBuffer();
		
		if (pObject_Original instanceof ZnNodeDoc && pObject_Update instanceof ZnNodeDoc) {
			ZnNodeDoc oZnNodeDoc_Original = (ZnNodeDoc)pObject_Original;
			ZnNodeDoc oZnNodeDoc_Update = (ZnNodeDoc)pObject_Update;
			
			content.append(znMessageService.getMessage("폴더_변경", pObjLang));
			content.append(COLON + SPACE);
			content.append(LEFT_SQUARE_BRACKET); 
			content.append(znMessageService.getMessage("문서_아이디", pObjLang));
			content.append(RIGHT_SQUARE_BRACKET);
			content.append(oZnNodeDoc_Original.getDocid());
			content.append(COMMA + SPACE);
			content.append(LEFT_SQUARE_BRACKET); 
			content.append(znMessageService.getMessage("변경_전_폴더", pObjLang));
			content.append(RIGHT_SQUARE_BRACKET);
			content.append(znNodeService.selectByPrimaryKey(new ZnNode(_ZnUser.getCompanyid(), oZnNodeDoc_Original.getWorkplaceId(), oZnNodeDoc_Original.getNodeid())).getName());
			content.append(COMMA + SPACE);
			content.append(LEFT_SQUARE_BRACKET); 
			content.append(znMessageService.getMessage("변경_후_폴더", pObjLang));
			content.append(RIGHT_SQUARE_BRACKET);
			content.append(znNodeService.selectByPrimaryKey(new ZnNode(_ZnUser.getCompanyid(), oZnNodeDoc_Update.getWorkplaceId(), oZnNodeDoc_Update.getNodeid())).getName());
			content.append(COMMA + SPACE);
		}

		return content.toString();
	}

	public String composeContentForCopy (Object pObject_Original, Object pObject_Update, String pObjLang, ZnAuthenticationUser pZnAuthenticationUser) {
		pObjLang = SubstituteLangs.LANG_ENGLISH.lang;

		ZnUser _ZnUser = pZnAuthenticationUser.getZnUser();

		StringBuffer content = new StringBuffer();

		if (pObject_Original instanceof ZnNodeDoc && pObject_Update instanceof ZnNodeDoc) {
			ZnNodeDoc oZnNodeDoc_Original = (ZnNodeDoc)pObject_Original;
			ZnNodeDoc oZnNodeDoc_Update = (ZnNodeDoc)pObject_Update;
			
			content.append(znMessageService.getMessage("문서_복사", pObjLang));
			content.append(COLON + SPACE);
			content.append(znNodeService.selectByPrimaryKey(new ZnNode(_ZnUser.getCompanyid(), oZnNodeDoc_Original.getWorkplaceId(), oZnNodeDoc_Original.getNodeid())).getName());
			content.append(HYPHEN + GREATER_THAN);
			content.append(znNodeService.selectByPrimaryKey(new ZnNode(_ZnUser.getCompanyid(), oZnNodeDoc_Update.getWorkplaceId(), oZnNodeDoc_Update.getNodeid())).getName());
		}

		return content.toString();
	}
	
	public String composeContentForRead (Object pObject_Original, String pObjLang, ZnAuthenticationUser pZnAuthenticationUser) {
		pObjLang = SubstituteLangs.LANG_ENGLISH.lang;

		ZnOrganUserResult _ZnOrganUserResult = pZnAuthenticationUser.getZnOrganUserResult();
		ZnUser _ZnUser = pZnAuthenticationUser.getZnUser();
		ZnDept _ZnDept = _ZnOrganUserResult.getZnDept();

		StringBuffer content = new StringBuffer();

		if (pObject_Original instanceof ZnDocEdm) {
			ZnDocEdm oZnDocEdm_Original = (ZnDocEdm)pObject_Original;
			
			content.append(znMessageService.getCaption("열람", pObjLang));
			content.append(COLON + SPACE);
			content.append(expressCreateText("버전", oZnDocEdm_Original.getTitle(), pObjLang));
			content.append(expressCreateText("문서명", oZnDocEdm_Original.getTitle(), pObjLang));
			content.append(expressCreateText("열람자", _ZnUser.getName(), pObjLang));
			content.append(expressCreateText("열람부서", _ZnDept.getName(), pObjLang));
		} else if (pObject_Original instanceof ZnDocEdmResult) {
			ZnDocEdmResult oZnDocEdm_Original = (ZnDocEdmResult)pObject_Original;
			
			content.append(znMessageService.getCaption("열람", pObjLang));
			content.append(COLON + SPACE);
			content.append(expressCreateText("버전", oZnDocEdm_Original.getTitle(), pObjLang));
			content.append(expressCreateText("문서명", oZnDocEdm_Original.getTitle(), pObjLang));
			content.append(expressCreateText("열람자", _ZnUser.getName(), pObjLang));
			content.append(expressCreateText("열람부서", _ZnDept.getName(), pObjLang));
		} else if (pObject_Original instanceof ZnDocEdmSnapshot) {
			ZnDocEdmSnapshot oZnDocEdm_Original = (ZnDocEdmSnapshot)pObject_Original;
			
			content.append(znMessageService.getCaption("열람", pObjLang));
			content.append(COLON + SPACE);
			content.append(expressCreateText("문서명", oZnDocEdm_Original.getTitle(), pObjLang));
			content.append(expressCreateText("열람자", _ZnUser.getName(), pObjLang));
			content.append(expressCreateText("열람부서", _ZnDept.getName(), pObjLang));
		} else if (pObject_Original instanceof ZnDocEdmSnapshotResult) {
			ZnDocEdmSnapshotResult oZnDocEdm_Original = (ZnDocEdmSnapshotResult)pObject_Original;
			
			content.append(znMessageService.getCaption("열람", pObjLang));
			content.append(COLON + SPACE);
			content.append(expressCreateText("문서명", oZnDocEdm_Original.getTitle(), pObjLang));
			content.append(expressCreateText("열람자", _ZnUser.getName(), pObjLang));
			content.append(expressCreateText("열람부서", _ZnDept.getName(), pObjLang));
		} else if (pObject_Original instanceof ZnDocImg) {
			// no trace text for document images
		}  else if (pObject_Original instanceof ZnDocFile) {
			ZnDocFile oZnDocFile_Original = (ZnDocFile)pObject_Original;
			
			content.append(znMessageService.getCaption("열람", pObjLang));
			content.append(COLON + SPACE);
			content.append(expressCreateText("파일명", oZnDocFile_Original.getOrgname(), pObjLang));
			content.append(expressCreateText("열람자", _ZnUser.getName(), pObjLang));
			content.append(expressCreateText("열람부서", _ZnDept.getName(), pObjLang));
		}  else if (pObject_Original instanceof ZnDocVersionFileKey) {
			ZnDocVersionFileKey oZnDocVersionFile_Original = (ZnDocVersionFileKey)pObject_Original;
			
			content.append(znMessageService.getCaption("열람", pObjLang));
			content.append(COLON + SPACE);
			content.append(expressCreateText("파일명", oZnDocVersionFile_Original.getOrgname(), pObjLang));
			content.append(expressCreateText("열람자", _ZnUser.getName(), pObjLang));
			content.append(expressCreateText("열람부서", _ZnDept.getName(), pObjLang));
		}

		return content.toString();
	}
	
}
