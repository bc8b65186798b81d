package com.ibm.CORBA.iiop;

/**
 * Sees the requests of the ORB's clients.
 */
public interface RequestInterceptor {
}
