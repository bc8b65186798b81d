package com.ibm.CORBA.iiop;

import com.ibm.rmi.iiop.CDRInputStream;

/**
 * The connection data of a client SSL connection: the quality of protection to perform, the key
 * ring and its password and the SSL session timeout in seconds. Its key carries the QOP.
 */
public class SSLConnectionData extends ConnectionData {

	private final short performQOP;
	private final String keyRingName;
	private final String keyRingPassword;
	private final int sessionTimeout;

	public SSLConnectionData(String host, int port, short performQOP, String keyRingName, String keyRingPassword,
			int sessionTimeout) {
		super(1, host, port);
		this.performQOP = performQOP;
		this.keyRingName = keyRingName;
		this.keyRingPassword = keyRingPassword;
		this.sessionTimeout = sessionTimeout;
		connectionKey = ConnectionTable.createKey(host, port, 1, performQOP);
	}

	/**
	 * The data for an SSL connection to the SSL port an SSL tagged component (tag 20) names,
	 * performing the QOP the target requires.
	 */
	public static SSLConnectionData forComponent(ORB orb, String host, byte[] component, String keyRingName,
			String keyRingPassword, int sessionTimeout) {
		CDRInputStream in = new CDRInputStream(orb, component, component.length);
		in.consumeEndian();
		in.read_ushort();
		short requires = in.read_ushort();
		return new SSLConnectionData(host, in.read_ushort() & 0xffff, requires, keyRingName, keyRingPassword, sessionTimeout);
	}

	public short getPerformQOP() {
		return performQOP;
	}

	public String getKeyRingName() {
		return keyRingName;
	}

	public String getKeyRingPassword() {
		return keyRingPassword;
	}

	public int getSessionTimeout() {
		return sessionTimeout;
	}
}
