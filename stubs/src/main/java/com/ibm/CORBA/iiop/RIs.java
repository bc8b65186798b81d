/*
 * Stand-in for the ORB's request interceptor list (com.ibm.CORBA.iiop), part of the base ORB that
 * no package registry serves. Interceptors are registered here; the interceptor type has no
 * operations of its own, so each iteration point passes over the registered ones.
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

	private void iterate(RequestHolder rh) {
		for (int i = 0; i < interceptors.size(); i++)
			interceptors.elementAt(i);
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
