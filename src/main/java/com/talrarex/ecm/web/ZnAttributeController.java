package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnAttributeBinder;
import com.talrarex.ecm.binder.ZnDocTypeAttributeBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.service.ZnAttributeService;
import com.talrarex.ecm.service.ZnCommonService;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnDocTypeAttributeService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.DeleteGroup;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.SelectGroup;
import com.talrarex.ecm.valid.UpdateGroup;
import com.talrarex.ecm.vo.ZnAttribute;
import com.talrarex.ecm.vo.ZnAttributeList;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnDocTypeAttribute;
import com.talrarex.ecm.vo.ZnDynamicExtend;
import com.talrarex.ecm.vo.ZnDynamicWhere;
import com.talrarex.ecm.vo.ZnResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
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

/**
 * 컨트롤러 - 특성(Attribute)
 */
@Controller
@RequestMapping(value = "znAttribute")
public class ZnAttributeController extends ZnBaseController {
    /**
     * Spring injects a proxy for HttpServletRequest, so this field resolves to the current request
     * even though the controller is shared.
     */
    @Autowired
    private HttpServletRequest httpServletRequest;
    /* 서비스 */
    @Resource
    private ZnCommonService       znCommonService;
    @Resource
    private ZnCommonTraceService  znCommonTraceService;
    @Resource
    private ZnMessageService      znMessageService;
    @Resource
    private transient ZnAttributeService     znAttributeService;
    /* Binder */
    @Resource
    private transient ZnAttributeBinder      znAttributeBinder;
    /* 서비스 */
    @Resource
    private transient ZnDocTypeAttributeService znDocTypeAttributeService;
    /* Binder */
    @Resource
    private transient ZnDocTypeAttributeBinder  znDocTypeAttributeBinder;
    /**
     *<pre>
     * 함수명 : defaultForm
     * 함수설명 : 폼 생성
     *</pre>
     * @param pZnAttribute the table class instance
     * @param bindingResult the bindingResult
     * @param model the return model
     * @return the default dynamic form
     */
    @RequestMapping(value = "defaultZnAttributeForm", method = RequestMethod.POST)
    public String defaultForm(@ModelAttribute @Valid ZnAttribute pZnAttribute, BindingResult bindingResult, Model model) {
        // On success the model gets an empty ZnAttribute, not the submitted one. pZnAttribute is
        // used only for its return target.
        if (bindingResult.hasErrors()) {
        	/* 바인딩 오류 객체 */
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult);
        } else {
        	/* 기본 폼 객체 */
            model.addAttribute(SubstituteModelNames.ZNATTRIBUTE_FORM.modelName, new ZnAttribute());
        }
        // Write handlers pass ZERO to getReturnPage, while this form handler, like the others,
        // picks its page from objReturn.
        return NabiWebUtil.getReturnPage(pZnAttribute.getObjReturn(), ZERO);
    }
    /**
     *<pre>
     * 함수명 : existZnAttributeTbl
     * 함수설명 : 테이블 존재유무
     *</pre>
     * @param pZnAttribute the table class instance
     * @param bindingResult the bindingResult
     * @param model the return model
     * @return the return page
     */
    @RequestMapping(value = "existZnAttributeTbl", method = RequestMethod.POST)
    public String existZnAttributeTbl(@ModelAttribute @Valid ZnAttribute pZnAttribute, BindingResult bindingResult, Model model) {
    	/* 결과 객체 */
    	ZnResult      oZnResult = new ZnResult();
        // On a binding error no key is set. The message lookup and the RESULT entry still run,
        // using whatever key ZnResult starts with.
        if (bindingResult.hasErrors()) {
        	/* 바인딩 오류 */
        	model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
        	/* 회사 객체 */
        	ZnCompany _ZnCompany = this.getUser().getZnCompany();
        	/* 존재유무 */
            if (this.znAttributeService.existDdl(new ZnDynamicExtend(_ZnCompany.getCompanyid(), pZnAttribute.getWorkplaceId(), pZnAttribute.getObjDataSpace())).equals(YES)) {
            	// The key is both the result marker and the message lookup key, translated by the
            	// user's language.
            	oZnResult.setKey("존재함");
            } else {
            	oZnResult.setKey("존재하지_않음");
            }
        }
    	/* 결과 메시지 대입 */
        oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
        /* 결과 객체 삽입 */
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        // Table and read handlers pass ONE to getReturnPage, while insert, update and delete pass
        // ZERO.
        return NabiWebUtil.getReturnPage(pZnAttribute.getObjReturn(), ONE);
    }
    /**
     *<pre>
     * 함수명 : createZnAttributeTbl
     * 함수설명 : 테이블 생성
     *</pre>
     * @param pZnAttribute the table class instance
     * @param bindingResult the bindingResult
     * @param model the return model
     * @return the return page
     */
    @RequestMapping(value = "createZnAttributeTbl", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String createZnAttributeTbl(@ModelAttribute @Valid ZnAttribute pZnAttribute, BindingResult bindingResult, Model model) {
    	/* 결과 객체 */
    	ZnResult      oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
        	/* 바인딩 오류 */
        	model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
        	/* 회사 객체 */
        	ZnCompany _ZnCompany = this.getUser().getZnCompany();
        	/* 생성 여부 */
            if (this.znAttributeService.createDdl(new ZnDynamicExtend(_ZnCompany.getCompanyid(), pZnAttribute.getWorkplaceId(), pZnAttribute.getObjDataSpace())) < ONE) {
            	// The key is set only when createDdl returns less than ONE. Otherwise ZnResult
            	// keeps its initial key.
            	oZnResult.setKey("테이블_생성_오류");
            }
        }
    	/* 결과 메시지 대입 */
        oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
        /* 결과 객체 삽입 */
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnAttribute.getObjReturn(), ONE);
    }
    /**
     *<pre>
     * 함수명 : dropZnAttributeTbl
     * 함수설명 : 테이블 삭제
     *</pre>
     * @param pZnAttribute the table class instance
     * @param bindingResult the bindingResult
     * @param model the return model
     * @return the return page
     */
    @RequestMapping(value = "dropZnAttributeTbl", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String dropZnAttributeTbl(@ModelAttribute @Valid ZnAttribute pZnAttribute, BindingResult bindingResult, Model model) {
    	/* 결과 객체 */
    	ZnResult      oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
        	/* 바인딩 오류 */
        	model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
        	/* 회사 객체 */
        	ZnCompany _ZnCompany = this.getUser().getZnCompany();
        	/* 삭제 여부 */
            if (this.znAttributeService.dropDdl(new ZnDynamicExtend(_ZnCompany.getCompanyid(), pZnAttribute.getWorkplaceId(), pZnAttribute.getObjDataSpace())) < ONE) {
            	// The key is set only when dropDdl returns less than ONE. Otherwise ZnResult keeps
            	// its initial key.
            	oZnResult.setKey("테이블_삭제_오류");
            }
        }
    	/* 결과 메시지 대입 */
        oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
        /* 결과 객체 삽입 */
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnAttribute.getObjReturn(), ONE);
    }
    /**
     *<pre>
     * 함수명 : insert
     * 함수설명 : 기본 등록
     *</pre>
     * @param pZnAttribute the table class instance
     * @param bindingResult the bindingResult
     * @param model the return model
     * @return the return page
     */
    @RequestMapping(value = "insertZnAttribute", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String insert(@ModelAttribute @Valid ZnAttribute pZnAttribute, BindingResult bindingResult, Model model) {
    	/* 결과 객체 */
    	ZnResult      oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
        	/* 바인딩 오류 */
        	model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
        	/* JSR303 검증 */
    		Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
    		/* Violations 객체 */
    		Set<ConstraintViolation<ZnAttribute>> violations = validator.validate(pZnAttribute, InsertGroup.class);
    		// @Valid has already run the default group during binding. This second pass checks the
    		// InsertGroup constraints, and any violations go to the model under VIOLATION instead
    		// of BINDINGRESULT.
    		if (!violations.isEmpty()) {
    			/* 검증 오류 */
    			model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
    		} else {
    			/* 회사 객체 */
    			ZnCompany _ZnCompany = this.getUser().getZnCompany();
    			/* 회사 코드 삽입 */
    			pZnAttribute.setObjCompanyId(_ZnCompany.getCompanyid());
    			/* ZnAttribute 객체 */
    			ZnAttribute pZnAttribute_Check = new ZnAttribute(pZnAttribute.getWorkplaceId(), null);
    			/* 데이터 형식 코드 반입 */
                pZnAttribute_Check.setDbattributetypeid(pZnAttribute.getDbattributetypeid());
                /* 특성 이름 */
                pZnAttribute_Check.setName(pZnAttribute.getName());
                /* 필터 */
          		ZnAttribute pFilter = new ZnAttribute();
          		/* 타입별 쿼리 */
          		pFilter.setName(SubstituteQueries.EQUAL.string_type);
          		/* 중복 유무 */
          		if (this.znAttributeService.existOrNot(this.znAttributeBinder.getDefaultSelective(this.znAttributeBinder.getVariableFilter(pFilter), pZnAttribute, SubstituteQueries.ZNATTRIBUTE_ALIAS.string_type)).equals(YES)) {
          			// The duplicate check runs before any defaults are filled in or a key is
          			// taken, so a rejected request consumes no key. Company id is set above first
          			// so that it is part of the object passed to the check. The filter's name
          			// field carries SubstituteQueries.EQUAL rather than a name, so the name is
          			// compared by equality.
          			oZnResult.setKey("중복_오류");
          		} else {
          			/* 각종 여부값 */
          			pZnAttribute.setIsallowednull(NabiValidator.fixNullEx(pZnAttribute.getIsallowednull(), NO));
          			// Each optional flag falls back to NO through fixNullEx when it is not
          			// submitted.
          			pZnAttribute.setIsavaiableinput(NabiValidator.fixNullEx(pZnAttribute.getIsavaiableinput(), NO));
          			pZnAttribute.setIscreatedindex(NabiValidator.fixNullEx(pZnAttribute.getIscreatedindex(), NO));
          			pZnAttribute.setIssearchable(NabiValidator.fixNullEx(pZnAttribute.getIssearchable(), NO));
          			pZnAttribute.setIsunique(NabiValidator.fixNullEx(pZnAttribute.getIsunique(), NO));
          			// isused is always YES on insert, whatever value the request sent.
          			pZnAttribute.setIsused(YES);
          			/* Primary key 삽입 */
          			pZnAttribute.setAttributeid(NabiValidator.fixParseBigDecimal(this.znAttributeService.selectPk(pZnAttribute)));
          			// The key comes from selectPk just before this insert. An insert that affects
          			// fewer than ONE row is reported as 등록_오류.
          			if (this.znAttributeService.insert(pZnAttribute) < ONE) {
          				oZnResult.setKey("등록_오류");
          			}
          		}
    		}
        }
		/* 결과 메시지 대입 */
		oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		/* 결과 생성 */
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnAttribute.getObjReturn(), ZERO);
    }
    /**
     *<pre>
     * 함수명 : insertSelective
     * 함수설명 : 선택 등록
     *</pre>
     * @param pZnAttribute the table class instance
     * @param bindingResult the bindingResult
     * @param model the return model
     * @return the return page
     */
    @RequestMapping(value = "insertZnAttributeSelective", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String insertSelective(@ModelAttribute @Valid ZnAttribute pZnAttribute, BindingResult bindingResult, Model model) {
    	/* 결과 객체 */
    	ZnResult      oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
        	/* 바인딩 오류 */
        	model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
        	/* JSR303 검증 */
    		Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
    		/* Violations 객체 */
    		Set<ConstraintViolation<ZnAttribute>> violations = validator.validate(pZnAttribute, InsertGroup.class);
    		if (!violations.isEmpty()) {
    			/* 검증 오류 */
    			model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
    		} else {
    			/* 회사 객체 */
    			ZnCompany _ZnCompany = this.getUser().getZnCompany();
    			/* 회사 코드 삽입 */
    			pZnAttribute.setObjCompanyId(_ZnCompany.getCompanyid());
    			/* ZnAttribute 객체 */
    			ZnAttribute pZnAttribute_Check = new ZnAttribute(pZnAttribute.getWorkplaceId(), null);
    			/* 데이터 형식 코드 반입 */
                pZnAttribute_Check.setDbattributetypeid(pZnAttribute.getDbattributetypeid());
                /* 특성 이름 */
                pZnAttribute_Check.setName(pZnAttribute.getName());
                /* 필터 */
          		ZnAttribute pFilter = new ZnAttribute();
          		/* 타입별 쿼리 */
          		pFilter.setName(SubstituteQueries.EQUAL.string_type);
          		/* 중복 유무 */
          		if (this.znAttributeService.existOrNot(this.znAttributeBinder.getDefaultSelective(this.znAttributeBinder.getVariableFilter(pFilter), pZnAttribute, SubstituteQueries.ZNATTRIBUTE_ALIAS.string_type)).equals(YES)) {
          			// Same duplicate rule as insert: the check runs first, and the company id set
          			// above is part of the checked object.
          			oZnResult.setKey("중복_오류");
          		} else {
          			/* 각종 여부값 */
          			pZnAttribute.setIsallowednull(NabiValidator.fixNullEx(pZnAttribute.getIsallowednull(), NO));
          			pZnAttribute.setIsavaiableinput(NabiValidator.fixNullEx(pZnAttribute.getIsavaiableinput(), NO));
          			pZnAttribute.setIscreatedindex(NabiValidator.fixNullEx(pZnAttribute.getIscreatedindex(), NO));
          			pZnAttribute.setIssearchable(NabiValidator.fixNullEx(pZnAttribute.getIssearchable(), NO));
          			pZnAttribute.setIsunique(NabiValidator.fixNullEx(pZnAttribute.getIsunique(), NO));
          			// isused is always YES here too, and the other flags default to NO.
          			pZnAttribute.setIsused(YES);
          			/* Primary key 삽입 */
          			pZnAttribute.setAttributeid(NabiValidator.fixParseBigDecimal(this.znAttributeService.selectPk(pZnAttribute)));
          			// Same rule as insert: fewer than ONE affected row gives 등록_오류.
          			if (this.znAttributeService.insertSelective(pZnAttribute) < ONE) {
          				oZnResult.setKey("등록_오류");
          			}
          		}
    		}
        }
		/* 결과 메시지 대입 */
		oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		/* 결과 생성 */
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnAttribute.getObjReturn(), ZERO);
    }
    /**
     *<pre>
     * 함수명 : updateZnAttributeByPk
     * 함수설명 : 기본 기본키 수정
     *</pre>
     * @param pZnAttribute the table class instance
     * @param bindingResult the bindingResult
     * @param model the return model
     * @return the return page
     */
    @RequestMapping(value = "updateZnAttribute", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String updateZnAttributeByPk(@ModelAttribute @Valid ZnAttribute pZnAttribute, BindingResult bindingResult, Model model) {
    	/* 결과 객체 */
        ZnResult      oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
        	/* 바인딩 오류 */
        	model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
        	/* JSR303 검증 */
    		Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
    		/* Violations 객체 */
    		Set<ConstraintViolation<ZnAttribute>> violations = validator.validate(pZnAttribute, UpdateGroup.class);
    		// Update uses UpdateGroup constraints, so fields required for insert need not be
    		// present here.
    		if (!violations.isEmpty()) {
    			/* 검증 오류 */
    			model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
    		} else {
    			/* 회사 객체 */
    			ZnCompany _ZnCompany = this.getUser().getZnCompany();
    			/* 회사 코드 삽입 */
    			pZnAttribute.setObjCompanyId(_ZnCompany.getCompanyid());
	            /* 기존 테이블 객체 */
	            ZnAttribute oZnAttribute_Original = this.znAttributeService.selectByPrimaryKey(pZnAttribute);
	            /* 기존 true 였는데 false가 되면 */
	            if (oZnAttribute_Original != null && YES.equals(oZnAttribute_Original.getIsused()) && NO.equals(pZnAttribute.getIsused())) {
	            }
	            // When no row matches the primary key, zero rows are updated and the result is
	            // 수정_오류.
	            if (this.znAttributeService.updateByPrimaryKeySelective(pZnAttribute) < ONE) {
		            oZnResult.setKey("수정_오류");
			    }
    		}
        }
        /* 결과 메시지 대입 */
	    oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
    	/* 결과 객체 삽입 */
	    model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnAttribute.getObjReturn(), ZERO);
    }
    /**
     *<pre>
     * 함수명 : updateZnAttributeByMultipleSelective
     * 함수설명 : 기본 조건부 선택 수정
     *</pre>
     * @param pZnAttribute the table class instance
     * @param pZnDynamicWhere the where conditions
     * @param bindingResult the bindingResult
     * @param model the return model
     * @return the return page
     */
    @RequestMapping(value = "updateZnAttributeSelective", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String updateZnAttributeByMultipleSelective(@ModelAttribute @Valid ZnAttribute pZnAttribute, BindingResult attributeBindingResult, @ModelAttribute @Valid ZnDynamicWhere pZnDynamicWhere, BindingResult bindingResult, Model model) {
    	/* 결과 객체 */
        ZnResult      oZnResult = new ZnResult();
        // Attribute binding errors are checked before where-clause errors, and both go under the
        // same BINDINGRESULT name, so where-clause errors show only when pZnAttribute bound
        // cleanly. Spring needs each BindingResult to come right after its own @ModelAttribute, so
        // the parameter order must stay as it is.
        if (attributeBindingResult.hasErrors()) {
        	model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, attributeBindingResult.getAllErrors());
        } else if (bindingResult.hasErrors()) {
        	/* 바인딩 오류 */
        	model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
        	/* JSR303 검증 */
    		Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
    		/* Violations 객체 */
    		Set<ConstraintViolation<ZnAttribute>> violations = validator.validate(pZnAttribute, UpdateGroup.class);
    		if (!violations.isEmpty()) {
    			/* 검증 오류 */
    			model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
    		} else {
    			/* 회사 객체 */
    			ZnCompany _ZnCompany = this.getUser().getZnCompany();
    			/* 회사 코드 삽입 */
    			pZnAttribute.setObjCompanyId(_ZnCompany.getCompanyid());
    			// The where object's company id is overwritten with the user's company, so any
    			// company id submitted in the where clause is replaced. This limits the update to
    			// the caller's company.
    			pZnDynamicWhere.getWhereZnAttribute().setObjCompanyId(_ZnCompany.getCompanyid());
    			// Unlike the select handlers, this passes BLANK as the alias. Zero rows updated,
    			// including when nothing matches the where clause, is reported as 수정_오류.
    			if (this.znAttributeService.updateByExampleSelective(pZnAttribute, this.znAttributeBinder.getDefaultSelective(this.znAttributeBinder.getDefaultFilter(), pZnDynamicWhere.getWhereZnAttribute(), BLANK)) < ONE) {
    				oZnResult.setKey("수정_오류");
    			}
    		}
        }
        /* 결과 메시지 대입 */
	    oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
    	/* 결과 객체 삽입 */
	    model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnAttribute.getObjReturn(), ZERO);
    }
    /**
     *<pre>
     * 함수명 : deleteZnAttributeByPk
     * 함수설명 : 기본 기본키 삭제
     *</pre>
     * @param pZnAttribute the table class instance
     * @param bindingResult the bindingResult
     * @param model the return model
     * @return the return page
     */
    @RequestMapping(value = "deleteZnAttribute", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String deleteZnAttributeByPk(@ModelAttribute @Valid ZnAttribute pZnAttribute, BindingResult bindingResult, Model model) {
    	/* 결과 객체 */
        ZnResult      oZnResult = new ZnResult();
        /* 결과 리스트 */
        List<ZnResult> oZnResultList = new ArrayList<>();
        if (bindingResult.hasErrors()) {
        	/* 바인딩 오류 */
        	model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
        	/* JSR303 검증 */
    		Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
    		/* Violations 객체 */
    		Set<ConstraintViolation<ZnAttribute>> violations = validator.validate(pZnAttribute, DeleteGroup.class);
    		// DeleteGroup constraints are checked once for the whole request, before the id list
    		// is split.
    		if (!violations.isEmpty()) {
    			/* 검증 오류 */
    			model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
    		} else {
    			/* 회사 객체 */
    			ZnCompany _ZnCompany = this.getUser().getZnCompany();
    			/* 특성 아이디 리스트 */
    			String[] aAttributeIds = NabiValidator.fixNullEx(pZnAttribute.getStrattributeid(), BLANK).split(DEFAULT);
    			if (aAttributeIds != null) {
    				// Each id is handled on its own. One id that is in use or fails to delete does
    				// not stop the rest. The same pZnAttribute is reused, so its attributeid holds
    				// only the current id. An id that is not a decimal number makes new BigDecimal
    				// throw NumberFormatException; rollbackFor = Throwable.class then applies to
    				// the whole request.
    				for (String attributeid : aAttributeIds) {
    					// A fresh ZnResult per id keeps one id's error key from carrying over to
    					// the next id.
    					oZnResult = new ZnResult();
    					/* 회사 코드 삽입 */
    	    			pZnAttribute.setObjCompanyId(_ZnCompany.getCompanyid());
	                    /* 특성 아이디 삽입 */
	                    pZnAttribute.setAttributeid(new BigDecimal(attributeid));
	                    /* 분류 속성 객체 - 문서 분류에 특성이 사용되고 있는지 체크 */
	                    ZnDocTypeAttribute oZnDocTypeAttribute = new ZnDocTypeAttribute(_ZnCompany.getCompanyid(), pZnAttribute.getWorkplaceId(), BLANK);
	                    /* 특성 아이디 대입 */
	                    oZnDocTypeAttribute.setStrattributeid(attributeid);
	                    /* 사용여부 */
	            		if (this.znDocTypeAttributeService.existOrNot(this.znDocTypeAttributeBinder.getDefaultSelective(this.znDocTypeAttributeBinder.getDefaultFilter(), oZnDocTypeAttribute, SubstituteQueries.ZNDOCTYPEATTRIBUTE_ALIAS.string_type)).equals(YES)) {
	            			// The usage check against document type attributes runs before the
	            			// delete. An attribute that is still referenced is reported as 사용_오류
	            			// and is not deleted.
	            			oZnResult.setKey("사용_오류");
	            		} else if (this.znAttributeService.deleteByPrimaryKey(pZnAttribute) < ONE) {
	            			oZnResult.setKey("삭제_오류");
	            		}
	                    /* 결과 메시지 대입 */
	        		    oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
	        		    /* 결과 리스트에 삽입 */
	        		    oZnResultList.add(oZnResult);
    				}
    			}
    		}
        }
        /* 전체 결과가 성공인지를 검사 */
        boolean isFullySucceessful = true;
        /* 실패 처리된 것만 담는 리스트 */
        List<ZnResult> oZnResultListError = new ArrayList<>();
        // Only results whose key differs from "정상" count as failures. If none differ, RESULT
        // carries the last id's ZnResult, or the initial one when no id was processed. Otherwise
        // RESULTS carries only the failed results.
        for (ZnResult rZnResult : oZnResultList) {
        	if (!rZnResult.getKey().equals("정상")) {
        		isFullySucceessful = false;
        		oZnResultListError.add(rZnResult);
        	}
        }
        if (isFullySucceessful) {
            /* 결과 객체 삽입 */
		    model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        } else {
        	/* 결과 객체 삽입 */
	        model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
        }
        return NabiWebUtil.getReturnPage(pZnAttribute.getObjReturn(), ZERO);
    }
    /**
     *<pre>
     * 함수명 : deleteZnAttributeByMultiple
     * 함수설명 : 기본 조건부 삭제
     *</pre>
     * @param pZnAttribute the table class instance
     * @param bindingResult the bindingResult
     * @param model the return model
     * @return the return page
     */
    @RequestMapping(value = "deleteZnAttributeSelective", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String deleteZnAttributeByMultiple(@ModelAttribute @Valid ZnAttribute pZnAttribute, BindingResult bindingResult, Model model) {
    	/* 결과 객체 */
        ZnResult      oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
        	/* 바인딩 오류 */
        	model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
        	/* JSR303 검증 */
    		Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
    		/* Violations 객체 */
    		Set<ConstraintViolation<ZnAttribute>> violations = validator.validate(pZnAttribute, DeleteGroup.class);
    		if (!violations.isEmpty()) {
    			/* 검증 오류 */
    			model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
    		} else {
    			/* 회사 객체 */
    			ZnCompany _ZnCompany = this.getUser().getZnCompany();
    			/* 회사 코드 삽입 */
    			pZnAttribute.setObjCompanyId(_ZnCompany.getCompanyid());
    			// If the example matches no rows, the result is reported as 삭제_오류.
    			if (this.znAttributeService.deleteByExample(this.znAttributeBinder.getDefaultSelective(this.znAttributeBinder.getDefaultFilter(), pZnAttribute, BLANK)) < ONE) {
				    oZnResult.setKey("삭제_오류");
    			}
    		}
        }
    	/* 결과 메시지 대입 */
        oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		/* 결과 객체 삽입 */
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnAttribute.getObjReturn(), ZERO);
    }
    /**
     *<pre>
     * 함수명 : selectZnAttributeByPk
     * 함수설명 : 기본 기본키 조회
     *</pre>
     * @param pZnAttribute the table class instance
     * @param bindingResult the bindingResult
     * @param model the return model
     * @return the return page
     */
    @RequestMapping(value = "selectZnAttribute", method = RequestMethod.POST)
    public String selectZnAttributeByPk(@ModelAttribute("znAttribute") ZnAttribute pZnAttribute, BindingResult bindingResult, Model model) {
    	/* 결과 객체 */
    	ZnResult      oZnResult = new ZnResult();
    	// This parameter has no @Valid, so bindingResult holds only type conversion errors.
    	// Constraint checks happen only in the SelectGroup pass below.
    	if (bindingResult.hasErrors()) {
    		/* 바인딩 오류 */
    		model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
    	} else {
    		/* JSR303 검증 */
    		Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
    		/* Violations 객체 */
    		Set<ConstraintViolation<ZnAttribute>> violations = validator.validate(pZnAttribute, SelectGroup.class);
    		if (!violations.isEmpty()) {
    			/* 검증 오류 */
    			model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
    		} else {
    			/* 회사 객체 */
    			ZnCompany _ZnCompany = this.getUser().getZnCompany();
    			/* 회사 코드 삽입 */
    			pZnAttribute.setObjCompanyId(_ZnCompany.getCompanyid());
    			/* 셀렉트 및 결과 생성 */
    			model.addAttribute(SubstituteModelNames.ZNATTRIBUTE.modelName, this.znAttributeService.selectByPrimaryKey(pZnAttribute));
    		}
    	}
    	/* 결과 메시지 대입 */
        oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		/* 결과 객체 삽입 */
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnAttribute.getObjReturn(), ONE);
    }
    /**
     *<pre>
     * 함수명 : selectZnAttributeByMultiple
     * 함수설명 : 기본 조건부 일반 조회
     *</pre>
     * @param pZnAttribute the table class instance
     * @param bindingResult the bindingResult
     * @param model the return model
     * @return the return page
     */
    @RequestMapping(value = "selectZnAttributeSelective", method = RequestMethod.POST)
    public String selectZnAttributeByMultiple(@ModelAttribute @Valid ZnAttribute pZnAttribute, BindingResult bindingResult, Model model) {
    	/* 결과 객체 */
    	ZnResult      oZnResult = new ZnResult();
    	if (bindingResult.hasErrors()) {
    		/* 바인딩 오류 */
    		model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
    	} else {
    		/* JSR303 검증 */
    		Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
    		/* Violations 객체 */
    		Set<ConstraintViolation<ZnAttribute>> violations = validator.validate(pZnAttribute, SelectGroup.class);
    		// When validation passes, model is replaced by what getCheckedMap returns. The list
    		// and RESULT are then added to that returned object.
    		if (!violations.isEmpty()) {
    			/* 검증 오류 */
    			model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
    		} else {
    			/* 회사 객체 */
    			ZnCompany _ZnCompany = this.getUser().getZnCompany();
    			/* 회사 코드 삽입 */
    			pZnAttribute.setObjCompanyId(_ZnCompany.getCompanyid());
    			/* 대상 객체 */
    			model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
    			/* 결과 리스트 테이블 객체 */
    			ZnAttributeList oZnAttributeList = new ZnAttributeList();
    			/* 셀렉트 및 결과 생성 */
    			oZnAttributeList.setList(this.znAttributeService.selectByExample(this.znAttributeBinder.getDefaultSelective(this.znAttributeBinder.getDefaultFilter(), pZnAttribute, SubstituteQueries.ZNATTRIBUTE_ALIAS.string_type)));
    			/* 셀렉트 및 결과 생성 */
    			model.addAttribute(SubstituteModelNames.ZNATTRIBUTE_LIST.modelName, oZnAttributeList);
    		}
    	}
    	/* 결과 메시지 대입 */
        oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		/* 결과 객체 삽입 */
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnAttribute.getObjReturn(), ONE);
    }
    /**
     *<pre>
     * 함수명 : selectZnAttributeByMultiplePage
     * 함수설명 : 기본 조건부 페이지 조회
     *</pre>
     * @param pZnAttribute the table class instance
     * @param bindingResult the bindingResult
     * @param model the return model
     * @return the return page
     */
    @RequestMapping(value = "selectZnAttributeSelectivePage", method = RequestMethod.POST)
    public String selectZnAttributeByMultiplePage(@ModelAttribute @Valid ZnAttribute pZnAttribute, BindingResult bindingResult, Model model) {
    	/* 결과 객체 */
    	ZnResult      oZnResult = new ZnResult();
    	if (bindingResult.hasErrors()) {
    		/* 바인딩 오류 */
    		model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
    	} else {
    		/* JSR303 검증 */
    		Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
    		/* Violations 객체 */
    		Set<ConstraintViolation<ZnAttribute>> violations = validator.validate(pZnAttribute, SelectGroup.class);
    		// Same as the plain select: model is replaced by getCheckedMap's result, and
    		// selectPageByExample fills the list.
    		if (!violations.isEmpty()) {
    			/* 검증 오류 */
    			model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
    		} else {
    			/* 회사 객체 */
    			ZnCompany _ZnCompany = this.getUser().getZnCompany();
    			/* 회사 코드 삽입 */
    			pZnAttribute.setObjCompanyId(_ZnCompany.getCompanyid());
    			/* 대상 객체 */
    			model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
    			/* 결과 리스트 테이블 객체 */
    			ZnAttributeList oZnAttributeList = new ZnAttributeList();
    			/* 셀렉트 및 결과 생성 */
    			oZnAttributeList.setList(this.znAttributeService.selectPageByExample(this.znAttributeBinder.getDefaultSelective(this.znAttributeBinder.getDefaultFilter(), pZnAttribute, SubstituteQueries.ZNATTRIBUTE_ALIAS.string_type)));
    			/* 셀렉트 및 결과 생성 */
    			model.addAttribute(SubstituteModelNames.ZNATTRIBUTE_LIST.modelName, oZnAttributeList);
    		}
    	}
    	/* 결과 메시지 대입 */
        oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		/* 결과 객체 삽입 */
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnAttribute.getObjReturn(), ONE);
    }
    /**
     *<pre>
     * 함수명 : existOrNot
     * 함수설명 : 기본 존재유무
     *</pre>
     * @param pZnAttribute the table class instance
     * @param bindingResult the bindingResult
     * @param model the return model
     * @return the return page
     */
    @RequestMapping(value = "existOrNotZnAttribute", method = RequestMethod.POST)
    public String existOrNot(@ModelAttribute @Valid ZnAttribute pZnAttribute, BindingResult bindingResult, Model model) {
    	/* 결과 객체 */
    	ZnResult      oZnResult = new ZnResult();
    	if (bindingResult.hasErrors()) {
    		/* 바인딩 오류 */
    		model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
    	} else {
    		/* JSR303 검증 */
    		Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
    		/* Violations 객체 */
    		Set<ConstraintViolation<ZnAttribute>> violations = validator.validate(pZnAttribute, SelectGroup.class);
    		if (!violations.isEmpty()) {
    			/* 검증 오류 */
    			model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
    		} else {
    			/* 회사 객체 */
    			ZnCompany _ZnCompany = this.getUser().getZnCompany();
    			/* 회사 코드 삽입 */
    			pZnAttribute.setObjCompanyId(_ZnCompany.getCompanyid());
    			/* 존재유무 */
    			if (this.znAttributeService.existOrNot(this.znAttributeBinder.getDefaultSelective(this.znAttributeBinder.getDefaultFilter(), pZnAttribute, SubstituteQueries.ZNATTRIBUTE_ALIAS.string_type)).equals(YES)) {
    				// This lookup uses the default filter plus the alias. Table existence is
    				// checked separately, in existZnAttributeTbl.
    				oZnResult.setKey("존재함");
    			} else {
    				oZnResult.setKey("존재하지_않음");
    			}
    		}
    	}
    	/* 결과 메시지 대입 */
        oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
        /* 결과 객체 삽입 */
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnAttribute.getObjReturn(), ONE);
    }
}
