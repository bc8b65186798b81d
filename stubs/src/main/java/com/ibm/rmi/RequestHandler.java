/*
 * Stand-in for the base ORB's request handler: what serves the requests a connection reads (com.ibm.rmi), which no package registry serves.
 */
package com.ibm.rmi;

public interface RequestHandler {

	ServerResponse process(ServerRequest request);

	IOR locate(byte[] objectKey);

	default com.ibm.CORBA.iiop.IOR locate(com.ibm.CORBA.iiop.ObjectKey key) {
		return (com.ibm.CORBA.iiop.IOR) locate(key.getBytes());
	}
}
