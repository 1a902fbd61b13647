package com.talrarex.ecm.vo;

import java.util.List;

/**
 * One condition of an Example's Criteria: the column and operator, and none, one, two (BETWEEN) or a
 * list (IN) of values, as the mapper XML's where clause reads it.
 */
public class ZnCriterion {

	private String condition;

	private Object value;

	private Object secondValue;

	private boolean noValue;

	private boolean singleValue;

	private boolean betweenValue;

	private boolean listValue;

	/**
	 * Sets noValue and leaves value and secondValue null.
	 */
	protected ZnCriterion(String condition) {
		this.condition = condition;
		this.noValue = true;
	}

	protected ZnCriterion(String condition, Object value) {
		this.condition = condition;
		this.value = value;
		// Only a java.util.List sets listValue; null, arrays and other collections count as a
		// single value. Exactly one of the four flags ends up true.
		if (value instanceof List<?>) {
			this.listValue = true;
		} else {
			this.singleValue = true;
		}
	}

	/**
	 * Value stays first and secondValue second, as given.
	 */
	protected ZnCriterion(String condition, Object value, Object secondValue) {
		this.condition = condition;
		this.value = value;
		this.secondValue = secondValue;
		this.betweenValue = true;
	}

	public String getCondition() {
		return condition;
	}

	public Object getValue() {
		return value;
	}

	public Object getSecondValue() {
		return secondValue;
	}

	public boolean isNoValue() {
		return noValue;
	}

	public boolean isSingleValue() {
		return singleValue;
	}

	public boolean isBetweenValue() {
		return betweenValue;
	}

	public boolean isListValue() {
		return listValue;
	}
}
