/*
 * Stand-in for the base ORB's IIOP input stream (com.ibm.rmi.iiop), which no package registry
 * serves: one GIOP message read from a connection, positioned after its headers. A message read
 * from a socket brings its own bytes; otherwise the message lies in buf at offset.
 */
package com.ibm.rmi.iiop;

public class IIOPInputStream extends com.ibm.CORBA.iiop.CDRInputStream {

	protected Message message;

	public IIOPInputStream(Connection conn, byte[] buf, Message message, int offset) {
		super(conn == null ? null : conn.getORB(), message.getBytes() != null ? message.getBytes() : buf, message.getSize(),
				message.isLittleEndian(), message.getBytes() != null ? 0 : offset, Integer.MAX_VALUE);
		this.message = message;
		setConnection(conn);
		index = base + Message.HEADER_SIZE;
		message.read(this);
	}

	public Message getMessage() {
		return message;
	}

	/** Messages are not split into fragments here, so every message is a first one. */
	public boolean isFirstFragment() {
		return true;
	}

	/** Writes the message to the ORB trace when comm trace is on. */
	public void logCommTrace() {
		if (orb instanceof com.ibm.CORBA.iiop.ORB && ((com.ibm.CORBA.iiop.ORB) orb).CommTraceIsEnabled()) {
			byte[] b = new byte[end - base];
			System.arraycopy(buf, base, b, 0, b.length);
			com.ibm.CORBA.iiop.ORBRas.orbTrcLogger.trace(256L, this, "logCommTrace", b);
		}
	}
}
