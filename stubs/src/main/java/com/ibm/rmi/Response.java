/*
 * Stand-in for the base ORB's response: the outcome a GIOP reply carries (com.ibm.rmi), which no package registry serves.
 */
package com.ibm.rmi;

public interface Response {

	boolean isSystemException();

	org.omg.CORBA.SystemException getSystemException();

	boolean isUserException();

	boolean isLocationForward();

	IOR getForwardedIOR();

	ServiceContext[] getServiceContextList();
}
