/*
 * Links a document id to a node id within a workplace, with its own link id. Setters trim and keep
 * null, while constructors store ids as given and put the workplace id in the base class.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;

public class ZnNodeDoc extends ZnDynamicExtend {

	private static final long serialVersionUID = 4161676726614170812L;

	private String nodedocid;

    private String docid;

    private String nodeid;

    public String getNodedocid() {
        return nodedocid;
    }

    public void setNodedocid(String nodedocid) {
        this.nodedocid = nodedocid == null ? null : nodedocid.trim();
    }

    public String getDocid() {
        return docid;
    }

    public void setDocid(String docid) {
        this.docid = docid == null ? null : docid.trim();
    }

    /**
     * Overrides the base accessor so the node id is kept in this class's own field.
     */
    @Override
    public String getNodeid() {
        return nodeid;
    }

    @Override
    public void setNodeid(String nodeid) {
        this.nodeid = nodeid == null ? null : nodeid.trim();
    }

    public ZnNodeDoc() {
    }

    public ZnNodeDoc(BigDecimal workplaceId, String nodedocid) {
        super.setWorkplaceId(workplaceId);
        this.nodedocid = nodedocid;
    }
    
    /**
     * Builds a link from node and document ids only; the link id stays null.
     */
    public ZnNodeDoc(BigDecimal workplaceId, String nodeid, String docid) {
        super.setWorkplaceId(workplaceId);
        this.nodeid = nodeid;
        this.docid = docid;
    }
    
}
