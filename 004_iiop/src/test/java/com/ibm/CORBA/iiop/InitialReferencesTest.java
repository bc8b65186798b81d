package com.ibm.CORBA.iiop;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ibm.rmi.iiop.Connection;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.omg.CORBA.ORBPackage.InvalidName;
import org.omg.CORBA.portable.ObjectImpl;

/** Initial references asked of another ORB's bootstrap port on loopback. */
public class InitialReferencesTest {

	private static final List<ORB> orbs = new ArrayList<ORB>();
	private static int bootPort;

	static ORB orb(String... settings) {
		Properties p = new Properties();
		p.put("org.omg.CORBA.ORBClass", "com.ibm.CORBA.iiop.ORB");
		p.put("com.ibm.CORBA.LocalHost", "127.0.0.1");
		p.put("com.ibm.CORBA.ForceTunnel", "never");
		p.put("com.ibm.CORBA.requestTimeout", "10");
		for (int i = 0; i < settings.length; i += 2)
			p.put(settings[i], settings[i + 1]);
		ORB orb = (ORB) org.omg.CORBA.ORB.init(new String[0], p);
		orbs.add(orb);
		return orb;
	}

	@BeforeAll
	static void start() throws Exception {
		try (ServerSocket s = new ServerSocket(0)) {
			bootPort = s.getLocalPort();
		}
		ORB server = orb("com.ibm.CORBA.BootstrapPort", Integer.toString(bootPort));
		RoundTripTest.Echo echo = new RoundTripTest.Echo();
		server.connect(echo);
		server.register_initial_reference("Echo", echo);
	}

	@AfterAll
	static void stop() {
		for (ORB orb : orbs)
			orb.shutdown(false);
	}

	@Test
	void anotherORBsBootstrapPortAnswersResolveAndList() throws Exception {
		ORB client = orb();
		String[] at = { "corbaloc:rir:/Echo", "iiop://127.0.0.1:" + bootPort };
		ObjectImpl echo = (ObjectImpl) client.resolve_initial_references_remote("Echo", at);
		assertEquals("echo:boot", RoundTripTest.call(echo, "echo", "boot"));
		assertArrayEquals(new String[] { "Echo" }, client.list_initial_services_remote(at));
		assertThrows(InvalidName.class, () -> client.resolve_initial_references_remote("Nothing", at));
	}

	@Test
	void disconnectBootStrapServerClosesTheBootstrapConnection() throws Exception {
		ORB client = orb("com.ibm.CORBA.DisconnectBootStrapServer", "true");
		Connection boot = client.getConnectionTable().get("127.0.0.1", bootPort,
				new Profile(client, "127.0.0.1", bootPort, "INIT".getBytes()), new ConnectionData(2, "127.0.0.1", bootPort));
		ObjectImpl echo = (ObjectImpl) client.resolve_initial_references_remote("Echo", new String[] { "iiop://127.0.0.1:" + bootPort });
		RoundTripTest.waitFor(() -> ((IIOPConnection) boot).state == 6);
		assertEquals("echo:after", RoundTripTest.call(echo, "echo", "after"));
	}
}
