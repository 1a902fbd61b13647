/*
 * Maps each named separator constant to the literal string it stands for, exposed through the
 * public final separator field that the constructor sets once.
 */
package com.talrarex.ecm.enums;

/**
 * definition of the separator of substitute template
 * @category definition of the separator of substitute template
 * @class SubstituteSeparators
 * @subpackage com.talrarex.ecm.enums.SubstituteSeparators
 */
public enum SubstituteSeparators {
    GRAVE("`"),
    TIDLE("~"),
    EXCLAMATION_POINT("!"),
    AT("@"),
    CROSSHATCH("#"),
    DOLLAR("$"),
    PERCENT("%"),
    CIRCUMFLEX("^"),
    AMPERSAND("&"),
    ASTERISK("*"),
    HYPHEN("-"),
    UNDERSCORE("_"),
    EQUAL("="),
    PLUS("+"),
    VERTICAL_BAR("|"),
    LEFT_SQUARE_BRACKET("["),
    RIGHT_SQUARE_BRACKET("]"),
    LEFT_ROUND_BRACKET("("),
    RIGHT_ROUND_BRACKET(")"),
    LEFT_CURLY_BRACKET("{"),
    RIGHT_CURLY_BRACKET("}"),
    SEMICOLON(";"),
    COLON(":"),
    APOSTROPHE("'"),
    COMMA(","),
    PERIOD("."),
    LESS_THAN("<"),
    GREATER_THAN(">"),
    /**
     * ANGLE_BRACKETS and DOUBLE_SLASH hold two characters each, so a separator value is not always
     * a single character.
     */
    ANGLE_BRACKETS("<>"),
    SLASH("/"),
    DOUBLE_SLASH("//"),
    QUESTION_MARK("?"),
    SPACE(" "),
    BLANK(""),
    NEW_LINE("\n"),
    CARRIAGE_RETURN("\r"),
    /**
     * DEFAULT holds the full-width colon, a different character from the ASCII one in COLON, so
     * the two separator strings never compare equal.
     */
    DEFAULT("："),
    ;

    public final String separator;

    private SubstituteSeparators(String separator) {
        this.separator = separator;
    }
}
