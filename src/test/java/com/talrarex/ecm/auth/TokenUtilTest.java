package com.talrarex.ecm.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The token the login hands out is accepted by the token filter for the same user until it
 * expires, and for nobody else, nor once altered.
 */
public class TokenUtilTest {

	private static ZnAuthenticationUser user(String pName) {
		ZnAuthenticationUser user = new ZnAuthenticationUser();
		user.setUsername(pName);
		return user;
	}

	@Test
	public void loginTokenValidatesForItsUser() {
		String token = TokenUtil.createToken(user("hong"));

		assertEquals("hong", TokenUtil.getUserNameFromToken(token));
		assertTrue(TokenUtil.validateToken(token, user("hong")));
	}

	@Test
	public void expiredTokenFails() {
		String token = TokenUtil.createToken("hong", System.currentTimeMillis() - 1000L);

		assertFalse(TokenUtil.validateToken(token, user("hong")));
	}

	@Test
	public void tokenOfAnotherUserFails() {
		String token = TokenUtil.createToken(user("hong"));

		assertFalse(TokenUtil.validateToken(token, user("kim")));
	}

	@Test
	public void changedTokenFails() {
		String token = TokenUtil.createToken(user("hong"));
		String[] parts = token.split(":");
		String otherName = "kim:" + parts[1] + ":" + parts[2];
		String laterExpiry = "hong:" + (Long.parseLong(parts[1]) + 1000L) + ":" + parts[2];

		assertNull(TokenUtil.getUserNameFromToken(otherName));
		assertFalse(TokenUtil.validateToken(otherName, user("kim")));
		assertFalse(TokenUtil.validateToken(laterExpiry, user("hong")));
		assertNull(TokenUtil.getUserNameFromToken(null));
		assertNull(TokenUtil.getUserNameFromToken("not a token"));
	}
}
