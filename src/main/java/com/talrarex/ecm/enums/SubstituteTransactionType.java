package com.talrarex.ecm.enums;

/**
 * definition of substitute transaction type
 * @category definition of substitute transaction type
 * @class SubstituteTransactionType
 * @subpackage com.talrarex.ecm.enums.SubstituteTransactionType
 */
public enum SubstituteTransactionType {
    /**
     * No fields; any stored form is the constant name, so renaming one changes that form.
     */
    PUT,
    GET,
    COPY,
    MOVE,
    DELETE,
    GETHASH,
    GETHASHFILE,
    GETBASE64,
    GETBASE64FILE
}
