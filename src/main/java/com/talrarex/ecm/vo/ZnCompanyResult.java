/*
 * Extends a company record with output figures: document counts, storage totals, user counts and
 * the list of workplace allocations. Jackson leaves out the null fields of this type.
 */
package com.talrarex.ecm.vo;

import java.util.List;

import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * NON_NULL drops only null references. The int and double figures are primitives, so an unset
 * count is written as 0 and an unset storage as 0.0, never omitted.
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnCompanyResult extends ZnCompany {

    private static final long serialVersionUID = 8461683303656628340L;

    /**
     * 企业空间分配
     */
    private List<ZnCompanyWorkplaceResult> znWorkplaceList;

    /**
     * 企业存档文档数量
     */
    private int numofkeepdoc;

    /**
     * 企业废弃文档数量
     */
    private int numofdiscarddoc;

    /**
     * 企业总容量
     */
    private double totalstorage;

    /**
     * 企业已使用容量
     */
    private double usedstorage;

    /**
     * 企业用户数量
     */
    private int numofuser;

    /**
     * 企业已连接用户数量
     */
    private int numofconnecteduser;

    
    
    /**
     * Null when no allocation list was set, and JSON output then leaves it out; an empty list is
     * still written as [].
     */
    public List<ZnCompanyWorkplaceResult> getZnWorkplaceList() {
        return znWorkplaceList;
    }

    public void setZnWorkplaceList(List<ZnCompanyWorkplaceResult> znWorkplaceList) {
        this.znWorkplaceList = znWorkplaceList;
    }

    public int getNumofkeepdoc() {
        return numofkeepdoc;
    }

    public void setNumofkeepdoc(int numofkeepdoc) {
        this.numofkeepdoc = numofkeepdoc;
    }

    public int getNumofdiscarddoc() {
        return numofdiscarddoc;
    }

    public void setNumofdiscarddoc(int numofdiscarddoc) {
        this.numofdiscarddoc = numofdiscarddoc;
    }

    /**
     * The storage figures are plain doubles with no unit fixed here, and usedstorage is not
     * checked against totalstorage.
     */
    public double getTotalstorage() {
        return totalstorage;
    }

    public void setTotalstorage(double totalstorage) {
        this.totalstorage = totalstorage;
    }

    public double getUsedstorage() {
        return usedstorage;
    }

    public void setUsedstorage(double usedstorage) {
        this.usedstorage = usedstorage;
    }

    public int getNumofuser() {
        return numofuser;
    }

    public void setNumofuser(int numofuser) {
        this.numofuser = numofuser;
    }

    public int getNumofconnecteduser() {
        return numofconnecteduser;
    }

    public void setNumofconnecteduser(int numofconnecteduser) {
        this.numofconnecteduser = numofconnecteduser;
    }
}
