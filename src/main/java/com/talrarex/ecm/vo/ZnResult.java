package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * 처리 결과 VO. Every handler puts one in its model (RESULT) or a list of them (RESULTS).
 *
 * key is the result code, a message key of ZnMessageService; it starts as "정상" (success) and a
 * handler replaces it on failure, e.g. "등록_오류". message is the text shown for the key,
 * targetId and targetName name the object the result is about, and resultData carries extra
 * data such as the validation violations (VIOLATION).
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnResult implements Serializable {
	private static final long serialVersionUID = -5636729110777600739L;

	/** 정상 처리 결과 키 */
	private static final String NORMAL = "정상";

	/**
	 * 결과 키 (메시지 키)
	 */
	private String key = NORMAL;

	/**
	 * 결과 메시지
	 */
	private String message;

	/**
	 * 대상 아이디
	 */
	private String targetId;

	/**
	 * 대상 이름
	 */
	private String targetName;

	/**
	 * 추가 결과 데이터 (callers put into it directly). Its values may be lists, maps or VOs that
	 * JAXB cannot bind, so it goes to JSON only; the XML form carries key, message and targets.
	 */
	@XmlTransient
	public Map<String, Object> resultData = new HashMap<String, Object>();

	/**
	 * JAXB and Jackson create instances through this no-argument constructor. The key then stays
	 * NORMAL until a handler replaces it.
	 */
	public ZnResult() {
	}

	/**
	 * This overwrites the NORMAL default. A null key leaves the result with no key, and NON_NULL
	 * then drops it from the JSON form.
	 */
	public ZnResult(String key, String message, String targetId) {
		this.key = key;
		this.message = message;
		this.targetId = targetId;
	}

	/**
	 * Delegates to the three-argument constructor, so key, message and targetId are set in one
	 * place.
	 */
	public ZnResult(String key, String message, String targetId, String targetName) {
		this(key, message, targetId);
		this.targetName = targetName;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getTargetId() {
		return targetId;
	}

	public void setTargetId(String targetId) {
		this.targetId = targetId;
	}

	public String getTargetName() {
		return targetName;
	}

	public void setTargetName(String targetName) {
		this.targetName = targetName;
	}
}
