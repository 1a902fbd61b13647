/*
 * Describes one product record: a numeric id, name, used flag, icon id, default mount path and a
 * text copy of the id. Bean Validation checks productid only when SelectGroup is validated and
 * name only under InsertGroup. An insert can therefore omit the id and a select can omit the name,
 * and both checks report the msg_valid_002 key. Null properties are left out of Jackson output.
 */
package com.talrarex.ecm.vo;

import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.SelectGroup;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * 프로덕트 정보
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnProduct extends ZnStaticExtend implements Serializable {
    
	private static final long serialVersionUID = -5231740628819837561L;

	/**
     * 프로덕트 아이디
     */
	@NotNull ( groups = { SelectGroup.class } , message = "msg_valid_002")
    private BigDecimal productid;

    /**
     * 이름
     */
    @NotNull ( groups = { InsertGroup.class } , message = "msg_valid_002")
    private String name;

    /**
     * 사용여부
     */
    private String isused;

    /**
     * 아이콘 ID 
     */
    private String iconid;

    /**
     * 기본마운트 경로
     */
    private String defaultmountpath;

    /**
     * 프로덕트 ID (문자열)
     */
    private String strproductid;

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

    public String getDefaultmountpath() {
        return defaultmountpath;
    }

    public void setDefaultmountpath(String defaultmountpath) {
        this.defaultmountpath = defaultmountpath;
    }

    public String getStrproductid(){
    	return strproductid;
    }
    /**
     * The parameter is named productid, but this writes only strproductid; the BigDecimal
     * productid is untouched, and neither value is ever converted from the other.
     */
    public void setStrproductid(String productid){
    	this.strproductid = productid;
    }
}
