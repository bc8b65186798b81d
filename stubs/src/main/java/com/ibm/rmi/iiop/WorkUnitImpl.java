/*
 * Stand-in for the base ORB's request work unit (com.ibm.rmi.iiop), which no package registry
 * serves: a worker dispatches one incoming request through its connection.
 */
package com.ibm.rmi.iiop;

import com.ibm.rmi.RequestHandler;

public class WorkUnitImpl implements WorkUnit {

	private final RequestHandler handler;
	private final Connection connection;
	private final IIOPInputStream stream;

	public WorkUnitImpl(RequestHandler handler, Connection connection, IIOPInputStream stream) {
		this.handler = handler;
		this.connection = connection;
		this.stream = stream;
	}

	public void doWork() {
		connection.doWork(handler, stream);
	}
}
