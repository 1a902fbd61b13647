/*
 * Holds one node of a workplace tree: ids for the node, its parent and its owner, plus name,
 * description, priority, icon, step and usage flag, bound to XML by field. Bean validation checks
 * the name only under InsertGroup. The workplace id is kept three ways: as a BigDecimal here, as
 * its string form, and in the base class through setWorkplaceId. setWorkplaceid updates all three.
 * Most string setters trim and keep null as null.
 */
package com.talrarex.ecm.vo;

import com.talrarex.ecm.valid.InsertGroup;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ZnNode extends ZnDynamicExtend implements Serializable {

	private static final long serialVersionUID = 4007199213636157639L;

	private String nodeid;
    
    private BigDecimal workplaceid;

    /**
     * Both checks run only for InsertGroup validation; a name set through setName is trimmed
     * first, so "  " becomes "" and fails the size check.
     */
    @NotNull(groups = InsertGroup.class, message="name is null") //为null抛出异常
   	@Size(min = 1, groups = InsertGroup.class, message="name size 0") //为空字符串抛出异常错误信息
    private String name;

    private String descpt;

    private String parentnodeid;

    private BigDecimal priority;

    private String isused;

    private String ownerid;

    private String iconid;
    
    private BigDecimal step;
    
    private String ownertype;
    
    private String strpriority;
    
    private String parentname;
    
    private String strworkplaceid;
    
    /**
     * Overrides the base-class accessor, so the node id is read from and written to this class's
     * own field.
     */
    @Override
    public String getNodeid() {
        return nodeid;
    }

    @Override
    public void setNodeid(String nodeid) {
        this.nodeid = nodeid == null ? null : nodeid.trim();
    }

    public BigDecimal getWorkplaceid() {
        return workplaceid;
    }

    public void setWorkplaceid(BigDecimal workplaceid) {
        this.workplaceid = workplaceid;
        // String.valueOf turns a null id into the text "null" rather than null; an id of 12 gives
        // "12".
        setStrworkplaceid(String.valueOf(workplaceid));
        // Keeps the base-class workplace id in step with this field.
        super.setWorkplaceId(workplaceid);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name == null ? null : name.trim();
    }

    public String getDescpt() {
        return descpt;
    }

    public void setDescpt(String descpt) {
        this.descpt = descpt == null ? null : descpt.trim();
    }

    public String getParentnodeid() {
        return parentnodeid;
    }

    public void setParentnodeid(String parentnodeid) {
        this.parentnodeid = parentnodeid == null ? null : parentnodeid.trim();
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

    public String getOwnerid() {
        return ownerid;
    }

    public void setOwnerid(String ownerid) {
        this.ownerid = ownerid == null ? null : ownerid.trim();
    }

	public String getIconid() {
		return iconid;
	}

	public void setIconid(String iconid) {
		this.iconid = iconid == null ? null : iconid.trim();
	}
	
	public BigDecimal getStep() {
		return step;
	}

	public void setStep(BigDecimal step) {
		this.step = step;
	}
	
	public String getOwnertype() {
		return ownertype;
	}

	public void setOwnertype(String ownertype) {
		// Unlike most setters here, ownertype is stored without trimming.
		this.ownertype = ownertype;
	}

	public ZnNode() {
    }
	
    public ZnNode(BigDecimal workplaceid, String nodeid) {
        // The base call and the later setStrworkplaceid repeat what setWorkplaceid does, so the
        // result is the same; nodeid is assigned directly and stays untrimmed.
        super.setWorkplaceId(workplaceid);
        setWorkplaceid(workplaceid);
        setStrworkplaceid(String.valueOf(workplaceid));
        this.nodeid = nodeid;
    }
    
    public ZnNode(BigDecimal objCompanyId, BigDecimal workplaceid, String nodeid) {
        // Puts the company id in the base class; setWorkplaceid also sets the base workplace id
        // and its string form.
        super.setObjCompanyId(objCompanyId);
        setWorkplaceid(workplaceid);
        setStrworkplaceid(String.valueOf(workplaceid));
        this.nodeid = nodeid;
    }
    
    public ZnNode(BigDecimal objCompanyId, BigDecimal workplaceid, String nodeid, String ownerid) {
        super.setObjCompanyId(objCompanyId);
        setWorkplaceid(workplaceid);
        setStrworkplaceid(String.valueOf(workplaceid));
        // Node and owner ids are stored untrimmed here, unlike when set through their setters.
        this.nodeid = nodeid;
        this.ownerid = ownerid;
    }
    
    /**
     * Sets no company id, so any base-class company value is left unset.
     */
    public ZnNode(BigDecimal workplaceid, String nodeid, String ownerid) {
        setWorkplaceid(workplaceid);
        setStrworkplaceid(String.valueOf(workplaceid));
        this.nodeid = nodeid;
        this.ownerid = ownerid;
    }
    
	public String getStrpriority() {
		return strpriority;
	}

	public void setStrpriority(String strpriority) {
		this.strpriority = strpriority;
	}

	public String getParentname() {
		return parentname;
	}

	public void setParentname(String parentname) {
		this.parentname = parentname;
	}

	public String getStrworkplaceid() {
		return strworkplaceid;
	}

	/**
	 * Can be set apart from workplaceid, so the two may disagree until setWorkplaceid runs again.
	 */
	public void setStrworkplaceid(String strworkplaceid) {
		this.strworkplaceid = strworkplaceid;
	}
    
}
