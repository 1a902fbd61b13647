/*
 * Handles POST requests for product records: lookup by key, search by example, insert, selective
 * update, and delete by key or by example. Each handler builds a ZnResult whose key stays at its
 * default unless a step fails. It then resolves that key to a message in the current user's
 * language, stores the result and any data or constraint violations in the Model, and returns the
 * page NabiWebUtil.getReturnPage picks from the request's objReturn value. The write handlers run
 * in a transaction that rolls back on any Throwable. Before deleting or deactivating a product,
 * they ask the workplace-type service whether an in-use workplace type refers to that product's
 * id.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnProductBinder;
import com.talrarex.ecm.binder.ZnWorkplaceTypeBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteTypes;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.service.ZnProductService;
import com.talrarex.ecm.service.ZnWorkplaceTypeService;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.valid.SelectGroup;
import com.talrarex.ecm.vo.ZnIcon;
import com.talrarex.ecm.vo.ZnProduct;
import com.talrarex.ecm.vo.ZnProductList;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnWorkplaceType;

import java.math.BigDecimal;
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

@Controller
@RequestMapping("znProduct")
public class ZnProductController extends ZnBaseController {
    
    /**
     * The current request, read only by selectByExample to copy the checked search parameters into
     * the model.
     */
    @Autowired
    private HttpServletRequest httpServletRequest;
    
    @Resource
    private ZnMessageService znMessageService;
    
    @Resource
    private ZnProductService znProductService;
    
    @Resource
    private ZnProductBinder znProductBinder;
    
    @Resource
    private ZnWorkplaceTypeService znWorkplaceTypeService;
    
    @Resource
    private ZnWorkplaceTypeBinder znWorkplaceTypeBinder;
    
    @RequestMapping(value = "selectByPrimaryKey", method = RequestMethod.POST)
    public String selectByPrimaryKey(
            @ModelAttribute @Valid ZnProduct pZnProduct,
            BindingResult bindingResult,
            Model model) {
        //Binding Result Skip//
        ZnResult oZnResult = new ZnResult();
        
        //파라미터 검증//
        Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
        // Only constraints in SelectGroup are checked, so rules declared for other groups do not
        // block the lookup.
        Set<ConstraintViolation<ZnProduct>> violations = validator.validate(pZnProduct, SelectGroup.class);
        if(!violations.isEmpty()) {
            //검증 오류 사항 저장//
            model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
        } else {
            //조회//
            model.addAttribute(
                    SubstituteModelNames.ZNPRODUCT.modelName,
                    znProductService.selectByPrimaryKey(pZnProduct.getProductid()));
        }
        
        //메세지 설정//
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        // The result is stored on every path, including when violations were stored instead of a
        // product.
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        
        //반환//
        return NabiWebUtil.getReturnPage(pZnProduct.getObjReturn(), ONE);
    }
    
    /**
     * Searches products matching the submitted fields. When the binder reports the object empty,
     * no query runs and only the result key changes. Otherwise the checked request parameters and
     * the matching list are put into the model.
     */
    @RequestMapping(value = "selectByExample", method = RequestMethod.POST)
    public String selectByExample(
            @ModelAttribute ZnProduct pZnProduct,
            BindingResult bindingResult,
            Model model) {
        //Binding Result Skip//
        ZnResult oZnResult = new ZnResult();
        
        //파라미터 검증//
        if(znProductBinder.isEmpty(pZnProduct)) {
            // An empty search object is rejected here instead of querying with no criteria.
            oZnResult.setKey("\ucc98\ub9ac_\uc815\ubcf4_\uc5c6\uc74c"); //처리 불가//
        } else {
            
            //검색한 파라미터//
            model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
            
            //조회//
            ZnProductList oZnProductList = new ZnProductList();
            // The selective query combines the binder's default filter, the submitted fields and
            // the product alias string.
            oZnProductList.setList(
                    znProductService.selectByExample(
                            znProductBinder.getDefaultSelective(
                                    znProductBinder.getDefaultFilter(),
                                    pZnProduct,
                                    SubstituteQueries.ZNPRODUCT_ALIAS.string_type)));
            
            //리스트 정보 저장//
            model.addAttribute(
                    SubstituteModelNames.ZNPRODUCT_LIST.modelName,
                    oZnProductList);
        }
        
        //메세지 설정//
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        
        //반환//
        return NabiWebUtil.getReturnPage(pZnProduct.getObjReturn(), ONE);
    }
    
    /**
     * Inserts a product after InsertGroup validation and a duplicate-name check. A new product
     * gets the next key, is marked in use and receives a default icon key when none was sent. A
     * duplicate name or a zero insert count only changes the result key, so the transaction still
     * commits normally.
     */
    @RequestMapping(value = "insert", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String insert(
            @ModelAttribute @Valid ZnProduct pZnProduct,
            BindingResult bindingResult,
            Model model) {
        //Binding Result Skip//
        ZnResult oZnResult = new ZnResult();
        
        //파라미터 검증//
        Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
        Set<ConstraintViolation<ZnProduct>> violations = validator.validate(pZnProduct, InsertGroup.class);
        if(!violations.isEmpty()) {
            //검증 오류 사항 저장//
            model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
        } else {
            //중복 검사//
            ZnProduct oZnProduct = new ZnProduct();
            // Only the name is copied into the probe, so duplicates are judged by name alone.
            oZnProduct.setName(pZnProduct.getName());
            ZnProduct pFilter = new ZnProduct();
            // The filter's name field holds the EQUAL query string rather than a name, telling
            // getVariableFilter how to compare the probe's name.
            pFilter.setName(SubstituteQueries.EQUAL.string_type);
            // Insertion proceeds only when existOrNot returns NO for that name.
            if(znProductService.existOrNot(
                    znProductBinder.getDefaultSelective(
                            znProductBinder.getVariableFilter(pFilter),
                            oZnProduct,
                            SubstituteQueries.ZNPRODUCT_ALIAS.string_type)).equals(NO)) {
                //등록//
                pZnProduct.setProductid(znProductService.selectNextPk());
                // The key comes from selectNextPk before the insert, and new products always start
                // in use.
                pZnProduct.setIsused(YES);
                //icon 확인//
                if(NabiValidator.fixNullEx(pZnProduct.getIconid(), BLANK).equals(BLANK)) {
                    // fixNullEx treats a null icon id like a blank one, and either is replaced by
                    // the key generated from this icon probe.
                    ZnIcon pZnIcon = new ZnIcon();
                    // The probe carries the product icon type and the default image name, which
                    // NabiGenerateKey turns into the icon id.
                    pZnIcon.setTypeid(new BigDecimal(SubstituteTypes.ZNICON_TYPE_PRODUCT.type));
                    pZnIcon.setName(SubstituteQueries.DEFAULT_IMAGE.string_type);
                    pZnProduct.setIconid(NabiGenerateKey.getKey(pZnIcon));
                }
                // Fewer than one inserted row sets the insert error key without throwing, so
                // nothing is rolled back.
                if(znProductService.insert(pZnProduct) < ONE) {
                    oZnResult.setKey("\ub4f1\ub85d_\uc624\ub958");
                }
            } else {
                // Reached when a product with the same name already exists.
                oZnResult.setKey("\uc911\ubcf5_\uc624\ub958");
            }
        }
        
        //메세지 설정//
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        
        //반환//
        return NabiWebUtil.getReturnPage(pZnProduct.getObjReturn(), ZERO);
    }
    
    /**
     * Updates only the supplied fields of a product. Empty input is rejected, then SelectGroup
     * validation runs. When the request turns an in-use product off, workplace types that are in
     * use and refer to it are looked up first.
     */
    @RequestMapping(value = "updateByPrimaryKeySelective", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String updateByPrimaryKeySelective(
            @ModelAttribute @Valid ZnProduct pZnProduct,
            BindingResult bindingResult,
            Model model) {
        //Binding Result Skip//
        ZnResult oZnResult = new ZnResult();
        
        //파라미터 검증//
        if(znProductBinder.isEmpty(pZnProduct)) {
            oZnResult.setKey("\ucc98\ub9ac_\uc815\ubcf4_\uc5c6\uc74c"); //처리 불가//
        } else {
            // Validation runs only after the emptiness check passes, so an empty object never
            // reaches the validator.
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnProduct>> violations = validator.validate(pZnProduct, SelectGroup.class);
            if(!violations.isEmpty()) {
                //검증 오류 사항 저장//
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                //조회 값//
                ZnProduct oZnProduct_Original = znProductService.selectByPrimaryKey(pZnProduct.getProductid());
                
                // Only a YES-to-NO change of isused triggers the check. A missing original, or one
                // already unused, skips it and the update proceeds as sent.
                if(oZnProduct_Original != null && YES.equals(oZnProduct_Original.getIsused()) && NO.equals(pZnProduct.getIsused())) {
                    //비활성화 시도//
                    ZnWorkplaceType oZnWorkplaceType = new ZnWorkplaceType();
                    // Workplace types hold the product id as a string, so the id is converted with
                    // String.valueOf, for example 7 becomes "7".
                    oZnWorkplaceType.setStrproductid(String.valueOf(pZnProduct.getProductid()));
                    oZnWorkplaceType.setIsused(YES);
                    // When an in-use workplace type matches, the product id is cleared before
                    // getUpdateSelective builds the update.
                    if(znWorkplaceTypeService.existOrNot(
                            znWorkplaceTypeBinder.getDefaultSelective(
                                    znWorkplaceTypeBinder.getDefaultFilter(),
                                    oZnWorkplaceType,
                                    SubstituteQueries.ZNWORKPLACETYPE_ALIAS.string_type))
                            .equals(YES)) {
                        //사용중//
                        pZnProduct.setProductid(null);
                    }
                }
                //수정//
                if(znProductService.updateByPrimaryKeySelective(
                        znProductBinder.getUpdateSelective(pZnProduct)) < ONE) {
                    // An update count below one sets the update error key.
                    oZnResult.setKey("\uc218\uc815_\uc624\ub958");
                }
            }
        }
        
        //메세지 설정//
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        
        //반환//
        return NabiWebUtil.getReturnPage(pZnProduct.getObjReturn(), ZERO);
    }
    
    /**
     * Deletes one product by productid after SelectGroup validation, unless an in-use workplace
     * type still refers to it. In that case the in-use key is set and nothing is deleted.
     */
    @RequestMapping(value = "deleteByPrimaryKey", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String deleteByPrimaryKey(
            @ModelAttribute @Valid ZnProduct pZnProduct,
            BindingResult bindingResult,
            Model model) {
        //Binding Result Skip//
        ZnResult oZnResult = new ZnResult();
        
        //파라미터 검증//
        Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
        Set<ConstraintViolation<ZnProduct>> violations = validator.validate(pZnProduct, SelectGroup.class);
        if(!violations.isEmpty()) {
            //검증 오류 사항 저장//
            model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
        } else {
            //작업장 타입 테이블에 사용되는지 확인//
            ZnWorkplaceType oZnWorkplaceType = new ZnWorkplaceType();
            oZnWorkplaceType.setStrproductid(String.valueOf(pZnProduct.getProductid()));
            // Only workplace types marked in use count, so unused ones referring to the product do
            // not block deletion.
            oZnWorkplaceType.setIsused(YES);
            if(znWorkplaceTypeService.existOrNot(
                    znWorkplaceTypeBinder.getDefaultSelective(
                            znWorkplaceTypeBinder.getDefaultFilter(),
                            oZnWorkplaceType,
                            SubstituteQueries.ZNWORKPLACETYPE_ALIAS.string_type))
                    .equals(NO)) {
                //삭제//
                if(znProductService.deleteByPrimaryKey(pZnProduct.getProductid()) < ONE) {
                    // Fewer than one deleted row sets the delete error key.
                    oZnResult.setKey("\uc0ad\uc81c_\uc624\ub958");
                }
            } else {
                //사용중//
                oZnResult.setKey("\uc0ac\uc6a9\uc911");
            }
        }
        
        //메세지 설정//
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        
        //반환//
        return NabiWebUtil.getReturnPage(pZnProduct.getObjReturn(), ZERO);
    }
    
    /**
     * Deletes every product matching the submitted fields. It is refused as a whole if any
     * matching product is referenced by an in-use workplace type.
     */
    @RequestMapping(value = "deleteByExample", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String deleteByExample(
            @ModelAttribute @Valid ZnProduct pZnProduct,
            BindingResult bindingResult,
            Model model) {
        //Binding Result Skip//
        ZnResult oZnResult = new ZnResult();
        
        //파라미터 검증//
        if(znProductBinder.isEmpty(pZnProduct)) {
            oZnResult.setKey("\ucc98\ub9ac_\uc815\ubcf4_\uc5c6\uc74c"); //처리 불가//
        } else {
            //작업장 타입 테이블에 사용되는지 확인//
            boolean isInUse = false;
            // Matches are found with the same selective query the search uses, so the check covers
            // the rows the delete is expected to remove.
            for(ZnProduct oMatched : znProductService.selectByExample(
                    znProductBinder.getDefaultSelective(
                            znProductBinder.getDefaultFilter(),
                            pZnProduct,
                            SubstituteQueries.ZNPRODUCT_ALIAS.string_type))) {
                ZnWorkplaceType oZnWorkplaceType = new ZnWorkplaceType();
                oZnWorkplaceType.setStrproductid(String.valueOf(oMatched.getProductid()));
                oZnWorkplaceType.setIsused(YES);
                if(znWorkplaceTypeService.existOrNot(
                        znWorkplaceTypeBinder.getDefaultSelective(
                                znWorkplaceTypeBinder.getDefaultFilter(),
                                oZnWorkplaceType,
                                SubstituteQueries.ZNWORKPLACETYPE_ALIAS.string_type))
                        .equals(YES)) {
                    // One in-use match is enough to refuse the whole delete, so the loop stops at
                    // the first. With no matches the flag stays false and the delete still runs.
                    isInUse = true;
                    break;
                }
            }
            //삭제//
            if(isInUse) {
                //사용중//
                oZnResult.setKey("\uc0ac\uc6a9\uc911");
            } else if(znProductService.deleteByExample(
                    znProductBinder.getDefaultSelective(
                            znProductBinder.getDefaultFilter(),
                            pZnProduct,
                            BLANK)) < ONE) {
                // The delete passes BLANK where the select passed the product alias, and a count
                // below one sets the delete error key.
                oZnResult.setKey("\uc0ad\uc81c_\uc624\ub958");
            }
        }
        
        //메세지 설정//
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        
        //반환//
        return NabiWebUtil.getReturnPage(pZnProduct.getObjReturn(), ZERO);
    }
}
