/*
 * Stand-in for the base ORB's MessageError message (com.ibm.rmi.iiop), which no package registry
 * serves: the header-only answer to a message this ORB cannot read.
 */
package com.ibm.rmi.iiop;

public class MessageErrorMessage extends Message {

	public MessageErrorMessage(byte major, byte minor) {
		super(major, minor);
		type = GIOPMessageError;
	}
}
