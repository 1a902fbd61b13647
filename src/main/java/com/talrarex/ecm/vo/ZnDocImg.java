/*
 * Holds one document row with its task, type, registrant, registration time and state, and marks
 * which of those fields JAXB writes to XML. The workplace id is not a field here; it lives in the
 * inherited ZnDynamicExtend state and is set through that class's setter.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Document record of a workplace (IMAGE product), kept in a table per workplace. Access type NONE
 * means only the fields marked XmlElement reach XML.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.NONE)
public class ZnDocImg extends ZnDynamicExtend {
	private static final long serialVersionUID = -2548813510958575842L;

	@XmlElement
	private String docid;

	@XmlElement
	private String taskid;

	@XmlElement
	private BigDecimal doctypeid;

	@XmlElement
	private String registerid;

	@XmlElement
	private String registername;

	@XmlElement
	private String whenregistered;

	@XmlElement
	private String state;

	/**
	 * String copy of doctypeid, read by the binder's conditions.
	 */
	private String strdoctypeid;

	public ZnDocImg() {
		super();
	}

	/**
	 * Sets the workplace id on the inherited state first, then the document id. All the other
	 * fields stay null until their setters are called.
	 */
	public ZnDocImg(BigDecimal workplaceId, String docid) {
		super();
		super.setWorkplaceId(workplaceId);
		this.docid = docid;
	}

	/**
	 * Delegates to the two-argument constructor and then sets state, so all three values are set
	 * by one call.
	 */
	public ZnDocImg(BigDecimal workplaceId, String docid, String state) {
		this(workplaceId, docid);
		this.state = state;
	}

	public String getDocid() {
		return docid;
	}

	public void setDocid(String docid) {
		this.docid = docid;
	}

	public String getTaskid() {
		return taskid;
	}

	public void setTaskid(String taskid) {
		this.taskid = taskid;
	}

	public BigDecimal getDoctypeid() {
		return doctypeid;
	}

	/**
	 * Sets only the BigDecimal. strdoctypeid keeps its old value, so any code that reads the
	 * string copy must also call setStrdoctypeid.
	 */
	public void setDoctypeid(BigDecimal doctypeid) {
		this.doctypeid = doctypeid;
	}

	public String getRegisterid() {
		return registerid;
	}

	public void setRegisterid(String registerid) {
		this.registerid = registerid;
	}

	public String getRegistername() {
		return registername;
	}

	public void setRegistername(String registername) {
		this.registername = registername;
	}

	public String getWhenregistered() {
		return whenregistered;
	}

	public void setWhenregistered(String whenregistered) {
		this.whenregistered = whenregistered;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	/**
	 * The string copy carries no XmlElement annotation, so with access type NONE it never appears
	 * in the XML output.
	 */
	public String getStrdoctypeid() {
		return strdoctypeid;
	}

	public void setStrdoctypeid(String strdoctypeid) {
		this.strdoctypeid = strdoctypeid;
	}
}
