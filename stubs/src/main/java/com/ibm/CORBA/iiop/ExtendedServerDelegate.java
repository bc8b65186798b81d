/*
 * Stand-in for the ORB's extended server subcontract (com.ibm.CORBA.iiop), part of the base ORB
 * that no package registry serves: a server subcontract that also registers objects, with or
 * without a given key, and holds an object resolver.
 */
package com.ibm.CORBA.iiop;

import com.ibm.rmi.ServerSubcontract;

public interface ExtendedServerDelegate extends ServerSubcontract {

	void setObjectResolver(ObjectResolver resolver);

	org.omg.CORBA.Object createObjectRef(org.omg.CORBA.Object servant);

	org.omg.CORBA.Object createLocalObjectRef(org.omg.CORBA.Object servant);

	org.omg.CORBA.Object createLocalObjref(byte[] key, org.omg.CORBA.Object servant);
}
