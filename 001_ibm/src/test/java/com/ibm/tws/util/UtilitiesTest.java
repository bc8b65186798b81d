/*
 * Covers several small utilities: Base32 fixed-width encoding of longs and unpadded encoding of
 * strings, WildcardPattern matching in which only * and ? are special, CaseInsensitiveMap key
 * handling, InterpHelper's platform checks, and the failure path of LibraryLoader, whose RAS trace
 * record is captured from standard error.
 */
package com.ibm.tws.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.ibm.ras.RASTraceLogger;
import com.ibm.tws.util.collections.CaseInsensitiveMap;
import com.ibm.tws.util.loaderlibraries.InterpHelper;
import com.ibm.tws.util.loaderlibraries.LibraryLoader;
import com.ibm.tws.util.patterns.WildcardPattern;
import com.ibm.websphere.ras.Manager;

class UtilitiesTest {

	@Test
	void base32EncodesAndDecodesLongs() {
		// In the RFC 4648 alphabet A is 0 and B is 1, so 1L becomes fourteen A's and a B; "foo"
		// gives "MZXW6" with no "=" padding.
		assertEquals("AAAAAAAAAAAAAAB", Base32.base32Encode(1L));
		assertEquals("MZXW6", Base32.base32Encode("foo"));
		// The round trip includes zero, negatives and both extremes, each in exactly 15
		// characters.
		for (long l : new long[] { 0L, 1L, 123456789012345L, -1L, Long.MIN_VALUE, Long.MAX_VALUE }) {
			String s = Base32.base32Encode(l);
			assertEquals(15, s.length());
			assertEquals(l, Base32.decodeToLong(s), s);
		}
	}

	@Test
	void wildcardsMatchWholeNamesAndOtherCharactersLiterally() {
		// A pattern must match the whole name: "JOB" does not match "MYJOB", and ".", "+",
		// brackets and other regex symbols match only themselves.
		assertTrue(WildcardPattern.matches("JOB*", "JOB_01"));
		assertTrue(WildcardPattern.matches("J?B.1", "JOB.1"));
		assertFalse(WildcardPattern.matches("J?B.1", "JOBX1"));
		assertFalse(WildcardPattern.matches("JOB", "MYJOB"));
		assertTrue(WildcardPattern.matches("a+b", "a+b"));
		assertFalse(WildcardPattern.matches("a+b", "aab"));
		assertTrue(WildcardPattern.matches("(x)[y]{z}^$|", "(x)[y]{z}^$|"));
		assertTrue(WildcardPattern.matchesIgnoreCase("job*", "JOB_01"));
		assertTrue(WildcardPattern.compile("job?", WildcardPattern.CASE_INSENSITIVE).matcher("JOB1").matches());
		// containsWildcard also counts an escaped "\*", while containsNotEscapedWildcard counts
		// only the unescaped "?" in "a\*b?".
		assertTrue(WildcardPattern.compile("a\\*").containsWildcard());
		assertFalse(WildcardPattern.compile("a\\*").containsNotEscapedWildcard());
		assertTrue(WildcardPattern.compile("a\\*b?").containsNotEscapedWildcard());
	}

	@Test
	void mapKeysIgnoreCaseAndKeepTheirFirstSpelling() {
		// "Plan" and "PLAN" are one key: the second put replaces the value while the key keeps its
		// first spelling, and the Integer key 7 is kept as is, so size is 2.
		Map map = new CaseInsensitiveMap();
		map.put("Plan", 1);
		map.put("PLAN", 2);
		map.put(7, "seven");
		assertEquals(2, map.get("plan"));
		assertTrue(map.containsKey("pLaN"));
		assertEquals(2, map.size());
		assertTrue(map.keySet().containsAll(Arrays.asList("Plan", 7)));
		assertEquals("Plan", ((Map.Entry) map.entrySet().stream().filter(e -> ((Map.Entry) e).getValue().equals(2)).findFirst().get()).getKey());
		assertEquals(2, map.remove("PLAN"));
		assertFalse(map.containsKey("plan"));
	}

	@Test
	void answersForThisPlatformAndReportsALibraryItCannotLoad() throws Exception {
		assertEquals(System.getProperty("os.name").contains("Linux"), InterpHelper.isLinux());
		if (InterpHelper.isLinux()) {
			assertTrue(InterpHelper.isUnix() && !InterpHelper.isWin32());
			// "linux-ix86" is expected only on Linux that is neither 390 nor PPC.
			if (!InterpHelper.isLinux390() && !InterpHelper.isLinuxPPC())
				assertEquals("linux-ix86", InterpHelper.getInterpName());
		}
		// Logging is switched on for the LibraryLoader tracer so its failure record reaches
		// standard error, and switched off again in finally.
		RASTraceLogger tracer = Manager.getManager().createRASTraceLogger("", "", "", LibraryLoader.class.getName());
		tracer.setLogging(true);
		UnsatisfiedLinkError[] e = new UnsatisfiedLinkError[1];
		String out;
		try {
			out = StandardError.of(() -> e[0] = assertThrows(UnsatisfiedLinkError.class, () -> LibraryLoader.loadLibrary("twsnosuchlib")));
		} finally {
			tracer.setLogging(false);
		}
		assertTrue(e[0].getMessage().contains("twsnosuchlib"), e[0].getMessage());
		// The record is type 2048, and its method text is matched exactly as the logger writes it.
		assertTrue(out.contains(" 2048 " + LibraryLoader.class.getName() + " loadLibray() Exception java.lang.UnsatisfiedLinkError"), out);
	}
}
