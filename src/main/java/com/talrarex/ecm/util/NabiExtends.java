/*
 * Holds shared constants read once from the substitute enums, so subclasses such as NabiBindRight
 * and NabiFileGate can use them unqualified.
 */
package com.talrarex.ecm.util;

import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.enums.SubstituteNumbers;
import com.talrarex.ecm.enums.SubstituteSeparators;

/**
 * <pre>
 * 나비 Variables
 * </pre>
 *
 */
public class NabiExtends {
	public static final String BLANK       = SubstituteSeparators.BLANK.separator;
	/**
	 * DEFAULT is the separator NabiBindRight uses both to join right flags into one string and to
	 * split the accessor id list, so both sides stay consistent.
	 */
	public static final String DEFAULT     = SubstituteSeparators.DEFAULT.separator;
	public static final String PERCENT     = SubstituteSeparators.PERCENT.separator;
	public static final String SPACE       = SubstituteSeparators.SPACE.separator;
	public static final String COMMA       = SubstituteSeparators.COMMA.separator;
	public static final String ASTERISK    = SubstituteSeparators.ASTERISK.separator;
	public static final String QUESTION_MARK    = SubstituteSeparators.QUESTION_MARK.separator;
	public static final String SLASH       = SubstituteSeparators.SLASH.separator;
	public static final String DOUBLE_SLASH= SubstituteSeparators.DOUBLE_SLASH.separator;
	public static final String COLON       = SubstituteSeparators.COLON.separator;
	/**
	 * ZERO, ONE and TWO serve as the read, update and delete positions in NabiBindRight's
	 * three-slot right arrays.
	 */
	public static final int    ZERO        = SubstituteNumbers.ZERO.num;
	public static final int    ONE         = SubstituteNumbers.ONE.num;
	public static final int    TWO         = SubstituteNumbers.TWO.num;
	public static final int    THREE       = SubstituteNumbers.THREE.num;
	public static final int    FOUR        = SubstituteNumbers.FOUR.num;
	public static final int    NINETY_NINE = SubstituteNumbers.NINETY_NINE.num;
	/**
	 * YES and NO are the per-right flag values those arrays and maps hold.
	 */
	public static final String YES         = SubstituteFlags.YES.flag;
	public static final String NO          = SubstituteFlags.NO.flag;
}
