package com.talrarex.ecm.vo;

/**
 * 文件网关信息.
 */
public class ZnFileGateVO {
    /**
	 * serialVersionUID .
	 */
	private static final long serialVersionUID = -2677932861780684187L;
	
	/**
	 * 文件源ip .
	 */
	private String srcip;
	/**
	 * 文件目标IP .
	 */
	private String desip;
	/**
	 * 文件源开放端口 .
	 */
	private String srcport;
	/**
	 * 文件目标开放端口 .
	 */
	private String desport;
	/**
	 * 文件源ID .
	 */
	private String srcfileid;
	/**
	 * 文件源 ID数组.
	 */
	private String[] srcfileids;
	/**
	 * 文件目标ID .
	 */
	private String desfileid;
	/**
	 * 文件目标ID数组.
	 */
	private String[] desfileids;
	/**
	 * 文件源docId .
	 */
	private String srcdocid;
	/**
	 * 文件目标docid .
	 */
	private String desdocid;
	/**
	 * 源路径 .
	 */
	private String srcpath;
	/**
	 * 目标路径 .
	 */
	private String despath;
	/**
	 * 源文件名 .
	 */
	private String srcfile;
	/**
	 * 源文件名称数组.
	 */
	private String[] srcfiles;
	/**
	 * 目的文件名 .
	 */
	private String desfile;
	/**
	 * 目标文件名称数组.
	 */
	private String[] desfiles;
	/**
	 * 源文件大小 .
	 */
	private String srcfilesize;
	/**
	 * 源文件大小数组.
	 */
	private String[] srcfilesizes;
	/**
	 * 文件目标大小 .
	 */
	private String desfilesize;
	/**
	 * 目标大小文件数组.
	 */
	private String[] desfilesizes;
	/**
	 * 是否进行源文件+路径的一致性校验 .
	 */
	private String ischeckedconsistency;
	/**
	 * 是否加密文件.
	 */
	private String isencrypted;
	/**
     * httpMethod.
     */
    private String httpMethod;
    
    

    /**
	 * @return the srcip
	 */
	public String getSrcip() {
		// All addresses and ports are kept as plain strings with no format checks.
		return srcip;
	}
	/**
	 * @param srcip the srcip to set
	 */
	public void setSrcip(String srcip) {
		this.srcip = srcip;
	}
	/**
	 * @return the desip
	 */
	public String getDesip() {
		return desip;
	}
	/**
	 * @param desip the desip to set
	 */
	public void setDesip(String desip) {
		this.desip = desip;
	}
	/**
	 * @return the srcport
	 */
	public String getSrcport() {
		return srcport;
	}
	/**
	 * @param srcport the srcport to set
	 */
	public void setSrcport(String srcport) {
		this.srcport = srcport;
	}
	/**
	 * @return the desport
	 */
	public String getDesport() {
		return desport;
	}
	/**
	 * @param desport the desport to set
	 */
	public void setDesport(String desport) {
		this.desport = desport;
	}
	/**
	 * @return the srcfileid
	 */
	public String getSrcfileid() {
		return srcfileid;
	}
	/**
	 * @param srcfileid the srcfileid to set
	 */
	public void setSrcfileid(String srcfileid) {
		this.srcfileid = srcfileid;
	}
	/**
	 * @return the desfileid
	 */
	public String getDesfileid() {
		return desfileid;
	}
	/**
	 * @param desfileid the desfileid to set
	 */
	public void setDesfileid(String desfileid) {
		this.desfileid = desfileid;
	}
	/**
	 * @return the srcdocid
	 */
	public String getSrcdocid() {
		return srcdocid;
	}
	/**
	 * @param srcdocid the srcdocid to set
	 */
	public void setSrcdocid(String srcdocid) {
		this.srcdocid = srcdocid;
	}
	/**
	 * @return the desdocid
	 */
	public String getDesdocid() {
		return desdocid;
	}
	/**
	 * @param desdocid the desdocid to set
	 */
	public void setDesdocid(String desdocid) {
		this.desdocid = desdocid;
	}
	/**
	 * @return the srcpath
	 */
	public String getSrcpath() {
		return srcpath;
	}
	/**
	 * @param srcpath the srcpath to set
	 */
	public void setSrcpath(String srcpath) {
		this.srcpath = srcpath;
	}
	/**
	 * @return the despath
	 */
	public String getDespath() {
		return despath;
	}
	/**
	 * @param despath the despath to set
	 */
	public void setDespath(String despath) {
		this.despath = despath;
	}
	/**
	 * @return the srcfile
	 */
	public String getSrcfile() {
		return srcfile;
	}
	/**
	 * @param srcfile the srcfile to set
	 */
	public void setSrcfile(String srcfile) {
		this.srcfile = srcfile;
	}
	/**
	 * @return the desfile
	 */
	public String getDesfile() {
		return desfile;
	}
	/**
	 * @param desfile the desfile to set
	 */
	public void setDesfile(String desfile) {
		this.desfile = desfile;
	}
	/**
	 * @return the srcfilesize
	 */
	public String getSrcfilesize() {
		return srcfilesize;
	}
	/**
	 * @param srcfilesize the srcfilesize to set
	 */
	public void setSrcfilesize(String srcfilesize) {
		this.srcfilesize = srcfilesize;
	}
	/**
	 * @return the desfilesize
	 */
	public String getDesfilesize() {
		return desfilesize;
	}
	/**
	 * @param desfilesize the desfilesize to set
	 */
	public void setDesfilesize(String desfilesize) {
		this.desfilesize = desfilesize;
	}
	/**
	 * @return the ischeckedconsistency
	 */
	public String getIscheckedconsistency() {
		return ischeckedconsistency;
	}
	/**
	 * @param ischeckedconsistency the ischeckedconsistency to set
	 */
	public void setIscheckedconsistency(String ischeckedconsistency) {
		this.ischeckedconsistency = ischeckedconsistency;
	}
	/**
	 * @return the isencrypted
	 */
	public String getIsencrypted() {
		return isencrypted;
	}
	/**
	 * @param isencrypted the isencrypted to set
	 */
	public void setIsencrypted(String isencrypted) {
		this.isencrypted = isencrypted;
	}
	
