/*
 * Stand-in for the base ORB's client response: a reply stream as the client reads it (com.ibm.rmi), which no package registry serves.
 */
package com.ibm.rmi;

public interface ClientResponse {

	/** The repository id of the user exception in the reply, left unread in the stream. */
	String peekUserExceptionId();
}
