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

	/** The registered interceptors see the request; the base interceptor type has no call for it. */
	private void iterate(RequestHolder rh) {
	}

	public void iterateClientExceptionYesNoNoNo(RequestHolder rh) {
		iterate(rh);
	}

	public void iterateClientExceptionYesYesNoNo(RequestHolder rh) {
		iterate(rh);
	}

	public void iterateClientExceptionYesYesYesNo(RequestHolder rh) {
		iterate(rh);
	}

	public void iterateClientExceptionYesYesYesYes(RequestHolder rh) {
		iterate(rh);
	}

	public void iterateClientResponsePreRIs(RequestHolder rh) {
		iterate(rh);
	}

	public void iterateClientResponsePostRIs(RequestHolder rh) {
		iterate(rh);
	}

	public void iterateClientUserException(RequestHolder rh) {
		iterate(rh);
	}
}
