/*
 * Stand-in for the ORB's stream factory (com.ibm.CORBA.iiop), part of the base ORB that no
 * package registry serves: makes the stream for an incoming Request or Reply.
 */
package com.ibm.CORBA.iiop;

import com.ibm.rmi.iiop.IIOPInputStream;

public interface CommFactory {

	IIOPInputStream createServerRequest(IIOPConnection conn, byte[] buffer, RequestMessage message);

	IIOPInputStream createClientResponse(IIOPConnection conn, byte[] buffer, ReplyMessage message);
}
