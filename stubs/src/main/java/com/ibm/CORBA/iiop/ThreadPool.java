/*
 * Stand-in for the ORB's thread pool interface (com.ibm.CORBA.iiop), part of the base ORB that no
 * package registry serves: starts a worker for each incoming request.
 */
package com.ibm.CORBA.iiop;

import com.ibm.rmi.RequestHandler;
import com.ibm.rmi.iiop.Connection;
import com.ibm.rmi.iiop.IIOPInputStream;

public interface ThreadPool extends com.ibm.rmi.iiop.ThreadPool {

	void startWorkerThread(RequestHandler handler, Connection conn, IIOPInputStream request);

	void cleanup();
}
