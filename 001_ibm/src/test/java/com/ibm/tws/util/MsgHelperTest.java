/*
 * Checks MsgHelper against the CommonServicesMsg catalog: filling in arguments, returning raw
 * patterns, and the text returned plus the error printed when a pattern, message id or catalog is
 * bad. It also checks padding and truncation to fixed widths, in MsgHelper and in
 * ReportRowFormatter.
 */
package com.ibm.tws.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Locale;

import org.junit.jupiter.api.Test;

import com.ibm.tws.util.msg.MsgHelper;
import com.ibm.tws.util.msg.ReportRowFormatter;

class MsgHelperTest {

	static final String CATALOG = "com.ibm.tws.msg.CommonServicesMsg";

	@Test
	void formatsCatalogMessages() {
		assertEquals("AWSJCS012E The value of the property \"size\" is not correct. It must be between \"1\" and \"10\".",
				MsgHelper.getMessage(this, CATALOG, "PROPERTY_NUMBER_INVALID_RANGE", new Object[] { "size", 1, 10 }, Locale.US));
		// getBundleMessage returns the stored pattern with its {0} placeholder left in place.
		assertEquals("AWSJCS015E The value of the property \"{0}\" is not in the correct format.",
				MsgHelper.getBundleMessage(MsgHelperTest.class, CATALOG, "PROPERTY_NUMBER_INVALID_FORMAT", Locale.US));
		assertEquals("MsgHelper", MsgHelper.getLastToken("com.ibm.tws.util.msg.MsgHelper"));
	}

	@Test
	void printsApostrophesAndBracesAsWritten() throws Exception {
		assertEquals("The job can't start at 10:00; see {notes} for '5' more.",
				MsgHelper.formatMessage("The job can't start at {0}; see {notes} for '{1}' more.", new Object[] { "10:00", 5 }));
		String[] text = new String[1];
		// An unknown format type leaves the pattern unchanged and prints AWSJCS002E.
		String out = StandardError.of(() -> text[0] = MsgHelper.formatMessage("Due {0,nosuchtype}", new Object[] { "x" }));
		assertEquals("Due {0,nosuchtype}", text[0]);
		assertTrue(out.contains("AWSJCS002E A format error has been found in the message catalog \"Due {0,nosuchtype}\"."), out);
	}

	@Test
	void reportsAMissingMessageOrCatalog() throws Exception {
		String[] text = new String[2];
		String out = StandardError.of(() -> {
			// Both the missing id and the missing catalog return "No message for [catalog:id]."
			// and print an error line.
			text[0] = MsgHelper.getMessage(this, CATALOG, "NO_SUCH_ID");
			text[1] = MsgHelper.getMessage(this, "no.such.Catalog", "ID", Locale.US);
		});
		assertEquals("No message for [" + CATALOG + ":NO_SUCH_ID].", text[0]);
		assertEquals("No message for [no.such.Catalog:ID].", text[1]);
		assertTrue(out.contains("AWSJCS003E An internal error has occurred. The message \"NO_SUCH_ID\" was not found in the message catalog \"" + CATALOG + "\"."), out);
		assertTrue(out.contains("AWSJCS001E The message catalog \"no.such.Catalog\" does not exist."), out);
	}

	@Test
	void padsAndTruncatesFixedWidthFields() {
		assertEquals("AWSJCS012E The value of the property \"size  \" is not correct. It must be between \"  1\" and \" 10\".",
				MsgHelper.getFormattedMessage(this, CATALOG, "PROPERTY_NUMBER_INVALID_RANGE", new Object[] { "size", 1, 10 }, new short[] { 6, 3, 3 }));
		ReportRowFormatter row = new ReportRowFormatter("{0}|{1}|{2}", Locale.US, new short[] { 4, 5, 3 });
		// Width counts code points, so A, the emoji and B make three, padded to four. 42 is
		// right-aligned to five, and "toolong" is cut to "too".
		assertEquals("A\uD83D\uDE00B |   42|too", row.format(new Object[] { "A\uD83D\uDE00B", 42, "toolong" }));
		// Fewer arguments than placeholders throws, and so does a widths array shorter than the
		// placeholder count.
		assertThrows(IllegalArgumentException.class, () -> row.format(new Object[] { "a" }));
		assertThrows(IllegalArgumentException.class, () -> new ReportRowFormatter("{0}", new short[0]));
	}
}
