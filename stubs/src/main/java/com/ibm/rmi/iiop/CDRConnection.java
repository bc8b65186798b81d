/*
 * Stand-in for the base ORB's CDR connection view (com.ibm.rmi.iiop), which no package registry
 * serves: the code sets a connection negotiated for its streams.
 */
package com.ibm.rmi.iiop;

public interface CDRConnection {

	int getCharCodeSet();

	int getWCharCodeSet();
}
