package com.talrarex.ecm.auth;

import com.talrarex.ecm.util.NabiSHAUtility;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * <pre>
 * 인증 토큰 (nadi_auth_token) 생성/검증
 * </pre>
 *
 * A token is "userName:expires:signature": the login user name, the expiry time in milliseconds
 * and an HMAC-SHA256 of the two in hex. It is valid until it expires, for the user it names, and
 * only as issued: a change to any part breaks the signature. The password is not part of it (the
 * token filter clears the password before validating).
 *
 * The signing secret is drawn at random when the class loads, so tokens hold for as long as the
 * program runs; after a restart every client logs in again.
 */
public class TokenUtil {

	/** 토큰 유효 시간 (1시간) */
	private static final long VALIDITY = 1000L * 60 * 60;

	private static final String ALGORITHM = "HmacSHA256";
	private static final String UTF_8 = "UTF-8";
	private static final char SEPARATOR = ':';

	/**
	 * 32 bytes gives a 256-bit key, the same size as the HmacSHA256 output.
	 */
	private static final byte[] SECRET = new byte[32];
	static {
		new SecureRandom().nextBytes( SECRET );
	}

	/**
	 * <pre>
	 * 로그인 사용자의 토큰 생성
	 * </pre>
	 *
	 * @param pUser
	 * @return
	 */
	public static String createToken( ZnAuthenticationUser pUser ) {
		// Expires one hour after issue, as epoch milliseconds.
		return createToken( pUser.getUsername(), System.currentTimeMillis() + VALIDITY );
	}

	/**
	 * Builds a token for a user name with the given expiry time in milliseconds.
	 */
	static String createToken( String pUserName, long pExpires ) {
		// The user name is not escaped; split reads from the right, so a name containing ':' still
		// comes back whole.
		return pUserName + SEPARATOR + pExpires + SEPARATOR + sign( pUserName, pExpires );
	}

	/**
	 * <pre>
	 * 토큰에서 사용자 이름 추출
	 * </pre>
	 *
	 * @param pToken
	 * @return the user name, or null when the token is null, malformed or not signed by this
	 *         program
	 */
	public static String getUserNameFromToken( String pToken ) {
		String[] parts = split( pToken );
		if ( parts == null || !isSigned( parts ) ) {
			return null;
		}
		return parts[0];
	}

	/**
	 * <pre>
	 * 토큰 검증
	 * </pre>
	 *
	 * @param pToken
	 * @param pUser	- 토큰의 사용자 이름으로 읽어온 사용자
	 * @return true only for an unchanged, unexpired token issued for pUser
	 */
	public static boolean validateToken( String pToken, ZnAuthenticationUser pUser ) {
		String[] parts = split( pToken );
		if ( parts == null || pUser == null || !isSigned( parts ) ) {
			return false;
		}
		// The expiry is read only after the signature has been checked, so a changed expiry never
		// counts. The comparison is strict: a token that expires this millisecond is rejected.
		return parts[0].equals( pUser.getUsername() ) && Long.parseLong( parts[1] ) > System.currentTimeMillis();
	}

	/**
	 * Splits at the last two separators, so a user name may itself contain one.
	 *
	 * @return { userName, expires, signature }, or null when the token has not that form
	 */
	private static String[] split( String pToken ) {
		if ( pToken == null ) {
			return null;
		}
		int last = pToken.lastIndexOf( SEPARATOR );
		// A separator at index 0 leaves no room for an earlier one, so the search stops there.
		int middle = last > 0 ? pToken.lastIndexOf( SEPARATOR, last - 1 ) : -1;
		if ( middle < 0 ) {
			return null;
		}
		String expires = pToken.substring( middle + 1, last );
		// At most 18 unsigned digits, so Long.parseLong never overflows (999999999999999999 is
		// below Long.MAX_VALUE) and an expiry is never negative.
		if ( !expires.matches( "[0-9]{1,18}" ) ) {
			return null;
		}
		return new String[] { pToken.substring( 0, middle ), expires, pToken.substring( last + 1 ) };
	}

	private static boolean isSigned( String[] pParts ) {
		try {
			// The signature is rebuilt from the parsed number, so "0005" is signed as "5" and a
			// zero-padded expiry fails the check.
			byte[] expected = sign( pParts[0], Long.parseLong( pParts[1] ) ).getBytes( UTF_8 );
			// constant-time comparison
			return MessageDigest.isEqual( expected, pParts[2].getBytes( UTF_8 ) );
		} catch ( UnsupportedEncodingException e ) {
			throw new IllegalStateException( e );
		}
	}

	private static String sign( String pUserName, long pExpires ) {
		try {
			// Each call gets a new Mac because a Mac instance keeps state and these static methods
			// can run on several threads at once.
			Mac mac = Mac.getInstance( ALGORITHM );
			mac.init( new SecretKeySpec( SECRET, ALGORITHM ) );
			// Signs "userName:expires", the same text that leads the token. The hex result is 64
			// characters.
			return NabiSHAUtility.bytesToHex( mac.doFinal( ( pUserName + SEPARATOR + pExpires ).getBytes( UTF_8 ) ) );
		} catch ( GeneralSecurityException e ) {
			// Every Java platform provides HmacSHA256.
			throw new IllegalStateException( e );
		} catch ( UnsupportedEncodingException e ) {
			throw new IllegalStateException( e );
		}
	}
}
