/*
 * Holds one company and workplace pairing together with its settings: two numeric ids, a String
 * key, a run of String switches that their Korean comments mark as applied-or-not settings, a
 * priority, a manage group id and a few creation options. Each numeric id has a String twin
 * (strcompanyid, strworkplaceid, strpriority, strmanagegroupid), and only the two-argument
 * constructor fills any of them. Every setter writes just its own field, so a caller that changes
 * one form must set the other as well. Apart from setIsused, which trims, all accessors store and
 * return values unchanged.
 */
package com.talrarex.ecm.vo;

import com.talrarex.ecm.enums.SubstituteSeparators;

import java.math.BigDecimal;

public class ZnCompanyWorkplace extends ZnStaticExtend {
    /**
     * Fixed serialization version; if it changes, Java deserialization rejects instances written
     * with the old value.
     */
    private static final long serialVersionUID = 4331852128510255803L;

    /**
     * String key, set on its own by the single-argument constructor; it has no numeric or text
     * twin.
     */
    private String companyworkplaceid;
    /**
     * companyid and workplaceid are BigDecimal keys. Only the two-argument constructor also writes
     * their text forms into strcompanyid and strworkplaceid; setCompanyid and setWorkplaceid leave
     * those untouched.
     */
    private BigDecimal companyid;
    private BigDecimal workplaceid;
    /**
     * Most String settings below have no default and no check. An unset one stays null, and the
     * setters store text as given, except isused, which is trimmed.
     */
    private String isappliedregapproval; // 등록결재적용여부
    private String isappliedmodapproval; // 수정결재적용여부
    private String isappliedchkoutapproval; // 편집결재적용여부
    private String isappliedmoveapproval; // 이동결재적용여부
    private String isappliedcopyapproval; // 복사결재적용여부
    private String isapplieddiscardapproval; // 폐기결재적용여부
    private String isappliedreadapproval; // 열람결재적용여부
    private String isappliednoderight; // 대상권한적용여부
    private String isappliedtaskright; // 업무권한적용여부
    private String isappliedgroup; // 그룹적용여부
    private String isappliedfile; // 첨부파일적용여부
    private String isappliedversion; // 버전관리적용여부
    private String isappliednode; // 노드적용여부
    private String isappliedtask; // 업무적용여부
    private String isapplieddocright; // 문서권한적용여부
   	/**
   	 * strpriority is a separate field and is never derived from this value.
   	 */
   	private BigDecimal priority;	// 우선순위
    /**
     * Its text twin strmanagegroupid is set only through setStrmanagegroupid.
     */
    private BigDecimal managegroupid; // 관리그룹아이디
    private String isappliedclassification; // 분류적용여부
    private String isappliedlowerdept; // 하위부서적용여부
    private String isappliedcheckin; // 체크인사용여부
    private String volumncreatemethod; // 볼륨생성방식
    private String iscreatedtable; // 테이블생성여부
    private String isused; // 사용여부
    private String howtomakedocnum; // 문서번호생성방법
    private String isappliedsecuritylevel; // 보안등급 적용여부
    
    
    
    public String getCompanyworkplaceid() {
        return companyworkplaceid;
    }

    public void setCompanyworkplaceid(String companyworkplaceid) {
        this.companyworkplaceid = companyworkplaceid;
    }

    public BigDecimal getCompanyid() {
        return companyid;
    }

    public void setCompanyid(BigDecimal companyid) {
        this.companyid = companyid;
    }

    public BigDecimal getWorkplaceid() {
        return workplaceid;
    }

    public void setWorkplaceid(BigDecimal workplaceid) {
        this.workplaceid = workplaceid;
    }

    public String getIsappliedregapproval() {
        return isappliedregapproval;
    }

    public void setIsappliedregapproval(String isappliedregapproval) {
        this.isappliedregapproval = isappliedregapproval;
    }

    public String getIsappliedmodapproval() {
        return isappliedmodapproval;
    }

    public void setIsappliedmodapproval(String isappliedmodapproval) {
        this.isappliedmodapproval = isappliedmodapproval;
    }

    public String getIsappliedchkoutapproval() {
        return isappliedchkoutapproval;
    }

    public void setIsappliedchkoutapproval(String isappliedchkoutapproval) {
        this.isappliedchkoutapproval = isappliedchkoutapproval;
    }

    public String getIsappliedmoveapproval() {
        return isappliedmoveapproval;
    }

    public void setIsappliedmoveapproval(String isappliedmoveapproval) {
        this.isappliedmoveapproval = isappliedmoveapproval;
    }

    public String getIsappliedcopyapproval() {
        return isappliedcopyapproval;
    }

    public void setIsappliedcopyapproval(String isappliedcopyapproval) {
        this.isappliedcopyapproval = isappliedcopyapproval;
    }

    public String getIsapplieddiscardapproval() {
        return isapplieddiscardapproval;
    }

    public void setIsapplieddiscardapproval(String isapplieddiscardapproval) {
        this.isapplieddiscardapproval = isapplieddiscardapproval;
    }

    public String getIsappliedreadapproval() {
        return isappliedreadapproval;
    }

    public void setIsappliedreadapproval(String isappliedreadapproval) {
        this.isappliedreadapproval = isappliedreadapproval;
    }

    public String getIsappliednoderight() {
        return isappliednoderight;
    }

    public void setIsappliednoderight(String isappliednoderight) {
        this.isappliednoderight = isappliednoderight;
    }

    public String getIsappliedtaskright() {
        return isappliedtaskright;
    }

    public void setIsappliedtaskright(String isappliedtaskright) {
        this.isappliedtaskright = isappliedtaskright;
    }

