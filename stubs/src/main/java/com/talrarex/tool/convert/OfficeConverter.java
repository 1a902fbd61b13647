/*
 * Stand-in for the maker's tool library (document conversion), which is not served by any
 * registry. Only the members that the project's code calls are given; the conversion is handed on
 * to jodconverter, which drives the LibreOffice processes of the given office manager.
 */
package com.talrarex.tool.convert;

import com.sun.star.beans.PropertyValue;
import com.sun.star.lang.XComponent;
import com.sun.star.uno.UnoRuntime;
import com.sun.star.view.XPrintable;
import com.talrarex.tool.Converter;
import com.talrarex.tool.convert.option.PrintOption;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.artofsolving.jodconverter.OfficeDocumentConverter;
import org.artofsolving.jodconverter.StandardConversionTask;
import org.artofsolving.jodconverter.office.OfficeException;
import org.artofsolving.jodconverter.office.OfficeManager;

/**
 * Converter for office documents (Word, Excel, PowerPoint and the like) through LibreOffice.
 */
public class OfficeConverter implements Converter {
	private final OfficeManager officeManager;

	/**
	 * @param officeManager a started office manager; the caller starts and stops it
	 */
	public OfficeConverter(OfficeManager officeManager) {
		this.officeManager = officeManager;
	}

	/**
	 * The source's format is found by LibreOffice from its content (stored files have no
	 * extension); the PDF is written with the print option's orientation and paper format.
	 */
	@Override
	public void toPdf(String srcPath, String pdfPath, PrintOption printOption) throws IOException {
		OfficeDocumentConverter converter = new OfficeDocumentConverter(officeManager);
		PrintingConversionTask task = new PrintingConversionTask(new File(srcPath), new File(pdfPath),
				converter, printOption);
		try {
			officeManager.execute(task);
		} catch (OfficeException e) {
			throw new IOException("Conversion to PDF failed [" + srcPath + "]", e);
		}
	}

	/**
	 * Converts the source to a temporary PDF and renders its first page.
	 */
	@Override
	public void makeThumb(String srcPath, String thumbPath, PrintOption printOption) throws IOException {
		File tempPdf = File.createTempFile("thumb", ".pdf");
		try {
			toPdf(srcPath, tempPdf.getPath(), printOption);
			new PdfConverter().makeThumb(tempPdf.getPath(), thumbPath, null);
		} finally {
			tempPdf.delete();
		}
	}

	/**
	 * jodconverter's conversion to PDF, giving the loaded document the print option's page
	 * settings before it is stored.
	 */
	private static class PrintingConversionTask extends StandardConversionTask {
		private final PrintOption printOption;

		PrintingConversionTask(File inputFile, File outputFile, OfficeDocumentConverter converter,
				PrintOption printOption) {
			super(inputFile, outputFile, converter.getFormatRegistry().getFormatByExtension("pdf"));
			this.printOption = printOption;
		}

		@Override
		protected void modifyDocument(XComponent document) throws OfficeException {
			super.modifyDocument(document);
			if ( printOption == null ) {
				return;
			}
			List<PropertyValue> printer = new ArrayList<PropertyValue>();
			if ( printOption.getOrientation() != null ) {
				printer.add(property("PaperOrientation", printOption.getOrientation()));
			}
			if ( printOption.getPaperFormat() != null ) {
				printer.add(property("PaperFormat", printOption.getPaperFormat()));
			}
			XPrintable printable = UnoRuntime.queryInterface(XPrintable.class, document);
			if ( printable != null && !printer.isEmpty() ) {
				try {
					printable.setPrinter(printer.toArray(new PropertyValue[printer.size()]));
				} catch (com.sun.star.lang.IllegalArgumentException e) {
					throw new OfficeException("Page settings refused", e);
				}
			}
		}

		private static PropertyValue property(String name, Object value) {
			PropertyValue property = new PropertyValue();
			property.Name = name;
			property.Value = value;
			return property;
		}
	}
}
