/*
 * Stand-in for the ORB's CDR output stream (com.ibm.CORBA.iiop), part of the base ORB that no
 * package registry serves; it is the CDR writer of com.ibm.rmi.iiop under the name the ORB uses.
 */
package com.ibm.CORBA.iiop;

public class CDROutputStream extends com.ibm.rmi.iiop.CDROutputStream {

	public CDROutputStream(org.omg.CORBA.ORB orb) {
		super(orb);
	}

	public CDROutputStream(org.omg.CORBA.ORB orb, int bufferLength, int offsetAmount) {
		super(orb, bufferLength, offsetAmount);
	}
}
