/*
 * Holds the two-part key of condid plus exdname, each trimmed on set with null kept as null.
 * NotEmpty requires condid under PrimaryKeyGroup, InsertGroup and DeleteGroup, but requires
 * exdname only under the first two. A delete therefore validates with condid alone.
 */
package com.talrarex.ecm.vo;

import com.talrarex.ecm.valid.DeleteGroup;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.PrimaryKeyGroup;

import org.codehaus.jackson.map.annotate.JsonSerialize;
import org.hibernate.validator.constraints.NotEmpty;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnSearchCondsExdKey extends ZnStaticExtend {

	private static final long serialVersionUID = 5776606268383705778L;

	/**
     * 조건ID   
     */
	@NotEmpty ( groups = { PrimaryKeyGroup.class, InsertGroup.class, DeleteGroup.class}, message = "condid cant not be null")
    private String condid;

    public String getCondid() {
        return condid;
    }

    /**
     * A blank condid trims to an empty string, which fails NotEmpty under any of its three groups.
     */
    public void setCondid(String condid) {
        this.condid = condid == null ? null : condid.trim();
    }

    /**
     * 확장 항목명
     */
    @NotEmpty ( groups = { PrimaryKeyGroup.class, InsertGroup.class }, message = "exdname cant not be null")
    private String exdname;

    public String getExdname() {
        return exdname;
    }

    public void setExdname(String exdname) {
        this.exdname = exdname == null ? null : exdname.trim();
    }

	public ZnSearchCondsExdKey() {
		super();
	}

}
