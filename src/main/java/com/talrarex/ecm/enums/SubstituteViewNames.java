package com.talrarex.ecm.enums;

/**
 * definition of substitute view names
 * @category definition of substitute view names
 * @class SubstituteViewNames
 * @subpackage com.talrarex.ecm.enums.SubstituteViewNames
 */
public enum SubstituteViewNames {
    /**
     * The view string lists three formats separated by spaces; it is one value, and callers split
     * it to test a single format.
     */
    ONLY_RESULT("json jsonp xml", ""),
    ;

    public final String view;
    public final String comment;

    private SubstituteViewNames(String view, String comment) {
        this.view = view;
        this.comment = comment;
    }
}
