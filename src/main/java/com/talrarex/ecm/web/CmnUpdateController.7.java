package com.talrarex.ecm.web;
import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnBinBinder;
import com.talrarex.ecm.binder.ZnNodeBinder;
import com.talrarex.ecm.binder.ZnNodeDocBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteStates;
import com.talrarex.ecm.service.ZnBinService;
import com.talrarex.ecm.service.ZnCommonService;
import com.talrarex.ecm.service.ZnDocEdmService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.service.ZnNodeDocService;
import com.talrarex.ecm.service.ZnNodeService;
import com.talrarex.ecm.util.NabiDateUtil;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.vo.ZnBin;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnCompanyWorkplaceResult;
import com.talrarex.ecm.vo.ZnDocEdm;
import com.talrarex.ecm.vo.ZnNode;
import com.talrarex.ecm.vo.ZnNodeDoc;
import com.talrarex.ecm.vo.ZnOrganUserResult;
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

@Controller
@RequestMapping("cmnUpdate")
public class CmnUpdateController extends ZnBaseController {

	@Autowired
	private ZnCommonService znCommonService;
	@Autowired
	private ZnMessageService znMessageService;
	@Autowired
	private ZnBinService znBinService;
	@Autowired
	private ZnBinBinder znBinBinder;
	@Autowired
	private ZnDocEdmService znDocEdmService;
	@Autowired
	private ZnNodeService znNodeService;
	@Autowired
	private ZnNodeBinder znNodeBinder;
	@Autowired
	private ZnNodeDocService znNodeDocService;
	@Autowired
	private ZnNodeDocBinder znNodeDocBinder;

	/**
	 * 다른 노드로 문서를 이동한다.<br>
	 */

