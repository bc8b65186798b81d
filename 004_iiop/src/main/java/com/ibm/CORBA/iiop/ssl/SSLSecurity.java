package com.ibm.CORBA.iiop.ssl;

import com.ibm.CORBA.iiop.ConnectionTable;
import com.ibm.CORBA.iiop.ORB;
import com.ibm.CORBA.iiop.Profile;
import com.ibm.CORBA.iiop.SSLConnectionData;
import com.ibm.CORBA.iiop.sslight.IIOPSSLConnection;
import com.ibm.CORBA.iiop.sslight.IIOPSSLConnectionClient;
import com.ibm.rmi.iiop.Connection;

import java.io.InputStream;
import java.net.Socket;
import java.net.URL;
import java.util.Properties;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.CompletionStatus;

/**
 * The ORB's SSL security: the SSL settings read from the SSL properties file, and SSL connections
 * to the SSL port a profile names in its tagged component 20, with the QOP the target requires.
 * Settings not in the file are taken from the ORB's properties.
 */
public class SSLSecurity {

	private final Properties settings = new Properties();

	/** Reads the SSL settings from the file at the given URL. */
	public void setPropertiesFile(String url) {
		try (InputStream in = new URL(url).openStream()) {
			settings.load(in);
		} catch (Exception e) {
			throw new org.omg.CORBA.INITIALIZE("cannot read SSL properties from " + url + ": " + e);
		}
	}

	private String setting(ORB orb, String key, String fallback) {
		String v = settings.getProperty(key);
		if (v == null)
			v = orb.getProperty(key);
		return v == null ? fallback : v;
	}

	/** An established SSL connection to the profile's host and SSL port. */
	public Connection createSSLConnection(ORB orb, com.ibm.rmi.Profile profile, boolean client) throws Exception {
		Profile p = (Profile) profile;
		byte[] tag = p.getTaggedComponent(ORB.TAG_SSL_SEC_TRANS);
		if (tag == null)
			throw new COMM_FAILURE("no SSL component in the profile", 1, CompletionStatus.COMPLETED_NO);
		SSLConnectionData cd = SSLConnectionData.forComponent(orb, p.getHost(), tag, setting(orb, "com.ibm.CORBA.SSLKeyRing", null),
				setting(orb, "com.ibm.CORBA.SSLKeyRingPassword", null),
				Integer.parseInt(setting(orb, "com.ibm.CORBA.SSLV3Timeout", "30")));
		ConnectionTable table = orb.getConnectionTable();
		Socket socket = IIOPSSLConnectionClient.createSSLSocket(orb, p.getHost(), cd.getRemotePort(), cd.getPerformQOP(),
				cd.getKeyRingName(), cd.getKeyRingPassword(), cd.getSessionTimeout());
		IIOPSSLConnection conn = new IIOPSSLConnection(orb, orb.getServerGIOP(), table, p.getHost(), cd.getRemotePort(), cd);
		conn.setConnection(socket, table);
		return conn;
	}
}
