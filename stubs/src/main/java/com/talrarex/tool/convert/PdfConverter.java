/*
 * Stand-in for the maker's tool library (document conversion), which is not served by any
 * registry. Only the members that the project's code calls are given; the page is rendered by
 * pdfbox.
 */
package com.talrarex.tool.convert;

import com.talrarex.tool.Converter;
import com.talrarex.tool.convert.option.PrintOption;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import org.apache.commons.io.FileUtils;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.ImageType;
import org.apache.pdfbox.rendering.PDFRenderer;

/**
 * Converter for PDF sources: the thumbnail is the first page rendered as a JPEG image.
 */
public class PdfConverter implements Converter {

	/**
	 * Resolution of the thumbnail: an A4 page comes out about 300 x 420 pixels.
	 */
	private static final float THUMB_DPI = 36f;

	/**
	 * The source is a PDF already: it is copied as it is; the print option doesn't apply.
	 */
	@Override
	public void toPdf(String srcPath, String pdfPath, PrintOption printOption) throws IOException {
		FileUtils.copyFile(new File(srcPath), new File(pdfPath));
	}

	/**
	 * Renders the first page; the print option doesn't apply to a PDF.
	 */
	@Override
	public void makeThumb(String srcPath, String thumbPath, PrintOption printOption) throws IOException {
		PDDocument document = PDDocument.load(new File(srcPath));
		try {
			BufferedImage image = new PDFRenderer(document).renderImageWithDPI(0, THUMB_DPI, ImageType.RGB);
			if ( !ImageIO.write(image, "jpg", new File(thumbPath)) ) {
				throw new IOException("No JPEG writer");
			}
		} finally {
			document.close();
		}
	}
}
