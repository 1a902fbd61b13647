/*
 * Holds one company record: identity, contact details, licence count, approval and usage flags,
 * and storage capacities. Some numeric fields have string counterparts, the str fields, which are
 * stored on their own; no setter here copies a value between a field and its counterpart. toString
 * gives a partial view with the password masked.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * With FIELD access, JAXB marshals the fields themselves rather than the getters, so logic added
 * to a getter would not change the XML output.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ZnCompany extends ZnStaticExtend implements Serializable {
    private static final long serialVersionUID = 8085529117499698178L;

    /**
     * Numeric ids use BigDecimal, so compare them with compareTo rather than equals, because
     * equals treats 1 and 1.0 as different.
     */
    private BigDecimal companyid;

    private String name;

    private String address;

    private String phone;

    /**
     * Licence count as a BigDecimal; its string counterpart is strnumoflicense.
     */
    private BigDecimal numoflicense;

    private String logo;

    private String descpt;

    /**
     * isused, isapproved and isusedautodiscard are Strings, not booleans, so any text is accepted;
     * nothing here checks their values.
     */
    private String isused;

    private String biznumber;

    /**
     * Shown masked in toString.
     */
    private String passwd;

    private String isapproved;

    private String email;

    private String reason;

    private BigDecimal categoryid;

    /**
     * The capacities are boxed Doubles, so null means unset, and unboxing a null into a double
     * throws NullPointerException.
     */
    private Double addcapacity;

    private Double totalcapacity;

    private String isusedautodiscard;

    /**
     * 企业简称
     */
    private String abbreviation;

    /**  Start collateral fields  */
    private String strcompanyid;
    /**
     * Like strcompanyid, these are string counterparts named after numeric fields, and each
     * changes only through its own setter.
     */
    private String strnumoflicense;
    private String strcategoryid;
    private String straddcapacity;
    private String strtotalcapacity;
    /**
     * End
     */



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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public BigDecimal getNumoflicense() {
        return numoflicense;
    }

    public void setNumoflicense(BigDecimal numoflicense) {
        this.numoflicense = numoflicense;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getDescpt() {
        return descpt;
    }

    public void setDescpt(String descpt) {
        this.descpt = descpt;
    }

    public String getIsused() {
        return isused;
    }

    public void setIsused(String isused) {
        this.isused = isused;
    }

    public String getBiznumber() {
        return biznumber;
    }

    public void setBiznumber(String biznumber) {
        this.biznumber = biznumber;
    }

    public String getPasswd() {
        return passwd;
    }

    public void setPasswd(String passwd) {
        this.passwd = passwd;
    }

    public String getIsapproved() {
        return isapproved;
    }

    public void setIsapproved(String isapproved) {
        this.isapproved = isapproved;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public BigDecimal getCategoryid() {
        return categoryid;
    }

    public void setCategoryid(BigDecimal categoryid) {
        this.categoryid = categoryid;
    }

    public Double getAddcapacity() {
        return addcapacity;
    }

    public void setTotalcapacity(Double totalcapacity) {
        this.totalcapacity = totalcapacity;
    }

    public Double getTotalcapacity() {
        return totalcapacity;
    }

    public void setAddcapacity(Double addcapacity) {
        this.addcapacity = addcapacity;
    }

    public String getIsusedautodiscard() {
        return isusedautodiscard;
    }

    public void setIsusedautodiscard(String isusedautodiscard) {
        this.isusedautodiscard = isusedautodiscard;
    }

    public String getAbbreviation() {
        return abbreviation;
    }

    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    /**
     * JAXB needs this no-argument constructor to create instances when unmarshalling.
     */
    public ZnCompany() {
        super();
    }

    /**
     * Sets only companyid; strcompanyid stays null, unlike the BigDecimal constructor of
     * ZnCompanyExd, which also fills the string form.
     */
    public ZnCompany(BigDecimal companyid) {
        super();
        this.companyid = companyid;
    }

    /**
     * Overrides a declaration in ZnStaticExtend, so callers that hold the base type read and write
     * this class's own strcompanyid field.
     */
    @Override
    public String getStrcompanyid() {
        return strcompanyid;
    }

    @Override
    public void setStrcompanyid(String strcompanyid) {
        this.strcompanyid = strcompanyid;
    }

    public String getStrnumoflicense() {
        return strnumoflicense;
    }

    public void setStrnumoflicense(String strnumoflicense) {
        this.strnumoflicense = strnumoflicense;
    }

    public String getStrcategoryid() {
        return strcategoryid;
    }

    public void setStrcategoryid(String strcategoryid) {
        this.strcategoryid = strcategoryid;
    }

    public String getStraddcapacity() {
        return straddcapacity;
    }

    public void setStraddcapacity(String straddcapacity) {
        this.straddcapacity = straddcapacity;
    }

    public String getStrtotalcapacity() {
        return strtotalcapacity;
    }

    public void setStrtotalcapacity(String strtotalcapacity) {
        this.strtotalcapacity = strtotalcapacity;
    }

    /**
     * Lists only some fields; category, capacities, abbreviation and the other str fields are left
     * out, while the password is shown masked.
     */
    @Override
    public String toString() {
        // A null passwd prints as null, and any other value, even an empty string, prints as
        // ******, so the output shows whether a password is set but not its length or content.
        return "ZnCompany [companyid=" + companyid + ", name=" + name + ", address=" + address + ", phone=" + phone +
                ", numoflicense=" + numoflicense + ", logo=" + logo + ", descpt=" + descpt + ", isused=" + isused +
                ", biznumber=" + biznumber + ", passwd=" + (passwd == null ? null : "******") + ", isapproved=" + isapproved + ", email=" +
                email + ", reason=" + reason + ", strcompanyid=" + strcompanyid + ", strnumoflicense=" +
                strnumoflicense + "]";
    }
}
