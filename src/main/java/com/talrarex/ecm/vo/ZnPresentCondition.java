/*
 * Holds one row of a status lookup as plain properties: a dummykey value, optional department,
 * user, organ-user and workplace objects, and twenty BigDecimal slots cnt01 through cnt20. Nothing
 * is computed or checked here. Each getter returns exactly what its setter stored, and each
 * property is null until set. Because of NON_NULL inclusion, Jackson leaves any property that is
 * still null out of the JSON it writes, so a client only sees the slots that were filled.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnPresentCondition extends ZnDynamicExtend {

	private static final long serialVersionUID = 7275108814794457060L;

	/**
	 * Has no logic attached in this class; it is read and written only through its accessor pair
	 * and stays null until a setter or a mapper fills it.
	 */
	private BigDecimal dummykey;

	/**
	 * The four object references (department, user, organ user, workplace) are set independently,
	 * and nothing here keeps them consistent with one another or with the numeric slots.
	 */
	private ZnDept znDept;

	private ZnUser znUser;

	private ZnOrganUser znOrganUser;

    private ZnWorkplace znWorkplace;
	
	/**
	 * cnt01 through cnt20 are twenty independent slots with identical accessors, and none is
	 * derived from another. An unset slot reads as null rather than zero, so a caller that adds or
	 * compares them must guard against null first.
	 */
	private BigDecimal cnt01;

	private BigDecimal cnt02;

	private BigDecimal cnt03;

	private BigDecimal cnt04;

	private BigDecimal cnt05;

	private BigDecimal cnt06;

	private BigDecimal cnt07;

	private BigDecimal cnt08;

	private BigDecimal cnt09;

	private BigDecimal cnt10;

	private BigDecimal cnt11;

	private BigDecimal cnt12;

	private BigDecimal cnt13;

	private BigDecimal cnt14;

	private BigDecimal cnt15;

	private BigDecimal cnt16;

	private BigDecimal cnt17;

	private BigDecimal cnt18;

	private BigDecimal cnt19;

	private BigDecimal cnt20;

	public BigDecimal getDummykey() {
		return dummykey;
	}

	public void setDummykey(BigDecimal dummykey) {
		this.dummykey = dummykey;
	}

	public ZnDept getZnDept() {
		return znDept;
	}

	public void setZnDept(ZnDept znDept) {
		this.znDept = znDept;
	}

	public ZnUser getZnUser() { return znUser; }

	public void setZnUser(ZnUser znUser) { this.znUser = znUser; }

    public ZnWorkplace getZnWorkplace() {
        return znWorkplace;
    }

    public void setZnWorkplace(ZnWorkplace znWorkplace) {
        this.znWorkplace = znWorkplace;
    }

	/**
	 * BigDecimal is immutable, so returning the stored reference lets no caller change this slot
	 * in place; only a setter can replace it.
	 */
	public BigDecimal getCnt01() {
		return cnt01;
	}

	public void setCnt01(BigDecimal cnt01) {
		this.cnt01 = cnt01;
	}

	public BigDecimal getCnt02() {
		return cnt02;
	}

	public void setCnt02(BigDecimal cnt02) {
		this.cnt02 = cnt02;
	}

	public BigDecimal getCnt03() {
		return cnt03;
	}

	public void setCnt03(BigDecimal cnt03) {
		this.cnt03 = cnt03;
	}

	public BigDecimal getCnt04() {
		return cnt04;
	}

	public void setCnt04(BigDecimal cnt04) {
		this.cnt04 = cnt04;
	}

	public BigDecimal getCnt05() {
		return cnt05;
	}

	public void setCnt05(BigDecimal cnt05) {
		this.cnt05 = cnt05;
	}

	public BigDecimal getCnt06() {
		return cnt06;
	}

	public void setCnt06(BigDecimal cnt06) {
		this.cnt06 = cnt06;
	}

	public BigDecimal getCnt07() {
		return cnt07;
	}

	public void setCnt07(BigDecimal cnt07) {
		this.cnt07 = cnt07;
	}

	public BigDecimal getCnt08() {
		return cnt08;
	}

	public void setCnt08(BigDecimal cnt08) {
		this.cnt08 = cnt08;
	}

	public BigDecimal getCnt09() {
		return cnt09;
	}

	public void setCnt09(BigDecimal cnt09) {
		this.cnt09 = cnt09;
	}

	public BigDecimal getCnt10() {
		return cnt10;
	}

	public void setCnt10(BigDecimal cnt10) {
		this.cnt10 = cnt10;
	}

	public BigDecimal getCnt11() {
		return cnt11;
	}

	public void setCnt11(BigDecimal cnt11) {
		this.cnt11 = cnt11;
	}

	public BigDecimal getCnt12() {
		return cnt12;
	}

	public void setCnt12(BigDecimal cnt12) {
		this.cnt12 = cnt12;
	}

	public BigDecimal getCnt13() {
		return cnt13;
	}

	public void setCnt13(BigDecimal cnt13) {
		this.cnt13 = cnt13;
	}

	public BigDecimal getCnt14() {
		return cnt14;
	}

	public void setCnt14(BigDecimal cnt14) {
		this.cnt14 = cnt14;
	}

	public BigDecimal getCnt15() {
		return cnt15;
	}

	public void setCnt15(BigDecimal cnt15) {
		this.cnt15 = cnt15;
	}

	public BigDecimal getCnt16() {
		return cnt16;
	}

	public void setCnt16(BigDecimal cnt16) {
		this.cnt16 = cnt16;
	}

	public BigDecimal getCnt17() {
		return cnt17;
	}

	public void setCnt17(BigDecimal cnt17) {
		this.cnt17 = cnt17;
	}

	public BigDecimal getCnt18() {
		return cnt18;
	}

	public void setCnt18(BigDecimal cnt18) {
		this.cnt18 = cnt18;
	}

	public BigDecimal getCnt19() {
		return cnt19;
	}

	public void setCnt19(BigDecimal cnt19) {
		this.cnt19 = cnt19;
	}

	public BigDecimal getCnt20() {
		return cnt20;
	}

	public void setCnt20(BigDecimal cnt20) {
		this.cnt20 = cnt20;
	}

	public ZnOrganUser getZnOrganUser() {
		return znOrganUser;
	}

	public void setZnOrganUser(ZnOrganUser znOrganUser) {
		this.znOrganUser = znOrganUser;
	}
}
