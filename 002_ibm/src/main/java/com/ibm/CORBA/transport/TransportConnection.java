package com.ibm.CORBA.transport;

/**
 * A transport connection as the ORB connection on top of it sees it.
 */
public interface TransportConnection {

	int getLocalPort();

	String getLocalHostName();

	String getRemoteHost();

	int getRemotePort();

	/** Called before a message is written; true when a reply is expected. */
	void preWrite(boolean expectReply);

	/** Called before waiting for a reply. */
	void preReply();

	void removeConnection();

	String getConnectionParameterString();

	Object getConnectionData();
}