    public String getIsappliedgroup() {
        return isappliedgroup;
    }

    public void setIsappliedgroup(String isappliedgroup) {
        this.isappliedgroup = isappliedgroup;
    }

    public String getIsappliedfile() {
        return isappliedfile;
    }

    public void setIsappliedfile(String isappliedfile) {
        this.isappliedfile = isappliedfile;
    }

    public String getIsappliedversion() {
        return isappliedversion;
    }

    public void setIsappliedversion(String isappliedversion) {
        this.isappliedversion = isappliedversion;
    }

    public String getIsappliednode() {
        return isappliednode;
    }

    public void setIsappliednode(String isappliednode) {
        this.isappliednode = isappliednode;
    }

    public String getIsappliedtask() {
        return isappliedtask;
    }

    public void setIsappliedtask(String isappliedtask) {
        this.isappliedtask = isappliedtask;
    }

    public String getIsapplieddocright() {
        return isapplieddocright;
    }

    public void setIsapplieddocright(String isapplieddocright) {
        this.isapplieddocright = isapplieddocright;
    }

    public BigDecimal getPriority() {
        return priority;
    }

    public void setPriority(BigDecimal priority) {
        this.priority = priority;
    }

    public BigDecimal getManagegroupid() {
        return managegroupid;
    }

    public void setManagegroupid(BigDecimal managegroupid) {
        this.managegroupid = managegroupid;
    }

    public String getIsappliedclassification() {
        return isappliedclassification;
    }

    public void setIsappliedclassification(String isappliedclassification) {
        this.isappliedclassification = isappliedclassification;
    }

    public String getIsappliedlowerdept() {
        return isappliedlowerdept;
    }

    public void setIsappliedlowerdept(String isappliedlowerdept) {
        this.isappliedlowerdept = isappliedlowerdept;
    }

    public String getIsappliedcheckin() {
        return isappliedcheckin;
    }

    public void setIsappliedcheckin(String isappliedcheckin) {
        this.isappliedcheckin = isappliedcheckin;
    }

    public String getVolumncreatemethod() {
        return volumncreatemethod;
    }

    public void setVolumncreatemethod(String volumncreatemethod) {
        this.volumncreatemethod = volumncreatemethod;
    }
	
	public String getHowtomakedocnum() {
        return howtomakedocnum;
    }

    public void setHowtomakedocnum(String howtomakedocnum) {
        this.howtomakedocnum = howtomakedocnum;
    }
    
    public String getIsappliedsecuritylevel() {
        return isappliedsecuritylevel;
    }

    public void setIsappliedsecuritylevel(String isappliedsecuritylevel) {
        this.isappliedsecuritylevel = isappliedsecuritylevel;
    }

    /**
     * Leaves every field null; values arrive through the setters.
     */
    public ZnCompanyWorkplace() {
    	super();
	}
    
    /**
     * Sets only the String key; the ids, the settings and their text twins stay null.
     */
    public ZnCompanyWorkplace(String companyworkplaceid) {
    	this.companyworkplaceid = companyworkplaceid;
	}
    
    /**
     * Fills each id and its text twin in one step, so the two forms agree at construction, while
     * priority and managegroupid and their twins stay null. For example, with companyid new
     * BigDecimal("10.50") and workplaceid null, strcompanyid becomes "10.50", because BigDecimal's
     * toString keeps the scale, and strworkplaceid takes the BLANK separator value.
     */
    public ZnCompanyWorkplace(BigDecimal companyid, BigDecimal workplaceid) {
        this.companyid = companyid;
        this.workplaceid = workplaceid;
		// A null id maps to the BLANK separator value instead of the text "null", which
		// String.valueOf would return for a null reference.
		this.strcompanyid 	= companyid 	== null ? SubstituteSeparators.BLANK.separator : String.valueOf(companyid);
		this.strworkplaceid = workplaceid 	== null ? SubstituteSeparators.BLANK.separator : String.valueOf(workplaceid);
	}
    
    /**
     * Text forms of the numeric fields, kept as separate state; after construction nothing links
     * them to companyid, workplaceid, priority or managegroupid.
     */
    private String strcompanyid;
	private String strworkplaceid;
	private String strpriority;
	private String strmanagegroupid;
    
    /**
     * Overrides the parent's accessor pair, so code that works through the ZnStaticExtend type
     * reads and writes this class's strcompanyid field.
     */
    @Override
	public String getStrcompanyid() {
		return strcompanyid;
	}

    @Override
	public void setStrcompanyid(String strcompanyid) {
		this.strcompanyid = strcompanyid;
	}

	public String getStrworkplaceid() {
		return strworkplaceid;
	}

	public void setStrworkplaceid(String strworkplaceid) {
		this.strworkplaceid = strworkplaceid;
	}

	public String getStrpriority() {
		return strpriority;
	}

	public void setStrpriority(String strpriority) {
		this.strpriority = strpriority;
	}

	public String getStrmanagegroupid() {
		return strmanagegroupid;
	}

	public void setStrmanagegroupid(String strmanagegroupid) {
		this.strmanagegroupid = strmanagegroupid;
	}

	public String getIscreatedtable() {
        return iscreatedtable;
    }

    public void setIscreatedtable(String iscreatedtable) {
        this.iscreatedtable = iscreatedtable;
    }

    public String getIsused() {
        return isused;
    }

    /**
     * Trims surrounding whitespace: " Y " is stored as "Y", an all-blank string becomes empty, and
     * null stays null instead of throwing. This is the only setter that normalises its input.
     */
    public void setIsused(String isused) {
        this.isused = isused == null ? null : isused.trim();
    }
    
}