	@RequestMapping(value = "moveDocToOtherNode", method = { RequestMethod.POST })
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String moveDoc(@ModelAttribute @Valid ZnUnitedVO pZnUnitedVO, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		List<ZnResult> oZnResultList = new ArrayList<ZnResult>();

		if (bindingResult.hasErrors()) {
			oZnResult.setKey("유효성_검증_실패");
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {

			oZnResult = NabiWebUtil.isValidParamArr(new Object[] { pZnUnitedVO.getZnDocVersion(), pZnUnitedVO.getZnNodeDoc() }, InsertGroup.class);
			if ("정상".equals(oZnResult.getKey())) {

				ZnCompany _ZnCompany = getUser().getZnCompany();//로그인 정보
				ZnOrganUserResult _ZnOrganUserResult = getUser().getZnOrganUserResult();//로그인 정보

				ZnNodeDoc pZnNodeDoc = pZnUnitedVO.getZnNodeDoc();
				pZnNodeDoc.setWorkplaceId(pZnUnitedVO.getWorkplaceId());

				ZnCompanyWorkplaceResult oZnCompanyWorkplace = znCommonService.getCompanyWorkplace(_ZnCompany.getCompanyid(), pZnUnitedVO.getWorkplaceId());

				Map<String, Object> params = new HashMap<String, Object>();
				params.put(SubstituteQueries.ISUSEDGROUP.string_type, oZnCompanyWorkplace.getIsappliedgroup());
				params.put(SubstituteQueries.COMPANYID.string_type, _ZnCompany.getCompanyid());
				params.put(SubstituteQueries.WORKPLACEID.string_type, pZnUnitedVO.getWorkplaceId());
				params.put(SubstituteQueries.ORGANUSERID.string_type, _ZnOrganUserResult.getOrganuserid());

				ZnNode pFilter = new ZnNode();
				pFilter.setOwnerid(SubstituteQueries.IN.string_type);
				if (znNodeService.existOrNot(znNodeBinder.getDefaultSelective(znNodeBinder.getVariableFilter(pFilter), new ZnNode(_ZnCompany.getCompanyid(), pZnUnitedVO.getWorkplaceId(), pZnNodeDoc.getNodeid(), NabiUtils.convertListToString(znCommonService.selectRightIds(params))), SubstituteQueries.ZNNODE_ALIAS.string_type)).equals(YES)) {
					String[] aDocId = NabiValidator.fixNullEx(pZnNodeDoc.getDocid(), BLANK).split(DEFAULT);
					String[] aDocVersionId = NabiValidator.fixNullEx(pZnUnitedVO.getZnDocVersion().getDocversionid(), BLANK).split(DEFAULT);
					if (aDocId == null || aDocVersionId == null) {
						// 처리할 문서 정보가 없는 경우
					} else if (aDocId.length != aDocVersionId.length) {
						// DOCID와 DOCVERSIONID 길이 불일치 => 에러 처리
						oZnResultList.add(new ZnResult("인자값_불일치", znMessageService.getMessage("인자값_불일치", getUser().getLang()), BLANK));
					} else {
						for (int i = 0; i < aDocId.length; i++) {
							oZnResult = new ZnResult();
							ZnNodeDoc whereZnNodeDoc = new ZnNodeDoc();
							whereZnNodeDoc.setDocid(aDocId[i]);
							whereZnNodeDoc.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
							ZnNodeDoc oZnNodeDoc_Original = new ZnNodeDoc();
							List<ZnNodeDoc> oZnNodeDocList = znNodeDocService
									.selectByExample(znNodeDocBinder.getDefaultSelective(znNodeDocBinder
											.getDefaultFilter(),
											new ZnNodeDoc(pZnUnitedVO.getWorkplaceId(), null, aDocId[i]),
											SubstituteQueries.ZNNODEDOC_ALIAS.string_type));
							if (oZnNodeDocList != null) {
								for (ZnNodeDoc znNodeDoc : oZnNodeDocList) {
									oZnNodeDoc_Original = znNodeDoc;
								}
							}
							oZnNodeDoc_Original.setWorkplaceId(pZnNodeDoc.getWorkplaceId());

							ZnNodeDoc pZnNodeDocFilter = new ZnNodeDoc();
							pZnNodeDocFilter.setNodeid(SubstituteQueries.IN.string_type);
							if (znNodeDocService.updateByExampleSelective(new ZnNodeDoc(pZnUnitedVO.getWorkplaceId(), pZnNodeDoc.getNodeid(), null), znNodeDocBinder.getDefaultSelective(znNodeDocBinder.getVariableFilter(pZnNodeDocFilter), whereZnNodeDoc, BLANK)) < ONE) {
								oZnResult.setKey("노드_수정_오류");
							}
							oZnResult.setTargetId(aDocId[i]);

							oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
							oZnResultList.add(oZnResult);

						}
					}
				} else {
					oZnResultList.add(new ZnResult("노드접근권한_없음", znMessageService.getMessage("노드접근권한_없음", getUser().getLang()), BLANK));
				}

				// 정상 처리 구분
				boolean isFullySucceessful = true;
				List<ZnResult> oZnResultListError = new ArrayList<ZnResult>();
				for (ZnResult rZnResult : oZnResultList) {
					if (!rZnResult.getKey().equals("정상")) {
						isFullySucceessful = false;
						oZnResultListError.add(rZnResult);
					}
				}
				if (isFullySucceessful) {
					oZnResult.setKey("정상");
				} else {
					model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
				}
			}
		}
		model.asMap().clear();
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnUnitedVO.getObjReturn(), ZERO);
	}

	/**
	 * 문서를 다른 노드로 복사한다.<br>
	 */

