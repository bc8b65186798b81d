/*
 * Tests the connection table: how connection keys are built from host, port, connection type and
 * QOP, how host and port are read back out of a key, and what happens when a host accepts more
 * connections than its high water mark allows. The last test holds one connection busy inside the
 * servant with two latches while another stays idle, then opens a third, so only the idle one can
 * be closed.
 */
package com.ibm.CORBA.iiop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ibm.rmi.iiop.Connection;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;

import org.junit.jupiter.api.Test;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public class ConnectionTableTest {

	@Test
	void keysCarryTheConnectionType() {
		// Type 0 gives a plain key even though it is SSL, and the QOP is dropped.
		assertEquals("h:900", ConnectionTable.createKey("h", 900, 0, (short) 3));
		// Only type 1 puts the QOP into the key.
		assertEquals("h:900:IIOPSSL:3", ConnectionTable.createKey("h", 900, 1, (short) 3));
		assertEquals("h:900", ConnectionTable.createKey("h", 900, 2, (short) 3));
		assertEquals("h:900:IIOPDCE", ConnectionTable.createKey("h", 900, 3, (short) 3));
		// An unknown type such as 7 also gives a plain host:port key.
		assertEquals("h:900", ConnectionTable.createKey("h", 900, 7, (short) 3));
	}

	@Test
	void hostAndPortComeBackOutOfAKey() {
		assertEquals("h", ConnectionTable.getHost("h:900:IIOPSSL:3"));
		// A key without a colon is all host.
		assertEquals("h", ConnectionTable.getHost("h"));
		assertEquals(900, ConnectionTable.getPort("h:900:IIOPSSL:3"));
		assertEquals(900, ConnectionTable.getPort("h:900"));
		// Without a port field there is nothing to parse, so getPort throws.
		assertThrows(NumberFormatException.class, () -> ConnectionTable.getPort("h"));
	}

	@Test
	void acceptingPastTheHighWaterMarkClosesTheStalestIdleConnection() throws Exception {
		LoopbackORBs orbs = new LoopbackORBs();
		// entered tells the test the servant is inside "wait"; release lets that call finish.
		CountDownLatch entered = new CountDownLatch(1), release = new CountDownLatch(1);
		RoundTripTest.Echo echo = new RoundTripTest.Echo() {
			public OutputStream _invoke(String op, InputStream in, ResponseHandler rh) {
				if (op.equals("wait")) {
					entered.countDown();
					try {
						release.await();
					} catch (InterruptedException e) {
					}
				}
				return super._invoke(op, in, rh);
			}
		};
		try {
			// A high water mark of 2 lets the third accepted connection trigger a close.
			ORB host = orbs.orb("com.ibm.CORBA.MaxOpenConnections", "2", "com.ibm.CORBA.MinOpenConnections", "1");
			host.connect(echo);
			ORB first = orbs.orb();
			// Two stubs from two different client ORBs give the host two accepted connections.
			ObjectImpl idle = RoundTripTest.stub(first, host, echo), busy = RoundTripTest.stub(orbs.orb(), host, echo);
			// This call completes, so its connection is open but idle.
			assertEquals("echo:idle", RoundTripTest.call(idle, "echo", "idle"));
			Connection idleConnection = LoopbackORBs.connectionOf(first, idle);
			FutureTask<String> waiting = new FutureTask<String>(() -> RoundTripTest.call(busy, "wait", "busy"));
			new Thread(waiting).start();
			// Once the servant has entered, the second connection has a request in progress.
			entered.await();

			// the third accepted connection passes the high water mark of 2
			assertEquals("echo:third", RoundTripTest.call(RoundTripTest.stub(orbs.orb(), host, echo), "echo", "third"));
			// The idle connection reaches state 6 while the busy one still carries its call.
			RoundTripTest.waitFor(() -> ((IIOPConnection) idleConnection).state == 6);
			release.countDown();
			// The busy call still completes after the close, so its connection was left open.
			assertEquals("echo:busy", waiting.get());
			// The idle stub works again on a new connection.
			assertEquals("echo:again", RoundTripTest.call(idle, "echo", "again"));
		} finally {
			release.countDown();
			orbs.shutdown();
		}
	}
}
