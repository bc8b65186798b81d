package com.ibm.CORBA.iiop;

/**
 * Sees the ORB's GIOP messages.
 */
public interface MessageInterceptor {
}
