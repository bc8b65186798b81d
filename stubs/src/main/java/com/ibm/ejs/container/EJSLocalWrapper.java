/*
 * Stand-in for the application server's EJB container internals (com.ibm.ejs.container): the
 * base of the deploy-time wrappers of a local (in-process) EJB view.
 */
package com.ibm.ejs.container;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.RemoveException;

public class EJSLocalWrapper extends EJSWrapperBase implements EJBLocalObject {

	public EJBLocalHome getEJBLocalHome() {
		return (EJBLocalHome) home;
	}

	public Object getPrimaryKey() {
		throw new EJBException("A session object has no primary key");
	}

	public void remove() throws RemoveException {
		try {
			container.remove(this);
		} catch (java.rmi.RemoteException e) {
			throw new EJBException(e);
		}
	}

	public boolean isIdentical(EJBLocalObject other) {
		return other == this;
	}
}
