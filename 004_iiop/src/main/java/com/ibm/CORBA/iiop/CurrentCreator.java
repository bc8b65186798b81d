package com.ibm.CORBA.iiop;

/**
 * Creates the Current object registered under a name with the ORB.
 */
public interface CurrentCreator {

	org.omg.CORBA.Current create_current();
}
