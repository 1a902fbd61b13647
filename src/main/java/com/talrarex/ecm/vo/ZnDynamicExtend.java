/*
 * Holds query and request parameters that are passed around as one object: target workplace and
 * data space, paging bounds, sort columns, company, user, state, node, permission and attribute
 * filters, plus a free-form map. The paging setters derive a zero-based offset and a row count
 * from the start and end rows, so the start row must be set before the end row. XML binding is
 * NONE and no member is annotated for XML, so JAXB maps nothing here. Jackson skips the listed
 * ignored names and, under NON_EMPTY, any null or empty value. The reflective toMap methods read
 * every declared field of the runtime class and its superclasses.
 */
package com.talrarex.ecm.vo;

import com.talrarex.ecm.valid.WorkplaceGroup;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Min;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * 动态组件接口类
 */
@XmlAccessorType(XmlAccessType.NONE)
@JsonIgnoreProperties({ "workplaceId", "objDataSpace", "objIndexSpace", "objFieldName",
		"objFieldLength", "objRefTableName", "objIndexName", "objIndexType",
		"objReturn", "isPaged", "sRowNum", "eRowNum", "sRowNumLimit",
		"eRowNumLimit", "companyid", "strcompanyid", "orderField", "order",
		"objAlias", "objLang", "sharerid", "shareobjectid", "requesterid",
		"approverid", "right", "rightinquery", "keywordid", "variable",
		"variables", "showType", "srcFilePath", "srcFileName",
		"isIncludedSub", "isCounted", "nodeids", "objattributeid",
		"objattributevalue", "objState", "objStates", "isLogged",
		"objConstraintName", "objRefFieldName", "objDocVersionId" })
@JsonSerialize(include = JsonSerialize.Inclusion.NON_EMPTY)
public class ZnDynamicExtend implements Serializable {

	// getDeclaredFields includes static fields, so this constant also lands in the maps built by
	// toMap and toMapWithoutNull. A subclass that declares its own serialVersionUID replaces this
	// value there, because superclass fields are put first.
	private static final long serialVersionUID = 5938191755141792665L;

	/**
	 * Space ID
	 */
	@Min(value = 100, groups = WorkplaceGroup.class, message = "msg_valid_001")
	private BigDecimal workplaceId;

	/**
	 * Database Space
	 */
	private String objDataSpace;

	/**
	 * Index Space
	 */
	private String objIndexSpace;

	/**
	 * Field name
	 */
	private String objFieldName;

	/**
	 * Field length
	 */
	private int objFieldLength;

	/**
	 * Constraint Name
	 */
	private String objConstraintName;

	/**
	 * Reference table name
	 */
	private String objRefTableName;

	/**
	 * Reference field name
	 */
	private String objRefFieldName;

	/**
	 * Index name
	 */
	private String objIndexName;

	/**
	 * Index type
	 */
	private String objIndexType;

	/**
	 * return fields
	 */
	private String[] objReturn;

	/**
	 * Use paged query?
	 */
	private String isPaged;

	/**
	 * Start number of row
	 */
	private int sRowNum;

	/**
	 * End number of row
	 */
	private int eRowNum;

	/**
	 * Start number of row with limit
	 */
	private int sRowNumLimit;

	/**
	 * End number of row with limit
	 */
	private int eRowNumLimit;

	/**
	 * Use count query?
	 */
	private String isCounted;

	/**
	 * order field
	 */
	private String[] orderField;

	/**
	 * order
	 */
	private String[] order;

	/**
	 * Is logged?
	 */
	private String isLogged;

	/**
	 * Company ID
	 */
	private BigDecimal objCompanyId;
	/**
	 * Company IDs
	 */
	private List<BigDecimal> objCompanyIds = new ArrayList<BigDecimal>();

	/**
	 * User ID
	 */
	private String objUserId;

	/**
	 * Handle type
	 */
	private String objHandleType;

	/**
	 * Handle ID
	 */
	private String objHandleId;

	/**
	 * Object State
	 */
	private String objState;
	/**
	 * Object States
	 */
	private List<String> objStates = new ArrayList<String>();

	/**
	 * Object ID
	 */
	private String objDocId;
	/**
	 * Version ID
	 */
	private String objDocVersionId;
	/**
	 * Alias
	 */
	private String objAlias;

	/**
	 * Language
	 */
	private String objLang;

	/**
	 * Node id
	 */
	private String nodeid;

	/**
	 * Node id list
	 */
	private List<String> nodeids;

	/**
	 * Class id
	 */
	private String classid;

	/**
	 * Favorite id
	 */
	private String favoriteid;

	/**
	 * Sharer id
	 */
	private String sharerid;

	/**
	 * Shared object id
	 */
	private String shareobjectid;

