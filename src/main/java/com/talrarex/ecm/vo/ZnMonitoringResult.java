/*
 * Adds counts per kind of operation (create, update, delete, check-out, check-in, print, download,
 * share, move and copy) to the monitoring filter, plus a subtotal, a unique id and a criteria
 * text. Every count is a BigDecimal that stays null until set and is left out of JSON while null.
 * The subtotal is stored as given and is not summed from the other counts here.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;

import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * 监控Vo
 */
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
public class ZnMonitoringResult extends ZnMonitoring{

	private static final long serialVersionUID = 1617060545669144359L;
	
	/**
	 * Numeric id of the result row; null until set, and then omitted from JSON.
	 */
	private BigDecimal uniqueid;
    
    /**
     * Separate from the inherited criteria field; setting one does not change the other.
     */
    private String criterias;
    
    /**
     * Because the counts are BigDecimal, a missing count is null rather than zero, so code that
     * adds them must handle null first.
     */
    private BigDecimal createcnt;
    
    private BigDecimal updatecnt;
        
    private BigDecimal deletecnt;
    
    private BigDecimal checkoutcnt;
    
    private BigDecimal checkincnt;
    
    private BigDecimal printcnt;
    
    private BigDecimal downloadcnt;
    
    private BigDecimal sharecnt;
    
    private BigDecimal movecnt;
    
    private BigDecimal copycnt;
    
    private BigDecimal subtotalcnt;

    public BigDecimal getSubtotalcnt() {
		return subtotalcnt;
	}

	public void setSubtotalcnt(BigDecimal subtotalcnt) {
		this.subtotalcnt = subtotalcnt;
	}

	public BigDecimal getUniqueid() {
        return uniqueid;
    }

    public void setUniqueid(BigDecimal uniqueid) {
        this.uniqueid = uniqueid;
    }

    public String getCriterias() {
		return criterias;
	}

	public void setCriterias(String criterias) {
		this.criterias = criterias;
	}

	public BigDecimal getCreatecnt() {
        return createcnt;
    }

    public void setCreatecnt(BigDecimal createcnt) {
        this.createcnt = createcnt;
    }

    public BigDecimal getUpdatecnt() {
        return updatecnt;
    }

    public void setUpdatecnt(BigDecimal updatecnt) {
        this.updatecnt = updatecnt;
    }

    public BigDecimal getDeletecnt() {
        return deletecnt;
    }

    public void setDeletecnt(BigDecimal deletecnt) {
        this.deletecnt = deletecnt;
    }

    public BigDecimal getCheckoutcnt() {
        return checkoutcnt;
    }

    public void setCheckoutcnt(BigDecimal checkoutcnt) {
        this.checkoutcnt = checkoutcnt;
    }

    public BigDecimal getCheckincnt() {
        return checkincnt;
    }

    public void setCheckincnt(BigDecimal checkincnt) {
        this.checkincnt = checkincnt;
    }

    public BigDecimal getPrintcnt() {
        return printcnt;
    }

    public void setPrintcnt(BigDecimal printcnt) {
        this.printcnt = printcnt;
    }

    public BigDecimal getDownloadcnt() {
        return downloadcnt;
    }

    public void setDownloadcnt(BigDecimal downloadcnt) {
        this.downloadcnt = downloadcnt;
    }

    public BigDecimal getSharecnt() {
        return sharecnt;
    }

    public void setSharecnt(BigDecimal sharecnt) {
        this.sharecnt = sharecnt;
    }

    public BigDecimal getMovecnt() {
        return movecnt;
    }

    public void setMovecnt(BigDecimal movecnt) {
        this.movecnt = movecnt;
    }

    public BigDecimal getCopycnt() {
        return copycnt;
    }

    public void setCopycnt(BigDecimal copycnt) {
        this.copycnt = copycnt;
    }
}
