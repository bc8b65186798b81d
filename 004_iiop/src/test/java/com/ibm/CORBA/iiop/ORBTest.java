/*
 * Checks that ORB.init turns its properties into the ORB's settings, starts its listener and stops
 * it on shutdown. Each test builds its own Properties instead of using LoopbackORBs, so every
 * value it asserts comes from the settings shown here. Each test shuts its ORB down in a finally
 * block, so a failed assertion leaves no listener behind.
 */
package com.ibm.CORBA.iiop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ConnectException;
import java.net.Socket;
import java.util.Properties;

import org.junit.jupiter.api.Test;

public class ORBTest {

	@Test
	void initParsesPropertiesLoadsPluginsListensAndShutsDown() throws Exception {
		// The port was free when it was asked for, so the ORB's listener can bind it here.
		int port = LoopbackORBs.freePort();
		Properties p = new Properties();
		p.put("org.omg.CORBA.ORBClass", "com.ibm.CORBA.iiop.ORB");
		p.put("com.ibm.CORBA.LocalHost", "127.0.0.1");
		p.put("com.ibm.CORBA.BootstrapHost", "127.0.0.1");
		p.put("com.ibm.CORBA.BootstrapPort", "2809");
		p.put("com.ibm.CORBA.ListenerPort", Integer.toString(port));
		p.put("com.ibm.CORBA.requestTimeout", "30");
		p.put("com.ibm.CORBA.locateRequestTimeout", "-5");
		p.put("com.ibm.CORBA.OpenConnectionTimeout", "900=10:0=5");
		p.put("com.ibm.CORBA.MaxOpenConnections", "20");
		p.put("com.ibm.CORBA.MinOpenConnections", "5");
		ORB orb = (ORB) org.omg.CORBA.ORB.init(new String[0], p);
		try {
			assertEquals("127.0.0.1", orb.getBootstrapHost());
			assertEquals(2809, orb.getBootstrapPort());
			assertEquals(port, orb.getListenerPort());
			// Seconds become milliseconds: 30 gives 30000.
			assertEquals(30000, orb.requestTimeout());
			assertEquals(180000, orb.locateRequestTimeout());
			assertEquals(10000, orb.getSocketTimeoutValue(900));
			assertEquals(5000, orb.getSocketTimeoutValue(1234));
			assertEquals(20, orb.getConnectionTable().HIGH_WATER_MARK);
			assertEquals(5, orb.getConnectionTable().LOW_WATER_MARK);
			assertNotNull(orb.getThreadPool());
			// The thread pool the ORB returns is the same object as the one the plugin registry
			// holds under this name.
			assertSame(orb.getThreadPool(), orb.pluginRegistry().getElement("com.ibm.CORBA.iiop.ThreadPool"));
			// A plain socket connecting proves the listener is up while the ORB runs.
			new Socket("127.0.0.1", port).close();
		} finally {
			orb.shutdown(false);
		}
		// After shutdown the same port refuses connections, so the listener has been closed.
		assertThrows(ConnectException.class, () -> new Socket("127.0.0.1", port).close());
	}

	@Test
	void listenerPortZeroPicksAPortAndMinAloneSetsOnlyTheLowWaterMark() {
		Properties p = new Properties();
		p.put("org.omg.CORBA.ORBClass", "com.ibm.CORBA.iiop.ORB");
		p.put("com.ibm.CORBA.LocalHost", "127.0.0.1");
		// Only the minimum is set, to show how the maximum is filled in on its own.
		p.put("com.ibm.CORBA.MinOpenConnections", "10");
		ORB orb = (ORB) org.omg.CORBA.ORB.init(new String[0], p);
		try {
			int port = orb.getListenerPort();
			assertTrue(port > 0);
			// The port the ORB chose is written back into its ListenerPort property.
			assertEquals(Integer.toString(port), orb.getProperty("com.ibm.CORBA.ListenerPort"));
			assertEquals(240, orb.getConnectionTable().HIGH_WATER_MARK);
			assertEquals(10, orb.getConnectionTable().LOW_WATER_MARK);
			// Shutting down with waiting for completion is not implemented, so only
			// shutdown(false) is used here and in finally.
			assertThrows(org.omg.CORBA.NO_IMPLEMENT.class, () -> orb.shutdown(true));
		} finally {
			orb.shutdown(false);
		}
	}
}
