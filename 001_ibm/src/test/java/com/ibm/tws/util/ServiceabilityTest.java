/*
 * Checks what ServiceabilityManager's loggers actually write. With RAS active, trace and message
 * loggers come back as RAS wrappers printing to standard error, which StandardError.of captures;
 * each record shows logger name, a numeric type, caller class, method and text. Messages are
 * resolved by key from the CommonServicesMsg catalog and, while a WarningMessagesInfo is set on
 * TWSContext, also collected there. The last test calls disableRAS so new loggers write through
 * JLogger to a file named in a properties file, then resets the private existRasInited flag by
 * reflection so loggers made later are RAS again.
 */
package com.ibm.tws.util;

import static com.ibm.tws.util.serviceability.ServiceabilityConstants.ERROR;
import static com.ibm.tws.util.serviceability.ServiceabilityConstants.INFORMATION;
import static com.ibm.tws.util.serviceability.ServiceabilityConstants.WARNING;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ibm.ras.RASTraceLogger;
import com.ibm.tws.util.serviceability.JLogMessageLoggerWrapper;
import com.ibm.tws.util.serviceability.JLogTraceLoggerWrapper;
import com.ibm.tws.util.serviceability.JLogger;
import com.ibm.tws.util.serviceability.MessageLogger;
import com.ibm.tws.util.serviceability.RASMessageLoggerWrapper;
import com.ibm.tws.util.serviceability.RASTraceLoggerWrapper;
import com.ibm.tws.util.serviceability.ServiceabilityManager;
import com.ibm.tws.util.serviceability.TraceLogger;
import com.ibm.tws.util.test.exception.FirstTestException;
import com.ibm.websphere.ras.Manager;

class ServiceabilityTest {

	static final String CATALOG = "com.ibm.tws.msg.CommonServicesMsg";
	/**
	 * One manager serves every test; after disableRAS it hands out JLog wrappers until
	 * existRasInited is reset.
	 */
	static final ServiceabilityManager SM = ServiceabilityManager.getServiceabilityManager();
	/**
	 * Class name expected in records whose caller argument is this test object.
	 */
	final String me = getClass().getName();

	@Test
	void rasTracerWritesOneRecordPerCallWithTheMappedType() throws Exception {
		TraceLogger trace = SM.getTraceLogger("test.ras.trace");
		assertTrue(trace instanceof RASTraceLoggerWrapper);
		// A RAS logger created through Manager under the same name; the asserts below expect the
		// wrapper's isLogging and isLoggable to follow the logging flag and mask set on it.
		RASTraceLogger ras = Manager.getManager().createRASTraceLogger("", "", "", "test.ras.trace");
		ras.setLogging(true);
		// With this mask WARNING is loggable and ERROR is not; entry and exit records later show
		// type 8192 and the WARNING trace 4096.
		ras.setMask(4096 | 8192);
		assertTrue(trace.isLogging());
		assertTrue(trace.isLoggable(WARNING));
		assertFalse(trace.isLoggable(ERROR));
		String out = StandardError.of(() -> {
			trace.entry(INFORMATION, this, "run", "arg", 7);
			trace.exit(INFORMATION, this, "run", 42);
			// A String in place of the caller object is printed as given, here "a.B".
			trace.trace(WARNING, "a.B", "run", "text", "x");
			// ERROR is outside the mask, so "boom" must not appear in the output.
			trace.exception(ERROR, this, "run", new Exception("boom"));
			// The byte array is dumped in hex: 1 as "01" and 0xab as "ab".
			trace.trace(INFORMATION, this, "dump", new byte[] { 1, (byte) 0xab });
			trace.stackTrace(INFORMATION, this, "where", "Here");
		});
		assertTrue(out.contains("test.ras.trace 8192 " + me + " run Entry arg, 7"), out);
		assertTrue(out.contains("test.ras.trace 8192 " + me + " run Exit 42"), out);
		assertTrue(out.contains("test.ras.trace 4096 a.B run text x"), out);
		assertTrue(out.contains(" 01 ab"), out);
		assertTrue(out.contains("where Here"), out);
		assertFalse(out.contains("boom"), out);
	}

