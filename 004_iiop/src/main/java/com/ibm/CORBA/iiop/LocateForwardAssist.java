package com.ibm.CORBA.iiop;

/**
 * Helps the ORB answer locate requests with a forward.
 */
public interface LocateForwardAssist {
}
