/*
 * Pins how many cipher suites each quality of protection names, and in what order
 * getCipherSuitesJoin chains them. Names match regardless of case, and HIGH gives the same suites
 * as confidentiality. Unknown names and a join running upward throw IllegalArgumentException.
 */
package com.ibm.CORBA.iiop.sslight;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

public class IIOPSSLConnectionTest {

	@Test
	void eachQualityOfProtectionNamesItsSuites() {
		assertEquals(8, IIOPSSLConnection.getCipherSuites("confidentiality").length);
		assertArrayEquals(IIOPSSLConnection.getCipherSuites("HIGH"), IIOPSSLConnection.getCipherSuites("Confidentiality"));
		assertEquals(5, IIOPSSLConnection.getCipherSuites("integrity").length);
		assertEquals(7, IIOPSSLConnection.getCipherSuites("low").length);
		assertThrows(IllegalArgumentException.class, () -> IIOPSSLConnection.getCipherSuites("none"));
	}

	@Test
	void joinRunsFromTheFirstLevelDownToTheSecond() {
		// 20 = 8 HIGH + 5 MEDIUM + 7 LOW, so MEDIUM begins at index 8 and LOW's last suite, index
		// 6, ends up at index 19.
		String[] all = IIOPSSLConnection.getCipherSuitesJoin("HIGH", "authenticity");
		assertEquals(20, all.length);
		assertEquals(IIOPSSLConnection.getCipherSuites("HIGH")[0], all[0]);
		assertEquals(IIOPSSLConnection.getCipherSuites("MEDIUM")[0], all[8]);
		assertEquals(IIOPSSLConnection.getCipherSuites("LOW")[6], all[19]);
		// 13 = 8 + 5: the join stops at the second level named.
		assertEquals(13, IIOPSSLConnection.getCipherSuitesJoin("confidentiality", "MEDIUM").length);
		assertArrayEquals(IIOPSSLConnection.getCipherSuites("LOW"), IIOPSSLConnection.getCipherSuitesJoin("LOW", "LOW"));
		assertThrows(IllegalArgumentException.class, () -> IIOPSSLConnection.getCipherSuitesJoin("LOW", "HIGH"));
	}
}
