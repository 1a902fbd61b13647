/*
 * Holds settings for one workplace type as String flags: 19 isapplied fields, each with a
 * modifiable field of the same suffix, plus volumncreatemethod, all keyed by workplacetypeid.
 * Every String setter trims its input and passes null through, so flag values stored through
 * setters carry no surrounding spaces. The numeric id and its text form strworkplacetypeid are
 * stored as given and are not synchronised. No flag value is checked against a fixed set, so any
 * text is accepted.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Extends ZnStaticExtend, like ZnWorkplaceType; no inherited member is called from this class's
 * own code.
 */
public class ZnWorkplaceTypeTemp extends ZnStaticExtend implements Serializable{

	private static final long serialVersionUID = 5872786774026925619L;

	/**
	 * The only non-String field; the one-argument constructor sets it, and its setter neither
	 * trims nor validates.
	 */
	private BigDecimal workplacetypeid;

	/**
	 * First of the isapplied flags; its partner modifiableregapproval appears further down, and
	 * every isapplied field here has such a modifiable partner with the same suffix.
	 */
	private String isappliedregapproval;

    private String isappliedmodapproval;

    private String isappliedchkoutapproval;

    private String isappliedmoveapproval;

    private String isappliedcopyapproval;

    private String isapplieddiscardapproval;

    private String isappliednoderight;

    private String isappliedtaskright;

    private String isappliedgroup;

    private String isappliedfile;

    private String isappliedversion;

    private String isappliednode;

    private String isappliedtask;

    /**
     * docright is declared apart from noderight and taskright, so the right-related flags are not
     * grouped together in this block.
     */
    private String isapplieddocright;

    private String isappliedclassification;

    private String isappliedlowerdept;

    private String isappliedcheckin;

    /**
     * The only String setting without an isapplied and modifiable pair; its setter trims like the
     * flag setters.
     */
    private String volumncreatemethod;

    /**
     * Declared after volumncreatemethod but still one of the 19 isapplied flags, paired with
     * modifiablereadapproval.
     */
    private String isappliedreadapproval;

    private String isappliedsecuritylevel;

    /**
     * Start of the modifiable flags; their order differs from the isapplied block (readapproval
     * comes seventh here), so pairs must be matched by suffix, not by position.
     */
    private String modifiableregapproval;

    private String modifiablemodapproval;

    private String modifiablechkoutapproval;

    private String modifiablemoveapproval;

    private String modifiablecopyapproval;

    private String modifiablediscardapproval;

    private String modifiablereadapproval;

    private String modifiablenoderight;

    private String modifiabletaskright;

    private String modifiabledocright;

    private String modifiablegroup;

    private String modifiablefile;

    private String modifiableversion;

    private String modifiablenode;

    private String modifiabletask;

    private String modifiableclassification;

    private String modifiablesecuritylevel;

    private String modifiablecheckin;

    private String modifiablelowerdept;

	public BigDecimal getWorkplacetypeid() {
		return workplacetypeid;
	}

	public void setWorkplacetypeid(BigDecimal workplacetypeid) {
		this.workplacetypeid = workplacetypeid;
	}

	public String getIsappliedregapproval() {
		return isappliedregapproval;
	}

	public void setIsappliedregapproval(String isappliedregapproval) {
		// Null stays null; other input is trimmed, so " Y " is stored as "Y" and "  " as an empty
		// string. Every other String setter in this class follows the same rule, so flags set this
		// way can be compared without trimming again.
		this.isappliedregapproval = isappliedregapproval == null ? null : isappliedregapproval.trim();
	}

	public String getIsappliedmodapproval() {
		return isappliedmodapproval;
	}

	public void setIsappliedmodapproval(String isappliedmodapproval) {
		this.isappliedmodapproval = isappliedmodapproval == null ? null : isappliedmodapproval.trim();
	}

	public String getIsappliedchkoutapproval() {
		return isappliedchkoutapproval;
	}

	public void setIsappliedchkoutapproval(String isappliedchkoutapproval) {
		this.isappliedchkoutapproval = isappliedchkoutapproval == null ? null : isappliedchkoutapproval.trim();
	}

	public String getIsappliedmoveapproval() {
		return isappliedmoveapproval;
	}

	public void setIsappliedmoveapproval(String isappliedmoveapproval) {
		this.isappliedmoveapproval = isappliedmoveapproval == null ? null : isappliedmoveapproval.trim();
	}

	public String getIsappliedcopyapproval() {
		return isappliedcopyapproval;
	}

	public void setIsappliedcopyapproval(String isappliedcopyapproval) {
		this.isappliedcopyapproval = isappliedcopyapproval == null ? null : isappliedcopyapproval.trim();
	}

	public String getIsapplieddiscardapproval() {
		return isapplieddiscardapproval;
	}

