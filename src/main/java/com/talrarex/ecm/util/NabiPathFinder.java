package com.talrarex.ecm.util;

import com.talrarex.ecm.enums.SubstituteSeparators;

import java.io.File;

/**
 * <pre>
 * 설명1		: Operation System 에 따라 디렉터리 구분자를 변환해준다.
 * 입력		: 상대 경로 디렉터리
 * 출력		: OS 에 따른 디렉터리
 * </pre>
 */
public class NabiPathFinder extends NabiExtends {

	/**
	 * A null or blank path is returned unchanged, which can be null. Any other path always comes
	 * back ending in File.separator.
	 */
	public static String refinePath(String path) {
		// The OS check happens on every call. Only names starting with "windows" take the SLASH
		// branch.
		String _OS = System.getProperty("os.name").toLowerCase();
		if (NabiValidator.fixNullEx(path, BLANK).equals(BLANK)) {
			return path;
		} else if (_OS.startsWith("windows")) {
			if (path.contains(SubstituteSeparators.SLASH.separator)) {
				path = path.replace(SLASH, File.separator);
			}
		} else {
			if (path.contains(DOUBLE_SLASH)) {
				path = path.replace(DOUBLE_SLASH, File.separator);
			}
		}
		// A trailing separator is added, so a caller can append a file name directly.
		if (!path.endsWith(File.separator)) {
			path = path + File.separator;
		}
		return path;
	}

}
