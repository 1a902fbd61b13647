/*
 * Stand-in for the search engine's plug-in API, which is not served by any registry. Only what
 * the project's source modifier calls is given; the text is read by served packages (pdfbox for
 * PDF, poi for the office formats).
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
import org.apache.poi.extractor.ExtractorFactory;
import org.apache.poi.openxml4j.exceptions.InvalidFormatException;
import org.apache.poi.openxml4j.opc.OPCPackage;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;

/**
 * Reads the text of a document file. Stored files carry no extension, so the format is told by
 * the file's first bytes: PDF; Word, Excel or PowerPoint 97-2003 (OLE2); Word, Excel or PowerPoint
 * 2007 and later (Office Open XML, a zip); or else plain text.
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
			return dumpOoxml(file);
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
			return ExtractorFactory.createExtractor(new POIFSFileSystem(in)).getText();
		} catch (IllegalArgumentException e) {
			throw new IOException("OLE2 document other than Word, Excel or PowerPoint is not readable [" + file + "]", e);
		} finally {
			in.close();
		}
	}

	private static String dumpOoxml(File file) throws IOException {
		OPCPackage pkg;
		try {
			pkg = OPCPackage.open(file.getPath());
		} catch (InvalidFormatException e) {
			throw new IOException("Zip document other than Office Open XML is not readable [" + file + "]", e);
		}
		try {
			return ExtractorFactory.createExtractor(pkg).getText();
		} catch (Exception e) {
			throw new IOException("Office Open XML document other than Word, Excel or PowerPoint is not readable [" + file + "]", e);
		} finally {
			// closed without writing the file back (opened read-write: poi 3.6 refuses some packages read-only)
			pkg.revert();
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
