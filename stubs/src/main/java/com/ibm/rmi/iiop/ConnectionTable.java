/*
 * Stand-in for the base ORB's connection table (com.ibm.rmi.iiop), which no package registry
 * serves: the cache of connections by key, stamped by a rising counter, and the cleanup that
 * closes the least recently stamped idle connections once more than HIGH_WATER_MARK are open,
 * until LOW_WATER_MARK remain.
 */
package com.ibm.rmi.iiop;

import com.ibm.rmi.ServerGIOP;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.IdentityHashMap;
import java.util.List;

public class ConnectionTable {

	protected ORB orb;
	protected ServerGIOP server;
	protected Hashtable connectionCache = new Hashtable();
	protected long globalCounter = 0;
	public int HIGH_WATER_MARK = 240;
	public int LOW_WATER_MARK = 100;

	public ConnectionTable(ORB orb, ServerGIOP server) {
		this.orb = orb;
		this.server = server;
	}

	/** The distinct connections in the cache (one connection may stand under several keys). */
	protected List connections() {
		IdentityHashMap seen = new IdentityHashMap();
		synchronized (this) {
			for (Object c : connectionCache.values())
				seen.put(c, c);
		}
		return new ArrayList(seen.keySet());
	}

	public void checkConnectionTable() {
		if (connections().size() > HIGH_WATER_MARK)
			cleanUp();
	}

	/** Closes idle connections, oldest stamp first, down to LOW_WATER_MARK; true if any closed. */
	public boolean cleanUp() {
		return com.ibm.CORBA.transport.ConnectionTable.closeStalest(connections(), LOW_WATER_MARK);
	}

	public synchronized void deleteConn(String host, int port) {
		connectionCache.remove(host + ":" + port);
	}
}
