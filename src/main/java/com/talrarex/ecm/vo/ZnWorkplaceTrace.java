/*
 * Holds one trace record: a workplace id, a document version id, an object id with its type, free
 * content, handler and department ids and names, a handled time and an IP address, plus list
 * fields that can carry several object types, handle types, workplace ids or String tables at
 * once. Most String setters trim their input and keep null as null, but setObjecttype,
 * setHandletype, setStrworkplaceid and all constructors store values exactly as given. The
 * argument constructors pass the workplace id both to the inherited setWorkplaceId and to this
 * class's own workplaceid field, so the two start equal but are set independently afterwards.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Extends ZnDynamicExtend; of its members, only setWorkplaceId is called here, from the
 * constructors.
 */
public class ZnWorkplaceTrace extends ZnDynamicExtend {

	private static final long serialVersionUID = 1899939861589815218L;

	/**
	 * The trace's own id is text, while workplaceid below is a BigDecimal; the setter trims it.
	 */
	private String workplacetraceid;

	private java.math.BigDecimal workplaceid;

	private String docversionid;

	private String objectid;

	private String content;

	private String handlerid;

	private String handlername;

	private String handledeptid;

	private String handledeptname;

	/**
	 * Kept as a String, not a date type; no format is checked here, the setter only trims it.
	 */
	private String whenhandled;

	private String objecttype;

	private String handletype;

	private String ipaddress;

	public String getWorkplacetraceid() {
		return this.workplacetraceid;
	}

	public void setWorkplacetraceid(String workplacetraceid) {
		// Null stays null; any other value loses leading and trailing whitespace, so " 42 "
		// becomes "42" and "   " becomes an empty string, not null. The other trimming setters in
		// this class follow the same rule.
		this.workplacetraceid = workplacetraceid == null ? null : workplacetraceid.trim();
	}

	public java.math.BigDecimal getWorkplaceid() {
		return this.workplaceid;
	}

	public void setWorkplaceid(java.math.BigDecimal workplaceid) {
		this.workplaceid = workplaceid;
	}

	public String getDocversionid() {
		return this.docversionid;
	}

	public void setDocversionid(String docversionid) {
		this.docversionid = docversionid == null ? null : docversionid.trim();
	}

	public String getObjectid() {
		return this.objectid;
	}

	public void setObjectid(String objectid) {
		this.objectid = objectid == null ? null : objectid.trim();
	}

	public String getContent() {
		return this.content;
	}

	public void setContent(String content) {
		this.content = content == null ? null : content.trim();
	}

	public String getHandlerid() {
		return this.handlerid;
	}

	public void setHandlerid(String handlerid) {
		this.handlerid = handlerid == null ? null : handlerid.trim();
	}

	public String getHandlername() {
		return this.handlername;
	}

	public void setHandlername(String handlername) {
		this.handlername = handlername == null ? null : handlername.trim();
	}

	public String getHandledeptid() {
		return this.handledeptid;
	}

	public void setHandledeptid(String handledeptid) {
		this.handledeptid = handledeptid == null ? null : handledeptid.trim();
	}

	public String getHandledeptname() {
		return this.handledeptname;
	}

	public void setHandledeptname(String handledeptname) {
		this.handledeptname = handledeptname == null ? null : handledeptname.trim();
	}

	public String getWhenhandled() {
		return this.whenhandled;
	}

	public void setWhenhandled(String whenhandled) {
		this.whenhandled = whenhandled == null ? null : whenhandled.trim();
	}

	public String getObjecttype() {
		return objecttype;
	}

	public void setObjecttype(String objecttype) {
		// Unlike most setters in this class, no trim is done, so " A " keeps its spaces.
		this.objecttype = objecttype;
	}

	public String getHandletype() {
		return handletype;
	}

	public void setHandletype(String handletype) {
		// Stored untrimmed, like objecttype.
		this.handletype = handletype;
	}

	public String getIpaddress() {
		return this.ipaddress;
	}

	public void setIpaddress(String ipaddress) {
		this.ipaddress = ipaddress == null ? null : ipaddress.trim();
	}

	/**
	 * Leaves every scalar field null; the four list fields still start as empty ArrayLists from
	 * their initialisers.
	 */
	public ZnWorkplaceTrace() {
	}

	public ZnWorkplaceTrace(BigDecimal workplaceid, String objectid) {
		// The id goes to the inherited setWorkplaceId as well as to workplaceid; objectid is
		// stored without the trim that setObjectid would apply.
		super.setWorkplaceId(workplaceid);
		this.workplaceid = workplaceid;
		this.objectid = objectid;
	}

	public ZnWorkplaceTrace(BigDecimal workplaceid, String objectid, String objecttype, String handletype) {
		super.setWorkplaceId(workplaceid);
		this.workplaceid = workplaceid;
		this.objectid = objectid;
		this.objecttype = objecttype;
		this.handletype = handletype;
	}

	public ZnWorkplaceTrace(BigDecimal workplaceid, BigDecimal objectid, String objecttype, String handletype) {
		super.setWorkplaceId(workplaceid);
		this.workplaceid = workplaceid;
		// String.valueOf uses BigDecimal.toString, so 1200 becomes "1200", a value built from
		// "1E+3" stays "1E+3", and a null argument becomes the four-character text "null" rather
		// than a null field.
		this.objectid = String.valueOf(objectid);
		this.objecttype = objecttype;
		this.handletype = handletype;
	}

	/**
	 * Text form of the workplace id; nothing in this class converts between it and workplaceid, so
	 * each must be set on its own.
	 */
	private String strworkplaceid;

	public String getStrworkplaceid() {
		return strworkplaceid;
	}

	public void setStrworkplaceid(String strworkplaceid) {
		this.strworkplaceid = strworkplaceid;
	}

	/**
	 * Initialised empty so a caller can add to the list returned by the getter without a null
	 * check, unless a setter has replaced it with null.
	 */
	private List<String> objecttypes = new ArrayList<String>();

	private List<String> handletypes = new ArrayList<String>();

	private List<Integer> workplaceids = new ArrayList<Integer>();

	/**
	 * Each entry is a two-dimensional String array; this class fixes no array sizes.
	 */
	private List<String[][]> types = new ArrayList<String[][]>();

	public List<String> getObjecttypes() {
		// Returns the live list itself, so changes made through it alter this object; the other
		// list getters behave the same way.
		return objecttypes;
	}

	public void setObjecttypes(List<String> objecttypes) {
		this.objecttypes = objecttypes;
	}

	public List<String> getHandletypes() {
		return handletypes;
	}

	public void setHandletypes(List<String> handletypes) {
		this.handletypes = handletypes;
	}

	public List<String[][]> getTypes() {
		return types;
	}

	public void setTypes(List<String[][]> types) {
		this.types = types;
	}

	/**
	 * Holds Integer values, whereas the single workplaceid field is a BigDecimal.
	 */
	public List<Integer> getWorkplaceids() {
		return workplaceids;
	}

	public void setWorkplaceids(List<Integer> workplaceids) {
		this.workplaceids = workplaceids;
	}

}
