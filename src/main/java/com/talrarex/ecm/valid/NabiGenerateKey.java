package com.talrarex.ecm.valid;

import com.talrarex.ecm.util.NabiSHA2;
import com.talrarex.ecm.util.NabiSHAUtility;
import com.talrarex.ecm.vo.ZnDynamicExtend;
import com.talrarex.ecm.vo.ZnStaticExtend;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.security.NoSuchAlgorithmException;
import java.util.Date;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * <pre>
 * 행(row) 키 생성 - 객체 내용의 SHA-256 해시 (64자리 16진수)
 * </pre>
 *
 * The key is derived from the populated object, so callers set every field first and the key
 * last. The same contents always give the same key, which lets a stored row be checked against
 * the key regenerated from it (system trace integrity), and different contents give different
 * keys. Two rows with identical contents get the same key.
 *
 * The contents are the object's own fields, those declared from its class up to (not including)
 * ZnStaticExtend or ZnDynamicExtend, so the paging, ordering and request fields of the bases never
 * count. Of these, only non-null scalar values (text, numbers, flags, dates) count, and two kinds
 * of field are left out: the key field itself, named after the class (systemtraceid in
 * ZnSystemTrace, also for ZnSystemTraceResult), which is null when the key is made and set when
 * it is checked; and the strXxx text copies of the numeric fields, which are request input only.
 */
public class NabiGenerateKey {

	private static final String ALGORITHM = "SHA-256";
	private static final String UTF_8 = "UTF-8";
	private static final String CLASS_PREFIX = "Zn";
	private static final String KEY_SUFFIX = "id";
	private static final String COPY_PREFIX = "str";

	/**
	 * <pre>
	 * 객체 내용으로 키 생성
	 * </pre>
	 *
	 * @param pObject	- 값이 모두 설정된 VO
	 * @return 64자리 16진수 문자열
	 */
	public static String getKey( Object pObject ) {
		// 필드 이름 순으로 정렬하여 항상 같은 순서로 이어 붙인다
		Map<String, String> contents = new TreeMap<String, String>();
		Set<String> keyFields = new HashSet<String>();

		for ( Class<?> clazz = pObject.getClass(); isOwnClass( clazz ); clazz = clazz.getSuperclass() ) {
			String name = clazz.getSimpleName();
			if ( name.startsWith( CLASS_PREFIX ) ) {
				keyFields.add( name.substring( CLASS_PREFIX.length() ).toLowerCase() + KEY_SUFFIX );
			}
			for ( Field field : clazz.getDeclaredFields() ) {
				if ( Modifier.isStatic( field.getModifiers() ) || contents.containsKey( field.getName() ) ) {
					continue;
				}
				Object value = readField( field, pObject );
				if ( isScalar( value ) ) {
					contents.put( field.getName(), String.valueOf( value ) );
				}
			}
		}

		StringBuffer sb = new StringBuffer();
		for ( Map.Entry<String, String> entry : contents.entrySet() ) {
			if ( keyFields.contains( entry.getKey() ) || entry.getKey().startsWith( COPY_PREFIX ) ) {
				continue;
			}
			sb.append( entry.getKey() ).append( '=' ).append( entry.getValue() ).append( ';' );
		}

		try {
			return NabiSHAUtility.bytesToHex( new NabiSHA2( ALGORITHM ).digest( sb.toString().getBytes( UTF_8 ) ) );
		} catch ( NoSuchAlgorithmException e ) {
			// Every Java platform provides SHA-256 and UTF-8.
			throw new IllegalStateException( e );
		} catch ( UnsupportedEncodingException e ) {
			throw new IllegalStateException( e );
		}
	}

	private static boolean isOwnClass( Class<?> pClass ) {
		return pClass != null && pClass != Object.class
				&& pClass != ZnStaticExtend.class && pClass != ZnDynamicExtend.class;
	}

	private static boolean isScalar( Object pValue ) {
		return pValue instanceof String || pValue instanceof Number || pValue instanceof Boolean
				|| pValue instanceof Character || pValue instanceof Date;
	}

	private static Object readField( Field pField, Object pObject ) {
		try {
			pField.setAccessible( true );
			return pField.get( pObject );
		} catch ( IllegalAccessException e ) {
			throw new IllegalStateException( e );
		}
	}
}
