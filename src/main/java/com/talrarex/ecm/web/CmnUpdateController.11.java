package com.talrarex.ecm.web;
import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnAttributeBinder;
import com.talrarex.ecm.binder.ZnDocExdBinder;
import com.talrarex.ecm.binder.ZnDocFileBinder;
import com.talrarex.ecm.binder.ZnDocFileExdBinder;
import com.talrarex.ecm.binder.ZnDocTypeAttributeBinder;
import com.talrarex.ecm.binder.ZnNodeDocFileBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteTypes;
import com.talrarex.ecm.service.ZnAttributeService;
import com.talrarex.ecm.service.ZnDocExdService;
import com.talrarex.ecm.service.ZnDocFileExdService;
import com.talrarex.ecm.service.ZnDocFileService;
import com.talrarex.ecm.service.ZnDocImgService;
import com.talrarex.ecm.service.ZnDocTypeAttributeService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.service.ZnNodeDocFileService;
import com.talrarex.ecm.util.NabiDateUtil;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.vo.ZnAttribute;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnDocExd;
import com.talrarex.ecm.vo.ZnDocFile;
import com.talrarex.ecm.vo.ZnDocFileExd;
import com.talrarex.ecm.vo.ZnDocImg;
import com.talrarex.ecm.vo.ZnDocTypeAttribute;
import com.talrarex.ecm.vo.ZnNodeDocFile;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnUnitedVO;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.validation.Valid;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.ui.Model;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * Controller for common update requests, including copying document images
 * along with their extended attributes, files and node links.
 */
@Controller
@RequestMapping(value = "cmnUpdate")
public class CmnUpdateController extends ZnBaseController {
	@Autowired
	private ZnMessageService znMessageService;
	@Autowired
	private ZnDocExdService znDocExdService;
	@Autowired
	private ZnDocExdBinder znDocExdBinder;
	@Autowired
	private ZnDocImgService znDocImgService;
	@Autowired
	private ZnDocFileService znDocFileService;
	@Autowired
	private ZnDocFileBinder znDocFileBinder;
	@Autowired
	private ZnDocFileExdService znDocFileExdService;
	@Autowired
	private ZnDocFileExdBinder znDocFileExdBinder;
	@Autowired
	private ZnNodeDocFileService znNodeDocFileService;
	@Autowired
	private ZnNodeDocFileBinder znNodeDocFileBinder;
	@Autowired
	private ZnDocTypeAttributeService znDocTypeAttributeService;
	@Autowired
	private ZnDocTypeAttributeBinder znDocTypeAttributeBinder;
	@Autowired
	private ZnAttributeService znAttributeService;
	@Autowired
	private ZnAttributeBinder znAttributeBinder;

