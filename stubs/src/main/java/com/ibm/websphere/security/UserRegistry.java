/*
 * Stand-in for the application server's user registry (com.ibm.websphere.security.UserRegistry):
 * the members the scheduler calls.
 */
package com.ibm.websphere.security;

import java.rmi.RemoteException;

public interface UserRegistry {

	String getRealm() throws CustomRegistryException, RemoteException;

	String getGroupSecurityName(String groupId) throws EntryNotFoundException, CustomRegistryException, RemoteException;

	String getGroupDisplayName(String groupSecurityName) throws EntryNotFoundException, CustomRegistryException, RemoteException;
}
