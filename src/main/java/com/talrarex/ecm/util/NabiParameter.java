/*
 * Checks that a ZnFileGateVO carries every field a given transaction type needs. validateParams
 * picks a field list by transaction type and walks it in a fixed order through isValid. It returns
 * the response code of the first field that fails, or BLANK when all pass. isValid is the one rule
 * for a delivered field: a non-null value that is not blank for a String and not zero for the
 * numeric types it knows. Both methods are static and keep no state.
 */
package com.talrarex.ecm.util;

import com.talrarex.ecm.enums.SubstituteResponseCode;
import com.talrarex.ecm.enums.SubstituteTransactionType;
import com.talrarex.ecm.vo.ZnFileGateVO;

import java.math.BigDecimal;

/**
 * <pre>
 * 설명1		: 필요한 파라메터 체크하기 위한 클래스
 * 입력		: SubstituteTransactionType 과  ZnFileGateVO
 * 출력		: 결과값 코드
 * </pre>
 */
public class NabiParameter extends NabiExtends {
	/**
	 * Returns BLANK on success, so callers compare the result against BLANK, and only one failure
	 * is reported even when several fields are missing. Example: a PUT with srcfileid and srcpath
	 * set but srcfile and despath both missing returns the code of NOT_DELIVERED_SRC_FILE, because
	 * srcfile is checked first. A null transaction type makes the switch throw
	 * NullPointerException.
	 */
	public static String validateParams(SubstituteTransactionType pSubstituteTransactionType, ZnFileGateVO pZnFileGateVO) {
		String _CODE = BLANK;
		switch (pSubstituteTransactionType) {
		// PUT checks the most fields, including the source file size, which isValid rejects when
		// it is zero; reordering these branches changes which code is reported first.
		case PUT:
			if (!isValid(pZnFileGateVO.getSrcfileid())) { // 원본 파일 아이디
				_CODE = SubstituteResponseCode.NOT_DELIVERED_SRC_FILEID.code;
				return _CODE;
			} else if (!isValid(pZnFileGateVO.getSrcpath())) { // 원본 파일 경로
				_CODE = SubstituteResponseCode.NOT_DELIVERED_SRC_PATH.code;
				return _CODE;
			} else if (!isValid(pZnFileGateVO.getSrcfile())) { // 원본 파일명
				_CODE = SubstituteResponseCode.NOT_DELIVERED_SRC_FILE.code;
				return _CODE;
			} else if (!isValid(pZnFileGateVO.getSrcfilesize())) { // 원본 파일 크기
				_CODE = SubstituteResponseCode.NOT_DELIVERED_SRC_FILESIZE.code;
				return _CODE;
			} else if (!isValid(pZnFileGateVO.getDespath())) { // 대상파일 경로
				_CODE = SubstituteResponseCode.NOT_DELIVERED_DES_PATH.code;
				return _CODE;
			} else if (!isValid(pZnFileGateVO.getIscheckedconsistency())) { // 무결성 검사
				_CODE = SubstituteResponseCode.NOT_DELIVERED_CONSISTENCY.code;
				return _CODE;
			} else if (!isValid(pZnFileGateVO.getIsencrypted())) { // 암호화
				_CODE = SubstituteResponseCode.NOT_DELIVERED_ENCRYPTION.code;
				return _CODE;
			}
			break;
		// GET requires the source IP and port and both file names, but not srcfileid or the file
		// size, and checks srcpath only after the address.
		case GET:
			if (!isValid(pZnFileGateVO.getSrcip())) { // 원본 파일 IP
				_CODE = SubstituteResponseCode.NOT_DELIVERED_SRC_IP.code;
				return _CODE;
			} else if (!isValid(pZnFileGateVO.getSrcport())) { // 원본 파일 Port
				_CODE = SubstituteResponseCode.NOT_DELIVERED_SRC_PORT.code;
				return _CODE;
			} else if (!isValid(pZnFileGateVO.getSrcpath())) { // 원본 파일 경로
				_CODE = SubstituteResponseCode.NOT_DELIVERED_SRC_PATH.code;
				return _CODE;
			} else if (!isValid(pZnFileGateVO.getDespath())) { // 대상파일 경로
				_CODE = SubstituteResponseCode.NOT_DELIVERED_DES_PATH.code;
				return _CODE;
			} else if (!isValid(pZnFileGateVO.getSrcfile())) { // 원본 파일명
				_CODE = SubstituteResponseCode.NOT_DELIVERED_SRC_FILE.code;
				return _CODE;
			} else if (!isValid(pZnFileGateVO.getDesfile())) { // 대상 파일명
				_CODE = SubstituteResponseCode.NOT_DELIVERED_DES_FILE.code;
				return _CODE;
			} else if (!isValid(pZnFileGateVO.getIscheckedconsistency())) { // 무결성 검사
				_CODE = SubstituteResponseCode.NOT_DELIVERED_CONSISTENCY.code;
				return _CODE;
			} else if (!isValid(pZnFileGateVO.getIsencrypted())) { // 암호화
				_CODE = SubstituteResponseCode.NOT_DELIVERED_ENCRYPTION.code;
				return _CODE;
			}
			break;
		// COPY and MOVE run the same three checks (source path, source name, target path) and
		// check no consistency or encryption flags.
		case COPY:
			if (!isValid(pZnFileGateVO.getSrcpath())) { // 원본 파일 경로
				_CODE = SubstituteResponseCode.NOT_DELIVERED_SRC_PATH.code;
				return _CODE;
			} else if (!isValid(pZnFileGateVO.getSrcfile())) { // 원본 파일명
				_CODE = SubstituteResponseCode.NOT_DELIVERED_SRC_FILE.code;
				return _CODE;
			} else if (!isValid(pZnFileGateVO.getDespath())) { // 대상파일 경로
				_CODE = SubstituteResponseCode.NOT_DELIVERED_DES_PATH.code;
				return _CODE;
			}
			break;
		case MOVE:
			if (!isValid(pZnFileGateVO.getSrcpath())) { // 원본 파일 경로
				_CODE = SubstituteResponseCode.NOT_DELIVERED_SRC_PATH.code;
				return _CODE;
			} else if (!isValid(pZnFileGateVO.getSrcfile())) { // 원본 파일명
				_CODE = SubstituteResponseCode.NOT_DELIVERED_SRC_FILE.code;
				return _CODE;
			} else if (!isValid(pZnFileGateVO.getDespath())) { // 대상파일 경로
				_CODE = SubstituteResponseCode.NOT_DELIVERED_DES_PATH.code;
				return _CODE;
			}
			break;
		// DELETE and GETHASH need only the source path and source file name; no target fields are
		// checked.
		case DELETE:
			if (!isValid(pZnFileGateVO.getSrcpath())) { // 원본 파일 경로
				_CODE = SubstituteResponseCode.NOT_DELIVERED_SRC_PATH.code;
				return _CODE;
			} else if (!isValid(pZnFileGateVO.getSrcfile())) { // 원본 파일명
				_CODE = SubstituteResponseCode.NOT_DELIVERED_SRC_FILE.code;
				return _CODE;
			}
			break;
		case GETHASH:
			if (!isValid(pZnFileGateVO.getSrcpath())) { // 원본 파일 경로
				_CODE = SubstituteResponseCode.NOT_DELIVERED_SRC_PATH.code;
				return _CODE;
			} else if (!isValid(pZnFileGateVO.getSrcfile())) { // 원본 파일명
				_CODE = SubstituteResponseCode.NOT_DELIVERED_SRC_FILE.code;
				return _CODE;
			}
			break;
		// Any other transaction type has no required fields and ends with the BLANK success
		// result.
		default:
			break;
		}
		return _CODE;
	}

