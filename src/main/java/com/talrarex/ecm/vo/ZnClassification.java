/*
 * Describes one classification: id, company, name, description, parent classification id,
 * priority, used flag, step and icon. The numeric company id, priority and step each have a
 * separate string form that is set on its own. Unlike the link classes, these setters store
 * strings as given, without trimming. Constructors build a bare instance, one keyed by id, or one
 * keyed by company and id.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;

public class ZnClassification extends ZnDynamicExtend{
	private static final long serialVersionUID = 6390634403116039189L;

	private String classificationid;

    private BigDecimal companyid;

    private String name;

    private String descpt;

    /**
     * Holds another classification's id as a plain string. Nothing here checks that it exists or
     * differs from classificationid.
     */
    private String parentclassificationid;

    private BigDecimal priority;

    private String isused;

    private BigDecimal step;

    private String iconid;

    private String strcompanyid;

    /**
     * Kept separately from priority: for example, setPriority(new BigDecimal(2)) leaves
     * strpriority unchanged, and the reverse holds too.
     */
    private String strpriority;

    /**
     * Same pairing rule as strpriority, here with step.
     */
    private String strstep;

    public String getClassificationid() {
        return classificationid;
    }

    public void setClassificationid(String classificationid) {
        this.classificationid = classificationid;
    }

    public BigDecimal getCompanyid() {
        return companyid;
    }

    public void setCompanyid(BigDecimal companyid) {
        this.companyid = companyid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescpt() {
        return descpt;
    }

    public void setDescpt(String descpt) {
        this.descpt = descpt;
    }

    public String getParentclassificationid() {
        return parentclassificationid;
    }

    public void setParentclassificationid(String parentclassificationid) {
        this.parentclassificationid = parentclassificationid;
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
        this.isused = isused;
    }

    public BigDecimal getStep() {
        return step;
    }

    public void setStep(BigDecimal step) {
        this.step = step;
    }

    public String getIconid() {
        return iconid;
    }

    public void setIconid(String iconid) {
        this.iconid = iconid;
    }

    public ZnClassification() {
        super();
    }

    /**
     * Sets only the id and leaves companyid null. The no-argument base constructor runs
     * implicitly.
     */
    public ZnClassification(String classificationid) {
        this.classificationid = classificationid;
    }


    /**
     * Company first, then id. Both are stored as given.
     */
    public ZnClassification(BigDecimal companyid, String classificationid) {
        this.companyid = companyid;
        this.classificationid = classificationid;
    }

    public String getStrcompanyid() {
        return strcompanyid;
    }

    public void setStrcompanyid(String strcompanyid) {
        this.strcompanyid = strcompanyid;
    }

    public String getStrpriority() {
        return strpriority;
    }

    public void setStrpriority(String strpriority) {
        this.strpriority = strpriority;
    }

    public String getStrstep() {
        return strstep;
    }

    public void setStrstep(String strstep) {
        this.strstep = strstep;
    }
}
