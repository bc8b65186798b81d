/*
 * Stand-in for the ORB's subcontract registry (com.ibm.CORBA.iiop), part of the base ORB that no
 * package registry serves: the client subcontract of every key is the ORB's ClientDelegate, made
 * for a real IOR, so its callback assumption is turned off.
 */
package com.ibm.CORBA.iiop;

public class SubcontractRegistry extends com.ibm.rmi.SubcontractRegistry {

	public SubcontractRegistry(int size) {
	}

	public Object getClientSubcontract(byte[] objectKey) {
		ClientDelegate delegate = new ClientDelegate();
		delegate.changeInitAssumption();
		return delegate;
	}
}
