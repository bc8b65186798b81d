/*
 * Stand-in for the ORB's reader thread (com.ibm.CORBA.iiop), part of the base ORB that no package
 * registry serves: reads one message after another from its connection and hands each to it;
 * when the connection fails or closes it purges the connection's calls and ends.
 */
package com.ibm.CORBA.iiop;

import com.ibm.rmi.iiop.IIOPInputStream;

public class StandardReaderThread extends Thread {

	private final IIOPConnection conn;

	public StandardReaderThread(ThreadGroup group, IIOPConnection conn, String host, int port) {
		super(group, "RT=" + host + ":" + port);
		this.conn = conn;
	}

	public StandardReaderThread(IIOPConnection conn, String host, int port) {
		super("RT=" + host + ":" + port);
		this.conn = conn;
	}

	public void run() {
		while (true) {
			IIOPInputStream in;
			try {
				in = conn.createInputStream();
			} catch (Exception e) {
				if (ORBRas.orbTrcLogger.isLogging)
					ORBRas.orbTrcLogger.trace(256L, this, "run", "read failed: " + e);
				conn.purge_calls(1, true, false);
				return;
			}
			try {
				conn.processInput(in);
			} catch (DeleteConn e) {
				conn.purge_calls(1, true, false);
				return;
			} catch (RuntimeException e) {
				if (ORBRas.orbTrcLogger.isLogging)
					ORBRas.orbTrcLogger.exception(8L, this, "run", e);
			}
		}
	}
}
