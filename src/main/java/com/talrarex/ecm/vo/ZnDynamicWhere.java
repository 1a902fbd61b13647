/*
 * Bundles one instance of every Zn value type into a single serializable object, exposed as
 * JavaBean properties named whereZn plus the type name. Every field starts as a freshly built
 * default instance, so each getter returns a non-null object that callers can fill in place until
 * a setter swaps it. The getters hand out the held object itself, not a copy, so changes made
 * through a returned object are seen by later reads from this holder. No method reads one field
 * from another, so the properties are independent and can be set or read in any order.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;

public class ZnDynamicWhere implements Serializable {

	/**
	 * Fixed so serialized instances stay readable across builds; if this value changed, Java
	 * serialization would reject streams written with the old value with an InvalidClassException,
	 * so keep it unless the serialized form is meant to break.
	 */
	private static final long serialVersionUID = -6317252295161970843L;

	/**
	 * Each initializer below runs once per holder, so constructing one ZnDynamicWhere also
	 * constructs all of the contained value objects. Two holders therefore never share a default
	 * instance, and filling one holder's object leaves another holder's untouched.
	 */
	private ZnAssignTask whereZnAssignTask = new ZnAssignTask();
	private ZnAttribute whereZnAttribute = new ZnAttribute();
	private ZnAuthorityRule whereZnAuthorityRule = new ZnAuthorityRule();
	private ZnBin whereZnBin = new ZnBin();
	private ZnClassDoc whereZnClassDoc = new ZnClassDoc();
	private ZnClassKeyword whereZnClassKeyword = new ZnClassKeyword();
	private ZnClassification whereZnClassification = new ZnClassification();
	private ZnCode whereZnCode = new ZnCode();
	private ZnCodeType whereZnCodeType = new ZnCodeType();
	private ZnComment whereZnComment = new ZnComment();
	private ZnDocApproval whereZnDocApproval = new ZnDocApproval();
	private ZnDocEdm whereZnDocEdm = new ZnDocEdm();
	private ZnDocEdmSnapshot whereZnDocEdmSnapshot = new ZnDocEdmSnapshot();
	private ZnDocExd whereZnDocExd = new ZnDocExd();
	private ZnDocExdSnapshot whereZnDocExdSnapshot = new ZnDocExdSnapshot();
	private ZnDocFile whereZnDocFile = new ZnDocFile();
	private ZnDocFileExd whereZnDocFileExd = new ZnDocFileExd();
	private ZnDocFileVersion whereZnDocFileVersion = new ZnDocFileVersion();
	private ZnDocImg whereZnDocImg = new ZnDocImg();
	private ZnDocNumRule whereZnDocNumRule = new ZnDocNumRule();
	private ZnDocKeyword whereZnDocKeyword = new ZnDocKeyword();
	private ZnDocRequest whereZnDocRequest = new ZnDocRequest();
	private ZnDocShare whereZnDocShare = new ZnDocShare();
	private ZnDocTypeAttribute whereZnDocTypeAttribute = new ZnDocTypeAttribute();
	private ZnDocType whereZnDocType = new ZnDocType();
	private ZnDocVersion whereZnDocVersion = new ZnDocVersion();
	private ZnDocVersionExd whereZnDocVersionExd = new ZnDocVersionExd();
	/**
	 * The field type is ZnDocVersionFileKey, but the field and its accessors are named
	 * whereZnDocVersionFile, so the bean property seen through getWhereZnDocVersionFile and
	 * setWhereZnDocVersionFile has no Key suffix; code that binds or looks up the property by name
	 * must use that shorter name.
	 */
	private ZnDocVersionFileKey whereZnDocVersionFile = new ZnDocVersionFileKey();
	private ZnFile whereZnFile = new ZnFile();
	private ZnFavoriteDoc whereZnFavoriteDoc = new ZnFavoriteDoc();
	private ZnGroup whereZnGroup = new ZnGroup();
	private ZnGroupApproval whereZnGroupApproval = new ZnGroupApproval();
	/**
	 * As with the version-file field, the type carries a Key suffix that the property name
	 * whereZnGroupMember drops, so binding by name uses the name without Key.
	 */
	private ZnGroupMemberKey whereZnGroupMember = new ZnGroupMemberKey();
	private ZnKeyword whereZnKeyword = new ZnKeyword();
	private ZnNode whereZnNode = new ZnNode();
	private ZnNodeDoc whereZnNodeDoc = new ZnNodeDoc();
	private ZnNodeDocFile whereZnNodeDocFile = new ZnNodeDocFile();
	private ZnNotice whereZnNotice = new ZnNotice();
	private ZnNoticeFile whereZnNoticeFile = new ZnNoticeFile();
	private ZnTakeOver whereZnTakeOver = new ZnTakeOver();
	private ZnTask whereZnTask = new ZnTask();
	private ZnVolumn whereZnVolumn = new ZnVolumn();
	private ZnWorkplaceTrace whereZnWorkplaceTrace = new ZnWorkplaceTrace();
	private ZnFtrSearch whereZnFtrSearch = new ZnFtrSearch();
	/**
	 * Same naming split: a ZnManageGroupMemberKey is exposed as the property
	 * whereZnManageGroupMember, without the Key suffix.
	 */
	private ZnManageGroupMemberKey whereZnManageGroupMember = new ZnManageGroupMemberKey();
	private ZnManageGroup whereZnManageGroup = new ZnManageGroup();
	private ZnIcon whereZnIcon = new ZnIcon();
	private ZnManager whereZnManager = new ZnManager();
	private ZnManageTrace whereZnManageTrace = new ZnManageTrace();
	private ZnSearchConds whereZnSearchConds = new ZnSearchConds();
	private ZnSearchCondsExd whereZnSearchCondsExd = new ZnSearchCondsExd();
	private ZnLinkFtr whereZnLinkFtr = new ZnLinkFtr();
	/**
	 * Last field. A new field needs its own getter and setter pair to be reachable, because the
	 * fields are private and nothing here gives generic or reflective access to them.
	 */
	private ZnFileNote whereZnFileNote = new ZnFileNote();

	/**
	 * The accessor pairs below follow neither the field order nor alphabetical order, so look one
	 * up by name. Each getter returns the stored reference as it is.
	 */
	public ZnAuthorityRule getWhereZnAuthorityRule() {
		return whereZnAuthorityRule;
	}

	/**
	 * Setters store the argument with no null check. Passing null replaces the default instance,
	 * and the matching getter then returns null, so a caller that chains into the result, such as
	 * getWhereZnAuthorityRule() followed by a call on it, would throw NullPointerException.
	 */
	public void setWhereZnAuthorityRule(ZnAuthorityRule whereZnAuthorityRule) {
		this.whereZnAuthorityRule = whereZnAuthorityRule;
	}

	public ZnBin getWhereZnBin() {
		return whereZnBin;
	}

	public void setWhereZnBin(ZnBin whereZnBin) {
		this.whereZnBin = whereZnBin;
	}

	/**
	 * Although whereZnAssignTask is the first field declared, its accessors come after those for
	 * the authority rule and bin, consistent with the accessors not following field order.
	 */
	public ZnAssignTask getWhereZnAssignTask() {
		return whereZnAssignTask;
	}

	public void setWhereZnAssignTask(ZnAssignTask whereZnAssignTask) {
		this.whereZnAssignTask = whereZnAssignTask;
	}

	public ZnAttribute getWhereZnAttribute() {
		return whereZnAttribute;
	}

	public void setWhereZnAttribute(ZnAttribute whereZnAttribute) {
		this.whereZnAttribute = whereZnAttribute;
	}

	public ZnClassDoc getWhereZnClassDoc() {
		return whereZnClassDoc;
	}

	public void setWhereZnClassDoc(ZnClassDoc whereZnClassDoc) {
		this.whereZnClassDoc = whereZnClassDoc;
	}

	public ZnComment getWhereZnComment() {
		return whereZnComment;
	}

	public void setWhereZnComment(ZnComment whereZnComment) {
		this.whereZnComment = whereZnComment;
	}

	public ZnDocEdm getWhereZnDocEdm() {
		return whereZnDocEdm;
	}

	public void setWhereZnDocEdm(ZnDocEdm whereZnDocEdm) {
		this.whereZnDocEdm = whereZnDocEdm;
	}

	public ZnDocExd getWhereZnDocExd() {
		return whereZnDocExd;
	}

	public void setWhereZnDocExd(ZnDocExd whereZnDocExd) {
		this.whereZnDocExd = whereZnDocExd;
	}

	public ZnDocExdSnapshot getWhereZnDocExdSnapshot() {
		return whereZnDocExdSnapshot;
	}

	public void setWhereZnDocExdSnapshot(ZnDocExdSnapshot whereZnDocExdSnapshot) {
		this.whereZnDocExdSnapshot = whereZnDocExdSnapshot;
	}

	public ZnDocFile getWhereZnDocFile() {
		return whereZnDocFile;
	}

	public void setWhereZnDocFile(ZnDocFile whereZnDocFile) {
		this.whereZnDocFile = whereZnDocFile;
	}

	public ZnDocFileExd getWhereZnDocFileExd() {
		return whereZnDocFileExd;
	}

	public void setWhereZnDocFileExd(ZnDocFileExd whereZnDocFileExd) {
		this.whereZnDocFileExd = whereZnDocFileExd;
	}

	public ZnDocFileVersion getWhereZnDocFileVersion() {
		return whereZnDocFileVersion;
	}

	/**
	 * Replacing the instance discards any values a caller had already written into the previous
	 * ZnDocFileVersion through the getter, since only the new object is held from then on.
	 */
	public void setWhereZnDocFileVersion(
			ZnDocFileVersion whereZnDocFileVersion) {
		this.whereZnDocFileVersion = whereZnDocFileVersion;
	}

	public ZnDocImg getWhereZnDocImg() {
		return whereZnDocImg;
	}

	public void setWhereZnDocImg(ZnDocImg whereZnDocImg) {
		this.whereZnDocImg = whereZnDocImg;
	}

	public ZnDocKeyword getWhereZnDocKeyword() {
		return whereZnDocKeyword;
	}

	public void setWhereZnDocKeyword(ZnDocKeyword whereZnDocKeyword) {
		this.whereZnDocKeyword = whereZnDocKeyword;
	}

	public ZnDocRequest getWhereZnDocRequest() {
		return whereZnDocRequest;
	}

	public void setWhereZnDocRequest(ZnDocRequest whereZnDocRequest) {
		this.whereZnDocRequest = whereZnDocRequest;
	}

	public ZnDocTypeAttribute getWhereZnDocTypeAttribute() {
		return whereZnDocTypeAttribute;
	}

	public void setWhereZnDocTypeAttribute(
			ZnDocTypeAttribute whereZnDocTypeAttribute) {
		this.whereZnDocTypeAttribute = whereZnDocTypeAttribute;
	}

	public ZnDocType getWhereZnDocType() {
		return whereZnDocType;
	}

	public void setWhereZnDocType(ZnDocType whereZnDocType) {
		this.whereZnDocType = whereZnDocType;
	}

	public ZnDocVersion getWhereZnDocVersion() {
		return whereZnDocVersion;
	}

	public void setWhereZnDocVersion(ZnDocVersion whereZnDocVersion) {
		this.whereZnDocVersion = whereZnDocVersion;
	}

	public ZnDocVersionExd getWhereZnDocVersionExd() {
		return whereZnDocVersionExd;
	}

	public void setWhereZnDocVersionExd(ZnDocVersionExd whereZnDocVersionExd) {
		this.whereZnDocVersionExd = whereZnDocVersionExd;
	}

	/**
	 * Returns the key-typed object, so a caller expecting a different document-version type under
	 * this property name gets a ZnDocVersionFileKey instead.
	 */
	public ZnDocVersionFileKey getWhereZnDocVersionFile() {
		return whereZnDocVersionFile;
	}

	public void setWhereZnDocVersionFile(
			ZnDocVersionFileKey whereZnDocVersionFile) {
		this.whereZnDocVersionFile = whereZnDocVersionFile;
	}

	public ZnFile getWhereZnFile() {
		return whereZnFile;
	}

	public void setWhereZnFile(ZnFile whereZnFile) {
		this.whereZnFile = whereZnFile;
	}

	public ZnGroup getWhereZnGroup() {
		return whereZnGroup;
	}

	public void setWhereZnGroup(ZnGroup whereZnGroup) {
		this.whereZnGroup = whereZnGroup;
	}

	public ZnGroupMemberKey getWhereZnGroupMember() {
		return whereZnGroupMember;
	}

	public void setWhereZnGroupMember(ZnGroupMemberKey whereZnGroupMember) {
		this.whereZnGroupMember = whereZnGroupMember;
	}

	public ZnKeyword getWhereZnKeyword() {
		return whereZnKeyword;
	}

	public void setWhereZnKeyword(ZnKeyword whereZnKeyword) {
		this.whereZnKeyword = whereZnKeyword;
	}

	public ZnNode getWhereZnNode() {
		return whereZnNode;
	}

	public void setWhereZnNode(ZnNode whereZnNode) {
		this.whereZnNode = whereZnNode;
	}

	public ZnNodeDoc getWhereZnNodeDoc() {
		return whereZnNodeDoc;
	}

	public void setWhereZnNodeDoc(ZnNodeDoc whereZnNodeDoc) {
		this.whereZnNodeDoc = whereZnNodeDoc;
	}

	public ZnTakeOver getWhereZnTakeOver() {
		return whereZnTakeOver;
	}

	public void setWhereZnTakeOver(ZnTakeOver whereZnTakeOver) {
		this.whereZnTakeOver = whereZnTakeOver;
	}

	public ZnTask getWhereZnTask() {
		return whereZnTask;
	}

	public void setWhereZnTask(ZnTask whereZnTask) {
		this.whereZnTask = whereZnTask;
	}

	public ZnWorkplaceTrace getWhereZnWorkplaceTrace() {
		return whereZnWorkplaceTrace;
	}

	/**
	 * The signature is split over two lines but behaves like the single-line setters: the stored
	 * reference is overwritten and the old object is no longer reachable through this holder.
	 */
	public void setWhereZnWorkplaceTrace(
			ZnWorkplaceTrace whereZnWorkplaceTrace) {
		this.whereZnWorkplaceTrace = whereZnWorkplaceTrace;
	}

	public ZnFtrSearch getWhereZnFtrSearch() {
		return whereZnFtrSearch;
	}

	public void setWhereZnFtrSearch(ZnFtrSearch whereZnFtrSearch) {
		this.whereZnFtrSearch = whereZnFtrSearch;
	}

	public ZnCode getWhereZnCode() {
		return whereZnCode;
	}

	public void setWhereZnCode(ZnCode whereZnCode) {
		this.whereZnCode = whereZnCode;
	}

	public ZnCodeType getWhereZnCodeType() {
		return whereZnCodeType;
	}

	public void setWhereZnCodeType(ZnCodeType whereZnCodeType) {
		this.whereZnCodeType = whereZnCodeType;
	}

	public ZnDocApproval getWhereZnDocApproval() {
		return whereZnDocApproval;
	}

	public void setWhereZnDocApproval(ZnDocApproval whereZnDocApproval) {
		this.whereZnDocApproval = whereZnDocApproval;
	}

	public ZnClassification getWhereZnClassification() {
		return whereZnClassification;
	}

	public void setWhereZnClassification(ZnClassification whereZnClassification) {
		this.whereZnClassification = whereZnClassification;
	}

	public ZnVolumn getWhereZnVolumn() {
		return whereZnVolumn;
	}

	public void setWhereZnVolumn(ZnVolumn whereZnVolumn) {
		this.whereZnVolumn = whereZnVolumn;
	}

	/**
	 * Returns the ZnManageGroupMemberKey held under the shorter property name. As with every
	 * getter here, filling the returned object fills this holder's state directly.
	 */
	public ZnManageGroupMemberKey getWhereZnManageGroupMember() {
		return whereZnManageGroupMember;
	}

	public void setWhereZnManageGroupMember(
			ZnManageGroupMemberKey whereZnManageGroupMember) {
		this.whereZnManageGroupMember = whereZnManageGroupMember;
	}

	public ZnManageGroup getWhereZnManageGroup() {
		return whereZnManageGroup;
	}

	public void setWhereZnManageGroup(ZnManageGroup whereZnManageGroup) {
		this.whereZnManageGroup = whereZnManageGroup;
	}

	public ZnIcon getWhereZnIcon() {
		return whereZnIcon;
	}

	public void setWhereZnIcon(ZnIcon whereZnIcon) {
		this.whereZnIcon = whereZnIcon;
	}

	public ZnManager getWhereZnManager() {
		return whereZnManager;
	}

	public void setWhereZnManager(ZnManager whereZnManager) {
		this.whereZnManager = whereZnManager;
	}

	public ZnManageTrace getWhereZnManageTrace() {
		return whereZnManageTrace;
	}

	public void setWhereZnManageTrace(ZnManageTrace whereZnManageTrace) {
		this.whereZnManageTrace = whereZnManageTrace;
	}

	public ZnNodeDocFile getWhereZnNodeDocFile() {
		return whereZnNodeDocFile;
	}

	public void setWhereZnNodeDocFile(ZnNodeDocFile whereZnNodeDocFile) {
		this.whereZnNodeDocFile = whereZnNodeDocFile;
	}

	public ZnGroupApproval getWhereZnGroupApproval() {
		return whereZnGroupApproval;
	}

	public void setWhereZnGroupApproval(ZnGroupApproval whereZnGroupApproval) {
		this.whereZnGroupApproval = whereZnGroupApproval;
	}

	public ZnDocShare getWhereZnDocShare() {
		return whereZnDocShare;
	}

	public void setWhereZnDocShare(ZnDocShare whereZnDocShare) {
		this.whereZnDocShare = whereZnDocShare;
	}

	public ZnNotice getWhereZnNotice() {
		return whereZnNotice;
	}

	public void setWhereZnNotice(ZnNotice whereZnNotice) {
		this.whereZnNotice = whereZnNotice;
	}

	public ZnDocEdmSnapshot getWhereZnDocEdmSnapshot() {
		return whereZnDocEdmSnapshot;
	}

	/**
	 * A holder that has been serialized keeps whatever snapshot object was set here, including
	 * null if a caller cleared it, so a deserialized copy may lack the default instance.
	 */
	public void setWhereZnDocEdmSnapshot(
			ZnDocEdmSnapshot whereZnDocEdmSnapshot) {
		this.whereZnDocEdmSnapshot = whereZnDocEdmSnapshot;
	}

	public ZnFavoriteDoc getWhereZnFavoriteDoc() {
		return whereZnFavoriteDoc;
	}

	public void setWhereZnFavoriteDoc(ZnFavoriteDoc whereZnFavoriteDoc) {
		this.whereZnFavoriteDoc = whereZnFavoriteDoc;
	}

	public ZnDocNumRule getWhereZnDocNumRule() {
		return whereZnDocNumRule;
	}

	public void setWhereZnDocNumRule(ZnDocNumRule whereZnDocNumRule) {
		this.whereZnDocNumRule = whereZnDocNumRule;
	}

	public ZnNoticeFile getWhereZnNoticeFile() {
		return whereZnNoticeFile;
	}

	public void setWhereZnNoticeFile(ZnNoticeFile whereZnNoticeFile) {
		this.whereZnNoticeFile = whereZnNoticeFile;
	}

	public ZnSearchConds getWhereZnSearchConds() {
		return whereZnSearchConds;
	}

	public void setWhereZnSearchConds(ZnSearchConds whereZnSearchConds) {
		this.whereZnSearchConds = whereZnSearchConds;
	}

	public ZnSearchCondsExd getWhereZnSearchCondsExd() {
		return whereZnSearchCondsExd;
	}

	public void setWhereZnSearchCondsExd(ZnSearchCondsExd whereZnSearchCondsExd) {
		this.whereZnSearchCondsExd = whereZnSearchCondsExd;
	}

	public ZnClassKeyword getWhereZnClassKeyword() {
		return whereZnClassKeyword;
	}

	public void setWhereZnClassKeyword(ZnClassKeyword whereZnClassKeyword) {
		this.whereZnClassKeyword = whereZnClassKeyword;
	}

	public ZnLinkFtr getWhereZnLinkFtr() {
		return whereZnLinkFtr;
	}

	public void setWhereZnLinkFtr(ZnLinkFtr whereZnLinkFtr) {
		this.whereZnLinkFtr = whereZnLinkFtr;
	}

	public ZnFileNote getWhereZnFileNote() {
		return whereZnFileNote;
	}

	/**
	 * Like every setter here, it keeps the caller's object by reference, so later changes the
	 * caller makes to that ZnFileNote show through this holder too.
	 */
	public void setWhereZnFileNote(ZnFileNote whereZnFileNote) {
		this.whereZnFileNote = whereZnFileNote;
	}
	
}
