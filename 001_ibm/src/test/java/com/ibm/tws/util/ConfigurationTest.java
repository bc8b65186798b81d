/*
 * Builds a ConfigurationManager subclass with string, long and boolean properties while capturing
 * standard error. It then checks which values come from the configuration file, which fall back to
 * defaults or become null, and which error lines are printed. A second test checks that Profiler
 * appends one line per completed transaction to its file under target.
 */
package com.ibm.tws.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.ibm.tws.util.configuration.ConfigurationManager;
import com.ibm.tws.util.profiling.Profiler;

class ConfigurationTest {

	static class Settings extends ConfigurationManager {
		protected void defineProperties() {
			// Values such as "plan", 250, FAST and true come from the configuration file read
			// during construction, not from these defaults.
			defineStringProperty("test.name", "none", true);
			defineStringProperty("test.missing", null, true);
			defineLongProperty("test.size", 10, 1, 1000, true);
			defineLongProperty("test.count", 5, 1, 10, false);
			defineLongProperty("test.limit", 5, 1, 10, false);
			defineLongProperty("test.absent", 7, 1, 10, false);
			defineStringProperty("test.mode", "SLOW", Arrays.asList("FAST", "SLOW"), false);
			defineStringProperty("test.color", "RED", Arrays.asList("RED", "BLUE"), false);
			defineStringProperty("test.shape", "ROUND", Arrays.asList("SQUARE"), false);
			defineBooleanProperty("test.flag", false, false);
		}
	}

	@Test
	void readsConvertsAndChecksTheConfigurationFile() throws Exception {
		Settings[] settings = new Settings[1];
		// A one-slot array hands the object out of the lambda, which can only capture effectively
		// final locals; the captured standard error is returned as text.
		String out = StandardError.of(() -> settings[0] = new Settings());
		Settings s = settings[0];
		assertEquals("plan", s.getStringProperty("test.name"));
		assertEquals(Long.valueOf(250), s.getLongProperty("test.size"));
		// count keeps its default of 5 and logs a 007W warning, while limit becomes null and logs
		// 008E.
		assertEquals(Long.valueOf(5), s.getLongProperty("test.count"));
		assertNull(s.getLongProperty("test.limit"));
		// absent is not in the file, so it takes its default of 7 and is listed among the names;
		// missing, with a null default, is not listed and logs 006E.
		assertEquals(Long.valueOf(7), s.getLongProperty("test.absent"));
		assertEquals("FAST", s.getStringProperty("test.mode"));
		// color's file value is outside RED and BLUE, and shape's own default is outside its
		// allowed list, so both read as null.
		assertNull(s.getStringProperty("test.color"));
		assertNull(s.getStringProperty("test.shape"));
		assertEquals(Boolean.TRUE, s.getBooleanProperty("test.flag"));
		List names = Collections.list(s.propertyNames());
		assertTrue(names.contains("test.absent") && !names.contains("test.missing"), names.toString());
		assertTrue(out.contains("AWSJCS006E An internal error has occurred. The required property \"test.missing\" cannot be found in the configuration file: \"TWSConfig.properties\"."), out);
		assertTrue(out.contains("AWSJCS007W An internal error has occurred. The value of the required property \"test.count\""), out);
		assertTrue(out.contains("AWSJCS008E An internal error has occurred. The value of the required property \"test.limit\""), out);
		assertTrue(out.contains("AWSJCS010E An internal error has occurred. The value of the required property \"test.color\" in the configuration file \"TWSConfig.properties\" must be one of the following values: \"[RED, BLUE]\"."), out);
		assertTrue(out.contains("AWSJCS009E An internal error has occurred. The default value (stored in the program code) of the required property \"test.shape\" in the configuration file \"TWSConfig.properties\" must be one of the following values: \"[SQUARE]\"."), out);
	}

	@Test
	void profilerAppendsTransactionsWhenSwitchedOn() throws Exception {
		File file = new File("target", Profiler.PROFILING_FILE);
		// Deleting the file first makes the line count below depend only on this test.
		file.delete();
		Profiler profiler = Profiler.getInstance();
		// Ending a transaction that was never started writes nothing, which is why two pairs give
		// two lines.
		profiler.EndTransaction("never.started");
		profiler.StartTransaction("plan.load");
		profiler.EndTransaction("plan.load");
		profiler.StartTransaction("plan.load");
		profiler.EndTransaction("plan.load");
		List<String> lines = Files.readAllLines(file.toPath());
		assertEquals(2, lines.size(), lines.toString());
		// Fields are separated by "|": the name, then field 3 must equal field 2 minus field 1,
		// and field 4 must be at least field 3.
		String[] second = lines.get(1).split("\\|");
		assertEquals("plan.load", second[0]);
		assertEquals(Long.parseLong(second[2]) - Long.parseLong(second[1]), Long.parseLong(second[3]));
		assertTrue(Long.parseLong(second[4]) >= Long.parseLong(second[3]));
	}
}
