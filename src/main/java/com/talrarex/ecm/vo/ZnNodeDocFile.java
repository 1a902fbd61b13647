/*
 * Value object that links a node id to a document-file id, with its own link id and a free code
 * string, and is checked with Bean Validation. The setters for the three ids trim surrounding
 * whitespace and pass null through unchanged. The constructors assign values as given, without
 * trimming. The workplace id is stored through the inherited setter rather than a field here.
 */
package com.talrarex.ecm.vo;

import com.talrarex.ecm.valid.InsertGroup;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.NONE)
public class ZnNodeDocFile extends ZnDynamicExtend {

	private static final long serialVersionUID = 7784701581363364734L;

	@XmlElement
	private String nodedocfileid;
	/**
	 * Under InsertGroup, nodeid and docfileid must be non-null. nodedocfileid and code carry no
	 * constraint in any group.
	 */
	@XmlElement
	@NotNull(groups = { InsertGroup.class }, message = "nodeid can't be null")
	private String nodeid;
	@XmlElement
	@NotNull(groups = { InsertGroup.class }, message = "docfileid can't be null")
	private String docfileid;
	private String code;

	public String getNodedocfileid() {
		return nodedocfileid;
	}

	public void setNodedocfileid(String nodedocfileid) {
		this.nodedocfileid = nodedocfileid == null ? null : nodedocfileid.trim();
	}


	/**
	 * Overrides the inherited accessor, so the value is read from and written to this class's own
	 * nodeid field.
	 */
	@Override
	public String getNodeid() {
		return nodeid;
	}

	@Override
	public void setNodeid(String nodeid) {
		this.nodeid = nodeid == null ? null : nodeid.trim();
	}

	public String getDocfileid() {
		return docfileid;
	}

	public void setDocfileid(String docfileid) {
		this.docfileid = docfileid == null ? null : docfileid.trim();
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public ZnNodeDocFile() {
		super();
	}

	/**
	 * Constructor ids bypass the trimming setters: new ZnNodeDocFile(" a1 ") keeps " a1 ", while
	 * setNodedocfileid(" a1 ") stores "a1".
	 */
	public ZnNodeDocFile(BigDecimal workplaceId, String nodedocfileid) {
		super();
		super.setWorkplaceId(workplaceId);
		this.nodedocfileid = nodedocfileid;
	}

	public ZnNodeDocFile(String nodedocfileid) {
		super();
		this.nodedocfileid = nodedocfileid;
	}

	public ZnNodeDocFile(BigDecimal workplaceId, String nodeid, String docfileid) {
		super();
		super.setWorkplaceId(workplaceId);
		this.nodeid = nodeid;
		this.docfileid = docfileid;
	}
	

}
