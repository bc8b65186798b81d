/*
 * Stand-in for the base ORB's server subcontract: how the objects of one kind of object key are served (com.ibm.rmi), which no package registry serves.
 */
package com.ibm.rmi;

public interface ServerSubcontract {

	ServerResponse dispatch(ServerRequest request);

	/** Null when the object is here, an IOR without profile when it is unknown, else a forward. */
	IOR locate(byte[] objectKey);

	Object getServant(byte[] objectKey);

	org.omg.CORBA.Object createObjref(byte[] objectKey, org.omg.CORBA.Object servant);
}
