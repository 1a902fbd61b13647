/*
 * Bundles document, file, user, organization, search, group and notice objects, plus upload and
 * file-transfer fields, into one holder so a single request or service call can carry whichever
 * parts it needs. The class has no logic: each method is a plain getter or setter over its own
 * field. Many single-object fields start as fresh empty instances, so their getters return
 * non-null until a setter passes null. The array fields and the remaining single objects start
 * null. The source path and name accessors marked @Override replace superclass ones, so superclass
 * code calling them reads the fields declared here.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;

import org.springframework.web.multipart.commons.CommonsMultipartFile;

/** 整合VO */
public class ZnUnitedVO extends ZnDynamicExtend {
	
	private static final long serialVersionUID = 5732730608231236212L;
	
	/**
	 * 文档VO
	 */
	private ZnDocEdm znDocEdm = new ZnDocEdm();
	/**
	 * Batch counterpart of znDocEdm, but unlike it this starts null, so a caller must check before
	 * iterating.
	 */
	private ZnDocEdm[] znDocEdms;
	/**
	 * 历史文档VO
	 */
	private ZnDocEdmSnapshot znDocEdmSnapshot = new ZnDocEdmSnapshot();
	/**
	 * 电子文档扩展信息VO
	 */
	private ZnDocImg znDocImg;
	/**
	 * Both the single znDocImg above and this array start null, unlike the eagerly created
	 * znDocEdm.
	 */
	private ZnDocImg[] znDocImgs;
	/**
	 * 文档版本VO
	 */
	private ZnDocVersion znDocVersion = new ZnDocVersion();
	/**
	 * Version extension rows and version file keys exist only as arrays, with no single-object
	 * field, and both start null.
	 */
	private ZnDocVersionExd[] znDocVersionExd;
	private ZnDocVersionFileKey[] znDocVersionFileKey;
	/**
	 * 流程VO
	 */
	private ZnTask znTask = new ZnTask(); 
	
	/**
	 * 文档自定义属性VO
	 */
	private ZnDocExd znDocExds;
	/**
	 * Naming is reversed from the other pairs: znDocExds holds one object and znDocExd holds the
	 * array, and the accessors follow the field names, so getZnDocExds returns a single ZnDocExd
	 * while getZnDocExd returns an array.
	 */
	private ZnDocExd[] znDocExd;
	/**
	 * The file-related fields from here down to znFileExds, single and array alike, all start
	 * null, so each getter returns null until its setter runs.
	 */
	private ZnDocFile znDocFile;
	private ZnDocFile[] znDocFiles;
	private ZnDocFileExd znDocFileExd;
	private ZnDocFileExd[] znDocFileExds;
	private ZnDocFileVersion znDocFileVersion;
	private ZnDocFileVersion[] znDocFileVersions;
	
	/**
	 * 节点文档文件VO
	 */
	private ZnNodeDocFile znNodeDocFile;
	private ZnNodeDocFile[] znNodeDocFiles;
	
	private ZnFile znFile;
	private ZnFile[] znFiles;
	private ZnFileExd znFileExd;
	private ZnFileExd[] znFileExds;
	/**
	 * 节点VO
	 */
	private ZnNodeDoc znNodeDoc = new ZnNodeDoc();
	/**
	 * 文档分类VO
	 */
	private ZnClassDoc znClassDoc = new ZnClassDoc();
	/**
	 * 关键字VO
	 */
	private ZnKeyword znKeyword = new ZnKeyword();
	/**
	 * Created eagerly like znKeyword, so on a fresh instance getZnDocKeyword returns an empty
	 * object rather than null.
	 */
	private ZnDocKeyword znDocKeyword = new ZnDocKeyword();
	/**
	 * 用户VO
	 */
	private ZnUser znUser = new ZnUser();
	/**
	 * These user, session, company and workplace objects all start as empty instances, so a caller
	 * can fill their properties through the getter without calling the setter first.
	 */
	private ZnUserExd znUserExd = new ZnUserExd();
	private ZnSession znSession = new ZnSession();
	private ZnCompany znCompany=new ZnCompany();	
	private ZnWorkplace znWorkplace=new ZnWorkplace();
	private ZnWorkplaceType znWorkplaceType=new ZnWorkplaceType();
	
	private ZnNotice znNotice = new ZnNotice();
	/**
	 * Notice attachments are held only as an array that starts null, while znNotice itself is
	 * created eagerly.
	 */
	private ZnNoticeFile[] znNoticeFile;
	