	public void setIsapplieddiscardapproval(String isapplieddiscardapproval) {
		this.isapplieddiscardapproval = isapplieddiscardapproval == null ? null : isapplieddiscardapproval.trim();
	}

	public String getIsappliednoderight() {
		return isappliednoderight;
	}

	public void setIsappliednoderight(String isappliednoderight) {
		this.isappliednoderight = isappliednoderight == null ? null : isappliednoderight.trim();
	}

	public String getIsappliedtaskright() {
		return isappliedtaskright;
	}

	public void setIsappliedtaskright(String isappliedtaskright) {
		this.isappliedtaskright = isappliedtaskright == null ? null : isappliedtaskright.trim();
	}

	public String getIsappliedgroup() {
		return isappliedgroup;
	}

	public void setIsappliedgroup(String isappliedgroup) {
		this.isappliedgroup = isappliedgroup == null ? null : isappliedgroup.trim();
	}

	public String getIsappliedfile() {
		return isappliedfile;
	}

	public void setIsappliedfile(String isappliedfile) {
		this.isappliedfile = isappliedfile == null ? null : isappliedfile.trim();
	}

	public String getIsappliedversion() {
		return isappliedversion;
	}

	public void setIsappliedversion(String isappliedversion) {
		this.isappliedversion = isappliedversion == null ? null : isappliedversion.trim();
	}

	public String getIsappliednode() {
		return isappliednode;
	}

	public void setIsappliednode(String isappliednode) {
		this.isappliednode = isappliednode == null ? null : isappliednode.trim();
	}

	public String getIsappliedtask() {
		return isappliedtask;
	}

	public void setIsappliedtask(String isappliedtask) {
		this.isappliedtask = isappliedtask == null ? null : isappliedtask.trim();
	}

	public String getIsapplieddocright() {
		return isapplieddocright;
	}

	public void setIsapplieddocright(String isapplieddocright) {
		this.isapplieddocright = isapplieddocright == null ? null : isapplieddocright.trim();
	}

	public String getIsappliedclassification() {
		return isappliedclassification;
	}

	public void setIsappliedclassification(String isappliedclassification) {
		this.isappliedclassification = isappliedclassification == null ? null : isappliedclassification.trim();
	}

	public String getIsappliedlowerdept() {
		return isappliedlowerdept;
	}

	public void setIsappliedlowerdept(String isappliedlowerdept) {
		this.isappliedlowerdept = isappliedlowerdept == null ? null : isappliedlowerdept.trim();
	}

	public String getIsappliedcheckin() {
		return isappliedcheckin;
	}

	public void setIsappliedcheckin(String isappliedcheckin) {
		this.isappliedcheckin = isappliedcheckin == null ? null : isappliedcheckin.trim();
	}

	public String getVolumncreatemethod() {
		return volumncreatemethod;
	}

	public void setVolumncreatemethod(String volumncreatemethod) {
		// Trimmed like the flags; the text is stored as given otherwise, with no check against a
		// list of allowed methods.
		this.volumncreatemethod = volumncreatemethod == null ? null : volumncreatemethod.trim();
	}

	public String getIsappliedreadapproval() {
		return isappliedreadapproval;
	}

	public void setIsappliedreadapproval(String isappliedreadapproval) {
		this.isappliedreadapproval = isappliedreadapproval == null ? null : isappliedreadapproval.trim();
	}

	public String getIsappliedsecuritylevel() {
		return isappliedsecuritylevel;
	}

	public void setIsappliedsecuritylevel(String isappliedsecuritylevel) {
		this.isappliedsecuritylevel = isappliedsecuritylevel == null ? null : isappliedsecuritylevel.trim();
	}

	public String getModifiableregapproval() {
		return modifiableregapproval;
	}

	public void setModifiableregapproval(String modifiableregapproval) {
		// Setting this leaves setIsappliedregapproval's field unchanged; each member of a pair is
		// written only by its own setter.
		this.modifiableregapproval = modifiableregapproval == null ? null : modifiableregapproval.trim();
	}

	public String getModifiablemodapproval() {
		return modifiablemodapproval;
	}

	public void setModifiablemodapproval(String modifiablemodapproval) {
		this.modifiablemodapproval = modifiablemodapproval == null ? null : modifiablemodapproval.trim();
	}

	public String getModifiablechkoutapproval() {
		return modifiablechkoutapproval;
	}

	public void setModifiablechkoutapproval(String modifiablechkoutapproval) {
		this.modifiablechkoutapproval = modifiablechkoutapproval == null ? null : modifiablechkoutapproval.trim();
	}

	public String getModifiablemoveapproval() {
		return modifiablemoveapproval;
	}

