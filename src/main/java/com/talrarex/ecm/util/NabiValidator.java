package com.talrarex.ecm.util;

import com.talrarex.ecm.enums.SubstituteSeparators;

import java.math.BigDecimal;

/**
 * <pre>
 * 나비 값 보정 유틸
 *  - null 또는 공백(BLANK) 값을 기본값으로 바꾼다.
 *  - 문자열을 숫자로 변환하고, 변환할 수 없으면 기본값을 돌려준다.
 * </pre>
 *
 * Nothing here throws for a null, blank or unparseable value; the default is returned instead.
 */
public class NabiValidator {

	/**
	 * Every null-or-blank test in this class compares against this one value, so changing it
	 * changes what all of them treat as empty.
	 */
	private static final String BLANK = SubstituteSeparators.BLANK.separator;

	/**
	 * <pre>
	 * null 이면 BLANK 로 변환
	 * </pre>
	 *
	 * @param pValue
	 * @return pValue, or BLANK when it is null
	 */
	public static String fixNull( String pValue ) {
		return pValue == null ? BLANK : pValue;
	}

	/**
	 * <pre>
	 * null 또는 BLANK 이면 기본값으로 변환
	 * </pre>
	 *
	 * The value itself is returned untouched (not trimmed); only null and BLANK are replaced, so
	 * fixNullEx(x, null) turns an empty form field into null.
	 *
	 * @param pValue
	 * @param pDefault	- null 또는 BLANK 일 때 반환할 값
	 * @return
	 */
	public static String fixNullEx( String pValue, String pDefault ) {
		// The comparison uses equals and does not trim, so a value made only of spaces is returned
		// as it is.
		if ( pValue == null || pValue.equals( BLANK ) ) {
			return pDefault;
		}
		return pValue;
	}

	/**
	 * <pre>
	 * null 또는 BLANK 이면 기본값, 아니면 값 뒤에 pSuffix 를 붙여 반환
	 * </pre>
	 *
	 * @param pValue
	 * @param pDefault	- null 또는 BLANK 일 때 반환할 값 (pSuffix 는 붙지 않는다)
	 * @param pSuffix	- 값이 있을 때 뒤에 붙일 문자열 (구분자)
	 * @return
	 */
	public static String fixNullEx( String pValue, String pDefault, String pSuffix ) {
		if ( pValue == null || pValue.equals( BLANK ) ) {
			return pDefault;
		}
		// A null suffix goes through fixNull first; concatenating null directly would append the
		// four letters "null".
		return pValue + fixNull( pSuffix );
	}

	/**
	 * <pre>
	 * null 이면 0 (BigDecimal.ZERO)
	 * </pre>
	 *
	 * A zero value of any scale is also returned as the BigDecimal.ZERO constant itself, so
	 * callers may test the result against BigDecimal.ZERO by reference (NabiWebUtil does).
	 *
	 * @param pValue
	 * @return
	 */
	public static BigDecimal fixParseBigDecimal( BigDecimal pValue ) {
		// compareTo ignores scale where equals does not: new
		// BigDecimal("0.00").equals(BigDecimal.ZERO) is false, but compareTo gives 0.
		if ( pValue == null || pValue.compareTo( BigDecimal.ZERO ) == 0 ) {
			return BigDecimal.ZERO;
		}
		return pValue;
	}

	/**
	 * <pre>
	 * null 이면 기본값
	 * </pre>
	 *
	 * @param pValue
	 * @param pDefault	- null 일 때 반환할 값 (null 도 가능)
	 * @return
	 */
	public static BigDecimal fixParseBigDecimalEx( BigDecimal pValue, BigDecimal pDefault ) {
		return pValue == null ? pDefault : pValue;
	}

	/**
	 * <pre>
	 * 문자열을 int 로 변환. 변환할 수 없으면 0
	 * </pre>
	 *
	 * Surrounding spaces are ignored, so a space-padded length field such as "        35" reads
	 * as 35.
	 *
	 * @param pValue
	 * @return
	 */
	public static int fixParseInt( String pValue ) {
		return fixParseIntEx( pValue, 0 );
	}