	/**
	 * Requester id
	 */
	private List<String> objrequesterid = new ArrayList<String>();
	/**
	 * Approver id
	 */
	private List<String> objapproverid = new ArrayList<String>();

	/**
	 * Keyword id
	 */
	private String keywordid;

	/**
	 * Operation Right ID
	 */
	private List<String> right = new ArrayList<String>();

	/**
	 * Operation Right ID in query
	 */
	private List<String> rightinquery = new ArrayList<String>();

	/**
	 * Workplace Id List
	 */
	private List<String> workplaceIds = new ArrayList<String>();

	/**
	 * Variable?
	 */
	private Object[] variable;

	/**
	 * Variables?
	 */
	private Object[][] variables;

	/**
	 * ShowType
	 */
	private String showType;

	/**
	 * Source file path
	 */
	private String srcFilePath;

	/**
	 * Source file name
	 */
	private String srcFileName;

	/**
	 * Include sub nodes?
	 */
	private String isIncludedSub;

	/**
	 * Attribute Id list
	 */
	private List<String> objattributeid = new ArrayList<String>();

	/**
	 * Attribute value list
	 */
	private List<String> objattributevalue = new ArrayList<String>();

	/**
	 * Keyword List
	 */
	private List<String> objkeyword = new ArrayList<String>();

	/**
	 * Class List
	 */
	private List<String> objclass = new ArrayList<String>();

	/**
	 * Task List
	 */
	private List<String> objtask = new ArrayList<String>();

	/**
	 * Object Map
	 */
	Map<String, Object> objMap = new HashMap<String, Object>();

	/**
	 * Applied security level
	 */
	private String isAppliedSecuritylevel;

	// Scalar fields stay null or zero. The list fields and objMap still start empty from their
	// initializers, except nodeids, which stays null.
	public ZnDynamicExtend() {
	}

	// Sets the workplace and data space only, leaving objCompanyId null.
	public ZnDynamicExtend(BigDecimal workplaceId, String objDataSpace) {
		this.workplaceId = workplaceId;
		this.objDataSpace = objDataSpace;
	}

	// Takes the company ID first, ahead of workplaceId, unlike the two-argument form.
	public ZnDynamicExtend(BigDecimal companyId, BigDecimal workplaceId,
			String objDataSpace) {
		this.objCompanyId = companyId;
		this.workplaceId = workplaceId;
		this.objDataSpace = objDataSpace;
	}

	public BigDecimal getWorkplaceId() {
		return workplaceId;
	}

	// Stored without any check. The @Min rule on the field (at least 100, message key
	// msg_valid_001) applies only when a validator runs with WorkplaceGroup, and a null ID passes
	// @Min.
	public void setWorkplaceId(BigDecimal workplaceId) {
		this.workplaceId = workplaceId;
	}

	public String getObjDataSpace() {
		return objDataSpace;
	}

	public void setObjDataSpace(String objDataSpace) {
		this.objDataSpace = objDataSpace;
	}

	public String getObjIndexSpace() {
		return objIndexSpace;
	}

	public void setObjIndexSpace(String objIndexSpace) {
		this.objIndexSpace = objIndexSpace;
	}

	public String getObjFieldName() {
		return objFieldName;
	}

	public void setObjFieldName(String objFieldName) {
		this.objFieldName = objFieldName;
	}

	// A primitive int that defaults to 0 and can never be null, so toMapWithoutNull always
	// includes it.
	public int getObjFieldLength() {
		return objFieldLength;
	}

	public void setObjFieldLength(int objFieldLength) {
		this.objFieldLength = objFieldLength;
	}

	public String getObjRefTableName() {
		return objRefTableName;
	}

	public void setObjRefTableName(String objRefTableName) {
		this.objRefTableName = objRefTableName;
	}

	public String getObjIndexName() {
		return objIndexName;
	}

	public void setObjIndexName(String objIndexName) {
		this.objIndexName = objIndexName;
	}

	public String getObjIndexType() {
		return objIndexType;
	}

	public void setObjIndexType(String objIndexType) {
		this.objIndexType = objIndexType;
	}

	public String[] getObjReturn() {
		return objReturn;
	}

