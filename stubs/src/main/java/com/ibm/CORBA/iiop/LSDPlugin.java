/*
 * Stand-in for the location service daemon plugin interface (com.ibm.CORBA.iiop), a product
 * plugin no package registry serves; the base ORB loads none.
 */
package com.ibm.CORBA.iiop;

public interface LSDPlugin {

	IOR getDirectIOR(byte[] objectKey, String host, int port);
}
