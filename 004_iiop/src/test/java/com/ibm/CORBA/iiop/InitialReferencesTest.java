/*
 * Starts one server ORB on a free bootstrap port with an Echo object connected and registered as
 * an initial reference. All tests share it, and it is shut down after them. Each test builds its
 * own client ORB through LoopbackORBs and asks the server's bootstrap port for references.
 */
package com.ibm.CORBA.iiop;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ibm.rmi.iiop.Connection;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.omg.CORBA.ORBPackage.InvalidName;
import org.omg.CORBA.portable.ObjectImpl;

/** Initial references asked of another ORB's bootstrap port on loopback. */
public class InitialReferencesTest {

	private static final LoopbackORBs orbs = new LoopbackORBs();
	private static int bootPort;

	@BeforeAll
	static void start() throws Exception {
		bootPort = LoopbackORBs.freePort();
		ORB server = orbs.orb("com.ibm.CORBA.BootstrapPort", Integer.toString(bootPort));
		RoundTripTest.Echo echo = new RoundTripTest.Echo();
		server.connect(echo);
		server.register_initial_reference("Echo", echo);
	}

	@AfterAll
	static void stop() {
		orbs.shutdown();
	}

	@Test
	void anotherORBsBootstrapPortAnswersResolveAndList() throws Exception {
		ORB client = orbs.orb();
		// The lookup is given the service in corbaloc form and the bootstrap port in iiop form; an
		// unregistered name gives InvalidName.
		String[] at = { "corbaloc:rir:/Echo", "iiop://127.0.0.1:" + bootPort };
		ObjectImpl echo = (ObjectImpl) client.resolve_initial_references_remote("Echo", at);
		assertEquals("echo:boot", RoundTripTest.call(echo, "echo", "boot"));
		assertArrayEquals(new String[] { "Echo" }, client.list_initial_services_remote(at));
		assertThrows(InvalidName.class, () -> client.resolve_initial_references_remote("Nothing", at));
	}

	@Test
	void disconnectBootStrapServerClosesTheBootstrapConnection() throws Exception {
		ORB client = orbs.orb("com.ibm.CORBA.DisconnectBootStrapServer", "true");
		// The bootstrap connection is taken from the table beforehand so its state can be watched.
		// With DisconnectBootStrapServer set, it reaches state 6 after the lookup, yet calls on
		// the resolved object still succeed.
		Connection boot = client.getConnectionTable().get("127.0.0.1", bootPort,
				new Profile(client, "127.0.0.1", bootPort, "INIT".getBytes()), new ConnectionData(2, "127.0.0.1", bootPort));
		ObjectImpl echo = (ObjectImpl) client.resolve_initial_references_remote("Echo", new String[] { "iiop://127.0.0.1:" + bootPort });
		RoundTripTest.waitFor(() -> ((IIOPConnection) boot).state == 6);
		assertEquals("echo:after", RoundTripTest.call(echo, "echo", "after"));
	}
}
