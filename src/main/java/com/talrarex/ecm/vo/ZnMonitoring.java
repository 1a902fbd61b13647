/*
 * Collects the filter values for a monitoring query. Workplace, object type and handle type each
 * come in a single form and a list form, and the start and end times are kept as strings next to
 * handle, scope and lower-level settings. The list fields start as empty ArrayLists, so callers
 * can add to them through the getters without setting them first. Their setters replace the list
 * object, and passing null makes the matching getter return null.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ZnMonitoring extends ZnStaticExtend implements Serializable {
	private static final long serialVersionUID = 8085529117499698178L;
	
	/**
	 * A single workplace value, separate from workplaceIds; neither is filled from the other.
	 */
	private BigDecimal workplaceId;
    
    private String objectType;
    
    /**
     * The getter hands out this same list, so additions made through it change this object.
     */
    private List<String> objectTypes = new ArrayList<String>();
    
    private String handleType;
    
    private List<String> handleTypes = new ArrayList<String>();
    
    private List<BigDecimal> workplaceIds = new ArrayList<BigDecimal>();
    
    private String criteria;
    
    /**
     * Kept as text; this class checks neither its format nor its order against endTimeStamp.
     */
    private String startTimeStamp;
    
    private String endTimeStamp;
        
    private String handleId ;
    
    private String replacedHandleId;
    
    private String handleScope;
    
    /**
     * A string flag that sits next to lowerInfos; this class does not tie one to the other.
     */
    private String isIncludedLower;
    
    private List<String> lowerInfos = new ArrayList<String>();
    
    private String objContent;

	public BigDecimal getWorkplaceId() {
		return workplaceId;
	}

	public void setWorkplaceId(BigDecimal workplaceId) {
		this.workplaceId = workplaceId;
	}
    
    public String getCriteria() {
		return criteria;
	}

	public void setCriteria(String criteria) {
		this.criteria = criteria;
	}

	public List<String> getObjectTypes() {
		return objectTypes;
	}

	public List<BigDecimal> getWorkplaceIds() {
		return workplaceIds;
	}

	/**
	 * Replaces the starting empty list; a null argument makes getWorkplaceIds return null.
	 */
	public void setWorkplaceIds(List<BigDecimal> workplaceIds) {
		this.workplaceIds = workplaceIds;
	}

	public void setObjectTypes(List<String> objectTypes) {
		this.objectTypes = objectTypes;
	}

	public List<String> getHandleTypes() {
		return handleTypes;
	}

	public void setHandleTypes(List<String> handleTypes) {
		this.handleTypes = handleTypes;
	}

	public String getStartTimeStamp() {
		return startTimeStamp;
	}

	public void setStartTimeStamp(String startTimeStamp) {
		this.startTimeStamp = startTimeStamp;
	}

	public String getEndTimeStamp() {
		return endTimeStamp;
	}

	public void setEndTimeStamp(String endTimeStamp) {
		this.endTimeStamp = endTimeStamp;
	}

	public String getHandleId() {
		return handleId;
	}

	public void setHandleId(String handleId) {
		this.handleId = handleId;
	}

	public String getHandleScope() {
		return handleScope;
	}

	public void setHandleScope(String handleScope) {
		this.handleScope = handleScope;
	}
	
	

	public String getIsIncludedLower() {
		return isIncludedLower;
	}

	public void setIsIncludedLower(String isIncludedLower) {
		this.isIncludedLower = isIncludedLower;
	}

	public List<String> getLowerInfos() {
		return lowerInfos;
	}

	public void setLowerInfos(List<String> lowerInfos) {
		this.lowerInfos = lowerInfos;
	}

	public String getReplacedHandleId() {
		return replacedHandleId;
	}

	public void setReplacedHandleId(String replacedHandleId) {
		this.replacedHandleId = replacedHandleId;
	}

	public String getHandleType() {
		return handleType;
	}

	public void setHandleType(String handleType) {
		this.handleType = handleType;
	}

	public String getObjectType() {
		return objectType;
	}

	public void setObjectType(String objectType) {
		this.objectType = objectType;
	}

	public String getObjContent() {
		return objContent;
	}

	public void setObjContent(String objContent) {
		this.objContent = objContent;
	}


}
