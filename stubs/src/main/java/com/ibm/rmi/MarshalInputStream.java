/*
 * Stand-in for the base ORB's marshalling input stream (com.ibm.rmi), which no package registry
 * serves: the CDR reader that takes the byte-order flag of an encapsulation.
 */
package com.ibm.rmi;

public abstract class MarshalInputStream extends org.omg.CORBA_2_3.portable.InputStream {

	/** Reads the byte-order flag that starts an encapsulation and reads on in that order. */
	public abstract void consumeEndian();

	/** The bytes left to read. */
	public abstract int available();
}
