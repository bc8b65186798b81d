/*
 * Serves objects from one ORB and calls them from others, all on loopback. One server ORB and one
 * client ORB come from a shared LoopbackORBs, are made once before all tests, and the echo servant
 * is connected to the server for the whole class. stub hands a reference from one ORB to another
 * through its string form, and call sends one string and reads one string back. The tests cover
 * two-way and one-way requests, _is_a and _non_existent, the locate request model, exceptions that
 * reach the caller, raw GIOP on the listener and how connections are shared and closed.
 */
package com.ibm.CORBA.iiop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.rmi.iiop.Connection;
import com.ibm.rmi.iiop.IIOPOutputStream;
import com.ibm.rmi.iiop.LocateRequestMessage;
import com.ibm.rmi.iiop.Message;

import java.net.Socket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/** Serving and calling objects between ORBs on loopback. */
public class RoundTripTest {

	/**
	 * For the operation "fail" it throws before reading any argument. For "note" it records the
	 * argument and returns no reply, which serves one-way requests. Any other operation answers
	 * "echo:" followed by the argument.
	 */
	static class Echo extends ObjectImpl implements InvokeHandler {
		/**
		 * Synchronized because requests add to it while the test thread polls it through waitFor.
		 */
		final List<String> notes = Collections.synchronizedList(new ArrayList<String>());

		public String[] _ids() {
			return new String[] { "IDL:test/Echo:1.0", "IDL:test/Base:1.0" };
		}

		public OutputStream _invoke(String op, InputStream in, ResponseHandler rh) {
			if (op.equals("fail"))
				throw new BAD_PARAM("refused", 7, CompletionStatus.COMPLETED_YES);
			String arg = in.read_string();
			if (op.equals("note")) {
				notes.add(arg);
				return null;
			}
			OutputStream out = rh.createReply();
			out.write_string("echo:" + arg);
			return out;
		}
	}

	interface Base extends java.rmi.Remote {
	}

	interface Derived extends Base {
	}

	static class BaseStub extends ObjectImpl implements Base {
		public String[] _ids() {
			return new String[] { "IDL:test/Echo:1.0" };
		}
	}

	/**
	 * Every ORB of this class gets a locate request timeout of 10 on top of the LoopbackORBs
	 * defaults.
	 */
	private static final LoopbackORBs orbs = new LoopbackORBs("com.ibm.CORBA.locateRequestTimeout", "10");
	private static ORB server;
	private static ORB client;
	private static Echo echo;

	@BeforeAll
	static void start() {
		server = orbs.orb();
		client = orbs.orb();
		echo = new Echo();
		// Connecting before any stub is made lets every reference to echo name the server's
		// listener.
		server.connect(echo);
	}

	@AfterAll
	static void stop() {
		orbs.shutdown();
	}

	/**
	 * Stringifying in to and parsing in from gives a stub that lives in from and calls the servant
	 * served by to.
	 */
	static ObjectImpl stub(ORB from, ORB to, org.omg.CORBA.Object servant) {
		return (ObjectImpl) from.string_to_object(to.object_to_string(servant));
	}

	static String call(ObjectImpl stub, String op, String arg) throws Exception {
		// true asks for a reply, so _invoke blocks until it comes or throws the system exception
		// the reply carries.
		OutputStream out = stub._request(op, true);
		out.write_string(arg);
		InputStream in = stub._invoke(out);
		try {
			return in.read_string();
		} finally {
			// The reply is released even when reading it fails.
			stub._releaseReply(in);
		}
	}

	/**
	 * Polls up to 100 times, 50 ms apart, so about 5 seconds; the closing assertion checks once
	 * more, so a condition that becomes true on the last sleep still passes.
	 */
	static void waitFor(BooleanSupplier condition) throws InterruptedException {
		for (int i = 0; i < 100 && !condition.getAsBoolean(); i++)
			Thread.sleep(50);
		assertTrue(condition.getAsBoolean());
	}

	/** A reference to the echo object's host and port with a key the server never gave out. */
	static ObjectImpl forged(ORB from) {
		// A fresh stub gives the real reference, which supplies the host, port and type id.
		IOR ior = ((ClientDelegate) stub(from, server, echo)._get_delegate()).ior();
		// The key is cloned so the real reference keeps its own; it must be at least 4 bytes long.
		byte[] key = ior.getProfile().getObjectKey().clone();
		// Any byte XORed with 0x55 changes, so the new key always differs from the one the server
		// gave out.
		key[3] ^= 0x55;
		IOR fake = new IOR(from, ior.getTypeId(), ior.getProfile().getHost(), ior.getProfile().getPort(), key);
		return (ObjectImpl) from.string_to_object(fake.stringify());
	}

