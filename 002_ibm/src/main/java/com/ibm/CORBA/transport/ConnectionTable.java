package com.ibm.CORBA.transport;

import com.ibm.CORBA.iiop.ORBConnection;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

/**
 * The transports' connections by key. Past the high water mark, checkConnectionTable cleans up:
 * the stalest idle connections are closed until the low water mark is reached.
 */
public class ConnectionTable {

	private final Hashtable connections = new Hashtable();
	private final int highWaterMark = 240;
	private final int lowWaterMark = 100;

	public void addConnection(ConnectionKey key, ORBConnection conn) {
		connections.put(key, conn);
	}

	public void removeConnection(ConnectionKey key) {
		if (key != null)
			connections.remove(key);
	}

	public void checkConnectionTable() {
		if (connections.size() > highWaterMark)
			cleanUp();
	}

	/** Closes idle connections, stalest first, down to the low water mark; true if any closed. */
	public boolean cleanUp() {
		return closeStalest(new ArrayList(connections.values()), lowWaterMark);
	}

	/**
	 * Closes idle connections of the list, stalest first, until no more than lowWaterMark are
	 * open; true if any closed. Each connection picked is taken off the list.
	 */
	public static boolean closeStalest(List list, int lowWaterMark) {
		int open = list.size();
		boolean closed = false;
		while (open > lowWaterMark && !list.isEmpty()) {
			ORBConnection stalest = null;
			for (int i = 0; i < list.size(); i++) {
				ORBConnection c = (ORBConnection) list.get(i);
				if (!c.isBusy() && (stalest == null || c.isMoreStaleThan(stalest)))
					stalest = c;
			}
			if (stalest == null)
				break;
			list.remove(stalest);
			try {
				stalest.cleanUp();
				open--;
				closed = true;
			} catch (Exception e) {
				// busy after all: leave it open
			}
		}
		return closed;
	}
}
