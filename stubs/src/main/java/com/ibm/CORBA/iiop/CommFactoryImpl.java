/*
 * Stand-in for the ORB's stream factory (com.ibm.CORBA.iiop), part of the base ORB that no
 * package registry serves: server requests and client responses over the message's bytes, traced
 * when comm trace is on.
 */
package com.ibm.CORBA.iiop;

import com.ibm.rmi.iiop.ClientResponseImpl;
import com.ibm.rmi.iiop.IIOPInputStream;
import com.ibm.rmi.iiop.ServerRequestImpl;

public class CommFactoryImpl implements CommFactory {

	public IIOPInputStream createServerRequest(IIOPConnection conn, byte[] buffer, RequestMessage message) {
		IIOPInputStream in = new ServerRequestImpl(conn, buffer, message, 0);
		in.logCommTrace();
		return in;
	}

	public IIOPInputStream createClientResponse(IIOPConnection conn, byte[] buffer, ReplyMessage message) {
		IIOPInputStream in = new ClientResponseImpl(conn, buffer, message, 0);
		in.logCommTrace();
		return in;
	}
}