	@RequestMapping(value = "copyDocToOtherNode", method = { RequestMethod.POST })
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String copyDoc(@ModelAttribute @Valid ZnUnitedVO pZnUnitedVO, BindingResult bindingResult, Model model) {
		List<ZnResult> oZnResultList = new ArrayList<ZnResult>();
		ZnResult oZnResult = new ZnResult();

		if (bindingResult.hasErrors()) {
			oZnResult.setKey("유효성_검증_실패");
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {

			oZnResult = NabiWebUtil.isValidParamArr(new Object[] { pZnUnitedVO.getZnDocVersion(), pZnUnitedVO.getZnNodeDoc() }, InsertGroup.class);
			if ("정상".equals(oZnResult.getKey())) {

				ZnOrganUserResult _ZnOrganUserResult = getUser().getZnOrganUserResult();
				ZnCompany _ZnCompany = getUser().getZnCompany();//로그인 정보
				ZnNodeDoc pZnNodeDoc = pZnUnitedVO.getZnNodeDoc();
				pZnNodeDoc.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
				ZnCompanyWorkplaceResult oZnCompanyWorkplace = znCommonService.getCompanyWorkplace(_ZnCompany.getCompanyid(), pZnUnitedVO.getWorkplaceId());
				List<ZnNodeDoc> oZnNodeDocList = znNodeDocService
						.selectByExample(znNodeDocBinder.getDefaultSelective(znNodeDocBinder.getDefaultFilter(),
								new ZnNodeDoc(pZnUnitedVO.getWorkplaceId(), null, pZnNodeDoc.getDocid()),
								SubstituteQueries.ZNNODEDOC_ALIAS.string_type));
				if (oZnNodeDocList != null) {
					for (ZnNodeDoc oZnNodeDoc : oZnNodeDocList) {
						if (oZnNodeDoc.getNodeid().equals(pZnNodeDoc.getNodeid())) {
							oZnResultList.add(new ZnResult("동일_노드", znMessageService.getMessage("동일_노드", getUser().getLang()), BLANK));
						}
					}
				} else {
					oZnResultList.add(new ZnResult("해당_정보_오류", znMessageService.getMessage("해당_정보_오류", getUser().getLang()), BLANK));
				}

				Map<String, Object> params = new HashMap<String, Object>();
				params.put(SubstituteQueries.ISUSEDGROUP.string_type, oZnCompanyWorkplace.getIsappliedgroup());
				params.put(SubstituteQueries.COMPANYID.string_type, _ZnCompany.getCompanyid());
				params.put(SubstituteQueries.WORKPLACEID.string_type, pZnUnitedVO.getWorkplaceId());
				params.put(SubstituteQueries.ORGANUSERID.string_type, _ZnOrganUserResult.getOrganuserid());

				ZnNode pFilter = new ZnNode();
				pFilter.setOwnerid(SubstituteQueries.IN.string_type);

				if (znNodeService.existOrNot(znNodeBinder.getDefaultSelective(znNodeBinder.getVariableFilter(pFilter), new ZnNode(_ZnCompany.getCompanyid(), pZnUnitedVO.getWorkplaceId(), pZnNodeDoc.getNodeid(), NabiUtils.convertListToString(znCommonService.selectRightIds(params))), SubstituteQueries.ZNNODE_ALIAS.string_type)).equals(YES)) {
					if (oZnResultList.size() == ZERO) {
						oZnResultList = znCommonService.replicateDoc(oZnCompanyWorkplace, pZnNodeDoc.getNodeid(), pZnNodeDoc.getDocid(), pZnUnitedVO.getZnDocVersion().getDocversionid(), getUser().getLang(), getUser());
					}
				} else {
					oZnResultList.add(new ZnResult("노드접근권한_없음", znMessageService.getMessage("노드접근권한_없음", getUser().getLang()), BLANK));
				}

				// 정상 처리 구분
				boolean isFullySucceessful = true;
				List<ZnResult> oZnResultListError = new ArrayList<ZnResult>();
				for (ZnResult rZnResult : oZnResultList) {
					if (!rZnResult.getKey().equals("정상")) {
						isFullySucceessful = false;
						oZnResultListError.add(rZnResult);
					}
				}
				if (isFullySucceessful) {
					oZnResult.setKey("정상");
				} else {
					model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
				}
			}
		}
		model.asMap().clear();
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnUnitedVO.getObjReturn(), ZERO);

	}

	/**
	 * 문서를 삭제한다.<br>
	 */

