package com.talrarex.ecm.util;

/**
 * <pre>
 * SHA 해시 결과 변환 유틸
 * </pre>
 */
public class NabiSHAUtility {

	private static final char[] HEX = "0123456789abcdef".toCharArray();

	/**
	 * <pre>
	 * 바이트 배열을 16진수 문자열로 변환
	 * </pre>
	 *
	 * Two lower-case hex digits per byte, with no separator: 32 bytes give 64 characters.
	 *
	 * @param pBytes
	 * @return
	 */
	public static String bytesToHex( byte[] pBytes ) {
		StringBuffer sb = new StringBuffer( pBytes.length * 2 );
		for ( byte b : pBytes ) {
			// The mask removes sign extension. For (byte) 0xA5, b >> 4 is -6, and & 0x0F gives 10,
			// which is 'a'.
			sb.append( HEX[( b >> 4 ) & 0x0F] );
			sb.append( HEX[b & 0x0F] );
		}
		return sb.toString();
	}
}
