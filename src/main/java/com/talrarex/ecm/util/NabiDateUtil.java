package com.talrarex.ecm.util;

import com.talrarex.ecm.enums.SubstituteSeparators;
import com.talrarex.ecm.enums.SubstituteTypes;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.quartz.DateBuilder;

/**
 * <pre>
 * 나비 날짜 유틸
 *  - 현재 일자/시각 문자열, 기간 계산, 조회 기간의 시작/종료 시각
 * </pre>
 *
 * The VOs carry dates as text in the form "yyyy-MM-dd HH:mm:ss" (getCurrentDate2), which sorts
 * and compares as a string in time order.
 */
public class NabiDateUtil {

	private static final String BLANK = SubstituteSeparators.BLANK.separator;
	private static final String SPACE = SubstituteSeparators.SPACE.separator;

	private static final String DATE      = "yyyy-MM-dd";
	private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";
	private static final String YMD       = "yyyyMMdd";
	private static final String YMDHMS    = "yyyyMMddHHmmss";
	private static final String YMDHMSS   = "yyyyMMddHHmmssSSS";

	private static final String START_OF_DAY = "00:00:00";
	private static final String END_OF_DAY   = "23:59:59";

	/**
	 * <pre>
	 * 현재 일자 (yyyy-MM-dd)
	 * </pre>
	 */
	public static String getCurrentDate() {
		return formatDate( new Date(), DATE );
	}

	/**
	 * <pre>
	 * 현재 일시 (yyyy-MM-dd HH:mm:ss) - 등록/수정/처리 일시
	 * </pre>
	 */
	public static String getCurrentDate2() {
		return formatDate( new Date(), DATE_TIME );
	}

	/**
	 * <pre>
	 * 현재 일자 (yyyyMMdd) - 일자별 폴더 이름
	 * </pre>
	 */
	public static String getCurrentDate3() {
		return formatDate( new Date(), YMD );
	}

	/**
	 * <pre>
	 * 현재 일시 (yyyyMMddHHmmss) - 파일 이름
	 * </pre>
	 */
	public static String getCurrentTime2() {
		return formatDate( new Date(), YMDHMS );
	}

	/**
	 * <pre>
	 * 현재 일시 (yyyyMMddHHmmssSSS)
	 * </pre>
	 */
	public static String getCurrentTime3() {
		return formatDate( new Date(), YMDHMSS );
	}

	/**
	 * <pre>
	 * 현재 일시를 지정한 형식으로 (문서번호 규칙 등)
	 * </pre>
	 *
	 * @param pFormat	- SimpleDateFormat 형식 (예: yyyyMMdd)
	 * @return the formatted date, or null when pFormat is null or not a valid pattern
	 */
	public static String getCurrentDateByFormat( String pFormat ) {
		try {
			// A null pattern throws NullPointerException and a bad pattern throws
			// IllegalArgumentException in SimpleDateFormat. Both are returned as null here.
			return formatDate( new Date(), pFormat );
		} catch ( IllegalArgumentException e ) {
			return null;
		} catch ( NullPointerException e ) {
			return null;
		}
	}

	/**
	 * <pre>
	 * 일시를 지정한 형식의 문자열로
	 * </pre>
	 *
	 * @param pDate
	 * @param pFormat
	 * @return
	 */
	public static String formatDate( Date pDate, String pFormat ) {
		// A new SimpleDateFormat is made on every call because the class is not thread-safe. It
		// uses the JVM's default time zone and locale.
		return new SimpleDateFormat( pFormat ).format( pDate );
	}

	/**
	 * <pre>
	 * 현재부터 pAmount 만큼 지난 일시 (음수이면 과거)
	 * </pre>
	 *
	 * @param pAmount
	 * @param pUnit
	 * @return
	 */
	public static Date futureDate( int pAmount, DateBuilder.IntervalUnit pUnit ) {
		// Counted from the current time. A negative amount gives a time in the past.
		return DateBuilder.futureDate( pAmount, pUnit );
	}

