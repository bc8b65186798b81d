/*
 * Stand-in for the base ORB's GIOP version exception (com.ibm.rmi.iiop), which no package
 * registry serves: a message of a GIOP version this ORB does not read.
 */
package com.ibm.rmi.iiop;

public class GIOPVersionException extends Exception {

	public GIOPVersionException() {
	}

	public GIOPVersionException(String message) {
		super(message);
	}
}
