package com.talrarex.ecm.vo;

import java.io.Serializable;

import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * 키-값 VO. Built by NabiBindEnum from an enum constant (key = constant name, value or values =
 * its value, comment = its caption) and by ZnSettingController for a setting's choices. An order
 * constant fills values (column and direction pairs) instead of value.
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnKeyValue implements Serializable {
	private static final long serialVersionUID = -5123929903297093508L;

	/**
	 * 키
	 */
	private String key;

	/**
	 * 값
	 */
	private String value;

	/**
	 * 값 목록 (정렬: { { 컬럼, 방향 }, ... })
	 */
	private String[][] values;

	/**
	 * 설명 (캡션)
	 */
	private String comment;

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * Returns the same array that was set, so changes by a caller show here; when null it is left
	 * out of the JSON, as every null field is.
	 */
	public String[][] getValues() {
		return values;
	}

	public void setValues(String[][] values) {
		this.values = values;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}
}
