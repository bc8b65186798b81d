package com.ibm.CORBA.iiop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

public class ConnectionTableTest {

	@Test
	void keysCarryTheConnectionType() {
		assertEquals("h:900", ConnectionTable.createKey("h", 900, 0, (short) 3));
		assertEquals("h:900:IIOPSSL:3", ConnectionTable.createKey("h", 900, 1, (short) 3));
		assertEquals("h:900", ConnectionTable.createKey("h", 900, 2, (short) 3));
		assertEquals("h:900:IIOPDCE", ConnectionTable.createKey("h", 900, 3, (short) 3));
		assertEquals("h:900", ConnectionTable.createKey("h", 900, 7, (short) 3));
	}

	@Test
	void hostAndPortComeBackOutOfAKey() {
		assertEquals("h", ConnectionTable.getHost("h:900:IIOPSSL:3"));
		assertEquals("h", ConnectionTable.getHost("h"));
		assertEquals(900, ConnectionTable.getPort("h:900:IIOPSSL:3"));
		assertEquals(900, ConnectionTable.getPort("h:900"));
		assertThrows(NumberFormatException.class, () -> ConnectionTable.getPort("h"));
	}
}