	/**
	 * 搜索高级条件
	 */
	private ZnSearchConds znSearchConds = new ZnSearchConds();
	/**
	 * 搜索文档条件
	 */
	private ZnSearchCondsExd[] znSearchCondsExds;
	/**
	 * 文档签入签出VO
	 */
	private ZnDocRequest znDocRequest = new ZnDocRequest();
	/**
	 * 工作组
	 */
	private ZnGroup znGroup = new ZnGroup();
	/**
	 * The single member field has type ZnGroupMemberKey and starts as an empty key; the array form
	 * below starts null.
	 */
	private ZnGroupMemberKey znGroupMember = new ZnGroupMemberKey();
	private ZnGroupMemberKey[] znGroupMembers;
	/**
	 * 菜单关联授权权限VO
	 */
	private ZnLinkFtr znLinkFtr = new ZnLinkFtr();
	/**
	 * 处理事件标识
	 */
	private String whenHandled;
	/**
	 * 父级企业标识
	 */
	private BigDecimal pcompanyid;
	/**
	 *辅助文件转换算法,默认为空
	 */
	private String fileTransMethod="";
	/**
	 * 上传文件对象
	 */
	private CommonsMultipartFile fileData;
	/**
	 * 文件列表的source路径
	 */
	private String srcFilePath;
	/**
	 * 文件列表的作为目标路径
	 */
	private String desFilePath;
	/**
	 * 文件列表的source名称
	 */
	private String srcFileName;
	/**
	 * 文件列表的作为目标名称
	 */
	private String desFileName;
	
	/**
	 * 文件大小
	 */
	private Double filesize;
	
	
	/**
	 * Returns the held instance itself, so changes made through the returned object show up in
	 * this holder.
	 */
	public ZnDocEdm getZnDocEdm() {
		return znDocEdm;
	}
	/**
	 * Passing null replaces the eager default, after which getZnDocEdm returns null; the same
	 * holds for every eagerly created field.
	 */
	public void setZnDocEdm(ZnDocEdm znDocEdm) {
		this.znDocEdm = znDocEdm;
	}
	
	public ZnDocEdmSnapshot getZnDocEdmSnapshot() {
		return znDocEdmSnapshot;
	}
	public void setZnDocEdmSnapshot(ZnDocEdmSnapshot znDocEdmSnapshot) {
		this.znDocEdmSnapshot = znDocEdmSnapshot;
	}
	public ZnDocImg getZnDocImg() {
		return znDocImg;
	}
	public void setZnDocImg(ZnDocImg znDocImg) {
		this.znDocImg = znDocImg;
	}
	public ZnDocVersion getZnDocVersion() {
		return znDocVersion;
	}
	public void setZnDocVersion(ZnDocVersion znDocVersion) {
		this.znDocVersion = znDocVersion;
	}
	public ZnDocVersionExd[] getZnDocVersionExd() {
		return znDocVersionExd;
	}
	public void setZnDocVersionExd(ZnDocVersionExd[] znDocVersionExd) {
		this.znDocVersionExd = znDocVersionExd;
	}
	public ZnDocVersionFileKey[] getZnDocVersionFileKey() {
		return znDocVersionFileKey;
	}
	public void setZnDocVersionFileKey(ZnDocVersionFileKey[] znDocVersionFileKey) {
		this.znDocVersionFileKey = znDocVersionFileKey;
	}
	
