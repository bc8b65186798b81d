/*
 * Stand-in for the ORB's client request (com.ibm.CORBA.iiop), part of the base ORB that no
 * package registry serves: a GIOP Request on a connection, its header written, the stub writing
 * the arguments; invoke sends it and waits for the reply. A failed write (COMM_FAILURE minor 3)
 * purges the connection so that later callers do not wait on it.
 */
package com.ibm.CORBA.iiop;

import com.ibm.rmi.ClientRequest;
import com.ibm.rmi.ClientResponse;
import com.ibm.rmi.Request;
import com.ibm.rmi.iiop.Connection;
import com.ibm.rmi.iiop.IIOPOutputStream;

import org.omg.CORBA.COMM_FAILURE;

public class ClientRequestImpl extends IIOPOutputStream implements ClientRequest, Request {

	public RequestHolder reqHolder = new RequestHolder();
	public int interceptorsCalled = 0;

	private final GIOPImpl giop;
	private final com.ibm.rmi.IOR ior;
	private final String operation;
	private final boolean oneWay;
	private final byte[] objectKey;
	private final int bodyStart;
	private int recursionLevel = 1;

	public ClientRequestImpl(com.ibm.rmi.iiop.ORB orb, Connection conn, GIOPImpl giop, com.ibm.rmi.IOR ior,
			String operation, boolean oneWay, int requestId) {
		super(orb, conn, (byte) 1, (byte) 0);
		this.giop = giop;
		this.ior = ior;
		this.operation = operation;
		this.oneWay = oneWay;
		this.objectKey = ior.getProfile().getObjectKey();
		com.ibm.rmi.iiop.RequestMessage msg = new com.ibm.rmi.iiop.RequestMessage(null, requestId, !oneWay, objectKey,
				operation, major, minor);
		msg.write(this);
		setMessage(msg);
		bodyStart = index;
	}

	public byte[] getObjectKey() {
		return objectKey;
	}

	public boolean isOneWay() {
		return oneWay;
	}

	public String getOperationName() {
		return operation;
	}

	public ClientResponse invoke(com.ibm.rmi.corba.ClientDelegate delegate, org.omg.CORBA.Object target) {
		IIOPConnection conn = (IIOPConnection) connection;
		try {
			return (ClientResponse) conn.send(this, oneWay);
		} catch (COMM_FAILURE e) {
			if (e.minor == 3)
				conn.purge_calls(3, false, false);
			throw e;
		}
	}

	/** Sends the same arguments again, in a new request to iorOut[0]. */
	public ClientResponse reInvoke(com.ibm.rmi.IOR[] iorOut, com.ibm.rmi.corba.ClientDelegate delegate,
			org.omg.CORBA.Object target) {
		ClientRequestImpl again = (ClientRequestImpl) giop.createRequest(iorOut[0], operation, oneWay, delegate, target, true);
		again.write_octet_array(buf, bodyStart, index - bodyStart);
		return again.invoke(delegate, target);
	}

	public void decrementRecursionLevel() {
		recursionLevel--;
	}
}
