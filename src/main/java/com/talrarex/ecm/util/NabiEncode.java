/*
 * Hashes or encodes a string or a file: SHA-256 of a string or of a file's bytes as uppercase hex,
 * and a file's whole content as Base64. The methods share no state; the file methods print any
 * failure and return what they built so far, which is an empty string when opening or reading
 * fails.
 */
package com.talrarex.ecm.util;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.apache.commons.codec.binary.Base64;

public class NabiEncode {

	/**
	 * <pre>
	 * SHA2로 인코딩
	 * </pre>
	 *
	 * @param value
	 * @return
	 */
	public static String encodeSha2( String value ) {
		NabiSHA2 sha2 = null;
		
		try { sha2 = new NabiSHA2( "SHA-256" ); }
		catch ( NoSuchAlgorithmException e ) { e.printStackTrace(); }

		// The string's bytes come from the platform default charset, so the same text can hash
		// differently across platforms; any spaces in the helper's hex output are removed before
		// uppercasing.
		return NabiSHAUtility.bytesToHex(sha2.digest( value.getBytes() ) ).replaceAll(" ", "").toUpperCase();
		
	}

	/**
	 * <pre>
	 * 파일SHA2로 인코딩 - 나비 전용
	 * </pre>
	 *
	 * @param filePath	- 파일
	 * @return
	 */
	public static String encodeFileSha2( String filePath ) {

		DigestInputStream dis       = null;
		MessageDigest    md        = null;
		StringBuffer     hexString = new StringBuffer();

		try {
			dis = new DigestInputStream( new BufferedInputStream( new FileInputStream( filePath ) ), MessageDigest.getInstance( "SHA-256" ) );
			byte[] buf = new byte[1024];
			// 스트림을 끝까지 읽어 다이제스트를 갱신한다
			while ( (dis.read( buf )) > 0 );
			
			md = dis.getMessageDigest();
			
			byte[] digest = md.digest();
			String byteHex = "";
			
			for ( int i = 0; i < digest.length; i++ ) {
				// Masking with 0xFF turns a signed byte into 0..255 and single digits get a
				// leading zero, e.g. byte -1 gives "ff" and byte 10 gives "0a", so the 32-byte
				// SHA-256 digest always yields 64 hex characters.
				byteHex = Integer.toHexString( digest[i] & 0xFF );
				if ( byteHex.length() < 2 ) {
					hexString.append( "0" + Integer.toHexString( digest[i] & 0xFF ) );
				}
				else {
					hexString.append( Integer.toHexString( digest[i] & 0xFF ) );
				}
			}

		} catch ( NoSuchAlgorithmException nsae ) {
			nsae.printStackTrace();
		} catch ( Exception e ) {
			e.printStackTrace();
		} finally {
			try {
				if ( dis != null ) {
					dis.close();
				}
			} catch ( IOException ioe ) {
			}
		}
		return hexString.toString().toUpperCase();

	}

	/**
	 * <pre>
	 * 파일Base64로 인코딩 - 나비 전용
	 * </pre>
	 *
	 * @param filePath	- 파일
	 * @return
	 */
	public static String encodeFileBase64( String filePath ){
		String           encStr = "";
		FileInputStream  fis    = null;
		ByteArrayOutputStream baos = new ByteArrayOutputStream();

		try {
			fis = new FileInputStream( new File( filePath ) );
			byte[] buffer    = new byte[1024];
			int    readCount = 0;

			// The whole file is buffered in memory before encoding, so memory use grows with file
			// size.
			while( ( readCount = fis.read( buffer ) ) != -1){ baos.write( buffer, 0, readCount ); }

			byte[] fileByteArr = baos.toByteArray();
			// This encodeBase64 call inserts no line breaks, so the result is one continuous
			// Base64 string.
			byte[] encoded     = Base64.encodeBase64( fileByteArr );
			encStr = new String( encoded );

		} catch ( FileNotFoundException fnfe ) {
			fnfe.printStackTrace();
		} catch ( IOException ie ) {
			ie.printStackTrace();
		} finally {
			try {
				if ( fis!=null ) { fis.close(); }
				if ( baos != null ) {	baos.close(); }
			} catch ( IOException ioe ) { }
		}

		return encStr;

	}
}
