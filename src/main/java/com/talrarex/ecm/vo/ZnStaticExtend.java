/*
 * Base for the value objects, carrying query controls shared by subclasses (paging bounds, sort
 * fields, company, user, language, logging flags) plus reflective conversion to a map. Paging is
 * set with setsRowNum and then seteRowNum, which derive the offset and row count kept in
 * sRowNumLimit and eRowNumLimit.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Access type NONE stops JAXB from binding these unannotated fields. Jackson skips the listed
 * properties both when writing and when reading JSON.
 */
@XmlAccessorType(XmlAccessType.NONE)
@JsonIgnoreProperties(value={
		"objReturn","isPaged","sRowNum","eRowNum","sRowNumLimit","eRowNumLimit","strcompanyid"
		,"orderField","order","objHandleType","isLogged","objworkplaceid","objDocId","objDocVersionId"
})
public class ZnStaticExtend implements Serializable{
	private static final long serialVersionUID = -8213910116529563062L;
	private String[] objReturn;
	private String objUserId;	//用户ID
	private String isPaged;	//是否采用分页
	private int sRowNum;	//从多少行开始
	private int eRowNum;	//从多少行结束
	private int sRowNumLimit;	//分页偏移量(sRowNum - 1)
	private int eRowNumLimit;	//分页行数(eRowNum - sRowNum + 1)
	private BigDecimal objcompanyid;	//企业真实ID
	private String strcompanyid;	//企业真实ID
	private String[] orderField;//排序ID配置项
	private String[] order;//排序方式配置项
	private String objLang;	//国际化
	private BigDecimal objHandleType;	//操作类型
	private String objName;	//记录名称
	private String isLogged;	//是否记录操作日志
	private BigDecimal objworkplaceid;	//工作空间ID
	private String objDocId;	//文件标识符
	private String objDocVersionId;	//文件版本ID
	/**
	 * 工作空间ID
	 */
	private BigDecimal workplaceId;
	/**
	 * 多选列表项
	 */
	private List<String> multipleList = new ArrayList<String>();
	/**
	 * 转换成map集合
	 */
	public Map<String,Object> toMap() throws IllegalArgumentException, IllegalAccessException{
		Map<String,Object> map = new HashMap<String,Object>();
		// getDeclaredFields returns only the fields of the runtime class, static ones such as
		// serialVersionUID included. So a subclass instance yields its own fields and none of this
		// base's, and setAccessible lets the private ones be read.
		for(Field field:this.getClass().getDeclaredFields()){
			field.setAccessible(true);
			map.put(field.getName(), field.get(this));
		}
		return map;
	}
	/**
	 * 转换成不含null的map集合
	 */
	public Map<String,Object> toMapWithoutNull() throws IllegalArgumentException, IllegalAccessException{
		Map<String,Object> map = new HashMap<String,Object>();
		// Same walk as toMap, but a field whose value is null gets no key; primitive fields box to
		// non-null values and are always kept.
		for(Field field:this.getClass().getDeclaredFields()){
			field.setAccessible(true);
			Object object = field.get(this);
			if(object!=null){
				map.put(field.getName(), field.get(this));
			}
		}
		return map;
	}
	public String[] getObjReturn() {
		return objReturn;
	}
	public void setObjReturn(String[] objReturn) {
		this.objReturn = objReturn;
	}
	public String getIsPaged() {
		return isPaged;
	}
	public void setIsPaged(String isPaged) {
		this.isPaged = isPaged;
	}
	public int getsRowNum() {
		return sRowNum;
	}
	public void setsRowNum(int sRowNum) {
		this.sRowNum = sRowNum;
		// Derives the zero-based offset, so sRowNum 11 gives sRowNumLimit 10. It does not refresh
		// eRowNumLimit, so call this before seteRowNum.
		this.sRowNumLimit = sRowNum - 1;
	}
	public int geteRowNum() {
		return eRowNum;
	}
	public void seteRowNum(int eRowNum) {
		this.eRowNum = eRowNum;
		// Uses the current sRowNum, so order matters: with sRowNum 11 and eRowNum 20 the count is
		// 10, but with sRowNum still 0 it becomes 21.
		this.eRowNumLimit = eRowNum - sRowNum + 1;
	}
	public BigDecimal getObjcompanyid() {
		return objcompanyid;
	}
	public void setObjcompanyid(BigDecimal objcompanyid) {
		this.objcompanyid = objcompanyid;
	}
	// ZnSecurity overrides this pair with its own field, so on such objects these calls do not
	// reach this base field.
	public String getStrcompanyid() {
		return strcompanyid;
	}
	public void setStrcompanyid(String strcompanyid) {
		this.strcompanyid = strcompanyid;
	}
	public String[] getOrderField() {
		return orderField;
	}
	public void setOrderField(String[] orderField) {
		this.orderField = orderField;
	}
	public String[] getOrder() {
		return order;
	}
	public void setOrder(String[] order) {
		this.order = order;
	}
	public String getObjLang() {
		return objLang;
	}
	public void setObjLang(String objLang) {
		this.objLang = objLang;
	}
	public String getObjUserId() {
		return objUserId;
	}
	public void setObjUserId(String objUserId) {
		this.objUserId = objUserId;
	}
	public BigDecimal getObjHandleType() {
		return objHandleType;
	}
	public void setObjHandleType(BigDecimal objHandleType) {
		this.objHandleType = objHandleType;
	}
	public String getObjName() {
		return objName;
	}
	public void setObjName(String objName) {
		this.objName = objName;
	}
	public String getIsLogged() {
		return isLogged;
	}
	public void setIsLogged(String isLogged) {
		this.isLogged = isLogged;
	}
	public BigDecimal getObjworkplaceid() {
		return objworkplaceid;
	}
	public void setObjworkplaceid(BigDecimal objworkplaceid) {
		this.objworkplaceid = objworkplaceid;
	}
	public String getObjDocId() {
		return objDocId;
	}
	public void setObjDocId(String objDocId) {
		this.objDocId = objDocId;
	}
	public String getObjDocVersionId() {
		return objDocVersionId;
	}
	public void setObjDocVersionId(String objDocVersionId) {
		this.objDocVersionId = objDocVersionId;
	}
	public int getsRowNumLimit() {
		return sRowNumLimit;
	}
	// Overwrites the offset derived by setsRowNum until setsRowNum runs again.
	public void setsRowNumLimit(int sRowNumLimit) {
		this.sRowNumLimit = sRowNumLimit;
	}
	public int geteRowNumLimit() {
		return eRowNumLimit;
	}
	public void seteRowNumLimit(int eRowNumLimit) {
		this.eRowNumLimit = eRowNumLimit;
	}
	// Starts as an empty ArrayList, so it is non-null unless null is passed to the setter; callers
	// get the field itself, not a copy.
	public List<String> getMultipleList() {
		return multipleList;
	}
	public void setMultipleList(List<String> multipleList) {
		this.multipleList = multipleList;
	}
		
}
