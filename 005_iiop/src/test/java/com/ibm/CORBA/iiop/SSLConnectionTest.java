/*
 * Runs calls over SSL between loopback ORBs, using a PKCS12 key ring that keytool makes once
 * before all tests. Every ORB has SSL security on and the key ring password "secret", the password
 * the key ring is made with. The tests check the SSL component a served reference carries, the
 * cipher suite a call negotiates, the failure and error code when the client's key ring cannot be
 * read, the cipher suites a listener enables, and how a little-endian SSL component is read.
 */
package com.ibm.CORBA.iiop;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.CORBA.iiop.sslight.IIOPSSLConnection;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.Security;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSocket;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.INTERNAL;
import org.omg.CORBA.portable.ObjectImpl;

/** Calls over SSL between ORBs on loopback, with a key ring made for the test. */
public class SSLConnectionTest {

	static {
		// The QOP names the old SSL suites; of them the JDK can still be allowed the 3DES ones.
		String disabled = "jdk.tls.disabledAlgorithms";
		// Only the 3DES entry and a comma after it are removed; the rest of the JDK's disabled
		// list stays as it was.
		Security.setProperty(disabled, Security.getProperty(disabled).replaceAll("3DES_EDE_CBC\\s*,?", ""));
	}

	private static final LoopbackORBs orbs = new LoopbackORBs("com.ibm.CORBA.EnableSSLSecurity", "true",
			"com.ibm.CORBA.SSLKeyRingPassword", "secret");
	private static Path dir;
	private static String keyRing;

