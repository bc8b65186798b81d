/*
 * Stand-in for the ORB's reply message (com.ibm.CORBA.iiop), part of the base ORB that no package
 * registry serves: a Reply read from a connection. Its header is read at the GIOP version the
 * message came with, not the one the connection settled on.
 */
package com.ibm.CORBA.iiop;

public class ReplyMessage extends com.ibm.rmi.iiop.ReplyMessage {

	public ReplyMessage(com.ibm.rmi.iiop.ReplyMessage message, byte[] buffer, byte major, byte minor) {
		super(message.getGIOPMajor(), message.getGIOPMinor());
		copyFrom(message);
	}
}