	// Keeps the caller's array itself, so later changes to that array show through this object.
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
		// Turns the one-based start row into a zero-based offset: start 11 gives sRowNumLimit 10.
		// This does not refresh eRowNumLimit, so a start row changed after seteRowNum leaves the
		// count stale.
		this.sRowNum = sRowNum;
		this.sRowNumLimit = sRowNum - 1;
	}

	public int geteRowNum() {
		return eRowNum;
	}

	public void seteRowNum(int eRowNum) {
		this.eRowNum = eRowNum;
		// Derives the row count from the current sRowNum, so setsRowNum must run first. Start 11
		// and end 20 give 20 - 11 + 1 = 10 rows, but with sRowNum still 0 the same end row gives
		// 21.
		this.eRowNumLimit = eRowNum - sRowNum + 1;
	}

	public String getIsCounted() {
		return isCounted;
	}

	public void setIsCounted(String isCounted) {
		this.isCounted = isCounted;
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

	public BigDecimal getObjCompanyId() {
		return objCompanyId;
	}

	public void setObjCompanyId(BigDecimal objCompanyId) {
		this.objCompanyId = objCompanyId;
	}

	public String getObjUserId() {
		return objUserId;
	}

	public void setObjUserId(String objUserId) {
		this.objUserId = objUserId;
	}

	public String getObjHandleType() {
		return objHandleType;
	}

	public void setObjHandleType(String objHandleType) {
		this.objHandleType = objHandleType;
	}

	public String getObjHandleId() {
		return objHandleId;
	}

	public void setObjHandleId(String objHandleId) {
		this.objHandleId = objHandleId;
	}

	public String getObjAlias() {
		return objAlias;
	}

	public void setObjAlias(String objAlias) {
		this.objAlias = objAlias;
	}

	public String getObjLang() {
		return objLang;
	}

	public void setObjLang(String objLang) {
		this.objLang = objLang;
	}

	public String getNodeid() {
		return nodeid;
	}

	public void setNodeid(String nodeid) {
		this.nodeid = nodeid;
	}

	// No initializer backs this list, so unlike the other lists it is null until set and is then
	// left out by toMapWithoutNull.
	public List<String> getNodeids() {
		return nodeids;
	}

	public void setNodeids(List<String> nodeids) {
		this.nodeids = nodeids;
	}

	public String getClassid() {
		return classid;
	}

	public void setClassid(String classid) {
		this.classid = classid;
	}

	public String getFavoriteid() {
		return favoriteid;
	}

	public void setFavoriteid(String favoriteid) {
		this.favoriteid = favoriteid;
	}

	public String getSharerid() {
		return sharerid;
	}

	public void setSharerid(String sharerid) {
		this.sharerid = sharerid;
	}

	public String getShareobjectid() {
		return shareobjectid;
	}

	public void setShareobjectid(String shareobjectid) {
		this.shareobjectid = shareobjectid;
	}

	// Returns the live list, so adding to it changes this object. The setter can replace the
	// initial empty list with null.
	public List<String> getObjrequesterid() {
		return objrequesterid;
	}

	public void setObjrequesterid(List<String> objrequesterid) {
		this.objrequesterid = objrequesterid;
	}

	public List<String> getObjapproverid() {
		return objapproverid;
	}

	public void setObjapproverid(List<String> objapproverid) {
		this.objapproverid = objapproverid;
	}

	public List<String> getRight() {
		return right;
	}

	public void setRight(List<String> right) {
		this.right = right;
	}

	public List<String> getRightinquery() {
		return rightinquery;
	}

	public void setRightinquery(List<String> rightinquery) {
		this.rightinquery = rightinquery;
	}

	// An empty list here is left out of JSON output under NON_EMPTY inclusion, the same as a null
	// one.
	public List<String> getWorkplaceIds() {
		return workplaceIds;
	}

	public void setWorkplaceIds(List<String> workplaceIds) {
		this.workplaceIds = workplaceIds;
	}

	public Object[] getVariable() {
		return variable;
	}

	public void setVariable(Object[] variable) {
		this.variable = variable;
	}

	public Object[][] getVariables() {
		return variables;
	}

	// Keeps the caller's two-level array itself; its rows are not copied.
	public void setVariables(Object[][] variables) {
		this.variables = variables;
	}

	public String getShowType() {
		return showType;
	}

	public void setShowType(String showType) {
		this.showType = showType;
	}

	public String getKeywordid() {
		return keywordid;
	}

	public void setKeywordid(String keywordid) {
		this.keywordid = keywordid;
	}

	public String getSrcFilePath() {
		return srcFilePath;
	}

	public void setSrcFilePath(String srcFilePath) {
		this.srcFilePath = srcFilePath;
	}

	public String getSrcFileName() {
		return srcFileName;
	}

	public void setSrcFileName(String srcFileName) {
		this.srcFileName = srcFileName;
	}

	public String getIsIncludedSub() {
		return isIncludedSub;
	}

	public void setIsIncludedSub(String isIncludedSub) {
		this.isIncludedSub = isIncludedSub;
	}

	public List<String> getObjattributeid() {
		return objattributeid;
	}

	public void setObjattributeid(List<String> objattributeid) {
		this.objattributeid = objattributeid;
	}

	public List<String> getObjattributevalue() {
		return objattributevalue;
	}

	public void setObjattributevalue(List<String> objattributevalue) {
		this.objattributevalue = objattributevalue;
	}

	public String getObjState() {
		return objState;
	}

	public void setObjState(String objState) {
		this.objState = objState;
	}

	// objStates is named in the ignore list, so Jackson does not read or write it even though it
	// has a getter and setter.
	public List<String> getObjStates() {
		return objStates;
	}

	public void setObjStates(List<String> objStates) {
		this.objStates = objStates;
	}

	public String getIsLogged() {
		return isLogged;
	}

	public void setIsLogged(String isLogged) {
		this.isLogged = isLogged;
	}

	public String getObjConstraintName() {
		return objConstraintName;
	}

	public void setObjConstraintName(String objConstraintName) {
		this.objConstraintName = objConstraintName;
	}

	public String getObjRefFieldName() {
		return objRefFieldName;
	}

	public void setObjRefFieldName(String objRefFieldName) {
		this.objRefFieldName = objRefFieldName;
	}

	public List<String> getObjkeyword() {
		return objkeyword;
	}

	public void setObjkeyword(List<String> objkeyword) {
		this.objkeyword = objkeyword;
	}

	public List<String> getObjclass() {
		return objclass;
	}

	public void setObjclass(List<String> objclass) {
		this.objclass = objclass;
	}

	public List<String> getObjtask() {
		return objtask;
	}

	public void setObjtask(List<String> objtask) {
		this.objtask = objtask;
	}

	// Starts as an empty list, separate from the single objCompanyId; setting one does not touch
	// the other.
	public List<BigDecimal> getObjCompanyIds() {
		return objCompanyIds;
	}

	public void setObjCompanyIds(List<BigDecimal> objCompanyIds) {
		this.objCompanyIds = objCompanyIds;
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

	// Returns the live map. toMap puts it in as a single entry named objMap rather than merging
	// its entries into the result.
	public Map<String, Object> getObjMap() {
		return objMap;
	}

	public void setObjMap(Map<String, Object> objMap) {
		this.objMap = objMap;
	}

	public int getsRowNumLimit() {
		return sRowNumLimit;
	}

	// Overrides the offset derived by setsRowNum; a later setsRowNum call overwrites this value
	// again.
	public void setsRowNumLimit(int sRowNumLimit) {
		this.sRowNumLimit = sRowNumLimit;
	}

	public int geteRowNumLimit() {
		return eRowNumLimit;
	}

	// Overrides the row count derived by seteRowNum; a later seteRowNum call recomputes it from
	// sRowNum.
	public void seteRowNumLimit(int eRowNumLimit) {
		this.eRowNumLimit = eRowNumLimit;
	}

	/**
	 * @return the isAppliedSecuritylevel
	 */
	public String getIsAppliedSecuritylevel() {
		return isAppliedSecuritylevel;
	}

	/**
	 * @param isAppliedSecuritylevel
	 *            the isAppliedSecuritylevel to set
	 */
	public void setIsAppliedSecuritylevel(String isAppliedSecuritylevel) {
		this.isAppliedSecuritylevel = isAppliedSecuritylevel;
	}

	/**
	 * 通过反射获取当前对象所有属性
	 * 
	 * @return
	 * @throws IllegalArgumentException
	 * @throws IllegalAccessException
	 */
	public Map<String, Object> toMap() throws IllegalArgumentException,
			IllegalAccessException {
		// HashMap accepts null values, so every declared field name appears as a key here even
		// when its value is null, and key order is not kept.
		Map<String, Object> map = new HashMap<String, Object>();
		List<Field> fields = allFields();
		for (Field field : fields) {
			// Needed because nearly all fields are private; without it field.get throws
			// IllegalAccessException.
			field.setAccessible(true);
			// int fields come back boxed. List, array and map fields are put by reference, so
			// later changes to them show through the returned map.
			map.put(field.getName(), field.get(this));

		}
		return map;
	}

	/**
	 * 通过反射获取当前对象所有非NULL属性
	 * 
	 * @return
	 * @throws IllegalArgumentException
	 * @throws IllegalAccessException
	 */
	public Map<String, Object> toMapWithoutNull()
			throws IllegalArgumentException, IllegalAccessException {
		Map<String, Object> map = new HashMap<String, Object>();
		List<Field> fields = allFields();
		for (Field field : fields) {
			field.setAccessible(true);
			// Only null is skipped: zero ints and empty lists still go in because they are not
			// null. Each field is read twice, once to test and once to store.
			if (field.get(this) != null) {
				map.put(field.getName(), field.get(this));
			}
		}
		return map;
	}

	// Superclass fields come first so that a subclass field of the same name wins in the map.
	private List<Field> allFields() {
		List<Field> fields = new ArrayList<Field>();
		// Walks from the runtime class up to, but not including, Object, so a subclass's own
		// fields are collected along with this class's.
		for (Class<?> type = getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
			// Inserting each class's fields at index 0 puts the farthest superclass first and the
			// runtime class last.
			fields.addAll(0, Arrays.asList(type.getDeclaredFields()));
		}
		return fields;
	}
}
