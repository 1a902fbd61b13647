/*
 * Describes one local table: its id, name, type, description and usage flag. Setters trim strings
 * and keep null as null, while the id constructor stores the id untrimmed.
 */
package com.talrarex.ecm.vo;

public class ZnMySystemTable extends ZnDynamicExtend {

    private String mysystemtableid;

    private String mysystemtablename;

    private String mysystemtabletype;

    /**
     * The usage flag is kept as a string and trimmed by its setter; this class does not limit its
     * values.
     */
    private String isused;
    
    private String mysystemtabledesc;

    public String getMysystemtableid() {
        return mysystemtableid;
    }

    public void setMysystemtableid(String mysystemtableid) {
        this.mysystemtableid = mysystemtableid == null ? null : mysystemtableid.trim();
    }

    public String getMysystemtablename() {
        return mysystemtablename;
    }

    public void setMysystemtablename(String mysystemtablename) {
        this.mysystemtablename = mysystemtablename == null ? null : mysystemtablename.trim();
    }

    public String getMysystemtabletype() {
        return mysystemtabletype;
    }

    public void setMysystemtabletype(String mysystemtabletype) {
        this.mysystemtabletype = mysystemtabletype == null ? null : mysystemtabletype.trim();
    }

    public String getIsused() {
        return isused;
    }

    public void setIsused(String isused) {
        this.isused = isused == null ? null : isused.trim();
    }

    public String getMysystemtabledesc() {
        return mysystemtabledesc;
    }

    public void setMysystemtabledesc(String mysystemtabledesc) {
        this.mysystemtabledesc = mysystemtabledesc == null ? null : mysystemtabledesc.trim();
    }

    public ZnMySystemTable() {
    }

    /**
     * Leaves every other field null; " t1 " stays padded here but would become "t1" through
     * setMysystemtableid.
     */
    public ZnMySystemTable(String mysystemtableid) {
        this.mysystemtableid = mysystemtableid;
    }

}
