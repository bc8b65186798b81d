/*
 * Stand-in for the ORB's traced output stream (com.ibm.CORBA.iiop), part of the base ORB that no
 * package registry serves: an IIOP output stream whose messages go to the ORB trace when comm
 * trace is on.
 */
package com.ibm.CORBA.iiop;

import com.ibm.rmi.iiop.Connection;
import com.ibm.rmi.iiop.IIOPOutputStream;

import java.io.IOException;

public class CommTraceOS extends IIOPOutputStream {

	public CommTraceOS(com.ibm.rmi.iiop.ORB orb, Connection conn) {
		super(orb, conn);
	}

	public void writeTo(java.io.OutputStream out) throws IOException {
		super.writeTo(out);
		if (orb instanceof ORB && ((ORB) orb).CommTraceIsEnabled())
			ORBRas.orbTrcLogger.trace(256L, this, "writeTo", toByteArray());
	}
}
