/*
 * Stand-in for the base ORB's marshalling output stream (com.ibm.rmi), which no package registry
 * serves: the CDR writer with the endian flag, the finished bytes and a copy to a byte stream.
 */
package com.ibm.rmi;

public abstract class MarshalOutputStream extends org.omg.CORBA_2_3.portable.OutputStream {

	/** Writes the byte-order flag that starts an encapsulation. */
	public abstract void putEndian();

	/** The bytes written so far. */
	public abstract byte[] toByteArray();

	/** Copies the bytes written so far to a byte stream. */
	public abstract void writeTo(java.io.OutputStream out) throws java.io.IOException;
}
