package com.ibm.CORBA.iiop;

/**
 * The connection data of a connection a listener accepted.
 */
public class ServerConnectionData extends ConnectionData {

	public ServerConnectionData() {
		super(2, "", 0);
	}
}
