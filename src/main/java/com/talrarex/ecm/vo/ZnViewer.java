package com.talrarex.ecm.vo;

import java.io.Serializable;

/** 查看器操作参数VO (base of ZnViewerResult; no caller reads a field of it yet) */
public class ZnViewer implements Serializable {
	/**
	 * Kept fixed so instances serialized earlier still deserialize after edits.
	 */
	private static final long serialVersionUID = 6604124376802981002L;
}
