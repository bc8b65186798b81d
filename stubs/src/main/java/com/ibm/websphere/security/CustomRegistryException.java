/*
 * Stand-in for the application server's user registry failure
 * (com.ibm.websphere.security.CustomRegistryException).
 */
package com.ibm.websphere.security;

public class CustomRegistryException extends WSSecurityException {

	public CustomRegistryException(String message) {
		super(message);
	}
}