	// 문서 복사
	@RequestMapping(value = "copyDocImg", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
	public String copyDocImg(@ModelAttribute @Valid ZnUnitedVO pZnUnitedVO, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		List<ZnResult> oZnResultList = new ArrayList<ZnResult>();
if (bindingResult.hasErrors()) {
oZnResult.setKey("유효성_검증_실패");
model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
			} else {
Object[] objects = (Object[]) pZnUnitedVO.getZnDocImgs().clone();
oZnResult = NabiWebUtil.isValidParamArr(objects, InsertGroup.class);
ZnCompany _ZnCompany = getUser().getZnCompany();
if ("정상".equals(oZnResult.getKey())) {// valid
String _ORIGINAL_DOCID = BLANK;
boolean _OK = true;
if (pZnUnitedVO.getZnDocImgs() != null) {
for (ZnDocImg oZnDocImg : pZnUnitedVO.getZnDocImgs()) {
oZnResult = new ZnResult();// 초기화
_OK = true;
oZnDocImg.setWorkplaceId(pZnUnitedVO.getWorkplaceId());

// 선언 
ZnDocImg oZnDocImg_Original = znDocImgService.selectByPrimaryKey(oZnDocImg);
List<ZnDocExd> oZnDocExdList_Original = znDocExdService.selectByExample(znDocExdBinder.getDefaultSelective(znDocExdBinder.getDefaultFilter(), new ZnDocExd(pZnUnitedVO.getWorkplaceId(), oZnDocImg.getDocid(), null), SubstituteQueries.ZNDOCEXD_ALIAS.string_type));
List<ZnDocFile> oZnDocFileList_Original = znDocFileService.selectByExample(znDocFileBinder.getDefaultSelective(znDocFileBinder.getDefaultFilter(), new ZnDocFile(pZnUnitedVO.getWorkplaceId(), oZnDocImg.getDocid(), null), SubstituteQueries.ZNDOCFILE_ALIAS.string_type));

if (oZnDocImg_Original != null) {
// 복사 (문서 대표){
// 문서 복사
_ORIGINAL_DOCID = oZnDocImg.getDocid();// 원래의 문서id
oZnDocImg_Original.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
oZnDocImg_Original.setWhenregistered(NabiDateUtil.getCurrentDate2());// 등록일
oZnDocImg_Original.setObjHandleType(SubstituteTypes.DOC_HANDLETYPE_COPY.type);
oZnDocImg_Original.setDocid(NabiGenerateKey.getKey(oZnDocImg_Original));// 새로운 문서id
if (znDocImgService.insert(oZnDocImg_Original) < ONE) {
oZnResult.setTargetId(_ORIGINAL_DOCID);
oZnResult.setKey("문서_등록_오류");
oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
oZnResultList.add(oZnResult);

}else {
// 문서 확장
if (oZnDocExdList_Original != null && _OK) {
ZnAttribute pZnAttribute = new ZnAttribute(_ZnCompany.getCompanyid(), null);
pZnAttribute.setName(SubstituteTypes.ZNDOCIMG_EXDNAME_ORIGINDOCID.type);// 문서 확장 필드_원본문서id
ZnAttribute pFilter = new ZnAttribute();
pFilter.setName(SubstituteQueries.EQUAL.string_type);
List<ZnAttribute> oZnAttributeList = znAttributeService.selectByExample(znAttributeBinder.getDefaultSelective(znAttributeBinder.getVariableFilter(pFilter), pZnAttribute, SubstituteQueries.ZNATTRIBUTE_ALIAS.string_type));
if (oZnAttributeList != null) {
for (ZnAttribute oZnAttribute : oZnAttributeList) {
pZnAttribute = oZnAttribute;
}// oZnAttribute
}// null

ZnDocTypeAttribute pZnDocTypeAttribute = new ZnDocTypeAttribute(_ZnCompany.getCompanyid(), pZnUnitedVO.getWorkplaceId(), null);
pZnDocTypeAttribute.setStrattributeid(String.valueOf(pZnAttribute.getAttributeid()));
pZnDocTypeAttribute.setStrdoctypeid(String.valueOf(oZnDocImg_Original.getDoctypeid()));
List<ZnDocTypeAttribute> oZnDocTypeAttributeList = znDocTypeAttributeService.selectByExample(znDocTypeAttributeBinder.getDefaultSelective(znDocTypeAttributeBinder.getDefaultFilter(), pZnDocTypeAttribute, SubstituteQueries.ZNDOCTYPEATTRIBUTE_ALIAS.string_type));
if (oZnDocTypeAttributeList != null) {
for (ZnDocTypeAttribute oZnDocTypeAttribute : oZnDocTypeAttributeList) {
pZnDocTypeAttribute = oZnDocTypeAttribute;
}// oZnDocTypeAttribute
}// null

List<ZnDocExd> oZnDocExdList_New = new ArrayList<ZnDocExd>();
for (ZnDocExd oZnDocExd : oZnDocExdList_Original) {
oZnDocExd.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
oZnDocExd.setDocid(oZnDocImg_Original.getDocid());// 새로운 문서id
oZnDocExd.setDocexdid(NabiGenerateKey.getKey(oZnDocExd));
if (!oZnDocExd.getDoctypeattributeid().equals(NabiValidator.fixNullEx(pZnDocTypeAttribute.getDoctypeattributeid(), BLANK))) oZnDocExdList_New.add(oZnDocExd);
}// oZnDocExd

ZnDocExd oZnDocExd = new ZnDocExd(pZnUnitedVO.getWorkplaceId(), oZnDocImg_Original.getDocid(), pZnDocTypeAttribute.getDoctypeattributeid());
oZnDocExd.setExdvalue(_ORIGINAL_DOCID);
oZnDocExd.setPriority(znDocExdService.selectNextPriority(znDocExdBinder.getDefaultSelective(znDocExdBinder.getDefaultFilter(), new ZnDocExd(pZnUnitedVO.getWorkplaceId(), _ORIGINAL_DOCID, null), SubstituteQueries.ZNDOCEXD_ALIAS.string_type)));
oZnDocExd.setDocexdid(NabiGenerateKey.getKey(oZnDocExd));
oZnDocExdList_New.add(oZnDocExd);
if (oZnDocExdList_New != null) {
Map<String, Object> params = new HashMap<String, Object>();
params.put(SubstituteQueries.WORKPLACEID.string_type, pZnUnitedVO.getWorkplaceId());
params.put(SubstituteModelNames.ZNDOCEXD_LIST.modelName, oZnDocExdList_New);
if (znDocExdService.insertBatch(params) < ONE) {
oZnResult.setTargetId(_ORIGINAL_DOCID);
oZnResult.setKey("문서_확장_등록_오류");
oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
oZnResultList.add(oZnResult);
znDocImgService.deleteByPrimaryKey(oZnDocImg_Original);// rollback
continue;
}
}// null
}// notNull
// 문서 확장 }

// 문서 파일 {
if (oZnDocFileList_Original != null) {
List<ZnDocFile> oZnDocFileList_New = new ArrayList<ZnDocFile>();
List<ZnDocFileExd> oZnDocFileExdList_New = new ArrayList<ZnDocFileExd>();
List<ZnNodeDocFile> oZnNodeDocFileList_New = new ArrayList<ZnNodeDocFile>();
String _ORIGINAL_DOCFILEID = BLANK;
for (ZnDocFile oZnDocFile : oZnDocFileList_Original) {
_ORIGINAL_DOCFILEID = oZnDocFile.getDocfileid();// 문서파일Id
oZnDocFile.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
oZnDocFile.setDocid(oZnDocImg_Original.getDocid());// 새로운 문서id
oZnDocFile.setDocfileid(NabiGenerateKey.getKey(oZnDocFile));
oZnDocFileList_New.add(oZnDocFile);

// 문서 파일 확장 {
List<ZnDocFileExd> oZnDocFileExd_Original = znDocFileExdService.selectByExample(znDocFileExdBinder.getDefaultSelective(znDocFileExdBinder.getDefaultFilter(), new ZnDocFileExd(pZnUnitedVO.getWorkplaceId(), _ORIGINAL_DOCFILEID, null), SubstituteQueries.ZNDOCFILEEXD_ALIAS.string_type));
if (oZnDocFileExd_Original != null) {
for (ZnDocFileExd oZnDocFileExd : oZnDocFileExd_Original) {
oZnDocFileExd.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
oZnDocFileExd.setDocfileid(oZnDocFile.getDocfileid());// 새로운 문서파일id
oZnDocFileExd.setDocfileexdid(NabiGenerateKey.getKey(oZnDocFileExd));
oZnDocFileExdList_New.add(oZnDocFileExd);
}// oZnDocFileExd
}// null
List<ZnNodeDocFile> oZnNodeDocFileList_Original = znNodeDocFileService.selectByExample(znNodeDocFileBinder.getDefaultSelective(znNodeDocFileBinder.getDefaultFilter(), new ZnNodeDocFile(pZnUnitedVO.getWorkplaceId(), null, _ORIGINAL_DOCFILEID), SubstituteQueries.ZNNODEDOCFILE_ALIAS.string_type));
if (oZnNodeDocFileList_Original != null) {
for (ZnNodeDocFile oZnNodeDocFile : oZnNodeDocFileList_Original) {
oZnNodeDocFile.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
oZnNodeDocFile.setDocfileid(oZnDocFile.getDocfileid());// 새로운 문서파일id
oZnNodeDocFile.setNodedocfileid(NabiGenerateKey.getKey(oZnNodeDocFile));
oZnNodeDocFileList_New.add(oZnNodeDocFile);
}// oZnNodeDocFile
}// null
// 문서 파일 확장 }
}// oZnDocFile_Original
if (oZnDocFileList_New != null && _OK && oZnDocFileList_New.size() > ZERO) {
Map<String, Object> params = new HashMap<String, Object>();
params.put(SubstituteQueries.WORKPLACEID.string_type, pZnUnitedVO.getWorkplaceId());
params.put(SubstituteModelNames.ZNDOCFILE_LIST.modelName, oZnDocFileList_New);
if (znDocFileService.insertBatch(params) < ONE) {
oZnResult.setTargetId(_ORIGINAL_DOCID);
oZnResult.setKey("문서_파일_등록_오류");
oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
oZnResultList.add(oZnResult);
_OK = false;
znDocImgService.deleteByPrimaryKey(oZnDocImg_Original);// rollback
params = new HashMap<String, Object>();
params.put(SubstituteQueries.WORKPLACEID.string_type, pZnUnitedVO.getWorkplaceId());
params.put(SubstituteQueries.DOCID.string_type, oZnDocImg_Original.getDocid());
znDocExdService.deleteByDocId(params);// rollback
}
}// null
if (oZnDocFileExdList_New != null && _OK && oZnDocFileExdList_New.size() > ZERO) {
Map<String, Object> params = new HashMap<String, Object>();
params.put(SubstituteQueries.WORKPLACEID.string_type, pZnUnitedVO.getWorkplaceId());
params.put(SubstituteModelNames.ZNDOCFILEEXD_LIST.modelName, oZnDocFileExdList_New);
if (znDocFileExdService.insertBatch(params) < ONE) {
oZnResult.setTargetId(_ORIGINAL_DOCID);
oZnResult.setKey("문서_파일_확장_등록_오류");
oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
oZnResultList.add(oZnResult);
_OK = false;
znDocImgService.deleteByPrimaryKey(oZnDocImg_Original);// rollback
params = new HashMap<String, Object>();
params.put(SubstituteQueries.WORKPLACEID.string_type, pZnUnitedVO.getWorkplaceId());
params.put(SubstituteQueries.DOCID.string_type, oZnDocImg_Original.getDocid());
znDocExdService.deleteByDocId(params);// rollback
znDocFileService.deleteByDocId(params);// rollback
}
}// null
if (oZnNodeDocFileList_New != null && _OK && oZnNodeDocFileList_New.size() > ZERO) {
Map<String, Object> params = new HashMap<String, Object>();
params.put(SubstituteQueries.WORKPLACEID.string_type, pZnUnitedVO.getWorkplaceId());
params.put(SubstituteModelNames.ZNNODEDOCFILE_LIST.modelName, oZnNodeDocFileList_New);
if (znNodeDocFileService.insertBatch(params) < ONE) {
oZnResult.setTargetId(_ORIGINAL_DOCID);
oZnResult.setKey("노드_문서_파일_등록_오류");
oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
oZnResultList.add(oZnResult);
_OK = false;
znDocImgService.deleteByPrimaryKey(oZnDocImg_Original);// rollback
params = new HashMap<String, Object>();
params.put(SubstituteQueries.WORKPLACEID.string_type, pZnUnitedVO.getWorkplaceId());
params.put(SubstituteQueries.DOCID.string_type, oZnDocImg_Original.getDocid());
znDocExdService.deleteByDocId(params);// rollback
znDocFileService.deleteByDocId(params);// rollback
znDocFileExdService.deleteByDocId(params);// rollback
}
}// null
}// oZnDocFile_Original null
// 문서 파일 }
}
}else {// null
oZnResult.setTargetId(BLANK);
oZnResult.setKey("처리_정보_없음");
oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
oZnResultList.add(oZnResult);
}//else// 문서 정보
// 문서 복사 }
}// for
}// oZnDocImg 

}// valid
}//hasErrors

// 공통(결과값)
boolean isFullySucceessful = true;
List<ZnResult> oZnResultListError = new ArrayList<ZnResult>();
for (ZnResult rZnResult : oZnResultList) {
if (!rZnResult.getKey().equals("정상")) {
isFullySucceessful = false;
oZnResultListError.add(rZnResult);
}// error
}//for
if (isFullySucceessful) {
model.addAttribute(SubstituteModelNames.RESULT.modelName, new ZnResult("정상", znMessageService.getMessage("정상", getUser().getLang()), BLANK));
} else {
model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
}//oZnResultList

return NabiWebUtil.getReturnPage(pZnUnitedVO.getObjReturn(), ZERO);
}// copyDocImg
}
