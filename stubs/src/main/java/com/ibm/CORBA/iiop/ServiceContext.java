/*
 * Stand-in for the ORB's service context under the name com.ibm.CORBA.iiop, part of the base ORB
 * that no package registry serves; the connection base class builds these for its contexts.
 */
package com.ibm.CORBA.iiop;

public class ServiceContext extends com.ibm.rmi.ServiceContext {

	public ServiceContext(int id, byte[] data) {
		super(id, data);
	}
}
