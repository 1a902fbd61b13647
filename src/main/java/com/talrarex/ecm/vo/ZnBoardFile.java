/*
 * Describes one file attached to a board: its id, owning board, name, path, size, creation time
 * and file type. Size and type each appear twice, once typed as Double or BigDecimal and once as a
 * string. The setters keep each pair independent, so setting one form leaves the other unchanged.
 * Insert validation requires the board id, the file name and both forms of the file type id.
 */
package com.talrarex.ecm.vo;

import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.SelectGroup;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

public class ZnBoardFile extends ZnStaticExtend{

	private static final long serialVersionUID = 4314579826754625803L;

	/**
	 * Checked only under SelectGroup: must be present and 1 to 64 characters long.
	 */
	@NotNull(groups=SelectGroup.class,message="msg_valid_002")
    @Size(min = 1,max = 64, groups = SelectGroup.class,message = "msg_valid_003")
	private String boardfileid;

    @NotNull(groups=InsertGroup.class,message="msg_valid_002")
    private String boardid;

    @NotNull(groups=InsertGroup.class,message="msg_valid_002")
    private String filename;

    private String filepath;

    /**
     * Set separately from strfilesize. Nothing in this class converts between the two.
     */
    private Double filesize;

    private String whencreated;

    /**
     * Required on insert together with strfiletypeid, so an insert must supply the type id in both
     * numeric and string form.
     */
    @NotNull(groups=InsertGroup.class,message="msg_valid_002")
    private BigDecimal filetypeid;

    /**
     * Carries no constraint, unlike strfiletypeid, so the string size may be absent on insert.
     */
    private String strfilesize;

    @NotNull(groups=InsertGroup.class,message="msg_valid_002")
    private String strfiletypeid;

	public String getBoardfileid() {
		return boardfileid;
	}

	public void setBoardfileid(String boardfileid) {
		this.boardfileid = boardfileid;
	}

	public String getBoardid() {
		return boardid;
	}

	public void setBoardid(String boardid) {
		this.boardid = boardid;
	}

	public String getFilename() {
		return filename;
	}

	public void setFilename(String filename) {
		this.filename = filename;
	}

	public String getFilepath() {
		return filepath;
	}

	public void setFilepath(String filepath) {
		this.filepath = filepath;
	}

	public Double getFilesize() {
		return filesize;
	}

	public void setFilesize(Double filesize) {
		this.filesize = filesize;
	}

	public String getWhencreated() {
		return whencreated;
	}

	public void setWhencreated(String whencreated) {
		this.whencreated = whencreated;
	}

	public BigDecimal getFiletypeid() {
		return filetypeid;
	}

	public void setFiletypeid(BigDecimal filetypeid) {
		this.filetypeid = filetypeid;
	}

	public String getStrfilesize() {
		return strfilesize;
	}

	public void setStrfilesize(String strfilesize) {
		this.strfilesize = strfilesize;
	}

	public String getStrfiletypeid() {
		return strfiletypeid;
	}

	public void setStrfiletypeid(String strfiletypeid) {
		this.strfiletypeid = strfiletypeid;
	}
}
