package com.ibm.CORBA.iiop;

/**
 * What a pluggable transport asks of its ORB: a connection for an accepted socket, the ORB's
 * properties and a slot for the transport's own data (the local address).
 */
public interface ORBForTransports {

	ORBConnection createORBConnectionForServer();

	String getProperty(String name);

	Object getTransportData();

	void setTransportData(Object data);
}
