/*
 * Wraps document-version-file rows as the XML root ZnDocVersionFiles: list holds bare link rows,
 * and lists holds rows with joined file, type, version, user and icon data. Both fields use the
 * element name ZnDocVersionFile, and Jackson omits whichever is null.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name = "ZnDocVersionFiles")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnDocVersionFileList implements Serializable {

	private static final long serialVersionUID = 5949171135677793454L;

	@XmlElement(name = "ZnDocVersionFile", type = ZnDocVersionFileKey.class)
	private List<ZnDocVersionFileKey> list;
	
	/**
	 * ZnDocVersionFileResult extends ZnDocVersionFileKey, so each entry here is also a link row.
	 */
	@XmlElement(name = "ZnDocVersionFile", type = ZnDocVersionFileResult.class)
	private List<ZnDocVersionFileResult> lists;

	public List<ZnDocVersionFileKey> getList() {
		return list;
	}

	public void setList(List<ZnDocVersionFileKey> list) {
		this.list = list;
	}

	public List<ZnDocVersionFileResult> getLists() {
		return lists;
	}

	public void setLists(List<ZnDocVersionFileResult> lists) {
		this.lists = lists;
	}

}
