/*
 * Stand-in for the base ORB's partner version view (com.ibm.rmi.util), which no package registry
 * serves: the version of the ORB at the other end of a connection.
 */
package com.ibm.rmi.util;

public interface PartnerVersion {

	short getPartnerMajor();

	short getPartnerMinor();
}
