/*
 * Stand-in for the search engine's plug-in API, which is not served by any registry. Only what
 * the project's source modifier calls is given; the text is read by served packages (pdfbox for
 * PDF, poi for Excel).
 */
package com.websqrd.fastcat.user.reader.document;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.file.Files;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.apache.poi.hssf.extractor.ExcelExtractor;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;

/**
 * Reads the text of a document file. Stored files carry no extension, so the format is told by
 * the file's first bytes: PDF, Excel 97-2003 (OLE2 with a Workbook), or else plain text.
 */
public class DocumentDumper {
	private static final byte[] PDF_MAGIC = { '%', 'P', 'D', 'F' };
	private static final byte[] OLE2_MAGIC = { (byte) 0xD0, (byte) 0xCF, 0x11, (byte) 0xE0, (byte) 0xA1, (byte) 0xB1, 0x1A, (byte) 0xE1 };
	private static final byte[] ZIP_MAGIC = { 'P', 'K', 3, 4 };

	/**
	 * @param path the document file
	 * @param encoding the character set of a plain text file, e.g. "euckr"
	 * @return the document's text
	 * @throws IOException when the file can't be read or its format is not one that can be read
	 */
	public String dumpText(String path, String encoding) throws IOException {
		File file = new File(path);
		if ( !file.isFile() ) {
			throw new FileNotFoundException(path);
		}
		byte[] head = new byte[8];
		int headLength;
		InputStream in = new FileInputStream(file);
		try {
			headLength = in.read(head);
		} finally {
			in.close();
		}

		if ( startsWith(head, headLength, PDF_MAGIC) ) {
			PDDocument document = PDDocument.load(file);
			try {
				return new PDFTextStripper().getText(document);
			} finally {
				document.close();
			}
		}
		if ( startsWith(head, headLength, OLE2_MAGIC) ) {
			return dumpOle2(file);
		}
		if ( startsWith(head, headLength, ZIP_MAGIC) ) {
			throw new IOException("Office Open XML or other zip document is not readable [" + path + "]");
		}

		byte[] bytes = Files.readAllBytes(file.toPath());
		for ( byte b : bytes ) {
			if ( b == 0 ) {
				throw new IOException("Binary document of an unknown format [" + path + "]");
			}
		}
		return new String(bytes, Charset.forName(encoding));
	}

	private static String dumpOle2(File file) throws IOException {
		InputStream in = new BufferedInputStream(new FileInputStream(file));
		try {
			POIFSFileSystem fs = new POIFSFileSystem(in);
			try {
				fs.getRoot().getEntry("Workbook");
			} catch (FileNotFoundException e) {
				throw new IOException("OLE2 document other than Excel is not readable [" + file + "]");
			}
			return new ExcelExtractor(new HSSFWorkbook(fs)).getText();
		} finally {
			in.close();
		}
	}

	private static boolean startsWith(byte[] head, int headLength, byte[] magic) {
		if ( headLength < magic.length ) {
			return false;
		}
		for ( int i = 0; i < magic.length; i++ ) {
			if ( head[i] != magic[i] ) {
				return false;
			}
		}
		return true;
	}
}
