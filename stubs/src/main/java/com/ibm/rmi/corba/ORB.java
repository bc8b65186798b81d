/*
 * Stand-in for the base ORB's CORBA layer (com.ibm.rmi.corba.ORB), which no package registry
 * serves: disconnecting a servant removes it from its server subcontract and marks its delegate
 * disconnected.
 */
package com.ibm.rmi.corba;

import org.omg.CORBA.portable.ObjectImpl;

public abstract class ORB extends com.ibm.rmi.ORB {

	public abstract org.omg.CORBA.Object string_to_object(String str);

	public void disconnect(org.omg.CORBA.Object obj) {
		ClientDelegate d = (ClientDelegate) ((ObjectImpl) obj)._get_delegate();
		byte[] key = d.marshal().getProfile().getObjectKey();
		com.ibm.rmi.ServerSubcontract sc = getSubcontractRegistry().getServerSubcontract(key);
		if (sc instanceof com.ibm.CORBA.iiop.ServerDelegate)
			((com.ibm.CORBA.iiop.ServerDelegate) sc).destroyObjref(key);
		d.disconnected = true;
	}
}
