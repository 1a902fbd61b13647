/*
 * Holds one keyword record: its id, word, word type and used flag. The company and workplace ids
 * are kept in state inherited from ZnDynamicExtend. Every text setter trims, while the
 * constructors store the keyword id as given. The three-argument constructor also fills
 * strworkplaceid from the workplace id when that id is above a threshold.
 */
package com.talrarex.ecm.vo;

import com.talrarex.ecm.enums.SubstituteNumbers;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.PrimaryKeyGroup;

import java.math.BigDecimal;

import org.hibernate.validator.constraints.NotEmpty;

public class ZnKeyword extends ZnDynamicExtend{
	private static final long serialVersionUID = -8513738437871275211L;

	/**
	 * NotEmpty rejects null and "", but it is checked only under PrimaryKeyGroup. Because the
	 * setter trims, "  " set through it becomes "" and fails.
	 */
	@NotEmpty(groups=PrimaryKeyGroup.class, message="keywordid can not be null")
    private String keywordid;

    /**
     * Checked only under InsertGroup. As with keywordid, a blank word set through the setter is
     * trimmed to "" and rejected.
     */
    @NotEmpty(groups=InsertGroup.class, message="word can not be null")
    private String word;

    @NotEmpty(groups=InsertGroup.class, message="wordtype can not be null")
    private String wordtype;

    private String isused;

    private String strworkplaceid;

    /**
     * Overrides an inherited declaration, so calls made through the supertype read and write this
     * class's own keywordid.
     */
    @Override
    public String getKeywordid() {
        return keywordid;
    }

    @Override
    public void setKeywordid(String keywordid) {
        this.keywordid = keywordid == null ? null : keywordid.trim();
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word == null ? null : word.trim();
    }

    public String getWordtype() {
        return wordtype;
    }

    public void setWordtype(String wordtype) {
        this.wordtype = wordtype == null ? null : wordtype.trim();
    }

    public String getIsused() {
        return isused;
    }

    public void setIsused(String isused) {
        this.isused = isused == null ? null : isused.trim();
    }

    public ZnKeyword(){}

    public ZnKeyword(BigDecimal companyid){
    	super.setObjCompanyId(companyid);
    }

    /**
	 * @param companyid
	 * @param keywordid
	 */
	public ZnKeyword(BigDecimal companyid, String keywordid){
		super.setObjCompanyId(companyid);
		this.keywordid = keywordid;
	}


    /**
     * intValue drops any fraction before the comparison, so an id with a fractional part is
     * compared by its whole part alone. When the check fails, strworkplaceid stays null.
     */
    public ZnKeyword(BigDecimal companyid, BigDecimal workplaceid, String keywordid){
    	super.setObjCompanyId(companyid);
    	super.setWorkplaceId(workplaceid);
		this.keywordid = keywordid;
		// 사업장 아이디가 99보다 크면 문자열 사업장 아이디도 함께 설정한다
		if(NabiValidator.fixParseBigDecimal(workplaceid).intValue() > SubstituteNumbers.NINETY_NINE.num)
			this.strworkplaceid = String.valueOf(workplaceid);
    }

	/**
	 * strworkplaceid can also be set directly, which replaces whatever the constructor derived.
	 */
	public String getStrworkplaceid() {
		return strworkplaceid;
	}

	public void setStrworkplaceid(String strworkplaceid) {
		this.strworkplaceid = strworkplaceid;
	}
}
