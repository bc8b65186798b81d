/*
 * Stand-in for the base ORB's request view: what every GIOP request stream tells (com.ibm.rmi), which no package registry serves.
 */
package com.ibm.rmi;

public interface Request {

	byte[] getObjectKey();

	boolean isOneWay();

	String getOperationName();
}