	@BeforeAll
	static void makeKeyRing() throws Exception {
		dir = Files.createTempDirectory("ring");
		keyRing = dir.resolve("ring.p12").toString();
		// A 2048-bit RSA key pair with alias orb, stored as PKCS12 and protected by "secret".
		Process keytool = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool",
				"-genkeypair", "-alias", "orb", "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=orb", "-validity", "2",
				"-storetype", "PKCS12", "-keystore", keyRing, "-storepass", "secret", "-keypass", "secret")
				.redirectErrorStream(true).start();
		assertTrue(keytool.waitFor(60, TimeUnit.SECONDS));
		// A failing keytool puts its merged output into the assertion message.
		assertEquals(0, keytool.exitValue(), new String(keytool.getInputStream().readAllBytes()));
	}

	@AfterAll
	static void stop() throws Exception {
		// The ORBs go first, then the key ring, then the directory, which must be empty before it
		// can be deleted.
		orbs.shutdown();
		Files.deleteIfExists(Path.of(keyRing));
		Files.deleteIfExists(dir);
	}

	@Test
	void callGoesOverSSLWithTheSuitesOfTheQOP() throws Exception {
		// SSL port 0 lets the listener choose its own port; the server requires QOP 4.
		ORB server = orbs.orb("com.ibm.CORBA.SSLPort", "0", "com.ibm.CORBA.SSLKeyRing", keyRing,
				"com.ibm.CORBA.SSLKeyStoreProvider", "SUN", "com.ibm.CORBA.SSLTargetRequiresQOP", "4");
		ORB client = orbs.orb("com.ibm.CORBA.SSLKeyRing", keyRing);
		RoundTripTest.Echo echo = new RoundTripTest.Echo();
		server.connect(echo);
		ObjectImpl stub = RoundTripTest.stub(client, server, echo);
		Profile profile = ((ClientDelegate) stub._get_delegate()).ior().getProfile();
		// The reference carries a real port, the default supports value 6 and the required 4 set
		// above.
		assertTrue(ConnectionTable.SSLTaggedComponentToString(profile).matches(
				"\\[SSLTaggedComponent: port=[1-9][0-9]* targetSupportsQOP=6 targetRequiresQOP=4\\]"));

		assertEquals("echo:secure", RoundTripTest.call(stub, "echo", "secure"));
		IIOPSSLConnection conn = (IIOPSSLConnection) LoopbackORBs.connectionOf(client, stub);
		String suite = ((SSLSocket) conn.getSocket()).getSession().getCipherSuite();
		// The negotiated suite must be one of those IIOPSSLConnection lists for "HIGH".
		assertTrue(Arrays.asList(IIOPSSLConnection.getCipherSuites("HIGH")).contains(suite), suite);
	}

	@Test
	void unreadableKeyRingGivesCommFailureAndErrorCode2() {
		ORB server = orbs.orb("com.ibm.CORBA.SSLPort", "0", "com.ibm.CORBA.SSLKeyRing", keyRing,
				"com.ibm.CORBA.SSLKeyStoreProvider", "SUN");
		// The client's key ring names a file that does not exist.
		ORB client = orbs.orb("com.ibm.CORBA.SSLKeyRing", dir.resolve("missing.p12").toString());
		RoundTripTest.Echo echo = new RoundTripTest.Echo();
		server.connect(echo);
		// A one-element array lets the anonymous interceptor hand its data out of itself.
		final ConnectionData[] seen = new ConnectionData[1];
		final ConnectionInterceptor standard = client.getConnectionTable().getConnectionInterceptor();
		client.getConnectionTable().registerConnectionInterceptor(new ConnectionInterceptor() {
			public boolean getConnectionKey(Profile profile, int profileIndex, String methodName, int type, ConnectionDataCarrier carrier, org.omg.CORBA.Object target) {
				// The standard interceptor still chooses the data; the wrapper only keeps the same
				// object the table goes on to use.
				boolean found = standard.getConnectionKey(profile, profileIndex, methodName, type, carrier, target);
				seen[0] = carrier.getConnectionData();
				return found;
			}

			public void notifyBrokenConnection(ConnectionData data) {
			}
		});
		COMM_FAILURE e = assertThrows(COMM_FAILURE.class, () -> RoundTripTest.call(RoundTripTest.stub(client, server, echo), "echo", "x"));
		assertEquals(1, e.minor);
		assertEquals(CompletionStatus.COMPLETED_NO, e.completed);
		// The failed SSL connect writes error code 2 into that same connection data object.
		assertEquals(2, seen[0].getErrorCode());
	}

	@Test
	void qopWithoutAnAllowedSuiteGivesInternalAfterAnExplicitList() throws Exception {
		ORB listed = orbs.orb("com.ibm.CORBA.SSLKeyRing", keyRing, "com.ibm.CORBA.SSLKeyStoreProvider", "SUN",
				"com.ibm.CORBA.SSLCipherSuites", "TLS_AES_128_GCM_SHA256");
		try (SSLServerSocket s = (SSLServerSocket) IIOPSSLConnection.createSSLServerSocket(new SSLServerConnectionData(listed, 0),
				listed.getConnectionTable())) {
			// An explicit list of cipher suites is exactly what the listener enables.
			assertArrayEquals(new String[] { "TLS_AES_128_GCM_SHA256" }, s.getEnabledCipherSuites());
		}
		ORB orb = orbs.orb("com.ibm.CORBA.SSLKeyRing", keyRing, "com.ibm.CORBA.SSLKeyStoreProvider", "SUN",
				"com.ibm.CORBA.SSLTargetSupportsQOP", "1", "com.ibm.CORBA.SSLTargetRequiresQOP", "1");
		INTERNAL e = assertThrows(INTERNAL.class,
				() -> IIOPSSLConnection.createSSLServerSocket(new SSLServerConnectionData(orb, 0), orb.getConnectionTable()));
		// Making the listener then fails with INTERNAL and this message.
		assertTrue(e.getMessage().contains("None of the cipher suites"), e.getMessage());
	}

	@Test
	void littleEndianSSLComponentIsReadInItsOrder() {
		// Port 1 and an empty key only serve to hold the component.
		Profile p = new Profile(orbs.orb(), "127.0.0.1", 1, new byte[0]);
		// The first byte 1 marks little endian; after one padding byte come the ushorts 6 and 2
		// and then 0x39 0x30, which read low byte first give 0x3039 = 12345.
		p.putTaggedComponent(ORB.TAG_SSL_SEC_TRANS, new byte[] { 1, 0, 6, 0, 2, 0, 0x39, 0x30 });
		assertEquals("[SSLTaggedComponent: port=12345 targetSupportsQOP=6 targetRequiresQOP=2]",
				ConnectionTable.SSLTaggedComponentToString(p));
	}
}
