/*
 * Helpers for Spring MVC controllers: regex-contains matching of request URIs, clearing the model
 * for result-only requests, choosing a JSP view from client-supplied names, and Bean Validation of
 * parameter objects. The validation methods each build a ZnResult and, on failure, set its key to
 * "유효성_검증_실패" and put the messages under the VIOLATION model name in resultData.
 */
package com.talrarex.ecm.util;

import com.talrarex.ecm.enums.SubstituteJSPs;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteViewNames;
import com.talrarex.ecm.vo.ZnDynamicExtend;
import com.talrarex.ecm.vo.ZnResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

import org.springframework.ui.Model;

/**
 * @Desc      Spring MVC 에서 사용하는 클래스
 **/
public class NabiWebUtil {

    /**
     * @Desc    URI 매칭
     */
    public static boolean isMatch(String source, String regx){
        boolean rtn = false;
        if(regx != null && ! regx.equals("")){
            // regx is spliced into a regular expression, so its metacharacters keep their meaning:
            // a regx of ".do" also matches "/xdo", since the dot stands for any character.
            rtn = source.matches( ".*" + regx + ".*" );
        }
        return rtn;
    }

    /**
     * @Desc    조건부 화면 설정
     */
    public static Model getCheckedMap(HttpServletRequest request, Model model) {
        String uri = request.getRequestURI();
        if(uri.lastIndexOf(".") > 0 ){
            // The extension runs from the last dot to the end, e.g. "/doc/list.json" gives
            // ".json", and it is the pattern searched for in the ONLY_RESULT view string; a URI
            // with no dot past index 0 keeps the model as it is.
            String uriExt = uri.substring(uri.lastIndexOf("."));
            if(isMatch(SubstituteViewNames.ONLY_RESULT.view, uriExt)){
                model.asMap().clear();
            }
        }
        return model;
    }

    /**
     * @Desc    idx 위치의 페이지를 반환하고, 없으면 첫 번째 페이지를 반환
     */
    public static String getReturnPage(String[] objReturn, int idx){
        // Falls back to objReturn[0] when idx is past the end or that entry is null or empty, e.g.
        // {"a", ""} with idx 1 gives "a"; a null array starts from MAIN.
        String url = SubstituteJSPs.MAIN.jsp;
        if(objReturn != null){
            if(objReturn.length > idx && (objReturn[idx] != null && ! objReturn[idx].equals(""))){
                url = objReturn[idx];
            } else {
                url = objReturn[0];
            }
        }
        // The client's value is a view name: only a page of SubstituteJSPs is rendered, any other
        // value (a bean view, a redirect) gives the MAIN page.
        for (SubstituteJSPs jsp : SubstituteJSPs.values()) {
            if (jsp.jsp.equals(url)) {
                return url;
            }
        }
        return SubstituteJSPs.MAIN.jsp;
    }

    public static List<Map<String, Object>> getViolationInfo(Set<ConstraintViolation<Object>> violations){
        List<Map<String, Object>> violationList = new ArrayList<Map<String, Object>>();
        // Each violation becomes one map holding only its message under "message"; an empty set
        // yields an empty list.
        for (ConstraintViolation<Object> constraintViolation : violations) {
            Map<String, Object> violationMap = new HashMap<String, Object>();
            violationMap.put("message", constraintViolation.getMessage());
            violationList.add(violationMap);
        }
        return violationList;
    }

    /**
     * @Desc    필수 유효성 검증 ( 단일 )
     */
    public static ZnResult isValidParam(Object object, Class<?>...clazz) {
        ZnResult znResult = new ZnResult();

        // A new validator factory is built on every call; with no groups passed, Bean Validation
        // checks the Default group only.
        Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
        Set<ConstraintViolation<Object>> violations = validator.validate(object, clazz);
        if (!violations.isEmpty()) {
            znResult.setKey("유효성_검증_실패");
            znResult.resultData.put(SubstituteModelNames.VIOLATION.modelName, getViolationInfo(violations));
        }
        return znResult;
    }

    public static ZnResult isValidParamWithWorkplaceId(Object object, Class<?>...clazz) {
        ZnResult znResult = isValidParam(object, clazz);

        // The workplace check runs only when the key equals "정상"; on failure VIOLATION holds a
        // plain string here, while isValidParam stores a list of maps, so readers must handle
        // both.
        if ("정상".equals(znResult.getKey())) {
            if(object instanceof ZnDynamicExtend){
                ZnDynamicExtend znDynamicExtend = (ZnDynamicExtend)object;
                BigDecimal workplaceId = NabiValidator.fixParseBigDecimal( znDynamicExtend.getWorkplaceId() );
                if(workplaceId == BigDecimal.ZERO) {
                    znResult.setKey("유효성_검증_실패");
                    znResult.resultData.put(SubstituteModelNames.VIOLATION.modelName, "workplaceId can not be null or 0");
                }
            }
        }

        return znResult;
    }

    /**
     * @Desc   필수 유효성 검증 ( 다중 )
     */
    public static ZnResult isValidParamArr(Object[] objects, Class<?>...clazz) {
        ZnResult znResult = new ZnResult();

        Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
        // Stops at the first object with violations: only its messages are kept and later objects
        // are not validated; an empty array leaves the result untouched.
        for(Object object : objects) {
            Set<ConstraintViolation<Object>> violations = validator.validate(object, clazz);
            if (!violations.isEmpty()) {
                znResult.setKey("유효성_검증_실패");
                znResult.resultData.put(SubstituteModelNames.VIOLATION.modelName, getViolationInfo(violations));
                break;
            }
        }
        return znResult;
    }
}
