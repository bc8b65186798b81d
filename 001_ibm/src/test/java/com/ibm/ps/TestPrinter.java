/*
 * Supplies one print service that writes PostScript into a shared in-memory buffer and answers
 * every lookup with it, so the screen tests can read what was printed as text.
 */
package com.ibm.ps;

import java.io.ByteArrayOutputStream;

import javax.print.DocFlavor;
import javax.print.MultiDocPrintService;
import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.print.StreamPrintServiceFactory;
import javax.print.attribute.AttributeSet;

/** The screen tests' printer (found through META-INF/services): it prints PostScript into OUT. */
public class TestPrinter extends PrintServiceLookup {

	public static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();
	/**
	 * Takes the first stream factory that turns a pageable job into PostScript; class loading
	 * fails if the runtime offers none.
	 */
	public static final PrintService SERVICE = StreamPrintServiceFactory.lookupStreamPrintServiceFactories(
			DocFlavor.SERVICE_FORMATTED.PAGEABLE, "application/postscript")[0].getPrintService(OUT);

	public PrintService[] getPrintServices(DocFlavor flavor, AttributeSet attributes) {
		return getPrintServices();
	}

	public PrintService[] getPrintServices() {
		return new PrintService[] { SERVICE };
	}

	public MultiDocPrintService[] getMultiDocPrintServices(DocFlavor[] flavors, AttributeSet attributes) {
		return new MultiDocPrintService[0];
	}

	public PrintService getDefaultPrintService() {
		return SERVICE;
	}
}
