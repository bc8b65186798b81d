/*
 * Stand-in for the base ORB's end point: a listening host and port (com.ibm.rmi), which no package registry serves.
 */
package com.ibm.rmi;

public interface EndPoint {

	String getHostName();

	int getPort();
}
