/*
 * Wraps a list of web files for XML and JSON output. JAXB reads the field directly and writes a
 * ZnWebFiles root with one ZnWebFile element per entry, and Jackson omits the list when it is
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

@XmlRootElement(name = "ZnWebFiles")  
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnWebFileList implements Serializable{

	private static final long serialVersionUID = -303023977689379386L;
	
	@XmlElement(name="ZnWebFile",type = ZnWebFile.class) 
	private List<ZnWebFile> list;

	public List<ZnWebFile> getList() {
		return list;
	}
	public void setList(List<ZnWebFile> list) {
		this.list = list;
	}
	
	

}