	public void setModifiablemoveapproval(String modifiablemoveapproval) {
		this.modifiablemoveapproval = modifiablemoveapproval == null ? null : modifiablemoveapproval.trim();
	}

	public String getModifiablecopyapproval() {
		return modifiablecopyapproval;
	}

	public void setModifiablecopyapproval(String modifiablecopyapproval) {
		this.modifiablecopyapproval = modifiablecopyapproval == null ? null : modifiablecopyapproval.trim();
	}

	public String getModifiablediscardapproval() {
		return modifiablediscardapproval;
	}

	public void setModifiablediscardapproval(String modifiablediscardapproval) {
		this.modifiablediscardapproval = modifiablediscardapproval == null ? null : modifiablediscardapproval.trim();
	}

	public String getModifiablereadapproval() {
		return modifiablereadapproval;
	}

	public void setModifiablereadapproval(String modifiablereadapproval) {
		// Pairs with isappliedreadapproval even though the two are declared in different positions
		// within their blocks.
		this.modifiablereadapproval = modifiablereadapproval == null ? null : modifiablereadapproval.trim();
	}

	public String getModifiablenoderight() {
		return modifiablenoderight;
	}

	public void setModifiablenoderight(String modifiablenoderight) {
		this.modifiablenoderight = modifiablenoderight == null ? null : modifiablenoderight.trim();
	}

	public String getModifiabletaskright() {
		return modifiabletaskright;
	}

	public void setModifiabletaskright(String modifiabletaskright) {
		this.modifiabletaskright = modifiabletaskright == null ? null : modifiabletaskright.trim();
	}

	public String getModifiabledocright() {
		return modifiabledocright;
	}

	public void setModifiabledocright(String modifiabledocright) {
		this.modifiabledocright = modifiabledocright == null ? null : modifiabledocright.trim();
	}

	public String getModifiablegroup() {
		return modifiablegroup;
	}

	public void setModifiablegroup(String modifiablegroup) {
		this.modifiablegroup = modifiablegroup == null ? null : modifiablegroup.trim();
	}

	public String getModifiablefile() {
		return modifiablefile;
	}

	public void setModifiablefile(String modifiablefile) {
		this.modifiablefile = modifiablefile == null ? null : modifiablefile.trim();
	}

	public String getModifiableversion() {
		return modifiableversion;
	}

	public void setModifiableversion(String modifiableversion) {
		this.modifiableversion = modifiableversion == null ? null : modifiableversion.trim();
	}

	public String getModifiablenode() {
		return modifiablenode;
	}

	public void setModifiablenode(String modifiablenode) {
		this.modifiablenode = modifiablenode == null ? null : modifiablenode.trim();
	}

	public String getModifiabletask() {
		return modifiabletask;
	}

	public void setModifiabletask(String modifiabletask) {
		this.modifiabletask = modifiabletask == null ? null : modifiabletask.trim();
	}

	public String getModifiableclassification() {
		return modifiableclassification;
	}

	public void setModifiableclassification(String modifiableclassification) {
		this.modifiableclassification = modifiableclassification == null ? null : modifiableclassification.trim();
	}

	public String getModifiablesecuritylevel() {
		return modifiablesecuritylevel;
	}

	public void setModifiablesecuritylevel(String modifiablesecuritylevel) {
		this.modifiablesecuritylevel = modifiablesecuritylevel == null ? null : modifiablesecuritylevel.trim();
	}

	public String getModifiablecheckin() {
		return modifiablecheckin;
	}

	public void setModifiablecheckin(String modifiablecheckin) {
		this.modifiablecheckin = modifiablecheckin == null ? null : modifiablecheckin.trim();
	}

	public String getModifiablelowerdept() {
		return modifiablelowerdept;
	}

	public void setModifiablelowerdept(String modifiablelowerdept) {
		// Last of the trimming setters; strworkplacetypeid below is the only String field in this
		// class stored without a trim.
		this.modifiablelowerdept = modifiablelowerdept == null ? null : modifiablelowerdept.trim();
	}

	/**
	 * Leaves every field null, including workplacetypeid.
	 */
	public ZnWorkplaceTypeTemp() {
		
	}

	/**
	 * Sets only workplacetypeid; each flag stays null until its setter is called, so its getter
	 * returns null rather than a default value.
	 */
	public ZnWorkplaceTypeTemp(BigDecimal workplacetypeid) {
		this.workplacetypeid = workplacetypeid;
	}

	/**
	 * Text form of workplacetypeid, set independently: changing one does not update the other, and
	 * unlike the flag setters this one does not trim.
	 */
	private String strworkplacetypeid;

	public String getStrworkplacetypeid() {
		return strworkplacetypeid;
	}

	public void setStrworkplacetypeid(String strworkplacetypeid) {
		this.strworkplacetypeid = strworkplacetypeid;
	}

}
