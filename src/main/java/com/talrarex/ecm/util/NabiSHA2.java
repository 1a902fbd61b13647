package com.talrarex.ecm.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * <pre>
 * SHA-2 해시 (SHA-256 등)
 * </pre>
 *
 * A one-way digest over MessageDigest; there is no way back from the result to the input.
 */
public class NabiSHA2 {

	/**
	 * MessageDigest is not thread-safe, so an instance should be used by one thread at a time.
	 */
	private final MessageDigest messageDigest;

	/**
	 * @param pAlgorithm	- 알고리즘 이름 (예: SHA-256)
	 * @throws NoSuchAlgorithmException	when the JVM does not provide the algorithm
	 */
	public NabiSHA2( String pAlgorithm ) throws NoSuchAlgorithmException {
		this.messageDigest = MessageDigest.getInstance( pAlgorithm );
	}

	/**
	 * <pre>
	 * 해시값 계산
	 * </pre>
	 *
	 * @param pInput
	 * @return the digest bytes (32 for SHA-256)
	 */
	public byte[] digest( byte[] pInput ) {
		// digest resets the instance afterwards, so each call starts from an empty state.
		return messageDigest.digest( pInput );
	}
}
