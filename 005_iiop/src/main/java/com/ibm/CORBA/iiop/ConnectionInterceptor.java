package com.ibm.CORBA.iiop;

/**
 * Chooses the connection data (and so the key) of an outgoing request, and hears of broken
 * connections.
 */
public interface ConnectionInterceptor {

	/** Fills the carrier with the connection data for the profile; false if there is none. */
	boolean getConnectionKey(Profile profile, int profileIndex, String methodName, int type, ConnectionDataCarrier carrier,
			org.omg.CORBA.Object target);

	void notifyBrokenConnection(ConnectionData data);
}
