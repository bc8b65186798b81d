/*
 * Stand-in for the ORB's CDR input stream (com.ibm.CORBA.iiop), part of the base ORB that no
 * package registry serves; it is the CDR reader of com.ibm.rmi.iiop under the name the ORB uses.
 */
package com.ibm.CORBA.iiop;

import com.ibm.rmi.iiop.Connection;

public class CDRInputStream extends com.ibm.rmi.iiop.CDRInputStream {

	public CDRInputStream(com.ibm.rmi.ORB orb, byte[] buf, int size) {
		super(orb, buf, size);
	}

	public CDRInputStream(com.ibm.rmi.ORB orb, byte[] buf, int size, boolean littleEndian) {
		super(orb, buf, size, littleEndian);
	}

	public CDRInputStream(com.ibm.rmi.ORB orb, byte[] buf, int size, int offset, int capacity) {
		super(orb, buf, size, offset, capacity);
	}

	public CDRInputStream(com.ibm.rmi.ORB orb, byte[] buf, int size, boolean littleEndian, int offset, int capacity) {
		super(orb, buf, size, littleEndian, offset, capacity);
	}

	public CDRInputStream(com.ibm.rmi.ORB orb, byte[] buf, int size, Connection conn) {
		super(orb, buf, size, conn);
	}
}
