package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Wrapper that serializes bins as XML root znBins with znBin items; JSON omits null fields.
 */
@XmlRootElement(name="znBins")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL) 
public class ZnBinList implements Serializable { 
	private static final long serialVersionUID = -4442183864839824677L;
	@XmlElement(name="znBin",type=ZnBin.class)
	private List<ZnBin> list;

	public List<ZnBin> getList() {
        return this.list;
    }

    public void setList(List<ZnBin> list) {
        this.list = list;
    }
}