	/**
	 * <pre>
	 * 문자열을 int 로 변환. null, BLANK 또는 숫자가 아니면 기본값
	 * </pre>
	 *
	 * @param pValue
	 * @param pDefault
	 * @return
	 */
	public static int fixParseIntEx( String pValue, int pDefault ) {
		try {
			// Null becomes BLANK before trim, so trim never sees null. Out-of-range text such as
			// "2147483648" also throws NumberFormatException and yields the default.
			return Integer.parseInt( fixNull( pValue ).trim() );
		} catch ( NumberFormatException e ) {
			return pDefault;
		}
	}

	/**
	 * <pre>
	 * null 또는 0 이면 기본값
	 * </pre>
	 *
	 * An unset paging field is 0, so fixParseIntEx(getsRowNum(), ONE) starts at the first row.
	 *
	 * @param pValue
	 * @param pDefault
	 * @return
	 */
	public static int fixParseIntEx( Integer pValue, int pDefault ) {
		// Zero counts as unset here, so this overload returns 0 only when pDefault is 0.
		if ( pValue == null || pValue.intValue() == 0 ) {
			return pDefault;
		}
		return pValue.intValue();
	}

	/**
	 * <pre>
	 * 문자열을 long 으로 변환. 변환할 수 없으면 0
	 * </pre>
	 *
	 * @param pValue
	 * @return
	 */
	public static long fixParseLong( String pValue ) {
		try {
			// Values past 9223372036854775807 fail to parse and give 0, the same as text that is
			// not a number.
			return Long.parseLong( fixNull( pValue ).trim() );
		} catch ( NumberFormatException e ) {
			return 0L;
		}
	}

	/**
	 * <pre>
	 * null 이면 0
	 * </pre>
	 *
	 * @param pValue
	 * @return
	 */
	public static double fixParseDouble( Double pValue ) {
		return pValue == null ? 0.0 : pValue.doubleValue();
	}

	/**
	 * <pre>
	 * 문자열을 double 로 변환. null, BLANK 또는 숫자가 아니면 기본값
	 * </pre>
	 *
	 * @param pValue
	 * @param pDefault
	 * @return
	 */
	public static double fixParseDoubleEx( String pValue, double pDefault ) {
		try {
			// Double.parseDouble also accepts "NaN", "Infinity" and a trailing d or f, and those
			// are returned rather than the default.
			return Double.parseDouble( fixNull( pValue ).trim() );
		} catch ( NumberFormatException e ) {
			return pDefault;
		}
	}

	/**
	 * <pre>
	 * 문자열을 float 로 변환. null, BLANK 또는 숫자가 아니면 기본값
	 * </pre>
	 *
	 * @param pValue
	 * @param pDefault
	 * @return
	 */
	public static float fixParseFloatEx( String pValue, float pDefault ) {
		try {
			// Text out of float range, such as "1e50", parses to Infinity and is returned rather
			// than the default.
			return Float.parseFloat( fixNull( pValue ).trim() );
		} catch ( NumberFormatException e ) {
			return pDefault;
		}
	}

	/**
	 * <pre>
	 * 정렬 항목이 ORDER BY 에 넣을 수 있는 컬럼명(ALIAS.COLUMN)이고 정렬 방식이 ASC, DESC 또는 BLANK 인지
	 * </pre>
	 *
	 * @param pField
	 * @param pOrder
	 * @return
	 */
	public static boolean isSafeOrder( String pField, String pOrder ) {
		// matches() needs the whole string to fit: "A.NAME" and " NAME " pass, but "NAME DESC",
		// "1A" and "NAME;" fail. The order may be empty or only spaces, and ASC or DESC match in
		// any case.
		return pField != null && pOrder != null
				&& pField.matches( "\\s*[A-Za-z_][A-Za-z0-9_.]*\\s*" )
				&& pOrder.matches( "(?i)\\s*(ASC|DESC)?\\s*" );
	}
}
