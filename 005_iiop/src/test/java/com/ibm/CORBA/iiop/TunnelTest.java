/*
 * Runs echo calls through an HTTP tunnel agent on loopback and checks the client tunnel modes
 * "always" and "whenrequired". One agent and one server ORB are set up once before all tests and
 * shared by them. The server never tunnels itself, so a tunnelled call reaches it only through the
 * agent. The first test sends every call through the tunnel, then points a client at an agent
 * address where nothing listens. The second test makes the tunnel a fallback for a reference whose
 * port cannot be reached directly.
 */
package com.ibm.CORBA.iiop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.CORBA.services.IIOPTunnelServlet;
import com.ibm.rmi.iiop.Connection;

import java.io.IOException;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/** Calls through the HTTP tunnel agent on loopback. */
public class TunnelTest {

	private static IIOPTunnelServlet agent;
	private static LoopbackORBs orbs;
	private static ORB server;
	private static RoundTripTest.Echo echo;

	@BeforeAll
	static void start() throws IOException {
		agent = new IIOPTunnelServlet();
		orbs = new LoopbackORBs("com.ibm.CORBA.TunnelAgentURL", agent.getURL());
		server = orbs.orb("com.ibm.CORBA.ForceTunnel", "never");
		echo = new RoundTripTest.Echo();
		server.connect(echo);
	}

	@AfterAll
	static void stop() {
		orbs.shutdown();
		agent.stop();
	}

	@Test
	void alwaysTunnelsEveryCall() throws Exception {
		ORB client = orbs.orb("com.ibm.CORBA.ForceTunnel", "always");
		ObjectImpl stub = RoundTripTest.stub(client, server, echo);
		assertEquals("echo:tunnelled", RoundTripTest.call(stub, "echo", "tunnelled"));
		OutputStream out = stub._request("note", false);
		out.write_string("one-way");
		// A one-way call has no reply stream, so _invoke answers null and the test waits for the
		// note to appear on the servant instead.
		assertNull(stub._invoke(out));
		RoundTripTest.waitFor(() -> echo.notes.contains("one-way"));
		assertTrue(LoopbackORBs.connectionOf(client, stub) instanceof HTTPConnection);

		ORB stranded = orbs.orb("com.ibm.CORBA.ForceTunnel", "always", "com.ibm.CORBA.TunnelAgentURL",
				"http://127.0.0.1:" + LoopbackORBs.freePort() + IIOPTunnelServlet.PATH);
		// The test expects no agent on this fresh port, and the failure must report that the
		// request did not complete.
		COMM_FAILURE e = assertThrows(COMM_FAILURE.class, () -> RoundTripTest.call(RoundTripTest.stub(stranded, server, echo), "echo", "x"));
		assertEquals(CompletionStatus.COMPLETED_NO, e.completed);
	}

	@Test
	void whenRequiredTunnelsWhenNoSocketCanBeHad() throws Exception {
		ORB client = orbs.orb("com.ibm.CORBA.ForceTunnel", "whenrequired");
		IOR ior = ((ClientDelegate) RoundTripTest.stub(client, server, echo)._get_delegate()).ior();
		int closed = LoopbackORBs.freePort();
		// The agent maps the unreachable address to the server's real listener port, so the
		// tunnelled fallback can still reach the echo object.
		agent.route("127.0.0.1:" + closed, "127.0.0.1:" + server.getListenerPort());
		IOR behindFirewall = new IOR(client, ior.getTypeId(), "127.0.0.1", closed, ior.getProfile().getObjectKey());
		ObjectImpl stub = (ObjectImpl) client.string_to_object(behindFirewall.stringify());
		assertEquals("echo:fallback", RoundTripTest.call(stub, "echo", "fallback"));
		assertTrue(LoopbackORBs.connectionOf(client, stub) instanceof HTTPConnection);

		int other = LoopbackORBs.freePort();
		ConnectionData data = new ConnectionData(2, "127.0.0.1", other);
		// Asking the table directly for another unreachable address, with caller-supplied
		// connection data, must give an HTTP connection that carries that same data object.
		Connection conn = client.getConnectionTable().get("127.0.0.1", other, new Profile(client, "127.0.0.1", other, new byte[0]), data);
		assertSame(data, ((HTTPConnection) conn).getConnectionData());
	}
}
