/*
 * Links one document to one classification through its own id, for a workplace set on the dynamic
 * base class. Setters trim surrounding whitespace and pass null through, while constructors store
 * values as given. Validation needs the link id under PrimaryKeyGroup and both the document and
 * classification ids under InsertGroup.
 */
package com.talrarex.ecm.vo;

import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.PrimaryKeyGroup;

import java.math.BigDecimal;

import org.hibernate.validator.constraints.NotEmpty;

public class ZnClassDoc extends ZnDynamicExtend{
	private static final long serialVersionUID = 2187236586218545478L;

	/**
	 * NotEmpty fails on null and on the empty string, but not on spaces. For example,
	 * setClassdocid("  ") stores "" and fails, while the two-argument constructor keeps "  " and
	 * passes.
	 */
	@NotEmpty(message = "msg_valid_002", groups = PrimaryKeyGroup.class)
    private String classdocid;

    @NotEmpty(message ="docid can not be null", groups = InsertGroup.class)
    private String docid;

    @NotEmpty(message ="classificationid can not be null", groups = InsertGroup.class)
    private String classificationid;

    public String getClassdocid() {
        return classdocid;
    }

    public void setClassdocid(String classdocid) {
        // Example: " d1 " becomes "d1". Null stays null instead of throwing on trim.
        this.classdocid = classdocid == null ? null : classdocid.trim();
    }

    public String getDocid() {
        return docid;
    }

    public void setDocid(String docid) {
        this.docid = docid == null ? null : docid.trim();
    }

    public String getClassificationid() {
        return classificationid;
    }

    public void setClassificationid(String classificationid) {
        this.classificationid = classificationid == null ? null : classificationid.trim();
    }

    public ZnClassDoc() {
        super();
    }

    /**
     * Key form: sets the workplace through the base setter and assigns the link id directly, with
     * no trimming.
     */
    public ZnClassDoc(BigDecimal workplaceId, String classdocid) {
        super.setWorkplaceId(workplaceId);
        this.classdocid = classdocid;
    }

    /**
     * Argument order is classification id before document id. Neither value is trimmed.
     */
    public ZnClassDoc(BigDecimal workplaceId, String classificationid, String docid) {
        super.setWorkplaceId(workplaceId);
        this.classificationid = classificationid;
        this.docid = docid;
    }

}
