package com.talrarex.ecm.util;

import com.talrarex.ecm.vo.ZnDocEdm;

/**
 * sso / acl(access control list) 유틸
 */

public class NabiLinks extends NabiExtends {
	
	/* 소유자, 소유부서, 접근자를 공백으로 구분한 ACL 문자열 생성 */
	public static String getAcl(ZnDocEdm pZnDocEdm) {
		// A null document gives an empty string; null fields are appended as the text "null".
		StringBuffer sb = new StringBuffer();
		if (pZnDocEdm != null) {
			sb.append(pZnDocEdm.getOwnerid());
			sb.append(SPACE);
			sb.append(pZnDocEdm.getOwndeptid());
			sb.append(SPACE);
			sb.append(pZnDocEdm.getAccessorid());
		}
		return sb.toString();
	}
}
