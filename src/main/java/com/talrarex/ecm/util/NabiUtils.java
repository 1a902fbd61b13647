package com.talrarex.ecm.util;

import com.talrarex.ecm.enums.SubstituteNumbers;
import com.talrarex.ecm.enums.SubstituteSeparators;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <pre>
 * 나비 공통 유틸
 *  - 배열 변환/검색, 목록의 문자열 변환, 목록의 Map 변환
 * </pre>
 */
public class NabiUtils {

	private static final String DEFAULT = SubstituteSeparators.DEFAULT.separator;
	private static final String BLANK = SubstituteSeparators.BLANK.separator;
	private static final String GET = "get";

	/**
	 * <pre>
	 * 문자열 배열을 BigDecimal 배열로 변환
	 * </pre>
	 *
	 * Each element is trimmed and parsed with new BigDecimal, so a part that is not a number
	 * throws NumberFormatException, as the single-value branches of the binders do.
	 *
	 * @param pValues
	 * @return the converted array, or null when pValues is null
	 */
	public static BigDecimal[] convertStringArrayToDecimalArray( String[] pValues ) {
		if ( pValues == null ) {
			return null;
		}
		BigDecimal[] values = new BigDecimal[pValues.length];
		for ( int i = 0; i < pValues.length; i++ ) {
			// A null element fails on trim with a NullPointerException. The scale is kept, so
			// "1.50" stays 1.50.
			values[i] = new BigDecimal( pValues[i].trim() );
		}
		return values;
	}

	/**
	 * <pre>
	 * 문자열 배열을 Double 배열로 변환
	 * </pre>
	 *
	 * @param pValues
	 * @return the converted array, or null when pValues is null
	 */
	public static Double[] convertStringArrayToDoubleArray( String[] pValues ) {
		if ( pValues == null ) {
			return null;
		}
		Double[] values = new Double[pValues.length];
		for ( int i = 0; i < pValues.length; i++ ) {
			// Double.valueOf also accepts forms such as "1e3" and "NaN". A null element fails on
			// trim.
			values[i] = Double.valueOf( pValues[i].trim() );
		}
		return values;
	}

	/**
	 * <pre>
	 * 배열에서 값의 위치를 찾는다
	 * </pre>
	 *
	 * Used to read a setting as settingValue[findIndex(settingKey, name)].
	 *
	 * @param pArray
	 * @param pValue
	 * @return the first index whose element equals pValue, or MINUS_ONE when there is none or the
	 *         array is null
	 */
	public static int findIndex( String[] pArray, String pValue ) {
		if ( pArray != null ) {
			for ( int i = 0; i < pArray.length; i++ ) {
				// Null elements are skipped, so a null pValue never matches and gives MINUS_ONE.
				if ( pArray[i] != null && pArray[i].equals( pValue ) ) {
					return i;
				}
			}
		}
		// A caller indexing another array with this result must check for MINUS_ONE first, because
		// index -1 throws.
		return SubstituteNumbers.MINUS_ONE.num;
	}

	/**
	 * <pre>
	 * 배열에 값이 있는지 확인
	 * </pre>
	 *
	 * @param pArray
	 * @param pValue
	 * @return
	 */
	public static boolean hasValueInArray( String[] pArray, String pValue ) {
		return findIndex( pArray, pValue ) != SubstituteNumbers.MINUS_ONE.num;
	}

	/**
	 * <pre>
	 * 목록을 DEFAULT 구분자로 이어 붙인 문자열로 변환
	 * </pre>
	 *
	 * The result is the form the binders split again with DEFAULT for an IN condition. An empty or
	 * null list gives BLANK.
	 *
	 * @param pList
	 * @return
	 */
	public static String convertListToString( List<String> pList ) {
		StringBuffer sb = new StringBuffer();
		if ( pList != null ) {
			for ( String value : pList ) {
				if ( sb.length() > 0 ) {
					sb.append( DEFAULT );
				}
				sb.append( NabiValidator.fixNull( value ) );
			}
		}
		return sb.length() > 0 ? sb.toString() : BLANK;
	}

