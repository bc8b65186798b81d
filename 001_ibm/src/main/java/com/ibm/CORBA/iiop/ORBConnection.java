package com.ibm.CORBA.iiop;

import com.ibm.CORBA.transport.TransportConnection;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * The ORB's side of a pluggable-transport connection: it gets the streams of the transport
 * connection, reads one message at a time from them, and can be compared, checked and closed by
 * the transport's connection table.
 */
public interface ORBConnection {

	void setStreams(InputStream in, OutputStream out, TransportConnection conn);

	void abortConnection();

	void doReaderWorkOnce() throws Exception;

	boolean isMoreStaleThan(ORBConnection other);

	boolean isBusy();

	void cleanUp() throws Exception;
}