	public ZnDocFileVersion getZnDocFileVersion() {
		return znDocFileVersion;
	}
	public void setZnDocFileVersion(ZnDocFileVersion znDocFileVersion) {
		this.znDocFileVersion = znDocFileVersion;
	}
	public ZnDocFileVersion[] getZnDocFileVersions() {
		return znDocFileVersions;
	}
	public void setZnDocFileVersions(ZnDocFileVersion[] znDocFileVersions) {
		this.znDocFileVersions = znDocFileVersions;
	}
	public ZnDocFile getZnDocFile() {
		return znDocFile;
	}
	public void setZnDocFile(ZnDocFile znDocFile) {
		this.znDocFile = znDocFile;
	}
	public ZnDocFile[] getZnDocFiles() {
		return znDocFiles;
	}
	public void setZnDocFiles(ZnDocFile[] znDocFiles) {
		this.znDocFiles = znDocFiles;
	}
	public ZnDocFileExd getZnDocFileExd() {
		return znDocFileExd;
	}
	public void setZnDocFileExd(ZnDocFileExd znDocFileExd) {
		this.znDocFileExd = znDocFileExd;
	}
	public ZnDocFileExd[] getZnDocFileExds() {
		return znDocFileExds;
	}
	public void setZnDocFileExds(ZnDocFileExd[] znDocFileExds) {
		this.znDocFileExds = znDocFileExds;
	}
	public ZnFile getZnFile() {
		return znFile;
	}
	public void setZnFile(ZnFile znFile) {
		this.znFile = znFile;
	}
	public ZnFile[] getZnFiles() {
		return znFiles;
	}
	public void setZnFiles(ZnFile[] znFiles) {
		this.znFiles = znFiles;
	}
	public ZnNodeDoc getZnNodeDoc() {
		return znNodeDoc;
	}
	public void setZnNodeDoc(ZnNodeDoc znNodeDoc) {
		this.znNodeDoc = znNodeDoc;
	}
	public ZnClassDoc getZnClassDoc() {
		return znClassDoc;
	}
	public void setZnClassDoc(ZnClassDoc znClassDoc) {
		this.znClassDoc = znClassDoc;
	}
	public ZnUser getZnUser() {
		return znUser;
	}
	public void setZnUser(ZnUser znUser) {
		this.znUser = znUser;
	}
	public ZnUserExd getZnUserExd() {
		return znUserExd;
	}
	public void setZnUserExd(ZnUserExd znUserExd) {
		this.znUserExd = znUserExd;
	}
	public ZnSession getZnSession() {
		return znSession;
	}
	public void setZnSession(ZnSession znSession) {
		this.znSession = znSession;
	}
	/**
	 * On a fresh instance this returns an empty string, not null, unless setFileTransMethod has
	 * stored null.
	 */
	public String getFileTransMethod() {
		return fileTransMethod;
	}
	public void setFileTransMethod(String fileTransMethod) {
		this.fileTransMethod = fileTransMethod;
	}
	/**
	 * Holds the uploaded multipart file as bound by Spring; this class only keeps the reference
	 * and never reads, moves or deletes its contents.
	 */
	public CommonsMultipartFile getFileData() {
		return fileData;
	}
	public void setFileData(CommonsMultipartFile fileData) {
		this.fileData = fileData;
	}
	public ZnCompany getZnCompany() {
		return znCompany;
	}
	public void setZnCompany(ZnCompany znCompany) {
		this.znCompany = znCompany;
	}
	public ZnWorkplace getZnWorkplace() {
		return znWorkplace;
	}
	public void setZnWorkplace(ZnWorkplace znWorkplace) {
		this.znWorkplace = znWorkplace;
	}
	/**
	 * Overrides the superclass getter, so superclass code calling getSrcFilePath reads this
	 * class's srcFilePath field.
	 */
	@Override
	public String getSrcFilePath() {
		return srcFilePath;
	}
	/**
	 * Overridden together with the getter so a value set through either the superclass type or
	 * this type lands in the same field.
	 */
	@Override
	public void setSrcFilePath(String srcFilePath) {
		this.srcFilePath = srcFilePath;
	}
	public String getDesFilePath() {
		return desFilePath;
	}
	public void setDesFilePath(String desFilePath) {
		this.desFilePath = desFilePath;
	}
	/**
	 * Like the source path, the source name getter and setter override superclass methods and use
	 * this class's own field.
	 */
	@Override
	public String getSrcFileName() {
		return srcFileName;
	}
	@Override
	public void setSrcFileName(String srcFileName) {
		this.srcFileName = srcFileName;
	}
	public String getDesFileName() {
		return desFileName;
	}
	public void setDesFileName(String desFileName) {
		this.desFileName = desFileName;
	}
	public ZnWorkplaceType getZnWorkplaceType() {
		return znWorkplaceType;
	}
	public void setZnWorkplaceType(ZnWorkplaceType znWorkplaceType) {
		this.znWorkplaceType = znWorkplaceType;
	}
	public ZnKeyword getZnKeyword() {
		return znKeyword;
	}
	public void setZnKeyword(ZnKeyword znKeyword) {
		this.znKeyword = znKeyword;
	}
	/**
	 * Boxed Double, so an unset size is null rather than 0; unboxing it in arithmetic would throw
	 * NullPointerException.
	 */
	public Double getFilesize() {
		return filesize;
	}
	public void setFilesize(Double filesize) {
		this.filesize = filesize;
	}
	public ZnDocKeyword getZnDocKeyword() {
		return znDocKeyword;
	}
	public void setZnDocKeyword(ZnDocKeyword znDocKeyword) {
		this.znDocKeyword = znDocKeyword;
	}
	public ZnSearchConds getZnSearchConds() {
		return znSearchConds;
	}
	public void setZnSearchConds(ZnSearchConds znSearchConds) {
		this.znSearchConds = znSearchConds;
	}
	public ZnSearchCondsExd[] getZnSearchCondsExds() {
		return znSearchCondsExds;
	}
	public void setZnSearchCondsExds(ZnSearchCondsExd[] znSearchCondsExds) {
		this.znSearchCondsExds = znSearchCondsExds;
	}
	public ZnDocRequest getZnDocRequest() {
		return znDocRequest;
	}
	public void setZnDocRequest(ZnDocRequest znDocRequest) {
		this.znDocRequest = znDocRequest;
	}
	public ZnGroup getZnGroup() {
		return znGroup;
	}
	public void setZnGroup(ZnGroup znGroup) {
		this.znGroup = znGroup;
	}
	public ZnGroupMemberKey getZnGroupMember() {
		return znGroupMember;
	}
	public void setZnGroupMember(ZnGroupMemberKey znGroupMember) {
		this.znGroupMember = znGroupMember;
	}
	public ZnGroupMemberKey[] getZnGroupMembers() {
		return znGroupMembers;
	}
	public void setZnGroupMembers(ZnGroupMemberKey[] znGroupMembers) {
		this.znGroupMembers = znGroupMembers;
	}
	public String getWhenHandled() {
		return whenHandled;
	}
	public void setWhenHandled(String whenHandled) {
		this.whenHandled = whenHandled;
	}
	public ZnFileExd getZnFileExd() {
		return znFileExd;
	}
	public void setZnFileExd(ZnFileExd znFileExd) {
		this.znFileExd = znFileExd;
	}
	public ZnFileExd[] getZnFileExds() {
		return znFileExds;
	}
	public void setZnFileExds(ZnFileExd[] znFileExds) {
		this.znFileExds = znFileExds;
	}
	public ZnTask getZnTask() {
		return znTask;
	}
	public void setZnTask(ZnTask znTask) {
		this.znTask = znTask;
	}
	public ZnDocEdm[] getZnDocEdms() {
		return znDocEdms;
	}
	public void setZnDocEdms(ZnDocEdm[] znDocEdms) {
		this.znDocEdms = znDocEdms;
	}
	public ZnDocImg[] getZnDocImgs() {
		return znDocImgs;
	}
	public void setZnDocImgs(ZnDocImg[] znDocImgs) {
		this.znDocImgs = znDocImgs;
	}
	public ZnNodeDocFile getZnNodeDocFile() {
		return znNodeDocFile;
	}
	public void setZnNodeDocFile(ZnNodeDocFile znNodeDocFile) {
		this.znNodeDocFile = znNodeDocFile;
	}
	public ZnNodeDocFile[] getZnNodeDocFiles() {
		return znNodeDocFiles;
	}
	public void setZnNodeDocFiles(ZnNodeDocFile[] znNodeDocFiles) {
		this.znNodeDocFiles = znNodeDocFiles;
	}	
	public ZnDocExd getZnDocExds() {
		return znDocExds;
	}
	public void setZnDocExds(ZnDocExd znDocExds) {
		this.znDocExds = znDocExds;
	}
	public ZnDocExd[] getZnDocExd() {
		return znDocExd;
	}
	public void setZnDocExd(ZnDocExd[] znDocExd) {
		this.znDocExd = znDocExd;
	}
	public ZnLinkFtr getZnLinkFtr() {
		return znLinkFtr;
	}
	public void setZnLinkFtr(ZnLinkFtr znLinkFtr) {
		this.znLinkFtr = znLinkFtr;
	}
	/**
	 * Boxed BigDecimal with no default, so it stays null until set.
	 */
	public BigDecimal getPcompanyid() {
		return pcompanyid;
	}
	public void setPcompanyid(BigDecimal pcompanyid) {
		this.pcompanyid = pcompanyid;
	}
	public ZnNotice getZnNotice() {
		return znNotice;
	}
	public void setZnNotice(ZnNotice znNotice) {
		this.znNotice = znNotice;
	}
	/**
	 * Returns the array reference itself, so a caller that changes elements changes this holder's
	 * contents.
	 */
	public ZnNoticeFile[] getZnNoticeFile() {
		return znNoticeFile;
	}
	public void setZnNoticeFile(ZnNoticeFile[] znNoticeFile) {
		this.znNoticeFile = znNoticeFile;
	}
}
