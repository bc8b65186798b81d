/*
 * Checks Version's printed and returned text, its refusal of a newer JDK, and its trace records.
 * System.out or System.err is swapped for a buffer and restored in finally.
 */
package com.ibm.rmi.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.INITIALIZE;

import com.ibm.CORBA.ras.ORBRas;

class VersionTest {

	@Test
	void describesTheBuildWithoutTheNativeLibrary() {
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			// main prints the build and version; asString instead ends with the native library's
			// status.
			Version.main(new String[0]);
		} finally {
			System.setOut(stdout);
		}
		assertEquals(Version.PROJECT_NAME + " build orbn131-20030618 version 1310:5", out.toString().trim());
		assertEquals(Version.PROJECT_NAME + " build orbn131-20030618 native library unavailable", Version.asString());
		assertEquals(0x1310, Version.getVersionMajor());
	}

	@Test
	void rejectsThisOrbOnANewerJdk() {
		// The failure is raised as INITIALIZE with COMPLETED_NO.
		INITIALIZE e = assertThrows(INITIALIZE.class, Version::checkVersions);
		assertEquals(1229124869, e.minor);
		assertEquals(CompletionStatus.COMPLETED_NO, e.completed);
		assertTrue(e.getMessage().contains("Cannot use a 1.3.x ORB with a 1.4.x JDK"));
	}

	@Test
	void logsVersionsOnlyWhenTracing() {
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try {
			Version.logVersions();
			assertEquals("", out.toString());
			// Both flags are set because ORBRas.isTrcLogging is copied from the logger only once,
			// when the class is loaded. finally turns both off again for later tests.
			ORBRas.isTrcLogging = true;
			ORBRas.orbTrcLogger.isLogging = true;
			Version.logVersions();
		} finally {
			ORBRas.isTrcLogging = false;
			ORBRas.orbTrcLogger.isLogging = false;
			System.setErr(err);
		}
		String records = out.toString();
		// The records name logVersions and include Version.FULL.
		assertTrue(records.contains("logVersions:110 " + Version.FULL), records);
		assertTrue(records.contains("logVersions:117"), records);
	}
}
