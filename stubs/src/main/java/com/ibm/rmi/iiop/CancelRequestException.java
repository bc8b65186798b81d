/*
 * Stand-in for the base ORB's cancel exception (com.ibm.rmi.iiop), which no package registry
 * serves: the request being read was cancelled by its client.
 */
package com.ibm.rmi.iiop;

public class CancelRequestException extends RuntimeException {
}
