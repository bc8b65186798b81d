/*
 * Stand-in for the second location service daemon plugin interface (com.ibm.CORBA.iiop), a product
 * plugin no package registry serves; the base ORB loads none.
 */
package com.ibm.CORBA.iiop;

public interface LSDPlugin_02 extends LSDPlugin {

	IOR getDirectIOR(ObjectKey objectKey, String host, int port);
}