	/**
	 * <pre>
	 * 조회 기간의 시작(0) 또는 종료(1) 일시
	 * </pre>
	 *
	 * formDate("2024-01-31", 0) gives "2024-01-31 00:00:00" and formDate("2024-01-31", 1) gives
	 * "2024-01-31 23:59:59", so a BETWEEN over the two covers both whole days. A time already in
	 * the value is replaced. A null or blank value is returned as it is.
	 *
	 * @param pDate		- 일자 (yyyy-MM-dd)
	 * @param pKind		- 0: 시작, 그 외: 종료
	 * @return
	 */
	public static String formDate( String pDate, int pKind ) {
		if ( NabiValidator.fixNullEx( pDate, BLANK ).trim().equals( BLANK ) ) {
			return pDate;
		}
		String date = pDate.trim();
		// Everything from the first space on is dropped. "2024-01-31 12:30:00" becomes
		// "2024-01-31" before the new time is added.
		if ( date.indexOf( SPACE ) > 0 ) {
			date = date.substring( 0, date.indexOf( SPACE ) );
		}
		// Any pKind other than 0 gives the end of the day.
		return date + SPACE + ( pKind == 0 ? START_OF_DAY : END_OF_DAY );
	}

	/**
	 * <pre>
	 * 일시에 기간을 더한다 (보존기간, 공유기간)
	 * </pre>
	 *
	 * The unit is a share-term code: D (days), W (weeks), M (months) or Y (years). For example
	 * operateDay("2024-01-02 10:00:00", 365, "D") gives "2025-01-01 10:00:00". A date-only value
	 * is read as midnight. A value that is not a date, or a unit that is none of these (such as P,
	 * a share without end), returns pDate unchanged.
	 *
	 * @param pDate		- 기준 일시 (yyyy-MM-dd HH:mm:ss 또는 yyyy-MM-dd)
	 * @param pAmount	- 더할 양
	 * @param pUnit		- D, W, M, Y
	 * @return yyyy-MM-dd HH:mm:ss
	 */
	public static String operateDay( String pDate, int pAmount, String pUnit ) {
		Date date = parse( pDate );
		if ( date == null ) {
			return pDate;
		}

		Calendar calendar = Calendar.getInstance();
		calendar.setTime( date );
		String unit = NabiValidator.fixNull( pUnit );
		if ( unit.equals( SubstituteTypes.ZNDOCSHARE_SHARETERM_DAY.type ) ) {
			calendar.add( Calendar.DATE, pAmount );
		} else if ( unit.equals( SubstituteTypes.ZNDOCSHARE_SHARETERM_WEEK.type ) ) {
			calendar.add( Calendar.DATE, pAmount * 7 );
		} else if ( unit.equals( SubstituteTypes.ZNDOCSHARE_SHARETERM_MONTH.type ) ) {
			// Calendar clamps the day to the end of the month, so "2024-01-31" plus 1 M gives
			// "2024-02-29 00:00:00".
			calendar.add( Calendar.MONTH, pAmount );
		} else if ( unit.equals( SubstituteTypes.ZNDOCSHARE_SHARETERM_YEAR.type ) ) {
			calendar.add( Calendar.YEAR, pAmount );
		} else {
			return pDate;
		}
		return formatDate( calendar.getTime(), DATE_TIME );
	}

	/**
	 * <pre>
	 * 일자를 그 해의 몇 번째 날인지 세 자리 문자열로 (파일 저장 폴더)
	 * </pre>
	 *
	 * convertToDayOfYear("2024-02-02") gives "033".
	 *
	 * @param pDate		- 일자 (yyyy-MM-dd)
	 * @return
	 * @throws IllegalArgumentException	when pDate is not a yyyy-MM-dd date
	 */
	public static String convertToDayOfYear( String pDate ) {
		Calendar calendar = Calendar.getInstance();
		try {
			// The parse is lenient by default, so "2024-13-01" rolls over into the next year
			// instead of failing.
			calendar.setTime( new SimpleDateFormat( DATE ).parse( pDate ) );
		} catch ( ParseException e ) {
			throw new IllegalArgumentException( pDate, e );
		}
		// Zero-padded to three digits: day 33 becomes "033", and the largest value is "366".
		return String.format( "%03d", calendar.get( Calendar.DAY_OF_YEAR ) );
	}

	/**
	 * Reads "yyyy-MM-dd HH:mm:ss" (trailing text such as ".0" is ignored) or "yyyy-MM-dd".
	 */
	private static Date parse( String pDate ) {
		if ( pDate == null ) {
			return null;
		}
		try {
			// A date-only value fails this pattern for lack of a time and is read again with DATE
			// below.
			return new SimpleDateFormat( DATE_TIME ).parse( pDate.trim() );
		} catch ( ParseException e ) {
			try {
				return new SimpleDateFormat( DATE ).parse( pDate.trim() );
			} catch ( ParseException pe ) {
				return null;
			}
		}
	}
}
