/*
 * Stand-in for the ORB's reader manager interface (com.ibm.CORBA.iiop), part of the base ORB that
 * no package registry serves: who reads the connections.
 */
package com.ibm.CORBA.iiop;

public interface ReaderManager {

	void addConnection(IIOPConnection conn);

	void removeConnection(IIOPConnection conn);
}
