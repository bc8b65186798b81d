/*
 * Stand-in for the application server's subject access (com.ibm.websphere.security.auth.WSSubject).
 * The host runs each call with doAs, which makes the given Subject the caller subject on this
 * thread for the length of the call.
 */
package com.ibm.websphere.security.auth;

import java.security.PrivilegedAction;

import javax.security.auth.Subject;

import com.ibm.websphere.security.WSSecurityException;

public class WSSubject {

	private static final ThreadLocal<Subject> caller = new ThreadLocal<>();

	private WSSubject() {
	}

	/** The Subject of the call running on this thread, or null outside any call. */
	public static Subject getCallerSubject() throws WSSecurityException {
		return caller.get();
	}

	public static <T> T doAs(Subject subject, PrivilegedAction<T> action) {
		Subject outer = caller.get();
		caller.set(subject);
		try {
			return action.run();
		} finally {
			caller.set(outer);
		}
	}
}
