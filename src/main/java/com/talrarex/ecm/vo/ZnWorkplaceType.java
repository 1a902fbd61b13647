/*
 * Carries one workplace type row whose Bean Validation rules apply only in named groups:
 * validating with SelectGroup requires workplacetypeid, and validating with InsertGroup requires
 * productid and a name of 1 to 128 characters. Failures report the message keys rather than text.
 * The str fields hold text forms of the numeric ids and the priority and are not kept in step with
 * them.
 */
package com.talrarex.ecm.vo;

import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.SelectGroup;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

public class ZnWorkplaceType extends ZnStaticExtend  implements Serializable{
	private static final long serialVersionUID = 8625114888255766032L;

	/**
	 * Checked only when SelectGroup is requested; validation with InsertGroup or the default group
	 * accepts null here.
	 */
	@NotNull(groups = SelectGroup.class,message="msg_valid_002")
    private BigDecimal workplacetypeid;

    @NotNull(groups = InsertGroup.class,message="msg_valid_002")
    private BigDecimal productid;

    @NotNull(groups = InsertGroup.class,message="msg_valid_002")
    @Size(min = 1, max = 128,groups = InsertGroup.class,message="msg_valid_003")
    private String name;

    private BigDecimal priority;

    private String isused;

    private String iconid;

    public BigDecimal getWorkplacetypeid() {
        return workplacetypeid;
    }

    public void setWorkplacetypeid(BigDecimal workplacetypeid) {
        this.workplacetypeid = workplacetypeid;
    }

    public BigDecimal getProductid() {
        return productid;
    }

    public void setProductid(BigDecimal productid) {
        this.productid = productid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getIconid() {
        return iconid;
    }

    public void setIconid(String iconid) {
        this.iconid = iconid;
    }
    
    private String strworkplacetypeid;
    
    private String strproductid;
    
    private String strpriority;

	public String getStrworkplacetypeid() {
		return strworkplacetypeid;
	}

	public void setStrworkplacetypeid(String strworkplacetypeid) {
		this.strworkplacetypeid = strworkplacetypeid;
	}

	public String getStrproductid() {
		return strproductid;
	}

	public void setStrproductid(String strproductid) {
		this.strproductid = strproductid;
	}

	public String getStrpriority() {
		return strpriority;
	}

	public void setStrpriority(String strpriority) {
		this.strpriority = strpriority;
	}
    
}
