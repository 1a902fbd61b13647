/*
 * Wraps node-to-file links for output. JAXB reads the field directly and emits a ZnWebNodeFiles
 * root holding one ZnWebNodeFile element per link, and Jackson leaves the list out when it is
 * null.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name = "ZnWebNodeFiles")  
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnWebNodeFileList implements Serializable{

	private static final long serialVersionUID = 1891466744782315303L;
	
	@XmlElement(name="ZnWebNodeFile",type = ZnWebNodeFile.class) 
	private List<ZnWebNodeFile> list;

	public List<ZnWebNodeFile> getList() {
		return list;
	}
	public void setList(List<ZnWebNodeFile> list) {
		this.list = list;
	}
	
	
	

}
