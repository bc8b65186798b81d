/*
 * Stand-in for the ORB's request message (com.ibm.CORBA.iiop), part of the base ORB that no
 * package registry serves: a Request read from a connection. Its header is read at the GIOP
 * version the message came with, not the one the connection settled on.
 */
package com.ibm.CORBA.iiop;

public class RequestMessage extends com.ibm.rmi.iiop.RequestMessage {

	public RequestMessage(com.ibm.rmi.iiop.RequestMessage message, byte[] buffer, byte major, byte minor) {
		super(message.getGIOPMajor(), message.getGIOPMinor());
		copyFrom(message);
	}
}
