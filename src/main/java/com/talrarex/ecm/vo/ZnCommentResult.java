/*
 * Extends a comment with the creator's user record; Jackson leaves out znCreator and any other
 * field that is null.
 */
package com.talrarex.ecm.vo;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnCommentResult extends ZnComment 
{
    
    private static final long serialVersionUID = -5145844832630084640L;

    private ZnOrganUserResult znCreator;
    
    public ZnOrganUserResult getZnCreator() {
        return znCreator;
    }

    public void setZnCreator(ZnOrganUserResult znCreator) {
        this.znCreator = znCreator;
    }
}