	/**
	 * @return the srcfiles
	 */
	public String[] getSrcfiles() {
		return srcfiles;
	}
	/**
	 * @param srcfiles the srcfiles to set
	 */
	public void setSrcfiles(String[] srcfiles) {
		this.srcfiles = srcfiles;
	}
	/**
	 * @return the desfiles
	 */
	public String[] getDesfiles() {
		return desfiles;
	}
	/**
	 * @param desfiles the desfiles to set
	 */
	public void setDesfiles(String[] desfiles) {
		this.desfiles = desfiles;
	}
	/**
	 * @return the srcfilesizes
	 */
	public String[] getSrcfilesizes() {
		// The arrays are stored and returned by reference, so callers share the same array.
		return srcfilesizes;
	}
	/**
	 * @param srcfilesizes the srcfilesizes to set
	 */
	public void setSrcfilesizes(String[] srcfilesizes) {
		this.srcfilesizes = srcfilesizes;
	}
	/**
	 * @return the desfilesizes
	 */
	public String[] getDesfilesizes() {
		return desfilesizes;
	}
	/**
	 * @param desfilesizes the desfilesizes to set
	 */
	public void setDesfilesizes(String[] desfilesizes) {
		this.desfilesizes = desfilesizes;
	}
	/**
	 * @return the srcfileids
	 */
	public String[] getSrcfileids() {
		// Each entry is expected to line up by index with srcfiles and srcfilesizes; nothing here
		// enforces equal lengths.
		return srcfileids;
	}
	/**
	 * @param srcfileids the srcfileids to set
	 */
	public void setSrcfileids(String[] srcfileids) {
		// The array is kept by reference; later changes made by the caller show through this
		// object.
		this.srcfileids = srcfileids;
	}
	/**
	 * @return the desfileids
	 */
	public String[] getDesfileids() {
		return desfileids;
	}
	/**
	 * @param desfileids the desfileids to set
	 */
	public void setDesfileids(String[] desfileids) {
		this.desfileids = desfileids;
	}
	/**
	 * @return the httpMethod
	 */
	public String getHttpMethod() {
		// Held as free text; no method name is checked here.
		return httpMethod;
	}
	/**
	 * @param httpMethod the httpMethod to set
	 */
	public void setHttpMethod(String httpMethod) {
		this.httpMethod = httpMethod;
	}
	/**
	 * Leaves every field null.
	 */
	public ZnFileGateVO() {
    }
    /**
     * Sets only the destination address and port; all source fields stay null.
     */
    public ZnFileGateVO(String desip,String desport) {
    this.desip = desip;
    // Stored without trimming or parsing, so "80 " keeps its trailing space.
    this.desport=desport;
    }
}
