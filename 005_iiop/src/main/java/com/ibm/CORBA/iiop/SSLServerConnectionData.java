/*
 * Reads an SSL listener's settings from the ORB's properties named com.ibm.CORBA. followed by the
 * setting. Each getter goes through get, which turns an absent or empty value into null, on every
 * call rather than caching anything in this object. The two QOP getters go through getShort, which
 * falls back to a fixed default only when the value is absent or empty.
 */
package com.ibm.CORBA.iiop;

/**
 * The settings of an SSL listener, read from the ORB's properties (com.ibm.CORBA.SSL...). A
 * setting that is absent or empty is null, so the SSL connection uses its default.
 */
public class SSLServerConnectionData extends ServerConnectionData {

	private final ORB orb;
	private final int serverPort;

	public SSLServerConnectionData(ORB orb, int serverPort) {
		this.orb = orb;
		this.serverPort = serverPort;
	}

	/**
	 * Both a missing property and an empty string give null.
	 */
	private String get(String name) {
		String v = orb.getProperty("com.ibm.CORBA." + name);
		return v == null || v.length() == 0 ? null : v;
	}

	/**
	 * A value that is present but not a number throws NumberFormatException; only absent or empty
	 * values give the fallback.
	 */
	private short getShort(String name, short fallback) {
		String v = get(name);
		return v == null ? fallback : Short.parseShort(v);
	}

	public int getServerPort() {
		return serverPort;
	}

	public boolean getMessageLoggingEnabled() {
		// Only "true", in any letter case, turns logging on; absent, empty or any other text
		// leaves it off.
		return "true".equalsIgnoreCase(get("SSLMessageLogging"));
	}

	public short getTargetSupportsQOP() {
		return getShort("SSLTargetSupportsQOP", (short) 6);
	}

	public short getTargetRequiresQOP() {
		return getShort("SSLTargetRequiresQOP", (short) 2);
	}

	public String getKeyStoreType() {
		return get("SSLKeyStoreType");
	}

	public String getKeyStoreProvider() {
		return get("SSLKeyStoreProvider");
	}

	public String getKeyRingName() {
		return get("SSLKeyRing");
	}

	public String getKeyRingPassword() {
		return get("SSLKeyRingPassword");
	}

	public String getTrustFileName() {
		return get("SSLTrustFile");
	}

	public String getTrustFilePassword() {
		return get("SSLTrustFilePassword");
	}

	public String getTrustStoreType() {
		return get("SSLTrustStoreType");
	}

	public String getTrustStoreProvider() {
		return get("SSLTrustStoreProvider");
	}

	public String getKeyManagerName() {
		return get("SSLKeyManager");
	}

	public String getTrustManagerName() {
		return get("SSLTrustManager");
	}

	public String getProtocolName() {
		return get("SSLProtocol");
	}

	public String getCiphersToBeEnabled() {
		return get("SSLCipherSuites");
	}

	/**
	 * The QOP and other values come from the properties read at the moment of the call.
	 */
	public String toString() {
		return super.toString() + " port=" + serverPort + " supports=" + getTargetSupportsQOP() + " requires="
				+ getTargetRequiresQOP() + " keyRing=" + getKeyRingName() + " protocol=" + getProtocolName();
	}
}
