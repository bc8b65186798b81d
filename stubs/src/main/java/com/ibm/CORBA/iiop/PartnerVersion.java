/*
 * Stand-in for the ORB's partner version view (com.ibm.CORBA.iiop), part of the base ORB that no
 * package registry serves: the version of the ORB at the other end of a connection.
 */
package com.ibm.CORBA.iiop;

public interface PartnerVersion extends com.ibm.rmi.util.PartnerVersion {

	short getPartnerExtended();
}
