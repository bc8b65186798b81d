/*
 * Stand-in for the ORB's request interceptor list (com.ibm.CORBA.iiop), part of the base ORB that
 * no package registry serves. Interceptors are registered here; the interceptor type declares no
 * operations, so the iteration points have nothing to call on them.
 */
package com.ibm.CORBA.iiop;

import java.util.Vector;

public class RIs {

	private final Vector interceptors = new Vector();

	public void addRequestInterceptor(RequestInterceptor ri, boolean withState) {
		interceptors.addElement(ri);
	}

	public void removeRequestInterceptor(RequestInterceptor ri) {
		interceptors.removeElement(ri);
	}

	public void iterateClientExceptionYesNoNoNo(RequestHolder rh) {
	}

	public void iterateClientExceptionYesYesNoNo(RequestHolder rh) {
	}

	public void iterateClientExceptionYesYesYesNo(RequestHolder rh) {
	}

	public void iterateClientExceptionYesYesYesYes(RequestHolder rh) {
	}

	public void iterateClientResponsePreRIs(RequestHolder rh) {
	}

	public void iterateClientResponsePostRIs(RequestHolder rh) {
	}

	public void iterateClientUserException(RequestHolder rh) {
	}
}