	@Test
	void twoWayAndOneWayRequests() throws Exception {
		ObjectImpl stub = stub(client, server, echo);
		assertEquals("echo:hello", call(stub, "echo", "hello"));
		// false makes the request one-way, so _invoke returns null without waiting for the
		// servant.
		OutputStream out = stub._request("note", false);
		out.write_string("one-way");
		assertNull(stub._invoke(out));
		// The one-way request is handled after _invoke returns, so the test polls for the note.
		waitFor(() -> echo.notes.contains("one-way"));
	}

	@Test
	void isAAndNonExistentAskTheServer() {
		ObjectImpl stub = stub(client, server, echo);
		assertTrue(stub._is_a("IDL:test/Base:1.0"));
		// Other is not among the servant's ids.
		assertFalse(stub._is_a("IDL:test/Other:1.0"));
		// an RMI stub is of the supertypes of its interfaces, not of their subtypes
		BaseStub typed = new BaseStub();
		// Sharing the delegate sends the typed stub's checks to the same object.
		typed._set_delegate(stub._get_delegate());
		assertTrue(typed._is_a("RMI:java.rmi.Remote:0000000000000000"));
		assertFalse(typed._is_a("RMI:" + Derived.class.getName() + ":0000000000000000"));
		assertFalse(stub._non_existent());
		Echo gone = new Echo();
		server.connect(gone);
		ObjectImpl goneStub = stub(client, server, gone);
		// Disconnecting after the reference exists leaves a stub to an object the server no longer
		// serves.
		server.disconnect(gone);
		assertTrue(goneStub._non_existent());
	}

	@Test
	void locateRequestModelLocatesFirst() throws Exception {
		ORB locating = orbs.orb();
		// From now on this ORB sends a locate request before its requests.
		locating.useLocateRequestModel();
		assertEquals("echo:there", call(stub(locating, server, echo), "echo", "there"));
		OBJECT_NOT_EXIST e = assertThrows(OBJECT_NOT_EXIST.class, () -> call(forged(locating), "echo", "x"));
		// With the locate model the forged key fails with minor code 1.
		assertEquals(1, e.minor);
	}

	@Test
	void systemExceptionOfTheServantReachesTheCaller() {
		BAD_PARAM e = assertThrows(BAD_PARAM.class, () -> call(stub(client, server, echo), "fail", ""));
		// The servant's minor code and completion status come through to the caller unchanged.
		assertEquals(7, e.minor);
		assertEquals(CompletionStatus.COMPLETED_YES, e.completed);
	}

	@Test
	void forgedObjectKeyGivesObjectNotExist() {
		OBJECT_NOT_EXIST e = assertThrows(OBJECT_NOT_EXIST.class, () -> call(forged(client), "echo", "x"));
		// The server rejects the unknown key before the servant runs, so the completion status is
		// COMPLETED_NO.
		assertEquals(CompletionStatus.COMPLETED_NO, e.completed);
	}

	@Test
	void refusedConnectGivesCommFailure() throws Exception {
		// The port came from freePort, so nothing listens there and the connect is refused; the
		// key bytes are never looked up.
		IOR nowhere = new IOR(client, "IDL:test/Echo:1.0", "127.0.0.1", LoopbackORBs.freePort(), new byte[] { 1, 2, 3, 4 });
		COMM_FAILURE e = assertThrows(COMM_FAILURE.class,
				() -> call((ObjectImpl) client.string_to_object(nowhere.stringify()), "echo", "x"));
		assertEquals(CompletionStatus.COMPLETED_NO, e.completed);
	}

	@Test
	void writerOnAConnectionWhoseConnectFailedGetsCommFailure() {
		// A connection to port 1 is aborted before anything is sent on it.
		IIOPConnection conn = new IIOPConnection(client, client.getServerGIOP(), client.getConnectionTable(), "127.0.0.1", 1);
		conn.abortConnection();
		IIOPOutputStream out = new IIOPOutputStream(client, conn);
		out.setMessage(new LocateRequestMessage(1, new byte[] { 1 }, (byte) 1, (byte) 0));
		// The preemptive timeout makes a send that blocks fail the test after 10 seconds instead
		// of hanging it.
		assertTimeoutPreemptively(Duration.ofSeconds(10), () -> assertThrows(COMM_FAILURE.class, () -> conn.send(out, false)));
	}

