/*
 * Picks the filter operator for a query condition: a non-blank String in pFilter wins, and
 * otherwise the default is used, with EQUAL passed to fixNullEx as its fallback.
 */
package com.talrarex.ecm.util;

import com.talrarex.ecm.enums.SubstituteQueries;

public class NabiBindFilter extends NabiExtends {

	private static final String EQUAL = SubstituteQueries.EQUAL.string_type;

	public static String setFilter(String defautFilter, Object pFilter) {
		// 기본값 설정
		String filter = NabiValidator.fixNullEx(defautFilter, EQUAL);
		// pFilter 가 설정된 필터값이면 그것을 반환한다.
		if (pFilter instanceof String) {
			// A non-String pFilter, such as an Integer, is ignored and the default is kept.
			if (!NabiValidator.fixNullEx((String) pFilter, BLANK).equals(BLANK)) {
				filter = (String) pFilter;
			}
		}
		return filter;
	}

}
