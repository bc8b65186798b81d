package com.ibm.CORBA.iiop;

/**
 * The connection table's interceptor unless another is registered; it registers itself with the
 * table. A profile with an SSL component (tag 20) gets an SSL connection to the SSL port when SSL
 * security is enabled; DCE security gives a DCE connection; any other profile a plain IIOP one.
 */
public class DefaultConnectionInterceptor implements ConnectionInterceptor {

	private final ORB orb;

	public DefaultConnectionInterceptor(ORB orb, ConnectionTable table) {
		this.orb = orb;
		table.registerConnectionInterceptor(this);
	}

	public boolean getConnectionKey(Profile profile, int profileIndex, String methodName, int type,
			ConnectionDataCarrier carrier, org.omg.CORBA.Object target) {
		String host = profile.getHost();
		int port = profile.getPort();
		byte[] ssl = orb.SSLSecurityIsEnabled() ? profile.getTaggedComponent(ORB.TAG_SSL_SEC_TRANS) : null;
		ConnectionData data;
		if (ssl != null) {
			String timeout = orb.getProperty("com.ibm.CORBA.SSLV3Timeout");
			data = SSLConnectionData.forComponent(orb, host, ssl, orb.getProperty("com.ibm.CORBA.SSLKeyRing"),
					orb.getProperty("com.ibm.CORBA.SSLKeyRingPassword"), timeout == null ? 30 : Integer.parseInt(timeout));
		} else if (orb.DCESecurityIsEnabled()) {
			data = new ConnectionData(3, host, port);
		} else {
			data = new ConnectionData(2, host, port);
		}
		carrier.setConnectionData(data);
		return true;
	}

	public void notifyBrokenConnection(ConnectionData data) {
	}
}
