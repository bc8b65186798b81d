/*
 * Stand-in for the application server's EJB container internals (com.ibm.ejs.container): the
 * base of the deploy-time wrappers. A wrapper is the EJB object the client holds; it reaches its
 * bean instance only through the container it was created by.
 */
package com.ibm.ejs.container;

import javax.ejb.SessionBean;

public class EJSWrapperBase {

	/** The container that created this wrapper; the generated wrappers call it around each method. */
	public EJSContainer container;

	/** The bean instance behind this wrapper; null once the session is removed or discarded. */
	SessionBean bean;

	/** The home this wrapper was created through, or null. */
	Object home;
}
