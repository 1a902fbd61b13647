package com.talrarex.ecm.auth;

import com.talrarex.ecm.util.NabiEncode;

import org.springframework.security.authentication.encoding.PasswordEncoder;

/**
 * The stored form of every password: NabiEncode.encodeSha2(password + salt), the form in which
 * ZnManagerController and CmnAccessController write and compare passwords with the
 * SubstituteSecurity salts, and the one the login providers check.
 */
public class ZnPasswordEncoder implements PasswordEncoder {

	@Override
	public String encodePassword(String rawPass, Object salt) {
		return NabiEncode.encodeSha2(rawPass + salt);
	}

	@Override
	public boolean isPasswordValid(String encPass, String rawPass, Object salt) {
		// A null encPass gives false. A null salt is appended as the text "null".
		return encodePassword(rawPass, salt).equals(encPass);
	}
}
