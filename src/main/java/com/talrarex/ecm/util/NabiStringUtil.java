package com.talrarex.ecm.util;

/**
 * <pre>
 * 나비 문자열 유틸
 * </pre>
 */
public class NabiStringUtil {

	/**
	 * <pre>
	 * 문자를 문자열로 치환 (예: 2024-01-31 의 '-' 를 BLANK 로 -> 20240131)
	 * </pre>
	 *
	 * Every occurrence of pTarget is replaced. A null value is returned as null.
	 *
	 * @param pValue
	 * @param pTarget		- 바꿀 문자
	 * @param pReplacement	- 대신 넣을 문자열
	 * @return
	 */
	public static String replace( String pValue, char pTarget, String pReplacement ) {
		if ( pValue == null ) {
			return null;
		}
		// String.replace works on literal text, not a regex, so characters such as '.' need no
		// escaping.
		return pValue.replace( String.valueOf( pTarget ), NabiValidator.fixNull( pReplacement ) );
	}
}
