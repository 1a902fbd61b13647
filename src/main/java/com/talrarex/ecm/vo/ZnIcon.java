/*
 * Holds one icon row: its id, type id, name, file name and used flag, plus a string-typed
 * strtypeid. JAXB binds the fields directly. Type id, name and file name are required only when
 * the InsertGroup validation group runs, and no other group checks anything here.
 */
package com.talrarex.ecm.vo;

import com.talrarex.ecm.valid.InsertGroup;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * <p>Class : 아이콘 VO</p>
 */

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ZnIcon extends ZnStaticExtend implements Serializable{
	private static final long serialVersionUID = -1023803762642371474L;

	/**
	 * iconid has no constraint, so an insert can pass validation without it.
	 */
	private String iconid;

    @NotNull(groups=InsertGroup.class, message="아이콘_유형_누락")
    private BigDecimal typeid;

    /**
     * NotNull alone accepts an empty or blank string, so "" passes as a name or file name. Only
     * null is rejected.
     */
    @NotNull(groups=InsertGroup.class, message="아이콘_명칭_누락")
    private String name;

    @NotNull(groups=InsertGroup.class, message="아이콘_파일_명칭_누락")
    private String filename;

    private String isused;

    /**
     * strtypeid is independent of typeid. Nothing here converts one into the other.
     */
    private String strtypeid;

    public String getIconid() {
        return iconid;
    }

    public void setIconid(String iconid) {
        this.iconid = iconid;
    }

    public BigDecimal getTypeid() {
        return typeid;
    }

    public void setTypeid(BigDecimal typeid) {
        this.typeid = typeid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getIsused() {
        return isused;
    }

    public void setIsused(String isused) {
        this.isused = isused;
    }

    public String getStrtypeid() {
        return strtypeid;
    }

    public void setStrtypeid(String strtypeid) {
        this.strtypeid = strtypeid;
    }
}