	@Test
	void partnerWithoutCodeBaseGivesMarshal() throws Exception {
		ObjectImpl stub = stub(client, server, echo);
		// This first call makes the connection that connectionOf then finds in the client's table.
		assertEquals("echo:cb", call(stub, "echo", "cb"));
		IIOPConnection conn = (IIOPConnection) LoopbackORBs.connectionOf(client, stub);
		// The test expects asking this connection's code base for an implementation to fail with
		// MARSHAL and this message.
		MARSHAL e = assertThrows(MARSHAL.class, () -> conn.getFVDCodeBase().implementation("RMI:test.Echo:0"));
		assertEquals("No sending context", e.getMessage());
	}

	@Test
	void unsupportedGIOPVersionIsAnsweredWithMessageError() throws Exception {
		try (Socket raw = new Socket("127.0.0.1", server.getListenerPort())) {
			// A read timeout makes a missing answer fail the test instead of blocking it.
			raw.setSoTimeout(5000);
			// A 12-byte GIOP header for version 1.3, with zero flags, type and size, which the
			// server must reject.
			raw.getOutputStream().write(new byte[] { 'G', 'I', 'O', 'P', 1, 3, 0, 0, 0, 0, 0, 0 });
			byte[] header = new byte[Message.HEADER_SIZE];
			Message reply = Message.createFromStream(header, raw.getInputStream());
			assertEquals(Message.GIOPMessageError, reply.getType());
			// The test expects the reply's getSize to be 12.
			assertEquals(12, reply.getSize());
		}
	}

	@Test
	void oneConnectionPerHostPortAndCleanUpClosesIdleOnes() throws Exception {
		// The host may hold 2 open connections and keeps at least 1.
		ORB host = orbs.orb("com.ibm.CORBA.MaxOpenConnections", "2", "com.ibm.CORBA.MinOpenConnections", "1");
		Echo a = new Echo(), b = new Echo();
		host.connect(a);
		host.connect(b);
		try (Socket raw = new Socket("127.0.0.1", host.getListenerPort())) {
			raw.setSoTimeout(5000);
			// a hand-made LocateRequest makes the oldest connection, used and idle
			IIOPOutputStream out = new IIOPOutputStream(host, null);
			LocateRequestMessage locate = new LocateRequestMessage(1, ((ClientDelegate) a._get_delegate()).ior().getProfile()
					.getObjectKey(), (byte) 1, (byte) 0);
			locate.write(out);
			out.setMessage(locate);
			out.writeTo(raw.getOutputStream());
			byte[] header = new byte[Message.HEADER_SIZE];
			// Waiting for the locate reply makes sure the host has accepted and used this
			// connection before the others open.
			assertEquals(Message.GIOPLocateReply, Message.createFromStream(header, raw.getInputStream()).getType());

			ORB first = orbs.orb(), second = orbs.orb();
			ObjectImpl a1 = stub(first, host, a), b1 = stub(first, host, b);
			assertEquals("echo:a", call(a1, "echo", "a"));
			assertEquals("echo:b", call(b1, "echo", "b"));
			Connection conn = LoopbackORBs.connectionOf(first, a1);
			// Two objects on the same host and port, called from one ORB, share one connection.
			assertSame(conn, LoopbackORBs.connectionOf(first, b1));
			// A second ORB adds a third connection on the host, past its high water mark of 2.
			assertEquals("echo:2", call(stub(second, host, a), "echo", "2"));

			// The table check runs by hand here, so the test does not wait for it to run on its
			// own.
			host.getConnectionTable().checkConnectionTable();
			// The raw connection, the oldest and idle, is told to close.
			assertEquals(Message.GIOPCloseConnection, Message.createFromStream(header, raw.getInputStream()).getType());
			// The first ORB's connection is expected to reach state 6 too.
			waitFor(() -> ((IIOPConnection) conn).state == 6);
			// The stub still works: the call opens a new connection, as the next line checks.
			assertEquals("echo:again", call(a1, "echo", "again"));
			assertNotSame(conn, LoopbackORBs.connectionOf(first, a1));
		}
	}
}
