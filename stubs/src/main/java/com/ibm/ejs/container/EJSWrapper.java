/*
 * Stand-in for the application server's EJB container internals (com.ibm.ejs.container): the
 * base of the deploy-time wrappers of a remote EJB view. This container serves the remote view
 * in-process only; it has no remote home and no handles.
 */
package com.ibm.ejs.container;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class EJSWrapper extends EJSWrapperBase implements EJBObject {

	public EJSWrapper() throws RemoteException {
	}

	public EJBHome getEJBHome() throws RemoteException {
		if (home instanceof EJBHome) {
			return (EJBHome) home;
		}
		throw new RemoteException("No remote home is deployed for this object");
	}

	public Object getPrimaryKey() throws RemoteException {
		throw new RemoteException("A session object has no primary key");
	}

	public void remove() throws RemoteException, RemoveException {
		container.remove(this);
	}

	public Handle getHandle() throws RemoteException {
		throw new RemoteException("This container gives out no handles");
	}

	public boolean isIdentical(EJBObject other) {
		return other == this;
	}
}
