/*
 * Stand-in for the ORB's client subcontract (com.ibm.CORBA.iiop), part of the base ORB that no
 * package registry serves: a delegate that takes its IOR and ORB after construction.
 */
package com.ibm.CORBA.iiop;

public interface ClientSubcontract {

	void unmarshal(IOR ior);

	void setOrb(com.ibm.rmi.ORB orb);
}
