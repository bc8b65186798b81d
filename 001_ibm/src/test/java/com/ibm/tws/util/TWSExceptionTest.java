/*
 * Checks how TWSException builds its text from a catalog key and arguments, how a cause's text
 * becomes the last message argument, that this text survives Java serialization, and how
 * SecurityException and the two test exception classes form their messages. The locale test
 * depends on FirstTestException setting the locale on TWSContext, which it restores in a finally.
 */
package com.ibm.tws.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Locale;

import org.junit.jupiter.api.Test;

import com.ibm.tws.util.exception.SecurityException;
import com.ibm.tws.util.exception.TWSException;
import com.ibm.tws.util.test.exception.FirstTestException;
import com.ibm.tws.util.test.exception.SecondTestException;

class TWSExceptionTest {

	static final String CATALOG = "com.ibm.tws.msg.CommonServicesMsg";

	@Test
	void appendsTheCauseTextAsTheLastArgument() {
		TWSException inner = new TWSException(CATALOG, "CATALOG_FILE_MISSING", new Object[] { "inner.Cat" });
		// No arguments are given, so the inner exception's full message, id included, is appended
		// as the only argument and quoted inside the outer text.
		TWSException outer = new TWSException(CATALOG, "UNEXPECTED_EXC", inner);
		assertEquals("AWSJCS011E An internal error has occurred. The error is the following: "
				+ "\"AWSJCS001E The message catalog \"inner.Cat\" does not exist.\".", outer.getMessage());
		// Asking for the FRANCE locale yields the same text as getMessage.
		assertEquals(outer.getMessage(), outer.getLocalizedMessage(Locale.FRANCE));
		StringWriter trace = new StringWriter();
		outer.printStackTrace(new PrintWriter(trace));
		// The inner exception is also chained as the cause, so printStackTrace shows it.
		assertTrue(trace.toString().contains("Caused by: " + TWSException.class.getName()), trace.toString());
	}

	@Test
	void keepsTheCauseTextThroughSerialization() throws Exception {
		TWSException e = new TWSException(CATALOG, "UNEXPECTED_EXC", new IOException("disk full"));
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		new ObjectOutputStream(bytes).writeObject(e);
		TWSException copy = (TWSException) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
		// The copy, read back from the bytes, still has "disk full" in its text.
		assertEquals("AWSJCS011E An internal error has occurred. The error is the following: \"disk full\".", copy.getMessage());
	}

	@Test
	void wrapsSecurityCausesAndTheTestExceptions() {
		assertEquals("access denied", new SecurityException(new java.lang.SecurityException("access denied")).getMessage());
		// With only a cause, the text is the cause's class name, because IOException() has no
		// message.
		assertEquals(IOException.class.getName(), new TWSException(new IOException()).getMessage());
		assertEquals("AWSJCS001E The message catalog \"a.Cat\" does not exist.", new SecondTestException(new Object[] { "a.Cat" }).getMessage());
		try {
			// Passing a locale sets it on TWSContext as a side effect, which is why the finally
			// clears it; after setLocale(null), getLocale falls back to the JVM default.
			FirstTestException e = new FirstTestException("PROPERTY_TIME_FORMAT", new Object[] { "start" }, Locale.GERMANY);
			assertEquals(Locale.GERMANY, TWSContext.getLocale());
			assertEquals("AWSJCS018E The value of the property \"start\" is not in the correct time format (HHMM).", e.getLocalizedMessage(Locale.GERMANY));
		} finally {
			TWSContext.setLocale(null);
		}
		assertEquals(Locale.getDefault(), TWSContext.getLocale());
	}
}
