/*
 * Holds one document numbering rule: its rule text, priority, type and usage flag. Validation is
 * grouped: docnumruleid must be non-empty for PrimaryKeyGroup and UpdateGroup, and rules and
 * ruletype must be non-empty for InsertGroup. It keeps its own workplaceid beside the inherited
 * workplace id, plus string copies of workplace id and priority.
 */
package com.talrarex.ecm.vo;

import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.PrimaryKeyGroup;
import com.talrarex.ecm.valid.UpdateGroup;

import java.math.BigDecimal;

import org.hibernate.validator.constraints.NotEmpty;

public class ZnDocNumRule extends ZnDynamicExtend {
    private static final long serialVersionUID = 317577910310320532L;

    @NotEmpty(groups = { PrimaryKeyGroup.class, UpdateGroup.class }, message = "docnumruleid can not be null")
    private String docnumruleid;

    /**
     * This field is separate from the inherited workplace id, because getWorkplaceid and
     * setWorkplaceId differ in case.
     */
    private BigDecimal workplaceid;

    @NotEmpty(groups = InsertGroup.class, message = "rules can not be null")
    private String rules;

    private BigDecimal priority;

    private String isused;

    @NotEmpty(groups = InsertGroup.class, message = "ruletype can not be null")
    private String ruletype;
    
    /**
     * Only the single-argument BigDecimal constructor sets this field; later calls to
     * setWorkplaceid leave it unchanged.
     */
    private String strworkplaceid;
    
    /**
     * Nothing here derives this from priority; only its setter fills it.
     */
    private String strpriority;

    public String getDocnumruleid() {
        return docnumruleid;
    }

    public void setDocnumruleid(String docnumruleid) {
        this.docnumruleid = docnumruleid == null ? null : docnumruleid.trim();
    }

    public BigDecimal getWorkplaceid() {
        return workplaceid;
    }

    public void setWorkplaceid(BigDecimal workplaceid) {
        this.workplaceid = workplaceid;
    }

    public String getRules() {
        return rules;
    }

    public void setRules(String rules) {
        // Trimming turns a rule made only of spaces into "", which InsertGroup validation then
        // rejects.
        this.rules = rules == null ? null : rules.trim();
    }

    public BigDecimal getPriority() {
        return priority;
    }

    public void setPriority(BigDecimal priority) {
        this.priority = priority;
    }

    public String getIsused() {
        return isused;
    }

    public void setIsused(String isused) {
        this.isused = isused == null ? null : isused.trim();
    }

    public String getRuletype() {
        return ruletype;
    }

    public void setRuletype(String ruletype) {
        this.ruletype = ruletype == null ? null : ruletype.trim();
    }

    public ZnDocNumRule() {
        super();
    }

    /**
     * A bare null argument matches both this constructor and the BigDecimal one, so it needs a
     * cast to compile.
     */
    public ZnDocNumRule(String docnumruleid) {
        super();
        this.docnumruleid = docnumruleid;
    }

    public ZnDocNumRule(BigDecimal workplaceid) {
        super();
        this.workplaceid = workplaceid;
        // String.valueOf turns 1001 into "1001", and turns a null workplaceid into the text
        // "null".
        this.strworkplaceid = String.valueOf(workplaceid);
    }

    /**
     * This leaves strworkplaceid null, unlike the single-argument form.
     */
    public ZnDocNumRule(BigDecimal workplaceid, String ruletype) {
        super();
        this.workplaceid = workplaceid;
        this.ruletype = ruletype;
    }

    public String getStrworkplaceid() {
        return strworkplaceid;
    }

    public void setStrworkplaceid(String strworkplaceid) {
        this.strworkplaceid = strworkplaceid;
    }

    public String getStrpriority() {
        return strpriority;
    }

    public void setStrpriority(String strpriority) {
        this.strpriority = strpriority;
    }
}
