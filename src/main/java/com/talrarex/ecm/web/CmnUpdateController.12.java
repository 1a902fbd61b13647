package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnAuthenticationUser;
import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnDocEdmBinder;
import com.talrarex.ecm.binder.ZnDocRequestBinder;
import com.talrarex.ecm.cmm.ZnConvertService;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteStates;
import com.talrarex.ecm.service.ZnDocEdmService;
import com.talrarex.ecm.service.ZnDocRequestService;
import com.talrarex.ecm.service.ZnGroupService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.service.ZnOrganUserService;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnDocEdm;
import com.talrarex.ecm.vo.ZnDocFile;
import com.talrarex.ecm.vo.ZnDocRequest;
import com.talrarex.ecm.vo.ZnGroup;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnUnitedVO;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Valid;
import javax.validation.Validation;
import javax.validation.Validator;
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
@RequestMapping(value = { "cmnUpdate" })
public class CmnUpdateController extends ZnBaseController {

	@Autowired private ZnMessageService				znMessageService;

	@Autowired private ZnDocEdmService				znDocEdmService;
	@Autowired private ZnDocEdmBinder				znDocEdmBinder;

	@Autowired private ZnDocRequestService			znDocRequestService;
	@Autowired private ZnDocRequestBinder			znDocRequestBinder;
	@Autowired private ZnGroupService				znGroupService;
	@Autowired private ZnOrganUserService			znOrganUserService;

	@Autowired private ZnConvertService				znConvertService;

	@RequestMapping(value = "changeOwnerOfDocs", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String changeOwnerOfDocs(@ModelAttribute @Valid ZnUnitedVO pZnUnitedVO, BindingResult bindingResult, Model model) {

		ZnResult oZnResult = new ZnResult();

		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		}
		else {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnUnitedVO>> violations = validator.validate(pZnUnitedVO, InsertGroup.class);
			if(!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			}
			else {

				ZnCompany znCompany = getUser().getZnCompany();
				// index ZERO holds the current owner, index ONE the new one
				String ownerIds[] = NabiValidator.fixNullEx(pZnUnitedVO.getZnDocEdm().getOwnerid(), BLANK).split(DEFAULT);
				String owneDeptIds[] = NabiValidator.fixNullEx(pZnUnitedVO.getZnDocEdm().getOwndeptid(), BLANK).split(DEFAULT);

				int result = ZERO;
				if(ownerIds != null && owneDeptIds != null
						&& ownerIds.length > ONE && owneDeptIds.length > ONE) {

					Map<String, Object> params = new HashMap<String, Object>();
					params.put(SubstituteQueries.COMPANYID.string_type, znCompany.getCompanyid());
					params.put(SubstituteQueries.ORGANUSERID.string_type, ownerIds[ONE]);
					ZnDocEdm pZnDocEdm = new ZnDocEdm(pZnUnitedVO.getWorkplaceId(), null);
					pZnDocEdm.setOwnerid(ownerIds[ONE]);
					pZnDocEdm.setOwnername(znOrganUserService.selectCombinedUser(params).getZnUser().getName());
					pZnDocEdm.setOwndeptid(owneDeptIds[ONE]);
					pZnDocEdm.setOwndeptname(znGroupService.selectByPrimaryKey(new ZnGroup(znCompany.getCompanyid(), owneDeptIds[ONE])).getName());

					ZnDocEdm whereZnDocEdm = new ZnDocEdm(pZnUnitedVO.getWorkplaceId(), null);
					whereZnDocEdm.setOwnerid(ownerIds[ZERO]);
					whereZnDocEdm.setOwndeptid(owneDeptIds[ZERO]);
					ZnDocEdm pFilter = new ZnDocEdm();
					pFilter.setOwnerid(SubstituteQueries.EQUAL.string_type);
					pFilter.setOwndeptid(SubstituteQueries.EQUAL.string_type);
					result = znDocEdmService.updateByExampleSelective(
							pZnDocEdm,
							znDocEdmBinder.getDefaultSelective(
									znDocEdmBinder.getVaribleFilter(pFilter),
									whereZnDocEdm,
									SubstituteQueries.ZNDOC_ALIAS.string_type)
							);

					if(result > ZERO) {

						ZnDocRequest pZnDocRequest = new ZnDocRequest(znCompany.getCompanyid(), pZnUnitedVO.getWorkplaceId(), null);
						pZnDocRequest.setApproverid(ownerIds[ONE]);

						ZnDocRequest whereZnDocRequest = new ZnDocRequest(znCompany.getCompanyid(), pZnUnitedVO.getWorkplaceId(), null);
						whereZnDocRequest.setApproverid(ownerIds[ZERO]);
						whereZnDocRequest.setState(SubstituteStates.ZNDOCREQUEST_REQUESTED.state);
						ZnDocRequest filterZnDocRequest = new ZnDocRequest();
						filterZnDocRequest.setApproverid(SubstituteQueries.EQUAL.string_type);
						filterZnDocRequest.setState(SubstituteQueries.IN.string_type);
						znDocRequestService.updateByExampleSelective(
								pZnDocRequest,
								znDocRequestBinder.getDefaultSelective(
										filterZnDocRequest,
										whereZnDocRequest,
										SubstituteQueries.ZNDOCREQUEST_ALIAS.string_type)
								);
					}
				}

				if(result == ZERO) {
					oZnResult.setKey("실패");
				}
				oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
				model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
			}
		}
		return NabiWebUtil.getReturnPage(pZnUnitedVO.getObjReturn(), ZERO);
	}

	private void makePDF(ZnDocFile convZnDocFile) throws IOException {

		ZnAuthenticationUser znAuthUser = getUser();
		boolean doMakeThumb = false;
		ZnDocEdm pZnDocEdm = new ZnDocEdm();
		pZnDocEdm.setDocid(convZnDocFile.getDocid());
		pZnDocEdm.setWorkplaceId(convZnDocFile.getWorkplaceId());

		znConvertService.convertToPDFByDocId(pZnDocEdm, znAuthUser, doMakeThumb);
	}

}
