/*
 * Stand-in for the maker's tool library (document conversion), which is not served by any
 * registry. Only the members that the project's code calls are given; the work is handed on to
 * served packages (jodconverter with LibreOffice, pdfbox).
 */
package com.talrarex.tool;

import com.talrarex.tool.convert.option.PrintOption;

import java.io.IOException;

/**
 * A converter of one kind of source file: to PDF, and to a thumbnail image of its first page.
 */
public interface Converter {

	/**
	 * Writes the source file as a PDF at pdfPath.
	 * @param srcPath the source file
	 * @param pdfPath the PDF to write
	 * @param printOption the page orientation and paper format, or null to keep the document's own
	 * @throws IOException when the source can't be read or converted
	 */
	public void toPdf(String srcPath, String pdfPath, PrintOption printOption) throws IOException;

	/**
	 * Writes the first page of the source file as a JPEG image at thumbPath.
	 * @param srcPath the source file
	 * @param thumbPath the image to write
	 * @param printOption the page orientation and paper format, or null to keep the document's own
	 * @throws IOException when the source can't be read or the image written
	 */
	public void makeThumb(String srcPath, String thumbPath, PrintOption printOption) throws IOException;

}
