/*
 * Blanks the personal and credential fields of a ZnUser in place, setting the text fields to BLANK
 * and the failure count to zero. It returns the same object it was given. Fields not set here keep
 * their values.
 */
package com.talrarex.ecm.util;

import com.talrarex.ecm.enums.SubstituteSeparators;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.vo.ZnUser;

import java.math.BigDecimal;

import javax.annotation.Resource;

/**
 * <pre>
 * 기능 : VO 객체에 값을 보안상 이유로 "" 로 초기화 한다.
 * 입력 : ZnUser
 * 출력 : ZnUser
 * </pre>
 */

public class NabiSecureVO {

	private static final String DEFAULT = SubstituteSeparators.DEFAULT.separator;
	private static final String BLANK = SubstituteSeparators.BLANK.separator;
	private static final String UNDERSCORE = SubstituteSeparators.UNDERSCORE.separator;

	@Resource
	private static ZnMessageService znMessageService;

	public static ZnUser secureObject(ZnUser pZnUser) {
		pZnUser.setEmail(BLANK);
		pZnUser.setEmpno(BLANK);
		pZnUser.setIpaddress(BLANK);
		pZnUser.setNumoffail(BigDecimal.ZERO);
		pZnUser.setPasswd(BLANK);
		pZnUser.setPhone(BLANK);
		pZnUser.setUserid(BLANK);
		pZnUser.setWhenupdated(BLANK);

		return pZnUser;
	}

}