	@Test
	void rasMessagesComeFromTheCatalogAndFillTheContextList() throws Exception {
		MessageLogger log = SM.getMessageLogger("test.ras.msg", CATALOG);
		assertTrue(log instanceof RASMessageLoggerWrapper);
		WarningMessagesInfo info = new WarningMessagesInfo();
		// Cleared in the finally below so the collector does not stay on TWSContext after this
		// test.
		TWSContext.setWarningMessagesInfo(info);
		String out;
		try {
			out = StandardError.of(() -> {
				log.message(INFORMATION, this, "read", "CONFIG_MISSING", "a.properties");
				log.message(WARNING, this, "read", "CONFIG_PROPERTY_WRONG", "a.properties", "size");
				// msg names the catalog as a parameter; "a.B" is the one argument filled into
				// UNEXPECTED_ERROR.
				log.msg(ERROR, this, "read", "UNEXPECTED_ERROR", CATALOG, "a.B");
				// textMessage fills the given pattern directly: "plain {0}" with "text" gives
				// "plain text".
				log.textMessage(INFORMATION, this, "read", "plain {0}", "text");
				// The exception's own key and arguments become the message AWSJCS001E, logged with
				// type 4 like the ERROR message.
				log.exception(ERROR, this, "read", new FirstTestException("CATALOG_FILE_MISSING", new Object[] { "x.Cat" }));
			});
		} finally {
			TWSContext.setWarningMessagesInfo(null);
		}
		// The type after the logger name is 1 for INFORMATION, 2 for WARNING and 4 for ERROR.
		assertTrue(out.contains("test.ras.msg 1 " + me + " read AWSJCS004E An internal error has occurred. The configuration file \"a.properties\" does not exist."), out);
		assertTrue(out.contains("test.ras.msg 2 " + me + " read AWSJCS007W An internal error has occurred. The value of the required property \"size\" in the configuration file: \"a.properties\""), out);
		assertTrue(out.contains("test.ras.msg 4 " + me + " read AWSJCS019E An internal error has occurred in Java class \"a.B\"."), out);
		assertTrue(out.contains("read plain text"), out);
		assertTrue(out.contains("test.ras.msg 4 " + me + " read AWSJCS001E The message catalog \"x.Cat\" does not exist."), out);
		List messages = info.getListMessages();
		// Only three of the five calls reach the list; the second entry is the warning, which also
		// turns isWarning on.
		assertEquals(3, messages.size(), messages.toString());
		assertTrue(((String) messages.get(1)).startsWith("AWSJCS007W"));
		assertTrue(info.isWarning());
		// Collecting into WarningMessagesInfo leaves TWSContext's log messages null.
		assertEquals(null, TWSContext.getLogMessages());
	}

	@Test
	void afterDisableRasTheSecondToolkitLogsAsConfigured(@TempDir File dir) throws Exception {
		File log = new File(dir, "tws.log");
		File cfg = new File(dir, "logging.properties");
		// Trace and messages go to the same file, trace from INFO up and messages from WARN up.
		Files.writeString(cfg.toPath(), "trace.level=INFO\nmsg.level=WARN\ntrace.file=" + log + "\nmsg.file=" + log + "\n");
		// A missing property file is reported on standard error with its name, with no exception
		// thrown.
		String report = StandardError.of(() -> JLogger.setPropertyFile(new File(dir, "missing.properties").getPath()));
		assertTrue(report.contains("missing.properties"), report);
		JLogger.setPropertyFile(cfg.getPath());
		// Must come before the loggers are requested: only loggers obtained after it are JLog
		// wrappers.
		ServiceabilityManager.disableRAS();
		TraceLogger trace;
		MessageLogger msg;
		try {
			trace = SM.getTraceLogger("test.second");
			msg = SM.getMessageLogger("test.second", CATALOG);
		} finally {
			// Done in finally so the suite gets RAS loggers again even if a request fails; the
			// last assertion checks that.
			Field inited = ServiceabilityManager.class.getDeclaredField("existRasInited");
			inited.setAccessible(true);
			inited.setBoolean(null, false);
		}
		assertTrue(trace instanceof JLogTraceLoggerWrapper);
		assertTrue(msg instanceof JLogMessageLoggerWrapper);
		assertTrue(trace.isLoggable(INFORMATION));
		// The message level WARN drops INFORMATION, so "dropped.properties" never reaches the
		// file.
		assertFalse(((JLogMessageLoggerWrapper) msg).isLoggable(INFORMATION));
		trace.entry(INFORMATION, this, "run", "arg");
		trace.exit(WARNING, "com.x.Y", "run", true);
		// Extra trace values are written as one bracketed list, "[v1, 2]".
		trace.trace(INFORMATION, this, "run", "value", "v1", 2);
		msg.message(WARNING, this, "run", "CONFIG_MISSING", "x.properties");
		msg.message(INFORMATION, this, "run", "CONFIG_MISSING", "dropped.properties");
		msg.exception(ERROR, this, "run", new IllegalStateException("bad state"));
		trace.stackTrace(INFORMATION, this, "where", "Here");
		String out = Files.readString(log.toPath());
		assertTrue(out.contains(" INFO test.second " + me + " run Entry arg"), out);
		assertTrue(out.contains(" WARN test.second com.x.Y run Exit true"), out);
		assertTrue(out.contains(" INFO test.second " + me + " run value [v1, 2]"), out);
		assertTrue(out.contains(" WARN test.second " + me + " run AWSJCS004E An internal error has occurred. The configuration file \"x.properties\" does not exist."), out);
		assertTrue(out.contains(" ERROR test.second " + me + " run java.lang.IllegalStateException: bad state"), out);
		// stackTrace writes a Throwable carrying the given text, followed on the next line by its
		// stack frames.
		assertTrue(out.contains(" INFO test.second " + me + " where java.lang.Throwable: Here" + System.lineSeparator() + "\tat "), out);
		assertFalse(out.contains("dropped"), out);
		assertTrue(SM.getTraceLogger("test.after") instanceof RASTraceLoggerWrapper);
	}
}
