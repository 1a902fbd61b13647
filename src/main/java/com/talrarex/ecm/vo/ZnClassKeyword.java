/*
 * Links a classification to a keyword for a workplace set on the dynamic base class. It also
 * carries a company id in both numeric and string form. Setters for the link, classification and
 * keyword ids trim whitespace and keep null. The company setters and the constructors store values
 * unchanged.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;

public class ZnClassKeyword extends ZnDynamicExtend {
    private String classkeywordid;

    private BigDecimal companyid;

    private String classificationid;

    private String keywordid;

    /**
     * Kept apart from companyid. Neither setter updates the other.
     */
    private String strcompanyid;

    public String getClasskeywordid() {
        return classkeywordid;
    }

    public void setClasskeywordid(String classkeywordid) {
        this.classkeywordid = classkeywordid == null ? null : classkeywordid.trim();
    }

    public String getClassificationid() {
        return classificationid;
    }

    public void setClassificationid(String classificationid) {
        this.classificationid = classificationid == null ? null : classificationid.trim();
    }

    /**
     * Overrides the accessor declared by a supertype, so code holding a base-type reference reads
     * this class's keywordid field.
     */
    @Override
    public String getKeywordid() {
        return keywordid;
    }

    /**
     * Also an override. A value set through a base-type reference lands in this field, trimmed,
     * for example " k1 " becomes "k1".
     */
    @Override
    public void setKeywordid(String keywordid) {
        this.keywordid = keywordid == null ? null : keywordid.trim();
    }

    public BigDecimal getCompanyid() {
        return companyid;
    }

    public void setCompanyid(BigDecimal companyid) {
        this.companyid = companyid;
    }

    public ZnClassKeyword() {
        super();
    }

    public ZnClassKeyword(BigDecimal workplaceId, String classkeywordid) {
        super.setWorkplaceId(workplaceId);
        this.classkeywordid = classkeywordid;
    }

    /**
     * Classification id comes before keyword id, and neither is trimmed here.
     */
    public ZnClassKeyword(BigDecimal workplaceId, String classificationid, String keywordid) {
        super.setWorkplaceId(workplaceId);
        this.classificationid = classificationid;
        this.keywordid = keywordid;
    }

    public String getStrcompanyid() {
        return strcompanyid;
    }

    public void setStrcompanyid(String strcompanyid) {
        this.strcompanyid = strcompanyid;
    }
}
