package com.talrarex.ecm.util;

import com.talrarex.ecm.enums.SubstituteSeparators;

import java.util.Iterator;
import java.util.List;

/**
 * 
 * 매퍼의 쿼리 파라미터를 전처리 하는 클래스
 *
 */

public class NabiMap {
	
	/**
	 * 목적<br>
	 * where like 구문의 앞부분에 퍼센트(%)를 붙이는 전처리 메소드
	 * @param  String 				text		: 대상 값
	 */
	public static String leftLike(String text) {
		// Any % or _ already in text is not escaped and still acts as a wildcard.
		return ("%" + text);
	}
	
	/**
	 * 목적<br>
	 * where like 구문의 뒷부분에 퍼센트(%)를 붙이는 전처리 메소드
	 * @param  String 				text : 대상 값
	 */
	public static String rightLike(String text) {
		return (text + "%");
	}
	
	/**
	 * 목적<br>
	 * where like 구문의 앞, 뒷부분에 퍼센트(%)를 붙이는 전처리 메소드
	 * @param  String 				text : 대상 값
	 */
	public static String bothLike(String text) {
		return ("%" + text + "%");
	}
	
	/**
	 * 목적<br>
	 * 컬렉션에 저장된 값을 기본 구분자로 이어 하나의 문자열로 변환하는 전처리 메소드
	 * @param  List<String> 		list : 문자열이 저장된 컬렉션
	 */
	public static String convertListToString(List<String> list) {
		// Each element is followed by the separator, so ["a","b"] ends with a trailing separator.
		// An empty list gives "".
		StringBuffer sb = new StringBuffer();
		Iterator<String> iterator = list.iterator();
		while (iterator.hasNext()) {
			String object = iterator.next();
			sb.append(object);
			sb.append(SubstituteSeparators.DEFAULT.separator);
		}
		return sb.toString();
	}
}
