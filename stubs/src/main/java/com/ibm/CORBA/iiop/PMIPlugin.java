/*
 * Stand-in for the performance monitoring plugin interface (com.ibm.CORBA.iiop), a product plugin
 * no package registry serves; the base ORB loads none.
 */
package com.ibm.CORBA.iiop;

public interface PMIPlugin {

	void newRequest();

	void requestCompleted();
}
