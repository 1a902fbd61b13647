/*
 * Describes one retention period record: a numeric id, name, period length, used flag and text
 * copies of the id and period. Validation requires retentionid under SelectGroup, and both name
 * and period under InsertGroup, each reporting msg_valid_002. The numeric and text forms are
 * separate fields with separate accessors.
 */
package com.talrarex.ecm.vo;

import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.SelectGroup;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

/**
 * 보존기간 정보
 */
public class ZnRetention extends ZnStaticExtend {
	
	private static final long serialVersionUID = 7294850365225221528L;

	/**
     * 보존기간 아이디
     */
	@NotNull ( groups = { SelectGroup.class } , message = "msg_valid_002")
    private BigDecimal retentionid;

    /**
     * 이름
     */
    @NotNull ( groups = { InsertGroup.class } , message = "msg_valid_002")
    private String name;

    /**
     * 기간
     */
    @NotNull ( groups = { InsertGroup.class } , message = "msg_valid_002")
    private BigDecimal period;

    /**
     * 사용여부
     */
    private String isused;

    /**
     * 보존기간 ID (문자열)
     */
    private String strretentionid;

    /**
     * 기간 (문자열)
     */
    private String strperiod;
    
	public BigDecimal getRetentionid() {
		return retentionid;
	}

	public void setRetentionid(BigDecimal retentionid) {
		this.retentionid = retentionid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public BigDecimal getPeriod() {
		return period;
	}

	public void setPeriod(BigDecimal period) {
		this.period = period;
	}

	public String getIsused() {
		return isused;
	}

	public void setIsused(String isused) {
		this.isused = isused;
	}

	public String getStrretentionid() {
		return strretentionid;
	}

	public void setStrretentionid(String strretentionid) {
		this.strretentionid = strretentionid;
	}

	public String getStrperiod() {
		return strperiod;
	}

	/**
	 * strperiod is stored independently of period, so setting one never updates the other. A
	 * caller that fills only period leaves strperiod null.
	 */
	public void setStrperiod(String strperiod) {
		this.strperiod = strperiod;
	}
	
}
