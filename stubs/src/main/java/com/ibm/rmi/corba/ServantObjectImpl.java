/*
 * Stand-in for the base ORB's servant object (com.ibm.rmi.corba), which no package registry
 * serves: the local servant handed to a stub for a call in this process.
 */
package com.ibm.rmi.corba;

public class ServantObjectImpl extends org.omg.CORBA.portable.ServantObject {

	public ServantObjectImpl(Object servant) {
		this.servant = servant;
	}
}
