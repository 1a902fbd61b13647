/*
 * Links a keyword to a document, keyed by dockeywordid. Each id is checked only under its
 * validation group: dockeywordid under PrimaryKeyGroup, and keywordid and docid under InsertGroup.
 * Setters trim their input, but constructors assign values as given, and the workplace id goes
 * through the inherited setter.
 */
package com.talrarex.ecm.vo;

import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.PrimaryKeyGroup;

import java.math.BigDecimal;

import org.hibernate.validator.constraints.NotEmpty;

public class ZnDocKeyword extends ZnDynamicExtend {
    private static final long serialVersionUID = 3723795904514833256L;

    @NotEmpty(groups = {PrimaryKeyGroup.class}, message = "dockeywordid can not be null")
    private String dockeywordid;

    @NotEmpty(groups = {InsertGroup.class}, message = "keywordid can not be null")
    private String keywordid;

    @NotEmpty(groups = {InsertGroup.class}, message = "docid can not be null")
    private String docid;
    

    public String getDockeywordid() {
        return dockeywordid;
    }

    public void setDockeywordid(String dockeywordid) {
        // Trimming happens before validation, so "  " becomes "" and then fails NotEmpty; null
        // stays null and also fails.
        this.dockeywordid = dockeywordid == null ? null : dockeywordid.trim();
    }

    /**
     * This overrides the accessor pair declared higher in the hierarchy, so reads and writes go to
     * this class's own keywordid field.
     */
    @Override
    public String getKeywordid() {
        return keywordid;
    }

    @Override
    public void setKeywordid(String keywordid) {
        this.keywordid = keywordid == null ? null : keywordid.trim();
    }

    public String getDocid() {
        return docid;
    }

    public void setDocid(String docid) {
        this.docid = docid == null ? null : docid.trim();
    }

    public ZnDocKeyword() {
    }

    public ZnDocKeyword(BigDecimal workplaceId) {
        super.setWorkplaceId(workplaceId);
    }
    
    /**
     * This assigns dockeywordid without trimming, unlike setDockeywordid.
     */
    public ZnDocKeyword(BigDecimal workplaceId, String dockeywordid) {
        super.setWorkplaceId(workplaceId);
        this.dockeywordid = dockeywordid;
    }

    public ZnDocKeyword(BigDecimal workplaceId, String dockeywordid,String docid) {
        super.setWorkplaceId(workplaceId);
        this.dockeywordid = dockeywordid;
        this.docid = docid;
    }
}
