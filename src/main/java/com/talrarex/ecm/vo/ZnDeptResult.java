/*
 * Extends a department record with the company, parent department and icon objects it links to;
 * each stays null until set, and Jackson then leaves it out of JSON.
 */
package com.talrarex.ecm.vo;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnDeptResult extends ZnDept {

    private static final long serialVersionUID = -4664321667381553808L;
    private ZnCompany znCompany;
    /**
     * Typed as a plain ZnDept, so through this getter only the base department fields can be
     * reached without a cast.
     */
    private ZnDept znParentDept;
    private ZnIcon znIcon;

    public ZnCompany getZnCompany() {
        return znCompany;
    }

    public void setZnCompany(ZnCompany znCompany) {
        this.znCompany = znCompany;
    }

    public ZnDept getZnParentDept() {
        return znParentDept;
    }

    public void setZnParentDept(ZnDept znParentDept) {
        this.znParentDept = znParentDept;
    }

    public ZnIcon getZnIcon() {
        return znIcon;
    }

    public void setZnIcon(ZnIcon znIcon) {
        this.znIcon = znIcon;
    }

}
