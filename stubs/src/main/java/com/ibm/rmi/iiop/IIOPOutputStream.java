/*
 * Stand-in for the base ORB's IIOP output stream (com.ibm.rmi.iiop), which no package registry
 * serves: one GIOP message for a connection; writeTo fills in the message size in its header.
 */
package com.ibm.rmi.iiop;

import java.io.IOException;

public class IIOPOutputStream extends com.ibm.CORBA.iiop.CDROutputStream {

	protected Connection connection;
	protected Message message;
	protected byte major = 1;
	protected byte minor = 0;
	private OutCallDesc call;

	public IIOPOutputStream(ORB orb, Connection conn) {
		super(orb);
		connection = conn;
	}

	public IIOPOutputStream(ORB orb, Connection conn, byte major, byte minor) {
		this(orb, conn);
		this.major = major;
		this.minor = minor;
	}

	public Connection getConnection() {
		return connection;
	}

	public void setMessage(Message message) {
		this.message = message;
	}

	public Message getMessage() {
		return message;
	}

	public void writeTo(java.io.OutputStream out) throws IOException {
		if (message != null && index >= Message.HEADER_SIZE)
			com.ibm.rmi.util.Utility.intToBytes(index - Message.HEADER_SIZE, buf, 8);
		super.writeTo(out);
	}

	public void lastFragSent() {
	}

	public void setCall(OutCallDesc call) {
		this.call = call;
	}

	public OutCallDesc getCall() {
		return call;
	}
}
