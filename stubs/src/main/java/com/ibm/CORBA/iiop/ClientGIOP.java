/*
 * Stand-in for the ORB's client transport view (com.ibm.CORBA.iiop), part of the base ORB that
 * no package registry serves: creates the outgoing request for a reference.
 */
package com.ibm.CORBA.iiop;

public interface ClientGIOP extends com.ibm.rmi.ClientGIOP {

	com.ibm.rmi.ClientRequest createRequest(com.ibm.rmi.IOR ior, String operation, boolean oneWay,
			com.ibm.rmi.corba.ClientDelegate delegate, org.omg.CORBA.Object target, boolean reInvoke);
}
