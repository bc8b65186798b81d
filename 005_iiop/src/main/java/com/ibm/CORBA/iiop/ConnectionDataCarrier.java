package com.ibm.CORBA.iiop;

/**
 * Carries the connection data a connection interceptor chose back to the connection table.
 */
public class ConnectionDataCarrier {

	private ConnectionData connectionData;

	public ConnectionData getConnectionData() {
		return connectionData;
	}

	public void setConnectionData(ConnectionData data) {
		connectionData = data;
	}
}
