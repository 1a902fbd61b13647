package com.talrarex.ecm.valid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.talrarex.ecm.vo.ZnSystemTrace;
import com.talrarex.ecm.vo.ZnSystemTraceResult;

import java.math.BigDecimal;

import org.junit.Test;

/**
 * Row keys are 64-character hashes of the row's contents: a stored trace row regenerates its own
 * key, and rows that differ get different keys.
 */
public class NabiGenerateKeyTest {

	private static <T extends ZnSystemTrace> T trace(T pTrace, String pWhen) {
		pTrace.setCompanyid(new BigDecimal("105"));
		pTrace.setObjectid("AGENT01");
		pTrace.setHandlerid("USER01");
		pTrace.setContent("login");
		pTrace.setWhenhandled(pWhen);
		return pTrace;
	}

	@Test
	public void storedRowRegeneratesItsKey() {
		ZnSystemTrace inserted = trace(new ZnSystemTrace(), "2024-01-02 10:00:00");
		inserted.setIsLogged("N");
		inserted.setsRowNum(1);
		String key = NabiGenerateKey.getKey(inserted);

		ZnSystemTraceResult read = trace(new ZnSystemTraceResult(), "2024-01-02 10:00:00");
		read.setSystemtraceid(key);

		assertEquals(64, key.length());
		assertEquals(key, NabiGenerateKey.getKey(read));
	}

	@Test
	public void changedContentsGiveAnotherKey() {
		String key = NabiGenerateKey.getKey(trace(new ZnSystemTrace(), "2024-01-02 10:00:00"));

		assertFalse(key.equals(NabiGenerateKey.getKey(trace(new ZnSystemTrace(), "2024-01-02 10:00:01"))));
	}
}