	/**
	 * Null counts as missing for every type, while a non-null value of a type other than the five
	 * below always passes. Numeric zero is rejected; BigDecimal is compared with compareTo, so a
	 * value such as 0.00 also counts as zero, where equals would not.
	 */
	private static boolean isValid(Object pObject) {
		boolean valid = true;
		if (pObject != null) {
			if (pObject instanceof String) {
				if (NabiValidator.fixNullEx((String) pObject, BLANK).equals(BLANK)) {
					valid = false;
				}
			} else if (pObject instanceof Integer) {
				if (NabiValidator.fixParseIntEx((Integer) pObject, ZERO) == ZERO) {
					valid = false;
				}
			} else if (pObject instanceof BigDecimal) {
				if (NabiValidator.fixParseBigDecimalEx((BigDecimal) pObject, BigDecimal.ZERO).compareTo(BigDecimal.ZERO) == ZERO) {
					valid = false;
				}
			} else if (pObject instanceof Double) {
				if (NabiValidator.fixParseDoubleEx(String.valueOf(pObject), ZERO) == ZERO) {
					valid = false;
				}
			} else if (pObject instanceof Float) {
				if (NabiValidator.fixParseFloatEx(String.valueOf(pObject), ZERO) == ZERO) {
					valid = false;
				}
			}
		} else {
			valid = false;
		}
		return valid;
	}
}
