/*
 * Stand-in for the base ORB's out-call descriptor (com.ibm.rmi.iiop), which no package registry
 * serves: a caller of the connection base class waiting for its reply or its exception.
 */
package com.ibm.rmi.iiop;

public class OutCallDesc {

	private IIOPInputStream stream;
	private org.omg.CORBA.SystemException exception;
	private boolean received;

	public synchronized void complete(IIOPInputStream s) {
		stream = s;
		notifyAll();
	}

	public synchronized void exception(org.omg.CORBA.SystemException ex) {
		exception = ex;
		notifyAll();
	}

	public synchronized boolean alreadyReceived() {
		return received;
	}

	public synchronized void setReceived() {
		received = true;
	}

	public synchronized IIOPInputStream getStream() {
		return stream;
	}

	public synchronized org.omg.CORBA.SystemException getException() {
		return exception;
	}

	public synchronized void waitForResponse() throws InterruptedException {
		if (stream == null && exception == null)
			wait();
	}

	public synchronized void waitForResponse(long ms) throws InterruptedException {
		if (stream == null && exception == null)
			wait(ms);
	}
}
