/*
 * Carries a list of web folders for responses. JAXB binds the field itself and writes a
 * ZnWebFolders root with one ZnWebFolder element per item, and Jackson drops the list property
 * when it is null.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name = "ZnWebFolders")  
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnWebFolderList implements Serializable{

	private static final long serialVersionUID = -7327628664763490550L;
	
	@XmlElement(name="ZnWebFolder",type = ZnWebFolder.class) 
	private List<ZnWebFolder> list;

	public List<ZnWebFolder> getList() {
		return list;
	}
	public void setList(List<ZnWebFolder> list) {
		this.list = list;
	}
	

}
