package com.talrarex.ecm.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.math.BigDecimal;
import java.util.Arrays;

import org.junit.Test;

/**
 * The null, blank and parse rules that the binders and controllers build their conditions on.
 */
public class NabiValidatorTest {

	@Test
	public void nullAndBlankTakeTheDefault() {
		assertEquals("Y", NabiValidator.fixNullEx(null, "Y"));
		assertNull(NabiValidator.fixNullEx("", null));
		assertEquals(" ", NabiValidator.fixNullEx(" ", "Y"));
		assertEquals("", NabiValidator.fixNull(null));
		assertEquals("CA-", NabiValidator.fixNullEx("CA", "", "-"));
		assertEquals("", NabiValidator.fixNullEx(null, "", "-"));
	}

	@Test
	public void missingOrZeroNumberIsTheZeroConstant() {
		assertSame(BigDecimal.ZERO, NabiValidator.fixParseBigDecimal(null));
		assertSame(BigDecimal.ZERO, NabiValidator.fixParseBigDecimal(new BigDecimal("0.00")));
		assertEquals(new BigDecimal("105"), NabiValidator.fixParseBigDecimal(new BigDecimal("105")));
		assertNull(NabiValidator.fixParseBigDecimalEx(null, null));
	}

	@Test
	public void badNumberTakesTheDefault() {
		assertEquals(35, NabiValidator.fixParseInt("        35"));
		assertEquals(0, NabiValidator.fixParseInt("abc"));
		assertEquals(-1, NabiValidator.fixParseIntEx("7x", -1));
		assertEquals(1, NabiValidator.fixParseIntEx(Integer.valueOf(0), 1));
		assertEquals(0.0, NabiValidator.fixParseDoubleEx(null, 0.0), 0.0);
		assertEquals(0L, NabiValidator.fixParseLong(""));
	}

	@Test
	public void listsAndSettingLookups() {
		assertNull(NabiUtils.convertStringArrayToDecimalArray(null));
		assertArrayEquals(new BigDecimal[] { new BigDecimal("100"), new BigDecimal("101") },
				NabiUtils.convertStringArrayToDecimalArray("100：101".split(NabiExtends.DEFAULT)));
		assertEquals(1, NabiUtils.findIndex(new String[] { "A", "B" }, "B"));
		assertEquals(-1, NabiUtils.findIndex(new String[] { "A", "B" }, "C"));
		assertEquals("a：b", NabiUtils.convertListToString(Arrays.asList("a", "b")));
		assertEquals("0000000042", NabiUtils.fillStr("42", "0", 10));
	}

	@Test
	public void periodsAndSearchBounds() {
		assertEquals("2025-01-01 10:00:00", NabiDateUtil.operateDay("2024-01-02 10:00:00", 365, "D"));
		assertEquals("2024-03-31 00:00:00", NabiDateUtil.operateDay("2024-01-31", 2, "M"));
		assertEquals("2024-01-31 00:00:00", NabiDateUtil.formDate("2024-01-31", 0));
		assertEquals("2024-01-31 23:59:59", NabiDateUtil.formDate("2024-01-31", 1));
		assertEquals("033", NabiDateUtil.convertToDayOfYear("2024-02-02"));
	}
}
