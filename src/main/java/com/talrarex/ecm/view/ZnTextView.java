package com.talrarex.ecm.view;

import java.io.Writer;
import java.net.URLEncoder;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.codehaus.jackson.map.ObjectMapper;
import org.springframework.web.servlet.view.AbstractView;

/**
 * @Desc     View Resolver ( 공통으로 사용하는 클래스 )
 *
 * - 설명
 * View를 출력하기 위한 클래스입니다.
 * 모델을 json 으로 변환한 뒤 URL 인코딩하여 출력합니다.
 */
public class ZnTextView extends AbstractView {

    @Override
    protected void renderMergedOutputModel(Map<String, Object> model, HttpServletRequest request, HttpServletResponse response) throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        // The BindingResult entries (one per model attribute) are dropped before serialization so
        // they are not written out as JSON.
        model.keySet().removeIf(key -> key.startsWith("org.springframework.validation.BindingResult."));
        String json = mapper.writeValueAsString(model);
        Writer writer = response.getWriter();
        // URLEncoder encodes spaces as "+", so they are rewritten to "%20", e.g. "a b" gives
        // "a%20b".
        writer.append(URLEncoder.encode(json, "UTF-8").replaceAll("\\+", "%20"));
    }
}
