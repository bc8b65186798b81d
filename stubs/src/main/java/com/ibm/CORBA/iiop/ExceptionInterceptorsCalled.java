/*
 * Stand-in for the ORB's interceptor exception wrapper (com.ibm.CORBA.iiop), part of the base ORB
 * that no package registry serves: carries the exception to throw once interceptors have run.
 */
package com.ibm.CORBA.iiop;

public class ExceptionInterceptorsCalled extends RuntimeException {

	public RuntimeException realException;

	public ExceptionInterceptorsCalled(RuntimeException realException) {
		this.realException = realException;
	}
}
