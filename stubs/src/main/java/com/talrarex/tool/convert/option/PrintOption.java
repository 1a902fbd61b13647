/*
 * Stand-in for the maker's tool library (document conversion), which is not served by any
 * registry. Only the members that the project's code calls are given.
 */
package com.talrarex.tool.convert.option;

import com.sun.star.view.PaperFormat;
import com.sun.star.view.PaperOrientation;

/**
 * Page settings that the office converter gives the document before it is written as PDF.
 */
public class PrintOption {
	private PaperOrientation orientation;
	private PaperFormat paperFormat;

	public PaperOrientation getOrientation() {
		return orientation;
	}

	public void setOrientation(PaperOrientation orientation) {
		this.orientation = orientation;
	}

	public PaperFormat getPaperFormat() {
		return paperFormat;
	}

	public void setPaperFormat(PaperFormat paperFormat) {
		this.paperFormat = paperFormat;
	}
}
