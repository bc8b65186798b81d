/*
 * Stand-in for the ORB's request holder (com.ibm.CORBA.iiop), part of the base ORB that no package
 * registry serves: what interceptors see of a request: its reply contexts and the retry flag.
 */
package com.ibm.CORBA.iiop;

import com.ibm.rmi.ServiceContext;

public class RequestHolder {

	private boolean forceRetry;
	private ServiceContext[] serviceContexts = new ServiceContext[0];

	public boolean forceRetry() {
		return forceRetry;
	}

	public void forceRetry(boolean retry) {
		forceRetry = retry;
	}

	public void serviceContextList(ServiceContext[] list) {
		serviceContexts = list;
	}

	public ServiceContext[] serviceContextList() {
		return serviceContexts;
	}
}
