/*
 * Stand-in for the base ORB's client request: an outgoing request stream that sends itself (com.ibm.rmi), which no package registry serves.
 */
package com.ibm.rmi;

public interface ClientRequest {

	/** Sends the request and returns its reply, or null for a one-way request. */
	ClientResponse invoke(com.ibm.rmi.corba.ClientDelegate delegate, org.omg.CORBA.Object target);

	/** Sends the same request again to iorOut[0] and returns its reply. */
	ClientResponse reInvoke(IOR[] iorOut, com.ibm.rmi.corba.ClientDelegate delegate, org.omg.CORBA.Object target);
}