	@RequestMapping(value = "deleteDoc", method = { RequestMethod.POST })
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String deleteDoc(@ModelAttribute @Valid ZnUnitedVO pZnUnitedVO, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		List<ZnResult> oZnResultList = new ArrayList<ZnResult>();
		if (bindingResult.hasErrors()) {
			oZnResult.setKey("유효성_검증_실패");
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {

			ZnOrganUserResult _ZnOrganUserResult = getUser().getZnOrganUserResult();
			ZnCompany _ZnCompany = getUser().getZnCompany();

			ZnBin pZnBin = new ZnBin();
			pZnBin.setObjCompanyId(_ZnCompany.getCompanyid());

			ZnDocEdm pZnDocEdm = null;
			String[] aDocId = NabiValidator.fixNullEx(pZnUnitedVO.getZnDocEdm().getDocid(), BLANK).split(DEFAULT);
			String[] aDocVersionId = NabiValidator.fixNullEx(pZnUnitedVO.getZnDocVersion().getDocversionid(), BLANK)
					.split(DEFAULT);
			if (aDocId.length == ZERO || aDocId.length != aDocVersionId.length) {
				oZnResult.setKey("처리_정보_없음");
				oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
				oZnResultList.add(oZnResult);
			} else {
				for (int i = 0; i < aDocId.length; i++) {
					oZnResult = new ZnResult();
					oZnResult.setTargetId(aDocId[i]);

					pZnBin = new ZnBin();
					pZnBin.setObjCompanyId(_ZnCompany.getCompanyid());
					pZnBin.setDocid(aDocId[i]);
					pZnBin.setDiscarderid(_ZnOrganUserResult.getOrganuserid());
					pZnBin.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
					pZnBin.setWorkplaceid(pZnUnitedVO.getWorkplaceId());

					pZnDocEdm = new ZnDocEdm();
					pZnDocEdm.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
					pZnDocEdm.setDocid(aDocId[i]);
					ZnDocEdm oZnDocEdm = znDocEdmService.selectByPrimaryKey(pZnDocEdm);

					if (oZnDocEdm == null) {
						// 문서가 없을 때
						oZnResult.setKey("해당_문서_없음");
						oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
						oZnResult.setTargetId(aDocId[i]);
						oZnResultList.add(oZnResult);
					} else {
						oZnDocEdm.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
						if (oZnDocEdm.getState().equals(SubstituteStates.ZNDOC_CHECKEDOUT.state)) {
							// 반출된 상태일 때
							oZnResult.setKey("해당_문서_반출_상태");
							oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
							oZnResult.setTargetId(aDocId[i]);
							oZnResultList.add(oZnResult);
						} else if (oZnDocEdm.getState().equals(SubstituteStates.ZNDOC_DELETED.state)) {
							// 이미 삭제된 상태일 때
							oZnResult.setKey("해당_문서_삭제_상태");
							oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
							oZnResult.setTargetId(aDocId[i]);
							oZnResultList.add(oZnResult);
						} else {
							if (znBinService
									.existOrNot(
											znBinBinder.getDefaultSelective(znBinBinder.getDefaultFilter(), pZnBin,
													SubstituteQueries.ZNBIN_ALIAS.string_type))
									.equals(YES)
									|| (!oZnDocEdm.getState().equals(SubstituteStates.ZNDOC_DEFAULT.state))) {
								// 해당 문서가 이미 휴지통에 있거나 기본 상태가 아닐 때
								oZnResult.setKey("해당_문서_삭제_상태");
							} else {
								// 기본 값들을 휴지통과 문서정보 테이블에 저장
								pZnBin.setDiscardtime(NabiDateUtil.getCurrentDate2());
								pZnBin.setObjDocVersionId(aDocVersionId[i]);
								if (znBinService.insert(pZnBin) < ONE) {
									oZnResult.setKey("휴지통_삭제_처리_오류");
								} else {
									pZnDocEdm.setState(SubstituteStates.ZNDOC_DELETED.state);
									pZnDocEdm.setObjDocVersionId(aDocVersionId[i]);
									if (znDocEdmService.updateByPrimaryKeySelective(pZnDocEdm) < ONE) {
										oZnResult.setKey("문서_상태_변경_오류");
									}
								}
							}
							oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
							oZnResultList.add(oZnResult);
						}
					}
				}
			}
			// 정상 처리 구분
			boolean isFullySucceessful = true;
			List<ZnResult> oZnResultListError = new ArrayList<ZnResult>();
			for (ZnResult rZnResult : oZnResultList) {
				if (!rZnResult.getKey().equals("정상")) {
					isFullySucceessful = false;
					oZnResultListError.add(rZnResult);
				}
			}
			if (isFullySucceessful) {
				model.addAttribute(SubstituteModelNames.RESULT.modelName,
						new ZnResult("정상", znMessageService.getMessage("정상", getUser().getLang()), BLANK));
			} else {
				model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
			}
		}
		model.asMap().clear();
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnUnitedVO.getObjReturn(), ZERO);
	}

}
