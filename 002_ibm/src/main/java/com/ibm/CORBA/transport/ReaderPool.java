package com.ibm.CORBA.transport;

import com.ibm.CORBA.iiop.ORBConnection;

/**
 * Reads the ORB connections of the transports.
 */
public interface ReaderPool {

	/** Starts reading the connection; the handle given back removes it again. */
	Object addConnection(ORBConnection conn);

	void removeConnection(ORBConnection conn, Object handle);
}