	/**
	 * <pre>
	 * 문자열 앞을 pFill 로 채워 pLength 자리로 (예: 42 -> 0000000042)
	 * </pre>
	 *
	 * A value already pLength long or longer is returned unchanged.
	 *
	 * @param pValue
	 * @param pFill		- 채울 문자
	 * @param pLength	- 자리수
	 * @return
	 */
	public static String fillStr( String pValue, String pFill, int pLength ) {
		StringBuffer sb = new StringBuffer();
		// pFill is appended whole for each missing character, so fillStr("42", "ab", 5) gives
		// "ababab42".
		for ( int i = NabiValidator.fixNull( pValue ).length(); i < pLength; i++ ) {
			sb.append( pFill );
		}
		sb.append( NabiValidator.fixNull( pValue ) );
		return sb.toString();
	}

	/**
	 * <pre>
	 * 목록을 Map 으로 변환 (key = 각 항목의 pKeyName 속성 값, value = 항목)
	 * </pre>
	 *
	 * The property is read through its getter, e.g. "retentionid" through getRetentionid. With
	 * duplicate keys the last item wins.
	 *
	 * @param pList
	 * @param pKeyName	- 키로 쓸 속성 이름
	 * @return
	 */
	public static Map<Object, Object> listToMap( List<?> pList, String pKeyName ) {
		Map<Object, Object> map = new HashMap<Object, Object>();
		if ( pList != null ) {
			for ( Object item : pList ) {
				// The getter is looked up on each item's runtime class, so a list may mix types as
				// long as each type has the getter.
				map.put( invoke( item, getterName( pKeyName ) ), item );
			}
		}
		return map;
	}

	/**
	 * <pre>
	 * 목록을 Map 으로 변환 (key = 각 항목이 가진 pPropertyName 객체의 pMethodName 결과, value = 항목)
	 * </pre>
	 *
	 * For example listToMapByClass(workplaceList, "znWorkplace", "getWorkplaceid") keys each
	 * ZnCompanyWorkplaceResult by getZnWorkplace().getWorkplaceid(). An item whose nested object is
	 * null is left out.
	 *
	 * @param pList
	 * @param pPropertyName	- 항목 안의 객체 속성 이름
	 * @param pMethodName	- 그 객체에서 키를 읽을 메소드 이름
	 * @return
	 */
	public static Map<Object, Object> listToMapByClass( List<?> pList, String pPropertyName, String pMethodName ) {
		Map<Object, Object> map = new HashMap<Object, Object>();
		if ( pList != null ) {
			for ( Object item : pList ) {
				Object inner = invoke( item, getterName( pPropertyName ) );
				if ( inner != null ) {
					// HashMap accepts a null key, so all items whose key is null collapse into one
					// entry.
					map.put( invoke( inner, pMethodName ), item );
				}
			}
		}
		return map;
	}

	/**
	 * "retentionid" -> "getRetentionid"
	 */
	private static String getterName( String pName ) {
		// pName must be non-empty, because substring(0, 1) throws on "".
		return GET + pName.substring( 0, 1 ).toUpperCase() + pName.substring( 1 );
	}

	/**
	 * Calls a public no-argument method; a missing or failing method is reported as an
	 * IllegalArgumentException.
	 */
	private static Object invoke( Object pTarget, String pMethodName ) {
		try {
			// getMethod finds only public methods, including inherited ones, so a getter that is
			// not public is reported as missing.
			Method method = pTarget.getClass().getMethod( pMethodName );
			return method.invoke( pTarget );
		} catch ( Exception e ) {
			// Lookup, access and failures inside the getter all surface as this one exception,
			// with the original kept as its cause.
			throw new IllegalArgumentException( pMethodName + " on " + pTarget.getClass().getName(), e );
		}
	}
}
