package com.ibm.CORBA.transport;

/**
 * The key a transport connection is kept under in the connection table; implementations compare
 * by value.
 */
public interface ConnectionKey {
}
