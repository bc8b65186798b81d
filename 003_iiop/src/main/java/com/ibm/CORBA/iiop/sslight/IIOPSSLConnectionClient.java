package com.ibm.CORBA.iiop.sslight;

import com.ibm.CORBA.iiop.ORB;
import com.ibm.CORBA.iiop.ORBRas;
import com.ibm.net.ssl.KeyManagerFactory;
import com.ibm.net.ssl.SSLContext;
import com.ibm.net.ssl.TrustManagerFactory;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * The client side of an SSL connection: an SSL socket to the server, with the key ring as key and
 * trust store, the cipher suites of the QOP to perform (4 confidentiality, 2 integrity, else
 * authenticity) that the JDK supports, and the given session timeout. When the JDK supports none
 * of them, its default suites are used.
 */
public class IIOPSSLConnectionClient {

	public static Socket createSSLSocket(ORB orb, String host, int port, short performQOP, String keyRing,
			String keyRingPassword, int sessionTimeout) throws KeyRingFileException, IOException {
		char[] password = keyRingPassword == null ? null : keyRingPassword.toCharArray();
		KeyStore ks = null;
		if (keyRing != null) {
			try (InputStream in = new FileInputStream(keyRing)) {
				ks = KeyStore.getInstance(KeyStore.getDefaultType());
				ks.load(in, password);
			} catch (IOException | GeneralSecurityException e) {
				throw new KeyRingFileException(keyRing + ": " + e);
			}
		}
		SSLSocket socket;
		try {
			KeyManagerFactory kmf = KeyManagerFactory.getInstance("IbmX509");
			kmf.init(ks, password);
			TrustManagerFactory tmf = TrustManagerFactory.getInstance("IbmX509");
			tmf.init(ks);
			SSLContext context = SSLContext.getInstance("TLS");
			context.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
			context.getClientSessionContext().setSessionTimeout(sessionTimeout);
			socket = (SSLSocket) context.getSocketFactory().createSocket(host, port);
		} catch (GeneralSecurityException e) {
			throw new IOException(e.toString(), e);
		}
		String qop = (performQOP & 4) != 0 ? IIOPSSLConnection.CONFIDENTIALITY
				: (performQOP & 2) != 0 ? IIOPSSLConnection.INTEGRITY : IIOPSSLConnection.AUTHENTICITY;
		List supported = Arrays.asList(socket.getSupportedCipherSuites());
		List enabled = new ArrayList();
		String[] wanted = IIOPSSLConnection.getCipherSuitesJoin(qop, qop);
		for (int i = 0; i < wanted.length; i++)
			if (supported.contains(wanted[i]))
				enabled.add(wanted[i]);
		if (!enabled.isEmpty())
			socket.setEnabledCipherSuites((String[]) enabled.toArray(new String[0]));
		else if (ORBRas.orbTrcLogger.isLogging)
			ORBRas.orbTrcLogger.trace(16L, "com.ibm.CORBA.iiop.sslight.IIOPSSLConnectionClient", "createSSLSocket",
					"no " + qop + " cipher suite is supported; the default suites are used");
		try {
			socket.startHandshake();
		} catch (IOException | RuntimeException e) {
			try {
				socket.close();
			} catch (IOException x) {
				e.addSuppressed(x);
			}
			throw e;
		}
		return socket;
	}
}
