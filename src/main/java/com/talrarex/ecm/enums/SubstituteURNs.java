package com.talrarex.ecm.enums;

/**
 * definition of substitute urns
 * @category definition of substitute urns
 * @class SubstituteURNs
 * @subpackage com.talrarex.ecm.enums.SubstituteURNs
 */
public enum SubstituteURNs {
    /**
     * INDEX maps to the "/index" path of the default page.
     */
    INDEX("/index", "기본 페이지"),
    ;

    public final String urn;
    public final String comment;

    private SubstituteURNs(String urn, String comment) {
        this.urn = urn;
        this.comment = comment;
    }
}
