package com.talrarex.ecm.valid;

import com.talrarex.ecm.util.NabiEncode;
import com.talrarex.ecm.util.NabiSHA2;
import com.talrarex.ecm.util.NabiSHAUtility;
import com.talrarex.ecm.vo.ZnAccessTrace;
import com.talrarex.ecm.vo.ZnAssignTask;
import com.talrarex.ecm.vo.ZnCompanyWorkplace;
import com.talrarex.ecm.vo.ZnDept;
import com.talrarex.ecm.vo.ZnDocVersion;
import com.talrarex.ecm.vo.ZnDuty;
import com.talrarex.ecm.vo.ZnDynamicExtend;
import com.talrarex.ecm.vo.ZnIcon;
import com.talrarex.ecm.vo.ZnKeyword;
import com.talrarex.ecm.vo.ZnManageGroup;
import com.talrarex.ecm.vo.ZnPosition;
import com.talrarex.ecm.vo.ZnSalaryClass;
import com.talrarex.ecm.vo.ZnSecurity;
import com.talrarex.ecm.vo.ZnSetting;
import com.talrarex.ecm.vo.ZnStaticExtend;
import com.talrarex.ecm.vo.ZnSystemTrace;
import com.talrarex.ecm.vo.ZnUser;
import com.talrarex.ecm.vo.ZnWorkplaceTrace;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * <pre>
 * 행(row) 키 생성 - SHA-256 해시 (64자리 16진수)
 * </pre>
 *
 * One row has one key, made at insert and made again wherever the code finds, updates or links
 * the row from part of it. Three kinds of class:
 *
 * - Classes whose key the code rebuilds (IDENTIFYING below): the key is NabiEncode.encodeSha2 of
 *   the identifying fields' values joined in the listed order (a null field adds nothing), the
 *   fields that the rebuilds set: the constructors with identifying arguments (new
 *   ZnPosition(companyid, id), new ZnManageGroup(companyid, objectid, grouptypeid), ...), the
 *   objects filled with a few fields (a ZnIcon of typeid and name, a ZnDocVersion of docid,
 *   majorversion and minorversion) and the encodeSha2 of a natural key (a keyword's word, a
 *   version's docid + "1" + "0", a setting's categoryid + settingcode). Other fields set at
 *   insert do not count, so two rows with the same identifying fields share a key.
 * - Traces (EVENTS below), of which equal contents may be written in one second (one person added
 *   to two groups, two logins): the key is a stamp of 16 hex digits, unique in this program's run
 *   and increasing over runs, then 48 digits of the contents' hash with the stamp. A stored trace
 *   given to getKey with its key keeps that stamp, so the row is checked against the key made
 *   from it (system trace integrity).
 * - Every other class: the hash of its contents. The same contents always give the same key, and
 *   two rows with identical contents get the same key.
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
	private static final int STAMP_LENGTH = 16;
	private static final int KEY_LENGTH = 64;

	/** 키를 다시 만드는 클래스의 식별 필드 (이어 붙이는 순서대로) */
	private static final Map<Class<?>, String[]> IDENTIFYING = new HashMap<Class<?>, String[]>();
	static {
		IDENTIFYING.put( ZnAssignTask.class, 		new String[] { "workplaceid", "taskid", "accessorid" } );
		IDENTIFYING.put( ZnCompanyWorkplace.class, 	new String[] { "companyid", "workplaceid" } );
		IDENTIFYING.put( ZnDept.class, 				new String[] { "companyid", "id" } );
		IDENTIFYING.put( ZnDocVersion.class, 		new String[] { "docid", "majorversion", "minorversion" } );
		IDENTIFYING.put( ZnDuty.class, 				new String[] { "companyid", "id" } );
		IDENTIFYING.put( ZnIcon.class, 				new String[] { "typeid", "name" } );
		IDENTIFYING.put( ZnKeyword.class, 			new String[] { "word" } );
		IDENTIFYING.put( ZnManageGroup.class, 		new String[] { "companyid", "objectid", "grouptypeid" } );
		IDENTIFYING.put( ZnPosition.class, 			new String[] { "companyid", "id" } );
		IDENTIFYING.put( ZnSalaryClass.class, 		new String[] { "companyid", "id" } );
		IDENTIFYING.put( ZnSecurity.class, 			new String[] { "companyid", "id" } );
		IDENTIFYING.put( ZnSetting.class, 			new String[] { "categoryid", "settingcode" } );
		IDENTIFYING.put( ZnUser.class, 				new String[] { "companyid", "id" } );
	}

	/** 같은 내용이 같은 초에 여러 번 기록되는 이력 클래스 */
	private static final List<Class<?>> EVENTS = Arrays.<Class<?>>asList( ZnAccessTrace.class, ZnSystemTrace.class, ZnWorkplaceTrace.class );

	/** 이력 키의 앞자리: 실행 중에는 겹치지 않고, 다시 시작해도 앞선 값보다 크다 */
	private static final AtomicLong STAMP = new AtomicLong( System.currentTimeMillis() << 20 );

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
		// Holds one key-field name per class level visited; these names are applied only after all
		// levels have been read.
		Set<String> keyFields = new HashSet<String>();
		String stamp = null;

		// The walk runs from the runtime class upward, so a subclass's fields are seen before
		// those of its bases.
		for ( Class<?> clazz = pObject.getClass(); isOwnClass( clazz ); clazz = clazz.getSuperclass() ) {
			// A listed class is found at any level, so its subclasses also get the identifying
			// key, and fields already collected from lower levels are dropped.
			if ( IDENTIFYING.containsKey( clazz ) ) {
				return getIdentifyingKey( pObject, IDENTIFYING.get( clazz ) );
			}
			if ( EVENTS.contains( clazz ) ) {
				// The stamp reads the key field named after the listed class, so
				// ZnSystemTraceResult still uses systemtraceid.
				stamp = getStamp( pObject, clazz );
			}
			String name = clazz.getSimpleName();
			if ( name.startsWith( CLASS_PREFIX ) ) {
				// ZnSystemTrace gives "systemtraceid"; a class whose name does not start with "Zn"
				// adds no key field.
				keyFields.add( name.substring( CLASS_PREFIX.length() ).toLowerCase() + KEY_SUFFIX );
			}
			for ( Field field : clazz.getDeclaredFields() ) {
				// A name already collected at a lower level wins over the same name higher up. A
				// null or non-scalar value lower down leaves the name free for a base field.
				if ( Modifier.isStatic( field.getModifiers() ) || contents.containsKey( field.getName() ) ) {
					continue;
				}
				Object value = readField( field, pObject );
				if ( isScalar( value ) ) {
					// Values are compared as text, so a BigDecimal of 1.0 and one of 1.00 give
					// different keys.
					contents.put( field.getName(), String.valueOf( value ) );
				}
			}
		}

		StringBuffer sb = new StringBuffer();
		for ( Map.Entry<String, String> entry : contents.entrySet() ) {
			// Key fields and strXxx fields are removed here, not while reading, so a key name from
			// any level drops the matching field found at any other level.
			if ( keyFields.contains( entry.getKey() ) || entry.getKey().startsWith( COPY_PREFIX ) ) {
				continue;
			}
			// The name and the '=' and ';' marks keep values from running together: "a=1;b=23;"
			// and "a=12;b=3;" differ.
			sb.append( entry.getKey() ).append( '=' ).append( entry.getValue() ).append( ';' );
		}
		if ( stamp != null ) {
			// 16 stamp digits plus the first 48 hash digits make 64, the length of every other
			// key. The stamp is also hashed in, so a stored trace checks only against its own
			// stamp.
			return stamp + hash( sb.append( stamp ).toString() ).substring( 0, KEY_LENGTH - STAMP_LENGTH );
		}
		return hash( sb.toString() );
	}

	private static String getIdentifyingKey( Object pObject, String[] pFields ) {
		StringBuffer sb = new StringBuffer();
		for ( String name : pFields ) {
			// A field name missing from the class and all its bases throws IllegalStateException.
			Object value = readField( findField( pObject.getClass(), name ), pObject );
			if ( value != null ) {
				// Values are joined with no separator, the same way as the natural-key encodeSha2
				// calls the rebuilds make.
				sb.append( String.valueOf( value ) );
			}
		}
		return NabiEncode.encodeSha2( sb.toString() );
	}

	/** 저장된 이력의 키가 있으면 그 앞자리를, 없으면 새 앞자리를 쓴다 */
	private static String getStamp( Object pObject, Class<?> pClass ) {
		Object key = readField( findField( pClass, pClass.getSimpleName().substring( CLASS_PREFIX.length() ).toLowerCase() + KEY_SUFFIX ), pObject );
		// Only a 64-character text key counts as stored; a null or other value gets a new stamp.
		if ( key instanceof String && ((String) key).length() == KEY_LENGTH ) {
			return ((String) key).substring( 0, STAMP_LENGTH );
		}
		// The counter starts at the start time in milliseconds shifted left 20 bits, which leaves
		// 1,048,576 stamps per elapsed millisecond. The value stays far below 2^63, so %016x
		// always gives 16 zero-padded digits.
		return String.format( "%0" + STAMP_LENGTH + "x", STAMP.incrementAndGet() );
	}

	private static Field findField( Class<?> pClass, String pName ) {
		for ( Class<?> clazz = pClass; clazz != null; clazz = clazz.getSuperclass() ) {
			try {
				return clazz.getDeclaredField( pName );
			} catch ( NoSuchFieldException e ) {
				// 상위 클래스에서 찾는다
			}
		}
		throw new IllegalStateException( pClass.getName() + "." + pName );
	}

	private static String hash( String pText ) {
		try {
			return NabiSHAUtility.bytesToHex( new NabiSHA2( ALGORITHM ).digest( pText.getBytes( UTF_8 ) ) );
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
			// This call is needed to read the private and protected fields of the VO classes.
			pField.setAccessible( true );
			return pField.get( pObject );
		} catch ( IllegalAccessException e ) {
			throw new IllegalStateException( e );
		}
	}
}
