/*
 * Stand-in for the application server's EJB container internals (com.ibm.ejs.container): the
 * record of one call through a wrapper, from preInvoke to postInvoke: the system exception the
 * wrapper reports, if any.
 */
package com.ibm.ejs.container;

import javax.ejb.EJBException;

public class EJSDeployedSupport {

	/** A system exception: it discards the bean and reaches the caller as a container exception. */
	Throwable uncheckedException;

	/** An application (declared) exception the bean method threw: it reaches the caller as is and the bean stays. */
	public void setCheckedException(Exception ex) {
	}

	/** Remote view: recorded here, raised to the caller as a RemoteException by postInvoke. */
	public void setUncheckedException(Throwable ex) {
		uncheckedException = ex;
	}

	/** Local view: the local wrappers do not rethrow, so the exception is raised from here. */
	public void setUncheckedLocalException(Throwable ex) {
		uncheckedException = ex;
		if (ex instanceof EJBException) {
			throw (EJBException) ex;
		}
		if (ex instanceof Error) {
			throw (Error) ex;
		}
		throw new EJBException((Exception) ex);
	}
}
