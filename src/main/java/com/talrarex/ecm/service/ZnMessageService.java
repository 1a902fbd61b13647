/*
 * Looks up localized message and caption text, plus configuration values, from Properties beans
 * that Spring injects by qualifier. getMessage and getCaption each pick one of three bundles per
 * call by matching a language code against the Korean, English and Japanese codes. getErrorMsg
 * combines a result's own message with a bundle lookup through fixNullEx.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.enums.SubstituteLangs;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnResult;

import java.util.Properties;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service
public class ZnMessageService {
	/**
	 * Each bundle is matched by bean name, and these fields are required, so the context starts
	 * only if beans with exactly these qualifiers exist.
	 */
	@Autowired
	@Qualifier("msg_kr")
	private Properties msg_kr;
	
	@Autowired
	@Qualifier("msg_en")
	private Properties msg_en;
	
	@Autowired
	@Qualifier("msg_jp")
	private Properties msg_jp;
	
	
	@Autowired
	@Qualifier("cap_kr")
	private Properties cap_kr;
	
	@Autowired
	@Qualifier("cap_en")
	private Properties cap_en;
	
	@Autowired
	@Qualifier("cap_jp")
	private Properties cap_jp;
	
	@Autowired
	@Qualifier("nabiconfig")
	private Properties nabiConfig;
	

	/**
	 * lang and the Korean code pass through fixNullEx before the comparison. A code matching none
	 * of the three leaves the empty string. A known code with a missing key yields null from
	 * getProperty.
	 */
	public String getMessage(String key, String lang) {
		String langCode = NabiValidator.fixNullEx(lang, SubstituteLangs.LANG_KOREAN.lang);
		String message = "";
		
		if(langCode.equals(SubstituteLangs.LANG_KOREAN.lang)) {
			message = msg_kr.getProperty(key);
		}else if(langCode.equals(SubstituteLangs.LANG_ENGLISH.lang)) {
			message = msg_en.getProperty(key);
		}else if(langCode.equals(SubstituteLangs.LANG_JAPANESE.lang)) {
			message = msg_jp.getProperty(key);
		}
		
		return message;
	}
	
	/**
	 * Uses the same selection as getMessage over the caption bundles: an unmatched code gives ""
	 * and a missing key gives null.
	 */
	public String getCaption(String key, String lang) {
		String langCode = NabiValidator.fixNullEx(lang, SubstituteLangs.LANG_KOREAN.lang);
		String caption = "";
		
		if(langCode.equals(SubstituteLangs.LANG_KOREAN.lang)) {
			caption = cap_kr.getProperty(key);
		}else if(langCode.equals(SubstituteLangs.LANG_ENGLISH.lang)) {
			caption = cap_en.getProperty(key);
		}else if(langCode.equals(SubstituteLangs.LANG_JAPANESE.lang)) {
			caption = cap_jp.getProperty(key);
		}
		
		return caption;
	}
	
	
	public String getConfig(String key) {
		return nabiConfig.getProperty(key);
	}
	
	/**
	 * Java evaluates both arguments first, so the bundle lookup by znResult's key runs even when
	 * znResult carries its own message. A null znResult throws NullPointerException.
	 */
	public String getErrorMsg(ZnResult znResult, String lang) {
		return NabiValidator.fixNullEx(znResult.getMessage(), getMessage(znResult.getKey(), lang));
	}
}
