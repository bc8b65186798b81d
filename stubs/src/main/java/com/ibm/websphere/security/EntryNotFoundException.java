/*
 * Stand-in for the application server's "no such user or group" registry failure
 * (com.ibm.websphere.security.EntryNotFoundException).
 */
package com.ibm.websphere.security;

public class EntryNotFoundException extends WSSecurityException {

	public EntryNotFoundException(String message) {
		super(message);
	}
}
